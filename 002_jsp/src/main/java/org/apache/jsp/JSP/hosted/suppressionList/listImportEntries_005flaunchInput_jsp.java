/*
 * Renders the page where a logged-in user sets up a suppression-list import and posts it to the
 * listImportEntries_launch action. The source is either an uploaded text file or an SQL query run
 * over a chosen database connection, and the update type is add, replace or delete. _jspService
 * does everything in one pass: session and login checks, no-cache headers, the shared head with
 * its scripts, menus and navigation frame, then the form inside a popup container, then the script
 * that enables or disables controls in the browser. Each private helper runs one tag handler and
 * returns true when that tag asks to skip the rest of the page, and the caller then returns at
 * once. Request state lives in the session, the page context and locals; the only instance state
 * is the lazily created expression factory and instance manager. A failure while writing the page
 * body is logged and turned into a redirect or script jump to the error page.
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
import com.mitevik.lib.struts.PopupContainerTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.Struts2Util;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.SuppressionListImportSettings;
import com.mitevik.lui.hosted.model.it030.SuppressionListUpdateType;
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
import com.mitevik.lui.servlet.CodeMirrorTag;
import com.mitevik.lui.servlet.LUIBackButton;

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
import org.apache.struts2.views.jsp.ElseTag;
import org.apache.struts2.views.jsp.IfTag;
import org.apache.struts2.views.jsp.ParamTag;
import org.apache.struts2.views.jsp.PropertyTag;
import org.apache.struts2.views.jsp.TextTag;
import org.apache.struts2.views.jsp.ui.ActionErrorTag;
import org.apache.struts2.views.jsp.ui.AnchorTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.struts2.views.jsp.ui.HiddenTag;
import org.apache.struts2.views.jsp.ui.SelectTag;
import org.apache.tomcat.InstanceManager;

/**
 * Serves one page as a servlet: HttpJspBase forwards each request to _jspService, and
 * JspSourceDependent lets the container ask for the fragment paths listed below. One instance
 * handles concurrent requests, so everything request-specific is kept in locals, the session or
 * the page context. The only state shared between threads is the two lazily filled fields below.
 */
public final class listImportEntries_005flaunchInput_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Obtained once per class from the JSP API. It hands out and takes back the page context of
   * every request, and supplies the JSP application context that the expression factory comes
   * from.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each fragment path to a long value. It is filled once in the static block and handed out
   * by getDependants.
   */
  private static Map<String, Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<>(7);
    // Seven fragment paths are recorded, each with a long value that this class stores as given
    // and never reads itself.
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are filled on first use by double-checked locking. volatile makes a reference
   * written inside the synchronized block visible to threads that read it in the unsynchronized
   * first check, so no thread sees a reference to an object that is not fully built.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself rather than a copy, so every instance and every caller sees the
   * same seven entries.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first null test avoids taking the lock on every call. The second test, inside the lock on
   * this instance, stops two threads that both saw null from each creating a factory. After the
   * first assignment every call returns the same factory.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Needs getServletConfig to be set, so this works only after the servlet has been
          // initialised.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Uses the same two-check scheme as the expression factory. Every tag handler in this class goes
   * to newInstance on this manager right after construction and is handed back to it through
   * releaseTag. The manager therefore has to exist before the first tag of the first request runs,
   * and the lazy getter ensures that.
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
   * Empty: nothing needs setting up at start, because tag handlers, writers and formatters are all
   * created per request.
   */
  public void _jspInit() {
  }

  /**
   * Empty as well: every tag is released right after use, so nothing is held that would need
   * giving back on shutdown.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request in a fixed order. First the page context and writer, then the user and
   * login checks, cache headers and session lookups, then everything inside the html tag: page
   * controls, head, scripts, menus, navigation frame, the import form and the closing scripts.
   * When a helper returns true, a tag asked to skip the page and the method returns at once; the
   * finally block still releases the page context. Failures inside the html body go to the inner
   * error handler, and anything else goes to the outer one.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    // Declared outside the try so the outer catch can still flush or clear the writer. Both stay
    // null if getPageContext itself fails, and the catch and finally blocks allow for that.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // Set before any writer is obtained, so the output is encoded as UTF-8. The error handler's
      // text/javascript check later reads this content type back.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are no error page URL, a required session, a buffer of 8192 and autoflush
      // on, so the writer flushes instead of failing when the buffer fills.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The page context was asked for a session, so this is the request's session, created if
      // there was none. Every session attribute read below comes from it.
      HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // A user whose scope is disabled has the session invalidated here, before the login tag
      // below runs. A request with no user in the session skips this step.
      User user = (User) session.getAttribute(User.SESSION_KEY);
      if (user != null && user.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
      }

      out.write("\r\n\r\n");
      // The login tag runs with no parent and before any page markup. When it answers SKIP_PAGE
      // the helper returns true, and nothing after the leading blank lines is written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context)) {
        return;
      }
      out.write("\r\n\r\n");
      // Everything below uses user without a null check, so a user is expected once the login tag
      // has let the request through. With assertions enabled, a missing user raises AssertionError
      // here; otherwise the first call on user throws, and the outer catch handles either case.
      assert user != null;
      try {
        // Disable caching
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        // An Expires value of -1 is not a valid date, and HTTP caches treat an invalid Expires as
        // already expired. The catch lets the page go on if a header cannot be set.
        response.setIntHeader("Expires", -1);
      } catch (IllegalStateException e) {
        // Ignore
      }

      // Captured before the html body so the error handler can build the error page URL from it.
      String contextPath = request.getContextPath();

      // The bundle for the session's locale. Every localized string written below comes from it,
      // including the page title, the banner fallback and the JavaScript alert and confirmation
      // texts.
      LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

      MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      // Admins get no tree view state. For other users the session is expected to hold one, and
      // its tree is read just below.
      ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      ExplorerTree explorerTree = null;
      if (!user.isAdmin()) {
        assert treeViewState != null;
        explorerTree = (ExplorerTree) treeViewState.getmTree();
      }
      // Both formatters come from the session. Further down, the number formatter is cast to
      // DecimalFormat twice, so a formatter of any other type throws ClassCastException there and
      // ends in the error page.
      NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

      boolean isSafari = false, isChrome = false;
      String userAgent = request.getHeader("user-agent");
      if (userAgent != null) {
        isSafari = userAgent.contains("Safari") && !userAgent.contains("Chrome");
        isChrome = userAgent.contains("Chrome");
      }

      // Page options read by the shared header code below: navigation is shown, the inbox is not
      // suppressed, and the title and help URL are left null so they are derived from the servlet
      // path.
      boolean showNavigation = true;
      boolean notifyInboxSuppressed = false;
      String pageTitle = null;
      String helpUrl = null;

      out.write("\r\n\r\n");

      ListContainer listContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
      HostedListBase hostedList = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);

      if (listContainer != null) {
        if (hostedList == null) {
          LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
        } else {
          LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedList.getmSeqNo());
        }
      }

      out.write("\r\n\r\n");
      String redirectHandler = null;
      out.write("\r\n");

      // The html tag wraps all markup up to the end of the page. Its overflow:hidden style leaves
      // scrolling to the inner mainContentDiv, which gets overflow auto unless the page uses the
      // full main div.
      HtmlTag htmlTag = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        // The body sits in a do-while loop, so it is written once and again only if doAfterBody
        // asks for another pass. Returning from inside the loop still releases the tag in the
        // finally block.
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            // Two page controls are applied to the page context before the head is written. The
            // back button submits idMainPageForm with the cancel method, and the launch button,
            // element id launchButton, submits it with the launch method. The header code further
            // down passes the same page context to PageUtil.hasControls and renderControls, and
            // the browser script later toggles launchButton by that id.
            LUIBackButton.createBack().formStruts2Method("idMainPageForm", "cancel").apply(pageContext);
            PageUtil.createControl("hosted/suppressionList/listImportEntries_launchInput.caption.launchImport", new String[0])
                .id("launchButton").formStruts2Method("idMainPageForm", "launch").apply(pageContext);
            ApplicationPageHistory.setPageWithoutReturnURL(pageContext);
            out.write("\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The rewrite tag writes the stylesheet page's URL straight into the href attribute,
            // which is why the call sits between the two literal writes.
            if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context)) {
              return;
            }
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            if (redirectHandler != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              RewriteTag redirectTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(redirectTag);
              try {
                redirectTag.setPageContext(_jspx_page_context);
                redirectTag.setParent(htmlTag);
                redirectTag.setPage(redirectHandler);
                redirectTag.doStartTag();
                if (redirectTag.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(redirectTag, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              return;
            }
            out.write("\r\n");
            int recursiveErrorHandlingCount = 0;
            try {
              // The servlet API does not allow the buffer size to change once the response is
              // committed, hence the check. The JspWriter keeps its own separate buffer.
              if (!response.isCommitted()) {
                response.setBufferSize(8192);
              }
              out.write("\r\n");
              // Example: for the servlet path
              // /JSP/hosted/suppressionList/listImportEntries_launchInput.jsp, pageKey is
              // hosted/suppressionList/listImportEntries_launchInput. helpUrl then becomes
              // /help/hosted/suppressionList/listImportEntries_launchInput.jsp, and the title key
              // is the same ...title.page key the page heading uses. A path shorter than nine
              // characters makes substring throw, and the catch below sends the user to the error
              // page.
              String servletPath = request.getServletPath();
              // Strip the leading "/JSP/" and the trailing ".jsp"
              String pageKey = servletPath.substring(5, servletPath.length() - 4);
              if (helpUrl == null) {
                helpUrl = "/help/" + pageKey + ".jsp";
              }
              if (pageTitle == null) {
                String titleKey;
                // Only a path ending in message.jsp takes its title key from the
                // LUIMessagePageContent in the session, which must then be present. A path like
                // this page's takes the else branch.
                if (servletPath.endsWith("message.jsp")) {
                  titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                } else {
                  titleKey = pageKey + ".title.page";
                }
                pageTitle = bundle.getString(titleKey);
              }
              ApplicationPageHistory.maintain(pageContext);
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
              // The main and secondary menus are built once per session and reused on later pages.
              // The pulldown menu tags further down read them from the session by these same keys,
              // so both must exist before those tags run.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              }
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
              }
              // Decides the layout. A full main div means overflow hidden on body and content, no
              // background class and no mainBoxOuter wrapper. The closing markup near the end asks
              // PageUtil.isFullMainDiv again, and both answers must match or the div nesting is
              // unbalanced.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
              out.write("\r\n");
              // Eight script files are loaded in a fixed order, one helper each. The jQuery number
              // formatter plugin comes last because it builds on jQuery and jshashtable loaded
              // just before it, and formatNumber below calls its $.formatNumber.
              if (_jspx_meth_mitevik_005fjavascript_005f0(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f1(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f2(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f3(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f4(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f5(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f6(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f7(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\r\n");
              // Passes four URL-encoded name and value pairs to the constants page: three are
              // session-encoded action URLs and one is a message key, for example
              // ajax_defaultErrorKey=app.err.internalServerError. The flush argument is true, so
              // buffered output is flushed before the include, which commits the response. From
              // here on the error handler can no longer redirect and writes a script instead.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
                  + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                  + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
                  + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                  + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()),
                  out, true);
              // The emitted script breaks out of any frame, then checks the browser window's name
              // against the session's window name, and the page stays only if top.name ends with
              // it. With a window name of abc, a top name of xyzabc gives index 3, equal to 6
              // minus 3, and passes. abcxyz gives index 0 and, like an empty name, sends the
              // window to the invalid-window page after one millisecond.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context)) {
                return;
              }
              // history.forward() moves to the next history entry when there is one, so going Back
              // onto this page pushes the browser forward again.
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpUrl);
              // help() inserts the session parameters before any anchor, choosing ? or & by
              // whether the URL already has a query. With the parameters a=1, /help/x.jsp#part
              // becomes /help/x.jsp?a=1#part, and /help/x.jsp?y=2 becomes /help/x.jsp?y=2&a=1.
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              // The blocked-window alert text is encoded for a JavaScript string literal, since
              // bundle text may contain quotes or line breaks.
              out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
              // Patterns and locale are read on the server so that formatNumber in the browser
              // formats with the same patterns and locale as the server-side formatters of this
              // session.
              String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
              String percentPattern = percentFormatter.toPattern();
              String localeId = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
              // The short locale id is everything after the first three characters of the language
              // tag, or the whole tag when it is no longer than three characters. For example,
              // "en-US" gives "US", "de-CH" gives "CH" and "fr" stays "fr". A tag with a script
              // subtag such as "zh-Hant-TW" gives "Hant-TW". The result is lowercased where it is
              // written into the script, so the browser receives "us", "ch" or "fr".
              String localeIdShort = localeId.length() <= 3 ? localeId : localeId.substring(3);
              // formatNumber uses the percent pattern when forPercentage is truthy and the number
              // pattern otherwise. Both use the lowercased short locale, for example us for en-US.
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentPattern);
              out.write("\", locale:\"");
              out.print(localeIdShort.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberPattern);
              out.write("\", locale:\"");
              out.print(localeIdShort.toLowerCase());
              out.write("\"});\r\n}\r\n");
              // All three symbols come from the number formatter, the percent sign included. Each
              // is encoded for a single-quoted JavaScript literal, so a separator such as an
              // apostrophe cannot end the literal early.
              DecimalFormatSymbols numberSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
              String groupSeparator = Util.encodeStringForJavaScript(String.valueOf(numberSymbols.getGroupingSeparator()));
              String percentSign = Util.encodeStringForJavaScript(String.valueOf(numberSymbols.getPercent()));
              String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(numberSymbols.getDecimalSeparator()));
              // parseNumber turns the decimal separator into a dot and drops grouping separators
              // and percent signs. With grouping ., decimal , and percent %, the text 1.234,5%
              // keeps 1, drops the dot, keeps 234, turns the comma into a dot, keeps 5 and drops
              // %, so parseFloat gets 1234.5. Other characters such as letters or spaces are kept,
              // and parseFloat stops reading at the first of them.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupSeparator);
              out.write("' && charAtPos != '");
              out.print(percentSign);
              // resizeContent gives mainContentDiv the window height minus the menu bar and the
              // window width minus the navigation bar, if present. A 1200 by 800 window with a
              // 60-pixel menu and a 42-pixel bar yields 1158 by 740. The button box then takes the
              // content's clientWidth, which excludes a vertical scrollbar.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // Printed as the literal true or false. It is true only for a non-admin user on a
              // page whose page context carries the explorer marker.
              out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              // fitContent skips its events only during the initial load of the user explorer
              // page. Each call clears the previous 200 ms timer, so in a burst of resizes only
              // the last call fires the timer event. When both scrollbars are thicker than 10
              // pixels, a second resize is fired with the height reduced by the horizontal
              // scrollbar.
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The title is the application name followed by its full version text, written by
              // two message tags.
              if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\r\n\t");
              if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              // Body styling follows fullMainDiv: overflow hidden and no background class for a
              // full main div, the mainBoxBackground class otherwise. Touch interfaces are also
              // given the zoom class.
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write(">\r\n");
              // The glasspane page is included with flush set, so its output follows everything
              // buffered so far.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              // The outer glasspane shows while a popup dialog is open.
              // popupDialogVisibleListener, written here, is named as the visibility listener of
              // the popup container further down.
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
              // A UI lock takes priority over the admin info banner. The lock banner always
              // appears, falling back to the bundle's locked text when the registry holds no
              // message. The admin info banner appears only when a message is stored.
              if (LUIMain.isUILock()) {
                String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (message == null) {
                  message = bundle.getString("login.err.luiLocked");
                }
                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context)) {
                  return;
                }
                out.write("</td>\r\n\t\t\t<td>");
                out.print(message);
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context)) {
                  return;
                }
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              } else if (LUIMain.isAdminInfoVisible()) {
                String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (message != null) {
                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, _jspx_page_context)) {
                    return;
                  }
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print(message);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context)) {
                    return;
                  }
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
              }
              GroupLoginForm loginFormForExplorer = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator adminForExplorer = loginFormForExplorer != null ? loginFormForExplorer.getAdministrator() : null;
              // With assertions enabled, a missing application area raises AssertionError, which
              // the catch below turns into the error page. Otherwise the session is given
              // GENERAL_SETTINGS and rendering goes on.
              if (ApplicationArea.get(session) == null) {
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }
              // With navigation on, the top bar is written first: the logo link, a home link
              // around an inline image, the main menu, the selected object info with the page
              // title, and the secondary menu. The menu script and its initialisation follow.
              if (showNavigation) {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                out.print(!PageUtil.hasNavigationBar(pageContext, showNavigation) ? " noNavBar" : "");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context)) {
                  return;
                }
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context)) {
                  return;
                }
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context)) {
                  return;
                }
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");

                // Renders the session's MainMenu in INITIAL mode, anchored at the left screen
                // border. Its browser object is named pulldownMenuMain, which the load, resize,
                // mouse-down and touch handlers further down use. mainMenu.init later receives a
                // URL with DYNAMIC_RELOAD for reloading it.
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
                  if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                // onExplorer is passed as the text true or false. Unlike the includes before it,
                // this one does not flush first.
                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"
                    + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()),
                    out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print(pageTitle);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

                // Same styling as the main menu, but it renders the SecondaryMenu in the session
                // and has no left-border option. Its browser object is pulldownMenuSecondary.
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
                  if (secondaryMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context)) {
                  return;
                }
                // The reload URL is the rewritten main menu page plus a renderMode parameter that
                // holds the name of DYNAMIC_RELOAD.
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context)) {
                  return;
                }
                out.write("?renderMode=");
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              }

              // On load, the content is sized with isDuringFullPageLoad true, and the result goes
              // to outerSplitHandler when a page has set one; every resize repeats the sizing with
              // false. The mouse-up handler closes report boxes only on pages that define those
              // functions, hence the typeof checks.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (showNavigation) {
                // These handlers refer to pulldownMenuMain and pulldownMenuSecondary, which exist
                // only when the menus above were rendered, so they are written under the same
                // showNavigation test.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print(TouchUtil.isTouchInterface(session));
                // Touch mode is switched on by notifyTouchStart and off by real mouse movement.
                // After a touch, the first mouse move only records a time, and a second one within
                // 100 ms removes the touchActive class; a gap of 150 ms just updates the time. A
                // touch outside the menus and toolbar closes both pulldown menus.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }

              out.write("\r\n</script>\r\n");
              // The inbox include receives this page's servlet path, URL-encoded, as the address
              // to return to from the archive.
              if (showNavigation && !notifyInboxSuppressed) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"
                    + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()),
                    out, false);
                out.write("\r\n</div>\r\n");
              }

              // With a navigation bar, a click handler is written. It may first ask for
              // confirmation, with the target page name in place of {0}. It then swaps the
              // selected class and icon fill between the clicked item and the current one, but
              // only when both have an svg icon, and finally runs the item's own onclick.
              if (PageUtil.hasNavigationBar(pageContext, showNavigation)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                // The newly selected icon takes the menu icon colour and the previously selected
                // one the navigation bar icon colour, both printed from the UI colour table.
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

              // The defaults suit a full main div: no class and overflow hidden. Otherwise the
              // content scrolls and gets the background class. If controls were registered, it
              // also gets a fixed button box that starts 42 pixels from the left when a navigation
              // bar is shown. That box's script adds the mainDivScrolled class once the content is
              // scrolled 8 pixels or more.
              String mainContentClass = "";
              String mainContentOverflow = "hidden";
              if (!fullMainDiv) {
                mainContentOverflow = "auto";
                mainContentClass = "class='mainBoxBackground'";
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  out.print(PageUtil.hasNavigationBar(pageContext, showNavigation) ? "left:42px; width:calc(100% - 42px); " : "width: 100%; ");
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
              } else if (PageUtil.hasControls(pageContext)) {
                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, bundle);
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              }

              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(mainContentClass);
              out.write(" style=\"overflow:");
              out.print(mainContentOverflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              // Without a full main div, the controls are rendered a second time, with the flag
              // true, at the top of the scrolling content inside the ghost div. mainBoxOuter is
              // opened here and closed at the end of the page under the isFullMainDiv test.
              if (!fullMainDiv) {
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }

              out.write("\r\n");

              // The popup container wraps both the database connection dialog and the form, and
              // reports dialog visibility through the script function named here.
              PopupContainerTag popupContainerTag = new PopupContainerTag();
              _jsp_getInstanceManager().newInstance(popupContainerTag);
              try {
                popupContainerTag.setPageContext(_jspx_page_context);
                popupContainerTag.setParent(htmlTag);
                popupContainerTag.setVisibilityListener("popupDialogVisibleListener");
                if (popupContainerTag.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n");
                    // The dialog include is flushed first and is limited by its two parameters to
                    // standard-user editing and JDBC connections.
                    JspRuntimeLibrary.include(request, response, "/JSP/databaseConnections/editDatabaseConnectionDialog.jsp?standardUserEditOnly=true&restrictToJDBC=true", out, true);
                    out.write("\r\n");
                    // idMainPageForm is the id that the back and launch controls submit, and
                    // pageForm is the name the browser script uses to reach the fields as
                    // document.pageForm. On submit, the editor content is saved into the form
                    // before the busy indicator shows.
                    FormTag formTag = new FormTag();
                    _jsp_getInstanceManager().newInstance(formTag);
                    try {
                      formTag.setPageContext(_jspx_page_context);
                      formTag.setParent(popupContainerTag);
                      formTag.setId("idMainPageForm");
                      formTag.setTheme("lmaSimple");
                      formTag.setName("pageForm");
                      formTag.setNamespace("/hosted/suppressionList");
                      formTag.setAction("listImportEntries_launch.action");
                      formTag.setOnsubmit("codeMirror.save(); showBusy();");
                      // If the form tag asks for a buffered body, out is switched to a body
                      // content while the body is written. popBody below must hand the page writer
                      // back into out, because everything written after the form goes through out.
                      int evalFormBody = formTag.doStartTag();
                      if (evalFormBody != Tag.SKIP_BODY) {
                        if (evalFormBody != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, formTag);
                        }
                        do {
                          out.write("\r\n\t<div class=\"mainBox errorBox\">");
                          // Action errors of the current action appear above the form. The id
                          // passed is a message key.
                          if (_jspx_meth_s_005factionerror_005f0(formTag, _jspx_page_context)) {
                            return;
                          }
                          out.write("</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
                          if (_jspx_meth_bean_005fmessage_005f3(formTag, _jspx_page_context)) {
                            return;
                          }
                          out.write("</h1>\r\n\t\t<div style=\"padding-bottom:10px;\">\r\n\t\t\t");
                          if (_jspx_meth_s_005ftext_005f0(formTag, _jspx_page_context)) {
                            return;
                          }
                          out.write("\r\n\t\t</div>\r\n\t\t");
                          // The SQL error box appears only when the action holds
                          // SQLMessageDuringLaunch. Its text is a message that takes that SQL
                          // message as parameter {0}.
                          if (_jspx_meth_s_005fif_005f0(formTag, _jspx_page_context)) {
                            return;
                          }
                          out.write("\r\n\t\t<h2>");
                          if (_jspx_meth_s_005ftext_005f2(formTag, _jspx_page_context)) {
                            return;
                          }
                          // The upload radio must stay the first importSource input, because the
                          // browser script reads importSource[0].checked as the upload choice and
                          // anything else as the database choice. Its value is the name of the
                          // UPLOAD constant, and the database radio's value is the name of
                          // DATABASE.
                          out.write("</h2>\r\n\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t<div id=\"radioCol\" class=\"top\">\r\n\t\t\t\t<input type=\"radio\" id=\"radioImportSourceTextFile\" onclick=\"enableDisable();\" name=\"importSource\" ");
                          if (_jspx_meth_s_005fif_005f1(formTag, _jspx_page_context)) {
                            return;
                          }
                          out.write(" value=\"");
                          out.print(SuppressionListImportSettings.ImportSource.UPLOAD.toString());
                          out.write("\"/>\r\n\t\t\t</div>\r\n\t\t\t<div>\r\n\t\t\t\t<label for=\"radioImportSourceTextFile\">");
                          if (_jspx_meth_s_005ftext_005f3(formTag, _jspx_page_context)) {
                            return;
                          }
                          out.write("</label>\r\n\t\t\t\t<div style=\"padding-top:5px\">\r\n\t\t\t\t\t");
                          // The struts2 else tag renders only when the if tag just before it at
                          // this level evaluated false, so these two calls must stay adjacent and
                          // in this order. With a file already uploaded, its name and the
                          // upload-new-file link show; otherwise the no-file text and the upload
                          // link show.
                          if (_jspx_meth_s_005fif_005f2(formTag, _jspx_page_context)) {
                            return;
                          }
                          out.write("\r\n\t\t\t\t\t");
                          if (_jspx_meth_s_005felse_005f0(formTag, _jspx_page_context)) {
                            return;
                          }
                          out.write("\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"top\">\r\n\t\t\t\t<input type=\"radio\" id=\"radioImportSourceDatabase\" onclick=\"enableDisable();\" name=\"importSource\" ");
                          // Checked when the action's databaseSource property is true. The
                          // select's disabled expression uses the same property, so at render time
                          // the select is enabled exactly when this radio is checked.
                          if (_jspx_meth_s_005fif_005f7(formTag, _jspx_page_context)) {
                            return;
                          }
                          out.write(" value=\"");
                          out.print(SuppressionListImportSettings.ImportSource.DATABASE.toString());
                          out.write("\"/>\r\n\t\t\t</div>\r\n\t\t\t<div>\r\n\t\t\t\t<label for=\"radioImportSourceDatabase\">");
                          if (_jspx_meth_s_005ftext_005f9(formTag, _jspx_page_context)) {
                            return;
                          }
                          out.write("</label>\r\n\t\t\t\t<div class=\"columnsBox minMax\" style=\"margin-top:5px\">\r\n\t\t\t\t\t<div>");
                          if (_jspx_meth_s_005ftext_005f10(formTag, _jspx_page_context)) {
                            return;
                          }
                          out.write("</div>\r\n\t\t\t\t\t");
                          if (_jspx_meth_s_005fselect_005f0(formTag, _jspx_page_context)) {
                            return;
                          }
                          out.write("\r\n\t\t\t\t\t<div class=\"twoCells emphasis\">\r\n\t\t\t\t\t\t");
                          if (_jspx_meth_s_005ftext_005f11(formTag, _jspx_page_context)) {
                            return;
                          }
                          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"twoCells\">\r\n\t\t\t\t\t\t");
                          // The hidden field with id sqlStatement and the editor's value field of
                          // the same name belong together. The editor holds the query, and
                          // codeMirror.save() puts it into this field, which is submitted as
                          // settings.databaseSource.query.
                          if (_jspx_meth_s_005fhidden_005f0(formTag, _jspx_page_context)) {
                            return;
                          }
                          out.write("\r\n\t\t\t\t\t\t");
                          // The editor runs in SQL mode with a find function and no automatic
                          // focus, and its user preferences are stored under the CodeMirror SQL
                          // key. The script further down calls setSize, setReadOnly and save on
                          // codeMirror.
                          CodeMirrorTag codeMirrorTag = new CodeMirrorTag();
                          _jsp_getInstanceManager().newInstance(codeMirrorTag);
                          try {
                            codeMirrorTag.setPageContext(_jspx_page_context);
                            codeMirrorTag.setParent(formTag);
                            codeMirrorTag.setValueField("sqlStatement");
                            codeMirrorTag.setMode(CodeMirrorTag.Mode.SQL);
                            codeMirrorTag.setIncludeFind(true);
                            codeMirrorTag.setAutoFocus(false);
                            codeMirrorTag.setPrefKey(PreferencesUser.Key.CODEMIRROR__SQL);
                            codeMirrorTag.doStartTag();
                            if (codeMirrorTag.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                          } finally {
                            JspRuntimeLibrary.releaseTag(codeMirrorTag, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<h2>");
                          if (_jspx_meth_s_005ftext_005f12(formTag, _jspx_page_context)) {
                            return;
                          }
                          // The three updateType radios carry the names of ADD, REPLACE and
                          // DELETE. Each is checked by its own test, so none is checked if no test
                          // is true.
                          out.write("</h2>\r\n\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t<input type=\"radio\" id=\"radioImportTypeAdd\" name=\"updateType\" ");
                          if (_jspx_meth_s_005fif_005f8(formTag, _jspx_page_context)) {
                            return;
                          }
                          out.write(" value=\"");
                          out.print(SuppressionListUpdateType.ADD.toString());
                          out.write("\"/>\r\n\t\t\t<div><label for=\"radioImportTypeAdd\">");
                          if (_jspx_meth_s_005ftext_005f13(formTag, _jspx_page_context)) {
                            return;
                          }
                          out.write("</label></div>\r\n\t\t\t<input type=\"radio\" id=\"radioImportTypeReplace\" name=\"updateType\" ");
                          if (_jspx_meth_s_005fif_005f9(formTag, _jspx_page_context)) {
                            return;
                          }
                          out.write(" value=\"");
                          out.print(SuppressionListUpdateType.REPLACE.toString());
                          out.write("\"/>\r\n\t\t\t<div><label for=\"radioImportTypeReplace\">");
                          if (_jspx_meth_s_005ftext_005f14(formTag, _jspx_page_context)) {
                            return;
                          }
                          out.write("</label></div>\r\n\t\t\t<input type=\"radio\" id=\"radioImportTypeDelete\" name=\"updateType\" ");
                          if (_jspx_meth_s_005fif_005f10(formTag, _jspx_page_context)) {
                            return;
                          }
                          out.write(" value=\"");
                          out.print(SuppressionListUpdateType.DELETE.toString());
                          out.write("\"/>\r\n\t\t\t<div><label for=\"radioImportTypeDelete\">");
                          if (_jspx_meth_s_005ftext_005f15(formTag, _jspx_page_context)) {
                            return;
                          }
                          out.write("</label></div>\r\n\t\t</div>\r\n\t</div>\r\n");
                        } while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (evalFormBody != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      // Returning on SKIP_PAGE still runs the finally blocks, which release the
                      // form tag before the container tag around it.
                      if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n");
                  } while (popupContainerTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                if (popupContainerTag.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(popupContainerTag, _jsp_getInstanceManager(), false);
              }
              // In upload mode, enableDisable shows the enabled upload link, disables the
              // connection select and makes the editor read-only and grey. The launch button's
              // state comes from the server's readyForLaunch answer, written just below.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnMouseDownListener(doPopupOpen);\r\n\taddOnMouseUpListener(doPopupClose);\r\n\tfunction enableDisable()\r\n\t{\r\n\t\tlet launchButton = document.getElementById(\"launchButton\");\r\n\t\tif (document.pageForm.importSource[0].checked) {\r\n\t\t\tdocument.getElementById(\"enabledUploadLink\").style.display = \"\";\r\n\t\t\tdocument.getElementById(\"disabledUploadLink\").style.display = \"none\";\r\n\t\t\tdocument.pageForm.databaseConnectionSeqNo.disabled = true;\r\n\t\t\tcodeMirror.setReadOnly(true, \"#ddd\");\r\n\t\t\t");
              // These two tags have the html tag as parent because the script lies outside the
              // form. They write one of two assignments into the upload branch of enableDisable.
              if (_jspx_meth_s_005fif_005f11(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\r\n\t\t\t");
              if (_jspx_meth_s_005felse_005f1(htmlTag, _jspx_page_context)) {
                return;
              }
              // In database mode, the editor is saved first so the hidden field is current, the
              // links are swapped and the select is enabled. The editor is read-only while no
              // connection is chosen, and launch stays disabled while no connection is chosen or
              // the query is only whitespace; a chosen connection with a query of three spaces
              // keeps it disabled. selectDatabasePlugin resubmits the form for a real connection,
              // but for the NEW entry it restores the previous selection and opens the connection
              // dialog.
              out.write("\r\n\t\t}\r\n\t\telse {\r\n\t\t\tcodeMirror.save(); // Transfer value from codemirror to hidden form field\r\n\t\t\tdocument.getElementById(\"enabledUploadLink\").style.display = \"none\";\r\n\t\t\tdocument.getElementById(\"disabledUploadLink\").style.display = \"\";\r\n\t\t\tdocument.pageForm.databaseConnectionSeqNo.disabled = false;\r\n\t\t\tvar readonly = document.pageForm.databaseConnectionSeqNo.value == \"\";\r\n\t\t\tcodeMirror.setReadOnly(readonly, readonly ? \"#ddd\" : \"#fff\", false);\r\n\t\t\tlaunchButton.disabled = document.pageForm.databaseConnectionSeqNo.value == \"\" || trimAllWhitespace(document.pageForm.elements[\"settings.databaseSource.query\"].value) == \"\";\r\n\t\t}\r\n\t}\r\n\tvar previouslySelectedConnectionIndex = document.pageForm.databaseConnectionSeqNo.options.selectedIndex;\r\n\tfunction selectDatabasePlugin(selector)\r\n\t{\r\n\t\tcodeMirror.save();\r\n\t\tif (selector.value != \"NEW\")\r\n\t\t\tsubmitForm(document.pageForm, null, true, '");
              out.print(Struts2Util.computeActionURL(request, "/hosted/suppressionList/listImportEntries_selectDatabasePlugin.action"));
              out.write(";jsessionid=");
              out.print(request.getSession().getId());
              // doAfterSaveConnection resubmits the form with the new connection's number, so that
              // connection can be preselected.
              out.write("');\r\n\t\telse {\r\n\t\t\tdocument.pageForm.databaseConnectionSeqNo.options.selectedIndex = previouslySelectedConnectionIndex;\r\n\t\t\topenDatabaseConnectionEditDialog(\"\");\r\n\t\t}\r\n\t\treturn false;\r\n\t}\r\n\tfunction doAfterSaveConnection(databaseConnectionSeqNo)\r\n\t{\r\n\t\tsubmitForm(document.pageForm, null, true, '");
              out.print(Struts2Util.computeActionURL(request, "/hosted/suppressionList/listImportEntries_selectDatabasePlugin.action"));
              out.write(";jsessionid=");
              out.print(request.getSession().getId());
              // submitAndShowUploadPage, the target of both upload links, saves the editor and
              // submits the form to the showUploadPage action.
              out.write("?databaseConnectionSeqNoToPreselect=' + databaseConnectionSeqNo);\r\n\t}\r\n\tfunction submitAndShowUploadPage()\r\n\t{\r\n\t\tcodeMirror.save();\r\n\t\tsubmitForm(document.pageForm, null, true, '");
              out.print(Struts2Util.computeActionURL(request, "/hosted/suppressionList/listImportEntries_showUploadPage.action"));
              out.write(";jsessionid=");
              out.print(request.getSession().getId());
              // Registering enableDisable as the editor's change handler keeps the launch button
              // in step with typing. On load the editor is 120 pixels high and 550 pixels minus
              // the radio column wide, so a 30-pixel column gives 520. It is read-only while
              // upload is chosen or no connection is selected.
              out.write("');\r\n\t}\r\n\r\n\tcodeMirror.registerOnChangeHandler(enableDisable);\r\n\r\n\taddOnLoadListener(function() {\r\n\t\tcodeMirror.setSize(550 - document.getElementById(\"radioCol\").offsetWidth, 120);\r\n\t\tvar readonly = document.pageForm.importSource[0].checked || document.pageForm.databaseConnectionSeqNo.value == \"\";\r\n\t\tcodeMirror.setReadOnly(readonly, readonly ? \"#ddd\" : \"#fff\", false);\r\n\t});\r\n</script>\r\n");
              // Closes mainBoxOuter when the main div is not full, then mainContentDiv, then the
              // two navigation-bar divs, each under the same test that opened it, so PageUtil must
              // answer as it did above.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              out.write("\r\n</div> ");
              out.write("\r\n");
              if (PageUtil.hasNavigationBar(pageContext, showNavigation)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              out.write("\r\n</div>\r\n\r\n");
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // A failure to flush here is ignored, so it never reaches the error handling below
              // after the page has been written.
              try {
                response.flushBuffer();
              } catch (Exception e) {
                // Ignore
              }
            } catch (Throwable e) {
              // Errors while writing the page end here. An InvalidUsageException is logged with
              // its stack trace and shown as an invalid-usage message. Any other error is logged
              // as a severe internal error, reported together with the session's activity backlog,
              // and shown as the internal server error.
              String errorMessageKey = "app.err.internalServerError";
              if (e instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
                errorMessageKey = "app.err.invalidUsage";
              } else {
                String requestedURL = request.getServletPath();
                // Rethrowing sends the error on to the outer catch and the container, instead of
                // redirecting to the error page again.
                if ("/JSP/errorJSP.jsp".equals(requestedURL) || recursiveErrorHandlingCount != 0) {
                  // Avoid an endless loop in error handling
                  throw e;
                }
                String logMessage;
                // An InternalServerException builds its own log text from the base message. For
                // any other throwable, the stack trace is added on a new line.
                if (e instanceof InternalServerException) {
                  logMessage = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + requestedURL + ". Please contact Acme support and supply this log file.");
                } else {
                  logMessage = "Severe internal exception occurred on " + requestedURL + ". Please contact Acme support and supply this log file."
                      + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
                }
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }

              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String exitGotoUrl = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);

              // Example: with a context path of /app and an invalid-usage error, the target is
              // /app/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.invalidUsage.
              // When the response is declared as JavaScript, only a bare assignment to
              // top.location.href is written, since a script element would not be valid there.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print(exitGotoUrl);
                out.write("';\r\n");
                return;
              }
              // An uncommitted response can still be redirected over HTTP. Once it is committed,
              // for example after the flushing includes above, the headers are already sent, so a
              // script that moves the top window is written instead.
              if (!response.isCommitted()) {
                response.sendRedirect(exitGotoUrl);
              } else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(exitGotoUrl);
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write("\r\n\r\n");
          } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE from the html tag ends the request early; the finally block below releases the
        // tag either way.
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
    } catch (Throwable t) {
      // SkipPageException signals that a page stopped on purpose, so it is swallowed; every other
      // throwable is passed on.
      if (!(t instanceof SkipPageException)) {
        JspWriter writer = _jspx_out;
        // When the writer buffers, content that was already sent is completed by a flush, while
        // unsent content is discarded so error output starts clean. An IOException from either
        // step is ignored.
        if (writer != null && writer.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              writer.flush();
            } else {
              writer.clearBuffer();
            }
          } catch (IOException e) {
            // Ignore
          }
        }
        if (_jspx_page_context != null) {
          // With no error page given to getPageContext, the page context passes the throwable on
          // to the container. If the page context was never created, the throwable is wrapped in a
          // ServletException instead.
          _jspx_page_context.handlePageException(t);
        } else {
          throw new ServletException(t);
        }
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE. The factory accepts a
      // null page context when creation failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, since it comes before the html tag, and returns true
   * when the tag answers SKIP_PAGE; _jspService then returns without writing the page. Like every
   * helper here, it passes the tag through the instance manager and releases it in finally
   * whatever the outcome.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context) throws Throwable {
    CheckLoginTag checkLoginTag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(_jspx_page_context);
      checkLoginTag.setParent(null);
      checkLoginTag.doStartTag();
      if (checkLoginTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      // false says the tag was not taken from a pool, so it is released and given back to the
      // instance manager rather than kept for reuse. Every tag in this class is handled this way.
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the stylesheet page's URL into the href the caller has opened. true means the tag asked
   * to skip the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setPage("/JSP/css/lui.css.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Runs the javascript tag for the general library script, first of the eight in the head. The
   * following helpers differ only in the page path and their place in the order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/lib.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Second in the head order: the application script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/lui.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Third in order: the AJAX library script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/ajax.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Fourth: the custom link script, followed by its AJAX variant in the next helper.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/mitevikCustomLink.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Fifth: the AJAX variant of the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/customAjaxLinkJavaScript.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Sixth: jshashtable, loaded ahead of jQuery and the number formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Seventh: jQuery, which the number formatter plugin in the next helper extends.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/jquery/jquery.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Eighth and last: the jQuery number formatter plugin that supplies $.formatNumber for the
   * formatNumber function written into the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * URL of the invalid-window page, written into the delayed redirect of the window-name check.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setPage("/JSP/invalidWindow.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * First part of the title element: the application name message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("app.title.appName");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Second part of the title: the full version message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("app.title.appFullVersion");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Warning icon on the left of the lock banner; the next helper writes the same icon on the
   * right.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parent);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Right-hand warning icon of the lock banner, with the same name and context as the left one.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parent);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Info icon on the left of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parent);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Right-hand info icon of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parent);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the product page URL from the bundle into the logo link, which the caller marks to open
   * in a new window or tab.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("app.url.maestroProductPage");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Logo icon in the pulldown menu context, shown inside that link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parent);
      iconTag.setName("logo");
      iconTag.setContext("pulldownMenu");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * URL of the forward named home, written into the link around the inline image.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setForward("home");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Menu script, written just before the inline mainMenu.init call.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/mainMenu.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * URL of the main menu page; the caller appends the renderMode parameter.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setPage("/JSP/mainMenu.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the current action's errors inside the error box. The id is set to the intro message
   * key.
   */
  private boolean _jspx_meth_s_005factionerror_005f0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    ActionErrorTag actionErrorTag = new ActionErrorTag();
    _jsp_getInstanceManager().newInstance(actionErrorTag);
    try {
      actionErrorTag.setPageContext(_jspx_page_context);
      actionErrorTag.setParent((Tag) parent);
      actionErrorTag.setId("hosted/suppressionList/listImportEntries_launchInput.err.intro");
      actionErrorTag.doStartTag();
      if (actionErrorTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(actionErrorTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Page heading, from the same title key that the header code derives from the servlet path.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("hosted/suppressionList/listImportEntries_launchInput.title.page");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Intro text under the heading.
   */
  private boolean _jspx_meth_s_005ftext_005f0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) parent);
      textTag.setName("hosted/suppressionList/listImportEntries_launchInput.msg.pageIntro");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the SQL error box only when the OGNL test finds SQLMessageDuringLaunch non-null on the
   * value stack. If the tag asks for a buffered body, out points at the pushed body content and
   * popBody restores the previous writer. The local out is not used after that, so the popped
   * writer need not be kept.
   */
  private boolean _jspx_meth_s_005fif_005f0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag ifTag = new IfTag();
    _jsp_getInstanceManager().newInstance(ifTag);
    try {
      ifTag.setPageContext(_jspx_page_context);
      ifTag.setParent((Tag) parent);
      ifTag.setTest("SQLMessageDuringLaunch != null");
      int evalBody = ifTag.doStartTag();
      if (evalBody != Tag.SKIP_BODY) {
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, ifTag);
        }
        do {
          out.write("\r\n\t\t\t<div class=\"errorBox\">\r\n\t\t\t\t");
          // A true result from a nested helper is returned at once, so SKIP_PAGE travels up every
          // nesting level to _jspService; the finally block still releases this tag.
          if (_jspx_meth_s_005ftext_005f1(ifTag, _jspx_page_context)) {
            return true;
          }
          out.write("\r\n\t\t\t</div>\r\n\t\t");
        } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Message for a failed launch. Its body holds the parameter tag that supplies {0}, and the tag
   * formats the message with it.
   */
  private boolean _jspx_meth_s_005ftext_005f1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) parent);
      textTag.setName("hosted/suppressionList/listImportEntries_launchInput.err.launchFailedWithSQLException");
      int evalBody = textTag.doStartTag();
      if (evalBody != Tag.SKIP_BODY) {
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, textTag);
        }
        do {
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fparam_005f0(textTag, _jspx_page_context)) {
            return true;
          }
          out.write("\r\n\t\t\t\t");
        } while (textTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Parameter named 0. With no value attribute set, its value is its body: the SQL message written
   * by the nested property tag.
   */
  private boolean _jspx_meth_s_005fparam_005f0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ParamTag paramTag = new ParamTag();
    _jsp_getInstanceManager().newInstance(paramTag);
    try {
      paramTag.setPageContext(_jspx_page_context);
      paramTag.setParent((Tag) parent);
      paramTag.setName("0");
      int evalBody = paramTag.doStartTag();
      if (evalBody != Tag.SKIP_BODY) {
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, paramTag);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005fproperty_005f0(paramTag, _jspx_page_context)) {
            return true;
          }
          out.write("\r\n\t\t\t\t\t");
        } while (paramTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(paramTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes SQLMessageDuringLaunch; the struts2 property tag escapes HTML by default.
   */
  private boolean _jspx_meth_s_005fproperty_005f0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    PropertyTag propertyTag = new PropertyTag();
    _jsp_getInstanceManager().newInstance(propertyTag);
    try {
      propertyTag.setPageContext(_jspx_page_context);
      propertyTag.setParent((Tag) parent);
      propertyTag.setValue("SQLMessageDuringLaunch");
      propertyTag.doStartTag();
      if (propertyTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(propertyTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading above the import source choice.
   */
  private boolean _jspx_meth_s_005ftext_005f2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) parent);
      textTag.setName("hosted/suppressionList/listImportEntries_launchInput.title.importSource");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the bare word checked into the upload radio's open input element when isUploadSource()
   * is true, between the name and value attributes the caller writes.
   */
  private boolean _jspx_meth_s_005fif_005f1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag ifTag = new IfTag();
    _jsp_getInstanceManager().newInstance(ifTag);
    try {
      ifTag.setPageContext(_jspx_page_context);
      ifTag.setParent((Tag) parent);
      ifTag.setTest("isUploadSource()");
      int evalBody = ifTag.doStartTag();
      if (evalBody != Tag.SKIP_BODY) {
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, ifTag);
        }
        do {
          out.write("checked");
        } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label of the upload radio, tied to it by the for attribute.
   */
  private boolean _jspx_meth_s_005ftext_005f3(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) parent);
      textTag.setName("hosted/suppressionList/listImportEntries_launchInput.title.uploadTextFile");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Branch for a file already uploaded: its name, then two spans with the ids the browser script
   * toggles. The enabled span is hidden unless the source is upload, and the disabled one is
   * hidden when it is, so exactly one shows.
   */
  private boolean _jspx_meth_s_005fif_005f2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag ifTag = new IfTag();
    _jsp_getInstanceManager().newInstance(ifTag);
    try {
      ifTag.setPageContext(_jspx_page_context);
      ifTag.setParent((Tag) parent);
      ifTag.setTest("settings.uploadedFileName != null");
      int evalBody = ifTag.doStartTag();
      if (evalBody != Tag.SKIP_BODY) {
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, ifTag);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t<span class=\"small\">");
          if (_jspx_meth_s_005fproperty_005f1(ifTag, _jspx_page_context)) {
            return true;
          }
          out.write("</span>\r\n\t\t\t\t\t\t<span id=\"enabledUploadLink\" ");
          if (_jspx_meth_s_005fif_005f3(ifTag, _jspx_page_context)) {
            return true;
          }
          out.write(">\r\n\t\t\t\t\t\t\t&nbsp;");
          if (_jspx_meth_s_005fa_005f0(ifTag, _jspx_page_context)) {
            return true;
          }
          out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"disabledUploadLink\" ");
          if (_jspx_meth_s_005fif_005f4(ifTag, _jspx_page_context)) {
            return true;
          }
          out.write(">\r\n\t\t\t\t\t\t\t&nbsp;<span class=\"disabledLink small\">");
          if (_jspx_meth_s_005ftext_005f5(ifTag, _jspx_page_context)) {
            return true;
          }
          out.write("</span>\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t");
        } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The uploaded file's name, HTML-escaped by default.
   */
  private boolean _jspx_meth_s_005fproperty_005f1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    PropertyTag propertyTag = new PropertyTag();
    _jsp_getInstanceManager().newInstance(propertyTag);
    try {
      propertyTag.setPageContext(_jspx_page_context);
      propertyTag.setParent((Tag) parent);
      propertyTag.setValue("settings.uploadedFileName");
      propertyTag.doStartTag();
      if (propertyTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(propertyTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Hides the enabled link unless upload is the selected source.
   */
  private boolean _jspx_meth_s_005fif_005f3(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag ifTag = new IfTag();
    _jsp_getInstanceManager().newInstance(ifTag);
    try {
      ifTag.setPageContext(_jspx_page_context);
      ifTag.setParent((Tag) parent);
      ifTag.setTest("!isUploadSource()");
      int evalBody = ifTag.doStartTag();
      if (evalBody != Tag.SKIP_BODY) {
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, ifTag);
        }
        do {
          out.write("style=\"display:none\"");
        } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Link whose javascript: href calls submitAndShowUploadPage() in the browser instead of
   * navigating. Its text comes from the nested text tag.
   */
  private boolean _jspx_meth_s_005fa_005f0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    AnchorTag anchorTag = new AnchorTag();
    _jsp_getInstanceManager().newInstance(anchorTag);
    try {
      anchorTag.setPageContext(_jspx_page_context);
      anchorTag.setParent((Tag) parent);
      anchorTag.setCssClass("small");
      anchorTag.setHref("javascript:submitAndShowUploadPage()");
      int evalBody = anchorTag.doStartTag();
      if (evalBody != Tag.SKIP_BODY) {
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, anchorTag);
        }
        do {
          if (_jspx_meth_s_005ftext_005f4(anchorTag, _jspx_page_context)) {
            return true;
          }
        } while (anchorTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (anchorTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(anchorTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text of the enabled link when a file already exists: the upload-new-file message.
   */
  private boolean _jspx_meth_s_005ftext_005f4(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) parent);
      textTag.setName("hosted/suppressionList/listImportEntries_launchInput.link.uploadNewFile");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Hides the disabled link while upload is selected, the mirror of the test on the enabled link.
   */
  private boolean _jspx_meth_s_005fif_005f4(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag ifTag = new IfTag();
    _jsp_getInstanceManager().newInstance(ifTag);
    try {
      ifTag.setPageContext(_jspx_page_context);
      ifTag.setParent((Tag) parent);
      ifTag.setTest("isUploadSource()");
      int evalBody = ifTag.doStartTag();
      if (evalBody != Tag.SKIP_BODY) {
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, ifTag);
        }
        do {
          out.write("style=\"display:none\"");
        } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The disabled link's text uses the same key as the enabled one, so switching the source changes
   * only whether the text is clickable.
   */
  private boolean _jspx_meth_s_005ftext_005f5(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) parent);
      textTag.setName("hosted/suppressionList/listImportEntries_launchInput.link.uploadNewFile");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Branch when no file has been uploaded yet. It writes the same two span ids as the if branch,
   * so enableDisable finds them in either case.
   */
  private boolean _jspx_meth_s_005felse_005f0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ElseTag elseTag = new ElseTag();
    _jsp_getInstanceManager().newInstance(elseTag);
    try {
      elseTag.setPageContext(_jspx_page_context);
      elseTag.setParent((Tag) parent);
      int evalBody = elseTag.doStartTag();
      if (evalBody != Tag.SKIP_BODY) {
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, elseTag);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t<span class=\"small\">");
          if (_jspx_meth_s_005ftext_005f6(elseTag, _jspx_page_context)) {
            return true;
          }
          out.write("</span>\r\n\t\t\t\t\t\t<span id=\"enabledUploadLink\" ");
          if (_jspx_meth_s_005fif_005f5(elseTag, _jspx_page_context)) {
            return true;
          }
          out.write(">\r\n\t\t\t\t\t\t\t&nbsp;");
          if (_jspx_meth_s_005fa_005f1(elseTag, _jspx_page_context)) {
            return true;
          }
          out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"disabledUploadLink\" ");
          if (_jspx_meth_s_005fif_005f6(elseTag, _jspx_page_context)) {
            return true;
          }
          out.write(">\r\n\t\t\t\t\t\t\t&nbsp;<span class=\"disabledLink small\">");
          if (_jspx_meth_s_005ftext_005f8(elseTag, _jspx_page_context)) {
            return true;
          }
          out.write("</span>\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t");
        } while (elseTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (elseTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(elseTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Shown in place of a file name when none has been uploaded.
   */
  private boolean _jspx_meth_s_005ftext_005f6(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) parent);
      textTag.setName("hosted/suppressionList/listImportEntries_launchInput.msg.noFile");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Hides the enabled link unless upload is selected, as in the uploaded-file branch.
   */
  private boolean _jspx_meth_s_005fif_005f5(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag ifTag = new IfTag();
    _jsp_getInstanceManager().newInstance(ifTag);
    try {
      ifTag.setPageContext(_jspx_page_context);
      ifTag.setParent((Tag) parent);
      ifTag.setTest("!isUploadSource()");
      int evalBody = ifTag.doStartTag();
      if (evalBody != Tag.SKIP_BODY) {
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, ifTag);
        }
        do {
          out.write("style=\"display:none\"");
        } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same target as the other upload link; only its text differs.
   */
  private boolean _jspx_meth_s_005fa_005f1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    AnchorTag anchorTag = new AnchorTag();
    _jsp_getInstanceManager().newInstance(anchorTag);
    try {
      anchorTag.setPageContext(_jspx_page_context);
      anchorTag.setParent((Tag) parent);
      anchorTag.setCssClass("small");
      anchorTag.setHref("javascript:submitAndShowUploadPage()");
      int evalBody = anchorTag.doStartTag();
      if (evalBody != Tag.SKIP_BODY) {
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, anchorTag);
        }
        do {
          if (_jspx_meth_s_005ftext_005f7(anchorTag, _jspx_page_context)) {
            return true;
          }
        } while (anchorTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (anchorTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(anchorTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Upload-file text for the enabled link when no file exists yet.
   */
  private boolean _jspx_meth_s_005ftext_005f7(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) parent);
      textTag.setName("hosted/suppressionList/listImportEntries_launchInput.link.uploadFile");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Hides the disabled link while upload is selected.
   */
  private boolean _jspx_meth_s_005fif_005f6(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag ifTag = new IfTag();
    _jsp_getInstanceManager().newInstance(ifTag);
    try {
      ifTag.setPageContext(_jspx_page_context);
      ifTag.setParent((Tag) parent);
      ifTag.setTest("isUploadSource()");
      int evalBody = ifTag.doStartTag();
      if (evalBody != Tag.SKIP_BODY) {
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, ifTag);
        }
        do {
          out.write("style=\"display:none\"");
        } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Disabled-link text, using the same key as the enabled link in this branch.
   */
  private boolean _jspx_meth_s_005ftext_005f8(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) parent);
      textTag.setName("hosted/suppressionList/listImportEntries_launchInput.link.uploadFile");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Checks the database radio when the databaseSource property is true.
   */
  private boolean _jspx_meth_s_005fif_005f7(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag ifTag = new IfTag();
    _jsp_getInstanceManager().newInstance(ifTag);
    try {
      ifTag.setPageContext(_jspx_page_context);
      ifTag.setParent((Tag) parent);
      ifTag.setTest("databaseSource");
      int evalBody = ifTag.doStartTag();
      if (evalBody != Tag.SKIP_BODY) {
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, ifTag);
        }
        do {
          out.write("checked");
        } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label of the database radio.
   */
  private boolean _jspx_meth_s_005ftext_005f9(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) parent);
      textTag.setName("hosted/suppressionList/listImportEntries_launchInput.title.database");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label in front of the connection select.
   */
  private boolean _jspx_meth_s_005ftext_005f10(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) parent);
      textTag.setName("hosted/suppressionList/listImportEntries_launchInput.label.databaseConnection");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Connection select named databaseConnectionSeqNo, filled from availableDatabaseConnections and
   * disabled unless databaseSource is true. Browsers leave disabled fields out of a submitted
   * form, so in upload mode no connection number is sent. On change, enableDisable runs before
   * selectDatabasePlugin, which may resubmit the page.
   */
  private boolean _jspx_meth_s_005fselect_005f0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    SelectTag selectTag = new SelectTag();
    _jsp_getInstanceManager().newInstance(selectTag);
    try {
      selectTag.setPageContext(_jspx_page_context);
      selectTag.setParent((Tag) parent);
      selectTag.setOnchange("enableDisable(); selectDatabasePlugin(this);");
      selectTag.setCssStyle("width:100%");
      selectTag.setName("databaseConnectionSeqNo");
      selectTag.setDisabled("%{!databaseSource}");
      selectTag.setList("availableDatabaseConnections");
      selectTag.doStartTag();
      if (selectTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(selectTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading above the SQL editor.
   */
  private boolean _jspx_meth_s_005ftext_005f11(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) parent);
      textTag.setName("hosted/suppressionList/listImportEntries_launchInput.title.SQLStatement");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Hidden field that carries the query. Its name is an OGNL path, so on submit the value is set
   * at settings.databaseSource.query, and on render the current value there is written back into
   * the field.
   */
  private boolean _jspx_meth_s_005fhidden_005f0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    HiddenTag hiddenTag = new HiddenTag();
    _jsp_getInstanceManager().newInstance(hiddenTag);
    try {
      hiddenTag.setPageContext(_jspx_page_context);
      hiddenTag.setParent((Tag) parent);
      hiddenTag.setName("settings.databaseSource.query");
      hiddenTag.setId("sqlStatement");
      hiddenTag.doStartTag();
      if (hiddenTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading above the update type radios.
   */
  private boolean _jspx_meth_s_005ftext_005f12(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) parent);
      textTag.setName("hosted/suppressionList/listImportEntries_launchInput.title.importType");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Checks the add radio when isAddUpdate() is true.
   */
  private boolean _jspx_meth_s_005fif_005f8(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag ifTag = new IfTag();
    _jsp_getInstanceManager().newInstance(ifTag);
    try {
      ifTag.setPageContext(_jspx_page_context);
      ifTag.setParent((Tag) parent);
      ifTag.setTest("isAddUpdate()");
      int evalBody = ifTag.doStartTag();
      if (evalBody != Tag.SKIP_BODY) {
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, ifTag);
        }
        do {
          out.write("checked");
        } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the add choice.
   */
  private boolean _jspx_meth_s_005ftext_005f13(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) parent);
      textTag.setName("hosted/suppressionList/listImportEntries_launchInput.msg.importAdd");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Checks the replace radio when isReplaceUpdate() is true.
   */
  private boolean _jspx_meth_s_005fif_005f9(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag ifTag = new IfTag();
    _jsp_getInstanceManager().newInstance(ifTag);
    try {
      ifTag.setPageContext(_jspx_page_context);
      ifTag.setParent((Tag) parent);
      ifTag.setTest("isReplaceUpdate()");
      int evalBody = ifTag.doStartTag();
      if (evalBody != Tag.SKIP_BODY) {
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, ifTag);
        }
        do {
          out.write("checked");
        } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the replace choice.
   */
  private boolean _jspx_meth_s_005ftext_005f14(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) parent);
      textTag.setName("hosted/suppressionList/listImportEntries_launchInput.msg.importReplace");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Checks the delete radio when isDeleteUpdate() is true.
   */
  private boolean _jspx_meth_s_005fif_005f10(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag ifTag = new IfTag();
    _jsp_getInstanceManager().newInstance(ifTag);
    try {
      ifTag.setPageContext(_jspx_page_context);
      ifTag.setParent((Tag) parent);
      ifTag.setTest("isDeleteUpdate()");
      int evalBody = ifTag.doStartTag();
      if (evalBody != Tag.SKIP_BODY) {
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, ifTag);
        }
        do {
          out.write("checked");
        } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the delete choice.
   */
  private boolean _jspx_meth_s_005ftext_005f15(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) parent);
      textTag.setName("hosted/suppressionList/listImportEntries_launchInput.msg.importDelete");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes launchButton.disabled = false into the upload branch of enableDisable when
   * readyForLaunch is true.
   */
  private boolean _jspx_meth_s_005fif_005f11(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag ifTag = new IfTag();
    _jsp_getInstanceManager().newInstance(ifTag);
    try {
      ifTag.setPageContext(_jspx_page_context);
      ifTag.setParent((Tag) parent);
      ifTag.setTest("readyForLaunch");
      int evalBody = ifTag.doStartTag();
      if (evalBody != Tag.SKIP_BODY) {
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, ifTag);
        }
        do {
          out.write("\r\n\t\t\t\tlaunchButton.disabled = false;\r\n\t\t\t");
        } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Paired with the readyForLaunch test just before it: writes launchButton.disabled = true when
   * that test was false.
   */
  private boolean _jspx_meth_s_005felse_005f1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ElseTag elseTag = new ElseTag();
    _jsp_getInstanceManager().newInstance(elseTag);
    try {
      elseTag.setPageContext(_jspx_page_context);
      elseTag.setParent((Tag) parent);
      int evalBody = elseTag.doStartTag();
      if (evalBody != Tag.SKIP_BODY) {
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, elseTag);
        }
        do {
          out.write("\r\n\t\t\t\tlaunchButton.disabled = true;\r\n\t\t\t");
        } while (elseTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalBody != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (elseTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(elseTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
