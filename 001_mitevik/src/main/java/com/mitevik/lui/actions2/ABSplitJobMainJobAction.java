package com.mitevik.lui.actions2;

import java.util.EnumSet;
import java.util.Map;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.AutoSelectSettings;
import com.mitevik.lui.model.it019.StatisticsType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.v06.AutoRepeatIntervalUnit;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The main job dialog of the session's A/B split job (abSplitJobs/include/mainJobDefinitionPopupDialogBody.jsp,
 * opened on the summary's main job tab): changeAutoSelect switches between the automatic selection of
 * the winning variant (autoSelect true: by the first statistics that the job offers, or those chosen
 * before, the main job delivered automatically a day after the sampling deliveries) and its manual
 * selection; changeTrackingMetric selects the winner by the statistics named (statisticsType; a
 * name that is none, such as the selector's "please select", changes nothing). Each stores the job and
 * answers the dialog's body again.
 */
public class ABSplitJobMainJobAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	private boolean mAutoSelect;
	private String mStatisticsType;

	/** The session's A/B split job if the user may change it; null otherwise. */
	private static ABSplitJob getJob()
	{
		Map<String, Object> session = ActionContext.getContext().getSession();
		User user = (User) session.get(User.SESSION_KEY);
		ABSplitJob job = (ABSplitJob) session.get(ABSplitJob.SESSION_KEY);
		if (user == null || job == null || job.getFirstVariantJob() == null
			|| !user.hasRightForJob(job.getFirstVariantJob().getmID(), UserRightType.CHANGE_JOB_INFO))
			return null;
		return job;
	}

	public String changeAutoSelect()
	{
		ABSplitJob job = getJob();
		if (job == null)
			return ERROR;
		EnumSet<StatisticsType> types = job.getAvailableStatisticsTypes((User) ActionContext.getContext().getSession().get(User.SESSION_KEY));
		if (!mAutoSelect)
			job.setmAutoSelectSettings(null);
		else if (job.getmAutoSelectSettings() == null && !types.isEmpty())
			job.setmAutoSelectSettings(new AutoSelectSettings(types.iterator().next(), 1, AutoRepeatIntervalUnit.DAYS, true));
		LUIMain.getJobCache().saveABSplitJob(job);
		return SUCCESS;
	}

	public String changeTrackingMetric()
	{
		ABSplitJob job = getJob();
		if (job == null)
			return ERROR;
		StatisticsType type = Util.safeValueOf(StatisticsType.class, mStatisticsType);
		AutoSelectSettings settings = job.getmAutoSelectSettings();
		if (type != null && settings != null)
		{
			job.setmAutoSelectSettings(new AutoSelectSettings(type, settings.mWaitTimeAfterSampling, settings.mWaitTimeUnit, settings.mDeliverMainJobAutomatically));
			LUIMain.getJobCache().saveABSplitJob(job);
		}
		return SUCCESS;
	}

	public void setAutoSelect(boolean autoSelect)
	{
		mAutoSelect = autoSelect;
	}

	public void setStatisticsType(String statisticsType)
	{
		mStatisticsType = statisticsType;
	}
}
