package com.mitevik.lui.report.action;

import java.io.OutputStream;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.WeekFields;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.pdf.PDFRenderer;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.ChartImage;
import com.mitevik.lui.report.actions2.JobReportResultAction;
import com.mitevik.lui.report.model.DistributionReportResult;
import com.mitevik.lui.report.model.ExplorerReportResultsManager;
import com.mitevik.lui.report.model.ReportFile;
import com.mitevik.lui.report.model.ReportResult;
import com.mitevik.lui.report.model.SumReportResult;
import com.mitevik.lui.report.model.SystemMetricsReportResult;
import com.mitevik.lui.report.model.SystemMetricsReportResultSettings;
import com.mitevik.lui.report.model.it012.Report;
import com.mitevik.lui.report.model.it012.ReportDataSourceResults;
import com.mitevik.lui.report.model.it012.ReportDownloadFormat;
import com.mitevik.lui.report.model.it012.ReportType;
import com.mitevik.lui.servlet.DownloadServlet;
import com.mitevik.lui.servlet.TimeZoneUtil;

/**
 * Starts the download of a report's result: the form names what to download (downloadType_String,
 * a DownloadServlet.DownloadType) and in which format (downloadFormat, a ReportDownloadFormat).
 * The reports of a job (JOB_STATISTICS, TRACKING_EVENTS_OVERVIEW, REPORT_RESULT: the session's job,
 * which the parameter jobID names if it is given) and the system metrics (SYSTEM_METRICS_ALL: the
 * session's result, made if there is none; administrators only) are answered as the file: CSV and
 * Excel from ReportFile, PDF rendered from the report's PDF renderer page (PDFRenderer; a job's
 * report through JSP/reports/downloadReportPDFRenderer.jsp with the job's ReportFile and its events
 * of each day as the page's distribution result, the system metrics through
 * JSP/reports/downloadSystemMetricsReportsPDFRenderer.jsp; REPORT_RESULT as PDF without a jobID, where
 * the session has a saved report or a report result: that result, as its report result page shows it, a saved
 * report's with the rows of its data sources). A job's report shows the charts that its
 * page drew, each posted as a PNG data URL with the size it had on the page: CHART.chartImageData,
 * CHART.chartImageWidth and CHART.chartImageHeight, for each CHART of CHARTS. For any other
 * type the browser is sent to the download servlet for the file. An unknown type or format, or a
 * job that is not the session's, is refused (400).
 */
public class DownloadReportResultAction extends ExceptionAwareAction
{
	/** The charts (the form's ChartImage properties) that the pages of a job's report post with a download, in the order the file shows them. */
	static final String[] CHARTS = { "clickRateVisualization", "trackingEventsOverviewPieChartImage", "trackingEventsOverviewDistributionChartImage" };

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		DynaActionForm downloadForm = (DynaActionForm) form;
		DownloadServlet.DownloadType type = Util.safeValueOf(DownloadServlet.DownloadType.class, (String) downloadForm.get("downloadType_String"));
		ReportDownloadFormat format = Util.safeValueOf(ReportDownloadFormat.class, (String) downloadForm.get("downloadFormat"));
		if (type == null || format == null)
		{
			response.sendError(HttpServletResponse.SC_BAD_REQUEST);
			return null;
		}
		String fileName = type.name().toLowerCase() + "." + format.name().toLowerCase();
		HttpSession session = request.getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		ReportFile file;
		String jobID = request.getParameter("jobID");
		Report report = Report.getReportForCurrentArea(session);
		boolean savedReport = report != null && report.getDataSourceCount() > 0 && LUIMain.getReportCache().getReport(report.getReportId()) != null;
		if (type == DownloadServlet.DownloadType.REPORT_RESULT && format == ReportDownloadFormat.PDF && (jobID == null || jobID.isEmpty())
			&& (savedReport || ReportResult.getResultForCurrentArea(session, ReportType.DISTRIBUTION) != null))
		{
			// the report result that the session's report result page shows: a saved report's rows under its chart, and its events of each day
			if (savedReport)
			{
				request.setAttribute(ReportFile.class.getName(), forReport((SumReportResult) ExplorerReportResultsManager.prepareAndExecuteModelReportResult(session,
					Integer.valueOf(report.getReportId()), null, ReportType.SUM, null, null), session));
				ExplorerReportResultsManager.prepareAndExecuteModelReportResult(session, Integer.valueOf(report.getReportId()), null, ReportType.DISTRIBUTION, null, null);
			}
			PDFRenderer.download(request, response, "/JSP/reports/downloadReportPDFRenderer.jsp", fileName);
			return null;
		}
		switch (type)
		{
			case JOB_STATISTICS:
			case TRACKING_EVENTS_OVERVIEW:
			case REPORT_RESULT:
				MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
				if (user == null || job == null || (jobID != null && !jobID.isEmpty() && !jobID.equals(job.getmID())))
				{
					response.sendError(HttpServletResponse.SC_BAD_REQUEST);
					return null;
				}
				file = ReportFile.forJob(job, user, session, LUIMain.getBundle(session));
				for (String name : CHARTS)
				{
					ChartImage chart = (ChartImage) downloadForm.get(name);
					if (chart != null)
						file.addChart(chart.getChartImageData(), chart.getChartImageWidth(), chart.getChartImageHeight());
				}
				if (format == ReportDownloadFormat.PDF)
				{
					downloadJobReportPDF(request, response, job, file, fileName);
					return null;
				}
				break;
			case SYSTEM_METRICS_ALL:
				if (user == null || !user.isAdmin())
				{
					response.sendError(HttpServletResponse.SC_FORBIDDEN);
					return null;
				}
				SystemMetricsReportResult result = (SystemMetricsReportResult) session.getAttribute(SystemMetricsReportResult.SESSION_KEY);
				if (result == null)
				{
					WeekFields weekFields = TimeZoneUtil.getWeekFields(PreferencesUser.getFromSession(session), LoginAction.getLocale(session));
					result = new SystemMetricsReportResult(SystemMetricsReportResultSettings.get(session).getPeriodSettings(),
						TimeZoneUtil.getPreferredTimeZone(session).toZoneId(), weekFields);
				}
				if (format == ReportDownloadFormat.PDF)
				{
					session.setAttribute(SystemMetricsReportResult.SESSION_KEY, result);
					PDFRenderer.download(request, response, "/JSP/reports/downloadSystemMetricsReportsPDFRenderer.jsp", fileName);
					return null;
				}
				file = ReportFile.forSystemMetrics(result, LUIMain.getBundle(session), LUIMain.getNumberFormatter(session));
				break;
			default:
				response.sendRedirect(request.getContextPath() + "/download/" + fileName + "?type=" + type.name() + "&format=" + format.name());
				return null;
		}
		response.setContentType(format == ReportDownloadFormat.XLS ? "application/vnd.ms-excel" : "text/csv; charset=UTF-8");
		response.setHeader("Content-Disposition", "attachment; filename=\"" + fileName + "\"");
		OutputStream out = response.getOutputStream();
		if (format == ReportDownloadFormat.XLS)
			file.writeXLS(out);
		else
			file.writeCSV(out);
		out.flush();
		return null;
	}

	/** The rows of a saved report's result page (reportDataSourceBottomPane.jsp): each data source's events and active recipients, their count and share. */
	private static ReportFile forReport(SumReportResult result, HttpSession session)
	{
		java.util.ResourceBundle bundle = LUIMain.getBundle(session);
		ReportFile file = new ReportFile(result.getmReportTitle(), "", bundle.getString("reports/reportResult.msg.totalCount"),
			bundle.getString("userSettings/preferences/report.option.ACTIVE_RECIPIENTS_COUNT"), bundle.getString("userSettings/preferences/report.option.ACTIVE_RECIPIENTS_PERCENTAGE"));
		for (ReportDataSourceResults figures : result.getDataSourceResults())
			file.addRow(figures.getName(), LUIMain.getNumberFormatter(session).format(figures.getTotalEventsCount()),
				LUIMain.getNumberFormatter(session).format(figures.getActiveRecipientsCount()), LUIMain.getPercentFormatter(session).format(result.getActiveRecipientsPercentage(figures)) + " %");
		return file;
	}

	/**
	 * The job's report as PDF: the renderer page shows the job's events of each day (its distribution
	 * result, in place of the session's distribution and details results while it renders) and the
	 * body shows the figures and charts of the file (the request attribute ReportFile).
	 */
	private static void downloadJobReportPDF(HttpServletRequest request, HttpServletResponse response, MailJob job, ReportFile file, String fileName) throws Exception
	{
		HttpSession session = request.getSession();
		ReportResult distribution = ReportResult.getResultForCurrentArea(session, ReportType.DISTRIBUTION);
		ReportResult details = ReportResult.getResultForCurrentArea(session, ReportType.DETAILS);
		ZoneId zone = TimeZoneUtil.getPreferredTimeZone(session).toZoneId();
		ReportResult.setResultForCurrentArea(session, ReportType.DISTRIBUTION, new DistributionReportResult(file.getTitle(), job.getmID(), JobReportResultAction.getSendDate(job, zone), ZonedDateTime.now(zone)));
		ReportResult.setResultForCurrentArea(session, ReportType.DETAILS, null);
		request.setAttribute(ReportFile.class.getName(), file);
		try
		{
			PDFRenderer.download(request, response, "/JSP/reports/downloadReportPDFRenderer.jsp", fileName);
		}
		finally
		{
			ReportResult.setResultForCurrentArea(session, ReportType.DISTRIBUTION, distribution);
			ReportResult.setResultForCurrentArea(session, ReportType.DETAILS, details);
		}
	}
}
