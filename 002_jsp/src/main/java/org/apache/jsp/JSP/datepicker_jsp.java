/*
 * Serves a JavaScript resource that registers localized labels for the jQuery UI datepicker and
 * defines a function that attaches a datepicker to a field using the session user's date format
 * and week-start preference. _jspService writes the script in a fixed order and calls one private
 * helper for each label. Each helper runs a Struts message tag for one resource key, and the tag
 * writes the localized text between quotes written just before the call. A helper returns true
 * only when its tag asks to skip the page, and the service then stops writing. Any Throwable
 * raised while writing is logged and becomes a redirect to the error page, except on the error
 * page itself, where it is passed on to page-exception handling.
 */
package org.apache.jsp.JSP;

import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.preferences.PreferencesUser;

import javax.servlet.ServletException;

/**
 * Servlet for the datepicker script. One instance serves concurrent requests, so per-request state
 * lives in _jspService locals. The only fields shared between threads are the lazily created
 * expression factory and instance manager.
 */
public final class datepicker_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared JSP factory from the servlet API. It supplies and releases the per-request page context
   * and the application's JSP context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each fragment path this page depends on to a recorded Long. The container reads it
   * through getDependants to decide whether the page is out of date. It is filled once in the
   * static block and never changed afterwards.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Set lazily by _jsp_getExpressionFactory. It is volatile so that a thread which sees it
   * non-null also sees the fully built object under the double-checked locking there.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set lazily by _jsp_getInstanceManager with the same double-checked pattern. Every label helper
   * uses it twice: once to prepare its tag handler and once to release it.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // The capacity of 2 matches the two entries added below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared map itself rather than a copy, so callers see the two fragment entries from
   * the static block.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the application's EL expression factory and fetches it from the JSP application
   * context on first use. The null test outside the lock keeps later calls lock-free. The second
   * test inside the lock stops two threads that both saw null from each fetching and storing the
   * factory.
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
   * Returns the container's instance manager for this servlet's config and creates it on the first
   * call, using the same two-step null check as the expression factory.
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
   * Nothing is set up here; the shared fields are filled lazily on first use instead.
   */
  public void _jspInit() {
  }

  /**
   * Nothing is freed here, because this servlet keeps no resources of its own beyond the lazily
   * set factory and instance manager.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole script for one request. The inner try turns failures into a redirect, and the
   * outer try passes anything that escapes to the page-exception handler. The finally releases the
   * page context on every path, including the early returns taken when a label tag asks to skip
   * the page.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // Copy of the page writer. The outer catch restores it into out before it clears or flushes
    // the buffer.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    // Stays null until getPageContext succeeds. The outer catch uses that to choose between
    // handlePageException and wrapping the throwable in a ServletException.
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context is created so the type is in place before any output. The
      // error handler later reads it back to choose the script-redirect branch.
      response.setContentType("text/javascript;charset=ISO-8859-1");
      // The arguments are: no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush on. Because a session is required, session can be used below without a null
      // check.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The session is read later for the date format, the user preferences, and the activity
      // backlog in the error path.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // <editor-fold defaultstate="collapsed" desc="Page evaluation">
      out.write("\r\n\t\t\r\n\r\n\r\n");

	// This is never changed in this method, so the depth test in the error handler below is always
	// false and only the servlet-path test can rethrow.
	int depth = 0;
	// Everything written from here through the final flush is covered by the catch below, which
	// logs the failure and redirects.
	try {
		// The buffer size can no longer be changed once the response is committed, so the call is
		// skipped in that case. The size matches the page writer's 8192.
		if (!response.isCommitted()) {
			response.setBufferSize(8192);
		}
      // Opens the object literal that is stored as a named regional settings entry of the jQuery
      // UI datepicker. Each label below is written between single quotes that the surrounding
      // literal strings open and close.
      out.write("\r\n$.datepicker.regional['lui'] = {\r\n\tclearText: '");
      // A true result means the tag requested SKIP_PAGE. Returning at once leaves the object
      // literal unfinished, and the finally still releases the page context. Every label call
      // below is checked the same way.
      if (_jspx_meth_message_005fclearText_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\tclearStatus: '");
      if (_jspx_meth_message_005fclearStatus_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\tcloseText: '");
      if (_jspx_meth_message_005fcloseText_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\tcloseStatus: '");
      if (_jspx_meth_message_005fcloseStatus_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\tprevText: '");
      if (_jspx_meth_message_005fprevText_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\tprevStatus: '");
      if (_jspx_meth_message_005fprevStatus_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\tnextText: '");
      if (_jspx_meth_message_005fnextText_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\tnextStatus: '");
      if (_jspx_meth_message_005fnextStatus_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\tcurrentText: '");
      if (_jspx_meth_message_005fcurrentText_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\tcurrentStatus: '");
      if (_jspx_meth_message_005fcurrentStatus_005f0(_jspx_page_context))
        return;
      // Opens the monthNames array, which is written in January-to-December order with twelve
      // entries. The last entry is closed without a trailing comma.
      out.write("',\r\n\tmonthNames: [\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNames_005fjan_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNames_005ffeb_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNames_005fmar_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNames_005fapr_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNames_005fmay_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNames_005fjun_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNames_005fjul_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNames_005faug_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNames_005fsep_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNames_005foct_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNames_005fnov_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNames_005fdec_005f0(_jspx_page_context))
        return;
      // Closes monthNames and opens monthNamesShort, again with twelve entries in the same month
      // order so the two arrays line up by index.
      out.write("'\r\n\t],\r\n\tmonthNamesShort: [\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNamesShort_005fjan_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNamesShort_005ffeb_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNamesShort_005fmar_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNamesShort_005fapr_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNamesShort_005fmay_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNamesShort_005fjun_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNamesShort_005fjul_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNamesShort_005faug_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNamesShort_005fsep_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNamesShort_005foct_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNamesShort_005fnov_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fmonthNamesShort_005fdec_005f0(_jspx_page_context))
        return;
      // After the two month arrays come four single-string labels: monthStatus, yearStatus,
      // weekHeader and weekStatus.
      out.write("'\r\n\t],\r\n\tmonthStatus: '");
      if (_jspx_meth_message_005fmonthStatus_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\tyearStatus: '");
      if (_jspx_meth_message_005fyearStatus_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\tweekHeader: '");
      if (_jspx_meth_message_005fweekHeader_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\tweekStatus: '");
      if (_jspx_meth_message_005fweekStatus_005f0(_jspx_page_context))
        return;
      // dayNames starts with Sunday, which the jQuery UI datepicker expects at index 0. All three
      // day arrays use the same Sunday-to-Saturday order.
      out.write("',\r\n\tdayNames: [\r\n\t\t'");
      if (_jspx_meth_message_005fdayNames_005fsun_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fdayNames_005fmon_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fdayNames_005ftue_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fdayNames_005fwed_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fdayNames_005fthu_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fdayNames_005ffri_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fdayNames_005fsat_005f0(_jspx_page_context))
        return;
      // Abbreviated day names: seven entries in the same order as dayNames.
      out.write("'\r\n\t],\r\n\tdayNamesShort: [\r\n\t\t'");
      if (_jspx_meth_message_005fdayNamesShort_005fsun_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fdayNamesShort_005fmon_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fdayNamesShort_005ftue_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fdayNamesShort_005fwed_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fdayNamesShort_005fthu_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fdayNamesShort_005ffri_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fdayNamesShort_005fsat_005f0(_jspx_page_context))
        return;
      // Shortest day names, which the datepicker uses for its calendar column headings. There are
      // seven entries, Sunday first.
      out.write("'\r\n\t],\r\n\tdayNamesMin: [\r\n\t\t'");
      if (_jspx_meth_message_005fdayNamesMin_005fsun_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fdayNamesMin_005fmon_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fdayNamesMin_005ftue_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fdayNamesMin_005fwed_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fdayNamesMin_005fthu_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fdayNamesMin_005ffri_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\t\t'");
      if (_jspx_meth_message_005fdayNamesMin_005fsat_005f0(_jspx_page_context))
        return;
      // The last three labels are plain strings. initStatus is followed by the fixed isRTL flag
      // and the end of the object.
      out.write("'\r\n\t],\r\n\tdayStatus: '");
      if (_jspx_meth_message_005fdayStatus_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\tdateStatus: '");
      if (_jspx_meth_message_005fdateStatus_005f0(_jspx_page_context))
        return;
      out.write("',\r\n\tinitStatus: '");
      if (_jspx_meth_message_005finitStatus_005f0(_jspx_page_context))
        return;
      // isRTL is a constant here, not a message key, so every locale gets the same left-to-right
      // flag.
      out.write("',\r\n\tisRTL: false\r\n};\r\n");

	// Both dateFormat values written into the function below are derived from this one pattern, so
	// they always agree with each other.
	final String dateInputFormat = LUIMain.getDateInputFormat(session, true);		// Format in java syntax
	// This can be null when the session holds no preferences. The next statement treats that case
	// the same as an unset entry.
	final PreferencesUser preferences = PreferencesUser.getFromSession(session);
	// This is false both when there are no preferences and when the entry is unset, because false
	// is also the default passed to getDefaultEntry.
	final boolean weekStartsOnSunday =
		preferences == null ? false :
			preferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__WEEK_STARTS_ON_SUNDAY, false);
      // Defines a global function that takes an element id and an optional settings object. When
      // the object is null, it is replaced by one holding the user's date format and minDate 0,
      // which in the datepicker blocks days before today.
      out.write("\r\nfunction initJQueryUIDatepickerForField(id, customProperties) {\r\n\tif (customProperties == null) {\r\n\t\tcustomProperties = {\r\n\t\t\tdateFormat: '");
      // The year and the month's number are rewritten, because the datepicker's "yy" is a
      // four-digit year and its "mm" the month's number ("MM" would be its name). For example,
      // "dd.MM.yyyy" becomes "dd.mm.yy".
      out.print( dateInputFormat.replace("yyyy", "yy").replace("MM", "mm") );
      // From here on the settings are changed whether or not the caller supplied them. firstDay is
      // always set, and dateFormat is always overwritten, so a dateFormat passed by the caller
      // never survives.
      out.write("',\r\n\t\t\tminDate: 0\r\n\t\t};\r\n\t}\r\n\tcustomProperties.firstDay = ");
      // 7 when the user's week starts on Sunday, 1 otherwise. The value is printed into the script
      // as a bare number.
      out.print( weekStartsOnSunday ? 7 : 1 );
      // Here the format is quoted with double quotes, unlike the single quotes in the default
      // object above; the value is the same.
      out.write(";\r\n\tcustomProperties.dateFormat = \"");
      // This must stay the same transformation as the one above, because this assignment replaces
      // both the default's dateFormat and any format a caller passed. For example, "yyyy-MM-dd"
      // becomes "yy-mm-dd" in both places.
      out.print( dateInputFormat.replace("yyyy", "yy").replace("MM", "mm") );
      // Selects the element by "#" plus the id and passes the settings together with the regional
      // entry registered at the top of the script.
      out.write("\";\r\n\r\n\t$(\"#\" + id).datepicker(customProperties, $.datepicker.regional['lui']);\r\n}\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
		// Commits the script to the client before the handler ends. A failure here is swallowed
		// rather than sent to the catch below, which would otherwise log it and append a redirect.
		try {
			response.flushBuffer();
		} catch (java.lang.Exception ignored) {
		}
      // </editor-fold>
	} catch (java.lang.Throwable e) {
		// Both values become query parameters of the error page URL. errorCode starts as the
		// internal-error key and is changed only for InvalidUsageException.
		final String forward = "home";
    	String errorCode = "app.err.internalServerError";
		// Invalid usage is logged with its stack trace and gets its own message key. No
		// notification is sent and it is never rethrown, even on the error page itself.
		if (e instanceof com.mitevik.lib.struts.InvalidUsageException) {
			LUIMain.sLogger.log((
				"Error encountered while accessing page " + request.getServletPath() + ". Error was: " +
					com.mitevik.lib.util.Util.getStackTrace(e)));
			errorCode = "app.err.invalidUsage";
		} else {
            // On the error page itself, a failure is rethrown instead of redirected, because a
            // redirect would send the browser back to the same page. The outer catch then passes
            // it to handlePageException.
            final String servletPath = request.getServletPath();
            if ("/JSP/errorJSP.jsp".equals(servletPath) || (depth != 0)) {
                throw e;
            }
			final String message;
			// InternalServerException builds its own log message from the given text. Any other
			// throwable gets the same text plus its stack trace.
			if (e instanceof com.mitevik.lib.struts.InternalServerException) {
				com.mitevik.lib.struts.InternalServerException ex = (com.mitevik.lib.struts.InternalServerException) e;
				message = ex.getLogMessage(
					"Severe internal exception occurred on " + servletPath +
						". Please contact L-Soft support and supply this log file.");
			} else {
				message = "Severe internal exception occurred on " + servletPath +
					". Please contact L-Soft support and supply this log file." +
					(e != null ? "\r\n" + com.mitevik.lib.util.Util.getStackTrace(e) : "");
			}
			// Logs the message and sends a notification, passing an object derived from the
			// session and the session's activity backlog. The backlog is null if that attribute
			// was never set on the session.
			LUIMain.sLogger.logAndNotify(
				ExceptionAwareAction.getLoggingAwareObject(session),
				message,
				(ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		}

		// An absolute path that includes the context path, so the redirect works wherever the
		// application is deployed.
		final String redir = (request.getContextPath() +
			"/JSP/errorJSP.jsp");

		// Both parameter values are fixed literals in this method, so nothing needs URL-encoding.
		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies.
		final String url = response.encodeRedirectURL(redir + "?errorConfirmForward=" + forward +
				"&errorMessageKey=" + errorCode);

		// Read back from the response. This page set it to text/javascript at the start, so the
		// script branch is the one normally taken here.
		final String contentType = response.getContentType();
		// For JavaScript responses, redirect from within the script
		if (contentType != null && contentType.startsWith("text/javascript")) {
    		// In a script response, the redirect is itself a line of JavaScript that replaces the
    		// top window's location. It is appended after whatever script text was already
    		// written, and the return that follows skips the trailing line break.
    		out.write("\r\ntop.location.href='");
			out.print(url);
    		out.write("';\r\n");
			return;
		} else {
        	// sendRedirect only works before the response is committed, because headers cannot
        	// change after that. Once committed, the redirect is written as an inline script
        	// element instead.
        	if (!response.isCommitted()) {
        		response.sendRedirect(url);
        	} else {
            	out.write("\r\n<script type=\"text/javascript\">\r\n");
            	// This is only a JavaScript comment inside the emitted script, and the browser
            	// ignores it.
            	out.write("//noinspection UnterminatedStatementJS\r\n");
            	out.write("top.location.href='");
    			out.print (url);
            	out.write("';\r\n");
            	out.write("</script>\r\n");
        	}
		}
	}
      // Final line break of the output. It is reached on success and after the non-script error
      // branches, while the script branch returns before it.
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException means the page ended on purpose, so it is neither cleared nor reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Output that is not yet committed is discarded so error handling can start with an empty
        // buffer. Committed output cannot be taken back, so the buffered rest is flushed instead.
        // I/O errors here are ignored so they do not replace the original throwable.
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) { }
        }
        // With a page context, the throwable goes to handlePageException. Without one, because
        // getPageContext itself failed, it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns from skipped pages and from the script
      // redirect, and hands the page context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized text for key date.datepicker.msg.clearText as clearText, the first
   * property of the regional object. It returns true only when the tag's doEndTag asks to skip the
   * rest of the page, which makes _jspService stop. Exceptions from the tag pass up to the
   * caller's inner catch.
   */
  private boolean _jspx_meth_message_005fclearText_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // A new handler is created on each call and is never pooled. This method owns it until the
    // finally releases it.
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fclearText_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    // The instance manager prepares the handler as a container-managed object before any setter
    // runs; releaseTag below hands it back.
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fclearText_005f0);
    try {
      _jspx_th_message_005fclearText_005f0.setPageContext(_jspx_page_context);
      // No enclosing tag: the message is used directly in the page, not nested inside another tag.
      _jspx_th_message_005fclearText_005f0.setParent(null);
      _jspx_th_message_005fclearText_005f0.setKey("date.datepicker.msg.clearText");
      // The message for the key is looked up and written to the page output during the tag's run.
      // The start result is not examined because the tag is used without a body.
      _jspx_th_message_005fclearText_005f0.doStartTag();
      // Only doEndTag can stop the page here. SKIP_PAGE becomes a true result, and any other value
      // gives false.
      if (_jspx_th_message_005fclearText_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      // Runs even when a setter or the tag throws. The false argument marks the handler as not
      // taken from a pool, so it is released and returned to the instance manager rather than kept
      // for reuse.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fclearText_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same steps as the clearText helper, with key date.datepicker.msg.clearStatus. The text becomes
   * the clearStatus value, the second property, written right after clearText's closing quote and
   * comma.
   */
  private boolean _jspx_meth_message_005fclearStatus_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fclearStatus_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fclearStatus_005f0);
    try {
      _jspx_th_message_005fclearStatus_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fclearStatus_005f0.setParent(null);
      _jspx_th_message_005fclearStatus_005f0.setKey("date.datepicker.msg.clearStatus");
      _jspx_th_message_005fclearStatus_005f0.doStartTag();
      if (_jspx_th_message_005fclearStatus_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fclearStatus_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies closeText, the third label, from key date.datepicker.msg.closeText. The jQuery UI
   * datepicker uses closeText as the caption of its close button.
   */
  private boolean _jspx_meth_message_005fcloseText_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fcloseText_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fcloseText_005f0);
    try {
      _jspx_th_message_005fcloseText_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fcloseText_005f0.setParent(null);
      _jspx_th_message_005fcloseText_005f0.setKey("date.datepicker.msg.closeText");
      _jspx_th_message_005fcloseText_005f0.doStartTag();
      if (_jspx_th_message_005fcloseText_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fcloseText_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies closeStatus from date.datepicker.msg.closeStatus. A true result here means the first
   * three labels are already written, while closeStatus and everything after it are not.
   */
  private boolean _jspx_meth_message_005fcloseStatus_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fcloseStatus_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fcloseStatus_005f0);
    try {
      _jspx_th_message_005fcloseStatus_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fcloseStatus_005f0.setParent(null);
      _jspx_th_message_005fcloseStatus_005f0.setKey("date.datepicker.msg.closeStatus");
      _jspx_th_message_005fcloseStatus_005f0.doStartTag();
      if (_jspx_th_message_005fcloseStatus_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fcloseStatus_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies prevText from date.datepicker.msg.prevText, which the datepicker shows on its link to
   * the previous month.
   */
  private boolean _jspx_meth_message_005fprevText_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fprevText_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fprevText_005f0);
    try {
      _jspx_th_message_005fprevText_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fprevText_005f0.setParent(null);
      _jspx_th_message_005fprevText_005f0.setKey("date.datepicker.msg.prevText");
      _jspx_th_message_005fprevText_005f0.doStartTag();
      if (_jspx_th_message_005fprevText_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fprevText_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies prevStatus from date.datepicker.msg.prevStatus. It is written between the prevText
   * and nextText labels.
   */
  private boolean _jspx_meth_message_005fprevStatus_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fprevStatus_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fprevStatus_005f0);
    try {
      _jspx_th_message_005fprevStatus_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fprevStatus_005f0.setParent(null);
      _jspx_th_message_005fprevStatus_005f0.setKey("date.datepicker.msg.prevStatus");
      _jspx_th_message_005fprevStatus_005f0.doStartTag();
      if (_jspx_th_message_005fprevStatus_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fprevStatus_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies nextText from date.datepicker.msg.nextText: the caption of the link to the following
   * month, and the counterpart of prevText.
   */
  private boolean _jspx_meth_message_005fnextText_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fnextText_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fnextText_005f0);
    try {
      _jspx_th_message_005fnextText_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fnextText_005f0.setParent(null);
      _jspx_th_message_005fnextText_005f0.setKey("date.datepicker.msg.nextText");
      _jspx_th_message_005fnextText_005f0.doStartTag();
      if (_jspx_th_message_005fnextText_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fnextText_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies nextStatus from date.datepicker.msg.nextStatus. Like every helper it builds a fresh
   * handler, so no state from the previous label's tag carries over.
   */
  private boolean _jspx_meth_message_005fnextStatus_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fnextStatus_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fnextStatus_005f0);
    try {
      _jspx_th_message_005fnextStatus_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fnextStatus_005f0.setParent(null);
      _jspx_th_message_005fnextStatus_005f0.setKey("date.datepicker.msg.nextStatus");
      _jspx_th_message_005fnextStatus_005f0.doStartTag();
      if (_jspx_th_message_005fnextStatus_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fnextStatus_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies currentText from date.datepicker.msg.currentText, which the datepicker uses for its
   * button that jumps to today.
   */
  private boolean _jspx_meth_message_005fcurrentText_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fcurrentText_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fcurrentText_005f0);
    try {
      _jspx_th_message_005fcurrentText_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fcurrentText_005f0.setParent(null);
      _jspx_th_message_005fcurrentText_005f0.setKey("date.datepicker.msg.currentText");
      _jspx_th_message_005fcurrentText_005f0.doStartTag();
      if (_jspx_th_message_005fcurrentText_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fcurrentText_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies currentStatus from date.datepicker.msg.currentStatus. It is the last of the ten
   * single-string labels written before the monthNames array opens.
   */
  private boolean _jspx_meth_message_005fcurrentStatus_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fcurrentStatus_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fcurrentStatus_005f0);
    try {
      _jspx_th_message_005fcurrentStatus_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fcurrentStatus_005f0.setParent(null);
      _jspx_th_message_005fcurrentStatus_005f0.setKey("date.datepicker.msg.currentStatus");
      _jspx_th_message_005fcurrentStatus_005f0.doStartTag();
      if (_jspx_th_message_005fcurrentStatus_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fcurrentStatus_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNames[0] from date.datepicker.msg.monthNames.jan. Index 0 is January in the
   * datepicker's month arrays, matching JavaScript Date months, which count from 0.
   */
  private boolean _jspx_meth_message_005fmonthNames_005fjan_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNames_005fjan_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNames_005fjan_005f0);
    try {
      _jspx_th_message_005fmonthNames_005fjan_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNames_005fjan_005f0.setParent(null);
      _jspx_th_message_005fmonthNames_005fjan_005f0.setKey("date.datepicker.msg.monthNames.jan");
      _jspx_th_message_005fmonthNames_005fjan_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNames_005fjan_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNames_005fjan_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNames[1], the February entry, from date.datepicker.msg.monthNames.feb. The month
   * helpers are called once each in calendar order, so each helper's position in that order sets
   * its array index.
   */
  private boolean _jspx_meth_message_005fmonthNames_005ffeb_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNames_005ffeb_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNames_005ffeb_005f0);
    try {
      _jspx_th_message_005fmonthNames_005ffeb_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNames_005ffeb_005f0.setParent(null);
      _jspx_th_message_005fmonthNames_005ffeb_005f0.setKey("date.datepicker.msg.monthNames.feb");
      _jspx_th_message_005fmonthNames_005ffeb_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNames_005ffeb_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNames_005ffeb_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNames[2] from date.datepicker.msg.monthNames.mar. Its quotes and the separating
   * comma come from the literals around the call, not from this helper.
   */
  private boolean _jspx_meth_message_005fmonthNames_005fmar_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNames_005fmar_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNames_005fmar_005f0);
    try {
      _jspx_th_message_005fmonthNames_005fmar_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNames_005fmar_005f0.setParent(null);
      _jspx_th_message_005fmonthNames_005fmar_005f0.setKey("date.datepicker.msg.monthNames.mar");
      _jspx_th_message_005fmonthNames_005fmar_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNames_005fmar_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNames_005fmar_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNames[3] from date.datepicker.msg.monthNames.apr. If this returned true, the array
   * would end after three complete entries and an open quote.
   */
  private boolean _jspx_meth_message_005fmonthNames_005fapr_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNames_005fapr_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNames_005fapr_005f0);
    try {
      _jspx_th_message_005fmonthNames_005fapr_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNames_005fapr_005f0.setParent(null);
      _jspx_th_message_005fmonthNames_005fapr_005f0.setKey("date.datepicker.msg.monthNames.apr");
      _jspx_th_message_005fmonthNames_005fapr_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNames_005fapr_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNames_005fapr_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNames[4] from date.datepicker.msg.monthNames.may, the fifth of the twelve full
   * month names.
   */
  private boolean _jspx_meth_message_005fmonthNames_005fmay_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNames_005fmay_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNames_005fmay_005f0);
    try {
      _jspx_th_message_005fmonthNames_005fmay_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNames_005fmay_005f0.setParent(null);
      _jspx_th_message_005fmonthNames_005fmay_005f0.setKey("date.datepicker.msg.monthNames.may");
      _jspx_th_message_005fmonthNames_005fmay_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNames_005fmay_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNames_005fmay_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNames[5] from date.datepicker.msg.monthNames.jun. Together with the July entry it
   * marks the middle of the array, six entries on each side.
   */
  private boolean _jspx_meth_message_005fmonthNames_005fjun_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNames_005fjun_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNames_005fjun_005f0);
    try {
      _jspx_th_message_005fmonthNames_005fjun_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNames_005fjun_005f0.setParent(null);
      _jspx_th_message_005fmonthNames_005fjun_005f0.setKey("date.datepicker.msg.monthNames.jun");
      _jspx_th_message_005fmonthNames_005fjun_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNames_005fjun_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNames_005fjun_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNames[6] from date.datepicker.msg.monthNames.jul. It follows the June entry
   * directly, separated only by the comma literal.
   */
  private boolean _jspx_meth_message_005fmonthNames_005fjul_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNames_005fjul_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNames_005fjul_005f0);
    try {
      _jspx_th_message_005fmonthNames_005fjul_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNames_005fjul_005f0.setParent(null);
      _jspx_th_message_005fmonthNames_005fjul_005f0.setKey("date.datepicker.msg.monthNames.jul");
      _jspx_th_message_005fmonthNames_005fjul_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNames_005fjul_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNames_005fjul_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNames[7] from date.datepicker.msg.monthNames.aug, the eighth month name.
   */
  private boolean _jspx_meth_message_005fmonthNames_005faug_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNames_005faug_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNames_005faug_005f0);
    try {
      _jspx_th_message_005fmonthNames_005faug_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNames_005faug_005f0.setParent(null);
      _jspx_th_message_005fmonthNames_005faug_005f0.setKey("date.datepicker.msg.monthNames.aug");
      _jspx_th_message_005fmonthNames_005faug_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNames_005faug_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNames_005faug_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNames[8] from date.datepicker.msg.monthNames.sep. The key suffix is sep, and the
   * resource entry must use exactly that spelling.
   */
  private boolean _jspx_meth_message_005fmonthNames_005fsep_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNames_005fsep_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNames_005fsep_005f0);
    try {
      _jspx_th_message_005fmonthNames_005fsep_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNames_005fsep_005f0.setParent(null);
      _jspx_th_message_005fmonthNames_005fsep_005f0.setKey("date.datepicker.msg.monthNames.sep");
      _jspx_th_message_005fmonthNames_005fsep_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNames_005fsep_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNames_005fsep_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNames[9] from date.datepicker.msg.monthNames.oct, the tenth month name.
   */
  private boolean _jspx_meth_message_005fmonthNames_005foct_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNames_005foct_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNames_005foct_005f0);
    try {
      _jspx_th_message_005fmonthNames_005foct_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNames_005foct_005f0.setParent(null);
      _jspx_th_message_005fmonthNames_005foct_005f0.setKey("date.datepicker.msg.monthNames.oct");
      _jspx_th_message_005fmonthNames_005foct_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNames_005foct_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNames_005foct_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNames[10] from date.datepicker.msg.monthNames.nov, the eleventh month name.
   */
  private boolean _jspx_meth_message_005fmonthNames_005fnov_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNames_005fnov_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNames_005fnov_005f0);
    try {
      _jspx_th_message_005fmonthNames_005fnov_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNames_005fnov_005f0.setParent(null);
      _jspx_th_message_005fmonthNames_005fnov_005f0.setKey("date.datepicker.msg.monthNames.nov");
      _jspx_th_message_005fmonthNames_005fnov_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNames_005fnov_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNames_005fnov_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNames[11] from date.datepicker.msg.monthNames.dec, the last entry. The literal
   * after it closes the array with no trailing comma.
   */
  private boolean _jspx_meth_message_005fmonthNames_005fdec_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNames_005fdec_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNames_005fdec_005f0);
    try {
      _jspx_th_message_005fmonthNames_005fdec_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNames_005fdec_005f0.setParent(null);
      _jspx_th_message_005fmonthNames_005fdec_005f0.setKey("date.datepicker.msg.monthNames.dec");
      _jspx_th_message_005fmonthNames_005fdec_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNames_005fdec_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNames_005fdec_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNamesShort[0] from date.datepicker.msg.monthNamesShort.jan. The datepicker uses
   * this array instead of monthNames wherever it shows abbreviated month names.
   */
  private boolean _jspx_meth_message_005fmonthNamesShort_005fjan_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNamesShort_005fjan_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNamesShort_005fjan_005f0);
    try {
      _jspx_th_message_005fmonthNamesShort_005fjan_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNamesShort_005fjan_005f0.setParent(null);
      _jspx_th_message_005fmonthNamesShort_005fjan_005f0.setKey("date.datepicker.msg.monthNamesShort.jan");
      _jspx_th_message_005fmonthNamesShort_005fjan_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNamesShort_005fjan_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNamesShort_005fjan_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNamesShort[1] from date.datepicker.msg.monthNamesShort.feb. Having the same index
   * as the full February entry is what makes both arrays describe the same month.
   */
  private boolean _jspx_meth_message_005fmonthNamesShort_005ffeb_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNamesShort_005ffeb_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNamesShort_005ffeb_005f0);
    try {
      _jspx_th_message_005fmonthNamesShort_005ffeb_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNamesShort_005ffeb_005f0.setParent(null);
      _jspx_th_message_005fmonthNamesShort_005ffeb_005f0.setKey("date.datepicker.msg.monthNamesShort.feb");
      _jspx_th_message_005fmonthNamesShort_005ffeb_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNamesShort_005ffeb_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNamesShort_005ffeb_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNamesShort[2] from date.datepicker.msg.monthNamesShort.mar, the abbreviated March
   * entry.
   */
  private boolean _jspx_meth_message_005fmonthNamesShort_005fmar_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNamesShort_005fmar_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNamesShort_005fmar_005f0);
    try {
      _jspx_th_message_005fmonthNamesShort_005fmar_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNamesShort_005fmar_005f0.setParent(null);
      _jspx_th_message_005fmonthNamesShort_005fmar_005f0.setKey("date.datepicker.msg.monthNamesShort.mar");
      _jspx_th_message_005fmonthNamesShort_005fmar_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNamesShort_005fmar_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNamesShort_005fmar_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNamesShort[3] from date.datepicker.msg.monthNamesShort.apr, the abbreviated April
   * entry.
   */
  private boolean _jspx_meth_message_005fmonthNamesShort_005fapr_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNamesShort_005fapr_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNamesShort_005fapr_005f0);
    try {
      _jspx_th_message_005fmonthNamesShort_005fapr_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNamesShort_005fapr_005f0.setParent(null);
      _jspx_th_message_005fmonthNamesShort_005fapr_005f0.setKey("date.datepicker.msg.monthNamesShort.apr");
      _jspx_th_message_005fmonthNamesShort_005fapr_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNamesShort_005fapr_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNamesShort_005fapr_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNamesShort[4] from date.datepicker.msg.monthNamesShort.may. It has its own key,
   * separate from the full May name, even where the two texts match.
   */
  private boolean _jspx_meth_message_005fmonthNamesShort_005fmay_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNamesShort_005fmay_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNamesShort_005fmay_005f0);
    try {
      _jspx_th_message_005fmonthNamesShort_005fmay_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNamesShort_005fmay_005f0.setParent(null);
      _jspx_th_message_005fmonthNamesShort_005fmay_005f0.setKey("date.datepicker.msg.monthNamesShort.may");
      _jspx_th_message_005fmonthNamesShort_005fmay_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNamesShort_005fmay_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNamesShort_005fmay_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNamesShort[5] from date.datepicker.msg.monthNamesShort.jun, the abbreviated June
   * entry.
   */
  private boolean _jspx_meth_message_005fmonthNamesShort_005fjun_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNamesShort_005fjun_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNamesShort_005fjun_005f0);
    try {
      _jspx_th_message_005fmonthNamesShort_005fjun_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNamesShort_005fjun_005f0.setParent(null);
      _jspx_th_message_005fmonthNamesShort_005fjun_005f0.setKey("date.datepicker.msg.monthNamesShort.jun");
      _jspx_th_message_005fmonthNamesShort_005fjun_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNamesShort_005fjun_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNamesShort_005fjun_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNamesShort[6] from date.datepicker.msg.monthNamesShort.jul, the abbreviated July
   * entry.
   */
  private boolean _jspx_meth_message_005fmonthNamesShort_005fjul_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNamesShort_005fjul_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNamesShort_005fjul_005f0);
    try {
      _jspx_th_message_005fmonthNamesShort_005fjul_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNamesShort_005fjul_005f0.setParent(null);
      _jspx_th_message_005fmonthNamesShort_005fjul_005f0.setKey("date.datepicker.msg.monthNamesShort.jul");
      _jspx_th_message_005fmonthNamesShort_005fjul_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNamesShort_005fjul_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNamesShort_005fjul_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNamesShort[7] from date.datepicker.msg.monthNamesShort.aug, the abbreviated August
   * entry.
   */
  private boolean _jspx_meth_message_005fmonthNamesShort_005faug_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNamesShort_005faug_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNamesShort_005faug_005f0);
    try {
      _jspx_th_message_005fmonthNamesShort_005faug_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNamesShort_005faug_005f0.setParent(null);
      _jspx_th_message_005fmonthNamesShort_005faug_005f0.setKey("date.datepicker.msg.monthNamesShort.aug");
      _jspx_th_message_005fmonthNamesShort_005faug_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNamesShort_005faug_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNamesShort_005faug_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNamesShort[8] from date.datepicker.msg.monthNamesShort.sep, the abbreviated
   * September entry.
   */
  private boolean _jspx_meth_message_005fmonthNamesShort_005fsep_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNamesShort_005fsep_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNamesShort_005fsep_005f0);
    try {
      _jspx_th_message_005fmonthNamesShort_005fsep_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNamesShort_005fsep_005f0.setParent(null);
      _jspx_th_message_005fmonthNamesShort_005fsep_005f0.setKey("date.datepicker.msg.monthNamesShort.sep");
      _jspx_th_message_005fmonthNamesShort_005fsep_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNamesShort_005fsep_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNamesShort_005fsep_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNamesShort[9] from date.datepicker.msg.monthNamesShort.oct, the abbreviated
   * October entry.
   */
  private boolean _jspx_meth_message_005fmonthNamesShort_005foct_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNamesShort_005foct_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNamesShort_005foct_005f0);
    try {
      _jspx_th_message_005fmonthNamesShort_005foct_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNamesShort_005foct_005f0.setParent(null);
      _jspx_th_message_005fmonthNamesShort_005foct_005f0.setKey("date.datepicker.msg.monthNamesShort.oct");
      _jspx_th_message_005fmonthNamesShort_005foct_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNamesShort_005foct_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNamesShort_005foct_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNamesShort[10] from date.datepicker.msg.monthNamesShort.nov, the abbreviated
   * November entry.
   */
  private boolean _jspx_meth_message_005fmonthNamesShort_005fnov_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNamesShort_005fnov_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNamesShort_005fnov_005f0);
    try {
      _jspx_th_message_005fmonthNamesShort_005fnov_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNamesShort_005fnov_005f0.setParent(null);
      _jspx_th_message_005fmonthNamesShort_005fnov_005f0.setKey("date.datepicker.msg.monthNamesShort.nov");
      _jspx_th_message_005fmonthNamesShort_005fnov_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNamesShort_005fnov_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNamesShort_005fnov_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes monthNamesShort[11] from date.datepicker.msg.monthNamesShort.dec. It is the last month
   * entry, and the monthStatus label follows it.
   */
  private boolean _jspx_meth_message_005fmonthNamesShort_005fdec_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthNamesShort_005fdec_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthNamesShort_005fdec_005f0);
    try {
      _jspx_th_message_005fmonthNamesShort_005fdec_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthNamesShort_005fdec_005f0.setParent(null);
      _jspx_th_message_005fmonthNamesShort_005fdec_005f0.setKey("date.datepicker.msg.monthNamesShort.dec");
      _jspx_th_message_005fmonthNamesShort_005fdec_005f0.doStartTag();
      if (_jspx_th_message_005fmonthNamesShort_005fdec_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthNamesShort_005fdec_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies monthStatus from date.datepicker.msg.monthStatus, the first single label after the
   * two month arrays.
   */
  private boolean _jspx_meth_message_005fmonthStatus_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fmonthStatus_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fmonthStatus_005f0);
    try {
      _jspx_th_message_005fmonthStatus_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fmonthStatus_005f0.setParent(null);
      _jspx_th_message_005fmonthStatus_005f0.setKey("date.datepicker.msg.monthStatus");
      _jspx_th_message_005fmonthStatus_005f0.doStartTag();
      if (_jspx_th_message_005fmonthStatus_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fmonthStatus_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies yearStatus from date.datepicker.msg.yearStatus. It is written between monthStatus and
   * weekHeader.
   */
  private boolean _jspx_meth_message_005fyearStatus_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fyearStatus_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fyearStatus_005f0);
    try {
      _jspx_th_message_005fyearStatus_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fyearStatus_005f0.setParent(null);
      _jspx_th_message_005fyearStatus_005f0.setKey("date.datepicker.msg.yearStatus");
      _jspx_th_message_005fyearStatus_005f0.doStartTag();
      if (_jspx_th_message_005fyearStatus_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fyearStatus_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies weekHeader from date.datepicker.msg.weekHeader, the column heading the datepicker
   * uses when it shows week numbers.
   */
  private boolean _jspx_meth_message_005fweekHeader_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fweekHeader_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fweekHeader_005f0);
    try {
      _jspx_th_message_005fweekHeader_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fweekHeader_005f0.setParent(null);
      _jspx_th_message_005fweekHeader_005f0.setKey("date.datepicker.msg.weekHeader");
      _jspx_th_message_005fweekHeader_005f0.doStartTag();
      if (_jspx_th_message_005fweekHeader_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fweekHeader_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies weekStatus from date.datepicker.msg.weekStatus, the last label before the three day
   * arrays.
   */
  private boolean _jspx_meth_message_005fweekStatus_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fweekStatus_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fweekStatus_005f0);
    try {
      _jspx_th_message_005fweekStatus_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fweekStatus_005f0.setParent(null);
      _jspx_th_message_005fweekStatus_005f0.setKey("date.datepicker.msg.weekStatus");
      _jspx_th_message_005fweekStatus_005f0.doStartTag();
      if (_jspx_th_message_005fweekStatus_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fweekStatus_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes dayNames[0] from date.datepicker.msg.dayNames.sun. Sunday comes first whatever the
   * week-start preference, because that preference only changes the firstDay setting in the
   * function.
   */
  private boolean _jspx_meth_message_005fdayNames_005fsun_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fdayNames_005fsun_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fdayNames_005fsun_005f0);
    try {
      _jspx_th_message_005fdayNames_005fsun_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fdayNames_005fsun_005f0.setParent(null);
      _jspx_th_message_005fdayNames_005fsun_005f0.setKey("date.datepicker.msg.dayNames.sun");
      _jspx_th_message_005fdayNames_005fsun_005f0.doStartTag();
      if (_jspx_th_message_005fdayNames_005fsun_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fdayNames_005fsun_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes dayNames[1] from date.datepicker.msg.dayNames.mon, the full Monday name.
   */
  private boolean _jspx_meth_message_005fdayNames_005fmon_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fdayNames_005fmon_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fdayNames_005fmon_005f0);
    try {
      _jspx_th_message_005fdayNames_005fmon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fdayNames_005fmon_005f0.setParent(null);
      _jspx_th_message_005fdayNames_005fmon_005f0.setKey("date.datepicker.msg.dayNames.mon");
      _jspx_th_message_005fdayNames_005fmon_005f0.doStartTag();
      if (_jspx_th_message_005fdayNames_005fmon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fdayNames_005fmon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes dayNames[2] from date.datepicker.msg.dayNames.tue, the full Tuesday name.
   */
  private boolean _jspx_meth_message_005fdayNames_005ftue_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fdayNames_005ftue_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fdayNames_005ftue_005f0);
    try {
      _jspx_th_message_005fdayNames_005ftue_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fdayNames_005ftue_005f0.setParent(null);
      _jspx_th_message_005fdayNames_005ftue_005f0.setKey("date.datepicker.msg.dayNames.tue");
      _jspx_th_message_005fdayNames_005ftue_005f0.doStartTag();
      if (_jspx_th_message_005fdayNames_005ftue_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fdayNames_005ftue_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes dayNames[3] from date.datepicker.msg.dayNames.wed, the middle of the seven entries.
   */
  private boolean _jspx_meth_message_005fdayNames_005fwed_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fdayNames_005fwed_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fdayNames_005fwed_005f0);
    try {
      _jspx_th_message_005fdayNames_005fwed_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fdayNames_005fwed_005f0.setParent(null);
      _jspx_th_message_005fdayNames_005fwed_005f0.setKey("date.datepicker.msg.dayNames.wed");
      _jspx_th_message_005fdayNames_005fwed_005f0.doStartTag();
      if (_jspx_th_message_005fdayNames_005fwed_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fdayNames_005fwed_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes dayNames[4] from date.datepicker.msg.dayNames.thu, the full Thursday name.
   */
  private boolean _jspx_meth_message_005fdayNames_005fthu_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fdayNames_005fthu_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fdayNames_005fthu_005f0);
    try {
      _jspx_th_message_005fdayNames_005fthu_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fdayNames_005fthu_005f0.setParent(null);
      _jspx_th_message_005fdayNames_005fthu_005f0.setKey("date.datepicker.msg.dayNames.thu");
      _jspx_th_message_005fdayNames_005fthu_005f0.doStartTag();
      if (_jspx_th_message_005fdayNames_005fthu_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fdayNames_005fthu_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes dayNames[5] from date.datepicker.msg.dayNames.fri, the full Friday name.
   */
  private boolean _jspx_meth_message_005fdayNames_005ffri_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fdayNames_005ffri_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fdayNames_005ffri_005f0);
    try {
      _jspx_th_message_005fdayNames_005ffri_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fdayNames_005ffri_005f0.setParent(null);
      _jspx_th_message_005fdayNames_005ffri_005f0.setKey("date.datepicker.msg.dayNames.fri");
      _jspx_th_message_005fdayNames_005ffri_005f0.doStartTag();
      if (_jspx_th_message_005fdayNames_005ffri_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fdayNames_005ffri_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes dayNames[6] from date.datepicker.msg.dayNames.sat, the last full day name. The literal
   * after it closes the array and opens dayNamesShort.
   */
  private boolean _jspx_meth_message_005fdayNames_005fsat_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fdayNames_005fsat_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fdayNames_005fsat_005f0);
    try {
      _jspx_th_message_005fdayNames_005fsat_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fdayNames_005fsat_005f0.setParent(null);
      _jspx_th_message_005fdayNames_005fsat_005f0.setKey("date.datepicker.msg.dayNames.sat");
      _jspx_th_message_005fdayNames_005fsat_005f0.doStartTag();
      if (_jspx_th_message_005fdayNames_005fsat_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fdayNames_005fsat_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes dayNamesShort[0] from date.datepicker.msg.dayNamesShort.sun. The abbreviated array
   * starts on Sunday, as dayNames does.
   */
  private boolean _jspx_meth_message_005fdayNamesShort_005fsun_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fdayNamesShort_005fsun_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fdayNamesShort_005fsun_005f0);
    try {
      _jspx_th_message_005fdayNamesShort_005fsun_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fdayNamesShort_005fsun_005f0.setParent(null);
      _jspx_th_message_005fdayNamesShort_005fsun_005f0.setKey("date.datepicker.msg.dayNamesShort.sun");
      _jspx_th_message_005fdayNamesShort_005fsun_005f0.doStartTag();
      if (_jspx_th_message_005fdayNamesShort_005fsun_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fdayNamesShort_005fsun_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes dayNamesShort[1] from date.datepicker.msg.dayNamesShort.mon, the abbreviated Monday
   * name.
   */
  private boolean _jspx_meth_message_005fdayNamesShort_005fmon_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fdayNamesShort_005fmon_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fdayNamesShort_005fmon_005f0);
    try {
      _jspx_th_message_005fdayNamesShort_005fmon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fdayNamesShort_005fmon_005f0.setParent(null);
      _jspx_th_message_005fdayNamesShort_005fmon_005f0.setKey("date.datepicker.msg.dayNamesShort.mon");
      _jspx_th_message_005fdayNamesShort_005fmon_005f0.doStartTag();
      if (_jspx_th_message_005fdayNamesShort_005fmon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fdayNamesShort_005fmon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes dayNamesShort[2] from date.datepicker.msg.dayNamesShort.tue, the abbreviated Tuesday
   * name.
   */
  private boolean _jspx_meth_message_005fdayNamesShort_005ftue_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fdayNamesShort_005ftue_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fdayNamesShort_005ftue_005f0);
    try {
      _jspx_th_message_005fdayNamesShort_005ftue_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fdayNamesShort_005ftue_005f0.setParent(null);
      _jspx_th_message_005fdayNamesShort_005ftue_005f0.setKey("date.datepicker.msg.dayNamesShort.tue");
      _jspx_th_message_005fdayNamesShort_005ftue_005f0.doStartTag();
      if (_jspx_th_message_005fdayNamesShort_005ftue_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fdayNamesShort_005ftue_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes dayNamesShort[3] from date.datepicker.msg.dayNamesShort.wed, the abbreviated Wednesday
   * name.
   */
  private boolean _jspx_meth_message_005fdayNamesShort_005fwed_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fdayNamesShort_005fwed_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fdayNamesShort_005fwed_005f0);
    try {
      _jspx_th_message_005fdayNamesShort_005fwed_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fdayNamesShort_005fwed_005f0.setParent(null);
      _jspx_th_message_005fdayNamesShort_005fwed_005f0.setKey("date.datepicker.msg.dayNamesShort.wed");
      _jspx_th_message_005fdayNamesShort_005fwed_005f0.doStartTag();
      if (_jspx_th_message_005fdayNamesShort_005fwed_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fdayNamesShort_005fwed_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes dayNamesShort[4] from date.datepicker.msg.dayNamesShort.thu, the abbreviated Thursday
   * name.
   */
  private boolean _jspx_meth_message_005fdayNamesShort_005fthu_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fdayNamesShort_005fthu_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fdayNamesShort_005fthu_005f0);
    try {
      _jspx_th_message_005fdayNamesShort_005fthu_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fdayNamesShort_005fthu_005f0.setParent(null);
      _jspx_th_message_005fdayNamesShort_005fthu_005f0.setKey("date.datepicker.msg.dayNamesShort.thu");
      _jspx_th_message_005fdayNamesShort_005fthu_005f0.doStartTag();
      if (_jspx_th_message_005fdayNamesShort_005fthu_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fdayNamesShort_005fthu_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes dayNamesShort[5] from date.datepicker.msg.dayNamesShort.fri, the abbreviated Friday
   * name.
   */
  private boolean _jspx_meth_message_005fdayNamesShort_005ffri_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fdayNamesShort_005ffri_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fdayNamesShort_005ffri_005f0);
    try {
      _jspx_th_message_005fdayNamesShort_005ffri_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fdayNamesShort_005ffri_005f0.setParent(null);
      _jspx_th_message_005fdayNamesShort_005ffri_005f0.setKey("date.datepicker.msg.dayNamesShort.fri");
      _jspx_th_message_005fdayNamesShort_005ffri_005f0.doStartTag();
      if (_jspx_th_message_005fdayNamesShort_005ffri_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fdayNamesShort_005ffri_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes dayNamesShort[6] from date.datepicker.msg.dayNamesShort.sat. After it the literal
   * closes this array and opens dayNamesMin.
   */
  private boolean _jspx_meth_message_005fdayNamesShort_005fsat_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fdayNamesShort_005fsat_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fdayNamesShort_005fsat_005f0);
    try {
      _jspx_th_message_005fdayNamesShort_005fsat_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fdayNamesShort_005fsat_005f0.setParent(null);
      _jspx_th_message_005fdayNamesShort_005fsat_005f0.setKey("date.datepicker.msg.dayNamesShort.sat");
      _jspx_th_message_005fdayNamesShort_005fsat_005f0.doStartTag();
      if (_jspx_th_message_005fdayNamesShort_005fsat_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fdayNamesShort_005fsat_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes dayNamesMin[0] from date.datepicker.msg.dayNamesMin.sun, the shortest Sunday label,
   * used in the first heading column when the week starts on Sunday.
   */
  private boolean _jspx_meth_message_005fdayNamesMin_005fsun_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fdayNamesMin_005fsun_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fdayNamesMin_005fsun_005f0);
    try {
      _jspx_th_message_005fdayNamesMin_005fsun_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fdayNamesMin_005fsun_005f0.setParent(null);
      _jspx_th_message_005fdayNamesMin_005fsun_005f0.setKey("date.datepicker.msg.dayNamesMin.sun");
      _jspx_th_message_005fdayNamesMin_005fsun_005f0.doStartTag();
      if (_jspx_th_message_005fdayNamesMin_005fsun_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fdayNamesMin_005fsun_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes dayNamesMin[1] from date.datepicker.msg.dayNamesMin.mon, the shortest Monday label.
   */
  private boolean _jspx_meth_message_005fdayNamesMin_005fmon_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fdayNamesMin_005fmon_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fdayNamesMin_005fmon_005f0);
    try {
      _jspx_th_message_005fdayNamesMin_005fmon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fdayNamesMin_005fmon_005f0.setParent(null);
      _jspx_th_message_005fdayNamesMin_005fmon_005f0.setKey("date.datepicker.msg.dayNamesMin.mon");
      _jspx_th_message_005fdayNamesMin_005fmon_005f0.doStartTag();
      if (_jspx_th_message_005fdayNamesMin_005fmon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fdayNamesMin_005fmon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes dayNamesMin[2] from date.datepicker.msg.dayNamesMin.tue, the shortest Tuesday label.
   */
  private boolean _jspx_meth_message_005fdayNamesMin_005ftue_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fdayNamesMin_005ftue_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fdayNamesMin_005ftue_005f0);
    try {
      _jspx_th_message_005fdayNamesMin_005ftue_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fdayNamesMin_005ftue_005f0.setParent(null);
      _jspx_th_message_005fdayNamesMin_005ftue_005f0.setKey("date.datepicker.msg.dayNamesMin.tue");
      _jspx_th_message_005fdayNamesMin_005ftue_005f0.doStartTag();
      if (_jspx_th_message_005fdayNamesMin_005ftue_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fdayNamesMin_005ftue_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes dayNamesMin[3] from date.datepicker.msg.dayNamesMin.wed, the shortest Wednesday label.
   */
  private boolean _jspx_meth_message_005fdayNamesMin_005fwed_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fdayNamesMin_005fwed_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fdayNamesMin_005fwed_005f0);
    try {
      _jspx_th_message_005fdayNamesMin_005fwed_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fdayNamesMin_005fwed_005f0.setParent(null);
      _jspx_th_message_005fdayNamesMin_005fwed_005f0.setKey("date.datepicker.msg.dayNamesMin.wed");
      _jspx_th_message_005fdayNamesMin_005fwed_005f0.doStartTag();
      if (_jspx_th_message_005fdayNamesMin_005fwed_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fdayNamesMin_005fwed_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes dayNamesMin[4] from date.datepicker.msg.dayNamesMin.thu, the shortest Thursday label.
   */
  private boolean _jspx_meth_message_005fdayNamesMin_005fthu_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fdayNamesMin_005fthu_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fdayNamesMin_005fthu_005f0);
    try {
      _jspx_th_message_005fdayNamesMin_005fthu_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fdayNamesMin_005fthu_005f0.setParent(null);
      _jspx_th_message_005fdayNamesMin_005fthu_005f0.setKey("date.datepicker.msg.dayNamesMin.thu");
      _jspx_th_message_005fdayNamesMin_005fthu_005f0.doStartTag();
      if (_jspx_th_message_005fdayNamesMin_005fthu_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fdayNamesMin_005fthu_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes dayNamesMin[5] from date.datepicker.msg.dayNamesMin.fri, the shortest Friday label.
   */
  private boolean _jspx_meth_message_005fdayNamesMin_005ffri_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fdayNamesMin_005ffri_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fdayNamesMin_005ffri_005f0);
    try {
      _jspx_th_message_005fdayNamesMin_005ffri_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fdayNamesMin_005ffri_005f0.setParent(null);
      _jspx_th_message_005fdayNamesMin_005ffri_005f0.setKey("date.datepicker.msg.dayNamesMin.fri");
      _jspx_th_message_005fdayNamesMin_005ffri_005f0.doStartTag();
      if (_jspx_th_message_005fdayNamesMin_005ffri_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fdayNamesMin_005ffri_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes dayNamesMin[6] from date.datepicker.msg.dayNamesMin.sat, the last of the three times
   * seven day labels.
   */
  private boolean _jspx_meth_message_005fdayNamesMin_005fsat_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fdayNamesMin_005fsat_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fdayNamesMin_005fsat_005f0);
    try {
      _jspx_th_message_005fdayNamesMin_005fsat_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fdayNamesMin_005fsat_005f0.setParent(null);
      _jspx_th_message_005fdayNamesMin_005fsat_005f0.setKey("date.datepicker.msg.dayNamesMin.sat");
      _jspx_th_message_005fdayNamesMin_005fsat_005f0.doStartTag();
      if (_jspx_th_message_005fdayNamesMin_005fsat_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fdayNamesMin_005fsat_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies dayStatus from date.datepicker.msg.dayStatus, the first of the three labels after the
   * day arrays.
   */
  private boolean _jspx_meth_message_005fdayStatus_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fdayStatus_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fdayStatus_005f0);
    try {
      _jspx_th_message_005fdayStatus_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fdayStatus_005f0.setParent(null);
      _jspx_th_message_005fdayStatus_005f0.setKey("date.datepicker.msg.dayStatus");
      _jspx_th_message_005fdayStatus_005f0.doStartTag();
      if (_jspx_th_message_005fdayStatus_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fdayStatus_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies dateStatus from date.datepicker.msg.dateStatus. It is written between dayStatus and
   * initStatus.
   */
  private boolean _jspx_meth_message_005fdateStatus_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fdateStatus_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005fdateStatus_005f0);
    try {
      _jspx_th_message_005fdateStatus_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005fdateStatus_005f0.setParent(null);
      _jspx_th_message_005fdateStatus_005f0.setKey("date.datepicker.msg.dateStatus");
      _jspx_th_message_005fdateStatus_005f0.doStartTag();
      if (_jspx_th_message_005fdateStatus_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005fdateStatus_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies initStatus from date.datepicker.msg.initStatus, the final label. After it the service
   * writes isRTL, closes the object and goes on to the function definition.
   */
  private boolean _jspx_meth_message_005finitStatus_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005finitStatus_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005finitStatus_005f0);
    try {
      _jspx_th_message_005finitStatus_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005finitStatus_005f0.setParent(null);
      _jspx_th_message_005finitStatus_005f0.setKey("date.datepicker.msg.initStatus");
      _jspx_th_message_005finitStatus_005f0.doStartTag();
      if (_jspx_th_message_005finitStatus_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005finitStatus_005f0, _jsp_getInstanceManager(), false);
    }
  }
}
