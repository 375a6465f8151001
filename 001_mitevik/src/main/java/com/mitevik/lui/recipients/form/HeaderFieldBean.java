package com.mitevik.lui.recipients.form;

import java.io.Serializable;

/** One column of a recipients list as the user edits it: its name in the list, its use and its merge field name. */
public class HeaderFieldBean implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String mOriginalFieldName;
	private final HeaderFieldType mFieldType;
	private final String mMergeFieldName;

	/**
	 * @param originalFieldName the column's name in the list's header row
	 * @param mergeFieldName the name that mails use for the column's values
	 */
	public HeaderFieldBean(String originalFieldName, HeaderFieldType fieldType, String mergeFieldName)
	{
		mOriginalFieldName = originalFieldName;
		mFieldType = fieldType;
		mMergeFieldName = mergeFieldName;
	}

	public String getOriginalFieldName()
	{
		return mOriginalFieldName;
	}

	public HeaderFieldType getFieldType()
	{
		return mFieldType;
	}

	public String getMergeFieldName()
	{
		return mMergeFieldName;
	}
}
