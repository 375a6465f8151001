package com.mitevik.lui.report.model;

import java.util.Arrays;

import com.mitevik.lib.gui.UIColors;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.report.model.JobStatisticsReportResultSettings.ReportColumn;

/**
 * The delivery statistics of the user's delivered jobs (jobs, recipients, unbounced recipients),
 * kept in the session under SESSION_KEY while the user works with it; it shows counts if its
 * settings order the metrics by totals.
 */
public class DeliveredRecipientsReportResult extends JobStatisticsReportResult
{
	private static final long serialVersionUID = 1L;

	public static final String SESSION_KEY = DeliveredRecipientsReportResult.class.getName();

	public DeliveredRecipientsReportResult(User user, JobStatisticsReportResultSettings settings)
	{
		super(user, settings, Arrays.asList(new JobCountClickDetailsDataSource(), new TotalRecipientsCountClickDetailsDataSource(),
			new JobStatisticsReportDataSourceBase(ReportColumn.UNBOUNCED, UIColors.Report.Background.DELIVERED_RECIPIENTS)), settings.isUseTotalsToOrderMetrics());
	}
}
