/*
 * Renders the tracking part of an unhandled-job summary as an HTML fragment. Each request first
 * sets up a page context and writer and drops the session if the stored user's scope is disabled.
 * It then runs the login-check tag, sets no-cache headers, reads the summary form from the
 * request, and writes a clickable heading, the tracking on/off state and, when tracking is on, the
 * link-tracking kind and tracking type. Every tag helper returns true when its tag asks to skip
 * the rest of the page, and the service method then returns at once. The finally block releases
 * the page context on every path.
 */
package org.apache.jsp.JSP.unhandledJobs.summary;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.UnhandledJobSummaryForm;
import com.mitevik.lui.model.it019.TrackingMode;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * One instance serves all requests, so only the two lazily filled fields below are shared between
 * threads; everything else is a local of the service method.
 */
public final class tracking_jsp extends HttpJspBase implements JspSourceDependent {



	/**
	 * Shared by all instances; supplies the page context, and the expression factory through the
	 * application context.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Maps each included source path to a Long, which the container uses to notice that an
	 * included file has changed.
	 */
	private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

	static {
		// Holds exactly one entry, for the shared include file, and is filled once when the class
		// loads.
		_jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
		_jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
	}

	/**
	 * Both fields are volatile so that the double-checked locking in the getters below publishes a
	 * fully built object to other threads.
	 */
	private volatile javax.el.ExpressionFactory _el_expressionfactory;
	private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

	public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Creates the expression factory on first use. The second null test inside the lock stops two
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
	 * Creates the instance manager on first use with the same double-checked pattern. Every tag
	 * helper and the inline message tag call this to register each new tag and to release it
	 * again.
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
	 * Empty lifecycle hook; nothing needs setting up per instance.
	 */
	public void _jspInit() {
	}

	/**
	 * Empty lifecycle hook; nothing is held that would need freeing.
	 */
	public void _jspDestroy() {
	}

	/**
	 * Writes the whole fragment for one request. Any helper that returns true makes this method
	 * return early, and the page context is still released in the finally block.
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
			// Set before the writer is taken from the page context, so the UTF-8 charset applies
			// to everything written.
			response.setContentType("text/html; charset=UTF-8");
			// Arguments: no error page URL, a session is required, an 8192-byte buffer, autoflush
			// on. The buffer is what lets the catch block discard partial output on failure.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			// Whitespace left over from the include and directives.
			out.write("\r\n\r\n\r\n");
			out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// The logged-in user kept in the session; null when no one is logged in.
	com.mitevik.lui.model.it019.User _coreUser = (com.mitevik.lui.model.it019.User) session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
    // Runs before the login check, so a user with a disabled scope loses the session before that
    // check.
    if (_coreUser != null && _coreUser.isScopeDisabled()) {
        // invalidate session if the user's scope is disabled
        LogoutAction.invalidateSession(session, false);
    }

			out.write("\r\n\r\n");
			// Runs the login-check tag; true means its end tag returned SKIP_PAGE and nothing more
			// is written.
			if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
				return;
			out.write("\r\n\r\n");
		// Later lines call methods on _coreUser without testing for null, so they rely on the same
		// condition this assert states.
		assert _coreUser != null; // jsp code ensures this (See CheckLoginTag)

	// If setting any header throws IllegalStateException, rendering goes on without the remaining
	// headers.
	try {
		response.setHeader("Pragma","no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	} catch (IllegalStateException e) {
		// silently ignore
	}

	String currentLuiContext = request.getContextPath();
	// String bundle chosen by the locale held in the session.
	java.util.ResourceBundle strings = LUIMain.getBundle(LoginAction.getLocale(session));
	com.mitevik.lui.model.it019.MailJob mailJob = (com.mitevik.lui.model.it019.MailJob) session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
	com.mitevik.lui.model.it019.ABSplitJob absplitJob = (com.mitevik.lui.model.it019.ABSplitJob) session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);
	com.mitevik.lui.model.it019.UnhandledJob unhandledJob = null;
	// Only non-admin users get a tree view from the session; for admins the view stays null.
	com.mitevik.lui.model.ExplorerTreeViewState explorerTreeView = !_coreUser.isAdmin() ? com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	com.mitevik.lui.model.ExplorerTree explorerTree = null;

	// Same admin test as above, so the cast only runs when a view was fetched.
	if (!_coreUser.isAdmin()) {
		assert (explorerTreeView != null);
		explorerTree = (com.mitevik.lui.model.ExplorerTree) explorerTreeView.getmTree();
	}
	com.mitevik.lui.model.it019.Scope currentLuiScope = null;
	java.text.NumberFormat nf = LUIMain.getNumberFormatter(session);
	java.text.NumberFormat nfp = LUIMain.getPercentFormatter(session);
	java.lang.String userAgent = request.getHeader("user-agent");
	// Chrome user agents also contain "Safari", so Chrome is excluded. For example, a header with
	// both words gives isSafari false and isChrome true, and a missing header gives false for
	// both.
	boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	boolean isChrome = userAgent != null && userAgent.contains("Chrome");
	boolean secureMode = true;
	int currentCompare = 0;
	int sliderTick = 0;

			out.write("\r\n");
			out.write("\r\n");

// Printed unescaped inside a single-quoted onclick attribute, so the text must not contain a
// single quote.
String onClickScript = "selectJobDetail(\"viewTracking\"); return false";
// parseBoolean gives true only for "true" in any case. A missing parameter or any other value
// gives false and so selects the h2 heading.
boolean forMaximizedPage = Boolean.parseBoolean(request.getParameter("forMaximizedPage"));

			out.write("\r\n<div class=\"twoCellsInner\">\r\n");
 		// Both branches write the same clickable title and maximize icon; only the heading level
 		// differs, h1 for the maximized page and h2 otherwise.
 		if (forMaximizedPage) {
			out.write("\r\n\t<h1>\r\n\t\t<span style=\"cursor:pointer\" onclick='");
			out.print(onClickScript);
			out.write("'>\r\n\t\t\t");
			// A true result means the tag asked to skip the page; returning here still passes
			// through the outer finally.
			if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
				return;
			out.write("\r\n\t\t\t&nbsp;");
			if (_jspx_meth_mitevik_005ficon_005f0(_jspx_page_context))
				return;
			out.write("\r\n\t\t</span>\r\n\t</h1>\r\n\r\n");
} else {
			out.write("\r\n\t<h2>\r\n\t\t<span style=\"cursor:pointer\" onclick='");
			out.print(onClickScript);
			out.write("'>\r\n\t\t\t");
			if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
				return;
			out.write("\r\n\t\t\t&nbsp;");
			if (_jspx_meth_mitevik_005ficon_005f1(_jspx_page_context))
				return;
			out.write("\r\n\t\t</span>\r\n\t</h2>\r\n");
}
			out.write("\r\n</div>\r\n");


 	// The form taken from the request is cast to the unhandled-job subtype. A form of any other
 	// type throws ClassCastException, which the outer catch passes to the page's error handling.
 	UnhandledJobSummaryForm searchForm = (UnhandledJobSummaryForm)com.mitevik.lui.form.JobSummaryBaseForm.getFromRequest(request);

			out.write("\r\n<div>");
			if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
				return;
			out.write("</div>\r\n<div>\r\n");
 	// The tracking flag picks both the span class, ON or OFF, and the message key shown inside it.
 	if (searchForm.getmTrackingMode().mTrackingOn) {
			out.write("\r\n\t<span class=\"ON\">");
			if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
				return;
			out.write("</span>\r\n");
	} else {
			out.write("\r\n\t<span class=\"OFF\">");
			if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
				return;
			out.write("</span>\r\n");
	}
			out.write("\r\n</div>\r\n");
 	// The link-tracking and tracking-type rows are written only when tracking is on.
 	if (searchForm.getmTrackingMode().mTrackingOn) {
			out.write("\r\n<div>");
			if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
				return;
			out.write("</div>\r\n<div>");
{
// Set up inline, not through a helper, because its key depends on the form. ON_AUTOMATIC_LINKS
// selects the automatic label, and any other mode selects the user-defined one.
org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
try {
	_jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
	_jspx_th_bean_005fmessage_005f6.setParent(null);
	_jspx_th_bean_005fmessage_005f6.setKey((searchForm.getmTrackingMode() == TrackingMode.ON_AUTOMATIC_LINKS) ? "unhandledJobs/details.label.automatic" : "unhandledJobs/details.label.userDefined");
	int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
	// SKIP_PAGE from the end tag ends the page; the finally below still releases the tag.
	if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return;
} finally {
// Runs on every path, including the early return, so the tag is always handed back to the instance
// manager.
org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(),false);
}
}

			out.write("</div>\r\n<div>");
			if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
				return;
			out.write("</div>\r\n<div>");
			// The tracking type passes through Util.encodeHTMLString before printing, unlike
			// onClickScript, which is printed as is.
			out.print(Util.encodeHTMLString(searchForm.getmTrackingType()));
			out.write("</div>\r\n");
}
			out.write('\r');
			out.write('\n');
		} catch (java.lang.Throwable t) {
			if (!(t instanceof javax.servlet.jsp.SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					try {
						// A committed response can no longer be cleared, so the buffered bytes are
						// flushed; otherwise partial output is discarded before error handling
						// writes its own.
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
			// Runs after normal completion, early returns and exceptions alike, so the page
			// context is always handed back to the factory.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Creates a CheckLoginTag, registers it, gives it the page context with no parent, and runs
	 * its start and end tags. Returns true only when the end tag returns SKIP_PAGE. The tag is
	 * released in finally even if a call throws.
	 */
	private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  mitevik:checkLogin
		final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
		try {
			_jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);

			int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
			if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(),false);
		}
	}

	/**
	 * Writes the tracking title message for the h1 heading. Same pattern as the login helper: true
	 * only when the end tag returns SKIP_PAGE, with the tag released in finally.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
		try {
			_jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f0.setParent(null);
			// /JSP/unhandledJobs/summary/tracking.jsp
			_jspx_th_bean_005fmessage_005f0.setKey("unhandledJobs/details.title.tracking");
			int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
			if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(),false);
		}
	}

	/**
	 * Writes the small inline maximize icon that follows the title in the h1 heading; returns true
	 * only on SKIP_PAGE.
	 */
	private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  mitevik:icon
		final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
		try {
			_jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005ficon_005f0.setParent(null);
			// /JSP/unhandledJobs/summary/tracking.jsp
			_jspx_th_mitevik_005ficon_005f0.setCssClass("inlineIcon");
			// /JSP/unhandledJobs/summary/tracking.jsp
			_jspx_th_mitevik_005ficon_005f0.setContext("defaultSmall");
			// /JSP/unhandledJobs/summary/tracking.jsp
			_jspx_th_mitevik_005ficon_005f0.setName("maximize");
			int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
			if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(),false);
		}
	}

	/**
	 * Same title key as the h1 helper, used by the h2 branch; each branch owns its own tag
	 * instance.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
		try {
			_jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f1.setParent(null);
			// /JSP/unhandledJobs/summary/tracking.jsp
			_jspx_th_bean_005fmessage_005f1.setKey("unhandledJobs/details.title.tracking");
			int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
			if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(),false);
		}
	}

	/**
	 * Same icon settings as the h1 icon helper, used by the h2 branch.
	 */
	private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  mitevik:icon
		final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
		try {
			_jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005ficon_005f1.setParent(null);
			// /JSP/unhandledJobs/summary/tracking.jsp
			_jspx_th_mitevik_005ficon_005f1.setCssClass("inlineIcon");
			// /JSP/unhandledJobs/summary/tracking.jsp
			_jspx_th_mitevik_005ficon_005f1.setContext("defaultSmall");
			// /JSP/unhandledJobs/summary/tracking.jsp
			_jspx_th_mitevik_005ficon_005f1.setName("maximize");
			int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
			if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(),false);
		}
	}

	/**
	 * Writes the label shown above the on/off state; it is written whether or not tracking is on.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
		try {
			_jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f2.setParent(null);
			// /JSP/unhandledJobs/summary/tracking.jsp
			_jspx_th_bean_005fmessage_005f2.setKey("unhandledJobs/details.label.tracking");
			int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
			if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(),false);
		}
	}

	/**
	 * Writes the "on" text placed inside the ON span when the form's tracking flag is set.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
		try {
			_jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f3.setParent(null);
			// /JSP/unhandledJobs/summary/tracking.jsp
			_jspx_th_bean_005fmessage_005f3.setKey("unhandledJobs/details.msg.on");
			int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
			if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(),false);
		}
	}

	/**
	 * Writes the "off" text placed inside the OFF span when the tracking flag is not set.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
		try {
			_jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f4.setParent(null);
			// /JSP/unhandledJobs/summary/tracking.jsp
			_jspx_th_bean_005fmessage_005f4.setKey("unhandledJobs/details.msg.off");
			int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
			if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(),false);
		}
	}

	/**
	 * Writes the label for the link-tracking row, which the service method reaches only when
	 * tracking is on.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
		try {
			_jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f5.setParent(null);
			// /JSP/unhandledJobs/summary/tracking.jsp
			_jspx_th_bean_005fmessage_005f5.setKey("unhandledJobs/details.label.linkTracking");
			int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
			if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(),false);
		}
	}

	/**
	 * Writes the label for the tracking-type row; the value after it is the HTML-encoded tracking
	 * type from the form.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
		try {
			_jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f7.setParent(null);
			// /JSP/unhandledJobs/summary/tracking.jsp
			_jspx_th_bean_005fmessage_005f7.setKey("unhandledJobs/details.label.trackingType");
			int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
			if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(),false);
		}
	}
}
