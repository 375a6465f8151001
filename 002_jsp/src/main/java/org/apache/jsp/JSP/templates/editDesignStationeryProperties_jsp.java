/*
 * Serves the page for editing a design stationery template's properties. It checks the login and
 * the CONTENT_TEMPLATES right, then writes the shared head, menus, navigation bar and button
 * boxes. Last it renders a Struts 2 form that posts the name, editor mode, charset, drop-in tags
 * and CSS inlining flag to designStationeryProperties_save.action. _jspService writes everything
 * in document order. Each private boolean method runs one tag and returns true when that tag ends
 * with SKIP_PAGE, and every caller then returns at once. The expression factory and the instance
 * manager are created lazily, once per servlet instance, and shared by all requests.
 */
package org.apache.jsp.JSP.templates;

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
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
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
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts2.views.jsp.ElseTag;
import org.apache.struts2.views.jsp.IfTag;
import org.apache.struts2.views.jsp.TextTag;
import org.apache.struts2.views.jsp.ui.ActionErrorTag;
import org.apache.struts2.views.jsp.ui.CheckboxTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.struts2.views.jsp.ui.OptGroupTag;
import org.apache.struts2.views.jsp.ui.RadioTag;
import org.apache.struts2.views.jsp.ui.SelectTag;
import org.apache.struts2.views.jsp.ui.TextFieldTag;
import org.apache.tomcat.InstanceManager;

/**
 * One instance serves all requests at the same time, so per-request state lives only in local
 * variables of _jspService. The two volatile fields are the only instance state, and each is
 * written once.
 */
public final class editDesignStationeryProperties_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Default JSP factory. _jspService uses it to get and release the PageContext of each request,
   * and _jsp_getExpressionFactory reaches the application context through it.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the fragment files this page depends on, each mapped to a Long. The static block
   * fills it once, and getDependants returns this same map object.
   */
  private static Map<String, Long> _jspx_dependants;

  static {
    // A capacity of 6 rounds up to a table of 8. At the default 0.75 load factor that table
    // resizes only above 6 entries, so the six puts below fit without rehashing.
    _jspx_dependants = new HashMap<>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are volatile because their getters use double-checked locking. Without volatile,
   * another thread could see a non-null reference before the object behind it is fully published.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Hands the fragment map to the container runtime through JspSourceDependent. The static map
   * itself is returned, not a copy.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Lazily fetches the EL expression factory from the JSP application context of the servlet
   * context. The first null check keeps the common path free of locking. The second check, inside
   * synchronized(this), stops two threads that both saw null from each storing a factory.
   * getServletConfig must already return the config, so this works only after the servlet has been
   * initialized.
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
   * Same double-checked pattern, yielding the InstanceManager. Every tag in this class is passed
   * to it on creation through newInstance and on disposal through releaseTag.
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
   * Both lifecycle hooks are empty. The page holds nothing that needs setting up or tearing down
   * beyond the two lazily created fields.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Renders the whole page for one request, and the order of its steps matters. The content type
   * is set before the PageContext exists, login handling comes before any use of the user, and the
   * rights check comes before the body. Layout divs are opened and closed under matching
   * conditions. Any Throwable that escapes the inner page block reaches the outer catch, and the
   * final block releases the PageContext on every path, early returns included.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Both are declared outside the try so the outer catch and finally can reach them. They stay
    // null if getPageContext fails, and the catch checks for that before using them.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try {
      // Must come before anything obtains the response writer, because the charset is fixed once
      // the writer exists.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page, a session is required (so getSession below returns one), an
      // 8192-character buffer, and auto-flush. With auto-flush a full buffer is written out
      // instead of raising an overflow error.
      final PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
        null, true, 8192, true);
      _jspx_page_context = pageContext;
      final ServletContext application = pageContext.getServletContext();
      final ServletConfig config = pageContext.getServletConfig();
      final HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // user may be null when nobody is logged in. A user whose scope is disabled has the session
      // invalidated here, before the login check tag runs.
      User user = (User) session.getAttribute(User.SESSION_KEY);
      if (user != null && user.isScopeDisabled())
      {
        LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // The login check tag runs before any output that needs the user. When it ends with
      // SKIP_PAGE the method returns, and the finally blocks still release the PageContext.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

      // The assertion records that the login check lets a request through only with a user in the
      // session. The code below dereferences user with no further null checks.
      assert (user != null);

      try
      {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      }
      catch (IllegalStateException e)
      {
        // the response is already committed, headers can no longer be set
      }

      String contextPath = request.getContextPath();

      // Every translated string written by this method comes from this bundle, which is looked up
      // for the locale stored in the session.
      final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
      final MailJob theMailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob theABSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

      // A tree view is read from the session only for non-admin users. Admins get null, and the
      // assert states the expectation that a non-admin has one.
      ExplorerTreeViewState treeView = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      if (!user.isAdmin())
      {
        assert(treeView != null);
        ExplorerTree aTree = (ExplorerTree) treeView.getmTree();
      }
      // Both formatters come from the session. Their patterns and symbols are later written into
      // the client-side formatNumber and parseNumber functions. numberFormat is cast to
      // DecimalFormat there, so anything else raises a ClassCastException into the error handler.
      NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormat = LUIMain.getPercentFormatter(session);

      final String userAgent = request.getHeader("user-agent");

      // A Chrome user agent also contains "Safari", so isSafari excludes it. A header containing
      // both words gives isSafari false and isChrome true, one with only "Safari" gives isSafari
      // true, and a missing header gives false for both.
      final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      final boolean isChrome = userAgent != null && userAgent.contains("Chrome");

      // Switches that the shared header code below reads. mainMenuEnabled and inboxMenuInvisible
      // decide whether the menu bar and the inbox are written. pageTitle and helpURL start as
      // null, so the header derives both from the servlet path.
      boolean mainMenuEnabled = true;
      boolean inboxMenuInvisible = false;
      boolean checkDisableTopMessages = false;
      String pageTitle = null;
      String helpURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      // A non-null forward means the user lacks the CONTENT_TEMPLATES right. The head is still
      // written, then a script sends the top window to the error page with the illegal page state
      // message, and the method returns before the body.
      String forward = null;
      if (!user.hasUserRight(UserRightType.CONTENT_TEMPLATES))
        forward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=assign.err.illegalPageState";

      out.write('\r');
      out.write('\n');

      // The html tag wraps the entire page, so its do/while body loop holds all remaining output.
      // The loop repeats only while doAfterBody returns EVAL_BODY_AGAIN. The style keeps the root
      // element from scrolling.
      HtmlTag htmlTag = new HtmlTag();
      // newInstance lets the container's InstanceManager process the tag before use. The matching
      // releaseTag in the finally block disposes of it even when the body returns early or throws.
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

            // Registers the page controls before any markup is written: a back control that
            // forwards to the explorer, and an OK control that calls the save method of the form
            // with id idMainPageForm. PageUtil.hasControls and renderControls read these
            // registrations further down. The form id must match the one set in the form tag
            // method.
            LUIBackButton.createBack().forward("explorer").apply(pageContext);
            PageUtil.createControl("app.caption.ok")
                .formStruts2Method("idMainPageForm", "save").apply(pageContext);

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
            // Writes the context-relative URL of the stylesheet into the href attribute. A
            // SKIP_PAGE from the tag ends the request here.
            if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

            if (forward != null)
            {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              // The rewrite tag writes the forward URL inside a JavaScript string assigned to
              // top.location.href. That assignment moves the whole top-level window, not just a
              // frame holding this page.
              RewriteTag forwardRewriteTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(forwardRewriteTag);
              try {
                forwardRewriteTag.setPageContext(_jspx_page_context);
                forwardRewriteTag.setParent(htmlTag);
                forwardRewriteTag.setPage(forward);
                forwardRewriteTag.doStartTag();
                if (forwardRewriteTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(forwardRewriteTag, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              // Returning here skips the body and the end of the html tag. The finally blocks
              // still release the html tag and the PageContext.
              return;
            }

            out.write('\r');
            out.write('\n');

            // Read by the error handler below, which rethrows instead of redirecting when this is
            // non-zero.
            int nestingLevel = 0;
            try
            {
              // setBufferSize is allowed only before any content has been written to the response.
              // The guard keeps an already committed response from raising IllegalStateException.
              if (!response.isCommitted())
                response.setBufferSize(8192);

              out.write('\r');
              out.write('\n');

              String servletPath = request.getServletPath();
              // Strips a five-character prefix and a four-character suffix.
              // "/JSP/templates/editDesignStationeryProperties.jsp" gives
              // "templates/editDesignStationeryProperties", then helpURL
              // "/help/templates/editDesignStationeryProperties.jsp" and title key
              // "templates/editDesignStationeryProperties.title.page". A path shorter than nine
              // characters throws StringIndexOutOfBoundsException into the catch below.
              String page = servletPath.substring(5, servletPath.length() - 4);
              if (helpURL == null)
                helpURL = "/help/" + page + ".jsp";

              final String thePath = request.getServletPath();
              if (pageTitle == null)
              {
                String titleKey;
                // The message page takes its title key from the LUIMessagePageContent stored in
                // the session. If that attribute is missing, the call on null throws into the
                // error handler below.
                if (thePath.endsWith("message.jsp"))
                  titleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                else
                  titleKey = page + ".title.page";
                pageTitle = bundle.getString(titleKey);
              }

              ApplicationPageHistory.maintain(pageContext);

              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
              // Each menu is created only when its session key is empty, so a session builds one
              // instance on its first page and reuses it afterwards. The pulldown menu tags below
              // read the menus by these same keys.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

              // Read once here and reused for the body style and the layout decisions. The closing
              // markup near the end calls PageUtil.isFullMainDiv again, so both calls must agree
              // or the opened and closed divs will not match.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write('\r');
              out.write('\n');
              // Eight script tags are written in a fixed order. jshashtable and jQuery come before
              // the jQuery number formatter plugin, and the inline formatNumber function written
              // later calls that plugin's $.formatNumber. A SKIP_PAGE from any of these tags ends
              // the request.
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
              // Includes the constants script with four URL-encoded name/value parameters: three
              // server URLs passed through encodeRedirectURL, and the default error key. The final
              // true flushes the buffer before the include, which commits the response. Failures
              // after this point therefore take the script redirect branch of the error handler,
              // not sendRedirect.
              JspRuntimeLibrary.include(request, response,
                  "/lib-js/initConstants.jsp?"
                  + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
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
              // If the page sits inside a frame, the script replaces the top window with itself.
              // It then checks that top.name ends with the session's window name, and otherwise
              // sends the window to the invalid window page after 1 ms. For example, top.name
              // "tab_w1" with window name "w1" passes, because indexOf gives 4 and 6 - 2 is also
              // 4.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              // help() puts the session parameters in front of any anchor. "/help/x.jsp#sec"
              // becomes "/help/x.jsp?" plus the parameters plus "#sec", and "&" replaces "?" when
              // the URL already has a query.
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpURL);
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

              // The client formatter is given the same patterns as the server formatters, so
              // numbers formatted in the browser look like those formatted on the server. Its
              // locale comes from getNumberFormatLocale, which is passed the user's preferences
              // and the session locale.
              String theNumberPattern = ((DecimalFormat)numberFormat).toPattern();
              String thePercentPattern = percentFormat.toPattern();
              String numberFormatLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),
                  LoginAction.getLocale(session)).toLanguageTag();
              // Turns a language tag into the locale code used by the client number formatter. For
              // example, "de-CH" gives "CH", which is then lowercased to "ch", while a bare "en"
              // (up to 3 chars) stays "en". A tag with a script part, such as "zh-Hant-TW",
              // gives "Hant-TW".
              String jQueryLocale = (numberFormatLocale.length() <= 3) ? numberFormatLocale : numberFormatLocale.substring(3);

              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(thePercentPattern);
              out.write("\", locale:\"");
              out.print(jQueryLocale.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(theNumberPattern);
              out.write("\", locale:\"");
              out.print(jQueryLocale.toLowerCase());
              out.write("\"});\r\n}\r\n");

              // The separators and the percent sign go through Util.encodeStringForJavaScript
              // because they are written inside single-quoted literals in parseNumber. parseNumber
              // turns the local decimal separator into '.', drops grouping separators and percent
              // signs, and hands the rest to parseFloat. With ',' as decimal and '.' as grouping,
              // "1.234,5" becomes "1234.5".
              DecimalFormatSymbols i18NSymbols = ((DecimalFormat)numberFormat).getDecimalFormatSymbols();
              String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(i18NSymbols.getGroupingSeparator()));
              String percentSign = Util.encodeStringForJavaScript(String.valueOf(i18NSymbols.getPercent()));
              String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(i18NSymbols.getDecimalSeparator()));

              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupingSeparator);
              out.write("' && charAtPos != '");
              out.print(percentSign);
              // resizeContent sizes mainContentDiv to the window minus the menu height and, when a
              // navigation bar exists, minus its width. For example, a 1200x800 window with a 60
              // px menu and a 42 px bar gives 1158x740. It then calls fitContent and matches the
              // button box width to the content's client width.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // onUserExplorer is decided on the server. It is true only for a non-admin on a page
              // that set the explorer page context attribute. In that case fitContent skips its
              // resize events during a full page load.
              out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              // Otherwise fitContent fires one resize event at once and a second one 200 ms after
              // the last call, since each call cancels the pending timer. When both scrollbars are
              // wider than 10 px, it fires again with the height reduced by the horizontal
              // scrollbar.
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The title is the application name followed by the full version text, both written
              // by the Struts message tag.
              if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
                return;
              // The body style and class depend on fullMainDiv. A full main div hides body
              // overflow and leaves out the background class. Otherwise the body gets the
              // mainBoxBackground class. The zoom class is added only for touch sessions.
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write('>');
              out.write('\r');
              out.write('\n');
              // Also included with a flush, like the constants script above.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

              // A UI lock takes precedence over the admin info banner. With a lock, the warning
              // banner shows the registry message or, when none is stored, the bundle text for
              // login.err.luiLocked. The info banner appears only without a lock, and only when
              // its registry message is non-null.
              if (LUIMain.isUILock())
              {
                String prohibitMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (prohibitMessage == null)
                  prohibitMessage = bundle.getString("login.err.luiLocked");

                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t\t<td>");
                out.print(prohibitMessage);
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              }
              else if (LUIMain.isAdminInfoVisible())
              {
                final String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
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

              GroupLoginForm vlf = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator administrator = (vlf != null) ? vlf.getAdministrator() : null;
              // A missing application area breaks the page's expectations. With assertions enabled
              // it throws AssertionError, and with them disabled the area is set to
              // GENERAL_SETTINGS and rendering goes on.
              if (ApplicationArea.get(session) == null) {
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }

              // The menu bar holds a logo link, an image link home shown only on extra-wide
              // windows, the main pulldown menu, the selected object info with the page title, and
              // the secondary menu.
              if (mainMenuEnabled)
              {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                // The noNavBar class is added when the page has no navigation bar.
                out.print(!PageUtil.hasNavigationBar(pageContext, mainMenuEnabled) ? " noNavBar" : "");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context))
                  return;
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                // The main menu renders the MainMenu stored under MainMenu.SESSION_KEY in INITIAL
                // mode and exposes it to the browser as the JavaScript variable pulldownMenuMain.
                // The listeners written after the menu bar call that variable by name, so the two
                // must change together. Only this menu opens at the left screen border.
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
                // Included without a flush. The onExplorer parameter is "true" or "false",
                // depending on whether this page set the explorer page context attribute.
                JspRuntimeLibrary.include(request, response,
                    "/JSP/selectedObjectInfo.jsp?"
                    + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null),
                        request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print(pageTitle);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                // Same settings as the main menu, except that this one is bound to
                // SecondaryMenu.SESSION_KEY, is exposed as pulldownMenuSecondary and is not forced
                // to open at the left border.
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
                // mainMenu.js loads after both menus exist. mainMenu.init then gets the menu page
                // URL with renderMode set to DYNAMIC_RELOAD, unlike the INITIAL mode of the first
                // render.
                if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
                  return;
                out.write("?renderMode=");
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              }

              // On load, the content is sized once with isDuringFullPageLoad true, and the result
              // goes to outerSplitHandler when one was set. Resize listeners call resizeContent
              // with false, so fitContent fires its events. A mouse up hides the report legend and
              // interval boxes when those functions exist.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

              // Hooks both pulldown menus into load, resize and mouse down, and adds touch
              // tracking. A touch start sets the touchActive body class, and two mouse moves
              // within 100 ms of each other clear it again. A touch outside the menus and the
              // toolbar closes both menus.
              if (mainMenuEnabled)
              {
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print(TouchUtil.isTouchInterface(session));
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");

              // The inbox is shown only when the main menu is enabled and the inbox is not marked
              // invisible. The current servlet path is passed as the page to return to from the
              // archive.
              if (mainMenuEnabled && !inboxMenuInvisible)
              {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response,
                    "/JSP/reports/userNotifyMessagesInbox.jsp?"
                    + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()),
                    out, false);
                out.write("\r\n</div>\r\n");
              }

              // With a navigation bar, the layout is a columns box that holds the bar and
              // buttonAndContentDiv. Both stay open until the matching closing tags near the end
              // of the body.
              if (PageUtil.hasNavigationBar(pageContext, mainMenuEnabled))
              {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // When confirmation is required, handleNavBarItemClick asks first and returns on
                // cancel, replacing {0} in the question with the target page name. The selection
                // swap runs only when both the new and the current item have an svg icon; it swaps
                // their classes and icon fill colours.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext))
                {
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

              // The defaults fit a full main div: hidden overflow and no background class. A
              // normal page scrolls its content (auto) and gets the background class.
              String contentArea = "mainContentDiv";
              String mainBox = "";
              String overflow = "hidden";
              if (!fullMainDiv)
              {
                overflow = "auto";
                mainBox = "class='mainBoxBackground'";

                // A normal page writes the registered controls twice: once in the fixed
                // mainButtonBox, and once, with the flag true, in a ghost div at the top of the
                // content. The scroll listener gives the fixed box the mainDivScrolled class once
                // scrollTop reaches 8 px. A full main div page writes the controls once, in
                // mainButtonBoxEmptyPage.
                if (PageUtil.hasControls(pageContext))
                {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  // With a navigation bar the fixed box starts 42 px from the left and is 40 px
                  // narrower than the window.
                  out.print(PageUtil.hasNavigationBar(pageContext, mainMenuEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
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

              out.write("\r\n\t\t<div id=\"");
              out.print(contentArea);
              out.write("\" ");
              out.print(mainBox);
              out.write(" style=\"overflow:");
              out.print(overflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");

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
              // The form is written inside mainBoxOuter, or straight into the content div for a
              // full main div. A SKIP_PAGE from any tag inside it ends the request.
              if (_jspx_meth_s_005fform_005f0(htmlTag, _jspx_page_context))
                return;
              // enableDisable keeps the opening and closing tag fields in step with the drop-ins
              // checkbox after a click. Their initial disabled state comes from the server-side
              // %{!useDropIns} on both fields.
              out.write("\r\n<script type=\"text/javascript\">\r\nfunction enableDisable()\r\n{\r\n\tvar checked = document.getElementById(\"checkboxUseDropIns\").checked;\r\n\tdocument.getElementById(\"openingTag\").disabled = !checked;\r\n\tdocument.getElementById(\"closingTag\").disabled = !checked;\r\n}\r\n</script>\r\n");

              // The closing tags mirror the opening conditions: mainBoxOuter only for a normal
              // page, the content div on every page, and the two navigation bar divs only when the
              // bar was written.
              if (!PageUtil.isFullMainDiv(pageContext))
              {
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
              if (PageUtil.hasNavigationBar(pageContext, mainMenuEnabled))
              {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div>\r\n\r\n");
              // preparePopup is registered as a load listener at the very end of the body.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              try
              {
                response.flushBuffer();
              }
              catch (Exception e)
              {
                // the client may already have gone away
              }
            }
            catch (Throwable t)
            {
              // InvalidUsageException is logged with its stack trace and shows the invalid usage
              // message. Every other failure is logged with a notification and shows the internal
              // server error message.
              String ek = "app.err.internalServerError";
              if (t instanceof InvalidUsageException)
              {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
                ek = "app.err.invalidUsage";
              }
              else
              {
                String p = request.getServletPath();
                // Rethrowing when the failing request is the error page itself keeps a failure
                // there from redirecting to itself over and over. The rethrown error reaches the
                // outer catch.
                if ("/JSP/errorJSP.jsp".equals(p) || nestingLevel != 0)
                  throw t;

                String s;
                // An InternalServerException builds its own log text from the base message, and
                // any other throwable gets the base message plus its stack trace. The session's
                // activity backlog is passed along with the text.
                if (t instanceof InternalServerException)
                  s = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + p + ". Please contact Acme support and supply this log file.");
                else
                  s = "Severe internal exception occurred on " + p + ". Please contact Acme support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");

                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), s, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }

              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String errorUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
                  + "?errorConfirmForward=home&errorMessageKey=" + ek);
              // A response marked as JavaScript gets a bare top.location assignment, because a
              // script element would not fit in it. Otherwise an uncommitted response is
              // redirected, and a committed one gets a script that moves the top window.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript"))
              {
                out.write("\r\ntop.location.href='");
                out.print(errorUrl);
                out.write("';\r\n");
                return;
              }
              if (!response.isCommitted())
                response.sendRedirect(errorUrl);
              else
              {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(errorUrl);
                out.write("';\r\n</script>\r\n");
              }
            }

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (htmlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE from the end of the html tag stops the request with no further output.
        // Either way control then passes through both finally blocks.
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // With false, the tag is released and destroyed through the instance manager instead of
        // being kept for reuse.
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
    }
    catch (Throwable t)
    {
      // SkipPageException is the normal way for a tag to stop the page, so it is swallowed. For
      // any other error, the buffer is flushed if output already went out, or discarded if not, so
      // the error handling does not follow half a page. Without a PageContext the error is wrapped
      // in a ServletException.
      if (!(t instanceof SkipPageException)) {
        JspWriter out = _jspx_out;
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
      // Runs on every path, early returns included. The factory ignores a null context, which
      // occurs when getPageContext failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, because it runs before the html tag. Returns true
   * when the tag ends with SKIP_PAGE, and _jspService then returns without writing the page.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    CheckLoginTag tag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of /JSP/css/lui.css.jsp into the stylesheet link. Like every tag method here,
   * it returns true only for SKIP_PAGE and releases the tag in finally.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/JSP/css/lui.css.jsp");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs the javascript tag for /lib-js/lib.js, the first of the eight head scripts. Its parent is
   * the html tag.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/lib.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Second head script, /js/lui.js, loaded right after lib.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/js/lui.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Third head script, /lib-js/ajax.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/ajax.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Fourth head script, the custom link script under /js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/js/mitevikCustomLink.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Fifth head script, /js/customAjaxLinkJavaScript.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/js/customAjaxLinkJavaScript.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Sixth head script, the jshashtable library. It comes before jQuery and the number formatter
   * plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Seventh head script, jQuery itself. It must stay ahead of the number formatter plugin that
   * extends it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/jquery/jquery.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Last head script, the jQuery number formatter plugin. It supplies $.formatNumber, which the
   * inline formatNumber function calls.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of /JSP/invalidWindow.jsp into the delayed redirect used when top.name does not
   * end with the session's window name.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/JSP/invalidWindow.jsp");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text for app.title.appName, the first part of the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("app.title.appName");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text for app.title.appFullVersion after the application name in the title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("app.title.appFullVersion");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon at the left end of the UI lock banner, in the large warning context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("warning");
      tag.setContext("warningLarge");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon at the right end of the UI lock banner, with the same settings as the left one.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("warning");
      tag.setContext("warningLarge");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon at the left end of the admin info banner, in the large info context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("info");
      tag.setContext("infoLarge");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon at the right end of the admin info banner, with the same settings as the left one.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("info");
      tag.setContext("infoLarge");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the bundle text used as the href of the logo link. The caller opens that link in a new
   * tab.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("app.url.maestroProductPage");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon shown inside that link, in the pulldown menu context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("logo");
      tag.setContext("pulldownMenu");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the global forward named home. It is the target of the image link shown on
   * extra-wide windows.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setForward("home");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs the javascript tag for /js/mainMenu.js. The caller writes this after both pulldown menus
   * so that mainMenu.init can run right after it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/js/mainMenu.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the /JSP/mainMenu.jsp URL passed to mainMenu.init. The caller appends "?renderMode=",
   * which relies on the written URL having no query of its own.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/JSP/mainMenu.jsp");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the Struts 2 form named propertiesForm. It posts to
   * designStationeryProperties_save.action in the /templates namespace with the lmaSimple theme.
   * Its id idMainPageForm is the target of the OK control registered at the top of _jspService.
   * Each child tag call returns true on SKIP_PAGE, and this method passes that result straight up.
   */
  private boolean _jspx_meth_s_005fform_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    FormTag tag = new FormTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setTheme("lmaSimple");
      tag.setName("propertiesForm");
      tag.setNamespace("/templates");
      tag.setAction("designStationeryProperties_save.action");
      tag.setId("idMainPageForm");
      int evalStart = tag.doStartTag();
      if (evalStart != Tag.SKIP_BODY) {
        // Only a buffered body needs this push and the pop after the loop. With EVAL_BODY_INCLUDE
        // the body goes straight to the current writer.
        if (evalStart != Tag.EVAL_BODY_INCLUDE)
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
        do {
          // The body lays out four boxes in order: action errors, the general box with the name
          // field, the editor mode radios, and the defaults with charset, drop-ins and CSS
          // inlining.
          out.write("\r\n\t<div class=\"mainBox errorBox\">");
          if (_jspx_meth_s_005factionerror_005f0(tag, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
          if (_jspx_meth_s_005ftext_005f0(tag, _jspx_page_context))
            return true;
          out.write("</h1>\r\n\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t<div>");
          if (_jspx_meth_s_005ftext_005f1(tag, _jspx_page_context))
            return true;
          out.write(":</div>\r\n\t\t\t<div>");
          if (_jspx_meth_s_005ftextfield_005f0(tag, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t</div>\r\n\t</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
          if (_jspx_meth_s_005ftext_005f2(tag, _jspx_page_context))
            return true;
          out.write("</h1>\r\n\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t<div class=\"small\">\r\n\t\t\t\t");
          if (_jspx_meth_s_005fradio_005f0(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t<label for=\"radioUseWYSIWYG\" style=\"cursor:pointer\">\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f3(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fif_005f0(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005felse_005f0(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"small\">\r\n\t\t\t\t");
          if (_jspx_meth_s_005fradio_005f1(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t<label for=\"radioUseSourceCode\" style=\"cursor:pointer\">\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f4(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fif_005f1(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005felse_005f1(tag, _jspx_page_context))
            return true;
          // handleUseSourceCodeMode sets the form's sourceCodeEditorUsed value. It gives the image
          // of the chosen mode a black 2 px border and the other image a white one, the same
          // borders the if/else tags set on the server.
          out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\t\tfunction handleUseSourceCodeMode(useSourceCode)\r\n\t\t\t{\r\n\t\t\t\tdocument.propertiesForm.sourceCodeEditorUsed.value = useSourceCode;\r\n\t\t\t\tdocument.getElementById(\"imageEmptyPage\").style.border = \"solid \" + (!useSourceCode ? \"black\" : \"white\") + \" 2px\";\r\n\t\t\t\tdocument.getElementById(\"imageEmptyPageCode\").style.border = \"solid \" + (useSourceCode ? \"black\" : \"white\") + \" 2px\";\r\n\t\t\t}\r\n\t\t</script>\r\n\t</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
          if (_jspx_meth_s_005ftext_005f5(tag, _jspx_page_context))
            return true;
          out.write("</h1>\r\n\t\t<p>");
          if (_jspx_meth_s_005ftext_005f6(tag, _jspx_page_context))
            return true;
          out.write("</p>\r\n\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t<div>");
          if (_jspx_meth_s_005ftext_005f7(tag, _jspx_page_context))
            return true;
          out.write(":</div>\r\n\t\t\t");
          if (_jspx_meth_s_005fselect_005f0(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t<div class=\"twoCells columnsBox minMinMax\">\r\n\t\t\t\t");
          if (_jspx_meth_s_005fcheckbox_005f0(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t<div class=\"twoCells\"><label for=\"checkboxUseDropIns\">");
          if (_jspx_meth_s_005ftext_005f8(tag, _jspx_page_context))
            return true;
          out.write("</label></div>\r\n\t\t\t\t<div></div>\r\n\t\t\t\t<div>");
          if (_jspx_meth_s_005ftext_005f9(tag, _jspx_page_context))
            return true;
          out.write(":</div>\r\n\t\t\t\t<div>");
          if (_jspx_meth_s_005ftextfield_005f1(tag, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t\t<div></div>\r\n\t\t\t\t<div>");
          if (_jspx_meth_s_005ftext_005f10(tag, _jspx_page_context))
            return true;
          out.write(":</div>\r\n\t\t\t\t<div>");
          if (_jspx_meth_s_005ftextfield_005f2(tag, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"twoCells columnsBox minMax\">\r\n\t\t\t\t");
          if (_jspx_meth_s_005fcheckbox_005f1(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t<div><label for=\"checkboxAutoCSSInlining\">");
          if (_jspx_meth_s_005ftext_005f11(tag, _jspx_page_context))
            return true;
          out.write("</label></div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n");
        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (evalStart != Tag.EVAL_BODY_INCLUDE)
          _jspx_page_context.popBody();
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the save action's errors at the top of the form, inside the errorBox div. Its id is set
   * to the error header key string.
   */
  private boolean _jspx_meth_s_005factionerror_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ActionErrorTag tag = new ActionErrorTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setId("templates/editDesignStationeryProperties.err.header");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized heading of the general box.
   */
  private boolean _jspx_meth_s_005ftext_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("templates/editDesignStationeryProperties.title.general");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label shown before the name field.
   */
  private boolean _jspx_meth_s_005ftext_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("templates/editDesignStationeryProperties.label.name");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text field bound to the action's name property, filling the whole width of its cell.
   */
  private boolean _jspx_meth_s_005ftextfield_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextFieldTag tag = new TextFieldTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("name");
      tag.setCssStyle("width:100%;");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading of the editor mode box.
   */
  private boolean _jspx_meth_s_005ftext_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("templates/editDesignStationeryProperties.title.editorMode");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First of two radios that share the name sourceCodeEditorUsed. Its list is the OGNL literal
   * 'false', so it renders one button with value false, selected when the property is false. A
   * change calls handleUseSourceCodeMode(false).
   */
  private boolean _jspx_meth_s_005fradio_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RadioTag tag = new RadioTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setId("radioUseWYSIWYG");
      tag.setCssStyle("vertical-align: text-bottom");
      tag.setName("sourceCodeEditorUsed");
      tag.setList("'false'");
      tag.setOnchange("handleUseSourceCodeMode(false)");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the WYSIWYG mode.
   */
  private boolean _jspx_meth_s_005ftext_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("templates/editDesignStationeryProperties.label.design");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Body runs when sourceCodeEditorUsed is true on the value stack. It then writes the design
   * image with a white border, marking WYSIWYG as not chosen, and handles its body the same way as
   * the form method.
   */
  private boolean _jspx_meth_s_005fif_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag tag = new IfTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setTest("sourceCodeEditorUsed");
      int evalStart = tag.doStartTag();
      if (evalStart != Tag.SKIP_BODY) {
        if (evalStart != Tag.EVAL_BODY_INCLUDE)
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_html_005fimg_005f0(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (evalStart != Tag.EVAL_BODY_INCLUDE)
          _jspx_page_context.popBody();
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Design image with the id imageEmptyPage, which handleUseSourceCodeMode looks up. The white
   * border marks it as not chosen.
   */
  private boolean _jspx_meth_html_005fimg_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ImgTag tag = new ImgTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/images/contentTypeEmpty.png");
      tag.setStyleId("imageEmptyPage");
      tag.setStyle("margin-top:0.5rem; border:solid white 2px");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs its body when the preceding if test was false. It then writes the design image with a
   * black border, marking WYSIWYG as chosen.
   */
  private boolean _jspx_meth_s_005felse_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ElseTag tag = new ElseTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      int evalStart = tag.doStartTag();
      if (evalStart != Tag.SKIP_BODY) {
        if (evalStart != Tag.EVAL_BODY_INCLUDE)
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_html_005fimg_005f1(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (evalStart != Tag.EVAL_BODY_INCLUDE)
          _jspx_page_context.popBody();
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same design image and id as the other branch, but with a black border for the chosen mode.
   */
  private boolean _jspx_meth_html_005fimg_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ImgTag tag = new ImgTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/images/contentTypeEmpty.png");
      tag.setStyleId("imageEmptyPage");
      tag.setStyle("margin-top:0.5rem; border:solid black 2px");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Second radio for sourceCodeEditorUsed, with value true. A change calls
   * handleUseSourceCodeMode(true).
   */
  private boolean _jspx_meth_s_005fradio_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RadioTag tag = new RadioTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setId("radioUseSourceCode");
      tag.setCssStyle("vertical-align: text-bottom");
      tag.setName("sourceCodeEditorUsed");
      tag.setList("'true'");
      tag.setOnchange("handleUseSourceCodeMode(true)");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the source code mode.
   */
  private boolean _jspx_meth_s_005ftext_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("templates/editDesignStationeryProperties.label.sourceCode");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Body runs when sourceCodeEditorUsed is true, and writes the code image with a black border to
   * mark source code as chosen.
   */
  private boolean _jspx_meth_s_005fif_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag tag = new IfTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setTest("sourceCodeEditorUsed");
      int evalStart = tag.doStartTag();
      if (evalStart != Tag.SKIP_BODY) {
        if (evalStart != Tag.EVAL_BODY_INCLUDE)
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_html_005fimg_005f2(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (evalStart != Tag.EVAL_BODY_INCLUDE)
          _jspx_page_context.popBody();
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Code image with the id imageEmptyPageCode, which handleUseSourceCodeMode looks up, here with
   * the black border of the chosen mode.
   */
  private boolean _jspx_meth_html_005fimg_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ImgTag tag = new ImgTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/images/contentTypeEmptyCode.png");
      tag.setStyleId("imageEmptyPageCode");
      tag.setStyle("margin-top:0.5rem; border:solid black 2px");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs when the preceding if test was false, and writes the code image with a white border.
   */
  private boolean _jspx_meth_s_005felse_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ElseTag tag = new ElseTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      int evalStart = tag.doStartTag();
      if (evalStart != Tag.SKIP_BODY) {
        if (evalStart != Tag.EVAL_BODY_INCLUDE)
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_html_005fimg_005f3(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (evalStart != Tag.EVAL_BODY_INCLUDE)
          _jspx_page_context.popBody();
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same code image and id, with a white border for the mode that is not chosen.
   */
  private boolean _jspx_meth_html_005fimg_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ImgTag tag = new ImgTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/images/contentTypeEmptyCode.png");
      tag.setStyleId("imageEmptyPageCode");
      tag.setStyle("margin-top:0.5rem; border:solid white 2px");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading of the defaults box.
   */
  private boolean _jspx_meth_s_005ftext_005f5(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("templates/editDesignStationeryProperties.title.defaults");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the explanatory paragraph under the defaults heading.
   */
  private boolean _jspx_meth_s_005ftext_005f6(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("templates/editDesignStationeryProperties.msg.defaults");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label shown before the charset select.
   */
  private boolean _jspx_meth_s_005ftext_005f7(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("templates/editDesignStationeryProperties.label.language");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Charset select bound to the charset property. Its own list is the empty OGNL map %{#{}}, so
   * every option comes from the two option groups in its body.
   */
  private boolean _jspx_meth_s_005fselect_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SelectTag tag = new SelectTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("charset");
      tag.setList("%{#{}}");
      tag.setCssStyle("width:100%;");
      int evalStart = tag.doStartTag();
      if (evalStart != Tag.SKIP_BODY) {
        if (evalStart != Tag.EVAL_BODY_INCLUDE)
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
        do {
          out.write("\r\n\t\t\t\t");
          if (_jspx_meth_s_005foptgroup_005f0(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t");
          if (_jspx_meth_s_005foptgroup_005f1(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t");
        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (evalStart != Tag.EVAL_BODY_INCLUDE)
          _jspx_page_context.popBody();
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Standard charsets group. Its options come from StandardCharsets.values(), called statically
   * through OGNL, and each is keyed by mName and labelled with the text for its mDisplayNameKey.
   * The group label comes from mBundle on the value stack.
   */
  private boolean _jspx_meth_s_005foptgroup_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptGroupTag tag = new OptGroupTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setLabel("%{mBundle.getString(\"app.label.charset.standard\")}");
      tag.setList("%{@com.mitevik.lui.model.StandardCharsets@values()}");
      tag.setListKey("%{mName}");
      tag.setListValue("%{getText(mDisplayNameKey)}");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Advanced charsets group, built like the standard group but from AdvancedCharsets.values() and
   * the advanced label key.
   */
  private boolean _jspx_meth_s_005foptgroup_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptGroupTag tag = new OptGroupTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setLabel("%{mBundle.getString(\"app.label.charset.advanced\")}");
      tag.setList("%{@com.mitevik.lui.model.AdvancedCharsets@values()}");
      tag.setListKey("%{mName}");
      tag.setListValue("%{getText(mDisplayNameKey)}");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Checkbox bound to useDropIns. A click runs enableDisable, which enables or disables the two
   * tag fields by their ids.
   */
  private boolean _jspx_meth_s_005fcheckbox_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    CheckboxTag tag = new CheckboxTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setId("checkboxUseDropIns");
      tag.setName("useDropIns");
      tag.setOnclick("enableDisable();");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the drop-ins checkbox.
   */
  private boolean _jspx_meth_s_005ftext_005f8(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("templates/editDesignStationeryProperties.label.enableDropIns");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label shown before the opening tag field.
   */
  private boolean _jspx_meth_s_005ftext_005f9(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("templates/editDesignStationeryProperties.label.openingTag");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Field for the opening tag, with size 6 setting its visible width, not a length limit. It is
   * disabled on the server when useDropIns is false and by enableDisable in the browser after
   * that.
   */
  private boolean _jspx_meth_s_005ftextfield_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextFieldTag tag = new TextFieldTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("openingTag");
      tag.setSize("6");
      tag.setId("openingTag");
      tag.setDisabled("%{!useDropIns}");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label shown before the closing tag field.
   */
  private boolean _jspx_meth_s_005ftext_005f10(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("templates/editDesignStationeryProperties.label.closingTag");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Field for the closing tag, with the same width and the same useDropIns rule as the opening tag
   * field.
   */
  private boolean _jspx_meth_s_005ftextfield_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextFieldTag tag = new TextFieldTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("closingTag");
      tag.setSize("6");
      tag.setId("closingTag");
      tag.setDisabled("%{!useDropIns}");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Checkbox bound to autoCSSInlining. Unlike the drop-ins box, it runs no script on click.
   */
  private boolean _jspx_meth_s_005fcheckbox_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    CheckboxTag tag = new CheckboxTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setId("checkboxAutoCSSInlining");
      tag.setName("autoCSSInlining");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the CSS inlining checkbox.
   */
  private boolean _jspx_meth_s_005ftext_005f11(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("templates/editDesignStationeryProperties.label.autoCSSInlining");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }
}
