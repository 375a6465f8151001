/*
 * Renders the editor page for one user mail template as a single request handler. It checks the
 * login and the content-templates right, reads the EditTemplateForm from the session, and writes
 * the shared page head, menus and navigation bar. It then writes a subject editor, a plain and/or
 * HTML CodeMirror editor with read-only previews, the placeholder and widget dialogs, and the
 * script that hands all of these to templateEditor. _jspService does this in order, while small
 * private helpers each run one tag and return true when that tag asks to skip the rest of the
 * page, so the caller returns at once. Failures while the body is written are logged and turned
 * into a redirect to the error page.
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
import com.mitevik.lib.struts.PopupContainerTag;
import com.mitevik.lib.struts.PopupDialogTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.DevelopmentUtilLib;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.ContentMergeFieldLinks;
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
import com.mitevik.lui.servlet.CodeMirrorTag;
import com.mitevik.lui.servlet.CodeMirrorToolbarButtonTag;
import com.mitevik.lui.servlet.CodeMirrorToolbarSeparatorTag;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.servlet.ScriptFileTag;
import com.mitevik.lui.servlet.ScriptTag;
import com.mitevik.lui.servlet.ScriptTextTag;
import com.mitevik.lui.templates.action.EditTemplateAction;
import com.mitevik.lui.templates.form.EditTemplateForm;
import com.mitevik.lui.templates.model.it028.TemplateBodyType;
import com.mitevik.lui.templates.model.it028.TemplateContentType;
import com.mitevik.lui.templates.model.it028.TemplatePlaceholder;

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
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * The container calls _jspService once per request on a shared instance, so per-request state
 * lives only in locals. Implementing JspSourceDependent lets the container read the included
 * fragment paths through getDependants.
 */
public final class editUserTemplate_jsp extends HttpJspBase implements JspSourceDependent {
   /**
    * This factory hands out the PageContext at the start of each request and takes it back in the
    * final block, and it also supplies the JSP application context that the expression factory is
    * read from.
    */
   private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

   private static Map<String, Long> _jspx_dependants;

   static {
     // Each key is the path of a page fragment that is included into this page, mapped to a long
     // value that the container reads through getDependants; the initial capacity of 6 fits the
     // six entries put below.
     _jspx_dependants = new HashMap<>(6);
     _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
     _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
     _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
     _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
     _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
     _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
   }

   @Override
   public Map<String, Long> getDependants() {
       // Returns the static map itself rather than a copy, so every caller sees the same six
       // entries filled in by the static block.
       return _jspx_dependants;
   }

   /**
    * Filled lazily on first use; volatile so that a factory stored by one request thread is fully
    * visible to other threads that read it without taking the lock.
    */
   private volatile ExpressionFactory _el_expressionfactory;
   public ExpressionFactory _jsp_getExpressionFactory() {
       // Double-checked locking: the outer null test skips the lock once the factory exists, and
       // the inner test under the lock on this servlet stops two threads that both saw null from
       // each creating one.
       if (_el_expressionfactory == null) {
           synchronized (this) {
               if (_el_expressionfactory == null) {
                   // The factory comes from the JSP application context of this servlet's
                   // ServletContext, so it is shared per web application and not created per
                   // request.
                   _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
               }
           }
       }
       return _el_expressionfactory;
   }

   /**
    * Cached with the same volatile double-checked pattern as the expression factory; every tag on
    * the page is created through this manager with newInstance and handed back to it through
    * releaseTag.
    */
   private volatile InstanceManager _jsp_instancemanager;
   public InstanceManager _jsp_getInstanceManager() {
       if (_jsp_instancemanager == null) {
           synchronized (this) {
               if (_jsp_instancemanager == null) {
                   // The manager is looked up from the servlet config once, so it needs
                   // getServletConfig to be available, which holds after the servlet has been
                   // initialised.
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
   * Writes the whole page for one request, top to bottom; every return inside it stops the output
   * at that point, and the outer finally still releases the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {

    final PageContext pageContext;
    final HttpSession session;
    // gotoTargetBean, gotoTargetPage and _jspx_page_context are declared here but nothing below
    // reads them.
    Object gotoTargetBean = null;
    Object gotoTargetPage = null;
    final JspWriter out;
    final editUserTemplate_jsp _jspx_page_context = this;

    // _writer and _page_context are declared outside the try so that the outer catch can still
    // clear or flush the buffer and report the exception, and the finally can release the context,
    // even when setup fails part way; both stay null if getPageContext throws.
    JspWriter _writer = null;
    PageContext _page_context = null;
    try {
      // The content type is set before the writer is obtained so the UTF-8 charset applies to
      // everything written; the inner error handler later reads this type to choose between a
      // script redirect and an HTTP redirect.
      response.setContentType("text/html; charset=UTF-8");
      // No error page, session required, an 8192-character buffer and autoflush on; the buffer is
      // what lets the later catch blocks discard partial output or still send a redirect while
      // nothing has been committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _writer = out;
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // The user may be null at this point; it is only dereferenced after the login tag below has
      // had the chance to end the page.
      User user = (User) session.getAttribute(User.SESSION_KEY);

      // A user whose scope is disabled has the session invalidated before the login tag runs, so
      // that check works on the invalidated session instead of the stale login.
      if (user != null && user.isScopeDisabled())
         LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // When the login tag ends the page, nothing after the head is sent; the assert just below
      // relies on this having happened whenever no user was stored in the session.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(pageContext))
         return;
      out.write("\r\n\r\n");

      assert user != null;

      // All four headers ask the browser not to cache or reuse this editor page and to use its
      // newest rendering mode; the catch swallows the IllegalStateException raised when headers
      // can no longer be changed.
      try {
         response.setHeader("Pragma", "no-cache");

         response.setHeader("Cache-control", "private,no-cache,no-store");

         response.setHeader("X-UA-Compatible", "IE=edge");

         response.setIntHeader("Expires", -1);
      } catch (java.lang.IllegalStateException e) {
         // headers can no longer be set
      }

      String rootURL = request.getContextPath();

      // The bundle follows the locale stored in the session and supplies every translated text
      // written below, including the page title and alert texts embedded in scripts.
      LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

      // mailJob, abSplitJob and the A/B split locals are part of the shared page setup; nothing
      // further down this page reads them.
      MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);

      ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

      boolean abSplitCanGetEmailWinner = false;

      String abSplitDeliveryStatus = null;

      // Admins get null for both the view state and the tree; for every other user the tree is
      // taken from the view state stored in the session.
      ExplorerTreeViewState explorerTreeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);

      ExplorerTree explorerTree = user.isAdmin() ? null : explorerTreeViewState.getmTree();

      NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormat = LUIMain.getPercentFormatter(session);

      String userAgent = request.getHeader("user-agent");
      // The Safari test must exclude Chrome because Chrome's user-agent string also contains
      // "Safari"; a request without the header yields false for both flags.
      boolean browserIsSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean browserIsChrome = userAgent != null && userAgent.contains("Chrome");

      // These locals steer the shared header code below: navigation stays on, a pulldown depth of
      // 0 makes the notification inbox appear, and the null title and help URL are filled in from
      // the servlet path further down.
      boolean navigationEnabled = true;
      int maxDepthBeforePulldown = 0;
      boolean isRedrawMessagePage = false;
      String pageTitle = null;
      String helpPageURL = null;

      out.write("\r\n\r\n");

      String errorPage = null;
      // Admins always pass; any other user needs the CONTENT_TEMPLATES right. Without it only
      // errorPage is set here, and the head section below redirects the top window to that page
      // instead of drawing the editor.
      if (!user.isAdmin() && !user.hasUserRight(UserRightType.CONTENT_TEMPLATES))
      errorPage = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState";

      // Stored in page scope before any tag or include runs, so the tags and included pages of
      // this request can read the flag.
      pageContext.setAttribute("templateEditorOpen", Boolean.TRUE);

      // The form must already be in the session under "templateForm"; the same name is passed to
      // the templateEditor script below so client and server refer to one form.
      final EditTemplateForm editTemplateForm = (EditTemplateForm) LUIMain.getFromSessionSafely(session, "templateForm");

      // Set before the head code calls isFullMainDiv, so the body and main content area below are
      // laid out in full-page mode.
      PageUtil.setFullMainDiv(pageContext);

      // The test links depend on content type: PLAIN gets one link calling testText; HTML without
      // alternative text gets one link calling testHTML; HTML with alternative text gets both a
      // test-HTML and a test-plain link.
      if (editTemplateForm.getmContentType_Page() == TemplateContentType.PLAIN)
         PageUtil.createControl("templates/editUserTemplate.link.testTemplate").onClick("templateEditor.testText(); return false").align(PageUtil.Align.LEFT).type(PageUtil.ControlType.LINK).apply(pageContext);
      else {
         if (!editTemplateForm.ismHasAltText_Page())
            PageUtil.createControl("templates/editUserTemplate.link.testTemplate").onClick("templateEditor.testHTML(); return false").align(PageUtil.Align.LEFT).type(PageUtil.ControlType.LINK).apply(pageContext);
         else {
            PageUtil.createControl("templates/editUserTemplate.link.testHTML").onClick("templateEditor.testHTML(); return false").align(PageUtil.Align.LEFT).type(PageUtil.ControlType.LINK).apply(pageContext);
            PageUtil.createControl("templates/editUserTemplate.link.testPlain").onClick("templateEditor.testText(); return false").align(PageUtil.Align.LEFT).type(PageUtil.ControlType.LINK).apply(pageContext);
         }
      }
      // Back and Save are added for every content type; each onClick only calls the templateEditor
      // script, which submits the form itself.
      LUIBackButton.createBack().onClick("templateEditor.cancel()").apply(pageContext);
      PageUtil.createControl("templates/editUserTemplate.caption.save").onClick("templateEditor.save(); return false").apply(pageContext);

      // The drop-in opening and closing tags are passed HTML-encoded to both content editors and
      // unencoded to ContentMergeFieldLinks.
      final String openingTag = editTemplateForm.getmOpeningTag_Page();
      final String closingTag = editTemplateForm.getmClosingTag_Page();

      // Both preview URLs share one shape; with redirectid "abc" the plain one becomes
      // "/template?bodyType=" plus the PLAIN_PREVIEW value plus "&redirectid=abc", the parameter
      // passing through Util.encodeHTMLString first. They are later rewritten for the script and
      // prefixed with '/lui' for the preview frames.
      String plainPreviewURL = "/template?bodyType=" + TemplateBodyType.PLAIN_PREVIEW + "&redirectid=" +
                               Util.encodeHTMLString(request.getParameter("redirectid"));
      String htmlPreviewURL = "/template?bodyType=" + TemplateBodyType.HTML_PREVIEW + "&redirectid=" +
                              Util.encodeHTMLString(request.getParameter("redirectid"));

      out.write(13);
      out.write(10);

  // The HtmlTag wraps the whole document; the locale flag lets it derive the lang attribute from
  // the user's locale, and its body is written again for as long as doAfterBody asks for another
  // pass.
  HtmlTag _html_0 = new HtmlTag();
  _jsp_getInstanceManager().newInstance(_html_0);
  try {
    _html_0.setPageContext(pageContext);
    _html_0.setParent(null);
    _html_0.setLocale(true);
    _html_0.setStyle("overflow:hidden");
    if (_html_0.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write(13);
        out.write(10);
        out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
        // A fixed marker string is written inside an HTML comment as the first thing in the head.
        out.print("$$$MITEVIK_PAGE_HEADER$$$");
        out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
        out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
        // The application name from the bundle fills both home-screen title meta tags written
        // around it.
        out.print(bundle.getString("app.title.appName"));
        out.write("\">\r\n<meta name=\"application-name\" content=\"");
        out.print(bundle.getString("app.title.appName"));
        out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
        out.write("\r\n<link href=\"");
        // RewriteTag turns the stylesheet path into a full URL for this web application, so the
        // link works under any context path.
        if (_jspx_meth_html_005frewrite_005f0(_html_0, pageContext))
           return;
        out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
        // Access-denied branch: a small script sends the top window to the rewritten error URL and
        // the return ends output right after it, so no menus or editor are written; the enclosing
        // finally blocks still release the tags and the page context.
        if (errorPage != null) {
          out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
          RewriteTag _rewrite_0 = new RewriteTag();
          _jsp_getInstanceManager().newInstance(_rewrite_0);
          try {
            _rewrite_0.setPageContext(pageContext);
            _rewrite_0.setParent(_html_0);
            _rewrite_0.setPage(errorPage);
            _rewrite_0.doStartTag();
            if (_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_rewrite_0, _jsp_getInstanceManager(), false);
          }
          out.write("';\r\n</script>\r\n");
          return;
        }
        out.write(13);
        out.write(10);

// Kept for the script constants and for the error redirect built in the catch below; errorDepth is
// compared there to avoid handling errors twice.
final String errorHandlingContextPathURL = request.getContextPath();
int errorDepth = 0;

   try {
      // The buffer size can only be changed while nothing has been committed, hence the guard.
      if (!response.isCommitted())
         response.setBufferSize(8192);

      out.write(13);
      out.write(10);

      final String __activeServletPath = request.getServletPath();
      // The id is the servlet path without its leading "/JSP/" (5 characters) and trailing ".jsp"
      // (4 characters): "/JSP/templates/editUserTemplate.jsp" gives "templates/editUserTemplate".
      final String id = __activeServletPath.substring(5, __activeServletPath.length() - 4);

      // With the id above the help link becomes "/help/templates/editUserTemplate.jsp".
      if (helpPageURL == null)
         helpPageURL = "/help/" + id + ".jsp";

      // Message pages take their title key from the LUIMessagePageContent stored in the session;
      // every other page uses id + ".title.page", for example
      // "templates/editUserTemplate.title.page".
      if (pageTitle == null) {
         final String key;
         final String activeServletPath = request.getServletPath();
         if (activeServletPath.endsWith("message.jsp")) {
            LUIMessagePageContent sContent = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
            key = sContent.getTitleKey();
         }
         else
            key = id + ".title.page";
         pageTitle = bundle.getString(key);
      }

      // Records this request in the page history before the menus below are built.
      ApplicationPageHistory.maintain(pageContext);

      session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER); // clear any possibly remaining sequencing variables from previous requests

      // Both menus are created once per session and reused on later requests; the pulldown tags
      // below read them back through the same session keys.
      if (session.getAttribute(MainMenu.SESSION_KEY) == null)
         session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

      if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
         session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

      // Read after setFullMainDiv was called above, so it reflects this page's choice; it decides
      // body overflow, the body class and how the main content box is wrapped.
      boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write(13);
      out.write(10);
      // The shared scripts load in this order and each helper call can end the page; jQuery comes
      // before its number-formatter plugin, which formatNumber below reaches through
      // $.formatNumber.
      if (_jspx_meth_mitevik_005fjavascript_005f0(_html_0, pageContext))
         return;
      out.write(13);
      out.write(10);
      if (_jspx_meth_mitevik_005fjavascript_005f1(_html_0, pageContext))
         return;
      out.write(13);
      out.write(10);
      if (_jspx_meth_mitevik_005fjavascript_005f2(_html_0, pageContext))
         return;
      out.write(13);
      out.write(10);
      if (_jspx_meth_mitevik_005fjavascript_005f3(_html_0, pageContext))
         return;
      out.write(13);
      out.write(10);
      if (_jspx_meth_mitevik_005fjavascript_005f4(_html_0, pageContext))
         return;
      out.write(13);
      out.write(10);
      if (_jspx_meth_mitevik_005fjavascript_005f5(_html_0, pageContext))
         return;
      out.write(13);
      out.write(10);
      if (_jspx_meth_mitevik_005fjavascript_005f6(_html_0, pageContext))
         return;
      out.write(13);
      out.write(10);
      if (_jspx_meth_mitevik_005fjavascript_005f7(_html_0, pageContext))
         return;
      out.write(13);
      out.write(10);
         // Passes four URL-encoded parameters to the constants page: the ajax link action URL, the
         // error page URL ending in "errorMessageKey=", the default error key and the
         // error-logging action URL; the session-aware URLs come from encodeRedirectURL and the
         // true flag flushes the output first.
         JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp" + "?"
         	+ JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())
         	+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(errorHandlingContextPathURL + "/linkTagAction.do")), request.getCharacterEncoding())
         	+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())
         	+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(errorHandlingContextPathURL + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding())
         	+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())
         	+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())
         	+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())
         	+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(errorHandlingContextPathURL + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // The script first breaks out of any frame; then, unless top.name ends with the session's
      // window name, it sends the top window to the invalid-window page after 1 ms. Example: with
      // top.name "abcXY" and window name "XY", indexOf gives 3, which equals 5 - 2, so nothing
      // happens.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(_html_0, pageContext))
         return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpPageURL);
      // help() puts the session parameters in front of any "#" anchor: "/help/x.jsp#a" becomes
      // "/help/x.jsp?" + params + "#a", and "&" is used when the URL already has a "?"; the alert
      // text is shown when the popup window is blocked.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

      // The cast relies on getNumberFormatter returning a DecimalFormat; both patterns are handed
      // to the client so it formats numbers the same way as the server.
      String numberFormatPattern = ((DecimalFormat)numberFormat).toPattern();
      String percentFormatPattern = percentFormat.toPattern();
      // get locale with format like en-US
      String localeIdentifier = LUIMain.getNumberFormatLocale(
         PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
      // toLanguageTag gives tags like "en-US" or "de"; a tag longer than 3 characters is cut after
      // its first 3, so "en-US" becomes "US" and is written as "us", while "de" stays "de".
      String jqueryNumberFormatterLocale = localeIdentifier.length() <= 3 ? localeIdentifier : localeIdentifier.substring(3);

      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentFormatPattern);
      out.write("\", locale:\"");
      out.print(jqueryNumberFormatterLocale.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberFormatPattern);
      out.write("\", locale:\"");
      out.print(jqueryNumberFormatterLocale.toLowerCase());
      out.write("\"});\r\n}\r\n");

      // The grouping, percent and decimal symbols of the same DecimalFormat are escaped for
      // JavaScript and used by parseNumber below to undo the server's formatting.
      DecimalFormatSymbols dfs = ((DecimalFormat)numberFormat).getDecimalFormatSymbols();
      String jqueryNumberFormatterNumberGroupingSymbol = Util.encodeStringForJavaScript(dfs.getGroupingSeparator() + "");
      String jqueryNumberFormatterPercentSymbol = Util.encodeStringForJavaScript(dfs.getPercent() + "");
      String jqueryNumberFormatterDecimalSymbol = Util.encodeStringForJavaScript(dfs.getDecimalSeparator() + "");

      // parseNumber turns the decimal symbol into "." and keeps every digit plus any character
      // that is neither the grouping nor the percent symbol. With "," as decimal and "." as
      // grouping, "1.234,5" becomes "1234.5", and parseFloat returns 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(jqueryNumberFormatterDecimalSymbol);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(jqueryNumberFormatterNumberGroupingSymbol);
      out.write("' && charAtPos != '");
      out.print(jqueryNumberFormatterPercentSymbol);
      // resizeContent gives the main content the window height minus the menu height and the
      // window width minus the navigation bar width (0 without one), then lets fitContent spread
      // the new size and widens the button box to the content's client width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // True only for non-admin users on a page that put the explorer key into page scope; then
      // fitContent leaves resizing during the initial load to the explorer.
      out.print(!user.isAdmin() && (pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null));
      // fitContent fires the resize event at once and again 200 ms after the last call, cancelling
      // the pending timer each time. When both scrollbars take more than 10 px, it fires once more
      // with the height reduced by the horizontal scrollbar, for example 600 - 17 = 583.
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      if (_jspx_meth_bean_005fmessage_005f0(_html_0, pageContext))
         return;
      out.write(13);
      out.write(10);
      out.write(9);
      if (_jspx_meth_bean_005fmessage_005f1(_html_0, pageContext))
         return;
      // The body forwards every load, resize, mouse and key event to the shared handle* functions,
      // to which the scripts below add listeners; overflow is hidden in full-page mode and the
      // zoom class is set on touch interfaces.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print(fullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
      out.write(">\r\n");
      // The glasspane page is included with a flush, so output written so far is sent before it.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
         // A UI lock wins over admin info: with the lock on, the lock message from the hub
         // registry is shown, falling back to the bundle text when none is stored; admin info is
         // shown only when visible and a message exists.
         if (LUIMain.isUILock()) {
            String lockedMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
            if (lockedMessage == null)
               lockedMessage = bundle.getString("login.err.luiLocked");
            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f0(_html_0, pageContext))
               return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print(lockedMessage);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f1(_html_0, pageContext))
               return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
         } else if (LUIMain.isAdminInfoVisible()) {
            String infoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
            if (infoMessage != null) {
               out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
               if (_jspx_meth_mitevik_005ficon_005f2(_html_0, pageContext))
                  return;
               out.write("</td>\r\n\t\t\t<td>");
               out.print(infoMessage);
               out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
               if (_jspx_meth_mitevik_005ficon_005f3(_html_0, pageContext))
                  return;
               out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
            }
         }

      // The login form is read under a fixed session key; administrator stays null when no form is
      // stored.
      GroupLoginForm groupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
      Administrator administrator = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;

      // Every page expects an application area in the session; with assertions enabled the assert
      // throws, which the catch below reports, and otherwise the area falls back to general
      // settings so the menus can still be drawn.
      if (ApplicationArea.get(session) == null) {

         assert false : "ApplicationArea is not set";
         ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
      }

      // The title row holds the logo link, the home link, the main pulldown menu, the
      // selected-object info with the page title, and the secondary pulldown menu.
      if (navigationEnabled) {
         out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
         out.print(!PageUtil.hasNavigationBar(pageContext, navigationEnabled) ? " noNavBar" : "");
         out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
         if (_jspx_meth_bean_005fmessage_005f2(_html_0, pageContext))
            return;
         out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
         if (_jspx_meth_mitevik_005ficon_005f4(_html_0, pageContext))
            return;
         out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
         if (_jspx_meth_html_005frewrite_005f3(_html_0, pageContext))
            return;
         out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
         out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
         // The main menu tag renders the MainMenu from the session in initial mode under the
         // script name pulldownMenuMain, which the listeners below and mainMenu.init rely on.
         PulldownMenuTag _pulldownMenu_0 = new PulldownMenuTag();
         _jsp_getInstanceManager().newInstance(_pulldownMenu_0);
         try {
           _pulldownMenu_0.setPageContext(pageContext);
           _pulldownMenu_0.setParent(_html_0);
           _pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
           _pulldownMenu_0.setOpenAtLeftScreenBorder(true);
           _pulldownMenu_0.setVariableName("pulldownMenuMain");
           _pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
           _pulldownMenu_0.setItemClass("pulldownMenuItem");
           _pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
           _pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
           _pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
           _pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
           _pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
           _pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
           _pulldownMenu_0.doStartTag();
           if (_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE) {
             return;
           }
         } finally {
           JspRuntimeLibrary.releaseTag(_pulldownMenu_0, _jsp_getInstanceManager(), false);
         }
         out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
         // The onExplorer parameter is "true" or "false" depending on whether the explorer key is
         // in page scope, the same test used for onUserExplorer above.
         JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp" + "?"
            + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())
            + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
         out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
         out.print(pageTitle);
         out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
         // Same settings as the main menu, except that it reads SecondaryMenu, uses the script
         // name pulldownMenuSecondary and does not open at the left screen border.
         PulldownMenuTag _pulldownMenu_1 = new PulldownMenuTag();
         _jsp_getInstanceManager().newInstance(_pulldownMenu_1);
         try {
           _pulldownMenu_1.setPageContext(pageContext);
           _pulldownMenu_1.setParent(_html_0);
           _pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
           _pulldownMenu_1.setVariableName("pulldownMenuSecondary");
           _pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
           _pulldownMenu_1.setItemClass("pulldownMenuItem");
           _pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
           _pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
           _pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
           _pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
           _pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
           _pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
           _pulldownMenu_1.doStartTag();
           if (_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE) {
             return;
           }
         } finally {
           JspRuntimeLibrary.releaseTag(_pulldownMenu_1, _jsp_getInstanceManager(), false);
         }
         out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
         if (_jspx_meth_mitevik_005fjavascript_005f8(_html_0, pageContext))
            return;
         // The menu script loads first so mainMenu.init can be called with the rewritten menu page
         // URL plus "?renderMode=" and the dynamic-reload mode, which lets the client reload the
         // menu later.
         out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
         if (_jspx_meth_html_005frewrite_005f4(_html_0, pageContext))
            return;
         out.write("?renderMode=");
         out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
         out.write("\");\r\n\t</script>\r\n");
      }
      // On load the content is sized once and the dimensions are passed to outerSplitHandler when
      // one exists; on every resize the content is sized again; mouse-up hides report boxes only
      // if the functions for them are defined.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
      if (navigationEnabled) {
         // Both menus recompute their positions on load and resize, and every mouse-down anywhere
         // lets each menu close an open dropdown.
         out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
         out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
         out.print(TouchUtil.isTouchInterface(session));
         // Touch mode is set on the first touch and cleared once two mouse moves come within 100
         // ms of each other, for example at 0 ms and 80 ms; a touch outside the menus and toolbar
         // closes both pulldown menus.
         out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
      }
      out.write("\r\n</script>\r\n");
      // The notification inbox is drawn only with navigation on and a pulldown depth of 0; its
      // archive link points back to this servlet path.
      if (navigationEnabled && maxDepthBeforePulldown == 0) {
         out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
         JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp" + "?"
            + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())
            + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
         out.write("\r\n</div>\r\n");
      }
      if (PageUtil.hasNavigationBar(pageContext, navigationEnabled)) {
         out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
         out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
         // When the page asks for it, navigating away through the bar first needs a confirm, with
         // "{0}" in the question replaced by the target page name.
         if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
            out.write("\r\n\tif (!confirm(\"");
            out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
            out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
         }
         // Clicking a bar item moves the selected class and the icon fill colour from the current
         // item to the new one, but only when both items have an svg icon; the item's own click
         // function runs afterwards in every case.
         out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
         out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
         out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
         out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
         out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
         JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
         out.write("\r\n</div>\r\n");
         out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
      }
      // Full-page mode keeps the main content overflow hidden and unstyled; otherwise it scrolls
      // and gets the background class, and registered controls are drawn in a fixed box above it.
      String mainContentClass = "";
      String mainContentOverflow = "hidden";
      if (!fullMainDiv) {
         mainContentOverflow = "auto";
         mainContentClass = "class='mainBoxBackground'";
         if (PageUtil.hasControls(pageContext)) {
            out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            // With the navigation bar the fixed button box starts 42 px from the left and is 40 px
            // narrower than the page; without it the box spans the full width.
            out.print(PageUtil.hasNavigationBar(pageContext, navigationEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
            out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
            PageUtil.renderControls(out, false, pageContext, bundle);
            // Once the content is scrolled 8 px or more, the fixed button box gets the
            // mainDivScrolled class; back above 8 px the class is removed.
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
      if (!fullMainDiv) {
         if (PageUtil.hasControls(pageContext)) {
            out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
            // The same controls are rendered a second time with the flag set to true into a ghost
            // div inside the scrolling content, right below the fixed box.
            PageUtil.renderControls(out, true, pageContext, bundle);
            out.write("\r\n\t\t\t</div>\r\n");
         }
         out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
      }
      out.write(13);
      out.write(10);
      // Styles the subject editor's placeholder text and font, and gives the subject box a shadow
      // on hover and focus using the default shadow colour.
      out.write("\r\n<style>\r\n\t#div_codeMirrorSubject .CodeMirror-placeholder {\r\n\t\tcolor: #ffb72d;\r\n\t\tfont-style: italic;\r\n\t}\r\n\t#div_codeMirrorSubject .CodeMirror {\r\n\t\tfont-family: Montserrat, sans-serif;\r\n\t\tfont-size: 1.4rem;\r\n\t\tfont-weight: bold;\r\n\t}\r\n\t.subjectBox:hover, .subjectBox:focus {\r\n\t\tbox-shadow: 0 0 3px ");
      out.print(UIColors.DEFAULT_SHADOW.mHTMLColor);
      out.write(";\r\n\t}\r\n</style>\r\n");
      // The script tag writes the delete-placeholder confirm text and the accordion, preview,
      // template editor and placeholder dialog scripts; they must load before the inline script
      // below calls closureFunctions.
      if (_jspx_meth_lui_005fscript_005f0(_html_0, pageContext))
         return;
      out.write(13);
      out.write(10);
      JspRuntimeLibrary.include(request, response, "/JSP/content/readOnlyPreviewTexts.jsp", out, false);
      // The page script creates the accordion panel, the template editor and the placeholder
      // dialog; the action values come from the EditTemplateAction enum so the requests the client
      // sends match the names the server action expects.
      out.write("\r\n<script type=\"text/javascript\">\r\n\t//noinspection ES6ConvertVarToLetConst\r\n\tvar codeMirror;\r\n\r\n\tclosureFunctions.accordionPanel(\r\n\t\t{\r\n\t\t\tpreferencesKeyAccordionPanel: \"");
      out.print(Util.encodeStringForJavaScript(PreferencesUser.Key.EDITOR__ACCORDION_PANEL.mName));
      out.write("\",\r\n\t\t\thasButtonCell: false,\r\n\t\t\tsetEditorFocusCallback: function() { codeMirror.focus(); }\r\n\t\t}\r\n\t);\r\n\r\n\tclosureFunctions.templateEditor(\r\n\t\t{\r\n\t\t\teditTemplateForm: \"");
      out.print("templateForm");
      out.write("\",\r\n\t\t\tisShowHTML: ");
      // The HTML-tab and preview-pane flags from the form choose which editor or preview
      // templateEditor shows first.
      out.print(editTemplateForm.ismShowHTMLTab());
      out.write(",\r\n\t\t\tisShowPreview: ");
      out.print(editTemplateForm.ismShowPreviewPane());
      out.write(",\r\n\t\t\thtmlPreviewURL: \"");
      // The preview URLs pass through RewriteTag so the script receives full, session-aware URLs;
      // any of these tags can still end the page.
      RewriteTag _rewrite_1 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_rewrite_1);
      try {
        _rewrite_1.setPageContext(pageContext);
        _rewrite_1.setParent(_html_0);
        _rewrite_1.setPage(htmlPreviewURL);
        _rewrite_1.doStartTag();
        if (_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_rewrite_1, _jsp_getInstanceManager(), false);
      }
      out.write("\",\r\n\t\t\ttextPreviewURL: \"");
      RewriteTag _rewrite_2 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_rewrite_2);
      try {
        _rewrite_2.setPageContext(pageContext);
        _rewrite_2.setParent(_html_0);
        _rewrite_2.setPage(plainPreviewURL);
        _rewrite_2.doStartTag();
        if (_rewrite_2.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_rewrite_2, _jsp_getInstanceManager(), false);
      }
      out.write("\",\r\n\t\t\tplaceholderSectionID: \"");
      // The section IDs and action-result names below are fixed strings that must match the
      // element IDs and the keys of the server's responses.
      out.print("templatePlaceholders");
      out.write("\",\r\n\t\t\twidgetsSectionID: \"widgets\",\r\n\t\t\tactionParam: \"");
      out.print(EditTemplateAction.USER_ACTION);
      out.write("\",\r\n\t\t\tactions: {\r\n\t\t\t\tsave: \"");
      out.print(EditTemplateAction.UserAction.SAVE.toString());
      out.write("\",\r\n\t\t\t\tcancel: \"");
      out.print(EditTemplateAction.UserAction.CANCEL.toString());
      out.write("\",\r\n\t\t\t\tshowHTML: \"");
      out.print(EditTemplateAction.UserAction.SHOW_HTML.toString());
      out.write("\",\r\n\t\t\t\tshowText: \"");
      out.print(EditTemplateAction.UserAction.SHOW_TEXT.toString());
      out.write("\",\r\n\t\t\t\tshowPreview: \"");
      out.print(EditTemplateAction.UserAction.SHOW_PREVIEW.toString());
      out.write("\",\r\n\t\t\t\tshowCode: \"");
      out.print(EditTemplateAction.UserAction.SHOW_CODE.toString());
      out.write("\",\r\n\t\t\t\ttestHTML: \"");
      out.print(EditTemplateAction.UserAction.TEST_HTML.toString());
      out.write("\",\r\n\t\t\t\ttestText: \"");
      out.print(EditTemplateAction.UserAction.TEST_TEXT.toString());
      out.write("\",\r\n\t\t\t\tuploadHTML: \"");
      out.print(EditTemplateAction.UserAction.UPLOAD_HTML.toString());
      out.write("\",\r\n\t\t\t\tdownloadHTML: \"");
      out.print(EditTemplateAction.UserAction.DOWNLOAD_HTML.toString());
      out.write("\"\r\n\t\t\t},\r\n\t\t\tactionResults: {\r\n\t\t\t\tshowHTML: \"");
      out.print("showHTML");
      out.write("\",\r\n\t\t\t\tshowPreview: \"");
      out.print("showPreview");
      out.write("\",\r\n\t\t\t\ttabControls: \"");
      out.print("TabControls");
      out.write("\",\r\n\t\t\t\tplaceholderSectionContentID: \"");
      out.print("placeholderSectionContentID");
      out.write("\",\r\n\t\t\t\tplaceholderSectionContent: \"");
      out.print("placeholderSectionEntries");
      out.write("\",\r\n\t\t\t\tplaceholderCode: \"");
      out.print("placeholderID");
      out.write("\",\r\n\t\t\t\tplaceholderList: \"");
      out.print("placeholderList");
      out.write("\",\r\n\t\t\t\tcontentHTML: \"");
      out.print("contentHTML");
      out.write("\",\r\n\t\t\t\tcontentPlain: \"");
      out.print("contentPlain");
      out.write("\"\r\n\t\t\t}\r\n\t\t}\r\n\t);\r\n\r\n\tclosureFunctions.placeholderDialog(\r\n\t\t{\r\n\t\t\tplaceholderSettingsForm: \"");
      out.print("placeholderSettingsForm");
      out.write("\",\r\n\t\t\tdialogID: \"");
      out.print("placeholderDialog");
      out.write("\",\r\n\t\t\tdialogContentID: \"");
      out.print("placeholderDialogBody");
      out.write("\",\r\n\t\t\tparamPlaceholderID: \"");
      out.print("id");
      out.write("\",\r\n\t\t\tparamForAdditionalImageCode: \"");
      out.print("image");
      out.write("\",\r\n\t\t\tuserDefinedPreviewAutoText: \"");
      // The placeholder dialog gets two lists of value types: text holds the four plain/HTML
      // kinds, single or multi; single holds plain, HTML and binary.
      out.print(TemplatePlaceholder.PreviewAutoText.USER_DEFINED);
      out.write("\",\r\n\t\t\tvalueTypes: {\r\n\t\t\t\ttext: [\r\n\t\t\t\t\t\"");
      out.print(TemplatePlaceholder.ValueType.PLAIN.toString());
      out.write("\",\r\n\t\t\t\t\t\"");
      out.print(TemplatePlaceholder.ValueType.HTML.toString());
      out.write("\",\r\n\t\t\t\t\t\"");
      out.print(TemplatePlaceholder.ValueType.PLAIN_MULTI.toString());
      out.write("\",\r\n\t\t\t\t\t\"");
      out.print(TemplatePlaceholder.ValueType.HTML_MULTI.toString());
      out.write("\"\r\n\t\t\t\t],\r\n\t\t\t\tsingle: [\r\n\t\t\t\t\t\"");
      out.print(TemplatePlaceholder.ValueType.PLAIN.toString());
      out.write("\",\r\n\t\t\t\t\t\"");
      out.print(TemplatePlaceholder.ValueType.HTML.toString());
      out.write("\",\r\n\t\t\t\t\t\"");
      out.print(TemplatePlaceholder.ValueType.BINARY.toString());
      out.write("\"\r\n\t\t\t\t]\r\n\t\t\t},\r\n\t\t\tactionResults: {\r\n\t\t\t\tshowDialog: \"");
      out.print("showDialog");
      out.write("\",\r\n\t\t\t\tdialogBody: \"");
      out.print("dialogBody");
      // Each resize of the body pane resizes the single-line subject editor first and then the
      // template editor.
      out.write("\"\r\n\t\t\t}\r\n\t\t}\r\n\t);\r\n\r\n\tpageSizingManager.bindToResizeEvent(\r\n\t\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\t\tnull,\r\n\t\tfunction(resizeProperties) {\r\n\t\t\tcodeMirrorSubject.adjustSingleLineSize();\r\n\t\t\ttemplateEditor.resize(resizeProperties);\r\n\t\t}\r\n\t);\r\n</script>\r\n");

      // Collects the merge fields, and the drop-ins when the form uses them, for this user and
      // locale, wrapped by the form's opening and closing tags.
      ContentMergeFieldLinks contentMergeFieldLinks = new ContentMergeFieldLinks(user, bundle,
            editTemplateForm.ismUseDropIns_Page(), null, openingTag, closingTag, true, null);
      // Both lists are joined with ',' as separator and '"' passed as quote character; the drop-in
      // list is empty when the form does not use drop-ins, so the editors then offer none.
      String dropIns = editTemplateForm.ismUseDropIns_Page()
            ? Util.collectionToSeparatedList(contentMergeFieldLinks.getDropInNames(), ',', '"') : "";
      String mergeFields = Util.collectionToSeparatedList(contentMergeFieldLinks.getMergeFieldNames(), ',', '"');
      // The placeholders already defined in the template source are given to both content editors
      // as a CSV list.
      String placeholdersAsCSVList = editTemplateForm.getmTemplateSource().getPlaceholdersAsCSVList();

      out.write(13);
      out.write(10);
      // The form posts to templates/edit.do and shows the busy indicator on submit; its hidden
      // fields carry the values of the visible editors.
      FormTag _form_0 = new FormTag();
      _jsp_getInstanceManager().newInstance(_form_0);
      try {
        _form_0.setPageContext(pageContext);
        _form_0.setParent(_html_0);
        _form_0.setStyleId("idMainPageForm");
        _form_0.setAction("templates/edit.do");
        _form_0.setOnsubmit("showBusy()");
        if (_form_0.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write(13);
            out.write(10);
            out.write(9);
            // The subject field is always present; the HTML source field only for HTML content;
            // the plain text field for PLAIN content or HTML with alternative text, matching the
            // editors drawn below.
            if (_jspx_meth_html_005fhidden_005f0(_form_0, pageContext))
               return;
            out.write(13);
            out.write(10);
            if (editTemplateForm.getmContentType_Page() == TemplateContentType.HTML) {
              out.write(13);
              out.write(10);
              out.write(9);
              if (_jspx_meth_html_005fhidden_005f1(_form_0, pageContext))
                 return;
              out.write(13);
              out.write(10);
            }
            if (editTemplateForm.getmContentType_Page() == TemplateContentType.PLAIN
                  || editTemplateForm.ismHasAltText_Page()) {
              out.write(13);
              out.write(10);
              out.write(9);
              if (_jspx_meth_html_005fhidden_005f2(_form_0, pageContext))
                 return;
              out.write(13);
              out.write(10);
            }
            out.write(13);
            out.write(10);
          } while (_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_form_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_form_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n<div id=\"topPanel\" style=\"position:relative;\">\r\n\t<div class=\"errorBox\">");
      // The header, errors and footer messages are written into the error box in that order.
      if (_jspx_meth_html_005ferrors_005f0(_html_0, pageContext))
         return;
      if (_jspx_meth_html_005ferrors_005f1(_html_0, pageContext))
         return;
      if (_jspx_meth_html_005ferrors_005f2(_html_0, pageContext))
         return;
      out.write("</div>\r\n\t<div style=\"padding:10px\">\r\n\t\t<table style=\"width:100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"white-space:nowrap; padding-right:5px;\" class=\"emphasis\">");
      if (_jspx_meth_bean_005fmessage_005f3(_html_0, pageContext))
         return;
      out.write("</td>\r\n\t\t\t\t<td style=\"width:100%; white-space: nowrap;\" class=\"subjectBox\">\r\n\t\t\t\t\t");
      // The subject editor is a single-line CodeMirror bound to mSubject, without toolbar or
      // frame, with auto-complete but empty drop-in tags and empty drop-in and merge-field lists.
      CodeMirrorTag _codeMirror_0 = new CodeMirrorTag();
      _jsp_getInstanceManager().newInstance(_codeMirror_0);
      try {
        _codeMirror_0.setPageContext(pageContext);
        _codeMirror_0.setParent(_html_0);
        _codeMirror_0.setVariableName("codeMirrorSubject");
        _codeMirror_0.setValueField("mSubject");
        _codeMirror_0.setNoToolbar(true);
        _codeMirror_0.setSingleLine(true);
        _codeMirror_0.setFrame(CodeMirrorTag.Frame.NONE);
        _codeMirror_0.setPlaceholderTextKey("templates/editUserTemplate.msg.emptySubjectPlaceholder");
        _codeMirror_0.setIncludeAutoComplete(true);
        _codeMirror_0.setDropInOpeningTag("");
        _codeMirror_0.setDropInClosingTag("");
        _codeMirror_0.setDropIns("");
        _codeMirror_0.setMergeFields("");
        _codeMirror_0.setPrefKey(PreferencesUser.Key.CODEMIRROR__EMAIL_PLAIN);
        _codeMirror_0.doStartTag();
        if (_codeMirror_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_codeMirror_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n</div>\r\n");
      // The popup container hosts the tab box, the editors and all dialogs below, and reports
      // visibility changes to popupDialogVisibleListener, which shows the outer glasspane.
      PopupContainerTag _popupContainer_0 = new PopupContainerTag();
      _jsp_getInstanceManager().newInstance(_popupContainer_0);
      try {
        _popupContainer_0.setPageContext(pageContext);
        _popupContainer_0.setParent(_html_0);
        _popupContainer_0.setVisibilityListener("popupDialogVisibleListener");
        _popupContainer_0.setMenuClass("popupMenu");
        _popupContainer_0.setMenuItemBackgroundClass("popupMenuItemBackground");
        _popupContainer_0.setMenuItemForegroundClass("popupMenuItemForeground");
        _popupContainer_0.setMenuSeparatorClass("popupMenuSeparator");
        _popupContainer_0.setMenuLinkClass("popupMenuLink");
        if (_popupContainer_0.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write("\r\n<table class=\"cellspacing0\" style=\"width:100%\">\r\n\t<tr style=\"vertical-align: top;\">\r\n\t\t<td style=\"width:100%;\" class=\"rightline\">\r\n\t\t\t<div id=\"tabPageBox\" style=\"position:relative;\" class=\"topline leftline\">\r\n\t\t\t\t<div id=\"tabControlBox\">\r\n\t\t\t\t\t");
            // The tab controls page is included with a flush before the editors are written.
            JspRuntimeLibrary.include(request, response, "/JSP/templates/templateEditorTabControls.jsp", out, true);
            out.write("\r\n\t\t\t\t</div>\r\n");
            // Together the flags choose one view: neither set shows the plain editor, HTML tab
            // only the HTML editor, preview only the plain preview, and both the HTML preview.
            boolean showPreviewPane = editTemplateForm.ismShowPreviewPane();
            boolean showHTMLTab = editTemplateForm.ismShowHTMLTab();
            // The plain editor and its preview exist for PLAIN content and for HTML content with
            // alternative text; plain HTML content without alternative text gets only the HTML
            // editor.
            if (editTemplateForm.getmContentType_Page() == TemplateContentType.PLAIN
                  || editTemplateForm.ismHasAltText_Page()) {
              out.write("\r\n\t\t\t\t");
              CodeMirrorTag _codeMirror_1 = new CodeMirrorTag();
              _jsp_getInstanceManager().newInstance(_codeMirror_1);
              try {
                _codeMirror_1.setPageContext(pageContext);
                _codeMirror_1.setParent(_popupContainer_0);
                _codeMirror_1.setVariableName("codeMirrorContentPlain");
                _codeMirror_1.setValueField("mPlainText");
                _codeMirror_1.setVisible(!showPreviewPane && !showHTMLTab);
                _codeMirror_1.setFrame(CodeMirrorTag.Frame.NONE);
                _codeMirror_1.setMode(CodeMirrorTag.Mode.PLAIN);
                _codeMirror_1.setPreviewScript("plainPreview.togglePreview(true)");
                _codeMirror_1.setIncludeImageButton(false);
                _codeMirror_1.setIncludeFind(true);
                _codeMirror_1.setIncludeAutoComplete(true);
                _codeMirror_1.setNoToolbar(false);
                // The drop-in tags are HTML-encoded here because they are written into markup.
                _codeMirror_1.setDropInOpeningTag(Util.encodeHTMLString(openingTag));
                _codeMirror_1.setDropInClosingTag(Util.encodeHTMLString(closingTag));
                _codeMirror_1.setDropIns(dropIns);
                _codeMirror_1.setMergeFields(mergeFields);
                _codeMirror_1.setPlaceholders(placeholdersAsCSVList);
                _codeMirror_1.setImageMarkup(CodeMirrorTag.ImageMarkup.NONE);
                _codeMirror_1.setPrefKey(PreferencesUser.Key.CODEMIRROR__TEMPLATE);
                if (_codeMirror_1.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n\t\t\t\t\t");
                    if (_jspx_meth_lui_005fcodeMirrorToolbarSeparator_005f0(_codeMirror_1, pageContext))
                       return;
                    out.write("\r\n\t\t\t\t\t");
                    if (_jspx_meth_lui_005fcodeMirrorToolbarButton_005f0(_codeMirror_1, pageContext))
                       return;
                    out.write("\r\n\t\t\t\t");
                  } while (_codeMirror_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                if (_codeMirror_1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_codeMirror_1, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t<script>\r\n\t\t\t\t\t//noinspection ES6ConvertVarToLetConst\r\n\t\t\t\t\tvar plainPreview = closureFunctions.readOnlyPreview(\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tvisible: ");
              // The plain preview starts visible only with the preview pane on and the HTML tab
              // off; its frame URL is '/lui' plus the plain preview URL with the session id added,
              // and the form is prepared by templateEditor before every toggle.
              out.print(showPreviewPane && !showHTMLTab);
              out.write(",\r\n\t\t\t\t\t\t\tiframeSrcPage: addSessionID('/lui");
              out.print(plainPreviewURL);
              out.write("'),\r\n\t\t\t\t\t\t\tcodeMirror: codeMirrorContentPlain,\r\n\t\t\t\t\t\t\tisPlain: true,\r\n\t\t\t\t\t\t\tdoBeforePreviewToggle: function(formData, showPreview, contentChanged) { templateEditor.prepareFormForPreviewToggle(formData, showPreview, contentChanged) }\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t);\r\n\t\t\t\t</script>\r\n");
            }
            if (editTemplateForm.getmContentType_Page() == TemplateContentType.HTML) {
              // Only in a development environment: a colour helper is written that keeps style
              // comments next to colour values when colours are changed or shadowed.
              if (DevelopmentUtilLib.isDevelopmentEnvironment()) {
                out.write("\r\n<script>\r\nclosureFunctions.mitevikDevelopment_processColor = function(color, searchIn, arg)\r\n{\r\n\tif (searchIn) {\r\n\t\tif (typeof(arg) == \"string\") {\r\n\t\t\t// arg is the style name\r\n\t\t\t// searchIn is either already the fullTextStyle or the object whose fullTextStyle shall be searched for the style and comment\r\n\t\t\tlet fullStyleText = typeof(searchIn) == \"string\" ? searchIn : searchIn.getAttribute(\"style\");\r\n\t\t\tif (arg.startsWith(\"border-\"))\r\n\t\t\t\targ += \"|border\";\r\n\t\t\tlet commentSearch = fullStyleText.match(\"(?<!-)(\" + arg + \")\\\\s*:\\\\s*([0-9]+px\\\\s+[a-z]+\\\\s+)?(/\\\\*[^*]+\\\\*/)#\");\r\n\t\t\tif (commentSearch && commentSearch[3]) {\r\n\t\t\t\tlet index = color.indexOf(\"#\");\r\n\t\t\t\treturn color.substring(0, index) + commentSearch[3] + color.substring(index);\r\n\t\t\t}\r\n\t\t}\r\n\t\telse {\r\n\t\t\t// arg is the lightness value\r\n\t\t\t// searchIn is the color that shall be shadowed and that must be searched for the comment\r\n\t\t\tlet indexOfCommentEnd = searchIn.lastIndexOf(\"/\");\r\n\t\t\tif (indexOfCommentEnd > -1) {\r\n\t\t\t\treturn \"/*shadowColor\" + arg + \":\" +\r\n");
                out.write("\t\t\t\t\t\tsearchIn.substring(searchIn.indexOf(\":\") + 1, indexOfCommentEnd - 1) + \"*/\" +\r\n\t\t\t\t\t\tWidgetTag.calculateShadowedColor(arg, searchIn.substring(indexOfCommentEnd + 1));\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\treturn color\r\n};\r\n</script>\r\n");
              }
              out.write("\r\n\t\t\t\t");
              CodeMirrorTag _codeMirror_2 = new CodeMirrorTag();
              _jsp_getInstanceManager().newInstance(_codeMirror_2);
              try {
                _codeMirror_2.setPageContext(pageContext);
                _codeMirror_2.setParent(_popupContainer_0);
                _codeMirror_2.setVariableName("codeMirrorContentHTML");
                _codeMirror_2.setValueField("mHTMLSource_Page");
                // The HTML editor starts visible only when the HTML tab is chosen and the preview
                // pane is off.
                _codeMirror_2.setVisible(!showPreviewPane && showHTMLTab);
                _codeMirror_2.setFrame(CodeMirrorTag.Frame.NONE);
                _codeMirror_2.setMode(CodeMirrorTag.Mode.HTML);
                _codeMirror_2.setPreviewScript("htmlPreview.togglePreview(true)");
                _codeMirror_2.setIncludeImageButton(true);
                _codeMirror_2.setIncludeColorPickerButton(true);
                _codeMirror_2.setIncludeFontPickerButton(true);
                _codeMirror_2.setIncludeFind(true);
                _codeMirror_2.setIncludeAutoComplete(true);
                _codeMirror_2.setNoToolbar(false);
                // The HTML editor additionally has image, colour and font buttons, every widget
                // except the template widget, and template-style image markup.
                _codeMirror_2.setWidgets(CodeMirrorTag.Widgets.ALL_EXCEPT_TEMPLATE);
                _codeMirror_2.setDropInOpeningTag(Util.encodeHTMLString(openingTag));
                _codeMirror_2.setDropInClosingTag(Util.encodeHTMLString(closingTag));
                _codeMirror_2.setDropIns(dropIns);
                _codeMirror_2.setMergeFields(mergeFields);
                _codeMirror_2.setPlaceholders(placeholdersAsCSVList);
                _codeMirror_2.setImageMarkup(CodeMirrorTag.ImageMarkup.TEMPLATE);
                _codeMirror_2.setPrefKey(PreferencesUser.Key.CODEMIRROR__TEMPLATE);
                if (_codeMirror_2.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n\t\t\t\t\t");
                    if (_jspx_meth_lui_005fcodeMirrorToolbarSeparator_005f1(_codeMirror_2, pageContext))
                       return;
                    out.write("\r\n\t\t\t\t\t");
                    if (_jspx_meth_lui_005fcodeMirrorToolbarButton_005f1(_codeMirror_2, pageContext))
                       return;
                    out.write("\r\n\t\t\t\t");
                  } while (_codeMirror_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                if (_codeMirror_2.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_codeMirror_2, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t");
              // The colour and font picker dialogs are included only with the HTML editor, which
              // holds their toolbar buttons.
              JspRuntimeLibrary.include(request, response, "/JSP/content/codeModeColorPickerDialog.jsp", out, false);
              out.write("\r\n\t\t\t\t");
              JspRuntimeLibrary.include(request, response, "/JSP/content/codeModeFontPickerDialog.jsp", out, false);
              out.write("\r\n\t\t\t\t<script>\r\n\t\t\t\t\t//noinspection ES6ConvertVarToLetConst\r\n\t\t\t\t\tvar htmlPreview = closureFunctions.readOnlyPreview(\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tvisible: ");
              // The HTML preview starts visible only with both the preview pane and the HTML tab
              // on, and it always reloads its frame.
              out.print(showPreviewPane && showHTMLTab);
              out.write(",\r\n\t\t\t\t\t\t\tiframeSrcPage: addSessionID('/lui");
              out.print(htmlPreviewURL);
              out.write("'),\r\n\t\t\t\t\t\t\tcodeMirror: codeMirrorContentHTML,\r\n\t\t\t\t\t\t\tenforceReload : true,\r\n\t\t\t\t\t\t\tdoBeforePreviewToggle: function(formData, showPreview, contentChanged) { templateEditor.prepareFormForPreviewToggle(formData, showPreview, contentChanged) },\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t);\r\n\t\t\t\t</script>\r\n");
            }
            out.write("\r\n\t\t\t</div>\r\n\t\t</td>\r\n\t\t<td class=\"topLine\">\r\n\t\t\t");
            // The accordion panel is included with a flush into the right-hand cell next to the
            // editors.
            JspRuntimeLibrary.include(request, response, "/JSP/templates/templateEditorAccordionPanel.jsp", out, true);
            out.write("\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n");
            // Dialog shell for placeholder settings; its empty body div is filled by the
            // placeholder dialog script, and closing the dialog cancels it.
            PopupDialogTag _popupDialog_0 = new PopupDialogTag();
            _jsp_getInstanceManager().newInstance(_popupDialog_0);
            try {
              _popupDialog_0.setPageContext(pageContext);
              _popupDialog_0.setParent(_popupContainer_0);
              _popupDialog_0.setTitleContentKey("templates/placeholderSettingsDialog.title.dialog");
              _popupDialog_0.setPopupDialogId("placeholderDialog");
              _popupDialog_0.setOnCloseDialog("placeholderDialog.cancel()");
              if (_popupDialog_0.doStartTag() != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n\t<div id=\"");
                  out.print("placeholderDialogBody");
                  out.write("\"><!-- --></div>\r\n");
                } while (_popupDialog_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_popupDialog_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_popupDialog_0, _jsp_getInstanceManager(), false);
            }
            out.write(13);
            out.write(10);
            JspRuntimeLibrary.include(request, response, "/JSP/content/widgetConditionDialog.jsp", out, false);
            out.write(13);
            out.write(10);
            // Dialog shell for widget conditions, titled from the bundle; the included condition
            // page supplies its behaviour.
            PopupDialogTag _popupDialog_1 = new PopupDialogTag();
            _jsp_getInstanceManager().newInstance(_popupDialog_1);
            try {
              _popupDialog_1.setPageContext(pageContext);
              _popupDialog_1.setParent(_popupContainer_0);
              _popupDialog_1.setTitleContent(bundle.getString("content/widgetConditionDialog.title.dialogTitle"));
              _popupDialog_1.setPopupDialogId("widgetConditionDialogPopup");
              if (_popupDialog_1.doStartTag() != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n\t<div id=\"widgetConditionDialogDiv\"></div>\r\n");
                } while (_popupDialog_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_popupDialog_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_popupDialog_1, _jsp_getInstanceManager(), false);
            }
            out.write(13);
            out.write(10);
            // The image dialog and its popup are added only for HTML content, matching the image
            // button of the HTML editor.
            if (editTemplateForm.getmContentType_Page() == TemplateContentType.HTML) {
              out.write(13);
              out.write(10);
              JspRuntimeLibrary.include(request, response, "/JSP/content/imageDialog.jsp", out, false);
              out.write(13);
              out.write(10);
              out.write(9);
              PopupDialogTag _popupDialog_2 = new PopupDialogTag();
              _jsp_getInstanceManager().newInstance(_popupDialog_2);
              try {
                _popupDialog_2.setPageContext(pageContext);
                _popupDialog_2.setParent(_popupContainer_0);
                _popupDialog_2.setTitleContent(bundle.getString("content/imageDialog.title.dialogTitle"));
                _popupDialog_2.setPopupDialogId("codeMirrorImageDialogPopup");
                if (_popupDialog_2.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n\t<div id=\"codeMirrorImageDialogDiv\"></div>\r\n");
                  } while (_popupDialog_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                if (_popupDialog_2.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_popupDialog_2, _jsp_getInstanceManager(), false);
              }
              out.write(13);
              out.write(10);
            }
            out.write(13);
            out.write(10);
          } while (_popupContainer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_popupContainer_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_popupContainer_0, _jsp_getInstanceManager(), false);
      }
      // Mouse down and up open and close popups; prepareForDisplay gets the HTML-tab and preview
      // flags and true as third argument.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnMouseDownListener(doPopupOpen);\r\n\taddOnMouseUpListener(doPopupClose);\r\n\ttemplateEditor.prepareForDisplay(");
      out.print(editTemplateForm.ismShowHTMLTab());
      out.write(", ");
      out.print(editTemplateForm.ismShowPreviewPane());
      out.write(", true);\r\n</script>\r\n");
      // The closing divs match the opened ones: mainBoxOuter only outside full-page mode, then
      // mainContentDiv, and with a navigation bar also buttonAndContentDiv and the columns box.
      if (!PageUtil.isFullMainDiv(pageContext)) {
         out.write("\r\n</div> ");
         out.write(13);
         out.write(10);
      }
      out.write("\r\n</div> ");
      out.write(13);
      out.write(10);
      if (PageUtil.hasNavigationBar(pageContext, navigationEnabled)) {
         out.write("\r\n</div> ");
         out.write("\r\n</div> ");
         out.write(13);
         out.write(10);
      }
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup runs on load, after the popups above exist in the page.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      try {
         // Sends what the buffer holds at once; a failure means the client is gone, so it is
         // ignored.
         response.flushBuffer();
      }
      catch (Exception e) {
         // nothing more can be sent to the client
      }
   }
   catch (java.lang.Throwable t) {
      // The default key applies to every failure except InvalidUsageException, which is only
      // logged and gets its own key.
      String errorMessageKey = "app.err.internalServerError";
      if (t instanceof InvalidUsageException) {

         // log the error but do no notifications
         String msg = "Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t);
         LUIMain.sLogger.log(msg);
         errorMessageKey = "app.err.invalidUsage";
      }
      else {

         String servletPath = request.getServletPath();
         // errors of the error page itself are not handled here again
         if ("/JSP/errorJSP.jsp".equals(servletPath) || errorDepth != 0)
            throw t;

         // InternalServerException builds its own log message around the text; any other throwable
         // gets the text followed by its stack trace.
         String msg = t instanceof InternalServerException ? ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Example Corp support and supply this log file.")
                                             : "Severe internal exception occurred on " + servletPath + ". Please contact Example Corp support and supply this log file." + (t == null ? "" : ("\r\n" + Util.getStackTrace(t)));

         // Logs and sends notifications using the logging object derived from the session and the
         // activity backlog stored there.
         LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), msg, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
      }

      // The error URL is encoded by the container, which adds the session id only when the session
      // is not tracked by cookies.
      String errorForward = response.encodeRedirectURL(errorHandlingContextPathURL + "/JSP/errorJSP.jsp" + "?errorConfirmForward="
                            + "home" + "&errorMessageKey=" + errorMessageKey);

      // When the response is declared as JavaScript, only a script statement can redirect, so one
      // is written and the method returns.
      String mimeType = response.getContentType();
      if (mimeType != null && mimeType.startsWith("text/javascript")) {
         out.write("\r\ntop.location.href='");
         out.print(errorForward);
         out.write("';\r\n");
         return;
      }
      // Before commit a real HTTP redirect is still possible; after commit a script is written
      // that sets the top window's location.
      if (!response.isCommitted())
         response.sendRedirect(errorForward);
      else {
         out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
         out.print(errorForward);
         out.write("';\r\n</script>\r\n");
      }
   }
      out.write(13);
      out.write(10);
      out.write(13);
      out.write(10);
    } while (_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // A SKIP_PAGE from the HtmlTag end stops the page; the finally below still releases the tag.
    if (_html_0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_html_0, _jsp_getInstanceManager(), false);
  }
    } catch (Throwable t) {
      // SkipPageException only signals a deliberate stop and is not reported. For any other error
      // the buffer is flushed when already committed and cleared otherwise, then the page context
      // handles the exception; without a context it is wrapped in a ServletException.
      if (!(t instanceof SkipPageException)) {
        JspWriter writer = _writer;
        if (writer != null && writer.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              writer.flush();
            } else {
              writer.clearBuffer();
            }
          } catch (IOException e) {
            // the page exception below is what matters
          }
        }
        if (_page_context != null) {
          _page_context.handlePageException(t);
          return;
        }
        throw new ServletException(t);
      }
    } finally {
      // Runs for every outcome, including the early returns above, so the page context always goes
      // back to the factory.
      _jspxFactory.releasePageContext(_page_context);
    }
  }

   /**
    * Runs the login check tag at top level with no parent; true means it ended the page and
    * _jspService must return.
    */
   private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final PageContext pageContext)
          throws Throwable {
      final JspWriter out = pageContext.getOut();

      CheckLoginTag _checkLogin_0 = new CheckLoginTag();
      // newInstance lets the instance manager process the tag's lifecycle annotations before use.
      _jsp_getInstanceManager().newInstance(_checkLogin_0);

      try {
         // set the page context on the tag.
         _checkLogin_0.setPageContext(pageContext);

         // set the parent of this tag
         _checkLogin_0.setParent(null);

         _checkLogin_0.doStartTag();
         // doEndTag returning SKIP_PAGE is the only case that returns true; any other result lets
         // the page continue.
         if (_checkLogin_0.doEndTag() == Tag.SKIP_PAGE)
      	    return true;

         return false;
      } finally {
         // The false flag marks the tag as not pooled, so it is released and its instance
         // destroyed by the manager in every case, including exceptions.
         JspRuntimeLibrary.releaseTag(_checkLogin_0, _jsp_getInstanceManager(), false);
      }
   }

   /**
    * Writes the rewritten URL of the page stylesheet into the href of the link element.
    */
   private boolean _jspx_meth_html_005frewrite_005f0(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      final JspWriter out = pageContext.getOut();

      RewriteTag _rewrite_0 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_rewrite_0);

      try {
         // set the page context on the tag.
         _rewrite_0.setPageContext(pageContext);

         // set the parent of this tag
         _rewrite_0.setParent((Tag)_jspx_th_html_005fhtml_005f0);

         // set the value of the URLAttribute (page) of the tag
         _rewrite_0.setPage("/JSP/css/lui.css.jsp");

         _rewrite_0.doStartTag();
         if (_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
      	    return true;

         return false;
      } finally {
         JspRuntimeLibrary.releaseTag(_rewrite_0, _jsp_getInstanceManager(), false);
      }
   }

   /**
    * Each numbered script wrapper runs doJavascriptTag for one fixed script path, keeping the load
    * order fixed by _jspService.
    */
   private boolean _jspx_meth_mitevik_005fjavascript_005f0(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      return doJavascriptTag(_jspx_th_html_005fhtml_005f0, pageContext, "/lib-js/lib.js");
   }

   private boolean _jspx_meth_mitevik_005fjavascript_005f1(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      return doJavascriptTag(_jspx_th_html_005fhtml_005f0, pageContext, "/js/lui.js");
   }

   private boolean _jspx_meth_mitevik_005fjavascript_005f2(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      return doJavascriptTag(_jspx_th_html_005fhtml_005f0, pageContext, "/lib-js/ajax.js");
   }

   private boolean _jspx_meth_mitevik_005fjavascript_005f3(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      return doJavascriptTag(_jspx_th_html_005fhtml_005f0, pageContext, "/js/mitevikCustomLink.js");
   }

   private boolean _jspx_meth_mitevik_005fjavascript_005f4(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      return doJavascriptTag(_jspx_th_html_005fhtml_005f0, pageContext, "/js/customAjaxLinkJavaScript.js");
   }

   private boolean _jspx_meth_mitevik_005fjavascript_005f5(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      return doJavascriptTag(_jspx_th_html_005fhtml_005f0, pageContext, "/lib-js/jquery/jshashtable-2.1.js");
   }

   private boolean _jspx_meth_mitevik_005fjavascript_005f6(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      return doJavascriptTag(_jspx_th_html_005fhtml_005f0, pageContext, "/lib-js/jquery/jquery.js");
   }

   private boolean _jspx_meth_mitevik_005fjavascript_005f7(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      return doJavascriptTag(_jspx_th_html_005fhtml_005f0, pageContext, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
   }

   private boolean _jspx_meth_mitevik_005fjavascript_005f8(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      return doJavascriptTag(_jspx_th_html_005fhtml_005f0, pageContext, "/js/mainMenu.js");
   }

   // runs a JavascriptTag for the given page; true if the rest of the page must be skipped
   private boolean doJavascriptTag(final JspTag parent, final PageContext pageContext, final String page)
          throws Throwable {
      final JspWriter out = pageContext.getOut();

      JavascriptTag _javascript_0 = new JavascriptTag();
      // Every call creates a fresh tag; the finally hands it back to the instance manager even
      // when the tag throws.
      _jsp_getInstanceManager().newInstance(_javascript_0);

      try {
         // set the page context on the tag.
         _javascript_0.setPageContext(pageContext);

         // set the parent of this tag
         _javascript_0.setParent((Tag)parent);

         // set the value of the page property of the tag
         _javascript_0.setPage(page);

         _javascript_0.doStartTag();
         // Returns true only on SKIP_PAGE, which makes the caller return from _jspService at once.
         if (_javascript_0.doEndTag() == Tag.SKIP_PAGE)
      	    return true;

         return false;
      } finally {
         JspRuntimeLibrary.releaseTag(_javascript_0, _jsp_getInstanceManager(), false);
      }
   }

   /**
    * Writes the rewritten URL of the invalid-window page into the window-name check script.
    */
   private boolean _jspx_meth_html_005frewrite_005f2(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      final JspWriter out = pageContext.getOut();

      RewriteTag _rewrite_0 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_rewrite_0);

      try {
         // set the page context on the tag.
         _rewrite_0.setPageContext(pageContext);

         // set the parent of this tag
         _rewrite_0.setParent((Tag)_jspx_th_html_005fhtml_005f0);

         // set the value of the URLAttribute (page) of the tag
         _rewrite_0.setPage("/JSP/invalidWindow.jsp");

         _rewrite_0.doStartTag();
         if (_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
      	    return true;

         return false;
      } finally {
         JspRuntimeLibrary.releaseTag(_rewrite_0, _jsp_getInstanceManager(), false);
      }
   }

   /**
    * The message wrappers each run doMessageTag with one fixed bundle key: app name and full
    * version for the title, the product page URL for the logo link, and the subject label.
    */
   private boolean _jspx_meth_bean_005fmessage_005f0(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      return doMessageTag(_jspx_th_html_005fhtml_005f0, pageContext, "app.title.appName");
   }

   private boolean _jspx_meth_bean_005fmessage_005f1(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      return doMessageTag(_jspx_th_html_005fhtml_005f0, pageContext, "app.title.appFullVersion");
   }

   private boolean _jspx_meth_bean_005fmessage_005f2(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      return doMessageTag(_jspx_th_html_005fhtml_005f0, pageContext, "app.url.maestroProductPage");
   }

   private boolean _jspx_meth_bean_005fmessage_005f3(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      return doMessageTag(_jspx_th_html_005fhtml_005f0, pageContext, "templates/editUserTemplate.label.subject");
   }

   // runs a MessageTag for the given key; true if the rest of the page must be skipped
   private boolean doMessageTag(final JspTag parent, final PageContext pageContext, final String key)
          throws Throwable {
      final JspWriter out = pageContext.getOut();

      MessageTag _message_0 = new MessageTag();
      // The MessageTag writes the text for its key from the application resources, so it can
      // differ from the session bundle used elsewhere.
      _jsp_getInstanceManager().newInstance(_message_0);

      try {
         // set the page context on the tag.
         _message_0.setPageContext(pageContext);

         // set the parent of this tag
         _message_0.setParent((Tag)parent);

         // set the value of the key property of the tag
         _message_0.setKey(key);

         _message_0.doStartTag();
         if (_message_0.doEndTag() == Tag.SKIP_PAGE)
      	    return true;

         return false;
      } finally {
         JspRuntimeLibrary.releaseTag(_message_0, _jsp_getInstanceManager(), false);
      }
   }

   /**
    * The first two icon wrappers draw the warning icon around the lock message and the next two
    * the info icon around the admin message; the last draws the logo in the pulldown menu context.
    */
   private boolean _jspx_meth_mitevik_005ficon_005f0(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      return doIconTag(_jspx_th_html_005fhtml_005f0, pageContext, "warning", "warningLarge");
   }

   private boolean _jspx_meth_mitevik_005ficon_005f1(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      return doIconTag(_jspx_th_html_005fhtml_005f0, pageContext, "warning", "warningLarge");
   }

   private boolean _jspx_meth_mitevik_005ficon_005f2(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      return doIconTag(_jspx_th_html_005fhtml_005f0, pageContext, "info", "infoLarge");
   }

   private boolean _jspx_meth_mitevik_005ficon_005f3(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      return doIconTag(_jspx_th_html_005fhtml_005f0, pageContext, "info", "infoLarge");
   }

   private boolean _jspx_meth_mitevik_005ficon_005f4(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      return doIconTag(_jspx_th_html_005fhtml_005f0, pageContext, "logo", "pulldownMenu");
   }

   // runs an IconTag for the given name and context; true if the rest of the page must be skipped
   private boolean doIconTag(final JspTag parent, final PageContext pageContext, final String name, final String iconContext)
          throws Throwable {
      final JspWriter out = pageContext.getOut();

      IconTag _icon_0 = new IconTag();
      // Each icon tag gets its name and context before doStartTag, so both are fixed when it
      // renders.
      _jsp_getInstanceManager().newInstance(_icon_0);

      try {
         // set the page context on the tag.
         _icon_0.setPageContext(pageContext);

         // set the parent of this tag
         _icon_0.setParent((Tag)parent);

         // set the value of the name property of the tag
         _icon_0.setName(name);

         // set the value of the context property of the tag
         _icon_0.setContext(iconContext);

         _icon_0.doStartTag();
         if (_icon_0.doEndTag() == Tag.SKIP_PAGE)
      	    return true;

         return false;
      } finally {
         JspRuntimeLibrary.releaseTag(_icon_0, _jsp_getInstanceManager(), false);
      }
   }

   /**
    * Uses the "home" forward instead of a page path, so the target comes from the action mapping
    * configuration.
    */
   private boolean _jspx_meth_html_005frewrite_005f3(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      final JspWriter out = pageContext.getOut();

      RewriteTag _rewrite_0 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_rewrite_0);

      try {
         // set the page context on the tag.
         _rewrite_0.setPageContext(pageContext);

         // set the parent of this tag
         _rewrite_0.setParent((Tag)_jspx_th_html_005fhtml_005f0);

         // set the value of the forward property of the tag
         _rewrite_0.setForward("home");

         _rewrite_0.doStartTag();
         if (_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
      	    return true;

         return false;
      } finally {
         JspRuntimeLibrary.releaseTag(_rewrite_0, _jsp_getInstanceManager(), false);
      }
   }

   /**
    * Writes the rewritten menu page URL, to which _jspService appends the dynamic-reload render
    * mode.
    */
   private boolean _jspx_meth_html_005frewrite_005f4(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      final JspWriter out = pageContext.getOut();

      RewriteTag _rewrite_0 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_rewrite_0);

      try {
         // set the page context on the tag.
         _rewrite_0.setPageContext(pageContext);

         // set the parent of this tag
         _rewrite_0.setParent((Tag)_jspx_th_html_005fhtml_005f0);

         // set the value of the URLAttribute (page) of the tag
         _rewrite_0.setPage("/JSP/mainMenu.jsp");

         _rewrite_0.doStartTag();
         if (_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
      	    return true;

         return false;
      } finally {
         JspRuntimeLibrary.releaseTag(_rewrite_0, _jsp_getInstanceManager(), false);
      }
   }

   /**
    * Runs the script tag and writes its body, made of one text tag and four file tags, in a loop
    * for as long as the tag asks for another pass; any child tag that ends the page returns true
    * right away.
    */
   private boolean _jspx_meth_lui_005fscript_005f0(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      final JspWriter out = pageContext.getOut();

      ScriptTag _script_0 = new ScriptTag();
      _jsp_getInstanceManager().newInstance(_script_0);

      try {
         // set the page context on the tag.
         _script_0.setPageContext(pageContext);

         // set the parent of this tag
         _script_0.setParent((Tag)_jspx_th_html_005fhtml_005f0);

         // SKIP_BODY from doStartTag leaves the child tags out entirely, but doEndTag still runs.
         if (_script_0.doStartTag() != Tag.SKIP_BODY) {
             do {
                 out.write("\r\n");
                 out.write(9);
                 if (_jspx_meth_lui_005fscriptText_005f0(_script_0,pageContext))
                    return true;
                 out.write("\r\n");
                 out.write(9);
                 if (_jspx_meth_lui_005fscriptFile_005f0(_script_0,pageContext))
                    return true;
                 out.write("\r\n");
                 out.write(9);
                 if (_jspx_meth_lui_005fscriptFile_005f1(_script_0,pageContext))
                    return true;
                 out.write("\r\n");
                 out.write(9);
                 if (_jspx_meth_lui_005fscriptFile_005f2(_script_0,pageContext))
                    return true;
                 out.write("\r\n");
                 out.write(9);
                 if (_jspx_meth_lui_005fscriptFile_005f3(_script_0,pageContext))
                    return true;
                 out.write("\r\n");
             } while (_script_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
         }

         if (_script_0.doEndTag() == Tag.SKIP_PAGE)
      	    return true;

         return false;
      } finally {
         JspRuntimeLibrary.releaseTag(_script_0, _jsp_getInstanceManager(), false);
      }
   }

   /**
    * Writes the confirm text for deleting a placeholder under its bundle key, inside the script
    * block.
    */
   private boolean _jspx_meth_lui_005fscriptText_005f0(final JspTag _jspx_th_lui_005fscript_005f0, final PageContext pageContext)
          throws Throwable {
      final JspWriter out = pageContext.getOut();

      ScriptTextTag _scriptText_0 = new ScriptTextTag();
      _jsp_getInstanceManager().newInstance(_scriptText_0);

      try {
         // set the page context on the tag.
         _scriptText_0.setPageContext(pageContext);

         // set the parent of this tag
         _scriptText_0.setParent((Tag)_jspx_th_lui_005fscript_005f0);

         // set the value of the key property of the tag
         _scriptText_0.setKey("templates/editUserTemplate.query.reallyDeletePlaceholder");

         _scriptText_0.doStartTag();
         if (_scriptText_0.doEndTag() == Tag.SKIP_PAGE)
      	    return true;

         return false;
      } finally {
         JspRuntimeLibrary.releaseTag(_scriptText_0, _jsp_getInstanceManager(), false);
      }
   }

   /**
    * The file wrappers each run doScriptFileTag with one fixed script path; the template editor
    * and placeholder dialog scripts come after the accordion and preview scripts.
    */
   private boolean _jspx_meth_lui_005fscriptFile_005f0(final JspTag _jspx_th_lui_005fscript_005f0, final PageContext pageContext)
          throws Throwable {
      return doScriptFileTag(_jspx_th_lui_005fscript_005f0, pageContext, "/js/content/accordionPanel.js");
   }

   private boolean _jspx_meth_lui_005fscriptFile_005f1(final JspTag _jspx_th_lui_005fscript_005f0, final PageContext pageContext)
          throws Throwable {
      return doScriptFileTag(_jspx_th_lui_005fscript_005f0, pageContext, "/js/content/readOnlyPreview.js");
   }

   private boolean _jspx_meth_lui_005fscriptFile_005f2(final JspTag _jspx_th_lui_005fscript_005f0, final PageContext pageContext)
          throws Throwable {
      return doScriptFileTag(_jspx_th_lui_005fscript_005f0, pageContext, "/js/templates/templateEditor.js");
   }

   private boolean _jspx_meth_lui_005fscriptFile_005f3(final JspTag _jspx_th_lui_005fscript_005f0, final PageContext pageContext)
          throws Throwable {
      return doScriptFileTag(_jspx_th_lui_005fscript_005f0, pageContext, "/js/templates/placeholderSettingsDialog.js");
   }

   // runs a ScriptFileTag for the given source; true if the rest of the page must be skipped
   private boolean doScriptFileTag(final JspTag parent, final PageContext pageContext, final String src)
          throws Throwable {
      final JspWriter out = pageContext.getOut();

      ScriptFileTag _scriptFile_0 = new ScriptFileTag();
      // Each script file tag gets its source before doStartTag and is handed back to the manager
      // in the finally.
      _jsp_getInstanceManager().newInstance(_scriptFile_0);

      try {
         // set the page context on the tag.
         _scriptFile_0.setPageContext(pageContext);

         // set the parent of this tag
         _scriptFile_0.setParent((Tag)parent);

         // set the value of the src property of the tag
         _scriptFile_0.setSrc(src);

         _scriptFile_0.doStartTag();
         if (_scriptFile_0.doEndTag() == Tag.SKIP_PAGE)
      	    return true;

         return false;
      } finally {
         JspRuntimeLibrary.releaseTag(_scriptFile_0, _jsp_getInstanceManager(), false);
      }
   }

   /**
    * The hidden-field wrappers bind mSubject, mHTMLSource_Page and mPlainText; the form body
    * decides which of them are written.
    */
   private boolean _jspx_meth_html_005fhidden_005f0(final JspTag _jspx_th_html_005fform_005f0, final PageContext pageContext)
          throws Throwable {
      return doHiddenTag(_jspx_th_html_005fform_005f0, pageContext, "mSubject");
   }

   private boolean _jspx_meth_html_005fhidden_005f1(final JspTag _jspx_th_html_005fform_005f0, final PageContext pageContext)
          throws Throwable {
      return doHiddenTag(_jspx_th_html_005fform_005f0, pageContext, "mHTMLSource_Page");
   }

   private boolean _jspx_meth_html_005fhidden_005f2(final JspTag _jspx_th_html_005fform_005f0, final PageContext pageContext)
          throws Throwable {
      return doHiddenTag(_jspx_th_html_005fform_005f0, pageContext, "mPlainText");
   }

   // runs a HiddenTag for the given property; true if the rest of the page must be skipped
   private boolean doHiddenTag(final JspTag parent, final PageContext pageContext, final String property)
          throws Throwable {
      final JspWriter out = pageContext.getOut();

      HiddenTag _hidden_0 = new HiddenTag();
      // HiddenTag takes its value from the form bean property it names, inside the enclosing form
      // tag passed as parent.
      _jsp_getInstanceManager().newInstance(_hidden_0);

      try {
         // set the page context on the tag.
         _hidden_0.setPageContext(pageContext);

         // set the parent of this tag
         _hidden_0.setParent((Tag)parent);

         // set the value of the property property of the tag
         _hidden_0.setProperty(property);

         _hidden_0.doStartTag();
         if (_hidden_0.doEndTag() == Tag.SKIP_PAGE)
      	    return true;

         return false;
      } finally {
         JspRuntimeLibrary.releaseTag(_hidden_0, _jsp_getInstanceManager(), false);
      }
   }

   /**
    * The error wrappers pass header, errors and footer as the property of each ErrorsTag, in the
    * order the error box writes them.
    */
   private boolean _jspx_meth_html_005ferrors_005f0(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      return doErrorsTag(_jspx_th_html_005fhtml_005f0, pageContext, "header");
   }

   private boolean _jspx_meth_html_005ferrors_005f1(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      return doErrorsTag(_jspx_th_html_005fhtml_005f0, pageContext, "errors");
   }

   private boolean _jspx_meth_html_005ferrors_005f2(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext pageContext)
          throws Throwable {
      return doErrorsTag(_jspx_th_html_005fhtml_005f0, pageContext, "footer");
   }

   // runs an ErrorsTag for the given property; true if the rest of the page must be skipped
   private boolean doErrorsTag(final JspTag parent, final PageContext pageContext, final String property)
          throws Throwable {
      final JspWriter out = pageContext.getOut();

      ErrorsTag _errors_0 = new ErrorsTag();
      // Each errors tag writes the messages stored for its property.
      _jsp_getInstanceManager().newInstance(_errors_0);

      try {
         // set the page context on the tag.
         _errors_0.setPageContext(pageContext);

         // set the parent of this tag
         _errors_0.setParent((Tag)parent);

         // set the value of the property property of the tag
         _errors_0.setProperty(property);

         _errors_0.doStartTag();
         if (_errors_0.doEndTag() == Tag.SKIP_PAGE)
      	    return true;

         return false;
      } finally {
         JspRuntimeLibrary.releaseTag(_errors_0, _jsp_getInstanceManager(), false);
      }
   }

   /**
    * Both separator wrappers run the same tag, one under the plain editor and one under the HTML
    * editor.
    */
   private boolean _jspx_meth_lui_005fcodeMirrorToolbarSeparator_005f0(final JspTag _jspx_th_lui_005fcodeMirror_005f0, final PageContext pageContext)
          throws Throwable {
      return doCodeMirrorToolbarSeparatorTag(_jspx_th_lui_005fcodeMirror_005f0, pageContext);
   }

   private boolean _jspx_meth_lui_005fcodeMirrorToolbarSeparator_005f1(final JspTag _jspx_th_lui_005fcodeMirror_005f1, final PageContext pageContext)
          throws Throwable {
      return doCodeMirrorToolbarSeparatorTag(_jspx_th_lui_005fcodeMirror_005f1, pageContext);
   }

   // runs a CodeMirrorToolbarSeparatorTag; true if the rest of the page must be skipped
   private boolean doCodeMirrorToolbarSeparatorTag(final JspTag parent, final PageContext pageContext)
          throws Throwable {
      final JspWriter out = pageContext.getOut();

      CodeMirrorToolbarSeparatorTag _codeMirrorToolbarSeparator_0 = new CodeMirrorToolbarSeparatorTag();
      // The separator tag has no attributes; only its parent editor decides where it goes.
      _jsp_getInstanceManager().newInstance(_codeMirrorToolbarSeparator_0);

      try {
         // set the page context on the tag.
         _codeMirrorToolbarSeparator_0.setPageContext(pageContext);

         // set the parent of this tag
         _codeMirrorToolbarSeparator_0.setParent((Tag)parent);

         _codeMirrorToolbarSeparator_0.doStartTag();
         if (_codeMirrorToolbarSeparator_0.doEndTag() == Tag.SKIP_PAGE)
      	    return true;

         return false;
      } finally {
         JspRuntimeLibrary.releaseTag(_codeMirrorToolbarSeparator_0, _jsp_getInstanceManager(), false);
      }
   }

   /**
    * Both button wrappers give the same button to the plain and the HTML editor, so each toolbar
    * can create and insert a placeholder.
    */
   private boolean _jspx_meth_lui_005fcodeMirrorToolbarButton_005f0(final JspTag _jspx_th_lui_005fcodeMirror_005f0, final PageContext pageContext)
          throws Throwable {
      return doCodeMirrorToolbarButtonTag(_jspx_th_lui_005fcodeMirror_005f0, pageContext);
   }

   private boolean _jspx_meth_lui_005fcodeMirrorToolbarButton_005f1(final JspTag _jspx_th_lui_005fcodeMirror_005f1, final PageContext pageContext)
          throws Throwable {
      return doCodeMirrorToolbarButtonTag(_jspx_th_lui_005fcodeMirror_005f1, pageContext);
   }

   // runs the "create and insert placeholder" toolbar button tag; true if the rest of the page must be skipped
   private boolean doCodeMirrorToolbarButtonTag(final JspTag parent, final PageContext pageContext)
          throws Throwable {
      final JspWriter out = pageContext.getOut();

      CodeMirrorToolbarButtonTag _codeMirrorToolbarButton_0 = new CodeMirrorToolbarButtonTag();
      // Title and caption come from bundle keys, the click opens
      // placeholderDialog.createAndInsert, the icon is a slice of a sprite at a fixed offset, and
      // Ctrl-E triggers the same action.
      _jsp_getInstanceManager().newInstance(_codeMirrorToolbarButton_0);

      try {
         // set the page context on the tag.
         _codeMirrorToolbarButton_0.setPageContext(pageContext);

         // set the parent of this tag
         _codeMirrorToolbarButton_0.setParent((Tag)parent);

         // set the value of the titleKey property of the tag
         _codeMirrorToolbarButton_0.setTitleKey("templates/editUserTemplate.tooltip.createAndInsertPlaceholder");

         // set the value of the textKey property of the tag
         _codeMirrorToolbarButton_0.setTextKey("templates/editUserTemplate.caption.createAndInsertPlaceholder");

         // set the value of the onClick property of the tag
         _codeMirrorToolbarButton_0.setOnClick("placeholderDialog.createAndInsert();");

         // set the value of the imagePage property of the tag
         _codeMirrorToolbarButton_0.setImagePage("/codemirror/theme/icons.png");

         // set the value of the imageBackgroundPosition property of the tag
         _codeMirrorToolbarButton_0.setImageBackgroundPosition("0 -256px");

         // set the value of the keyboardShortcut property of the tag
         _codeMirrorToolbarButton_0.setKeyboardShortcut("Ctrl-E");

         _codeMirrorToolbarButton_0.doStartTag();
         // SKIP_PAGE from the button's end tag returns true up through the editor's body loop to
         // _jspService.
         if (_codeMirrorToolbarButton_0.doEndTag() == Tag.SKIP_PAGE)
      	    return true;

         return false;
      } finally {
         JspRuntimeLibrary.releaseTag(_codeMirrorToolbarButton_0, _jsp_getInstanceManager(), false);
      }
   }
}
