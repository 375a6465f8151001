/*
 * Renders the hosted page where a user edits the container-level column values of one subscriber.
 * It first runs the login check and verifies BROWSE rights on the session's list container, or on
 * the container and list when a list is also in the session. When that check passes, it writes the
 * shared header, menus and navigation chrome, then a Struts form posting to
 * hostedList/editSubscriberContainerValues.do with one row per container column. Each tag handler
 * is created through the instance manager, configured, run and released in a finally block, and a
 * SKIP_PAGE result from any tag ends _jspService at once. Failures inside the page body are logged
 * and turned into navigation to errorJSP.jsp; anything that escapes reaches the page context's
 * exception handling.
 */
package org.apache.jsp.JSP.hosted;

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
import com.mitevik.lui.hosted.form.EditSubscriberForm;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.hosted.model.it019.ListContainerCollaboration;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnInputType;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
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
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.servlet.SubscriberColumnValueControlTag;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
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
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

public final class editSubscriberContainerValues_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by every instance of this page; _jspService gets and releases one PageContext per
   * request through it, and _jsp_getExpressionFactory reaches the JSP application context through
   * it.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value; getDependants hands the map to the container
   * so it can tell when one of those fragments has changed.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The initial capacity matches the seven fragment entries put below; the map is filled once,
    // when the class is loaded, and never changed afterwards.
    _jspx_dependants = new HashMap<String,Long>(7);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are filled lazily by the double-checked getters below; volatile makes sure a
   * thread that sees a non-null reference also sees a fully built object.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so a caller that modifies it changes what every instance
   * reports.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Uses double-checked locking: the unsynchronized null test keeps later calls lock-free, and the
   * second test inside the lock stops two racing threads from both looking up the factory. It
   * needs getServletConfig(), so it only works once the servlet has been initialised.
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
   * Same double-checked pattern as the expression factory getter; the InstanceManager it caches
   * creates and releases every tag handler used on this page.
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
   * Empty lifecycle hooks: the page keeps no per-instance resources beyond the two lazily cached
   * fields, so there is nothing to set up or tear down.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole response for one request. Declaration order matters because later steps read
   * state that earlier steps leave on the page context: the OK control, the menus and the history
   * entry. Every early return still passes through the outer finally, which releases the page
   * context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a session (true), an 8192-byte output buffer and autoflush (true); because of
      // autoflush a long page can commit the response part-way through, which is why the error
      // handling below checks isCommitted before redirecting.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // The user is read before the login tag runs; if that user's scope is disabled, the session
      // is invalidated here, so the checkLogin tag that follows works against the invalidated
      // session.
      User currentUser = (User)session.getAttribute(User.SESSION_KEY);

      if (currentUser != null && currentUser.isScopeDisabled())
        LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // The helper returns true only when the login tag's doEndTag returned SKIP_PAGE; the service
      // method then stops writing, and the outer finally still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

	// Records the expectation that a user exists once the login check has passed; the JVM
	// evaluates this only when assertions are enabled.
	assert currentUser != null;

	// global anti-caching effort
	try
	{
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		// Force IE to use recommended browser mode
		response.setHeader("X-UA-Compatible", "IE=edge");
		// The integer -1 is not a valid date, and HTTP caches treat such an Expires value as
		// already expired.
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException e)
	{
		// ignore if this is thrown
	} 
	request.getContextPath();

    // Every localized string on the page, including the title, the lock message and the
    // help-window alert, is looked up in this bundle, which is chosen by the locale stored for the
    // session.
    LUIResources theLocalizedBundle = LUIMain.getBundle(LoginAction.getLocale(session));

    MailJob mailJobForRetry = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
    ABSplitJob abJobForRetry = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

    // Only non-admin users have an explorer tree in the session; for admins the state stays null,
    // and that null is what verifyUserAndContainerAndList receives below.
    ExplorerTreeViewState treeViewState = !currentUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
    if (!currentUser.isAdmin())
    {
      assert treeViewState != null;
      ExplorerTree explorerTree = treeViewState.getmTree();
    }

    // Both formatters come from session settings; the number formatter is later cast to
    // DecimalFormat to read its pattern and symbols, so any other NumberFormat type would raise a
    // ClassCastException inside the guarded body.
    NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
    DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

    String userAgent = request.getHeader("user-agent");

    // Chrome's user-agent string also contains "Safari", so the Safari flag must exclude "Chrome"
    // to mean Safari alone; a missing header makes both flags false.
    boolean safari5orGreater = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
    boolean chromeVersion5orGreater = userAgent != null && userAgent.contains("Chrome");

    // Page-level settings read by the shared header code below: showChrome turns on the title bar
    // and menus, and the null title and help URL make that code derive both from the servlet path.
    boolean showChrome = true;
    boolean notificationsSuppressed = false;
    int navBarSelection = 0;
    String pageTitle = null;
    String helpPageURL = null;

    // Characters 13 and 10 are CR and LF, so each pair of these writes emits one Windows-style
    // line break into the markup.
    out.write(13);
    out.write(10);
    out.write(13);
    out.write(10);

    ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
    HostedListBase theList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
    boolean backupInProgress = false;

    // With no container in the session the flag stays false; otherwise the backup component is
    // asked about the whole container, or about one list inside it when a list is also in the
    // session.
    if (listContainer != null)
    {
      if (theList == null)
        backupInProgress = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
      else
        backupInProgress = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), theList.getmSeqNo());
    }

    out.write(13);
    out.write(10);
    out.write(13);
    out.write(10);

      String verifyResult;

	  // Returns null when the user may browse the container (and the list, if one is set); a
	  // non-null result is a page path, which the code below uses as a redirect target instead of
	  // rendering the form.
	  if (theList == null)
		verifyResult = VerifyUserState.verifyUserAndContainer(currentUser, ListContainerCollaboration.Right.BROWSE, listContainer, session);
	  else
		verifyResult = VerifyUserState.verifyUserAndContainerAndList(currentUser, ListContainerCollaboration.Right.BROWSE, listContainer, treeViewState, theList, session, false);

    out.write(13);
    out.write(10);

      // The html tag wraps the entire page; setLocale(true) lets it write the lang attribute from
      // the request locale, and its body runs again for as long as doAfterBody returns
      // EVAL_BODY_AGAIN.
      HtmlTag htmlTag = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
      out.write(13);
      out.write(10);

      // Without a container the user can never modify, so the OK control is disabled and the form
      // cannot be submitted from the button bar.
      boolean userCanModifyMembers = listContainer != null && listContainer.hasRight(currentUser, ListContainerCollaboration.Right.MODIFY);
      // The back button and the OK control are registered on the page context, where
      // PageUtil.hasControls and renderControls read them when the button box is drawn, so these
      // calls must come before that part of the page.
      LUIBackButton.createBack().toPrevious().apply(pageContext);
      PageUtil.createControl("app.caption.ok", new String[0]).formStrutsOK("idMainPageForm")
          .state(!userCanModifyMembers ? PageUtil.State.DISABLED : PageUtil.State.NORMAL).apply(pageContext);

      out.write(13);
      out.write(10);
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      // The same localized application name fills both the Apple and the generic application-name
      // meta tags.
      out.print( theLocalizedBundle.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print( theLocalizedBundle.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");

      out.write("\r\n<link href=\"");
      // The rewrite tag writes the context-relative stylesheet URL straight into the href
      // attribute that was just opened.
      if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

      // A failed verification ends the page here: only a script that sends the top window to the
      // returned page is written, then the method returns and the form is never rendered.
      if (verifyResult != null)
      {

      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      RewriteTag rewriteTag = new RewriteTag();
      _jsp_getInstanceManager().newInstance(rewriteTag);
      try {
        rewriteTag.setPageContext(_jspx_page_context);
        rewriteTag.setParent(htmlTag);
        rewriteTag.setPage(verifyResult);
        rewriteTag.doStartTag();
        // If the rewrite tag asks to skip the page, the method returns before the closing script
        // text is written.
        if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");

        return;
      }

      out.write(13);
      out.write(10);

    // Read by the catch block below: while it is 0, a failure is logged and notified before the
    // error redirect; a non-zero value would rethrow instead.
    int errorPageForwarded = 0;
    try
    {

      // The servlet API rejects setBufferSize once the response has been committed, so the call is
      // guarded by isCommitted.
      if (!response.isCommitted()) { response.setBufferSize(8192); }
      out.write(13);
      out.write(10);

// servlet path without the leading "/JSP/" and the trailing ".jsp"
String helpPageLinkCommonPart = request.getServletPath();
String pageName = helpPageLinkCommonPart.substring(5, helpPageLinkCommonPart.length()-4);

// For the servlet path /JSP/hosted/editSubscriberContainerValues.jsp, pageName is
// hosted/editSubscriberContainerValues, so the default help URL becomes
// /help/hosted/editSubscriberContainerValues.jsp.
if (helpPageURL == null)
{
	helpPageURL = "/help/" + pageName + ".jsp";
}

String currentServletPath = request.getServletPath();

if (pageTitle == null)
{
	String titleKey;
	// Only message.jsp takes its title key from a session object; this page falls into the else
	// branch, and with the page name above the key becomes
	// hosted/editSubscriberContainerValues.title.page.
	if (currentServletPath.endsWith("message.jsp")) {
		LUIMessagePageContent content = (LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY);
		titleKey = content.getTitleKey();
	} else {
		titleKey = pageName + ".title.page";
	}
	pageTitle = theLocalizedBundle.getString(titleKey);
}

// Updates the per-session page history from the page context before the menus are built, then
// drops the user-action sequence counter from the session.
ApplicationPageHistory.maintain(pageContext);
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

// Each menu is created once per session and then reused; the pulldown menu tags later read them
// back under these same session keys, so they must exist before the title bar is rendered.
if (session.getAttribute(MainMenu.SESSION_KEY) == null)
{
	session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
}
if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
{
	session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
}

// Decides the body overflow, the body class, the button box layout and whether the extra wrapper
// div is opened; the closing part near the end asks PageUtil again and relies on getting the same
// answer.
boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write(13);
      out.write(10);
      // The script tags run in this order; the number-formatter plugin comes after jshashtable and
      // jQuery because it relies on both, and the formatNumber function written below calls
      // $.formatNumber.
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
      // Passes four URL-encoded parameters to the constants include: the link-tag action URL, the
      // error page URL ending in errorMessageKey= so client code can append a key, the default
      // error key, and the error-logging action URL. encodeRedirectURL adds the session id only
      // when the container needs it.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
          + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
    // Client script that sends the top window to this page if it is loaded inside a frame, then
    // compares the window name against the session's window name.
    out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
    out.print(GroupLoginForm.getWindowName(session));
    // The check passes only when top.name ends with the session's window name: for window name
    // abc, a top name of xabc gives index 1, equal to 4 - 3, and passes, while abcx gives index 0
    // and, one millisecond later, sends the window to invalidWindow.jsp.
    out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");

      out.write("\r\nvar helpPageURL = \"");
      out.print(helpPageURL);
      // The help script cuts the URL at any # anchor, appends the session values with ? or &
      // depending on whether a query is already present, and then re-attaches the anchor;
      // /help/x.jsp#top becomes /help/x.jsp? plus the session parameters plus #top.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print( Util.encodeStringForJavaScript(theLocalizedBundle.getString("app.alert.helpWindowBlocked")) );
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// The Java patterns and the lowercased locale tag are printed into the formatNumber script, so
// client-side formatting matches the server's number and percent formats.
String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
String percentagePattern = percentFormatter.toPattern();
String numberFormatLanguageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Keeps the text after the first 3 characters of the language tag, which for a tag like "de-CH" is
// the region "CH" (lowercased to "ch" when written out). Tags of up to 3 characters, such as
// "en", are used whole.
String numberFormatStringLower = numberFormatLanguageTag.length() <= 3 ? numberFormatLanguageTag : numberFormatLanguageTag.substring(3);

      // formatNumber picks the percent pattern when forPercentage is truthy and the plain number
      // pattern otherwise; both calls use the same locale string derived above.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentagePattern);
      out.write("\", locale:\"");
      out.print(numberFormatStringLower.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberPattern);
      out.write("\", locale:\"");
      out.print(numberFormatStringLower.toLowerCase());
      out.write("\"});\r\n}\r\n");

// The separators are encoded for JavaScript because they are printed inside single-quoted
// character literals in parseNumber.
DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
String groupingSep = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
String perc = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
String decimalSep = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

      // parseNumber turns the decimal separator into '.', drops grouping and percent characters
      // and keeps everything else; with '.' for grouping and ',' for decimals, "1.234,5%" becomes
      // "1234.5", which parseFloat reads as 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSep);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSep);
      out.write("' && charAtPos != '");
      out.print(perc);
      // fitContent fires a resize event at once and a timer event 200 ms later; clearing the
      // earlier timeout means that, during a burst of resizes, only the last one fires the timer
      // event. It also corrects the height when both scrollbars are wider than 10 pixels.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Printed as a JavaScript boolean that is true only for a non-admin user on a page marked as
      // the explorer; in that case fitContent skips its resize events during the full page load.
      out.print(!currentUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The window title is the application name followed, on the next line, by the full version
      // string.
      if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
        return;
      out.write(13);
      out.write(10);
      out.write(9);
      if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // A full main div keeps the body itself from scrolling, and the mainBoxBackground class is
      // only used when the main div is not full.
      out.print(fullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      // On a touch interface the body gets the zoom class; other sessions get no class attribute
      // here.
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
      out.write(62);
      out.write(13);
      out.write(10);
    // The glass pane is included ahead of the menu bar, and the outer popup pane that follows is
    // shown and hidden by popupDialogVisibleListener.
    JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
    out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 
	// A UI lock takes precedence: its banner shows the registry message, or the localized default
	// when no message is stored, and the admin-info banner is then not shown at all.
	if (LUIMain.isUILock())
	{
		String luiLockedMsg = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (luiLockedMsg == null)
			luiLockedMsg = theLocalizedBundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( luiLockedMsg );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
  
	}
	else if (LUIMain.isAdminInfoVisible())
	{
		String lineAdminMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		// The admin-info banner needs both the visibility switch and a stored message; with no
		// message nothing is written.
		if (lineAdminMessage != null)
		{

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( lineAdminMessage );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
  
		}
	}

	GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator admin = loginForm != null ? loginForm.getAdministrator() : null;

	// A session without an application area fails the assertion when assertions are enabled;
	// otherwise the area falls back to GENERAL_SETTINGS, so later code always finds one.
	if (ApplicationArea.get(session) == null)
	{
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	// showChrome is set to true above and never changed, so on this page the title bar, the menus
	// and the client menu script are always written.
	if (showChrome)
	{

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // When PageUtil reports no navigation bar, the noNavBar class is added to the title box.
      out.print(!PageUtil.hasNavigationBar(pageContext, showChrome) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3symhMBYLFYfFjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
          // Renders the main menu stored in the session under MainMenu.SESSION_KEY in the INITIAL
          // mode; the variable name pulldownMenuMain is the JavaScript object that the load,
          // resize, mouse and touch handlers below call.
          PulldownMenuTag pulldownMenuTag = null;
          pulldownMenuTag = new PulldownMenuTag();
          _jsp_getInstanceManager().newInstance(pulldownMenuTag);
          try {
            pulldownMenuTag.setPageContext(_jspx_page_context);
            pulldownMenuTag.setParent(htmlTag);
              pulldownMenuTag.setProperty(MainMenu.SESSION_KEY);
            pulldownMenuTag.setOpenAtLeftScreenBorder(true);
            pulldownMenuTag.setVariableName("pulldownMenuMain");
            pulldownMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              pulldownMenuTag.setItemClass("pulldownMenuItem");
              pulldownMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
              pulldownMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
              pulldownMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
              pulldownMenuTag.setInnerMenuClass("pulldownMenuInner");
              pulldownMenuTag.setSeparatorClass("pulldownMenuSeparator");
            pulldownMenuTag.setMenuArrowIcon("svg:menu.arrow");
            pulldownMenuTag.doStartTag();
            if (pulldownMenuTag.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } finally {
              JspRuntimeLibrary.releaseTag(pulldownMenuTag, _jsp_getInstanceManager(), false);
          }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // The selected-object include receives onExplorer as "true" or "false", depending on whether
      // the explorer marker is set on the page context.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp" + "?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
          // The secondary menu is set up like the main menu, except that it does not open at the
          // left screen border; its script object is pulldownMenuSecondary.
          PulldownMenuTag pulldownMenuTag_005f1 = null;
          pulldownMenuTag_005f1 = new PulldownMenuTag();
          _jsp_getInstanceManager().newInstance(pulldownMenuTag_005f1);
          try {
            pulldownMenuTag_005f1.setPageContext(_jspx_page_context);
            pulldownMenuTag_005f1.setParent(htmlTag);
              pulldownMenuTag_005f1.setProperty(SecondaryMenu.SESSION_KEY);
            pulldownMenuTag_005f1.setVariableName("pulldownMenuSecondary");
            pulldownMenuTag_005f1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              pulldownMenuTag_005f1.setItemClass("pulldownMenuItem");
              pulldownMenuTag_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
              pulldownMenuTag_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
              pulldownMenuTag_005f1.setItemPaddingClass("pulldownMenuItemPadding");
              pulldownMenuTag_005f1.setInnerMenuClass("pulldownMenuInner");
              pulldownMenuTag_005f1.setSeparatorClass("pulldownMenuSeparator");
            pulldownMenuTag_005f1.setMenuArrowIcon("svg:menu.arrow");
            pulldownMenuTag_005f1.doStartTag();
            if (pulldownMenuTag_005f1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } finally {
              JspRuntimeLibrary.releaseTag(pulldownMenuTag_005f1, _jsp_getInstanceManager(), false);
          }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      // The main menu script reloads its content from mainMenu.jsp with the DYNAMIC_RELOAD render
      // mode, while the first rendering above used INITIAL.
      if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");
  
	}

      // On load, the content is sized once with isDuringFullPageLoad true and the resulting
      // dimensions are handed to outerSplitHandler when a page has set one; later resizes call
      // resizeContent with false.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

	if (showChrome)
	{

      // A mouse-down anywhere is forwarded to both pulldown menus, which must already exist as
      // script objects because this block is only written together with the menus above.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session) );
      // Touch mode starts on a touch event and ends when two mouse moves arrive within 100 ms of
      // each other; a move 150 ms after the previous one only records the new time, so isolated
      // moves synthesized from touches do not end it.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
  
	}

      out.write("\r\n</script>\r\n");

	// The notifications inbox receives the current servlet path so that its archive view can link
	// back to this page.
	if (showChrome && !notificationsSuppressed)
	{

      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp" + "?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");

	}

	// When there is a navigation bar, two wrapper divs are opened here (columnsBox and
	// buttonAndContentDiv); the matching closing pair near the end depends on the same
	// hasNavigationBar result.
	if (PageUtil.hasNavigationBar(pageContext, showChrome))
	{

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
  // When PageUtil requires it, a navigation click first asks for confirmation, with {0} in the
  // localized text replaced by the target page name; cancelling returns before the selection or
  // the click handler changes anything.
  if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
      out.write("\r\n\tif (!confirm(\"");
      out.print( Util.encodeStringForJavaScript(theLocalizedBundle.getString("navigationBar.query.reallyLeavePage")) );
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
  }
      // The highlight moves only when both the new and the current item contain an SVG icon; the
      // icon fill colors are swapped to match, and the click function runs in every case.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

	}

	// By default the main div does not scroll; a page that is not full main-div switches to auto
	// overflow and the background class.
	String mainBoxClass = "";
	String overflowStyle = "hidden";
	if (!fullMainDiv)
	{
		overflowStyle = "auto";
		mainBoxClass = "class='mainBoxBackground'";
		if (PageUtil.hasControls(pageContext))
		{

      // The fixed button box starts 42 pixels from the left when there is a navigation bar; the
      // script marks it mainDivScrolled once the content has scrolled 8 pixels or more.
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print( PageUtil.hasNavigationBar(pageContext, showChrome) ? "left:42px; width:calc(100% - 42px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, theLocalizedBundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		}
	}
	else if (PageUtil.hasControls(pageContext))
	{

      // A full main-div page that has controls renders them once, in a box that is not fixed in
      // place.
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, theLocalizedBundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(mainBoxClass);
      out.write(" style=\"overflow:");
      out.print(overflowStyle);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

	if (!fullMainDiv)
	{
		if (PageUtil.hasControls(pageContext))
		{

      // The controls are rendered a second time inside the scrolling content, this time with the
      // second argument set to true.
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      PageUtil.renderControls(out, true, pageContext, theLocalizedBundle);
      out.write("\r\n\t\t\t</div>\r\n");

		}

      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

	}

      out.write(13);
      out.write(10);
 

	// The form bean is read straight from the session; the intro message and the derived-column
	// values below are taken from it.
	EditSubscriberForm form = (EditSubscriberForm)session.getAttribute("editSubscriberContainerValuesForm");
	// Any value of the manageMemberListSubscriptions parameter selects the second action, which
	// always carries =true; without the parameter the plain action is used, and both are prefixed
	// with hostedList/ below.
	String action = request.getParameter("manageMemberListSubscriptions") == null ? "editSubscriberContainerValues.do" : "editSubscriberContainerValues.do?manageMemberListSubscriptions=true";

      out.write(13);
      out.write(10);
      FormTag formTag_005f0 = null;
      formTag_005f0 = new FormTag();
      _jsp_getInstanceManager().newInstance(formTag_005f0);
      try {
        formTag_005f0.setPageContext(_jspx_page_context);
        formTag_005f0.setParent(htmlTag);
          // The id idMainPageForm is the form that the OK control registered above submits.
          formTag_005f0.setStyleId("idMainPageForm");
          formTag_005f0.setAction("hostedList/" + action);
        formTag_005f0.setOnsubmit("showBusy()");
        int _jspx_eval_html_005fform_005f0 = formTag_005f0.doStartTag();
        if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
          do {
            out.write("\r\n<div class=\"mainBox errorBox\">");
            // The three errors tags write the header, errors and footer properties in that order,
            // all inside one errorBox div.
            if (_jspx_meth_html_005ferrors_005f0(formTag_005f0, _jspx_page_context))
              return;
            if (_jspx_meth_html_005ferrors_005f1(formTag_005f0, _jspx_page_context))
              return;
            if (_jspx_meth_html_005ferrors_005f2(formTag_005f0, _jspx_page_context))
              return;
            out.write("</div>\r\n<div class=\"mainBox\">\r\n\t<div style=\"padding-bottom:10px;\">\r\n\t\t");
              MessageTag messageTag_005f0_005f0 = null;
              messageTag_005f0_005f0 = new MessageTag();
              _jsp_getInstanceManager().newInstance(messageTag_005f0_005f0);
              try {
                messageTag_005f0_005f0.setPageContext(_jspx_page_context);
                messageTag_005f0_005f0.setParent(formTag_005f0);
                  messageTag_005f0_005f0.setKey("hosted/editSubscriberContainerValues.msg.intro");
                  // Argument 0 is the HTML-encoded value of column 0 from the form bean, and
                  // argument 1 is the HTML-encoded container name.
                  messageTag_005f0_005f0.setArg0( Util.encodeHTMLString(form.getmUserColumnValue_String(0)) );
                  messageTag_005f0_005f0.setArg1( Util.encodeHTMLString(listContainer.getmName()) );
                messageTag_005f0_005f0.doStartTag();
                if (messageTag_005f0_005f0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                  JspRuntimeLibrary.releaseTag(messageTag_005f0_005f0, _jsp_getInstanceManager(), false);
              }
            out.write("\r\n\t</div>\r\n\t");
 // The stylesheet include uses a path relative to this page, so it resolves inside the same hosted
 // directory.
 JspRuntimeLibrary.include(request, response, "subscriberValueInputControls.css.jsp", out, false); 
            out.write("\r\n\t<table class=\"rowGroupPadding10 cellpadding5\" style=\"width:100%\">\r\n");
 
		// Iterates over every column by its position in the full column list; that position is
		// also the index used in the form property names, so row col always edits array slot col.
		UserColumns columns = listContainer.getmUserColumns();
		for (int col = 0; col < columns.sizeOfAll(); col++)
		{
			UserColumnDefinition def = columns.getFromAll(col);
			UserColumnDataType type = def.getmType();
			// Boolean columns get no required-field asterisk
			boolean isRequired = (def.getmInputType() == UserColumnInputType.REQUIRED && !def.getmType().isBoolean());

      out.write("\r\n\t\t<tr>\r\n\t\t\t<td style=\"");
      // Labels of multi-line controls, judged by the container's default layout version, are
      // top-aligned with extra padding; other labels keep the default alignment.
      out.print(def.isMultiLineInputControl(listContainer.getDefaultLayoutVersion(false)) ? "vertical-align:top; padding-top:0.5rem; " : " ");
      out.write("white-space:nowrap\">");
      // The display name is HTML-encoded, while the asterisk markup is appended after encoding so
      // that it stays active markup.
      out.print( Util.encodeHTMLString(def.getmDisplayName()) + (isRequired ? "<span class=\"small\">*</span>" : "") );
      out.write(":</td>\r\n\t\t\t<td style=\"width:100%; white-space: nowrap\">\r\n");

			// Derived columns are shown as encoded read-only text and get no input control.
			if (def.isDerivedColumn())
			{

      out.write("\r\n\t\t\t\t");
      out.print( Util.encodeHTMLString(form.getmUserColumnValue_String(col)) );
      out.write(13);
      out.write(10);

			}
            else
            {
              String nameString;

				// The property name selects the form array for the data type; column 3 of type
				// MULTI_VALUE_SUGGESTION_LIST maps to mUserColumnValue_Multi[3], and every type
				// not named in the first two tests, Boolean included, maps to the Boolean array.
				if (type == UserColumnDataType.STRING || type == UserColumnDataType.LONG || type == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST)
                nameString = "mUserColumnValue_String[" + col + "]";
              else if (type == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST)
                nameString = "mUserColumnValue_Multi[" + col + "]";
              else
                nameString = "mUserColumnValue_Boolean[" + col + "]";

      out.write("\r\n\t\t\t\t");
          SubscriberColumnValueControlTag subscriberColumnValueControlTag = null;
          subscriberColumnValueControlTag = new SubscriberColumnValueControlTag();
          _jsp_getInstanceManager().newInstance(subscriberColumnValueControlTag);
          try {
            subscriberColumnValueControlTag.setPageContext(_jspx_page_context);
            subscriberColumnValueControlTag.setParent(formTag_005f0);
              // Configures the control for editing an existing subscriber's container values (not
              // adding one) and binds it to column col and to the property name chosen above.
              subscriberColumnValueControlTag.setAddSubscriber(false);
              subscriberColumnValueControlTag.setContainerValues(true);
              subscriberColumnValueControlTag.setColumnIndex(col);
              subscriberColumnValueControlTag.setPropertyName(nameString);
            subscriberColumnValueControlTag.doStartTag();
            if (subscriberColumnValueControlTag.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } finally {
              JspRuntimeLibrary.releaseTag(subscriberColumnValueControlTag, _jsp_getInstanceManager(), false);
          }
      out.write(13);
      out.write(10);

			}

      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");
 
		} //  for (loop over subscriber's columns)

      out.write("\r\n\t\t<tr>\r\n\t\t\t<td class=\"small\" colspan=\"2\">");
      // The note on required fields sits in a final full-width row below all the column rows.
      if (_jspx_meth_bean_005fmessage_005f4(formTag_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n</div>\r\n");
          } while (formTag_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE from the form tag's end returns before the closing divs are written; the
        // finally block still releases the tag.
        if (formTag_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
          JspRuntimeLibrary.releaseTag(formTag_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\r\n");

	// Closes the mainBoxOuter div opened earlier under the same condition; isFullMainDiv must give
	// the same answer here as it did when the flag was computed above.
	if (!PageUtil.isFullMainDiv(pageContext))
	{

      out.write("\r\n</div> ");
      out.write(13);
      out.write(10);

	}

      // Closes mainContentDiv, which is opened on every path.
      out.write("\r\n</div> ");
      out.write(13);
      out.write(10);

	// Closes the buttonAndContentDiv and columnsBox wrappers opened with the navigation bar.
	if (PageUtil.hasNavigationBar(pageContext, showChrome))
	{

      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write(13);
      out.write(10);

	}

      out.write("\r\n</div>\r\n\r\n");
      // The popup setup is registered as a load listener, so it runs only after the whole body has
      // been parsed.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

		try
		{
			// Pushes the buffered page to the client; any failure here is swallowed, so it never
			// triggers the error redirect below.
			response.flushBuffer();
		}
		catch (Exception e)
		{
			// ignore
		}
	}
	catch (Throwable t)
	{
		// Every failure not classified below is shown with the internal server error key; invalid
		// usage is logged without notification and gets its own key.
		String errMsgKey = "app.err.internalServerError";

		if (t instanceof InvalidUsageException)
		{
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
			errMsgKey = "app.err.invalidUsage";
		}
		else
		{
			// On the error page itself the failure is rethrown rather than redirected, because
			// sending errorJSP.jsp to itself would loop.
			final String servletPath = request.getServletPath();
			if ("/JSP/errorJSP.jsp".equals(servletPath))
				throw t;

			if (errorPageForwarded == 0)
			{
				String message;
				// An InternalServerException builds its own log text from the base message; any
				// other throwable gets the base message followed by its stack trace.
				if (t instanceof InternalServerException)
					message = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Contoso support and supply this log file.");
				else
					message = "Severe internal exception occurred on " + servletPath + ". Please contact Contoso support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");

				// The log entry and notification include the session's activity backlog, when one
				// is stored, to give context for the failure.
				LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), message, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
			}
			else
				throw t;
		}

		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies.
		final String errorURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=" + "home" + "&errorMessageKey=" + errMsgKey);

		// A response already typed as JavaScript gets a bare location assignment without script
		// tags, and the method returns at once.
		String contentType = response.getContentType();
		if (contentType != null && contentType.startsWith("text/javascript"))
		{

      out.write("\r\ntop.location.href='");
      out.print( errorURL );
      out.write("';\r\n");

			return;
		}
		else if (!response.isCommitted())
		{
			response.sendRedirect(errorURL);
		}
		else
		{

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print( errorURL );
      out.write("';\r\n</script>\r\n");

		}
	}

      out.write(13);
      out.write(10);
      out.write(13);
      out.write(10);
          } while (htmlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE from the html tag's end skips the final line break; the finally block still
        // releases the tag.
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
      out.write(13);
      out.write(10);
    } catch (Throwable t) {
      // SkipPageException is how a tag deliberately ends a page, so it is ignored; for anything
      // else the buffered output is flushed if the response is already committed and discarded
      // otherwise, and then the page context handles the exception.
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
      // Runs on every exit path, early returns included, so the page context and its writer are
      // always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent; returns true only when its doEndTag asks to skip the
   * rest of the page, and the tag is released in every case.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag checkLoginTag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(_jspx_page_context);
      checkLoginTag.setParent(null);
      checkLoginTag.doStartTag();
      if (checkLoginTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the context-relative URL of the main stylesheet; like every helper below, it sets the
   * parent tag, returns true only on SKIP_PAGE and releases the handler in a finally block.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_parent);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the script reference for the shared base library, the first of the ordered script
   * includes in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the script reference for the application's main script file.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the script reference for the Ajax support library, which the constants include that
   * follows configures with its action URLs.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the script reference for the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the script reference for the custom Ajax link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the hashtable library, which must load before the number-formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits jQuery, which must load before the number-formatter plugin that extends it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the number-formatter plugin that provides the $.formatNumber used in the formatNumber
   * script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the invalid-window page into the delayed redirect of the window-name check.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_parent);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized application name as the first line of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized full version text as the second line of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Draws the warning icon in its large context on the left side of the UI-lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Draws the matching warning icon on the right side of the UI-lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Draws the info icon on the left side of the admin-info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Draws the matching info icon on the right side of the admin-info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes a localized URL into the href of the logo link, which opens in a new tab.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Draws the logo icon in its pulldown-menu context inside that link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the global forward named home, which the wide-window image link points to.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_parent);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the main menu script, which defines the mainMenu object whose init call follows
   * directly.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of mainMenu.jsp, to which the caller appends the dynamic reload render mode.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_parent);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the errors tag's header property, the first of the three error outputs at the top of
   * the form.
   */
  private boolean _jspx_meth_html_005ferrors_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f0 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f0);
    try {
      _jspx_th_html_005ferrors_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f0.setParent((Tag) _jspx_parent);
      _jspx_th_html_005ferrors_005f0.setProperty("header");
      _jspx_th_html_005ferrors_005f0.doStartTag();
      if (_jspx_th_html_005ferrors_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the errors tag's errors property between the header and the footer.
   */
  private boolean _jspx_meth_html_005ferrors_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f1 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f1);
    try {
      _jspx_th_html_005ferrors_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f1.setParent((Tag) _jspx_parent);
      _jspx_th_html_005ferrors_005f1.setProperty("errors");
      _jspx_th_html_005ferrors_005f1.doStartTag();
      if (_jspx_th_html_005ferrors_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the errors tag's footer property, which closes the error output.
   */
  private boolean _jspx_meth_html_005ferrors_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f2 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f2);
    try {
      _jspx_th_html_005ferrors_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f2.setParent((Tag) _jspx_parent);
      _jspx_th_html_005ferrors_005f2.setProperty("footer");
      _jspx_th_html_005ferrors_005f2.doStartTag();
      if (_jspx_th_html_005ferrors_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized note on required fields shown below the column rows.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f4.setKey("hosted/editSubscriberContainerValues.msg.requiredFields");
      _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
