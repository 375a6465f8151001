/*
 * Renders the input-layout step of the listserv-select target group wizard as one complete HTML
 * page. It checks the login and the target group right, reads the wizard form from the session,
 * and then does one of two things: it sends the browser to the error page, or it builds the page
 * shell around a shared parameter-details include. Next, save-and-exit and back buttons are first
 * attached to the page context as controls, and PageUtil.renderControls draws them later inside
 * the header layout. The header writes scripts, menus, banners and the navigation bar, and then a
 * Struts form posting to the wizard's navigate action wraps the wizard header and
 * parameter-details includes. Failures inside the header and body section are logged and turned
 * into a redirect to the error page, while anything that escapes it goes to the page context's
 * exception handling.
 */
package org.apache.jsp.JSP.targetGroups.listservSelect;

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
import com.mitevik.lui.targetGroups.action.listservSelect.TargetGroupListservSelectWizardAction;
import com.mitevik.lui.targetGroups.form.TargetGroupListservSelectForm;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterList;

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
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for this page. The container calls _jspService once per request, while the two lazily
 * created fields below are shared by all requests on this instance.
 */
public final class parameterDetails_jsp
    extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out PageContext objects and takes them back; each request gets one
   * at the start of _jspService and returns it in the final block.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment to a modification stamp so the container can tell when an included
   * fragment changes. Only the static block below writes to it.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap<>(10);

  /**
   * Volatile so that the double-checked locking in _jsp_getExpressionFactory hands a fully built
   * factory to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked locking in _jsp_getInstanceManager; every tag in this
   * page is created and released through this manager.
   */
  private volatile InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants.put("/JSP/wizardButtons.jspf", 1651827926315L);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/wizardFooter.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/targetGroups/include/include.jspf", 1169048162562L);
    _jspx_dependants.put("/JSP/targetGroups/listservSelect/include.jspf", 1355405366777L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Returns the static map itself, not a copy, so callers see exactly the entries put in by the
   * static block.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Fetches the EL factory from the application's JSP context on first use. The second null check
   * inside the lock stops two threads that both passed the first check from each assigning a
   * factory.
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
   * Same double-checked pattern as above; the manager is used for newInstance and releaseTag on
   * every tag this page builds.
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
   * Handles one request in a fixed order: login check, cache headers, wizard state, button setup,
   * page head, optional error redirect, header layout, form body and footer. When a tag helper
   * reports SKIP_PAGE the method returns at once, and the finally blocks still release the tags
   * and the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {
    // Declared outside the try so the outer catch can clear or flush output, and the finally can
    // release the context even when setup fails partway.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // Set before anything is written, so the character encoding is fixed before the page writer
      // is first used.
      response.setContentType("text/html; charset=UTF-8");

      // Arguments: no error page URL, a session is required, an 8192-character buffer and
      // auto-flush on. With a session required, getSession below returns the request's session.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      final HttpSession session = pageContext.getSession();
      final JspWriter out = pageContext.getOut();
      _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // Read before the login check. If the user's scope is disabled, the session is invalidated
      // first, so the login check below runs against the already invalidated session.
      User user = (User) session.getAttribute(User.SESSION_KEY);
      if (user != null && user.isScopeDisabled()) {
        // a scoped user whose scope was disabled must not continue in this session
        LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // The login tag ends the request here when it reports SKIP_PAGE, and nothing after this
      // point is written in that case.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // From here on, methods are called on user with no further null checks, so the page relies
      // on the session holding a User once the login check has passed.
      assert user != null;

      try {
        // These headers stop browsers and proxies from caching the page, so the wizard step is
        // fetched again rather than shown from cache; Expires -1 marks it as already expired.
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      }
      catch (IllegalStateException e) {
        // headers can no longer be set, ignore
      }

      final String contextPath = request.getContextPath();

      // Bundle for the session's locale; every bundle.getString call below reads texts from it.
      final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

      final MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      final ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

      // get user context
      final ExplorerTreeViewState explorerViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
      if (!user.isAdmin()) {
        assert explorerViewState != null;
        ExplorerTree explorerTree = (ExplorerTree) explorerViewState.getmTree();
      }

      // Session-specific formatters. Their patterns and symbols are written into the formatNumber
      // and parseNumber scripts further down, so client-side formatting matches the server side.
      final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

      final String userAgent = request.getHeader("user-agent");
      final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      final boolean isChrome = userAgent != null && userAgent.contains("Chrome");

      // Defaults that the header section reads. showMenu and suppressNotifyInbox keep these values
      // in this page, so the menu bar and notification inbox are rendered. pageTitle and
      // helpPageUrl stay null so the header derives them from the servlet path.
      boolean showMenu = true;
      boolean suppressNotifyInbox = false;
      int customPageOption = 0;
      String pageTitle = null;
      String helpPageUrl = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // Without this right every wizard page flag below is false; inputLayoutEnabled is then false
      // too, and the page takes the error-redirect path.
      boolean hasUserRight = user.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      // The wizard form must already be in the session under this key, because
      // getmParameterSettings is called on it directly.
      TargetGroupListservSelectForm form = (TargetGroupListservSelectForm) session.getAttribute("targetGroupListservSelectForm");
      ExpressionParameterList parameterList = (ExpressionParameterList) form.getmParameterSettings();
      // Each flag asks its page descriptor whether that wizard step may be shown for this session
      // and form, and only after the right check passes.
      boolean generalPageEnabled = hasUserRight && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, form);
      boolean sourcePageEnabled = hasUserRight && TargetGroupListservSelectWizardAction.SOURCE_PAGE.isPageEnabled(session, form);
      boolean parametersPageEnabled = hasUserRight && TargetGroupListservSelectWizardAction.PARAMETERS_PAGE.isPageEnabled(session, form);
      boolean inputLayoutEnabled = hasUserRight && TargetGroupListservSelectWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, form);
      boolean inputPreviewEnabled = hasUserRight && TargetGroupListservSelectWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, form);
      boolean recipientsDetailsEnabled = hasUserRight && TargetGroupListservSelectWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, form);
      boolean summaryPageEnabled = hasUserRight && TargetGroupListservSelectWizardAction.SUMMARY_PAGE.isPageEnabled(session, form);
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      // The same action serves both the wizard bar setup and the main form's target, so wizard
      // buttons and form submits reach one handler.
      String actionName = "/targetGroups/listservSelect/navigate.do";
      // Stays null when the page may be shown. A non-null value later makes the page write a
      // script redirect and return before the header layout.
      String nextPage = null;
      if (!inputLayoutEnabled) {
        // page may not be accessed in the current wizard state
        nextPage = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
      }
      else {
        // The button block below runs only when the session holds a wizard bar descriptor and
        // wizardPage is set; wizardPage is set only in this branch.
        TargetGroupListservSelectWizardAction.prepareSessionForWizardBar(session, actionName);
        pageContext.setAttribute("wizardPage", "inputLayout");
      }
      // Set on both branches and read back later as isExplicitSaveAndExitEnabled. Being non-null,
      // it overrides the hasNext fallback, so save-and-exit is enabled whenever it is shown.
      pageContext.setAttribute("saveAndExitEnabled", true);
      out.write('\r');
      out.write('\n');

      // The html tag encloses all output below. Its body loop holds the rest of the page, and the
      // finally at the end releases it on every path, including early returns.
      final HtmlTag htmlTag = new HtmlTag();
      this._jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        // The body runs unless doStartTag returns SKIP_BODY, and runs again while doAfterBody asks
        // for another pass.
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // leaveWizard submits with the Struts cancel token as the button name, so confirming
            // makes the form post as a Struts cancel. The confirm text is JavaScript-escaped
            // because it sits inside a double-quoted string.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print("org.apache.struts.taglib.html.CANCEL");
            out.write("\");\r\n}\r\n</script>\r\n");

            String servletActionName = request.getServletPath();
            // Strips the leading /JSP/ and the trailing .jsp, so the servlet path must start and
            // end with them. For example, /JSP/targetGroups/listservSelect/parameterDetails.jsp
            // becomes targetGroups/listservSelect/parameterDetails, which is the prefix of the
            // button caption keys.
            String pageName1 = servletActionName.substring("/JSP/".length(), servletActionName.length() - ".jsp".length());
            boolean showBackButton = false;
            // Stays false when no wizard bar is shown; inside the loop it takes the value of
            // isFirst when the current link is found.
            boolean currentPageIsFirst = false;

            // Descriptor of the wizard bar links, taken from the session. Without it, or without
            // wizardPage, no wizard controls are attached and the button area stays empty.
            WizardAction.WizardBarContentDescriptor wizardBarContentDescriptor = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
            String wizardPage = (String) pageContext.getAttribute("wizardPage");

            if (wizardBarContentDescriptor != null && wizardPage != null) {
              // Applied only when wizard buttons are shown, using the same form id that the wizard
              // buttons submit.
              LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

              /*
               * get current page, whether it is the first one and whether it has a next page with status enabled
               */
              Iterator iter = wizardBarContentDescriptor.getLinks();
              // Indexes count visible links only. currentPageIndex is this page's visible
              // position, and lastEnabledIndex is the visible position of the last enabled link
              // other than the current one.
              boolean isFirst = true;
              int currentPageIndex = 0;
              int lastEnabledIndex = 0;
              int visiblePageCount = 0;
              while (iter.hasNext()) {
                WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) iter.next();
                // Invisible links are neither counted nor matched as the current page, so they do
                // not shift any index.
                if (!link.isVisible())
                  continue;

                // isFirst is true only for the first visible link, so currentPageIsFirst tells
                // whether this page opens the wizard.
                if (link.isCurrentPage(wizardPage)) {
                  currentPageIndex = visiblePageCount;
                  currentPageIsFirst = isFirst;
                  // When the current link is the iterator's last element, lastEnabledIndex is set
                  // one past it. For example, with three visible links and this page third,
                  // currentPageIndex is 2 and lastEnabledIndex is 3, so hasNext comes out true.
                  if (!iter.hasNext())
                    lastEnabledIndex = visiblePageCount + 1;
                }
                else if (link.isEnabled())
                  lastEnabledIndex = visiblePageCount;

                isFirst = false;
                visiblePageCount++;
              }

              // Example: A enabled, B current and C enabled give currentPageIndex 1 and
              // lastEnabledIndex 2, so Next is enabled. With C disabled, lastEnabledIndex stays 0
              // and Next is disabled.
              boolean hasNext = lastEnabledIndex > currentPageIndex;
              String buttonCaptionKey = pageName1 + ".caption.next";
              // A page-context attribute with this name replaces the default caption key; nothing
              // in this page sets it before this point.
              String customKey = (String) pageContext.getAttribute("customNextButtonKey");
              if (customKey != null)
                buttonCaptionKey = customKey;

              // Attaches the Next control to the page context instead of writing it.
              // PageUtil.hasControls and renderControls read it from there in the layout section,
              // and it is disabled when hasNext is false.
              PageUtil.createControl(buttonCaptionKey, new String[0])
                .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
                .id("wizardNextButton")
                .state(hasNext ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                .apply(pageContext);

              /* show save and exit button ? */
              Boolean isExplicitSaveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
              // Save-and-exit is offered only before the last visible page and only if the
              // descriptor allows it; with three visible pages it can appear at positions 0 and 1.
              if (currentPageIndex < visiblePageCount - 1 && wizardBarContentDescriptor.isSaveAndExitButtonShown()) {
                // The attribute set earlier on this page is non-null, so its value is used here;
                // hasNext is used only when the attribute is missing.
                boolean isSaveAndExitEnabled = isExplicitSaveAndExitEnabled != null ? isExplicitSaveAndExitEnabled : hasNext;

                PageUtil.createControl(pageName1 + ".caption.saveAndExit", new String[0])
                  .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
                  .id("wizardSaveAndExitButton")
                  .state(!isSaveAndExitEnabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
                  .apply(pageContext);
              }

              /* add back button */
              if (currentPageIsFirst) {
                // On the first page, Back goes through the leaveWizard confirmation and the Struts
                // cancel. On later pages it submits the form with the button name back.
                PageUtil.createControl(pageName1 + ".caption.back", new String[0])
                  .onClick("leaveWizard()")
                  .align(PageUtil.Align.LEFT)
                  .apply(pageContext);
              }
              else {
                PageUtil.createControl(pageName1 + ".caption.back", new String[0])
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
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The rewrite tag writes the stylesheet URL with the context path added, and a
            // SKIP_PAGE result ends the page.
            if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

            // This is the branch for a page that may not be shown: it writes only the head start
            // and a top-level script redirect.
            if (nextPage != null) {
              // page is not accessible: send the browser to the error page
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              // Built inline with the html tag as parent so the error URL gets the context path;
              // nextPage already carries the forward and message key parameters.
              RewriteTag errorRewriteTag = new RewriteTag();
              this._jsp_getInstanceManager().newInstance(errorRewriteTag);
              try {
                errorRewriteTag.setPageContext(_jspx_page_context);
                errorRewriteTag.setParent(htmlTag);
                errorRewriteTag.setPage(nextPage);
                errorRewriteTag.doStartTag();
                if (errorRewriteTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(errorRewriteTag, this._jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              // Returning here skips doEndTag of the html tag and all further output; the finally
              // blocks still release the tag and the page context.
              return;
            }
            out.write('\r');
            out.write('\n');

            // The catch below checks this flag together with the servlet path to decide whether to
            // rethrow rather than redirect.
            boolean inErrorHandling = false;
            try {
              // The response buffer size may only be changed before the response is committed,
              // hence the check.
              if (!response.isCommitted())
                response.setBufferSize(8192);
              out.write('\r');
              out.write('\n');

              String headerServletPath = request.getServletPath();
              // Same derivation as pageName1; it gives the help URL, for example
              // /help/targetGroups/listservSelect/parameterDetails.jsp, and the title key prefix.
              String pageName = headerServletPath.substring("/JSP/".length(), headerServletPath.length() - ".jsp".length());
              if (helpPageUrl == null)
                helpPageUrl = "/help/" + pageName + ".jsp";
              String currentServletPath = request.getServletPath();
              if (pageTitle == null) {
                String titleKey;
                // On the message page, the title key comes from the message content object in the
                // session. Every other page uses pageName plus .title.page, for example
                // targetGroups/listservSelect/parameterDetails.title.page.
                if (currentServletPath.endsWith("message.jsp"))
                  titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                else
                  titleKey = pageName + ".title.page";
                pageTitle = bundle.getString(titleKey);
              }
              ApplicationPageHistory.maintain(pageContext);
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
              // Menus are created once per session and then reused. The pulldown menu tags below
              // look them up under these same keys, so both must exist before those tags run.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
              // Decides the layout mode. A full main div hides body overflow and writes controls
              // once without a scroll box, while the other mode adds a scrolling content area, a
              // fixed button box and a ghost copy of the buttons.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write('\r');
              out.write('\n');
              // Script order matters: jshashtable and jquery load before the number formatter
              // plugin, whose $.formatNumber is called by the formatNumber function below.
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
              // The include passes four client constants as URL-encoded query parameters. Each URL
              // goes through encodeRedirectURL so the session id is added when the session is not
              // tracked by cookies.
              JspRuntimeLibrary.include(request, response,
                      "/lib-js/initConstants.jsp?"
                      + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())
                      + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                      + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                      + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                      + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // If the page is loaded inside a frame, the top window is sent to it. The window
              // name check then compares the top window name with this session's window name.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              // The top window name must end with the session's window name. For example,
              // windowName w1 and top.name xw1 give index 1, which equals 3 minus 2, so no
              // redirect happens; any other result sends the top window to the invalid-window page
              // after 1 ms.
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
                return;
              // history.forward moves the browser forward again if it has a forward entry, so the
              // browser back button tends to return to the newer page.
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpPageUrl);
              // The help URL gets the session parameters inserted before any # anchor, joined with
              // ? or &. For example, /help/a.jsp#x becomes /help/a.jsp?<params>#x.
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

              // Casts to DecimalFormat, so the session's number formatter must be a DecimalFormat
              // or this throws ClassCastException, which the catch below handles.
              String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
              String percentPattern = percentFormatter.toPattern();
              String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),
                      LoginAction.getLocale(session)).toLanguageTag();
              // the region part of the language tag selects the number format locale
              String formatLocale = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentPattern);
              out.write("\", locale:\"");
              out.print(formatLocale.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberPattern);
              out.write("\", locale:\"");
              out.print(formatLocale.toLowerCase());
              out.write("\"});\r\n}\r\n");

              DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
              // The separator characters are JavaScript-escaped because they are written into
              // single-quoted character literals in parseNumber.
              String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
              String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
              String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));
              // parseNumber turns the locale's decimal separator into a dot and drops grouping and
              // percent signs. For example, with grouping . and decimal , the text 1.234,5 becomes
              // 1234.5 before parseFloat.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupingSeparator);
              out.write("' && charAtPos != '");
              out.print(percentSign);
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // The JavaScript flag is true only for non-admin users on a page that set the
              // explorer page attribute; in that case fitContent skips the resize events during
              // the full page load.
              out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              // fitContent sends an immediate resize event and restarts a 200 ms timer, so only
              // the last of rapid resizes fires the timer event. When both scrollbars are over 10
              // px, another event is sent with the height minus the horizontal scrollbar.
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The title consists of the application name followed by the full version message; a
              // SKIP_PAGE result from either message tag ends the page.
              if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
                return;
              // Body overflow is hidden only in full-main-div mode; the zoom class is added for
              // touch interfaces, and mainBoxBackground is added in the non-full mode.
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write('>');
              out.write('\r');
              out.write('\n');
              // The glasspane include is written first in the body, before the menu div, and its
              // output is flushed immediately.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

              // The lock banner takes precedence: the admin info banner is only considered when
              // the UI is not locked.
              if (LUIMain.isUILock()) {
                String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                // When the registry has no custom lock text, the bundle's default locked message
                // is used instead.
                if (lockMessage == null)
                  lockMessage = bundle.getString("login.err.luiLocked");
                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t\t<td>");
                out.print(lockMessage);
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              }
              else if (LUIMain.isAdminInfoVisible()) {
                String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                // The admin info banner is written only when a message is present in the registry.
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

              GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
              // A missing application area fails the assertion when assertions are enabled, which
              // the catch below reports. Without assertions, the area defaults to general settings
              // so the menus have an area to work with.
              if (ApplicationArea.get(session) == null) {
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }

              if (showMenu) {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                // PageUtil.hasNavigationBar is called with the same arguments here, at the layout
                // and in the footer, so the opening and closing of the navigation bar wrappers
                // stay paired.
                out.print(!PageUtil.hasNavigationBar(pageContext, showMenu) ? " noNavBar" : "");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                // The product page link text comes from a message key and opens in a new tab; the
                // home link below uses the Struts forward named home.
                if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context))
                  return;
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");

                // Renders the main menu stored in the session under MainMenu.SESSION_KEY, the same
                // key created earlier if missing. Its JavaScript variable pulldownMenuMain is
                // referenced by the listeners written further down.
                PulldownMenuTag mainMenuTag = new PulldownMenuTag();
                this._jsp_getInstanceManager().newInstance(mainMenuTag);
                try {
                  mainMenuTag.setPageContext(_jspx_page_context);
                  mainMenuTag.setParent(htmlTag);
                  mainMenuTag.setProperty(MainMenu.SESSION_KEY);
                  mainMenuTag.setOpenAtLeftScreenBorder(true);
                  mainMenuTag.setVariableName("pulldownMenuMain");
                  // The initial render mode writes the first menu; later reloads go through
                  // mainMenu.init with the dynamic reload mode.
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
                  JspRuntimeLibrary.releaseTag(mainMenuTag, this._jsp_getInstanceManager(), false);
                }

                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                // The flag tells the selected-object include whether this is an explorer page;
                // here the attribute is not set by this page before the include.
                JspRuntimeLibrary.include(request, response,
                        "/JSP/selectedObjectInfo.jsp?"
                        + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())
                        + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null),
                        request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print(pageTitle);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

                // Same setup as the main menu but for the secondary menu key, without opening at
                // the left screen border. Its variable pulldownMenuSecondary is also used by the
                // listeners below.
                PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
                this._jsp_getInstanceManager().newInstance(secondaryMenuTag);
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
                  JspRuntimeLibrary.releaseTag(secondaryMenuTag, this._jsp_getInstanceManager(), false);
                }

                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                // mainMenu.js must load before the init call written next, which relies on the
                // mainMenu object it defines.
                if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                // The init URL is the rewritten mainMenu.jsp address with renderMode set to the
                // dynamic reload value.
                if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
                  return;
                out.write("?renderMode=");
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              }
              // On load, resizeContent(true) sizes the content, and outerSplitHandler, if any page
              // script set it, gets the resulting dimensions.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (showMenu) {
                // Both pulldown menus recompute their positions on load and on resize, and any
                // mouse down passes to them so an open menu can react.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print(TouchUtil.isTouchInterface(session));
                // Touch mode is left when two mouse moves come within 100 ms of each other. A
                // touch start outside the menus and toolbar passes a mouse down to both menus,
                // just as a click would.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");
              // The notification inbox include gets the current servlet path as its back URL for
              // the archive.
              if (showMenu && !suppressNotifyInbox) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response,
                        "/JSP/reports/userNotifyMessagesInbox.jsp?"
                        + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()),
                        request.getCharacterEncoding()), out, false);
                out.write("\r\n</div>\r\n");
              }
              // The navigation bar script asks for confirmation before leaving when the page
              // requires it. Its wrapper divs opened here are closed in the footer under the same
              // condition.
              if (PageUtil.hasNavigationBar(pageContext, showMenu)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
                  // The target page name replaces the {0} placeholder in the confirmation text on
                  // the client.
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // A new selection takes the selected class and menu icon colour, and the old one
                // reverts to the navigation bar colour. This happens only when both selections
                // have an svg icon.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

              // Defaults for full-main-div mode; the non-full branch switches to scrolling content
              // and the background class.
              String mainBoxAttributes = "";
              String mainContentOverflow = "hidden";
              if (!fullMainDiv) {
                mainContentOverflow = "auto";
                mainBoxAttributes = "class='mainBoxBackground'";
                // In non-full mode the controls are drawn in a fixed box that stays visible while
                // the content scrolls.
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  // With a navigation bar, the fixed box starts 42 px from the left.
                  out.print(PageUtil.hasNavigationBar(pageContext, showMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, bundle);
                  // Once the content is scrolled 8 px or more, the button box gets the
                  // mainDivScrolled class.
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
              }
              else if (PageUtil.hasControls(pageContext)) {
                // In full-main-div mode the controls are written once in their own box, and no
                // ghost copy follows inside the content.
                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, bundle);
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              }
              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(mainBoxAttributes);
              out.write(" style=\"overflow:");
              out.print(mainContentOverflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              // The second renderControls call, with the flag true, writes a ghost copy of the
              // controls at the top of the scrolling content.
              if (!fullMainDiv) {
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                // mainBoxOuter is opened only in non-full mode and closed in the footer under the
                // same isFullMainDiv test.
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }
              out.write('\r');
              out.write('\n');

              // The main form posts to the wizard's navigate action under the id idMainPageForm.
              // The wizard button scripts, leaveWizard and the back button setup all submit this
              // id.
              FormTag formTag = new FormTag();
              this._jsp_getInstanceManager().newInstance(formTag);
              try {
                formTag.setPageContext(_jspx_page_context);
                formTag.setParent(htmlTag);
                formTag.setStyleId("idMainPageForm");
                formTag.setAction(actionName);
                // showBusy runs on every submit of the form.
                formTag.setOnsubmit("showBusy()");
                if (formTag.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    // The wizard header receives the page name and the fixed step name
                    // inputLayout, the same value stored in the wizardPage attribute.
                    JspRuntimeLibrary.include(request, response,
                            "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "="
                            + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding()) + "&"
                            + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "="
                            + JspRuntimeLibrary.URLEncode(String.valueOf("inputLayout"), request.getCharacterEncoding()), out, true);
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    // The shared parameter details include is told that the target group type is
                    // listserv select, and its output is flushed right away.
                    JspRuntimeLibrary.include(request, response,
                            "/JSP/targetGroups/include/parameterDetails.jsp?"
                            + JspRuntimeLibrary.URLEncode("targetGroupType", request.getCharacterEncoding()) + "="
                            + JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.LISTSERV_SELECT),
                            request.getCharacterEncoding()), out, true);
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    // Closing tags for the layout wrappers; any change to the divs opened above
                    // must be matched here and in the footer lines below.
                    out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                    out.write('\r');
                    out.write('\n');
                  } while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // A SKIP_PAGE result from the form tag ends the page, and the finally still
                // releases the tag.
                if (formTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(formTag, this._jsp_getInstanceManager(), false);
              }

              out.write('\r');
              out.write('\n');
              // Closes mainBoxOuter; this uses the same condition under which it was opened.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
              // Closes the two wrappers that were opened along with the navigation bar.
              if (PageUtil.hasNavigationBar(pageContext, showMenu)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div>\r\n\r\n");
              // preparePopup is registered to run on load, after the page content above is in
              // place.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              try {
                response.flushBuffer();
              }
              catch (Exception e) {
                // client may have gone away, nothing to do
              }
            }
            catch (Throwable e) {
              // Default message key; it is replaced only for InvalidUsageException.
              String errorMessageKey = "app.err.internalServerError";
              // Invalid usage is logged with its stack trace but not reported through
              // logAndNotify, and the page shows the invalid usage message.
              if (e instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
                        + ". Error was: " + Util.getStackTrace(e));
                errorMessageKey = "app.err.invalidUsage";
              }
              else {
                String failedServletPath = request.getServletPath();
                // never redirect the error page to itself
                if ("/JSP/errorJSP.jsp".equals(failedServletPath) || inErrorHandling)
                  throw e;
                String logMessage;
                // An InternalServerException builds its own log text around the base message; any
                // other throwable gets the base message plus its stack trace.
                if (e instanceof InternalServerException) {
                  logMessage = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + failedServletPath
                          + ". Please contact Example Software support and supply this log file.");
                }
                else {
                  logMessage = "Severe internal exception occurred on " + failedServletPath
                          + ". Please contact Example Software support and supply this log file."
                          + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
                }
                // Logs the message and sends a notification, passing the session's activity
                // backlog along with it.
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
                        (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }
              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String errorUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
                      + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
              // For JavaScript responses, only a bare redirect statement is written and the method
              // returns.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print(errorUrl);
                out.write("';\r\n");
                return;
              }
              // Before anything is committed a real HTTP redirect is possible; otherwise a script
              // that sets top.location is appended to the partial page.
              if (!response.isCommitted()) {
                response.sendRedirect(errorUrl);
              }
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
          } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        // doEndTag runs only on the normal path, and the method returns right after it.
        htmlTag.doEndTag();
        return;
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, this._jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException means a tag has already ended the page on purpose, so it is swallowed.
      // Any other throwable is passed to the page context.
      if (!(t instanceof SkipPageException)) {
        JspWriter out = _jspx_out;
        // A committed response is flushed so the error output follows the output already sent; an
        // uncommitted buffer is cleared so the error page starts empty.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        if (_jspx_page_context != null) {
          // The page context's handler deals with the error, as the page declares no error page of
          // its own.
          _jspx_page_context.handlePageException(t);
          return;
        }
        // Without a page context, for example when getPageContext itself failed, the error is
        // wrapped and rethrown.
        throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns, so each request's page context goes back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check as a top-level tag with no parent. Returns true when the tag reports
   * SKIP_PAGE, and the caller then stops writing.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext context) throws Throwable {
    context.getOut();
    CheckLoginTag tag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent(null);
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the stylesheet URL for /JSP/css/lui.css.jsp through the rewrite tag. Like every helper
   * below, it creates a fresh tag, sets the page context and the html tag as parent, returns true
   * on SKIP_PAGE and releases the tag in finally.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag parentTag, PageContext context) throws Throwable {
    context.getOut();
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parentTag);
      tag.setPage("/JSP/css/lui.css.jsp");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for /lib-js/lib.js, the first of the script tags written in the
   * head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag parentTag, PageContext context) throws Throwable {
    context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parentTag);
      tag.setPage("/lib-js/lib.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for /js/lui.js, right after the library script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag parentTag, PageContext context) throws Throwable {
    context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parentTag);
      tag.setPage("/js/lui.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for /lib-js/ajax.js, which comes after the two base scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag parentTag, PageContext context) throws Throwable {
    context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parentTag);
      tag.setPage("/lib-js/ajax.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for the custom link script, loaded before the ajax link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag parentTag, PageContext context) throws Throwable {
    context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parentTag);
      tag.setPage("/js/mitevikCustomLink.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for the custom ajax link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag parentTag, PageContext context) throws Throwable {
    context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parentTag);
      tag.setPage("/js/customAjaxLinkJavaScript.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for jshashtable, which the number formatter plugin needs before it
   * loads.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag parentTag, PageContext context) throws Throwable {
    context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parentTag);
      tag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for jQuery. It must come before the number formatter plugin that
   * adds $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag parentTag, PageContext context) throws Throwable {
    context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parentTag);
      tag.setPage("/lib-js/jquery/jquery.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for the jQuery number formatter plugin that the formatNumber
   * script function calls.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag parentTag, PageContext context) throws Throwable {
    context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parentTag);
      tag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the invalid-window page into the window name check script.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag parentTag, PageContext context) throws Throwable {
    context.getOut();
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parentTag);
      tag.setPage("/JSP/invalidWindow.jsp");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name message as the first part of the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag parentTag, PageContext context) throws Throwable {
    context.getOut();
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parentTag);
      tag.setKey("app.title.appName");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version message as the second part of the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag parentTag, PageContext context) throws Throwable {
    context.getOut();
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parentTag);
      tag.setKey("app.title.appFullVersion");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon on the left side of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag parentTag, PageContext context) throws Throwable {
    context.getOut();
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parentTag);
      tag.setName("warning");
      tag.setContext("warningLarge");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon on the right side of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag parentTag, PageContext context) throws Throwable {
    context.getOut();
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parentTag);
      tag.setName("warning");
      tag.setContext("warningLarge");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the left side of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag parentTag, PageContext context) throws Throwable {
    context.getOut();
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parentTag);
      tag.setName("info");
      tag.setContext("infoLarge");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the right side of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag parentTag, PageContext context) throws Throwable {
    context.getOut();
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parentTag);
      tag.setName("info");
      tag.setContext("infoLarge");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product page URL message into the href of the logo link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag parentTag, PageContext context) throws Throwable {
    context.getOut();
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parentTag);
      tag.setKey("app.url.maestroProductPage");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in the pulldown menu context inside the product page link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag parentTag, PageContext context) throws Throwable {
    context.getOut();
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parentTag);
      tag.setName("logo");
      tag.setContext("pulldownMenu");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the Struts forward named home, used as the link around the inline header
   * image.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag parentTag, PageContext context) throws Throwable {
    context.getOut();
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parentTag);
      tag.setForward("home");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for /js/mainMenu.js, which must load before the mainMenu.init call
   * that follows it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag parentTag, PageContext context) throws Throwable {
    context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parentTag);
      tag.setPage("/js/mainMenu.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten mainMenu.jsp URL; the caller appends the render mode parameter to it for
   * mainMenu.init.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag parentTag, PageContext context) throws Throwable {
    context.getOut();
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parentTag);
      tag.setPage("/JSP/mainMenu.jsp");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }
}
