/*
 * Renders the general step of the dataset target-group wizard as a full HTML page for each request
 * handled by _jspService. It checks the login and reads the user, the wizard form bean and the
 * wizard bar descriptor from the session. From these it works out which wizard pages the user may
 * reach. If the general step is not enabled, it writes only a script that sends the top window to
 * an error page. Otherwise it writes the head, menus, navigation bar, button bar and the wizard
 * form. Each private helper runs one tag and returns true when that tag asks to skip the page, and
 * the caller then returns at once.
 */
package org.apache.jsp.JSP.targetGroups.dataset;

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
import com.mitevik.lui.targetGroups.action.dataset.TargetGroupDatasetMembersWizardAction;
import com.mitevik.lui.targetGroups.form.TargetGroupDatasetMembersForm;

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
import javax.servlet.jsp.tagext.BodyTag;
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
 * Servlet for one page, with no state of its own between requests apart from two lazily created
 * container helpers. All rendering happens inside _jspService, and the private helpers share its
 * PageContext.
 */
public final class general_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by every instance of this class. It hands out and takes back the
   * PageContext used for each request.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Maps each statically included fragment path to a Long stamp. The servlet container reads
    // this through getDependants to notice when one of these fragments has changed; the stamps are
    // not used anywhere else here.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(10);
    _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/targetGroups/include/include.jspf", Long.valueOf(1169048162562L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/targetGroups/dataset/include.jspf", Long.valueOf(1506597184839L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared static map itself rather than a copy, so a caller that changed it would
   * change it for every instance.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both fields are volatile so that the double-checked locking in the two getters below hands
   * other threads a fully assigned reference.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Lazily fetches the EL ExpressionFactory from the JspApplicationContext of this servlet's
   * context. The first null check avoids locking on every call. The second one, made while holding
   * the lock on this, stops two threads that both saw null from creating it twice.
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
   * Same double-checked pattern for the InstanceManager. Every tag created below goes through
   * newInstance on it, and every tag is handed back to it by JspRuntimeLibrary.releaseTag.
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
   * Nothing to set up when the servlet starts.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to tear down when the servlet is taken out of service.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request in a fixed order: login check, cache headers, session lookups, wizard page
   * flags, then either an error redirect or the full page. Throwables escaping the page body are
   * passed to handlePageException, and the PageContext is always released in the final finally
   * block.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the PageContext is created, so the writer obtained from it
      // encodes the page as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: no error page URL (null), session required (true), an 8192-character
      // buffer, and autoflush enabled. Because the session is required, the session read below is
      // not null.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      // The servlet context and config are fetched and their values discarded; nothing on this
      // page uses them.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      User dstUser;
      // The user is null when no one is logged in. Only the scope-disabled check guards against
      // null before the login tag runs.
      dstUser = (User) session.getAttribute(User.SESSION_KEY);
      // A user whose scope is disabled has the session handed to LogoutAction.invalidateSession
      // before the login tag runs, so the login check sees the session in that state.
      if (dstUser != null && dstUser.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n");
      out.write("\r\n");
      // The login tag may end the page. When the helper returns true, the method returns right
      // here, and the outer finally still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\r\n");
      // With assertions disabled this line has no effect. The code below calls methods on dstUser
      // without a null check.
      assert dstUser != null;
      try {
        // Three no-cache headers plus Expires set to -1, so the browser re-requests this wizard
        // step instead of showing a cached copy.
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");

        response.setIntHeader("Expires", -1);
      }
      catch (final java.lang.IllegalStateException e) {
        //ignore
      }
      // Prefix for the absolute URLs built for the initConstants include further down.
      final java.lang.String contextPath = request.getContextPath();
      LUIResources bundle;
      // All text on the page, including the JavaScript confirm prompts, comes from this bundle in
      // the session's locale.
      bundle = LUIMain.getBundle(LoginAction.getLocale(session));
      MailJob dstMailJob;
      dstMailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob dstABSplitJob;
      dstABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      ExplorerTreeViewState dstTree;
      // Only non-admin users have an explorer tree. For admins dstTree stays null and is never
      // touched.
      dstTree = !dstUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      if (!dstUser.isAdmin()) {
        assert dstTree != null;
        ExplorerTree tree  = dstTree.getmTree();
      }
      // Both formatters feed patterns and symbols into the client-side number functions.
      // numberFormatter is cast to DecimalFormat later, so it must actually be one, or a
      // ClassCastException results.
      NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
      final java.lang.String userAgent = request.getHeader("user-agent");
      // Chrome user agents also contain "Safari", which is why a Safari match is only counted when
      // "Chrome" is absent.
      final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      final boolean isChrome = userAgent != null && userAgent.contains("Chrome");
      // These constants fix several branches below: the navigation bar and message center are
      // always rendered, and help is not disabled.
      final boolean showNavBar = true;
      final boolean disableMessageCenter = false;
      final boolean disableHelp = false;
      // Both stay null here, which makes the header code below derive the page title and the help
      // URL from the servlet path.
      java.lang.String pageName;
      pageName = null;
      java.lang.String helpPageURL;
      helpPageURL = null;
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // Every wizard page flag below is ANDed with this right. Without ADMIN_TARGETGROUPS each
      // flag is false, and isPageEnabled is not even called because of short-circuit evaluation.
      final boolean hasUserRight = dstUser.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // The form bean is taken directly from the session under this fixed name. It is passed to
      // each isPageEnabled call and later dereferenced when the compatibility message is checked.
      TargetGroupDatasetMembersForm targetGroupDatasetMembersForm = (TargetGroupDatasetMembersForm) session.getAttribute("targetGroupDatasetMembersForm");
      // One flag per wizard step. Only generalPageEnabled decides the flow of this page; it
      // selects between the error redirect and normal rendering.
      final boolean generalPageEnabled = hasUserRight && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, targetGroupDatasetMembersForm);
      final boolean sourcePageEnabled = hasUserRight && TargetGroupDatasetMembersWizardAction.SOURCE_PAGE.isPageEnabled(session, targetGroupDatasetMembersForm);
      final boolean sourceDetailsPageEnabled = hasUserRight && TargetGroupDatasetMembersWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, targetGroupDatasetMembersForm);
      final boolean parametersPageEnabled = hasUserRight && TargetGroupDatasetMembersWizardAction.PARAMETERS_PAGE.isPageEnabled(session, targetGroupDatasetMembersForm);
      final boolean inputLayoutPageEnabled = hasUserRight && TargetGroupDatasetMembersWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, targetGroupDatasetMembersForm);
      final boolean inputPreviewPageEnabled = hasUserRight && TargetGroupDatasetMembersWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, targetGroupDatasetMembersForm);
      final boolean summaryPageEnabled = hasUserRight && TargetGroupDatasetMembersWizardAction.SUMMARY_PAGE.isPageEnabled(session, targetGroupDatasetMembersForm);
      // Used both as the wizard bar action and as the action of the main form, so every wizard
      // button posts here.
      final String wizardAction = "/targetGroups/dataset/navigate.do";
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      java.lang.String illegalStateForward;
      illegalStateForward = null;
      // When the general step is not reachable, an error URL is chosen. The page still writes its
      // head and then redirects the top window to this URL instead of drawing the wizard.
      if (!generalPageEnabled)
      {
        illegalStateForward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
      }
      else
      {
        // Only in the enabled case is the wizard bar prepared and "general" stored as the
        // page-scope wizardPage. Without that attribute, the button setup below is skipped because
        // currentWizardPage is null.
        TargetGroupDatasetMembersWizardAction.prepareSessionForWizardBar(session, wizardAction);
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
        // The body is written at least once and repeated only while doAfterBody returns
        // EVAL_BODY_AGAIN.
        if (_jspx_th_html_005fhtml_005f0.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // Client helpers for the wizard buttons. wizardButtonClicked always returns true, so
            // clicks are never cancelled by it. leaveWizard asks for confirmation and then submits
            // the main form using the Struts cancel parameter name.
            out.write("\r\n" +
                  "<script type=\"text/javascript\">\r\n" +
                  "function wizardButtonClicked(buttonName) {\r\n" +
                  "\treturn true;\r\n" +
                  "}\r\n" +
                  "function submitWizardFormWithButton(buttonName) {\r\n" +
                  "\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n" +
                  "}\r\n" +
                  "function leaveWizard()\r\n" +
                  "{\r\n" +
                  "\tif (confirm(\"");
            // The prompt is escaped because it is placed inside a double-quoted JavaScript string
            // literal.
            out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
            out.write("\"))\r\n" +
                  "\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            // Struts treats a submit carrying this parameter name as a cancel, so leaving the
            // wizard goes through the action's cancel handling.
            out.print("org.apache.struts.taglib.html.CANCEL");
            out.write("\");\r\n" +
                  "}\r\n" +
                  "</script>\r\n");

            // Cuts the first five characters ("/JSP/") and the last four (".jsp") from the servlet
            // path. For example, "/JSP/targetGroups/dataset/general.jsp" gives
            // "targetGroups/dataset/general", which prefixes the button caption keys. A path
            // shorter than nine characters would throw StringIndexOutOfBoundsException.
            final String wizardPageKey = request.getServletPath().substring(5, request.getServletPath().length() - 4);
            boolean isFirstWizardPage = false;
            // Wizard buttons are set up only when both the session descriptor and the page-scope
            // wizardPage exist. Otherwise no next, save-and-exit or back control is created here.
            WizardAction.WizardBarContentDescriptor wizardBarContent = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
            String currentWizardPage = (String) pageContext.getAttribute("wizardPage");
            if (wizardBarContent != null && currentWizardPage != null) {
              // Ties the back handling to the form with id idMainPageForm and the Struts cancel
              // action.
              LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
              Iterator<?> links = wizardBarContent.getLinks();
              boolean isFirstVisibleLink = true;
              int currentPageIndex = 0;
              int lastEnabledPageIndex = 0;
              int visibleLinkCount = 0;
              // Walks the links, counting only visible ones. currentPageIndex is the current
              // page's position among visible links, and lastEnabledPageIndex is the highest
              // position of an enabled, non-current link. For example, with visible links A
              // (enabled), general (current), C (enabled) and D (disabled), the current index is 1
              // and the last enabled index is 2, so next is enabled. If C were disabled, the value
              // would stay 0 and next would be disabled.
              while (links.hasNext()) {
                WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) links.next();
                // Hidden links are skipped before the counter increments, so they take no position
                // in the indexes.
                if (!link.isVisible())
                  continue;
                if (link.isCurrentPage(currentWizardPage)) {
                  currentPageIndex = visibleLinkCount;
                  // isFirstVisibleLink is true only until the first visible link is processed, so
                  // this marks the first wizard page only when the current page is the first
                  // visible link.
                  isFirstWizardPage = isFirstVisibleLink;
                  // When the current link is the last element the iterator returns,
                  // lastEnabledPageIndex becomes one past its position, which makes nextEnabled
                  // true.
                  if (!links.hasNext())
                    lastEnabledPageIndex = visibleLinkCount + 1;
                }
                else if (link.isEnabled()) {
                  lastEnabledPageIndex = visibleLinkCount;
                }
                isFirstVisibleLink = false;
                visibleLinkCount++;
              }
              // "next" is only available when an enabled page follows the current one
              final boolean nextEnabled = lastEnabledPageIndex > currentPageIndex;
              // The caption key comes from the page key, for example
              // "targetGroups/dataset/general.caption.next". A page-scope customNextButtonKey,
              // when set, replaces it.
              String nextButtonKey = wizardPageKey + ".caption.next";
              String customNextButtonKey = (String) pageContext.getAttribute("customNextButtonKey");
              if (customNextButtonKey != null)
                nextButtonKey = customNextButtonKey;
              // apply attaches the control to pageContext. The button boxes further down draw
              // whatever was attached there through PageUtil.renderControls. The click handler
              // submits with the button name and then returns true.
              PageUtil.createControl(nextButtonKey, new String[0])
                  .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
                  .id("wizardNextButton").state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                  .apply(pageContext);
              // A page-scope Boolean can force the save-and-exit state. When it is absent, the
              // state follows nextEnabled.
              Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
              // Save-and-exit is offered only when the current page is not the last visible link
              // and the descriptor asks for it. For example, with four visible links and the
              // current index 1, the test 1 < 3 holds.
              if (currentPageIndex < visibleLinkCount - 1 && wizardBarContent.isSaveAndExitButtonShown()) {
                final boolean saveAndExitActive = saveAndExitEnabled != null ? saveAndExitEnabled : nextEnabled;
                PageUtil.createControl(wizardPageKey + ".caption.saveAndExit", new String[0])
                    .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
                    .id("wizardSaveAndExitButton")
                    .state(saveAndExitActive ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                    .apply(pageContext);
              }
              // On the first visible page, back leaves the wizard through the leaveWizard
              // confirmation. On later pages it submits the form with "back".
              if (isFirstWizardPage) {
                PageUtil.createControl(wizardPageKey + ".caption.back", new String[0]).onClick("leaveWizard()")
                    .align(PageUtil.Align.LEFT).apply(pageContext);
              }
              else {
                PageUtil.createControl(wizardPageKey + ".caption.back", new String[0])
                    .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
                    .align(PageUtil.Align.LEFT).apply(pageContext);
              }
            }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // The marker is written inside an HTML comment, so it appears in the page source but
            // is not rendered.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n" +
                  "<head>\r\n" +
                  "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n" +
                  "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n" +
                  "<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n" +
                  "<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n" +
                  "<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n" +
                  "<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n" +
                  "<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n" +
                  "<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n" +
                  "<meta name=\"apple-mobile-web-app-title\" content=\"");
            // The application name is printed without escaping into two meta content attributes.
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n" +
                  "<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n" +
                  "<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n" +
                  "<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n" +
                  "<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n" +
                  "<link href=\"");
            // Writes the URL of the stylesheet page into the link href. If the tag asks to skip
            // the page, rendering stops.
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// Error path: only the head written so far plus a script that sets top.location to the rewritten
// error URL are sent. The method then returns, so no body, form or closing tags follow; the
// finally blocks still release the tags and the page context.
if (illegalStateForward != null)
{

            out.write("\r\n" +
                  "<script type=\"text/javascript\">\r\n" +
                  "top.location.href='");
            //  html:rewrite
            RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
            try {
              _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
              // The error URL, including its query, is passed to the rewrite tag as a
              // context-relative page.
              _jspx_th_html_005frewrite_005f1.setPage(illegalStateForward);
              _jspx_th_html_005frewrite_005f1.doStartTag();
              if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n" +
                  "</script>\r\n");

// Leaves _jspService entirely, not just this tag body.
return;
}

            out.write('\r');
            out.write('\n');
            // Checked in the catch below. When it is true, a caught Throwable is rethrown instead
            // of turned into a redirect.
            boolean pageErrorOccurred = false;
            try {
              // setBufferSize may only be called before content is committed, hence the guard. The
              // 8192 matches the buffer size given to the page context.
              if (!response.isCommitted()) {
                response.setBufferSize(8192);
              }
              out.write('\r');
              out.write('\n');

// Same derivation as the wizard page key above, for example "targetGroups/dataset/general".
final String pageKey = request.getServletPath().substring(5, request.getServletPath().length() - 4);

if (helpPageURL == null)
{
	// Gives, for example, "/help/targetGroups/dataset/general.jsp". It is written into the help
	// script as the default help URL.
	helpPageURL = "/help/" + pageKey + ".jsp";
}

if (pageName == null)
{
	String titleKey;
	// Only message.jsp takes its title key from the LUIMessagePageContent in the session. Any
	// other path uses pageKey plus ".title.page", for example
	// "targetGroups/dataset/general.title.page".
	if (request.getServletPath().endsWith("message.jsp"))
		titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
	else
		titleKey = pageKey + ".title.page";
	pageName = bundle.getString(titleKey);
}

// The page history is updated before the menus are created.
ApplicationPageHistory.maintain(pageContext);

// Clears the user action sequence counter so it does not carry over from an earlier tree view into
// this page.
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

// Each menu is created once per session and reused afterwards. The pulldown menu tags below render
// them by these same session keys.
if (session.getAttribute(MainMenu.SESSION_KEY) == null)
	session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
	session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

// Decides the layout for the rest of the page. When true, the body and main content use overflow
// hidden and the button box goes in mainButtonBoxEmptyPage; otherwise a fixed button box and
// scrolling content are used.
final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write('\r');
              out.write('\n');
              // The scripts are emitted in this order, and each tag may end the page. The menu
              // script and the inline code further down call functions defined by these libraries.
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
              // Includes initConstants.jsp with four URL-encoded parameters: the link action URL,
              // the error page base URL ending in "errorMessageKey=", the default error key, and
              // the error logging URL. encodeRedirectURL adds the session id when the container
              // needs it, and the include flushes the buffer first.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/linkTagAction.do")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // The first part of the script reloads the page in the top window when it sits
              // inside a frame. The next part sends the window to invalidWindow.jsp after 1 ms
              // unless top.name ends with the session's window name. For example, windowName "w1"
              // and top.name "tab-w1" give index 4, which equals 6 - 2, so the page stays.
              // history.forward then pushes back toward a later history entry.
              out.write("\r\n" +
                    "<script type=\"text/javascript\">\r\n" +
                    "//noinspection ThisExpressionReferencesGlobalObjectJS\r\n" +
                    "if (parent != this)\r\n" +
                    "\ttop.location.href = location.href;\r\n" +
                    "let windowName = \"");
              // The window name is printed as is into a double-quoted JavaScript string.
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\n" +
                    "if (!top.name || windowName != top.name) {\r\n" +
                    "\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n" +
                    "\tif (index == -1 || index != top.name.length - windowName.length) {\r\n" +
                    "\t\tsetTimeout(function() {\r\n" +
                    "\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n" +
                    "\t\t}, 1);\r\n" +
                    "\t}\r\n" +
                    "}\r\n" +
                    "history.forward();\r\n" +
                    "\r\n");
              // help() inserts the session parameters before any "#" anchor and uses "?" or "&"
              // depending on whether a query is already present. For example, "/help/x.jsp#a"
              // becomes "/help/x.jsp?" plus the parameters plus "#a".
              out.write("\r\n" +
                    "var helpPageURL = \"");
              out.print(helpPageURL);
              out.write("\";\r\n" +
                    "function help(customUrl)\r\n" +
                    "{\r\n" +
                    "\tlet url = customUrl ? customUrl : helpPageURL;\r\n" +
                    "\tlet anchorIndex = url.indexOf(\"#\");\r\n" +
                    "\tif (anchorIndex == -1)\r\n" +
                    "\t\tanchorIndex = url.length;\r\n" +
                    "\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n" +
                    "\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n" +
                    "}\r\n" +
                    "\r\n");
              // The cast requires the session's number formatter to be a DecimalFormat, as its
              // pattern is needed for the client-side formatNumber.
              java.lang.String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
              java.lang.String percentPattern = percentFormatter.toPattern();
              final java.lang.String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
              // Keeps language tags no longer than three characters whole and otherwise drops their
              // first three characters. Example: "en-US" becomes "US", which is printed lowercased
              // as "us" below; "de" stays "de". The result is handed to $.formatNumber as its
              // locale.
              final java.lang.String language = languageTag.length() <= 3 ? languageTag : languageTag.substring(3); // en-US

              // formatNumber picks the percent or the plain pattern and always uses the same
              // derived locale, so numbers formatted in the browser follow the server-side
              // formatters.
              out.write("\r\n" +
                    "function formatNumber(val, forPercentage)\r\n" +
                    "{\r\n" +
                    "\tif (forPercentage)\r\n" +
                    "\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentPattern);
              out.write("\", locale:\"");
              out.print(language.toLowerCase());
              out.write("\"});\r\n" +
                    "\telse\r\n" +
                    "\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberPattern);
              out.write("\", locale:\"");
              out.print(language.toLowerCase());
              out.write("\"});\r\n" +
                    "}\r\n");
              // The decimal, grouping and percent symbols of the same formatter are escaped for
              // single-quoted JavaScript literals and drive parseNumber.
              DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
              java.lang.String jsGroupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
              java.lang.String jsPercent = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
              java.lang.String jsDecimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

              // parseNumber turns the decimal separator into ".", drops grouping and percent
              // characters, and keeps everything else before calling parseFloat. For example, with
              // grouping "." and decimal ",", the input "1.234,5%" becomes "1234.5", which parses
              // to 1234.5.
              out.write("\r\n" +
                    "function parseNumber(formattedNumber)\r\n" +
                    "{\r\n" +
                    "\tlet numberString = \"\";\r\n" +
                    "\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n" +
                    "\t\tlet charAtPos = formattedNumber.charAt(i);\r\n" +
                    "\t\tif (charAtPos == '");
              out.print(jsDecimalSeparator);
              out.write("')\r\n" +
                    "\t\t\tnumberString += '.';\r\n" +
                    "\t\telse if (charAtPos != '");
              out.print(jsGroupingSeparator);
              out.write("' && charAtPos != '");
              out.print(jsPercent);
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n" +
                    "\t\t\tnumberString += charAtPos;\r\n" +
                    "\t}\r\n" +
                    "\treturn parseFloat(numberString);\r\n" +
                    "}\r\n" +
                    "\r\n" +
                    "var outerSplitHandler;\r\n" +
                    "\r\n" +
                    "function resizeContent(isDuringFullPageLoad)\r\n" +
                    "{\r\n" +
                    "\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n" +
                    "\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n" +
                    "\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n" +
                    "\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n" +
                    "\tlet contentHeight = windowHeight - menuHeight;\r\n" +
                    "\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n" +
                    "\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n" +
                    "\tmainContent.style.height = contentHeight + \"px\";\r\n" +
                    "\tmainContent.style.width = contentWidth + \"px\";\r\n" +
                    "\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n" +
                    "\t");
              out.write("\r\n" +
                    "\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n" +
                    "\tif (mainButtonBox)\r\n" +
                    "\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n" +
                    "\treturn fitContentResult;\r\n" +
                    "}\r\n" +
                    "\r\n" +
                    "var pageResizeCompleteTimeout;\r\n" +
                    "\r\n" +
                    "function fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n" +
                    "{\r\n" +
                    "\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n" +
                    "\tlet contentHeight = mainContent.offsetHeight;\r\n" +
                    "\tlet contentWidth = mainContent.offsetWidth;\r\n" +
                    "\tlet onUserExplorer = ");
              // True only for non-admin users on a page that set the explorer page marker. In that
              // case the first resize during a full page load fires no events.
              out.print(!dstUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              out.write(";\r\n" +
                    "\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n" +
                    "\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n" +
                    "\t\tif (pageResizeCompleteTimeout != null)\r\n" +
                    "\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n" +
                    "\t\tpageResizeCompleteTimeout = setTimeout(\r\n" +
                    "\t\t\t\tfunction() {\r\n" +
                    "\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n" +
                    "\t\t\t\t}, 200\r\n" +
                    "\t\t);\r\n" +
                    "\t\tif (!skipScrollbarFix) {\r\n" +
                    "\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n" +
                    "\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n" +
                    "\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n" +
                    "\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n" +
                    "\t\t}\r\n" +
                    "\t}\r\n" +
                    "\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n" +
                    "}\r\n" +
                    "</script>\r\n" +
                    "<title>\r\n" +
                    "\t");
              // The title is made of two messages: the application name, then the full version.
              if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\r\n" +
                    "</title>\r\n" +
                    "</head>\r\n" +
                    "<body id=\"pageBody\"\r\n" +
                    "\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              // overflow:hidden is set only in full-main-div layout. The zoom class is set only
              // for touch interfaces, and the background class only when not in full-main-div
              // layout.
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n" +
                    "\t  ");
              out.print(TouchUtil.isTouchInterface(session)? "class='zoom'": "");
              // The body forwards load, unload, resize, mouse and key events to handler functions.
              // The add...Listener calls below register the page's own reactions to them.
              out.write("\r\n" +
                    "\t  onload=\"handleOnLoad();\"\r\n" +
                    "\t  onunload=\"handleOnUnload();\"\r\n" +
                    "\t  onresize=\"handleOnResize();\"\r\n" +
                    "\t  onmousedown=\"handleOnMouseDown(event);\"\r\n" +
                    "\t  onmouseup=\"handleOnMouseUp(event);\"\r\n" +
                    "\t  onmousemove=\"handleOnMouseMove(event);\"\r\n" +
                    "\t  onkeydown=\"handleOnKeyDown(event);\"\r\n" +
                    "\t  onkeyup=\"handleOnKeyUp(event);\"\r\n" +
                    "\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write(">\r\n");
              // The glass pane is included with a buffer flush before the menu area is written.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n" +
                    "<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n" +
                    "<script type=\"text/javascript\">\r\n" +
                    "function popupDialogVisibleListener(isVisible)\r\n" +
                    "{\r\n" +
                    "\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n" +
                    "}\r\n" +
                    "</script>\r\n" +
                    "\r\n" +
                    "<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
// A UI lock takes priority over the admin info banner. The lock message comes from the hub
// registry and falls back to the bundle text when none is stored. The admin info banner appears
// only when a message is actually stored.
if (LUIMain.isUILock()) {
	String msg = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (msg == null)
		msg = bundle.getString("login.err.luiLocked");

              out.write("\r\n" +
                    "\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n" +
                    "\t\t<tr>\r\n" +
                    "\t\t\t<td style=\"width:50px\">");
              if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</td>\r\n" +
                    "\t\t\t<td>");
              // The registry message is printed without escaping into the table cell.
              out.print(msg);
              out.write("</td>\r\n" +
                    "\t\t\t<td style=\"width:50px\">");
              if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</td>\r\n" +
                    "\t\t</tr>\r\n" +
                    "\t</table>\r\n");

} else if (LUIMain.isAdminInfoVisible()) {
	String msg = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (msg != null) {

              out.write("\r\n" +
                    "\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n" +
                    "\t\t<tr>\r\n" +
                    "\t\t\t<td style=\"width:50px\">");
              if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</td>\r\n" +
                    "\t\t\t<td>");
              out.print(msg);
              out.write("</td>\r\n" +
                    "\t\t\t<td style=\"width:50px\">");
              if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</td>\r\n" +
                    "\t\t</tr>\r\n" +
                    "\t</table>\r\n");

	}
}
GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator administrator = (loginForm != null) ? loginForm.getAdministrator() : null;

// With assertions enabled, a missing application area raises an AssertionError. Without them, the
// area is set to GENERAL_SETTINGS so later code finds a value.
if (ApplicationArea.get(session) == null)
{
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

// Always true here, so the title bar, both pulldown menus and the menu script are always written.
if (showNavBar)
{

              out.write("\r\n" +
                    "\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
              // Adds the noNavBar class when PageUtil reports no navigation bar for this page
              // context.
              out.print(!PageUtil.hasNavigationBar(pageContext, showNavBar) ? " noNavBar" : "");
              out.write("\">\r\n" +
                    "\t\t<table style=\"width:100%; line-height:0\">\r\n" +
                    "\t\t\t<tr>\r\n" +
                    "\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n" +
                    "\t\t\t\t\t<a href=\"");
              // The href of the logo link is the text of a bundle message, which opens in a new
              // tab.
              if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\" target=\"_blank\">\r\n" +
                    "\t\t\t\t\t\t");
              if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\r\n" +
                    "\t\t\t\t\t</a>\r\n" +
                    "\t\t\t\t</td>\r\n" +
                    "\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n" +
                    "\t\t\t\t\t<a href=\"");
              // The second title-bar link points to the Struts forward named home.
              if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\">\r\n" +
                    "\t\t\t\t\t\t");
              out.write("<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");

              out.write("\t\t\t\t\t</a>\r\n" +
                    "\t\t\t\t</td>\r\n" +
                    "\t\t\t\t<td>\r\n" +
                    "\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n" +
                    "\t\t\t\t\t\t");
              // Renders the main menu object stored in the session under MainMenu.SESSION_KEY in
              // its initial mode. The client variable pulldownMenuMain is used by the listeners
              // registered below, and SKIP_PAGE from the tag ends the request.
              PulldownMenuTag mainMenuTag = new PulldownMenuTag();
              _jsp_getInstanceManager().newInstance(mainMenuTag);
              try {
                mainMenuTag.setPageContext(_jspx_page_context);
                mainMenuTag.setParent(_jspx_th_html_005fhtml_005f0);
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
                if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n" +
                    "\t\t\t\t\t</div>\r\n" +
                    "\t\t\t\t</td>\r\n" +
                    "\t\t\t\t<td class=\"titleRow\">\r\n" +
                    "\t\t\t\t\t<span>\r\n" +
                    "\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n" +
                    "\t\t\t\t\t\t\t");
              // Includes the selected object info without flushing, telling it whether the
              // explorer page marker is set.
              JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
              out.write("\r\n" +
                    "\t\t\t\t\t\t</span>\r\n" +
                    "\t\t\t\t\t\t<span id=\"idPageTitle\">");
              // The title derived from the page key or the message content is printed without
              // escaping.
              out.print(pageName);
              out.write("</span>\r\n" +
                    "\t\t\t\t\t</span>\r\n" +
                    "\t\t\t\t</td>\r\n" +
                    "\t\t\t\t<td>\r\n" +
                    "\t\t\t\t\t");
              // Same setup as the main menu but for SecondaryMenu.SESSION_KEY and the client
              // variable pulldownMenuSecondary, without the left-border option.
              PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
              _jsp_getInstanceManager().newInstance(secondaryMenuTag);
              try {
                secondaryMenuTag.setPageContext(_jspx_page_context);
                secondaryMenuTag.setParent(_jspx_th_html_005fhtml_005f0);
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
                if (secondaryMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n" +
                    "\t\t\t\t</td>\r\n" +
                    "\t\t\t</tr>\r\n" +
                    "\t\t</table>\r\n" +
                    "\t</div>\r\n" +
                    "\t");
              // Loads mainMenu.js and then calls mainMenu.init with the mainMenu.jsp URL plus
              // renderMode=DYNAMIC_RELOAD, so later menu content comes from that URL.
              if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\r\n" +
                    "\t<script type=\"text/javascript\">\r\n" +
                    "\t\tmainMenu.init(\"");
              if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("?renderMode=");
              out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
              out.write("\");\r\n" +
                    "\t</script>\r\n");
 } 
              // On load, the content is sized once with isDuringFullPageLoad set. If some script
              // has assigned outerSplitHandler, the measured dimensions are passed to it. On
              // resize, the content is sized again, and a mouse-up hides the report boxes when
              // their functions exist.
              out.write("\r\n" +
                    "</div>\r\n" +
                    "<script type=\"text/javascript\">\r\n" +
                    "\r\n" +
                    "addOnLoadListener(function() {\r\n" +
                    "\tlet dimensions = resizeContent(true);\r\n" +
                    "\tif (outerSplitHandler != null) {\r\n" +
                    "\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n" +
                    "\t\t{\r\n" +
                    "\t\t\tnewHeight: dimensions.newHeight,\r\n" +
                    "\t\t\tnewWidth: dimensions.newWidth,\r\n" +
                    "\t\t\tuserActionSequenceCounter: null\r\n" +
                    "\t\t});\r\n" +
                    "\t}\r\n" +
                    "});\r\n" +
                    "addOnResizeListener(function() {\r\n" +
                    "\tresizeContent(false);\r\n" +
                    "});\r\n" +
                    "addOnMouseUpListener(function() {\r\n" +
                    "\tif (typeof hideReportLegendBox == \"function\")\r\n" +
                    "\t\thideReportLegendBox();\r\n" +
                    "\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n" +
                    "\t\thideReportIntervalDetailsBox();\r\n" +
                    "});\r\n" +
                    "");
 if (showNavBar) { 
              // Both menus recompute their positions on load and resize. Any mouse-down calls
              // menuMouseDown on both menus.
              out.write("\r\n" +
                    "addOnLoadListener(pulldownMenuMain.initPositions);\r\n" +
                    "addOnLoadListener(pulldownMenuSecondary.initPositions);\r\n" +
                    "addOnResizeListener(pulldownMenuMain.initPositions);\r\n" +
                    "addOnResizeListener(pulldownMenuSecondary.initPositions);\r\n" +
                    "addOnMouseDownListener(function(event)\r\n" +
                    "\t\t\t\t\t   {\r\n" +
                    "\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n" +
                    "\t\t\t\t\t   });\r\n" +
                    "addOnMouseDownListener(function(event)\r\n" +
                    "\t\t\t\t\t   {\r\n" +
                    "\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n" +
                    "\t\t\t\t\t   });\r\n" +
                    "");
              // A touch start marks touch as active and adds the touchActive class. Two mouse
              // moves within 100 ms of each other then remove it. For example, moves 30 ms apart
              // clear the class, while moves 500 ms apart only move the stored timestamp forward.
              // Touches outside the menu and toolbar areas call menuMouseDown on both menus.
              out.write("\r\n" +
                    "addTouchEventListener(document.body,\r\n" +
                    "\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n" +
                    "\t\t\t\t\t  null,\r\n" +
                    "\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n" +
                    "\r\n" +
                    "var isTouchInterface = ");
              out.print(TouchUtil.isTouchInterface(session));
              out.write(";\r\n" +
                    "(function() {\r\n" +
                    "\tlet isTouchActive = false;\r\n" +
                    "\tlet mouseMoveTimestamp = null;\r\n" +
                    "\r\n" +
                    "\taddOnMouseMoveListener(function()\r\n" +
                    "\t\t\t\t\t\t   {\r\n" +
                    "\t\t\t\t\t\t\t   if (isTouchActive) {\r\n" +
                    "\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n" +
                    "\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n" +
                    "\t\t\t\t\t\t\t\t   else {\r\n" +
                    "\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n" +
                    "\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n" +
                    "\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n" +
                    "\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n" +
                    "\t\t\t\t\t\t\t\t\t   }\r\n" +
                    "\t\t\t\t\t\t\t\t\t   else\r\n" +
                    "\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n" +
                    "\t\t\t\t\t\t\t\t   }\r\n" +
                    "\t\t\t\t\t\t\t   }\r\n" +
                    "\t\t\t\t\t\t   });\r\n" +
                    "\r\n" +
                    "\tfunction notifyTouchStart(area)\r\n" +
                    "\t{\r\n" +
                    "\t\tif (!isTouchActive) {\r\n" +
                    "\t\t\tisTouchActive = true;\r\n" +
                    "\t\t\tmouseMoveTimestamp = null;\r\n" +
                    "\t\t\tdocument.body.classList.add(\"touchActive\");\r\n" +
                    "\t\t}\r\n" +
                    "\r\n" +
                    "\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n" +
                    "\t\t\tpulldownMenuMain.menuMouseDown();\r\n" +
                    "\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n" +
                    "\t\t}\r\n" +
                    "\t}\r\n" +
                    "\r\n" +
                    "\twindow.notifyTouchStart = notifyTouchStart;\r\n" +
                    "})();\r\n");
 } 
              out.write("\r\n" +
                    "</script>\r\n");

// Both flags are constants here, so the notification inbox is always included, with the current
// servlet path as the back link for its archive.
if (showNavBar && !disableMessageCenter) {

              out.write("\r\n" +
                    "<div style=\"z-index:6; position:relative; height:0;\">\r\n" +
                    "\t");
              JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?backToParentURLForArchive=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
              out.write("\r\n" +
                    "</div>\r\n");

}

// Opens the column layout and the navigation bar only when PageUtil says this page has one. The
// matching closing tags near the end use the same check.
if (PageUtil.hasNavigationBar(pageContext, showNavBar)) { 

              out.write("\r\n" +
                    "<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n" +
                    "\t");
              out.write("<script type=\"text/javascript\">\r\n" +
                    "function handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n" +
                    "{\r\n" +
                    "");
 // When navigation bar actions need confirming, the click handler first asks, with the target page
 // name put in place of "{0}", and stops if the user declines.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
              out.write("\r\n" +
                    "\tif (!confirm(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
              out.write("\".replace(\"{0}\", targetPageName)))\r\n" +
                    "\t\treturn;\r\n" +
                    "");
 } 
              // Highlighting moves only when both the new and the current item contain an svg
              // icon. The classes and fill colours are swapped before onclickFunction runs, and
              // onclickFunction runs in every case that passes the confirmation.
              out.write("\r\n" +
                    "\tif (newSelection) {\r\n" +
                    "\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n" +
                    "\t\tif (newIcon) {\r\n" +
                    "\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n" +
                    "\t\t\tif (currentSelection) {\r\n" +
                    "\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n" +
                    "\t\t\t\tif (currentIcon) {\r\n" +
                    "\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n" +
                    "\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
              out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
              out.write("\");\r\n" +
                    "\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n" +
                    "\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
              out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
              out.write("\");\r\n" +
                    "\t\t\t\t}\r\n" +
                    "\t\t\t}\r\n" +
                    "\t\t}\r\n" +
                    "\t}\r\n" +
                    "\tonclickFunction();\r\n" +
                    "}\r\n" +
                    "</script>\r\n" +
                    "<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n" +
                    "\t");
              JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
              out.write("\r\n" +
                    "</div>\r\n" +
                    "");
              out.write("\r\n" +
                    "\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n" +
                    "");
 } 

// Defaults for full-main-div layout. The non-full branch switches to scrolling content with a
// background class.
String overflowOption = "hidden";
String mainContentDivClass = "";

// In the non-full layout, the controls are drawn in a fixed box. It starts 42 px from the left
// when there is a navigation bar and spans the full width otherwise. Once the content scrolls 8 px
// or more, the box gets the mainDivScrolled class.
if (!fullMainDiv) {
	overflowOption = "auto";
	mainContentDivClass = "class='mainBoxBackground'";
	if (PageUtil.hasControls(pageContext)) {

              out.write("\r\n" +
                    "\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
              out.print(PageUtil.hasNavigationBar(pageContext, showNavBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
              out.write("z-index: 5;\">\r\n" +
                    "\t\t\t<div>\r\n" +
                    "");
 

	PageUtil.renderControls(out, false, pageContext, bundle);

              out.write("\r\n" +
                    "\t\t\t</div>\r\n" +
                    "\t\t</div>\r\n" +
                    "\t\t<script>\r\n" +
                    "\t\taddOnLoadListener(function() {\r\n" +
                    "\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n" +
                    "\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n" +
                    "\t\t\t};\r\n" +
                    "\t\t})\r\n" +
                    "\t\t</script>\r\n" +
                    "");
 	}
} else if (PageUtil.hasControls(pageContext)) {

              out.write("\r\n" +
                    "\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n" +
                    "\t\t\t<div>\r\n" +
                    "");
 

	PageUtil.renderControls(out, false, pageContext, bundle);

              out.write("\r\n" +
                    "\t\t\t</div>\r\n" +
                    "\t\t</div>\r\n" +
                    "");
 } 
              out.write("\r\n" +
                    "\t\t<div id=\"mainContentDiv\" ");
              out.print(mainContentDivClass);
              out.write(" style=\"overflow:");
              out.print(overflowOption);
              out.write("; position:relative; z-index:4; margin:0\">\r\n" +
                    "");
 // In the non-full layout, the controls are rendered a second time, with the flag true, inside
 // mainContentDiv ahead of mainBoxOuter.
 if (!fullMainDiv) { 
               if (PageUtil.hasControls(pageContext)) { 
              out.write("\r\n" +
                    "\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n" +
                    "");
 

	PageUtil.renderControls(out, true, pageContext, bundle);

              out.write("\r\n" +
                    "\t\t\t</div>\r\n" +
                    "");
 } 
              out.write("\r\n" +
                    "\t\t\t<div id=\"mainBoxOuter\">\r\n" +
                    "");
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
                _jspx_th_html_005fform_005f0.setAction(wizardAction);
                _jspx_th_html_005fform_005f0.setOnsubmit("codeMirror.save(); showBusy()");
                int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
                if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
                  do {
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    // The wizard header is told this is the "general" page and is given pageKey as
                    // the page name.
                    JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf("general"), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageKey), request.getCharacterEncoding()), out, true);
                    // enableDisable reads the name field and the CodeMirror description. If either
                    // is empty, every later wizard link and both buttons are disabled. Otherwise
                    // each link's state is fixed by flags computed on the server during this
                    // render.
                    out.write("\r\n" +
                          "\t<script type=\"text/javascript\">\r\n" +
                          "\tfunction enableDisable() {\r\n" +
                          "\t\tvar currentForm = document.");
                    out.print("targetGroupDatasetMembersForm");
                    out.write(";\r\n" +
                          "\t\tvar targetGroupName = currentForm.elements[\"mGeneralInfo.mName\"].value;\r\n" +
                          "\t\tvar targetGroupDescription = codeMirror.getValue();\r\n" +
                          "\t\tif (targetGroupName.length == 0 || targetGroupDescription.length == 0) {\r\n" +
                          "\t\t\tdisableLink('");
                    out.print("source");
                    out.write("');\r\n" +
                          "\t\t\tdisableLink('");
                    out.print("sourceDetails");
                    out.write("');\r\n" +
                          "\t\t\tdisableLink('");
                    out.print("parameters");
                    out.write("');\r\n" +
                          "\t\t\tdisableLink('");
                    out.print("inputLayout");
                    out.write("');\r\n" +
                          "\t\t\tdisableLink('");
                    out.print("inputPreview");
                    out.write("');\r\n" +
                          "\t\t\tdisableLink('");
                    out.print("inputPreview");
                    out.write("');\r\n" +
                          "\t\t\tdisableLink('");
                    out.print("summary");
                    out.write("');\r\n" +
                          "\t\t\tdocument.getElementById(\"wizardNextButton\").disabled = true;\r\n" +
                          "\t\t\tdocument.getElementById(\"wizardSaveAndExitButton\").disabled = true;\r\n" +
                          "\t\t}\r\n" +
                          "\t\telse {\r\n");
 // These overloads also take GENERAL_PAGE and do not check the user right. Each flag becomes
 // literal text in the script: for example, a true sourcePageActive writes enableLink('source'),
 // and a false one writes disableLink('source').
 boolean sourcePageActive = TargetGroupDatasetMembersWizardAction.SOURCE_PAGE.isPageEnabled(session, targetGroupDatasetMembersForm, TargetGroupWizardActionBase.GENERAL_PAGE);
			boolean sourceDetailsPageActive = TargetGroupDatasetMembersWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, targetGroupDatasetMembersForm, TargetGroupWizardActionBase.GENERAL_PAGE);
			boolean parametersPageActive = TargetGroupDatasetMembersWizardAction.PARAMETERS_PAGE.isPageEnabled(session, targetGroupDatasetMembersForm, TargetGroupWizardActionBase.GENERAL_PAGE);
			boolean inputLayoutPageActive = TargetGroupDatasetMembersWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, targetGroupDatasetMembersForm, TargetGroupWizardActionBase.GENERAL_PAGE);
			boolean inputPreviewPageActive = TargetGroupDatasetMembersWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, targetGroupDatasetMembersForm, TargetGroupWizardActionBase.GENERAL_PAGE);
			boolean summaryPageActive = TargetGroupDatasetMembersWizardAction.SUMMARY_PAGE.isPageEnabled(session, targetGroupDatasetMembersForm, TargetGroupWizardActionBase.GENERAL_PAGE);

                    out.write("\r\n" +
                          "\t\t\t");
                    out.print(sourcePageActive ? "en" : "dis");
                    out.write("ableLink('");
                    out.print("source");
                    out.write("');\r\n" +
                          "\t\t\t");
                    out.print(sourceDetailsPageActive ? "en" : "dis");
                    out.write("ableLink('");
                    out.print("sourceDetails");
                    out.write("');\r\n" +
                          "\t\t\t");
                    out.print(parametersPageActive ? "en" : "dis");
                    out.write("ableLink('");
                    out.print("parameters");
                    out.write("');\r\n" +
                          "\t\t\t");
                    out.print(inputLayoutPageActive ? "en" : "dis");
                    out.write("ableLink('");
                    out.print("inputLayout");
                    out.write("');\r\n" +
                          "\t\t\t");
                    out.print(inputPreviewPageActive ? "en" : "dis");
                    out.write("ableLink('");
                    out.print("inputPreview");
                    out.write("');\r\n" +
                          "\t\t\t");
                    out.print(summaryPageActive ? "en" : "dis");
                    out.write("ableLink('");
                    out.print("summary");
                    out.write("');\r\n" +
                          "");
 // When any of the listed flags is true, the script re-enables both buttons. When none is true,
 // the script leaves the buttons as they are.
 if (sourcePageActive || parametersPageActive || inputLayoutPageActive || inputPreviewPageActive || summaryPageActive) {
                    out.write("\r\n" +
                          "\t\t\tdocument.getElementById(\"wizardNextButton\").disabled = false;\r\n" +
                          "\t\t\tdocument.getElementById(\"wizardSaveAndExitButton\").disabled = false;\r\n" +
                          "");
 } 
                    out.write("\r\n" +
                          "\t\t}\r\n" +
                          "\t}\r\n" +
                          "\t</script>\r\n" +
                          "");
 // The form bean is dereferenced here, so it must be present in the session. A
 // NullPointerException would land in the catch below and become an error redirect.
 if (targetGroupDatasetMembersForm.isRecentCompatibilityVerificationFailed()){ 
                    out.write("\r\n" +
                          "\t<p class=\"message\">");
                    // Shows the incompatibility notice inside the form when the last compatibility
                    // check failed.
                    if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</p>\r\n" +
                          "");
 } 
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    // The name and description fields come from the shared general include, with
                    // the target group type set to DATASET.
                    JspRuntimeLibrary.include(request, response, "/JSP/targetGroups/include/general.jsp?" + JspRuntimeLibrary.URLEncode("targetGroupType", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.DATASET.toString()), request.getCharacterEncoding()), out, true);
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    out.write("\r\n" +
                          "</div>\r\n" +
                          "</div>\r\n" +
                          "</div>\r\n" +
                          "\r\n" +
                          "");
                    out.write('\r');
                    out.write('\n');
                    // The form body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
                    int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                // A SKIP_PAGE from the form ends the request, and the finally releases the form
                // tag first.
                if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
              }
              out.write('\r');
              out.write('\n');
 // The extra closing div here is tied to PageUtil.isFullMainDiv, the same condition under which
 // mainBoxOuter was opened.
 if (!PageUtil.isFullMainDiv(pageContext)) { 
              out.write("\r\n" +
                    "</div> ");
              out.write('\r');
              out.write('\n');
 } 
              out.write("\r\n" +
                    "</div> ");
              out.write('\r');
              out.write('\n');
 // Closes the wrappers that were opened only when the navigation bar was rendered.
 if (showNavBar && PageUtil.hasNavigationBar(pageContext, showNavBar)) { 
              out.write("\r\n" +
                    "</div> ");
              out.write("\r\n" +
                    "</div> ");
              out.write('\r');
              out.write('\n');
 } 
              out.write("\r\n" +
                    "</div>\r\n" +
                    "\r\n");
              // preparePopup is queued as a load listener after the body content is complete.
              out.write("\r\n" +
                    "<script type=\"text/javascript\">\r\n" +
                    "\taddOnLoadListener(preparePopup);\r\n" +
                    "</script>\r\n" +
                    "\r\n" +
                    "</body>\r\n" +
                    "");
              out.write("\r\n" +
                    "\r\n" +
                    "\r\n" +
                    "\r\n" +
                    "\r\n" +
                    "\r\n");
              // The whole page is pushed to the client here. A failure while flushing is ignored
              // so it does not reach the error handling below.
              try {
                response.flushBuffer();
              }
              catch (java.lang.Exception _jspx_swallowException) {
              }
            } catch (java.lang.Throwable t) {
              java.lang.String message = "app.err.internalServerError";
if (t instanceof InvalidUsageException) {
	LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
	message = "app.err.invalidUsage";
}
else {
	String servletPath = request.getServletPath();
	if ("/JSP/errorJSP.jsp".equals(servletPath) || pageErrorOccurred)
		throw t;
	
	final String severeExceptionLogMessage;
	// InternalServerException builds its own log text around the message. Other throwables get the
	// message plus their stack trace.
	if (t instanceof InternalServerException)
		severeExceptionLogMessage = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file.");
	else
		severeExceptionLogMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
	
	// The notification carries the session's logging object and its activity backlog read from the
	// session.
	LUIMain.sLogger.logAndNotify(
		ExceptionAwareAction.getLoggingAwareObject(session),
		severeExceptionLogMessage,
		(ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
}
// The error URL is encoded by the container, which adds the session id only when the session is not
// tracked by cookies.
final String location = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" +
	"?errorConfirmForward=home&errorMessageKey=" + message);
// The redirect is chosen by how far the response has gone. A JavaScript response gets a bare
// location assignment. An uncommitted response gets a real redirect. A response already committed
// as HTML gets a script tag that moves the top window.
final String contentType = response.getContentType();
if (contentType != null && contentType.startsWith("text/javascript")) {

              out.write("\r\n" +
                    "top.location.href='");
              out.print(location);
              out.write("';\r\n");

	// Returns from _jspService so nothing else is appended after the script text.
	return;
}
else if (!response.isCommitted())
	response.sendRedirect(location);
else {

              out.write("\r\n" +
                    "<script type=\"text/javascript\">\r\n" +
                    "//noinspection UnterminatedStatementJS\r\n" +
                    "top.location.href='");
              out.print(location);
              out.write("';\r\n" +
                    "</script>\r\n");

}

            }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // The html tag's end tag may skip the page; the tag is released in the finally block in
        // either case.
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
      // SkipPageException is expected from tags that end the page and is ignored. For other
      // errors, a committed buffer is flushed and an uncommitted one is cleared. The error then
      // goes to handlePageException, or is wrapped in a ServletException when no page context was
      // created.
      if (!(t instanceof SkipPageException)){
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
      // Runs on every exit path, including the early returns above, so each request's page context
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag at top level with no parent. It returns true when the tag ends with
   * SKIP_PAGE, and the caller then stops rendering. The tag is released even when it throws.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the context-relative URL of the stylesheet page. Like every helper below, it creates
   * the tag through the instance manager, parents it to the html tag, releases it in finally, and
   * returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the first script library. The other script helpers follow in the order the page calls
   * them.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the application script, which is loaded right after the base library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the ajax script library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the custom ajax link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the hashtable library, which is loaded before jQuery and the number formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits jQuery, which is loaded before its number formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the jQuery number formatter plugin that backs the $.formatNumber calls in formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the invalid window page, which the window name check navigates to.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application name message as the first part of the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full version message as the second part of the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large warning icon in the left cell of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large warning icon in the right cell of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large info icon in the left cell of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large info icon in the right cell of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the bundle message that serves as the href of the logo link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Logo icon in the pulldown menu style, shown inside the logo link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the Struts forward named home for the second title-bar link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the script that defines mainMenu before the inline mainMenu.init call.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the mainMenu.jsp URL, to which the caller appends the dynamic reload render mode.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the incompatibility notice. Unlike the other helpers, its parent is the form tag,
   * because it is rendered inside the form body.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("targetGroups/dataset/general.msg.selectedListNowIncompatible");
      _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
