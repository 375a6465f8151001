package com.mitevik.lui.recipients.form;

import org.apache.struts.action.ActionForm;

import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.it019.TrackingType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.RecipientsSource;
import com.mitevik.lui.recipients.model.it019.Headers;
import com.mitevik.lui.recipients.model.it019.JobResponseRecipients;

/**
 * The form of a job's recipients while the user defines them; each kind of recipients source
 * has its form.
 */
public abstract class RecipientsForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	/** Where the recipients are read from. */
	public abstract RecipientsSource getSource();

	/** The columns of the recipients and how their header row is used. */
	public abstract Headers getmHeaders();

	/** True if the recipients' deliveries can be tracked with the tracking type. */
	public abstract boolean isTrackingTypeSupported(TrackingType trackingType);

	/**
	 * True if personal tracking of the recipients needs their permission (a setting of the
	 * hosted list or dataset they come from).
	 *
	 * @param owner the job's owner
	 * @param jobHandled true if the job has been delivered
	 */
	public abstract boolean isPersonalTrackingPermissionRequired(User owner, boolean jobHandled)
		throws JobResponseRecipients.OriginalJobDeletedException, ListContainer.DatasetNotFoundException, HostedListBase.ListNotFoundException;
}
