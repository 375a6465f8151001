/*
 * Renders one `<tbody>` fragment of a job statistics report as HTML, reading the user,
 * preferences, job list, report settings and report result from the HTTP session and layout widths
 * plus a fetch cycle number from request parameters. Non-admin users who keep the tracking tab
 * shown get tracking statistics; everyone else gets delivery statistics. Each sorted result row
 * becomes a table row with a title cell, an optional date cell and one metric cell per visible
 * data source. A final row either shows a busy indicator while more rows remain or reports that
 * all rows are shown. The `newReport` flag is shared across loop iterations so that only the first
 * row gets extra top padding.
 */
package org.apache.jsp.JSP.explorer.reports;

import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.actions2.JobStatisticsReportResultSettingsViewData;
import com.mitevik.lui.report.model.DeliveredRecipientsReportResult;
import com.mitevik.lui.report.model.DeliveryStatisticsReportResultSettings;
import com.mitevik.lui.report.model.JobCountClickDetailsDataSource;
import com.mitevik.lui.report.model.JobStatisticsReportDataSourceBase;
import com.mitevik.lui.report.model.JobStatisticsReportResult;
import com.mitevik.lui.report.model.JobStatisticsReportResultSettings;
import com.mitevik.lui.report.model.SystemReportResult;
import com.mitevik.lui.report.model.TotalRecipientsCountClickDetailsDataSource;
import com.mitevik.lui.report.model.TrackingStatisticsReportResult;
import com.mitevik.lui.report.model.TrackingStatisticsReportResultSettings;
import com.mitevik.lui.report.model.it012.ReportResultPeriod;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.TimeZoneUtil;

import java.text.NumberFormat;
import java.time.temporal.WeekFields;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;

public final class jobStatisticsReportPaneAggregatesList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

	/**
	 * Shared by every instance; supplies the page context, and the application context whose
	 * expression factory is fetched lazily below.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

	/**
	 * Maps each page dependency to a Long; it holds one entry, for the tag library descriptor
	 * whose tags this page uses. getDependants returns this same map, not a copy.
	 */
	private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

	static {
		_jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
		_jspx_dependants.put("/WEB-INF/mitevik-tags.tld", Long.valueOf(1674575820776L));
	}

	/**
	 * Both fields are volatile so the double-checked locking in the two getters below publishes a
	 * fully built object to other request threads.
	 */
	private volatile javax.el.ExpressionFactory _el_expressionfactory;
	private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

	public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Lazily looks up the expression factory once; the second null check inside the lock stops two
	 * threads that both saw null from each creating one.
	 */
	public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
		if (_el_expressionfactory == null) {
			synchronized (this) {
				if (_el_expressionfactory == null) {
					_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
				}
			}
		}
		return _el_expressionfactory;
	}

	/**
	 * Same double-checked lazy lookup as above, for the instance manager that creates and releases
	 * every tag handler on this page.
	 */
	public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
		if (_jsp_instancemanager == null) {
			synchronized (this) {
				if (_jsp_instancemanager == null) {
					_jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
				}
			}
		}
		return _jsp_instancemanager;
	}

	public void _jspInit() {
	}

	public void _jspDestroy() {
	}

	/**
	 * Writes the whole fragment for one request. Any exception, including a missing session
	 * attribute or a bad number parameter, lands in the catch block below.
	 */
	public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException {

		final javax.servlet.jsp.PageContext pageContext;
		javax.servlet.http.HttpSession session = null;
		javax.servlet.jsp.JspWriter out = null;
		javax.servlet.jsp.JspWriter _jspx_out = null;
		javax.servlet.jsp.PageContext _jspx_page_context = null;


		try {
			response.setContentType("text/html");
			// Arguments: no error page URL, a session is required, an 8192-character buffer and
			// auto-flush. The buffer is what lets the catch block discard partial output.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			// These results are discarded; the calls have no effect on the output.
			pageContext.getServletContext();
			pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

      out.write("\r\n" );
      out.write("\r\n" );
      out.write("\r\n" );
      out.write("\r\n" );
      out.write("\r\n" );
      out.write("\r\n" );
      out.write("\r\n" );
      out.write("\r\n" );
      out.write("\r\n" );
      out.write("\r\n" );
      out.write("\r\n" );
      out.write("\r\n" );
      out.write("\r\n" );
      out.write("\r\n" );
      out.write("\r\n" );
      out.write("\r\n" );
      out.write("\r\n" );
      out.write("\r\n" );




    // The user must be in the session; if it is null, the isAdmin call below throws and the error
    // goes to the page exception handler.
    User user = (User)session.getAttribute(User.SESSION_KEY);
    PreferencesUser pu = PreferencesUser.getFromSession(session);

    // Admins never see tracking statistics. For other users the preference defaults to true, so
    // tracking is shown unless the tab was turned off.
    boolean showTrackingStatistics =
        !user.isAdmin() &&
        ((Boolean)pu.get(
            PreferencesUser.Key.EXPLORER_FRAME__REPORT_OVERVIEW_PANE_TRACKING_STATISTICS,
            PreferencesUser.Entry.TAB_SHOWN,
            true)).booleanValue();

    // The settings type follows the same choice as the result read below, so settings and result
    // always describe the same kind of report.
    final JobStatisticsReportResultSettingsViewData statsSettings =
        showTrackingStatistics
          ? (JobStatisticsReportResultSettingsViewData)TrackingStatisticsReportResultSettings.get(session)
          : (JobStatisticsReportResultSettingsViewData)DeliveryStatisticsReportResultSettings.get(session);

    // Ordering by totals applies only to delivery statistics. When it holds, every metric cell
    // shows a rounded raw total instead of an average rate.
    final boolean useTotalsToOrderMetrics =
        !showTrackingStatistics &&
        statsSettings.getPeriodSettings().isUseTotalsToOrderMetrics();

    final NumberFormat percentFormat = LUIMain.getPercentFormatter(session);
    final NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
    // All four parameters are required; parseInt throws NumberFormatException if one is missing or
    // not an integer, which aborts the page.
    final int dateValueHeaderWidth = Integer.parseInt(request.getParameter("dateValueHeaderWidth"));
    final int rateValueCellWidth = Integer.parseInt(request.getParameter("rateValueCellWidth"));
    final int mobileRateValueCellWidth = Integer.parseInt(request.getParameter("mobileRateValueCellWidth"));
    // A cycle of 0 marks the first fetch and is passed to getSortedStatistics as a boolean. The
    // cycle also goes into the id of the fetch indicator row, so each fetch produces a distinct
    // id.
    final int jobListRowsFetchCycle = Integer.parseInt(request.getParameter("jobListRowsFetchCycle"));

    // Owners appear in row titles only for an admin whose job list currently has the owner key
    // "All" selected.
    boolean showOwners = false;
    if (user.isAdmin()) {
      final JobList jobList = (JobList)session.getAttribute(JobList.SESSION_KEY);
      final String selectedOwner = jobList.getmCurrentOwnerKey();
      showOwners = "All".equals(selectedOwner);
    }

    // Week numbering comes from the user's preferences and session locale and is passed to each
    // row title.
    final WeekFields weekFields = TimeZoneUtil.getWeekFields(pu, LoginAction.getLocale(session));

      out.write("\r\n<tbody>\r\n");

    // The session attribute must be of the cast type, or a ClassCastException aborts the page.
    JobStatisticsReportResult result;
    if (showTrackingStatistics) {
      result = (TrackingStatisticsReportResult)session.getAttribute(TrackingStatisticsReportResult.SESSION_KEY);
    } else {
      result = (DeliveredRecipientsReportResult)session.getAttribute(DeliveredRecipientsReportResult.SESSION_KEY);
    }

    Iterator<Map.Entry<SystemReportResult.RowKeyBase, SystemReportResult.ReportRow>> mapIterator =
        result.getSortedStatistics(jobListRowsFetchCycle == 0);
    LUIResources bundle = LUIMain.getBundle(session);
    // True only while the first row is written; it is cleared at the end of each loop pass.
    boolean newReport = true;
    while (mapIterator.hasNext()) {
      Map.Entry<SystemReportResult.RowKeyBase, SystemReportResult.ReportRow> pair = mapIterator.next();
      final SystemReportResult.RowKeyBase rowKey = pair.getKey();

      Vector<SystemReportResult.ZClickAction> clickActions = rowKey.getClickActions(user);
      // The first action's script makes the whole row clickable. A non-null vector must hold at
      // least one action, because firstElement is called on it.
      final String onClickScript = clickActions == null ? null : clickActions.firstElement().mOnClickScript;
      final String rowTitle = rowKey.getTitle(bundle, weekFields, showOwners, pu);

      out.write("\r\n\t<tr style='");
      // These three attributes are non-empty only when a click script exists, so rows without
      // actions get no pointer cursor, no optionChoice class and no onclick handler.
      out.print( onClickScript != null ? "cursor:pointer" : "" );
      out.write("'\r\n\t\tclass='");
      out.print( onClickScript != null ? "optionChoice" : "" );
      out.write("'\r\n\t\t");
      out.print( onClickScript == null ? "" : "onclick=\"" + onClickScript + "\"" );
      out.write(">\r\n\t\t<td style='position:relative; ");
      out.print( newReport ? "padding-top:10px" : "" );
      out.write("'>\r\n");
       // Builds a hover box with one clickable icon per action. Each tooltip formats the action's
       // resource key with the row title, then HTML-encodes the result.
       if (clickActions != null) {
      out.write("\r\n\t\t\t\t<div class=\"hoverDetailsForRow\">\r\n");
       for (SystemReportResult.ZClickAction action : clickActions) {
      out.write("\r\n\t\t\t\t\t<div title=\"");
      out.print(Util.encodeHTMLString(Util.format(bundle, action.mTooltipResourceKey, new Object[]{rowTitle})));
      out.write("\" onclick=\"");
      out.print(action.mOnClickScript );
      out.write("\" style=\"vertical-align: center; display:inline-block; margin-bottom:0.2rem\">\r\n\t\t\t\t\t\t");
      //  mitevik:icon
      IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
      try {
        _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005ficon_005f0.setParent(null);
        _jspx_th_mitevik_005ficon_005f0.setName(action.mIconName);
        _jspx_th_mitevik_005ficon_005f0.setContext("defaultSmall");
        _jspx_th_mitevik_005ficon_005f0.setStyle("vertical-align:middle");
        _jspx_th_mitevik_005ficon_005f0.doStartTag();
        // If the tag asks to skip the page, rendering stops here; the finally blocks still release
        // the tag and the page context.
        if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n");
       }
      out.write("\r\n\t\t\t\t</div>\r\n");
       }
      out.write("\r\n\t\t\t<div class=\"columnsBox minMax noGap\">\r\n\t\t\t\t<div class=\"top\" style=\"width:18px; margin-top:0\">\r\n");
       // The 18px icon column is always written; it is filled only when the row key names an icon.
       String iconName = rowKey.getIconName(); if (iconName != null) {
      out.write("\r\n\t\t\t\t");
      //  mitevik:icon
      IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
      try {
        _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005ficon_005f1.setParent(null);
        _jspx_th_mitevik_005ficon_005f1.setName(rowKey.getIconName());
        _jspx_th_mitevik_005ficon_005f1.setContext("defaultSmall");
        _jspx_th_mitevik_005ficon_005f1.setStyle("vertical-align:middle");
        _jspx_th_mitevik_005ficon_005f1.doStartTag();
        if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
       } 
      out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div style=\"margin-top:0\">\r\n\t\t\t\t\t<span class=\"emphasis\">");
      out.print(Util.encodeHTMLString(rowTitle));
      out.write("</span>\r\n\t\t\t\t\t<div class=\"small\" style=\"padding-top:3px; position:relative\">\r\n\t\t\t\t\t\t");
      // The subtitle gets the row's values and whether totals are shown, along with both
      // formatters, so it can include counts and percentages.
      out.print(rowKey.getSubTitle(numberFormat, bundle, pair.getValue(), session, result.isShowTotalValues(), percentFormat));
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</td>\r\n");

      // The date column appears for JOB_DETAILS and for any aggregation that is not time-slot
      // based; time-slot aggregations leave it out.
      ReportResultPeriod.AggregationType aggregationType = result.getAggregationType();
      if (aggregationType == ReportResultPeriod.AggregationType.JOB_DETAILS ||
          !aggregationType.mTimeSlotBased) {

      out.write("\r\n\t\t<td style='");
      out.print( newReport ? "padding-top:10px; " : "" );
      out.write("width:");
      out.print(dateValueHeaderWidth);
      out.write("px; text-align:right; vertical-align:top'>\r\n\t\t\t<span class=\"emphasis\">");
      out.print(rowKey.getDateTimeTitle(bundle, pair.getValue(), session));
      out.write("</span>\r\n\t\t\t<div class=\"small\" style=\"padding-top:3px\">\r\n\t\t\t\t");
      out.print(rowKey.getDateTimeAdditionalInfo(bundle, pair.getValue(), session));
      out.write("\r\n\t\t\t</div>\r\n\t\t</td>\r\n");

       }

      // Columns are dropped both for data sources hidden from the details view and for those whose
      // report column has no rate values. That keeps the header and row cell counts in step only
      // if the header applies the same tests.
      Iterator<JobStatisticsReportDataSourceBase> dsIterator = result.getListDetailsDataSources();
      while (dsIterator.hasNext()) {
        JobStatisticsReportDataSourceBase ds = dsIterator.next();
        if (!ds.isShownInReportDetails())
          continue;
        JobStatisticsReportResultSettings.ReportColumn reportColumn = ds.getReportColumn();
        if (result.getTotalRateValuesCount(reportColumn) == 0)
          continue;

      out.write("\r\n\t\t<td style=\"");
      out.print( newReport ? "padding-top:10px; " : "" );
      out.write("width:");
      // Mobile data sources use their own cell width taken from the request parameters.
      out.print( ds.isMobile() ? mobileRateValueCellWidth : rateValueCellWidth );
      out.write("px; text-align: right; vertical-align: top\">\r\n\t\t\t<div style=\"display:inline-block; position:relative\">\r\n");
       // Raw totals are shown when totals order the metrics, and always for the job-count and
       // total-recipients data sources, since those are counts rather than rates.
       if (useTotalsToOrderMetrics ||
            ds instanceof JobCountClickDetailsDataSource ||
            ds instanceof TotalRecipientsCountClickDetailsDataSource) {
            Double dv = pair.getValue().getColumnTotalRawValue(reportColumn);

      out.write("\r\n\t\t\t<span class=\"emphasis\">");
      // Totals are rounded to whole numbers before formatting, for example 1234.6 becomes 1235; a
      // missing value shows N/A and gets no hover box.
      out.print( dv == null ? "N/A" : numberFormat.format(Math.round(dv.doubleValue())));
      out.write("</span>\r\n");
       if (dv != null) {
      out.write("\r\n\r\n\t\t\t<div class=\"hoverDetailsForMetric\">\r\n\t\t\t\t<span class=\"emphasis\">");
      out.print(numberFormat.format(Math.round(dv.doubleValue())));
      out.write("</span>\r\n");
       // The difference from the report-wide average is rounded as well. For example, a total of
       // 120 against an average of 100.4 gives round(19.6) = 20, shown as +20.
       final double delta = Math.round(dv.doubleValue() - result.getTotalRawValueAverage(reportColumn));
            // A "+" is added only for zero and positive values because the formatter already
            // writes the minus sign; a zero difference shows as +0.
            String preface = delta >= 0 ? "+" : "";
      out.write("\r\n\t\t\t\t<div class=\"small emphasis ");
      // The class depends on the column's isPositiveDelta rule rather than the sign alone, so a
      // column can treat a decrease as positive.
      out.print(reportColumn.isPositiveDelta(delta) ? "positive" : "negative");
      out.write("\" style=\"padding-top:3px\">\r\n\t\t\t\t\t");
      out.print(preface + numberFormat.format(delta));
      out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"small\" style=\"padding-top:3px\">\r\n\t\t\t\t\t(vs. ");
      out.print(bundle.getString(aggregationType.mBundleKeyTotalAverageExplanation));
      out.write(")\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n");
       }
       } else {
            // Rate branch: shows the row's average rate for this column as a percentage.
            Double dv = pair.getValue().getColumnAverageRate(reportColumn);

      out.write("\r\n\t\t\t<span class=\"emphasis\">");
      out.print(dv == null ? "N/A" : percentFormat.format(dv) + "%" );
      out.write("</span>\r\n");
       if (dv != null) {
      out.write("\r\n\t\t\t<div class=\"hoverDetailsForMetric\">\r\n\t\t\t\t<span class=\"emphasis\">");
      out.print(percentFormat.format(dv) + "%");
      out.write("</span>\r\n");
       // Unlike the totals branch, this difference is not rounded. For example, 12.5 against an
       // average of 10 gives 2.5, shown as +2.5% if the formatter keeps one decimal.
       final double delta = dv - result.getTotalRateAverage(reportColumn);
            String preface = delta >= 0 ? "+" : "";
      out.write("\r\n\t\t\t\t<div class=\"small emphasis ");
      out.print(reportColumn.isPositiveDelta(delta) ? "positive" : "negative");
      out.write("\" style=\"padding-top:3px\">\r\n\t\t\t\t\t");
      out.print(preface + percentFormat.format(delta));
      out.write("%\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"small\" style=\"padding-top:3px\">\r\n\t\t\t\t\t(vs. ");
      out.print(bundle.getString(aggregationType.mBundleKeyRateAverageExplanation));
      out.write(")\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n");
       }
       } 
      out.write("\r\n\t\t\t</div>\r\n\t\t</td>\r\n");

      }

      out.write("\r\n\t</tr>\r\n");
     // Cleared after the first row so that later rows get no extra top padding.
     newReport = false; 
      }
    // While the result has rows still to load, a busy row is written for the client to find by id;
    // otherwise a closing row reports the total row count.
    if (result.hasMoreRows()) {

      out.write("\r\n\t<tr id=\"jobStatisticsJobListFetchIndicatorRow");
      out.print(jobListRowsFetchCycle);
      out.write("\">\r\n\t\t<td colspan=\"6\" class=\"small topline\" style=\"text-align:center; padding:10px\">\r\n\t\t\t");
      // Each helper returns true when its tag asks to skip the page, and the service method then
      // stops writing.
      if (_jspx_meth_bean_005fmessage_005f0(pageContext))
        return;
      out.write("&nbsp;");
      if (_jspx_meth_html_005fimg_005f0(pageContext))
        return;
      out.write("\r\n\t\t</td>\r\n\t</tr>\r\n");
 } else { 
      out.write("\r\n\t<tr>\r\n\t\t<td colspan=\"");
      // Spans the visible data source columns plus two. The busy row above uses a fixed span of 6
      // instead.
      out.print(result.getDetailsListDataSourcesCount() + 2);
      out.write("\" class=\"small topline\" style=\"text-align:center; padding:10px\">\r\n\t\t\t");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
      try {
        _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f1.setParent(null);
        _jspx_th_bean_005fmessage_005f1.setKey("explorer/reports/jobStatisticsReportPane.msg.showingAllRows");
        // The row count is formatted with the user's number formatter before it is passed as the
        // message argument.
        _jspx_th_bean_005fmessage_005f1.setArg0(numberFormat.format(result.getRowCount()));
        _jspx_th_bean_005fmessage_005f1.doStartTag();
        if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t</td>\r\n\t</tr>\r\n");
 } 
      out.write("\r\n</tbody>\r\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page silently. For any other error, output already sent is
      // flushed, while unsent buffered output is discarded before the error is handled.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Uses the page's error handling when a page context exists; otherwise the error is
        // wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always given back
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized "fetching rows" message for the busy row; returns true only if the tag
   * asks to skip the rest of the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey("explorer/reports/jobStatisticsReportPane.msg.fetchingRows");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the small busy spinner image next to the fetching message; like the message helper, it
   * returns true only when the page must stop.
   */
  private boolean _jspx_meth_html_005fimg_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  html:img
    org.apache.struts.taglib.html.ImgTag _jspx_th_html_005fimg_005f0 = new org.apache.struts.taglib.html.ImgTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fimg_005f0);
    try {
      _jspx_th_html_005fimg_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fimg_005f0.setParent(null);
      _jspx_th_html_005fimg_005f0.setPage("/images/busy.svg");
      _jspx_th_html_005fimg_005f0.setStyleClass("busySmall");
      _jspx_th_html_005fimg_005f0.doStartTag();
      if (_jspx_th_html_005fimg_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fimg_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
