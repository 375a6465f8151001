package com.mitevik.lui.recipients.form;

import java.util.ArrayList;

import com.mitevik.lui.recipients.model.RecipientsSource;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.recipients.model.it019.ListservSelectHeaders;
import com.mitevik.lui.recipients.model.it019.SQLSourceListservSelect;

/**
 * The form of the wizard that selects a job's recipients with an SQL statement from a database of
 * the mailing-list server.
 */
public class ListservSelectRecipientsForm extends RecipientsFormBase
{
	private static final long serialVersionUID = 1L;

	private final SQLSourceListservSelect mSQLSourceListservSelect = new SQLSourceListservSelect();
	private ListservSelectHeaders mListservSelectHeaders = new ListservSelectHeaders(HeaderUsageType.IGNORE, "", new ArrayList<String>());
	private ListHeaders mSampleData;
	private String mQueryError;

	/** The database (or LDAP) and the SQL statement the mailing-list server selects the recipients with. */
	public SQLSourceListservSelect getmSQLSourceListservSelect()
	{
		return mSQLSourceListservSelect;
	}

	/** The columns and first rows that the statement gave when the source page was posted (the recipient details page shows them); null before. */
	public ListHeaders getmSampleData()
	{
		return mSampleData;
	}

	public void setmSampleData(ListHeaders sampleData)
	{
		mSampleData = sampleData;
	}

	/** Why the statement could not be run when the source page was last posted (the database's message); null once it ran. */
	public String getQueryError()
	{
		return mQueryError;
	}

	public void setQueryError(String queryError)
	{
		mQueryError = queryError;
	}

	/** The selected recipients' name column and merge columns. */
	public ListservSelectHeaders getmListservSelectHeaders()
	{
		return mListservSelectHeaders;
	}

	public void setmListservSelectHeaders(ListservSelectHeaders listservSelectHeaders)
	{
		mListservSelectHeaders = listservSelectHeaders;
	}

	/** The headers as the wizard's pages read them: the same as getmListservSelectHeaders. */
	public ListservSelectHeaders getmListservHeaders()
	{
		return mListservSelectHeaders;
	}

	@Override
	public ListservSelectHeaders getmHeaders()
	{
		return mListservSelectHeaders;
	}

	/** The mailing-list server runs the statement when it delivers. */
	@Override
	public RecipientsSource getSource()
	{
		return () -> true;
	}
}
