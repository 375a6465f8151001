/*
 * Serves a JavaScript response that wires a job statistics report pane into the client's pane
 * event manager, in a tracking or a delivery variant chosen by the request parameter
 * "trackingStatisticsReportTabShown". _jspService reads the session's result settings and resource
 * bundle, includes four other script pages, then writes one self-invoking function that binds
 * create, load-ready, resize, resize-timer and unload handlers to a single pane name. Server
 * values such as localized titles, the ordering flag, aggregation type, chart type and
 * Struts-rewritten action URLs are printed straight into the script text. Each private tag helper
 * runs one Struts message or rewrite tag and returns true only when that tag asks to skip the
 * page, in which case _jspService returns at once. Failures in the body are logged and usually
 * turned into a jump to the error page, written as a script assignment because the response is
 * JavaScript.
 */
package org.apache.jsp.JSP.explorer.reports;

import com.mitevik.lib.gui.SVGChartBase;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.SelectJobSubsetAction;
import com.mitevik.lui.model.ExplorerPaneContents;
import com.mitevik.lui.report.model.DeliveryStatisticsReportResultSettings;
import com.mitevik.lui.report.model.JobStatisticsReportResultSettings;
import com.mitevik.lui.report.model.TrackingStatisticsReportResultSettings;
import com.mitevik.lui.res.LUIResources;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.RewriteTag;

/**
 * One servlet instance serves all requests, so the two lazily built fields below are shared across
 * threads, while everything per request lives in locals of _jspService.
 */
public final class jobStatisticsReportPaneJavaScript_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Default factory that hands out the PageContext at the start of each request and takes it back
   * in the finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each of the two included fragment paths to a Long value; filled once in the static block
   * and exposed through getDependants for the runtime's dependency tracking.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Volatile so that the double-checked locking in the getters publishes a fully built object to
   * threads that skip the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The unlocked first check avoids synchronizing once the factory exists; the second check
    // inside the lock stops two threads that both saw null from each building one.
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
   * Same double-checked pattern; every tag helper uses this manager to register a new tag object
   * and later to release it.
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

  /**
   * No setup or teardown is needed because the shared fields are built on first use.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Builds the whole script in one buffered pass; each tag helper that reports SKIP_PAGE ends the
   * method early, leaving the script cut off at that point.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context so that the error handler below sees a "text/javascript" type
      // and answers with a script assignment instead of an HTTP redirect.
      response.setContentType("text/javascript;charset=ISO-8859-1");
      // Page context with a session, an 8192-character buffer and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
   
    int _jspx_th_jsp_include_status = 0;
    try {

      // The buffer size may only be changed while nothing has been committed, so the guard keeps
      // setBufferSize from throwing IllegalStateException.
      if (!response.isCommitted()) {
        response.setBufferSize(8192);
      }

      out.write('\r');
      out.write('\n');

	// Boolean.valueOf(String) yields true only for "true" in any case; a missing parameter (null)
	// or any other text such as "yes" gives false and selects the delivery variant.
	final boolean trackingReportTabShown = Boolean.valueOf(request.getParameter("trackingStatisticsReportTabShown"));
	// The flag picks which session settings object to read, and its period settings are cast to
	// JobStatisticsReportResultSettings so both variants share the same accessors below.
	final JobStatisticsReportResultSettings jobStatisticsReportResultSettings = (JobStatisticsReportResultSettings) (trackingReportTabShown ? TrackingStatisticsReportResultSettings.get(session) : DeliveryStatisticsReportResultSettings.get(session)).getPeriodSettings();
	// Bundle for the session's locale; its strings become column titles inside the script.
	final LUIResources bundle = LUIMain.getBundle(session);

	// This name is the key for every bindToPaneEvent call below, so all handlers attach to the
	// same pane.
	final String paneName = trackingReportTabShown ? ExplorerPaneContents.TRACKING_STATISTICS_REPORT.mPaneName : ExplorerPaneContents.DELIVERY_STATISTICS_REPORT.mPaneName;

      out.write("\r\n\t");
      // Include with flush=false, so the included output stays in this buffer ahead of the inline
      // script and the error handler can still clear or redirect while nothing is committed.
      JspRuntimeLibrary.include(request, response, "/JSP/datepicker.jsp", out, false);
      out.write("\r\n\t");
      // Forwards the flag under the name "trackingStatisticsTabShown", unlike the incoming
      // parameter name; both parts are URL-encoded with the request encoding, e.g. a true flag
      // yields "...jobStatisticsReportJavaScript.jsp?trackingStatisticsTabShown=true".
      JspRuntimeLibrary.include(request, response, "/JSP/reports/include/jobStatisticsReportJavaScript.jsp?" + JspRuntimeLibrary.URLEncode("trackingStatisticsTabShown", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(trackingReportTabShown), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/explorer/jobs/jobStatisticsOverviewReportJavaScript.jsp", out, false);
      out.write("\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/explorer/jobs/jobTrackingDataJavaScript.jsp", out, false);
      // CREATE_PANE builds the pane object only while the global jobStatisticsReportPane is null,
      // so later create events reuse the existing object and keep its state.
      out.write("\r\n\r\n\t\t(function (){\r\n\tpaneEventManager.bindToPaneEvent(\r\n\t\t\"");
      out.print( paneName );
      out.write("\",\r\n\t\tPaneEventManager.EVENT.CREATE_PANE,\r\n\t\tfunction() {\r\n\t\t\tvar orderByInfoIconWidth = 11;\r\n\t\t\tif (jobStatisticsReportPane == null) {\r\n\t\t\t\tjobStatisticsReportPane = new JobStatisticsReportPane({\r\n\t\t\t\t \tintervalDetailsClickHandlerName: \"jobStatisticsReportPane\",\r\n\t\t\t\t\tjobListRowsFetchWindowSize: ");
      // Fixed number of job rows fetched per window.
      out.print( 200 );
      // Header width is the larger of a sample date-range text and the localized send-time title
      // plus the 11-pixel info icon, so the column fits whichever is wider.
      out.write(",\r\n\t\t\t\t    dateValueHeaderWidth: Math.max(getWidthOfRenderedText(\"111x 11, 1111 - 111x 11, 1111\"), getWidthOfRenderedText(\"");
      out.print(bundle.getString("explorer/reports/jobStatisticsReportPane.title.sendTime"));
      // Width is 20 plus the rendered title (with a trailing &nbsp;) plus the 11-pixel icon; a
      // title rendering 60 pixels wide gives 91.
      out.write("\") + orderByInfoIconWidth),\r\n\t\t\t\t\tjobStateHeaderWidth: 20 + getWidthOfRenderedText(\"");
      out.print(bundle.getString("explorer/reports/jobStatisticsReportPane.title.state"));
      // Mobile rate cells get 45 plus the widest of four texts: two localized titles each plus the
      // icon, and the samples "100,00%" and "+100,00".
      out.write("&nbsp;\") + orderByInfoIconWidth,\r\n\t\t\t\t\trateValueCellWidth: 133,\r\n\t\t\t\t\tmobileRateValueCellWidth: 45 +\r\n\t\t\t\t\tMath.max(\r\n\t\t\t\t\t\t\tgetWidthOfRenderedText(\"");
      out.print(bundle.getString("explorer/reports/jobStatisticsReportPane.title.openedMobile"));
      out.write("\") + orderByInfoIconWidth,\r\n\t\t\t\t\t\t\tgetWidthOfRenderedText(\"");
      out.print(bundle.getString("explorer/reports/jobStatisticsReportPane.title.clickedMobile"));
      out.write("\") + orderByInfoIconWidth,\r\n\t\t\t\t\t\t\tgetWidthOfRenderedText(\"100,00%\"),\r\n\t\t\t\t\t\t\tgetWidthOfRenderedText(\"+100,00\")\r\n\t\t\t\t\t),\r\n\t\t\t\t});\r\n\t\t\t}\r\n\t\t\tjobStatisticsReportPane.loadTopRightContent(");
      // The Java boolean prints as the bare literal true or false, which the script passes on as a
      // boolean.
      out.print( jobStatisticsReportResultSettings.isUseTotalsToOrderMetrics() );
      // Hides the bottom part of the dashboard's top-right pane for this pane name after the
      // top-right content is requested.
      out.write(");\r\n\t\t\thideBottomPane(new PaneHandler(\"dashboardTopRightPane\", \"");
      out.print( paneName );
      // These constants receive fixed key names as string literals, not values from the session.
      out.write("\"));\r\n\t\t\tAdministrativeStatisticsReportPaneConstants.AVERAGES_PANE_INNER_HTML = \"");
      out.print( "bottomInfoPaneInnerHTML" );
      out.write("\";\r\n\t\t\tAdministrativeStatisticsReportPaneConstants.AGGREGATION_TYPE = \"");
      out.print( "aggregationTypeText" );
      out.write("\";\r\n\t\t\tAdministrativeStatisticsReportPaneConstants.DRILL_UP_POSSIBLE = \"");
      out.print( "drillUpPossible" );
      out.write("\";\r\n\t\t\tAdministrativeStatisticsReportPaneConstants.DETAILS_TITLE_TEXT = \"");
      out.print( "detailsTitleText" );
      out.write("\";\r\n\t\t\tAdministrativeStatisticsReportPaneConstants.VALIDATION_ERROR_MESSAGES = \"");
      out.print( "validationErrorMessages" );
      // Titles come from bean:message tags inside single quotes; if a tag returns SKIP_PAGE the
      // method returns here and the literal stays unclosed.
      out.write("\";\r\n\t\t\tAdministrativeStatisticsReportPaneConstants.TITLE_TIME_DISTRIBUTION = '");
      if (_jspx_meth_message_0(_jspx_page_context))
        return;
      out.write("';\r\n\t\t\tAdministrativeStatisticsReportPaneConstants.TITLE_BOUNCE_RATE = '");
      if (_jspx_meth_message_1(_jspx_page_context))
        return;
      // Tells the job folder tree which subset definition tree to use, by the enum constant's
      // toString.
      out.write("';\r\n\t\t\tjobFolderTree.mSourceTree = \"");
      out.print(SelectJobSubsetAction.JobSubsetDefinitionTree.JOB_STATISTICS_JOB_TREE.toString());
      // resizePane subtracts the title box height when that element exists; e.g. newHeight 600
      // with a 40-pixel title box passes 560 and the new width to the pane.
      out.write("\";\r\n\t\t}\r\n\t);\r\n\r\n\tfunction resizePane(eventParameters) {\r\n\t\tvar remainingHeight = eventParameters.newHeight;\r\n\t\tvar jobStatisticsTitleBox = document.getElementById(\"jobStatisticsTitleBox\");\r\n\t\tif (jobStatisticsTitleBox != null)\r\n\t\t\tremainingHeight -= jobStatisticsTitleBox.offsetHeight;\r\n\t\tjobStatisticsReportPane.resizePane(remainingHeight, eventParameters.newWidth);\r\n\t}\r\n\r\n\tpaneEventManager.bindToPaneEvent(\r\n\t\t\"");
      out.print( paneName );
      // Only this handler's body differs between the two variants; the branch below decides which
      // statements are written.
      out.write("\",\r\n\t\tPaneEventManager.EVENT.PANE_LOAD_READY,\r\n\t\tfunction(eventParameters) {\r\n");
// Tracking variant: tracking chart type, flag true, click-details URL with
// isDeliveredRecipientsReport=false, and four URLs built from tracking report actions.
if( trackingReportTabShown ) {
      out.write("\r\n\t\t\tjobStatisticsReportPane.mChart.mChartType = \"");
      out.print( SVGChartBase.ChartType.TRACKING_STATS_OVERVIEW );
      out.write("\";\r\n\t\t\tjobStatisticsReportPane.mTrackingStatisticsReport = true;\r\n\t\t\tjobStatisticsReportPane.mLoadIntervalDetailsAction.mBaseURL = addSessionID(\"/lui/JSP/explorer/reports/jobStatisticsReportJobClickDetails.jsp?isDeliveredRecipientsReport=false\");\r\n\t\t\tjobStatisticsReportPane.mRefreshResultBaseURL = \"");
      // Each rewrite helper prints its context-relative URL into the open string literal, with the
      // session id added by the tag when needed.
      if (_jspx_meth_rewrite_0(_jspx_page_context))
        return;
      out.write("\";\r\n\t\t\tjobStatisticsReportPane.mOrderByBaseURL = \"");
      if (_jspx_meth_rewrite_1(_jspx_page_context))
        return;
      out.write("\";\r\n\t\t\tjobStatisticsReportPane.mWarehouseObjectSelectionAction.mOriginalURL = \"");
      if (_jspx_meth_rewrite_2(_jspx_page_context))
        return;
      out.write("\";\r\n\t\t\tjobStatisticsReportPane.mJobFolderSelectionAction.mOriginalURL = \"");
      if (_jspx_meth_rewrite_3(_jspx_page_context))
        return;
      out.write('"');
      out.write('\r');
      out.write('\n');
} else {
      // Delivery variant mirrors the tracking one with the delivery chart type, flag false,
      // isDeliveredRecipientsReport=true and delivery action URLs.
      out.write("\r\n\t\t\tjobStatisticsReportPane.mChart.mChartType =  \"");
      out.print( SVGChartBase.ChartType.DELIVERY_STATS_OVERVIEW );
      out.write("\";\r\n\t\t\tjobStatisticsReportPane.mTrackingStatisticsReport = false;\r\n\t\t\tjobStatisticsReportPane.mLoadIntervalDetailsAction.mBaseURL = addSessionID(\"/lui/JSP/explorer/reports/jobStatisticsReportJobClickDetails.jsp?isDeliveredRecipientsReport=true\");\r\n\t\t\tjobStatisticsReportPane.mRefreshResultBaseURL = \"");
      if (_jspx_meth_rewrite_4(_jspx_page_context))
        return;
      out.write("\";\r\n\t\t\tjobStatisticsReportPane.mOrderByBaseURL = \"");
      if (_jspx_meth_rewrite_5(_jspx_page_context))
        return;
      out.write("\";\r\n\t\t\tjobStatisticsReportPane.mWarehouseObjectSelectionAction.mOriginalURL = \"");
      if (_jspx_meth_rewrite_6(_jspx_page_context))
        return;
      out.write("\";\r\n\t\t\tjobStatisticsReportPane.mJobFolderSelectionAction.mOriginalURL = \"");
      if (_jspx_meth_rewrite_7(_jspx_page_context))
        return;
      out.write('"');
      out.write('\r');
      out.write('\n');
}
      // Resizing runs before the aggregation type is set and the result is refreshed, so the
      // refresh works with the current pane size.
      out.write("\r\n\t\t\tresizePane(eventParameters);\r\n");
// A null aggregation type must print the bare JavaScript null; printing it into the quoted form
// would send the string 'null'.
if (jobStatisticsReportResultSettings.getAggregationType() == null) {
      out.write("\r\n\t\t\tjobStatisticsReportPane.setAggregationType(null);\r\n");
} else {
      out.write("\r\n\t\t\tjobStatisticsReportPane.setAggregationType('");
      out.print( jobStatisticsReportResultSettings.getAggregationType() );
      out.write("');\r\n");
}
      // The refresh carries the event's userActionSequenceCounter along with the request.
      out.write("\r\n\t\t\tjobStatisticsReportPane.refreshReportResult(eventParameters.userActionSequenceCounter);\r\n\t\t}\r\n\t);\r\n\r\n\tpaneEventManager.bindToPaneEvent(\r\n\t\t\"");
      out.print( paneName );
      // PANE_RESIZED reuses resizePane directly as its handler.
      out.write("\",\r\n\t\tPaneEventManager.EVENT.PANE_RESIZED,\r\n\t\tresizePane\r\n\t);\r\n\tpaneEventManager.bindToPaneEvent(\r\n\t\t\"");
      out.print( paneName );
      // The SVG is reloaded only when the pane has positive height, the chart is shown and its SVG
      // document element is present in the page.
      out.write("\",\r\n\t\tPaneEventManager.EVENT.PANE_RESIZE_TIMER_ELAPSED,\r\n\t\tfunction(eventParameters) {\r\n\t\t\tif (eventParameters.newHeight > 0 && jobStatisticsReportPane.isSVGChartShown() && document.getElementById(jobStatisticsReportPane.mChart.getSVGDocumentId()) != null)\r\n\t\t\t\tjobStatisticsReportPane.mChart.reloadSVG(null, null, null, false)\r\n\t\t}\r\n\t);\r\n\tpaneEventManager.bindToPaneEvent(\r\n\t\t\"");
      out.print( paneName );
      // Unloading removes the pane's mouse-up listener that closes popups.
      out.write("\",\r\n\t\tPaneEventManager.EVENT.UNLOAD_PANE,\r\n\t\tfunction() {\r\n\t\t\tremoveOnMouseUpListener(jobStatisticsReportPane.mClosePopupListener);\r\n\t\t}\r\n\t);\r\n}());\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      try {
        response.flushBuffer();
      } catch (java.lang.Exception e) {}
    } catch( java.lang.Throwable _jspx_exception ) {
      // Default message key for the error page; only an InvalidUsageException swaps it.
      String errorMessageKey = "app.err.internalServerError";
      String redirectedPage;
      String logButtonId;
    
      // Invalid usage is logged with its stack trace but without notification, and the error page
      // gets the invalid-usage key.
      if (_jspx_exception instanceof InvalidUsageException) {
        LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(_jspx_exception));
        errorMessageKey = "app.err.invalidUsage";
      } else {
        redirectedPage = request.getServletPath();
        // When the failing page is the error page itself, or the include status is nonzero, the
        // exception goes to the outer catch instead of redirecting, so the error page never sends
        // the client back to itself.
        if ("/JSP/errorJSP.jsp".equals(redirectedPage) || _jspx_th_jsp_include_status != 0) {
          
          throw _jspx_exception;
          
        }
        String message;
        // An InternalServerException builds its own log text from the base message; any other
        // throwable gets its stack trace appended after a CRLF.
        if (_jspx_exception instanceof InternalServerException) {
          message = ((InternalServerException)_jspx_exception).getLogMessage("Severe internal exception occurred on " + redirectedPage + ". Please contact Contoso support and supply this log file.");
        } else {
          message = "Severe internal exception occurred on " + redirectedPage + ". Please contact Contoso support and supply this log file." + (_jspx_exception != null ? "\r\n" + Util.getStackTrace(_jspx_exception) : "");
        }
        // Logs and notifies using the session's logging-aware object and the activity backlog
        // stored under SessionActivityBacklog.SESSION_KEY.
        LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), message, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
      }
      // The error URL is encoded by the container, which adds the session id only when the session
      // is not tracked by cookies. The error page then shows an invalid-usage text or a generic
      // internal-error text, with "home" as its confirm target.
      logButtonId = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
      
        // startsWith also matches a type that carries a charset suffix, such as the
        // "text/javascript;charset=ISO-8859-1" set at the start.
        String contentType = response.getContentType();
        if ((contentType != null) && (contentType.startsWith("text/javascript"))) {
          
              // Appends an assignment to top.location.href after whatever script was already
              // buffered; the return skips the trailing newline writes.
              out.write("\r\ntop.location.href='");
              out.print(logButtonId);
              out.write("';\r\n");
              return;

        } else {
          // For other content types an HTTP redirect is possible only before commit; after commit
          // a script tag doing the same jump is written instead.
          if (!response.isCommitted()) {
            response.sendRedirect(logButtonId);
          } else {
            
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(logButtonId);
                out.write("';\r\n</script>\r\n");

          }
        }
      
    }

      // Trailing newline, written only on the normal path or after a redirect or script-tag error
      // response.
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException means a tag ended the page on purpose, so nothing more is done with
      // it.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // If output has already been committed the buffer is flushed so the client gets what is
        // there; otherwise it is cleared so the error output starts clean.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context hands the throwable to the container's page exception handling; without
        // one it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns from tag helpers, so the context always goes
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the localized time-distribution title into the current output; the instance manager
   * registers the tag before use and releaseTag in the finally block frees it even when a tag call
   * throws.
   */
  private boolean _jspx_meth_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_0);
    try {
      _jspx_th_html_message_0.setPageContext(_jspx_page_context);
      _jspx_th_html_message_0.setParent(null);
      _jspx_th_html_message_0.setKey("explorer/reports/jobStatisticsReportPane.title.timeDistribution");
      _jspx_th_html_message_0.doStartTag();
      // True only for SKIP_PAGE, which makes _jspService return at once.
      if (_jspx_th_html_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same pattern as the time-distribution helper, for the bounce-rate title key.
   */
  private boolean _jspx_meth_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_1);
    try {
      _jspx_th_html_message_1.setPageContext(_jspx_page_context);
      _jspx_th_html_message_1.setParent(null);
      _jspx_th_html_message_1.setKey("explorer/reports/jobStatisticsReportPane.title.bounceRate");
      _jspx_th_html_message_1.doStartTag();
      if (_jspx_th_html_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Prints the URL of the tracking refresh action; returns true only when the tag reports
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_rewrite_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent(null);
      _jspx_th_html_rewrite_0.setPage("/trackingStatisticsReportResultAction_refreshReportResult.action");
      _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_rewrite_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
    try {
      _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_1.setParent(null);
      // The page ends with "orderBy=" and no value, so the printed URL ends with an empty orderBy
      // parameter.
      _jspx_th_html_rewrite_1.setPage("/trackingStatisticsReportResultAction_applyChangedOrderBy.action?orderBy=");
      _jspx_th_html_rewrite_1.doStartTag();
      if (_jspx_th_html_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Prints the URL of the tracking warehouse object settings dialog action.
   */
  private boolean _jspx_meth_rewrite_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent(null);
      _jspx_th_html_rewrite_2.setPage("/trackingStatisticsReportResultAction_prepareWarehouseObjectSettingsDialog.action");
      _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Prints the URL of the tracking job folder settings dialog action.
   */
  private boolean _jspx_meth_rewrite_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent(null);
      _jspx_th_html_rewrite_3.setPage("/trackingStatisticsReportResultAction_prepareJobFolderSettingsDialog.action");
      _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Delivery counterpart of the refresh helper, used in the non-tracking branch.
   */
  private boolean _jspx_meth_rewrite_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent(null);
      _jspx_th_html_rewrite_4.setPage("/deliveryStatisticsReportResultAction_refreshReportResult.action");
      _jspx_th_html_rewrite_4.doStartTag();
      if (_jspx_th_html_rewrite_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_rewrite_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_5 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_5);
    try {
      _jspx_th_html_rewrite_5.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_5.setParent(null);
      // Delivery order-by URL, also ending with an empty orderBy parameter.
      _jspx_th_html_rewrite_5.setPage("/deliveryStatisticsReportResultAction_applyChangedOrderBy.action?orderBy=");
      _jspx_th_html_rewrite_5.doStartTag();
      if (_jspx_th_html_rewrite_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Prints the URL of the delivery warehouse object settings dialog action.
   */
  private boolean _jspx_meth_rewrite_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_6 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_6);
    try {
      _jspx_th_html_rewrite_6.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_6.setParent(null);
      _jspx_th_html_rewrite_6.setPage("/deliveryStatisticsReportResultAction_prepareWarehouseObjectSettingsDialog.action");
      _jspx_th_html_rewrite_6.doStartTag();
      if (_jspx_th_html_rewrite_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Prints the URL of the delivery job folder settings dialog action.
   */
  private boolean _jspx_meth_rewrite_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_7 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_7);
    try {
      _jspx_th_html_rewrite_7.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_7.setParent(null);
      _jspx_th_html_rewrite_7.setPage("/deliveryStatisticsReportResultAction_prepareJobFolderSettingsDialog.action");
      _jspx_th_html_rewrite_7.doStartTag();
      if (_jspx_th_html_rewrite_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
