/*
 * Renders the source step of the simple-hosted recipients wizard as a full HTML page for a
 * logged-in user. _jspService checks the login and reads the user, recipients form and job state
 * from the session. It then decides whether the source step is allowed and registers the
 * wizard-bar buttons in the page context. After that it writes the shared head, menus, navigation
 * bar, the form with the warehouse object tree and details, and a popup for switching the
 * recipients type. Each private _jspx_meth_ helper runs one tag and returns true when that tag
 * ends the page, which makes _jspService return at once. Errors in the body are logged and turned
 * into a redirect to the error page.
 */
package org.apache.jsp.JSP.recipients.simpleHosted;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.TreeViewState;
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
import com.mitevik.lui.recipients.action.simpleHosted.SimpleHostedRecipientsRecipientsWizardAction;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;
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
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet whose service method writes the whole page. Its only per-instance state is the two
 * lazily created helpers below, so concurrent requests share nothing else in this class.
 */
public final class source_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out and takes back the PageContext for every request. It also
   * supplies the application context that the expression factory comes from.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified time in milliseconds. The container
   * compares these to tell when an included fragment has changed.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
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
   * Both fields are volatile so that the double-checked locking in the two getters below publishes
   * a fully built object. Without volatile, another thread could see a non-null but unfinished
   * reference.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the EL expression factory once, from the servlet context, on first use. The outer null
   * check avoids taking the lock on every call. The inner check inside synchronized stops two
   * threads that both saw null from creating it twice.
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
   * Uses the same lazy pattern for the instance manager. Every tag helper relies on it to set up
   * each new tag object and to release that tag in its finally block.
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
   * Nothing is set up or torn down per instance, because all state is created lazily or per
   * request.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request in a fixed order: page context, login gate, cache headers, session state,
   * the wizard decision and button registration, head, body, form and popup, then a flush. It
   * returns early whenever a tag helper reports SKIP_PAGE or the source step is not allowed.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
	  throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context exists, so the writer that the page
      // context creates uses UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Creates a page context with session support, an 8192-byte buffer that flushes
      // automatically, and no error page URL. It is released in the outer finally on every path,
      // including early returns.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The login user is read before the login tag runs. A user whose scope is disabled is logged
      // out here by invalidating the session.
      User loginUser = (User) session.getAttribute(User.SESSION_KEY);
      if (loginUser != null && loginUser.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // Stops rendering when the login tag returns SKIP_PAGE. Code from here on treats loginUser
      // as non-null, as the assert below states.
      if (_jspx_meth_checkLogin_0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      assert loginUser != null;
      try {
        // These headers forbid caching of the page. An IllegalStateException from setting them is
        // swallowed, so the page still renders.
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      } catch (IllegalStateException e) { /* ignore */ }
      request.getContextPath();
      LUIResources messages = LUIMain.getBundle(LoginAction.getLocale(session));
      MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      // Only non-admin users get an explorer tree view from the session. For admins, useTree stays
      // null and is never read.
      ExplorerTreeViewState useTree = !loginUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      if (!loginUser.isAdmin()) {
        assert useTree != null;
        ExplorerTree explorerTree = (ExplorerTree) useTree.getmTree();
      }
      // Both formatters feed the formatNumber and parseNumber scripts written into the head
      // further down. numberFormat is later cast to DecimalFormat, so the session formatter must
      // be of that type or the cast throws.
      NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormat = LUIMain.getPercentFormatter(session);
      String userAgent = request.getHeader("user-agent");
      // Safari counts only when the agent string contains Safari but not Chrome, because Chrome
      // agent strings also contain Safari.
      boolean safariBrowser = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean chromeBrowser = userAgent != null && userAgent.contains("Chrome");
      // displayMenu and isPrintView keep these values for the whole method, so the menu, inbox and
      // touch-script branches below always run. pageTitle and helpPageURL start as null and are
      // filled from the page name later.
      boolean displayMenu = true;
      boolean isPrintView = false;
      boolean isLoginPage = false;
      String pageTitle = null;
      String helpPageURL = null;
      out.write("\r\n\r\n");
      // The recipients form is kept in session scope under recipientsForm. It can be any
      // RecipientsFormBase subtype, and the page checks below receive it as it is.
      RecipientsFormBase mForm = (RecipientsFormBase) session.getAttribute("recipientsForm");
      String errorPage = null;
      out.write("\r\n");
      // Each flag is false whenever the wizard is disabled, because && stops before isPageEnabled
      // is called. Of these flags, only hasSourcePage decides below whether this page renders.
      boolean wizardEnabled = SimpleHostedRecipientsRecipientsWizardAction.isEnabled(session);
      boolean hasSourcePage            = wizardEnabled && SimpleHostedRecipientsRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, mForm);
      boolean hasSourceDetailsPage     = wizardEnabled && SimpleHostedRecipientsRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, mForm);
      boolean hasRecipientsDetailsPage = wizardEnabled && SimpleHostedRecipientsRecipientsWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, mForm);
      boolean hasAdvancedSettingsPage  = wizardEnabled && SimpleHostedRecipientsRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(session, mForm);
      boolean hasSummaryPage           = wizardEnabled && SimpleHostedRecipientsRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, mForm);
      boolean hasFinishPage            = wizardEnabled && SimpleHostedRecipientsRecipientsWizardAction.FINISH_PAGE.isPageEnabled(session, mForm);

      // f stays null unless the session form is the simple-hosted subtype. Inside, the target
      // group may be null, but instanceof is false for null, so no getter is called on it.
      SimpleHostedRecipientsForm f = null;
      if (mForm instanceof SimpleHostedRecipientsForm)
      {
        f = (SimpleHostedRecipientsForm) mForm;
        f.getmHeaders();
        TargetGroup tg = f.getmTargetGroupDetails().getmTargetGroup();
        if (tg instanceof TargetGroupWithParameters)
          ((TargetGroupWithParameters) tg).getmParameterSettings();
        if (tg != null)
          tg.getmHeaders();
      }
      // Builds the Struts action that the form posts to and that the wizard bar navigates with.
      // With an A/B split job in the session it is /abSplitJob/recipients/navigateSimpleHRL.do;
      // without one it is /recipients/navigateSimpleHRL.do.
      String mFormAction = (abSplitJob != null ? "/abSplitJob" : "") + "/recipients/navigateSimpleHRL.do";
      out.write("\r\n\r\n\r\n");
      // If the source step is not enabled for this form, the error page path is kept and later
      // turned into a top-window redirect just after the stylesheet link. Otherwise the wizard bar
      // is prepared and wizardPage is set to source. The button code below needs that attribute to
      // find the current link, and without it no wizard buttons are created.
      if (!hasSourcePage)
      {
        errorPage = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
      }
      else
      {
        SimpleHostedRecipientsRecipientsWizardAction.prepareSessionForWizardBar(session, mFormAction);
        pageContext.setAttribute("wizardPage", "source");
      }
      out.write("\r\n");
      // The Struts html tag writes the html element with the locale, and all later output is its
      // body. The do/while repeats the body only if doAfterBody returns EVAL_BODY_AGAIN.
      HtmlTag _jspx_th_html_html_0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
        int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
        if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            // Inline script for the wizard buttons. submitWizardFormWithButton posts
            // idMainPageForm with the button name. leaveWizard asks for confirmation and then
            // submits the Struts cancel property. The confirmation text is escaped for use in a
            // JavaScript string.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            out.print(Util.encodeStringForJavaScript(messages.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print(org.apache.struts.taglib.html.Constants.CANCEL_PROPERTY);
            out.write("\");\r\n}\r\n</script>\r\n");
            // Strips the leading /JSP/ (5 characters) and the trailing .jsp (4 characters) from
            // the servlet path. For example, /JSP/recipients/simpleHosted/source.jsp gives
            // recipients/simpleHosted/source, the prefix of the caption keys below. The path must
            // be at least 9 characters long or substring throws.
            String wizardPageName = request.getServletPath().substring(5, request.getServletPath().length() - 4);

            // add the wizard-bar buttons in case we are in a wizard page
            boolean isFirstPageCurrent = false;
            // The descriptor is put into the session by prepareSessionForWizardBar. Buttons are
            // added only when it exists and this page has set wizardPage.
            WizardAction.WizardBarContentDescriptor wwcdesc = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
            String currentPage = (String) pageContext.getAttribute("wizardPage");
            if (wwcdesc != null && currentPage != null)
            {
              // Registers a back button that submits the Struts cancel property of idMainPageForm.
              LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
              // Walks the wizard links, counting only the visible ones. currentIndex is the
              // current page's position among visible links. lastEnabledIndex ends as the position
              // of the last enabled link that is not current, since each such link overwrites it.
              Iterator links = wwcdesc.getLinks();
              boolean isFirst = true;
              int currentIndex = 0;
              int lastEnabledIndex = 0;
              int visibleCount = 0;
              while (links.hasNext())
              {
                WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) links.next();
                if (!link.isVisible())
                  continue;
                if (link.isCurrentPage(currentPage))
                {
                  currentIndex = visibleCount;
                  isFirstPageCurrent = isFirst;
                  // hasNext looks at the raw iterator, so this applies only when no further link
                  // follows, visible or not. Setting lastEnabledIndex past currentIndex then
                  // enables Next on the final step.
                  if (!links.hasNext())
                    lastEnabledIndex = visibleCount + 1;
                }
                else if (link.isEnabled())
                  lastEnabledIndex = visibleCount;
                isFirst = false;
                visibleCount++;
              }
              // Next is enabled only when an enabled link comes after the current one. Example:
              // with visible links A enabled, B current and C enabled, currentIndex is 1 and
              // lastEnabledIndex is 2, so Next is enabled. If C is disabled, lastEnabledIndex
              // stays 0 and Next is disabled.
              boolean nextEnabled = lastEnabledIndex > currentIndex;
              String nextKey = wizardPageName + ".caption.next";
              // A page-scope customNextButtonKey, when present, replaces the default key, such as
              // recipients/simpleHosted/source.caption.next.
              String customNextKey = (String) pageContext.getAttribute("customNextButtonKey");
              if (customNextKey != null)
                nextKey = customNextKey;
              // Controls are only registered in the page context here. PageUtil.renderControls
              // writes them out later in the body, so these calls must stay before that point.
              PageUtil.createControl(nextKey, new String[0])
                      .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
                      .id("wizardNextButton").state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                      .apply(pageContext);
              Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
              // Save-and-exit appears only when the current page is not the last visible one and
              // the descriptor allows the button. Its state follows a page-scope
              // saveAndExitEnabled Boolean when one is set, and otherwise matches Next.
              if (currentIndex < visibleCount - 1 && wwcdesc.isSaveAndExitButtonShown())
              {
                boolean saveEnabled = saveAndExitEnabled != null ? saveAndExitEnabled.booleanValue() : nextEnabled;
                PageUtil.createControl(wizardPageName + ".caption.saveAndExit", new String[0])
                        .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
                        .id("wizardSaveAndExitButton")
                        .state(saveEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                        .apply(pageContext);
              }
              // On the first visible step, Back calls leaveWizard(), which confirms and then
              // cancels. On later steps it submits back. Both variants are aligned left.
              if (isFirstPageCurrent)
                PageUtil.createControl(wizardPageName + ".caption.back", new String[0]).onClick("leaveWizard()").align(PageUtil.Align.LEFT).apply(pageContext);
              else
                PageUtil.createControl(wizardPageName + ".caption.back", new String[0])
                        .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
                        .align(PageUtil.Align.LEFT).apply(pageContext);
            }
            out.write("\r\n\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // The marker string is printed inside an HTML comment, so the browser does not display
            // it.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(messages.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(messages.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The stylesheet link points at lui.css.jsp through a Struts rewrite. As with every
            // tag helper here, a true result ends the request at once.
            if (_jspx_meth_html_rewrite_0(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            // Error case chosen above. The response ends with a script that sends the top window
            // to the error page, so nothing below runs, including the form and the accesses to
            // mForm and f.
            if (errorPage != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              if (_jspx_meth_html_rewrite_1(_jspx_th_html_html_0, errorPage, _jspx_page_context))
                return;
              out.write("';\r\n</script>\r\n");
              return;
            }
            out.write("\r\n");
            // forceRethrow stays false in this method, so the handler below rethrows only when the
            // servlet path is the error page itself.
            boolean forceRethrow = false;
            // Any Throwable raised while the body is written is caught by the handler at the end
            // of this block, which logs it and redirects.
            try {
              // The buffer size is changed only while the response is not committed, because the
              // servlet API rejects the change after that point.
              if (!response.isCommitted())
                response.setBufferSize(8192);
              out.write("\r\n");
              String pageName = request.getServletPath().substring(5, request.getServletPath().length() - 4);
              // Builds the help URL from the page name, for example
              // /help/recipients/simpleHosted/source.jsp.
              if (helpPageURL == null)
                helpPageURL = ("/help/" + pageName + ".jsp");

              String __title = request.getServletPath();
              // The title key is normally the page name plus .title.page, for example
              // recipients/simpleHosted/source.title.page. Paths ending in message.jsp take the
              // key from the message content object in the session instead.
              if (pageTitle == null)
              {
                String appTitle = (__title.endsWith("message.jsp") ?
                                   ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey() :
                                   pageName + ".title.page");
                pageTitle = messages.getString(appTitle);
              }

              ApplicationPageHistory.maintain(pageContext);

              // The tree-view user action sequence counter is removed from the session on every
              // full render of this page.
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

              // The main and secondary menus are created once per session and reused afterwards.
              // The two pulldown tags below read them through these session keys, so they must
              // exist before those tags run.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
              {
                MainMenu mm = new MainMenu(session);
                session.setAttribute(MainMenu.SESSION_KEY, mm);
              }

              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
              {
                SecondaryMenu sm = new SecondaryMenu(session);
                session.setAttribute(SecondaryMenu.SESSION_KEY, sm);
              }

              // fullMainDiv selects the layout used below. In that layout the body and content
              // have hidden overflow and no background class, and controls go into
              // mainButtonBoxEmptyPage. Otherwise controls go into a fixed box plus a second copy
              // inside the content.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write("\r\n");
              // Script libraries are written in this fixed order. jquery.js must come before the
              // jQuery number formatter plugin, which formatNumber below calls through
              // $.formatNumber.
              if (_jspx_meth_script_0(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_script_1(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_script_2(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_script_3(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_script_4(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_script_5(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_script_6(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_script_7(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              // initConstants receives four URL-encoded parameters: the AJAX link action, the
              // error page base URL, the default error key and the error-logging action. Each URL
              // starts with the context path and passes through encodeRedirectURL.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
                      + "ajax_linkTagAction=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())
                      + "&ajax_globalErrorJspUrl=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding())
                      + "&ajax_defaultErrorKey=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())
                      + "&ajax_errorLoggingActionBaseURL=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // Client-side window checks. A page loaded inside a frame reloads itself as the top
              // window. If the top window name does not end with this session's window name, the
              // browser goes to invalidWindow.jsp. Example: a window name W1 accepts top names W1
              // or xW1 but not W1x.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print( GroupLoginForm.getWindowName(session) );
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_rewrite_2(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpPageURL);
              // help() inserts the session parameters before any anchor, using ? or & depending on
              // whether a query string already exists. For example, /help/a.jsp#s becomes
              // /help/a.jsp?params#s, and /help/a.jsp?x=1 becomes /help/a.jsp?x=1&params. The
              // result opens in a window named LUIHelp.
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print( HelpUtil.sessionValuesToUrlParams(session) );
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print( Util.encodeStringForJavaScript(messages.getString("app.alert.helpWindowBlocked")) );
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
              // toPattern returns the pattern strings of the session formatters, and those same
              // patterns are handed to the browser formatter.
              String numberFormatPattern = ((DecimalFormat)numberFormat).toPattern();
              String percentFormatPattern = percentFormat.toPattern();
              // The locale tag is chosen by LUIMain from the user's preferences and the login
              // locale.
              String localeLanguageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
              // Tags of up to three characters are used as-is. Longer ones keep only the part after
              // the first three characters. For example, "de" stays "de", while "en-US" becomes
              // "US" and is lowercased to "us" below.
              String languageCode = localeLanguageTag.length() <= 3 ? localeLanguageTag : localeLanguageTag.substring(3);
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentFormatPattern);
              out.write("\", locale:\"");
              out.print(languageCode.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberFormatPattern);
              out.write("\", locale:\"");
              out.print(languageCode.toLowerCase());
              out.write("\"});\r\n}\r\n");

              // The separator characters are escaped so they can sit inside the single-quoted
              // JavaScript literals of parseNumber.
              DecimalFormatSymbols decimalFormatSyms = ((DecimalFormat)numberFormat).getDecimalFormatSymbols();
              String groupingSeparatorChar = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSyms.getGroupingSeparator()));
              String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSyms.getPercent()));
              String localeDecimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSyms.getDecimalSeparator()));

              // parseNumber turns the locale decimal separator into a point, drops grouping and
              // percent characters, keeps every other character and parses the result. Example:
              // with grouping '.' and decimal ',', "1.234,5%" becomes "1234.5", which parses to
              // 1234.5.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(localeDecimalSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupingSeparatorChar);
              out.write("' && charAtPos != '");
              out.print(percentSign);
              // resizeContent sizes mainContentDiv to the window minus the menu height and the
              // navigation bar width. It then fits the content and matches mainButtonBox to the
              // content's client width. Example: a 900 by 700 window with a 60px menu and a 42px
              // bar gives 858 by 640.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              // fitContent fires a resize event at once and a timer event 200ms after the last
              // call, because each call restarts the timer. When both scrollbars exceed 10px, it
              // fires again with the height reduced by the horizontal scrollbar. On the user
              // explorer page it does nothing during a full load.
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // Printed as a JavaScript boolean. It is true only for non-admins on a page that set
              // the explorer page-context key.
              out.print(!loginUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The title element holds two resource texts: the application name and the full
              // version.
              if (_jspx_meth_message_0(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              out.write('\t');
              if (_jspx_meth_message_1(_jspx_th_html_html_0, _jspx_page_context))
                return;
              // The body's event attributes call handleOnLoad and related functions from the
              // included scripts. fullMainDiv switches the overflow and the background class, and
              // touch sessions add the zoom class.
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print( (fullMainDiv ? "overflow:hidden" : "") );
              out.write("\"\r\n\t  ");
              out.print( (TouchUtil.isTouchInterface(session) ? "class='zoom'" : "") );
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print((fullMainDiv ? "" : "class='mainBoxBackground'") );
              out.write(">\r\n");
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
              // The UI lock banner wins over the admin info banner. The lock text falls back to
              // login.err.luiLocked when the registry has none. The info banner appears only when
              // its registry message is non-null.
              if (LUIMain.isUILock())
              {
                String uiLockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (uiLockMessage == null) uiLockMessage = messages.getString("login.err.luiLocked");
                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_icon_0(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t\t<td>");
                out.print(uiLockMessage);
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_icon_1(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              }
              else if (LUIMain.isAdminInfoVisible())
              {
                String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (adminInfoMessage != null)
                {
                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_icon_2(_jspx_th_html_html_0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print(adminInfoMessage);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_icon_3(_jspx_th_html_html_0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
              }
              GroupLoginForm aForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator admin = aForm != null ? aForm.getAdministrator() : null;

              // The assert fails only when assertions are enabled. Otherwise a missing application
              // area defaults to general settings, so the session holds an area from here on.
              if (ApplicationArea.get(session) == null)
              {
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }

              if (displayMenu)
              {
                // Writes the menu bar row: product link with logo, home link, main pulldown,
                // selected-object info with the page title, and secondary pulldown. The noNavBar
                // class is added when the page has no navigation bar.
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                out.print( !PageUtil.hasNavigationBar(pageContext, displayMenu) ? " noNavBar" : ""  );
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                if (_jspx_meth_message_2(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_icon_4(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                if (_jspx_meth_html_rewrite_3(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                // Inline PNG image shown inside the home link.
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_libtag_pulldown_0(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                // The selected-object info page is told whether this is an explorer page. The
                // include runs without flushing first.
                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + "onExplorer="+JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print(pageTitle);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                if (_jspx_meth_libtag_pulldown_1(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                // mainMenu.js must be loaded before the init call below, which uses the mainMenu
                // object it provides.
                if (_jspx_meth_script_9(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                // init receives the menu page URL with renderMode DYNAMIC_RELOAD. Both pulldown
                // tags above were rendered with INITIAL.
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (_jspx_meth_html_rewrite_4(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("?renderMode=");
                out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
                out.write("\");\r\n\t</script>\r\n");
              }
              // On load, the content is sized with resizeContent(true), and the outer split
              // handler, if set, receives the dimensions with no sequence counter. Each resize
              // repeats the sizing. Mouse up hides the report popups when those functions are
              // defined.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (displayMenu) {
                // Menu positions are computed on load and on every resize. Each mouse down is
                // passed to both menus.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print( TouchUtil.isTouchInterface(session) );
                // A touch start adds touchActive to the body and, outside the menu and toolbar
                // areas, closes both menus. The class is removed when two mouse moves arrive
                // within 100ms. Moves 60ms apart remove it, while moves 150ms apart only replace
                // the stored time.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");
              if (displayMenu && !isPrintView) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                // The message inbox receives the current servlet path as the back link for its
                // archive.
                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + "backToParentURLForArchive="+JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
                out.write("\r\n</div>\r\n");
              }

              // With a navigation bar, handleNavBarItemClick first asks for confirmation when
              // required, filling {0} with the target page name. It swaps the classes and icon
              // colors only when both the new and the current item contain an svg. Then it calls
              // the item's own handler.
              if (PageUtil.hasNavigationBar(pageContext, displayMenu))
              {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(messages.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

              // These defaults suit fullMainDiv. The other layout switches to auto overflow and
              // the background class.
              String altClass = "";
              String overflowStyle = "hidden";
              if (!fullMainDiv)
              {
                overflowStyle = "auto";
                altClass = "class='mainBoxBackground'";
                // Controls registered earlier, such as the wizard buttons, are written into a
                // fixed box. The box starts 42px from the left when a navigation bar is present. A
                // scroll handler adds mainDivScrolled once mainContentDiv is scrolled 8px or more.
                if (PageUtil.hasControls(pageContext))
                {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  out.print( PageUtil.hasNavigationBar(pageContext, displayMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, messages);
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
              }
              else if (PageUtil.hasControls(pageContext))
              {
                // In the full layout, the controls are written once into mainButtonBoxEmptyPage.
                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, messages);
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              }
              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(altClass);
              out.write(" style=\"overflow:");
              out.print(overflowStyle);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              if (!fullMainDiv)
              {
                // The non-full layout writes the controls a second time, with the flag true,
                // inside mainContentDiv in a mainButtonBoxGhostDiv. mainBoxOuter is opened here
                // and closed by the conditional write after the popup script.
                if (PageUtil.hasControls(pageContext))
                {
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, messages);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }
              out.write("\r\n\t");
              // The form's id, idMainPageForm, is what the wizard scripts and the back button look
              // up. Submitting the form shows the busy indicator.
              FormTag _jspx_th_html_form_0 = new FormTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
              try {
                _jspx_th_html_form_0.setPageContext(_jspx_page_context);
                _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
                _jspx_th_html_form_0.setStyleId("idMainPageForm");
                _jspx_th_html_form_0.setAction(mFormAction);
                _jspx_th_html_form_0.setOnsubmit("showBusy()");
                int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
                if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n\t\t");
                    // wizardHeader receives the step name source, the page name and
                    // noPadding=true, each URL-encoded in the request's character encoding.
                    JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + "wizardPage="+JspRuntimeLibrary.URLEncode(String.valueOf("source"), request.getCharacterEncoding())+ "&pageName="+JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding())+ "&noPadding="+JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, true);
                    out.write("\r\n\t\t<div id=\"contentToShowForAllowedRecipientsType\">\r\n");
                    // The tree and details panes appear only when the form's tree view state
                    // exists and its tree has root children. Otherwise the empty-list message is
                    // shown.
                    TreeViewState tvs = f.getTreeViewState(null);
                    if (tvs != null && tvs.getmTree().hasRootChildren()) {
                      out.write("\r\n\t\t\t<div class=\"columnsBox minMax\" id=\"warehouseTreeAndDetailsBox\">\r\n\t\t\t\t<div style=\"vertical-align:top; overflow:auto; padding:0.5rem 0; margin:0\" class=\"rightline\" id=\"warehouseObjectSelectionTreeOuterBox\">\r\n\t\t\t\t\t");
                      JspRuntimeLibrary.include(request, response, "warehouseObjectSelectionTree.jsp", out, true);
                      out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div style=\"text-align:left; vertical-align:top; padding:0.7rem 1rem 1rem 1rem; margin:0\" id=\"selectedWarehouseObjectDetailsOuterBox\">\r\n\t\t\t\t\t");
                      JspRuntimeLibrary.include(request, response, "selectedWarehouseObjectDetails.jsp", out, true);
                      out.write("\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n");
                    } else {
                      out.write("\r\n\t\t\t<div class=\"emptyList\" style=\"margin:1rem\">\r\n\t\t\t\t");
                      if (_jspx_meth_message_3(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                      out.write("\r\n\t\t\t</div>\r\n");
                    }
                    out.write("\r\n\t\t</div>\r\n\t\t");
                    out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                    out.write("\r\n\t\t");
                    // These hidden inputs send the subset selection type and the recipients type
                    // back with each submit.
                    if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
                      return;
                    out.write("\r\n\t\t");
                    if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, _jspx_page_context))
                      return;
                    out.write("\r\n\t");
                  } while (_jspx_th_html_form_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // A SKIP_PAGE result from the form end tag ends the request. The finally block
                // releases the tag either way.
                if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t");
              // The popup container reports its visibility to popupDialogVisibleListener, which
              // shows or hides outerPopupGlasspane. Its body holds the type-switch dialog for the
              // SIMPLE_HOSTED type.
              PopupContainerTag _jspx_th_popupContainer_0 = new PopupContainerTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_popupContainer_0);
              try {
                _jspx_th_popupContainer_0.setPageContext(_jspx_page_context);
                _jspx_th_popupContainer_0.setParent(_jspx_th_html_html_0);
                _jspx_th_popupContainer_0.setVisibilityListener("popupDialogVisibleListener");
                int _jspx_eval_popupContainer_0 = _jspx_th_popupContainer_0.doStartTag();
                if (_jspx_eval_popupContainer_0 != Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n\t<div id=\"switchRecipientsTypeBottomBox\">\r\n\t\t");
                    JspRuntimeLibrary.include(request, response, "/JSP/recipients/include/switchRecipientsTypePopupDialog.jsp?" + "recipientsType="+JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.SIMPLE_HOSTED.toString()), request.getCharacterEncoding()), out, true);
                    out.write("\r\n\t</div>\r\n\t");
                  } while (_jspx_th_popupContainer_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_popupContainer_0.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_popupContainer_0, _jsp_getInstanceManager(), false);
              }
              // reloadTree chains three AJAX steps. The tree pane reloads by posting the main
              // form, then the details pane reloads, then the wizard bar state. applyToggleChoice
              // reloads only the wizard bar.
              out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\taddOnMouseDownListener(doPopupOpen);\r\n\t\taddOnMouseUpListener(doPopupClose);\r\n\t\tvar tableHeight;\r\n\t\tfunction applyToggleChoice() {\r\n\t\t\tshowBusy();\r\n\t\t\treloadWizardBarStateAction.triggerReload();\r\n\t\t}\r\n\t\tfunction reloadTree(actionURL) {\r\n\t\t\tshowBusy();\r\n\t\t\tvar reloadTreeAction = new CustomLinkAjaxAction(addSessionID(decodeURIComponent(actionURL)), \"warehouseObjectSelectionTreeOuterBox\");\r\n\t\t\tvar reloadSelectionDetails = new CustomLinkAjaxAction('");
              if (_jspx_meth_html_rewrite_5(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("', \"selectedWarehouseObjectDetailsOuterBox\");\r\n\t\t\treloadSelectionDetails.doAfterTargetDivReady = function() {\r\n\t\t\t\treloadWizardBarStateAction.triggerReload();\r\n\t\t\t};\r\n\t\t\treloadTreeAction.doAfterTargetDivReady = function() {\r\n\t\t\t\treloadSelectionDetails.triggerAction();\r\n\t\t\t};\r\n\t\t\treloadTreeAction.triggerPostAction(document.");
              // The form name is printed so the script can reach the form as document.<name>.
              out.print(mForm.getFormName());
              // On resize, both panes get the new height minus the tree pane's top, the switch box
              // height and 38px, but only when the details pane exists. Example: 700 - 120 - 60 -
              // 38 gives 482px.
              out.write(");\r\n\t\t}\r\n\t\tpageSizingManager.bindToResizeEvent(\r\n\t\t\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\t\t\tnull,\r\n\t\t\tfunction(resizeProperties) {\r\n\t\t\t\tvar switchRecipientsTypeBox = document.getElementById(\"switchRecipientsTypeBottomBox\");\r\n\t\t\t\tvar treeCell = document.getElementById(\"warehouseObjectSelectionTreeOuterBox\");\r\n\t\t\t\tvar detailsCell = document.getElementById(\"selectedWarehouseObjectDetailsOuterBox\");\r\n\t\t\t\tif (detailsCell != null) {\r\n\t\t\t\t\ttableHeight = resizeProperties.newHeight - getTop(treeCell) - switchRecipientsTypeBox.offsetHeight - 38;\r\n\t\t\t\t\ttreeCell.style.height = tableHeight + \"px\";\r\n\t\t\t\t\tdetailsCell.style.height = tableHeight + \"px\";\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t);\r\n\t</script>\r\n");
              // These closing divs mirror the conditional openings above: mainBoxOuter for the
              // non-full layout, then mainContentDiv, then the two navigation bar containers.
              // Changing one side without the other breaks the nesting.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              out.write("\r\n</div> ");
              out.write("\r\n");
              if (PageUtil.hasNavigationBar(pageContext, displayMenu)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              out.write("\r\n</div>\r\n\r\n");
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // Flush errors are ignored because the page has already been written completely.
              try {
                response.flushBuffer();
              } catch (Exception e) {/* ignore */}
            } catch (Throwable t) {
              // For body errors, an InvalidUsageException is logged with its stack trace and uses
              // app.err.invalidUsage. Other errors are rethrown on the error page itself, so it
              // never redirects to itself. Elsewhere they are logged and notified together with
              // the session activity backlog.
              String errorMessageKey = "app.err.internalServerError";
              if (t instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
                errorMessageKey = "app.err.invalidUsage";
              } else {
                String servletPath = request.getServletPath();
                if ("/JSP/errorJSP.jsp".equals(servletPath) || forceRethrow)
                  throw t;
                String logMessage;
                // An InternalServerException builds its own log message around the text. Any other
                // Throwable gets the text plus its stack trace.
                if (t instanceof InternalServerException)
                  logMessage = ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file.");
                else
                  logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }
              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String errorURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
              // A JavaScript response gets a bare assignment to top.location. An uncommitted
              // response is redirected. A committed one gets a script tag instead, because a
              // redirect is no longer possible.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print(errorURL);
                out.write("';\r\n");
                return;
              }
              if (!response.isCommitted()) {
                response.sendRedirect(errorURL);
              } else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(errorURL);
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write("\r\n\r\n");
          } while (_jspx_th_html_html_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE result from the html end tag ends the request, and the finally block
        // releases the tag.
        if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
    } catch (Throwable t) {
      // Apart from SkipPageException, the buffered output is flushed if the response is already
      // committed and discarded if not. The Throwable then goes to handlePageException, or into a
      // ServletException when no page context was created.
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
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag, and true means the page must stop. The start-tag result is ignored
   * because the tag has no body.
   */
  private boolean _jspx_meth_checkLogin_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_checkLogin_0);
    try {
      _jspx_th_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_checkLogin_0.setParent(null);
      int _jspx_eval_checkLogin_0 = _jspx_th_checkLogin_0.doStartTag();
      if (_jspx_th_checkLogin_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the stylesheet page URL through Struts rewrite, which adds the context path and encodes
   * the session id where needed.
   */
  private boolean _jspx_meth_html_rewrite_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same as above, but with the page path passed in. It is used for the error page path, so the
   * redirect script gets a full URL.
   */
  private boolean _jspx_meth_html_rewrite_1(JspTag _jspx_th_html_html_0, String page, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
    try {
      _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_1.setPage(page);
      int _jspx_eval_html_rewrite_1 = _jspx_th_html_rewrite_1.doStartTag();
      if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the invalidWindow.jsp URL that the window-name check sends the browser to.
   */
  private boolean _jspx_meth_html_rewrite_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_rewrite_2 = _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shared helper for every script tag. It creates the tag, registers it with the instance
   * manager, sets the page context, parent and script path, runs the start and end tags, and
   * releases the tag in finally. It returns true only for SKIP_PAGE.
   */
  private boolean _jspx_meth_script(JspTag parent, PageContext _jspx_page_context, String page)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_script = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_script);
    try {
      _jspx_th_script.setPageContext(_jspx_page_context);
      _jspx_th_script.setParent((Tag) parent);
      _jspx_th_script.setPage(page);
      int _jspx_eval_script = _jspx_th_script.doStartTag();
      if (_jspx_th_script.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_script, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Each numbered script wrapper passes one fixed path to the shared helper. The order of the
   * calls in _jspService sets the order of the scripts in the page.
   */
  private boolean _jspx_meth_script_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    return _jspx_meth_script(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/lib.js");
  }

  private boolean _jspx_meth_script_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    return _jspx_meth_script(_jspx_th_html_html_0, _jspx_page_context, "/js/lui.js");
  }

  private boolean _jspx_meth_script_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    return _jspx_meth_script(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/ajax.js");
  }

  private boolean _jspx_meth_script_3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    return _jspx_meth_script(_jspx_th_html_html_0, _jspx_page_context, "/js/mitevikCustomLink.js");
  }

  private boolean _jspx_meth_script_4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    return _jspx_meth_script(_jspx_th_html_html_0, _jspx_page_context, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean _jspx_meth_script_5(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    return _jspx_meth_script(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/jquery/jshashtable-2.1.js");
  }

  private boolean _jspx_meth_script_6(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // jQuery itself, which the number formatter wrapper after it depends on.
    return _jspx_meth_script(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/jquery/jquery.js");
  }

  private boolean _jspx_meth_script_7(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    return _jspx_meth_script(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  /**
   * Shared helper that writes the resource text for key through the Struts message tag. It follows
   * the same create, run and release steps as the script helper and returns true only for
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_message(JspTag parent, PageContext _jspx_page_context, String key)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_message = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message);
    try {
      _jspx_th_message.setPageContext(_jspx_page_context);
      _jspx_th_message.setParent((Tag) parent);
      _jspx_th_message.setKey(key);
      int _jspx_eval_message = _jspx_th_message.doStartTag();
      if (_jspx_th_message.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_message_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    return _jspx_meth_message(_jspx_th_html_html_0, _jspx_page_context, "app.title.appName");
  }

  private boolean _jspx_meth_message_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    return _jspx_meth_message(_jspx_th_html_html_0, _jspx_page_context, "app.title.appFullVersion");
  }

  private boolean _jspx_meth_icon(JspTag parent, PageContext _jspx_page_context, String name, String context)
          throws Throwable {
    //  mitevik:icon
    IconTag _jspx_th_icon = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon);
    try {
      _jspx_th_icon.setPageContext(_jspx_page_context);
      _jspx_th_icon.setParent((Tag) parent);
      _jspx_th_icon.setName(name);
      _jspx_th_icon.setContext(context);
      int _jspx_eval_icon = _jspx_th_icon.doStartTag();
      if (_jspx_th_icon.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The two warning icons surround the UI lock message.
   */
  private boolean _jspx_meth_icon_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    return _jspx_meth_icon(_jspx_th_html_html_0, _jspx_page_context, "warning", "warningLarge");
  }

  private boolean _jspx_meth_icon_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    return _jspx_meth_icon(_jspx_th_html_html_0, _jspx_page_context, "warning", "warningLarge");
  }

  /**
   * The two info icons surround the admin info message.
   */
  private boolean _jspx_meth_icon_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    return _jspx_meth_icon(_jspx_th_html_html_0, _jspx_page_context, "info", "infoLarge");
  }

  private boolean _jspx_meth_icon_3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    return _jspx_meth_icon(_jspx_th_html_html_0, _jspx_page_context, "info", "infoLarge");
  }

  /**
   * The text of this resource key is used as the href of the logo link.
   */
  private boolean _jspx_meth_message_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    return _jspx_meth_message(_jspx_th_html_html_0, _jspx_page_context, "app.url.maestroProductPage");
  }

  private boolean _jspx_meth_icon_4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    return _jspx_meth_icon(_jspx_th_html_html_0, _jspx_page_context, "logo", "pulldownMenu");
  }

  /**
   * Writes the URL of the global Struts forward named home, used by the image link in the menu
   * bar.
   */
  private boolean _jspx_meth_html_rewrite_3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_3.setForward("home");
      int _jspx_eval_html_rewrite_3 = _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the main menu stored in the session under MainMenu.SESSION_KEY, opening at the left
   * screen border. The name pulldownMenuMain must match the JavaScript listeners that call
   * pulldownMenuMain.
   */
  private boolean _jspx_meth_libtag_pulldown_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  main pulldown menu
    PulldownMenuTag _jspx_th_libtag_pulldown_0 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_libtag_pulldown_0);
    try {
      _jspx_th_libtag_pulldown_0.setPageContext(_jspx_page_context);
      _jspx_th_libtag_pulldown_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_libtag_pulldown_0.setProperty(MainMenu.SESSION_KEY);
      _jspx_th_libtag_pulldown_0.setOpenAtLeftScreenBorder(true);
      _jspx_th_libtag_pulldown_0.setVariableName("pulldownMenuMain");
      _jspx_th_libtag_pulldown_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
      _jspx_th_libtag_pulldown_0.setItemClass("pulldownMenuItem");
      _jspx_th_libtag_pulldown_0.setItemHighlightClass("pulldownMenuItemHighlight");
      _jspx_th_libtag_pulldown_0.setItemDisabledClass("pulldownMenuItemDisabled");
      _jspx_th_libtag_pulldown_0.setItemPaddingClass("pulldownMenuItemPadding");
      _jspx_th_libtag_pulldown_0.setInnerMenuClass("pulldownMenuInner");
      _jspx_th_libtag_pulldown_0.setSeparatorClass("pulldownMenuSeparator");
      _jspx_th_libtag_pulldown_0.setMenuArrowIcon("svg:menu.arrow");
      int _jspx_eval_libtag_pulldown_0 = _jspx_th_libtag_pulldown_0.doStartTag();
      if (_jspx_th_libtag_pulldown_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_libtag_pulldown_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the secondary menu from SecondaryMenu.SESSION_KEY. The name pulldownMenuSecondary is
   * referenced by the load, resize, mouse-down and touch scripts.
   */
  private boolean _jspx_meth_libtag_pulldown_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  secondary pulldown menu
    PulldownMenuTag _jspx_th_libtag_pulldown_1 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_libtag_pulldown_1);
    try {
      _jspx_th_libtag_pulldown_1.setPageContext(_jspx_page_context);
      _jspx_th_libtag_pulldown_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_libtag_pulldown_1.setProperty(SecondaryMenu.SESSION_KEY);
      _jspx_th_libtag_pulldown_1.setVariableName("pulldownMenuSecondary");
      _jspx_th_libtag_pulldown_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
      _jspx_th_libtag_pulldown_1.setItemClass("pulldownMenuItem");
      _jspx_th_libtag_pulldown_1.setItemHighlightClass("pulldownMenuItemHighlight");
      _jspx_th_libtag_pulldown_1.setItemDisabledClass("pulldownMenuItemDisabled");
      _jspx_th_libtag_pulldown_1.setItemPaddingClass("pulldownMenuItemPadding");
      _jspx_th_libtag_pulldown_1.setInnerMenuClass("pulldownMenuInner");
      _jspx_th_libtag_pulldown_1.setSeparatorClass("pulldownMenuSeparator");
      _jspx_th_libtag_pulldown_1.setMenuArrowIcon("svg:menu.arrow");
      int _jspx_eval_libtag_pulldown_1 = _jspx_th_libtag_pulldown_1.doStartTag();
      if (_jspx_th_libtag_pulldown_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_libtag_pulldown_1, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_script_9(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    return _jspx_meth_script(_jspx_th_html_html_0, _jspx_page_context, "/js/mainMenu.js");
  }

  /**
   * Writes the mainMenu.jsp URL that mainMenu.init receives together with the reload render mode.
   */
  private boolean _jspx_meth_html_rewrite_4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_rewrite_4 = _jspx_th_html_rewrite_4.doStartTag();
      if (_jspx_th_html_rewrite_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shown instead of the tree and details panes when the tree has no root children.
   */
  private boolean _jspx_meth_message_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    return _jspx_meth_message(_jspx_th_html_form_0, _jspx_page_context, "recipients/simpleHosted/source.msg.noRecipientListsAvailable");
  }

  /**
   * Hidden field bound to the nested form property subsetSelection.subsetSelectionType_Page of the
   * form inside idMainPageForm.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_0);
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_0.setProperty("subsetSelection.subsetSelectionType_Page");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hidden field bound to the form property mRecipientsType_Page.
   */
  private boolean _jspx_meth_html_hidden_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_1 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_1);
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_1.setProperty("mRecipientsType_Page");
      int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
      if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL that reloadTree fetches to refresh the details pane after the tree reload
   * finishes.
   */
  private boolean _jspx_meth_html_rewrite_5(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_5 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_5);
    try {
      _jspx_th_html_rewrite_5.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_5.setPage("/JSP/recipients/simpleHosted/selectedWarehouseObjectDetails.jsp");
      int _jspx_eval_html_rewrite_5 = _jspx_th_html_rewrite_5.doStartTag();
      if (_jspx_th_html_rewrite_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_5, _jsp_getInstanceManager(), false);
    }
  }
}
