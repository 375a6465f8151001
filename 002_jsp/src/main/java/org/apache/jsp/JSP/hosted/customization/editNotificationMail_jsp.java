package org.apache.jsp.JSP.hosted.customization;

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
import com.mitevik.lib.struts.TabbedPageTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.ContentMergeFieldLinks;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.actions2.CustomizationEditBufferNotificationMail;
import com.mitevik.lui.hosted.actions2.CustomizationSettings;
import com.mitevik.lui.hosted.actions2.CustomizationWorkflowAction;
import com.mitevik.lui.hosted.model.CustomizationVersion;
import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.ListContainerNotificationMailType;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;
import com.mitevik.lui.menu.CustomizationWorkflowActionsMenu;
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
import com.mitevik.lui.servlet.HTMLPageServlet;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.servlet.PlaceholdersTreeTag;
import com.mitevik.lui.servlet.ScriptFileTag;
import com.mitevik.lui.servlet.ScriptTag;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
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
import org.apache.struts2.views.jsp.ui.ActionErrorTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.struts2.views.jsp.ui.HiddenTag;
import org.apache.tomcat.InstanceManager;

/**
 * One instance serves every request concurrently, so it keeps no per-request fields; its only
 * instance state is the expression factory and the instance manager, both created lazily and then
 * shared, while everything about one request lives in locals of _jspService.
 */
public final class editNotificationMail_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared static source of page contexts: _jspService borrows one per request and hands it back
   * in its final finally block, and the expression factory getter reaches the application's EL
   * factory through it.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value; it is filled once in the static block and
   * afterwards only read, through getDependants.
   */
  private static Map<String, Long> _jspx_dependants;

  static {
    // The capacity of 8 is only a sizing hint: with the default load factor the map grows once it
    // holds more than six of the eight entries put below.
    _jspx_dependants = new HashMap<String, Long>(8);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/hosted/customization/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are volatile because the getters below use double-checked locking; without
   * volatile another thread could see the reference assigned before the object behind it is fully
   * visible.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Part of JspSourceDependent; it returns the shared static map itself rather than a copy.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Fetches the EL expression factory on first use from the servlet context's JSP application
   * context. The unsynchronized first check keeps later calls lock-free, and the second check
   * inside the lock stops two threads that both saw null from each doing the lookup.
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
   * Same double-checked pattern as the expression factory getter. Every tag in _jspService and in
   * the helpers passes through newInstance and releaseTag of this manager, so the first tag of the
   * first request triggers the lookup.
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
   * Both lifecycle hooks are empty: nothing is built at init, and the two lazily created fields
   * need no cleanup at destroy.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page in one pass. The outer try sends every failure except SkipPageException
   * to the page context's error handling, the HtmlTag try/finally always releases that tag, and
   * the inner try around the page body turns failures into a redirect to the error page. Any
   * helper or inline tag that reports SKIP_PAGE makes the method return at once, and the finally
   * clauses still release the open tags and the page context.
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
      // The arguments ask for no error page URL, a required session, an 8192-character output
      // buffer and auto-flush. Because a session is required, the session read next is never null.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the original page writer, because out is later replaced by a buffered body
      // inside the form tag while the outer catch still needs the real writer to flush or clear.
      _jspx_out = out;
      out.write("\r\n\r\n\r\n\r\n");
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // Read before the login tag runs, so when the user's scope is disabled the session is
      // invalidated first and the login check below sees that state.
      User luiUserSession = (User) session.getAttribute(User.SESSION_KEY);
      if (luiUserSession != null && luiUserSession.isScopeDisabled())
        LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // Runs the login-check tag; when it reports SKIP_PAGE the page stops here with only leading
      // whitespace written, leaving the response to the tag.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

      // From here on the session user is dereferenced without checks, for example by isAdmin
      // below; the assert only states that a passed login check leaves a user in the session, and
      // it fires only when assertions are enabled.
      assert luiUserSession != null;

      try {
        // No-cache and no-store headers keep browsers and proxies from serving a stored copy of
        // this editor, whose content depends on the current session state.
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        // An Expires value of -1 is not a valid HTTP date, which caches treat as already expired.
        response.setIntHeader("Expires", -1);
      } catch (IllegalStateException e) {
        // ignoring because page is already committed.
      }

      // Kept for the URL that reports the CKEditor toggle state in the closing script.
      String contextPath = request.getContextPath();

      // Resource bundle for the session's locale; the title, alert and label strings printed
      // directly below come from it.
      LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

      MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

      // Only non-admin users have an explorer tree view state in the session; for admins the
      // lookup is skipped and the state stays null.
      ExplorerTreeViewState lVS = !luiUserSession.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      if (!luiUserSession.isAdmin()) {
        assert lVS != null;
        ExplorerTree lTree = (ExplorerTree) lVS.getmTree();
      }

      // Both formatters are specific to the session. Their patterns and symbols are copied into
      // the client-side formatNumber and parseNumber functions, and the number formatter must be a
      // DecimalFormat because it is cast to one there.
      NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

      String userAgent = request.getHeader("user-agent");
      boolean isSafari = userAgent != null &&
                         userAgent.contains("Safari") &&
                         !userAgent.contains("Chrome");
      boolean isChrome = userAgent != null && userAgent.contains("Chrome");

      // Switches read by the shared header code below. With these values the navigation header,
      // the menus and the inbox are rendered, and because title and help URL start as null both
      // are derived from the servlet path.
      boolean navigationEnabled = true;
      boolean inboxHidden = false;
      boolean helpButtonEnabled = false;
      String pageTitle = null;
      String helpPageUrl = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      // List objects from the session. When hostedListBase is present it is preferred over
      // listContainer as the source of placeholders, while listContainer itself is used later for
      // its name, membership mode and subscriber-page bundle.
      ListContainer listContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
      HostedListBase hostedListBase = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
      boolean listIsLocked = false;
      if (listContainer != null) {
        if (hostedListBase == null)
          listIsLocked = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
        else
          listIsLocked = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedListBase.getmSeqNo());
      }

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      // Marks the session as being in the subscriber-pages area; the header code later checks that
      // an area is set and falls back to GENERAL_SETTINGS only when none is.
      ApplicationArea.set(session, ApplicationArea.SUBSCRIBER_PAGES);

      out.write('\r');
      out.write('\n');

      String redirectPage = null;

      out.write('\r');
      out.write('\n');
      // HtmlTag wraps the entire document, from head to the end of body, so the inner error
      // handling for the page body also runs inside its body loop.
      HtmlTag htmlTag = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        // Standard tag body protocol: the body runs unless doStartTag returns SKIP_BODY and
        // repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');

            // The edit state lives in the session under this key and is dereferenced without a
            // null check, so opening the page without it fails before the inner error handling and
            // ends in the outer page-exception path.
            CustomizationSettings customizationSettings = (CustomizationSettings) session.getAttribute(CustomizationSettings.SETTINGS_SESSION_KEY);

            // Marks the page as full-height. The header reads this back through isFullMainDiv to
            // hide body overflow, leave out the background class and put the controls into
            // mainButtonBoxEmptyPage, an element the resize script at the end measures by id.
            PageUtil.setFullMainDiv(pageContext);

            // The back button leads to the overview action of the same customization.
            LUIBackButton.createBack()
                .page(CustomizationSettings.getActionURL(customizationSettings, "showOverview", true))
                .apply(pageContext);

            // Registers the save button; its click calls applyChanges on hostedObjectCustomizer,
            // an object created by the script written near the end of the page.
            PageUtil.createControl(customizationSettings.getMessageKeyPrefix() + ".caption.save", new String[0])
                .onClick("return hostedObjectCustomizer.applyChanges()")
                .apply(pageContext);

            // The value is a bare Object, so whatever reads this key can only test whether it is
            // present.
            pageContext.setAttribute(CustomizationWorkflowActionsMenu.PAGE_CONTEXT_KEY, new Object());

            // A DATASET_MAIL takes its title from the selected notification mail type; any other
            // object type gets the fixed layout-theme title. The description key below follows the
            // same rule.
            String titleResourceKey = customizationSettings.getSelectedObjectType() == CustomizationSettings.SelectedObjectType.DATASET_MAIL
                ? customizationSettings.getSelectedNotificationMailType().mNameResourceKey
                : "hosted/customization/editNotificationMail.title.layoutTheme";

            String descriptionResourceKey = customizationSettings.getSelectedObjectType() == CustomizationSettings.SelectedObjectType.DATASET_MAIL
                ? customizationSettings.getSelectedNotificationMailType().mDescriptionResourceKey
                : "hosted/customization/editNotificationMail.msg.layoutThemeDescription";

            // the placeholder tree depends on the object type, the editing mode and the shown part
            String placeholdersTree;
            // Worked cases: a MAIL_TEMPLATE in expert mode with the HTML part shown gets
            // MAIL_TEMPLATE_OUTER_PLACEHOLDERS_HTML; the same template outside expert mode with
            // the plain part shown gets MAIL_TEMPLATE_INNER_PLACEHOLDERS_PLAIN; every other object
            // type gets one of the two MAIL_BODY trees, chosen only by the shown part.
            if (customizationSettings.getSelectedObjectType() == CustomizationSettings.SelectedObjectType.MAIL_TEMPLATE) {
              if (customizationSettings.getEditBuffer().isExpertMode()) {
                if (customizationSettings.isPlainTextPartShown())
                  placeholdersTree = CustomizationSettings.PlaceholdersTree.MAIL_TEMPLATE_OUTER_PLACEHOLDERS_PLAIN.toString();
                else
                  placeholdersTree = CustomizationSettings.PlaceholdersTree.MAIL_TEMPLATE_OUTER_PLACEHOLDERS_HTML.toString();
              } else if (customizationSettings.isPlainTextPartShown())
                placeholdersTree = CustomizationSettings.PlaceholdersTree.MAIL_TEMPLATE_INNER_PLACEHOLDERS_PLAIN.toString();
              else
                placeholdersTree = CustomizationSettings.PlaceholdersTree.MAIL_TEMPLATE_INNER_PLACEHOLDERS_HTML.toString();
            } else if (customizationSettings.isPlainTextPartShown())
              placeholdersTree = CustomizationSettings.PlaceholdersTree.MAIL_BODY_PLACEHOLDERS_PLAIN.toString();
            else
              placeholdersTree = CustomizationSettings.PlaceholdersTree.MAIL_BODY_PLACEHOLDERS_HTML.toString();

            // The cast assumes the settings hold a notification-mail edit buffer; any other buffer
            // type fails here with a ClassCastException.
            CustomizationEditBufferNotificationMail editBuffer = (CustomizationEditBufferNotificationMail) customizationSettings.getEditBuffer();

            // The design-mode editor, the CKEditor iframe with its widget panels, exists only for
            // a mail template edited outside expert mode. This flag selects the iframe, the widget
            // hierarchy panel, the HTML editor's preview wiring and the initial editor page state.
            boolean designModeEditorAvailable = customizationSettings.getSelectedObjectType() == CustomizationSettings.SelectedObjectType.MAIL_TEMPLATE
                && !customizationSettings.getEditBuffer().isExpertMode();

            // Only asks whether the chosen tree yields any placeholder for the list, using
            // hostedListBase when present and listContainer otherwise; the placeholder panel in
            // the side bar is written only when this is true.
            boolean placeholdersTreeHasNext = customizationSettings.getPlaceholders(placeholdersTree, hostedListBase != null ? hostedListBase : listContainer, customizationSettings.getCustomizationStatus()).hasNext();

            // In design mode this flag means the CKEditor is visible, because the toggle script
            // sends that visibility back as editBuffer.previewTabActive; otherwise it means the
            // read-only preview replaces the code editor.
            boolean previewTabActive = editBuffer.isPreviewTabActive();

            boolean plainTextAutoGenerated = editBuffer.isPlainTextAutoGenerated();

            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // The marker is printed inside an HTML comment, so browsers do not display it.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // Each helper call like this writes one tag's output and returns true only when the
            // tag asks to skip the rest of the page; the caller then returns at once and the
            // surrounding finally blocks still release the open tags.
            if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            if (redirectPage != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              RewriteTag redirectRewriteTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(redirectRewriteTag);
              try {
                redirectRewriteTag.setPageContext(_jspx_page_context);
                redirectRewriteTag.setParent(htmlTag);
                redirectRewriteTag.setPage(redirectPage);
                redirectRewriteTag.doStartTag();
                if (redirectRewriteTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(redirectRewriteTag, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              return;
            }
            out.write('\r');
            out.write('\n');

            boolean isInsideCustomErrorPage = false;
            try {
              // The servlet API refuses a buffer size change once the response is committed, so
              // the size is set only before that point.
              if (!response.isCommitted())
                response.setBufferSize(8192);
              out.write('\r');
              out.write('\n');

              String servletPath = request.getServletPath();
              // Strips the first five and the last four characters: for a servlet path such as
              // /JSP/hosted/customization/editNotificationMail.jsp the page name becomes
              // hosted/customization/editNotificationMail. A path of fewer than nine characters
              // makes substring throw.
              String pageName = servletPath.substring(5, servletPath.length() - 4);

              // With the page name above, the help URL becomes
              // /help/hosted/customization/editNotificationMail.jsp.
              if (helpPageUrl == null)
                helpPageUrl = "/help/" + pageName + ".jsp";

              String titleServletPath = request.getServletPath();
              // The title key is normally the page name plus .title.page, for example
              // hosted/customization/editNotificationMail.title.page; only a path ending in
              // message.jsp takes its key from the message content object in the session.
              if (pageTitle == null) {
                String titleKey;
                if (titleServletPath.endsWith("message.jsp"))
                  titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                else
                  titleKey = pageName + ".title.page";
                pageTitle = bundle.getString(titleKey);
              }

              ApplicationPageHistory.maintain(pageContext);

              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

              // Both menu models are created once per session and reused on later pages; the two
              // PulldownMenuTags in the header find them through these same keys.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

              // Read once and reused for the body style, the button box and the mainBoxOuter
              // wrapper below.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write('\r');
              out.write('\n');
              // The eight head scripts are written in this order; jquery.js precedes the
              // number-formatter plugin, which supplies the $.formatNumber function that
              // formatNumber calls.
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
              // Passes four URL-encoded parameters to the constants page: the link-tag action URL,
              // the error page URL ending in errorMessageKey= so that a key can be appended,
              // app.err.internalServerError as the default key, and the error-logging action URL.
              // encodeRedirectURL adds the session id when cookies are not in use.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // The script breaks out of any frame, then requires the top window's name to end
              // with the session's window name. For a window name abc, a top name xyzabc passes
              // because indexOf gives 3, which equals 6 minus 3; abcx fails because indexOf gives
              // 0, not 1, and after a 1 ms delay the browser goes to the invalid-window page.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpPageUrl);
              // help() inserts the session's help parameters before any anchor: for
              // /help/x.jsp#top the anchor index is 11, so the result is /help/x.jsp? followed by
              // the parameters and then #top; a URL that already has a query string gets & instead
              // of ?.
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

              // The patterns go to $.formatNumber unchanged, together with the lowercased locale
              // string; the cast needs the session's number formatter to be a DecimalFormat.
              String numberFormatPattern = ((DecimalFormat) numberFormatter).toPattern();
              String percentFormatPattern = percentFormatter.toPattern();
              String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
              // Keeps a tag of up to 3 characters whole and otherwise drops its first 3
              // characters. "de" stays "de", and "en-US" becomes "US", printed as "us" after
              // toLowerCase below. The result is passed to $.formatNumber as its locale.
              String localeS = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);

              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentFormatPattern);
              out.write("\", locale:\"");
              out.print(localeS.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberFormatPattern);
              out.write("\", locale:\"");
              out.print(localeS.toLowerCase());
              out.write("\"});\r\n}\r\n");

              // Each symbol is escaped for JavaScript because it is embedded between single quotes
              // inside parseNumber.
              DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
              String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
              String percent = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
              String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

              // parseNumber turns the decimal separator into a dot and drops grouping separators
              // and percent signs, keeping every other character and always keeping digits. With a
              // comma for decimals and a dot for grouping, 1.234,5 becomes 1234.5 before
              // parseFloat.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupingSeparator);
              out.write("' && charAtPos != '");
              out.print(percent);
              // resizeContent gives mainContentDiv the window height minus the menu height and the
              // window width minus the navigation bar width when a bar exists, then lets
              // fitContent report the size and matches the fixed button box to the content's inner
              // width.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              // fitContent skips the resize events on the user explorer during the first load.
              // Otherwise it fires a body-pane resize now and a timer event 200 ms after the last
              // resize, and when both scrollbars are wider than 10 pixels, say a 17-pixel
              // horizontal bar, it fires once more with the height reduced by those 17 pixels.
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // Decided on the server: true only for a non-admin user on a page that has set the
              // explorer marker in the page context.
              out.print(!luiUserSession.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The title element shows the application name followed by its full version text.
              if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              // A full-height page hides body overflow and leaves out the background class; other
              // pages scroll inside mainContentDiv instead.
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              // Touch sessions get the zoom class on the body.
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write('>');
              out.write('\r');
              out.write('\n');
              // The glasspane is the first thing in the body, ahead of the popup glasspane and the
              // menu bar.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              // popupDialogVisibleListener, registered with the popup container further down,
              // shows the outer glasspane while a popup dialog is open and hides it otherwise.
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
              // A locked UI takes precedence: its banner uses the registry text or, when none is
              // stored, the bundle's locked message, and the admin information banner is then not
              // shown. The admin banner appears only when enabled and when its registry text is
              // non-null.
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
                String info = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (info != null) {
                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print(info);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
              }

              GroupLoginForm groupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator admin = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;

              // The area is set at the top of this method, so this branch is a guard: with
              // assertions enabled it fails, otherwise it falls back to GENERAL_SETTINGS.
              if (ApplicationArea.get(session) == null) {
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }

              if (navigationEnabled) {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                // The noNavBar class is added only when PageUtil reports that no navigation bar is
                // shown.
                out.print(!PageUtil.hasNavigationBar(pageContext, navigationEnabled) ? " noNavBar" : "");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                // The image link next to the logo leads to the home forward.
                if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context))
                  return;
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                // Renders the main menu model from the session in INITIAL mode as
                // pulldownMenuMain, opening at the left screen border; the same style classes are
                // repeated for the secondary menu.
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
                // The selected-object info is included with onExplorer taken from the same
                // page-context marker as onUserExplorer.
                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print(pageTitle);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                // The secondary menu shares the main menu's classes but uses its own session model
                // and the variable name pulldownMenuSecondary.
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
                if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                // mainMenu.init receives the mainMenu.jsp URL with renderMode set to
                // DYNAMIC_RELOAD, unlike the INITIAL mode used to render the menus above.
                if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
                  return;
                out.write("?renderMode=");
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              }
              // On load the content is sized with isDuringFullPageLoad true and a split handler,
              // when one exists, receives the resulting size; on every resize the content is sized
              // again with false.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (navigationEnabled) {
                // Both menus recompute their positions on load and on resize, and every mouse down
                // is forwarded to both menus.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print(TouchUtil.isTouchInterface(session));
                // Touch tracking: a touch start adds touchActive to the body; two mouse moves no
                // more than 100 ms apart remove it, while slower moves only restart the timer.
                // Touches outside the menu and toolbar areas are passed to both menus as mouse
                // downs.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");
              if (navigationEnabled && !inboxHidden) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                // The inbox receives this page's servlet path as the place to return to from its
                // archive.
                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
                out.write("\r\n</div>\r\n");
              }

              if (PageUtil.hasNavigationBar(pageContext, navigationEnabled)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // When navigation bar actions need confirmation, handleNavBarItemClick asks first
                // and returns without acting if the user cancels; {0} in the question is replaced
                // by the target page name.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // Selection swap: the clicked item takes the selected class and the menu-icon
                // color, the old item goes back to the plain class and the navigation-bar icon
                // color, but only when both items contain an svg icon.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

              // Defaults for a full-height page: hidden overflow and no background class.
              String mainBoxClass = "";
              String mainContentOverflow = "hidden";
              if (!fullMainDiv) {
                mainContentOverflow = "auto";
                mainBoxClass = "class='mainBoxBackground'";
                // Pages that are not full-height put their controls in a fixed box, shifted right
                // of the navigation bar when one exists, plus a ghost copy inside the scrolling
                // content.
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  out.print(PageUtil.hasNavigationBar(pageContext, navigationEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, bundle);
                  // The fixed box gets the mainDivScrolled class once the content has scrolled 8
                  // pixels or more and loses it again below that.
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
              } else if (PageUtil.hasControls(pageContext)) {
                // This page's full-height flag leads here: the controls go into
                // mainButtonBoxEmptyPage, whose height the resize script subtracts from the editor
                // height.
                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, bundle);
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              }
              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(mainBoxClass);
              out.write(" style=\"overflow:");
              out.print(mainContentOverflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              if (!fullMainDiv) {
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  // The true flag renders the ghost copy of the controls inside the scrolling
                  // content.
                  PageUtil.renderControls(out, true, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }
              out.write('\r');
              out.write('\n');
              JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/include/customizationScriptFunctions.jsp", out, false);
              out.write('\r');
              out.write('\n');

              // The popup container holds the color picker, font picker and image dialogs as well
              // as the whole editing form; its visibility listener is the function written next to
              // the outer glasspane.
              PopupContainerTag popupContainerTag = new PopupContainerTag();
              _jsp_getInstanceManager().newInstance(popupContainerTag);
              try {
                popupContainerTag.setPageContext(_jspx_page_context);
                popupContainerTag.setParent(htmlTag);
                popupContainerTag.setVisibilityListener("popupDialogVisibleListener");
                popupContainerTag.setMenuClass("popupMenu");
                popupContainerTag.setMenuItemBackgroundClass("popupMenuItemBackground");
                popupContainerTag.setMenuItemForegroundClass("popupMenuItemForeground");
                popupContainerTag.setMenuSeparatorClass("popupMenuSeparator");
                popupContainerTag.setMenuLinkClass("popupMenuLink");
                if (popupContainerTag.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    JspRuntimeLibrary.include(request, response, "/JSP/content/codeModeColorPickerDialog.jsp", out, false);
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    JspRuntimeLibrary.include(request, response, "/JSP/content/codeModeFontPickerDialog.jsp", out, false);
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    JspRuntimeLibrary.include(request, response, "/JSP/content/imageDialog.jsp", out, false);
                    // The image dialog here hides its YouTube and placeholder options.
                    out.write("\r\n\t<script>\r\n\t\timageDialog.hideYouTube(true);\r\n\t\timageDialog.hidePlaceholder(true);\r\n\t</script>\r\n\t");

                    // Image dialog popup for the code editors; its body is only the empty
                    // codeMirrorImageDialogDiv container.
                    PopupDialogTag imageDialogTag = new PopupDialogTag();
                    _jsp_getInstanceManager().newInstance(imageDialogTag);
                    try {
                      imageDialogTag.setPageContext(_jspx_page_context);
                      imageDialogTag.setParent(popupContainerTag);
                      imageDialogTag.setTitleContent(bundle.getString("content/imageDialog.title.dialogTitle"));
                      imageDialogTag.setPopupDialogId("codeMirrorImageDialogPopup");
                      if (imageDialogTag.doStartTag() != Tag.SKIP_BODY) {
                        do {
                          out.write("\r\n\t\t<div id=\"codeMirrorImageDialogDiv\"></div>\r\n\t");
                        } while (imageDialogTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                      }
                      if (imageDialogTag.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      JspRuntimeLibrary.releaseTag(imageDialogTag, _jsp_getInstanceManager(), false);
                    }
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');

                    // The ids contentDialog and contentDialogBody must match the strings passed to
                    // new ContentDialog in the DATASET_MAIL script further down; on open the title
                    // is copied from the dialogTitleText element.
                    PopupDialogTag contentDialogTag = new PopupDialogTag();
                    _jsp_getInstanceManager().newInstance(contentDialogTag);
                    try {
                      contentDialogTag.setPageContext(_jspx_page_context);
                      contentDialogTag.setParent(popupContainerTag);
                      contentDialogTag.setTitleContentID("contentDialogTitle");
                      contentDialogTag.setEnabled(true);
                      contentDialogTag.setPopupDialogId("contentDialog");
                      contentDialogTag.setOnOpenDialog("document.getElementById('contentDialogTitle').innerHTML = document.getElementById('dialogTitleText').innerHTML");
                      if (contentDialogTag.doStartTag() != Tag.SKIP_BODY) {
                        do {
                          out.write("\r\n\t\t<div id=\"");
                          out.print("contentDialogBody");
                          out.write("\"><!-- --></div>\r\n\t");
                        } while (contentDialogTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                      }
                      if (contentDialogTag.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      JspRuntimeLibrary.releaseTag(contentDialogTag, _jsp_getInstanceManager(), false);
                    }
                    // Empty zero-size container at z-index 40000 for the CKEditor's image dialog.
                    out.write("\r\n\t<div style=\"position:absolute; width:0; height:0; z-index:40000;\" id=\"ckEditorImageDialogDiv\"></div>\r\n\t");

                    // The form posts to validateBeforePreviewToggle in the /hosted/customization
                    // namespace; the %{} expression is evaluated by Struts 2 when the tag starts.
                    FormTag formTag = new FormTag();
                    _jsp_getInstanceManager().newInstance(formTag);
                    try {
                      formTag.setPageContext(_jspx_page_context);
                      formTag.setParent(popupContainerTag);
                      formTag.setId("idMainPageForm");
                      formTag.setTheme("lmaSimple");
                      formTag.setName("editSourceForm");
                      formTag.setCssStyle("padding:0; margin:0; width:100%;");
                      formTag.setNamespace("/hosted/customization");
                      formTag.setAction("%{getActionURL(\"validateBeforePreviewToggle\", false)}");
                      // If the form asks for a buffered body, out is replaced by the tag's body
                      // content until popBody after the loop, so everything written inside,
                      // included pages too, goes into that buffer.
                      int formEval = formTag.doStartTag();
                      if (formEval != Tag.SKIP_BODY) {
                        if (formEval != Tag.EVAL_BODY_INCLUDE)
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, formTag);
                        do {
                          out.write('\r');
                          out.write('\n');

                          // Keeps only the workflow actions visible for the current settings, in
                          // enum order; each becomes an icon link in the actions box.
                          Vector<CustomizationWorkflowAction> visibleActions = new Vector<CustomizationWorkflowAction>();
                          // True when the draft differs from the public version; the actions box
                          // then uses veryImportantMessage instead of emphasizedgroup.
                          boolean emphasizeBox = customizationSettings.isDifferentBetweenDraftAndPublicVersion(customizationSettings.getSelectedNotificationMailType(), false);
                          for (CustomizationWorkflowAction action : CustomizationWorkflowAction.values())
                            if (action.isVisible(customizationSettings))
                              visibleActions.add(action);

                          out.write("\r\n\t\t<div id=\"actionsBox\" class=\"");
                          out.print(emphasizeBox ? "veryImportantMessage" : "emphasizedgroup");
                          out.write(" bottomLine\" style=\"padding:10px\">\r\n\t\t\t<table style=\"width:100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<h2>\r\n\t\t\t\t\t\t\t");
                          // The list name is HTML-encoded before it is printed; listContainer must
                          // be present at this point.
                          out.print(Util.encodeHTMLString(listContainer.getmName()));
                          out.write(':');
                          out.write(' ');
                          MessageTag titleMessageTag = new MessageTag();
                          _jsp_getInstanceManager().newInstance(titleMessageTag);
                          try {
                            titleMessageTag.setPageContext(_jspx_page_context);
                            titleMessageTag.setParent(formTag);
                            titleMessageTag.setKey(titleResourceKey);
                            titleMessageTag.doStartTag();
                            if (titleMessageTag.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(titleMessageTag, _jsp_getInstanceManager(), false);
                          }
                          out.write('\r');
                          out.write('\n');
                          // With no visible actions and no draft difference the heading adds the
                          // production-version label, written by the helper numbered 5; in every
                          // other case it adds the edit-version label, written by the helper
                          // numbered 4.
                          if (visibleActions.isEmpty() && !emphasizeBox) {
                            out.write("\r\n\t\t\t\t\t\t- ");
                            if (_jspx_meth_bean_005fmessage_005f5(formTag, _jspx_page_context))
                              return;
                            out.write('\r');
                            out.write('\n');
                          } else {
                            out.write("\r\n\t\t\t\t\t\t- ");
                            if (_jspx_meth_bean_005fmessage_005f4(formTag, _jspx_page_context))
                              return;
                            out.write('\r');
                            out.write('\n');
                          }
                          out.write("\r\n\t\t\t\t\t\t</h2>\r\n\t\t\t\t\t\t<div class=\"small\" style=\"padding-top:5px\">");
                          MessageTag descriptionMessageTag = new MessageTag();
                          _jsp_getInstanceManager().newInstance(descriptionMessageTag);
                          try {
                            descriptionMessageTag.setPageContext(_jspx_page_context);
                            descriptionMessageTag.setParent(formTag);
                            descriptionMessageTag.setKey(descriptionResourceKey);
                            descriptionMessageTag.doStartTag();
                            if (descriptionMessageTag.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(descriptionMessageTag, _jsp_getInstanceManager(), false);
                          }
                          out.write("</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"vertical-align:top; text-align: right; white-space: nowrap\">\r\n");
                          // Each link gets the action's onclick script, its title message, an
                          // encoded href to the action's page and its large icon.
                          for (CustomizationWorkflowAction action : visibleActions) {
                            out.write("\r\n\t\t\t\t\t\t<a onclick=\"");
                            out.print(action.getOnClick(customizationSettings, bundle));
                            out.write("\"\r\n\t\t\t\t\t\t   title=\"");
                            MessageTag actionTitleTag = new MessageTag();
                            _jsp_getInstanceManager().newInstance(actionTitleTag);
                            try {
                              actionTitleTag.setPageContext(_jspx_page_context);
                              actionTitleTag.setParent(formTag);
                              actionTitleTag.setKey(action.getTitleKey(customizationSettings));
                              actionTitleTag.doStartTag();
                              if (actionTitleTag.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            } finally {
                              JspRuntimeLibrary.releaseTag(actionTitleTag, _jsp_getInstanceManager(), false);
                            }
                            out.write("\"\r\n\t\t\t\t\t\t   href=\"");
                            out.print(response.encodeRedirectURL(request.getContextPath() + action.getPage(customizationSettings)));
                            out.write("\">\r\n\t\t\t\t\t\t\t");
                            IconTag actionIconTag = new IconTag();
                            _jsp_getInstanceManager().newInstance(actionIconTag);
                            try {
                              actionIconTag.setPageContext(_jspx_page_context);
                              actionIconTag.setParent(formTag);
                              actionIconTag.setName(action.mSVGIconName);
                              actionIconTag.setContext("defaultLarge");
                              actionIconTag.doStartTag();
                              if (actionIconTag.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            } finally {
                              JspRuntimeLibrary.releaseTag(actionIconTag, _jsp_getInstanceManager(), false);
                            }
                            out.write("</a><!-- closing tag must be on same line here -->\r\n");
                          }
                          out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t<div class=\"errorBox max200\" id=\"errorBox\">");
                          // Struts action errors go into the error box, whose height the resize
                          // script subtracts.
                          if (_jspx_meth_s_005factionerror_005f0(formTag, _jspx_page_context))
                            return;
                          out.write("</div>\r\n\t\t<table style=\"width:100%\" class=\"cellpadding5 rowGroupPadding10\" id=\"innerTopRows\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                          if (_jspx_meth_bean_005fmessage_005f8(formTag, _jspx_page_context))
                            return;
                          out.write("</td>\r\n\t\t\t\t<td style=\"width:100%\">");
                          // The sender text comes from the settings and is HTML-encoded before
                          // printing.
                          out.print(Util.encodeHTMLString(customizationSettings.getSender(bundle)));
                          out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                          if (_jspx_meth_bean_005fmessage_005f9(formTag, _jspx_page_context))
                            return;
                          out.write("</td>\r\n\t\t\t\t<td class=\"emphasis\" style=\"width:100%\">\r\n");

                          // register the placeholder and custom value trees for the editors on this page
                          PlaceholdersTreeTag.prepareSession(session, "codeMirror", CustomizationSettings.PLACEHOLDERS_TREE_PROVIDER_SESSION_KEY, placeholdersTree);
                          // Each editor variable name gets its own placeholder and custom-value
                          // registration, and the sessionVector: keys given to the CodeMirror tags
                          // below end in these same names, so renaming an editor needs its
                          // registration renamed too.
                          PlaceholdersTreeTag.prepareSession(session, "codeMirrorContentPlain", CustomizationSettings.PLACEHOLDERS_TREE_PROVIDER_SESSION_KEY, placeholdersTree);
                          PlaceholdersTreeTag.prepareSession(session, "codeMirror", CustomizationSettings.CUSTOM_VALUES_TREE_PROVIDER_SESSION_KEY, null);
                          PlaceholdersTreeTag.prepareSession(session, "codeMirrorContentPlain", CustomizationSettings.CUSTOM_VALUES_TREE_PROVIDER_SESSION_KEY, null);
                          // Mail templates show a fixed placeholder text instead of an editable
                          // subject; other object types get a single-line subject editor fed by
                          // the subject placeholder tree.
                          if (customizationSettings.getSelectedObjectType() == CustomizationSettings.SelectedObjectType.MAIL_TEMPLATE) {
                            PlaceholdersTreeTag.prepareSession(session, "subjectCodeMirror", CustomizationSettings.CUSTOM_VALUES_TREE_PROVIDER_SESSION_KEY, null);
                            out.write("\r\n\t\t\t\t\t");
                            // That text comes from the list's subscriber-page bundle, not from the
                            // session's bundle.
                            out.print(HostedUtil.getSubscriberPageBundle(listContainer).getString("hosted/customization.msg.notificationMailSubjectPlaceholderText"));
                            out.write('\r');
                            out.write('\n');
                          } else {
                            // subjectCodeMirror draws placeholders from MAIL_SUBJECT_PLACEHOLDERS
                            // rather than from the body tree.
                            PlaceholdersTreeTag.prepareSession(session, "subjectCodeMirror", CustomizationSettings.PLACEHOLDERS_TREE_PROVIDER_SESSION_KEY, CustomizationSettings.PlaceholdersTree.MAIL_SUBJECT_PLACEHOLDERS.toString());
                            PlaceholdersTreeTag.prepareSession(session, "subjectCodeMirror", CustomizationSettings.CUSTOM_VALUES_TREE_PROVIDER_SESSION_KEY, null);
                            out.write("\r\n\t\t\t\t\t");
                            out.write("\r\n\t\t\t\t\t<style>\r\n\t\t\t\t\t\t#div_subjectCodeMirror .CodeMirror {\r\n\t\t\t\t\t\t\tfont-family: Montserrat, sans-serif;\r\n\t\t\t\t\t\t\tfont-size: 12pt;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t</style>\r\n\t\t\t\t\t");
                            // The hidden field carries editBuffer.subject, the same field the
                            // subject editor uses as its value field.
                            if (_jspx_meth_s_005fhidden_005f0(formTag, _jspx_page_context))
                              return;
                            out.write("\r\n\t\t\t\t\t");
                            CodeMirrorTag subjectCodeMirrorTag = new CodeMirrorTag();
                            _jsp_getInstanceManager().newInstance(subjectCodeMirrorTag);
                            try {
                              subjectCodeMirrorTag.setPageContext(_jspx_page_context);
                              subjectCodeMirrorTag.setParent(formTag);
                              subjectCodeMirrorTag.setValueField("editBuffer.subject");
                              subjectCodeMirrorTag.setVariableName("subjectCodeMirror");
                              subjectCodeMirrorTag.setFrame(CodeMirrorTag.Frame.BOX);
                              subjectCodeMirrorTag.setAutoFocus(false);
                              subjectCodeMirrorTag.setNoToolbar(true);
                              // A single-line editor without toolbar; the script after it calls
                              // adjustSingleLineSize on load.
                              subjectCodeMirrorTag.setSingleLine(true);
                              subjectCodeMirrorTag.setIncludeAutoComplete(true);
                              // Drop-ins in the subject use {{ and }} as delimiters, like the body
                              // editors.
                              subjectCodeMirrorTag.setDropInOpeningTag("{{");
                              subjectCodeMirrorTag.setDropInClosingTag("}}");
                              subjectCodeMirrorTag.setPlaceholders("sessionVector:" + PlaceholdersTreeTag.PLACEHOLDER_NAMES_SESSION_KEY + "subjectCodeMirror");
                              // *TO and *DATE are offered as merge fields in the subject.
                              subjectCodeMirrorTag.setMergeFields("\"*TO\",\"*DATE\"");
                              subjectCodeMirrorTag.setPrefKey(PreferencesUser.Key.CODEMIRROR__CUSTOMIZED_PAGE);
                              subjectCodeMirrorTag.doStartTag();
                              if (subjectCodeMirrorTag.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            } finally {
                              JspRuntimeLibrary.releaseTag(subjectCodeMirrorTag, _jsp_getInstanceManager(), false);
                            }
                            out.write("\r\n\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\taddOnLoadListener(function() { subjectCodeMirror.adjustSingleLineSize(); });\r\n\t\t\t\t\t</script>\r\n");
                          }
                          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t");
                          // The accordion and read-only preview scripts load before the side bar
                          // and the preview objects that are built from them.
                          if (_jspx_meth_mitevik_005fjavascript_005f9(formTag, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t");
                          if (_jspx_meth_mitevik_005fjavascript_005f10(formTag, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t");
                          JspRuntimeLibrary.include(request, response, "/JSP/content/readOnlyPreviewTexts.jsp", out, false);
                          out.write("\r\n\t\t");
                          // The side tabs are rotated 270 degrees about their top-left corner so
                          // they run up the left edge; the resize script reads their offsetHeight
                          // as the left margin of the content.
                          out.write("\r\n\t\t<style>\r\n\t\t\t#sideTabs td.tabTopRight {\r\n\t\t\t\twidth: 0;\r\n\t\t\t\tpadding: 0;\r\n\t\t\t}\r\n\t\t</style>\r\n\t\t<div id=\"contentContainer\" class=\"topline leftline\" style=\"position:relative;\">\r\n\t\t\t<div id=\"sideTabs\" style=\"position:absolute; left:-1px; top:-1px; transform:rotate(270deg) translateX(-100%) translateY(-100%); transform-origin: left top;\">\r\n\t\t\t\t<div id=\"tabControlHTML\" style='");
                          // Only one tab control is visible: tabControlHTML, with tab 2 active,
                          // when HTML is shown, otherwise tabControlPlain, with tab 1 active.
                          out.print(!customizationSettings.isHTMLShown() ? "display:none" : "");
                          out.write("'>\r\n\t\t\t\t\t");
                          if (_jspx_meth_mitevik_005ftabPage_005f0(formTag, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div id=\"tabControlPlain\" style='");
                          out.print(customizationSettings.isHTMLShown() ? "display:none" : "");
                          out.write("'>\r\n\t\t\t\t\t");
                          if (_jspx_meth_mitevik_005ftabPage_005f1(formTag, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n");

                          // System drop-in names are gathered into one list, joined with commas
                          // and double quotes as the quote character, and given to both body
                          // editors.
                          PreferencesUser preferences = PreferencesUser.getFromSession(session);
                          Vector<String> systemDropInNames = new Vector<String>();
                          // The iterator is raw; each element is cast to MergeFieldLink, so an
                          // element of any other type fails here.
                          Iterator<?> systemDropIns = customizationSettings.getSystemDropIns();
                          while (systemDropIns.hasNext())
                            systemDropInNames.add(((ContentMergeFieldLinks.MergeFieldLink) systemDropIns.next()).getName());
                          String systemDropInNamesText = Util.collectionToSeparatedList(systemDropInNames, ',', '"');

                          out.write("\r\n\t\t\t<table style=\"width:100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td id=\"codeMirrorEditorOuterBox\" style=\"vertical-align: top\">\r\n\t\t\t\t\t\t<div id=\"htmlOuterBox\" style='");
                          out.print(!customizationSettings.isHTMLShown() ? "display:none" : "");
                          out.write("'>\r\n\t\t\t\t\t\t\t");
                          // This hidden field holds editBuffer.HTMLSource.body under the id
                          // htmlSourceField, the HTML editor's value field.
                          if (_jspx_meth_s_005fhidden_005f1(formTag, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t\t\t\t\t\t");
                          CodeMirrorTag htmlCodeMirrorTag = new CodeMirrorTag();
                          _jsp_getInstanceManager().newInstance(htmlCodeMirrorTag);
                          try {
                            htmlCodeMirrorTag.setPageContext(_jspx_page_context);
                            htmlCodeMirrorTag.setParent(formTag);
                            htmlCodeMirrorTag.setValueField("htmlSourceField");
                            // Visible only while the HTML part is shown and the preview tab is
                            // inactive.
                            htmlCodeMirrorTag.setVisible(customizationSettings.isHTMLShown() && !previewTabActive);
                            // In design mode there is no preview script; otherwise the editor's
                            // preview action calls htmlPreview.togglePreview(true).
                            htmlCodeMirrorTag.setPreviewScript(designModeEditorAvailable ? null : "htmlPreview.togglePreview(true)");
                            // The unsaved-changes state carries over from the settings.
                            htmlCodeMirrorTag.setStartDirty(customizationSettings.isHtmlEditorDirty());
                            htmlCodeMirrorTag.setFrame(CodeMirrorTag.Frame.NONE);
                            htmlCodeMirrorTag.setMode(CodeMirrorTag.Mode.HTML);
                            // The CKEditor buddy is attached only in design mode.
                            htmlCodeMirrorTag.setCkEditorBuddy(designModeEditorAvailable ? CodeMirrorTag.CKEditorBuddy.NORMAL : CodeMirrorTag.CKEditorBuddy.NONE);
                            htmlCodeMirrorTag.setIncludeImageButton(true);
                            htmlCodeMirrorTag.setIncludeColorPickerButton(true);
                            htmlCodeMirrorTag.setIncludeFontPickerButton(true);
                            htmlCodeMirrorTag.setIncludeFind(true);
                            htmlCodeMirrorTag.setIncludeAutoComplete(true);
                            // The delimiters are escaped for JavaScript here, unlike in the
                            // subject editor.
                            htmlCodeMirrorTag.setDropInOpeningTag(Util.encodeStringForJavaScript("{{"));
                            htmlCodeMirrorTag.setDropInClosingTag(Util.encodeStringForJavaScript("}}"));
                            htmlCodeMirrorTag.setDropIns(systemDropInNamesText);
                            htmlCodeMirrorTag.setWidgets(CodeMirrorTag.Widgets.FLUID_AND_BUTTON_ONLY);
                            // Reads the placeholder names registered above for codeMirror.
                            htmlCodeMirrorTag.setPlaceholders("sessionVector:" + PlaceholdersTreeTag.PLACEHOLDER_NAMES_SESSION_KEY + "codeMirror");
                            htmlCodeMirrorTag.setImageMarkup(CodeMirrorTag.ImageMarkup.SUBSCRIBER_PAGE);
                            htmlCodeMirrorTag.setHostedAttachmentsSupported(true);
                            htmlCodeMirrorTag.setPrefKey(PreferencesUser.Key.CODEMIRROR__CUSTOMIZED_PAGE);
                            if (htmlCodeMirrorTag.doStartTag() != Tag.SKIP_BODY) {
                              do {
                                out.write("\r\n\t\t\t\t\t\t\t");
                              } while (htmlCodeMirrorTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            }
                            if (htmlCodeMirrorTag.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(htmlCodeMirrorTag, _jsp_getInstanceManager(), false);
                          }
                          out.write('\r');
                          out.write('\n');
                          // Design mode gets the widget popup menu and an iframe that loads the
                          // HTML page servlet in CUSTOMIZED_NOTIFICATION_MAIL_EDIT mode, passing
                          // on the redirectid request parameter HTML-encoded; otherwise a
                          // read-only HTML preview object is created.
                          if (designModeEditorAvailable) {
                            out.write("\r\n\t\t\t\t\t\t\t");
                            JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/include/widgetPopupMenu.jsp", out, true);
                            out.write("\r\n\t\t\t\t\t\t\t<iframe id=\"ckEditorDiv\" src=\"");
                            RewriteTag ckEditorRewriteTag = new RewriteTag();
                            _jsp_getInstanceManager().newInstance(ckEditorRewriteTag);
                            try {
                              ckEditorRewriteTag.setPageContext(_jspx_page_context);
                              ckEditorRewriteTag.setParent(formTag);
                              ckEditorRewriteTag.setPage("/html?bodyType" + "=" + HTMLPageServlet.BodyType.CUSTOMIZED_NOTIFICATION_MAIL_EDIT + "&redirectid=" + Util.encodeHTMLString(request.getParameter("redirectid")));
                              ckEditorRewriteTag.doStartTag();
                              if (ckEditorRewriteTag.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            } finally {
                              JspRuntimeLibrary.releaseTag(ckEditorRewriteTag, _jsp_getInstanceManager(), false);
                            }
                            out.write("\"\r\n\t\t\t\t\t\t\t\t\tclass=\"normalgroup\" style=\"border: 0; margin:0; overflow: hidden; z-index:13; position:relative\">\r\n\t\t\t\t\t\t\t</iframe>\r\n");
                          } else {
                            out.write("\r\n\t\t\t\t\t\t\t<script>\r\n\t\t\t\t\t\t\t\t// noinspection ES6ConvertVarToLetConst\r\n\t\t\t\t\t\t\t\tvar htmlPreview = closureFunctions.readOnlyPreview(\r\n\t\t\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\t\t\tvisible: ");
                            // The HTML preview starts visible only when HTML is shown and the
                            // preview tab is active, the counterpart of the HTML editor's
                            // visibility.
                            out.print(customizationSettings.isHTMLShown() && previewTabActive);
                            out.write(",\r\n\t\t\t\t\t\t\t\t\t\tiframeSrcPage: '");
                            // The preview iframe uses the EDIT version of the preview URL, as the
                            // showPreview action URL does.
                            out.print(customizationSettings.getPreviewURL(request, pageContext, CustomizationVersion.EDIT, false));
                            out.write("',\r\n\t\t\t\t\t\t\t\t\t\tvalidateBeforeToggle: function (ajaxAction) {\r\n\t\t\t\t\t\t\t\t\t\t\treturn hostedObjectCustomizer.validateBeforeToggle(ajaxAction);\r\n\t\t\t\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t\t\t\tdoBeforePreviewToggle: function (formData, showPreview, contentChanged) {\r\n\t\t\t\t\t\t\t\t\t\t\thostedObjectCustomizer.doBeforePreviewToggle(formData, showPreview, contentChanged);\r\n\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t);\r\n\t\t\t\t\t\t\t</script>\r\n");
                          }
                          out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div id=\"plainTextOuterBox\" style='");
                          out.print(customizationSettings.isHTMLShown() ? "display:none" : "");
                          out.write("'>\r\n\t\t\t\t\t\t\t");
                          if (_jspx_meth_s_005fhidden_005f2(formTag, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t\t\t\t\t\t");
                          CodeMirrorTag plainCodeMirrorTag = new CodeMirrorTag();
                          _jsp_getInstanceManager().newInstance(plainCodeMirrorTag);
                          try {
                            plainCodeMirrorTag.setPageContext(_jspx_page_context);
                            plainCodeMirrorTag.setParent(formTag);
                            plainCodeMirrorTag.setVisible(!customizationSettings.isHTMLShown() && !previewTabActive && !plainTextAutoGenerated);
                            plainCodeMirrorTag.setValueField("plainTextSourceField");
                            plainCodeMirrorTag.setVariableName("codeMirrorContentPlain");
                            plainCodeMirrorTag.setStartDirty(customizationSettings.isPlainEditorDirty());
                            plainCodeMirrorTag.setFrame(CodeMirrorTag.Frame.NONE);
                            plainCodeMirrorTag.setMode(CodeMirrorTag.Mode.PLAIN);
                            plainCodeMirrorTag.setIncludeFind(true);
                            plainCodeMirrorTag.setIncludeAutoComplete(true);
                            // Unlike the HTML editor, the plain editor always has a preview
                            // script.
                            plainCodeMirrorTag.setPreviewScript("plainPreview.togglePreview(true)");
                            plainCodeMirrorTag.setDropInOpeningTag(Util.encodeStringForJavaScript("{{"));
                            plainCodeMirrorTag.setDropInClosingTag(Util.encodeStringForJavaScript("}}"));
                            plainCodeMirrorTag.setDropIns(systemDropInNamesText);
                            plainCodeMirrorTag.setPlaceholders("sessionVector:" + PlaceholdersTreeTag.PLACEHOLDER_NAMES_SESSION_KEY + "codeMirrorContentPlain");
                            plainCodeMirrorTag.setPrefKey(PreferencesUser.Key.CODEMIRROR__CUSTOMIZED_PAGE);
                            plainCodeMirrorTag.doStartTag();
                            if (plainCodeMirrorTag.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(plainCodeMirrorTag, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t\t\t\t<script>\r\n\t\t\t\t\t\t\t\t// noinspection ES6ConvertVarToLetConst\r\n\t\t\t\t\t\t\t\tvar plainPreview = closureFunctions.readOnlyPreview(\r\n\t\t\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\t\t\tvisible: ");
                          out.print(customizationSettings.isPlainTextPartShown() && (previewTabActive || plainTextAutoGenerated));
                          out.write(",\r\n\t\t\t\t\t\t\t\t\t\tiframeSrcPage: '");
                          out.print(customizationSettings.getPreviewURL(request, pageContext, CustomizationVersion.EDIT, false));
                          out.write("',\r\n\t\t\t\t\t\t\t\t\t\tisPlain: true,\r\n\t\t\t\t\t\t\t\t\t\tcodeModeControlsHidden: ");
                          out.print(plainTextAutoGenerated);
                          // The accordion side bar keeps its section states under the
                          // EDITOR__ACCORDION_PANEL preference key and returns focus to the editor
                          // through hostedObjectCustomizer.
                          out.write(",\r\n\t\t\t\t\t\t\t\t\t\tcodeMirror: codeMirrorContentPlain,\r\n\t\t\t\t\t\t\t\t\t\tvalidateBeforeToggle: function (ajaxAction) {\r\n\t\t\t\t\t\t\t\t\t\t\treturn hostedObjectCustomizer.validateBeforeToggle(ajaxAction);\r\n\t\t\t\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t\t\t\tdoBeforePreviewToggle: function (formData, showPreview, contentChanged) {\r\n\t\t\t\t\t\t\t\t\t\t\thostedObjectCustomizer.doBeforePreviewToggle(formData, showPreview, contentChanged);\r\n\t\t\t\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t\t\t\tdoAfterPreviewToggle: function (previewPaneShown) {\r\n\t\t\t\t\t\t\t\t\t\t\thostedObjectCustomizer.doAfterPreviewToggle(previewPaneShown);\r\n\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t);\r\n\t\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"leftline\" style=\"width: 1%; vertical-align: top\">\r\n\t\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\t\tclosureFunctions.accordionPanel(\r\n\t\t\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\t\t\tpreferencesKeyAccordionPanel: \"");
                          out.print(Util.encodeStringForJavaScript(PreferencesUser.Key.EDITOR__ACCORDION_PANEL.mName));
                          out.write("\",\r\n\t\t\t\t\t\t\t\t\t\thasButtonCell: false,\r\n\t\t\t\t\t\t\t\t\t\tsetEditorFocusCallback: function() { hostedObjectCustomizer.setEditorFocus() }\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t);\r\n\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t<div id=\"rightBar\" style=\"overflow-y: auto\">\r\n");

                          // The show-for-list preview options appear only when the membership area
                          // mode is not SINGLE and the mail type is neither the address-change
                          // confirmation nor the subscription password.
                          boolean showForListPart = listContainer.getMembershipAreaMode() != MembershipAreaMode.SINGLE
                              && customizationSettings.getSelectedNotificationMailType() != ListContainerNotificationMailType.CONFIRM_ADDRESS_CHANGE
                              && customizationSettings.getSelectedNotificationMailType() != ListContainerNotificationMailType.SUBSCRIPTION_PASSWORD;

                          if (showForListPart) {
                            out.write("\r\n\t\t\t\t\t\t\t");
                            // Each panel include takes isSectionOpen from the user's accordion
                            // preferences, with false as the default for an unset entry.
                            JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/include/showForListPreviewOptionsPanel.jsp?" + JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf((Object) preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.PREVIEW_OPTIONS, Boolean.valueOf(false))), request.getCharacterEncoding()), out, false);
                            out.write('\r');
                            out.write('\n');
                          }
                          if (customizationSettings.getSelectedObjectType() == CustomizationSettings.SelectedObjectType.DATASET_MAIL) {
                            out.write("\r\n\t\t\t\t\t\t\t");
                            // The automatic plain-text option panel exists only for DATASET_MAIL.
                            JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/include/customizedNotficationMailPlainTextOptionsPanel.jsp?" + JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf((Object) preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.AUTOMATIC_PLAIN_TEXT, Boolean.valueOf(false))), request.getCharacterEncoding()), out, false);
                            out.write('\r');
                            out.write('\n');
                          }
                          if (designModeEditorAvailable) {
                            out.write("\r\n\t\t\t\t\t\t\t");
                            // The widget hierarchy panel belongs to design mode; the script right
                            // after it replaces the empty-state message on top.widgetHierarchy.
                            JspRuntimeLibrary.include(request, response, "/JSP/content/contentEditorWidgetHierarchyPanel.jsp?" + JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf((Object) preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.WIDGET_HIERARCHY, Boolean.valueOf(false))), request.getCharacterEncoding()), out, true);
                            out.write("\r\n\t\t\t\t\t\t\t<script>\r\n\t\t\t\t\t\t\t\ttop.widgetHierarchy.getMessageForNoWidget = function()\r\n\t\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\t\treturn \"");
                            out.print(Util.encodeStringForJavaScript(bundle.getString("hosted/customization/viewNotificationMail.mag.noWidgetsInDraft")));
                            out.write("\";\r\n\t\t\t\t\t\t\t\t};\r\n\t\t\t\t\t\t\t</script>\r\n");
                          }
                          out.write("\r\n\t\t\t\t\t\t\t");
                          // The widgets panel is included for every object type.
                          JspRuntimeLibrary.include(request, response, "/JSP/content/contentEditorWidgetsPanel.jsp?" + JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf((Object) preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.WIDGETS, Boolean.valueOf(false))), request.getCharacterEncoding()), out, true);
                          out.write('\r');
                          out.write('\n');
                          // The placeholder panel appears only when the tree has entries;
                          // sessionAlreadyPrepared is true because the registration above has
                          // already run, and inserted placeholders go into codeMirror.
                          if (placeholdersTreeHasNext) {
                            out.write("\r\n\t\t\t\t\t\t\t<div id=\"templatePlaceholdersSectionContent\">\r\n\t\t\t\t\t\t\t\t<div style=\"padding:0.3rem 0\">\r\n\t\t\t\t\t\t\t\t\t");
                            PlaceholdersTreeTag placeholdersTreeTag = new PlaceholdersTreeTag();
                            _jsp_getInstanceManager().newInstance(placeholdersTreeTag);
                            try {
                              placeholdersTreeTag.setPageContext(_jspx_page_context);
                              placeholdersTreeTag.setParent(formTag);
                              placeholdersTreeTag.setTreeProviderSessionKey(CustomizationSettings.PLACEHOLDERS_TREE_PROVIDER_SESSION_KEY);
                              placeholdersTreeTag.setTreeName(placeholdersTree);
                              placeholdersTreeTag.setTreeIdPrefix("Tree1");
                              placeholdersTreeTag.setSessionAlreadyPrepared(true);
                              placeholdersTreeTag.setPlaceholderInsertTargetCodeMirror("codeMirror");
                              placeholdersTreeTag.setPlaceholderInsertTextResourceKey("hosted/customization.msg.insertThisPlaceholder");
                              placeholdersTreeTag.setReadOnly(false);
                              placeholdersTreeTag.doStartTag();
                              if (placeholdersTreeTag.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            } finally {
                              JspRuntimeLibrary.releaseTag(placeholdersTreeTag, _jsp_getInstanceManager(), false);
                            }
                            // The section is registered as templatePlaceholders, and its initial
                            // open state comes from the TEMPLATE_PLACEHOLDERS preference entry.
                            out.write("\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<div class=\"accordionSeparator\"></div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\t\t\taccordionAnimator.registerSection(\"templatePlaceholdersSectionContent\",\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  {\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  \t  sectionID: \"templatePlaceholders\",\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  sectionTitle: \"");
                            out.print(Util.encodeStringForJavaScript(bundle.getString("hosted/customization/editNotificationMail.link.insertPlaceholder")));
                            out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  regEntryName: \"");
                            out.print(PreferencesUser.Entry.TEMPLATE_PLACEHOLDERS.mName);
                            out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  isInitiallyOpen: ");
                            out.print((Object) preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.TEMPLATE_PLACEHOLDERS, Boolean.valueOf(false)));
                            out.write(",\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  enabledStates: EnabledStates.ALL_EDITABLE\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  });\r\n\t\t\t\t\t\t\t</script>\r\n");
                          }
                          out.write("\r\n\t\t\t\t\t\t\t");
                          // The custom values panel is included for every object type.
                          JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/include/customizationCustomValuesPanel.jsp", out, false);
                          out.write('\r');
                          out.write('\n');
                          // The color scheme and base font panels use the same condition as
                          // designModeEditorAvailable.
                          if (!customizationSettings.getEditBuffer().isExpertMode()
                              && customizationSettings.getSelectedObjectType() == CustomizationSettings.SelectedObjectType.MAIL_TEMPLATE) {
                            out.write("\r\n\t\t\t\t\t\t\t");
                            JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/include/customizedTemplateColorSchemePanel.jsp?" + JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf((Object) preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.TEMPLATE_COLORS, Boolean.valueOf(false))), request.getCharacterEncoding()), out, false);
                            out.write("\r\n\t\t\t\t\t\t\t");
                            JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/include/customizedTemplateBaseFontPanel.jsp?" + JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf((Object) preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.BASE_FONT, Boolean.valueOf(false))), request.getCharacterEncoding()), out, false);
                            out.write('\r');
                            out.write('\n');
                          }
                          out.write("\r\n\t\t\t\t\t\t\t");
                          // The system drop-ins panel is included for every object type.
                          JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/include/customizationSystemDropInsPanel.jsp", out, false);
                          out.write('\r');
                          out.write('\n');
                          // DATASET_MAIL only: the content dialog script, a ContentDialog bound to
                          // the dialog ids above with its field and drop-in section names, and the
                          // mail and hosted attachment panels, both told
                          // editHostedNotificationMail=true.
                          if (customizationSettings.getSelectedObjectType() == CustomizationSettings.SelectedObjectType.DATASET_MAIL) {
                            out.write("\r\n\t\t\t\t\t\t\t");
                            // Loads contentDialog.js before the ContentDialog constructor call
                            // that follows.
                            if (_jspx_meth_lui_005fscript_005f0(formTag, _jspx_page_context))
                              return;
                            out.write("\r\n\t\t\t\t\t\t\t<script>\r\n\t\t\t\t\t\t\t\tcontentDialog = new ContentDialog(\r\n\t\t\t\t\t\t\t\t\t\t\"");
                            out.print("contentDialog");
                            out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t\"");
                            out.print("contentDialogBody");
                            out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t\"");
                            out.print("contentDialogForm");
                            out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\t\t\t\tsectionID: \"");
                            out.print("sectionID");
                            out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t\tcontentID: \"");
                            out.print("contentID");
                            out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t\tnewContent: \"");
                            out.print("newContent");
                            out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t\taltTextOptionsChanged: \"");
                            out.print("altTextOptionsChanged");
                            out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t\tdropInsOptionsChanged: \"");
                            out.print("dropInsOptionsChanged");
                            out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t\tnewDropInsSectionContent: \"");
                            out.print("dropInsSectionContent");
                            out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t\tnewDropInNames: \"");
                            out.print("dropInNames");
                            out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t\tnewOpeningTag: \"");
                            out.print("dropInOpeningTag");
                            out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t\tnewClosingTag: \"");
                            out.print("dropInClosingTag");
                            out.write("\"\r\n\t\t\t\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\t\t\t\tdropInsSectionID: \"");
                            out.print("dropIns");
                            out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t\tdropInsContentID: \"");
                            out.print("dropInsPanelContent");
                            out.write("\"\r\n\t\t\t\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t\t\t\t\"");
                            out.print("submitToForm");
                            out.write("\"\r\n\t\t\t\t\t\t\t\t);\r\n\t\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t\t");
                            JspRuntimeLibrary.include(request, response, "/JSP/content/contentEditorMailAttachmentsPanel.jsp?" + JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf((Object) preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.MAIL_ATTACHMENTS, Boolean.valueOf(false))), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("editHostedNotificationMail", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, false);
                            out.write("\r\n\t\t\t\t\t\t\t");
                            JspRuntimeLibrary.include(request, response, "/JSP/content/contentEditorHostedAttachmentsPanel.jsp?" + JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf((Object) preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.HOSTED_ATTACHMENTS, Boolean.valueOf(false))), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("editHostedNotificationMail", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, false);
                            out.write('\r');
                            out.write('\n');
                          }
                          out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t");
                        } while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        // Restores the page writer saved when the buffered body began; without
                        // this, later output would keep going into the form's buffer.
                        if (formEval != Tag.EVAL_BODY_INCLUDE)
                          out = _jspx_page_context.popBody();
                      }
                      if (formTag.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
                    }
                    out.write('\r');
                    out.write('\n');
                  } while (popupContainerTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                if (popupContainerTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(popupContainerTag, _jsp_getInstanceManager(), false);
              }
              // Resize handler: the width is the body-pane width minus the side tabs' height and
              // the accordion width plus 1, and the height is the body-pane height minus the
              // actions box, error box, top rows, empty-page button box and 1 pixel, but at least
              // 100. With 800 available and boxes of 90, 0, 70 and 40 the height is 599, and each
              // visible code editor gets 573, 26 less.
              out.write("\r\n\t<script type=\"text/javascript\">\r\n\taddOnMouseUpListener(doPopupClose);\r\n\tpageSizingManager.bindToResizeEvent(\r\n\t\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\t\tPageSizingManager.FIT_MODE.HEIGHT,\r\n\t\tfunction(resizeProperties) {\r\n\t\t\tlet ckEditorIFrame = document.getElementById(\"ckEditorDiv\");\r\n\t\t\tlet ckEditorInIFrame = ckEditorIFrame == null ? null : ckEditorIFrame.contentWindow.ckEditor;\r\n\t\t\tlet sideBarMargin = document.getElementById(\"sideTabs\").offsetHeight;\r\n\t\t\tlet width = resizeProperties.newWidth - sideBarMargin;\r\n\t\t\tlet availableHeight = resizeProperties.newHeight - document.getElementById(\"actionsBox\").offsetHeight - document.getElementById(\"errorBox\").offsetHeight - document.getElementById(\"innerTopRows\").offsetHeight - document.getElementById(\"mainButtonBoxEmptyPage\").offsetHeight - 1;\r\n\t\t\taccordionAnimator.updateHeight(availableHeight);\r\n\t\t\twidth -= accordionAnimator.mWidth + 1;\r\n\t\t\tlet height = Math.max(100, availableHeight);\r\n\t\t\tif (ckEditorInIFrame != null && ckEditorInIFrame.mVisible) {\r\n\t\t\t\tckEditorIFrame.style.width = width + \"px\";\r\n");
              // The CKEditor iframe is resized only while its editor reports mVisible, and the
              // left margin of contentContainer is set only on the first resize, while it is still
              // empty.
              out.write("\t\t\t\tckEditorIFrame.style.height = height + \"px\";\r\n\t\t\t}\r\n\t\t\tif (typeof htmlPreview != \"undefined\")\r\n\t\t\t\thtmlPreview.resizePreview(width, height);\r\n\t\t\tif (typeof plainPreview != \"undefined\")\r\n\t\t\t\tplainPreview.resizePreview(width, height);\r\n\t\t\tif (typeof codeMirror != \"undefined\" && codeMirror.isVisible())\r\n\t\t\t\tcodeMirror.setSize(width, height - 26);\r\n\t\t\tif (typeof codeMirrorContentPlain != \"undefined\" && codeMirrorContentPlain.isVisible())\r\n\t\t\t\tcodeMirrorContentPlain.setSize(width, height - 26);\r\n\t\t\tif (!document.getElementById(\"contentContainer\").style.marginLeft)\r\n\t\t\t\tdocument.getElementById(\"contentContainer\").style.marginLeft = sideBarMargin + \"px\";\r\n\t\t}\r\n\t);\r\n\r\n\t// noinspection ES6ConvertVarToLetConst\r\n\tvar hostedObjectCustomizer = new NotificationMailCustomizer(\r\n\t\t{\r\n\t\t\tvalidationErrorMessagesKey: '");
              out.print("validationErrorMessages");
              out.write("',\r\n\t\t\tautoGeneratedPlainTextKey: '");
              out.print("initialCustomPlainText");
              out.write("',\r\n\t\t\tdesignModeEditorAvailable: ");
              out.print(designModeEditorAvailable);
              // hostedObjectCustomizer receives every URL it posts to, each passed through a
              // RewriteTag; saving, mode switches and the plain-text choice go to actions of the
              // current customization, while compare and revert use workflow-action pages.
              out.write(",\r\n\t\t\tactionURLs : {\r\n\t\t\t\tsaveChanges: \"");
              RewriteTag saveChangesTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(saveChangesTag);
              try {
                saveChangesTag.setPageContext(_jspx_page_context);
                saveChangesTag.setParent(htmlTag);
                saveChangesTag.setPage(CustomizationSettings.getActionURL(customizationSettings, "saveEditSource", true));
                saveChangesTag.doStartTag();
                if (saveChangesTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(saveChangesTag, _jsp_getInstanceManager(), false);
              }
              out.write("\",\r\n\t\t\t\tcomparePage: \"");
              RewriteTag comparePageTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(comparePageTag);
              try {
                comparePageTag.setPageContext(_jspx_page_context);
                comparePageTag.setParent(htmlTag);
                // Compare and revert take their pages from the workflow actions, the same pages a
                // visible link for those actions points to.
                comparePageTag.setPage(CustomizationWorkflowAction.COMPARE_DRAFT_WITH_PRODUCTION.getPage(customizationSettings));
                comparePageTag.doStartTag();
                if (comparePageTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(comparePageTag, _jsp_getInstanceManager(), false);
              }
              out.write("\",\r\n\t\t\t\trevertDraft: \"");
              RewriteTag revertDraftTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(revertDraftTag);
              try {
                revertDraftTag.setPageContext(_jspx_page_context);
                revertDraftTag.setParent(htmlTag);
                revertDraftTag.setPage(CustomizationWorkflowAction.REVERT_EDIT_SOURCE.getPage(customizationSettings));
                revertDraftTag.doStartTag();
                if (revertDraftTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(revertDraftTag, _jsp_getInstanceManager(), false);
              }
              out.write("\",\r\n\t\t\t\tswitchToExpertModeAndSaveChanges: \"");
              RewriteTag switchToExpertTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(switchToExpertTag);
              try {
                switchToExpertTag.setPageContext(_jspx_page_context);
                switchToExpertTag.setParent(htmlTag);
                switchToExpertTag.setPage(CustomizationSettings.getActionURL(customizationSettings, "switchToExpertModeAndSave", true));
                switchToExpertTag.doStartTag();
                if (switchToExpertTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(switchToExpertTag, _jsp_getInstanceManager(), false);
              }
              out.write("\",\r\n\t\t\t\tconvertEditSourceToExpert: \"");
              RewriteTag convertToExpertTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(convertToExpertTag);
              try {
                convertToExpertTag.setPageContext(_jspx_page_context);
                convertToExpertTag.setParent(htmlTag);
                convertToExpertTag.setPage(CustomizationSettings.getActionURL(customizationSettings, "convertEditSourceToExpert", true));
                convertToExpertTag.doStartTag();
                if (convertToExpertTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(convertToExpertTag, _jsp_getInstanceManager(), false);
              }
              out.write("\",\r\n\t\t\t\tsaveTextAndShowHTMLEditor: \"");
              RewriteTag saveTextAndShowHtmlTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(saveTextAndShowHtmlTag);
              try {
                saveTextAndShowHtmlTag.setPageContext(_jspx_page_context);
                saveTextAndShowHtmlTag.setParent(htmlTag);
                saveTextAndShowHtmlTag.setPage(CustomizationSettings.getActionURL(customizationSettings, "saveTextAndShowHTMLEditor", true));
                saveTextAndShowHtmlTag.doStartTag();
                if (saveTextAndShowHtmlTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(saveTextAndShowHtmlTag, _jsp_getInstanceManager(), false);
              }
              out.write("\",\r\n\t\t\t\tsaveHTMLAndShowPlainTextEditor: \"");
              RewriteTag saveHtmlAndShowPlainTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(saveHtmlAndShowPlainTag);
              try {
                saveHtmlAndShowPlainTag.setPageContext(_jspx_page_context);
                saveHtmlAndShowPlainTag.setParent(htmlTag);
                saveHtmlAndShowPlainTag.setPage(CustomizationSettings.getActionURL(customizationSettings, "saveHTMLAndShowPlainTextEditor", true));
                saveHtmlAndShowPlainTag.doStartTag();
                if (saveHtmlAndShowPlainTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(saveHtmlAndShowPlainTag, _jsp_getInstanceManager(), false);
              }
              out.write("\",\r\n\t\t\t\tsaveAutoPlainTextChoice: \"");
              RewriteTag saveAutoPlainTextTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(saveAutoPlainTextTag);
              try {
                saveAutoPlainTextTag.setPageContext(_jspx_page_context);
                saveAutoPlainTextTag.setParent(htmlTag);
                saveAutoPlainTextTag.setPage(CustomizationSettings.getActionURL(customizationSettings, "saveAutoPlainTextChoice", true));
                saveAutoPlainTextTag.doStartTag();
                if (saveAutoPlainTextTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(saveAutoPlainTextTag, _jsp_getInstanceManager(), false);
              }
              out.write("\",\r\n\t\t\t\tshowPreview: '");
              // showPreview uses the EDIT preview URL, like the preview iframes.
              out.print(customizationSettings.getPreviewURL(request, pageContext, CustomizationVersion.EDIT, false));
              out.write("'\r\n\t\t\t}\r\n\t\t}\r\n\t);\r\n\thostedObjectCustomizer.mShowHTML = ");
              out.print(customizationSettings.isHTMLShown());
              out.write(";\r\n\thostedObjectCustomizer.mCodeModeShown = ");
              out.print(!previewTabActive);
              out.write(";\r\n\thostedObjectCustomizer.mPlainTextCustom = ");
              out.print(!plainTextAutoGenerated);
              // Focus moves to the editor 100 ms after load; confirmCKEditorToggle allows the
              // toggle when the editor instance reports mVisible and otherwise defers to
              // isToggleToExpertModeAllowed.
              out.write("\r\n\r\n\taddOnLoadListener(function() {\r\n\t\tsetTimeout(function() { hostedObjectCustomizer.setEditorFocus() }, 100);\r\n\t});\r\n\r\n\twindow.confirmCKEditorToggle = function(editorInstance)\r\n\t{\r\n\t\treturn editorInstance.mVisible || hostedObjectCustomizer.isToggleToExpertModeAllowed();\r\n\t};\r\n");
              // insertHostedLink exists only for DATASET_MAIL. With the code editor visible it
              // inserts the raw URL over a selected encoded URL, plain text outside HTML mode, the
              // raw URL inside an empty href of an anchor, and the HTML source otherwise; without
              // it, it inserts into the active main editor.
              if (customizationSettings.getSelectedObjectType() == CustomizationSettings.SelectedObjectType.DATASET_MAIL) {
                out.write("\r\n\twindow.insertHostedLink = function(plainTextToInsert, htmlSourceToInsert, rawURLToInsert, encodedUrlDetectionRegExp)\r\n\t{\r\n\t\tif (codeMirror.isVisible()) {\r\n\t\t\tif (codeMirror.isEncodedURLSelected(encodedUrlDetectionRegExp))\r\n\t\t\t\tcodeMirror.insertHostedLinkAtCursorPos(rawURLToInsert, true);\r\n\t\t\telse if (codeMirror.getSettings().mMode != \"HTML\")\r\n\t\t\t\tcodeMirror.insertHostedLinkAtCursorPos(plainTextToInsert, false);\r\n\t\t\telse if (htmlSourceToInsert.startsWith(\"<a\") && codeMirror.isInsideEmptyAttribute(\"href\"))\r\n\t\t\t\tcodeMirror.insertHostedLinkAtCursorPos(rawURLToInsert, false);\r\n\t\t\telse\r\n\t\t\t\tcodeMirror.insertHostedLinkAtCursorPos(htmlSourceToInsert, false);\r\n\t\t}\r\n\t\telse  {\r\n\t\t\tlet activeMainEditor = hostedObjectCustomizer.getActiveMainEditor();\r\n\t\t\tif (hostedObjectCustomizer.mCodeModeShown)\r\n\t\t\t\tactiveMainEditor.insertAtCursorPos(htmlSourceToInsert);\r\n\t\t\telse {\r\n\t\t\t\tactiveMainEditor.mEditor.insertHtml(htmlSourceToInsert);\r\n\t\t\t\thostedObjectCustomizer.setEditorFocus();\r\n\t\t\t}\r\n\t\t}\r\n\t};\r\n");
              }
              // When the CKEditor is toggled, the accordion switches between design and code
              // states, code mode is recorded, and the new visibility is sent as
              // editBuffer.previewTabActive, which is why that flag selects design mode on the
              // next load.
              out.write("\r\n\r\n\twindow.ckEditorToggled = function(ckEditorVisible)\r\n\t{\r\n\t\tif (ckEditorVisible)\r\n\t\t\taccordionAnimator.applyEditorPageState(EditorPageState.HTML_DESIGN_MODE);\r\n\t\telse\r\n\t\t\taccordionAnimator.applyEditorPageState(EditorPageState.HTML_CODE_MODE);\r\n\t\thostedObjectCustomizer.mCodeModeShown = !ckEditorVisible;\r\n\t\tnew AjaxAction().sendGetRequest(\"");
              // The context path is prefixed and the URL encoded for the session before the query
              // parameter is appended.
              out.print(response.encodeRedirectURL(contextPath + CustomizationSettings.getActionURL(customizationSettings, "saveCKEditorToggleState", true)));
              out.write("?editBuffer.previewTabActive=\" + ckEditorVisible);\r\n\t};\r\n\r\n\twindow.insertPlaceholder = function(textToInsert, cursorOffsetAfterInsert)\r\n\t{\r\n\t\tlet activeMainEditor = hostedObjectCustomizer.getActiveMainEditor();\r\n\t\tif (hostedObjectCustomizer.mCodeModeShown)\r\n\t\t\tactiveMainEditor.insertAtCursorPos(textToInsert, cursorOffsetAfterInsert);\r\n\t\telse {\r\n\t\t\tactiveMainEditor.mEditor.insertHtml(textToInsert);\r\n\t\t\thostedObjectCustomizer.setEditorFocus();\r\n\t\t}\r\n\t};\r\n\r\n");
              // Initial editor page state: design mode follows previewTabActive, otherwise HTML
              // code mode when HTML is shown and text code mode when it is not.
              if (designModeEditorAvailable) {
                if (previewTabActive)
                  out.write("\r\n\taccordionAnimator.applyEditorPageState(EditorPageState.HTML_DESIGN_MODE, true);\r\n");
                else
                  out.write("\r\n\taccordionAnimator.applyEditorPageState(EditorPageState.HTML_CODE_MODE, true);\r\n");
              } else if (customizationSettings.isHTMLShown()) {
                out.write("\r\n\taccordionAnimator.applyEditorPageState(EditorPageState.HTML_CODE_MODE, true);\r\n");
              } else {
                out.write("\r\n\taccordionAnimator.applyEditorPageState(EditorPageState.TEXT_CODE_MODE, true);\r\n");
              }
              out.write("\r\n</script>\r\n");
              // Closes mainBoxOuter, which is opened only on pages that are not full-height.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              // Closes mainContentDiv.
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
              // Closes buttonAndContentDiv and the columns box opened together with the navigation
              // bar.
              if (PageUtil.hasNavigationBar(pageContext, navigationEnabled)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div>\r\n\r\n");
              // preparePopup runs on load, after the popup container's markup is in place.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // Sends everything buffered so far to the client.
              try {
                response.flushBuffer();
              } catch (Exception e) {
              }
            } catch (Throwable e) {
              // log the failure and send the user to the error page
              String messageKey = "app.err.internalServerError";

              // An InvalidUsageException is only logged and shown with the invalid-usage message;
              // any other throwable is treated as a severe error that is logged and also notified.
              if (e instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
                messageKey = "app.err.invalidUsage";
              } else {
                String pagePath = request.getServletPath();
                // A failure on the error page itself is rethrown instead of redirected, since a
                // redirect would send the error page to itself again.
                if ("/JSP/errorJSP.jsp".equals(pagePath) || isInsideCustomErrorPage)
                  throw e;

                // An InternalServerException builds its own log text around the fixed severe-error
                // message; any other throwable gets that message followed by a line break and its
                // stack trace.
                String logMessage = e instanceof InternalServerException ?
                    ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + pagePath + ". Please contact Northwind Software support and supply this log file.") :
                    "Severe internal exception occurred on " + pagePath + ". Please contact Northwind Software support and supply this log file." +
                    (e != null ? "\r\n" + Util.getStackTrace(e) : "");

                // The session's activity backlog, when present, is passed along with the
                // notification.
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session),
                    logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }

              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String target = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" +
                  "?errorConfirmForward=home&errorMessageKey=" + messageKey);

              // The reply depends on the response: a JavaScript content type gets a bare location
              // assignment, an uncommitted response a redirect, and a committed HTML response a
              // script that moves the top window to the error page.
              String contentType = response.getContentType();

              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print(target);
                out.write("';\r\n");
                return;
              }

              if (!response.isCommitted())
                response.sendRedirect(target);
              else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(target);
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE from the html tag's end stops the page before the trailing line break.
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        // Released whether the body finished, returned early or threw.
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is how a tag ends a page normally and needs no handling; for any other
      // throwable the buffer is flushed if the response is committed or cleared if not, so a
      // partial page does not precede the error output.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {
          }
        // Without a page context the failure is rethrown wrapped in a ServletException.
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
        else
          throw new ServletException(t);
      }
    } finally {
      // Returns the page context to the factory on every path through the method.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag without a parent; returns true when the tag's end asks to skip the
   * page, which makes _jspService return before any page content.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext pageContext) throws Throwable {
    CheckLoginTag checkLoginTag = new CheckLoginTag();
    // newInstance lets the container inject into and initialize a tag built with new; each tag in
    // this class is used once and released in a finally block.
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(pageContext);
      checkLoginTag.setParent(null);
      checkLoginTag.doStartTag();
      return checkLoginTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      // With reused set to false the tag's release method runs and the instance manager destroys
      // the instance.
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the main stylesheet page into the link element's href.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag parent, PageContext pageContext) throws Throwable {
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
   * Writes the include for lib.js, the first of the eight head scripts; like every helper here, a
   * true result means the page must stop.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag parent, PageContext pageContext) throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/lib.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for lui.js, second among the head scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag parent, PageContext pageContext) throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/lui.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for ajax.js, third among the head scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag parent, PageContext pageContext) throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/ajax.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag parent, PageContext pageContext) throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/mitevikCustomLink.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the custom AJAX link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag parent, PageContext pageContext) throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/customAjaxLinkJavaScript.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the jshashtable library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag parent, PageContext pageContext) throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the jQuery include, which has to come before the number-formatter plugin loaded by the
   * next helper.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag parent, PageContext pageContext) throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/jquery/jquery.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the jQuery number-formatter plugin, the source of $.formatNumber used
   * by formatNumber in the head script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag parent, PageContext pageContext) throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Resolves the invalid-window page, the redirect target of the window-name check.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag parent, PageContext pageContext) throws Throwable {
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
   * Application name for the title element, followed by the full version from the next helper.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("app.title.appName");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Full version text for the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("app.title.appFullVersion");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon left of the lock message; the next helper draws the same icon on its right.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag parent, PageContext pageContext) throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag) parent);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Right-hand warning icon of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag parent, PageContext pageContext) throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag) parent);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon left of the admin information message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag parent, PageContext pageContext) throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag) parent);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Right-hand info icon of the admin information banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag parent, PageContext pageContext) throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag) parent);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes a URL from the resource bundle as the href of the logo link, which opens in a new
   * window.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("app.url.maestroProductPage");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon inside that link, drawn in the pulldownMenu icon context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag parent, PageContext pageContext) throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag) parent);
      iconTag.setName("logo");
      iconTag.setContext("pulldownMenu");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Resolves the home forward, the target of the image link next to the logo.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag parent, PageContext pageContext) throws Throwable {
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
   * Loads the main menu script right after the header table.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag parent, PageContext pageContext) throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/mainMenu.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * URL of the menu page given to mainMenu.init, which then has renderMode appended.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag parent, PageContext pageContext) throws Throwable {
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
   * Edit-version label for the heading, used when there are visible actions or the draft differs
   * from the public version.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("hosted/customization/viewNotificationMail.label.editVersion");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Production-version label, used only when there are no visible actions and no draft difference.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("hosted/customization/viewNotificationMail.label.productionVersion");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the Struts action errors inside the error box, with the intro resource key set as the
   * tag's id.
   */
  private boolean _jspx_meth_s_005factionerror_005f0(JspTag parent, PageContext pageContext) throws Throwable {
    ActionErrorTag actionErrorTag = new ActionErrorTag();
    _jsp_getInstanceManager().newInstance(actionErrorTag);
    try {
      actionErrorTag.setPageContext(pageContext);
      actionErrorTag.setParent((Tag) parent);
      actionErrorTag.setId("hosted/customization/editNotificationMail.err.intro");
      actionErrorTag.doStartTag();
      return actionErrorTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(actionErrorTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the sender row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("hosted/customization/viewNotificationMail.label.from");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the subject row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("hosted/customization/viewNotificationMail.label.subject");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hidden editBuffer.subject field, written only for types other than mail templates, that the
   * subject editor uses as its value.
   */
  private boolean _jspx_meth_s_005fhidden_005f0(JspTag parent, PageContext pageContext) throws Throwable {
    HiddenTag hiddenTag = new HiddenTag();
    _jsp_getInstanceManager().newInstance(hiddenTag);
    try {
      hiddenTag.setPageContext(pageContext);
      hiddenTag.setParent((Tag) parent);
      hiddenTag.setName("editBuffer.subject");
      hiddenTag.doStartTag();
      return hiddenTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Accordion panel script, needed before closureFunctions.accordionPanel runs in the side bar.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f9(JspTag parent, PageContext pageContext) throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/content/accordionPanel.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Read-only preview script, needed before the htmlPreview and plainPreview objects are built.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f10(JspTag parent, PageContext pageContext) throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/content/readOnlyPreview.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Tab control shown with the HTML part: tab 2, labelled with the HTML preview key, is active,
   * and clicking either tab switches the part through hostedObjectCustomizer.
   */
  private boolean _jspx_meth_mitevik_005ftabPage_005f0(JspTag parent, PageContext pageContext) throws Throwable {
    TabbedPageTag tabbedPageTag = new TabbedPageTag();
    _jsp_getInstanceManager().newInstance(tabbedPageTag);
    try {
      tabbedPageTag.setPageContext(pageContext);
      tabbedPageTag.setParent((Tag) parent);
      tabbedPageTag.setActive(2);
      tabbedPageTag.setInnerID("innerTabControl");
      tabbedPageTag.setOuterWidth("100%");
      tabbedPageTag.setTopOnly("true");
      tabbedPageTag.setKey1("hosted/customization/editNotificationMail.label.plainTextPreview");
      tabbedPageTag.setKey2("hosted/customization/editNotificationMail.label.htmlPreview");
      tabbedPageTag.setOnclick2("return hostedObjectCustomizer.showHTMLPart();");
      tabbedPageTag.setOnclick1("return hostedObjectCustomizer.showPlainTextPart();");
      tabbedPageTag.doStartTag();
      return tabbedPageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tabbedPageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The same two tabs for the plain-text part, with tab 1 active.
   */
  private boolean _jspx_meth_mitevik_005ftabPage_005f1(JspTag parent, PageContext pageContext) throws Throwable {
    TabbedPageTag tabbedPageTag = new TabbedPageTag();
    _jsp_getInstanceManager().newInstance(tabbedPageTag);
    try {
      tabbedPageTag.setPageContext(pageContext);
      tabbedPageTag.setParent((Tag) parent);
      tabbedPageTag.setActive(1);
      tabbedPageTag.setInnerID("innerTabControl");
      tabbedPageTag.setOuterWidth("100%");
      tabbedPageTag.setTopOnly("true");
      tabbedPageTag.setKey1("hosted/customization/editNotificationMail.label.plainTextPreview");
      tabbedPageTag.setKey2("hosted/customization/editNotificationMail.label.htmlPreview");
      tabbedPageTag.setOnclick2("return hostedObjectCustomizer.showHTMLPart();");
      tabbedPageTag.setOnclick1("return hostedObjectCustomizer.showPlainTextPart();");
      tabbedPageTag.doStartTag();
      return tabbedPageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tabbedPageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hidden field for the HTML body with the id htmlSourceField, which the HTML editor uses as its
   * value field.
   */
  private boolean _jspx_meth_s_005fhidden_005f1(JspTag parent, PageContext pageContext) throws Throwable {
    HiddenTag hiddenTag = new HiddenTag();
    _jsp_getInstanceManager().newInstance(hiddenTag);
    try {
      hiddenTag.setPageContext(pageContext);
      hiddenTag.setParent((Tag) parent);
      hiddenTag.setId("htmlSourceField");
      hiddenTag.setName("editBuffer.HTMLSource.body");
      hiddenTag.doStartTag();
      return hiddenTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hidden field for the plain-text source with the id plainTextSourceField, the plain editor's
   * value field.
   */
  private boolean _jspx_meth_s_005fhidden_005f2(JspTag parent, PageContext pageContext) throws Throwable {
    HiddenTag hiddenTag = new HiddenTag();
    _jsp_getInstanceManager().newInstance(hiddenTag);
    try {
      hiddenTag.setPageContext(pageContext);
      hiddenTag.setParent((Tag) parent);
      hiddenTag.setId("plainTextSourceField");
      hiddenTag.setName("editBuffer.plainTextSource");
      hiddenTag.doStartTag();
      return hiddenTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag wrapping the content-dialog script file. It writes through pageContext.getOut(),
   * which inside the form's buffered body is that buffer rather than the page writer.
   */
  private boolean _jspx_meth_lui_005fscript_005f0(JspTag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    ScriptTag scriptTag = new ScriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(pageContext);
      scriptTag.setParent((Tag) parent);
      if (scriptTag.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t\t\t\t\t\t\t");
          // A skip request from the nested file tag returns true at once, and the finally block
          // still releases the script tag.
          if (_jspx_meth_lui_005fscriptFile_005f0(scriptTag, pageContext))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t");
        } while (scriptTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      return scriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Points the nested script-file tag at contentDialog.js.
   */
  private boolean _jspx_meth_lui_005fscriptFile_005f0(JspTag parent, PageContext pageContext) throws Throwable {
    ScriptFileTag scriptFileTag = new ScriptFileTag();
    _jsp_getInstanceManager().newInstance(scriptFileTag);
    try {
      scriptFileTag.setPageContext(pageContext);
      scriptFileTag.setParent((Tag) parent);
      scriptFileTag.setSrc("/js/content/contentDialog.js");
      scriptFileTag.doStartTag();
      return scriptFileTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptFileTag, _jsp_getInstanceManager(), false);
    }
  }
}
