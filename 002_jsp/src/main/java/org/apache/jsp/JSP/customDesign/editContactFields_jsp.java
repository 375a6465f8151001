/*
 * Serves the page for editing contact fields. One request handler checks the session user and the
 * login, sets no-cache headers, and then renders a full HTML page: the shared head scripts, the
 * header with its menus, an optional navigation bar, and a form that lists the available contact
 * fields. Each field appears either as a hidden input backed by a code editor when it is
 * multiline, or as a text field with its field errors when it is not, and the form posts to the
 * customContactFields_save action in the /customDesign namespace. Every custom tag goes through
 * the same cycle: create, register with the instance manager, configure, doStartTag, doEndTag,
 * release. A tag whose end returns SKIP_PAGE makes the handler return at once. Failures while the
 * body renders are logged and turned into a redirect, or a script redirect, to the error page;
 * anything that escapes that goes to the page context's exception handling.
 */
package org.apache.jsp.JSP.customDesign;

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
import com.mitevik.lui.model.it019.ContactField;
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
import org.apache.struts2.views.jsp.IteratorTag;
import org.apache.struts2.views.jsp.SetTag;
import org.apache.struts2.views.jsp.ui.ActionErrorTag;
import org.apache.struts2.views.jsp.ui.FieldErrorTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.struts2.views.jsp.ui.HiddenTag;
import org.apache.struts2.views.jsp.ui.TextFieldTag;
import org.apache.tomcat.InstanceManager;

public final class editContactFields_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by all requests. It hands out a page context at the start of each request and takes it
   * back in the finally block of _jspService; it also supplies the JSP application context that
   * the expression factory getter reads from.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value. getDependants returns this same map, so the
   * six entries put in the static block below are the dependencies this page reports to the
   * container.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap<>(6);

  /**
   * Both fields are filled lazily by the getters below. volatile makes a value written inside the
   * synchronized block visible to threads that read it without taking the lock, and the
   * double-checked getters depend on that.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Returns the map itself rather than a copy, holding the six fragment entries added in the
   * static block.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy lookup. The first unsynchronized null test keeps the usual path free of
   * locking, and the second test inside the lock stops two threads that both saw null from each
   * building a factory. The factory comes from the JSP application context of this servlet's
   * context, so the servlet config must already be set when this is first called.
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
   * Same double-checked pattern as the expression factory getter, here for the instance manager.
   * Every tag in this class is passed to it through newInstance right after construction and
   * through releaseTag in its finally block.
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
   * Renders the whole page in one pass. The page context is created with session support, an
   * 8192-character buffer and autoflush on. Every early return after a SKIP_PAGE still passes
   * through the outer finally, which releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The content type is set before the page context and writer exist, so the writer is created
      // with UTF-8; the head meta tag repeats the same charset for the browser.
      response.setContentType("text/html; charset=UTF-8");
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      // The original writer is kept aside because out is later replaced by body buffers for the
      // form, iterator, if and else tags. The outer catch must flush or clear this original
      // writer, not a nested buffer.
      _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // Read before the login check. The cast assumes that whatever is stored under
      // User.SESSION_KEY is a User. For a user flagged as scope-disabled, the session is
      // invalidated here, ahead of the login check, so that check no longer runs against that
      // user's live session.
      User user = (User) session.getAttribute(User.SESSION_KEY);
      if (user != null && user.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
      }

      out.write("\r\n\r\n");
      // If the login tag's end returns SKIP_PAGE, nothing more is written, and the finally block
      // still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

      // Checked only when assertions are enabled. The code below dereferences user without a null
      // test, so a missing user must already have been stopped by the login check.
      assert user != null;

      try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      } catch (IllegalStateException ignore) {
      }

      request.getContextPath();
      // The bundle is chosen by the session locale. It supplies every translated string printed
      // below, including the page title, the lock banner fallback and the JavaScript alert and
      // confirm texts.
      LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

      MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

      // Only non-admin users have an explorer tree view taken from the session; for admins the
      // value stays null.
      ExplorerTreeViewState explorerTreeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      if (!user.isAdmin()) {
        assert explorerTreeViewState != null;
        ExplorerTree tree = explorerTreeViewState.getmTree();
      }

      // Both formatters follow the session's number settings. Their patterns and symbols are
      // copied into the client-side formatNumber and parseNumber functions further down, so the
      // browser formats and parses numbers the same way the server does.
      NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

      String userAgent = request.getHeader("user-agent");
      boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean isChrome = userAgent != null && userAgent.contains("Chrome");
      boolean wrapInBoundaryDiv = true;
      boolean isInSubFrame = false;

      String ptitle = null;
      String helpPageURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      String redirectURL = null;

      out.write('\r');
      out.write('\n');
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
            // The back button and the OK control are set up on the page context before any header
            // code runs. They call the cancel and save methods of the form with id idMainPageForm,
            // which is the id given to the Struts form further down, so renaming either side
            // breaks both controls. The header later asks PageUtil.hasControls and calls
            // renderControls to draw them.
            LUIBackButton.createBack().formStruts2Method("idMainPageForm", "cancel").apply(pageContext);
            PageUtil.createControl("customDesign/app.caption.ok", new String[0])
                .formStruts2Method("idMainPageForm", "save").apply(pageContext);
            ApplicationPageHistory.setPageWithoutReturnURL(pageContext);
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // The page header marker is printed inside an HTML comment, so it does not show in the
            // browser but can still be found in the markup that is sent.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The stylesheet link goes through a rewrite tag, which writes the URL of the CSS page
            // with the context path added rather than a bare path. A true result means the tag
            // asked to skip the rest of the page.
            if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            if (redirectURL != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              RewriteTag redirectRewriteTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(redirectRewriteTag);
              try {
                redirectRewriteTag.setPageContext(_jspx_page_context);
                redirectRewriteTag.setParent(htmlTag);
                redirectRewriteTag.setPage(redirectURL);
                redirectRewriteTag.doStartTag();
                if (redirectRewriteTag.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(redirectRewriteTag, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              return;
            }

            out.write('\r');
            out.write('\n');

            boolean rethrowErrors = false;
            try {
              // The buffer size can only change while nothing has been committed. The check skips
              // the call in that case, where it would throw IllegalStateException.
              if (!response.isCommitted())
                response.setBufferSize(8192);

              out.write('\r');
              out.write('\n');

              String fullFilename = request.getServletPath();
              // strip the leading "/JSP/" and the trailing ".jsp"
              String pageName = fullFilename.substring(5, fullFilename.length() - 4);

              // For the servlet path /JSP/customDesign/editContactFields.jsp, the page name is
              // customDesign/editContactFields, so the help URL becomes
              // /help/customDesign/editContactFields.jsp. A help URL set beforehand would take
              // precedence over this default.
              if (helpPageURL == null)
                helpPageURL = "/help/" + pageName + ".jsp";

              String pageFile = request.getServletPath();

              // With no explicit title, the key is built from the page name: the example above
              // gives customDesign/editContactFields.title.page, the same key the form heading
              // prints. Only a servlet path ending in message.jsp takes its key from the message
              // content stored in the session.
              if (ptitle == null) {
                String titleKey;
                if (pageFile.endsWith("message.jsp")) {
                  titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                } else {
                  titleKey = pageName + ".title.page";
                }
                ptitle = bundle.getString(titleKey);
              }

              ApplicationPageHistory.maintain(pageContext);
              // Clears the tree view user action sequence counter from the session each time this
              // page renders in full.
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

              // Each menu is built once per session and reused after that. The two pulldown menu
              // tags in the header read them back through these same session keys, so they must
              // exist before the header renders.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              }

              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
              }

              // Decides the body layout. When true, the body and the main content div get overflow
              // hidden and no background class, and the controls go into a box that is not fixed.
              // When false, the content scrolls and the controls sit in a fixed bar above it.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write('\r');
              out.write('\n');
              // The head scripts are written strictly in this order. Each helper returns true only
              // when its tag's end asks to skip the rest of the page, and the handler then stops
              // writing.
              if (_jspx_meth_mitevik_005fjavascript_005f0(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f1(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f2(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f3(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f4(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f5(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f6(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f7(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              // initConstants.jsp receives four name-value parameters. Names and values are
              // URL-encoded with the request character encoding, and the three URL values go
              // through encodeRedirectURL first, which may add a session id. With a context path
              // of /ctx, the first value is /ctx/linkTagAction.do, sent as
              // %2Fctx%2FlinkTagAction.do. The true argument flushes the output written so far
              // before the include, which commits the response from this point on.
              JspRuntimeLibrary.include(request, response,
                  "/lib-js/initConstants.jsp?"
                  + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())
                  + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                  + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                  + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                  + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
                  + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                  + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                  + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // The inline script breaks the page out of any frame, then checks that the top
              // window's name contains the session's window name at its end. With window name w1,
              // a top name of tabw1 gives index 3, equal to 5 minus 2, so the page stays. A top
              // name of w1x gives index 0 against 1, so one millisecond later the browser goes to
              // invalidWindow.jsp. An empty top name also leads there.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpPageURL);
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              // help() inserts the session values from HelpUtil as query parameters just before
              // any anchor: /help/x.jsp#top becomes /help/x.jsp?params#top, and a URL that already
              // contains a question mark gets an ampersand instead. The blocked-window alert text
              // is escaped for a JavaScript string literal before it is printed.
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

              // The patterns are copied from the Java formatters into the two $.formatNumber
              // calls. The casts require getNumberFormatter to return a DecimalFormat; any other
              // NumberFormat would throw ClassCastException here, and the error handler below
              // would catch it.
              final String javaNumberFormat = ((DecimalFormat) numberFormatter).toPattern();
              final String javaPercentageFormat = percentFormatter.toPattern();
              // The locale is picked from the user preferences together with the session locale
              // and turned into a language tag, which the rule below then shortens for the client
              // formatter.
              final String defaultLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
              // A language tag of 3 characters or fewer is kept whole. A longer one loses its
              // first 3 characters: "en-US" becomes "US", then "us" after the lower-casing below,
              // while "de" stays "de". A tag with a script part, such as "zh-Hant-TW", yields
              // "Hant-TW".
              final String defaultLocaleToUse = defaultLocale.length() <= 3 ? defaultLocale : defaultLocale.substring(3);

              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(javaPercentageFormat);
              out.write("\", locale:\"");
              out.print(defaultLocaleToUse.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(javaNumberFormat);
              out.write("\", locale:\"");
              out.print(defaultLocaleToUse.toLowerCase());
              out.write("\"});\r\n}\r\n");

              // The grouping, percent and decimal symbols come from the same formatter as the
              // number pattern and are escaped for JavaScript before being placed in parseNumber.
              // parseNumber turns the decimal symbol into a dot, drops grouping and percent
              // symbols, and keeps every other character. With grouping '.' and decimal ',', the
              // text 1.234,5% becomes 1234.5 before parseFloat.
              final DecimalFormatSymbols numberFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
              final String groupingSeparatorCharacterCode = Util.encodeStringForJavaScript(String.valueOf(numberFormatSymbols.getGroupingSeparator()));
              final String percentCharacterCode = Util.encodeStringForJavaScript(String.valueOf(numberFormatSymbols.getPercent()));
              final String decimalSeparatorCharacterCode = Util.encodeStringForJavaScript(String.valueOf(numberFormatSymbols.getDecimalSeparator()));

              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSeparatorCharacterCode);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupingSeparatorCharacterCode);
              out.write("' && charAtPos != '");
              out.print(percentCharacterCode);
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // The flag printed here lets fitContent skip resize events only during the first
              // full load of an explorer page for a non-admin user. The 200 ms timer is cleared
              // and restarted on each call, so the elapsed event fires once, after resizing stops.
              // When both scrollbar sizes exceed 10 pixels (for example offsetWidth 1000 against
              // clientWidth 983), a second resize event is sent with the height reduced by the
              // horizontal scrollbar size.
              out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The window title is the application name followed by its full version text, both
              // looked up by key.
              if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              // On a touch interface the body gets the zoom class; the same check later sets the
              // client variable isTouchInterface.
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write('>');
              out.write('\r');
              out.write('\n');
              // glasspane.jsp is included with a flush, like initConstants.jsp earlier. Once such
              // a flush has happened, the response is committed, and the error handler below can
              // only send the user on with a script, not with sendRedirect.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

              // A UI lock takes precedence: while the UI is locked, its banner is shown and the
              // admin info banner is not considered at all. The lock text comes from the registry
              // and falls back to the login.err.luiLocked string when none is stored. The admin
              // banner appears only when its registry message is present.
              if (LUIMain.isUILock()) {
                String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (lockMessage == null)
                  lockMessage = bundle.getString("login.err.luiLocked");

                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t\t<td>");
                out.print(lockMessage);
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              } else if (LUIMain.isAdminInfoVisible()) {
                String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (adminInfoMessage != null) {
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

              GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator administrator = (loginForm != null) ? loginForm.getAdministrator() : null;

              // should already be set, but just in case
              if (ApplicationArea.get(session) == null) {
                // With assertions enabled, this throws an AssertionError, which the Throwable
                // handler below catches and turns into an error page. Without assertions, the
                // session area falls back to general settings and the page continues.
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }

              // The header row holds the logo link, the home link, both pulldown menus and the
              // title. The noNavBar class is added when PageUtil reports that no navigation bar is
              // shown for this page.
              if (wrapInBoundaryDiv) {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                out.print(!PageUtil.hasNavigationBar(pageContext, wrapInBoundaryDiv) ? " noNavBar" : "");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context))
                  return;
                // The home link's image is embedded inline as a data URI, so it needs no separate
                // request.
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                // Main menu bar. The tag reads the MainMenu stored in the session under its key,
                // opens at the left screen border, and is exposed to scripts as pulldownMenuMain.
                // The load, resize and mouse-down listeners further down call it by that name. The
                // first rendering uses the INITIAL render mode.
                PulldownMenuTag mainMenuBar = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(mainMenuBar);
                try {
                  mainMenuBar.setPageContext(_jspx_page_context);
                  mainMenuBar.setParent(htmlTag);
                  mainMenuBar.setProperty(MainMenu.SESSION_KEY);
                  mainMenuBar.setOpenAtLeftScreenBorder(true);
                  mainMenuBar.setVariableName("pulldownMenuMain");
                  mainMenuBar.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                  mainMenuBar.setItemClass("pulldownMenuItem");
                  mainMenuBar.setItemHighlightClass("pulldownMenuItemHighlight");
                  mainMenuBar.setItemDisabledClass("pulldownMenuItemDisabled");
                  mainMenuBar.setItemPaddingClass("pulldownMenuItemPadding");
                  mainMenuBar.setInnerMenuClass("pulldownMenuInner");
                  mainMenuBar.setSeparatorClass("pulldownMenuSeparator");
                  mainMenuBar.setMenuArrowIcon("svg:menu.arrow");
                  mainMenuBar.doStartTag();
                  if (mainMenuBar.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  JspRuntimeLibrary.releaseTag(mainMenuBar, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                // selectedObjectInfo.jsp gets onExplorer=true when the explorer flag is set in the
                // page context, and false otherwise. Flush is false here, so the buffered output
                // is not forced out before the include.
                JspRuntimeLibrary.include(request, response,
                    "/JSP/selectedObjectInfo.jsp?"
                    + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())
                    + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null),
                    request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print(ptitle);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                // Secondary menu bar. It has the same settings as the main one, except that it is
                // not told to open at the left border, and its client variable is
                // pulldownMenuSecondary.
                PulldownMenuTag secondaryMenuBar = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(secondaryMenuBar);
                try {
                  secondaryMenuBar.setPageContext(_jspx_page_context);
                  secondaryMenuBar.setParent(htmlTag);
                  secondaryMenuBar.setProperty(SecondaryMenu.SESSION_KEY);
                  secondaryMenuBar.setVariableName("pulldownMenuSecondary");
                  secondaryMenuBar.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                  secondaryMenuBar.setItemClass("pulldownMenuItem");
                  secondaryMenuBar.setItemHighlightClass("pulldownMenuItemHighlight");
                  secondaryMenuBar.setItemDisabledClass("pulldownMenuItemDisabled");
                  secondaryMenuBar.setItemPaddingClass("pulldownMenuItemPadding");
                  secondaryMenuBar.setInnerMenuClass("pulldownMenuInner");
                  secondaryMenuBar.setSeparatorClass("pulldownMenuSeparator");
                  secondaryMenuBar.setMenuArrowIcon("svg:menu.arrow");
                  secondaryMenuBar.doStartTag();
                  if (secondaryMenuBar.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  JspRuntimeLibrary.releaseTag(secondaryMenuBar, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                // mainMenu.js is loaded after both menu tags and before the init call. That call
                // receives the mainMenu.jsp URL with renderMode set to DYNAMIC_RELOAD rather than
                // INITIAL.
                if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
                  return;
                out.write("?renderMode=");
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              }

              // On load, resizeContent(true) sizes the content, and its result is passed to
              // outerSplitHandler if one has been set. Resizes call resizeContent(false), so the
              // explorer skip in fitContent applies only to the first load. Mouse-up hides the
              // report legend and interval boxes when those functions exist on the page.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

              if (wrapInBoundaryDiv) {
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print(TouchUtil.isTouchInterface(session));
                // Touch tracking: a touch start adds the touchActive class. After that, the first
                // mouse move stores a time, and a second move within 100 ms ends touch mode. With
                // moves at 0 ms and 60 ms, touch mode ends; with moves at 0 ms and 300 ms, the
                // stored time just moves to 300 ms. A touch outside the menus and the toolbar also
                // closes both pulldown menus.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }

              out.write("\r\n</script>\r\n");

              // The notification inbox is included in a zero-height layer and receives the current
              // servlet path as its backToParentURLForArchive parameter.
              if (wrapInBoundaryDiv && !isInSubFrame) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response,
                    "/JSP/reports/userNotifyMessagesInbox.jsp?"
                    + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()),
                    out, false);
                out.write("\r\n</div>\r\n");
              }

              // handleNavBarItemClick asks for confirmation only when PageUtil says navigation
              // actions must be confirmed, and puts the target page name in place of {0} in the
              // bundle text. It then swaps the selected class and icon fill colours between the
              // old and new item, but only when both have an svg icon, and finally runs the item's
              // own click function.
              if (PageUtil.hasNavigationBar(pageContext, wrapInBoundaryDiv)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

              // The defaults suit a full main div: no background class and overflow hidden. The
              // branch below switches to a scrolling content area with the background class.
              String fullMainContentDivClass = "";
              String fullMainContentDivOverflow = "hidden";
              if (!fullMainDiv) {
                fullMainContentDivOverflow = "auto";
                fullMainContentDivClass = "class='mainBoxBackground'";
                // The fixed controls bar is shifted 42 pixels right when a navigation bar is
                // present. A scroll listener gives it the mainDivScrolled class once the content
                // has scrolled at least 8 pixels: a scrollTop of 5 leaves the class empty, and 20
                // sets it.
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  out.print(PageUtil.hasNavigationBar(pageContext, wrapInBoundaryDiv) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
              } else if (PageUtil.hasControls(pageContext)) {
                // With a full main div, the controls are rendered once in a box that does not stay
                // fixed, and no ghost copy is written into the content.
                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, bundle);
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              }

              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(fullMainContentDivClass);
              out.write(" style=\"overflow:");
              out.print(fullMainContentDivOverflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              if (!fullMainDiv) {
                // The controls are rendered a second time inside the scrolling content, with the
                // flag set to true. The fixed bar is out of normal flow, so this in-flow copy is
                // what takes up the controls' height at the top of the content.
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }

              out.write('\r');
              out.write('\n');
              // The Struts form carries the id that the back and OK controls target. Its onsubmit
              // first copies each editor's text back through saveCodeMirrors and only then calls
              // showBusy, so editor contents are in their fields before the post.
              FormTag formTag = new FormTag();
              _jsp_getInstanceManager().newInstance(formTag);
              try {
                formTag.setPageContext(_jspx_page_context);
                formTag.setParent(htmlTag);
                formTag.setId("idMainPageForm");
                formTag.setTheme("lmaSimple");
                formTag.setName("customContactFieldsForm");
                formTag.setNamespace("/customDesign");
                formTag.setAction("customContactFields_save");
                formTag.setOnsubmit("saveCodeMirrors(); showBusy();");
                // When doStartTag asks for a buffered body, out is replaced by a body buffer for
                // the loop and restored by popBody afterwards. The iterator, if and else tags
                // repeat the same push-and-pop pairing; a missing pop would send all later output
                // into the wrong buffer.
                int formEval = formTag.doStartTag();
                if (formEval != Tag.SKIP_BODY) {
                  if (formEval != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, formTag);
                  }
                  do {
                    out.write("\r\n\t<div class=\"mainBox errorBox\">");
                    if (_jspx_meth_s_005factionerror_005f0(formTag, _jspx_page_context))
                      return;
                    out.write("</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
                    if (_jspx_meth_bean_005fmessage_005f3(formTag, _jspx_page_context))
                      return;
                    out.write("</h1>\r\n\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t");
                    // Walks the availableContactFields value from the Struts value stack. During
                    // each pass the current field is on top of the stack, so mMultiline and
                    // %{mInputName} in the nested tags resolve against that field.
                    IteratorTag iteratorTag = new IteratorTag();
                    _jsp_getInstanceManager().newInstance(iteratorTag);
                    try {
                      iteratorTag.setPageContext(_jspx_page_context);
                      iteratorTag.setParent(formTag);
                      iteratorTag.setValue("availableContactFields");
                      int iteratorEval = iteratorTag.doStartTag();
                      if (iteratorEval != Tag.SKIP_BODY) {
                        if (iteratorEval != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, iteratorTag);
                        }
                        do {
                          out.write("\r\n\t\t\t\t");
                          if (_jspx_meth_s_005fset_005f0(iteratorTag, _jspx_page_context))
                            return;
                          out.write('\r');
                          out.write('\n');

                          ContactField contactFld = (ContactField) request.getAttribute("field");
                          // The label key is a fixed prefix plus the field's key suffix; a suffix
                          // of email, for example, gives
                          // customDesign/editContactFields.label.email. Both label branches below
                          // use this key.
                          String label = "customDesign/editContactFields.label." + contactFld.mKeySuffix;

                          out.write("\r\n\t\t\t\t");
                          // The if tag tests the current field's mMultiline flag. The else tag
                          // that follows it, with the same parent, runs only when that test was
                          // false, so exactly one label-and-input block is written for each field.
                          IfTag ifTag = new IfTag();
                          _jsp_getInstanceManager().newInstance(ifTag);
                          try {
                            ifTag.setPageContext(_jspx_page_context);
                            ifTag.setParent(iteratorTag);
                            ifTag.setTest("mMultiline");
                            int ifEval = ifTag.doStartTag();
                            if (ifEval != Tag.SKIP_BODY) {
                              if (ifEval != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, ifTag);
                              }
                              do {
                                // The label div's id is col: plus the input name. The hidden
                                // input, the editor's value field and the editor's script variable
                                // (input name plus CodeMirror) all come from that same name, and
                                // saveCodeMirrors and the size loop depend on it.
                                out.write("\r\n\t\t\t\t\t<div class=\"emphasis top\" id=\"col:");
                                out.print(contactFld.mInputName);
                                out.write('"');
                                out.write('>');
                                MessageTag multilineLabelTag = new MessageTag();
                                _jsp_getInstanceManager().newInstance(multilineLabelTag);
                                try {
                                  multilineLabelTag.setPageContext(_jspx_page_context);
                                  multilineLabelTag.setParent(ifTag);
                                  multilineLabelTag.setKey(label);
                                  multilineLabelTag.doStartTag();
                                  if (multilineLabelTag.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                } finally {
                                  JspRuntimeLibrary.releaseTag(multilineLabelTag, _jsp_getInstanceManager(), false);
                                }
                                out.write("</div>\r\n\t\t\t\t\t<div>\r\n\t\t\t\t\t\t");
                                if (_jspx_meth_s_005fhidden_005f0(ifTag, _jspx_page_context))
                                  return;
                                out.write("\r\n\t\t\t\t\t\t");
                                CodeMirrorTag codeMirror = new CodeMirrorTag();
                                _jsp_getInstanceManager().newInstance(codeMirror);
                                try {
                                  codeMirror.setPageContext(_jspx_page_context);
                                  codeMirror.setParent(ifTag);
                                  codeMirror.setValueField(contactFld.mInputName);
                                  codeMirror.setVariableName(contactFld.mInputName + "CodeMirror");
                                  // Each editor gets find support, does not take focus on load,
                                  // and reads its preferences under the CODEMIRROR__TEXT user
                                  // preference key.
                                  codeMirror.setIncludeFind(true);
                                  codeMirror.setAutoFocus(false);
                                  codeMirror.setPrefKey(PreferencesUser.Key.CODEMIRROR__TEXT);
                                  codeMirror.doStartTag();
                                  if (codeMirror.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                } finally {
                                  JspRuntimeLibrary.releaseTag(codeMirror, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
                              } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              if (ifEval != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                          } finally {
                            JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t");
                          ElseTag elseTag = new ElseTag();
                          _jsp_getInstanceManager().newInstance(elseTag);
                          try {
                            elseTag.setPageContext(_jspx_page_context);
                            elseTag.setParent(iteratorTag);
                            int elseEval = elseTag.doStartTag();
                            if (elseEval != Tag.SKIP_BODY) {
                              if (elseEval != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, elseTag);
                              }
                              do {
                                // Single-line fields get a full-width text field named after the
                                // field. Next to it, in a span with the error class, come the
                                // field errors recorded under that same name.
                                out.write("\r\n\t\t\t\t\t<div class=\"emphasis\">");
                                MessageTag singleLineLabelTag = new MessageTag();
                                _jsp_getInstanceManager().newInstance(singleLineLabelTag);
                                try {
                                  singleLineLabelTag.setPageContext(_jspx_page_context);
                                  singleLineLabelTag.setParent(elseTag);
                                  singleLineLabelTag.setKey(label);
                                  singleLineLabelTag.doStartTag();
                                  if (singleLineLabelTag.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                } finally {
                                  JspRuntimeLibrary.releaseTag(singleLineLabelTag, _jsp_getInstanceManager(), false);
                                }
                                out.write("</div>\r\n\t\t\t\t\t<div>\r\n\t\t\t\t\t\t");
                                if (_jspx_meth_s_005ftextfield_005f0(elseTag, _jspx_page_context))
                                  return;
                                out.write("<span style=\"position:relative;\" class=\"error\">");
                                if (_jspx_meth_s_005ffielderror_005f0(elseTag, _jspx_page_context))
                                  return;
                                out.write("</span>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
                              } while (elseTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              if (elseEval != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (elseTag.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                          } finally {
                            JspRuntimeLibrary.releaseTag(elseTag, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t");
                        } while (iteratorTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (iteratorEval != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (iteratorTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(iteratorTag, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n\t\t</div>\r\n\t</div>\r\n");
                  } while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  if (formEval != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
              }
              // saveCodeMirrors calls save() on each multiline field's editor, found by input name
              // plus CodeMirror, and the load listener sets each editor to 120 pixels high while
              // leaving its width unchanged. Both loops walk every ContactField value with
              // mMultiline set, not the availableContactFields list the form iterates.
              out.write("\r\n<script type=\"text/javascript\">\r\nfunction saveCodeMirrors()\r\n{\r\n");
              for (ContactField contactFld : ContactField.values()) {
                if (contactFld.mMultiline) {
                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                  out.print(contactFld.mInputName);
                  out.write("CodeMirror.save();\r\n");
                }
              }
              out.write("\r\n}\r\n\r\naddOnLoadListener(function() {\r\n");
              for (ContactField contactFld : ContactField.values()) {
                if (contactFld.mMultiline) {
                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                  out.print(contactFld.mInputName);
                  out.write("CodeMirror.setSize(null, 120);\r\n");
                }
              }
              out.write("\r\n});\r\n</script>\r\n");

              // The closing divs follow the same conditions as their openings: mainBoxOuter only
              // without a full main div, then mainContentDiv, then the two navigation bar wrappers
              // when a navigation bar is shown. PageUtil.isFullMainDiv is asked again here instead
              // of reusing fullMainDiv.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
              if (PageUtil.hasNavigationBar(pageContext, wrapInBoundaryDiv)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div>\r\n\r\n");
              // preparePopup is queued after all the load listeners added above, so it runs after
              // them when the page has loaded.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

              // Sends the finished page to the client. A failure here, such as a dropped
              // connection, is ignored, so it never reaches the error handler.
              try {
                response.flushBuffer();
              } catch (Exception ignore) {
              }
            } catch (Throwable e) {
              String errorMessageKey = "app.err.internalServerError";
              // Any Throwable raised while the body renders lands here. An InvalidUsageException
              // is only logged with its stack trace and leads to the invalid-usage message. Any
              // other error is logged with notification and leads to the internal server error
              // message, unless it is rethrown first.
              if (e instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
                    + ". Error was: " + Util.getStackTrace(e));
                errorMessageKey = "app.err.invalidUsage";
              } else {
                String servletPath = request.getServletPath();
                // errors on the error page itself are not redirected again
                if ("/JSP/errorJSP.jsp".equals(servletPath) || rethrowErrors) {
                  throw e;
                }
                String logMessage;
                // An InternalServerException builds its own log text around the given sentence;
                // other errors get their stack trace appended on a new line.
                if (e instanceof InternalServerException) {
                  logMessage = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + servletPath
                      + ". Please contact Examplesoft support and supply this log file.");
                } else {
                  logMessage = "Severe internal exception occurred on " + servletPath
                      + ". Please contact Examplesoft support and supply this log file."
                      + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
                }
                // The notification carries the session's logging-aware object and the activity
                // backlog stored in the session.
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session),
                    logMessage,
                    (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }
              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String errorURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
                  + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
              String contentType = response.getContentType();
              // How the user reaches the error page depends on what has already been sent. A
              // JavaScript response gets a bare assignment to top.location. An uncommitted
              // response gets a real redirect. A committed HTML response, where headers can no
              // longer change, gets a script block that sets top.location.
              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print(errorURL);
                out.write("';\r\n");
                return;
              }
              if (!response.isCommitted()) {
                response.sendRedirect(errorURL);
              } else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(errorURL);
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE from the html tag's end stops the page before the trailing line break is
        // written.
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is how a tag stops a page quietly, so it is swallowed. For anything
      // else, the original writer's buffer is flushed if the response is already committed, or
      // cleared if not, so the error output starts clean. The page context then handles the
      // exception; if no page context exists yet, the exception is wrapped in a ServletException.
      if (!(t instanceof SkipPageException)) {
        JspWriter originalOut = _jspx_out;
        if (originalOut != null && originalOut.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              originalOut.flush();
            } else {
              originalOut.clearBuffer();
            }
          } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit from the handler, including the early returns after SKIP_PAGE, so the
      // page context is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag. It has no parent because it sits outside the html tag. Returns true
   * only when the tag's end asks to skip the page, and the caller then returns without writing
   * anything more.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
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

  /**
   * Writes the rewritten URL of lui.css.jsp into the href that the caller has opened. Returns true
   * only when the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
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

  /**
   * The script tags from here on load in a fixed order: lib.js, lui.js, ajax.js,
   * mitevikCustomLink.js, customAjaxLinkJavaScript.js, jshashtable-2.1.js, jquery.js and
   * jquery.numberformatter-1.2.3.js. The inline formatNumber relies on $.formatNumber, which comes
   * from the last of these.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/lib.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Second script in the fixed load order. Like its siblings, it creates its own tag, releases it
   * in finally, and reports SKIP_PAGE as true.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/js/lui.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Third script in the fixed order, written right after lui.js and before the two link scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/ajax.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Fourth script in the fixed order. The tag's parent is the html tag passed in by the caller.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/js/mitevikCustomLink.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Fifth script in the fixed order, written right after the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/js/customAjaxLinkJavaScript.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loaded before jquery.js and its number formatter plugin in the fixed order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * jQuery itself; the number formatter plugin that comes next is attached to it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/jquery/jquery.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Last of the eight head scripts. It has to load after jquery.js, because the inline
   * formatNumber calls $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten invalidWindow.jsp URL into the window name check script, as the address
   * the browser is sent to when the top window's name does not end with the session window name.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/JSP/invalidWindow.jsp");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First half of the window title: the bundle text for app.title.appName.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("app.title.appName");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Second half of the window title, written on the next line inside the same title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("app.title.appFullVersion");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon to the left of the lock message; the helper for the right side is identical.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("warning");
      tag.setContext("warningLarge");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon to the right of the lock message, matching the one on the left.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("warning");
      tag.setContext("warningLarge");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon to the left of the admin info message; written only when that message is present.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("info");
      tag.setContext("infoLarge");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon to the right of the admin info message, matching the one on the left.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("info");
      tag.setContext("infoLarge");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the bundle text under app.url.maestroProductPage as the href of the logo link, which
   * opens in a new browsing context (target _blank).
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("app.url.maestroProductPage");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The logo inside the first header cell, drawn in the pulldownMenu icon context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("logo");
      tag.setContext("pulldownMenu");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Uses the Struts forward named home instead of a page path, so the link follows whatever that
   * forward maps to.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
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

  /**
   * Written after both pulldown menu tags, so the menu bars are already in the page when this
   * script loads.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/js/mainMenu.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten mainMenu.jsp URL; the caller appends the render mode parameter right
   * after it.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/JSP/mainMenu.jsp");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the action's errors, if any, into the errorBox div at the top of the form. Its parent
   * is the form tag, unlike the header helpers, whose parent is the html tag.
   */
  private boolean _jspx_meth_s_005factionerror_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ActionErrorTag tag = new ActionErrorTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setId("customDesign/editContactFields.err.intro");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Form heading. It uses the same key that the title logic builds from the page name for this
   * page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("customDesign/editContactFields.title.page");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Request scope is required because the scriptlet reads the value back with
   * request.getAttribute("field"); a page-scoped value would not be found there.
   */
  private boolean _jspx_meth_s_005fset_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    SetTag tag = new SetTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setVar("field");
      tag.setScope("request");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Name and id are both evaluated against the current field's mInputName, and the editor's value
   * field is given the same name, so the editor and this hidden input refer to the same form
   * value.
   */
  private boolean _jspx_meth_s_005fhidden_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    HiddenTag tag = new HiddenTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("%{mInputName}");
      tag.setId("%{mInputName}");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The field is named after the current field's input name, so its submitted value is posted
   * under that name; the style stretches it across the column.
   */
  private boolean _jspx_meth_s_005ftextfield_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    TextFieldTag tag = new TextFieldTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("%{mInputName}");
      tag.setCssStyle("width:100%");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shows only the errors recorded for the current field's input name, matching the name of the
   * text field next to it.
   */
  private boolean _jspx_meth_s_005ffielderror_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    FieldErrorTag tag = new FieldErrorTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setFieldName("%{mInputName}");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }
}
