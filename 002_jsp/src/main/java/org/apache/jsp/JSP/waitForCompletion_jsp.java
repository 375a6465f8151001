/*
 * Serves an HTML page that runs a login check and writes a common frame: a head with scripts and
 * client-side helpers, pulldown menus, a lock or admin banner, inbox, navigation bar and control
 * buttons. When the session holds a progress reporter, the page also shows an iframe on the
 * progress action with a please-wait line. _jspService writes everything inside one HtmlTag body.
 * Small private helpers each set up, run and release one custom tag, and return true when it asks
 * to skip the page, so the caller stops at once. State is shared through the HTTP session and the
 * page context. Body failures are logged and become an error-page redirect.
 */
package org.apache.jsp.JSP;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.ProgressReporter;
import com.mitevik.lib.struts.ProgressReporterContainer;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts2.views.jsp.URLTag;
import org.apache.tomcat.InstanceManager;

/**
 * Compiled form of JSP/waitForCompletion.jsp.
 */
public final class waitForCompletion_jsp
extends HttpJspBase
implements JspSourceDependent {

  /**
   * One factory serves every request; it hands out the page context at the start of _jspService
   * and takes it back in the final block, so both calls must stay paired.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified time in milliseconds. getDependants
   * exposes it so the JSP container can tell which fragments this page is built from.
   */
  private static Map<String, Long> jspDependants = new HashMap<>(6);
  static {
    jspDependants.put("/JSP/include.jspf", 1628090650327L);
    jspDependants.put("/JSP/header.jspf", 1683185223350L);
    jspDependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    jspDependants.put("/JSP/footer.jspf", 1674134994981L);
    jspDependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    jspDependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }
  /**
   * Built lazily by _jsp_getExpressionFactory. It is volatile so that the double-checked lock
   * below publishes a fully built factory to threads that skip the synchronized block.
   */
  private volatile ExpressionFactory elExpressionFactory;
  /**
   * Built lazily by _jsp_getInstanceManager and volatile for the same reason as the expression
   * factory; every tag helper in this class goes through it.
   */
  private volatile InstanceManager jspInstanceManager;

  /**
   * Hands out the static map itself, not a copy, so every caller sees the same six entries.
   */
  public Map<String, Long> getDependants() {
    return jspDependants;
  }

  /**
   * Double-checked locking: the unlocked null test keeps later calls free of locking, and the
   * second test inside synchronized(this) stops two threads that both saw null from building two
   * factories. It needs the servlet config, so it only works after the servlet has been
   * initialised.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (elExpressionFactory == null) {
      synchronized (this) {
        if (elExpressionFactory == null) {
          elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return elExpressionFactory;
  }

  /**
   * Same double-checked pattern as the expression factory. The first tag created on any request
   * triggers the lookup, and every later newInstance and releaseTag call reuses the stored
   * manager.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (jspInstanceManager == null) {
      synchronized (this) {
        if (jspInstanceManager == null) {
          jspInstanceManager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return jspInstanceManager;
  }

  /**
   * Nothing to set up; all per-request state lives in local variables of _jspService.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request. The order matters: the content type is set before the
   * writer exists, the login check runs before anything is read from the user, and all output
   * after the page header sits inside an inner try. That inner try turns failures into an
   * error-page redirect, while the outer try handles anything thrown before or around it.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    // Declared outside the try and started as null so that the outer catch and finally can tell
    // whether the writer and page context were ever created.
    JspWriter out = null;
    PageContext pageContext = null;
    try {
      // Set before the page context hands out its writer, so the UTF-8 charset applies to every
      // character written below.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean: no error page, a session is required, an 8192-character buffer and
      // auto-flush on. Once that buffer fills it is flushed and the response becomes committed,
      // and that state later decides between an HTTP redirect and a script redirect on error.
      pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
      final HttpSession session = pageContext.getSession();
      out = pageContext.getOut();
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The user may be missing from the session. Only a present user whose scope is disabled
      // triggers the invalidation, and it runs before the login check so that check sees the
      // session as left afterwards.
      User user = (User) session.getAttribute(User.SESSION_KEY);
      if (user != null && user.isScopeDisabled())
        LogoutAction.invalidateSession(session, false);
      out.write("\r\n\r\n");
      // When CheckLoginTag ends with SKIP_PAGE the method returns with only blank lines written;
      // the outer finally still releases the page context.
      if (writeCheckLogin(pageContext)) { return; }
      out.write("\r\n\r\n");
      // This is enforced only when assertions are enabled. Otherwise a null user reaches
      // user.isAdmin() below, and the resulting NullPointerException goes to the outer catch and
      // handlePageException, not to the error redirect.
      assert user != null;
      try{
        response.setHeader("Pragma", "no-cache"); //prevent caching
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        // An Expires value of -1 is not a valid HTTP date, and HTTP caches treat an invalid date
        // as already expired.
        response.setIntHeader("Expires", -1);
      }catch (IllegalStateException ignored){}
      // All visible text below, including titles, alerts and the lock message fallback, comes from
      // this bundle, chosen by the session locale.
      final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
      MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      if (!user.isAdmin()) {
        assert treeViewState != null;
        ExplorerTree tree = (ExplorerTree) treeViewState.getmTree();
      }
      // Both formatters are read again further down: the number formatter is cast to DecimalFormat
      // to get its pattern and symbols. Any other NumberFormat type would raise a
      // ClassCastException, which the inner catch turns into the error redirect.
      NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
      String userAgent = request.getHeader("user-agent");
      boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean isChrome = userAgent != null && userAgent.contains("Chrome");
      // These defaults feed the shared header logic. A null pageTitle or helpPageUrl means the
      // value is derived from the servlet path further down.
      boolean showChrome = true;
      boolean inboxSuppressed = false;
      String pageTitle = null;
      String helpPageUrl = null;
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      String lastResponseRedirectPage = null;
      out.write('\r');
      out.write('\n');
      // The html tag wraps the rest of the document. Its body is written inside the do-while
      // below, and its end tag is only reached when no helper asked to skip the page.
      HtmlTag htmlTag = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(pageContext);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        // The body is written once for each EVAL_BODY_AGAIN returned by doAfterBody, so every
        // write inside it repeats on each round.
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            // The name is printed as is into a double-quoted attribute, so the bundle text must
            // not contain double quotes.
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // Every write* helper returns true when its tag ends with SKIP_PAGE. The caller then
            // returns with the HTML unfinished, and the finally blocks still release the html tag
            // and the page context.
            if (writeCssLink(htmlTag, pageContext)) return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            if (lastResponseRedirectPage != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              RewriteTag redirectTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(redirectTag);
              try {
                redirectTag.setPageContext(pageContext);
                redirectTag.setParent(htmlTag);
                redirectTag.setPage(lastResponseRedirectPage);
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
            boolean onExplorerPage = false;
            try {
              // Guarded because the servlet API refuses buffer size changes once the response is
              // committed.
              if (!response.isCommitted())
                response.setBufferSize(8192);
              out.write('\r');
              out.write('\n');
              String servletPath = request.getServletPath();
              // strip the leading "/JSP/" and the trailing ".jsp"
              String pageName = servletPath.substring(5, servletPath.length() - 4);
              // For example, the servlet path "/JSP/waitForCompletion.jsp" gives pageName
              // "waitForCompletion", the help URL "/help/waitForCompletion.jsp" and the title key
              // "waitForCompletion.title.page". A path shorter than nine characters makes
              // substring throw, and the inner catch turns that into the error redirect.
              if (helpPageUrl == null)
                helpPageUrl = "/help/" + pageName + ".jsp";
              String currentServletPath = request.getServletPath();
              if (pageTitle == null) {
                String titleKey;
                // The message page takes its title key from the LUIMessagePageContent in the
                // session. That attribute must be present there, or a NullPointerException leads
                // to the error redirect.
                if (currentServletPath.endsWith("message.jsp"))
                  titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                else
                  titleKey = pageName + ".title.page";
                pageTitle = bundle.getString(titleKey);
              }
              ApplicationPageHistory.maintain(pageContext);
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
              // Menus are built once per session and reused. The pulldown menu tags further down
              // look them up by these same keys, so they must exist before those tags run.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
              // Read once here, this value sets the body overflow, the body class, the main div
              // class and overflow, and whether the mainBoxOuter wrapper is opened. The closing
              // markup asks PageUtil.isFullMainDiv again, so both answers must agree or the divs
              // do not balance.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
              out.write('\r');
              out.write('\n');
              // Script order matters. The jQuery library must stay ahead of the number formatter
              // plugin, which the client-side formatNumber below calls as $.formatNumber.
              if (writeLibJs(htmlTag, pageContext)) return;
              out.write('\r');
              out.write('\n');
              if (writeLuiJs(htmlTag, pageContext)) return;
              out.write('\r');
              out.write('\n');
              if (writeAjaxJs(htmlTag, pageContext)) return;
              out.write('\r');
              out.write('\n');
              if (writeCustomLinkJs(htmlTag, pageContext)) return;
              out.write('\r');
              out.write('\n');
              if (writeCustomAjaxLinkJs(htmlTag, pageContext)) return;
              out.write('\r');
              out.write('\n');
              if (writeHashtableJs(htmlTag, pageContext)) return;
              out.write('\r');
              out.write('\n');
              if (writeJqueryJs(htmlTag, pageContext)) return;
              out.write('\r');
              out.write('\n');
              if (writeNumberFormatterJs(htmlTag, pageContext)) return;
              out.write('\r');
              out.write('\n');
              // Passes four constants to initConstants as query parameters, each name and value
              // URL-encoded with the request encoding. The three URLs go through
              // encodeRedirectURL, which adds the session id when cookies are not used. The flush
              // flag set to true flushes the writer first, so from here on the response is
              // committed and the error path can no longer use sendRedirect.
              JspRuntimeLibrary.include(request, response,
                  "/lib-js/initConstants.jsp?"
                  + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                  + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
                  + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                  + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()),
                  out, true);
              // Breaks out of any frame. It then redirects to the invalid-window page after 1 ms
              // unless top.name ends with the session's window name. For example, windowName "w1"
              // with top.name "tab-w1" gives index 4, which equals 6 - 2, so the page stays; with
              // "w1-old" the index is 0 and it redirects.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (writeInvalidWindowLink(htmlTag, pageContext)) return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpPageUrl);
              // help() puts the session parameters before any anchor. For example,
              // "/help/waitForCompletion.jsp#top" has no "?" and becomes
              // "/help/waitForCompletion.jsp?" plus the parameters plus "#top"; a URL that already
              // has "?" gets "&" instead.
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
              // The Java patterns are handed to the client-side plugin as format strings, so
              // numbers formatted in the browser match those formatted on the server.
              String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
              String percentPattern = percentFormatter.toPattern();
              // The locale comes from the user's preferences together with the session locale, and
              // is reduced further below to the code the plugin expects.
              String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
              // Tags of up to three characters are kept whole. Longer ones drop their first three
              // characters; for example, "de-CH" becomes "CH" and "en-US" becomes "US". The plugin
              // then receives the lowercase form, such as "ch".
              String formatLocale = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentPattern);
              out.write("\", locale:\"");
              out.print(formatLocale.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberPattern);
              out.write("\", locale:\"");
              out.print(formatLocale.toLowerCase());
              out.write("\"});\r\n}\r\n");
              // Each symbol is escaped for JavaScript because it lands inside a single-quoted
              // character literal in parseNumber.
              DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
              String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
              String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
              String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));
              // parseNumber maps the decimal separator to '.' and drops the grouping separator and
              // the percent sign. For example, with decimal ',' and grouping '.', the input
              // "1.234,5%" becomes "1234.5" and then 1234.5; digits are always kept.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupingSeparator);
              out.write("' && charAtPos != '");
              out.print(percentSign);
              // resizeContent makes the main div fill the window below the menu and to the right
              // of the navigation bar. For example, an 800 by 1000 window with a 60 px menu and a
              // 40 px bar gives a content area 740 high and 960 wide.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // True only for a non-admin user on a page that set the explorer-page attribute;
              // only then does fitContent skip its work during the first full load.
              out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              // fitContent fires a resize event and restarts a 200 ms timer, so the timer event
              // fires once, 200 ms after the last resize. If both scrollbars are wider than 10 px,
              // it fires again with the height reduced by the horizontal bar; for example, 740 -
              // 17 = 723.
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The window title is the application name followed by the full version, both read
              // from the message resources.
              if (writeAppNameMessage(htmlTag, pageContext)) return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (writeAppVersionMessage(htmlTag, pageContext)) return;
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              // Touch sessions get the zoom class on the body.
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write('>');
              out.write('\r');
              out.write('\n');
              // Flushes before including, like the constants include above.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
              // The lock banner takes priority over the admin banner. Its message comes from the
              // registry, falling back to the bundle text when none is stored there.
              if (LUIMain.isUILock()) {
                String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (lockMessage == null)
                  lockMessage = bundle.getString("login.err.luiLocked");
                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (writeWarningIconLeft(htmlTag, pageContext)) return;
                out.write("</td>\r\n\t\t\t<td>");
                out.print(lockMessage);
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (writeWarningIconRight(htmlTag, pageContext)) return;
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              } else if (LUIMain.isAdminInfoVisible()) {
                // The admin banner appears only when the feature is on and the registry holds a
                // message; otherwise nothing is written.
                String adminMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (adminMessage != null) {
                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (writeInfoIconLeft(htmlTag, pageContext)) return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print(adminMessage);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (writeInfoIconRight(htmlTag, pageContext)) return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
              }

              GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator admin = loginForm != null ? loginForm.getAdministrator() : null;

              // With assertions enabled, the AssertionError is caught by the inner catch and
              // becomes the error redirect. Without them, the area falls back to GENERAL_SETTINGS
              // and the page continues.
              if (ApplicationArea.get(session) == null) {
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }

              if (showChrome) {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                // Adds the noNavBar class when no navigation bar will be drawn, using the same
                // PageUtil check that later opens the bar.
                out.print(!PageUtil.hasNavigationBar(pageContext, showChrome) ? " noNavBar" : "");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                if (writeProductPageMessage(htmlTag, pageContext)) return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (writeLogoIcon(htmlTag, pageContext)) return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                if (writeHomeLink(htmlTag, pageContext)) return;
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                // The main menu comes from the session by its key and renders in the INITIAL mode
                // here. The variable name "pulldownMenuMain" must match the client-side listeners
                // added further below.
                PulldownMenuTag mainMenuTag = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(mainMenuTag);
                try {
                  mainMenuTag.setPageContext(pageContext);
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
                  // As with the helpers, SKIP_PAGE stops the page; the finally block still
                  // releases the tag.
                  if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE)
                    return;
                } finally {
                  JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                // Passes onExplorer as "true" or "false" depending on whether the explorer
                // attribute is set in the page context, and includes the fragment without flushing
                // first.
                JspRuntimeLibrary.include(request, response,
                    "/JSP/selectedObjectInfo.jsp?"
                    + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()),
                    out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print(pageTitle);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                // Set up like the main menu, but without opening at the left border. Its variable
                // "pulldownMenuSecondary" is also referred to by the listeners below.
                PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(secondaryMenuTag);
                try {
                  secondaryMenuTag.setPageContext(pageContext);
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
                // The menu script loads first, then init receives the menu page URL with the
                // DYNAMIC_RELOAD render mode for later reloads; the first render already came from
                // the tags above.
                if (writeMainMenuJs(htmlTag, pageContext)) return;
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (writeMainMenuLink(htmlTag, pageContext)) return;
                out.write("?renderMode=");
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              }
              // On load, the main div is sized first and the result is passed to outerSplitHandler
              // only if a page assigned one. On mouse up, the report boxes are hidden only when
              // their functions exist.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (showChrome) {
                // Both menus reposition on load and resize, and any mouse press anywhere calls
                // their menuMouseDown.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print(TouchUtil.isTouchInterface(session));
                // Touch mode starts on any touch start and ends when two mouse moves arrive within
                // 100 ms. For example, moves at 0 and 50 ms clear it; moves at 0 and 300 ms only
                // move the stored time forward. Touching outside the menus and toolbar also calls
                // menuMouseDown on both menus.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");
              if (showChrome && !inboxSuppressed) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                // The inbox gets the current servlet path as the page to return to from its
                // archive.
                JspRuntimeLibrary.include(request, response,
                    "/JSP/reports/userNotifyMessagesInbox.jsp?"
                    + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()),
                    out, false);
                out.write("\r\n</div>\r\n");
              }
              if (PageUtil.hasNavigationBar(pageContext, showChrome)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // Adds a confirmation step only when PageUtil asks for one; "{0}" in the bundle
                // text is replaced by the target page name.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // The selection and icon colours swap only when both the new and the current item
                // contain an svg icon; the click handler runs in every case once the click is not
                // cancelled.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                // Both the columns box and this div are closed at the end under the same PageUtil
                // check, which must give the same answer then as here.
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }
              // Defaults for a full main div: hidden overflow and no class. The branch below
              // switches to auto scrolling with a background class.
              String mainDivClass = "";
              String mainDivOverflow = "hidden";
              if (!fullMainDiv) {
                mainDivOverflow = "auto";
                mainDivClass = "class='mainBoxBackground'";
                // The controls are drawn in a fixed box, shifted 42 px right when there is a
                // navigation bar. For example, scrollTop 5 leaves the box without a class, while
                // scrollTop 8 or more sets mainDivScrolled.
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  out.print(PageUtil.hasNavigationBar(pageContext, showChrome) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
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
              out.print(mainDivClass);
              out.write(" style=\"overflow:");
              out.print(mainDivOverflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              if (!fullMainDiv) {
                // Draws the same controls a second time, this time with the flag set to true,
                // inside the scrolling content.
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }
              out.write('\r');
              out.write('\n');
              // Only one level of container is unwrapped. A wrapped reporter that is null means no
              // progress frame is shown.
              ProgressReporter progressReporter = (ProgressReporter) session.getAttribute(ProgressReporter.SESSION_KEY);
              if (progressReporter instanceof ProgressReporterContainer)
                progressReporter = ((ProgressReporterContainer) progressReporter).getWrappedReporter();

              if (progressReporter != null) {
                String progressUserAgent = request.getHeader("user-agent");
                // The frame is 60 px high for user agents containing one legacy browser token and
                // 75 px for all others.
                int height = (progressUserAgent != null && progressUserAgent.contains("MSIE ")) ? 60 : 75;
                out.write("\r\n<iframe width=\"600\" height=\"");
                out.print(height);
                out.write("\" src=\"");
                // The iframe source is the Struts 2 URL for "progress.action" in the empty
                // namespace.
                if (writeProgressUrl(htmlTag, pageContext)) return;
                out.write("\" marginheight=\"2\" marginwidth=\"2\" frameborder=\"0\" scrolling=\"no\"></iframe>\r\n<p>");
                if (writePleaseWaitMessage(htmlTag, pageContext)) return;
                out.write("</p>\r\n");
              }
              out.write('\r');
              out.write('\n');
              // Closes mainBoxOuter by asking PageUtil again, so this answer must match the
              // fullMainDiv value used to open it.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
              // Closes buttonAndContentDiv and then the columns box, matching the navigation bar
              // branch that opened them.
              if (PageUtil.hasNavigationBar(pageContext, showChrome)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div>\r\n\r\n");
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // Flushing commits the response; any failure here is ignored because the page has
              // already been written.
              try{response.flushBuffer();}catch(Exception ignored){}
            } catch (Throwable e) {
              String errorKey = "app.err.internalServerError";
              // Invalid usage is logged with its stack trace and redirected with its own message
              // key, even on the error page.
              if (e instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
                errorKey = "app.err.invalidUsage";
              } else {
                String servletPath = request.getServletPath();
                // On the error page itself, the throwable goes to the outer handler, so that a
                // failing error page is not redirected back to itself.
                if ("/JSP/errorJSP.jsp".equals(servletPath) || onExplorerPage)
                  throw e;

                String logMessage;
                // An InternalServerException builds its own log text from the default message; any
                // other throwable gets that message plus its stack trace.
                if (e instanceof InternalServerException) {
                  logMessage = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Example Vendor support and supply this log file.");
                } else {
                  logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Example Vendor support and supply this log file." + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
                }
                // Logs and notifies using the session's logging object and its activity backlog,
                // when the session holds one.
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }
              // The error URL is encoded by the container, which adds the session id only when the session
              // is not tracked by cookies. The error page is told to offer "home" as the next step.
              String redirectURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);
              // When the response is declared as JavaScript, the redirect is written as a bare
              // script statement instead of HTML.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print(redirectURL);
                out.write("';\r\n");
                return;
              }
              // An uncommitted response can still take an HTTP redirect. Once committed, for
              // example after a flushing include or a full buffer, only an inline script can move
              // the browser.
              if (!response.isCommitted()) {
                response.sendRedirect(redirectURL);
              } else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(redirectURL);
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (htmlTag.doAfterBody() == HtmlTag.EVAL_BODY_AGAIN);
        }
        // The end tag's return value is not checked; the method returns right after it.
        htmlTag.doEndTag();
        return;
      } finally {
        // Runs on every exit, including the early returns from the tag helpers, so the html tag is
        // always handed back to the instance manager.
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. For any other throwable, partial output is
      // dropped when uncommitted or flushed when already committed, before handling.
      if (!(t instanceof SkipPageException)) {
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException ignored) { }
        }
        if (pageContext != null) {
          // Hands the throwable to the page context's standard page exception handling.
          pageContext.handlePageException(t);
          return;
        }
        // Reached only when the page context was never created, so there is nothing to hand the
        // throwable to.
        throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early return after a failed login check.
      jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs before the html tag exists, so the tag has no parent. It returns true when CheckLoginTag
   * ends with SKIP_PAGE, which tells _jspService to stop.
   */
  private boolean writeCheckLogin(PageContext pageContext) throws Throwable {
    CheckLoginTag checkLoginTag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(pageContext);
      checkLoginTag.setParent(null);
      checkLoginTag.doStartTag();
      return checkLoginTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten stylesheet URL into the href attribute that the caller has already
   * opened.
   */
  private boolean writeCssLink(JspTag parent, PageContext pageContext) throws Throwable {
    return writeRewrite(parent, pageContext, "/JSP/css/lui.css.jsp");
  }

  private boolean writeLibJs(JspTag parent, PageContext pageContext) throws Throwable {
    return writeJavascript(parent, pageContext, "/lib-js/lib.js");
  }

  private boolean writeLuiJs(JspTag parent, PageContext pageContext) throws Throwable {
    return writeJavascript(parent, pageContext, "/js/lui.js");
  }

  private boolean writeAjaxJs(JspTag parent, PageContext pageContext) throws Throwable {
    return writeJavascript(parent, pageContext, "/lib-js/ajax.js");
  }

  private boolean writeCustomLinkJs(JspTag parent, PageContext pageContext) throws Throwable {
    return writeJavascript(parent, pageContext, "/js/mitevikCustomLink.js");
  }

  private boolean writeCustomAjaxLinkJs(JspTag parent, PageContext pageContext) throws Throwable {
    return writeJavascript(parent, pageContext, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean writeHashtableJs(JspTag parent, PageContext pageContext) throws Throwable {
    return writeJavascript(parent, pageContext, "/lib-js/jquery/jshashtable-2.1.js");
  }

  private boolean writeJqueryJs(JspTag parent, PageContext pageContext) throws Throwable {
    return writeJavascript(parent, pageContext, "/lib-js/jquery/jquery.js");
  }

  private boolean writeNumberFormatterJs(JspTag parent, PageContext pageContext) throws Throwable {
    return writeJavascript(parent, pageContext, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  /**
   * Writes the rewritten invalid-window URL inside a JavaScript string, so the written URL must
   * not contain double quotes.
   */
  private boolean writeInvalidWindowLink(JspTag parent, PageContext pageContext) throws Throwable {
    return writeRewrite(parent, pageContext, "/JSP/invalidWindow.jsp");
  }

  private boolean writeAppNameMessage(JspTag parent, PageContext pageContext) throws Throwable {
    return writeMessage(parent, pageContext, "app.title.appName");
  }

  private boolean writeAppVersionMessage(JspTag parent, PageContext pageContext) throws Throwable {
    return writeMessage(parent, pageContext, "app.title.appFullVersion");
  }

  /**
   * The warning and info icon helpers for the left and right sides pass the same name and context,
   * so both sides of a banner show the same icon.
   */
  private boolean writeWarningIconLeft(JspTag parent, PageContext pageContext) throws Throwable {
    return writeIcon(parent, pageContext, "warning", "warningLarge");
  }

  private boolean writeWarningIconRight(JspTag parent, PageContext pageContext) throws Throwable {
    return writeIcon(parent, pageContext, "warning", "warningLarge");
  }

  private boolean writeInfoIconLeft(JspTag parent, PageContext pageContext) throws Throwable {
    return writeIcon(parent, pageContext, "info", "infoLarge");
  }

  private boolean writeInfoIconRight(JspTag parent, PageContext pageContext) throws Throwable {
    return writeIcon(parent, pageContext, "info", "infoLarge");
  }

  /**
   * The product page link target is read from the message resources, not from a fixed URL.
   */
  private boolean writeProductPageMessage(JspTag parent, PageContext pageContext) throws Throwable {
    return writeMessage(parent, pageContext, "app.url.maestroProductPage");
  }

  private boolean writeLogoIcon(JspTag parent, PageContext pageContext) throws Throwable {
    return writeIcon(parent, pageContext, "logo", "pulldownMenu");
  }

  /**
   * Unlike writeRewrite, this resolves the named forward "home" instead of a page path.
   */
  private boolean writeHomeLink(JspTag parent, PageContext pageContext) throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setForward("home");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean writeMainMenuJs(JspTag parent, PageContext pageContext) throws Throwable {
    return writeJavascript(parent, pageContext, "/js/mainMenu.js");
  }

  private boolean writeMainMenuLink(JspTag parent, PageContext pageContext) throws Throwable {
    return writeRewrite(parent, pageContext, "/JSP/mainMenu.jsp");
  }

  /**
   * Uses the Struts 2 URL tag with an empty namespace. Like the other helpers, it requires the
   * parent to be a classic Tag because of the cast.
   */
  private boolean writeProgressUrl(JspTag parent, PageContext pageContext) throws Throwable {
    URLTag urlTag = new URLTag();
    _jsp_getInstanceManager().newInstance(urlTag);
    try {
      urlTag.setPageContext(pageContext);
      urlTag.setParent((Tag) parent);
      urlTag.setNamespace("");
      urlTag.setAction("progress.action");
      urlTag.doStartTag();
      return urlTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(urlTag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean writePleaseWaitMessage(JspTag parent, PageContext pageContext) throws Throwable {
    return writeMessage(parent, pageContext, "progress.msg.pleaseWait");
  }

  /**
   * Shared pattern for all tag helpers: create the tag, let the instance manager prepare it, set
   * the page context and parent, run the start and end tags, and report SKIP_PAGE. The finally
   * block releases the tag through the instance manager with reuse off, even when the tag throws.
   */
  private boolean writeRewrite(JspTag parent, PageContext pageContext, String page) throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setPage(page);
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include produced by JavascriptTag for the given context-relative path; it
   * returns true only when that tag ends with SKIP_PAGE.
   */
  private boolean writeJavascript(JspTag parent, PageContext pageContext, String page) throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage(page);
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message for the key through the Struts bean message tag, which looks the key up in
   * the message resources, not in the LUIResources bundle.
   */
  private boolean writeMessage(JspTag parent, PageContext pageContext, String key) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey(key);
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The icon name picks the image and the context string picks its rendering style, for example
   * "warning" with "warningLarge" for the banners and "logo" with "pulldownMenu" for the menu bar.
   */
  private boolean writeIcon(JspTag parent, PageContext pageContext, String name, String context) throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag) parent);
      iconTag.setName(name);
      iconTag.setContext(context);
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }
}
