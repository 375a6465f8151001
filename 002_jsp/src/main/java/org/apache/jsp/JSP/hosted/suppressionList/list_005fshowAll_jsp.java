/*
 * Renders the suppression list overview as an HTML response. It checks the login, then builds the
 * shared page header, menus and navigation bar. The body is a table with the default list followed
 * by each list the cache reports as available, each row showing the scopes that use the list and
 * its address count. getUsedByInfo turns a list's scopes into "used by" text; it decides whether
 * any unused list exists, which sets the state of the delete-unused control, and it fills each
 * table row. Page controls are registered on the page context before the header renders them, and
 * menu objects are put into the session before the pulldown menu tags read them. Each invoke
 * helper runs one custom tag and returns true when that tag asks to skip the rest of the page, in
 * which case _jspService returns at once.
 */
package org.apache.jsp.JSP.hosted.suppressionList;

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
import com.mitevik.lui.hosted.model.SuppressionListCache;
import com.mitevik.lui.hosted.model.ZScopeInfo;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hubplugin.it019.model.ZSuppressionList;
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

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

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
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts2.views.jsp.ParamTag;
import org.apache.struts2.views.jsp.URLTag;
import org.apache.tomcat.InstanceManager;

/**
 * A JSP servlet that the container calls once per request through _jspService. The only instance
 * state is the lazily created expression factory and instance manager; all other state is local to
 * the request.
 */
public final class list_005fshowAll_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Builds the "used by" text for one suppression list from its scopes. Each scope becomes one
   * localized message: the group message when the scope has a group, otherwise the user message.
   * The "{0}" in that message is replaced by the HTML-encoded group name or user name. Messages
   * are joined by ", ". For example, a group scope "Sales" and a user scope "admin" give the two
   * filled messages separated by ", ". A null or exhausted iterator yields the empty string, which
   * callers read as "not used".
   */
  String getUsedByInfo(ResourceBundle bundle, Iterator<ZScopeInfo> iter)
  {
    StringBuilder usedByInfo = new StringBuilder();
    // The null check lets callers pass the cache's iterator straight in. The loop consumes the
    // iterator, so each call needs a fresh one.
    while (iter != null && iter.hasNext()) {
      ZScopeInfo scopeInfo = iter.next();
      // The separator goes before every entry except the first, so the text never ends with a
      // comma.
      if (usedByInfo.length() > 0)
        usedByInfo.append(", ");
      if (scopeInfo.mGroup != null) {
        String message = bundle.getString("hosted/suppressionList/adminlist.msg.usedByGroup");
        // Names are encoded before substitution because the page prints the result into the HTML
        // as it is. A null name is passed on unchanged to the replacement.
        String groupName = scopeInfo.mGroupName != null ? Util.encodeHTMLString(scopeInfo.mGroupName) : null;
        message = Util.replaceStringIgnoreCase(message, "{0}", groupName);
        usedByInfo.append(message);
      }
      else {
        String message = bundle.getString("hosted/suppressionList/adminlist.msg.usedByUser");
        String username = scopeInfo.mUsername != null ? Util.encodeHTMLString(scopeInfo.mUsername) : null;
        message = Util.replaceStringIgnoreCase(message, "{0}", username);
        usedByInfo.append(message);
      }
    }
    // Empty exactly when the iterator was null or had no elements.
    return usedByInfo.toString();
  }

  /**
   * Default JSP factory. It supplies and releases the page context for each request and gives
   * access to the application context that holds the expression factory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps included fragment paths to recorded modification stamps. The container reads this map
   * through getDependants to track the page's dependency on these fragments.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Both fields are created on first use by the accessors below. Declaring them volatile lets the
   * double-checked locking there publish a fully built object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // The map is filled once when the class loads and is not changed afterwards.
    _jspx_dependants = new HashMap<String,Long>(7);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Uses double-checked locking. The unsynchronized read serves the common case, and the second
   * check inside the lock stops two threads that arrive together from both creating a factory.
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
   * Same lazy pattern as the factory. Every tag helper uses this instance manager to inject each
   * tag instance and to release it again.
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
   * Serves one request. The outer try also covers the early returns that tag helpers request, and
   * its finally always releases the page context. The page body has its own try that turns errors
   * into an error-page redirect. The outer catch therefore sees failures that happen before that
   * try, or errors that the inner handler rethrows.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
	  throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before any output, so the UTF-8 charset applies to the writer used
      // for the whole page.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on. Because a session is requested, getSession below returns one, and the
      // session reads that follow rely on that.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // The user is read before the login check. A user whose scope was disabled therefore loses the
  // session first, and the check that follows then sees no valid login.
  User thisUserSession = (User) session.getAttribute (User.SESSION_KEY);
  if (thisUserSession != null)
  {
    // invalidate the session if the user's scope has been disabled
    if (thisUserSession.isScopeDisabled())
      LogoutAction.invalidateSession (session, false);
  }

      out.write("\r\n\r\n");
      // When the login tag asks to skip the page, nothing more is written. The outer finally still
      // releases the page context.
      if (invokeCheckLogin(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

  // A user object is expected past the login check. With assertions off, a null value would
  // instead fail at the first isAdmin call below and reach the outer catch.
  assert (thisUserSession != null);

  try
  {
    // These headers forbid caching of this page. Any IllegalStateException thrown while setting
    // them is ignored, so the page still renders.
    response.setHeader ("Pragma", "no-cache");
    response.setHeader ("Cache-control", "private,no-cache,no-store");
    response.setHeader ("X-UA-Compatible", "IE=edge");

    // An Expires value of -1 is not a valid HTTP date, and caches treat an invalid date as already
    // expired.
    response.setIntHeader ("Expires", -1);
  }
  catch (IllegalStateException e_inner) {}

  String contextPath = request.getContextPath();
  // Message bundle for the session's locale. It supplies every localized string this page prints
  // directly, and it is passed to getUsedByInfo and to the control rendering.
  LUIResources luiResources = LUIMain.getBundle (LoginAction.getLocale (session));

  MailJob mailJob = (MailJob)session.getAttribute (MailJob.SESSION_KEY);
  ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute (ABSplitJob.SESSION_KEY);
  Integer entityTypeSeqNo = null;
  Integer entitySeqNo = null;
  // Administrators get no explorer tree state. For other users the tree state must be in the
  // session, as the assertion below expects.
  ExplorerTreeViewState explorerTreeViewState = !thisUserSession.isAdmin() ?
    ExplorerTreeUtil.getTreeViewFromSession (session) :
    null;
  Object prefetchAnchorNode = null;
  if (!thisUserSession.isAdmin())
  {
    assert (explorerTreeViewState != null);
    ExplorerTree tree = (ExplorerTree) explorerTreeViewState.getmTree();
  }

  // These are the session's formatters. Further down, their patterns and symbols are copied into
  // the client-side formatNumber and parseNumber functions.
  NumberFormat numberFormat = LUIMain.getNumberFormatter (session);
  DecimalFormat percentFormat = LUIMain.getPercentFormatter (session);
  String header = request.getHeader("user-agent");
  // Chrome's user agent also contains "Safari", so Safari is detected only when "Chrome" is
  // absent. For example, a Chrome agent sets fChrome and leaves fMacSafari false.
  boolean fMacSafari = header != null && header.contains ("Safari") && !header.contains ("Chrome");
  boolean fChrome = header != null && header.contains ("Chrome");
  boolean fShowNavigationBar = true;
  boolean notificationsHidden = false;
  String customPageTitle = null;
  String customHelpPage = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

  // Without a container in the session, beingBackedUp stays false. Otherwise the backup check
  // covers the whole container when no list is selected, or only the selected list inside it.
  ListContainer listContainer = (ListContainer) session.getAttribute (ListContainer.SESSION_KEY);
  HostedListBase hostedListBase = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
  boolean beingBackedUp = false;
  if (listContainer != null)
  {
    if (hostedListBase == null)
      beingBackedUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
    else
      beingBackedUp = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedListBase.getmSeqNo());
  }

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

  String restoreTargetPage = null;
  boolean unusedSuppressionListExists = false;
  // Marks the session as being in the suppression list overview area. The header code further down
  // reads this area back and falls back to general settings only if it is missing.
  ApplicationArea.set( session, ApplicationArea.SUPPRESSION_LIST_OVERVIEW );

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

  // The cached vector is sorted by name in place, so the table rows below also appear in name
  // order. The loop stops at the first list whose used-by text is empty, because the delete-unused
  // control only needs to know whether one exists.
  Vector<ZSuppressionList> availableSuppressionLists = LUIMain.getSuppressionListCache().getAvailableSuppressionLists();
  if (availableSuppressionLists != null) {
    availableSuppressionLists.sort(Comparator.comparing(list -> list.mName));
    for (ZSuppressionList suppressionList : availableSuppressionLists) {
      Iterator<ZScopeInfo> usedByByIt = suppressionList.getScopesUsingThisList();
      String usedBy = getUsedByInfo(luiResources, usedByByIt);
      if (usedBy.isEmpty()) {
        unusedSuppressionListExists = true;
        break;
      }
    }
  }

  // The back button and page controls are registered on the page context here. They are rendered
  // later by PageUtil.renderControls, so they must be set before that point. Create and delete are
  // offered to a user who may edit the suppression lists.
  boolean mayEditSuppressionLists = thisUserSession.hasUserRight(com.mitevik.lui.model.it019.UserRightType.EDIT_SUPPRESSION_LISTS);
  // The back control targets the "home" forward.
  LUIBackButton.createBack().forward("home").apply(pageContext);
  PageUtil.createControl("hosted/suppressionList/list_createInput.title.page", new String[0])
    .state(mayEditSuppressionLists ? PageUtil.State.NORMAL : PageUtil.State.HIDDEN)
    .page("/hosted/suppressionList/list_createInput.action")
    .apply(pageContext);
  // The control has three states: hidden without the edit right, otherwise enabled when at least
  // one list is unused and disabled when none is. For example, an editor whose lists are all in
  // use sees the control disabled. Before the action runs, the client calls confirmDeleteUnused,
  // which is defined later in this page.
  PageUtil.createControl("hosted/suppressionList/list_showAll.msg.deleteUnused", new String[0])
    .state(!mayEditSuppressionLists ? PageUtil.State.HIDDEN : unusedSuppressionListExists ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
    .align(PageUtil.Align.LEFT)
    .page("/hosted/suppressionList/list_deleteUnused.action")
    .confirmScript("confirmDeleteUnused()")
    .apply(pageContext);

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print(luiResources.getString( "app.title.appName" ));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(luiResources.getString( "app.title.appName" ));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // The rewritten style sheet URL is written between the quotes of the href attribute that the
      // surrounding writes open and close.
      if (invokeCssRewrite(_jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
      // When a restore target is set, the page only emits a script that sends the top window to
      // the rewritten URL of that page, then returns without writing the body.
      if (restoreTargetPage != null) {
        out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
        RewriteTag redirectTag = new RewriteTag();
        _jsp_getInstanceManager().newInstance(redirectTag);
        try {
          redirectTag.setPageContext(_jspx_page_context);
          redirectTag.setParent(null);
          redirectTag.setPage(restoreTargetPage);
          redirectTag.doStartTag();
          if (redirectTag.doEndTag() == Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag(redirectTag, _jsp_getInstanceManager(), false);
        }
        out.write("';\r\n</script>\r\n");
        return;
      }
      out.write('\r');
      out.write('\n');

  // when set, errors are rethrown instead of redirecting to the error page
  boolean rethrowErrors = false;
  try
  {
    // The buffer size can only change while nothing is committed, hence the guard.
    if (!response.isCommitted())
      response.setBufferSize(8192);

      out.write('\r');
      out.write('\n');

  String pageInvocation = request.getServletPath();  // page's servlet path (without context path)
  // For example, the servlet path "/JSP/hosted/suppressionList/list_showAll.jsp" gives page_
  // "hosted/suppressionList/list_showAll". That yields the help page
  // "/help/hosted/suppressionList/list_showAll.jsp" and the title key
  // "hosted/suppressionList/list_showAll.title.page". A servlet path shorter than nine characters
  // makes substring throw.
  String page_ = pageInvocation.substring (5, pageInvocation.length() - 4);  // cut off /JSP/ prefix and .jsp suffix
  if (customHelpPage == null)
    customHelpPage = "/help/" + page_ + ".jsp";
  String jspPage = request.getServletPath();
  String pageTitleKey;
  String defaultPageTitle;
  if (customPageTitle == null)
  {
    // For the generic message page, the title key comes from the message content stored in the
    // session. Every other page derives the title key from its own path.
    if (jspPage.endsWith ("message.jsp"))
      pageTitleKey = ((LUIMessagePageContent) session.getAttribute (LUIMessagePageContent.SESSION_KEY)).getTitleKey();
    else
      pageTitleKey = page_ + ".title.page";
    defaultPageTitle = luiResources.getString (pageTitleKey);
  }
  else
    defaultPageTitle = customPageTitle;

  ApplicationPageHistory.maintain (pageContext);  // record the user visiting this page

  // Removes the tree view's user action counter from the session so it does not carry over from an
  // earlier page.
  session.removeAttribute (TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);  // if stored in session, remove it

  // maintain main menu in session
  if (session.getAttribute (MainMenu.SESSION_KEY) == null)
    session.setAttribute (MainMenu.SESSION_KEY, new MainMenu (session));

  // maintain secondary menu in session
  if (session.getAttribute (SecondaryMenu.SESSION_KEY) == null)
    session.setAttribute (SecondaryMenu.SESSION_KEY, new SecondaryMenu (session));

  // This value is read once and then decides the body's overflow and class and the layout of the
  // main content below.
  boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // Script includes follow a fixed order; the jQuery number formatter plugin comes after
      // jQuery, which it extends. Any helper that returns true ends the page here.
      if (invokeLibJs(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (invokeLuiJs(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (invokeAjaxJs(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (invokeCustomLinkJs(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (invokeCustomAjaxLinkJs(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (invokeJsHashtableJs(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (invokeJQueryJs(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (invokeNumberFormatterJs(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Includes the constants page with four URL-encoded query parameters: the link tag action
      // URL, the error page URL ending in "errorMessageKey=", the default error key, and the error
      // logging action URL. The expression "=".charAt(0) appends one '=' so that a key can follow
      // it. With flush set, output so far is flushed first, which commits the response; after
      // this, errors can only redirect through a script.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL (request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // Window guard script. A page loaded inside a frame replaces the top window. The top window
      // is also sent to the invalid window page after 1 ms unless the first occurrence of the
      // session's window name sits at the end of the top window's name. For example, with window
      // name "w1", the top name "xw1" passes and "w1x" redirects.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (invokeInvalidWindowRewrite(_jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      // help() inserts the session parameters before any '#' anchor, using '?' or '&' depending on
      // whether the URL already has a query. For example, "/help/p.jsp#a" becomes "/help/p.jsp?"
      // followed by the parameters and then "#a".
      out.write("\r\nvar helpPageURL = \"");
      out.print(customHelpPage);
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(luiResources.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// The session's number format must be a DecimalFormat. Any other type makes this cast throw, and
// the page's error handling takes over.
String formatString = ((DecimalFormat)numberFormat).toPattern();
String percentFormatString = percentFormat.toPattern();
String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Drops the first three characters of the language tag. For example "en-US" becomes "US", which is
// then lowercased to "us" for the client-side formatter. Tags of up to three characters are
// kept as they are.
if (languageTag.length() > 3)
  languageTag = languageTag.substring(3);

      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentFormatString);
      out.write("\", locale:\"");
      out.print(languageTag.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(formatString);
      out.write("\", locale:\"");
      out.print(languageTag.toLowerCase());
      out.write("\"});\r\n}\r\n");

  // The separators are escaped for JavaScript because they are inlined between single quotes in
  // parseNumber.
  DecimalFormatSymbols symbols = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
  String gs = Util.encodeStringForJavaScript (String.valueOf (symbols.getGroupingSeparator()));
  String ps = Util.encodeStringForJavaScript (String.valueOf (symbols.getPercent()));
  String ds = Util.encodeStringForJavaScript (String.valueOf (symbols.getDecimalSeparator()));

      // parseNumber turns the decimal separator into '.', drops grouping and percent characters,
      // keeps digits and every other character, and then calls parseFloat. For example, with ','
      // as decimal separator and '.' as grouping separator, "1.234,5%" becomes "1234.5".
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(ds);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(gs);
      out.write("' && charAtPos != '");
      out.print(ps);
      // resizeContent sizes mainContentDiv to the window minus the menu height and the navigation
      // bar width. For example, a 1000 by 800 window with a 60 px menu and a 40 px bar gives 960
      // by 740. The main button box is then widened to the content's client width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // This is true only for a non-administrator on a page that set the explorer marker in the
      // page context. On such a page fitContent sends no resize events during the full page load.
      out.print(!thisUserSession.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
      // fitContent fires a resize event immediately and a second one 200 ms after the last call,
      // cancelling the pending timer on each call. When both scrollbars are wider than 10 px, it
      // fires another event with the height reduced by the horizontal scrollbar.
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      if (invokeAppTitleNameMessage(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (invokeAppTitleVersionMessage(_jspx_page_context))
        return;
      // A full main div hides body overflow and leaves out the background class. A touch interface
      // adds the zoom class.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print(fullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
      out.write(">\r\n");
      // The glasspane page is included with flushing, like the constants page above.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

  // A UI lock message takes precedence over the admin info message. The lock text falls back to a
  // bundle message when the registry has none, while admin info is shown only when the registry
  // holds a message.
  if (LUIMain.isUILock())
  {
    String luiLockedMessage = (String) LUIMain.getHubRegistry().get (HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
    if (luiLockedMessage == null)
      luiLockedMessage = luiResources.getString( "login.err.luiLocked" );

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (invokeWarningIconLeft(_jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(luiLockedMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (invokeWarningIconRight(_jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

  }
  else if (LUIMain.isAdminInfoVisible())
  {
    final String adminInfoMessage = (String) LUIMain.getHubRegistry().get (HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
    if (adminInfoMessage != null)
    {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (invokeInfoIconLeft(_jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(adminInfoMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (invokeInfoIconRight(_jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

    }
  }

  // The administrator comes from the login form stored in the session; without a form it is null.
  GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute ("com.mitevik.lib.LoginForm$sessionKey");
  Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;

  if (ApplicationArea.get( session ) == null)
  {
    assert (false) : "ApplicationArea is not set";
    ApplicationArea.set( session, ApplicationArea.GENERAL_SETTINGS );
  }

  // emit header of navigation bar areas
  if (fShowNavigationBar)
  {

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // noNavBar is added when the page decides against a navigation bar even though
      // fShowNavigationBar is set.
      out.print(!PageUtil.hasNavigationBar(pageContext, fShowNavigationBar) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (invokeProductPageUrlMessage(_jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (invokeLogoIcon(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      if (invokeHomeForwardRewrite(_jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // Renders the menu stored in the session under MainMenu.SESSION_KEY, which this request
      // created earlier if it was missing. The tag exposes the menu to scripts as
      // pulldownMenuMain, and the load, resize and touch listeners further down refer to that
      // name.
      PulldownMenuTag mainMenuTag = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(mainMenuTag);
      try {
        mainMenuTag.setPageContext(_jspx_page_context);
        mainMenuTag.setParent(null);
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
      // The selected object info page receives onExplorer as "true" or "false", based on the
      // explorer marker in the page context. It is included without flushing.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute( GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY ) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(defaultPageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // Same setup as the main menu but for the secondary menu, exposed as pulldownMenuSecondary
      // and without opening at the left screen border.
      PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(secondaryMenuTag);
      try {
        secondaryMenuTag.setPageContext(_jspx_page_context);
        secondaryMenuTag.setParent(null);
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
      if (invokeMainMenuJs(_jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      // mainMenu.init gets the main menu page URL with the dynamic reload render mode appended,
      // while the tags above rendered in the initial mode.
      if (invokeMainMenuRewrite(_jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD );
      out.write("\");\r\n\t</script>\r\n");

  }  // end if (fShowNavigationBar)

      out.write('\r');
      out.write('\n');
      out.write('<');
      out.write('/');
      out.write('d');
      out.write('i');
      out.write('v');
      out.write('>');
      // On load, the content is sized once with the full-load flag, and the result is passed to
      // outerSplitHandler when one is set. On resize, the content is sized again without the flag.
      out.write("\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

  if (fShowNavigationBar)  // init pulldown menus and touch handling
  {

      // Both pulldown menus recompute their positions on load and resize and react to every mouse
      // down. These listeners need the menu variables created by the tags above, so they are
      // written only when the navigation bar is shown.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // notifyTouchStart marks the body touchActive and closes both menus unless the touch is on a
      // menu or the toolbar. Two mouse moves within 100 ms of each other end touch mode. For
      // example, moves at 0 and 80 ms clear it, while moves at 0 and 150 ms only restart the
      // timing.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

  }

      out.write("\r\n</script>\r\n");

  if (fShowNavigationBar && !notificationsHidden)
  {

      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      // The notification inbox receives the current servlet path as the page to return to from its
      // archive.
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");

  }  // end if

  if (PageUtil.hasNavigationBar(pageContext, fShowNavigationBar))  // emit start of navigation bar
  {

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
      // When navigation bar actions need confirmation, the click handler asks first and stops on
      // cancel. The client replaces "{0}" in the message with the name of the target page.
      if (PageUtil.mustConfirmNavigationBarActions(pageContext))
      {

      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript (luiResources.getString ("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
      }
      // The selection look is swapped only when both items contain an svg icon. The new item gets
      // the selected class and menu icon color, and the old item gets the plain class and
      // navigation bar icon color. The click function runs either way.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

  }  // end if

  // start main content
  String mainDivBackground = "";
  // These defaults belong to the full main div: no background class and hidden overflow. A regular
  // page scrolls inside mainContentDiv and uses the background class.
  String overflowDirectives = "hidden";
  if (!fullMainDiv)
  {
    overflowDirectives = "auto";
    mainDivBackground = "class='mainBoxBackground'";
    if (PageUtil.hasControls(pageContext))
    {

      // The fixed control box starts 42 px from the left beside the navigation bar; without a bar
      // it spans the full width.
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print(PageUtil.hasNavigationBar(pageContext, fShowNavigationBar)?"left:42px; width:calc(100% - 40px); ":"width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, luiResources);
      // The scrolled class is set once mainContentDiv is scrolled 8 px or more and is removed when
      // it scrolls back above that.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

    }
  }
  else if (PageUtil.hasControls(pageContext))  // full main div case
  {

      // A full main div renders the controls once, in a non-fixed box.
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, luiResources);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

  }

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(mainDivBackground);
      out.write(" style=\"overflow:");
      out.print(overflowDirectives);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

  if (!fullMainDiv)
  {
    if (PageUtil.hasControls(pageContext))
    {

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      // A second rendering of the controls, with the flag set, placed inside the scrolling content
      // below the fixed box.
      PageUtil.renderControls(out, true, pageContext, luiResources);
      out.write("\r\n\t\t\t</div>\r\n");

    }

      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

  }

      // confirmDeleteUnused is the confirm script of the delete-unused control. It passes the
      // user's answer to showBusyIf and returns the result.
      out.write("\r\n<script>\r\n\tfunction confirmDeleteUnused()\r\n\t{\r\n\t\treturn showBusyIf(confirm('");
      out.print(Util.encodeStringForJavaScript(luiResources.getString("hosted/suppressionList/list_showAll.query.reallyDeleteUnused")));
      out.write("'));\r\n\t}\r\n</script>\r\n<div class=\"mainBox\">\r\n\t<p>");
      if (invokeIntroMessage(_jspx_page_context))
        return;
      out.write("</p>\r\n\t<table class=\"cellpadding5 rowGroupPadding10 striped\">\r\n\t\t<tr>\r\n\t\t\t<th>");
      if (invokeSuppressionListNameHeader(_jspx_page_context))
        return;
      out.write("</th>\r\n\t\t\t<th>");
      if (invokeUsedByHeader(_jspx_page_context))
        return;
      out.write("</th>\r\n\t\t\t<th>");
      if (invokeAddressCountHeader(_jspx_page_context))
        return;
      out.write("</th>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td valign=\"top\" style=\"white-space: nowrap\">\r\n\t\t\t\t<a href=\"");
      if (invokeShowUrlDefault(_jspx_page_context))
        return;
      // The default list's label is written between the entities for '<' and '>', so the browser
      // shows it in angle brackets.
      out.write("\">\r\n\t\t\t\t\t&lt;");
      if (invokeDefaultSuppressionListMessage(_jspx_page_context))
        return;
      out.write("&gt;\r\n\t\t\t\t</a>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"small\">\r\n");

	// The default list is addressed with sequence number -1, both for its scopes and for its
	// address count, matching the -1 parameter of its link.
	String usedBy = getUsedByInfo (luiResources, SuppressionListCache.getScopesUsingSuppressionList (-1)); 
	if (usedBy.isEmpty())
	{

      out.write("\r\n\t\t\t\t<span style=\"font-style:italic\">");
      if (invokeNotUsedMessage(_jspx_page_context))
        return;
      out.write("</span>\r\n");

	}
	else
	{

      out.write("\r\n\t\t\t\t");
      out.print(usedBy);
      out.write('\r');
      out.write('\n');
 } 

      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"text-align:right\" class=\"small\">\r\n\t\t\t\t");
      out.print(SuppressionListCache.getSuppressionListAddressCount (-1));
      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");

  // One row is written per available list, in the name order set earlier. With no lists, only the
  // default row appears.
  if (availableSuppressionLists != null) {
    for (ZSuppressionList suppressionList : availableSuppressionLists) {

      out.write("\r\n\t\t<tr>\r\n\t\t\t<td style=\"white-space: nowrap\">\r\n\t\t\t\t<a href=\"");
      if (invokeShowUrlRow(_jspx_page_context))
        return;
      // The list's sequence number is written directly after the URL that the tag produced.
      out.print(String.valueOf(suppressionList.mSeqNo));
      out.write("\" onclick=\"showBusy(); return true;\">\r\n\t\t\t\t\t");
      // Names are HTML-encoded here; the used-by text needs no further encoding because
      // getUsedByInfo already encoded the names inside it.
      out.print(Util.encodeHTMLString(suppressionList.mName));
      out.write("\r\n\t\t\t\t</a>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"small\">\r\n");

		// getUsedByInfo consumes the iterator it receives, so each row takes a fresh one from its
		// list.
		Iterator<ZScopeInfo> theRowScopeInfo = suppressionList.getScopesUsingThisList(); 
		String theRowUsedBy = getUsedByInfo (luiResources, theRowScopeInfo); 
		if (theRowUsedBy.isEmpty())
		{

      out.write("\r\n\t\t\t\t<span style=\"font-style:italic\">");
      if (invokeNotUsedMessageRow(_jspx_page_context))
        return;
      out.write("</span>\r\n");

		}
		else
		{

      out.write("\r\n\t\t\t\t");
      out.print(theRowUsedBy);
      out.write('\r');
      out.write('\n');
 } 

      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"text-align:right\" class=\"small\">\r\n\t\t\t\t");
      // Address count for this list, printed as the cache returns it, without the session's number
      // format.
      out.print(SuppressionListCache.getSuppressionListAddressCount (suppressionList.mSeqNo));
      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");

    }
  }

      out.write("\r\n\t</table>\r\n</div>\r\n");

  // The closing tags mirror the openings: mainBoxOuter only without a full main div, then
  // mainContentDiv, then the two navigation bar containers when the bar was shown.
  if (!PageUtil.isFullMainDiv(pageContext))
  {

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

  }

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

  if (PageUtil.hasNavigationBar(pageContext, fShowNavigationBar))
  {

      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

  }

      out.write("\r\n</div>\r\n\r\n");
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

  try
  {
    // Flushing sends the finished page; any failure at this point is ignored.
    response.flushBuffer();
  }
  catch (Exception e)
  {
    // ignore all
  }
  }
  catch (Throwable e)
  {
    // Errors from the page body are handled here. Invalid usage is logged and shown with its own
    // message key. Any other error is rethrown when it occurs on the error page itself or when
    // rethrowErrors is set. Otherwise it is logged with its stack trace and reported through the
    // notifying logger together with the session's activity backlog.
    String errorMessageKey = "app.err.internalServerError";
    if (e instanceof InvalidUsageException)
    {
      LUIMain.sLogger.log ("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace (e));
      errorMessageKey = "app.err.invalidUsage";
    }
    else
    {
      String servletPath = request.getServletPath();
      if ("/JSP/errorJSP.jsp".equals (servletPath) || rethrowErrors)
        throw e;
      String logMessage;
      if (e instanceof InternalServerException)
        logMessage = ((InternalServerException) e).getLogMessage ("Severe internal exception occurred on " + servletPath + ". Please contact Example Software support and supply this log file.");
      else
        logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Example Software support and supply this log file." + (e != null ? "\r\n" + Util.getStackTrace (e) : "");
      LUIMain.sLogger.logAndNotify (ExceptionAwareAction.getLoggingAwareObject (session), logMessage, (ActivityBacklog) session.getAttribute (SessionActivityBacklog.SESSION_KEY));
    }
    // The error URL is encoded by the container, which adds the session id only when the session is
    // not tracked by cookies.
    String errorPageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
    // For a JavaScript response, only a top-window redirect statement is written. For HTML, a
    // redirect is sent while the response is uncommitted; otherwise a script block does the same.
    String contentType = response.getContentType();
    if (contentType != null && contentType.startsWith ("text/javascript"))
    {

      out.write("\r\ntop.location.href='");
      out.print(errorPageUrl);
      out.write("';\r\n");
      return;
    }
    if (!response.isCommitted())
      response.sendRedirect (errorPageUrl);
    else
    {

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(errorPageUrl);
      out.write("';\r\n</script>\r\n");

    }
  }

      out.write('\r');
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. For any other error, uncommitted buffered
      // output is discarded so the error output starts clean, committed output is flushed, and the
      // page context's exception handling takes over. Without a page context, the error is wrapped
      // in a ServletException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        }
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        }
        else {
          throw new ServletException(t);
        }
      }
    } finally {
      // Runs on every exit, including early returns requested by tag helpers.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // <mitevik:checkLogin/>; returns true if the rest of the page must be skipped
  private boolean invokeCheckLogin(PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = (pageContext != null)? pageContext.getOut(): null;

    // Tag lifecycle shared by every helper: create the tag, let the instance manager inject it,
    // set the page context and a null parent, run the start and end methods, and release the tag
    // in finally, also on return. SKIP_PAGE from doEndTag is reported as true.
    CheckLoginTag tag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  // <html:rewrite> for the style sheet; returns true if the rest of the page must be skipped
  private boolean invokeCssRewrite(PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = (pageContext != null)? pageContext.getOut(): null;

    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      // Page-relative path of the style sheet, which the rewrite tag turns into a full URL for the
      // link element.
      tag.setPage("/JSP/css/lui.css.jsp");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  // emits a script include for the given page; returns true if the rest of the page must be skipped
  private boolean invokeJavascript(PageContext _jspx_page_context, String scriptPage) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = (pageContext != null)? pageContext.getOut(): null;

    // Each of the script wrappers below passes one path to this helper, and the page calls them in
    // the order the scripts must load.
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setPage(scriptPage);
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean invokeLibJs(PageContext _jspx_page_context) throws Throwable {
    return invokeJavascript(_jspx_page_context, "/lib-js/lib.js");
  }

  private boolean invokeLuiJs(PageContext _jspx_page_context) throws Throwable {
    return invokeJavascript(_jspx_page_context, "/js/lui.js");
  }

  private boolean invokeAjaxJs(PageContext _jspx_page_context) throws Throwable {
    return invokeJavascript(_jspx_page_context, "/lib-js/ajax.js");
  }

  private boolean invokeCustomLinkJs(PageContext _jspx_page_context) throws Throwable {
    return invokeJavascript(_jspx_page_context, "/js/mitevikCustomLink.js");
  }

  private boolean invokeCustomAjaxLinkJs(PageContext _jspx_page_context) throws Throwable {
    return invokeJavascript(_jspx_page_context, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean invokeJsHashtableJs(PageContext _jspx_page_context) throws Throwable {
    return invokeJavascript(_jspx_page_context, "/lib-js/jquery/jshashtable-2.1.js");
  }

  private boolean invokeJQueryJs(PageContext _jspx_page_context) throws Throwable {
    return invokeJavascript(_jspx_page_context, "/lib-js/jquery/jquery.js");
  }

  private boolean invokeNumberFormatterJs(PageContext _jspx_page_context) throws Throwable {
    return invokeJavascript(_jspx_page_context, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  private boolean invokeMainMenuJs(PageContext _jspx_page_context) throws Throwable {
    return invokeJavascript(_jspx_page_context, "/js/mainMenu.js");
  }

  // <html:rewrite page="..."/>; returns true if the rest of the page must be skipped
  private boolean invokePageRewrite(PageContext _jspx_page_context, String targetPage) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = (pageContext != null)? pageContext.getOut(): null;

    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setPage(targetPage);
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean invokeInvalidWindowRewrite(PageContext _jspx_page_context) throws Throwable {
    // Its URL is written into the window guard script as the target for a mismatched window.
    return invokePageRewrite(_jspx_page_context, "/JSP/invalidWindow.jsp");
  }

  private boolean invokeMainMenuRewrite(PageContext _jspx_page_context) throws Throwable {
    // Its URL, followed by the render mode query, is passed to mainMenu.init.
    return invokePageRewrite(_jspx_page_context, "/JSP/mainMenu.jsp");
  }

  // <html:rewrite forward="home"/>; returns true if the rest of the page must be skipped
  private boolean invokeHomeForwardRewrite(PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = (pageContext != null)? pageContext.getOut(): null;

    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      // Targets the "home" forward instead of a page path; the URL is used by the wide-window home
      // link.
      tag.setForward("home");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  // <bean:message key="..."/>; returns true if the rest of the page must be skipped
  private boolean invokeMessage(PageContext _jspx_page_context, String key) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = (pageContext != null)? pageContext.getOut(): null;

    // Writes the message for the key from the Struts message resources. The localized strings
    // printed directly elsewhere in this page come from luiResources instead.
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setKey(key);
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean invokeAppTitleNameMessage(PageContext _jspx_page_context) throws Throwable {
    return invokeMessage(_jspx_page_context, "app.title.appName");
  }

  private boolean invokeAppTitleVersionMessage(PageContext _jspx_page_context) throws Throwable {
    return invokeMessage(_jspx_page_context, "app.title.appFullVersion");
  }

  private boolean invokeProductPageUrlMessage(PageContext _jspx_page_context) throws Throwable {
    return invokeMessage(_jspx_page_context, "app.url.maestroProductPage");
  }

  private boolean invokeIntroMessage(PageContext _jspx_page_context) throws Throwable {
    return invokeMessage(_jspx_page_context, "hosted/suppressionList/list_showAll.msg.intro");
  }

  private boolean invokeSuppressionListNameHeader(PageContext _jspx_page_context) throws Throwable {
    return invokeMessage(_jspx_page_context, "hosted/suppressionList/list_showAll.msg.suppressionListName");
  }

  private boolean invokeUsedByHeader(PageContext _jspx_page_context) throws Throwable {
    return invokeMessage(_jspx_page_context, "hosted/suppressionList/list_showAll.msg.suppressionListUsedBy");
  }

  private boolean invokeAddressCountHeader(PageContext _jspx_page_context) throws Throwable {
    return invokeMessage(_jspx_page_context, "hosted/suppressionList/list_showAll.msg.suppressionListAddressCount");
  }

  private boolean invokeDefaultSuppressionListMessage(PageContext _jspx_page_context) throws Throwable {
    return invokeMessage(_jspx_page_context, "hosted/suppressionList.msg.defaultSuppressionList");
  }

  private boolean invokeNotUsedMessage(PageContext _jspx_page_context) throws Throwable {
    return invokeMessage(_jspx_page_context, "hosted/suppressionList/adminlist.msg.notUsed");
  }

  private boolean invokeNotUsedMessageRow(PageContext _jspx_page_context) throws Throwable {
    return invokeMessage(_jspx_page_context, "hosted/suppressionList/adminlist.msg.notUsed");
  }

  // <mitevik:icon name="..." context="..."/>; returns true if the rest of the page must be skipped
  private boolean invokeIcon(PageContext _jspx_page_context, String name, String iconContext) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = (pageContext != null)? pageContext.getOut(): null;

    // Renders a named icon in a display context. The left and right warning icons share the same
    // arguments, and so do the two info icons.
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setName(name);
      tag.setContext(iconContext);
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean invokeWarningIconLeft(PageContext _jspx_page_context) throws Throwable {
    return invokeIcon(_jspx_page_context, "warning", "warningLarge");
  }

  private boolean invokeWarningIconRight(PageContext _jspx_page_context) throws Throwable {
    return invokeIcon(_jspx_page_context, "warning", "warningLarge");
  }

  private boolean invokeInfoIconLeft(PageContext _jspx_page_context) throws Throwable {
    return invokeIcon(_jspx_page_context, "info", "infoLarge");
  }

  private boolean invokeInfoIconRight(PageContext _jspx_page_context) throws Throwable {
    return invokeIcon(_jspx_page_context, "info", "infoLarge");
  }

  private boolean invokeLogoIcon(PageContext _jspx_page_context) throws Throwable {
    return invokeIcon(_jspx_page_context, "logo", "pulldownMenu");
  }

  // <s:url> to the list show action with the default list's sequence number as parameter
  private boolean invokeShowUrlDefault(PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = (pageContext != null)? pageContext.getOut(): null;

    // URL tag with a nested parameter tag. Unless the start tag skips the body, the body is
    // buffered when it is not included directly. The parameter helper runs once per body pass
    // until doAfterBody stops asking for another, and the buffered body is popped before the end
    // tag writes the URL.
    URLTag tag = new URLTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setNamespace("");
      tag.setAction("hosted/suppressionList/list_show.action");
      int evalStartTag = tag.doStartTag();
      if (evalStartTag != Tag.SKIP_BODY) {
        if (evalStartTag != Tag.EVAL_BODY_INCLUDE)
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
        do {
          if (invokeSeqNoParamDefault(tag, _jspx_page_context))
            return true;
        } while (tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (evalStartTag != Tag.EVAL_BODY_INCLUDE)
          _jspx_page_context.popBody();
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Adds suppressionListSeqNo with the value -1 to the enclosing URL tag, which links the default
   * list's row.
   */
  private boolean invokeSeqNoParamDefault(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = (pageContext != null)? pageContext.getOut(): null;

    ParamTag paramTag = new ParamTag();
    _jsp_getInstanceManager().newInstance(paramTag);
    try {
      paramTag.setPageContext(_jspx_page_context);
      paramTag.setParent((Tag) parentTag);
      paramTag.setName("suppressionListSeqNo");
      paramTag.setValue("-1");
      paramTag.doStartTag();
      if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(paramTag, _jsp_getInstanceManager(), false);
    }
  }

  // <s:url> to the list show action; the sequence number is appended by the caller
  private boolean invokeShowUrlRow(PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = (pageContext != null)? pageContext.getOut(): null;

    URLTag tag = new URLTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.setNamespace("");
      tag.setAction("hosted/suppressionList/list_show.action");
      int evalStartTag = tag.doStartTag();
      if (evalStartTag != Tag.SKIP_BODY) {
        if (evalStartTag != Tag.EVAL_BODY_INCLUDE)
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
        do {
          if (invokeSeqNoParamRow(tag, _jspx_page_context))
            return true;
        } while (tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (evalStartTag != Tag.EVAL_BODY_INCLUDE)
          _jspx_page_context.popBody();
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Sets only the name suppressionListSeqNo on a parameter whose parent is the URL tag passed in
   * from invokeShowUrlRow.
   */
  private boolean invokeSeqNoParamRow(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = (pageContext != null)? pageContext.getOut(): null;

    ParamTag paramTag = new ParamTag();
    _jsp_getInstanceManager().newInstance(paramTag);
    try {
      paramTag.setPageContext(_jspx_page_context);
      paramTag.setParent((Tag) parentTag);
      paramTag.setName("suppressionListSeqNo");
      paramTag.doStartTag();
      if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(paramTag, _jsp_getInstanceManager(), false);
    }
  }
}
