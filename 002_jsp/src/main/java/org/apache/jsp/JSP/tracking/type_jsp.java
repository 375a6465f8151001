/*
 * Renders the tracking-type step of a multi-page tracking wizard as a full HTML page, where the
 * user picks one of four tracking types through radio buttons bound to the session's
 * TrackingInfoForm. _jspService runs top to bottom: it checks the login and reads the user, job
 * and tracking form from the session. It then decides whether this step may be shown, registers
 * the wizard buttons on the page context, writes the shared header, menus and client-side scripts,
 * and finally emits the form. Page-context attributes such as wizardPage and the registered
 * controls are set before the code that reads them, so the order of those blocks matters. Each
 * private _jspx_meth helper runs one fixed custom tag and reports whether the rest of the page
 * must be skipped.
 */
package org.apache.jsp.JSP.tracking;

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
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.DropInTrackingType;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.TrackingType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.JobListType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.form.RecipientsForm;
import com.mitevik.lui.recipients.model.it019.JobResponseRecipients;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.tracking.action.TrackingWizardAction;
import com.mitevik.lui.tracking.form.TrackingInfoForm;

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
import javax.servlet.jsp.tagext.IterationTag;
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
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Wizard page for selecting tracking type
 */
public final class type_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out and reclaims the PageContext for each request and gives access
   * to the application's JSP context. It is static because every instance of this page uses the
   * same factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a stored long value. The container reads the
   * map through getDependants to tell whether a fragment has changed and the page must be
   * reloaded. The initial capacity of 9 matches the nine entries added below.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap<>(9);

  static {
    // Entries are put once, when the class is loaded; a changed path here must match the fragment
    // path the container resolves.
    _jspx_dependants.put("/JSP/wizardButtons.jspf", 1651827926315L);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/wizardFooter.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/tracking/include.jspf", 1665994695920L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Returns the live map rather than a copy, so callers see exactly the entries filled in the
   * static block.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both fields are volatile so that the double-checked locking in the two getters below publishes
   * a fully built object to other request threads. Without volatile, a thread could see a non-null
   * reference before the object behind it is ready.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Lazily fetches the EL expression factory from the servlet context's JSP application context.
   * The first null check skips locking once the value is set. The second check, inside
   * synchronized(this), stops two threads that both saw null from fetching it twice. It needs
   * getServletConfig, so it can only work after the servlet has been initialised.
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
   * Lazily obtains the InstanceManager with the same double-checked pattern as the expression
   * factory. Every tag in this class is passed to its newInstance before use and handed back
   * through JspRuntimeLibrary.releaseTag afterwards, so this getter is called at least twice per
   * tag.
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
   * Empty lifecycle hooks: the page keeps no per-instance resources beyond the two lazily created
   * fields, so there is nothing to set up or tear down.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request by writing the whole page. Steps that only set state (login check,
   * wizard-state checks, control registration) come first, because later markup reads their
   * results from the session or page context. An early return after a tag reports SKIP_PAGE stops
   * output at once, and the finally block still releases the page context. Throwables are handled
   * in two layers: the inner handler redirects to the error page, and the outer one clears or
   * flushes the buffer and delegates to handlePageException.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error page (null), a session is required (true), output is buffered
      // in 8192 characters, and the buffer is auto-flushed when it fills (true).
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      // The page context was requested with a session, so the session itself is non-null here and
      // the attribute reads below need no null check on it.
      HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // The user is read before the login check runs, so it may still be null here; the test on
      // the next statement guards that case.
      final User user = (User) session.getAttribute(User.SESSION_KEY);

      // Check if the page is scope disabled
      if (user != null && user.isScopeDisabled()) {
        // The session is invalidated before the login tag runs, so the tag judges the request
        // after the invalidation rather than with the old login state.
        LogoutAction.invalidateSession(session, false);
      }

      out.write("\r\n\r\n");
      // When the login tag ends with SKIP_PAGE, the method returns without writing the page; the
      // outer finally still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context)) {
        return;
      }
      out.write("\r\n\r\n");
      // The assertion is only checked when assertions are enabled. The code below dereferences
      // user directly, so a null user ends in a NullPointerException that reaches the outer
      // handler and handlePageException.
      assert (user != null);
      // The header calls are wrapped so that an IllegalStateException from the response cannot
      // abort rendering. Together, the headers ask HTTP/1.0 and HTTP/1.1 clients and proxies not
      // to store the page, and an Expires value of -1 marks it as already expired.
      try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);	// don't cache pages
      } catch (IllegalStateException e) {
        // ignored
      }
      // Message bundle for the session's locale. Every caption and title printed directly below
      // comes from this TXT object; the rest comes from bean:message tags.
      LUIResources TXT = LUIMain.getBundle(LoginAction.getLocale(session));
      // The MailJob is used later in the personal-tracking row. If no job is in the session when
      // that row is written, job.getmOwner() throws a NullPointerException. That exception is not
      // among the types caught around the call, so it goes to the page's error handler.
      MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      final ABSplitJob abJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      // Admins get no tree view state. For other users, the explorer tree state is taken from the
      // session and, per the assertion below, is expected to be present.
      ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      if (!user.isAdmin()) {
        assert treeViewState != null;
        treeViewState.getmTree();
      }
      // Both formatters are per session. Their patterns and symbols are written into the
      // formatNumber and parseNumber scripts further down, so client-side formatting matches the
      // server's. numberFormatter is later cast to DecimalFormat, so any other NumberFormat
      // subtype would throw ClassCastException there.
      NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
      // The user-agent header can be absent, and both flags are then false. unsupportedBrowser is
      // true when the header contains "Safari" but not "Chrome"; isChromeBrowser is true whenever
      // it contains "Chrome".
      final String userAgent = request.getHeader("user-agent");
      boolean unsupportedBrowser = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean isChromeBrowser = userAgent != null && userAgent.contains("Chrome");

      // Layout switches for the shared page frame. With showPulldownMenu true, the title bar, both
      // pulldown menus and their scripts are written. With suppressMessagesBar false, the messages
      // inbox is included. A null pageTitle or helpURL is filled in from the servlet path further
      // down.
      boolean showPulldownMenu = true;
      boolean suppressMessagesBar = false;
      String pageTitle = null;
      String helpURL = null;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n");

      // The tracking wizard form must already be in the session. If it is absent, the next method
      // call on trackingInfo throws a NullPointerException, which is handled by the outer catch.
      TrackingInfoForm trackingInfo = (TrackingInfoForm) session.getAttribute("trackingInfoForm");
      // Open-up tracking counts as unavailable only when all four conditions hold: the user has
      // drop-ins, drop-in links are tracked, the drop-in tracking type string equals WITH_ALIAS,
      // and the alias is null or empty. Example: drop-ins present, drop-in link tracking on, type
      // WITH_ALIAS and alias "" give false. The same settings with a non-empty alias give true.
      boolean isOpenUpTrackingEnabled = !(trackingInfo.ismHasUserDropIns() && trackingInfo.ismTrackLinksInDropIns() && DropInTrackingType.WITH_ALIAS.toString().equals(trackingInfo.getmDropInTrackingType_String()) && (trackingInfo.getmDropInTrackingAlias() == null || trackingInfo.getmDropInTrackingAlias().isEmpty()));
      boolean openUpTracking = trackingInfo.ismOpenUpTracking();
      // Drop-in tracking needs both the form flag and the availability computed above.
      // hasLinkTracking is true when open-up tracking is on and available, or when drop-in
      // tracking is on; && binds tighter than ||.
      boolean dropInTracking = trackingInfo.ismTrackLinksInDropIns() && isOpenUpTrackingEnabled;
      boolean hasLinkTracking = openUpTracking && isOpenUpTrackingEnabled || dropInTracking;

      // The wizard page descriptors are asked about their state against the current session and
      // form. The TYPE_PAGE answer is kept, and it decides below whether this step renders or
      // forwards to the error page.
      TrackingWizardAction.MODE_PAGE.isPageEnabled(session, trackingInfo);
      boolean isTypePageEnabled = TrackingWizardAction.TYPE_PAGE.isPageEnabled(session, trackingInfo);
      TrackingWizardAction.TYPE_DETAILS_PAGE.isPageEnabled(session, trackingInfo);
      TrackingWizardAction.TYPE_DETAILS_PAGE.isPageComplete(session, trackingInfo);
      TrackingWizardAction.SUMMARY_PAGE.isPageEnabled(session, trackingInfo);

      out.write('\r');
      out.write('\n');

      // Form action for this wizard. It is passed to the wizard bar preparation and also used as
      // the html:form action, so both point at the same navigate action.
      String actionPathWithSlash = "/tracking/navigate.do";
      String autoForwardURL = null;
      // When the step is allowed, the wizard bar is prepared and this page's name is stored for
      // the button block below. Otherwise autoForwardURL is set, and the page stops after writing
      // a script that sends the top window to the error page with the
      // tracking.err.illegalPageState key.
      if (isTypePageEnabled) {
        // Keep the wizard page list in the session.
        TrackingWizardAction.prepareSessionForWizardBar(session, actionPathWithSlash);

        // This page-scope value is read back as onWizardNextPageName and compared through
        // isCurrentPage against each wizard bar link. Without it, no wizard buttons are
        // registered.
        pageContext.setAttribute("wizardPage", "type");
      } else {
        // we have been directed to this page but are in illegal state.
        autoForwardURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=tracking.err.illegalPageState";
      }

      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag htmlTag = new HtmlTag();
      // Tag lifecycle used throughout the page: create the tag, register it with the instance
      // manager, set the page context and parent, run doStartTag and doEndTag, then release it in
      // finally. The release in finally tells the instance manager even if the body throws.
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        // The html tag wraps everything else. Its body is written once and repeated only while
        // doAfterBody returns EVAL_BODY_AGAIN.
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // Writes the client-side wizard helpers. submitWizardFormWithButton posts
            // idMainPageForm with the named button, and wizardButtonClicked lets every click
            // through. leaveWizard asks for confirmation and then submits with the Struts cancel
            // parameter name, which Struts treats as a cancelled submission.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            // The confirmation text is escaped for a JavaScript string literal because it is
            // placed between double quotes inside the script.
            out.print(Util.encodeStringForJavaScript(TXT.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print("org.apache.struts.taglib.html.CANCEL");
            out.write("\");\r\n}\r\n</script>\r\n");

            final String shortPageName = request.getServletPath();
            // Strips the leading "/JSP/" (5 characters) and the trailing ".jsp" (4 characters)
            // from the servlet path. For example, "/JSP/tracking/type.jsp" becomes
            // "tracking/type", the prefix of the button caption keys below. The path must be at
            // least 9 characters long, or substring throws.
            String wizardPageName = shortPageName.substring(5, shortPageName.length() - 4);
            boolean backButtonClicked = false;
            // The wizard bar descriptor is read from the session. If it is absent, or if the
            // wizardPage attribute is not set, no wizard buttons are registered and the page
            // renders without them.
            final WizardAction.WizardBarContentDescriptor wiz = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
            String onWizardNextPageName = (String) pageContext.getAttribute("wizardPage");
            if (wiz != null && onWizardNextPageName != null) {
              // Registers on the page context a back-button handler built for the form with id
              // idMainPageForm.
              LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

              // Counters for one pass over the wizard links. onWizardPageCount counts the visible
              // pages seen so far, and currentVisiblePageIndex is the current page's position
              // among them. maxEnabledPages holds the index of the last enabled visible page other
              // than the current one, or one past the current page when the current page is the
              // final link.
              boolean onFirstWizardPage = true;
              int onWizardPageCount = 0;
              int maxEnabledPages = 0;
              int currentVisiblePageIndex = 0;

              Iterator wizardPageList = wiz.getLinks();
              // Worked example with visible pages A, B (current), C (enabled) and D (disabled). A
              // is index 0, and sets maxEnabledPages to 0 only if enabled. B sets
              // currentVisiblePageIndex to 1 and backButtonClicked to false, and C sets
              // maxEnabledPages to 2. D changes nothing, so the count ends at 4 and Next is
              // enabled because 2 > 1.
              while (wizardPageList.hasNext()) {
                final WizardAction.WizardBarContentDescriptor.WizardBarPageLink aPage = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) wizardPageList.next();
                // Hidden pages are skipped before the counters advance, so all indexes are
                // positions among visible pages only.
                if (!aPage.isVisible())
                  continue;

                if (aPage.isCurrentPage(onWizardNextPageName)) {
                  currentVisiblePageIndex = onWizardPageCount;
                  // This is true only when the current page is the first visible one. In that
                  // case, Back leaves the wizard instead of posting to the previous step.
                  backButtonClicked = onFirstWizardPage;
                  // The iterator still includes invisible links, so this fires only when the
                  // current page is the very last link. maxEnabledPages then becomes the current
                  // index plus one, so Next stays enabled: index 3 gives 4 > 3.
                  if (!wizardPageList.hasNext())
                    maxEnabledPages = onWizardPageCount + 1;
                } else if (aPage.isEnabled()) {
                  maxEnabledPages = onWizardPageCount;
                }

                // Cleared after every visible page, so only the first visible page can set
                // backButtonClicked.
                onFirstWizardPage = false;
                ++onWizardPageCount;
              }

              // Next is enabled only if an enabled page sits after the current visible index. If
              // every later page is disabled, maxEnabledPages is at most an earlier index and Next
              // is drawn disabled.
              boolean enableNextButton = maxEnabledPages > currentVisiblePageIndex;
              String nextButtonCaptionKey = wizardPageName + ".caption.next";
              // When the page-scope attribute customNextButtonKey is present, it replaces the
              // default caption key "<page>.caption.next". The attribute must be set before this
              // block runs.
              final String customNextKey = (String) pageContext.getAttribute("customNextButtonKey");
              if (customNextKey != null)
                nextButtonCaptionKey = customNextKey;

              // The Next control posts with button name 'next'. Like the other wizard buttons, it
              // is only registered here; PageUtil.renderControls writes it out further down.
              PageUtil.createControl(nextButtonCaptionKey).onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')").id("wizardNextButton").state(enableNextButton ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(pageContext);

              // Save & exit button.
              Boolean saveAndExitEnabledWizOverride = (Boolean) pageContext.getAttribute("saveAndExitEnabled");

              // The button is added only when the current page is not the last visible page and
              // the wizard descriptor allows it. Example: with 4 visible pages and current index
              // 3, the test 3 < 3 is false, so the last step gets no Save & exit button.
              if (currentVisiblePageIndex < onWizardPageCount - 1 && wiz.isSaveAndExitButtonShown()) {
                boolean saveEnabled = saveAndExitEnabledWizOverride != null ? saveAndExitEnabledWizOverride : enableNextButton;
                PageUtil.createControl(wizardPageName + ".caption.saveAndExit").onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')").id("wizardSaveAndExitButton").state(saveEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(pageContext);
              }

              if (backButtonClicked)
                // Special handling for the Back button on the first page: it leaves the wizard.
                PageUtil.createControl(wizardPageName + ".caption.back").onClick("leaveWizard()").align(PageUtil.Align.LEFT).apply(pageContext);
              else
                PageUtil.createControl(wizardPageName + ".caption.back").onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')").align(PageUtil.Align.LEFT).apply(pageContext);
            }

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // The marker is printed inside an HTML comment at the top of the head, so browsers do
            // not display it.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            // The application name is used for both the web-app title meta tag and the
            // application-name meta tag.
            out.print(TXT.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(TXT.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // Writes the stylesheet URL and returns at once if the rewrite tag asks to skip the
            // rest of the page.
            if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context)) {
              return;
            }
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

            // Illegal-state path: the head written so far is followed by a script that replaces
            // the top window location with the rewritten error URL. The method then returns
            // without emitting the body. The finally blocks still release the html tag and the
            // page context.
            if (autoForwardURL != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              //  html:rewrite
              RewriteTag forwardRewriteTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(forwardRewriteTag);
              try {
                forwardRewriteTag.setPageContext(_jspx_page_context);
                forwardRewriteTag.setParent(htmlTag);
                // The forward URL carries errorConfirmForward=home and the illegal-page-state
                // message key. The rewrite tag turns the context-relative path into a full URL for
                // the script.
                forwardRewriteTag.setPage(autoForwardURL);
                forwardRewriteTag.doStartTag();
                if (forwardRewriteTag.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                // Released in finally so the tag goes back to the instance manager even when
                // doEndTag throws.
                JspRuntimeLibrary.releaseTag(forwardRewriteTag, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              return;
            }

            out.write('\r');
            out.write('\n');

            // The error handler below reads this flag: when it is true, errors are rethrown
            // instead of being turned into a redirect.
            boolean suppressErrors = false;
            try {
              // The servlet API rejects buffer size changes once content has been committed, so
              // the guard avoids an IllegalStateException from setBufferSize.
              if (!response.isCommitted()) {
                response.setBufferSize(8192);
              }

              out.write('\r');
              out.write('\n');

              // define some variables used from inside wrapper
              String servletPath = request.getServletPath();
              // Uses the same 5- and 4-character trim as the wizard name. For
              // "/JSP/tracking/type.jsp", pageName is "tracking/type", which gives helpURL
              // "/help/tracking/type.jsp" and the title key "tracking/type.title.page".
              String pageName = servletPath.substring(5, servletPath.length() - 4);
              if (helpURL == null)
                helpURL = "/help/" + pageName + ".jsp";
              String shortServletName = request.getServletPath();
              if (pageTitle == null) {
                String titleKey;
                // The message page takes its title key from the LUIMessagePageContent stored in
                // the session. This page's path ends with type.jsp, so the else branch applies.
                if (shortServletName.endsWith("message.jsp"))
                  titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                else
                  titleKey = pageName + ".title.page";
                pageTitle = TXT.getString(titleKey);
              }
              // Updates the application page history from the page context before the menus are
              // built.
              ApplicationPageHistory.maintain(pageContext);
              // Removes the tree view action sequence counter from the session on each full page
              // load.
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
              // Both menu models are created on first use and reused from the session afterwards.
              // The pulldown menu tags below are given these same keys as their property, so the
              // models must exist before those tags run.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
              // fullMainDiv controls the body overflow and class, whether the content area
              // scrolls, and where the registered controls are rendered.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write('\r');
              out.write('\n');
              // Script references are written in a fixed order, with jquery before the number
              // formatter plugin that formatNumber relies on. Each call returns from the method if
              // its tag asks to skip the page.
              if (_jspx_meth_mitevik_005fjavascript_005f0(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f1(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f2(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f3(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f4(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f5(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f6(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f7(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              // Includes the constants script with four query parameters, each name and value
              // URL-encoded in the request's character encoding. Three values are context URLs
              // passed through encodeRedirectURL, which adds the session id when the container
              // uses URL rewriting. The fourth value is the default error key. The flush argument
              // is true, so buffered output is written before the include.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
                  + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())
                  + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding())
                  + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())
                  + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()),
                  out, true);
              // Client-side guards. A framed copy of the page replaces the top window. A window
              // whose name does not end with this session's window name is sent to
              // invalidWindow.jsp after 1 ms. Example: windowName "w1" with top.name "xw1" gives
              // index 1, which equals 3 - 2, so the window stays; "w1x" gives index 0, which
              // differs from 1, so it redirects.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpURL);
              // help() inserts the session parameters before any anchor. For example,
              // "/help/a.jsp#s" becomes "/help/a.jsp?<params>#s", and a URL that already contains
              // "?" gets "&" instead.
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(TXT.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

              // The cast needs the session number formatter to be a DecimalFormat. Its pattern and
              // the percent pattern are passed to the jQuery number formatter, so client output
              // follows the same patterns as the server.
              String numberOutputPattern = ((DecimalFormat) numberFormatter).toPattern();
              String percentOutputPattern = percentFormatter.toPattern();
              String numberFormatTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
              // region part of the language tag, if there is one
              String numberFormatLang = numberFormatTag.length() <= 3 ? numberFormatTag : numberFormatTag.substring(3);

              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentOutputPattern);
              out.write("\", locale:\"");
              out.print(numberFormatLang.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberOutputPattern);
              out.write("\", locale:\"");
              out.print(numberFormatLang.toLowerCase());
              out.write("\"});\r\n}\r\n");

              // The separator and percent characters come from the same DecimalFormat. Each is
              // escaped for JavaScript because it is placed inside single quotes in parseNumber.
              DecimalFormatSymbols symbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
              String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
              String percentSymbol = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
              String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

              // parseNumber keeps the digits, turns the decimal separator into '.', and drops
              // grouping and percent characters. Example with '.' as grouping and ',' as decimal:
              // "1.234,5%" becomes "1234.5" and parses to 1234.5.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupingSeparator);
              out.write("' && charAtPos != '");
              out.print(percentSymbol);
              // resizeContent sizes mainContentDiv to the window minus the menu height and, when a
              // navigation bar exists, minus its width. For example, a 900 px tall window with a
              // 60 px menu gives 840 px. It then matches mainButtonBox to the content's client
              // width.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              // fitContent fires a body-pane resize event at once and a second one 200 ms after
              // the last call, restarting the timer on each call. When both scrollbars are wider
              // than 10 px, it fires again with the height reduced by the horizontal scrollbar.
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // Computed on the server: true only for non-admin users on an explorer page. In that
              // case, fitContent skips its events during the initial full page load.
              out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The window title is the application name followed by the full version text, each
              // from its own bean:message tag.
              if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
                return;
              // Body overflow is hidden only on full-main-div pages, touch sessions get the zoom
              // class, and non-full pages get the main box background class.
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write('>');
              out.write('\r');
              out.write('\n');
              // The glasspane include is flushed first, like the constants include.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              // popupDialogVisibleListener shows or hides the outer glasspane. The menuDiv opened
              // here is the element whose height resizeContent subtracts.
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

              // A UI lock takes precedence over the admin info banner. If the registry holds no
              // lock message, the lock text falls back to login.err.luiLocked. The admin banner is
              // written only when its registry message is non-null.
              if (LUIMain.isUILock()) {
                String lockWarning = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (lockWarning == null)
                  lockWarning = TXT.getString("login.err.luiLocked");

                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t\t<td>");
                out.print(lockWarning);
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              } else if (LUIMain.isAdminInfoVisible()) {
                String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (adminInfoMessage != null) {
                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print(adminInfoMessage);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
              }

              // The login form is read from the session under a fixed key. activeAdmin is null
              // when no login form is stored.
              GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator activeAdmin = loginForm != null ? loginForm.getAdministrator() : null;

              // With assertions enabled, a missing application area raises an AssertionError,
              // which the handler below turns into an error redirect. With assertions disabled,
              // the area defaults to GENERAL_SETTINGS for this session.
              if (ApplicationArea.get(session) == null) {
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }

              if (showPulldownMenu) {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                // The noNavBar class is added when PageUtil reports no navigation bar for this
                // page.
                out.print(!PageUtil.hasNavigationBar(pageContext, showPulldownMenu) ? " noNavBar" : "");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                // The logo link's href is the text of a message key, and the link opens in a new
                // window or tab.
                if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                // The second link points to the home forward and wraps an inline image.
                if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context))
                  return;
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                //  main pulldown menu
                PulldownMenuTag mainMenuTag = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(mainMenuTag);
                try {
                  mainMenuTag.setPageContext(_jspx_page_context);
                  mainMenuTag.setParent(htmlTag);
                  mainMenuTag.setProperty(MainMenu.SESSION_KEY);
                  // Only the main menu opens at the left screen border; the secondary menu leaves
                  // this at the tag's default.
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
                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                // Title row: the selected-object include receives onExplorer=true or false,
                // depending on whether the explorer page attribute is set. The page title follows
                // it.
                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"
                    + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()),
                    out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print(pageTitle);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                //  secondary pulldown menu
                PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(secondaryMenuTag);
                try {
                  secondaryMenuTag.setPageContext(_jspx_page_context);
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
                  if (secondaryMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                // mainMenu.js is referenced before the mainMenu.init call that uses it.
                if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
                  return;
                out.write("?renderMode=");
                // The init URL is the rewritten menu page plus renderMode=DYNAMIC_RELOAD, whereas
                // the tags above rendered in INITIAL mode.
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              }

              // Closes menuDiv and wires load, resize and mouse-up listeners. On load, the
              // measured dimensions are passed to outerSplitHandler when a page has set one.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

              if (showPulldownMenu) {
                // Both menus recompute their positions on load and on resize, and both are told
                // about every mouse-down on the page.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                // A touch start adds the touchActive class. The class is removed when two mouse
                // moves arrive within 100 ms of each other; a longer gap only restarts the timing.
                // Touches outside the pulldown menu and the toolbar close both menus through
                // menuMouseDown.
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                // Exposes the server-side touch flag to scripts as the global isTouchInterface.
                out.print(TouchUtil.isTouchInterface(session));
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }

              out.write("\r\n</script>\r\n");

              // The inbox include receives the current servlet path as backToParentURLForArchive
              // and sits in a zero-height positioned div.
              if (showPulldownMenu && !suppressMessagesBar) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"
                    + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()),
                    out, false);
                out.write("\r\n</div>\r\n");
              }

              if (PageUtil.hasNavigationBar(pageContext, showPulldownMenu)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // The leave-page confirmation is written only when PageUtil requires it. On the
                // client, its text has {0} replaced by the target page name.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(TXT.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // The selection swap happens only when both the clicked item and the current
                // selection contain an svg icon. Class names and icon fill colours then trade
                // places before the click function runs.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

              // Defaults for full-main-div pages: no background class and hidden overflow. Other
              // pages switch to scrolling content with the background class.
              String mainBoxBackgroundClass = "";
              String mainBoxOverflowMode = "hidden";
              if (!fullMainDiv) {
                mainBoxOverflowMode = "auto";
                mainBoxBackgroundClass = "class='mainBoxBackground'";
                // The controls registered earlier, including the wizard buttons, are rendered here
                // in a fixed box. The scroll listener adds mainDivScrolled once mainContentDiv is
                // scrolled 8 px or more.
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  // With a navigation bar, the fixed box is shifted 42 px to the right and
                  // narrowed to calc(100% - 40px).
                  out.print(PageUtil.hasNavigationBar(pageContext, showPulldownMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, TXT);
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
              } else if (PageUtil.hasControls(pageContext)) {
                // Full-main-div pages render the same controls in a non-fixed box instead.
                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, TXT);
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              }

              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(mainBoxBackgroundClass);
              out.write(" style=\"overflow:");
              out.print(mainBoxOverflowMode);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");

              if (!fullMainDiv) {
                // The controls are rendered a second time, with the flag set to true, inside
                // mainContentDiv itself.
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, TXT);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }

              out.write('\r');
              out.write('\n');

              RecipientsForm recipientsForm = trackingInfo.getmRecipientsInfo();
              recipientsForm.isTrackingTypeSupported(TrackingType.ANONYMOUS);
              recipientsForm.isTrackingTypeSupported(TrackingType.PERSONAL);
              recipientsForm.isTrackingTypeSupported(TrackingType.UNIQUE);

              out.write('\r');
              out.write('\n');
              out.write('\t');
              //  html:form
              FormTag formTag = new FormTag();
              _jsp_getInstanceManager().newInstance(formTag);
              try {
                formTag.setPageContext(_jspx_page_context);
                formTag.setParent(htmlTag);
                formTag.setStyleId("idMainPageForm");
                formTag.setAction(actionPathWithSlash);
                formTag.setOnsubmit("showBusy()");
                // The form body is written once and repeated only while doAfterBody returns
                // EVAL_BODY_AGAIN.
                if (formTag.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n\t\t");
                    //  html:hidden
                    HiddenTag hiddenTag = new HiddenTag();
                    _jsp_getInstanceManager().newInstance(hiddenTag);
                    try {
                      hiddenTag.setPageContext(_jspx_page_context);
                      hiddenTag.setParent(formTag);
                      // Posts currentPage=type with every submission of this step.
                      hiddenTag.setProperty("currentPage");
                      hiddenTag.setValue("type");
                      hiddenTag.doStartTag();
                      if (hiddenTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n\t\t");
                    // The wizard header include receives pageName "tracking/type" and wizardPage
                    // "type", both URL-encoded.
                    JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?"
                        + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding())
                        + "&" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf("type"), request.getCharacterEncoding()),
                        out, false);
                    out.write("\r\n\t<table class=\"propertiesList\">\r\n");

                    // Each of the four rows below is written when its type is the one currently
                    // set in the form or is not hidden in the registry. All radios share the
                    // property mTypeText, so they form one group whose checked button matches the
                    // form value.
                    final TrackingType onSubscribeTrackingType = trackingInfo.getmType();
                    // A hidden type is still shown when it is the one currently selected
                    if (onSubscribeTrackingType == TrackingType.PERSONAL || !trackingInfo.isTrackingTypeHiddenInRegistry(TrackingType.PERSONAL)) {
                      out.write("\r\n\t\t<tr>\r\n");

                      // The flag defaults to false, and the three lookup exceptions caught below
                      // leave it false. A false flag selects the plain personal-tracking title and
                      // explanation.
                      boolean isTrackingPermissionRequired = false;
                      try {
                        // The permission check depends on the job owner and on whether the job's
                        // matching job list is HANDLED.
                        isTrackingPermissionRequired = trackingInfo.isPersonalTrackingPermissionRequired(job.getmOwner(), job.getmState().mMatchingJobList == JobListType.HANDLED);
                      } catch (JobResponseRecipients.OriginalJobDeletedException | HostedListBase.ListNotFoundException | ListContainer.DatasetNotFoundException e) {
                        // ignored
                      }

                      final String personalTrackingTitleKey;
                      final String personalTrackingExplanationKey;
                      if (isTrackingPermissionRequired) {
                        // The permission variant uses its own title and explanation keys, so both
                        // the enabled and the disabled row show the same variant.
                        personalTrackingTitleKey = "tracking/type.title.personalTrackingWithPermission";
                        personalTrackingExplanationKey = "tracking/type.msg.personalTrackingWithPermissionExplanation";
                      } else {
                        personalTrackingTitleKey = "tracking/type.title.personalTracking";
                        personalTrackingExplanationKey = "tracking/type.msg.personalTrackingExplanation";
                      }

                      // Enabled rows get an id, a clickable label, and an onclick that reloads the
                      // wizard bar state. Disabled rows get a disabled radio with no id and grey
                      // text, but keep the same title and explanation keys.
                      if (trackingInfo.isTrackingTypeEnabled(TrackingType.PERSONAL)) {
                        out.write("\r\n\t\t\t<td class=\"top\">");
                        //  html:radio
                        RadioTag radioTag = new RadioTag();
                        _jsp_getInstanceManager().newInstance(radioTag);
                        try {
                          radioTag.setPageContext(_jspx_page_context);
                          radioTag.setParent(formTag);
                          radioTag.setStyleId("radioTrackingTypePersonal");
                          radioTag.setProperty("mTypeText");
                          // The radio's value is the enum's toString, so the submitted mTypeText
                          // is that string.
                          radioTag.setValue(TrackingType.PERSONAL.toString());
                          radioTag.setOnclick("reloadWizardBarStateAction.triggerReload()");
                          radioTag.doStartTag();
                          if (radioTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(radioTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("</td>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"radioTrackingTypePersonal\"><span class=\"emphasis\">");
                        //  bean:message
                        MessageTag titleTag = new MessageTag();
                        _jsp_getInstanceManager().newInstance(titleTag);
                        try {
                          titleTag.setPageContext(_jspx_page_context);
                          titleTag.setParent(formTag);
                          titleTag.setKey(personalTrackingTitleKey);
                          titleTag.doStartTag();
                          if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(titleTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("</span></label><br/>\r\n\t\t\t\t<span class=\"small\">");
                        //  bean:message
                        MessageTag explanationTag = new MessageTag();
                        _jsp_getInstanceManager().newInstance(explanationTag);
                        try {
                          explanationTag.setPageContext(_jspx_page_context);
                          explanationTag.setParent(formTag);
                          explanationTag.setKey(personalTrackingExplanationKey);
                          explanationTag.doStartTag();
                          if (explanationTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(explanationTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("</span><br/>\r\n\t\t\t</td>\r\n");
                      } else {
                        out.write("\r\n\t\t\t<td class=\"top\">");
                        //  html:radio
                        RadioTag radioTag = new RadioTag();
                        _jsp_getInstanceManager().newInstance(radioTag);
                        try {
                          radioTag.setPageContext(_jspx_page_context);
                          radioTag.setParent(formTag);
                          radioTag.setProperty("mTypeText");
                          radioTag.setValue(TrackingType.PERSONAL.toString());
                          // Browsers do not submit disabled radio buttons, so this choice cannot
                          // be posted from the page.
                          radioTag.setDisabled(true);
                          radioTag.doStartTag();
                          if (radioTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(radioTag, _jsp_getInstanceManager(), false);
                        }
                        // The disabled row shows its text in grey (#999999) without a label, so
                        // clicking the text selects nothing.
                        out.write("</td>\r\n\t\t\t<td>\r\n\t\t\t\t<span class=\"emphasis\" style=\"color:#999999\">");
                        //  bean:message
                        MessageTag titleTag = new MessageTag();
                        _jsp_getInstanceManager().newInstance(titleTag);
                        try {
                          titleTag.setPageContext(_jspx_page_context);
                          titleTag.setParent(formTag);
                          titleTag.setKey(personalTrackingTitleKey);
                          titleTag.doStartTag();
                          if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(titleTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("</span><br/>\r\n\t\t\t\t<span class=\"small\" style=\"color:#999999\">");
                        //  bean:message
                        MessageTag explanationTag = new MessageTag();
                        _jsp_getInstanceManager().newInstance(explanationTag);
                        try {
                          explanationTag.setPageContext(_jspx_page_context);
                          explanationTag.setParent(formTag);
                          explanationTag.setKey(personalTrackingExplanationKey);
                          explanationTag.doStartTag();
                          if (explanationTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(explanationTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("</span><br/>\r\n\t\t\t</td>\r\n");
                      }
                      out.write("\r\n\t\t</tr>\r\n");
                    }

                    // The anonymous row follows the same pattern as the personal row, but its
                    // message keys are fixed and come from the helpers.
                    if (onSubscribeTrackingType == TrackingType.ANONYMOUS || !trackingInfo.isTrackingTypeHiddenInRegistry(TrackingType.ANONYMOUS)) {
                      out.write("\r\n\t\t<tr>\r\n");
                      if (trackingInfo.isTrackingTypeEnabled(TrackingType.ANONYMOUS)) {
                        out.write("\r\n\t\t\t<td class=\"top\">");
                        //  html:radio
                        RadioTag radioTag = new RadioTag();
                        _jsp_getInstanceManager().newInstance(radioTag);
                        try {
                          radioTag.setPageContext(_jspx_page_context);
                          radioTag.setParent(formTag);
                          radioTag.setStyleId("radioTrackingTypeAnonymous");
                          radioTag.setProperty("mTypeText");
                          radioTag.setValue(TrackingType.ANONYMOUS.toString());
                          radioTag.setOnclick("reloadWizardBarStateAction.triggerReload()");
                          radioTag.doStartTag();
                          if (radioTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(radioTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("</td>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"radioTrackingTypeAnonymous\"><span class=\"emphasis\">");
                        if (_jspx_meth_bean_005fmessage_005f7(formTag, _jspx_page_context))
                          return;
                        out.write("</span></label><br/>\r\n\t\t\t\t<span class=\"small\">");
                        if (_jspx_meth_bean_005fmessage_005f8(formTag, _jspx_page_context))
                          return;
                        out.write("</span><br/>\r\n\t\t\t</td>\r\n");
                      } else {
                        out.write("\r\n\t\t\t<td class=\"top\">");
                        //  html:radio
                        RadioTag radioTag = new RadioTag();
                        _jsp_getInstanceManager().newInstance(radioTag);
                        try {
                          radioTag.setPageContext(_jspx_page_context);
                          radioTag.setParent(formTag);
                          radioTag.setProperty("mTypeText");
                          radioTag.setValue(TrackingType.ANONYMOUS.toString());
                          radioTag.setDisabled(true);
                          radioTag.doStartTag();
                          if (radioTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(radioTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("</td>\r\n\t\t\t<td>\r\n\t\t\t\t<span class=\"emphasis\" style=\"color:#999999\">");
                        if (_jspx_meth_bean_005fmessage_005f9(formTag, _jspx_page_context))
                          return;
                        out.write("</span><br/>\r\n\t\t\t\t<span class=\"small\" style=\"color:#999999\">");
                        if (_jspx_meth_bean_005fmessage_005f10(formTag, _jspx_page_context))
                          return;
                        out.write("</span><br/>\r\n\t\t\t</td>\r\n");
                      }
                      out.write("\r\n\t\t</tr>\r\n");
                    }

                    // The unique row uses the same visibility and enabled checks, with the
                    // uniqueTracking keys.
                    if (onSubscribeTrackingType == TrackingType.UNIQUE || !trackingInfo.isTrackingTypeHiddenInRegistry(TrackingType.UNIQUE)) {
                      out.write("\r\n\t\t<tr>\r\n");
                      if (trackingInfo.isTrackingTypeEnabled(TrackingType.UNIQUE)) {
                        out.write("\r\n\t\t\t<td class=\"top\">");
                        //  html:radio
                        RadioTag radioTag = new RadioTag();
                        _jsp_getInstanceManager().newInstance(radioTag);
                        try {
                          radioTag.setPageContext(_jspx_page_context);
                          radioTag.setParent(formTag);
                          radioTag.setStyleId("radioTrackingTypeUnique");
                          radioTag.setProperty("mTypeText");
                          radioTag.setValue(TrackingType.UNIQUE.toString());
                          radioTag.setOnclick("reloadWizardBarStateAction.triggerReload()");
                          radioTag.doStartTag();
                          if (radioTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(radioTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("</td>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"radioTrackingTypeUnique\"><span class=\"emphasis\">");
                        if (_jspx_meth_bean_005fmessage_005f11(formTag, _jspx_page_context))
                          return;
                        out.write("</span></label><br/>\r\n\t\t\t\t<span class=\"small\">");
                        if (_jspx_meth_bean_005fmessage_005f12(formTag, _jspx_page_context))
                          return;
                        out.write("</span><br/>\r\n\t\t\t</td>\r\n");
                      } else {
                        out.write("\r\n\t\t\t<td class=\"top\">");
                        //  html:radio
                        RadioTag radioTag = new RadioTag();
                        _jsp_getInstanceManager().newInstance(radioTag);
                        try {
                          radioTag.setPageContext(_jspx_page_context);
                          radioTag.setParent(formTag);
                          radioTag.setProperty("mTypeText");
                          radioTag.setValue(TrackingType.UNIQUE.toString());
                          radioTag.setDisabled(true);
                          radioTag.doStartTag();
                          if (radioTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(radioTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("</td>\r\n\t\t\t<td>\r\n\t\t\t\t<span class=\"emphasis\" style=\"color:#999999\">");
                        if (_jspx_meth_bean_005fmessage_005f13(formTag, _jspx_page_context))
                          return;
                        out.write("</span><br/>\r\n\t\t\t\t<span class=\"small\" style=\"color:#999999\">");
                        if (_jspx_meth_bean_005fmessage_005f14(formTag, _jspx_page_context))
                          return;
                        out.write("</span><br/>\r\n\t\t\t</td>\r\n");
                      }
                      out.write("\r\n\t\t</tr>\r\n");
                    }

                    // The blind row uses the same visibility and enabled checks, with the
                    // blindTracking keys.
                    if (onSubscribeTrackingType == TrackingType.BLIND || !trackingInfo.isTrackingTypeHiddenInRegistry(TrackingType.BLIND)) {
                      out.write("\r\n\t\t<tr>\r\n");
                      if (trackingInfo.isTrackingTypeEnabled(TrackingType.BLIND)) {
                        out.write("\r\n\t\t\t<td class=\"top\">");
                        //  html:radio
                        RadioTag radioTag = new RadioTag();
                        _jsp_getInstanceManager().newInstance(radioTag);
                        try {
                          radioTag.setPageContext(_jspx_page_context);
                          radioTag.setParent(formTag);
                          radioTag.setStyleId("radioTrackingTypeBlind");
                          radioTag.setProperty("mTypeText");
                          radioTag.setValue(TrackingType.BLIND.toString());
                          radioTag.setOnclick("reloadWizardBarStateAction.triggerReload()");
                          radioTag.doStartTag();
                          if (radioTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(radioTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("</td>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"radioTrackingTypeBlind\"><span class=\"emphasis\">");
                        if (_jspx_meth_bean_005fmessage_005f15(formTag, _jspx_page_context))
                          return;
                        out.write("</span></label><br/>\r\n\t\t\t\t<span class=\"small\">");
                        if (_jspx_meth_bean_005fmessage_005f16(formTag, _jspx_page_context))
                          return;
                        out.write("</span><br/>\r\n\t\t\t</td>\r\n");
                      } else {
                        out.write("\r\n\t\t\t<td class=\"top\">");
                        //  html:radio
                        RadioTag radioTag = new RadioTag();
                        _jsp_getInstanceManager().newInstance(radioTag);
                        try {
                          radioTag.setPageContext(_jspx_page_context);
                          radioTag.setParent(formTag);
                          radioTag.setProperty("mTypeText");
                          radioTag.setValue(TrackingType.BLIND.toString());
                          radioTag.setDisabled(true);
                          radioTag.doStartTag();
                          if (radioTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(radioTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("</td>\r\n\t\t\t<td>\r\n\t\t\t\t<span class=\"emphasis\" style=\"color:#999999\">");
                        if (_jspx_meth_bean_005fmessage_005f17(formTag, _jspx_page_context))
                          return;
                        out.write("</span><br/>\r\n\t\t\t\t<span class=\"small\" style=\"color:#999999\">");
                        if (_jspx_meth_bean_005fmessage_005f18(formTag, _jspx_page_context))
                          return;
                        out.write("</span><br/>\r\n\t\t\t</td>\r\n");
                      }
                      out.write("\r\n\t\t</tr>\r\n");
                    }

                    out.write("\r\n\t</table>\r\n\t");
                    // Closing tags written at the end of the form body, before the form tag ends.
                    out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                    out.write('\r');
                    out.write('\n');
                  } while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // A SKIP_PAGE result from the form tag ends the method before the closing markup
                // is written.
                if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
              }

              out.write('\r');
              out.write('\n');
              // Uses the same full-main-div test as the code that opened mainBoxOuter.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
              // Uses the same navigation bar test as the code that opened the column box and the
              // button-and-content container.
              if (PageUtil.hasNavigationBar(pageContext, showPulldownMenu)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div>\r\n\r\n");
              // preparePopup is registered as a load listener just before the body closes.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // A failed flush is ignored, so a failure at this last step does not send the
              // finished page into the error handler.
              try {
                response.flushBuffer();
              } catch (Exception e) {
                // ignored
              }
            } catch (Throwable t) {
              // InvalidUsageException is only logged and mapped to app.err.invalidUsage. Every
              // other throwable is logged with notification under app.err.internalServerError. The
              // exception is when the failing page is the error page itself or suppressErrors is
              // set; the throwable is then rethrown to the outer handler.
              String errorMessageKey = "app.err.internalServerError";
              if (t instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
                errorMessageKey = "app.err.invalidUsage";
              } else {
                String servletPath = request.getServletPath();
                // avoid redirecting the error page to itself
                if ("/JSP/errorJSP.jsp".equals(servletPath) || suppressErrors)
                  throw t;
                String logMessage;
                // InternalServerException builds its own log text around the base message; other
                // throwables get the base message plus their stack trace.
                if (t instanceof InternalServerException)
                  logMessage = ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file.");
                else
                  logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
                // The notification receives the session's logging-aware object and the session's
                // activity backlog, read under SessionActivityBacklog.SESSION_KEY.
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }
              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String errorURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
              // How the user reaches the error page depends on the response. A JavaScript response
              // gets a bare location assignment, an uncommitted response gets an HTTP redirect,
              // and a committed one gets a script block.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print(errorURL);
                out.write("';\r\n");
                return;
              }
              if (!response.isCommitted()) {
                // sendRedirect is only allowed before the response is committed, which is why the
                // committed case falls back to a script.
                response.sendRedirect(errorURL);
              } else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(errorURL);
                out.write("';\r\n</script>\r\n");
              }
            }

            // Closes one pass of the html tag body; the loop repeats only while htmlTag asks for
            // another evaluation.
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is treated as a normal early stop and is swallowed. For other
      // throwables, buffered output is flushed if the response is already committed and discarded
      // otherwise.
      if (!(t instanceof SkipPageException)) {
        JspWriter writer = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered, so there is nothing to flush or
        // clear.
        if (writer != null && writer.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              writer.flush();
            } else {
              writer.clearBuffer();
            }
          } catch (IOException e) {
            // ignored
          }
        }
        if (_jspx_page_context != null) {
          // handlePageException takes over the error response. The ServletException wrapper below
          // is used only when no page context was obtained.
          _jspx_page_context.handlePageException(t);
          return;
        }
        throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including early returns, so the page context goes back to the factory
      // once per request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag at top level, with no parent. Returns true when the tag ends with
   * SKIP_PAGE, in which case the caller returns without writing the page; false lets rendering
   * continue. The tag is released in finally even if it throws.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext pageContext)
          throws Throwable {
    //  mitevik:checkLogin
    CheckLoginTag checkLoginTag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(pageContext);
      checkLoginTag.setParent(null);
      checkLoginTag.doStartTag();
      if (checkLoginTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the dynamic stylesheet page into the link element's href, with the
   * html tag as parent. A true result tells the caller to stop writing the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  html:rewrite
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setPage("/JSP/css/lui.css.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the reference to the base library script, the first of the eight scripts the head
   * includes in a fixed order. Returns true only when the tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/lib.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the application script reference, second in the fixed order. It follows the same
   * SKIP_PAGE contract as the other helpers.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/lui.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the AJAX helper script reference, third in order. The constants written by the
   * initConstants include come after all eight script references.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/ajax.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the custom-link script reference. Each call gets a fresh tag instance and releases it in
   * finally.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/mitevikCustomLink.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the AJAX custom-link script reference; a true result makes the caller return at once.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/customAjaxLinkJavaScript.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the hashtable script reference, placed ahead of jquery and the number formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the jQuery reference, which must come before the number formatter plugin included next,
   * since that plugin adds $.formatNumber to jQuery.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/jquery/jquery.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the number formatter plugin reference, which provides the $.formatNumber call used by
   * formatNumber in the page script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the invalid-window page inside the JavaScript string that the
   * window-name guard assigns to top.location.href.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  html:rewrite
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setPage("/JSP/invalidWindow.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message for app.title.appName into the title element; the full version text from
   * the next helper follows it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("app.title.appName");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message for app.title.appFullVersion, the second part of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("app.title.appFullVersion");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon in the large warning context, placed before the UI lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  mitevik:icon
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag) parent);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The same warning icon after the lock message, so the message has an icon on each side.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  mitevik:icon
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag) parent);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large info icon before the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  mitevik:icon
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag) parent);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large info icon after the admin info message, matching the one before it.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  mitevik:icon
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag) parent);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized text of a message key as the href of the logo link. The URL therefore
   * comes from the message resources rather than from code.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("app.url.maestroProductPage");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon in the pulldownMenu context, placed inside the logo link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  mitevik:icon
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag) parent);
      iconTag.setName("logo");
      iconTag.setContext("pulldownMenu");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Rewrites the Struts forward named home into the URL of the link around the inline image.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  html:rewrite
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setForward("home");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the main menu script reference; the caller writes it before the mainMenu.init call that
   * needs it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/mainMenu.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the menu page; the caller appends the renderMode parameter after
   * it.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  html:rewrite
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setPage("/JSP/mainMenu.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Anonymous-tracking title inside the clickable label of the enabled row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("tracking/type.title.anonymousTracking");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Anonymous-tracking explanation in the small text under the enabled row's label.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("tracking/type.msg.anonymousTrackingExplanation");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The same title key as the enabled anonymous row, written inside the grey span of the disabled
   * row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("tracking/type.title.anonymousTracking");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The anonymous explanation for the disabled row, shown in grey under its title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("tracking/type.msg.anonymousTrackingExplanation");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Unique-tracking title inside the label of the enabled unique row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("tracking/type.title.uniqueTracking");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Unique-tracking explanation in the small text of the enabled unique row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("tracking/type.msg.uniqueTrackingExplanation");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Unique-tracking title for the disabled row, written without a label.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("tracking/type.title.uniqueTracking");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Unique-tracking explanation for the disabled row, in grey small text.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("tracking/type.msg.uniqueTrackingExplanation");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Blind-tracking title inside the label of the enabled blind row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("tracking/type.title.blindTracking");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Blind-tracking explanation in the small text of the enabled blind row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("tracking/type.msg.blindTrackingExplanation");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Blind-tracking title for the disabled row, written without a label.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("tracking/type.title.blindTracking");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Blind-tracking explanation for the disabled row, the last text written in the type table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag parent, PageContext pageContext)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("tracking/type.msg.blindTrackingExplanation");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }
}
