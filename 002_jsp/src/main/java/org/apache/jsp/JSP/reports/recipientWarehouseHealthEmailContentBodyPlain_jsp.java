/*
 * Renders the HTML body, styled for plain-text conversion, of a recipient warehouse health
 * notification email for one user. _jspService checks the userRef parameter and resolves the user
 * from the user cache. It then looks up the notification content, first in the registry by
 * notificationId and then in that user's message archive, and answers 404 if any of these steps
 * fails. Next it writes the title and message, one block per metric with a line per report period,
 * an alert-only note, and an epilog with links and opt-out text. Any throwable in that body is
 * logged and turned into a redirect to the error page.
 */
package org.apache.jsp.JSP.reports;

import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.LUIReg;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.model.ExplorerShortCutNotificationsReceived;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.HostedObjectSubscribeMetrics;
import com.mitevik.lui.model.v06.Notification;
import com.mitevik.lui.model.v06.NotifyMessageContentData;
import com.mitevik.lui.model.v06.NotifyMessageContentRecipientWarehouseHealth;
import com.mitevik.lui.model.v06.NotifyMessagesArchive;
import com.mitevik.lui.model.v06.NotifyMessagesList;
import com.mitevik.lui.model.v06.NotifySeverity;
import com.mitevik.lui.model.v06.ZHostedObjectSizeChangeInfo;
import com.mitevik.lui.model.v06.ZRecipientWarehouseHealthNotificationPeriodInfo;
import com.mitevik.lui.res.LUIResources;

import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;

public final class recipientWarehouseHealthEmailContentBodyPlain_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent{

    /**
     * One factory shared by all instances; it hands out the page context at the start of each
     * request and takes it back in the finally block.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Maps each included fragment path to a timestamp, filled once in the static block and exposed
     * unchanged through getDependants so the container can check the includes for changes.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    static {
        _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(5);
        _jspx_dependants.put("/JSP/reports/include/notifyEmailInclude.jspf", Long.valueOf(1692275935762L));
        _jspx_dependants.put("/JSP/reports/include/notifyEmailHeaderPlain.jspf", Long.valueOf(1569826508943L));
        _jspx_dependants.put("/JSP/reports/include/notifyEmailFooterPlain.jspf", Long.valueOf(1628090650327L));
        _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
        _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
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
     * Resolves the expression factory on first use only; the second null check inside the lock
     * stops two concurrent first requests from both doing the lookup.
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
     * Same lazy, lock-guarded creation as the expression factory; every tag instance on this page
     * is registered and released through this manager.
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
     * Handles one request: sets up the page context and writer, runs the rendering body inside the
     * page's own error-handling try, and leaves anything that escapes to the outer catch, which
     * passes it to the page context.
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
            response.setContentType("text/html; charset=UTF-8");
            // Arguments ask for a session and an 8192-byte autoflushing buffer with no error page,
            // so failures reach the catch blocks below rather than a configured error page.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
 // The inner try sends any failure in the rendering body to the catch at 365; the count declared
 // here is read there to decide whether to rethrow instead of redirecting.
 int _lui_jsp_try_count=0;  try {
          // The buffer size can only change before the response is committed, so the check avoids
          // an IllegalStateException when output has already been flushed.
          if (!response.isCommitted()) {
            response.setBufferSize(8192);
          }
      out.write("\r\n");

	// get user locale (we extend our user session to make that sure)
	LUIResources lui = LUIMain.getBundle(session);

	// userRef is required and must parse as an int; for example a missing value or "abc" each ends
	// in a bare 404 with nothing rendered.
	String userIDStr = request.getParameter("userRef");

	if (userIDStr == null) {

		response.sendError(HttpServletResponse.SC_NOT_FOUND);
		return;
	}
	int userID = 0;
	try {

		userID = Integer.parseInt(userIDStr);

	}
	catch(NumberFormatException ex) {
		response.sendError(HttpServletResponse.SC_NOT_FOUND);
		return;
	}

	// locate message user
	User user = LUIMain.getUserCache().getUser(userID);

	// An unknown user is logged and answered with 404, so nothing below ever runs with a null
	// user.
	if (user == null) {
		// user not found, break execution
		LUIMain.sLogger.log("Notification recipient user for ref "+userID+" not found, sending 404 and aborting");
		response.sendError(HttpServletResponse.SC_NOT_FOUND);
		return;
	}

	String id = request.getParameter("notificationId");

	// try to find the notification message as 1st choice
	Notification notification = null;

	// The registry lookup is scoped to this user's notification subkey, so an id that belongs to
	// another user finds nothing; without an id this lookup is skipped.
	if (id != null) {
		notification = (Notification) LUIMain.getRegistry().get(LUIReg.Key.NOTIFICATION.subkeyForScope(userID), LUIReg.Entry.make(id));
	}

	NotifyMessageContentData content = null;

	if (notification != null) {
		content = notification.getContentData();
	}

	// now try to find the notification in the standard archive
	NotifyMessagesArchive archive = NotifyMessagesArchive.getFromRegistry(userID,false);

	// Fallback to the archive only when the registry gave no content. Unlike the registry key, the
	// archive id must be an integer: "n42" makes parseInt fail, content stays null and the 404
	// below is sent.
	if (content == null) {
		try {
			content = (archive == null || id == null) ? null : ((NotifyMessagesList) archive).getData(Integer.parseInt(id));
		}
		catch(NumberFormatException ex) {
			content = null;
		}
	}

	// Neither source gave content, so the page stops before writing any HTML.
	if (content == null) {
		// but if we can't get content body, abort early
		LUIMain.sLogger.log("Notification data for id "+id+" not found, sending 404 and aborting");
		response.sendError(HttpServletResponse.SC_NOT_FOUND);
		return;
	}

      out.write(13);
      out.write(10);
      out.write("\r\n<html>\r\n<body>\r\n\t<div data-plain-style=\"");
      out.print("title");
      out.write("\">\r\n\t\t");
// The helper returns true only when its tag asks to skip the page; returning here drops the rest
// of the body, and with it the flush at 363.
if (titleBarMessage(_jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print("offsetParagraph");
      out.write("\">\r\n\t\t<div data-plain-style=\"");
      out.print("underline");
      out.write("\">\r\n\t\t\t");
      out.print( content.getNotifyEmailTitle(lui) );
      out.write("\r\n\t\t</div>\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print("paragraph");
      out.write("\">\r\n\t\t");
      out.print( content.getNotifyEmailMessage(false,lui) );
      out.write("\r\n\t</div>\r\n");
      out.write(13);
      out.write(10);
      out.write(13);
      out.write(10);

	// The page assumes the content is a warehouse health message; any other content type throws
	// ClassCastException here, which the catch at 365 turns into an error redirect.
	NotifyMessageContentRecipientWarehouseHealth health = (NotifyMessageContentRecipientWarehouseHealth) content;

      out.write("\r\n\t\t<div data-plain-style=\"");
      out.print("offsetParagraph");
      out.write("\">\r\n\t\t\t");
        // bean:message introducing the reported range
        MessageTag introTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(introTag);
        try {
            introTag.setPageContext(_jspx_page_context);
            introTag.setParent(null);
            introTag.setKey("reports/recipientWarehouseHealthEmailContentBody.msg.intro");
            introTag.setArg0(health.getFromLabel());
            introTag.setArg1(health.getToLabel());
            introTag.doStartTag();
            // SKIP_PAGE ends the request at once; the finally still releases the tag back to the
            // instance manager.
            if (introTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
        } finally {
            JspRuntimeLibrary.releaseTag(introTag, _jsp_getInstanceManager(), false);
        }
      out.write("\r\n\t\t</div>\r\n");

	// These three vectors are read in parallel: the k-th count of every metric pairs with the k-th
	// column title and the k-th period. Each therefore needs at least as many entries as the
	// longest counts vector, or Vector.get throws ArrayIndexOutOfBoundsException.
	Vector periods = health.getReportPeriods();

	Vector columnTitles = health.getColumnTitleLabels();

	Vector metrics = health.getSubscribeMetrics();

	for (int j=0; j<metrics.size(); j++) {
	
		HostedObjectSubscribeMetrics detail = (HostedObjectSubscribeMetrics) metrics.get(j);
	
	
      out.write("\r\n\t\t<div data-plain-style=\"");
      out.print("offsetParagraph");
      out.write("\">\r\n\t\t\t<div data-plain-style=\"");
      out.print("underline");
      out.write("\">\r\n\t\t\t\t");
      // Heading is "container / list" when a container name exists, otherwise the list name alone;
      // for example container "Sales" and list "Q1" print "Sales / Q1".
      out.print( detail.mListContainerName != null ? detail.mListContainerName + " / " + detail.mListName : detail.mListName );
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

		Vector counts = detail.getCounts();

		for (int k=0; k<counts.size(); k++) {
	
      out.write("\r\n\t\t<div data-plain-style=\"");
      out.print("paragraph");
      out.write("\">\r\n");

			ZHostedObjectSizeChangeInfo info = (ZHostedObjectSizeChangeInfo) counts.get(k);
	
			String colTitle = (String) columnTitles.get(k);
	
			ZRecipientWarehouseHealthNotificationPeriodInfo periodInfo = (ZRecipientWarehouseHealthNotificationPeriodInfo) periods.get(k);
			String period = periodInfo.getPeriodShortLabel();
		
      out.write("\r\n\t\t\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">");
      out.print( colTitle );
      out.write("</div>\r\n\t\t\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">(");
      out.print( period );
      out.write("):</div>\r\n");

			// A before-count of -1 means there is no earlier value, so only the current count is
			// shown, with no delta or percentage.
			if (info.mCountBefore == -1) {
	
		
      out.write("\r\n\t\t\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">");
      out.print( health.getNumberFormatter().format(info.mCountNow) );
      out.write("</div>\r\n");

			}
			else {
	
		
      out.write("\r\n\t\t\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">");
      // The explicit plus sign is added for zero or growth only; with before 100 and now 120 this
      // prints "+20", equal counts print "+0", and a drop gets no added sign, leaving the sign to
      // the formatter.
      out.print( info.mCountNow >= info.mCountBefore ? "+" : "" );
      out.print( health.getNumberFormatter().format(info.mCountNow - info.mCountBefore) );
      out.write("</div>\r\n\t\t\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">(");
      // Growth gets the same sign rule as the delta, formatted by the percent formatter and
      // followed by a literal percent sign.
      out.print( info.mGrowth >= 0 ? "+" : "" );
      out.print( health.getPercentFormatter().format(info.mGrowth) );
      out.write("%)</div>\r\n");

			}

			// Unexpected growth is flagged with "***", the same marker the alert note at 316
			// passes as its message argument.
			if (info.mGrowthUnexpected) {
	
		
      out.write("\r\n\t\t\t<div data-plain-style=\"");
      out.print("inline");
      out.write("\">***</div>\r\n");

			}
	
		
      out.write("\r\n\t\t</div>\r\n");

		}
	}

	// The explanation of the marker appears only when the overall severity is ALERT.
	if (health.getNotifySeverity() == NotifySeverity.ALERT) {
	
		
      out.write("\r\n\t\t<div data-plain-style=\"");
      out.print("offsetParagraph");
      out.write("\">\r\n\t\t\t(");
if (markedWithMessage(_jspx_page_context))
        return;
      out.write(")\r\n\t\t</div>\r\n");

	}

      out.write(13);
      out.write(10);
      out.write("\r\n\t<div data-plain-style=\"");
      out.print("epilog");
      out.write("\">\r\n\t\t<div data-plain-style=\"");
      out.print("paragraph");
      out.write("\">\r\n\t\t\t");
      // Epilog starts with when the notification ran, rendered in the user's locale bundle.
      out.print( content.getNotifyEMailExecutedAt(false,lui) );
      out.write("\r\n\t\t</div>\r\n\t\t<div data-plain-style=\"");
      out.print("offsetParagraph");
      out.write("\">\r\n\t\t\t");
        // bean:message with the content-specific "view in Maestro" key
        MessageTag viewTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(viewTag);
        try {
            viewTag.setPageContext(_jspx_page_context);
            viewTag.setParent(null);
            // Unlike the fixed keys elsewhere, the link caption key comes from the content object
            // itself.
            viewTag.setKey(content.getNotifyEmailViewInMaestroKey(false) );
            viewTag.doStartTag();
            if (viewTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
        } finally {
            JspRuntimeLibrary.releaseTag(viewTag, _jsp_getInstanceManager(), false);
        }
      out.write("\r\n\t\t</div>\r\n\t\t<div data-plain-style=\"");
      out.print("offsetParagraph");
      out.write("\">\r\n\t\t\t");
      out.print( content.getNotifyEmailViewInMaestroURL(user) );
      out.write("\r\n\t\t</div>\r\n\t\t<div data-plain-style=\"");
      out.print("offsetParagraph");
      out.write("\">\r\n\t\t\t");
if (optOutMessage(_jspx_page_context))
        return;
      out.write("\r\n\t\t</div>\r\n\t\t<div data-plain-style=\"");
      out.print("offsetParagraph");
      out.write("\">\r\n\t\t\t");
      // Second link, built by the static helper for a notifications-received shortcut for the same
      // user, not from this content.
      out.print( NotifyMessageContentData.getNotifyEmailViewInMaestroURL( new ExplorerShortCutNotificationsReceived(), user) );
      out.write("\r\n\t\t</div>\r\n\t</div>\r\n</body>\r\n</html>\r\n");

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
          // Failure to flush is ignored so that a broken client connection at this late point does
          // not trigger the error redirect below.
          try {
            response.flushBuffer();
          } catch (Exception ex) {}
        } catch (java.lang.Throwable _lui_jsp_try_throwable) {
  String _lui_jsp_try_ecb=null;
  // Invalid usage is only logged with its stack trace and mapped to the invalid-usage message key;
  // it is never rethrown.
  if ((_lui_jsp_try_throwable instanceof InvalidUsageException)) {
    LUIMain.sLogger.log("Error encountered while accessing page "+request.getServletPath()+". Error was: "+Util.getStackTrace(_lui_jsp_try_throwable));
    _lui_jsp_try_ecb = "app.err.invalidUsage";
  } else {
    final String _lui_jsp_try_ms;
    final String _lui_jsp_try_pn = request.getServletPath();
    // Rethrowing when already on the error page, or when the count is above zero, avoids
    // redirecting the error page to itself; the rethrow lands in the outer catch at 406.
    if ("/JSP/errorJSP.jsp".equals(_lui_jsp_try_pn) || _lui_jsp_try_count>0) throw _lui_jsp_try_throwable;
    _lui_jsp_try_ecb = "app.err.internalServerError"; // generic error message
    // An InternalServerException supplies its own log text built around the generic message; any
    // other throwable gets the generic message plus its stack trace.
    if (_lui_jsp_try_throwable instanceof InternalServerException) {
        _lui_jsp_try_ms = ((InternalServerException)_lui_jsp_try_throwable).getLogMessage("Severe internal exception occurred on "+_lui_jsp_try_pn+". Please contact L-Soft support and supply this log file.");
    } else {
        _lui_jsp_try_ms = "Severe internal exception occurred on "+_lui_jsp_try_pn+". Please contact L-Soft support and supply this log file."+
            (_lui_jsp_try_throwable!=null?"\r\n"+Util.getStackTrace(_lui_jsp_try_throwable):"");
    }
    // Logs and notifies using the session's logging object and its activity backlog attribute.
    LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session),_lui_jsp_try_ms, (ActivityBacklog) session.getAttribute (SessionActivityBacklog.SESSION_KEY));
  }
  // Error page URL carrying the chosen message key, passed through encodeRedirectURL so session
  // tracking survives the redirect.
  final String _lui_jsp_try_uf = response.encodeRedirectURL(request.getContextPath()+"/JSP/errorJSP.jsp"+
      "?errorConfirmForward=home&errorMessageKey="+
      _lui_jsp_try_ecb);

  String _lui_jsp_try_ct = response.getContentType();
  // For a JavaScript response, the redirect is written as a bare statement that sets the top
  // window location.
  if (_lui_jsp_try_ct != null && _lui_jsp_try_ct.startsWith("text/javascript")) {
    out.write("\r\ntop.location.href='"); out.print(_lui_jsp_try_uf); out.write("';\r\n");
    return;
  } else if (!response.isCommitted()) {
    response.sendRedirect(_lui_jsp_try_uf);
  } else {
    out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='"); out.print(_lui_jsp_try_uf); out.write("';\r\n</script>\r\n");
  }
 } // end try/catch

      out.write(13);
      out.write(10);
      out.write(13);
      out.write(10);
      out.write(13);
      out.write(10);

          
            } catch (java.lang.Throwable t) {
                // SkipPageException is a normal early end and is ignored. For other throwables,
                // output already committed is flushed, otherwise the buffer is cleared, before the
                // page context handles the exception.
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
                    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                    else throw new ServletException(t);
                }
            } finally {
                // Always runs, so the page context goes back to the factory even after a return or
                // exception.
                _jspxFactory.releasePageContext(_jspx_page_context);
            }
    }



    /**
     * Writes the localized title bar text from the app.title.titleBar key; returns true only when
     * the tag's end result is SKIP_PAGE, so the caller knows to stop rendering.
     */
    private boolean titleBarMessage(javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag messageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(messageTag);
        try {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent(null);
            messageTag.setKey("app.title.titleBar");
            int startResult = messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the note that explains the "***" marker, passing the marker itself as the first
     * message argument; the boolean result follows the same skip-page rule as titleBarMessage.
     */
    private boolean markedWithMessage(javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag messageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(messageTag);
        try {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent(null);
            messageTag.setKey("reports/recipientWarehouseHealthEmailContentBody.msg.markedWith");
            messageTag.setArg0("***");
            int startResult = messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the plain-text variant of the notification opt-out text; the true result means stop
     * rendering, as for the other two helpers.
     */
    private boolean optOutMessage(javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag messageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(messageTag);
        try {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent(null);
            messageTag.setKey("reports.msg.optOutFromNotificationPlain");
            int startResult = messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }
}
