/*
 * Renders the summary step of the target group wizard as an HTML page; the container calls
 * _jspService once per request. A request first passes a login check and a user-right check. The
 * wizard form kept in the session under targetGroupCSVForm then supplies the summary content:
 * name, description, retrieval timing, address or name columns, header usage, the duplicate
 * handling message and a table of sample recipients. Around that content the page writes a shared
 * frame: head scripts, pulldown menus, banners, navigation bar, and next, back and save-and-exit
 * buttons worked out from the wizard bar descriptor in the session. The private invoke helpers
 * each render one tag and return true when that tag asks to skip the rest of the page, and every
 * caller then returns at once. Any Throwable raised while the body renders is logged and turned
 * into a redirect to the error page.
 */
package org.apache.jsp.JSP.targetGroups.CSV;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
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
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.form.HeaderFieldBean;
import com.mitevik.lui.recipients.form.HeaderFieldType;
import com.mitevik.lui.recipients.model.it019.DuplicateHandlingType;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.Headers;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.action.CSV.TargetGroupCSVWizardAction;
import com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase;
import com.mitevik.lui.targetGroups.form.TargetGroupCSVForm;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;

/**
 * Serves one page. Per-request state lives in locals of _jspService, while the static dependants
 * map and the two lazily created helpers below are shared by every request that reaches this
 * instance.
 */
public final class summary_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory for the whole class: each request borrows its PageContext from it at the start of
   * _jspService and hands it back in the final finally block, on every exit path including the
   * early returns.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value, and the container reads the map through
   * getDependants. It is filled once by the static block and not changed again anywhere in this
   * class.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants = new HashMap<>(10);

  static {
    // Ten fragments are listed, one per include the page pulls in at build time, so an include
    // added to or removed from the page source must be reflected here.
    _jspx_dependants.put("/JSP/wizardButtons.jspf", 1651827926315L);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/wizardFooter.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/targetGroups/include/include.jspf", 1169048162562L);
    _jspx_dependants.put("/JSP/targetGroups/CSV/include.jspf", 1355405366777L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * volatile so that a factory stored by one request thread is seen fully built by any other
   * thread that reads the field outside the lock in the double-checked getter below.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Also volatile for the double-checked getter. Every tag object the page creates is passed to
   * this manager through newInstance and handed back to it through releaseTag.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the live static map itself, not a copy, so every caller sees the same ten entries.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy creation. The first null test lets later calls skip the lock entirely. The
   * second test, inside synchronized(this), stops two threads that both saw null from each
   * building a factory. The factory comes from the servlet context reached through this page's
   * config, so it can only be built after the servlet has been initialised.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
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
   * Same double-checked pattern as the expression factory getter. Each tag-rendering helper calls
   * this twice, once to register its tag and once to release it, so after the first call every
   * call is a single volatile read.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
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
   * Nothing to set up: the only instance state is the two lazily created helpers, and those are
   * built on first use.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to tear down, since no resources are opened in _jspInit and each request releases its
   * own tags and page context.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole page in a fixed order. It sets up the page context, runs the login check,
   * sends the no-cache headers and reads the session state and access flags. It then computes the
   * wizard buttons and writes the head. When the access check failed it writes a redirect and
   * leaves. Otherwise it writes the body frame and the form with the summary table, and an error
   * handler covers the body. Each tag helper that reports SKIP_PAGE causes an immediate return,
   * and the outer finally still releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context creates the writer, because the character encoding must be
      // fixed before the response writer is first obtained, or the UTF-8 part would not apply.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for no error page URL, a session, an 8192-byte output buffer and
      // automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");


    // The user is read before the login tag runs. A user whose scope is disabled has the session
    // invalidated first, so the login check that follows runs against the invalidated session
    // rather than the stale login.
    User user = (User) session.getAttribute(User.SESSION_KEY);
    if (user != null && user.isScopeDisabled())
      LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // invokeCheckLogin returns true only when the login tag ends with SKIP_PAGE. The return then
      // ends the request with nothing more written, and the outer finally still releases the page
      // context.
      if (invokeCheckLogin(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

    // Checked only when assertions are enabled. Everything below calls methods on user without a
    // null test, so it relies on the login check above having stopped the page when no user is in
    // the session.
    assert user !=null;

    // disable caching
    try {
      // These headers, plus an Expires value of -1, ask browsers and proxies not to cache or store
      // the page. The catch swallows an IllegalStateException raised while setting them, so a
      // failure here never stops the page from rendering.
      response.setHeader("Pragma", "no-cache");
      response.setHeader("Cache-control","private,no-cache,no-store");
      response.setHeader("X-UA-Compatible", "IE=edge");

      response.setIntHeader("Expires", -1);
    }
    catch (IllegalStateException e) {
      //We ignore this exception
    }


      request.getContextPath();
      // The resource bundle for the session's locale. It supplies the localized strings the Java
      // code writes directly: page title, confirm texts, lock message and alert texts.
      LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
      MailJob currentJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute( ABSplitJob.SESSION_KEY );
      com.mitevik.lui.model.it019.Project currentProject = null;
      String currentProjectName = null;
      // Tree view state is fetched only for non-admin users, and admins get null. The block below
      // asserts it is present in the non-admin case, and only when assertions are on.
      ExplorerTreeViewState explorerTreeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      String current_username = null;
      if (!user.isAdmin()) {
          assert explorerTreeViewState !=null;
          ExplorerTree explorerTree = explorerTreeViewState.getmTree();
      }
      // Per-session formatters. They are turned into client-side patterns further down, where the
      // number formatter is cast to DecimalFormat, so it must be a DecimalFormat or that cast
      // throws.
      NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
      String userAgent = request.getHeader("user-agent");
      // Checks the user-agent header for Safari but not Chrome. A header containing both words
      // gives isSafari false and isChrome true, and a missing header makes both false.
      boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean isChrome = userAgent != null && userAgent.contains("Chrome");
      // Frame settings read by the shared markup below. Navigation bar on, notifications on and no
      // title override mean the frame draws its navigation bar and inbox and takes the title from
      // the bundle.
      boolean navigationBarEnabled = true;
      boolean noNotifications = false;
      boolean hasBreadCrumbs = false;
      String pageTitle = null;

      // Left null so that the help URL is derived from the servlet path once the body starts.
      String helpPageURL = null;

      out.write("\r\n");
      out.write("\r\n");

    // The target-group admin right gates every wizard page flag below. Without it all of them are
    // false.
    boolean hasAccess = user.hasUserRight( UserRightType.ADMIN_TARGETGROUPS );

      out.write("\r\n\r\n");

// The wizard form lives in the session under the same name that the bean:write tags below read
// from. Later lines call methods on it without a null test, so a missing form makes those calls
// throw into the error handler.
TargetGroupCSVForm targetGroupCSVForm = (TargetGroupCSVForm) session.getAttribute("targetGroupCSVForm");
// && short-circuits, so a user without the right never triggers an isPageEnabled call and each
// flag is simply false.
boolean isGeneralPageEnabled = hasAccess && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, targetGroupCSVForm);
boolean isSourcePageEnabled = hasAccess && TargetGroupCSVWizardAction.SOURCE_PAGE.isPageEnabled(session, targetGroupCSVForm);
boolean isSourceDetailsPageEnabled = hasAccess && TargetGroupCSVWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, targetGroupCSVForm);
boolean isRecipientsDetailsPageEnabled = hasAccess && TargetGroupCSVWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, targetGroupCSVForm);
boolean isDuplicateEliminationPageEnabled = hasAccess && TargetGroupCSVWizardAction.DUPLICATE_ELIMINATION_PAGE.isPageEnabled(session, targetGroupCSVForm);
// The summary flag decides between normal rendering and the access-error redirect set up just
// below.
boolean isSummaryPageEnabled = hasAccess && TargetGroupCSVWizardAction.SUMMARY_PAGE.isPageEnabled(session, targetGroupCSVForm);

      out.write("\r\n");
      out.write("\r\n");

// A non-null forwardToOnAccessError later switches the page into redirect mode.
// targetGroupCSVForwardTo is the action the main form posts to, and screenTitle is passed to the
// wizard header include as its wizardPage value.
String forwardToOnAccessError = null;
String targetGroupCSVForwardTo = "/targetGroups/CSV/navigate.do";
String screenTitle = "summary";
// When the summary step is not enabled, only the error URL is recorded here. The page still writes
// its head, and once the stylesheet link is out it emits a redirect script and returns.
if (!isSummaryPageEnabled) {
    forwardToOnAccessError = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
} else {
    // Prepares the session for the wizard bar with the form action. This runs before the button
    // block reads the bar descriptor from the session.
    TargetGroupCSVWizardAction.prepareSessionForWizardBar( session, targetGroupCSVForwardTo );
    // The button block matches this value against each wizard bar link with isCurrentPage. On the
    // access-error path it is never set, so no wizard buttons are created there.
    pageContext.setAttribute("wizardPage", "summary");
}
// Set on both paths. It overrides the default rule that save-and-exit follows the next button's
// state, so save-and-exit is enabled whenever it is shown.
pageContext.setAttribute("saveAndExitEnabled", true);

      out.write("\r\n");
      // The outer html tag wraps every remaining element, and most tag helpers take it as parent.
      // Its body runs only when doStartTag does not return SKIP_BODY, and it repeats while
      // doAfterBody asks for EVAL_BODY_BUFFERED.
      org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0 = new org.apache.struts.taglib.html.HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      int _jspx_eval_html_html_0 = 0;
      try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
        _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
        if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            // Client helpers for the wizard buttons. wizardButtonClicked always returns true.
            // submitWizardFormWithButton submits the form with id idMainPageForm under the given
            // button name. leaveWizard asks for confirmation and then submits under the Struts
            // cancel parameter name.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            // The localized question is escaped for a JavaScript string, because it is written
            // inside a double-quoted literal in the confirm call.
            out.print( Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")) );
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            // Struts treats a request carrying this parameter name as a cancel, so leaving the
            // wizard submits the form as cancelled rather than as a step.
            out.print( "org.apache.struts.taglib.html.CANCEL" );
            out.write("\");\r\n}\r\n</script>\r\n");

// jspFile holds the servlet path of this page, for example /JSP/targetGroups/CSV/summary.jsp.
String jspFile = request.getServletPath();
// Drops the five-character prefix and the four-character suffix. For
// /JSP/targetGroups/CSV/summary.jsp this gives targetGroups/CSV/summary, which every caption key
// below starts with. A servlet path shorter than nine characters would make substring throw.
String jspResourceRoot = jspFile.substring(5, jspFile.length() - 4);
// onFirstPage stays false unless the loop finds the current link at the first visible position,
// and it decides which back behaviour is offered.
boolean onFirstPage = false;
boolean loginInfoPageEnabled = false;

// The bar descriptor comes from the session. Buttons are created only when the descriptor exists
// and this page set its wizardPage attribute, which the access-error path skips.
WizardAction.WizardBarContentDescriptor wizardBarContent = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
String wizardPageAttribute = (String) pageContext.getAttribute("wizardPage");
if (wizardBarContent != null && wizardPageAttribute != null) {
    // show buttons at the top
    LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

    // get enabled status
    Iterator pageIter = wizardBarContent.getLinks();
    // page counts visible links seen so far, and it ends as the number of visible links.
    // currentPage and lastEnabledPage are indexes among visible links only.
    boolean firstVisibleLink = true;
    int currentPage = 0;
    int lastEnabledPage = 0;
    int page = 0;
    while (pageIter.hasNext()) {
        WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) pageIter.next();
        // Invisible links are skipped before page is incremented, so they take no index and cannot
        // make next or back behave differently.
        if (!link.isVisible())
            continue;

        if (link.isCurrentPage(wizardPageAttribute))
        {
            // Records where this page sits. onFirstPage is true only when no visible link came
            // before it, and that turns the back button into leaving the wizard.
            currentPage = page;
            onFirstPage = firstVisibleLink; // first page has back leaving the wizard
            // hasNext is asked of the raw iterator, which still holds invisible links. When
            // nothing at all follows the current link, lastEnabledPage becomes one past it. For
            // example, with three visible links and the current one last at index 2,
            // lastEnabledPage becomes 3 and next stays enabled.
            if (!pageIter.hasNext())
               lastEnabledPage = page + 1;
        }
        else if (link.isEnabled()) {
            // Each later enabled link overwrites the value, so after the loop it holds the highest
            // index of an enabled visible link other than the current one, unless the current link
            // was the last entry.
            lastEnabledPage = page;
        }

        firstVisibleLink = false;
        page+=1;
    }

    // next button
    boolean nextEnabled = lastEnabledPage > currentPage;
    // For this page the default key is targetGroups/CSV/summary.caption.next.
    String captionKey = jspResourceRoot + ".caption.next";

    // can be overridden by the page
    String captionKeyOverride = (String) pageContext.getAttribute("customNextButtonKey");
    if (captionKeyOverride != null)
        captionKey = captionKeyOverride;

    // Registers the next control under id wizardNextButton. Clicking submits the main form as
    // next. It is drawn later when the frame renders the collected controls.
    PageUtil.createControl( captionKey ).onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')").id( "wizardNextButton" ).state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply( pageContext );

    // save-and-exit button
    Boolean saveAndExitOverride = (Boolean)pageContext.getAttribute("saveAndExitEnabled");
    // Shown only when the current page is not the last visible one and the descriptor allows it.
    // With five visible links, currentPage 3 gives 3 < 4 and shows it, while currentPage 4 gives 4
    // < 4 and hides it.
    if (currentPage < page - 1 && wizardBarContent.isSaveAndExitButtonShown()) {
        // With no override the button would follow the next button's state. This page supplies
        // true, so the button is enabled whenever it appears.
        boolean saveAndExitEnabled = saveAndExitOverride != null ? saveAndExitOverride : nextEnabled;
        boolean saveAndExitDisabled = !saveAndExitEnabled;

        PageUtil.createControl( jspResourceRoot + ".caption.saveAndExit" ).onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')").id("wizardSaveAndExitButton").state(saveAndExitDisabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL).apply( pageContext );
    }

    // back button
    if (onFirstPage) {
        PageUtil.createControl(jspResourceRoot + ".caption.back").onClick("leaveWizard()").align(PageUtil.Align.LEFT).apply(pageContext);
    } else {
        PageUtil.createControl( jspResourceRoot + ".caption.back").onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')").align( PageUtil.Align.LEFT ).apply( pageContext );
    }
}

      out.write("\r\n");
      out.write("\r\n");
      // The page header marker is written inside an HTML comment, so it never shows in the browser
      // while still appearing in the markup.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      // Icon and manifest links use absolute paths under /lui, so they do not depend on the
      // request's context path.
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print( bundle.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print( bundle.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // The Struts rewrite tag writes the stylesheet URL with the context path added and, when
      // needed, URL-encoded for the session. A SKIP_PAGE from it ends the request here.
      if (invokeRewriteLuiCss((JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// Access-error mode. Only a script that moves the top window to the error URL is written, and the
// rest of the page is skipped.
if (forwardToOnAccessError != null) {
    out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
    // This rewrite tag is inline rather than in a helper because its page attribute is the runtime
    // error URL. It expands to the context-relative address inside the JavaScript string.
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      if (true) _jspx_th_html_rewrite_0.setPage( forwardToOnAccessError );
      _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
    // Returning here skips the body, the form and the error handler. The surrounding finally
    // blocks still release the html tag and the page context.
    out.write("';\r\n</script>\r\n");
    return;
}

      out.write("\r\n");

    // The catch at the end of the body tests this flag. It is not reassigned in this method, so
    // the error page path alone decides there whether the Throwable is rethrown.
    boolean errorOccurred = false;

        // Covers everything from the frame to the end of the form, so a failure anywhere in it
        // turns into a logged redirect instead of a broken half page.
        try {


      out.write("\r\n");

    // The buffer size may only be changed before anything is committed, so the call is guarded by
    // isCommitted.
    if (!response.isCommitted()) {
       response.setBufferSize(8192);
    }
    // helpKeyBase is built the same way as jspResourceRoot. For this page the help URL becomes
    // /help/targetGroups/CSV/summary.jsp, because no help URL was set earlier.
    jspFile = request.getServletPath();
    String helpKeyBase = jspFile.substring(5, jspFile.length() - 4);
    if (helpPageURL == null) {
        helpPageURL = "/help/" + helpKeyBase + ".jsp";
    }

    String actualJspPath = request.getServletPath();
    // The title key depends on the page. message.jsp takes it from the message content object in
    // the session, and any other page uses the base plus .title.page, here
    // targetGroups/CSV/summary.title.page. The message content object is cast and used without a
    // null test, so message.jsp needs it in the session.
    if (pageTitle == null) {
        String topLeftTitleKey;
        if (actualJspPath.endsWith("message.jsp"))
            topLeftTitleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
        else
            topLeftTitleKey = helpKeyBase + ".title.page";
        pageTitle = bundle.getString(topLeftTitleKey);
    }

    // The page history is updated on each rendering, and the tree view action counter is removed
    // from the session once the page has loaded.
    ApplicationPageHistory.maintain(pageContext);
    // clean up scripting values after page-loading
    session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

    // Both menu beans are created lazily, once per session. They must exist before the pulldown
    // menu tags below, which look them up by these same session keys.
    if (session.getAttribute(MainMenu.SESSION_KEY) == null)
        session.setAttribute(MainMenu.SESSION_KEY, new com.mitevik.lui.menu.MainMenu(session));
    if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
        session.setAttribute(SecondaryMenu.SESSION_KEY, new com.mitevik.lui.menu.SecondaryMenu(session));
    // fullMainDiv decides whether the body and main area hide overflow or scroll. It also picks
    // the button box variant and whether the inner wrapper div is opened and later closed.
    boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write("\r\n");
      // The script includes come in a fixed order: library, application, ajax, link helpers,
      // hashtable, jQuery, then the number formatter. The formatter plugin is added after jQuery
      // and is later called as $.formatNumber. Any tag that reports SKIP_PAGE ends the request.
      if (invokeJavascriptLib((JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n");
      if (invokeJavascriptLui((JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n");
      if (invokeJavascriptAjax((JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n");
      if (invokeJavascriptCustomLink((JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n");
      if (invokeJavascriptCustomAjaxLink((JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n");
      if (invokeJavascriptHashtable((JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n");
      if (invokeJavascriptJquery((JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n");
      if (invokeJavascriptNumberFormatter((JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n");
      // Includes the constants script with four URL-encoded parameters: the link action URL, the
      // error page URL ending in errorMessageKey= so that client code can append a key, the
      // default error key and the error logging action URL. Each URL is passed through
      // encodeRedirectURL so it can carry the session. The include flushes first.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      out.write("\r\n");
      // Client guards. A page loaded inside a frame replaces the top window. If the top window's
      // name does not end with the session's window name, a 1 ms timer sends the top window to the
      // invalid-window page. history.forward() is then called.
      out.write("<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      // The session's window name is written into a JavaScript string and compared against
      // top.name on the client.
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      // The rewrite tag supplies the invalid-window address placed inside the JavaScript string.
      if (invokeRewriteInvalidWindow((JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      // help() adds the session values as a query before any anchor. For /help/a.jsp#s it yields
      // /help/a.jsp?values#s, and a URL that already has ? gets & instead. The result opens in a
      // window named LUIHelp.
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpPageURL);
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      // Session values rendered as URL parameters. They are inserted into a JavaScript string, so
      // they must not contain an unescaped double quote.
      out.print( HelpUtil.sessionValuesToUrlParams(session) );
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      // The popup-blocked alert is escaped because openNewWindow receives it inside a
      // double-quoted literal.
      out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")) );
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// The cast requires the session formatter to be a DecimalFormat. Its pattern string and the
// percent formatter's pattern become the client-side format strings.
DecimalFormat luiDecimalFormat = (DecimalFormat) numberFormatter;
String numberJquery = luiDecimalFormat.toPattern();
String percentageJquery = percentFormatter.toPattern();
// Turns the number-format locale into a short code for the client plugin. A tag of three
// characters or fewer, such as en, is used whole. A longer one keeps what follows its first three
// characters, so de-CH becomes CH and is written in lower case as ch.
String languageString = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
if (languageString.length() <= 3) {
    // language only
} else {
    languageString = languageString.substring(3); // use country to format based on country
}

      // formatNumber passes the percent pattern or the number pattern, plus the locale code, to
      // the jQuery formatter, so client output matches the server formatters.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentageJquery);
      out.write("\", locale:\"");
      out.print(languageString.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberJquery);
      out.write("\", locale:\"");
      out.print(languageString.toLowerCase());
      out.write("\"});\r\n}\r\n");

// Grouping, percent and decimal characters come from the same DecimalFormat. Each is escaped
// because it is placed inside a single-quoted JavaScript character literal.
DecimalFormatSymbols decimalFormatSymbols = luiDecimalFormat.getDecimalFormatSymbols();
String escapedGroupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
String escapedPercent = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
String escapedDecimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

      // parseNumber turns the decimal separator into a dot, drops grouping and percent characters
      // and keeps the rest. With grouping '.' and decimal ',', "1.234,5" becomes "1234.5". The
      // script then defines resizeContent, which sizes the main area as the window minus the menu
      // height and the navigation bar width; for example 1200x800 with menu 60 and bar 40 gives
      // 1160x740.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(escapedDecimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(escapedGroupingSeparator);
      out.write("' && charAtPos != '");
      out.print(escapedPercent);
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";");
      // fitContent debounces a second resize event by 200 ms. When both scrollbars are wider than
      // 10 pixels, it fires again with the height reduced by the horizontal scrollbar. Offset
      // 1000x600 with client 983x583 gives 17 each, so the height passed is 583.
      out.write("\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // true only for a non-admin on an explorer page. During the full page load fitContent then
      // fires no resize events, leaving sizing to the explorer.
      out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n");
      out.write("<title>\r\n\t");
      // The title element holds the application name followed by the full version, both looked up
      // through message tags.
      if (invokeMessageAppName((JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t");
      if (invokeMessageAppFullVersion((JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      // Overflow is hidden on the body only in full main-div mode, and touch sessions get the zoom
      // class. The handleOn functions named in the body attributes are defined by the included
      // scripts.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print( fullMainDiv ? "overflow:hidden" : "" );
      out.write("\"\r\n\t  ");
      out.print( com.mitevik.lui.model.TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      // Outside full main-div mode the body takes the main box background, and in full mode the
      // main div provides its own.
      out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
      out.write(">\r\n");
      // The glasspane fragment is included before the menu, with a flush first so that earlier
      // output precedes it.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      // popupDialogVisibleListener shows or hides the outer glasspane as popup dialogs open and
      // close.
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // A UI lock takes precedence over the admin info banner, so at most one of the two banners is
 // written. The lock text comes from the hub registry and falls back to the bundle's
 // login.err.luiLocked text when the registry has none.
 if (LUIMain.isUILock()) {
     String lockPageMsg = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
     if (lockPageMsg == null) {
         lockPageMsg = bundle.getString("login.err.luiLocked");
     }
      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (invokeIconWarningLeft((JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(lockPageMsg);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (invokeIconWarningRight((JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
  }
 else if (LUIMain.isAdminInfoVisible()) {
     String infoPageMsg = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
     if (infoPageMsg != null) {
      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (invokeIconInfoLeft((JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(infoPageMsg);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (invokeIconInfoRight((JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
      }
 } 

	// The administrator is taken from the group login form when one is in the session, and
	// otherwise stays null.
	Administrator currentAdmin = null;
    GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
    if (loginForm != null) {
        currentAdmin = loginForm.getAdministrator();
    }

// application areas
if (ApplicationArea.get(session) == null) {
    assert false: "ApplicationArea is not set";
    ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

// navigationBarEnabled is true for this page, so the title bar with logo, menus and page title is
// always written.
if (navigationBarEnabled) {

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // noNavBar is added when the frame decides no navigation bar is shown, so the title box can
      // lay itself out without one.
      out.print( !PageUtil.hasNavigationBar(pageContext, navigationBarEnabled) ? " noNavBar" : "" );
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The href is the localized text of a message key, so the link target can be changed through
      // the resource bundle.
      if (invokeMessageProductPage((JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (invokeIconLogo((JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // The home link comes from the Struts global forward named home, rewritten with the context
      // path.
      if (invokeRewriteHome((JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // Main pulldown menu. It reads the MainMenu bean created earlier under the same session key
      // and renders in initial mode. It exposes the client variable pulldownMenuMain, which the
      // listener scripts below rely on, so that name must stay in step.
      PulldownMenuTag _jspx_th_html_pulldownMenu_0 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_pulldownMenu_0);
      try {
        _jspx_th_html_pulldownMenu_0.setPageContext(_jspx_page_context);
        _jspx_th_html_pulldownMenu_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
        if (true) _jspx_th_html_pulldownMenu_0.setProperty( MainMenu.SESSION_KEY );
        if (true) _jspx_th_html_pulldownMenu_0.setOpenAtLeftScreenBorder( true );
        if (true) _jspx_th_html_pulldownMenu_0.setVariableName( "pulldownMenuMain" );
        if (true) _jspx_th_html_pulldownMenu_0.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
        if (true) _jspx_th_html_pulldownMenu_0.setItemClass( "pulldownMenuItem" );
        if (true) _jspx_th_html_pulldownMenu_0.setItemHighlightClass( "pulldownMenuItemHighlight" );
        if (true) _jspx_th_html_pulldownMenu_0.setItemDisabledClass( "pulldownMenuItemDisabled" );
        if (true) _jspx_th_html_pulldownMenu_0.setItemPaddingClass( "pulldownMenuItemPadding" );
        if (true) _jspx_th_html_pulldownMenu_0.setInnerMenuClass( "pulldownMenuInner" );
        if (true) _jspx_th_html_pulldownMenu_0.setSeparatorClass( "pulldownMenuSeparator" );
        if (true) _jspx_th_html_pulldownMenu_0.setMenuArrowIcon( "svg:menu.arrow" );
        _jspx_th_html_pulldownMenu_0.doStartTag();
        if (_jspx_th_html_pulldownMenu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_pulldownMenu_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // The selected-object information is included with a flag telling it whether this is an
      // explorer page. flush is false here, so earlier output is not flushed first.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf((pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null)), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      // The title is written as plain text into the page title span. It comes from the bundle
      // lookup above.
      out.print( pageTitle );
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // Secondary menu. It mirrors the main menu but reads the SecondaryMenu session bean and
      // exposes pulldownMenuSecondary. It does not open at the left screen border.
      PulldownMenuTag _jspx_th_html_pulldownMenu_1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_pulldownMenu_1);
      try {
        _jspx_th_html_pulldownMenu_1.setPageContext(_jspx_page_context);
        _jspx_th_html_pulldownMenu_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
        if (true) _jspx_th_html_pulldownMenu_1.setProperty( SecondaryMenu.SESSION_KEY );
        if (true) _jspx_th_html_pulldownMenu_1.setVariableName( "pulldownMenuSecondary" );
        if (true) _jspx_th_html_pulldownMenu_1.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
        if (true) _jspx_th_html_pulldownMenu_1.setItemClass( "pulldownMenuItem" );
        if (true) _jspx_th_html_pulldownMenu_1.setItemHighlightClass( "pulldownMenuItemHighlight" );
        if (true) _jspx_th_html_pulldownMenu_1.setItemDisabledClass( "pulldownMenuItemDisabled" );
        if (true) _jspx_th_html_pulldownMenu_1.setItemPaddingClass( "pulldownMenuItemPadding" );
        if (true) _jspx_th_html_pulldownMenu_1.setInnerMenuClass( "pulldownMenuInner" );
        if (true) _jspx_th_html_pulldownMenu_1.setSeparatorClass( "pulldownMenuSeparator" );
        if (true) _jspx_th_html_pulldownMenu_1.setMenuArrowIcon( "svg:menu.arrow" );
        _jspx_th_html_pulldownMenu_1.doStartTag();
        if (_jspx_th_html_pulldownMenu_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_pulldownMenu_1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      // The main menu script must be loaded before mainMenu.init is called just below.
      if (invokeJavascriptMainMenu((JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      // init receives the rewritten mainMenu.jsp URL with renderMode=DYNAMIC_RELOAD appended, the
      // address used to reload menu content dynamically.
      if (invokeRewriteMainMenu((JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
      out.write("\");\r\n\t</script>\r\n");
}

      // On load the content is sized with resizeContent(true), and the size is passed to an outer
      // split handler when a page defined one. Every resize calls resizeContent(false). Mouse-up
      // hides the report legend and interval boxes only when those functions exist.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
// Menu listeners refer to pulldownMenuMain and pulldownMenuSecondary, which exist only when the
// menus above were rendered. Both conditions are therefore the same navigationBarEnabled test.
if (navigationBarEnabled) {
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      // Touch tracking. A touch start marks the body touchActive and closes both menus unless it
      // happened in a menu or toolbar. Two mouse moves within 100 ms clear the mark, so moves at 0
      // and 50 ms clear it, while moves at 0 and 300 ms only move the timestamp on.
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(com.mitevik.lui.model.TouchUtil.isTouchInterface(session));
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}
      out.write("\r\n</script>\r\n");
// The notifications inbox is included only with the navigation bar on and notifications allowed.
// The current servlet path is passed as the address to return to from its archive.
if (navigationBarEnabled && !noNotifications) {
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
} 
// The same test the closing code uses, so the two divs opened in this block are closed again at
// the end of the page.
if (PageUtil.hasNavigationBar(pageContext, navigationBarEnabled)) {
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
      // The leave-page confirmation is written into handleNavBarItemClick only when the frame
      // requires it. The target page name replaces {0}, and a cancelled confirm stops the
      // navigation.
      if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
      }
      // On a click, the new item is marked selected and the old one reverts, and each icon fill
      // switches between the menu and navbar colours. This happens only when both items contain an
      // svg icon.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

// Defaults for full main-div mode: no class and hidden overflow on the content div. Normal mode
// switches to auto overflow and the main box background.
String scrollDivClass = "";
String scrollDivOverflowStyle = "hidden";
if (!fullMainDiv) {
	scrollDivOverflowStyle = "auto";
	scrollDivClass = "class='mainBoxBackground'";

    if (PageUtil.hasControls(pageContext)) {
      // The fixed button box is offset 42px from the left when a navigation bar is present. Its
      // script gives it the mainDivScrolled class once the content scrolls 8 or more pixels down,
      // and clears the class below that.
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print( PageUtil.hasNavigationBar(pageContext, navigationBarEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
    }
} else if (PageUtil.hasControls(pageContext)) {
      // In full main-div mode the same controls are rendered into a non-fixed box instead.
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
}

      // mainContentDiv is the element the resize functions size and measure, so its id must stay
      // in step with those scripts.
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(scrollDivClass);
      out.write(" style=\"overflow:");
      out.print(scrollDivOverflowStyle);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
// In normal mode the controls are rendered a second time, with the flag true, inside the scrolling
// content beneath the fixed box. mainBoxOuter is opened here and closed by the matching
// fullMainDiv test after the form.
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
      // The main form. Its id idMainPageForm is what the wizard button scripts and the back
      // button's Struts cancel target, and it posts to the CSV navigate action. showBusy runs on
      // submit.
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = new org.apache.struts.taglib.html.FormTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
        _jspx_th_html_form_0.setStyleId("idMainPageForm");
        if (true) _jspx_th_html_form_0.setAction( targetGroupCSVForwardTo );
        _jspx_th_html_form_0.setOnsubmit("showBusy()");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            out.write('\t');
            // The wizard header include receives the page base name and the step title summary,
            // URL-encoded in the request's character encoding. It flushes first.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(helpKeyBase), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(screenTitle), request.getCharacterEncoding()), out, true);
            out.write("\r\n\t<table class=\"propertiesList\">\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\"><h2>");
            if (invokeMessageGeneralInfo((JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</h2></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
            if (invokeMessageLabelName((JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            // bean:write reads the name from the session form through the nested property path
            // mGeneralInfo.mName. A SKIP_PAGE from it ends the request.
            org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = new org.apache.struts.taglib.bean.WriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_0);
            try {
              _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
              _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              _jspx_th_bean_write_0.setName("targetGroupCSVForm");
              _jspx_th_bean_write_0.setProperty("mGeneralInfo.mName");
              _jspx_th_bean_write_0.doStartTag();
              if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), false);
            }
            out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
            if (invokeMessageLabelDescription((JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            // The description is HTML-encoded with whitespace kept, so user text cannot break the
            // table markup and line breaks still show.
            out.print( Util.encodeHTMLStringAndWhitespace(targetGroupCSVForm.getmGeneralInfo().getmDescription()) );
            out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">");
            if (invokeMessageTargetGroupCompleted((JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t<table class=\"cellpadding3\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>");
            // The checkbox is bound to mTargetGroup.mAllowedForRecipients on the form's bean. Its
            // style id matches the label's for attribute, so clicking the label toggles it.
            if (invokeCheckboxAllowedForRecipients((JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t\t\t\t<td width=\"100%\"><label for=\"checkboxAllowedForRecipients\">");
            if (invokeMessageYesAllowForRecipients((JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</label></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\"><h2>");
            if (invokeMessageRecipientsStatistics((JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</h2></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
            if (invokeMessageRetrieveMoment((JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</td>\r\n");

// The retrieval timing row shows the just-in-time message when the target group's source is just
// in time, and the retrieved-now message otherwise.
if (targetGroupCSVForm.getmTargetGroup().getSource().isJustInTime()) {

            out.write("\r\n\t\t\t<td>");
            if (invokeMessageRetrieveJustInTime((JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</td>\r\n");

} else {

            out.write("\r\n\t\t\t<td>");
            if (invokeMessageRetrievedNow((JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</td>\r\n");

}

            out.write("\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
            if (invokeMessageEmailColumn((JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = new org.apache.struts.taglib.bean.WriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_1);
            try {
              _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
              _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              _jspx_th_bean_write_1.setName("targetGroupCSVForm");
              // The e-mail column is shown as stored in the form's headers under mEMailHeader.
              _jspx_th_bean_write_1.setProperty("mHeaders.mEMailHeader");
              _jspx_th_bean_write_1.doStartTag();
              if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(), false);
            }
            out.write("</td>\r\n\t\t</tr>\r\n");

// The same headers object later drives the name row, the header usage text and, cast to
// ListHeaders, the preview rows.
Headers headers = targetGroupCSVForm.getmHeaders();
HeaderUsageType headerUsageType = headers.getmHeaderUsageType();
// Any usage other than MAILMERGE shows a To field row. MAILMERGE shows a name column row instead.
if (headerUsageType != HeaderUsageType.MAILMERGE) {

            out.write("\r\n\t\t<tr>\r\n\t\t\t<td>");
            if (invokeMessageToField((JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>\r\n \t\t\t\t");
            org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = new org.apache.struts.taglib.bean.WriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_2);
            try {
              _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
              _jspx_th_bean_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              _jspx_th_bean_write_2.setName("targetGroupCSVForm");
              // The To field shows the name part and then the address part in angle brackets,
              // giving the shape Name <address>. The brackets are written as entities.
              _jspx_th_bean_write_2.setProperty("mListHeaders.mBulkToFieldNamePart");
              _jspx_th_bean_write_2.doStartTag();
              if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_2, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t&lt;");
            org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = new org.apache.struts.taglib.bean.WriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_3);
            try {
              _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
              _jspx_th_bean_write_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              _jspx_th_bean_write_3.setName("targetGroupCSVForm");
              _jspx_th_bean_write_3.setProperty("mListHeaders.mBulkToFieldAddressPart");
              _jspx_th_bean_write_3.doStartTag();
              if (_jspx_th_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_3, _jsp_getInstanceManager(), false);
            }
            out.write("&gt;\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");

} else {

            out.write("\r\n\t\t<tr>\r\n\t\t\t<td>");
            if (invokeMessageNameColumn((JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</td>\r\n");

// A name header index of -1 or below means no name column was chosen, and a message says so.
// Otherwise the column name is shown.
if (headers.getmNameHeaderIndex() > -1) {

            out.write("\r\n\t\t\t<td>");
            org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = new org.apache.struts.taglib.bean.WriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_4);
            try {
              _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
              _jspx_th_bean_write_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              _jspx_th_bean_write_4.setName("targetGroupCSVForm");
              _jspx_th_bean_write_4.setProperty("mHeaders.mNameHeader");
              _jspx_th_bean_write_4.doStartTag();
              if (_jspx_th_bean_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_4, _jsp_getInstanceManager(), false);
            }
            out.write("</td>\r\n");

} else {

            out.write("\r\n\t\t\t<td>");
            if (invokeMessageNoNameHeaderSelected((JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</td>\r\n");

}

            out.write("\r\n\t\t</tr>\r\n");

}

            out.write("\r\n\t\t<tr>\r\n\t\t\t<td>");
            if (invokeMessageHeaderUsage((JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>\r\n");

// IGNORE shows the ignore message, and every other usage value shows the mail merge message.
if (headerUsageType == HeaderUsageType.IGNORE) {
            out.write("\r\n\t\t\t\t");
            if (invokeMessageHeaderUsageIgnore((JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
} else {
            out.write("\r\n\t\t\t\t");
            if (invokeMessageHeaderUsageMailmerge((JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
}
            out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\"><h2>");
            if (invokeMessageDuplicateHandling((JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</h2></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
            if (invokeMessageDuplicateHandlingType((JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>\r\n");

// Starts from the none message. If background distribution is supported and handling is not EMAIL,
// only USER_DEFINED switches to the user-defined message. Otherwise the e-mail message is used,
// for instance when support is missing even with USER_DEFINED chosen, or when handling is EMAIL.
String messageKey = "targetGroups/CSV/summary.msg.duplicateHandlingNone";
if (User.getStandardServerStatus(session).mBackgroundDistributeSupported && targetGroupCSVForm.getmDuplicateEliminationDetails().getmDuplicateHandling() != DuplicateHandlingType.EMAIL) {
    if (targetGroupCSVForm.getmDuplicateEliminationDetails().getmDuplicateHandling() == DuplicateHandlingType.USER_DEFINED) {
	    messageKey = "targetGroups/CSV/summary.msg.duplicateHandlingUserDefined";
	}
} else {
    messageKey = "targetGroups/CSV/summary.msg.duplicateHandlingEMail";
}

            out.write("\r\n\t\t\t\t");
            MessageTag _jspx_th_html_message_0 = new MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_message_0);
            try {
              _jspx_th_html_message_0.setPageContext(_jspx_page_context);
              _jspx_th_html_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              // The message key is chosen at runtime, which is why this tag is rendered inline
              // rather than in a fixed-key helper.
              if (true) _jspx_th_html_message_0.setKey( messageKey );
              _jspx_th_html_message_0.doStartTag();
              if (_jspx_th_html_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_message_0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\"><h2>");
            if (invokeMessageRecipientSample((JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</h2></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t<div id=\"previewOuterBox\" style=\"overflow-x:auto; margin:10px 0; max-width:700px;\">\r\n\t\t\t\t\t<table class=\"striped cellpadding5\">\r\n\t\t\t\t\t\t<tr class=\"thBox\">\r\n");

// Header row of the preview. One cell per field not marked IGNORED, each showing the HTML-encoded
// merge field name.
HeaderFieldBean[] headerFields = targetGroupCSVForm.getHeaderFields();
for (int i = 0; i < headerFields.length; i++) {
    if (headerFields[i].getFieldType() != HeaderFieldType.IGNORED) {

            out.write("\r\n\t\t\t\t\t\t\t<th style=\"white-space:nowrap\">");
            out.print( Util.encodeHTMLString(headerFields[i].getMergeFieldName()) );
            out.write("</th>\r\n");

    }
}

            out.write("\r\n\t\t\t\t\t\t</tr>\r\n");

// Preview rows come from ListHeaders, so the headers must be that type or the cast throws. Each
// row is a Vector of strings.
Vector recipients = ((ListHeaders)headers).getmPreviewRecipients();
for (int recipientIndex = 0; recipientIndex < recipients.size(); recipientIndex++) {
    Vector row = (Vector)recipients.elementAt(recipientIndex);

            out.write("\r\n\t\t\t\t\t\t<tr style=\"text-align:left;\">\r\n");

    for (int rowIndex = 0; rowIndex < row.size(); rowIndex++) {
        // Cells are filtered by column index through the headers' own field types, while the
        // header row used the form's field beans. The two must mark the same columns IGNORED or
        // cells shift under the wrong headings.
        if (((ListHeaders)headers).getHeaderFieldType(rowIndex) != HeaderFieldType.IGNORED) {

            out.write("\r\n\t\t\t\t\t\t\t<td style=\"white-space:nowrap\">");
            // encodeHTMLStringHandleEmpty is applied to each cell, so empty values are handled by
            // that method and every value is HTML-encoded.
            out.print( Util.encodeHTMLStringHandleEmpty((String)row.elementAt(rowIndex)) );
            out.write("</td>\r\n");

        }
    }

            out.write("\r\n\t\t\t\t\t\t</tr>\r\n");

}

            out.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</div>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
            out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
            out.write('\r');
            out.write('\n');
            // Hidden field lastPage, sent as true with every submit of this form.
            org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = new org.apache.struts.taglib.html.HiddenTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_0);
            try {
              _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
              _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              if (true) _jspx_th_html_hidden_0.setProperty("lastPage");
              if (true) _jspx_th_html_hidden_0.setValue(Boolean.TRUE.toString());
              _jspx_th_html_hidden_0.doStartTag();
              if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_html_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        }
        // The form tag's end closes the form element. A SKIP_PAGE here ends the request.
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      // Closes mainBoxOuter, opened only in normal mode. The next close is for mainContentDiv.
      if (!PageUtil.isFullMainDiv(pageContext)) { 
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
      } 
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 // Closes buttonAndContentDiv and the columns box, opened under the same navigation bar test.
 if (PageUtil.hasNavigationBar(pageContext, navigationBarEnabled)) { 
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 } 
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup runs once the page has loaded.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      // Pushes the buffered page to the client. Any exception from this is ignored, because the
      // page is already complete.
      try {
        response.flushBuffer();
      } catch (Exception e) {
      }

        }
        catch (Throwable t) {
          // Default error key. Invalid usage is only written to the log and switches to
          // app.err.invalidUsage.
          String eKey = "app.err.internalServerError";
          if (t instanceof com.mitevik.lib.struts.InvalidUsageException) {
              LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
              eKey = "app.err.invalidUsage";
          }
          else {
              String urlPage = request.getServletPath();
                 
              // A failure on the error page itself is rethrown to the outer handler, so the error
              // page never redirects to itself in a loop.
              if (urlPage.equals("/JSP/errorJSP.jsp") || errorOccurred)
                  throw t;
              
              String log;
              // An internal server exception builds its own log text around a fixed message naming
              // the page. Any other Throwable gets that message plus its stack trace. The entry is
              // logged and notified together with the session's activity backlog.
              if (t instanceof com.mitevik.lib.struts.InternalServerException) {
                  log = ((com.mitevik.lib.struts.InternalServerException) t).getLogMessage("Severe internal exception occurred on " + urlPage + ". Please contact Vendorex support and supply this log file.");
              }
              else
                  log = "Severe internal exception occurred on " + urlPage + ". Please contact Vendorex support and supply this log file." + (t != null ? "\r\n"+Util.getStackTrace(t) : "");
              
              LUIMain.sLogger.logAndNotify(com.mitevik.lui.action.ExceptionAwareAction.getLoggingAwareObject( session ), log, (com.mitevik.lib.logging.ActivityBacklog)session.getAttribute(com.mitevik.lib.logging.SessionActivityBacklog.SESSION_KEY));
          }

          // redirect to error page
          String errorPageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + eKey);
          // Picks how the error redirect reaches the browser. A text/javascript response gets a
          // bare top.location statement, an uncommitted response gets a real redirect, and a
          // committed HTML response gets an inline script.
          String responseContentType = response.getContentType();
          if (responseContentType != null && responseContentType.startsWith("text/javascript")) {
              out.write("\r\ntop.location.href='");
              out.print(errorPageUrl);
              out.write("';\r\n");
              return;
          } else if (!response.isCommitted()) {
              response.sendRedirect( errorPageUrl );
          } else {
              out.write("\r\n<script type=\"text/javascript\">\r\n");
              out.write("//noinspection UnterminatedStatementJS\r\n");
              out.write("top.location.href='");
              out.print(errorPageUrl);
              out.write("';\r\n</script>\r\n");
          }
        }
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
          } while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        }
        if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException only means a tag ended the page, so it passes silently. For other
      // Throwables, buffered output is flushed when the response is already committed and cleared
      // otherwise. The page context then handles the error, and when no page context exists it is
      // wrapped in a ServletException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including each early return and each exception, and returns the page
      // context taken from the shared factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, since it sits outside the html tag. Returns true when
   * the tag ends with SKIP_PAGE, which makes _jspService return before writing anything more. The
   * tag is released in finally even when it throws.
   */
  private boolean invokeCheckLogin(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_checkLogin_0);
    try {
      _jspx_th_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_checkLogin_0.setParent(null);
      int _jspx_eval_checkLogin_0 = _jspx_th_checkLogin_0.doStartTag();
      if (_jspx_th_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the stylesheet URL for lui.css.jsp inside the link element's href, rewritten with the
   * context path. Like every helper below it registers the tag, runs start and end, releases the
   * tag in finally and returns true only for SKIP_PAGE.
   */
  private boolean invokeRewriteLuiCss(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_1 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
    try {
      _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      if (true) _jspx_th_html_rewrite_1.setPage( "/JSP/css/lui.css.jsp" );
      _jspx_th_html_rewrite_1.doStartTag();
      if (_jspx_th_html_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the base library lib.js, the first script the page loads.
   */
  private boolean invokeJavascriptLib(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_0);
    try {
      _jspx_th_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_javascript_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      if (true) _jspx_th_javascript_0.setPage( "/lib-js/lib.js" );
      _jspx_th_javascript_0.doStartTag();
      if (_jspx_th_javascript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application script lui.js, right after the base library.
   */
  private boolean invokeJavascriptLui(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_1);
    try {
      _jspx_th_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_javascript_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      if (true) _jspx_th_javascript_1.setPage( "/js/lui.js" );
      _jspx_th_javascript_1.doStartTag();
      if (_jspx_th_javascript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the ajax script, third in the fixed script order.
   */
  private boolean invokeJavascriptAjax(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_2);
    try {
      _jspx_th_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_javascript_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      if (true) _jspx_th_javascript_2.setPage( "/lib-js/ajax.js" );
      _jspx_th_javascript_2.doStartTag();
      if (_jspx_th_javascript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the custom link script used by the page's links.
   */
  private boolean invokeJavascriptCustomLink(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_3);
    try {
      _jspx_th_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_javascript_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      if (true) _jspx_th_javascript_3.setPage( "/js/mitevikCustomLink.js" );
      _jspx_th_javascript_3.doStartTag();
      if (_jspx_th_javascript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the ajax variant of the custom link script.
   */
  private boolean invokeJavascriptCustomAjaxLink(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_4);
    try {
      _jspx_th_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_javascript_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      if (true) _jspx_th_javascript_4.setPage( "/js/customAjaxLinkJavaScript.js" );
      _jspx_th_javascript_4.doStartTag();
      if (_jspx_th_javascript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the hashtable script that sits next to the jQuery files.
   */
  private boolean invokeJavascriptHashtable(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_5);
    try {
      _jspx_th_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_javascript_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      if (true) _jspx_th_javascript_5.setPage( "/lib-js/jquery/jshashtable-2.1.js" );
      _jspx_th_javascript_5.doStartTag();
      if (_jspx_th_javascript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads jQuery itself.
   */
  private boolean invokeJavascriptJquery(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_6);
    try {
      _jspx_th_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_javascript_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      if (true) _jspx_th_javascript_6.setPage( "/lib-js/jquery/jquery.js" );
      _jspx_th_javascript_6.doStartTag();
      if (_jspx_th_javascript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the number formatter plugin that formatNumber in the head script calls as
   * $.formatNumber. It comes after jQuery, which it extends.
   */
  private boolean invokeJavascriptNumberFormatter(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_7);
    try {
      _jspx_th_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_javascript_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      if (true) _jspx_th_javascript_7.setPage( "/lib-js/jquery/jquery.numberformatter-1.2.3.js" );
      _jspx_th_javascript_7.doStartTag();
      if (_jspx_th_javascript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the context-relative address of invalidWindow.jsp into the JavaScript string used when
   * the window name check fails.
   */
  private boolean invokeRewriteInvalidWindow(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      if (true) _jspx_th_html_rewrite_2.setPage( "/JSP/invalidWindow.jsp" );
      _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application name text into the title element.
   */
  private boolean invokeMessageAppName(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_1);
    try {
      _jspx_th_html_message_1.setPageContext(_jspx_page_context);
      _jspx_th_html_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      if (true) _jspx_th_html_message_1.setKey( "app.title.appName" );
      _jspx_th_html_message_1.doStartTag();
      if (_jspx_th_html_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full version text after the application name in the title.
   */
  private boolean invokeMessageAppFullVersion(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_2);
    try {
      _jspx_th_html_message_2.setPageContext(_jspx_page_context);
      _jspx_th_html_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      if (true) _jspx_th_html_message_2.setKey( "app.title.appFullVersion" );
      _jspx_th_html_message_2.doStartTag();
      if (_jspx_th_html_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Draws the large warning icon in the left cell of the lock banner.
   */
  private boolean invokeIconWarningLeft(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  icon
    com.mitevik.lib.struts.IconTag _jspx_th_icon_0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_0);
    try {
      _jspx_th_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_icon_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      if (true) _jspx_th_icon_0.setName( "warning" );
      if (true) _jspx_th_icon_0.setContext( "warningLarge" );
      _jspx_th_icon_0.doStartTag();
      if (_jspx_th_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Draws the same large warning icon in the right cell of the lock banner, so the lock message
   * sits between two icons.
   */
  private boolean invokeIconWarningRight(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  icon
    com.mitevik.lib.struts.IconTag _jspx_th_icon_1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_1);
    try {
      _jspx_th_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_icon_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      if (true) _jspx_th_icon_1.setName( "warning" );
      if (true) _jspx_th_icon_1.setContext( "warningLarge" );
      _jspx_th_icon_1.doStartTag();
      if (_jspx_th_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Draws the large info icon in the left cell of the admin info banner.
   */
  private boolean invokeIconInfoLeft(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  icon
    com.mitevik.lib.struts.IconTag _jspx_th_icon_2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_2);
    try {
      _jspx_th_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_icon_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      if (true) _jspx_th_icon_2.setName( "info" );
      if (true) _jspx_th_icon_2.setContext( "infoLarge" );
      _jspx_th_icon_2.doStartTag();
      if (_jspx_th_icon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Draws the large info icon in the right cell of the admin info banner.
   */
  private boolean invokeIconInfoRight(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  icon
    com.mitevik.lib.struts.IconTag _jspx_th_icon_3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_3);
    try {
      _jspx_th_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_icon_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      if (true) _jspx_th_icon_3.setName( "info" );
      if (true) _jspx_th_icon_3.setContext( "infoLarge" );
      _jspx_th_icon_3.doStartTag();
      if (_jspx_th_icon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the product page URL, taken from a message key, as the href of the logo link, which
   * opens in a new window.
   */
  private boolean invokeMessageProductPage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_3);
    try {
      _jspx_th_html_message_3.setPageContext(_jspx_page_context);
      _jspx_th_html_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      if (true) _jspx_th_html_message_3.setKey( "app.url.maestroProductPage" );
      _jspx_th_html_message_3.doStartTag();
      if (_jspx_th_html_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Draws the logo icon in its pulldown menu context inside the product link.
   */
  private boolean invokeIconLogo(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  icon
    com.mitevik.lib.struts.IconTag _jspx_th_icon_4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_4);
    try {
      _jspx_th_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_icon_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      if (true) _jspx_th_icon_4.setName( "logo" );
      if (true) _jspx_th_icon_4.setContext( "pulldownMenu" );
      _jspx_th_icon_4.doStartTag();
      if (_jspx_th_icon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the Struts global forward home as the target of the second title bar link.
   */
  private boolean invokeRewriteHome(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      if (true) _jspx_th_html_rewrite_3.setForward( "home" );
      _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads mainMenu.js. It must precede the inline mainMenu.init call that follows it in the title
   * bar.
   */
  private boolean invokeJavascriptMainMenu(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_8);
    try {
      _jspx_th_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_javascript_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      if (true) _jspx_th_javascript_8.setPage( "/js/mainMenu.js" );
      _jspx_th_javascript_8.doStartTag();
      if (_jspx_th_javascript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of mainMenu.jsp, to which the caller appends the dynamic reload render mode
   * before passing it to mainMenu.init.
   */
  private boolean invokeRewriteMainMenu(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      if (true) _jspx_th_html_rewrite_4.setPage( "/JSP/mainMenu.jsp" );
      _jspx_th_html_rewrite_4.doStartTag();
      if (_jspx_th_html_rewrite_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the general information heading, the first section of the summary table. Its parent is
   * the form tag, like every helper below.
   */
  private boolean invokeMessageGeneralInfo(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_4);
    try {
      _jspx_th_html_message_4.setPageContext(_jspx_page_context);
      _jspx_th_html_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      if (true) _jspx_th_html_message_4.setKey( "targetGroups/CSV/summary.title.generalInfo" );
      _jspx_th_html_message_4.doStartTag();
      if (_jspx_th_html_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label of the name row, whose value is the form's general info name.
   */
  private boolean invokeMessageLabelName(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_5);
    try {
      _jspx_th_html_message_5.setPageContext(_jspx_page_context);
      _jspx_th_html_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      if (true) _jspx_th_html_message_5.setKey( "targetGroups/CSV/summary.label.name" );
      _jspx_th_html_message_5.doStartTag();
      if (_jspx_th_html_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label of the description row.
   */
  private boolean invokeMessageLabelDescription(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_6);
    try {
      _jspx_th_html_message_6.setPageContext(_jspx_page_context);
      _jspx_th_html_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      if (true) _jspx_th_html_message_6.setKey( "targetGroups/CSV/summary.label.description" );
      _jspx_th_html_message_6.doStartTag();
      if (_jspx_th_html_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full-width message that the target group definition is complete.
   */
  private boolean invokeMessageTargetGroupCompleted(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_7);
    try {
      _jspx_th_html_message_7.setPageContext(_jspx_page_context);
      _jspx_th_html_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      if (true) _jspx_th_html_message_7.setKey( "targetGroups/CSV/summary.msg.targetGroupDefinitionCompleted" );
      _jspx_th_html_message_7.doStartTag();
      if (_jspx_th_html_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Renders the allowed-for-recipients checkbox, bound to the form bean property
   * mTargetGroup.mAllowedForRecipients. Its style id checkboxAllowedForRecipients must match the
   * label's for attribute written by the caller, so clicking the label text also toggles the box.
   */
  private boolean invokeCheckboxAllowedForRecipients(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = new org.apache.struts.taglib.html.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_checkbox_0);
    try {
      _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_0.setStyleId("checkboxAllowedForRecipients");
      if (true) _jspx_th_html_checkbox_0.setProperty("mTargetGroup.mAllowedForRecipients");
      _jspx_th_html_checkbox_0.doStartTag();
      if (_jspx_th_html_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text inside the checkbox label.
   */
  private boolean invokeMessageYesAllowForRecipients(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_8);
    try {
      _jspx_th_html_message_8.setPageContext(_jspx_page_context);
      _jspx_th_html_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      if (true) _jspx_th_html_message_8.setKey( "targetGroups/CSV/summary.msg.yesAllowForRecipients" );
      _jspx_th_html_message_8.doStartTag();
      if (_jspx_th_html_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the recipients statistics heading that starts the second section.
   */
  private boolean invokeMessageRecipientsStatistics(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_9);
    try {
      _jspx_th_html_message_9.setPageContext(_jspx_page_context);
      _jspx_th_html_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      if (true) _jspx_th_html_message_9.setKey( "targetGroups/CSV/summary.title.recipientsStatistics" );
      _jspx_th_html_message_9.doStartTag();
      if (_jspx_th_html_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label of the retrieval timing row. The caller then picks one of the two value
   * messages below.
   */
  private boolean invokeMessageRetrieveMoment(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_10);
    try {
      _jspx_th_html_message_10.setPageContext(_jspx_page_context);
      _jspx_th_html_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      if (true) _jspx_th_html_message_10.setKey( "targetGroups/CSV/summary.label.retrieveMoment" );
      _jspx_th_html_message_10.doStartTag();
      if (_jspx_th_html_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Value text used when the source retrieves recipients just in time.
   */
  private boolean invokeMessageRetrieveJustInTime(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_11);
    try {
      _jspx_th_html_message_11.setPageContext(_jspx_page_context);
      _jspx_th_html_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      if (true) _jspx_th_html_message_11.setKey( "targetGroups/CSV/summary.msg.retrieveJustInTime" );
      _jspx_th_html_message_11.doStartTag();
      if (_jspx_th_html_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Value text used for any other source.
   */
  private boolean invokeMessageRetrievedNow(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_12);
    try {
      _jspx_th_html_message_12.setPageContext(_jspx_page_context);
      _jspx_th_html_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      if (true) _jspx_th_html_message_12.setKey( "targetGroups/CSV/summary.msg.retrievedNow" );
      _jspx_th_html_message_12.doStartTag();
      if (_jspx_th_html_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label of the e-mail column row.
   */
  private boolean invokeMessageEmailColumn(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_13);
    try {
      _jspx_th_html_message_13.setPageContext(_jspx_page_context);
      _jspx_th_html_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      if (true) _jspx_th_html_message_13.setKey( "targetGroups/CSV/summary.label.emailColumn" );
      _jspx_th_html_message_13.doStartTag();
      if (_jspx_th_html_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label of the name column row, shown only for mail merge usage.
   */
  private boolean invokeMessageNameColumn(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_14);
    try {
      _jspx_th_html_message_14.setPageContext(_jspx_page_context);
      _jspx_th_html_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      if (true) _jspx_th_html_message_14.setKey( "targetGroups/CSV/summary.label.nameColumn" );
      _jspx_th_html_message_14.doStartTag();
      if (_jspx_th_html_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Message shown in place of a column name when the name header index is -1 or below.
   */
  private boolean invokeMessageNoNameHeaderSelected(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_15);
    try {
      _jspx_th_html_message_15.setPageContext(_jspx_page_context);
      _jspx_th_html_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      if (true) _jspx_th_html_message_15.setKey( "targetGroups/CSV/summary.msg.noNameHeaderSelected" );
      _jspx_th_html_message_15.doStartTag();
      if (_jspx_th_html_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label of the To field row, shown for every usage except mail merge.
   */
  private boolean invokeMessageToField(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_16);
    try {
      _jspx_th_html_message_16.setPageContext(_jspx_page_context);
      _jspx_th_html_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      if (true) _jspx_th_html_message_16.setKey( "targetGroups/CSV/summary.label.toField" );
      _jspx_th_html_message_16.doStartTag();
      if (_jspx_th_html_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_16, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label of the header usage row.
   */
  private boolean invokeMessageHeaderUsage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_17);
    try {
      _jspx_th_html_message_17.setPageContext(_jspx_page_context);
      _jspx_th_html_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      if (true) _jspx_th_html_message_17.setKey( "targetGroups/CSV/summary.label.headerUsage" );
      _jspx_th_html_message_17.doStartTag();
      if (_jspx_th_html_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_17, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Value text for IGNORE header usage.
   */
  private boolean invokeMessageHeaderUsageIgnore(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_18 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_18);
    try {
      _jspx_th_html_message_18.setPageContext(_jspx_page_context);
      _jspx_th_html_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      if (true) _jspx_th_html_message_18.setKey( "targetGroups/CSV/summary.msg.headerUsageIgnore" );
      _jspx_th_html_message_18.doStartTag();
      if (_jspx_th_html_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_18, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Value text for every header usage other than IGNORE.
   */
  private boolean invokeMessageHeaderUsageMailmerge(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_19 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_19);
    try {
      _jspx_th_html_message_19.setPageContext(_jspx_page_context);
      _jspx_th_html_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      if (true) _jspx_th_html_message_19.setKey( "targetGroups/CSV/summary.msg.headerUsageMailmerge" );
      _jspx_th_html_message_19.doStartTag();
      if (_jspx_th_html_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_19, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the duplicate handling heading. The value row below it uses a message key chosen at
   * runtime.
   */
  private boolean invokeMessageDuplicateHandling(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_20 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_20);
    try {
      _jspx_th_html_message_20.setPageContext(_jspx_page_context);
      _jspx_th_html_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      if (true) _jspx_th_html_message_20.setKey( "targetGroups/CSV/summary.title.duplicateHandling" );
      _jspx_th_html_message_20.doStartTag();
      if (_jspx_th_html_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_20, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label of the duplicate handling row.
   */
  private boolean invokeMessageDuplicateHandlingType(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_21 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_21);
    try {
      _jspx_th_html_message_21.setPageContext(_jspx_page_context);
      _jspx_th_html_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      if (true) _jspx_th_html_message_21.setKey( "targetGroups/CSV/summary.label.duplicateHandlingType" );
      _jspx_th_html_message_21.doStartTag();
      if (_jspx_th_html_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_21, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the heading above the preview table of sample recipients, the last section of the
   * summary.
   */
  private boolean invokeMessageRecipientSample(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_22 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_22);
    try {
      _jspx_th_html_message_22.setPageContext(_jspx_page_context);
      _jspx_th_html_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      if (true) _jspx_th_html_message_22.setKey( "targetGroups/CSV/summary.title.recipientSample" );
      _jspx_th_html_message_22.doStartTag();
      if (_jspx_th_html_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_message_22, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
