package com.mitevik.lui.targetGroups.form;

import com.mitevik.lui.form.FormWithListHeaders;
import com.mitevik.lui.form.HeaderFieldsEditForm;
import com.mitevik.lui.recipients.form.HeaderFieldBean;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import java.util.ArrayList;

import com.mitevik.lui.model.it019.DatabaseSource;
import com.mitevik.lui.model.it019.DatabaseSourceJDBC;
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
public class TargetGroupDBListForm extends TargetGroupFormBase implements TargetGroupWithParameterSettingsForm, FormWithListHeaders, HeaderFieldsEditForm
{
	private static final long serialVersionUID = 1L;

	private DatabaseSource mDatabaseSource = new DatabaseSourceJDBC(null);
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

	/** The sequence number of the chosen database connection, as the source page posts it; null while none is chosen. */
	public String getDatabaseConnectionSeqNo()
	{
		return mDatabaseSource.getDatabaseConnectionSeqNo();
	}

	/** A newly chosen connection gets an SQL source of its own (the page offers SQL connections), with the query so far. */
	public void setDatabaseConnectionSeqNo(String seqNo)
	{
		String chosen = seqNo == null || seqNo.isEmpty() || "NEW".equals(seqNo) ? null : seqNo;
		if (java.util.Objects.equals(chosen, mDatabaseSource.getDatabaseConnectionSeqNo()))
			return;
		DatabaseSource source = new DatabaseSourceJDBC(chosen);
		source.setQuery(mDatabaseSource.getQuery());
		source.setJustInTime(mDatabaseSource.isJustInTime());
		mDatabaseSource = source;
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
		targetGroup.setmParameterSettings(mParameterSettings);
		targetGroup.setmGeneralInfo(getmGeneralInfo());
		// the wizard has no summary page to choose it on: its target groups may be chosen as recipients
		targetGroup.setmAllowedForRecipients(true);
		return targetGroup;
	}

	/** The columns as the recipient details page shows them. */
	@Override
	public ListHeaders getmListHeaders()
	{
		return getmHeaders();
	}

	/** The columns: the name, the use and the merge field name of each. */
	@Override
	public HeaderFieldBean[] getHeaderFields()
	{
		return RecipientsFormBase.toHeaderFields(getmHeaders(), null);
	}

	@Override
	public String getEmailColumnName()
	{
		return getmHeaders().getmEMailHeader();
	}

	@Override
	public String getNameColumnName()
	{
		return getmHeaders().getmNameHeader();
	}
}
