package com.mitevik.lui.form;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.ResourceBundle;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import com.mitevik.hub.RecoveringRemoteAccountValidatorWrapper;
import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailAttachment;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.SenderInfo;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.TrackingMode;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.v06.AutoRepeatIntervalUnit;
import com.mitevik.lui.model.v06.DeliveryRepeatType;
import com.mitevik.lui.model.v06.ScheduleInfo;
import com.mitevik.lui.model.v06.ScheduleType;
import com.mitevik.lui.model.v06.ZOnDemandDeliverySettings;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.form.DBListRecipientsForm;
import com.mitevik.lui.recipients.form.JobResponseRecipientsForm;
import com.mitevik.lui.recipients.form.ListservListRecipientsForm;
import com.mitevik.lui.recipients.form.ListservSelectRecipientsForm;
import com.mitevik.lui.recipients.form.StaggerAwareRecipientsForm;
import com.mitevik.lui.recipients.form.TargetGroupRecipientsForm;
import com.mitevik.lui.recipients.model.it019.RecipientsBase;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

/**
 * What the summary of a job shows, taken from the job for one user. A page that includes the
 * summary's parts makes it with create, puts it into the request with addToRequest for the time of
 * the include and closes it afterwards (try-with-resources); the included parts read it with
 * getFromRequest. The job's list (new, unhandled, handled) decides the subclass.
 */
public abstract class JobSummaryBaseForm implements AutoCloseable
{
	/** The request attribute that holds the form while the summary's parts are included. */
	public static final String REQUEST_KEY = JobSummaryBaseForm.class.getName();

	protected final MailJob mJob;
	protected final User mUser;
	/** The messages in the session's language. */
	protected final ResourceBundle mBundle;
	private HttpServletRequest mRequest;

	protected JobSummaryBaseForm(MailJob job, User user, HttpSession session)
	{
		mJob = job;
		mUser = user;
		mBundle = LUIMain.getBundle(session);
	}

	/** The summary form of the job for the user, as the job's list asks for. */
	public static JobSummaryBaseForm create(MailJob job, User user, HttpSession session)
	{
		if (job == null)
			throw new InvalidUsageException("No job to summarize");
		if (job.getmState().mMatchingJobList == null)
			throw new InvalidUsageException("Job " + job.getmID() + " is deleted");
		switch (job.getmState().mMatchingJobList)
		{
			case NEW:
				return new NewJobSummaryForm(job, user, session);
			case UNHANDLED:
				return new UnhandledJobSummaryForm(job, user, session);
			default:
				return new HandledJobSummaryForm(job, user, session);
		}
	}

	/** Puts the form into the request, for the summary's parts included next. */
	public void addToRequest(HttpServletRequest request)
	{
		request.setAttribute(REQUEST_KEY, this);
		mRequest = request;
	}

	/**
	 * The tab of the job's details view to show: the one last shown (kept in the session under
	 * ViewJobPageType.SESSION_KEY) if it is visible, else the preview if that is visible, else the
	 * summary (which is always visible). The flags tell which of the other tabs are visible.
	 */
	public static com.mitevik.lui.model.v06.ViewJobPageType getViewJobPageType(boolean previewVisible, boolean reportVisible, boolean detailsReportVisible,
			boolean publishingReportVisible, boolean sharingReportVisible, boolean sequenceInfoVisible, HttpSession session)
	{
		com.mitevik.lui.model.v06.ViewJobPageType lastShown = (com.mitevik.lui.model.v06.ViewJobPageType) session.getAttribute(com.mitevik.lui.model.v06.ViewJobPageType.SESSION_KEY);
		boolean lastShownVisible = false;
		if (lastShown != null)
		{
			switch (lastShown)
			{
				case PREVIEW:
					lastShownVisible = previewVisible;
					break;
				case SUMMARY:
					lastShownVisible = true;
					break;
				case REPORT:
					lastShownVisible = reportVisible;
					break;
				case DETAILS_REPORT:
					lastShownVisible = detailsReportVisible;
					break;
				case PUBLISHING_REPORT:
					lastShownVisible = publishingReportVisible;
					break;
				case SHARING_REPORT:
					lastShownVisible = sharingReportVisible;
					break;
				case SEQUENCE_INFO:
					lastShownVisible = sequenceInfoVisible;
					break;
			}
		}
		if (lastShownVisible)
			return lastShown;
		return previewVisible ? com.mitevik.lui.model.v06.ViewJobPageType.PREVIEW : com.mitevik.lui.model.v06.ViewJobPageType.SUMMARY;
	}

	/** The form that the including page put into the request; an included part is used wrongly without it. */
	public static JobSummaryBaseForm getFromRequest(HttpServletRequest request)
	{
		JobSummaryBaseForm form = (JobSummaryBaseForm) request.getAttribute(REQUEST_KEY);
		if (form == null)
			throw new InvalidUsageException("No job summary in the request of " + request.getServletPath());
		return form;
	}

	/** Takes the form out of the request it was added to. */
	@Override
	public void close()
	{
		if (mRequest != null && mRequest.getAttribute(REQUEST_KEY) == this)
			mRequest.removeAttribute(REQUEST_KEY);
		mRequest = null;
	}

	public String getmJobID()
	{
		return mJob.getmID();
	}

	public String getmFullJobID()
	{
		return mJob.getmFullID();
	}

	public String getmTitle()
	{
		return mJob.getmTitle();
	}

	public StateType getmStateType()
	{
		return mJob.getmState();
	}

	/** True for the main job of an A/B split job while its settings are taken from the winning variant. */
	public boolean ismSettingsDefinedAutomatically()
	{
		ABSplitJob parent = LUIMain.getJobCache().getParentABSplitJob(mJob);
		return parent != null && parent.isSettingsDefinedAutomatically(mJob.getmID());
	}

	/** True if the job takes its recipients from earlier jobs, has later jobs in its automatic repeats, or has message sequence links. */
	public boolean hasSourceJobsOrFollowUpJobs()
	{
		return mJob.getRecipientsType() == RecipientsType.JOB_RESPONSE || !MailJob.isLastJobInAutoRepeatChain(mJob)
			|| !mJob.getSequenceSuccessorIDs().isEmpty() || !getSequencePredecessorIDs().isEmpty();
	}

	/** The IDs of the jobs (not deleted) that the job follows in a message sequence. */
	public java.util.List<String> getSequencePredecessorIDs()
	{
		java.util.List<String> ids = new java.util.ArrayList<>();
		for (java.util.Iterator<MailJob> jobs = LUIMain.getJobCache().getJobs(); jobs.hasNext();)
		{
			MailJob job = jobs.next();
			if (!job.isDeleted() && job.getSequenceSuccessorIDs().contains(mJob.getmID()))
				ids.add(job.getmID());
		}
		return ids;
	}

	/** The IDs of the jobs (not deleted) that follow the job in a message sequence. */
	public java.util.List<String> getSequenceSuccessorIDs()
	{
		java.util.List<String> ids = new java.util.ArrayList<>();
		for (String id : mJob.getSequenceSuccessorIDs())
		{
			MailJob job = LUIMain.getJobCache().getJob(id);
			if (job != null && !job.isDeleted())
				ids.add(id);
		}
		return ids;
	}

	/** True if the user holds the right on the job. */
	protected boolean hasRight(UserRightType right)
	{
		return mUser != null && mUser.hasRightForJob(mJob.getmID(), right);
	}

	// sender (an undefined value handed on as empty text)

	protected SenderInfo sender()
	{
		return mJob.getmSender();
	}

	public String getmSenderAddress()
	{
		return Objects.toString(sender().getmSenderAddress(), "");
	}

	public String getmSenderName()
	{
		return Objects.toString(sender().getmSenderName(), "");
	}

	public String getmReplyToAddress()
	{
		return Objects.toString(sender().getmReplyToAddress(), "");
	}

	public String getmBounceAddress()
	{
		return Objects.toString(sender().getmBounceAddress(), "");
	}

	public boolean ismAutomaticallyBounced()
	{
		return sender().isAutomaticallyBounced();
	}

	public boolean ismUseCustomDKIMSetting()
	{
		return sender().isUseCustomDKIMSetting();
	}

	public boolean ismSignForDKIM()
	{
		return sender().isSignForDKIM();
	}

	// content

	public String getmSubject()
	{
		return Objects.toString(mJob.getmSubject(), "");
	}

	public boolean ismHTMLMail()
	{
		return mJob.isContentHTML();
	}

	/** True for an HTML message with a plain text alternative. */
	public boolean ismMailWithAltText()
	{
		return mJob.isContentHTML() && mJob.getContentAltText() != null && !mJob.getContentAltText().isEmpty();
	}

	/** The kind of message, in words: HTML or plain text. */
	public String getmMailType()
	{
		return mBundle.getString(mJob.isContentHTML() ? "newJobs/details.msg.mailTypeHTML" : "newJobs/details.msg.mailTypePlain");
	}

	public int getmAttachmentCount()
	{
		return mJob.getmAttachments().size();
	}

	public MailAttachment getmAttachments(int index)
	{
		return mJob.getmAttachments().get(index);
	}

	// recipients, tracking

	public RecipientsType getmRecipientsType()
	{
		return mJob.getRecipientsType();
	}

	/**
	 * The recipients of the job; for a variant job of an A/B split job that gets its share of the
	 * A/B split job's recipients, those of the A/B split job.
	 */
	protected RecipientsBase recipients()
	{
		if (mJob.getRecipientsType() == RecipientsType.AB_VARIANT_RECIPIENTS)
			return LUIMain.getJobCache().getParentABSplitJob(mJob).getmRecipients();
		return mJob.getmRecipients();
	}

	/** The wizard form that defined the job's recipients if it is of the type; null otherwise. */
	private <T> T recipientsForm(Class<T> type)
	{
		RecipientsBase recipients = recipients();
		return recipients != null ? recipients.getDefinitionForm(type) : null;
	}

	public CSVListRecipientsForm getmCSVListRecipients()
	{
		return recipientsForm(CSVListRecipientsForm.class);
	}

	public DBListRecipientsForm getmDBListRecipients()
	{
		return recipientsForm(DBListRecipientsForm.class);
	}

	/** The target group recipients (a SimpleHostedRecipientsForm for a hosted list or dataset). */
	public TargetGroupRecipientsForm getmTargetGroupRecipients()
	{
		return recipientsForm(TargetGroupRecipientsForm.class);
	}

	public ListservSelectRecipientsForm getmListservSelectRecipients()
	{
		return recipientsForm(ListservSelectRecipientsForm.class);
	}

	public ListservListRecipientsForm getmListservListRecipients()
	{
		return recipientsForm(ListservListRecipientsForm.class);
	}

	/** The source job and events of recipients who reacted to an earlier job; null for other recipients. */
	public JobResponseConditionsSourceJobEventsViewData getmJobResponseConditionsSourceJobEventsViewData()
	{
		JobResponseRecipientsForm form = recipientsForm(JobResponseRecipientsForm.class);
		return form != null ? form.getSourceJobEventConditions() : null;
	}

	/** The on-demand delivery settings of the recipients; null unless they are delivered on demand. */
	public ZOnDemandDeliverySettings getmOnDemandDeliverySettings()
	{
		RecipientsBase recipients = recipients();
		return recipients != null ? recipients.getmOnDemandDeliverySettings() : null;
	}

	/** The options of the mailing list that the job went to, one a line; null for other recipients. */
	public String getRecipientsListOptions()
	{
		ListservListRecipientsForm form = getmListservListRecipients();
		return form != null && form.getmListservListOptions() != null ? String.join("\n", form.getmListservListOptions()) : null;
	}

	/** The recipients form, if its recipients can be sent to in blocks; null otherwise. */
	public StaggerAwareRecipientsForm getStaggerAwareForm()
	{
		return recipientsForm(StaggerAwareRecipientsForm.class);
	}

	public TrackingMode getmTrackingMode()
	{
		return mJob.getmTrackingInfo().getmTrackingMode();
	}

	/** How opened messages and clicks are recorded, in words. */
	public String getmTrackingType()
	{
		return mBundle.getString("unhandledJobs/details.msg.trackingType." + mJob.getmTrackingInfo().getmTrackingType().name());
	}

	// schedule

	protected ScheduleInfo schedule()
	{
		return mJob.getmScheduleInfo();
	}

	public ScheduleType getmScheduleType()
	{
		return schedule().getmScheduleType();
	}

	public DeliveryRepeatType getmRepeatType()
	{
		return schedule().getmRepeatType();
	}

	public int getmAutoRepeatIntervalSize()
	{
		return schedule().getmAutoRepeatIntervalSize();
	}

	public AutoRepeatIntervalUnit getmAutoRepeatIntervalUnit()
	{
		return schedule().getmAutoRepeatIntervalUnit();
	}

	/** When the repeats end; null if they go on until stopped. */
	public Calendar getmRepeatUntil()
	{
		return schedule().getmRepeatUntil();
	}

	/** The token that triggers the delivery from outside; empty if none was made. */
	public String getDeliveryTriggerToken()
	{
		return Objects.toString(schedule().getmDeliveryTriggerToken(), "");
	}

	/** When the job was delivered, or before its delivery the scheduled time (null if none). */
	public Date getmSendDate()
	{
		return mJob.getmSendDate() != null ? mJob.getmSendDate() : schedule().getmScheduledSendDate();
	}

	public int getmSentRecipientsCount()
	{
		return mJob.getmSentRecipientsCount();
	}

	/** The deliveries of a job delivered again and again (see ScheduleInfo.getExtendedDeliveryLog). */
	public Vector<com.mitevik.lib.util.Pair<Long, ScheduleInfo.ZDeliveryResult>> getExtendedDeliveryLog()
	{
		return schedule().getExtendedDeliveryLog();
	}

	/**
	 * The names of the accounts that hold each job right on the job (JOB_USER_RIGHTS), sorted;
	 * references without an account are left out.
	 */
	protected static Map<UserRightType, TreeSet<String>> readRightHolders(String jobID)
	{
		Map<Integer, String> names = new TreeMap<>();
		RecoveringRemoteAccountValidatorWrapper validator = LUIMain.getAccountValidator();
		if (validator != null)
		{
			for (UserAccount account : validator.getAccounts())
				names.put(Integer.valueOf(account.getmSeqNo()), account.getmUserName());
		}
		Map<UserRightType, TreeSet<String>> holders = new TreeMap<>();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT USER_REF, USER_RIGHT FROM JOB_USER_RIGHTS WHERE JOB_ID = ?"))
		{
			statement.setString(1, jobID);
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
				{
					String name = names.get(Integer.valueOf(result.getInt(1)));
					if (name != null)
						holders.computeIfAbsent(UserRightType.valueOf(result.getString(2)), right -> new TreeSet<>()).add(name);
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the rights on job " + jobID, e);
		}
		return holders;
	}

	/** The names joined with ", ". */
	protected static String join(TreeSet<String> names)
	{
		if (names == null)
			return "";
		return String.join(", ", names);
	}
}
