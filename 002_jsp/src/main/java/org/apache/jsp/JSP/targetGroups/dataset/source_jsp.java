/*
 * Renders the source step of a dataset target-group wizard as one HTML page. It checks the login,
 * works out which wizard steps are enabled, and then does one of two things: it emits a script
 * that sends the top window to the error page, or it builds the head, menus, navigation bar,
 * wizard buttons and a form listing the datasets that can be picked. _jspService does everything
 * in one pass, writing to the page's JspWriter. Small private helpers each create, run and release
 * one custom tag and report whether the rest of the page must be skipped. Wizard buttons are
 * registered on the PageContext before the header is written and drawn later by
 * PageUtil.renderControls, so that order must be kept. Errors thrown while the body is written are
 * logged and turned into a jump to the error page.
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
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.model.ListContainerCache;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;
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
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the wizard step; implementing JspSourceDependent lets the container compare the
 * recorded modification times of the included fragments with the files themselves.
 */
public final class source_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * One shared factory for every instance; _jspService uses it to obtain the page context at the
   * start of a request and to release it in the final finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to its last-modified time in milliseconds; it is filled once
   * in the static initializer and handed out unchanged by getDependants.
   */
  private static Map<String, Long> _jspx_dependants;

  /**
   * Built lazily by _jsp_getExpressionFactory; volatile so a thread that skips the lock still sees
   * a fully built reference.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Built lazily by _jsp_getInstanceManager and used to prepare and release every tag object this
   * page creates.
   */
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // An initial capacity of 10 gives HashMap a 16-slot table with a resize threshold of 12, so
    // the ten entries below fit without rehashing.
    _jspx_dependants = new HashMap<String, Long>(10);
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
   * Returns the shared static map itself rather than a copy, so every caller sees the same
   * entries.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the unsynchronized null test keeps the common path lock-free, and the
   * second test inside the lock stops two racing threads from both building the factory.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Needs getServletConfig(), so this may only be called after the servlet has been
          // initialised by the container.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory; every tag created in this class goes
   * through the returned manager for newInstance and release.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // The manager is derived from this servlet's config, so it is tied to the web
          // application that owns the page.
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * No per-instance setup is needed, because both lazily built fields are created on first use.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to free: tags are released one by one after use, and the page context is released per
   * request.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request from top to bottom: login check, cache headers, wizard-state calculation,
   * button registration, head and scripts, menus, the dataset form and the popup container. An
   * early return happens whenever a tag asks to skip the page or the step is not enabled.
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
      // The content type is set before the page context is created, so the writer obtained below
      // already encodes output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page (null), a session is required (true, so session below is never
      // null), an 8192-byte buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // Read before the login check so that a user whose scope has been disabled can be detected
      // and forced out first.
      User sessionUser = (User) session.getAttribute(User.SESSION_KEY);

      // Invalidating the session here means the login check that follows runs against a session
      // that no longer holds this user.
      if (sessionUser != null && sessionUser.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
      }

      out.write("\r\n\r\n");
      // The login tag returns SKIP_PAGE when the request may not proceed; in that case nothing
      // after the two line breaks is written.
      if (doCheckLogin(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

      // Every later use of sessionUser (isAdmin, hasUserRight and the JavaScript flags)
      // dereferences it without a null check, so a user must be in the session by this point.
      assert sessionUser != null;

      try {
        // Disables browser and proxy caching of the wizard step so that back navigation
        // re-requests the page instead of showing stale wizard state.
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        // An Expires header of -1 is an invalid date, which HTTP caches treat as already expired.
        response.setIntHeader("Expires", -1);
      } catch (IllegalStateException e1) {
      }

      String context = request.getContextPath();

      // One bundle, chosen from the session locale, supplies every translated string that is
      // printed directly rather than through a message tag.
      LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
      MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob splitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      // Administrators get no explorer tree state; only ordinary users read it from the session,
      // and the assert documents that it must then be present.
      ExplorerTreeViewState treeState = (sessionUser.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session));
      if (!sessionUser.isAdmin()) {
        assert treeState != null;
        ExplorerTree explorerTree = (ExplorerTree) treeState.getmTree();
      }
      // The number formatter is later cast to DecimalFormat to read its pattern and symbols, so
      // the returned formatter must be a DecimalFormat.
      NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

      String userAgent = request.getHeader("user-agent");
      boolean bSafari = (userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
      boolean bChrome = (userAgent != null && userAgent.contains("Chrome"));

      // Header options for the shared layout: the menu is shown, the user notification box is not
      // hidden, and a null title or help URL means both are derived from the servlet path further
      // down.
      boolean hdrShowMenu = true;
      boolean hdrHideUserNotify = false;
      boolean hdrExplorerTree = false;
      String hdrPageTitle = null;
      String hdrHelpPageURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      // Without the target-groups right, all seven enable flags below are false, which in turn
      // makes this page redirect to the error page.
      boolean hasTargetGroupsRight = sessionUser.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      // The wizard form may be absent from the session; it is passed to each isPageEnabled check
      // as is.
      TargetGroupDatasetMembersForm form = (TargetGroupDatasetMembersForm) session.getAttribute("targetGroupDatasetMembersForm");

      // One flag per wizard step, each requiring both the user right and the step's own enable
      // rule evaluated against the session and form.
      boolean enableGeneralPage = hasTargetGroupsRight && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, form);
      boolean enableSourcePage = hasTargetGroupsRight && TargetGroupDatasetMembersWizardAction.SOURCE_PAGE.isPageEnabled(session, form);
      boolean enableSourceDetailsPage = hasTargetGroupsRight && TargetGroupDatasetMembersWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, form);
      boolean enableParametersPage = hasTargetGroupsRight && TargetGroupDatasetMembersWizardAction.PARAMETERS_PAGE.isPageEnabled(session, form);
      boolean enableInputLayoutPage = hasTargetGroupsRight && TargetGroupDatasetMembersWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, form);
      boolean enableInputPreviewPage = hasTargetGroupsRight && TargetGroupDatasetMembersWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, form);
      boolean enableSummaryPage = hasTargetGroupsRight && TargetGroupDatasetMembersWizardAction.SUMMARY_PAGE.isPageEnabled(session, form);

      // Serves both as the prefix handed to the wizard-bar preparation and as the action of the
      // main form, so buttons and form post to the same navigate action.
      String urlPrefix = "/targetGroups/dataset/navigate.do";

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      //
      // Redirect to the error page if the source page is not enabled
      //
      String wizardRedirectURL = null;

      // Only the source step's own flag decides whether this page renders; the other flags are
      // computed but not consulted here.
      final boolean pageEnabled = enableSourcePage;

      if (pageEnabled) {
        // The wizardPage attribute is what the button block below reads as the current step; when
        // the step is disabled it is never set, so no wizard buttons are registered.
        TargetGroupDatasetMembersWizardAction.prepareSessionForWizardBar(session, urlPrefix);
        pageContext.setAttribute("wizardPage", "source");
      } else
        wizardRedirectURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";

      //
      // Determine whether to show Save and exit button
      //
      pageContext.setAttribute("saveAndExitEnabled", true);

      out.write('\r');
      out.write('\n');

      // The html tag wraps the entire page body; setLocale makes it emit the lang attribute from
      // the request locale, and overflow is hidden so only inner divs scroll.
      HtmlTag htmlTag = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        // Body content is written directly (no buffering) and repeats only while doAfterBody
        // returns EVAL_BODY_AGAIN.
        int _jspx_eval_html_1 = htmlTag.doStartTag();
        if (_jspx_eval_html_1 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // wizardButtonClicked always allows the click; submitWizardFormWithButton submits the
            // main form, idMainPageForm, with the button name; leaveWizard asks for confirmation
            // and then submits the Struts cancel property so the action treats it as cancel.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            // The text is escaped for JavaScript because it is placed inside a double-quoted
            // string literal in the confirm call.
            out.print( Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")) );
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print( org.apache.struts.taglib.html.Constants.CANCEL_PROPERTY );
            out.write("\");\r\n}\r\n</script>\r\n");
            {
              // The step name is the servlet path minus the leading five characters and the
              // trailing four: "/JSP/targetGroups/dataset/source.jsp" becomes
              // "targetGroups/dataset/source", the prefix of every button caption key.
              String pageName = request.getServletPath();
              String name = pageName.substring(5, pageName.length() - 4);
              boolean bDisableFinish = false;
              boolean bFirstPage = false;
              // Both the descriptor and the current-step key must be present; if either is
              // missing, no back, next or save-and-exit control is registered.
              WizardAction.WizardBarContentDescriptor wizardBar = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
              String currentPageKey = (String) pageContext.getAttribute("wizardPage");
              if (wizardBar != null && currentPageKey != null) {
                // Registers back-button handling that cancels through the main form, so the
                // browser back action behaves like leaving the wizard.
                LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
                // The loop walks only visible links. It records the current step's visible
                // position and whether it is the first visible one, and keeps in relevantEntries
                // the position of the last enabled non-current link, or one past the current link
                // when the current link is the final element of the iterator.
                Iterator it = wizardBar.getLinks();
                boolean first = true;
                int idx = 0;
                int relevantEntries = 0, currentIdx = 0;
                while (it.hasNext()) {
                  WizardAction.WizardBarContentDescriptor.WizardBarPageLink current = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) it.next();
                  // Invisible links are skipped before idx is incremented, so positions count
                  // visible links only and after the loop idx equals the number of visible links.
                  if (!current.isVisible()) continue;
                  boolean current_page = current.isCurrentPage(currentPageKey);
                  if (current_page) {
                    currentIdx = idx;
                    bFirstPage = first;
                    // When the current step is the last link of the iterator, relevantEntries
                    // becomes currentIdx + 1, which makes Next enabled on the final step.
                    if (!it.hasNext())
                      relevantEntries = idx+1;
                  } else if (current.isEnabled())
                    relevantEntries = idx;
                  first = false;
                  idx++;
                }
                // Next is enabled only when an enabled visible step lies after the current one;
                // with the example above 3 > 1 enables it, while a disabled summary would leave
                // relevantEntries 0 and disable it.
                boolean bEnableNext = (relevantEntries > currentIdx);

                // The caption key defaults to "<step name>.caption.next"; a customNextButtonKey
                // page attribute, when present, replaces it.
                String nextCaptionKey = name + ".caption.next";
                String customNextButtonKey = (String) pageContext.getAttribute("customNextButtonKey");
                if (customNextButtonKey != null)
                  nextCaptionKey = customNextButtonKey;

                // Next submits the form with the button name "next"; the control is registered on
                // the page context and drawn later by renderControls.
                PageUtil.createControl(nextCaptionKey)
                  .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
                  .id("wizardNextButton")
                  .state(bEnableNext ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                  .apply(pageContext);

                // Save-and-exit appears only before the last visible step (currentIdx < idx - 1,
                // e.g. 1 < 3 with four visible steps) and only if the wizard bar allows it. Its
                // state comes from the page attribute, falling back to bEnableNext when the
                // attribute is absent.
                Boolean buttonVisibilityFlag = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
                if (currentIdx < idx-1 && wizardBar.isSaveAndExitButtonShown())
                  PageUtil.createControl(name + ".caption.saveAndExit")
                    .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
                    .id("wizardSaveAndExitButton")
                    .state( (!(buttonVisibilityFlag != null ? buttonVisibilityFlag : bEnableNext)) ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
                    .apply(pageContext);

                // On the first visible step, Back leaves the wizard through the confirmation
                // dialog; on later steps it submits the form with the button name "back". Both are
                // aligned left.
                if (bFirstPage)
                  PageUtil.createControl(name + ".caption.back")
                    .onClick("leaveWizard()")
                    .align(PageUtil.Align.LEFT)
                    .apply(pageContext);
                else
                  PageUtil.createControl(name + ".caption.back")
                    .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
                    .align(PageUtil.Align.LEFT)
                    .apply(pageContext);
              }
            }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // A fixed marker is written inside an HTML comment just before the head.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // Each helper call writes its tag output in place and returns true when the tag asks
            // to skip the page, in which case the request ends at once.
            if (doCssRewrite(htmlTag, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            // Disabled step: a script sends the top window to the error page, and the method
            // returns before any body, menus or form are written. The finally blocks still release
            // the html tag and the page context.
            if (wizardRedirectURL != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              RewriteTag rewriteTag0 = new RewriteTag();
              _jsp_getInstanceManager().newInstance(rewriteTag0);
              try {
                rewriteTag0.setPageContext(_jspx_page_context);
                rewriteTag0.setParent(htmlTag);
                // The page attribute makes the rewrite tag prefix the context path to the error
                // path.
                rewriteTag0.setPage(wizardRedirectURL);
                rewriteTag0.doStartTag();
                if (rewriteTag0.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                // Released in finally so the tag goes back to the instance manager even if
                // doEndTag throws.
                JspRuntimeLibrary.releaseTag(rewriteTag0, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              return;
            }
            out.write('\r');
            out.write('\n');

            // Errors in the block below are rethrown only when this flag is set or when the page
            // itself is the error page; otherwise they are logged and replaced by a jump to the
            // error page.
            boolean rethrowError = false;
            try {
              // The buffer may only be resized before the response is committed, hence the guard.
              if (!response.isCommitted())
                response.setBufferSize(8192);

              out.write('\r');
              out.write('\n');

              // Same five-and-four character stripping as for the button captions; with no
              // override the help URL becomes "/help/targetGroups/dataset/source.jsp".
              String name = request.getServletPath();
              name = name.substring(5, name.length() - 4);
              if (hdrHelpPageURL == null)
                hdrHelpPageURL = "/help/" + name + ".jsp";

              String servletPath = request.getServletPath();
              if (hdrPageTitle == null) {
                String titleKey;
                // message.jsp takes its title key from the message content stored in the session;
                // every other page uses "<step name>.title.page".
                if (servletPath.endsWith("message.jsp"))
                  titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                else
                  titleKey = name + ".title.page";
                hdrPageTitle = bundle.getString(titleKey);
              }
              // Page history is recorded before the menus are built, and the tree-view action
              // counter is cleared on each full page load.
              ApplicationPageHistory.maintain(pageContext);
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
              // Both menus are built once per session and then reused; the pulldown menu tags
              // below read them through these session keys.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

              // Full-main-div pages hide overflow on the body and main div and draw their controls
              // in a different box; the choice is reused several times below.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write('\r');
              out.write('\n');
              // Script includes are written in this order; the number formatter plugin comes after
              // jQuery because it extends the jQuery object.
              if (doLibJs(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (doLuiJs(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (doAjaxJs(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (doCustomLinkJs(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (doCustomAjaxLinkJs(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (doHashtableJs(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (doJqueryJs(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (doNumberFormatterJs(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              // Passes four URL-encoded parameters to the constants script: the link-tag action
              // URL, the error page URL with an empty message key, the default error key, and the
              // error logging action URL. encodeRedirectURL adds the session id when cookies are
              // not used.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // If the page was loaded inside a frame, the top window reloads it. The session's
              // window name must be a suffix of top.name (for top.name "abcXYZ" and window name
              // "XYZ", index 3 equals 6 - 3); otherwise the top window is sent to the
              // invalid-window page after 1 ms.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print( GroupLoginForm.getWindowName(session) );
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (doInvalidWindowRewrite(htmlTag, _jspx_page_context))
                return;
              // history.forward() moves forward again when the page is reached through the browser
              // back button, provided a later entry exists.
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");

              //
              // Function help
              //

              out.write("\r\nvar helpPageURL = \"");
              out.print( hdrHelpPageURL );
              // help() puts the session parameters before any anchor, using "?" or "&" as needed:
              // "/help/a.jsp#s" becomes "/help/a.jsp?<params>#s".
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print( HelpUtil.sessionValuesToUrlParams(session) );
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")) );
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

              // The Java patterns are handed unchanged to the jQuery number formatter, so
              // client-side formatting matches the server's formatter for this session.
              String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
              String percentPattern = percentFormatter.toPattern();
              // The locale comes from the user preferences together with the session locale; its
              // language tag is then shortened as described below.
              String langTag = LUIMain.getNumberFormatLocale( PreferencesUser.getFromSession(session), LoginAction.getLocale(session) ).toLanguageTag();
              // Tags of up to 3 characters stay as they are; longer ones keep everything after
              // the first 3 characters. For example, "en" stays "en", while "de-CH" becomes "CH"
              // and then "ch" once lowercased below.
              langTag = langTag.length() <= 3 ? langTag : langTag.substring(3);

              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print( percentPattern );
              out.write("\", locale:\"");
              out.print( langTag.toLowerCase() );
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print( numberPattern );
              out.write("\", locale:\"");
              out.print( langTag.toLowerCase() );
              out.write("\"});\r\n}\r\n");

              // Separator characters come from the same formatter as the number pattern and are
              // escaped because they are placed inside single-quoted JavaScript literals.
              DecimalFormatSymbols formatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
              String thousandsSeparator = Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getGroupingSeparator()));
              String percentSign = Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getPercent()));
              String decimalPointSeparator = Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getDecimalSeparator()));

              // parseNumber turns the decimal separator into '.', drops grouping separators and
              // percent signs, and keeps every other character; with ',' as decimal and '.' as
              // grouping, "1.234,5" becomes "1234.5" and parses to 1234.5.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print( decimalPointSeparator );
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print( thousandsSeparator );
              out.write("' && charAtPos != '");
              out.print( percentSign );
              // resizeContent sizes mainContentDiv to the window minus the menu height and the
              // navigation bar width, then calls fitContent, which fires a resize event at once
              // and an elapsed event 200 ms after the last resize. When both scrollbars are wider
              // than 10 px, it fires again with the horizontal scrollbar's height subtracted.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // True only for non-administrators on an explorer page, where fitContent skips
              // resize events during the initial load.
              out.print( !sessionUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              if (doAppNameMessage(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (doAppFullVersionMessage(htmlTag, _jspx_page_context))
                return;
              // Full-main-div pages hide body overflow and leave out the background class; touch
              // sessions get the zoom class. All body events go through the shared handler
              // functions.
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print( fullMainDiv ? "overflow:hidden" : "" );
              out.write("\"\r\n\t  ");
              out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
              out.write(">\r\n");
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              // The outer glasspane is shown and hidden through popupDialogVisibleListener, which
              // the popup container tag below registers as its visibility listener.
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

              String infoMessage;
              GroupLoginForm loginForm;
              Administrator loginFormAdministrator;

              // A UI lock takes precedence over admin info: its message comes from the registry,
              // or from the bundle when none is stored, with a warning icon on each side.
              if (LUIMain.isUILock()) {
                infoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (infoMessage == null)
                  infoMessage = bundle.getString("login.err.luiLocked");

                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (doWarningIcon(htmlTag, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t\t<td>");
                out.print( infoMessage );
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (doWarningIconSecond(htmlTag, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

              } else if (LUIMain.isAdminInfoVisible()) {
                infoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (infoMessage != null) {

                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (doInfoIcon(htmlTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print( infoMessage );
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (doInfoIconSecond(htmlTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

                }
              }

              loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              // The administrator is null whenever no login form is stored under the fixed session
              // key.
              loginFormAdministrator = loginForm != null ? loginForm.getAdministrator() : null;

              // A missing application area fails the assert when assertions are enabled; otherwise
              // the area falls back to general settings so the menus have one to work with.
              if (ApplicationArea.get(session) == null) {
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }

              // hdrShowMenu is set to true above and never changed, so the menu, menu scripts and
              // notification branches all run for this page.
              boolean showMenu = hdrShowMenu;

              if (showMenu) {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                // Adds the noNavBar class when the page has no navigation bar, letting the menu
                // row span the full width.
                out.print( !PageUtil.hasNavigationBar(pageContext, showMenu) ? " noNavBar" : "");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                // The logo links to a URL taken from the message resources and opens in a new tab;
                // the wider home link next to it uses an inline image shown only on extra-wide
                // windows.
                if (doProductPageMessage(htmlTag, _jspx_page_context))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (doLogoIcon(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                if (doHomeRewrite(htmlTag, _jspx_page_context))
                  return;
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                // The main pulldown menu is rendered from the session MainMenu, opens at the left
                // screen border and exposes the JavaScript variable pulldownMenuMain that the
                // listeners below use.
                PulldownMenuTag mainMenuTag = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(mainMenuTag);
                try {
                  mainMenuTag.setPageContext(_jspx_page_context);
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
                // Selected-object info is included without flushing; its onExplorer parameter is
                // "true" only when the explorer page attribute is set.
                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print( hdrPageTitle );
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                // Configured like the main menu except that it does not open at the left border;
                // the JavaScript variable is pulldownMenuSecondary.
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
                  if (secondaryMenuTag.doEndTag() == Tag.SKIP_PAGE)
                    return;
                } finally {
                  JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                // mainMenu.js must be loaded before mainMenu.init runs; init gets the rewritten
                // menu page URL with renderMode set for dynamic reloads.
                if (doMainMenuJs(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (doMainMenuRewrite(htmlTag, _jspx_page_context))
                  return;
                out.write("?renderMode=");
                out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
                out.write("\");\r\n\t</script>\r\n");
              }
              // On load, content is sized with the full-load flag and, if a split handler exists,
              // its dimensions are applied; on every mouse-up, report boxes are hidden only when
              // their functions are defined.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (showMenu) {
                // Both menus recompute their positions on load and resize, and any mouse-down
                // anywhere lets each menu react, for example by closing.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                // Touch mode starts on a touch and ends when two mouse moves arrive within 100 ms
                // of each other. notifyTouchStart also closes both menus unless the touch was on a
                // menu or the toolbar.
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print( TouchUtil.isTouchInterface(session) );
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");
              if (showMenu && !hdrHideUserNotify) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                // The notification inbox gets this page's servlet path as the back URL for its
                // archive.
                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
                out.write("\r\n</div>\r\n");
              }
              if (PageUtil.hasNavigationBar(pageContext, showMenu)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // The confirm replaces "{0}" in the translated question with the target page name;
                // a cancelled confirm stops the navigation.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print( Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")) );
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // The selected class and icon fill colours are swapped only when both the new and
                // the current item contain an svg icon; the click handler runs in every case.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

              String divClass = "";
              String divOverflow = "hidden";

              // Normal pages scroll in the main div and draw the controls in a fixed box above it,
              // offset by 42 px when a navigation bar is present. After 8 px of scrolling the box
              // gets the mainDivScrolled class.
              if (!fullMainDiv) {
                divOverflow = "auto";
                divClass = "class='mainBoxBackground'";

                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  out.print( PageUtil.hasNavigationBar(pageContext, showMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                } // end PageUtil.hasControls(pageContext)
              }
              else if (PageUtil.hasControls(pageContext)) {
                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, bundle);
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              }
              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print( divClass );
              out.write(" style=\"overflow:");
              out.print( divOverflow );
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              // On normal pages the controls are rendered a second time inside mainContentDiv,
              // this time with the flag set to true, inside the ghost div before mainBoxOuter
              // opens.
              if (!fullMainDiv) {
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n");
                } // end PageUtil.hasControls(pageContext)
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              } // end !fullMainDiv
              out.write('\r');
              out.write('\n');

              FormTag formTag0 = new FormTag();
              _jsp_getInstanceManager().newInstance(formTag0);
              try {
                formTag0.setPageContext(_jspx_page_context);
                formTag0.setParent(htmlTag);
                // The style id must be idMainPageForm, because the wizard button and leaveWizard
                // scripts look the form up by that id; submitting shows the busy indicator.
                formTag0.setStyleId("idMainPageForm");
                formTag0.setAction(urlPrefix);
                formTag0.setOnsubmit("showBusy()");
                int _jspx_eval_html_form_0 = formTag0.doStartTag();
                if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                  do {
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    // The wizard header is told the current step ("source") and the step name
                    // derived from the servlet path.
                    JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("source"), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(name), request.getCharacterEncoding()), out, true);
                    out.write('\r');
                    out.write('\n');

                    // Candidates are visited in the cache's seq-no order for this user; null
                    // entries, incompletely defined containers and containers in SINGLE
                    // membership-area mode are skipped.
                    ListContainerCache lCache = LUIMain.getListContainerCache();
                    Iterator seqNoIterator = lCache.getEntrySeqNosOrdered(sessionUser);
                    Vector<ListContainer> validSourceLists = new Vector<>();
                    while (seqNoIterator.hasNext()) {
                      ListContainer current = (ListContainer) lCache.getEntry(sessionUser, (String) seqNoIterator.next());
                      if (current != null && current.isCompletelyDefined() && current.getMembershipAreaMode() != MembershipAreaMode.SINGLE)
                        validSourceLists.add(current);
                    }

                    // With no valid dataset, only a message is shown, so no select is rendered and
                    // no choice can be bound to the form.
                    if (validSourceLists.isEmpty()) {

                      out.write("\r\n\t<table style=\"width:640px\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"vertical-align:top; width:100%\">\r\n\t\t\t\t<span class=\"emptyList\">");
                      if (doNoDatasetsMessage(formTag0, _jspx_page_context)) return;
                      out.write("</span>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

                    } else {

                      out.write("\r\n\t<table class=\"cellpadding3\" style=\"width:640px\">\r\n\t\t<tr>\r\n\t\t\t<td nowrap style=\"padding-left:0\">\r\n\t\t\t\t");
                      if (doSendToDatasetMessage(formTag0, _jspx_page_context)) return;
                      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"width:100%\">\r\n\t\t\t\t");
                      SelectTag selectTag0 = new SelectTag();
                      _jsp_getInstanceManager().newInstance(selectTag0);
                      try {
                        selectTag0.setPageContext(_jspx_page_context);
                        selectTag0.setParent(formTag0);
                        // Binds to a nested property of the form; a change reloads the wizard-bar
                        // state so the enabled steps can follow the new selection.
                        selectTag0.setProperty("subsetSelection.viewedContainerSeqNo");
                        selectTag0.setOnchange("reloadWizardBarStateAction.triggerReload();");
                        int _jspx_eval_html_select_0 = selectTag0.doStartTag();
                        if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
                          // If the tag asks for a buffered body, out is switched to a pushed body
                          // writer and restored by popBody after the loop, so the select tag
                          // receives its body content.
                          if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE)
                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, selectTag0);
                          do {
                            out.write("\r\n\t\t\t\t\t");
                            // The empty-value option comes first, so no dataset is preselected
                            // unless the bound property already matches an option.
                            if (doPleaseSelectOption(selectTag0, _jspx_page_context)) return;
                            out.write('\r');
                            out.write('\n');

                            for (ListContainer current : validSourceLists) {

                              out.write("\r\n\t\t\t\t\t");
                              OptionTag optionTag0 = new OptionTag();
                              _jsp_getInstanceManager().newInstance(optionTag0);
                              try {
                                optionTag0.setPageContext(_jspx_page_context);
                                optionTag0.setParent(selectTag0);
                                // Each option's value is the container's seq no, which the select
                                // tag compares with the bound property to mark the selected
                                // option.
                                optionTag0.setValue(current.getmSeqNo());
                                int _jspx_eval_html_option_0 = optionTag0.doStartTag();
                                if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag0);
                                  do {
                                    // The name is HTML-encoded because it is printed straight into
                                    // the option body.
                                    out.print( Util.encodeHTMLString(current.getmName()) );
                                  } while (optionTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                  if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
                                    out = _jspx_page_context.popBody();
                                }
                                if (optionTag0.doEndTag() == Tag.SKIP_PAGE)
                                  return;
                              } finally {
                                JspRuntimeLibrary.releaseTag(optionTag0, _jsp_getInstanceManager(), false);
                              }
                              out.write('\r');
                              out.write('\n');
                            }
                            out.write("\r\n\t\t\t\t");
                          } while (selectTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                        }
                        if (selectTag0.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } finally {
                        JspRuntimeLibrary.releaseTag(selectTag0, _jsp_getInstanceManager(), false);
                      }
                      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

                    }
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    // Closes three divs after the form content.
                    out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                    out.write('\r');
                    out.write('\n');
                  } while (formTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (formTag0.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(formTag0, _jsp_getInstanceManager(), false);
              }
              out.write('\r');
              out.write('\n');
              out.write('\t');

              // The popup container hosts the dialog for switching target-group type and calls
              // popupDialogVisibleListener to toggle the outer glasspane.
              PopupContainerTag popupContainerTag0 = new PopupContainerTag();
              _jsp_getInstanceManager().newInstance(popupContainerTag0);
              try {
                popupContainerTag0.setPageContext(_jspx_page_context);
                popupContainerTag0.setParent(htmlTag);
                popupContainerTag0.setVisibilityListener("popupDialogVisibleListener");
                if (popupContainerTag0.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n\t\t");
                    // The dialog is told the current type is DATASET.
                    JspRuntimeLibrary.include(request, response, "/JSP/targetGroups/include/switchTargetGroupTypePopupDialog.jsp?" + JspRuntimeLibrary.URLEncode("targetGroupType", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.DATASET.toString()), request.getCharacterEncoding()), out, true);
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                  } while (popupContainerTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (popupContainerTag0.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(popupContainerTag0, _jsp_getInstanceManager(), false);
              }
              // Popups open on mouse-down and close on mouse-up through the shared listeners.
              out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\taddOnMouseDownListener(doPopupOpen);\r\n\t\taddOnMouseUpListener(doPopupClose);\r\n\t</script>\r\n");
              // These closing tags use the same conditions as the matching openings: mainBoxOuter
              // only on normal pages, and the two extra closes only when a navigation bar was
              // opened.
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
              // A failure to flush here is ignored, so that by then a response which is already
              // partly sent does not reach the error handling below.
              try {
                response.flushBuffer();
              } catch (Exception e) {
              }
            } catch (Throwable e) {
              String errKey = "app.err.internalServerError";
              // Invalid usage is logged with its stack trace and reported with its own message
              // key, without notification.
              if (e instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
                errKey = "app.err.invalidUsage";
              } else {
                String errorServletPath = request.getServletPath();
                // On the error page itself, redirecting to the error page would only fail again,
                // so the exception is rethrown to the outer handler instead.
                if ("/JSP/errorJSP.jsp".equals(errorServletPath) || rethrowError)
                  throw e;
                String logMessage;
                // InternalServerException supplies its own log message built around the text; any
                // other throwable gets the text plus its stack trace.
                if (e instanceof InternalServerException)
                  logMessage = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + errorServletPath + ". Please contact Contoso support and supply this log file.");
                else
                  logMessage = "Severe internal exception occurred on " + errorServletPath + ". Please contact Contoso support and supply this log file." + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
                // Logs and notifies, passing the session's activity backlog when one is stored.
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }
              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String errorUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errKey);
              // For a script response, the redirect is written as a bare statement, since a script
              // tag would not be valid there.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print(errorUrl);
                out.write("';\r\n");
                return;
              }
              // Before commit a real HTTP redirect is possible; after commit only a script that
              // changes top.location can still move the browser.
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
          } while (htmlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // The end tag's SKIP_PAGE result stops processing; either way the method returns here.
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE)
          return;
        return;
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException only means a tag ended the page early and needs no handling. For other
      // throwables, buffered output is flushed if already committed or discarded if not, and then
      // passed to the page context's exception handling.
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
        // Without a page context, the throwable is wrapped in a ServletException for the
        // container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns, so the page context is always given back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag without a parent; true means the tag ended the page and the caller
   * must return.
   */
  private boolean doCheckLogin(PageContext _jspx_page_context)
          throws Throwable {
    CheckLoginTag checkLoginTag0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag0);
    try {
      checkLoginTag0.setPageContext(_jspx_page_context);
      checkLoginTag0.setParent(null);
      checkLoginTag0.doStartTag();
      return checkLoginTag0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The stylesheet URL is written straight into the surrounding href attribute.
   */
  private boolean doCssRewrite(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    return doRewrite(parent, _jspx_page_context, "/JSP/css/lui.css.jsp");
  }

  private boolean doLibJs(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    return doJavascript(parent, _jspx_page_context, "/lib-js/lib.js");
  }

  private boolean doLuiJs(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    return doJavascript(parent, _jspx_page_context, "/js/lui.js");
  }

  private boolean doAjaxJs(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    return doJavascript(parent, _jspx_page_context, "/lib-js/ajax.js");
  }

  private boolean doCustomLinkJs(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    return doJavascript(parent, _jspx_page_context, "/js/mitevikCustomLink.js");
  }

  private boolean doCustomAjaxLinkJs(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    return doJavascript(parent, _jspx_page_context, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean doHashtableJs(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    return doJavascript(parent, _jspx_page_context, "/lib-js/jquery/jshashtable-2.1.js");
  }

  private boolean doJqueryJs(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    return doJavascript(parent, _jspx_page_context, "/lib-js/jquery/jquery.js");
  }

  private boolean doNumberFormatterJs(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    return doJavascript(parent, _jspx_page_context, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  /**
   * Target used by the window-name script when the top window's name does not match the session's
   * window name.
   */
  private boolean doInvalidWindowRewrite(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    return doRewrite(parent, _jspx_page_context, "/JSP/invalidWindow.jsp");
  }

  private boolean doAppNameMessage(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    return doMessage(parent, _jspx_page_context, "app.title.appName");
  }

  private boolean doAppFullVersionMessage(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    return doMessage(parent, _jspx_page_context, "app.title.appFullVersion");
  }

  /**
   * Warning icon for the left cell of the lock message row.
   */
  private boolean doWarningIcon(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    return doIcon(parent, _jspx_page_context, "warning", "warningLarge");
  }

  /**
   * Same warning icon for the right cell of the lock message row.
   */
  private boolean doWarningIconSecond(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    return doIcon(parent, _jspx_page_context, "warning", "warningLarge");
  }

  /**
   * Info icon for the left cell of the admin-info row.
   */
  private boolean doInfoIcon(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    return doIcon(parent, _jspx_page_context, "info", "infoLarge");
  }

  /**
   * Same info icon for the right cell of the admin-info row.
   */
  private boolean doInfoIconSecond(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    return doIcon(parent, _jspx_page_context, "info", "infoLarge");
  }

  /**
   * Prints the product page URL from the message resources directly into the logo link's href.
   */
  private boolean doProductPageMessage(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    return doMessage(parent, _jspx_page_context, "app.url.maestroProductPage");
  }

  private boolean doLogoIcon(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    return doIcon(parent, _jspx_page_context, "logo", "pulldownMenu");
  }

  /**
   * Uses the global forward "home" rather than a page path, so the link follows whatever that
   * forward is configured to.
   */
  private boolean doHomeRewrite(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag rewriteTag0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag0);
    try {
      rewriteTag0.setPageContext(_jspx_page_context);
      // The parent must be a classic Tag; every caller passes the html tag.
      rewriteTag0.setParent((Tag) parent);
      rewriteTag0.setForward("home");
      rewriteTag0.doStartTag();
      return rewriteTag0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag0, _jsp_getInstanceManager(), false);
    }
  }

  private boolean doMainMenuJs(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    return doJavascript(parent, _jspx_page_context, "/js/mainMenu.js");
  }

  /**
   * The menu URL is followed by a render-mode query string in the calling script.
   */
  private boolean doMainMenuRewrite(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    return doRewrite(parent, _jspx_page_context, "/JSP/mainMenu.jsp");
  }

  /**
   * The key starts with the step name derived from the servlet path, matching the caption keys
   * used by the wizard buttons.
   */
  private boolean doSendToDatasetMessage(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    return doMessage(parent, _jspx_page_context, "targetGroups/dataset/source.label.sendToThisDataset");
  }

  /**
   * Renders the empty-value "please select" option as a child of the select tag; the returned flag
   * tells the caller to end the page.
   */
  private boolean doPleaseSelectOption(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    OptionTag optionTag0 = new OptionTag();
    _jsp_getInstanceManager().newInstance(optionTag0);
    try {
      optionTag0.setPageContext(_jspx_page_context);
      optionTag0.setParent((Tag) parent);
      optionTag0.setValue("");
      int _jspx_eval_html_option_0 = optionTag0.doStartTag();
      if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag0);
        do {
          // A skip request from the nested message returns immediately, and the finally block
          // still releases the option tag.
          if (doPleaseSelectMessage(optionTag0, _jspx_page_context))
            return true;
        } while (optionTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
          _jspx_page_context.popBody();
      }
      // The option tag writes its option element at the end tag, using the value set above and the
      // buffered message text.
      return optionTag0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(optionTag0, _jsp_getInstanceManager(), false);
    }
  }

  private boolean doPleaseSelectMessage(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    return doMessage(parent, _jspx_page_context, "targetGroups/dataset/source.msg.pleaseSelect");
  }

  /**
   * Shown in place of the select when no completely defined, non-SINGLE dataset exists for the
   * user.
   */
  private boolean doNoDatasetsMessage(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    return doMessage(parent, _jspx_page_context, "targetGroups/dataset/source.msg.noDatasetsAvailable");
  }

  // Renders an html:rewrite tag for the given page; true if the rest of the page must be skipped
  private boolean doRewrite(JspTag parent, PageContext _jspx_page_context, String pagePath)
          throws Throwable {
    RewriteTag rewriteTag0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag0);
    try {
      rewriteTag0.setPageContext(_jspx_page_context);
      // The cast requires a classic Tag parent; all callers pass the html tag.
      rewriteTag0.setParent((Tag) parent);
      rewriteTag0.setPage(pagePath);
      rewriteTag0.doStartTag();
      // The rewritten URL is written at doStartTag; doEndTag only decides whether the page
      // continues.
      return rewriteTag0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag0, _jsp_getInstanceManager(), false);
    }
  }

  // Renders a javascript include tag; true if the rest of the page must be skipped
  private boolean doJavascript(JspTag parent, PageContext _jspx_page_context, String pagePath)
          throws Throwable {
    JavascriptTag javascriptTag0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag0);
    try {
      javascriptTag0.setPageContext(_jspx_page_context);
      javascriptTag0.setParent((Tag) parent);
      // The tag receives the script path relative to the application; all eleven script paths in
      // this class go through here.
      javascriptTag0.setPage(pagePath);
      javascriptTag0.doStartTag();
      return javascriptTag0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag0, _jsp_getInstanceManager(), false);
    }
  }

  // Renders a bean:message tag for the given key; true if the rest of the page must be skipped
  private boolean doMessage(JspTag parent, PageContext _jspx_page_context, String key)
          throws Throwable {
    MessageTag messageTag0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag0);
    try {
      messageTag0.setPageContext(_jspx_page_context);
      messageTag0.setParent((Tag) parent);
      // The key is looked up in the Struts message resources, not in the LUIResources bundle used
      // for directly printed text.
      messageTag0.setKey(key);
      messageTag0.doStartTag();
      return messageTag0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag0, _jsp_getInstanceManager(), false);
    }
  }

  // Renders an icon tag; true if the rest of the page must be skipped
  private boolean doIcon(JspTag parent, PageContext _jspx_page_context, String iconName, String iconContext)
          throws Throwable {
    IconTag iconTag0 = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag0);
    try {
      iconTag0.setPageContext(_jspx_page_context);
      iconTag0.setParent((Tag) parent);
      iconTag0.setName(iconName);
      // The context names the icon's usage, such as large warning or info, or the pulldown menu
      // for the logo.
      iconTag0.setContext(iconContext);
      iconTag0.doStartTag();
      return iconTag0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      // Releasing in finally returns the tag to the instance manager even when rendering throws.
      JspRuntimeLibrary.releaseTag(iconTag0, _jsp_getInstanceManager(), false);
    }
  }

}
