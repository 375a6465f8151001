/*
 * Renders one HTML tab of the hosted list wizard: the message size limit and the daily posting
 * thresholds for a list. _jspService checks the session and login, sets no-cache headers, reads
 * the wizard form and its custom header settings from the session, and then writes the markup.
 * Each limit gets either editable fields or a notice, depending on whether the custom header
 * settings already supply that keyword. Every piece of tag output comes from a private helper that
 * builds one Struts tag, runs its start and end steps, and returns true when the tag asks to skip
 * the rest of the page; the caller then returns at once. Per-request state lives only in locals
 * and the session; the two volatile fields are set lazily, once per instance.
 */
package org.apache.jsp.JSP.hosted.listservList;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.action.HostedListWizardActionBase;
import com.mitevik.lui.hosted.action.listservList.ListservListWizardAction;
import com.mitevik.lui.hosted.form.HostedListservListForm;
import com.mitevik.lui.hosted.form.ListservListCustomHeaderSettingsForm;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.hosted.model.it019.ListservListHeaderKeyword;
import com.mitevik.lui.hosted.model.it019.ListservListSizeUnitType;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

import javax.servlet.ServletException;
import javax.servlet.jsp.SkipPageException;

/**
 * Servlet for the tab. One instance serves many requests at the same time, so every value for a
 * single request is kept in _jspService locals or passed into the helpers, never in fields.
 */
public final class postingRestrictionsLimitsTab_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by every instance. It hands out and takes back the PageContext for each request and
   * gives access to the application-wide JSP context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Paths of the three included fragments this page depends on, returned to the container through
   * getDependants. The static block fills it once and nothing changes it afterwards.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both fields are volatile so the double-checked locking in the getters below never publishes a
   * half-built reference to another thread.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // The initial capacity of 3 matches the three entries put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/JSP/hosted/listservList/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Returns the shared static map itself, not a copy, so callers must not change it.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the first null test avoids taking the lock on every call after setup,
   * and the second test inside the lock stops two threads that raced past the first test from both
   * creating the factory.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Needs the servlet to be initialised, because it goes through getServletConfig to reach
          // the servlet context.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy, double-checked pattern as the expression factory. Every tag helper calls this
   * twice: once to register a new tag and once, through releaseTag, to dispose of it.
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
   * Empty lifecycle hook; the page keeps no resources that need setting up.
   */
  public void _jspInit() {
  }

  /**
   * Empty lifecycle hook; there is nothing to release when the servlet is taken out of service.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request in a fixed order: session scope check, login check, cache headers, loading
   * session data, then markup. Any helper returning true ends the method early, and the finally
   * block still releases the page context in that case.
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
      // Arguments: no error page URL, a session is required, an 8192-byte output buffer, and
      // autoflush on. The response stays uncommitted until 8192 bytes are written. The line breaks
      // written before the header calls below are far smaller than that, so those headers still
      // take effect.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Never null here, because the page context was asked for a session.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// These writes emit only line breaks. They affect the layout of the HTML source, not what the
// browser shows.
out.write("\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// invalidate the session if its scope is disabled
	User user = (User) session.getAttribute(User.SESSION_KEY);
	if (user != null && user.isScopeDisabled()) {
		// The false argument is passed straight to LogoutAction; its meaning belongs to that
		// method.
		LogoutAction.invalidateSession(session,false);
	}
	

out.write("\r\n\r\n");

// stop rendering when the login check skips the page
if ( _jspx_meth_lu_checkLogin_0(_jspx_page_context) )
	return;

out.write("\r\n\r\n");

assert user != null;

	/* 
	 * Add headers to tell the browser to never cache the page.
	 */
	try {
		// Sends three no-cache headers plus an Expires value of -1 so neither browsers nor proxies
		// reuse an old copy of the limits.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		// Asks older Internet Explorer versions to use their newest rendering mode.
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException e) { }

request.getContextPath();

LUIMain.getBundle(LoginAction.getLocale(session));

//
// common page data
//
MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

// Only non-admin users get a tree view state from the session; for admins it stays null.
ExplorerTreeViewState treeViewState = !user.isAdmin() ?
		ExplorerTreeUtil.getTreeViewFromSession(session) : null;

if (!user.isAdmin()) {
	assert treeViewState != null;
	final ExplorerTree mTree = treeViewState.getmTree();
}


LUIMain.getNumberFormatter(session);
LUIMain.getPercentFormatter(session);

// browser compatibility

final String USER_AGENT_NAME = "user-agent";
String userAgent = request.getHeader(USER_AGENT_NAME);
boolean isMacSafari = userAgent != null && userAgent.contains("Safari") &&
		!userAgent.contains("Chrome");
boolean isChrome = userAgent != null && userAgent.contains("Chrome");
boolean sjaxEnabled = true;


out.write("\r\n\r\n");

//
// page-specific variable declarations
//
ListContainer listContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
HostedListBase hostedList = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
// Which backup check runs depends on the session. With no hosted list it asks about the whole
// container; with one it asks about that list inside the container. Both use the sequence numbers,
// and neither runs when there is no list container.
if (listContainer != null) {
	if (hostedList == null)
		LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
	else
		LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedList.getmSeqNo());
}



out.write("\r\n\r\n");



// The session must hold the wizard form under this key, because getFormName and
// getmCustomSettingsForm below dereference it.
HostedListservListForm form = (HostedListservListForm) session.getAttribute("hostedListservListForm");

String nextUrl = "/hosted/listservList/navigate.do";

form.getFormName();
String formPath2 = "hosted/listservList";

// verify user if he is accessing the correct pages
boolean enabled = null == (listContainer == null ? VerifyUserState.verifyUserIsDataAdmin(user, session) :
		VerifyUserState.verifyUserAndContainer(user, null, listContainer, session));
// Each page flag is ANDed with enabled, so isPageEnabled is not called at all when enabled is
// false, because && short-circuits.
boolean enabledGeneralPage = enabled &&
		HostedListWizardActionBase.GENERAL_PAGE.isPageEnabled(session, form);
boolean enabledProfileFieldsPage = enabled &&
		HostedListWizardActionBase.PROFILE_FIELDS_PAGE.isPageEnabled(session, form);
boolean enabledProfileFieldsDetailsPage = enabled &&
		HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE.isPageEnabled(session, form);
boolean enabledListTypePage = enabled &&
		ListservListWizardAction.LIST_TYPE_PAGE.isPageEnabled(session, form);
boolean enabledListOptionsPage = enabled &&
		ListservListWizardAction.LIST_OPTIONS_PAGE.isPageEnabled(session, form);
boolean enabledPostingRestrictionsPage = enabled &&
        ListservListWizardAction.POSTING_RESTRICTIONS_PAGE.isPageEnabled(session, form);
boolean enabledThreadingPage = enabled &&
        ListservListWizardAction.TOPICS_PAGE.isPageEnabled(session, form);
boolean enabledSummaryPage = enabled &&
        ListservListWizardAction.SUMMARY_PAGE.isPageEnabled(session, form);

String userAgentTemp = request.getHeader("user-agent");
// use CR LF for Windows browsers
String lineSeparator = userAgentTemp == null || !userAgentTemp.toLowerCase().contains("windows") ?
		"\n" : "\r\n";

// Escapes the CR and LF characters so the value can be placed inside a JavaScript string literal.
lineSeparator = Util.encodeStringForJavaScript(lineSeparator);


out.write("\r\n\r\n<div>\r\n\t");
// Introductory text for the limits tab, looked up by message key.
if ( _jspx_meth_lui_message_1(_jspx_page_context) )
	return;
out.write("\r\n</div>\r\n");

// Holds the custom header values that decide, for each limit, whether this tab shows edit fields
// or a notice.
ListservListCustomHeaderSettingsForm settings = form.getmCustomSettingsForm();

// explain how to set unlimited values when at least one limit can be edited here

if ((!settings.isCustomValueSupplied(ListservListHeaderKeyword.SIZELIM)) || 
	(!settings.isCustomValueSupplied(ListservListHeaderKeyword.DAILY_THRESHOLD))) { 


// The hint is shown when at least one of the two keywords has no custom value, that is, when at
// least one editable section follows. For example, SIZELIM custom and DAILY_THRESHOLD not custom
// shows the hint; both custom hides it.
out.write("\r\n<div>\r\n\t");
if ( _jspx_meth_lui_message_2(_jspx_page_context) )
	return;
out.write("\r\n</div>\r\n");
}
// Heading of the message size section. It is written whatever the custom settings hold.
out.write("\r\n<h2>");
if ( _jspx_meth_lui_message_3(_jspx_page_context) )
	return;
out.write("</h2>\r\n<table class=\"propertiesList\">\r\n");
 // Without a custom SIZELIM value, the row offers a number field, a unit choice and that field's
 // errors. With one, a notice naming the keyword takes the row's place.
 if (!settings.isCustomValueSupplied(ListservListHeaderKeyword.SIZELIM)) { 
out.write("\r\n\t<tr>\r\n\t\t<td>");
if ( _jspx_meth_lui_message_4(_jspx_page_context) )
	return;
out.write("</td>\r\n\t\t<td>");
// Number field bound to mMessageSizeLimit_String.
if ( _jspx_meth_html_text_1(_jspx_page_context) )
	return;
out.write("&nbsp;\r\n\t\t\t");
// Unit choice for the size limit, offered as lines, kilobytes or megabytes.
if ( _jspx_meth_html_select_1(_jspx_page_context) )
	return;
out.write("\r\n\t\t\t<span class=\"error\">");
// Shows only the validation messages recorded for mMessageSizeLimit_String.
if ( _jspx_meth_html_errors_1(_jspx_page_context) )
	return;
out.write("</span>\r\n\t\t</td>\r\n\t</tr>\r\n");
 } else { 
// A single cell spans both columns, because no input is shown for this limit.
out.write("\r\n\t<tr>\r\n\t\t<td colspan=\"2\" class=\"listservHeaderCustomValueMessage\">\r\n\t\t\t");
if ( _jspx_meth_lui_message_11(_jspx_page_context) )
	return;
out.write("\r\n\t\t</td>\r\n\t</tr>\r\n");
 } 
// The daily threshold section always gets its own heading and table, even when its fields are
// replaced by a notice.
out.write("\r\n</table>\r\n<h2>");
if ( _jspx_meth_lui_message_10(_jspx_page_context) )
	return;
out.write("</h2>\r\n<table class=\"propertiesList\">\r\n");
 // The test is the reverse of the size-limit block: the custom case comes first here. The rule is
 // unchanged: the fields appear only when the keyword has no custom value.
 if (settings.isCustomValueSupplied(ListservListHeaderKeyword.DAILY_THRESHOLD)) { 
out.write("\r\n\t<tr>\r\n\t\t<td colspan=\"2\" class=\"listservHeaderCustomValueMessage\">\r\n\t\t\t");
if ( _jspx_meth_lui_message_12(_jspx_page_context) )
	return;
out.write("\r\n\t\t</td>\r\n\t</tr>\r\n");
 } else { 
// Two editable rows: messages per list per day and messages per subscriber per day. Each has its
// own error cell.
out.write("\r\n\t<tr>\r\n\t\t<td>");
if ( _jspx_meth_lui_message_8(_jspx_page_context) )
	return;
out.write("</td>\r\n\t\t<td>");
if ( _jspx_meth_html_text_2(_jspx_page_context) )
	return;
out.write("\r\n\t\t\t<span class=\"error\">");
if ( _jspx_meth_html_errors_2(_jspx_page_context) )
	return;
out.write("</span>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>");
if ( _jspx_meth_lui_message_9(_jspx_page_context) )
	return;
out.write("</td>\r\n\t\t<td>");
if ( _jspx_meth_html_text_3(_jspx_page_context) )
	return;
out.write("\r\n\t\t\t<span class=\"error\">");
if ( _jspx_meth_html_errors_3(_jspx_page_context) )
	return;
out.write("</span>\r\n\t\t</td>\r\n\t</tr>\r\n");
 } 
out.write("\r\n</table>\r\n");
} catch (java.lang.Throwable t) {
    // SkipPageException is a deliberate stop, so it ends the page quietly. Any other Throwable
    // goes to the error handling below.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        try {
          // Output that is already committed cannot be taken back, so the buffer is flushed.
          // Otherwise the partial markup is cleared so error output is not mixed with half a
          // table.
          if (response.isCommitted()) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch (java.io.IOException e) {}
      // handlePageException forwards to the configured error page or rethrows. Without a page
      // context, the failure is wrapped in a ServletException.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Runs on every exit, including the early returns after a helper asked to skip the page, so
    // the page context always goes back to the factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Runs the login-check tag. It returns true, and so stops the page, only when the tag's end step
   * answers SKIP_PAGE. The start-step result is ignored because the tag has no body.
   */
  private boolean _jspx_meth_lu_checkLogin_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lu:checkLogin
    final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_lu_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    // Registers the new tag with the instance manager before any setter is called, so injection
    // and lifecycle handling apply to it.
    _jsp_getInstanceManager().newInstance(_jspx_th_lu_checkLogin_0);
    try {
      _jspx_th_lu_checkLogin_0.setPageContext(_jspx_page_context);
      // No enclosing tag, so the parent is null.
      _jspx_th_lu_checkLogin_0.setParent(null);
      int _jspx_eval_lu_checkLogin_0 = _jspx_th_lu_checkLogin_0.doStartTag();
      if (_jspx_th_lu_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      // The false argument means the tag is not reused from a pool, so it is released and handed
      // back to the instance manager. Being in finally, this also happens when a tag method
      // throws.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lu_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the intro text. Like every message helper, it returns true only if the tag's end step
   * asks to skip the page.
   */
  private boolean _jspx_meth_lui_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_lui_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_1);
    try {
      _jspx_th_lui_message_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_1.setParent(null);
      // The Struts message tag resolves this key in the application's message resources and writes
      // the resulting text.
      _jspx_th_lui_message_1.setKey("hosted/listservList/postingRestrictions.msg.limitsIntro");
      int _jspx_eval_lui_message_1 = _jspx_th_lui_message_1.doStartTag();
      if (_jspx_th_lui_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the hint on how to enter unlimited values. It is only called when at least one limit
   * field is editable.
   */
  private boolean _jspx_meth_lui_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_lui_message_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_2);
    try {
      _jspx_th_lui_message_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_2.setParent(null);
      _jspx_th_lui_message_2.setKey("hosted/listservList/postingRestrictions.msg.howToSetUnlimited");
      int _jspx_eval_lui_message_2 = _jspx_th_lui_message_2.doStartTag();
      if (_jspx_th_lui_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading text for the message size section.
   */
  private boolean _jspx_meth_lui_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_lui_message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_3);
    try {
      _jspx_th_lui_message_3.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_3.setParent(null);
      _jspx_th_lui_message_3.setKey("hosted/listservList/postingRestrictions.title.messageSizeLimit");
      int _jspx_eval_lui_message_3 = _jspx_th_lui_message_3.doStartTag();
      if (_jspx_th_lui_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label in the first cell of the editable size-limit row.
   */
  private boolean _jspx_meth_lui_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_lui_message_4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_4);
    try {
      _jspx_th_lui_message_4.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_4.setParent(null);
      _jspx_th_lui_message_4.setKey("hosted/listservList/postingRestrictions.label.messageSize");
      int _jspx_eval_lui_message_4 = _jspx_th_lui_message_4.doStartTag();
      if (_jspx_th_lui_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the size-limit input, whose value comes from and is posted to the
   * mMessageSizeLimit_String form property.
   */
  private boolean _jspx_meth_html_text_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    final org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = new org.apache.struts.taglib.html.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_text_1);
    try {
      _jspx_th_html_text_1.setPageContext(_jspx_page_context);
      _jspx_th_html_text_1.setParent(null);
      _jspx_th_html_text_1.setProperty("mMessageSizeLimit_String");
      // Sets the HTML size attribute, so the box is five characters wide. It does not limit how
      // many characters can be typed.
      _jspx_th_html_text_1.setSize("5");
      int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
      if (_jspx_th_html_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the unit choice bound to the nested property
   * mListservListHeader.mSizeLimitUnits_String. Unlike the simple helpers, it runs the tag's body,
   * which contains the three options.
   */
  private boolean _jspx_meth_html_select_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:select
    final org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_1 = new org.apache.struts.taglib.html.SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_select_1);
    try {
      _jspx_th_html_select_1.setPageContext(_jspx_page_context);
      _jspx_th_html_select_1.setParent(null);
      _jspx_th_html_select_1.setProperty("mListservListHeader.mSizeLimitUnits_String");
      int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
      // SKIP_BODY from the start step means no options are written at all; the end step still
      // runs.
      if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Any result other than EVAL_BODY_INCLUDE asks for a buffered body. out is switched to a
          // body buffer that the select tag reads, so the options land inside the select element.
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_1);
        }
        do {
          out.write("\r\n\t\t\t\t");
          // Each option gets the select tag as its parent and stops the whole page if the option
          // asks to skip it.
          if ( _jspx_meth_html_option_1(_jspx_th_html_select_1, _jspx_page_context) )
            return true;
          out.write("\r\n\t\t\t\t");
          if ( _jspx_meth_html_option_2(_jspx_th_html_select_1, _jspx_page_context) )
            return true;
          out.write("\r\n\t\t\t\t");
          if ( _jspx_meth_html_option_3(_jspx_th_html_select_1, _jspx_page_context) )
            return true;
          out.write("\r\n\t\t\t");
          // The body repeats only while doAfterBody answers EVAL_BODY_AGAIN; any other answer ends
          // the loop after one pass.
          int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Uses the same test as the push above, so popBody restores the previous writer exactly
        // when a body buffer was pushed.
        if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Option for lines. Its visible text comes from the nested message helper, and it is buffered
   * the same way as the select body.
   */
  private boolean _jspx_meth_html_option_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:option
    final org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = new org.apache.struts.taglib.html.OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_option_1);
    try {
      _jspx_th_html_option_1.setPageContext(_jspx_page_context);
      _jspx_th_html_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_1);
      // The submitted option value is the text returned by LINES.toString(). The selected state
      // comes from comparing this value with the select's bound property.
      _jspx_th_html_option_1.setValue(ListservListSizeUnitType.LINES.toString());
      int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
      if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // The buffered body is what the option tag uses as its label, so the localized text
          // becomes the visible option text.
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_1);
        }
        do {
          out.write("\r\n\t\t\t\t\t");
          if ( _jspx_meth_lui_message_5(_jspx_th_html_option_1, _jspx_page_context) )
            return true;
          out.write("\r\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized word for lines. It receives the option tag as its parent, so it nests
   * inside that option's body.
   */
  private boolean _jspx_meth_lui_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_lui_message_5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_5);
    try {
      _jspx_th_lui_message_5.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_1);
      _jspx_th_lui_message_5.setKey("hosted/listservList/postingRestrictions.msg.lines");
      int _jspx_eval_lui_message_5 = _jspx_th_lui_message_5.doStartTag();
      if (_jspx_th_lui_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Option for kilobytes. Apart from the value and the label helper, it follows the lines option
   * step for step.
   */
  private boolean _jspx_meth_html_option_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:option
    final org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_2 = new org.apache.struts.taglib.html.OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_option_2);
    try {
      _jspx_th_html_option_2.setPageContext(_jspx_page_context);
      _jspx_th_html_option_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_1);
      // The submitted value is KILOBYTES.toString().
      _jspx_th_html_option_2.setValue(ListservListSizeUnitType.KILOBYTES.toString());
      int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
      if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_2);
        }
        do {
          out.write("\r\n\t\t\t\t\t");
          if ( _jspx_meth_lui_message_6(_jspx_th_html_option_2, _jspx_page_context) )
            return true;
          out.write("\r\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized word for kilobytes inside the kilobytes option.
   */
  private boolean _jspx_meth_lui_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_lui_message_6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_6);
    try {
      _jspx_th_lui_message_6.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_2);
      _jspx_th_lui_message_6.setKey("hosted/listservList/postingRestrictions.msg.kilobytes");
      int _jspx_eval_lui_message_6 = _jspx_th_lui_message_6.doStartTag();
      if (_jspx_th_lui_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Option for megabytes, built the same way as the other two options.
   */
  private boolean _jspx_meth_html_option_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:option
    final org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_3 = new org.apache.struts.taglib.html.OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_option_3);
    try {
      _jspx_th_html_option_3.setPageContext(_jspx_page_context);
      _jspx_th_html_option_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_1);
      // The submitted value is MEGABYTES.toString().
      _jspx_th_html_option_3.setValue(ListservListSizeUnitType.MEGABYTES.toString());
      int _jspx_eval_html_option_3 = _jspx_th_html_option_3.doStartTag();
      if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_3);
        }
        do {
          out.write("\r\n\t\t\t\t\t");
          if ( _jspx_meth_lui_message_7(_jspx_th_html_option_3, _jspx_page_context) )
            return true;
          out.write("\r\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_option_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized word for megabytes inside the megabytes option.
   */
  private boolean _jspx_meth_lui_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_lui_message_7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_7);
    try {
      _jspx_th_lui_message_7.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_3);
      _jspx_th_lui_message_7.setKey("hosted/listservList/postingRestrictions.msg.megabytes");
      int _jspx_eval_lui_message_7 = _jspx_th_lui_message_7.doStartTag();
      if (_jspx_th_lui_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the stored messages for the size-limit property only. When that property has no errors,
   * the error span stays empty.
   */
  private boolean _jspx_meth_html_errors_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    final org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_errors_1 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_1);
    try {
      _jspx_th_html_errors_1.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_1.setParent(null);
      _jspx_th_html_errors_1.setProperty("mMessageSizeLimit_String");
      int _jspx_eval_html_errors_1 = _jspx_th_html_errors_1.doStartTag();
      if (_jspx_th_html_errors_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Notice used when SIZELIM has a custom value. The message with this key gets the keyword's
   * mName as its first argument, {0}.
   */
  private boolean _jspx_meth_lui_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_lui_message_11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_11);
    try {
      _jspx_th_lui_message_11.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_11.setParent(null);
      _jspx_th_lui_message_11.setKey("hosted/listservList.msg.valueCustomDefinedByKeyword");
      // The argument is the keyword's mName field, so the notice shows that name as SIZELIM holds
      // it.
      _jspx_th_lui_message_11.setArg0(ListservListHeaderKeyword.SIZELIM.mName);
      int _jspx_eval_lui_message_11 = _jspx_th_lui_message_11.doStartTag();
      if (_jspx_th_lui_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading text for the daily threshold section.
   */
  private boolean _jspx_meth_lui_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_lui_message_10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_10);
    try {
      _jspx_th_lui_message_10.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_10.setParent(null);
      _jspx_th_lui_message_10.setKey("hosted/listservList/postingRestrictions.title.dailyThreshold");
      int _jspx_eval_lui_message_10 = _jspx_th_lui_message_10.doStartTag();
      if (_jspx_th_lui_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same key as the size-limit notice, with DAILY_THRESHOLD's mName as the argument. One message
   * pattern therefore serves both keywords.
   */
  private boolean _jspx_meth_lui_message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_lui_message_12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_12);
    try {
      _jspx_th_lui_message_12.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_12.setParent(null);
      _jspx_th_lui_message_12.setKey("hosted/listservList.msg.valueCustomDefinedByKeyword");
      _jspx_th_lui_message_12.setArg0(ListservListHeaderKeyword.DAILY_THRESHOLD.mName);
      int _jspx_eval_lui_message_12 = _jspx_th_lui_message_12.doStartTag();
      if (_jspx_th_lui_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the per-list daily limit row.
   */
  private boolean _jspx_meth_lui_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_lui_message_8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_8);
    try {
      _jspx_th_lui_message_8.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_8.setParent(null);
      _jspx_th_lui_message_8.setKey("hosted/listservList/postingRestrictions.label.dailyThresholdList");
      int _jspx_eval_lui_message_8 = _jspx_th_lui_message_8.doStartTag();
      if (_jspx_th_lui_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders a five-character-wide input bound to mDailyMessagesPerList_String.
   */
  private boolean _jspx_meth_html_text_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    final org.apache.struts.taglib.html.TextTag _jspx_th_html_text_2 = new org.apache.struts.taglib.html.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_text_2);
    try {
      _jspx_th_html_text_2.setPageContext(_jspx_page_context);
      _jspx_th_html_text_2.setParent(null);
      _jspx_th_html_text_2.setProperty("mDailyMessagesPerList_String");
      _jspx_th_html_text_2.setSize("5");
      int _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
      if (_jspx_th_html_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the stored errors for mDailyMessagesPerList_String only.
   */
  private boolean _jspx_meth_html_errors_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    final org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_errors_2 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_2);
    try {
      _jspx_th_html_errors_2.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_2.setParent(null);
      _jspx_th_html_errors_2.setProperty("mDailyMessagesPerList_String");
      int _jspx_eval_html_errors_2 = _jspx_th_html_errors_2.doStartTag();
      if (_jspx_th_html_errors_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the per-subscriber daily limit row.
   */
  private boolean _jspx_meth_lui_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_lui_message_9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_9);
    try {
      _jspx_th_lui_message_9.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_9.setParent(null);
      _jspx_th_lui_message_9.setKey("hosted/listservList/postingRestrictions.label.dailyThresholdUser");
      int _jspx_eval_lui_message_9 = _jspx_th_lui_message_9.doStartTag();
      if (_jspx_th_lui_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders a five-character-wide input bound to mDailyMessagesPerSubscriber_String.
   */
  private boolean _jspx_meth_html_text_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    final org.apache.struts.taglib.html.TextTag _jspx_th_html_text_3 = new org.apache.struts.taglib.html.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_text_3);
    try {
      _jspx_th_html_text_3.setPageContext(_jspx_page_context);
      _jspx_th_html_text_3.setParent(null);
      _jspx_th_html_text_3.setProperty("mDailyMessagesPerSubscriber_String");
      _jspx_th_html_text_3.setSize("5");
      int _jspx_eval_html_text_3 = _jspx_th_html_text_3.doStartTag();
      if (_jspx_th_html_text_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the stored errors for mDailyMessagesPerSubscriber_String only. It is the last output of
   * the per-subscriber row.
   */
  private boolean _jspx_meth_html_errors_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    final org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_errors_3 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_3);
    try {
      _jspx_th_html_errors_3.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_3.setParent(null);
      _jspx_th_html_errors_3.setProperty("mDailyMessagesPerSubscriber_String");
      int _jspx_eval_html_errors_3 = _jspx_th_html_errors_3.doStartTag();
      if (_jspx_th_html_errors_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_3, _jsp_getInstanceManager(), false);
    }
  }
}
