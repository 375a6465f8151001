package com.mitevik.lui.hosted.model.it030;

import java.io.Serializable;

/**
 * How an import treats one column of its source: the profile field (merge field) it fills, or
 * none when the column is ignored.
 */
public class ImportColumnMappingDefinition implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String mName;
	private String mMergeFieldName;

	/**
	 * @param name the column's name in the source
	 * @param mergeFieldName the profile field the column fills; null to ignore the column
	 */
	public ImportColumnMappingDefinition(String name, String mergeFieldName)
	{
		mName = name;
		mMergeFieldName = mergeFieldName;
	}

	public String getmName()
	{
		return mName;
	}

	public void setmName(String name)
	{
		mName = name;
	}

	public String getMergeFieldName()
	{
		return mMergeFieldName;
	}

	public void setMergeFieldName(String mergeFieldName)
	{
		mMergeFieldName = mergeFieldName == null || mergeFieldName.isEmpty() ? null : mergeFieldName;
	}

	public boolean isIgnored()
	{
		return mMergeFieldName == null;
	}
}
