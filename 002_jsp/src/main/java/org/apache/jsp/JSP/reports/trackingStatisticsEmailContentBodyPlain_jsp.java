/*
 * Renders a tracking statistics notification email for one user as HTML whose div elements carry
 * data-plain-style markers naming a plain-text layout role. A request must supply userRef and
 * notificationId: the user comes from the user cache, and the content data comes from the live
 * notification in the registry or else from the user's archive, with a 404 when either is missing.
 * _jspService then writes the title, each metric row across its periods, an alert section listing
 * jobs with unexpected statistics, and a footer of links and opt-out text. Localized strings come
 * from short-lived MessageTag instances, several through private helpers that return true when the
 * tag asks to skip the rest of the page, which makes the caller return at once. Failures are
 * logged and turned into a redirect, or a script jump, to the error page.
 */
package org.apache.jsp.JSP.reports;

import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.util.SerializablePair;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.LUIReg;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.model.ExplorerShortCutNotificationsReceived;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.Notification;
import com.mitevik.lui.model.v06.NotifyMessageContentData;
import com.mitevik.lui.model.v06.NotifyMessageContentDataTrackingStatistics;
import com.mitevik.lui.model.v06.NotifyMessageTrackingStatisticsRow;
import com.mitevik.lui.model.v06.NotifyMessagesArchive;
import com.mitevik.lui.model.v06.NotifyMessagesList;
import com.mitevik.lui.model.v06.NotifySeverity;
import com.mitevik.lui.model.v06.ZTrackingStatisticsNotificationPeriodInfo;
import com.mitevik.lui.res.LUIResources;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.Collection;
import java.util.HashMap;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * One instance serves all requests, so its only mutable state is the two lazily created volatile
 * fields below.
 */
public final class trackingStatisticsEmailContentBodyPlain_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Include fragment paths mapped to Long values, filled once in the static block and handed out
   * as-is by getDependants.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<String,Long>(5);
    _jspx_dependants.put("/JSP/reports/include/notifyEmailInclude.jspf", Long.valueOf(1692275935762L));
    _jspx_dependants.put("/JSP/reports/include/notifyEmailHeaderPlain.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/reports/include/notifyEmailFooterPlain.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Volatile so that the double-checked locking in the two getters below never lets another thread
   * see a half-built object.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Checks once without the lock and again inside it, so after the first call no thread takes the
   * lock.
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
   * Every MessageTag in this class is registered through this manager with newInstance before use
   * and handed back to it by releaseTag afterwards.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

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
      // Asks for a session and an 8192-byte buffer that flushes automatically; the finally at the
      // end of this method always releases this context.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\r\n\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
	// nonzero when an earlier page already handled the error
	int jspErrorHandledPreviously = 0;
	// Catches every Throwable from the page body so it can be logged and sent on to the error page
	// by the handler below.
	try {
		// The buffer size can only be changed before the response is committed.
		if ( !response.isCommitted() ) {
			response.setBufferSize(8192);
		}
out.write("\r\n");

		LUIResources loc = LUIMain.getBundle(session);
		// Passed to every getter that takes it, so those getters are always asked for the
		// long-line layout.
		final boolean forceShortLineLength = false;
		String userRefParam = request.getParameter("userRef");
		// A missing userRef ends the request with 404 before anything else is looked up.
		if ( userRefParam==null ) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		int userRef;
		try {
			// A value such as "abc" throws NumberFormatException and also gets 404; there is no
			// range check, so negative refs still reach the cache.
			userRef = Integer.parseInt(userRefParam);
		} catch ( NumberFormatException e ) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		User user = LUIMain.getUserCache().getUser(userRef);
		if ( user==null ) {
			LUIMain.sLogger.log("Notification recipient user for ref "+userRef+" not found, sending 404 and aborting");
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		String notificationId = request.getParameter("notificationId");
		// The registry key is scoped to userRef, so an id is looked up only among this user's
		// notifications; a null notificationId skips the lookup.
		Notification notification = notificationId==null ? null
				: (Notification) LUIMain.getRegistry().get(LUIReg.Key.NOTIFICATION.subkeyForScope(userRef), LUIReg.Entry.make(notificationId));
		NotifyMessageContentData data = notification==null ? null : notification.getContentData();
		// The archive is fetched even when the registry already gave data, though it is only read
		// when data is still null.
		NotifyMessagesArchive archive = NotifyMessagesArchive.getFromRegistry(userRef, false);
		if ( data==null ) {
			// fall back to the archived notification
			try {
				// With notificationId null, Integer.parseInt(null) throws NumberFormatException,
				// which is caught so data stays null and leads to the 404 below.
				data = archive==null ? null : ((NotifyMessagesList) archive).getData(Integer.parseInt(notificationId));
			} catch ( NumberFormatException e ) {
				data = null;
			}
		}
		// Reached when both the registry notification and the archive entry are absent.
		if ( data==null ) {
			LUIMain.sLogger.log("Notification data for id "+notificationId+" not found, sending 404 and aborting");
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
out.write("\r\n");
out.write("\r\n<html>\r\n<body>\r\n\t<div data-plain-style=\"");
out.print( "title" );
out.write("\">\r\n\t\t");
 // A true result means the tag asked to skip the page, so the rest of the body is dropped; the
 // outer finally still releases the page context.
 if ( renderTitleBarMessage(_jspx_page_context) ) return; 
out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
out.print( "offsetParagraph" );
out.write("\">\r\n\t\t<div data-plain-style=\"");
out.print( "underline" );
out.write("\">\r\n\t\t\t");
out.print( data.getNotifyEmailTitle(loc) );
out.write("\r\n\t\t</div>\r\n\t</div>\r\n\t<div data-plain-style=\"");
out.print( "paragraph" );
out.write("\">\r\n\t\t");
out.print( data.getNotifyEmailMessage(forceShortLineLength, loc) );
out.write("\r\n\t</div>\r\n");
out.write("\r\n\r\n");

// Assumes the data is tracking statistics; any other type throws ClassCastException, which the
// catch of the inner try turns into the error page.
NotifyMessageContentDataTrackingStatistics statistics = (NotifyMessageContentDataTrackingStatistics) data;
Collection<NotifyMessageTrackingStatisticsRow> statisticsRows = statistics.getTrackingStatistics();
// A count of N makes the inner loop cover N+1 periods, numbered N down to 0.
int pastPeriodCount = statistics.getPastPeriodsCount();
// With null rows the per-row block and the note after it are both skipped; an empty collection
// still writes that note.
if ( statisticsRows!=null ) {
NumberFormat formatter = statistics.getPercentFormatter();
for (NotifyMessageTrackingStatisticsRow row : statisticsRows) {
	
out.write("\r\n\t\t<div data-plain-style=\"");
out.print( "offsetParagraph" );
out.write("\">\r\n\t\t\t<div data-plain-style=\"");
out.print( "underline" );
out.write("\">\r\n\t\t\t\t");
// Writes the metric's label, looked up from the row's metric key, as the underlined heading of the
// row.
final MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
try {
	_jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
	_jspx_th_bean_005fmessage_005f1.setParent(null);
	_jspx_th_bean_005fmessage_005f1.setKey( row.mMetric.mLabelKey );
	_jspx_th_bean_005fmessage_005f1.doStartTag();
	if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	// For a count of 2 this visits periods 2, 1, 0, so period 0 is always written last for each
	// row.
	for (int period=pastPeriodCount; period>=0; period--) {
		
out.write("\r\n\t\t<div data-plain-style=\"");
out.print( "paragraph" );
out.write("\">\r\n");

			ZTrackingStatisticsNotificationPeriodInfo info = statistics.getPeriodInfo(period);
			
out.write("\r\n\t\t\t<div data-plain-style=\"");
out.print( "inline" );
out.write("\">");
out.print( info.getPeriodShortLabel(forceShortLineLength) );
out.write(":</div>\r\n");

			// A null value means no figure for this row and period, which picks one of the two
			// fallback messages below.
			Double percent = row.getValue(period);
			if (percent != null) {
			
out.write("\r\n\t\t\t<div data-plain-style=\"");
out.print( "inline" );
out.write("\">");
out.print( formatter.format(percent) );
out.write("%</div>\r\n");

				// A difference is shown only when the period has a value; 1.5 gets an explicit
				// "+", 0 shows as "+0", and a negative value relies on the formatter's minus sign.
				Double difference = row.getDifference(period);
				if (difference != null) {
			
out.write("\r\n\t\t\t<div data-plain-style=\"");
out.print( "inline" );
out.write("\">(");
out.print( difference>=0 ? "+" : "" );
out.print( formatter.format(difference) );
out.write(")</div>\r\n");

				}
			} else {  // no value for this period
				// Tells apart a metric missing while some job was sent in the period, checked
				// across every row, from a period in which no job was sent at all.
				if ( NotifyMessageContentDataTrackingStatistics.isAnyJobSentInPeriod(statisticsRows, period) ) {
			
out.write("\r\n\t\t\t<div data-plain-style=\"");
out.print( "inline" );
out.write("\">\r\n\t\t\t\t");
 if ( renderMetricNotAvailableMessage(_jspx_page_context) ) return; 
out.write("\r\n\t\t\t</div>\r\n");

				} else {
			
out.write("\r\n\t\t\t<div data-plain-style=\"");
out.print( "inline" );
out.write("\">\r\n\t\t\t\t");
 if ( renderNoJobsSentMessage(_jspx_page_context) ) return; 
out.write("\r\n\t\t\t</div>\r\n");

				} // end if-else
			} // end if-else
			
out.write("\r\n\t\t</div>\r\n");

	} // end for
}  // end for each row
out.write("\r\n\t\t<div data-plain-style=\"");
out.print( "offsetParagraph" );
out.write("\">\r\n\t\t\t");
 // Written once after all rows, and only when rows is not null.
 if ( renderVsUnbouncedMessage(_jspx_page_context) ) return; 
out.write("\r\n\t\t</div>\r\n");
}  // end if has rows

// The unexpected-statistics section appears only for ALERT severity.
if ( statistics.getNotifySeverity()==NotifySeverity.ALERT ) {
	
	// The general note is decided by its own check, separate from whether the job list below
	// exists.
	if ( statistics.existsUnexpectedStatisticsRow() ) {
		
out.write("\r\n\t\t<div data-plain-style=\"");
out.print( "offsetParagraph" );
out.write("\">\r\n\t\t\t");
 if ( renderUnexpectedStatisticsMessage(_jspx_page_context) ) return; 
out.write("\r\n\t\t</div>\r\n");

	} // end if
	
	// A null list skips both the intro and the bullets; an empty list writes the intro with no
	// bullets.
	Vector<SerializablePair> jobsWithUnexpectedStatistics = statistics.getJobsWithUnexpectedStatistics();
	if ( jobsWithUnexpectedStatistics!=null ) {
		
out.write("\r\n\t\t<div data-plain-style=\"");
out.print( "offsetParagraph" );
out.write("\">\r\n\t\t\t");
final MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
try {
	_jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
	_jspx_th_bean_005fmessage_005f6.setParent(null);
	_jspx_th_bean_005fmessage_005f6.setKey( "reports/trackingStatisticsEmailContentBody.msg.introJobsWithUnexpectedStatistics" );
	// The intro quotes the from and to labels of period 0, the period written last in each row
	// above.
	_jspx_th_bean_005fmessage_005f6.setArg0( statistics.getPeriodInfo(0).mFromLabel );
	_jspx_th_bean_005fmessage_005f6.setArg1( statistics.getPeriodInfo(0).mToLabel );
	_jspx_th_bean_005fmessage_005f6.doStartTag();
	if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t</div>\r\n");

		for (SerializablePair pair : jobsWithUnexpectedStatistics) {
		
out.write("\r\n\t\t<div data-plain-style=\"");
out.print( "paragraph" );
out.write("\">\r\n\t\t\t* ");
final MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
try {
	_jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
	_jspx_th_bean_005fmessage_005f7.setParent(null);
	_jspx_th_bean_005fmessage_005f7.setKey( "reports/trackingStatisticsEmailContentBody.msg.jobWithUnexpectedStatistics" );
	// The pair's second element fills arg0 and the first fills arg1; both are cast to String, so
	// any other type ends on the error page.
	_jspx_th_bean_005fmessage_005f7.setArg0( (String) pair.mSecond );
	_jspx_th_bean_005fmessage_005f7.setArg1( (String) pair.mFirst );
	_jspx_th_bean_005fmessage_005f7.doStartTag();
	if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t</div>\r\n");

		}  // end for each job
	} // end if
}  // end if is alert
out.write("\r\n");

// output relative links and other footer elements
out.write("\r\n\t<div data-plain-style=\"");
out.print( "epilog" );
out.write("\">\r\n\t\t<div data-plain-style=\"");
out.print( "paragraph" );
out.write("\">\r\n\t\t\t");
// The footer follows for every notification, whatever its severity.
out.print( data.getNotifyEMailExecutedAt(forceShortLineLength, loc) );
out.write("\r\n\t\t</div>\r\n\t\t<div data-plain-style=\"");
out.print( "offsetParagraph" );
out.write("\">\r\n\t\t\t");
final MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
try {
	_jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
	_jspx_th_bean_005fmessage_005f8.setParent(null);
	// The message key comes from the data and depends on the line-length flag.
	_jspx_th_bean_005fmessage_005f8.setKey( data.getNotifyEmailViewInMaestroKey(forceShortLineLength) );
	_jspx_th_bean_005fmessage_005f8.doStartTag();
	if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t</div>\r\n\t\t<div data-plain-style=\"");
out.print( "offsetParagraph" );
out.write("\">\r\n\t\t\t");
// A link for this notification's data, built for the recipient user.
out.print( data.getNotifyEmailViewInMaestroURL(user) );
out.write("\r\n\t\t</div>\r\n\t\t<div data-plain-style=\"");
out.print( "offsetParagraph" );
out.write("\">\r\n\t\t\t");
 if ( renderOptOutMessage(_jspx_page_context) ) return; 
out.write("\r\n\t\t</div>\r\n\t\t<div data-plain-style=\"");
out.print( "offsetParagraph" );
out.write("\">\r\n\t\t\t");
// A second link, built by the static form of the same method from a new notifications-received
// shortcut and the user.
out.print( NotifyMessageContentData.getNotifyEmailViewInMaestroURL(new ExplorerShortCutNotificationsReceived(), user) );
out.write("\r\n\t\t</div>\r\n\t</div>\r\n</body>\r\n</html>\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
		// A failed flush is ignored, since the body is already complete in the buffer.
		try {
			response.flushBuffer();
		} catch (Exception e) {
		}
	} catch ( Throwable t ) {
		// Default key; only InvalidUsageException switches to the invalid-usage key, and it is
		// logged with its stack trace but without notification.
		String errorMessageKey = "app.err.internalServerError";
		if ( t instanceof InvalidUsageException ) {
			LUIMain.sLogger.log("Error encountered while accessing page "+request.getServletPath()+". Error was: "+Util.getStackTrace(t));
			errorMessageKey = "app.err.invalidUsage";
		} else {
			String currentPage = request.getServletPath();
			// errors on the error page itself, or ones already handled, are passed on instead of being logged again
			if ( "/JSP/errorJSP.jsp".equals( currentPage ) || jspErrorHandledPreviously!=0 ) {
				throw t;
			}
			String message;
			// An InternalServerException builds its own log text from the base message; other
			// throwables get the stack trace appended.
			if ( t instanceof InternalServerException ) {
				InternalServerException e2 = (InternalServerException)t;
				message = e2.getLogMessage("Severe internal exception occurred on "+currentPage+". Please contact L-Soft support and supply this log file.");
			} else {
				message = "Severe internal exception occurred on "+currentPage+". Please contact L-Soft support and supply this log file."+(t!=null ? "\r\n"+Util.getStackTrace(t) : "");
			}
			// The session's activity backlog attribute is passed along with the message.
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), message, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		}
		
		// The chosen key travels to the error page as the errorMessageKey query parameter.
		String errorPageUrl = response.encodeRedirectURL(request.getContextPath()+"/JSP/errorJSP.jsp"+"?errorConfirmForward=home&errorMessageKey="+errorMessageKey);
		final String contentType = response.getContentType();
		// A JavaScript response can't carry HTML or a redirect usefully, so it gets a bare
		// assignment to top.location and ends here.
		if ( contentType!=null && contentType.startsWith("text/javascript") ) {
			out.write("\r\ntop.location.href='");
			out.print(errorPageUrl);
			out.write("';\r\n");
			return;
		}
		// A redirect needs an uncommitted response; once output has reached the client, an inline
		// script does the jump instead.
		if ( !response.isCommitted() ) {
			response.sendRedirect(errorPageUrl);
		} else {
			out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
			out.print(errorPageUrl);
			out.write("';\r\n</script>\r\n");
		}
	}
out.write("\r\n");
out.write("\r\n");
out.write("\r\n");
} catch (java.lang.Throwable t) {
// SkipPageException ends the page quietly; any other throwable first flushes a committed buffer,
// or discards the uncommitted partial output, and is then passed to the page context.
if (!(t instanceof SkipPageException)){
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
// Runs on every exit, including the early returns after sendError and skipped tags.
_jspxFactory.releasePageContext(_jspx_page_context);
}
}

  /**
   * Writes the app.title.titleBar message; returns true only when doEndTag asks to skip the page,
   * and releases the tag in finally even when it throws.
   */
  private boolean renderTitleBarMessage(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
	_jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
	_jspx_th_bean_005fmessage_005f0.setParent(null);
	_jspx_th_bean_005fmessage_005f0.setKey( "app.title.titleBar" );
	_jspx_th_bean_005fmessage_005f0.doStartTag();
	if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return true;
	}
	return false;
} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
}
  }

  /**
   * Writes the metric-not-available message used when a row lacks a value but some job was sent in
   * that period; the return value follows the same skip-page rule as the title helper.
   */
  private boolean renderMetricNotAvailableMessage(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
	_jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
	_jspx_th_bean_005fmessage_005f0.setParent(null);
	_jspx_th_bean_005fmessage_005f0.setKey( "reports/trackingStatisticsEmailContentBody.msg.metricNotAvailableInPeriod" );
	_jspx_th_bean_005fmessage_005f0.doStartTag();
	if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return true;
	}
	return false;
} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
}
  }

  /**
   * Writes the no-jobs-sent message used when no row shows any job sent in the period; returns
   * true only on SKIP_PAGE.
   */
  private boolean renderNoJobsSentMessage(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
	_jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
	_jspx_th_bean_005fmessage_005f0.setParent(null);
	_jspx_th_bean_005fmessage_005f0.setKey( "reports/trackingStatisticsEmailContentBody.msg.noJobsSentInPeriod" );
	_jspx_th_bean_005fmessage_005f0.doStartTag();
	if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return true;
	}
	return false;
} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
}
  }

  /**
   * Writes the vsUnbounced note that follows the statistics rows; returns true only on SKIP_PAGE.
   */
  private boolean renderVsUnbouncedMessage(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
	_jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
	_jspx_th_bean_005fmessage_005f0.setParent(null);
	_jspx_th_bean_005fmessage_005f0.setKey( "reports/trackingStatisticsEmailContentBody.msg.vsUnbounced" );
	_jspx_th_bean_005fmessage_005f0.doStartTag();
	if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return true;
	}
	return false;
} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
}
  }

  /**
   * Writes the unexpected-statistics note for alerts; returns true only on SKIP_PAGE.
   */
  private boolean renderUnexpectedStatisticsMessage(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
	_jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
	_jspx_th_bean_005fmessage_005f0.setParent(null);
	_jspx_th_bean_005fmessage_005f0.setKey( "reports/trackingStatisticsEmailContentBody.msg.unexpectedStatistics" );
	_jspx_th_bean_005fmessage_005f0.doStartTag();
	if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return true;
	}
	return false;
} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
}
  }

  /**
   * Writes the plain opt-out text in the footer; returns true only on SKIP_PAGE, and the tag is
   * released in finally.
   */
  private boolean renderOptOutMessage(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
	_jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
	_jspx_th_bean_005fmessage_005f0.setParent(null);
	_jspx_th_bean_005fmessage_005f0.setKey( "reports.msg.optOutFromNotificationPlain" );
	_jspx_th_bean_005fmessage_005f0.doStartTag();
	if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return true;
	}
	return false;
} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
}
  }
}
