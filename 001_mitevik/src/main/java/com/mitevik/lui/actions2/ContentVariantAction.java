package com.mitevik.lui.actions2;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * The content variants of the session's job (contentVariant_*.action): rename gives the variant
 * contentVariantRef the title (its custom title; empty: none), for a user who may change the
 * job's information, and opens the explorer with the job again.
 */
public class ContentVariantAction
{
	private String mJobID;
	private int mContentVariantRef;
	private String mTitle;

	public void setContentVariantRef(int contentVariantRef)
	{
		mContentVariantRef = contentVariantRef;
	}

	public void setTitle(String title)
	{
		mTitle = title;
	}

	/** The ID of the job whose details open next. */
	public String getJobID()
	{
		return mJobID;
	}

	public String rename()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		if (user == null || job == null || !user.hasRightForJob(job.getmID(), UserRightType.CHANGE_JOB_INFO)
			|| !job.getContentVariants().renameVariant(mContentVariantRef, mTitle))
			throw new InvalidUsageException("No content variant of the session's job to rename");
		LUIMain.getJobCache().saveJob(job);
		mJobID = job.getmID();
		return "explorer";
	}
}
