package com.mitevik.lui.report.model;

import java.io.Serializable;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.res.LUIResources;

/**
 * The social media sharing report of a job's content variant, kept in the session (SESSION_KEY)
 * and refreshed each time the job's statistics are shown.
 */
public class SocialMediaSharingReportResult implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String SESSION_KEY = SocialMediaSharingReportResult.class.getName();

	private String mReportTitle;
	private long mExecutionTime;

	/** Makes the report for the job's content variant, now (the sharing figures are the mailing-list server's; this program has none). */
	public synchronized void refresh(MailJob job, Integer contentVariantRef, LUIResources bundle)
	{
		mReportTitle = Util.format(bundle, "reports/socialSharingReport.title.report", new Object[] { job.getmTitle(), job.getmID() });
		mExecutionTime = System.currentTimeMillis();
	}

	/** The report's title (plain text); null before the first refresh. */
	public synchronized String getReportTitle()
	{
		return mReportTitle;
	}

	/** When the report was made (milliseconds since 1970). */
	public synchronized long getmExecutionTime()
	{
		return mExecutionTime;
	}
}
