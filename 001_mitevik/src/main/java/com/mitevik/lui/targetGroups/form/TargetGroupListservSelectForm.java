package com.mitevik.lui.targetGroups.form;

import java.util.ArrayList;

import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.recipients.model.it019.ListservSelectHeaders;
import com.mitevik.lui.recipients.model.it019.SQLSourceListservSelect;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterList;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupListservSelect;

/**
 * The form of the wizard that defines a target group whose recipients the mailing-list server
 * selects with a query, with parameters in the query.
 */
public class TargetGroupListservSelectForm extends TargetGroupFormBase implements TargetGroupWithParameterSettingsForm
{
	private static final long serialVersionUID = 1L;

	private final SQLSourceListservSelect mSQLSource = new SQLSourceListservSelect();
	private final ListservSelectHeaders mListservSelectHeaders = new ListservSelectHeaders(HeaderUsageType.MAILMERGE, null, new ArrayList<String>());
	private final ExpressionParameterList mParameterSettings = new ExpressionParameterList(new ArrayList<>());
	private TargetGroupListservSelect mTargetGroup;
	private ListHeaders mSampleData;

	public TargetGroupListservSelectForm()
	{
		// The source page reads the statement as text: empty until the user gives one.
		mSQLSource.setmSQLStatement("");
		// The placeholders' tags start as "[" and "]" (a parameter is [name]), as the source page's check of its quote fields expects.
		mParameterSettings.setmPlaceholderOpeningTag("[");
		mParameterSettings.setmPlaceholderClosingTag("]");
	}

	/** The server's database and the query that selects the recipients. */
	public SQLSourceListservSelect getmSQLSource()
	{
		return mSQLSource;
	}

	/** The query result's columns: the address, the name and the merge columns. */
	public ListservSelectHeaders getmListservSelectHeaders()
	{
		return mListservSelectHeaders;
	}

	/** The columns and first rows that the query gave when the source page was posted (the sample data page shows them); null before. */
	public ListHeaders getmSampleData()
	{
		return mSampleData;
	}

	public void setmSampleData(ListHeaders sampleData)
	{
		mSampleData = sampleData;
	}

	@Override
	public ExpressionParameterList getmParameterSettings()
	{
		return mParameterSettings;
	}

	/** The target group of the query and its columns, with the parameters and the general info given. */
	@Override
	public TargetGroup getmTargetGroup()
	{
		if (mTargetGroup == null)
			mTargetGroup = new TargetGroupListservSelect(mSQLSource, mListservSelectHeaders);
		mTargetGroup.setmParameterSettings(mParameterSettings);
		mTargetGroup.setmGeneralInfo(getmGeneralInfo());
		return mTargetGroup;
	}
}
