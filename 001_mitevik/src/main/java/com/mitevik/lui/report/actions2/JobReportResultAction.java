package com.mitevik.lui.report.actions2;

import java.sql.SQLException;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpSession;

import com.mitevik.lib.json.JSONObject;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.report.model.DistributionReportResult;
import com.mitevik.lui.report.model.ExplorerReportResultsManager;
import com.mitevik.lui.report.model.ReportCalculationResult;
import com.mitevik.lui.report.model.SumReportResult;
import com.mitevik.lui.report.model.it012.ReportEventDataSource;
import com.mitevik.lui.report.model.it012.ReportType;
import com.mitevik.lui.servlet.TimeZoneUtil;

/** The quick report of a delivered job: its opens, clicks and unsubscriptions since it was sent. */
public class JobReportResultAction
{
	private JobReportResultAction()
	{
	}

	/**
	 * Calculates the job's quick report of the type (SUM or DISTRIBUTION), without the data
	 * sources that showHideDataSource hides; null if there is no job with the ID.
	 */
	public static ReportCalculationResult prepareAndExecuteReportResult(String jobId, HttpSession session, ReportType type, JSONObject showHideDataSource) throws SQLException
	{
		MailJob job = jobId == null ? null : LUIMain.getJobCache().getJob(jobId);
		if (job == null)
			return null;
		User user = (User) session.getAttribute(User.SESSION_KEY);
		ZoneId zone = TimeZoneUtil.getPreferredTimeZone(user).toZoneId();
		ZonedDateTime to = ZonedDateTime.now(zone);
		ZonedDateTime from = getSendDate(job, zone);
		List<ReportEventDataSource> dataSources = ExplorerReportResultsManager.selectDataSources(
			List.of(DistributionReportResult.OPENS, DistributionReportResult.CLICKS, DistributionReportResult.UNSUBSCRIPTIONS), null, showHideDataSource);
		String title = job.getmTitle();
		if (type == ReportType.SUM)
			return new SumReportResult(title, Collections.singletonList(job.getmID()), job.getmSentRecipientsCount(), from, to, dataSources, LUIMain.getBundle(session));
		return new DistributionReportResult(title, Collections.singletonList(job.getmID()), from, to, dataSources);
	}

	/** When the job was sent, in the zone; for a job not sent yet the start of 1970 (it has no events but test ones). */
	public static ZonedDateTime getSendDate(MailJob job, ZoneId zone)
	{
		return (job.getmSendDate() != null ? job.getmSendDate().toInstant() : java.time.Instant.EPOCH).atZone(zone);
	}
}
