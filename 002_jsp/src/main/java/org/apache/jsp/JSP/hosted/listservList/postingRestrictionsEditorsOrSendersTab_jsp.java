/*
 * Renders the posting-restrictions tab of a listserv list wizard as HTML, choosing what to show by
 * the list type held in the session form. _jspService confirms the login and the user's scope,
 * turns off caching, and reads the user, container, list and wizard form from the session. It then
 * writes everything inside a popup container tag. Free discussion lists get a radio pair plus an
 * included sender-address page, announcement lists get only that included page, and advanced lists
 * get an editor-address section with an edit popup. Each tag runs through a private helper that
 * creates it through the instance manager, sets its page context and parent, runs it and releases
 * it in a finally block. A true return from a helper means the tag asked to skip the rest of the
 * page, and the caller returns at once.
 */
package org.apache.jsp.JSP.hosted.listservList;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.PopupContainerTagProxy;
import com.mitevik.lib.struts.PopupDialogTag;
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
import com.mitevik.lui.hosted.model.it019.ListservListType;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ButtonTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet class run by the Jasper runtime; HttpJspBase sends each request to _jspService, and the
 * same instance serves concurrent requests, so per-request state lives only in local variables.
 */
public final class postingRestrictionsEditorsOrSendersTab_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by all requests; it supplies and later releases each request's PageContext,
   * and supplies the application context that the expression factory is read from.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the included fragments, each with a Long value; filled once in the static block below
   * and returned unchanged by getDependants.
   */
  private static Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Initial capacity 3 matches the three fragment entries put right after.
    _jspx_dependants = new HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/JSP/hosted/listservList/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Both fields are volatile because the getters below use double-checked locking; without
   * volatile, a thread could see a non-null reference before the object behind it is fully set up.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Lazily fetches the expression factory from the application context. The unsynchronized first
   * check skips locking once the field is set, and the second check inside the lock stops two
   * threads from both fetching it.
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
   * Same double-checked pattern as the expression factory; every tag helper calls this getter both
   * when creating and when releasing a tag, so the first tag used by the first request creates it.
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
   * Lifecycle hooks with nothing to set up or free; this page keeps no resources across requests.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request. An early return after a SKIP_PAGE result still runs the outer finally, so
   * the page context is always released. Any Throwable other than SkipPageException is passed to
   * the page context's error handling.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type and UTF-8 charset are set before the page context and its writer are
      // obtained, so the charset is in place before any output is produced.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character output buffer, and
      // auto-flush when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // The user may be missing from the session. A user whose scope is disabled has the session
      // invalidated before the login tag below is run, so that tag is evaluated after the session
      // has ended.
      final User user = (User) session.getAttribute(User.SESSION_KEY);
      //if the user's scope has been disabled, invalidate the session
      if (user != null && user.isScopeDisabled()) {
          LogoutAction.invalidateSession(session, false);
      }

      out.write("\r\n\r\n");
      // The helper returns true only when the login tag's end tag asks to skip the page; the
      // request then ends with nothing more from this page written.
      if (_jspx_meth_com001_CheckLoginTag_0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

// The code below calls user.isAdmin() directly, so it depends on the login check having ended the
// request whenever no user is in the session.
assert user != null;

  // do all the things to prevent caching.
  try
  {
    // The headers ask browsers and proxies not to store the page; an IllegalStateException from
    // setting them is swallowed so the page still renders.
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader("Expires", -1);
  }
  catch (final IllegalStateException ex)
  {
    // ignored
  }

final java.lang.String contextPath = request.getContextPath();
LUIMain.getBundle(LoginAction.getLocale(session));
final MailJob currentJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
final ABSplitJob abJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

// The tree view state is looked up only for non-admin users; admins get null here and the tree
// below stays null for them.
final ExplorerTreeViewState viewState =
  !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;

ExplorerTree tree = null;
if ( !user.isAdmin() )
{
  assert viewState != null;
  // For non-admins the session is expected to hold a view state, as the assert above states; a
  // missing one would fail on this call.
  tree = (ExplorerTree) viewState.getmTree();
}

LUIMain.getNumberFormatter(session);
LUIMain.getPercentFormatter(session);

// Chrome's user-agent string also contains "Safari", so Safari is flagged only when "Chrome" is
// absent. For an agent "... Chrome/x Safari/y", isChrome is true and isSafari is false; with no
// user-agent header, both are false.
final java.lang.String userAgent = request.getHeader("user-agent");
final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
final boolean isChrome = userAgent != null && userAgent.contains("Chrome");

final boolean showLogos = true;
final boolean toolbarHack = false;
final boolean moreHack = false;

String activeTab = null;

      out.write("\r\n\r\n");

	// Either value may be absent from the session; a list is looked at only when a container is
	// present.
	ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);

	// The lock flag stays false without a container. With a container but no list, it asks whether
	// the whole container is being backed up. With a list, it asks about that list, passing both
	// sequence numbers.
	boolean listHeaderLocked = false;
	if (container != null)
	{
		if (list == null)
			listHeaderLocked = LUIMain.getBackupSlave().isContainerBeingBackedUp(container.getmSeqNo());
		else
			listHeaderLocked = LUIMain.getBackupSlave().isListBeingBackedUp(container.getmSeqNo(), list.getmSeqNo());
	}

      out.write("\r\n\r\n");

// The form is read from the session under a fixed key and used below without a null check, so the
// session must hold it when this page is reached.
final HostedListservListForm hostedListservListForm =
	(HostedListservListForm) session.getAttribute("hostedListservListForm");
final java.lang.String navAction = "/hosted/listservList/navigate.do";
hostedListservListForm.getFormName();
final java.lang.String basePath = "hosted/listservList";

// Without a container, the user must be a data admin; with one, user and container are checked
// together. A null message means the check passed.
String verifyMessage = null;
if (container == null)
	verifyMessage = VerifyUserState.verifyUserIsDataAdmin(user, session);
else
	verifyMessage = VerifyUserState.verifyUserAndContainer(user, null, container, session);

final boolean verified = (verifyMessage == null);
// Each page flag is false whenever verification failed, because && short-circuits. With a non-null
// verifyMessage, none of the eight isPageEnabled calls runs and all flags are false.
final boolean generalPage =
	verified && HostedListWizardActionBase.GENERAL_PAGE.isPageEnabled(session, hostedListservListForm);
final boolean profileFieldsPage =
	verified && HostedListWizardActionBase.PROFILE_FIELDS_PAGE.isPageEnabled(session, hostedListservListForm);
final boolean profileFieldsDetailsPage =
	verified && HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE.isPageEnabled(session, hostedListservListForm);
final boolean typePage =
	verified && ListservListWizardAction.LIST_TYPE_PAGE.isPageEnabled(session, hostedListservListForm);
final boolean optionsPage =
	verified && ListservListWizardAction.LIST_OPTIONS_PAGE.isPageEnabled(session, hostedListservListForm);
final boolean postingPage =
	verified && ListservListWizardAction.POSTING_RESTRICTIONS_PAGE.isPageEnabled(session, hostedListservListForm);
final boolean topicsPage =
	verified && ListservListWizardAction.TOPICS_PAGE.isPageEnabled(session, hostedListservListForm);
final boolean summaryPage =
	verified && ListservListWizardAction.SUMMARY_PAGE.isPageEnabled(session, hostedListservListForm);
// The newline is chosen from the user agent in lower case: "Mozilla/5.0 (Windows NT ...)" contains
// "windows" and gets CRLF, and any other agent, or none, gets LF. It is JavaScript-encoded because
// it is printed inside quoted string literals in the inline script further down.
final java.lang.String newLine =
	request.getHeader("user-agent") != null && request.getHeader("user-agent").toLowerCase().contains("windows")
		? Util.encodeStringForJavaScript("\r\n")
		: Util.encodeStringForJavaScript("\n");

      out.write("\r\n\r\n");
      // Writes the script include for the popup dialog utilities ahead of the tab markup and its
      // inline script.
      if (_jspx_meth_com001_javascript_0(_jspx_page_context))
        return;
      out.write("\r\n");
      //  mitevik:popupContainer
      PopupContainerTagProxy _jspx_th_com001_popupContainer_0 = new PopupContainerTagProxy();
      // Outer tag wrapping the whole tab. Its body runs once unless doAfterBody returns
      // EVAL_BODY_AGAIN. Its finally block releases it even when a nested helper makes the method
      // return early.
      _jsp_getInstanceManager().newInstance(_jspx_th_com001_popupContainer_0);
      try {
      _jspx_th_com001_popupContainer_0.setPageContext(_jspx_page_context);
      _jspx_th_com001_popupContainer_0.setParent(null);
      int _jspx_eval_com001_popupContainer_0 = _jspx_th_com001_popupContainer_0.doStartTag();
      if (_jspx_eval_com001_popupContainer_0 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n");
          // Both values are read on each pass of the body. The header object must be non-null. A
          // type matching none of the three branches writes only the surrounding line breaks.
          ListservListCustomHeaderSettingsForm customSettings = hostedListservListForm.getmCustomSettingsForm();
          ListservListType type = hostedListservListForm.getmListservListHeader().getmListType();
          if (type == ListservListType.FREE_DISCUSSION)
          {

      // Free discussion: both radios bind to the same property, mPublicDiscussion, with values
      // "true" and "false", so they form one choice. The label for attributes match the style ids
      // set in the radio helpers.
      out.write("\r\n<table class=\"propertiesList\">\r\n\t<tr>\r\n\t\t<td class=\"top\">\r\n\t\t\t");
          if (_jspx_meth_com001_radio_0((JspTag) _jspx_th_com001_popupContainer_0, _jspx_page_context))
            return;
      out.write("\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<label for=\"radioSendingAllowedToEveryone\">");
          if (_jspx_meth_com001_message_0((JspTag) _jspx_th_com001_popupContainer_0, _jspx_page_context))
            return;
      out.write("</label>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"top\">\r\n\t\t\t");
          if (_jspx_meth_com001_radio_1((JspTag) _jspx_th_com001_popupContainer_0, _jspx_page_context))
            return;
      out.write("\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<label for=\"radioSendingAllowedToSubscribers\">");
          if (_jspx_meth_com001_message_1((JspTag) _jspx_th_com001_popupContainer_0, _jspx_page_context))
            return;
      out.write("</label>\r\n\t\t\t<div style=\"padding-top:3px\">\r\n\t\t\t\t");
      // With flush set to true, the buffered output is flushed before the sender-address page is
      // included, so its markup appears in order inside this div.
      JspRuntimeLibrary.include(request, response, "/JSP/hosted/listservList/allowedSenderAddresses.jsp", out, true);
      out.write("\r\n\t\t\t</div>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n");

	}
else
	if (type == ListservListType.ANNOUNCEMENT)
	{

      out.write("\r\n");
      // Announcement lists show only the sender-address page, with no radio choice.
      JspRuntimeLibrary.include(request, response, "/JSP/hosted/listservList/allowedSenderAddresses.jsp", out, true);
      out.write("\r\n");

	}
else
	if (type == ListservListType.ADVANCED)
	{

      out.write("\r\n");
      // Advanced lists: the hidden field carries mEditorAddresses. The inline script below reads
      // and updates it through currentForm.elements, and keeps the display div and the popup
      // textarea in step with it.
      if (_jspx_meth_com001_hidden_0((JspTag) _jspx_th_com001_popupContainer_0, _jspx_page_context))
        return;
      out.write("\r\n<h2>");
          if (_jspx_meth_com001_message_2((JspTag) _jspx_th_com001_popupContainer_0, _jspx_page_context))
            return;
      out.write("</h2>\r\n<div style=\"padding:7px\">\r\n\t<div>\r\n\t\t");
          if (_jspx_meth_com001_message_3((JspTag) _jspx_th_com001_popupContainer_0, _jspx_page_context))
            return;
      out.write("\r\n\t</div>\r\n");
// When the custom header settings supply their own EDITOR value, the editable section is replaced
// by a message naming that keyword, in the else branch below.
if (!customSettings.isCustomValueSupplied(ListservListHeaderKeyword.EDITOR))
{
	// Non-empty addresses are shown with the emphasis class; null or empty ones show the no-editor
	// message with the missingnotrequired class. Both divs use the id editorAddressesDisplay,
	// which the OK handler targets.
	java.lang.String addresses = hostedListservListForm.getmListservListHeader().getmEditorAddresses();
	if (addresses != null && !addresses.isEmpty())
	{
	
      out.write("\r\n\t<div style=\"margin-top:5px\" id=\"editorAddressesDisplay\" class=\"emphasis\">\r\n\t\t");
      // The Struts filter escapes HTML special characters, so "<x>&y" is printed as
      // "&lt;x&gt;&amp;y".
      out.print(org.apache.struts.util.ResponseUtils.filter(addresses));
      out.write("\r\n\t</div>\r\n");
	}
	else
	{
	
      out.write("\r\n\t<div style=\"margin-top:5px\" id=\"editorAddressesDisplay\" class=\"missingnotrequired\">\r\n\t\t");
          if (_jspx_meth_com001_message_4((JspTag) _jspx_th_com001_popupContainer_0, _jspx_page_context))
            return;
      out.write("\r\n\t</div>\r\n");
	}
	
      out.write("\r\n\t<div style=\"margin-top:5px\">\r\n\t\t");
      //  mitevik:popupDialog
      PopupDialogTag _jspx_th_com001_popupDialog_0 = new PopupDialogTag();
      // The popup dialog is nested in the container by its parent link. The title comes from the
      // editor label key, the link text from the edit key, and editEditorAddresses is the layer
      // id.
      _jsp_getInstanceManager().newInstance(_jspx_th_com001_popupDialog_0);
      try {
      _jspx_th_com001_popupDialog_0.setPageContext(_jspx_page_context);
      _jspx_th_com001_popupDialog_0.setParent((Tag) _jspx_th_com001_popupContainer_0);
      _jspx_th_com001_popupDialog_0.setTitleContentKey("hosted/listservList/postingRestrictions.label.editor");
      _jspx_th_com001_popupDialog_0.setKey("hosted/listservList/postingRestrictions.link.edit");
      _jspx_th_com001_popupDialog_0.setLayerID("editEditorAddresses");
      int _jspx_eval_com001_popupDialog_0 = _jspx_th_com001_popupDialog_0.doStartTag();
      if (_jspx_eval_com001_popupDialog_0 != Tag.SKIP_BODY) {
        do {
          // The dialog body holds an intro message, the textarea editorAddressesPopup, and OK and
          // Cancel buttons whose onclick handlers are the functions defined in the script that
          // follows.
          out.write("\r\n\t\t\t<div style=\"width:400px\">\r\n\t\t\t\t<div style=\"margin-bottom:5px\">\r\n\t\t\t\t\t");
          if (_jspx_meth_com001_message_5((JspTag) _jspx_th_com001_popupDialog_0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<textarea id=\"editorAddressesPopup\" style=\"width:100%\" rows=\"15\"></textarea>\r\n\t\t\t\t<div style=\"margin-top:15px; text-align:right\">\r\n\t\t\t\t\t");
          if (_jspx_meth_com001_button_0((JspTag) _jspx_th_com001_popupDialog_0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t");
          if (_jspx_meth_com001_button_1((JspTag) _jspx_th_com001_popupDialog_0, _jspx_page_context))
            return;
          // The script reaches the form through document by the literal name
          // hostedListservListForm.
          out.write("\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\tvar currentForm = document.");
          out.print("hostedListservListForm");
          // The OK handler passes the hidden field, the textarea, the display div, the no-editor
          // text, false, the newline and ", " as arguments. It returns false, which cancels the
          // button click's default action. The cancel handler and refreshPopup pass "," instead of
          // ", ".
          out.write(";\r\n\t\t\t\tfunction handleEditorEditOK()\r\n\t\t\t\t{\r\n\t\t\t\t\thandleEditOK(currentForm.elements[\"mListservListHeader.mEditorAddresses\"],\r\n\t\t\t\t\t\t\tdocument.getElementById(\"editorAddressesPopup\"),\r\n\t\t\t\t\t\t\tdocument.getElementById(\"editorAddressesDisplay\"),\r\n\t\t\t\t\t\t\t\"");
          // The message text is written directly between the double quotes of a JavaScript string
          // argument.
          if (_jspx_meth_com001_message_9((JspTag) _jspx_th_com001_popupDialog_0, _jspx_page_context))
            return;
          out.write("\",\r\n\t\t\t\t\t\t\tfalse,\r\n\t\t\t\t\t\t\t\"");
          out.print(newLine);
          out.write("\",\r\n\t\t\t\t\t\t\t\"");
          out.print(", ");
          out.write("\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\tfunction handleEditorEditCancel()\r\n\t\t\t\t{\r\n\t\t\t\t\treturn handleEditCancel(currentForm.elements[\"mListservListHeader.mEditorAddresses\"],\r\n\t\t\t\t\t\t\tdocument.getElementById(\"editorAddressesPopup\"),\r\n\t\t\t\t\t\t\t\"");
          out.print(newLine);
          out.write("\",\r\n\t\t\t\t\t\t\t\"");
          out.print(",");
          // refreshPopup runs as soon as the browser parses the script, filling the textarea from
          // the hidden field when the page loads.
          out.write("\");\r\n\t\t\t\t}\r\n\t\t\t\trefreshPopup(currentForm.elements[\"mListservListHeader.mEditorAddresses\"],\r\n\t\t\t\t\t\tdocument.getElementById(\"editorAddressesPopup\"),\r\n\t\t\t\t\t\t\"");
          out.print(newLine);
          out.write("\",\r\n\t\t\t\t\t\t\"");
          out.print(",");
          out.write("\");\r\n\t\t\t</script>\r\n\t\t");
          // The dialog body is written once unless the tag's doAfterBody asks for another pass.
          int evalDoAfterBody = _jspx_th_com001_popupDialog_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from the dialog ends the request; the finally block below still releases the
      // dialog tag first.
      if (_jspx_th_com001_popupDialog_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_com001_popupDialog_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t</div>\r\n");

}
else
{

      out.write("\r\n\t<div style=\"margin-top:5px\" class=\"listservHeaderCustomValueMessage\">\r\n\t\t");
      //  bean:message
      MessageTag _jspx_th_com001_message_6 = new MessageTag();
      // Written inline rather than through a helper. setArg0 fills the message's first placeholder
      // with the EDITOR keyword's name, so the text says which keyword defined the value.
      _jsp_getInstanceManager().newInstance(_jspx_th_com001_message_6);
      try {
      _jspx_th_com001_message_6.setPageContext(_jspx_page_context);
      _jspx_th_com001_message_6.setParent((Tag) _jspx_th_com001_popupContainer_0);
      _jspx_th_com001_message_6.setKey("hosted/listservList.msg.valueCustomDefinedByKeyword");
      _jspx_th_com001_message_6.setArg0(ListservListHeaderKeyword.EDITOR.mName);
      int _jspx_eval_com001_message_6 = _jspx_th_com001_message_6.doStartTag();
      // The message tag has no body, so the doStartTag result is unused and only doEndTag decides
      // whether the page goes on.
      if (_jspx_th_com001_message_6.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_com001_message_6, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t</div>\r\n");

}

      out.write("\r\n</div>\r\n");

	}

      out.write('\r');
      out.write('\n');
      // Ends the container's body loop; with any result other than EVAL_BODY_AGAIN the tab markup
      // is written once.
      int evalDoAfterBody = _jspx_th_com001_popupContainer_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // A SKIP_PAGE result from the container ends the request after its release in the finally block.
  if (_jspx_th_com001_popupContainer_0.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_com001_popupContainer_0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
      // SkipPageException is the normal signal to stop and is dropped quietly. For other errors, a
      // response already committed is flushed, and otherwise the buffer is cleared so that partial
      // HTML isn't sent ahead of the error handling; an IOException from that step is ignored.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // If getPageContext itself failed, there is no page context to handle the error, so it is
        // wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE and the exception path.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag, which has no body. The doStartTag result is unused, and true is
   * returned only when doEndTag answers SKIP_PAGE; release happens in the finally block on both
   * paths.
   */
  private boolean _jspx_meth_com001_CheckLoginTag_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_com001_CheckLoginTag_1 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com001_CheckLoginTag_1);
    try {
      _jspx_th_com001_CheckLoginTag_1.setPageContext(_jspx_page_context);
      _jspx_th_com001_CheckLoginTag_1.setParent(null);
      int _jspx_eval_com001_CheckLoginTag_1 = _jspx_th_com001_CheckLoginTag_1.doStartTag();
      if (_jspx_th_com001_CheckLoginTag_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com001_CheckLoginTag_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_com001_javascript_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_com001_javascript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com001_javascript_0);
    try {
      _jspx_th_com001_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_com001_javascript_0.setParent(null);
      // The tag is given the script path under the application's js folder; the tag itself decides
      // how it is written out.
      _jspx_th_com001_javascript_0.setPage("/js/hosted/popupDialogUtil.js");
      int _jspx_eval_com001_javascript_0 = _jspx_th_com001_javascript_0.doStartTag();
      if (_jspx_th_com001_javascript_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com001_javascript_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * First radio of the free-discussion pair. Struts marks it checked when the form's
   * mPublicDiscussion value, as a string, equals "true"; its style id becomes the element id that
   * the first label targets.
   */
  private boolean _jspx_meth_com001_radio_0(JspTag _jspx_th_com001_popupContainer_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_com001_radio_0 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com001_radio_0);
    try {
      _jspx_th_com001_radio_0.setPageContext(_jspx_page_context);
      _jspx_th_com001_radio_0.setParent((Tag) _jspx_th_com001_popupContainer_0);
      _jspx_th_com001_radio_0.setStyleId("radioSendingAllowedToEveryone");
      _jspx_th_com001_radio_0.setProperty("mListservListHeader.mPublicDiscussion");
      _jspx_th_com001_radio_0.setValue("true");
      int _jspx_eval_com001_radio_0 = _jspx_th_com001_radio_0.doStartTag();
      if (_jspx_th_com001_radio_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com001_radio_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized label text for the first radio from the message resources; the parent
   * link ties it to the container tag.
   */
  private boolean _jspx_meth_com001_message_0(JspTag _jspx_th_com001_popupContainer_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_com001_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com001_message_0);
    try {
      _jspx_th_com001_message_0.setPageContext(_jspx_page_context);
      _jspx_th_com001_message_0.setParent((Tag) _jspx_th_com001_popupContainer_0);
      _jspx_th_com001_message_0.setKey("hosted/listservList/postingRestrictions.msg.sendingAllowedToEveryone");
      int _jspx_eval_com001_message_0 = _jspx_th_com001_message_0.doStartTag();
      if (_jspx_th_com001_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com001_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Second radio, same property with value "false"; only one of the pair can be checked for a
   * given form value.
   */
  private boolean _jspx_meth_com001_radio_1(JspTag _jspx_th_com001_popupContainer_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_com001_radio_1 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com001_radio_1);
    try {
      _jspx_th_com001_radio_1.setPageContext(_jspx_page_context);
      _jspx_th_com001_radio_1.setParent((Tag) _jspx_th_com001_popupContainer_0);
      _jspx_th_com001_radio_1.setStyleId("radioSendingAllowedToSubscribers");
      _jspx_th_com001_radio_1.setProperty("mListservListHeader.mPublicDiscussion");
      _jspx_th_com001_radio_1.setValue("false");
      int _jspx_eval_com001_radio_1 = _jspx_th_com001_radio_1.doStartTag();
      if (_jspx_th_com001_radio_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com001_radio_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the subscribers-only radio, written inside the label whose for attribute names
   * that radio.
   */
  private boolean _jspx_meth_com001_message_1(JspTag _jspx_th_com001_popupContainer_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_com001_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com001_message_1);
    try {
      _jspx_th_com001_message_1.setPageContext(_jspx_page_context);
      _jspx_th_com001_message_1.setParent((Tag) _jspx_th_com001_popupContainer_0);
      _jspx_th_com001_message_1.setKey("hosted/listservList/postingRestrictions.msg.sendingAllowedToSubscribers");
      int _jspx_eval_com001_message_1 = _jspx_th_com001_message_1.doStartTag();
      if (_jspx_th_com001_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com001_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes a hidden input named mListservListHeader.mEditorAddresses holding the form's current
   * value; this is the field the popup script reads and writes.
   */
  private boolean _jspx_meth_com001_hidden_0(JspTag _jspx_th_com001_popupContainer_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_com001_hidden_0 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com001_hidden_0);
    try {
      _jspx_th_com001_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_com001_hidden_0.setParent((Tag) _jspx_th_com001_popupContainer_0);
      _jspx_th_com001_hidden_0.setProperty("mListservListHeader.mEditorAddresses");
      int _jspx_eval_com001_hidden_0 = _jspx_th_com001_hidden_0.doStartTag();
      if (_jspx_th_com001_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com001_hidden_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading text for the editor-address section, written between the h2 tags.
   */
  private boolean _jspx_meth_com001_message_2(JspTag _jspx_th_com001_popupContainer_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_com001_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com001_message_2);
    try {
      _jspx_th_com001_message_2.setPageContext(_jspx_page_context);
      _jspx_th_com001_message_2.setParent((Tag) _jspx_th_com001_popupContainer_0);
      _jspx_th_com001_message_2.setKey("hosted/listservList/postingRestrictions.title.editorAddresses");
      int _jspx_eval_com001_message_2 = _jspx_th_com001_message_2.doStartTag();
      if (_jspx_th_com001_message_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com001_message_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Explanatory text under the heading, shown whether or not the editor value is custom-defined.
   */
  private boolean _jspx_meth_com001_message_3(JspTag _jspx_th_com001_popupContainer_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_com001_message_3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com001_message_3);
    try {
      _jspx_th_com001_message_3.setPageContext(_jspx_page_context);
      _jspx_th_com001_message_3.setParent((Tag) _jspx_th_com001_popupContainer_0);
      _jspx_th_com001_message_3.setKey("hosted/listservList/postingRestrictions.msg.editorAddresses");
      int _jspx_eval_com001_message_3 = _jspx_th_com001_message_3.doStartTag();
      if (_jspx_th_com001_message_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com001_message_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Placeholder text shown in the display div when no editor addresses are set.
   */
  private boolean _jspx_meth_com001_message_4(JspTag _jspx_th_com001_popupContainer_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_com001_message_4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com001_message_4);
    try {
      _jspx_th_com001_message_4.setPageContext(_jspx_page_context);
      _jspx_th_com001_message_4.setParent((Tag) _jspx_th_com001_popupContainer_0);
      _jspx_th_com001_message_4.setKey("hosted/listservList/postingRestrictions.msg.noEditor");
      int _jspx_eval_com001_message_4 = _jspx_th_com001_message_4.doStartTag();
      if (_jspx_th_com001_message_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com001_message_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Intro text at the top of the popup; its parent is the dialog, not the container.
   */
  private boolean _jspx_meth_com001_message_5(JspTag _jspx_th_com001_popupDialog_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_com001_message_5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com001_message_5);
    try {
      _jspx_th_com001_message_5.setPageContext(_jspx_page_context);
      _jspx_th_com001_message_5.setParent((Tag) _jspx_th_com001_popupDialog_0);
      _jspx_th_com001_message_5.setKey("hosted/listservList/postingRestrictions.msg.editorIntro");
      int _jspx_eval_com001_message_5 = _jspx_th_com001_message_5.doStartTag();
      if (_jspx_th_com001_message_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com001_message_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * OK button whose label comes from the nested message. If doStartTag asks for a buffered body,
   * startBufferedBody points out at a new body buffer and popBody restores the page writer after
   * the loop, so the body text reaches the tag instead of the page.
   */
  private boolean _jspx_meth_com001_button_0(JspTag _jspx_th_com001_popupDialog_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // Local alias needed for popBody below; the method otherwise works only with the parameter.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:button
    ButtonTag _jspx_th_com001_button_0 = new ButtonTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com001_button_0);
    try {
      _jspx_th_com001_button_0.setPageContext(_jspx_page_context);
      _jspx_th_com001_button_0.setParent((Tag) _jspx_th_com001_popupDialog_0);
      // The okButton class styles it, acceptEditorEdit names the button, and the onclick returns
      // the OK handler's result.
      _jspx_th_com001_button_0.setStyleClass("okButton");
      _jspx_th_com001_button_0.setProperty("acceptEditorEdit");
      _jspx_th_com001_button_0.setOnclick("return handleEditorEditOK();");
      int _jspx_eval_com001_button_0 = _jspx_th_com001_button_0.doStartTag();
      if (_jspx_eval_com001_button_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_com001_button_0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_com001_button_0);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_com001_message_7((JspTag) _jspx_th_com001_button_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_com001_button_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_com001_button_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_com001_button_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com001_button_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the generic OK caption into the button's body, which the button tag uses as its label.
   */
  private boolean _jspx_meth_com001_message_7(JspTag _jspx_th_com001_button_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_com001_message_7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com001_message_7);
    try {
      _jspx_th_com001_message_7.setPageContext(_jspx_page_context);
      _jspx_th_com001_message_7.setParent((Tag) _jspx_th_com001_button_0);
      _jspx_th_com001_message_7.setKey("app.caption.ok");
      int _jspx_eval_com001_message_7 = _jspx_th_com001_message_7.doStartTag();
      if (_jspx_th_com001_message_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com001_message_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Cancel button, built the same way as the OK button but with no style class. Its onclick
   * returns whatever handleEditorEditCancel returns.
   */
  private boolean _jspx_meth_com001_button_1(JspTag _jspx_th_com001_popupDialog_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:button
    ButtonTag _jspx_th_com001_button_1 = new ButtonTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com001_button_1);
    try {
      _jspx_th_com001_button_1.setPageContext(_jspx_page_context);
      _jspx_th_com001_button_1.setParent((Tag) _jspx_th_com001_popupDialog_0);
      _jspx_th_com001_button_1.setProperty("cancelEditorEdit");
      _jspx_th_com001_button_1.setOnclick("return handleEditorEditCancel();");
      int _jspx_eval_com001_button_1 = _jspx_th_com001_button_1.doStartTag();
      if (_jspx_eval_com001_button_1 != Tag.SKIP_BODY) {
        if (_jspx_eval_com001_button_1 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_com001_button_1);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_com001_message_8((JspTag) _jspx_th_com001_button_1, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_com001_button_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_com001_button_1 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_com001_button_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com001_button_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the generic cancel caption into the cancel button's body.
   */
  private boolean _jspx_meth_com001_message_8(JspTag _jspx_th_com001_button_1, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_com001_message_8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com001_message_8);
    try {
      _jspx_th_com001_message_8.setPageContext(_jspx_page_context);
      _jspx_th_com001_message_8.setParent((Tag) _jspx_th_com001_button_1);
      _jspx_th_com001_message_8.setKey("app.caption.cancel");
      int _jspx_eval_com001_message_8 = _jspx_th_com001_message_8.doStartTag();
      if (_jspx_th_com001_message_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com001_message_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Uses the same no-editor key as the placeholder message; its text lands inside the script as
   * the argument the OK handler receives for an empty address list.
   */
  private boolean _jspx_meth_com001_message_9(JspTag _jspx_th_com001_popupDialog_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_com001_message_9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com001_message_9);
    try {
      _jspx_th_com001_message_9.setPageContext(_jspx_page_context);
      _jspx_th_com001_message_9.setParent((Tag) _jspx_th_com001_popupDialog_0);
      _jspx_th_com001_message_9.setKey("hosted/listservList/postingRestrictions.msg.noEditor");
      int _jspx_eval_com001_message_9 = _jspx_th_com001_message_9.doStartTag();
      if (_jspx_th_com001_message_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com001_message_9, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
