/*
 * Renders the source step of the ListservList recipients wizard as one HTML page. After a login
 * check it confirms the step is enabled, builds the wizard buttons, and writes the shared head,
 * menus and navigation bar. It then writes a Struts form where the user picks one of the form's
 * available lists and a contribution type. _jspService drives the whole render in one pass and
 * hands each simple tag to a small private helper, which returns true when rendering must stop.
 * The session supplies the user, the wizard form and the wizard-bar descriptor, and the
 * page-context attribute wizardPage carries the enablement result forward to the button logic.
 * Client script refreshes list details through an AJAX action when the selection changes, and any
 * failure in the page body is logged and sent to the error page.
 */
package org.apache.jsp.JSP.recipients.listservList;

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
import com.mitevik.lui.db.tables.HostedListservListNamesTable;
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
import com.mitevik.lui.model.ListservListInfo;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.ZListservListNameAndTitle;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.action.listservList.ListservListRecipientsWizardAction;
import com.mitevik.lui.recipients.form.ListservListRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.model.it019.ListContributionType;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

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
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.tomcat.InstanceManager;

/**
 * Source page of the LISTSERV list recipients wizard.
 */
public final class source_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out the PageContext at the start of each request and takes it back
   * in the final finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the included fragments, each paired with a fixed Long value. The map is filled once
   * in the static block and returned as-is by getDependants for the container's dependency checks.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Built lazily by _jsp_getExpressionFactory. It is volatile so that the double-checked lock
   * publishes a fully built instance to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Built lazily by _jsp_getInstanceManager. Every tag handler on this page is passed through this
   * manager on creation and again on release.
   */
  private volatile InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants = new HashMap<String,Long>(10);
    _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/recipients/include/include.jspf", Long.valueOf(1169048162562L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/recipients/listservList/include.jspf", Long.valueOf(1355405366777L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Part of JspSourceDependent. It returns the shared static map itself, so callers see the same
   * entries for every instance.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * On the first call this fetches the EL expression factory from the application context. The
   * second null check inside the lock stops two threads that both saw null from fetching it twice;
   * later calls skip the lock entirely.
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
   * Same double-checked pattern as the expression factory. The manager is obtained from the
   * servlet config once and then reused by newInstance and releaseTag calls for every tag handler
   * on the page.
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
   * No per-instance setup is needed; the two lazy getters perform all initialisation on first use.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to free here: the page keeps no resources besides the lazily fetched factory and
   * instance manager.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request. In order, it sets up the page context, drops a scope-disabled user's
   * session, runs the login check, sets no-cache headers, checks that the wizard step is enabled,
   * then writes the head, menus, form and scripts. Each tag helper that returns true ends the
   * render at once. The final finally always returns the page context to the factory.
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
      // Requests a page context that joins the HTTP session and gives an 8192-character output
      // buffer with auto-flush. The session flag matters because almost every value read below
      // comes from session attributes.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");


  // Invalidate the session of a user whose scope has been disabled.
  final User user = (User) session.getAttribute(User.SESSION_KEY);
  // This runs before the login check, so that check works against the session after it has been
  // invalidated.
  if (user != null && user.isScopeDisabled())
    LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // The login tag can end the page by returning SKIP_PAGE from doEndTag. The helper then
      // reports true and nothing further is written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

  // Records, checked only when assertions are enabled, that a user is present after the login
  // check. The code below calls user methods directly.
  assert user != null;

  // Tells browsers and proxies not to cache the wizard page. Any IllegalStateException from the
  // response is swallowed, so a header problem never aborts the render.
  try {
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader("Expires", -1);
  } catch (IllegalStateException ignore) {
  }

  final String ctxPath = request.getContextPath();
  // Message bundle for the session's login locale. It supplies every text printed directly from
  // Java on this page, including strings embedded in script.
  final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
  final MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
  final ABSplitJob abJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

  // The explorer tree is not used for admins.
  final ExplorerTreeViewState etvs = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
  final Map selectedNodes = null;
  final ExplorerTree explorerTree = user.isAdmin() ? null : etvs.getmTree();

  // These formatters are used only to derive the patterns and symbols that the client-side
  // formatNumber and parseNumber functions receive in the head.
  final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
  final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

  final String userAgent = request.getHeader("user-agent");
  // An agent string that contains both "Safari" and "Chrome" counts only as Chrome, so the two
  // flags are never true together.
  final boolean isSafari = (userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
  final boolean isChrome = (userAgent != null && userAgent.contains("Chrome"));
  // Starts as true and is never reassigned on this page, so every branch guarded by
  // displayNavigationBar below is taken.
  boolean displayNavigationBar = true;
  final boolean notifyInboxSuppressed = false;
  final boolean displayTourInSession = false;
  // Both start as null so that the header section later fills in the bundle title and the default
  // help URL derived from the servlet path.
  String pageTitle = null;
  String helpPageURL = null;

      out.write("\r\n\r\n");

  // Wizard
  final RecipientsFormBase recipientsForm = (RecipientsFormBase) session.getAttribute("recipientsForm");
  final String nextButtonKey = null;
  String keyToRedirectTo = null;

      out.write("\r\n");

  // Each flag asks the wizard whether one of its steps may be shown for the current form. A flag
  // is false whenever the wizard as a whole is disabled for the session. On this page only the
  // source-page flag decides anything.
  final boolean sourcePageEnabled = ListservListRecipientsWizardAction.isEnabled(session) ?
    ListservListRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, recipientsForm) : false;
  final boolean sourceDetailsPageEnabled = ListservListRecipientsWizardAction.isEnabled(session) ?
    ListservListRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, recipientsForm) : false;
  final boolean recipientsDetailsPageEnabled = ListservListRecipientsWizardAction.isEnabled(session) ?
    ListservListRecipientsWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, recipientsForm) : false;
  final boolean summaryPageEnabled = ListservListRecipientsWizardAction.isEnabled(session) ?
    ListservListRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, recipientsForm) : false;
  final boolean finishPageEnabled = ListservListRecipientsWizardAction.isEnabled(session) ?
    ListservListRecipientsWizardAction.FINISH_PAGE.isPageEnabled(session, recipientsForm) : false;

  ListservListRecipientsForm form = null;
  // The typed form is set only when the session form is the ListservList subtype. For any other
  // form type it stays null.
  if (recipientsForm instanceof ListservListRecipientsForm) {
    form = (ListservListRecipientsForm) recipientsForm;
    form.getmListservHeaders();
  }

      out.write("\r\n");

  // The main form posts to this action and the wizard bar is prepared against it, so the same path
  // is used for both.
  final String standardNavigateActionPath = "/recipients/navigateListservList.do";
  final String wizardNavigateActionPath = standardNavigateActionPath;

  // If this step may not be shown, a redirect to the error page is recorded and wizard-bar
  // preparation is skipped; the redirect script is written once the head has begun. Otherwise the
  // wizardPage attribute marks this as the source step, and the button logic further down needs
  // that attribute before it adds any controls.
  if (!sourcePageEnabled) {
    keyToRedirectTo = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
  }
  else {
    ListservListRecipientsWizardAction.prepareSessionForWizardBar(session, wizardNavigateActionPath);
    pageContext.setAttribute("wizardPage", "source");
  }

      out.write("\r\n");
      //  html:html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        // The body runs once and repeats only if the tag's doAfterBody asks for another pass.
        if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            // wizardButtonClicked always returns true, so the client never vetoes a wizard button.
            // submitWizardFormWithButton posts the main form with the pressed button's name.
            // leaveWizard asks for confirmation and then submits the form under the Struts cancel
            // parameter name.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            out.print( Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print( "org.apache.struts.taglib.html.CANCEL");
            out.write("\");\r\n}\r\n</script>\r\n");

  final String path = request.getServletPath();
  // Strips the leading "/JSP/" and the trailing ".jsp". For example,
  // "/JSP/recipients/listservList/source.jsp" becomes "recipients/listservList/source", which
  // prefixes the caption, title and message keys used on this page. The code assumes the path has
  // that shape.
  final String pageName = path.substring(5, path.length() - 4);
  boolean cancelButtonShown = false;
  boolean isFirstPage = false;
  // Describes the wizard bar currently shown: its links and whether a Save and Exit button belongs
  // on it.
  final WizardAction.WizardBarContentDescriptor infoOnWizardBarBeingShown = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
  final String wizardPage = (String) pageContext.getAttribute("wizardPage");
  // Buttons are built only when both the bar descriptor and the wizardPage attribute exist. In the
  // redirect case wizardPage is unset, so no controls are added.
  if (infoOnWizardBarBeingShown != null && wizardPage != null) {
    // Registers a back control that is tied to a Struts cancel of the main page form.
    LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

    // Only visible links are counted.
    int i = 0;
    // indexOfWizardPage is the visible position of this page. indexOfLastEnabledPage is the
    // visible position of the last enabled link, or one past the current page when the current
    // page ends the list. i ends as the count of visible links.
    int indexOfLastEnabledPage = 0;
    int indexOfWizardPage = 0;
    boolean isFirstVisibleLink = true;
    // Hidden links are skipped before any counter moves, so every index counts visible links only.
    // An enabled link seen before the current page can still set indexOfLastEnabledPage.
    for (Iterator links = infoOnWizardBarBeingShown.getLinks(); links.hasNext(); ) {
      WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) links.next();

      if (!link.isVisible())
        continue;
      if (link.isCurrentPage(wizardPage)) {
        indexOfWizardPage = i;
        isFirstPage = isFirstVisibleLink;
        // hasNext looks at the raw iterator, hidden links included. The current page counts as
        // last only when no link of any kind follows it, and then the extra step past it keeps
        // Next enabled.
        if (!links.hasNext())
          indexOfLastEnabledPage = i + 1;
      }
      else if (link.isEnabled())
        indexOfLastEnabledPage = i;
      isFirstVisibleLink = false;
      i++;
    }

    // Example: visible links A (enabled), source (current), C (enabled), D (disabled) give
    // indexOfWizardPage 1 and indexOfLastEnabledPage 2, so Next is enabled. If C were also
    // disabled, the value would stay at 0 from A and Next would be disabled.
    final boolean nextButtonEnabled = indexOfLastEnabledPage > indexOfWizardPage;

    // With the default key this becomes "recipients/listservList/source.caption.next". A
    // customNextButtonKey page attribute replaces the whole key.
    String nextButtonCaptionKey = pageName + ".caption.next";
    String customNextButtonCaptionKey = (String) pageContext.getAttribute("customNextButtonKey");
    if (customNextButtonCaptionKey != null)
      nextButtonCaptionKey = customNextButtonCaptionKey;

    // The id wizardNextButton is what the AJAX refresh handler below uses to disable Next when the
    // chosen list turns out to be unusable.
    PageUtil.createControl(nextButtonCaptionKey).
      onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')").
      id("wizardNextButton").
      state(nextButtonEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).
      apply(pageContext);

    // An explicit saveAndExitEnabled page attribute sets the button state. When it is absent, the
    // button follows the Next button's state.
    Boolean ExplicitSaveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
    // With four visible links i is 4, so Save and Exit can appear for current positions 0 through
    // 2 but never on the last visible step. It also needs the descriptor to allow the button.
    if (indexOfWizardPage < i - 1 && infoOnWizardBarBeingShown.isSaveAndExitButtonShown()) {
      boolean saveAndExitEnabled = ExplicitSaveAndExitEnabled != null ? ExplicitSaveAndExitEnabled : nextButtonEnabled;
      PageUtil.createControl(pageName + ".caption.saveAndExit").
        onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')").
        id("wizardSaveAndExitButton").
        state(!saveAndExitEnabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL).
        apply(pageContext);
    }

    // On the first visible step, Back means leaving the wizard and goes through the confirmation
    // in leaveWizard. On any later step it submits the form with the back button name.
    if (isFirstPage) {
      PageUtil.createControl(pageName + ".caption.back").
        onClick("leaveWizard()").
        align(PageUtil.Align.LEFT).
        apply(pageContext);
    } else {
      PageUtil.createControl(pageName + ".caption.back").
        onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')").
        align(PageUtil.Align.LEFT).
        apply(pageContext);
    }
  }

            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // The marker is printed inside an HTML comment, so it has no visible effect in the
            // rendered page.
            out.print( "$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            // Icon and manifest links point to fixed application-relative paths. The app-name meta
            // tags take their text from the bundle.
            out.write("\r\n"
                  + "<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n"
                  + "<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n"
                  + "<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n"
                  + "<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n"
                  + "<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n"
                  + "<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n"
                  + "<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print( bundle.getString("app.title.appName"));
            out.write("\">\r\n"
                  + "<meta name=\"application-name\" content=\"");
            out.print( bundle.getString("app.title.appName"));
            out.write("\">\r\n"
                  + "<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n"
                  + "<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n"
                  + "<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n");
            // The stylesheet href is the rewritten URL of the CSS page, written by the helper
            // directly into the attribute value.
            out.write("<link href=\"");
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

  // Writes only a script that sends the top window to the error page, then returns and leaves the
  // body unrendered. The finally blocks still release the html tag and the page context.
  if (keyToRedirectTo != null) {

            out.write("\r\n");
            out.write("<script type=\"text/javascript\">\r\n");
            out.write("top.location.href='");
            //  html:rewrite
            RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
            try {
              _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
              // The rewrite tag turns the context-relative error path, with its query string, into
              // the URL placed in the script.
              _jspx_th_html_005frewrite_005f1.setPage(keyToRedirectTo);
              int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
              if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n");
            out.write("</script>\r\n");

    return;
  }

            out.write("\r\n");

  // Stays false on this page. The error handler below checks it to decide between rethrowing and
  // redirecting to the error page.
  boolean neverRedirectToErrorJsp = false;
  // Everything from here up to the end of the body is guarded. A Throwable is logged and turned
  // into a move to the error page instead of a broken partial page.
  try {
    // The buffer size is changed only while nothing has been committed, since the response rejects
    // a new size after that.
    if (!response.isCommitted())
      response.setBufferSize(8192);

            out.write("\r\n");

  // Same derivation as pageName, e.g. "recipients/listservList/source".
  String currentPageName = path.substring(5, path.length() - 4);
  // With no page-specific URL, help points to "/help/recipients/listservList/source.jsp".
  if (helpPageURL == null)
    helpPageURL = "/help/" + currentPageName + ".jsp";

  // Normally looks up "<pageName>.title.page". For a path ending in "message.jsp", the title key
  // comes instead from the LUIMessagePageContent stored in the session.
  if (pageTitle == null)
    pageTitle = bundle.getString(path.endsWith("message.jsp") ? ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey() : currentPageName + ".title.page");

  // Remember the current page in the application page history.
  ApplicationPageHistory.maintain(pageContext);

  session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

  // Create the menus if not yet present.
  if (session.getAttribute(MainMenu.SESSION_KEY) == null)
    session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
  if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
    session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

  // Decides the body's overflow style and background class, whether the controls go into a fixed
  // or a static button box, and whether the mainBoxOuter wrapper is opened and later closed.
  boolean wantsFullMainDiv = PageUtil.isFullMainDiv(pageContext);

            out.write('\r');
            out.write('\n');
            // Script libraries are emitted in a fixed order. The inline scripts after them call
            // functions from these files, such as the listener helpers and $.formatNumber.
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
            // jQuery loads before the number-formatter plugin included next, which extends it with
            // the $.formatNumber call used by formatNumber below.
            if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            // Passes the AJAX endpoints to the constants page as URL-encoded parameters. The error
            // page URL ends in "errorMessageKey=", so a key can be appended to it directly. Each
            // URL is first passed through encodeRedirectURL.
            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey"+("=".charAt(0)))), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
            out.write("\r\n");
            // If the page loads inside a frame, the top window is sent to this page's own URL.
            // Then top.name must end with the session's window name; otherwise the browser goes to
            // the invalid-window page after one millisecond. For example, with windowName "W1", a
            // top.name of "xW1" passes and "W1x" does not.
            out.write("<script type=\"text/javascript\">\r\n"
                  + "//noinspection ThisExpressionReferencesGlobalObjectJS\r\n"
                  + "if (parent != this)\r\n"
                  + "\ttop.location.href = location.href;\r\n"
                  + "let windowName = \"");
            // The window name comes from the session's group login form and is compared with
            // top.name in the script.
            out.print( GroupLoginForm.getWindowName(session));
            out.write("\";\r\n"
                  + "if (!top.name || windowName != top.name) {\r\n"
                  + "\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n"
                  + "\tif (index == -1 || index != top.name.length - windowName.length) {\r\n"
                  + "\t\tsetTimeout(function() {\r\n"
                  + "\t\t\ttop.location.href = \"");
            if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\";\r\n"
                  + "\t\t}, 1);\r\n"
                  + "\t}\r\n"
                  + "}\r\n"
                  + "history.forward();\r\n"
                  + "\r\n");
            out.write("\r\n");
            out.write("var helpPageURL = \"");
            out.print( helpPageURL);
            // help inserts the session parameters before any anchor and uses "&" when a query
            // already exists. For example, "/help/x.jsp#s" becomes "/help/x.jsp?<params>#s". The
            // help window opens under a fixed name, with a bundle message for when it is blocked.
            out.write("\";\r\n"
                  + "function help(customUrl)\r\n"
                  + "{\r\n"
                  + "\tlet url = customUrl ? customUrl : helpPageURL;\r\n"
                  + "\tlet anchorIndex = url.indexOf(\"#\");\r\n"
                  + "\tif (anchorIndex == -1)\r\n"
                  + "\t\tanchorIndex = url.length;\r\n"
                  + "\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print( HelpUtil.sessionValuesToUrlParams(session));
            out.write("\" + url.substring(anchorIndex);\r\n"
                  + "\topenNewWindow(\"");
            out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n"
                  + "}\r\n"
                  + "\r\n");

  // The Java format patterns are passed unchanged to the client formatter, so numbers formatted in
  // the browser follow the same pattern as those formatted on the server.
  String numberFormatPattern = ((DecimalFormat)numberFormatter).toPattern();
  String percentFormatPattern = percentFormatter.toPattern();
  // The locale comes from the user's preferences combined with the login locale and is turned into
  // a language tag.
  String localeString = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
  // Drops the first three characters of the language tag, so "en-US" becomes "US" and then "us"
  // after lowercasing below. Tags of three characters or fewer are passed on unchanged.
  if (localeString.length() > 3)
    localeString = localeString.substring(3);

            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print( percentFormatPattern);
            out.write("\", locale:\"");
            out.print( localeString.toLowerCase());
            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print( numberFormatPattern);
            out.write("\", locale:\"");
            out.print( localeString.toLowerCase());
            out.write("\"});\r\n}\r\n");

  DecimalFormat df = (DecimalFormat)numberFormatter;
  DecimalFormatSymbols dfSymbols = df.getDecimalFormatSymbols();
  // Each symbol is escaped for a single-quoted JavaScript literal before it is placed inside
  // parseNumber.
  String groupingSymbol = Util.encodeStringForJavaScript(String.valueOf(dfSymbols.getGroupingSeparator()));
  String percentSymbol = Util.encodeStringForJavaScript(String.valueOf(dfSymbols.getPercent()));
  String decimalSymbol = Util.encodeStringForJavaScript(String.valueOf(dfSymbols.getDecimalSeparator()));

            // parseNumber turns the decimal symbol into ".", drops grouping and percent symbols,
            // and keeps every other character. With "," for grouping and "." for decimals,
            // "1,234.5%" becomes "1234.5" and then 1234.5.
            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
            out.print( decimalSymbol);
            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
            out.print( groupingSymbol);
            out.write("' && charAtPos != '");
            out.print( percentSymbol);
            // resizeContent sizes mainContentDiv to the window minus the menu height, and minus
            // the navigation bar width when the bar exists. For example, an 800 px high window
            // with a 60 px menu gives a content height of 740 px. The button box then matches the
            // content's client width.
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
            // fitContent fires a resize event and restarts a 200 ms timer for the follow-up event,
            // so a burst of resizes leaves only one timer pending. When both scrollbars are over
            // 10 px, it fires again with the height reduced by the horizontal scrollbar.
            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
            // selectedNodes is null on this page, so this is true only for a non-admin user on a
            // page that set the explorer marker. On the explorer page, the resize events are
            // skipped during the initial load.
            out.print( !user.isAdmin() && (selectedNodes != null || pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null));
            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            // The window title is the app name followed by the full version text, both from
            // message keys.
            if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            out.write('\t');
            if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            // Every mouse, key, load, unload and resize event on the body goes through one handler
            // function each, and page scripts attach to those through the add listener helpers.
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            out.print( wantsFullMainDiv ? "overflow:hidden" : "");
            out.write("\"\r\n\t  ");
            out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print( wantsFullMainDiv ? "" : "class='mainBoxBackground'");
            out.write('>');
            out.write('\r');
            out.write('\n');
            // Included before the menu div; the outer popup glasspane that follows is shown only
            // while a popup dialog is visible.
            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

  // A UI lock takes priority over admin info. The lock banner shows the registry's lock message,
  // falling back to the bundle's locked text.
  if (LUIMain.isUILock()) {

      String msg = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
      if (msg == null)
        msg = bundle.getString("login.err.luiLocked");

            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print( msg);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

  } // isUILock

  else if (LUIMain.isAdminInfoVisible()) {

      // The admin info banner appears only when the UI is not locked and the registry holds a
      // message. Unlike the lock banner, it has no bundle fallback.
      String msg = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
      if (msg != null) {

            out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print( msg);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

    }
  }

  final GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
  final Administrator administrator = (loginForm != null) ? loginForm.getAdministrator() : null;

  // With assertions enabled a missing area fails here. Otherwise the next statement falls back to
  // the general settings area.
  assert ApplicationArea.get(session) != null : "ApplicationArea is not set";

     if (ApplicationArea.get(session) == null)
       ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);

  if (displayNavigationBar) {

            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            // The noNavBar class is added when PageUtil decides that no navigation bar belongs on
            // this page.
            out.print( !PageUtil.hasNavigationBar(pageContext, displayNavigationBar) ? " noNavBar" : "");
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            // The inline image that follows is wrapped in a link to the home forward and is shown
            // only in the extra-wide window class.
            if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            // Renders the main menu from the session MainMenu object. The script variable
            // pulldownMenuMain created here is used by the listeners registered further down.
            PulldownMenuTag _jspx_th_html_005fpulldownmenu_005f1 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005fpulldownmenu_005f1);
            try {
              _jspx_th_html_005fpulldownmenu_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005fpulldownmenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_html_005fpulldownmenu_005f1.setProperty(MainMenu.SESSION_KEY);
              _jspx_th_html_005fpulldownmenu_005f1.setOpenAtLeftScreenBorder(true);
              _jspx_th_html_005fpulldownmenu_005f1.setVariableName("pulldownMenuMain");
              _jspx_th_html_005fpulldownmenu_005f1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_html_005fpulldownmenu_005f1.setItemClass("pulldownMenuItem");
              _jspx_th_html_005fpulldownmenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_html_005fpulldownmenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_html_005fpulldownmenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_html_005fpulldownmenu_005f1.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_html_005fpulldownmenu_005f1.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_html_005fpulldownmenu_005f1.setMenuArrowIcon("svg:menu.arrow");
              int _jspx_eval_html_005fpulldownmenu_005f1 = _jspx_th_html_005fpulldownmenu_005f1.doStartTag();
              if (_jspx_th_html_005fpulldownmenu_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fpulldownmenu_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // Fills the selected-object title. The onExplorer parameter is "true" only when a page
            // set the explorer marker attribute.
            JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            out.print( pageTitle);
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            // Same setup as the main menu but for the secondary menu, without opening at the left
            // border. It creates the pulldownMenuSecondary script variable.
            PulldownMenuTag _jspx_th_html_005fpulldownmenu_005f2 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005fpulldownmenu_005f2);
            try {
              _jspx_th_html_005fpulldownmenu_005f2.setPageContext(_jspx_page_context);
              _jspx_th_html_005fpulldownmenu_005f2.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_html_005fpulldownmenu_005f2.setProperty(SecondaryMenu.SESSION_KEY);
              _jspx_th_html_005fpulldownmenu_005f2.setVariableName("pulldownMenuSecondary");
              _jspx_th_html_005fpulldownmenu_005f2.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_html_005fpulldownmenu_005f2.setItemClass("pulldownMenuItem");
              _jspx_th_html_005fpulldownmenu_005f2.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_html_005fpulldownmenu_005f2.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_html_005fpulldownmenu_005f2.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_html_005fpulldownmenu_005f2.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_html_005fpulldownmenu_005f2.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_html_005fpulldownmenu_005f2.setMenuArrowIcon("svg:menu.arrow");
              int _jspx_eval_html_005fpulldownmenu_005f2 = _jspx_th_html_005fpulldownmenu_005f2.doStartTag();
              if (_jspx_th_html_005fpulldownmenu_005f2.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fpulldownmenu_005f2, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            // mainMenu.js is loaded before the init call that follows, which depends on it.
            if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            // The init URL is the menu page plus renderMode=DYNAMIC_RELOAD, while the tags above
            // render in INITIAL mode.
            if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('?');
            out.write("renderMode=");
            out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
            out.write("\");\r\n\t</script>\r\n");

  } // displayNavigationBar

            // The leading end tag closes menuDiv. On load, resizeContent(true) runs and its
            // dimensions are passed to outerSplitHandler when one exists. Mouse-up hides the
            // report legend and interval boxes only if those functions are defined.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

// The menu listeners must sit behind the same guard as the menu tags, because they reference the
// pulldownMenuMain and pulldownMenuSecondary variables those tags create.
if (displayNavigationBar) {

            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
            out.print( TouchUtil.isTouchInterface(session));
            // A touch start sets touchActive and adds the touchActive body class. Two mouse moves
            // within 100 ms clear it: moves at 0 ms and 80 ms clear it, while moves 150 ms apart
            // only reset the timestamp. Touches outside the pulldown menu and toolbar close both
            // menus.
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

} // displayNavigationBar

            out.write("\r\n</script>\r\n");


if (displayNavigationBar) {

  if (!notifyInboxSuppressed) {

            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
            // The inbox receives this page's servlet path as the URL to return to from its
            // archive.
            JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
            out.write("\r\n</div>\r\n");

    }
  }

  // Opens the columns box and the button-and-content wrapper. Both are closed at the end of the
  // body under the same condition.
  if (PageUtil.hasNavigationBar(pageContext, displayNavigationBar)) {

            out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
            out.write("<script type=\"text/javascript\">\r\n"
                  + "function handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n"
                  + "{\r\n");
            // When PageUtil requires confirmation, a click asks first, with {0} in the message
            // replaced by the target page name, and stops if the user declines.
            if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
            out.write("\r\n"
                  + "\tif (!confirm(\"");
            out.print( Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
            out.write("\".replace(\"{0}\", targetPageName)))\r\n"
                  + "\t\treturn;\r\n");
            }
            // When both the new and the current item contain an svg icon, their classes and icon
            // fill colours are swapped so the clicked item looks selected. The click function then
            // runs in either case.
            out.write("\r\n"
                  + "\tif (newSelection) {\r\n"
                  + "\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n"
                  + "\t\tif (newIcon) {\r\n"
                  + "\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n"
                  + "\t\t\tif (currentSelection) {\r\n"
                  + "\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n"
                  + "\t\t\t\tif (currentIcon) {\r\n"
                  + "\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n"
                  + "\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor);
            out.write("\");\r\n"
                  + "\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n"
                  + "\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
            out.write("\");\r\n"
                  + "\t\t\t\t}\r\n"
                  + "\t\t\t}\r\n"
                  + "\t\t}\r\n"
                  + "\t}\r\n"
                  + "\tonclickFunction();\r\n"
                  + "}\r\n"
                  + "</script>\r\n"
                  + "<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n"
                  + "\t");
            JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n</div>\r\n");
            out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
  }

  // These defaults apply to a full main div: hidden overflow and no background class. The branch
  // below changes them otherwise.
  String mainContentDivClass="";
  String mainContentDivOverflow="hidden";

  if (!wantsFullMainDiv) {
    mainContentDivOverflow="auto";
    mainContentDivClass="class='mainBoxBackground'";
    // The fixed button box sits 42 px from the left when the navigation bar is shown and spans the
    // rest of the width.
    if (PageUtil.hasControls(pageContext)) {

            out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            out.print( PageUtil.hasNavigationBar(pageContext, displayNavigationBar) ? "left:42px; width:calc(100% - 42px); " : "width: 100%; ");
            out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
            PageUtil.renderControls(out, false, pageContext, bundle);
            // Once mainContentDiv scrolls 8 px or more, the button box gets the mainDivScrolled
            // class; it loses the class when scrolled back above 8 px.
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
        }
    }
  else {
    // For a full main div the controls go into a non-fixed box, and no ghost copy or mainBoxOuter
    // wrapper is written.
    if (PageUtil.hasControls(pageContext)) {

            out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
            PageUtil.renderControls(out, false, pageContext, bundle);
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
        }
    }

            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
            out.print( mainContentDivClass);
            out.write(" style=\"overflow:");
            out.print( mainContentDivOverflow);
            out.write("; position:relative; z-index:4; margin:0\">\r\n");
 // Writes a second copy of the controls, rendered with the flag set to true, inside the scrolling
 // content. It then opens mainBoxOuter, which is closed only under the same not-full check.
 if (!wantsFullMainDiv) {
   if (PageUtil.hasControls(pageContext)) {
            out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
            PageUtil.renderControls(out, true, pageContext, bundle);
            out.write("\r\n\t\t\t</div>\r\n");
   }
            out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 }
            out.write('\r');
            out.write('\n');


  // Put form data into local variables for easier access.
  final ListservListInfo listServListInfo = form.getmListservListInfo();
  // False when the form has no list info, which also makes the standard option label use the
  // NoMerge text.
  final boolean hasMailMerge = (listServListInfo != null && listServListInfo.ismMailMerge());

            out.write('\r');
            out.write('\n');
            out.write('\t');
            // The id idMainPageForm is what the wizard buttons, leaveWizard and the back control
            // submit. The form posts to the ListservList navigate action, and showBusy runs on
            // submit.
            FormTag _jspx_th_html_005fform_005f0 = new FormTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
            try {
              _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
              _jspx_th_html_005fform_005f0.setAction(wizardNavigateActionPath);
              _jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
              int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
              if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
                do {
                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                  if (_jspx_meth_mitevik_005fjavascript_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                  // A second include of the constants page, without the error-logging URL
                  // parameter that the head's include passes.
                  JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey"+("=".charAt(0)))), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()), out, true);
                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                  // The wizard header receives the fixed step name "source" and the derived page
                  // name.
                  JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("source"), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(currentPageName), request.getCharacterEncoding()), out, true);
                  out.write("\r\n\t<div id=\"contentToShowForAllowedRecipientsType\">\r\n\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t<div>");
                  if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</div>\r\n\t\t\t<div>\r\n\t\t\t\t");
                  // Bound to the form's mListservListName_Page property. A change calls
                  // updateLinks(true), which refreshes the list details through AJAX.
                  SelectTag _jspx_th_html_005fselect_005f0 = new SelectTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f0);
                  try {
                    _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fselect_005f0.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_html_005fselect_005f0.setProperty("mListservListName_Page");
                    _jspx_th_html_005fselect_005f0.setOnchange("updateLinks(true)");
                    _jspx_th_html_005fselect_005f0.setStyle("width:100%");
                    int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
                    if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
                      // If the select tag asks for a buffered body, out is switched to a body
                      // writer here and switched back by popBody after the loop. Skipping either
                      // step would send the options to the wrong writer.
                      if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
                      }
                      do {
                        out.write("\r\n\t\t\t\t\t");
                        // The first option has an empty value and the "please select" text, so it
                        // is the only choice when no lists are available.
                        if (_jspx_meth_html_005foption_005f0(_jspx_th_html_005fselect_005f0, _jspx_page_context))
                          return;
                        out.write('\r');
                        out.write('\n');
 // Options follow the iteration order of the TreeSet. A null set leaves only the empty option.
 final TreeSet listServListNames = form.getmAvailableListservLists();
            if (listServListNames != null) {
                  for (final Iterator it = listServListNames.iterator(); it.hasNext();) {
                    final ZListservListNameAndTitle name = (ZListservListNameAndTitle) it.next();

                        out.write("\r\n\t\t\t\t\t\t");
                        OptionTag _jspx_th_html_005foption_005f1 = new OptionTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f1);
                        try {
                          _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
                          _jspx_th_html_005foption_005f1.setParent(_jspx_th_html_005fselect_005f0);
                          // The option value is the list name, and the label shows name and title.
                          // For example, name "ABC" with title "Test" gives the label "ABC
                          // (Test)".
                          _jspx_th_html_005foption_005f1.setValue(name.mName);
                          int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
                          if (_jspx_eval_html_005foption_005f1 != Tag.SKIP_BODY) {
                            if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f1);
                            }
                            do {
                              out.print( name.mName);
                              out.write(' ');
                              out.write('(');
                              out.print( name.mTitle);
                              out.write(')');
                              int evalDoAfterBody = _jspx_th_html_005foption_005f1.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            // Restores the outer writer if the option body was buffered, so the
                            // next option is written to the select's body.
                            if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE)
                              out = _jspx_page_context.popBody();
                          }
                          if (_jspx_th_html_005foption_005f1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), false);
                        }
                        out.write('\r');
                        out.write('\n');
 } // for
            } // if (listServListNames != null)
                        out.write("\r\n\t\t\t\t");
                        int evalDoAfterBody = _jspx_th_html_005fselect_005f0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                    }
                    if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t<span class=\"error\" id=\"errorMarker\" style=\"display:none\">");
                  if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</span>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div class=\"columnsBox minMax\" style=\"align-items: start\">\r\n\t\t\t<div style=\"padding-top:0.2rem\">");
                  // Both radios are bound to mListContributionType_String, with the STANDARD and
                  // DISTRIBUTE values. Clicking one calls updateLinks(false), which reloads the
                  // wizard bar state and the label without an AJAX call.
                  RadioTag _jspx_th_html_005fradio_005f0 = new RadioTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f0);
                  try {
                    _jspx_th_html_005fradio_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fradio_005f0.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_html_005fradio_005f0.setStyleId("radioListContributionStandard");
                    _jspx_th_html_005fradio_005f0.setProperty("mListContributionType_String");
                    _jspx_th_html_005fradio_005f0.setValue(ListContributionType.STANDARD.toString());
                    _jspx_th_html_005fradio_005f0.setOnclick("updateLinks(false)");
                    _jspx_th_html_005fradio_005f0.doStartTag();
                    if (_jspx_th_html_005fradio_005f0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f0, _jsp_getInstanceManager(), false);
                  }
                  out.write("</div>\r\n");
 // Picks the Merge or NoMerge version of the standard label. updateOptionLabel below switches
 // between the same two keys in the browser, so the label can change without reloading the page.
 final String msgKey = "recipients/listservList/source.msg.listContributionStandard" + (hasMailMerge ? "Merge" : "NoMerge");
                  out.write("\r\n\t\t\t<div><label for=\"radioListContributionStandard\"><span id=\"msgStandard\">");
                  MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
                  try {
                    _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fmessage_005f5.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_bean_005fmessage_005f5.setKey(msgKey);
                    _jspx_th_bean_005fmessage_005f5.doStartTag();
                    if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
                  }
                  out.write("</span></label></div>\r\n\t\t\t<div style=\"padding-top:0.2rem\">");
                  RadioTag _jspx_th_html_005fradio_005f1 = new RadioTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f1);
                  try {
                    _jspx_th_html_005fradio_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fradio_005f1.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_html_005fradio_005f1.setStyleId("radioListContributionDistribute");
                    _jspx_th_html_005fradio_005f1.setProperty("mListContributionType_String");
                    _jspx_th_html_005fradio_005f1.setValue(ListContributionType.DISTRIBUTE.toString());
                    _jspx_th_html_005fradio_005f1.setOnclick("updateLinks(false)");
                    _jspx_th_html_005fradio_005f1.doStartTag();
                    if (_jspx_th_html_005fradio_005f1.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f1, _jsp_getInstanceManager(), false);
                  }
                  out.write("</div>\r\n\t\t\t<div>\r\n\t\t\t\t<label for=\"radioListContributionDistribute\">");
                  if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</label>\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

				// The note about hosted lists appears only when the user has at least one hosted
				// list name.
				if (!HostedListservListNamesTable.get().getHostedListNames(user).isEmpty()) {

                  out.write("\r\n\t\t<p class=\"small\">\r\n\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t</p>\r\n");

				}

                  out.write("\r\n\t</div>\r\n\t");
                  out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                  // Sends mRecipientsType_Page back with each submit of the main form.
                  if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write('\r');
                  out.write('\n');
                } while (_jspx_th_html_005fform_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
            //  mitevik:popupContainer
            PopupContainerTag _jspx_th_mitevik_005fpopupContainer_005f0 = new PopupContainerTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupContainer_005f0);
            try {
              _jspx_th_mitevik_005fpopupContainer_005f0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005fpopupContainer_005f0.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_mitevik_005fpopupContainer_005f0.setVisibilityListener("popupDialogVisibleListener");
              int _jspx_eval_mitevik_005fpopupContainer_005f0 = _jspx_th_mitevik_005fpopupContainer_005f0.doStartTag();
              if (_jspx_eval_mitevik_005fpopupContainer_005f0 != Tag.SKIP_BODY) {
                do {
                  out.write('\r');
                  out.write('\n');
                  // The dialog is told that the current recipients type is LISTSERV_LIST.
                  JspRuntimeLibrary.include(request, response, "/JSP/recipients/include/switchRecipientsTypePopupDialog.jsp?" + JspRuntimeLibrary.URLEncode("recipientsType", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.LISTSERV_LIST.toString()), request.getCharacterEncoding()), out, true);
                  out.write('\r');
                  out.write('\n');
                  int evalDoAfterBody = _jspx_th_mitevik_005fpopupContainer_005f0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_mitevik_005fpopupContainer_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
            }
            // The mail-merge and topics flags start from the server-side list info. The AJAX
            // handler later replaces them with values for the newly chosen list.
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnMouseDownListener(doPopupOpen);\r\n\taddOnMouseUpListener(doPopupClose);\r\n\tvar selectedListHasMailMerge = ");
            out.print( hasMailMerge);
            out.write(";\r\n\tvar selectedListHasTopics = ");
            out.print( listServListInfo != null && listServListInfo.getmTopics() != null);
            out.write(";\r\n\tvar currentForm = document.");
            // currentForm refers to the form by the name listservListRecipientsForm; the select
            // reads below go through it.
            out.print( "listservListRecipientsForm");
            // With true, updateLinks posts the whole form to the refresh action, and the reply
            // handler decides what to do next. With false, it reloads the wizard bar state and
            // updates the standard option label.
            out.write(";\r\n\r\n\tfunction updateLinks(updateListInfoViaAjax)\r\n\t{\r\n\tshowBusy();\r\n\tif (updateListInfoViaAjax) {\r\n\t\trefreshSelectedListInfoAction.submitFormWithPostRequest(\"");
            if (_jspx_meth_html_005frewrite_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\", currentForm);\r\n\t}\r\n\telse {\r\n\t\treloadWizardBarStateAction.triggerReload();\r\n\t\tupdateOptionLabel();\r\n\t}\r\n\t}\r\n\r\n\tfunction updateOptionLabel()\r\n\t{\r\n\t\tvar msgStandard = document.getElementById(\"msgStandard\");\r\n\t\tif (selectedListHasMailMerge)\r\n\t\t\tmsgStandard.innerHTML = '");
            out.print( Util.encodeStringForJavaScript(bundle.getString("recipients/listservList/source.msg.listContributionStandardMerge")));
            out.write("';\r\n\t\telse\r\n\t\t\tmsgStandard.innerHTML = '");
            out.print( Util.encodeStringForJavaScript(bundle.getString("recipients/listservList/source.msg.listContributionStandardNoMerge")));
            // RefreshSelectedListInfoAction inherits from AjaxAction through its prototype. The
            // callback passed to the base constructor reads flags from the reply by name.
            out.write("';\r\n\t}\r\n\r\n\tRefreshSelectedListInfoAction.prototype = new AjaxAction();\r\n\r\n\tfunction RefreshSelectedListInfoAction()\r\n\t{\r\n\tAjaxAction.call(this, function() {\r\n\t\tvar deletedAtLISTSERV = refreshSelectedListInfoAction.get(\"");
            out.print( "selectedListDeletedAtListserv");
            out.write("\");\r\n\t\tvar hosted = refreshSelectedListInfoAction.get(\"");
            out.print( "selectedListHostedByOther");
            // If the reply says the chosen list was deleted, Next and three wizard links are
            // disabled, the error text and marker are shown, and the chosen option is removed from
            // the select.
            out.write("\");\r\n\t\tif (deletedAtLISTSERV != null && deletedAtLISTSERV) {\r\n\t\t\thideBusy();\r\n\t\t\tdocument.getElementById(\"wizardNextButton\").disabled = true;\r\n\t\t\tdisableLink('");
            out.print( "summary");
            out.write("');\r\n\t\t\tdisableLink('");
            out.print( "recipientDetails");
            out.write("');\r\n\t\t\tdisableLink('");
            out.print( "sourceDetails");
            out.write("');\r\n\t\t\tdocument.getElementById(\"errorInfo\").innerHTML = \"");
            out.print( Util.encodeStringForJavaScript(bundle.getString("recipients.err.header") + bundle.getString("recipients/listservList/source.err.selectedListDeletedAtLISTSERV") + bundle.getString("recipients.err.footer")));
            // A list hosted by another owner gets the same lockout and an error of its own, but
            // its option stays in the select.
            out.write("\";\r\n\t\t\tdocument.getElementById(\"errorMarker\").style.display = \"\";\r\n\t\t\tcurrentForm.mListservListName_Page.options[currentForm.mListservListName_Page.selectedIndex] = null;\r\n\t\t}\r\n\t\telse if (hosted != null && hosted) {\r\n\t\t\thideBusy();\r\n\t\t\tdocument.getElementById(\"wizardNextButton\").disabled = true;\r\n\t\t\tdisableLink('");
            out.print( "summary");
            out.write("');\r\n\t\t\tdisableLink('");
            out.print( "recipientDetails");
            out.write("');\r\n\t\t\tdisableLink('");
            out.print( "sourceDetails");
            out.write("');\r\n\t\t\tdocument.getElementById(\"errorInfo\").innerHTML = \"");
            out.print( Util.encodeStringForJavaScript(bundle.getString("recipients.err.header") + bundle.getString("recipients/listservList/source.err.selectedListHosted") + bundle.getString("recipients.err.footer")));
            // If neither problem applies, any error is cleared, both flags are set from the reply
            // (a missing value counts as false), and updateLinks(false) runs so the bar and label
            // catch up.
            out.write("\";\r\n\t\t\tdocument.getElementById(\"errorMarker\").style.display = \"\";\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.getElementById(\"errorInfo\").innerHTML = \"\";\r\n\t\t\tdocument.getElementById(\"errorMarker\").style.display = \"none\";\r\n\t\t\tvar hasMailMerge = refreshSelectedListInfoAction.get(\"");
            out.print( "selectedListHasMailMerge");
            out.write("\");\r\n\t\t\tvar hasTopics = refreshSelectedListInfoAction.get(\"");
            out.print( "selectedListHasTopics");
            out.write("\");\r\n\t\t\tselectedListHasMailMerge = hasMailMerge != null && hasMailMerge;\r\n\t\t\tselectedListHasTopics = hasTopics != null && hasTopics;\r\n\t\t\tupdateLinks(false);\r\n\t\t}\r\n\t});\r\n\t}\r\n\r\n\tvar refreshSelectedListInfoAction = new RefreshSelectedListInfoAction();\r\n</script>\r\n");
 // Closes mainBoxOuter. It calls isFullMainDiv again instead of reading wantsFullMainDiv, and that
 // check must give the same answer for the tags to balance.
 if (!PageUtil.isFullMainDiv(pageContext)) {
            out.write("\r\n");
            out.write("</div>");
            out.write(' ');
            out.write('\r');
            out.write('\n');
 }
            out.write("\r\n");
            // Closes mainContentDiv, which is opened in every case.
            out.write("</div>");
            out.write(' ');
            out.write('\r');
            out.write('\n');
 // Closes the two wrappers opened when the navigation bar is shown.
 if (PageUtil.hasNavigationBar(pageContext, displayNavigationBar)) {
            out.write("\r\n");
            out.write("</div>");
            out.write(' ');
            out.write("\r\n");
            out.write("</div>");
            out.write(' ');
            out.write('\r');
            out.write('\n');
 }
            out.write("\r\n");
            out.write("</div>\r\n");
            out.write("\r\n");
            out.write("\r\n");
            // preparePopup is registered to run on load, after the popup container markup has been
            // written above it.
            out.write("<script type=\"text/javascript\">\r\n");
            out.write("\taddOnLoadListener(preparePopup);\r\n");
            out.write("</script>\r\n");
            out.write("\r\n");
            out.write("</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

    // Flushes the buffered page at the end of a successful render. A failure here is ignored so it
    // does not reach the error handler below.
    try {
      response.flushBuffer();
    } catch (Exception ignore) {
    }
  } catch (Throwable ex) {
    // By default the error page shows the internal server error message. An InvalidUsageException
    // is only logged with its stack trace and gets the invalid-usage message.
    String keyToErrorMessage = "app.err.internalServerError";
    if (ex instanceof InvalidUsageException) {
      LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(ex));
      keyToErrorMessage = "app.err.invalidUsage";
    } else {
      final String reqPath = request.getServletPath();
      // A failure on the error page itself, or with neverRedirectToErrorJsp set, is rethrown to
      // the outer handler instead of redirecting again to the same page.
      if ("/JSP/errorJSP.jsp".equals(reqPath) || neverRedirectToErrorJsp)
        throw ex;

      String errorMessage;
      if (ex instanceof InternalServerException) {
        InternalServerException ise = (InternalServerException) ex;
        // An InternalServerException builds its own log text from the default message. Any other
        // Throwable gets the message followed by its stack trace.
        errorMessage = ise.getLogMessage("Severe internal exception occurred on " + reqPath + ". Please contact L-Soft support and supply this log file.");
      } else
        errorMessage = "Severe internal exception occurred on " + reqPath + ". Please contact L-Soft support and supply this log file." + (ex != null ? "\r\n" + Util.getStackTrace(ex) : "");
      // Logs and sends a notification together with the session's activity backlog, which may be
      // absent.
      LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errorMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
    }

    // The error URL is encoded by the container, which adds the session id only when the session is
    // not tracked by cookies.
    final String url = response.encodeRedirectURL(ctxPath + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + keyToErrorMessage);
    // How to reach the error page depends on the response type and on whether output has been
    // committed.
    String contentType = response.getContentType();
    // A JavaScript response gets a plain redirect statement instead of HTML.
    if (contentType != null && contentType.startsWith("text/javascript")) {

            out.write("\r\n");
            out.write("top.location.href='");
            out.print( url);
            out.write("';\r\n");

      // For a JavaScript response, a bare assignment to top.location is the whole reply, and the
      // page stops.
      return;
    } else {

      // A redirect is possible only before commit. After that the only choice is to write a script
      // that moves the top window.
      if (!response.isCommitted())
        response.sendRedirect(url);
      else {

            out.write("\r\n");
            out.write("<script type=\"text/javascript\">\r\n");
            out.write("//noinspection UnterminatedStatementJS\r\n");
            out.write("top.location.href='");
            out.print( url);
            out.write("';\r\n");
            out.write("</script>\r\n");

      }
    }
  }

            out.write("\r\n");
            out.write("\r\n");
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE from the html tag's end ends the request. The finally still releases the
        // tag.
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException is a deliberate stop and passes silently. Anything else clears unsent
      // buffered output, or flushes it if already committed, and then goes to the page-exception
      // handling.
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
        // Uses the page context's exception handling when a context exists. Otherwise the
        // Throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, so the page context is always released.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, since it comes before the html tag. It returns true
   * when the tag ends the page, and _jspService then returns at once.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      // Only the end-tag result matters; the start-tag result is ignored because the tag has no
      // body here.
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the CSS page into the open href attribute of the stylesheet link.
   * Like every helper below, it returns true only when the tag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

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
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the lib.js script, the first script in the head. The inline code after it relies on its
   * listener functions.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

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
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the application's own lui.js script, directly after lib.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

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
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits ajax.js in the head, ahead of the inline AJAX setup and the refresh action script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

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
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the custom link script, parented to the html tag like the other head scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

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
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the custom AJAX link script, which follows the custom link script in the fixed order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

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
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the hashtable script from the jQuery folder, loaded before jQuery itself.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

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
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits jQuery, which must load before the number-formatter plugin that extends it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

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
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the number-formatter plugin that supplies $.formatNumber to the formatNumber function
   * written into the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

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
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the invalid-window page into the string literal of the window-name
   * check script.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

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
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the app name message as the first part of the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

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
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full version message after the app name inside the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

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
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large warning icon at the left of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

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
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the matching large warning icon at the right of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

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
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large info icon at the left of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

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
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the matching large info icon at the right of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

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
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the product page URL message as the href of the logo link, which opens in a new window.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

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
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the logo icon in the pulldown menu context, inside the product page link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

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
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the home forward as the href around the inline header image.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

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
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits mainMenu.js after the menu markup and before the mainMenu.init call.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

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
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten menu page URL. The caller then appends the renderMode query for dynamic
   * reloads.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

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
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits ajax.js again, this time parented to the form tag.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f9(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f9 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f9);
    try {
      _jspx_th_mitevik_005fjavascript_005f9.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f9.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_mitevik_005fjavascript_005f9.setPage("/lib-js/ajax.js");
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
   * Writes the label text shown beside the list select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("recipients/listservList/source.label.listservList");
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
   * Writes the empty-valued first option with the please-select text, parented to the select so
   * the select tag can manage its selected state.
   */
  private boolean _jspx_meth_html_005foption_005f0(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  html:option
    OptionTag _jspx_th_html_005foption_005f0 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f0);
    try {
      _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f0.setParent((Tag) _jspx_th_html_005fselect_005f0);
      _jspx_th_html_005foption_005f0.setValue("");
      _jspx_th_html_005foption_005f0.setKey("recipients/listservList/source.pleaseSelect");
      int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
      if (_jspx_th_html_005foption_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the field error marker text. It stays hidden until the AJAX handler reports a deleted
   * or hosted list.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("app.err.fieldMarker");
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
   * Writes the label text for the distribute contribution type. Unlike the standard label, it does
   * not depend on mail merge.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("recipients/listservList/source.msg.listContributionDistribute");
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
   * Writes the note about hosted lists, which the caller emits only when the user has hosted list
   * names.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f7.setKey("recipients/listservList/source.msg.noteAboutHostedLists");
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
   * Writes the hidden field bound to mRecipientsType_Page, so the recipients type travels with
   * each form post.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f0 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhidden_005f0);
    try {
      _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f0.setProperty("mRecipientsType_Page");
      int _jspx_eval_html_005fhidden_005f0 = _jspx_th_html_005fhidden_005f0.doStartTag();
      if (_jspx_th_html_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the refresh action into the submit call of updateLinks, which
   * posts the form there when the list selection changes.
   */
  private boolean _jspx_meth_html_005frewrite_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f5 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f5);
    try {
      _jspx_th_html_005frewrite_005f5.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f5.setPage("/recipients/refreshSelectedListInfo.do");
      int _jspx_eval_html_005frewrite_005f5 = _jspx_th_html_005frewrite_005f5.doStartTag();
      if (_jspx_th_html_005frewrite_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
