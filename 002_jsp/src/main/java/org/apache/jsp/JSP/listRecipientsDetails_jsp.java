/*
 * Renders the column-details step of a recipient-list wizard as an HTML fragment with inline
 * script. After a login check, it reads list-header state and header field beans from the session
 * form named by the formName request parameter. It then writes a usage-mode radio pair, a summary
 * of the email and name columns, a preview table of recipient rows with one clickable header per
 * non-ignored field, and, in mail-merge mode, a list of ignored fields that can be reopened. Every
 * tag is created through the instance manager, configured, run and released in a finally block. A
 * SKIP_PAGE result from any tag ends the request at once, and the page context obtained at the
 * start is released in the outer finally.
 */
package org.apache.jsp.JSP;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.action.WizardAction;
import com.mitevik.lui.form.FormWithListHeaders;
import com.mitevik.lui.form.HeaderFieldsEditForm;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.form.HeaderFieldBean;
import com.mitevik.lui.recipients.form.HeaderFieldType;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.res.LUIResources;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;

public final class listRecipientsDetails_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by all instances of this servlet; it supplies and later reclaims the
   * per-request page context.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value; the container reads it through
   * getDependants.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Capacity 1 because exactly one include entry is registered.
    _jspx_dependants = new HashMap<String,Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Both lazily built helpers are volatile so the double-checked initialisation below publishes a
   * fully built object to other threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so every caller sees the same instance.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the first unsynchronised test avoids taking the lock once the factory
   * exists, and the second test inside the lock stops two threads that both saw null from each
   * building one.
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
   * Same double-checked pattern as the expression factory; every tag in this page is created and
   * destroyed through the instance manager returned here.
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
   * Empty lifecycle hooks; the page keeps no per-instance state that needs setup or teardown.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request: sets up the page context, checks the login, loads the form state, then
   * writes the whole fragment in document order, returning early whenever a tag asks to skip the
   * rest of the page.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final ServletContext application;
    final ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type and charset must be set before the writer is obtained, or the UTF-8
      // charset would not apply to the output.
      response.setContentType("text/html; charset=UTF-8");
      // No error page, a session is required, an 8192-character buffer and auto-flush are used.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// The user is read before the login check so that a user whose scope is disabled has the
	// session invalidated first, and the check then runs against that invalidated session.
	User loggedUser = (User) session.getAttribute(User.SESSION_KEY);

	if (loggedUser != null && loggedUser.isScopeDisabled())
	{
		LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n\r\n");
      // When the check tag returns SKIP_PAGE, nothing more is written; the outer finally still
      // releases the page context.
      if (checkLoginTag(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

// Only evaluated when assertions are enabled; otherwise a null user would surface as a
// NullPointerException further down.
assert loggedUser != null; // not null because CheckLogin passed

try
{
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	// Keeps Internet Explorer out of "Compatibility Mode".
	response.setHeader("X-UA-Compatible", "IE=edge");
	// An Expires value of -1 marks the response as already expired, working together with the
	// no-cache headers above.
	response.setIntHeader("Expires", -1);
}
catch (IllegalStateException e)
{
	//OK. This just means that this fragment was included after initial header/body change
}

String ctxPath = request.getContextPath();

// Bundle for the session's locale; it is used below for the tooltip text on empty preview cells.
LUIResources lResources = LUIMain.getBundle(LoginAction.getLocale(session));

MailJob loggedMailJobData = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob currentABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

String themeName = null;
String theme = null;

ExplorerTreeViewState treeState = null;
ExplorerTree viewMemberTree = null;

// Only non-admin users carry an explorer tree view in the session, so the lookup and its assertion
// are skipped for admins.
if (!loggedUser.isAdmin())
{
	treeState = ExplorerTreeUtil.getTreeViewFromSession(session);
	assert treeState != null;
	viewMemberTree = treeState.getmTree();
}

LUIMain.getNumberFormatter(session);
LUIMain.getPercentFormatter(session);

String userAgent = request.getHeader("user-agent");
boolean isSafari = (userAgent != null &&
		userAgent.contains("Safari") && !userAgent.contains("Chrome"));
boolean isChrome = (userAgent != null && userAgent.contains("Chrome"));

boolean themeSupportMessagesDisabled = true;
boolean documentXPath = false;
boolean allowMinimize = false;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// pageName prefixes most message keys on this page, for example a pageName of recipients gives the
// key recipients.title.specialColumns.
String pageName = request.getParameter("pageName");
String currentWizardPage = request.getParameter("currentWizardPage");
String formName = request.getParameter("formName");
// Both variables read the same session attribute, so the stored object must be both a list-header
// form and a header-field edit form, or a ClassCastException is thrown. If no attribute exists
// under that name, the next call throws NullPointerException, which the outer catch hands to
// handlePageException.
FormWithListHeaders mainForm = (FormWithListHeaders) session.getAttribute(formName);
HeaderFieldsEditForm headerEditForm = (HeaderFieldsEditForm) session.getAttribute(formName);

HeaderFieldBean[] headerFields = headerEditForm.getHeaderFields();

ListHeaders listHeaders = mainForm.getmListHeaders();
HeaderUsageType usageType = listHeaders.getmHeaderUsageType();
// Raw vectors of row values; each inner vector is read positionally against the header fields by
// the preview table.
Vector<Vector> previewData = listHeaders.getmPreviewRecipients();

// True when no field has a type other than IGNORED, i.e. every field is ignored. An empty array
// also gives true, because noneMatch on an empty stream returns true.
boolean allFieldsIgnored = Arrays.stream(headerFields).noneMatch(headerField ->
		headerField.getFieldType() != HeaderFieldType.IGNORED);

PreferencesUser prefs = PreferencesUser.getFromSession(session);
// Supplies the action path used by both inline script functions; without this session attribute
// the first rewrite tag fails with NullPointerException.
WizardAction.WizardBarContentDescriptor wizardBarContentDescriptor = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);

      // loadHeaderFieldPopupDialog builds a URL from the rewritten navigate path plus currentPage
      // and selectHeaderForEdit, appending the client-side field index at run time.
      out.write("\r\n<script type=\"text/javascript\">\r\n\tfunction loadHeaderFieldPopupDialog(headerFieldIndex)\r\n\t{\r\n\t\tlet loadDialogActionURL = \"");
      // Writes the URL for the navigate path, resolved against the application context, directly
      // into the script string.
      RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
      try {
        _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
        _jspx_th_html_rewrite_0.setParent(null);
        _jspx_th_html_rewrite_0.setPage(wizardBarContentDescriptor.getNavigateActionPath());
        _jspx_th_html_rewrite_0.doStartTag();
        if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        // Passing false marks the tag as not reused, so it is released and handed back to the
        // instance manager instead of being kept.
        JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
      }
      out.write("?");
      out.print( "currentPage" );
      out.write("=");
      // A null currentWizardPage is printed as the text null; any other value is URL-encoded as
      // UTF-8 so that characters such as & or spaces cannot break the query string.
      out.print( currentWizardPage == null ? null : URLEncoder.encode(currentWizardPage, "UTF-8") );
      out.write('&');
      out.print( "selectHeaderForEdit" );
      out.write("=\" + headerFieldIndex;\r\n\t\tlet loadDialogAction = new AjaxAction(function() {\r\n\t\t\tlet dialogContent = loadDialogAction.get(\"");
      out.print( "headerEditPopupContent" );
      // The popup is only filled, opened as modal and the busy indicator hidden when the AJAX
      // response contains the headerEditPopupContent part. applyHeaderFieldPopupDialog posts the
      // headerFieldForm to the same path with applyHeaderEdit=true and reloads the top window when
      // the request completes.
      out.write("\");\r\n\t\t\tif (dialogContent != null) {\r\n\t\t\t\tdocument.getElementById(\"headerFieldPopupDialogBody\").innerHTML = dialogContent;\r\n\t\t\t\tpopupOverActionLink = \"headerFieldPopupDialog\";\r\n\t\t\t\tpopupIsModal = true;\r\n\t\t\t\tdoPopupOpen();\r\n\t\t\t\thideBusy();\r\n\t\t\t}\r\n\t\t});\r\n\t\tshowBusy();\r\n\t\tloadDialogAction.sendGetRequest(loadDialogActionURL);\r\n\t}\r\n\r\n\tfunction applyHeaderFieldPopupDialog()\r\n\t{\r\n\t\tlet applyDialogActionURL = \"");
      RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
      try {
        _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
        _jspx_th_html_rewrite_1.setParent(null);
        _jspx_th_html_rewrite_1.setPage(wizardBarContentDescriptor.getNavigateActionPath());
        _jspx_th_html_rewrite_1.doStartTag();
        if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
      }
      out.write("?");
      out.print( "currentPage" );
      out.write("=");
      // Same encoding rule as in the load URL, so both requests name the same wizard page.
      out.print( currentWizardPage == null ? null : URLEncoder.encode(currentWizardPage, "UTF-8") );
      out.write('&');
      out.print( "applyHeaderEdit" );
      out.write("=true\";\r\n\t\tlet applyDialogAction = new AjaxAction(function() {\r\n\t\t\ttop.location.reload();\r\n\t\t});\r\n\t\tshowBusy();\r\n\t\tapplyDialogAction.submitFormWithPostRequest(applyDialogActionURL, document.getElementById(\"headerFieldForm\"));\r\n\t}\r\n</script>\r\n\r\n");
      
	// The usage-mode radios appear when the model allows the ignore usage type, or when the hidden
	// preference flag is set; a missing preference defaults to false.
	boolean modelHasIgnored = listHeaders.isModelHasHeaderUsageTypeIgnore();
	if (modelHasIgnored || (Boolean) prefs.getDefaultEntry(PreferencesUser.Key.HIDDEN__IGNORE_MAIL_MERGE_OPTION_SHOWN, false))
	{
	
      out.write("\r\n<h2>");
      MessageTag _jspx_th_bean_message_0 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
      try {
        _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_0.setParent(null);
        _jspx_th_bean_message_0.setKey(pageName + ".title.usageOfMergeFields");
        _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
      }
      out.write("</h2>\r\n<div class=\"columnsBox minMax\">\r\n\t<div class=\"top\">");
      // Both radios bind the same form property, so exactly the one whose value matches the
      // current usage type renders checked.
      RadioTag _jspx_th_html_radio_0 = new RadioTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_radio_0);
      try {
        _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
        _jspx_th_html_radio_0.setParent(null);
        _jspx_th_html_radio_0.setStyleId("radioUseMergeFieldsForMailMerge");
        _jspx_th_html_radio_0.setProperty("mListHeaders.mHeaderUsageType_String");
        _jspx_th_html_radio_0.setValue(HeaderUsageType.MAILMERGE.toString());
        // The click submits the named form with toggleHeaderUsageType=true, and return false
        // cancels the radio's own default click handling.
        _jspx_th_html_radio_0.setOnclick("submitForm(document." + formName + ", 'toggleHeaderUsageType=true'); return false");
        _jspx_th_html_radio_0.doStartTag();
        if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_0, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n\t<div><label for=\"radioUseMergeFieldsForMailMerge\">");
      MessageTag _jspx_th_bean_message_1 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
      try {
        _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_1.setParent(null);
        _jspx_th_bean_message_1.setKey(pageName + ".msg.useMergeFieldsForMailMerge");
        _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
      }
      out.write("</label></div>\r\n\t<div class=\"top\">");
      RadioTag _jspx_th_html_radio_1 = new RadioTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_radio_1);
      try {
        _jspx_th_html_radio_1.setPageContext(_jspx_page_context);
        _jspx_th_html_radio_1.setParent(null);
        _jspx_th_html_radio_1.setStyleId("radioIgnoreMergeFields");
        _jspx_th_html_radio_1.setProperty("mListHeaders.mHeaderUsageType_String");
        _jspx_th_html_radio_1.setValue(HeaderUsageType.IGNORE.toString());
        _jspx_th_html_radio_1.setOnclick("submitForm(document." + formName + ", 'toggleHeaderUsageType=true'); return false");
        _jspx_th_html_radio_1.doStartTag();
        if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_1, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n\t<div><label for=\"radioIgnoreMergeFields\">");
      MessageTag _jspx_th_bean_message_2 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
      try {
        _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_2.setParent(null);
        _jspx_th_bean_message_2.setKey(pageName + ".msg.ignoreMergeFields");
        _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
      }
      out.write("</label></div>\r\n</div>\r\n");
}
      out.write("\r\n<h2>");
      MessageTag _jspx_th_bean_message_3 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
      try {
        _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_3.setParent(null);
        _jspx_th_bean_message_3.setKey(pageName + ".title.specialColumns");
        _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
      }
      out.write("</h2>\r\n<div class=\"columnsBox minMax\">\r\n\t<div>");
      MessageTag _jspx_th_bean_message_4 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
      try {
        _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_4.setParent(null);
        _jspx_th_bean_message_4.setKey(pageName + ".label.emailColumn");
        _jspx_th_bean_message_4.doStartTag();
        if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n\t<div>\r\n");

	// Defaults to the mapped icon and switches to the unmapped icon when the email column name is
	// empty. The name must not be null, because isEmpty is called on it.
	String emailIconKey = "recipients.columnMapped";
	boolean emailFieldSelected = true;
	if (headerEditForm.getEmailColumnName().isEmpty())
	{
		emailIconKey = "recipients.columnNotMapped";
		emailFieldSelected = false;
	}


      out.write("\r\n\t\t");
      IconTag _jspx_th_mitevik_icon_0 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_0);
      try {
        _jspx_th_mitevik_icon_0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_icon_0.setParent(null);
        _jspx_th_mitevik_icon_0.setName(emailIconKey);
        _jspx_th_mitevik_icon_0.setContext("defaultSmall");
        _jspx_th_mitevik_icon_0.setStyle("vertical-align:text-bottom");
        _jspx_th_mitevik_icon_0.doStartTag();
        if (_jspx_th_mitevik_icon_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t<span id=\"emailFieldName\">");
      // The column name is HTML-encoded because it comes from the uploaded list headers and is
      // written as element text.
      out.print(Util.encodeHTMLString(headerEditForm.getEmailColumnName()));
      out.write("</span>\r\n\t\t<span id=\"emailFieldMandatoryInfo\" class=\"missingDefaultRequired\" style='");
      // The required note is visible only when no email column is selected: an unselected email
      // gives an empty style, while a selected one adds display:none.
      out.print( !emailFieldSelected ? "" : " display:none");
      out.write("'>");
      MessageTag _jspx_th_bean_message_5 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
      try {
        _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_5.setParent(null);
        _jspx_th_bean_message_5.setKey(pageName + ".msg.required");
        _jspx_th_bean_message_5.doStartTag();
        if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
      }
      out.write("</span>\r\n\t</div>\r\n\r\n");

	// In IGNORE mode, bulk To address and name inputs replace the name-column row; any other usage
	// type shows the name column instead.
	if( usageType == HeaderUsageType.IGNORE)
	{
		
      out.write("\r\n\t<div class=\"twoCells\">");
      MessageTag _jspx_th_bean_message_6 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
      try {
        _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_6.setParent(null);
        _jspx_th_bean_message_6.setKey(pageName + ".msg.defineAddressAndToHeader");
        _jspx_th_bean_message_6.doStartTag();
        if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n\t<div class=\"twoCells\">\r\n\t\t");
      MessageTag _jspx_th_bean_message_7 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
      try {
        _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_7.setParent(null);
        _jspx_th_bean_message_7.setKey(pageName + ".msg.bulkToField");
        _jspx_th_bean_message_7.doStartTag();
        if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t</div>\r\n\t<div>");
      MessageTag _jspx_th_bean_message_8 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
      try {
        _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_8.setParent(null);
        _jspx_th_bean_message_8.setKey(pageName + ".label.bulkToAddress");
        _jspx_th_bean_message_8.doStartTag();
        if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n\t<div>\r\n\t\t");
      // Each helper returns true only when its tag returned SKIP_PAGE, and the caller then stops
      // writing.
      if (bulkToAddressField(_jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n\t<div>");
      MessageTag _jspx_th_bean_message_9 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
      try {
        _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_9.setParent(null);
        _jspx_th_bean_message_9.setKey(pageName + ".label.bulkToName");
        _jspx_th_bean_message_9.doStartTag();
        if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n\t<div>\r\n\t\t");
      if (bulkToNameField(_jspx_page_context))
        return;
      out.write("\r\n\t\t<span class=\"small\">");
      MessageTag _jspx_th_bean_message_10 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
      try {
        _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_10.setParent(null);
        _jspx_th_bean_message_10.setKey(pageName + ".msg.optional");
        _jspx_th_bean_message_10.doStartTag();
        if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
      }
      out.write("</span>\r\n\t</div>\r\n");

	}
	else
	{
		
      out.write("\r\n\t<div>");
      MessageTag _jspx_th_bean_message_11 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
      try {
        _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_11.setParent(null);
        _jspx_th_bean_message_11.setKey(pageName + ".label.nameColumn");
        _jspx_th_bean_message_11.doStartTag();
        if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n\t<div>\r\n");
            
	// The mapped icon is only drawn when a name column exists; with an empty name there is no
	// icon, and the span below stays empty.
	if( !headerEditForm.getNameColumnName().isEmpty() )
		{
			
      out.write("\r\n\t\t");
      if (nameColumnIcon(_jspx_page_context))
        return;
      out.write("\r\n");
        }
      out.write("\r\n\t\t<span id=\"nameFieldName\">");
      out.print(Util.encodeHTMLString(headerEditForm.getNameColumnName()));
      out.write("</span>\r\n\t\t<span id=\"nameFieldOptionalInfo\" class=\"missingDefaultNotRequired\">");
      MessageTag _jspx_th_bean_message_12 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_12);
      try {
        _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_12.setParent(null);
        _jspx_th_bean_message_12.setKey(pageName + ".msg.recommended");
        _jspx_th_bean_message_12.doStartTag();
        if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_12, _jsp_getInstanceManager(), false);
      }
      out.write("</span>\r\n\t</div>\r\n");

	
	}

      // The whole preview is hidden when every field is ignored, but it is still written so the
      // table markup exists in the page.
      out.write("\r\n</div>\r\n<div id=\"previewOuterBox\" style=\"overflow-x: auto; margin:10px 0;");
      out.print( allFieldsIgnored ? "display:none" : "");
      out.write("\">\r\n\t<table class=\"striped cellpadding5\">\r\n\t\t<thead>\r\n\t\t\t<tr>\r\n");

				// The first header row shows the merge field name of each non-ignored field,
				// HTML-encoded.
				for( HeaderFieldBean headerField : headerFields )
				{
					if( headerField.getFieldType() != HeaderFieldType.IGNORED )
					{
			
      out.write("\r\n\t\t\t\t<th>\r\n\t\t\t\t\t");
      out.print(Util.encodeHTMLString(headerField.getMergeFieldName()));
      out.write("\r\n\t\t\t\t</th>\r\n");

					}
				}
			
      out.write("\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n");

				// The second header row passes the field's index in headerFields, not its visible
				// position. For fields [EMAIL, IGNORED, NAME], the two cells call
				// loadHeaderFieldPopupDialog with 0 and 2, matching the server-side array.
				for( int headerFieldIndex = 0; headerFieldIndex < headerFields.length; headerFieldIndex++ )
				{
					HeaderFieldBean headerField = headerFields[headerFieldIndex];
					HeaderFieldType fieldType = headerField.getFieldType();
					if( fieldType != HeaderFieldType.IGNORED )
					{
			
      out.write("\r\n\t\t\t\t<th>\r\n\t\t\t\t\t<div style=\"cursor:pointer\" onclick=\"loadHeaderFieldPopupDialog(");
      out.print(headerFieldIndex);
      out.write("); return false;\">\r\n\t\t\t\t\t\t<a href=\"#\" style=\"white-space: nowrap\">\r\n");

						// A non-ignored type outside these four gets an empty link with no label.
						if (fieldType == HeaderFieldType.EMAIL)
						{
						
      out.write("\r\n\t\t\t\t\t\t\t");
      if (emailFieldMessage(_jspx_page_context))
        return;
      out.write("\r\n");

						}
						else if (fieldType == HeaderFieldType.NAME)
						{
						
      out.write("\r\n\t\t\t\t\t\t\t");
      if (nameFieldMessage(_jspx_page_context))
        return;
      out.write("\r\n");

						}
						else if (fieldType == HeaderFieldType.STANDARD_MERGE_FIELD)
						{
						
      out.write("\r\n\t\t\t\t\t\t\t");
      if (standardMergeFieldMessage(_jspx_page_context))
        return;
      out.write("\r\n");

						}
						else if (fieldType == HeaderFieldType.ADDITIONAL_MERGE_FIELD)
						{
						
      out.write("\r\n\t\t\t\t\t\t\t");
      if (adHocMergeFieldMessage(_jspx_page_context))
        return;
      out.write("\r\n");

						}
					
      out.write("\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</th>\r\n");

					}
				}
			
      out.write("\r\n\t\t\t</tr>\r\n\t\t</thead>\r\n");

			// Ignored columns are still written but hidden, so each cell id rowValue_row_column
			// uses the same column index as headerFields. For example, row 0 with column 1 ignored
			// gives a hidden cell rowValue_0_1.
			for(int row = 0; row < previewData.size(); row++)
			{
			
      out.write("\r\n\t\t<tr>\r\n");

				// Each row must hold at most headerFields.length values, and each value must be a
				// String. A longer row throws ArrayIndexOutOfBoundsException on the header lookup,
				// and a non-String value throws ClassCastException.
				Vector rowData = previewData.elementAt(row);
				int rowDataSize = rowData.size();
				for(int column = 0; column < rowDataSize; column++)
				{
			
      out.write("\r\n\t\t\t<td id='");
      out.print("rowValue_" + row + "_" + column);
      out.write("' style='");
      out.print((headerFields[column].getFieldType() == HeaderFieldType.IGNORED) ? "display:none" : "");
      out.write("'>\r\n\t\t\t\t\t");
      out.print(Util.encodeHTMLString((String)rowData.elementAt(column)));
      out.write("\r\n\t\t\t</td>\r\n");
	
				}
				// display empty cells
				for (int column = rowDataSize; column < headerFields.length; column++)
				{
			
      out.write("\r\n\t\t\t<td id='");
      out.print("rowValue_" + row + "_" + column);
      out.write("' style='");
      out.print((headerFields[column].getFieldType() == HeaderFieldType.IGNORED) ? "display:none" : "");
      out.write("' title=\"");
      // The tooltip text is looked up directly in the locale bundle and encoded because it is
      // placed inside an attribute.
      out.print(Util.encodeHTMLString(lResources.getString(pageName + ".msg.emptyField")));
      out.write("\">\r\n\t\t\t\t");
      if (emptyFieldIcon(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t</td>\r\n");
	
				}
			
      out.write("\r\n\t\t</tr>\r\n");

			}
			
      out.write("\r\n\t</table>\r\n</div>\r\n");

// Only mail-merge mode lists ignored fields, since only there can individual fields be switched
// back into use.
if (usageType == HeaderUsageType.MAILMERGE)
{
	// Explains why the preview above is hidden when every field is ignored.
	if (allFieldsIgnored)
	{
		
      out.write("\r\n<div id=\"allFieldsIgnoredInfoBox\" class=\"missingDefaultNotRequired\" style=\"margin-top:1rem\">\r\n\t");
      MessageTag _jspx_th_bean_message_13 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_13);
      try {
        _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_13.setParent(null);
        _jspx_th_bean_message_13.setKey(pageName + ".msg.allFieldsIgnored");
        _jspx_th_bean_message_13.doStartTag();
        if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_13, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n</div>\r\n");

	}
	
      out.write("\r\n<h2>");
      MessageTag _jspx_th_bean_message_14 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_14);
      try {
        _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_14.setParent(null);
        _jspx_th_bean_message_14.setKey(pageName + ".title.ignoredFields");
        _jspx_th_bean_message_14.doStartTag();
        if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_14, _jsp_getInstanceManager(), false);
      }
      out.write("</h2>\r\n<div class=\"small\">\r\n\t");
      MessageTag _jspx_th_bean_message_15 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_15);
      try {
        _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_15.setParent(null);
        _jspx_th_bean_message_15.setKey(pageName + ".msg.howToUndoIgnore");
        // Argument 0 is inline SVG markup for the undo icon, so the message can show the icon the
        // user should click.
        _jspx_th_bean_message_15.setArg0(IconTag.getIconSvgTag("recipients.undoIgnoreMergeField", "defaultSmall", null, "vertical-align:middle", null, request, lResources));
        _jspx_th_bean_message_15.doStartTag();
        if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_15, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n</div>\r\n<div style=\"text-align:left; margin-top:5px\">\r\n");

	// Stays true only when no field is IGNORED; each ignored field instead produces a chip that
	// reopens that field's dialog by its array index.
	boolean noLabelsHidden = true;
	for (int idx = 0; idx < headerFields.length; idx++)
	{
		if( headerFields[idx].getFieldType() == HeaderFieldType.IGNORED)
		{
			noLabelsHidden = false;
			
      out.write("\r\n\t<div class=\"small\" style=\"display:inline-block; padding:2px; margin-top:4px; margin-left:4px; cursor:pointer\" onclick=\"loadHeaderFieldPopupDialog(");
      out.print(idx);
      out.write(")\">\r\n\t\t");
      // The original field name is shown, encoded, followed by the undo icon markup.
      out.print(Util.encodeHTMLString(headerFields[idx].getOriginalFieldName()));
      out.print(IconTag.getIconSvgTag("recipients.undoIgnoreMergeField", "defaultSmall", null, "padding-left:2px; vertical-align: middle;", null, request, lResources));
      out.write("\r\n\t</div>\r\n");

		}
	}
	// With no ignored fields, a note that all fields are in use is shown instead of an empty chip
	// list.
	if (noLabelsHidden)
	{
		
      out.write("\r\n\t<div class=\"missingDefaultNotRequired\" style=\"padding-top:5px\">");
      MessageTag _jspx_th_bean_message_16 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_16);
      try {
        _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_16.setParent(null);
        _jspx_th_bean_message_16.setKey(pageName + ".msg.allFieldsUsed");
        _jspx_th_bean_message_16.doStartTag();
        if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_16, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n");

	}
	
      out.write("\r\n</div>\r\n");

}

      out.write("\r\n");
}
catch (Throwable t)
{
// A SkipPageException only ends the page and is not reported. Any other throwable drops the
// buffered output, or flushes it if the response is already committed, then goes to the page's
// exception handling. A buffer size of 0 means nothing is buffered to clear.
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
// When getPageContext itself failed there is no page context, so the throwable is wrapped in a
// ServletException instead.
if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
else throw new ServletException(t);
}
}finally {
// Runs on every path, including early returns after SKIP_PAGE, so the page context is always given
// back to the factory.
_jspxFactory.releasePageContext(_jspx_page_context);
}
}

/**
 * Writes the ad hoc merge field label for a preview header link; the key is fixed rather than
 * built from pageName. Returns true when the page must stop.
 */
private boolean adHocMergeFieldMessage(PageContext _jspx_page_context)
 throws Throwable {
JspWriter out = _jspx_page_context.getOut();
{
	MessageTag _jspx_th_bean_message_1 = new MessageTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
	try {
		_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_1.setParent(null);
		_jspx_th_bean_message_1.setKey("recipients.msg.adHocMergeField");
		_jspx_th_bean_message_1.doStartTag();
		if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
	}
}
return false;
}

/**
 * Writes the empty-field icon for a padded preview cell, using the default icon size rather than
 * the small one used for the column icons.
 */
private boolean emptyFieldIcon(PageContext _jspx_page_context)
 throws Throwable {
JspWriter out = _jspx_page_context.getOut();
{
	IconTag _jspx_th_mitevik_icon_1 = new IconTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_1);
	try {
		_jspx_th_mitevik_icon_1.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_icon_1.setParent(null);
		_jspx_th_mitevik_icon_1.setName("recipients.emptyField");
		_jspx_th_mitevik_icon_1.setContext("default");
		_jspx_th_mitevik_icon_1.doStartTag();
		if (_jspx_th_mitevik_icon_1.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_1, _jsp_getInstanceManager(), false);
	}
}
return false;
}

/**
 * Writes the standard merge field label for a preview header link, using a fixed key. Returns true
 * on SKIP_PAGE.
 */
private boolean standardMergeFieldMessage(PageContext _jspx_page_context)
 throws Throwable {
JspWriter out = _jspx_page_context.getOut();
{
	MessageTag _jspx_th_bean_message_1 = new MessageTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
	try {
		_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_1.setParent(null);
		_jspx_th_bean_message_1.setKey("recipients.msg.standardMergeField");
		_jspx_th_bean_message_1.doStartTag();
		if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
	}
}
return false;
}

/**
 * Writes the name field label for a preview header link, using a fixed key. Returns true on
 * SKIP_PAGE.
 */
private boolean nameFieldMessage(PageContext _jspx_page_context)
 throws Throwable {
JspWriter out = _jspx_page_context.getOut();
{
	MessageTag _jspx_th_bean_message_1 = new MessageTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
	try {
		_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_1.setParent(null);
		_jspx_th_bean_message_1.setKey("recipients.msg.nameField");
		_jspx_th_bean_message_1.doStartTag();
		if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
	}
}
return false;
}

/**
 * Writes the email field label for a preview header link, using a fixed key. Returns true on
 * SKIP_PAGE.
 */
private boolean emailFieldMessage(PageContext _jspx_page_context)
 throws Throwable {
JspWriter out = _jspx_page_context.getOut();
{
	MessageTag _jspx_th_bean_message_1 = new MessageTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
	try {
		_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_1.setParent(null);
		_jspx_th_bean_message_1.setKey("recipients.msg.emailField");
		_jspx_th_bean_message_1.doStartTag();
		if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
	}
}
return false;
}

/**
 * Always draws the mapped icon, because it is only called when a name column is set.
 */
private boolean nameColumnIcon(PageContext _jspx_page_context)
 throws Throwable {
JspWriter out = _jspx_page_context.getOut();
{
	IconTag _jspx_th_mitevik_icon_0 = new IconTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_0);
	try {
		_jspx_th_mitevik_icon_0.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_icon_0.setParent(null);
		_jspx_th_mitevik_icon_0.setName("recipients.columnMapped");
		_jspx_th_mitevik_icon_0.setContext("defaultSmall");
		_jspx_th_mitevik_icon_0.setStyle("vertical-align:text-bottom");
		_jspx_th_mitevik_icon_0.doStartTag();
		if (_jspx_th_mitevik_icon_0.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);
	}
}
return false;
}

/**
 * Text input of size 30 bound to the name part of the bulk To field; shown only in IGNORE mode.
 */
private boolean bulkToNameField(PageContext _jspx_page_context)
 throws Throwable {
JspWriter out = _jspx_page_context.getOut();
{
	TextTag _jspx_th_html_text_1 = new TextTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_html_text_1);
	try {
		_jspx_th_html_text_1.setPageContext(_jspx_page_context);
		_jspx_th_html_text_1.setParent(null);
		_jspx_th_html_text_1.setProperty("mListHeaders.mBulkToFieldNamePart");
		_jspx_th_html_text_1.setSize("30");
		_jspx_th_html_text_1.doStartTag();
		if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_html_text_1, _jsp_getInstanceManager(), false);
	}
}
return false;
}

/**
 * Text input of size 30 bound to the address part of the bulk To field; each key release calls
 * enableLinks with the input element.
 */
private boolean bulkToAddressField(PageContext _jspx_page_context)
 throws Throwable {
JspWriter out = _jspx_page_context.getOut();
{
	TextTag _jspx_th_html_text_0 = new TextTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_html_text_0);
	try {
		_jspx_th_html_text_0.setPageContext(_jspx_page_context);
		_jspx_th_html_text_0.setParent(null);
		_jspx_th_html_text_0.setProperty("mListHeaders.mBulkToFieldAddressPart");
		_jspx_th_html_text_0.setOnkeyup("enableLinks(this)");
		_jspx_th_html_text_0.setSize("30");
		_jspx_th_html_text_0.doStartTag();
		if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), false);
	}
}
return false;
}

/**
 * Runs the login check tag. Its SKIP_PAGE result is what makes the service method return before
 * any page content is written.
 */
private boolean checkLoginTag(PageContext _jspx_page_context)
 throws Throwable {
JspWriter out = _jspx_page_context.getOut();
{
	CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
	try {
		_jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_checkLogin_0.setParent(null);
		_jspx_th_mitevik_checkLogin_0.doStartTag();
		if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
	}
}
return false;
}
}
