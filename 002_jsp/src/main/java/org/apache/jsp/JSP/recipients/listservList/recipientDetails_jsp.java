/*
 * Renders one step of the listserv-list recipients wizard for a logged-in user. The step shows the
 * email column read-only and a textarea for merge column names, inside a form that posts to
 * /recipients/navigateListservList.do. _jspService first checks the login and the user's session
 * state, then decides from the wizard state whether this step may be shown. It then registers the
 * Next, Save-and-exit and Back controls from the wizard bar links held in the session, and writes
 * the head, shared scripts, menus, notification and navigation areas, the controls, the form and
 * the closing layout. Each tag is run by a small helper that returns true when the tag asks to
 * skip the rest of the page, which makes _jspService return at once. Most failures inside the body
 * are logged and turned into a redirect to the error page.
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
import com.mitevik.lui.recipients.action.listservList.ListservListRecipientsWizardAction;
import com.mitevik.lui.recipients.form.ListservListRecipientsForm;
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
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for this page: HttpJspBase routes each request to _jspService, and getDependants reports
 * the included fragment paths, each paired with a Long.
 */
public final class recipientDetails_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that supplies and later releases the PageContext for each request, and gives
   * access to the JSP application context for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Filled once in the static block below and never replaced, so every call to getDependants sees
   * the same ten entries.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Filled lazily by _jsp_getExpressionFactory; volatile so the double-checked locking there hands
   * other request threads a fully built object.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Filled lazily by _jsp_getInstanceManager under the same double-checked locking; every tag
   * helper uses it to set up and release tag objects.
   */
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // HashMap rounds the initial capacity of 10 up to a table of 16 with a resize threshold of 12,
    // so the ten entries below are added without a rehash.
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
   * Hands out the static map itself rather than a copy, so a change made by a caller would show up
   * in every later call.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * On first use, looks up the expression factory of this servlet's context. The unsynchronised
   * null check keeps later calls lock-free, and the second check inside synchronized(this) stops
   * two first callers from both assigning it.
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
   * Same lazy, double-checked pattern for the instance manager. newInstance prepares each tag
   * before use, and JspRuntimeLibrary.releaseTag hands the tag back to it in every helper's
   * finally block.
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
   * Empty lifecycle hooks; the servlet keeps no per-instance state of its own beyond the two
   * lazily built fields.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles every request in one pass: login and session checks, wizard state, control
   * registration, then the page markup inside an html tag and a form tag. Every early return still
   * runs the finally blocks that release the tags and the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These are declared before the try so that the outer catch and finally can reach them;
    // _jspx_out keeps the writer for error handling even if out is reassigned.
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before any output is written, so the UTF-8 charset applies to the response writer.
      response.setContentType("text/html; charset=UTF-8");
      // Creates the page context with session support, an 8192-character output buffer and
      // autoflush on. The same buffer size is requested from the response again further down.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The user is read before the login tag runs. A user whose scope is disabled has the session
      // invalidated first, so the check that follows runs against an invalidated session.
      User logged = (User) session.getAttribute(User.SESSION_KEY);
      if (logged != null && logged.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // A true result means the login tag answered SKIP_PAGE, so nothing more is written for this
      // request.
      if (_jspx_meth_mitevik_checkLogin_0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // From here on logged is dereferenced, which relies on the login check having stopped the
      // request when the session held no user; the assertion only checks this when assertions are
      // enabled.
      assert logged != null;
      // The no-cache headers are set best effort; an IllegalStateException from the response is
      // swallowed so that rendering goes on.
      try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      } catch(IllegalStateException ex) {}
      String contextPath = request.getContextPath();
      // Bundle for the session's login locale; it supplies every text printed directly into the
      // scripts and markup below.
      LUIResources luiResources = LUIMain.getBundle(LoginAction.getLocale(session));
      MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      // Admins get no explorer tree view. For any other user a view must already be in the
      // session, or the getmTree call just below throws a NullPointerException.
      ExplorerTreeViewState explorerTreeView = logged.isAdmin()? null : ExplorerTreeUtil.getTreeViewFromSession(session);
      if (!logged.isAdmin()) {
        assert explorerTreeView != null;
        ExplorerTree explorerTree = (ExplorerTree) explorerTreeView.getmTree();
      }
      // Both formatters come from the session. numberFormatter is later cast to DecimalFormat to
      // read its pattern and symbols, so it must be a DecimalFormat or a ClassCastException
      // follows.
      NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
      String userAgent = request.getHeader("user-agent");
      // Chrome's user-agent string also contains "Safari", so isSafari excludes any agent that
      // mentions Chrome.
      boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean isChrome = userAgent != null && userAgent.contains("Chrome");
      // menuVisible stays true and notifyHidden stays false on this page, so the menu, touch and
      // notification blocks further down are always written. pageTitle and helpPageURL start as
      // null, so defaults are derived from the servlet path later.
      boolean menuVisible = true;
      boolean notifyHidden = false;
      boolean contentExpanded = false;
      String pageTitle = null;
      String helpPageURL = null;
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // The wizard form is read from the fixed session key "recipientsForm" and may be null or any
      // RecipientsFormBase subtype; the step checks below receive it as it is.
      RecipientsFormBase recipientsFormBase = (RecipientsFormBase) session.getAttribute("recipientsForm");
      String nextForwardToOnError = null;
      out.write('\r');
      out.write('\n');
      // Each step flag needs both the wizard-wide check and that step's own check against the
      // form. Only recipientDetailsEnabled decides below whether this page renders or sends the
      // browser to the error page.
      boolean sourcePageEnabled = ListservListRecipientsWizardAction.isEnabled(session) && ListservListRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, recipientsFormBase);
      boolean sourceDetailsEnabled = ListservListRecipientsWizardAction.isEnabled(session) && ListservListRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, recipientsFormBase);
      boolean recipientDetailsEnabled = ListservListRecipientsWizardAction.isEnabled(session) && ListservListRecipientsWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, recipientsFormBase);
      boolean summaryPageEnabled = ListservListRecipientsWizardAction.isEnabled(session) && ListservListRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, recipientsFormBase);
      boolean finishPageEnabled = ListservListRecipientsWizardAction.isEnabled(session) && ListservListRecipientsWizardAction.FINISH_PAGE.isPageEnabled(session, recipientsFormBase);
      if (recipientsFormBase instanceof ListservListRecipientsForm) {
        ((ListservListRecipientsForm) recipientsFormBase).getmListservHeaders();
      }
      out.write('\r');
      out.write('\n');
      // The main form posts to this action path, and the same path is handed to the wizard bar
      // setup.
      String actionMethod = "/recipients/navigateListservList.do";
      // When this step is not reachable, only the error target is recorded and 'wizardPage' stays
      // unset, so the button block below is skipped and the page later redirects by script.
      // Otherwise the wizard bar is prepared and 'wizardPage' names this step for the button
      // logic.
      if (!recipientDetailsEnabled) {
        nextForwardToOnError = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
      } else {
        ListservListRecipientsWizardAction.prepareSessionForWizardBar(session, actionMethod);
        pageContext.setAttribute("wizardPage", "recipientDetails");
      }
      out.write('\r');
      out.write('\n');
      // The Struts html tag wraps the whole document with locale set to true, and everything up to
      // its end tag is written as its body. It is released in the finally block even when the page
      // returns early.
      HtmlTag htmlTag = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        // The body runs once, and runs again only if doAfterBody asks for EVAL_BODY_AGAIN.
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // The emitted script defines the wizard button hooks. wizardButtonClicked always
            // returns true, and submitWizardFormWithButton submits form idMainPageForm under the
            // given button name. leaveWizard asks for confirmation and then submits under the
            // Struts cancel parameter name, which Struts treats as a cancel.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            // The prompt is encoded for JavaScript because it is printed inside a double-quoted
            // string literal.
            out.print(Util.encodeStringForJavaScript(luiResources.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print("org.apache.struts.taglib.html.CANCEL");
            out.write("\");\r\n}\r\n</script>\r\n");
            String servletPath = request.getServletPath();
            // Strips the first 5 and the last 4 characters of the servlet path. For
            // "/JSP/recipients/listservList/recipientDetails.jsp" this gives
            // "recipients/listservList/recipientDetails", which prefixes the button caption keys.
            // Any path shorter than 9 characters throws StringIndexOutOfBoundsException.
            String wizardKeyPrefix = servletPath.substring(5, servletPath.length() - 4);
            // Both the wizard bar content from the session and the 'wizardPage' attribute set
            // above are needed; if either is null, no back handling or wizard buttons are
            // registered.
            WizardAction.WizardBarContentDescriptor wizardBarContent = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
            String currentWizardPage = (String) pageContext.getAttribute("wizardPage");
            if (wizardBarContent != null && currentWizardPage != null) {
              LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
              // find the position of the current page and the last reachable page among the visible links
              Iterator links = wizardBarContent.getLinks();
              // Positions are counted over visible links only. isFirstLink turns false after the
              // first visible link, and visibleIndex ends as the number of visible links.
              boolean isFirstLink = true;
              boolean isFirstPage = false;
              int currentIndex = 0;
              int lastEnabledIndex = 0;
              int visibleIndex = 0;
              while (links.hasNext()) {
                WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) links.next();
                if (!link.isVisible()) {
                  continue;
                }
                // The current page records its position and whether it is the first visible link.
                // links.hasNext() also counts invisible links, so lastEnabledIndex is pushed one
                // past the current page only when no link of any kind follows it, which keeps Next
                // enabled on the final step.
                if (link.isCurrentPage(currentWizardPage)) {
                  currentIndex = visibleIndex;
                  isFirstPage = isFirstLink;
                  if (!links.hasNext()) {
                    lastEnabledIndex = visibleIndex + 1;
                  }
                } else if (link.isEnabled()) {
                  lastEnabledIndex = visibleIndex;
                }
                isFirstLink = false;
                visibleIndex++;
              }
              // Example: visible links are source, details, this page, summary and finish, where
              // summary is enabled and finish is not. Then lastEnabledIndex is 3 and currentIndex
              // is 2, so Next is enabled. If only earlier links were enabled, lastEnabledIndex
              // would be 1 or less and Next would be disabled.
              boolean nextEnabled = lastEnabledIndex > currentIndex;
              String nextButtonKey = wizardKeyPrefix + ".caption.next";
              // A page attribute named customNextButtonKey replaces the derived caption key when
              // it is set.
              String customNextButtonKey = (String) pageContext.getAttribute("customNextButtonKey");
              if (customNextButtonKey != null) {
                nextButtonKey = customNextButtonKey;
              }
              // This only registers the control with the page context. PageUtil.renderControls
              // writes it later, so the registration has to happen before that call. The click
              // handler submits 'next', and the state follows nextEnabled.
              PageUtil.createControl(nextButtonKey, new String[0])
                      .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
                      .id("wizardNextButton").state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                      .apply(pageContext);
              // An explicit Boolean page attribute overrides the button state; when it is absent,
              // Save-and-exit is active exactly when Next is.
              Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
              // Save-and-exit is offered only before the last visible step and only when the
              // wizard bar content asks for it. With 5 visible links and currentIndex 2, the check
              // 2 < 4 holds.
              if (currentIndex < visibleIndex - 1 && wizardBarContent.isSaveAndExitButtonShown()) {
                boolean saveAndExitActive = saveAndExitEnabled != null ? saveAndExitEnabled : nextEnabled;
                PageUtil.createControl(wizardKeyPrefix + ".caption.saveAndExit", new String[0])
                        .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
                        .id("wizardSaveAndExitButton")
                        .state(!saveAndExitActive ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
                        .apply(pageContext);
              }
              // On the first visible step, Back leaves the wizard through the confirm-and-cancel
              // script. On later steps it submits 'back' like the other buttons. Both Back
              // controls are left-aligned.
              if (isFirstPage) {
                PageUtil.createControl(wizardKeyPrefix + ".caption.back", new String[0]).onClick("leaveWizard()")
                        .align(PageUtil.Align.LEFT).apply(pageContext);
              } else {
                PageUtil.createControl(wizardKeyPrefix + ".caption.back", new String[0])
                        .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
                        .align(PageUtil.Align.LEFT).apply(pageContext);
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
            out.print(luiResources.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(luiResources.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The rewrite tag writes the stylesheet URL with the context path, and adds session
            // encoding where the container needs it.
            if (_jspx_meth_html_rewrite_0(htmlTag, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            // When this step is unreachable, the response ends after the stylesheet link with a
            // script that moves the top window to the error page, and the method returns; the
            // finally blocks still release the html tag and the page context.
            if (nextForwardToOnError != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              RewriteTag errorRewriteTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(errorRewriteTag);
              try {
                errorRewriteTag.setPageContext(_jspx_page_context);
                errorRewriteTag.setParent(htmlTag);
                errorRewriteTag.setPage(nextForwardToOnError);
                errorRewriteTag.doStartTag();
                // A SKIP_PAGE from the rewrite tag ends the page before the closing script text is
                // written.
                if (errorRewriteTag.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(errorRewriteTag, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              return;
            }
            out.write('\r');
            out.write('\n');
            // This stays false on this page, so whether the catch below rethrows depends only on
            // the check for the error page's own path.
            boolean rethrowException = false;
            try {
              // The servlet API forbids changing the buffer size once output has reached the
              // response, so the change is only attempted while the response is uncommitted.
              if (!response.isCommitted()) response.setBufferSize(8192);
              out.write('\r');
              out.write('\n');
              String pagePath = request.getServletPath();
              String pageKeyPrefix = pagePath.substring(5, pagePath.length() - 4);
              // With the prefix derived as above, the default help page becomes
              // "/help/recipients/listservList/recipientDetails.jsp".
              if (helpPageURL == null) helpPageURL = "/help/" + pageKeyPrefix + ".jsp";
              String titlePath = request.getServletPath();
              // For this page the path does not end in message.jsp, so the title key is
              // "recipients/listservList/recipientDetails.title.page". Message pages instead take
              // the key from the LUIMessagePageContent stored in the session.
              if (pageTitle == null) {
                String titleKey;
                if (titlePath.endsWith("message.jsp")) {
                  LUIMessagePageContent msgContent = (LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY);
                  titleKey = msgContent.getTitleKey();
                } else {
                  titleKey = pageKeyPrefix + ".title.page";
                }
                pageTitle = luiResources.getString(titleKey);
              }
              // Each full render updates the page history and clears the tree-view action sequence
              // counter in the session.
              ApplicationPageHistory.maintain(pageContext);
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
              // The main and secondary menus are created once per session and reused afterwards.
              // The pulldown menu tags further down look them up by these same session keys, so
              // they must exist before those tags run.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              }
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
              }
              // This value is read once and used for the body and main-div layout. The closing
              // markup near the end asks PageUtil again, so both answers must agree for the div
              // nesting to balance.
              final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
              out.write('\r');
              out.write('\n');
              // Each helper writes one script include, in a fixed order. The number-formatter
              // jQuery plugin comes after jQuery, and formatNumber below depends on it.
              if (_jspx_meth_mitevik_javascript_0(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_javascript_1(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_javascript_2(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_javascript_3(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_javascript_4(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_javascript_5(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_javascript_6(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_javascript_7(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              // Four values are passed to initConstants as query parameters. Each URL is first
              // session-encoded with encodeRedirectURL and then URL-encoded in the request's
              // character encoding so it stays one parameter value. Flush is true, so buffered
              // output is flushed before the include runs.
              JspRuntimeLibrary.include(request, response,
                      "/lib-js/initConstants.jsp?"
                      + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())
                      + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding())
                      + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())
                      + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()),
                      out, true);
              // The emitted script breaks out of any frame and checks that the top window's name
              // ends with this session's window name. With name "W1" and top.name "abcW1", indexOf
              // gives 3, which equals 5 - 2, so the page stays. Any other name sends the top
              // window to invalidWindow.jsp after a 1 ms timeout.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_rewrite_2(htmlTag, _jspx_page_context))
                return;
              // history.forward() moves forward again whenever a later history entry exists, which
              // undoes a Back navigation onto this page.
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpPageURL);
              // help() splices the session parameters in before any anchor. For example,
              // "/help/x.jsp#a" becomes "/help/x.jsp?params#a", and "&" is used instead of "?"
              // when the URL already has a query. The window opens as LUIHelp, with a localized
              // alert text passed for a blocked popup.
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(luiResources.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
              // The server-side patterns are handed to $.formatNumber so that client-side
              // formatting matches the session's formatters.
              String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
              String percentPattern = percentFormatter.toPattern();
              String numberFormattingLocaleCode = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
              // Drops the language part of the language tag, so "en-US" becomes "US" and is
              // lowercased to "us". A tag of 1–3 characters such as "de" is kept as is.
              if (numberFormattingLocaleCode.length() > 3)
                numberFormattingLocaleCode = numberFormattingLocaleCode.substring(3); // skip the leading language part
              // formatNumber picks the percent pattern when forPercentage is truthy and the plain
              // number pattern otherwise. Both use the lowercased region or short code derived
              // above.
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentPattern);
              out.write("\", locale:\"");
              out.print(numberFormattingLocaleCode.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberPattern);
              out.write("\", locale:\"");
              out.print(numberFormattingLocaleCode.toLowerCase());
              out.write("\"});\r\n}\r\n");
              // The separators are passed through Util.encodeStringForJavaScript before they are
              // placed inside single-quoted literals in parseNumber.
              DecimalFormatSymbols symbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
              String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
              String percentSign = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
              String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));
              // parseNumber turns the decimal separator into '.', drops grouping separators and
              // percent signs, and keeps everything else, digits included. With ',' as decimal and
              // '.' as grouping, "1.234,5%" becomes "1234.5" and then parses to 1234.5.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupingSeparator);
              out.write("' && charAtPos != '");
              out.print(percentSign);
              // resizeContent sizes mainContentDiv to the window minus the menu height and minus
              // any navigation bar width. For example, a 900 px high window with a 60 px menu
              // gives 840 px. It then lets fitContent fire the resize events and matches the
              // button box width to the content width.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // This is true only for non-admin users on a page that set the explorer page
              // attribute; fitContent then skips its resize events during the full page load.
              out.print(!logged.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              // Each resize event restarts a 200 ms timer, so the elapsed event fires once after
              // the resizing stops. When both scrollbars measure more than 10 px, a second resize
              // event is fired with the height reduced by the horizontal scrollbar.
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The window title is the application name followed by the full version text, each
              // from its message key.
              if (_jspx_meth_bean_message_0(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (_jspx_meth_bean_message_1(htmlTag, _jspx_page_context))
                return;
              // A full-size main div gets overflow:hidden on the body and no background class.
              // Touch sessions add the zoom class, and all body events go to shared handlers.
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print(fullMainDiv? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              out.print(TouchUtil.isTouchInterface(session)? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv? "" : "class='mainBoxBackground'");
              out.write('>');
              out.write('\r');
              out.write('\n');
              // The glass pane page is included with a flush. The outer popup glass pane is shown
              // or hidden by popupDialogVisibleListener.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
              // A UI lock takes precedence: it shows the registry's lock message, or the localized
              // default when none is set, between two warning icons. Otherwise an admin info
              // message is shown only when that display is on and a message exists.
              if (LUIMain.isUILock()) {
                String lockPageMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (lockPageMessage == null) lockPageMessage = luiResources.getString("login.err.luiLocked");
                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_icon_0(htmlTag, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t\t<td>");
                out.print(lockPageMessage);
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_icon_1(htmlTag, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              } else if (LUIMain.isAdminInfoVisible()) {
                String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (adminInfoMessage != null) {
                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_icon_2(htmlTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print(adminInfoMessage);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_icon_3(htmlTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
              }

              GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator admin = loginForm != null? loginForm.getAdministrator() : null;
              // A missing application area fails the assertion when assertions are enabled;
              // otherwise it falls back to the general settings area so that the menus have an
              // area to work with.
              if (ApplicationArea.get(session) == null) {
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }
              if (menuVisible) {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                // The noNavBar class is added only when PageUtil reports that no navigation bar
                // will be shown.
                out.print(! PageUtil.hasNavigationBar(pageContext, menuVisible)? " noNavBar" : "");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                // The logo links to a URL taken from a message key and opens in a new window.
                if (_jspx_meth_bean_message_2(htmlTag, _jspx_page_context))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_icon_4(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                // The home link resolves the Struts forward named "home", and the inline PNG is
                // shown only on extra-wide windows through the showWhenWindowExtraWide class.
                if (_jspx_meth_html_rewrite_3(htmlTag, _jspx_page_context))
                  return;
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_pulldownMenu_0(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                // The selected object info is included without a flush, and told whether this page
                // is an explorer page.
                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                // The title is the one derived from the path prefix above, unless a value was set
                // earlier.
                out.print(pageTitle);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                if (_jspx_meth_mitevik_pulldownMenu_1(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                // mainMenu.js is written before the script that calls mainMenu.init, and that init
                // call receives the menu page URL with the DYNAMIC_RELOAD render mode.
                if (_jspx_meth_mitevik_javascript_8(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (_jspx_meth_html_rewrite_4(htmlTag, _jspx_page_context))
                  return;
                out.write("?renderMode=");
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              }

              // On load the content is sized with isDuringFullPageLoad true, and the result is
              // passed to outerSplitHandler only when some script has assigned it. Each resize
              // re-sizes the content, and each mouse-up closes the report legend and interval
              // boxes when their functions exist.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (menuVisible) {
                // Both pulldown menus recompute their positions on load and on resize, and close
                // on any mouse-down. The names pulldownMenuMain and pulldownMenuSecondary match
                // the variable names given to the menu tags.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print(TouchUtil.isTouchInterface(session));
                // Touch mode starts on a touch and adds the touchActive class. It ends when two
                // mouse moves come within 100 ms of each other, for example at 0 and 80 ms. A
                // touch outside the menus and toolbar also closes both pulldown menus.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");
              // The notifications inbox is included with the current servlet path as its way back
              // from the archive.
              if (menuVisible && !notifyHidden) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
                out.write("\r\n</div>\r\n");
              }
              if (PageUtil.hasNavigationBar(pageContext, menuVisible)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // When PageUtil asks for confirmation, the emitted handler asks first, with {0} in
                // the prompt replaced by the target page name. Leaving the dialog unconfirmed
                // stops the navigation.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(luiResources.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // The selection classes and icon fills are swapped only when both the new item and
                // the selected item have an svg icon. onclickFunction runs in every case that was
                // not stopped by the confirmation.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

              // The defaults fit the full-size layout: no background class and overflow hidden.
              String mainDivClasses = "";
              String mainDivStyle = "hidden";

              // In the normal layout the content scrolls, and the controls sit in a fixed box
              // above it.
              if (!fullMainDiv) {
                mainDivStyle = "auto";
                mainDivClasses = "class='mainBoxBackground'";
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  // With a navigation bar the fixed button box is offset to the right of it;
                  // otherwise it spans the full width.
                  out.print(PageUtil.hasNavigationBar(pageContext, menuVisible)? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, luiResources);
                  // Once the content has scrolled 8 px or more, the button box gets the
                  // mainDivScrolled class, and it loses the class again below that.
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
              }
              else if (PageUtil.hasControls(pageContext)) {
                // In the full-size layout the controls are rendered once, into a non-fixed box
                // before the content.
                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, luiResources);
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              }

              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(mainDivClasses);
              out.write(" style=\"overflow:");
              out.print(mainDivStyle);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              // In the normal layout renderControls runs a second time with its flag set to true,
              // into the ghost div inside the scrolling content, before mainBoxOuter opens.
              if (!fullMainDiv) {
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, luiResources);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }
              out.write("\r\n<script type=\"text/javascript\">\r\nfunction enableLinks()\r\n{\r\n}\r\n</script>\r\n");
              // The main form carries the id that the wizard scripts submit, and posts to the
              // action path chosen above. Each submit first calls showBusy().
              FormTag formTag = new FormTag();
              _jsp_getInstanceManager().newInstance(formTag);
              try {
                formTag.setPageContext(_jspx_page_context);
                formTag.setParent(htmlTag);
                formTag.setStyleId("idMainPageForm");
                formTag.setAction(actionMethod);
                formTag.setOnsubmit("showBusy()");
                // The body runs once, and runs again only if the form tag's doAfterBody asks for
                // EVAL_BODY_AGAIN.
                if (formTag.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    // The wizard header is included with this step's name and the path prefix as
                    // its page name.
                    JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("recipientDetails"), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageKeyPrefix), request.getCharacterEncoding()), out, true);
                    out.write("\r\n\t<table class=\"propertiesList\">\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\"><h2>");
                    if (_jspx_meth_bean_message_3(formTag, _jspx_page_context))
                      return;
                    out.write("</h2></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
                    if (_jspx_meth_bean_message_4(formTag, _jspx_page_context))
                      return;
                    out.write("</td>\r\n\t\t\t<td>");
                    // This prints the email column from the listserv headers of the form bean.
                    if (_jspx_meth_bean_write_0(formTag, _jspx_page_context))
                      return;
                    out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\"><h2>");
                    if (_jspx_meth_bean_message_5(formTag, _jspx_page_context))
                      return;
                    out.write("</h2></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">");
                    if (_jspx_meth_bean_message_6(formTag, _jspx_page_context))
                      return;
                    out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td style=\"vertical-align: top\">");
                    if (_jspx_meth_bean_message_7(formTag, _jspx_page_context))
                      return;
                    out.write("</td>\r\n\t\t\t<td>\r\n\t\t\t\t<table>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>");
                    // The textarea for the merge column names, which is the input this step
                    // submits.
                    if (_jspx_meth_html_textarea_0(formTag, _jspx_page_context))
                      return;
                    out.write("</td>\r\n\t\t\t\t\t\t<td style=\"vertical-align: top\">");
                    if (_jspx_meth_bean_message_8(formTag, _jspx_page_context))
                      return;
                    out.write("</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n \t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\t");
                    out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                    out.write('\r');
                    out.write('\n');
                  } while (formTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // A SKIP_PAGE from the form end tag stops the page before the closing layout is
                // written.
                if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
              }
              out.write('\r');
              out.write('\n');
              // The closing tags mirror the conditional openings above, using fresh answers from
              // PageUtil for the full-size layout and the navigation bar.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
              if (PageUtil.hasNavigationBar(pageContext, menuVisible)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div>\r\n\r\n");
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // A failure while flushing is ignored, so a client that has already gone away does
              // not reach the error handling below.
              try {
                response.flushBuffer();
              } catch (Exception ignoredException) {}
            } catch (Throwable e) {
              // An InvalidUsageException is logged with its stack trace and mapped to the
              // invalid-usage message. Every other Throwable keeps the internal-server-error key.
              String message = "app.err.internalServerError";
              if (e instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
                message = "app.err.invalidUsage";
              } else {
                // A failure on the error page itself is rethrown rather than redirected, since a
                // redirect would lead back to the same page.
                String errorPath = request.getServletPath();
                if ("/JSP/errorJSP.jsp".equals(errorPath) || rethrowException)
                  throw e;
                // An InternalServerException builds its own log text around the standard message.
                // Any other exception gets the message with its stack trace appended.
                String m = e instanceof InternalServerException ?
                           ((InternalServerException)e).getLogMessage(
                                   "Severe internal exception occurred on " + errorPath + ". Please contact L-Soft support and supply this log file.") :
                           "Severe internal exception occurred on " + errorPath + ". Please contact L-Soft support and supply this log file." +
                           (e != null ? "\r\n" + Util.getStackTrace(e) : "");
                // The log entry is also sent as a notification together with the session's
                // activity backlog.
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session),
                                             m,
                                             (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }
              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String forwardTo = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + message);
              // When the response was switched to a JavaScript content type, only a bare redirect
              // statement is written, without a script element.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print(forwardTo);
                out.write("';\r\n");
                return;
              }
              // An uncommitted response can still be redirected by HTTP. Once it is committed, a
              // script that moves the top window is the only way left to send the browser to the
              // error page.
              if (!response.isCommitted())
                response.sendRedirect(forwardTo);
              else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(forwardTo);
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (htmlTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE from the html end tag ends the page here.
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
  } catch (Throwable t) {
    // SkipPageException only signals that the page should stop, so it is not treated as an error.
    // For any other Throwable, output is flushed if the response is already committed and cleared
    // if not, before the page context handles the exception or a ServletException is thrown.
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
    // The page context is released on every path, including early returns and errors.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Runs the login-check tag with no parent tag. It returns true when the end tag answers
   * SKIP_PAGE, which makes _jspService return before writing anything else. The tag is released in
   * finally even when a tag method throws.
   */
  private boolean _jspx_meth_mitevik_checkLogin_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      int _jspx_eval_mitevik_checkLogin_0 = _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of /JSP/css/lui.css.jsp into the stylesheet link. It follows the same create,
   * run and release pattern as the login check, with the html tag as parent.
   */
  private boolean _jspx_meth_html_rewrite_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((Tag) _jspx_parent);
      _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for /lib-js/lib.js, the first of the shared scripts. A true result
   * stops the page.
   */
  private boolean _jspx_meth_mitevik_javascript_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_javascript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_0);
    try {
      _jspx_th_mitevik_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_0.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_javascript_0 = _jspx_th_mitevik_javascript_0.doStartTag();
      if (_jspx_th_mitevik_javascript_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for /js/lui.js, right after the library script.
   */
  private boolean _jspx_meth_mitevik_javascript_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_javascript_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_1);
    try {
      _jspx_th_mitevik_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_1.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_javascript_1 = _jspx_th_mitevik_javascript_1.doStartTag();
      if (_jspx_th_mitevik_javascript_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for /lib-js/ajax.js.
   */
  private boolean _jspx_meth_mitevik_javascript_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_javascript_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_2);
    try {
      _jspx_th_mitevik_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_2.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_javascript_2 = _jspx_th_mitevik_javascript_2.doStartTag();
      if (_jspx_th_mitevik_javascript_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for /js/mitevikCustomLink.js.
   */
  private boolean _jspx_meth_mitevik_javascript_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_javascript_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_3);
    try {
      _jspx_th_mitevik_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_3.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_javascript_3 = _jspx_th_mitevik_javascript_3.doStartTag();
      if (_jspx_th_mitevik_javascript_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for /js/customAjaxLinkJavaScript.js.
   */
  private boolean _jspx_meth_mitevik_javascript_4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_javascript_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_4);
    try {
      _jspx_th_mitevik_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_4.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_javascript_4 = _jspx_th_mitevik_javascript_4.doStartTag();
      if (_jspx_th_mitevik_javascript_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for /lib-js/jquery/jshashtable-2.1.js, before jQuery and the number
   * formatter.
   */
  private boolean _jspx_meth_mitevik_javascript_5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_javascript_5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_5);
    try {
      _jspx_th_mitevik_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_5.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_javascript_5 = _jspx_th_mitevik_javascript_5.doStartTag();
      if (_jspx_th_mitevik_javascript_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the jQuery include, which has to come before the number formatter plugin that extends
   * it.
   */
  private boolean _jspx_meth_mitevik_javascript_6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_javascript_6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_6);
    try {
      _jspx_th_mitevik_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_6.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_javascript_6 = _jspx_th_mitevik_javascript_6.doStartTag();
      if (_jspx_th_mitevik_javascript_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the jQuery number formatter plugin. The emitted formatNumber function
   * calls it as $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_javascript_7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_javascript_7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_7);
    try {
      _jspx_th_mitevik_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_7.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_javascript_7 = _jspx_th_mitevik_javascript_7.doStartTag();
      if (_jspx_th_mitevik_javascript_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of /JSP/invalidWindow.jsp into the window-name check script; the browser is
   * sent there when the top window's name does not match.
   */
  private boolean _jspx_meth_html_rewrite_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((Tag) _jspx_parent);
      _jspx_th_html_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_rewrite_2 = _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name as the first part of the window title.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_0.setKey("app.title.appName");
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text as the second part of the window title.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon to the left of the lock message.
   */
  private boolean _jspx_meth_mitevik_icon_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_0);
    try {
      _jspx_th_mitevik_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_0.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_icon_0.setName("warning");
      _jspx_th_mitevik_icon_0.setContext("warningLarge");
      int _jspx_eval_mitevik_icon_0 = _jspx_th_mitevik_icon_0.doStartTag();
      if (_jspx_th_mitevik_icon_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the same large warning icon to the right of the lock message.
   */
  private boolean _jspx_meth_mitevik_icon_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_1);
    try {
      _jspx_th_mitevik_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_1.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_icon_1.setName("warning");
      _jspx_th_mitevik_icon_1.setContext("warningLarge");
      int _jspx_eval_mitevik_icon_1 = _jspx_th_mitevik_icon_1.doStartTag();
      if (_jspx_th_mitevik_icon_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon to the left of the admin info message.
   */
  private boolean _jspx_meth_mitevik_icon_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_2);
    try {
      _jspx_th_mitevik_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_2.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_icon_2.setName("info");
      _jspx_th_mitevik_icon_2.setContext("infoLarge");
      int _jspx_eval_mitevik_icon_2 = _jspx_th_mitevik_icon_2.doStartTag();
      if (_jspx_th_mitevik_icon_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the same large info icon to the right of the admin info message.
   */
  private boolean _jspx_meth_mitevik_icon_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_icon_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_3);
    try {
      _jspx_th_mitevik_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_3.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_icon_3.setName("info");
      _jspx_th_mitevik_icon_3.setContext("infoLarge");
      int _jspx_eval_mitevik_icon_3 = _jspx_th_mitevik_icon_3.doStartTag();
      if (_jspx_th_mitevik_icon_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of a URL message key, which serves as the href of the logo link.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in the pulldown-menu context, inside the logo link.
   */
  private boolean _jspx_meth_mitevik_icon_4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_icon_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_4);
    try {
      _jspx_th_mitevik_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_4.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_icon_4.setName("logo");
      _jspx_th_mitevik_icon_4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_icon_4 = _jspx_th_mitevik_icon_4.doStartTag();
      if (_jspx_th_mitevik_icon_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the Struts forward "home" as the target of the banner image link.
   */
  private boolean _jspx_meth_html_rewrite_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((Tag) _jspx_parent);
      _jspx_th_html_rewrite_3.setForward("home");
      int _jspx_eval_html_rewrite_3 = _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the main menu stored under MainMenu.SESSION_KEY in its initial render mode, opening at
   * the left screen border. Its script variable name, pulldownMenuMain, is what the emitted
   * listeners and notifyTouchStart call, so the two must stay in sync.
   */
  private boolean _jspx_meth_mitevik_pulldownMenu_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PulldownMenuTag _jspx_th_mitevik_pulldownMenu_0 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_0);
    try {
      _jspx_th_mitevik_pulldownMenu_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_pulldownMenu_0.setParent((Tag) _jspx_parent);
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
      int _jspx_eval_mitevik_pulldownMenu_0 = _jspx_th_mitevik_pulldownMenu_0.doStartTag();
      if (_jspx_th_mitevik_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the secondary menu stored under SecondaryMenu.SESSION_KEY under the script name
   * pulldownMenuSecondary, with the same item and separator classes as the main menu.
   */
  private boolean _jspx_meth_mitevik_pulldownMenu_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PulldownMenuTag _jspx_th_mitevik_pulldownMenu_1 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_1);
    try {
      _jspx_th_mitevik_pulldownMenu_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_pulldownMenu_1.setParent((Tag) _jspx_parent);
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
      int _jspx_eval_mitevik_pulldownMenu_1 = _jspx_th_mitevik_pulldownMenu_1.doStartTag();
      if (_jspx_th_mitevik_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the /js/mainMenu.js include, which the following mainMenu.init script relies on.
   */
  private boolean _jspx_meth_mitevik_javascript_8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_javascript_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_8);
    try {
      _jspx_th_mitevik_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_8.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_javascript_8 = _jspx_th_mitevik_javascript_8.doStartTag();
      if (_jspx_th_mitevik_javascript_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of /JSP/mainMenu.jsp; the caller appends the DYNAMIC_RELOAD render mode to it
   * for mainMenu.init.
   */
  private boolean _jspx_meth_html_rewrite_4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent((Tag) _jspx_parent);
      _jspx_th_html_rewrite_4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_rewrite_4 = _jspx_th_html_rewrite_4.doStartTag();
      if (_jspx_th_html_rewrite_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the section heading above the email column row. Its parent is the form tag, like all
   * helpers that take the form as their first argument.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_3.setKey("recipients/listservList/recipientDetails.title.specialColumns");
      int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label in front of the email column value.
   */
  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_4.setKey("recipients/listservList/recipientDetails.label.emailColumn");
      int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints mListservHeaders.mEMailHeader from the bean named listservListRecipientsForm,
   * HTML-filtered by Struts default. A missing bean throws a JspException, which the page's catch
   * turns into an error redirect; a null value prints nothing.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_write_0 = new WriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_0);
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_write_0.setName("listservListRecipientsForm");
      _jspx_th_bean_write_0.setProperty("mListservHeaders.mEMailHeader");
      int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the section heading above the merge columns input.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_5.setKey("recipients/listservList/recipientDetails.title.mergeColumns");
      int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the instruction text for entering merge column names, spanning both table columns.
   */
  private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_6.setKey("recipients/listservList/recipientDetails.msg.enterMergeColumns");
      int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label to the left of the merge columns textarea.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_7.setKey("recipients/listservList/recipientDetails.label.mergeColumns");
      int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes a textarea of 5 rows and 22 columns bound to the nested property
   * mListservHeaders.mMergeHeaderNames of the enclosing form's bean. On submit, that property
   * receives the text under the same name.
   */
  private boolean _jspx_meth_html_textarea_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextareaTag _jspx_th_html_textarea_0 = new TextareaTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_textarea_0);
    try {
      _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
      _jspx_th_html_textarea_0.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_textarea_0.setRows("5");
      _jspx_th_html_textarea_0.setCols("22");
      _jspx_th_html_textarea_0.setProperty("mListservHeaders.mMergeHeaderNames");
      int _jspx_eval_html_textarea_0 = _jspx_th_html_textarea_0.doStartTag();
      if (_jspx_th_html_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the note that marks the merge columns as optional, next to the textarea.
   */
  private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
    try {
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_8.setKey("recipients/listservList/recipientDetails.msg.optional");
      int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
    }
  }
}
