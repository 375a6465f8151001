/*
 * Renders the HTML body of the confirmation email for a pending notification-address change, where
 * each div carries a data-plain-style attribute. _jspService parses the userRef parameter and
 * reads the notification type stored in the request. That type picks the change-request registry
 * and the confirm URL builder. It rejects missing, unparsable, unregistered or expired requests
 * and unknown users with a 404. It then writes the markup, filling it with localized messages
 * through Struts MessageTag helper methods, and handles any rendering failure by logging it and
 * redirecting to the error page.
 */
package org.apache.jsp.JSP.userSettings.pushService;

import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.actions2.DefineNewUserPasswordAction;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.QueuableNotificationAddressConfirmationMailDelivery;
import com.mitevik.lui.model.it019.ConfirmableExpiringAction;
import com.mitevik.lui.model.it019.NotificationAddressChangeRequest;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserPasswordChangeRequest;
import com.mitevik.lui.preferences.PreferencesUser;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;

/**
 * Servlet for this page; HttpJspBase routes each request to _jspService, and the lazily built
 * expression factory and instance manager are shared by all requests on the instance.
 */
public final class defineNewNotificationAddressEmailContentBodyPlain_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


	/**
	 * One factory shared by every instance; it hands out and later takes back the page context
	 * used by each request.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Maps each included fragment path to a modification stamp, so the container can tell when a
	 * fragment has changed; filled once in the static block and returned as is by getDependants.
	 */
	private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

	static {
		// Capacity 3 matches the three fragments registered below.
		_jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
		_jspx_dependants.put("/JSP/userSettings/pushService/notificationInclude.jspf", Long.valueOf(1628090650327L));
		_jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
		_jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
	}

	/**
	 * Volatile so the double-checked locking in the getters below publishes a fully built object
	 * to other threads.
	 */
	private volatile javax.el.ExpressionFactory _el_expressionfactory;
	private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

	public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Double-checked lazy init: the unsynchronized first test keeps later calls lock-free, and the
	 * second test inside the lock stops two racing threads from each creating a factory.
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
	 * Same lazy pattern as the expression factory. Every tag created in this class goes through
	 * this manager for both newInstance and releaseTag.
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
	 * No per-instance setup is needed, since both shared helpers are created lazily on first use.
	 */
	public void _jspInit() {
	}

	public void _jspDestroy() {
	}

	/**
	 * Validates the request, renders the email body and turns any failure into an error redirect.
	 * Every early return still reaches the outer finally that releases the page context.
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
			// The content type is set before the page context is obtained, so the writer it
			// creates encodes as UTF-8.
			response.setContentType("text/html; charset=UTF-8");
			// No error page URL, a session is required, an 8192-byte buffer and autoflush on; the
			// buffered output lets the error path below still clear or redirect if nothing was
			// committed.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("\r\n\r\n");
			// The type stored here is what getFromRequest reads back further down to choose
			// between the address-change and password-change registries and confirm URL builders.
			ConfirmableExpiringAction.setInRequest(request, ConfirmableExpiringAction.NotificationType.ADDRESS_CHANGE);
			out.write('\r');
			out.write('\n');
			out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

			// get user ref
			String userRefStr = request.getParameter("userRef");
			// Each validation failure below sends 404 and returns at once, so no body is written
			// after sendError.
			if (userRefStr == null) {
				response.sendError(HttpServletResponse.SC_NOT_FOUND);
				return;
			}
			int userRef;
			try {
				// "42" becomes 42. An empty string, "abc" or a value outside the int range such as
				// "99999999999" throws, which is also answered with 404.
				userRef = Integer.parseInt(userRefStr);
			}
			catch (NumberFormatException ignored) {
				response.sendError(HttpServletResponse.SC_NOT_FOUND);
				return;
			}
			
			// get change request from registry
			ConfirmableExpiringAction.NotificationType notificationType = ConfirmableExpiringAction.getFromRequest(request);
			ConfirmableExpiringAction changeRequest;
			// Any other type falls through to the password-change registry; both registries are
			// keyed by the same userRef.
			if (notificationType == ConfirmableExpiringAction.NotificationType.ADDRESS_CHANGE) {
				changeRequest = NotificationAddressChangeRequest.getFromRegistry(userRef);
			}
			else {
				changeRequest = UserPasswordChangeRequest.getFromRegistry(userRef);
			}

			// check change request
			if ((changeRequest == null) ||
				(!changeRequest.isMarkedForDeliveryRetry() && changeRequest.getExpireTimestamp() < System.currentTimeMillis())) {
				// Reached when nothing is registered, or when the request has expired and is not
				// marked for a delivery retry. With expire 1000 and now 2000, a request not marked
				// for retry gets a 404, while one marked for retry still renders.
				response.sendError(HttpServletResponse.SC_NOT_FOUND);
				return;
			}

			// The user is needed for the name in the intro and the preferences used to format both
			// timestamps; without it the page stops with 404.
			User user = LUIMain.getUserCache().getUser(userRef);
			if (user == null) {
				response.sendError(HttpServletResponse.SC_NOT_FOUND);
				return;
			}

			// make confirm URL
			String confirmUrl = (notificationType == ConfirmableExpiringAction.NotificationType.ADDRESS_CHANGE)
								? (QueuableNotificationAddressConfirmationMailDelivery.getConfirmURL(userRef, changeRequest.getConfirmToken()))
								: (DefineNewUserPasswordAction.getConfirmURL(userRef, changeRequest.getConfirmToken()));

			out.write('\r');
			out.write('\n');
			out.write('\r');
			out.write('\n');

	// whether an unhandled exception was already encountered on this page
	boolean _jspx_use_error_redirect = false;
	// Everything written from here runs under this try, whose catch decides between logging,
	// redirecting and rethrowing; the flag starts false, so only a failure on the error page
	// itself is rethrown.
	try {
		// The buffer may only be resized before anything is committed; after the earlier writes
		// the resize is skipped rather than attempted.
		if (!response.isCommitted()) response.setBufferSize(8192);

      // The style names are literal strings, title, offsetParagraph, underline and paragraph.
      out.write("\r\n<html>\r\n<body>\r\n\t<div data-plain-style=\"");
      out.print( "title" );
      out.write("\">\r\n\t\t");
      // Each helper returns true when its tag asks to skip the rest of the page, and the caller
      // then stops writing at once.
      if (_jspx_meth_bean_message_1(_jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print( "offsetParagraph" );
      out.write("\">\r\n\t\t<div data-plain-style=\"");
      out.print( "underline" );
      out.write("\">\r\n\t\t\t");
      if (_jspx_meth_bean_message_2(_jspx_page_context))
        return;
      out.write("\r\n\t\t</div>\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print( "offsetParagraph" );
      out.write("\">\r\n\t\t");
      // The delivery time is formatted with the user's preferences and the default bundle, the
      // same formatting later used for the expiry time.
      out.print( DateUtil.getDateTimeString(changeRequest.getDeliveryTimestamp(),
                                                                                                  PreferencesUser.getPreferences(user), LUIMain.getDefaultBundle()) );
      out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print( "offsetParagraph" );
      out.write("\">\r\n\t\t");
      if (_jspx_meth_bean_message_3(_jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print( "paragraph" );
      out.write("\">\r\n\t\t");
      //  bean:message with user name and notification address
      MessageTag _jspx_th_bean_message_mainIntro = new MessageTag();
      // Letting the instance manager set up the tag pairs with the releaseTag in the finally,
      // which runs even when doEndTag throws or asks to skip the page.
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_mainIntro);
      try {
        _jspx_th_bean_message_mainIntro.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_mainIntro.setParent(null);
        _jspx_th_bean_message_mainIntro.setKey( "userSettings/pushService/defineNewNotificationAddress.msg.mainIntro");
        _jspx_th_bean_message_mainIntro.setArg0( user.getmUserName());
        _jspx_th_bean_message_mainIntro.setArg1( changeRequest.getNotificationAddress());
        _jspx_th_bean_message_mainIntro.doStartTag();
        if (_jspx_th_bean_message_mainIntro.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        // Passing false means the tag is not kept for reuse and is handed back to the instance
        // manager for disposal.
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_mainIntro, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print( "paragraph" );
      out.write("\">\r\n\t\t");
      if (_jspx_meth_bean_message_4(_jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print( "offsetParagraph" );
      out.write("\">\r\n\t\t");
      // The confirm URL chosen earlier by notification type is written as bare text inside its own
      // block.
      out.print( confirmUrl );
      out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print( "offsetParagraph" );
      out.write("\">\r\n\t\t");
      if (_jspx_meth_bean_message_5(_jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print( "offsetParagraph" );
      out.write("\">\r\n\t\t");
      //  bean:message with link expiry time
      MessageTag _jspx_th_bean_message_expiresAt = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_expiresAt);
      try {
        _jspx_th_bean_message_expiresAt.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_expiresAt.setParent(null);
        _jspx_th_bean_message_expiresAt.setKey( "userSettings/pushService/msg.confirmLinkExpiresAt");
        _jspx_th_bean_message_expiresAt.setArg0( DateUtil.getDateTimeString(changeRequest.getExpireTimestamp(),
                                                                                                                     PreferencesUser.getPreferences(user), LUIMain.getDefaultBundle()));
        _jspx_th_bean_message_expiresAt.doStartTag();
        if (_jspx_th_bean_message_expiresAt.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_expiresAt, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print( "paragraph" );
      out.write("\">\r\n\t\t");
      if (_jspx_meth_bean_message_6(_jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
      out.print( "offsetParagraph" );
      out.write("\">\r\n\t\t");
      if (_jspx_meth_bean_message_7(_jspx_page_context))
        return;
      // The trailing blank lines written after the closing html tag are part of the output.
      out.write("\r\n\t</div>\r\n</body>\r\n</html>\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");

		try {
			// Pushes the finished body out; a failure while flushing is swallowed, so it never
			// enters the error handling below.
			response.flushBuffer();
		} catch (Exception ignored) {
		}
	}
	catch (Throwable exc$tag) {
			// Default key for unexpected failures; an InvalidUsageException switches it to the
			// invalid-usage key and is only logged, with no notification.
			String errorKey = "app.err.internalServerError";
			if (exc$tag instanceof InvalidUsageException)
			{
				LUIMain.sLogger.log(String.format("Error encountered while accessing page %s. Error was: %s", request.getServletPath(), com.mitevik.lib.util.Util.getStackTrace(exc$tag)));
				errorKey = "app.err.invalidUsage";
			}
			else
			{
				// Do not go any further on the error page itself or if an unhandled exception was already
				// encountered on this page; let it pass through to the outermost catch structure.
				String requestPath = request.getServletPath();
				// On the error page itself, or once the flag is set, the exception goes to the
				// outer catch, so the error page never redirects to itself in a loop.
				if ("/JSP/errorJSP.jsp".equals(requestPath) || _jspx_use_error_redirect)
					throw exc$tag;
			
					String logMessage;
					// An InternalServerException builds its own log text around the base sentence;
					// any other throwable gets its stack trace appended after a line break.
					if (exc$tag instanceof InternalServerException) logMessage = ((InternalServerException) exc$tag).getLogMessage("Severe internal exception occurred on " + requestPath + ". Please contact Acme support and supply this log file.");
					else logMessage = "Severe internal exception occurred on " + requestPath + ". Please contact Acme support and supply this log file." + (exc$tag != null ? ("\r\n" + com.mitevik.lib.util.Util.getStackTrace(exc$tag)) : "");
					// The session's activity backlog is read from its attribute and passed along
					// with the message, so the notification can include recent activity.
					LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
					(ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
					
			}
			
			// Both query parameters go to the error page, and encodeRedirectURL may add the
			// session id when cookies are not used.
			String url = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?" + "errorConfirmForward=home&errorMessageKey=" + errorKey);
		
			
			String contentType = response.getContentType();
		    // A JavaScript response cannot follow an HTTP redirect in the page, so it gets a
		    // statement that moves the top window instead.
		    if (contentType != null && contentType.startsWith("text/javascript"))
		    {

      out.write("\r\ntop.location.href='");
      out.print(url);
      out.write("';\r\n");
      // The return skips the remaining writes; the outer finally still releases the page context.
      return;

		    }

			else if (!response.isCommitted()) {
				// Nothing has been sent yet, so a plain HTTP redirect replaces the partly buffered
				// page.
				response.sendRedirect(url);
			}
			
			else {
				
      // Headers are already sent, so a script block appended to the output moves the browser to
      // the error page instead.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print( url);
      out.write("';\r\n</script>\r\n");
			
			}

	}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

    } 
    catch (Throwable ignored$tag) {
      // A SkipPageException marks a deliberate stop and is dropped. For anything else, output
      // already committed is flushed and uncommitted output is discarded before the page context
      // handles the exception.
      if (!(ignored$tag instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException ignored) { }
        // Without a page context, for example when getPageContext itself failed, the throwable is
        // wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(ignored$tag);
        else throw new ServletException(ignored$tag);
      }
    } finally {
      // Runs on every path, including the early 404 returns and the redirect return, so each
      // request gives back its page context.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }

	}

	/**
	 * Writes the message for its fixed key at the current position of the page's writer. It
	 * returns true only when doEndTag answers SKIP_PAGE, which makes the caller stop; the other
	 * six helpers follow the same pattern.
	 */
	private boolean _jspx_meth_bean_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
					throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
		try {
			_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_1.setParent(null);
			_jspx_th_bean_message_1.setKey( "app.title.titleBar");
		      _jspx_th_bean_message_1.doStartTag();
		      // doStartTag's result is not checked because the message tag has no body to
		      // evaluate.
		      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		} finally {
			// Released in finally so the tag goes back to the instance manager even if writing the
			// message throws.
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the second heading, which the caller nests inside the underline block.
	 */
	private boolean _jspx_meth_bean_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
					throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
		try {
			_jspx_th_bean_message_2.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_2.setParent(null);
			_jspx_th_bean_message_2.setKey( "userSettings/pushService/defineNewNotificationAddress.title.addressChange");
		      _jspx_th_bean_message_2.doStartTag();
		      if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the salutation line that follows the formatted delivery time.
	 */
	private boolean _jspx_meth_bean_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
					throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
		try {
			_jspx_th_bean_message_3.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_3.setParent(null);
			_jspx_th_bean_message_3.setKey( "userSettings/pushService/msg.salutation");
		      _jspx_th_bean_message_3.doStartTag();
		      if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the sentence that introduces the confirm URL printed right after it.
	 */
	private boolean _jspx_meth_bean_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
					throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
		try {
			_jspx_th_bean_message_4.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_4.setParent(null);
			_jspx_th_bean_message_4.setKey( "userSettings/pushService/defineNewNotificationAddress.msg.confirmLinkIntro");
		      _jspx_th_bean_message_4.doStartTag();
		      if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the instructions that follow the URL and precede the expiry notice.
	 */
	private boolean _jspx_meth_bean_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
					throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
		try {
			_jspx_th_bean_message_5.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_5.setParent(null);
			_jspx_th_bean_message_5.setKey( "userSettings/pushService/msg.confirmLinkHowTo");
		      _jspx_th_bean_message_5.doStartTag();
		      if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the paragraph shown after the expiry notice.
	 */
	private boolean _jspx_meth_bean_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
					throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
		try {
			_jspx_th_bean_message_6.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_6.setParent(null);
			_jspx_th_bean_message_6.setKey( "userSettings/pushService/defineNewNotificationAddress.msg.ignoreIfIllegal");
		      _jspx_th_bean_message_6.doStartTag();
		      if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the last line of the body, just before the closing div, body and html tags.
	 */
	private boolean _jspx_meth_bean_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
					throws java.lang.Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
		try {
			_jspx_th_bean_message_7.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_7.setParent(null);
			_jspx_th_bean_message_7.setKey( "userSettings/pushService/msg.generatedAutomatically");
		      _jspx_th_bean_message_7.doStartTag();
		      if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		} finally {
			// As in the other helpers, release in finally covers both the normal return and the
			// SKIP_PAGE return.
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
		}
		return false;
	}
}
