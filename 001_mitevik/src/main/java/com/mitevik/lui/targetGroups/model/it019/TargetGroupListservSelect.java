package com.mitevik.lui.targetGroups.model.it019;

import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.RecipientsSource;
import com.mitevik.lui.recipients.model.it019.ListservSelectHeaders;
import com.mitevik.lui.recipients.model.it019.SQLSourceListservSelect;

/**
 * A target group whose recipients the mailing-list server selects with a query on one of its
 * databases, whose parameters a job gives values; the server runs the query when a job is sent.
 */
public class TargetGroupListservSelect extends TargetGroupWithParameters
{
	private static final long serialVersionUID = 1L;

	private final SQLSourceListservSelect mSQLSource;
	private final ListservSelectHeaders mHeaders;

	public TargetGroupListservSelect(SQLSourceListservSelect sqlSource, ListservSelectHeaders headers)
	{
		mSQLSource = sqlSource;
		mHeaders = headers;
	}

	/** The server reads the recipients when the job is sent. */
	@Override
	public RecipientsSource getSource()
	{
		return () -> true;
	}

	/** The server's database and the query that selects the recipients. */
	public SQLSourceListservSelect getmSQLSource()
	{
		return mSQLSource;
	}

	@Override
	public ListservSelectHeaders getmHeaders()
	{
		return mHeaders;
	}

	/** A query is given and the column of the addresses is named. */
	@Override
	protected boolean isSourceComplete(User user)
	{
		String statement = mSQLSource.getmSQLStatement();
		String eMailHeader = mHeaders.getmEMailHeader();
		return statement != null && !statement.trim().isEmpty() && eMailHeader != null && !eMailHeader.trim().isEmpty();
	}

	private ParameterList mParameterSettings = new ExpressionParameterList(new java.util.ArrayList<>());

	/** The query's parameters, with the values a job gives them. */
	@Override
	public ParameterList getmParameterSettings()
	{
		return mParameterSettings;
	}

	public void setmParameterSettings(ParameterList parameterSettings)
	{
		mParameterSettings = parameterSettings;
	}
}
