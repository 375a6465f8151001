package com.mitevik.lui.recipients.form;

import java.util.Vector;

import com.mitevik.lui.model.v06.ZTimeZoneSettings;
import com.mitevik.lui.recipients.model.it019.ZJustInTimeRecipientsCount;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;

/**
 * The details of a target group whose recipients come from a hosted list or dataset (or a list
 * of the mailing-list server): the last count of its recipients (they are selected when the job
 * is delivered) and a sample of them.
 */
public class TargetGroupHostedObjectRecipientsDetailsForm extends TargetGroupDetailsForm
{
	private static final long serialVersionUID = 1L;

	private ZJustInTimeRecipientsCount mJustInTimeRecipientsCount;
	private Vector<Vector<String>> mSampleRecipients = new Vector<>();
	private String mSubscribersFilterTimeZoneId;

	public TargetGroupHostedObjectRecipientsDetailsForm(TargetGroup targetGroup)
	{
		super(targetGroup);
	}

	/** The last count of the recipients; null if none was made. */
	public ZJustInTimeRecipientsCount getmJustInTimeRecipientsCount()
	{
		return mJustInTimeRecipientsCount;
	}

	public void setmJustInTimeRecipientsCount(ZJustInTimeRecipientsCount justInTimeRecipientsCount)
	{
		mJustInTimeRecipientsCount = justInTimeRecipientsCount;
	}

	/** Some of the recipients the selection reaches now, each a row of column values. */
	public Vector<Vector<String>> getmSampleRecipients()
	{
		return mSampleRecipients;
	}

	public void setmSampleRecipients(Vector<Vector<String>> sampleRecipients)
	{
		mSampleRecipients = sampleRecipients;
	}

	/** The time zone in which the target group's date conditions are read for this job; null if the target group's own applies. */
	public ZTimeZoneSettings getSubscribersFilterTimeZoneSettings()
	{
		return mSubscribersFilterTimeZoneId == null ? null : new ZTimeZoneSettings(mSubscribersFilterTimeZoneId);
	}

	/** Sets the time zone of the date conditions for this job by its ID; null for the target group's own. */
	public void setSubscribersFilterTimeZoneId(String timeZoneId)
	{
		mSubscribersFilterTimeZoneId = timeZoneId;
	}
}
