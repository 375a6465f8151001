package com.mitevik.lui.recipients.form;

import java.util.ArrayList;

import com.mitevik.lui.recipients.model.RecipientsSource;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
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

	/** The database (or LDAP) and the SQL statement the mailing-list server selects the recipients with. */
	public SQLSourceListservSelect getmSQLSourceListservSelect()
	{
		return mSQLSourceListservSelect;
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
