package com.mitevik.lui.recipients.form;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.actions2.HostedObjectSubsetSelectionViewData;
import com.mitevik.lui.hosted.model.HostedDataImportSettingsProvider;
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.hosted.model.it030.HostedDataImporter;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListFilteredSubsetType;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;
import com.mitevik.lui.model.ExternalDataAccessException;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.HostedObjectRecipientsSource;

/**
 * The form of the wizard that takes a job's recipients from a hosted list or dataset of the
 * subscriber warehouse: the chosen list or dataset stands as a target group (a
 * TargetGroupDatasetMembers), with its details for the job, and which of its members the job
 * reaches (the subset selection and, for an advanced search, the subset type).
 */
public class SimpleHostedRecipientsForm extends TargetGroupRecipientsForm
{
	private static final long serialVersionUID = 1L;

	private HostedObjectSubsetSelectionViewData mSubsetSelection = new HostedObjectSubsetSelectionViewData("", -1L, "", Collections.emptyList(), null);
	private String mSelectedSubscriberSubsetKey = HostedListFilteredSubsetType.SUBSCRIBERS_FILTER_SUBSET.toString();
	private final List<String> mOnDemandMergeFields = new ArrayList<>();
	private transient HostedDataImportSettingsProvider mListImportSettings;
	private String mListImporterSeqNo = "";
	private transient User mUser;
	private transient ResourceBundle mResources;

	/**
	 * The user the wizard runs for and the texts in the user's language; the wizard's action sets
	 * them with each request, the descriptions and the importer lookup use them.
	 */
	public void setViewer(User user, ResourceBundle resources)
	{
		mUser = user;
		mResources = resources;
	}

	/** The object chosen in the warehouse and which of its members the job reaches. */
	public HostedObjectSubsetSelectionViewData getSubsetSelection()
	{
		return mSubsetSelection;
	}

	public void setSubsetSelection(HostedObjectSubsetSelectionViewData subsetSelection)
	{
		mSubsetSelection = subsetSelection;
	}

	/** The subset type of an advanced search (a HostedListFilteredSubsetType name), as the page's radio buttons post it. */
	public String getmSelectedSubscriberSubsetKey()
	{
		return mSelectedSubscriberSubsetKey;
	}

	public void setmSelectedSubscriberSubsetKey(String selectedSubscriberSubsetKey)
	{
		mSelectedSubscriberSubsetKey = selectedSubscriberSubsetKey;
		// the wizard's summary describes the subset through the chosen target group
		if (getmTargetGroup() instanceof com.mitevik.lui.targetGroups.model.it019.TargetGroupHostedObject targetGroup)
			targetGroup.setOnDemand(HostedListFilteredSubsetType.ON_DEMAND.name().equals(selectedSubscriberSubsetKey));
	}

	public HostedListFilteredSubsetType getSubsetType()
	{
		return HostedListFilteredSubsetType.valueOf(mSelectedSubscriberSubsetKey);
	}

	/** The chosen target group's source: the hosted list or dataset and its conditions. */
	public HostedObjectRecipientsSource getHostedObjectRecipientsSource()
	{
		return (HostedObjectRecipientsSource)getSource();
	}

	/** True if the job is a standard posting to the chosen hosted mailing list. */
	public boolean isStandardPostingToHLL()
	{
		return mSubsetSelection.getSubsetSelectionType() == HostedObjectSubsetSelectionViewData.SubsetSelectionType.STANDARD_LISTSERV_LIST_POSTING;
	}

	/** True if the job reaches the subscribers that a list import brings. */
	public boolean isSelectionByListImport()
	{
		return mSubsetSelection.getSubsetSelectionType() == HostedObjectSubsetSelectionViewData.SubsetSelectionType.LIST_IMPORT;
	}

	/** The names of the chosen segments, HTML-encoded, one per line. */
	public String getSelectedSegmentsFilterDescription()
	{
		StringBuilder description = new StringBuilder();
		for (String name : mSubsetSelection.getSelectedSegmentNames())
		{
			if (description.length() > 0)
				description.append("<br>");
			description.append(Util.encodeHTMLString(name));
		}
		return description.toString();
	}

	/** True if the source has the conditions that a subset from a demographic report needs. */
	public boolean isDemographicsConditionComplete()
	{
		return !getHostedObjectRecipientsSource().getCustomSearchCondition().isEmpty();
	}

	/**
	 * The conditions of the source (the custom search, or the demographic subset), in words.
	 *
	 * @param subsetType the subset type the conditions belong to
	 * @param onlyWhenChosen true to describe them only while that subset type is chosen (else "")
	 * @param emptyTextShown true to give the text of emptyTextKey when there are no conditions (else "")
	 * @param emptyTextKey the key of the text for no conditions
	 */
	public String getAdditionalSubsetDescription(HostedListFilteredSubsetType subsetType, boolean onlyWhenChosen, boolean emptyTextShown, String emptyTextKey)
	{
		if (onlyWhenChosen && getSubsetType() != subsetType)
			return "";
		HostedObjectRecipientsSource source = getHostedObjectRecipientsSource();
		SubscribersFilterConditionGroup condition = source.getCustomSearchCondition();
		if (condition.isEmpty())
			return emptyTextShown ? Util.encodeHTMLString(mResources.getString(emptyTextKey)) : "";
		return condition.getDescription(mResources, mUser, SubscribersFilterCreateType.EDIT_SIMPLE_HOSTED_RECIPIENTS,
			SubscribersFilterConditionGroup.DescriptionType.HTML_FULL, source.getHostedObject(mUser), "", false);
	}

	/** The merge fields of an on-demand delivery, one per line. */
	public String getmOnDemandMergeFields_String()
	{
		return String.join("\n", mOnDemandMergeFields);
	}

	/** Takes the merge fields, one per line; empty lines are left out. */
	public void setmOnDemandMergeFields_String(String mergeFields)
	{
		mOnDemandMergeFields.clear();
		for (String name : mergeFields.split("\r?\n|\r"))
		{
			if (!name.trim().isEmpty())
				mOnDemandMergeFields.add(name.trim());
		}
	}

	/** True if the list import was defined in this wizard run (not a stored importer of the list). */
	public boolean isHostedDataImportDefinedNow()
	{
		return mListImportSettings != null;
	}

	/** The settings of the list import defined in this wizard run; null if none was. */
	public HostedDataImportSettingsProvider getListImportSettings()
	{
		return mListImportSettings;
	}

	public void setListImportSettings(HostedDataImportSettingsProvider listImportSettings)
	{
		mListImportSettings = listImportSettings;
	}

	/** The sequence number of the chosen stored importer of the list; empty if none is chosen. */
	public String getListImporterSeqNo()
	{
		return mListImporterSeqNo;
	}

	public void setListImporterSeqNo(String listImporterSeqNo)
	{
		mListImporterSeqNo = listImporterSeqNo;
	}

	/** Clears the choice of a stored importer. */
	public void resetListImporterSelection()
	{
		mListImporterSeqNo = "";
	}

	/**
	 * The chosen stored importer of the list.
	 *
	 * @throws ExternalDataAccessException if the list or the importer is gone
	 */
	public HostedDataImportSettingsProvider getSelectedListImporter() throws ExternalDataAccessException
	{
		HostedListBase list = getHostedObjectRecipientsSource().getHostedList(mUser);
		HostedDataImporter importer = list == null ? null : list.getImporter(mListImporterSeqNo);
		if (importer == null)
			throw new ExternalDataAccessException("Importer " + mListImporterSeqNo + " of the list is no longer available");
		return importer;
	}

	/**
	 * The settings that the chosen stored importer keeps for reuse (its source file among them).
	 *
	 * @throws ExternalDataAccessException if the list or the importer is gone
	 */
	public HostedDataImportSettingsProvider getReusableListImporterSettings() throws ExternalDataAccessException
	{
		return getSelectedListImporter();
	}
}
