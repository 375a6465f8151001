/*
 * Renders one step of a multi-page wizard as a complete HTML page, for a user held in the HTTP
 * session. The service method first checks the session user and login, then works out which wizard
 * pages the user may reach from a right and the wizard form kept in the session. If this step is
 * not reachable, it writes only a redirect script to an error page. Otherwise it builds the wizard
 * buttons from a wizard-bar descriptor in the session and writes the shared page frame: head,
 * scripts, menus, navigation bar and content area. The main form posts to the wizard's navigate
 * action and pulls its body from included pages. Each custom tag is handled by a small private
 * helper that reports whether the tag asked for the rest of the page to be skipped.
 */
package org.apache.jsp.JSP.targetGroups.hostedRecipientList;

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
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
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
import com.mitevik.lui.targetGroups.action.hostedRecipientList.TargetGroupHostedRecipientListWizardAction;
import com.mitevik.lui.targetGroups.form.TargetGroupHostedRecipientListForm;
import com.mitevik.lui.targetGroups.model.it019.SubscribersFilterParameterSettings;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupParameterSettings;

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
 * Servlet for a single JSP page. The container calls _jspService once per request. The instance
 * fields hold only lazily created, shared helpers, so concurrent requests share nothing else
 * through this object.
 */
public final class inputPreview_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by every instance. It hands out a PageContext at the start of each request and takes it
   * back in the service method's finally block.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value. getDependants returns it to the container
   * through JspSourceDependent.
   */
  private static Map<String,Long> _jspx_dependants = new HashMap<>(10);

  /**
   * Created on first use by _jsp_getExpressionFactory. The field is volatile, so the check, lock
   * and recheck there publish a fully built value to other threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Created on first use by _jsp_getInstanceManager. Every tag below is registered with it on
   * creation and released through it in a finally block.
   */
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // Lists the fragments that make up this page's output, each with the fixed long value the
    // container receives through getDependants.
    _jspx_dependants.put("/JSP/wizardButtons.jspf", 1651827926315L);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/wizardFooter.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/targetGroups/include/include.jspf", 1169048162562L);
    _jspx_dependants.put("/JSP/targetGroups/hostedRecipientList/include.jspf", 1506597184839L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Returns the shared static map itself, so a caller that changes it changes it for all
   * instances.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Check, lock, recheck: the unsynchronized read avoids locking once the factory exists. The
   * second read inside the lock stops two threads that both saw null from each creating one.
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
   * Same check, lock, recheck scheme as the expression factory. Each tag creation and release in
   * this class goes through the manager returned here.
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
   * No per-instance setup is needed, because both shared helpers are created lazily on first
   * request.
   */
  public void _jspInit() {
  }

  /**
   * No cleanup is needed: tags and page contexts are released at the end of each request, not at
   * destroy.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the page in one pass to the buffered JspWriter. Any early return still passes through
   * the outer finally, which gives the page context back. Throwables from the body are handled in
   * two layers: the inner catch after the html tag body turns most failures into an error-page
   * redirect, and the outer catch hands whatever is left to the page context.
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
      // Arguments, in order: no error page URL, a session is needed (so session below is
      // non-null), an 8192-character output buffer, and auto-flush when it fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // These runs of line breaks are template text between directives and scriptlets and are sent
      // to the client unchanged.
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // users whose scope has been disabled lose their session
      User user = (User)session.getAttribute(User.SESSION_KEY);

      // A null user is not handled here; the login check below decides what happens to that
      // request. With the session invalidated, the login check runs next.
      if ((user != null) && user.isScopeDisabled()) {
          LogoutAction.invalidateSession(session, false);
      }

      out.write("\r\n\r\n");
      // The helper returns true when the login tag's end asks to skip the page. Returning here
      // sends nothing more, and the outer finally still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

      // From here on, user is dereferenced with no null check, so the page depends on a user being
      // in the session once the login check lets it continue. The assert only checks this when
      // assertions are enabled.
      assert user != null;

      // Cache-suppressing and browser-mode headers. A failure to set them is swallowed so the page
      // still renders.
      try {
          response.setHeader("Pragma", "no-cache");
          response.setHeader("Cache-control", "private,no-cache,no-store");
          response.setHeader("X-UA-Compatible", "IE=edge");
          response.setIntHeader("Expires", -1);
      }
      catch (IllegalStateException e) {
          // not fatal
      }

      String contextPath = request.getContextPath();

      // Every localized string written below, including JavaScript messages and the page title,
      // comes from this bundle for the session's locale.
      LUIResources resources = LUIMain.getBundle(LoginAction.getLocale(session));

      // job objects
      MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob sABSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
      // The explorer tree state is read only for non-admin users. For admins both tvState and tree
      // stay null.
      ExplorerTreeViewState tvState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      ExplorerTree tree = null;
      if (!user.isAdmin()) {
          // Relies on a non-admin session always carrying a tree view state. With assertions
          // disabled, a missing one fails on the next line with a NullPointerException.
          assert tvState != null;
          tree = (ExplorerTree)tvState.getmTree();
      }

      NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormat = LUIMain.getPercentFormatter(session);
      String userAgent = request.getHeader("user-agent");
      // Chrome's user-agent string also contains "Safari", so Safari is detected as "Safari"
      // without "Chrome". A request with no user-agent header gives false for both.
      boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean isChrome = userAgent != null && userAgent.contains("Chrome");
      // Neither flag is reassigned below. The navigation-bar branches later on therefore see
      // showNavBar as true and hideMessagesInbox as false.
      boolean showNavBar = true;
      boolean hideMessagesInbox = false;

      // Both start as null and are filled with defaults later: the help URL from the page
      // namespace and the title from a resource key.
      String pageTitle = null;
      String helpPageOverrideURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      // Every page-enable flag below is combined with this right, so a user without it gets false
      // for all of them.
      boolean hasRight_ADMIN_TARGETGROUPS = user.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      TargetGroupHostedRecipientListForm tgForm = (TargetGroupHostedRecipientListForm)session.getAttribute("targetGroupHostedRecipientListForm");

      // Each flag needs both the right and the wizard's own check of that page against the session
      // form. tgForm may be null here and is passed as is.
      boolean enableTmpl_general = hasRight_ADMIN_TARGETGROUPS && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, tgForm);
      boolean enableTmpl_source = hasRight_ADMIN_TARGETGROUPS && TargetGroupHostedRecipientListWizardAction.SOURCE_PAGE.isPageEnabled(session, tgForm);
      boolean enableTmpl_sourceDetails = hasRight_ADMIN_TARGETGROUPS && TargetGroupHostedRecipientListWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, tgForm);
      boolean enableTmpl_parameters = hasRight_ADMIN_TARGETGROUPS && TargetGroupHostedRecipientListWizardAction.PARAMETERS_PAGE.isPageEnabled(session, tgForm);
      boolean enableTmpl_inputLayout = hasRight_ADMIN_TARGETGROUPS && TargetGroupHostedRecipientListWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, tgForm);
      boolean enableTmpl_inputPreview = hasRight_ADMIN_TARGETGROUPS && TargetGroupHostedRecipientListWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, tgForm);
      boolean enableTmpl_summary = hasRight_ADMIN_TARGETGROUPS && TargetGroupHostedRecipientListWizardAction.SUMMARY_PAGE.isPageEnabled(session, tgForm);

      // With this host path, navigateActionPath becomes
      // "/targetGroups/hostedRecipientList/navigate.do". It is used both for the wizard bar and as
      // the main form's action.
      final String hostName = "/targetGroups/hostedRecipientList";
      final String navigateActionPath = hostName + "/navigate.do";

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      // The wizard form may be missing from the session, and then there are no parameter settings.
      // Its parameter settings decide below whether the date picker assets are loaded.
      TargetGroupParameterSettings parameterSettings = tgForm != null ? tgForm.getmParameterSettings() : null;

      // Stays null on the normal path. A non-null value later makes the page write only a redirect
      // script and stop.
      String errorJspURLArg = null;

      // integrity checks
      if (!enableTmpl_inputPreview) {
          // When this page is not reachable, nothing is prepared for the wizard bar and
          // "wizardPage" is never set. The wizard-button block below then finds no current page
          // and builds no buttons.
          errorJspURLArg = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
      }
      // set up session for page
      else {
          // Prepares the wizard-bar state that the button block reads back from the session under
          // the descriptor key.
          TargetGroupHostedRecipientListWizardAction.prepareSessionForWizardBar(session, navigateActionPath);

          // Read back further down as the current page's name when the wizard links are matched.
          pageContext.setAttribute("wizardPage", "inputPreview");
      }

      // the "Save and exit" button is enabled on this page
      pageContext.setAttribute("saveAndExitEnabled", Boolean.valueOf(true));

      out.write('\r');
      out.write('\n');
      // The html tag wraps the whole document. Its body loop runs the rest of the page, and its
      // release in finally runs even on early returns.
      HtmlTag htmlTag = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        // The body is written once for each time the tag asks to evaluate it again. When
        // doStartTag returns SKIP_BODY, nothing of the page body is produced at all.
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // Client helpers for the wizard buttons. wizardButtonClicked always allows the click.
            // submitWizardFormWithButton submits the form with id idMainPageForm, the id given to
            // the Struts form further down, naming the pressed button.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            out.print(Util.encodeStringForJavaScript(resources.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            // leaveWizard submits under the parameter name Struts uses for its cancel button, so
            // the action treats the request as a cancel, and only after the user confirms.
            out.print("org.apache.struts.taglib.html.CANCEL");
            out.write("\");\r\n}\r\n</script>\r\n");

            String namespace = request.getServletPath();
            namespace = namespace.substring(5, namespace.length() - 4);

            boolean firstPage = false;
            boolean lastPage = false;
            WizardAction.WizardBarContentDescriptor descr = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
            String currentPage = (String)pageContext.getAttribute("wizardPage");
            // A missing descriptor or page name skips the whole button set-up, so the page gets no
            // back, next or save-and-exit controls.
            if (descr != null && currentPage != null) {
                LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

                // idx counts visible links only. currentPageIdx and lastEnabledIndex are positions
                // in that visible order.
                int currentPageIdx = 0, lastEnabledIndex = 0, idx = 0;

                Iterator<WizardAction.WizardBarContentDescriptor.WizardBarPageLink> links = descr.getLinks();
                boolean first = true;
                // Example with visible links A, B, C (current), D, E. A and B are enabled, which
                // sets lastEnabledIndex to 0 and then 1. C sets currentPageIdx to 2. If D is
                // disabled and E enabled, lastEnabledIndex becomes 4, and 4 > 2 enables next. If
                // both are disabled it stays 1 and next is disabled.
                while (links.hasNext()) {
                    WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = links.next();
                    // Hidden links neither count toward idx nor clear the first flag, so firstPage
                    // means "first visible link".
                    if (!link.isVisible())
                        continue;

                    // The current link's own enabled state is not consulted; only links other than
                    // the current one can raise lastEnabledIndex.
                    if (link.isCurrentPage(currentPage)) {
                        currentPageIdx = idx;
                        firstPage = first;
                        // When the current link is the very last one returned, visible or hidden,
                        // lastEnabledIndex becomes one past it. Next then stays enabled on the
                        // final page. If only hidden links follow, this does not apply.
                        if (!links.hasNext())
                            lastEnabledIndex = idx + 1;
                    }
                    else if (link.isEnabled())
                        lastEnabledIndex = idx;

                    first = false;
                    idx++;
                }

                // "next" is only enabled if an enabled page follows the current one
                boolean enableNext = lastEnabledIndex > currentPageIdx;

                // Default caption key: with namespace "a/b" it is "a/b.caption.next". A
                // "customNextButtonKey" page attribute, when present, replaces it as a complete
                // key.
                String nextCaption = namespace + ".caption.next";

                // next/finish label
                if ((pageContext.getAttribute("customNextButtonKey") != null))
                    nextCaption = (String)pageContext.getAttribute("customNextButtonKey");

                // The control gets the id wizardNextButton, and its click handler calls the submit
                // helper defined in the script above with the button name "next".
                PageUtil.createControl(nextCaption).onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')").id("wizardNextButton").state(enableNext ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(pageContext);

                // "save and exit" is shown on all pages except the last one, if the wizard allows it;
                // without an explicit page context setting it follows the state of "next"
                Boolean saveAndExitEnabled = (Boolean)pageContext.getAttribute("saveAndExitEnabled");
                // After the loop idx is the number of visible links. With 7 visible links, a
                // current index of 5 shows the button (5 < 6) and an index of 6 hides it.
                if (currentPageIdx < idx - 1 && descr.isSaveAndExitButtonShown()) {
                    boolean saveAndExit = false;
                    if (saveAndExitEnabled != null)
                        saveAndExit = saveAndExitEnabled.booleanValue();
                    else
                        saveAndExit = enableNext;  // same state as "next"

                    boolean disableSaveAndExit = !saveAndExit;

                    PageUtil.createControl(namespace + ".caption.saveAndExit").onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')").id("wizardSaveAndExitButton").state(disableSaveAndExit ? PageUtil.State.DISABLED : PageUtil.State.NORMAL).apply(pageContext);
                }
                // On the first visible page, back leaves the wizard through the confirm-and-cancel
                // helper instead of posting "back". Both variants are left-aligned.
                if (firstPage) {
                    PageUtil.createControl(namespace + ".caption.back").onClick("leaveWizard()").align(PageUtil.Align.LEFT).apply(pageContext);
                }
                else {
                    PageUtil.createControl(namespace + ".caption.back").onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')").align(PageUtil.Align.LEFT).apply(pageContext);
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
            out.print(resources.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(resources.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");

            /* include default .CSS */
            out.write("\r\n<link href=\"");
            // The rewrite tag writes the stylesheet URL between the quotes. If it asks to skip the
            // page, the service method stops with the link element unfinished.
            if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

            // On this path only the head start and the default stylesheet have been written before
            // the redirect script. The body, menus and form are never produced.
            if (errorJspURLArg != null) {
              // use a JavaScript redirect to the error page and end the page here
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              // The error URL is passed through the rewrite tag so the container can add session
              // information when needed. It is written straight into a single-quoted JavaScript
              // string.
              RewriteTag errorUrlTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(errorUrlTag);
              try {
                errorUrlTag.setPageContext(_jspx_page_context);
                errorUrlTag.setParent(htmlTag);
                errorUrlTag.setPage(errorJspURLArg);
                errorUrlTag.doStartTag();
                if (errorUrlTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(errorUrlTag, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              // Returns from inside the html tag's body, so its doEndTag is never called. The
              // finally blocks still release the tag and the page context.
              return;
            }

            out.write('\r');
            out.write('\n');
            // when set, errors are passed on instead of being redirected to the error page
            boolean rethrowException = false;
            try {
              // The larger buffer is only requested while nothing has been sent. As long as output
              // stays within it, the catch below can still use sendRedirect.
              if (!response.isCommitted())
                response.setBufferSize(8192);
              out.write('\r');
              out.write('\n');

              // Same cut as the wizard namespace above, repeated for the shared page frame. For
              // "/JSP/a/b.jsp" it yields "a/b".
              String pageNamespace = request.getServletPath();
              pageNamespace = pageNamespace.substring(5, pageNamespace.length() - 4);
              // helpPageOverrideURL is still null here, so the help URL becomes "/help/" plus the
              // namespace plus ".jsp", for example "/help/a/b.jsp".
              if (helpPageOverrideURL == null)
                  helpPageOverrideURL = "/help/" + pageNamespace + ".jsp";

              String servletPath = request.getServletPath();
              // pageTitle is still null, so the title comes from a resource key. For "a/b" that
              // key is "a/b.title.page".
              if (pageTitle == null) {
                  String titleKey;
                  // Pages whose path ends in message.jsp take the key from a message-page object
                  // in the session. That branch needs the object to be present, or the cast result
                  // is dereferenced as null.
                  if (servletPath.endsWith("message.jsp"))
                      titleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                  else
                      titleKey = pageNamespace + ".title.page";
                  pageTitle = resources.getString(titleKey);
              }

              // Records the page in the session history and clears the tree view's action counter
              // before any menus are built.
              ApplicationPageHistory.maintain(pageContext);
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
              // Each menu is created once per session and reused. The pulldown tags below look
              // them up by these same session keys, so both must exist before the tags render.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                  session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                  session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

              // Decides the layout further down. A full main div hides overflow and drops the box
              // background, while a normal page gets a scrolling content area and a fixed button
              // bar.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write('\r');
              out.write('\n');
              // Script includes in a fixed order. Each helper stops the page if its tag asks to
              // skip the rest.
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
              // jQuery is loaded before the number-formatter plugin that follows it. The
              // formatNumber function written below calls $.formatNumber, which the plugin
              // provides.
              if (_jspx_meth_mitevik_005fjavascript_005f6(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f7(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              // Includes a constants page, flushing first. It passes four URL-encoded parameters
              // built from this context path: the link action URL, the error page URL, a default
              // error key and the error-logging action URL.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
                  + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())
                  + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding())
                  + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())
                  + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // If the page is loaded inside a frame, the top window is sent to this page's own
              // URL. The script then checks that the top window's name ends with the session's
              // window name. If it does not, it switches to the invalid-window page after a 1 ms
              // timeout.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              // Writes the invalid-window page URL into the JavaScript string opened just before.
              if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              // help() adds the session parameters before any anchor. For example,
              // "/help/a/b.jsp#x" becomes "/help/a/b.jsp?<params>#x", and an existing "?" makes
              // the joiner "&" instead.
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpPageOverrideURL);
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(resources.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

              // number and percentage patterns and the locale used by the JavaScript number formatter
              String fmtNumber = ((DecimalFormat)numberFormat).toPattern();
              // The cast above assumes the session's number formatter is a DecimalFormat. Any
              // other NumberFormat throws ClassCastException here, which the inner catch turns
              // into an error redirect.
              String fmtPercentage = percentFormat.toPattern();

              String curJSLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
              // Turns a language tag into the lower-cased locale handed to the JavaScript
              // formatter. For example, "de-DE" gives substring(3) = "DE", then "de". A bare tag
              // such as "en" (up to 3 characters) is used as it is.
              String curCountry = curJSLocale.length() <= 3 ? curJSLocale : curJSLocale.substring(3);

              // The client-side formatter gets the server's patterns and the lower-cased locale
              // string. Client and server therefore format numbers the same way for this session.
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(fmtPercentage);
              out.write("\", locale:\"");
              out.print(curCountry.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(fmtNumber);
              out.write("\", locale:\"");
              out.print(curCountry.toLowerCase());
              out.write("\"});\r\n}\r\n");

              // The grouping, percent and decimal characters are taken from the same symbols and
              // escaped for JavaScript before they go into the parser's quoted character literals.
              DecimalFormatSymbols dfs = ((DecimalFormat)numberFormat).getDecimalFormatSymbols();
              String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(dfs.getGroupingSeparator()));
              String percentChar = Util.encodeStringForJavaScript(String.valueOf(dfs.getPercent()));
              String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(dfs.getDecimalSeparator()));

              // parseNumber maps the decimal separator to "." and drops grouping and percent
              // characters. With grouping "." and decimal ",", the text "1.234,5%" becomes
              // "1234.5" and parses to 1234.5.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupingSeparator);
              out.write("' && charAtPos != '");
              out.print(percentChar);
              // resizeContent sizes the main content to the window minus the menu height and, when
              // present, the navigation bar width. It then lets fitContent fire the resize events
              // and widens the fixed button box to match.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              // fitContent fires a body-pane resize at once and a second event 200 ms after the
              // last call, restarting the timer on each call. When both scrollbars are wider than
              // 10 px, it fires again with the height reduced by the horizontal scrollbar.
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // True only for non-admin users on an explorer page. In that case fitContent fires
              // no resize events during the full page load.
              out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The window title is the application name followed by the full version text, both
              // from resource keys.
              if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
                return;
              // Body styling depends on fullMainDiv: a full main div hides overflow and gets no
              // background class, and a normal page gets the mainBoxBackground class.
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              // Touch sessions get the zoom class on the body.
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write('>');
              out.write('\r');
              out.write('\n');
              // The glasspane page is included with a flush before it, in front of the menu
              // markup.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              // popupDialogVisibleListener shows or hides the outer glasspane as popups open and
              // close.
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

              // A locked UI shows a warning banner in the menu area. The message comes from the
              // registry, or from the resource key when the registry has none.
              if (LUIMain.isUILock()) {
                  String lockLuiMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                  if (lockLuiMessage == null)
                      lockLuiMessage = resources.getString("login.err.luiLocked");

                  out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print(lockLuiMessage);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              }
              else if (LUIMain.isAdminInfoVisible()) {
                  // The information banner appears only when the UI is not locked and the registry
                  // holds a message. Without a message, nothing is written.
                  String lockLuiMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                  if (lockLuiMessage != null) {
                      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                      if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, _jspx_page_context))
                        return;
                      out.write("</td>\r\n\t\t\t<td>");
                      out.print(lockLuiMessage);
                      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                      if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context))
                        return;
                      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                  }
              }

              // Reads the login form from the session under its fixed key. When there is no form,
              // admin is null.
              GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator admin = loginForm != null ? loginForm.getAdministrator() : null;
              // A missing application area fails the assertion when assertions are enabled, and
              // the inner catch then sends the user to the error page. Otherwise the area defaults
              // to general settings and the page goes on.
              if (ApplicationArea.get(session) == null) {
                  assert false : "ApplicationArea is not set";
                  ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }

              // showNavBar is true here, so the title bar with both pulldown menus is always
              // written.
              if (showNavBar) {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                // Adds the noNavBar class when the page has no navigation bar, even though the
                // title bar itself is shown.
                out.print(!PageUtil.hasNavigationBar(pageContext, showNavBar) ? " noNavBar" : "");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                // The link target is the text of a resource message whose key names a product
                // page. It opens in a new window.
                if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                // Links to the Struts forward named "home".
                if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context))
                  return;
                // The link's image is an inline PNG data URI, so it needs no separate image
                // request.
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                // Renders the main menu from the MainMenu object stored in the session, in initial
                // render mode. On the client it is known as pulldownMenuMain, the name the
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
                  // A skip request from the menu tag ends the service method. The finally block
                  // still releases the tag.
                  if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE)
                    return;
                } finally {
                  JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                // Includes the selected-object information without flushing. It passes whether
                // this page marked itself as an explorer page.
                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                // The title worked out above, written as is.
                out.print(pageTitle);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                // Same set-up as the main menu, but from SecondaryMenu and without opening at the
                // left screen border. Its client-side name is pulldownMenuSecondary.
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
                // Loads the main-menu script before mainMenu.init is called in the script block
                // right after.
                if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context))
                  return;
                // The menu page URL is followed by renderMode set to dynamic reload. The client
                // can then reload menu content after the first render.
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
                  return;
                out.write("?renderMode=");
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              }

              // On load, content is sized once and the result goes to outerSplitHandler if one was
              // defined. Each resize re-sizes the content. A mouse-up hides the report boxes when
              // their functions exist.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (showNavBar) {
                // Both pulldown menus recompute their positions on load and resize and handle
                // mouse-down, which is what lets an outside click reach them.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                // Registers a touch-start listener on the body that neither prevents default
                // handling nor stops propagation.
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print(TouchUtil.isTouchInterface(session));
                // Touch mode starts on a touch event and adds the touchActive body class. It ends
                // when two mouse moves arrive no more than 100 ms apart; the first move after a
                // touch only records a timestamp. Touches outside the menus and toolbar also send
                // mouse-down to both menus.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }

              out.write("\r\n</script>\r\n");
              // hideMessagesInbox is false, so the messages inbox is included and given this
              // servlet path as its way back.
              if (showNavBar && !hideMessagesInbox) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
                out.write("\r\n</div>\r\n");
              }
              // The navigation bar markup opens two divs here: a column box and the
              // button-and-content div. Both are closed near the end of the page under the same
              // check.
              if (PageUtil.hasNavigationBar(pageContext, showNavBar)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // When confirmation is required, the localized question has "{0}" replaced with
                // the target page name, and cancelling stops the click.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(resources.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // The selection moves only when both the new and the current item contain an svg
                // icon. The two items then swap classes and icon fill colors before the click
                // function runs.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                // The navigation bar's items come from an included page, without a flush.
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }
              // These defaults serve the full-main-div layout: no background class and hidden
              // overflow.
              String mainContentClass = "";
              String mainContentOverflow = "hidden";
              if (!fullMainDiv) {
                  mainContentOverflow = "auto";
                  mainContentClass = "class='mainBoxBackground'";
                  // The fixed button box is written only when controls were registered, for
                  // example the wizard buttons set up earlier.
                  if (PageUtil.hasControls(pageContext)) {
                      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                      // Beside a navigation bar the box is shifted 42 px to the left and narrowed
                      // by 40 px. Without one it spans the full width.
                      out.print(PageUtil.hasNavigationBar(pageContext, showNavBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                      PageUtil.renderControls(out, false, pageContext, resources);
                      // Once the content has scrolled 8 px or more, the button box gets the
                      // mainDivScrolled class, and it loses the class again above that point.
                      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                  }
              }
              else if (PageUtil.hasControls(pageContext)) {
                  // In the full-main-div layout, the controls go into a separate, non-fixed box
                  // above the content.
                  out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, resources);
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              }

              // mainContentDiv is the element the resize scripts measure and size. Its class and
              // overflow come from the layout choice above.
              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(mainContentClass);
              out.write(" style=\"overflow:");
              out.print(mainContentOverflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              if (!fullMainDiv) {
                  if (PageUtil.hasControls(pageContext)) {
                      // The same controls are rendered a second time, with the second argument
                      // true, inside the scrolling content area.
                      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                      PageUtil.renderControls(out, true, pageContext, resources);
                      out.write("\r\n\t\t\t</div>\r\n");
                  }
                  // mainBoxOuter is opened only for the non-full layout, matching the conditional
                  // close after the form.
                  out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }

              out.write('\r');
              out.write('\n');
              // The date picker stylesheet and scripts load only for subscribers-filter parameter
              // settings. A null parameterSettings fails instanceof, so a missing form loads none
              // of them.
              if (parameterSettings instanceof SubscribersFilterParameterSettings) {
                out.write("\r\n\t<link href=\"");
                if (_jspx_meth_html_005frewrite_005f5(htmlTag, _jspx_page_context))
                  return;
                out.write("\" rel=\"stylesheet\" type=\"text/css\">\r\n\t");
                if (_jspx_meth_mitevik_005fjavascript_005f9(htmlTag, _jspx_page_context))
                  return;
                out.write('\r');
                out.write('\n');
                out.write('\t');
                if (_jspx_meth_mitevik_005fjavascript_005f10(htmlTag, _jspx_page_context))
                  return;
                out.write('\r');
                out.write('\n');
              }

              out.write('\r');
              out.write('\n');
              // The form's id is the one the submit and leave helpers look up. It posts to the
              // wizard's navigate action.
              FormTag formTag = new FormTag();
              _jsp_getInstanceManager().newInstance(formTag);
              try {
                formTag.setPageContext(_jspx_page_context);
                formTag.setParent(htmlTag);
                formTag.setStyleId("idMainPageForm");
                formTag.setAction(navigateActionPath);
                // The body runs once for each time the form tag asks to evaluate it again.
                // SKIP_BODY leaves the form empty.
                if (formTag.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    // The wizard header gets the page namespace and the fixed wizard page name
                    // "inputPreview", which is the same name stored in the page attribute earlier.
                    JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageNamespace), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf("inputPreview"), request.getCharacterEncoding()), out, true);
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    // The sample-data page is told the recipients type it should preview.
                    JspRuntimeLibrary.include(request, response, "/JSP/targetGroups/include/sampleData.jsp?" + JspRuntimeLibrary.URLEncode("targetGroupType", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.HOSTED_RECIPIENT_LIST), request.getCharacterEncoding()), out, true);
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                    out.write('\r');
                    out.write('\n');
                  } while (formTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // A skip request here ends the page before the closing markup and footer scripts
                // are written.
                if (formTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
              }
              out.write('\r');
              out.write('\n');
              // Uses the same condition as the date picker assets, so the subscribers-filter
              // preview script only appears together with them.
              if (parameterSettings instanceof SubscribersFilterParameterSettings) {
                out.write('\r');
                out.write('\n');
                out.write('\t');
                JspRuntimeLibrary.include(request, response, "/JSP/targetGroups/include/subscribersFilterParametersInputPreviewGhostDivAndScript.jsp?" + JspRuntimeLibrary.URLEncode("createType", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(SubscribersFilterCreateType.EDIT_HRL_TARGET_GROUP.toString()), request.getCharacterEncoding()), out, true);
                out.write('\r');
                out.write('\n');
              }
              out.write('\r');
              out.write('\n');
              // Closes mainBoxOuter. It calls isFullMainDiv again, so it has to give the same
              // answer as the earlier call for the markup to match.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              // Closes mainContentDiv.
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
              // Closes the button-and-content div and the column box opened with the navigation
              // bar.
              if (PageUtil.hasNavigationBar(pageContext, showNavBar)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div>\r\n\r\n");
              // preparePopup runs on load, after the rest of the page has registered its
              // listeners.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

              // Sends the buffered page. Any failure while flushing is ignored so it does not
              // reach the error handling below.
              try {
                  response.flushBuffer();
              } catch (Exception ignore) {
              }

            } catch (Throwable t) {
                // Every failure in the page body ends here. The default message key is the
                // internal-server-error key, and the user is redirected to the error page with it.
                String errorCause = "app.err.internalServerError";

                // Invalid-usage errors are logged with their stack trace and get their own message
                // key. They are never rethrown.
                if (t instanceof InvalidUsageException) {
                    LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
                    errorCause = "app.err.invalidUsage";
                } else {
                    String path = request.getServletPath();
                    // Redirecting to the error page while handling the error page itself would
                    // loop, so the throwable is passed on instead. rethrowException is false here.
                    if ("/JSP/errorJSP.jsp".equals(path) || rethrowException)
                        throw t;

                    String message;
                    // InternalServerException builds its own log text around the base message.
                    // Other throwables get the stack trace appended after a line break.
                    if (t instanceof InternalServerException)
                        message = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + path + ". Please contact L-Soft support and supply this log file.");
                    else
                        message = "Severe internal exception occurred on " + path + ". Please contact L-Soft support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
                    // Logs with notification and attaches the session's activity backlog.
                    LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), message, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
                }

                String errorPage = request.getContextPath() + "/JSP/errorJSP.jsp";
                // The error URL is encoded where it is used; the container adds the session id only when
                // the session is not tracked by cookies.
                errorPage += "?errorConfirmForward=home";
                // For example, an invalid usage leads to
                // "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.invalidUsage"
                // under the context path.
                errorPage += "&errorMessageKey=" + errorCause;

                // a response that is evaluated as JavaScript gets a plain script redirect
                String contentType = response.getContentType();
                // Only a response whose content type starts with "text/javascript" takes this
                // branch. The content type set at the top is text/html, so this page normally goes
                // on to the checks below.
                if (contentType != null && contentType.startsWith("text/javascript")) {
                    out.write("\r\ntop.location.href='");
                    out.print(response.encodeRedirectURL(errorPage));
                    out.write("';\r\n");
                    return;
                }

                // A redirect is only possible while nothing has been sent. Once the response is
                // committed, a script sets top.location instead.
                if (!response.isCommitted())
                    response.sendRedirect(response.encodeRedirectURL(errorPage));
                else {
                    out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                    out.print(response.encodeRedirectURL(errorPage));
                    out.write("';\r\n</script>\r\n");
                }
            }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (htmlTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException is the normal way for a tag to stop the page, so it is ignored. Anything
      // else goes to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Output already committed is flushed, and anything still buffered is discarded, so error
        // handling starts from a clean buffer.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // With no page context, for example when getPageContext itself failed, the throwable is
        // wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns from tag helpers, and hands the page context
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no parent. It returns true when the tag's end asks to skip the
   * rest of the page, and the service method then returns at once.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    CheckLoginTag _jspx_th = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent(null);
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the default stylesheet URL through the rewrite tag. Like each helper below, it returns
   * true only when doEndTag returns SKIP_PAGE and releases the tag in finally whatever the
   * outcome.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setPage("/JSP/css/lui.css.jsp");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the base library script. It is the first of the head scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setPage("/lib-js/lib.js");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the application script, right after the base library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setPage("/js/lui.js");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the Ajax support script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setPage("/lib-js/ajax.js");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setPage("/js/mitevikCustomLink.js");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the custom Ajax link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the hash table script that comes before jQuery.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for jQuery, which the number-formatter plugin loaded next depends
   * on.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setPage("/lib-js/jquery/jquery.js");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the jQuery number-formatter plugin behind $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the invalid-window page into the window-name check script.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setPage("/JSP/invalidWindow.jsp");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name, the first half of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setKey("app.title.appName");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text, the second half of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setKey("app.title.appFullVersion");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon on the left of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setName("warning");
      _jspx_th.setContext("warningLarge");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the matching large warning icon on the right of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setName("warning");
      _jspx_th.setContext("warningLarge");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the left of the information banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setName("info");
      _jspx_th.setContext("infoLarge");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the matching large info icon on the right of the information banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setName("info");
      _jspx_th.setContext("infoLarge");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the product-page resource message as the title bar link's href.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setKey("app.url.maestroProductPage");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon shown inside that link, in the pulldown menu context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setName("logo");
      _jspx_th.setContext("pulldownMenu");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the "home" forward for the title bar's image link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setForward("home");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the main-menu script used by mainMenu.init.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setPage("/js/mainMenu.js");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the menu page URL, to which the caller appends the dynamic reload render mode.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setPage("/JSP/mainMenu.jsp");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the date picker stylesheet URL. It is used only for subscribers-filter settings.
   */
  private boolean _jspx_meth_html_005frewrite_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setPage("/datepicker/datepicker.css");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the date picker script, under the same subscribers-filter
   * condition.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f9(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setPage("/datepicker/datepicker.js");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the date picker page, which the caller loads after the date
   * picker script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f10(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th);
    try {
      _jspx_th.setPageContext(_jspx_page_context);
      _jspx_th.setParent((Tag) _jspx_parent);
      _jspx_th.setPage("/JSP/datepicker.jsp");
      _jspx_th.doStartTag();
      if (_jspx_th.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
    }
  }
}
