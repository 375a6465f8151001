/*
 * Renders the recipient-details step of the CSV list import wizard as a complete HTML page. It
 * checks the login, reads the user, the wizard form and the job objects from the session, and
 * decides whether this step may be shown. It then registers the wizard's Next, Save-and-exit and
 * Back controls, and the shared header code renders them together with scripts, the title, menus,
 * banners and the navigation bar. The form then includes the wizard header and the recipient
 * details fragment and adds a popup dialog for header-field settings. Errors inside the page body
 * are logged and turned into a redirect to the error page; errors outside it go to the container's
 * page exception handling. The private run methods each drive one custom tag and tell the caller
 * whether the page must stop.
 */
package org.apache.jsp.JSP.recipients.CSV;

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
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.action.CSV.CSVListRecipientsWizardAction;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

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
 * Servlet for the page: HttpJspBase sends each request to _jspService, and getDependants from
 * JspSourceDependent tells the container which included fragments the page relies on.
 */
public final class recipientDetails_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out the PageContext at the start of _jspService and takes it back in
   * that method's final finally block.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps the path of each included fragment to the Long value the container compares when it
   * decides whether the page is stale. It is filled once in the static block and getDependants
   * returns it as is.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The ten fragment paths cover the include, header, footer, wizard buttons and footer,
    // navigation bar, the error try/catch parts and the two recipient includes.
    _jspx_dependants = new HashMap<String,Long>(10);
    _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/recipients/include/include.jspf", Long.valueOf(1169048162562L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/recipients/CSV/include.jspf", Long.valueOf(1355405366777L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both lazily set fields are volatile, so the double-checked locking in their getters publishes
   * a fully built object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy lookup. The unsynchronized check keeps later calls cheap, and the second
   * check inside the lock stops two threads from both fetching and storing the factory.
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
   * Same lazy pattern for the InstanceManager. Every tag handler in this class goes through its
   * newInstance and later through releaseTag with the manager from here, so both ends use one
   * instance.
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
   * The page needs no setup or teardown of its own, so both lifecycle hooks stay empty.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page in one pass, and the order of steps matters. The login check runs before
   * session objects are used, and the wizardPage attribute and wizard controls are set before the
   * header renders them. Every early return still passes through the finally blocks that release
   * the tags and the page context.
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
      // Requests a page context with a session and an 8192-character autoflushing buffer. As long
      // as the buffer is not sent, the error handling below can still clear it or redirect.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // The user is read before the login check. If that user's scope is disabled, the session is
    // handed to LogoutAction.invalidateSession before the check below runs on it.
    User user = (User) session.getAttribute(User.SESSION_KEY);
    if (user != null && user.isScopeDisabled())
      LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");

    // When the login tag ends with SKIP_PAGE the method returns here, nothing more is written, and
    // the outer finally releases the page context.
    if (runCheckLoginTag(_jspx_page_context))
      return;
    out.write("\r\n\r\n");

    // From here on the session user is expected. With assertions enabled, a null user raises
    // AssertionError, which the outer catch passes to handlePageException.
    assert user != null;

    try {
      // Caching is forbidden so the browser always asks the server for this wizard step, and an
      // Expires value of -1 marks the page as already expired.
      response.setHeader("Pragma", "no-cache");
      response.setHeader("Cache-control", "private,no-cache,no-store");
      response.setHeader("X-UA-Compatible", "IE=edge");
      response.setIntHeader("Expires", -1);
    }
    catch (IllegalStateException ignore) {
      // response already committed
    }

    String rootPath = request.getContextPath();
    // The resource bundle follows the session's login locale; every caption, title and
    // confirmation text below comes from it.
    LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
    MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
    ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
    ExplorerTree explorerTree = null;
    // Explorer tree state exists only for non-admin users, so for admins both viewState and
    // explorerTree stay null.
    ExplorerTreeViewState viewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
    String viewInfo = null;
    if (!user.isAdmin()) {
      assert viewState != null;
      explorerTree = (ExplorerTree) viewState.getmTree();
    }
    // Session formatters whose patterns and symbols are later copied into the page's JavaScript
    // number helpers. numberFormatter must be a DecimalFormat, because it is cast to one further
    // down.
    NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
    DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
    String userAgent = request.getHeader("user-agent");
    // Chrome's user agent also contains "Safari", so Safari is detected only when "Chrome" is
    // absent. A missing header gives false for both.
    boolean onSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
    boolean onChrome = userAgent != null && userAgent.contains("Chrome");
    // Layout switches read by the header code further down. With these values the menu and the
    // inbox are shown, and the page title and help URL are derived from the servlet path.
    boolean menuEnabled = true;
    boolean forceInboxSuppress = false;
    boolean excludeInbox = false;
    String customPageTitle = null;
    String helpURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

    // May be null or any RecipientsFormBase. Only a CSVListRecipientsForm supplies column headers
    // below; otherwise mCSVHeaders stays null.
    RecipientsFormBase recipientsForm = (RecipientsFormBase)session.getAttribute("recipientsForm");
    // Set to an error page URL when this step may not be shown; the header then redirects to it
    // instead of drawing the page.
    String customErrorJspUrl = null;

      out.write('\r');
      out.write('\n');

    // Each flag needs the wizard itself to be enabled and the given page to accept the current
    // form. Only the recipient details flag decides what this page does next.
    boolean isSourcePageEnabled = CSVListRecipientsWizardAction.isEnabled(session) && CSVListRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, recipientsForm);
    boolean isSourceDetailsPageEnabled = CSVListRecipientsWizardAction.isEnabled(session) && CSVListRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, recipientsForm);
    boolean isRecipientsDetailsPageEnabled = CSVListRecipientsWizardAction.isEnabled(session) && CSVListRecipientsWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, recipientsForm);
    boolean isAdvancedSettingsPageEnabled = CSVListRecipientsWizardAction.isEnabled(session) && CSVListRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(session, recipientsForm);
    boolean isSummaryPageEnabled = CSVListRecipientsWizardAction.isEnabled(session) && CSVListRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, recipientsForm);
    CSVListRecipientsForm csvForm;
    com.mitevik.lui.recipients.model.it019.ListHeaders mCSVHeaders = null;
    if (recipientsForm instanceof CSVListRecipientsForm)
    {
      csvForm = (CSVListRecipientsForm) recipientsForm;
      mCSVHeaders = csvForm.getmHeaders();
    }

    // Uses the same wizard navigation path, under an A/B split prefix when such a job is in the
    // session. The value feeds both the wizard bar preparation and the form action, so the two
    // always point at the same action.
    String importWizardAction = abSplitJob != null ? "/abSplitJob/recipients/navigateCSV.do" : "/recipients/navigateCSV.do";

      out.write('\r');
      out.write('\n');

    // A disabled step leads to the error page with the illegal page state message. Otherwise the
    // wizard bar is prepared and the wizardPage attribute is set, and the button block inside the
    // html tag needs that attribute to run at all.
    if (!isRecipientsDetailsPageEnabled)
    {
      customErrorJspUrl = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
    }
    else
    {
      CSVListRecipientsWizardAction.prepareSessionForWizardBar(session, importWizardAction);
      pageContext.setAttribute("wizardPage", "recipientDetails");
    }

      out.write('\r');
      out.write('\n');
    //  runtag: html
    //
    HtmlTag _jspx_th_html_0 = new HtmlTag();
    // Registers the tag handler with the instance manager; releaseTag in the matching finally
    // block undoes that even on an early return.
    _jsp_getInstanceManager().newInstance(_jspx_th_html_0);
    try {
      _jspx_th_html_0.setPageContext(_jspx_page_context);
      _jspx_th_html_0.setParent(null);
      // Makes the html tag locale-aware and hides overflow on the root element.
      _jspx_th_html_0.setLocale(true);
      _jspx_th_html_0.setStyle("overflow:hidden");
      // starttag
      int _jspx_eval_html_0 = _jspx_th_html_0.doStartTag();
      // The body is written once and repeated only while doAfterBody returns EVAL_BODY_AGAIN;
      // almost all page output lives inside this loop.
      if (_jspx_eval_html_0 != Tag.SKIP_BODY) {
        do {
          // body
          out.write('\r');
          out.write('\n');
          // In the emitted script, wizardButtonClicked always allows the click. leaveWizard asks
          // for confirmation and then submits the main form under the Struts cancel parameter
          // name, so the action treats it as a cancel. The question is JavaScript-encoded so
          // quotes in the bundle text cannot end the string literal.
          out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
          out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
          out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
          out.print("org.apache.struts.taglib.html.CANCEL");
          out.write("\");\r\n}\r\n</script>\r\n");

        String pageURL = request.getServletPath(); // example: /JSP/lists/listManagement.jsp
        String wizardPageName = pageURL.substring(5, pageURL.length() - 4); // example: lists/listManagement

        boolean isFirstLink = false;
        // The wizard bar descriptor comes from the session, where prepareSessionForWizardBar put
        // it above. Without it, or without the wizardPage attribute, no wizard controls are
        // created.
        WizardAction.WizardBarContentDescriptor wizardBarContentDescriptor = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
        String currentWizardPage = (String) pageContext.getAttribute("wizardPage");

        if (wizardBarContentDescriptor != null && currentWizardPage != null)
        {
          // Registers a back action that submits idMainPageForm as a Struts cancel.
          LUIBackButton.createBack().
              formStrutsCancel("idMainPageForm").
              apply(pageContext);

          // pos counts visible links only, and linkPos becomes the current page's visible index.
          // lastEnabledPos becomes the index of the last enabled link met, or one past the current
          // page when that page is the iterator's final entry.
          int pos = 0, linkPos = 0, lastEnabledPos = 0;

          // Example with visible links 0 to 4 and the current page at 2. If link 3 is enabled,
          // lastEnabledPos ends at 3 and Next is enabled. If links 3 and 4 are disabled and link 1
          // is enabled, it stays 1 and Next is disabled.
          for (Iterator iter = wizardBarContentDescriptor.getLinks(); iter.hasNext(); )
          {
            WizardAction.WizardBarContentDescriptor.WizardBarPageLink currentWizardLink =
                (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) iter.next();
            // Hidden links are skipped before pos is advanced, so they never count as a position.
            if (!currentWizardLink.isVisible())
              continue;

            if (currentWizardLink.isCurrentPage(currentWizardPage))
            {
              linkPos = pos;
              isFirstLink = pos == 0;
              // If the current page is the final entry, no later link can be consulted, so index
              // plus one is stored and Next becomes enabled.
              if (!iter.hasNext())
                lastEnabledPos = pos + 1;
            }
            else
            {
              if (currentWizardLink.isEnabled())
                lastEnabledPos = pos;
            }
            pos++;
          }
          // Next is enabled only when an enabled link was found after the current one, or in the
          // final-entry case above.
          boolean nextEnabled = lastEnabledPos > linkPos;

          // The caption key is built from the page path, for example
          // recipients/CSV/recipientDetails.caption.next when the page is served as
          // /JSP/recipients/CSV/recipientDetails.jsp. A customNextButtonKey page attribute
          // replaces it.
          String nextCaptionKey = wizardPageName + ".caption.next";
          String customNextButtonKey = (String) pageContext.getAttribute("customNextButtonKey");
          if (customNextButtonKey != null)
            nextCaptionKey = customNextButtonKey;

          // Registers the Next control under the id wizardNextButton, which the page script later
          // disables and enables. PageUtil.renderControls draws it in the header further down, so
          // every control must be applied before that point.
          PageUtil.createControl(nextCaptionKey).
            onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')").
            id("wizardNextButton").
            state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).
            apply(pageContext);

          // A saveAndExitEnabled page attribute, if set, wins; otherwise Save-and-exit follows the
          // Next state.
          Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
          // Save-and-exit is offered only when the current page is not the last visible link and
          // the descriptor allows it. With 5 visible links, pos is 5: index 3 passes (3 < 4),
          // index 4 does not.
          if (linkPos < pos - 1 && wizardBarContentDescriptor.isSaveAndExitButtonShown())
          {
            if (saveAndExitEnabled == null)
              saveAndExitEnabled = nextEnabled;

            PageUtil.createControl(wizardPageName + ".caption.saveAndExit").
                onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')").
                id("wizardSaveAndExitButton").
                state(!saveAndExitEnabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL).
                apply(pageContext);
          }

          // On the first visible step Back leaves the wizard through the confirm dialog; on any
          // later step it submits 'back' like the other wizard buttons.
          if (isFirstLink)
          {
            PageUtil.createControl(wizardPageName + ".caption.back").
                onClick("leaveWizard()").
                align(PageUtil.Align.LEFT).
                apply(pageContext);
          }
          else
          {
            PageUtil.createControl(wizardPageName + ".caption.back").
                onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')").
                align(PageUtil.Align.LEFT).
                apply(pageContext);
          }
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
          // The stylesheet URL comes from a rewrite tag, which adds the context path. A true
          // result means the tag ended the page, so the method returns at once.
          if (runCssRewriteTag((JspTag)_jspx_th_html_0, _jspx_page_context))
            return;
          out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
          // For an illegal step, a script sends the top window to the rewritten error URL and the
          // method returns without drawing anything else. The finally blocks still release the
          // html tag and the page context.
          if (customErrorJspUrl != null) {
          out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
          //  runtag: rewrite
          //
          RewriteTag _jspx_th_rewrite_0 = new RewriteTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_0);
          try {
            _jspx_th_rewrite_0.setPageContext(_jspx_page_context);
            _jspx_th_rewrite_0.setParent(_jspx_th_html_0);
            _jspx_th_rewrite_0.setPage(customErrorJspUrl);
            _jspx_th_rewrite_0.doStartTag();
            if (_jspx_th_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_0, _jsp_getInstanceManager(), false);
          }
          out.write("';\r\n</script>\r\n");
          return;
          }
          out.write('\r');
          out.write('\n');

      // Start of the guarded page body: any Throwable from here to the end of the body reaches the
      // catch below and becomes an error redirect.
      boolean rethrowErrors = false;
      try {
        // The buffer size may only be changed while the response is uncommitted; the check keeps
        // setBufferSize from throwing.
        if (!response.isCommitted())
          response.setBufferSize(8192);
          out.write('\r');
          out.write('\n');

    // With the servlet path /JSP/recipients/CSV/recipientDetails.jsp, the default help URL becomes
    // /help/recipients/CSV/recipientDetails.jsp.
    String pageName = request.getServletPath();  // example: /JSP/lists/listManagement.jsp
    pageName = pageName.substring(5, pageName.length() - 4); // example: lists/listManagement
    if (helpURL == null)
      helpURL = "/help/" + pageName + ".jsp";

    String servletPath = request.getServletPath();
    // message.jsp takes its title key from the message content object in the session. Any other
    // page uses pageName plus ".title.page", here recipients/CSV/recipientDetails.title.page.
    if (customPageTitle == null) {
      String titleKey;
      if (servletPath.endsWith("message.jsp"))
        titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
      else
        titleKey = pageName + ".title.page";
      customPageTitle = bundle.getString(titleKey);
    }
    ApplicationPageHistory.maintain(pageContext);
    // The tree view action sequence counter is removed from the session on every render of this
    // page.
    session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

    // Each menu is built only once per session and reused on later pages; the pulldown tags below
    // read it back by the same key.
    if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
      session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
    }
    if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
      session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
    }

    // A full main div means the body gets overflow hidden and no background class, and controls go
    // into mainButtonBoxEmptyPage instead of the fixed button box.
    final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

          out.write('\r');
          out.write('\n');
          // The script tags run in a fixed order. jshashtable and jquery come before the number
          // formatter plugin, and the emitted formatNumber calls that plugin as $.formatNumber.
          if (runLibJsTag((JspTag)_jspx_th_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (runLuiJsTag((JspTag)_jspx_th_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (runAjaxJsTag((JspTag)_jspx_th_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (runCustomLinkJsTag((JspTag)_jspx_th_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (runCustomAjaxLinkJsTag((JspTag)_jspx_th_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (runJsHashtableTag((JspTag)_jspx_th_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (runJQueryTag((JspTag)_jspx_th_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (runNumberFormatterJsTag((JspTag)_jspx_th_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          // initConstants.jsp receives four name=value pairs, each URL-encoded in the request
          // encoding. They are the link-tag action URL, the global error URL ending in
          // errorMessageKey= so a key can be appended, the default error key, and the
          // error-logging URL. encodeRedirectURL adds the session id where the container needs it.
          JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
              + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(rootPath + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
              + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(rootPath + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding()) + "&"
              + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
              + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(rootPath + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()),
              out, true);
          // The emitted script makes a framed page reload itself as the top window. The top
          // window's name must end with the session's window name, otherwise it is sent to
          // invalidWindow.jsp after 1 ms. With window name abc, a top name of xabc passes (index 1
          // equals 4 - 3), while abcx fails (index 0).
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
          out.print(GroupLoginForm.getWindowName(session));
          out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
          if (runInvalidWindowRewriteTag((JspTag)_jspx_th_html_0, _jspx_page_context))
            return;
          out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
          // help() puts the session parameters before any #anchor: /help/a.jsp#s becomes
          // /help/a.jsp?params#s. A URL that already contains ? gets & instead.
          out.write("\r\nvar helpPageURL = \"");
          out.print(helpURL);
          out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
          out.print(HelpUtil.sessionValuesToUrlParams(session));
          out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
          out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
          out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

      // Relies on numberFormatter being a DecimalFormat. Any other NumberFormat would throw
      // ClassCastException here, and the catch below would turn that into the error page.
      String shortPattern = ((DecimalFormat) numberFormatter).toPattern();
      String percentPattern = percentFormatter.toPattern();
      // The locale comes from the user's preferences together with the session locale, and its
      // language tag is then cut down as described below.
      String localeTagData = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
      // Keeps only the part after the first three characters of the language tag. For example,
      // "en-US" becomes "US", which is printed as "us" below. Tags of up to 3 characters, such
      // as "en", are used unchanged. A tag like "zh-Hant-TW" would yield "Hant-TW".
      localeTagData = localeTagData.length() <= 3 ? localeTagData : localeTagData.substring(3); //bit of hack, but it should work good enough

          // Pattern and locale are written into the script, so client-side formatting follows this
          // session's server formatters.
          out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(percentPattern);
          out.write("\", locale:\"");
          out.print(localeTagData.toLowerCase());
          out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(shortPattern);
          out.write("\", locale:\"");
          out.print(localeTagData.toLowerCase());
          out.write("\"});\r\n}\r\n");

        // Separator symbols are JavaScript-encoded before they are put into quoted character
        // literals, so a quote-like symbol cannot break the script.
        DecimalFormatSymbols decSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
        String grouping = Util.encodeStringForJavaScript(String.valueOf(decSymbols.getGroupingSeparator()));
        String percent = Util.encodeStringForJavaScript(String.valueOf(decSymbols.getPercent()));
        String decimal = Util.encodeStringForJavaScript(String.valueOf(decSymbols.getDecimalSeparator()));

          // parseNumber keeps digits, turns the decimal separator into '.', and drops grouping and
          // percent signs. With grouping '.', decimal ',' and '%', the input 1.234,5% becomes
          // "1234.5" and then 1234.5.
          out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
          out.print(decimal);
          out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
          out.print(grouping);
          out.write("' && charAtPos != '");
          out.print(percent);
          // resizeContent sizes mainContentDiv to the window height minus the menu height, and to
          // the window width minus the navigation bar width. It then calls fitContent, which fires
          // a resize event and a second event 200 ms after the last resize. When both scrollbars
          // exceed 10 px, fitContent reports the height again minus the horizontal scrollbar.
          out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
          out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
          // Printed as the JavaScript literal true or false. Only non-admins on an explorer page
          // skip the resize events while the page is fully loading.
          out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
          out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
          // The window title is the application name followed by the full version, both taken from
          // Struts message keys.
          if (runAppNameMessageTag((JspTag)_jspx_th_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          if (runAppVersionMessageTag((JspTag)_jspx_th_html_0, _jspx_page_context))
            return;
          // Body styling follows fullMainDiv, and touch sessions get the zoom class. All event
          // handlers route through the shared handle functions, so features register through the
          // add...Listener helpers instead.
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
          // The outer glasspane is shown while a popup dialog is visible; the popup container
          // further down names popupDialogVisibleListener as its visibility listener.
          out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

      // A UI lock takes precedence over the admin banner. Its text comes from the hub registry, or
      // from the bundle's locked message when the registry has none.
      if (LUIMain.isUILock())
      {
        String uiLockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
        if (uiLockMessage == null)
          uiLockMessage = bundle.getString("login.err.luiLocked");

          out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          if (runWarningIconTag((JspTag)_jspx_th_html_0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          out.print(uiLockMessage);
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (runWarningIconTag2((JspTag)_jspx_th_html_0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

      }
      else if (LUIMain.isAdminInfoVisible())
      {
        // The admin info banner appears only when its flag is on and a message is registered;
        // unlike the lock banner, there is no bundle fallback.
        String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
        if (adminInfoMessage != null)
        {

          out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          if (runInfoIconTag((JspTag)_jspx_th_html_0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          out.print(adminInfoMessage);
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (runInfoIconTag2((JspTag)_jspx_th_html_0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

        }
      }

      GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
      Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
      // A missing application area fails an enabled assertion, and the AssertionError reaches the
      // catch below and the error page. Without assertions the area falls back to general
      // settings.
      if (ApplicationArea.get(session) == null) {
        assert false : "ApplicationArea is not set";
        ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
      }

          // The whole menu bar, including logo, home link, both pulldown menus and the page title,
          // is drawn only while menuEnabled is true.
          if (menuEnabled) {
          out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
          out.print(!PageUtil.hasNavigationBar(pageContext, menuEnabled) ? " noNavBar" : "");
          out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
          // The logo links, in a new window, to the product page URL held in a Struts message.
          if (runProductPageMessageTag((JspTag)_jspx_th_html_0, _jspx_page_context))
            return;
          out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
          if (runLogoIconTag((JspTag)_jspx_th_html_0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
          // Home link built from the "home" forward. Its cell is shown only on extra wide windows.
          if (runHomeRewriteTag((JspTag)_jspx_th_html_0, _jspx_page_context))
            return;
          out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
          out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
          //  runtag: pulldownMenu
          //
          PulldownMenuTag _jspx_th_pulldownMenu_0 = new PulldownMenuTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_pulldownMenu_0);
          try {
            _jspx_th_pulldownMenu_0.setPageContext(_jspx_page_context);
            _jspx_th_pulldownMenu_0.setParent(_jspx_th_html_0);
            _jspx_th_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
            _jspx_th_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
            _jspx_th_pulldownMenu_0.setVariableName("pulldownMenuMain");
            _jspx_th_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
            _jspx_th_pulldownMenu_0.setItemClass("pulldownMenuItem");
            _jspx_th_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
            _jspx_th_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
            _jspx_th_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
            _jspx_th_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
            _jspx_th_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
            _jspx_th_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
            _jspx_th_pulldownMenu_0.doStartTag();
            // SKIP_PAGE from the menu tag ends the page at once; the finally block still releases
            // the tag.
            if (_jspx_th_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE) return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_pulldownMenu_0, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
          // selectedObjectInfo.jsp is told whether this is an explorer page; without the explorer
          // page attribute it receives onExplorer=false.
          JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"
              + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()),
              out, false);
          out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
          // The title is printed as computed above: the bundle text for the page's title key.
          out.print(customPageTitle);
          out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
          //  runtag: pulldownMenu
          //
          PulldownMenuTag _jspx_th_pulldownMenu_1 = new PulldownMenuTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_pulldownMenu_1);
          try {
            _jspx_th_pulldownMenu_1.setPageContext(_jspx_page_context);
            _jspx_th_pulldownMenu_1.setParent(_jspx_th_html_0);
            _jspx_th_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
            _jspx_th_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
            _jspx_th_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
            _jspx_th_pulldownMenu_1.setItemClass("pulldownMenuItem");
            _jspx_th_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
            _jspx_th_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
            _jspx_th_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
            _jspx_th_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
            _jspx_th_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
            _jspx_th_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
            _jspx_th_pulldownMenu_1.doStartTag();
            if (_jspx_th_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE) return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_pulldownMenu_1, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
          if (runMainMenuJsTag((JspTag)_jspx_th_html_0, _jspx_page_context))
            return;
          // The reload URL is the rewritten /JSP/mainMenu.jsp plus a renderMode parameter, so the
          // client fetches only the menu again.
          out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
          if (runMainMenuRewriteTag((JspTag)_jspx_th_html_0, _jspx_page_context))
            return;
          out.write("?renderMode=");
          out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
          out.write("\");\r\n\t</script>\r\n");
          }
          // On load the content is sized and, if a split handler exists, given the same
          // dimensions. Each mouse-up hides the report legend and interval boxes when those
          // functions are defined.
          out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
          if (menuEnabled) {
          // Menu positions are recomputed on load and resize, and any mouse down lets both menus
          // react, which closes open menus.
          out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
          out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
          out.print(TouchUtil.isTouchInterface(session));
          // Touch mode adds the touchActive body class, which is removed only when two mouse moves
          // come within 100 ms. Moves at 0 ms and 60 ms clear it, while moves 300 ms apart only
          // move the timestamp. A touch outside the menus and toolbar closes both pulldown menus.
          out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
          }
          out.write("\r\n</script>\r\n");
          // The inbox receives this page's servlet path, which the archive uses to return here.
          if (menuEnabled && !forceInboxSuppress) {
          out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
          JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"
              + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()),
              out, false);
          out.write("\r\n</div>\r\n");
          }
          // The navigation bar column opens here and is closed near the end under the same
          // hasNavigationBar condition.
          if (PageUtil.hasNavigationBar(pageContext, menuEnabled)) {
          out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
          out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
          // The confirm text's {0} is replaced with the target page name; cancelling the confirm
          // keeps the user on this page.
          if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
          out.write("\r\n\tif (!confirm(\"");
          out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
          out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
          }
          // The selection swap happens only when both the new and the current item contain an svg
          // icon. The fill colors are then exchanged between the menu and navigation bar icon
          // colors.
          out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
          out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
          out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
          out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
          out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
          JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
          out.write("\r\n</div>\r\n");
          out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
          }
          // Defaults fit the full main div layout. A normal page gets scrolling content, the
          // background class and, if controls exist, a fixed button box.
          String mainDivClass = "";
          String mainDivOverflow = "hidden";
          if (!fullMainDiv) {
            mainDivOverflow = "auto";
            mainDivClass = "class='mainBoxBackground'";
            if (PageUtil.hasControls(pageContext)) {
          out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
          // Next to the navigation bar the fixed box starts at 42 px and is 40 px narrower than
          // the window.
          out.print(PageUtil.hasNavigationBar(pageContext, menuEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
          out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
          PageUtil.renderControls(out, false, pageContext, bundle);
          // The fixed box gets the mainDivScrolled class once the content has scrolled 8 px or
          // more, and loses it again near the top.
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
            }
          } else if (PageUtil.hasControls(pageContext)) {
          out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
          PageUtil.renderControls(out, false, pageContext, bundle);
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
          }
          out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
          out.print(mainDivClass);
          out.write(" style=\"overflow:");
          out.print(mainDivOverflow);
          out.write("; position:relative; z-index:4; margin:0\">\r\n");
          if (!fullMainDiv) {
          if (PageUtil.hasControls(pageContext)) {
          out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
          // The same controls are rendered a second time, with the flag set to true, inside the
          // scrolling content under the ghost class; the fixed box above holds the first
          // rendering.
          PageUtil.renderControls(out, true, pageContext, bundle);
          out.write("\r\n\t\t\t</div>\r\n");
          }
          out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
          }
          out.write('\r');
          out.write('\n');
          //  runtag: form
          //
          FormTag _jspx_th_form_0 = new FormTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_form_0);
          try {
            _jspx_th_form_0.setPageContext(_jspx_page_context);
            _jspx_th_form_0.setParent(_jspx_th_html_0);
            _jspx_th_form_0.setStyleId("idMainPageForm");
            // The form posts to the same navigation path used to prepare the wizard bar, and
            // showBusy runs on submit. The wizard buttons submit it through its id idMainPageForm.
            _jspx_th_form_0.setAction(importWizardAction);
            _jspx_th_form_0.setOnsubmit("showBusy()");
            // starttag
            int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
            if (_jspx_eval_form_0 != Tag.SKIP_BODY) {
              do {
                // body
                out.write('\r');
                out.write('\n');
                out.write('\t');
                // The wizard header is told which wizard page this is and the page name derived
                // from the servlet path.
                JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?"
                    + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf("recipientDetails"), request.getCharacterEncoding()) + "&"
                    + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding()),
                    out, true);
                out.write('\r');
                out.write('\n');
                out.write('\t');
                // The recipient details fragment gets the page name, the wizard page and the form
                // name csvListRecipientsForm, so it binds to the wizard's form bean.
                JspRuntimeLibrary.include(request, response, "/JSP/listRecipientsDetails.jsp?"
                    + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding()) + "&"
                    + JspRuntimeLibrary.URLEncode("currentWizardPage", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf("recipientDetails"), request.getCharacterEncoding()) + "&"
                    + JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf("csvListRecipientsForm"), request.getCharacterEncoding()),
                    out, true);
                // The emitted functions switch the advanced settings and summary links and the
                // Next button together, so the fragment can block moving on while its data is
                // incomplete.
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\tfunction disableDependentLinks()\r\n\t{\r\n\t\tdisableLink('");
                out.print("advancedSettings");
                out.write("');\r\n\t\tdisableLink('");
                out.print("summary");
                out.write("');\r\n\t\tdocument.getElementById(\"wizardNextButton\").disabled = true;\r\n\t}\r\n\tfunction enableDependentLinks()\r\n\t{\r\n\t\tenableLink('");
                out.print("advancedSettings");
                out.write("');\r\n\t\tenableLink('");
                out.print("summary");
                out.write("');\r\n\t\tdocument.getElementById(\"wizardNextButton\").disabled = false;\r\n\t}\r\n\t</script>\r\n\t");
                out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                out.write('\r');
                out.write('\n');
              } while (_jspx_th_form_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_form_0.doEndTag() == Tag.SKIP_PAGE) return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_form_0, _jsp_getInstanceManager(), false);
          }
          out.write('\r');
          out.write('\n');
          out.write('\t');
          //  runtag: popupContainer
          //
          PopupContainerTag _jspx_th_popupContainer_0 = new PopupContainerTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_popupContainer_0);
          try {
            _jspx_th_popupContainer_0.setPageContext(_jspx_page_context);
            _jspx_th_popupContainer_0.setParent(_jspx_th_html_0);
            _jspx_th_popupContainer_0.setVisibilityListener("popupDialogVisibleListener");
            // starttag
            int _jspx_eval_popupContainer_0 = _jspx_th_popupContainer_0.doStartTag();
            if (_jspx_eval_popupContainer_0 != Tag.SKIP_BODY) {
              do {
                // body
                out.write("\r\n\t\t");
                //  runtag: popupDialog
                //
                PopupDialogTag _jspx_th_popupDialog_0 = new PopupDialogTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_popupDialog_0);
                try {
                  _jspx_th_popupDialog_0.setPageContext(_jspx_page_context);
                  _jspx_th_popupDialog_0.setParent(_jspx_th_popupContainer_0);
                  // Header-field settings dialog; its body stays empty until Ajax fills
                  // headerFieldPopupDialogBody.
                  _jspx_th_popupDialog_0.setTitleContent(bundle.getString("recipients/headerFieldSettings.title.dialog"));
                  _jspx_th_popupDialog_0.setPopupDialogId("headerFieldPopupDialog");
                  // starttag
                  int _jspx_eval_popupDialog_0 = _jspx_th_popupDialog_0.doStartTag();
                  if (_jspx_eval_popupDialog_0 != Tag.SKIP_BODY) {
                    do {
                      // body
                      out.write("\r\n\t\t\t<div id=\"headerFieldPopupDialogBody\"><!-- Ajax --></div>\r\n\t\t");
                    } while (_jspx_th_popupDialog_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_popupDialog_0.doEndTag() == Tag.SKIP_PAGE) return;
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_popupDialog_0, _jsp_getInstanceManager(), false);
                }
                out.write('\r');
                out.write('\n');
                out.write('\t');
              } while (_jspx_th_popupContainer_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_popupContainer_0.doEndTag() == Tag.SKIP_PAGE) return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_popupContainer_0, _jsp_getInstanceManager(), false);
          }
          // Popups open on mouse down and close on mouse up through the shared listener lists.
          out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\taddOnMouseDownListener(doPopupOpen);\r\n\t\taddOnMouseUpListener(doPopupClose);\r\n\t</script>\r\n");
          // Closing tags mirror the conditional openings above. This check must give the same
          // result as fullMainDiv, and the navigation bar test below must match the earlier one,
          // or the divs become unbalanced.
          if (!PageUtil.isFullMainDiv(pageContext)) {
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
          }
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
          if (PageUtil.hasNavigationBar(pageContext, menuEnabled)) {
          out.write("\r\n</div> ");
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
          }
          out.write("\r\n</div>\r\n\r\n");
          out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
        try { response.flushBuffer(); } catch (Exception _ignored) {} // error page might be committed
      } catch (Throwable _ex) {
        String errorKey = "app.err.internalServerError";
        if (_ex instanceof InvalidUsageException) {
          LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
              + ". Error was: " + Util.getStackTrace(_ex));
          errorKey = "app.err.invalidUsage";
        }
        else {
          String errorPagePath = request.getServletPath();
          // Errors on the error page itself are thrown on to the outer catch, so a broken error
          // page cannot redirect to itself in a loop.
          if ("/JSP/errorJSP.jsp".equals(errorPagePath) || rethrowErrors)
            throw _ex;
          String logMessage;
          // An InternalServerException builds its own log message around the standard text;
          // otherwise the stack trace is appended. Both are logged with notification, together
          // with the session's activity backlog.
          if (_ex instanceof InternalServerException)
            logMessage = ((InternalServerException) _ex).getLogMessage("Severe internal exception occurred on " + errorPagePath
                + ". Please contact Contoso support and supply this log file.");
          else
            logMessage = "Severe internal exception occurred on " + errorPagePath
                + ". Please contact Contoso support and supply this log file."
                + (_ex != null ? "\r\n" + Util.getStackTrace(_ex) : "");
          LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
              (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
        }
        // The error URL is encoded by the container, which adds the session id only when the
        // session is not tracked by cookies.
        String errorUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
            + "?errorConfirmForward=home&errorMessageKey=" + errorKey);
        // A JavaScript response gets a bare assignment to top.location.href, since a script tag
        // would not be valid there.
        String contentType = response.getContentType();
        if (contentType != null && contentType.startsWith("text/javascript")) {
          out.write("\r\ntop.location.href='");
          out.print(errorUrl);
          out.write("';\r\n");
          return;
        }
        // An uncommitted response is redirected directly; once bytes are sent, only a script in
        // the page can move the browser.
        if (!response.isCommitted())
          response.sendRedirect(errorUrl);
        else {
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
          out.print(errorUrl);
          out.write("';\r\n</script>\r\n");
        }
      }
          out.write('\r');
          out.write('\n');
          out.write('\r');
          out.write('\n');
          } while (_jspx_th_html_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // After the html tag ends, the method returns either way; the finally block releases the
        // tag first.
        if (_jspx_th_html_0.doEndTag() == Tag.SKIP_PAGE) return;
        return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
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
      // Runs on every path, including the early returns above, so the page context always goes
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }


  /**
   * Drives the login check tag. Each run method here follows the same steps: create the handler,
   * register it, set the page context and parent, run start and end, and return true only on
   * SKIP_PAGE so the caller stops writing. The finally block releases the handler in every case.
   */
  private boolean runCheckLoginTag(final PageContext _ir_pageContext) throws Throwable {

    final PageContext pageContext = _ir_pageContext;
    final JspWriter out = _ir_pageContext.getOut();
    //  runtag: checkLogin
    //
    CheckLoginTag _jspx_th_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_checkLogin_0);
    try {
      _jspx_th_checkLogin_0.setPageContext(pageContext);
      _jspx_th_checkLogin_0.setParent(null);
      // starttag
      int _jspx_eval_checkLogin_0 = _jspx_th_checkLogin_0.doStartTag();
      // The tag body is never evaluated; only doEndTag's result matters to the caller.
      if (_jspx_th_checkLogin_0.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the stylesheet page into the open href attribute.
   */
  private boolean runCssRewriteTag(final JspTag _ir_parent, final PageContext _ir_pageContext) throws Throwable {

    final PageContext pageContext = _ir_pageContext;
    final JspWriter out = _ir_pageContext.getOut();
    //  runtag: rewrite
    //
    RewriteTag _jspx_th_rewrite_1 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_1);
    try {
      _jspx_th_rewrite_1.setPageContext(pageContext);
      _jspx_th_rewrite_1.setParent((Tag) _ir_parent);
      _jspx_th_rewrite_1.setPage("/JSP/css/lui.css.jsp");
      // starttag
      int _jspx_eval_rewrite_1 = _jspx_th_rewrite_1.doStartTag();
      if (_jspx_th_rewrite_1.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script include for the base library; the scripts that follow depend on it.
   */
  private boolean runLibJsTag(final JspTag _ir_parent, final PageContext _ir_pageContext) throws Throwable {

    final PageContext pageContext = _ir_pageContext;
    final JspWriter out = _ir_pageContext.getOut();
    //  runtag: javascript
    //
    JavascriptTag _jspx_th_javascript_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_1);
    try {
      _jspx_th_javascript_1.setPageContext(pageContext);
      _jspx_th_javascript_1.setParent((Tag) _ir_parent);
      _jspx_th_javascript_1.setPage("/lib-js/lib.js");
      // starttag
      int _jspx_eval_javascript_1 = _jspx_th_javascript_1.doStartTag();
      if (_jspx_th_javascript_1.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script include for the application's shared functions.
   */
  private boolean runLuiJsTag(final JspTag _ir_parent, final PageContext _ir_pageContext) throws Throwable {

    final PageContext pageContext = _ir_pageContext;
    final JspWriter out = _ir_pageContext.getOut();
    //  runtag: javascript
    //
    JavascriptTag _jspx_th_javascript_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_2);
    try {
      _jspx_th_javascript_2.setPageContext(pageContext);
      _jspx_th_javascript_2.setParent((Tag) _ir_parent);
      _jspx_th_javascript_2.setPage("/js/lui.js");
      // starttag
      int _jspx_eval_javascript_2 = _jspx_th_javascript_2.doStartTag();
      if (_jspx_th_javascript_2.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the Ajax library include.
   */
  private boolean runAjaxJsTag(final JspTag _ir_parent, final PageContext _ir_pageContext) throws Throwable {

    final PageContext pageContext = _ir_pageContext;
    final JspWriter out = _ir_pageContext.getOut();
    //  runtag: javascript
    //
    JavascriptTag _jspx_th_javascript_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_3);
    try {
      _jspx_th_javascript_3.setPageContext(pageContext);
      _jspx_th_javascript_3.setParent((Tag) _ir_parent);
      _jspx_th_javascript_3.setPage("/lib-js/ajax.js");
      // starttag
      int _jspx_eval_javascript_3 = _jspx_th_javascript_3.doStartTag();
      if (_jspx_th_javascript_3.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the custom link script include.
   */
  private boolean runCustomLinkJsTag(final JspTag _ir_parent, final PageContext _ir_pageContext) throws Throwable {

    final PageContext pageContext = _ir_pageContext;
    final JspWriter out = _ir_pageContext.getOut();
    //  runtag: javascript
    //
    JavascriptTag _jspx_th_javascript_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_4);
    try {
      _jspx_th_javascript_4.setPageContext(pageContext);
      _jspx_th_javascript_4.setParent((Tag) _ir_parent);
      _jspx_th_javascript_4.setPage("/js/mitevikCustomLink.js");
      // starttag
      int _jspx_eval_javascript_4 = _jspx_th_javascript_4.doStartTag();
      if (_jspx_th_javascript_4.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the custom Ajax link script include.
   */
  private boolean runCustomAjaxLinkJsTag(final JspTag _ir_parent, final PageContext _ir_pageContext) throws Throwable {

    final PageContext pageContext = _ir_pageContext;
    final JspWriter out = _ir_pageContext.getOut();
    //  runtag: javascript
    //
    JavascriptTag _jspx_th_javascript_5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_5);
    try {
      _jspx_th_javascript_5.setPageContext(pageContext);
      _jspx_th_javascript_5.setParent((Tag) _ir_parent);
      _jspx_th_javascript_5.setPage("/js/customAjaxLinkJavaScript.js");
      // starttag
      int _jspx_eval_javascript_5 = _jspx_th_javascript_5.doStartTag();
      if (_jspx_th_javascript_5.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the jshashtable include, which must come before the number formatter plugin.
   */
  private boolean runJsHashtableTag(final JspTag _ir_parent, final PageContext _ir_pageContext) throws Throwable {

    final PageContext pageContext = _ir_pageContext;
    final JspWriter out = _ir_pageContext.getOut();
    //  runtag: javascript
    //
    JavascriptTag _jspx_th_javascript_6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_6);
    try {
      _jspx_th_javascript_6.setPageContext(pageContext);
      _jspx_th_javascript_6.setParent((Tag) _ir_parent);
      _jspx_th_javascript_6.setPage("/lib-js/jquery/jshashtable-2.1.js");
      // starttag
      int _jspx_eval_javascript_6 = _jspx_th_javascript_6.doStartTag();
      if (_jspx_th_javascript_6.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the jquery include, which the number formatter plugin and the emitted formatNumber
   * need.
   */
  private boolean runJQueryTag(final JspTag _ir_parent, final PageContext _ir_pageContext) throws Throwable {

    final PageContext pageContext = _ir_pageContext;
    final JspWriter out = _ir_pageContext.getOut();
    //  runtag: javascript
    //
    JavascriptTag _jspx_th_javascript_7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_7);
    try {
      _jspx_th_javascript_7.setPageContext(pageContext);
      _jspx_th_javascript_7.setParent((Tag) _ir_parent);
      _jspx_th_javascript_7.setPage("/lib-js/jquery/jquery.js");
      // starttag
      int _jspx_eval_javascript_7 = _jspx_th_javascript_7.doStartTag();
      if (_jspx_th_javascript_7.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the jquery number formatter plugin include that provides $.formatNumber.
   */
  private boolean runNumberFormatterJsTag(final JspTag _ir_parent, final PageContext _ir_pageContext) throws Throwable {

    final PageContext pageContext = _ir_pageContext;
    final JspWriter out = _ir_pageContext.getOut();
    //  runtag: javascript
    //
    JavascriptTag _jspx_th_javascript_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_8);
    try {
      _jspx_th_javascript_8.setPageContext(pageContext);
      _jspx_th_javascript_8.setParent((Tag) _ir_parent);
      _jspx_th_javascript_8.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      // starttag
      int _jspx_eval_javascript_8 = _jspx_th_javascript_8.doStartTag();
      if (_jspx_th_javascript_8.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten invalidWindow.jsp URL into the window-name check script.
   */
  private boolean runInvalidWindowRewriteTag(final JspTag _ir_parent, final PageContext _ir_pageContext) throws Throwable {

    final PageContext pageContext = _ir_pageContext;
    final JspWriter out = _ir_pageContext.getOut();
    //  runtag: rewrite
    //
    RewriteTag _jspx_th_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_2);
    try {
      _jspx_th_rewrite_2.setPageContext(pageContext);
      _jspx_th_rewrite_2.setParent((Tag) _ir_parent);
      _jspx_th_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      // starttag
      int _jspx_eval_rewrite_2 = _jspx_th_rewrite_2.doStartTag();
      if (_jspx_th_rewrite_2.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application name from the Struts message resources into the title.
   */
  private boolean runAppNameMessageTag(final JspTag _ir_parent, final PageContext _ir_pageContext) throws Throwable {

    final PageContext pageContext = _ir_pageContext;
    final JspWriter out = _ir_pageContext.getOut();
    //  runtag: message
    //
    MessageTag _jspx_th_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_0);
    try {
      _jspx_th_message_0.setPageContext(pageContext);
      _jspx_th_message_0.setParent((Tag) _ir_parent);
      _jspx_th_message_0.setKey("app.title.appName");
      // starttag
      int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
      if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full version text into the title after the application name.
   */
  private boolean runAppVersionMessageTag(final JspTag _ir_parent, final PageContext _ir_pageContext) throws Throwable {

    final PageContext pageContext = _ir_pageContext;
    final JspWriter out = _ir_pageContext.getOut();
    //  runtag: message
    //
    MessageTag _jspx_th_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_1);
    try {
      _jspx_th_message_1.setPageContext(pageContext);
      _jspx_th_message_1.setParent((Tag) _ir_parent);
      _jspx_th_message_1.setKey("app.title.appFullVersion");
      // starttag
      int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
      if (_jspx_th_message_1.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Left warning icon of the lock banner, in the large warning context.
   */
  private boolean runWarningIconTag(final JspTag _ir_parent, final PageContext _ir_pageContext) throws Throwable {

    final PageContext pageContext = _ir_pageContext;
    final JspWriter out = _ir_pageContext.getOut();
    //  runtag: icon
    //
    IconTag _jspx_th_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_0);
    try {
      _jspx_th_icon_0.setPageContext(pageContext);
      _jspx_th_icon_0.setParent((Tag) _ir_parent);
      _jspx_th_icon_0.setName("warning");
      _jspx_th_icon_0.setContext("warningLarge");
      // starttag
      int _jspx_eval_icon_0 = _jspx_th_icon_0.doStartTag();
      if (_jspx_th_icon_0.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Right warning icon of the lock banner; it has the same settings as the left one.
   */
  private boolean runWarningIconTag2(final JspTag _ir_parent, final PageContext _ir_pageContext) throws Throwable {

    final PageContext pageContext = _ir_pageContext;
    final JspWriter out = _ir_pageContext.getOut();
    //  runtag: icon
    //
    IconTag _jspx_th_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_1);
    try {
      _jspx_th_icon_1.setPageContext(pageContext);
      _jspx_th_icon_1.setParent((Tag) _ir_parent);
      _jspx_th_icon_1.setName("warning");
      _jspx_th_icon_1.setContext("warningLarge");
      // starttag
      int _jspx_eval_icon_1 = _jspx_th_icon_1.doStartTag();
      if (_jspx_th_icon_1.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Left info icon of the admin banner, in the large info context.
   */
  private boolean runInfoIconTag(final JspTag _ir_parent, final PageContext _ir_pageContext) throws Throwable {

    final PageContext pageContext = _ir_pageContext;
    final JspWriter out = _ir_pageContext.getOut();
    //  runtag: icon
    //
    IconTag _jspx_th_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_2);
    try {
      _jspx_th_icon_2.setPageContext(pageContext);
      _jspx_th_icon_2.setParent((Tag) _ir_parent);
      _jspx_th_icon_2.setName("info");
      _jspx_th_icon_2.setContext("infoLarge");
      // starttag
      int _jspx_eval_icon_2 = _jspx_th_icon_2.doStartTag();
      if (_jspx_th_icon_2.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Right info icon of the admin banner.
   */
  private boolean runInfoIconTag2(final JspTag _ir_parent, final PageContext _ir_pageContext) throws Throwable {

    final PageContext pageContext = _ir_pageContext;
    final JspWriter out = _ir_pageContext.getOut();
    //  runtag: icon
    //
    IconTag _jspx_th_icon_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_3);
    try {
      _jspx_th_icon_3.setPageContext(pageContext);
      _jspx_th_icon_3.setParent((Tag) _ir_parent);
      _jspx_th_icon_3.setName("info");
      _jspx_th_icon_3.setContext("infoLarge");
      // starttag
      int _jspx_eval_icon_3 = _jspx_th_icon_3.doStartTag();
      if (_jspx_th_icon_3.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the product page URL message as the logo link target.
   */
  private boolean runProductPageMessageTag(final JspTag _ir_parent, final PageContext _ir_pageContext) throws Throwable {

    final PageContext pageContext = _ir_pageContext;
    final JspWriter out = _ir_pageContext.getOut();
    //  runtag: message
    //
    MessageTag _jspx_th_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_2);
    try {
      _jspx_th_message_2.setPageContext(pageContext);
      _jspx_th_message_2.setParent((Tag) _ir_parent);
      _jspx_th_message_2.setKey("app.url.maestroProductPage");
      // starttag
      int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
      if (_jspx_th_message_2.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the logo icon in the pulldown menu context.
   */
  private boolean runLogoIconTag(final JspTag _ir_parent, final PageContext _ir_pageContext) throws Throwable {

    final PageContext pageContext = _ir_pageContext;
    final JspWriter out = _ir_pageContext.getOut();
    //  runtag: icon
    //
    IconTag _jspx_th_icon_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_4);
    try {
      _jspx_th_icon_4.setPageContext(pageContext);
      _jspx_th_icon_4.setParent((Tag) _ir_parent);
      _jspx_th_icon_4.setName("logo");
      _jspx_th_icon_4.setContext("pulldownMenu");
      // starttag
      int _jspx_eval_icon_4 = _jspx_th_icon_4.doStartTag();
      if (_jspx_th_icon_4.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the "home" forward for the home link.
   */
  private boolean runHomeRewriteTag(final JspTag _ir_parent, final PageContext _ir_pageContext) throws Throwable {

    final PageContext pageContext = _ir_pageContext;
    final JspWriter out = _ir_pageContext.getOut();
    //  runtag: rewrite
    //
    RewriteTag _jspx_th_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_3);
    try {
      _jspx_th_rewrite_3.setPageContext(pageContext);
      _jspx_th_rewrite_3.setParent((Tag) _ir_parent);
      _jspx_th_rewrite_3.setForward("home");
      // starttag
      int _jspx_eval_rewrite_3 = _jspx_th_rewrite_3.doStartTag();
      if (_jspx_th_rewrite_3.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the main menu script include that defines mainMenu.
   */
  private boolean runMainMenuJsTag(final JspTag _ir_parent, final PageContext _ir_pageContext) throws Throwable {

    final PageContext pageContext = _ir_pageContext;
    final JspWriter out = _ir_pageContext.getOut();
    //  runtag: javascript
    //
    JavascriptTag _jspx_th_javascript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_0);
    try {
      _jspx_th_javascript_0.setPageContext(pageContext);
      _jspx_th_javascript_0.setParent((Tag) _ir_parent);
      _jspx_th_javascript_0.setPage("/js/mainMenu.js");
      // starttag
      int _jspx_eval_javascript_0 = _jspx_th_javascript_0.doStartTag();
      if (_jspx_th_javascript_0.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten menu page URL that mainMenu.init uses for reloads.
   */
  private boolean runMainMenuRewriteTag(final JspTag _ir_parent, final PageContext _ir_pageContext) throws Throwable {

    final PageContext pageContext = _ir_pageContext;
    final JspWriter out = _ir_pageContext.getOut();
    //  runtag: rewrite
    //
    RewriteTag _jspx_th_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_4);
    try {
      _jspx_th_rewrite_4.setPageContext(pageContext);
      _jspx_th_rewrite_4.setParent((Tag) _ir_parent);
      _jspx_th_rewrite_4.setPage("/JSP/mainMenu.jsp");
      // starttag
      int _jspx_eval_rewrite_4 = _jspx_th_rewrite_4.doStartTag();
      if (_jspx_th_rewrite_4.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
