/*
 * Serves one step of a multi-page wizard. After a login check, it uses the user's right and the
 * session's wizard form to decide whether the input-preview step may open, and if not sends the
 * top window to the error page through a script. When the step may open, it builds next,
 * save-and-exit and back controls from the session's wizard-bar links. It then writes the shared
 * frame: head scripts, number helpers, lock or admin banner, pulldown menus, inbox, navigation bar
 * and button box. The main form posts to the wizard navigation URL and takes its content from an
 * included wizard header and a sample-data page. Two nested handlers catch failures.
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
 * One instance serves every request, so per-request state lives only in locals of _jspService. The
 * two lazily built fields below are the only instance state.
 */
public final class inputPreview_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out the per-request PageContext in _jspService and takes it back in
   * that method's final finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds ten included fragment paths, each paired with a long value. The static block fills it
   * once, and getDependants hands out this same map.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Capacity 10 matches the ten entries put right below, so the map never grows.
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
   * Both fields are volatile so the double-checked locking in the two getters publishes a fully
   * built object. Each stays null until its getter first runs.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy, so callers see and share the ten entries
   * from the static block.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the EL expression factory on first call from the servlet context's JSP application
   * context. The second null check inside the lock keeps two racing threads from both assigning
   * it.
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
   * Same lazy pattern for the instance manager. Every tag handler in this class passes through its
   * newInstance before use and through releaseTag in a finally block afterwards.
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
   * Nothing to set up here; both shared helpers are created lazily on first use instead.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Per request, in order: login check, no-cache headers, wizard-page decision, wizard controls,
   * then either the script redirect or the full frame with the form. An inner handler around the
   * frame logs failures and redirects to the error page. The outer handler around everything
   * passes other failures to the page context.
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
      // Arguments are no error page, session required, an 8192-byte buffer and autoflush. The
      // session obtained here is used without null checks below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // Invalidation happens before the login tag runs. The local user variable still holds the object
  // read here and is used for rights and admin checks further down.
  User user = (User)session.getAttribute(User.SESSION_KEY);
  if (user != null && user.isScopeDisabled())
    LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");

// The helper returns true when the login tag ends with SKIP_PAGE. The page then writes nothing
// more, while the outer finally still releases the page context.
if (_jspx_meth_mitevik_checkLogin_0(_jspx_page_context)) return;

      out.write("\r\n\r\n");
  // Checked only when assertions are enabled. Everything below calls methods on user with no
  // further null check.
  assert user != null;

  // Any IllegalStateException while setting the no-cache headers is swallowed, so header trouble
  // never stops the page from rendering.
  try
  {
    response.setHeader("Pragma","no-cache");
    response.setHeader("Cache-control","private,no-cache,no-store");
    response.setHeader("X-UA-Compatible","IE=edge");
    response.setIntHeader("Expires",-1);
  }
  catch (IllegalStateException ise) {}

  String webApplicationPrefix = request.getContextPath();

  //setup locale bundle
  LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

  //setup mail job bean
  final MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);

  //setup A/B split job
  final ABSplitJob splitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

  //admin object
  final Administrator admin = null;

  User sessionUser = null;

  //setup explorer objects
  final ExplorerTreeViewState treeViewSession = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
  ExplorerTree explorerTree = null;
  if (!user.isAdmin())
  {
    assert treeViewSession != null;
    explorerTree = (ExplorerTree) treeViewSession.getmTree();
  }

  //get number and percent formatting objects
  NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
  DecimalFormat percentFormat
    = LUIMain.getPercentFormatter(session);

  //figure out what browser we're in
  String userAgent = request.getHeader("user-agent");
  boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
  boolean isChrome = userAgent != null && userAgent.contains("Chrome");

  // These defaults are not changed further down. So the standard-layout branches (menus, touch
  // handling, inbox) always run, help URL and title are derived from the page path, and
  // errorRecovery stays 0.
  boolean standard = true;
  boolean noInbox = false;
  boolean noNavBar = false;
  String helpPageURL = null;
  String title = null;
  int errorRecovery = 0;

      out.write("\r\n\r\n");

  // Every wizard-page flag below is false without this right, and && then skips the isPageEnabled
  // call entirely.
  boolean userAdminRights = user.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);

      out.write("\r\n\r\n");

  //
  // wizard form and the pages enabled for it
  //
  TargetGroupListservListForm targetGroupListservListForm = (TargetGroupListservListForm) session.getAttribute("targetGroupListservListForm");
  // Each flag asks one page descriptor whether that step is open for the session's wizard form.
  // The form is read under a fixed attribute name and passed on even when it is absent.
  boolean generalSettingsPage = userAdminRights && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, targetGroupListservListForm);
  boolean sourceTypePage = userAdminRights && TargetGroupListservListWizardAction.SOURCE_PAGE.isPageEnabled(session, targetGroupListservListForm);
  boolean sourceDetailsPage = userAdminRights && TargetGroupListservListWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, targetGroupListservListForm);
  boolean fieldParametersPage = userAdminRights && TargetGroupListservListWizardAction.PARAMETERS_PAGE.isPageEnabled(session, targetGroupListservListForm);
  boolean inputLayoutPage = userAdminRights && TargetGroupListservListWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, targetGroupListservListForm);
  // This step's own flag is the one that chooses between rendering and the error redirect at the
  // check below.
  boolean inputPreviewPage = userAdminRights && TargetGroupListservListWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, targetGroupListservListForm);
  boolean recipientsDetails = userAdminRights && TargetGroupListservListWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, targetGroupListservListForm);
  boolean summaryPage = userAdminRights && TargetGroupListservListWizardAction.SUMMARY_PAGE.isPageEnabled(session, targetGroupListservListForm);

      out.write("\r\n\r\n");

  // Serves both for the wizard-bar session setup and as the main form's action, so the form posts
  // back to the same navigation handler the bar was prepared with.
  String WIZARD_NAV_URL = "/targetGroups/listservList/navigate.do";
  String redirectTo = null;
  // A closed step gets an error-page path carrying its message key. The redirect itself is written
  // later, after the stylesheet link in the head, as a script that moves the top window.
  if (!inputPreviewPage)
    redirectTo = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
  else
  {
    TargetGroupListservListWizardAction.prepareSessionForWizardBar(session, WIZARD_NAV_URL);
    // The wizardPage attribute is set only on this branch. The control block checks it, so a
    // redirecting request registers no wizard controls.
    pageContext.setAttribute("wizardPage", "inputPreview");
  }

  // Set unconditionally, so the save-and-exit control, whenever it is shown, is enabled on this
  // step instead of following the next control's state.
  pageContext.setAttribute("saveAndExitEnabled", true);

      out.write("\r\n");
      // The html tag wraps the whole response body and gets locale true and a hidden-overflow
      // style. Its body loop below repeats only while doAfterBody asks for another pass.
      HtmlTag _jspx_th_html_html_0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
        int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
        if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // leaveWizard asks for confirmation, then submits the main form with the Struts cancel
            // token as the button name. The confirmation text is JavaScript-escaped because it
            // sits inside a double-quoted string.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print("org.apache.struts.taglib.html.CANCEL");
            out.write("\");\r\n}\r\n</script>\r\n");

  final String currentPageDescriptor = request.getServletPath();
  // Strips a five-character prefix and a four-character extension. For example,
  // /JSP/targetGroups/listservList/inputPreview.jsp becomes
  // targetGroups/listservList/inputPreview, the stem for caption, title and help keys. A path
  // shorter than nine characters throws here, and the outermost handler takes it.
  final String currentPageName = currentPageDescriptor.substring(5, currentPageDescriptor.length()-4);
  boolean onLastPage = false;
  boolean onFirstPage = false;
  WizardAction.WizardBarContentDescriptor wizardBarContent
    = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
  String wizardPage = (String)pageContext.getAttribute("wizardPage");

  // Needs both the wizard-bar links from the session and this page's wizardPage attribute. Without
  // either, no back, next or save-and-exit control is registered.
  if ((wizardBarContent != null) && (wizardPage != null))
  {
    //set up back button
    LUIBackButton.createBack().formStrutsCancel("idMainPageForm").
    apply(pageContext);

    // Positions count only visible links. currentPageNum is the current link's position and
    // lastItemEnabledPageNum the position of the last enabled one, so next is enabled when an
    // enabled link follows the current one.
    boolean isFirstVisibleItem = true;
    int currentPageNum = 0;
    int lastItemEnabledPageNum = 0;
    int visiblePageCount = 0;

    // Example with visible links general and source (enabled), inputPreview (current), recipients
    // (enabled) and summary (disabled). The loop ends with current 2, last enabled 3 and
    // visiblePageCount 5, so next is enabled.
    for (Iterator it = wizardBarContent.getLinks(); it.hasNext(); )
    {
      WizardAction.WizardBarContentDescriptor.WizardBarPageLink wizardLink = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink)it.next();
      if (!wizardLink.isVisible())
        continue;

      if (wizardLink.isCurrentPage(wizardPage))
      {
        // onFirstPage becomes true only if no visible link came before this one. The hasNext test
        // below also counts invisible links, so the extra position is granted only when the
        // current link is the very last of all links.
        currentPageNum = visiblePageCount;
        onFirstPage = isFirstVisibleItem;
        //on the last page "next" stays enabled
        if (!it.hasNext())
          lastItemEnabledPageNum = visiblePageCount + 1;
      }
      else if (wizardLink.isEnabled())
        lastItemEnabledPageNum = visiblePageCount;

      // Cleared after the first visible link, whether or not it was the current one.
      isFirstVisibleItem = false;
      visiblePageCount++;
    }

    // Example: current 2 and last enabled 3 give true. If only earlier links were enabled, the
    // last enabled position is at most 1 and next is disabled.
    boolean nextEnabled = lastItemEnabledPageNum > currentPageNum;

    // Default caption key is the page stem plus .caption.next, for example
    // targetGroups/listservList/inputPreview.caption.next. A customNextButtonKey page attribute,
    // when present, replaces it whole.
    String buttonCaption = currentPageName + ".caption.next";
    String customButtonCaptionKey = (String)pageContext.getAttribute("customNextButtonKey");
    if (null != customButtonCaptionKey)
      buttonCaption = customButtonCaptionKey;
    // Next submits the main form with the button name next, and its state follows nextEnabled.
    // apply registers it on pageContext for the button box rendered later.
    PageUtil.createControl(buttonCaption).onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')").id("wizardNextButton").
    state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).
    apply(pageContext);

    Boolean saveAndExitEnabledSetting = (Boolean)pageContext.getAttribute("saveAndExitEnabled");

    // Save-and-exit appears only before the last visible link and only when the wizard-bar
    // descriptor asks for it. With 5 visible links it can show on positions 0 to 3.
    if (currentPageNum < visiblePageCount - 1 && wizardBarContent.isSaveAndExitButtonShown())
    {
      // A stored setting wins, and nextEnabled is used only when the attribute is missing. On this
      // page the attribute was set to true above.
      boolean saveAndExitButtonEnabled = saveAndExitEnabledSetting != null ? saveAndExitEnabledSetting : nextEnabled;
      PageUtil.createControl(currentPageName + ".caption.saveAndExit").onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')").id("wizardSaveAndExitButton").
      state(saveAndExitButtonEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).
      apply(pageContext);
    }

    // On the first visible link, back leaves the wizard through the confirm dialog. Elsewhere it
    // submits the form with the button name back. Both variants are left-aligned.
    if (onFirstPage)
      PageUtil.createControl(currentPageName + ".caption.back").onClick("leaveWizard()").
      align(PageUtil.Align.LEFT).
      apply(pageContext);
    else
      PageUtil.createControl(currentPageName + ".caption.back").onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')").
      align(PageUtil.Align.LEFT).
      apply(pageContext);
  }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // Writes a fixed marker inside an HTML comment just before the head element.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            // The bundle's app name fills both the web-app title and the application-name meta
            // tags.
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // Each such helper writes one tag's output in place and returns true when that tag
            // asks to skip the page. The request then ends right there.
            if (_jspx_meth_html_rewrite_0(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// Runs only when the step's flag was false. The rewrite tag turns the error path into a URL
// assigned to top.location, and the head so far holds only meta, icon and stylesheet tags.
if (redirectTo != null) {
  //redirect if we need to

            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
            try {
              _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
              _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
              _jspx_th_html_rewrite_0.setPage(redirectTo);
              // The rewrite tag writes its URL between the quotes. SKIP_PAGE ends the request, and
              // finally releases the handler on every path.
              _jspx_th_html_rewrite_0.doStartTag();
              if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n</script>\r\n");

  // Returning here skips everything after the redirect script. The enclosing finally blocks still
  // release the html tag and the page context.
  return;
}

            out.write('\r');
            out.write('\n');

// Everything from here to the end of the body runs inside this try. Its catch turns any Throwable
// into a logged error and a redirect to the error page.
try
{
  // The buffer size can only be changed while nothing is committed. A committed response keeps its
  // current buffer.
  if (!response.isCommitted())
    response.setBufferSize(8192);

            out.write('\r');
            out.write('\n');

  //help JSP name is derived from the page JSP unless helpPageURL is set
  if (helpPageURL == null)
    helpPageURL = "/help/" + currentPageName + ".jsp";

  // Help resolves to /help/targetGroups/listservList/inputPreview.jsp. The title key is the stem
  // plus .title.page, unless the servlet path ends with message.jsp; then the key comes from the
  // session's message-page content, which must be present.
  if (title == null)
  {
    String titleKey;
    if (request.getServletPath().endsWith("message.jsp"))
      titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
    else
      titleKey = currentPageName + ".title.page";
    title = bundle.getString(titleKey);
  }

  // Maintains page history first. The next lines drop the tree-view action counter and create each
  // menu in the session only when absent, under the keys the two pulldown menu tags read later.
  ApplicationPageHistory.maintain(pageContext);

  //remove user action sequence counter
  session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

  //ensure main menu exists in session
  if (session.getAttribute(MainMenu.SESSION_KEY) == null)
    session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

  //ensure secondary menu exists in session
  if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
    session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

  // fullMainDiv decides body overflow and class, and whether controls go into a fixed button box
  // with a ghost copy or into a box for an empty page.
  boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

            out.write('\r');
            out.write('\n');
            // Script order matters: jQuery loads before the number-formatter plugin, which
            // formatNumber below calls as $.formatNumber.
            if (_jspx_meth_jw_lib_script_0(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_jw_lui_script_0(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_jw_lib_ajax_0(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_jw_lib_customLinkScript_0(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_jw_lib_customAjaxAndMarshallingScript_0(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_jw_lib_script_1(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_jw_lib_script_2(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_jw_lib_script_3(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            // Passes four keys as URL-encoded query parameters, each URL run through
            // encodeRedirectURL so a session id is added when the container needs one. The include
            // flushes first, so from here on the response is committed.
            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp" + "?"
                + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
            // The script breaks out of any frame, then checks that the top window's name ends with
            // this session's window name; if not, it moves the top window to the invalid-window
            // page after 1 ms. Example: window name w1 and top name tab_w1 give index 4, equal to
            // 6 minus 2, so nothing happens.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            out.print(GroupLoginForm.getWindowName(session));
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
            if (_jspx_meth_html_rewrite_1(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
            out.write("\r\nvar helpPageURL = \"");
            out.print(helpPageURL);
            // help() inserts the session's parameters before any anchor, adding ? or & as needed.
            // For example, /help/x.jsp#top becomes /help/x.jsp?params#top, which then opens in a
            // window named LUIHelp.
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print(HelpUtil.sessionValuesToUrlParams(session));
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
            out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

    // Both casts assume LUIMain returns a DecimalFormat. Any other NumberFormat throws
    // ClassCastException into the page's catch block.
    String numberFormatPattern = ((DecimalFormat)numberFormat).toPattern();
    String numberPercentFormatPattern = percentFormat.toPattern();
    // Example: the full tag de-CH is cut to CH and printed as ch. A tag of three characters or
    // fewer, such as en, is kept whole and printed as en.
    String localeLanguageTagFull = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
    //keep the part after the language subtag
    String localeLanguageTag = localeLanguageTagFull.length() <= 3 ? localeLanguageTagFull : localeLanguageTagFull.substring(3);

            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(numberPercentFormatPattern);
            out.write("\", locale:\"");
            out.print(localeLanguageTag.toLowerCase());
            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(numberFormatPattern);
            out.write("\", locale:\"");
            out.print(localeLanguageTag.toLowerCase());
            out.write("\"});\r\n}\r\n");

  // Separators are JavaScript-escaped because each is printed inside single quotes in parseNumber.
  // With comma decimals and dot grouping, parseNumber turns 1.234,5% into 1234.5: grouping and
  // percent characters drop, the decimal mark becomes a dot, and any other character is kept.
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
            // resizeContent sizes mainContentDiv to the window minus the menu height and any
            // navigation-bar width. fitContent then fires a resize event at once and another after
            // 200 ms of quiet. When both scrollbars exceed 10 px, it fires one more event with the
            // height reduced by the horizontal scrollbar.
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
            // True only for non-admin users on a page that set the explorer attribute. In that
            // case fitContent skips its resize events during the initial full load.
            out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            // The browser title holds the app name and full version from the message tags. The
            // localized page title goes into the title row instead.
            if (_jspx_meth_bean_message_0(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            out.write('\t');
            if (_jspx_meth_bean_message_1(_jspx_th_html_html_0, _jspx_page_context))
              return;
            // A full main div hides body overflow and drops the background class. Touch interfaces
            // also get the zoom class.
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            out.print(fullMainDiv ? "overflow:hidden" : "");
            out.write("\"\r\n\t  ");
            out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
            out.write(">\r\n");
            // The glass pane include also flushes first, sending all buffered output before its
            // content.
            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // The lock banner wins over the admin-info banner. Lock text falls back to a bundle message when
 // the registry has none. Admin info appears only when its registry message is non-null, and both
 // messages are written as-is into the middle cell.
 if (LUIMain.isUILock())
{
  String uiLockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
  if (uiLockMessage == null)
    uiLockMessage = bundle.getString("login.err.luiLocked");

            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_jw_iconImage_0(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print(uiLockMessage);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_jw_iconImage_1(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

}
else if (LUIMain.isAdminInfoVisible())
{
  String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
  if (adminInfoMessage != null)
  {

            out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_jw_iconImage_2(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print(adminInfoMessage);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_jw_iconImage_3(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

  }
}

GroupLoginForm groupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator groupAdministrator = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;

  // With assertions off, a missing application area is set to general settings instead of stopping
  // the page.
  if (ApplicationArea.get(session) == null)
  {
    assert false : "ApplicationArea is not set";
    ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
  }

  // Title bar: logo link to the product page in a new tab, home link around an inline image, main
  // menu, selected-object info, page title and secondary menu, left to right.
  if (standard)
  {

            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            out.print(!PageUtil.hasNavigationBar(pageContext, standard) ? " noNavBar" : "");
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            if (_jspx_meth_bean_message_2(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (_jspx_meth_jw_iconImage_4(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            if (_jspx_meth_html_rewrite_2(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            // The menu tag reads the MainMenu stored under this property key and exposes it to
            // script as pulldownMenuMain, the name the listeners below use. It opens at the left
            // screen border.
            PulldownMenuTag _jspx_th_jw_pulldownMenu_0 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_jw_pulldownMenu_0);
            try {
              _jspx_th_jw_pulldownMenu_0.setPageContext(_jspx_page_context);
              _jspx_th_jw_pulldownMenu_0.setParent(_jspx_th_html_html_0);
              _jspx_th_jw_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
              _jspx_th_jw_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
              _jspx_th_jw_pulldownMenu_0.setVariableName("pulldownMenuMain");
              _jspx_th_jw_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_jw_pulldownMenu_0.setItemClass("pulldownMenuItem");
              _jspx_th_jw_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_jw_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_jw_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_jw_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_jw_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_jw_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
              _jspx_th_jw_pulldownMenu_0.doStartTag();
              if (_jspx_th_jw_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_jw_pulldownMenu_0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // Tells the included info page whether this page set the explorer attribute. Unlike
            // the head includes, this one does not flush first.
            JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp" + "?"
                + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            out.print(title);
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            // Same settings as the main menu except opening at the left border. It reads the
            // SecondaryMenu and is named pulldownMenuSecondary in script.
            PulldownMenuTag _jspx_th_jw_pulldownMenu_1 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_jw_pulldownMenu_1);
            try {
              _jspx_th_jw_pulldownMenu_1.setPageContext(_jspx_page_context);
              _jspx_th_jw_pulldownMenu_1.setParent(_jspx_th_html_html_0);
              _jspx_th_jw_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
              _jspx_th_jw_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
              _jspx_th_jw_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_jw_pulldownMenu_1.setItemClass("pulldownMenuItem");
              _jspx_th_jw_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_jw_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_jw_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_jw_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_jw_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_jw_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
              _jspx_th_jw_pulldownMenu_1.doStartTag();
              if (_jspx_th_jw_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_jw_pulldownMenu_1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            if (_jspx_meth_jw_lib_script_4(_jspx_th_html_html_0, _jspx_page_context))
              return;
            // mainMenu.js is written just before this, then mainMenu.init gets the rewritten menu
            // page URL with the dynamic-reload render mode appended.
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            if (_jspx_meth_html_rewrite_3(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("?renderMode=");
            out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
            out.write("\");\r\n\t</script>\r\n");

}

            // On load, the content is sized and the dimensions are passed to outerSplitHandler
            // when it is set. On resize, only the sizing runs.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (standard)
{

            // These listeners rely on the script names given to the two menu tags. A mouse-down
            // anywhere calls menuMouseDown on both menus.
            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");

}

	if (standard)
{

            // A touch start adds touchActive to the body. It is cleared only when two mouse moves
            // come within 100 ms: moves at 0 and 80 ms clear it, while moves 150 ms apart just
            // update the timestamp. Touches outside the menu and toolbar areas also notify both
            // menus.
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
            out.print(TouchUtil.isTouchInterface(session));
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

            out.write("\r\n</script>\r\n");
 // The inbox include gets this page's servlet path as the page to return to from the archive.
 if (standard && !noInbox)
{

            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp" + "?"
                + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
            out.write("\r\n</div>\r\n");

}

// With a navigation bar, a flex box holds the bar and a buttonAndContentDiv that wraps the rest.
// Both are closed after the form.
if (PageUtil.hasNavigationBar(pageContext, standard)) {

            out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
            out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // Only pages that require it ask before a navigation-bar click. The target page name replaces the
 // {0} placeholder in the localized question.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
            out.write("\r\n\tif (!confirm(\"");
            out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
            out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 }
            // The icon swap happens only when both the new and the currently selected items
            // contain an svg. The new item gets the menu icon color and the old one the
            // navigation-bar color, and then the click handler runs.
            out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n</div>\r\n");

	out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

// Without a full main div, the content scrolls and gets the background class, and controls go into
// a fixed box plus a ghost copy. With one, overflow stays hidden and controls go into a plain box.
String mainContentClass = "";
String mainContentOverflow = "hidden";
if (!fullMainDiv)
{
  mainContentOverflow = "auto";
  mainContentClass = "class='mainBoxBackground'";
  if (PageUtil.hasControls(pageContext))
  {

            out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            // Beside the navigation bar, the fixed box starts at 42 px and spans the width minus
            // 40 px.
            out.print(PageUtil.hasNavigationBar(pageContext, standard) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
            out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
            PageUtil.renderControls(out, false, pageContext, bundle);
            // The fixed box gets the mainDivScrolled class once the content scrolls 8 px or more.
            // For example, scrollTop 7 leaves it without a class and 8 adds it.
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

  }
}
else if (PageUtil.hasControls(pageContext))
{

            out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
            PageUtil.renderControls(out, false, pageContext, bundle);
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

}

            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
            out.print(mainContentClass);
            out.write(" style=\"overflow:");
            out.print(mainContentOverflow);
            out.write("; position:relative; z-index:4; margin:0\">\r\n");
 if (!fullMainDiv)
{
  if (PageUtil.hasControls(pageContext))
  {

            out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
            // Second rendering of the same controls with the flag true, placed inside the
            // scrolling content under the ghost class.
            PageUtil.renderControls(out, true, pageContext, bundle);
            out.write("\r\n\t\t\t</div>\r\n");

  }

            out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 }

            out.write('\r');
            out.write('\n');
            // The main form carries the id the wizard scripts submit, posts to the wizard
            // navigation URL and calls showBusy on submit.
            FormTag _jspx_th_html_form_0 = new FormTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
            try {
              _jspx_th_html_form_0.setPageContext(_jspx_page_context);
              _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
              _jspx_th_html_form_0.setStyleId("idMainPageForm");
              _jspx_th_html_form_0.setAction(WIZARD_NAV_URL);
              _jspx_th_html_form_0.setOnsubmit("showBusy()");
              int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
              if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n\t");
                  // The wizard header gets the page stem and the fixed step name inputPreview.
                  // Like the sample-data include after it, it flushes first.
                  JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp" + "?"
                      + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(currentPageName), request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf("inputPreview"), request.getCharacterEncoding()), out, true);
                  out.write("\r\n\t");
                  // Requests sample data for the listserv-list recipients type.
                  JspRuntimeLibrary.include(request, response, "/JSP/targetGroups/include/sampleData.jsp" + "?"
                      + JspRuntimeLibrary.URLEncode("targetGroupType", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.LISTSERV_LIST), request.getCharacterEncoding()), out, true);
                  out.write("\r\n\t");
                  // These closing tags sit inside the form body, so they are written once for each
                  // body pass.
                  out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                  out.write('\r');
                  out.write('\n');
                  int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');

// The closing tags written here follow the same conditions as the openings above. When either side
// changes, the conditions must be kept in step so the markup still nests.
if (!PageUtil.isFullMainDiv(pageContext)) {

            out.write("\r\n</div> \r\n");

}

            out.write("\r\n</div> \r\n");

if (PageUtil.hasNavigationBar(pageContext, standard)) {

	out.write("\r\n</div> ");
            out.write("\r\n</div> \r\n");

}

            out.write("\r\n</div>\r\n\r\n");
            // Registers preparePopup as a load listener just before the body closes.
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
  // Flushes the response at the end and ignores any exception from flushing.
  try
  {
    response.flushBuffer();
  }
  catch (Exception e) {}
 } catch(Throwable __defaultExceptionHandler) {
//turn any failure on this page into a redirect to the error page
String error = "app.err.internalServerError";

// Invalid usage is only logged with its stack trace and switches the message key. Every other
// failure is logged and notified along with the session's activity backlog.
if (__defaultExceptionHandler instanceof InvalidUsageException)
{
  LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " +
        	  Util.getStackTrace(__defaultExceptionHandler));

  error = "app.err.invalidUsage";
}
else
{
  //errors on the error page itself are re-thrown
  String requestPage = request.getServletPath();
  // A failure while the error page itself is served is rethrown instead of redirecting to the same
  // page. errorRecovery stays 0 here, so the page path alone decides.
  if ("/JSP/errorJSP.jsp".equals(requestPage) ||
    	  errorRecovery != 0)
    throw __defaultExceptionHandler;

  String logMessage;
  // An InternalServerException builds its own log text from the base message. Other throwables get
  // the base message plus their stack trace.
  if (__defaultExceptionHandler instanceof InternalServerException)
    logMessage = ((InternalServerException)__defaultExceptionHandler).getLogMessage("Severe internal exception occurred on " + requestPage + ". Please contact Example Software support and supply this log file.");
  else
    logMessage = "Severe internal exception occurred on " + requestPage + ". Please contact Example Software support and supply this log file." + (__defaultExceptionHandler != null ? "\r\n" + Util.getStackTrace(__defaultExceptionHandler) : "");
  LUIMain.sLogger.logAndNotify(
  	  ExceptionAwareAction.getLoggingAwareObject(session),
  	  logMessage,
  	  (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
}

// The URL is encoded, so the session id is added only when cookies are off.
String redirectUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" +
    "?errorConfirmForward=home&errorMessageKey=" + error);
// The content type picks the redirect form: a script response gets a bare assignment, an
// uncommitted response a real redirect, and a committed one a script block.
String contentType = response.getContentType();

//script responses get a bare redirect statement
if (contentType != null && contentType.startsWith("text/javascript"))
{

            out.write("\r\ntop.location.href='");
            out.print(redirectUrl);
            out.write("';\r\n");

  return;
}
// sendRedirect works only before commit. Once an include has flushed, the script block is the only
// way left.
if (!response.isCommitted())
	response.sendRedirect(redirectUrl);
else
{

            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
            out.print(redirectUrl);
            out.write("';\r\n</script>\r\n");

}

 }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
} catch (final Throwable t) {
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
    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    else throw new ServletException(t);
  }
} finally {
  // Runs on every exit, including each early return above.
  _jspxFactory.releasePageContext(_jspx_page_context);
}
  }

  /**
   * Runs the login-check tag with no parent and turns a SKIP_PAGE from doEndTag into true, which
   * makes _jspService stop writing. The handler comes through the instance manager and is released
   * in finally on both paths.
   */
  private boolean _jspx_meth_mitevik_checkLogin_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the stylesheet page into the href opened just before the call,
   * with the html tag as parent.
   */
  private boolean _jspx_meth_html_rewrite_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Each script helper below follows the same pattern with one page path. This one writes lib.js,
   * the first of the head scripts.
   */
  private boolean _jspx_meth_jw_lib_script_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_jw_lib_script_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_jw_lib_script_0);
    try {
      _jspx_th_jw_lib_script_0.setPageContext(_jspx_page_context);
      _jspx_th_jw_lib_script_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_jw_lib_script_0.setPage("/lib-js/lib.js");
      _jspx_th_jw_lib_script_0.doStartTag();
      if (_jspx_th_jw_lib_script_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_jw_lib_script_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application script right after lib.js.
   */
  private boolean _jspx_meth_jw_lui_script_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_jw_lui_script_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_jw_lui_script_0);
    try {
      _jspx_th_jw_lui_script_0.setPageContext(_jspx_page_context);
      _jspx_th_jw_lui_script_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_jw_lui_script_0.setPage("/js/lui.js");
      _jspx_th_jw_lui_script_0.doStartTag();
      if (_jspx_th_jw_lui_script_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_jw_lui_script_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the ajax library script, before the initConstants include that passes it its URLs.
   */
  private boolean _jspx_meth_jw_lib_ajax_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_jw_lib_ajax_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_jw_lib_ajax_0);
    try {
      _jspx_th_jw_lib_ajax_0.setPageContext(_jspx_page_context);
      _jspx_th_jw_lib_ajax_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_jw_lib_ajax_0.setPage("/lib-js/ajax.js");
      _jspx_th_jw_lib_ajax_0.doStartTag();
      if (_jspx_th_jw_lib_ajax_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_jw_lib_ajax_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the custom-link script ahead of the custom ajax and marshalling script.
   */
  private boolean _jspx_meth_jw_lib_customLinkScript_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_jw_lib_customLinkScript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_jw_lib_customLinkScript_0);
    try {
      _jspx_th_jw_lib_customLinkScript_0.setPageContext(_jspx_page_context);
      _jspx_th_jw_lib_customLinkScript_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_jw_lib_customLinkScript_0.setPage("/js/mitevikCustomLink.js");
      _jspx_th_jw_lib_customLinkScript_0.doStartTag();
      if (_jspx_th_jw_lib_customLinkScript_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_jw_lib_customLinkScript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the custom ajax and marshalling script, the last of the custom scripts before the
   * jQuery group.
   */
  private boolean _jspx_meth_jw_lib_customAjaxAndMarshallingScript_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_jw_lib_customAjaxAndMarshallingScript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_jw_lib_customAjaxAndMarshallingScript_0);
    try {
      _jspx_th_jw_lib_customAjaxAndMarshallingScript_0.setPageContext(_jspx_page_context);
      _jspx_th_jw_lib_customAjaxAndMarshallingScript_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_jw_lib_customAjaxAndMarshallingScript_0.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_jw_lib_customAjaxAndMarshallingScript_0.doStartTag();
      if (_jspx_th_jw_lib_customAjaxAndMarshallingScript_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_jw_lib_customAjaxAndMarshallingScript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the hashtable script ahead of jQuery.
   */
  private boolean _jspx_meth_jw_lib_script_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_jw_lib_script_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_jw_lib_script_1);
    try {
      _jspx_th_jw_lib_script_1.setPageContext(_jspx_page_context);
      _jspx_th_jw_lib_script_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_jw_lib_script_1.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_jw_lib_script_1.doStartTag();
      if (_jspx_th_jw_lib_script_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_jw_lib_script_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes jQuery itself, which must precede the number-formatter plugin.
   */
  private boolean _jspx_meth_jw_lib_script_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_jw_lib_script_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_jw_lib_script_2);
    try {
      _jspx_th_jw_lib_script_2.setPageContext(_jspx_page_context);
      _jspx_th_jw_lib_script_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_jw_lib_script_2.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_jw_lib_script_2.doStartTag();
      if (_jspx_th_jw_lib_script_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_jw_lib_script_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the number-formatter plugin that supplies $.formatNumber for formatNumber.
   */
  private boolean _jspx_meth_jw_lib_script_3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_jw_lib_script_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_jw_lib_script_3);
    try {
      _jspx_th_jw_lib_script_3.setPageContext(_jspx_page_context);
      _jspx_th_jw_lib_script_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_jw_lib_script_3.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_jw_lib_script_3.doStartTag();
      if (_jspx_th_jw_lib_script_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_jw_lib_script_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the invalid-window page URL into the delayed top-window redirect script.
   */
  private boolean _jspx_meth_html_rewrite_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
    try {
      _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_1.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_rewrite_1.doStartTag();
      if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the app-name message, the first line of the browser title.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_0.setKey("app.title.appName");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full-version message, the second line of the browser title.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
      _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon on the left of the lock banner. The next helper draws the same icon on the right.
   */
  private boolean _jspx_meth_jw_iconImage_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_jw_iconImage_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_jw_iconImage_0);
    try {
      _jspx_th_jw_iconImage_0.setPageContext(_jspx_page_context);
      _jspx_th_jw_iconImage_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_jw_iconImage_0.setName("warning");
      _jspx_th_jw_iconImage_0.setContext("warningLarge");
      _jspx_th_jw_iconImage_0.doStartTag();
      if (_jspx_th_jw_iconImage_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_jw_iconImage_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Right-hand warning icon of the lock banner, with the same name and context as the left one.
   */
  private boolean _jspx_meth_jw_iconImage_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_jw_iconImage_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_jw_iconImage_1);
    try {
      _jspx_th_jw_iconImage_1.setPageContext(_jspx_page_context);
      _jspx_th_jw_iconImage_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_jw_iconImage_1.setName("warning");
      _jspx_th_jw_iconImage_1.setContext("warningLarge");
      _jspx_th_jw_iconImage_1.doStartTag();
      if (_jspx_th_jw_iconImage_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_jw_iconImage_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon on the left of the admin-info banner, paired with the next helper on the right.
   */
  private boolean _jspx_meth_jw_iconImage_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_jw_iconImage_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_jw_iconImage_2);
    try {
      _jspx_th_jw_iconImage_2.setPageContext(_jspx_page_context);
      _jspx_th_jw_iconImage_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_jw_iconImage_2.setName("info");
      _jspx_th_jw_iconImage_2.setContext("infoLarge");
      _jspx_th_jw_iconImage_2.doStartTag();
      if (_jspx_th_jw_iconImage_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_jw_iconImage_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Right-hand info icon of the admin-info banner.
   */
  private boolean _jspx_meth_jw_iconImage_3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_jw_iconImage_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_jw_iconImage_3);
    try {
      _jspx_th_jw_iconImage_3.setPageContext(_jspx_page_context);
      _jspx_th_jw_iconImage_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_jw_iconImage_3.setName("info");
      _jspx_th_jw_iconImage_3.setContext("infoLarge");
      _jspx_th_jw_iconImage_3.doStartTag();
      if (_jspx_th_jw_iconImage_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_jw_iconImage_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product-page URL message as the href of the logo link, which opens in a new tab.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the logo icon in the pulldown-menu context inside that link.
   */
  private boolean _jspx_meth_jw_iconImage_4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_jw_iconImage_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_jw_iconImage_4);
    try {
      _jspx_th_jw_iconImage_4.setPageContext(_jspx_page_context);
      _jspx_th_jw_iconImage_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_jw_iconImage_4.setName("logo");
      _jspx_th_jw_iconImage_4.setContext("pulldownMenu");
      _jspx_th_jw_iconImage_4.doStartTag();
      if (_jspx_th_jw_iconImage_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_jw_iconImage_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Rewrites the Struts forward named home into the href around the inline image.
   */
  private boolean _jspx_meth_html_rewrite_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_2.setForward("home");
      _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes mainMenu.js ahead of the inline script that calls mainMenu.init.
   */
  private boolean _jspx_meth_jw_lib_script_4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_jw_lib_script_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_jw_lib_script_4);
    try {
      _jspx_th_jw_lib_script_4.setPageContext(_jspx_page_context);
      _jspx_th_jw_lib_script_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_jw_lib_script_4.setPage("/js/mainMenu.js");
      _jspx_th_jw_lib_script_4.doStartTag();
      if (_jspx_th_jw_lib_script_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_jw_lib_script_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Rewrites the menu page URL passed to mainMenu.init, after which the render-mode parameter is
   * appended.
   */
  private boolean _jspx_meth_html_rewrite_3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_3.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }
}
