/*
 * Renders the bounce-handling tab of a list's options page as HTML, binding Struts form tags to
 * the session's HostedListservListForm and its nested mBounceSettingsForm. _jspService runs a
 * login check and sets no-cache headers. It then writes three bounce-handling radios, with the
 * auto-delete inputs embedded in a localized sentence. When the BOUNCES settings section is
 * visible it adds the automatic/manual mode controls, the table of delivery-error recipients with
 * an edit/add popup, and the probing select; otherwise it writes only a link to show them. The
 * private render helpers each wrap one tag and return true when that tag asks to skip the page, so
 * the caller returns at once. The inline JavaScript at the end toggles fields by element index, so
 * it depends on the order in which the radios and options are written.
 */
package org.apache.jsp.JSP.hosted.listservList;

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
import com.mitevik.lui.hosted.form.ListservListSettingsSection;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.hosted.model.it019.ListservListBounceHandlingType;
import com.mitevik.lui.hosted.model.it019.ListservListProbing;
import com.mitevik.lui.hosted.model.it019.ListservUserGroup;
import com.mitevik.lui.hosted.model.it019.ListservUserRole;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;

import javax.servlet.ServletException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.util.ResponseUtils;

/**
 * Servlet for the bounce tab. It holds no per-request state in fields: everything a request needs
 * lives in _jspService locals and the page context, so one instance can serve concurrent requests.
 * The only instance fields are two lazily created helpers guarded by double-checked locking.
 */
public final class listOptionsBouncesTab_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One shared JspFactory for the class. It hands out and takes back the page context used for
   * each request in _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long, which the container reads through getDependants to
   * know which include files this page is built from. It is filled once in the static block and
   * not changed afterwards.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Sized for the three include fragments put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/JSP/hosted/listservList/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Both helpers are volatile so the double-checked locking in their getters publishes a fully
   * built object to other threads. A thread that sees a non-null value can use it without taking
   * the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Hands the container the static include map; the map itself is returned, not a copy.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Lazily fetches the EL expression factory from the application's JSP context. The first null
   * test avoids locking on every call, and the second test inside the lock stops two threads that
   * both saw null from each creating one.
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
   * Same double-checked pattern as the expression factory, for the InstanceManager. newInstance
   * and releaseTag are called with it on every tag, so after the first call it is read without
   * locking.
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
   * Handles one request by writing the whole tab into the page context's writer. Any return inside
   * the try block, taken when a tag yields SKIP_PAGE, still runs the finally block that releases
   * the page context.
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


    // Everything that writes output sits in this try. Its catch turns failures into an error
    // response, and its finally returns the page context to the factory.
    try {
    java.lang.String pageEncoding = "UTF-8";
    // The content type and charset are set before the page context, and so the writer, is
    // obtained. The response encoding must be fixed before a writer exists for UTF-8 to apply.
    response.setContentType("text/html; charset=" + pageEncoding);
    // The arguments are: no error page URL, a session required (so session is non-null below), an
    // 8192-character buffer, and auto-flush. Output stays in the buffer until it fills or the page
    // ends, which lets the catch block clear it if nothing has been committed yet.
    _jspx_page_context = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
    _jspx_out = _jspx_page_context.getOut();
    pageContext = _jspx_page_context;
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    session = pageContext.getSession();
    out = pageContext.getOut();

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
  // The logged-in user is read from the session before the login check. The scope test below can
  // invalidate the session first, so the check that follows sees the invalidated state.
  com.mitevik.lui.model.it019.User user = (com.mitevik.lui.model.it019.User)session.getAttribute(
  			com.mitevik.lui.model.it019.User.SESSION_KEY);
    // A user whose scope has been disabled loses the session right away
    if (user != null && user.isScopeDisabled()) {
    	// Invalidate the session
    	LogoutAction.invalidateSession(session, false);
    }
      out.write("\r\n\r\n");

	// Runs the login-check tag. A true result means the tag ended the page, so nothing more is
	// written.
	if (renderCheckLogin0(_jspx_page_context))
		return;
      out.write("\r\n\r\n");
    // Anti-caching headers for the form page. IllegalStateException is caught and ignored so
    // rendering goes on even if headers can no longer be set.
    try {
      response.setHeader("Pragma", "no-cache");
      response.setHeader("Cache-control", "private,no-cache,no-store");
      response.setHeader("X-UA-Compatible", "IE=edge");
      // Expires is sent as the integer -1, which HTTP clients treat as already expired.
      response.setIntHeader("Expires", -1);
    } catch (IllegalStateException e) {
    }
    String contextPath = request.getContextPath();
    // Resource bundle for the session's locale. It supplies the error field marker and the popup
    // title, which are concatenated into HTML strings rather than written by message tags.
    com.mitevik.lui.res.LUIResources res = LUIMain.getBundle(LoginAction.getLocale(session));
    MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
    ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
    ExplorerTreeViewState exViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
    if(!user.isAdmin()) {
    	ExplorerTree tree = (ExplorerTree) exViewState.getmTree();
    }
    LUIMain.getNumberFormatter(session);
    LUIMain.getPercentFormatter(session);
    String userAgent = request.getHeader("user-agent");
    boolean isSafari = userAgent != null ? (userAgent.contains("Safari") && !userAgent.contains("Chrome")) : false;
    boolean isChrome = userAgent != null ? userAgent.contains("Chrome") : false;
      out.write("\r\n\r\n");

// IS list being backed up?
ListContainer container =
		(ListContainer) session.getAttribute(com.mitevik.lui.hosted.model.it030.ListContainer.SESSION_KEY);
HostedListBase list =
		(HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
boolean backedUp = false;
if (container != null)
{
	if (list == null)
	{
		backedUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(container.getmSeqNo());
	}
	else
	{
		backedUp = LUIMain.getBackupSlave().isListBeingBackedUp(container.getmSeqNo(), list.getmSeqNo());
	}
}
      out.write("\r\n\r\n");

	// The wizard form comes from the session under the name the Struts tags bind to. Every getter
	// used below for the bounce settings, the list header and the recipients goes through this
	// object.
	HostedListservListForm form = (HostedListservListForm)session.getAttribute("hostedListservListForm");
	String basePath = "/hosted/listservList/navigate.do";
	// The form's own name is later printed into the script as document.<formName>, so client-side
	// lookups use whatever name the form reports.
	String formName = form.getFormName();
	String base = "hosted/listservList";
	boolean enablePages = (container == null) ?
			VerifyUserState.verifyUserIsDataAdmin(user, session) == null:
			VerifyUserState.verifyUserAndContainer(user, null, container, session) == null;
	boolean enableGeneralPage = enablePages && HostedListWizardActionBase.GENERAL_PAGE.isPageEnabled(session, form);
	boolean enableProfileFieldsPage = enablePages && HostedListWizardActionBase.PROFILE_FIELDS_PAGE.isPageEnabled(session, form);
	boolean enableProfileDetailsPage = enablePages && HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE.isPageEnabled(session, form);
	boolean enableListTypePage = enablePages && ListservListWizardAction.LIST_TYPE_PAGE.isPageEnabled(session, form);
	boolean enableListOptionsPage = enablePages && ListservListWizardAction.LIST_OPTIONS_PAGE.isPageEnabled(session, form);
	boolean enablePostingRestrictionsPage = enablePages && ListservListWizardAction.POSTING_RESTRICTIONS_PAGE.isPageEnabled(session, form);
	boolean enableTopicsPage = enablePages && ListservListWizardAction.TOPICS_PAGE.isPageEnabled(session, form);
	boolean enableSummaryPage = enablePages && ListservListWizardAction.SUMMARY_PAGE.isPageEnabled(session, form);

				String nl= (request.getHeader("user-agent")!=null && request.getHeader("user-agent").toLowerCase().contains("windows"))?"\r\n":"\n"; 
				Util.encodeStringForJavaScript(nl);

      out.write("\r\n\r\n");

	// Writes the tag that loads /js/hosted/popupDialogUtil.js into the page before the bounce
	// markup. A SKIP_PAGE from it ends rendering here.
	if (renderJavascript0(_jspx_page_context))
		return;
      out.write("\r\n");
// The nested bounce settings form. Its values fill the hand-built inputs, and its flags pick
// disabled states and decide whether the popup is shown.
com.mitevik.lui.hosted.form.ListservListBounceSettingsForm bounceForm = form.getmBounceSettingsForm();
// The auto-delete inputs are built as raw HTML so they can be passed as message arguments and
// placed inside a translated sentence. The value goes through ResponseUtils.filter to escape HTML
// characters. The name matches the nested property path, so Struts fills mBounceSettingsForm on
// submit. Typing in the field calls enableDisableLinks.
String autoDeleteMaxField = "<input type=\"text\" size=\"2\" name=\"mBounceSettingsForm.mAutoDeleteMax_String\" " +
		"value=\"" + ResponseUtils.filter(bounceForm.getmAutoDeleteMax_String()) + "\" onkeyup=\"enableDisableLinks()\"/>";
String autoDeleteDelayField = "<input type=\"text\" size=\"2\" name=\"mBounceSettingsForm.mAutoDeleteDelay_String\" " +
		"value=\"" + ResponseUtils.filter(bounceForm.getmAutoDeleteDelay_String()) + "\" onkeyup=\"enableDisableLinks()\"/>";
// Struts validation errors saved on the request under its standard error key. The value is null
// when the last submit had none, and the null test below guards against that.
ActionErrors errors = (ActionErrors)request.getAttribute("org.apache.struts.action.ERROR");
if (errors != null) {
	// errors.get(property) returns an iterator over that property's messages, and hasNext is true
	// if at least one exists. For example, a bad max count appends a span with the
	// "app.err.fieldMarker" text right after that input only.
	if (errors.get("mAutoDeleteMax_String").hasNext())
		autoDeleteMaxField += "<span class=\"error\">&nbsp;" + res.getString("app.err.fieldMarker") + "</span>";
	if (errors.get("mAutoDeleteDelay_String").hasNext())
		autoDeleteDelayField += "<span class=\"error\">&nbsp;" + res.getString("app.err.fieldMarker") + "</span>";
}
// The saved list header supplies the current bounce type (used for the show-link state), the
// probing mode and the recipient list that drives the table loop.
com.mitevik.lui.hosted.model.it019.ListservListHeaderWrapper listHeader = form.getmListservListHeader();
com.mitevik.lui.hosted.model.it019.ListservListBounceHandlingType type = listHeader.getmBounceHandlingType();
com.mitevik.lui.hosted.model.it019.ListservUserGroupList recList = listHeader.getmErrorsToRecipients();
      out.write("\r\n<div>\r\n\t");

	// Intro text in a div above the heading; like every helper, a true result means stop the page.
	if (renderMessage0(_jspx_page_context))
		return;
      out.write("\r\n</div>\r\n<h2>");

	if (renderMessage1(_jspx_page_context))
		return;
      out.write("</h2>\r\n<table class=\"propertiesList\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t");
      //  html:radio
      org.apache.struts.taglib.html.RadioTag _jspx_th_html_005fradio_005f0 = new org.apache.struts.taglib.html.RadioTag();
      // First radio of the mBounceHandlingType_String group. The three radios share one property,
      // so the browser treats them as one group. Their write order sets the group indexes [0],
      // [1], [2] that the script reads.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f0);
      try {
        _jspx_th_html_005fradio_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fradio_005f0.setParent(null);
        _jspx_th_html_005fradio_005f0.setStyleId("radioCollectBounces");
        _jspx_th_html_005fradio_005f0.setProperty("mBounceSettingsForm.mBounceHandlingType_String");
        // COLLECT_BOUNCES is written first, so it is element [0] of the group. The script hides
        // the show-advanced link and disables the mode controls when [0] is checked.
        _jspx_th_html_005fradio_005f0.setValue(com.mitevik.lui.hosted.model.it019.ListservListBounceHandlingType.COLLECT_BOUNCES.toString());
        // Each click re-runs the field and link toggles, so the auto-delete inputs and the
        // advanced link follow the choice without a round trip.
        _jspx_th_html_005fradio_005f0.setOnclick("enableDisableInputFields(); enableDisableShowAdvancedLink()");
        _jspx_th_html_005fradio_005f0.doStartTag();
        // doStartTag writes the input from the form's current value. A SKIP_PAGE from doEndTag
        // aborts the rest of the page.
        if (_jspx_th_html_005fradio_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // The tag is released in finally so the instance manager gets it back even when an
        // exception or early return leaves the block.
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t</td>\r\n\t\t<td style=\"padding-left:3px\">\r\n\t\t\t<label for=\"radioCollectBounces\">");

	if (renderMessage2(_jspx_page_context))
		return;
      out.write("</label>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t");
      //  html:radio
      org.apache.struts.taglib.html.RadioTag _jspx_th_html_005fradio_005f1 = new org.apache.struts.taglib.html.RadioTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f1);
      try {
        _jspx_th_html_005fradio_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005fradio_005f1.setParent(null);
        _jspx_th_html_005fradio_005f1.setStyleId("radioAutoDeleteBouncesImmediately");
        _jspx_th_html_005fradio_005f1.setProperty("mBounceSettingsForm.mBounceHandlingType_String");
        // DELETE_BOUNCES_IMMEDIATELY becomes element [1] of the group; the script has no case that
        // checks this index by itself.
        _jspx_th_html_005fradio_005f1.setValue(com.mitevik.lui.hosted.model.it019.ListservListBounceHandlingType.DELETE_BOUNCES_IMMEDIATELY.toString());
        _jspx_th_html_005fradio_005f1.setOnclick("enableDisableInputFields(); enableDisableShowAdvancedLink()");
        _jspx_th_html_005fradio_005f1.doStartTag();
        if (_jspx_th_html_005fradio_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t</td>\r\n\t\t<td style=\"padding-left:3px\">\r\n\t\t\t<label for=\"radioAutoDeleteBouncesImmediately\">");

	if (renderMessage3(_jspx_page_context))
		return;
      out.write("</label>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t");
      //  html:radio
      org.apache.struts.taglib.html.RadioTag _jspx_th_html_005fradio_005f2 = new org.apache.struts.taglib.html.RadioTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f2);
      try {
        _jspx_th_html_005fradio_005f2.setPageContext(_jspx_page_context);
        _jspx_th_html_005fradio_005f2.setParent(null);
        _jspx_th_html_005fradio_005f2.setStyleId("radioAutoDeleteBounceDelayed");
        _jspx_th_html_005fradio_005f2.setProperty("mBounceSettingsForm.mBounceHandlingType_String");
        // DELAYED_BOUNCE_DELETE is element [2]. The script enables the two auto-delete inputs only
        // while [2] is checked, so moving this radio breaks that rule.
        _jspx_th_html_005fradio_005f2.setValue(com.mitevik.lui.hosted.model.it019.ListservListBounceHandlingType.DELAYED_BOUNCE_DELETE.toString());
        _jspx_th_html_005fradio_005f2.setOnclick("enableDisableInputFields(); enableDisableShowAdvancedLink()");
        _jspx_th_html_005fradio_005f2.doStartTag();
        if (_jspx_th_html_005fradio_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f2, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t</td>\r\n\t\t<td style=\"padding-left:3px\">\r\n\t\t\t<label for=\"radioAutoDeleteBounceDelayed\">");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
      try {
        _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f0.setParent(null);
        // The sentence for delayed deletion places arg0 (max-count input) and arg1 (delay input)
        // where the message's {0} and {1} placeholders sit. For example, a pattern "Delete after
        // {0} bounces over {1} days" renders with both inputs inline.
        _jspx_th_bean_005fmessage_005f0.setKey("hosted/listservList/listOptions.msg.autoDeleteDelayed");
        _jspx_th_bean_005fmessage_005f0.setArg0(autoDeleteMaxField);
        _jspx_th_bean_005fmessage_005f0.setArg1(autoDeleteDelayField);
        _jspx_th_bean_005fmessage_005f0.doStartTag();
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
      }
      // toggleAdvancedOptions submits the form with showAdvancedOptions or hideAdvancedOptions set
      // to the BOUNCES section. The server then decides on the next render whether the advanced
      // controls appear.
      out.write("</label>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n<script type=\"text/javascript\">\r\n\tfunction toggleAdvancedOptions(show) {\r\n\t\tif (show)\r\n\t\t\tsubmitForm(document.");
      out.print( "hostedListservListForm" );
      out.write(", '");
      out.print( "showAdvancedOptions=" + ListservListSettingsSection.BOUNCES );
      out.write("');\r\n\t\telse\r\n\t\t\tsubmitForm(document.");
      out.print( "hostedListservListForm" );
      out.write(", '");
      out.print( "hideAdvancedOptions=" + ListservListSettingsSection.BOUNCES );
      out.write("');\r\n\t\treturn false;\r\n\t}\r\n</script>\r\n");
 // Only when the BOUNCES section is visible are the mode radios, semi-auto select, recipient table
 // and probing controls written. The same test wraps the advanced part of
 // enableDisableInputFields, because that script touches elements that exist only in this branch.
 if (form.isSettingsSectionVisible(com.mitevik.lui.hosted.form.ListservListSettingsSection.BOUNCES)) {
      out.write("\r\n");
      // The popup container is the parent tag of the hide link, the mode controls, the recipient
      // rows and the popup dialog. Its body is written inside a loop that repeats while
      // doAfterBody returns EVAL_BODY_AGAIN.
      PopupContainerTagProxy _jspx_th_mitevik_005fpopupContainer_005f0 = new PopupContainerTagProxy();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupContainer_005f0);
      try {
        _jspx_th_mitevik_005fpopupContainer_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpopupContainer_005f0.setParent(null);
        if (_jspx_th_mitevik_005fpopupContainer_005f0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n<div class=\"small\" style=\"margin-top:5px; margin-bottom:10px\">\r\n\t");
            LinkTag _jspx_th_mitevik_005flink_005f0 = new LinkTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005flink_005f0);
            try {
              _jspx_th_mitevik_005flink_005f0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005flink_005f0.setParent(_jspx_th_mitevik_005fpopupContainer_005f0);
              _jspx_th_mitevik_005flink_005f0.setLayerID("hideLink");
              // The hide link has the id hideLink that enableDisableHideAdvancedLink targets. It
              // is enabled only while the section is not flagged advanced for BOUNCES.
              _jspx_th_mitevik_005flink_005f0.setEnabled(!form.isSettingsSectionAdvanced(ListservListSettingsSection.BOUNCES));
              _jspx_th_mitevik_005flink_005f0.setHref("");
              _jspx_th_mitevik_005flink_005f0.setOnclick("return toggleAdvancedOptions(false)");
              _jspx_th_mitevik_005flink_005f0.setKey("hosted/listservList/listOptions.link.hideAdvancedBounceSettings");
              _jspx_th_mitevik_005flink_005f0.doStartTag();
              if (_jspx_th_mitevik_005flink_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005flink_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n</div>\r\n<table class=\"propertiesList\">\r\n\t<tr>\r\n\t\t<td class=\"top\">\r\n\t\t\t");
 // Automatic-mode radio (value false), written first so it is mManualMode[0] in the script.
 if (renderRadio3(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
            out.write("\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<label for=\"radioAutomaticMode\">");
 if (renderMessage5(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
            out.write("</label>\r\n\t\t\t<div style=\"margin-top:3px\">\r\n\t\t\t\t");
            org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f0 = new org.apache.struts.taglib.html.SelectTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f0);
            try {
              _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fselect_005f0.setParent(_jspx_th_mitevik_005fpopupContainer_005f0);
              _jspx_th_html_005fselect_005f0.setStyleClass("small");
              _jspx_th_html_005fselect_005f0.setProperty("mBounceSettingsForm.mSemiAuto");
              // The semi-auto select starts disabled in manual mode. This matches the script,
              // which enables it only while the automatic radio, mManualMode[0], is checked.
              _jspx_th_html_005fselect_005f0.setDisabled(bounceForm.ismManualMode());
              _jspx_th_html_005fselect_005f0.setOnclick("enableDisableInputFields(); enableDisableHideAdvancedLink()");
              int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
              // If the tag neither skips nor includes its body directly, the body is buffered. out
              // is swapped for a BodyContent so the option markup goes to the tag, not straight to
              // the page.
              if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_005fselect_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_005fselect_005f0.doInitBody();
                }
                do {
                  out.write("\r\n\t\t\t\t\t");
                  if (renderOption0(_jspx_th_html_005fselect_005f0, _jspx_page_context))
		return;
                  out.write("\r\n\t\t\t\t\t");
                  if (renderOption1(_jspx_th_html_005fselect_005f0, _jspx_page_context))
		return;
                  out.write("\r\n\t\t\t\t");
                  // The body is written again only if the select asks for EVAL_BODY_AGAIN.
                  // Otherwise the loop ends after one pass.
                  int evalDoAfterBody = _jspx_th_html_005fselect_005f0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // The buffered writer is popped under the same condition it was pushed. Skipping
                // this would leave later writes going into the select's buffer.
                if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005fselect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t</div>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"top\">\r\n\t\t\t");
 // Manual-mode radio (value true), written second so it is mManualMode[1]. The script hides the
 // hide-advanced link when [1] is checked.
 if (renderRadio4(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
            out.write("\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<label for=\"radioManualMode\">");
 if (renderMessage8(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
            out.write("</label>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n<div style=\"margin-bottom:10px\">\r\n\t");
 // Intro text above the recipients table.
 if (renderMessage9(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
            out.write("\r\n</div>\r\n<table class=\"cellpadding5 striped\" style=\"margin-bottom:10px\">\r\n\t<tr>\r\n\t\t<th class=\"small\">\r\n\t\t\t");
 // Header cell for the recipient column; the second header cell is blank and sits over the action
 // column.
 if (renderMessage10(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
            out.write("\r\n\t\t</th>\r\n\t\t<th>&nbsp;</th>\r\n\t</tr>\r\n");

		// recPos starts at 0 and rises by one at the end of each pass, so it equals cntr in every
		// pass that runs. It is the index sent to selectErrorsToRecipientForEdit and compared with
		// the edit index.
		int recPos = 0;
		// one row per recipient plus a trailing footer row with the add link
		for (int cntr = 0; cntr <= recList.size(); ++cntr) {
			// With recList of size 2 the loop runs cntr 0 and 1 as recipient rows (exists true)
			// and cntr 2 as the footer (exists false). An empty list yields only the footer row.
			boolean exists = cntr < recList.size();
			ListservUserGroup recipient = null;
			ListservUserRole recipientUserRole = null;
			if (exists) {
				recipient = (ListservUserGroup)recList.elementAt(cntr);
				recipientUserRole = recipient.getmUserRole();
			}
			// The shared edit sub-form holds the role picked in the popup (mUserRole_Page). That
			// role decides which role radios and text inputs start disabled.
			com.mitevik.lui.hosted.form.ListservListAccessLevelForm editForm = bounceForm.getmErrorsToRecipientsForm();
 // The footer row is wrapped in tfoot, opened here and closed after its row.
 if (!exists) {
      out.write("\r\n\t<tfoot>\r\n");
 } 
      out.write("\r\n\t<tr class=\"small\">\r\n\t\t<td class=\"small\"");
      // A recipient row gets a label cell plus an action cell. The footer gets one cell spanning
      // both columns, because the cell break below is written only for recipients.
      out.print( exists ? "" : " colspan=\"2\"" );
      out.write(">\r\n");

				// The role label is written only for real recipients, since recipientUserRole
				// stays null on the footer pass.
				if (exists)
				switch (recipientUserRole) {
 // Single-postmaster label with no argument.
 case POSTMASTER:
      out.write("\r\n\t\t\t");
 if (renderMessage11(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
      out.write("\r\n");
 break;
 // All-postmasters label.
 case POSTMASTERS:
      out.write("\r\n\t\t\t");
 if (renderMessage12(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
      out.write("\r\n");
 break;
 // Single-owner label.
 case OWNER:
      out.write("\r\n\t\t\t");
 if (renderMessage13(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
      out.write("\r\n");
 break;
 // Owner-of-a-named-list label. The recipient's name is HTML-escaped before becoming the message
 // argument.
 case OWNER_OF_LIST:
      out.write("\r\n\t\t\t");
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
      try {
        _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f4.setParent(_jspx_th_mitevik_005fpopupContainer_005f0);
        _jspx_th_bean_005fmessage_005f4.setKey("hosted/listservList/listOptions.msg.ownerOf");
        _jspx_th_bean_005fmessage_005f4.setArg0(ResponseUtils.filter(recipient.getmName()));
        _jspx_th_bean_005fmessage_005f4.doStartTag();
        if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
 break;
 // All-owners label.
 case OWNERS:
      out.write("\r\n\t\t\t");
 if (renderMessage15(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
      out.write("\r\n");
 break;
 // All owners of a named list; the list name is escaped and passed as arg0.
 case OWNERS_OF_LIST:
      out.write("\r\n\t\t\t");
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
      try {
        _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f6.setParent(_jspx_th_mitevik_005fpopupContainer_005f0);
        _jspx_th_bean_005fmessage_005f6.setKey("hosted/listservList/listOptions.msg.allOwnersOf");
        _jspx_th_bean_005fmessage_005f6.setArg0(ResponseUtils.filter(recipient.getmName()));
        _jspx_th_bean_005fmessage_005f6.doStartTag();
        if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
 break;
 // A specific address; the escaped address text is the message argument.
 case THIS_ADDRESS:
      out.write("\r\n\t\t\t");
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
      try {
        _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f8.setParent(_jspx_th_mitevik_005fpopupContainer_005f0);
        _jspx_th_bean_005fmessage_005f8.setKey("hosted/listservList/listOptions.msg.thisAddress");
        _jspx_th_bean_005fmessage_005f8.setArg0(ResponseUtils.filter(recipient.getmName()));
        _jspx_th_bean_005fmessage_005f8.doStartTag();
        if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
 break; 
					// Roles without a case here, such as ANYONE, print no label text.
					default:
						break;
				}
 // Closes the label cell and opens the action cell, only for recipient rows.
 if (exists) {
      out.write("\r\n\t\t</td>\r\n\t\t<td class=\"small\">\r\n");
 } 
 // && binds tighter than ||. A row gets the popup when it is the edited recipient, or when it is
 // the footer and a recipient is being added, and in both cases only while the popup is flagged
 // open. For example, edit index 1 with the popup open puts the dialog in row cntr 1, and the
 // other rows get edit links.
 if ((
					exists && recPos == bounceForm.getmErrorsToRecipientsEditIndex() ||
					!exists && bounceForm.getmErrorsToRecipientToAdd() != null
					)
			&& bounceForm.ismErrorsToRecipientsFormPopupOpen()) {
				System.out.println(cntr); 
				// The dialog gets the edit key for an existing row and the add key on the footer
				// row.
				String strutsKey = exists ?
						"hosted/listservList/listOptions.link.edit" :
						"hosted/listservList/listOptions.link.add";
      out.write("\r\n\t\t\t");
      PopupDialogTag _jspx_th_mitevik_005fpopupDialog_005f0 = new PopupDialogTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupDialog_005f0);
      try {
        _jspx_th_mitevik_005fpopupDialog_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpopupDialog_005f0.setParent(_jspx_th_mitevik_005fpopupContainer_005f0);
        // The title comes from the bundle directly. The dialog is rendered only while the popup
        // flag is set, and is configured with autoOpen and the same cancel handler the Cancel
        // button calls. deliveryErrorsToDetails below is the div id passed to submitEditPopup.
        _jspx_th_mitevik_005fpopupDialog_005f0.setTitleContent(res.getString("hosted/listservList/listOptions.title.sendDeliveryErrorsTo"));
        _jspx_th_mitevik_005fpopupDialog_005f0.setOnCloseDialog("cancelBounceAddressEdit()");
        _jspx_th_mitevik_005fpopupDialog_005f0.setKey(strutsKey);
        _jspx_th_mitevik_005fpopupDialog_005f0.setAutoOpen(true);
        _jspx_th_mitevik_005fpopupDialog_005f0.setLayerID("myLayerId");
        if (_jspx_th_mitevik_005fpopupDialog_005f0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\t\t\t<div id=\"deliveryErrorsToDetails\">\r\n");
 // The validation-error flag is cleared as soon as it is read, so the error block shows only on
 // the render right after a failed apply, not on later renders.
 if (bounceForm.ismValidationErrorsFoundInPopup()) {
					bounceForm.setmValidationErrorsFoundInPopup(false);
      out.write("\r\n\t\t\t<div style=\"margin-bottom:5px\">\r\n\t\t\t\t");
 // The three ErrorsTag calls write the messages stored under the properties "header", "errors" and
 // "footer", in that order.
 if (renderErrors0(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
		return;
 if (renderErrors1(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
		return;
 if (renderErrors2(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
		return;
      out.write("\r\n\t\t\t</div>\r\n");
 } 
 // OWNER is disabled when another entry already has that role and this entry is not the one
 // holding it, or when adding while OWNERS is listed. Example: list [OWNER, POSTMASTER], editing
 // entry 1 with role page POSTMASTER, gives true.
 boolean radioListservUserRoleOwnerDisabled =
					(editForm.getmUserRole_Page() != ListservUserRole.OWNER &&
							recList.isRoleListed(ListservUserRole.OWNER)) |
					(!exists &&
							recList.isRoleListed(ListservUserRole.OWNERS));
      out.write("\r\n\t\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t\t");
      //  html:radio
      org.apache.struts.taglib.html.RadioTag _jspx_th_html_005fradio_005f4 = new org.apache.struts.taglib.html.RadioTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f4);
      try {
        _jspx_th_html_005fradio_005f4.setPageContext(_jspx_page_context);
        _jspx_th_html_005fradio_005f4.setParent(_jspx_th_mitevik_005fpopupDialog_005f0);
        _jspx_th_html_005fradio_005f4.setStyleId("radioListservUserRoleOwner");
        _jspx_th_html_005fradio_005f4.setProperty("mBounceSettingsForm.mErrorsToRecipientsForm.mUserRole_String");
        _jspx_th_html_005fradio_005f4.setValue(com.mitevik.lui.hosted.model.it019.ListservUserRole.OWNER.toString());
        _jspx_th_html_005fradio_005f4.setDisabled(radioListservUserRoleOwnerDisabled);
        _jspx_th_html_005fradio_005f4.setOnclick("enableDisableInputFields()");
        _jspx_th_html_005fradio_005f4.doStartTag();
        if (_jspx_th_html_005fradio_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f4, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t<div ");
      // The label wrapper gets the disabledLabel class only when its radio is disabled, so the
      // text is styled to match.
      out.print( radioListservUserRoleOwnerDisabled ? "class=\"disabledLabel\"" : "" );
      out.write(">\r\n\t\t\t\t\t<label for=\"radioListservUserRoleOwner\">");
 if (renderMessage18(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
		return;
      out.write("</label>\r\n\t\t\t\t</div>\r\n");
 // Mirror of the OWNER rule for OWNERS. It is disabled if OWNERS is held by another entry, or if
 // adding while a single OWNER is listed.
 boolean radioListservUserRoleAllOwnersDisabled =
					(editForm.getmUserRole_Page() != ListservUserRole.OWNERS &&
							recList.isRoleListed(ListservUserRole.OWNERS)) |
					(!exists &&
							recList.isRoleListed(ListservUserRole.OWNER));
      out.write("\r\n\t\t\t\t");
      //  html:radio
      org.apache.struts.taglib.html.RadioTag _jspx_th_html_005fradio_005f5 = new org.apache.struts.taglib.html.RadioTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f5);
      try {
        _jspx_th_html_005fradio_005f5.setPageContext(_jspx_page_context);
        _jspx_th_html_005fradio_005f5.setParent(_jspx_th_mitevik_005fpopupDialog_005f0);
        _jspx_th_html_005fradio_005f5.setStyleId("radioListservUserRoleAllOwners");
        _jspx_th_html_005fradio_005f5.setProperty("mBounceSettingsForm.mErrorsToRecipientsForm.mUserRole_String");
        _jspx_th_html_005fradio_005f5.setValue(com.mitevik.lui.hosted.model.it019.ListservUserRole.OWNERS.toString());
        _jspx_th_html_005fradio_005f5.setDisabled(radioListservUserRoleAllOwnersDisabled);
        _jspx_th_html_005fradio_005f5.setOnclick("enableDisableInputFields()");
        _jspx_th_html_005fradio_005f5.doStartTag();
        if (_jspx_th_html_005fradio_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f5, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t<div ");
      out.print( radioListservUserRoleAllOwnersDisabled ? "class=\"disabledLabel\"" : "" );
      out.write(">\r\n\t\t\t\t\t<label for=\"radioListservUserRoleAllOwners\">");
 if (renderMessage19(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
		return;
      out.write("\r\n\t\t\t\t</div>\r\n");
 // Same rule for POSTMASTER. It is blocked if held by another entry, or if adding while
 // POSTMASTERS is listed.
 boolean radioListservUserRolePostmasterDisabled =
					(editForm.getmUserRole_Page() != ListservUserRole.POSTMASTER &&
							recList.isRoleListed(ListservUserRole.POSTMASTER)) |
					(!exists &&
							recList.isRoleListed(ListservUserRole.POSTMASTERS));
      out.write("\r\n\t\t\t\t");
      //  html:radio
      org.apache.struts.taglib.html.RadioTag _jspx_th_html_005fradio_005f6 = new org.apache.struts.taglib.html.RadioTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f6);
      try {
        _jspx_th_html_005fradio_005f6.setPageContext(_jspx_page_context);
        _jspx_th_html_005fradio_005f6.setParent(_jspx_th_mitevik_005fpopupDialog_005f0);
        _jspx_th_html_005fradio_005f6.setStyleId("radioListservUserRolePostmaster");
        _jspx_th_html_005fradio_005f6.setProperty("mBounceSettingsForm.mErrorsToRecipientsForm.mUserRole_String");
        _jspx_th_html_005fradio_005f6.setValue(com.mitevik.lui.hosted.model.it019.ListservUserRole.POSTMASTER.toString());
        _jspx_th_html_005fradio_005f6.setDisabled(radioListservUserRolePostmasterDisabled);
        _jspx_th_html_005fradio_005f6.setOnclick("enableDisableInputFields()");
        _jspx_th_html_005fradio_005f6.doStartTag();
        if (_jspx_th_html_005fradio_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f6, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t<div ");
      out.print( radioListservUserRolePostmasterDisabled ? "class=\"disabledLabel\"" : "" );
      out.write(">\r\n\t\t\t\t\t<label for=\"radioListservUserRolePostmaster\">");
 if (renderMessage20(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
		return;
      out.write("</label>\r\n\t\t\t\t</div>\r\n");
 // Same rule for POSTMASTERS. It is blocked if held by another entry, or if adding while a single
 // POSTMASTER is listed.
 boolean radioListservUserRoleAllPostmastersDisabled =
					(editForm.getmUserRole_Page() != ListservUserRole.POSTMASTERS &&
							recList.isRoleListed(ListservUserRole.POSTMASTERS)) |
					(!exists &&
							recList.isRoleListed(ListservUserRole.POSTMASTER));
      out.write("\r\n\t\t\t\t");
      //  html:radio
      org.apache.struts.taglib.html.RadioTag _jspx_th_html_005fradio_005f7 = new org.apache.struts.taglib.html.RadioTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f7);
      try {
        _jspx_th_html_005fradio_005f7.setPageContext(_jspx_page_context);
        _jspx_th_html_005fradio_005f7.setParent(_jspx_th_mitevik_005fpopupDialog_005f0);
        _jspx_th_html_005fradio_005f7.setStyleId("radioListservUserRoleAllPostmasters");
        _jspx_th_html_005fradio_005f7.setProperty("mBounceSettingsForm.mErrorsToRecipientsForm.mUserRole_String");
        _jspx_th_html_005fradio_005f7.setValue(com.mitevik.lui.hosted.model.it019.ListservUserRole.POSTMASTERS.toString());
        _jspx_th_html_005fradio_005f7.setDisabled(radioListservUserRoleAllPostmastersDisabled);
        _jspx_th_html_005fradio_005f7.setOnclick("enableDisableInputFields()");
        _jspx_th_html_005fradio_005f7.doStartTag();
        if (_jspx_th_html_005fradio_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f7, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t<div ");
      out.print( radioListservUserRoleAllPostmastersDisabled ? "class=\"disabledLabel\"" : "" );
      out.write(">\r\n\t\t\t\t\t<label for=\"radioListservUserRoleAllPostmasters\">");
 if (renderMessage21(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
		return;
      out.write("</label>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"top\">\r\n\t\t\t\t\t");
      //  html:radio
      org.apache.struts.taglib.html.RadioTag _jspx_th_html_005fradio_005f8 = new org.apache.struts.taglib.html.RadioTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f8);
      try {
        _jspx_th_html_005fradio_005f8.setPageContext(_jspx_page_context);
        _jspx_th_html_005fradio_005f8.setParent(_jspx_th_mitevik_005fpopupDialog_005f0);
        // THIS_ADDRESS and the two list-based role radios below have no disabled rule here. Each
        // is paired with its own text input.
        _jspx_th_html_005fradio_005f8.setStyleId("radioListservUserRoleThisAddress");
        _jspx_th_html_005fradio_005f8.setProperty("mBounceSettingsForm.mErrorsToRecipientsForm.mUserRole_String");
        _jspx_th_html_005fradio_005f8.setValue(com.mitevik.lui.hosted.model.it019.ListservUserRole.THIS_ADDRESS.toString());
        _jspx_th_html_005fradio_005f8.setOnclick("enableDisableInputFields()");
        _jspx_th_html_005fradio_005f8.doStartTag();
        if (_jspx_th_html_005fradio_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f8, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div>\r\n\t\t\t\t\t<div>\r\n\t\t\t\t\t\t<label for=\"radioListservUserRoleThisAddress\">");
 if (renderMessage22(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
		return;
      out.write("</label>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div>\r\n\t\t\t\t\t\t");
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f0 = new org.apache.struts.taglib.html.TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f0);
      try {
        _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005ftext_005f0.setParent(_jspx_th_mitevik_005fpopupDialog_005f0);
        _jspx_th_html_005ftext_005f0.setProperty("mBounceSettingsForm.mErrorsToRecipientsForm.mAddressOfUser_Page");
        _jspx_th_html_005ftext_005f0.setStyle("width:90%");
        _jspx_th_html_005ftext_005f0.setStyleId("inputFieldThisAddress");
        // The address input starts disabled unless the popup role is THIS_ADDRESS. Browsers do not
        // submit disabled inputs, and the script re-enables this one when its radio is checked.
        _jspx_th_html_005ftext_005f0.setDisabled(editForm.getmUserRole_Page() != ListservUserRole.THIS_ADDRESS);
        _jspx_th_html_005ftext_005f0.doStartTag();
        if (_jspx_th_html_005ftext_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t\t<span class=\"error\">");
 // Errors stored under mAddressOfUser_Page appear beside that input only.
 if (renderErrors3(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
		return;
      out.write("</span>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"top\">\r\n\t\t\t\t\t");
      //  html:radio
      org.apache.struts.taglib.html.RadioTag _jspx_th_html_005fradio_005f9 = new org.apache.struts.taglib.html.RadioTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f9);
      try {
        _jspx_th_html_005fradio_005f9.setPageContext(_jspx_page_context);
        _jspx_th_html_005fradio_005f9.setParent(_jspx_th_mitevik_005fpopupDialog_005f0);
        _jspx_th_html_005fradio_005f9.setStyleId("radioListservUserRoleOwnerOfList");
        _jspx_th_html_005fradio_005f9.setProperty("mBounceSettingsForm.mErrorsToRecipientsForm.mUserRole_String");
        _jspx_th_html_005fradio_005f9.setValue(com.mitevik.lui.hosted.model.it019.ListservUserRole.OWNER_OF_LIST.toString());
        _jspx_th_html_005fradio_005f9.setOnclick("enableDisableInputFields()");
        _jspx_th_html_005fradio_005f9.doStartTag();
        if (_jspx_th_html_005fradio_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f9, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div>\r\n\t\t\t\t\t<div style=\"margin-bottom:3px\">\r\n\t\t\t\t\t\t<label for=\"radioListservUserRoleOwnerOfList\">");
 if (renderMessage23(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
		return;
      out.write("</label>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div>\r\n\t\t\t\t\t\t");
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f1 = new org.apache.struts.taglib.html.TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f1);
      try {
        _jspx_th_html_005ftext_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005ftext_005f1.setParent(_jspx_th_mitevik_005fpopupDialog_005f0);
        _jspx_th_html_005ftext_005f1.setProperty("mBounceSettingsForm.mErrorsToRecipientsForm.mNameOfListWithOwner_Page");
        _jspx_th_html_005ftext_005f1.setStyle("width:90%");
        _jspx_th_html_005ftext_005f1.setStyleId("inputFieldListWithOwner");
        // The list-name input for a single owner starts disabled unless OWNER_OF_LIST is the popup
        // role. The script keeps it in step with the radio.
        _jspx_th_html_005ftext_005f1.setDisabled(editForm.getmUserRole_Page() != ListservUserRole.OWNER_OF_LIST);
        _jspx_th_html_005ftext_005f1.doStartTag();
        if (_jspx_th_html_005ftext_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t\t<span class=\"error\">");
 // Field errors for mNameOfListWithOwner_Page.
 if (renderErrors4(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
		return;
      out.write("</span>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"top\">\r\n\t\t\t\t\t");
      //  html:radio
      org.apache.struts.taglib.html.RadioTag _jspx_th_html_005fradio_005f10 = new org.apache.struts.taglib.html.RadioTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f10);
      try {
        _jspx_th_html_005fradio_005f10.setPageContext(_jspx_page_context);
        _jspx_th_html_005fradio_005f10.setParent(_jspx_th_mitevik_005fpopupDialog_005f0);
        _jspx_th_html_005fradio_005f10.setStyleId("radioListservUserRoleAllOwnersOfList");
        _jspx_th_html_005fradio_005f10.setProperty("mBounceSettingsForm.mErrorsToRecipientsForm.mUserRole_String");
        _jspx_th_html_005fradio_005f10.setValue(com.mitevik.lui.hosted.model.it019.ListservUserRole.OWNERS_OF_LIST.toString());
        _jspx_th_html_005fradio_005f10.setOnclick("enableDisableInputFields()");
        _jspx_th_html_005fradio_005f10.doStartTag();
        if (_jspx_th_html_005fradio_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f10, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div>\r\n\t\t\t\t\t<div style=\"margin-bottom:3px\">\r\n\t\t\t\t\t\t<label for=\"radioListservUserRoleAllOwnersOfList\">");
 if (renderMessage24(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
		return;
      out.write("</label>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div>\r\n\t\t\t\t\t\t");
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f2 = new org.apache.struts.taglib.html.TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f2);
      try {
        _jspx_th_html_005ftext_005f2.setPageContext(_jspx_page_context);
        _jspx_th_html_005ftext_005f2.setParent(_jspx_th_mitevik_005fpopupDialog_005f0);
        _jspx_th_html_005ftext_005f2.setProperty("mBounceSettingsForm.mErrorsToRecipientsForm.mNameOfListWithOwners_Page");
        _jspx_th_html_005ftext_005f2.setStyle("width:90%");
        _jspx_th_html_005ftext_005f2.setStyleId("inputFieldListWithOwners");
        // The list-name input for all owners starts disabled unless the role is OWNERS_OF_LIST.
        _jspx_th_html_005ftext_005f2.setDisabled(editForm.getmUserRole_Page() != ListservUserRole.OWNERS_OF_LIST);
        _jspx_th_html_005ftext_005f2.doStartTag();
        if (_jspx_th_html_005ftext_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f2, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t\t<span class=\"error\">");
 // Field errors for mNameOfListWithOwners_Page.
 if (renderErrors5(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
		return;
      out.write("</span>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"twoCells columnsBox maxMin\">\r\n\t\t\t\t\t<div>\r\n");
 // The delete button appears only when editing an existing entry (nothing pending to add) and the
 // list has entries.
 if (bounceForm.getmErrorsToRecipientToAdd() == null && !recList.isEmpty()) {
      out.write("\r\n\t\t\t\t\t\t<button onclick=\"return submitEditPopup('deliveryErrorsToDetails', '");
      out.print( "deleteErrorsToRecipient" );
      out.write("=true')\">");
 if (renderMessage25(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
		return;
      out.write("</button>\r\n");
 } 
      // OK submits applyErrorsToRecipientChange=true through submitEditPopup with the popup's div
      // id.
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div>\r\n\t\t\t\t\t\t<button class=\"okButton\" onclick=\"return submitEditPopup('deliveryErrorsToDetails', '");
      out.print( "applyErrorsToRecipientChange" );
      out.write("=true')\">");
 if (renderMessage26(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
		return;
      // Cancel calls the same function the dialog's close handler uses, so both routes submit
      // cancelErrorsToRecipientChange.
      out.write("</button>&nbsp;\r\n\t\t\t\t\t\t&nbsp;<button onclick=\"return cancelBounceAddressEdit()\">");
 if (renderMessage27(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
		return;
      out.write("</button>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t");
            // The dialog body is written again only on EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_mitevik_005fpopupDialog_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_mitevik_005fpopupDialog_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupDialog_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
 } else if (exists) {
				// Edit links get ids editLink0, editLink1, and so on. The script walks those ids
				// from 0 to recList.size()-1 to show or hide them.
				String linkId = "editLink" + cntr;
				// The click passes this row's position, and the script submits it as
				// selectErrorsToRecipientForEdit.
				String onclick = "return selectErrorsToRecipientForEdit(" + recPos + ")";
      out.write("\r\n\t");
      LinkTag _jspx_th_mitevik_005flink_005f1 = new LinkTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005flink_005f1);
      try {
        _jspx_th_mitevik_005flink_005f1.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005flink_005f1.setParent(_jspx_th_mitevik_005fpopupContainer_005f0);
        _jspx_th_mitevik_005flink_005f1.setLayerID(linkId);
        _jspx_th_mitevik_005flink_005f1.setHref("");
        _jspx_th_mitevik_005flink_005f1.setKey("hosted/listservList/listOptions.link.edit");
        _jspx_th_mitevik_005flink_005f1.setOnclick(onclick);
        _jspx_th_mitevik_005flink_005f1.doStartTag();
        if (_jspx_th_mitevik_005flink_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005flink_005f1, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
 } else { 
      out.write('\r');
      out.write('\n');
      out.write('\t');
 // The footer shows the add link with id addLink when no add popup is open. The script looks this
 // id up and tolerates it being absent.
 if (renderLink2(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
      out.write('\r');
      out.write('\n');
 } 
      out.write("\r\n");
      out.write("\t\t</td>\r\n\t</tr>\r\n");
 if (!exists) { 
      out.write("\r\n\t</tfoot>\r\n");
 }
	// recPos rises after the footer test so the next row compares its own position with the edit
	// index.
	recPos++;
	// A recipient with the ANYONE role ends the loop after its row. Later recipients and the
	// footer with its add link are then not written.
	if (exists && recipient.getmUserRole() == ListservUserRole.ANYONE) break;
  } 
      out.write("\r\n</table>\r\n");
      // The container body loop repeats only on EVAL_BODY_AGAIN.
      int evalDoAfterBody = _jspx_th_mitevik_005fpopupContainer_005f0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // A SKIP_PAGE from the container ends the page, like any other tag.
  if (_jspx_th_mitevik_005fpopupContainer_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
}
      out.write("\r\n<table class=\"propertiesList\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t");
 // Probing label in the table that follows the advanced block.
 if (renderMessage28(_jspx_page_context))
		return;
      out.write("\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t");
      //  html:select
      org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f1 = new org.apache.struts.taglib.html.SelectTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f1);
      try {
        _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f1.setParent(null);
        // The probing select is bound to mProbing_String. On each change it refreshes the interval
        // row, the hide link and the wizard links.
        _jspx_th_html_005fselect_005f1.setProperty("mBounceSettingsForm.mProbing_String");
        _jspx_th_html_005fselect_005f1.setOnchange("enableDisableProbeIntervalInput(); enableDisableHideAdvancedLink(); enableDisableLinks()");
        int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
        if (_jspx_eval_html_005fselect_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_005fselect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_005fselect_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_005fselect_005f1.doInitBody();
          }
          do {
            out.write("\r\n\t\t\t\t");
            //  html:option
            org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f3 = new org.apache.struts.taglib.html.OptionTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f3);
            try {
              _jspx_th_html_005foption_005f3.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f3.setParent(_jspx_th_html_005fselect_005f1);
              // DEFAULT is written first, options[0]. The hide link stays visible only while it is
              // selected.
              _jspx_th_html_005foption_005f3.setValue(com.mitevik.lui.hosted.model.it019.ListservListProbing.DEFAULT.toString());
              int _jspx_eval_html_005foption_005f3 = _jspx_th_html_005foption_005f3.doStartTag();
              if (_jspx_eval_html_005foption_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_005foption_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_005foption_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_005foption_005f3.doInitBody();
                }
                do {
                  if (renderMessage29(_jspx_th_html_005foption_005f3, _jspx_page_context))
		return;
                  int evalDoAfterBody = _jspx_th_html_005foption_005f3.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_005foption_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005foption_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f3, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t");
            //  html:option
            org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f4 = new org.apache.struts.taglib.html.OptionTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f4);
            try {
              _jspx_th_html_005foption_005f4.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f4.setParent(_jspx_th_html_005fselect_005f1);
              // NONE is options[1].
              _jspx_th_html_005foption_005f4.setValue(com.mitevik.lui.hosted.model.it019.ListservListProbing.NONE.toString());
              int _jspx_eval_html_005foption_005f4 = _jspx_th_html_005foption_005f4.doStartTag();
              if (_jspx_eval_html_005foption_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_005foption_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_005foption_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_005foption_005f4.doInitBody();
                }
                do {
                  if (renderMessage30(_jspx_th_html_005foption_005f4, _jspx_page_context))
		return;
                  int evalDoAfterBody = _jspx_th_html_005foption_005f4.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_005foption_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005foption_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f4, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t");
            //  html:option
            org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f5 = new org.apache.struts.taglib.html.OptionTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f5);
            try {
              _jspx_th_html_005foption_005f5.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f5.setParent(_jspx_th_html_005fselect_005f1);
              // YES is options[2]. The interval row is shown only while this option is selected.
              _jspx_th_html_005foption_005f5.setValue(com.mitevik.lui.hosted.model.it019.ListservListProbing.YES.toString());
              int _jspx_eval_html_005foption_005f5 = _jspx_th_html_005foption_005f5.doStartTag();
              if (_jspx_eval_html_005foption_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_005foption_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_005foption_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_005foption_005f5.doInitBody();
                }
                do {
                  if (renderMessage31(_jspx_th_html_005foption_005f5, _jspx_page_context))
		return;
                  int evalDoAfterBody = _jspx_th_html_005foption_005f5.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_005foption_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005foption_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f5, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t");
            int evalDoAfterBody = _jspx_th_html_005fselect_005f1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_005fselect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_005fselect_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t<tbody id=\"probeInterval\"\r\n\t\t   style=\"");
      // The interval row is hidden with position absolute unless the saved header's probing is
      // YES, so a hidden row takes no layout space. The script flips these same two styles.
      out.print( listHeader.getmProbing() != ListservListProbing.YES ?
					"position:absolute; visibility:hidden" : "");
      out.write("\">\r\n\t\t<tr>\r\n\t\t\t<td>&nbsp;</td>\r\n\t\t\t<td>\r\n");
 // Built like the auto-delete inputs: an escaped value, a nested property name, and a keyup that
 // reloads wizard links, with the error marker appended below.
 String probeIntervalField =
					"<input type=\"text\" size=\"2\" name=\"mBounceSettingsForm.mProbeInterval_String\" " +
							"value=\"" + ResponseUtils.filter(bounceForm.getmProbeInterval_String()) + "\" onkeyup=\"enableDisableLinks()\"/>";
				if (errors != null && errors.get("mProbeInterval_String").hasNext())
					probeIntervalField += "<span class=\"error\">&nbsp;" + res.getString("app.err.fieldMarker") + "</span>";
      out.write("\r\n\t\t\t\t");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
      try {
        _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f1.setParent(null);
        // The probe-interval sentence places the input at its {0} placeholder.
        _jspx_th_bean_005fmessage_005f1.setKey("hosted/listservList/listOptions.msg.probeInterval");
        _jspx_th_bean_005fmessage_005f1.setArg0(probeIntervalField);
        _jspx_th_bean_005fmessage_005f1.doStartTag();
        if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</tbody>\r\n</table>\r\n");
 } else { 
      out.write("\r\n<div class=\"small\" style=\"margin-top:5px\">\r\n\t");
      // When the section is hidden, only this link is written. Its showLink id is what
      // enableDisableShowAdvancedLink looks up.
      LinkTag _jspx_th_mitevik_005flink_005f3 = new LinkTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005flink_005f3);
      try {
        _jspx_th_mitevik_005flink_005f3.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005flink_005f3.setParent(null);
        _jspx_th_mitevik_005flink_005f3.setLayerID("showLink");
        _jspx_th_mitevik_005flink_005f3.setHref("");
        // The show link is enabled only when the saved bounce type is not COLLECT_BOUNCES,
        // matching the script's rule of hiding it while radio [0] is checked.
        _jspx_th_mitevik_005flink_005f3.setEnabled(type != ListservListBounceHandlingType.COLLECT_BOUNCES);
        _jspx_th_mitevik_005flink_005f3.setOnclick("return toggleAdvancedOptions(true)");
        _jspx_th_mitevik_005flink_005f3.setKey("hosted/listservList/listOptions.link.showAdvancedBounceSettings");
        _jspx_th_mitevik_005flink_005f3.doStartTag();
        if (_jspx_th_mitevik_005flink_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005flink_005f3, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n</div>\r\n");
 } 
      // currentForm is bound to the named form so every function below reads elements from the
      // same form.
      out.write("\r\n<script type=\"text/javascript\">\r\n\tlet currentForm = document.");
      out.print( formName );
      // cancelBounceAddressEdit, selectErrorsToRecipientForEdit(pos) and addErrorsToRecipient each
      // submit one request parameter the server reacts to. The last two call showBusy and return
      // false so the link itself is not followed.
      out.write(";\r\n\tfunction cancelBounceAddressEdit()\r\n\t{\r\n\t\treturn submitEditPopup('deliveryErrorsToDetails', '");
      out.print( "cancelErrorsToRecipientChange" );
      out.write("=true');\r\n\t}\r\n\tfunction selectErrorsToRecipientForEdit(pos)\r\n\t{\r\n\t\tshowBusy();\r\n\t\tsubmitForm(currentForm, '");
      out.print( "selectErrorsToRecipientForEdit" );
      out.write("=' + pos);\r\n\t\treturn false;\r\n\t}\r\n\tfunction addErrorsToRecipient()\r\n\t{\r\n\t\tshowBusy();\r\n\t\tsubmitForm(currentForm, '");
      out.print( "addErrorsToRecipient" );
      // Index rules in the script: mProbing_String options[2] is YES, and
      // mBounceHandlingType_String[2] is the delayed-delete radio. The two auto-delete inputs are
      // enabled only for the delayed choice.
      out.write("=true');\r\n\t\treturn false;\r\n\t}\r\n\tfunction enableDisableProbeIntervalInput()\r\n\t{\r\n\t\tlet probeIntervalDiv = document.getElementById(\"probeInterval\");\r\n\t\tif (!currentForm.elements[\"mBounceSettingsForm.mProbing_String\"].options[2].selected) {\r\n\t\t\tprobeIntervalDiv.style.visibility = \"hidden\";\r\n\t\t\tprobeIntervalDiv.style.position = \"absolute\";\r\n\t\t}\r\n\t\telse {\r\n\t\t\tprobeIntervalDiv.style.visibility = \"visible\";\r\n\t\t\tprobeIntervalDiv.style.position = \"\";\r\n\t\t}\r\n\t}\r\n\tfunction enableDisableInputFields()\r\n\t{\r\n\t\tlet disabled = !currentForm.elements[\"mBounceSettingsForm.mBounceHandlingType_String\"][2].checked;\r\n\t\tcurrentForm.elements[\"mBounceSettingsForm.mAutoDeleteMax_String\"].disabled = disabled;\r\n\t\tcurrentForm.elements[\"mBounceSettingsForm.mAutoDeleteDelay_String\"].disabled = disabled;\r\n");
 // The advanced part of enableDisableInputFields is written only when the section is visible,
 // because mManualMode, mSemiAuto and the recipient links exist only then.
 if (form.isSettingsSectionVisible(com.mitevik.lui.hosted.form.ListservListSettingsSection.BOUNCES)) {
      // With collect-bounces ([0]) checked, both mode radios and the semi-auto select are
      // disabled, and every edit link and the add link are hidden.
      out.write("\r\n\t\tlet i, elem;\r\n\t\tif (currentForm.elements[\"mBounceSettingsForm.mBounceHandlingType_String\"][0].checked) {\r\n\t\t\tcurrentForm.elements[\"mBounceSettingsForm.mManualMode\"][0].disabled = true;\r\n\t\t\tcurrentForm.elements[\"mBounceSettingsForm.mManualMode\"][1].disabled = true;\r\n\t\t\tcurrentForm.elements[\"mBounceSettingsForm.mSemiAuto\"].disabled = true;\r\n\t\t\tfor (i = 0; i < ");
      // The loop bound is the server-side recipient count. getElementById returns null for rows
      // that render the popup instead of a link or were cut off by an ANYONE row, hence the null
      // checks.
      out.print( recList.size() );
      out.write("; i++) {\r\n\t\t\t\telem = document.getElementById(\"editLink\" + i);\r\n\t\t\t\tif (elem != null)\r\n\t\t\t\t\telem.style.visibility = \"hidden\";\r\n\t\t\t}\r\n\t\t\telem = document.getElementById(\"addLink\");\r\n\t\t\tif (elem != null)\r\n\t\t\t\telem.style.visibility = \"hidden\";\r\n\t\t}\r\n\t\telse {\r\n\t\t\tcurrentForm.elements[\"mBounceSettingsForm.mManualMode\"][0].disabled = false;\r\n\t\t\tcurrentForm.elements[\"mBounceSettingsForm.mManualMode\"][1].disabled = false;\r\n\t\t\tcurrentForm.elements[\"mBounceSettingsForm.mSemiAuto\"].disabled = !currentForm.elements[\"mBounceSettingsForm.mManualMode\"][0].checked;\r\n\t\t\tfor (i = 0; i < ");
      out.print( recList.size() );
      // The role radios exist only while the popup is rendered, so each lookup is tested before
      // use. Exactly one text input is enabled, according to which of THIS_ADDRESS, OWNER_OF_LIST
      // or OWNERS_OF_LIST is checked, and none if another role is checked.
      out.write("; i++) {\r\n\t\t\t\telem = document.getElementById(\"editLink\" + i);\r\n\t\t\t\tif (elem != null)\r\n\t\t\t\t\telem.style.visibility = \"visible\";\r\n\t\t\t}\r\n\t\t\telem = document.getElementById(\"addLink\");\r\n\t\t\tif (elem != null)\r\n\t\t\t\telem.style.visibility = \"visible\";\r\n\t\t}\r\n\t\tlet listservUserRoleOptionThisAddress = document.getElementById(\"radioListservUserRoleThisAddress\");\r\n\t\tlet listservUserRoleOptionPostmaster = document.getElementById(\"radioListservUserRolePostmaster\");\r\n\t\tlet listservUserRoleOptionPostmasters = document.getElementById(\"radioListservUserRoleAllPostmasters\");\r\n\t\tlet listservUserRoleOptionOwnerOfList = document.getElementById(\"radioListservUserRoleOwnerOfList\");\r\n\t\tlet listservUserRoleOptionOwnersOfList = document.getElementById(\"radioListservUserRoleAllOwnersOfList\");\r\n\t\tif (listservUserRoleOptionThisAddress || listservUserRoleOptionPostmaster\r\n\t\t\t|| listservUserRoleOptionPostmasters || listservUserRoleOptionOwnerOfList\r\n\t\t\t|| listservUserRoleOptionOwnersOfList)\r\n\t\t{\r\n\t\t\tif (listservUserRoleOptionThisAddress && listservUserRoleOptionThisAddress.checked) {\r\n");
      out.write("\t\t\t\tdocument.getElementById(\"inputFieldThisAddress\").disabled = false;\r\n\t\t\t\tdocument.getElementById(\"inputFieldListWithOwner\").disabled = true;\r\n\t\t\t\tdocument.getElementById(\"inputFieldListWithOwners\").disabled = true;\r\n\t\t\t}\r\n\t\t\telse if (listservUserRoleOptionOwnerOfList && listservUserRoleOptionOwnerOfList.checked) {\r\n\t\t\t\tdocument.getElementById(\"inputFieldThisAddress\").disabled = true;\r\n\t\t\t\tdocument.getElementById(\"inputFieldListWithOwner\").disabled = false;\r\n\t\t\t\tdocument.getElementById(\"inputFieldListWithOwners\").disabled = true;\r\n\t\t\t}\r\n\t\t\telse if (listservUserRoleOptionOwnersOfList && listservUserRoleOptionOwnersOfList.checked) {\r\n\t\t\t\tdocument.getElementById(\"inputFieldThisAddress\").disabled = true;\r\n\t\t\t\tdocument.getElementById(\"inputFieldListWithOwner\").disabled = true;\r\n\t\t\t\tdocument.getElementById(\"inputFieldListWithOwners\").disabled = false;\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tdocument.getElementById(\"inputFieldThisAddress\").disabled = true;\r\n\t\t\t\tdocument.getElementById(\"inputFieldListWithOwner\").disabled = true;\r\n\t\t\t\tdocument.getElementById(\"inputFieldListWithOwners\").disabled = true;\r\n");
      out.write("\t\t\t}\r\n\t\t}\r\n");
 } 
      // The hide link is hidden when manual mode ([1]) is checked, semi-auto options[1] ("true")
      // is selected, or probing is not options[0].
      out.write("\r\n\t}\r\n\r\n\tfunction enableDisableShowAdvancedLink()\r\n\t{\r\n\t\tlet showLinkDiv = document.getElementById(\"showLink\");\r\n\t\tif (showLinkDiv != null) {\r\n\t\t\tif (currentForm.elements[\"mBounceSettingsForm.mBounceHandlingType_String\"][0].checked)\r\n\t\t\t\tshowLinkDiv.style.visibility = \"hidden\";\r\n\t\t\telse {\r\n\t\t\t\tshowLinkDiv.style.visibility = \"visible\";\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tfunction enableDisableHideAdvancedLink()\r\n\t{\r\n\t\tif (currentForm.elements[\"mBounceSettingsForm.mManualMode\"][1].checked\r\n\t\t\t|| currentForm.elements[\"mBounceSettingsForm.mSemiAuto\"].options[1].selected\r\n\t\t\t|| !currentForm.elements[\"mBounceSettingsForm.mProbing_String\"].options[0].selected)\r\n\t\t{\r\n\t\t\tdocument.getElementById(\"hideLink\").style.visibility = \"hidden\";\r\n\t\t}\r\n\t\telse {\r\n");
 // The branch that makes the hide link visible again is written only when the recipient list is
 // not advanced. Otherwise that branch is empty and the link stays as it was.
 if (!listHeader.getmErrorsToRecipients().isAdvanced()) {
      out.write("\r\n\t\t\tdocument.getElementById(\"hideLink\").style.visibility = \"visible\";\r\n");
 }
      // enableDisableLinks asks the wizard bar to reload its state. The closing call runs
      // enableDisableInputFields once on load so the disabled states match the values just
      // written.
      out.write("\r\n\t\t}\r\n\t}\r\n\r\n\tfunction enableDisableLinks()\r\n\t{\r\n\t\treloadWizardBarStateAction.triggerReload();\r\n\t}\r\n\tenableDisableInputFields();\r\n</script>");
    } catch (java.lang.Throwable t) {
      // SkipPageException is how a page ends on purpose, so it is not treated as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            // Output already committed cannot be taken back, so it is flushed. Otherwise the
            // buffer is cleared so no half-written HTML precedes the error response.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // The throwable is handed to the page context for error handling. Without a page context
        // it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context goes back to the factory on every exit, including the early returns taken
      // on SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

/**
 * Runs the login-check tag with no parent. The tag's doEndTag decides the result: true for
 * SKIP_PAGE, which makes _jspService return before any headers or markup are written.
 */
private boolean renderCheckLogin0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  mitevik:checkLogin
  com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
  try {
    _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
    _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
    if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the script-include tag for the popup dialog utility file. It returns true only if the tag
 * asks to skip the page.
 */
private boolean renderJavascript0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  mitevik:javascript
  com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
  try {
    _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005fjavascript_005f0.setParent(null);
    _jspx_th_mitevik_005fjavascript_005f0.setPage("/js/hosted/popupDialogUtil.js");
    _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
    if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the bounces intro message placed in the div above the heading.
 */
private boolean renderMessage0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
  try {
    _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f0.setParent(null);
    _jspx_th_bean_005fmessage_005f0.setKey("hosted/listservList/listOptions.msg.bouncesIntro");
    _jspx_th_bean_005fmessage_005f0.doStartTag();
    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the bounce-handling heading text inside the h2.
 */
private boolean renderMessage1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
  try {
    _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f1.setParent(null);
    _jspx_th_bean_005fmessage_005f1.setKey("hosted/listservList/listOptions.title.bounceHandling");
    _jspx_th_bean_005fmessage_005f1.doStartTag();
    if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the label text for the collect-bounces radio, element [0] of the handling group.
 */
private boolean renderMessage2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
  try {
    _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f2.setParent(null);
    _jspx_th_bean_005fmessage_005f2.setKey("hosted/listservList/listOptions.msg.collectBounces");
    _jspx_th_bean_005fmessage_005f2.doStartTag();
    if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the label text for the delete-immediately radio, element [1] of the handling group.
 */
private boolean renderMessage3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
  try {
    _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f3.setParent(null);
    _jspx_th_bean_005fmessage_005f3.setKey("hosted/listservList/listOptions.msg.autoDeleteImmediately");
    _jspx_th_bean_005fmessage_005f3.doStartTag();
    if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the automatic-mode radio inside the popup container. Its value "false" makes it
 * mManualMode[0], which the script checks before enabling the semi-auto select.
 */
private boolean renderRadio3(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  html:radio
  org.apache.struts.taglib.html.RadioTag _jspx_th_html_005fradio_005f3 = new org.apache.struts.taglib.html.RadioTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f3);
  try {
    _jspx_th_html_005fradio_005f3.setPageContext(_jspx_page_context);
    _jspx_th_html_005fradio_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_html_005fradio_005f3.setStyleId("radioAutomaticMode");
    _jspx_th_html_005fradio_005f3.setProperty("mBounceSettingsForm.mManualMode");
    _jspx_th_html_005fradio_005f3.setValue("false");
    _jspx_th_html_005fradio_005f3.setOnclick("enableDisableInputFields(); enableDisableHideAdvancedLink()");
    _jspx_th_html_005fradio_005f3.doStartTag();
    if (_jspx_th_html_005fradio_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f3, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the automatic-mode label, tied to radioAutomaticMode by the label's for attribute.
 */
private boolean renderMessage5(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
  try {
    _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f5.setKey("hosted/listservList/listOptions.msg.auto");
    _jspx_th_bean_005fmessage_005f5.doStartTag();
    if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the first semi-auto option with value "false". Its body text is the label produced by
 * renderMessage6, buffered through pushBody when the tag asks for a buffered body and popped
 * afterwards.
 */
private boolean renderOption0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fselect_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  html:option
  org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f0 = new org.apache.struts.taglib.html.OptionTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f0);
  try {
    _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005foption_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f0);
    _jspx_th_html_005foption_005f0.setValue("false");
    int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
    if (_jspx_eval_html_005foption_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_005foption_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005foption_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_005foption_005f0.doInitBody();
      }
      // The body is just the label message. A SKIP_PAGE inside it returns true straight away, with
      // the finally block still releasing the option tag.
      do {
        if (renderMessage6(_jspx_th_html_005foption_005f0, _jspx_page_context))
		return true;
        int evalDoAfterBody = _jspx_th_html_005foption_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005foption_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_005foption_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the text of the "no" semi-auto option, with the option tag as parent so the text lands in
 * its body.
 */
private boolean renderMessage6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005foption_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
  try {
    _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005foption_005f0);
    _jspx_th_bean_005fmessage_005f6.setKey("hosted/listservList/listOptions.msg.semiAutoNo");
    _jspx_th_bean_005fmessage_005f6.doStartTag();
    if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the second semi-auto option, value "true". It is options[1], which the hide-link rule in
 * the script reads.
 */
private boolean renderOption1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fselect_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  html:option
  org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f1 = new org.apache.struts.taglib.html.OptionTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f1);
  try {
    _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005foption_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f0);
    _jspx_th_html_005foption_005f1.setValue("true");
    int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
    if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005foption_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_005foption_005f1.doInitBody();
      }
      do {
        if (renderMessage7(_jspx_th_html_005foption_005f1, _jspx_page_context))
		return true;
        int evalDoAfterBody = _jspx_th_html_005foption_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_005foption_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the text of the "yes" semi-auto option.
 */
private boolean renderMessage7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005foption_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
  try {
    _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005foption_005f1);
    _jspx_th_bean_005fmessage_005f7.setKey("hosted/listservList/listOptions.msg.semiAutoYes");
    _jspx_th_bean_005fmessage_005f7.doStartTag();
    if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the manual-mode radio (value "true"). As mManualMode[1] it disables the semi-auto select
 * and hides the hide-advanced link in the script.
 */
private boolean renderRadio4(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  html:radio
  org.apache.struts.taglib.html.RadioTag _jspx_th_html_005fradio_005f4 = new org.apache.struts.taglib.html.RadioTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f4);
  try {
    _jspx_th_html_005fradio_005f4.setPageContext(_jspx_page_context);
    _jspx_th_html_005fradio_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_html_005fradio_005f4.setStyleId("radioManualMode");
    _jspx_th_html_005fradio_005f4.setProperty("mBounceSettingsForm.mManualMode");
    _jspx_th_html_005fradio_005f4.setValue("true");
    _jspx_th_html_005fradio_005f4.setOnclick("enableDisableInputFields(); enableDisableHideAdvancedLink()");
    _jspx_th_html_005fradio_005f4.doStartTag();
    if (_jspx_th_html_005fradio_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f4, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the manual-mode label text.
 */
private boolean renderMessage8(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
  try {
    _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f8.setKey("hosted/listservList/listOptions.msg.manual");
    _jspx_th_bean_005fmessage_005f8.doStartTag();
    if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the intro text above the recipients table, in its own div.
 */
private boolean renderMessage9(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
  try {
    _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f9.setKey("hosted/listservList/listOptions.msg.deliveryErrorNotificationsIntro");
    _jspx_th_bean_005fmessage_005f9.doStartTag();
    if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the header text of the recipient column.
 */
private boolean renderMessage10(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f10 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
  try {
    _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f10.setKey("hosted/listservList/listOptions.label.sendDeliveryErrorsTo");
    _jspx_th_bean_005fmessage_005f10.doStartTag();
    if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the row label for the POSTMASTER role in the recipient table.
 */
private boolean renderMessage11(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f11 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
  try {
    _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f11.setKey("hosted/listservList/listOptions.msg.postmaster");
    _jspx_th_bean_005fmessage_005f11.doStartTag();
    if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the row label for the POSTMASTERS role.
 */
private boolean renderMessage12(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f12 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
  try {
    _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f12.setKey("hosted/listservList/listOptions.msg.allPostmasters");
    _jspx_th_bean_005fmessage_005f12.doStartTag();
    if (_jspx_th_bean_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the row label for the OWNER role. The popup reuses the same key through renderMessage18.
 */
private boolean renderMessage13(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f13 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
  try {
    _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f13.setKey("hosted/listservList/listOptions.msg.owner");
    _jspx_th_bean_005fmessage_005f13.doStartTag();
    if (_jspx_th_bean_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the row label for the OWNERS role. The same key serves the popup radio label in
 * renderMessage19.
 */
private boolean renderMessage15(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f15 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
  try {
    _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f15.setKey("hosted/listservList/listOptions.msg.allOwners");
    _jspx_th_bean_005fmessage_005f15.doStartTag();
    if (_jspx_th_bean_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes validation messages stored under "header" at the top of the popup's error block.
 */
private boolean renderErrors0(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  html:errors
  org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f0 = new org.apache.struts.taglib.html.ErrorsTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f0);
  try {
    _jspx_th_html_005ferrors_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005ferrors_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
    _jspx_th_html_005ferrors_005f0.setProperty("header");
    _jspx_th_html_005ferrors_005f0.doStartTag();
    if (_jspx_th_html_005ferrors_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes messages stored under "errors" in the popup's error block.
 */
private boolean renderErrors1(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  html:errors
  org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f1 = new org.apache.struts.taglib.html.ErrorsTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f1);
  try {
    _jspx_th_html_005ferrors_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005ferrors_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
    _jspx_th_html_005ferrors_005f1.setProperty("errors");
    _jspx_th_html_005ferrors_005f1.doStartTag();
    if (_jspx_th_html_005ferrors_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f1, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes messages stored under "footer", closing the popup's error block.
 */
private boolean renderErrors2(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  html:errors
  org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f2 = new org.apache.struts.taglib.html.ErrorsTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f2);
  try {
    _jspx_th_html_005ferrors_005f2.setPageContext(_jspx_page_context);
    _jspx_th_html_005ferrors_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
    _jspx_th_html_005ferrors_005f2.setProperty("footer");
    _jspx_th_html_005ferrors_005f2.doStartTag();
    if (_jspx_th_html_005ferrors_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f2, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the popup label for the OWNER radio, tied to radioListservUserRoleOwner.
 */
private boolean renderMessage18(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f18 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f18);
  try {
    _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
    _jspx_th_bean_005fmessage_005f18.setKey("hosted/listservList/listOptions.msg.owner");
    _jspx_th_bean_005fmessage_005f18.doStartTag();
    if (_jspx_th_bean_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f18, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the popup label for the OWNERS radio.
 */
private boolean renderMessage19(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f19 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f19);
  try {
    _jspx_th_bean_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
    _jspx_th_bean_005fmessage_005f19.setKey("hosted/listservList/listOptions.msg.allOwners");
    _jspx_th_bean_005fmessage_005f19.doStartTag();
    if (_jspx_th_bean_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f19, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the popup label for the POSTMASTER radio.
 */
private boolean renderMessage20(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f20 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f20);
  try {
    _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
    _jspx_th_bean_005fmessage_005f20.setKey("hosted/listservList/listOptions.msg.postmaster");
    _jspx_th_bean_005fmessage_005f20.doStartTag();
    if (_jspx_th_bean_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f20, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the popup label for the POSTMASTERS radio.
 */
private boolean renderMessage21(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f21 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f21);
  try {
    _jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
    _jspx_th_bean_005fmessage_005f21.setKey("hosted/listservList/listOptions.msg.allPostmasters");
    _jspx_th_bean_005fmessage_005f21.doStartTag();
    if (_jspx_th_bean_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f21, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the label above the address input for the THIS_ADDRESS role.
 */
private boolean renderMessage22(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f22 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f22);
  try {
    _jspx_th_bean_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
    _jspx_th_bean_005fmessage_005f22.setKey("hosted/listservList/listOptions.label.thisAddress");
    _jspx_th_bean_005fmessage_005f22.doStartTag();
    if (_jspx_th_bean_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f22, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes errors for mAddressOfUser_Page inside the error span next to the address input.
 */
private boolean renderErrors3(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  html:errors
  org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f3 = new org.apache.struts.taglib.html.ErrorsTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f3);
  try {
    _jspx_th_html_005ferrors_005f3.setPageContext(_jspx_page_context);
    _jspx_th_html_005ferrors_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
    _jspx_th_html_005ferrors_005f3.setProperty("mAddressOfUser_Page");
    _jspx_th_html_005ferrors_005f3.doStartTag();
    if (_jspx_th_html_005ferrors_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f3, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the label for the single-owner-of-list radio and its list-name input.
 */
private boolean renderMessage23(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f23 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f23);
  try {
    _jspx_th_bean_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
    _jspx_th_bean_005fmessage_005f23.setKey("hosted/listservList/listOptions.label.ownerOf");
    _jspx_th_bean_005fmessage_005f23.doStartTag();
    if (_jspx_th_bean_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f23, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes errors for mNameOfListWithOwner_Page beside that input.
 */
private boolean renderErrors4(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  html:errors
  org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f4 = new org.apache.struts.taglib.html.ErrorsTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f4);
  try {
    _jspx_th_html_005ferrors_005f4.setPageContext(_jspx_page_context);
    _jspx_th_html_005ferrors_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
    _jspx_th_html_005ferrors_005f4.setProperty("mNameOfListWithOwner_Page");
    _jspx_th_html_005ferrors_005f4.doStartTag();
    if (_jspx_th_html_005ferrors_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f4, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the label for the all-owners-of-list radio and its input.
 */
private boolean renderMessage24(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f24 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f24);
  try {
    _jspx_th_bean_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
    _jspx_th_bean_005fmessage_005f24.setKey("hosted/listservList/listOptions.label.allOwnersOf");
    _jspx_th_bean_005fmessage_005f24.doStartTag();
    if (_jspx_th_bean_005fmessage_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f24, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes errors for mNameOfListWithOwners_Page beside that input.
 */
private boolean renderErrors5(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  html:errors
  org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f5 = new org.apache.struts.taglib.html.ErrorsTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f5);
  try {
    _jspx_th_html_005ferrors_005f5.setPageContext(_jspx_page_context);
    _jspx_th_html_005ferrors_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
    _jspx_th_html_005ferrors_005f5.setProperty("mNameOfListWithOwners_Page");
    _jspx_th_html_005ferrors_005f5.doStartTag();
    if (_jspx_th_html_005ferrors_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f5, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the caption of the popup's delete button.
 */
private boolean renderMessage25(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f25 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f25);
  try {
    _jspx_th_bean_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
    _jspx_th_bean_005fmessage_005f25.setKey("hosted/listservList/listOptions.caption.deleteErrorsToRecipients");
    _jspx_th_bean_005fmessage_005f25.doStartTag();
    if (_jspx_th_bean_005fmessage_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f25, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the caption of the OK button that applies the recipient change.
 */
private boolean renderMessage26(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f26 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f26);
  try {
    _jspx_th_bean_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
    _jspx_th_bean_005fmessage_005f26.setKey("hosted/listservList/listOptions.caption.ok");
    _jspx_th_bean_005fmessage_005f26.doStartTag();
    if (_jspx_th_bean_005fmessage_005f26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f26, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the caption of the Cancel button.
 */
private boolean renderMessage27(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f27 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f27);
  try {
    _jspx_th_bean_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
    _jspx_th_bean_005fmessage_005f27.setKey("hosted/listservList/listOptions.caption.cancel");
    _jspx_th_bean_005fmessage_005f27.doStartTag();
    if (_jspx_th_bean_005fmessage_005f27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f27, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the footer's add link. The id addLink lets the script show or hide it, and the click
 * calls addErrorsToRecipient, which submits addErrorsToRecipient=true.
 */
private boolean renderLink2(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  mitevik:link
  LinkTag _jspx_th_mitevik_005flink_005f2 = new LinkTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005flink_005f2);
  try {
    _jspx_th_mitevik_005flink_005f2.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005flink_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_mitevik_005flink_005f2.setLayerID("addLink");
    _jspx_th_mitevik_005flink_005f2.setHref("");
    _jspx_th_mitevik_005flink_005f2.setKey("hosted/listservList/listOptions.link.add");
    _jspx_th_mitevik_005flink_005f2.setOnclick("return addErrorsToRecipient()");
    _jspx_th_mitevik_005flink_005f2.doStartTag();
    if (_jspx_th_mitevik_005flink_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005flink_005f2, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the probing label in the first cell of the probing row. It has no parent, because this
 * table is outside the popup container.
 */
private boolean renderMessage28(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f28 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f28);
  try {
    _jspx_th_bean_005fmessage_005f28.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f28.setParent(null);
    _jspx_th_bean_005fmessage_005f28.setKey("hosted/listservList/listOptions.label.probing");
    _jspx_th_bean_005fmessage_005f28.doStartTag();
    if (_jspx_th_bean_005fmessage_005f28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f28, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the text of the DEFAULT probing option, options[0].
 */
private boolean renderMessage29(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005foption_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f29 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f29);
  try {
    _jspx_th_bean_005fmessage_005f29.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005foption_005f3);
    _jspx_th_bean_005fmessage_005f29.setKey("hosted/listservList/listOptions.msg.probeDefault");
    _jspx_th_bean_005fmessage_005f29.doStartTag();
    if (_jspx_th_bean_005fmessage_005f29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f29, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the text of the NONE probing option, options[1].
 */
private boolean renderMessage30(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005foption_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f30 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f30);
  try {
    _jspx_th_bean_005fmessage_005f30.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005foption_005f4);
    _jspx_th_bean_005fmessage_005f30.setKey("hosted/listservList/listOptions.msg.probingDisabled");
    _jspx_th_bean_005fmessage_005f30.doStartTag();
    if (_jspx_th_bean_005fmessage_005f30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f30, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the text of the YES probing option, options[2]. Selecting it makes the script reveal the
 * interval row.
 */
private boolean renderMessage31(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005foption_005f5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  bean:message
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f31 = new org.apache.struts.taglib.bean.MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f31);
  try {
    _jspx_th_bean_005fmessage_005f31.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005foption_005f5);
    _jspx_th_bean_005fmessage_005f31.setKey("hosted/listservList/listOptions.msg.probingEnabled");
    _jspx_th_bean_005fmessage_005f31.doStartTag();
    if (_jspx_th_bean_005fmessage_005f31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f31, _jsp_getInstanceManager(), false);
  }
}
}
