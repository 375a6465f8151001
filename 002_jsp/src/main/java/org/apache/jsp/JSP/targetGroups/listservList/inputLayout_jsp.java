/*
 * Renders one step of a target group wizard, the input layout page, as a servlet on the Jasper
 * runtime. A request first passes a scope check and a login tag. It then reads the user, the
 * wizard form and the step-enable flags from the session; if this step is not enabled, the page
 * writes only its head up to the stylesheet and a script that sends the browser to an error page.
 * Otherwise it registers the wizard's next, save-and-exit and back buttons on the page context,
 * then writes the shared head, scripts, menus, navigation bar and button box, and last the step's
 * form, whose body depends on the list's contribution type. Any failure while rendering is logged
 * and turned into a redirect to the error page. The private helpers each run one tag with fixed
 * attributes and return true when that tag asks the page to stop, which makes the caller return at
 * once.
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
import com.mitevik.lui.recipients.model.it019.ListContributionType;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase;
import com.mitevik.lui.targetGroups.action.listservList.TargetGroupListservListWizardAction;
import com.mitevik.lui.targetGroups.form.TargetGroupListservListForm;
import com.mitevik.lui.targetGroups.model.it019.TopicsParameterSettings;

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
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for a single page: the container calls _jspService once per request, and all per-request
 * state lives in locals there, so the only instance state is the two lazily built factories below.
 */
public final class inputLayout_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Shared factory that hands out the page context at the start of every request and takes it back
   * in the final finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Include fragments this page depends on, each mapped to a modification stamp; getDependants
   * exposes the map so the container can tell whether any fragment changed since the page was
   * built.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap<>(10);

  /**
   * Both fields are volatile so that the double-checked locking in their getters publishes a fully
   * built object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants.put("/JSP/wizardButtons.jspf", 1651827926315L);
    _jspx_dependants.put("/JSP/targetGroups/listservList/include.jspf", 1355405366777L);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/wizardFooter.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/targetGroups/include/include.jspf", 1169048162562L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Returns the live static map itself, not a copy, so anything reading it sees the ten registered
   * fragment paths.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Lazily fetches the expression factory from the servlet context's JSP application context. The
   * first null check avoids taking the lock on later calls; the second, inside the lock, stops two
   * threads that both saw null from each doing the lookup and overwriting the field.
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
   * Same double-checked pattern for the instance manager; every tag in this page is registered
   * with it right after construction and released through it in a finally block.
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
   * Neither setup nor teardown is needed, so both lifecycle hooks are left empty.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Renders the whole page for one request. Control runs from top to bottom through session
   * checks, wizard state, the html tag body (head, menus, button box, form) and an inner catch
   * that turns rendering errors into an error redirect, while the outer catch handles anything
   * else through the page context. Any helper or tag that reports SKIP_PAGE ends the method with a
   * plain return.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    PageContext _jspx_page_context = null;
    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;

    try {
      // The content type is set before the page context is created, so the writer taken from it
      // encodes in UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments ask for a session (true), an 8192-character buffer and auto flush; because
      // output is buffered, the cache headers set further down still take effect until that buffer
      // first fills or is flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the original writer so the outer catch can clear or flush it.
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The scope check runs before the login tag, so a user whose scope is disabled has the
      // session invalidated before the login tag decides whether the page renders; a null user
      // skips this check.
      User currentUser = (User) session.getAttribute(User.SESSION_KEY);
      if (currentUser != null && currentUser.isScopeDisabled())
        LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // On SKIP_PAGE from the login tag the method returns with nothing but leading line breaks
      // written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // Precondition for the rest of the method: currentUser is not null, since isAdmin and
      // hasUserRight are called on it below without further checks; with assertions enabled a null
      // user fails right here.
      assert currentUser != null;
      // Turns off caching by browsers and proxies and asks older Internet Explorer versions for
      // their newest document mode; an Expires value of -1 marks the page as already expired. An
      // IllegalStateException from any of these calls is swallowed so rendering goes on.
      try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      }
      catch (IllegalStateException i) {}
      request.getContextPath();

      // Bundle for the session's locale; every label, query and message printed directly by this
      // method comes from it, while the message tags look up their keys on their own.
      final LUIResources rInput = LUIMain.getBundle(LoginAction.getLocale(session));

      MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

      // Admins get no tree view state; for other users the state must be in the session, which the
      // assert inside the block checks when assertions are enabled.
      ExplorerTreeViewState state = !currentUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      if (!currentUser.isAdmin()) {
        assert state != null;
        ExplorerTree mTree = (ExplorerTree) state.getmTree();
      }

      // Both formatters come from the session; the number formatter is later cast to DecimalFormat
      // to read its pattern and symbols, so a formatter of any other type would throw inside the
      // render try and end in the error redirect.
      final NumberFormat fNumber = LUIMain.getNumberFormatter(session);
      final DecimalFormat fPercent = LUIMain.getPercentFormatter(session);

      // Chrome's user agent also contains "Safari", so Safari is taken as containing "Safari" but
      // not "Chrome"; a missing header makes both flags false.
      String userAgent = request.getHeader("user-agent");
      boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean isChrome = userAgent != null && userAgent.contains("Chrome");

      // Fixed page options: the navigation bar is shown and notifications are not suppressed, so
      // the branches guarded by these two always run; headingText and customHelpPage start null
      // and are filled in from the page path further down.
      final boolean showNavigationBar = true;
      final boolean disableNotify = false;
      String headingText = null;
      String customHelpPage = null;

      out.write("\r\n");
      out.write("\r\n");
      // Without this right every workflow flag below is false, so the page ends in the
      // illegal-state redirect no matter what the form holds.
      boolean hasTargetGroupRights = currentUser.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);

      out.write("\r\n");
      out.write("\r\n");

      String formName = "targetGroupListservListForm";
      // The wizard form lives in the session under this name, and the same string is printed into
      // the enableDisable script to reach the form through document, so both uses read from this
      // one variable.
      TargetGroupListservListForm form = (TargetGroupListservListForm) session.getAttribute(formName);

      // Each flag asks its step descriptor whether that step is enabled for this session and form;
      // of these, only the input layout flag changes what this page does.
      boolean workflowGeneralPage = hasTargetGroupRights && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, form);
      boolean workflowSourcePage = hasTargetGroupRights && TargetGroupListservListWizardAction.SOURCE_PAGE.isPageEnabled(session, form);
      boolean workflowSourceDetailsPage = hasTargetGroupRights && TargetGroupListservListWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, form);
      boolean workflowParametersPage = hasTargetGroupRights && TargetGroupListservListWizardAction.PARAMETERS_PAGE.isPageEnabled(session, form);
      boolean workflowInputLayoutPage = hasTargetGroupRights && TargetGroupListservListWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, form);
      boolean workflowInputPreviewPage = hasTargetGroupRights && TargetGroupListservListWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, form);
      boolean workflowRecipientsDetailsPage = hasTargetGroupRights && TargetGroupListservListWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, form);
      boolean workflowSummaryPage = hasTargetGroupRights && TargetGroupListservListWizardAction.SUMMARY_PAGE.isPageEnabled(session, form);

      out.write("\r\n");
      out.write("\r\n");

      // Struts action that the main form posts to and that the wizard bar is prepared for.
      String workFlowPath = "/targetGroups/listservList/navigate.do";
      String invalidPageForward = null;
      // A disabled step records an error URL instead of preparing the wizard bar; the page then
      // writes its head up to the stylesheet link, emits only the redirect script and returns.
      if (!workflowInputLayoutPage)
        invalidPageForward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
      else {
        // Setting the "wizardPage" attribute is what turns on the wizard buttons below: with it
        // missing, currentPage is null and no next, save-and-exit or back button is built.
        TargetGroupListservListWizardAction.prepareSessionForWizardBar(session, workFlowPath);
        pageContext.setAttribute("wizardPage", "inputLayout");
      }
      // Set on every request, including the disabled case, so the save-and-exit button, whenever
      // it is shown, is active on this page rather than following the next button's state.
      pageContext.setAttribute("saveAndExitEnabled", true);

      out.write("\r\n");
      //  html:html
      HtmlTag htmlTag = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        // SKIP_BODY from the html tag leaves out the whole page body, including the error handling
        // inside it, so only the tag's own output is written.
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            // Defines the client helpers used by the wizard buttons: submitWizardFormWithButton
            // posts idMainPageForm with the button name, and leaveWizard asks for confirmation and
            // then submits the Struts cancel token.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            // The confirmation text is escaped for a JavaScript string literal because it is
            // placed between double quotes inside confirm().
            out.print( Util.encodeStringForJavaScript(rInput.getString("app.query.leaveWizard")) );
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print( "org.apache.struts.taglib.html.CANCEL" );
            out.write("\");\r\n}\r\n</script>\r\n");

            // Wizard bar buttons: next, save and exit, back
            String servletPath = request.getServletPath();
            // Drops the leading "/JSP/" (five characters) and the trailing ".jsp" (four). For
            // example "/JSP/targetGroups/listservList/inputLayout.jsp" gives
            // "targetGroups/listservList/inputLayout", which prefixes the caption keys such as
            // "targetGroups/listservList/inputLayout.caption.next". A path shorter than nine
            // characters makes substring throw.
            String barPageName = servletPath.substring(5, servletPath.length() - 4);
            boolean isFirstPage = false;
            // The descriptor holds the ordered step links for the whole wizard; if it or the
            // current page name is missing, no wizard buttons are added at all.
            WizardAction.WizardBarContentDescriptor wizardBar = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
            String currentPage = (String) pageContext.getAttribute("wizardPage");
            if (wizardBar != null && currentPage != null) {
              // Ties the back button handling to a Struts cancel submitted through idMainPageForm,
              // registered on the page context like the buttons below.
              LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
              // One pass over the links finds the current step's position among the visible links
              // and the position of the last enabled step. Invisible links are skipped before any
              // counter moves, so they neither count as the first link nor shift positions.
              Iterator links = wizardBar.getLinks();
              boolean isFirstLink = true;
              int currentIndex = 0;
              int lastEnabledIndex = 0;
              int visibleCount = 0;
              while (links.hasNext()) {
                WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) links.next();
                if (!link.isVisible())
                  continue;
                // Example: visible steps A (enabled), B (current), C (enabled), D (disabled) give
                // currentIndex 1 and lastEnabledIndex 2, so next is enabled; with C disabled as
                // well, lastEnabledIndex stays 0 and next is disabled.
                if (link.isCurrentPage(currentPage)) {
                  currentIndex = visibleCount;
                  isFirstPage = isFirstLink;
                  // When the current step is the very last link, lastEnabledIndex is pushed past
                  // it so next stays enabled on the final step; a trailing invisible link keeps
                  // hasNext true and so prevents this.
                  if (!links.hasNext())
                    lastEnabledIndex = visibleCount + 1;
                }
                else if (link.isEnabled())
                  lastEnabledIndex = visibleCount;
                isFirstLink = false;
                visibleCount++;
              }
              // Next is enabled only when some enabled step lies after the current one, or the
              // current step is the last link as handled above.
              boolean nextEnabled = lastEnabledIndex > currentIndex;
              String nextCaptionKey = barPageName + ".caption.next";
              // A page may put its own caption key under "customNextButtonKey" in the page
              // context; this page never sets one, so the bar's default key is used.
              String customNextButtonKey = (String) pageContext.getAttribute("customNextButtonKey");
              if (customNextButtonKey != null)
                nextCaptionKey = customNextButtonKey;
              // The button submits the form with "next"; wizardButtonClicked always returns true
              // in this page, so the click is never cancelled here.
              PageUtil.createControl(nextCaptionKey, new String[0])
                  .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
                  .id("wizardNextButton").state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                  .apply(pageContext);
              Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
              // Save and exit is offered only before the last visible step and only when the
              // descriptor allows it; on the last step, where currentIndex equals visibleCount -
              // 1, it is left out.
              if (currentIndex < visibleCount - 1 && wizardBar.isSaveAndExitButtonShown()) {
                // A missing attribute falls back to the next button's state; on this page the
                // attribute is always true.
                boolean saveAndExitActive = saveAndExitEnabled != null ? saveAndExitEnabled : nextEnabled;
                PageUtil.createControl(barPageName + ".caption.saveAndExit", new String[0])
                    .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
                    .id("wizardSaveAndExitButton")
                    .state(saveAndExitActive ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                    .apply(pageContext);
              }
              // On the first visible step, back means leaving the wizard, which asks for
              // confirmation and cancels; on any later step it posts "back" through the form
              // instead.
              if (isFirstPage)
                PageUtil.createControl(barPageName + ".caption.back", new String[0]).onClick("leaveWizard()")
                    .align(PageUtil.Align.LEFT).apply(pageContext);
              else
                PageUtil.createControl(barPageName + ".caption.back", new String[0])
                    .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
                    .align(PageUtil.Align.LEFT).apply(pageContext);
            }

            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            // Both application-name meta tags take their text from the session's bundle.
            out.print( rInput.getString("app.title.appName") );
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print( rInput.getString("app.title.appName") );
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The stylesheet URL is produced by a rewrite tag, so it carries the context path and,
            // when the session is tracked by URL, the session id.
            if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            // For a disabled step the page stops after the stylesheet link: the script sends the
            // top window to the error page, and the method returns without writing a body or
            // running the main render block.
            if (invalidPageForward != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              //  html:rewrite
              RewriteTag errorRewriteTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(errorRewriteTag);
              try {
                errorRewriteTag.setPageContext(_jspx_page_context);
                errorRewriteTag.setParent(htmlTag);
                // The error path already carries its query with the home forward and the
                // illegal-state message key; the rewrite tag adds the context path to it.
                errorRewriteTag.setPage(invalidPageForward);
                errorRewriteTag.doStartTag();
                if (errorRewriteTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(errorRewriteTag, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              return;
            }

            out.write("\r\n");
            // Stays false in this page; the catch below rethrows instead of redirecting when this
            // flag is set or the failing page is the error page itself.
            boolean inErrorHandling = false;
            try {
              // The buffer size can only be changed before anything is committed, so the call is
              // skipped once part of the response has been sent.
              if (!response.isCommitted())
                response.setBufferSize(8192);
              out.write("\r\n");
              String pagePath = request.getServletPath();
              // Same derivation as barPageName: "/JSP/targetGroups/listservList/inputLayout.jsp"
              // yields "targetGroups/listservList/inputLayout", so the help page becomes
              // "/help/targetGroups/listservList/inputLayout.jsp".
              String pageName = pagePath.substring(5, pagePath.length() - 4);
              if (customHelpPage == null)
                customHelpPage = "/help/" + pageName + ".jsp";
              String titlePath = request.getServletPath();
              // headingText is always null here in this page, so the title key is derived: a path
              // ending in "message.jsp" takes it from the message content in the session, any
              // other path uses pageName plus ".title.page", here
              // "targetGroups/listservList/inputLayout.title.page".
              if (headingText == null) {
                String titleKey;
                if (titlePath.endsWith("message.jsp"))
                  titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                else
                  titleKey = pageName + ".title.page";
                headingText = rInput.getString(titleKey);
              }
              // Maintains the application page history through the page context, then clears the
              // tree view action counter from the session.
              ApplicationPageHistory.maintain(pageContext);
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
              // The two menus are created once per session and reused afterwards; the pulldown
              // menu tags below read them back by these same session keys.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
              // fullMainDiv decides the page frame: when true, the body hides overflow and gets no
              // background class, the buttons go into mainButtonBoxEmptyPage, and no mainBoxOuter
              // div is opened.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write("\r\n");
              // Scripts are added in a fixed order, and the script blocks written after them call
              // into these libraries, for example $.formatNumber, which needs jQuery loaded before
              // the number formatter plugin.
              if (_jspx_meth_mitevik_005fjavascript_005f0(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f1(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f2(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f3(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f4(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f5(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f6(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f7(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              // Passes four URL-encoded query parameters to the constants page: the link tag
              // action URL, the error page URL with an empty message key, the default error key
              // and the error-logging action URL. Each URL passes through encodeRedirectURL first,
              // so it may carry the session id when cookies are off.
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
              // Breaks out of any enclosing frame, then checks that top.name ends with the window
              // name stored for this session; for example top.name "abcX" with name "X" gives
              // index 3, equal to 4 - 1, so the page stays. Otherwise the top window goes to the
              // invalid window page after a 1 ms timeout.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print( GroupLoginForm.getWindowName(session) );
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
                return;
              // history.forward() moves to a later history entry when one exists, so coming back
              // to this page with the browser's back button tends to jump forward again.
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              // help() inserts the session's parameters before any anchor: "/help/p.jsp#s" becomes
              // "/help/p.jsp?" plus the parameters plus "#s", and a URL that already holds "?"
              // gets "&" instead.
              out.write("\r\nvar helpPageURL = \"");
              out.print( customHelpPage );
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print( HelpUtil.sessionValuesToUrlParams(session) );
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print( Util.encodeStringForJavaScript(rInput.getString("app.alert.helpWindowBlocked")) );
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

              // The Java patterns are handed to the client-side formatter as they are, so the
              // browser formats numbers with the same patterns this session uses on the server.
              String numberFormat = ((DecimalFormat) fNumber).toPattern();
              String percentFormat = fPercent.toPattern();
              // The formatting locale is picked from the user's preferences together with the
              // session locale, and its language tag feeds the locale code below.
              String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
              // Keeps the part after the first three characters of the language tag. For example,
              // "de-CH" gives "CH" and then "ch" after lowercasing. A tag of three or fewer
              // characters, such as "en", is kept whole.
              String numberLocale = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);

              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print( percentFormat );
              out.write("\", locale:\"");
              out.print( numberLocale.toLowerCase() );
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print( numberFormat );
              out.write("\", locale:\"");
              out.print( numberLocale.toLowerCase() );
              out.write("\"});\r\n}\r\n");

              // The symbols are read from the number formatter and escaped, since each lands
              // inside a single-quoted JavaScript character literal in parseNumber.
              DecimalFormatSymbols symbols = ((DecimalFormat) fNumber).getDecimalFormatSymbols();
              String groupSep = Util.encodeStringForJavaScript(symbols.getGroupingSeparator() + "");
              String percentSep = Util.encodeStringForJavaScript(symbols.getPercent() + "");
              String decimalSep = Util.encodeStringForJavaScript(symbols.getDecimalSeparator() + "");

              // parseNumber maps the decimal separator to ".", drops grouping and percent
              // characters, keeps digits and anything else, then calls parseFloat. With grouping
              // "." and decimal ",", "1.234,5%" becomes "1234.5" and parses to 1234.5.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print( decimalSep );
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print( groupSep );
              out.write("' && charAtPos != '");
              out.print( percentSep );
              // resizeContent sizes mainContentDiv to the window minus the menu height and the
              // navigation bar width, lets fitContent report the new size, and sets the button box
              // to the content's client width, which leaves out a vertical scrollbar.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              // fitContent fires a body resize event at once and a second one 200 ms after the
              // last call, restarting that timer on every call; when both scrollbars are wider
              // than 10 px it fires once more with the height reduced by the horizontal scrollbar.
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // Printed as a JavaScript boolean that is true only for a non-admin on a page that
              // set the explorer attribute; in that case fitContent fires no events during the
              // full page load.
              out.print( !currentUser.isAdmin() && (pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null) );
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The title holds the application name followed by its full version, both from
              // message keys.
              if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              out.write('\t');
              if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              // Full-div pages hide body overflow and get no background class; touch sessions get
              // the zoom class on the body.
              out.print( fullMainDiv ? "overflow:hidden" : "" );
              out.write("\"\r\n\t  ");
              out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
              out.write('>');
              out.write("\r\n");
              // This include flushes first, so everything buffered so far is sent and the response
              // is committed; errors after this point can no longer use an HTTP redirect.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

              // A UI lock wins over the admin info banner: the lock shows the registry's lock
              // message or, when none is stored, the bundle's locked text, while admin info is
              // shown only when a message is stored.
              if (LUIMain.isUILock()) {
                String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (message == null)
                  message = rInput.getString("login.err.luiLocked");

                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t\t<td>");
                out.print(message);
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              } else if (LUIMain.isAdminInfoVisible()) {
                String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (message != null) {

                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print(message);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
              }

              GroupLoginForm gLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator admin = gLoginForm == null ? null : gLoginForm.getAdministrator();
              // A missing application area is treated as a programming error: with assertions
              // enabled the AssertionError is caught by the render catch and leads to the error
              // page; without them the area falls back to general settings.
              if (ApplicationArea.get(session) == null)
              {
                assert (false) : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }
              // Always true here, so the title bar with logo link, home link, main menu, selected
              // object info, page title and secondary menu is written; the noNavBar class is added
              // when PageUtil reports no navigation bar.
              if (showNavigationBar) {

                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                out.print( !PageUtil.hasNavigationBar(pageContext, showNavigationBar) ? " noNavBar" : "" );
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context))
                  return;
                // The home link's picture is embedded in the page as a base64 data URL.
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                //  mitevik:pulldownMenu
                PulldownMenuTag mainMenuTag = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(mainMenuTag);
                try {
                  mainMenuTag.setPageContext(_jspx_page_context);
                  mainMenuTag.setParent(htmlTag);
                  mainMenuTag.setProperty(MainMenu.SESSION_KEY);
                  mainMenuTag.setOpenAtLeftScreenBorder(true);
                  mainMenuTag.setVariableName("pulldownMenuMain");
                  // Initial render mode; later reloads use the dynamic reload mode passed to
                  // mainMenu.init below.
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
                // Tells the selected object page whether this is an explorer page, as "true" or
                // "false"; this include does not flush.
                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"
                    + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()),
                    out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print( headingText );
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                //  mitevik:pulldownMenu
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
                if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context))
                  return;
                // mainMenu.init gets the main menu page URL with renderMode set to the dynamic
                // reload mode.
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
                  return;
                out.write("?renderMode=");
                out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
                out.write("\");\r\n\t</script>\r\n");
              }

              // Closes menuDiv, then registers listeners: on load the content is sized and an
              // outer split handler, if one was set, gets the new dimensions with no action
              // counter; on resize the content is sized again; on mouse up any report legend or
              // interval box is hidden when its function exists.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (showNavigationBar) {
                // Both menus recompute their positions on load and on resize and close on any
                // mouse down, and a touch start listener is registered on the whole body.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print( TouchUtil.isTouchInterface(session) );
                // Touch mode clears when two mouse moves arrive within 100 ms of each other while
                // it is active; a slower pair only moves the reference time. notifyTouchStart
                // turns touch mode on and closes both menus unless the touch was on a menu or the
                // toolbar.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");

              // Both flags are constants, so the notification inbox is always included, with the
              // current servlet path as its back link for the archive.
              if (showNavigationBar && !disableNotify) {

                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"
                    + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()),
                    out, false);
                out.write("\r\n</div>\r\n");
              }
              // The navigation bar layout opens two divs here, columnsBox and buttonAndContentDiv,
              // which are closed near the end of the body under the same check.
              if (PageUtil.hasNavigationBar(pageContext, showNavigationBar)) {

                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // Only when the page context asks for it, a click first confirms leaving, with
                // "{0}" in the bundle text replaced by the target page name; cancelling returns
                // before the click handler runs.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print( Util.encodeStringForJavaScript(rInput.getString("navigationBar.query.reallyLeavePage")) );
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // The selection swap happens only when both the new and the current item hold an
                // SVG icon, with fill colors from the menu color constants; the click function
                // runs in every case that passed the confirmation.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

              // These defaults apply to full-div pages: content overflow hidden and no background
              // class.
              String hasButtonsBoxClass = "";
              String scrollStyle = "hidden";
              if (!fullMainDiv) {
                scrollStyle = "auto";
                hasButtonsBoxClass = "class='mainBoxBackground'";
                // Registered controls, including the wizard buttons applied above, are drawn into
                // a fixed box offset by 42 px when the navigation bar is present; scrolling the
                // content 8 px or more gives the box the mainDivScrolled class.
                if (PageUtil.hasControls(pageContext)) {

                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  out.print( PageUtil.hasNavigationBar(pageContext, showNavigationBar) ?
                      "left:42px; width:calc(100% - 40px); " :
                      "width: 100%; ");
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, rInput);
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
              }
              else if (PageUtil.hasControls(pageContext))
              {
                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, rInput);
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              }
              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print( hasButtonsBoxClass );
              out.write(" style=\"overflow:");
              out.print( scrollStyle );
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              // Pages that are not full-div render the controls a second time, with the flag set
              // to true, inside mainButtonBoxGhostDiv, and then open mainBoxOuter for the form.
              if (!fullMainDiv) {
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, rInput);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }
              out.write("\r\n");
              //  html:form
              FormTag formTag = new FormTag();
              _jsp_getInstanceManager().newInstance(formTag);
              try {
                formTag.setPageContext(_jspx_page_context);
                formTag.setParent(htmlTag);
                formTag.setStyleId("idMainPageForm");
                formTag.setAction(workFlowPath);
                formTag.setOnsubmit("showBusy()");
                if (formTag.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n");
                    out.write('\t');
                    // The wizard header gets the page name and the fixed step name "inputLayout",
                    // and is included with a flush.
                    JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?"
                        + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding())
                        + "&" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf("inputLayout"), request.getCharacterEncoding()),
                        out, true);
                    out.write("\r\n");

                    // The form is read from the session with no null check, so a missing form
                    // makes this call throw inside the render try and sends the user to the error
                    // page. A distributing list shows the conditional expression intro and the
                    // shared parameter details for the list target type; any other type shows the
                    // topics heading editor.
                    if (form.getmListservList().getmListContributionType() == ListContributionType.DISTRIBUTE) {

                      out.write("\r\n\t<p>");
                      if (_jspx_meth_bean_005fmessage_005f3(formTag, _jspx_page_context))
                        return;
                      out.write("</p>\r\n\t");
                      JspRuntimeLibrary.include(request, response, "/JSP/targetGroups/include/parameterDetails.jsp?"
                          + JspRuntimeLibrary.URLEncode("targetGroupType", request.getCharacterEncoding()) + "="
                          + JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.LISTSERV_LIST), request.getCharacterEncoding()),
                          out, true);
                      out.write("\r\n");
                    }
                    else {
                      // Only this branch casts the parameter settings to the topics type; settings
                      // of another type throw here and lead to the error page.
                      String headingLabel = ((TopicsParameterSettings) form.getmParameterSettings()).getmGroupHeading().getmLabel();
                      // The server treats null or zero length as empty without trimming, while
                      // enableDisable in the browser trims, so a label of only spaces starts
                      // enabled and turns disabled on the first key press.
                      boolean emptyLabel = headingLabel == null || headingLabel.length() == 0;

                      // enableDisable keeps the description textarea and its two label spans in
                      // step with the heading label; the label's text field calls it on every key
                      // up.
                      out.write("\r\n\t<script type=\"text/javascript\">\r\n\tfunction enableDisable() {\r\n\t\tvar currentForm = document.");
                      out.print( formName );
                      out.write(";\r\n\t\tif (trim(currentForm.elements[\"mParameterSettings.mGroupHeading.mLabel\"].value).length > 0) {\r\n\t\t\tcurrentForm.elements[\"mParameterSettings.mGroupHeading.mDescription\"].disabled = false;\r\n\t\t\tdocument.getElementById(\"introLabel\").className = \"\";\r\n\t\t\tdocument.getElementById(\"introOptional\").className = \"\";\r\n\t\t}\r\n\t\telse {\r\n\t\t\tcurrentForm.elements[\"mParameterSettings.mGroupHeading.mDescription\"].disabled = true;\r\n\t\t\tdocument.getElementById(\"introLabel\").className = \"disabledLabel\";\r\n\t\t\tdocument.getElementById(\"introOptional\").className = \"disabledLabel\";\r\n\t\t}\r\n\t}\r\n\t</script>\r\n\t<p>");
                      if (_jspx_meth_bean_005fmessage_005f4(formTag, _jspx_page_context))
                        return;
                      out.write("</p>\r\n\t<table class=\"cellpadding3\" id=\"listservList/sourceTable\">\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"3\"><h2>");
                      if (_jspx_meth_bean_005fmessage_005f5(formTag, _jspx_page_context))
                        return;
                      out.write("</h2></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"3\">");
                      if (_jspx_meth_html_005fimg_005f0(formTag, _jspx_page_context))
                        return;
                      out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
                      if (_jspx_meth_bean_005fmessage_005f6(formTag, _jspx_page_context))
                        return;
                      out.write("</td>\r\n\t\t\t<td>");
                      if (_jspx_meth_html_005ftext_005f0(formTag, _jspx_page_context))
                        return;
                      out.write("</td>\r\n\t\t\t<td class=\"small\" valign=\"top\">");
                      if (_jspx_meth_bean_005fmessage_005f7(formTag, _jspx_page_context))
                        return;
                      out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td valign=\"top\">\r\n\t\t\t\t<span id=\"introLabel\" ");
                      out.print( emptyLabel ? "class=\"disabledLabel\"" : "" );
                      out.write(">\r\n \t\t\t\t\t");
                      if (_jspx_meth_bean_005fmessage_005f8(formTag, _jspx_page_context))
                        return;
                      out.write("\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t\t\t<td>");
                      //  html:textarea
                      TextareaTag descriptionTag = new TextareaTag();
                      _jsp_getInstanceManager().newInstance(descriptionTag);
                      try {
                        descriptionTag.setPageContext(_jspx_page_context);
                        descriptionTag.setParent(formTag);
                        // Bound to the group heading's description; it starts disabled when the
                        // label is empty, the same state enableDisable would set.
                        descriptionTag.setProperty("mParameterSettings.mGroupHeading.mDescription");
                        descriptionTag.setRows("5");
                        descriptionTag.setCols("60");
                        descriptionTag.setDisabled(emptyLabel);
                        descriptionTag.doStartTag();
                        if (descriptionTag.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } finally {
                        JspRuntimeLibrary.releaseTag(descriptionTag, _jsp_getInstanceManager(), false);
                      }
                      out.write("</td>\r\n\t\t\t<td class=\"small\" valign=\"top\">\r\n\t\t\t\t<span id=\"introOptional\" ");
                      out.print( emptyLabel ? "class=\"disabledLabel\"" : "" );
                      out.write(">\r\n\t\t\t\t\t");
                      if (_jspx_meth_bean_005fmessage_005f9(formTag, _jspx_page_context))
                        return;
                      out.write("\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                    }

                    out.write("\r\n");
                    out.write('\t');
                    out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                    out.write("\r\n");
                  } while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                if (formTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n");
              // The closing divs re-run the same PageUtil checks used when opening, so openings
              // and closings stay paired as long as those checks answer the same way throughout
              // the request.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              out.write("\r\n</div> ");
              out.write("\r\n");
              if (PageUtil.hasNavigationBar(pageContext, showNavigationBar)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              out.write("\r\n</div>\r\n\r\n");
              // preparePopup is registered as a load listener after the rest of the body has been
              // written.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // Pushes the finished page to the client; a failure while flushing is ignored
              // because the page has already been written.
              try {
                response.flushBuffer();
              } catch (Exception e) {}
            } catch (Throwable t) {
              // Every error raised while rendering lands here. Invalid usage is logged with its
              // stack trace and shown with the invalid usage key; any other error is logged with
              // notification and shown with the internal server error key.
              String errorKey = "app.err.internalServerError";
              if (t instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
                    + ". Error was: " + Util.getStackTrace(t));
                errorKey = "app.err.invalidUsage";
              } else {
                String failedPath = request.getServletPath();
                // Rethrowing when the error page itself fails keeps the redirect from pointing
                // back at the page that just failed; the outer catch then handles the error.
                if ("/JSP/errorJSP.jsp".equals(failedPath) || inErrorHandling)
                  throw t;
                String logMessage;
                // An internal server exception builds its own log message around the fixed text;
                // any other throwable gets that text followed by its stack trace.
                if (t instanceof InternalServerException)
                  logMessage = ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + failedPath
                      + ". Please contact Contoso support and supply this log file.");
                else
                  logMessage = "Severe internal exception occurred on " + failedPath
                      + ". Please contact Contoso support and supply this log file."
                      + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
                // The activity backlog is taken from the session as it is and passed along with
                // the log message.
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
                    (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }
              // The URL is encoded, so the session id is added only when cookies are off.
              String errorUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
                  + "?errorConfirmForward=home&errorMessageKey=" + errorKey);
              // There are three ways out: a JavaScript response gets a bare assignment to
              // top.location, an uncommitted response gets an HTTP redirect, and a committed one,
              // for example after the flushing includes above, gets a script tag doing the
              // assignment.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print(errorUrl);
                out.write("';\r\n");
                return;
              }
              if (!response.isCommitted())
                response.sendRedirect(errorUrl);
              else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(errorUrl);
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write("\r\n");
            out.write("\r\n");
          } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE from the html tag's end ends the method; the finally releases the tag either
        // way.
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
    } catch (final Throwable t) {
      // SkipPageException means a tag chose to stop the page and is not an error. For anything
      // else, a committed response is flushed so the client gets what was written and an
      // uncommitted one has its buffer cleared; the page context then handles the error, and
      // without one the error is wrapped in a ServletException.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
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
      // Runs for every request, including early returns, so the page context always goes back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, since it sits outside the html tag; returns true when
   * the tag's end reports SKIP_PAGE, which makes _jspService return before any page content.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:checkLogin
    CheckLoginTag checkLoginTag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(_jspx_page_context);
      checkLoginTag.setParent(null);
      checkLoginTag.doStartTag();
      if (checkLoginTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the stylesheet URL for the CSS page through a rewrite tag inside the html tag. Like
   * every helper below, it creates a fresh tag, registers it with the instance manager, sets page
   * context and parent, runs start and end, and releases the tag in finally whatever happens.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:rewrite
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parentTag);
      rewriteTag.setPage("/JSP/css/lui.css.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * First of the script includes; each javascript helper differs only in the path it sets, and
   * they run in the order _jspService calls them.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parentTag);
      javascriptTag.setPage("/lib-js/lib.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Adds the application's own script library, second in the load order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parentTag);
      javascriptTag.setPage("/js/lui.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Adds the ajax script library, third in the load order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parentTag);
      javascriptTag.setPage("/lib-js/ajax.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Adds the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parentTag);
      javascriptTag.setPage("/js/mitevikCustomLink.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Adds the ajax variant of the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parentTag);
      javascriptTag.setPage("/js/customAjaxLinkJavaScript.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Adds the hashtable helper, loaded ahead of jQuery and the number formatter.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parentTag);
      javascriptTag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Adds jQuery, which must come before the number formatter plugin loaded next.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parentTag);
      javascriptTag.setPage("/lib-js/jquery/jquery.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Adds the jQuery number formatter that formatNumber calls through $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parentTag);
      javascriptTag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Rewrites the invalid window page URL that is printed into the window name check script.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:rewrite
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parentTag);
      rewriteTag.setPage("/JSP/invalidWindow.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application name as the first part of the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("app.title.appName");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full version text after the name in the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("app.title.appFullVersion");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large warning icon placed to the left of the lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:icon
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parentTag);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The same warning icon to the right of the lock message, so the banner is framed on both sides.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:icon
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parentTag);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large info icon to the left of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:icon
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parentTag);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Matching info icon to the right of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:icon
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parentTag);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the product page URL from the bundle as the logo link's href; that link opens in a new
   * tab.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("app.url.maestroProductPage");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Logo icon shown inside that link, drawn in the pulldown menu context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:icon
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parentTag);
      iconTag.setName("logo");
      iconTag.setContext("pulldownMenu");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Resolves the "home" forward for the home link around the embedded picture.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:rewrite
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parentTag);
      rewriteTag.setForward("home");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Adds the main menu script; it runs only when the title bar is written, right before
   * mainMenu.init is called.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parentTag);
      javascriptTag.setPage("/js/mainMenu.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Rewrites the main menu page URL that mainMenu.init reloads from.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:rewrite
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parentTag);
      rewriteTag.setPage("/JSP/mainMenu.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Intro text for the distribute branch, placed above the parameter details include.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("targetGroups/listservList/inputLayout.msg.conditionalExpressionIntro");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Intro text for the topics heading editor.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("targetGroups/listservList/inputLayout.msg.topicsParameterIntro");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading of the topics table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("targetGroups/listservList/inputLayout.title.topicsParameterHeading");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * A 1 by 1 image taken from the blank image key, rendered in its own table row.
   */
  private boolean _jspx_meth_html_005fimg_005f0(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:img
    ImgTag imgTag = new ImgTag();
    _jsp_getInstanceManager().newInstance(imgTag);
    try {
      imgTag.setPageContext(_jspx_page_context);
      imgTag.setParent((Tag) parentTag);
      imgTag.setPageKey("app.img.blank");
      imgTag.setHeight("1");
      imgTag.setWidth("1");
      imgTag.doStartTag();
      if (imgTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(imgTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the heading text field.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("targetGroups/listservList/inputLayout.label.headingText");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text field bound to the group heading label; each key up calls enableDisable, which toggles
   * the description field from the trimmed value.
   */
  private boolean _jspx_meth_html_005ftext_005f0(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:text
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) parentTag);
      textTag.setProperty("mParameterSettings.mGroupHeading.mLabel");
      textTag.setOnkeyup("enableDisable()");
      textTag.setSize("60");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Optional marker next to the heading field.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("targetGroups/listservList/inputLayout.msg.optional");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the introduction textarea, inside the introLabel span that enableDisable styles.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("targetGroups/listservList/inputLayout.label.introductionText");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Second optional marker, inside the introOptional span, using the same key as the first one.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(final JspTag parentTag, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("targetGroups/listservList/inputLayout.msg.optional");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
