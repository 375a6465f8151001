/*
 * Renders the moderator-approval step of the hosted listserv list wizard: a heading, an intro
 * message, two radio buttons that set mListservListHeader.mRequireMessageForwardForApproval to
 * false or true, and a small script hook. _jspService first invalidates the session if the
 * session's user has a disabled scope. It then runs the login-check tag and stops if that tag asks
 * to skip the page. Next it reads the user, list container, hosted list and wizard form from the
 * session to work out backup state and which wizard pages are enabled. Each tag is driven by its
 * own private helper, which returns true when rendering must stop.
 */
package org.apache.jsp.JSP.hosted.listservList;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.hosted.action.HostedListWizardActionBase;
import com.mitevik.lui.hosted.action.listservList.ListservListWizardAction;
import com.mitevik.lui.hosted.model.VerifyUserState;

import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * One servlet instance serves concurrent requests, so per-request state lives in locals of
 * _jspService. Only the two lazily built helpers are instance fields.
 */
public final class moderatorApprovalSettings_jsp extends HttpJspBase implements JspSourceDependent {

	private static final javax.servlet.jsp.JspFactory _jspxFactory;

	/**
	 * Maps each included fragment path to a last-modified time in milliseconds, which the Jasper
	 * runtime reads through getDependants to detect changed fragments.
	 */
	private static java.util.Map<java.lang.String, java.lang.Long> _jspx_dependants;

	static {
		_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		// Initial capacity 3 matches the three fragment paths put below.
		_jspx_dependants = new HashMap(3);
		_jspx_dependants.put(
				"/JSP/hosted/listservList/include.jspf",
				Long.valueOf(1569826508943L));
		_jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
		_jspx_dependants.put("/JSP/hosted/include.jspf",
				Long.valueOf(1569826508943L));
	}

	/**
	 * Both fields are volatile so that the double-checked locking in the getters below hands other
	 * threads a fully built object.
	 */
	private volatile javax.el.ExpressionFactory _el_expressionfactory;
	private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

	public java.util.Map<java.lang.String, java.lang.Long> getDependants() {
		return _jspx_dependants;
	}

	/**
	 * The first null check avoids locking once the field is set. The second check, inside
	 * synchronized, stops two racing threads from both building one. The factory comes from the
	 * JSP application context of this servlet's ServletContext.
	 */
	public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
		if (_el_expressionfactory == null) {
			synchronized (this) {
				if (_el_expressionfactory == null) {
					_el_expressionfactory = _jspxFactory
							.getJspApplicationContext(
									getServletConfig().getServletContext())
							.getExpressionFactory();
				}
			}
		}
		return _el_expressionfactory;
	}

	/**
	 * Same lazy double-checked pattern. Every tag helper uses the instance manager both to set up
	 * a new tag (newInstance) and to release it, so callers must go through this getter, which may
	 * still be null-backed before first use.
	 */
	public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
		if (_jsp_instancemanager == null) {
			synchronized (this) {
				if (_jsp_instancemanager == null) {
					_jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory
							.getInstanceManager(getServletConfig());
				}
			}
		}
		return _jsp_instancemanager;
	}

	/**
	 * No per-instance setup or teardown; both shared helpers are built on first use instead.
	 */
	public void _jspInit() {
	}

	public void _jspDestroy() {
	}

	/**
	 * Handles one request. It sets up the page context, applies the session and login checks,
	 * computes session-derived state, then writes the HTML interleaved with tag helper calls. Any
	 * helper returning true ends the response early.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {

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
			// Arguments: no error page, session required (true), 8192-byte buffer, autoflush on.
			// Because output is buffered, the catch block below can still discard partial HTML if
			// nothing has been committed.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
			out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
			// May be null when the session holds no user; only the scope check below guards for
			// that.
			final com.mitevik.lui.model.it019.User _jspx_ubean_user = (com.mitevik.lui.model.it019.User) session
					.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
			if (_jspx_ubean_user != null) {
				// A user whose scope is disabled has the session invalidated here, before the
				// login-check tag runs.
				if (_jspx_ubean_user.isScopeDisabled()) {
					com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
				}
			}

			out.write("\r\n\r\n");

			// If the login tag ends with SKIP_PAGE the method returns at once; the finally block
			// still releases the page context.
			if (_jspx_meth_mitevik_checkLogin_0(_jspx_page_context))
				return;

			out.write("\r\n\r\n");

			// Checked only when the JVM runs with assertions enabled; the isAdmin calls below
			// dereference the user directly.
			assert _jspx_ubean_user != null;

    // These headers disable caching. An IllegalStateException from setting them is swallowed so
    // the page still renders.
    try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
    } catch (IllegalStateException ise) {
    }
    String ctx = request.getContextPath();
    LUIMain.getBundle(LoginAction.getLocale(session));

			com.mitevik.lui.model.it019.MailJob job = (com.mitevik.lui.model.it019.MailJob) session
					.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
			com.mitevik.lui.model.it019.ABSplitJob pendingABSplitJob = (com.mitevik.lui.model.it019.ABSplitJob) session
					.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);
			boolean bListSpecifiedInURL = false;
			com.mitevik.lui.model.ExplorerTreeViewState treeView = null;
			com.mitevik.lui.model.ExplorerTreeNode currentNode = null;
			com.mitevik.lui.model.ExplorerTree tree = null;
			// Non-admins get the explorer tree view from the session and its tree below; for
			// admins treeView and tree stay null.
			if (!_jspx_ubean_user.isAdmin()) {
				treeView = com.mitevik.lui.model.ExplorerTreeUtil
						.getTreeViewFromSession(session);
			}

			com.mitevik.lui.model.ExplorerTreeViewState.ExplorerPINPath currPathUnderList = null;
			if (!_jspx_ubean_user.isAdmin()) {
				assert treeView != null;
				tree = treeView.getmTree();
			}

			LUIMain.getNumberFormatter(session);
			LUIMain.getPercentFormatter(session);
			String userAgent = request.getHeader("user-agent");
			boolean bSafari = false;
			boolean bChrome = false;
			boolean bFlash = true;
			// A Chrome user agent also contains Safari, so Safari is flagged only when Chrome is
			// absent. For example, a header with both words gives bSafari false and bChrome true.
			if (userAgent != null && userAgent.contains("Safari")
					&& (!userAgent.contains("Chrome")))
				bSafari = true;
			if (userAgent != null && userAgent.contains("Chrome"))
				bChrome = true;
			boolean bShowAdditionalReports = false;
			boolean isDragEnabled = false;
			com.mitevik.lui.model.ExplorerTreeNode nodeToResetOnLoad = null;
			boolean bUsingAppKeys = false;
			boolean fileUpload = false;

			out.write("\r\n\r\n");

			com.mitevik.lui.hosted.model.it030.ListContainer listContainer = (com.mitevik.lui.hosted.model.it030.ListContainer) session
					.getAttribute(com.mitevik.lui.hosted.model.it030.ListContainer.SESSION_KEY);
			com.mitevik.lui.hosted.model.it030.HostedListBase hostedList = (com.mitevik.lui.hosted.model.it030.HostedListBase) session
					.getAttribute(com.mitevik.lui.hosted.model.it030.HostedListBase.SESSION_KEY);

			boolean beingBackedUp = false;
			// With no container, beingBackedUp stays false. With a container but no hosted list in
			// the session, the whole container is checked by its sequence number. Otherwise the
			// check narrows to that list's sequence number within the container.
			if (listContainer != null) {
				if (hostedList == null) {
					beingBackedUp = LUIMain.getBackupSlave()
							.isContainerBeingBackedUp(
									listContainer.getmSeqNo());
				} else {
					beingBackedUp = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedList.getmSeqNo());
				}
			}

			out.write("\r\n\r\n");

			com.mitevik.lui.hosted.form.HostedListservListForm hostedListservListForm = (com.mitevik.lui.hosted.form.HostedListservListForm) session
					.getAttribute("hostedListservListForm");
			String navigateAction = "/hosted/listservList/navigate.do";
			
			// The form is read from the session under the name hostedListservListForm and
			// dereferenced here, so it must be in the session before this page renders.
			String formName = hostedListservListForm.getFormName();
			String parentPath = "hosted/listservList";
			String errMsg = null;

			// Without a container the user must pass the data-admin check; with one, the user is
			// checked against the container. Either check returns null on success and an error
			// message otherwise.
			if (listContainer == null) {
				errMsg = VerifyUserState.verifyUserIsDataAdmin(
						_jspx_ubean_user, session);
			} else {
				errMsg = VerifyUserState.verifyUserAndContainer(
						_jspx_ubean_user, null, listContainer, session);
			}

			// A null error message means the user was verified. Because && short-circuits, a
			// failed check makes every show flag below false without calling isPageEnabled.
			boolean isDataAdmin = errMsg == null;

			boolean showGeneral = isDataAdmin
					&& HostedListWizardActionBase.GENERAL_PAGE
							.isPageEnabled(session, hostedListservListForm);
			boolean showProfileOptions = isDataAdmin
					&& HostedListWizardActionBase.PROFILE_FIELDS_PAGE
							.isPageEnabled(session, hostedListservListForm);
			boolean showProfileOptionsDetails = isDataAdmin
					&& HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE
							.isPageEnabled(session, hostedListservListForm);
			boolean showListType = isDataAdmin
					&& ListservListWizardAction.LIST_TYPE_PAGE.isPageEnabled(
							session, hostedListservListForm);
			boolean showListOptions = isDataAdmin
					&& ListservListWizardAction.LIST_OPTIONS_PAGE
							.isPageEnabled(session, hostedListservListForm);
			boolean showPostingRestrictions = isDataAdmin
					&& ListservListWizardAction.POSTING_RESTRICTIONS_PAGE
							.isPageEnabled(session, hostedListservListForm);
			boolean showTopics = isDataAdmin
					&& ListservListWizardAction.TOPICS_PAGE.isPageEnabled(
							session, hostedListservListForm);
			boolean showSummary = isDataAdmin
					&& ListservListWizardAction.SUMMARY_PAGE.isPageEnabled(
							session, hostedListservListForm);

			// determine end of line
			String userAgentHeader = request.getHeader("user-agent");
			// Windows user agents get CRLF and all others LF. For example, a header containing
			// "Windows NT" yields "\r\n". The result is then passed through
			// Util.encodeStringForJavaScript for use in script text.
			String newLine = "\n";
			if ((userAgentHeader != null)
					&& (userAgentHeader.toLowerCase().contains("windows")))
				newLine = "\r\n";

			newLine = Util.encodeStringForJavaScript(newLine);

			out.write("\r\n");
			out.write("\r\n<h2>");

			// Heading text; like every tag helper call here, a true result means the tag returned
			// SKIP_PAGE and the response ends early.
			if (_jspx_meth_bean_message_0(_jspx_page_context))
				return;

			out.write(
					"</h2>\r\n<table class=\"propertiesList\">\r\n\t<tr>\r\n\t\t<td colspan=\"2\">\r\n\t\t\t");

			if (_jspx_meth_bean_message_1(_jspx_page_context))
				return;

			out.write(
					"\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"top\">\r\n\t\t\t");

			// The first radio writes false to mRequireMessageForwardForApproval and the second
			// writes true. Binding both to one property makes them a single choice group.
			if (_jspx_meth_html_radio_0(_jspx_page_context))
				return;

			out.write(
					"\r\n\t\t</td>\r\n\t\t<td style=\"padding-left:3px\">\r\n\t\t\t<label for=\"radioApproveViaOK\">");

			if (_jspx_meth_bean_message_2(_jspx_page_context))
				return;

			out.write(
					"</label>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"top\">\r\n\t\t\t");

			if (_jspx_meth_html_radio_1(_jspx_page_context))
				return;

			out.write(
					"\r\n\t\t</td>\r\n\t\t<td style=\"padding-left:3px\">\r\n\t\t\t<label for=\"radioApproveViaForward\">");

			if (_jspx_meth_bean_message_3(_jspx_page_context))
				return;

			// Both radios call handleChangeOfModeratorApproval on click. It calls
			// enableDisableToggleLink only when an element with id toggleLink exists, so clicking
			// a radio on a page without that link does nothing.
			out.write(
					"</label>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n<script type=\"text/javascript\">\r\n\tfunction handleChangeOfModeratorApproval() {\r\n\t\tif (document.getElementById(\"toggleLink\") != null)\r\n\t\t\tenableDisableToggleLink();\r\n\t}\r\n</script>\r\n");
		} catch (java.lang.Throwable t) {
			// SkipPageException is a normal early stop and is ignored. For other errors, buffered
			// output is flushed if the response is already committed, or cleared so no partial
			// HTML precedes the error handling. The throwable then goes to the page context, or is
			// wrapped in a ServletException if no page context was created.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					try {
						if (response.isCommitted()) {
							out.flush();
						} else {
							out.clearBuffer();
						}
					} catch (java.io.IOException e) {
					}
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
				else
					throw new ServletException(t);
			}
		} finally {
			// Runs on every exit, including the early returns after SKIP_PAGE, to hand the page
			// context back to the factory.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Runs the login-check tag with no parent tag. The doStartTag result is ignored; only doEndTag
	 * matters, and SKIP_PAGE makes this return true so the caller stops. The tag is released in
	 * finally even if it throws.
	 */
	private boolean _jspx_meth_mitevik_checkLogin_0(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;

		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
		try {
			_jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_checkLogin_0.setParent(null);
			int _jspx_eval_mitevik_checkLogin_0 = _jspx_th_mitevik_checkLogin_0
					.doStartTag();
			if (_jspx_th_mitevik_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
					_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(),
					false);
		}
	}

	/**
	 * Writes the localized heading for the moderator-approval title key through the Struts message
	 * tag. The same create, configure, run, release sequence recurs in each helper below,
	 * differing only in tag type and attributes.
	 */
	private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
		try {
			_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_0.setParent(null);
			_jspx_th_bean_message_0
					.setKey("hosted/listservList/postingRestrictions.title.moderatorApproval");
			int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0
					.doStartTag();
			if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
					_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Writes the localized intro text that sits above both radio options.
	 */
	private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
		try {
			_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_1.setParent(null);
			_jspx_th_bean_message_1
					.setKey("hosted/listservList/postingRestrictions.msg.approvalViaOKIntro");
			int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1
					.doStartTag();
			if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
					_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * The style id becomes the element id that the label for radioApproveViaOK targets. The Struts
	 * radio tag marks it checked when the form property's current value equals false.
	 */
	private boolean _jspx_meth_html_radio_0(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;

		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_0 = new org.apache.struts.taglib.html.RadioTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_radio_0);
		try {
			_jspx_th_html_radio_0.setPageContext(_jspx_page_context);
			_jspx_th_html_radio_0.setParent(null);
			_jspx_th_html_radio_0.setStyleId("radioApproveViaOK");
			_jspx_th_html_radio_0
					.setProperty("mListservListHeader.mRequireMessageForwardForApproval");
			_jspx_th_html_radio_0.setValue("false");
			_jspx_th_html_radio_0.setOnclick("handleChangeOfModeratorApproval()");
			int _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
			if (_jspx_th_html_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
					_jspx_th_html_radio_0, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Writes the label text for the approve-via-OK radio.
	 */
	private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
		try {
			_jspx_th_bean_message_2.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_2.setParent(null);
			_jspx_th_bean_message_2
					.setKey("hosted/listservList/postingRestrictions.msg.approveViaOK");
			int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2
					.doStartTag();
			if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
					_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Mirror of the first radio, with value true and id radioApproveViaForward, matched by the
	 * second label.
	 */
	private boolean _jspx_meth_html_radio_1(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_1 = new org.apache.struts.taglib.html.RadioTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_radio_1);
		try {
			_jspx_th_html_radio_1.setPageContext(_jspx_page_context);
			_jspx_th_html_radio_1.setParent(null);
			_jspx_th_html_radio_1.setStyleId("radioApproveViaForward");
			_jspx_th_html_radio_1
					.setProperty("mListservListHeader.mRequireMessageForwardForApproval");
			_jspx_th_html_radio_1.setValue("true");
			_jspx_th_html_radio_1.setOnclick("handleChangeOfModeratorApproval()");
			int _jspx_eval_html_radio_1 = _jspx_th_html_radio_1.doStartTag();
			if (_jspx_th_html_radio_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
					_jspx_th_html_radio_1, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Writes the label text for the approve-via-forward radio, the last output before the table
	 * closes.
	 */
	private boolean _jspx_meth_bean_message_3(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;

		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
		try {
			_jspx_th_bean_message_3.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_3.setParent(null);
			_jspx_th_bean_message_3
					.setKey("hosted/listservList/postingRestrictions.msg.approveViaForward");
			int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3
					.doStartTag();
			if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
					_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
		}
	}
}
