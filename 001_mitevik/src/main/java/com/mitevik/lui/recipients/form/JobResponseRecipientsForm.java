package com.mitevik.lui.recipients.form;

import java.util.ArrayList;

import com.mitevik.lui.form.FormWithListHeaders;
import com.mitevik.lui.form.HeaderFieldsEditForm;
import com.mitevik.lui.form.JobResponseConditionsSourceJobEventsViewData;
import com.mitevik.lui.recipients.model.RecipientsSource;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListHeaders;

/**
 * The form of the wizard that takes a job's recipients from the responses to an earlier job
 * (those who opened it, clicked its links ...). The recipients are selected when the job is
 * delivered, from the earlier job's tracking data.
 */
public class JobResponseRecipientsForm extends RecipientsFormBase implements FormWithListHeaders, HeaderFieldsEditForm
{
	private static final long serialVersionUID = 1L;

	private String mSourceJobIDJobResponse;
	private final JobResponseConditionsSourceJobEventsViewData mSourceJobEventConditions = new JobResponseConditionsSourceJobEventsViewData();
	private ListHeaders mListHeaders = new ListHeaders(new ArrayList<String>(), new ArrayList<HeaderFieldType>(), HeaderUsageType.MAILMERGE, null);

	/** The ID of the earlier (source) job; null while none is chosen. */
	public String getmSourceJobIDJobResponse()
	{
		return mSourceJobIDJobResponse;
	}

	public void setmSourceJobIDJobResponse(String sourceJobID)
	{
		mSourceJobIDJobResponse = sourceJobID == null || sourceJobID.isEmpty() ? null : sourceJobID;
	}

	/** Which of the source job's recipients are chosen, and what the source job offers to choose from. */
	public JobResponseConditionsSourceJobEventsViewData getSourceJobEventConditions()
	{
		return mSourceJobEventConditions;
	}

	/** The columns of the earlier job's recipients, as the job uses them. */
	@Override
	public ListHeaders getmListHeaders()
	{
		return mListHeaders;
	}

	public void setmListHeaders(ListHeaders listHeaders)
	{
		mListHeaders = listHeaders;
	}

	@Override
	public ListHeaders getmHeaders()
	{
		return mListHeaders;
	}

	/** The responders are selected from the earlier job's tracking data when the job is delivered. */
	@Override
	public RecipientsSource getSource()
	{
		return () -> true;
	}

	/** The columns: the name, the use and the merge field name of each. */
	@Override
	public HeaderFieldBean[] getHeaderFields()
	{
		return toHeaderFields(mListHeaders, null);
	}

	@Override
	public String getEmailColumnName()
	{
		return mListHeaders.getmEMailHeader();
	}

	@Override
	public String getNameColumnName()
	{
		return mListHeaders.getmNameHeader();
	}
}
