/*
 * Serves the summary step of a wizard that picks recipients from a hosted list or target group: it
 * checks the login, derives per-page wizard flags from the session's recipients form, and either
 * redirects to an error page or renders the whole page. The page frame is written first: head,
 * scripts, menus, inbox, navigation bar and button box. Then a Struts form posting to actionUrl
 * shows the selected source, a just-in-time count or its outdated notice, staggered-sending
 * settings, mail-merge columns and a sample recipient table. State travels through the HTTP
 * session (user, recipients form, wizard bar, menus) and through page-context attributes such as
 * wizardPage, which the button-building block reads back. Each custom tag is created through the
 * instance manager, given the page context and parent, run, and released in a finally block; a
 * SKIP_PAGE end result makes the service method return at once.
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
import com.mitevik.lib.util.PetrifiableVector;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.action.WizardAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListFilteredSubsetType;
import com.mitevik.lui.hosted.model.it030.HostedListservList;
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
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.HostedRecipientListSource;
import com.mitevik.lui.recipients.model.it019.ZJustInTimeRecipientsCount;
import com.mitevik.lui.recipients.model.it019.ZStaggeredSendingSettings;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.model.TargetGroupCompletionStateType;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupContainer;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupDatasetMembers;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupWithParameters;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;

/**
 * Servlet for the page: HttpJspBase routes each request to _jspService, and JspSourceDependent
 * exposes the included fragments through getDependants.
 */
public final class summary_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances; it hands out the PageContext at the start of _jspService and takes it
   * back in the outermost finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a long stamp, which the Jasper runtime reads
   * through getDependants to notice changed fragments; it is filled once in the static block and
   * not modified afterwards.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(10);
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
   * Both fields are created lazily; volatile lets the double-checked locking in the getters hand a
   * fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The unsynchronized null check keeps the common path lock-free, and the second check inside the
   * lock stops two threads that both saw null from each building a factory.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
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
   * Same lazy pattern for the instance manager, with which every tag on this page is registered on
   * creation and through which it is released afterwards.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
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
   * Handles one request: it sets up the page context and implicit objects, runs the login check,
   * works out the wizard state, then renders everything inside the html tag; the outer finally
   * always releases the page context, even after an early return.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page, a session is required, an 8192-byte buffer and auto-flush;
      // because a session is required, session below is not null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept separately so the outer catch can clear or flush the page-level writer.
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // A user whose scope is disabled has the session invalidated here, before the login tag runs,
    // so that tag is evaluated against the invalidated session.
    User usr = (User) session.getAttribute(User.SESSION_KEY);
    if (usr != null && usr.isScopeDisabled()) {
      LogoutAction.invalidateSession(session, false);
    }

      out.write("\r\n\r\n");
      // True when the login tag's doEndTag asks to skip the page; nothing else is written then.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
 // Checked only with assertions enabled; the code below dereferences usr without further null
 // checks.
 assert usr != null;

    // The no-cache headers plus Expires -1 keep browsers and proxies from reusing this wizard
    // page; an IllegalStateException from setting them is swallowed so rendering continues.
    try {
    	response.setHeader("Pragma", "no-cache"); //HTTP 1.0
    	response.setHeader("Cache-control", "private,no-cache,no-store"); //HTTP 1.1
    	response.setHeader("X-UA-Compatible", "IE=edge");
    	response.setIntHeader("Expires", -1); //proxies
    }
    catch (IllegalStateException ex) {}

    request.getContextPath();
    // Resource bundle for the session's locale; the visible texts below are looked up in it.
    LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
    MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
    ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
    Map backLinkParams = null;

    String backLinkURL = null;
    // The tree view state and its tree are fetched only for non-admin users; for admins both stay
    // null.
    ExplorerTreeViewState treeViewState = !usr.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
    ExplorerTree tree = null;
    if (!usr.isAdmin()) {
      assert treeViewState != null;
      tree = (ExplorerTree) treeViewState.getmTree();
    }
    // Number and percent formatters from the session; their patterns and symbols are later handed
    // to the browser-side formatNumber and parseNumber.
    NumberFormat nf = LUIMain.getNumberFormatter(session);
    DecimalFormat pcf = LUIMain.getPercentFormatter(session);
    String userAgent = request.getHeader("user-agent");
    // Chrome user-agent strings also contain Safari, so the Chrome test excludes them: an agent
    // with Safari but no Chrome sets conversionBrowser, and any agent containing Chrome sets
    // antiCachingHackBrowser instead.
    boolean conversionBrowser = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
    boolean antiCachingHackBrowser = userAgent != null && userAgent.contains("Chrome");
    // Defaults for the page-frame code; pageTitle and helpPageURL stay null so that they are
    // derived from the servlet path further down.
    boolean isTitlePaneVisible = true;
    boolean isInboxHidden = false;
    String pageTitle = null;
    String helpPageURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

    // May be null or a different form subtype; only a SimpleHostedRecipientsForm is cast and used
    // below.
    RecipientsFormBase recipientsForm = (RecipientsFormBase) session.getAttribute("recipientsForm");
    // Set only when the summary page may not be shown; a non-null value makes the head section
    // write a redirect script and stop.
    String errorPageURL = null;

      out.write('\r');
      out.write('\n');

    // Each page flag is false when the wizard is disabled, and because of the && isPageEnabled is
    // then not called at all.
    boolean wizardEnabled = SimpleHostedRecipientsRecipientsWizardAction.isEnabled(session);
    boolean sourcePageEnabled = wizardEnabled && SimpleHostedRecipientsRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, recipientsForm);
    boolean sourceDetailsPageEnabled = wizardEnabled && SimpleHostedRecipientsRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, recipientsForm);
    boolean recipientsDetailsPageEnabled = wizardEnabled && SimpleHostedRecipientsRecipientsWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, recipientsForm);
    boolean advancedSettingsPageEnabled = wizardEnabled && SimpleHostedRecipientsRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(session, recipientsForm);
    boolean summaryPageEnabled = wizardEnabled && SimpleHostedRecipientsRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, recipientsForm);
    boolean finishPageEnabled = wizardEnabled && SimpleHostedRecipientsRecipientsWizardAction.FINISH_PAGE.isPageEnabled(session, recipientsForm);
    SimpleHostedRecipientsForm form = null;
    // Only for the simple hosted form: the target group comes from the form's details, is asked
    // for parameter settings only when it carries parameters, and for headers only when it is not
    // null.
    if (recipientsForm instanceof SimpleHostedRecipientsForm) {
      form = (SimpleHostedRecipientsForm) recipientsForm;
      form.getmHeaders();
      TargetGroup targetGroup = form.getmTargetGroupDetails().getmTargetGroup();
      if (targetGroup instanceof TargetGroupWithParameters) {
        ((TargetGroupWithParameters) targetGroup).getmParameterSettings();
      }
      if (targetGroup != null) {
        targetGroup.getmHeaders();
      }
    }
    // A/B split jobs post to their own navigation action; this URL is also the form action and the
    // target handed to the wizard bar.
    String actionUrl = abSplitJob != null ? "/abSplitJob/recipients/navigateSimpleHRL.do" : "/recipients/navigateSimpleHRL.do";

      out.write('\r');
      out.write('\n');

    // Only the summary flag decides here; if it is off, the page redirects to the error page with
    // the illegal-page-state key and renders nothing else.
    if (!summaryPageEnabled) {
      errorPageURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
    } else {
      // Prepares the wizard bar in the session and records "summary" as the current page; both are
      // read back by the button-building block inside the html tag.
      SimpleHostedRecipientsRecipientsWizardAction.prepareSessionForWizardBar(session, actionUrl);
      pageContext.setAttribute("wizardPage", "summary");
    }

      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      // Registered with the instance manager before use; releaseTag in the matching finally hands
      // it back.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        // The body is written only when doStartTag does not return SKIP_BODY, and it is repeated
        // while doAfterBody returns EVAL_BODY_AGAIN.
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // Client helpers: wizard buttons submit the main form under the button's name, and
            // leaveWizard submits it under the Struts cancel name only after the user confirms the
            // localized query.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            // Encoded for JavaScript because the text is placed inside a double-quoted string
            // literal.
            out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print("org.apache.struts.taglib.html.CANCEL");
            out.write("\");\r\n}\r\n</script>\r\n");

    // wizard navigation buttons
    String wizardServletPath = request.getServletPath();
    // Strips the first five and last four characters: the servlet path
    // /JSP/recipients/simpleHosted/summary.jsp gives recipients/simpleHosted/summary, the prefix
    // for the button caption keys. A path shorter than nine characters would make substring throw.
    String pageKeyPrefix = wizardServletPath.substring(5, wizardServletPath.length() - 4);
    boolean isFirstPage = false;
    WizardAction.WizardBarContentDescriptor wizardBar = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
    String wizardPage = (String) pageContext.getAttribute("wizardPage");
    // Buttons are built only when both the session wizard bar and the wizardPage attribute exist;
    // otherwise the page gets none of them.
    if (wizardBar != null && wizardPage != null) {
      // Wires the browser back button to a Struts cancel submit of the main form.
      LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
      // A single pass over the bar's links. Invisible links are skipped without advancing index,
      // so index counts only visible links and ends as their total.
      Iterator links = wizardBar.getLinks();
      boolean first = true;
      int currentIndex = 0;
      int lastEnabledIndex = 0;
      int index = 0;
      while (links.hasNext()) {
        WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) links.next();
        if (!link.isVisible()) {
          continue;
        }
        // Example with visible links A (enabled), B (current) and C (enabled): A sets
        // lastEnabledIndex to 0, B sets currentIndex to 1, and C sets lastEnabledIndex to 2, so
        // Next is enabled. If C were disabled, lastEnabledIndex would stay 0 and Next would be
        // disabled.
        if (link.isCurrentPage(wizardPage)) {
          currentIndex = index;
          isFirstPage = first;
          // When the current page is the last visible link, lastEnabledIndex becomes one past it,
          // so Next stays enabled on the final page.
          if (!links.hasNext()) {
            lastEnabledIndex = index + 1;
          }
        } else if (link.isEnabled()) {
          lastEnabledIndex = index;
        }
        // first is true only for the first visible link, and isFirstPage records it when that link
        // is the current one.
        first = false;
        index++;
      }
      // Next is enabled only when an enabled link, or the one-past-the-end position on the last
      // page, lies after the current page.
      boolean nextEnabled = lastEnabledIndex > currentIndex;
      String nextKey = pageKeyPrefix + ".caption.next";
      // A customNextButtonKey page attribute, when set, replaces the default caption key for Next.
      String customNextKey = (String) pageContext.getAttribute("customNextButtonKey");
      if (customNextKey != null) {
        nextKey = customNextKey;
      }
      // Controls are registered on the page context through apply; the button box further down
      // writes the page's controls with renderControls.
      PageUtil.createControl(nextKey, new String[0])
          .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
          .id("wizardNextButton").state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
          .apply(pageContext);
      // An explicit saveAndExitEnabled page attribute wins; without it, Save and Exit follows the
      // Next state.
      Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
      // Shown only before the last visible page, and only when the wizard bar allows it. With
      // three visible links, current index 1 gives 1 < 2 and shows it; index 2 hides it.
      if (currentIndex < index - 1 && wizardBar.isSaveAndExitButtonShown()) {
        boolean saveEnabled = saveAndExitEnabled != null ? saveAndExitEnabled.booleanValue() : nextEnabled;
        PageUtil.createControl(pageKeyPrefix + ".caption.saveAndExit", new String[0])
            .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
            .id("wizardSaveAndExitButton")
            .state(!saveEnabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
            .apply(pageContext);
      }
      // On the first page Back leaves the wizard through the confirm dialog; on every other page
      // it submits "back" to the wizard action.
      if (isFirstPage) {
        PageUtil.createControl(pageKeyPrefix + ".caption.back", new String[0]).onClick("leaveWizard()")
            .align(PageUtil.Align.LEFT).apply(pageContext);
      } else {
        PageUtil.createControl(pageKeyPrefix + ".caption.back", new String[0])
            .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
            .align(PageUtil.Align.LEFT).apply(pageContext);
      }
    }

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // Printed inside an HTML comment, so the marker is invisible in the rendered page.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The stylesheet URL comes from the rewrite tag; the helper returns true only if the
            // tag asks to skip the page.
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

	// Redirects the whole window (top) to the error page and returns, so no body, form or
	// error-handling block is written for an illegal wizard state.
	if (errorPageURL != null)
	{

            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            //  html:rewrite
            RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
            try {
              _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_html_005frewrite_005f1.setPage(errorPageURL);
              _jspx_th_html_005frewrite_005f1.doStartTag();
              if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              // Released in finally so the tag goes back to the instance manager even when it
              // throws or the page is skipped.
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n</script>\r\n");

		// The return still passes through the finally blocks that release the html tag and the
		// page context.
		return;
	}

            out.write('\r');
            out.write('\n');

	// Stays false in this method, so the rethrow branch in the catch depends only on whether this
	// request is the error page itself.
	boolean rethrowErrors = false;
	try
	{
		// The buffer size is changed only while the response is uncommitted, since the servlet API
		// rejects the call once content has gone out.
		if( !response.isCommitted() ) {
			response.setBufferSize(8192);
		}
	
            out.write('\r');
            out.write('\n');

    String pageServletPath = request.getServletPath();
    // The same five-and-four character stripping as the wizard prefix. pageName yields the help
    // URL /help/recipients/simpleHosted/summary.jsp and the title key
    // recipients/simpleHosted/summary.title.page.
    String pageName = pageServletPath.substring(5, pageServletPath.length() - 4);
    if (helpPageURL == null)
    	helpPageURL = "/help/" + pageName + ".jsp";
    String servletPath = request.getServletPath();
    if (pageTitle == null)
    {
    	String pageTitleKey;
    	// Message pages take their title key from content stored in the session; that object must
    	// be present, or getTitleKey is called on null.
    	if (servletPath.endsWith("message.jsp"))
	    {
	    	LUIMessagePageContent pageContent = (LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY);
	    	pageTitleKey = pageContent.getTitleKey();
	    }
    	else
    	{
    		pageTitleKey = pageName + ".title.page";
	    }
    	pageTitle = bundle.getString(pageTitleKey);
    }
    ApplicationPageHistory.maintain(pageContext);
    // Clears the tree-view action counter from the session on every full page render.
    session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
    // Menus are created once per session and then reused; the pulldown menu tags below look them
    // up under these session keys.
    if (session.getAttribute(MainMenu.SESSION_KEY) == null)
    	session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
    if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
    	session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
    // Decides whether the main div fills the window without scrolling; the result selects the body
    // style, the button box variant, and whether mainBoxOuter is opened.
    boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);
	
            out.write('\r');
            out.write('\n');
            // Scripts are emitted in a fixed order: base libraries first, then jQuery before the
            // number-formatter plugin that extends it, since formatNumber below calls
            // $.formatNumber.
            if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            // Passes server URLs and the default error key to the client constants page as
            // URL-encoded query parameters; each URL is session-encoded first, and the include
            // flushes the writer.
            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
                + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
            // Client guard: a page loaded in a frame replaces the top window. If top.name does not
            // end with this session's window name, the browser goes to the invalid-window page
            // after 1 ms. For window name w1, a top name w1x fails because its match index 0 is
            // not 3 - 2.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            out.print(GroupLoginForm.getWindowName(session));
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
            if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            // history.forward() moves the browser to a later history entry if one exists.
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
            out.write("\r\nvar helpPageURL = \"");
            out.print(helpPageURL );
            // help() inserts the session parameters before any anchor: /help/x.jsp#s becomes
            // /help/x.jsp?params#s, and a URL that already contains ? gets & instead.
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print(HelpUtil.sessionValuesToUrlParams(session));
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
            out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// The number formatter is assumed to be a DecimalFormat; its pattern and the percent pattern go to
// the client-side formatNumber.
String numberFormatPattern = ((DecimalFormat) nf).toPattern();
String percentFormatPattern = pcf.toPattern();
String localeTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Tags of up to 3 characters are kept as they are, and longer ones lose their first 3 characters.
// For example, "de" stays "de" and "en-US" becomes "US".
String localeName = localeTag.length() <= 3 ? localeTag : localeTag.substring(3);

            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(percentFormatPattern );
            out.write("\", locale:\"");
            // Lowercased for the client formatter, so US is sent as us.
            out.print(localeName.toLowerCase() );
            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(numberFormatPattern );
            out.write("\", locale:\"");
            out.print(localeName.toLowerCase() );
            out.write("\"});\r\n}\r\n");

	// The separators come from the same formatter, so parseNumber reverses what formatNumber
	// produces.
	DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) nf).getDecimalFormatSymbols();
	String outGroupingSeperator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
	String outPercentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
	String outDecimalSeperator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

            // parseNumber maps the decimal separator to '.', drops grouping separators and percent
            // signs, and keeps every other character. With '.' for grouping and ',' for decimals,
            // 1.234,5% becomes 1234.5 before parseFloat.
            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
            out.print(outDecimalSeperator );
            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
            out.print(outGroupingSeperator );
            out.write("' && charAtPos != '");
            out.print(outPercentSign );
            // resizeContent sizes mainContentDiv to the window minus the menu height and, when
            // present, the navigation bar width: a 1000x800 window with a 60px menu and a 40px bar
            // gives 960x740. fitContent then propagates the new size.
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
            // fitContent fires a resize event at once and a second one 200 ms after the last call,
            // restarting the timer on each call. If both scrollbars are over 10px, it fires again
            // with the height reduced by the horizontal scrollbar.
            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
            // True only for non-admin users on an explorer page; fitContent then skips its events
            // during the full page load.
            out.print(!usr.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t");
            // The title is the application name followed by the full version text.
            if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            // Full-main-div pages hide body overflow; other pages get the main box background
            // class instead.
            out.print(isFullMainDiv ? "overflow:hidden" : "");
            out.write("\"\r\n\t  ");
            out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print(isFullMainDiv ? "" : "class='mainBoxBackground'");
            out.write(">\r\n");
            // The glass pane markup comes from its own page, included with a flush.
            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// A UI lock message takes precedence over the administrator info message, so at most one banner is
// written, and the info banner only when a message exists.
if (LUIMain.isUILock())
{
	String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	// Falls back to the bundle text when the registry holds no lock message.
	if (lockMessage == null)
		lockMessage = bundle.getString("login.err.luiLocked");

            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print(lockMessage);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

}
else if (LUIMain.isAdminInfoVisible())
{
	String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (message != null) {
		
            out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print(message);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
}
// The administrator is null when no login form is stored in the session.
GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator loggedInAdministrator = loginForm != null ? loginForm.getAdministrator() : null;

// With assertions enabled, a missing area fails here; without them, the area is set to general
// settings so later code finds one.
if (ApplicationArea.get(session) == null)
{
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

// isTitlePaneVisible is true from its declaration onward, so the title bar, menus and touch
// handling are always written.
if (isTitlePaneVisible)
{

            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            // noNavBar is added when the page has no navigation bar.
            out.print( !PageUtil.hasNavigationBar(pageContext, isTitlePaneVisible) ? " noNavBar" : "" );
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            //  mitevik:pulldownMenu
            PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
            try {
              _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
              // Reads the main menu stored in the session above; pulldownMenuMain is the
              // JavaScript name that the listener code below relies on.
              _jspx_th_mitevik_005fpulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
              _jspx_th_mitevik_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
              _jspx_th_mitevik_005fpulldownMenu_005f0.setVariableName("pulldownMenuMain");
              // The first render uses INITIAL mode; later reloads are requested by mainMenu.init
              // with the DYNAMIC_RELOAD mode.
              _jspx_th_mitevik_005fpulldownMenu_005f0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_mitevik_005fpulldownMenu_005f0.setItemClass("pulldownMenuItem");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setMenuArrowIcon("svg:menu.arrow");
              _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
              if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // The selected-object info gets onExplorer=true only when the explorer page attribute
            // is set; this include does not flush.
            JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"
                + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            // The title derived earlier from the bundle key or from the message page content.
            out.print(pageTitle);
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            //  mitevik:pulldownMenu
            PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
            try {
              _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
              // Secondary menu with the same styling as the main one, but without opening at the
              // left screen border.
              _jspx_th_mitevik_005fpulldownMenu_005f1.setProperty(SecondaryMenu.SESSION_KEY);
              _jspx_th_mitevik_005fpulldownMenu_005f1.setVariableName("pulldownMenuSecondary");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_mitevik_005fpulldownMenu_005f1.setItemClass("pulldownMenuItem");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setMenuArrowIcon("svg:menu.arrow");
              _jspx_th_mitevik_005fpulldownMenu_005f1.doStartTag();
              if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            // mainMenu.js must be loaded before mainMenu.init is called in the script that
            // follows.
            if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("?renderMode=");
            out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
            out.write("\");\r\n\t</script>\r\n");

}

            // On load, the content is sized once with isDuringFullPageLoad true, and the result is
            // handed to outerSplitHandler when one exists; later resizes call resizeContent with
            // false.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

if (isTitlePaneVisible)
{

            // Both menus recompute their positions on load and on resize, and each one is told
            // about every mouse down anywhere on the page.
            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
            out.print(TouchUtil.isTouchInterface(session));
            // A touch start adds touchActive to the body. It is cleared only when two mouse moves
            // arrive within 100 ms; moves 150 ms apart just advance the timestamp. Touches outside
            // the menus and toolbar also send a mouse down to both menus.
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

            out.write("\r\n</script>\r\n");

// The inbox is included with the current servlet path as its back link for the archive view.
if (isTitlePaneVisible && !isInboxHidden)
{

            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"
                + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
            out.write("\r\n</div>\r\n");

}

// When a navigation bar is present, the bar and an extra wrapper are opened here and closed at the
// end of the page under the same check.
if (PageUtil.hasNavigationBar(pageContext, isTitlePaneVisible))
{

            out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
            out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

		// The confirm step is written into handleNavBarItemClick only when the page demands it;
		// {0} in the question is replaced by the target page name.
		if (PageUtil.mustConfirmNavigationBarActions(pageContext))
		{

            out.write("\r\n\tif (!confirm(\"");
            out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
            out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

		}

            // Selection styles and icon colors are swapped only when both the new item and the
            // current item contain an svg icon; the click handler runs whenever the confirm
            // passes.
            out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n</div>\r\n");
            out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

}

	String pageContentClass = "";
	String mainDivScrolling = "hidden";
	// Non-full pages scroll the main div and show controls in a fixed box; full pages keep
	// overflow hidden and put the controls in a static box.
	if (!isFullMainDiv)
	{
		mainDivScrolling = "auto";
		pageContentClass = "class='mainBoxBackground'";
		if (PageUtil.hasControls(pageContext))
		{

            out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            // With a navigation bar, the fixed box starts 42px from the left and is 40px narrower
            // than the window.
            out.print(PageUtil.hasNavigationBar(pageContext, isTitlePaneVisible) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
            out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

			PageUtil.renderControls(out, false, pageContext, bundle);

            // The button box gets the mainDivScrolled class once the content is scrolled 8px or
            // more, and loses it when scrolled back above that.
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		}
	}
	else
	{
		if (PageUtil.hasControls(pageContext))
		{

            out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

			PageUtil.renderControls(out, false, pageContext, bundle);

            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

		}
	}

            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
            out.print(pageContentClass);
            out.write(" style=\"overflow:");
            out.print(mainDivScrolling);
            out.write("; position:relative; z-index:4; margin:0\">\r\n");

	if (!isFullMainDiv)
	{
		// A second rendering of the controls, with the flag set to true, goes into a ghost div
		// inside the scrolling content.
		if (PageUtil.hasControls(pageContext))
		{

            out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

			PageUtil.renderControls(out, true, pageContext, bundle);

            out.write("\r\n\t\t\t</div>\r\n");

		}

            // mainBoxOuter is opened only for non-full pages and is closed after the form under
            // the same condition.
            out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

	}

            out.write('\r');
            out.write('\n');
            //  html:form
            FormTag _jspx_th_html_005fform_005f0 = new FormTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
            try {
              _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
              // idMainPageForm is the id that the wizard button scripts, leaveWizard and the back
              // button submit.
              _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
              // Posts to the navigation action chosen from the A/B split state.
              _jspx_th_html_005fform_005f0.setAction(actionUrl);
              _jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
              int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
              if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
                do {
                  out.write('\r');
                  out.write('\n');

	// form is the simple hosted form cast earlier; it is dereferenced here without a check.
	HostedObjectRecipientsSourceDisplayInfo targetGroupContent = (HostedObjectRecipientsSourceDisplayInfo) form.getmTargetGroup();
	String savedPageName = pageName;
	// Dataset-member target groups use the dataset header texts, and any other source uses the
	// hosted-list ones. For example, a TargetGroupDatasetMembers gives
	// recipients/simpleHosted/summary.dataset.
	String wizardHeaderPageName = targetGroupContent instanceof TargetGroupDatasetMembers
			? "recipients/simpleHosted/summary.dataset"
			: "recipients/simpleHosted/summary.hrl";

                  out.write('\r');
                  out.write('\n');
                  // The header include gets the fixed wizard page and image key plus the chosen
                  // page name, and flushes first.
                  JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?"
                      + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf("summary"), request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("imageKey", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode("recipients/simpleHosted/summary.img.recipientsSummary", request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(wizardHeaderPageName), request.getCharacterEncoding()), out, true);
                  out.write('\r');
                  out.write('\n');

	pageName = savedPageName;

                  out.write("\r\n<div class=\"columnsBox minMax\">\r\n\t<div class=\"twoCells\">\r\n\t\t<h2>");
                  if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</h2>\r\n\t</div>\r\n\t<div>");
                  // Label and value pairs for the selected object and the recipient subset, each
                  // text produced by the display info.
                  out.print(targetGroupContent.getSelectedObjectLabelText(bundle));
                  out.write("</div>\r\n\t<div>");
                  out.print(targetGroupContent.getSelectedObjectNameForDisplay(usr));
                  out.write("</div>\r\n\t<div class=\"top\">");
                  out.print(targetGroupContent.getRecipientsSubsetLabelText(bundle));
                  out.write("</div>\r\n\t<div>");
                  out.print(targetGroupContent.getRecipientsSubsetDescription(bundle, usr));
                  out.write("</div>\r\n");

// recipients stays null, and no just-in-time section is written, for a standard posting to the
// list or an on-demand subset.
Vector recipients = null;
if (!form.isStandardPostingToHLL() && form.getSubsetType() != HostedListFilteredSubsetType.ON_DEMAND)
{
	// The details form is assumed to be the hosted-object recipients details form; its sample
	// recipients feed the table at the end.
	TargetGroupHostedObjectRecipientsDetailsForm detailsForm = (TargetGroupHostedObjectRecipientsDetailsForm) form.getmTargetGroupDetails();
	recipients = detailsForm.getmSampleRecipients();

                  out.write("\r\n\t<div class=\"cellGroup attachedToNext\">\r\n\t\t<div>");
                  if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</div>\r\n\t\t<div>");
                  if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</div>\r\n\t</div>\r\n");

	if (!form.isSelectionByListImport()) // no sense to show counter for import list, we have exact recipients count already
	{

                  out.write("\r\n\t<div class=\"cellGroup attachedToPrevious\">\r\n\t\t<div></div>\r\n\t\t<div>\r\n");

		// Starts from the stored count; an outdated target group below replaces it with null.
		ZJustInTimeRecipientsCount justInTimeRecipientsCount = detailsForm.getmJustInTimeRecipientsCount();
		boolean showOutdatedMessage = false;
		// an outdated target group invalidates the counts and the sample
		TargetGroupContainer targetGroupEntry = (TargetGroupContainer) LUIMain.getTargetGroupCache().getEntry(usr, form.getmTargetGroupSeqNo());
		// Outdated means the cached target group is enabled and was modified after the form took
		// its snapshot. A form stamp of 100 and a cache stamp of 150 hide the count and the
		// sample; equal stamps, or a missing cache entry, keep them.
		if (targetGroupEntry != null && targetGroupEntry.getmTargetGroup().getCompletionState(usr) == TargetGroupCompletionStateType.ENABLED && targetGroupEntry.getmModificationTimestamp() > form.getmTargetGroupTimestamp())
		{
			justInTimeRecipientsCount = null;
			recipients = null;
			showOutdatedMessage = true;
		}
		if (justInTimeRecipientsCount != null)
		{

                  out.write("\r\n\t\t\t<div class=\"small\">\r\n\t\t\t\t");
                  //  bean:message
                  MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
                  try {
                    _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fmessage_005f6.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_bean_005fmessage_005f6.setKey("recipients/simpleHosted/summary.msg.justInTimeCountsHRL");
                    // Arg0 is the count time formatted for the session, and arg1 is the unique
                    // count with the session number formatter.
                    _jspx_th_bean_005fmessage_005f6.setArg0( DateUtil.getDateTimeString(justInTimeRecipientsCount.mCountTimestamp, session) );
                    _jspx_th_bean_005fmessage_005f6.setArg1( nf.format(justInTimeRecipientsCount.mUniqueCount) );
                    _jspx_th_bean_005fmessage_005f6.doStartTag();
                    if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
                  }
                  out.write('\r');
                  out.write('\n');

			// The pointer to the sample is shown only when there is a sample to point to.
			if (recipients != null && !recipients.isEmpty())
			{

                  out.write("\r\n\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write('\r');
                  out.write('\n');

			}

                  out.write("\r\n\t\t\t</div>\r\n");

		}

                  out.write("\r\n\t\t\t<div class=\"small\">\r\n");

			if (!showOutdatedMessage)
			{
				// The link markup is passed as arg0 and the closing tag as arg1, so the localized
				// text decides which words become the recount link. Clicking submits
				// countJustInTimeRecipients, and return false keeps the empty href from
				// navigating.
				String link = "<a href=\"\" onclick=\"submitForm(document.simpleHostedRecipientsForm, 'countJustInTimeRecipients'); return false\">";

                  out.write("\r\n\t\t\t\t");
                  //  bean:message
                  MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
                  try {
                    _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fmessage_005f8.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_bean_005fmessage_005f8.setKey("recipients/simpleHosted/summary.link.countJustInTimeRecipients");
                    _jspx_th_bean_005fmessage_005f8.setArg0(link);
                    _jspx_th_bean_005fmessage_005f8.setArg1("</a>");
                    _jspx_th_bean_005fmessage_005f8.doStartTag();
                    if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
                  }
                  out.write('\r');
                  out.write('\n');

			}
			else
			{

                  out.write("\r\n\t\t\t\t");
                  // Outdated target groups get an explanation instead of the recount link.
                  if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write('\r');
                  out.write('\n');

			}

                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n");

	}

                  out.write("\r\n\t<div class=\"twoCells\">\r\n\t\t<h2>");
                  if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</h2>\r\n\t</div>\r\n\t<div>\r\n\t\t");
                  if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t</div>\r\n\t<div>\r\n");

			// No settings means staggering is off. A waiting time of exactly 1 uses the singular
			// text with the block size; any other value uses the plural text with both numbers, so
			// a block of 500 and a wait of 3 fill in 500 and 3.
			ZStaggeredSendingSettings settings = form.getmStaggeredSendingSettings();
			if (settings == null)
			{

                  out.write("\r\n\t\t");
                  if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write('\r');
                  out.write('\n');

			}
			else if (settings.mWaitingTime == 1)
			{

                  out.write("\r\n\t\t");
                  //  bean:message
                  MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
                  try {
                    _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fmessage_005f13.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_bean_005fmessage_005f13.setKey("recipients/simpleHosted/summary.msg.staggeringOnSingle");
                    // The block size is formatted with a freshly fetched session number formatter;
                    // the waiting time is printed with String.valueOf and gets no grouping.
                    _jspx_th_bean_005fmessage_005f13.setArg0( LUIMain.getNumberFormatter(session).format(settings.mBlockSize) );
                    _jspx_th_bean_005fmessage_005f13.doStartTag();
                    if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
                  }
                  out.write('\r');
                  out.write('\n');

			}
			else
			{

                  out.write("\r\n\t\t");
                  //  bean:message
                  MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
                  try {
                    _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fmessage_005f14.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_bean_005fmessage_005f14.setKey("recipients/simpleHosted/summary.msg.staggeringOnMulti");
                    _jspx_th_bean_005fmessage_005f14.setArg0( LUIMain.getNumberFormatter(session).format(settings.mBlockSize) );
                    _jspx_th_bean_005fmessage_005f14.setArg1( String.valueOf(settings.mWaitingTime) );
                    _jspx_th_bean_005fmessage_005f14.doStartTag();
                    if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
                  }
                  out.write('\r');
                  out.write('\n');

			}

                  out.write("\r\n\t</div>\r\n");

}

	// The pattern variable listSource exists only inside this block; the section needs a hosted
	// recipient list source that is a standard post and supports mail merge.
	if (form.getSource() instanceof HostedRecipientListSource listSource && (listSource.isStandardPost() && listSource.isMailMergeSupported()))
	{

                  out.write("\r\n\t<div class=\"twoCells\">\r\n\t\t<h2>");
                  if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</h2>\r\n\t</div>\r\n");

	// The hosted list is fetched for the current user.
	HostedListBase targetList = listSource.getHostedList(usr);
	// With mail-merge header usage, the list is assumed to be a listserv list so that its merge
	// header values can be read.
	if (form.getmTargetGroupDetails().getmHeaders().getmHeaderUsageType() == HeaderUsageType.MAILMERGE)
	{
		PetrifiableVector mergeHeadersValues = ((HostedListservList) targetList).getMergeHeaderValues();

                  out.write("\r\n\t<div class=\"top\">");
                  if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</div>\r\n");

		// Values are listed only when there are more than two; with two or fewer, or none, the
		// no-additional-columns text appears. Three values a, b and c print as a, b and c joined
		// by line breaks.
		if (mergeHeadersValues != null && mergeHeadersValues.size() > 2)
		{

                  out.write("\r\n\t<div>");
                  String mergeSeparator = "";
                  for (Object mergeValue : mergeHeadersValues) {
                    // Each value is HTML-encoded; the separator is empty before the first value
                    // and a line break before each later one.
                    out.print(mergeSeparator + Util.encodeHTMLString(String.valueOf(mergeValue)));
                    mergeSeparator = "<br/>";
                  }
                  out.write("</div>\r\n");

		}
		else
		{

                  out.write("\r\n\t<div>");
                  if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</div>\r\n");

		}
	}
	}

	// The sample table appears only if the list survived the outdated check and is not empty.
	if (recipients != null && !recipients.isEmpty()) // need to show them
	{

                  out.write("\r\n\t<div class=\"twoCells\">\r\n\t\t<h2>");
                  if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</h2>\r\n\t</div>\r\n\t<div class=\"twoCells\">\r\n\t\t<table class=\"rowGroupPadding5 cellpadding5 striped\" style=\"width:100%; overflow:hidden\">\r\n\t\t\t<tr style=\"text-align:left\">\r\n");

		// Header cells come from the display info's user columns. Every column but the last gets
		// width 1%, so the last one takes the remaining width; with 3 columns, only the third has
		// no width.
		UserColumns userCols = targetGroupContent.getHostedObjectUserColumns();
		int maxCols = userCols.sizeOfAll();
		for (int i = 0; i < maxCols; i++)
		{

                  out.write("\r\n\t\t\t\t<th style='white-space:nowrap");
                  out.print( i < maxCols-1 ? "; width:1%" : "");
                  out.write('\'');
                  out.write('>');
                  out.print(Util.encodeHTMLString(userCols.getFromAll(i).getmName()));
                  out.write("</th>\r\n");

		}

                  out.write("\r\n\t\t\t</tr>\r\n");

		for (int i = 0; i < recipients.size(); i++)
		{
			// Each recipient is a Vector of Strings, one per column; a non-String element would
			// fail the cast.
			Vector recipient = (Vector) recipients.elementAt(i);

                  out.write("\r\n\t\t\t<tr style=\"text-align:left\">\r\n");

			for (int j = 0; j < recipient.size(); j++)
			{

                  out.write("\r\n\t\t\t\t<td style=\"white-space:nowrap\">");
                  // Cells are HTML-encoded, and empty values are handled by the encoder.
                  out.print( Util.encodeHTMLStringHandleEmpty((String) recipient.elementAt(j)) );
                  out.write("</td>\r\n");

			}

                  out.write("\r\n\t\t\t</tr>\r\n");

		}

                  out.write("\r\n\t\t</table>\r\n\t</div>\r\n");

	}

                  out.write("\r\n</div>\r\n");
                  out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                  out.write('\r');
                  out.write('\n');
                } while (_jspx_th_html_005fform_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              // SKIP_PAGE from the form's end tag stops the page here; the finally releases the
              // tag either way.
              if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
 // Closing tags use the same PageUtil checks as the opening markup so the divs balance:
 // mainBoxOuter only for non-full pages, mainContentDiv always, and the two navigation wrappers
 // only when a bar is present.
 if (!PageUtil.isFullMainDiv(pageContext)) {
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
 }
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
 if (PageUtil.hasNavigationBar(pageContext, isTitlePaneVisible)) {
            out.write("\r\n</div> ");
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
 }
            out.write("\r\n</div>\r\n\r\n");
            // preparePopup runs once the page has loaded.
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	try
	{
		response.flushBuffer();
	}
	catch (Exception ex)
	{
		// some clients just close the connection on download jsp pages such that it is in the state commited=true and flushbuffer fails
	}

	}
	catch (Throwable ex)
	{

	// Invalid usage is logged with its stack trace and reported under its own key; every other
	// throwable keeps the internal server error key.
	String errorMessageKey = "app.err.internalServerError";
	if (ex instanceof InvalidUsageException)
	{
		// The log entry names the servlet path and includes the full stack trace.
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(ex));
		errorMessageKey = "app.err.invalidUsage";
	}
	else if ("/JSP/errorJSP.jsp".equals(request.getServletPath()) || rethrowErrors)
	{
		throw ex; // avoid recursion
	}
	else
	{
		String message;
		// An InternalServerException builds its own log message around the text; other throwables
		// get the text plus their stack trace.
		if (ex instanceof InternalServerException)
			message = ((InternalServerException)ex).getLogMessage("Severe internal exception occurred on " + request.getServletPath() + ". Please contact L-Soft support and supply this log file.");
		else
			message = "Severe internal exception occurred on " + request.getServletPath() + ". Please contact L-Soft support and supply this log file." + (ex != null ? "\r\n" + Util.getStackTrace(ex) : "");
		// Logged with notification, together with the session's activity backlog if one is stored.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session),
			message, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	String forwardURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
	String responsetype = response.getContentType();
	// For JavaScript responses the redirect is a bare assignment, since the output is already
	// script.
	if (responsetype != null && responsetype.startsWith("text/javascript"))
	{

            out.write("\r\ntop.location.href='");
            out.print(forwardURL);
            out.write("';\r\n");

		return;
	}
	else
	{
		// An uncommitted response can still be redirected; once it is committed, the headers are
		// fixed, so a script tag moves the top window instead.
		if( !response.isCommitted() )
		{
			response.sendRedirect(forwardURL);
		}
		else
		{

            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
            out.print(forwardURL);
            out.write("';\r\n</script>\r\n");

		}
	}

	}

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal stop and is ignored. Other throwables clear the buffer if
      // nothing is committed, or flush what is buffered if it is, and then go to the page
      // context's exception handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, the throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag without a parent; true means the tag ended the page and _jspService
   * must return.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the page that serves the stylesheet.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_parent_tag);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Each of these helpers passes a fixed script page to renderJavascriptTag; the order of their
   * calls in _jspService is the order the scripts appear in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_parent_tag, _jspx_page_context, "/lib-js/lib.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_parent_tag, _jspx_page_context, "/js/lui.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_parent_tag, _jspx_page_context, "/lib-js/ajax.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_parent_tag, _jspx_page_context, "/js/mitevikCustomLink.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_parent_tag, _jspx_page_context, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_parent_tag, _jspx_page_context, "/lib-js/jquery/jshashtable-2.1.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    // jQuery itself, which must come before the number-formatter plugin emitted next.
    return renderJavascriptTag(_jspx_parent_tag, _jspx_page_context, "/lib-js/jquery/jquery.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_parent_tag, _jspx_page_context, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_parent_tag, _jspx_page_context, "/js/mainMenu.js");
  }

  // mitevik:javascript tag for the given script page; true means skip the rest of the page
  private boolean renderJavascriptTag(JspTag _jspx_parent_tag, PageContext _jspx_page_context, String scriptPage)
          throws Throwable {
    _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_005fjavascript = new JavascriptTag();
    // Registered with the instance manager before setup, matching the releaseTag in finally.
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript);
    try {
      _jspx_th_mitevik_005fjavascript.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript.setParent((Tag) _jspx_parent_tag);
      _jspx_th_mitevik_005fjavascript.setPage(scriptPage);
      _jspx_th_mitevik_005fjavascript.doStartTag();
      // Only SKIP_PAGE is reported; any other end result lets the page continue.
      if (_jspx_th_mitevik_005fjavascript.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Target of the client-side window-name check in the head script.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_parent_tag);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Rewrites the Struts forward named home, which the title-bar image links to.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_parent_tag);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Base URL to which mainMenu.init appends the renderMode parameter.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_parent_tag);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Warning icons flank the UI lock message; the info icons below flank the admin message, and the
   * logo icon sits in the first title cell.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderIconTag(_jspx_parent_tag, _jspx_page_context, "warning", "warningLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderIconTag(_jspx_parent_tag, _jspx_page_context, "warning", "warningLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderIconTag(_jspx_parent_tag, _jspx_page_context, "info", "infoLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderIconTag(_jspx_parent_tag, _jspx_page_context, "info", "infoLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderIconTag(_jspx_parent_tag, _jspx_page_context, "logo", "pulldownMenu");
  }

  // mitevik:icon tag with the given name and context; true means skip the rest of the page
  private boolean renderIconTag(JspTag _jspx_parent_tag, PageContext _jspx_page_context, String name, String iconContext)
          throws Throwable {
    _jspx_page_context.getOut();
    // Same create, run and release cycle as the other render helpers, with name and context set
    // from the arguments.
    IconTag _jspx_th_mitevik_005ficon = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon);
    try {
      _jspx_th_mitevik_005ficon.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon.setParent((Tag) _jspx_parent_tag);
      _jspx_th_mitevik_005ficon.setName(name);
      _jspx_th_mitevik_005ficon.setContext(iconContext);
      _jspx_th_mitevik_005ficon.doStartTag();
      if (_jspx_th_mitevik_005ficon.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Helpers for message keys without arguments; messages with arguments are set up inline in
   * _jspService.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_parent_tag, _jspx_page_context, "app.title.appName");
  }

  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_parent_tag, _jspx_page_context, "app.title.appFullVersion");
  }

  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    // This key's text is used as the href of the title-bar logo link, which opens in a new tab.
    return renderMessageTag(_jspx_parent_tag, _jspx_page_context, "app.url.maestroProductPage");
  }

  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_parent_tag, _jspx_page_context, "recipients/simpleHosted/summary.title.subsetDetails");
  }

  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_parent_tag, _jspx_page_context, "recipients/simpleHosted/summary.label.retrieveMoment");
  }

  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_parent_tag, _jspx_page_context, "recipients/simpleHosted/summary.msg.justInTimeRetrieve");
  }

  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_parent_tag, _jspx_page_context, "recipients/simpleHosted/summary.msg.justInTimeSampleBelow");
  }

  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    // Shown in place of the recount link when the target group changed after the snapshot.
    return renderMessageTag(_jspx_parent_tag, _jspx_page_context, "recipients/simpleHosted/summary.msg.justInTimCountNotAvailableForOutdatedTargetGroup");
  }

  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_parent_tag, _jspx_page_context, "recipients/simpleHosted/summary.title.advancedSettings");
  }

  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_parent_tag, _jspx_page_context, "recipients/simpleHosted/summary.label.staggering");
  }

  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_parent_tag, _jspx_page_context, "recipients/simpleHosted/summary.msg.staggeringOff");
  }

  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    // Heading of the mail-merge section.
    return renderMessageTag(_jspx_parent_tag, _jspx_page_context, "recipients/listservList/summary.title.recipientDetails");
  }

  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_parent_tag, _jspx_page_context, "recipients/listservList/summary.label.mergeColumns");
  }

  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_parent_tag, _jspx_page_context, "recipients/listservList/summary.msg.noAdditionalMergeColumns");
  }

  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag _jspx_parent_tag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_parent_tag, _jspx_page_context, "recipients/simpleHosted/summary.title.recipientSample");
  }

  // bean:message tag for the given key; true means skip the rest of the page
  private boolean renderMessageTag(JspTag _jspx_parent_tag, PageContext _jspx_page_context, String key)
          throws Throwable {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage = new MessageTag();
    // The finally returns the tag to the instance manager even when doStartTag or doEndTag throws.
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage);
    try {
      _jspx_th_bean_005fmessage.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage.setParent((Tag) _jspx_parent_tag);
      _jspx_th_bean_005fmessage.setKey(key);
      _jspx_th_bean_005fmessage.doStartTag();
      if (_jspx_th_bean_005fmessage.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
