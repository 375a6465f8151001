package com.mitevik.lui.actions2;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.CreateNewTokenAction;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.v06.ZOnDemandDeliverySettings;
import com.mitevik.lui.recipients.model.it019.RecipientsBase;

/**
 * Deliveries on demand of the session's job (onDemandDelivery_*.action): createNewToken gives the
 * job's on-demand delivery a new token that triggers it from outside (the old one no longer works;
 * the user needs the schedule right) and opens again the page that asked: the one that the
 * parameter result names by its forward name (summary: the job's maximized summary), else the
 * explorer with the job. suspend and resume (the job list's context items, for a job that waits for
 * its requests; the user needs the authorize right) make requests with the token refused until the
 * deliveries are resumed, and open the explorer with the job.
 */
public class OnDemandDeliveryAction
{
	private String mJobID;
	private String mResult;

	/** The forward name of the page to go back to. */
	public void setResult(String result)
	{
		mResult = result;
	}

	/** The ID of the job whose details open next. */
	public String getJobID()
	{
		return mJobID;
	}

	public String createNewToken()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		RecipientsBase recipients = job != null ? job.getmRecipients() : null;
		if (user == null || recipients == null || !user.hasRightForJob(job.getmID(), UserRightType.SCHEDULE))
			throw new InvalidUsageException("No job whose on-demand delivery token to renew");
		ZOnDemandDeliverySettings settings = recipients.getmOnDemandDeliverySettings();
		ZOnDemandDeliverySettings renewed = new ZOnDemandDeliverySettings(CreateNewTokenAction.newToken(), settings != null && settings.isWelcomeMail());
		renewed.setSuspended(settings != null && settings.isSuspended());
		recipients.setmOnDemandDeliverySettings(renewed);
		LUIMain.getJobCache().saveJob(job);
		mJobID = job.getmID();
		return "summary".equals(mResult) ? mResult : "explorer";
	}

	public String suspend()
	{
		return setSuspended(true);
	}

	public String resume()
	{
		return setSuspended(false);
	}

	private String setSuspended(boolean suspended)
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		if (user == null || job == null || !ListservServer.isOnDemand(job) || job.getmState() != StateType.AUTHORIZED
			|| !user.hasRightForJob(job.getmID(), UserRightType.AUTHORIZE))
			throw new InvalidUsageException("No job delivered on demand whose deliveries to suspend or resume");
		job.getmRecipients().getmOnDemandDeliverySettings().setSuspended(suspended);
		LUIMain.getJobCache().saveJob(job);
		mJobID = job.getmID();
		return "explorer";
	}
}
