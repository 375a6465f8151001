/*
 * Writes a JavaScript fragment that sets up a report result pane in the browser. It assigns string
 * constants on ReportResultPaneConstants and builds a ReportResultPane whose options come from
 * three sources: pane heights taken from request parameters, action URLs rendered by Struts
 * rewrite tags, and localized messages. It then wires drag targets between the available and
 * selected column lists. _jspService drives the whole output, and each private _jspx_meth helper
 * runs one tag and returns true when that tag asks to skip the rest of the page, which makes its
 * caller return at once. A failure in the main body is logged and becomes a forward to the error
 * page, sent as a redirect or as script that sets top.location.href.
 */
package org.apache.jsp.JSP.reports.include;

import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.JobReportDownloadMenu;
import com.mitevik.lui.report.model.it012.ReportDownloadFormat;
import com.mitevik.lui.res.LUIResources;

import javax.servlet.ServletException;

/**
 * One servlet instance serves all requests for this page, so the only instance state is the two
 * lazily created runtime helpers; everything else lives in locals of _jspService.
 */
public final class reportResultPaneJavaScriptInner_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by every request: it hands out the PageContext for each call and the JSP application
   * context from which the expression factory is read.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the included error-handling fragments and the tag library descriptor this page relies on
   * to a Long per entry, so the container can tell which dependencies the page was built against.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Sized for exactly the three entries put below; the map is filled once in this static block
    // and only read afterwards through getDependants.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/WEB-INF/lui-tags.tld", Long.valueOf(1669277638724L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are volatile so the double-checked locking in the getters below publishes a fully
   * built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;


  /**
   * Returns the static map itself, so callers see the same instance for every servlet object of
   * this class.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Lazily fetches the expression factory on first use: the unsynchronized null test keeps later
   * calls lock-free, and the second test inside the lock stops two racing threads from both
   * assigning it.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Needs getServletConfig, so it can only succeed after the servlet has been initialized
          // by the container.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory; every tag created in this class is
   * registered with and later released through this instance manager.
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
   * No setup or teardown is needed because the shared objects are created lazily by the getters
   * above.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the script in a fixed order: constants first, then the ReportResultPane constructor
   * call, then the inline script tag, then the column list setup. If any tag helper returns true,
   * the method returns early and leaves the script incomplete.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html");
      // Asks for a page context with a session, an 8192-character output buffer and auto-flush on;
      // the null error-page argument means no page-level error page is configured here.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// These blank lines are the text between directives and are written to the buffer before the
// error-handling try starts.
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	try
	{
		// The response buffer can only be resized before anything is committed, so the check
		// avoids an IllegalStateException when an outer page has already flushed output.
		if (!response.isCommitted())
		{
			response.setBufferSize(8192);
		}

      out.write('\r');
      out.write('\n');

	// Localized messages below are looked up in the bundle chosen for this session.
	final LUIResources bundle = LUIMain.getBundle(session);
	// Both heights must be present and numeric: a missing or non-numeric parameter throws
	// NumberFormatException, which lands in the catch below and leads to the internal-server-error
	// page. For example "300" becomes 300 and is later printed bare as initialTopPaneHeight: 300.
	int topPaneHeight = Integer.parseInt(request.getParameter("topPaneHeight"));
	int bottomPaneHeight = Integer.parseInt(request.getParameter("bottomPaneHeight"));
	// The URL arrives encoded as a request parameter; it is decoded here and escaped for a
	// JavaScript string literal only when printed into the pane options.
	String changeReportResultSplitSeparatorPositionAjaxBaseURL = Util.decodeURLString(request.getParameter("changeReportResultSplitSeparatorPositionAjaxBaseURL"));

      out.write("\r\n");
      // These constants are printed as fixed Java string literals, so the emitted JavaScript holds
      // the same names the server-side code expects as request parameter and element names.
      out.write("ReportResultPaneConstants.DETAILS_RESULT_HTML =  \"");
      out.print( "reportDetailsResultInnerHTML" );
      out.write("\";\r\n");
      out.write("ReportResultPaneConstants.DETAILS_RESULT_COLUMNS_PARAM =  \"");
      out.print( "detailsReportColumns" );
      out.write("\"; // Must match setter method name in ReportResultAction class\r\n");
      out.write("ReportResultPaneConstants.DETAILS_RESULT_ADD_AS_FIRST_ORDER_BY_COLUMN =  \"");
      out.print( "firstOrderByColumn" );
      out.write("\"; // Must match setter method name in ReportResultAction class\r\n");
      out.write("ReportResultPaneConstants.DETAILS_RESULT_ORDER_BY_COLUMN_PARAM =  \"");
      out.print( "detailsReportOrderByColumn" );
      out.write("\"; // Must match setter method name in ReportResultAction class\r\n");
      out.write("ReportResultPaneConstants.DETAILS_RESULT_NO_COLUMNS_SELECTED_MESSAGE = \"");
      // Escaped for a JavaScript string literal because the localized text sits between the double
      // quotes written around it.
      out.print( Util.encodeStringForJavaScript(bundle.getString("reports/reportDetails.msg.noColumnsSelected")) );
      out.write("\";\r\n");
      out.write("ReportResultPaneConstants.NO_DATA_SOURCES_DEFINED =  \"");
      out.print( "noDataSourcesDefined" );
      out.write("\";\r\n");
      out.write("ReportResultPaneConstants.RECIPIENT_DETAILS_TAB_ERROR_MESSAGE =  \"");
      out.print( "recipientDetailsTabErrorMessage" );
      out.write("\";\r\n");
      out.write("ReportResultPaneConstants.TOO_MANY_DATASOURCES_ERROR_MESSAGE = \"");
      // This bundle message is escaped for a JavaScript string literal because translations can
      // contain quotes or line breaks.
      out.print(Util.encodeStringForJavaScript(bundle.getString("reports/reportDistribution.xls.alert.notPossible")));
      out.write("\";\r\n");
      out.write("ReportResultPaneConstants.DOWNLOAD_TYPE_XLS = \"");
      // The enum's string form is what the client compares against when it checks for the XLS
      // download type.
      out.print( ReportDownloadFormat.XLS.toString() );
      out.write("\";\r\n");
      out.write("ReportResultPaneConstants.PAGE_CONTEXT_ATTRIBUTE_VALUES = \"");
      // Builds a query-string fragment with two pageContext parameters set to the placeholder
      // value dummy, so if the two keys were A and B the output would be
      // pageContext.A=dummy&pageContext.B=dummy.
      out.print("pageContext." + GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY + "=dummy&pageContext." + JobReportDownloadMenu.ON_REPORT_RESULT_PAGE + "=dummy" );
      out.write("\";\r\n");
      out.write("\r\n");
      // The object literal below must keep a comma after every option except the last,
      // confirmResurrectActionQueryText, so new options need their separator written with them.
      out.write("var reportResultPane = new ReportResultPane({\r\n");
      out.write("	distributionReportIntervalDetailsClickHandlerName: \"reportResultPane\",\r\n");
      out.write("	changeReportDownloadFormatAjaxBaseURL: \"");
      // The rewrite tag writes the URL straight into the output between the quotes; the path ends
      // with an empty downloadFormat parameter, so any text appended on the client becomes that
      // parameter's value.
      if (_jspx_meth_html_005frewrite_005f0(_jspx_page_context))
        return;
      out.write("\",\r\n");
      out.write("	initialTopPaneHeight: ");
      // Printed as a bare number with no quotes, so the option becomes a JavaScript number rather
      // than a string.
      out.print(topPaneHeight);
      out.write(",\r\n");
      out.write("	initialBottomPaneHeight: ");
      out.print(bottomPaneHeight);
      out.write(",\r\n");
      out.write("	changeReportResultSplitSeparatorPositionAjaxBaseURL: \"");
      // Unlike the rewrite-tag URLs, this URL comes from the request, so it is escaped before it
      // goes into the double-quoted literal.
      out.print(Util.encodeStringForJavaScript(changeReportResultSplitSeparatorPositionAjaxBaseURL));
      out.write("\",\r\n");
      out.write("	loadDataSourcePaneReportLegendURL: \"");
      if (_jspx_meth_html_005frewrite_005f1(_jspx_page_context))
        return;
      out.write("\",\r\n");
      out.write("	loadReportLegendURL: \"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_page_context))
        return;
      out.write("\",\r\n");
      // These three action URLs are written inside single quotes, while the other URL options use
      // double quotes.
      out.write("	refreshDetailsReportResultActionBaseURL: '");
      if (_jspx_meth_html_005frewrite_005f3(_jspx_page_context))
        return;
      out.write("',\r\n");
      out.write("	detailsReportResultSettingsActionBaseURL: '");
      if (_jspx_meth_html_005frewrite_005f4(_jspx_page_context))
        return;
      out.write("',\r\n");
      out.write("	setActiveTabInPreferencesActionBaseURL: '");
      if (_jspx_meth_html_005frewrite_005f5(_jspx_page_context))
        return;
      out.write("',\r\n");
      out.write("	resurrectActionTagActionBaseURL: \"");
      //  html:rewrite
      org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f6 = new org.apache.struts.taglib.html.RewriteTag();
      // Registering the new tag with the instance manager lets the container apply its usual
      // lifecycle to it before any setter is called.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f6);
      try {
        _jspx_th_html_005frewrite_005f6.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f6.setParent(null);
        // Ends with an empty resurrectIndex parameter, so appending an index on the client
        // completes the query string.
        _jspx_th_html_005frewrite_005f6.setPage("/actionTrackingSettings.do?resurrectIndex=");
        int _jspx_eval_html_005frewrite_005f6 = _jspx_th_html_005frewrite_005f6.doStartTag();
        // doStartTag's result is not used because the tag has no body here; only SKIP_PAGE from
        // doEndTag changes control flow.
        if (_jspx_th_html_005frewrite_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // Runs even when a tag call throws; the false flag marks the tag as not reused, so it is
        // released and handed back to the instance manager.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f6, _jsp_getInstanceManager(), false);
      }
      out.write("\",\r\n");
      out.write("	confirmResurrectActionQueryText: \"");
      // The last option takes no trailing comma, so the object literal closes cleanly on the next
      // line.
      out.print(Util.encodeStringForJavaScript(bundle.getString("reports/reportDistribution.query.addActionTag")));
      out.write("\"\r\n");
      out.write("});\r\n");
      // Emits an inline script block carrying the ten message keys set in the helper; the object
      // literal is already closed at this point.
      if (_jspx_meth_lui_005fscript_005f0(_jspx_page_context))
        return;
      out.write("\r\n");
      // The field lists are built only after the pane object above exists and after the inline
      // script block has been written.
      out.write("closureFunctions.reportFieldsList();\r\n");
      out.write("window.availableColumnsList = new AvailableReportFieldsList(\"availableColumnsListId\");\r\n");
      out.write("window.selectedColumnsList = new SelectedReportFieldsList(\"selectedColumnsListId\");\r\n");
      // The selected list accepts both lists as drag targets, while the available list accepts
      // only the selected list, so columns move from available to selected, reorder within
      // selected, or go back to available.
      out.write("window.selectedColumnsList.addDragTarget(availableColumnsList);\r\n");
      out.write("window.selectedColumnsList.addDragTarget(selectedColumnsList);\r\n");
      out.write("window.availableColumnsList.addDragTarget(selectedColumnsList);\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

		try
		{
			// Pushes the buffered script to the client while still inside the try; a failure while
			// flushing is deliberately ignored so it does not trigger the error-page path.
			response.flushBuffer();
		}
		catch (Exception ignored)
		{
		}
	}
	catch (Throwable e)
	{
		// The context path is added and the URL encoded only later, after the error-message key has
		// been appended.
		String forwardURL = "/JSP/errorJSP.jsp" + "?errorConfirmForward=home";

		// Invalid-usage errors are only logged, not sent through logAndNotify, and they get their
		// own message key on the error page.
		if (e instanceof InvalidUsageException)
		{
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
			forwardURL += "&errorMessageKey=app.err.invalidUsage";
		}
		else
		{
			String requestURL = request.getServletPath();
			// Compares only the servlet path, so a request for the error page itself is recognized
			// here whatever its query string.
			boolean errorPageException = "/JSP/errorJSP.jsp".equals(requestURL);

			if (errorPageException)
			{
				// Rethrowing instead of forwarding avoids sending the error page back to itself;
				// the outer catch then clears the buffer and hands the throwable to the page
				// context.
				throw e;
			}

			String severeInternalExceptionMessage;

			if (e instanceof InternalServerException)
			{
				// InternalServerException builds its own log text around the given message, while
				// other throwables get the message plus their stack trace.
				severeInternalExceptionMessage = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + requestURL + ". Please contact Contoso support and supply this log file.");
			}
			else
			{
				severeInternalExceptionMessage = "Severe internal exception occurred on " + requestURL + ". Please contact Contoso support and supply this log file." + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
			}

			// Reads the activity backlog from the session under SessionActivityBacklog.SESSION_KEY
			// and passes it along with the message, so the notification carries the session's
			// recent activity.
			LUIMain.sLogger.logAndNotify( ExceptionAwareAction.getLoggingAwareObject(session), severeInternalExceptionMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));

			forwardURL += "&errorMessageKey=app.err.internalServerError";
		}

		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies.
		forwardURL = response.encodeRedirectURL(request.getContextPath() + forwardURL);

		// When the response is a script rather than HTML, a script tag would not run, so a bare
		// top.location.href statement is written instead.
		String contentType = response.getContentType();
		// Uses startsWith so that a content type with parameters such as a charset still matches.
		if (contentType != null && contentType.startsWith("text/javascript"))
		{

      out.write("\r\n");
      // The encoded URL is placed between single quotes as it is, with no JavaScript escaping.
      out.write("top.location.href='");
      out.print( forwardURL );
      out.write("';\r\n");
      // Returning here skips the trailing line-break writes below; the finally block still
      // releases the page context.
      return;

		}
		else
		{
			// A redirect needs headers, which can only be sent while the response is uncommitted,
			// for example when the buffer has not filled and nothing has been flushed.
			if (!response.isCommitted())
			{
				response.sendRedirect(forwardURL);
			}
			else
			{

      out.write("\r\n");
      // Once output has reached the client the redirect header cannot be sent, so a script tag
      // that changes the top window's location is written into the body.
      out.write("<script type=\"text/javascript\">\r\n");
      out.write("//noinspection UnterminatedStatementJS\r\n");
      out.write("top.location.href='");
      out.print( forwardURL );
      out.write("';\r\n");
      out.write("</script>\r\n");

			}
		}
	}
	

      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is swallowed on purpose, because it only signals that a tag ended the
      // page early.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A zero buffer size means unbuffered output, where there is nothing left to flush or
        // discard.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Committed output is flushed so the client gets what was already started; otherwise
            // the buffer is cleared so partial script is not sent ahead of the error handling.
            if (response.isCommitted()) {
              out.flush();
            } else {
              // Clearing an uncommitted buffer drops every character written so far in this
              // request.
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context the throwable is wrapped in a ServletException and thrown to the
        // container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always runs, even after an early return, so the page context goes back to the factory once
      // per request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the change-download-format URL; like every helper below it returns true only when
   * doEndTag answers SKIP_PAGE, and false on normal completion.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // Holds the page context's current writer; the rewrite tag itself writes through the page
    // context.
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    // A fresh tag object is made on each call, so no tag state carries over between requests.
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent(null);
      // The page path starts with a slash, so the rewrite tag resolves it against the web
      // application root.
      _jspx_th_html_005frewrite_005f0.setPage("/reportResultAction_changePreferredDownloadFormat.action?downloadFormat=");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      // The value from doStartTag is not checked because the tag has no body; only doEndTag can
      // end the page.
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      // Releases the tag even when doEndTag throws, so the instance manager never keeps a tag
      // across requests.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Renders the URL of the data-source bottom pane page, used as
   * loadDataSourcePaneReportLegendURL.
   */
  private boolean _jspx_meth_html_005frewrite_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f1 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
    try {
      _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f1.setParent(null);
      // Points to a JSP page, not a Struts action, so the client loads the page directly.
      _jspx_th_html_005frewrite_005f1.setPage("/JSP/explorer/reports/reportDataSourceBottomPane.jsp");
      int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
      if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Renders the report legend page URL used for the loadReportLegendURL option.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent(null);
      // The path sits in the same include folder as this page's source.
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/reports/include/reportLegend.jsp");
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Renders the URL the client uses to refresh detail results, written between single quotes by
   * the caller.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent(null);
      // No query string is added, so any parameters must be appended on the client.
      _jspx_th_html_005frewrite_005f3.setPage("/reportResultAction_waitForReportDetailsResultToComplete.action");
      int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Renders the base URL of the action that edits report result settings.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent(null);
      // Written inside single quotes by the caller, so this URL must not hold a single quote.
      _jspx_th_html_005frewrite_005f4.setPage("/reportResultAction_editReportResultSettings.action");
      int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Renders the base URL of the action that stores the active report tab in preferences.
   */
  private boolean _jspx_meth_html_005frewrite_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f5 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f5);
    try {
      _jspx_th_html_005frewrite_005f5.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f5.setParent(null);
      // Like the other action paths, this URL ends in .action and carries no parameters.
      _jspx_th_html_005frewrite_005f5.setPage("/reportResultAction_setActiveReportTabInPreferences.action");
      int _jspx_eval_html_005frewrite_005f5 = _jspx_th_html_005frewrite_005f5.doStartTag();
      if (_jspx_th_html_005frewrite_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Runs the inline script tag and writes its body: ten child tags, each preceded by a line break
   * and a tab, in a fixed order. Returns true if any child or the tag itself asks to skip the
   * page.
   */
  private boolean _jspx_meth_lui_005fscript_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:script
    com.mitevik.lui.servlet.ScriptTag _jspx_th_lui_005fscript_005f0 = new com.mitevik.lui.servlet.ScriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscript_005f0);
    try {
      _jspx_th_lui_005fscript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscript_005f0.setParent(null);
      // Inline mode is set before doStartTag, so the tag knows its mode from the start.
      _jspx_th_lui_005fscript_005f0.setInline(true);
      int _jspx_eval_lui_005fscript_005f0 = _jspx_th_lui_005fscript_005f0.doStartTag();
      // A SKIP_BODY result leaves out all ten child tags and goes straight to doEndTag.
      if (_jspx_eval_lui_005fscript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN, so each pass writes
        // all ten child tags again.
        do {
          out.write("\r\n");
          out.write("\t");
          // A true result from any child returns at once; the finally block still releases the
          // script tag.
          if (_jspx_meth_lui_005fscriptText_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t");
          if (_jspx_meth_lui_005fscriptText_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t");
          if (_jspx_meth_lui_005fscriptText_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t");
          if (_jspx_meth_lui_005fscriptText_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t");
          if (_jspx_meth_lui_005fscriptText_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t");
          if (_jspx_meth_lui_005fscriptText_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t");
          if (_jspx_meth_lui_005fscriptText_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t");
          if (_jspx_meth_lui_005fscriptText_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t");
          if (_jspx_meth_lui_005fscriptText_005f8((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t");
          if (_jspx_meth_lui_005fscriptText_005f9((javax.servlet.jsp.tagext.JspTag) _jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          // Any result other than EVAL_BODY_AGAIN ends the loop after a single pass.
          int evalDoAfterBody = _jspx_th_lui_005fscript_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Checked after the body loop, so the tag can still end the page once its body is done.
      if (_jspx_th_lui_005fscript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Gives the script tag a child bound to the select-all caption key; the parent is passed as a
   * JspTag and cast to Tag for setParent.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fscript_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    com.mitevik.lui.servlet.ScriptTextTag _jspx_th_lui_005fscriptText_005f0 = new com.mitevik.lui.servlet.ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptText_005f0);
    try {
      _jspx_th_lui_005fscriptText_005f0.setPageContext(_jspx_page_context);
      // Setting the parent links this child to the enclosing script tag, so the script tag can
      // find it.
      _jspx_th_lui_005fscriptText_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fscript_005f0);
      // Only the key is set; no text is given, so the tag works from the bundle key alone.
      _jspx_th_lui_005fscriptText_005f0.setKey("app.caption.selectAll");
      int _jspx_eval_lui_005fscriptText_005f0 = _jspx_th_lui_005fscriptText_005f0.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same as the select-all helper, bound to the unselect-all caption key.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fscript_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    com.mitevik.lui.servlet.ScriptTextTag _jspx_th_lui_005fscriptText_005f1 = new com.mitevik.lui.servlet.ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptText_005f1);
    try {
      _jspx_th_lui_005fscriptText_005f1.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fscript_005f0);
      _jspx_th_lui_005fscriptText_005f1.setKey("app.caption.unselectAll");
      int _jspx_eval_lui_005fscriptText_005f1 = _jspx_th_lui_005fscriptText_005f1.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Binds the key of the message about touch multi-select mode being active.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fscript_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    com.mitevik.lui.servlet.ScriptTextTag _jspx_th_lui_005fscriptText_005f2 = new com.mitevik.lui.servlet.ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptText_005f2);
    try {
      _jspx_th_lui_005fscriptText_005f2.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fscript_005f0);
      _jspx_th_lui_005fscriptText_005f2.setKey("app.msg.touchMultiSelectModeActive");
      int _jspx_eval_lui_005fscriptText_005f2 = _jspx_th_lui_005fscriptText_005f2.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Binds the message key for dragging several columns at once.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fscript_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    com.mitevik.lui.servlet.ScriptTextTag _jspx_th_lui_005fscriptText_005f3 = new com.mitevik.lui.servlet.ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptText_005f3);
    try {
      _jspx_th_lui_005fscriptText_005f3.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fscript_005f0);
      // A key under reports/reportResult, unlike the app.* keys used by the first three children.
      _jspx_th_lui_005fscriptText_005f3.setKey("reports/reportResult.msg.multipleColumnsInDragAndDrop");
      int _jspx_eval_lui_005fscriptText_005f3 = _jspx_th_lui_005fscriptText_005f3.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Binds the hint key that asks the user to select a column to view its description.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fscript_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    com.mitevik.lui.servlet.ScriptTextTag _jspx_th_lui_005fscriptText_005f4 = new com.mitevik.lui.servlet.ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptText_005f4);
    try {
      _jspx_th_lui_005fscriptText_005f4.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fscript_005f0);
      _jspx_th_lui_005fscriptText_005f4.setKey("reports/reportResult.msg.selectColumnToViewDescription");
      int _jspx_eval_lui_005fscriptText_005f4 = _jspx_th_lui_005fscriptText_005f4.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Binds the message key shown when several columns are selected.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fscript_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    com.mitevik.lui.servlet.ScriptTextTag _jspx_th_lui_005fscriptText_005f5 = new com.mitevik.lui.servlet.ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptText_005f5);
    try {
      _jspx_th_lui_005fscriptText_005f5.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fscript_005f0);
      _jspx_th_lui_005fscriptText_005f5.setKey("reports/reportResult.msg.multipleColumnsSelected");
      int _jspx_eval_lui_005fscriptText_005f5 = _jspx_th_lui_005fscriptText_005f5.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Binds the drop hint key for adding columns.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fscript_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    com.mitevik.lui.servlet.ScriptTextTag _jspx_th_lui_005fscriptText_005f6 = new com.mitevik.lui.servlet.ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptText_005f6);
    try {
      _jspx_th_lui_005fscriptText_005f6.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fscript_005f0);
      _jspx_th_lui_005fscriptText_005f6.setKey("reports/reportResult.msg.dropToAddColumns");
      int _jspx_eval_lui_005fscriptText_005f6 = _jspx_th_lui_005fscriptText_005f6.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Binds the drop hint key for a drop that cancels the drag.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fscript_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    com.mitevik.lui.servlet.ScriptTextTag _jspx_th_lui_005fscriptText_005f7 = new com.mitevik.lui.servlet.ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptText_005f7);
    try {
      _jspx_th_lui_005fscriptText_005f7.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fscript_005f0);
      _jspx_th_lui_005fscriptText_005f7.setKey("reports/reportResult.msg.dropCancelsDragAndDrop");
      int _jspx_eval_lui_005fscriptText_005f7 = _jspx_th_lui_005fscriptText_005f7.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Binds the drop hint key for reordering columns.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fscript_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    com.mitevik.lui.servlet.ScriptTextTag _jspx_th_lui_005fscriptText_005f8 = new com.mitevik.lui.servlet.ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptText_005f8);
    try {
      _jspx_th_lui_005fscriptText_005f8.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fscript_005f0);
      _jspx_th_lui_005fscriptText_005f8.setKey("reports/reportResult.msg.dropToReorderColumns");
      int _jspx_eval_lui_005fscriptText_005f8 = _jspx_th_lui_005fscriptText_005f8.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Binds the drop hint key for removing columns; it is the tenth and last child written in the
   * script body.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005fscript_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    com.mitevik.lui.servlet.ScriptTextTag _jspx_th_lui_005fscriptText_005f9 = new com.mitevik.lui.servlet.ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptText_005f9);
    try {
      _jspx_th_lui_005fscriptText_005f9.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005fscript_005f0);
      _jspx_th_lui_005fscriptText_005f9.setKey("reports/reportResult.msg.dropToRemoveColumns");
      int _jspx_eval_lui_005fscriptText_005f9 = _jspx_th_lui_005fscriptText_005f9.doStartTag();
      // As with every child, SKIP_PAGE here makes the script helper return true, and _jspService
      // then returns.
      if (_jspx_th_lui_005fscriptText_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
