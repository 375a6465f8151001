/*
 * Builds HTML fragments from a per-session subscriber statistics report, which the request
 * parameters pick by dataset and list number. Every handler writes its fragment to the response
 * itself and returns NONE. report() looks the dataset up in the list container cache for the
 * session's user, then hands it, with the list or null, to the session's report cache. answer()
 * turns the report's daily sizes into a table of days and values, either the sizes or their change
 * from the day before. It shows a message instead when there is no report or the period has too
 * many intervals.
 */
package com.mitevik.lui.hosted.actions2;

import java.io.IOException;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.SubscriberStatisticsReportResult;
import com.mitevik.lui.hosted.model.SubscriberStatisticsReportResultsSessionCache;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.report.model.it012.ReportResultPeriod;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The subscriber statistics report of a dataset ("listContainerSeqNo", "listSeqNo" -1) or of one
 * of its lists (JSP/explorer/hosted/subscriberStatisticsReport.jsp), whose script loads its parts
 * as HTML: subscriberStatisticsReportResultAction_waitForReportResultToComplete counts the
 * subscribers, records the count and answers with the size on each day of the report's period;
 * _applySubscribeUnsubscribeDiagramFromIndex answers with the change of the size from day to day,
 * from the day "index" on; subscriberStatisticsReportResultSettingsAction_validateAndApplyResultSettingsChanges
 * applies the period type "reportPeriodType" and answers with the sizes again.
 */
public class SubscriberStatisticsReportAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	private String mListContainerSeqNo;
	private String mListSeqNo;
	private int mIndex;
	private String mReportPeriodType;

	public void setListContainerSeqNo(String listContainerSeqNo)
	{
		mListContainerSeqNo = listContainerSeqNo;
	}

	public void setListSeqNo(String listSeqNo)
	{
		mListSeqNo = listSeqNo;
	}

	public void setIndex(int index)
	{
		mIndex = index;
	}

	public void setReportPeriodType(String reportPeriodType)
	{
		mReportPeriodType = reportPeriodType;
	}

	/** The report of the dataset or list named by the parameters, from the session's reports; null if the user has no such dataset. */
	private SubscriberStatisticsReportResult report()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		ListContainer container = (ListContainer) LUIMain.getListContainerCache().getEntry((User) session.getAttribute(User.SESSION_KEY), mListContainerSeqNo);
		if (container == null)
			return null;
		// A missing list number or -1 selects the dataset's own report.
		HostedListBase list = mListSeqNo == null || "-1".equals(mListSeqNo) ? null : container.getHostedList(mListSeqNo);
		return SubscriberStatisticsReportResultsSessionCache.get(session).getReportResult(session, container, list, true);
	}

	public String waitForReportResultToComplete() throws IOException
	{
		return answer(report(), false);
	}

	public String applySubscribeUnsubscribeDiagramFromIndex() throws IOException
	{
		return answer(report(), true);
	}

	public String validateAndApplyResultSettingsChanges() throws IOException
	{
		SubscriberStatisticsReportResult report = report();
		// Nothing changes without a report or a period type. The current type is passed to
		// Util.safeValueOf as its fallback value.
		if (report != null && mReportPeriodType != null)
			report.getSettings().setReportPeriodType(Util.safeValueOf(
					com.mitevik.lui.report.model.it012.ReportPeriodType.class, mReportPeriodType, report.getSettings().getReportPeriodType()));
		return answer(report, false);
	}

	private String answer(SubscriberStatisticsReportResult report, boolean changes) throws IOException
	{
		ResourceBundle bundle = LUIMain.getBundle(ServletActionContext.getRequest().getSession());
		StringBuilder html = new StringBuilder();
		if (report == null)
			html.append(Util.encodeHTMLString(bundle.getString("hosted/subscriberStatisticsReport.msg.noReport")));
		else
		{
			try
			{
				// The size and settings answers refresh the report; the change view uses the sizes
				// already counted.
				if (!changes)
					report.refresh();
				double[] sizes = report.getDailySizes();
				DateTimeFormatter format = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(report.getLocale());
				html.append("<table class=\"cellpadding3\"><tr><th style=\"text-align:left\">")
						.append(Util.encodeHTMLString(bundle.getString("hosted/subscriberStatisticsReport.label.day"))).append("</th><th style=\"text-align:right\">")
						.append(Util.encodeHTMLString(bundle.getString(changes ? "hosted/subscriberStatisticsReport.label.change" : "hosted/subscriberStatisticsReport.label.subscribers")))
						.append("</th></tr>");
				// The change view starts at day 1 at the earliest, because day i is compared with
				// day i-1. Example: index 0 or 1 starts at i = 1, and sizes {10, 12, 9} give the
				// rows +2 and -3.
				for (int i = changes ? Math.max(1, mIndex) : 0; i < sizes.length; i++)
				{
					// A day without a count is NaN and is shown as a dash, and a difference with a
					// NaN side is NaN too. Other values are truncated to whole numbers, and
					// positive changes get a plus sign.
					double value = changes ? sizes[i] - sizes[i - 1] : sizes[i];
					// Row i shows the period's first day plus i days, as a medium date in the
					// report's locale.
					html.append("<tr><td>").append(Util.encodeHTMLString(format.format(report.getFirstDay().plusDays(i)))).append("</td><td style=\"text-align:right\">")
							.append(Double.isNaN(value) ? "&ndash;" : (changes && value > 0 ? "+" : "") + (long) value).append("</td></tr>");
				}
				html.append("</table>");
			}
			catch (ReportResultPeriod.TooManyIntervalsException e)
			{
				html.append(Util.encodeHTMLString(bundle.getString("hosted/subscriberStatisticsReport.msg.periodTooLong")));
			}
		}
		// The fragment is written directly as UTF-8 HTML for the page's script, and NONE tells
		// Struts not to render a view.
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("text/html; charset=UTF-8");
		response.getWriter().write(html.toString());
		return NONE;
	}
}
