package com.mitevik.lui.actions2;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.ABSplitJobSummaryForm;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.v06.ScheduleInfo;

/**
 * The choice of the main job's settings from the sampling variants of the session's A/B split job
 * (selectBestVariant_*.action, from the main job's definition on the summary or the job list's
 * context menu): showSamplingVariants
 * opens that choice (selectMainVariantSettings.jsp) with the sampling variants' open and click rates
 * and the variants ordered by them; forwardToMainJobTestDelivery takes up the main job and
 * opens its test delivery; copy (selectMainVariantSettings.jsp's form) has the main job take its
 * message from the variant job messageBodyCopySourceJobID and its subject, sender and schedule from
 * the variant job restOfModelCopySourceJobID, and returns to the summary, as cancel does.
 */
public class SelectBestVariantAction
{
	public static final String SUMMARY = "summary";
	public static final String TEST_DELIVERY = "testDelivery";

	private String mMessageBodyCopySourceJobID;
	private String mRestOfModelCopySourceJobID;

	public void setMessageBodyCopySourceJobID(String jobID)
	{
		mMessageBodyCopySourceJobID = jobID;
	}

	public void setRestOfModelCopySourceJobID(String jobID)
	{
		mRestOfModelCopySourceJobID = jobID;
	}

	private static ABSplitJob getABSplitJob(HttpSession session)
	{
		ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		if (abSplitJob == null)
			throw new InvalidUsageException("No A/B split job taken up");
		return abSplitJob;
	}

	public String showSamplingVariants() throws java.sql.SQLException
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		ABSplitJob abSplitJob = getABSplitJob(session);
		ABSplitJobSummaryForm form = (ABSplitJobSummaryForm) session.getAttribute("abSplitJobForm");
		com.mitevik.lui.model.it019.User user = (com.mitevik.lui.model.it019.User) session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
		// opened from the job list's context menu: the form that the A/B split job's summary keeps
		if (form == null)
		{
			session.setAttribute("abSplitJobForm", form = new ABSplitJobSummaryForm(LUIMain.getBundle(session)));
			form.initFromJob(abSplitJob, user, session);
		}
		form.setmMainJobSelected(false);
		java.util.List<com.mitevik.lui.model.JobTrackingDataInfo> figures = new java.util.ArrayList<>();
		for (java.util.Iterator<MailJob> variants = abSplitJob.getVariantJobs(); variants.hasNext();)
		{
			MailJob variant = variants.next();
			if (variant.isDeleted())
				continue;
			com.mitevik.lui.model.JobTrackingDataInfo info = new com.mitevik.lui.model.JobTrackingDataInfo(variant, com.mitevik.lui.model.ViewMailJobVariantInfo.NO_VARIANT, user);
			figures.add(info);
			mSamplingSize += info.getRecipientsCount();
			// views, clicks and shares (the program records no shares of a message: none)
			mAvailableSamplingJobs.add(new SamplingJob(variant, new ValueBar(info.getOpenRate(), "#4a7fd0"), new ValueBar(info.getClickRate(), "#5aa05a"), new ValueBar(0, "#d0904a")));
		}
		figures.sort(java.util.Comparator.comparingDouble(com.mitevik.lui.model.JobTrackingDataInfo::getOpenRate).reversed());
		for (com.mitevik.lui.model.JobTrackingDataInfo info : figures)
			mBestOpenRateJobs.add(option(info, info.getOpenRate()));
		figures.sort(java.util.Comparator.comparingDouble(com.mitevik.lui.model.JobTrackingDataInfo::getClickRate).reversed());
		for (com.mitevik.lui.model.JobTrackingDataInfo info : figures)
			mBestClickRateJobs.add(option(info, info.getClickRate()));
		return SELECT;
	}

	private static com.mitevik.lui.form.HTMLSelectOption option(com.mitevik.lui.model.JobTrackingDataInfo info, double rate)
	{
		MailJob job = LUIMain.getJobCache().getJob(info.getJobID());
		return new com.mitevik.lui.form.HTMLSelectOption(info.getJobID(), job.getmFullID() + " " + job.getmTitle() + " (" + com.mitevik.lui.report.model.ClickRates.getFormattedClickRate(rate) + " %)");
	}

	/** Result of showSamplingVariants: the page that chooses the main job's settings from the sampling variants. */
	public static final String SELECT = "select";

	private final java.util.List<SamplingJob> mAvailableSamplingJobs = new java.util.ArrayList<>();
	private final java.util.List<com.mitevik.lui.form.HTMLSelectOption> mBestOpenRateJobs = new java.util.ArrayList<>();
	private final java.util.List<com.mitevik.lui.form.HTMLSelectOption> mBestClickRateJobs = new java.util.ArrayList<>();
	private int mSamplingSize;

	/** The sampling variants with their open, click and share rates (selectMainVariantSettings.jsp's chart). */
	public java.util.List<SamplingJob> getAvailableSamplingJobs()
	{
		return mAvailableSamplingJobs;
	}

	/** The recipients of all sampling variants. */
	public int getSamplingSize()
	{
		return mSamplingSize;
	}

	/** The sampling variants, best open rate first (the choice of subject, sender and schedule). */
	public java.util.List<com.mitevik.lui.form.HTMLSelectOption> getBestOpenRateJobs()
	{
		return mBestOpenRateJobs;
	}

	/** The sampling variants, best click rate first (the choice of the message). */
	public java.util.List<com.mitevik.lui.form.HTMLSelectOption> getBestClickRateJobs()
	{
		return mBestClickRateJobs;
	}

	/** A sampling variant of the chart: its title, full ID and a bar for each rate (views, clicks, shares). */
	public static class SamplingJob
	{
		private final MailJob mJob;
		private final java.util.List<ValueBar> mValueBars;

		SamplingJob(MailJob job, ValueBar... valueBars)
		{
			mJob = job;
			mValueBars = java.util.Arrays.asList(valueBars);
		}

		public String getmJobTitle()
		{
			return mJob.getmTitle();
		}

		public String getmFullJobID()
		{
			return mJob.getmFullID();
		}

		public java.util.List<ValueBar> getValueBars()
		{
			return mValueBars;
		}
	}

	/** A rate (percent) of the chart: the bar's width, colour and text. */
	public static class ValueBar
	{
		private final double mRate;
		private final String mColor;

		ValueBar(double rate, String color)
		{
			mRate = rate;
			mColor = color;
		}

		public String getmFillLevel()
		{
			return Math.max(0, Math.min(100, Math.round(mRate))) + "%";
		}

		public String getmHTMLColorValue()
		{
			return mColor;
		}

		public String getmDisplayValue()
		{
			return com.mitevik.lui.report.model.ClickRates.getFormattedClickRate(mRate) + " %";
		}
	}

	public String forwardToMainJobTestDelivery()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		ABSplitJob abSplitJob = getABSplitJob(session);
		if (abSplitJob.getmMainJob() == null)
			throw new InvalidUsageException("A/B split job " + abSplitJob.getmID() + " has no main job");
		JobListAction.takeUpJob(session, abSplitJob.getmMainJob());
		return TEST_DELIVERY;
	}

	public String copy()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		ABSplitJob abSplitJob = getABSplitJob(session);
		MailJob mainJob = abSplitJob.getmMainJob();
		if (mainJob == null)
			throw new InvalidUsageException("A/B split job " + abSplitJob.getmID() + " has no main job");
		MailJob bodySource = LUIMain.getJobCache().getJob(mMessageBodyCopySourceJobID);
		MailJob restSource = LUIMain.getJobCache().getJob(mRestOfModelCopySourceJobID);
		if (bodySource == null || restSource == null)
			throw new InvalidUsageException("No variant jobs to copy the main job from");
		try
		{
			abSplitJob.copyToMainJob(bodySource, restSource);
		}
		catch (IllegalArgumentException e)
		{
			throw new InvalidUsageException(e.getMessage());
		}
		ScheduleInfo schedule = restSource.getmScheduleInfo();
		mainJob.getmScheduleInfo().setSchedule(schedule.getmScheduleType(), schedule.getmScheduledSendDate(), schedule.getmSendDateTimezone());
		LUIMain.getJobCache().saveABSplitJob(abSplitJob);
		return SUMMARY;
	}

	public String cancel()
	{
		getABSplitJob(ServletActionContext.getRequest().getSession());
		return SUMMARY;
	}
}
