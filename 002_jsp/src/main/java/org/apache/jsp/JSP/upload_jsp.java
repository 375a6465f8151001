/*
 * Renders the file upload page for a logged-in session as an HTML document with the shared header,
 * menus, navigation bar and content area, followed by a multipart form that posts to the action
 * named in the request. _jspService does the work in one pass: it sets headers and per-request
 * locals, writes the head and body chrome, then the form, and finally closes the nested divs in
 * reverse order of opening. Each custom tag is driven by a small private helper that creates the
 * tag, registers it with the instance manager, runs it and releases it in a finally block. Every
 * helper returns true when its tag ends with SKIP_PAGE, and each caller then returns at once.
 * Failures inside the page body are logged and turned into a redirect to the error page, and the
 * outer catch hands anything else to the page context. When an "encoding" request parameter is
 * present, the form also shows an encoding choice next to the file field; otherwise only a file
 * field with generic captions is shown.
 */
package org.apache.jsp.JSP;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.FileUploadWrapperTag;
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
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FileTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.tomcat.InstanceManager;

/**
 * One instance of a servlet serves many requests at once, so all per-request state lives in local
 * variables of _jspService. The only shared mutable fields are the two lazily created helpers, and
 * both use the volatile double-checked pattern below.
 */
public final class upload_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Static factory used to obtain and later release the page context for every request, and to
   * reach the application context for the expression factory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each fragment path the page is built from to a long value; it is filled once in the
   * static block and returned as is by getDependants.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Volatile so that a thread which sees a non-null value in the unsynchronized first check also
   * sees the fully built object.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // Seven fragment paths are registered, matching the initial capacity of seven; adding a
    // fragment means adding an entry here.
    _jspx_dependants = new HashMap<String,Long>(7);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/encodings.jspf", Long.valueOf(1345191680072L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy initialization: the outer null test avoids locking once the factory is
   * set, and the inner test under the lock ensures only one thread builds it. The factory comes
   * from the JSP application context of this servlet's context.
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
   * Same double-checked pattern as the expression factory, but keyed on the servlet config. Every
   * tag in this class goes through this manager, both for newInstance and for releaseTag, so it
   * must exist before the first tag is built.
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
   * Writes the whole page for one request. Control flows through a login check, header setup, an
   * HtmlTag body that holds the page chrome and the upload form, and an inner try whose catch
   * converts failures into an error-page redirect. Any early return from a tag helper still passes
   * through the finally blocks that release tags and the page context.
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
      // The charset must be set before the page context obtains the writer, because the servlet
      // API ignores a charset change once the writer exists.
      response.setContentType("text/html; charset=UTF-8");
      // No error page, a session is required (so one is created if absent), an 8192-character
      // buffer and auto-flush are used. With auto-flush, output beyond the buffer size commits the
      // response, which matters for the redirect choice in the error handler.
      pageContext = _jspxFactory.getPageContext(this, request, response,
          null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // A user whose scope is disabled has the session invalidated here, before doCheckLogin runs,
      // so that the login check sees the session after invalidation.
      User thisUser = (User) session.getAttribute(User.SESSION_KEY);
      if (thisUser != null && thisUser.isScopeDisabled())
        LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // When the login tag ends with SKIP_PAGE nothing more is written; the return still runs the
      // outer finally, which releases the page context.
      if (doCheckLogin(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // Only checked when assertions are enabled. The code below calls thisUser.isAdmin() without
      // a null test, so it needs a user in the session once doCheckLogin has let the page
      // continue.
      assert thisUser != null;
      boolean disableClientCache = true;
      // The four headers turn off caching in HTTP 1.0 clients, HTTP 1.1 clients and proxies; an
      // IllegalStateException while setting them is swallowed so header trouble never stops the
      // page from rendering.
      try {
        if (disableClientCache) {
          response.setHeader("Pragma", "no-cache"); //HTTP 1.0
          response.setHeader("Cache-control", "private,no-cache,no-store"); //HTTP 1.1
          response.setHeader("X-UA-Compatible", "IE=edge"); // use latest browser standards mode
          response.setIntHeader("Expires", -1); //Prevents caching at the proxy server
        }
      } catch (IllegalStateException e) {}

      String contextPath = request.getContextPath();
      // The resource bundle for the session's locale supplies every localized text below: meta
      // names, the page title, the lock message fallback and the navigation confirmation.
      LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
      MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      // Only non-admin users have an explorer tree view in the session; for admins both viewState
      // and tree stay null, and the assert documents that a non-admin is expected to have a view
      // state.
      ExplorerTreeViewState viewState = !thisUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      ExplorerTree tree = null;
      if (!thisUser.isAdmin())
      {
        assert viewState != null;
        tree = (ExplorerTree) viewState.getmTree();
      }
      // These formatters are used later to build the patterns and separator characters handed to
      // the client-side formatNumber and parseNumber functions.
      NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormat = LUIMain.getPercentFormatter(session);
      String userAgent = request.getHeader("user-agent");
      // Chrome user agents also contain the text Safari, so Safari is only assumed when Chrome is
      // absent. A missing user-agent header leaves both flags false.
      boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean isChrome = userAgent != null && userAgent.contains("Chrome");
      boolean showMenuBar = true;
      int showWelcomePage = 0;
      int tocOnly = 0;
      String title = null;
      String helpPageURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      String redirectURL = null;
      out.write('\r');
      out.write('\n');
      // The html tag wraps everything else on the page; setLocale(true) asks it to emit the locale
      // on the html element, and its body loop repeats only while doAfterBody returns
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
            out.write('\r');
            out.write('\n');
            // Both controls are registered against pageContext with the form id idMainPageForm,
            // which is the same styleId the FormTag further down uses; renaming one without the
            // other breaks the link between the buttons and the form. The upload control is bound
            // to the action name upload.
            LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
            PageUtil.createControl("upload.caption.upload", new String[0]).form("idMainPageForm", "upload").apply(pageContext);
            // Records this page in the application page history without a return URL, before the
            // history is maintained further down.
            ApplicationPageHistory.setPageWithoutReturnURL(pageContext);
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The stylesheet link is rewritten through the tag so the URL carries the context path
            // and any session encoding.
            if (rewriteCssLink(htmlTag, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

            if (redirectURL != null)
            {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              RewriteTag redirectTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(redirectTag);
              try {
                redirectTag.setPageContext(_jspx_page_context);
                redirectTag.setParent(htmlTag);
                redirectTag.setPage(redirectURL);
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
            // nesting depth of error handling; errors at a nested level are passed on
            int tagDepth = 0;
            try {
              // The buffer size can only be changed before the response is committed, so the call
              // is skipped once output has already been flushed.
              if (!response.isCommitted())
                response.setBufferSize(8192);
              out.write('\r');
              out.write('\n');

              String pageName = null;
              {
                // The page name is cut out of the servlet path by dropping the first five
                // characters and the last four; for /JSP/upload.jsp this gives upload. A servlet
                // path shorter than nine characters would make substring throw, which the catch
                // below turns into an error redirect.
                String uri = request.getServletPath();
                pageName = uri.substring(5, uri.length() - 4);
              }
              // With no help URL set above, the help page is derived from the page name, for
              // example /help/upload.jsp.
              if (helpPageURL == null)
                helpPageURL = "/help/" + pageName + ".jsp";

              String uri = request.getServletPath();
              // On the message page the title key comes from the message content stored in the
              // session; on every other page it is the page name plus .title.page, for example
              // upload.title.page, looked up in the bundle.
              if (title == null)
              {
                String titleKey;
                if (uri.endsWith("message.jsp"))
                  titleKey = ((LUIMessagePageContent) session
                      .getAttribute(LUIMessagePageContent.SESSION_KEY))
                      .getTitleKey();
                else
                  titleKey = pageName + ".title.page";
                title = bundle.getString(titleKey);
              }

              // History maintenance and the removal of the tree-view action counter run once per
              // page render, before any menu or content is written.
              ApplicationPageHistory.maintain(pageContext);
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

              // Both menus are built once per session and then reused; the pulldown menu tags
              // below read them through the same session keys.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

              // This flag decides three things further down: whether the body and main content
              // hide overflow, whether the background class goes on the body or the content div,
              // and where the control buttons are rendered.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write('\r');
              out.write('\n');
              // Scripts are written in this order so that jshashtable and jQuery come before the
              // jQuery number formatter plugin, which the formatNumber function emitted below
              // calls as $.formatNumber. Each call stops the page if its tag asks to skip the
              // rest.
              if (includeLibJs(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (includeLuiJs(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (includeAjaxJs(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (includeCustomLinkJs(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (includeCustomAjaxLinkJs(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (includeJsHashtable(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (includeJquery(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (includeJqueryNumberFormatter(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              // Passes four URL-encoded name-value pairs to the constants page. The expression
              // "=".charAt(0) appends a single '=' character, so the global error URL ends in
              // ?errorMessageKey= and only lacks the key itself. The include flushes the current
              // output first.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()  + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()  + "/JSP/errorJSP.jsp?errorMessageKey" + ("=".charAt(0)))), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()  + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // The emitted script moves a framed page to the top window, then checks that the top
              // window name ends with the session's window name; for window name abc and top name
              // xabc the index is 1, which equals 4 minus 3, so no redirect happens. Otherwise the
              // top window goes to the invalid-window page after one millisecond.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (rewriteInvalidWindow(htmlTag, _jspx_page_context))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpPageURL);
              // The help function inserts the session's help parameters before any anchor:
              // /help/upload.jsp#part becomes /help/upload.jsp?params#part, and a URL that already
              // has a query gets & instead of ?. The blocked-window alert text is escaped for a
              // JavaScript string literal.
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

              // Casting to DecimalFormat requires the session formatter to be one; any other
              // NumberFormat throws ClassCastException, which the error handler below turns into a
              // redirect.
              String numberPattern = ((DecimalFormat) numberFormat).toPattern();
              String percentPattern = percentFormat.toPattern();
              String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();  // e.g. en-US, en-GB, de-DE
              // Tags of up to three characters are kept whole, longer ones lose their first three
              // characters: en-US gives US, de-DE gives DE, plain de stays de. The result is
              // lower-cased before it is written as the formatter locale.
              String formatterLocale = languageTag.length() <= 3 ? languageTag : languageTag.substring(3); // extract the country tag, e.g. US, GB, DE

              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentPattern);
              out.write("\", locale:\"");
              out.print(formatterLocale.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberPattern);
              out.write("\", locale:\"");
              out.print(formatterLocale.toLowerCase());
              out.write("\"});\r\n}\r\n");

              // The three separator characters are escaped for JavaScript because each is written
              // inside a single-quoted literal in parseNumber.
              DecimalFormatSymbols symbols = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
              String jsGroupSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
              String jsPercentSymbol = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
              String jsDecimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

              // The emitted parseNumber turns the decimal separator into a dot, drops group
              // separators and percent signs, and keeps every other character. With decimal ','
              // and group '.', the text 1.234,5 becomes 1234.5 before parseFloat.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(jsDecimalSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(jsGroupSeparator);
              out.write("' && charAtPos != '");
              out.print(jsPercentSymbol);
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // Writes a literal true or false into the script: true only for non-admin users on
              // an explorer page, which makes fitContent skip resize events during the full page
              // load.
              out.print(!thisUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              if (messageAppTitle(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (messageAppFullVersion(htmlTag, _jspx_page_context))
                return;
              // The body style and class depend on fullMainDiv, and touch interfaces get the zoom
              // class; the inline handlers dispatch to listener lists that the scripts below add
              // to.
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write('>');
              out.write('\r');
              out.write('\n');
              // The glass pane page is included with a flush, right after the opening body tag and
              // before the popup glass pane div and menu div.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

              // A UI lock banner takes precedence over the admin info banner; only one of the two
              // is ever written. The lock text comes from the hub registry, falling back to the
              // bundle text when the registry has none.
              if (LUIMain.isUILock())
              {
                String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (lockMessage == null)
                  lockMessage = bundle.getString("login.err.luiLocked");

                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (iconLockWarningLeft(htmlTag, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t\t<td>");
                out.print(lockMessage);
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (iconLockWarningRight(htmlTag, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              }
              else if (LUIMain.isAdminInfoVisible())
              {
                // The admin info banner is written only when the registry holds a message; with no
                // message nothing is shown even though admin info is flagged visible.
                String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (adminInfoMessage != null)
                {
                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (iconAdminInfoLeft(htmlTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print(adminInfoMessage);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (iconAdminInfoRight(htmlTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
              }

              GroupLoginForm groupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator admin = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;
              // A missing application area fails the assertion when assertions are enabled, and
              // that AssertionError is caught by the error handler below; with assertions off the
              // area silently falls back to general settings.
              if (ApplicationArea.get(session) == null)
              {
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }
              if (showMenuBar)
              {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                // The noNavBar class is added only when the page has no navigation bar, using the
                // same check as the navigation bar block further down.
                out.print(!PageUtil.hasNavigationBar(pageContext, showMenuBar) ? " noNavBar" : "");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                // The product page URL comes from a message key and is written inside the href;
                // the logo icon inside this link opens it in a new tab.
                if (messageMaestroProductPage(htmlTag, _jspx_page_context))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (iconLogo(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                // The home link is built from the Struts forward named home rather than a fixed
                // path.
                if (rewriteHome(htmlTag, _jspx_page_context))
                  return;
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                // The property must match the session key under which the main menu was stored
                // above, and the variable name pulldownMenuMain is the JavaScript name that the
                // listener script below refers to; renaming either side breaks the menus.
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
                // The selected-object info page is told whether this is an explorer page by a true
                // or false parameter, without flushing first.
                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print(title);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                // Same setup as the main menu except that it reads the secondary menu from the
                // session, opens normally rather than at the left screen border, and is exposed to
                // scripts as pulldownMenuSecondary.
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
                if (includeMainMenuJs(htmlTag, _jspx_page_context))
                  return;
                // The menu script is initialized with the rewritten main menu URL plus a
                // renderMode parameter set to the dynamic reload mode, so later reloads ask for
                // that mode instead of the initial one used above.
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (rewriteMainMenu(htmlTag, _jspx_page_context))
                  return;
                out.write("?renderMode=");
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              }

              // On load the content area is sized to the window minus the menu height and the
              // navigation bar width, and the result is handed to the outer split handler when one
              // is set. Resizing repeats the sizing, and a mouse up hides the report legend and
              // interval boxes when those functions exist.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (showMenuBar)
              {
                // These listeners refer to the pulldownMenuMain and pulldownMenuSecondary names
                // given to the menu tags, so they are only written when the menu bar, and with it
                // those tags, is written.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print(TouchUtil.isTouchInterface(session));
                // A touch start marks touch as active and adds the touchActive class; two mouse
                // moves less than 100 milliseconds apart end touch mode. A touch outside the menu
                // or toolbar closes both pulldown menus.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");

              // The notification inbox is shown only with the menu bar and when no welcome page is
              // requested; it is given the current servlet path, for example /JSP/upload.jsp, as
              // the page to return to from the archive.
              if (showMenuBar && showWelcomePage == 0)
              {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
                out.write("\r\n</div>\r\n");
              }

              // Opens two divs, columnsBox and buttonAndContentDiv, around the navigation bar and
              // content; the pair of closing divs near the end of the page uses the same check so
              // that the markup stays balanced.
              if (PageUtil.hasNavigationBar(pageContext, showMenuBar))
              {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // When leaving must be confirmed, the emitted handler asks first and replaces {0}
                // in the text with the target page name; cancelling returns before the selection
                // changes or the click function runs.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext))
                {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // The selection swap happens only when both the new and the current item contain
                // an svg icon; the new item gets the selected class and menu icon color, and the
                // old one goes back to the navigation bar color.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

              String contentDivClass = "";
              String scrollingAttributeValue = "hidden";
              // Without a full main div the content scrolls and carries the background class, and
              // any controls are written into a fixed box that spans the width minus the
              // navigation bar when there is one.
              if (!fullMainDiv)
              {
                scrollingAttributeValue = "auto";
                contentDivClass = "class='mainBoxBackground'";
                if (PageUtil.hasControls(pageContext))
                {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  out.print(PageUtil.hasNavigationBar(pageContext, showMenuBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  // The fixed button box leaves the normal flow, so a second rendering with the
                  // flag set to true is written inside mainContentDiv further down. The script
                  // gives the fixed box the mainDivScrolled class once the content is scrolled 8
                  // pixels or more.
                  PageUtil.renderControls(out, false, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
              }
              else if (PageUtil.hasControls(pageContext))
              {
                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, bundle);
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              }

              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(contentDivClass);
              out.write(" style=\"overflow:");
              out.print(scrollingAttributeValue);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");

              // The in-flow copy of the controls and the mainBoxOuter div are only written when
              // the content is not a full main div; the closing div further down repeats this
              // check.
              if (!fullMainDiv)
              {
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
              // The form id matches the one given to the back button and upload control at the
              // top. The action is the request's action parameter plus .do, so action=importUsers
              // posts to importUsers.do, and a missing parameter gives null.do. The multipart
              // encoding is needed for the file field, and submitting shows the busy indicator.
              FormTag formTag = new FormTag();
              _jsp_getInstanceManager().newInstance(formTag);
              try {
                formTag.setPageContext(_jspx_page_context);
                formTag.setParent(htmlTag);
                formTag.setStyleId("idMainPageForm");
                formTag.setAction(request.getParameter("action") + ".do");
                formTag.setEnctype("multipart/form-data");
                formTag.setOnsubmit("showBusy()");
                if (formTag.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    // Global errors are written as header, errors and footer through the same
                    // errors helper, each as its own tag inside the error box.
                    out.write("\r\n\t<div class=\"mainBox errorBox\">");
                    if (errorsHeader(formTag, _jspx_page_context))
                      return;
                    if (errorsErrors(formTag, _jspx_page_context))
                      return;
                    if (errorsFooter(formTag, _jspx_page_context))
                      return;
                    out.write("</div>\r\n\t<div class=\"mainBox\">\r\n");

                    // A msg parameter is used directly as a message key and wins when both
                    // parameters are present. Otherwise an includeMsg path is checked and then
                    // included with a flush; a rejected path throws IllegalArgumentException,
                    // which the catch below logs as an internal error and turns into a redirect.
                    if (request.getParameter("msg") != null) {
                      out.write("\r\n\t\t<div style=\"padding-bottom:10px;\">");
                      MessageTag messageTag = new MessageTag();
                      _jsp_getInstanceManager().newInstance(messageTag);
                      try {
                        messageTag.setPageContext(_jspx_page_context);
                        messageTag.setParent(formTag);
                        messageTag.setKey(request.getParameter("msg"));
                        messageTag.doStartTag();
                        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } finally {
                        JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
                      }
                      out.write("</div>\r\n");
                    } else if (request.getParameter("includeMsg") != null) {
                      out.write("\r\n\t\t");
                      JspRuntimeLibrary.include(request, response, checkIncludePath(request, request.getParameter("includeMsg")), out, true);
                      out.write('\r');
                      out.write('\n');
                    }

                    out.write("\r\n\r\n");
                    // Exactly one of the two branches renders, depending on whether the request
                    // has an encoding parameter: without it only a file field with the generic
                    // captions appears, with it the file field uses the upload captions and an
                    // encoding list follows.
                    if (notPresentEncoding(formTag, _jspx_page_context))
                      return;
                    out.write('\r');
                    out.write('\n');
                    PresentTag presentTag = new PresentTag();
                    _jsp_getInstanceManager().newInstance(presentTag);
                    try {
                      presentTag.setPageContext(_jspx_page_context);
                      presentTag.setParent(formTag);
                      presentTag.setParameter("encoding");
                      if (presentTag.doStartTag() != Tag.SKIP_BODY) {
                        do {
                          out.write("\r\n\t\t<table class=\"cellpadding5 rowGroupPadding0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td nowrap>");
                          if (messageFilenameLabel(presentTag, _jspx_page_context))
                            return;
                          out.write("</td>\r\n\t\t\t\t<td style=\"width:100%\">\r\n\t\t\t\t\t");
                          if (fileUploadUploadCaption(presentTag, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td nowrap>");
                          if (messageEncodingLabel(presentTag, _jspx_page_context))
                            return;
                          out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                          // The list is bound to the form's encoding property, and the
                          // HTML-encoded value of the encoding parameter preselects the matching
                          // option.
                          SelectTag selectTag = new SelectTag();
                          _jsp_getInstanceManager().newInstance(selectTag);
                          try {
                            selectTag.setPageContext(_jspx_page_context);
                            selectTag.setParent(presentTag);
                            selectTag.setProperty("mUploadForm.mEncoding");
                            selectTag.setValue(Util.encodeHTMLString(request.getParameter("encoding")));
                            int selectEval = selectTag.doStartTag();
                            if (selectEval != Tag.SKIP_BODY) {
                              // When the select tag asks for a buffered body, out is switched to
                              // the body content and must be restored by popBody after the loop;
                              // writing page output before that would land inside the tag's body.
                              if (selectEval != Tag.EVAL_BODY_INCLUDE)
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, selectTag);
                              do {
                                out.write("\r\n\t\t\t\t\t\t");
                                out.write("\r\n\r\n");
                                // One option per file encoding in enum order, with the encoding's
                                // value as the submitted value and its key as the message shown.
                                for (LUIMain.FileEncoding encoding : LUIMain.FileEncoding.values()) {
                                  out.write('\r');
                                  out.write('\n');
                                  OptionTag optionTag = new OptionTag();
                                  _jsp_getInstanceManager().newInstance(optionTag);
                                  try {
                                    optionTag.setPageContext(_jspx_page_context);
                                    optionTag.setParent(selectTag);
                                    optionTag.setValue(encoding.mValue);
                                    optionTag.setKey(encoding.mKey);
                                    optionTag.doStartTag();
                                    if (optionTag.doEndTag() == Tag.SKIP_PAGE)
                                      return;
                                  } finally {
                                    JspRuntimeLibrary.releaseTag(optionTag, _jsp_getInstanceManager(), false);
                                  }
                                  out.write('\r');
                                  out.write('\n');
                                }
                                out.write('\r');
                                out.write('\n');
                                out.write("\r\n\t\t\t\t\t");
                              } while (selectTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (selectEval != Tag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                            }
                            if (selectTag.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(selectTag, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n");
                        } while (presentTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (presentTag.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      JspRuntimeLibrary.releaseTag(presentTag, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n\t</div>\r\n");
                  } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (formTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
              }
              out.write('\r');
              out.write('\n');

              // Closes mainBoxOuter; isFullMainDiv is called again here instead of using the
              // cached flag, so both calls must return the same result or the divs end up
              // unbalanced.
              if (!PageUtil.isFullMainDiv(pageContext))
              {
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }

              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');

              if (PageUtil.hasNavigationBar(pageContext, showMenuBar))
              {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }

              out.write("\r\n</div>\r\n\r\n");
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

              // A failing final flush is ignored so that it does not reach the error handler and
              // trigger a redirect after the page was sent.
              try {
                response.flushBuffer();
              } catch (Exception e) {}
            } catch (Throwable error) {
              // log the failure and send the user to the error page
              String errorKey = "app.err.internalServerError";

              // Invalid usage is only logged with its stack trace and shown with the invalid usage
              // message, while every other failure goes through the rethrow check and the notify
              // logging below.
              if (error instanceof InvalidUsageException)
              {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(error));
                errorKey = "app.err.invalidUsage";
              }
              else
              {
                final String currentPage = request.getServletPath();
                // Rethrowing on the error page itself avoids redirecting it to itself, and a
                // nonzero tagDepth passes the failure on to the enclosing level; a rethrown error
                // reaches the outer catch, which hands it to the page context.
                if ("/JSP/errorJSP.jsp".equals(currentPage) || tagDepth != 0)
                  throw error;
                // An InternalServerException builds its own log message around the default text;
                // other errors get the default text with the stack trace appended, unless the
                // error is null.
                String logMessage = error instanceof InternalServerException ? ((InternalServerException) error).getLogMessage("Severe internal exception occurred on " + currentPage + ". Please contact Example Software support and supply this log file.") : "Severe internal exception occurred on " + currentPage + ". Please contact Example Software support and supply this log file." + (error != null ? "\r\n" + Util.getStackTrace(error) : "");
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }

              // For an invalid usage the result is the context path plus
              // /JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.invalidUsage,
              // run through encodeRedirectURL for session encoding.
              String errorURL = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);
              String contentType = response.getContentType();
              // When the response is JavaScript, the redirect is written as a bare statement and
              // the page returns without writing the closing lines.
              if (contentType != null && contentType.startsWith("text/javascript"))
              {
                out.write("\r\ntop.location.href='");
                out.print(errorURL);
                out.write("';\r\n");
                return;
              }
              // A server redirect is only possible before the response is committed; once more
              // than the 8192-character buffer has been flushed, a script that moves the top
              // window is written into the page instead.
              if (!response.isCommitted())
                response.sendRedirect(errorURL);
              else
              {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(errorURL);
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (htmlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException is dropped silently. For anything else, output already sent is flushed
      // and unsent output is cleared, then the page context handles the error, or a
      // ServletException is thrown if the context was never obtained.
      if (!(t instanceof SkipPageException)) {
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
      // Runs on every path, including the early returns after a tag asks to skip the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // returns the given include path if it does not point into the application's WEB-INF or META-INF folder
  private static String checkIncludePath(HttpServletRequest request, String path)
          throws IOException {
    // A null path is returned as null without any checks.
    if (path == null)
      return null;
    String target = path;
    // Only the part before the first ? is checked; a relative path is resolved against the
    // servlet's directory, so info.jsp?x=1 on /JSP/upload.jsp is checked as /JSP/info.jsp.
    int queryIndex = target.indexOf('?');
    if (queryIndex >= 0)
      target = target.substring(0, queryIndex);
    if (!target.startsWith("/")) {
      String servletPath = request.getServletPath();
      target = servletPath.substring(0, servletPath.lastIndexOf('/') + 1) + target;
    }
    // Decoding before splitting means encoded dots and slashes count as real ones, and the URL
    // decoder also turns + into a space.
    target = URLDecoder.decode(target, "UTF-8");
    Deque<String> segments = new ArrayDeque<String>();
    // Both slash and backslash separate segments, any ;parameter part of a segment is dropped, and
    // empty and single-dot segments are skipped. A .. removes the previous segment, and a .. with
    // nothing left to remove rejects the path.
    for (String segment : target.split("[/\\\\]")) {
      int paramIndex = segment.indexOf(';');
      if (paramIndex >= 0)
        segment = segment.substring(0, paramIndex);
      if (segment.isEmpty() || ".".equals(segment))
        continue;
      if ("..".equals(segment)) {
        if (segments.isEmpty())
          throw new IllegalArgumentException("Invalid include path: " + path);
        segments.removeLast();
      } else
        segments.addLast(segment);
    }
    // The first remaining segment is compared trimmed and ignoring case, so /JSP/../web-inf/x.jsp
    // resolves to web-inf and is rejected. The caller gets back the path exactly as given, query
    // string included, not the resolved one.
    String first = segments.peekFirst();
    if (first != null && (first.trim().equalsIgnoreCase("WEB-INF") || first.trim().equalsIgnoreCase("META-INF")))
      throw new IllegalArgumentException("Invalid include path: " + path);
    return path;
  }

  /**
   * Runs the login check tag with no parent; true means the tag ended with SKIP_PAGE and the page
   * must stop writing. The tag is released in finally even when it throws.
   */
  private boolean doCheckLogin(PageContext pageContext)
          throws Throwable {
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
   * Writes the context-relative URL of the stylesheet page into the href that the caller has
   * already opened.
   */
  private boolean rewriteCssLink(JspTag parent, PageContext pageContext)
          throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setPage("/JSP/css/lui.css.jsp");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Each of these wrappers only names the script page passed to includeJavascript, so the script
   * order is set by the order of the calls in _jspService.
   */
  private boolean includeLibJs(JspTag parent, PageContext pageContext)
          throws Throwable {
    return includeJavascript(parent, pageContext, "/lib-js/lib.js");
  }

  private boolean includeLuiJs(JspTag parent, PageContext pageContext)
          throws Throwable {
    return includeJavascript(parent, pageContext, "/js/lui.js");
  }

  private boolean includeAjaxJs(JspTag parent, PageContext pageContext)
          throws Throwable {
    return includeJavascript(parent, pageContext, "/lib-js/ajax.js");
  }

  private boolean includeCustomLinkJs(JspTag parent, PageContext pageContext)
          throws Throwable {
    return includeJavascript(parent, pageContext, "/js/mitevikCustomLink.js");
  }

  private boolean includeCustomAjaxLinkJs(JspTag parent, PageContext pageContext)
          throws Throwable {
    return includeJavascript(parent, pageContext, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean includeJsHashtable(JspTag parent, PageContext pageContext)
          throws Throwable {
    return includeJavascript(parent, pageContext, "/lib-js/jquery/jshashtable-2.1.js");
  }

  private boolean includeJquery(JspTag parent, PageContext pageContext)
          throws Throwable {
    return includeJavascript(parent, pageContext, "/lib-js/jquery/jquery.js");
  }

  private boolean includeJqueryNumberFormatter(JspTag parent, PageContext pageContext)
          throws Throwable {
    return includeJavascript(parent, pageContext, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  private boolean includeMainMenuJs(JspTag parent, PageContext pageContext)
          throws Throwable {
    return includeJavascript(parent, pageContext, "/js/mainMenu.js");
  }

  // runs a javascript tag for the given script; true if the rest of the page is to be skipped
  private boolean includeJavascript(JspTag parent, PageContext pageContext, String scriptPage)
          throws Throwable {
    // The tag is registered with the instance manager before use and released through the same
    // manager in finally, so an exception from doStartTag or doEndTag still releases it.
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage(scriptPage);
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Gives the rewritten URL of the invalid-window page, written inside the JavaScript string the
   * top window is sent to.
   */
  private boolean rewriteInvalidWindow(JspTag parent, PageContext pageContext)
          throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setPage("/JSP/invalidWindow.jsp");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Both title messages are written inside the title element, the application name and then the
   * full version text.
   */
  private boolean messageAppTitle(JspTag parent, PageContext pageContext)
          throws Throwable {
    return message(parent, pageContext, "app.title.appName");
  }

  private boolean messageAppFullVersion(JspTag parent, PageContext pageContext)
          throws Throwable {
    return message(parent, pageContext, "app.title.appFullVersion");
  }

  private boolean messageMaestroProductPage(JspTag parent, PageContext pageContext)
          throws Throwable {
    return message(parent, pageContext, "app.url.maestroProductPage");
  }

  private boolean messageFilenameLabel(JspTag parent, PageContext pageContext)
          throws Throwable {
    return message(parent, pageContext, "upload.label.filename");
  }

  private boolean messageEncodingLabel(JspTag parent, PageContext pageContext)
          throws Throwable {
    return message(parent, pageContext, "upload.label.encoding");
  }

  // writes the message for the given key; true if the rest of the page is to be skipped
  private boolean message(JspTag parent, PageContext pageContext, String key)
          throws Throwable {
    // The message key is handed to the Struts message tag, which writes the localized text to the
    // current writer.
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
   * The lock banner uses the same warning icon on both sides, and the admin info banner the same
   * info icon, each in its large icon context.
   */
  private boolean iconLockWarningLeft(JspTag parent, PageContext pageContext)
          throws Throwable {
    return icon(parent, pageContext, "warning", "warningLarge");
  }

  private boolean iconLockWarningRight(JspTag parent, PageContext pageContext)
          throws Throwable {
    return icon(parent, pageContext, "warning", "warningLarge");
  }

  private boolean iconAdminInfoLeft(JspTag parent, PageContext pageContext)
          throws Throwable {
    return icon(parent, pageContext, "info", "infoLarge");
  }

  private boolean iconAdminInfoRight(JspTag parent, PageContext pageContext)
          throws Throwable {
    return icon(parent, pageContext, "info", "infoLarge");
  }

  /**
   * The logo uses the pulldown menu icon context since it sits in the menu bar row.
   */
  private boolean iconLogo(JspTag parent, PageContext pageContext)
          throws Throwable {
    return icon(parent, pageContext, "logo", "pulldownMenu");
  }

  // writes the named icon; true if the rest of the page is to be skipped
  private boolean icon(JspTag parent, PageContext pageContext, String name, String iconContext)
          throws Throwable {
    // The name selects the icon and the context selects its styling set; the tag writes its markup
    // to the current writer.
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag) parent);
      iconTag.setName(name);
      iconTag.setContext(iconContext);
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Builds the link from the Struts forward home instead of a page path, so the target follows the
   * forward's configuration.
   */
  private boolean rewriteHome(JspTag parent, PageContext pageContext)
          throws Throwable {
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

  /**
   * Gives the main menu page URL that the emitted mainMenu.init call reloads with a render mode
   * parameter.
   */
  private boolean rewriteMainMenu(JspTag parent, PageContext pageContext)
          throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setPage("/JSP/mainMenu.jsp");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The three wrappers differ only in the property passed to the errors tag: header, errors and
   * footer.
   */
  private boolean errorsHeader(JspTag parent, PageContext pageContext)
          throws Throwable {
    return errors(parent, pageContext, "header");
  }

  private boolean errorsErrors(JspTag parent, PageContext pageContext)
          throws Throwable {
    return errors(parent, pageContext, "errors");
  }

  private boolean errorsFooter(JspTag parent, PageContext pageContext)
          throws Throwable {
    return errors(parent, pageContext, "footer");
  }

  // writes the errors of the given property; true if the rest of the page is to be skipped
  private boolean errors(JspTag parent, PageContext pageContext, String property)
          throws Throwable {
    // The errors tag writes the queued errors for the given property inside the error box opened
    // by the caller.
    ErrorsTag errorsTag = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(errorsTag);
    try {
      errorsTag.setPageContext(pageContext);
      errorsTag.setParent((Tag) parent);
      errorsTag.setProperty(property);
      errorsTag.doStartTag();
      return errorsTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(errorsTag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean notPresentEncoding(JspTag parent, PageContext pageContext)
          throws Throwable {
    // The writer is read from the page context once at entry, so the body text goes to whatever
    // writer is current when this tag starts.
    JspWriter out = pageContext.getOut();
    NotPresentTag notPresentTag = new NotPresentTag();
    _jsp_getInstanceManager().newInstance(notPresentTag);
    try {
      notPresentTag.setPageContext(pageContext);
      notPresentTag.setParent((Tag) parent);
      notPresentTag.setParameter("encoding");
      // The body, a file field with generic captions, is written only when the request has no
      // encoding parameter; a skip request from the nested file upload tag returns true at once,
      // and finally still releases this tag.
      if (notPresentTag.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t");
          if (fileUploadAppCaption(notPresentTag, pageContext))
            return true;
          out.write('\r');
          out.write('\n');
        } while (notPresentTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      return notPresentTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(notPresentTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Uses the generic caption and no-file-selected keys; the upload variant below is the same
   * except for its upload-specific keys and indentation.
   */
  private boolean fileUploadAppCaption(JspTag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    FileUploadWrapperTag fileUploadTag = new FileUploadWrapperTag();
    _jsp_getInstanceManager().newInstance(fileUploadTag);
    try {
      fileUploadTag.setPageContext(pageContext);
      fileUploadTag.setParent((Tag) parent);
      fileUploadTag.setLabelKey("app.caption.selectFile");
      fileUploadTag.setNoFileSelectedTextKey("app.msg.noFileSelected");
      // The wrapper's body holds the actual file input; when the nested input asks to skip the
      // page, true is returned without calling doEndTag.
      if (fileUploadTag.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t\t");
          if (fileInputApp(fileUploadTag, pageContext))
            return true;
          out.write("\r\n\t\t");
        } while (fileUploadTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      return fileUploadTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(fileUploadTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Both file upload variants end in the same file input, so the form field is the same in either
   * branch.
   */
  private boolean fileInputApp(JspTag parent, PageContext pageContext)
          throws Throwable {
    return fileInput(parent, pageContext);
  }

  /**
   * Used in the branch with an encoding parameter; the captions come from the upload-specific keys
   * rather than the generic ones.
   */
  private boolean fileUploadUploadCaption(JspTag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    FileUploadWrapperTag fileUploadTag = new FileUploadWrapperTag();
    _jsp_getInstanceManager().newInstance(fileUploadTag);
    try {
      fileUploadTag.setPageContext(pageContext);
      fileUploadTag.setParent((Tag) parent);
      fileUploadTag.setLabelKey("upload.caption.selectFile");
      fileUploadTag.setNoFileSelectedTextKey("upload.msg.noFileSelected");
      if (fileUploadTag.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (fileInputUpload(fileUploadTag, pageContext))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (fileUploadTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      return fileUploadTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(fileUploadTag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean fileInputUpload(JspTag parent, PageContext pageContext)
          throws Throwable {
    return fileInput(parent, pageContext);
  }

  // writes the file input of the upload form; true if the rest of the page is to be skipped
  private boolean fileInput(JspTag parent, PageContext pageContext)
          throws Throwable {
    // Both branches bind the file to the same form property, so the submitting action receives the
    // upload under one name whichever branch rendered it.
    FileTag fileTag = new FileTag();
    _jsp_getInstanceManager().newInstance(fileTag);
    try {
      fileTag.setPageContext(pageContext);
      fileTag.setParent((Tag) parent);
      fileTag.setProperty("mUploadForm.mUploadedFile");
      fileTag.doStartTag();
      return fileTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(fileTag, _jsp_getInstanceManager(), false);
    }
  }

}
