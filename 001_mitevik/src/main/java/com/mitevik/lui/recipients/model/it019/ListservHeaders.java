package com.mitevik.lui.recipients.model.it019;

import java.util.ArrayList;
import java.util.List;

/**
 * The columns of the members of a mailing list as a job uses them: the address column and the
 * columns that a mail merge uses.
 */
public class ListservHeaders extends Headers
{
	private static final long serialVersionUID = 1L;

	private String mEMailHeader;
	private final List<String> mMergeHeaders = new ArrayList<>();

	/**
	 * @param mergeHeaders the names of the member columns used for a mail merge, in order
	 */
	public ListservHeaders(HeaderUsageType headerUsageType, List<String> mergeHeaders)
	{
		super(headerUsageType);
		mMergeHeaders.addAll(mergeHeaders);
	}

	/** The column of the members' addresses; null if not named. */
	public String getmEMailHeader()
	{
		return mEMailHeader;
	}

	public void setmEMailHeader(String eMailHeader)
	{
		mEMailHeader = eMailHeader;
	}

	/** True if columns other than the address are used for the mail merge. */
	public boolean hasAdditionalMergeColumns()
	{
		return !mMergeHeaders.isEmpty();
	}

	/** The names of the merge columns, one per line; empty if there are none. */
	public String getmMergeHeaderNames()
	{
		return String.join("\n", mMergeHeaders);
	}

	/** Sets the merge columns from their names, one per line; empty lines are left out. */
	public void setmMergeHeaderNames(String mergeHeaderNames)
	{
		mMergeHeaders.clear();
		if (mergeHeaderNames == null)
			return;
		for (String name : mergeHeaderNames.split("\r?\n|\r"))
		{
			if (!name.trim().isEmpty())
				mMergeHeaders.add(name.trim());
		}
	}

	/** The merge columns, in order. */
	@Override
	public HeaderFields getHeaderFields()
	{
		return new HeaderFields(mMergeHeaders);
	}

	/** A mailing list's members have no name column of their own. */
	@Override
	public int getmNameHeaderIndex()
	{
		return -1;
	}
}
