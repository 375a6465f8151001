package com.mitevik.lui.form;

import java.util.Arrays;
import java.util.Collections;
import java.util.Vector;

import org.apache.struts.action.ActionForm;

import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.v06.DeliveryRepeatType;
import com.mitevik.lui.recipients.model.it019.ZStaggeredSendingSettings;

/**
 * The authorization of a new job's delivery (newJobs/authorizeSending.jsp), kept in the session
 * under NAME: the job, a sample of its recipients (header row and rows, for CSV and database
 * recipients), how the delivery is staggered, who is told of the delivery and sent its
 * statistics, and whether a repeated job continues its earlier chain of repeats.
 */
public class AuthorizeSendingForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	/** The session attribute (and form bean name) of the form. */
	public static final String NAME = "authorizeSendingForm";

	private String mJobID;
	private Vector<String> mHeaderValues;
	private Vector<Vector<String>> mSampleRecipients;
	private ZStaggeredSendingSettings mStaggeredSendingSettings;
	private NotifyRecipientsEditor mDeliveryNotifyRecipientsEditor;
	private NotifyRecipientsEditor mStatisticsNotifyRecipientsEditor;
	private boolean mContinueInPreviousAutoRepeatChain;

	public AuthorizeSendingForm()
	{
	}

	/**
	 * Prepares the form for the job: the notifications start from the job's notify addresses.
	 *
	 * @param staggeredSendingSettings how the delivery is staggered; null if it is not
	 */
	public AuthorizeSendingForm(MailJob job, ZStaggeredSendingSettings staggeredSendingSettings)
	{
		mJobID = job.getmID();
		mStaggeredSendingSettings = staggeredSendingSettings;
		boolean repeated = job.getmScheduleInfo().getmRepeatType() != DeliveryRepeatType.NORMAL;
		mDeliveryNotifyRecipientsEditor = new NotifyRecipientsEditor(Collections.<String>emptyList(), split(job.getmDeliveryNotifyRecipients()), repeated);
		mStatisticsNotifyRecipientsEditor = new NotifyRecipientsEditor(Collections.<String>emptyList(), split(job.getmStatisticsNotifyRecipients()), repeated);
	}

	private static java.util.List<String> split(String commaSeparated)
	{
		Vector<String> addresses = new Vector<>();
		for (String address : Arrays.asList(commaSeparated.split(",")))
		{
			if (!address.trim().isEmpty())
				addresses.add(address.trim());
		}
		return addresses;
	}

	public String getmJobID()
	{
		return mJobID;
	}

	/** The column names of the recipients sample; null if there is no sample. */
	public Vector<String> getmHeaderValues()
	{
		return mHeaderValues;
	}

	/** The sample's rows, each a Vector of the column values; null if there is no sample. */
	public Vector<Vector<String>> getmSampleRecipients()
	{
		return mSampleRecipients;
	}

	public void setRecipientsSample(Vector<String> headerValues, Vector<Vector<String>> sampleRecipients)
	{
		mHeaderValues = headerValues;
		mSampleRecipients = sampleRecipients;
	}

	public ZStaggeredSendingSettings getmStaggeredSendingSettings()
	{
		return mStaggeredSendingSettings;
	}

	public NotifyRecipientsEditor getDeliveryNotifyRecipientsEditor()
	{
		return mDeliveryNotifyRecipientsEditor;
	}

	public NotifyRecipientsEditor getStatisticsNotifyRecipientsEditor()
	{
		return mStatisticsNotifyRecipientsEditor;
	}

	public boolean ismContinueInPreviousAutoRepeatChain()
	{
		return mContinueInPreviousAutoRepeatChain;
	}

	public void setmContinueInPreviousAutoRepeatChain(boolean continueInPreviousAutoRepeatChain)
	{
		mContinueInPreviousAutoRepeatChain = continueInPreviousAutoRepeatChain;
	}
}
