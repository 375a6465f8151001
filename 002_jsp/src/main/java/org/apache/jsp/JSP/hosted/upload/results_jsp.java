/*
 * Renders the results page of the subscriber import wizard and writes it to the response in one
 * pass of _jspService. The page reads the signed-in user and the upload form with its
 * SubscriberUploadResults from the session and runs the login check. It then writes the shared
 * application frame (head, scripts, banners, pulldown menus, navigation bar, button box) and after
 * that the import summary. Each private _jspx_meth_ helper runs a single tag and returns true when
 * that tag asks to skip the rest of the page, and _jspService then returns at once. Controls are
 * applied to the page context early and rendered later into the button box. Any Throwable raised
 * while the frame or content is written is logged and turned into a redirect to the error page;
 * failures outside that block go to the outer handler and the page context.
 */
package org.apache.jsp.JSP.hosted.upload;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.action.upload.ImportWizardAction;
import com.mitevik.lui.hosted.action.upload.ImportWizardActionBase;
import com.mitevik.lui.hosted.action.upload.UploadWizardAction;
import com.mitevik.lui.hosted.form.UploadSubscribersForm;
import com.mitevik.lui.hosted.model.ImportType;
import com.mitevik.lui.hosted.model.SubscriberUploadResults;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ImportSourceType;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.SubscriberImportDetailCounter;
import com.mitevik.lui.hosted.model.it030.SubscriberImportDetailType;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.DatabaseConnectionSettings;
import com.mitevik.lui.model.it019.DatabaseSource;
import com.mitevik.lui.model.it019.DatabaseSourceJDBC;
import com.mitevik.lui.model.it019.DatabaseSourceLDAP;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;

/**
 * Servlet class that answers every request for the import results page. The container calls
 * _jspService once per request, so all request data lives in locals. Its only fields are the
 * dependency map and the two factories built lazily on first use.
 */
public final class results_jsp extends org.apache.jasper.runtime.HttpJspBase
  implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out the PageContext at the start of each request and takes it back
   * in the final finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to one long value. The static block fills it once, and
   * getDependants returns it to the container.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both factory fields are volatile so the double-checked lazy initialisation in the two getters
   * never lets another request thread see a half-built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Capacity of eight, matching the eight include fragments put in below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(8);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/hosted/upload/include/include.jspf", Long.valueOf(1652175119043L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared static map itself, so every caller sees the same eight entries.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the EL expression factory on first use. The first null test without a lock keeps later
   * calls lock-free. The second test inside the lock stops two threads that both saw null from
   * each building a factory.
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
   * Same double-checked pattern as the expression factory. Every tag this page creates goes
   * through this instance manager, both in newInstance and in releaseTag.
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
   * No per-servlet set-up or tear-down is needed, so both lifecycle hooks stay empty.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request. It first runs the user and login checks, sets no-cache
   * headers and loads page values. It stops with a redirect when the upload form is gone. It then
   * writes the frame and results inside the html tag's body, where a try block maps errors to an
   * error-page redirect. The page context is released in every case.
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
      // Gets a page context that has a session and an 8192-byte autoflush buffer. Output below is
      // buffered, which is why headers can still be set after the first blank lines are written.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


out.write("\r\n");
out.write("\r\n\r\n\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");


	// A user whose scope is disabled has the session invalidated here, before the login check tag
	// runs.
	User user = (User) session.getAttribute(User.SESSION_KEY);
	
	if(user != null && user.isScopeDisabled())
	{
		LogoutAction.invalidateSession(session, false);
	}


out.write("\r\n\r\n");
// Runs the login check. A true result means the tag ended the page, so _jspService returns and the
// finally block still releases the page context.
if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
return;
out.write("\r\n\r\n");

	assert user != null;

	try
	{
		// No-cache headers plus an Expires value of -1 mark the page as already expired, so
		// browsers and proxies do not reuse a copy. The catch lets the page go on when the headers
		// can no longer be set.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	}
	catch(IllegalStateException e)
	{
		// Too late to set headers
	}
	
	// Session-scoped values used further down: the message bundle for the login locale, and the
	// current mail job and A/B split job.
	String contextPath = request.getContextPath();
	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
	MailJob currentMailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob currentABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
	String reportFunction = null;
	String reportFunctionEntityReferenceParamName = null;
	// Only non-admin users get the explorer tree view state and its tree from the session. For
	// admins both values are null.
	ExplorerTreeViewState explorerTreeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	ExplorerTree explorerTree = !user.isAdmin() ? (ExplorerTree) explorerTreeViewState.getmTree() : null;
	// Per-session formatters. The number formatter is later cast to DecimalFormat to read its
	// pattern and symbols for the client-side formatNumber and parseNumber scripts.
	NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
	String userBrowserID = request.getHeader("user-agent");
	// Chrome's user-agent string also contains "Safari", so Safari is recognised by the presence
	// of "Safari" together with the absence of "Chrome".
	boolean isSafari = userBrowserID != null && userBrowserID.contains("Safari") && !userBrowserID.contains("Chrome"); 
	boolean isChrome = userBrowserID != null && userBrowserID.contains("Chrome");
	// Page flags fixed for this page: menus shown, inbox not in archive mode and no preset title.
	// Because pageTitle starts as null, the title is looked up from the bundle further down.
	boolean showMenus = true;
	boolean inboxArchiveMode = false;
	boolean hideMessageBox = false;
	String pageTitle = null;

	String previousPageURL = null;


out.write("\r\n\r\n");

	// When a list container is stored in the session, asks the backup component whether that
	// container is being backed up. If a current list is also stored, it asks about that list
	// within the container instead.
	ListContainer message_list_container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase message_currentList = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
	boolean message_disableControls = false;

	if (message_list_container != null)
	{
		if (message_currentList == null)
			message_disableControls = LUIMain.getBackupSlave().isContainerBeingBackedUp(message_list_container.getmSeqNo());
		else
			message_disableControls = LUIMain.getBackupSlave().isListBeingBackedUp(message_list_container.getmSeqNo(), message_currentList.getmSeqNo());
	}


out.write("\r\n\r\n");
	
	// The wizard keeps its form in the session under this name, and bean:write tags later find it
	// by the same name. Without it, the user is redirected to the error page with the
	// invalid-usage message and no page markup is written.
	UploadSubscribersForm uploadForm = (UploadSubscribersForm) session.getAttribute("uploadSubscribersForm");
	if (uploadForm == null)
	{
		response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" +
							  "?errorConfirmForward=" + "home" + "&errorMessageKey=" + "app.err.invalidUsage"));
		return;
	}

	// The import type gives the wizard title and intro keys. A run that creates new user columns
	// by upload uses the fixed initial-import title key instead. The type title joins the target
	// type text with the source type text in parentheses.
	ImportType importerType = uploadForm.getmImportType(false);
	String importerTypeTitle = importerType.mImportTargetType.toString() + " (" + uploadForm.getmImportSourceType().toString() + ")";
	String wizardTitleKey = uploadForm.isCreateNewUserColumnsByUpload() ? "hosted/upload.title.initialSubscriberImport" : importerType.mWizardTitleKey;
	String wizardBodyIntroKey = importerType.mWizardBodyIntroKey;
	String errorPageRedirect = null;
	boolean isValidRequest = errorPageRedirect == null;
	boolean accessGeneralPage = isValidRequest && ImportWizardAction.GENERAL_PAGE.isPageEnabled(session, uploadForm); 
	boolean accessTypePage = isValidRequest && ImportWizardActionBase.TYPE_PAGE.isPageEnabled(session, uploadForm);
	boolean accessTypeDetailsPage = isValidRequest && ImportWizardActionBase.TYPE_DETAILS_PAGE.isPageEnabled(session, uploadForm);
	boolean accessSourcePage = isValidRequest && ImportWizardActionBase.SOURCE_PAGE.isPageEnabled(session, uploadForm);
	boolean accessParseDetailsPage = isValidRequest && ImportWizardActionBase.PARSE_DETAILS_PAGE.isPageEnabled(session, uploadForm);
	boolean accessMapColumnsPage = isValidRequest && ImportWizardActionBase.MAP_COLUMNS_PAGE.isPageEnabled(session, uploadForm);
	boolean accessMappingDetailsPage = isValidRequest && ImportWizardActionBase.MAPPING_DETAILS_PAGE.isPageEnabled(session, uploadForm);
	boolean accessLaunchPage = isValidRequest && UploadWizardAction.LAUNCH_PAGE.isPageEnabled(session, uploadForm);
	boolean accessFinishPage = isValidRequest && UploadWizardAction.FINISH_PAGE.isPageEnabled(session, uploadForm);
	boolean accessSummaryPage = isValidRequest && ImportWizardAction.SUMMARY_PAGE.isPageEnabled(session, uploadForm);
	


out.write("\r\n\r\n");


// The html tag wraps all the remaining markup. Locale and inline style are set before doStartTag.
// Its body then runs in a do-while loop that repeats only while doAfterBody asks for another
// evaluation.
HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
try {
_jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
_jspx_th_html_005fhtml_005f0.setParent(null);
_jspx_th_html_005fhtml_005f0.setLocale(true);
_jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
if (_jspx_eval_html_005fhtml_005f0 != BodyTag.SKIP_BODY) {
do {
out.write("\r\n");
if (uploadForm == null) throw new InvalidUsageException();
// Initial imports and import-now runs each point to their own help page. The chosen path becomes
// helpPageURL in the page script.
String helpPage;
if(uploadForm.isCreateNewUserColumnsByUpload()) {
	helpPage = "/help/hosted/upload/initialImport/results.jsp";
} else {
	helpPage = "/help/hosted/upload/importNow/results.jsp";
}
// This result object supplies the title suffix, the heading keys, the total count label and the
// total count further down.
SubscriberUploadResults subscriberUploadResult = uploadForm.getSubscriberUploadResult();
// Controls are applied to the page context before any frame markup. An initial import gets one
// control that forwards to the explorer. Other imports get a back button to the importer list plus
// an OK control that forwards to the explorer. Both sets are later drawn through
// PageUtil.renderControls.
if(uploadForm.isCreateNewUserColumnsByUpload()) {
	PageUtil.createControl("hosted/upload/results.caption.startUsingList", new String[] {}).forward("explorer").apply(pageContext);
} else {
	LUIBackButton.createBack().page("/JSP/hosted/upload/importers.jsp").apply(pageContext);
	PageUtil.createControl("app.caption.ok", new String[] {}).forward("explorer").apply(pageContext);
}





out.write("\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
// Writes a fixed marker string inside an HTML comment, ahead of the head element.
out.print("$$$MITEVIK_PAGE_HEADER$$$");
out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
// The app name from the bundle is used for both the home-screen title and the application name
// meta tags.
out.print(bundle.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"application-name\" content=\"");
out.print(bundle.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
out.write("\r\n<link href=\"");
// Writes the rewritten stylesheet URL into the link element. As with every helper call on this
// page, a true result ends the request at once.
if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

	if (errorPageRedirect != null)
	{

out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
try {
_jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
_jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
_jspx_th_html_005frewrite_005f1.setPage(errorPageRedirect);
int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE)
 return;
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
}
out.write("';\r\n</script>\r\n");
		return;
	}

out.write("\r\n");

	// From here to the end of the page body, any Throwable is caught below and reported as a
	// logged error plus a redirect to the error page.
	boolean rethrow = false;
	try
	{
		// The response buffer size may only be changed before the response is committed, so the
		// call is skipped once output has reached the client.
		if (!response.isCommitted())
			response.setBufferSize(8192);

out.write("\r\n");

		// For the servlet path /JSP/hosted/upload/results.jsp the page name becomes
		// hosted/upload/results, and the title key becomes hosted/upload/results.title.page.
		String currentServletPath = request.getServletPath();
		// page name without the leading "/JSP/" and the trailing ".jsp"
		String pageName = currentServletPath.substring(5, currentServletPath.length() - 4);
		if (helpPage == null)
			helpPage = "/help/" + pageName + ".jsp";
		String requestServletPath = request.getServletPath();
		// A message page reads its title key from the message content stored in the session. Any
		// other page appends .title.page to its page name. In both cases the key is resolved
		// through the bundle.
		if (pageTitle == null)
		{
			String titleKey;
			if (requestServletPath.endsWith("message.jsp"))
				titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
			else
				titleKey = pageName + ".title.page";
			pageTitle = bundle.getString(titleKey);
		}
		// Records this page in the session's page history and drops any stored user-action
		// sequence counter. It then makes sure both menus exist in the session, because the
		// pulldown tags below look them up by these keys.
		ApplicationPageHistory.maintain(pageContext);
		session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
		if (session.getAttribute(MainMenu.SESSION_KEY) == null)
			session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
		if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
			session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
		// fullMainDiv decides the body overflow, the background class, and whether the content
		// gets a fixed button box, a ghost copy and the mainBoxOuter wrapper. The closing markup
		// at the end tests the same condition again and must give the same answer.
		boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

out.write("\r\n");
// Eight script tags load the shared libraries in a fixed order. jQuery comes before the
// number-formatter plugin, which formatNumber below calls as $.formatNumber.
if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\r\n");
// Includes the constants script with four URL-encoded parameters: the link-tag action URL, the
// error page URL ending in errorMessageKey= so a key can be appended, the default error key, and
// the error-logging action URL. encodeRedirectURL adds the session id to these URLs when cookies
// are not used.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf((response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do"))), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf((response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '='))), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf((response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do"))), request.getCharacterEncoding()), out, true);
// The script first moves a framed copy of this page into the top window. It then sends the top
// window to the invalid-window page after 1 ms when the top window has no name or its name does
// not end with the session's window name. For example, windowName W1 and top.name abcW1 give index
// 3, which equals 5 minus 2, so nothing happens.
out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
out.print(GroupLoginForm.getWindowName(session));
out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
// help() opens helpPageURL, or a given URL, with the session values added as query parameters in
// front of any # anchor. For example, a.jsp#x becomes a.jsp?params#x, and a URL that already holds
// a ? gets &params instead.
out.write("\r\nvar helpPageURL = \"");
out.print(helpPage);
out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
out.print(HelpUtil.sessionValuesToUrlParams(session));
out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");


	// The patterns of the session formatters are handed to the browser, so $.formatNumber uses the
	// same patterns as the server.
	String numberFormat = ((DecimalFormat) numberFormatter).toPattern();
	String percentFormat = percentFormatter.toPattern();
	// The language tag of the number-format locale is reduced to what follows its first three
	// characters. For example, en-US becomes US, which is lower-cased to us when written. A tag
	// shorter than three characters is kept whole.
	String formatLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	int formatLocaleLength = formatLocale.length();
	if (formatLocaleLength >= 3)
		formatLocale = formatLocale.substring(3);


out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(percentFormat);
out.write("\", locale:\"");
out.print(formatLocale.toLowerCase());
out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(numberFormat);
out.write("\", locale:\"");
out.print(formatLocale.toLowerCase());
out.write("\"});\r\n}\r\n");

	// The grouping, percent and decimal characters are escaped for JavaScript, because they are
	// placed inside single-quoted literals in parseNumber.
	DecimalFormatSymbols formatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
	String thousandsSeparator = Util.encodeStringForJavaScript("" + formatSymbols.getGroupingSeparator());
	String percentSign = Util.encodeStringForJavaScript("" + formatSymbols.getPercent());
	String decimalPointSep = Util.encodeStringForJavaScript("" + formatSymbols.getDecimalSeparator());
	
	

// parseNumber turns the decimal separator into a dot and drops grouping and percent characters,
// but keeps digits and every other character. With a comma decimal and a dot grouping, 1.234,5%
// becomes 1234.5 before parseFloat.
out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
out.print(decimalPointSep);
out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
out.print(thousandsSeparator);
out.write("' && charAtPos != '");
out.print(percentSign);
// resizeContent sets mainContentDiv to the window height minus the menu height, and to the window
// width minus the navigation bar width when a bar exists. fitContent then reports the new size.
// The button box is set to the content's client width, which leaves out a vertical scrollbar.
out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
// fitContent fires a body-pane resize event at once and a timer-elapsed event 200 ms later; each
// new call cancels the pending timer. When both scrollbars are wider than 10 pixels it fires again
// with the height reduced by the horizontal scrollbar.
out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
// onUserExplorer is true only for non-admin users on a page carrying the explorer marker. In that
// case the resize events during the full page load are skipped.
out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
// The title element holds the application name followed by its full version text, both taken from
// the bundle.
if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\r\n");
out.write("\t");
if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
// Body overflow and the background class follow fullMainDiv, and touch sessions get the zoom
// class. Every window event is routed to a handle function that the loaded scripts provide.
out.print(fullMainDiv ? "overflow:hidden" : "");
out.write("\"\r\n\t  ");
out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
out.write(">\r\n");
// The glass pane is included at the top of the body. The outer popup glass pane written next is
// shown and hidden by popupDialogVisibleListener.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

		// A UI lock takes priority over the administrator info banner, so at most one banner is
		// written. The lock text comes from the hub registry and falls back to the bundle message
		// when none is stored. The info banner appears only when info is visible and a message is
		// stored.
		if (LUIMain.isUILock())
		{
			String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE); 
			if (lockMessage == null)
				lockMessage = bundle.getString("login.err.luiLocked");
			
			

out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("</td>\r\n\t\t\t<td>");
out.print(lockMessage);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
		else if (LUIMain.isAdminInfoVisible())
		{
			String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE); 
			if (adminInfoMessage != null)
			{
				
				
out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("</td>\r\n\t\t\t<td>");
out.print(adminInfoMessage);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

			}
		}
	
	GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	final Administrator OLD_WAY_BEFORE_NEW_PERMS = (loginForm != null ? loginForm.getAdministrator() : null);
	
	// A missing application area triggers the assertion when assertions are enabled, and the catch
	// below then reports it as an internal error. With assertions disabled, the area falls back to
	// general settings.
	if (ApplicationArea.get(session) == null)
	{
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}
	
	// showMenus is fixed to true on this page, so the title bar with the logo link, home link,
	// both pulldown menus and the menu script is written whenever the page gets this far.
	if (showMenus)
	{
		
		
out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
// The noNavBar class is added when PageUtil reports no navigation bar for this page. The same test
// later decides whether the navigation bar divs are opened and closed.
out.print(!PageUtil.hasNavigationBar(pageContext, showMenus) ? " noNavBar" : "");
out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
// The home link is rewritten from the home forward, and the image inside it is embedded as a data
// URI.
if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
// The main menu is taken from the session under MainMenu.SESSION_KEY and rendered in initial mode.
// Scripts reach it as pulldownMenuMain, and unlike the secondary menu it opens at the left screen
// border.
PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
try {
_jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
_jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
_jspx_th_mitevik_005fpulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
_jspx_th_mitevik_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
_jspx_th_mitevik_005fpulldownMenu_005f0.setVariableName("pulldownMenuMain");
_jspx_th_mitevik_005fpulldownMenu_005f0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
_jspx_th_mitevik_005fpulldownMenu_005f0.setItemClass("pulldownMenuItem");
_jspx_th_mitevik_005fpulldownMenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
_jspx_th_mitevik_005fpulldownMenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
_jspx_th_mitevik_005fpulldownMenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
_jspx_th_mitevik_005fpulldownMenu_005f0.setInnerMenuClass("pulldownMenuInner");
_jspx_th_mitevik_005fpulldownMenu_005f0.setSeparatorClass("pulldownMenuSeparator");
_jspx_th_mitevik_005fpulldownMenu_005f0.setMenuArrowIcon("svg:menu.arrow");
int _jspx_eval_mitevik_005fpulldownMenu_005f0 = _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE)
 return;
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
// The selected-object include receives onExplorer as true or false, depending on whether the
// explorer marker is in the page context. It is written without a flush.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
// The title resolved from the bundle above is written here. The results content later replaces it
// on the client.
out.print(pageTitle);
out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
// The secondary menu mirrors the main one but reads SecondaryMenu.SESSION_KEY and uses the script
// name pulldownMenuSecondary. The listeners written below refer to both script names.
PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
try {
_jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
_jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
_jspx_th_mitevik_005fpulldownMenu_005f1.setProperty(SecondaryMenu.SESSION_KEY);
_jspx_th_mitevik_005fpulldownMenu_005f1.setVariableName("pulldownMenuSecondary");
_jspx_th_mitevik_005fpulldownMenu_005f1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
_jspx_th_mitevik_005fpulldownMenu_005f1.setItemClass("pulldownMenuItem");
_jspx_th_mitevik_005fpulldownMenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
_jspx_th_mitevik_005fpulldownMenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
_jspx_th_mitevik_005fpulldownMenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
_jspx_th_mitevik_005fpulldownMenu_005f1.setInnerMenuClass("pulldownMenuInner");
_jspx_th_mitevik_005fpulldownMenu_005f1.setSeparatorClass("pulldownMenuSeparator");
_jspx_th_mitevik_005fpulldownMenu_005f1.setMenuArrowIcon("svg:menu.arrow");
int _jspx_eval_mitevik_005fpulldownMenu_005f1 = _jspx_th_mitevik_005fpulldownMenu_005f1.doStartTag();
if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE)
 return;
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
// The menu script is initialised with the menu page URL plus a renderMode parameter of dynamic
// reload, while the two tags above rendered in initial mode.
out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("?renderMode=");
out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
out.write("\");\r\n\t</script>\r\n");

	}
	
	

// On load, resizeContent(true) sizes the page, and an outer split handler, if one was set,
// receives the dimensions. On resize the content is refitted. On mouse-up the report legend and
// interval boxes are hidden when those functions exist.
out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

		if (showMenus)
		{
		
		
// These listeners use the script names pulldownMenuMain and pulldownMenuSecondary that the menu
// tags define. That is why they are written under the same showMenus test as the tags.
out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
out.print(TouchUtil.isTouchInterface(session));
// notifyTouchStart adds touchActive to the body and closes both menus, unless the touch was on a
// menu or toolbar. While touch is active, two mouse moves within 100 ms of each other clear the
// state again; a longer gap only moves the timestamp forward.
out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

		}
		
		

out.write("\r\n</script>\r\n");

	// The notification inbox is included unless the page is in inbox archive mode. It receives the
	// current servlet path as the way back from the archive.
	if (showMenus && !inboxArchiveMode)
	{
		
		
out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
out.write("\r\n</div>\r\n");

	}

	// With a navigation bar, two divs are opened here, columnsBox and later buttonAndContentDiv.
	// The closing block near the end closes them under the same test.
	if (PageUtil.hasNavigationBar(pageContext, showMenus))
	{

out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

	// When PageUtil asks for confirmation, handleNavBarItemClick first asks the user with the
	// bundle text, with {0} replaced by the target page name, and stops if the user declines.
	if (PageUtil.mustConfirmNavigationBarActions(pageContext))
	{
		
		
out.write("\r\n\tif (!confirm(\"");
out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

	}
	
	
// The selected item swaps its class and icon fill with the current one only when both carry an svg
// icon. Once past any confirmation, the click function runs in every case.
out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");

	org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
	
	
out.write("\r\n</div>\r\n");
out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

	}

	// Defaults for a full main div are hidden overflow and no background class. Otherwise the
	// content scrolls, gets the background class and, when controls exist, a fixed button box
	// above it.
	String mainCss = "";
	String overflow = "hidden";
	if (!fullMainDiv)
	{
		overflow = "auto";
		mainCss = "class='mainBoxBackground'"; 
		if (PageUtil.hasControls(pageContext))
		{
		
		
out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
// With a navigation bar, the fixed box starts 42 pixels from the left and is 40 pixels narrower
// than the window.
out.print(PageUtil.hasNavigationBar(pageContext, showMenus) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

	// The controls applied earlier are written here with false. They are written a second time
	// with true inside the content's ghost div further down.
	PageUtil.renderControls(out, false, pageContext, bundle);
	
	
// Once the content is scrolled 8 pixels or more, the fixed box gets the mainDivScrolled class.
// Closer to the top the class is removed again.
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		}
	}
	else if (PageUtil.hasControls(pageContext))
	{
		
		
// A full-main-div page still shows its controls, but in a box that is not fixed and with no ghost
// copy.
out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

	PageUtil.renderControls(out, false, pageContext, bundle);
	
	
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}
	
	
// mainContentDiv gets the class and overflow chosen above. Its z-index of 4 places it under the
// button box at 5 and the menu bar at 7.
out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
out.print(mainCss);
out.write(" style=\"overflow:");
out.print(overflow);
out.write("; position:relative; z-index:4; margin:0\">\r\n");

	if (!fullMainDiv)
	{
		if (PageUtil.hasControls(pageContext))
		{
			
			
// Inside the content, the controls are written again with true into a div of class
// mainButtonBoxGhostDiv.
out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

	PageUtil.renderControls(out, true, pageContext, bundle);
	
	
out.write("\r\n\t\t\t</div>\r\n");

		}
		
		
// mainBoxOuter is opened only for pages that are not full main div, which matches the extra
// closing div written after the content.
out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

	}
	

out.write('\r');
out.write('\n');

// Download parameters are used once. They are moved from the session into the page context and
// removed from the session, so the next request for a page without new parameters does not start
// the download again.
Hashtable downloadParameters = (Hashtable) session.getAttribute("downloadParameters");
if (downloadParameters != null)
{
	pageContext.setAttribute("downloadParameters", downloadParameters);
	session.removeAttribute("downloadParameters");

	
	
out.write("\r\n<script type=\"text/javascript\">\r\nfunction triggerDownload()\r\n{\r\n\ttop.location.href=unescapeAMP(\"");

		
		// The URL comes from the map's downloadURL entry. The tag's name attribute points at the
		// same map in the page context, which Struts adds as query parameters, so the page context
		// attribute must be set before this tag runs.
		RewriteTag _jspx_th_html_005frewrite_005f5 = new RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f5);
		try {
		_jspx_th_html_005frewrite_005f5.setPageContext(_jspx_page_context);
		_jspx_th_html_005frewrite_005f5.setParent(_jspx_th_html_005fhtml_005f0);
		_jspx_th_html_005frewrite_005f5.setPage((String) downloadParameters.get("downloadURL"));
		_jspx_th_html_005frewrite_005f5.setName("downloadParameters");
		int _jspx_eval_html_005frewrite_005f5 = _jspx_th_html_005frewrite_005f5.doStartTag();
		if (_jspx_th_html_005frewrite_005f5.doEndTag() == Tag.SKIP_PAGE)
		 return;
		} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), false);
		}
		
	
out.write("\");\r\n}\r\naddOnLoadListener(triggerDownload);\r\n</script>\r\n");
}





// The header's standard title is replaced in the browser by a title whose key ends with the
// result's target-type suffix.
out.write("\r\n<script type=\"text/javascript\">\r\n// Exchange the standard page title with the UploadTarget specific title\r\ndocument.getElementById(\"idPageTitle\").innerHTML = \"");
MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
try {
_jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
_jspx_th_bean_005fmessage_005f3.setParent(_jspx_th_html_005fhtml_005f0);
_jspx_th_bean_005fmessage_005f3.setKey("hosted/upload/results.title.page" + subscriberUploadResult.mImportTargetTypeKeySuffix);
int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE)
 return;
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
}
out.write("\";\r\n</script>\r\n<div class=\"mainBox\">\r\n");
// CSV imports and other sources get different heading keys. Both add the same target-type suffix.
if(uploadForm.getmImportSourceType() == ImportSourceType.CSV) { 





out.write("\r\n\t<h1>");
MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
try {
_jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
_jspx_th_bean_005fmessage_005f4.setParent(_jspx_th_html_005fhtml_005f0);
_jspx_th_bean_005fmessage_005f4.setKey("hosted/upload/results.title.sourceType.CSV" + subscriberUploadResult.mImportTargetTypeKeySuffix);
int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE)
 return;
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
}
out.write("</h1>\r\n");
 } else { 





out.write("\r\n\t<h1>");
MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
try {
_jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
_jspx_th_bean_005fmessage_005f5.setParent(_jspx_th_html_005fhtml_005f0);
_jspx_th_bean_005fmessage_005f5.setKey("hosted/upload/results.title.sourceType.DB" + subscriberUploadResult.mImportTargetTypeKeySuffix);
int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE)
 return;
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
}
out.write("</h1>\r\n");
 } 





out.write("\r\n\r\n\t<div class=\"columnsBox minMax\">\r\n");
 // The first summary row names the source: the uploaded file name for CSV, otherwise the database
 // connection and its query.
 if(uploadForm.getmImportSourceType() == ImportSourceType.CSV) { 





out.write("\r\n\t\t<div>");
if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("</div>\r\n\t\t<div>");
// bean:write finds uploadSubscribersForm in the session, the same object read at the top of the
// page, and writes the mFilename property of its mUploadedCSVFile.
WriteTag _jspx_th_bean_005fwrite_005f0 = new WriteTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f0);
try {
_jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
_jspx_th_bean_005fwrite_005f0.setParent(_jspx_th_html_005fhtml_005f0);
_jspx_th_bean_005fwrite_005f0.setName("uploadSubscribersForm");
_jspx_th_bean_005fwrite_005f0.setProperty("mUploadedCSVFile.mFilename");
int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE)
 return;
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), false);
}
out.write("</div>\r\n");
 } else { /* database */ 

	// Without a database source no source rows are written. The connection is looked up in the
	// settings cache for this user by the source's connection number. When the cache has no entry,
	// the row shows the deleted-connection text instead of a name.
	if(uploadForm.getmDatabaseSource() != null) {
		DatabaseSource databaseSource = uploadForm.getmDatabaseSource();
		DatabaseConnectionSettings databaseConnectionSettings = (DatabaseConnectionSettings) LUIMain.getDatabaseConnectionSettingsCache().getEntry(user, databaseSource.getDatabaseConnectionSeqNo());
		if(databaseConnectionSettings != null) {





out.write("\r\n\t\t<div>");
if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("</div>\r\n\t\t<div>");
out.print(databaseConnectionSettings.getName());
out.write("</div>\r\n");
 } else { 





out.write("\r\n\t\t<div>");
if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("</div>\r\n\t\t<div>");
if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("</div>\r\n");
 } 
		// JDBC and LDAP sources both print mDatabaseSource.query, under an SQL-statement label or
		// an LDAP-search label. A source of any other type gets no query row.
		if(databaseSource instanceof DatabaseSourceJDBC) {




out.write("\r\n\t\t<div class=\"top\">");
if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("</div>\r\n\t\t<div><pre>");
WriteTag _jspx_th_bean_005fwrite_005f1 = new WriteTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f1);
try {
_jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
_jspx_th_bean_005fwrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
_jspx_th_bean_005fwrite_005f1.setName("uploadSubscribersForm");
_jspx_th_bean_005fwrite_005f1.setProperty("mDatabaseSource.query");
int _jspx_eval_bean_005fwrite_005f1 = _jspx_th_bean_005fwrite_005f1.doStartTag();
if (_jspx_th_bean_005fwrite_005f1.doEndTag() == Tag.SKIP_PAGE)
 return;
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f1, _jsp_getInstanceManager(), false);
}
out.write("</pre></div>\r\n");
 } else if(databaseSource instanceof DatabaseSourceLDAP) { 





out.write("\r\n\t\t<div class=\"top\">");
if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("</div>\r\n\t\t<div><pre>");
WriteTag _jspx_th_bean_005fwrite_005f2 = new WriteTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f2);
try {
_jspx_th_bean_005fwrite_005f2.setPageContext(_jspx_page_context);
_jspx_th_bean_005fwrite_005f2.setParent(_jspx_th_html_005fhtml_005f0);
_jspx_th_bean_005fwrite_005f2.setName("uploadSubscribersForm");
_jspx_th_bean_005fwrite_005f2.setProperty("mDatabaseSource.query");
int _jspx_eval_bean_005fwrite_005f2 = _jspx_th_bean_005fwrite_005f2.doStartTag();
if (_jspx_th_bean_005fwrite_005f2.doEndTag() == Tag.SKIP_PAGE)
 return;
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f2, _jsp_getInstanceManager(), false);
}
out.write("</pre></div>\r\n");
 }
	}
 } 


// The TOTAL counter fills the total row. Its label key comes from the result object, and its count
// is formatted with the session's number formatter.
SubscriberImportDetailCounter totalDetail = subscriberUploadResult.getDetailCounter(SubscriberImportDetailType.TOTAL);


out.write("\r\n\t\t<div>");
MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
try {
_jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
_jspx_th_bean_005fmessage_005f12.setParent(_jspx_th_html_005fhtml_005f0);
_jspx_th_bean_005fmessage_005f12.setKey(subscriberUploadResult.getDetailsLabelKey(SubscriberImportDetailType.TOTAL));
int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE)
 return;
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
}
out.write("</div>\r\n\t\t<div>");
out.print(numberFormatter.format(totalDetail.getCount() ));
out.write("</div>\r\n\t</div>\r\n</div>\r\n<div class=\"mainBox\">\r\n\t<h1>");
if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("</h1>\r\n\t");
// The import options and the result details are included, each flushed, under their own bundle
// headings.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/hosted/upload/include/typeInfo.jsp", out, true);
out.write("\r\n</div>\r\n<div class=\"mainBox\">\r\n\t<h1>");
if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("</h1>\r\n\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/hosted/upload/include/resultDetails.jsp", out, true);
out.write("\r\n</div>\r\n");

	// Closing markup mirrors the opening. mainBoxOuter closes under the same full-main-div test
	// that opened it, then mainContentDiv closes, then the two navigation bar divs close under the
	// same navigation bar test.
	if (!PageUtil.isFullMainDiv(pageContext))
	{
		
		
out.write("\r\n</div> ");
out.write("\r\n");

	}
	
	
out.write("\r\n</div> ");
out.write("\r\n");

	if (PageUtil.hasNavigationBar(pageContext, showMenus))
	{
		
		
out.write("\r\n</div> ");
out.write("\r\n</div> ");
out.write("\r\n");

	}

out.write("\r\n</div>\r\n\r\n");
// preparePopup is registered as a load listener, so it runs once the body has finished loading.
out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

		try
		{
			// Flushes the buffered page to the client. Any exception from the flush is ignored, so
			// it never reaches the error handler below.
			response.flushBuffer();
		}
		catch (Exception e)
		{
		}
	}
	catch (Throwable e)
	{
		// Invalid usage is logged with its stack trace and reported with the invalid-usage
		// message. Any other error is rethrown when the current page is the error page itself,
		// where a redirect would lead back to the same page, or when rethrow is set. Otherwise it
		// is logged and notified.
		String messageKey = "app.err.internalServerError";
		if (e instanceof InvalidUsageException)
		{
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " +
								Util.getStackTrace(e));
			messageKey = "app.err.invalidUsage";
		}
		else
		{
			String currentServletPath = request.getServletPath();
			if ("/JSP/errorJSP.jsp".equals(currentServletPath) || rethrow)
				throw e;
			String logMessage = "Severe internal exception occurred on " + currentServletPath +
								". Please contact Example Software support and supply this log file.";
			// An InternalServerException builds the log text itself from the base message. Other
			// throwables get their stack trace appended on a new line.
			if (e instanceof InternalServerException)
				logMessage = ((InternalServerException) e).getLogMessage(logMessage);
			else
				logMessage += (e != null ? "\r\n" + Util.getStackTrace(e) : "");
			// The notification carries the session's logging-aware object and its activity
			// backlog, so the report can be tied to this session.
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session),
										 logMessage,
										 (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		}
		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies.
		String errorJspURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" +
							 "?errorConfirmForward=" + "home" + "&errorMessageKey=" + messageKey);


// The redirect style depends on the response state. A JavaScript response gets a bare statement
// and the request ends. An uncommitted response gets an HTTP redirect. A committed HTML response
// gets a script block, because its headers can no longer be changed.
String contentType = response.getContentType();

// a page delivered as JavaScript gets a script redirect instead of an HTTP one
if (contentType != null && contentType.startsWith("text/javascript"))
{

out.write("\r\ntop.location.href='");
out.print(errorJspURL);
out.write("';\r\n");
return;
}
else if (!response.isCommitted())
{
// sendRedirect works only before the response is committed, which the test above ensures.
response.sendRedirect(errorJspURL);
}
else
{

out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
out.print(errorJspURL);
out.write("';\r\n</script>\r\n");

}

	}
	
	

out.write("\r\n\r\n");
			// doAfterBody normally ends the loop. Only EVAL_BODY_AGAIN would render the whole body
			// a second time.
			int evalDoAfterBody = _jspx_th_html_005fhtml_005f0.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	// A SKIP_PAGE from the html tag's end ends the request. The finally block releases the tag
	// either way, including after the early returns inside the body.
	if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE)
 return;
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
}
out.write("\r\n");

} catch (Throwable t) {
// SkipPageException ends the page quietly. For other failures the buffer is flushed if already
// committed, or cleared so the error output starts clean, and then the page context handles the
// exception. Without a page context the error is wrapped in a ServletException.
if (!(t instanceof javax.servlet.jsp.SkipPageException)){
out = _jspx_out;
if (out != null && out.getBufferSize() != 0)
try { if (response.isCommitted()) { out.flush(); } else { out.clearBuffer(); } } catch (java.io.IOException e) {}
if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
else throw new ServletException(t);
}
} finally {
// The page context goes back to the factory on every path, including redirects and early returns.
_jspxFactory.releasePageContext(_jspx_page_context);
}
}

  /**
   * Runs the login check tag with no parent, because it sits outside the html tag. Returns true
   * when the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    // Every helper follows the same lifecycle. The instance manager prepares the new tag, page
    // context and parent are set, start and end run, and releaseTag in the finally block returns
    // the tag even when a call throws.
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the context-relative URL of the stylesheet page into the link element's href. Returns
   * true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the base library script, the first of the eight script tags written in fixed order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the application script, right after the base library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the ajax helper script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the custom ajax link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the hashtable library ahead of jQuery.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads jQuery, which has to come before the number-formatter plugin loaded next.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the jQuery number-formatter plugin that formatNumber calls as $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the invalid-window page URL into the window-name check script. The top window is sent
   * there when its name does not match.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application name as the first part of the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full version text after the application name in the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large warning icon on the left side of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the matching large warning icon on the right side of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large info icon on the left side of the administrator info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the matching large info icon on the right side of the administrator info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the product page URL from the bundle as the href of the logo link, which opens in a new
   * window.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the logo icon, in its pulldown-menu form, inside the product page link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the home forward for the home link that is shown only on extra-wide windows.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the main menu script, before the inline script that calls mainMenu.init.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the menu page URL given to mainMenu.init. The caller appends the renderMode parameter
   * right after it.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label of the CSV source file name row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("hosted/upload/results.label.sourceFileName");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label of the database connection row when the connection is still in the cache.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f7.setKey("hosted/upload/results.label.databaseConnection");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the same connection label for the row shown when the cached connection is gone.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f8.setKey("hosted/upload/results.label.databaseConnection");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the deleted-connection text that stands in for the connection name.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f9.setKey("hosted/upload/results.msg.deletedConnection");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label above a JDBC source's query.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f10.setKey("hosted/upload/results.label.sqlStatement");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label above an LDAP source's query.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f11.setKey("hosted/upload/results.label.ldapSearch");
      int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the options heading above the type information include.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f13.setKey("hosted/upload/include/typeInfo.title.options");
      int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the heading above the result details include.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f14.setKey("hosted/upload/results.title.resultDetails");
      int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
