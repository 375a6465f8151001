/*
 * Renders the customization page that previews one message page of a list container as HTML. It
 * first checks the login, then reads the user, list container, list and customization settings
 * from the session. It writes the shared head, scripts, title bar with two pulldown menus,
 * notification inbox and an optional navigation bar. Then it writes a status box and either a
 * preview iframe or an incompatibility notice. _jspService drives all output, and each private
 * helper runs one tag handler and returns true when that tag asks to skip the rest of the page,
 * which makes the caller return at once. Errors in the main body are logged and answered with a
 * redirect, or a script redirect, to the error page.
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
import com.mitevik.lui.hosted.actions2.CustomizationSettings;
import com.mitevik.lui.hosted.model.CustomizationVersion;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.LayoutCustomization;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MemberAreaLayoutCustomization;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;
import com.mitevik.lui.hosted.model.it030.TemplateKey;
import com.mitevik.lui.hosted.subs.action.ListContainerBaseAction;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for this page; the container calls _jspService once per request, and instances hold no
 * per-request state, so concurrent requests share only the lazily built factory objects below.
 */
public final class viewMessagePage_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that supplies the PageContext for each request and takes it back in the final
   * block of _jspService; it is static because it is the same for every instance.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the path of each statically included fragment to a long value; getDependants exposes it
   * so the JSP container can notice when one of these fragments changes and reload the page.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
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
   * Returns the same map on every call; the map is filled once in the static block and never
   * changed afterwards.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both fields start null and are built on first use; volatile makes the double-checked locking
   * in the two getters publish a fully built object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Looks up the EL expression factory of this servlet context once; the outer null test avoids
   * taking the lock on later calls, and the inner test stops two threads that both saw null from
   * building it twice.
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
   * Same lock-once pattern for the instance manager, through which every tag handler on this page
   * is created and later released.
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
   * No per-instance setup or teardown is needed, because all page state lives in locals of
   * _jspService, in the page context or in the session.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request; the writer and page-context locals start as null so the outer catch can
   * tell how far setup got before a failure and pick flushing, clearing or wrapping accordingly.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type with UTF-8 charset is set before the page context and its writer exist
      // and before any output, so all text below is encoded as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, auto-flush
      // on; the buffer is what lets headers and the later sendRedirect still work after markup has
      // been written, as long as nothing has been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n\r\n");
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The user may be null when nobody is logged in; a scope-disabled user has the session
      // invalidated before the login check runs, so that check sees an invalidated session rather
      // than the user.
      User user = (User) session.getAttribute(User.SESSION_KEY);
      if (user != null && user.isScopeDisabled())
      {
        LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // A true result means the login tag's end tag returned SKIP_PAGE; the page then returns at
      // once and writes nothing more.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // Everything below dereferences user without a null test and relies on the login check
      // having stopped requests without one; the assert only fires when assertions are enabled.
      assert user != null;
      
      try
      {
        // Forbids caching so the browser fetches the page again each time; setting headers after
        // the response is committed throws IllegalStateException, which is caught so the page
        // still renders.
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        // An Expires value of -1 marks the page as already expired for clients that ignore
        // Cache-control.
        response.setIntHeader("Expires", -1);
      }
      catch (IllegalStateException illegalState)
      {
        // headers can no longer be changed
      }
      
      request.getContextPath();
      // Bundle for the session's locale; the title, help alert, lock message fallback and
      // navigation confirmation text all come from it.
      LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
      MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      HostedListBase list = null;
      Object membersView = null;
      ExplorerTreeViewState treeViewState;
      // Administrators have no explorer tree, so both the tree view state and the tree are read
      // only for other users; for them the session must hold a tree view state, or the dereference
      // below throws.
      if (!user.isAdmin())
        treeViewState = ExplorerTreeUtil.getTreeViewFromSession(session);
      else
        treeViewState = null;
      ExplorerTree tree = null;
      if (!user.isAdmin())
      {
        assert treeViewState != null;
        tree = (ExplorerTree) treeViewState.getmTree();
      }
      // Formatters for the session's locale; their patterns and symbols are later written into the
      // formatNumber and parseNumber script functions, so the browser formats and parses numbers
      // the same way as the server.
      NumberFormat sNumberFormatter = LUIMain.getNumberFormatter(session);
      DecimalFormat sPercentFormatter = LUIMain.getPercentFormatter(session);
      String userAgent = request.getHeader("user-agent");
      // Chrome's user-agent string also contains Safari, so Safari counts only when Chrome is
      // absent; a missing header gives false for both flags.
      boolean safari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean chrome = userAgent != null && userAgent.contains("Chrome");
      // Page options read by the shared header code below: menus and notifications shown,
      // navigation bar not forced hidden, and no help URL or title given, so both are derived from
      // the servlet path.
      boolean menuVisible = true;
      boolean noLUINotifications = false;
      boolean navigationBarHidden = false;
      String explicitHelpPageUrl = null;
      String pageTitle = null;
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      
	// Container and list come from the session; with a container present, the backup check asks
	// about the whole container when no list is stored, and otherwise about that one list inside
	// it.
	ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
	list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
	boolean anySlaveNodeWorking = false;
	if (container != null)
	{
		if (list == null)
			anySlaveNodeWorking = LUIMain.getBackupSlave().isContainerBeingBackedUp(container.getmSeqNo());
		else
			anySlaveNodeWorking = LUIMain.getBackupSlave().isListBeingBackedUp(container.getmSeqNo(), list.getmSeqNo());
	}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // Marks the session as being in the subscriber pages area before the header runs; the header
      // code only falls back to general settings when no area is set at all.
      ApplicationArea.set(session, ApplicationArea.SUBSCRIBER_PAGES);
      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag _jspx_th_html_005fhtml_005f0 = (HtmlTag) _jsp_getInstanceManager().newInstance(HtmlTag.class);
      try {
      _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhtml_005f0.setParent(null);
      // The html tag is told to use the locale and given a style that keeps the document itself
      // from scrolling; scrolling happens inside the main content div instead.
      _jspx_th_html_005fhtml_005f0.setLocale(true);
      _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
      int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
      // The body is written only if the start tag does not skip it, and is written again for as
      // long as doAfterBody asks for another evaluation.
      if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
          String redirectURL = null;
          
		// Flags this page as filling the whole main area; the flag is read back further down into
		// fullMainDivPage, which controls body overflow, the body background class and how the
		// button box is placed.
		PageUtil.setFullMainDiv(pageContext);
	
          // Customization settings must be in the session, as must the container: both are
          // dereferenced below without a null test.
          CustomizationSettings customizationSettings = (CustomizationSettings) session.getAttribute(CustomizationSettings.SETTINGS_SESSION_KEY);
          // The value is a bare Object with no data, so only the presence of this key in the page
          // context is passed on to whatever reads it.
          pageContext.setAttribute(CustomizationWorkflowActionsMenu.PAGE_CONTEXT_KEY, new Object());
          
		// Both flags stay false when the container has no member area customization, so such a
		// container is treated as compatible with the selected page and template.
		boolean pageIncompatible = false;
		boolean customizedTemplateIsIncompatibleWithRequiredCustomizations = false;
		// the container customizations may be null
		MemberAreaLayoutCustomization memberAreaCustomizationForContainer = container.getmMemberAreaCustomization();
		if (memberAreaCustomizationForContainer != null)
		{
			// Checks the page currently selected in the settings against the edit version; the
			// next line checks the container template against the same version, and together they
			// decide the heading, icon and body shown below.
			pageIncompatible = memberAreaCustomizationForContainer.isPageIncompatible(customizationSettings.getSelectedPage(), CustomizationVersion.EDIT);
			customizedTemplateIsIncompatibleWithRequiredCustomizations = memberAreaCustomizationForContainer.isTemplateIncompatible(TemplateKey.CONTAINER_TEMPLATE, CustomizationVersion.EDIT);
		}
		boolean unsavedContentExists;
		// The container's read lock is held by try-with-resources only while the dirty flags are
		// read, so a writer cannot change them half-way, and it is released even if either call
		// throws.
		try (Sync.Lock readLock = Sync.getReadLock(container))
		{
			// Content counts as unsaved when any message page or content of the container is
			// dirty, or when the draft and public versions of message pages differ; the second
			// test is skipped when the first is already true.
			unsavedContentExists = container.isAnyMessagePageOrContentDirty()
					|| customizationSettings.isDifferentBetweenDraftAndPublicVersion(false, null, CustomizationSettings.SelectedObjectType.MESSAGE_PAGE);
		}

          // Points the back button at the overview action of the same customization settings, so
          // going back returns to the customization overview.
          LUIBackButton.createBack()
                  .page(CustomizationSettings.getActionURL(customizationSettings, "showOverview", true))
                  .apply(pageContext);
          out.write('\r');
          out.write('\n');
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
          // The marker sits inside an HTML comment, so it never renders in the browser but stays
          // in the response text.
          out.print("$$$MITEVIK_PAGE_HEADER$$$");
          out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
          out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
          // The application name from the bundle is printed into the attribute without escaping,
          // so it must not contain a double quote.
          out.print(bundle.getString("app.title.appName"));
          out.write("\">\r\n<meta name=\"application-name\" content=\"");
          out.print(bundle.getString("app.title.appName"));
          out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
          out.write("\r\n<link href=\"");
          // Writes the context-relative stylesheet URL; as with every helper call here, a true
          // result means a tag asked to skip the page and rendering stops.
          if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
          if (redirectURL != null)
          {
            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            // html:rewrite
            RewriteTag _jspx_th_html_005frewrite_005f1 = (RewriteTag) _jsp_getInstanceManager().newInstance(RewriteTag.class);
            try {
              _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005frewrite_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
              _jspx_th_html_005frewrite_005f1.setPage(redirectURL);
              int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
              if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n</script>\r\n");
            return;
          }
          out.write('\r');
          out.write('\n');
              
	// global error handling: exceptions are logged and the error page is shown
	boolean rethrow = false;
	// Everything up to the matching catch runs under the page's error handler; rethrow is never
	// set to true on this page, so only a failure on the error page itself is rethrown.
	try
	{
		// The buffer can only be resized before anything is committed; a larger buffer gives the
		// catch below a better chance to send a real redirect instead of a script.
		if (!response.isCommitted())
			response.setBufferSize(8192);
		// Appended to the errorJSP URL passed to initConstants, so that URL ends in
		// 'errorMessageKey=' and the browser scripts only have to add the key.
		char URL_PARAM_SEPARATOR_AS_CHAR = '=';
	
          out.write('\r');
          out.write('\n');
          // The servlet path is assumed to start with a five-character prefix and end with a
          // four-character suffix; shorter paths make the substring throw.
          String path = request.getServletPath();
              // For '/JSP/hosted/customization/viewMessagePage.jsp', dropping the first 5 and last
              // 4 characters gives 'hosted/customization/viewMessagePage'.
              String pageName = path.substring(5, path.length() - 4);
              // With that name the help URL becomes
              // '/help/hosted/customization/viewMessagePage.jsp'.
              if (explicitHelpPageUrl == null)
                explicitHelpPageUrl = "/help/" + pageName + ".jsp";
              String servletPath = request.getServletPath();
              // The title key comes from the message content in the session only for paths ending
              // in message.jsp; other pages use their name plus '.title.page', here
              // 'hosted/customization/viewMessagePage.title.page', which is also the key of the
              // heading label further down.
              if (pageTitle == null)
              {
                String pageTitleKey;
                if (servletPath.endsWith("message.jsp"))
                {
                  // msg title
                  LUIMessagePageContent content = (LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY);
                  // Paths ending in message.jsp need a LUIMessagePageContent in the session;
                  // without one this dereference throws.
                  pageTitleKey = content.getTitleKey();
                }
                else
                  pageTitleKey = pageName + ".title.page";
                pageTitle = bundle.getString(pageTitleKey);
              }
              // Records this page in the session's page history, then drops any tree action
              // sequence counter kept in the session.
              ApplicationPageHistory.maintain(pageContext);
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
              // Main and secondary menus are created once per session and then reused; the two
              // pulldown menu tags below look them up by these same keys.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
              // Reads back the flag set at the top of the html body, so it is true for this page.
              boolean fullMainDivPage = PageUtil.isFullMainDiv(pageContext);
          out.write('\r');
          out.write('\n');
          // Script files load in a fixed order: the base libraries and ajax support first, then
          // jshashtable and jQuery before the number formatter plugin, which formatNumber below
          // calls as $.formatNumber.
          if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          // initConstants receives four URL-encoded parameters: the link action URL, the error
          // page base URL, the default error key and the error logging action URL. Each URL passes
          // through encodeRedirectURL so a session id is added when cookies are not used, and the
          // include flushes the buffer.
          JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + URL_PARAM_SEPARATOR_AS_CHAR)), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
          // The inline script first breaks out of any frame. It then compares the top window name
          // with the session's window name, and unless the top name equals it or ends with it, the
          // browser is sent to the invalid window page after 1 ms; history.forward() steps forward
          // again if the user went back.
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
          // The session's window name is printed into a double-quoted script string, which the
          // name-check script below compares against top.name.
          out.print(GroupLoginForm.getWindowName(session));
          out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
          if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
          out.write("\r\nvar helpPageURL = \"");
          // help() puts the session values before any '#' anchor, using '?' or '&' depending on
          // whether the URL already has a query; for example '/help/a.jsp#b' becomes
          // '/help/a.jsp?' plus the values plus '#b'.
          out.print(explicitHelpPageUrl);
          out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
          out.print(HelpUtil.sessionValuesToUrlParams(session));
          out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
          // Bundle text placed inside JavaScript string literals goes through
          // encodeStringForJavaScript, so quotes in a translation cannot end the string early.
          out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
          out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// The cast assumes the session's number formatter is a DecimalFormat; toPattern yields a pattern
// such as '#,##0.###' that the script plugin reads.
String numberFormat = ((DecimalFormat) sNumberFormatter).toPattern();
String percentFormat = sPercentFormatter.toPattern();

// The locale comes from the user's preferences together with the login locale, and its language
// tag is trimmed just below.
String languageTagForNumberFormatter = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Language tags of up to 3 chars are used whole. Longer ones keep only what follows the first
// 3 chars. For example, "en" gives "en", and "de-CH" gives "CH", which is lowercased to "ch"
// below.
String languageSubtagForNumberFormatter = languageTagForNumberFormatter.length() <= 3 ? languageTagForNumberFormatter : languageTagForNumberFormatter.substring(3);

          // formatNumber chooses the percent or the plain pattern by its second argument and
          // passes the lowercased language subtag as the plugin's locale.
          out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(percentFormat);
          out.write("\", locale:\"");
          out.print( languageSubtagForNumberFormatter.toLowerCase() );
          out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(numberFormat);
          out.write("\", locale:\"");
          out.print( languageSubtagForNumberFormatter.toLowerCase() );
          out.write("\"});\r\n}\r\n");

	// The same cast as above; the grouping separator, decimal separator and percent sign are
	// escaped because they are pasted between single quotes in parseNumber.
	DecimalFormatSymbols symbols = ((DecimalFormat) sNumberFormatter).getDecimalFormatSymbols();
	String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
	String percentSymbol = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
	String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

          // parseNumber turns the decimal separator into '.', drops grouping separators and
          // percent signs, and keeps every other character; with '.' grouping and ',' decimal,
          // '1.234,5%' becomes '1234.5' and parses to 1234.5.
          out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
          out.print(decimalSeparator);
          out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
          out.print(groupingSeparator);
          out.write("' && charAtPos != '");
          out.print(percentSymbol);
          // resizeContent sizes mainContentDiv to the window minus the menu height and, if
          // present, the navigation bar width; a 1000 by 700 window with a 60px menu and a 40px
          // bar gives 960 by 640, after which fitContent reports that size and the button box is
          // set to the content's inner width.
          out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
          out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
          // True only for a non-administrator on a page that set the explorer key; fitContent then
          // skips the resize events during the full page load and just returns the size.
          out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
          // fitContent fires a resize event at once and again 200 ms after the last call, clearing
          // the previous timer first; if both scrollbars take more than 10px, it fires once more
          // with the height reduced by the horizontal scrollbar size.
          out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
          // The window title is the application name followed by the full version text, both
          // looked up through message tags.
          if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
          // Full main div pages hide body overflow so only the content div scrolls; other pages
          // keep the default overflow and get the main box background class a few lines below.
          out.print(fullMainDivPage ? "overflow:hidden" : "");
          out.write("\"\r\n\t  ");
          // Touch interfaces get the zoom class on the body.
          out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
          out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
          out.print(fullMainDivPage ? "" : "class='mainBoxBackground'");
          out.write(">\r\n");
          // This include flushes the buffer, so the response is committed from here on; after this
          // point the error handler can no longer redirect and answers with a script instead.
          JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
          out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// A UI lock takes precedence over admin info; the lock text comes from the hub registry and
	// falls back to the bundle's locked message when none is stored.
	if (LUIMain.isUILock())
{
	String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (lockMessage == null)
		lockMessage = bundle.getString("login.err.luiLocked");

          out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          // The lock message is printed as is, so any markup it holds is rendered; the admin info
          // below is handled the same way.
          out.print(lockMessage);
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

}
else if (LUIMain.isAdminInfoVisible())
{
	// Admin info appears only when that display is enabled and a message is stored in the hub
	// registry; otherwise nothing is written in this place.
	String adminInfo = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (adminInfo != null)
	{

          out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          out.print(adminInfo);
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
}

	// The administrator is taken from the login form stored under this key and is null when no
	// form is stored.
	GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;

	// The area is set near the top of this page, so it is present here; without assertions
	// enabled, a missing area is replaced by general settings instead of failing.
	if (ApplicationArea.get(session) == null)
	{
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	// menuVisible is set to true above and never changed, so the title bar with both menus is
	// written on this page.
	if (menuVisible)
	{

          out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
          // The noNavBar class is added only when no navigation bar is shown for this page
          // context.
          out.print(!PageUtil.hasNavigationBar(pageContext, menuVisible) ? " noNavBar" : "");
          out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
          // The href is the URL held in a message resource, opened in a new tab with the logo icon
          // as link content.
          if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
          if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
          // The inline image links to the URL of the global forward named home.
          if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
          out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
          //  lui:pulldownMenu
          PulldownMenuTag _jspx_th_lui_005fpulldownMenu_005f0 = (PulldownMenuTag) _jsp_getInstanceManager().newInstance(PulldownMenuTag.class);
          try {
            _jspx_th_lui_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
            _jspx_th_lui_005fpulldownMenu_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
            // Renders the MainMenu stored in the session under this key, opening at the left
            // screen border; the variable name pulldownMenuMain is the script object that the
            // load, resize, mouse and touch listeners below call.
            _jspx_th_lui_005fpulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
            _jspx_th_lui_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
            _jspx_th_lui_005fpulldownMenu_005f0.setVariableName("pulldownMenuMain");
            // Only the initial menu markup is written now; mainMenu.init later loads the menu
            // again from mainMenu.jsp in DYNAMIC_RELOAD mode.
            _jspx_th_lui_005fpulldownMenu_005f0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
            _jspx_th_lui_005fpulldownMenu_005f0.setItemClass("pulldownMenuItem");
            _jspx_th_lui_005fpulldownMenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
            _jspx_th_lui_005fpulldownMenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
            _jspx_th_lui_005fpulldownMenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
            _jspx_th_lui_005fpulldownMenu_005f0.setInnerMenuClass("pulldownMenuInner");
            _jspx_th_lui_005fpulldownMenu_005f0.setSeparatorClass("pulldownMenuSeparator");
            _jspx_th_lui_005fpulldownMenu_005f0.setMenuArrowIcon("svg:menu.arrow");
            int _jspx_eval_lui_005fpulldownMenu_005f0 = _jspx_th_lui_005fpulldownMenu_005f0.doStartTag();
            if (_jspx_th_lui_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
          // The selected object info page gets onExplorer as 'true' or 'false', depending on
          // whether an explorer page set its page context key; this include does not flush.
          JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
          out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
          out.print(pageTitle);
          out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
          //  lui:pulldownMenu
          PulldownMenuTag _jspx_th_lui_005fpulldownMenu_005f1 = (PulldownMenuTag) _jsp_getInstanceManager().newInstance(PulldownMenuTag.class);
          try {
            _jspx_th_lui_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
            _jspx_th_lui_005fpulldownMenu_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
            // Same settings for the secondary menu, read from the SecondaryMenu key and exposed as
            // pulldownMenuSecondary; it does not open at the left border.
            _jspx_th_lui_005fpulldownMenu_005f1.setProperty(SecondaryMenu.SESSION_KEY);
            _jspx_th_lui_005fpulldownMenu_005f1.setVariableName("pulldownMenuSecondary");
            _jspx_th_lui_005fpulldownMenu_005f1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
            _jspx_th_lui_005fpulldownMenu_005f1.setItemClass("pulldownMenuItem");
            _jspx_th_lui_005fpulldownMenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
            _jspx_th_lui_005fpulldownMenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
            _jspx_th_lui_005fpulldownMenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
            _jspx_th_lui_005fpulldownMenu_005f1.setInnerMenuClass("pulldownMenuInner");
            _jspx_th_lui_005fpulldownMenu_005f1.setSeparatorClass("pulldownMenuSeparator");
            _jspx_th_lui_005fpulldownMenu_005f1.setMenuArrowIcon("svg:menu.arrow");
            int _jspx_eval_lui_005fpulldownMenu_005f1 = _jspx_th_lui_005fpulldownMenu_005f1.doStartTag();
            if (_jspx_th_lui_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
          // The menu script must be written before the inline call to mainMenu.init that follows
          // it.
          if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
          // The reload URL is mainMenu.jsp with the DYNAMIC_RELOAD render mode appended as a query
          // parameter.
          if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("?renderMode=");
          out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
          out.write("\");\r\n\t</script>\r\n");

	}

          // On load, resizeContent runs with isDuringFullPageLoad true and hands its size to the
          // outer split handler if one exists; later resizes pass false; mouse up hides report
          // popups only when their functions are defined on the page.
          out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

	// These listeners call pulldownMenuMain and pulldownMenuSecondary, which exist only when the
	// menus above were written, so the same menuVisible test guards them.
	if (menuVisible)
	{

          out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");

//Disambiguates touch events that otherwise trigger the same actions as mouse events

          out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
          out.print(TouchUtil.isTouchInterface(session));
          // Touch mode starts on a touch and ends once two mouse moves arrive within 100 ms of
          // each other, while a move after a longer gap only resets the timestamp; a touch outside
          // the pulldown menu and toolbar areas closes both menus.
          out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

	}

          out.write("\r\n</script>\r\n");

	// The notification inbox appears only with visible menus and when notifications are not
	// suppressed; it gets this page's servlet path as the place to return to from the archive.
	if (menuVisible && !noLUINotifications)
	{

          out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
          JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
          out.write("\r\n</div>\r\n");

	}

// With a navigation bar, the click handler and bar items are written and two extra divs are
// opened; the same test near the end closes those divs, so both tests must stay in step.
if (PageUtil.hasNavigationBar(pageContext, menuVisible))
{

          out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
          out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

	// When navigation must be confirmed, the click handler first asks the localized question, and
	// the browser replaces '{0}' in it with the target page name.
	if (PageUtil.mustConfirmNavigationBarActions(pageContext))
	{

          out.write("\r\n\tif (!confirm(\"");
          out.print( Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")) );
          out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

	}

          // The clicked item takes the selected style and menu icon color and the old one reverts
          // to the navigation bar icon color, but only when both have an svg icon; the click
          // function runs in every case.
          out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
          out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
          out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
          out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
          out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
          JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
          out.write("\r\n</div>\r\n");
          out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

// Defaults suit a full main div page: no background class and hidden overflow; other pages let the
// content scroll and get the main box background.
String mainBoxClass = "";
String mainBoxOverflow = "hidden";
if (!fullMainDivPage)
{
	mainBoxOverflow = "auto";
	mainBoxClass = "class='mainBoxBackground'";

	// Controls of a scrolling page go in a fixed box above the content, so they stay in view while
	// the content scrolls.
	if (PageUtil.hasControls(pageContext))
	{

          out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
          // With a navigation bar, the fixed box starts 42px from the left and is 40px narrower
          // than the window.
          out.print( PageUtil.hasNavigationBar(pageContext, menuVisible) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
          out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

			PageUtil.renderControls(out, false, pageContext, bundle);

          // Once the content has scrolled 8px or more, the button box gets the mainDivScrolled
          // class; back near the top the class is cleared.
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
	
	}
}
else if (PageUtil.hasControls(pageContext))
{

          // Full main div pages with controls get a plain button box in the flow of the page
          // instead of a fixed one.
          out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

			PageUtil.renderControls(out, false, pageContext, bundle);

          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
	
}

          out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
          out.print(mainBoxClass);
          out.write(" style=\"overflow:");
          out.print( mainBoxOverflow );
          out.write("; position:relative; z-index:4; margin:0\">\r\n");

	// Scrolling pages render the controls a second time, with true as second argument, in a ghost
	// div inside the content, then open mainBoxOuter, which is closed again near the end.
	if (!fullMainDivPage)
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
          // Shared customization script functions are included without flushing before the page's
          // own markup.
          JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/include/customizationScriptFunctions.jsp", out, false);
          out.write('\r');
          out.write('\n');
          out.write('\t');
          // The accordion panel script must load before the closureFunctions.accordionPanel call
          // in the right bar below.
          if (_jspx_meth_mitevik_005fjavascript_005f9(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t<div id=\"actionsBox\" class=\"");
          // The status box keeps the emphasized style only when the page is compatible and nothing
          // is unsaved; any other case uses the very important message style.
          out.print( !pageIncompatible && !unsavedContentExists ? "emphasizedgroup" : "veryImportantMessage" );
          out.write(" bottomLine\" style=\"padding:10px\">\r\n\t\t\t\t<table style=\"width:100%\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<h2>\r\n\t\t\t\t\t\t\t\t");
          // The container name is HTML-escaped before it is printed into the heading.
          out.print( Util.encodeHTMLString(container.getmName()) + ": ");
          out.write(' ');
          if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');

	// The heading suffix has three cases in order: template incompatibility wins over unsaved
	// content, and only when neither applies is the production version label shown.
	if (customizedTemplateIsIncompatibleWithRequiredCustomizations)
	{
		
          out.write("\r\n\t\t\t\t\t\t- ");
          if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');

	}
	else if (unsavedContentExists)
	{
		
          out.write("\r\n\t\t\t\t\t\t- ");
          if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');

	}
	else
	{
		
          out.write("\r\n\t\t\t\t\t\t- ");
          if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');

	}

          out.write("\r\n\t\t\t\t\t\t\t</h2>\r\n\t\t\t\t\t\t\t<div class=\"small\" style=\"padding-top:5px\">");
          if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</div>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"emphasis\" style=\"vertical-align:top; text-align: right; white-space: nowrap\">\r\n");

		// The incompatible page icon appears only for template incompatibility, not for page
		// incompatibility or unsaved content.
		if (customizedTemplateIsIncompatibleWithRequiredCustomizations)
		{
		
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_mitevik_005ficon_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');

		}
		
          out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n");

		// Both preview URLs target the edit version: url points at the selected message page,
		// while urlForReplacingText is the base URL without a page; each then gets the message
		// page version added to its path and the outer template version appended.
		StringBuilder url = new StringBuilder(customizationSettings.getPreviewURLForMessage(request, pageContext, customizationSettings.getSelectedMessagePage(), CustomizationVersion.EDIT, false)); 
		StringBuilder urlForReplacingText = new StringBuilder(customizationSettings.getPreviewBaseURLForMessage(request, pageContext, CustomizationVersion.EDIT));
		LayoutCustomization.appendMessagePageCustomizationVersionToPath(CustomizationVersion.EDIT, url);
		LayoutCustomization.appendMessagePageCustomizationVersionToPath(CustomizationVersion.EDIT, urlForReplacingText);
		LayoutCustomization.appendOuterTemplateCustomizationVersion(CustomizationVersion.EDIT, url);
		LayoutCustomization.appendOuterTemplateCustomizationVersion(CustomizationVersion.EDIT, urlForReplacingText);
		
		// A value of -1 means no list is chosen for the preview; otherwise the list with that
		// number is looked up in the container and, if found, added to the page URL only, not to
		// the base URL.
		int listSeqNo = customizationSettings.getCustomizationStatus().getSeqNoOfListToShowPreviewFor();
		HostedListBase selectedList = listSeqNo == -1 ? null : customizationSettings.getListContainer().getHostedList(String.valueOf(listSeqNo));
		if (selectedList != null)
			ListContainerBaseAction.addListToURL(url, selectedList, request);
		String previewFrameUrl = url.toString();
		String previewFrameUrlForReplacingText = urlForReplacingText.toString();
		
          out.write("\r\n\t\t<table style=\"width:100%\" id=\"bodyOuterTable\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"width:100%; vertical-align: top\">\r\n");

				// The body has three cases: template incompatibility shows a notice linking to the
				// template source editor, page incompatibility a plain notice, and only a
				// compatible page gets the preview iframe.
				if (customizedTemplateIsIncompatibleWithRequiredCustomizations)
				{

          out.write("\r\n\t\t\t\t\t<div style=\"text-align:center\">\r\n\t\t\t\t\t\t<div class=\"missingDefaultNotRequired\" style=\"display:inline-block; margin:auto; width:50%; padding:10px\">\r\n\t\t\t\t\t\t\t");
          //  bean:message
          MessageTag _jspx_th_bean_005fmessage_005f8 = (MessageTag) _jsp_getInstanceManager().newInstance(MessageTag.class);
          try {
            _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f8.setKey("hosted/customization/viewSubscriberPage.msg.incompatibleTemplate");
            // The link argument is '/lui' followed by the page template editor action, passed
            // through encodeRedirectURL so a session id is added when needed.
            _jspx_th_bean_005fmessage_005f8.setArg0(response.encodeRedirectURL("/lui" + CustomizationSettings.getPageForType(CustomizationSettings.SelectedObjectType.PAGE_TEMPLATE, "showEditSource", true)));
            int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
            if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n");

				}
				else if (pageIncompatible)
				{
				
          out.write("\r\n\t\t\t\t\t<div style=\"text-align:center\">\r\n\t\t\t\t\t\t<div class=\"missingDefaultNotRequired\" style=\"display:inline-block; margin:auto; width:50%; padding:10px\">");
          if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</div>\r\n\t\t\t\t\t</div>\r\n");

				}
				else
				{
					
          // The iframe carries both URLs: src loads the selected page, and data-srcBaseURL keeps
          // the base URL without a page.
          out.write("\r\n\t\t\t\t\t<iframe id=\"previewBox\" data-srcBaseURL=\"");
          out.print( previewFrameUrlForReplacingText );
          out.write("\" src=\"");
          out.print( previewFrameUrl );
          out.write("\" style=\"width:100%; border:none\"></iframe>\r\n");

				}

          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"");
          // The left border and the right bar appear only for a compatible page; the template test
          // above does not affect them.
          out.print( !pageIncompatible ? "leftline" : "");
          out.write("\" style=\"width: 1%; vertical-align: top\">\r\n");

					if (!pageIncompatible)
					{
						// Preferences are read once and used for the initial open state of the
						// list preview panel.
						final PreferencesUser preferences = PreferencesUser.getFromSession(session);
					
          out.write("\r\n\t\t\t\t\t<div id=\"rightBar\" style=\"position:relative; white-space: nowrap; overflow-y: auto\">\r\n\t\t\t\t\t\t<script>\r\n\t\t\t\t\t\t\tclosureFunctions.accordionPanel(\r\n\t\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\t\tpreferencesKeyAccordionPanel: \"");
          out.print( Util.encodeStringForJavaScript(PreferencesUser.Key.MESSAGE_PAGE_PREVIEW__ACCORDION_PANEL.mName) );
          out.write("\",\r\n\t\t\t\t\t\t\t\t\thasButtonCell: false\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t);\r\n\t\t\t\t\t\t</script>\r\n");

						// List preview options are offered unless the membership area mode is
						// SINGLE; the panel opens according to the stored preference, closed by
						// default.
						if (container.getMembershipAreaMode() != MembershipAreaMode.SINGLE)
						{

          out.write("\r\n\t\t\t\t\t\t");
          JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/include/showForListPreviewOptionsPanel.jsp?" + JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf((Object) preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.PREVIEW_OPTIONS, Boolean.valueOf(false))), request.getCharacterEncoding()), out, false);
          out.write("\r\n");

						}
						
          out.write("\r\n\t\t\t\t\t\t");
          // The message page preview options panel is told that its outer element is the rightBar
          // div.
          JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/include/customizedMessagePagePreviewOptionsPanel.jsp?" + JspRuntimeLibrary.URLEncode("panelOuterId", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("rightBar", request.getCharacterEncoding()), out, false);
          out.write("\r\n\t\t\t\t\t</div>\r\n");

					}
					
          // The resize binding gives the iframe the body height minus the status box, never less
          // than 100px, so a 640px body with an 80px box gives 560px; the accordion gets the same
          // available height when it exists, and is switched to the HTML preview state.
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t<script type=\"text/javascript\">\r\n\t\tpageSizingManager.bindToResizeEvent(\r\n\t\t\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\t\t\tPageSizingManager.FIT_MODE.HEIGHT,\r\n\t\t\tfunction(resizeProperties) {\r\n\t\t\t\tlet draftActionsBox = document.getElementById(\"actionsBox\");\r\n\t\t\t\tlet draftActionsHeight = draftActionsBox == null ? 0 : draftActionsBox.offsetHeight;\r\n\t\t\t\tlet availableHeight = resizeProperties.newHeight - draftActionsHeight;\r\n\t\t\t\tlet box = document.getElementById(\"previewBox\");\r\n\t\t\t\tif (box != null)\r\n\t\t\t\t\tbox.style.height = Math.max(100, availableHeight) + \"px\";\r\n\t\t\t\tif (typeof accordionAnimator != \"undefined\")\r\n\t\t\t\t\taccordionAnimator.updateHeight(availableHeight);\r\n\t\t\t}\r\n\t\t);\r\n\t\tif (typeof(accordionAnimator) != \"undefined\")\r\n\t\t\taccordionAnimator.applyEditorPageState(EditorPageState.HTML_PREVIEW, true);\r\n\t</script>\r\n");

	// The closing tags mirror the openings above: mainBoxOuter only for scrolling pages, then the
	// main content div, then the two navigation bar divs when that bar was shown.
	if (!PageUtil.isFullMainDiv(pageContext))
	{ 

          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');

	} 		

          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');

if (PageUtil.hasNavigationBar(pageContext, menuVisible))
{

          out.write("\r\n</div> ");
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');

} 		

          out.write("\r\n</div>\r\n\r\n");
          out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
          // Flushing commits the response; from here on an error can no longer be answered with a
          // redirect.
          try
          {
            response.flushBuffer();
          }
          catch (Exception flushException)
          {
            // client may have gone away
          }
          }
          catch (Throwable e)
          {
            // Any Throwable from the page body lands here; invalid usage is logged briefly and
            // gets its own message key, and everything else gets the internal server error key.
            String errorMessageKey = "app.err.internalServerError";
            if (e instanceof InvalidUsageException)
            {
              LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
              errorMessageKey = "app.err.invalidUsage";
            }
            else
            {
              String currentPage = request.getServletPath();
              // Rethrowing on the error page itself stops a failing error page from redirecting to
              // itself over and over.
              if ("/JSP/errorJSP.jsp".equals(currentPage) || rethrow)
                throw e;
              String message;
              // An InternalServerException builds its own log message from the base text; other
              // errors get the base text plus the stack trace, and the message is logged and sent
              // as a notification with the session's activity backlog.
              if (e instanceof InternalServerException)
                message = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + currentPage + ". Please contact L-Soft support and supply this log file.");
              else
                message = "Severe internal exception occurred on " + currentPage + ". Please contact L-Soft support and supply this log file." + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
              LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), message, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
            }
            // The error URL is encoded by the container, which adds the session id only when the
            // session is not tracked by cookies.
            String errorPageURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + 
              "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
            // The reply fits what was already sent: a JavaScript response gets a bare assignment,
            // an uncommitted HTML response a real redirect, and a committed one a script that
            // moves the top window to the error page.
            String contentType = response.getContentType();
            if (contentType != null && contentType.startsWith("text/javascript"))
            {
              out.write("\r\ntop.location.href='");
              out.print(errorPageURL);
              out.write("';\r\n");
              return;
            }
            if (!response.isCommitted())
              response.sendRedirect(errorPageURL);
            else
            {
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
              out.print(errorPageURL);
              out.write("';\r\n</script>\r\n");
            }
          }
          out.write('\r');
          out.write('\n');
          out.write('\r');
          out.write('\n');
        } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from the html end tag stops the page before the trailing line break is written.
      if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        // Releasing in finally hands the html tag back to the instance manager even when the body
        // returns early or throws.
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is a normal stop and is ignored; other errors flush the buffer if the
      // response is already committed, or discard it otherwise, and then go to the page context's
      // exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // A null page context means setup failed before it existed, so the error is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context goes back to the factory in every case, including the early returns
      // above.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent; true means its end tag returned SKIP_PAGE and the
   * caller must stop, and the tag is released in every case.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = (CheckLoginTag) _jsp_getInstanceManager().newInstance(CheckLoginTag.class);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the context-relative URL of the page stylesheet; like every helper after it, it takes
   * the html tag as parent and reports SKIP_PAGE as true.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = (RewriteTag) _jsp_getInstanceManager().newInstance(RewriteTag.class);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script reference for the base library, the first of the script files loaded in the
   * head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = (JavascriptTag) _jsp_getInstanceManager().newInstance(JavascriptTag.class);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script reference for the application script, loaded right after the base library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = (JavascriptTag) _jsp_getInstanceManager().newInstance(JavascriptTag.class);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script reference for the ajax support, loaded before the link scripts that follow.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = (JavascriptTag) _jsp_getInstanceManager().newInstance(JavascriptTag.class);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script reference for the custom link script, written after the ajax support.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = (JavascriptTag) _jsp_getInstanceManager().newInstance(JavascriptTag.class);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script reference for the custom ajax link script, the last one before the jQuery group.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = (JavascriptTag) _jsp_getInstanceManager().newInstance(JavascriptTag.class);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script reference for jshashtable, loaded before jQuery and the number formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = (JavascriptTag) _jsp_getInstanceManager().newInstance(JavascriptTag.class);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script reference for jQuery, which must come before the number formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = (JavascriptTag) _jsp_getInstanceManager().newInstance(JavascriptTag.class);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script reference for the number formatter plugin behind $.formatNumber in formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = (JavascriptTag) _jsp_getInstanceManager().newInstance(JavascriptTag.class);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * URL of the invalid window page that the window-name check in the head script sends the browser
   * to.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = (RewriteTag) _jsp_getInstanceManager().newInstance(RewriteTag.class);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * First part of the window title: the application name from the message resources.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) _jsp_getInstanceManager().newInstance(MessageTag.class);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Second part of the window title: the full version text, written on the line after the name.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = (MessageTag) _jsp_getInstanceManager().newInstance(MessageTag.class);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large warning icon on the left of the lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = (IconTag) _jsp_getInstanceManager().newInstance(IconTag.class);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Matching large warning icon on the right of the lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = (IconTag) _jsp_getInstanceManager().newInstance(IconTag.class);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large info icon on the left of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = (IconTag) _jsp_getInstanceManager().newInstance(IconTag.class);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Matching large info icon on the right of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = (IconTag) _jsp_getInstanceManager().newInstance(IconTag.class);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The message key holds the product page URL, which is printed into the href of the logo link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = (MessageTag) _jsp_getInstanceManager().newInstance(MessageTag.class);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Logo icon drawn in the pulldown menu context as the content of that link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = (IconTag) _jsp_getInstanceManager().newInstance(IconTag.class);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Resolves the global forward named home into the URL of the link around the header image.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = (RewriteTag) _jsp_getInstanceManager().newInstance(RewriteTag.class);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The main menu script, which defines the mainMenu object used by the init call written right
   * after it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = (JavascriptTag) _jsp_getInstanceManager().newInstance(JavascriptTag.class);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * URL of the main menu page, to which the caller appends the dynamic reload render mode.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = (RewriteTag) _jsp_getInstanceManager().newInstance(RewriteTag.class);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The accordion panel script, needed by the accordion call and resize handling in the right bar.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f9(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f9 = (JavascriptTag) _jsp_getInstanceManager().newInstance(JavascriptTag.class);
    try {
      _jspx_th_mitevik_005fjavascript_005f9.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f9.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f9.setPage("/js/content/accordionPanel.js");
      int _jspx_eval_mitevik_005fjavascript_005f9 = _jspx_th_mitevik_005fjavascript_005f9.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading label written after the container name and a colon in the status box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = (MessageTag) _jsp_getInstanceManager().newInstance(MessageTag.class);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("hosted/customization/viewMessagePage.title.page");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading suffix used when the template is incompatible with required customizations.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = (MessageTag) _jsp_getInstanceManager().newInstance(MessageTag.class);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("hosted/customization/viewMessagePage.label.incompatibleDraft");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading suffix used when unsaved content exists and the template is compatible.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = (MessageTag) _jsp_getInstanceManager().newInstance(MessageTag.class);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f5.setKey("hosted/customization/viewMessagePage.label.editVersion");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading suffix used when the template is compatible and nothing is unsaved.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = (MessageTag) _jsp_getInstanceManager().newInstance(MessageTag.class);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("hosted/customization/viewMessagePage.label.productionVersion");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Intro text under the heading, shown in every case.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = (MessageTag) _jsp_getInstanceManager().newInstance(MessageTag.class);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f7.setKey("hosted/customization/viewMessagePage.pageIntro.page");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large icon on the right of the status box, written only for template incompatibility.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f5 = (IconTag) _jsp_getInstanceManager().newInstance(IconTag.class);
    try {
      _jspx_th_mitevik_005ficon_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f5.setName("menu.incompatiblePage");
      _jspx_th_mitevik_005ficon_005f5.setContext("defaultLarge");
      int _jspx_eval_mitevik_005ficon_005f5 = _jspx_th_mitevik_005ficon_005f5.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Notice shown in place of the preview when only the selected page is incompatible.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f9 = (MessageTag) _jsp_getInstanceManager().newInstance(MessageTag.class);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f9.setKey("hosted/customization/viewSubscriberPage.msg.incompatibleDraft");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
