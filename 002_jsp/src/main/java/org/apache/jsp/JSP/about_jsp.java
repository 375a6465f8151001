/*
 * Renders the About page for a logged-in user as one HTML response, using the request's session
 * for the user, locale, menus and formatters. _jspService runs everything in order: login and
 * no-cache setup, then the head with scripts and number-format helpers, the menu bar, the optional
 * navigation bar, and the main box with name, version and instance id. Server name and resolved
 * addresses are added for administrators. Each private helper builds one custom tag, runs its
 * start and end, releases it, and returns true when the tag asks to skip the page, in which case
 * _jspService returns at once. Every helper shares the lazily built instance manager; body errors
 * are logged and turned into a redirect to the error page.
 */
package org.apache.jsp.JSP;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.net.NetUtil;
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
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.DateUtil;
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
import java.net.InetAddress;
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
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

public final class about_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by all requests; hands out the PageContext at the start of _jspService and takes it
   * back in its outer finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment and tag library descriptor, by context-relative path, to a stamp
   * the container compares to decide whether the page is out of date.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap<>(8);

  /**
   * Volatile so that the double-checked lazy setup in the two getters below hands other request
   * threads a fully built object, never a half-set one.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // Filled once when the class loads, before any request can call getDependants.
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/WEB-INF/struts-bean.tld", 1392807451399L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/WEB-INF/lui-tags.tld", 1669277638724L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Hands back the live static map itself, so a caller that changes it changes it for every
   * instance of the page.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the outer null test skips the lock on every later call, and the inner
   * test stops two threads that both saw null from each building a factory.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Needs the servlet config, so this is only valid after the container has initialised
          // the servlet.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                  .getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern; every tag helper uses the manager to prepare new tag objects and
   * to release them again, so it must exist before the first tag runs.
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
   * No setup here; both lazy fields are built on first use instead.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to tear down; the page holds no resources beyond the two lazily built helpers.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request; the outer finally releases the page context on every
   * path, including each early return made when a tag asks to skip the page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {
    // Declared outside the try so the outer catch can still clear or flush whatever was buffered
    // when a failure happens after setup.
    JspWriter jspxOut = null;
    PageContext jspxPageContext = null;
    try {
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, a session is required, an 8192-character buffer, and auto-flush on;
      // requiring the session means the session read just below belongs to this request.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      jspxPageContext = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      jspxOut = out;
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // The user is read before the login check so that a user whose scope is disabled has the
      // session invalidated before that check runs.
      User user = (User) session.getAttribute(User.SESSION_KEY);
      if (user != null && user.isScopeDisabled())
      {
        LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // A true result means the login tag asked to skip the page; returning here leaves only
      // whitespace written, and the outer finally still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(jspxPageContext))
        return;
      out.write("\r\n\r\n");

      // From here on the code dereferences the user freely, relying on the login check having
      // passed.
      assert user != null;

      try
      {
        // Asks browsers and proxies not to keep a copy of this page; the negative Expires value
        // marks it as already expired.
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      }
      catch (IllegalStateException ise)
      {
        // headers can no longer be set once the response is committed
      }

      request.getContextPath();
      // Resolved once from the session locale and used for every text lookup in the markup and in
      // the inline scripts below.
      LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
      MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob aBSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      Integer selectedTreeNodeId = null;
      String selectedTreeNodeName = null;

      // Administrators have no explorer tree view, so the session lookup is made only for other
      // users.
      ExplorerTreeViewState exptvs = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
      Object selectedObject = null;
      if (!user.isAdmin())
      {
        assert exptvs != null;
        ExplorerTree exptTree = exptvs.getmTree();
      }

      // Both formatters are cast to DecimalFormat further down to read their patterns and symbols;
      // any other NumberFormat would make that cast throw inside the body's error handler.
      NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

      String userAgent = request.getHeader("user-agent");
      // Chrome user agents also contain "Safari", so Safari counts only when "Chrome" is absent; a
      // missing header makes both flags false.
      boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean isChrome = userAgent != null && userAgent.contains("Chrome");

      // Page-level switches read further down: the main menu and inbox are shown, and a null title
      // and help URL are derived from the servlet path.
      boolean mainMenuEnabled = true;
      boolean inboxSuppressed = false;
      boolean fromEmail = false;
      String pageTitle = null;
      String helpPageUrl = null;
      out.write("\r\n");
      out.write("\r\n");
      // When set, the head stops after the stylesheet link and a script sends the top window to
      // this page instead; on this page it is null.
      String redirectPage = null;

      // Sets the application area first, so the check further down that expects an area to be
      // present is satisfied.
      ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
      // Points the back button at the previous page before any markup is written.
      LUIBackButton.createBack().toPrevious().apply(pageContext);
      out.write("\r\n");

      //  <html:html locale="true" style="overflow:hidden">
      HtmlTag htmlTag = new HtmlTag();
      // Every tag created in this method goes through the instance manager and is released in a
      // matching finally, so injection and cleanup stay paired even on early return.
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(jspxPageContext);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        // The html tag's body is written once per pass and repeated while doAfterBody asks for
        // another pass; SKIP_BODY from the start tag leaves out the whole head and body.
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
            out.write("-->\r\n<head>\r\n");
            out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            // The application name is printed unescaped into both meta attributes, straight from
            // the resource bundle.
            out.print( bundle.getString("app.title.appName") );
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print( bundle.getString("app.title.appName") );
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // Like every helper call below, a true result means the tag asked to skip the page, so
            // rendering stops with nothing further written.
            if (_jspx_meth_html_005frewrite_005f0(htmlTag, jspxPageContext))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            // Redirect branch: writes a script whose URL comes from the rewrite tag, then returns,
            // so no title, menus or content follow in this response.
            if (redirectPage != null)
            {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              RewriteTag redirectRewriteTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(redirectRewriteTag);
              try {
                redirectRewriteTag.setPageContext(jspxPageContext);
                redirectRewriteTag.setParent(htmlTag);
                redirectRewriteTag.setPage( redirectPage );
                redirectRewriteTag.doStartTag();
                // A SKIP_PAGE from the redirect rewrite tag ends the request even before the
                // closing quote of the script is written.
                if (redirectRewriteTag.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(redirectRewriteTag, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              return;
            }
            out.write("\r\n");

            // Stays zero in this page, so only the servlet path check in the error handler decides
            // whether an error is rethrown.
            int popupRecurseCount = 0;
            try {
              // The buffer size may only be changed before anything is committed, which is why the
              // call is guarded.
              if (!response.isCommitted())
                response.setBufferSize(8192);
              out.write("\r\n");

              // the page name is the servlet path without the leading "/JSP/" and the ".jsp" extension
              String servletPath = request.getServletPath();
              // For "/JSP/about.jsp" (14 characters) this takes substring(5, 10), giving "about",
              // so the help URL becomes "/help/about.jsp" and the title key "about.title.page"; a
              // path shorter than nine characters throws into the error handler below.
              String pageName = servletPath.substring(5, servletPath.length() - 4);
              if (helpPageUrl == null)
                helpPageUrl = "/help/" + pageName + ".jsp";

              String titleServletPath = request.getServletPath();
              if (pageTitle == null)
              {
                String pageResourceKey;
                // The message page takes its title key from the message content object stored in
                // the session rather than from its own name.
                if (titleServletPath.endsWith("message.jsp"))
                  pageResourceKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                else
                  pageResourceKey = pageName + ".title.page";
                pageTitle = bundle.getString(pageResourceKey);
              }

              // Records this page in the page history before any menu that may read it is built.
              ApplicationPageHistory.maintain(pageContext);

              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

              // Each menu is created only once per session and reused; the pulldown tags below
              // look them up under these same keys.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

              // This flag decides the body's overflow and class, whether a scrolling wrapper is
              // opened, and which button box is used; the closing wrapper div checks isFullMainDiv
              // again, so its answer must not change during the request.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
              out.write("\r\n");
              // Script order matters: the library and application scripts come first, and the
              // number formatter plugin comes after jQuery, which it extends.
              if (_jspx_meth_mitevik_005fjavascript_005f0(htmlTag, jspxPageContext))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f1(htmlTag, jspxPageContext))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f2(htmlTag, jspxPageContext))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f3(htmlTag, jspxPageContext))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f4(htmlTag, jspxPageContext))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f5(htmlTag, jspxPageContext))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f6(htmlTag, jspxPageContext))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f7(htmlTag, jspxPageContext))
                return;
              out.write("\r\n");
              // Passes four URL-encoded parameters to the constants script: the link action URL,
              // the error page URL prefix, the default error key and the error logging URL; each
              // URL goes through encodeRedirectURL so a session id is added when cookies are not
              // used. The true flag flushes the output first, which commits the response.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // Breaks the page out of any frame; then, if the top window's name does not end with
              // this session's window name, it sends the top window to the invalid-window page
              // after 1 ms. For example, name "W" with top.name "xW" gives index 1 = 2 − 1, so
              // nothing happens.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print( GroupLoginForm.getWindowName(session) );
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(htmlTag, jspxPageContext))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              // help() puts the session's URL parameters before any anchor: "/help/about.jsp#x"
              // has its anchor at index 15 and no "?", so the result is "/help/about.jsp?" +
              // params + "#x".
              out.write("\r\nvar helpPageURL = \"");
              out.print( helpPageUrl );
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print( HelpUtil.sessionValuesToUrlParams(session) );
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")) );
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

              // The Java patterns are handed straight to the jQuery number formatter, so client
              // and server format numbers the same way.
              String numberFormat = ((DecimalFormat) numberFormatter).toPattern();
              String percentFormat = percentFormatter.toPattern();
              String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
              // keep only the region part of tags such as "en-US"
              String tag = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);

              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print( percentFormat );
              out.write("\", locale:\"");
              out.print( tag.toLowerCase() );
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print( numberFormat );
              out.write("\", locale:\"");
              out.print( tag.toLowerCase() );
              out.write("\"});\r\n}\r\n");

              // Each symbol is encoded for JavaScript because it is written inside a quoted
              // character literal in parseNumber.
              DecimalFormatSymbols aSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
              String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(aSymbols.getGroupingSeparator())),
                     percentSymbol = Util.encodeStringForJavaScript(String.valueOf(aSymbols.getPercent())),
                     decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(aSymbols.getDecimalSeparator()));

              // parseNumber turns the decimal separator into '.', drops grouping and percent
              // symbols, and always keeps digits. With '.' for grouping, ',' for decimals and '%'
              // for percent, "1.234,5%" becomes "1234.5" before parseFloat.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print( decimalSeparator );
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print( groupingSeparator );
              out.write("' && charAtPos != '");
              out.print( percentSymbol );
              // The content area gets the window height minus the menu height and the window width
              // minus the navigation bar width: a 1000×800 window with a 60 px menu and a 40 px
              // bar gives 960×740.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // True only for non-administrators on the explorer page, in which case fitContent
              // fires no resize events during the initial load.
              out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
              // fitContent restarts a 200 ms timer on each call so the elapsed event fires only
              // once resizing settles; when both scrollbars exceed 10 px it fires again with the
              // height reduced by the horizontal bar, for example 740 − (740 − 723) = 723.
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The window title is the application name followed by its full version.
              if (_jspx_meth_bean_005fmessage_005f0(htmlTag, jspxPageContext))
                return;
              out.write("\r\n");
              out.write("\t");
              if (_jspx_meth_bean_005fmessage_005f1(htmlTag, jspxPageContext))
                return;
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print( fullMainDiv ? "overflow:hidden" : "" );
              out.write("\"\r\n\t  ");
              // Touch sessions get the zoom class on the body; others get no class attribute here.
              out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
              out.write('>');
              out.write("\r\n");
              // The glasspane markup is included with a flush, before the popup glasspane div and
              // the menu bar.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
              // A UI lock banner takes precedence; the admin information banner is considered only
              // when the UI is not locked.
              if (LUIMain.isUILock())
              {
                String lockMessage = (String) (LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE));
                // Falls back to the bundle text when no lock message is registered.
                if (lockMessage == null)
                  lockMessage = bundle.getString("login.err.luiLocked");
                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, jspxPageContext))
                  return;
                out.write("</td>\r\n\t\t\t<td>");
                out.print( lockMessage );
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, jspxPageContext))
                  return;
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              }
              else if (LUIMain.isAdminInfoVisible())
              {
                final String adminMessage = (String) (LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE));
                // The admin information banner is left out entirely when no message is registered,
                // unlike the lock banner, which always has text.
                if (adminMessage != null)
                {
                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, jspxPageContext))
                    return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print( adminMessage );
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, jspxPageContext))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
              }

              // The login form is read under its literal session key; a form with an administrator
              // later turns on the server information block.
              GroupLoginForm glf = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator admin = glf == null ? null : glf.getAdministrator();

              // With assertions off, a missing area is repaired to general settings so later code
              // always finds one.
              if (ApplicationArea.get(session) == null)
              {
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }

              if (mainMenuEnabled)
              {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                // Adds the noNavBar class when no navigation bar will be drawn, so the title bar
                // can lay out without it.
                out.print( !PageUtil.hasNavigationBar(pageContext, mainMenuEnabled) ? " noNavBar" : "" );
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                // The product page URL comes from a resource key and opens in a new tab.
                if (_jspx_meth_bean_005fmessage_005f2(htmlTag, jspxPageContext))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, jspxPageContext))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                // Uses the "home" forward instead of a page path, which is why this rewrite has
                // its own helper.
                if (_jspx_meth_html_005frewrite_005f3(htmlTag, jspxPageContext))
                  return;
                out.write("\">\r\n");
                out.write("\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                // Renders the session's main menu and exposes it to scripts as pulldownMenuMain;
                // the listeners written further down use that exact name.
                PulldownMenuTag mainMenuTag = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(mainMenuTag);
                try {
                  mainMenuTag.setPageContext(jspxPageContext);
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
                // Tells the selected-object include whether the explorer page flag is set, as the
                // text "true" or "false"; no flush is done for this include.
                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print( pageTitle );
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                // Same settings as the main menu except that it does not open at the left screen
                // border and is exposed as pulldownMenuSecondary.
                PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(secondaryMenuTag);
                try {
                  secondaryMenuTag.setPageContext(jspxPageContext);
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
                if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, jspxPageContext))
                  return;
                // Later menu reloads ask mainMenu.jsp for DYNAMIC_RELOAD, while the tags above
                // rendered the INITIAL mode.
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (_jspx_meth_html_005frewrite_005f4(htmlTag, jspxPageContext))
                  return;
                out.write("?renderMode=");
                out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
                out.write("\");\r\n\t</script>\r\n");
              }
              // On load, the computed content size is passed to the outer split handler when one
              // exists, with no action sequence counter.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (mainMenuEnabled)
              {
                // These listeners refer to both pulldown menu variables, so they are written only
                // when the menus were rendered above.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print( TouchUtil.isTouchInterface(session) );
                // Touch mode ends when two mouse moves come within 100 ms of each other: moves at
                // 0 ms and 50 ms clear it, while moves at 0 ms and 300 ms only move the stored
                // timestamp. A touch outside the menu and toolbar also closes both pulldown menus.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");

              // The inbox gets the current servlet path, so its archive view can link back to this
              // page.
              if (mainMenuEnabled && !inboxSuppressed)
              {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
                out.write("\r\n</div>\r\n");
              }

              // Opens the columns box and the button-and-content div; both are closed further down
              // under the same navigation bar condition.
              if (PageUtil.hasNavigationBar(pageContext, mainMenuEnabled)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // When confirmation is required, "{0}" in the prompt is replaced with the target
                // page name and a refusal stops the click.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print( Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")) );
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // Swaps the selected class and icon colours only when both the new and current
                // items carry an svg icon, then always runs the click function.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

              // A full main div keeps overflow hidden and no background class; otherwise the
              // content scrolls with the background class.
              String mainDivClass = "";
              String mainDivStyle = "hidden";
              if (!fullMainDiv) {
                mainDivStyle = "auto";
                mainDivClass = "class='mainBoxBackground'";
                // The controls are rendered into a fixed box here and again, with the flag set to
                // true, inside the content div; the script marks the fixed box once the content is
                // scrolled 8 px or more.
                if (PageUtil.hasControls(pageContext))
                {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  // With a navigation bar the fixed box starts 42 px from the left and is 40 px
                  // narrower than the window.
                  out.print( PageUtil.hasNavigationBar(pageContext, mainMenuEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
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
              out.print( mainDivClass );
              out.write(" style=\"overflow:");
              out.print( mainDivStyle );
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              if (!fullMainDiv)
              {
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }
              out.write("\r\n");

              // Server details are shown to administrators and to sessions whose login form holds
              // an administrator.
              boolean showServerInfo = user.isAdmin() || admin != null;
              out.write("\r\n<div class=\"mainBox\">\r\n\t<div class=\"columnsBox minMax\">\r\n\t\t");
              if (_jspx_meth_html_005fimg_005f0(htmlTag, jspxPageContext))
                return;
              out.write("\r\n\t\t<div class=\"innerParagraphs\" style=\"padding-left: 30px; align-self: center\">\r\n\t\t\t<h1>");
              if (_jspx_meth_bean_005fmessage_005f3(htmlTag, jspxPageContext))
                return;
              out.write(' ');
              if (_jspx_meth_bean_005fmessage_005f4(htmlTag, jspxPageContext))
                return;
              out.write("</h1>\r\n\t\t\t<div>\r\n\t\t\t\t");
              if (_jspx_meth_bean_005fmessage_005f5(htmlTag, jspxPageContext))
                return;
              out.write(" LISTSERV User Interface ");
              out.print( Util.encodeHTMLString("11.0-19") );
              out.write(' ');
              out.write('(');
              // A fixed timestamp formatted with the session's date settings.
              out.print( DateUtil.getDateString(1710374400000L, session) );
              out.write("),\r\n\t\t\t\t");
              if (_jspx_meth_bean_005fmessage_005f6(htmlTag, jspxPageContext))
                return;
              out.write(' ');
              out.print( LUIMain.getInstanceID() );
              out.write("\r\n\t\t\t</div>\r\n\t\t\t<div>\r\n\t\t\t\t&copy; <a href=\"http://www.examplecorp.example\" target=\"_blank\">Example Corp</a>\r\n\t\t\t</div>\r\n");
              if (showServerInfo)
              {
                // The server name comes from the request and is HTML-escaped before it is printed.
                String serverName = request.getServerName();
                out.write("\r\n\t\t\t<div class=\"small\">\r\n\t\t\t\t");
                out.print( Util.encodeHTMLString(serverName) );
                out.write("\r\n");
                // Resolves every address of the server name by lookup; a failure throws into the
                // error handler below, which turns the page into an error redirect.
                InetAddress aInetAddresses[] = InetAddress.getAllByName(serverName);
                if (aInetAddresses != null && aInetAddresses.length > 0)
                {
                  for (InetAddress aInetAddress : aInetAddresses)
                  {
                    out.write("\r\n\t\t\t\t<br/>\r\n\t\t\t\t");
                    out.print( NetUtil.byteIPAddressToText(aInetAddress.getAddress()) );
                    out.write("\r\n");
                  }
                }
                out.write("\r\n\t\t\t</div>\r\n");
              }
              out.write("\r\n\t\t</div>\r\n\t</div>\r\n</div>\r\n");
              // Closes the mainBoxOuter wrapper that is opened only when the main div is not full.
              if (!PageUtil.isFullMainDiv(pageContext))
              {
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              // Closes mainContentDiv.
              out.write("\r\n</div> ");
              out.write("\r\n");
              // Closes the button-and-content div and the columns box opened with the navigation
              // bar.
              if (PageUtil.hasNavigationBar(pageContext, mainMenuEnabled)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              out.write("\r\n</div>\r\n\r\n");
              // preparePopup is registered last so it runs after the load listeners added above.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // Pushes the buffered page to the client; a failure here, for example a closed
              // connection, is ignored.
              try {
                response.flushBuffer();
              } catch (Exception ex) {
                // ignore
              }
            }
            catch (Throwable e)
            {
              // The default key, used for every error except invalid usage.
              String errorKey = "app.err.internalServerError";
              // Invalid usage is only logged with its stack trace and shown with its own key, even
              // on the error page itself.
              if (e instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
                errorKey = "app.err.invalidUsage";
              }
              else {
                final String servletPath = request.getServletPath();
                // never redirect the error page to itself
                if ("/JSP/errorJSP.jsp".equals(servletPath) || popupRecurseCount != 0) {
                  throw e;
                }
                String logMessage;
                // An InternalServerException builds its own log message from the standard text;
                // any other error gets the text plus its stack trace.
                if (e instanceof InternalServerException)
                  logMessage = ((InternalServerException) e).getLogMessage( "Severe internal exception occurred on " + servletPath + ". Please contact Example Corp support and supply this log file." );
                else
                  logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Example Corp support and supply this log file."
                             + (e != null ? ("\r\n" + Util.getStackTrace(e)) : "");
                // The log entry also carries the session's activity backlog and a logging-aware
                // object for notification.
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session),
                                             logMessage,
                                             (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }
              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              final String errorURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);
              final String responseType = response.getContentType();
              // For JavaScript responses a bare assignment is written, since a script tag would be
              // invalid there.
              if (responseType != null && responseType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print( errorURL );
                out.write("';\r\n");
                return;
              }
              // A redirect works only before commit; because the constants include above flushes
              // the output, most later errors take the script branch.
              if (!response.isCommitted())
                response.sendRedirect( errorURL );
              else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print( errorURL );
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write("\r\n");
            out.write("\r\n");
          } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE from the html end tag ends the request without writing the trailing line
        // break.
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
    } catch (Throwable t) {
      // SkipPageException is an intended stop and is dropped; any other error first has its unsent
      // buffer cleared, or flushed if already committed, and is then passed to the page context,
      // which has no error page set.
      if (!(t instanceof SkipPageException)) {
        JspWriter out = jspxOut;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        if (jspxPageContext != null) jspxPageContext.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including each early return and each rethrown error.
      _jspxFactory.releasePageContext(jspxPageContext);
    }
  }

  /**
   * Runs with no parent tag because the login check sits outside the html element; true means stop
   * rendering.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext context) throws Throwable {
    context.getOut();
    CheckLoginTag checkLoginTag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(context);
      checkLoginTag.setParent(null);
      checkLoginTag.doStartTag();
      return checkLoginTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Links the stylesheet page through the shared rewrite helper.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag parent, PageContext context) throws Throwable {
    return renderRewriteTagWithPage(parent, context, "/JSP/css/lui.css.jsp");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag parent, PageContext context) throws Throwable {
    return renderJavascriptTag(parent, context, "/lib-js/lib.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag parent, PageContext context) throws Throwable {
    return renderJavascriptTag(parent, context, "/js/lui.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag parent, PageContext context) throws Throwable {
    return renderJavascriptTag(parent, context, "/lib-js/ajax.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag parent, PageContext context) throws Throwable {
    return renderJavascriptTag(parent, context, "/js/mitevikCustomLink.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag parent, PageContext context) throws Throwable {
    return renderJavascriptTag(parent, context, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag parent, PageContext context) throws Throwable {
    return renderJavascriptTag(parent, context, "/lib-js/jquery/jshashtable-2.1.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag parent, PageContext context) throws Throwable {
    return renderJavascriptTag(parent, context, "/lib-js/jquery/jquery.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag parent, PageContext context) throws Throwable {
    return renderJavascriptTag(parent, context, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  /**
   * Supplies the URL the frame check script sends the top window to when the window name does not
   * match.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag parent, PageContext context) throws Throwable {
    return renderRewriteTagWithPage(parent, context, "/JSP/invalidWindow.jsp");
  }

  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag parent, PageContext context) throws Throwable {
    return renderMessageTag(parent, context, "app.title.appName");
  }

  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag parent, PageContext context) throws Throwable {
    return renderMessageTag(parent, context, "app.title.appFullVersion");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag parent, PageContext context) throws Throwable {
    return renderIconTag(parent, context, "warning", "warningLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag parent, PageContext context) throws Throwable {
    return renderIconTag(parent, context, "warning", "warningLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag parent, PageContext context) throws Throwable {
    return renderIconTag(parent, context, "info", "infoLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag parent, PageContext context) throws Throwable {
    return renderIconTag(parent, context, "info", "infoLarge");
  }

  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag parent, PageContext context) throws Throwable {
    return renderMessageTag(parent, context, "app.url.maestroProductPage");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag parent, PageContext context) throws Throwable {
    return renderIconTag(parent, context, "logo", "pulldownMenu");
  }

  /**
   * Builds the link from the "home" forward, not a page path, so the shared page-based helper
   * cannot be used.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag parent, PageContext context) throws Throwable {
    context.getOut();
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(context);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setForward("home");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag parent, PageContext context) throws Throwable {
    return renderJavascriptTag(parent, context, "/js/mainMenu.js");
  }

  private boolean _jspx_meth_html_005frewrite_005f4(JspTag parent, PageContext context) throws Throwable {
    return renderRewriteTagWithPage(parent, context, "/JSP/mainMenu.jsp");
  }

  /**
   * The image path is context-relative; the struts image tag writes the full source URL.
   */
  private boolean _jspx_meth_html_005fimg_005f0(JspTag parent, PageContext context) throws Throwable {
    context.getOut();
    ImgTag imgTag = new ImgTag();
    _jsp_getInstanceManager().newInstance(imgTag);
    try {
      imgTag.setPageContext(context);
      imgTag.setParent((Tag) parent);
      imgTag.setPage("/images/maestroLogo.png");
      imgTag.doStartTag();
      return imgTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(imgTag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag parent, PageContext context) throws Throwable {
    return renderMessageTag(parent, context, "app.title.appName");
  }

  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag parent, PageContext context) throws Throwable {
    return renderMessageTag(parent, context, "app.title.appFullVersion");
  }

  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag parent, PageContext context) throws Throwable {
    return renderMessageTag(parent, context, "about.label.component");
  }

  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag parent, PageContext context) throws Throwable {
    return renderMessageTag(parent, context, "about.label.instance");
  }

  // Each helper returns true when the tag asks to skip the rest of the page.

  private boolean renderRewriteTagWithPage(JspTag parent, PageContext context, String page) throws Throwable {
    context.getOut();
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(context);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setPage(page);
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Sets the script page on the custom tag; parent must be a Tag, as with the other helpers, or
   * the cast throws ClassCastException.
   */
  private boolean renderJavascriptTag(JspTag parent, PageContext context, String page) throws Throwable {
    context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage(page);
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The struts message tag looks the key up in the message resources and writes the text into the
   * page.
   */
  private boolean renderMessageTag(JspTag parent, PageContext context, String key) throws Throwable {
    context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey(key);
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Passes both an icon name and a context, for example "warning" with "warningLarge" for the lock
   * banner.
   */
  private boolean renderIconTag(JspTag parent, PageContext context, String name, String iconContext) throws Throwable {
    context.getOut();
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(context);
      iconTag.setParent((Tag) parent);
      iconTag.setName(name);
      iconTag.setContext(iconContext);
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }
}
