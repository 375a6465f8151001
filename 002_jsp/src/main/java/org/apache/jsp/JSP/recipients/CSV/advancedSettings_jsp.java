/*
 * Renders the advanced-settings step of the CSV recipients wizard as an HTML page. _jspService
 * checks the session user and login and decides whether this wizard step may be shown. It then
 * builds the wizard's next, save-and-exit and back controls into the page context, and writes the
 * shared page frame (head, scripts, menus, navigation bar) plus a form body showing
 * staggered-sending, duplicate-handling and recipient-count details from the CSVListRecipientsForm
 * held in the session. Each small private method runs one tag and returns true when that tag asks
 * to skip the rest of the page, and _jspService then returns at once. Errors raised while writing
 * the frame become a logged redirect to the error page.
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
import com.mitevik.lui.model.DateUtil;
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
import com.mitevik.lui.recipients.form.HeaderFieldBean;
import com.mitevik.lui.recipients.form.HeaderFieldType;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.model.it019.DuplicateHandlingType;
import com.mitevik.lui.recipients.model.it019.ZJustInTimeRecipientsCount;
import com.mitevik.lui.recipients.model.it019.ZStaggeredSendingSettings;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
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
import javax.servlet.jsp.tagext.IterationTag;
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

public final class advancedSettings_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by every request; it hands out and takes back the PageContext that _jspService gets at
   * the start of a request and releases in its final finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value so the container can tell when one of the
   * fragments this page is built from has changed; it is filled once in the static block and
   * returned as is by getDependants.
   */
  private static Map<String, Long> _jspx_dependants;

  static {
    // The initial capacity of 10 matches the ten fragment entries put below, so the map holds them
    // all without growing.
    _jspx_dependants = new HashMap<String, Long>(10);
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
   * Both lazily created helpers are volatile so the double-checked locking in their getters
   * publishes a fully built object to other request threads under the Java memory model.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy, so callers see the same ten entries filled
   * in the static block.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first check skips the lock on every call after the first; the second check inside the lock
   * stops two threads that both saw null from each building a factory.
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
   * Same double-checked pattern as the expression factory getter; every tag in this page is
   * created and released through the instance manager this returns, so it must be ready before the
   * first tag is used.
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

  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request in a fixed order: session user and login check, no-cache headers, session
   * lookups, the wizard-step decision, then the html tag whose body writes head, menus, layout and
   * the form. A failed step check only sets redirectPage, and the redirect is written later inside
   * the head, so the page still opens the html tag first.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a session and an 8192-byte auto-flushing buffer with no error page; the buffer
      // lets the headers and the redirect decision below still change the response before anything
      // reaches the client.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // The user is read before the login check; a user whose scope is disabled has the session
      // invalidated here, so the login check that follows runs against the session as this call
      // left it.
      User user = (User)session.getAttribute(User.SESSION_KEY);
      if (user != null && user.isScopeDisabled()) {
          LogoutAction.invalidateSession(session, false);
      }

      out.write("\r\n\r\n");
      // The helper returns true when the login tag's end tag asks to skip the page, and the page
      // then stops without writing anything further.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context)) {
        return;
      }
      out.write("\r\n\r\n");

      // Only enforced when assertions are on; the code after this point calls user.isAdmin() and
      // so needs a non-null user either way.
      assert(user != null);

      try {
          response.setHeader("Pragma", "no-cache");
          response.setHeader("Cache-control", "private,no-cache,no-store");
          response.setHeader("X-UA-Compatible", "IE=edge");
          response.setIntHeader("Expires", -1);
      } catch (IllegalStateException e) {
          // headers can no longer be set once the response is committed
      }
      // The context path prefixes the URLs handed to initConstants.jsp, and the bundle supplies
      // every localized string the page prints directly, chosen by the session's login locale.
      String contextPath = request.getContextPath();
      LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

      // Only the presence of the A/B split job matters below, where it picks the form action path.
      MailJob currentJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
      ExplorerTreeViewState explorerUIState = null;
      // Explorer tree state exists only for non-admin users; for admins both explorerUIState and
      // tree stay null.
      if (!user.isAdmin()) {
          explorerUIState = ExplorerTreeUtil.getTreeViewFromSession(session);
      }
      ExplorerTree tree = null;
      if (!(user.isAdmin())) {
          assert(explorerUIState != null);
          tree = (ExplorerTree) explorerUIState.getmTree();
      }
      // These session formatters drive both server-side number output and the patterns handed to
      // the browser; the later casts need numberFormatter to be a DecimalFormat.
      NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

      final String headerAgent = request.getHeader("user-agent");
      final boolean useWebkitWorkaround = headerAgent != null && headerAgent.contains("Safari") && !headerAgent.contains("Chrome");
      final boolean useScrollbarWorkaround = headerAgent != null && headerAgent.contains("Chrome");

      // Page-level switches read further down: menuEnabled gates the title bar, pulldown menus and
      // notifications, disableNotifications hides the inbox, and null pageTitle or helpPage make
      // the frame derive them from the servlet path.
      boolean menuEnabled = true;
      boolean disableNotifications = false;
      boolean showWelcomeMessage = false;

      String pageTitle = null;
      String helpPage = null;

      out.write("\r\n");
      out.write("\r\n");

      // The wizard form is shared through the session under the fixed name recipientsForm, so the
      // step checks below and the CSV cast both read what earlier wizard steps stored there.
      RecipientsFormBase recipientsForm = (RecipientsFormBase)session.getAttribute("recipientsForm");
      LUIMessagePageContent messagePageContent = null;
      String redirectPage = null;

      out.write("\r\n");

      // Each flag needs both the CSV wizard to be enabled for the session and that particular step
      // to be enabled for the current form; only the advanced-settings flag decides what this page
      // does.
      boolean sourcePageEnabled = CSVListRecipientsWizardAction.isEnabled(session) && CSVListRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, recipientsForm);
      boolean sourceDetailsPageEnabled = CSVListRecipientsWizardAction.isEnabled(session) && CSVListRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, recipientsForm);
      boolean recipientsDetailsPageEnabled = CSVListRecipientsWizardAction.isEnabled(session) && CSVListRecipientsWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, recipientsForm);
      boolean advancedSettingsPageEnabled = CSVListRecipientsWizardAction.isEnabled(session) && CSVListRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(session, recipientsForm);
      boolean summaryPageEnabled = CSVListRecipientsWizardAction.isEnabled(session) && CSVListRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, recipientsForm);

      // csvForm stays null unless the session form is the CSV variant; the form body below reads
      // it without a null check, so this page relies on the step check allowing it only for CSV
      // forms.
      CSVListRecipientsForm csvForm = null;
      if (recipientsForm instanceof CSVListRecipientsForm) {
          csvForm = (CSVListRecipientsForm)recipientsForm;
          csvForm.getmHeaders();
      }

      // The A/B split job in the session selects the navigation action, and the same path becomes
      // both the wizard bar's target and the main form's action.
      String actionPath = abSplitJob != null ? "/abSplitJob/recipients/navigateCSV.do" : "/recipients/navigateCSV.do";

      out.write("\r\n");

      // When this step is not allowed, only redirectPage is set here; the head section later
      // writes a script that sends the top window to the error page and returns before the body.
      if (!advancedSettingsPageEnabled) {
          redirectPage = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
      } else {
          // Preparing the wizard bar stores the descriptor the controls code reads back from the
          // session, and the wizardPage attribute marks this step; both are needed for the next,
          // save-and-exit and back controls to be built.
          CSVListRecipientsWizardAction.prepareSessionForWizardBar(session, actionPath);
          pageContext.setAttribute("wizardPage", "advancedSettings");
      }

      out.write("\r\n");
      //  html:html
      HtmlTag _jspx_th_html_html_0 = new HtmlTag();
      // The instance manager gives the tag its container lifecycle; the matching releaseTag in the
      // finally block runs even when the body returns early.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
        // Standard tag protocol: the body runs only when the start tag does not skip it, and
        // repeats while doAfterBody asks for another pass.
        if (_jspx_th_html_html_0.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            // submitWizardFormWithButton and leaveWizard submit the element with id
            // idMainPageForm, which is the style id given to the main form tag further down;
            // leaveWizard asks for confirmation and then submits the Struts cancel key as the
            // button name.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            out.print( Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")) );
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print( "org.apache.struts.taglib.html.CANCEL" );
            out.write("\");\r\n}\r\n</script>\r\n");

            // With servlet path "/JSP/recipients/CSV/advancedSettings.jsp" the wizard name becomes
            // "recipients/CSV/advancedSettings", so the next caption key is
            // "recipients/CSV/advancedSettings.caption.next".
            String servletName = request.getServletPath();
            // strip the leading "/JSP/" and the trailing ".jsp"
            String wizardName = servletName.substring(5, servletName.length() - 4);

            // Controls are only built when both the session descriptor and the wizardPage
            // attribute exist; in the redirect case wizardPage was never set, so no buttons are
            // added.
            boolean firstPage = false;
            WizardAction.WizardBarContentDescriptor descr = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
            String wizardPage = (String)pageContext.getAttribute("wizardPage");
            if (descr != null && wizardPage != null)
            {
                // The back control is wired to a Struts cancel on the main form, matching the
                // cancel key leaveWizard submits.
                LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

                // The loop counts only visible links: currentPage gets the current step's index,
                // firstPage records whether it came first, and enabledPage keeps the index of the
                // last enabled non-current link seen.
                Iterator iter = descr.getLinks();
                boolean first = true;
                int currentPage = 0;
                int enabledPage = 0;
                int currentIndex = 0;
                while (iter.hasNext()) {
                    WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink)iter.next();
                    // Skipping invisible links before the counters move keeps currentIndex equal
                    // to the number of visible links when the loop ends.
                    if (!link.isVisible())
                        continue;

                    // On the current link, if no further links follow at all, enabledPage is
                    // pushed one past it so the next button stays enabled on the final step.
                    if (link.isCurrentPage(wizardPage)) {
                        currentPage = currentIndex;
                        firstPage = first;
                        // on the last page "next" stays enabled
                        if (!iter.hasNext())
                            enabledPage = currentIndex + 1;
                    } else if (link.isEnabled()) {
                        // Later enabled links overwrite earlier ones. Example: visible links A, B,
                        // C with B current and C enabled give currentPage 1 and enabledPage 2, so
                        // next is enabled; if only A were enabled, enabledPage would be 0 and next
                        // disabled.
                        enabledPage = currentIndex;
                    }
                    first = false;
                    currentIndex++;
                }
                // Next is enabled only when some enabled link, or the end-of-wizard marker, lies
                // after the current step.
                boolean nextEnabled = enabledPage > currentPage;
                String nextCaption = wizardName + ".caption.next";
                // A page-scope customNextButtonKey attribute replaces the derived caption key when
                // present.
                String customNextButtonKey = (String)pageContext.getAttribute("customNextButtonKey");
                if (customNextButtonKey != null)
                    nextCaption = customNextButtonKey;
                // The next control submits the main form with button name next and carries the id
                // wizardNextButton, so the rendered controls can find it.
                PageUtil
                    .createControl(nextCaption)
                    .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
                    .id("wizardNextButton")
                    .state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                    .apply(pageContext);

                // Save and exit is offered only before the last visible step, because currentIndex
                // equals the visible link count; with five visible steps and the current one at
                // index 4, 4 < 4 fails and the button is left out.
                Boolean saveAndExitEnabled = (Boolean)pageContext.getAttribute("saveAndExitEnabled");
                // The descriptor must also allow the button; its state comes from the
                // saveAndExitEnabled attribute when set and otherwise follows nextEnabled.
                if (currentPage < currentIndex - 1 && descr.isSaveAndExitButtonShown())
                    PageUtil
                        .createControl(wizardName + ".caption.saveAndExit")
                        .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
                        .id("wizardSaveAndExitButton")
                        .state((!(saveAndExitEnabled != null ? saveAndExitEnabled : nextEnabled) ? PageUtil.State.DISABLED : PageUtil.State.NORMAL))
                        .apply(pageContext);
                // On the first visible step back means leaving the wizard, so it runs the
                // confirm-and-cancel script; on later steps it submits the form with button name
                // back.
                if (firstPage)
                    PageUtil
                        .createControl(wizardName + ".caption.back")
                        .onClick("leaveWizard()")
                        .align(PageUtil.Align.LEFT)
                        .apply(pageContext);
                else
                    PageUtil
                        .createControl(wizardName + ".caption.back")
                        .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
                        .align(PageUtil.Align.LEFT)
                        .apply(pageContext);
            }

            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print( bundle.getString("app.title.appName") );
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print( bundle.getString("app.title.appName") );
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            // A disallowed step ends the page here: a script sends the top window to the rewritten
            // error URL and _jspService returns, so no body or form is written.
            if (redirectPage != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
              try {
                _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
                _jspx_th_html_rewrite_1.setParent(_jspx_th_html_html_0);
                _jspx_th_html_rewrite_1.setPage(redirectPage);
                _jspx_th_html_rewrite_1.doStartTag();
                // If the rewrite tag asks to skip the page the method returns early, and the
                // finally block still releases the tag.
                if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              return;
            }
            out.write("\r\n");

            // The catch block below rethrows instead of redirecting only when this flag is true or
            // the page is the error page itself.
            boolean rethrowError = false;
            try {
              // The buffer size can only change before the response is committed, hence the check.
              if (!response.isCommitted())
                  response.setBufferSize(8192);
              out.write("\r\n");

              // Same five-character and four-character trim as the wizard name; for this page
              // pageName is "recipients/CSV/advancedSettings".
              String servletPath = request.getServletPath();
              String pageName = servletPath.substring(5, servletPath.length() - 4);

              // With helpPage still null the help URL becomes
              // "/help/recipients/CSV/advancedSettings.jsp".
              if (helpPage == null)
                  helpPage = "/help/" + pageName + ".jsp";

              String currentServletPath = request.getServletPath();
              // Message pages take their title key from the message content stored in the session;
              // other pages use pageName plus ".title.page", here
              // "recipients/CSV/advancedSettings.title.page".
              if (pageTitle == null) {
                  String renderTitleKey;
                  if (currentServletPath.endsWith("message.jsp"))
                      renderTitleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                  else
                      renderTitleKey = pageName + ".title.page";
                  pageTitle = bundle.getString(renderTitleKey);
              }

              // Records this page in the session's page history and clears the tree view's
              // user-action sequence counter before the menus and scripts are written.
              ApplicationPageHistory.maintain(pageContext);
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

              // Menus are created once per session and reused; the pulldown menu tags below look
              // them up by these same session keys, so the objects must exist before those tags
              // run.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                  session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                  session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

              // fullMainDiv chooses between a page whose content fills the window with hidden
              // overflow and a scrolling content box with a floating button bar.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write("\r\n");
              // Script tags are written in order: the shared libraries first, then the hash table
              // helper, jQuery and the number formatter plugin, which needs jQuery already loaded
              // and which formatNumber below calls through $.formatNumber.
              if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              // initConstants.jsp gets four name-value pairs, each URL-encoded with the request's
              // character encoding; the URLs pass through encodeRedirectURL so a session id can be
              // added when cookies are not used.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/linkTagAction.do")), request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // The script pulls the page out of any frame, then checks that the top window's name
              // ends with this session's window name, sending the top window to the invalid-window
              // page otherwise. Example: top name "abcXYZ" and window name "XYZ" give index 3,
              // equal to 6 minus 3, so no redirect.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print( GroupLoginForm.getWindowName(session) );
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              // help() puts the session parameters before any anchor, using "?" or "&" as needed:
              // "/help/a.jsp#s" becomes "/help/a.jsp?" plus the parameters plus "#s".
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpPage);
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print( HelpUtil.sessionValuesToUrlParams(session) );
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")) );
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

              // Both patterns come from the session formatters, so browser-side formatting follows
              // the same format as the numbers printed by the server.
              String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
              String percentPattern = percentFormatter.toPattern();
              // The locale tag keeps only what follows its first three characters when longer than
              // three: "en-US" becomes "US" and is printed lowercase as "us", while a bare "de"
              // stays "de".
              String detectedLocaleString = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
              // keep only the region part of tags such as "en-US"
              if (detectedLocaleString.length() > 3)
                  detectedLocaleString = detectedLocaleString.substring(3);

              // formatNumber chooses the percent or plain pattern from the flag and formats
              // through the jQuery plugin loaded above with the locale string computed on the
              // server.
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print( percentPattern );
              out.write("\", locale:\"");
              out.print( detectedLocaleString.toLowerCase() );
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print( numberPattern );
              out.write("\", locale:\"");
              out.print( detectedLocaleString.toLowerCase() );
              out.write("\"});\r\n}\r\n");

              // The session format's separators are escaped for JavaScript because they are
              // printed inside single-quoted literals in parseNumber.
              DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
              String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
              String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
              String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

              // parseNumber turns the locale's decimal separator into a dot and drops grouping and
              // percent characters unless they are digits. Example: with a dot as decimal and a
              // comma as grouping, "1,234.5%" becomes "1234.5" and parses to 1234.5.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupingSeparator);
              out.write("' && charAtPos != '");
              out.print(percentSign);
              // resizeContent sizes mainContentDiv to the window minus the menu height and minus
              // the navigation bar width when that bar exists, then calls fitContent.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              // The button box is stretched to the content's client width, which excludes a
              // vertical scrollbar, so the buttons do not overlap it.
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // onUserExplorer is decided on the server: true only for non-admin users whose page
              // context carries the explorer marker.
              out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              // On a user explorer page the resize events are skipped during the first full load.
              // The elapsed-timer event fires 200 ms after the last resize, restarting on each
              // call; when both scrollbars are thicker than 10 pixels, another resize event is
              // sent with the height reduced by the horizontal bar.
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n\t");
              if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_html_0, _jspx_page_context))
                return;
              // The body hides overflow only in full-content mode, and its handler attributes
              // forward all mouse, key, load and resize events to shared functions that the
              // listener registrations below depend on.
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              // Touch sessions get the zoom class on the body.
              out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write(">\r\n");
              // The glass pane page is included and flushed before the menu markup so it sits
              // first in the body.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
              // The lock banner takes precedence over the admin info banner. Its text comes from
              // the registry and falls back to the bundle's locked message, while the admin info
              // banner appears only when the registry holds a message.
              if (LUIMain.isUILock()) {
                String message = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (message == null)
                  message = bundle.getString("login.err.luiLocked");
                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t\t<td>");
                out.print( message );
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              } else if (LUIMain.isAdminInfoVisible()) {
                String message = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (message != null) {
                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_html_0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print( message );
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_html_0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
              }

              // The login form is read from its fixed session key, and the administrator is taken
              // from it only when the form exists.
              GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator admin = loginForm != null ? loginForm.getAdministrator() : null;
              // A missing application area fails the assertion when assertions are on; with them
              // off, the area falls back to general settings so the rest of the frame has a value.
              if (ApplicationArea.get(session) == null) {
                  assert(false) : "ApplicationArea is not set";
                  ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }

              // The title bar holds the product link, the home link with its embedded image, the
              // main menu, the selected-object info with the page title, and the secondary menu.
              if (menuEnabled) {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                out.print( !PageUtil.hasNavigationBar(pageContext, menuEnabled) ? " noNavBar" : "" );
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQBTL5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                //  mitevik:pulldownMenu
                PulldownMenuTag _jspx_th_mitevik_pulldownMenu_0 = new PulldownMenuTag();
                // The main menu renders the menu object stored under MainMenu.SESSION_KEY in its
                // initial mode; the variable name pulldownMenuMain is the JavaScript name the
                // listener code below calls, so the two must match.
                _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_0);
                try {
                  _jspx_th_mitevik_pulldownMenu_0.setPageContext(_jspx_page_context);
                  _jspx_th_mitevik_pulldownMenu_0.setParent(_jspx_th_html_html_0);
                  _jspx_th_mitevik_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
                  _jspx_th_mitevik_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
                  _jspx_th_mitevik_pulldownMenu_0.setVariableName("pulldownMenuMain");
                  _jspx_th_mitevik_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                  _jspx_th_mitevik_pulldownMenu_0.setItemClass("pulldownMenuItem");
                  _jspx_th_mitevik_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
                  _jspx_th_mitevik_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
                  _jspx_th_mitevik_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
                  _jspx_th_mitevik_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
                  _jspx_th_mitevik_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
                  _jspx_th_mitevik_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
                  _jspx_th_mitevik_pulldownMenu_0.doStartTag();
                  if (_jspx_th_mitevik_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_0, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                // selectedObjectInfo.jsp gets an onExplorer flag set from the same explorer marker
                // used by fitContent.
                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print( pageTitle );
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                //  mitevik:pulldownMenu
                PulldownMenuTag _jspx_th_mitevik_pulldownMenu_1 = new PulldownMenuTag();
                // The secondary menu mirrors the main one but reads SecondaryMenu.SESSION_KEY,
                // opens without the left-border setting, and is exposed as pulldownMenuSecondary.
                _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_1);
                try {
                  _jspx_th_mitevik_pulldownMenu_1.setPageContext(_jspx_page_context);
                  _jspx_th_mitevik_pulldownMenu_1.setParent(_jspx_th_html_html_0);
                  _jspx_th_mitevik_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
                  _jspx_th_mitevik_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
                  _jspx_th_mitevik_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                  _jspx_th_mitevik_pulldownMenu_1.setItemClass("pulldownMenuItem");
                  _jspx_th_mitevik_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
                  _jspx_th_mitevik_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
                  _jspx_th_mitevik_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
                  _jspx_th_mitevik_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
                  _jspx_th_mitevik_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
                  _jspx_th_mitevik_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
                  _jspx_th_mitevik_pulldownMenu_1.doStartTag();
                  if (_jspx_th_mitevik_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE)
                    return;
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_1, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                // After the first render in initial mode, mainMenu.init receives the menu page URL
                // with the dynamic-reload render mode for its later updates.
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("?renderMode=");
                out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
                out.write("\");\r\n\t</script>\r\n");
              }
              // The first resize runs with the full-load flag set, and its dimensions go to
              // outerSplitHandler when one was defined; later window resizes call resizeContent
              // with the flag cleared.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (menuEnabled) {
                // Both menus recompute their positions on load and resize, and every mouse down
                // lets each menu react, since the menu variables exist whenever this block is
                // written.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                // A touch start on the body is reported with area "body", without preventing the
                // default action or stopping propagation.
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print(TouchUtil.isTouchInterface(session));
                // Touch mode is left when two mouse moves arrive within 100 ms; an isolated move
                // only stores its time. Touches outside the menu and toolbar areas also notify
                // both menus.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");

              // The notification inbox gets the current servlet path as the page to return to from
              // its archive.
              if (menuEnabled && !disableNotifications) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
                out.write("\r\n</div>\r\n");
              }

              // With a navigation bar, the handler can confirm leaving the page before running the
              // item's action, replacing "{0}" in the localized question with the target page
              // name.
              if (PageUtil.hasNavigationBar(pageContext, menuEnabled)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print( Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")) );
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // When both old and new items have icons, the selected class and the menu icon
                // color move to the clicked item and the old item gets the plain class and the bar
                // icon color.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                // navigationBarItems.jsp fills the bar; the wrapper divs opened here must be
                // closed by the two matching closing tags at the end of the body.
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

              // Full-content pages keep overflow hidden and no background class; other pages
              // scroll and get the background class.
              String mainDivClass = "";
              String mainContentDivOverflow = "hidden";
              if (!fullMainDiv) {
                mainContentDivOverflow = "auto";
                mainDivClass = "class='mainBoxBackground'";
                // The visible button box is fixed in position, 42 pixels in from the left when a
                // navigation bar exists, and a script switches its class once the content scrolls
                // 8 pixels or more.
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  out.print( PageUtil.hasNavigationBar(pageContext, menuEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
              } else if (PageUtil.hasControls(pageContext)) {
                // Full-content pages render the controls once in a plain box with no ghost copy.
                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, bundle);
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              }
              // mainContentDiv is the element resizeContent sizes and the scroll listener watches,
              // so its id must stay fixed.
              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(mainDivClass);
              out.write(" style=\"overflow:");
              out.print(mainContentDivOverflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              if (!fullMainDiv) {
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  // A second rendering with the ghost flag goes inside the scrolling content
                  // beneath the fixed bar; this one is the copy placed inside the content rather
                  // than the floating one.
                  PageUtil.renderControls(out, true, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }
              out.write("\r\n");
              //  html:form
              FormTag _jspx_th_html_form_0 = new FormTag();
              // The form's style id idMainPageForm is the id every wizard script above submits,
              // and its action is the navigation path chosen from the A/B split job.
              _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
              try {
                _jspx_th_html_form_0.setPageContext(_jspx_page_context);
                _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
                _jspx_th_html_form_0.setStyleId("idMainPageForm");
                _jspx_th_html_form_0.setAction(actionPath);
                // Submitting shows the busy indicator before the request leaves.
                _jspx_th_html_form_0.setOnsubmit("showBusy()");
                if (_jspx_th_html_form_0.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n\t");
                    // wizardHeader.jsp gets the fixed step name and the page name, each
                    // URL-encoded with the request encoding.
                    JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf("advancedSettings"), request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding()), out, true);
                    out.write("\r\n\t<table class=\"propertiesList\">\r\n");

                    // The staggered-sending section and its script function are written only when
                    // the form reports support; both checks use this one value so the link never
                    // points to a missing function.
                    boolean sendingStaggeringIsSupported = csvForm.isStaggeredSendingSupported();

                    if (sendingStaggeringIsSupported) {
                      out.write("\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<div class=\"columnsBox maxMin\">\r\n\t\t\t\t\t\t<h2>");
                      if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                      out.write("</h2>\r\n\t\t\t\t\t\t<a class=\"small\" href=\"javascript:defineStaggeredSendingSettings();\">");
                      if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                      out.write("</a>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                      if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n");
                      // No settings means off; a waiting time of exactly 1 uses the single message
                      // with the block size only; any other value uses the multi message with
                      // block size and waiting time. Example: block size 500 and waiting time 3
                      // give arguments "500" and "3".
                      ZStaggeredSendingSettings staggeredSendingSettings = csvForm.getmStaggeredSendingSettings();
                      if (staggeredSendingSettings == null) {
                        out.write("\r\n\t\t\t\t\t\t");
                        if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_form_0, _jspx_page_context))
                          return;
                        out.write("\r\n");
                      } else if (staggeredSendingSettings.mWaitingTime == 1) {
                        out.write("\r\n\t\t\t\t\t\t");
                        //  bean:message
                        MessageTag _jspx_th_bean_message_7 = new MessageTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
                        try {
                          _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
                          _jspx_th_bean_message_7.setParent(_jspx_th_html_form_0);
                          _jspx_th_bean_message_7.setKey("recipients/CSV/advancedSettings.msg.staggeringOnSingle");
                          // The block size is formatted with a fresh session number formatter so
                          // it follows the user's grouping.
                          _jspx_th_bean_message_7.setArg0(LUIMain.getNumberFormatter(session).format(staggeredSendingSettings.mBlockSize));
                          _jspx_th_bean_message_7.doStartTag();
                          if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n");
                      } else {
                        out.write("\r\n\t\t\t\t\t\t");
                        //  bean:message
                        MessageTag _jspx_th_bean_message_8 = new MessageTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
                        try {
                          _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
                          _jspx_th_bean_message_8.setParent(_jspx_th_html_form_0);
                          _jspx_th_bean_message_8.setKey("recipients/CSV/advancedSettings.msg.staggeringOnMulti");
                          _jspx_th_bean_message_8.setArg0(LUIMain.getNumberFormatter(session).format(staggeredSendingSettings.mBlockSize));
                          _jspx_th_bean_message_8.setArg1(String.valueOf(staggeredSendingSettings.mWaitingTime));
                          _jspx_th_bean_message_8.doStartTag();
                          if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n");
                      }
                      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t</tbody>\r\n");
                    }

                    // Duplicate handling counts as background-run only when the server supports
                    // background distribution and the form's type is not EMAIL.
                    boolean hasDuplicateHandlingByBackground = User.getStandardServerStatus(session).mBackgroundDistributeSupported && csvForm.getmDuplicateHandling() != DuplicateHandlingType.EMAIL;
                    String duplicateHandlingMessageKey;
                    // Background-run USER_DEFINED uses the user-defined message and any other
                    // background-run type uses the none message, while EMAIL or an unsupported
                    // server uses the EMail message.
                    if (hasDuplicateHandlingByBackground)
                    {
                        if (csvForm.getmDuplicateHandling() == DuplicateHandlingType.USER_DEFINED)
                            duplicateHandlingMessageKey = "recipients/CSV/advancedSettings.msg.duplicateHandlingUserDefined";
                        else
                            duplicateHandlingMessageKey = "recipients/CSV/advancedSettings.msg.duplicateHandlingNone";
                    }
                    else
                        duplicateHandlingMessageKey = "recipients/CSV/advancedSettings.msg.duplicateHandlingEMail";

                    out.write("\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<div class=\"columnsBox maxMin twoCells\">\r\n\t\t\t\t\t\t<h2>");
                    if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_form_0, _jspx_page_context))
                      return;
                    out.write("</h2>\r\n\t\t\t\t\t\t<a class=\"small\" href=\"javascript:defineDuplicateElimination();\">");
                    if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_form_0, _jspx_page_context))
                      return;
                    out.write("</a>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                    if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_html_form_0, _jspx_page_context))
                      return;
                    out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                    //  bean:message
                    MessageTag _jspx_th_bean_message_12 = new MessageTag();
                    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_12);
                    try {
                      _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
                      _jspx_th_bean_message_12.setParent(_jspx_th_html_form_0);
                      // The key chosen above picks which of the three duplicate-handling messages
                      // is shown.
                      _jspx_th_bean_message_12.setKey(duplicateHandlingMessageKey);
                      _jspx_th_bean_message_12.doStartTag();
                      if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_12, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<h2>");
                    if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_form_0, _jspx_page_context))
                      return;
                    out.write("</h2>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");

                    // Sample rows are read once and drive three places: the just-in-time hint, the
                    // sample heading and the sample table.
                    @SuppressWarnings("unchecked") Vector<Vector<String>> sampleRecipients = csvForm.getmSampleRecipients();

                    // For a file that is not just-in-time, the first figure adds duplicates back
                    // to the final count: 950 final and 50 duplicates show as 1,000 in the
                    // session's number format.
                    if (!csvForm.getmCSVFile().isJustInTime()) {
                      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                      if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                      out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                      out.print( numberFormatter.format(csvForm.getmFinalRecipientsCount() + csvForm.getmDuplicateRecipientsCount()) );
                      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                      if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                      out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                      out.print( numberFormatter.format(csvForm.getmBadRecipientsCount()) );
                      out.write("\r\n\t\t\t\t\t<span class=\"small\" style=\"padding-left:5px;\">");
                      if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                      out.write("</span>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
                    } else {
                      // A just-in-time file shows counts only after a count exists; without one
                      // only the link to request a count is written.
                      ZJustInTimeRecipientsCount count = csvForm.getmRecipients().getmJustInTimeRecipientsCount();
                      if (count != null) {
                        out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"small\">\r\n");
                        // With duplicate elimination on, the message gets time, unique, duplicate
                        // and bad counts; with NONE the duplicate count is left out and the bad
                        // count moves to the third argument.
                        if (csvForm.getmDuplicateHandling() != DuplicateHandlingType.NONE)
                        {
                          out.write("\r\n\t\t\t\t\t");
                          //  bean:message
                          MessageTag _jspx_th_bean_message_17 = new MessageTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_17);
                          try {
                            _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
                            _jspx_th_bean_message_17.setParent(_jspx_th_html_form_0);
                            _jspx_th_bean_message_17.setKey("recipients/CSV/advancedSettings.msg.justInTimeCounts");
                            // The count time is formatted for the session by DateUtil, and each
                            // count goes through the session number formatter.
                            _jspx_th_bean_message_17.setArg0(DateUtil.getDateTimeString(count.mCountTimestamp, session));
                            _jspx_th_bean_message_17.setArg1(numberFormatter.format(count.mUniqueCount));
                            _jspx_th_bean_message_17.setArg2(numberFormatter.format(count.mDuplicatesCount));
                            _jspx_th_bean_message_17.setArg3(numberFormatter.format(count.mBadCount));
                            _jspx_th_bean_message_17.doStartTag();
                            if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_17, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n");
                        } else {
                          out.write("\r\n\t\t\t\t\t");
                          //  bean:message
                          MessageTag _jspx_th_bean_message_18 = new MessageTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_18);
                          try {
                            _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
                            _jspx_th_bean_message_18.setParent(_jspx_th_html_form_0);
                            _jspx_th_bean_message_18.setKey("recipients/CSV/advancedSettings.msg.justInTimeCountsNoDuplicateElimination");
                            _jspx_th_bean_message_18.setArg0(DateUtil.getDateTimeString(count.mCountTimestamp, session));
                            _jspx_th_bean_message_18.setArg1(numberFormatter.format(count.mUniqueCount));
                            _jspx_th_bean_message_18.setArg2(numberFormatter.format(count.mBadCount));
                            _jspx_th_bean_message_18.doStartTag();
                            if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_18, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n");
                        }
                        // The hint pointing to the sample below appears only when the sample table
                        // is also written.
                        if (sampleRecipients != null && !sampleRecipients.isEmpty())
                        {
                          out.write("\r\n\t\t\t\t\t");
                          if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_html_form_0, _jspx_page_context))
                            return;
                          out.write("\r\n");
                        }
                        out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
                      }
                      // The opening anchor and "</a>" are passed as message arguments so the
                      // localized sentence decides which words become the link; the link submits
                      // the form named csvListRecipientsForm with countJustInTimeRecipients.
                      String justInTimeRecipientsLink = "<a href=\"\" onclick=\"submitForm(document.csvListRecipientsForm, 'countJustInTimeRecipients'); return false\">";
                      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"small\">\r\n\t\t\t\t\t");
                      //  bean:message
                      MessageTag _jspx_th_bean_message_20 = new MessageTag();
                      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_20);
                      try {
                        _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
                        _jspx_th_bean_message_20.setParent(_jspx_th_html_form_0);
                        _jspx_th_bean_message_20.setKey("recipients/CSV/advancedSettings.link.countJustInTimeRecipients");
                        _jspx_th_bean_message_20.setArg0(justInTimeRecipientsLink);
                        _jspx_th_bean_message_20.setArg1("</a>");
                        _jspx_th_bean_message_20.doStartTag();
                        if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } finally {
                        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_20, _jsp_getInstanceManager(), false);
                      }
                      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
                    }
                    out.write("\r\n\t\t</tbody>\r\n");
                    // Sample heading and table share one condition: a non-null, non-empty sample
                    // list.
                    if (sampleRecipients != null && !sampleRecipients.isEmpty()) {
                      out.write("\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<h2>");
                      if (_jspx_meth_bean_005fmessage_005f21(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                      out.write("</h2>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n");
                    }
                    out.write("\r\n\t</table>\r\n");
                    if (sampleRecipients != null && !sampleRecipients.isEmpty())
                    {
                      out.write("\r\n\t<div style=\"overflow-x: auto\">\r\n\t\t<table class=\"striped cellpadding5\">\r\n\t\t\t<tr>\r\n");
                      // Header cells skip ignored fields while each row prints every value it
                      // holds, so rows line up with the headers only if the sample rows carry just
                      // the non-ignored columns in the same order.
                      for (HeaderFieldBean header : csvForm.getHeaderFields())
                      {
                        if (header.getFieldType() != HeaderFieldType.IGNORED)
                        {
                          out.write("\r\n\t\t\t\t<th style=\"white-space:nowrap;\">");
                          // Merge field names are HTML-encoded before printing.
                          out.print( Util.encodeHTMLString(header.getMergeFieldName()) );
                          out.write("</th>\r\n");
                        }
                      }
                      out.write("\r\n\t\t\t</tr>\r\n");
                      for (Vector<String> rec : sampleRecipients)
                      {
                        out.write("\r\n\t\t\t<tr>\r\n");
                        for (String field : rec)
                        {
                          out.write("\r\n\t\t\t\t<td style=\"white-space:nowrap;\">");
                          // Each value goes through the encoder variant that handles empty values,
                          // keeping the cell printable.
                          out.print( Util.encodeHTMLStringHandleEmpty(field) );
                          out.write("</td>\r\n");
                        }
                        out.write("\r\n\t\t\t</tr>\r\n");
                      }
                      out.write("\r\n\t\t</table>\r\n\t</div>\r\n");
                    }
                    // defineDuplicateElimination submits the form with
                    // defineDuplicateElimination=true when the server supports background
                    // distribution; otherwise it only shows an alert with the localized
                    // explanation.
                    out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tfunction defineDuplicateElimination()\r\n\t\t{\r\n");
                    if (User.getStandardServerStatus(session).mBackgroundDistributeSupported)
                    {
                      out.write("\r\n\t\t\tsubmitForm(");
                      out.print("csvListRecipientsForm");
                      out.write(", \"");
                      out.print("defineDuplicateElimination");
                      out.write("=true\");\r\n");
                    }
                    else
                    {
                      out.write("\r\n\t\t\talert('");
                      out.print( Util.encodeStringForJavaScript(bundle.getString("recipients/CSV/advancedSettings.query.duplicateHandlingFixedWithLISTSERVClassic")) );
                      out.write("');\r\n");
                    }
                    out.write("\r\n\t\t}\r\n");
                    // The staggering function shows the busy indicator and moves the top window to
                    // the rewritten staggering action URL, leaving this form unsubmitted.
                    if (sendingStaggeringIsSupported)
                    {
                      out.write("\r\n\t\tfunction defineStaggeredSendingSettings()\r\n\t\t{\r\n\t\t\tshowBusy();\r\n\t\t\ttop.location.href = \"");
                      if (_jspx_meth_html_005frewrite_005f5(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                      out.write("\";\r\n\t\t}\r\n");
                    }
                    out.write("\r\n\t</script>\r\n");
                    // These closing tags finish the markup still open inside the form's body.
                    out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                    out.write("\r\n");
                  } while (_jspx_th_html_form_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // An end tag asking to skip the page stops the method; the finally block still
                // releases the form tag.
                if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n");
              // This check calls isFullMainDiv again rather than reusing fullMainDiv, so both
              // calls must agree for mainBoxOuter to be closed only when it was opened.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              // Closes mainContentDiv, which is opened in every layout.
              out.write("\r\n</div> ");
              out.write("\r\n");
              // The two closing tags match the columns box and buttonAndContentDiv opened only
              // when a navigation bar exists.
              if (PageUtil.hasNavigationBar(pageContext, menuEnabled)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              out.write("\r\n</div>\r\n\r\n");
              // The popup helper is registered to start after the page has loaded.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // Flushing here sends everything written inside the try before the catch block could
              // write a redirect script.
              try {
                response.flushBuffer();
              } catch (Exception e1) {
                // nothing more can be written to the response
              }
            } catch (Throwable t) {
              // InvalidUsageException is logged without notification and shown with the
              // invalid-usage key; every other error keeps the internal-server-error key.
              String defaultMessageKey = "app.err.internalServerError";

              if (t instanceof InvalidUsageException)
              {
                  LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
                  defaultMessageKey = "app.err.invalidUsage";
              }
              else
              {
                  String servletPath = request.getServletPath();
                  // Rethrowing on the error page itself stops that page from redirecting to itself
                  // in a loop; the rethrown error reaches the outer catch.
                  if ("/JSP/errorJSP.jsp".equals(servletPath) || rethrowError)
                      throw t;

                  String msg;
                  // InternalServerException builds its own log text around the standard message,
                  // while other errors append their stack trace after the message.
                  if (t instanceof InternalServerException) {
                      msg = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Example Software support and supply this log file.");
                  }
                  else {
                      msg = "Severe internal exception occurred on " + servletPath + ". Please contact Example Software support and supply this log file."
                          + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
                  }
                  // The log call also notifies, passing the logging-aware object from the session
                  // and the session's activity backlog.
                  LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), msg, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }
              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String errorPage = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
                  + "?errorConfirmForward=home&errorMessageKey=" + defaultMessageKey);
              // For JavaScript responses only a bare assignment to top.location.href is written,
              // since a script tag would not run there.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print( errorPage );
                out.write("';\r\n");
                return;
              }
              // An uncommitted response gets a real redirect; once committed, a script tag that
              // moves the top window is the only way left to reach the error page.
              if (!response.isCommitted())
                  response.sendRedirect(errorPage);
              else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print( errorPage );
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write("\r\n");
            out.write("\r\n");
          } while (_jspx_th_html_html_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException means a tag already ended the page, so it is left alone; any other error
      // gets the buffer handling and page-context exception handling.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // A committed response flushes what is buffered, while an uncommitted one discards it so
        // the error handling can write a fresh response; an IOException here is ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {
            // best effort to reset the buffer if not yet committed
          }
        // With a page context the exception goes to its handlePageException; only when the page
        // context was never obtained is it wrapped in a ServletException.
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
          return;
        }
        throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including early returns, so the page context always goes back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, before the html tag exists; true tells _jspService to
   * stop at once.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      _jspx_th_mitevik_checkLogin_0.doStartTag();
      return _jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the stylesheet page into the link element's href.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((Tag) _jspx_parent);
      _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_rewrite_0.doStartTag();
      return _jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Each script helper writes a script reference for one file; the eight run in the fixed order
   * _jspService calls them, and a true result ends the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_0);
    try {
      _jspx_th_mitevik_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_0.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_javascript_0.doStartTag();
      return _jspx_th_mitevik_javascript_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the application script, right after the shared library script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_1);
    try {
      _jspx_th_mitevik_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_1.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_1.setPage("/js/lui.js");
      _jspx_th_mitevik_javascript_1.doStartTag();
      return _jspx_th_mitevik_javascript_1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the shared AJAX helpers, third in the order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_2);
    try {
      _jspx_th_mitevik_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_2.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_javascript_2.doStartTag();
      return _jspx_th_mitevik_javascript_2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_3);
    try {
      _jspx_th_mitevik_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_3.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_javascript_3.doStartTag();
      return _jspx_th_mitevik_javascript_3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the custom AJAX link script, which comes before the jQuery group.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_4);
    try {
      _jspx_th_mitevik_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_4.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_javascript_4.doStartTag();
      return _jspx_th_mitevik_javascript_4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the hash table helper, which comes before jQuery and the number formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_5);
    try {
      _jspx_th_mitevik_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_5.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_javascript_5.doStartTag();
      return _jspx_th_mitevik_javascript_5.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads jQuery, which must come before the number formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_6);
    try {
      _jspx_th_mitevik_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_6.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_javascript_6.doStartTag();
      return _jspx_th_mitevik_javascript_6.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the jQuery number formatter plugin that the page's formatNumber function calls.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_7);
    try {
      _jspx_th_mitevik_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_7.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_javascript_7.doStartTag();
      return _jspx_th_mitevik_javascript_7.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies the URL the window-name check sends the top window to when the names do not match.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((Tag) _jspx_parent);
      _jspx_th_html_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_rewrite_2.doStartTag();
      return _jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name as the first part of the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_0.setKey("app.title.appName");
      _jspx_th_bean_message_0.doStartTag();
      return _jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text after the application name inside the title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
      _jspx_th_bean_message_1.doStartTag();
      return _jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The lock banner uses the same large warning icon on both sides of the message, from this
   * helper and the next.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_0);
    try {
      _jspx_th_mitevik_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_0.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_icon_0.setName("warning");
      _jspx_th_mitevik_icon_0.setContext("warningLarge");
      _jspx_th_mitevik_icon_0.doStartTag();
      return _jspx_th_mitevik_icon_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_1);
    try {
      _jspx_th_mitevik_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_1.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_icon_1.setName("warning");
      _jspx_th_mitevik_icon_1.setContext("warningLarge");
      _jspx_th_mitevik_icon_1.doStartTag();
      return _jspx_th_mitevik_icon_1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The admin info banner uses the large info icon on both sides, from this helper and the next.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_2);
    try {
      _jspx_th_mitevik_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_2.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_icon_2.setName("info");
      _jspx_th_mitevik_icon_2.setContext("infoLarge");
      _jspx_th_mitevik_icon_2.doStartTag();
      return _jspx_th_mitevik_icon_2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_2, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_icon_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_3);
    try {
      _jspx_th_mitevik_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_3.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_icon_3.setName("info");
      _jspx_th_mitevik_icon_3.setContext("infoLarge");
      _jspx_th_mitevik_icon_3.doStartTag();
      return _jspx_th_mitevik_icon_3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized product page address as the href of the logo link, which opens in a new
   * tab.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_message_2.doStartTag();
      return _jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the logo icon in the pulldown menu context inside the product link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_icon_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_4);
    try {
      _jspx_th_mitevik_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_4.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_icon_4.setName("logo");
      _jspx_th_mitevik_icon_4.setContext("pulldownMenu");
      _jspx_th_mitevik_icon_4.doStartTag();
      return _jspx_th_mitevik_icon_4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Rewrites the home forward into the URL of the link around the title bar image.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((Tag) _jspx_parent);
      _jspx_th_html_rewrite_3.setForward("home");
      _jspx_th_html_rewrite_3.doStartTag();
      return _jspx_th_html_rewrite_3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the main menu script, which must precede the mainMenu.init call written right after it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_8);
    try {
      _jspx_th_mitevik_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_8.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_javascript_8.doStartTag();
      return _jspx_th_mitevik_javascript_8.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies the base URL that mainMenu.init receives before the dynamic-reload render mode is
   * appended.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent((Tag) _jspx_parent);
      _jspx_th_html_rewrite_4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_rewrite_4.doStartTag();
      return _jspx_th_html_rewrite_4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the staggered-sending section, written only when staggering is supported.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_3.setKey("recipients/CSV/advancedSettings.title.staggeredSending");
      _jspx_th_bean_message_3.doStartTag();
      return _jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The change link text; the duplicate-handling section reuses the same key through its own
   * helper.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_4.setKey("recipients/CSV/advancedSettings.link.change");
      _jspx_th_bean_message_4.doStartTag();
      return _jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_5.setKey("recipients/CSV/advancedSettings.label.staggering");
      _jspx_th_bean_message_5.doStartTag();
      return _jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text shown when the form holds no staggered-sending settings.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_6.setKey("recipients/CSV/advancedSettings.msg.staggeringOff");
      _jspx_th_bean_message_6.doStartTag();
      return _jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the duplicate-handling section, written for every form.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
    try {
      _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_9.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_9.setKey("recipients/CSV/advancedSettings.title.duplicateHandling");
      _jspx_th_bean_message_9.doStartTag();
      return _jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
    try {
      _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_10.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_10.setKey("recipients/CSV/advancedSettings.link.change");
      _jspx_th_bean_message_10.doStartTag();
      return _jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label beside the duplicate-handling message whose key was chosen from the server status and
   * handling type.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
    try {
      _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_11.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_11.setKey("recipients/CSV/advancedSettings.label.duplicateHandlingType");
      _jspx_th_bean_message_11.doStartTag();
      return _jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the recipient count section, written for both just-in-time and other files.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_13);
    try {
      _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_13.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_13.setKey("recipients/CSV/advancedSettings.title.recipientCounts");
      _jspx_th_bean_message_13.doStartTag();
      return _jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Labels the figure that adds duplicates back to the final recipient count.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_14);
    try {
      _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_14.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_14.setKey("recipients/CSV/advancedSettings.label.goodRecipients");
      _jspx_th_bean_message_14.doStartTag();
      return _jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_14, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_15);
    try {
      _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_15.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_15.setKey("recipients/CSV/advancedSettings.label.badRecipients");
      _jspx_th_bean_message_15.doStartTag();
      return _jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Short explanation printed after the bad recipient count for files that are not just-in-time.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_16);
    try {
      _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_16.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_16.setKey("recipients/CSV/advancedSettings.msg.badRecipientsInfo");
      _jspx_th_bean_message_16.doStartTag();
      return _jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hint shown under the just-in-time counts when a sample table follows.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_19 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_19);
    try {
      _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_19.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_19.setKey("recipients/CSV/advancedSettings.msg.justInTimeSampleBelow");
      _jspx_th_bean_message_19.doStartTag();
      return _jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_19, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the sample table, written only when sample rows exist.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_message_21 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_21);
    try {
      _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_21.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_21.setKey("recipients/CSV/advancedSettings.title.recipientSample");
      _jspx_th_bean_message_21.doStartTag();
      return _jspx_th_bean_message_21.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_21, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies the staggering action URL that defineStaggeredSendingSettings sends the top window
   * to.
   */
  private boolean _jspx_meth_html_005frewrite_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag _jspx_th_html_rewrite_5 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_5);
    try {
      _jspx_th_html_rewrite_5.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_5.setParent((Tag) _jspx_parent);
      _jspx_th_html_rewrite_5.setPage("/staggering_prepareForCSVListRecipients.action");
      _jspx_th_html_rewrite_5.doStartTag();
      return _jspx_th_html_rewrite_5.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_5, _jsp_getInstanceManager(), false);
    }
  }
}
