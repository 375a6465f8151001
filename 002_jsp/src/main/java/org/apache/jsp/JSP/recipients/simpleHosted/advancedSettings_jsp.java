/*
 * Renders the advanced-settings step of the simple hosted recipients wizard as a full HTML page,
 * wrapped in the shared frame of head scripts, title bar, pulldown menus, navigation bar and
 * button bar. _jspService first checks the login and reads per-request state from the session: the
 * user, the recipients form, the formatters and the wizard step flags. It then decides whether
 * this step may be shown and, if so, registers the Next, Save and Exit, and Back controls in the
 * page context before any body markup is written. The body shows the staggered sending settings
 * and, unless the selection came from a list import, the recipient count section. Each tag handler
 * is driven by a private helper that returns true when the tag asks to skip the rest of the page,
 * and the service method then returns at once. Throwables raised inside the page body are logged
 * and turned into a redirect to the error page.
 */
package org.apache.jsp.JSP.recipients.simpleHosted;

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
import com.mitevik.lui.recipients.action.simpleHosted.SimpleHostedRecipientsRecipientsWizardAction;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm;
import com.mitevik.lui.recipients.form.TargetGroupHostedObjectRecipientsDetailsForm;
import com.mitevik.lui.recipients.model.HostedObjectRecipientsSourceDisplayInfo;
import com.mitevik.lui.recipients.model.it019.ZJustInTimeRecipientsCount;
import com.mitevik.lui.recipients.model.it019.ZStaggeredSendingSettings;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupDatasetMembers;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupWithParameters;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.Globals;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Page servlet for the wizard step. getDependants exposes the included fragments to the servlet
 * container, and the two volatile fields are created lazily, at most once per instance, by their
 * double-checked getters.
 */
public final class advancedSettings_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out the PageContext for each request and takes it back in the final
   * finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Keys are the paths of the fragments this page includes; each value is an opaque long that is
   * only handed back through getDependants.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The initial capacity of 10 matches the ten entries put below.
    _jspx_dependants = new HashMap<String,Long>(10);
    _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/recipients/include/include.jspf", Long.valueOf(1169048162562L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/recipients/simpleHosted/include.jspf", Long.valueOf(1439889712297L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Volatile, so a value assigned inside the synchronized block is seen by threads that read it
   * without taking the lock.
   */
  private volatile ExpressionFactory elExpressionFactory;
  /**
   * Also volatile for the same double-checked pattern; every tag handler on this page is created
   * and released through this manager.
   */
  private volatile InstanceManager instanceManager;

  /**
   * Returns the static map itself, so every caller sees the same ten entries.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the outer null test skips the lock once the factory exists, and the
   * inner test stops a second thread from replacing a value that another thread assigned while it
   * waited for the lock.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (elExpressionFactory == null) {
      synchronized (this) {
        if (elExpressionFactory == null) {
          // The factory comes from the JSP application context of this servlet's ServletContext,
          // so all pages in the same web application share it.
          elExpressionFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return elExpressionFactory;
  }

  /**
   * Same lazy pattern as the expression factory; the first request builds the manager from the
   * servlet config and later requests reuse it.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (instanceManager == null) {
      synchronized (this) {
        if (instanceManager == null) {
          instanceManager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return instanceManager;
  }

  /**
   * Empty on purpose in effect: no per-instance setup is needed, because both lazily created
   * fields are filled on first use.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to release on destroy; tag handlers are released one by one after each use.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request: sets up the page context, checks the login, computes the wizard state,
   * builds the button controls, then writes the page inside the HtmlTag body. A return anywhere
   * below still runs the finally blocks that release the open tag handlers and the page context.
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
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush on, so output larger than the buffer is flushed rather than raising an overflow
      // error.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer so the outer catch can flush it or clear it even if out has
      // been replaced by then.
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // May be null when nobody is logged in; the scope test runs before the login check tag, so
      // that tag evaluates the session as it stands after a possible invalidation.
      final User user = (User)session.getAttribute(User.SESSION_KEY);
      if (user != null && user.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // When the login check tag ends with SKIP_PAGE, nothing more is written and the request ends
      // here.
      if (_jspx_meth_mitevik_checkLogin_0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // Only enforced when assertions are enabled; the code below calls user.isAdmin(), so it
      // relies on the login check having stopped requests that have no user in the session.
      assert user != null;
      // These headers ask browsers and proxies not to cache the page; an IllegalStateException
      // while setting them is swallowed so that rendering still goes on.
      try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        // Sent as the integer -1, which HTTP treats as an already expired response.
        response.setIntHeader("Expires", -1);
      } catch (IllegalStateException ignored) {
      }

      final java.lang.String contextPath = request.getContextPath();
      // Resource bundle for the session's login locale; every localized string written by the
      // scriptlets below comes from it.
      final com.mitevik.lui.res.LUIResources bundle = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));

      // Read from the session; when present, abSplitJob switches the form's submit URL further
      // down.
      final com.mitevik.lui.model.it019.MailJob mailJob = (com.mitevik.lui.model.it019.MailJob)session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
      final com.mitevik.lui.model.it019.ABSplitJob abSplitJob = (com.mitevik.lui.model.it019.ABSplitJob)session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);

      // Administrators get no tree view and no explorer tree; for other users both come from the
      // session, and explorerTree is taken from the tree view.
      final com.mitevik.lui.model.ExplorerTreeViewState treeView = user.isAdmin() ? null : com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session);
      final com.mitevik.lui.model.ExplorerTree explorerTree = user.isAdmin() ? null : (com.mitevik.lui.model.ExplorerTree)treeView.getmTree();

      // Both formatters follow the session's preferences; the number formatter is later cast to
      // DecimalFormat to read its pattern and symbols.
      final java.text.NumberFormat numberFormatter = com.mitevik.lui.LUIMain.getNumberFormatter(session);
      final java.text.DecimalFormat percentFormatter = com.mitevik.lui.LUIMain.getPercentFormatter(session);
      final java.lang.String userAgent = request.getHeader("user-agent");
      // Chrome's user-agent string also contains "Safari", so Safari is only assumed when "Chrome"
      // is absent: a string with both tokens gives isSafari false and isChrome true.
      final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      final boolean isChrome = userAgent != null && userAgent.contains("Chrome");

      // Fixed layout switches for this page: the navigation bar is shown, and the notification
      // inbox is shown at its normal height.
      final boolean showNavigationBar = true;
      final boolean inboxHidden = false;
      final boolean inboxTall = false;
      // Left null so the frame code below fills in the default title and help URL derived from the
      // servlet path.
      java.lang.String pageTitle = null;
      java.lang.String helpUrl = null;
      out.write("\r\n\r\n");

      // The wizard's form object lives in the session under "recipientsForm"; errorPage stays null
      // unless this step turns out not to be allowed.
      final com.mitevik.lui.recipients.form.RecipientsFormBase recipientsForm = (com.mitevik.lui.recipients.form.RecipientsFormBase)session.getAttribute("recipientsForm");
      java.lang.String errorPage = null;
      out.write("\r\n");

      // When the wizard is disabled, each flag below is false through short-circuit evaluation,
      // and isPageEnabled is then not called at all.
      final boolean wizardEnabled = com.mitevik.lui.recipients.action.simpleHosted.SimpleHostedRecipientsRecipientsWizardAction.isEnabled(session);
      final boolean isPageEnabledSOURCE_PAGE = wizardEnabled && com.mitevik.lui.recipients.action.simpleHosted.SimpleHostedRecipientsRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, recipientsForm);
      final boolean isPageEnabledSOURCE_DETAILS_PAGE = wizardEnabled && com.mitevik.lui.recipients.action.simpleHosted.SimpleHostedRecipientsRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, recipientsForm);
      final boolean isPageEnabledRECIPIENTS_DETAILS_PAGE = wizardEnabled && com.mitevik.lui.recipients.action.simpleHosted.SimpleHostedRecipientsRecipientsWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, recipientsForm);
      // This step's own flag decides, a few lines down, whether the page renders or sends the
      // browser to the error page.
      final boolean isPageEnabledADVANCED_SETTINGS_PAGE = wizardEnabled && com.mitevik.lui.recipients.action.simpleHosted.SimpleHostedRecipientsRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(session, recipientsForm);
      final boolean isPageEnabledSUMMARY_PAGE = wizardEnabled && com.mitevik.lui.recipients.action.simpleHosted.SimpleHostedRecipientsRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, recipientsForm);
      final boolean isPageEnabledFINISH_PAGE = wizardEnabled && com.mitevik.lui.recipients.action.simpleHosted.SimpleHostedRecipientsRecipientsWizardAction.FINISH_PAGE.isPageEnabled(session, recipientsForm);

      com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm simpleHostedForm = null;
      com.mitevik.lui.targetGroups.model.it019.TargetGroup targetGroup = null;

      // instanceof is also false for null, so simpleHostedForm and targetGroup stay null when the
      // session holds no form or a form of another type.
      if (recipientsForm instanceof com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm) {
        simpleHostedForm = (com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm)recipientsForm;
        simpleHostedForm.getmHeaders();
        // The target group comes from the form's target group details object.
        targetGroup = simpleHostedForm.getmTargetGroupDetails().getmTargetGroup();

        // Only groups that carry parameters have their parameter settings read.
        if (targetGroup instanceof com.mitevik.lui.targetGroups.model.it019.TargetGroupWithParameters) {
          ((com.mitevik.lui.targetGroups.model.it019.TargetGroupWithParameters)targetGroup).getmParameterSettings();
        }

        if (targetGroup != null) {
          targetGroup.getmHeaders();
        }
      }

      // With an A/B split job in the session the form posts to
      // "/abSplitJob/recipients/navigateSimpleHRL.do"; otherwise to
      // "/recipients/navigateSimpleHRL.do".
      final java.lang.String wizardSubmitURL = abSplitJob != null ? "/abSplitJob/recipients/navigateSimpleHRL.do" : "/recipients/navigateSimpleHRL.do";
      out.write("\r\n");

      // A disabled step gets the error JSP path with a confirm-forward to home and the
      // illegal-page-state key; the head section later writes a script redirect to it and returns.
      if (!isPageEnabledADVANCED_SETTINGS_PAGE) {
        errorPage = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
      }
      else {
        // Only on this branch is the "wizardPage" attribute set, and the button-building block
        // below requires it, so a disallowed step never gets wizard buttons.
        com.mitevik.lui.recipients.action.simpleHosted.SimpleHostedRecipientsRecipientsWizardAction.prepareSessionForWizardBar(session, wizardSubmitURL);
        pageContext.setAttribute("wizardPage", "advancedSettings");
      }
      out.write("\r\n");

      // Struts html tag with setLocale(true); everything up to the closing html tag is written
      // inside its body loop.
      final HtmlTag htmlTag = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        // The body is written only when doStartTag does not return SKIP_BODY, and is repeated
        // while doAfterBody returns EVAL_BODY_AGAIN.
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
      out.write("\r\n");
      // Client helpers for the wizard buttons: wizardButtonClicked always allows the click,
      // submitWizardFormWithButton submits the form with id idMainPageForm under the given button
      // name, and leaveWizard submits a cancel after the user confirms.
      out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
      // The localized question is encoded for a JavaScript string literal, so quotes in the
      // translation cannot end the string early.
      out.print( Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")) );
      out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
      // Struts's cancel key is used as the button name, so the submission is treated as a cancel
      // by the Struts request processor.
      out.print( Globals.CANCEL_KEY );
      out.write("\");\r\n}\r\n</script>\r\n");
      {
    // pageName cuts five characters from the front and four from the end:
    // "/JSP/recipients/simpleHosted/advancedSettings.jsp" gives
    // "recipients/simpleHosted/advancedSettings".
    final java.lang.String requestURI = request.getServletPath();
    final java.lang.String pageName = requestURI.substring(5, requestURI.length() - 4);

    // The wizard bar descriptor is read from the session; without it, or without the "wizardPage"
    // attribute, no wizard buttons are built.
    final com.mitevik.lui.action.WizardAction.WizardBarContentDescriptor wizardBarContentDescriptor = (com.mitevik.lui.action.WizardAction.WizardBarContentDescriptor)session.getAttribute(com.mitevik.lui.action.WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
    final java.lang.String wizardPage = (java.lang.String)pageContext.getAttribute("wizardPage");

    if (wizardBarContentDescriptor != null && wizardPage != null) {

      // Registers a back control that submits the form with id idMainPageForm as a Struts cancel.
      com.mitevik.lui.servlet.LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

      // index counts only visible links; first stays true until the first visible link is handled;
      // firstVisible records whether the current page is that first visible link.
      int index = 0;
      boolean first = true;
      boolean firstVisible = false;

      java.lang.String currentPage = wizardPage;
      int currentLinkIndex = 0;
      int nextEnabledLinkIndex = 0;
      Iterator it = wizardBarContentDescriptor.getLinks();
      // Example with visible links A enabled, B current, C enabled, D disabled: A sets next to 0,
      // B sets current to 1, C sets next to 2, D changes nothing; index ends at 4 and Next stays
      // enabled because 2 > 1.
      while (it.hasNext()) {
        com.mitevik.lui.action.WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (com.mitevik.lui.action.WizardAction.WizardBarContentDescriptor.WizardBarPageLink)it.next();
        // Invisible links are skipped before index and first are updated, so positions are counted
        // among visible links only.
        if ( !link.isVisible() )
          continue;

        // The current page is matched by comparing the link with the wizardPage value set earlier.
        if (link.isCurrentPage(currentPage)) {
          currentLinkIndex = index;
          firstVisible = first;

          // This tests the raw iterator, invisible links included: only when nothing at all
          // follows the current link is next set one past it, which keeps Next enabled on the
          // final step.
          if (!it.hasNext())
            nextEnabledLinkIndex = currentLinkIndex + 1;
        }
        else if (link.isEnabled())
          nextEnabledLinkIndex = index;

        first = false;
        ++index;
      }

      // Next is disabled when no enabled link was found after the current one, for example when
      // only A at position 0 is enabled and the current link is at 1 (0 <= 1).
      final boolean nextButtonDisabled = nextEnabledLinkIndex <= currentLinkIndex;
      // The default caption key is the page name plus ".caption.next"; a "customNextButtonKey"
      // page attribute, when present, replaces the whole key.
      java.lang.String nextButtonCaption = pageName+ ".caption.next";
      final java.lang.String customNextButtonCaption = (java.lang.String)pageContext.getAttribute("customNextButtonKey");
      if (customNextButtonCaption != null)
        nextButtonCaption = customNextButtonCaption;
      // The click handler submits the form with button name 'next' and then returns the result of
      // wizardButtonClicked.
      PageUtil.createControl(nextButtonCaption)
                    .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
                    .id("wizardNextButton")
                    .state(nextButtonDisabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
                    .apply(pageContext);

      // An optional Boolean page attribute that overrides the computed enabled state of Save and
      // Exit.
      final java.lang.Boolean saveAndExitEnabledObject = (java.lang.Boolean)pageContext.getAttribute("saveAndExitEnabled");
      // index now holds the number of visible links
      if (currentLinkIndex < index - 1 && wizardBarContentDescriptor.isSaveAndExitButtonShown()) {
        // Shown only when the current link is not the last visible one: with 4 visible links and
        // current at 1, 1 < 3 holds; unless overridden, it is enabled exactly when Next is.
        final boolean saveAndExitEnabled = saveAndExitEnabledObject != null ? (boolean)saveAndExitEnabledObject : nextEnabledLinkIndex > currentLinkIndex;
        final boolean saveAndExitDisabled = !saveAndExitEnabled;
        PageUtil.createControl(pageName + ".caption.saveAndExit")
                      .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
                      .id("wizardSaveAndExitButton")
                      .state(saveAndExitDisabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
                      .apply(pageContext);
      }
      // On the first visible step, Back asks before leaving the wizard through leaveWizard; on
      // later steps it submits the form with button name 'back'; both are aligned left.
      if (firstVisible) {
        PageUtil.createControl(pageName + ".caption.back").onClick("leaveWizard()")
                      .align(PageUtil.Align.LEFT)
                      .apply(pageContext);
      }
      else {
        PageUtil.createControl(pageName+ ".caption.back")
                      .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
                      .align(PageUtil.Align.LEFT)
                      .apply(pageContext);

      }
    }
  }
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      // A fixed marker text is written inside an HTML comment just before the head element.
      out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      // The application name from the bundle fills both the apple-mobile-web-app-title and
      // application-name meta tags.
      out.print( bundle.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print( bundle.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // Struts RewriteTag writes the stylesheet URL with the context path and any session encoding
      // added.
      if (_jspx_meth_rewrite_0(htmlTag, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
      // A disallowed step gets only a script that moves the top window to the error page; the
      // return then ends the response, and the finally blocks still release the html tag and the
      // page context.
      if (errorPage != null) { 
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      if (_jspx_meth_rewrite_1(htmlTag, _jspx_page_context, errorPage))
        return;
      out.write("';\r\n</script>\r\n");
 return; 
      }
      out.write("\r\n");

  // Wraps the page frame and body; any Throwable from here on is logged and turned into a redirect
  // by the catch block at the end.
  try {
    // The response buffer size may only be changed before the response is committed, hence the
    // check.
    if (!response.isCommitted())
      response.setBufferSize(8192);

      out.write("\r\n");

// Same path trimming as above: the default help URL becomes
// "/help/recipients/simpleHosted/advancedSettings.jsp".
final String requestURI = request.getServletPath();
final String pageName = requestURI.substring(5, requestURI.length() - 4);
if (helpUrl == null) {
  helpUrl = "/help/" + pageName + ".jsp";
}
if (pageTitle == null) {
  // Only a path ending in "message.jsp" takes its title key from the LUIMessagePageContent in the
  // session; this page uses pageName + ".title.page".
  final java.lang.String titleKey = request.getServletPath().endsWith("message.jsp") ? ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey() : pageName + ".title.page";
  pageTitle = bundle.getString(titleKey);
}
// Records this page in the application page history kept through the page context.
ApplicationPageHistory.maintain(pageContext);
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER); // on each navigation, clear out this counter
// make sure main and secondary menus are in the session
if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
  // Each menu is created at most once per session; the two pulldown menu tags below read them back
  // through these same keys.
  session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
}
if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
  session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
}
// fullMainDiv chooses between two layouts: hidden overflow with the button bar outside the
// content, or scrolling content with a fixed button bar, its ghost copy and an extra wrapping div.
final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write("\r\n");
      // Script imports in a fixed order: library code and AJAX support first, then jshashtable and
      // jQuery before the jQuery number formatter plugin that the formatNumber function below
      // calls through $.formatNumber.
      if (_jspx_meth_mitevik_jsImport_0(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n");
      if (_jspx_meth_mitevik_jsImport_1(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n");
      if (_jspx_meth_mitevik_jsImport_2(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n");
      if (_jspx_meth_mitevik_jsImport_3(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n");
      if (_jspx_meth_mitevik_jsImport_4(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n");
      if (_jspx_meth_mitevik_jsImport_5(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n");
      if (_jspx_meth_mitevik_jsImport_6(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n");
      if (_jspx_meth_mitevik_jsImport_7(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n");
      // Includes the client constants page, flushing first, with four URL-encoded parameters: the
      // link tag action URL, the error page URL ending in "errorMessageKey=", the default error
      // key, and the URL of the error logging action.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp" + "?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + ("=".charAt(0)))), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // Breaks out of any frame, then checks that the top window's name ends with this session's
      // window name; if not, after a 1 ms timeout the top window goes to the invalid-window page.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print( GroupLoginForm.getWindowName(session) );
      // Example: top.name "abcX" with window name "X" gives index 3, which equals 4 − 1, so the
      // page stays; an empty top.name gives −1 and triggers the redirect.
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_rewrite_2(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print( helpUrl );
      // help() puts the session parameters before any anchor: "/help/p.jsp#s" becomes
      // "/help/p.jsp?" + params + "#s", and a URL that already has "?" gets "&" instead.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print( com.mitevik.lui.HelpUtil.sessionValuesToUrlParams(session) );
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")) );
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// The patterns of the server-side formatters are written into the client's formatNumber function
// so numbers look the same on both sides.
final java.lang.String numberFormatPattern = ((java.text.DecimalFormat)numberFormatter).toPattern();
final java.lang.String percentFormatPattern = percentFormatter.toPattern();
// The locale comes from the user's preferences together with the login locale, turned into a BCP
// 47 language tag.
final java.lang.String formatLocaleTag = com.mitevik.lui.LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), com.mitevik.lui.action.LoginAction.getLocale(session)).toLanguageTag();
// Keeps what follows the first three characters of the language tag, so "en-US" gives "US",
// emitted lower-cased as "us". Tags no longer than three characters, such as "de", are used whole.
final java.lang.String formatLocaleTail = formatLocaleTag.length() <= 3 ? formatLocaleTag : formatLocaleTag.substring(3);
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( percentFormatPattern );
      out.write("\", locale:\"");
      out.print( formatLocaleTail.toLowerCase() );
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( numberFormatPattern );
      out.write("\", locale:\"");
      out.print( formatLocaleTail.toLowerCase() );
      out.write("\"});\r\n}\r\n");

// parseNumber turns a formatted string back into a float using the server's symbols: with "," as
// decimal and "." as grouping separator, "1.234,5" becomes "1234.5" and then 1234.5.
final java.text.DecimalFormatSymbols symbols = ((java.text.DecimalFormat)numberFormatter).getDecimalFormatSymbols();
final java.lang.String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
final java.lang.String percent = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
// Each symbol is encoded for JavaScript because it is written inside a single-quoted literal.
final java.lang.String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print( decimalSeparator );
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print( groupingSeparator );
      out.write("' && charAtPos != '");
      out.print( percent );
      // Digits are always kept; other characters are dropped only when they are the grouping
      // separator or the percent sign. resizeContent sizes the content div to the window height
      // minus the menu height, and the window width minus the navigation bar width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent reports the new size to the page sizing manager, restarts a 200 ms timer for
      // the resize-complete event, and sends a second resize with the height reduced when both
      // scrollbars are wider than 10 px.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // True only for non-admin users on an explorer page; there the resize events are held back
      // during the full page load.
      out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The title element holds the application name followed by the full version text, both from
      // message keys.
      if (_jspx_meth_messageI18N_0(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_messageI18N_1(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // Full-height layouts hide body overflow; other layouts give the body the main box
      // background class instead.
      out.print( fullMainDiv ? "overflow:hidden" : "" );
      out.write("\"\r\n\t  ");
      // Touch interfaces get the 'zoom' class on the body.
      out.print( com.mitevik.lui.model.TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
      out.write(">\r\n");
      // The glasspane markup is included without flushing.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
// A UI lock takes precedence: when it is set, the admin info message is not shown even if one
// exists.
if (com.mitevik.lui.LUIMain.isUILock()) {
  // *** display the "UI is locked" message ***
  java.lang.String lockMessage = (java.lang.String)com.mitevik.lui.LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
  // Without a lock message in the registry, the bundle's default locked text is used.
  if (lockMessage == null)
    lockMessage = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_icon_0(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( lockMessage );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_icon_1(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

}
else if (com.mitevik.lui.LUIMain.isAdminInfoVisible()) {
  // *** display the "Admin info" message ***
  java.lang.String adminInfoMessage = (java.lang.String)com.mitevik.lui.LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
  // Admin info is only written when the registry holds a message; a null message shows nothing.
  if (adminInfoMessage != null) {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_icon_2(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( adminInfoMessage );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_icon_3(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

  }
}
// admin is null when the session holds no group login form.
final GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
final Administrator admin = loginForm != null ? loginForm.getAdministrator() : null;
if (ApplicationArea.get(session) == null) {
  // ApplicationArea was not set on a page we came from.
  assert false : "ApplicationArea is not set";
  // With assertions disabled, a missing application area is quietly set to GENERAL_SETTINGS so
  // that code run later finds an area.
  ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}
// showNavigationBar is the constant true set above, so the title bar with both menus is always
// written.
if (showNavigationBar) {

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // The noNavBar class is added when PageUtil reports that no navigation bar is present.
      out.print( !PageUtil.hasNavigationBar(pageContext, showNavigationBar) ? " noNavBar" : "" );
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The logo link's target URL comes from a message key and opens in a new tab.
      if (_jspx_meth_messageI18N_2(htmlTag, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_icon_4(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // The home link is resolved through the Struts forward named "home".
      if (_jspx_meth_rewrite_3(htmlTag, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // Renders the main menu stored in the session under MainMenu.SESSION_KEY as the client
      // variable pulldownMenuMain.
      if (_jspx_meth_pulldownMenu_0(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // The selected object info page is included with onExplorer set to "true" or "false",
      // depending on the explorer page attribute.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp" + "?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print( pageTitle );
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // Renders the secondary menu as the client variable pulldownMenuSecondary.
      if (_jspx_meth_pulldownMenu_1(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      // mainMenu.js is imported before the inline script that calls mainMenu.init.
      if (_jspx_meth_mitevik_jsImport_9(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      // mainMenu.init receives the menu page URL with renderMode set to the dynamic reload mode.
      if (_jspx_meth_rewrite_4(htmlTag, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD );
      out.write("\");\r\n\t</script>\r\n");

}

      // On load the content is sized with isDuringFullPageLoad true, and those dimensions are
      // passed on only when some script has assigned outerSplitHandler; resizes size again with
      // false; mouse-up hides the report boxes when those functions exist.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

if (showNavigationBar) {

      // Both menus recompute their positions on load and on resize, and every mouse-down is
      // reported to each menu through menuMouseDown.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      // Touch starts anywhere in the body are registered with the area "body", without preventing
      // the default action or stopping propagation.
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print( com.mitevik.lui.model.TouchUtil.isTouchInterface(session) );
      // Touch mode ends after two mouse moves within 100 ms: the first move only records a
      // timestamp, so a single move following a touch keeps the touchActive class.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 
      out.write("\r\n</script>\r\n");
 // The notification inbox is included when the navigation bar is shown and the inbox is not
 // hidden, passing this servlet path as the link back from the archive.
 if (showNavigationBar && !inboxHidden) { 
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp" + "?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
}
// The navigation bar opens two divs, columnsBox and buttonAndContentDiv, that are closed near the
// end of the page under the same test.
if (PageUtil.hasNavigationBar(pageContext, showNavigationBar)) {
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
      // When confirmation is needed, the localized question gets the target page name in place of
      // "{0}", and a declined confirm leaves the page.
      if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
      out.write("\r\n\tif (!confirm(\"");
      out.print( Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")) );
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
      // The selected-item class and the icon fill colours are swapped only when both the new item
      // and the current selection contain an svg icon; the click handler runs in every case.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

// Defaults for the full layout: no class and hidden overflow; the other layout switches to
// scrolling and the background class.
java.lang.String mainContentDivClass = "";
java.lang.String mainContentDivOverflow = "hidden";
if (!fullMainDiv) {
  mainContentDivOverflow = "auto";
  mainContentDivClass = "class='mainBoxBackground'";
  if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // Next to the navigation bar the fixed button box starts 42 px from the left; without it the
      // box spans the full width.
      out.print( PageUtil.hasNavigationBar(pageContext, showNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
      // Controls registered earlier, including the wizard buttons, are written into the fixed
      // button box.
      PageUtil.renderControls(out, false, pageContext, bundle);
      // Once the content scrolls 8 px or more, the fixed button box gets the mainDivScrolled
      // class; back above 8 px its class is cleared.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

  }
}
else if (PageUtil.hasControls(pageContext)) {

      // In the full layout the controls go into a separate box above the content instead, with no
      // ghost copy.
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

}

      // The content div's class and overflow come from the layout choice above.
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print( mainContentDivClass );
      out.write(" style=\"overflow:");
      out.print( mainContentDivOverflow );
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
if (!fullMainDiv) {
  // ghost copy of the button bar inside the scrolling content
  if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      // Same controls, rendered with true as the second argument, inside the scrolling content.
      PageUtil.renderControls(out, true, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n");

  }

      // mainBoxOuter is opened only in the scrolling layout and is closed later under the same
      // isFullMainDiv test.
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

}

      out.write('\r');
      out.write('\n');
      // The form's id idMainPageForm is what the wizard script functions look up, it posts to
      // wizardSubmitURL, and showBusy runs on submit.
      final FormTag formTag = new FormTag();
      _jsp_getInstanceManager().newInstance(formTag);
      try {
        formTag.setPageContext(_jspx_page_context);
        formTag.setParent(htmlTag);
        formTag.setStyleId("idMainPageForm");
        formTag.setAction(wizardSubmitURL);
        formTag.setOnsubmit("showBusy()");
        if (formTag.doStartTag() != Tag.SKIP_BODY) {
          do {
      out.write("\r\n");
      // The header's page name depends on the source: dataset members use the ".dataset" key
      // prefix, and every other source uses ".hrl".
      final HostedObjectRecipientsSourceDisplayInfo sourceInfo = (HostedObjectRecipientsSourceDisplayInfo)simpleHostedForm.getmTargetGroup();
      final java.lang.String headerPageName = sourceInfo instanceof TargetGroupDatasetMembers ? "recipients/simpleHosted/advancedSettings.dataset" : "recipients/simpleHosted/advancedSettings.hrl";
      out.write("\r\n\t");
      // The wizard header page is included, flushing first, with the wizard page name and the
      // chosen header page name as parameters.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp" + "?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf("advancedSettings"), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(headerPageName), request.getCharacterEncoding()), out, true);
      out.write("\r\n");
      out.write("\r\n\t<div class=\"columnsBox minMax\">\r\n\t\t<div class=\"twoCells columnsBox maxMin\">\r\n\t\t\t<h2>");
      if (_jspx_meth_messageI18N_3(formTag, _jspx_page_context))
        return;
      out.write("</h2>\r\n\t\t\t<div class=\"small\">\r\n\t\t\t\t<a href=\"javascript:defineStaggeredSendingSettings();\" style=\"padding-left:10px;\">");
      if (_jspx_meth_messageI18N_4(formTag, _jspx_page_context))
        return;
      out.write("</a>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div>");
      if (_jspx_meth_messageI18N_5(formTag, _jspx_page_context))
        return;
      out.write("</div>\r\n\t\t<div>\r\n");
      // Three cases: no settings shows the "off" message; a waiting time of 1 uses the single
      // message with the block size; any other waiting time uses the multi message with both
      // values.
      final ZStaggeredSendingSettings staggeredSendingSettings = simpleHostedForm.getmStaggeredSendingSettings();
      if (staggeredSendingSettings == null) {
      out.write("\r\n\t\t\t");
      if (_jspx_meth_messageI18N_6(formTag, _jspx_page_context))
        return;
      out.write("\r\n");
      }
      else if (staggeredSendingSettings.mWaitingTime == 1) {
      out.write("\r\n\t\t\t");
      final MessageTag messageTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(messageTag);
      try {
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent(formTag);
        messageTag.setKey("recipients/simpleHosted/advancedSettings.msg.staggeringOnSingle");
        // The block size is formatted with the session's number formatter, so 5000 shows as
        // "5,000" where the grouping separator is a comma.
        messageTag.setArg0(LUIMain.getNumberFormatter(session).format(staggeredSendingSettings.mBlockSize));
        messageTag.doStartTag();
        // A SKIP_PAGE from the message tag ends the response; the finally block still releases
        // this tag.
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
      }
      else {
      out.write("\r\n\t\t\t");
      final MessageTag messageTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(messageTag);
      try {
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent(formTag);
        messageTag.setKey("recipients/simpleHosted/advancedSettings.msg.staggeringOnMulti");
        messageTag.setArg0(LUIMain.getNumberFormatter(session).format(staggeredSendingSettings.mBlockSize));
        // The waiting time is written with String.valueOf, so unlike the block size it is never
        // grouped or localized.
        messageTag.setArg1(String.valueOf(staggeredSendingSettings.mWaitingTime));
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
      }
      out.write("\r\n\t\t</div>\r\n");
      // The recipient count section is left out when the selection comes from a list import.
      if (!simpleHostedForm.isSelectionByListImport()) {
      out.write("\r\n\t\t<div class=\"twoCells\">\r\n\t\t\t<h2>");
      if (_jspx_meth_messageI18N_7(formTag, _jspx_page_context))
        return;
      out.write("</h2>\r\n\t\t</div>\r\n");
      // The form's target group details are cast to the hosted-object details type to read any
      // stored count.
      final ZJustInTimeRecipientsCount justInTimeCount = ((TargetGroupHostedObjectRecipientsDetailsForm)simpleHostedForm.getmTargetGroupDetails()).getmJustInTimeRecipientsCount();
      // A stored count shows its time and its unique count; without one, only the count link below
      // is written.
      if (justInTimeCount != null) {
      out.write("\r\n\t\t<div class=\"twoCells small\">\r\n\t\t\t");
      final MessageTag messageTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(messageTag);
      try {
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent(formTag);
        messageTag.setKey("recipients/simpleHosted/advancedSettings.msg.justInTimeCounts");
        // The timestamp is formatted for the session, and the unique count with the session's
        // number formatter.
        messageTag.setArg0(DateUtil.getDateTimeString(justInTimeCount.mCountTimestamp, session));
        messageTag.setArg1(numberFormatter.format(justInTimeCount.mUniqueCount));
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t</div>\r\n");
      }
      // The opening anchor tag and "</a>" are passed as message arguments, so the localized text
      // decides which words become the link; the link submits the form named
      // simpleHostedRecipientsForm with the action 'countJustInTimeRecipients'.
      final java.lang.String countLinkStart = "<a href=\"\" onclick=\"submitForm(document.simpleHostedRecipientsForm, 'countJustInTimeRecipients'); return false\">";
      out.write("\r\n\t\t<div class=\"twoCellsInner small\">\r\n\t\t\t");
      final MessageTag countLinkTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(countLinkTag);
      try {
        countLinkTag.setPageContext(_jspx_page_context);
        countLinkTag.setParent(formTag);
        countLinkTag.setKey("recipients/simpleHosted/advancedSettings.link.countJustInTimeRecipients");
        countLinkTag.setArg0(countLinkStart);
        countLinkTag.setArg1("</a>");
        countLinkTag.doStartTag();
        if (countLinkTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(countLinkTag, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t</div>\r\n");
      }
      // defineStaggeredSendingSettings shows the busy indicator and then moves the top window to
      // the staggering preparation action.
      out.write("\r\n\t</div>\r\n\t<script type=\"text/javascript\">\r\n\t\tfunction defineStaggeredSendingSettings()\r\n\t\t{\r\n\t\t\tshowBusy();\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_rewrite_5(formTag, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}\r\n\t</script>\r\n");
      out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
      out.write("\r\n");
          } while (formTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // As with the other tags, SKIP_PAGE from the form tag ends the response here.
        if (formTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        // The form tag is released even when its body throws.
        JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');

// Closes mainBoxOuter, which was opened only in the scrolling layout.
if (!PageUtil.isFullMainDiv(pageContext)) {

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 }

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 // Closes the two divs opened together with the navigation bar.
 if (PageUtil.hasNavigationBar(pageContext, showNavigationBar)) { 
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 } 
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup runs on load, after the whole page structure has been written.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
 
	try {
	    // Pushes the buffered page to the client; a failed flush is ignored because the content
	    // has already been produced.
	    response.flushBuffer();
	} catch (Exception flushException) {
	}
} catch (Throwable exception) {
	// logMessage and redirectURL are final, so each branch below must assign them exactly once.
	final java.lang.String logMessage;
	final java.lang.String redirectURL;
	// Always false on this page, so only the error page's own path stops the error handling from
	// redirecting to itself.
	final boolean inErrorHandlingPredecessor = false;
	// The default key shown on the error page; only InvalidUsageException replaces it.
	java.lang.String errorKey = "app.err.internalServerError";
	// Invalid usage is logged with the servlet path and the stack trace, without notification, and
	// shows the invalid-usage message.
	if (exception instanceof InvalidUsageException) {
		logMessage = "Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(exception);
		LUIMain.sLogger.log(logMessage);
		errorKey = "app.err.invalidUsage";
	} else {
		final java.lang.String requestURI = request.getServletPath();
		if ("/JSP/errorJSP.jsp".equals(requestURI) || inErrorHandlingPredecessor) // No infinite recursion
			throw exception;

		// InternalServerException builds its own log text from this base message; any other
		// throwable gets its stack trace appended.
		java.lang.String tmpMsg = "Severe internal exception occurred on " + requestURI + "." +
				" Please contact L-Soft support and supply this log file.";
		if (exception instanceof InternalServerException)
			tmpMsg = ((InternalServerException)exception).getLogMessage(tmpMsg);
		else if (exception != null)
			tmpMsg += "\r\n" + Util.getStackTrace(exception);
		logMessage = tmpMsg;

		// Severe errors are logged and notified with the session's logging object and its activity
		// backlog.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
						(ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
	// redirect to the error page
	redirectURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey="+errorKey);
	// The redirect style depends on the content type: a JavaScript response gets a bare statement,
	// and anything else gets an HTTP redirect or a script element.
	final java.lang.String contentType = response.getContentType();
	if (contentType != null && contentType.startsWith("text/javascript")) {
		// javascript responses redirect through a script statement

      out.write("\r\ntop.location.href='");
      out.print( redirectURL );
      out.write("';\r\n");
      // The return skips the rest of the html tag body; the finally blocks still release the tags
      // and the page context.
      return;

	} else {
		// sendRedirect is only possible while nothing has been committed; after a commit the page
		// appends a script that moves the top window instead.
		if (!response.isCommitted())
			response.sendRedirect(redirectURL);
		else {

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print( redirectURL );
      out.write("';\r\n</script>\r\n");

		}
	}
    }

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
          } while (htmlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // The html tag's doEndTag result is not checked; the closing html markup is written in any
        // case.
        htmlTag.doEndTag();
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
  } catch (Throwable t) {
    // SkipPageException ends the page quietly; any other throwable clears the buffer when nothing
    // is committed, or flushes what is there, before the page context handles it.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        try {
          if (response.isCommitted()) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch (java.io.IOException e) {}
      // Without a page context there is no page error handling, so the throwable is wrapped in a
      // ServletException.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Runs on every path, including the early returns, so the page context always goes back to the
    // factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
  }

  /**
   * Runs the login check tag with no parent tag and returns true when it ends with SKIP_PAGE,
   * which makes _jspService return before writing anything else; the handler is released in the
   * finally block even if it throws.
   */
  private boolean _jspx_meth_mitevik_checkLogin_0(final PageContext pageContext) throws Throwable {
    final CheckLoginTag taglibTag = new CheckLoginTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(null);
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      // Only SKIP_PAGE counts; any other doEndTag result lets the page go on.
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Writes the rewritten URL of the stylesheet page inside the link element's href attribute;
   * returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_rewrite_0(final Tag parent, final PageContext pageContext) throws Throwable {
    final RewriteTag taglibTag = new RewriteTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set page
      taglibTag.setPage("/JSP/css/lui.css.jsp");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Writes the rewritten URL of the given error page path into the redirect script; errorPage
   * comes from the step check at the top of _jspService.
   */
  private boolean _jspx_meth_rewrite_1(final Tag parent, final PageContext pageContext, final String errorPage) throws Throwable {
    final RewriteTag taglibTag = new RewriteTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set page
      taglibTag.setPage(errorPage);
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Writes the script element for the base library script, first of the eight imports in the head.
   */
  private boolean _jspx_meth_mitevik_jsImport_0(final Tag parent, final PageContext pageContext) throws Throwable {
    final JavascriptTag taglibTag = new JavascriptTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set page
      taglibTag.setPage("/lib-js/lib.js");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Imports the application's own script right after the library script.
   */
  private boolean _jspx_meth_mitevik_jsImport_1(final Tag parent, final PageContext pageContext) throws Throwable {
    final JavascriptTag taglibTag = new JavascriptTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set page
      taglibTag.setPage("/js/lui.js");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Imports the AJAX support script, third in the import order.
   */
  private boolean _jspx_meth_mitevik_jsImport_2(final Tag parent, final PageContext pageContext) throws Throwable {
    final JavascriptTag taglibTag = new JavascriptTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set page
      taglibTag.setPage("/lib-js/ajax.js");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Imports the custom link script, which is imported before the custom AJAX link script.
   */
  private boolean _jspx_meth_mitevik_jsImport_3(final Tag parent, final PageContext pageContext) throws Throwable {
    final JavascriptTag taglibTag = new JavascriptTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set page
      taglibTag.setPage("/js/mitevikCustomLink.js");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Imports the custom AJAX link script.
   */
  private boolean _jspx_meth_mitevik_jsImport_4(final Tag parent, final PageContext pageContext) throws Throwable {
    final JavascriptTag taglibTag = new JavascriptTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set page
      taglibTag.setPage("/js/customAjaxLinkJavaScript.js");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Imports jshashtable, which the jQuery number formatter plugin uses.
   */
  private boolean _jspx_meth_mitevik_jsImport_5(final Tag parent, final PageContext pageContext) throws Throwable {
    final JavascriptTag taglibTag = new JavascriptTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set page
      taglibTag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Imports jQuery, which is loaded before its number formatter plugin.
   */
  private boolean _jspx_meth_mitevik_jsImport_6(final Tag parent, final PageContext pageContext) throws Throwable {
    final JavascriptTag taglibTag = new JavascriptTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set page
      taglibTag.setPage("/lib-js/jquery/jquery.js");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Imports the jQuery number formatter plugin that the client formatNumber function calls through
   * $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_jsImport_7(final Tag parent, final PageContext pageContext) throws Throwable {
    final JavascriptTag taglibTag = new JavascriptTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set page
      taglibTag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Writes the URL of the invalid-window page into the window-name check script.
   */
  private boolean _jspx_meth_rewrite_2(final Tag parent, final PageContext pageContext) throws Throwable {
    final RewriteTag taglibTag = new RewriteTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set page
      taglibTag.setPage("/JSP/invalidWindow.jsp");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Writes the localized application name as the first part of the page title.
   */
  private boolean _jspx_meth_messageI18N_0(final Tag parent, final PageContext pageContext) throws Throwable {
    final MessageTag taglibTag = new MessageTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set key
      taglibTag.setKey("app.title.appName");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Writes the localized full version text as the second part of the page title.
   */
  private boolean _jspx_meth_messageI18N_1(final Tag parent, final PageContext pageContext) throws Throwable {
    final MessageTag taglibTag = new MessageTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set key
      taglibTag.setKey("app.title.appFullVersion");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Writes the large warning icon on the left of the lock message.
   */
  private boolean _jspx_meth_icon_0(final Tag parent, final PageContext pageContext) throws Throwable {
    final IconTag taglibTag = new IconTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set name
      taglibTag.setName("warning");
      // set context
      taglibTag.setContext("warningLarge");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Writes the same large warning icon on the right of the lock message.
   */
  private boolean _jspx_meth_icon_1(final Tag parent, final PageContext pageContext) throws Throwable {
    final IconTag taglibTag = new IconTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set name
      taglibTag.setName("warning");
      // set context
      taglibTag.setContext("warningLarge");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Writes the large info icon on the left of the admin info message.
   */
  private boolean _jspx_meth_icon_2(final Tag parent, final PageContext pageContext) throws Throwable {
    final IconTag taglibTag = new IconTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set name
      taglibTag.setName("info");
      // set context
      taglibTag.setContext("infoLarge");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Writes the same large info icon on the right of the admin info message.
   */
  private boolean _jspx_meth_icon_3(final Tag parent, final PageContext pageContext) throws Throwable {
    final IconTag taglibTag = new IconTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set name
      taglibTag.setName("info");
      // set context
      taglibTag.setContext("infoLarge");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Writes the logo link's target URL from a message key, so the address can differ by locale.
   */
  private boolean _jspx_meth_messageI18N_2(final Tag parent, final PageContext pageContext) throws Throwable {
    final MessageTag taglibTag = new MessageTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set key
      taglibTag.setKey("app.url.maestroProductPage");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Writes the logo icon in its pulldown menu context, inside the link that opens in a new tab.
   */
  private boolean _jspx_meth_icon_4(final Tag parent, final PageContext pageContext) throws Throwable {
    final IconTag taglibTag = new IconTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set name
      taglibTag.setName("logo");
      // set context
      taglibTag.setContext("pulldownMenu");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Writes the URL of the Struts forward named "home" for the title bar image link.
   */
  private boolean _jspx_meth_rewrite_3(final Tag parent, final PageContext pageContext) throws Throwable {
    final RewriteTag taglibTag = new RewriteTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set forward
      taglibTag.setForward("home");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Renders the main menu in its initial mode from the session entry under MainMenu.SESSION_KEY,
   * opening at the left screen border; the client variable name pulldownMenuMain is the one the
   * load, resize and mouse listeners call.
   */
  private boolean _jspx_meth_pulldownMenu_0(final Tag parent, final PageContext pageContext) throws Throwable {
    final PulldownMenuTag taglibTag = new PulldownMenuTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set property
      taglibTag.setProperty(MainMenu.SESSION_KEY);
      // set openAtLeftScreenBorder
      taglibTag.setOpenAtLeftScreenBorder(true);
      // set variableName
      taglibTag.setVariableName("pulldownMenuMain");
      // set renderMode
      taglibTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
      // set itemClass
      taglibTag.setItemClass("pulldownMenuItem");
      // set itemHighlightClass
      taglibTag.setItemHighlightClass("pulldownMenuItemHighlight");
      // set itemDisabledClass
      taglibTag.setItemDisabledClass("pulldownMenuItemDisabled");
      // set itemPaddingClass
      taglibTag.setItemPaddingClass("pulldownMenuItemPadding");
      // set innerMenuClass
      taglibTag.setInnerMenuClass("pulldownMenuInner");
      // set separatorClass
      taglibTag.setSeparatorClass("pulldownMenuSeparator");
      // set menuArrowIcon
      taglibTag.setMenuArrowIcon("svg:menu.arrow");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Renders the secondary menu like the main one, but without opening at the left screen border,
   * as client variable pulldownMenuSecondary.
   */
  private boolean _jspx_meth_pulldownMenu_1(final Tag parent, final PageContext pageContext) throws Throwable {
    final PulldownMenuTag taglibTag = new PulldownMenuTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set property
      taglibTag.setProperty(SecondaryMenu.SESSION_KEY);
      // set variableName
      taglibTag.setVariableName("pulldownMenuSecondary");
      // set renderMode
      taglibTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
      // set itemClass
      taglibTag.setItemClass("pulldownMenuItem");
      // set itemHighlightClass
      taglibTag.setItemHighlightClass("pulldownMenuItemHighlight");
      // set itemDisabledClass
      taglibTag.setItemDisabledClass("pulldownMenuItemDisabled");
      // set itemPaddingClass
      taglibTag.setItemPaddingClass("pulldownMenuItemPadding");
      // set innerMenuClass
      taglibTag.setInnerMenuClass("pulldownMenuInner");
      // set separatorClass
      taglibTag.setSeparatorClass("pulldownMenuSeparator");
      // set menuArrowIcon
      taglibTag.setMenuArrowIcon("svg:menu.arrow");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Imports mainMenu.js, which provides the mainMenu object initialised right after this import.
   */
  private boolean _jspx_meth_mitevik_jsImport_9(final Tag parent, final PageContext pageContext) throws Throwable {
    final JavascriptTag taglibTag = new JavascriptTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set page
      taglibTag.setPage("/js/mainMenu.js");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Writes the URL of the menu page that mainMenu.init receives, before the render mode parameter
   * is appended.
   */
  private boolean _jspx_meth_rewrite_4(final Tag parent, final PageContext pageContext) throws Throwable {
    final RewriteTag taglibTag = new RewriteTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set page
      taglibTag.setPage("/JSP/mainMenu.jsp");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Writes the heading of the staggered sending section.
   */
  private boolean _jspx_meth_messageI18N_3(final Tag parent, final PageContext pageContext) throws Throwable {
    final MessageTag taglibTag = new MessageTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set key
      taglibTag.setKey("recipients/simpleHosted/advancedSettings.title.staggeredSending");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Writes the text of the link that calls defineStaggeredSendingSettings.
   */
  private boolean _jspx_meth_messageI18N_4(final Tag parent, final PageContext pageContext) throws Throwable {
    final MessageTag taglibTag = new MessageTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set key
      taglibTag.setKey("recipients/simpleHosted/advancedSettings.link.change");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Writes the label placed before the staggering status message.
   */
  private boolean _jspx_meth_messageI18N_5(final Tag parent, final PageContext pageContext) throws Throwable {
    final MessageTag taglibTag = new MessageTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set key
      taglibTag.setKey("recipients/simpleHosted/advancedSettings.label.staggering");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Writes the message shown when the form holds no staggered sending settings.
   */
  private boolean _jspx_meth_messageI18N_6(final Tag parent, final PageContext pageContext) throws Throwable {
    final MessageTag taglibTag = new MessageTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set key
      taglibTag.setKey("recipients/simpleHosted/advancedSettings.msg.staggeringOff");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Writes the heading of the recipient count section, shown only when the selection is not a list
   * import.
   */
  private boolean _jspx_meth_messageI18N_7(final Tag parent, final PageContext pageContext) throws Throwable {
    final MessageTag taglibTag = new MessageTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set key
      taglibTag.setKey("recipients/simpleHosted/advancedSettings.title.recipientCounts");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }

  /**
   * Writes the URL of the staggering preparation action that defineStaggeredSendingSettings
   * navigates to.
   */
  private boolean _jspx_meth_rewrite_5(final Tag parent, final PageContext pageContext) throws Throwable {
    final RewriteTag taglibTag = new RewriteTag();
    boolean result = false;
    _jsp_getInstanceManager().newInstance(taglibTag);
    try {
      // set pageContext
      taglibTag.setPageContext(pageContext);
      // set parent
      taglibTag.setParent(parent);
      // set page
      taglibTag.setPage("/staggering_prepareForSimpleHostedRecipients.action");
      // start evaluation
      taglibTag.doStartTag();
      // end evaluation
      final int evalDoEndTag = taglibTag.doEndTag();
      if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        result = true;
        return result;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(taglibTag, _jsp_getInstanceManager(), false);
    }
    return result;
  }
}
