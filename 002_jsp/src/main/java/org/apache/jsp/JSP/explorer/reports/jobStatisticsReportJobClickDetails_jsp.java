/*
 * Renders the HTML detail panel for one clicked point of a job statistics report chart. It reads
 * the report result from the session and resolves the clicked row key and row from the "type" and
 * "value" request parameters. It then prints a title block, a row of metric labels, a row of
 * formatted values coloured per data source, and, for tracking reports, a row of comparison
 * labels. _jspService drives the whole page. Each invoke helper runs one tag and returns true when
 * that tag asks to skip the rest of the page, and _jspService then returns at once. The tags are
 * created and released through the lazily built instance manager.
 */
package org.apache.jsp.JSP.explorer.reports;

import com.mitevik.lib.gui.SVGLineReportChart.ClickDetailsType;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.DeliveredRecipientsReportResult;
import com.mitevik.lui.report.model.JobStatisticsReportDataSourceBase;
import com.mitevik.lui.report.model.JobStatisticsReportDataSourceBase.SubscribersListMetricType;
import com.mitevik.lui.report.model.JobStatisticsReportResult;
import com.mitevik.lui.report.model.JobStatisticsReportResultSettings;
import com.mitevik.lui.report.model.JobStatisticsReportResultSettings.ReportColumn;
import com.mitevik.lui.report.model.SystemReportResult.ReportRow;
import com.mitevik.lui.report.model.SystemReportResult.RowKeyBase;
import com.mitevik.lui.report.model.SystemReportResult.RowKeyDayOfWeek;
import com.mitevik.lui.report.model.SystemReportResult.RowKeyHourOfDay;
import com.mitevik.lui.report.model.SystemReportResult.RowKeyHourOfWeek;
import com.mitevik.lui.report.model.SystemReportResult.ZClickAction;
import com.mitevik.lui.report.model.TrackingStatisticsReportResult;
import com.mitevik.lui.report.model.it012.ReportResultPeriod;
import com.mitevik.lui.servlet.TimeZoneUtil;

import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.temporal.WeekFields;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class jobStatisticsReportJobClickDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included page path to a Long, filled once in the static block and handed out by
   * getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  private volatile ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Uses double-checked locking: the volatile field lets other threads see a fully built factory,
   * and the synchronized block ensures only the first caller fetches it from the servlet context.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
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
   * Built lazily with the same double-checked pattern; every tag on this page is registered
   * through this manager with newInstance and later passed back to releaseTag.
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
   * Writes the whole panel in one pass; any Throwable other than SkipPageException ends up in the
   * catch block below, and the page context is released in every case.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws java.io.IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Requests a session and an 8192-byte buffer with autoflush; the buffer is what lets the
      // catch block discard partial output when the response is not yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
// A user whose scope is disabled has the session invalidated before the login tag runs, so the tag
// checks the invalidated session.
com.mitevik.lui.model.it019.User user = (com.mitevik.lui.model.it019.User) session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
if (user != null && user.isScopeDisabled())
    LogoutAction.invalidateSession(session, false);

out.write("\r\n\r\n");
// A true result means the login tag returned SKIP_PAGE, so nothing more is written.
if (invokeCheckLoginTag(_jspx_page_context))
	return;

out.write("\r\n\r\n");
// The assert only fires with assertions enabled; otherwise a null user fails with a
// NullPointerException at user.isAdmin() below, which the catch block hands to
// handlePageException.
assert user != null;

		// An IllegalStateException from setting these headers is swallowed so the panel still
		// renders.
		try {
			response.setHeader("Pragma", "no-cache");
			response.setHeader("Cache-control", "private,no-cache,no-store");
			response.setHeader("X-UA-Compatible", "IE=edge");
			response.setIntHeader("Expires", -1);
		} catch (IllegalStateException ignored) {
		}
	//common variables
	final String contextPath = request.getContextPath();
	final com.mitevik.lui.res.LUIResources i18n = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));

	//page specific variables
	final com.mitevik.lui.model.it019.MailJob mMailJob = (com.mitevik.lui.model.it019.MailJob) session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
	final com.mitevik.lui.model.it019.ABSplitJob mABSplitJob = (com.mitevik.lui.model.it019.ABSplitJob) session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);
	// Admins get no tree; for other users the tree view must already be in the session.
	final ExplorerTree mTree = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session).getmTree();
	final java.text.NumberFormat _f1 = com.mitevik.lui.LUIMain.getNumberFormatter(session);
	final java.text.DecimalFormat _f2 = com.mitevik.lui.LUIMain.getPercentFormatter(session);
	final String _userAgent = request.getHeader("user-agent");
	// Chrome user agents also contain "Safari", so Safari is only assumed when "Chrome" is absent.
	final boolean _isOldSafari = _userAgent != null && _userAgent.contains("Safari") && !_userAgent.contains("Chrome");
	final boolean _isChrome = _userAgent != null && _userAgent.contains("Chrome");
	boolean _defaultHTMLStrict = true;
	boolean _temp333 = false;
	boolean _temp111 = false;

out.write("\r\n\r\n");

	// Boolean.valueOf is true only for "true" in any case; a missing or other value selects the
	// tracking statistics result.
	boolean isDeliveredRecipientsReport = Boolean.valueOf(request.getParameter("isDeliveredRecipientsReport"));
	String value = request.getParameter("value");
	String type = request.getParameter("type");

	// If the chosen session attribute is absent, reportResult is null and the call on the next
	// line throws.
	JobStatisticsReportResult reportResult = 
		isDeliveredRecipientsReport
			? (JobStatisticsReportResult) session.getAttribute(DeliveredRecipientsReportResult.SESSION_KEY)
			: (JobStatisticsReportResult) session.getAttribute(TrackingStatisticsReportResult.SESSION_KEY);
	
	ReportResultPeriod.AggregationType aggregationType = reportResult.getAggregationType();
	// Daily means an aggregation type exists and is not time-slot based; a null type counts as not
	// daily.
	boolean isDaily = aggregationType == null ? false : !aggregationType.mTimeSlotBased;
	
	String action = null;
	RowKeyBase rowKey = null;
	ReportRow row = null;
	
	// valueOf throws for a null or unknown type name, so the type parameter must exactly match a
	// ClickDetailsType constant.
	ClickDetailsType typeEnum = ClickDetailsType.valueOf(type);
	// JOB_ID looks the entry up by the raw string, while INTERVAL_INDEX parses value as an int
	// first; the final else handles every remaining constant as an hour-of-week key.
	if (typeEnum == ClickDetailsType.JOB_ID) {
		Map.Entry<RowKeyBase, ReportRow> entry = reportResult.getEntry(value);
		rowKey = entry.getKey();
		row = entry.getValue();
	}
	else if (typeEnum == ClickDetailsType.INTERVAL_INDEX) {
		Map.Entry<RowKeyBase, ReportRow> entry = reportResult.getEntry(Integer.parseInt(value));
		rowKey = entry.getKey();
		row = entry.getValue();
	}
	else if (typeEnum == ClickDetailsType.HOUR_OF_DAY) {
		// A fresh key is built and used for a map lookup, so the row is found only when the map
		// treats this key as equal to the stored one; otherwise row stays null.
		rowKey = new RowKeyHourOfDay(Integer.parseInt(value));
		row = (ReportRow) reportResult.getReportRows().get(rowKey);
	}
	else if (typeEnum == ClickDetailsType.DAY_OF_WEEK) {
		rowKey = new RowKeyDayOfWeek(DayOfWeek.valueOf(value), true);
		row = (ReportRow) reportResult.getReportRows().get(rowKey);
	}
	else {
		// value has the form "DAY_OF_WEEK:hour"
		int separatorIndex = value.indexOf(':');
		String dayOfWeek = value.substring(0, separatorIndex);
		String hourOfDay = value.substring(separatorIndex + 1);
		rowKey = new RowKeyHourOfWeek(DayOfWeek.valueOf(dayOfWeek), true, Integer.parseInt(hourOfDay));
		row = (ReportRow) reportResult.getReportRows().get(rowKey);
	}
	
	// Only the first action's script is used; a non-null but empty vector would make firstElement
	// throw NoSuchElementException.
	Vector<ZClickAction> clickActions = rowKey.getClickActions(user);
	if (clickActions != null) {
		action = clickActions.firstElement().mOnClickScript;
	}

	// Owners are shown with job names only to admins whose job list is currently set to the "All"
	// owner key; a non-admin skips the session lookup entirely.
	boolean showJobNameWithOwner = user.isAdmin()
			? "All".equals(((JobList) session.getAttribute(JobList.SESSION_KEY)).getmCurrentOwnerKey())
			: false;
	
	PreferencesUser preferences = PreferencesUser.getFromSession(session);
	NumberFormat _f3 = com.mitevik.lui.LUIMain.getNumberFormatter(session);
	// The week fields come from the user's preferences and locale and are passed to getTitle
	// below.
	WeekFields weekFields = TimeZoneUtil.getWeekFields(preferences, com.mitevik.lui.action.LoginAction.getLocale(session));

out.write('\r');
out.write('\n');
// There are three header layouts: clickable with the row key's first click script; daily, as a
// non-clickable span with date title and extra date info; and otherwise only the title and
// subtitle.
if (clickActions != null) {
out.write("\r\n\t<div style=\"text-align:center; cursor:pointer\" onclick=\"");
out.print(action);
out.write("\">\r\n\t\t<a class=\"emphasis\">");
// Only the title is HTML-encoded here; the date title, subtitle and additional info are printed as
// the row key returns them.
out.print(com.mitevik.lib.util.Util.encodeHTMLString(rowKey.getTitle(i18n, weekFields, showJobNameWithOwner, preferences)));
out.write(':');
out.write(' ');
out.print(rowKey.getDateTimeTitle(i18n, row, session));
out.write("</a>\r\n\t\t<div class=\"small\" style=\"padding-top:3px;\">\r\n\t\t\t");
out.print(rowKey.getSubTitle(_f3, i18n, row, session, reportResult.isShowTotalValues(), _f2));
out.write("\r\n\t\t</div>\r\n\t\t<div class=\"small\" style=\"padding-top:3px\">\r\n\t\t\t");
out.print(rowKey.getDateTimeAdditionalInfo(i18n, row, session));
out.write("\r\n\t\t</div>\r\n\t</div>\r\n");
} else if (isDaily) {
out.write("\r\n\t<div style=\"text-align:center; cursor:pointer\">\r\n\t\t<span class=\"emphasis\">");
out.print(com.mitevik.lib.util.Util.encodeHTMLString(rowKey.getTitle(i18n, weekFields, showJobNameWithOwner, preferences)));
out.write(':');
out.write(' ');
out.print(rowKey.getDateTimeTitle(i18n, row, session));
out.write("</span>\r\n\t\t<div class=\"small\" style=\"padding-top:3px;\">\r\n\t\t\t");
out.print(rowKey.getSubTitle(_f3, i18n, row, session, reportResult.isShowTotalValues(), _f2));
out.write("\r\n\t\t</div>\r\n\t\t<div class=\"small\" style=\"padding-top:3px\">\r\n\t\t\t");
out.print(rowKey.getDateTimeAdditionalInfo(i18n, row, session));
out.write("\r\n\t\t</div>\r\n\t</div>\r\n");
} else {
out.write("\r\n\t<div style=\"text-align:center; cursor:pointer\">\r\n\t\t<span class=\"emphasis\">");
out.print(com.mitevik.lib.util.Util.encodeHTMLString(rowKey.getTitle(i18n, weekFields, showJobNameWithOwner, preferences)));
out.write("</span>\r\n\t\t<div class=\"small\" style=\"padding-top:3px;\">\r\n\t\t\t");
out.print(rowKey.getSubTitle(_f3, i18n, row, session, reportResult.isShowTotalValues(), _f2));
out.write("\r\n\t\t</div>\r\n\t</div>\r\n");
}
out.write("\r\n\t<table style=\"padding:0; border-spacing:6px; margin:auto\">\r\n\t\t<tr>\r\n");
// The first pass writes one label cell per data source that has a value for this row.
Iterator<JobStatisticsReportDataSourceBase> iter;
iter = reportResult.getListDetailsDataSources();
while (iter.hasNext()) {
	JobStatisticsReportDataSourceBase ds = iter.next();
	JobStatisticsReportResultSettings.ReportColumn column = ds.getReportColumn();
	// Total mode, or a source that only shows totals, reads the raw total; otherwise it reads the
	// average rate. A null value skips the source, and the value row below uses the same test, so
	// labels and values stay aligned column for column.
	boolean countOnlyDS = reportResult.isShowTotalValues() || ds.showsTotalValuesOnly();
	Double totalValue = countOnlyDS
			? row.getColumnTotalRawValue(column)
			: row.getColumnAverageRate(column);
	if (totalValue == null) {
		continue;
	}


out.write("\r\n\t\t\t<td style=\"width:25%; text-align:center;\">\r\n\t\t\t\t<span style=\"white-space:nowrap\">\r\n");
// The label becomes a link only for JOB_ID clicks on a column with a subscribers metric type;
// value is JavaScript-encoded because it is placed inside a quoted script argument.
SubscribersListMetricType subscribersListMetricType = row.getSubscribersListMetricType(column);
	if (subscribersListMetricType != null && typeEnum == ClickDetailsType.JOB_ID) {

out.write("\r\n\t\t\t\t\t<a href=\"javascript:jobStatisticsOverviewReport.showSubscribersForMetricType('");
out.print(subscribersListMetricType.toString());
out.write("', '");
out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(value));
out.write("')\">\r\n\t\t\t\t\t\t");

	// The message tag writes the localized text for the data source's description key; on
	// SKIP_PAGE the method returns after the finally block releases the tag.
	org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5;
	_jspx_th_bean_message_5 = new org.apache.struts.taglib.bean.MessageTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
	try {
		_jspx_th_bean_message_5.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_5.setParent(null);
		_jspx_th_bean_message_5.setKey(ds.getValueDescriptionKey());
		int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
		if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return;
		}
	} finally {
		org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
	}

out.write("\r\n\t\t\t\t\t</a>\r\n");
 } else { // end of "if (subscribersListMetricType != null)"

out.write("\r\n\t\t\t\t\t");

	// This is the same label text without the link, for sources that have no metric type or for
	// clicks that are not by job.
	org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6;
	_jspx_th_bean_message_6 = new org.apache.struts.taglib.bean.MessageTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
	try {
		_jspx_th_bean_message_6.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_6.setParent(null);
		_jspx_th_bean_message_6.setKey(ds.getValueDescriptionKey());
		int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
		if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return;
		}
	} finally {
		org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
	}

out.write("\r\n");
 } // end of "else ... if (subscribersListMetricType != null)"

out.write("\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n");
}

out.write("\r\n\t\t</tr>\r\n\t\t<tr>\r\n");

	// Collects the columns that actually got a value cell, so the comparison row below has exactly
	// one cell per shown column.
	Vector<ReportColumn> tableReportColumns = new Vector<ReportColumn>();

	// A fresh iterator is needed because the first loop consumed the previous one.
	iter = reportResult.getListDetailsDataSources();
	
	while (iter.hasNext()) {
		JobStatisticsReportDataSourceBase ds = iter.next();
		ReportColumn column = ds.getReportColumn();
		SubscribersListMetricType subscribersListMetricType = row.getSubscribersListMetricType(column);
		
		String value2 = null;
		boolean countOnlyDS = reportResult.isShowTotalValues() || ds.showsTotalValuesOnly();
		if (countOnlyDS) { // show as is without percent
			Double total = row.getColumnTotalRawValue(column);
			if (total != null) {
				// Totals are rounded to whole numbers before formatting; for example, 12.6 becomes
				// 13, and 12.4 becomes 12.
				value2 = _f3.format(Math.round(total));
			}
		}
		else {
			Double avr = row.getColumnAverageRate(column);
			if (avr != null) {
				// The rate goes through the percent formatter and gets a literal "%" appended.
				value2 = _f2.format(avr) + "%";
			}
		}
		
		if (value2 == null) {
			continue;
		}
		
		tableReportColumns.add(column);
		
		// As in the label row, the value cell is clickable only for JOB_ID clicks with a metric
		// type, and it calls the same script function with the JavaScript-encoded value.
		if (subscribersListMetricType != null && typeEnum == ClickDetailsType.JOB_ID) {

out.write("\r\n\t\t\t<td class=\"statisticsValuePatchLarge\"\r\n\t\t\t\tonclick=\"jobStatisticsOverviewReport.showSubscribersForMetricType('");
out.print(subscribersListMetricType.toString());
out.write("', '");
out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(value));
out.write("'); return false;\"\r\n\t\t\t\tstyle='cursor:pointer; padding:5px; text-align:center; background-color: ");
// The cell background uses the data source's HTML colour, so each value matches its source's
// colour.
out.print(ds.getHTMLColor());
out.write("'>\r\n\t\t\t\t");
out.print(value2);
out.write("\r\n\t\t\t</td>\r\n");
 } else { // end of "if (subscribersListMetricType != null)"

out.write("\r\n\t\t\t<td class=\"statisticsValuePatchLarge\" style='padding:5px; text-align:center; background-color: ");
out.print(ds.getHTMLColor());
out.write("'>\r\n\t\t\t\t");
out.print(value2);
out.write("\r\n\t\t\t</td>\r\n");
}
}

out.write("\r\n\t\t</tr>\r\n\t\t<tr>\r\n");
// The comparison row is filled only when the result is a TrackingStatisticsReportResult; otherwise
// the row is left empty.
if (reportResult instanceof TrackingStatisticsReportResult) {
	for (ReportColumn column: tableReportColumns) {

out.write("\r\n\t\t\t<td style=\"text-align:center; white-space:nowrap;\">\r\n");
// TOTAL_RECIPIENTS and JOB_COUNT get an empty cell, CLICKED_MOBILE gets vsClicked, OPENED_MOBILE
// gets vsOpened, UNBOUNCED gets vsTotal, and every other column gets vsUnbounced.
if (column == ReportColumn.TOTAL_RECIPIENTS || column == ReportColumn.JOB_COUNT) {
	// no comparison label for these columns
}
else if (column == ReportColumn.CLICKED_MOBILE) {

out.write("\r\n\t\t\t\t\t");
if (invokeMessageTagVsClicked(_jspx_page_context))
	return;

out.write('\r');
out.write('\n');
}
else if (column == ReportColumn.OPENED_MOBILE) {

out.write("\r\n\t\t\t\t\t");
if (invokeMessageTagVsOpened(_jspx_page_context))
	return;

out.write('\r');
out.write('\n');
}
else if (column != ReportColumn.UNBOUNCED) {

out.write("\r\n\t\t\t\t\t");
if (invokeMessageTagVsUnbounced(_jspx_page_context))
	return;

out.write('\r');
out.write('\n');
}
else {

out.write("\r\n\t\t\t\t\t");
if (invokeMessageTagVsTotal(_jspx_page_context))
	return;

out.write('\r');
out.write('\n');

}

out.write("\r\n\t\t\t</td>\r\n");
}
}

out.write("\r\n\t\t</tr>\r\n\t</table>");
} catch (Throwable t) {
// SkipPageException is swallowed silently. Any other error flushes output that was already
// committed or discards the uncommitted buffer, then goes to the page's error handling, or is
// wrapped in a ServletException when no page context exists.
if (!(t instanceof SkipPageException)){
out = _jspx_out;
if (out != null && out.getBufferSize() != 0)
try {
if (response.isCommitted()) {out.flush();} else {out.clearBuffer();}
} catch (java.io.IOException e) {}
if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
else throw new ServletException(t);
}
} finally {
// Releases the page context even after an early return or an exception.
_jspxFactory.releasePageContext(_jspx_page_context);
}
}

  /**
   * Runs the login check tag and returns true only when its end tag returns SKIP_PAGE, which makes
   * _jspService stop writing.
   */
  private boolean invokeCheckLoginTag(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      int _jspx_eval_mitevik_checkLogin_0 = _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized "vsClicked" label for the CLICKED_MOBILE column and returns true on
   * SKIP_PAGE; the tag is released in every case.
   */
  private boolean invokeMessageTagVsClicked(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(null);
      _jspx_th_bean_message_0.setKey("reports/reportResult.msg.vsClicked");
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized "vsOpened" label used for the OPENED_MOBILE column, with the same
   * SKIP_PAGE and release handling.
   */
  private boolean invokeMessageTagVsOpened(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent(null);
      _jspx_th_bean_message_1.setKey("reports/reportResult.msg.vsOpened");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the "vsUnbounced" label, which the comparison row uses for every column not handled by
   * another branch.
   */
  private boolean invokeMessageTagVsUnbounced(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent(null);
      _jspx_th_bean_message_2.setKey("reports/reportResult.msg.vsUnbounced");
      int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the "vsTotal" label, which the comparison row uses only for the UNBOUNCED column.
   */
  private boolean invokeMessageTagVsTotal(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent(null);
      _jspx_th_bean_message_3.setKey("reports/reportResult.msg.vsTotal");
      int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
  }
}
