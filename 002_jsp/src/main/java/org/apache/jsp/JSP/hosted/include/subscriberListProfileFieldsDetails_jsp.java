/*
 * Renders the profile-fields-details step of a list-creation wizard, using either the advanced
 * listserv form or the recipient-list form as chosen by the advancedList request parameter.
 * _jspService first checks the login and session, then reads the wizard form and wizard-bar
 * descriptor from the session. If the user lacks the dataset right or the step is not enabled, it
 * writes only a redirect script; otherwise it registers wizard buttons and writes the shared head,
 * scripts, menus and navigation bar. It then builds up to six tabs, five of them conditional on
 * counts from the form, and includes the selected tab's page inside a Struts form. Small private
 * helpers each run one tag and return true when the page must stop, and errors in the body are
 * logged and turned into a redirect to the error page.
 */
package org.apache.jsp.JSP.hosted.include;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.PopupContainerTag;
import com.mitevik.lib.struts.PopupDialogTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TabbedPageTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.action.TabPageOnTabbedWizardPage;
import com.mitevik.lui.action.WizardAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.form.TabAwareWizardForm;
import com.mitevik.lui.form.TabStateProvider;
import com.mitevik.lui.hosted.action.HostedListWizardActionBase;
import com.mitevik.lui.hosted.action.listservList.ListservListWizardAction;
import com.mitevik.lui.hosted.action.listservList.SummaryPage;
import com.mitevik.lui.hosted.action.recipientList.RecipientListWizardAction;
import com.mitevik.lui.hosted.form.HostedListForm;
import com.mitevik.lui.hosted.form.HostedListservListForm;
import com.mitevik.lui.hosted.form.HostedRecipientListForm;
import com.mitevik.lui.hosted.model.it030.ListContainer;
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
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;

/**
 * Servlet class that the servlet container runs for each request through _jspService; it keeps no
 * per-request state in fields, only two lazily built runtime helpers shared by all requests.
 */
public final class subscriberListProfileFieldsDetails_jsp
        extends org.apache.jasper.runtime.HttpJspBase
        implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out and takes back the PageContext for each request in _jspService
   * and gives access to the JSP application context for the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value; it is filled once in the static block and
   * handed to the runtime through getDependants, which tracks these included files alongside this
   * page.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Built on first use by _jsp_getExpressionFactory; volatile so the double-checked locking there
   * publishes a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Built on first use by _jsp_getInstanceManager and then shared by every tag created on this
   * page; volatile for the same double-checked locking reason as the expression factory.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Sized for the ten included fragments registered below, so the map does not need to grow
    // while the class is loading.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(10);
    _jspx_dependants.put("/JSP/hosted/include/subscriberListInclude.jsp", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared dependency map as it is, without a copy, so callers see the same map that
   * the static block filled.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the expression language factory, creating it at most once per servlet instance through
   * double-checked locking on this object.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The unsynchronised first check keeps the common path free of locking once the factory
    // exists; the second check inside the lock stops two threads that both saw null from building
    // it twice.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Needs the servlet config, so it can only run after the container has initialised this
          // servlet, which is why it is done lazily rather than in a field initialiser.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Returns the instance manager that every tag handler on this page is passed through after
   * construction and before release; it is created once, with the same double-checked locking as
   * the expression factory.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // Looked up from the servlet config, so as with the expression factory this must wait
          // until the servlet is initialised.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Lifecycle hook called once when the page is loaded; nothing needs setting up here because both
   * helpers are created lazily.
   */
  public void _jspInit() {
  }

  /**
   * Lifecycle hook called once when the page is unloaded; there is nothing to release because
   * every tag is released at the end of its own use.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request from start to end: session and login checks, reading wizard state, then
   * either a redirect script or the full page. Each tag is created through the instance manager
   * and released in a finally block, and the PageContext is always handed back to the factory at
   * the end. A return from any helper that signals SKIP_PAGE ends the request at once, while the
   * outer catch passes any other error to the page context's exception handling.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
          throws java.io.IOException, javax.servlet.ServletException {

    // The JSP implicit objects are declared here and assigned once the page context exists;
    // session and out start as null so the outer catch can test them if the page context was never
    // obtained.
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    // The content type is set before the page context is created so the writer it hands out
    // encodes its output as UTF-8.
    try {
      response.setContentType("text/html; charset=UTF-8");
      // Requests a session, an 8192-byte output buffer and auto-flush; while content stays in this
      // buffer and the response is not committed, headers and redirects further down still take
      // effect.
      pageContext = _jspxFactory.getPageContext(this, request, response,
              null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The runs of line breaks that follow come from the layout of the page's include directives
      // and are written as they stand.
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // The user object in the session drives most of the page: its admin flag, user rights and the
  // explorer tree lookup below.
  User wcUser = (User)session.getAttribute(User.SESSION_KEY);
  // Invalidate the session if the scope of the user has been disabled
  if (wcUser != null && wcUser.isScopeDisabled())
  {
    // The second argument is passed as false; what it controls is decided inside LogoutAction.
    LogoutAction.invalidateSession(session, false);
  }

      out.write("\r\n");
      out.write("\r\n");
      // The login check runs after the scope check, so an invalidated session is seen by the
      // check-login tag; if that tag asks to skip the page, the request ends here with nothing
      // more written.
      if (renderCheckLogin(_jspx_page_context)) return;
      out.write("\r\n");
      out.write("\r\n");
// From here on wcUser is dereferenced without a null test; the login check above is what is relied
// on to stop the page when no user is logged in.
assert wcUser != null;
  // Try to disable the cache
  try
  {
    // These headers ask browsers not to cache the wizard page, so going back does not show a stale
    // step.
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    // An Expires header of -1 marks the page as already expired; any IllegalStateException from
    // setting these headers is swallowed so the page still renders.
    response.setIntHeader("Expires", -1);
  }
  catch (IllegalStateException ise) {}
  request.getContextPath();
  // The resource bundle follows the session locale and supplies every translated string, button
  // caption and page title on this page.
  LUIResources wcBundle = LUIMain.getBundle(LoginAction.getLocale(session));
  com.mitevik.lui.model.it019.MailJob wcMailJob = (com.mitevik.lui.model.it019.MailJob) session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
  com.mitevik.lui.model.it019.ABSplitJob wcABSplitJob = (com.mitevik.lui.model.it019.ABSplitJob) session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);
  // Only non-admin users have an explorer tree view state; for admins both the state and the tree
  // stay null.
  ExplorerTreeViewState wcTreeViewState = (! wcUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null);
  ExplorerTree wcTree = null;
  if (! wcUser.isAdmin())
  {
assert wcTreeViewState != null;

    // This branch relies on the assertion above that a non-admin always has a tree view state in
    // the session.
    wcTree = (ExplorerTree) wcTreeViewState.getmTree();
  }
  // The number and percent formatters come from the session and later feed the patterns and
  // symbols written into the client-side formatNumber and parseNumber scripts.
  java.text.NumberFormat wcNumberFormatter = LUIMain.getNumberFormatter(session);
  java.text.DecimalFormat wcPercentFormatter = LUIMain.getPercentFormatter(session);
  String userAgentHeader = request.getHeader("user-agent");
  // Chrome's user agent string also contains Safari, so Safari is detected only when Chrome is
  // absent.
  boolean isSafari = (userAgentHeader != null &&
          userAgentHeader.contains("Safari") &&
          ! userAgentHeader.contains("Chrome"));
  boolean isChrome = (userAgentHeader != null &&(userAgentHeader.contains("Chrome")));

  // Defaults for the shared header: the top menu is on, notification messages are shown, and page
  // title and help URL are worked out from the servlet path further down when left null.
  boolean wcTopMenuActive = true;
  boolean wcNotifyMessagesHidden = false;
  boolean wcPopupAlwaysOnTop = false;
  String wcPageTitle = null;
  String wcHelpURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

  // The list container and hosted list are read from the session; either can be null, in which
  // case the backup checks below are skipped or narrowed.
  ListContainer wcListContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
  com.mitevik.lui.hosted.model.it030.HostedListBase wcHostedList = (com.mitevik.lui.hosted.model.it030.HostedListBase)session.getAttribute(com.mitevik.lui.hosted.model.it030.HostedListBase.SESSION_KEY);
  int currentOTMReadyObjID = 0;
  // With a container but no list, only the container is checked; with both, the list is checked
  // within its container.
  if (wcListContainer != null)
  {
    if (wcHostedList == null)
      LUIMain.getBackupSlave().isContainerBeingBackedUp(wcListContainer.getmSeqNo());
    else
      LUIMain.getBackupSlave().isListBeingBackedUp(wcListContainer.getmSeqNo(), wcHostedList.getmSeqNo());
  }

      out.write("\r\n");
      out.write("\r\n");

  WizardAction.WizardBarContentDescriptor wcDescriptor;

  // Boolean.valueOf returns false for a missing parameter and true only for "true" in any case, so
  // for example advancedList=yes selects the recipient-list path.
  boolean wcAdvancedList = Boolean.valueOf(request.getParameter("advancedList")).booleanValue();

  TabAwareWizardForm wcWizardForm;
  // The advanced path uses the listserv form and its wizard-bar descriptor; the other path uses
  // the recipient-list form, whose descriptor is built from that form.
  if (wcAdvancedList)
  {
    wcWizardForm = (HostedListservListForm)session.getAttribute("hostedListservListForm");
    SummaryPage wcLastWizardPage = ListservListWizardAction.SUMMARY_PAGE;
    // Besides returning the descriptor, this prepares the session for the wizard bar that is read
    // further down under the wizard bar session key.
    wcDescriptor = ListservListWizardAction.prepareSessionForWizardBar(session);
  }
  else
  {
    wcWizardForm = (HostedRecipientListForm)session.getAttribute("hostedRecipientListForm");
    com.mitevik.lui.hosted.action.recipientList.SummaryPage wcLastWizardPage = RecipientListWizardAction.SUMMARY_PAGE;
    // The recipient-list form is passed as a HostedListForm; later code casts wcWizardForm to
    // HostedListForm on both paths, so the listserv form must be one as well.
    wcDescriptor = RecipientListWizardAction.prepareSessionForWizardBar(session, (HostedListForm) wcWizardForm);
  }

  // This right, together with whether the step is enabled, decides below whether the page renders
  // at all.
  boolean wcAdminDatasets = wcUser.hasUserRight(UserRightType.ADMIN_DATASETS);

      out.write("\r\n");
  String wcDisableRedirectURL = null;
  // A redirect URL is set when either the user lacks the dataset right or the
  // profile-fields-details step is not enabled for this form; in both cases the page stops after
  // writing a redirect script.
  if (! wcAdminDatasets ||
          ! HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE.isPageEnabled(session, wcWizardForm))
    wcDisableRedirectURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState";

      out.write("\r\n");
      //  org.apache.struts.taglib.html:html
      org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0 = new org.apache.struts.taglib.html.HtmlTag();
      // Each tag handler goes through the instance manager right after construction and is
      // released in a finally block, so its lifecycle is paired even when a SKIP_PAGE return
      // leaves early.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      int _jspx_eval_html_html_0 = 0;
      try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        // Asks the Struts html tag to take the request locale into account when it writes the
        // opening element.
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
        // All page output below is the body of this html tag; the loop repeats the body only while
        // doAfterBody asks for EVAL_BODY_AGAIN.
        _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
        if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            // These two page attributes are read back by the wizard-button code below: wizardPage
            // selects the current link in the wizard bar and saveAndExitEnabled overrides the
            // save-and-exit state.
            pageContext.setAttribute("wizardPage", "profileFieldsDetails");
            pageContext.setAttribute("saveAndExitEnabled", true);
            out.write("\r\n");
            out.write("\r\n");
            // The helper scripts are written before any buttons, since the buttons registered
            // below call submitWizardFormWithButton and leaveWizard from their click handlers.
            out.write("<script type=\"text/javascript\">\r\n");
            out.write("function wizardButtonClicked(buttonName) {\r\n");
            out.write("\treturn true;\r\n");
            out.write("}\r\n");
            out.write("function submitWizardFormWithButton(buttonName) {\r\n");
            out.write("\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n");
            out.write("}\r\n");
            out.write("function leaveWizard()\r\n");
            out.write("{\r\n");
            // leaveWizard asks for confirmation, then submits the main form under the Struts
            // cancel property name, so the request is handled as a cancel.
            out.write("\tif (confirm(\"");
            // The translated question is escaped for JavaScript because it is placed inside a
            // double-quoted script string.
            out.print( Util.encodeStringForJavaScript(wcBundle.getString("app.query.leaveWizard")));
            out.write("\"))\r\n");
            out.write("\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print(org.apache.struts.taglib.html.Constants.CANCEL_PROPERTY);
            out.write("\");\r\n");
            out.write("}\r\n");
            out.write("</script>\r\n");

              // The servlet path is turned into the key prefix for button captions.
              String currentPageName = request.getServletPath();
              // Drops the first five and last four characters; for a servlet path
              // /JSP/hosted/x.jsp this yields hosted/x, and a path shorter than nine characters
              // would throw here.
              String pageKey = currentPageName.substring(5, currentPageName.length() - 4);

              int lastPageSeqNo = 0;
              boolean firstPage = false;

              // The wizard bar descriptor is read back from the session, where the
              // prepareSessionForWizardBar call above placed it.
              WizardAction.WizardBarContentDescriptor wizardBar = (WizardAction.WizardBarContentDescriptor) session.getAttribute(
                      WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
              String currentWizardPage = (String) pageContext.getAttribute("wizardPage");
              // Buttons are registered only when both the wizard bar and the current wizard page
              // name are known; otherwise this page gets no next, back or save-and-exit controls.
              if (wizardBar != null && currentWizardPage != null)
              {
                // Registers a back control that triggers a Struts cancel on the form with id
                // idMainPageForm, the same form id the scripts above submit.
                LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

                int pageSeqNo = 0;
                int currentPageSeqNo = 0;
                int lastEnabledPageSeqNo = 0;

                boolean firstVisiblePage = true;

                // Walks the links once, numbering only visible ones, to find the current page's
                // position, whether it is the first visible page, and the highest position of an
                // enabled page. Example: visible links A enabled, B current, C enabled, D disabled
                // give current 1, last enabled 2, a final count of 4, and an enabled next button
                // since 2 > 1.
                for (Iterator links = wizardBar.getLinks(); links.hasNext(); )
                {
                  WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) links.next();

                  // Hidden links take no position number, so positions count visible pages only.
                  if (! link.isVisible())
                    continue;

                  // If no link matches the current page, currentPageSeqNo stays 0 and firstPage
                  // stays false.
                  if (link.isCurrentPage(currentWizardPage))
                  {
                    firstPage = firstVisiblePage;
                    currentPageSeqNo = pageSeqNo;

                    // When the current link is the last one the iterator returns, the last enabled
                    // position is set one past it, which enables the next button on the final
                    // page.
                    if (! links.hasNext())
                      lastEnabledPageSeqNo = pageSeqNo + 1;
                  }
                  else if (link.isEnabled())
                    lastEnabledPageSeqNo = pageSeqNo;

                  // Later enabled links overwrite earlier ones, so lastEnabledPageSeqNo ends as
                  // the highest enabled position after the loop.
                  firstVisiblePage = false;
                  // After the loop pageSeqNo equals the number of visible links.
                  pageSeqNo++;
                }

                // Next is enabled only when some enabled page lies after the current one, or the
                // current link is the last.
                boolean nextButtonEnabled = (lastEnabledPageSeqNo > currentPageSeqNo);

                // Default caption key is the page key plus .caption.next, e.g.
                // hosted/x.caption.next; a customNextButtonKey page attribute replaces it.
                String nextButtonCaption = pageKey + ".caption.next";
                String customNextButtonCaption = (String) pageContext.getAttribute("customNextButtonKey");
                if (customNextButtonCaption != null)
                  nextButtonCaption = customNextButtonCaption;

                // Each control is applied to pageContext, the same context later passed to
                // PageUtil.hasControls and PageUtil.renderControls where the button boxes are
                // written.
                PageUtil.createControl(nextButtonCaption)
                    .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
                    .id("wizardNextButton")
                    .state(nextButtonEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                    .apply(pageContext);

                // When saveAndExitEnabled is set as a page attribute it decides the state; only
                // when it is absent does save-and-exit follow the next button.
                Boolean saveAndExitEnabledObj = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
                // Save-and-exit can be enabled only when the current page is not the last visible
                // one and the wizard bar allows the button at all.
                boolean saveAndExitEnabled = (currentPageSeqNo < pageSeqNo - 1 &&
                        wizardBar.isSaveAndExitButtonShown() &&
                        (saveAndExitEnabledObj != null ? saveAndExitEnabledObj.booleanValue() : nextButtonEnabled));

                // The same two conditions decide whether the button appears; the extra attribute
                // only chooses between normal and disabled.
                if (currentPageSeqNo < pageSeqNo - 1
                        && wizardBar.isSaveAndExitButtonShown())
                {
                  PageUtil.createControl(pageKey + ".caption.saveAndExit")
                      .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
                      .id("wizardSaveAndExitButton")
                      .state(saveAndExitEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                      .apply(pageContext);
                }


                // On the first visible page, back means leaving the wizard with a confirmation; on
                // any later page it submits the form with the back button name.
                if (firstPage)
                {
                  PageUtil.createControl(pageKey + ".caption.back")
                      .onClick("leaveWizard()")
                      .align(PageUtil.Align.LEFT)
                      .apply(pageContext);
                }
                else
                {
                  PageUtil.createControl(pageKey + ".caption.back")
                      .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
                      .align(PageUtil.Align.LEFT)
                      .apply(pageContext);
                }
              }

            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // Writes a marker inside an HTML comment at the start of the head section.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n");
            out.write("<head>\r\n");
            out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n");
            out.write("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("");
// The icon links and application-name meta tags are always written; the application name comes
// from the resource bundle.
if (true)
{

            out.write("\r\n");
            out.write("<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n");
            out.write("<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n");
            out.write("<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n");
            out.write("<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n");
            out.write("<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n");
            out.write("<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n");
            out.write("<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(wcBundle.getString("app.title.appName"));
            out.write("\">\r\n");
            out.write("<meta name=\"application-name\" content=\"");
            out.print(wcBundle.getString("app.title.appName"));
            out.write("\">\r\n");
            out.write("<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n");
            out.write("<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n");
            out.write("<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("");
}

            out.write("\r\n");
            out.write("<link href=\"");
            // Writes the rewritten URL of the stylesheet page into the href attribute; a SKIP_PAGE
            // from the rewrite tag ends the request.
            if (renderCssRewrite(_jspx_th_html_html_0, _jspx_page_context)) return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            out.write("");

  // For a blocked user or a disabled step, the page writes only a script that sends the top window
  // to the error page, then returns.
  if (wcDisableRedirectURL != null)
  {

            out.write("\r\n");
            out.write("<script type=\"text/javascript\">\r\n");
            out.write("top.location.href='");
            //  org.apache.struts.taglib.html:rewrite
            org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
            try {
              _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
              _jspx_th_html_rewrite_0.setParent( _jspx_th_html_html_0);
              // The rewrite tag turns the context-relative error path into a full URL for the
              // script.
              _jspx_th_html_rewrite_0.setPage(wcDisableRedirectURL);
              int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
              // A SKIP_PAGE from the rewrite tag ends the request before the script is closed.
              if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              // Released in finally so the tag goes back through the instance manager even on the
              // early return above.
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
            }

            out.write("';\r\n");
            out.write("</script>\r\n");

    // Returning here skips the html tag's end processing and the rest of the body; the finally
    // blocks still release the html tag and the page context.
    return;
  }

            out.write("\r\n");
            // With this flag false, errors caught below are turned into an error-page redirect
            // unless the page being served is the error page itself.
            boolean wcRethrowErrors = false;
            try {
              // The buffer size can only be changed before the response is committed, which is why
              // it is guarded.
              if (!response.isCommitted())
                response.setBufferSize(8192);
              out.write("\r\n");

              String headerPageName = request.getServletPath();
              // Same five-and-four character trimming as the button caption key, e.g.
              // /JSP/hosted/x.jsp gives hosted/x.
              String headerPageKey = headerPageName.substring(5, headerPageName.length() - 4);
              // Unless set earlier, the help URL defaults to /help/ plus the page key plus .jsp,
              // e.g. /help/hosted/x.jsp.
              if (wcHelpURL == null)
                wcHelpURL = "/help/" + headerPageKey + ".jsp";
              String servletPath = request.getServletPath();
              if (wcPageTitle == null)
              {
                String titleKey;
                // The message page takes its title key from the message content in the session;
                // any other page uses the page key plus .title.page.
                if (servletPath.endsWith("message.jsp"))
                  titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                else
                  titleKey = headerPageKey + ".title.page";
                // The resolved title is shown in the page title row of the top menu.
                wcPageTitle = wcBundle.getString(titleKey);
              }
              // Called once per rendered page with the page context.
              ApplicationPageHistory.maintain(pageContext);
              // Removes the tree-view action sequence counter from the session on every render of
              // this page.
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
              // Both menus are created once per session and kept there; the pulldown menu tags
              // below read them by these same session keys.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
              // Full-main-div mode decides the body overflow, the background class and whether the
              // main content gets its own button box and outer box.
              boolean wcFullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write("\r\n");
              // The scripts are loaded in this order, library, application, Ajax, link helpers,
              // hashtable, jQuery and then the number formatter plug-in, and the inline scripts
              // written afterwards use functions from them.
              if (renderLibJs(_jspx_th_html_html_0, _jspx_page_context)) return;
              out.write("\r\n");
              if (renderLuiJs(_jspx_th_html_html_0, _jspx_page_context)) return;
              out.write("\r\n");
              if (renderAjaxJs(_jspx_th_html_html_0, _jspx_page_context)) return;
              out.write("\r\n");
              if (renderCustomLinkJs(_jspx_th_html_html_0, _jspx_page_context)) return;
              out.write("\r\n");
              if (renderCustomAjaxLinkJs(_jspx_th_html_html_0, _jspx_page_context)) return;
              out.write("\r\n");
              if (renderJsHashtableJs(_jspx_th_html_html_0, _jspx_page_context)) return;
              out.write("\r\n");
              if (renderJqueryJs(_jspx_th_html_html_0, _jspx_page_context)) return;
              out.write("\r\n");
              if (renderNumberFormatterJs(_jspx_th_html_html_0, _jspx_page_context)) return;
              out.write("\r\n");
              // Includes the constants page with four parameters, each name and value URL-encoded
              // in the request's character encoding; the three URLs are built from the context
              // path and passed through encodeRedirectURL.
              JspRuntimeLibrary.include(request, response,
                      "/lib-js/initConstants.jsp?"
                      + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())
                      + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                      + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                      + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                      + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // If the page is loaded inside a frame, the top window is sent to this page's
              // location.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              // The session's window name is written into the script and compared with the name of
              // the top window.
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              // The page accepts the window when top.name ends with the session's window name;
              // with windowName w1, a top.name of abc_w1 gives index 4, equal to 6 minus 2, so it
              // stays, while w1x gives index 0 against 1 and after 1 ms goes to the invalid-window
              // page.
              if (renderInvalidWindowRewrite(_jspx_th_html_html_0, _jspx_page_context)) return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");
              out.print(wcHelpURL);
              // help() inserts the session parameters before any anchor, adding them with ? or &
              // depending on whether the URL already has a query; for example /help/a.jsp#s
              // becomes /help/a.jsp?params#s.
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              // The session values are turned into URL parameters on the server so the help window
              // receives them on its query string.
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(wcBundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

              // The number formatter is cast to DecimalFormat to read its pattern, so a formatter
              // of another type would throw a ClassCastException here.
              String numberPattern = ((DecimalFormat) wcNumberFormatter).toPattern();
              String percentPattern = wcPercentFormatter.toPattern();
              // The number locale comes from the user's preferences and the session locale and is
              // turned into a language tag.
              String numberLocaleTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),
                      LoginAction.getLocale(session)).toLanguageTag();
              // Use the part after the language prefix when the tag has one
              String numberLocale = numberLocaleTag.length() <= 3 ? numberLocaleTag : numberLocaleTag.substring(3);

              // formatNumber passes the server-side patterns and locale to the jQuery number
              // formatter, so client-side numbers match those formatted on the server.
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentPattern);
              out.write("\", locale:\"");
              out.print(numberLocale.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberPattern);
              out.write("\", locale:\"");
              out.print(numberLocale.toLowerCase());
              out.write("\"});\r\n}\r\n");

              // The separator and percent characters are escaped because each is written between
              // single quotes in the parseNumber script.
              DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) wcNumberFormatter).getDecimalFormatSymbols();
              String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
              String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
              String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

              // parseNumber turns the decimal separator into a dot and drops grouping and percent
              // characters; with a comma as decimal and a dot as grouping, 1.234,5% becomes 1234.5
              // before parseFloat.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupingSeparator);
              out.write("' && charAtPos != '");
              out.print(percentSign);
              // resizeContent sizes the main content to the window minus the menu height and minus
              // the navigation bar width when a navigation bar exists.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              // fitContent fires a body-pane resize at once and another after 200 ms of quiet, and
              // when both scrollbars exceed 10 pixels it fires again with the horizontal
              // scrollbar's height taken off.
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // On the explorer page for non-admin users the resize events are skipped during the
              // full page load and fired only on later resizes.
              out.print(!wcUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The window title is the application name followed by the full version, both read
              // from the message resources.
              if (renderAppNameMessage(_jspx_th_html_html_0, _jspx_page_context)) return;
              out.write("\r\n\t");
              if (renderAppVersionMessage(_jspx_th_html_html_0, _jspx_page_context)) return;
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              // Full-main-div pages hide body overflow and leave out the background class, leaving
              // scrolling to the inner content.
              out.print(wcFullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              // Touch sessions get the zoom class on the body.
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(wcFullMainDiv ? "" : "class='mainBoxBackground'");
              out.write(">\r\n");
              // The glasspane page is included before the menu so it sits right after the opening
              // body tag.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              // The outer glasspane is shown and hidden by popupDialogVisibleListener, which the
              // popup container below uses as its visibility listener.
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

              // A UI lock takes priority over the admin info banner; at most one of the two
              // banners is written.
              if (LUIMain.isUILock())
              {
                // The lock message comes from the hub registry and falls back to the bundle text
                // when the registry has none.
                String wcLockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (wcLockMessage == null)
                  wcLockMessage = wcBundle.getString("login.err.luiLocked");

                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (renderLockIconLeft(_jspx_th_html_html_0, _jspx_page_context)) return;
                out.write("</td>\r\n\t\t\t<td>");
                out.print(wcLockMessage);
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (renderLockIconRight(_jspx_th_html_html_0, _jspx_page_context)) return;
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              }
              else if (LUIMain.isAdminInfoVisible())
              {
                // The admin info banner is written only when a message is present in the registry;
                // there is no bundle fallback.
                String wcAdminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (wcAdminInfoMessage != null)
                {
                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (renderAdminIconLeft(_jspx_th_html_html_0, _jspx_page_context)) return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print(wcAdminInfoMessage);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (renderAdminIconRight(_jspx_th_html_html_0, _jspx_page_context)) return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
              }

              // The administrator is taken from the login form in the session when one exists and
              // is null otherwise.
              GroupLoginForm wcLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator wcAdministrator = wcLoginForm != null ? wcLoginForm.getAdministrator() : null;
              // A missing application area fails the assertion when assertions are on, and
              // otherwise is set to general settings so the menus have an area to work from.
              if (ApplicationArea.get(session) == null)
              {
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }

              // The top menu block writes the logo, home link, both pulldown menus and the page
              // title, then loads the main menu script.
              if (wcTopMenuActive)
              {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                // Without a navigation bar the outer title box gets the noNavBar class.
                out.print(!PageUtil.hasNavigationBar(pageContext, wcTopMenuActive) ? " noNavBar" : "");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                if (renderProductPageMessage(_jspx_th_html_html_0, _jspx_page_context)) return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (renderLogoIcon(_jspx_th_html_html_0, _jspx_page_context)) return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                if (renderHomeRewrite(_jspx_th_html_html_0, _jspx_page_context)) return;
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                //  com.mitevik.lib.struts.PulldownMenuTag
                PulldownMenuTag _jspx_th_mitevik_pulldownMenu_0 = new PulldownMenuTag();
                // The main pulldown menu reads its model from the session under the main menu key
                // and renders in initial mode; the page scripts refer to it as pulldownMenuMain.
                _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_0);
                try {
                  _jspx_th_mitevik_pulldownMenu_0.setPageContext(_jspx_page_context);
                  _jspx_th_mitevik_pulldownMenu_0.setParent(_jspx_th_html_html_0);
                  _jspx_th_mitevik_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
                  // Only the main menu opens at the left screen border; the secondary menu leaves
                  // this unset.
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
                  _jspx_th_mitevik_pulldownMenu_0.doStartTag();
                  if (_jspx_th_mitevik_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_0, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                // Includes the selected-object info with onExplorer set to whether the explorer
                // page marker exists in the page context; flush is false.
                JspRuntimeLibrary.include(request, response,
                        "/JSP/selectedObjectInfo.jsp?"
                        + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())
                        + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null),
                        request.getCharacterEncoding()), out, false);
                // The page title resolved above is placed next to the selected-object info.
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print(wcPageTitle);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                //  com.mitevik.lib.struts.PulldownMenuTag
                PulldownMenuTag _jspx_th_mitevik_pulldownMenu_1 = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_1);
                try {
                  _jspx_th_mitevik_pulldownMenu_1.setPageContext(_jspx_page_context);
                  _jspx_th_mitevik_pulldownMenu_1.setParent(_jspx_th_html_html_0);
                  _jspx_th_mitevik_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
                  // The secondary menu reads the secondary menu model from the session and is
                  // named pulldownMenuSecondary for the scripts below.
                  _jspx_th_mitevik_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
                  _jspx_th_mitevik_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                  _jspx_th_mitevik_pulldownMenu_1.setItemClass("pulldownMenuItem");
                  _jspx_th_mitevik_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
                  _jspx_th_mitevik_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
                  _jspx_th_mitevik_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
                  _jspx_th_mitevik_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
                  _jspx_th_mitevik_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
                  _jspx_th_mitevik_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
                  _jspx_th_mitevik_pulldownMenu_1.doStartTag();
                  if (_jspx_th_mitevik_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_1, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                // The main menu script must load before mainMenu.init below is called.
                if (renderMainMenuJs(_jspx_th_html_html_0, _jspx_page_context)) return;
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                // mainMenu.init receives the rewritten main menu page URL with renderMode set to
                // dynamic reload, while the tags above render in initial mode.
                if (renderMainMenuRewrite(_jspx_th_html_html_0, _jspx_page_context)) return;
                out.write("?renderMode=");
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              }

              // On load the content is sized once and the outer split handler, if any, gets the
              // same dimensions; later resizes only resize the content.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (wcTopMenuActive)
              {
                // Menu positions are set on load and on every resize, and any mouse-down on the
                // page calls each menu's menuMouseDown.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                // A touch-start listener is added on the body for the body area, without
                // preventing default handling or stopping propagation.
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print(TouchUtil.isTouchInterface(session));
                // Touch mode adds the touchActive class on the first touch and removes it when two
                // mouse moves come within 100 ms; a touch outside the pulldown menu and toolbar
                // areas calls menuMouseDown on both menus.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");
              // The notifications inbox is included only while the top menu is active and messages
              // are not hidden; it gets the current servlet path as its back link for the archive.
              if (wcTopMenuActive && !wcNotifyMessagesHidden)
              {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response,
                        "/JSP/reports/userNotifyMessagesInbox.jsp?"
                        + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()),
                        out, false);
                out.write("\r\n</div>\r\n");
              }
              // The navigation bar and its wrapping divs are opened here and must be closed by the
              // matching check near the end of the page.
              if (PageUtil.hasNavigationBar(pageContext, wcTopMenuActive))
              {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // When the page requires it, a nav-bar click first asks for confirmation, with {0}
                // in the translated text replaced by the target page name.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext))
                {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(wcBundle.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // Moves the selected styling and icon colour from the old item to the clicked one,
                // but only when both items contain an svg icon, then runs the click action.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

              // Full-main-div pages keep hidden overflow and no background class; other pages
              // scroll inside the main content div.
              String mainContentClass = "";
              String mainContentOverflow = "hidden";
              if (!wcFullMainDiv)
              {
                mainContentOverflow = "auto";
                mainContentClass = "class='mainBoxBackground'";
                // The button box is written only when controls were registered on this page
                // context, such as the wizard buttons above.
                if (PageUtil.hasControls(pageContext))
                {
                  // With a navigation bar the fixed button box starts 42 pixels from the left;
                  // without one it spans the full width.
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  out.print(PageUtil.hasNavigationBar(pageContext, wcTopMenuActive) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  // The first renderControls call passes false and writes into the fixed button
                  // box above the content.
                  PageUtil.renderControls(out, false, pageContext, wcBundle);
                  // Once scrolled 8 pixels or more, the fixed button box gets the mainDivScrolled
                  // class, and it loses it again near the top.
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
              }
              else if (PageUtil.hasControls(pageContext))
              {
                // Full-main-div pages put their controls in a separate box instead of the fixed
                // one.
                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, wcBundle);
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              }
              // The main content div is the element sized by resizeContent and watched by the
              // scroll handler above.
              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(mainContentClass);
              out.write(" style=\"overflow:");
              out.print(mainContentOverflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              if (!wcFullMainDiv)
              {
                // The second renderControls call passes true and writes the controls into a div of
                // class mainButtonBoxGhostDiv inside the scrolling content.
                if (PageUtil.hasControls(pageContext))
                {
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, wcBundle);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                // The outer box is opened only for pages that are not full-main-div and is closed
                // by the same check near the end.
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }
              out.write("\r\n");

              //  com.mitevik.lib.struts.PopupContainerTag
              PopupContainerTag _jspx_th_mitevik_popupContainer_0 = new PopupContainerTag();
              // The popup container wraps both the main form and the popup dialog, and reports
              // visibility changes to popupDialogVisibleListener.
              _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupContainer_0);
              try {
                _jspx_th_mitevik_popupContainer_0.setPageContext(_jspx_page_context);
                _jspx_th_mitevik_popupContainer_0.setParent(_jspx_th_html_html_0);
                _jspx_th_mitevik_popupContainer_0.setVisibilityListener("popupDialogVisibleListener");
                if (_jspx_th_mitevik_popupContainer_0.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n\t");
                    //  org.apache.struts.taglib.html:form
                    FormTag _jspx_th_html_form_0 = new FormTag();
                    _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
                    try {
                      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
                      _jspx_th_html_form_0.setParent(_jspx_th_mitevik_popupContainer_0);
                      _jspx_th_html_form_0.setStyleId("idMainPageForm");
                      // The form posts to the navigate action path from the wizard-bar descriptor
                      // and calls showBusy on submit.
                      _jspx_th_html_form_0.setAction(wcDescriptor.mNavigateActionPath);
                      _jspx_th_html_form_0.setOnsubmit("showBusy()");
                      if (_jspx_th_html_form_0.doStartTag() != Tag.SKIP_BODY) {
                        do {
                          out.write("\r\n\t\t");
                          // The wizard header is included with the page key and the fixed wizard
                          // page name, flushing output first.
                          JspRuntimeLibrary.include(request, response,
                                  "/JSP/wizardHeader.jsp?"
                                  + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "="
                                  + JspRuntimeLibrary.URLEncode(String.valueOf(headerPageKey), request.getCharacterEncoding()) + "&"
                                  + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "="
                                  + JspRuntimeLibrary.URLEncode("profileFieldsDetails", request.getCharacterEncoding()),
                                  out, true);
                          out.write("\r\n");

                          // These six vectors run in parallel: entry i of each describes the same
                          // tab, and tabIds keeps the tab page ID used to find the selected tab.
                          Vector<Integer> tabIds = new Vector<>();
                          Vector<String> tabLabelKeys = new Vector<>();
                          Vector<String> tabOnclicks = new Vector<>();
                          Vector<String> tabImageKeys = new Vector<>();
                          Vector<String> tabImageIds = new Vector<>();
                          Vector<String> tabPages = new Vector<>();

                          // Tab 0, the display-details tab, is always present, so at least one tab
                          // exists.
                          tabIds.add(0);
                          TabPageOnTabbedWizardPage displayTabPage = HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE.getTabPage(0);
                          tabLabelKeys.add(displayTabPage.getTabLabelResourceKey(wcWizardForm));
                          tabOnclicks.add("return selectTab('0')");
                          // Each tab's icon shows whether that tab page counts as complete for the
                          // current form.
                          tabImageKeys.add(displayTabPage.isTabPageComplete((TabStateProvider) wcWizardForm) ? "svg:completeTab" : "svg:incompleteTab");
                          tabImageIds.add("");
                          tabPages.add("/JSP/hosted/include/profileFieldDisplayDetailsTab.jsp");
                          int tabCount = 1;

                          // The selection-list tab is shown only when there are more
                          // selection-list columns than predefined single-select ones; with 3 of
                          // each the difference is 0 and it is hidden.
                          if (((HostedListForm) wcWizardForm).getSelectionListUserColumnCount()
                                  - ((HostedListForm) wcWizardForm).getPredefinedTypeSingleSelectUserColumnCount() > 0)
                          {
                            tabIds.add(1);
                            TabPageOnTabbedWizardPage tabPage = HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE.getTabPage(1);
                            tabLabelKeys.add(tabPage.getTabLabelResourceKey(wcWizardForm));
                            tabOnclicks.add("return selectTab('1')");
                            tabImageKeys.add(tabPage.isTabPageComplete((TabStateProvider) wcWizardForm) ? "svg:completeTab" : "svg:incompleteTab");
                            tabImageIds.add("selectionListTabStateImage");
                            tabPages.add("/JSP/hosted/include/selectionListFieldsDetailsTab.jsp");
                            tabCount++;
                          }
                          // The name-fields tab is shown when the form has at least one name field
                          // candidate.
                          if (((HostedListForm) wcWizardForm).getNameFieldCandidateCount() > 0)
                          {
                            tabIds.add(2);
                            TabPageOnTabbedWizardPage tabPage = HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE.getTabPage(2);
                            tabLabelKeys.add(tabPage.getTabLabelResourceKey(wcWizardForm));
                            tabOnclicks.add("return selectTab('2')");
                            tabImageKeys.add(tabPage.isTabPageComplete((TabStateProvider) wcWizardForm) ? "svg:completeTab" : "svg:incompleteTab");
                            tabImageIds.add("nameFieldsTabStateImage");
                            tabPages.add("/JSP/hosted/include/subscriberListRecipientNameFieldsTab.jsp");
                            tabCount++;
                          }
                          // Tab ID 5 is added before IDs 3 and 4, so tab position and tab ID
                          // differ; for example with tabs 0, 5 and 3 the ID 3 tab is in the third
                          // position.
                          if (((HostedListForm) wcWizardForm).getDerivedUserColumnCount() > 0)
                          {
                            tabIds.add(5);
                            TabPageOnTabbedWizardPage tabPage = HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE.getTabPage(5);
                            tabLabelKeys.add(tabPage.getTabLabelResourceKey(wcWizardForm));
                            tabOnclicks.add("return selectTab('5')");
                            tabImageKeys.add(tabPage.isTabPageComplete((TabStateProvider) wcWizardForm) ? "svg:completeTab" : "svg:incompleteTab");
                            tabImageIds.add("derivationRulesTabStateImage");
                            tabPages.add("/JSP/hosted/include/derivationRulesTab.jsp");
                            tabCount++;
                          }
                          // The input-validation tab is shown when any column allows custom
                          // validation.
                          if (((HostedListForm) wcWizardForm).getCountOfColumnsAllowingCustomValidation() > 0)
                          {
                            tabIds.add(3);
                            TabPageOnTabbedWizardPage tabPage = HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE.getTabPage(3);
                            tabLabelKeys.add(tabPage.getTabLabelResourceKey(wcWizardForm));
                            tabOnclicks.add("return selectTab('3')");
                            tabImageKeys.add(tabPage.isTabPageComplete((TabStateProvider) wcWizardForm) ? "svg:completeTab" : "svg:incompleteTab");
                            tabImageIds.add("inputValidationTabStateImage");
                            tabPages.add("/JSP/hosted/include/customInputValidationFieldsDetailsTab.jsp");
                            tabCount++;
                          }
                          // The default-values tab depends on the form's own visibility flag
                          // rather than on a count.
                          if (((HostedListForm) wcWizardForm).isDefaultValuesTabVisible())
                          {
                            tabIds.add(4);
                            TabPageOnTabbedWizardPage tabPage = HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE.getTabPage(4);
                            tabLabelKeys.add(tabPage.getTabLabelResourceKey(wcWizardForm));
                            tabOnclicks.add("return selectTab('4')");
                            tabImageKeys.add(tabPage.isTabPageComplete((TabStateProvider) wcWizardForm) ? "svg:completeTab" : "svg:incompleteTab");
                            tabImageIds.add("defaultValuesTabStateImage");
                            tabPages.add("/JSP/hosted/include/defaultValuesDetailsTab.jsp");
                            tabCount++;
                          }

                          // The tabbed page tag takes six entries per attribute
                          while (tabLabelKeys.size() < 6)
                            tabLabelKeys.add("");
                          // Blank entries fill the unused slots so elementAt(0) to elementAt(5)
                          // below never runs out of range; three tabs leave three blanks in each
                          // vector.
                          while (tabOnclicks.size() < 6)
                            tabOnclicks.add("");
                          while (tabImageKeys.size() < 6)
                            tabImageKeys.add("");
                          while (tabImageIds.size() < 6)
                            tabImageIds.add("");
                          while (tabPages.size() < 6)
                            tabPages.add("");

                          // A single tab never reads the tab state and selectedTabId stays -1.
                          int selectedTabId = -1;
                          // With more than one tab, the selected tab ID comes from the form's tab
                          // state for this wizard page.
                          if (tabCount != 1)
                            selectedTabId = ((HostedListForm) wcWizardForm).getTabState()
                                    .getIDOfSelectedTab(HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE);

                          // enableDisable triggers a reload of the wizard bar state and returns
                          // false.
                          out.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\tfunction enableDisable() {\r\n\t\t\treloadWizardBarStateAction.triggerReload();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\t</script>\r\n\r\n");
                          // Several tabs get the tabbed page tag and a hidden tab field; a single
                          // tab includes its page directly.
                          if (tabCount != 1)
                          {
                            // One-based index of the selected tab, falling back to the first tab
                            int activeTabIndex = -1;
                            // Finds the position of the selected ID in tabIds; with IDs 0, 2 and 3
                            // and selected ID 3, index 2 gives active tab 3.
                            Iterator<Integer> tabIdIterator = tabIds.iterator();
                            int index = 0;
                            while (tabIdIterator.hasNext())
                            {
                              if (tabIdIterator.next().intValue() == selectedTabId)
                              {
                                activeTabIndex = index + 1;
                                break;
                              }
                              index++;
                            }
                            // An unknown or unset selected ID falls back to the first tab, and the
                            // hidden field then holds that first tab's ID.
                            if (activeTabIndex == -1)
                            {
                              activeTabIndex = 1;
                              selectedTabId = tabIds.elementAt(0);
                            }

                            // selectTab writes the passed tab ID into the form's tab field and
                            // jumps back to this wizard page.
                            out.write("\r\n\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\tfunction selectTab(tabIndex)\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tdocument[\"");
                            out.print(wcDescriptor.mWizardFormName);
                            out.write("\"].");
                            out.print("tab");
                            out.write(".value = tabIndex;\r\n\t\t\t\t\t\t\tjump('");
                            out.print("profileFieldsDetails");
                            out.write("');\r\n\t\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t</script>\r\n\t\t\t\t\t");
                            //  org.apache.struts.taglib.html:hidden
                            HiddenTag _jspx_th_html_hidden_0 = new HiddenTag();
                            _jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_0);
                            try {
                              _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
                              _jspx_th_html_hidden_0.setParent(_jspx_th_html_form_0);
                              // The hidden tab field holds the tab ID, not its position, matching
                              // the IDs passed to selectTab by the tab click handlers.
                              _jspx_th_html_hidden_0.setProperty("tab");
                              _jspx_th_html_hidden_0.setValue(String.valueOf(selectedTabId));
                              _jspx_th_html_hidden_0.doStartTag();
                              if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                              }
                            } finally {
                              JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), false);
                            }
                            out.write("\r\n\t\t\t\t\t");
                            //  com.mitevik.lib.struts.TabbedPageTag
                            TabbedPageTag _jspx_th_mitevik_tabbedPage_0 = new TabbedPageTag();
                            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_tabbedPage_0);
                            try {
                              _jspx_th_mitevik_tabbedPage_0.setPageContext(_jspx_page_context);
                              _jspx_th_mitevik_tabbedPage_0.setParent(_jspx_th_html_form_0);
                              // The active tab is given as a one-based position in the padded
                              // lists.
                              _jspx_th_mitevik_tabbedPage_0.setActive(activeTabIndex);
                              _jspx_th_mitevik_tabbedPage_0.setOuterWidth("100%");
                              _jspx_th_mitevik_tabbedPage_0.setKey1(tabLabelKeys.elementAt(0));
                              _jspx_th_mitevik_tabbedPage_0.setKey2(tabLabelKeys.elementAt(1));
                              _jspx_th_mitevik_tabbedPage_0.setKey3(tabLabelKeys.elementAt(2));
                              _jspx_th_mitevik_tabbedPage_0.setKey4(tabLabelKeys.elementAt(3));
                              _jspx_th_mitevik_tabbedPage_0.setKey5(tabLabelKeys.elementAt(4));
                              _jspx_th_mitevik_tabbedPage_0.setKey6(tabLabelKeys.elementAt(5));
                              _jspx_th_mitevik_tabbedPage_0.setImgKey1(tabImageKeys.elementAt(0));
                              _jspx_th_mitevik_tabbedPage_0.setImgKey2(tabImageKeys.elementAt(1));
                              _jspx_th_mitevik_tabbedPage_0.setImgKey3(tabImageKeys.elementAt(2));
                              _jspx_th_mitevik_tabbedPage_0.setImgKey4(tabImageKeys.elementAt(3));
                              _jspx_th_mitevik_tabbedPage_0.setImgKey5(tabImageKeys.elementAt(4));
                              _jspx_th_mitevik_tabbedPage_0.setImgKey6(tabImageKeys.elementAt(5));
                              _jspx_th_mitevik_tabbedPage_0.setImgId1(tabImageIds.elementAt(0));
                              _jspx_th_mitevik_tabbedPage_0.setImgId2(tabImageIds.elementAt(1));
                              _jspx_th_mitevik_tabbedPage_0.setImgId3(tabImageIds.elementAt(2));
                              _jspx_th_mitevik_tabbedPage_0.setImgId4(tabImageIds.elementAt(3));
                              _jspx_th_mitevik_tabbedPage_0.setImgId5(tabImageIds.elementAt(4));
                              _jspx_th_mitevik_tabbedPage_0.setImgId6(tabImageIds.elementAt(5));
                              _jspx_th_mitevik_tabbedPage_0.setOnclick1(tabOnclicks.elementAt(0));
                              _jspx_th_mitevik_tabbedPage_0.setOnclick2(tabOnclicks.elementAt(1));
                              _jspx_th_mitevik_tabbedPage_0.setOnclick3(tabOnclicks.elementAt(2));
                              _jspx_th_mitevik_tabbedPage_0.setOnclick4(tabOnclicks.elementAt(3));
                              _jspx_th_mitevik_tabbedPage_0.setOnclick5(tabOnclicks.elementAt(4));
                              _jspx_th_mitevik_tabbedPage_0.setOnclick6(tabOnclicks.elementAt(5));
                              // The body includes the page of the active tab only, so each render
                              // includes exactly one tab page.
                              if (_jspx_th_mitevik_tabbedPage_0.doStartTag() != Tag.SKIP_BODY) {
                                do {
                                  out.write("\r\n\t\t\t\t\t\t");
                                  // The tab page gets the form name, a recipientList key prefix
                                  // and the navigate action path; & is used only when the path
                                  // already holds a ? past its first character.
                                  JspRuntimeLibrary.include(request, response,
                                          tabPages.elementAt(activeTabIndex - 1)
                                          + (tabPages.elementAt(activeTabIndex - 1).indexOf('?') > 0 ? '&' : '?')
                                          + JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding()) + "="
                                          + JspRuntimeLibrary.URLEncode(String.valueOf(wcDescriptor.mWizardFormName), request.getCharacterEncoding()) + "&"
                                          + JspRuntimeLibrary.URLEncode("keyPrefix", request.getCharacterEncoding()) + "="
                                          + JspRuntimeLibrary.URLEncode("recipientList", request.getCharacterEncoding()) + "&"
                                          + JspRuntimeLibrary.URLEncode("navigateAction", request.getCharacterEncoding()) + "="
                                          + JspRuntimeLibrary.URLEncode(String.valueOf(wcDescriptor.mNavigateActionPath), request.getCharacterEncoding()),
                                          out, true);
                                  out.write("\r\n\t\t\t\t\t");
                                } while (_jspx_th_mitevik_tabbedPage_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                              }
                              if (_jspx_th_mitevik_tabbedPage_0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                              }
                            } finally {
                              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_tabbedPage_0, _jsp_getInstanceManager(), false);
                            }
                            out.write("\r\n");
                          }
                          else
                          {
                            out.write("\r\n\t\t\t");
                            // With only tab 0 present, its page is included with the same three
                            // parameters but without tab headers or a hidden tab field.
                            JspRuntimeLibrary.include(request, response,
                                    tabPages.elementAt(0)
                                    + (tabPages.elementAt(0).indexOf('?') > 0 ? '&' : '?')
                                    + JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding()) + "="
                                    + JspRuntimeLibrary.URLEncode(String.valueOf(wcDescriptor.mWizardFormName), request.getCharacterEncoding()) + "&"
                                    + JspRuntimeLibrary.URLEncode("keyPrefix", request.getCharacterEncoding()) + "="
                                    + JspRuntimeLibrary.URLEncode("recipientList", request.getCharacterEncoding()) + "&"
                                    + JspRuntimeLibrary.URLEncode("navigateAction", request.getCharacterEncoding()) + "="
                                    + JspRuntimeLibrary.URLEncode(String.valueOf(wcDescriptor.mNavigateActionPath), request.getCharacterEncoding()),
                                    out, true);
                            out.write("\r\n");
                          }
                          out.write("\r\n\t\t");
                          // Closing tags written at the end of the form body.
                          out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                          out.write("\r\n\t");
                        } while (_jspx_th_html_form_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                      }
                      // A SKIP_PAGE from the form's end tag ends the request; the finally block
                      // still releases the form tag.
                      if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n\t");
                    //  com.mitevik.lib.struts.PopupDialogTag
                    PopupDialogTag _jspx_th_mitevik_popupDialog_0 = new PopupDialogTag();
                    // The popup dialog sits in the same container as the main form, and its title
                    // comes from the bundle.
                    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupDialog_0);
                    try {
                      _jspx_th_mitevik_popupDialog_0.setPageContext(_jspx_page_context);
                      _jspx_th_mitevik_popupDialog_0.setParent(_jspx_th_mitevik_popupContainer_0);
                      _jspx_th_mitevik_popupDialog_0.setTitleContent(wcBundle.getString("hosted/editCustomizableControlDisplayDetails.title.dialog"));
                      if (_jspx_th_mitevik_popupDialog_0.doStartTag() != Tag.SKIP_BODY) {
                        do {
                          out.write("\r\n\t\t<div id=\"profileFieldStyleAttributeSettingsBox\"><!--Replaced via Ajax--></div>\r\n\t");
                        } while (_jspx_th_mitevik_popupDialog_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_mitevik_popupDialog_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupDialog_0, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n");
                  } while (_jspx_th_mitevik_popupContainer_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                }
                // The container's end tag is processed after both the form and the dialog have
                // been written.
                if (_jspx_th_mitevik_popupContainer_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupContainer_0, _jsp_getInstanceManager(), false);
              }

              // Popups open on mouse-down and close on mouse-up across the page.
              out.write("\r\n<script type=\"text/javascript\">\r\naddOnMouseDownListener(doPopupOpen);\r\naddOnMouseUpListener(doPopupClose);\r\n</script>\r\n");
              // These closing tags follow the same conditions used when opening the outer box, the
              // content div and the navigation bar wrappers, so any change to one side must be
              // made to both.
              if (!PageUtil.isFullMainDiv(pageContext))
              {
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              out.write("\r\n</div> ");
              out.write("\r\n");
              if (PageUtil.hasNavigationBar(pageContext, wcTopMenuActive))
              {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              out.write("\r\n</div>\r\n\r\n");
              // preparePopup runs on load, after the popup container has been written.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // The buffer is flushed at the end of a successful render and any error from
              // flushing is ignored.
              try
              {
                response.flushBuffer();
              }
              catch (Exception flushException) {}
            } catch (Throwable e) {
              // Errors in the page body end up here; the default message key is the internal
              // server error.
              String errorMessageKey = "app.err.internalServerError";
              // Invalid-usage errors are logged with their stack trace and shown with their own
              // message key, without the notify step used for other errors.
              if (e instanceof InvalidUsageException)
              {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
                        + ". Error was: " + Util.getStackTrace(e));
                errorMessageKey = "app.err.invalidUsage";
              }
              else
              {
                // Other errors are thrown on when the page being served is the error page itself,
                // so the error page cannot redirect to itself.
                String errorServletPath = request.getServletPath();
                if ("/JSP/errorJSP.jsp".equals(errorServletPath) || wcRethrowErrors)
                  throw e;
                String logMessage;
                // An InternalServerException supplies its own log message built around the base
                // text; other errors get the base text plus a stack trace.
                if (e instanceof InternalServerException)
                  logMessage = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + errorServletPath
                          + ". Please contact Northwind support and supply this log file.");
                else
                  logMessage = "Severe internal exception occurred on " + errorServletPath
                          + ". Please contact Northwind support and supply this log file."
                          + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
                // The log entry is both written and notified, along with the session's activity
                // backlog.
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
                        (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }
              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String errorURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
                      + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
              // For a JavaScript response the redirect is written as a bare script statement
              // instead of a script block.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript"))
              {
                out.write("\r\ntop.location.href='");
                out.print(errorURL);
                out.write("';\r\n");
                return;
              }
              // Before commit a real HTTP redirect is sent; after commit only a script in the page
              // can move the top window.
              if (!response.isCommitted())
                response.sendRedirect(errorURL);
              else
              {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(errorURL);
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write("\r\n");
            out.write("\r\n");
          } while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE from the html tag's end ends the request; the finally block still releases
        // the tag.
        if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
      // SkipPageException only marks a deliberate stop and is not treated as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Output already sent is flushed; output still buffered is discarded so the error handling
        // starts from an empty page.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context passes the error to the error handling set up for this page; without
        // one it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context is always handed back to the factory, including after early returns and
      // errors.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the check-login tag with no parent, before the html tag exists, and returns true when it
   * asks to skip the rest of the page.
   */
  private boolean renderCheckLogin(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.servlet.CheckLoginTag
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_checklogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checklogin_0);
    try {
      _jspx_th_mitevik_checklogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checklogin_0.setParent(null);
      int _jspx_eval_mitevik_checklogin_0 = _jspx_th_mitevik_checklogin_0.doStartTag();
      if (_jspx_th_mitevik_checklogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checklogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the stylesheet page, in the html tag, and returns true when the
   * tag asks to skip the page.
   */
  private boolean renderCssRewrite(org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent(( javax.servlet.jsp.tagext.Tag ) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_2.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_rewrite_2 = _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the shared library script, the first of the scripts loaded in
   * the head, and returns true on SKIP_PAGE.
   */
  private boolean renderLibJs(org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.JavascriptTag
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_js_0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_js_0);
    try {
      _jspx_th_mitevik_js_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_js_0.setParent(( javax.servlet.jsp.tagext.Tag ) _jspx_th_html_html_0);
      _jspx_th_mitevik_js_0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_js_0 = _jspx_th_mitevik_js_0.doStartTag();
      if (_jspx_th_mitevik_js_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_js_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the application script, loaded right after the library script;
   * returns true on SKIP_PAGE.
   */
  private boolean renderLuiJs(org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.JavascriptTag
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_js_1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_js_1);
    try {
      _jspx_th_mitevik_js_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_js_1.setParent(( javax.servlet.jsp.tagext.Tag ) _jspx_th_html_html_0);
      _jspx_th_mitevik_js_1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_js_1 = _jspx_th_mitevik_js_1.doStartTag();
      if (_jspx_th_mitevik_js_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_js_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the Ajax support script; returns true when the tag asks to skip
   * the page.
   */
  private boolean renderAjaxJs(org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.JavascriptTag
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_js_2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_js_2);
    try {
      _jspx_th_mitevik_js_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_js_2.setParent(( javax.servlet.jsp.tagext.Tag ) _jspx_th_html_html_0);
      _jspx_th_mitevik_js_2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_js_2 = _jspx_th_mitevik_js_2.doStartTag();
      if (_jspx_th_mitevik_js_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_js_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the custom link script; returns true on SKIP_PAGE.
   */
  private boolean renderCustomLinkJs(org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.JavascriptTag
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_js_3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_js_3);
    try {
      _jspx_th_mitevik_js_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_js_3.setParent(( javax.servlet.jsp.tagext.Tag ) _jspx_th_html_html_0);
      _jspx_th_mitevik_js_3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_js_3 = _jspx_th_mitevik_js_3.doStartTag();
      if (_jspx_th_mitevik_js_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_js_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the custom Ajax link script, loaded after the plain link script;
   * returns true on SKIP_PAGE.
   */
  private boolean renderCustomAjaxLinkJs(org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.JavascriptTag
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_js_4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_js_4);
    try {
      _jspx_th_mitevik_js_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_js_4.setParent(( javax.servlet.jsp.tagext.Tag ) _jspx_th_html_html_0);
      _jspx_th_mitevik_js_4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_js_4 = _jspx_th_mitevik_js_4.doStartTag();
      if (_jspx_th_mitevik_js_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_js_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the hashtable helper, loaded before jQuery in the head; returns
   * true on SKIP_PAGE.
   */
  private boolean renderJsHashtableJs(org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.JavascriptTag
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_js_5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_js_5);
    try {
      _jspx_th_mitevik_js_5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_js_5.setParent(( javax.servlet.jsp.tagext.Tag ) _jspx_th_html_html_0);
      _jspx_th_mitevik_js_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_js_5 = _jspx_th_mitevik_js_5.doStartTag();
      if (_jspx_th_mitevik_js_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_js_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for jQuery, which must load before the number formatter plug-in that
   * formatNumber calls through $.formatNumber.
   */
  private boolean renderJqueryJs(org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.JavascriptTag
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_js_6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_js_6);
    try {
      _jspx_th_mitevik_js_6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_js_6.setParent(( javax.servlet.jsp.tagext.Tag ) _jspx_th_html_html_0);
      _jspx_th_mitevik_js_6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_js_6 = _jspx_th_mitevik_js_6.doStartTag();
      if (_jspx_th_mitevik_js_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_js_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the jQuery number formatter plug-in used by formatNumber;
   * returns true on SKIP_PAGE.
   */
  private boolean renderNumberFormatterJs(org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.JavascriptTag
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_js_7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_js_7);
    try {
      _jspx_th_mitevik_js_7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_js_7.setParent(( javax.servlet.jsp.tagext.Tag ) _jspx_th_html_html_0);
      _jspx_th_mitevik_js_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_js_7 = _jspx_th_mitevik_js_7.doStartTag();
      if (_jspx_th_mitevik_js_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_js_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the invalid-window page into the window-name check script; returns
   * true on SKIP_PAGE.
   */
  private boolean renderInvalidWindowRewrite(org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent(( javax.servlet.jsp.tagext.Tag ) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_3.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_rewrite_3 = _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application name message into the window title; returns true when the tag asks to
   * skip the page.
   */
  private boolean renderAppNameMessage(org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(( javax.servlet.jsp.tagext.Tag ) _jspx_th_html_html_0);
      _jspx_th_bean_message_0.setKey("app.title.appName");
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full version message after the application name in the window title; returns true
   * on SKIP_PAGE.
   */
  private boolean renderAppVersionMessage(org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent(( javax.servlet.jsp.tagext.Tag ) _jspx_th_html_html_0);
      _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large warning icon on the left of the UI lock banner; returns true on SKIP_PAGE.
   */
  private boolean renderLockIconLeft(org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.IconTag
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_icon_0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_0);
    try {
      _jspx_th_mitevik_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_0.setParent(( javax.servlet.jsp.tagext.Tag ) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_0.setName("warning");
      _jspx_th_mitevik_icon_0.setContext("warningLarge");
      int _jspx_eval_mitevik_icon_0 = _jspx_th_mitevik_icon_0.doStartTag();
      if (_jspx_th_mitevik_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the same warning icon on the right of the lock banner, with a tag instance of its own.
   */
  private boolean renderLockIconRight(org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.IconTag
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_icon_1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_1);
    try {
      _jspx_th_mitevik_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_1.setParent(( javax.servlet.jsp.tagext.Tag ) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_1.setName("warning");
      _jspx_th_mitevik_icon_1.setContext("warningLarge");
      int _jspx_eval_mitevik_icon_1 = _jspx_th_mitevik_icon_1.doStartTag();
      if (_jspx_th_mitevik_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large info icon on the left of the admin info banner; returns true on SKIP_PAGE.
   */
  private boolean renderAdminIconLeft(org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.IconTag
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_icon_2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_2);
    try {
      _jspx_th_mitevik_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_2.setParent(( javax.servlet.jsp.tagext.Tag ) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_2.setName("info");
      _jspx_th_mitevik_icon_2.setContext("infoLarge");
      int _jspx_eval_mitevik_icon_2 = _jspx_th_mitevik_icon_2.doStartTag();
      if (_jspx_th_mitevik_icon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the info icon on the right of the admin info banner, with a tag instance of its own.
   */
  private boolean renderAdminIconRight(org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.IconTag
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_icon_3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_3);
    try {
      _jspx_th_mitevik_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_3.setParent(( javax.servlet.jsp.tagext.Tag ) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_3.setName("info");
      _jspx_th_mitevik_icon_3.setContext("infoLarge");
      int _jspx_eval_mitevik_icon_3 = _jspx_th_mitevik_icon_3.doStartTag();
      if (_jspx_th_mitevik_icon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the product page URL message as the href of the logo link, which opens in a new window.
   */
  private boolean renderProductPageMessage(org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent(( javax.servlet.jsp.tagext.Tag ) _jspx_th_html_html_0);
      _jspx_th_bean_message_3.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the logo icon in its pulldown-menu context inside the logo link.
   */
  private boolean renderLogoIcon(org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.IconTag
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_icon_4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_4);
    try {
      _jspx_th_mitevik_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_4.setParent(( javax.servlet.jsp.tagext.Tag ) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_4.setName("logo");
      _jspx_th_mitevik_icon_4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_icon_4 = _jspx_th_mitevik_icon_4.doStartTag();
      if (_jspx_th_mitevik_icon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the home forward, used by the home link next to the logo.
   */
  private boolean renderHomeRewrite(org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent(( javax.servlet.jsp.tagext.Tag ) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_4.setForward("home");
      int _jspx_eval_html_rewrite_4 = _jspx_th_html_rewrite_4.doStartTag();
      if (_jspx_th_html_rewrite_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the main menu script, which must load before mainMenu.init is
   * called.
   */
  private boolean renderMainMenuJs(org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.JavascriptTag
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_js_8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_js_8);
    try {
      _jspx_th_mitevik_js_8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_js_8.setParent(( javax.servlet.jsp.tagext.Tag ) _jspx_th_html_html_0);
      _jspx_th_mitevik_js_8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_js_8 = _jspx_th_mitevik_js_8.doStartTag();
      if (_jspx_th_mitevik_js_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_js_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten main menu page URL that mainMenu.init receives, before the render-mode
   * parameter is added to it.
   */
  private boolean renderMainMenuRewrite(org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_5 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_5);
    try {
      _jspx_th_html_rewrite_5.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_5.setParent(( javax.servlet.jsp.tagext.Tag ) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_5.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_rewrite_5 = _jspx_th_html_rewrite_5.doStartTag();
      if (_jspx_th_html_rewrite_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
