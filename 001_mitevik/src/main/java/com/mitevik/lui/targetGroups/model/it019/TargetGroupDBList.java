package com.mitevik.lui.targetGroups.model.it019;

import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.DatabaseSource;
import com.mitevik.lui.recipients.form.DuplicateHandlingForm;
import com.mitevik.lui.recipients.model.RecipientsSource;
import com.mitevik.lui.recipients.model.it019.ListHeaders;

/** A target group whose recipients are read from a database with a query, whose parameters a job gives values. */
public class TargetGroupDBList extends TargetGroupWithParameters
{
	private static final long serialVersionUID = 1L;

	private final DatabaseSource mDatabaseSource;
	private final ListHeaders mHeaders;
	private final DuplicateHandlingForm mDuplicateEliminationDetails = new DuplicateHandlingForm();

	public TargetGroupDBList(DatabaseSource databaseSource, ListHeaders headers)
	{
		mDatabaseSource = databaseSource;
		mHeaders = headers;
	}

	/** The query is run just in time if the source says so. */
	@Override
	public RecipientsSource getSource()
	{
		return () -> mDatabaseSource.isJustInTime();
	}

	@Override
	public ListHeaders getmHeaders()
	{
		return mHeaders;
	}

	/** How duplicate recipients are eliminated. */
	public DuplicateHandlingForm getmDuplicateEliminationDetails()
	{
		return mDuplicateEliminationDetails;
	}

	/** The connection (of the user's scope) and the query are given and a column holds the addresses. */
	@Override
	protected boolean isSourceComplete(User user)
	{
		return mDatabaseSource.isComplete(user) && mHeaders.getmEMailHeaderIndex() >= 0;
	}

	/** The connection and the query the recipients are read with. */
	public DatabaseSource getmDatabaseSource()
	{
		return mDatabaseSource;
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
