/*
 * Renders the "general" step of the CSV target group wizard as a full HTML page. If the session's
 * wizard state does not allow that step, it writes only a stub page whose script sends the top
 * window to the error page. _jspService does all the work in one pass: it checks the session user
 * and login and reads the per-session formatters, wizard form and menus. It then registers the
 * wizard's Next, Save and Exit and Back buttons on the page context and writes the head, menus,
 * navigation bar, button box and a Struts form whose fields come from included pages. Each private
 * _jspx_meth method runs one tag with fixed attributes and returns true when that tag asks to skip
 * the rest of the page, so the caller returns at once. Errors while writing the page body become a
 * logged redirect to the error page, and anything else reaches the outer handler, which passes it
 * to the page context.
 */
package org.apache.jsp.JSP.targetGroups.CSV;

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
import com.mitevik.lui.targetGroups.action.CSV.TargetGroupCSVWizardAction;
import com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase;
import com.mitevik.lui.targetGroups.form.TargetGroupCSVForm;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
 * Page class run by the container through HttpJspBase, which calls _jspService once per request.
 * Through JspSourceDependent the container can ask for the included fragments listed in
 * _jspx_dependants.
 */
public final class general_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory from the JSP API. It hands out and reclaims the PageContext for each request
   * and supplies the application context from which the expression factory is taken.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Paths of the fragments included into this page, each mapped to a long value. The map is filled
   * once in the static block and returned as is by getDependants.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The initial capacity of 10 matches the ten entries put below, so the map holds them without
    // resizing.
    _jspx_dependants = new HashMap<String,Long>(10);
    _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/targetGroups/include/include.jspf", Long.valueOf(1169048162562L));
    _jspx_dependants.put("/JSP/targetGroups/CSV/include.jspf", Long.valueOf(1355405366777L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the static map itself, so every instance and every caller sees the same object that
   * the static block filled.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Set on first use by _jsp_getExpressionFactory. It is volatile so that a thread that reads a
   * non-null value also sees a fully built factory.
   */
  private volatile ExpressionFactory _el_expressionfactory;

  /**
   * Double-checked lazy init. The unsynchronized first test keeps the common path lock-free, and
   * the second test inside synchronized(this) stops two threads that both saw null from each
   * fetching a factory. It reads the servlet config, so it only works after the servlet has been
   * initialised.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null){
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Set lazily by _jsp_getInstanceManager. Every tag object in this page is passed to it after
   * construction and again when it is released.
   */
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Same double-checked pattern as the expression factory. Each tag helper calls it twice, once
   * for newInstance and once for releaseTag, so after the first call the cost is a single volatile
   * read.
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
   * Nothing to set up per servlet instance, because the two shared helpers above are created on
   * demand.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles every request to this page, and the order of its steps is fixed. The session and login
   * checks come first, then the wizard state check, then button registration on the page context,
   * then output. The header part reads the registered buttons, and the error redirect depends on
   * the state check. A return from inside the tag loops ends output early, and the outer finally
   * block still releases the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final ServletContext application;
    final ServletConfig config;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // Set first, before any writer is obtained, so the UTF-8 charset applies to everything
      // written afterwards.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments give no error page, a required session, an 8192-character buffer and
      // auto-flush. With auto-flush the response commits once the buffer fills, which is why later
      // code checks isCommitted before redirecting or resizing the buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // Reads the user that login stored in the session, which may be absent. If that user's scope
      // is disabled, the session is invalidated here, before the login check below runs against
      // it.
      User user = (User) session.getAttribute(User.SESSION_KEY);
      if (user != null && user.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // Runs the login check tag. If it asks to skip the page, nothing more is written and the
      // request ends here, with the page context released by the outer finally block.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // All code below relies on a non-null user, and this assertion checks that only when
      // assertions are enabled.
      assert user != null;

      // Forbids caching in browsers and proxies, and Expires -1 marks the page as already stale.
      // If the response is already committed, the header calls throw IllegalStateException, which
      // is ignored so the page still renders.
      try {
        /* Prevent caching of the page data */
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      } catch (IllegalStateException e) {
        /* The response may already have been committed */
      }
      request.getContextPath();
      // Message bundle for the session's login locale. Every user-facing string written below
      // comes from it, including those placed inside JavaScript literals.
      LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
      MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      // Only non-admin users have an explorer tree view in the session. For admins it stays null
      // and is not read.
      ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      if (!user.isAdmin()) {
        assert treeViewState != null;
        ExplorerTree explorerTree = (ExplorerTree) treeViewState.getmTree();
      }
      // Per-session number and percent formatters. Their patterns and symbols are copied into the
      // JavaScript helpers in the header, so client-side number formatting follows the same rules
      // as the server.
      NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
      String userAgent = request.getHeader("user-agent");
      // Chrome's user-agent string also contains Safari, so Safari is detected only when Chrome is
      // absent. A request without the header counts as neither.
      boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean isChrome = userAgent != null && userAgent.contains("Chrome");
      // Header switches for this page: the navigation bar is on and notify messages are not
      // suppressed. Neither value changes later, so every block guarded by them is written.
      // pageTitle and helpPageUrl start as null and are derived from the servlet path in the
      // header part.
      boolean navigationBarEnabled = true;
      boolean suppressNotifyMessages = false;
      boolean unusedOption = false;
      String pageTitle = null;
      String helpPageUrl = null;
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // Right to administer target groups. Without it every wizard page flag below is false, so
      // this page takes the error redirect path.
      boolean hasUserRight = user.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // Wizard form kept in the session under this key. It may be null and is passed unchanged to
      // each page's isPageEnabled check.
      TargetGroupCSVForm csvForm = (TargetGroupCSVForm) session.getAttribute("targetGroupCSVForm");
      // Each flag is the user right AND that page's own enable rule. Because of short-circuit
      // evaluation, the page rule is not called at all when the right is missing. Only
      // generalPageEnabled decides what this page renders.
      boolean generalPageEnabled = hasUserRight && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, csvForm);
      boolean sourcePageEnabled = hasUserRight && TargetGroupCSVWizardAction.SOURCE_PAGE.isPageEnabled(session, csvForm);
      boolean sourceDetailsPageEnabled = hasUserRight && TargetGroupCSVWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, csvForm);
      boolean recipientsDetailsPageEnabled = hasUserRight && TargetGroupCSVWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, csvForm);
      boolean duplicateEliminationPageEnabled = hasUserRight && TargetGroupCSVWizardAction.DUPLICATE_ELIMINATION_PAGE.isPageEnabled(session, csvForm);
      boolean summaryPageEnabled = hasUserRight && TargetGroupCSVWizardAction.SUMMARY_PAGE.isPageEnabled(session, csvForm);
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // Struts action used both by the wizard bar setup and by the main form's submit.
      String formAction = "/targetGroups/CSV/navigate.do";
      String errorForwardUrl = null;
      // When this step is not allowed, only the error URL is set. The head is still written up to
      // the stylesheet link, and then a script moves the top window to the error page and the page
      // returns. Otherwise the wizard bar is prepared for this form action and the page context is
      // marked as the general wizard page. The wizard button code reads that mark next, and
      // without it no wizard buttons would be registered.
      if (!generalPageEnabled) {
        errorForwardUrl = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
      } else {
        TargetGroupCSVWizardAction.prepareSessionForWizardBar(session, formAction);
        pageContext.setAttribute("wizardPage", "general");
      }
      out.write('\r');
      out.write('\n');
      // The Struts html tag wraps the whole document, sets the language from the locale and hides
      // overflow on the root element. Its body is written in the loop below, which repeats only if
      // the tag asks for another pass.
      HtmlTag htmlTag = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // Client helpers for the wizard buttons. wizardButtonClicked always returns true, and
            // submitWizardFormWithButton submits the main form naming the pressed button.
            // leaveWizard asks for confirmation and then submits with the Struts cancel token. The
            // question is JavaScript-encoded because it sits inside a double-quoted string
            // literal.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            out.print( Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")) );
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print( "org.apache.struts.taglib.html.CANCEL" );
            out.write("\");\r\n}\r\n</script>\r\n");
            String wizardServletPath = request.getServletPath();
            // Derives the page name by cutting a five-character prefix and a four-character suffix
            // from the servlet path. For /JSP/targetGroups/CSV/general.jsp this gives
            // targetGroups/CSV/general, so the default Next caption key becomes
            // targetGroups/CSV/general.caption.next. A path shorter than nine characters throws
            // here.
            String wizardPageName = wizardServletPath.substring(5, wizardServletPath.length() - 4);
            boolean isFirstPage = false;
            // Wizard bar description that prepareSessionForWizardBar put in the session. Buttons
            // are registered only when both it and the wizardPage attribute are present, so on the
            // error path no wizard buttons exist.
            WizardAction.WizardBarContentDescriptor wizardBarContentDescriptor = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
            String currentPage = (String) pageContext.getAttribute("wizardPage");
            if (wizardBarContentDescriptor != null && currentPage != null) {
              // Sets up back navigation for this page so that it submits the main form as a Struts
              // cancel.
              LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
              // Walks the links once. index counts visible links only, and currentIndex is this
              // page's position among them. lastEnableIndex is the last enabled visible link other
              // than this one, and isFirstPage records whether this page is the first visible
              // link. Example: visible links A enabled, B current, C enabled, D disabled give
              // currentIndex 1, lastEnableIndex 2 and a final index of 4, so Next is enabled and
              // Save and Exit may show because 1 < 3.
              Iterator wizardLinkIterator = wizardBarContentDescriptor.getLinks();
              boolean isFirstLink = true;
              int currentIndex = 0;
              int lastEnableIndex = 0;
              int index = 0;
              while (wizardLinkIterator.hasNext()) {
                WizardAction.WizardBarContentDescriptor.WizardBarPageLink wizardBarPageLink = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) wizardLinkIterator.next();
                // Hidden links are skipped before isFirstLink and index change, so they never
                // count as the first page and never shift positions.
                if (!wizardBarPageLink.isVisible()) {
                  continue;
                }
                if (wizardBarPageLink.isCurrentPage(currentPage)) {
                  currentIndex = index;
                  isFirstPage = isFirstLink;
                  // When this page is the last link in the iterator, lastEnableIndex is set one
                  // past it, which keeps Next enabled on the final step. Hidden links after it
                  // make hasNext true, so this case then does not apply.
                  if (!wizardLinkIterator.hasNext()) {
                    lastEnableIndex = index + 1;
                  }
                } else if (wizardBarPageLink.isEnabled()) {
                  lastEnableIndex = index;
                }
                isFirstLink = false;
                index++;
              }
              // Next is enabled only when an enabled link lies after the current one, or in the
              // final-link case above.
              boolean nextEnabled = lastEnableIndex > currentIndex;

              // determine caption to use
              String caption = wizardPageName + ".caption.next";
              // A customNextButtonKey attribute on the page context, when set, replaces the
              // derived caption key for the Next button.
              String customNextButtonKey = (String) pageContext.getAttribute("customNextButtonKey");
              if (customNextButtonKey != null) {
                caption = customNextButtonKey;
              }
              // Each control is built with its message key and handed to the page context via
              // apply. The same page context is later passed to PageUtil.hasControls and
              // renderControls in the header part, so these calls must come before it.
              PageUtil.createControl(caption, new String[0])
                  .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
                  .id("wizardNextButton")
                  .state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                  .apply(pageContext);
              // Save and Exit is offered only when at least one visible link follows the current
              // one and the wizard bar allows the button. A saveAndExitEnabled attribute, when
              // set, decides its state; otherwise it follows the Next button.
              Boolean saveAndExit = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
              if (currentIndex < index - 1 && wizardBarContentDescriptor.isSaveAndExitButtonShown()) {
                boolean saveAndExitState = saveAndExit != null ? saveAndExit : nextEnabled;
                PageUtil.createControl(wizardPageName + ".caption.saveAndExit", new String[0])
                    .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
                    .id("wizardSaveAndExitButton")
                    .state(saveAndExitState ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                    .apply(pageContext);
              }
              // On the first visible page, Back leaves the wizard through the confirm-and-cancel
              // helper. On later pages it submits the form with the back button name.
              if (isFirstPage) { // leaving the wizard from its first page
                PageUtil.createControl(wizardPageName + ".caption.back", new String[0])
                    .onClick("leaveWizard()")
                    .align(PageUtil.Align.LEFT)
                    .apply(pageContext);
              } else {
                PageUtil.createControl(wizardPageName + ".caption.back", new String[0])
                    .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
                    .align(PageUtil.Align.LEFT)
                    .apply(pageContext);
              }
            }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            // Starts the header part: an HTML comment holding a fixed marker string, then the head
            // with charset and viewport metadata.
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            // Icon and manifest links, plus metadata that takes the application name from the
            // bundle.
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print( bundle.getString("app.title.appName") );
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print( bundle.getString("app.title.appName") );
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The stylesheet href comes from the rewrite tag, which adds the context path and,
            // where needed, the session id. A skip-page result ends the request here.
            if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            // Error path from the state check. It writes only a script that sends the top window
            // to the rewritten error URL and then returns, so the body, menus and form are never
            // written. The rewrite tag is released in finally even when it ends the page.
            if (errorForwardUrl != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              RewriteTag errorRewriteTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(errorRewriteTag);
              try {
                errorRewriteTag.setPageContext(_jspx_page_context);
                errorRewriteTag.setParent(htmlTag);
                errorRewriteTag.setPage(errorForwardUrl);
                errorRewriteTag.doStartTag();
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
            // Stays false here, so the catch below rethrows only when the failing page is the
            // error page itself.
            boolean rethrowErrors = false;
            try {
              // The buffer size may only be changed before the response is committed, and this
              // check avoids an IllegalStateException when earlier output has already gone out.
              if (!response.isCommitted()) {
                response.setBufferSize(8192);
              }
              out.write('\r');
              out.write('\n');
              // Help page and title defaults come from the page name, cut the same way as for the
              // wizard captions. Here they are /help/targetGroups/CSV/general.jsp and the key
              // targetGroups/CSV/general.title.page. A message page instead takes its title key
              // from the message content stored in the session.
              String headerServletPath = request.getServletPath();
              String pageName = headerServletPath.substring(5, headerServletPath.length() - 4);
              if (helpPageUrl == null) {
                helpPageUrl = "/help/" + pageName + ".jsp";
              }
              String currentServletPath = request.getServletPath();
              if (pageTitle == null) {
                String titleKey;
                if (currentServletPath.endsWith("message.jsp")) {
                  titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                } else {
                  titleKey = pageName + ".title.page";
                }
                pageTitle = bundle.getString(titleKey);
              }
              // Records this page in the per-session page history, then removes the tree view's
              // user action sequence counter from the session.
              ApplicationPageHistory.maintain(pageContext);
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
              // Menus are created once per session and reused on later pages. The pull-down menu
              // tags below find them through these same session keys.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              }
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
              }
              // Whether the main div fills the page. It decides the body overflow and class, which
              // button box variant is used, and whether the extra content wrapper is opened and
              // closed further down.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
              out.write('\r');
              out.write('\n');
              // Script tags for the shared libraries, written in a fixed order. The jQuery number
              // formatter comes after jquery.js, which it extends, and formatNumber below calls
              // it. Any tag that asks to skip the page ends the request.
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
              // Includes a script page with four URL-encoded query parameters: the link tag action
              // URL, the error page URL with an empty message key, the default error key and the
              // error logging action URL. The URLs go through encodeRedirectURL so that the
              // session id can be appended when cookies are not used. The include flushes the
              // buffer first.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp" + "?"
                  + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                  + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
                  + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                  + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // Client checks come next. A page shown inside a frame reloads itself as the top
              // window. The top window's name must also end with the session's window name, or
              // after a 1 ms timeout the window is sent to the invalid-window page. Example:
              // top.name xyzABC with windowName ABC gives index 3, which equals 6 minus 3, so the
              // check passes.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print( GroupLoginForm.getWindowName(session) );
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              // help() inserts the session's help parameters before any anchor. For example,
              // /help/p.jsp#sec becomes /help/p.jsp? plus the parameters plus #sec, and a URL that
              // already has a query gets & instead of ?.
              out.write("\r\nvar helpPageURL = \"");
              out.print( helpPageUrl );
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print( HelpUtil.sessionValuesToUrlParams(session) );
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")) );
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
              // The patterns are read from the session formatters, so the number formatter must be
              // a DecimalFormat or this cast throws.
              String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
              String percentPattern = percentFormatter.toPattern();
              String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
              // the part after the language prefix, or the whole tag if there is none
              String formatLocale = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print( percentPattern );
              out.write("\", locale:\"");
              out.print( formatLocale.toLowerCase() );
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print( numberPattern );
              out.write("\", locale:\"");
              out.print( formatLocale.toLowerCase() );
              out.write("\"});\r\n}\r\n");
              // Separators and the percent sign are JavaScript-encoded because each is placed
              // inside a single-quoted literal. parseNumber turns the decimal separator into a dot
              // and drops grouping separators and percent signs. With comma decimals and dot
              // grouping, 1.234,5 becomes 1234.5 before parseFloat.
              DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
              String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
              String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
              String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print( decimalSeparator );
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print( groupingSeparator );
              out.write("' && charAtPos != '");
              out.print( percentSign );
              // resizeContent sizes mainContentDiv to the window minus the menu height and the
              // navigation bar width, then calls fitContent. fitContent fires a resize event and,
              // 200 ms after the last one, a timer event. If both scrollbars are wider than 10 px,
              // it sends a second resize with the height reduced by the scrollbar.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // True only for non-admins on an explorer page. In that case fitContent sends no
              // resize events during the full page load.
              out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The title is the application name followed by its full version, both written by
              // message tags.
              if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
                return;
              // Body attributes: overflow hidden and no background class when the main div fills
              // the page, and the zoom class for touch sessions. The event handlers dispatch to
              // the listener lists that the scripts below add to.
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print( fullMainDiv ? "overflow:hidden" : "" );
              out.write("\"\r\n\t  ");
              out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
              out.write('>');
              out.write('\r');
              out.write('\n');
              // The glasspane page is included before the menus. The outer popup glasspane div
              // written next is shown and hidden by popupDialogVisibleListener.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
              // A UI lock banner takes precedence over the admin info banner. The lock text comes
              // from the registry, falling back to the bundle, and the admin banner is written
              // only when the registry holds a message.
              if (LUIMain.isUILock()) {
                String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (lockMessage == null) {
                  lockMessage = bundle.getString("login.err.luiLocked");
                }
                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t\t<td>");
                out.print( lockMessage );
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
                  out.print( adminInfoMessage );
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
              }
              GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
              // A missing application area fails the assertion when assertions are on. Otherwise
              // general settings is set as a fallback, so later code always finds an area.
              if (ApplicationArea.get(session) == null) {
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }
              // Top bar: product logo link, home link, main menu, selected object info with the
              // page title, and the secondary menu.
              if (navigationBarEnabled) {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                out.print( !PageUtil.hasNavigationBar(pageContext, navigationBarEnabled) ? " noNavBar" : "" );
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context))
                  return;
                // Link to the home forward, with an inline image as its content.
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                // Main pull-down menu. Its property names the session key of the MainMenu created
                // above, and INITIAL render mode writes the first version. The client later
                // reloads it from mainMenu.jsp in DYNAMIC_RELOAD mode. The tag is released in
                // finally even on SKIP_PAGE.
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
                  if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                // Selected object info, told whether this is an explorer page. No flush is done
                // before this include.
                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp" + "?"
                    + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print( pageTitle );
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                // Secondary menu, with the same settings as the main menu except that it does not
                // open at the left screen border. It has its own session key and script variable
                // name, which the listeners below refer to.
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
                if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context))
                  return;
                // mainMenu.init receives the rewritten mainMenu.jsp URL with the dynamic reload
                // render mode appended as a query parameter.
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
                  return;
                out.write("?renderMode=");
                out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
                out.write("\");\r\n\t</script>\r\n");
              }
              // On load, resizeContent runs in full-load mode and passes its dimensions to
              // outerSplitHandler if one was set; on resize it runs again. Mouse up hides the
              // report legend and interval boxes only when those functions exist on the page.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (navigationBarEnabled) {
                // Menu positions are computed on load and on every resize, and each mouse down is
                // passed to both menus.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print( TouchUtil.isTouchInterface(session) );
                // Touch mode: a touch start adds the touchActive body class. Two mouse moves
                // within 100 ms of each other remove it again, while slower moves only update the
                // timestamp. Touches outside the menu and toolbar areas are also passed to both
                // menus as mouse downs.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");
              // Notify message inbox, given the current servlet path as the page to return to from
              // the archive.
              if (navigationBarEnabled && !suppressNotifyMessages) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp" + "?"
                    + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
                out.write("\r\n</div>\r\n");
              }
              // Navigation bar column, opened only when PageUtil reports a navigation bar. The
              // matching closing tags are written near the end under the same test.
              if (PageUtil.hasNavigationBar(pageContext, navigationBarEnabled)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // The confirmation before leaving the page is written only when PageUtil requires
                // it. {0} in the question is replaced with the target page name.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print( Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")) );
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // Moves the selected look to the clicked item by swapping class names and icon
                // fill colours, but only when both the old and the new item have an svg icon. It
                // then runs the item's own click function.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }
              // Without a full main div the content scrolls and uses the boxed background; with
              // it, overflow stays hidden and no class is set.
              String mainContentClass = "";
              String mainContentOverflow = "hidden";
              if (!fullMainDiv) {
                mainContentOverflow = "auto";
                mainContentClass = "class='mainBoxBackground'";
                // Buttons go into a fixed box above the content, shifted right of the navigation
                // bar when there is one. A scroll handler adds the mainDivScrolled class once the
                // content is scrolled 8 px or more.
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  out.print( PageUtil.hasNavigationBar(pageContext, navigationBarEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
              } else if (PageUtil.hasControls(pageContext)) {
                // On a full-main-div page the same controls go into a plain box instead.
                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, bundle);
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              }
              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print( mainContentClass );
              out.write(" style=\"overflow:");
              out.print( mainContentOverflow );
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              // A second rendering of the controls, with the flag set to true, goes inside the
              // scrolling content as a ghost div, and then the mainBoxOuter wrapper opens.
              if (!fullMainDiv) {
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }
              out.write('\r');
              out.write('\n');
              // Main Struts form. Its id is the one the wizard and back button scripts submit, it
              // posts to the wizard navigate action, and on submit it saves the code editor and
              // shows the busy indicator.
              FormTag formTag = new FormTag();
              _jsp_getInstanceManager().newInstance(formTag);
              try {
                formTag.setPageContext(_jspx_page_context);
                formTag.setParent(htmlTag);
                formTag.setStyleId("idMainPageForm");
                formTag.setAction(formAction);
                formTag.setOnsubmit("codeMirror.save(); showBusy()");
                if (formTag.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    // The wizard header gets this step's name, the page name and an empty intro
                    // key suffix. The step's fields come from the shared general page, told that
                    // the target group type is CSV. Both includes flush first.
                    JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp" + "?"
                        + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf("general"), request.getCharacterEncoding()) + "&"
                        + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding()) + "&"
                        + JspRuntimeLibrary.URLEncode("wizardBodyIntroKeySuffix", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode("", request.getCharacterEncoding()), out, true);
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    JspRuntimeLibrary.include(request, response, "/JSP/targetGroups/include/general.jsp" + "?"
                        + JspRuntimeLibrary.URLEncode("targetGroupType", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.CSV), request.getCharacterEncoding()), out, true);
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                    out.write('\r');
                    out.write('\n');
                  } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
              }
              out.write('\r');
              out.write('\n');
              // Closes mainBoxOuter, which was opened under the same condition. PageUtil is asked
              // again here instead of reusing fullMainDiv.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
              // Closes the navigation bar wrappers that were opened under the same test.
              if (PageUtil.hasNavigationBar(pageContext, navigationBarEnabled)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div>\r\n\r\n");
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // Pushes the finished page to the client. Any exception from the flush is ignored.
              try {
                response.flushBuffer();
              } catch (Exception e) {
              }
            } catch (Throwable e) {
              // Errors while writing the page body end up here. Invalid usage is logged with its
              // stack trace and gets its own message key. Any other error is rethrown when the
              // failing page is the error page itself, so that page never redirects to itself.
              // Otherwise the error is logged and notified together with the session's activity
              // backlog.
              String errorMessageKey = "app.err.internalServerError";
              if (e instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
                errorMessageKey = "app.err.invalidUsage";
              } else {
                String failedServletPath = request.getServletPath();
                if ("/JSP/errorJSP.jsp".equals(failedServletPath) || rethrowErrors) {
                  throw e;
                }
                String logMessage;
                if (e instanceof InternalServerException) {
                  logMessage = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + failedServletPath + ". Please contact Northwind support and supply this log file.");
                } else {
                  logMessage = "Severe internal exception occurred on " + failedServletPath + ". Please contact Northwind support and supply this log file." + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
                }
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }
              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String errorUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
              // For a JavaScript response, only the redirect statement is written. Otherwise a
              // redirect is sent if nothing has been committed yet; once output is committed, the
              // redirect has to be a script inside the page.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print( errorUrl );
                out.write("';\r\n");
                return;
              }
              if (!response.isCommitted()) {
                response.sendRedirect(errorUrl);
              } else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print( errorUrl );
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (htmlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // Last-resort handler. SkipPageException ends the page silently. For other errors the buffer
      // is flushed if the response is already committed, or else cleared so that no partial page
      // is sent. The error then goes to handlePageException, or is wrapped in a ServletException
      // when no page context was created.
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
      // Returns the page context to the factory on every path, including early returns.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag without a parent. A true result means the tag asked to skip the page,
   * which makes _jspService return before writing anything more.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
   * Writes the URL of /JSP/css/lui.css.jsp through the rewrite tag, nested in the html tag. Like
   * every helper here, it returns true only on SKIP_PAGE and releases its tag in finally.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
   * Script tag for /lib-js/lib.js, the first library in the header. The script helpers differ only
   * in the page they name.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
   * Script tag for /js/lui.js, written right after lib.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
   * Script tag for /lib-js/ajax.js. It precedes the included script page that receives the ajax
   * error and logging URLs.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
   * Script tag for /js/mitevikCustomLink.js, fourth in the library order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
   * Script tag for /js/customAjaxLinkJavaScript.js, written before the jQuery files.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
   * Script tag for /lib-js/jquery/jshashtable-2.1.js, which precedes jquery.js in the order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
   * Script tag for /lib-js/jquery/jquery.js. It must come before the number formatter plugin that
   * follows.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
   * Script tag for the jQuery number formatter plugin, which provides the $.formatNumber used by
   * formatNumber in the header.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
   * Writes the invalid-window page URL into the client check that redirects a window whose name
   * does not match the session.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
   * Writes the application name message as the first part of the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
   * Writes the full version message after the application name in the title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
   * Large warning icon in the left cell of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
   * Large warning icon in the right cell of the UI lock banner, mirroring the left one.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
   * Large info icon in the left cell of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
   * Large info icon in the right cell of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
   * Writes the product page URL message as the href of the logo link, which opens in a new
   * browsing context.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
   * Logo icon, in the pull-down menu context, shown inside the product page link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
   * Writes the URL of the home forward for the link around the inline image.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
   * Script tag for /js/mainMenu.js. It is written before the inline script that calls
   * mainMenu.init.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
   * Writes the mainMenu.jsp URL, to which the caller appends the dynamic reload render mode for
   * mainMenu.init.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
}
