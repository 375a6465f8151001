package org.apache.jsp.JSP.hosted.upload;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Sync;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.action.upload.HostedDataImporterAction;
import com.mitevik.lui.hosted.action.upload.HostedDataImporterAjaxAction;
import com.mitevik.lui.hosted.model.ImportType;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.hosted.model.it019.ListContainerCollaboration;
import com.mitevik.lui.hosted.model.it030.HostedDataImporter;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;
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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.util.RequestUtils;

/**
 * One instance of this servlet answers concurrent requests, so its only instance state is the two
 * lazily created runtime helpers below; every per-request value lives in locals of _jspService.
 */
public final class importers_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {
  /**
   * Shared by all instances; _jspService obtains and releases each request's page context through
   * it, and _jsp_getExpressionFactory reads the application context from it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the path of each fragment pulled into this page to a long value; getDependants hands out
   * this same map, so callers see exactly the entries put by the static block.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Initial capacity 7 equals the number of entries put below, one per included fragment.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(7);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields start null and are filled on first use; volatile makes a fully built object
   * visible to other threads that pass the unsynchronized null check.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // Double-checked locking: the outer test skips the lock once the factory exists, and the inner
    // test under synchronized(this) stops two racing threads from both creating one. The factory
    // comes from the servlet context, so getServletConfig must already be set, which holds once
    // the servlet is initialised.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    // Same double-checked pattern as _jsp_getExpressionFactory. Every tag handler in this class is
    // created through this manager with newInstance and handed back with
    // JspRuntimeLibrary.releaseTag, so no handler outlives the call that created it.
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Empty because nothing needs setup here; the two runtime helpers are created lazily on the
   * first request.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Renders one request in a fixed order: session and login checks, header setup, context object
   * and rights, the page frame, the importer list, then the closing markup. Any early return still
   * runs the finally at the end, which releases the page context. A tag helper returning true
   * means its tag asked to skip the rest of the page.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The charset has to be on the response before getPageContext creates the writer; set later,
      // the writer could already be bound to the default encoding.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, session required, an 8192-character buffer and autoflush on.
      // Once more than the buffer has been written the response is committed, which the error
      // handling near the end checks with isCommitted.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
 // The scope test runs before callCheckLogin, so a user whose scope is disabled reaches the login
 // check with an invalidated session instead of getting the page.
 User user = (User) session.getAttribute(User.SESSION_KEY);
    if (user != null && user.isScopeDisabled())
        LogoutAction.invalidateSession(session, false); 
      out.write("\r\n\r\n");
      // When the login tag's doEndTag returns SKIP_PAGE the page stops here; nothing more is
      // written by this method, and the outer finally still releases the page context.
      if (callCheckLogin(_jspx_page_context)) {
        return;
      }
      out.write("\r\n\r\n");

    // Everything below dereferences user without a null test; this assertion records that a user
    // must be in the session once the login check has let the request through.
    assert user != null;

    // Add caching headers, ignoring a response that no longer accepts headers
    try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        // setIntHeader with -1 gives an Expires value that the client treats as already in the
        // past.
        response.setIntHeader("Expires", -1);
    }
    catch (IllegalStateException ignored) {
    }

    // Kept for the catch block near the end, which builds the error page URL from it.
    String contextPath = request.getContextPath();
    // One bundle for the session locale serves the meta tags, the page title, the JavaScript
    // messages and the control captions rendered later.
    LUIResources res = LUIMain.getBundle(LoginAction.getLocale(session));

    MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
    ABSplitJob abMailJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

    // Only non-admin users have an explorer tree view. For admins both values stay null, and the
    // null view is what VerifyUserState receives below.
    ExplorerTreeViewState explorerTreeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
    ExplorerTree explorerTree = null;
    if (!user.isAdmin()) {
        assert explorerTreeViewState != null;
        explorerTree = explorerTreeViewState.getmTree();
    }

    // Both formatters feed the JavaScript formatNumber and parseNumber functions written into the
    // head. Later code casts allFormat to DecimalFormat, so the session formatter must be one;
    // otherwise a ClassCastException ends in the error path.
    NumberFormat allFormat = LUIMain.getNumberFormatter(session);
    DecimalFormat percentFormat = LUIMain.getPercentFormatter(session);

    String ua = request.getHeader("user-agent");
    // A user-agent string containing "Chrome" also contains "Safari", hence the extra test: "…
    // Chrome/… Safari/…" gives isSafari false and isChrome true, while a string with only "Safari"
    // gives isSafari true.
    boolean isSafari = ua != null && ua.contains("Safari") && !ua.contains("Chrome");
    boolean isChrome = ua != null && ua.contains("Chrome");

    // Header defaults: hasNavBar true turns on the menus and the navigation bar, inboxSuppressed 0
    // lets the inbox include render, and a null helpPage or headerTitle is derived from the
    // servlet path further down.
    boolean hasNavBar = true;
    int inboxSuppressed = 0;
    String helpPage = null;
    String headerTitle = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

    // Retrieve the list and container from the session
    ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
    // The list is optional; a non-null list selects the list context below, otherwise the
    // container alone is the context.
    HostedListBase list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);

    boolean managingMab = false;

    if (container != null)  {
        // With a list, the check is made for that list inside the container, identified by both
        // sequence numbers; without one, only the container's sequence number is used.
        managingMab = list != null ? LUIMain.getBackupSlave().isListBeingBackedUp(container.getmSeqNo(), list.getmSeqNo()) : LUIMain.getBackupSlave().isContainerBeingBackedUp(container.getmSeqNo());
    }
 
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
 // Both URLs stay null unless the context object is completely defined and not blocked by a
 // conversion; a null URL suppresses the matching control button further down.
 String assignImportersURL = null;
    String createImporterURL = null;

    // we need to check to see if this is a list importer or a HostedObject importer
    HostedObjectBase contextObject;

    // The container is read-locked before the list, the same order used when the importers are
    // listed, so both code paths take the locks in one consistent order.
    if (list != null) {
        // we are dealing with a HostedList
         try (Sync.Lock contLck = Sync.getReadLock(container)) {
            try (Sync.Lock listLck = Sync.getReadLock(list)) {
                contextObject = list;

                if (list.isCompletelyDefined() && !list.noAccessBecauseOfConversion()) {
                    // Each URL is the upload preparation action with the string form of an
                    // ImportType constant appended as the importType value.
                    assignImportersURL = "/hostedList/prepareForUpload.do?importType=" + ImportType.IMPORT_SUBSCRIBERS_NOW;
                    createImporterURL = "/hostedList/prepareForUpload.do?importType=" + ImportType.SUBSCRIBERS_IMPORTER;
                }
            }
         }
    }
    else {
        //we are dealing with a HostedContainer
        try (Sync.Lock contlck = Sync.getReadLock(container)) {
            // Without a list the container is the context; it stays read-locked while its
            // definition state is read.
            contextObject = container;

            if (container.isCompletelyDefined() && !container.noAccessBecauseOfConversionOfContainerOrList()) {
                // A container in SINGLE membership mode gets the subscriber import types; any
                // other mode gets the member types, both for importing now and for creating an
                // importer.
                assignImportersURL = "/hostedList/prepareForUpload.do?importType=" + (container.getMembershipAreaMode() == MembershipAreaMode.SINGLE ? ImportType.IMPORT_SUBSCRIBERS_NOW : ImportType.IMPORT_MEMBERS_NOW);
                createImporterURL = "/hostedList/prepareForUpload.do?importType=" + (container.getMembershipAreaMode() == MembershipAreaMode.SINGLE ? ImportType.SUBSCRIBERS_IMPORTER : ImportType.MEMBERS_IMPORTER);
            }
        }
    }
    // A non-null result is an error page URL; the head section then writes only a script that
    // sends the top window there, and stops rendering. A list context checks that both container
    // and list are open, a container context only the container, and both require the BROWSE
    // right.
    String forcedErrorConfirmForwardURL = list != null ? VerifyUserState.verifyUserAndContainerAndListOpen(user, ListContainerCollaboration.Right.BROWSE, container, explorerTreeViewState, list, session)
            : VerifyUserState.verifyUserAndContainer(user, ListContainerCollaboration.Right.BROWSE, container, session);

    // The ADD_REMOVE right decides whether the edit, delete, enable/disable and launch controls
    // are live, and whether the polling script re-enables them when a run ends.
    boolean enableImports = container.hasRight(user, ListContainerCollaboration.Right.ADD_REMOVE);
    // In SINGLE mode this page is only valid for a list, so a container-only request is forced to
    // the illegal-page-state error whatever the verification returned.
    if (container.getMembershipAreaMode() == MembershipAreaMode.SINGLE && list == null)
        forcedErrorConfirmForwardURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState";

        // Adds a back button leading to the explorer forward. The controls set up here are
        // collected on the page context and rendered later by PageUtil.renderControls.
        LUIBackButton.createBack().forward("explorer").apply(pageContext);

        // Import-now needs both a URL and the ADD_REMOVE right and is aligned left;
        // create-importer needs only its URL, so a user with BROWSE alone still sees it.
        if (assignImportersURL != null && container.hasRight(user, ListContainerCollaboration.Right.ADD_REMOVE))
            PageUtil.createControl("hosted/upload/importers.caption.importNow").page(assignImportersURL).align(PageUtil.Align.LEFT).apply(pageContext);
        if (createImporterURL != null)
            PageUtil.createControl("hosted/upload/importers.caption.createImporter").page(createImporterURL).apply(pageContext);

        // Marks the page so that leaving it asks for no confirmation;
        // PageUtil.mustConfirmNavigationBarActions reads the page settings when the navigation bar
        // script is written.
        PageUtil.setNoNavigationConfirm(pageContext);

      out.write('\r');
      out.write('\n');
      // The html tag wraps the whole document. Locale true makes it emit the language of the
      // current locale, and the inline style stops the root element from scrolling. Its body is
      // written by the loop below, and it is released in the matching finally.
      org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0 = new org.apache.struts.taglib.html.HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
        int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
        // The body runs again each time doAfterBody returns EVAL_BODY_AGAIN; SKIP_BODY from
        // doStartTag leaves only the start and end tags.
        if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // The marker string is printed inside an HTML comment at the top of the head.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            // The same localized application name goes into both application-name meta tags.
            out.print(res.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(res.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The stylesheet href comes from a rewrite tag, so the context path and session
            // encoding are applied to the CSS page URL.
            if (rewriteCssLink((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 // When verification failed, the head gets only a script that sends the top window to the
 // rewritten error URL, and the method returns before the body is written; the finally blocks
 // still release the html tag and the page context.
 if (forcedErrorConfirmForwardURL != null) { 
            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            if (getRewriteTagURL(forcedErrorConfirmForwardURL, (JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write("';\r\n</script>\r\n");
 return; 
            }
            out.write('\r');
            out.write('\n');
 // Everything from here to the end of the body is covered by the catch further down, which logs
 // the failure and sends the browser to the error page instead of leaving a broken page.
 try {
   // setBufferSize is only allowed before the response is committed; the guard avoids an
   // IllegalStateException when output has already been flushed.
   if (!response.isCommitted())
    response.setBufferSize(8192);
      out.write('\r');
      out.write('\n');
 // Drops the leading "/JSP/" (5 characters) and the trailing ".jsp" (4 characters):
 // "/JSP/hosted/upload/importers.jsp" gives helpPage "/help/hosted/upload/importers.jsp".
 if (helpPage == null) 
                                    helpPage = "/help/" + request.getServletPath().substring(5, request.getServletPath().length() - 4) + ".jsp";
 String servletPath = request.getServletPath();

                            if (headerTitle == null) {
                                String titleKey;

                                // The message jsp pages have their title set via the message bean saved in the session.
                                if (servletPath.endsWith("message.jsp")) {
                                    // A message page whose session bean is missing throws
                                    // NullPointerException here, which the catch below turns into
                                    // the error redirect.
                                    titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                                }
                                else {
                                    // Same trimming as for the help page:
                                    // "/JSP/hosted/upload/importers.jsp" gives the key
                                    // "hosted/upload/importers.title.page", which shares its
                                    // prefix with the other message keys of this page.
                                    titleKey = servletPath.substring(5, servletPath.length() - 4) + ".title.page";
                                }

                                headerTitle = res.getString(titleKey);
                            }

                                        // Updates the page history from the page context before
                                        // the menus are built.
                                        ApplicationPageHistory.maintain(pageContext);

                                        // Clears the user action sequence counter, so the new page
                                        // starts without the value left by an earlier tree view
                                        // action.
                                        session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

                                        // Each menu is created once per session and reused. The
                                        // pulldown menu tags below look them up under these keys,
                                        // so the menus must exist before those tags run.
                                        if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                                            session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
                                        if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                                            session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

                                        // A full main div means overflow hidden on body and
                                        // content, no background class, and controls in the
                                        // empty-page box; otherwise the content scrolls and the
                                        // controls sit in a fixed box.
                                        boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
      out.write('\r');
      out.write('\n');
      // Script order matters: the number formatter plugin comes after jQuery, and the inline
      // functions below call $.formatNumber, executeAjaxAction and addOnLoadListener. A helper
      // returning true means its tag asked to skip the page.
      if (includeLibJs((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      if (includeLuiJs((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      if (includeAjaxJs((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      if (includeCustomLinkJs((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      if (includeCustomAjaxLinkJs((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      if (includeHashtableJs((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      if (includeJqueryJs((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      if (includeNumberFormatterJs((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      // Passes four constants to initConstants.jsp as a query string, each name and value
      // URL-encoded in the request encoding. The error page value is
      // "/JSP/errorJSP.jsp?errorMessageKey" plus the char '=', so it ends in "errorMessageKey="
      // and a key can be appended on the client. encodeRedirectURL adds the session id when the
      // session is not tracked by cookies. flush true writes the buffer and commits the response
      // first, so from here on the error handler can no longer redirect and falls back to a
      // script.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // The script breaks out of frames by sending the top window to this page, checks the window
      // name, and then calls history.forward(), which only moves if a later history entry exists.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      // The top window's name must end with this session's window name. With windowName "abc",
      // top.name "xabc" gives index 1 and length 4 − 3 = 1, so it passes; "abcx" gives index 0,
      // not 1, so after 1 ms the top window goes to the invalid window page.
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (rewriteInvalidWindow((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      // help() inserts the session parameters before any anchor: "/help/a.jsp#s" becomes
      // "/help/a.jsp?<params>#s", and a URL that already has "?" gets "&" instead.
      out.print(helpPage);
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      // The message is encoded for a JavaScript string because openNewWindow receives it inside
      // double quotes.
      out.print(Util.encodeStringForJavaScript(res.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
 // The patterns of the general formatter and of the percent formatter are handed to
 // $.formatNumber; formatNumber(val, true) uses the percent pattern, and any falsy second argument
 // uses the general one.
 String numberFormatStringNoFraction = ((DecimalFormat) allFormat).toPattern();
                String numberFormatStringOneFraction = percentFormat.toPattern();
                String localeString = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
                // Keeps the part after the language and separator. Example: "en-US" becomes "US",
                // which is printed in lower case as "us". A tag of up to three characters,
                // such as "en", is used as is.
                if (localeString.length() > 3)
                    localeString = localeString.substring(3);
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberFormatStringOneFraction);
      out.write("\", locale:\"");
      // Both calls get the same lower-cased locale, so general and percent values use one set of
      // separators.
      out.print(localeString.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberFormatStringNoFraction);
      out.write("\", locale:\"");
      out.print(localeString.toLowerCase());
      out.write("\"});\r\n}\r\n");
 // The separators and the percent sign are printed into single-quoted JavaScript literals, so they
 // are encoded first; a symbol that is itself a quote would otherwise end the literal.
 DecimalFormatSymbols symbols = ((DecimalFormat) allFormat).getDecimalFormatSymbols();
                String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
                String percent = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
                String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));
      // parseNumber maps the decimal separator to '.', drops grouping separators and percent
      // signs, and keeps every other character. With ',' grouping and '.' decimal, "1,234.5%"
      // becomes "1234.5" and parseFloat returns 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percent);
      // resizeContent sizes the main content to the window minus the menu height and the
      // navigation bar width: an 800 × 1200 window with a 60 px menu and a 40 px bar gives 740 ×
      // 1160.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // True only for a non-admin user on the explorer page; then fitContent fires no resize
      // events during the full page load, only on later resizes.
      out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      // Resize events fire at once, while the timer-elapsed event waits 200 ms and is restarted by
      // each new call, so a burst of resizes yields one elapsed event. When both scrollbars are
      // thicker than 10 px, a second event reports the height minus the horizontal scrollbar:
      // offsetHeight 740 and clientHeight 723 give 740 − 17 = 723.
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            // The title holds the application name followed by its full version text, both from
            // message keys.
            if (messageAppName((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            out.write('\t');
            if (messageAppFullVersion((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            // The inline overflow and the class attribute are complementary: a full main div gets
            // overflow hidden and no background class, other pages get the mainBoxBackground
            // class. Touch interfaces also get the zoom class.
            out.print(fullMainDiv ? "overflow:hidden" : "");
            out.write("\"\r\n\t  ");
            out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
            out.write(">\r\n");
      // Included with flush true, like initConstants, so the buffered output is written out before
      // the glasspane markup.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 String navigationBarMessage = null;
                                        // A UI lock message takes precedence over admin info. The
                                        // lock warning always shows and falls back to the bundle
                                        // text when the registry holds none, while admin info
                                        // appears only when the registry holds a message.
                                        if (LUIMain.isUILock()) {
                                            navigationBarMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                                            if (navigationBarMessage == null)
                                                navigationBarMessage = res.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (iconWarningLeft((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("</td>\r\n\t\t\t<td>");
      out.print(navigationBarMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (iconWarningRight((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                                        }
                                        else if (LUIMain.isAdminInfoVisible()) {
                                            navigationBarMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                                            if (navigationBarMessage != null) {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (iconInfoLeft((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("</td>\r\n\t\t\t<td>");
      out.print(navigationBarMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (iconInfoRight((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                                            }
                                        }

                                        // The login form is looked up under a literal session key;
                                        // with no form the administrator stays null.
                                        GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
                                        Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;

                                        // A missing application area fails the assertion when
                                        // assertions are on; with them off, the area is set to
                                        // general settings so the page still renders.
                                        if (ApplicationArea.get(session) == null) {
                                            assert false : "ApplicationArea is not set";
                                            ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
                                        }

                                        // hasNavBar is set true at the top of this method and
                                        // never changed, so the title box, menus and their
                                        // listeners are written on this page.
                                        if (hasNavBar) { 
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // PageUtil can still report no navigation bar for this page context, in which case the box
      // gets the noNavBar class.
      out.print(!PageUtil.hasNavigationBar(pageContext, hasNavBar) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (messageProductPage((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (iconLogo((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      if (rewriteHome((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      // The home link image is embedded as a data URI, so it needs no separate request.
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // The JavaScript variable name pulldownMenuMain must match the listeners written further
      // down. INITIAL mode is the first render; the menu script later reloads with DYNAMIC_RELOAD.
      // A SKIP_PAGE from doEndTag stops the page, and the finally releases the handler either way.
      PulldownMenuTag _jspx_th_lui_pulldownMenu_0 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_pulldownMenu_0);
      try {
        _jspx_th_lui_pulldownMenu_0.setPageContext(_jspx_page_context);
        _jspx_th_lui_pulldownMenu_0.setParent(_jspx_th_html_html_0);
        _jspx_th_lui_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
        _jspx_th_lui_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
        _jspx_th_lui_pulldownMenu_0.setVariableName("pulldownMenuMain");
        _jspx_th_lui_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_lui_pulldownMenu_0.setItemClass("pulldownMenuItem");
        _jspx_th_lui_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_lui_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_lui_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_lui_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_lui_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_lui_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_lui_pulldownMenu_0.doStartTag();
        if (_jspx_th_lui_pulldownMenu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_pulldownMenu_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Tells the selected-object include, as "true" or "false", whether the explorer marker is on
      // the page context; flush false leaves the buffer as it is.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(headerTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // Same setup as the main menu, but for the secondary menu under SecondaryMenu.SESSION_KEY
      // and the variable pulldownMenuSecondary, without the left-border option.
      PulldownMenuTag _jspx_th_lui_pulldownMenu_1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_pulldownMenu_1);
      try {
        _jspx_th_lui_pulldownMenu_1.setPageContext(_jspx_page_context);
        _jspx_th_lui_pulldownMenu_1.setParent(_jspx_th_html_html_0);
        _jspx_th_lui_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
        _jspx_th_lui_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
        _jspx_th_lui_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_lui_pulldownMenu_1.setItemClass("pulldownMenuItem");
        _jspx_th_lui_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_lui_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_lui_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_lui_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_lui_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_lui_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_lui_pulldownMenu_1.doStartTag();
        if (_jspx_th_lui_pulldownMenu_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_pulldownMenu_1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      // mainMenu.js must load before mainMenu.init is called. init receives the rewritten menu
      // page URL with renderMode=DYNAMIC_RELOAD appended.
      if (includeMainMenuJs((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (rewriteMainMenu((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");
                                        }
      // On load the content is sized with isDuringFullPageLoad true, and the result goes to
      // outerSplitHandler when one exists; later resizes pass false. The mouse-up listener calls
      // the report box hide functions only when some script has defined them.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
                                        if (hasNavBar) {
      // These listeners use pulldownMenuMain and pulldownMenuSecondary, which only exist when the
      // menus were rendered, so they are written under the same hasNavBar test.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // After a touch start, two mouse moves within 100 ms clear the touch state: a move at 0 ms
      // stores the time, one at 50 ms removes touchActive, while one at 300 ms only stores the new
      // time. A touch outside the menu and the toolbar closes both pulldown menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
      }
      out.write("\r\n</script>\r\n");
                // The inbox include receives this page's servlet path so its archive view can link
                // back here.
                if (hasNavBar && inboxSuppressed == 0) {
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,"/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
                }
            // Opens the columns box and buttonAndContentDiv; the closing markup near the end
            // repeats this hasNavigationBar test, so the divs stay balanced.
            if (PageUtil.hasNavigationBar(pageContext, hasNavBar)) {
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
      // The confirm text is built on the client by replacing "{0}" with the target page name;
      // declining returns before the click action runs.
      if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(res.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
      }
      // Moving the selection swaps the two classes and the two icon fill colors, but only when
      // both the new and the current item contain an svg icon; onclickFunction runs in every case
      // once the confirm has passed.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 

                          // Defaults for a full main div; the else branch below handles the
                          // empty-page control box instead.
                          String mainDivClass = "";
                          String overflow = "hidden";
                          if (!fullMainDiv) {
                              overflow = "auto";
                              mainDivClass = "class='mainBoxBackground'";
                              // The controls are rendered twice: into the fixed mainButtonBox that
                              // stays on screen, and, with the flag true, into a ghost div inside
                              // the scrolling content further down.
                              if (PageUtil.hasControls(pageContext)) {
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // With a navigation bar the fixed box starts 42 px from the left, so it does not cover the
      // bar.
      out.print(PageUtil.hasNavigationBar(pageContext, hasNavBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

                              PageUtil.renderControls(out, false, pageContext, res);

      // While the content is scrolled 8 px or more, the fixed box gets the mainDivScrolled class;
      // scrolling back to 7 px clears it.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
 }
                          }
                          else if (PageUtil.hasControls(pageContext)) {
      // Full-main-div pages get their controls once, in a separate box above mainContentDiv, with
      // no ghost copy.
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

                          PageUtil.renderControls(out, false, pageContext, res);

      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

                          }

      out.write("\r\n");
      out.write("\t\t<div id=\"mainContentDiv\" ");
      out.print(mainDivClass);
      out.write(" style=\"overflow:");
      out.print(overflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
 if (!fullMainDiv) { 
                              if (PageUtil.hasControls(pageContext)) { 
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 // The flag true marks this as the in-flow copy that pairs with the fixed box above.
 PageUtil.renderControls(out, true, pageContext, res); 
      out.write("\r\n\t\t\t</div>\r\n");
 } 
      // mainBoxOuter is closed by the matching isFullMainDiv test after the importer list.
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 
      out.write('\r');
      out.write('\n');

    // Lock the container first, then the importer context (list or container)
    try (Sync.Lock contLck = Sync.getReadLock(container)) {
                                // Read locks on the container, then on the context object, the
                                // same order as at the top; in a container context both are the
                                // same object, so it is read-locked twice. Both locks are held
                                // while every importer is rendered, and are released even if
                                // rendering throws.
                                try (Sync.Lock baseLck = Sync.getReadLock(contextObject)) {

                                    // Without importers, only a heading and the empty message are
                                    // written, with no launch or polling scripts.
                                    if (contextObject.hasImporters()) {
                                        Iterator importersIt = contextObject.getImporters();
                                        // Each action URL is the select action with the parameter
                                        // named by USER_ACTION set to one user action, ending in
                                        // an open "&seqNo=" to which the link or script appends
                                        // the importer's sequence number.
                                        String importerInfoURL = "/hostedList/selectDataImporter.do?";
                                        String selectFileManagerForEditURL = importerInfoURL + HostedDataImporterAction.USER_ACTION + "=" + HostedDataImporterAction.UserAction.SELECT_FOR_EDIT + "&seqNo=";
                                        String enableImporterURL = importerInfoURL + HostedDataImporterAction.USER_ACTION + "=" + HostedDataImporterAction.UserAction.ENABLE + "&seqNo=";
                                        String disableImporterURL = importerInfoURL + HostedDataImporterAction.USER_ACTION + "=" + HostedDataImporterAction.UserAction.DISABLE + "&seqNo=";
                                        String deleteFileManagerURL = importerInfoURL + HostedDataImporterAction.USER_ACTION + "=" + HostedDataImporterAction.UserAction.DELETE + "&seqNo=";
                                        String executeImporterURL = importerInfoURL + HostedDataImporterAction.USER_ACTION + "=" + HostedDataImporterAction.UserAction.LAUNCH + "&seqNo=";
                                        String newSecurityTokenURL = importerInfoURL + HostedDataImporterAction.USER_ACTION + "=" + HostedDataImporterAction.UserAction.CREATE_NEW_TOKEN + "&seqNo=";
      // launch asks for confirmation, then sends the top window to the rewritten launch URL, with
      // the sequence number appended on the client, e.g. "…&seqNo=" + 12.
      out.write("\r\n<script type=\"text/javascript\">\r\nfunction launch(importerSeqNo)\r\n{\r\n\tif (showBusyIf(confirm('");
      if (messageReallyLaunch((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("')))\r\n\t\ttop.location.href = \"");
      if (getRewriteTagURL(executeImporterURL, (JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      // Used as the delete link's onclick return value, so cancelling the confirm cancels the
      // link's navigation.
      out.write("\" + importerSeqNo;\r\n}\r\n\r\nfunction confirmDelete()\r\n{\r\n\treturn showBusyIf(confirm('");
      if (messageReallyDelete((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      // createNewLaunchToken is called from the token box, whose include receives the call text as
      // createNewTokenFunction.
      out.write("'));\r\n}\r\n\r\nfunction createNewLaunchToken(importerSeqNo)\r\n{\r\n\tif (confirm(\"");
      out.print(Util.encodeStringForJavaScript(res.getString("hosted/upload/importers.query.reallyCreateNewToken")));
      out.write("\"))\r\n\t\ttop.location.href = \"");
      if (getRewriteTagURL(newSecurityTokenURL, (JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      // ajaxRequestsForImporters holds the latest request object per importer, indexed by sequence
      // number, and is shared by all polling functions written below.
      out.write("\" + importerSeqNo;\r\n}\r\nvar ajaxRequestsForImporters = [];\r\n</script>\r\n");
      // Included once with includeScript=true, before the per-importer token includes, which pass
      // only their own token data.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/externalActionSecurityToken.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("includeScript", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, false);
      out.write("\r\n\t<div class=\"mainBox\"><h2>");
      if (messageImportersTitle((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("</h2></div>\r\n");
                                        // Each importer gets a header row with its controls, a row
                                        // with status, token and newest run, and a description;
                                        // the same sequence number ties its element ids, links and
                                        // polling functions together.
                                        while (importersIt.hasNext()) {
                                            HostedDataImporter importer = (HostedDataImporter) importersIt.next();

                                            // The sequence number is written unquoted into element
                                            // ids, JavaScript calls such as launch(12) and
                                            // function names such as queryImporterResultInfo12, so
                                            // it must be a token valid in all three places, such
                                            // as digits.
                                            String importerSeqNo = importer.getmImporterSeqNo();
                                            // Without a progress reporter the importer is not running
                                            boolean isNotRunning = importer.getProgressReporter() == null;

      out.write("\r\n\t<div class=\"mainBoxNoPadding\">\r\n\t\t<div class=\"emphasizedgroup\" style=\"padding:0.5rem\">\r\n\t\t\t<div class=\"columnsBox maxMin\">\r\n\t\t\t\t<div class=\"emphasis\">\r\n\t\t\t\t\t");
      // Name and description are HTML-encoded before printing.
      out.print(Util.encodeHTMLString(importer.getmImporterName()));
      out.write(':');
      out.write(' ');
      out.print(Util.encodeHTMLString(importer.getmImporterDescription()));
      out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div>\r\n\t\t\t\t\t<span style=\"");
      // The enabled span is hidden while running or without rights, and the disabled span below
      // uses the inverse test, so exactly one of the pair is visible; the polling script flips
      // them by id.
      out.print(!isNotRunning || !enableImports ? "display:none" : "");
      out.write("; padding-right:10px;\" id=\"enabledEditLink");
      out.print(importerSeqNo);
      out.write("\">\r\n\t\t\t\t\t\t");
      org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_0 = new org.apache.struts.taglib.html.LinkTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_link_0);
      try {
        _jspx_th_html_link_0.setPageContext(_jspx_page_context);
        _jspx_th_html_link_0.setParent(_jspx_th_html_html_0);
        // Link body output is buffered when doStartTag returns neither SKIP_BODY nor
        // EVAL_BODY_INCLUDE. out is then swapped for the body content and must be restored by
        // popBody before anything else is written, or the rest of the page would land inside the
        // link body.
        _jspx_th_html_link_0.setPage(selectFileManagerForEditURL + importerSeqNo);
        _jspx_th_html_link_0.setOnclick("showBusy()");
        int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
        if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_link_0);
          }
          do {
            out.write("\r\n\t\t\t\t\t\t\t");
            // The message tag gets the link tag as its parent, unlike its greyed twin, which hangs
            // off the html tag.
            if (messageEditLink((JspTag) _jspx_th_html_link_0, _jspx_page_context)) {
              return;
            }
            out.write("\r\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_link_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</span>\r\n\t\t\t\t\t<span id=\"disabledEditLink");
      out.print(importerSeqNo);
      out.write("\" style=\"");
      // Inverse of the enabled span's test: shown while running or without rights.
      out.print(isNotRunning && enableImports ? "display:none" : "");
      out.write("; padding-right:10px;\" class=\"disabledLink\">");
      if (messageEditLinkDisabled((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("</span>\r\n");
 // Complete and enabled gives a disable link, complete and not enabled gives an enable link, each
 // only with rights and otherwise greyed text; an incomplete importer always gets greyed enable
 // text.
 if (importer.ismComplete()) {
                                                if (importer.ismEnabled()) {
                                                    if (enableImports) { 
      out.write("\r\n\t\t\t\t\t");
      org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_1 = new org.apache.struts.taglib.html.LinkTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_link_1);
      try {
        _jspx_th_html_link_1.setPageContext(_jspx_page_context);
        _jspx_th_html_link_1.setParent(_jspx_th_html_html_0);
        // Disable link, with the same buffered-body handling as the edit link and its body text
        // from messageDisableLink.
        _jspx_th_html_link_1.setPage(disableImporterURL + importerSeqNo);
        _jspx_th_html_link_1.setOnclick("showBusy()");
        _jspx_th_html_link_1.setStyle("padding-right:10px;");
        int _jspx_eval_html_link_1 = _jspx_th_html_link_1.doStartTag();
        if (_jspx_eval_html_link_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_link_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_link_1);
          }
          do {
            out.write("\r\n\t\t\t\t\t\t");
            if (messageDisableLink((JspTag) _jspx_th_html_link_1, _jspx_page_context)) {
              return;
            }
            out.write("\r\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_html_link_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_link_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_link_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_link_1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
 } else { 
      // Without rights, the disable action is shown as greyed text with no link.
      out.write("\r\n\t\t\t\t\t<span class=\"disabledLink\" style=\"padding-right:10px;\">");
      if (messageDisableLinkDisabled((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("</span>\r\n");

                                                    }
                                                }
                                                else { 
                                                    if (enableImports) { 
      out.write("\r\n\t\t\t\t\t");
      org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_2 = new org.apache.struts.taglib.html.LinkTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_link_2);
      try {
        _jspx_th_html_link_2.setPageContext(_jspx_page_context);
        _jspx_th_html_link_2.setParent(_jspx_th_html_html_0);
        // Enable link for a complete importer that is not enabled.
        _jspx_th_html_link_2.setPage(enableImporterURL + importerSeqNo);
        _jspx_th_html_link_2.setOnclick("showBusy()");
        _jspx_th_html_link_2.setStyle("padding-right:10px;");
        int _jspx_eval_html_link_2 = _jspx_th_html_link_2.doStartTag();
        if (_jspx_eval_html_link_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_link_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_link_2);
          }
          do {
            out.write("\r\n\t\t\t\t\t\t");
            if (messageEnableLink((JspTag) _jspx_th_html_link_2, _jspx_page_context)) {
              return;
            }
            out.write("\r\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_html_link_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_link_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_link_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_link_2, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
 } else { 
      out.write("\r\n\t\t\t\t\t<span class=\"disabledLink\" style=\"padding-right:10px;\">");
      if (messageEnableLinkDisabled((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("</span>\r\n");

                                                    }
                                                }
                                            } else { 
      // An importer that is not complete cannot be enabled, whatever the user's rights.
      out.write("\r\n\t\t\t\t\t<span class=\"disabledLink\" style=\"padding-right:10px;\">");
      if (messageEnableLinkIncomplete((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("</span>\r\n");
 } 
      out.write("\r\n\t\t\t\t\t<span style=\"");
      // Same visibility test as the edit link: hidden while running or without rights.
      out.print(!isNotRunning || !enableImports ? "display:none" : "");
      out.write("\" id=\"enabledDeleteLink");
      out.print(importerSeqNo);
      out.write("\">\r\n\t\t\t\t\t\t");
      org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_3 = new org.apache.struts.taglib.html.LinkTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_link_3);
      try {
        _jspx_th_html_link_3.setPageContext(_jspx_page_context);
        _jspx_th_html_link_3.setParent(_jspx_th_html_html_0);
        _jspx_th_html_link_3.setPage(deleteFileManagerURL + importerSeqNo);
        // The onclick returns confirmDelete's answer, so declining the prompt keeps the browser on
        // this page.
        _jspx_th_html_link_3.setOnclick("return confirmDelete()");
        int _jspx_eval_html_link_3 = _jspx_th_html_link_3.doStartTag();
        if (_jspx_eval_html_link_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_link_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_link_3);
          }
          do {
            out.write("\r\n\t\t\t\t\t\t\t");
            if (messageDeleteLink((JspTag) _jspx_th_html_link_3, _jspx_page_context)) {
              return;
            }
            out.write("\r\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_html_link_3.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_link_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_link_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_link_3, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</span>\r\n\t\t\t\t\t<span id=\"disabledDeleteLink");
      out.print(importerSeqNo);
      out.write("\" style=\"");
      // Shown exactly when the enabled delete span is hidden.
      out.print(isNotRunning && enableImports ? "display:none" : "");
      out.write("\" class=\"disabledLink\">");
      if (messageDeleteLinkDisabled((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("</span>\r\n");
 // Launch requires a complete, enabled importer and import rights. A running importer gets the
 // button disabled until the polling script sees its run end.
 if (importer.ismComplete() && importer.ismEnabled() && enableImports) { 
      out.write("\r\n\t\t\t\t\t<button id=\"launchButton");
      out.print(importerSeqNo);
      out.write("\" onclick=\"launch(");
      out.print(importerSeqNo);
      out.write(")\" class=\"small\" style=\"margin-left:20px;\"");
      // Only the launch button rendered here has an id, which the polling script uses to enable it
      // again after a run.
      out.print(isNotRunning ? "" : " disabled");
      out.write(">");
      if (messageLaunch((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("</button>\r\n");
                                                                } else { 
      // The fallback button has no id and no onclick, so it stays disabled.
      out.write("\r\n\t\t\t\t\t<button class=\"small\" style=\"margin-left:20px;\" disabled>");
      if (messageLaunchDisabled((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("</button>\r\n");

                                                                }

      out.write("\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div style=\"padding:0 0.5rem\">\r\n\t\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t\t<div class=\"top\">\r\n\t\t\t\t\t");
      if (messageStatusLabel((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t\t\t<div>\r\n");
 // Status text: an incomplete importer shows in the OFF class, a complete but not enabled one in
 // the emphasis class, and an enabled one in the ON class.
 if (!importer.ismComplete()) { 
      out.write("\r\n\t\t\t\t\t\t<span class=\"OFF\">");
      if (messageStatusIncomplete((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("</span>\r\n");
 } else if (!importer.ismEnabled()) { 
      out.write("\r\n\t\t\t\t\t\t<span class=\"emphasis\">");
      if (messageStatusComplete((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("</span>\r\n");
 } else { 
      out.write("\r\n\t\t\t\t\t\t<span class=\"ON\">");
      if (messageStatusEnabled((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("</span>\r\n");
 } 
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div>\r\n\t\t\t\t\t\t<div id=\"outerLaunchTokenDiv");
      out.print(importer.getmImporterSeqNo());
      out.write("\" style=\"position:relative\">\r\n\t\t\t\t\t\t");
      // Each token include receives the token, the message key prefix, the overlay id suffix, the
      // call text and the parent div id. For sequence number 12 the call text is
      // "createNewLaunchToken(12)", the ')' being a char appended to the string, and the parent is
      // "outerLaunchTokenDiv12", the div written just above.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,"/JSP/externalActionSecurityToken.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("securityToken", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(importer.getmLaunchSecurityTokenToken()), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("bundleKeyPrefix", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("hosted/upload/importers", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("tokenBoxOverlayIdSuffix", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(importer.getmImporterSeqNo()), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("createNewTokenFunction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("createNewLaunchToken(" + importer.getmImporterSeqNo() + ")".charAt(0)), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("parentDiv", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("outerLaunchTokenDiv" + importer.getmImporterSeqNo()), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"top\">\r\n\t\t\t\t\t");
      if (messageNewestRun((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"top\">\r\n\t\t\t\t\t<span id=\"importerRunInfo");
      out.print(importerSeqNo);
      out.write("\">\r\n\t\t\t\t\t\t");
      // The span with id importerRunInfo plus the sequence number is the element whose innerHTML
      // the polling script replaces.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,"/JSP/hosted/upload/importerRunInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("importerSeqNo", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(importerSeqNo), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t</span>\r\n");
 // View history is shown only when the launch history is non-empty; the polling script shows it
 // once a run ends.
 String enableViewHistoryURL = importerInfoURL + HostedDataImporterAction.USER_ACTION + "=" + HostedDataImporterAction.UserAction.VIEW_HISTORY + "&seqNo="; 
      out.write("\r\n\t\t\t\t\t<span id=\"enabledViewHistoryLink");
      out.print(importerSeqNo);
      out.write("\" style=\"");
      out.print(importer.getmLaunchHistory() != null && !importer.getmLaunchHistory().isEmpty() ? "" : "display:none");
      out.write("\">\r\n\t\t\t\t\t\t");
      org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_4 = new org.apache.struts.taglib.html.LinkTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_link_4);
      try {
        _jspx_th_html_link_4.setPageContext(_jspx_page_context);
        _jspx_th_html_link_4.setParent(_jspx_th_html_html_0);
        _jspx_th_html_link_4.setPage(enableViewHistoryURL + importerSeqNo);
        _jspx_th_html_link_4.setOnclick("showBusy()");
        int _jspx_eval_html_link_4 = _jspx_th_html_link_4.doStartTag();
        if (_jspx_eval_html_link_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_link_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_link_4);
          }
          do {
            out.write("\r\n\t\t\t\t\t\t\t");
            if (messageViewHistory((JspTag) _jspx_th_html_link_4, _jspx_page_context)) {
              return;
            }
            out.write("\r\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_html_link_4.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_link_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_link_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_link_4, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</span>\r\n\t\t\t\t\t<span id=\"disabledViewHistoryLink");
      out.print(importerSeqNo);
      out.write("\" style=\"");
      out.print(importer.getmLaunchHistory() != null && !importer.getmLaunchHistory().isEmpty() ? "display:none" : "");
      out.write("\" class=\"disabledLink\">\r\n\t\t\t\t\t\t");
      if (messageViewHistoryDisabled((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div style=\"padding:0.5rem\">\r\n\t\t\t");
      // The description gets the bundle, the container's user column count, the user, and whether
      // the page is in a list context.
      out.print(importer.getDescription(res, contextObject.getListContainer().getUserColumnCount(), user, list != null));
      out.write("\r\n\t\t</div>\r\n\t</div>\r\n");
 // Polling is written only for importers that had a progress reporter when this page was rendered;
 // an importer started later is not polled until the page is reloaded.
 if (importer.getProgressReporter() != null) { 
      out.write("\r\n<script type=\"text/javascript\">\r\n\tvar ajaxRequestCounter");
      out.print(importerSeqNo);
      out.write(" = 0;\r\n\tvar pendingAjaxResponse");
      out.print(importerSeqNo);
      out.write(";\r\n");
// requestId is appended on the client from the counter, so the third query asks for
// "…importerSeqNo=12&requestId=3". computeURL adds the context path and session encoding.
String refreshUrl = "/hostedList/refreshImporterRunInfo.do?importerSeqNo=" + importerSeqNo + "&requestId=";
      out.write("\r\n\tfunction queryImporterResultInfo");
      out.print(importerSeqNo);
      // Each query increments the counter and records it as the one pending answer, so only the
      // reply to the newest query is applied.
      out.write("()\r\n\t{\r\n\t\t++ajaxRequestCounter");
      out.print(importerSeqNo);
      out.write(";\r\n\t\tpendingAjaxResponse");
      out.print(importerSeqNo);
      out.write(" = ajaxRequestCounter");
      out.print(importerSeqNo);
      out.write(";\r\n\t\tajaxRequestsForImporters[");
      out.print(importerSeqNo);
      out.write("] =\r\n\t\t\texecuteAjaxAction(\"");
      out.print(RequestUtils.computeURL(pageContext, null, null, refreshUrl, null, null, false));
      out.write("\" + ajaxRequestCounter");
      out.print(importerSeqNo);
      out.write(",\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t true,\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t receiveImporterResultInfo");
      out.print(importerSeqNo);
      out.write(");\r\n\t}\r\n\tfunction receiveImporterResultInfo");
      out.print(importerSeqNo);
      // Errors while reading the reply are swallowed, and a reply that is not ready and OK is
      // ignored, so it schedules no further query.
      out.write("()\r\n\t{\r\n\t\ttry {\r\n\t\t\tif (isAjaxRequestReadyAndOK(ajaxRequestsForImporters[");
      out.print(importerSeqNo);
      out.write("]))\r\n\t\t\t\tsetImporterResultInfo");
      out.print(importerSeqNo);
      out.write("();\r\n\t\t}\r\n\t\tcatch (e) {\r\n\t\t}\r\n\t}\r\n\tfunction setImporterResultInfo");
      out.print(importerSeqNo);
      out.write("()\r\n\t{\r\n\t\tvar responseTree = ajaxRequestsForImporters[");
      out.print(importerSeqNo);
      // The reply is XML whose first result element carries the requestId and status attributes
      // and holds the run-info HTML as the data of its first child node. A reply whose requestId
      // differs from the pending one is dropped.
      out.write("].responseXML;\r\n\t\tif (responseTree == null)\r\n\t\t\treturn;\r\n\t\tvar resultTagNode = responseTree.getElementsByTagName(\"");
      out.print("result");
      out.write("\")[0];\r\n\t\tif (resultTagNode == null)\r\n\t\t\treturn;\r\n\t\tvar responseId = resultTagNode.getAttribute(\"");
      out.print("requestId");
      out.write("\");\r\n\t\tif (pendingAjaxResponse");
      out.print(importerSeqNo);
      out.write(" != responseId)\r\n\t\t\treturn;\r\n\t\tvar resultStatus = resultTagNode.getAttribute(\"");
      out.print("status");
      out.write("\");\r\n\t\tvar htmlNode = resultTagNode.childNodes[0];\r\n\t\tvar boxNode = document.getElementById(\"importerRunInfo");
      out.print(importerSeqNo);
      // While the status equals the RUNNING value, the next query follows 2000 ms later; any other
      // status stops polling for this importer and restores the controls.
      out.write("\");\r\n\t\tboxNode.innerHTML = htmlNode.data;\r\n\t\tif (resultStatus == \"");
      out.print(HostedDataImporterAjaxAction.ResultStatus.RUNNING.toString());
      out.write("\")\r\n\t\t\tsetTimeout(");
      out.print("'queryImporterResultInfo" + importerSeqNo + "()'");
      out.write(", 2000);\r\n\t\telse {\r\n");
 // Edit, delete and launch are restored only when the user has import rights, matching their
 // initial visibility; view history is restored for every user.
 if (enableImports) { 
      out.write("\r\n\t\t\tdocument.getElementById(\"disabledEditLink");
      out.print(importerSeqNo);
      out.write("\").style.display = \"none\";\r\n\t\t\tdocument.getElementById(\"enabledEditLink");
      out.print(importerSeqNo);
      out.write("\").style.display = \"\";\r\n\t\t\tdocument.getElementById(\"disabledDeleteLink");
      out.print(importerSeqNo);
      out.write("\").style.display = \"none\";\r\n\t\t\tdocument.getElementById(\"enabledDeleteLink");
      out.print(importerSeqNo);
      out.write("\").style.display = \"\";\r\n\t\t\tdocument.getElementById(\"launchButton");
      out.print(importerSeqNo);
      out.write("\").disabled = false;\r\n");
 } 
      out.write("\r\n\t\t\tdocument.getElementById(\"disabledViewHistoryLink");
      out.print(importerSeqNo);
      out.write("\").style.display = \"none\";\r\n\t\t\tdocument.getElementById(\"enabledViewHistoryLink");
      out.print(importerSeqNo);
      // The first query is sent once the page has loaded.
      out.write("\").style.display = \"\";\r\n\t\t}\r\n\t}\r\n\taddOnLoadListener(queryImporterResultInfo");
      out.print(importerSeqNo);
      out.write(");\r\n</script>\r\n");
 } 

                                        } // next importer
 } else { 
      // No importers: only the heading and the no-importers message are written.
      out.write("\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
      if (messageImportersHeading((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("</h1>\r\n\t\t");
      if (messageNoImporters((JspTag) _jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("\r\n\t</div>\r\n");
 } 
 }
    } 
      out.write('\r');
      out.write('\n');

                                            // Closes mainBoxOuter, which is opened only when the
                                            // page is not a full main div.
                                            if (!PageUtil.isFullMainDiv(pageContext)) { 
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

                                            }

      // Closes mainContentDiv.
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 // Closes buttonAndContentDiv and the columns box opened together with the navigation bar.
 if (PageUtil.hasNavigationBar(pageContext, hasNavBar)) { 
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 } 
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup runs on load, after the load listeners registered earlier in the page.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

    // Flushes the buffered page; a failure here is ignored, so it does not send an already written
    // page to the error path.
    try {
        // Flush the buffered output to the response
        response.flushBuffer();
    }
    catch (Exception ignored) {
    }
} catch (Throwable e) { 
 boolean alreadyForwardedError = false; 
 // Default error message key for every failure other than InvalidUsageException.
 String errorKey = "app.err.internalServerError";

    // Invalid usage is only logged with its stack trace and shown with the invalidUsage key; it is
    // neither rethrown nor notified.
    if (e instanceof InvalidUsageException) {
        LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
        errorKey = "app.err.invalidUsage";
    }
    else {
        String servletPath = request.getServletPath();

        // On the error page itself the exception is rethrown to the outer handler, because
        // redirecting the error page to itself would loop.
        if ("/JSP/errorJSP.jsp".equals(servletPath) || alreadyForwardedError) {
            throw e;
        }
        else {
            String logMsg;

            // An InternalServerException builds its own log text from the given prefix; other
            // throwables get the prefix followed by their stack trace.
            if (e instanceof InternalServerException) {
                logMsg = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact ExampleSoft support and supply this log file.");
            }
            else {
                logMsg = "Severe internal exception occurred on " + servletPath + ". Please contact ExampleSoft support and supply this log file." + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
            }

            ActivityBacklog sessionBacklog = (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY);
            // logAndNotify receives the session's activity backlog, which is null when the session
            // holds none.
            LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMsg, sessionBacklog);
        }
    }


    // The error URL is encoded by the container, which adds the session id only when the session is
    // not tracked by cookies.
    String forwardUrl = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);

    // A JavaScript response cannot be redirected, so it gets a script that navigates to the error page
    String contentType = response.getContentType();
    // Only a response whose content type starts with text/javascript takes this path; it gets a
    // bare statement that sends the top window to the error page.
    if (contentType != null && contentType.startsWith("text/javascript")) {
      out.write("\r\ntop.location.href='");
      out.print(forwardUrl);
      out.write("';\r\n");

        return;
    }

    // An uncommitted response is redirected. Once an include with flush true has committed the
    // response, a script tag does the navigation instead.
    if (!response.isCommitted()) {
        response.sendRedirect(forwardUrl);
    }
    else { // OutputStream is already open, can't use sendRedirect
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(forwardUrl);
      out.write("';\r\n</script>\r\n");
 
    }

 } 
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            // Ends the html tag's body loop; the html end tag is written afterwards unless
            // doEndTag asks to skip the page.
            int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // Released whether the body completed, returned early or threw.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is the normal signal to stop and is passed over. For any other
      // throwable, a committed response has its buffer flushed so the partial page reaches the
      // client, and an uncommitted one has its buffer cleared so the error output starts clean.
      // The page context then handles the exception, or it is wrapped in a ServletException when
      // no context exists.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns above, and releases the page context
      // obtained at the start.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, since it comes before the html tag. Returns true when
   * its doEndTag asks to skip the page, which makes _jspService return before writing anything
   * further.
   */
  private boolean callCheckLogin(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // login check
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_lib_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lib_checkLogin_0);
    try {
      _jspx_th_lib_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_lib_checkLogin_0.setParent(null);
      _jspx_th_lib_checkLogin_0.doStartTag();
      if (_jspx_th_lib_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the stylesheet page into the link href in the head.
   */
  private boolean rewriteCssLink(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // Add the location of the CSS definitions
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_1 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
    try {
      _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_1.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_rewrite_1.doStartTag();
      if (_jspx_th_html_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // Writes the rewritten URL of the given page
  private boolean getRewriteTagURL(java.lang.String url, javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // Takes the page as a parameter, so one method serves the forced error URL, the launch URL and
    // the new-token URL. The callers append the sequence number in the browser, after the
    // rewritten text.
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_0.setPage(url);
      _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Each include helper runs one script tag for a fixed path under the html tag and returns true
   * if that tag asks to skip the page. This one writes lib.js, the first script of the page.
   */
  private boolean includeLibJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lui_javascript_0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_0);
    try {
      _jspx_th_lui_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_0.setPage("/lib-js/lib.js");
      _jspx_th_lui_javascript_0.doStartTag();
      if (_jspx_th_lui_javascript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the lui.js script tag, after lib.js.
   */
  private boolean includeLuiJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lui_javascript_1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_1);
    try {
      _jspx_th_lui_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_1.setPage("/js/lui.js");
      _jspx_th_lui_javascript_1.doStartTag();
      if (_jspx_th_lui_javascript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the ajax.js script tag, which the inline polling scripts come after.
   */
  private boolean includeAjaxJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lui_javascript_2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_2);
    try {
      _jspx_th_lui_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_2.setPage("/lib-js/ajax.js");
      _jspx_th_lui_javascript_2.doStartTag();
      if (_jspx_th_lui_javascript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the custom link script tag, after the ajax script.
   */
  private boolean includeCustomLinkJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lui_javascript_3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_3);
    try {
      _jspx_th_lui_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_lui_javascript_3.doStartTag();
      if (_jspx_th_lui_javascript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the custom ajax link script tag.
   */
  private boolean includeCustomAjaxLinkJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lui_javascript_4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_4);
    try {
      _jspx_th_lui_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_lui_javascript_4.doStartTag();
      if (_jspx_th_lui_javascript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the jshashtable script tag, ahead of jQuery and the number formatter plugin.
   */
  private boolean includeHashtableJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lui_javascript_5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_5);
    try {
      _jspx_th_lui_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_lui_javascript_5.doStartTag();
      if (_jspx_th_lui_javascript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the jQuery script tag; it must precede the number formatter plugin, which extends
   * jQuery.
   */
  private boolean includeJqueryJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lui_javascript_6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_6);
    try {
      _jspx_th_lui_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_6.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_lui_javascript_6.doStartTag();
      if (_jspx_th_lui_javascript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the number formatter plugin tag; formatNumber in the head calls $.formatNumber from it.
   */
  private boolean includeNumberFormatterJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lui_javascript_7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_7);
    try {
      _jspx_th_lui_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_7.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_lui_javascript_7.doStartTag();
      if (_jspx_th_lui_javascript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten invalid window page URL into the window name script, where the top window
   * is sent when the name check fails.
   */
  private boolean rewriteInvalidWindow(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_5 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_5);
    try {
      _jspx_th_html_rewrite_5.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_5.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_rewrite_5.doStartTag();
      if (_jspx_th_html_rewrite_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application name into the title, through the Struts message tag rather than the res
   * bundle used elsewhere on the page.
   */
  private boolean messageAppName(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_0.setKey("app.title.appName");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full version text after the application name in the title.
   */
  private boolean messageAppFullVersion(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
      _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large warning icon at the left of the UI lock banner.
   */
  private boolean iconWarningLeft(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_0);
    try {
      _jspx_th_lui_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_0.setName("warning");
      _jspx_th_lui_icon_0.setContext("warningLarge");
      _jspx_th_lui_icon_0.doStartTag();
      if (_jspx_th_lui_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same icon and context as iconWarningLeft, for the right end of the banner.
   */
  private boolean iconWarningRight(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_1);
    try {
      _jspx_th_lui_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_1.setName("warning");
      _jspx_th_lui_icon_1.setContext("warningLarge");
      _jspx_th_lui_icon_1.doStartTag();
      if (_jspx_th_lui_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large info icon to the left of the admin info message.
   */
  private boolean iconInfoLeft(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_2);
    try {
      _jspx_th_lui_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_2.setName("info");
      _jspx_th_lui_icon_2.setContext("infoLarge");
      _jspx_th_lui_icon_2.doStartTag();
      if (_jspx_th_lui_icon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same as iconInfoLeft, for the right cell of the admin info row.
   */
  private boolean iconInfoRight(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_3);
    try {
      _jspx_th_lui_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_3.setName("info");
      _jspx_th_lui_icon_3.setContext("infoLarge");
      _jspx_th_lui_icon_3.doStartTag();
      if (_jspx_th_lui_icon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the product page address from a message key into the logo link's href, which opens in a
   * new window.
   */
  private boolean messageProductPage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the logo icon, in the pulldown menu context, inside that link.
   */
  private boolean iconLogo(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_4);
    try {
      _jspx_th_lui_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_4.setName("logo");
      _jspx_th_lui_icon_4.setContext("pulldownMenu");
      _jspx_th_lui_icon_4.doStartTag();
      if (_jspx_th_lui_icon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the forward named home, the target of the home link shown in extra-wide
   * windows.
   */
  private boolean rewriteHome(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_6 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_6);
    try {
      _jspx_th_html_rewrite_6.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_6.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_6.setForward("home");
      _jspx_th_html_rewrite_6.doStartTag();
      if (_jspx_th_html_rewrite_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the main menu script tag, which must come before the inline mainMenu.init call.
   */
  private boolean includeMainMenuJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lui_javascript_8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_8);
    try {
      _jspx_th_lui_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_8.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_8.setPage("/js/mainMenu.js");
      _jspx_th_lui_javascript_8.doStartTag();
      if (_jspx_th_lui_javascript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten main menu page URL; the caller appends the render mode query after it.
   */
  private boolean rewriteMainMenu(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_7 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_7);
    try {
      _jspx_th_html_rewrite_7.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_7.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_7.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_rewrite_7.doStartTag();
      if (_jspx_th_html_rewrite_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the launch confirmation text into the confirm call of launch().
   */
  private boolean messageReallyLaunch(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_3.setKey("hosted/upload/importers.query.reallyLaunchImporter");
      _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the delete confirmation text into confirmDelete.
   */
  private boolean messageReallyDelete(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_4.setKey("hosted/upload/importers.query.reallyDeleteImporter");
      _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the importers title as the h2 above the list.
   */
  private boolean messageImportersTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_5.setKey("hosted/upload/importers.title.importers");
      _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the edit link text as the body of the edit link tag, which is its parent.
   */
  private boolean messageEditLink(javax.servlet.jsp.tagext.JspTag _jspx_th_html_link_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_link_0);
      _jspx_th_bean_message_6.setKey("hosted/upload/importers.link.edit");
      _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same key as messageEditLink, written into the greyed span shown while editing is not allowed.
   */
  private boolean messageEditLinkDisabled(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_7.setKey("hosted/upload/importers.link.edit");
      _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text of the disable link, with the link tag as its parent.
   */
  private boolean messageDisableLink(javax.servlet.jsp.tagext.JspTag _jspx_th_html_link_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
    try {
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_link_1);
      _jspx_th_bean_message_8.setKey("hosted/upload/importers.link.disable");
      _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same key as messageDisableLink, for the greyed text shown without rights.
   */
  private boolean messageDisableLinkDisabled(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
    try {
      _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_9.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_9.setKey("hosted/upload/importers.link.disable");
      _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text of the enable link, with the link tag as its parent.
   */
  private boolean messageEnableLink(javax.servlet.jsp.tagext.JspTag _jspx_th_html_link_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
    try {
      _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_10.setParent((Tag) _jspx_th_html_link_2);
      _jspx_th_bean_message_10.setKey("hosted/upload/importers.link.enable");
      _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same enable key, for the greyed text shown without rights.
   */
  private boolean messageEnableLinkDisabled(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
    try {
      _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_11.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_11.setKey("hosted/upload/importers.link.enable");
      _jspx_th_bean_message_11.doStartTag();
      if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same enable key again, for the greyed text of an incomplete importer.
   */
  private boolean messageEnableLinkIncomplete(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_12);
    try {
      _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_12.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_12.setKey("hosted/upload/importers.link.enable");
      _jspx_th_bean_message_12.doStartTag();
      if (_jspx_th_bean_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text of the delete link, whose parent is the delete link tag.
   */
  private boolean messageDeleteLink(javax.servlet.jsp.tagext.JspTag _jspx_th_html_link_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_13);
    try {
      _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_13.setParent((Tag) _jspx_th_html_link_3);
      _jspx_th_bean_message_13.setKey("hosted/upload/importers.link.delete");
      _jspx_th_bean_message_13.doStartTag();
      if (_jspx_th_bean_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same delete key, for the greyed span shown while deleting is not allowed.
   */
  private boolean messageDeleteLinkDisabled(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_14);
    try {
      _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_14.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_14.setKey("hosted/upload/importers.link.delete");
      _jspx_th_bean_message_14.doStartTag();
      if (_jspx_th_bean_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Launch button caption when launching is possible.
   */
  private boolean messageLaunch(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_15);
    try {
      _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_15.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_15.setKey("hosted/upload/importers.link.launch");
      _jspx_th_bean_message_15.doStartTag();
      if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same caption on the disabled button that has no id.
   */
  private boolean messageLaunchDisabled(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_16 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_16);
    try {
      _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_16.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_16.setKey("hosted/upload/importers.link.launch");
      _jspx_th_bean_message_16.doStartTag();
      if (_jspx_th_bean_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_16, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Status label in front of the status text.
   */
  private boolean messageStatusLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_17 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_17);
    try {
      _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_17.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_17.setKey("hosted/upload/importers.label.status");
      _jspx_th_bean_message_17.doStartTag();
      if (_jspx_th_bean_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_17, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Status text of an incomplete importer, inside the OFF span.
   */
  private boolean messageStatusIncomplete(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_18 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_18);
    try {
      _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_18.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_18.setKey("hosted/upload/importers.msg.statusIncomplete");
      _jspx_th_bean_message_18.doStartTag();
      if (_jspx_th_bean_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_18, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Status text of a complete importer that is not enabled.
   */
  private boolean messageStatusComplete(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_19 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_19);
    try {
      _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_19.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_19.setKey("hosted/upload/importers.msg.statusComplete");
      _jspx_th_bean_message_19.doStartTag();
      if (_jspx_th_bean_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_19, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Status text of an enabled importer, inside the ON span.
   */
  private boolean messageStatusEnabled(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_20 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_20);
    try {
      _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_20.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_20.setKey("hosted/upload/importers.msg.statusEnabled");
      _jspx_th_bean_message_20.doStartTag();
      if (_jspx_th_bean_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_20, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label in front of the newest run info span.
   */
  private boolean messageNewestRun(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_21 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_21);
    try {
      _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_21.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_21.setKey("hosted/upload/importers.label.newestRun");
      _jspx_th_bean_message_21.doStartTag();
      if (_jspx_th_bean_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_21, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * View history link text, whose parent is the history link tag.
   */
  private boolean messageViewHistory(javax.servlet.jsp.tagext.JspTag _jspx_th_html_link_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_22 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_22);
    try {
      _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_22.setParent((Tag) _jspx_th_html_link_4);
      _jspx_th_bean_message_22.setKey("hosted/upload/importers.link.viewHistory");
      _jspx_th_bean_message_22.doStartTag();
      if (_jspx_th_bean_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_22, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same key, for the greyed span shown while no launch history exists.
   */
  private boolean messageViewHistoryDisabled(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_23 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_23);
    try {
      _jspx_th_bean_message_23.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_23.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_23.setKey("hosted/upload/importers.link.viewHistory");
      _jspx_th_bean_message_23.doStartTag();
      if (_jspx_th_bean_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_23, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same title key as messageImportersTitle, used as the h1 when the list is empty.
   */
  private boolean messageImportersHeading(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_24 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_24);
    try {
      _jspx_th_bean_message_24.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_24.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_24.setKey("hosted/upload/importers.title.importers");
      _jspx_th_bean_message_24.doStartTag();
      if (_jspx_th_bean_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_24, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text shown when the context object has no importers.
   */
  private boolean messageNoImporters(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_25 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_25);
    try {
      _jspx_th_bean_message_25.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_25.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_25.setKey("hosted/upload/importers.msg.noImportersDefined");
      _jspx_th_bean_message_25.doStartTag();
      if (_jspx_th_bean_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_25, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
