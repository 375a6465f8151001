/*
 * Renders the archive-settings tab of a listserv list's options page as HTML, reading the list
 * form, the current user and the account settings from the HTTP session. _jspService checks the
 * login and the account scope, sets no-cache headers, and then writes the markup in document
 * order. Each Struts or custom tag is handed to a private helper that returns true when the tag
 * asks to skip the rest of the page, and _jspService then returns at once. Two layouts are
 * possible, chosen by whether the archival settings section is visible: an advanced one with an
 * interval drop-down and an editable access-level table with a popup dialog, or a standard one
 * built from radio groups. Inline JavaScript written at the end keeps label classes, link
 * visibility and disabled states in step with the radios in the browser, and posts flags such as
 * addAccessLevel or selectAccessLevelForEdit back to the server.
 */
package org.apache.jsp.JSP.hosted.listservList;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.LinkTag;
import com.mitevik.lib.struts.PopupContainerTagProxy;
import com.mitevik.lib.struts.PopupDialogTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.action.HostedListWizardActionBase;
import com.mitevik.lui.hosted.action.listservList.ListservListWizardAction;
import com.mitevik.lui.hosted.form.HostedListservListForm;
import com.mitevik.lui.hosted.form.ListservListAccessLevelForm;
import com.mitevik.lui.hosted.form.ListservListArchiveSettingsForm;
import com.mitevik.lui.hosted.form.ListservListSettingsSection;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.hosted.model.it019.ListservListArchiveIntervalType;
import com.mitevik.lui.hosted.model.it019.ListservListArchiveViewableByType;
import com.mitevik.lui.hosted.model.it019.ListservUserGroup;
import com.mitevik.lui.hosted.model.it019.ListservUserGroupList;
import com.mitevik.lui.hosted.model.it019.ListservUserRole;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.CacheScopeHubSettings;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for this page. JspSourceDependent lets the container ask which include fragments the
 * page was built from. The class keeps no per-request state in fields, so one instance can serve
 * requests concurrently; the only cached fields are the two container services that are created
 * lazily below.
 */
public final class listOptionsArchivesTab_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Shared factory that hands out a PageContext for each request and takes it back in the finally
   * block of _jspService; it also gives access to the JSP application context that supplies the
   * expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Include fragments, each keyed by its path and paired with a long value. getDependants returns
   * this map to the container, which uses it to judge whether the page must be rebuilt when an
   * included fragment changes.
   */
  private static Map<String,Long> _jspx_dependants = new HashMap<>(3);

  static {
    _jspx_dependants.put("/JSP/hosted/listservList/include.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/hosted/include.jspf", 1569826508943L);
  }

  /**
   * Both fields are volatile so that the double-checked locking in the two getters publishes a
   * fully built object to other threads. Without volatile, another thread could see a non-null
   * reference before construction had finished.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself rather than a copy, so every caller shares the three entries
   * filled in by the static block.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Fetches the EL expression factory from the application context on the first call. The outer
   * null check keeps later calls free of locking, and the inner check inside synchronized stops
   * two threads that both saw null from each fetching and storing a factory.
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
   * Uses the same lazy, double-checked pattern for the instance manager. Every tag helper calls
   * newInstance on a fresh tag through it, and releaseTag later uses the same manager to dispose
   * of that tag.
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

  /**
   * Empty init and destroy hooks: the page opens no resources of its own, and the two cached
   * services need no teardown here.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request. It guards on the login and the account scope, reads the session state,
   * and then writes the whole tab in document order. Every tag helper call is checked, and a true
   * result returns immediately, leaving the output written so far in the buffer. Any Throwable
   * other than SkipPageException goes to the page's error handling, and the PageContext is
   * released in the outer finally on every path.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    // These are declared outside the try so that the catch and finally blocks can reach them even
    // if getPageContext itself throws; in that case _jspx_page_context stays null.
    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context and writer are built, so that the UTF-8 charset is fixed
      // before any body text is written.
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a session (true), an 8192-character output buffer and autoflush. With autoflush
      // on, a full buffer is sent to the client instead of raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the original page writer, so the catch block can get it back even if out
      // has since been replaced by a pushed body writer.
      _jspx_out = out;

out.write("\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// if scope isn't active don't route them deeper into site,
	// they need to log in again
	User user = (User)session.getAttribute(User.SESSION_KEY);
	// The invalidation happens before the checkLogin tag is evaluated, so that tag runs after this
	// step. The local user variable still holds the object read from the session just above.
	if (user != null && user.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

out.write("\r\n\r\n");
// If the checkLogin tag's doEndTag answers SKIP_PAGE, the helper reports true and nothing more is
// written. Otherwise rendering goes on, and the code below treats the user as present.
if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
  return;
out.write("\r\n\r\n");

	// this page won't work unless the user is logged in
	assert user != null;

	// Header calls are wrapped so that an IllegalStateException from a response that is already
	// committed is ignored and the body still renders.
	try
	{
		// turn off browser cache
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		// Asks the browser to render with its newest document mode rather than a compatibility
		// mode.
		response.setHeader("X-UA-Compatible", "IE=edge");
		// An Expires value of -1 is not a valid date, and HTTP caches treat an invalid Expires as
		// already expired.
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException e)
	{
		// response already committed
	}
	
	String contextPath = request.getContextPath();

	// grab language specific resource bundle
	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

	// mail job and A/B split job of this user, if any
	MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

	// get explorer tree view from session
	ExplorerTreeViewState treeState = null;
	if (!user.isAdmin())
		treeState = ExplorerTreeUtil.getTreeViewFromSession(session);

	// get tree from the state
	ExplorerTree tree = null;
	if (!user.isAdmin()) {
		assert treeState != null;
		tree = (ExplorerTree) treeState.getmTree();
	}

LUIMain.getNumberFormatter(session);
LUIMain.getPercentFormatter(session);

String userAgent = request.getHeader("user-agent");
boolean safariBrowser = (userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
boolean chromeBrowser = (userAgent != null && userAgent.contains("Chrome"));
boolean isDataAdmin = true;
boolean isRequestByAjax = false;

out.write("\r\n\r\n");

	ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase hostedList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
	boolean isListBeingBackedUp = false;
	if (listContainer != null)
	{
		if (hostedList == null)
			isListBeingBackedUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
		else
			isListBeingBackedUp = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedList.getmSeqNo());
	}

out.write("\r\n\r\n");

	// The whole tab renders from this session-scoped form, stored under the name
	// hostedListservListForm. The inline scripts use the same name when they reach the form as
	// document.hostedListservListForm.
	HostedListservListForm form = (HostedListservListForm) session.getAttribute("hostedListservListForm");
	String jspURL = "/hosted/listservList/navigate.do";
	// formName feeds the document.<name> lookup in enableDisableInputFields near the end of the
	// page; the other scripts name hostedListservListForm directly.
	String formName = form.getFormName();
	String tabID = "hosted/listservList";

	// verify current user has access to current page
	String message;
	if (listContainer == null)
		message = VerifyUserState.verifyUserIsDataAdmin(user, session);
	else
		message = VerifyUserState.verifyUserAndContainer(user, null, listContainer, session);

	boolean showGeneralPage = (message == null && HostedListWizardActionBase.GENERAL_PAGE.isPageEnabled(session, form));
	boolean showProfilePage = (message == null && HostedListWizardActionBase.PROFILE_FIELDS_PAGE.isPageEnabled(session, form));
	boolean showProfileDetailsPage = (message == null && HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE.isPageEnabled(session, form));
	boolean showSettingsPage = (message == null && ListservListWizardAction.LIST_TYPE_PAGE.isPageEnabled(session, form));
	boolean showOptionsPage = (message == null && ListservListWizardAction.LIST_OPTIONS_PAGE.isPageEnabled(session, form));
	boolean showPostingRestrictionsPage = (message == null && ListservListWizardAction.POSTING_RESTRICTIONS_PAGE.isPageEnabled(session, form));
	boolean showTopicsPage = (message == null && ListservListWizardAction.TOPICS_PAGE.isPageEnabled(session, form));
	boolean showUserStudioPage = (message == null && ListservListWizardAction.SUMMARY_PAGE.isPageEnabled(session, form));
	String lineSeparator = request.getHeader("user-agent") != null && request.getHeader("user-agent").toLowerCase().contains("windows") ? "\r\n" : "\n";
	lineSeparator = Util.encodeStringForJavaScript(lineSeparator);

out.write("\r\n\r\n");
// Emits the include of popupDialogUtil.js before any of the popup markup that is written below.
if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_page_context))
  return;
out.write("\r\n<div>\r\n\t");
// The intro text goes in a div and the tab title in an h2. Both are looked up by key from the
// Struts message resources for the request's locale.
if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
  return;
out.write("\r\n</div>\r\n<h2>");
if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
  return;
out.write("</h2>\r\n");

	// The archive sub-form and the list header's advanced access levels drive everything below.
	// advancedArchviveAccess may be null, and the table and script treat a null list the same way
	// as an empty one.
	ListservListArchiveSettingsForm archSettingsForm = form.getmArchiveSettingsForm();
	ListservUserGroupList advancedArchviveAccess = form.getmListservListHeader().getmAdvancedArchiveAccessLevels();
	// Built once per request from the user; its ismUseListservArchives answer decides whether the
	// account may use listserv archives at all.
	CacheScopeHubSettings scopeHubSettings = new CacheScopeHubSettings(user);
	// Inputs are disabled when archiving is switched off in the form or is not allowed for the
	// account. Example: archival on and archives allowed gives !true || !true = false, so the
	// fields are live. Turning archival off, or an account without archives, gives true.
	boolean disableInputFields = !archSettingsForm.ismArchivalEnabled_Page() || !scopeHubSettings.ismUseListservArchives();
	
out.write("\r\n<div class=\"columnsBox minMax\">\r\n\t");
// The value-false radio is written first and never gets a disabled flag, so archiving can always
// be switched off. enableDisableInputFields relies on this radio being element [0] of
// mArchivalEnabled_Page.
if (_jspx_meth_html_005fradio_005f0(_jspx_page_context))
  return;
out.write("\r\n\t<div><label for=\"radioArchiveDisabled\">");
if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
  return;
out.write("</label></div>\r\n\t\t<div class=\"top\">\r\n\t\t\t");
// The value-true radio is disabled when the account may not use archives, whatever value the form
// currently holds.
if (_jspx_meth_html_005fradio_005f1(_jspx_page_context, !scopeHubSettings.ismUseListservArchives()))
  return;

				// get the correct class
				String labelClassName = (!scopeHubSettings.ismUseListservArchives() ? "disabledLabel" : "");
				
// labelClassName greys the location and interval labels only on the account setting.
// disableInputFields, by contrast, also follows the form's archival flag, so the two can differ
// when archival is merely switched off.
out.write("\r\n\t\t</div>\r\n\t\t<div>\r\n\t\t\t<div style=\"margin-bottom:5px\" class=\"");
out.print(labelClassName);
out.write("\">\r\n\t\t\t\t");
if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
  return;
out.write("\r\n\t\t\t</div>\r\n\t\t\t<div style=\"margin-bottom:1rem\" class=\"plainText ");
out.print(labelClassName);
out.write("\">\r\n\t\t\t\t");
// The archive location text comes from the list header, given a fresh CacheScopeHubSettings and
// the form's list name, and is printed exactly as returned.
out.print(archSettingsForm.getmListservListHeader().getArchiveLocation(new CacheScopeHubSettings(user), form.getmName()));
out.write("\r\n\t\t\t</div>\r\n");
// The advanced layout is drawn when the archival settings section is visible: an interval
// drop-down, public or restricted radios and the access-level table. The else branch further down
// draws the standard layout. Both layouts use radioArchiveEnabled as the target of a label.
if (form.isSettingsSectionVisible(ListservListSettingsSection.LIST_ARCHIVAL))
{

out.write("\r\n\t\t\t<div style=\"margin-bottom:5px\" class=\"");
out.print(labelClassName);
out.write("\">\r\n\t\t\t\t<label for=\"radioArchiveEnabled\">");
if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
  return;
out.write("</label>\r\n\t\t\t</div>\r\n\t\t\t<div style=\"margin-bottom:5px\">\r\n\t\t\t\t");
// The interval select is disabled together with the other inputs. Its onchange re-runs
// enableDisableInputFields, so the toggle link follows the chosen interval without a round trip.
if (_jspx_meth_html_005fselect_005f0(_jspx_page_context, disableInputFields))
  return;
out.write("\r\n\t\t\t</div>\r\n\t\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t\t");
// The public radio (true) is written before the restricted radio (false). The script tests element
// [0].checked of mArchiveAccessiblePublic_Page to mean public, so this order matters.
if (_jspx_meth_html_005fradio_005f4(_jspx_page_context, disableInputFields))
  return;
// Label divs carry ids so the script can swap their class later without a reload.
out.write("\r\n\t\t\t\t<div id=\"idArchiveAccessiblePublic\" class=\"");
out.print(disableInputFields ? "disabledLabel" : "");
out.write("\">\r\n\t\t\t\t\t<label for=\"radioArchiveAccessiblePublic\">");
if (_jspx_meth_bean_005fmessage_005f10(_jspx_page_context))
  return;
out.write("</label>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"top\">\r\n\t\t\t\t\t");
if (_jspx_meth_html_005fradio_005f5(_jspx_page_context, disableInputFields))
  return;
out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div>\r\n\t\t\t\t\t<p id=\"idArchiveAccessRestricted\" class=\"");
out.print(disableInputFields ? "disabledLabel" : "");
out.write("\">\r\n\t\t\t\t\t\t<label for=\"radioArchiveAccessRestricted\">");
if (_jspx_meth_bean_005fmessage_005f11(_jspx_page_context))
  return;
out.write("</label>\r\n\t\t\t\t\t</p>\r\n\t\t\t\t\t");
// Container tag that wraps the access-level table. The edit links and popup dialogs below name it
// as their parent. It is created through the instance manager like the helper tags, and its
// finally block releases it even when a nested helper returns early.
PopupContainerTagProxy popupContainer = new PopupContainerTagProxy();
_jsp_getInstanceManager().newInstance(popupContainer);
try {
popupContainer.setPageContext(_jspx_page_context);
popupContainer.setParent(null);
// The body runs unless doStartTag returns SKIP_BODY, and it repeats while doAfterBody answers
// EVAL_BODY_AGAIN. No buffered body is pushed, so the table writes straight to out.
if (popupContainer.doStartTag() != Tag.SKIP_BODY) {
do {
out.write("\r\n\t\t\t\t\t<table class=\"tableframe cellpadding5 striped\" style=\"margin-bottom:10px\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<th class=\"small\">\r\n\t\t\t\t\t\t\t\t<div id=\"idRoleHeader\" class=\"small");
out.print(disableInputFields ? " disabledLabel" : "");
out.write("\">\r\n\t\t\t\t\t\t\t\t\t");
// A true result here returns from _jspService directly; the finally block still releases the
// container tag on the way out.
if (_jspx_meth_bean_005fmessage_005f12(popupContainer, _jspx_page_context))
  return;
out.write("\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t</th>\r\n\t\t\t\t\t\t\t<th>&nbsp;</th>\r\n\t\t\t\t\t\t</tr>\r\n");

									// editIndex counts the rows drawn and rises by one on each
									// loop turn along with cellCount, so the two stay equal. It is
									// the value sent by selectForEdit and the value compared with
									// the form's edit index.
									int editIndex = 0;
										// With no access levels, a single 'nobody can access' row
										// is shown above the add row. Its id, idRoleNobody, is
										// what the script targets in that case.
										if (advancedArchviveAccess == null || advancedArchviveAccess.isEmpty())
										{
									
out.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td colspan=\"2\" class=\"small missingRequired\">\r\n\t\t\t\t\t\t\t\t\t<div id=\"idRoleNobody\" class=\"");
out.print(disableInputFields ? "disabledLabel" : "");
out.write("\">\r\n\t\t\t\t\t\t\t\t\t\t");
if (_jspx_meth_bean_005fmessage_005f13(popupContainer, _jspx_page_context))
  return;
out.write("\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n");

										}

									// one row per access level plus a final row for adding
									int numCells = advancedArchviveAccess == null ? 0 : advancedArchviveAccess.size();
									// The loop runs numCells+1 times: one row per access level
									// plus a final row for the add link or the add popup. Example:
									// two levels give cellCount 0 and 1 as level rows and
									// cellCount 2 as the add row; a null list gives only the add
									// row.
									for (int cellCount = 0; cellCount <= numCells; cellCount++)
									{
										assert advancedArchviveAccess != null;
										// userGroup and role stay null on the add row, which is
										// why every later use of them is guarded by cellCount <
										// numCells.
										ListservUserGroup userGroup = cellCount < numCells ? (ListservUserGroup) advancedArchviveAccess.elementAt(cellCount) : null;
										ListservListAccessLevelForm accessLevelForm = archSettingsForm.getmAccessLevelForm();
										ListservUserRole role = (cellCount < numCells) ? userGroup.getmUserRole() : null;
									
out.write("\r\n\t\t\t\t\t\t\t<tr class=\"small\">\r\n\t\t\t\t\t\t\t\t<td class=\"small\"");
// The add row has no second cell, so its only cell spans both columns of the table.
out.print(cellCount == numCells ? " colspan=\"2\"" : "");
out.write(">\r\n");

							if (cellCount < numCells)
							{
							
out.write("\r\n\t\t\t\t\t\t\t\t\t<div id=\"");
// Row ids run idRole0, idRole1 and so on, matching the ids that enableDisableInputFields later
// recolors by count.
out.print("idRole" + cellCount);
out.write("\" class=\"small");
out.print(disableInputFields ? " disabledLabel" : "");
out.write("\">\r\n");
 // Each role picks a message key, and the _OF_LIST roles and THIS_ADDRESS pass the group's name as
 // argument 0. A role with no case here, such as ANYONE, falls to default, and its cell gets no
 // label text.
 switch (role) {
										case SUBSCRIBERS:
								
out.write("\r\n\t\t\t\t\t\t\t\t\t");
if (_jspx_meth_bean_005fmessage_005f14(popupContainer, _jspx_page_context))
  return;
out.write("\r\n");
 	break; 
										case SUBSCRIBERS_OF_LIST:
								
out.write("\r\n\t\t\t\t\t\t\t\t\t");
if (_jspx_meth_bean_005fmessage_005f15(popupContainer, _jspx_page_context, userGroup))
  return;
out.write("\r\n");
 break; 
										case POSTMASTERS:
								
out.write("\r\n\t\t\t\t\t\t\t\t\t");
if (_jspx_meth_bean_005fmessage_005f16(popupContainer, _jspx_page_context))
  return;
out.write("\r\n");
 	break; 
										case OWNERS:
								
out.write("\r\n\t\t\t\t\t\t\t\t\t");
if (_jspx_meth_bean_005fmessage_005f17(popupContainer, _jspx_page_context))
  return;
out.write("\r\n");
 		break;
								case OWNERS_OF_LIST:
								
out.write("\r\n\t\t\t\t\t\t\t\t\t");
if (_jspx_meth_bean_005fmessage_005f18(popupContainer, _jspx_page_context, userGroup))
  return;
out.write("\r\n");
 		break;
								case SERVICE:
								
out.write("\r\n\t\t\t\t\t\t\t\t\t");
if (_jspx_meth_bean_005fmessage_005f19(popupContainer, _jspx_page_context))
  return;
out.write("\r\n");
 		break;
								case SERVICE_OF_LIST:
								
out.write("\r\n\t\t\t\t\t\t\t\t\t");
if (_jspx_meth_bean_005fmessage_005f20(popupContainer, _jspx_page_context, userGroup))
  return;
out.write("\r\n");
 		break;
								case THIS_ADDRESS:
								
out.write("\r\n\t\t\t\t\t\t\t\t\t");
if (_jspx_meth_bean_005fmessage_005f21(popupContainer, _jspx_page_context, userGroup))
  return;
out.write("\r\n");
 break;
								default:
 break;
										} 
out.write("\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"small\">\r\n");
 }

												// A popup replaces the link when this row is the one
												// being edited, or on the add row when an access
												// level is pending addition. Example: with three
												// levels and an edit index of 1, row 1 holds the
												// popup, rows 0 and 2 get edit links and row 3 gets
												// the add link.
												if ((cellCount < numCells && editIndex == archSettingsForm.getmAccessLevelEditIndex())
														|| ((cellCount == numCells && archSettingsForm.getmAccessLevelToAdd() != null)))
												{
													// popup layer for editing/adding access levels
													String submitKey = (cellCount < numCells ? "hosted/listservList/listOptions.link.edit"
															: "hosted/listservList/listOptions.link.add");
												
out.write("\r\n\t\t\t\t\t\t\t\t\t");
// Dialog tag nested under the container tag, with autoOpen set to true. Closing it calls
// cancelAccessLevelEdit, which posts cancelAccessLevelChange=true.
PopupDialogTag popup = new PopupDialogTag();
_jsp_getInstanceManager().newInstance(popup);
try {
popup.setPageContext(_jspx_page_context);
popup.setParent(popupContainer);
// The title text is resolved directly from the request's resource bundle rather than through a
// message tag, and it shares its key with the table header.
popup.setTitleContent(bundle.getString("hosted/listservList/listOptions.msg.allowArchiveAccess"));
popup.setKey(submitKey);
popup.setAutoOpen(true);
popup.setLayerID("myLayerId");
popup.setOnCloseDialog("cancelAccessLevelEdit()");
if (popup.doStartTag() != Tag.SKIP_BODY) {
do {

out.write("\r\n\t\t\t\t\t\t\t\t\t\t<div id=\"accessLevelEditPopupDialog\">\r\n");

												// display error summary
												if (archSettingsForm.ismValidationErrorsFoundInPopup())
												{
													// The flag is cleared as soon as it is read, so the
													// error summary appears on this render only. A later
													// render without new errors shows none, even though
													// the form lives in the session.
													archSettingsForm.setmValidationErrorsFoundInPopup(false);
												
out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<div style=\"margin-bottom:5px\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
// Three errors tags follow, filtered by the properties header, errors and footer and written in
// that order. Any one of them can stop the page.
if (_jspx_meth_html_005ferrors_005f0(popup, _jspx_page_context))
  return;
if (_jspx_meth_html_005ferrors_005f1(popup, _jspx_page_context))
  return;
if (_jspx_meth_html_005ferrors_005f2(popup, _jspx_page_context))
  return;
out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</div>\r\n");

												}
												// a role that is already listed can't be chosen again
												boolean disableSubscribers = (accessLevelForm.getmUserRole_Page() != ListservUserRole.SUBSCRIBERS && advancedArchviveAccess.isRoleListed(ListservUserRole.SUBSCRIBERS));
											
out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
// A role that is already listed is greyed out unless it is the role of the level being edited.
// Example: the list holds OWNERS and SUBSCRIBERS; editing the SUBSCRIBERS row leaves the
// subscribers radio live and disables the owners radio.
if (_jspx_meth_html_005fradio_005f7(popup,_jspx_page_context,disableSubscribers))
  return;
out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<div ");
out.print(disableSubscribers ? "class=\"disabledLabel\"" : "");
out.write(">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<label for=\"radioListservUserRoleSubscribers\">");
if (_jspx_meth_bean_005fmessage_005f22(popup,_jspx_page_context))
  return;
out.write("</label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n");

												// The same rule applies to owners here, and the
												// service and postmasters checks below follow it
												// too.
												boolean disableOwners = (accessLevelForm.getmUserRole_Page() != ListservUserRole.OWNERS && advancedArchviveAccess.isRoleListed(ListservUserRole.OWNERS));
											
out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
if (_jspx_meth_html_005fradio_005f8(popup,_jspx_page_context,disableOwners))
  return;
out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<div ");
out.print(disableOwners ? "class=\"disabledLabel\"" : "");
out.write(">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<label for=\"radioListservUserRoleOwners\">");
if (_jspx_meth_bean_005fmessage_005f23(popup,_jspx_page_context))
  return;
out.write("</label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n");

												boolean disableService = (accessLevelForm.getmUserRole_Page() != ListservUserRole.SERVICE && advancedArchviveAccess.isRoleListed(ListservUserRole.SERVICE));
											
out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
if (_jspx_meth_html_005fradio_005f9(popup,_jspx_page_context,disableService))
  return;
out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<div ");
out.print(disableService ? "class=\"disabledLabel\"" : "");
out.write(">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<label for=\"radioListservUserRoleService\">");
if (_jspx_meth_bean_005fmessage_005f24(popup,_jspx_page_context))
  return;
out.write("</label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n");

												boolean disablePostmasters = (accessLevelForm.getmUserRole_Page() != ListservUserRole.POSTMASTERS && advancedArchviveAccess.isRoleListed(ListservUserRole.POSTMASTERS));
											
out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
if (_jspx_meth_html_005fradio_005f10(popup,_jspx_page_context,disablePostmasters))
  return;
out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<div ");
out.print(disablePostmasters ? "class=\"disabledLabel\"" : "");
out.write(">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<label for=\"radioListservUserRolePostmasters\">");
if (_jspx_meth_bean_005fmessage_005f25(popup,_jspx_page_context))
  return;
out.write("</label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<div class=\"top\">");
// The this-address radio and the three of-list radios get no disabled flag. Each one pairs with a
// text input whose enabled state follows the form's current role.
if (_jspx_meth_html_005fradio_005f11(popup,_jspx_page_context))
  return;
out.write("</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<label for=\"radioListservUserRoleThisAddress\">");
if (_jspx_meth_bean_005fmessage_005f26(popup,_jspx_page_context))
  return;
out.write("</label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
// Each free-text input is enabled only when the form's current role matches its radio. A span
// beside it shows errors filtered by the matching property.
if (_jspx_meth_html_005ftext_005f0(popup,_jspx_page_context,accessLevelForm))
  return;
out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"error\">");
if (_jspx_meth_html_005ferrors_005f3(popup, _jspx_page_context))
  return;
out.write("</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<div class=\"top\">");
if (_jspx_meth_html_005fradio_005f12(popup,_jspx_page_context))
  return;
out.write("</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<label for=\"radioListservUserRoleSubscribersOfList\">");
if (_jspx_meth_bean_005fmessage_005f27(popup,_jspx_page_context))
  return;
out.write("</label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
if (_jspx_meth_html_005ftext_005f1(popup,_jspx_page_context,accessLevelForm))
  return;
out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"error\">");
if (_jspx_meth_html_005ferrors_005f4(popup, _jspx_page_context))
  return;
out.write("</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<div class=\"top\">");
if (_jspx_meth_html_005fradio_005f13(popup,_jspx_page_context))
  return;
out.write("</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<label for=\"radioListservUserRoleOwnersOfList\">");
if (_jspx_meth_bean_005fmessage_005f28(popup,_jspx_page_context))
  return;
out.write("</label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
if (_jspx_meth_html_005ftext_005f2(popup,_jspx_page_context,accessLevelForm))
  return;
out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"error\">");
if (_jspx_meth_html_005ferrors_005f5(popup, _jspx_page_context))
  return;
out.write("</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<div class=\"top\">");
if (_jspx_meth_html_005fradio_005f14(popup,_jspx_page_context))
  return;
out.write("</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<label for=\"radioListservUserRoleServiceOfList\">");
if (_jspx_meth_bean_005fmessage_005f29(popup,_jspx_page_context))
  return;
out.write("</label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
if (_jspx_meth_html_005ftext_005f3(popup,_jspx_page_context,accessLevelForm))
  return;
out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"error\">");
if (_jspx_meth_html_005ferrors_005f6(popup, _jspx_page_context))
  return;
out.write("</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<div class=\"twoCells columnsBox maxMin middle\" style=\"padding-top:15px\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<div>\r\n");

													// deleting only applies to an existing access level
													if (archSettingsForm.getmAccessLevelToAdd() == null)
													{
													
// The handler returns submitEditPopup's result, passing the dialog id and the fragment
// deleteAccessLevel=true; a false return cancels the button's own default action.
out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<button onclick=\"return submitEditPopup('accessLevelEditPopupDialog', '");
out.print("deleteAccessLevel");
out.write("=true')\">");
if (_jspx_meth_bean_005fmessage_005f30(popup,_jspx_page_context))
  return;
out.write("</button>\r\n");

													}
												
// OK posts applyAccessLevelChange=true through the same function. Cancel goes through
// cancelAccessLevelEdit, the same function the dialog calls when it closes.
out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<div style=\"white-space:nowrap\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<button class=\"okButton\" onclick=\"return submitEditPopup('accessLevelEditPopupDialog', '");
out.print("applyAccessLevelChange");
out.write("=true')\">");
if (_jspx_meth_bean_005fmessage_005f31(popup,_jspx_page_context))
  return;
out.write("</button>&nbsp;\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<button onclick=\"return cancelAccessLevelEdit()\">");
if (_jspx_meth_bean_005fmessage_005f32(popup,_jspx_page_context))
  return;
out.write("</button>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t");
} while (popup.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
// The dialog's doEndTag can stop the page; releaseTag in the finally block runs whichever way this
// block is left.
if (popup.doEndTag() == Tag.SKIP_PAGE)
  return;
} finally {
JspRuntimeLibrary.releaseTag(popup, _jsp_getInstanceManager(), false);
}

out.write("\r\n");

												} else if (cellCount < numCells)
												{
													// edit link
													String strIndex = "editLink" + cellCount;
													// The edit link passes this row's index to
													// selectForEdit, which posts it as
													// selectAccessLevelForEdit=<index>.
													String handle = "return selectForEdit(" + editIndex + ")";
												
out.write("\r\n\t\t\t\t\t\t\t\t\t");
LinkTag link = new LinkTag();
_jsp_getInstanceManager().newInstance(link);
try {
link.setPageContext(_jspx_page_context);
link.setParent(popupContainer);
// The layer id editLink<n> lets the script show or hide this link by row number.
link.setLayerID(strIndex);
// The link is live only when inputs are enabled and the archive is restricted. With public access
// chosen, no per-level edit is offered.
link.setEnabled(!disableInputFields && !archSettingsForm.ismArchiveAccessiblePublic_Page());
link.setHref("");
link.setKey("hosted/listservList/listOptions.link.edit");
link.setOnclick(handle);
link.doStartTag();
if (link.doEndTag() == Tag.SKIP_PAGE)
  return;
} finally {
JspRuntimeLibrary.releaseTag(link, _jsp_getInstanceManager(), false);
}

out.write("\r\n");

												} else
												{
												
out.write("\r\n\t\t\t\t\t\t\t\t\t");
// Add link for the last row when no addition is pending; its onclick calls addAccessLevel, which
// posts addAccessLevel=true.
LinkTag link = new LinkTag();
_jsp_getInstanceManager().newInstance(link);
try {
link.setPageContext(_jspx_page_context);
link.setParent(popupContainer);
link.setLayerID("addLink");
// Same enabling rule as the edit links. The fixed id addLink is what the script hides when
// archival is off or the archive is public.
link.setEnabled(!disableInputFields && !archSettingsForm.ismArchiveAccessiblePublic_Page());
link.setHref("");
link.setKey("hosted/listservList/listOptions.link.add");
link.setOnclick("return addAccessLevel()");
link.doStartTag();
if (link.doEndTag() == Tag.SKIP_PAGE)
  return;
} finally {
JspRuntimeLibrary.releaseTag(link, _jsp_getInstanceManager(), false);
}

out.write("\r\n");

												}
											
out.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n");

									// editIndex is advanced before the ANYONE check, so it always
									// equals the next cellCount. The break that follows also skips
									// the add row, since the add row is only the last turn of this
									// loop.
									editIndex++;
									// nothing can follow an access level open to anyone
									if (userGroup != null && userGroup.getmUserRole() == ListservUserRole.ANYONE)
										break;
										}
									
out.write("\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t");
} while (popupContainer.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
// The container's doEndTag may stop the page; its release in the finally block runs either way.
if (popupContainer.doEndTag() == Tag.SKIP_PAGE)
  return;
} finally {
JspRuntimeLibrary.releaseTag(popupContainer, _jsp_getInstanceManager(), false);
}

// cancelAccessLevelEdit is written after the table but serves as the dialog's close handler and as
// the Cancel button's handler. It returns whatever submitEditPopup returns.
out.write("\r\n\t\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\t\tfunction cancelAccessLevelEdit() {\r\n\t\t\t\t\t\t\t\treturn submitEditPopup('accessLevelEditPopupDialog', '");
out.print("cancelAccessLevelChange");
// toggleEditFieldEnableState enables the one text input that belongs to the checked radio: this
// address, list with subscribers, list with owners or list with service. Checking plain
// subscribers disables all four inputs.
out.write("=true');\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\tfunction toggleEditFieldEnableState() {\r\n\t\t\t\t\t\t\t\tif (document.getElementById(\"radioListservUserRoleThisAddress\").checked) {\r\n\t\t\t\t\t\t\t\t\tdocument.getElementById(\"inputFieldListWithSubscribers\").disabled = true;\r\n\t\t\t\t\t\t\t\t\tdocument.getElementById(\"inputFieldListWithOwners\").disabled = true;\r\n\t\t\t\t\t\t\t\t\tdocument.getElementById(\"inputFieldListWithService\").disabled = true;\r\n\t\t\t\t\t\t\t\t\tdocument.getElementById(\"inputFieldThisAddress\").disabled = false; // Address supplied here\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\telse if (document.getElementById(\"radioListservUserRoleSubscribersOfList\").checked) {\r\n\t\t\t\t\t\t\t\t\tdocument.getElementById(\"inputFieldListWithSubscribers\").disabled = false;\r\n\t\t\t\t\t\t\t\t\tdocument.getElementById(\"inputFieldListWithOwners\").disabled = true;\r\n\t\t\t\t\t\t\t\t\tdocument.getElementById(\"inputFieldListWithService\").disabled = true;\r\n\t\t\t\t\t\t\t\t\tdocument.getElementById(\"inputFieldThisAddress\").disabled = true;\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\telse if (document.getElementById(\"radioListservUserRoleOwnersOfList\").checked) {\r\n\t\t\t\t\t\t\t\t\tdocument.getElementById(\"inputFieldListWithSubscribers\").disabled = true;\r\n");
out.write("\t\t\t\t\t\t\t\t\tdocument.getElementById(\"inputFieldListWithOwners\").disabled = false;\r\n\t\t\t\t\t\t\t\t\tdocument.getElementById(\"inputFieldListWithService\").disabled = true;\r\n\t\t\t\t\t\t\t\t\tdocument.getElementById(\"inputFieldThisAddress\").disabled = true;\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\telse if (document.getElementById(\"radioListservUserRoleServiceOfList\").checked) {\r\n\t\t\t\t\t\t\t\t\tdocument.getElementById(\"inputFieldListWithSubscribers\").disabled = true;\r\n\t\t\t\t\t\t\t\t\tdocument.getElementById(\"inputFieldListWithOwners\").disabled = true;\r\n\t\t\t\t\t\t\t\t\tdocument.getElementById(\"inputFieldListWithService\").disabled = false;\r\n\t\t\t\t\t\t\t\t\tdocument.getElementById(\"inputFieldThisAddress\").disabled = true;\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\telse if (document.getElementById(\"radioListservUserRoleSubscribers\").checked) {\r\n\t\t\t\t\t\t\t\t\tdocument.getElementById(\"inputFieldListWithSubscribers\").disabled = true;\r\n\t\t\t\t\t\t\t\t\tdocument.getElementById(\"inputFieldListWithOwners\").disabled = true;\r\n\t\t\t\t\t\t\t\t\tdocument.getElementById(\"inputFieldListWithService\").disabled = true;\r\n\t\t\t\t\t\t\t\t\tdocument.getElementById(\"inputFieldThisAddress\").disabled = true;\r\n");
out.write("\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t</script>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n");

}
else
{

// Standard layout: the interval and viewable-by choices are radio groups that use the same
// property names the script walks. The ids idArchiveType, idYearly and the rest are targets for
// class changes in enableDisableInputFields.
out.write("\r\n\t\t\t<div id=\"idArchiveType\" class=\"");
out.print(labelClassName);
out.write("\"><label for=\"radioArchiveEnabled\">");
if (_jspx_meth_bean_005fmessage_005f33(_jspx_page_context))
  return;
out.write("</label></div>\r\n\t\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t\t<div>\r\n\t\t\t\t\t");
// Only three interval radios appear here: yearly, monthly and weekly. Single file and one per
// mailing can be chosen only through the advanced drop-down.
if (_jspx_meth_html_005fradio_005f15(_jspx_page_context, disableInputFields))
  return;
out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div id=\"idYearly\" class=\"");
out.print(disableInputFields ? "disabledLabel" : "");
out.write("\">\r\n\t\t\t\t\t<label for=\"radioYearlyFile\">");
if (_jspx_meth_bean_005fmessage_005f34(_jspx_page_context))
  return;
out.write("</label>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div>\r\n\t\t\t\t\t");
if (_jspx_meth_html_005fradio_005f16(_jspx_page_context, disableInputFields))
  return;
out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div id=\"idMonthly\" class=\"");
out.print(disableInputFields ? "disabledLabel" : "");
out.write("\">\r\n\t\t\t\t\t<label for=\"radioMonthlyFile\">");
if (_jspx_meth_bean_005fmessage_005f35(_jspx_page_context))
  return;
out.write("</label>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div>\r\n\t\t\t\t\t");
if (_jspx_meth_html_005fradio_005f17(_jspx_page_context, disableInputFields))
  return;
out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div id=\"idWeekly\" class=\"");
out.print(disableInputFields ? "disabledLabel" : "");
out.write("\">\r\n\t\t\t\t\t<label for=\"radioWeeklyFile\">");
if (_jspx_meth_bean_005fmessage_005f36(_jspx_page_context))
  return;
out.write("</label>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t<div id=\"idViewableBy\" style=\"vertical-align:top; padding-top:3px\" class=\"");
out.print(disableInputFields ? "disabledLabel" : "");
out.write("\">");
if (_jspx_meth_bean_005fmessage_005f37(_jspx_page_context))
  return;
out.write("</div>\r\n\t\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t\t<div>\r\n\t\t\t\t\t");
// The viewable-by radios for anyone, subscribers only and admin only all bind
// mArchiveViewableByType_String and are disabled with the other inputs.
if (_jspx_meth_html_005fradio_005f18(_jspx_page_context, disableInputFields))
  return;
out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div id=\"idAnyone\" class=\"");
out.print(disableInputFields ? "disabledLabel" : "");
out.write("\">\r\n\t\t\t\t\t<label for=\"radioAnyone\">");
if (_jspx_meth_bean_005fmessage_005f38(_jspx_page_context))
  return;
out.write("</label>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div>\r\n\t\t\t\t\t");
if (_jspx_meth_html_005fradio_005f19(_jspx_page_context, disableInputFields))
  return;
out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div id=\"idSubscribers\" class=\"");
out.print(disableInputFields ? "disabledLabel" : "");
out.write("\">\r\n\t\t\t\t\t<label for=\"radioSubscribersOnly\">");
if (_jspx_meth_bean_005fmessage_005f39(_jspx_page_context))
  return;
out.write("</label>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div>\r\n\t\t\t\t\t");
if (_jspx_meth_html_005fradio_005f20(_jspx_page_context, disableInputFields))
  return;
out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div id=\"idAdministrator\" class=\"");
out.print(disableInputFields ? "disabledLabel" : "");
out.write("\">\r\n\t\t\t\t\t<label for=\"radioAdminOnly\">");
if (_jspx_meth_bean_005fmessage_005f40(_jspx_page_context))
  return;
out.write("</label>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n");

}

// toggleAdvancedOptions posts showAdvancedOptions or hideAdvancedOptions with the LIST_ARCHIVAL
// section value, then returns false so the link's own navigation is cancelled.
out.write("\r\n\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\tfunction toggleAdvancedOptions(show) {\r\n\t\t\t\t\tif (show)\r\n\t\t\t\t\t\tsubmitForm(document.");
out.print("hostedListservListForm");
out.write(", '");
out.print("showAdvancedOptions=" + ListservListSettingsSection.LIST_ARCHIVAL);
out.write("');\r\n\t\t\t\t\telse\r\n\t\t\t\t\t\tsubmitForm(document.");
out.print("hostedListservListForm");
out.write(", '");
out.print("hideAdvancedOptions=" + ListservListSettingsSection.LIST_ARCHIVAL);
out.write("');\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t</script>\r\n");
// The toggle link is drawn in both layouts with the id toggleLink, so the script can hide it
// whichever layout is active.
if (form.isSettingsSectionVisible(ListservListSettingsSection.LIST_ARCHIVAL)) {

out.write("\r\n\t\t\t<div class=\"small\" style=\"margin-top:5px\">\r\n\t\t\t\t");
LinkTag link = new LinkTag();
_jsp_getInstanceManager().newInstance(link);
try {
link.setPageContext(_jspx_page_context);
link.setParent(null);
link.setLayerID("toggleLink");
link.setHref("");
// Switch-to-standard is enabled only with live inputs, and only when the archive is public or the
// form's isAdvancedSettings is false. Example: a restricted archive with advanced settings gives
// false && ... = false, so the link is disabled.
link.setEnabled(!disableInputFields && (archSettingsForm.ismArchiveAccessiblePublic_Page() || !archSettingsForm.isAdvancedSettings()));
link.setOnclick("return toggleAdvancedOptions(false)");
link.setKey("hosted/listservList/listOptions.link.switchToStandard");
link.doStartTag();
if (link.doEndTag() == Tag.SKIP_PAGE)
  return;
} finally {
JspRuntimeLibrary.releaseTag(link, _jsp_getInstanceManager(), false);
}

out.write("\r\n\t\t\t</div>\r\n");
}
else
{
out.write("\r\n\t\t\t<div class=\"small\" style=\"margin-top:5px\">\r\n\t\t\t\t");
LinkTag link = new LinkTag();
_jsp_getInstanceManager().newInstance(link);
try {
link.setPageContext(_jspx_page_context);
link.setParent(null);
link.setLayerID("toggleLink");
// Switch-to-advanced needs only live inputs.
link.setEnabled(!disableInputFields);
link.setHref("");
link.setOnclick("return toggleAdvancedOptions(true)");
link.setKey("hosted/listservList/listOptions.link.switchToAdvanced");
link.doStartTag();
if (link.doEndTag() == Tag.SKIP_PAGE)
  return;
} finally {
JspRuntimeLibrary.releaseTag(link, _jsp_getInstanceManager(), false);
}

out.write("\r\n\t\t\t</div>\r\n");
}

// archiveClicked, fired by both archival radios, simply re-runs enableDisableInputFields.
// selectForEdit and addAccessLevel call showBusy, post selectAccessLevelForEdit=<index> or
// addAccessLevel=true, and return false.
out.write("\r\n\t</div>\r\n</div>\r\n<script type=\"text/javascript\">\r\n\tfunction archiveClicked()\r\n\t{\r\n\t\tenableDisableInputFields();\r\n\t}\r\n\tfunction selectForEdit(pos) {\r\n\t\tshowBusy();\r\n\t\tsubmitForm(document.");
out.print("hostedListservListForm");
out.write(", '");
out.print("selectAccessLevelForEdit");
out.write("=' + pos);\r\n\t\treturn false;\r\n\t}\r\n\tfunction addAccessLevel() {\r\n\t\tshowBusy();\r\n\t\tsubmitForm(document.");
out.print("hostedListservListForm");
out.write(", '");
out.print("addAccessLevel");
out.write("=true');\r\n\t\treturn false;\r\n\t}\r\n\tfunction enableDisableInputFields()\r\n\t{\r\n\t\tlet currentForm = document.");
// The form is found here through formName, while the other scripts name hostedListservListForm
// directly.
out.print(formName);
// Element [0] is the value-false radio written first above, so archivalDisabled is true exactly
// when archiving is switched off in the browser.
out.write(";\r\n\t\tlet archivalDisabled = currentForm.elements[\"mArchiveSettingsForm.mArchivalEnabled_Page\"][0].checked;\r\n\t\tlet className;\r\n");
// The body of this script depends on the layout chosen on the server: the standard-layout version
// first, the advanced version in the else branch.
if (!form.isSettingsSectionVisible(ListservListSettingsSection.LIST_ARCHIVAL))
{
// Standard branch: when archival is off, it hides the toggle link and greys every label, and it
// sets disabled on each interval radio and each viewable-by radio to match.
out.write("\r\n\t\tif (archivalDisabled)\r\n\t\t\tdocument.getElementById(\"toggleLink\").style.visibility = \"hidden\";\r\n\t\telse\r\n\t\t\tdocument.getElementById(\"toggleLink\").style.visibility = \"visible\";\r\n\t\tif (archivalDisabled)\r\n\t\t\tclassName = \"disabledLabel\";\r\n\t\telse\r\n\t\t\tclassName = \"\";\r\n\t\tdocument.getElementById(\"idArchiveType\").className = className;\r\n\t\tdocument.getElementById(\"idYearly\").className = className;\r\n\t\tdocument.getElementById(\"idMonthly\").className = className;\r\n\t\tdocument.getElementById(\"idWeekly\").className = className;\r\n\t\tdocument.getElementById(\"idViewableBy\").className = className;\r\n\t\tdocument.getElementById(\"idAnyone\").className = className;\r\n\t\tdocument.getElementById(\"idSubscribers\").className = className;\r\n\t\tdocument.getElementById(\"idAdministrator\").className = className;\r\n\t\tfor (let i = 0; i < currentForm.elements[\"mArchiveSettingsForm.mArchiveIntervalType_Page\"].length; i++)\r\n\t\t\tcurrentForm.elements[\"mArchiveSettingsForm.mArchiveIntervalType_Page\"][i].disabled = archivalDisabled;\r\n\t\tfor (let i = 0; i < currentForm.elements[\"mArchiveSettingsForm.mArchiveViewableByType_String\"].length; i++)\r\n");
out.write("\t\t\tcurrentForm.elements[\"mArchiveSettingsForm.mArchiveViewableByType_String\"][i].disabled = archivalDisabled;\r\n");
}
else
{
// Advanced branch: the toggle link shows only when archival is on, the drop-down index is below 3,
// and either the public radio is checked or the server-side constant is true. Indexes 0 to 2 are
// yearly, monthly and weekly, following the select's option order; single file (3) or one per
// mailing (4) hides the link.
out.write("\r\n\t\tif (archivalDisabled)\r\n\t\t\tdocument.getElementById(\"toggleLink\").style.visibility = \"hidden\";\r\n\t\telse if (currentForm.elements[\"mArchiveSettingsForm.mArchiveIntervalType_Page\"].selectedIndex < 3\r\n\t\t\t\t&& (currentForm.elements[\"mArchiveSettingsForm.mArchiveAccessiblePublic_Page\"][0].checked\r\n\t\t\t\t\t|| ");
// Printed as the literal true or false: true when the access list exists and isAdvanced is false.
// A null list gives false.
out.print(advancedArchviveAccess != null && !advancedArchviveAccess.isAdvanced());
out.write("))\r\n\t\t{\r\n\t\t\tdocument.getElementById(\"toggleLink\").style.visibility = \"visible\";\r\n\t\t}\r\n\t\telse\r\n\t\t\tdocument.getElementById(\"toggleLink\").style.visibility = \"hidden\";\r\n\t\tcurrentForm.elements[\"mArchiveSettingsForm.mArchiveIntervalType_Page\"].disabled = archivalDisabled;\r\n\t\tfor (let i = 0; i < currentForm.elements[\"mArchiveSettingsForm.mArchiveAccessiblePublic_Page\"].length; i++)\r\n\t\t\tcurrentForm.elements[\"mArchiveSettingsForm.mArchiveAccessiblePublic_Page\"][i].disabled = archivalDisabled;\r\n\r\n\t\tif (archivalDisabled)\r\n\t\t\tclassName = \"disabledLabel\";\r\n\t\telse\r\n\t\t\tclassName = \"\";\r\n\r\n\t\tdocument.getElementById(\"idArchiveAccessiblePublic\").className = className;\r\n\t\tdocument.getElementById(\"idArchiveAccessRestricted\").className = className;\r\n\t\tdocument.getElementById(\"idRoleHeader\").className = className;\r\n");
// Which role ids exist depends on the table drawn above: idRoleNobody for an empty or null list,
// otherwise idRole0 up to idRole<size-1>.
if (advancedArchviveAccess == null || advancedArchviveAccess.isEmpty())
{
out.write("\r\n\t\tdocument.getElementById(\"idRoleNobody\").className = className;\r\n");
}
else
{
int count = 0;
// One block per access level recolors idRole<count> and hides editLink<count> when archival is off
// or the archive is public. Example: two levels emit blocks for idRole0 with editLink0 and for
// idRole1 with editLink1.
while (count < advancedArchviveAccess.size())
{
out.write("\r\n\t\tdocument.getElementById(\"idRole");
out.print(String.valueOf(count));
out.write("\").className = className;\r\n\t\tif (archivalDisabled || currentForm.elements[\"mArchiveSettingsForm.mArchiveAccessiblePublic_Page\"][0].checked)\r\n\t\t\tdocument.getElementById(\"editLink");
out.print(String.valueOf(count));
out.write("\").style.visibility = \"hidden\";\r\n\t\telse\r\n\t\t\tdocument.getElementById(\"editLink");
out.print(String.valueOf(count));
out.write("\").style.visibility = \"visible\";\r\n");
count++;
}
}
// addLink is hidden when archival is off or public is chosen.
// reloadWizardBarStateAction.triggerReload() is then called, and only this advanced branch calls
// it.
out.write("\r\n\t\tif (archivalDisabled)\r\n\t\t\tdocument.getElementById(\"addLink\").style.visibility = \"hidden\";\r\n\t\telse if (currentForm.elements[\"mArchiveSettingsForm.mArchiveAccessiblePublic_Page\"][0].checked)\r\n\t\t\tdocument.getElementById(\"addLink\").style.visibility = \"hidden\";\r\n\t\telse {\r\n\t\t\tdocument.getElementById(\"addLink\").style.visibility = \"visible\";\r\n\t\t}\r\n\t\treloadWizardBarStateAction.triggerReload();\r\n");
}
out.write("\r\n\t}\r\n</script>");
} catch (Throwable t) {
// SkipPageException is how a tag ends the page early, so it passes silently; every other throwable
// goes to the error handling below.
if (!(t instanceof SkipPageException)){
out = _jspx_out;
// A zero-size buffer holds nothing to flush or clear, so that step is skipped. IOExceptions raised
// here are ignored, so the original throwable is the one that gets reported.
if (out != null && out.getBufferSize() != 0)
try {
// A committed response can only be flushed, sending what was buffered. An uncommitted one has its
// buffer cleared, so the error page starts without partial markup.
if (response.isCommitted()) {
out.flush();
} else {
out.clearBuffer();
}
} catch (IOException e) {}
// Without a page context, as when getPageContext itself failed, the throwable is wrapped in a
// ServletException instead.
if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
else throw new ServletException(t);
}
} finally {
// Returns the page context to the factory on every path, including the early returns after a
// helper reports SKIP_PAGE.
_jspxFactory.releasePageContext(_jspx_page_context);
}
  }

  /**
   * Runs the checkLogin tag with no attributes and no body. Every helper below follows this
   * pattern: create the tag, pass it through the instance manager, set its page context and
   * parent, then call doStartTag and doEndTag, releasing the tag in finally. The helper returns
   * true only when doEndTag answers SKIP_PAGE, which tells the caller to stop writing.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      // No body is evaluated, whatever doStartTag returns; only doEndTag's answer decides the
      // result.
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      // Released with the page's instance manager whether doEndTag returns normally or throws.
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the page's include of /js/hosted/popupDialogUtil.js through the javascript tag, using
   * the same run-and-release sequence.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/js/hosted/popupDialogUtil.js");
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Message tag for the tab's intro text, key listOptions.msg.archivesIntro. It is top level, so
   * its parent is null.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey("hosted/listservList/listOptions.msg.archivesIntro");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Message tag for the h2 title, key listOptions.title.listArchive.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent(null);
      _jspx_th_bean_005fmessage_005f1.setKey("hosted/listservList/listOptions.title.listArchive");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Radio bound to mArchiveSettingsForm.mArchivalEnabled_Page with the value false and the id
   * radioArchiveDisabled; Struts marks it checked when the form property reads false. It has no
   * disabled flag. Its onclick, archiveClicked, re-runs the enable logic in the browser.
   */
  private boolean _jspx_meth_html_005fradio_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f0 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f0);
    try {
      _jspx_th_html_005fradio_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f0.setParent(null);
      _jspx_th_html_005fradio_005f0.setStyleId("radioArchiveDisabled");
      _jspx_th_html_005fradio_005f0.setProperty("mArchiveSettingsForm.mArchivalEnabled_Page");
      _jspx_th_html_005fradio_005f0.setValue("false");
      _jspx_th_html_005fradio_005f0.setOnclick("archiveClicked()");
      int _jspx_eval_html_005fradio_005f0 = _jspx_th_html_005fradio_005f0.doStartTag();
      if (_jspx_th_html_005fradio_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the archival-disabled radio, key listOptions.label.archiveDisabled.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent(null);
      _jspx_th_bean_005fmessage_005f2.setKey("hosted/listservList/listOptions.label.archiveDisabled");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Radio for the value true on the same property, id radioArchiveEnabled. archivesUnavailable is
   * passed in as the negation of the account's archive setting. Example: an account without
   * listserv archives gets a disabled radio here, so only the false option can be clicked.
   */
  private boolean _jspx_meth_html_005fradio_005f1(PageContext _jspx_page_context, boolean archivesUnavailable)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f1 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f1);
    try {
      _jspx_th_html_005fradio_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f1.setParent(null);
      _jspx_th_html_005fradio_005f1.setStyleId("radioArchiveEnabled");
      _jspx_th_html_005fradio_005f1.setDisabled(archivesUnavailable);
      _jspx_th_html_005fradio_005f1.setProperty("mArchiveSettingsForm.mArchivalEnabled_Page");
      _jspx_th_html_005fradio_005f1.setValue("true");
      _jspx_th_html_005fradio_005f1.setOnclick("archiveClicked()");
      int _jspx_eval_html_005fradio_005f1 = _jspx_th_html_005fradio_005f1.doStartTag();
      if (_jspx_th_html_005fradio_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the archive location line, key listOptions.label.archiveLocation.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent(null);
      _jspx_th_bean_005fmessage_005f3.setKey("hosted/listservList/listOptions.label.archiveLocation");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Interval label in the advanced layout. The standard layout shows the same key through
   * _jspx_meth_bean_005fmessage_005f33.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent(null);
      _jspx_th_bean_005fmessage_005f4.setKey("hosted/listservList/listOptions.label.archiveInterval");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Drop-down bound to mArchiveIntervalType_Page, with five options written in a fixed order:
   * yearly, monthly, weekly, single file, one per mailing. The script treats selectedIndex < 3 as
   * the first three, so reordering the option helpers changes which intervals keep the toggle link
   * visible.
   */
  private boolean _jspx_meth_html_005fselect_005f0(PageContext _jspx_page_context, boolean disableInputFields)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    SelectTag _jspx_th_html_005fselect_005f0 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f0);
    try {
      _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fselect_005f0.setParent(null);
      _jspx_th_html_005fselect_005f0.setProperty("mArchiveSettingsForm.mArchiveIntervalType_Page");
      _jspx_th_html_005fselect_005f0.setOnchange("enableDisableInputFields()");
      _jspx_th_html_005fselect_005f0.setDisabled(disableInputFields);
      int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
      // The body is evaluated unless doStartTag returns SKIP_BODY. For a buffered body, meaning
      // any result other than EVAL_BODY_INCLUDE, a body-content writer is pushed, so the option
      // markup is collected by the select tag instead of going straight to the response.
      if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
        }
        do {
          out.write("\r\n\t\t\t\t\t");
          // A true result from any option helper is passed straight up, so _jspService stops as
          // well.
          if (_jspx_meth_html_005foption_005f0(_jspx_th_html_005fselect_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_html_005foption_005f1(_jspx_th_html_005fselect_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_html_005foption_005f2(_jspx_th_html_005fselect_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_html_005foption_005f3(_jspx_th_html_005fselect_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_html_005foption_005f4(_jspx_th_html_005fselect_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t");
          // The loop repeats only while doAfterBody answers EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_html_005fselect_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
          // popBody puts the enclosing writer back into out before doEndTag runs.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Option whose value is YEARLY's toString, with the select tag as its parent. Its body holds the
   * yearlyFile message, making it the option's label; it sits at index 0.
   */
  private boolean _jspx_meth_html_005foption_005f0(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f0 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f0);
    try {
      _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f0.setParent((Tag) _jspx_th_html_005fselect_005f0);
      _jspx_th_html_005foption_005f0.setValue(ListservListArchiveIntervalType.YEARLY.toString());
      int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
      if (_jspx_eval_html_005foption_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE) {
          // Same buffered-body handling as the select: the nested message text is captured as this
          // option's body.
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f0);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005foption_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_005foption_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005foption_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the yearly option, key listOptions.msg.yearlyFile, with its option tag as
   * parent.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_005foption_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_html_005foption_005f0);
      _jspx_th_bean_005fmessage_005f5.setKey("hosted/listservList/listOptions.msg.yearlyFile");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Option for MONTHLY at index 1, with the monthlyFile message as its body.
   */
  private boolean _jspx_meth_html_005foption_005f1(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f1 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f1);
    try {
      _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f1.setParent((Tag) _jspx_th_html_005fselect_005f0);
      _jspx_th_html_005foption_005f1.setValue(ListservListArchiveIntervalType.MONTHLY.toString());
      int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
      if (_jspx_eval_html_005foption_005f1 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f1);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005foption_005f1, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_005foption_005f1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005foption_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the monthly option, key listOptions.msg.monthlyFile.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_005foption_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_html_005foption_005f1);
      _jspx_th_bean_005fmessage_005f6.setKey("hosted/listservList/listOptions.msg.monthlyFile");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Option for WEEKLY at index 2, the last index for which the script keeps the toggle link
   * visible.
   */
  private boolean _jspx_meth_html_005foption_005f2(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f2 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f2);
    try {
      _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f2.setParent((Tag) _jspx_th_html_005fselect_005f0);
      _jspx_th_html_005foption_005f2.setValue(ListservListArchiveIntervalType.WEEKLY.toString());
      int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
      if (_jspx_eval_html_005foption_005f2 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f2);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005foption_005f2, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_005foption_005f2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005foption_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the weekly option, key listOptions.msg.weeklyFile.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_html_005foption_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_html_005foption_005f2);
      _jspx_th_bean_005fmessage_005f7.setKey("hosted/listservList/listOptions.msg.weeklyFile");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Option for SINGLE_FILE at index 3, the first index for which the script hides the toggle link.
   */
  private boolean _jspx_meth_html_005foption_005f3(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f3 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f3);
    try {
      _jspx_th_html_005foption_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f3.setParent((Tag) _jspx_th_html_005fselect_005f0);
      _jspx_th_html_005foption_005f3.setValue(ListservListArchiveIntervalType.SINGLE_FILE.toString());
      int _jspx_eval_html_005foption_005f3 = _jspx_th_html_005foption_005f3.doStartTag();
      if (_jspx_eval_html_005foption_005f3 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f3);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005foption_005f3, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_005foption_005f3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005foption_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the single-file option, key listOptions.msg.singleFile.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_html_005foption_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_html_005foption_005f3);
      _jspx_th_bean_005fmessage_005f8.setKey("hosted/listservList/listOptions.msg.singleFile");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Option for ONE_PER_MAILING at index 4, the last option in the drop-down.
   */
  private boolean _jspx_meth_html_005foption_005f4(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f4 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f4);
    try {
      _jspx_th_html_005foption_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f4.setParent((Tag) _jspx_th_html_005fselect_005f0);
      _jspx_th_html_005foption_005f4.setValue(ListservListArchiveIntervalType.ONE_PER_MAILING.toString());
      int _jspx_eval_html_005foption_005f4 = _jspx_th_html_005foption_005f4.doStartTag();
      if (_jspx_eval_html_005foption_005f4 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005foption_005f4 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f4);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005foption_005f4, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_005foption_005f4.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_005foption_005f4 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005foption_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the one-per-mailing option, key listOptions.msg.separate.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_html_005foption_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_th_html_005foption_005f4);
      _jspx_th_bean_005fmessage_005f9.setKey("hosted/listservList/listOptions.msg.separate");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Public-access radio: value true on mArchiveAccessiblePublic_Page, disabled together with the
   * other inputs. It is written before the restricted radio, so it is element [0] for the script.
   * Its onclick re-runs enableDisableInputFields, which hides the edit and add links.
   */
  private boolean _jspx_meth_html_005fradio_005f4(PageContext _jspx_page_context, boolean disableInputFields)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f4 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f4);
    try {
      _jspx_th_html_005fradio_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f4.setParent(null);
      _jspx_th_html_005fradio_005f4.setStyleId("radioArchiveAccessiblePublic");
      _jspx_th_html_005fradio_005f4.setProperty("mArchiveSettingsForm.mArchiveAccessiblePublic_Page");
      _jspx_th_html_005fradio_005f4.setDisabled(disableInputFields);
      _jspx_th_html_005fradio_005f4.setValue("true");
      _jspx_th_html_005fradio_005f4.setOnclick("enableDisableInputFields()");
      int _jspx_eval_html_005fradio_005f4 = _jspx_th_html_005fradio_005f4.doStartTag();
      if (_jspx_th_html_005fradio_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the public radio, key listOptions.msg.archiveAccessiblePublic.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent(null);
      _jspx_th_bean_005fmessage_005f10.setKey("hosted/listservList/listOptions.msg.archiveAccessiblePublic");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the restricted radio, key listOptions.msg.archiveAccessRestricted.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent(null);
      _jspx_th_bean_005fmessage_005f11.setKey("hosted/listservList/listOptions.msg.archiveAccessRestricted");
      int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Restricted radio: value false on the same property, id radioArchiveAccessRestricted, with the
   * same disabled flag and onclick as the public one.
   */
  private boolean _jspx_meth_html_005fradio_005f5(PageContext _jspx_page_context, boolean disableInputFields)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f5 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f5);
    try {
      _jspx_th_html_005fradio_005f5.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f5.setParent(null);
      _jspx_th_html_005fradio_005f5.setStyleId("radioArchiveAccessRestricted");
      _jspx_th_html_005fradio_005f5.setProperty("mArchiveSettingsForm.mArchiveAccessiblePublic_Page");
      _jspx_th_html_005fradio_005f5.setDisabled(disableInputFields);
      _jspx_th_html_005fradio_005f5.setValue("false");
      _jspx_th_html_005fradio_005f5.setOnclick("enableDisableInputFields()");
      int _jspx_eval_html_005fradio_005f5 = _jspx_th_html_005fradio_005f5.doStartTag();
      if (_jspx_th_html_005fradio_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Header-cell text of the access table, key listOptions.msg.allowArchiveAccess, with the popup
   * container tag as parent. The popup dialog title uses the same key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f12.setKey("hosted/listservList/listOptions.msg.allowArchiveAccess");
      int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text for the single row shown when no access level exists, key
   * listOptions.msg.nobodyCanAccessTheArchives.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f13.setKey("hosted/listservList/listOptions.msg.nobodyCanAccessTheArchives");
      int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Row label for the SUBSCRIBERS role. The popup's subscribers radio label reuses this key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f14.setKey("hosted/listservList/listOptions.msg.subscribers");
      int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Row label for SUBSCRIBERS_OF_LIST, with the group's name as argument 0 of the subscribersOf
   * message. userGroup is non-null here because only level rows reach the switch.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context, ListservUserGroup userGroup)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f15.setKey("hosted/listservList/listOptions.msg.subscribersOf");
      _jspx_th_bean_005fmessage_005f15.setArg0(userGroup.getmName());
      int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Row label for the POSTMASTERS role, key listOptions.msg.allPostmasters; it takes no argument.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
    try {
      _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f16.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f16.setKey("hosted/listservList/listOptions.msg.allPostmasters");
      int _jspx_eval_bean_005fmessage_005f16 = _jspx_th_bean_005fmessage_005f16.doStartTag();
      if (_jspx_th_bean_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Row label for the OWNERS role, key listOptions.msg.allOwners; the popup's owners radio reuses
   * it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
    try {
      _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f17.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f17.setKey("hosted/listservList/listOptions.msg.allOwners");
      int _jspx_eval_bean_005fmessage_005f17 = _jspx_th_bean_005fmessage_005f17.doStartTag();
      if (_jspx_th_bean_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Row label for OWNERS_OF_LIST, with the group's name as argument 0 of allOwnersOf.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context, ListservUserGroup userGroup)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f18 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f18);
    try {
      _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f18.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f18.setKey("hosted/listservList/listOptions.msg.allOwnersOf");
      _jspx_th_bean_005fmessage_005f18.setArg0(userGroup.getmName());
      int _jspx_eval_bean_005fmessage_005f18 = _jspx_th_bean_005fmessage_005f18.doStartTag();
      if (_jspx_th_bean_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f18, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Row label for the SERVICE role, key listOptions.msg.service; the popup's service radio reuses
   * it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f19 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f19);
    try {
      _jspx_th_bean_005fmessage_005f19.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f19.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f19.setKey("hosted/listservList/listOptions.msg.service");
      int _jspx_eval_bean_005fmessage_005f19 = _jspx_th_bean_005fmessage_005f19.doStartTag();
      if (_jspx_th_bean_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f19, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Row label for SERVICE_OF_LIST, with the group's name as argument 0 of serviceOf.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context, ListservUserGroup userGroup)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f20 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f20);
    try {
      _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f20.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f20.setKey("hosted/listservList/listOptions.msg.serviceOf");
      _jspx_th_bean_005fmessage_005f20.setArg0(userGroup.getmName());
      int _jspx_eval_bean_005fmessage_005f20 = _jspx_th_bean_005fmessage_005f20.doStartTag();
      if (_jspx_th_bean_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f20, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Row label for THIS_ADDRESS, with the group's name as argument 0 of thisAddress.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context, ListservUserGroup userGroup)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f21 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f21);
    try {
      _jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f21.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f21.setKey("hosted/listservList/listOptions.msg.thisAddress");
      _jspx_th_bean_005fmessage_005f21.setArg0(userGroup.getmName());
      int _jspx_eval_bean_005fmessage_005f21 = _jspx_th_bean_005fmessage_005f21.doStartTag();
      if (_jspx_th_bean_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f21, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Errors output filtered to the property header, with the dialog tag as parent. It is reached
   * only when the form's popup-error flag was set.
   */
  private boolean _jspx_meth_html_005ferrors_005f0(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f0 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f0);
    try {
      _jspx_th_html_005ferrors_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f0.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_html_005ferrors_005f0.setProperty("header");
      int _jspx_eval_html_005ferrors_005f0 = _jspx_th_html_005ferrors_005f0.doStartTag();
      if (_jspx_th_html_005ferrors_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Errors output filtered to the property errors, written between the header and the footer.
   */
  private boolean _jspx_meth_html_005ferrors_005f1(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f1 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f1);
    try {
      _jspx_th_html_005ferrors_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f1.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_html_005ferrors_005f1.setProperty("errors");
      int _jspx_eval_html_005ferrors_005f1 = _jspx_th_html_005ferrors_005f1.doStartTag();
      if (_jspx_th_html_005ferrors_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Errors output filtered to the property footer, the last of the three summary tags.
   */
  private boolean _jspx_meth_html_005ferrors_005f2(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f2 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f2);
    try {
      _jspx_th_html_005ferrors_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f2.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_html_005ferrors_005f2.setProperty("footer");
      int _jspx_eval_html_005ferrors_005f2 = _jspx_th_html_005ferrors_005f2.doStartTag();
      if (_jspx_th_html_005ferrors_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Subscribers role radio on mAccessLevelForm.mUserRole_String. disableSubscribers, computed in
   * _jspService, greys it when subscribers already have a level other than the one being edited.
   * Its onclick re-runs toggleEditFieldEnableState.
   */
  private boolean _jspx_meth_html_005fradio_005f7(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context, boolean disableSubscribers)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f7 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f7);
    try {
      _jspx_th_html_005fradio_005f7.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f7.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_html_005fradio_005f7.setStyleId("radioListservUserRoleSubscribers");
      _jspx_th_html_005fradio_005f7.setProperty("mArchiveSettingsForm.mAccessLevelForm.mUserRole_String");
      _jspx_th_html_005fradio_005f7.setValue(ListservUserRole.SUBSCRIBERS.toString());
      _jspx_th_html_005fradio_005f7.setDisabled(disableSubscribers);
      _jspx_th_html_005fradio_005f7.setOnclick("toggleEditFieldEnableState()");
      int _jspx_eval_html_005fradio_005f7 = _jspx_th_html_005fradio_005f7.doStartTag();
      if (_jspx_th_html_005fradio_005f7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the subscribers role radio, key listOptions.msg.subscribers.
   */
  private boolean _jspx_meth_bean_005fmessage_005f22(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f22 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f22);
    try {
      _jspx_th_bean_005fmessage_005f22.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f22.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f22.setKey("hosted/listservList/listOptions.msg.subscribers");
      int _jspx_eval_bean_005fmessage_005f22 = _jspx_th_bean_005fmessage_005f22.doStartTag();
      if (_jspx_th_bean_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f22, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Owners role radio on the same property, disabled when disableOwners is true.
   */
  private boolean _jspx_meth_html_005fradio_005f8(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context, boolean disableOwners)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f8 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f8);
    try {
      _jspx_th_html_005fradio_005f8.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f8.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_html_005fradio_005f8.setStyleId("radioListservUserRoleOwners");
      _jspx_th_html_005fradio_005f8.setProperty("mArchiveSettingsForm.mAccessLevelForm.mUserRole_String");
      _jspx_th_html_005fradio_005f8.setValue(ListservUserRole.OWNERS.toString());
      _jspx_th_html_005fradio_005f8.setDisabled(disableOwners);
      _jspx_th_html_005fradio_005f8.setOnclick("toggleEditFieldEnableState()");
      int _jspx_eval_html_005fradio_005f8 = _jspx_th_html_005fradio_005f8.doStartTag();
      if (_jspx_th_html_005fradio_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the owners role radio, key listOptions.msg.allOwners.
   */
  private boolean _jspx_meth_bean_005fmessage_005f23(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f23 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f23);
    try {
      _jspx_th_bean_005fmessage_005f23.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f23.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f23.setKey("hosted/listservList/listOptions.msg.allOwners");
      int _jspx_eval_bean_005fmessage_005f23 = _jspx_th_bean_005fmessage_005f23.doStartTag();
      if (_jspx_th_bean_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f23, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Service role radio on the same property, disabled when disableService is true.
   */
  private boolean _jspx_meth_html_005fradio_005f9(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context, boolean disableService)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f9 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f9);
    try {
      _jspx_th_html_005fradio_005f9.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f9.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_html_005fradio_005f9.setStyleId("radioListservUserRoleService");
      _jspx_th_html_005fradio_005f9.setProperty("mArchiveSettingsForm.mAccessLevelForm.mUserRole_String");
      _jspx_th_html_005fradio_005f9.setValue(ListservUserRole.SERVICE.toString());
      _jspx_th_html_005fradio_005f9.setDisabled(disableService);
      _jspx_th_html_005fradio_005f9.setOnclick("toggleEditFieldEnableState()");
      int _jspx_eval_html_005fradio_005f9 = _jspx_th_html_005fradio_005f9.doStartTag();
      if (_jspx_th_html_005fradio_005f9.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the service role radio, key listOptions.msg.service.
   */
  private boolean _jspx_meth_bean_005fmessage_005f24(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f24 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f24);
    try {
      _jspx_th_bean_005fmessage_005f24.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f24.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f24.setKey("hosted/listservList/listOptions.msg.service");
      int _jspx_eval_bean_005fmessage_005f24 = _jspx_th_bean_005fmessage_005f24.doStartTag();
      if (_jspx_th_bean_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f24, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Postmasters role radio on the same property, disabled when disablePostmasters is true.
   */
  private boolean _jspx_meth_html_005fradio_005f10(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context, boolean disablePostmasters)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f10 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f10);
    try {
      _jspx_th_html_005fradio_005f10.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f10.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_html_005fradio_005f10.setStyleId("radioListservUserRolePostmasters");
      _jspx_th_html_005fradio_005f10.setProperty("mArchiveSettingsForm.mAccessLevelForm.mUserRole_String");
      _jspx_th_html_005fradio_005f10.setValue(ListservUserRole.POSTMASTERS.toString());
      _jspx_th_html_005fradio_005f10.setDisabled(disablePostmasters);
      _jspx_th_html_005fradio_005f10.setOnclick("toggleEditFieldEnableState()");
      int _jspx_eval_html_005fradio_005f10 = _jspx_th_html_005fradio_005f10.doStartTag();
      if (_jspx_th_html_005fradio_005f10.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the postmasters role radio, key listOptions.msg.allPostmasters.
   */
  private boolean _jspx_meth_bean_005fmessage_005f25(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f25 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f25);
    try {
      _jspx_th_bean_005fmessage_005f25.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f25.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f25.setKey("hosted/listservList/listOptions.msg.allPostmasters");
      int _jspx_eval_bean_005fmessage_005f25 = _jspx_th_bean_005fmessage_005f25.doStartTag();
      if (_jspx_th_bean_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f25, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * THIS_ADDRESS role radio. It has no disabled setting, and its onclick enables the address input
   * in the browser.
   */
  private boolean _jspx_meth_html_005fradio_005f11(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f11 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f11);
    try {
      _jspx_th_html_005fradio_005f11.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f11.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_html_005fradio_005f11.setStyleId("radioListservUserRoleThisAddress");
      _jspx_th_html_005fradio_005f11.setProperty("mArchiveSettingsForm.mAccessLevelForm.mUserRole_String");
      _jspx_th_html_005fradio_005f11.setValue(ListservUserRole.THIS_ADDRESS.toString());
      _jspx_th_html_005fradio_005f11.setOnclick("toggleEditFieldEnableState()");
      int _jspx_eval_html_005fradio_005f11 = _jspx_th_html_005fradio_005f11.doStartTag();
      if (_jspx_th_html_005fradio_005f11.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the this-address radio, key listOptions.label.thisAddress.
   */
  private boolean _jspx_meth_bean_005fmessage_005f26(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f26 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f26);
    try {
      _jspx_th_bean_005fmessage_005f26.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f26.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f26.setKey("hosted/listservList/listOptions.label.thisAddress");
      int _jspx_eval_bean_005fmessage_005f26 = _jspx_th_bean_005fmessage_005f26.doStartTag();
      if (_jspx_th_bean_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f26, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text input for the address of a THIS_ADDRESS level, id inputFieldThisAddress. The server
   * disables it unless the form's role is THIS_ADDRESS, and toggleEditFieldEnableState changes
   * that later in the browser.
   */
  private boolean _jspx_meth_html_005ftext_005f0(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context, ListservListAccessLevelForm accessLevelForm)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_005ftext_005f0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f0);
    try {
      _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f0.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_html_005ftext_005f0.setProperty("mArchiveSettingsForm.mAccessLevelForm.mAddressOfUser_Page");
      _jspx_th_html_005ftext_005f0.setStyle("width:90%");
      _jspx_th_html_005ftext_005f0.setStyleId("inputFieldThisAddress");
      _jspx_th_html_005ftext_005f0.setDisabled(accessLevelForm.getmUserRole_Page() != ListservUserRole.THIS_ADDRESS);
      int _jspx_eval_html_005ftext_005f0 = _jspx_th_html_005ftext_005f0.doStartTag();
      if (_jspx_th_html_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Errors filtered to mAddressOfUser_Page, shown in the span beside the address input.
   */
  private boolean _jspx_meth_html_005ferrors_005f3(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f3 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f3);
    try {
      _jspx_th_html_005ferrors_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f3.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_html_005ferrors_005f3.setProperty("mAddressOfUser_Page");
      int _jspx_eval_html_005ferrors_005f3 = _jspx_th_html_005ferrors_005f3.doStartTag();
      if (_jspx_th_html_005ferrors_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * SUBSCRIBERS_OF_LIST role radio, with no disabled setting.
   */
  private boolean _jspx_meth_html_005fradio_005f12(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f12 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f12);
    try {
      _jspx_th_html_005fradio_005f12.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f12.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_html_005fradio_005f12.setStyleId("radioListservUserRoleSubscribersOfList");
      _jspx_th_html_005fradio_005f12.setProperty("mArchiveSettingsForm.mAccessLevelForm.mUserRole_String");
      _jspx_th_html_005fradio_005f12.setValue(ListservUserRole.SUBSCRIBERS_OF_LIST.toString());
      _jspx_th_html_005fradio_005f12.setOnclick("toggleEditFieldEnableState()");
      int _jspx_eval_html_005fradio_005f12 = _jspx_th_html_005fradio_005f12.doStartTag();
      if (_jspx_th_html_005fradio_005f12.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the subscribers-of-list radio, key listOptions.label.subscribersOf.
   */
  private boolean _jspx_meth_bean_005fmessage_005f27(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f27 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f27);
    try {
      _jspx_th_bean_005fmessage_005f27.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f27.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f27.setKey("hosted/listservList/listOptions.label.subscribersOf");
      int _jspx_eval_bean_005fmessage_005f27 = _jspx_th_bean_005fmessage_005f27.doStartTag();
      if (_jspx_th_bean_005fmessage_005f27.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f27, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text input for the list whose subscribers get access, id inputFieldListWithSubscribers. It is
   * enabled only when the form's role is SUBSCRIBERS_OF_LIST.
   */
  private boolean _jspx_meth_html_005ftext_005f1(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context, ListservListAccessLevelForm accessLevelForm)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_005ftext_005f1 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f1);
    try {
      _jspx_th_html_005ftext_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f1.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_html_005ftext_005f1.setProperty("mArchiveSettingsForm.mAccessLevelForm.mNameOfListWithSubscribers_Page");
      _jspx_th_html_005ftext_005f1.setStyle("width:90%");
      _jspx_th_html_005ftext_005f1.setStyleId("inputFieldListWithSubscribers");
      _jspx_th_html_005ftext_005f1.setDisabled(accessLevelForm.getmUserRole_Page() != ListservUserRole.SUBSCRIBERS_OF_LIST);
      int _jspx_eval_html_005ftext_005f1 = _jspx_th_html_005ftext_005f1.doStartTag();
      if (_jspx_th_html_005ftext_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Errors filtered to mNameOfListWithSubscribers_Page, placed beside that input.
   */
  private boolean _jspx_meth_html_005ferrors_005f4(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f4 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f4);
    try {
      _jspx_th_html_005ferrors_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f4.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_html_005ferrors_005f4.setProperty("mNameOfListWithSubscribers_Page");
      int _jspx_eval_html_005ferrors_005f4 = _jspx_th_html_005ferrors_005f4.doStartTag();
      if (_jspx_th_html_005ferrors_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * OWNERS_OF_LIST role radio, with no disabled setting.
   */
  private boolean _jspx_meth_html_005fradio_005f13(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f13 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f13);
    try {
      _jspx_th_html_005fradio_005f13.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f13.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_html_005fradio_005f13.setStyleId("radioListservUserRoleOwnersOfList");
      _jspx_th_html_005fradio_005f13.setProperty("mArchiveSettingsForm.mAccessLevelForm.mUserRole_String");
      _jspx_th_html_005fradio_005f13.setValue(ListservUserRole.OWNERS_OF_LIST.toString());
      _jspx_th_html_005fradio_005f13.setOnclick("toggleEditFieldEnableState()");
      int _jspx_eval_html_005fradio_005f13 = _jspx_th_html_005fradio_005f13.doStartTag();
      if (_jspx_th_html_005fradio_005f13.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the owners-of-list radio, key listOptions.label.allOwnersOf.
   */
  private boolean _jspx_meth_bean_005fmessage_005f28(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f28 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f28);
    try {
      _jspx_th_bean_005fmessage_005f28.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f28.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f28.setKey("hosted/listservList/listOptions.label.allOwnersOf");
      int _jspx_eval_bean_005fmessage_005f28 = _jspx_th_bean_005fmessage_005f28.doStartTag();
      if (_jspx_th_bean_005fmessage_005f28.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f28, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text input for the list whose owners get access, id inputFieldListWithOwners. It is enabled
   * only when the form's role is OWNERS_OF_LIST.
   */
  private boolean _jspx_meth_html_005ftext_005f2(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context, ListservListAccessLevelForm accessLevelForm)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_005ftext_005f2 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f2);
    try {
      _jspx_th_html_005ftext_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f2.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_html_005ftext_005f2.setProperty("mArchiveSettingsForm.mAccessLevelForm.mNameOfListWithOwner_Page");
      _jspx_th_html_005ftext_005f2.setStyle("width:90%");
      _jspx_th_html_005ftext_005f2.setStyleId("inputFieldListWithOwners");
      _jspx_th_html_005ftext_005f2.setDisabled(accessLevelForm.getmUserRole_Page() != ListservUserRole.OWNERS_OF_LIST);
      int _jspx_eval_html_005ftext_005f2 = _jspx_th_html_005ftext_005f2.doStartTag();
      if (_jspx_th_html_005ftext_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Errors filtered to mNameOfListWithOwner_Page, placed beside that input.
   */
  private boolean _jspx_meth_html_005ferrors_005f5(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f5 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f5);
    try {
      _jspx_th_html_005ferrors_005f5.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f5.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_html_005ferrors_005f5.setProperty("mNameOfListWithOwner_Page");
      int _jspx_eval_html_005ferrors_005f5 = _jspx_th_html_005ferrors_005f5.doStartTag();
      if (_jspx_th_html_005ferrors_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * SERVICE_OF_LIST role radio, with no disabled setting.
   */
  private boolean _jspx_meth_html_005fradio_005f14(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f14 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f14);
    try {
      _jspx_th_html_005fradio_005f14.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f14.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_html_005fradio_005f14.setStyleId("radioListservUserRoleServiceOfList");
      _jspx_th_html_005fradio_005f14.setProperty("mArchiveSettingsForm.mAccessLevelForm.mUserRole_String");
      _jspx_th_html_005fradio_005f14.setValue(ListservUserRole.SERVICE_OF_LIST.toString());
      _jspx_th_html_005fradio_005f14.setOnclick("toggleEditFieldEnableState()");
      int _jspx_eval_html_005fradio_005f14 = _jspx_th_html_005fradio_005f14.doStartTag();
      if (_jspx_th_html_005fradio_005f14.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the service-of-list radio, key listOptions.label.serviceOf.
   */
  private boolean _jspx_meth_bean_005fmessage_005f29(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f29 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f29);
    try {
      _jspx_th_bean_005fmessage_005f29.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f29.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f29.setKey("hosted/listservList/listOptions.label.serviceOf");
      int _jspx_eval_bean_005fmessage_005f29 = _jspx_th_bean_005fmessage_005f29.doStartTag();
      if (_jspx_th_bean_005fmessage_005f29.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f29, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text input for the list whose service role gets access, id inputFieldListWithService. It is
   * enabled only when the form's role is SERVICE_OF_LIST.
   */
  private boolean _jspx_meth_html_005ftext_005f3(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context, ListservListAccessLevelForm accessLevelForm)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_005ftext_005f3 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f3);
    try {
      _jspx_th_html_005ftext_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f3.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_html_005ftext_005f3.setProperty("mArchiveSettingsForm.mAccessLevelForm.mNameOfListWithService_Page");
      _jspx_th_html_005ftext_005f3.setStyle("width:90%");
      _jspx_th_html_005ftext_005f3.setStyleId("inputFieldListWithService");
      _jspx_th_html_005ftext_005f3.setDisabled(accessLevelForm.getmUserRole_Page() != ListservUserRole.SERVICE_OF_LIST);
      int _jspx_eval_html_005ftext_005f3 = _jspx_th_html_005ftext_005f3.doStartTag();
      if (_jspx_th_html_005ftext_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Errors filtered to mNameOfListWithService_Page, placed beside that input.
   */
  private boolean _jspx_meth_html_005ferrors_005f6(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f6 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f6);
    try {
      _jspx_th_html_005ferrors_005f6.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f6.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_html_005ferrors_005f6.setProperty("mNameOfListWithService_Page");
      int _jspx_eval_html_005ferrors_005f6 = _jspx_th_html_005ferrors_005f6.doStartTag();
      if (_jspx_th_html_005ferrors_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption of the delete button, key listOptions.caption.deleteAccessLevel.
   */
  private boolean _jspx_meth_bean_005fmessage_005f30(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f30 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f30);
    try {
      _jspx_th_bean_005fmessage_005f30.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f30.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f30.setKey("hosted/listservList/listOptions.caption.deleteAccessLevel");
      int _jspx_eval_bean_005fmessage_005f30 = _jspx_th_bean_005fmessage_005f30.doStartTag();
      if (_jspx_th_bean_005fmessage_005f30.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f30, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption of the OK button, key listOptions.caption.ok.
   */
  private boolean _jspx_meth_bean_005fmessage_005f31(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f31 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f31);
    try {
      _jspx_th_bean_005fmessage_005f31.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f31.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f31.setKey("hosted/listservList/listOptions.caption.ok");
      int _jspx_eval_bean_005fmessage_005f31 = _jspx_th_bean_005fmessage_005f31.doStartTag();
      if (_jspx_th_bean_005fmessage_005f31.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f31, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption of the cancel button, key listOptions.caption.cancel.
   */
  private boolean _jspx_meth_bean_005fmessage_005f32(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f32 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f32);
    try {
      _jspx_th_bean_005fmessage_005f32.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f32.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_bean_005fmessage_005f32.setKey("hosted/listservList/listOptions.caption.cancel");
      int _jspx_eval_bean_005fmessage_005f32 = _jspx_th_bean_005fmessage_005f32.doStartTag();
      if (_jspx_th_bean_005fmessage_005f32.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f32, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Interval label in the standard layout, using the same key as the advanced one; it is top
   * level, so its parent is null.
   */
  private boolean _jspx_meth_bean_005fmessage_005f33(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f33 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f33);
    try {
      _jspx_th_bean_005fmessage_005f33.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f33.setParent(null);
      _jspx_th_bean_005fmessage_005f33.setKey("hosted/listservList/listOptions.label.archiveInterval");
      int _jspx_eval_bean_005fmessage_005f33 = _jspx_th_bean_005fmessage_005f33.doStartTag();
      if (_jspx_th_bean_005fmessage_005f33.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f33, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Yearly radio in the standard layout, bound to the same mArchiveIntervalType_Page property as
   * the drop-down and disabled with the other inputs. The script disables each element of this
   * group by index.
   */
  private boolean _jspx_meth_html_005fradio_005f15(PageContext _jspx_page_context, boolean disableInputFields)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f15 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f15);
    try {
      _jspx_th_html_005fradio_005f15.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f15.setParent(null);
      _jspx_th_html_005fradio_005f15.setStyleId("radioYearlyFile");
      _jspx_th_html_005fradio_005f15.setProperty("mArchiveSettingsForm.mArchiveIntervalType_Page");
      _jspx_th_html_005fradio_005f15.setValue(ListservListArchiveIntervalType.YEARLY.toString());
      _jspx_th_html_005fradio_005f15.setDisabled(disableInputFields);
      int _jspx_eval_html_005fradio_005f15 = _jspx_th_html_005fradio_005f15.doStartTag();
      if (_jspx_th_html_005fradio_005f15.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the yearly radio, key listOptions.msg.yearlyFile.
   */
  private boolean _jspx_meth_bean_005fmessage_005f34(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f34 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f34);
    try {
      _jspx_th_bean_005fmessage_005f34.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f34.setParent(null);
      _jspx_th_bean_005fmessage_005f34.setKey("hosted/listservList/listOptions.msg.yearlyFile");
      int _jspx_eval_bean_005fmessage_005f34 = _jspx_th_bean_005fmessage_005f34.doStartTag();
      if (_jspx_th_bean_005fmessage_005f34.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f34, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Monthly radio in the same interval group.
   */
  private boolean _jspx_meth_html_005fradio_005f16(PageContext _jspx_page_context, boolean disableInputFields)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f16 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f16);
    try {
      _jspx_th_html_005fradio_005f16.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f16.setParent(null);
      _jspx_th_html_005fradio_005f16.setStyleId("radioMonthlyFile");
      _jspx_th_html_005fradio_005f16.setProperty("mArchiveSettingsForm.mArchiveIntervalType_Page");
      _jspx_th_html_005fradio_005f16.setValue(ListservListArchiveIntervalType.MONTHLY.toString());
      _jspx_th_html_005fradio_005f16.setDisabled(disableInputFields);
      int _jspx_eval_html_005fradio_005f16 = _jspx_th_html_005fradio_005f16.doStartTag();
      if (_jspx_th_html_005fradio_005f16.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f16, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the monthly radio, key listOptions.msg.monthlyFile.
   */
  private boolean _jspx_meth_bean_005fmessage_005f35(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f35 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f35);
    try {
      _jspx_th_bean_005fmessage_005f35.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f35.setParent(null);
      _jspx_th_bean_005fmessage_005f35.setKey("hosted/listservList/listOptions.msg.monthlyFile");
      int _jspx_eval_bean_005fmessage_005f35 = _jspx_th_bean_005fmessage_005f35.doStartTag();
      if (_jspx_th_bean_005fmessage_005f35.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f35, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Weekly radio, the last of the three in the interval group.
   */
  private boolean _jspx_meth_html_005fradio_005f17(PageContext _jspx_page_context, boolean disableInputFields)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f17 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f17);
    try {
      _jspx_th_html_005fradio_005f17.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f17.setParent(null);
      _jspx_th_html_005fradio_005f17.setStyleId("radioWeeklyFile");
      _jspx_th_html_005fradio_005f17.setProperty("mArchiveSettingsForm.mArchiveIntervalType_Page");
      _jspx_th_html_005fradio_005f17.setValue(ListservListArchiveIntervalType.WEEKLY.toString());
      _jspx_th_html_005fradio_005f17.setDisabled(disableInputFields);
      int _jspx_eval_html_005fradio_005f17 = _jspx_th_html_005fradio_005f17.doStartTag();
      if (_jspx_th_html_005fradio_005f17.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f17, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the weekly radio, key listOptions.msg.weeklyFile.
   */
  private boolean _jspx_meth_bean_005fmessage_005f36(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f36 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f36);
    try {
      _jspx_th_bean_005fmessage_005f36.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f36.setParent(null);
      _jspx_th_bean_005fmessage_005f36.setKey("hosted/listservList/listOptions.msg.weeklyFile");
      int _jspx_eval_bean_005fmessage_005f36 = _jspx_th_bean_005fmessage_005f36.doStartTag();
      if (_jspx_th_bean_005fmessage_005f36.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f36, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Viewable-by heading in the standard layout, sharing the allowArchiveAccess key with the
   * advanced table header.
   */
  private boolean _jspx_meth_bean_005fmessage_005f37(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f37 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f37);
    try {
      _jspx_th_bean_005fmessage_005f37.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f37.setParent(null);
      _jspx_th_bean_005fmessage_005f37.setKey("hosted/listservList/listOptions.msg.allowArchiveAccess");
      int _jspx_eval_bean_005fmessage_005f37 = _jspx_th_bean_005fmessage_005f37.doStartTag();
      if (_jspx_th_bean_005fmessage_005f37.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f37, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Anyone radio on mArchiveViewableByType_String, with the value ANYONE's toString.
   */
  private boolean _jspx_meth_html_005fradio_005f18(PageContext _jspx_page_context, boolean disableInputFields)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f18 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f18);
    try {
      _jspx_th_html_005fradio_005f18.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f18.setParent(null);
      _jspx_th_html_005fradio_005f18.setStyleId("radioAnyone");
      _jspx_th_html_005fradio_005f18.setProperty("mArchiveSettingsForm.mArchiveViewableByType_String");
      _jspx_th_html_005fradio_005f18.setValue(ListservListArchiveViewableByType.ANYONE.toString());
      _jspx_th_html_005fradio_005f18.setDisabled(disableInputFields);
      int _jspx_eval_html_005fradio_005f18 = _jspx_th_html_005fradio_005f18.doStartTag();
      if (_jspx_th_html_005fradio_005f18.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f18, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the anyone radio, key listOptions.label.anyone.
   */
  private boolean _jspx_meth_bean_005fmessage_005f38(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f38 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f38);
    try {
      _jspx_th_bean_005fmessage_005f38.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f38.setParent(null);
      _jspx_th_bean_005fmessage_005f38.setKey("hosted/listservList/listOptions.label.anyone");
      int _jspx_eval_bean_005fmessage_005f38 = _jspx_th_bean_005fmessage_005f38.doStartTag();
      if (_jspx_th_bean_005fmessage_005f38.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f38, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Subscribers-only radio on the same property.
   */
  private boolean _jspx_meth_html_005fradio_005f19(PageContext _jspx_page_context, boolean disableInputFields)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f19 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f19);
    try {
      _jspx_th_html_005fradio_005f19.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f19.setParent(null);
      _jspx_th_html_005fradio_005f19.setStyleId("radioSubscribersOnly");
      _jspx_th_html_005fradio_005f19.setProperty("mArchiveSettingsForm.mArchiveViewableByType_String");
      _jspx_th_html_005fradio_005f19.setValue(ListservListArchiveViewableByType.SUBSCRIBERS_ONLY.toString());
      _jspx_th_html_005fradio_005f19.setDisabled(disableInputFields);
      int _jspx_eval_html_005fradio_005f19 = _jspx_th_html_005fradio_005f19.doStartTag();
      if (_jspx_th_html_005fradio_005f19.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f19, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the subscribers-only radio, key listOptions.label.subscribersOnly.
   */
  private boolean _jspx_meth_bean_005fmessage_005f39(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f39 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f39);
    try {
      _jspx_th_bean_005fmessage_005f39.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f39.setParent(null);
      _jspx_th_bean_005fmessage_005f39.setKey("hosted/listservList/listOptions.label.subscribersOnly");
      int _jspx_eval_bean_005fmessage_005f39 = _jspx_th_bean_005fmessage_005f39.doStartTag();
      if (_jspx_th_bean_005fmessage_005f39.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f39, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Admin-only radio on the same property, the last in its group.
   */
  private boolean _jspx_meth_html_005fradio_005f20(PageContext _jspx_page_context, boolean disableInputFields)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f20 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f20);
    try {
      _jspx_th_html_005fradio_005f20.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f20.setParent(null);
      _jspx_th_html_005fradio_005f20.setStyleId("radioAdminOnly");
      _jspx_th_html_005fradio_005f20.setProperty("mArchiveSettingsForm.mArchiveViewableByType_String");
      _jspx_th_html_005fradio_005f20.setValue(ListservListArchiveViewableByType.ADMIN_ONLY.toString());
      _jspx_th_html_005fradio_005f20.setDisabled(disableInputFields);
      int _jspx_eval_html_005fradio_005f20 = _jspx_th_html_005fradio_005f20.doStartTag();
      if (_jspx_th_html_005fradio_005f20.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f20, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the admin-only radio, key listOptions.label.adminOnly.
   */
  private boolean _jspx_meth_bean_005fmessage_005f40(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f40 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f40);
    try {
      _jspx_th_bean_005fmessage_005f40.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f40.setParent(null);
      _jspx_th_bean_005fmessage_005f40.setKey("hosted/listservList/listOptions.label.adminOnly");
      int _jspx_eval_bean_005fmessage_005f40 = _jspx_th_bean_005fmessage_005f40.doStartTag();
      if (_jspx_th_bean_005fmessage_005f40.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f40, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
