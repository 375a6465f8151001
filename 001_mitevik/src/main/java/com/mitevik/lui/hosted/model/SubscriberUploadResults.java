package com.mitevik.lui.hosted.model;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.mitevik.lui.hosted.model.it030.SubscriberImportDetailCounter;
import com.mitevik.lui.hosted.model.it030.SubscriberImportDetailType;
import com.mitevik.lui.hosted.model.it030.SubscriberImportFieldErrorCounter;
import com.mitevik.lui.hosted.model.it030.SubscriberImportRowErrorCounter;
import com.mitevik.lui.hosted.model.it030.SubscriberImportRowErrorType;

/**
 * The outcome of an import run at once (upload now): its row counts by detail type, and the
 * message keys that the results pages show them with. The keys of an import into a list's
 * subscribers have no suffix; those of an import into a container's members end in ".members".
 */
public class SubscriberUploadResults
{
	private static final String KEY_PREFIX = "hosted/upload/results.";

	/** The suffix of this import's message keys (see getImportTargetTypeKeySuffix). */
	public final String mImportTargetTypeKeySuffix;
	private final EnumMap<SubscriberImportDetailType, SubscriberImportDetailCounter> mDetailCounters;

	/**
	 * @param importIntoList true for an import into a list's subscribers, false for one into a
	 *            container's members
	 */
	public SubscriberUploadResults(boolean importIntoList, EnumMap<SubscriberImportDetailType, SubscriberImportDetailCounter> detailCounters)
	{
		mImportTargetTypeKeySuffix = getImportTargetTypeKeySuffix(importIntoList);
		mDetailCounters = detailCounters;
	}

	/** The suffix of the message keys: "" for an import into a list, ".members" for one into a container. */
	public static String getImportTargetTypeKeySuffix(boolean importIntoList)
	{
		return importIntoList ? "" : ".members";
	}

	public SubscriberImportDetailCounter getDetailCounter(SubscriberImportDetailType detailType)
	{
		return mDetailCounters.get(detailType);
	}

	/** The label key of a detail type's count for this import. */
	public String getDetailsLabelKey(SubscriberImportDetailType detailType)
	{
		return getDetailsLabelKey(detailType, mImportTargetTypeKeySuffix);
	}

	/** The label key of a detail type's count, e.g. "hosted/upload/results.label.detail.NOT_PROCESSED.members". */
	public static String getDetailsLabelKey(SubscriberImportDetailType detailType, String importTargetTypeKeySuffix)
	{
		return KEY_PREFIX + "label.detail." + detailType + importTargetTypeKeySuffix;
	}

	/**
	 * The key of the message about rows not processed for a row error: one text for a single row,
	 * another (with the count as {0}) for several.
	 */
	public static String getRowErrorKey(SubscriberImportRowErrorType errorType, long errorCount, String importTargetTypeKeySuffix)
	{
		return KEY_PREFIX + "msg.rowError." + errorType + (errorCount == 1 ? ".one" : ".many") + importTargetTypeKeySuffix;
	}

	/**
	 * The key of the message about rows not processed because of a field's value: the field name is
	 * {0}, the count (when more than one) {1}.
	 */
	public static String getFieldErrorKey(long errorCount)
	{
		return KEY_PREFIX + "msg.fieldError" + (errorCount == 1 ? ".one" : ".many");
	}

	/** The row error types of the not-processed counter that occurred, the most frequent first. */
	public static List<SubscriberImportRowErrorType> getSortedRowErrorTypes(SubscriberImportDetailCounter notProcessedCounter)
	{
		List<SubscriberImportRowErrorType> types = new ArrayList<>();
		for (Map.Entry<SubscriberImportRowErrorType, SubscriberImportRowErrorCounter> entry : notProcessedCounter.getRowErrorCounters().entrySet())
		{
			if (entry.getValue().getCount() > 0)
				types.add(entry.getKey());
		}
		types.sort((a, b) -> Long.compare(notProcessedCounter.getRowErrorCounters().get(b).getCount(),
				notProcessedCounter.getRowErrorCounters().get(a).getCount()));
		return types;
	}

	/** The names of the fields whose values made rows fail, in alphabetical order. */
	public static List<String> getSortedFieldsWithError(SubscriberImportDetailCounter notProcessedCounter)
	{
		List<String> fields = new ArrayList<>();
		for (Map.Entry<String, SubscriberImportFieldErrorCounter> entry : notProcessedCounter.getFieldErrorCounters().entrySet())
		{
			if (entry.getValue().getCount() > 0)
				fields.add(entry.getKey());
		}
		return fields;
	}
}
