/*
 * Renders the HTML page where a logged-in user edits a list container's error display template as
 * HTML source, with a live preview, a placeholders tree and workflow action links. _jspService
 * first runs the login check, sets no-cache headers and reads the user, list and customization
 * state from the session. It then writes the shared head, title bar, menus, navigation bar and
 * button area, followed by the popup dialogs and the editing form, and finally closes the layout
 * it opened. Each custom tag is created through the instance manager, run through doStartTag and
 * doEndTag, and released in a finally block; the private helpers do this for tags with fixed
 * attributes and return true when a tag ends the page. Errors inside the page body are logged and
 * turned into a navigation to the error page, and anything that escapes is handed to the page
 * context's exception handling.
 */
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
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.actions2.CustomizationEditBufferHTML;
import com.mitevik.lui.hosted.actions2.CustomizationSettings;
import com.mitevik.lui.hosted.actions2.CustomizationWorkflowAction;
import com.mitevik.lui.hosted.model.CustomizationVersion;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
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
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.servlet.PlaceholdersTreeTag;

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
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.struts2.views.jsp.ui.HiddenTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for a single page: HttpJspBase routes each request to _jspService, and through
 * JspSourceDependent the class reports the fragments it was built from.
 */
public final class editErrorDisplayTemplate_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by all instances and requests; it hands out and takes back page contexts and supplies
   * the JSP application context that the expression factory getter reads.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Included fragment paths mapped to Long values; the map is filled once in the static block and
   * returned as is by getDependants.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The initial capacity of 8 matches the eight fragment entries put below.
    _jspx_dependants = new HashMap<String,Long>(8);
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
   * Both fields are volatile so the double-checked lazy setup in the two getters below publishes a
   * fully built object to every request thread that reads it.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so every caller sees the same instance.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Fetches the EL expression factory lazily from the JSP application context of this servlet's
   * context. The first null check avoids taking the lock once the field is set; the second check,
   * made while holding the lock on this instance, stops two threads that both saw null from each
   * building one.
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
   * Uses the same double-checked pattern for the instance manager that every tag on this page is
   * created and released through. It needs getServletConfig, so it can only succeed after the
   * servlet has been initialised.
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
   * Nothing is set up when the container initialises this page.
   */
  public void _jspInit() {
  }

  /**
   * Nothing is released when the container destroys this page.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request. Control leaves early when the login check or any tag
   * returns SKIP_PAGE, when a helper reports that, or after the error handler writes a script-only
   * redirect; on every one of these paths the finally block still releases the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    // out is swapped for a body buffer inside the form tag and swapped back afterwards, while
    // _jspx_out keeps the original writer so the outer catch can flush or clear the real output.
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {

      // The content type and charset are set before any output is written, because the response
      // writer takes its encoding from them.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments give no error page URL, require a session, use an 8192-character buffer and
      // turn auto-flush on; with auto-flush the writer pushes its buffer to the response when it
      // fills instead of throwing.
      final PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // A session is required by the call above, so it is not null here; all user, list and
      // customization state on this page is read from it.
      final HttpSession session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // The user may be null when no one is logged in. A user whose scope is disabled has the session
  // invalidated here, before the login check runs, so that check sees the session as it is left by
  // this step.
  final User user = (User)session.getAttribute(User.SESSION_KEY);
  if (user != null && user.isScopeDisabled())
  {
    LogoutAction.invalidateSession(session, false);
  }

      out.write("\r\n\r\n");

    // The login tag decides whether rendering goes on; a true result means its doEndTag returned
    // SKIP_PAGE, and nothing more is written for this request.
    if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
            return;

      out.write("\r\n\r\n");
      // From here on the code relies on a user being present, because isAdmin and the other calls
      // below dereference it directly.
      assert user != null;

	// These headers ask browsers and proxies not to store the page, and an Expires value of -1
	// marks it as already expired. The empty catch lets rendering continue if a header call throws
	// IllegalStateException.
	try
	{
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException e) {}

  // The context path is kept for the error handler at the end, which builds the error page URL
  // from it.
  final String contextPath = request.getContextPath();
  // Message bundle for the session's locale; every page text looked up below, including titles,
  // banners and script strings, comes from it.
  final LUIResources resources = LUIMain.getBundle(LoginAction.getLocale(session));
  final MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
  final ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
  // Admin users have no explorer tree, so both values are null for them; for other users the view
  // state comes from the session and currentTree is read from that view state.
  final ExplorerTreeViewState treeView = user.isAdmin()
          ? null
          : ExplorerTreeUtil.getTreeViewFromSession(session);
  final ExplorerTree currentTree = user.isAdmin()
          ? null
          : treeView.getmTree();
  // Session-specific formatters; the number formatter is later cast to DecimalFormat to read its
  // pattern and its separator symbols for the browser scripts.
  final NumberFormat numberFormatter =
          LUIMain.getNumberFormatter(session);
  final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
  final String userAgent = request.getHeader("user-agent");
  // Chrome's user agent string also carries the Safari token, so Safari is assumed only when
  // Chrome is absent. A missing header gives false for both flags.
  final boolean isSafari = userAgent != null &&
          userAgent.contains("Safari") && !userAgent.contains("Chrome");
  final boolean isChrome = userAgent != null && userAgent.contains("Chrome");
  // Fixed layout settings: navigation and inbox are shown. pageTitle and helpPageURL start as null
  // so the header code below fills them in from the servlet path.
  final boolean showNavigation = true;
  final boolean hideInbox = false;
  final boolean hideNavBarAndInbox = false;
  String pageTitle = null;
  String helpPageURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

  // The current list container and list are read from the session; the container's name appears in
  // the page heading further down.
  final ListContainer listCont = (ListContainer)session.
          getAttribute(ListContainer.SESSION_KEY);
  final HostedListBase list = (HostedListBase)session.
          getAttribute(HostedListBase.SESSION_KEY);
  // The result is false when there is no list container. With a container but no list, the backup
  // check asks about the whole container by its sequence number; with both present, it asks about
  // that list inside the container, passing both sequence numbers.
  final boolean isAutorespondListBeingBackedUp =
          listCont != null &&
                  (list == null
                          ? LUIMain.getBackupSlave().isContainerBeingBackedUp(listCont.getmSeqNo())
                          : LUIMain.getBackupSlave()
                                   .isListBeingBackedUp(listCont.getmSeqNo(), list.getmSeqNo()));

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

	// Marks the session as being in the subscriber pages area; because it is set here, the
	// fallback further down that assigns GENERAL_SETTINGS when no area is set does not fire for
	// this page.
	ApplicationArea.set(session, ApplicationArea.SUBSCRIBER_PAGES);

      out.write('\r');
      out.write('\n');

  final String redirectURLToAfterTrySubscribe = null;

      out.write('\r');
      out.write('\n');
      //  html:html
      final HtmlTag _jspx_th_html_html_0 = new HtmlTag();
      // The html tag is created through the instance manager, set to emit the locale and given an
      // overflow:hidden style; everything up to its end tag is its body.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
        // The body is written once, and again only if the tag's doAfterBody returns
        // EVAL_BODY_AGAIN.
        if (_jspx_th_html_html_0.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');

  // The customization settings drive the back link, the save button, the editor and preview state,
  // the workflow actions and the preview URL; the code below dereferences them without a null
  // check, so the page needs them in the session.
  final CustomizationSettings customizationSettings =
          (CustomizationSettings)session.getAttribute(CustomizationSettings.SETTINGS_SESSION_KEY);
  // Marks the page as using a full main div; the layout code below reads this through
  // isFullMainDiv to choose hidden overflow, drop the background class and use the button box for
  // empty pages.
  PageUtil.setFullMainDiv(pageContext);
  // The back button leads to the customization's showOverview action URL built from the current
  // settings.
  LUIBackButton.createBack()
          .page(CustomizationSettings.getActionURL(customizationSettings, "showOverview", true))
          .apply(pageContext);
  // The save control's text key is the settings' message key prefix plus ".caption.save". Its
  // click returns the result of hostedObjectCustomizer.applyChanges(), an object created by the
  // script near the end of this page, which runs before a user can click.
  PageUtil.createControl(customizationSettings.getMessageKeyPrefix() + ".caption.save", new String[0])
          .onClick("return hostedObjectCustomizer.applyChanges()").apply(pageContext);
  // Only the presence of this page attribute is set here; its value is a bare Object with no data.
  pageContext.setAttribute(CustomizationWorkflowActionsMenu.PAGE_CONTEXT_KEY, new Object());
  // Message keys for the heading and the description shown above the editor.
  final String layoutThemeTitleKey = "hosted/customization/editErrorDisplayTemplate.title.layoutTheme";
  final String layoutThemeDescriptionKey = "hosted/customization/editErrorDisplayTemplate.msg.layoutThemeDescription";
  // The container name is HTML-encoded so it prints as text inside the heading, followed by ": ".
  final String listNamePrefix = Util.encodeHTMLString(listCont.getmName()) + ": ";
  // Both tree providers are prepared under the name "codeMirror" before anything that reads them.
  // The placeholders tree tag later is told the session is already prepared, and the editor reads
  // its placeholder names from a session vector whose key ends in "codeMirror", so these two calls
  // must run first.
  PlaceholdersTreeTag.prepareSession(session, "codeMirror",
          CustomizationSettings.PLACEHOLDERS_TREE_PROVIDER_SESSION_KEY, null);
  PlaceholdersTreeTag.prepareSession(session, "codeMirror",
          CustomizationSettings.CUSTOM_VALUES_TREE_PROVIDER_SESSION_KEY, null);

            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // A fixed marker string is written inside an HTML comment at the top of the head.
            out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            // The application name from the bundle fills the web-app title and application-name
            // meta tags.
            out.print(resources.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(resources.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The stylesheet link's URL comes from the rewrite helper; if that tag ends the page,
            // rendering stops here.
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

	if (redirectURLToAfterTrySubscribe != null)
	{

            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            final RewriteTag _jspx_th_html_rewrite_005f1 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_005f1);
            try {
              _jspx_th_html_rewrite_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_rewrite_005f1.setParent(_jspx_th_html_html_0);
              _jspx_th_html_rewrite_005f1.setPage(redirectURLToAfterTrySubscribe);
              _jspx_th_html_rewrite_005f1.doStartTag();
              if (_jspx_th_html_rewrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n</script>\r\n");
            return;
    }

            out.write('\r');
            out.write('\n');

  // This level is zero on this page. The error handler below rethrows instead of redirecting when
  // the level is non-zero or when the failing page is the error page itself, so a failure while
  // showing an error is not turned into another redirect to the same page.
  final int errorHandlerLevel = 0;
  // Everything from here to the end of the body is guarded; any Throwable goes to the catch at the
  // end, which logs it and sends the user to the error page.
  try
  {
	// The resize is tried only while the response is uncommitted, since the servlet API rejects a
	// buffer size change after content has been sent.
	if (!response.isCommitted())
	{
		response.setBufferSize( 8192 ); // Allow enough space in the buffer to forward output
	}

            out.write('\r');
            out.write('\n');

  // The page name is the servlet path without the leading "/JSP/" (5 characters) and the trailing
  // ".jsp" (4 characters). For example "/JSP/hosted/customization/editErrorDisplayTemplate.jsp"
  // gives "hosted/customization/editErrorDisplayTemplate", and the help URL becomes
  // "/help/hosted/customization/editErrorDisplayTemplate.jsp". A path shorter than nine characters
  // would throw here and reach the error handler.
  final String servletPath = request.getServletPath();
  final String pageName = servletPath.substring(5, servletPath.length() - 4);
  if (helpPageURL == null)
    helpPageURL = "/help/" + pageName + ".jsp";
  // For message.jsp the title key comes from the LUIMessagePageContent stored in the session; any
  // other page uses pageName plus ".title.page", which for this page is
  // "hosted/customization/editErrorDisplayTemplate.title.page".
  final String currentServletPath = request.getServletPath();
  if (pageTitle == null)
  {
    final String pageTitleKey;
    if (currentServletPath.endsWith("message.jsp"))
      pageTitleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
    else
      pageTitleKey = pageName + ".title.page";
    pageTitle = resources.getString(pageTitleKey);
  }
  // The page history is updated and the tree view action counter is removed from the session on
  // every render of this page.
  ApplicationPageHistory.maintain(pageContext);
  session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
  // The menus are created once per session and then reused; the pulldown menu tags below read them
  // under these same keys.
  if (session.getAttribute(MainMenu.SESSION_KEY) == null)
    session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
  if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
    session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
  // This is read after setFullMainDiv was called above, so it is true for this page here and in
  // every layout decision that follows.
  final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

            out.write('\r');
            out.write('\n');
            // Scripts are included in a fixed order: base library, application script, ajax, link
            // helpers, hashtable, jQuery and then the number formatter plugin. The plugin extends
            // jQuery, so it must follow it, and the formatNumber function written below calls it
            // through $.
            if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            // initConstants.jsp is included with four name/value pairs, each name and value
            // URL-encoded with the request encoding. Three of the values are context-relative URLs
            // passed through encodeRedirectURL first, so a session id can ride along when cookies
            // are off; the first pair, for example, is ajax_linkTagAction with the encoded context
            // path plus "/linkTagAction.do". The final true flushes the output before the include
            // runs.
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
            // The script first makes a framed copy of this page take over the top window. The top
            // window's name must then end with the session's window name: with windowName "W1" and
            // top.name "appW1", index 3 equals 5 minus 2 and nothing happens, while an empty or
            // different name sends the top window to the invalidWindow page after 1 ms.
            // history.forward() then moves ahead if a later history entry exists.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            out.print(GroupLoginForm.getWindowName(session));
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
            if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
            // help() places the session parameters from HelpUtil before any "#" anchor, joined
            // with "?" or "&" as needed: "/help/x.jsp#top" becomes "/help/x.jsp?" plus the
            // parameters plus "#top". The popup-blocked message is escaped for a JavaScript string
            // before being written.
            out.write("\r\nvar helpPageURL = \"");
            out.print(helpPageURL);
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print(HelpUtil.sessionValuesToUrlParams(session));
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
            out.print(Util.encodeStringForJavaScript(resources.getString("app.alert.helpWindowBlocked")));
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

  // The cast requires the session's number formatter to be a DecimalFormat; a ClassCastException
  // here goes to the error handler. Both Java patterns are passed as they are to the jQuery number
  // formatter.
  final String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
  final String percentPattern = percentFormatter.toPattern();
  final String numberLocaleTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),
          LoginAction.getLocale(session)).toLanguageTag();
  // Uses the part after the language and dash as the locale for the script. For example, "en-US"
  // gives "US", which is lowercased below to "us". A tag of up to 3 characters, such as "de",
  // is used whole.
  final String numberCountry = numberLocaleTag.length() <= 3 ? numberLocaleTag : numberLocaleTag.substring(3);

            // Percent and plain numbers use the same lowercased country code; only the pattern
            // differs between the two branches.
            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(percentPattern);
            out.write("\", locale:\"");
            out.print(numberCountry.toLowerCase());
            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(numberPattern);
            out.write("\", locale:\"");
            out.print(numberCountry.toLowerCase());
            out.write("\"});\r\n}\r\n");

  // The separators and the percent sign are escaped so they can sit inside the single-quoted
  // JavaScript character literals that parseNumber compares against.
  final DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
  final String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
  final String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
  final String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

            // parseNumber turns the decimal separator into "." and drops grouping separators and
            // percent signs, keeping every other character, and digits are always kept. With
            // grouping ".", decimal "," and percent "%", the text "1.234,5%" becomes "1234.5" and
            // parseFloat returns 1234.5.
            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
            out.print(decimalSeparator);
            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
            out.print(groupingSeparator);
            out.write("' && charAtPos != '");
            out.print(percentSign);
            // resizeContent sizes mainContentDiv to the window minus the menu height and minus the
            // navigation bar width, calls fitContent and then widens the fixed button box to the
            // content's client width. A 1200 by 800 window with a 60 px menu and a 40 px bar gives
            // a 1160 by 740 content area.
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
            // fitContent fires a body-pane resize event and restarts a 200 ms timer that reports
            // when resizing has settled; for a non-admin user on the explorer page both are
            // skipped during the first full load. If both scrollbars are wider than 10 px, a
            // second event is fired with the horizontal scrollbar's height taken off.
            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
            // True only for non-admin users on a page that set the explorer attribute in its page
            // context.
            out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            // The window title is the application name followed by the full version text, each
            // from its own message tag.
            if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            out.write('\t');
            if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_html_0, _jspx_page_context))
              return;
            // Full main div pages get hidden body overflow and no mainBoxBackground class, and
            // touch interfaces get the zoom class; the body's event attributes route to the
            // handler functions from the included scripts.
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            out.print(fullMainDiv ? "overflow:hidden" : "");
            out.write("\"\r\n\t  ");
            out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
            out.write('>');
            out.write('\r');
            out.write('\n');
            // The glasspane include and the outer popup glasspane div come before the menus;
            // popupDialogVisibleListener, handed to the popup container later, shows the outer
            // glasspane while a popup dialog is visible and hides it otherwise.
            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

  // A UI lock takes priority over the admin info banner, so at most one of the two is shown. The
  // lock text comes from the registry and falls back to the login.err.luiLocked message when none
  // is stored; the admin info banner appears only when its registry message is not null.
  if (LUIMain.isUILock())
  {
    String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
    if (lockMessage == null)
      lockMessage = resources.getString("login.err.luiLocked");

            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print(lockMessage);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

  }
  else if (LUIMain.isAdminInfoVisible())
  {
    final String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
    if (adminInfoMessage != null)
    {

            out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print(adminInfoMessage);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

    }
  }
  // The login form is looked up under a fixed string key, and the administrator is null when no
  // form is stored.
  final GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
  final Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
  // The area has already been set above for this page; with assertions enabled a missing area
  // fails here, otherwise the session falls back to GENERAL_SETTINGS.
  if (ApplicationArea.get(session) == null)
  {
    assert false : "ApplicationArea is not set";
    ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
  }
  // The title bar holds a product link, a home link, the main menu, the selected object info, the
  // page title and the secondary menu.
  if (showNavigation)
  {

            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            // The noNavBar class is added when this page shows no navigation bar.
            out.print(!PageUtil.hasNavigationBar(pageContext, showNavigation) ? " noNavBar" : "");
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            // The link's href is a message resource, and the link opens in a new browsing context.
            if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            // The logo image links to the Struts forward named "home".
            if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            //  mitevik:pulldownMenu
            final PulldownMenuTag _jspx_th_mitevik_pulldownMenu_005f0 = new PulldownMenuTag();
            // The main menu tag reads the MainMenu stored under the session key set above and
            // exposes it to scripts as pulldownMenuMain, rendered in INITIAL mode and opening at
            // the left screen edge.
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_005f0);
            try {
              _jspx_th_mitevik_pulldownMenu_005f0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_pulldownMenu_005f0.setParent(_jspx_th_html_html_0);
              _jspx_th_mitevik_pulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
              _jspx_th_mitevik_pulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
              _jspx_th_mitevik_pulldownMenu_005f0.setVariableName("pulldownMenuMain");
              _jspx_th_mitevik_pulldownMenu_005f0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_mitevik_pulldownMenu_005f0.setItemClass("pulldownMenuItem");
              _jspx_th_mitevik_pulldownMenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_mitevik_pulldownMenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_mitevik_pulldownMenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_mitevik_pulldownMenu_005f0.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_mitevik_pulldownMenu_005f0.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_mitevik_pulldownMenu_005f0.setMenuArrowIcon("svg:menu.arrow");
              _jspx_th_mitevik_pulldownMenu_005f0.doStartTag();
              if (_jspx_th_mitevik_pulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // onExplorer is passed as "true" or "false" depending on whether the explorer
            // attribute is set in this page context; false is written without flushing first.
            JspRuntimeLibrary.include(request, response,
                    "/JSP/selectedObjectInfo.jsp?"
                    + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())
                    + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY)
                    != null), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            // The page title found earlier is printed as the bundle text.
            out.print(pageTitle);
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            //  mitevik:pulldownMenu
            final PulldownMenuTag _jspx_th_mitevik_pulldownMenu_005f1 = new PulldownMenuTag();
            // The secondary menu uses the same styling as the main menu, reads the SecondaryMenu
            // session entry and is named pulldownMenuSecondary; both variable names must match the
            // scripts below that call initPositions and menuMouseDown on them.
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_005f1);
            try {
              _jspx_th_mitevik_pulldownMenu_005f1.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_pulldownMenu_005f1.setParent(_jspx_th_html_html_0);
              _jspx_th_mitevik_pulldownMenu_005f1.setProperty(SecondaryMenu.SESSION_KEY);
              _jspx_th_mitevik_pulldownMenu_005f1.setVariableName("pulldownMenuSecondary");
              _jspx_th_mitevik_pulldownMenu_005f1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_mitevik_pulldownMenu_005f1.setItemClass("pulldownMenuItem");
              _jspx_th_mitevik_pulldownMenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_mitevik_pulldownMenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_mitevik_pulldownMenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_mitevik_pulldownMenu_005f1.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_mitevik_pulldownMenu_005f1.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_mitevik_pulldownMenu_005f1.setMenuArrowIcon("svg:menu.arrow");
              _jspx_th_mitevik_pulldownMenu_005f1.doStartTag();
              if (_jspx_th_mitevik_pulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            // mainMenu.js is included before the inline script that calls mainMenu.init.
            if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_html_0, _jspx_page_context))
              return;
            // mainMenu.init receives the mainMenu.jsp URL with renderMode set to DYNAMIC_RELOAD,
            // so later reloads of the menu ask for that mode rather than the INITIAL mode used in
            // this render.
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("?renderMode=");
            out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
            out.write("\");\r\n\t</script>\r\n");

  }

            // The load listener sizes the content once and hands the result to outerSplitHandler
            // when one has been set; the resize listener repeats the sizing; the mouse-up listener
            // hides report boxes only where those functions exist.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

  if (showNavigation)
  {

            // Both menus recompute their positions on load and resize and are told about every
            // mouse-down on the page.
            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
            // A touch start sets isTouchActive and the touchActive body class, and closes both
            // menus unless the touch was in the pulldown menu or toolbar area. While touch is
            // active, two mouse moves less than 100 ms apart clear the touch state again.
            // notifyTouchStart is exposed on window for other scripts.
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
            out.print(TouchUtil.isTouchInterface(session));
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

  }

            out.write("\r\n</script>\r\n");

  // The inbox include receives the current servlet path as the page to return to from the archive.
  if (showNavigation && !hideInbox)
  {

            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
            JspRuntimeLibrary.include(request, response,
                    "/JSP/reports/userNotifyMessagesInbox.jsp?"
                    + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()),
                    request.getCharacterEncoding()), out, false);
            out.write("\r\n</div>\r\n");

  }
  // With a navigation bar, two wrapper divs open here, and they are closed near the end of the
  // page under the same test.
  if (PageUtil.hasNavigationBar(pageContext, showNavigation))
  {

            out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
            out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

    // When navigation actions must be confirmed, a click first asks with the reallyLeavePage
    // message, with "{0}" replaced by the target page name, and does nothing if the user cancels.
    if (PageUtil.mustConfirmNavigationBarActions(pageContext))
    {

            out.write("\r\n\tif (!confirm(\"");
            out.print(Util.encodeStringForJavaScript(resources.getString("navigationBar.query.reallyLeavePage")));
            out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

    }

            // On click, the new item takes the selected class and the menu icon colour and the old
            // one returns to the plain class and the navbar icon colour, but only when both items
            // contain an svg icon; onclickFunction then runs in every case.
            out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n</div>\r\n");
            out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

  }
  // These defaults suit a full main div: no class and hidden overflow. Other pages get auto
  // overflow and the background class, and their controls go into a fixed box.
  String mainContentClass = "";
  String mainContentOverflow = "hidden";
  if (!fullMainDiv)
  {
    mainContentOverflow = "auto";
    mainContentClass = "class='mainBoxBackground'";
    if (PageUtil.hasControls(pageContext))
    {

            // The fixed button box is offset 42 px to the right when a navigation bar is present,
            // else it takes the full width.
            out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            out.print(PageUtil.hasNavigationBar(pageContext, showNavigation)
                    ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
            out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
            // The controls are rendered here with the flag false and again with true in the ghost
            // div inside the content. The scroll script swaps the box class to mainDivScrolled
            // once the content has scrolled 8 px or more.
            PageUtil.renderControls(out, false, pageContext, resources);
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

    }
  }
  else if (PageUtil.hasControls(pageContext))
  {

            // Full main div pages with controls get a box that is not fixed; the editor's resize
            // script subtracts this box's height.
            out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
            PageUtil.renderControls(out, false, pageContext, resources);
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

  }

            // A z-index of 4 places the content below the fixed button box at 5, the inbox layer
            // at 6 and the menu at 7.
            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
            out.print(mainContentClass);
            out.write(" style=\"overflow:");
            out.print(mainContentOverflow);
            out.write("; position:relative; z-index:4; margin:0\">\r\n");

  // mainBoxOuter opens only for pages without a full main div; the matching close near the end
  // uses the same test.
  if (!fullMainDiv)
  {
    if (PageUtil.hasControls(pageContext))
    {

            out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
            PageUtil.renderControls(out, true, pageContext, resources);
            out.write("\r\n\t\t\t</div>\r\n");

    }

            out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

  }

            out.write('\r');
            out.write('\n');
            // The customization script functions are included inside the content area, before the
            // popup container and the form.
            JspRuntimeLibrary.include(request, response,
                    "/JSP/hosted/customization/include/customizationScriptFunctions.jsp", out, false);
            out.write('\r');
            out.write('\n');
            //  mitevik:popupContainer
            final PopupContainerTag _jspx_th_mitevik_popupContainer_005f0 = new PopupContainerTag();
            // The popup container wraps the dialogs and the editing form, and its visibility
            // listener is the popupDialogVisibleListener function written near the top of the
            // body.
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupContainer_005f0);
            try {
              _jspx_th_mitevik_popupContainer_005f0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_popupContainer_005f0.setParent(_jspx_th_html_html_0);
              _jspx_th_mitevik_popupContainer_005f0.setVisibilityListener("popupDialogVisibleListener");
              _jspx_th_mitevik_popupContainer_005f0.setMenuClass("popupMenu");
              _jspx_th_mitevik_popupContainer_005f0.setMenuItemBackgroundClass("popupMenuItemBackground");
              _jspx_th_mitevik_popupContainer_005f0.setMenuItemForegroundClass("popupMenuItemForeground");
              _jspx_th_mitevik_popupContainer_005f0.setMenuSeparatorClass("popupMenuSeparator");
              _jspx_th_mitevik_popupContainer_005f0.setMenuLinkClass("popupMenuLink");
              if (_jspx_th_mitevik_popupContainer_005f0.doStartTag() != Tag.SKIP_BODY) {
                do {
                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                  // The colour picker, font picker and image dialogs are included into the
                  // container, and the script after them turns off two image dialog options
                  // through hideYouTube and hidePlaceholder.
                  JspRuntimeLibrary.include(request, response, "/JSP/content/codeModeColorPickerDialog.jsp", out, false);
                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                  JspRuntimeLibrary.include(request, response, "/JSP/content/codeModeFontPickerDialog.jsp", out, false);
                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                  JspRuntimeLibrary.include(request, response, "/JSP/content/imageDialog.jsp", out, false);
                  out.write("\r\n\t<script>\r\n\t\timageDialog.hideYouTube(true);\r\n\t\timageDialog.hidePlaceholder(true);\r\n\t</script>\r\n\t");
                  //  mitevik:popupDialog
                  final PopupDialogTag _jspx_th_mitevik_popupDialog_005f0 = new PopupDialogTag();
                  // A popup dialog with id codeMirrorImageDialogPopup holds an empty
                  // codeMirrorImageDialogDiv; its title comes from the image dialog resource.
                  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupDialog_005f0);
                  try {
                    _jspx_th_mitevik_popupDialog_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_mitevik_popupDialog_005f0.setParent(_jspx_th_mitevik_popupContainer_005f0);
                    _jspx_th_mitevik_popupDialog_005f0.setTitleContent(resources.getString("content/imageDialog.title.dialogTitle"));
                    _jspx_th_mitevik_popupDialog_005f0.setPopupDialogId("codeMirrorImageDialogPopup");
                    if (_jspx_th_mitevik_popupDialog_005f0.doStartTag() != Tag.SKIP_BODY) {
                      do {
                        out.write("\r\n\t\t<div id=\"codeMirrorImageDialogDiv\"></div>\r\n\t");
                      } while (_jspx_th_mitevik_popupDialog_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_mitevik_popupDialog_005f0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupDialog_005f0, _jsp_getInstanceManager(), false);
                  }
                  out.write('\r');
                  out.write('\n');

  // The dirty flag and the list of visible actions are computed once and then used for the box
  // style, the heading label and the action links.
  final boolean errorDisplayTemplateDirty = customizationSettings.isErrorDisplayTemplateDirty();
  final Vector<CustomizationWorkflowAction> visibleActions = new Vector<>();
  // Actions are kept in enum declaration order, so the links appear in that order.
  for (final CustomizationWorkflowAction action : CustomizationWorkflowAction.values())
  {
    if (action.isVisible(customizationSettings))
      visibleActions.add(action);
  }

                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                  //  s:form
                  final FormTag _jspx_th_s_form_0 = new FormTag();
                  // A Struts form named editSourceForm with id idMainPageForm, using the lmaSimple
                  // theme in the /hosted/customization namespace.
                  _jsp_getInstanceManager().newInstance(_jspx_th_s_form_0);
                  try {
                    _jspx_th_s_form_0.setPageContext(_jspx_page_context);
                    _jspx_th_s_form_0.setParent(_jspx_th_mitevik_popupContainer_005f0);
                    _jspx_th_s_form_0.setId("idMainPageForm");
                    _jspx_th_s_form_0.setTheme("lmaSimple");
                    _jspx_th_s_form_0.setName("editSourceForm");
                    _jspx_th_s_form_0.setCssStyle("padding:0; margin:0; width:100%;");
                    _jspx_th_s_form_0.setNamespace("/hosted/customization");
                    // The action is an OGNL expression that builds the validateBeforePreviewToggle
                    // action URL when the tag runs.
                    _jspx_th_s_form_0.setAction("%{getActionURL(\"validateBeforePreviewToggle\", false)}");
                    final int _jspx_eval_s_form_0 = _jspx_th_s_form_0.doStartTag();
                    if (_jspx_eval_s_form_0 != Tag.SKIP_BODY) {
                      // When doStartTag returns something other than EVAL_BODY_INCLUDE, out is
                      // swapped for a body buffer and every write until popBody goes into that
                      // buffer instead of the page.
                      if (_jspx_eval_s_form_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_form_0);
                      }
                      do {
                        out.write("\r\n\t\t");
                        // The hidden field has id sourceField, the same id the code editor below
                        // is given as its value field, and it is bound to
                        // editBuffer.HTMLSource.body.
                        if (_jspx_meth_s_005fhidden_005f0(_jspx_th_s_form_0, _jspx_page_context))
                          return;
                        out.write("\r\n\t\t<div id=\"actionsBox\" class=\"");
                        // Unsaved template changes switch the actions box to the
                        // veryImportantMessage style.
                        out.print(errorDisplayTemplateDirty ? "veryImportantMessage" : "emphasizedgroup");
                        out.write(" bottomLine\" style=\"padding:10px\">\r\n\t\t\t<table style=\"width:100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<h2>\r\n\t\t\t\t\t\t");
                        out.print(listNamePrefix);
                        out.write(' ');
                        //  bean:message
                        final MessageTag _jspx_th_bean_message_005f3 = new MessageTag();
                        // The heading reads as the encoded container name, ": " and then the
                        // layout theme title.
                        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_005f3);
                        try {
                          _jspx_th_bean_message_005f3.setPageContext(_jspx_page_context);
                          _jspx_th_bean_message_005f3.setParent(_jspx_th_s_form_0);
                          _jspx_th_bean_message_005f3.setKey(layoutThemeTitleKey);
                          _jspx_th_bean_message_005f3.doStartTag();
                          if (_jspx_th_bean_message_005f3.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_005f3, _jsp_getInstanceManager(), false);
                        }
                        out.write('\r');
                        out.write('\n');

  // With no visible actions and no unsaved changes, the heading ends in the production version
  // label; otherwise it names the edit version. A clean template with one visible action therefore
  // still shows the edit label.
  if (visibleActions.isEmpty() && !errorDisplayTemplateDirty)
  {

                        out.write("\r\n\t\t\t\t- ");
                        if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_s_form_0, _jspx_page_context))
                          return;
                        out.write('\r');
                        out.write('\n');

  }
  else
  {

                        out.write("\r\n\t\t\t\t- ");
                        if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_s_form_0, _jspx_page_context))
                          return;
                        out.write('\r');
                        out.write('\n');

  }

                        out.write("\r\n\t\t\t\t\t\t</h2>\r\n\t\t\t\t\t\t<div class=\"small\" style=\"padding-top:5px\">");
                        //  bean:message
                        final MessageTag _jspx_th_bean_message_005f6 = new MessageTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_005f6);
                        try {
                          _jspx_th_bean_message_005f6.setPageContext(_jspx_page_context);
                          _jspx_th_bean_message_005f6.setParent(_jspx_th_s_form_0);
                          _jspx_th_bean_message_005f6.setKey(layoutThemeDescriptionKey);
                          _jspx_th_bean_message_005f6.doStartTag();
                          if (_jspx_th_bean_message_005f6.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_005f6, _jsp_getInstanceManager(), false);
                        }
                        out.write("</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"emphasis\" style=\"vertical-align:top; text-align: right; white-space: nowrap\">\r\n");

  // One link is written per visible action, with its onclick, title and icon taken from the action
  // for these settings.
  for (final CustomizationWorkflowAction action : visibleActions)
  {

                        out.write("\r\n\t\t\t\t\t\t<a onclick=\"");
                        out.print(action.getOnClick(customizationSettings, resources));
                        out.write("\"\r\n\t\t\t\t\t\t   title=\"");
                        //  bean:message
                        final MessageTag _jspx_th_bean_message_005f7 = new MessageTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_005f7);
                        try {
                          _jspx_th_bean_message_005f7.setPageContext(_jspx_page_context);
                          _jspx_th_bean_message_005f7.setParent(_jspx_th_s_form_0);
                          _jspx_th_bean_message_005f7.setKey(action.getTitleKey(customizationSettings));
                          _jspx_th_bean_message_005f7.doStartTag();
                          if (_jspx_th_bean_message_005f7.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_005f7, _jsp_getInstanceManager(), false);
                        }
                        out.write("\"\r\n\t\t\t\t\t\t   href=\"");
                        // The href is the context path plus the action's page, passed through
                        // encodeRedirectURL.
                        out.print(response.encodeRedirectURL(request.getContextPath() + action.getPage(customizationSettings)));
                        out.write("\">\r\n\t\t\t\t\t\t\t");
                        //  mitevik:icon
                        final IconTag _jspx_th_mitevik_icon_005f5 = new IconTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_005f5);
                        try {
                          _jspx_th_mitevik_icon_005f5.setPageContext(_jspx_page_context);
                          _jspx_th_mitevik_icon_005f5.setParent(_jspx_th_s_form_0);
                          // The action's icon is drawn from its SVG name in the defaultLarge
                          // context.
                          _jspx_th_mitevik_icon_005f5.setName(action.mSVGIconName);
                          _jspx_th_mitevik_icon_005f5.setContext("defaultLarge");
                          _jspx_th_mitevik_icon_005f5.doStartTag();
                          if (_jspx_th_mitevik_icon_005f5.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_005f5, _jsp_getInstanceManager(), false);
                        }
                        out.write("</a><!-- closing tag must be on same line here -->\r\n");

  }

                        out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t<div class=\"errorBox max200\" id=\"errorBox\">");
                        // Action errors are shown in errorBox, whose height the resize script
                        // subtracts from the editor.
                        if (_jspx_meth_s_005factionerror_005f0(_jspx_th_s_form_0, _jspx_page_context))
                          return;
                        out.write("</div>\r\n\t\t<table style=\"width:100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top\" id=\"actualBoxForCodeMirror\">\r\n\t\t\t\t\t");
                        //  mitevik:codeMirror
                        final CodeMirrorTag _jspx_th_mitevik_codeMirror_005f0 = new CodeMirrorTag();
                        // The code editor is given the hidden sourceField as its value field and
                        // starts dirty when the settings say the HTML editor has unsaved changes.
                        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_codeMirror_005f0);
                        try {
                          _jspx_th_mitevik_codeMirror_005f0.setPageContext(_jspx_page_context);
                          _jspx_th_mitevik_codeMirror_005f0.setParent(_jspx_th_s_form_0);
                          _jspx_th_mitevik_codeMirror_005f0.setValueField("sourceField");
                          _jspx_th_mitevik_codeMirror_005f0.setStartDirty(customizationSettings.isHtmlEditorDirty());
                          // Visibility is the inverse of the preview tab flag, while the preview
                          // below uses the flag itself, so only one of the two is shown at first.
                          _jspx_th_mitevik_codeMirror_005f0.setVisible(!((CustomizationEditBufferHTML)customizationSettings.getEditBuffer())
                                  .isPreviewTabActive());
                          _jspx_th_mitevik_codeMirror_005f0.setMode(CodeMirrorTag.Mode.HTML);
                          _jspx_th_mitevik_codeMirror_005f0.setPreviewScript("htmlPreview.togglePreview(true)");
                          _jspx_th_mitevik_codeMirror_005f0.setIncludeColorPickerButton(true);
                          _jspx_th_mitevik_codeMirror_005f0.setIncludeFontPickerButton(true);
                          _jspx_th_mitevik_codeMirror_005f0.setIncludeFind(true);
                          _jspx_th_mitevik_codeMirror_005f0.setIncludeAutoComplete(true);
                          // Dropped placeholders are wrapped in "{{" and "}}".
                          _jspx_th_mitevik_codeMirror_005f0.setDropInOpeningTag("{{");
                          _jspx_th_mitevik_codeMirror_005f0.setDropInClosingTag("}}");
                          _jspx_th_mitevik_codeMirror_005f0.setFrame(CodeMirrorTag.Frame.NONE);
                          _jspx_th_mitevik_codeMirror_005f0.setIncludeImageButton(true);
                          _jspx_th_mitevik_codeMirror_005f0.setWidgets(CodeMirrorTag.Widgets.FLUID_ONLY);
                          _jspx_th_mitevik_codeMirror_005f0.setImageMarkup(CodeMirrorTag.ImageMarkup.SUBSCRIBER_PAGE);
                          // Placeholder names come from the session vector under the prepared key
                          // plus "codeMirror", matching the prepareSession calls at the top of the
                          // page.
                          _jspx_th_mitevik_codeMirror_005f0.setPlaceholders("sessionVector:"
                                  + PlaceholdersTreeTag.PLACEHOLDER_NAMES_SESSION_KEY
                                  + "codeMirror");
                          _jspx_th_mitevik_codeMirror_005f0.setPrefKey(PreferencesUser.Key.CODEMIRROR__CUSTOMIZED_PAGE);
                          _jspx_th_mitevik_codeMirror_005f0.doStartTag();
                          if (_jspx_th_mitevik_codeMirror_005f0.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_codeMirror_005f0, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t\t");
                        // readOnlyPreview.js is included before the script that calls
                        // closureFunctions.readOnlyPreview.
                        if (_jspx_meth_mitevik_005fjavascript_005f9(_jspx_th_s_form_0, _jspx_page_context))
                          return;
                        out.write("\r\n\t\t\t\t\t");
                        JspRuntimeLibrary.include(request, response, "/JSP/content/readOnlyPreviewTexts.jsp", out, false);
                        // htmlPreview hands toggle validation and the before and after hooks to
                        // hostedObjectCustomizer, which is created in the script after the form;
                        // the hooks look it up only when they run.
                        out.write("\r\n\t\t\t\t\t<script>\r\n\t\t\t\t\t\t//noinspection ES6ConvertVarToLetConst\r\n\t\t\t\t\t\tvar htmlPreview = closureFunctions.readOnlyPreview(\r\n\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\tvisible: ");
                        out.print(((CustomizationEditBufferHTML)customizationSettings.getEditBuffer()).isPreviewTabActive());
                        out.write(",\r\n\t\t\t\t\t\t\t\tiframeSrcPage: '");
                        // The preview iframe shows the EDIT version of the customization.
                        out.print(customizationSettings.getPreviewURL(request, pageContext, CustomizationVersion.EDIT, false));
                        out.write("',\r\n\t\t\t\t\t\t\t\tvalidateBeforeToggle: function (ajaxAction) {\r\n\t\t\t\t\t\t\t\t\treturn hostedObjectCustomizer.validateBeforeToggle(ajaxAction);\r\n\t\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t\tdoBeforePreviewToggle: function (formData, showPreview, contentChanged) {\r\n\t\t\t\t\t\t\t\t\thostedObjectCustomizer.doBeforePreviewToggle(formData, showPreview, contentChanged);\r\n\t\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t\tdoAfterPreviewToggle: function (previewPaneShown) {\r\n\t\t\t\t\t\t\t\t\thostedObjectCustomizer.doAfterPreviewToggle(previewPaneShown);\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t);\r\n\t\t\t\t\t</script>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"leftline\" style=\"width: 1%; vertical-align: top\">\r\n");

  // The preferences hold the accordion panel's saved open state, used below.
  final PreferencesUser preferences = PreferencesUser.getFromSession(session);

                        out.write("\r\n\t\t\t\t\t");
                        // accordionPanel.js and customization.js are included before the accordion
                        // script that uses them.
                        if (_jspx_meth_mitevik_005fjavascript_005f10(_jspx_th_s_form_0, _jspx_page_context))
                          return;
                        out.write("\r\n\t\t\t\t\t");
                        if (_jspx_meth_mitevik_005fjavascript_005f11(_jspx_th_s_form_0, _jspx_page_context))
                          return;
                        out.write("\r\n\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\tclosureFunctions.accordionPanel(\r\n\t\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\t\tpreferencesKeyAccordionPanel: \"");
                        out.print(Util.encodeStringForJavaScript(PreferencesUser.Key.EDITOR__ACCORDION_PANEL.mName));
                        out.write("\",\r\n\t\t\t\t\t\t\t\t\thasButtonCell: false,\r\n\t\t\t\t\t\t\t\t\tsetEditorFocusCallback: function() { hostedObjectCustomizer.setEditorFocus() }\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t);\r\n\t\t\t\t\t</script>\r\n\t\t\t\t\t<div id=\"rightBar\" style=\"white-space: nowrap; overflow-y: auto\">\r\n\t\t\t\t\t\t<div id=\"templatePlaceholdersSectionContent\" style=\"overflow: hidden;\">\r\n\t\t\t\t\t\t\t<div style=\"padding:0.3rem 0\">\r\n\t\t\t\t\t\t\t\t");
                        //  mitevik:placeholdersTree
                        final PlaceholdersTreeTag _jspx_th_mitevik_placeholdersTree_005f0 = new PlaceholdersTreeTag();
                        // The placeholders tree sits in the right bar and inserts into the
                        // "codeMirror" editor; session preparation is skipped because it already
                        // ran at the top of the page.
                        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_placeholdersTree_005f0);
                        try {
                          _jspx_th_mitevik_placeholdersTree_005f0.setPageContext(_jspx_page_context);
                          _jspx_th_mitevik_placeholdersTree_005f0.setParent(_jspx_th_s_form_0);
                          _jspx_th_mitevik_placeholdersTree_005f0.setTreeProviderSessionKey(CustomizationSettings.PLACEHOLDERS_TREE_PROVIDER_SESSION_KEY);
                          _jspx_th_mitevik_placeholdersTree_005f0.setTreeIdPrefix("Tree1");
                          _jspx_th_mitevik_placeholdersTree_005f0.setSessionAlreadyPrepared(true);
                          _jspx_th_mitevik_placeholdersTree_005f0.setPlaceholderInsertTargetCodeMirror("codeMirror");
                          _jspx_th_mitevik_placeholdersTree_005f0.setPlaceholderInsertTextResourceKey("hosted/customization.msg.insertThisPlaceholder");
                          _jspx_th_mitevik_placeholdersTree_005f0.setReadOnly(false);
                          _jspx_th_mitevik_placeholdersTree_005f0.doStartTag();
                          if (_jspx_th_mitevik_placeholdersTree_005f0.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_placeholdersTree_005f0, _jsp_getInstanceManager(), false);
                        }
                        // The section is registered with its title from the insertPlaceholder
                        // resource and the TEMPLATE_PLACEHOLDERS entry name.
                        out.write("\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\t\taccordionAnimator.registerSection(\"templatePlaceholdersSectionContent\",\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  {\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  \t  sectionID: \"templatePlaceholders\",\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  sectionTitle: \"");
                        out.print(Util.encodeStringForJavaScript(resources.getString("hosted/customization/editSubscriberPage.link.insertPlaceholder")));
                        out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  regEntryName: \"");
                        out.print(PreferencesUser.Entry.TEMPLATE_PLACEHOLDERS.mName);
                        out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  isInitiallyOpen: ");
                        // The section opens initially according to the saved preference, with
                        // false as the default, and is enabled in the HTML code and design modes.
                        out.print((Object) preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL,
                                PreferencesUser.Entry.TEMPLATE_PLACEHOLDERS,
                                Boolean.FALSE));
                        out.write(",\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  enabledStates: [EditorPageState.HTML_CODE_MODE, EditorPageState.HTML_DESIGN_MODE]\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  });\r\n\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t");
                        // The custom values panel is included below the placeholders section in
                        // the right bar.
                        JspRuntimeLibrary.include(request, response,
                                "/JSP/hosted/customization/include/customizationCustomValuesPanel.jsp", out, false);
                        out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t");
                      } while (_jspx_th_s_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      // Only a buffered body was pushed, so only then is the original writer
                      // restored.
                      if (_jspx_eval_s_form_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    // A SKIP_PAGE from the form's end tag stops the page; the finally still
                    // releases the form tag.
                    if (_jspx_th_s_form_0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_s_form_0, _jsp_getInstanceManager(), false);
                  }
                  out.write('\r');
                  out.write('\n');
                } while (_jspx_th_mitevik_popupContainer_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              // The end of the popup container is checked the same way before it is released.
              if (_jspx_th_mitevik_popupContainer_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupContainer_005f0, _jsp_getInstanceManager(), false);
            }
            // The body-pane resize handler takes the new height minus errorBox and actionsBox, at
            // least 100, then subtracts topPanel and the empty-page button box when present. The
            // accordion gets that height, and the editor and preview get the width left after the
            // accordion, the editor with 26 px less height. For example 800 px with a 90 px
            // actions box, an empty error box and a 40 px button box gives 670, so the editor is
            // 644 px high.
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnMouseDownListener(doPopupOpen);\r\n\taddOnMouseUpListener(doPopupClose);\r\n\tpageSizingManager.bindToResizeEvent(\r\n\t\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\t\tPageSizingManager.FIT_MODE.HEIGHT,\r\n\t\tfunction(resizeProperties) {\r\n\t\t\tlet width = resizeProperties.newWidth;\r\n\t\t\tlet availableHeight = resizeProperties.newHeight - document.getElementById(\"errorBox\").offsetHeight - document.getElementById(\"actionsBox\").offsetHeight;\r\n\t\t\tlet height = Math.max(100, availableHeight);\r\n\t\t\tlet topPanel = document.getElementById(\"topPanel\");\r\n\t\t\tif (topPanel)\r\n\t\t\t\theight -= topPanel.offsetHeight;\r\n\t\t\tlet buttonPanel = document.getElementById(\"mainButtonBoxEmptyPage\");\r\n\t\t\tif (buttonPanel)\r\n\t\t\t\theight -= buttonPanel.offsetHeight;\r\n\t\t\taccordionAnimator.updateHeight(height);\r\n\t\t\twidth -= accordionAnimator.mWidth + 1;\r\n\t\t\tcodeMirror.setSize(width, height - 26);\r\n\t\t\thtmlPreview.resizePreview(width, height);\r\n\t\t}\r\n\t);\r\n\r\n\t//noinspection ES6ConvertVarToLetConst\r\n\tvar hostedObjectCustomizer = new HostedObjectWithoutExpertModeCustomizer(\r\n");
            // The customizer is built with the design mode editor off and three action URLs, each
            // written by a rewrite tag.
            out.write("\t\t{\r\n\t\t\tdesignModeEditorAvailable: false,\r\n\t\t\tactionURLs : {\r\n\t\t\t\tsaveChanges: \"");
            //  html:rewrite
            final RewriteTag _jspx_th_html_rewrite_005f5 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_005f5);
            try {
              _jspx_th_html_rewrite_005f5.setPageContext(_jspx_page_context);
              _jspx_th_html_rewrite_005f5.setParent(_jspx_th_html_html_0);
              // saveChanges points at the saveEditSource action URL for these settings.
              _jspx_th_html_rewrite_005f5.setPage(CustomizationSettings.getActionURL(customizationSettings, "saveEditSource", true));
              _jspx_th_html_rewrite_005f5.doStartTag();
              if (_jspx_th_html_rewrite_005f5.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_005f5, _jsp_getInstanceManager(), false);
            }
            out.write("\",\r\n\t\t\t\tcomparePage: \"");
            //  html:rewrite
            final RewriteTag _jspx_th_html_rewrite_005f6 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_005f6);
            try {
              _jspx_th_html_rewrite_005f6.setPageContext(_jspx_page_context);
              _jspx_th_html_rewrite_005f6.setParent(_jspx_th_html_html_0);
              // comparePage is the page of the compare-draft-with-production action.
              _jspx_th_html_rewrite_005f6.setPage(CustomizationWorkflowAction.COMPARE_DRAFT_WITH_PRODUCTION.getPage(customizationSettings));
              _jspx_th_html_rewrite_005f6.doStartTag();
              if (_jspx_th_html_rewrite_005f6.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_005f6, _jsp_getInstanceManager(), false);
            }
            out.write("\",\r\n\t\t\t\trevertDraft: \"");
            //  html:rewrite
            final RewriteTag _jspx_th_html_rewrite_005f7 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_005f7);
            try {
              _jspx_th_html_rewrite_005f7.setPageContext(_jspx_page_context);
              _jspx_th_html_rewrite_005f7.setParent(_jspx_th_html_html_0);
              // revertDraft is the page of the revert-edit-source action.
              _jspx_th_html_rewrite_005f7.setPage(CustomizationWorkflowAction.REVERT_EDIT_SOURCE.getPage(customizationSettings));
              _jspx_th_html_rewrite_005f7.doStartTag();
              if (_jspx_th_html_rewrite_005f7.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_005f7, _jsp_getInstanceManager(), false);
            }
            // insertPlaceholder, exposed on window, inserts at the cursor of whichever main editor
            // is active. The accordion state follows the same preview flag as the editor and
            // preview, and editor focus is set 100 ms after load.
            out.write("\",\r\n\t\t\t}\r\n\t\t}\r\n\t);\r\n\thostedObjectCustomizer.mCodeModeShown = true; // Only has code mode\r\n\r\n\twindow.insertPlaceholder = function(textToInsert, cursorOffsetAfterInsert)\r\n\t{\r\n\t\tlet activeMainEditor = hostedObjectCustomizer.getActiveMainEditor();\r\n\t\tactiveMainEditor.insertAtCursorPos(textToInsert, cursorOffsetAfterInsert);\r\n\t};\r\n\r\n\taccordionAnimator.applyEditorPageState(");
            out.print(((CustomizationEditBufferHTML)customizationSettings.getEditBuffer()).isPreviewTabActive());
            out.write(" ? EditorPageState.HTML_PREVIEW : EditorPageState.HTML_CODE_MODE, true);\r\n\r\n\taddOnLoadListener(function() {\r\n\t\tsetTimeout(function() { hostedObjectCustomizer.setEditorFocus() }, 100);\r\n\t});\r\n</script>\r\n");

  // Closes mainBoxOuter; the test must agree with the one that opened it.
  if (!PageUtil.isFullMainDiv(pageContext))
  {

            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');

  }

            // Closes mainContentDiv.
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');

  // Closes the two navigation bar wrappers opened under the same test.
  if (PageUtil.hasNavigationBar(pageContext, showNavigation))
  {

            out.write("\r\n</div> ");
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');

  }

            out.write("\r\n</div>\r\n\r\n");
            // preparePopup is registered to run on load.
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// The flush pushes what has reached the response to the client; any exception from it is
	// swallowed so a failed flush does not reach the error handler below.
	try
	{
		response.flushBuffer();
	}
	catch (Exception ignored) {}
  }
  catch (final Throwable ex)
  {
  // An InvalidUsageException is logged with its stack trace and shown with the invalid-usage
  // message; every other error uses the internal server error message.
  String errorMessage = "app.err.internalServerError";
  if (ex instanceof InvalidUsageException)
  {
	  LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() +
			  ". Error was: " + Util.getStackTrace(ex));
	  errorMessage = "app.err.invalidUsage";
  }
  else
  {
	  // Other errors raised on the error page itself, or at a non-zero handler level, are rethrown
	  // to the outer catch instead of redirecting.
	  final String servletPath = request.getServletPath();
	  if ("/JSP/errorJSP.jsp".equals(servletPath) || errorHandlerLevel != 0)
	  {
		  throw ex;
      }
	  final String errorLog;
	  // An InternalServerException builds its own log text from the given prefix; other errors get
	  // the prefix plus their stack trace.
	  if (ex instanceof InternalServerException)
	  {
		  errorLog = ((InternalServerException)ex).
				  getLogMessage("Severe internal exception occurred on " + servletPath +
						  ". Please contact Example Software support and supply this log file.");
	  }
	  else
	  {
		  errorLog = "Severe internal exception occurred on " + servletPath +
				  ". Please contact Example Software support and supply this log file." +
				  (ex != null ? ("\r\n" + Util.getStackTrace(ex)) : "");
	  }
	  // The log entry is written and a notification is sent with the session's logging-aware
	  // object and its activity backlog.
	  LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errorLog,
	      (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
  }
  // The URL is encoded, so the session id is added only when cookies are off.
  final String errorURL =
		  response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp" +
		  "?errorConfirmForward=home" +
		  "&errorMessageKey=" + errorMessage);
  // For a script response the handler writes a top.location assignment as plain JavaScript and
  // stops.
  final String contentType = response.getContentType();
  if (contentType != null && contentType.startsWith("text/javascript"))
  {

            out.write("\r\ntop.location.href='");
            out.print( errorURL );
            out.write("';\r\n");
            return;
  }
  // While nothing is committed a real redirect is sent; once output is committed, a script tag
  // does the same navigation instead.
  if (!response.isCommitted())
  {
	  response.sendRedirect(errorURL);
  }
  else
  {

            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
            out.print( errorURL );
            out.write("';\r\n</script>\r\n");

  }
  }

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_html_html_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE from the html tag's end stops the page; the finally still releases the tag.
        if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
    } catch( Throwable t ) {
      // A SkipPageException ends the request without further handling. For any other error the
      // original writer is flushed if the response is committed, otherwise its buffer is cleared
      // so partial HTML is dropped; the error then goes to handlePageException, or is wrapped in a
      // ServletException when no page context exists.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // This runs on every exit path, including the early returns, so the page context is always
      // handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent; returns true when its doEndTag returns SKIP_PAGE,
   * which makes _jspService stop at once.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      final int _jspx_eval_mitevik_checkLogin_0 = _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the stylesheet URL for "/JSP/css/lui.css.jsp" under the html tag. Like every helper
   * below, it returns true when doEndTag returns SKIP_PAGE and releases the tag in finally.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_005f0);
    try {
      _jspx_th_html_rewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_005f0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_rewrite_005f0.doStartTag();
      if (_jspx_th_html_rewrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the base library, the first of the scripts in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_005f0);
    try {
      _jspx_th_mitevik_javascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_005f0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_javascript_005f0.doStartTag();
      if (_jspx_th_mitevik_javascript_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the main application script, right after the base library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_005f1);
    try {
      _jspx_th_mitevik_javascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_005f1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_005f1.setPage("/js/lui.js");
      _jspx_th_mitevik_javascript_005f1.doStartTag();
      if (_jspx_th_mitevik_javascript_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the ajax library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_005f2);
    try {
      _jspx_th_mitevik_javascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_005f2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_javascript_005f2.doStartTag();
      if (_jspx_th_mitevik_javascript_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_005f3);
    try {
      _jspx_th_mitevik_javascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_005f3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_javascript_005f3.doStartTag();
      if (_jspx_th_mitevik_javascript_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the custom ajax link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_005f4);
    try {
      _jspx_th_mitevik_javascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_005f4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_javascript_005f4.doStartTag();
      if (_jspx_th_mitevik_javascript_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the hashtable library, just before jQuery.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_005f5);
    try {
      _jspx_th_mitevik_javascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_005f5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_javascript_005f5.doStartTag();
      if (_jspx_th_mitevik_javascript_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for jQuery, which must come before the number formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_005f6);
    try {
      _jspx_th_mitevik_javascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_005f6.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_javascript_005f6.doStartTag();
      if (_jspx_th_mitevik_javascript_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the jQuery number formatter plugin used by formatNumber in the
   * head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_005f7);
    try {
      _jspx_th_mitevik_javascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_005f7.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_javascript_005f7.doStartTag();
      if (_jspx_th_mitevik_javascript_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of invalidWindow.jsp, which the window-name check sends the top window to.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_005f2);
    try {
      _jspx_th_html_rewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_005f2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_rewrite_005f2.doStartTag();
      if (_jspx_th_html_rewrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name message as the first part of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version message as the second part of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon on the left of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_005f0);
    try {
      _jspx_th_mitevik_icon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_005f0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_005f0.setName("warning");
      _jspx_th_mitevik_icon_005f0.setContext("warningLarge");
      _jspx_th_mitevik_icon_005f0.doStartTag();
      if (_jspx_th_mitevik_icon_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon on the right of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_005f1);
    try {
      _jspx_th_mitevik_icon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_005f1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_005f1.setName("warning");
      _jspx_th_mitevik_icon_005f1.setContext("warningLarge");
      _jspx_th_mitevik_icon_005f1.doStartTag();
      if (_jspx_th_mitevik_icon_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the left of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_005f2);
    try {
      _jspx_th_mitevik_icon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_005f2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_005f2.setName("info");
      _jspx_th_mitevik_icon_005f2.setContext("infoLarge");
      _jspx_th_mitevik_icon_005f2.doStartTag();
      if (_jspx_th_mitevik_icon_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the right of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_005f3);
    try {
      _jspx_th_mitevik_icon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_005f3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_005f3.setName("info");
      _jspx_th_mitevik_icon_005f3.setContext("infoLarge");
      _jspx_th_mitevik_icon_005f3.doStartTag();
      if (_jspx_th_mitevik_icon_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product page URL message as the href of the title bar's first link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in the pulldown menu context inside the product link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_005f4);
    try {
      _jspx_th_mitevik_icon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_005f4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_005f4.setName("logo");
      _jspx_th_mitevik_icon_005f4.setContext("pulldownMenu");
      _jspx_th_mitevik_icon_005f4.doStartTag();
      if (_jspx_th_mitevik_icon_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the Struts forward named "home" for the logo image link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_005f3);
    try {
      _jspx_th_html_rewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_005f3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_005f3.setForward("home");
      _jspx_th_html_rewrite_005f3.doStartTag();
      if (_jspx_th_html_rewrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for mainMenu.js, needed before mainMenu.init runs.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_005f8);
    try {
      _jspx_th_mitevik_javascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_005f8.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_javascript_005f8.doStartTag();
      if (_jspx_th_mitevik_javascript_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of mainMenu.jsp, to which the caller appends the render mode parameter.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_005f4);
    try {
      _jspx_th_html_rewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_005f4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_005f4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_rewrite_005f4.doStartTag();
      if (_jspx_th_html_rewrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the hidden field with id sourceField bound to editBuffer.HTMLSource.body; its parent is
   * the form tag, so it renders inside the form.
   */
  private boolean _jspx_meth_s_005fhidden_005f0(final JspTag _jspx_th_s_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  s:hidden
    HiddenTag _jspx_th_s_hidden_005f0 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_hidden_005f0);
    try {
      _jspx_th_s_hidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_hidden_005f0.setParent((Tag) _jspx_th_s_form_0);
      _jspx_th_s_hidden_005f0.setId("sourceField");
      _jspx_th_s_hidden_005f0.setName("editBuffer.HTMLSource.body");
      _jspx_th_s_hidden_005f0.doStartTag();
      if (_jspx_th_s_hidden_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_hidden_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the edit version label used in the heading when actions are visible or changes are
   * unsaved.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(final JspTag _jspx_th_s_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_s_form_0);
      _jspx_th_bean_005fmessage_005f4.setKey("hosted/customization/viewSubscriberPage.label.editVersion");
      _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the production version label used in the heading when no actions are visible and
   * nothing is unsaved.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(final JspTag _jspx_th_s_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_s_form_0);
      _jspx_th_bean_005fmessage_005f5.setKey("hosted/customization/viewSubscriberPage.label.productionVersion");
      _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the action errors inside errorBox, with a message key as the tag id.
   */
  private boolean _jspx_meth_s_005factionerror_005f0(final JspTag _jspx_th_s_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  s:actionerror
    ActionErrorTag _jspx_th_s_actionerror_005f0 = new ActionErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_actionerror_005f0);
    try {
      _jspx_th_s_actionerror_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_actionerror_005f0.setParent((Tag) _jspx_th_s_form_0);
      _jspx_th_s_actionerror_005f0.setId("hosted/customization/editSubscriberPage.err.intro");
      _jspx_th_s_actionerror_005f0.doStartTag();
      if (_jspx_th_s_actionerror_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_actionerror_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the read-only preview, needed by the htmlPreview script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f9(final JspTag _jspx_th_s_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_005f9 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_005f9);
    try {
      _jspx_th_mitevik_javascript_005f9.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_005f9.setParent((Tag) _jspx_th_s_form_0);
      _jspx_th_mitevik_javascript_005f9.setPage("/js/content/readOnlyPreview.js");
      _jspx_th_mitevik_javascript_005f9.doStartTag();
      if (_jspx_th_mitevik_javascript_005f9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the accordion panel, needed by the accordionPanel call.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f10(final JspTag _jspx_th_s_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_005f10 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_005f10);
    try {
      _jspx_th_mitevik_javascript_005f10.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_005f10.setParent((Tag) _jspx_th_s_form_0);
      _jspx_th_mitevik_javascript_005f10.setPage("/js/content/accordionPanel.js");
      _jspx_th_mitevik_javascript_005f10.doStartTag();
      if (_jspx_th_mitevik_javascript_005f10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the customization script, included just before the accordion
   * setup script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f11(final JspTag _jspx_th_s_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_005f11 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_005f11);
    try {
      _jspx_th_mitevik_javascript_005f11.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_005f11.setParent((Tag) _jspx_th_s_form_0);
      _jspx_th_mitevik_javascript_005f11.setPage("/js/hosted/customization.js");
      _jspx_th_mitevik_javascript_005f11.doStartTag();
      if (_jspx_th_mitevik_javascript_005f11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_005f11, _jsp_getInstanceManager(), false);
    }
  }
}
