/*
 * Renders the page where a logged-in user edits the template held in the session: its name, HTML
 * or plain content, placeholder tags and highlight color, and mail settings such as charset,
 * drop-ins and CSS inlining. _jspService first checks the login and the templates right. It then
 * writes the head, menus, navigation bar, buttons and a form posting to
 * templateProperties_save.action. Each tag comes from a private helper that builds it through the
 * lazily created InstanceManager, runs it, releases it and returns true when the tag ends the
 * page, so that _jspService returns at once. The session and the PageContext carry shared state,
 * and failures while rendering are logged and lead to the error page.
 */
package org.apache.jsp.JSP.templates;

import com.mitevik.lib.gui.GUIUtil;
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
import com.mitevik.lib.struts.PopupLayerTag;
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
import com.mitevik.lui.templates.model.it028.Template;
import com.mitevik.lui.templates.model.it028.TemplateContentType;
import com.mitevik.lui.templates.model.it028.TemplateSource;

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
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts2.views.jsp.ui.ActionErrorTag;
import org.apache.struts2.views.jsp.ui.CheckboxTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.struts2.views.jsp.ui.HiddenTag;
import org.apache.struts2.views.jsp.ui.OptGroupTag;
import org.apache.struts2.views.jsp.ui.RadioTag;
import org.apache.struts2.views.jsp.ui.SelectTag;
import org.apache.struts2.views.jsp.ui.TextFieldTag;
import org.apache.tomcat.InstanceManager;

/**
 * Each request runs through _jspService on one shared instance. Per-request data therefore stays
 * in locals, and the only instance fields are the two factories built lazily on first use.
 */
public final class editTemplateProperties_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Default JspFactory. _jspService uses it to get the PageContext for each request and to hand
   * that context back in its last finally block, and _jsp_getExpressionFactory reaches the
   * application context through it.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified time. The static block fills it once when
   * the class loads, and getDependants hands it to the JSP container so the container can notice
   * changes in those fragments.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap<>(6);

  /**
   * Both fields start null and are filled on first use by the getters below. Being volatile, a
   * fully built object becomes visible to other request threads as soon as the field is set.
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
   * Returns the static map filled at class load; every call hands out the same map object.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking. The unsynchronized test skips the lock once the factory exists, and
   * the second test inside the lock stops two threads that both saw null from each building one.
   * The factory comes from the JSP application context of this servlet's ServletContext.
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
   * Same lazy pattern for the InstanceManager. Every tag helper calls it twice: to run newInstance
   * on a fresh tag and to pass it to JspRuntimeLibrary.releaseTag. The first tag of the first
   * request therefore builds it from the ServletConfig.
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
   * No per-instance setup or teardown is needed: both factory fields are built on demand and
   * nothing holds resources between requests.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request. Control can leave early in three ways: a tag helper
   * returning true because its tag answered SKIP_PAGE, the missing-right branch after the head, or
   * the error branch for script responses. In every case the outer finally releases the page
   * context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    User sessionUser;

    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character output buffer and
      // autoflush on. The session and the writer used below both come from this context.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the first writer. out is replaced by a body buffer while the form tag body runs, and
      // the outer catch must flush or clear this original writer, not the buffer.
      _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // Null for a visitor who is not logged in. A user whose scope is disabled has the session
      // invalidated before the login check runs.
      sessionUser = ((User)session.getAttribute(User.SESSION_KEY));
      if ((sessionUser != null) && (sessionUser.isScopeDisabled()))
      { // The user's scope has been disabled, so end the session
        LogoutAction.invalidateSession(session, false);
      }

      out.write("\r\n\r\n");
      // checkLoginTag returns true when its CheckLoginTag ends with SKIP_PAGE. Nothing more is
      // then written for this request, and only the outer finally runs.
      if (checkLoginTag(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // From here on the user is dereferenced without a null test. The code relies on the login
      // check having stopped the page for anonymous requests.
      assert(sessionUser != null);

      try
      {
        // These headers keep browsers and proxies from storing or reusing the page. An
        // IllegalStateException from any of them is swallowed, so header trouble never stops the
        // rendering.
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        // An Expires value of -1 is not a valid date, so HTTP caches treat the page as already
        // expired.
        response.setIntHeader("Expires", -1);
      }
      catch (IllegalStateException ex)
      {
        // Ignore
      }

      final String contextPath = request.getContextPath();
      // Message bundle in the locale stored for this session. All page text below comes from it,
      // including the title, the help alert and the confirm question.
      final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

      final User user = sessionUser;
      final MailJob mailJob = ((MailJob)session.getAttribute(MailJob.SESSION_KEY));
      final ABSplitJob abSplitJob = ((ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY));
      // Admins work without an explorer tree and get null. Every other user must have a tree view
      // in the session, which the assertion checks when assertions are enabled.
      final ExplorerTreeViewState treeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
      if (!user.isAdmin())
      {
        assert(treeViewState != null);
        final ExplorerTree tree = (ExplorerTree)treeViewState.getmTree();
      }

      // These two formatters supply the patterns and symbols from which the browser-side
      // formatNumber and parseNumber functions are built. Numbers are thus shown and read the same
      // way on server and client.
      final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
      final String userAgent = request.getHeader("user-agent");
      // Chrome user agents also contain the word Safari, so Safari is only reported when Chrome is
      // absent. A missing header makes both flags false.
      final boolean isSafari = ((userAgent != null) && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
      final boolean isChrome = ((userAgent != null) && userAgent.contains("Chrome"));

      // Settings read by the shared header code further down. navigationBar true turns on the menu
      // bar, popupLevel 0 adds the messages inbox, and a null title or help URL is derived from
      // the servlet path.
      boolean navigationBar = true;
      int popupLevel = 0;
      int chainedActionNo = 0;
      String pageTitle = null;
      String helpPageUrl = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      String errorPageUrl = null;
      // A user lacking the content-templates right gets an error page URL. The page still writes
      // its head and stylesheet link, then sends the top window there and stops.
      if (!user.hasUserRight(UserRightType.CONTENT_TEMPLATES))
        errorPageUrl = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=assign.err.illegalPageState";

      out.write('\r');
      out.write('\n');

      // The session must hold a Template with a template source, because its highlighting color is
      // read at once with no null test. That color sets the style of the preview box and chooses
      // its label.
      final Template template = (Template)LUIMain.getFromSessionSafely(session, Template.SESSION_KEY);
      final TemplateSource.PlaceholderHighlightingColor color = template.getmTemplateSource().getmHighlightingColor();
      final String styleColorStr = GUIUtil.getHTMLColor(color.mColor);
      // Message key for the label of the current color. For a color whose toString gives YELLOW,
      // the key is templates/editTemplateProperties.msg.yellow; the popup rows below build their
      // labels the same way.
      final String colorMsgKey = "templates/editTemplateProperties.msg." + color.toString().toLowerCase();
      // Choices offered in the color popup, in this order. The loop below reads exactly four
      // entries, so its bound has to follow the length of this array.
      final TemplateSource.PlaceholderHighlightingColor[] colorArray = new TemplateSource.PlaceholderHighlightingColor[] {
        TemplateSource.PlaceholderHighlightingColor.YELLOW,
        TemplateSource.PlaceholderHighlightingColor.ORANGE,
        TemplateSource.PlaceholderHighlightingColor.MAGENTA,
        TemplateSource.PlaceholderHighlightingColor.GREEN
      };

      out.write('\r');
      out.write('\n');
      // Outermost tag of the page. Its body holds everything from the head to the end of the error
      // handling, and its release in the finally runs even when an early return leaves the body.
      HtmlTag htmlTag = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        // The body repeats only while doAfterBody answers EVAL_BODY_AGAIN. A SKIP_BODY from
        // doStartTag would leave out the head and body entirely.
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
      out.write('\r');
      out.write('\n');
      // Applies two controls to the page context: a back control leading to the explorer forward,
      // and an OK control bound to the save method of the form with id idMainPageForm, which is
      // the id set on the form tag below. PageUtil.hasControls and renderControls later read the
      // same page context.
      LUIBackButton.createBack().forward("explorer").apply(pageContext);
      PageUtil.createControl("app.caption.ok", new String[0]).formStruts2Method("idMainPageForm", "save").apply(pageContext);
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      // A fixed marker written inside an HTML comment ahead of the head element.
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      // The application name from the bundle fills both the web-app title meta tag and the
      // application-name meta tag.
      out.print(bundle.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // Writes the stylesheet URL into the href opened just above. A true result means the rewrite
      // tag ended the page.
      if (rewriteCssTag(htmlTag, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

      if (errorPageUrl != null)
      { // Leave the page by sending the top window to the error page
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
        // Written through a RewriteTag so that the error URL gets the context path, and the
        // session id if needed, before it lands in the script string.
        RewriteTag rewriteTag0 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(rewriteTag0);
        try {
          rewriteTag0.setPageContext(_jspx_page_context);
          rewriteTag0.setParent(htmlTag);
          rewriteTag0.setPage(errorPageUrl);
          rewriteTag0.doStartTag();
          if (rewriteTag0.doEndTag() == Tag.SKIP_PAGE)
            return;
        }
        finally {
          JspRuntimeLibrary.releaseTag(rewriteTag0, _jsp_getInstanceManager(), false);
        }
      out.write("';\r\n</script>\r\n");
      // Returning here leaves the html tag body early, so the page has only its head and this
      // redirect script. The finally blocks still release the rewrite tag, the html tag and the
      // page context.
      return;
      }
      out.write('\r');
      out.write('\n');

      // Never changed in this page. The error handler below logs and redirects only while it is 0,
      // and rethrows otherwise.
      int errorFlag = 0;

      try
      {
         // setBufferSize may only be called before the response is committed, hence the check.
         if (!response.isCommitted())
            response.setBufferSize(8192);

      out.write('\r');
      out.write('\n');
String servletPath = request.getServletPath();
// Strips the first five and the last four characters. For the path
// /JSP/templates/editTemplateProperties.jsp this gives templates/editTemplateProperties, so the
// help URL becomes /help/templates/editTemplateProperties.jsp. A path shorter than nine characters
// would make substring throw.
final String pageName = servletPath.substring(5, servletPath.length() - 4); // START: remove "/JSP/", END: remove ".jsp"
if (helpPageUrl == null)
{
      helpPageUrl = "/help/" + pageName + ".jsp";
}
// The title test checks the ending of the raw servlet path, not pageName.
servletPath = request.getServletPath();
if (pageTitle == null)
{
         final String titleKey;
         // A page ending in message.jsp takes its title key from the LUIMessagePageContent in the
         // session. Any other page uses pageName plus .title.page, for example
         // templates/editTemplateProperties.title.page, looked up in the bundle.
         if (servletPath.endsWith("message.jsp"))
         {
            titleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
         }
         else
         {
            titleKey = pageName + ".title.page";
         }
         pageTitle = bundle.getString(titleKey);
}
         ApplicationPageHistory.maintain(pageContext);
         // Removes the tree view action sequence counter from the session each time this page is
         // shown.
         session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

         // Menus are built once per session and then reused. The PulldownMenuTags below look them
         // up through these same session keys, so the keys must match their property settings.
         if (session.getAttribute(MainMenu.SESSION_KEY) == null)
         {
            MainMenu mainMenu = new MainMenu(session);
            session.setAttribute(MainMenu.SESSION_KEY, mainMenu);
         }

         if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
         {
            SecondaryMenu secondaryMenu = new SecondaryMenu(session);
            session.setAttribute(SecondaryMenu.SESSION_KEY, secondaryMenu);
         }

         // When true, the body gets overflow hidden and no background class, and the fixed button
         // box and the mainBoxOuter wrapper are left out. The closing tags at the end of the page
         // test the same condition.
         final boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // Script order matters: the base library and the application script come first, and the
      // number formatter plugin follows jQuery and jshashtable, which it builds on. Each helper
      // returns true only if its tag ended the page.
      if (javascriptLibTag(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptLuiTag(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptAjaxTag(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptCustomLinkTag(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptCustomAjaxTag(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptHashtableTag(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptJqueryTag(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptNumberFormatterTag(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Includes the constants script with four URL-encoded parameters. The link action, error
      // page and error logging URLs each pass through encodeRedirectURL, so they carry the session
      // id when the session is not tracked by cookies; the fourth is the default error key. The
      // true flag flushes the writer before the include.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // The script breaks out of any frame, then checks that the top window name ends with the
      // session's window name. If not, it sends the window to the invalid-window page after 1 ms.
      // For example, top.name xw1 and windowName w1 give index 1, which equals 3 minus 2, so the
      // page stays. history.forward() then moves to any later history entry, undoing a Back step
      // onto this page.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print( GroupLoginForm.getWindowName(session) );
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      // Writes the invalid-window page URL into the script string opened above.
      if (rewriteInvalidWindowTag(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print( helpPageUrl );
      // help() inserts the session parameters before any anchor. For
      // /help/templates/editTemplateProperties.jsp#top it yields
      // /help/templates/editTemplateProperties.jsp?params#top, and it uses & instead of ? when the
      // URL already has a query. The blocked-window alert is escaped for a JavaScript string.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print( HelpUtil.sessionValuesToUrlParams(session) );
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// The cast needs the session's number formatter to be a DecimalFormat. Its pattern and the percent
// pattern go to the browser so that client formatting follows the same rules.
String jsNumberPattern = ((DecimalFormat)numberFormatter).toPattern();
String jsPercentPattern = percentFormatter.toPattern();

// Locale in format like "en-US"
String localeStr = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Part after the language, e.g. "US" for "en-US"
localeStr = localeStr.length() <= 3 ? localeStr : localeStr.substring(3);

      // formatNumber gives the jQuery number formatter plugin the server pattern and the
      // lowercased region from localeStr, so en-US becomes us and a bare de stays de.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(jsPercentPattern);
      out.write("\", locale:\"");
      out.print(localeStr.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(jsNumberPattern);
      out.write("\", locale:\"");
      out.print(localeStr.toLowerCase());
      out.write("\"});\r\n}\r\n");

// Use the symbols of the user's number formatter so that parsing matches formatting
DecimalFormatSymbols dfs = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
// Each symbol is escaped for use inside the single-quoted JavaScript character literals of
// parseNumber.
final String thousandsSeparator = Util.encodeStringForJavaScript(String.valueOf(dfs.getGroupingSeparator()));
final String percentSign = Util.encodeStringForJavaScript(String.valueOf(dfs.getPercent()));
final String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(dfs.getDecimalSeparator()));

      // parseNumber turns the decimal separator into a dot and drops grouping and percent
      // characters, keeping digits and anything else. With comma as decimal and dot as grouping,
      // 1.234,5% keeps 1, skips the dot, keeps 2, 3 and 4, turns the comma into a dot, keeps 5 and
      // skips %, so parseFloat receives 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(thousandsSeparator);
      out.write("' && charAtPos != '");
      out.print(percentSign);
      // resizeContent sizes mainContentDiv to the window minus the menu height and the navigation
      // bar width. It then lets fitContent notify listeners and stretches the fixed button box to
      // the inner width of the content.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // True only for non-admins on a page that set the explorer page-context key. In that case
      // fitContent fires no resize events during the full page load.
      out.print((!user.isAdmin() && (pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null)));
      // Resize listeners get the new size at once, and once more through a 200 ms timer that
      // restarts on every call, so the second event comes after resizing settles. When both
      // scrollbars are wider than 10 px, another event reports the height minus the horizontal
      // scrollbar.
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The window title is the application name followed by its full version, both from the
      // bundle.
      if (messageAppNameTag(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (messageAppFullVersionTag(htmlTag, _jspx_page_context))
        return;
      // Body attributes route each browser event to the page's handle functions. isFullMainDiv
      // chooses the overflow and background class, and the touch check adds the zoom class.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print( isFullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print( isFullMainDiv ? "" : "class='mainBoxBackground'");
      out.write('>');
      out.write('\r');
      out.write('\n');
      // The glasspane page is included, with a flush first, before the popup glasspane div whose
      // visibility listener the popup container below names.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

         // A UI lock shows a warning bar with the hub registry's lock message, or the bundle's
         // locked text when none is set. Otherwise an info bar shows the admin message when admin
         // info is visible and a message exists.
         if (LUIMain.isUILock())
         {
            String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
            if (lockMessage == null)
               lockMessage = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (iconTag0(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( lockMessage );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (iconTag1(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

         }
         else if (LUIMain.isAdminInfoVisible())
         {
            final String adminMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
            if (adminMessage != null)
            {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (iconTag2(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( adminMessage );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (iconTag3(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

            }
         }
         // The login form may be absent, and the administrator is then null.
         final GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");

         final Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
         // With assertions enabled, a missing application area fails here. Without them it falls
         // back to general settings, so later code always finds one set.
         if (ApplicationArea.get(session) == null)
         {
            assert(false) : "ApplicationArea is not set";
            ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
         }

         // navigationBar keeps its initial value true, so the title bar with both pulldown menus
         // is written.
         if (navigationBar)
         {

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // Adds noNavBar when PageUtil decides that this page shows no navigation bar.
      out.print( !PageUtil.hasNavigationBar(pageContext, navigationBar) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (messageProductPageTag(htmlTag, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (iconTag4(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // The home link goes to the home forward and wraps an inline image.
      if (rewriteHomeTag(htmlTag, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // The main menu reads its model from the session under MainMenu.SESSION_KEY, opens at the
      // left screen border, and is reachable from scripts as pulldownMenuMain.
      PulldownMenuTag mainMenuTag = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(mainMenuTag);
      try {
        mainMenuTag.setPageContext(_jspx_page_context);
        mainMenuTag.setParent(htmlTag);
        mainMenuTag.setProperty(MainMenu.SESSION_KEY);
        mainMenuTag.setOpenAtLeftScreenBorder(true);
        mainMenuTag.setVariableName( "pulldownMenuMain" );
        mainMenuTag.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
        mainMenuTag.setItemClass( "pulldownMenuItem" );
        mainMenuTag.setItemHighlightClass( "pulldownMenuItemHighlight" );
        mainMenuTag.setItemDisabledClass( "pulldownMenuItemDisabled" );
        mainMenuTag.setItemPaddingClass( "pulldownMenuItemPadding" );
        mainMenuTag.setInnerMenuClass( "pulldownMenuInner" );
        mainMenuTag.setSeparatorClass( "pulldownMenuSeparator" );
        mainMenuTag.setMenuArrowIcon( "svg:menu.arrow" );
        mainMenuTag.doStartTag();
        // SKIP_PAGE from the menu tag ends the request; the finally still releases the tag.
        if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Writes the selected object info with onExplorer set to true or false, taken from the same
      // page-context key used for onUserExplorer. This include does not flush first.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print( pageTitle );
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // Same settings as the main menu apart from opening at the left border; scripts reach it as
      // pulldownMenuSecondary.
      PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(secondaryMenuTag);
      try {
        secondaryMenuTag.setPageContext(_jspx_page_context);
        secondaryMenuTag.setParent(htmlTag);
        secondaryMenuTag.setProperty(SecondaryMenu.SESSION_KEY);
        secondaryMenuTag.setVariableName( "pulldownMenuSecondary" );
        secondaryMenuTag.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
        secondaryMenuTag.setItemClass( "pulldownMenuItem" );
        secondaryMenuTag.setItemHighlightClass( "pulldownMenuItemHighlight" );
        secondaryMenuTag.setItemDisabledClass( "pulldownMenuItemDisabled" );
        secondaryMenuTag.setItemPaddingClass( "pulldownMenuItemPadding" );
        secondaryMenuTag.setInnerMenuClass( "pulldownMenuInner" );
        secondaryMenuTag.setSeparatorClass( "pulldownMenuSeparator" );
        secondaryMenuTag.setMenuArrowIcon( "svg:menu.arrow" );
        secondaryMenuTag.doStartTag();
        if (secondaryMenuTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (javascriptMainMenuTag(htmlTag, _jspx_page_context))
        return;
      // mainMenu.init gets the menu page URL with renderMode set to DYNAMIC_RELOAD, the address
      // from which the menu script can fetch the menu again.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (rewriteMainMenuTag(htmlTag, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
      out.write("\");\r\n\t</script>\r\n");

         }

      // On load the content is sized once, and the dimensions go to outerSplitHandler when a page
      // has set one. On mouse up, any report legend or interval box is hidden when its function
      // exists.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

         if (navigationBar)
         {

      // Both pulldown menus recompute their positions on load and on resize, and both get
      // menuMouseDown on any mouse down in the page.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print( TouchUtil.isTouchInterface(session) );
      // notifyTouchStart turns touch mode on and adds the touchActive class; two mouse moves
      // within 100 ms turn it off. For example, moves at 0 ms and 50 ms clear the class, while
      // moves at 0 and 300 ms only move the timestamp to 300. A touch outside the menus and
      // toolbar also calls menuMouseDown on both pulldown menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

         }

      out.write("\r\n</script>\r\n");

         // The inbox is included only at popup level 0 with the navigation bar on. It receives
         // this page's servlet path as the return URL for the archive.
         if (navigationBar && (popupLevel == 0))
         {

      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");

         }
         if (PageUtil.hasNavigationBar(pageContext, navigationBar))
         {

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
// Optional confirm step. The browser replaces {0} in the localized question with the target page
// name, and Cancel stops the click before onclickFunction runs.
if (PageUtil.mustConfirmNavigationBarActions(pageContext))
{
      out.write("\r\n\tif (!confirm(\"");
      out.print( Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")) );
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

}

      // The clicked item becomes selected with the menu icon color, while the old selection
      // reverts to the navigation bar color. The swap only happens when both items contain an svg
      // icon; onclickFunction runs either way.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      // Opens the wrapper that is closed near the end of the page under the same hasNavigationBar
      // test.
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

      }
      // Defaults for a full main div are no background class and hidden overflow. Otherwise the
      // content scrolls and gets the background class.
      String mainBoxBackgroundStyleClass = "";
      String mainDivOverflowStyle = "hidden";
      if (!isFullMainDiv)
      {
         mainDivOverflowStyle = "auto";
         mainBoxBackgroundStyleClass = "class='mainBoxBackground'";

         if (PageUtil.hasControls(pageContext))
         {

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // Beside a navigation bar the fixed box starts at 42 px and is 40 px narrower than the
      // window; without one it spans the full width.
      out.print( PageUtil.hasNavigationBar(pageContext, navigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle);
      // Once the content has scrolled 8 px or more, the box gets the mainDivScrolled class, and it
      // loses the class when back above that point.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

         }
      }
      else if (PageUtil.hasControls(pageContext))
      {

      // A full main div shows the controls in a box of their own, not fixed over the content.
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

      }

      // Content container whose size resizeContent sets. Its overflow is auto for normal pages, so
      // scrolling happens inside it.
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(mainBoxBackgroundStyleClass);
      out.write(" style=\"overflow:");
      out.print( mainDivOverflowStyle );
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

      if (!isFullMainDiv)
      {
         if (PageUtil.hasControls(pageContext))
         {

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 // Renders the controls a second time, with the flag true, inside the scrolling content below the
 // fixed box.
 PageUtil.renderControls(out, true, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n");

         }

      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

      }

      out.write('\r');
      out.write('\n');
      // The form id must stay idMainPageForm, since the OK control above submits the form by that
      // id. The form posts to templateProperties_save.action in the /templates namespace using the
      // lmaSimple theme.
      FormTag formTag = new FormTag();
      _jsp_getInstanceManager().newInstance(formTag);
      try {
        formTag.setPageContext(_jspx_page_context);
        formTag.setParent(htmlTag);
        formTag.setTheme( "lmaSimple" );
        formTag.setId( "idMainPageForm" );
        formTag.setName( "propertiesForm" );
        formTag.setNamespace( "/templates" );
        formTag.setAction( "templateProperties_save.action" );
        // EVAL_BODY_INCLUDE writes the body straight to out. Any other non-skip answer gets a
        // fresh body buffer, which serves as out until popBody restores the writer after the last
        // pass.
        int formEval = formTag.doStartTag();
        if (formEval != Tag.SKIP_BODY) {
          if (formEval != Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, formTag);
          }
          while (true) {
              out.write("\r\n\t<div class=\"mainBox errorBox\">");
              // Each helper gets formTag as its parent so the field tags render as part of this
              // form. A true result ends the request.
              if (actionErrorTag(formTag, _jspx_page_context))
                return;
              out.write("</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
              if (messageGeneralTitleTag(formTag, _jspx_page_context))
                return;
              out.write("</h1>\r\n\t\t<div class=\"columnsBox minMinMax\">\r\n\t\t\t<div>");
              if (messageNameLabelTag(formTag, _jspx_page_context))
                return;
              out.write(":</div>\r\n\t\t\t<div class=\"twoCells\">");
              // Text field bound to the name property, stretched to the cell width.
              if (textFieldNameTag(formTag, _jspx_page_context))
                return;
              out.write("</div>\r\n\r\n\t\t\t<div class=\"cellGroup attachedToNext\">\r\n\t\t\t\t<div>");
              if (messageContentTypeLabelTag(formTag, _jspx_page_context))
                return;
              out.write(":</div>\r\n\t\t\t\t");
              // The two radios share the name htmlEmail with the values true and false, so the
              // label and the alt-text checkbox can sit between them. Choosing HTML enables the
              // checkbox and shows the CSS inlining row; plain does the reverse.
              if (radioHtmlTag(formTag, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t<div><label for=\"radioContentTypeHTML\">");
              if (messageHtmlLabelTag(formTag, _jspx_page_context))
                return;
              out.write("</label></div>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"cellGroup attachedToPrevious\">\r\n\t\t\t\t<div></div>\r\n\t\t\t\t<div></div>\r\n\t\t\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t\t\t");
              if (checkboxHasAltTextTag(formTag, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t\t<div><label for=\"checkboxHasAltText\">");
              if (messageTextAlternativeLabelTag(formTag, _jspx_page_context))
                return;
              out.write("</label></div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\r\n\t\t\t<div></div>\r\n\t\t\t");
              if (radioPlainTag(formTag, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t<div>\r\n\t\t\t\t<label for=\"radioContentTypePlain\">");
              if (messagePlainLabelTag(formTag, _jspx_page_context))
                return;
              out.write("</label>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
              if (messagePlaceholderTitleTag(formTag, _jspx_page_context))
                return;
              out.write("</h1>\r\n\t\t<div class=\"columnsBox minMinMax\">\r\n\t\t\t<div>");
              if (messageOpeningTagLabelTag(formTag, _jspx_page_context))
                return;
              out.write(":</div>\r\n\t\t\t<div class=\"twoCells\">");
              if (textFieldOpeningTagTag(formTag, _jspx_page_context))
                return;
              out.write("</div>\r\n\t\t\t<div>");
              if (messageClosingTagLabelTag(formTag, _jspx_page_context))
                return;
              out.write(":</div>\r\n\t\t\t<div class=\"twoCells\">");
              if (textFieldClosingTagTag(formTag, _jspx_page_context))
                return;
              out.write("</div>\r\n\t\t\t<div>");
              if (messageHighlightColorLabelTag(formTag, _jspx_page_context))
                return;
              // Read-only input showing the current color. Its value is the localized name from
              // colorMsgKey, and its border and background take styleColorStr.
              out.write(":</div>\r\n\t\t\t<input type=\"text\" size=\"6\" id=\"colorBox\" readonly value=\"");
              MessageTag colorMessageTag = new MessageTag();
              _jsp_getInstanceManager().newInstance(colorMessageTag);
              try {
                colorMessageTag.setPageContext(_jspx_page_context);
                colorMessageTag.setParent(formTag);
                colorMessageTag.setKey(colorMsgKey);
                colorMessageTag.doStartTag();
                if (colorMessageTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              }
              finally {
                JspRuntimeLibrary.releaseTag(colorMessageTag, _jsp_getInstanceManager(), false);
              }
              out.write("\" style=\"text-align:center; border-color:");
              out.print( styleColorStr );
              out.write("; background-color:");
              out.print( styleColorStr );
              out.write(";\">\r\n\t\t\t<div class=\"small\">\r\n\t\t\t\t");
      // The popup container tells popupDialogVisibleListener when it shows or hides, and that
      // listener toggles the outer glasspane.
      PopupContainerTag popupContainerTag = new PopupContainerTag();
      _jsp_getInstanceManager().newInstance(popupContainerTag);
      try {
        popupContainerTag.setPageContext(_jspx_page_context);
        popupContainerTag.setParent(formTag);
        popupContainerTag.setVisibilityListener( "popupDialogVisibleListener" );
        if (popupContainerTag.doStartTag() != Tag.SKIP_BODY) {
          do {
              out.write("\r\n\t\t\t\t\t");
      // Popup opened by the change-color link text; its body lists the four color choices.
      PopupLayerTag popupLayerTag = new PopupLayerTag();
      _jsp_getInstanceManager().newInstance(popupLayerTag);
      try {
        popupLayerTag.setPageContext(_jspx_page_context);
        popupLayerTag.setParent(popupContainerTag);
        popupLayerTag.setKey( "templates/editTemplateProperties.link.changeColor" );
        if (popupLayerTag.doStartTag() != Tag.SKIP_BODY) {
          do {
              out.write('\r');
              out.write('\n');

// Counts the rows written so far; in this loop it always equals i.
int loop = 0;

for (int i = 0; i < 4; i++)
{
   String itemColor = GUIUtil.getHTMLColor(colorArray[i].mColor);
   String text = bundle.getString("templates/editTemplateProperties.msg." + colorArray[i].toString().toLowerCase());
   // The first row gets frameBoxRowFirst, the row written when loop is 3 gets frameBoxRowLast, and
   // the others get frameBoxRow. With four colors, rows 0 to 3 get First, Row, Row, Last.
   String divClass = i == 0 ? "frameBoxRowFirst" :
      loop == 3 ? "frameBoxRowLast" :
         "frameBoxRow";
   String style = "cursor:pointer; text-align:center; width:70px; padding:4px; background-color:" + itemColor;
   // Clicking a row calls selectColor with three arguments: the HTML color, the enum name sent as
   // the form value (for example GREEN), and the localized text shown in the preview box.
   String onclickAttr = "selectColor('" + itemColor + "', '" + colorArray[i].toString() + "', '" + text + "');";

      out.write("\r\n\t\t\t\t\t\t<div class=\"");
      out.print(divClass );
      out.write("\" style=\"");
      out.print( style );
      out.write("\" onclick=\"");
      out.print( onclickAttr );
      out.write('"');
      out.write('>');
      out.print( text );
      out.write("</div>\r\n");
 loop++;
}
      out.write("\r\n\t\t\t\t\t");
          } while (popupLayerTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (popupLayerTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        JspRuntimeLibrary.releaseTag(popupLayerTag, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t");
          } while (popupContainerTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (popupContainerTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        JspRuntimeLibrary.releaseTag(popupContainerTag, _jsp_getInstanceManager(), false);
      }
              // Mouse down and mouse up listeners open and close the popup; preparePopup is added
              // as a load listener near the end of the body.
              out.write("\r\n\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\taddOnMouseDownListener(doPopupOpen);\r\n\t\t\t\t\taddOnMouseUpListener(doPopupClose);\r\n\t\t\t\t</script>\r\n\t\t\t\t");
              // The hidden field highlightingColor carries the color the form submits; selectColor
              // writes the chosen enum name into it.
              if (hiddenHighlightingColorTag(formTag, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
              if (messageMailJobTitleTag(formTag, _jspx_page_context))
                return;
              out.write("</h1>\r\n\t\t<p>");
              if (messageMailJobMsgTag(formTag, _jspx_page_context))
                return;
              out.write("</p>\r\n\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t<div>");
              if (messageLanguageLabelTag(formTag, _jspx_page_context))
                return;
              out.write(":</div>\r\n\t\t\t");
              // The charset list has no options of its own, so every option comes from the
              // standard and advanced charset groups.
              if (selectCharsetTag(formTag, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t<div class=\"twoCells columnsBox minMax\" style=\"width:100%\">\r\n\t\t\t\t<div class=\"cellGroup attachedToNext\">\r\n\t\t\t\t\t<div>");
              if (checkboxUseDropInsTag(formTag, _jspx_page_context))
                return;
              out.write("</div>\r\n\t\t\t\t\t<div><label for=\"checkboxUseDropIns\">");
              if (messageEnableDropInsLabelTag(formTag, _jspx_page_context))
                return;
              out.write("</label></div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"cellGroup attachedToPrevious\">\r\n\t\t\t\t\t<div></div>\r\n\t\t\t\t\t<div>");
              if (messageDropInTagsTag(formTag, _jspx_page_context))
                return;
              out.write("</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"cellGroup\" id=\"cssInliningRow\" style=\"");
              // The CSS inlining row starts visible only for HTML templates; the radio handlers
              // toggle it afterwards.
              out.print(template.getmContentType() == TemplateContentType.HTML ? "" : "display:none" );
              out.write("\">\r\n\t\t\t\t\t");
              if (checkboxAutoCSSInliningTag(formTag, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t\t<div><label for=\"checkboxAutoCSSInlining\">");
              if (messageAutoCssInliningLabelTag(formTag, _jspx_page_context))
                return;
              out.write("</label></div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n");
              // Another pass runs only on EVAL_BODY_AGAIN. On leaving, a buffered body is popped
              // so that out points again to the enclosing writer.
              if (formTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) {
                if (formEval != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
                break;
              }
          }
        }
        // doEndTag closes the form; SKIP_PAGE ends the request.
        if (formTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
      }
      // Once the form exists, the alt-text checkbox is disabled unless the HTML radio is checked.
      // selectColor updates the preview box and the hidden field together.
      out.write("\r\n<script type=\"text/javascript\">\r\ndocument.getElementById(\"checkboxHasAltText\").disabled = !document.getElementById(\"radioContentTypeHTML\").checked;\r\n\r\nfunction selectColor(htmlColor, paramValue, text)\r\n{\r\n\tdocument.getElementById(\"colorBox\").style.backgroundColor = htmlColor;\r\n\tdocument.getElementById(\"colorBox\").style.borderColor = htmlColor;\r\n\tdocument.getElementById(\"colorBox\").value = text;\r\n\tdocument.getElementById(\"highlightingColor\").value = paramValue;\r\n}\r\n</script>\r\n");
      // Closing tags mirror the opening conditions: mainBoxOuter when the main div is not full,
      // then mainContentDiv, then the two wrappers opened with the navigation bar.
      if (!PageUtil.isFullMainDiv(pageContext))
      {

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
      }

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
      if (PageUtil.hasNavigationBar(pageContext, navigationBar))
      {

      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
      }

      out.write("\r\n</div>\r\n\r\n");
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");


// Flushing pushes the finished page to the client; any exception from it is ignored.
try
{
   response.flushBuffer();
}
catch (Exception e)
{
   // Ignore
}

         }
         catch (Throwable e)
         {
            // Default key for any failure other than InvalidUsageException.
            String errorMessageKey = "app.err.internalServerError";

            // Invalid usage is logged with its stack trace and shown with its own message,
            // skipping the notify path below.
            if (e instanceof InvalidUsageException)
            {
               LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
               errorMessageKey = "app.err.invalidUsage";
            }
            else
            {
               final String servletPath = request.getServletPath();
               if ( (!("/JSP/errorJSP.jsp".equals(servletPath))) && (!(errorFlag != 0)) )
               { // Not on the error page itself, so no error loop can arise

                  final String errorMessage;

                  // An InternalServerException builds its own log message from the base text; any
                  // other throwable gets the base text plus its stack trace.
                  if (e instanceof InternalServerException)
                  {
                     errorMessage = ((InternalServerException)e).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Contoso support and supply this log file.");
                  }
                  else
                  {
                     errorMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Contoso support and supply this log file." + ((e != null) ? "\r\n" + Util.getStackTrace(e) : "");
                  }
                  // Logs and notifies using the session's logging object and activity backlog.
                  LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errorMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));

               }
               else
                  throw e;
            }
            // The error URL is encoded by the container, which adds the session id only when the
            // session is not tracked by cookies.
            String url = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
            // A script response gets a bare assignment to top.location and returns. An uncommitted
            // HTML response gets a redirect. A committed one gets a script block, because its
            // headers can no longer change.
            final String contentType = response.getContentType();
            if ((contentType != null) && contentType.startsWith("text/javascript"))
            {

      out.write("\r\ntop.location.href='");
      out.print( url );
      out.write("';\r\n");
return;
            }
            else if (!response.isCommitted())
            {
               response.sendRedirect(url);
            }
            else
            {

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print( url );
      out.write("';\r\n</script>\r\n");

            }
         }

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
          } while (htmlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // doEndTag of the html tag closes the document; SKIP_PAGE ends the request.
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
}
catch (Throwable t) {
// SkipPageException only stops the page, without error handling; any other throwable goes to the
// page context's handler.
if (!(t instanceof SkipPageException)){
// Goes back to the original writer, because out may still be a body buffer from the form tag.
out = _jspx_out;
if (out != null && out.getBufferSize() != 0)
try {
// Output already sent is flushed; otherwise the partly written page is discarded so that error
// handling starts with an empty buffer.
if (response.isCommitted()) {
out.flush();
} else {
out.clearBuffer();
}
} catch (IOException e) {}
// Without a page context, the throwable is wrapped in a ServletException for the container.
if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
else throw new ServletException(t);
}
} finally {
// Runs on every exit, early returns included, and gives the page context back to the factory.
_jspxFactory.releasePageContext(_jspx_page_context);
}
}

/**
 *
 * @param pageContext
 * @return true = skip page
 * @throws Throwable
 */
private boolean checkLoginTag(final PageContext pageContext)
          throws Throwable {
  // The CheckLoginTag has no parent because it runs before the html tag. A true result makes
  // _jspService return before the cache headers and page content are written.
  pageContext.getOut();
  CheckLoginTag checkLoginTag = new CheckLoginTag();
  _jsp_getInstanceManager().newInstance(checkLoginTag);
  try {
    checkLoginTag.setPageContext(pageContext);
    checkLoginTag.setParent(null);
    checkLoginTag.doStartTag();
    // Only the doEndTag answer is passed back; the doStartTag result is ignored.
    if (checkLoginTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    // Releasing in finally hands the tag back through the instance manager even when doEndTag
    // throws; every helper below follows the same order.
    JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the URL of the stylesheet page /JSP/css/lui.css.jsp, with the context path, into the href
 * of the link element.
 */
private boolean rewriteCssTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  RewriteTag rewriteTag = new RewriteTag();
  _jsp_getInstanceManager().newInstance(rewriteTag);
  try {
    rewriteTag.setPageContext(pageContext);
    // The parent arrives as a JspTag and is cast to Tag, since setParent takes a Tag; callers pass
    // the html tag.
    rewriteTag.setParent((Tag) parentTag);
    rewriteTag.setPage("/JSP/css/lui.css.jsp");
    rewriteTag.doStartTag();
    if (rewriteTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the script element for /lib-js/lib.js, the first library the page loads.
 */
private boolean javascriptLibTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  JavascriptTag javascriptTag = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(javascriptTag);
  try {
    javascriptTag.setPageContext(pageContext);
    javascriptTag.setParent((Tag) parentTag);
    javascriptTag.setPage("/lib-js/lib.js");
    javascriptTag.doStartTag();
    if (javascriptTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Loads /js/lui.js right after the base library.
 */
private boolean javascriptLuiTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  JavascriptTag javascriptTag = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(javascriptTag);
  try {
    javascriptTag.setPageContext(pageContext);
    javascriptTag.setParent((Tag) parentTag);
    javascriptTag.setPage("/js/lui.js");
    javascriptTag.doStartTag();
    if (javascriptTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Loads the Ajax library script.
 */
private boolean javascriptAjaxTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  JavascriptTag javascriptTag = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(javascriptTag);
  try {
    javascriptTag.setPageContext(pageContext);
    javascriptTag.setParent((Tag) parentTag);
    javascriptTag.setPage("/lib-js/ajax.js");
    javascriptTag.doStartTag();
    if (javascriptTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Loads the custom link script after the Ajax library.
 */
private boolean javascriptCustomLinkTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  JavascriptTag javascriptTag = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(javascriptTag);
  try {
    javascriptTag.setPageContext(pageContext);
    javascriptTag.setParent((Tag) parentTag);
    javascriptTag.setPage("/js/mitevikCustomLink.js");
    javascriptTag.doStartTag();
    if (javascriptTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Loads the custom Ajax link script after both the Ajax library and the custom link script.
 */
private boolean javascriptCustomAjaxTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  JavascriptTag javascriptTag = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(javascriptTag);
  try {
    javascriptTag.setPageContext(pageContext);
    javascriptTag.setParent((Tag) parentTag);
    javascriptTag.setPage("/js/customAjaxLinkJavaScript.js");
    javascriptTag.doStartTag();
    if (javascriptTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Loads jshashtable, which the number formatter plugin needs.
 */
private boolean javascriptHashtableTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  JavascriptTag javascriptTag = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(javascriptTag);
  try {
    javascriptTag.setPageContext(pageContext);
    javascriptTag.setParent((Tag) parentTag);
    javascriptTag.setPage("/lib-js/jquery/jshashtable-2.1.js");
    javascriptTag.doStartTag();
    if (javascriptTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Loads jQuery, which must come before the number formatter plugin and supplies the $ that
 * formatNumber uses.
 */
private boolean javascriptJqueryTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  JavascriptTag javascriptTag = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(javascriptTag);
  try {
    javascriptTag.setPageContext(pageContext);
    javascriptTag.setParent((Tag) parentTag);
    javascriptTag.setPage("/lib-js/jquery/jquery.js");
    javascriptTag.doStartTag();
    if (javascriptTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Loads the jQuery number formatter plugin whose $.formatNumber the page's formatNumber function
 * calls.
 */
private boolean javascriptNumberFormatterTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  JavascriptTag javascriptTag = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(javascriptTag);
  try {
    javascriptTag.setPageContext(pageContext);
    javascriptTag.setParent((Tag) parentTag);
    javascriptTag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
    javascriptTag.doStartTag();
    if (javascriptTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the invalid-window page URL into the window-name check script.
 */
private boolean rewriteInvalidWindowTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  RewriteTag rewriteTag = new RewriteTag();
  _jsp_getInstanceManager().newInstance(rewriteTag);
  try {
    rewriteTag.setPageContext(pageContext);
    rewriteTag.setParent((Tag) parentTag);
    rewriteTag.setPage("/JSP/invalidWindow.jsp");
    rewriteTag.doStartTag();
    if (rewriteTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the application name into the title element.
 */
private boolean messageAppNameTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  MessageTag messageTag = new MessageTag();
  _jsp_getInstanceManager().newInstance(messageTag);
  try {
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parentTag);
    messageTag.setKey("app.title.appName");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the full version text after the name in the title.
 */
private boolean messageAppFullVersionTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  MessageTag messageTag = new MessageTag();
  _jsp_getInstanceManager().newInstance(messageTag);
  try {
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parentTag);
    messageTag.setKey("app.title.appFullVersion");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Warning icon at the left end of the lock bar.
 */
private boolean iconTag0(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  IconTag iconTag = new IconTag();
  _jsp_getInstanceManager().newInstance(iconTag);
  try {
    iconTag.setPageContext(pageContext);
    iconTag.setParent((Tag) parentTag);
    iconTag.setName( "warning" );
    iconTag.setContext( "warningLarge" );
    iconTag.doStartTag();
    if (iconTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Warning icon at the right end of the lock bar, with the same settings as the left one.
 */
private boolean iconTag1(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  IconTag iconTag = new IconTag();
  _jsp_getInstanceManager().newInstance(iconTag);
  try {
    iconTag.setPageContext(pageContext);
    iconTag.setParent((Tag) parentTag);
    iconTag.setName( "warning" );
    iconTag.setContext( "warningLarge" );
    iconTag.doStartTag();
    if (iconTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Info icon at the left end of the admin info bar.
 */
private boolean iconTag2(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  IconTag iconTag = new IconTag();
  _jsp_getInstanceManager().newInstance(iconTag);
  try {
    iconTag.setPageContext(pageContext);
    iconTag.setParent((Tag) parentTag);
    iconTag.setName( "info" );
    iconTag.setContext( "infoLarge" );
    iconTag.doStartTag();
    if (iconTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Info icon at the right end of the admin info bar.
 */
private boolean iconTag3(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  IconTag iconTag = new IconTag();
  _jsp_getInstanceManager().newInstance(iconTag);
  try {
    iconTag.setPageContext(pageContext);
    iconTag.setParent((Tag) parentTag);
    iconTag.setName( "info" );
    iconTag.setContext( "infoLarge" );
    iconTag.doStartTag();
    if (iconTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the product page URL from the bundle into the href of the logo link, which opens in a new
 * window.
 */
private boolean messageProductPageTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  MessageTag messageTag = new MessageTag();
  _jsp_getInstanceManager().newInstance(messageTag);
  try {
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parentTag);
    messageTag.setKey("app.url.maestroProductPage");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Logo icon in the pulldown menu context, shown inside the product page link.
 */
private boolean iconTag4(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  IconTag iconTag = new IconTag();
  _jsp_getInstanceManager().newInstance(iconTag);
  try {
    iconTag.setPageContext(pageContext);
    iconTag.setParent((Tag) parentTag);
    iconTag.setName( "logo" );
    iconTag.setContext( "pulldownMenu" );
    iconTag.doStartTag();
    if (iconTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the URL of the home forward rather than a fixed page path.
 */
private boolean rewriteHomeTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  RewriteTag rewriteTag = new RewriteTag();
  _jsp_getInstanceManager().newInstance(rewriteTag);
  try {
    rewriteTag.setPageContext(pageContext);
    rewriteTag.setParent((Tag) parentTag);
    rewriteTag.setForward("home");
    rewriteTag.doStartTag();
    if (rewriteTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Loads the main menu script before mainMenu.init is called in the next script block.
 */
private boolean javascriptMainMenuTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  JavascriptTag javascriptTag = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(javascriptTag);
  try {
    javascriptTag.setPageContext(pageContext);
    javascriptTag.setParent((Tag) parentTag);
    javascriptTag.setPage("/js/mainMenu.js");
    javascriptTag.doStartTag();
    if (javascriptTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the main menu page URL, to which the DYNAMIC_RELOAD parameter is then appended.
 */
private boolean rewriteMainMenuTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  RewriteTag rewriteTag = new RewriteTag();
  _jsp_getInstanceManager().newInstance(rewriteTag);
  try {
    rewriteTag.setPageContext(pageContext);
    rewriteTag.setParent((Tag) parentTag);
    rewriteTag.setPage("/JSP/mainMenu.jsp");
    rewriteTag.doStartTag();
    if (rewriteTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the form's action errors into the error box at the top of the form.
 */
private boolean actionErrorTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  ActionErrorTag actionErrorTag = new ActionErrorTag();
  _jsp_getInstanceManager().newInstance(actionErrorTag);
  try {
    actionErrorTag.setPageContext(pageContext);
    actionErrorTag.setParent((Tag) parentTag);
    actionErrorTag.setId("templates/editTemplateProperties.err.header");
    actionErrorTag.doStartTag();
    if (actionErrorTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(actionErrorTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Heading of the general section.
 */
private boolean messageGeneralTitleTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  MessageTag messageTag = new MessageTag();
  _jsp_getInstanceManager().newInstance(messageTag);
  try {
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parentTag);
    messageTag.setKey("templates/editTemplateProperties.title.general");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Label for the name field.
 */
private boolean messageNameLabelTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  MessageTag messageTag = new MessageTag();
  _jsp_getInstanceManager().newInstance(messageTag);
  try {
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parentTag);
    messageTag.setKey("templates/editTemplateProperties.label.name");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Text field bound to the name property.
 */
private boolean textFieldNameTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  TextFieldTag textFieldTag = new TextFieldTag();
  _jsp_getInstanceManager().newInstance(textFieldTag);
  try {
    textFieldTag.setPageContext(pageContext);
    textFieldTag.setParent((Tag) parentTag);
    textFieldTag.setName("name");
    textFieldTag.setCssStyle("width:100%;");
    textFieldTag.doStartTag();
    if (textFieldTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(textFieldTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Label for the content type radios.
 */
private boolean messageContentTypeLabelTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  MessageTag messageTag = new MessageTag();
  _jsp_getInstanceManager().newInstance(messageTag);
  try {
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parentTag);
    messageTag.setKey("templates/editTemplateProperties.label.contentType");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * The HTML radio has the id radioContentTypeHTML, which its label and the load script refer to.
 * Clicking it enables the alt-text checkbox and shows the CSS inlining row.
 */
private boolean radioHtmlTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  RadioTag radioTag = new RadioTag();
  _jsp_getInstanceManager().newInstance(radioTag);
  try {
    radioTag.setPageContext(pageContext);
    radioTag.setParent((Tag) parentTag);
    radioTag.setId("radioContentTypeHTML");
    radioTag.setName("htmlEmail");
    radioTag.setList("{'true'}");
    radioTag.setOnclick("document.getElementById('checkboxHasAltText').disabled=false; document.getElementById('cssInliningRow').style.display='';");
    radioTag.doStartTag();
    if (radioTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(radioTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Label text for the HTML radio.
 */
private boolean messageHtmlLabelTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  MessageTag messageTag = new MessageTag();
  _jsp_getInstanceManager().newInstance(messageTag);
  try {
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parentTag);
    messageTag.setKey("templates/editTemplateProperties.label.html");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Checkbox bound to hasAltText. Its id is used by its label, the radio handlers and the load
 * script.
 */
private boolean checkboxHasAltTextTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  CheckboxTag checkboxTag = new CheckboxTag();
  _jsp_getInstanceManager().newInstance(checkboxTag);
  try {
    checkboxTag.setPageContext(pageContext);
    checkboxTag.setParent((Tag) parentTag);
    checkboxTag.setId("checkboxHasAltText");
    checkboxTag.setName("hasAltText");
    checkboxTag.doStartTag();
    if (checkboxTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(checkboxTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Label for the text alternative checkbox.
 */
private boolean messageTextAlternativeLabelTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  MessageTag messageTag = new MessageTag();
  _jsp_getInstanceManager().newInstance(messageTag);
  try {
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parentTag);
    messageTag.setKey("templates/editTemplateProperties.label.textAlternative");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Plain radio carrying value false of htmlEmail. Clicking it disables the alt-text checkbox and
 * hides the CSS inlining row.
 */
private boolean radioPlainTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  RadioTag radioTag = new RadioTag();
  _jsp_getInstanceManager().newInstance(radioTag);
  try {
    radioTag.setPageContext(pageContext);
    radioTag.setParent((Tag) parentTag);
    radioTag.setId("radioContentTypePlain");
    radioTag.setName("htmlEmail");
    radioTag.setList("{'false'}");
    radioTag.setOnclick("document.getElementById('checkboxHasAltText').disabled=true; document.getElementById('cssInliningRow').style.display='none';");
    radioTag.doStartTag();
    if (radioTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(radioTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Label text for the plain radio.
 */
private boolean messagePlainLabelTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  MessageTag messageTag = new MessageTag();
  _jsp_getInstanceManager().newInstance(messageTag);
  try {
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parentTag);
    messageTag.setKey("templates/editTemplateProperties.label.plain");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Heading of the placeholder section.
 */
private boolean messagePlaceholderTitleTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  MessageTag messageTag = new MessageTag();
  _jsp_getInstanceManager().newInstance(messageTag);
  try {
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parentTag);
    messageTag.setKey("templates/editTemplateProperties.title.placeholderProperties");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Label for the opening tag field.
 */
private boolean messageOpeningTagLabelTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  MessageTag messageTag = new MessageTag();
  _jsp_getInstanceManager().newInstance(messageTag);
  try {
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parentTag);
    messageTag.setKey("templates/editTemplateProperties.label.openingTag");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Text field bound to openingTag, six characters wide.
 */
private boolean textFieldOpeningTagTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  TextFieldTag textFieldTag = new TextFieldTag();
  _jsp_getInstanceManager().newInstance(textFieldTag);
  try {
    textFieldTag.setPageContext(pageContext);
    textFieldTag.setParent((Tag) parentTag);
    textFieldTag.setName("openingTag");
    textFieldTag.setSize("6");
    textFieldTag.doStartTag();
    if (textFieldTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(textFieldTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Label for the closing tag field.
 */
private boolean messageClosingTagLabelTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  MessageTag messageTag = new MessageTag();
  _jsp_getInstanceManager().newInstance(messageTag);
  try {
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parentTag);
    messageTag.setKey("templates/editTemplateProperties.label.closingTag");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Text field bound to closingTag, six characters wide like the opening tag field.
 */
private boolean textFieldClosingTagTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  TextFieldTag textFieldTag = new TextFieldTag();
  _jsp_getInstanceManager().newInstance(textFieldTag);
  try {
    textFieldTag.setPageContext(pageContext);
    textFieldTag.setParent((Tag) parentTag);
    textFieldTag.setName("closingTag");
    textFieldTag.setSize("6");
    textFieldTag.doStartTag();
    if (textFieldTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(textFieldTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Label for the highlight color box.
 */
private boolean messageHighlightColorLabelTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  MessageTag messageTag = new MessageTag();
  _jsp_getInstanceManager().newInstance(messageTag);
  try {
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parentTag);
    messageTag.setKey("templates/editTemplateProperties.label.highlightColor");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Name and id are both highlightingColor: selectColor finds the field by id, and the form submits
 * it by name.
 */
private boolean hiddenHighlightingColorTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  HiddenTag hiddenTag = new HiddenTag();
  _jsp_getInstanceManager().newInstance(hiddenTag);
  try {
    hiddenTag.setPageContext(pageContext);
    hiddenTag.setParent((Tag) parentTag);
    hiddenTag.setName("highlightingColor");
    hiddenTag.setId("highlightingColor");
    hiddenTag.doStartTag();
    if (hiddenTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Heading of the mail job section.
 */
private boolean messageMailJobTitleTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  MessageTag messageTag = new MessageTag();
  _jsp_getInstanceManager().newInstance(messageTag);
  try {
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parentTag);
    messageTag.setKey("templates/editTemplateProperties.title.mailJobProperties");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Explanatory text under the mail job heading.
 */
private boolean messageMailJobMsgTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  MessageTag messageTag = new MessageTag();
  _jsp_getInstanceManager().newInstance(messageTag);
  try {
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parentTag);
    messageTag.setKey("templates/editTemplateProperties.msg.mailJobProperties");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Label for the charset select.
 */
private boolean messageLanguageLabelTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  MessageTag messageTag = new MessageTag();
  _jsp_getInstanceManager().newInstance(messageTag);
  try {
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parentTag);
    messageTag.setKey("templates/editTemplateProperties.label.language");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * The select has a body holding the two option groups, so it runs like the form tag: a buffer when
 * asked for, repeated passes on EVAL_BODY_AGAIN, then popBody.
 */
private boolean selectCharsetTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  // Keeps the writer, because the text between the groups must go to the body buffer once one is
  // started.
  JspWriter out = pageContext.getOut();
  SelectTag selectTag = new SelectTag();
  _jsp_getInstanceManager().newInstance(selectTag);
  try {
    selectTag.setPageContext(pageContext);
    selectTag.setParent((Tag) parentTag);
    selectTag.setName("charset");
    // %{#{}} is an empty OGNL map, so the select contributes no options itself.
    selectTag.setList("%{#{}}");
    selectTag.setCssStyle("width:100%;");
    int selectEval = selectTag.doStartTag();
    if (selectEval != Tag.SKIP_BODY) {
      if (selectEval != Tag.EVAL_BODY_INCLUDE) {
        out = JspRuntimeLibrary.startBufferedBody(pageContext, selectTag);
      }
      do {
        out.write("\r\n\t\t\t\t");
        // Both group helpers get selectTag as parent. A true result from either returns at once,
        // and the finally still releases the select tag.
        if (optGroupStandardTag(selectTag, pageContext))
          return true;
        out.write("\r\n\t\t\t\t");
        if (optGroupAdvancedTag(selectTag, pageContext))
          return true;
        out.write("\r\n\t\t\t");
      } while (selectTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // After the last pass, a started buffer is popped so that the page context writer returns to
      // the form body.
      if (selectEval != Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (selectTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(selectTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Standard charset group: options from StandardCharsets.values(), keyed by mName and labeled with
 * the text looked up through mDisplayNameKey.
 */
private boolean optGroupStandardTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  OptGroupTag optGroupTag = new OptGroupTag();
  _jsp_getInstanceManager().newInstance(optGroupTag);
  try {
    optGroupTag.setPageContext(pageContext);
    optGroupTag.setParent((Tag) parentTag);
    optGroupTag.setLabel("%{getText(\"app.label.charset.standard\")}");
    optGroupTag.setList("%{@com.mitevik.lui.model.StandardCharsets@values()}");
    optGroupTag.setListKey("%{mName}");
    optGroupTag.setListValue("%{getText(mDisplayNameKey)}");
    optGroupTag.doStartTag();
    if (optGroupTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(optGroupTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Advanced charset group, built like the standard one from AdvancedCharsets.values().
 */
private boolean optGroupAdvancedTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  OptGroupTag optGroupTag = new OptGroupTag();
  _jsp_getInstanceManager().newInstance(optGroupTag);
  try {
    optGroupTag.setPageContext(pageContext);
    optGroupTag.setParent((Tag) parentTag);
    optGroupTag.setLabel("%{getText(\"app.label.charset.advanced\")}");
    optGroupTag.setList("%{@com.mitevik.lui.model.AdvancedCharsets@values()}");
    optGroupTag.setListKey("%{mName}");
    optGroupTag.setListValue("%{getText(mDisplayNameKey)}");
    optGroupTag.doStartTag();
    if (optGroupTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(optGroupTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Checkbox bound to useDropIns; its label points to it by id.
 */
private boolean checkboxUseDropInsTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  CheckboxTag checkboxTag = new CheckboxTag();
  _jsp_getInstanceManager().newInstance(checkboxTag);
  try {
    checkboxTag.setPageContext(pageContext);
    checkboxTag.setParent((Tag) parentTag);
    checkboxTag.setId("checkboxUseDropIns");
    checkboxTag.setName("useDropIns");
    checkboxTag.doStartTag();
    if (checkboxTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(checkboxTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Label for the drop-ins checkbox.
 */
private boolean messageEnableDropInsLabelTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  MessageTag messageTag = new MessageTag();
  _jsp_getInstanceManager().newInstance(messageTag);
  try {
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parentTag);
    messageTag.setKey("templates/editTemplateProperties.label.enableDropIns");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Text listing the drop-in tags, shown under the checkbox.
 */
private boolean messageDropInTagsTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  MessageTag messageTag = new MessageTag();
  _jsp_getInstanceManager().newInstance(messageTag);
  try {
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parentTag);
    messageTag.setKey("templates/editTemplateProperties.msg.dropInTags");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Checkbox bound to autoCSSInlining, inside the row that only HTML templates show.
 */
private boolean checkboxAutoCSSInliningTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  CheckboxTag checkboxTag = new CheckboxTag();
  _jsp_getInstanceManager().newInstance(checkboxTag);
  try {
    checkboxTag.setPageContext(pageContext);
    checkboxTag.setParent((Tag) parentTag);
    checkboxTag.setId("checkboxAutoCSSInlining");
    checkboxTag.setName("autoCSSInlining");
    checkboxTag.doStartTag();
    if (checkboxTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(checkboxTag, _jsp_getInstanceManager(), false);
  }
}

/**
 * Label for the CSS inlining checkbox.
 */
private boolean messageAutoCssInliningLabelTag(final JspTag parentTag, final PageContext pageContext)
          throws Throwable {
  pageContext.getOut();
  MessageTag messageTag = new MessageTag();
  _jsp_getInstanceManager().newInstance(messageTag);
  try {
    messageTag.setPageContext(pageContext);
    messageTag.setParent((Tag) parentTag);
    messageTag.setKey("templates/editTemplateProperties.label.autoCSSInlining");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
  }
}
}
