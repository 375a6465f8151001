package com.mitevik.lui.targetGroups.form;

import java.util.ArrayList;

import com.mitevik.lui.model.it019.DatabaseSource;
import com.mitevik.lui.recipients.form.DuplicateHandlingForm;
import com.mitevik.lui.recipients.form.HeaderFieldType;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterList;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupDBList;

/**
 * The form of the wizard that defines a target group whose recipients come from a query on a
 * database connection, with parameters in the query.
 */
public class TargetGroupDBListForm extends TargetGroupFormBase implements TargetGroupWithParameterSettingsForm
{
	private static final long serialVersionUID = 1L;

	private DatabaseSource mDatabaseSource = new DatabaseSource(null);
	private ListHeaders mHeaders = new ListHeaders(new ArrayList<String>(), new ArrayList<HeaderFieldType>(), HeaderUsageType.MAILMERGE, null);
	private final ExpressionParameterList mParameterSettings = new ExpressionParameterList(new ArrayList<>());
	private final DuplicateHandlingForm mDuplicateEliminationDetails = new DuplicateHandlingForm();

	/** The database connection and query the recipients are read with. */
	public DatabaseSource getmDatabaseSource()
	{
		return mDatabaseSource;
	}

	public void setmDatabaseSource(DatabaseSource databaseSource)
	{
		mDatabaseSource = databaseSource;
	}

	/** The query result's columns and their use. */
	public ListHeaders getmHeaders()
	{
		return mHeaders;
	}

	public void setmHeaders(ListHeaders headers)
	{
		mHeaders = headers;
	}

	@Override
	public ExpressionParameterList getmParameterSettings()
	{
		return mParameterSettings;
	}

	/** How duplicate recipients are eliminated. */
	public DuplicateHandlingForm getmDuplicateEliminationDetails()
	{
		return mDuplicateEliminationDetails;
	}

	/** The duplicate handling chosen on the duplicate elimination page (a DuplicateHandlingType name). */
	public String getmDuplicateHandling_String()
	{
		return mDuplicateEliminationDetails.getmDuplicateHandling_String();
	}

	public void setmDuplicateHandling_String(String name)
	{
		mDuplicateEliminationDetails.setmDuplicateHandling_String(name);
	}

	@Override
	public TargetGroup getmTargetGroup()
	{
		TargetGroupDBList targetGroup = new TargetGroupDBList(mDatabaseSource, mHeaders);
		targetGroup.setmGeneralInfo(getmGeneralInfo());
		return targetGroup;
	}
}
