/*
 * Renders the HTML body of an email that lists a user's account names, with each section marked by
 * a data-plain-style attribute. A request first has to pass the userRef check: a missing,
 * non-numeric or unknown value ends in a 404 before any markup is written. Each section's text
 * comes from a Struts message tag resolved by key. Two request parameters, accountsList and
 * toAddress, are HTML-escaped before they are output. Four private helpers each run one tag and
 * return true when the tag asks to skip the page, and _jspService then stops. Throwables from the
 * markup block are logged and turned into a redirect to the error page; any other failure goes to
 * the page context's exception handling.
 */
package org.apache.jsp.JSP;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

public final class forgotUserNamesEmailContentBodyPlain_jsp extends HttpJspBase implements JspSourceDependent {

	/**
	 * Shared by every instance of the page, it supplies the page context for each request and the
	 * JSP application context that holds the expression factory.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Maps the path of each included fragment to a long value, so the container can tell when an
     * included fragment has changed.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    static {
        // The initial capacity of 3 matches the three entries put below.
        _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
        _jspx_dependants.put("/JSP/forgotUserNamesEmailInclude.jspf", Long.valueOf(1628090650327L));
        _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
        _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
    }

    /**
     * Both fields are volatile so that, with the double-checked locking in their getters, another
     * thread never sees a half-built object.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building a factory, so at most one is ever assigned.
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
     * Every message tag below is registered with this manager when it is created and released
     * through it in a finally block.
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
     * Both lifecycle hooks are empty because the page holds no resources of its own.
     */
    public void _jspInit() {
    }

    public void _jspDestroy() {
    }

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
            // This is set before the page context obtains the writer, because a charset set after
            // the writer is obtained has no effect.
            response.setContentType("text/html; charset=UTF-8");
            // The arguments are: no error page URL, a session is required, an 8192-byte buffer,
            // and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

//---begin OF include /JSP/forgotUserNamesEmailInclude.jspf---
//executable code include

String userRefAsString = request.getParameter("userRef");
// This is definitely assigned only on the path where parsing succeeds; every failure path returns
// first.
int userRef;

// A missing parameter answers 404 and returns before any markup; the outer finally still releases
// the page context.
if (userRefAsString == null) {
    response.sendError(404);
    return;
}
try {
    // For example, "12" gives 12, while "", "abc" or a value outside the int range throws and
    // answers 404.
    userRef = Integer.parseInt(userRefAsString);
}
catch (NumberFormatException e) {
    response.sendError(404);
    return;
}

// A null result from the cache also answers 404, so user is non-null for the rest of the page.
User user = LUIMain.getUserCache().getUser(userRef);
if (user == null) {
    response.sendError(404);
    return;
}
//---end OF include---

out.write('\r');
out.write('\n');
//markup
try {
	// The buffer is resized only while nothing is committed, since the servlet API rejects a size
	// change once the response has been committed.
	if (!response.isCommitted())
		response.setBufferSize( 8192 );

out.write("\r\n");
out.write("<html>\r\n");
out.write("<body>");
out.write("\r\n\t<div data-plain-style=\"");
out.print("title");
out.write("\">\r\n\t\t");
// If the tag's doEndTag returned SKIP_PAGE, the rest of the body is not written.
if (writeTitleBar(_jspx_page_context))
	return;
out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
out.print("offsetParagraph");
out.write("\">\r\n\t\t<div data-plain-style=\"");
out.print("underline");
out.write("\">\r\n\t\t\t");
if (writeUserNamesInfo(_jspx_page_context))
	return;
out.write("\r\n\t\t</div>\r\n\t</div>\r\n\t<div data-plain-style=\"");
out.print("offsetParagraph");
out.write("\">\r\n\t\t");
if (writeSalutation(_jspx_page_context))
	return;
out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
out.print("paragraph");
out.write("\">\r\n\t\t");
// This tag writes the main intro with the user's name as argument {0}. The finally block releases
// it even when it throws or asks to skip the page.
org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
this._jsp_getInstanceManager().newInstance((Object) _jspx_th_bean_005fmessage_005f3);
try {
	// set up tag and populate
	_jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
	_jspx_th_bean_005fmessage_005f3.setParent(null);
	_jspx_th_bean_005fmessage_005f3.setKey("forgotUserNames.msg.mainIntro");
	_jspx_th_bean_005fmessage_005f3.setArg0(user.getmUserName());
	_jspx_th_bean_005fmessage_005f3.doStartTag();
	// The result of doStartTag is ignored; only doEndTag decides whether rendering stops.
	if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return;
} finally {
	org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, this._jsp_getInstanceManager(), false);
}
out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
out.print("offsetParagraph");
out.write("\">\r\n\t\t");
// The parameter is HTML-escaped by ResponseUtils.filter, so a "<" in it is output as "&lt;"
// instead of becoming markup.
out.print(org.apache.struts.util.ResponseUtils.filter(request.getParameter("accountsList")));
out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
out.print("paragraph");
out.write("\">\r\n\t\t");
org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
this._jsp_getInstanceManager().newInstance((Object) _jspx_th_bean_005fmessage_005f4);
try {
	// set up tag and populate
	_jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
	_jspx_th_bean_005fmessage_005f4.setParent(null);
	_jspx_th_bean_005fmessage_005f4.setKey("forgotUserNames.msg.ignoreIfIllegal");
	// The recipient address is escaped the same way before it becomes argument {0} of the message.
	_jspx_th_bean_005fmessage_005f4.setArg0(org.apache.struts.util.ResponseUtils.filter(request.getParameter("toAddress")));
	_jspx_th_bean_005fmessage_005f4.doStartTag();
	if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return;
} finally {
	org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, this._jsp_getInstanceManager(), false);
}
out.write("\r\n\t</div>\r\n\t<div data-plain-style=\"");
out.print("offsetParagraph");
out.write("\">\r\n\t\t");
if (writeGeneratedAutomatically(_jspx_page_context))
	return;
out.write("\r\n\t</div>\r\n</body>\r\n</html>\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
// Any exception from this flush is swallowed, so a failed flush does not reach the error handling
// below.
try {
	response.flushBuffer();
} catch (java.lang.Exception e) {}

}catch(java.lang.Throwable throwable){ // begins OF include /JSP/errorHandlingCatch.jspf
{
	// The path is used both to recognise the error page itself and in the log text.
	final java.lang.String path = request.getServletPath();
	final boolean isInternalServerExceptionPage = "/JSP/errorJSP.jsp".equals(path);
	// An invalid-usage failure is logged with its stack trace and then redirected with the
	// invalidUsage message key.
	if (throwable instanceof com.mitevik.lib.struts.InvalidUsageException) {
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + com.mitevik.lib.util.Util.getStackTrace(throwable));

		final java.lang.String errorMessageKey = "app.err.invalidUsage";
		// The redirect target is the error page with a forward of "home" and the message key;
		// encodeRedirectURL may add the session id when cookies are not in use.
		final java.lang.String redirectPath = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=" + "home" + "&errorMessageKey=" + errorMessageKey);

		java.lang.String contentType = response.getContentType();
		// The redirect form depends on the response state. A JavaScript response gets a bare
		// location assignment, an uncommitted response gets an HTTP redirect, and a committed one
		// gets an inline script, because its headers are already sent.
		if (contentType != null && contentType.startsWith("text/javascript")) {
			out.write("\r\ntop.location.href='");
			out.print(redirectPath);
			out.write("';\r\n");
			return;
		}
        else if (!response.isCommitted()) {
			response.sendRedirect(redirectPath);
		}
        else{
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
            out.print(redirectPath);
            out.write("';\r\n</script>\r\n");
        }
	}
	else if (!"/JSP/errorJSP.jsp".equals(path) && !isInternalServerExceptionPage) {
		// not the error page itself: log and forward to the error page
		final java.lang.String errorMessageKey = "app.err.internalServerError";
		// An InternalServerException builds its own log message from the base text; any other
		// throwable gets the base text followed by its stack trace.
		java.lang.String logMessage;

		if (throwable instanceof com.mitevik.lib.struts.InternalServerException)
			logMessage = ((com.mitevik.lib.struts.InternalServerException)throwable).getLogMessage("Severe internal exception occurred on " + path + ". Please contact Acme support and supply this log file.");
		else
			logMessage = "Severe internal exception occurred on " + path + ". Please contact Acme support and supply this log file." + (throwable != null ? "\r\n" + com.mitevik.lib.util.Util.getStackTrace(throwable) : "");

		// The message is logged and a notification is sent, along with the session's logging
		// object and the activity backlog stored under SESSION_KEY.
		LUIMain.sLogger.logAndNotify(com.mitevik.lui.action.ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (com.mitevik.lib.logging.ActivityBacklog)session.getAttribute(com.mitevik.lib.logging.SessionActivityBacklog.SESSION_KEY));
		
		// The redirect uses the internalServerError key and follows the same three-way choice as
		// the invalid-usage branch.
		final java.lang.String redirectPath = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=" + "home" + "&errorMessageKey=" + errorMessageKey);

		final java.lang.String contentType = response.getContentType();
		if (contentType != null && contentType.startsWith("text/javascript")) {
			out.write("\r\ntop.location.href='");
			out.print(redirectPath);
			out.write("';\r\n");
			return;
		}
        else if (!response.isCommitted()) {
			response.sendRedirect(redirectPath);
		}
        else{
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
            out.print(redirectPath);
            out.write("';\r\n</script>\r\n");
        }
    }
	else
		throw throwable;
}
// ends OF include /JSP/errorHandlingCatch.jspf

}
out.write('\r');
out.write('\n');
out.write("\r\n");
} catch (java.lang.Throwable t) {
    // A SkipPageException is a deliberate stop and needs no handling.
    if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is committed, what is buffered is flushed; otherwise the partial output
        // is discarded, so the error output starts from an empty buffer.
        if (out != null && out.getBufferSize() != 0)
            try {
                if (response.isCommitted()) {
                    out.flush();
                } else {
                    out.clearBuffer();
                }
            } catch (java.io.IOException e) {}
        // With a page context the exception goes to the page's error handling; without one, it is
        // wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
    }
} finally {
    // The page context is released on every path, including the early returns after sendError.
    _jspxFactory.releasePageContext(_jspx_page_context);
}
}

	/**
	 * writes the title bar message of the email
	 * @param pageContext the current page context
	 * @return true, if the rest of the page is to be skipped
	 * @throws Throwable thrown by the tag
	 */
	private boolean writeTitleBar(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		// All four helpers follow the same pattern: create one message tag, register it, give it
		// the page context and a key, run it, and release it in finally.
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
        this._jsp_getInstanceManager().newInstance((Object) _jspx_th_bean_005fmessage_005f0);
        try {
            // set up tag and populate
            _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f0.setParent(null);
            // The key is given no argument, so this text is the same for every user.
            _jspx_th_bean_005fmessage_005f0.setKey("app.title.titleBar");
            _jspx_th_bean_005fmessage_005f0.doStartTag();
            // An end-tag result of SKIP_PAGE becomes true, which makes _jspService return at once;
            // any other result continues the page.
            if (_jspx_th_bean_005fmessage_005f0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                             return false;
             }
            return true;
        } finally {org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, this._jsp_getInstanceManager(), false);
}}

	/**
	 * writes the user names info title of the email
	 * @param pageContext the current page context
	 * @return true, if the rest of the page is to be skipped
	 * @throws Throwable thrown by the tag
	 */
	private boolean writeUserNamesInfo(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
        this._jsp_getInstanceManager().newInstance((Object) _jspx_th_bean_005fmessage_005f1);
        try {
            // set up tag and populate
            _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f1.setParent(null);
            // The heading key is resolved the same way as the title bar, with no arguments.
            _jspx_th_bean_005fmessage_005f1.setKey("forgotUserNames.title.userNamesInfo");
            _jspx_th_bean_005fmessage_005f1.doStartTag();
            if (_jspx_th_bean_005fmessage_005f1.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                             return false;
             }
            return true;
        } finally {org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, this._jsp_getInstanceManager(), false);
}}

	/**
	 * writes the salutation
	 * @param pageContext the current page context
	 * @return true, if the rest of the page is to be skipped
	 * @throws Throwable thrown by the tag
	 */
	private boolean writeSalutation(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
        this._jsp_getInstanceManager().newInstance((Object) _jspx_th_bean_005fmessage_005f2);
        try {
            // set up tag and populate
            _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f2.setParent(null);
            // The salutation key has no argument, so it does not include the user's name; the name
            // appears only in the main intro.
            _jspx_th_bean_005fmessage_005f2.setKey("userSettings/pushService/msg.salutation");
            _jspx_th_bean_005fmessage_005f2.doStartTag();
            if (_jspx_th_bean_005fmessage_005f2.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                             return false;
             }
            return true;
        } finally {org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, this._jsp_getInstanceManager(), false);
}}

	/**
	 * writes the email footer
	 * @param pageContext the current page context
	 * @return true, if the rest of the page is to be skipped
	 * @throws Throwable thrown by the tag
	 */
	private boolean writeGeneratedAutomatically(final javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext _jspx_page_context = pageContext;
        _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
        this._jsp_getInstanceManager().newInstance((Object) _jspx_th_bean_005fmessage_005f5);
        try {
            // set up tag and populate
            _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f5.setParent(null);
            // This footer is the last message written before the closing body and html tags.
            _jspx_th_bean_005fmessage_005f5.setKey("userSettings/pushService/msg.generatedAutomatically");
            _jspx_th_bean_005fmessage_005f5.doStartTag();
            if (_jspx_th_bean_005fmessage_005f5.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                             return false;
             }
            return true;
        } finally {org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, this._jsp_getInstanceManager(), false);
}}

}
