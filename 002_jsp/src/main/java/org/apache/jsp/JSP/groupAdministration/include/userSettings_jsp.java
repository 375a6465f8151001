/*
 * Renders the account and user-rights section of a group-administration form as HTML with embedded
 * JavaScript. _jspService checks the session user, runs a login-check tag, sets no-cache headers
 * and requires the Struts value stack. It then writes static markup interleaved with calls to
 * private helpers, each running one Struts tag and returning true when that tag asks to skip the
 * rest of the page, in which case _jspService returns at once. Field values and message texts come
 * from the object on top of the value stack, and the authentication block is included from a
 * separate page that script can reload. Shared state is limited to two lazily created fields: the
 * expression factory and the instance manager every tag helper uses.
 */
package org.apache.jsp.JSP.groupAdministration.include;

import com.mitevik.hub.adminui.UserAuthenticationSettings;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.GroupAdministrationViewData;
import com.mitevik.lui.hubplugin.UserAuthenticationType;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.opensymphony.xwork2.util.ValueStack;

import javax.servlet.ServletException;

/**
 * Extends HttpJspBase so the container's service call reaches _jspService, and implements
 * JspSourceDependent so the container can ask which include fragment the page relies on. One
 * instance serves concurrent requests, so all per-request state lives in _jspService's locals and
 * the page context; only the two lazily created fields are shared between threads.
 */
public final class userSettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out the per-request PageContext at the start of _jspService and
   * takes it back in the finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each include fragment path to its recorded modification stamp; filled once in the static
   * block and handed out unchanged by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Built on first use by _jsp_getExpressionFactory; volatile so that a thread reading a non-null
   * value under double-checked locking also sees a fully constructed object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Built on first use by _jsp_getInstanceManager; every tag helper passes newly created tags to
   * it and hands them back to it on release.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Capacity one matches the single dependency put right after.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Returns the shared static map itself, so every caller sees the same entry set up in the static
   * block.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the unsynchronized null test keeps the common path lock-free, and the
   * second test inside the lock stops two threads that both saw null from each building a factory.
   * The factory comes from the JSP application context of this servlet's context, so
   * getServletConfig must already be set, which holds once the servlet is initialized.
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
   * Same double-checked pattern as the expression factory. Each tag helper calls this twice, once
   * to register the new tag and once to release it, so the lock-free fast path is taken on nearly
   * every call after the first.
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
   * Nothing to prepare at init: tags are created fresh inside each helper and released after use,
   * so no tag instances are kept in fields.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to tear down, since the only fields held are the factory references, which need no
   * closing.
   */
  public void _jspDestroy() {
  }

  /**
   * Renders one request. Order matters: the disabled-scope check and login tag run before any page
   * data is read, the no-cache headers are set while output is still buffered, and the value stack
   * must be present before any Struts tag helper runs because those tags read their values from
   * it. Every helper call is followed by an immediate return when it reports SKIP_PAGE, and the
   * finally block releases the page context on every path out.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    // Both writer locals stay null until the page context exists; the catch block tests _jspx_out
    // for null to tell whether output was ever set up.
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    // Stays null if getPageContext itself fails, which is why the catch block branches on it
    // before handling the error.
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context and writer exist so the UTF-8 charset governs every byte
      // written afterwards.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page, a session is required, an 8192-byte output buffer, and
      // auto-flush when it fills. Because output is buffered, the headers set further down still
      // take effect as long as fewer than 8192 bytes have gone out before them.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The page context was asked for a session, so this yields one, creating it when the request
      // had none; later code calls session methods without a null test.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Writes only line breaks; they take buffer space but carry no markup.
      out.write("\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// user information
User user = (User)session.getAttribute( User.SESSION_KEY );
// A stored user whose scope is disabled gets the session invalidated before the login check, so
// that check runs against an invalidated session. When no user is stored the test is false and
// nothing happens here.
if (null != user && user.isScopeDisabled()) {
	LogoutAction.invalidateSession(session, false);
}

      out.write("\r\n\r\n");

/*
 *  Determine logged in status
 */
if ( _jspx_meth_mitevik_checkLogin_0(_jspx_page_context) )
 return;

      out.write("\r\n\r\n");

// Evaluated only when the JVM runs with assertions enabled. The code below calls methods on user
// with no further null test, so it depends on the login check having stopped the page when no user
// is logged in.
assert (null!=user);

// disable caching in this page
try {
	response.setHeader("Pragma","no-cache");  //HTTP 1.0
	// private keeps shared caches from storing the page, and no-store also stops the browser from
	// keeping a copy, so edited rights are always reloaded from the server.
	response.setHeader("Cache-control","private,no-cache,no-store");
	// Asks browsers that honour this header to use their newest rendering mode for the page.
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1); //Prevents caching at the proxy server
} catch(IllegalStateException ise) {
	// Already committed
}

// context path of this application
String hub = request.getContextPath();

// every page uses the lui bundle
LUIMain.getBundle(LoginAction.getLocale(session));

// get session data
MailJob onJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
// Each lookup gives null when the session holds nothing under that key.
ABSplitJob onABJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

// Administrators get neither a tree view nor a tree. For any other user the tree view state is
// read from the session and the tree taken from it, so a non-admin session must already hold that
// state when this page runs.
ExplorerTreeViewState tv = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
ExplorerTree tree = user.isAdmin() ? null : (ExplorerTree) tv.getmTree(); // not really needed...

LUIMain.getNumberFormatter(session); // for all number formating
LUIMain.getPercentFormatter(session);

String userAgentHeader = request.getHeader("user-agent");
// Example: a header naming both Chrome and Safari gives isChrome true and isSafari false, since
// Chrome-based agents also list Safari; one naming only Safari gives isSafari true; a missing
// header leaves both false.
boolean isSafari = null != userAgentHeader && userAgentHeader.contains("Safari") && !userAgentHeader.contains("Chrome");
boolean isChrome = null != userAgentHeader && userAgentHeader.contains("Chrome");

      out.write("\r\n");
      out.write("\r\n");

// Struts 2 stores the value stack under this request attribute while it processes an action, so it
// is null when the page is requested without going through Struts.
ValueStack vs = (ValueStack)request.getAttribute("struts.valueStack");
// With no value stack, the page writes only a redirect script and stops, because none of the
// Struts tags below could resolve their values.
if (null==vs) {

      out.write("\r\n");
      out.write("<script type=\"text/javascript\">\r\n");
      // Assigning to top.location replaces the whole browser window, including any enclosing
      // frame, rather than only the frame holding this fragment.
      out.write("top.location.href='");
      // The rewrite helper writes the error page URL directly between the two single quotes of the
      // script string.
      if (_jspx_meth_s_rewrite_0(_jspx_page_context))
        return;
      out.write("';\r\n");
      out.write("</script>\r\n");
 return; } // servlet not initialized properly

// peek returns the top of the stack without removing it. The cast throws ClassCastException if the
// object on top is not a GroupAdministrationViewData.
GroupAdministrationViewData viewData = (GroupAdministrationViewData)vs.peek();
// Settings are looked up for the group of the logged-in user, not of the user being edited; in
// this page they supply only the LDAP base entry written into the placeholder script.
UserAuthenticationSettings myGroupsAuthenticationSettings = LUIMain.getAccountValidator().getGroupAuthenticationSettings(user.getmGroup());

      out.write("\r\n");
      out.write("<div class=\"mainBox\">\r\n");
      out.write("\t<div class=\"columnsBox minMax\">\r\n");
      out.write("\t\t<div class=\"twoCells\"><h1>");
      // Each helper writes its tag's output into the current writer; a true result means the tag
      // asked to skip the page, so nothing further is written for this request.
      if (_jspx_meth_s_text_1(_jspx_page_context))
        return;
      out.write("</h1></div>\r\n");
      out.write("\t\t");
      // The original display name is shown only when existingUser is true, so for a new user the
      // account box holds just the user name and notification address rows.
      if (_jspx_meth_s_if_0(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t\t<div>");
      if (_jspx_meth_s_text_4(_jspx_page_context))
        return;
      out.write(":</div>\r\n");
      out.write("\t\t<div style=\"white-space: nowrap\">");
      // The field error helpers that follow each input write only into the error span beside it,
      // so an invalid value is reported next to its own field.
      if (_jspx_meth_s_textfield_0(_jspx_page_context))
        return;
      out.write("&nbsp;<span class=\"error\">");
      if (_jspx_meth_s_fielderror_0(_jspx_page_context))
        return;
      out.write("</span></div>\r\n");
      out.write("\t\t<div>");
      if (_jspx_meth_s_text_5(_jspx_page_context))
        return;
      out.write(":</div>\r\n");
      out.write("\t\t<div style=\"white-space: nowrap\">");
      if (_jspx_meth_s_textfield_1(_jspx_page_context))
        return;
      out.write("&nbsp;<span class=\"error\">");
      if (_jspx_meth_s_fielderror_1(_jspx_page_context))
        return;
      out.write("</span></div>\r\n");
      out.write("\t</div>\r\n");
      out.write("</div>\r\n");
      out.write("<div class=\"mainBox\" id=\"authenticationSettingsBox\">\r\n");
      out.write("\t");
      // Runs the authentication settings page within this request and writes its output here,
      // inside the box that reloadAuthenticationSettings later refills. The path is resolved
      // relative to this page, and false means the buffer is not flushed first, so headers can
      // still change.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "authenticationSettings.jsp", out, false);
      out.write("\r\n");
      out.write("</div>\r\n");
      out.write("<script>\r\n");
      // Runs on every key-up in the user name field, once when the page loads and after each
      // reload of the settings box. It returns without change when no element with id
      // customAccountReplacement is on the page.
      out.write("\tfunction updateUserNamePlaceholder() {\r\n");
      out.write("\t\tvar fieldWithPlaceholder = document.getElementById(\"customAccountReplacement\");\r\n");
      out.write("\t\tif (fieldWithPlaceholder != null) {\r\n");
      // The LDAP branch is taken only when the form has an inheritedAuthenticationType field whose
      // value equals the LDAPS enum's string. Any other type, or no such field, falls to the else
      // branch, which copies the user name as typed: typing jdoe gives the placeholder jdoe.
      out.write("\t\t\tif (document.forms[0].inheritedAuthenticationType && document.forms[0].inheritedAuthenticationType.value == \"");
      // The enum's string is printed into the script as is, so the comparison is against exactly
      // the text the server-side enum produces.
      out.print(UserAuthenticationType.LDAPS.toString());
      out.write("\")\r\n");
      out.write("\t\t\t\tfieldWithPlaceholder.placeholder = \"");
      // Example: with a base entry of "uid={{account}},ou=people" and a typed user name "jdoe",
      // the placeholder becomes "uid=jdoe,ou=people". JavaScript replace with a string pattern
      // swaps only the first "{{account}}". If getLdapBaseEntry returns null, the text "null" is
      // written. The value is escaped for use inside a script string literal.
      out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(myGroupsAuthenticationSettings.getLdapBaseEntry()));
      out.write("\".replace(\"");
      out.print("{{account}}");
      out.write("\", document.forms[0].userName.value); // Standard LDAP, inherited\r\n");
      out.write("\t\t\telse\r\n");
      out.write("\t\t\t\tfieldWithPlaceholder.placeholder = document.forms[0].userName.value; // Windows AD, inherited and custom\r\n");
      out.write("\t\t}\r\n");
      out.write("\t}\r\n");
      // Called once during page load so the placeholder matches the rendered user name before
      // anyone types.
      out.write("\tupdateUserNamePlaceholder();\r\n");
      // Posts the first form through an Ajax action and replaces the contents of
      // authenticationSettingsBox with the answer. The placeholder is recomputed only after the
      // new content is in place, so it reflects the reloaded fields.
      out.write("\tfunction reloadAuthenticationSettings()\r\n");
      out.write("\t{\r\n");
      out.write("\t\tvar reloadAction = new CustomLinkAjaxAction(addSessionID(\"/lui/groupAdministration/editUser_showAuthenticationSettings.action\"), \"authenticationSettingsBox\");\r\n");
      out.write("\t\treloadAction.doAfterTargetDivReady = function() {\r\n");
      out.write("\t\t\tupdateUserNamePlaceholder();\r\n");
      out.write("\t\t}\r\n");
      // document.forms[0] is used here and in updateUserNamePlaceholder, so this fragment expects
      // the enclosing settings form to be the first form on the page.
      out.write("\t\treloadAction.triggerPostAction(document.forms[0]);\r\n");
      out.write("\t}\r\n");
      out.write("</script>\r\n");
      out.write("<div class=\"mainBox\">\r\n");
      out.write("\t<h1>");
      if (_jspx_meth_s_text_6(_jspx_page_context))
        return;
      out.write("</h1>\r\n");
      out.write("\t<div class=\"columnsBox minMax\">\r\n");
      out.write("\t\t");
      // The create-jobs checkbox controls the nested box below it: createJobsClicked enables or
      // disables both owner radios and the owner select from its state.
      if (_jspx_meth_s_checkbox_0(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t\t<div><label for=\"checkboxCreateJobsAllowed\">");
      if (_jspx_meth_s_text_7(_jspx_page_context))
        return;
      out.write("</label></div>\r\n");
      out.write("\t\t<div>&nbsp;</div>\r\n");
      out.write("\t\t<div class=\"columnsBox minMax\">\r\n");
      out.write("\t\t\t");
      // The two radios share one name and form a single group; the first rendered is the true
      // option, which the script addresses as index 0.
      if (_jspx_meth_s_radio_0(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t\t\t<div><label for=\"radioCreatorOwnsCreatedJobs\">");
      if (_jspx_meth_s_text_9(_jspx_page_context))
        return;
      out.write("</label></div>\r\n");
      out.write("\t\t\t");
      if (_jspx_meth_s_radio_1(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t\t\t<div>\r\n");
      out.write("\t\t\t\t<label for=\"radioAlternativeJobOwners\">");
      if (_jspx_meth_s_text_10(_jspx_page_context))
        return;
      out.write(":</label>\r\n");
      out.write("\t\t\t\t");
      // The select sits inside the second radio's label block and is only enabled by script while
      // that radio is chosen and job creation is allowed.
      if (_jspx_meth_s_select_0(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t\t\t</div>\r\n");
      out.write("\t\t</div>\r\n");
      out.write("\t\t");
      if (_jspx_meth_s_checkbox_1(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t\t<div><label for=\"checkboxCreateReportsAllowed\">");
      if (_jspx_meth_s_text_11(_jspx_page_context))
        return;
      out.write("</label></div>\r\n");
      out.write("\t\t");
      if (_jspx_meth_s_checkbox_2(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t\t<div><label for=\"checkboxCreateSenderProfilesAllowed\">");
      if (_jspx_meth_s_text_12(_jspx_page_context))
        return;
      out.write("</label></div>\r\n");
      out.write("\t\t");
      if (_jspx_meth_s_checkbox_3(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t\t<div><label for=\"checkboxCreateDropInAllowed\">");
      if (_jspx_meth_s_text_13(_jspx_page_context))
        return;
      out.write("</label></div>\r\n");
      out.write("\t\t");
      if (_jspx_meth_s_checkbox_4(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t\t<div><label for=\"checkboxCreateContentTemplateAllowed\">");
      if (_jspx_meth_s_text_14(_jspx_page_context))
        return;
      out.write("</label></div>\r\n");
      out.write("\t\t");
      if (_jspx_meth_s_checkbox_5(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t\t<div><label for=\"checkboxAdministerTargetGroupsAllowed\">");
      if (_jspx_meth_s_text_15(_jspx_page_context))
        return;
      out.write("</label></div>\r\n");
      out.write("\t\t");
      if (_jspx_meth_s_checkbox_6(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t\t<div><label for=\"checkboxAdministerDatasetsAllowed\">");
      if (_jspx_meth_s_text_16(_jspx_page_context))
        return;
      out.write("</label></div>\r\n");
      out.write("\t\t");
      if (_jspx_meth_s_checkbox_7(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t\t<div><label for=\"checkboxViewAllInScopeAllowed\">");
      if (_jspx_meth_s_text_17(_jspx_page_context))
        return;
      out.write("</label></div>\r\n");
      out.write("\t\t");
      if (_jspx_meth_s_checkbox_8(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t\t<div><label for=\"checkboxEditSuppressionListDataAllowed\">");
      if (_jspx_meth_s_text_18(_jspx_page_context))
        return;
      out.write("</label></div>\r\n");
      out.write("\t\t");
      if (_jspx_meth_s_checkbox_9(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t\t<div><label for=\"checkboxDataProtectionOfficer\">");
      if (_jspx_meth_s_text_19(_jspx_page_context))
        return;
      out.write("</label></div>\r\n");
      out.write("\t\t");
      if (_jspx_meth_s_checkbox_10(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t\t<div><label for=\"checkboxEditScopeWideSettingsAllowed\">");
      if (_jspx_meth_s_text_20(_jspx_page_context))
        return;
      out.write("</label></div>\r\n");
      out.write("\t</div>\r\n");
      out.write("</div>\r\n");
      out.write("<script type=\"text/javascript\">\r\n");
      // Unchecking target-group administration also unchecks dataset administration; checking it
      // leaves datasets untouched.
      out.write("function targetGroupsClicked()\r\n");
      out.write("{\r\n");
      // document.userSettingsForm expects the enclosing form to be named userSettingsForm;
      // elements are looked up by their Struts field names, so renaming a field breaks these
      // scripts.
      out.write("\tif (!document.userSettingsForm.elements[\"userRights.administerTargetGroupsAllowed\"].checked)\r\n");
      out.write("\t\tdocument.userSettingsForm.elements[\"userRights.administerDatasetsAllowed\"].checked = false;\r\n");
      out.write("}\r\n");
      // Checking dataset administration also checks target-group administration. With
      // targetGroupsClicked this keeps the rule in the browser that datasets can only be granted
      // together with target groups.
      out.write("function datasetsClicked()\r\n");
      out.write("{\r\n");
      out.write("\tif (document.userSettingsForm.elements[\"userRights.administerDatasetsAllowed\"].checked)\r\n");
      out.write("\t\tdocument.userSettingsForm.elements[\"userRights.administerTargetGroupsAllowed\"].checked = true;\r\n");
      out.write("}\r\n");
      // isCreateJobsAllowed actually holds true when the create-jobs box is unchecked. Trace: box
      // unchecked makes both radios and the select disabled; box checked with the true radio
      // chosen enables the radios but keeps the select disabled; box checked with the false radio
      // chosen enables all three. Browsers leave disabled controls out of a submission, so owner
      // values are only sent while job creation is allowed.
      out.write("function createJobsClicked()\r\n");
      out.write("{\r\n");
      out.write("\tvar isCreateJobsAllowed = !document.userSettingsForm.elements[\"userRights.createJobsAllowed\"].checked;\r\n");
      // Index 0 is the true radio and index 1 the false radio, following the order in which the
      // two radio helpers render them.
      out.write("\tdocument.userSettingsForm.elements[\"userRights.creatorOwnsCreatedJobs\"][0].disabled = isCreateJobsAllowed;\r\n");
      out.write("\tdocument.userSettingsForm.elements[\"userRights.creatorOwnsCreatedJobs\"][1].disabled = isCreateJobsAllowed;\r\n");
      out.write("\tvar isCreatorOwnsCreatedJobs = document.userSettingsForm.elements[\"userRights.creatorOwnsCreatedJobs\"][0].checked;\r\n");
      out.write("\tdocument.userSettingsForm.elements[\"userRights.alternativeJobOwnerRefNo\"].disabled = isCreateJobsAllowed || isCreatorOwnsCreatedJobs;\r\n");
      out.write("}\r\n");
      // Runs once while the page loads so the disabled states match the values the server
      // rendered, before any click.
      out.write("createJobsClicked();\r\n");
      out.write("</script>\r\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is how a tag stops a page on purpose, so it ends the request quietly
      // instead of being reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Restores the page's own writer, since a body tag may have left out pointing at a nested
        // buffer.
        out = _jspx_out;
        // A buffer size of zero means nothing is held back, so there is nothing to flush or clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, earlier output can't be withdrawn, so what is
            // buffered is flushed; otherwise the partial page is discarded so the error output
            // starts clean.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context the throwable goes to its page-exception handling; without one it is
        // wrapped in a ServletException and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag as a top-level tag with no body. Returns true when its end tag
   * answers SKIP_PAGE, which makes _jspService return before any settings are read or written.
   */
  private boolean _jspx_meth_mitevik_checkLogin_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    // Registers the new tag with the instance manager before use, so it is processed like any
    // container-managed instance; the finally block hands it back.
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      // The start-tag result is not acted on since this tag has no body; only doEndTag decides
      // whether the page goes on.
      int _jspx_eval_mitevik_checkLogin_0 = _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      // false marks the tag as not reused, so it is released and destroyed through the instance
      // manager even when the tag threw.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized heading for the account data box from the given message key; when the key
   * has no message, the text tag writes the key itself.
   */
  private boolean _jspx_meth_s_text_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_1 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_1);
    try {
      _jspx_th_s_text_1.setPageContext(_jspx_page_context);
      _jspx_th_s_text_1.setParent(null);
      _jspx_th_s_text_1.setName("groupAdministration/include/userSettings.title.accountData");
      int _jspx_eval_s_text_1 = _jspx_th_s_text_1.doStartTag();
      if (_jspx_th_s_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Evaluates existingUser against the value stack. When it is not true, doStartTag answers
   * SKIP_BODY and only the end tag runs, so neither the label nor the original display name
   * appears.
   */
  private boolean _jspx_meth_s_if_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:if
    org.apache.struts2.views.jsp.IfTag _jspx_th_s_if_0 = new org.apache.struts2.views.jsp.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_if_0);
    try {
      _jspx_th_s_if_0.setPageContext(_jspx_page_context);
      _jspx_th_s_if_0.setParent(null);
      _jspx_th_s_if_0.setTest("existingUser");
      int _jspx_eval_s_if_0 = _jspx_th_s_if_0.doStartTag();
      // Any answer other than SKIP_BODY means the body is to be processed; only a buffered answer
      // needs a separate body writer.
      if (_jspx_eval_s_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Swaps out for a body buffer tied to the if tag, so the body's output is collected
          // before it reaches the page.
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_if_0);
        }
        do {
          out.write("\r\n");
          out.write("\t\t\t<div>");
          // The inner helpers receive the if tag so their tags get it as parent; a true result
          // ends the page from inside the body.
          if (_jspx_meth_s_text_3(_jspx_th_s_if_0, _jspx_page_context))
            return true;
          out.write(":</div>\r\n");
          out.write("\t\t\t<div class=\"emphasis\">");
          if (_jspx_meth_s_property_0(_jspx_th_s_if_0, _jspx_page_context))
            return true;
          out.write("</div>\r\n");
          out.write("\t\t");
          // The loop repeats only while doAfterBody answers EVAL_BODY_AGAIN; any other answer ends
          // the body after one pass.
          int evalDoAfterBody = _jspx_th_s_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // popBody restores the outer writer so the rest of the page again writes to the page's
          // own output.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_if_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Child of the if tag: writes the label for the original display name, and exists only when
   * existingUser was true.
   */
  private boolean _jspx_meth_s_text_3(javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_3 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_3);
    try {
      _jspx_th_s_text_3.setPageContext(_jspx_page_context);
      _jspx_th_s_text_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_0);
      _jspx_th_s_text_3.setName("groupAdministration/include/userSettings.label.oriUserDisplayName");
      int _jspx_eval_s_text_3 = _jspx_th_s_text_3.doStartTag();
      if (_jspx_th_s_text_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the value stack's oriUserDisplayName inside the emphasis div. The Struts property tag
   * escapes HTML by default and writes nothing for a null value with no default.
   */
  private boolean _jspx_meth_s_property_0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:property
    org.apache.struts2.views.jsp.PropertyTag _jspx_th_s_property_0 = new org.apache.struts2.views.jsp.PropertyTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_property_0);
    try {
      _jspx_th_s_property_0.setPageContext(_jspx_page_context);
      _jspx_th_s_property_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_if_0);
      _jspx_th_s_property_0.setValue("oriUserDisplayName");
      int _jspx_eval_s_property_0 = _jspx_th_s_property_0.doStartTag();
      if (_jspx_th_s_property_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_property_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the user name row, followed by a colon from the static markup.
   */
  private boolean _jspx_meth_s_text_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_4 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_4);
    try {
      _jspx_th_s_text_4.setPageContext(_jspx_page_context);
      _jspx_th_s_text_4.setParent(null);
      _jspx_th_s_text_4.setName("groupAdministration/include/userSettings.label.userName");
      int _jspx_eval_s_text_4 = _jspx_th_s_text_4.doStartTag();
      if (_jspx_th_s_text_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders an input named userName whose value comes from the value stack property of that name.
   * The key-up handler re-runs updateUserNamePlaceholder, which keeps the authentication
   * placeholder in step with typing.
   */
  private boolean _jspx_meth_s_textfield_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:textfield
    org.apache.struts2.views.jsp.ui.TextFieldTag _jspx_th_s_textfield_0 = new org.apache.struts2.views.jsp.ui.TextFieldTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_textfield_0);
    try {
      _jspx_th_s_textfield_0.setPageContext(_jspx_page_context);
      _jspx_th_s_textfield_0.setParent(null);
      _jspx_th_s_textfield_0.setName("userName");
      _jspx_th_s_textfield_0.setCssStyle("width:100%");
      _jspx_th_s_textfield_0.setOnkeyup("updateUserNamePlaceholder()");
      int _jspx_eval_s_textfield_0 = _jspx_th_s_textfield_0.doStartTag();
      if (_jspx_th_s_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_textfield_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes only errors stored under the field key USERNAME. The key is spelled differently from
   * the input name userName, so errors must be registered under USERNAME to appear beside this
   * field.
   */
  private boolean _jspx_meth_s_fielderror_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:fielderror
    org.apache.struts2.views.jsp.ui.FieldErrorTag _jspx_th_s_fielderror_0 = new org.apache.struts2.views.jsp.ui.FieldErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_fielderror_0);
    try {
      _jspx_th_s_fielderror_0.setPageContext(_jspx_page_context);
      _jspx_th_s_fielderror_0.setParent(null);
      _jspx_th_s_fielderror_0.setFieldName("USERNAME");
      int _jspx_eval_s_fielderror_0 = _jspx_th_s_fielderror_0.doStartTag();
      if (_jspx_th_s_fielderror_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_fielderror_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the primary notification address row.
   */
  private boolean _jspx_meth_s_text_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_5 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_5);
    try {
      _jspx_th_s_text_5.setPageContext(_jspx_page_context);
      _jspx_th_s_text_5.setParent(null);
      _jspx_th_s_text_5.setName("groupAdministration/include/userSettings.label.primaryNotificationAddress");
      int _jspx_eval_s_text_5 = _jspx_th_s_text_5.doStartTag();
      if (_jspx_th_s_text_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Input bound to primaryNotificationAddress, stretched to the row width; unlike the user name
   * field it has no key-up handler.
   */
  private boolean _jspx_meth_s_textfield_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:textfield
    org.apache.struts2.views.jsp.ui.TextFieldTag _jspx_th_s_textfield_1 = new org.apache.struts2.views.jsp.ui.TextFieldTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_textfield_1);
    try {
      _jspx_th_s_textfield_1.setPageContext(_jspx_page_context);
      _jspx_th_s_textfield_1.setParent(null);
      _jspx_th_s_textfield_1.setName("primaryNotificationAddress");
      _jspx_th_s_textfield_1.setCssStyle("width:100%");
      int _jspx_eval_s_textfield_1 = _jspx_th_s_textfield_1.doStartTag();
      if (_jspx_th_s_textfield_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_textfield_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes errors stored under the field key PRIMARY_NOTIFICATION_ADDRESS, the spelling the action
   * must use for this field's errors.
   */
  private boolean _jspx_meth_s_fielderror_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:fielderror
    org.apache.struts2.views.jsp.ui.FieldErrorTag _jspx_th_s_fielderror_1 = new org.apache.struts2.views.jsp.ui.FieldErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_fielderror_1);
    try {
      _jspx_th_s_fielderror_1.setPageContext(_jspx_page_context);
      _jspx_th_s_fielderror_1.setParent(null);
      _jspx_th_s_fielderror_1.setFieldName("PRIMARY_NOTIFICATION_ADDRESS");
      int _jspx_eval_s_fielderror_1 = _jspx_th_s_fielderror_1.doStartTag();
      if (_jspx_th_s_fielderror_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_fielderror_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading for the user rights box.
   */
  private boolean _jspx_meth_s_text_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_6 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_6);
    try {
      _jspx_th_s_text_6.setPageContext(_jspx_page_context);
      _jspx_th_s_text_6.setParent(null);
      _jspx_th_s_text_6.setName("groupAdministration/include/userSettings.title.userRights");
      int _jspx_eval_s_text_6 = _jspx_th_s_text_6.doStartTag();
      if (_jspx_th_s_text_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Bound to userRights.createJobsAllowed, with an id matching the label that follows. Struts also
   * writes a hidden companion field, so an unchecked box submits false instead of nothing. Each
   * click runs createJobsClicked to update the owner controls.
   */
  private boolean _jspx_meth_s_checkbox_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:checkbox
    org.apache.struts2.views.jsp.ui.CheckboxTag _jspx_th_s_checkbox_0 = new org.apache.struts2.views.jsp.ui.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_checkbox_0);
    try {
      _jspx_th_s_checkbox_0.setPageContext(_jspx_page_context);
      _jspx_th_s_checkbox_0.setParent(null);
      _jspx_th_s_checkbox_0.setId("checkboxCreateJobsAllowed");
      _jspx_th_s_checkbox_0.setName("userRights.createJobsAllowed");
      _jspx_th_s_checkbox_0.setCssStyle("vertical-align:middle");
      _jspx_th_s_checkbox_0.setOnclick("createJobsClicked()");
      int _jspx_eval_s_checkbox_0 = _jspx_th_s_checkbox_0.doStartTag();
      if (_jspx_th_s_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_checkbox_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the create-jobs checkbox, tied to it through the id
   * checkboxCreateJobsAllowed.
   */
  private boolean _jspx_meth_s_text_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_7 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_7);
    try {
      _jspx_th_s_text_7.setPageContext(_jspx_page_context);
      _jspx_th_s_text_7.setParent(null);
      _jspx_th_s_text_7.setName("groupAdministration/include/userSettings.label.createJobsAllowed");
      int _jspx_eval_s_text_7 = _jspx_th_s_text_7.doStartTag();
      if (_jspx_th_s_text_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * {'true'} is an OGNL list literal with one entry, so this renders a single radio with value
   * true that is checked when userRights.creatorOwnsCreatedJobs is true. Its click handler
   * recomputes whether the owner select is enabled.
   */
  private boolean _jspx_meth_s_radio_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:radio
    org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_s_radio_0 = new org.apache.struts2.views.jsp.ui.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_radio_0);
    try {
      _jspx_th_s_radio_0.setPageContext(_jspx_page_context);
      _jspx_th_s_radio_0.setParent(null);
      _jspx_th_s_radio_0.setId("radioCreatorOwnsCreatedJobs");
      _jspx_th_s_radio_0.setName("userRights.creatorOwnsCreatedJobs");
      _jspx_th_s_radio_0.setList("{'true'}");
      _jspx_th_s_radio_0.setOnclick("createJobsClicked()");
      int _jspx_eval_s_radio_0 = _jspx_th_s_radio_0.doStartTag();
      if (_jspx_th_s_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_radio_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text for the option in which the creator owns created jobs.
   */
  private boolean _jspx_meth_s_text_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_9 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_9);
    try {
      _jspx_th_s_text_9.setPageContext(_jspx_page_context);
      _jspx_th_s_text_9.setParent(null);
      _jspx_th_s_text_9.setName("groupAdministration/include/userSettings.option.creatorOwnsCreatedJobs");
      int _jspx_eval_s_text_9 = _jspx_th_s_text_9.doStartTag();
      if (_jspx_th_s_text_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The false option of the same radio group. Rendered after the true radio, it is index 1 in the
   * script, and choosing it enables the owner select when job creation is allowed.
   */
  private boolean _jspx_meth_s_radio_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:radio
    org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_s_radio_1 = new org.apache.struts2.views.jsp.ui.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_radio_1);
    try {
      _jspx_th_s_radio_1.setPageContext(_jspx_page_context);
      _jspx_th_s_radio_1.setParent(null);
      _jspx_th_s_radio_1.setId("radioAlternativeJobOwners");
      _jspx_th_s_radio_1.setName("userRights.creatorOwnsCreatedJobs");
      _jspx_th_s_radio_1.setList("{'false'}");
      _jspx_th_s_radio_1.setOnclick("createJobsClicked()");
      int _jspx_eval_s_radio_1 = _jspx_th_s_radio_1.doStartTag();
      if (_jspx_th_s_radio_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_radio_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the alternative job owner option, followed by a colon from the
   * static markup.
   */
  private boolean _jspx_meth_s_text_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_10 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_10);
    try {
      _jspx_th_s_text_10.setPageContext(_jspx_page_context);
      _jspx_th_s_text_10.setParent(null);
      _jspx_th_s_text_10.setName("groupAdministration/include/userSettings.option.alternativeJobOwnerRefNo");
      int _jspx_eval_s_text_10 = _jspx_th_s_text_10.doStartTag();
      if (_jspx_th_s_text_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Options come from alternativeJobOwners on the value stack: each option's value is the entry's
   * mSeqNo and its text is mUserName, so an entry with mSeqNo 42 and mUserName ops becomes an
   * option with value 42 showing ops. The chosen value is submitted as
   * userRights.alternativeJobOwnerRefNo, and the matching option is preselected.
   */
  private boolean _jspx_meth_s_select_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:select
    org.apache.struts2.views.jsp.ui.SelectTag _jspx_th_s_select_0 = new org.apache.struts2.views.jsp.ui.SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_select_0);
    try {
      _jspx_th_s_select_0.setPageContext(_jspx_page_context);
      _jspx_th_s_select_0.setParent(null);
      _jspx_th_s_select_0.setName("userRights.alternativeJobOwnerRefNo");
      _jspx_th_s_select_0.setList("alternativeJobOwners");
      _jspx_th_s_select_0.setListKey("%{mSeqNo}");
      _jspx_th_s_select_0.setListValue("%{mUserName}");
      int _jspx_eval_s_select_0 = _jspx_th_s_select_0.doStartTag();
      if (_jspx_th_s_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_select_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Checkbox for userRights.createReportsAllowed; it has no click handler, so it takes no part in
   * the script's coupling of rights.
   */
  private boolean _jspx_meth_s_checkbox_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:checkbox
    org.apache.struts2.views.jsp.ui.CheckboxTag _jspx_th_s_checkbox_1 = new org.apache.struts2.views.jsp.ui.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_checkbox_1);
    try {
      _jspx_th_s_checkbox_1.setPageContext(_jspx_page_context);
      _jspx_th_s_checkbox_1.setParent(null);
      _jspx_th_s_checkbox_1.setId("checkboxCreateReportsAllowed");
      _jspx_th_s_checkbox_1.setName("userRights.createReportsAllowed");
      int _jspx_eval_s_checkbox_1 = _jspx_th_s_checkbox_1.doStartTag();
      if (_jspx_th_s_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_checkbox_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the create-reports checkbox.
   */
  private boolean _jspx_meth_s_text_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_11 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_11);
    try {
      _jspx_th_s_text_11.setPageContext(_jspx_page_context);
      _jspx_th_s_text_11.setParent(null);
      _jspx_th_s_text_11.setName("groupAdministration/include/userSettings.label.createReportsAllowed");
      int _jspx_eval_s_text_11 = _jspx_th_s_text_11.doStartTag();
      if (_jspx_th_s_text_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Checkbox for userRights.createSenderProfilesAllowed, independent of the other rights in the
   * script.
   */
  private boolean _jspx_meth_s_checkbox_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:checkbox
    org.apache.struts2.views.jsp.ui.CheckboxTag _jspx_th_s_checkbox_2 = new org.apache.struts2.views.jsp.ui.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_checkbox_2);
    try {
      _jspx_th_s_checkbox_2.setPageContext(_jspx_page_context);
      _jspx_th_s_checkbox_2.setParent(null);
      _jspx_th_s_checkbox_2.setId("checkboxCreateSenderProfilesAllowed");
      _jspx_th_s_checkbox_2.setName("userRights.createSenderProfilesAllowed");
      int _jspx_eval_s_checkbox_2 = _jspx_th_s_checkbox_2.doStartTag();
      if (_jspx_th_s_checkbox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_checkbox_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the create-sender-profiles checkbox.
   */
  private boolean _jspx_meth_s_text_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_12 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_12);
    try {
      _jspx_th_s_text_12.setPageContext(_jspx_page_context);
      _jspx_th_s_text_12.setParent(null);
      _jspx_th_s_text_12.setName("groupAdministration/include/userSettings.label.createSenderProfilesAllowed");
      int _jspx_eval_s_text_12 = _jspx_th_s_text_12.doStartTag();
      if (_jspx_th_s_text_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Checkbox for userRights.createDropInAllowed, independent of the other rights in the script.
   */
  private boolean _jspx_meth_s_checkbox_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:checkbox
    org.apache.struts2.views.jsp.ui.CheckboxTag _jspx_th_s_checkbox_3 = new org.apache.struts2.views.jsp.ui.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_checkbox_3);
    try {
      _jspx_th_s_checkbox_3.setPageContext(_jspx_page_context);
      _jspx_th_s_checkbox_3.setParent(null);
      _jspx_th_s_checkbox_3.setId("checkboxCreateDropInAllowed");
      _jspx_th_s_checkbox_3.setName("userRights.createDropInAllowed");
      int _jspx_eval_s_checkbox_3 = _jspx_th_s_checkbox_3.doStartTag();
      if (_jspx_th_s_checkbox_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_checkbox_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the create-drop-in checkbox.
   */
  private boolean _jspx_meth_s_text_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_13 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_13);
    try {
      _jspx_th_s_text_13.setPageContext(_jspx_page_context);
      _jspx_th_s_text_13.setParent(null);
      _jspx_th_s_text_13.setName("groupAdministration/include/userSettings.label.createDropInAllowed");
      int _jspx_eval_s_text_13 = _jspx_th_s_text_13.doStartTag();
      if (_jspx_th_s_text_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Checkbox for userRights.createContentTemplateAllowed, independent of the other rights in the
   * script.
   */
  private boolean _jspx_meth_s_checkbox_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:checkbox
    org.apache.struts2.views.jsp.ui.CheckboxTag _jspx_th_s_checkbox_4 = new org.apache.struts2.views.jsp.ui.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_checkbox_4);
    try {
      _jspx_th_s_checkbox_4.setPageContext(_jspx_page_context);
      _jspx_th_s_checkbox_4.setParent(null);
      _jspx_th_s_checkbox_4.setId("checkboxCreateContentTemplateAllowed");
      _jspx_th_s_checkbox_4.setName("userRights.createContentTemplateAllowed");
      int _jspx_eval_s_checkbox_4 = _jspx_th_s_checkbox_4.doStartTag();
      if (_jspx_th_s_checkbox_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_checkbox_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the create-content-template checkbox.
   */
  private boolean _jspx_meth_s_text_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_14 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_14);
    try {
      _jspx_th_s_text_14.setPageContext(_jspx_page_context);
      _jspx_th_s_text_14.setParent(null);
      _jspx_th_s_text_14.setName("groupAdministration/include/userSettings.label.createContentTemplateAllowed");
      int _jspx_eval_s_text_14 = _jspx_th_s_text_14.doStartTag();
      if (_jspx_th_s_text_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Checkbox for userRights.administerTargetGroupsAllowed. Its click handler clears the datasets
   * box when this one is unchecked, keeping datasets dependent on target groups.
   */
  private boolean _jspx_meth_s_checkbox_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:checkbox
    org.apache.struts2.views.jsp.ui.CheckboxTag _jspx_th_s_checkbox_5 = new org.apache.struts2.views.jsp.ui.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_checkbox_5);
    try {
      _jspx_th_s_checkbox_5.setPageContext(_jspx_page_context);
      _jspx_th_s_checkbox_5.setParent(null);
      _jspx_th_s_checkbox_5.setId("checkboxAdministerTargetGroupsAllowed");
      _jspx_th_s_checkbox_5.setName("userRights.administerTargetGroupsAllowed");
      _jspx_th_s_checkbox_5.setCssStyle("vertical-align:middle");
      _jspx_th_s_checkbox_5.setOnclick("targetGroupsClicked()");
      int _jspx_eval_s_checkbox_5 = _jspx_th_s_checkbox_5.doStartTag();
      if (_jspx_th_s_checkbox_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_checkbox_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the target-group administration checkbox.
   */
  private boolean _jspx_meth_s_text_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_15 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_15);
    try {
      _jspx_th_s_text_15.setPageContext(_jspx_page_context);
      _jspx_th_s_text_15.setParent(null);
      _jspx_th_s_text_15.setName("groupAdministration/include/userSettings.label.administerTargetGroupsAllowed");
      int _jspx_eval_s_text_15 = _jspx_th_s_text_15.doStartTag();
      if (_jspx_th_s_text_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Checkbox for userRights.administerDatasetsAllowed. Its click handler sets the target-groups
   * box whenever this one becomes checked.
   */
  private boolean _jspx_meth_s_checkbox_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:checkbox
    org.apache.struts2.views.jsp.ui.CheckboxTag _jspx_th_s_checkbox_6 = new org.apache.struts2.views.jsp.ui.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_checkbox_6);
    try {
      _jspx_th_s_checkbox_6.setPageContext(_jspx_page_context);
      _jspx_th_s_checkbox_6.setParent(null);
      _jspx_th_s_checkbox_6.setId("checkboxAdministerDatasetsAllowed");
      _jspx_th_s_checkbox_6.setName("userRights.administerDatasetsAllowed");
      _jspx_th_s_checkbox_6.setCssStyle("vertical-align:middle");
      _jspx_th_s_checkbox_6.setOnclick("datasetsClicked()");
      int _jspx_eval_s_checkbox_6 = _jspx_th_s_checkbox_6.doStartTag();
      if (_jspx_th_s_checkbox_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_checkbox_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the dataset administration checkbox.
   */
  private boolean _jspx_meth_s_text_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_16 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_16);
    try {
      _jspx_th_s_text_16.setPageContext(_jspx_page_context);
      _jspx_th_s_text_16.setParent(null);
      _jspx_th_s_text_16.setName("groupAdministration/include/userSettings.label.administerDatasetsAllowed");
      int _jspx_eval_s_text_16 = _jspx_th_s_text_16.doStartTag();
      if (_jspx_th_s_text_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Checkbox for userRights.viewAllInScopeAllowed, independent of the other rights in the script.
   */
  private boolean _jspx_meth_s_checkbox_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:checkbox
    org.apache.struts2.views.jsp.ui.CheckboxTag _jspx_th_s_checkbox_7 = new org.apache.struts2.views.jsp.ui.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_checkbox_7);
    try {
      _jspx_th_s_checkbox_7.setPageContext(_jspx_page_context);
      _jspx_th_s_checkbox_7.setParent(null);
      _jspx_th_s_checkbox_7.setId("checkboxViewAllInScopeAllowed");
      _jspx_th_s_checkbox_7.setName("userRights.viewAllInScopeAllowed");
      int _jspx_eval_s_checkbox_7 = _jspx_th_s_checkbox_7.doStartTag();
      if (_jspx_th_s_checkbox_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_checkbox_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the view-all-in-scope checkbox.
   */
  private boolean _jspx_meth_s_text_17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_17 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_17);
    try {
      _jspx_th_s_text_17.setPageContext(_jspx_page_context);
      _jspx_th_s_text_17.setParent(null);
      _jspx_th_s_text_17.setName("groupAdministration/include/userSettings.label.viewAllInScopeAllowed");
      int _jspx_eval_s_text_17 = _jspx_th_s_text_17.doStartTag();
      if (_jspx_th_s_text_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_17, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Checkbox for userRights.editSuppressionListDataAllowed, independent of the other rights in the
   * script.
   */
  private boolean _jspx_meth_s_checkbox_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:checkbox
    org.apache.struts2.views.jsp.ui.CheckboxTag _jspx_th_s_checkbox_8 = new org.apache.struts2.views.jsp.ui.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_checkbox_8);
    try {
      _jspx_th_s_checkbox_8.setPageContext(_jspx_page_context);
      _jspx_th_s_checkbox_8.setParent(null);
      _jspx_th_s_checkbox_8.setId("checkboxEditSuppressionListDataAllowed");
      _jspx_th_s_checkbox_8.setName("userRights.editSuppressionListDataAllowed");
      int _jspx_eval_s_checkbox_8 = _jspx_th_s_checkbox_8.doStartTag();
      if (_jspx_th_s_checkbox_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_checkbox_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the suppression list checkbox; its message key reads
   * editSuppressionListAllowed, without the word Data used in the field name.
   */
  private boolean _jspx_meth_s_text_18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_18 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_18);
    try {
      _jspx_th_s_text_18.setPageContext(_jspx_page_context);
      _jspx_th_s_text_18.setParent(null);
      _jspx_th_s_text_18.setName("groupAdministration/include/userSettings.label.editSuppressionListAllowed");
      int _jspx_eval_s_text_18 = _jspx_th_s_text_18.doStartTag();
      if (_jspx_th_s_text_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_18, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Checkbox for userRights.dataProtectionOfficer, independent of the other rights in the script.
   */
  private boolean _jspx_meth_s_checkbox_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:checkbox
    org.apache.struts2.views.jsp.ui.CheckboxTag _jspx_th_s_checkbox_9 = new org.apache.struts2.views.jsp.ui.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_checkbox_9);
    try {
      _jspx_th_s_checkbox_9.setPageContext(_jspx_page_context);
      _jspx_th_s_checkbox_9.setParent(null);
      _jspx_th_s_checkbox_9.setId("checkboxDataProtectionOfficer");
      _jspx_th_s_checkbox_9.setName("userRights.dataProtectionOfficer");
      int _jspx_eval_s_checkbox_9 = _jspx_th_s_checkbox_9.doStartTag();
      if (_jspx_th_s_checkbox_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_checkbox_9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the data protection officer checkbox.
   */
  private boolean _jspx_meth_s_text_19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_19 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_19);
    try {
      _jspx_th_s_text_19.setPageContext(_jspx_page_context);
      _jspx_th_s_text_19.setParent(null);
      _jspx_th_s_text_19.setName("groupAdministration/include/userSettings.label.dataProtectionOfficer");
      int _jspx_eval_s_text_19 = _jspx_th_s_text_19.doStartTag();
      if (_jspx_th_s_text_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_19, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Checkbox for userRights.editScopeWideSettingsAllowed, the last right in the box.
   */
  private boolean _jspx_meth_s_checkbox_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:checkbox
    org.apache.struts2.views.jsp.ui.CheckboxTag _jspx_th_s_checkbox_10 = new org.apache.struts2.views.jsp.ui.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_checkbox_10);
    try {
      _jspx_th_s_checkbox_10.setPageContext(_jspx_page_context);
      _jspx_th_s_checkbox_10.setParent(null);
      _jspx_th_s_checkbox_10.setId("checkboxEditScopeWideSettingsAllowed");
      _jspx_th_s_checkbox_10.setName("userRights.editScopeWideSettingsAllowed");
      int _jspx_eval_s_checkbox_10 = _jspx_th_s_checkbox_10.doStartTag();
      if (_jspx_th_s_checkbox_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_checkbox_10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the scope-wide settings checkbox, the last text of the rights box.
   */
  private boolean _jspx_meth_s_text_20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_20 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_20);
    try {
      _jspx_th_s_text_20.setPageContext(_jspx_page_context);
      _jspx_th_s_text_20.setParent(null);
      _jspx_th_s_text_20.setName("groupAdministration/include/userSettings.label.editScopeWideSettingsAllowed");
      int _jspx_eval_s_text_20 = _jspx_th_s_text_20.doStartTag();
      if (_jspx_th_s_text_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_text_20, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs the Struts 1 rewrite tag, which turns the context-relative page path into a URL with the
   * context path in front and the session id encoded in when needed. The query names the confirm
   * target home and the message key for the error. Its output lands inside a single-quoted script
   * string.
   */
  private boolean _jspx_meth_s_rewrite_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext _jspx_page_context1 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_s_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_rewrite_0);
    try {
      _jspx_th_s_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_s_rewrite_0.setParent(null);
      _jspx_th_s_rewrite_0.setPage("/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState");
      int _jspx_eval_s_rewrite_0 = _jspx_th_s_rewrite_0.doStartTag();
      if (_jspx_th_s_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_rewrite_0, _jsp_getInstanceManager(), false);
    }
  }
}
