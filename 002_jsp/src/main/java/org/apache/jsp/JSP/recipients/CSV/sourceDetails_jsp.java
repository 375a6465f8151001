/*
 * Renders the source-details step of the CSV recipient-list wizard as a full HTML page. On it the
 * user sets how an uploaded delimited file is parsed (separator, quoting, encoding, header row)
 * and sees a preview of the parsed rows. _jspService runs once per request: it checks the login
 * and the wizard state held in the session, registers the wizard's next, save-and-exit and back
 * controls in the page context, writes the shared page frame (head, scripts, menus, notification
 * inbox, navigation bar), then writes the form built from the CSVListRecipientsForm stored in the
 * session under "recipientsForm". Every custom tag goes through the same sequence: create,
 * register with the instance manager, set page context and parent, start, end, release; a
 * SKIP_PAGE end result stops the page. An inner catch turns a failure while writing the frame into
 * a redirect to the error page, and an outer catch hands anything left to the page context.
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
import com.mitevik.lui.form.CSVFileForm;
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
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.action.CSV.CSVListRecipientsWizardAction;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.form.HeaderFieldBean;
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
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;

public final class sourceDetails_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by all instances of the page; _jspService gets the PageContext for each
   * request from it and gives it back in the final finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the fragments included into this page, each paired with a long value; the container
   * reads the map through getDependants. It is filled once by the static block and not changed
   * afterwards.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap<>(11);

  /**
   * Both are built lazily by the getters below; volatile lets the double-checked locking there
   * publish a fully set reference to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // One entry per included fragment: the common header, footer and navigation bar, the wizard
    // buttons and footer, the error-handling try and catch parts, encodings, and the CSV and
    // recipients include files.
    _jspx_dependants.put("/JSP/wizardButtons.jspf", 1651827926315L);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/wizardFooter.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/recipients/include/include.jspf", 1169048162562L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/recipients/CSV/include.jspf", 1355405366777L);
    _jspx_dependants.put("/JSP/encodings.jspf", 1345191680072L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Returns the static map itself, so callers see exactly the entries the static block put in.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy initialisation: the first null test avoids locking once the factory is
   * set, and the second, under the lock on this servlet, keeps two threads from both fetching it.
   * The factory comes from the JSP application context of this servlet's ServletContext.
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
   * Same double-checked pattern as the expression factory. Every tag this class creates passes
   * through this instance manager twice, at newInstance and at releaseTag, so the getter is called
   * around each tag rather than once per request.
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
   * Nothing to set up or tear down per servlet instance; the lazy getters above create the shared
   * helpers on first use.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole response in one pass. The local out is reassigned while a select or submit
   * tag buffers its body, so text written inside such a body goes to that tag's buffer until
   * popBody restores the enclosing writer; _jspx_out keeps the first writer for the outer error
   * handler, which must flush or clear that one.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // Set before the page context exists, so the UTF-8 charset is in place before any writer is
      // obtained, matching the meta tag the head writes later.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required (so getSession below returns one), an
      // 8192-character buffer, and auto-flush when that buffer fills.
      final PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      final HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // invalidate the session if the user's scope has been disabled
      final User scopeSessionUser = (User) session.getAttribute(User.SESSION_KEY);
      // This runs before the login check tag, so that check sees the session as it stands after a
      // disabled scope has invalidated it; a user whose scope is not disabled keeps the session
      // unchanged.
      if (scopeSessionUser != null && scopeSessionUser.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
      }

      out.write("\r\n\r\n");
      // The helper returns true when the login check tag ended with SKIP_PAGE; the page then
      // writes nothing more, and the outer finally still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(pageContext))
        return;
      out.write("\r\n\r\n");
      assert scopeSessionUser != null;

      // disable cache
      try {
        // The two cache headers and an Expires value of -1 keep the page from being served from a
        // browser or proxy cache; these lines run before any body output has been flushed.
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      }
      catch (final IllegalStateException ex) {
        // ignored; the headers cannot be changed any more
      }

      final String sContextPath = request.getContextPath();
      // Bundle for the session's locale; the strings this method prints itself (leave-wizard
      // prompt, page title, lock text, empty-field tooltip) come from here, while the MessageTag
      // helpers resolve their keys on their own.
      final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
      // Session objects stored under their SESSION_KEYs; of these two only aABSplitJob changes the
      // output, by choosing the form action below.
      final MailJob aProc = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      final ABSplitJob aABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      // The explorer tree view state is fetched only for non-administrators; for administrators it
      // stays null.
      final ExplorerTreeViewState aTreeViewState = !scopeSessionUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      if (!scopeSessionUser.isAdmin()) {
        assert aTreeViewState != null;
        final ExplorerTree explorerTree = aTreeViewState.getmTree();
      }
      // Taken from the session; their patterns and symbols are copied into the client-side
      // formatNumber and parseNumber functions further down, so numbers are formatted and parsed
      // the same way in the browser and on the server.
      final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

      final String userAgent = request.getHeader("user-agent");
      final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      final boolean isChrome = userAgent != null && userAgent.contains("Chrome");

      // menuEnabled is a constant true and hideNotifications a constant false, so the menu bar and
      // notification inbox below are written on every request; pageTitle and helpUrl start null
      // and are derived from the servlet path in the frame section.
      final boolean menuEnabled = true;
      final boolean hideNotifications = false;
      String pageTitle = null;
      String helpUrl = null;

      out.write("\r\n\r\n");

      // The wizard form kept in the session under "recipientsForm" across the wizard steps; the
      // page-enable checks and the CSV settings below are read from it.
      final RecipientsFormBase recipientsForm = (RecipientsFormBase) session.getAttribute("recipientsForm");
      // Stays null while the page may be shown; a non-null value later makes the page write only
      // its head and a redirect script.
      String errorRedirect = null;

      out.write("\r\n");

      // Each flag requires the CSV wizard to be enabled for the session and the named page to be
      // enabled for the current form state; only the source-details flag decides what this page
      // does.
      final boolean sourcePageEnabled = CSVListRecipientsWizardAction.isEnabled(session) && CSVListRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, recipientsForm);
      final boolean sourceDetailsPageEnabled = CSVListRecipientsWizardAction.isEnabled(session) && CSVListRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, recipientsForm);
      final boolean recipientsDetailsPageEnabled = CSVListRecipientsWizardAction.isEnabled(session) && CSVListRecipientsWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, recipientsForm);
      final boolean advancedSettingsPageEnabled = CSVListRecipientsWizardAction.isEnabled(session) && CSVListRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(session, recipientsForm);
      final boolean summaryPageEnabled = CSVListRecipientsWizardAction.isEnabled(session) && CSVListRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, recipientsForm);
      CSVListRecipientsForm csvForm = null;
      // csvForm is set only when the session form is the CSV variant; the form section further
      // down reads its file settings, header fields and preview rows from csvForm.
      if (recipientsForm instanceof CSVListRecipientsForm) {
        csvForm = (CSVListRecipientsForm) recipientsForm;
        csvForm.getmHeaders();
      }
      // Chooses the action the form posts to and the wizard bar's ancestor action: the A/B split
      // variant of the CSV navigation action while an ABSplitJob is in the session, the plain
      // recipients one otherwise.
      final String listCreatedAncestorAction = aABSplitJob != null ? "/abSplitJob/recipients/navigateCSV.do" : "/recipients/navigateCSV.do";

      out.write("\r\n");
      // When this step is not reachable in the current wizard state, the page only redirects to
      // the error page with the illegal-page-state message. Otherwise the wizard bar is prepared
      // and "wizardPage" is put in page scope, which the navigation-button block reads to find the
      // current step.
      if (!sourceDetailsPageEnabled) {
        errorRedirect = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
      } else {
        CSVListRecipientsWizardAction.prepareSessionForWizardBar(session, listCreatedAncestorAction);
        pageContext.setAttribute("wizardPage", "sourceDetails");
      }
      out.write("\r\n");

      // Outer html element; the rest of the page is written inside its body loop, and the finally
      // below releases it even when the body throws or returns early.
      final HtmlTag htmlTag = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(pageContext);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        // Overflow is hidden on the html element; the page content scrolls inside mainContentDiv
        // instead, whose overflow is set further down.
        htmlTag.setStyle("overflow:hidden");
        // The body is written unless the tag returns SKIP_BODY, and it is repeated for as long as
        // doAfterBody returns EVAL_BODY_AGAIN.
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            // Client helpers for the wizard buttons: wizardButtonClicked always lets the click
            // proceed, submitWizardFormWithButton submits idMainPageForm with the button name, and
            // leaveWizard asks for confirmation and then submits the Struts cancel parameter name
            // so the action receives the post as a cancel.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            // The prompt sits inside a double-quoted JavaScript literal, so it is escaped for
            // JavaScript before printing.
            out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print("org.apache.struts.taglib.html.CANCEL");
            out.write("\");\r\n}\r\n</script>\r\n");

            // wizard navigation buttons
            final String servletPath = request.getServletPath();
            // Strips "/JSP/" and ".jsp" from the servlet path to get the message-key prefix:
            // "/JSP/recipients/CSV/sourceDetails.jsp" gives "recipients/CSV/sourceDetails", so the
            // next caption key becomes "recipients/CSV/sourceDetails.caption.next". The path has
            // to start with /JSP/ and end with .jsp for the prefix to match bundle keys.
            final String wizardPageName = servletPath.substring("/JSP/".length(), servletPath.length() - ".jsp".length());
            boolean isFirstWizardItem = false;

            // The wizard bar contents come from the session; when they or the page-scope
            // "wizardPage" value are missing, as when this step was found not enabled above, no
            // wizard controls are registered.
            final WizardAction.WizardBarContentDescriptor iWizardPages = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
            final String currentWizardFlowPage = (String) pageContext.getAttribute("wizardPage");
            if (iWizardPages != null && currentWizardFlowPage != null) {

              // Registers browser-back handling that submits the Struts cancel on idMainPageForm,
              // ahead of the wizard button controls.
              LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

              final Iterator<?> linkIt = iWizardPages.getLinks();
              boolean isFirstLink = true;
              int activePageNum = 0;
              int activeLink = 0;
              int pageNum = 0;
              // Numbers the visible links from 0, skipping hidden ones. activePageNum ends as the
              // current page's number; activeLink as the number of the last enabled non-current
              // link, or one past the current number when the current page is the final link.
              // Example: A enabled, B current, C enabled, D disabled gives activePageNum 1,
              // activeLink 2 and pageNum 4, so Next is clickable; with only A enabled, B current
              // and C disabled, activeLink stays 0 and Next is disabled.
              while (linkIt.hasNext()) {
                final WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) linkIt.next();
                if (!link.isVisible()) continue;
                if (link.isCurrentPage(currentWizardFlowPage)) {
                  activePageNum = pageNum;
                  // isFirstLink is cleared after the first visible link, so this is true only when
                  // the current page is the first visible step; Back then leaves the wizard
                  // instead of stepping back.
                  isFirstWizardItem = isFirstLink;
                  // hasNext also sees hidden links, so this case applies only when no link at all
                  // follows the current one in the iterator.
                  if (!linkIt.hasNext()) {
                    activeLink = pageNum + 1;
                  }
                } else if (link.isEnabled()) {
                  activeLink = pageNum;
                }
                isFirstLink = false;
                ++pageNum;
              }

              // Next is clickable only when some enabled link is numbered after the current page,
              // or the current page is the final link.
              final boolean isNextClickable = activeLink > activePageNum;

              // A page can replace the caption key by putting "customNextButtonKey" in page scope
              // before this block runs.
              String nextButtonCaptionKey = wizardPageName + ".caption.next";
              final String nextButtonCaptionKeyCustom = (String) pageContext.getAttribute("customNextButtonKey");
              if (nextButtonCaptionKeyCustom != null) {
                nextButtonCaptionKey = nextButtonCaptionKeyCustom;
              }

              // The Next control submits the main form with 'next' and is NORMAL or DISABLED
              // according to isNextClickable.
              PageUtil.createControl(nextButtonCaptionKey).onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')").id("wizardNextButton").state(isNextClickable ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(pageContext);

              // Optional page-scope Boolean; when present it decides whether save-and-exit is
              // clickable, otherwise save-and-exit follows Next.
              final Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
              // Save-and-exit is offered only when the current page is not the last visible one
              // and the wizard bar allows the button; with 4 visible links that means pages 0 to
              // 2, but not page 3.
              if (activePageNum < pageNum - 1 && iWizardPages.isSaveAndExitButtonShown()) {
                boolean saveAndExitClickable;
                if (saveAndExitEnabled != null) {
                  saveAndExitClickable = saveAndExitEnabled;
                } else {
                  saveAndExitClickable = isNextClickable;
                }

                PageUtil.createControl(wizardPageName + ".caption.saveAndExit").onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')").id("wizardSaveAndExitButton").state(saveAndExitClickable ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(pageContext);
              }

              // On the first visible step Back calls leaveWizard (confirm, then cancel); on any
              // later step it submits the form with 'back'. Both variants are left-aligned.
              if (isFirstWizardItem) {
                PageUtil.createControl(wizardPageName + ".caption.back").onClick("leaveWizard()").align(PageUtil.Align.LEFT).apply(pageContext);
              } else {
                PageUtil.createControl(wizardPageName + ".caption.back").onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')").align(PageUtil.Align.LEFT).apply(pageContext);
              }
            }
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // A fixed marker string placed inside an HTML comment at the start of the head; it is
            // written verbatim.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // Each tag helper returns true when its tag ended with SKIP_PAGE; the page then
            // returns at once and writes nothing more, while the finally blocks still release the
            // enclosing tags and the page context.
            if (_jspx_meth_html_005frewrite_005f0(htmlTag, pageContext))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            // The error case decided earlier: a script moves the top window to the rewritten error
            // URL and the page ends here, so neither the frame nor the form is written and csvForm
            // is not read.
            if (errorRedirect != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              final RewriteTag redirectTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(redirectTag);
              try {
                redirectTag.setPageContext(pageContext);
                redirectTag.setParent(htmlTag);
                redirectTag.setPage(errorRedirect);
                redirectTag.doStartTag();
                if (redirectTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(redirectTag, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              // Returning from inside the html tag's body still runs its finally, which releases
              // the tag, and the outer finally, which releases the page context.
              return;
            }
            out.write("\r\n");

            final int exceptionRethrow = 0;
            try {
              // setBufferSize may only be called before the response commits, so the check keeps
              // it from throwing IllegalStateException; 8192 matches the page context's buffer
              // size.
              if (!response.isCommitted())
                response.setBufferSize(8192);
              out.write("\r\n");
              final String pagePath = request.getServletPath();
              // Same prefix as in the wizard block: for this page the help URL becomes
              // "/help/recipients/CSV/sourceDetails.jsp" and the title key
              // "recipients/CSV/sourceDetails.title.page". Each is derived only while still null.
              final String pageName = pagePath.substring("/JSP/".length(), pagePath.length() - ".jsp".length());
              if (helpUrl == null)
                helpUrl = "/help/" + pageName + ".jsp";
              final String titlePath = request.getServletPath();
              if (pageTitle == null) {
                String pgTitle;
                // Pages ending in message.jsp take their title key from the LUIMessagePageContent
                // in the session, which must therefore be present for them; all other pages use
                // "<prefix>.title.page".
                if (titlePath.endsWith("message.jsp"))
                  pgTitle = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                else
                  pgTitle = pageName + ".title.page";
                pageTitle = bundle.getString(pgTitle);
              }
              // Page-history bookkeeping runs on every view, and the tree-view action sequence
              // counter is removed from the session each time.
              ApplicationPageHistory.maintain(pageContext);
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
              // The menus are created once per session and reused; the pulldown menu tags below
              // look them up by these same SESSION_KEYs.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
              // Full-main-div pages keep the body unscrolled, drop the background class and render
              // their controls in mainButtonBoxEmptyPage; other pages scroll inside mainContentDiv
              // under a fixed button box.
              final boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);
              out.write("\r\n");
              // Scripts are included in a fixed order; the number formatter plugin extends jQuery,
              // so jquery.js has to come before it, and formatNumber below relies on
              // $.formatNumber from that plugin.
              if (_jspx_meth_mitevik_005fjavascript_005f0(htmlTag, pageContext))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f1(htmlTag, pageContext))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f2(htmlTag, pageContext))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f3(htmlTag, pageContext))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f4(htmlTag, pageContext))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f5(htmlTag, pageContext))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f6(htmlTag, pageContext))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f7(htmlTag, pageContext))
                return;
              out.write("\r\n");
              // Passes four settings to initConstants.jsp as URL-encoded query parameters: the
              // link-tag action URL, the error page URL, the default error message key and the
              // error-logging action URL. Action URLs go through encodeRedirectURL. The error page
              // URL ends in "errorMessageKey=" with no value, the "=" being appended as a
              // character.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // A page loaded inside a frame replaces the top window. Then the session's window
              // name must equal top.name or be its suffix; otherwise, after 1 ms, the top window
              // goes to invalidWindow.jsp. Example: name "W1" passes for top.name "xW1" (index 1
              // equals 3 minus 2) and fails for "W1x" (index 0). history.forward() then moves
              // ahead if a later history entry exists.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(htmlTag, pageContext))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              // help() opens helpUrl or a given URL with the session's values added as query
              // parameters before any anchor: "/help/a.jsp#sec" becomes
              // "/help/a.jsp?<params>#sec", and "&" is used instead of "?" when the URL already
              // has a query. A blocked popup shows the escaped warning text.
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpUrl);
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
              // The number formatter has to be a DecimalFormat, since its pattern and symbols are
              // read through that class here and below.
              final String serverNumberFormatPattern = ((DecimalFormat) numberFormatter).toPattern();
              final String serverPercentFormatPattern = percentFormatter.toPattern();
              final String uiLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
              // Keeps a language tag of up to three characters unchanged; otherwise it drops the
              // first three characters. Example: "en-US" becomes "US", which is lowercased to "us"
              // for the client formatter.
              final String uiLocale2 = uiLocale.length() <= 3 ? uiLocale : uiLocale.substring(3);
              // formatNumber applies the server's percent or plain pattern with the shortened,
              // lowercased locale, so browser-formatted numbers match those formatted on the
              // server.
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(serverPercentFormatPattern);
              out.write("\", locale:\"");
              out.print(uiLocale2.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(serverNumberFormatPattern);
              out.write("\", locale:\"");
              out.print(uiLocale2.toLowerCase());
              out.write("\"});\r\n}\r\n");
              // parseNumber reverses the server format with these symbols: the decimal separator
              // becomes '.', grouping separators and percent signs are dropped, and every other
              // character is kept. With ',' grouping and '.' decimal, "1,234.5%" becomes "1234.5",
              // i.e. 1234.5; with '.' grouping and ',' decimal, "1.234,5" gives the same. Each
              // symbol is escaped because it sits in a single-quoted literal.
              final DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
              final String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
              final String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
              final String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupingSeparator);
              out.write("' && charAtPos != '");
              out.print(percentSign);
              // resizeContent sizes mainContentDiv to the window minus the menu bar's height and,
              // when present, the navigation bar's width: a 1000×800 window with a 60px menu and a
              // 42px bar gives 958×740. It then calls fitContent and widens mainButtonBox to the
              // content's client width.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              // fitContent fires a body-pane resize and restarts a 200 ms timer for the
              // resize-finished event, so a burst of resizes yields one timer event. On a user
              // explorer page this is skipped during full page load. When both scrollbars exceed
              // 10px, a second event follows with the height reduced by the horizontal scrollbar.
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // Printed as a JavaScript boolean: true only for a non-administrator on a page that
              // set the explorer marker in page scope.
              out.print(!scopeSessionUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The browser title is the app name followed by the full version message, both
              // resolved by MessageTag; the page-specific title is shown in idPageTitle further
              // down.
              if (_jspx_meth_bean_005fmessage_005f0(htmlTag, pageContext))
                return;
              out.write("\r\n\t");
              if (_jspx_meth_bean_005fmessage_005f1(htmlTag, pageContext))
                return;
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print(isFullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              // Touch sessions get the 'zoom' class on the body, decided by TouchUtil from the
              // session.
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(isFullMainDiv ? "" : "class='mainBoxBackground'");
              out.write(">\r\n");
              // The glasspane fragment is included with a flush first; popupDialogVisibleListener
              // then shows or hides outerPopupGlasspane together with a popup.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
              // A UI lock takes precedence over the admin info banner. When locked, the lock
              // message from the hub registry, or the bundle's login.err.luiLocked text when none
              // is set, is shown between two warning icons; otherwise an admin info message is
              // shown only when it is enabled and set.
              if (LUIMain.isUILock()) {
                String lockWarning = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (lockWarning == null)
                  lockWarning = bundle.getString("login.err.luiLocked");
                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, pageContext))
                  return;
                out.write("</td>\r\n\t\t\t<td>");
                out.print(lockWarning);
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, pageContext))
                  return;
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              }
              else if (LUIMain.isAdminInfoVisible()) {
                final String adminInfo = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (adminInfo != null) {
                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, pageContext))
                    return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print(adminInfo);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, pageContext))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
              }
              final GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              final Administrator pageAdmin = loginForm != null ? loginForm.getAdministrator() : null;
              // With assertions enabled, a missing application area raises an AssertionError that
              // the catch below turns into the error redirect; without them the area falls back to
              // GENERAL_SETTINGS.
              if (ApplicationArea.get(session) == null) {
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }
              if (menuEnabled) {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                // The noNavBar class is added when PageUtil reports no navigation bar for this
                // page.
                out.print(!PageUtil.hasNavigationBar(pageContext, menuEnabled) ? " noNavBar" : "");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                if (_jspx_meth_bean_005fmessage_005f2(htmlTag, pageContext))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, pageContext))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                if (_jspx_meth_html_005frewrite_005f3(htmlTag, pageContext))
                  return;
                // Image link to the home forward; its cell class limits it to extra-wide windows,
                // and the image is embedded inline.
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                // The main pulldown menu is rendered from the MainMenu in the session in INITIAL
                // mode. Its JavaScript variable pulldownMenuMain is the one the load, resize,
                // mouse and touch listeners below call; unlike the secondary menu it opens at the
                // left screen border.
                final PulldownMenuTag mainMenuTag = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(mainMenuTag);
                try {
                  mainMenuTag.setPageContext(pageContext);
                  mainMenuTag.setParent(htmlTag);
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
                  if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE)
                    return;
                } finally {
                  JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                // The selected-object info is included without a flush, with onExplorer set from
                // whether the page-scope explorer marker exists.
                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print(pageTitle);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                // Secondary menu with the same styling as the main one, rendered from
                // SecondaryMenu and bound to the variable pulldownMenuSecondary.
                final PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(secondaryMenuTag);
                try {
                  secondaryMenuTag.setPageContext(pageContext);
                  secondaryMenuTag.setParent(htmlTag);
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
                  if (secondaryMenuTag.doEndTag() == Tag.SKIP_PAGE)
                    return;
                } finally {
                  JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, pageContext))
                  return;
                // After mainMenu.js loads, mainMenu.init receives the rewritten mainMenu.jsp URL
                // with renderMode=DYNAMIC_RELOAD, while the tags above wrote their INITIAL render.
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (_jspx_meth_html_005frewrite_005f4(htmlTag, pageContext))
                  return;
                out.write("?renderMode=");
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              }
              // On load resizeContent(true) runs and, when a split handler exists, it receives the
              // new dimensions with no action sequence counter; on resize only
              // resizeContent(false) runs. Mouse-up hides the report legend and interval boxes
              // when those functions exist on the page.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (menuEnabled) {
                // Both pulldown menus recompute their positions on load and on resize, and close
                // on any mouse down through menuMouseDown.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                // A touch start sets the touchActive class on the body; two mouse moves within 100
                // ms clear it. Example: moves at 0 ms and 80 ms clear it, while moves at 0 ms and
                // 150 ms only restart the timing. A touch outside the pulldown menus and toolbar
                // also closes both menus.
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print(TouchUtil.isTouchInterface(session));
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");
              if (menuEnabled && !hideNotifications) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                // The notification inbox is included inside a zero-height positioned div, with the
                // current servlet path passed as the back URL for its archive.
                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
                out.write("\r\n</div>\r\n");
              }
              // The navigation bar branch opens two divs, columnsBox and buttonAndContentDiv,
              // which are closed after the form under the same PageUtil condition.
              if (PageUtil.hasNavigationBar(pageContext, menuEnabled)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // When PageUtil requires it, a click first asks for confirmation with the target
                // page name put in place of "{0}"; declining stops the click.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // The selection highlight moves only when both the new and the current item
                // contain an svg icon, and the fill colours are swapped to the menu and navbar
                // icon colours. The item's own handler then runs in every case that was not
                // declined.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }
              // The defaults suit full-main-div pages: no class and hidden overflow. Other pages
              // switch to auto overflow and the background class.
              String mainDivClass = "";
              String mainDivOverflow = "hidden";
              if (!isFullMainDiv) {
                mainDivOverflow = "auto";
                mainDivClass = "class='mainBoxBackground'";
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  // With a navigation bar the fixed box starts 42px from the left and is 40px
                  // narrower than the window; without it the box spans the full width.
                  out.print(PageUtil.hasNavigationBar(pageContext, menuEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, bundle);
                  // Once mainContentDiv is scrolled 8px or more, the fixed box gets the
                  // mainDivScrolled class; below that its class is cleared.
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
              if (!isFullMainDiv) {
                if (PageUtil.hasControls(pageContext)) {
                  // A second rendering of the same controls, with the flag set to true, inside the
                  // scrolling content in the ghost div; the first copy stays in the fixed box
                  // above.
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }
              out.write("\r\n");

              // aForm holds the separator and quote selections, aCSVDestination the file's
              // quoting, header-row and encoding state. A spreadsheet source hides the whole
              // parsing section, and guessable chooses between the manual settings and the
              // guessing notice.
              final CSVFileForm aForm = csvForm.getmCSVFileForm();
              final CSVFile aCSVDestination = csvForm.getmCSVFile();
              final boolean hasSpreadsheet = aCSVDestination.getmSpreadsheetDocumentDetails() != null;
              final boolean guessable = aCSVDestination.ismGuessable();

              out.write("\r\n");
              final FormTag formTag = new FormTag();
              _jsp_getInstanceManager().newInstance(formTag);
              try {
                formTag.setPageContext(pageContext);
                formTag.setParent(htmlTag);
                formTag.setStyleId("idMainPageForm");
                // Posts to the CSV navigation action chosen earlier and shows the busy indicator
                // on submit; the id idMainPageForm is what the wizard button helpers submit.
                formTag.setAction(listCreatedAncestorAction);
                formTag.setOnsubmit("showBusy()");
                if (formTag.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n\t");
                    // The wizard header is included with the fixed step name "sourceDetails" and
                    // the page-name prefix, after a flush.
                    JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf("sourceDetails"), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding()), out, true);
                    out.write("\r\n");
                    if (!hasSpreadsheet) {
                      out.write("\r\n\t<h2>");
                      if (_jspx_meth_bean_005fmessage_005f3(formTag, pageContext))
                        return;
                      out.write("</h2>\r\n");
                      // The anchor's opening tag is passed as message argument 0 and "</a>" as
                      // argument 1, so the translated text decides which words form the link;
                      // clicking submits the form with toggleGuessing=true and cancels the link's
                      // own navigation.
                      final String sLink = "<a href=\"\" onclick=\"submitForm(document.csvListRecipientsForm, 'toggleGuessing=true'); return false\">";
                      if (!guessable) {
                        out.write("\r\n\t<table class=\"propertiesList\" id=\"manualSettingsTable\" style=\"width:660px\">\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">");
                        if (_jspx_meth_bean_005fmessage_005f4(formTag, pageContext))
                          return;
                        out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">");
                        if (_jspx_meth_bean_005fmessage_005f5(formTag, pageContext))
                          return;
                        out.write("\r\n\t\t\t\t");

                        // Separator choices in fixed order: tab, comma, semicolon, other.
                        // updateSeparator tests options[3], so "other" must stay the fourth
                        // option.
                        final SelectTag separatorSelectTag = new SelectTag();
                        _jsp_getInstanceManager().newInstance(separatorSelectTag);
                        try {
                          separatorSelectTag.setPageContext(pageContext);
                          separatorSelectTag.setParent(formTag);
                          separatorSelectTag.setProperty("mCSVFileForm.mSeparator_Selection");
                          separatorSelectTag.setOnchange("updateSeparator()");
                          final int evalSeparatorSelect = separatorSelectTag.doStartTag();
                          // A tag returning EVAL_BODY_BUFFERED gets a body-content writer from
                          // startBufferedBody, and out points at it until popBody restores the
                          // enclosing writer after the loop; EVAL_BODY_INCLUDE writes straight
                          // through. The same pattern repeats for every select and submit tag
                          // below.
                          if (evalSeparatorSelect != Tag.SKIP_BODY) {
                            if (evalSeparatorSelect != Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(pageContext, separatorSelectTag);
                            }
                            do {
                              out.write("\r\n\t\t\t\t\t");
                              final OptionTag tabOptionTag = new OptionTag();
                              _jsp_getInstanceManager().newInstance(tabOptionTag);
                              try {
                                tabOptionTag.setPageContext(pageContext);
                                tabOptionTag.setParent(separatorSelectTag);
                                tabOptionTag.setKey("recipients/CSV/sourceDetails.msg.tabCharacter");
                                tabOptionTag.setValue(CSVFile.TAB_STRING);
                                tabOptionTag.doStartTag();
                                if (tabOptionTag.doEndTag() == Tag.SKIP_PAGE)
                                  return;
                              } finally {
                                JspRuntimeLibrary.releaseTag(tabOptionTag, _jsp_getInstanceManager(), false);
                              }
                              out.write("\r\n\t\t\t\t\t");
                              final OptionTag commaOptionTag = new OptionTag();
                              _jsp_getInstanceManager().newInstance(commaOptionTag);
                              try {
                                commaOptionTag.setPageContext(pageContext);
                                commaOptionTag.setParent(separatorSelectTag);
                                commaOptionTag.setKey("recipients/CSV/sourceDetails.msg.commaCharacter");
                                commaOptionTag.setValue(CSVFile.COMMA_STRING);
                                commaOptionTag.doStartTag();
                                if (commaOptionTag.doEndTag() == Tag.SKIP_PAGE)
                                  return;
                              } finally {
                                JspRuntimeLibrary.releaseTag(commaOptionTag, _jsp_getInstanceManager(), false);
                              }
                              out.write("\r\n\t\t\t\t\t");
                              final OptionTag semicolonOptionTag = new OptionTag();
                              _jsp_getInstanceManager().newInstance(semicolonOptionTag);
                              try {
                                semicolonOptionTag.setPageContext(pageContext);
                                semicolonOptionTag.setParent(separatorSelectTag);
                                semicolonOptionTag.setKey("recipients/CSV/sourceDetails.msg.semicolonCharacter");
                                semicolonOptionTag.setValue(CSVFile.SEMICOLON_STRING);
                                semicolonOptionTag.doStartTag();
                                if (semicolonOptionTag.doEndTag() == Tag.SKIP_PAGE)
                                  return;
                              } finally {
                                JspRuntimeLibrary.releaseTag(semicolonOptionTag, _jsp_getInstanceManager(), false);
                              }
                              out.write("\r\n\t\t\t\t\t");
                              final OptionTag otherSeparatorOptionTag = new OptionTag();
                              _jsp_getInstanceManager().newInstance(otherSeparatorOptionTag);
                              try {
                                otherSeparatorOptionTag.setPageContext(pageContext);
                                otherSeparatorOptionTag.setParent(separatorSelectTag);
                                otherSeparatorOptionTag.setKey("recipients/CSV/sourceDetails.msg.otherCharacter");
                                otherSeparatorOptionTag.setValue("other");
                                otherSeparatorOptionTag.doStartTag();
                                if (otherSeparatorOptionTag.doEndTag() == Tag.SKIP_PAGE)
                                  return;
                              } finally {
                                JspRuntimeLibrary.releaseTag(otherSeparatorOptionTag, _jsp_getInstanceManager(), false);
                              }
                              out.write("\r\n\t\t\t\t");
                            } while (separatorSelectTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (evalSeparatorSelect != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                            }
                          }
                          if (separatorSelectTag.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        } finally {
                          JspRuntimeLibrary.releaseTag(separatorSelectTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t");

                        final TextTag separatorTextTag = new TextTag();
                        _jsp_getInstanceManager().newInstance(separatorTextTag);
                        try {
                          separatorTextTag.setPageContext(pageContext);
                          separatorTextTag.setParent(formTag);
                          separatorTextTag.setProperty("mCSVFileForm.mSeparator_String");
                          separatorTextTag.setSize("2");
                          // The free-text separator field is enabled only while "other" is
                          // selected; updateSeparator keeps this in step in the browser and clears
                          // the field otherwise.
                          separatorTextTag.setDisabled(!"other".equals(aForm.getmSeparator_Selection()));
                          separatorTextTag.doStartTag();
                          if (separatorTextTag.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        } finally {
                          JspRuntimeLibrary.releaseTag(separatorTextTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">");
                        if (_jspx_meth_bean_005fmessage_005f6(formTag, pageContext))
                          return;
                        out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
                        // The not-quoted radio is written before the quoted one, so it is element
                        // [0] of mCSVFile.mQuoted, the one updateQuotes tests.
                        if (_jspx_meth_html_005fradio_005f0(formTag, pageContext))
                          return;
                        out.write("</td>\r\n\t\t\t<td><label for=\"radioCSVFileNotQuoted\">");
                        if (_jspx_meth_bean_005fmessage_005f7(formTag, pageContext))
                          return;
                        out.write("</label></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
                        if (_jspx_meth_html_005fradio_005f1(formTag, pageContext))
                          return;
                        out.write("</td>\r\n\t\t\t<td><label for=\"radioCSVFileQuotedBy\">");
                        if (_jspx_meth_bean_005fmessage_005f8(formTag, pageContext))
                          return;
                        out.write("</label>\r\n\t\t\t\t");

                        final SelectTag quoteSelectTag = new SelectTag();
                        _jsp_getInstanceManager().newInstance(quoteSelectTag);
                        try {
                          quoteSelectTag.setPageContext(pageContext);
                          quoteSelectTag.setParent(formTag);
                          quoteSelectTag.setProperty("mCSVFileForm.mQuote_Selection");
                          quoteSelectTag.setOnchange("updateQuotes()");
                          // The quote list is disabled when the file is not quoted; updateQuotes
                          // toggles it when the quoting radios change.
                          quoteSelectTag.setDisabled(!aCSVDestination.ismQuoted());
                          final int evalQuoteSelect = quoteSelectTag.doStartTag();
                          if (evalQuoteSelect != Tag.SKIP_BODY) {
                            if (evalQuoteSelect != Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(pageContext, quoteSelectTag);
                            }
                            do {
                              out.write("\r\n\t\t\t\t\t");
                              final OptionTag doubleQuotesOptionTag = new OptionTag();
                              _jsp_getInstanceManager().newInstance(doubleQuotesOptionTag);
                              try {
                                doubleQuotesOptionTag.setPageContext(pageContext);
                                doubleQuotesOptionTag.setParent(quoteSelectTag);
                                doubleQuotesOptionTag.setKey("recipients/CSV/sourceDetails.msg.doubleQuotes");
                                // Quote choices in fixed order: double quote (its value written as
                                // an HTML character reference), apostrophe, other. updateQuotes
                                // tests options[2], so "other" must stay third.
                                doubleQuotesOptionTag.setValue("&#34;");
                                doubleQuotesOptionTag.doStartTag();
                                if (doubleQuotesOptionTag.doEndTag() == Tag.SKIP_PAGE)
                                  return;
                              } finally {
                                JspRuntimeLibrary.releaseTag(doubleQuotesOptionTag, _jsp_getInstanceManager(), false);
                              }
                              out.write("\r\n\t\t\t\t\t");
                              if (_jspx_meth_html_005foption_005f5(quoteSelectTag, pageContext))
                                return;
                              out.write("\r\n\t\t\t\t\t");
                              final OptionTag otherQuoteOptionTag = new OptionTag();
                              _jsp_getInstanceManager().newInstance(otherQuoteOptionTag);
                              try {
                                otherQuoteOptionTag.setPageContext(pageContext);
                                otherQuoteOptionTag.setParent(quoteSelectTag);
                                otherQuoteOptionTag.setKey("recipients/CSV/sourceDetails.msg.otherCharacter");
                                otherQuoteOptionTag.setValue("other");
                                otherQuoteOptionTag.doStartTag();
                                if (otherQuoteOptionTag.doEndTag() == Tag.SKIP_PAGE)
                                  return;
                              } finally {
                                JspRuntimeLibrary.releaseTag(otherQuoteOptionTag, _jsp_getInstanceManager(), false);
                              }
                              out.write("\r\n\t\t\t\t");
                            } while (quoteSelectTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (evalQuoteSelect != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                            }
                          }
                          if (quoteSelectTag.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        } finally {
                          JspRuntimeLibrary.releaseTag(quoteSelectTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t");

                        final TextTag quoteTextTag = new TextTag();
                        _jsp_getInstanceManager().newInstance(quoteTextTag);
                        try {
                          quoteTextTag.setPageContext(pageContext);
                          quoteTextTag.setParent(formTag);
                          quoteTextTag.setProperty("mCSVFileForm.mQuote_String");
                          quoteTextTag.setSize("2");
                          // The free-text quote field is enabled only when the file is quoted and
                          // "other" is selected.
                          quoteTextTag.setDisabled(!aCSVDestination.ismQuoted() || !"other".equals(aForm.getmQuote_Selection()));
                          quoteTextTag.doStartTag();
                          if (quoteTextTag.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        } finally {
                          JspRuntimeLibrary.releaseTag(quoteTextTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">");
                        if (_jspx_meth_bean_005fmessage_005f9(formTag, pageContext))
                          return;
                        out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">");
                        if (_jspx_meth_bean_005fmessage_005f10(formTag, pageContext))
                          return;
                        out.write("\r\n\t\t\t\t");

                        // Options follow the declaration order of LUIMain.FileEncoding, each using
                        // the constant's value and message key; the selected option comes from
                        // mCSVFile.mEncoding.
                        final SelectTag encodingSelectTag = new SelectTag();
                        _jsp_getInstanceManager().newInstance(encodingSelectTag);
                        try {
                          encodingSelectTag.setPageContext(pageContext);
                          encodingSelectTag.setParent(formTag);
                          encodingSelectTag.setProperty("mCSVFile.mEncoding");
                          final int evalEncodingSelect = encodingSelectTag.doStartTag();
                          if (evalEncodingSelect != Tag.SKIP_BODY) {
                            if (evalEncodingSelect != Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(pageContext, encodingSelectTag);
                            }
                            do {
                              out.write("\r\n\t\t\t\t\t");
                              out.write("\r\n\r\n");
                              for (final LUIMain.FileEncoding encOpt : LUIMain.FileEncoding.values()) {
                                out.write("\r\n");
                                final OptionTag encodingOptionTag = new OptionTag();
                                _jsp_getInstanceManager().newInstance(encodingOptionTag);
                                try {
                                  encodingOptionTag.setPageContext(pageContext);
                                  encodingOptionTag.setParent(encodingSelectTag);
                                  encodingOptionTag.setValue(encOpt.mValue);
                                  encodingOptionTag.setKey(encOpt.mKey);
                                  encodingOptionTag.doStartTag();
                                  if (encodingOptionTag.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(encodingOptionTag, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n");
                              }
                              out.write("\r\n");
                              out.write("\r\n\t\t\t\t");
                            } while (encodingSelectTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (evalEncodingSelect != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                            }
                          }
                          if (encodingSelectTag.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        } finally {
                          JspRuntimeLibrary.releaseTag(encodingSelectTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\t<div style=\"margin:5px 0 0 0;\">");

                        // With guessing off, the manual settings are followed by a link to turn
                        // guessing on; the else branch shows the guessing notice and a link to
                        // turn it off. Both links submit toggleGuessing=true.
                        final MessageTag enableGuessingTag = new MessageTag();
                        _jsp_getInstanceManager().newInstance(enableGuessingTag);
                        try {
                          enableGuessingTag.setPageContext(pageContext);
                          enableGuessingTag.setParent(formTag);
                          enableGuessingTag.setKey("recipients/CSV/sourceDetails.link.clickHereToEnableGuessing");
                          enableGuessingTag.setArg0(sLink);
                          enableGuessingTag.setArg1("</a>");
                          enableGuessingTag.doStartTag();
                          if (enableGuessingTag.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        } finally {
                          JspRuntimeLibrary.releaseTag(enableGuessingTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("</div>\r\n");
                      } else {
                        out.write("\r\n\t<div style=\"margin:5px 0 0 0;\">");
                        if (_jspx_meth_bean_005fmessage_005f12(formTag, pageContext))
                          return;
                        out.write("</div>\r\n\t<div style=\"margin:5px 0 0 0;\">");

                        final MessageTag disableGuessingTag = new MessageTag();
                        _jsp_getInstanceManager().newInstance(disableGuessingTag);
                        try {
                          disableGuessingTag.setPageContext(pageContext);
                          disableGuessingTag.setParent(formTag);
                          disableGuessingTag.setKey("recipients/CSV/sourceDetails.link.clickHereToDisableGuessing");
                          disableGuessingTag.setArg0(sLink);
                          disableGuessingTag.setArg1("</a>");
                          disableGuessingTag.doStartTag();
                          if (disableGuessingTag.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        } finally {
                          JspRuntimeLibrary.releaseTag(disableGuessingTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("</div>\r\n");
                      }
                    }
                    out.write("\r\n\t<h2>");
                    if (_jspx_meth_bean_005fmessage_005f14(formTag, pageContext))
                      return;
                    out.write("</h2>\r\n\t<table class=\"propertiesList\" id=\"headerSettingsTable\" style=\"width:660px\">\r\n\t\t<tr>\r\n\t\t\t<td>");
                    // Header-row radios: "true" first, "false" second; refreshPreview reads
                    // element [0] of mCSVFile.mHeaderRowInFile, which is therefore the "true"
                    // radio.
                    if (_jspx_meth_html_005fradio_005f2(formTag, pageContext))
                      return;
                    out.write("</td>\r\n\t\t\t<td><label for=\"radioHeaderRowInFile\">");
                    if (_jspx_meth_bean_005fmessage_005f15(formTag, pageContext))
                      return;
                    out.write("</label></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
                    if (_jspx_meth_html_005fradio_005f3(formTag, pageContext))
                      return;
                    out.write("</td>\r\n\t\t\t<td><label for=\"radioNoHeaderRowInFile\">");
                    if (_jspx_meth_bean_005fmessage_005f16(formTag, pageContext))
                      return;
                    out.write("</label></td>\r\n\t\t</tr>\r\n\t</table>\r\n\t<h2>");
                    if (_jspx_meth_bean_005fmessage_005f17(formTag, pageContext))
                      return;
                    out.write("</h2>\r\n\t<div style=\"overflow-x: auto;\">\r\n\t\t<table class=\"striped cellpadding5\">\r\n\t\t\t<tr>\r\n");
                    // One HTML-encoded cell per header field, then empty-field icon cells up to
                    // previewWidth. With 3 headers and a preview width of 5 the row has 3 names
                    // and 2 icons; with at least as many headers as the width, no padding is
                    // added.
                    final HeaderFieldBean[] headers = csvForm.getHeaderFields();
                    final int previewWidth = csvForm.getmPreviewWidth();
                    for (int i = 0; i < headers.length; i++) {
                      out.write("\r\n\t\t\t<th>");
                      out.print(Util.encodeHTMLString(headers[i].getOriginalFieldName()));
                      out.write("</th>\r\n");
                    }
                    for (int i = headers.length; i < previewWidth; i++) {
                      out.write("\r\n\t\t\t<th title=\"");
                      out.print(Util.encodeHTMLString(bundle.getString("recipients/CSV/sourceDetails.msg.emptyField")));
                      out.write('"');
                      out.write('>');
                      if (_jspx_meth_mitevik_005ficon_005f5(formTag, pageContext))
                        return;
                      out.write("</th>\r\n");
                    }
                    out.write("\r\n\t\t\t</tr>\r\n");
                    // Each preview row is a Vector of String values, written HTML-encoded and
                    // padded with icon cells to previewWidth like the header. A null or empty list
                    // yields a single row with the no-preview message.
                    final Vector recipients = csvForm.getmPreviewRecipients();
                    if (recipients != null && !recipients.isEmpty()) {
                      for (int i = 0; i < recipients.size(); i++) {
                        final Vector recipField = (Vector) recipients.elementAt(i);
                        out.write("\r\n\t\t\t<tr>\r\n");
                        final Vector value = (Vector) recipients.elementAt(i);
                        final int sz = value.size();
                        for (int j = 0; j < sz; j++) {
                          out.write("\r\n\t\t\t\t<td>");
                          out.print(Util.encodeHTMLStringHandleEmpty((String) value.elementAt(j)));
                          out.write("</td>\r\n");
                        }
                        for (int j = sz; j < previewWidth; j++) {
                          out.write("\r\n\t\t\t\t<td title=\"");
                          out.print(Util.encodeHTMLString(bundle.getString("recipients/CSV/sourceDetails.msg.emptyField")));
                          out.write('"');
                          out.write('>');
                          if (_jspx_meth_mitevik_005ficon_005f6(formTag, pageContext))
                            return;
                          out.write("</td>\r\n");
                        }
                        out.write("\r\n\t\t\t</tr>\r\n");
                      }
                    } else {
                      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                      if (_jspx_meth_bean_005fmessage_005f18(formTag, pageContext))
                        return;
                      out.write("</td>\r\n\t\t\t</tr>\r\n");
                    }
                    out.write("\r\n\t\t</table>\r\n\t</div>\r\n");
                    // The refresh button appears only with guessing off; its submit name
                    // refreshPreviewIfOutdated is the same parameter refreshPreview sends.
                    if (!guessable) {
                      out.write("\r\n\t<table>\r\n\t\t<tr>\r\n\t\t\t<td><br>\r\n\t\t\t\t");

                      final SubmitTag refreshSubmitTag = new SubmitTag();
                      _jsp_getInstanceManager().newInstance(refreshSubmitTag);
                      try {
                        refreshSubmitTag.setPageContext(pageContext);
                        refreshSubmitTag.setParent(formTag);
                        refreshSubmitTag.setProperty("refreshPreviewIfOutdated");
                        final int evalRefreshSubmit = refreshSubmitTag.doStartTag();
                        if (evalRefreshSubmit != Tag.SKIP_BODY) {
                          if (evalRefreshSubmit != Tag.EVAL_BODY_INCLUDE) {
                            out = JspRuntimeLibrary.startBufferedBody(pageContext, refreshSubmitTag);
                          }
                          do {
                            out.write("\r\n\t\t\t\t\t");
                            if (_jspx_meth_bean_005fmessage_005f19(refreshSubmitTag, pageContext))
                              return;
                            out.write("\r\n\t\t\t\t");
                          } while (refreshSubmitTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          if (evalRefreshSubmit != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                          }
                        }
                        if (refreshSubmitTag.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } finally {
                        JspRuntimeLibrary.releaseTag(refreshSubmitTag, _jsp_getInstanceManager(), false);
                      }
                      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                    }
                    // updateSeparator and updateQuotes keep the free-text fields enabled only for
                    // "other", clearing them otherwise, and then call enableLinks. That enables
                    // the recipient-details link and Next and disables advanced settings and
                    // summary, so after any change only the next step stays reachable from the
                    // wizard bar.
                    out.write("\r\n\t<script type=\"text/javascript\">\r\n\tfunction updateSeparator()\r\n\t{\r\n\t\tif (document.");
                    out.print("csvListRecipientsForm");
                    out.write(".elements[\"mCSVFileForm.mSeparator_Selection\"].options[3].selected) {\r\n\t\t\tdocument.");
                    out.print("csvListRecipientsForm");
                    out.write(".elements[\"mCSVFileForm.mSeparator_String\"].disabled = false;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.");
                    out.print("csvListRecipientsForm");
                    out.write(".elements[\"mCSVFileForm.mSeparator_String\"].value = \"\";\r\n\t\t\tdocument.");
                    out.print("csvListRecipientsForm");
                    out.write(".elements[\"mCSVFileForm.mSeparator_String\"].disabled = true;\r\n\t\t}\r\n\t\tenableLinks();\r\n\t}\r\n\tfunction updateQuotes()\r\n\t{\r\n\t\tif (document.");
                    out.print("csvListRecipientsForm");
                    out.write(".elements[\"mCSVFile.mQuoted\"][0].checked) {\r\n\t\t\tdocument.");
                    out.print("csvListRecipientsForm");
                    out.write(".elements[\"mCSVFileForm.mQuote_Selection\"].disabled = true;\r\n\t\t\tdocument.");
                    out.print("csvListRecipientsForm");
                    out.write(".elements[\"mCSVFileForm.mQuote_String\"].disabled = true;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.");
                    out.print("csvListRecipientsForm");
                    out.write(".elements[\"mCSVFileForm.mQuote_Selection\"].disabled = false;\r\n\t\t\tif (document.");
                    out.print("csvListRecipientsForm");
                    out.write(".elements[\"mCSVFileForm.mQuote_Selection\"].options[2].selected) {\r\n\t\t\t\tdocument.");
                    out.print("csvListRecipientsForm");
                    out.write(".elements[\"mCSVFileForm.mQuote_String\"].disabled = false;\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tdocument.");
                    out.print("csvListRecipientsForm");
                    out.write(".elements[\"mCSVFileForm.mQuote_String\"].value = \"\";\r\n\t\t\t\tdocument.");
                    out.print("csvListRecipientsForm");
                    out.write(".elements[\"mCSVFileForm.mQuote_String\"].disabled = true;\r\n\t\t\t}\r\n\t\t}\r\n\t\tenableLinks();\r\n\t}\r\n\tfunction enableLinks()\r\n\t{\r\n\t\tenableLink('");
                    out.print("recipientDetails");
                    out.write("');\r\n\t\tdisableLink('");
                    out.print("advancedSettings");
                    out.write("');\r\n\t\tdisableLink('");
                    out.print("summary");
                    // refreshPreview submits refreshPreviewIfOutdated=true only when guessing is
                    // on and the chosen header option differs from the stored one; the stored
                    // value is printed negated, so equality means a change. Example: stored true
                    // prints false, so choosing "no" gives false == false and submits, while
                    // choosing "yes" again does not.
                    out.write("');\r\n\t\tdocument.forms[0].next.disabled = false;\r\n\t}\r\n\tfunction refreshPreview()\r\n\t{\r\n\t\tlet isGuessable = ");
                    out.print(guessable);
                    out.write(";\r\n\t\tlet isHeaderRowInFile = document.getElementsByName(\"mCSVFile.mHeaderRowInFile\")[0].checked;\r\n\t\tif (isGuessable && isHeaderRowInFile == ");
                    out.print(!aCSVDestination.ismHeaderRowInFile());
                    out.write(")\r\n\t\t\tsubmitForm(document.");
                    out.print("csvListRecipientsForm");
                    out.write(", \"");
                    out.print("refreshPreviewIfOutdated");
                    out.write("=true\", true);\r\n\t}\r\n\t</script>\r\n\t");
                    out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                    out.write("\r\n");
                  } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (formTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n");
              // The closing tags mirror the openings: mainBoxOuter only for non-full pages,
              // mainContentDiv always, and the two navigation-bar divs only when that bar was
              // opened.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              out.write("\r\n</div> ");
              out.write("\r\n");
              if (PageUtil.hasNavigationBar(pageContext, menuEnabled)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              out.write("\r\n</div>\r\n\r\n");
              // preparePopup is registered as a load listener at the end of the body, after all
              // page elements are written.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // Pushes the buffered page to the client; any exception from the flush is dropped
              // here and does not reach the error handling below.
              try {
                response.flushBuffer();
              }
              catch (final Exception ex) {
                // ignored
              }
            } catch (final Throwable t) {
              // Catches anything thrown while writing the frame or the form. InvalidUsageException
              // is logged and mapped to app.err.invalidUsage. Other throwables are logged with
              // notification under the internal-server-error key, except when the request is for
              // the error page itself: there they are rethrown to the outer handler, so that page
              // never redirects to itself.
              String errorKey = "app.err.internalServerError";
              if (t instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
                errorKey = "app.err.invalidUsage";
              } else {
                final String pageName2 = request.getServletPath();
                if ("/JSP/errorJSP.jsp".equals(pageName2) || exceptionRethrow != 0) {
                  throw t;
                }
                String errorMessage;
                if (t instanceof InternalServerException) {
                  // InternalServerException builds its own log message around the given text; any
                  // other throwable gets the text followed by its stack trace.
                  errorMessage = ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + pageName2 + ". Please contact L-Soft support and supply this log file.");
                } else
                  errorMessage = "Severe internal exception occurred on " + pageName2 + ". Please contact L-Soft support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
                // logAndNotify receives the session's logging-aware object and the session's
                // activity backlog along with the message.
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errorMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }
              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies. errorKey selects the message: "app.err.invalidUsage"
              // for InvalidUsageException, otherwise the internal-server-error key.
              final String errorPageName = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);

              // javascript content has to reload the top window itself
              final String mimeType = response.getContentType();
              if (mimeType != null && mimeType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print(errorPageName);
                out.write("';\r\n");
                return;
              }
              // An uncommitted response is redirected over HTTP; once committed its headers are
              // fixed, so a script that moves the top window is written into the page instead.
              if (!response.isCommitted()) {
                response.sendRedirect(errorPageName);
              } else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(errorPageName);
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write("\r\n");
            out.write("\r\n");
          } while (htmlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        htmlTag.doEndTag();
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
    } catch (final Throwable t) {
      // SkipPageException ends the page without further action. For any other throwable, buffered
      // output is flushed when the response is already committed and discarded when not, then
      // handlePageException takes over; without a page context the throwable is wrapped in a
      // ServletException.
      if (!(t instanceof SkipPageException)) {
        final JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context always goes back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent; true means it ended with SKIP_PAGE and the caller
   * must stop writing. The tag is released even when it throws.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final PageContext pageContext)
          throws Throwable {
    final CheckLoginTag checkLoginTag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(pageContext);
      checkLoginTag.setParent(null);
      checkLoginTag.doStartTag();
      return checkLoginTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of lui.css.jsp into the stylesheet link's href; true on SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setPage("/JSP/css/lui.css.jsp");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for lib.js, the first of the eight scripts loaded in the head; like every
   * tag helper here it returns true when the tag ended with SKIP_PAGE.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/lib.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for lui.js, second in the head's script order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/lui.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for ajax.js, third in order, ahead of the initConstants.jsp include that
   * passes the ajax settings.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/ajax.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the custom link script, fourth in order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/mitevikCustomLink.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the custom ajax link script, fifth in order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/customAjaxLinkJavaScript.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for jshashtable, sixth in order, just before jQuery.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for jQuery, seventh in order, which must precede the number formatter
   * plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/jquery/jquery.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the number formatter plugin, last in order; the formatNumber function
   * written later calls it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of invalidWindow.jsp into the script that moves a window whose name
   * does not match the session.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setPage("/JSP/invalidWindow.jsp");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the app name as the first part of the browser title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("app.title.appName");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text after the app name in the browser title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("app.title.appFullVersion");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon in the large warning context, placed left of the lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag) parent);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same warning icon, placed right of the lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag) parent);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon in the large info context, placed left of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag) parent);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same info icon, placed right of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag) parent);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product page URL from its message key as the href of the logo link, which opens in
   * a new window.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("app.url.maestroProductPage");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon in the pulldown-menu context, inside the product page link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag) parent);
      iconTag.setName("logo");
      iconTag.setContext("pulldownMenu");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the "home" forward for the image link in the menu bar.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setForward("home");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for mainMenu.js, which must load before the mainMenu.init call that follows
   * it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/mainMenu.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten mainMenu.jsp URL; the caller appends "?renderMode=" and the dynamic
   * reload mode.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setPage("/JSP/mainMenu.jsp");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the parsing section, written only when the source is not a spreadsheet.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("recipients/CSV/sourceDetails.title.parsingIntro");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Introductory text above the separator setting.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("recipients/CSV/sourceDetails.msg.separatorIntro");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label placed before the separator list and its free-text field.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("recipients/CSV/sourceDetails.msg.separator");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Introductory text above the quoting radios.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("recipients/CSV/sourceDetails.msg.quoteIntro");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Radio for value "false" of mCSVFile.mQuoted; its id matches the label's for attribute, and a
   * click runs updateQuotes to disable the quote inputs.
   */
  private boolean _jspx_meth_html_005fradio_005f0(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final RadioTag radioTag = new RadioTag();
    _jsp_getInstanceManager().newInstance(radioTag);
    try {
      radioTag.setPageContext(pageContext);
      radioTag.setParent((Tag) parent);
      radioTag.setStyleId("radioCSVFileNotQuoted");
      radioTag.setProperty("mCSVFile.mQuoted");
      radioTag.setValue("false");
      radioTag.setOnclick("updateQuotes()");
      radioTag.doStartTag();
      return radioTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(radioTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the not-quoted radio.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("recipients/CSV/sourceDetails.msg.notQuoted");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Radio for value "true" of mCSVFile.mQuoted; its id matches the label's for attribute, and a
   * click runs updateQuotes to enable the quote list.
   */
  private boolean _jspx_meth_html_005fradio_005f1(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final RadioTag radioTag = new RadioTag();
    _jsp_getInstanceManager().newInstance(radioTag);
    try {
      radioTag.setPageContext(pageContext);
      radioTag.setParent((Tag) parent);
      radioTag.setStyleId("radioCSVFileQuotedBy");
      radioTag.setProperty("mCSVFile.mQuoted");
      radioTag.setValue("true");
      radioTag.setOnclick("updateQuotes()");
      radioTag.doStartTag();
      return radioTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(radioTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the quoted radio, shown before the quote list.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("recipients/CSV/sourceDetails.msg.quotedBy");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Apostrophe option, the second entry in the quote list, between double quote and other.
   */
  private boolean _jspx_meth_html_005foption_005f5(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final OptionTag optionTag = new OptionTag();
    _jsp_getInstanceManager().newInstance(optionTag);
    try {
      optionTag.setPageContext(pageContext);
      optionTag.setParent((Tag) parent);
      optionTag.setKey("recipients/CSV/sourceDetails.msg.apostrophe");
      optionTag.setValue("'");
      optionTag.doStartTag();
      return optionTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(optionTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Introductory text above the encoding setting.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("recipients/CSV/sourceDetails.msg.encodingIntro");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label placed before the encoding list.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("recipients/CSV/sourceDetails.msg.encoding");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Notice shown instead of the manual settings while guessing is on.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("recipients/CSV/sourceDetails.msg.guessSeparatorQuoteUseStandardEncoding");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the header-row section, written whether or not guessing is on.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("recipients/CSV/sourceDetails.msg.headerRow");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Radio for value "true" of mCSVFile.mHeaderRowInFile, written first so refreshPreview finds it
   * at index 0; a click runs refreshPreview.
   */
  private boolean _jspx_meth_html_005fradio_005f2(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final RadioTag radioTag = new RadioTag();
    _jsp_getInstanceManager().newInstance(radioTag);
    try {
      radioTag.setPageContext(pageContext);
      radioTag.setParent((Tag) parent);
      radioTag.setStyleId("radioHeaderRowInFile");
      radioTag.setProperty("mCSVFile.mHeaderRowInFile");
      radioTag.setValue("true");
      radioTag.setOnclick("refreshPreview()");
      radioTag.doStartTag();
      return radioTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(radioTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the header-row-present radio.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("recipients/CSV/sourceDetails.label.yesHeaderUsed");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Radio for value "false" of mCSVFile.mHeaderRowInFile; a click runs refreshPreview, which
   * submits only when the choice differs from the stored one.
   */
  private boolean _jspx_meth_html_005fradio_005f3(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final RadioTag radioTag = new RadioTag();
    _jsp_getInstanceManager().newInstance(radioTag);
    try {
      radioTag.setPageContext(pageContext);
      radioTag.setParent((Tag) parent);
      radioTag.setStyleId("radioNoHeaderRowInFile");
      radioTag.setProperty("mCSVFile.mHeaderRowInFile");
      radioTag.setValue("false");
      radioTag.setOnclick("refreshPreview()");
      radioTag.doStartTag();
      return radioTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(radioTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the no-header radio.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("recipients/CSV/sourceDetails.label.noHeader");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading above the preview table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("recipients/CSV/sourceDetails.title.parseResult");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Empty-field icon used for each padding cell in the preview header row.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f5(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag) parent);
      iconTag.setName("recipients.emptyField");
      iconTag.setContext("default");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Empty-field icon used for each padding cell in a preview data row.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f6(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag) parent);
      iconTag.setName("recipients.emptyField");
      iconTag.setContext("default");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Message shown in the single table row when there are no preview rows.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("recipients/CSV/sourceDetails.msg.noPreviewRecipientsAvailable");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Caption of the refresh button, written inside the submit tag's body, which goes to the tag's
   * buffer when the tag asks for buffering.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(final JspTag parent, final PageContext pageContext)
          throws Throwable {
    final MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("recipients/CSV/sourceDetails.caption.refreshPreview");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }
}
