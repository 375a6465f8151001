/*
 * Renders the hosted page that lists subscribers matched by a job-activity filter, and sends the
 * browser to an error page when rendering fails. _jspService handles each request in one pass: it
 * checks the login and reads the filter view data, user, formats and menus from the session. It
 * then writes the head, the shared header with menus and banners, date helper scripts, and a body
 * whose list the browser fills through an AJAX request. Each tag is created, run and released in a
 * private helper that returns true when the tag asks to skip the rest of the page, and the caller
 * then returns at once. Session and page-context attributes are the shared state; some, such as
 * the full-main-div flag and the menu objects, must be set before the code that reads them.
 */
package org.apache.jsp.JSP.hosted;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.InlinePopupPanelTag;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.PopupContainerTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.EmailAddressListViewData;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.actions2.SubscribersFilterViewData;
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.hosted.model.SubscribersLeafThroughList;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.LeafThroughListSystemColumn;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionJobDeliveryRelated;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPage;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the page. Request data lives only in local variables; the fields hold two lazily
 * created container helpers and the static map of included fragments.
 */
public final class viewSubscribersWithJobActivity_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Factory shared by all requests; it hands out the page context at the start of a request and
   * takes it back in the final block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the fragments included into this page, each with a recorded long value. The static
   * block fills it once and getDependants returns it.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap<>(8);

  /**
   * Both helpers are created on first use with double-checked locking, so the fields are volatile
   * to let other request threads see a fully built object.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/hosted/include.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/date.jspf", 1434457397235L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Returns the shared static map itself, not a copy, so callers must not change it.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Looks up the expression factory from the application's JSP context on the first call. The
   * second null check inside the lock stops two threads that both saw null from each creating one.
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
   * Same lazy pattern. Every tag helper uses the instance manager to register new tag handlers,
   * and releaseTag uses it to release them.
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

  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request. A throwable that the inner handler does not deal with
   * reaches the outer catch, which flushes or clears the buffer and hands the error to the page
   * context. The final block always releases the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final ServletContext application;
    final ServletConfig config;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a session and an 8 KB auto-flushing buffer. The session, writer and config used
      // below all come from this page context.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\r\n\r\n");

// When this is non-null, the head writes a script that moves the top window to this URL and then
// stops the page.
String redirectPageURL = null;

out.write(13);
out.write(10);
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// The user is read before the login check. If the user's scope is disabled, the session goes to
// invalidateSession before the check tag below runs.
User loginUser = (User) session.getAttribute(User.SESSION_KEY);

if (loginUser != null && loginUser.isScopeDisabled())
	{
	LogoutAction.invalidateSession(session, false);
	}

out.write("\r\n\r\n");
// The login check tag may end the page. A true result means nothing more is written and the method
// returns.
if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context)) {
  return;
}
out.write("\r\n\r\n");

// Relies on the login check having stopped the page when no user is present. With assertions off,
// a null user would fail later at isAdmin.
assert loginUser != null;

try
	{
	// These headers keep browsers and proxies from caching the page, and Expires -1 marks it as
	// already expired. An IllegalStateException here is swallowed so rendering goes on.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
	}
catch (IllegalStateException ise)
	{
	}

String contextPath = request.getContextPath();

// This locale chooses the resource bundle used for every text on the page.
Locale pageLocale = LoginAction.getLocale(session);
LUIResources appBundle = LUIMain.getBundle(pageLocale);

MailJob localMailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob localABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
User localUsrAttrs = null;
GroupLoginForm localLoginForm = null;
// Only non-admin users have an explorer tree view in the session. Admins get null and skip the
// tree lookup below.
ExplorerTreeViewState objectTreeSessionData = !loginUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;

Administrator localAdministrator = null;
ExplorerTree localTree = null;

if (!loginUser.isAdmin())
	{
	assert objectTreeSessionData != null;
	localTree = objectTreeSessionData.getmTree();
	}

// Session-scoped number and percent formats. Their patterns and symbols are copied into the page's
// JavaScript further down, where numberFormat is also cast to DecimalFormat.
final NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
final DecimalFormat percentageFormat = LUIMain.getPercentFormatter(session);
// Plain substring tests on the user-agent header. A missing header makes both flags false.
final String userAgent = request.getHeader("user-agent");
boolean browserIsSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
boolean browserIsChrome = userAgent != null && userAgent.contains("Chrome");
// Defaults that a page can change before the shared header runs: the navigation bar is shown and
// the inbox is included. Title and help URL are derived later only while still null.
boolean wantNavigationBar = true;
boolean skipInbox = false;
String pageTitle = null;
String helpPageURL = null;

out.write(13);
out.write(10);
out.write(13);
out.write(10);

// Check whether the list or its container is currently being backed up
ListContainer localListContainer;
HostedListBase localHostedListBase;
localListContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
localHostedListBase = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
boolean someonesWorkingOnTheObject = false;

// With a container but no list in the session, the container's backup state is checked. With both,
// the list's backup state inside that container is checked. With no container, the flag stays
// false.
if (localListContainer != null)
	{
	if (localHostedListBase == null)
		{
		someonesWorkingOnTheObject = LUIMain.getBackupSlave().isContainerBeingBackedUp(localListContainer.getmSeqNo());
		}
	else
		{
		someonesWorkingOnTheObject = LUIMain.getBackupSlave().isListBeingBackedUp(localListContainer.getmSeqNo(), localHostedListBase.getmSeqNo());
		}
	}

out.write(13);
out.write(10);
out.write(13);
out.write(10);

// The outer HTML tag has locale turned on, and all page output sits inside its body loop. Its
// final block releases it even when the body returns early.
HtmlTag htmlTag = new HtmlTag();
_jsp_getInstanceManager().newInstance(htmlTag);
try {
htmlTag.setPageContext(_jspx_page_context);
htmlTag.setParent(null);
htmlTag.setLocale(true);
if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
do {
out.write(13);
out.write(10);

// Both markers must be set before the shared header reads them. isFullMainDiv reads the first one
// back a little later to choose overflow, body class and where the controls go.
PageUtil.setFullMainDiv(pageContext);
pageContext.setAttribute(EmailAddressListViewData.PAGE_CONTEXT_KEY, "true");
SubscribersFilterCreateType createType = SubscribersFilterCreateType.VIEW_SUBSCRIBERS_WITH_JOB_ACTIVITY;

// The filter view data for this create type must already be in the session. Without it the page
// writes nothing more and returns, and the final blocks still release the tags.
SubscribersFilterViewData listViewData = (SubscribersFilterViewData) session.getAttribute(createType.getFilterViewDataSessionKey());
if (listViewData == null)
	{
	return;
	}

SubscribersLeafThroughList subscribers = listViewData.getmLeafList();
// The filter's custom search condition holds the main group under the SEQ_NO system column. This
// cast throws if a different condition type is stored there.
SubscribersFilterConditionGroup mainGroup = (SubscribersFilterConditionGroup) subscribers.getCustomSearchCondition().getConditionForLeafThroughListSystemColumn(LeafThroughListSystemColumn.SEQ_NO);

// The back button returns to the stored return URL, looked up only among the four listed pages.
ApplicationPageHistory.setPageWithoutReturnURL(pageContext);
LUIBackButton.createBack()
	.page(ApplicationPageHistory.getReturnURLForAction(request,
		EnumSet.of(ApplicationPage.DASHBOARD, ApplicationPage.EXPLORER,
			ApplicationPage.JOB_STATISTICS, ApplicationPage.USER_NOTIFY_MESSAGES_ARCHIVE)))
	.apply(pageContext);
// The first condition of the main group must be the job-delivery condition whose title and ID
// appear in the introduction. An exception here, or at the casts above, happens before the inner
// error handler starts, so the outer catch handles it.
SubscribersFilterConditionJobDeliveryRelated condition = (SubscribersFilterConditionJobDeliveryRelated) mainGroup.getCondition(0);

out.write(13);
out.write(10);
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
out.print("$$$MITEVIK_PAGE_HEADER$$$");
out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
out.print(appBundle.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"application-name\" content=\"");
out.print(appBundle.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
out.write("\r\n<link href=\"");
// Writes the stylesheet link through the rewrite tag. A true result stops the page.
if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context))
  return;
out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

if (redirectPageURL != null)
	{

out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
// The redirect URL goes through a rewrite tag whose parent is the html tag. Once the script is
// written, the page returns without a body.
RewriteTag redirectTag = new RewriteTag();
_jsp_getInstanceManager().newInstance(redirectTag);
try {
  redirectTag.setPageContext(_jspx_page_context);
  redirectTag.setParent(htmlTag);
  redirectTag.setPage(redirectPageURL);
  redirectTag.doStartTag();
  if (redirectTag.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
  JspRuntimeLibrary.releaseTag(redirectTag, _jsp_getInstanceManager(), false);
}
out.write("';\r\n</script>\r\n");

	return;
	}

out.write(13);
out.write(10);
// The error handler reads this. It redirects to the error page only while the value is 0;
// otherwise it rethrows the error.
int attemptNo = 0;
	try
		{
	
	// The buffer is resized only while nothing has been committed to the client yet.
	if (!response.isCommitted())
		response.setBufferSize(8192);
	
	out.write(13);
	out.write(10);
	
	// Default documentation URL, unless the page provides one
	String servletPath = request.getServletPath();
	// Drops the first five and last four characters of the servlet path. For
	// /JSP/hosted/viewSubscribersWithJobActivity.jsp this gives
	// hosted/viewSubscribersWithJobActivity, so the help URL becomes
	// /help/hosted/viewSubscribersWithJobActivity.jsp. A path shorter than nine characters throws.
	String relatedJSPName = servletPath.substring(5, servletPath.length() - 4);
	if (helpPageURL == null)
		helpPageURL = "/help/" + relatedJSPName + ".jsp";
	
	// Default page title, unless the page defines its own
	String servletPathString = request.getServletPath();
	// Most pages use relatedJSPName plus .title.page as the title key, for example
	// hosted/viewSubscribersWithJobActivity.title.page. Only a path ending in message.jsp takes
	// the key from the message content in the session, which must then be present.
	if (pageTitle == null)
		{
		String titleSuffix;
	
		if (servletPathString.endsWith("message.jsp"))
			{
			titleSuffix = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
			}
		else
			{
			titleSuffix = relatedJSPName + ".title.page";
			}
		pageTitle = appBundle.getString(titleSuffix);
		}
	
	// Keep the history of visited pages up to date
	ApplicationPageHistory.maintain(pageContext);
	
	// Clears the tree view action sequence counter each time this page renders.
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	
	// Each menu is created once per session. Both must exist before the pulldown menu tags below
	// look them up by these session keys.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	
	// Reflects the setFullMainDiv call made above. It picks the body overflow, the body class and
	// where the controls are drawn.
	boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);
	
	out.write(13);
	out.write(10);
	// Script includes in this order, so later scripts can use what earlier ones define. The number
	// formatter plugin comes after jQuery, which it extends. Any helper that returns true stops
	// the page.
	if (_jspx_meth_mitevik_005fjavascript_005f0(htmlTag, _jspx_page_context))
	  return;
	out.write(13);
	out.write(10);
	if (_jspx_meth_mitevik_005fjavascript_005f1(htmlTag, _jspx_page_context))
	  return;
	out.write(13);
	out.write(10);
	if (_jspx_meth_mitevik_005fjavascript_005f2(htmlTag, _jspx_page_context))
	  return;
	out.write(13);
	out.write(10);
	if (_jspx_meth_mitevik_005fjavascript_005f3(htmlTag, _jspx_page_context))
	  return;
	out.write(13);
	out.write(10);
	if (_jspx_meth_mitevik_005fjavascript_005f4(htmlTag, _jspx_page_context))
	  return;
	out.write(13);
	out.write(10);
	if (_jspx_meth_mitevik_005fjavascript_005f5(htmlTag, _jspx_page_context))
	  return;
	out.write(13);
	out.write(10);
	if (_jspx_meth_mitevik_005fjavascript_005f6(htmlTag, _jspx_page_context))
	  return;
	out.write(13);
	out.write(10);
	if (_jspx_meth_mitevik_005fjavascript_005f7(htmlTag, _jspx_page_context))
	  return;
	out.write(13);
	out.write(10);
	// Includes the constants script with four URL-encoded parameters: the link action URL, the
	// error page URL, the default error key and the error-logging action URL. The charAt call adds
	// an equals sign, so the error page URL ends in errorMessageKey= and the browser can append a
	// key to it.
	JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
	
	// The script first forces the page into the top window. It then compares the top window's name
	// with the session's window name. If top.name is empty or does not end with that name, the top
	// window goes to the invalid-window page after a 1 ms timeout.
	out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
	out.print(GroupLoginForm.getWindowName(session));
	out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
	if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
	  return;
	out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");

// help() inserts the session values as query parameters before any #anchor. /help/x.jsp#s becomes
// /help/x.jsp?<params>#s, and a URL that already has a ? is joined with & instead.
out.write("\r\nvar helpPageURL = \"");
out.print(helpPageURL);
out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
out.print(HelpUtil.sessionValuesToUrlParams(session));
out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
out.print(Util.encodeStringForJavaScript(appBundle.getString("app.alert.helpWindowBlocked")));
out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// This cast requires the session number format to be a DecimalFormat. Its pattern, the percent
// pattern and the locale tag are what formatNumber uses in the browser.
DecimalFormat df = (DecimalFormat) numberFormat;
String defaultNumberFormat = df.toPattern();
String percentageFormatPattern = percentageFormat.toPattern();
String usedLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Keeps only the part after the first three characters of the language tag when the tag is longer
// than three characters. For example, "en-US" becomes "US", then "us" when printed, while "de" stays
// "de".
usedLocale = usedLocale.length() <= 3 ? usedLocale : usedLocale.substring(3);

out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(percentageFormatPattern);
out.write("\", locale:\"");
out.print(usedLocale.toLowerCase());
out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(defaultNumberFormat);
out.write("\", locale:\"");
out.print(usedLocale.toLowerCase());
out.write("\"});\r\n}\r\n");

// The three separators are escaped for JavaScript because they are placed inside single-quoted
// literals in parseNumber.
DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
String grouping = Util.encodeStringForJavaScript(String.valueOf(dfs.getGroupingSeparator()));
String percent = Util.encodeStringForJavaScript(String.valueOf(dfs.getPercent()));
String decimal = Util.encodeStringForJavaScript(String.valueOf(dfs.getDecimalSeparator()));

// parseNumber turns the decimal separator into a dot and drops grouping and percent signs. With
// grouping '.' and decimal ',', 1.234,5 becomes 1234.5 before parseFloat.
out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
out.print(decimal);
out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
out.print(grouping);
out.write("' && charAtPos != '");
out.print(percent);
// resizeContent sets the main content to the window size minus the menu height and, when a
// navigation bar exists, minus its width. The button box then takes the content's client width.
out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
// fitContent fires a body-pane resize event and restarts a 200 ms timer that fires the elapsed
// event once resizing settles. When both scrollbars are wider than 10 px, it fires again with the
// height minus the horizontal scrollbar. On the user explorer during the first load it only
// returns the size.
out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
// Printed as a JavaScript boolean literal. It is true only for a non-admin user on a page marked
// as the explorer.
out.print(!loginUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
// The title is the application name followed by the full version text, each written by a message
// tag.
if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
  return;
out.write(13);
out.write(10);
out.write(9);
if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
  return;
// The full-main-div layout hides body overflow. The touch class and the background class are
// chosen from session and layout in the same way.
out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
out.print(isFullMainDiv ? "overflow:hidden" : "");
out.write("\"\r\n\t  ");
out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
out.print(isFullMainDiv ? "" : "class='mainBoxBackground'");
out.write(62);
out.write(13);
out.write(10);
// The glasspane markup is included with a flush first. The outer popup glasspane that follows is
// shown by popupDialogVisibleListener while a popup dialog is open.
JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// The UI lock banner takes priority. The admin info banner can show only when the UI is not
// locked, and only when a message is stored in the registry.
if (LUIMain.isUILock())
	{
	// A stored lock message is used when present; otherwise the bundle's default lock text is
	// shown.
	String luiLockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (luiLockMessage == null)
		luiLockMessage = appBundle.getString("login.err.luiLocked");

out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context))
  return;
out.write("</td>\r\n\t\t\t<td>");
out.print(luiLockMessage);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context))
  return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
else if (LUIMain.isAdminInfoVisible())
	{
	String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (adminInfoMessage != null)
		{

out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, _jspx_page_context))
  return;
out.write("</td>\r\n\t\t\t<td>");
out.print(adminInfoMessage);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context))
  return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
	}
// The administrator comes from the login form in the session, or stays null when there is no form.
localLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
localAdministrator = localLoginForm != null ? localLoginForm.getAdministrator() : null;


// A missing application area trips the assertion when assertions are on. With assertions off, the
// area falls back to general settings.
ApplicationArea activeArea = ApplicationArea.get(session);
if (activeArea == null)
	{
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

// The header holds the logo link, the home link, both pulldown menus, the selected object info and
// the page title.
if (wantNavigationBar)
	{

out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
// The noNavBar class is added when PageUtil decides the page has no navigation bar.
out.print(!PageUtil.hasNavigationBar(pageContext, wantNavigationBar) ? " noNavBar" : "");
out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
// The link target is the text of a message key. It opens in a new window with the logo icon
// inside.
if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context))
  return;
out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context))
  return;
out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
// Home link built from the home forward, wrapping the inline image that follows.
if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context))
  return;
out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");

// The main menu tag reads the MainMenu object through the session key set above and renders it in
// initial mode. Its JavaScript variable pulldownMenuMain is wired to load, resize and mouse events
// further down.
PulldownMenuTag mainMenuTag = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(mainMenuTag);
try {
	mainMenuTag.setPageContext(_jspx_page_context);
	mainMenuTag.setParent(htmlTag);
	mainMenuTag.setProperty(MainMenu.SESSION_KEY);
	mainMenuTag.setOpenAtLeftScreenBorder(true);
	mainMenuTag.setVariableName("pulldownMenuMain");
	mainMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
	mainMenuTag.setItemClass("pulldownMenuItem");
	mainMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
	mainMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
	mainMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
	mainMenuTag.setInnerMenuClass("pulldownMenuInner");
	mainMenuTag.setSeparatorClass("pulldownMenuSeparator");
	mainMenuTag.setMenuArrowIcon("svg:menu.arrow");
	mainMenuTag.doStartTag();
	if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE)
		return;
} finally {
	JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
}

out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
// The selected object info is included without a flush and is told whether this page is marked as
// the explorer.
JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
out.print(pageTitle);
out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

// Set up like the main menu, except that it does not open at the left border. It is bound to the
// SecondaryMenu session object and the pulldownMenuSecondary variable.
PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(secondaryMenuTag);
try {
	secondaryMenuTag.setPageContext(_jspx_page_context);
	secondaryMenuTag.setParent(htmlTag);
	secondaryMenuTag.setProperty(SecondaryMenu.SESSION_KEY);
	secondaryMenuTag.setVariableName("pulldownMenuSecondary");
	secondaryMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
	secondaryMenuTag.setItemClass("pulldownMenuItem");
	secondaryMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
	secondaryMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
	secondaryMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
	secondaryMenuTag.setInnerMenuClass("pulldownMenuInner");
	secondaryMenuTag.setSeparatorClass("pulldownMenuSeparator");
	secondaryMenuTag.setMenuArrowIcon("svg:menu.arrow");
	secondaryMenuTag.doStartTag();
	if (secondaryMenuTag.doEndTag() == Tag.SKIP_PAGE)
		return;
} finally {
	JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
}

out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context))
  return;
// mainMenu.init receives the main menu page URL with renderMode set to the dynamic reload mode,
// for reloading the menu in the browser.
out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
  return;
out.write("?renderMode=");
out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
out.write("\");\r\n\t</script>\r\n");

	}

// On load the content is sized and any outer split handler gets the new size, and on resize the
// content is sized again. On mouse up, the report legend and interval boxes are hidden when their
// functions exist.
out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

if (wantNavigationBar)
	{

// Both menus recompute their positions on load and resize, and both close on any mouse down.
out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
out.print(TouchUtil.isTouchInterface(session));
// A touch start sets the touchActive class and closes the menus, unless the touch was on a menu or
// the toolbar. While touch is active, two mouse moves within 100 ms of each other clear the class
// again.
out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

	}

out.write("\r\n</script>\r\n");
// The notification inbox is included with the servlet path as the back link for its archive.
if (wantNavigationBar && !skipInbox)
{

out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
out.write("\r\n</div>\r\n");

}

if (PageUtil.hasNavigationBar(pageContext, wantNavigationBar))
	{

out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

	// When the page asks for confirmation, a navigation bar click first shows a confirm dialog
	// whose text has {0} replaced by the target page name.
	if (PageUtil.mustConfirmNavigationBarActions(pageContext))
		{

out.write("\r\n\tif (!confirm(\"");
out.print(Util.encodeStringForJavaScript(appBundle.getString("navigationBar.query.reallyLeavePage")));
out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

		}

// Before the click handler runs, the selected class and icon fill colours move from the current
// item to the clicked one. This happens only when both items contain an svg icon.
out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
out.write("\r\n</div>\r\n");
out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

}

// Full-main-div pages keep hidden overflow and no background class. Other pages scroll and get the
// background class.
String mainContentDivClass = "";
String mainContentDivOverflow = "hidden";

if (!isFullMainDiv)
	{
	mainContentDivOverflow = "auto";
	mainContentDivClass = "class='mainBoxBackground'";

	// Controls are drawn in a fixed box, shifted right past the navigation bar when there is one.
	// A scroll listener adds the mainDivScrolled class once the content has scrolled 8 px or more.
	if (PageUtil.hasControls(pageContext))
		{

out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
out.print(PageUtil.hasNavigationBar(pageContext, wantNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

			PageUtil.renderControls(out, false, pageContext, appBundle);

out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		}
	}
else
	{
	// Full-main-div pages render the controls once, in a plain box.
	if (PageUtil.hasControls(pageContext))
		{

out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

			PageUtil.renderControls(out, false, pageContext, appBundle);

out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

		}
	}

out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
out.print(mainContentDivClass);
out.write(" style=\"overflow:");
out.print(mainContentDivOverflow);
out.write("; position:relative; z-index:4; margin:0\">\r\n");

	// Non-full pages render the controls a second time inside the content, with the flag set to
	// true. They then open mainBoxOuter, which is closed near the end of the body.
	if (!isFullMainDiv)
		{
		if (PageUtil.hasControls(pageContext))
			{
out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

			PageUtil.renderControls(out, true, pageContext, appBundle);

out.write("\r\n\t\t\t</div>\r\n");

			}
out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

		}

out.write(13);
out.write(10);
out.write("\r\n\r\n");

// Date and time formats come from user preferences. Any failure leaves them null, and the bundle
// defaults are used instead.
String locDate = null;
String locTime = null;
try
	{
	PreferencesUser prefsUser = PreferencesUser.getFromSession(session);
	locDate = (String) prefsUser.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__DATE__DISPLAY_MONTH_FIRST);
	locTime = (String) prefsUser.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__DISPLAY);
	}
catch (Exception e)
	{
	}
if (locDate == null)
	locDate = appBundle.getString("date.printMonthFirst");
// The first character of locTime is the time separator, and the rest is the AM/PM setting printed
// as a JavaScript expression. locDate is also printed into an if, so both must be valid
// JavaScript.
String dateSeparatorMessage = locTime == null ? appBundle.getString("date.timeSeparator") : locTime.substring(0, 1);
String datePMMessage = locTime == null ? appBundle.getString("date.useAM/PM") : locTime.substring(1);

// toFixedLength pads with zeros or keeps the last digits: 7 with length 2 gives 07, and 2024 with
// length 2 gives 24. getDateInputString tests the longer token first, so yyyy wins over yy and MM
// over M.
out.write("\r\n<script type=\"text/javascript\">\r\n\tfunction getFullDateString(date)\r\n\t{\r\n\t\treturn getFullDateStringEx(date, true);\r\n\t}\r\n\r\n\tfunction toFixedLength(number, length) {\r\n\t\tvar numberString = number.toString();\r\n\t\tvar oldLength = numberString.length;\r\n\t\tif (oldLength < length) {\r\n\t\t\tfor (var i = oldLength; i < length; i++)\r\n\t\t\t\tnumberString = \"0\" + numberString;\r\n\t\t}\r\n\t\telse if (oldLength > length)\r\n\t\t\tnumberString = numberString.substr(oldLength - length, length);\r\n\r\n\t\treturn numberString;\r\n\t}\r\n\r\n\tfunction getDateInputString(date, format)\r\n\t{\r\n\t\tvar dateString = format;\r\n\r\n\t\t// Replace year\r\n\t\tvar year = date.getYear();\r\n\t\tif (year < 2000)\r\n\t\t\tyear += 1900;\r\n\t\tif (dateString.search(/yyyy/) != -1)\r\n\t\t\tdateString = dateString.replace(/yyyy/, toFixedLength(year, 4));\r\n\t\telse if (dateString.search(/yy/) != -1)\r\n\t\t\tdateString = dateString.replace(/yy/, toFixedLength(year, 2));\r\n\r\n\t\t// Replace month\r\n\t\tvar month = (date.getMonth() + 1);\r\n\t\tif (dateString.search(/MM/) != -1)\r\n\t\t\tdateString = dateString.replace(/MM/, toFixedLength(month, 2));\r\n");
out.write("\t\telse if (dateString.search(/M/) != -1)\r\n\t\t\tdateString = dateString.replace(/M/, month);\r\n\r\n\t\t// Replace day\r\n\t\tvar day = date.getDate();\r\n\t\tif (dateString.search(/dd/) != -1)\r\n\t\t\tdateString = dateString.replace(/dd/, toFixedLength(day, 2));\r\n\t\telse if (dateString.search(/d/) != -1)\r\n\t\t\tdateString = dateString.replace(/d/, day);\r\n\r\n\t\t// Replace hours\r\n\t\tvar hours = date.getHours();\r\n\t\tif (dateString.search(/HH/) != -1)\r\n\t\t\tdateString = dateString.replace(/HH/, toFixedLength(hours, 2));\r\n\t\telse if (dateString.search(/H/) != -1)\r\n\t\t\tdateString = dateString.replace(/H/, hours);\r\n\r\n\t\t// Replace minutes\r\n\t\tvar minutes = date.getMinutes();\r\n\t\tif (dateString.search(/mm/) != -1)\r\n\t\t\tdateString = dateString.replace(/mm/, toFixedLength(minutes, 2));\r\n\t\telse if (dateString.search(/m/) != -1)\r\n\t\t\tdateString = dateString.replace(/m/, minutes);\r\n\r\n\t\t// Replace seconds\r\n\t\tvar seconds = date.getSeconds();\r\n\t\tif (dateString.search(/ss/) != -1)\r\n\t\t\tdateString = dateString.replace(/ss/, toFixedLength(seconds, 2));\r\n\t\telse if (dateString.search(/s/) != -1)\r\n");
out.write("\t\t\tdateString = dateString.replace(/s/, seconds);\r\n\r\n\t\treturn dateString;\r\n\t}\r\n\r\n\tfunction getFullDateStringEx(date, includeSeconds)\r\n\t{\r\n\t\treturn getSimpleDateString(date) + \" \" + getTimeString(date, includeSeconds);\r\n\t}\r\n\r\n\tfunction getSimpleDateString(date)\r\n\t{\r\n\t\tvar dateString = \"\";\r\n\t\tif (");
out.print(locDate);
// With AM/PM, getTimeString maps hours to 1 through 12, so 13:05 becomes 01:05 PM and 0:30 becomes
// 12:30 AM. Seconds are added only when includeSeconds is true.
out.write(")\r\n\t\t\tdateString += getMonthString(date) + \" \" + date.getDate() + \", \";\r\n\t\telse\r\n\t\t\tdateString += date.getDate() + \" \" + getMonthString(date) + \" \";\r\n\r\n\t\t// fix Y2K bug in Netscpape 6.1\r\n\t\tvar years = date.getYear();\r\n\t\tif (years < 2000)\r\n\t\t\tyears += 1900;\r\n\t\t// end fix\r\n\t\tdateString += years;\r\n\r\n\t\treturn dateString;\r\n\t}\r\n\r\n\tfunction getTimeString(date, includeSeconds)\r\n\t{\r\n\t\tvar timeString = \"\";\r\n\r\n\t\tvar useAMPM = ");
out.print(datePMMessage);
out.write(";\r\n\t\tvar separator = \"");
out.print(dateSeparatorMessage);
out.write("\";\r\n\t\tvar h = date.getHours();\r\n\t\tif (useAMPM) {\r\n\t\t\th %= 12;\r\n\t\t\tif (h == 0)\r\n\t\t\t\th = 12;\r\n\t\t}\r\n\t\tif (h < 10)\r\n\t\t\ttimeString += \"0\";\r\n\t\ttimeString += h + separator;\r\n\t\tif (date.getMinutes() < 10)\r\n\t\t\ttimeString += \"0\";\r\n\t\ttimeString += date.getMinutes();\r\n\t\tif (includeSeconds) {\r\n\t\t\ttimeString += separator;\r\n\t\t\tif (date.getSeconds() < 10)\r\n\t\t\t\ttimeString += \"0\";\r\n\t\t\ttimeString += date.getSeconds();\r\n\t\t}\r\n\t\tif (useAMPM) {\r\n\t\t\tif (date.getHours() < 12)\r\n\t\t\t\ttimeString += \" AM\";\r\n\t\t\telse\r\n\t\t\t\ttimeString += \" PM\";\r\n\t\t}\r\n\t\treturn timeString;\r\n\t}\r\n\r\n\tfunction getMonthString(date)\r\n\t{\r\n\t\tswitch (date.getMonth())\r\n\t\t{\r\n\t\tdefault:\r\n\t\tcase 0: return \"");
// Month names come from keys date.month.1 to date.month.12, used for JavaScript months 0 to 11.
// The default case falls through to the first month.
if (_jspx_meth_bean_005fmessage_005f3(htmlTag, _jspx_page_context))
  return;
out.write("\";\r\n\t\tcase 1: return \"");
if (_jspx_meth_bean_005fmessage_005f4(htmlTag, _jspx_page_context))
  return;
out.write("\";\r\n\t\tcase 2: return \"");
if (_jspx_meth_bean_005fmessage_005f5(htmlTag, _jspx_page_context))
  return;
out.write("\";\r\n\t\tcase 3: return \"");
if (_jspx_meth_bean_005fmessage_005f6(htmlTag, _jspx_page_context))
  return;
out.write("\";\r\n\t\tcase 4: return \"");
if (_jspx_meth_bean_005fmessage_005f7(htmlTag, _jspx_page_context))
  return;
out.write("\";\r\n\t\tcase 5: return \"");
if (_jspx_meth_bean_005fmessage_005f8(htmlTag, _jspx_page_context))
  return;
out.write("\";\r\n\t\tcase 6: return \"");
if (_jspx_meth_bean_005fmessage_005f9(htmlTag, _jspx_page_context))
  return;
out.write("\";\r\n\t\tcase 7: return \"");
if (_jspx_meth_bean_005fmessage_005f10(htmlTag, _jspx_page_context))
  return;
out.write("\";\r\n\t\tcase 8: return \"");
if (_jspx_meth_bean_005fmessage_005f11(htmlTag, _jspx_page_context))
  return;
out.write("\";\r\n\t\tcase 9: return \"");
if (_jspx_meth_bean_005fmessage_005f12(htmlTag, _jspx_page_context))
  return;
out.write("\";\r\n\t\tcase 10: return \"");
if (_jspx_meth_bean_005fmessage_005f13(htmlTag, _jspx_page_context))
  return;
out.write("\";\r\n\t\tcase 11: return \"");
if (_jspx_meth_bean_005fmessage_005f14(htmlTag, _jspx_page_context))
  return;
out.write("\";\r\n\t\t}\r\n\t}\r\n\r\n\tfunction getDayString(date)\r\n\t{\r\n\t\tswitch (date.getDay())\r\n\t\t{\r\n\t\tdefault:\r\n\t\tcase 0: return \"");
// Day names come from keys date.day.1 to date.day.7, used for getDay values 0 to 6. The default
// case falls through to the first day.
if (_jspx_meth_bean_005fmessage_005f15(htmlTag, _jspx_page_context))
  return;
out.write("\";\r\n\t\tcase 1: return \"");
if (_jspx_meth_bean_005fmessage_005f16(htmlTag, _jspx_page_context))
  return;
out.write("\";\r\n\t\tcase 2: return \"");
if (_jspx_meth_bean_005fmessage_005f17(htmlTag, _jspx_page_context))
  return;
out.write("\";\r\n\t\tcase 3: return \"");
if (_jspx_meth_bean_005fmessage_005f18(htmlTag, _jspx_page_context))
  return;
out.write("\";\r\n\t\tcase 4: return \"");
if (_jspx_meth_bean_005fmessage_005f19(htmlTag, _jspx_page_context))
  return;
out.write("\";\r\n\t\tcase 5: return \"");
if (_jspx_meth_bean_005fmessage_005f20(htmlTag, _jspx_page_context))
  return;
out.write("\";\r\n\t\tcase 6: return \"");
if (_jspx_meth_bean_005fmessage_005f21(htmlTag, _jspx_page_context))
  return;
out.write("\";\r\n\t\t}\r\n\t}\r\n</script>\r\n");
out.write(13);
out.write(10);
// Menu panel, date picker and drag-and-drop scripts, followed by the date picker stylesheet.
if (_jspx_meth_mitevik_005fjavascript_005f9(htmlTag, _jspx_page_context))
  return;
out.write(13);
out.write(10);
if (_jspx_meth_mitevik_005fjavascript_005f10(htmlTag, _jspx_page_context))
  return;
out.write(13);
out.write(10);
if (_jspx_meth_mitevik_005fjavascript_005f11(htmlTag, _jspx_page_context))
  return;
out.write(13);
out.write(10);
if (_jspx_meth_mitevik_005fjavascript_005f12(htmlTag, _jspx_page_context))
  return;
out.write(13);
out.write(10);
if (_jspx_meth_mitevik_005fjavascript_005f13(htmlTag, _jspx_page_context))
  return;
out.write("\r\n<link href=\"");
if (_jspx_meth_html_005frewrite_005f5(htmlTag, _jspx_page_context))
  return;
out.write("\" rel=\"stylesheet\" type=\"text/css\">\r\n");

// The popup container wraps the page body. Its visibility listener drives the outer glasspane
// defined in the header.
PopupContainerTag popupContainerTag = new PopupContainerTag();
_jsp_getInstanceManager().newInstance(popupContainerTag);
try {
popupContainerTag.setPageContext(_jspx_page_context);
popupContainerTag.setParent(htmlTag);
popupContainerTag.setVisibilityListener("popupDialogVisibleListener");
popupContainerTag.setMenuClass("popupMenu");
popupContainerTag.setMenuItemBackgroundClass("popupMenuItemBackground");
popupContainerTag.setMenuItemForegroundClass("popupMenuItemForeground");
popupContainerTag.setMenuSeparatorClass("popupMenuSeparator");
popupContainerTag.setMenuLinkClass("popupMenuLink");
if (popupContainerTag.doStartTag() != Tag.SKIP_BODY) {
do {
out.write("\r\n\t<div id=\"boxAboveList\" class=\"tabRow\" style=\"padding: 1rem\">\r\n\t\t<h1>");
// The heading fills the activity message with the main group's short plain description,
// HTML-encoded before formatting.
out.print(Util.format(appBundle, "hosted/viewSubscribersWithJobActivity.msg.activity", new Object[] { Util.encodeHTMLString(mainGroup.getDescription(appBundle, loginUser, createType, SubscribersFilterConditionGroup.DescriptionType.PLAIN_SHORT, subscribers.getmHostedObject(), "", false)) }));
out.write("</h1>\r\n\t\t<p>");
MessageTag introductionTag = new MessageTag();
_jsp_getInstanceManager().newInstance(introductionTag);
try {
  introductionTag.setPageContext(_jspx_page_context);
  introductionTag.setParent(popupContainerTag);
  introductionTag.setKey("hosted/viewSubscribersWithJobActivity.msg.introduction");
  // The job title and job ID are HTML-encoded before they become the message arguments.
  introductionTag.setArg0(Util.encodeHTMLString(condition.getJobTitle()));
  introductionTag.setArg1(Util.encodeHTMLString(condition.getJobID()));
  introductionTag.doStartTag();
  if (introductionTag.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
  JspRuntimeLibrary.releaseTag(introductionTag, _jsp_getInstanceManager(), false);
}
out.write("</p>\r\n\t</div>\r\n\t<div id=\"subscribersOrMembersList\" style=\"position:relative\"></div>\r\n\t");
// Context menu panel for the list. A true result stops the page.
if (_jspx_meth_mitevik_005finlinePopupPanel_005f0(popupContainerTag, _jspx_page_context))
  return;
out.write(13);
out.write(10);
} while (popupContainerTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
if (popupContainerTag.doEndTag() == Tag.SKIP_PAGE)
  return;
} finally {
JspRuntimeLibrary.releaseTag(popupContainerTag, _jsp_getInstanceManager(), false);
}
out.write("\r\n<script type=\"text/javascript\">\r\n\t");
// The date picker script and the list script are written inside one script element. The list
// script gets the action path, the context panel items page, the page-context flag and the create
// type as parameters.
JspRuntimeLibrary.include(request, response, "/JSP/datepicker.jsp", out, false);
out.write(13);
out.write(10);
out.write(9);
JspRuntimeLibrary.include(request, response, "/JSP/explorer/hosted/datasets/subscribersListJavaScript.jsp?" + JspRuntimeLibrary.URLEncode("subscribersListActionPath", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("/viewSubscribersWithJobActivity", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("contextPanelItemsJSP", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("/lui/JSP/explorer/hosted/datasets/viewSubscribersWithJobActivityContextMenuPanelItems.jsp", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pageContextParameters", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("pageContext." + EmailAddressListViewData.PAGE_CONTEXT_KEY + "=true"), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("createType", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(createType), request.getCharacterEncoding()), out, false);
// On load, the list action stores the content size and the list box is sized. Scripts inside the
// list element then run, old rows are cleared and the showList action is requested. Later
// body-pane resizes give the list the height left below boxAboveList, and the browser's own
// right-click menu is turned off.
out.write("\r\n\tlet subscribersListAction = new SubscribersListAjaxAction();\r\n\tlet subscribersList = new SubscribersList();\r\n\taddOnLoadListener(function() {\r\n\t\tlet mainContentDiv = document.getElementById(\"mainContentDiv\");\r\n\t\tsubscribersListAction.mHeightDuringLoad = mainContentDiv.offsetHeight;\r\n\t\tsubscribersListAction.mWidthDuringLoad = mainContentDiv.offsetWidth;\r\n\t\tresizeSubscribersOrMembersBoxHeight({ newHeight: mainContentDiv.offsetHeight, newWidth: mainContentDiv.offsetWidth });\r\n\t\tevalAllScriptChildrenOfElementWithId(\"subscribersOrMembersList\");\r\n\t\tsubscribersListAction.clearSubscribersListItemsAndRows();\r\n\t\tsubscribersListAction.triggerAction(addSessionID(\"/lui/viewSubscribersWithJobActivity_showList.action\"), null, null);\r\n\r\n\t});\r\n\taddOnMouseDownListener(doPopupOpen);\r\n\taddOnMouseUpListener(doPopupClose);\r\n\tfunction resizeSubscribersOrMembersBoxHeight(properties)\r\n\t{\r\n\t\tlet remainingHeight = properties.newHeight;\r\n\t\tlet remainingWidth = properties.newWidth;\r\n\t\tremainingHeight -= document.getElementById(\"boxAboveList\").offsetHeight;\r\n");
out.write("\t\tdocument.getElementById(\"subscribersOrMembersList\").style.height = remainingHeight + \"px\";\r\n\t\tsubscribersListAction.resizeTable(remainingHeight, remainingWidth);\r\n\t}\r\n\tpageSizingManager.bindToResizeEvent(\r\n\t\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\t\tnull,\r\n\t\tfunction(resizeProperties) {\r\n\t\t\tresizeSubscribersOrMembersBoxHeight(resizeProperties);\r\n\t\t}\r\n\t);\r\n\tdocument.oncontextmenu = function() {\r\n\t\treturn false;\r\n\t};\r\n</script>\r\n");

// The closing tags mirror the openings: mainBoxOuter only for non-full pages, then the main
// content, then the two navigation bar containers.
if (!PageUtil.isFullMainDiv(pageContext))
	{
out.write("\r\n</div> ");
out.write(13);
out.write(10);
	}
out.write("\r\n</div> ");
out.write(13);
out.write(10);
if (PageUtil.hasNavigationBar(pageContext, wantNavigationBar))
	{
out.write("\r\n</div> ");
out.write("\r\n</div> ");
out.write(13);
out.write(10);
	}
out.write("\r\n</div>\r\n\r\n");
out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      // The response is flushed at the end, and any error from flushing is ignored.
      try {
        response.flushBuffer();
      } catch (Exception e) {}
		}
	catch (Throwable thrown)
		{
		// InvalidUsageException is logged with its stack trace and shown with the invalid usage
		// key. Any other error is logged and reported under the internal server error key.
		String errorKey = "app.err.internalServerError";

		if (thrown instanceof InvalidUsageException)
			{
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(thrown));
			errorKey = "app.err.invalidUsage";
			}
		else
			{
			// An error on the error page itself is passed on, otherwise the
			// redirect to the error page would loop.
			String servletPath = request.getServletPath();
			if ("/JSP/errorJSP.jsp".equals(servletPath) || attemptNo != 0)
				throw thrown;

			String message;

			if (thrown instanceof InternalServerException)
				{
				// InternalServerException builds its own log message from the given text. Other
				// errors get the stack trace appended.
				message = ((InternalServerException) thrown).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file.");
				}
			else
				{
				message = "Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file." + (thrown != null ? "\r\n" + Util.getStackTrace(thrown) : "");
				}
			// The error is logged together with the session's activity backlog and a logging
			// object taken from the session.
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), message, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
			}

		// The URL is encoded, so the session id is added only when cookies are off.
		String targetURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);
		// For a JavaScript response, only a bare location assignment is written. Otherwise a
		// redirect is sent when possible, or a script tag is written once the response is
		// committed.
		String outputMimeType = response.getContentType();

		if (outputMimeType != null && outputMimeType.startsWith("text/javascript"))
			{
			out.write("\r\ntop.location.href='");
			out.print(targetURL);
			out.write("';\r\n");
			return;
			}
		if (!response.isCommitted())
			response.sendRedirect(targetURL);
		else
			{
			out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
			out.print(targetURL);
			out.write("';\r\n</script>\r\n");
			}
		}
out.write(13);
out.write(10);
out.write(13);
out.write(10);
} while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
if (htmlTag.doEndTag() == Tag.SKIP_PAGE)
  return;
} finally {
JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
}

    } catch (Throwable t) {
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
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent. True means the tag ended the page and the caller must
   * return.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext jspPageContext) throws Throwable {
    CheckLoginTag checkLoginTag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(jspPageContext);
      checkLoginTag.setParent(null);
      checkLoginTag.doStartTag();
      return checkLoginTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the stylesheet page into the link href. Every helper below follows
   * the same start, end and release pattern, and each returns true when the page must stop.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(jspPageContext);
      rewriteTag.setParent((Tag) parentTag);
      rewriteTag.setPage("/JSP/css/lui.css.jsp");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for lib.js, the first script in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(jspPageContext);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/lib-js/lib.js");
      scriptTag.doStartTag();
      return scriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for lui.js, loaded right after lib.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(jspPageContext);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/js/lui.js");
      scriptTag.doStartTag();
      return scriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for the AJAX library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(jspPageContext);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/lib-js/ajax.js");
      scriptTag.doStartTag();
      return scriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(jspPageContext);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/js/mitevikCustomLink.js");
      scriptTag.doStartTag();
      return scriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for the AJAX custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(jspPageContext);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/js/customAjaxLinkJavaScript.js");
      scriptTag.doStartTag();
      return scriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for the hash table library, loaded before jQuery.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(jspPageContext);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      scriptTag.doStartTag();
      return scriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for jQuery, loaded before the number formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(jspPageContext);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/lib-js/jquery/jquery.js");
      scriptTag.doStartTag();
      return scriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for the number formatter plugin that formatNumber calls as $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(jspPageContext);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      scriptTag.doStartTag();
      return scriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the invalid-window page URL into the window-name check script.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(jspPageContext);
      rewriteTag.setParent((Tag) parentTag);
      rewriteTag.setPage("/JSP/invalidWindow.jsp");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name into the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(jspPageContext);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("app.title.appName");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text into the page title, after the application name.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(jspPageContext);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("app.title.appFullVersion");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon at the left of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(jspPageContext);
      iconTag.setParent((Tag) parentTag);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon at the right of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(jspPageContext);
      iconTag.setParent((Tag) parentTag);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon at the left of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(jspPageContext);
      iconTag.setParent((Tag) parentTag);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon at the right of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(jspPageContext);
      iconTag.setParent((Tag) parentTag);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the product page URL key as the logo link target.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(jspPageContext);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("app.url.maestroProductPage");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon rendered in the pulldown menu context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(jspPageContext);
      iconTag.setParent((Tag) parentTag);
      iconTag.setName("logo");
      iconTag.setContext("pulldownMenu");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the home forward as the href around the inline image.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(jspPageContext);
      rewriteTag.setParent((Tag) parentTag);
      rewriteTag.setForward("home");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for the main menu script, which defines the mainMenu object initialised right after
   * it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(jspPageContext);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/js/mainMenu.js");
      scriptTag.doStartTag();
      return scriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the main menu page URL that mainMenu.init gets with the reload render mode.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(jspPageContext);
      rewriteTag.setParent((Tag) parentTag);
      rewriteTag.setPage("/JSP/mainMenu.jsp");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * date.month.1, returned for JavaScript month 0 and for the default case.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(jspPageContext);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("date.month.1");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * date.month.2, returned for JavaScript month 1.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(jspPageContext);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("date.month.2");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * date.month.3, returned for JavaScript month 2.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(jspPageContext);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("date.month.3");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * date.month.4, returned for JavaScript month 3.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(jspPageContext);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("date.month.4");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * date.month.5, returned for JavaScript month 4.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(jspPageContext);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("date.month.5");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * date.month.6, returned for JavaScript month 5.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(jspPageContext);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("date.month.6");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * date.month.7, returned for JavaScript month 6.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(jspPageContext);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("date.month.7");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * date.month.8, returned for JavaScript month 7.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(jspPageContext);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("date.month.8");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * date.month.9, returned for JavaScript month 8.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(jspPageContext);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("date.month.9");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * date.month.10, returned for JavaScript month 9.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(jspPageContext);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("date.month.10");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * date.month.11, returned for JavaScript month 10.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(jspPageContext);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("date.month.11");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * date.month.12, returned for JavaScript month 11.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(jspPageContext);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("date.month.12");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * date.day.1, returned for getDay value 0 and for the default case.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(jspPageContext);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("date.day.1");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * date.day.2, returned for getDay value 1.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(jspPageContext);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("date.day.2");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * date.day.3, returned for getDay value 2.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(jspPageContext);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("date.day.3");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * date.day.4, returned for getDay value 3.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(jspPageContext);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("date.day.4");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * date.day.5, returned for getDay value 4.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(jspPageContext);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("date.day.5");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * date.day.6, returned for getDay value 5.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(jspPageContext);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("date.day.6");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * date.day.7, returned for getDay value 6.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(jspPageContext);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("date.day.7");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for the menu panel library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f9(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(jspPageContext);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/lib-js/menuPanel.js");
      scriptTag.doStartTag();
      return scriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for the date picker, whose stylesheet follows a few tags later.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f10(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(jspPageContext);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/datepicker/datepicker.js");
      scriptTag.doStartTag();
      return scriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for the drag-and-drop manager, loaded before the select list and table scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f11(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(jspPageContext);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/lib-js/dragAndDropManager.js");
      scriptTag.doStartTag();
      return scriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for the drag-and-drop select list.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f12(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(jspPageContext);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/lib-js/dragAndDropSelectList.js");
      scriptTag.doStartTag();
      return scriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for the drag-and-drop table.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f13(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(jspPageContext);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/lib-js/dragAndDropTable.js");
      scriptTag.doStartTag();
      return scriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten date picker stylesheet URL into a link href.
   */
  private boolean _jspx_meth_html_005frewrite_005f5(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(jspPageContext);
      rewriteTag.setParent((Tag) parentTag);
      rewriteTag.setPage("/datepicker/datepicker.css");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Takes the writer from the given page context because this tag writes body text. The body, an
   * empty context menu div, is written again each time doAfterBody returns EVAL_BODY_AGAIN, and
   * true means the page must stop.
   */
  private boolean _jspx_meth_mitevik_005finlinePopupPanel_005f0(JspTag parentTag, PageContext jspPageContext) throws Throwable {
    JspWriter out = jspPageContext.getOut();
    InlinePopupPanelTag popupPanelTag = new InlinePopupPanelTag();
    _jsp_getInstanceManager().newInstance(popupPanelTag);
    try {
      popupPanelTag.setPageContext(jspPageContext);
      popupPanelTag.setParent((Tag) parentTag);
      popupPanelTag.setEnabled(true);
      popupPanelTag.setPopupDialogId("subscribersListPaneContextMenu");
      if (popupPanelTag.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t<div id=\"subscribersListPaneContextMenuPanel\" class=\"contextMenu\"><!-- --></div>\r\n\t");
        } while (popupPanelTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      return popupPanelTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(popupPanelTag, _jsp_getInstanceManager(), false);
    }
  }
}
