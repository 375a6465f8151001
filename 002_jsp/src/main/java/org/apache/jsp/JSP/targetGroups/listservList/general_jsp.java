/*
 * Renders the "general" step of a target-group wizard as one complete HTML page for each request.
 * It checks the session user and login, sets no-cache headers, works out from the session form
 * whether this step may be shown, and registers the wizard buttons as PageUtil controls. A long
 * header section then writes the scripts, menus, navigation bar, button box and the wizard form,
 * and renders those controls inside the page. Data moves from session attributes (user, wizard
 * form, wizard-bar descriptor, menus) into page-context attributes and controls, which later
 * blocks read back. Two try blocks are nested: the inner one logs a failure and sends the browser
 * to the error page, and the outer one hands anything left to the page context. Every private
 * _jspx_meth_ helper runs one custom or Struts tag and returns true when that tag asks to skip the
 * rest of the page, which makes _jspService return at once.
 */
package org.apache.jsp.JSP.targetGroups.listservList;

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
import com.mitevik.lui.action.WizardAction;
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
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase;
import com.mitevik.lui.targetGroups.action.listservList.TargetGroupListservListWizardAction;
import com.mitevik.lui.targetGroups.form.TargetGroupListservListForm;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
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
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * One instance serves all requests at the same time, so per-request state is held in locals of
 * _jspService. The only instance fields are the two lazily set, volatile references below, and
 * both are shared by every thread.
 */
public final class general_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out a PageContext at the start of each request and takes it back in
   * the outer finally block.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a Long. It is filled once in the static block
   * and returned unchanged by getDependants for the container's JspSourceDependent checks.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Both fields are volatile because the getters below use double-checked locking, and without
   * volatile another thread could see a reference whose object is not fully built.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants = new HashMap<String,Long>(10);
    _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
    _jspx_dependants.put("/JSP/targetGroups/listservList/include.jspf", Long.valueOf(1355405366777L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/targetGroups/include/include.jspf", Long.valueOf(1169048162562L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared static map itself rather than a copy, so callers see the ten entries put in
   * by the static block.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the first caller takes the lock and resolves the factory from the
   * servlet context's JSP application context, and later callers return the cached value without
   * locking. It needs getServletConfig, so it works only after the servlet has been initialised.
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
   * Same lazy, locked pattern as the expression factory. The InstanceManager is used around every
   * tag below, once through newInstance when the tag is created and once through releaseTag when
   * it is done.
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
   * Both lifecycle hooks are empty because the page keeps no resources beyond the lazily created
   * fields.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Per-request entry point. Output is buffered in a JspWriter. Any early return (failed login
   * check, error forward, a tag returning SKIP_PAGE) still passes through the outer finally block,
   * which gives the page context back.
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
      response.setContentType("text/html; charset=UTF-8");
      // The arguments give no error page URL, ask for a session, use an 8192-byte buffer and turn
      // on auto-flush. Until that buffer is flushed the response is not committed, so headers and
      // a redirect can still be set.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // The user is read and a scope-disabled session is invalidated before the checkLogin tag runs,
  // so the login check works on the session as it stands after that invalidation.
  User user = (User) session.getAttribute(User.SESSION_KEY);
  if (user != null && user.isScopeDisabled())
    LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // A true result means the checkLogin tag returned SKIP_PAGE. The page then stops after
      // writing only whitespace.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

  // The code from here on assumes the login check has left a user in the session: user is
  // dereferenced below without any null check, for example in the isAdmin call two lines later.
  assert user != null;
  try {
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader("Expires", -1);
  }
  catch (IllegalStateException e) {
    // headers can no longer be set once the response is committed
  }
  request.getContextPath();
  // Resource bundle for the session's locale. Every bundle.getString lookup on this page,
  // including those in the error handler, uses it.
  LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
  MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
  ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
  ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
  ExplorerTree explorerTree = null;
  if (!user.isAdmin()) {
    assert treeViewState != null;
    explorerTree = (ExplorerTree) treeViewState.getmTree();
  }
  // These formatters are turned into JavaScript formatting code further down. That code casts
  // numberFormatter to DecimalFormat, so a formatter of any other type fails there with a
  // ClassCastException inside the inner try.
  NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
  DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
  String userAgent = request.getHeader("user-agent");
  boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
  boolean isChrome = userAgent != null && userAgent.contains("Chrome");
  // These defaults are not changed anywhere in this page. The menu is therefore always shown, user
  // notifications are always included, and the title and help URL are always worked out from the
  // servlet path in the header section.
  boolean showMenu = true;
  boolean hideUserNotifications = false;
  String pageTitle = null;
  String helpPageUrl = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

  // Missing the target-group admin right makes every page-enabled flag below false, including
  // generalPageEnabled. That in turn sends the user to the error page.
  boolean hasUserRight = user.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

  // The wizard's form bean is read straight from the session. It may be null, and it is passed on
  // unchanged to every isPageEnabled call.
  TargetGroupListservListForm targetGroupForm = (TargetGroupListservListForm) session.getAttribute("targetGroupListservListForm");
  // Only generalPageEnabled decides what happens next: if it is false the page renders an error
  // redirect instead of the wizard.
  boolean generalPageEnabled = hasUserRight && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, targetGroupForm);
  boolean sourcePageEnabled = hasUserRight && TargetGroupListservListWizardAction.SOURCE_PAGE.isPageEnabled(session, targetGroupForm);
  boolean sourceDetailsPageEnabled = hasUserRight && TargetGroupListservListWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, targetGroupForm);
  boolean parametersPageEnabled = hasUserRight && TargetGroupListservListWizardAction.PARAMETERS_PAGE.isPageEnabled(session, targetGroupForm);
  boolean inputLayoutPageEnabled = hasUserRight && TargetGroupListservListWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, targetGroupForm);
  boolean inputPreviewPageEnabled = hasUserRight && TargetGroupListservListWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, targetGroupForm);
  boolean recipientsDetailsPageEnabled = hasUserRight && TargetGroupListservListWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, targetGroupForm);
  boolean summaryPageEnabled = hasUserRight && TargetGroupListservListWizardAction.SUMMARY_PAGE.isPageEnabled(session, targetGroupForm);

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

  // The same action path serves two purposes: the session's wizard bar is prepared for it, and it
  // becomes the action of the main form, so navigation links and form submits reach one Struts
  // action.
  String navigateAction = "/targetGroups/listservList/navigate.do";
  String errorForward = null;
  // When the step is not allowed, errorForward is set and the page later writes only a script that
  // sends the top window to the error page. Otherwise the wizard bar is prepared and "wizardPage"
  // is set to "general". The button block below reads that attribute, so this order is needed.
  if (!generalPageEnabled)
    errorForward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
  else {
    TargetGroupListservListWizardAction.prepareSessionForWizardBar(session, navigateAction);
    pageContext.setAttribute("wizardPage", "general");
  }

      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        // The html tag's body may run more than once: the do/while loop repeats while doAfterBody
        // returns EVAL_BODY_AGAIN. Everything up to the closing html tag, the inner error handler
        // included, sits inside that loop.
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // Client helpers for the wizard buttons. wizardButtonClicked always returns true.
            // submitWizardFormWithButton submits idMainPageForm together with the button name.
            // leaveWizard asks for confirmation and then submits with Struts' cancel parameter
            // name, so the action treats the request as cancelled. The confirmation text is
            // escaped for a JavaScript string literal.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print("org.apache.struts.taglib.html.CANCEL");
            out.write("\");\r\n}\r\n</script>\r\n");

  // wizard navigation buttons
  String servletPath = request.getServletPath();
  // Removes a five-character prefix and the four-character extension. For example,
  // "/JSP/targetGroups/listservList/general.jsp" gives "targetGroups/listservList/general", which
  // becomes the prefix of the caption keys below. A servlet path shorter than nine characters
  // would throw StringIndexOutOfBoundsException.
  String wizardPageName = servletPath.substring(5, servletPath.length() - 4);
  boolean isFirstPage = false;
  WizardAction.WizardBarContentDescriptor wizardBarContent = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
  String currentWizardPage = (String) pageContext.getAttribute("wizardPage");
  // Buttons are built only when a wizard-bar descriptor is in the session and this page has set
  // "wizardPage". On the error path the attribute is never set, so no buttons are created.
  if (wizardBarContent != null && currentWizardPage != null) {
    // Registers with the page context a back control that is set up by formStrutsCancel to act on
    // idMainPageForm.
    LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
    Iterator links = wizardBarContent.getLinks();
    boolean isFirstLink = true;
    int currentPageIndex = 0;
    int enabledPageIndex = 0;
    int linkIndex = 0;
    // Only visible links are counted: continue skips the updates of isFirstLink and linkIndex.
    // Example: visible links A, B (current), C (enabled), D (disabled) give currentPageIndex 1,
    // enabledPageIndex 2 and linkIndex 4. If the current link is the last one in the iterator,
    // enabledPageIndex becomes current+1, so Next stays enabled on the last step.
    while (links.hasNext()) {
      WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) links.next();
      if (!link.isVisible())
        continue;
      if (link.isCurrentPage(currentWizardPage)) {
        currentPageIndex = linkIndex;
        isFirstPage = isFirstLink;
        if (!links.hasNext())
          enabledPageIndex = linkIndex + 1;
      }
      else if (link.isEnabled())
        enabledPageIndex = linkIndex;
      isFirstLink = false;
      linkIndex++;
    }
    // Next is enabled only when some visible link after the current one is enabled, or when the
    // current link is the last. Enabled links before the current one leave enabledPageIndex lower,
    // so they never enable Next.
    boolean nextEnabled = enabledPageIndex > currentPageIndex;
    String nextButtonKey = wizardPageName + ".caption.next";
    // A page-context attribute, when present, replaces the default "<wizardPageName>.caption.next"
    // key for the Next caption.
    String customNextButtonKey = (String) pageContext.getAttribute("customNextButtonKey");
    if (customNextButtonKey != null)
      nextButtonKey = customNextButtonKey;
    // Controls registered here are only stored in the page context. They are written out later by
    // PageUtil.renderControls in the header section, so they must be created before that section
    // runs. The id wizardNextButton is the one the enableDisable script switches on and off.
    PageUtil.createControl(nextButtonKey, new String[0])
            .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
            .id("wizardNextButton").state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
            .apply(pageContext);
    Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
    // Save-and-exit appears only when the current step is not the last visible one and the
    // descriptor allows it. With 4 visible links and the current link at index 3, 3 < 3 is false,
    // so no button is made. Its state comes from the "saveAndExitEnabled" attribute if set,
    // otherwise it follows Next.
    if (currentPageIndex < linkIndex - 1 && wizardBarContent.isSaveAndExitButtonShown()) {
      boolean saveAndExitButtonEnabled = saveAndExitEnabled != null ? saveAndExitEnabled : nextEnabled;
      PageUtil.createControl(wizardPageName + ".caption.saveAndExit", new String[0])
              .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
              .id("wizardSaveAndExitButton")
              .state(saveAndExitButtonEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
              .apply(pageContext);
    }
    // On the first visible step Back leaves the wizard through leaveWizard's confirmation and
    // cancel. On any later step it submits the form with the 'back' button name.
    if (isFirstPage)
      PageUtil.createControl(wizardPageName + ".caption.back", new String[0]).onClick("leaveWizard()")
              .align(PageUtil.Align.LEFT).apply(pageContext);
    else
      PageUtil.createControl(wizardPageName + ".caption.back", new String[0])
              .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
              .align(PageUtil.Align.LEFT).apply(pageContext);
  }

            out.write('\r');
            out.write('\n');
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
            // The stylesheet link's URL comes from the rewrite helper, which makes the path
            // context-relative.
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

  // Error path: after the stylesheet link, a script sends the top window to the rewritten error
  // URL and the method returns. The inner try is never entered, so no body, menus or form are
  // written. The finally blocks still release the tag and the page context.
  if (errorForward != null) {

            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            //  html:rewrite
            RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
            try {
              _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
              // The page value carries its own query string (errorConfirmForward and
              // errorMessageKey). The rewrite tag writes it as a context-relative URL.
              _jspx_th_html_005frewrite_005f1.setPage(errorForward);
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

  // page header with error handling
  boolean rethrowException = false;
  try {
    // The servlet API rejects a change of buffer size once the response is committed, so the size
    // is set only while it is still open.
    if (!response.isCommitted())
      response.setBufferSize(8192);

            out.write('\r');
            out.write('\n');

    String headerServletPath = request.getServletPath();
    // Same prefix/extension stripping as the wizard buttons. For this step the help URL becomes
    // "/help/targetGroups/listservList/general.jsp", because helpPageUrl starts out null.
    String pageName = headerServletPath.substring(5, headerServletPath.length() - 4);
    if (helpPageUrl == null)
      helpPageUrl = "/help/" + pageName + ".jsp";
    String titleServletPath = request.getServletPath();
    // The title key comes from the session's LUIMessagePageContent only for paths ending in
    // "message.jsp", and that branch expects the attribute to be present. Here the key is
    // "targetGroups/listservList/general.title.page".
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
    // Each menu is created once per session and then reused. The pulldown menu tags below find
    // them through these same session keys.
    if (session.getAttribute(MainMenu.SESSION_KEY) == null)
      session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
    if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
      session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
    // This flag controls the body overflow and class, the button-box layout, and whether
    // mainBoxOuter is opened and later closed. It is looked up again before the closing divs are
    // written.
    boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

            out.write('\r');
            out.write('\n');
            // The eight script tags are written in this order on purpose. jquery.js comes before
            // the number-formatter plugin that extends it, and the inline formatNumber below calls
            // $.formatNumber, which only exists once both have loaded.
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
            // Passes four name=value pairs to the constants script. Each name and value is
            // URL-encoded in the request's character encoding, and the URLs go through
            // encodeRedirectURL first. With flush set to true, the buffer is written out before
            // the include, which commits the response. From this point, errors can no longer be
            // handled with sendRedirect.
            JspRuntimeLibrary.include(request, response,
                    "/lib-js/initConstants.jsp?"
                    + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())
                    + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                    + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                    + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl",
                    request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                    + "/JSP/errorJSP.jsp?errorMessageKey=")),
                    request.getCharacterEncoding()) + "&"
                    + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey",
                    request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode("app.err.internalServerError",
                    request.getCharacterEncoding()) + "&"
                    + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL",
                    request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                    + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
            // Two client-side checks. If the page is loaded inside a frame, the top window loads
            // it instead. If top.name does not end with the session's window name,
            // invalidWindow.jsp is loaded after 1 ms. Example: for window name "W", a top name of
            // "xW" passes (index 1 = 2-1), while "Wx" fails (index 0).
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            out.print(GroupLoginForm.getWindowName(session));
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
            if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
            out.write("\r\nvar helpPageURL = \"");
            out.print(helpPageUrl);
            // help() adds the session parameters just before any "#" anchor. It uses "?" or "&"
            // depending on whether the URL already has a query. For example, "/help/a.jsp#s"
            // becomes "/help/a.jsp?<params>#s". Without customUrl it uses the help URL worked out
            // above.
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print(HelpUtil.sessionValuesToUrlParams(session));
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
            out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

    // The server's DecimalFormat patterns are copied into the script, so client formatting follows
    // the same grouping and decimals as the server, for example "#,##0.###".
    String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
    String percentPattern = percentFormatter.toPattern();
    String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),
            LoginAction.getLocale(session)).toLanguageTag();
    // Keeps the part after the first three characters of the language tag when the tag is longer
    // than three characters. Example: "en-US" gives "US", written lowercased as "us"; a bare "de"
    // stays "de". The jQuery number formatter receives this value as its locale.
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

    // Each symbol is escaped before it goes into a quoted JavaScript literal. A grouping separator
    // such as an apostrophe would otherwise end the literal early.
    DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
    String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
    String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
    String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

            // parseNumber turns the decimal separator into ".", drops grouping and percent
            // characters, and keeps digits and any other characters. Example with "." for grouping
            // and "," for decimals: "1.234,5" becomes "1234.5", and parseFloat returns 1234.5.
            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
            out.print(decimalSeparator);
            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
            out.print(groupingSeparator);
            out.write("' && charAtPos != '");
            out.print(percentSign);
            // resizeContent sizes mainContentDiv to the window minus the menu height and, if
            // present, the navigation bar width. fitContent fires a resize event and restarts a
            // 200 ms timer that fires a final event. When both scrollbars are wider than 10 px, it
            // fires once more with the height reduced by the horizontal scrollbar.
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
            // The value written here is true only for a non-admin on a page that set the explorer
            // attribute. In that case fitContent skips its resize events during the initial full
            // page load.
            out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            // The browser title is made from the application-name and full-version messages. The
            // computed pageTitle goes into the menu bar instead.
            if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            out.write('\t');
            if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            // Body style and class depend on fullMainDiv, and touch sessions get the "zoom" class.
            // The handlers named in the body attributes call the listener lists that the
            // addOn...Listener calls below fill.
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            out.print(fullMainDiv ? "overflow:hidden" : "");
            out.write("\"\r\n\t  ");
            out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
            out.write('>');
            out.write('\r');
            out.write('\n');
            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

    // The lock banner takes precedence over the admin-info banner: at most one of them is written.
    // The lock text falls back to the bundle message when the registry has none, while the
    // admin-info banner is left out when its message is null.
    if (LUIMain.isUILock()) {
      String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
      if (lockMessage == null)
        lockMessage = bundle.getString("login.err.luiLocked");

            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print(lockMessage);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

    }
    else if (LUIMain.isAdminInfoVisible()) {
      String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
      if (adminInfoMessage != null) {

            out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print(adminInfoMessage);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

      }
    }
    GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
    Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
    // A missing application area trips the assertion only when assertions are enabled. The
    // AssertionError is then caught by the inner catch, logged, and turned into an error redirect.
    // With assertions disabled, the area defaults to GENERAL_SETTINGS.
    if (ApplicationArea.get(session) == null) {
      assert false : "ApplicationArea is not set";
      ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
    }
    if (showMenu) {

            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            // The "noNavBar" class is added when PageUtil reports that no navigation bar will be
            // drawn. The same check later decides whether the navigation-bar divs are opened and
            // closed.
            out.print(!PageUtil.hasNavigationBar(pageContext, showMenu) ? " noNavBar" : "");
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            //  mitevik:pulldownMenu
            PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
            try {
              _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_mitevik_005fpulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
              _jspx_th_mitevik_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
              _jspx_th_mitevik_005fpulldownMenu_005f0.setVariableName("pulldownMenuMain");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_mitevik_005fpulldownMenu_005f0.setItemClass("pulldownMenuItem");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setMenuArrowIcon("svg:menu.arrow");
              int _jspx_eval_mitevik_005fpulldownMenu_005f0 = _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
              if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // Flush is false here, unlike the constants and wizard-header includes. The onExplorer
            // value is "true" or "false" depending on whether the explorer page attribute is set.
            JspRuntimeLibrary.include(request, response,
                    "/JSP/selectedObjectInfo.jsp?"
                    + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())
                    + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY)
                    != null), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            out.print(pageTitle);
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            //  mitevik:pulldownMenu
            PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
            try {
              _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_mitevik_005fpulldownMenu_005f1.setProperty(SecondaryMenu.SESSION_KEY);
              _jspx_th_mitevik_005fpulldownMenu_005f1.setVariableName("pulldownMenuSecondary");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_mitevik_005fpulldownMenu_005f1.setItemClass("pulldownMenuItem");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setMenuArrowIcon("svg:menu.arrow");
              int _jspx_eval_mitevik_005fpulldownMenu_005f1 = _jspx_th_mitevik_005fpulldownMenu_005f1.doStartTag();
              if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            // mainMenu.js is written before the inline mainMenu.init call, which needs it to be
            // loaded. init receives the rewritten mainMenu.jsp URL with the DYNAMIC_RELOAD render
            // mode, while the tags above used INITIAL.
            if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("?renderMode=");
            out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
            out.write("\");\r\n\t</script>\r\n");

    }

            // On load, the content is sized once and the resulting dimensions are passed to
            // outerSplitHandler if it exists. Each resize resizes again, and each mouse-up hides
            // report popups only when those functions are defined.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

    if (showMenu) {

            // These listeners are written only with the menu, because pulldownMenuMain and
            // pulldownMenuSecondary exist only when the menu tags ran.
            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
            out.print(TouchUtil.isTouchInterface(session));
            // Touch mode is switched on by notifyTouchStart and switched off when two mouse moves
            // come within 100 ms of each other. Example: a move at t sets the timestamp, a move at
            // t+50 clears touch mode, and a move at t+300 only moves the timestamp on. A touch
            // outside the menus or toolbar closes both menus.
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

    }

            out.write("\r\n</script>\r\n");

    // The notifications inbox include gets the current servlet path as the URL to return to from
    // its archive.
    if (showMenu && !hideUserNotifications) {

            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
            JspRuntimeLibrary.include(request, response,
                    "/JSP/reports/userNotifyMessagesInbox.jsp?"
                    + JspRuntimeLibrary.URLEncode("backToParentURLForArchive",
                    request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()),
                    request.getCharacterEncoding()), out, false);
            out.write("\r\n</div>\r\n");

    }
    if (PageUtil.hasNavigationBar(pageContext, showMenu)) {

            out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
            // handleNavBarItemClick asks for confirmation only when PageUtil says navigation must
            // be confirmed, with {0} replaced by the target page name. It then moves the selected
            // class and icon colour from the current item to the new one and calls the item's own
            // onclick function.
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
    // In the normal (not full) layout, the controls are written twice. The first copy goes into a
    // fixed mainButtonBox, whose class changes to mainDivScrolled once the content has scrolled 8
    // px or more. The second copy, rendered with the flag true, goes inside the scrolling content
    // as mainButtonBoxGhostDiv.
    String mainContentClass = "";
    String mainContentOverflow = "hidden";
    if (!fullMainDiv) {
      mainContentOverflow = "auto";
      mainContentClass = "class='mainBoxBackground'";
      if (PageUtil.hasControls(pageContext)) {

            out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            // With a navigation bar, the fixed button box starts 42 px from the left and is 40 px
            // narrower than the page.
            out.print(PageUtil.hasNavigationBar(pageContext, showMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
            out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

        PageUtil.renderControls(out, false, pageContext, bundle);

            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

      }
    }
    else if (PageUtil.hasControls(pageContext)) {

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

        PageUtil.renderControls(out, true, pageContext, bundle);

            out.write("\r\n\t\t\t</div>\r\n");

      }

            out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

    }

            out.write('\r');
            out.write('\n');
            //  html:form
            FormTag _jspx_th_html_005fform_005f0 = new FormTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
            try {
              _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
              _jspx_th_html_005fform_005f0.setAction(navigateAction);
              _jspx_th_html_005fform_005f0.setOnsubmit("codeMirror.save(); showBusy()");
              int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
              if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
                do {
                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                  // The wizard header gets the page name from the header section and the fixed
                  // step name "general". Flush is true, so the output so far is sent before the
                  // include.
                  JspRuntimeLibrary.include(request, response,
                          "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("pageName",
                          request.getCharacterEncoding()) + "="
                          + JspRuntimeLibrary.URLEncode(String.valueOf(pageName),
                          request.getCharacterEncoding()) + "&"
                          + JspRuntimeLibrary.URLEncode("wizardPage",
                          request.getCharacterEncoding()) + "="
                          + JspRuntimeLibrary.URLEncode(String.valueOf("general"),
                          request.getCharacterEncoding()), out, true);
                  // The script finds the form as document.targetGroupListservListForm, so that
                  // name has to match the form name the Struts form tag writes. If the name or the
                  // editor text is empty, every later step link and both wizard buttons are
                  // disabled.
                  out.write("\r\n\t<script type=\"text/javascript\">\r\n\tfunction enableDisable() {\r\n\t\tvar currentForm = document.");
                  out.print("targetGroupListservListForm");
                  out.write(";\r\n\t\tvar targetGroupName = currentForm.elements[\"mGeneralInfo.mName\"].value;\r\n\t\tvar targetGroupDescription = codeMirror.getValue();\r\n\t\tif (targetGroupName.length == 0 || targetGroupDescription.length == 0) {\r\n\t\t\tdisableLink(\"");
                  out.print("source");
                  out.write("\");\r\n\t\t\tdisableLink(\"");
                  out.print("sourceDetails");
                  out.write("\");\r\n\t\t\tdisableLink(\"");
                  out.print("parameters");
                  out.write("\");\r\n\t\t\tdisableLink(\"");
                  out.print("inputLayout");
                  out.write("\");\r\n\t\t\tdisableLink(\"");
                  out.print("inputPreview");
                  out.write("\");\r\n\t\t\tdisableLink(\"");
                  out.print("recipientsDetails");
                  out.write("\");\r\n\t\t\tdisableLink(\"");
                  out.print("summary");
                  out.write("\");\r\n\t\t\tdocument.getElementById(\"wizardNextButton\").disabled = true;\r\n\t\t\tdocument.getElementById(\"wizardSaveAndExitButton\").disabled = true;\r\n\t\t}\r\n\t\telse {\r\n");

  // pages reachable once the general page is complete
  boolean sourceEnabled = TargetGroupListservListWizardAction.SOURCE_PAGE.isPageEnabled(session, targetGroupForm, TargetGroupWizardActionBase.GENERAL_PAGE);
  boolean sourceDetailsEnabled = TargetGroupListservListWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, targetGroupForm, TargetGroupWizardActionBase.GENERAL_PAGE);
  boolean parametersEnabled = TargetGroupListservListWizardAction.PARAMETERS_PAGE.isPageEnabled(session, targetGroupForm, TargetGroupWizardActionBase.GENERAL_PAGE);
  boolean inputLayoutEnabled = TargetGroupListservListWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, targetGroupForm, TargetGroupWizardActionBase.GENERAL_PAGE);
  boolean inputPreviewEnabled = TargetGroupListservListWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, targetGroupForm, TargetGroupWizardActionBase.GENERAL_PAGE);
  boolean recipientsDetailsEnabled = TargetGroupListservListWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, targetGroupForm, TargetGroupWizardActionBase.GENERAL_PAGE);
  boolean summaryEnabled = TargetGroupListservListWizardAction.SUMMARY_PAGE.isPageEnabled(session, targetGroupForm, TargetGroupWizardActionBase.GENERAL_PAGE);
  boolean anyFollowingPageEnabled = sourceEnabled || sourceDetailsEnabled || parametersEnabled || inputLayoutEnabled
          || inputPreviewEnabled || recipientsDetailsEnabled || summaryEnabled;

                  out.write("\r\n\t\t\t");
                  // Each flag writes either "en" or "dis" in front of "ableLink(", so the page
                  // contains enableLink("source") or disableLink("source").
                  out.print(sourceEnabled ? "en" : "dis");
                  out.write("ableLink(\"");
                  out.print("source");
                  out.write("\");\r\n\t\t\t");
                  out.print(sourceDetailsEnabled ? "en" : "dis");
                  out.write("ableLink(\"");
                  out.print("sourceDetails");
                  out.write("\");\r\n\t\t\t");
                  out.print(parametersEnabled ? "en" : "dis");
                  out.write("ableLink(\"");
                  out.print("parameters");
                  out.write("\");\r\n\t\t\t");
                  out.print(inputLayoutEnabled ? "en" : "dis");
                  out.write("ableLink(\"");
                  out.print("inputLayout");
                  out.write("\");\r\n\t\t\t");
                  out.print(inputPreviewEnabled ? "en" : "dis");
                  out.write("ableLink(\"");
                  out.print("inputPreview");
                  out.write("\");\r\n\t\t\t");
                  out.print(recipientsDetailsEnabled ? "en" : "dis");
                  out.write("ableLink(\"");
                  out.print("recipientsDetails");
                  out.write("\");\r\n\t\t\t");
                  out.print(summaryEnabled ? "en" : "dis");
                  out.write("ableLink(\"");
                  out.print("summary");
                  out.write("\");\r\n");

  // The buttons are switched back on only when at least one later step is reachable. Otherwise
  // they keep the state the server rendered.
  if (anyFollowingPageEnabled) {

                  out.write("\r\n\t\t\tdocument.getElementById(\"wizardNextButton\").disabled = false;\r\n\t\t\tdocument.getElementById(\"wizardSaveAndExitButton\").disabled = false;\r\n");

  }

                  out.write("\r\n\t\t}\r\n\t}\r\n\t</script>\r\n\t");
                  // The shared general-step fragment gets this wizard's recipients type as its
                  // targetGroupType parameter.
                  JspRuntimeLibrary.include(request, response,
                          "/JSP/targetGroups/include/general.jsp?"
                          + JspRuntimeLibrary.URLEncode("targetGroupType",
                          request.getCharacterEncoding()) + "="
                          + JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.LISTSERV_LIST.toString()),
                          request.getCharacterEncoding()), out, true);
                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                  out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                  out.write('\r');
                  out.write('\n');
                  // The form body runs again only if doAfterBody returns EVAL_BODY_AGAIN. A
                  // SKIP_PAGE from doEndTag makes the page return before the closing divs are
                  // written.
                  int evalFormDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
                  if (evalFormDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');

    // The closing divs mirror the ones opened above. mainBoxOuter is closed only in the normal
    // layout, mainContentDiv is always closed, and the two navigation-bar containers are closed
    // only when the bar was drawn.
    if (!PageUtil.isFullMainDiv(pageContext)) {

            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');

    }

            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');

    if (PageUtil.hasNavigationBar(pageContext, showMenu)) {

            out.write("\r\n</div> ");
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');

    }

            out.write("\r\n</div>\r\n\r\n");
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

    // The buffer is flushed here so the finished page is sent before the html tag's end
    // processing.
    try {
      response.flushBuffer();
    }
    catch (Exception e) {
      // the client may already have gone away
    }
  }
  catch (Throwable exception) {
    String errorMessageKey = "app.err.internalServerError";
    if (exception instanceof InvalidUsageException) {
      LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(exception));
      errorMessageKey = "app.err.invalidUsage";
    }
    else {
      String errorServletPath = request.getServletPath();
      if ("/JSP/errorJSP.jsp".equals(errorServletPath) || rethrowException)
        throw exception;
      String logMessage;
      if (exception instanceof InternalServerException)
        logMessage = ((InternalServerException) exception).getLogMessage("Severe internal exception occurred on " + errorServletPath
                + ". Please contact Acme support and supply this log file.");
      else
        logMessage = "Severe internal exception occurred on " + errorServletPath
                + ". Please contact Acme support and supply this log file."
                + (exception != null ? "\r\n" + Util.getStackTrace(exception) : "");
      LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
              (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
    }
    // The error URL is encoded by the container, which adds the session id only when the session is
    // not tracked by cookies.
    String errorPageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
            + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
    // How the error is reported depends on the output. For a JavaScript response, a bare location
    // assignment is written. Otherwise sendRedirect is used if the response is still open, or a
    // script tag if it is committed. After the flushing include above, that is most often the
    // script tag.
    String contentType = response.getContentType();
    if (contentType != null && contentType.startsWith("text/javascript")) {

            out.write("\r\ntop.location.href='");
            out.print(errorPageUrl);
            out.write("';\r\n");

      return;
    }
    if (!response.isCommitted())
      response.sendRedirect(errorPageUrl);
    else {

            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
            out.print(errorPageUrl);
            out.write("';\r\n</script>\r\n");

    }
  }

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            // The html body loop ends unless doAfterBody asks for the body again. A SKIP_PAGE from
            // doEndTag returns before the tag is released in the finally.
            int evalDoAfterBody = _jspx_th_html_005fhtml_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException ends the page silently. For any other error, buffered output is flushed
      // if the response is already committed, or discarded if not. The error then goes to
      // handlePageException, or is wrapped in a ServletException when no page context was
      // obtained.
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
      // Runs on every exit, early returns included, so the page context always goes back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }


  /**
   * The login check runs outside the html tag, so its parent is null. A true result tells
   * _jspService to stop at once.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the context-relative URL of the dynamic stylesheet into the link element's href.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Each javascript helper writes a reference to one script path. The order of the calls in the
   * header section is the order in which the scripts load, so moving one call can break later
   * scripts that depend on it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Second script in the load order, after the base library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the reference to the AJAX script. The initConstants include that follows it supplies
   * the ajax_ URLs.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Fourth script in the chain, written before the AJAX link script that follows.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Fifth script, still inside the same parent html tag as the others.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hashtable script, written before the jQuery library and its number-formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The jQuery core must load before the number-formatter plugin from the next helper, which
   * extends it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies $.formatNumber, which the inline formatNumber function calls with the server-side
   * patterns and locale.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * URL used by the window-name check when the top window's name does not end with the session's
   * window name.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The first part of the browser title, followed by the full-version message from the next
   * helper.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f1(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The lock banner has a large warning icon on each side. This helper and the next write the same
   * icon.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_mitevik_005ficon_005f1(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The admin-info banner has a large info icon on each side, written by this helper and the next.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_mitevik_005ficon_005f3(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The href of the logo link comes from a message key, so it can differ per locale, and it opens
   * in a new window.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The logo icon inside that link, drawn in the pulldown-menu context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Link target of the image in the menu bar: the Struts forward named "home" rather than a fixed
   * path.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the script that defines mainMenu, which the inline init call right after this tag uses.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Base URL passed to mainMenu.init. The caller appends the DYNAMIC_RELOAD render mode so the
   * menu can be reloaded without the whole page.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }
}
