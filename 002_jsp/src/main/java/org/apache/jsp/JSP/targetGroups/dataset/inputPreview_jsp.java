/*
 * Renders the input preview step of the dataset target group wizard as an HTML page, or as a
 * script redirect to the error page when the session's wizard state does not allow this step.
 * _jspService does the work in a fixed order: it checks the user and the login, derives a flag for
 * each wizard step from the user's target group right and the dataset members form kept in the
 * session, registers the wizard buttons, then writes the head, menus, layout and the Struts form
 * with its sample data include. Each private render helper runs one tag handler against the shared
 * page context and returns true when that tag asks to skip the rest of the page, and the caller
 * then returns at once. Failures inside the body are logged and turned into a redirect to the
 * error page. Anything else reaches the outer handler, which clears or flushes the buffer and
 * hands the error to the page context.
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
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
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
import com.mitevik.lui.targetGroups.model.it019.SubscribersFilterParameterSettings;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupParameterSettings;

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
 * Serves the page as an HttpJspBase servlet. All request work happens in _jspService, and the
 * private render helpers share its page context, so the servlet instance itself keeps no
 * per-request state.
 */
public final class inputPreview_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * The shared JspFactory hands out the page context for each request and, through the application
   * context, the expression factory. The finally block of _jspService returns each page context to
   * it.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Static map of included fragment paths, each paired with a long value. It is filled once in the
   * static block and handed out by getDependants through the JspSourceDependent contract.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Both lazily created fields are volatile because their getters use double-checked locking.
   * Without volatile, a second thread could see a non-null reference before the object behind it
   * is fully published.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // The map gets exactly the ten fragment entries put below, and nothing adds to it later.
    _jspx_dependants = new HashMap<String,Long>(10);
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
   * Returns the static map itself, not a copy, so a change made through the result is seen by
   * every later caller.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy initialisation: the outer null test avoids taking the lock once the
   * factory exists, and the second test inside synchronized(this) stops two threads that both saw
   * null from each creating one. The factory comes from the JSP application context of this
   * servlet's ServletContext.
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
   * Same double-checked pattern for the InstanceManager built from the servlet config. Every tag
   * handler in this class is passed to its newInstance right after construction and to releaseTag
   * when done, so this getter runs many times per request and is lock-free once the manager
   * exists.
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
   * No per-servlet setup or teardown is needed, because everything the page uses lives in locals
   * of _jspService or in the session.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page into the buffered JspWriter in one pass. Early returns (failed login
   * check, redirect, a tag asking to skip the page) leave the rest unwritten, and the outer
   * finally still releases the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    Throwable exception = null;
    final PageContext pageContext;
    final HttpSession session;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer and
      // autoflush on. Because a session is required, the session taken from the page context below
      // is read without null checks.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // The outer catch reads the writer through this copy, to flush it or clear its buffer before
      // passing the error on.
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
 // The user is read before the login check so that a disabled scope hands the session to
 // LogoutAction.invalidateSession first. The login check below then sees the session in whatever
 // state that call leaves it.
 User user_1 = (User)session.getAttribute(User.SESSION_KEY);
  if (user_1 != null && user_1.isScopeDisabled()) {
    //-- scope has been set disabled by administrator --> logout!
    LogoutAction.invalidateSession(session, false);
  }

      out.write("\r\n\r\n");
      // renderCheckLogin returns true when the login tag ends with SKIP_PAGE. The page then stops
      // writing, and the outer finally still releases the page context.
      if (renderCheckLogin(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // The assert only fires with assertions enabled. Without them a null user reaches
      // user_1.isAdmin() further down and the resulting NullPointerException goes to the outer
      // catch.
      assert user_1 != null; // in this JSP we want to assume that user is already logged in!
      try {
    // The headers turn off caching of this page. setIntHeader with -1 sets Expires to a past
    // value. If the response is already committed, the IllegalStateException is swallowed and the
    // page goes on without these headers.
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader("Expires", -1);
  }
  catch (IllegalStateException e) {
    //-- catch if headers have already been committed...
  }

  String contextPath = request.getContextPath();

  LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

  MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
  ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
  Object currentObject = null;
  Object targetObject = null;
  // Only non-admin users get an explorer tree view state from the session. For them it is asserted
  // to be present and its tree is taken. For admins both stay null.
  ExplorerTreeViewState explorerTreeViewState =
    !user_1.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
  ExplorerTree explorerTree = null;
  if (!user_1.isAdmin()) {
    assert explorerTreeViewState != null;
    explorerTree = explorerTreeViewState.getmTree();
  }

  // These formatters feed the client-side formatNumber and parseNumber scripts written in the
  // head. The number format is later cast to DecimalFormat to read its pattern and symbols.
  NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
  DecimalFormat percentFormat = LUIMain.getPercentFormatter(session);

  String userAgent = request.getHeader("user-agent");
  // Chrome's user agent string also contains "Safari", so isSafari excludes it. A missing header
  // leaves both flags false.
  boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
  boolean isChrome = userAgent != null && userAgent.contains("Chrome");

  // Page-level defaults read by the layout section: menus on, no popup, inbox shown. The null help
  // URL and title are filled from the servlet path further down.
  boolean menuEnabled = true;
  boolean popupDialog = false;
  boolean hideInbox = false;
  String helpPageURL = null;
  String pageTitle = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

    // One right check gates every wizard step flag below. Without ADMIN_TARGETGROUPS every step
    // counts as disabled.
    boolean hasTargetGroupsRight = user_1.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
 
    TargetGroupDatasetMembersForm membersForm = (TargetGroupDatasetMembersForm) session.getAttribute("targetGroupDatasetMembersForm");
    // The && short-circuits, so without the right isPageEnabled is never called and each flag
    // stays false. membersForm may be null here and is passed on as it is.
    boolean generalPageEnabled = hasTargetGroupsRight && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, membersForm);
    boolean sourcePageEnabled = hasTargetGroupsRight && TargetGroupDatasetMembersWizardAction.SOURCE_PAGE.isPageEnabled(session, membersForm);
    boolean sourceDetailsPageEnabled = hasTargetGroupsRight && TargetGroupDatasetMembersWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, membersForm);
    boolean parametersPageEnabled = hasTargetGroupsRight && TargetGroupDatasetMembersWizardAction.PARAMETERS_PAGE.isPageEnabled(session, membersForm);
	boolean inputLayoutPageEnabled = hasTargetGroupsRight && TargetGroupDatasetMembersWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, membersForm);
	boolean inputPreviewPageEnabled = hasTargetGroupsRight && TargetGroupDatasetMembersWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, membersForm);
    boolean summaryPageEnabled = hasTargetGroupsRight && TargetGroupDatasetMembersWizardAction.SUMMARY_PAGE.isPageEnabled(session, membersForm);
    // The same action path goes to prepareSessionForWizardBar and becomes the form action below,
    // so wizard bar navigation and form submits target one Struts action.
    final String wizardActionLink = "/targetGroups/dataset/navigate.do";

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

    String redirectURL = null;
    // When this step is disabled, only the redirect URL is stored. "wizardPage" stays unset, so
    // the button block skips itself and the head writes a script redirect and returns. Example: a
    // user without the target group right gets inputPreviewPageEnabled false and lands on the
    // error page with targetGroups.err.illegalPageState.
    if (!inputPreviewPageEnabled) {
      redirectURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
    } else {
      // This runs before the button block reads the wizard bar descriptor from the session. The
      // page attribute set next, "inputPreview", is the value each wizard bar link is matched
      // against as the current page.
      TargetGroupDatasetMembersWizardAction.prepareSessionForWizardBar(session, wizardActionLink);
      pageContext.setAttribute("wizardPage", "inputPreview");
    }

    // Reads the settings from the dataset members form in the session. A missing form leaves them
    // null, so the illegal-state redirect below can still be written.
    TargetGroupParameterSettings parameterSettings = membersForm != null ? membersForm.getmParameterSettings() : null;
    // instanceof is false for null, so a missing form or any other settings type leaves out the
    // datepicker resources and the ghost div include.
    boolean savingSubscribersFilterSettingsForDataset = parameterSettings instanceof SubscribersFilterParameterSettings;

 // Stored as Boolean.TRUE. The button block reads it back, and it takes precedence over the Next
 // button state when Save and Exit is enabled.
 pageContext.setAttribute("saveAndExitEnabled", true); 
      out.write('\r');
      out.write('\n');
 // The Struts html tag wraps the whole document with locale handling and hidden overflow.
 // Everything up to its doAfterBody is the tag body, which would be written again if doAfterBody
 // returned EVAL_BODY_AGAIN.
 HtmlTag htmlTag_0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag_0);
  try {
    htmlTag_0.setPageContext(_jspx_page_context);
    htmlTag_0.setParent(null);
    htmlTag_0.setLocale(true);
    htmlTag_0.setStyle("overflow:hidden");
    int _jspx_eval_html_0 = htmlTag_0.doStartTag();
    if (_jspx_eval_html_0 != Tag.SKIP_BODY) {
      do {
        out.write('\r');
        out.write('\n');
        // wizardButtonClicked always allows the click. submitWizardFormWithButton posts the form
        // whose id is idMainPageForm, the styleId given to the Struts form below, naming the
        // pressed button. leaveWizard only submits after the user confirms, and then under Struts'
        // cancel property name.
        out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
        // The message is JavaScript-encoded because it is placed inside a double-quoted string
        // literal of the confirm call.
        out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
        out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
        out.print(org.apache.struts.taglib.html.Constants.CANCEL_PROPERTY);
        out.write("\");\r\n}\r\n</script>\r\n");
 String pageName = request.getServletPath();
  // Strips the five-character "/JSP/" prefix and the four-character ".jsp" suffix. A servlet path
  // such as "/JSP/targetGroups/dataset/inputPreview.jsp" gives
  // "targetGroups/dataset/inputPreview", which then prefixes the button caption keys.
  pageName = pageName.substring(5, pageName.length() - 4);
  boolean isNextButtonEnabled = false;
  boolean isFirstPage = false;
  WizardAction.WizardBarContentDescriptor wizardBarContentDescriptor =
    (WizardAction.WizardBarContentDescriptor)session.getAttribute(
      WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
  String currentPage = (String)pageContext.getAttribute("wizardPage");
  // Both values are needed. In the redirect case "wizardPage" is unset, so no back, next or
  // save-and-exit controls are registered.
  if (wizardBarContentDescriptor != null && currentPage != null) {
    // Registers the back button behaviour as a Struts cancel submit of the main page form.
    LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
    Iterator links = wizardBarContentDescriptor.getLinks();
    int lastEnabledPageIndex = 0;
    int currentPageIndex = 0;
    int pageIndex = 0;
    boolean isFirstVisibleLink = true;
    // Walks the visible links once. pageIndex counts visible links only, currentPageIndex records
    // where this page sits, and lastEnabledPageIndex ends as the highest visible enabled index.
    // Example: visible links A enabled, B current, C enabled, D disabled give currentPageIndex 1,
    // lastEnabledPageIndex 2 and pageIndex 4 after the loop.
    while (links.hasNext()) {
      WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink)links.next();
      // Invisible links are skipped before the first-link flag and the counter change, so they
      // neither shift indexes nor make a later page count as first.
      if (!link.isVisible())
        continue; //-- skip non-visible links because they don't influence our logic either way
      if (link.isCurrentPage(currentPage)) {
        currentPageIndex = pageIndex;
        isFirstPage = isFirstVisibleLink;
        // When the current link is the iterator's last element, lastEnabledPageIndex becomes one
        // past it, which keeps Next enabled on the final step. Example: links A and current B give
        // currentPageIndex 1 and lastEnabledPageIndex 2. A trailing invisible link makes hasNext
        // true and stops this from applying.
        if (!links.hasNext())
          lastEnabledPageIndex = pageIndex + 1;
      }
      else if (link.isEnabled())
        lastEnabledPageIndex = pageIndex;
      isFirstVisibleLink = false;
      pageIndex++;
    }
    // Next is enabled only when some enabled visible link, or the last-element case above, lies
    // after the current page. In the A, B, C, D example, 2 > 1 enables it. With C also disabled,
    // lastEnabledPageIndex stays 0 and Next is disabled.
    isNextButtonEnabled = lastEnabledPageIndex > currentPageIndex;
    // The default key is built from the page name, such as
    // "targetGroups/dataset/inputPreview.caption.next". A "customNextButtonKey" page attribute
    // replaces it when present.
    String nextButtonKey = pageName + ".caption.next";
    String customNextButtonKey = (String)pageContext.getAttribute("customNextButtonKey");
    if (customNextButtonKey != null)
      nextButtonKey = customNextButtonKey;
    // The Next control submits the form with "next", and its onclick returns wizardButtonClicked's
    // result. When disabled it is still registered, only in the DISABLED state.
    PageUtil.createControl(nextButtonKey)
            .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
            .id("wizardNextButton")
            .state(isNextButtonEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
            .apply(pageContext);
    Boolean saveAndExitEnabled = (Boolean)pageContext.getAttribute("saveAndExitEnabled");
    // Save and Exit appears only when the current page is not the last visible one and the
    // descriptor asks for the button. With four visible pages, index 1 passes (1 < 3) and index 3
    // does not.
    if (currentPageIndex < pageIndex - 1 && wizardBarContentDescriptor.isSaveAndExitButtonShown()) {
      boolean effSaveAndExitEnabled;
      // The attribute was set to true above, so on this page Save and Exit is enabled even when
      // Next is disabled. Only a missing attribute falls back to the Next state.
      if (saveAndExitEnabled != null)
        effSaveAndExitEnabled = saveAndExitEnabled; //-- page indicated that saveAndExit is enabled or disabled --> take this precedence
      else
        effSaveAndExitEnabled = isNextButtonEnabled;
      PageUtil.createControl(pageName + ".caption.saveAndExit")
              .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
              .id("wizardSaveAndExitButton")
              .state(effSaveAndExitEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
              .apply(pageContext);
    }
    // On the first visible step, back means leaving the wizard behind a confirm. On later steps it
    // posts "back" to the wizard action. Both controls are left-aligned.
    if (isFirstPage) {
      PageUtil.createControl(pageName + ".caption.back")
              .onClick("leaveWizard()")
              .align(PageUtil.Align.LEFT)
              .apply(pageContext);
    }
    else
      PageUtil.createControl(pageName + ".caption.back")
              .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
              .align(PageUtil.Align.LEFT)
              .apply(pageContext);
  }

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The marker is printed as literal text inside an HTML comment ahead of the head element.
      out.write("<!--");
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // Writes the rewritten stylesheet URL into the open href attribute. A SKIP_PAGE from the tag
      // ends the page here.
      if (renderLuiCss(htmlTag_0, _jspx_page_context))
          return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
      // Redirect path for a disabled step: the rewritten error URL is written into a script that
      // moves the top window, and the method returns. The finally blocks still release the rewrite
      // tag, the html tag and the page context.
      if (redirectURL != null) {
        out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
        RewriteTag rewriteTag_0 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(rewriteTag_0);
        try {
          rewriteTag_0.setPageContext(_jspx_page_context);
          rewriteTag_0.setParent(htmlTag_0);
          rewriteTag_0.setPage(redirectURL);
          rewriteTag_0.doStartTag();
          if (rewriteTag_0.doEndTag() == Tag.SKIP_PAGE)
            return;
        } finally {
          JspRuntimeLibrary.releaseTag(rewriteTag_0, _jsp_getInstanceManager(), false);
        }
        out.write("';\r\n</script>\r\n");
        return;
      }
      out.write('\r');
      out.write('\n');
      // Read only by the error handler below. It stays false on this page, so there only the
      // servlet path check can lead to a rethrow.
      boolean alreadyInsideErrorPage = false;
      // Everything from here to the final buffer flush is covered by the handler that logs the
      // failure and redirects to the error page.
      try {

  // The response buffer size is only changed while nothing is committed. Once the response is
  // committed the servlet API no longer allows it.
  if (!response.isCommitted())
    response.setBufferSize(8192);

      out.write('\r');
      out.write('\n');

  String pageContextName = request.getServletPath();
  pageContextName = pageContextName.substring(5, pageContextName.length() - 4); //-- strip "/JSP/" / ".jsp"
  // helpPageURL is still null on this page, so it becomes "/help/" + page name + ".jsp", for
  // example "/help/targetGroups/dataset/inputPreview.jsp".
  if (helpPageURL == null) {
    helpPageURL = "/help/" + pageContextName + ".jsp";
  }
  String pageUrl = request.getServletPath();
  if (pageTitle == null) {
    String titleKey;
    // Only a message page takes its title key from the LUIMessagePageContent in the session. Every
    // other page, this one included, uses the page name plus ".title.page", such as
    // "targetGroups/dataset/inputPreview.title.page".
    if (pageUrl.endsWith("message.jsp")) {
      LUIMessagePageContent messagePageContent =
        (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
      titleKey = messagePageContent.getTitleKey();
    }
    else
      titleKey = pageContextName + ".title.page";
    pageTitle = bundle.getString(titleKey);
  }

  ApplicationPageHistory.maintain(pageContext);
  session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

  //-- initialize instances of the menu toolsets
  if (session.getAttribute(MainMenu.SESSION_KEY) == null)
    session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
  if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
    session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
  // This flag decides body overflow and class, where the controls are written and whether the
  // mainBoxOuter wrapper is opened. The closing markup asks PageUtil again, so both answers must
  // agree for the divs to pair up.
  boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
 // The script includes keep this order. The number formatter plugin comes after jshashtable and
 // jQuery, which it builds on, and the inline formatNumber script calls $.formatNumber from it.
 if (renderLibJs(htmlTag_0, _jspx_page_context))
          return;
      out.write('\r');
      out.write('\n');
 if (renderLuiJs(htmlTag_0, _jspx_page_context))
          return;
      out.write('\r');
      out.write('\n');
 if (renderAjaxJs(htmlTag_0, _jspx_page_context))
          return;
      out.write('\r');
      out.write('\n');
 if (renderMitevikCustomLinkJs(htmlTag_0, _jspx_page_context))
          return;
      out.write('\r');
      out.write('\n');
 if (renderCustomAjaxLinkJs(htmlTag_0, _jspx_page_context))
          return;
      out.write('\r');
      out.write('\n');
 if (renderJshashtableJs(htmlTag_0, _jspx_page_context))
          return;
      out.write('\r');
      out.write('\n');
 if (renderJqueryJs(htmlTag_0, _jspx_page_context))
          return;
      out.write('\r');
      out.write('\n');
 if (renderNumberFormatterJs(htmlTag_0, _jspx_page_context))
          return;
      out.write('\r');
      out.write('\n');
      // Includes the constants script with four URL-encoded parameters, the request's encoding
      // being used for each. The error page URL is built to end with "errorMessageKey=",
      // "=".charAt(0) supplying the final character, so that a key can be appended to it. The
      // output is flushed before the include.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // Frame breaker: inside a frame the top window loads this page instead. If the top window's
      // name is empty or does not end with the session's window name, the top window moves to the
      // invalid-window page after a 1 ms timeout.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (renderInvalidWindowLink(htmlTag_0, _jspx_page_context))
          return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpPageURL);
      // The help function inserts the session parameters before any anchor and uses "?" or "&"
      // depending on whether a query already exists. Example: "/help/x.jsp#part" becomes
      // "/help/x.jsp?<params>#part".
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
 // The server's decimal and percent patterns are copied into the client formatter, so the browser
 // formats numbers the way the session's formatters do.
 String formatPattern = ((DecimalFormat) numberFormat).toPattern();
  String percentFormatPattern = percentFormat.toPattern();
  String tag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),
                                             LoginAction.getLocale(session)).toLanguageTag();
  // The number format locale's language tag is reduced to its part after the fourth character when
  // it is longer than 3 characters. "de-CH" becomes "CH" and "en" stays "en". The value is
  // lowercased before it is handed to the jQuery number formatter.
  String lang = tag.length() <= 3 ? tag : tag.substring(3);
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print (percentFormatPattern);
      out.write("\", locale:\"");
      out.print (lang.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print (formatPattern);
      out.write("\", locale:\"");
      out.print (lang.toLowerCase());
      out.write("\"});\r\n}\r\n");
 // The symbols are JavaScript-encoded because each goes inside a single-quoted character literal.
 // parseNumber maps the decimal separator to "." and drops grouping and percent characters. With
 // "." grouping and "," decimal, "1.234,5" becomes "1234.5" before parseFloat.
 DecimalFormatSymbols symbols = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
  String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
  String percent = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
  String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percent);
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Evaluated on the server. When true, fitContent skips the body resize events during the
      // initial full page load.
      out.print(!user_1.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      // fitContent fires a body resize event at once and a second one 200 ms after the last
      // resize, cancelling the pending timer each time. When both scrollbars are wider than 10 px
      // it fires once more with the horizontal scrollbar height taken off.
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
 if (renderAppName(htmlTag_0, _jspx_page_context))
          return;
      out.write("\r\n\t");
 if (renderAppFullVersion(htmlTag_0, _jspx_page_context))
          return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // Full main div pages hide body overflow and leave out the mainBoxBackground class. Touch
      // sessions get the zoom class.
      out.print(isFullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(isFullMainDiv ? "" : "class='mainBoxBackground'");
      out.write(">\r\n");
      // The glasspane page is included right after the body opens, with the output flushed first.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
      // A UI lock message takes precedence over admin info. Without a registry text the bundle's
      // login.err.luiLocked message is shown.
      if (LUIMain.isUILock()) {
        String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
        if (lockMessage == null)
          lockMessage = bundle.getString("login.err.luiLocked");
        out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
        if (renderLockWarningIconLeft(htmlTag_0, _jspx_page_context))
          return;
        out.write("</td>\r\n\t\t\t<td>");
        out.print(lockMessage);
        out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
        if (renderLockWarningIconRight(htmlTag_0, _jspx_page_context))
          return;
        out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
      }
      else if (LUIMain.isAdminInfoVisible()) {
        String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
        // Admin info is shown only when the registry holds a message. Otherwise nothing is written
        // for this area.
        if (adminInfoMessage != null) {
          out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          if (renderAdminInfoIconLeft(htmlTag_0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          out.print(adminInfoMessage);
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (renderAdminInfoIconRight(htmlTag_0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
        }
      }
  // The login form is read under its literal session key. admin is null when no login form is
  // stored.
  GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
  Administrator admin = loginForm != null ? loginForm.getAdministrator() : null;
  ApplicationArea currentAppliArea = ApplicationArea.get(session);
  if (currentAppliArea == null) {
    // With assertions enabled a missing application area raises an AssertionError, which goes to
    // the error handler. Without them the area falls back to GENERAL_SETTINGS.
    assert false : "ApplicationArea is not set";
    ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
  }

 // menuEnabled is set to true above and never changed, so this branch always runs on this page.
 if (menuEnabled) {
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // The noNavBar class is added only when PageUtil reports no navigation bar for this page.
      out.print(!PageUtil.hasNavigationBar(pageContext, menuEnabled) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (renderProductPageUrl(htmlTag_0, _jspx_page_context))
          return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (renderLogoIcon(htmlTag_0, _jspx_page_context))
          return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      if (renderHomeLink(htmlTag_0, _jspx_page_context))
          return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
 // The main pulldown menu reads the MainMenu stored under its session key. Its variable name
 // pulldownMenuMain is the script object the load, resize and mouse-down listeners below call.
 // INITIAL is used here, and the main menu script later reloads with DYNAMIC_RELOAD.
 PulldownMenuTag pulldownMenuTag_0 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(pulldownMenuTag_0);
  try {
    pulldownMenuTag_0.setPageContext(_jspx_page_context);
    pulldownMenuTag_0.setParent(htmlTag_0);
    pulldownMenuTag_0.setProperty(MainMenu.SESSION_KEY);
    pulldownMenuTag_0.setOpenAtLeftScreenBorder(true);
    pulldownMenuTag_0.setVariableName("pulldownMenuMain");
    pulldownMenuTag_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
    pulldownMenuTag_0.setItemClass("pulldownMenuItem");
    pulldownMenuTag_0.setItemHighlightClass("pulldownMenuItemHighlight");
    pulldownMenuTag_0.setItemDisabledClass("pulldownMenuItemDisabled");
    pulldownMenuTag_0.setItemPaddingClass("pulldownMenuItemPadding");
    pulldownMenuTag_0.setInnerMenuClass("pulldownMenuInner");
    pulldownMenuTag_0.setSeparatorClass("pulldownMenuSeparator");
    pulldownMenuTag_0.setMenuArrowIcon("svg:menu.arrow");
    pulldownMenuTag_0.doStartTag();
    if (pulldownMenuTag_0.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    JspRuntimeLibrary.releaseTag(pulldownMenuTag_0, _jsp_getInstanceManager(), false);
  }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // The selected object info page learns through the onExplorer parameter whether this page
      // set the explorer marker. This include does not flush first.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
 // Secondary menu, same as the main one but from SecondaryMenu's session key and without opening
 // at the left screen border. Its script name pulldownMenuSecondary is used by the listeners
 // below.
 PulldownMenuTag pulldownMenuTag_1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(pulldownMenuTag_1);
  try {
    pulldownMenuTag_1.setPageContext(_jspx_page_context);
    pulldownMenuTag_1.setParent(htmlTag_0);
    pulldownMenuTag_1.setProperty(SecondaryMenu.SESSION_KEY);
    pulldownMenuTag_1.setVariableName("pulldownMenuSecondary");
    pulldownMenuTag_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
    pulldownMenuTag_1.setItemClass("pulldownMenuItem");
    pulldownMenuTag_1.setItemHighlightClass("pulldownMenuItemHighlight");
    pulldownMenuTag_1.setItemDisabledClass("pulldownMenuItemDisabled");
    pulldownMenuTag_1.setItemPaddingClass("pulldownMenuItemPadding");
    pulldownMenuTag_1.setInnerMenuClass("pulldownMenuInner");
    pulldownMenuTag_1.setSeparatorClass("pulldownMenuSeparator");
    pulldownMenuTag_1.setMenuArrowIcon("svg:menu.arrow");
    pulldownMenuTag_1.doStartTag();
    if (pulldownMenuTag_1.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    JspRuntimeLibrary.releaseTag(pulldownMenuTag_1, _jsp_getInstanceManager(), false);
  }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (renderMainMenuJs(htmlTag_0, _jspx_page_context))
          return;
      // The main menu script is initialised with the rewritten menu page URL plus
      // "?renderMode=DYNAMIC_RELOAD".
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (renderMainMenuLink(htmlTag_0, _jspx_page_context))
          return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");
 }
      // On load, resizeContent(true) sizes the content area and passes its dimensions to
      // outerSplitHandler when a page has set one. Each window resize repeats the sizing with
      // false. Mouse-up hides report popups only when their functions exist.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
      if (menuEnabled) {
      // Both pulldown menus recompute their positions on load and on resize. Any mouse down on the
      // page goes to both menus' mouse-down handlers.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // Touch mode turns on at a touch start and adds the touchActive class. Two mouse moves
      // within 100 ms of each other turn it off again. Example: moves 80 ms apart clear it, moves
      // 300 ms apart only restart the timer.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
      }
      out.write("\r\n</script>\r\n");
      // The inbox is included under a zero-height div and gets the current servlet path as the
      // page to return to from its archive.
      if (menuEnabled && !hideInbox) {
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
      }
      // With a navigation bar, the columnsBox and buttonAndContentDiv wrappers are opened here and
      // closed again near the end of the body when the same check passes.
      if (PageUtil.hasNavigationBar(pageContext, menuEnabled)) {
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // The confirmation text gets its {0} replaced by targetPageName in the browser, and cancelling
 // skips the click function.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 }
      // The new item is selected only when both it and the current selection contain an svg icon.
      // The classes and icon fill colours are then swapped before onclickFunction runs.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
      }
      String style2 = "";
  String mainContentDivOverflow = "hidden";
  // Normal pages scroll mainContentDiv and show the controls in a fixed box above it. Full main
  // div pages keep hidden overflow and no background class.
  if (!isFullMainDiv) {
    mainContentDivOverflow = "auto";
    style2 = "class='mainBoxBackground'";
    if (PageUtil.hasControls(pageContext)) {
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // With a navigation bar the fixed button box starts 42 px from the left so the bar stays
      // visible.
      out.print(PageUtil.hasNavigationBar(pageContext, menuEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle);
      // The box gets the mainDivScrolled class once the content is scrolled 8 px or more, and
      // loses it when back above that.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
    }
  }
  else if (PageUtil.hasControls(pageContext)) {
      // Full main div pages write the controls into a separate box, which does not stay fixed
      // while scrolling.
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
  }

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(style2 );
      out.write(" style=\"overflow:");
      out.print(mainContentDivOverflow );
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
 if (!isFullMainDiv) {
      if (PageUtil.hasControls(pageContext)) {
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 // The second renderControls call, with true, writes a ghost copy inside the scrolling content
 // that takes up the space hidden under the fixed button box.
 PageUtil.renderControls(out, true, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n");
      }
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 }
      out.write('\r');
      out.write('\n');
 // The datepicker stylesheet and scripts load only when the members form holds subscribers filter
 // settings.
 if (savingSubscribersFilterSettingsForDataset) {
      out.write("\r\n\t<link href=\"");
      if (renderDatepickerCss(htmlTag_0, _jspx_page_context))
          return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\">\r\n\t");
      if (renderDatepickerJs(htmlTag_0, _jspx_page_context))
          return;
      out.write("\r\n");
      out.write("\t");
      if (renderDatepickerPageJs(htmlTag_0, _jspx_page_context))
          return;
      out.write("\r\n");
}
      out.write("\r\n\r\n");
 // The Struts form posts to the wizard action path and shows the busy indicator on submit. Its
 // styleId is the id that the wizard scripts submit.
 FormTag formTag_0 = new FormTag();
      _jsp_getInstanceManager().newInstance(formTag_0);
  try {
    formTag_0.setPageContext(_jspx_page_context);
    formTag_0.setParent(htmlTag_0);
    formTag_0.setStyleId("idMainPageForm");
    formTag_0.setAction(wizardActionLink);
    formTag_0.setOnsubmit("showBusy()");
    int _jspx_eval_html_formTag_0 = formTag_0.doStartTag();
    if (_jspx_eval_html_formTag_0 != Tag.SKIP_BODY) {
      do {
        out.write('\r');
        out.write('\n');
        out.write('\t');
        // The wizard header is told the current step and the page name, both URL-encoded, with the
        // output flushed before the include.
        JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("inputPreview"), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContextName), request.getCharacterEncoding()), out, true);
        out.write('\r');
        out.write('\n');
        out.write('\t');
        // The sample data page is included with target group type DATASET.
        JspRuntimeLibrary.include(request, response, "/JSP/targetGroups/include/sampleData.jsp?" + JspRuntimeLibrary.URLEncode("targetGroupType", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.DATASET), request.getCharacterEncoding()), out, true);
        out.write('\r');
        out.write('\n');
        out.write('\t');
        out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
        out.write('\r');
        out.write('\n');
        // The form body runs once unless the form tag's doAfterBody asks for another pass.
        int evalDoAfterBody = formTag_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE from the form tag ends the page. The finally below still releases the form tag.
    if (formTag_0.doEndTag() == Tag.SKIP_PAGE)
      return;
  }
  finally {
    JspRuntimeLibrary.releaseTag(formTag_0, _jsp_getInstanceManager(), false);
  }
      out.write('\r');
      out.write('\n');
 if (savingSubscribersFilterSettingsForDataset) {
      out.write("\r\n\t");
      // The ghost div and script for subscribers filter parameters are included only in the same
      // case as the datepicker resources, with create type EDIT_DATASET_TARGET_GROUP.
      JspRuntimeLibrary.include(request, response, "/JSP/targetGroups/include/subscribersFilterParametersInputPreviewGhostDivAndScript.jsp?" + JspRuntimeLibrary.URLEncode("createType", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(SubscribersFilterCreateType.EDIT_DATASET_TARGET_GROUP.toString()), request.getCharacterEncoding()), out, true);
      out.write("\r\n");
}
      out.write("\r\n");
 // Closes mainBoxOuter, which is opened only when the page is not a full main div.
 if (!PageUtil.isFullMainDiv(pageContext)) { 
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
}
      // Closes mainContentDiv, which is opened on every path.
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 // Closes buttonAndContentDiv and columnsBox, which are opened only with a navigation bar.
 if (PageUtil.hasNavigationBar(pageContext, menuEnabled)) { 
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
}
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is registered as one more load listener after all the page markup.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
          // A failed flush is ignored, so a client that has gone away does not start the error
          // redirect.
          try {
            response.flushBuffer();
          }
          catch (Exception e) {
            //-- not interested
          }
      } catch (Throwable error) {
        // Chooses the error key. Invalid usage is logged and keyed app.err.invalidUsage. Any other
        // error off the error page is logged and notified under app.err.internalServerError. An
        // error on the error page itself is rethrown, so the page does not redirect to itself.
        String message = "app.err.internalServerError";
        if (error instanceof InvalidUsageException) {
    LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(error));
    message = "app.err.invalidUsage";
  }
  else if (!"/JSP/errorJSP.jsp".equals(request.getServletPath()) && !alreadyInsideErrorPage) {
    //-- log problem & send it to the admin's inbox
    String severeExceptionLogMessage;
    // An InternalServerException builds its own log text from the base message. Other errors get
    // the message plus their stack trace.
    if (error instanceof InternalServerException)
      severeExceptionLogMessage = ((InternalServerException)error).getLogMessage("Severe internal exception occurred on " +
                                                                                 request.getServletPath() + ". Please contact Example Software support and supply this log file.");
    else
      severeExceptionLogMessage = "Severe internal exception occurred on " +
                                  request.getServletPath() + ". Please contact Example Software support and supply this log file." +
                                  (error != null ? "\r\n" + Util.getStackTrace(error) : "");
    // The severe case is logged and sent as a notification, along with the session's activity
    // backlog.
    LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), severeExceptionLogMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
  } else {
    //-- no logging & no mail to admin
    throw error;
  }
  // The URL is encoded, so the session id is added only when cookies are off.
  String jspUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + message);

        String contentType = response.getContentType();
  // For a JavaScript response only the location assignment is written, without script tags, and
  // the method returns.
  if (contentType != null && contentType.startsWith("text/javascript"))  {
      out.write("\r\ntop.location.href='");
      out.print(jspUrl);
      out.write("';\r\n");
    return;
  }
  // An uncommitted response gets a real redirect. Once content is committed, only a script that
  // moves the top window can still reach the error page.
  if (!response.isCommitted())
    response.sendRedirect(jspUrl);
  else {

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(jspUrl);
      out.write("';\r\n</script>\r\n");

  }
      }

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // The html tag body runs once unless doAfterBody returns EVAL_BODY_AGAIN.
      int evalDoAfterBody = htmlTag_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (htmlTag_0.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    // Releasing the html tag in finally also covers every early return inside its body.
    JspRuntimeLibrary.releaseTag(htmlTag_0, _jsp_getInstanceManager(), false);
  }
    } catch (Throwable t) {
      // SkipPageException ends the page without error handling. Any other throwable is reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // A committed response is flushed so that partial output reaches the client. Otherwise
            // the buffer is cleared so the error output starts clean. An IOException during this
            // is ignored.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // With a page context the error goes to handlePageException. Without one it is wrapped in
        // a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, early returns included, returning the page context to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, since it runs before the html tag exists. Returns
   * true only when the tag's doEndTag is SKIP_PAGE, and always releases the tag.
   */
  private boolean renderCheckLogin(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    CheckLoginTag checkLoginTag_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag_0);
    try {
      checkLoginTag_0.setPageContext(_jspx_page_context);
      checkLoginTag_0.setParent(null);
      checkLoginTag_0.doStartTag();
      if (checkLoginTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the main stylesheet page into the href attribute that the caller
   * has opened. Like each helper below, it returns true only on SKIP_PAGE and releases its tag in
   * finally.
   */
  private boolean renderLuiCss(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag rewriteTag_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag_0);
    try {
      rewriteTag_0.setPageContext(_jspx_page_context);
      rewriteTag_0.setParent((Tag)_jspx_th_html_html_0);
      rewriteTag_0.setPage("/JSP/css/lui.css.jsp");
      rewriteTag_0.doStartTag();
      if (rewriteTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the base library script, the first script the head loads.
   */
  private boolean renderLibJs(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag_0);
    try {
      javascriptTag_0.setPageContext(_jspx_page_context);
      javascriptTag_0.setParent((Tag)_jspx_th_html_html_0);
      javascriptTag_0.setPage("/lib-js/lib.js");
      javascriptTag_0.doStartTag();
      if (javascriptTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the application's main script, loaded right after the base
   * library.
   */
  private boolean renderLuiJs(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag_0);
    try {
      javascriptTag_0.setPageContext(_jspx_page_context);
      javascriptTag_0.setParent((Tag)_jspx_th_html_html_0);
      javascriptTag_0.setPage("/js/lui.js");
      javascriptTag_0.doStartTag();
      if (javascriptTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the ajax library script, whose error URLs and action URL come
   * from the constants script included afterwards.
   */
  private boolean renderAjaxJs(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag_0);
    try {
      javascriptTag_0.setPageContext(_jspx_page_context);
      javascriptTag_0.setParent((Tag)_jspx_th_html_html_0);
      javascriptTag_0.setPage("/lib-js/ajax.js");
      javascriptTag_0.doStartTag();
      if (javascriptTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the custom link script.
   */
  private boolean renderMitevikCustomLinkJs(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag_0);
    try {
      javascriptTag_0.setPageContext(_jspx_page_context);
      javascriptTag_0.setParent((Tag)_jspx_th_html_html_0);
      javascriptTag_0.setPage("/js/mitevikCustomLink.js");
      javascriptTag_0.doStartTag();
      if (javascriptTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the custom ajax link script.
   */
  private boolean renderCustomAjaxLinkJs(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag_0);
    try {
      javascriptTag_0.setPageContext(_jspx_page_context);
      javascriptTag_0.setParent((Tag)_jspx_th_html_html_0);
      javascriptTag_0.setPage("/js/customAjaxLinkJavaScript.js");
      javascriptTag_0.doStartTag();
      if (javascriptTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for jshashtable, which comes before jQuery and the number formatter
   * plugin.
   */
  private boolean renderJshashtableJs(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag_0);
    try {
      javascriptTag_0.setPageContext(_jspx_page_context);
      javascriptTag_0.setParent((Tag)_jspx_th_html_html_0);
      javascriptTag_0.setPage("/lib-js/jquery/jshashtable-2.1.js");
      javascriptTag_0.doStartTag();
      if (javascriptTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for jQuery, which the number formatter plugin loaded next relies on.
   */
  private boolean renderJqueryJs(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag_0);
    try {
      javascriptTag_0.setPageContext(_jspx_page_context);
      javascriptTag_0.setParent((Tag)_jspx_th_html_html_0);
      javascriptTag_0.setPage("/lib-js/jquery/jquery.js");
      javascriptTag_0.doStartTag();
      if (javascriptTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the jQuery number formatter plugin that provides $.formatNumber
   * for formatNumber.
   */
  private boolean renderNumberFormatterJs(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag_0);
    try {
      javascriptTag_0.setPageContext(_jspx_page_context);
      javascriptTag_0.setParent((Tag)_jspx_th_html_html_0);
      javascriptTag_0.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      javascriptTag_0.doStartTag();
      if (javascriptTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten invalid-window page URL into the string literal of the window name check
   * script.
   */
  private boolean renderInvalidWindowLink(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag rewriteTag_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag_0);
    try {
      rewriteTag_0.setPageContext(_jspx_page_context);
      rewriteTag_0.setParent((Tag)_jspx_th_html_html_0);
      rewriteTag_0.setPage("/JSP/invalidWindow.jsp");
      rewriteTag_0.doStartTag();
      if (rewriteTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name message from the Struts resources as the first part of the
   * document title.
   */
  private boolean renderAppName(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag_0);
    try {
      messageTag_0.setPageContext(_jspx_page_context);
      messageTag_0.setParent((Tag)_jspx_th_html_html_0);
      messageTag_0.setKey("app.title.appName");
      messageTag_0.doStartTag();
      if (messageTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version message right after the application name in the document title.
   */
  private boolean renderAppFullVersion(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag_0);
    try {
      messageTag_0.setPageContext(_jspx_page_context);
      messageTag_0.setParent((Tag)_jspx_th_html_html_0);
      messageTag_0.setKey("app.title.appFullVersion");
      messageTag_0.doStartTag();
      if (messageTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon on the left of the UI lock message.
   */
  private boolean renderLockWarningIconLeft(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag_0);
    try {
      iconTag_0.setPageContext(_jspx_page_context);
      iconTag_0.setParent((Tag)_jspx_th_html_html_0);
      iconTag_0.setName("warning");
      iconTag_0.setContext("warningLarge");
      iconTag_0.doStartTag();
      if (iconTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon on the right of the UI lock message, the same icon as on the
   * left.
   */
  private boolean renderLockWarningIconRight(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag_0);
    try {
      iconTag_0.setPageContext(_jspx_page_context);
      iconTag_0.setParent((Tag)_jspx_th_html_html_0);
      iconTag_0.setName("warning");
      iconTag_0.setContext("warningLarge");
      iconTag_0.doStartTag();
      if (iconTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the left of the admin info message.
   */
  private boolean renderAdminInfoIconLeft(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag_0);
    try {
      iconTag_0.setPageContext(_jspx_page_context);
      iconTag_0.setParent((Tag)_jspx_th_html_html_0);
      iconTag_0.setName("info");
      iconTag_0.setContext("infoLarge");
      iconTag_0.doStartTag();
      if (iconTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the right of the admin info message, the same icon as on the
   * left.
   */
  private boolean renderAdminInfoIconRight(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag_0);
    try {
      iconTag_0.setPageContext(_jspx_page_context);
      iconTag_0.setParent((Tag)_jspx_th_html_html_0);
      iconTag_0.setName("info");
      iconTag_0.setContext("infoLarge");
      iconTag_0.doStartTag();
      if (iconTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product page URL message into the href of the logo link, which opens in a new
   * window.
   */
  private boolean renderProductPageUrl(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag_0);
    try {
      messageTag_0.setPageContext(_jspx_page_context);
      messageTag_0.setParent((Tag)_jspx_th_html_html_0);
      messageTag_0.setKey("app.url.maestroProductPage");
      messageTag_0.doStartTag();
      if (messageTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in the pulldown menu context inside the product page link.
   */
  private boolean renderLogoIcon(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag_0);
    try {
      iconTag_0.setPageContext(_jspx_page_context);
      iconTag_0.setParent((Tag)_jspx_th_html_html_0);
      iconTag_0.setName("logo");
      iconTag_0.setContext("pulldownMenu");
      iconTag_0.doStartTag();
      if (iconTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the Struts "home" forward into the href around the inline header image.
   */
  private boolean renderHomeLink(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag rewriteTag_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag_0);
    try {
      rewriteTag_0.setPageContext(_jspx_page_context);
      rewriteTag_0.setParent((Tag)_jspx_th_html_html_0);
      rewriteTag_0.setForward("home");
      rewriteTag_0.doStartTag();
      if (rewriteTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the main menu script, which must be loaded before mainMenu.init
   * is called.
   */
  private boolean renderMainMenuJs(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag_0);
    try {
      javascriptTag_0.setPageContext(_jspx_page_context);
      javascriptTag_0.setParent((Tag)_jspx_th_html_html_0);
      javascriptTag_0.setPage("/js/mainMenu.js");
      javascriptTag_0.doStartTag();
      if (javascriptTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten main menu page URL, to which the caller appends the DYNAMIC_RELOAD render
   * mode parameter.
   */
  private boolean renderMainMenuLink(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag rewriteTag_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag_0);
    try {
      rewriteTag_0.setPageContext(_jspx_page_context);
      rewriteTag_0.setParent((Tag)_jspx_th_html_html_0);
      rewriteTag_0.setPage("/JSP/mainMenu.jsp");
      rewriteTag_0.doStartTag();
      if (rewriteTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten datepicker stylesheet URL, used only when subscribers filter settings are
   * present.
   */
  private boolean renderDatepickerCss(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag rewriteTag_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag_0);
    try {
      rewriteTag_0.setPageContext(_jspx_page_context);
      rewriteTag_0.setParent((Tag)_jspx_th_html_html_0);
      rewriteTag_0.setPage("/datepicker/datepicker.css");
      rewriteTag_0.doStartTag();
      if (rewriteTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the datepicker library, used only when subscribers filter
   * settings are present.
   */
  private boolean renderDatepickerJs(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag_0);
    try {
      javascriptTag_0.setPageContext(_jspx_page_context);
      javascriptTag_0.setParent((Tag)_jspx_th_html_html_0);
      javascriptTag_0.setPage("/datepicker/datepicker.js");
      javascriptTag_0.doStartTag();
      if (javascriptTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes a script include whose source is the datepicker JSP page, placed after the datepicker
   * library it follows.
   */
  private boolean renderDatepickerPageJs(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag_0);
    try {
      javascriptTag_0.setPageContext(_jspx_page_context);
      javascriptTag_0.setParent((Tag)_jspx_th_html_html_0);
      javascriptTag_0.setPage("/JSP/datepicker.jsp");
      javascriptTag_0.doStartTag();
      if (javascriptTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag_0, _jsp_getInstanceManager(), false);
    }
  }
}
