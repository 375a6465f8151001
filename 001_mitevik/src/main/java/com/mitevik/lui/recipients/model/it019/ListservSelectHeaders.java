package com.mitevik.lui.recipients.model.it019;

import java.util.List;

/**
 * The columns of the recipients selected with an SQL statement from a mailing list server's
 * database: the name column (if any) and the columns used for a mail merge.
 */
public class ListservSelectHeaders extends ListservHeaders
{
	private static final long serialVersionUID = 1L;

	private String mNameHeader;

	/**
	 * @param nameHeader the column of the recipients' names; empty if there is none
	 */
	public ListservSelectHeaders(HeaderUsageType headerUsageType, String nameHeader, List<String> mergeHeaders)
	{
		super(headerUsageType, mergeHeaders);
		mNameHeader = nameHeader == null ? "" : nameHeader;
	}

	/** The column of the recipients' names; empty if there is none. */
	public String getmNameHeader()
	{
		return mNameHeader;
	}

	public void setmNameHeader(String nameHeader)
	{
		mNameHeader = nameHeader == null ? "" : nameHeader.trim();
	}

	/** The name column comes first, after the address. */
	@Override
	public int getmNameHeaderIndex()
	{
		return mNameHeader.isEmpty() ? -1 : 1;
	}
}
