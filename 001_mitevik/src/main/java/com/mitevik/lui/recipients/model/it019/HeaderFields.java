package com.mitevik.lui.recipients.model.it019;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/** The merge fields of a recipients source, one per used column, in column order. */
public class HeaderFields
{
	private final List<String> mMergeFieldNames;

	public HeaderFields(List<String> mergeFieldNames)
	{
		mMergeFieldNames = new ArrayList<>(mergeFieldNames);
	}

	/** The number of merge fields. */
	public int size()
	{
		return mMergeFieldNames.size();
	}

	/** The merge field names, in column order. */
	public Vector<String> getMergeFieldNames()
	{
		return new Vector<>(mMergeFieldNames);
	}
}
