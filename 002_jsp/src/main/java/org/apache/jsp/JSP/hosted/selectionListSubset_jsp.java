/*
 * Renders the page for choosing a subset of a selection list's entries. It has a name field and
 * two lists, selected and available, which the browser fills from a script array built out of the
 * session's DBSelectionList and SelectionListSubsetForm. _jspService reads session state and runs
 * a login check. It then runs an access check that can turn into a redirect script. After that it
 * writes the shared head, menus, navigation bar and button area, and then the form posted to
 * /hosted/selectionListSubset.do. Each tag is handled by a private helper that creates, runs and
 * releases it; when a helper returns true the caller returns at once. Any Throwable in the body is
 * logged and turned into a jump to the error page.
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
import com.mitevik.lib.util.PetrifiableVector;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.form.SelectionListSubsetForm;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.hosted.model.it019.DBSelectionList;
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
import com.mitevik.lui.servlet.ScriptFileTag;
import com.mitevik.lui.servlet.ScriptTag;
import com.mitevik.lui.servlet.ScriptTextTag;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;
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
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;

/**
 * HttpJspBase passes each request to _jspService below. One instance serves all requests at the
 * same time, so per-request data lives only in local variables, and the two lazily built fields
 * are guarded for concurrent first use.
 */
public final class selectionListSubset_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Hands out the PageContext for each request and takes it back in the outer finally block. It is
   * looked up once for the class.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value and is returned as is by getDependants. It is
   * filled once in the static block below and not written afterwards.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Built on first use by _jsp_getExpressionFactory. It is volatile so that a reference written
   * inside the synchronized block is seen fully built by threads that read it without taking the
   * lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Built on first use by _jsp_getInstanceManager in the same way. Every tag object in this class
   * is registered with it through newInstance and handed back through JspRuntimeLibrary.releaseTag
   * in a finally block.
   */
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // The initial capacity of 7 matches the seven fragment paths put into the map below.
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
   * Returns the shared map itself, so every caller sees the same seven entries set up in the
   * static block.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking. The first null test keeps the common path free of locking. The second
   * test inside synchronized(this) stops two threads that both saw null from each building a
   * factory.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The factory comes from the application context of this servlet's ServletContext, so it
          // is the same one the container uses for expressions in this web application.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // The instance manager is looked up from the servlet config, so this works only after
          // the servlet has been initialised with that config.
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Nothing is prepared here, because every tag is created per request inside the helpers and
   * released by them.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to release on destroy: the class holds no resources beyond the two lazily built
   * fields.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request in a fixed order. First come the session and login
   * checks and the cache headers. Then the access check with a possible early redirect, the shared
   * head and scripts, the menus and bars, the subset form with its entry array, and a final flush.
   * Every early return still passes through the finally blocks, so tags and the page context are
   * released.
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
      // The arguments are no error page URL, a session required, an 8192-byte output buffer and
      // autoflush. Because a session is requested, session below is the request's session and is
      // used without a null test.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // The User is read before the login check. When its scope is disabled the session is invalidated
  // here, ahead of checkLoginTag, so whatever that call does to the session is already in place
  // when the login check runs.
  User user = (User) session.getAttribute(User.SESSION_KEY);
  if (user != null && user.isScopeDisabled())
    LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // When the login tag answers SKIP_PAGE the helper returns true and the page stops here. The
      // outer finally block still releases the page context.
      if (checkLoginTag(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

  // From here on user is dereferenced without a null test, starting with isAdmin just below. The
  // page relies on the login check having stopped any request without a user. The assertion only
  // takes effect when assertions are enabled.
  assert user != null;

  try
  {
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader("Expires", -1);
  }
  catch (java.lang.IllegalStateException e)
  {
    //ignore exception
  }

  String contextPath = request.getContextPath();
  // The bundle follows the locale stored for the session and supplies every text this method
  // prints directly, such as the page title and the help and confirm alerts.
  LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

  MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
  ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

  // Admins get no explorer tree state. For other users the state must be present in the session,
  // which the assertion below states before the tree is read from it.
  ExplorerTreeViewState state = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);

  if (!user.isAdmin())
  {
    assert state != null;
    ExplorerTree tree = (ExplorerTree) state.getmTree();
  }

  // formatter must really be a DecimalFormat. It is cast to DecimalFormat further down, where its
  // pattern and symbols are written into the page's number scripts, and any other type would end
  // in a ClassCastException.
  NumberFormat formatter = LUIMain.getNumberFormatter(session);
  DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

  final String userAgent = request.getHeader("user-agent");
  // Chrome's user agent string also contains "Safari", so Safari is recognised only when "Chrome"
  // is absent. A missing header gives false for both. For example, a string containing "Chrome/…
  // Safari/…" gives isChrome true and isSafari false.
  final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
  final boolean isChrome = userAgent != null && userAgent.contains("Chrome");

  // These four values are fixed in this page and tested by the header code below. With
  // navBarEnabled true and inboxState false, the menus, the inbox and the navigation bar sections
  // are written. The null pageTitle and helpPageURL are then derived from the servlet path.
  boolean navBarEnabled = true;
  boolean inboxState = false;

  String pageTitle = null;
  String helpPageURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

ListContainer listContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
HostedListBase hostedList = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
// With no ListContainer in the session this stays false. With only a container,
// LUIMain.getBackupSlave() is asked about the container's sequence number. With both a container
// and a list, it is asked about the pair of sequence numbers.
boolean isBeingAdded = false;
if (listContainer != null)
{
  if (hostedList == null)
    isBeingAdded = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
  else
    isBeingAdded = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedList.getmSeqNo());
}

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n");

// Both objects come from the session. The entry array near the end reads the list's values and the
// form's entries from them.
DBSelectionList selectionList = (DBSelectionList) session.getAttribute(DBSelectionList.SESSION_KEY);
SelectionListSubsetForm subsetForm = (SelectionListSubsetForm) session.getAttribute("selectionListSubsetForm");

// A null result lets the page continue. Any other value is a page the whole browser window is sent
// to, which is handled just after the stylesheet link.
String redirectURL = VerifyUserState.verifyUserIsDataAdminAndSelectionList(session, user, selectionList);

      out.write("\r\n");
    // The html tag encloses everything else. Its body loop closes only after the error handler, so
    // all later tags get it as their parent.
    final HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
    try {
      _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhtml_005f0.setParent(null);
      _jspx_th_html_005fhtml_005f0.setLocale(true);
      _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
      if (_jspx_th_html_005fhtml_005f0.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');

    // Registers a Back control that cancels the form with id idMainPageForm and an OK control tied
    // to the same form. That id is the styleId given to the FormTag further down, and
    // PageUtil.renderControls writes these controls later.
    LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(_jspx_page_context);

  PageUtil.createControl("app.caption.ok").formStrutsOK("idMainPageForm").apply(_jspx_page_context);

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      // A fixed marker string is written inside an HTML comment at the very top, before the head
      // element.
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      // The application name from the bundle is printed into two meta tags,
      // apple-mobile-web-app-title and application-name.
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // The rewrite tag writes the context-relative URL of the stylesheet straight into the open
      // href attribute. The quotes around it come from the writes before and after this call.
      if (rewriteLuiCss(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// When the access check fails, the page writes only a script that sets top.location to the
// rewritten redirect URL, then returns. Using top moves the whole window even when this page sits
// in a frame. The return passes through the finally blocks that release the html tag and the page
// context.
if (redirectURL != null)
{

      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
  {
    final RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent(_jspx_th_html_005fhtml_005f0);
      // setPage makes the rewrite tag treat redirectURL as context-relative, so the container's
      // context path is put in front of it.
      _jspx_th_html_005frewrite_005f0.setPage(redirectURL);
      _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }
      out.write("';\r\n</script>\r\n");
  return;
}

      out.write('\r');
      out.write('\n');

  // nesting depth of the error handling; errors inside a nested handler are rethrown
  int depth = 0;
  // Everything from here to the final flush runs inside this try, so any Throwable from the
  // header, the menus or the form goes to the handler below rather than straight to the container.
  try
  {
    // The buffer can only be resized before anything is committed, hence the check. The 8192-byte
    // buffer delays the point at which output is committed, and that point decides whether the
    // error handler can still send a redirect.
    if (!response.isCommitted())
      response.setBufferSize(8192);

      out.write('\r');
      out.write('\n');

  // Strips the leading "/JSP/" (5 characters) and the trailing ".jsp" (4 characters). For
  // "/JSP/hosted/selectionListSubset.jsp" this gives "hosted/selectionListSubset", so the help URL
  // becomes "/help/hosted/selectionListSubset.jsp" and the title key
  // "hosted/selectionListSubset.title.page". A servlet path shorter than 9 characters would throw.
  String pageName = request.getServletPath().substring(5, request.getServletPath().length() - 4);
  if (helpPageURL == null)
    helpPageURL = "/help/" + pageName + ".jsp";

  String servletPath = request.getServletPath();

  if (pageTitle == null)
  {
    String titleKey;

    // Only the message page takes its title key from the LUIMessagePageContent in the session.
    // Every other page builds the key from its own name.
    if (servletPath.endsWith("message.jsp"))
      titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
    else
      titleKey = pageName + ".title.page";

    pageTitle = bundle.getString(titleKey);
  }

  // Runs on every render. The page history is updated and the tree-view action counter is cleared,
  // so each visit to this page starts with no counter in the session.
  ApplicationPageHistory.maintain(pageContext);
  session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

  // Both menus are created once per session and reused on later pages. The pulldown tags below
  // find them by these same session keys.
  if (session.getAttribute(MainMenu.SESSION_KEY) == null)
    session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

  if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
    session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

  // fullMainDiv decides three things below: whether the body hides overflow, whether the buttons
  // sit in a fixed box or in a plain one, and whether the extra mainBoxOuter wrapper is opened.
  final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // The script libraries are written in a fixed order. The jQuery file comes before the number
      // formatter plugin, which extends jQuery, and formatNumber below calls $.formatNumber. Any
      // helper returning true ends the page.
      if (javascriptLib(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptLuiJs(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptAjax(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptCustomLink(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptCustomAjax(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptHashtable(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptJquery(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptNumberFormatter(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Passes four URL-encoded parameters to initConstants.jsp: the link action URL, the error
      // page URL ending in "errorMessageKey=" so that a key can be appended, the default error
      // key, and the error logging URL. The URLs go through encodeRedirectURL so they can carry
      // the session id. The final true flushes the output before the include, which commits the
      // response, so a later error goes through the script branch of the handler.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp" + "?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // The script keeps the page out of frames and ties it to one named window. If top.name is
      // empty or does not end with the session's window name, the window is sent to the
      // invalid-window page after 1 ms. For example, window name "w1" and top.name "xw1" give
      // index 1, which equals 3 minus 2, so the page stays.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (rewriteInvalidWindow(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      // history.forward() moves ahead again whenever a later history entry exists, so stepping
      // back into this page is undone at once.
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpPageURL);
      // help() puts the session parameters just before any "#" anchor, choosing "?" or "&"
      // depending on whether the URL already has a query. For example, "/help/a.jsp#top" becomes
      // "/help/a.jsp?" followed by the parameters and then "#top".
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      // The alert text is escaped for JavaScript because it is pasted inside a double-quoted
      // string literal of the script.
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

    // The patterns come from the same formatters the server uses, so formatNumber in the browser
    // writes numbers and percentages the way the server does. The locale string is shortened below
    // before it is printed.
    String numberFormat = ((DecimalFormat) formatter).toPattern();
    String percentFormat = percentFormatter.toPattern();
    String locale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();

    // Language tags of up to three characters are kept as they are; longer tags keep only what
    // follows the third character. For example, "en-US" becomes "US" and is printed as "us", while
    // "de" stays "de".
    locale = locale.length() <= 3 ? locale : locale.substring(3);

      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentFormat);
      out.write("\", locale:\"");
      out.print(locale.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberFormat);
      out.write("\", locale:\"");
      out.print(locale.toLowerCase());
      out.write("\"});\r\n}\r\n");

    // The three symbols are escaped for JavaScript because they are pasted into single-quoted
    // character literals of parseNumber.
    DecimalFormatSymbols symbols = ((DecimalFormat) formatter).getDecimalFormatSymbols();

    String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
    String percentSymbol = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
    String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percentSymbol);
      // parseNumber turns the decimal separator into '.', drops grouping separators and percent
      // signs unless they are digits, and keeps every other character before parseFloat. For
      // example, with "," for grouping and "." for decimals, "1,234.5%" becomes "1234.5".
      // resizeContent sizes mainContentDiv to the window height minus the menu height and the
      // window width minus the navigation bar width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent restarts a 200 ms timer on each call, so only the last of a burst of resizes
      // fires the elapsed event. When both scrollbars are wider than 10 px, a second resize event
      // is sent with the horizontal scrollbar's height taken off.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
  // Printed as the literal true only for a non-admin user on a page that set the explorer marker
  // in the page context. In that case fitContent skips its resize events during the full page
  // load.
  out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n");
      out.write("<title>\r\n\t");
      if (messageAppTitleName(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t");
      if (messageAppFullVersion(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      // The body hides overflow only in full main div mode and carries the zoom class only on
      // touch interfaces. Its background class is left out in full main div mode.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print(fullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
      out.write('>');
      out.write('\r');
      out.write('\n');
      // Includes the glasspane page without flushing, ahead of the outer popup glasspane that
      // popupDialogVisibleListener shows and hides.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

  // A UI lock takes precedence over the admin info banner. The lock message comes from the
  // registry and falls back to the login.err.luiLocked text when the registry has none. The admin
  // banner is written only when no lock is active and its registry message is non-null.
  if (LUIMain.isUILock())
  {
    String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);

    if (lockMessage == null)
      lockMessage = bundle.getString("login.err.luiLocked");

            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            // Each warning icon helper can end the page by returning true, just like the tags at
            // the top level.
            if (iconWarningLeft(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print(lockMessage);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (iconWarningRight(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
  }
  else if (LUIMain.isAdminInfoVisible())
  {
    String adminMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);

    if (adminMessage != null)
    {
                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (iconInfoLeft(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print(adminMessage);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (iconInfoRight(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
    }
  }

  // The login form is read by a literal session key string rather than a constant. With no form in
  // the session, theAdmin is null.
  GroupLoginForm groupLoginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");

  Administrator theAdmin = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;
  // With no application area set and assertions enabled, the AssertionError is caught by the
  // handler below and leads to the error page. With assertions disabled, the area falls back to
  // GENERAL_SETTINGS so later code finds one.
  if (ApplicationArea.get(session) == null)
  {
    assert false : "ApplicationArea is not set";
    ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
  }
  if (navBarEnabled)
  {

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // The noNavBar class is added when PageUtil reports that this page has no navigation bar.
      out.print(!PageUtil.hasNavigationBar(pageContext, navBarEnabled) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The logo link's target is the text of the app.url.maestroProductPage message, written
      // straight into the href and opened in a new window.
      if (messageProductPage(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (iconLogoPulldown(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // The wide-window logo links to the "home" forward. Its image is inlined as a data URI, so
      // it needs no extra request.
      if (rewriteHome(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // Renders the MainMenu stored in the session under MainMenu.SESSION_KEY. Its variable name
      // pulldownMenuMain is the JavaScript object the listeners below call, so the two must match.
      // The menu opens at the left screen border and is written in INITIAL mode.
      final PulldownMenuTag _jspx_th_luiTags_005fpulldown_005f0 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_luiTags_005fpulldown_005f0);
      try {
        _jspx_th_luiTags_005fpulldown_005f0.setPageContext(_jspx_page_context);
        _jspx_th_luiTags_005fpulldown_005f0.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_luiTags_005fpulldown_005f0.setProperty(MainMenu.SESSION_KEY);
        _jspx_th_luiTags_005fpulldown_005f0.setOpenAtLeftScreenBorder(true);
        _jspx_th_luiTags_005fpulldown_005f0.setVariableName("pulldownMenuMain");
        _jspx_th_luiTags_005fpulldown_005f0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_luiTags_005fpulldown_005f0.setItemClass("pulldownMenuItem");
        _jspx_th_luiTags_005fpulldown_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_luiTags_005fpulldown_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_luiTags_005fpulldown_005f0.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_luiTags_005fpulldown_005f0.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_luiTags_005fpulldown_005f0.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_luiTags_005fpulldown_005f0.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_luiTags_005fpulldown_005f0.doStartTag();
        // SKIP_PAGE from the menu tag ends the page, and the finally block releases the tag either
        // way.
        if (_jspx_th_luiTags_005fpulldown_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_luiTags_005fpulldown_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Includes selectedObjectInfo.jsp without flushing and passes onExplorer as "true" or
      // "false" depending on the explorer marker in the page context.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp" + "?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      // pageTitle holds the bundle text found above from the page name, or the message page's own
      // title key.
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // The secondary menu uses the same style classes as the main one but does not open at the
      // left border. Its variable name pulldownMenuSecondary is used by the listeners below.
      final PulldownMenuTag _jspx_th_luiTags_005fpulldown_005f1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_luiTags_005fpulldown_005f1);
      try {
        _jspx_th_luiTags_005fpulldown_005f1.setPageContext(_jspx_page_context);
        _jspx_th_luiTags_005fpulldown_005f1.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_luiTags_005fpulldown_005f1.setProperty(SecondaryMenu.SESSION_KEY);
        _jspx_th_luiTags_005fpulldown_005f1.setVariableName("pulldownMenuSecondary");
        _jspx_th_luiTags_005fpulldown_005f1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_luiTags_005fpulldown_005f1.setItemClass("pulldownMenuItem");
        _jspx_th_luiTags_005fpulldown_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_luiTags_005fpulldown_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_luiTags_005fpulldown_005f1.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_luiTags_005fpulldown_005f1.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_luiTags_005fpulldown_005f1.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_luiTags_005fpulldown_005f1.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_luiTags_005fpulldown_005f1.doStartTag();
        if (_jspx_th_luiTags_005fpulldown_005f1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_luiTags_005fpulldown_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (javascriptMainMenu(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      // mainMenu.init gets the rewritten main menu URL with renderMode=DYNAMIC_RELOAD appended,
      // while the tags above were written in INITIAL mode.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (rewriteMainMenu(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");

  }

      // On load, resizeContent(true) sizes the content, and its result goes to outerSplitHandler
      // when one was set. On resize it runs with false. Mouse-up hides the report legend and
      // interval boxes only when those functions exist on the page.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

  if (navBarEnabled)
  {

      // Both menus recompute their positions on load and on resize, and get a mouse-down call
      // whenever the mouse is pressed anywhere in the body.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // notifyTouchStart sets the touchActive class on the body and closes both menus unless the
      // touch was on a menu or the toolbar. Touch mode ends when two mouse moves arrive within 100
      // ms of each other. For example, moves at 0 and 60 ms end it, while moves at 0 and 250 ms
      // only move the timestamp forward.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

  }

      out.write("\r\n</script>\r\n");

  // The inbox is included without flushing, with the current servlet path as the page to return to
  // from the archive.
  if (navBarEnabled && !inboxState)
  {

      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp" + "?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");

  }

  if (PageUtil.hasNavigationBar(pageContext, navBarEnabled))
  {

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
      // The confirm prompt is written only when PageUtil says navigation must be confirmed. The
      // browser replaces "{0}" in the text with the target page name, and cancelling returns
      // before onclickFunction runs.
      if (PageUtil.mustConfirmNavigationBarActions(pageContext))
      {
          out.write("\r\n\tif (!confirm(\"");
          out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
          out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
      }
          // The selection styles and icon colours are swapped only when both the new and the
          // current item contain an svg icon. In every case that passes the confirm,
          // onclickFunction runs.
          out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      // The navigation bar items come from navigationBarItems.jsp, included without flushing
      // inside navigationBarDiv, the element resizeContent measures for its width.
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

  }

  // These defaults belong to full main div mode: no background class and hidden overflow.
  // Otherwise the content scrolls and gets the background class.
  String mainBoxBackground = "";
  String mainContentDivOverflow = "hidden";
  if (!fullMainDiv)
  {
    mainContentDivOverflow = "auto";
    mainBoxBackground = "class='mainBoxBackground'";

    if (PageUtil.hasControls(pageContext))
    {

      // The fixed button box starts right of the 42 px navigation bar when there is one, and
      // otherwise spans the full width. The scroll handler sets mainDivScrolled once the content
      // is scrolled 8 px or more; at 7 px the class is still empty.
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print(PageUtil.hasNavigationBar(pageContext, navBarEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

        // Writes the controls registered at the top of the page, including Back and OK, with the
        // flag false.
        PageUtil.renderControls(out, false, pageContext, bundle);

      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

    }
  }
  else if (PageUtil.hasControls(pageContext))
  {

      // In full main div mode the controls go into mainButtonBoxEmptyPage, which is not fixed and
      // gets no scroll handler.
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

        PageUtil.renderControls(out, false, pageContext, bundle);

      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

  }

      // mainContentDiv is the element resizeContent and fitContent size and measure. Its overflow
      // is the value chosen above.
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(mainBoxBackground);
      out.write(" style=\"overflow:");
      out.print(mainContentDivOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

  if (!fullMainDiv)
  {
    // When controls exist, a second copy is written with the flag true inside the scrolling area,
    // below the fixed box. mainBoxOuter is opened here only outside full main div mode, and it is
    // closed near the end under the same test.
    if (PageUtil.hasControls(pageContext))
    {

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

        PageUtil.renderControls(out, true, pageContext, bundle);

      out.write("\r\n\t\t\t</div>\r\n");

    }

      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

  }

      out.write('\r');
      out.write('\n');
      // The id idMainPageForm links this form to the Back and OK controls registered at the top.
      // showBusy() runs on each submit.
      final FormTag _jspx_th_html_005fform_005f0 = new FormTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
        _jspx_th_html_005fform_005f0.setAction("/hosted/selectionListSubset.do");
        _jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
        if (_jspx_th_html_005fform_005f0.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // Writes the hidden input for the form property mSelectedEntries_Page, with its
            // current form value.
            if (hiddenSelectedEntriesPage(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n<div class=\"mainBox errorBox\">");
            // Three errors tags, each limited by its property to the messages queued under
            // "header", "errors" and "footer", are written in that order into the error box.
            if (errorsHeader(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            if (errorsErrors(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            if (errorsFooter(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</div>\r\n<div class=\"mainBox innerParagraphs\">\r\n\t<div id=\"innerTop\">\r\n\t\t<h1>");
            if (messageSubsetTitle(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</h1>\r\n\t\t<p>");
            if (messageSubsetIntro(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</p>\r\n\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t<div>");
            if (messageLabelName(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</div>\r\n\t\t\t<div>\r\n\t\t\t\t");
            // The name input is bound to the form property mName and fills its column.
            if (textName(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n\t<div class=\"columnsBox maxMax\">\r\n\t\t<div id=\"titleRow\">\r\n\t\t\t<div class=\"emphasis\">");
            if (messageSelectedEntriesTitle(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</div>\r\n\t\t</div>\r\n\t\t<div>\r\n\t\t\t<div class=\"emphasis\">");
            if (messageAvailableEntriesTitle(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            // The selectedEntries and availableEntries containers start empty and 10 px high. The
            // entry array passed to initEntryLists below is their only data in this page.
            out.write("</div>\r\n\t\t</div>\r\n\t\t<div class=\"cellGroup attachedToNext\">\r\n\t\t\t<div class=\"tableframe\" style=\"overflow:hidden;\">\r\n\t\t\t\t<div id=\"selectedEntries\" style=\"position:relative; width:100%; height:10px; overflow-y:scroll; overflow-x:auto\"></div>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"tableframe\" style=\"overflow:hidden\">\r\n\t\t\t\t<div id=\"availableEntries\" style=\"position:relative; width:100%; height:10px; overflow-y:scroll; overflow-x:auto\"></div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div id=\"innerBottom\" class=\"twoCells small attachedToPrevious\">\r\n");
            // Touch is tested first, so a touch device that is also Safari gets the touch text.
            // Safari comes next, and every other browser gets the default how-to text.
            if (TouchUtil.isTouchInterface(session))
            {
              out.write("\r\n\t\t\t");
              if (messageTouchHowTo(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
            }
            else if (isSafari)
            {
              out.write("\r\n\t\t\t");
              if (messageSafariHowTo(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
            }
            else
            {
              out.write("\r\n\t\t\t");
              if (messageHowTo(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
            }
            out.write("\r\n\t\t</div>\r\n\t</div>\r\n</div>\r\n");
            // Writes the drag-and-drop scripts and the localised texts before the inline script
            // that calls closureFunctions and initEntryLists. A true result ends the page.
            if (scriptBlock(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n<script type=\"text/javascript\">\r\nclosureFunctions.selectionListSubset(\"");
            // The form name is printed as a literal and must match the session attribute name used
            // to read subsetForm above.
            out.print("selectionListSubsetForm");
            out.write("\");\r\naddOnLoadListener(function() {\r\n\tinitEntryLists([\r\n");

    // Builds one JavaScript object per list entry, in the list's stored order. Each object says
    // whether the form already holds the entry and carries its id, its order number and its
    // display text.
    PetrifiableVector initialSelectedEntries = subsetForm.getmEntries();
    Vector originalOrderedEntries = selectionList.getmValues();
    // The element at index 0 is dropped before the loop, so index i counts from the first entry
    // that is written.
    originalOrderedEntries.remove(0); // empty entry needs to be removed
    for (int i = 0; i < originalOrderedEntries.size(); i++)
    {
      DBSelectionList.SelectionListEntryForUpdate currentEntry = (DBSelectionList.SelectionListEntryForUpdate) originalOrderedEntries.get(i);

      out.write("\r\n\t\t\t");
      // A comma goes before every object except the first, which keeps the array literal valid.
      // With one entry, no comma is written at all.
      out.print(i > 0 ? "," : ""); // entry comma
      out.write("{ selected:");
      // Membership is tested with contains, that is, by equals between the form's entries and the
      // value returned by getmSeqNo. For example, entry 12 with order 3 and text "Red" is written
      // as { selected:true, id:12, orderSeqNo:3, name:"Red" } when the form holds 12.
      out.print(initialSelectedEntries.contains(currentEntry.getmSeqNo())); // selected
      out.write(", id:");
      out.print(currentEntry.getmSeqNo()); // id
      out.write(", orderSeqNo:");
      out.print(currentEntry.getmOrderSeqNo()); // order
      out.write(", name:\"");
      // The display text is escaped because it is placed inside a double-quoted JavaScript string.
      out.print(Util.encodeStringForJavaScript(currentEntry.getmDisplayText())); // name
      out.write("\" }\r\n");
    }

            out.write("\r\n\t]);\r\n});\r\n</script>\r\n");
          } while (_jspx_th_html_005fform_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE from the form's end tag stops the page. Otherwise the closing divs follow.
        if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      // Recomputes the full main div mode. It must agree with fullMainDiv above so that the
      // mainBoxOuter wrapper opened there is closed here.
      if (!PageUtil.isFullMainDiv(pageContext))
      {
        out.write("\r\n</div> ");
        out.write('\r');
        out.write('\n');
      }
      // Closes mainContentDiv, which is opened in every mode.
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
      // The two extra closes match the columnsBox and buttonAndContentDiv wrappers opened with the
      // navigation bar, under the same test.
      if (PageUtil.hasNavigationBar(pageContext, navBarEnabled))
      {
        out.write("\r\n</div> ");
        out.write("\r\n</div> ");
        out.write('\r');
        out.write('\n');
      }
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is registered as a load listener after all content, so it runs once the whole
      // body is in place.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

    try
    {
      // Sends the rest of the buffered output. Any exception here is ignored, so a failed flush
      // never reaches the error handler.
      response.flushBuffer();
    }
    catch (Exception e)
    {
      //ignore exceptions
    }
  }
  catch (Throwable t)
  {
      // app.err.internalServerError is the default key. Only an InvalidUsageException gets
      // app.err.invalidUsage, and it is logged with its stack trace without notification. Every
      // other Throwable is either rethrown or logged with notification.
      String errorMessageKey = "app.err.internalServerError";

      if ((t instanceof InvalidUsageException))
      {
        LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
        errorMessageKey = "app.err.invalidUsage";
      }
      else
      {
        String currentPageName = request.getServletPath();

        // Rethrowing on the error page itself stops an error there from sending the browser back
        // to the same page. The outer handler then deals with it.
        if ("/JSP/errorJSP.jsp".equals(currentPageName) || depth != 0)
          throw t;

        String errorMessage;

        // An InternalServerException builds its own log message around the base text. Any other
        // Throwable gets the base text followed by a line break and its stack trace.
        if (t instanceof InternalServerException)
        {
          errorMessage = ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + currentPageName + ". Please contact Example Software support and supply this log file.");
        }
        else
        {
          errorMessage = "Severe internal exception occurred on " + currentPageName + ". Please contact Example Software support and supply this log file." +
                         (t != null ? "\r\n" + Util.getStackTrace(t) : "");
        }

        // Logged and notified with the session's logging object and the activity backlog stored in
        // the session.
        LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session),
                                     errorMessage,
                                     (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
      }

      // With context path "/app" and the default key, the URL becomes
      // "/app/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.internalServerError".
      StringBuilder errorJspURL = new StringBuilder(250);
      errorJspURL.append(contextPath);
      errorJspURL.append("/JSP/errorJSP.jsp");
      // The error URL is encoded by the container, which adds the session id only when the
      // session is not tracked by cookies.
      errorJspURL.append("?errorConfirmForward=");
      errorJspURL.append("home");
      errorJspURL.append("&errorMessageKey=").append(errorMessageKey);

      String contentType = response.getContentType();

      // When the response is a script, only the assignment to top.location is written, without
      // script tags, and the method returns.
      if (contentType != null && contentType.startsWith("text/javascript"))
      {

      out.write("\r\ntop.location.href='");
      out.print(response.encodeRedirectURL(errorJspURL.toString()));
      out.write("';\r\n");
      return;
      }

      // A redirect is possible only while nothing has been committed. After that, a script that
      // moves the whole window to the error page is written into the output instead.
      if (!response.isCommitted())
        response.sendRedirect(response.encodeRedirectURL(errorJspURL.toString()));
      else
      {

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(response.encodeRedirectURL(errorJspURL.toString()));
      out.write("';\r\n</script>\r\n");

      }
  }
          // The html tag's body loop repeats only if the tag asks for another pass through
          // doAfterBody.
          out.write('\r');
          out.write('\n');
          out.write('\r');
          out.write('\n');
        }
        while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from the html tag's end tag stops the page before the final line break.
      if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
    }
      out.write('\r');
      out.write('\n');
    } catch (final Throwable t) {
      // SkipPageException only ends the page quietly. For other errors, already committed output
      // is flushed and uncommitted output is discarded, then the page context handles the error.
      // When no page context was created, a ServletException is thrown instead.
      if (!(t instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
          try { if (response.isCommitted()) { _jspx_out.flush(); } else { _jspx_out.clearBuffer(); } } catch (final IOException e) { }
        }
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
        else
          throw new ServletException(t);
      }
    } finally {
      // Runs after every return and every error, so the page context obtained at the start is
      // always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Creates the login check tag, registers it with the instance manager and runs it with no
   * parent. It returns true only when the tag answers SKIP_PAGE, which ends the page. The finally
   * block releases the tag even when it throws. Every helper below follows this same pattern.
   */
  private boolean checkLoginTag(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of /JSP/css/lui.css.jsp for the stylesheet link. It returns true when
   * the rewrite tag asks to skip the rest of the page.
   */
  private boolean rewriteLuiCss(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
    try {
      _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f1.setParent((Tag) parent);
      _jspx_th_html_005frewrite_005f1.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f1.doStartTag();
      if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the include for /lib-js/lib.js, the first script of the fixed library order in the
   * head. A true result ends the page.
   */
  private boolean javascriptLib(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) parent);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the include for /js/lui.js, which comes right after the base library in the head.
   */
  private boolean javascriptLuiJs(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) parent);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the include for /lib-js/ajax.js. Its position in the fixed order is after lui.js and
   * before the custom link scripts.
   */
  private boolean javascriptAjax(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) parent);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the include for /js/mitevikCustomLink.js, just after the ajax script.
   */
  private boolean javascriptCustomLink(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) parent);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the include for /js/customAjaxLinkJavaScript.js, just after the custom link script.
   */
  private boolean javascriptCustomAjax(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) parent);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the include for the jshashtable script, which comes before jQuery and the number
   * formatter plugin in the head.
   */
  private boolean javascriptHashtable(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) parent);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the include for jQuery. It must come before the number formatter plugin, which adds
   * $.formatNumber, used by formatNumber.
   */
  private boolean javascriptJquery(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) parent);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the include for the jQuery number formatter plugin, the last library before
   * initConstants.jsp is included.
   */
  private boolean javascriptNumberFormatter(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) parent);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of /JSP/invalidWindow.jsp inside the window-name script, where it
   * becomes the target of the delayed top.location change.
   */
  private boolean rewriteInvalidWindow(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) parent);
      _jspx_th_html_005frewrite_005f3.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the app.title.appName message as the first part of the title element.
   */
  private boolean messageAppTitleName(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f5.setKey("app.title.appName");
      _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the app.title.appFullVersion message right after the application name in the title.
   */
  private boolean messageAppFullVersion(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f6.setKey("app.title.appFullVersion");
      _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large warning icon left of the lock message. It is used only while the UI lock is
   * active.
   */
  private boolean iconWarningLeft(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final IconTag _jspx_th_lui_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f0);
    try {
      _jspx_th_lui_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lui_005ficon_005f0.setParent((Tag) parent);
      _jspx_th_lui_005ficon_005f0.setName("warning");
      _jspx_th_lui_005ficon_005f0.setContext("warningLarge");
      _jspx_th_lui_005ficon_005f0.doStartTag();
      if (_jspx_th_lui_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large warning icon right of the lock message. It is the same icon and context as
   * the left one.
   */
  private boolean iconWarningRight(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final IconTag _jspx_th_lui_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f1);
    try {
      _jspx_th_lui_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_lui_005ficon_005f1.setParent((Tag) parent);
      _jspx_th_lui_005ficon_005f1.setName("warning");
      _jspx_th_lui_005ficon_005f1.setContext("warningLarge");
      _jspx_th_lui_005ficon_005f1.doStartTag();
      if (_jspx_th_lui_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large info icon left of the admin info message. It is used only when that message
   * is non-null.
   */
  private boolean iconInfoLeft(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final IconTag _jspx_th_lui_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f2);
    try {
      _jspx_th_lui_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_lui_005ficon_005f2.setParent((Tag) parent);
      _jspx_th_lui_005ficon_005f2.setName("info");
      _jspx_th_lui_005ficon_005f2.setContext("infoLarge");
      _jspx_th_lui_005ficon_005f2.doStartTag();
      if (_jspx_th_lui_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large info icon right of the admin info message, matching the left one.
   */
  private boolean iconInfoRight(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final IconTag _jspx_th_lui_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f3);
    try {
      _jspx_th_lui_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_lui_005ficon_005f3.setParent((Tag) parent);
      _jspx_th_lui_005ficon_005f3.setName("info");
      _jspx_th_lui_005ficon_005f3.setContext("infoLarge");
      _jspx_th_lui_005ficon_005f3.doStartTag();
      if (_jspx_th_lui_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text of app.url.maestroProductPage, which becomes the href of the logo link in the
   * menu bar.
   */
  private boolean messageProductPage(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f7.setKey("app.url.maestroProductPage");
      _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the logo icon in the pulldownMenu context inside the link to the product page.
   */
  private boolean iconLogoPulldown(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final IconTag _jspx_th_lui_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f4);
    try {
      _jspx_th_lui_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_lui_005ficon_005f4.setParent((Tag) parent);
      _jspx_th_lui_005ficon_005f4.setName("logo");
      _jspx_th_lui_005ficon_005f4.setContext("pulldownMenu");
      _jspx_th_lui_005ficon_005f4.doStartTag();
      if (_jspx_th_lui_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the Struts "home" forward rather than a page path. The inlined logo image
   * links to it.
   */
  private boolean rewriteHome(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) parent);
      _jspx_th_html_005frewrite_005f4.setForward("home");
      _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the include for /js/mainMenu.js right after the menu bar, before the script that calls
   * mainMenu.init.
   */
  private boolean javascriptMainMenu(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) parent);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of /JSP/mainMenu.jsp, to which the caller appends the renderMode
   * parameter for mainMenu.init.
   */
  private boolean rewriteMainMenu(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final RewriteTag _jspx_th_html_005frewrite_005f5 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f5);
    try {
      _jspx_th_html_005frewrite_005f5.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f5.setParent((Tag) parent);
      _jspx_th_html_005frewrite_005f5.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_005frewrite_005f5.doStartTag();
      if (_jspx_th_html_005frewrite_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the hidden input for the form property mSelectedEntries_Page as the first element in
   * the form.
   */
  private boolean hiddenSelectedEntriesPage(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final HiddenTag _jspx_th_html_005fhidden_005f0 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhidden_005f0);
    try {
      _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f0.setParent((Tag) parent);
      _jspx_th_html_005fhidden_005f0.setProperty("mSelectedEntries_Page");
      _jspx_th_html_005fhidden_005f0.doStartTag();
      if (_jspx_th_html_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Errors tag limited to messages queued under the property "header", written first in the error
   * box.
   */
  private boolean errorsHeader(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final ErrorsTag _jspx_th_html_005ferrors_005f0 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f0);
    try {
      _jspx_th_html_005ferrors_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f0.setParent((Tag) parent);
      _jspx_th_html_005ferrors_005f0.setProperty("header");
      _jspx_th_html_005ferrors_005f0.doStartTag();
      if (_jspx_th_html_005ferrors_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Errors tag limited to messages queued under the property "errors", written between the header
   * and footer tags.
   */
  private boolean errorsErrors(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final ErrorsTag _jspx_th_html_005ferrors_005f1 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f1);
    try {
      _jspx_th_html_005ferrors_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f1.setParent((Tag) parent);
      _jspx_th_html_005ferrors_005f1.setProperty("errors");
      _jspx_th_html_005ferrors_005f1.doStartTag();
      if (_jspx_th_html_005ferrors_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Errors tag limited to messages queued under the property "footer", written last in the error
   * box.
   */
  private boolean errorsFooter(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final ErrorsTag _jspx_th_html_005ferrors_005f2 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f2);
    try {
      _jspx_th_html_005ferrors_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f2.setParent((Tag) parent);
      _jspx_th_html_005ferrors_005f2.setProperty("footer");
      _jspx_th_html_005ferrors_005f2.doStartTag();
      if (_jspx_th_html_005ferrors_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the page heading from hosted/selectionListSubset.title.page, the same key the title
   * code derives from the servlet path.
   */
  private boolean messageSubsetTitle(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f8.setKey("hosted/selectionListSubset.title.page");
      _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the intro paragraph from hosted/selectionListSubset.msg.intro under the heading.
   */
  private boolean messageSubsetIntro(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f9.setKey("hosted/selectionListSubset.msg.intro");
      _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label for the name field from hosted/selectionListSubset.label.name.
   */
  private boolean messageLabelName(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f10.setKey("hosted/selectionListSubset.label.name");
      _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text input bound to the form property mName with width 100%, filled with the form's
   * current value.
   */
  private boolean textName(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final TextTag _jspx_th_html_005ftext_005f0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f0);
    try {
      _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f0.setParent((Tag) parent);
      _jspx_th_html_005ftext_005f0.setProperty("mName");
      _jspx_th_html_005ftext_005f0.setStyle("width:100%");
      _jspx_th_html_005ftext_005f0.doStartTag();
      if (_jspx_th_html_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the heading of the selected entries column, placed above the selectedEntries container.
   */
  private boolean messageSelectedEntriesTitle(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f11.setKey("hosted/selectionListSubset.title.selectedEntries");
      _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the heading of the available entries column, placed above the availableEntries
   * container.
   */
  private boolean messageAvailableEntriesTitle(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f12.setKey("hosted/selectionListSubset.title.availableEntries");
      _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the how-to text for touch interfaces. It is chosen before the Safari and default
   * variants.
   */
  private boolean messageTouchHowTo(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f13.setKey("hosted/selectionListSubset.msg.howToForTouch");
      _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the how-to text for Safari. It is used only when the session is not a touch interface.
   */
  private boolean messageSafariHowTo(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f14.setKey("hosted/selectionListSubset.msg.howToForSafari");
      _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the default how-to text for all browsers that are neither touch nor Safari.
   */
  private boolean messageHowTo(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f15.setKey("hosted/selectionListSubset.msg.howTo");
      _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Wraps the drag-and-drop script files and the localised script texts in one script tag. The
   * writer is taken from the page context at call time rather than from the caller. If a nested
   * helper returns true, this helper returns true at once, and the finally block still releases
   * the outer tag.
   */
  private boolean scriptBlock(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final JspWriter out = _jspx_page_context.getOut();

    final ScriptTag _jspx_th_lui_005fscript_005f0 = new ScriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscript_005f0);
    try {
      _jspx_th_lui_005fscript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscript_005f0.setParent((Tag) parent);
      // The body is written again for as long as doAfterBody asks for another pass. Each pass
      // writes all three files and all nine texts in the same order.
      if (_jspx_th_lui_005fscript_005f0.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t");
          if (scriptFileDragAndDropManager(_jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t");
          if (scriptFileDragAndDropSelectList(_jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t");
          if (scriptFileSelectionListSubset(_jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t");
          if (scriptTextTouchMultiSelect(_jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t");
          if (scriptTextSelectAll(_jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t");
          if (scriptTextUnselectAll(_jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t");
          if (scriptTextDropCancels(_jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t");
          if (scriptTextMultipleEntries(_jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t");
          if (scriptTextDropAvailable(_jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t");
          if (scriptTextEmptySelected(_jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t");
          if (scriptTextDropSelected(_jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t");
          if (scriptTextEmptyAvailable(_jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
        } while (_jspx_th_lui_005fscript_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_lui_005fscript_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes /lib-js/dragAndDropManager.js, the first file inside the script block.
   */
  private boolean scriptFileDragAndDropManager(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final ScriptFileTag _jspx_th_lui_005fscriptFile_005f0 = new ScriptFileTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptFile_005f0);
    try {
      _jspx_th_lui_005fscriptFile_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptFile_005f0.setParent((Tag) parent);
      _jspx_th_lui_005fscriptFile_005f0.setSrc("/lib-js/dragAndDropManager.js");
      _jspx_th_lui_005fscriptFile_005f0.doStartTag();
      if (_jspx_th_lui_005fscriptFile_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptFile_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes /lib-js/dragAndDropSelectList.js after the drag-and-drop manager.
   */
  private boolean scriptFileDragAndDropSelectList(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final ScriptFileTag _jspx_th_lui_005fscriptFile_005f1 = new ScriptFileTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptFile_005f1);
    try {
      _jspx_th_lui_005fscriptFile_005f1.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptFile_005f1.setParent((Tag) parent);
      _jspx_th_lui_005fscriptFile_005f1.setSrc("/lib-js/dragAndDropSelectList.js");
      _jspx_th_lui_005fscriptFile_005f1.doStartTag();
      if (_jspx_th_lui_005fscriptFile_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptFile_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes /js/hosted/selectionListSubset.js, the last script file in the block. It precedes the
   * texts and the inline call to closureFunctions.selectionListSubset.
   */
  private boolean scriptFileSelectionListSubset(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final ScriptFileTag _jspx_th_lui_005fscriptFile_005f2 = new ScriptFileTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptFile_005f2);
    try {
      _jspx_th_lui_005fscriptFile_005f2.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptFile_005f2.setParent((Tag) parent);
      _jspx_th_lui_005fscriptFile_005f2.setSrc("/js/hosted/selectionListSubset.js");
      _jspx_th_lui_005fscriptFile_005f2.doStartTag();
      if (_jspx_th_lui_005fscriptFile_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptFile_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text for app.msg.touchMultiSelectModeActive into the script block.
   */
  private boolean scriptTextTouchMultiSelect(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final ScriptTextTag _jspx_th_lui_005fscriptText_005f0 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptText_005f0);
    try {
      _jspx_th_lui_005fscriptText_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f0.setParent((Tag) parent);
      _jspx_th_lui_005fscriptText_005f0.setKey("app.msg.touchMultiSelectModeActive");
      _jspx_th_lui_005fscriptText_005f0.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text for app.caption.selectAll into the script block.
   */
  private boolean scriptTextSelectAll(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final ScriptTextTag _jspx_th_lui_005fscriptText_005f1 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptText_005f1);
    try {
      _jspx_th_lui_005fscriptText_005f1.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f1.setParent((Tag) parent);
      _jspx_th_lui_005fscriptText_005f1.setKey("app.caption.selectAll");
      _jspx_th_lui_005fscriptText_005f1.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text for app.caption.unselectAll into the script block.
   */
  private boolean scriptTextUnselectAll(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final ScriptTextTag _jspx_th_lui_005fscriptText_005f2 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptText_005f2);
    try {
      _jspx_th_lui_005fscriptText_005f2.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f2.setParent((Tag) parent);
      _jspx_th_lui_005fscriptText_005f2.setKey("app.caption.unselectAll");
      _jspx_th_lui_005fscriptText_005f2.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text for hosted/selectionListSubset.msg.dropCancelsDragAndDrop into the script
   * block.
   */
  private boolean scriptTextDropCancels(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final ScriptTextTag _jspx_th_lui_005fscriptText_005f3 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptText_005f3);
    try {
      _jspx_th_lui_005fscriptText_005f3.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f3.setParent((Tag) parent);
      _jspx_th_lui_005fscriptText_005f3.setKey("hosted/selectionListSubset.msg.dropCancelsDragAndDrop");
      _jspx_th_lui_005fscriptText_005f3.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text for hosted/selectionListSubset.msg.multipleEntriesInDragAndDrop into the
   * script block.
   */
  private boolean scriptTextMultipleEntries(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final ScriptTextTag _jspx_th_lui_005fscriptText_005f4 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptText_005f4);
    try {
      _jspx_th_lui_005fscriptText_005f4.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f4.setParent((Tag) parent);
      _jspx_th_lui_005fscriptText_005f4.setKey("hosted/selectionListSubset.msg.multipleEntriesInDragAndDrop");
      _jspx_th_lui_005fscriptText_005f4.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text for hosted/selectionListSubset.msg.dropIntoAvailableEntriesMessage into the
   * script block.
   */
  private boolean scriptTextDropAvailable(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final ScriptTextTag _jspx_th_lui_005fscriptText_005f5 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptText_005f5);
    try {
      _jspx_th_lui_005fscriptText_005f5.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f5.setParent((Tag) parent);
      _jspx_th_lui_005fscriptText_005f5.setKey("hosted/selectionListSubset.msg.dropIntoAvailableEntriesMessage");
      _jspx_th_lui_005fscriptText_005f5.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text for hosted/selectionListSubset.msg.emptySelectedEntriesMessage into the script
   * block.
   */
  private boolean scriptTextEmptySelected(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final ScriptTextTag _jspx_th_lui_005fscriptText_005f6 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptText_005f6);
    try {
      _jspx_th_lui_005fscriptText_005f6.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f6.setParent((Tag) parent);
      _jspx_th_lui_005fscriptText_005f6.setKey("hosted/selectionListSubset.msg.emptySelectedEntriesMessage");
      _jspx_th_lui_005fscriptText_005f6.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text for hosted/selectionListSubset.msg.dropIntoSelectedEntriesMessage into the
   * script block.
   */
  private boolean scriptTextDropSelected(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final ScriptTextTag _jspx_th_lui_005fscriptText_005f7 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptText_005f7);
    try {
      _jspx_th_lui_005fscriptText_005f7.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f7.setParent((Tag) parent);
      _jspx_th_lui_005fscriptText_005f7.setKey("hosted/selectionListSubset.msg.dropIntoSelectedEntriesMessage");
      _jspx_th_lui_005fscriptText_005f7.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text for hosted/selectionListSubset.msg.emptyAvailableEntries, the last of the nine
   * texts in the script block.
   */
  private boolean scriptTextEmptyAvailable(final JspTag parent, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final ScriptTextTag _jspx_th_lui_005fscriptText_005f8 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptText_005f8);
    try {
      _jspx_th_lui_005fscriptText_005f8.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptText_005f8.setParent((Tag) parent);
      _jspx_th_lui_005fscriptText_005f8.setKey("hosted/selectionListSubset.msg.emptyAvailableEntries");
      _jspx_th_lui_005fscriptText_005f8.doStartTag();
      if (_jspx_th_lui_005fscriptText_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptText_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
