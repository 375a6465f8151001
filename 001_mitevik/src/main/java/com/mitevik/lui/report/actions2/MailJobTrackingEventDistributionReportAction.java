package com.mitevik.lui.report.actions2;

import java.sql.SQLException;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.report.model.DistributionReportResult;
import com.mitevik.lui.servlet.TimeZoneUtil;

/**
 * The tracking events overview of a delivered job: its events of each day since it was sent, all
 * of them and the clicks where the user's scope counts opens, else the clicks alone.
 */
public class MailJobTrackingEventDistributionReportAction
{
	private MailJobTrackingEventDistributionReportAction()
	{
	}

	/** @throws IllegalArgumentException if there is no job with the ID */
	public static DistributionReportResult prepareAndExecuteModelReportResult(String jobId, User user, HttpSession session) throws SQLException
	{
		MailJob job = jobId == null ? null : LUIMain.getJobCache().getJob(jobId);
		if (job == null)
			throw new IllegalArgumentException("No job with ID " + jobId);
		ZoneId zone = TimeZoneUtil.getPreferredTimeZone(user).toZoneId();
		DistributionReportResult result = new DistributionReportResult(job.getmTitle(), Collections.singletonList(job.getmID()), JobReportResultAction.getSendDate(job, zone),
			ZonedDateTime.now(zone), user.isOpenRateMetricEnabled() ? List.of(DistributionReportResult.ALL_EVENTS, DistributionReportResult.CLICKS) : List.of(DistributionReportResult.CLICKS));
		result.prepareResultsForDisplay();
		return result;
	}
}
