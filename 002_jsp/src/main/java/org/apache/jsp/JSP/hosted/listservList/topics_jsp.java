/*
 * Renders the topics step of the hosted list wizard as an HTML page, where the user can add, edit,
 * reorder and remove topics. _jspService first checks the login and the session user, then
 * verifies the user against the list container held in the session. After that it writes the head,
 * the menus and the wizard buttons, and finally the topic table inside the main form; row links
 * submit that form, whose action is navigate.do, with command strings such as add=true or
 * select=true&seqNo=n. Shared state comes from the HTTP session (user, form bean, container, list,
 * menus), and values that later blocks read are first put into page scope. Every custom tag is
 * created through the instance manager and released in a finally block, and each small private
 * helper renders one tag and returns true when that tag asks to skip the rest of the page, which
 * makes the caller return at once.
 */
package org.apache.jsp.JSP.hosted.listservList;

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
import com.mitevik.lib.struts.PopupDialogTag;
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
import com.mitevik.lui.hosted.action.HostedListWizardActionBase;
import com.mitevik.lui.hosted.action.listservList.ListservListWizardAction;
import com.mitevik.lui.hosted.form.HostedListservListForm;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.hosted.model.it019.ListservListTopic;
import com.mitevik.lui.hosted.model.it019.ListservListTopics;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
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
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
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
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the page. HttpJspBase routes each request to _jspService, and the JspSourceDependent
 * interface lets the JSP runtime read the included fragments through getDependants.
 */
public final class topics_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory used to get and release the PageContext for every request and to reach the JSP
   * application context for the expression factory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value. The static block fills it once when the
   * class loads, and getDependants hands out this same map rather than a copy.
   */
  private static Map<String,Long> _jspx_dependants = new HashMap<>(10);

  static {
    _jspx_dependants.put("/JSP/hosted/listservList/include.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/wizardButtons.jspf", 1651827926315L);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/wizardFooter.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/hosted/include.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Both fields start null and are filled lazily by the getters below; volatile lets the
   * double-checked locking there publish the finished object safely to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared map filled by the static block, so callers see the registered include
   * fragments.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the EL expression factory at most once. The first null test avoids locking on the
   * common path, and the second, made under the lock on this servlet instance, stops two threads
   * that both saw null from each fetching a factory.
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
   * Same lazy double-checked pattern as the expression factory. The instance manager is used by
   * _jspService and by every helper to set up each tag object and to release it afterwards.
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
   * Renders one request. Order matters here: the login check and the user verification run before
   * any page body is written, values that later blocks read are put into page scope first, and all
   * output goes through out, which a buffered tag body may replace for a while.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    // Stays null until the context exists, so the outer handler can tell whether
    // handlePageException can be used or a ServletException must be thrown instead.
    PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page, a session is required, an 8192-character output buffer and
      // auto-flush on. The session and the writer below both come from this context.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept apart from out so the outer catch can restore the page writer even when a buffered
      // tag body had replaced out at the moment of failure.
      _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // The user is read before the login check runs. When a user is present and its scope is
    // disabled, the session is invalidated here, ahead of the check tag.
    User user = (User) session.getAttribute(User.SESSION_KEY);
    if (user != null && user.isScopeDisabled())
        LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // A true result means the login check tag returned SKIP_PAGE; the method returns at once and
      // nothing after this point is written.
      if (_jspx_meth_checkLoginTag_0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");


    // Only tested when assertions are enabled; the code below dereferences user without any
    // further null test.
    assert user != null;

    // These headers ask browsers and proxies not to cache the page. An IllegalStateException from
    // the response is swallowed so that rendering continues either way.
    try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
    }
    catch (IllegalStateException ex) { /* do nothing */ }

    String contextPath = request.getContextPath();
    // Message bundle for the session's login locale. Every translated string written directly
    // below comes from it; the message tags in the helpers resolve their own keys.
    LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

    MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
    ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

    // Admins get no explorer tree state. For any other user it is read from the session and is
    // expected to be present, which the assert states.
    ExplorerTreeViewState treeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
    if (!user.isAdmin()) {
        assert treeViewState != null;
        ExplorerTree tree = treeViewState.getmTree();
    }

    // Session-specific formatters; their patterns and symbols are written later into the
    // client-side formatNumber and parseNumber scripts.
    NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
    DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
    String userAgent = request.getHeader("user-agent");
    // The Chrome user agent string also contains Safari, so Safari is recognised only when Chrome
    // is absent. A missing header makes both flags false.
    boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
    boolean isChrome = userAgent != null && userAgent.contains("Chrome");

    // Both flags are assigned only here and read by the navigation-bar and inbox blocks further
    // down, so with these values those blocks are written.
    boolean displayNavigationBar = true;
    boolean hideInboxIcon = false;


    boolean disallowControlsInTitleRow = false;
    // Left null so the header block further down fills in the default help URL and page title.
    String helpPageURL = null;
    String pageTitle = null;

      out.write("\r\n");
      out.write("\r\n");

    // Backup state decides whether editing is allowed. With no current list the whole container is
    // checked; otherwise only the list with its sequence number inside that container. With no
    // container in the session the flag stays false.
    ListContainer listContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
    HostedListBase list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
    boolean isContainerBeingBackedUp = false;
    if (listContainer != null)
        isContainerBeingBackedUp = list == null ? LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo())
                                                : LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), list.getmSeqNo());

      out.write("\r\n\r\n");

    // Form bean shared with the wizard actions through the session. Its form name is used below to
    // build the submit calls of the topic links, and its list header supplies the topics.
    HostedListservListForm listservListForm = (HostedListservListForm) session.getAttribute("hostedListservListForm");
    String actionName = "/hosted/listservList/navigate.do";
    String formName = listservListForm.getFormName();

    String returnPageWhenTreeViewFolderSelected = "hosted/listservList";

    // A null result means verification passed; a non-null result is a page path that the head
    // section uses to send the top window elsewhere. Without a container only the data-admin check
    // runs.
    String verificationResult = listContainer == null ? VerifyUserState.verifyUserIsDataAdmin(user, session)
                                                      : VerifyUserState.verifyUserAndContainer(user, null, listContainer, session);
    boolean userVerificationOK = verificationResult == null;
    // Each page flag short-circuits on a failed verification, so isPageEnabled is only asked about
    // a verified user with this form.
    boolean isGeneralPageEnabled = userVerificationOK
        && HostedListWizardActionBase.GENERAL_PAGE.isPageEnabled(session, listservListForm);
    boolean isProfileFieldsPageEnabled = userVerificationOK
        && HostedListWizardActionBase.PROFILE_FIELDS_PAGE.isPageEnabled(session, listservListForm);
    boolean isAdditionalProfileFieldsPageEnabled = userVerificationOK
        && HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE.isPageEnabled(session, listservListForm);
    boolean isListTypePageEnabled = userVerificationOK
        && ListservListWizardAction.LIST_TYPE_PAGE.isPageEnabled(session, listservListForm);
    boolean isListOptionsPageEnabled = userVerificationOK
        && ListservListWizardAction.LIST_OPTIONS_PAGE.isPageEnabled(session, listservListForm);
    boolean isPostingRestrictionsPageEnabled = userVerificationOK
        && ListservListWizardAction.POSTING_RESTRICTIONS_PAGE.isPageEnabled(session, listservListForm);
    boolean isTopicsPageEnabled = userVerificationOK
        && ListservListWizardAction.TOPICS_PAGE.isPageEnabled(session, listservListForm);
    boolean isSummaryPageEnabled = userVerificationOK
        && ListservListWizardAction.SUMMARY_PAGE.isPageEnabled(session, listservListForm);

    // The header is read again. The line-break string is CRLF when the user agent mentions windows
    // in any letter case and LF otherwise, encoded for use inside a script literal.
    userAgent = request.getHeader("user-agent");
    String dblPost = Util.encodeStringForJavaScript(userAgent != null && userAgent.toLowerCase().contains("windows") ? "\r\n" : "\n");

    // Assigned inside the html tag body and then read back from page scope by the wizard button
    // block.
    String currentWizardPage;

      out.write("\r\n\r\n");
      // The html tag wraps the rest of the page, including the inner try and its error redirect.
      // Its body repeats while doAfterBody returns EVAL_BODY_AGAIN, and the tag is released in the
      // matching finally.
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
          out.write('\r');
          out.write('\n');

    // These page-scope values must be set before the wizard button block reads them back:
    // wizardPage names the current page and saveAndExitEnabled decides the save-and-exit button
    // state.
    currentWizardPage = "topics";
    pageContext.setAttribute("wizardPage", currentWizardPage);
    pageContext.setAttribute("saveAndExitEnabled", true);

          out.write('\r');
          out.write('\n');
          // leaveWizard submits the main form with the Struts cancel property name after the user
          // confirms the question. The other two functions submit it with the given button name,
          // and wizardButtonClicked always allows the click.
          out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
          out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
          out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
          out.print( org.apache.struts.taglib.html.Constants.CANCEL_PROPERTY );
          out.write("\");\r\n}\r\n</script>\r\n");

    String uriPageName = request.getServletPath();
    // Drops the first five and the last four characters of the servlet path. For a path such as
    // /JSP/hosted/listservList/topics.jsp this gives hosted/listservList/topics, the prefix of the
    // caption keys built below. A path shorter than nine characters makes substring throw.
    String wizardPage = uriPageName.substring(5, uriPageName.length() - 4);
    boolean firstPage = false;
    // The wizard bar descriptor comes from the session; without it, or without a current page name
    // in page scope, no wizard buttons are created at all.
    WizardAction.WizardBarContentDescriptor wizardBarContent = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
    currentWizardPage = (String) pageContext.getAttribute("wizardPage");

    if (wizardBarContent != null && currentWizardPage != null) {

        // A back button that cancels through the main form is registered on the page context
        // before the other controls are added.
        LUIBackButton backButton = LUIBackButton.createBack().formStrutsCancel("idMainPageForm");
        backButton.apply(pageContext);

        // The loop numbers only visible links. currentPos is the position of the current page,
        // firstPage is true when the current page is the first visible link, and
        // lastEnabledPagePos keeps the position of the last enabled non-current link seen so far.
        int pos = 0;
        int currentPos = 0;
        int lastEnabledPagePos = 0;
        boolean first = true;
        for (Iterator i = wizardBarContent.getLinks(); i.hasNext();) {
            WizardAction.WizardBarContentDescriptor.WizardBarPageLink currentPage = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) i.next();

            if (!currentPage.isVisible())
                continue;

            // When the current page is the last link of the iterator, lastEnabledPagePos becomes
            // pos + 1 so Next stays enabled on the final step. hasNext also sees hidden links, so
            // a hidden link after the current page keeps this from happening.
            if (currentPage.isCurrentPage(currentWizardPage)) {
                currentPos = pos;
                firstPage = first;
                if (!i.hasNext())
                    lastEnabledPagePos = pos + 1;
            }
            else if (currentPage.isEnabled())
                lastEnabledPagePos = pos;

            first = false;
            pos++;
        }

        // Worked example: visible links A enabled, B current, C enabled, D disabled give
        // currentPos 1, lastEnabledPagePos 2 and pos 4, so Next is enabled. With C disabled as
        // well, lastEnabledPagePos stays 0 and Next is disabled.
        boolean nextEnabled = lastEnabledPagePos > currentPos;

        String nextTextKey = wizardPage + ".caption.next";
        String regularNextTextKey = nextTextKey;
        // custom key overrides next key
        nextTextKey = (String) pageContext.getAttribute("customNextButtonKey");
        // No customNextButtonKey attribute is set by this page, so the regular key is used, for
        // example hosted/listservList/topics.caption.next.
        if (nextTextKey == null)
            nextTextKey = regularNextTextKey;

        // The onclick submits first and then returns the result of wizardButtonClicked. The
        // control is disabled when no enabled page follows the current one.
        PageUtil.createControl(nextTextKey).onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
                .id("wizardNextButton").state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(pageContext);


        // Save-and-exit appears only before the last visible link (currentPos < pos - 1) and when
        // the descriptor allows it. The page-scope flag, set true above, decides its state; if the
        // attribute were absent the button would follow the state of Next.
        Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
        if (currentPos < pos - 1 && wizardBarContent.isSaveAndExitButtonShown()) {
            boolean disableSaveAndExitControl = !(saveAndExitEnabled != null ? saveAndExitEnabled : nextEnabled);
            PageUtil.createControl(wizardPage + ".caption.saveAndExit")
                    .onClick("submitWizardFormWithButton('saveAndExit'); " +
                            "return wizardButtonClicked('saveAndExit')")
                    .id("wizardSaveAndExitButton").state(disableSaveAndExitControl ? 
                                                         PageUtil.State.DISABLED :
                                                         PageUtil.State.NORMAL)
                    .apply(pageContext);
        }

        // On the first visible page Back leaves the wizard through the confirm in leaveWizard; on
        // later pages it submits the form with the back button name.
        if (firstPage)
            PageUtil.createControl(wizardPage + ".caption.back").onClick("leaveWizard()").align(PageUtil.Align.LEFT).apply(pageContext);
        else
            PageUtil.createControl(wizardPage + ".caption.back").onClick("submitWizardFormWithButton('back'); " +
                    "return wizardButtonClicked('back')").align(PageUtil.Align.LEFT).apply(pageContext);
    }

          out.write('\r');
          out.write('\n');
          out.write('\r');
          out.write('\n');
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
          // The literal marker is printed inside an HTML comment immediately before the head
          // element.
          out.print("$$$MITEVIK_PAGE_HEADER$$$");
          out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
          out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
          out.print(bundle.getString("app.title.appName"));
          out.write("\">\r\n<meta name=\"application-name\" content=\"");
          out.print(bundle.getString("app.title.appName"));
          out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
          out.write("\r\n<link href=\"");

    // Writes the rewritten stylesheet URL into the link element; a true result means the rewrite
    // tag asked to skip the page and the method returns.
    if (
      _jspx_meth_rewriteTag_1(_jspx_th_html_html_0, _jspx_page_context)
    )
    return;

          out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

        // Failed verification: a script sends the top window to the rewritten verification page
        // and the method returns, so no body, menus or form are written after the head written so
        // far.
        if (verificationResult != null) {

      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
          //  html:rewrite
          RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
          try {
            _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
            _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
            _jspx_th_html_rewrite_0.setPage(verificationResult);
            _jspx_th_html_rewrite_0.doStartTag();
            // SKIP_PAGE from doEndTag stops the page; the finally block still releases the tag
            // first.
            if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
          }
          out.write("';\r\n</script>\r\n");
 return; 
        }
    
      out.write('\r');
      out.write('\n');

    // never set; errors on any page other than the error page are reported instead of rethrown
    boolean rethrowErrors = false;
    // Everything from here to the end of the body runs inside this try, so any Throwable raised
    // while rendering reaches the redirect handling at the end before the outer page handler.
    try
    {
        // The buffer size is only changed while nothing has been committed to the client yet.
        if (!response.isCommitted())
            response.setBufferSize(8192);
    
      out.write('\r');
      out.write('\n');


        // The servlet path and the page prefix are derived again in the same way as for the wizard
        // buttons.
        uriPageName = request.getServletPath();
        wizardPage = uriPageName.substring(5, uriPageName.length() - 4); // strip leading "/JSP/" and trailing ".jsp"
        // helpPageURL and pageTitle are still null, so the defaults are taken: for
        // hosted/listservList/topics the help URL becomes /help/hosted/listservList/topics.jsp and
        // the title key hosted/listservList/topics.title.page.
        if (helpPageURL == null)
            helpPageURL = "/help/" + wizardPage + ".jsp";
        String requestURI = request.getServletPath();
        if (pageTitle == null) {
            // For a path ending in message.jsp the title key comes from the message page content
            // stored in the session instead of the page prefix.
            String pageTitleKey =
                requestURI.endsWith("message.jsp") ?
                ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey() :
                wizardPage + ".title.page";
            pageTitle = bundle.getString(pageTitleKey);
        }
        // Session bookkeeping before rendering: page history is updated, the user action counter
        // is removed, and both menus are created on first use so the pulldown tags below find them
        // under their session keys.
        ApplicationPageHistory.maintain(pageContext);
        session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
        if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
            session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
        }
        if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
            session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
        }
        // Whether the page fills the main div itself. It controls body overflow, where the button
        // box goes, and whether mainBoxOuter is opened here and closed after the form.
        boolean pageGeneratesFullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      //  mitevik:javascript
      JavascriptTag _jspx_th_lui_javascript_0 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_0);
      try {
        _jspx_th_lui_javascript_0.setPageContext(_jspx_page_context);
        _jspx_th_lui_javascript_0.setParent(_jspx_th_html_html_0);
        _jspx_th_lui_javascript_0.setPage("/lib-js/lib.js");
        _jspx_th_lui_javascript_0.doStartTag();
        if (_jspx_th_lui_javascript_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      //  mitevik:javascript
      JavascriptTag _jspx_th_lui_javascript_1 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_1);
      try {
        _jspx_th_lui_javascript_1.setPageContext(_jspx_page_context);
        _jspx_th_lui_javascript_1.setParent(_jspx_th_html_html_0);
        _jspx_th_lui_javascript_1.setPage("/js/lui.js");
        _jspx_th_lui_javascript_1.doStartTag();
        if (_jspx_th_lui_javascript_1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_1, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      //  mitevik:javascript
      JavascriptTag _jspx_th_lui_javascript_2 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_2);
      try {
        _jspx_th_lui_javascript_2.setPageContext(_jspx_page_context);
        _jspx_th_lui_javascript_2.setParent(_jspx_th_html_html_0);
        _jspx_th_lui_javascript_2.setPage("/lib-js/ajax.js");
        _jspx_th_lui_javascript_2.doStartTag();
        if (_jspx_th_lui_javascript_2.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_2, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      //  mitevik:javascript
      JavascriptTag _jspx_th_lui_javascript_3 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_3);
      try {
        _jspx_th_lui_javascript_3.setPageContext(_jspx_page_context);
        _jspx_th_lui_javascript_3.setParent(_jspx_th_html_html_0);
        _jspx_th_lui_javascript_3.setPage("/js/mitevikCustomLink.js");
        _jspx_th_lui_javascript_3.doStartTag();
        if (_jspx_th_lui_javascript_3.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_3, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      //  mitevik:javascript
      JavascriptTag _jspx_th_lui_javascript_4 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_4);
      try {
        _jspx_th_lui_javascript_4.setPageContext(_jspx_page_context);
        _jspx_th_lui_javascript_4.setParent(_jspx_th_html_html_0);
        _jspx_th_lui_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
        _jspx_th_lui_javascript_4.doStartTag();
        if (_jspx_th_lui_javascript_4.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_4, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      //  mitevik:javascript
      JavascriptTag _jspx_th_lui_javascript_5 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_5);
      try {
        _jspx_th_lui_javascript_5.setPageContext(_jspx_page_context);
        _jspx_th_lui_javascript_5.setParent(_jspx_th_html_html_0);
        _jspx_th_lui_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
        _jspx_th_lui_javascript_5.doStartTag();
        if (_jspx_th_lui_javascript_5.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_5, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      //  mitevik:javascript
      JavascriptTag _jspx_th_lui_javascript_6 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_6);
      try {
        _jspx_th_lui_javascript_6.setPageContext(_jspx_page_context);
        _jspx_th_lui_javascript_6.setParent(_jspx_th_html_html_0);
        _jspx_th_lui_javascript_6.setPage("/lib-js/jquery/jquery.js");
        _jspx_th_lui_javascript_6.doStartTag();
        if (_jspx_th_lui_javascript_6.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_6, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      //  mitevik:javascript
      JavascriptTag _jspx_th_lui_javascript_7 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_7);
      try {
        _jspx_th_lui_javascript_7.setPageContext(_jspx_page_context);
        _jspx_th_lui_javascript_7.setParent(_jspx_th_html_html_0);
        _jspx_th_lui_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
        _jspx_th_lui_javascript_7.doStartTag();
        if (_jspx_th_lui_javascript_7.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_7, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      // Includes the constants script with four parameters, each URL-encoded in the request
      // character encoding: the link tag action URL, the error page URL ending in
      // errorMessageKey=, the default error key and the error logging action URL. The URLs pass
      // through encodeRedirectURL first.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + '&' + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=")), request.getCharacterEncoding()) + '&' + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + '&' + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // The script breaks out of any frame and then checks that the top window name ends with the
      // session window name. For a window name w1, a top name abc_w1 passes because indexOf gives
      // 4, equal to 6 - 2; w1abc gives 0, not 3, so the window is sent to invalidWindow.jsp after
      // 1 ms.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");

              if (
                _jspx_meth_rewriteTag_2(_jspx_th_html_html_0, _jspx_page_context)
              )
              return;
            
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      // help keeps any #anchor at the end: /help/x.jsp#sec becomes /help/x.jsp? plus the session
      // parameters plus #sec, and & replaces ? when the URL already has a query string.
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpPageURL);
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

    // The cast relies on the session number formatter being a DecimalFormat. Its pattern and the
    // percent pattern are passed to $.formatNumber as the format option.
    String numberFormat = ((DecimalFormat) numberFormatter).toPattern();
    String percentFormat = percentFormatter.toPattern();
    String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),
                                                       LoginAction.getLocale(session)).toLanguageTag();
    // Reduces the number-format language tag to the part after the first three characters when it
    // is longer than three characters. For example "de-CH" gives "CH", while "en" is kept unchanged.
    // The value is lowercased where it is written into the formatNumber script.
    String locale = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);

      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentFormat);
      out.write("\", locale:\"");
      out.print(locale.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberFormat);
      out.write("\", locale:\"");
      out.print(locale.toLowerCase());
      out.write("\"});\r\n}\r\n");

    // Grouping separator, percent sign and decimal separator are taken from the formatter symbols
    // and encoded for use inside the quoted characters of the parseNumber script.
    DecimalFormatSymbols symbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
    String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
    String percentSign = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
    String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

      // parseNumber turns the decimal separator into a dot and drops grouping separators and
      // percent signs, keeping digits and any other character. With grouping '.' and decimal ','
      // the text 1.234,5 becomes 1234.5 before parseFloat reads it.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percentSign);
      // resizeContent sizes mainContentDiv to the window minus the menu height and the navigation
      // bar width, then lets fitContent report the result. A 1000 by 800 window with a 60 px menu
      // and a 40 px bar gives a 960 by 740 div.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent fires a resize event and, 200 ms later, a timer event; a pending timer is
      // cleared first, so only the last resize in a burst fires it. If both scrollbars exceed 10
      // px, a second event passes the height minus the horizontal scrollbar.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // True only for a non-admin on a page that set the explorer page-context key; then
      // fitContent skips its events during the full page load.
      out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
// The title holds the application name and the full version from the message bundle, each written
// by its own helper.
if (appNameMessage(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
if (appVersionMessage(_jspx_th_html_html_0, _jspx_page_context))
        return;
      // Body attributes follow the full-main-div flag and the touch interface: overflow is hidden
      // and no background class is set when the page fills the main div itself.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print(pageGeneratesFullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(pageGeneratesFullMainDiv ? "" : "class='mainBoxBackground'");
      out.write('>');
      out.write('\r');
      out.write('\n');
      // The glasspane page is included with flush set, directly after the body tag.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      // Shows the outer glasspane while a popup dialog is visible; the popup container inside the
      // form registers this function as its visibility listener.
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

    // A UI lock takes precedence over the admin info banner. The lock text comes from the hub
    // registry, or from login.err.luiLocked when none is stored; the info banner is written only
    // when a message exists.
    if (LUIMain.isUILock()) {
        String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
        if (lockMessage == null)
            lockMessage = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
       if (
        _jspx_meth_lui_icon_1(_jspx_th_html_html_0, _jspx_page_context)
      )
      return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(lockMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
       if (
        _jspx_meth_lui_icon_2(_jspx_th_html_html_0, _jspx_page_context)
      )
      return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

    } else if (LUIMain.isAdminInfoVisible()) {
        String infoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
        if (infoMessage != null) {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
       if (
        _jspx_meth_lui_icon_3(_jspx_th_html_html_0, _jspx_page_context)
      )
      return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(infoMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
       if (
        _jspx_meth_lui_icon_4(_jspx_th_html_html_0, _jspx_page_context)
      )
      return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

        }
    }

    // The administrator is null when no login form is stored under this session key.
    GroupLoginForm groupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
    Administrator admin = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;

    // A missing application area fails the assertion when assertions are on; otherwise the area
    // quietly falls back to general settings.
    if (ApplicationArea.get(session) == null) {
        assert false : "ApplicationArea is not set";
        ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
    }


    if (displayNavigationBar) {

      // The noNavBar class is added when PageUtil reports no navigation bar for this page.
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      out.print(!PageUtil.hasNavigationBar(pageContext, displayNavigationBar) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
       // The href of this title-row link is itself a bundle message, and the link opens in a new
       // tab.
       if (
        _jspx_meth_lui_message_14(_jspx_th_html_html_0, _jspx_page_context)
      )
      return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
       if (
        _jspx_meth_lui_icon_5(_jspx_th_html_html_0, _jspx_page_context)
      )
      return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
       // The image link points to the home forward through the rewrite tag.
       if (
        _jspx_meth_rewriteTag_6(_jspx_th_html_html_0, _jspx_page_context)
      )
      return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // Main menu rendered in INITIAL mode from the MainMenu session object; the script variable
      // pulldownMenuMain is what the listeners written below refer to.
      PulldownMenuTag _jspx_th_lui_pulldownMenu_0 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_pulldownMenu_0);
      try {
        _jspx_th_lui_pulldownMenu_0.setPageContext(_jspx_page_context);
        _jspx_th_lui_pulldownMenu_0.setParent(_jspx_th_html_html_0);
        _jspx_th_lui_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
        _jspx_th_lui_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
        _jspx_th_lui_pulldownMenu_0.setVariableName("pulldownMenuMain");
        _jspx_th_lui_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_lui_pulldownMenu_0.setItemClass("pulldownMenuItem");
        _jspx_th_lui_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_lui_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_lui_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_lui_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_lui_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_lui_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_lui_pulldownMenu_0.doStartTag();
        if (_jspx_th_lui_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_pulldownMenu_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // selectedObjectInfo.jsp is told whether this is an explorer page; this include does not
      // flush.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // Secondary menu with the same render settings, not opened at the left border, exposed to
      // scripts as pulldownMenuSecondary.
      PulldownMenuTag _jspx_th_lui_pulldownMenu_1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_pulldownMenu_1);
      try {
        _jspx_th_lui_pulldownMenu_1.setPageContext(_jspx_page_context);
        _jspx_th_lui_pulldownMenu_1.setParent(_jspx_th_html_html_0);
        _jspx_th_lui_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
        _jspx_th_lui_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
        _jspx_th_lui_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_lui_pulldownMenu_1.setItemClass("pulldownMenuItem");
        _jspx_th_lui_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_lui_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_lui_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_lui_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_lui_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_lui_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_lui_pulldownMenu_1.doStartTag();
        if (_jspx_th_lui_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_pulldownMenu_1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
       if (
        _jspx_meth_lui_javascript_7(_jspx_th_html_html_0, _jspx_page_context)
      )
      return;
      // After mainMenu.js is loaded, the menu is initialised with the rewritten mainMenu.jsp URL
      // plus renderMode set to DYNAMIC_RELOAD.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
       if (
        _jspx_meth_rewriteTag_9(_jspx_th_html_html_0, _jspx_page_context)
      )
      return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");

    }

      // On load the content is sized once and handed to outerSplitHandler when one exists; each
      // resize re-runs resizeContent, and mouse-up hides the report boxes when those functions are
      // defined.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

    if (displayNavigationBar) {

      // Both menus recompute their positions on load and on resize, and close on any mouse down.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      // Touch mode: notifyTouchStart adds touchActive to the body and closes both menus unless the
      // touch was in the menu or toolbar area. Two mouse moves 100 ms or less apart end touch
      // mode; moves at 0 and 50 ms remove the class, while a 300 ms gap only restarts the timer.
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

    }

      out.write("\r\n</script>\r\n");

    // The inbox include receives the current servlet path as backToParentURLForArchive.
    if (displayNavigationBar && !hideInboxIcon) {

      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");

    }

    // With a navigation bar two wrappers, columnsBox and buttonAndContentDiv, are opened here and
    // closed near the end under the same condition.
    if (PageUtil.hasNavigationBar(pageContext, displayNavigationBar)) {

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

        // When PageUtil requires confirmation, the click handler asks first and stops on cancel;
        // {0} in the question is replaced by the target page name.
        if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {

          out.write("\r\n\tif (!confirm(\"");
          out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
          out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

        }

          // The selection swap only runs when the new and the current item both contain an svg
          // icon; the icon fill colours are written from UIColors.
          out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
          out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
          out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
          out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
          out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
          JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
          out.write("\r\n</div>\r\n");

    out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

    }

        // Defaults fit a page that fills the main div: no class and hidden overflow. Otherwise the
        // div scrolls, gets the background class, and the controls go into a fixed button box.
        String mainDivClass = "";
        String mainDivOverflow = "hidden";
        if (!pageGeneratesFullMainDiv) {
            mainDivOverflow = "auto";
            mainDivClass = "class='mainBoxBackground'";

            if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // With a navigation bar the fixed box starts 42 px from the left; without one it spans the
      // full width.
      out.print(PageUtil.hasNavigationBar(pageContext, displayNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle);
      // The box gets the mainDivScrolled class once mainContentDiv is scrolled 8 px or more; from
      // 0 to 7 px the class is cleared.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

            }
        }
        else {
            if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

            }
        }

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(mainDivClass);
      out.write(" style=\"overflow:");
      out.print(mainDivOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");


        // Inside the scrolling div the controls are rendered again, with the flag true, in a ghost
        // div; then mainBoxOuter is opened, to be closed after the form.
        if (!pageGeneratesFullMainDiv) {
            if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n");

            }

      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

        }

       
      out.write('\r');
      out.write('\n');

    // Editing is refused while a backup of the container or the list runs; this flag hides the
    // edit column, the edit and move links and the add link.
    boolean editAllowed = !isContainerBeingBackedUp;

    // The session is prepared for the wizard bar before wizardHeader.jsp is included inside the
    // form.
    ListservListWizardAction.prepareSessionForWizardBar(session);

    // Set while listing topics when any topic is new, and read after the table to decide on the
    // subscription checkbox.
    boolean foundNewTopic = false;

      out.write('\r');
      out.write('\n');
      // The main form, id idMainPageForm, posts to navigate.do and calls showBusy on submit; the
      // wizard button scripts and all topic links submit this form.
      FormTag _jspx_th_html_form_0 = new FormTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
      try {
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
      _jspx_th_html_form_0.setStyleId("idMainPageForm");
      _jspx_th_html_form_0.setAction(actionName);
      _jspx_th_html_form_0.setOnsubmit("showBusy()");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
          out.write('\t');
          // The popup container wraps the whole form content so the change-confirmation dialog can
          // sit inside it; its visibility listener toggles the outer glasspane.
          PopupContainerTag _jspx_th_lui_popupBox_0 = new PopupContainerTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_lui_popupBox_0);
          try {
          _jspx_th_lui_popupBox_0.setPageContext(_jspx_page_context);
          _jspx_th_lui_popupBox_0.setParent(_jspx_th_html_form_0);
          _jspx_th_lui_popupBox_0.setVisibilityListener("popupDialogVisibleListener");
          _jspx_th_lui_popupBox_0.setMenuClass("popupMenu");
          _jspx_th_lui_popupBox_0.setMenuItemBackgroundClass("popupMenuItemBackground");
          _jspx_th_lui_popupBox_0.setMenuItemForegroundClass("popupMenuItemForeground");
          _jspx_th_lui_popupBox_0.setMenuSeparatorClass("popupMenuSeparator");
          _jspx_th_lui_popupBox_0.setMenuLinkClass("popupMenuLink");
          int _jspx_eval_lui_popupBox_0 = _jspx_th_lui_popupBox_0.doStartTag();
          if (_jspx_eval_lui_popupBox_0 != Tag.SKIP_BODY) {
            do {
              out.write("\r\n\t\t");
              // The wizard header include receives the page name prefix and the fixed wizard page
              // name topics.
              JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(wizardPage), request.getCharacterEncoding()) + '&' + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf("topics"), request.getCharacterEncoding()), out, true);
              out.write('\r');
              out.write('\n');


    // Topic list from the form's list header; when it is null, a single row with the no-topics
    // message is written instead of topic rows.
    ListservListTopics topics = listservListForm.getmListservListHeader().getmListTopics();
    // The confirmation dialog appears only when the request carries openChangeConfirmationPopup
    // and a topic list exists. It opens by itself and offers accept, review and revert, each
    // submitting its own name and returning false so the button click does not submit the form a
    // second time.
    if (topics != null && request.getParameter("openChangeConfirmationPopup") != null) {
        PetrifiableVector oldTopicNames = listservListForm.getmOldTopicNames();
        PetrifiableVector newTopicNames = listservListForm.getmNewTopicNames();

              out.write("\r\n\t<script>\r\n\t\tfunction acceptChanges() {\r\n\t\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
              out.print("acceptChanges");
              out.write("\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tfunction reviewChanges() {\r\n\t\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
              out.print("reviewChanges");
              out.write("\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tfunction revertChanges() {\r\n\t\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
              out.print("revertChanges");
              out.write("\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t</script>\r\n\t");
              PopupDialogTag _jspx_th_lui_popupDialog_0 = new PopupDialogTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_lui_popupDialog_0);
              try {
              _jspx_th_lui_popupDialog_0.setPageContext(_jspx_page_context);
              _jspx_th_lui_popupDialog_0.setParent(_jspx_th_lui_popupBox_0);
              _jspx_th_lui_popupDialog_0.setTitleContentKey("hosted/listservList/topics.title.topicNamesChanged");
              _jspx_th_lui_popupDialog_0.setEnabled(true);
              _jspx_th_lui_popupDialog_0.setAutoOpen(true);
              int _jspx_eval_lui_popupDialog_0 = _jspx_th_lui_popupDialog_0.doStartTag();
              if (_jspx_eval_lui_popupDialog_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n\t\t<div id=\"changeWarningTable\" style=\"width:500px;\">\r\n\t\t\t<p>");
                   if (
                    _jspx_meth_lui_message_2(_jspx_th_lui_popupDialog_0, _jspx_page_context)
                  )
                  return;
                  out.write("</p>\r\n\t\t\t<ul>\r\n");

            // Old and new names are compared by index, so the old list must hold at least as many
            // entries as the new one. For old A, B and new A, C only index 1 is listed, with B as
            // arg0 and C as arg1.
            for (int i = 0; i < newTopicNames.size(); i++) {
                if (!((String) newTopicNames.elementAt(i)).equals(oldTopicNames.elementAt(i))) {

              out.write("\r\n\t\t\t\t<li>");
              //  bean:message
              MessageTag _jspx_th_bean_message_4 = new MessageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
              try {
                _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
                _jspx_th_bean_message_4.setParent(_jspx_th_lui_popupDialog_0);
                _jspx_th_bean_message_4.setKey("hosted/listservList/topics.msg.thisTopicIsNowThisTopic");
                _jspx_th_bean_message_4.setArg0((String) oldTopicNames.elementAt(i));
                _jspx_th_bean_message_4.setArg1((String) newTopicNames.elementAt(i));
                _jspx_th_bean_message_4.doStartTag();
                if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
              }
              out.write("</li>\r\n");

                }
            }

              out.write("\r\n\t\t\t</ul>\r\n\t\t\t<p>");
               if (
                _jspx_meth_lui_message_4(_jspx_th_lui_popupDialog_0, _jspx_page_context)
              )
              return;
              out.write("</p>\r\n\t\t\t<div style=\"text-align:right; padding-top:15px\">\r\n\t\t\t\t<button class=\"okButton\" onclick=\"return acceptChanges()\">");
               if (
                _jspx_meth_lui_message_5(_jspx_th_lui_popupDialog_0, _jspx_page_context)
              )
              return;
              out.write("</button>\r\n\t\t\t\t&nbsp;&nbsp;<button onclick=\"return reviewChanges()\">");
               if (
                _jspx_meth_lui_message_6(_jspx_th_lui_popupDialog_0, _jspx_page_context)
              )
              return;
              out.write("</button>\r\n\t\t\t\t&nbsp;&nbsp;<button onclick=\"return revertChanges()\">");
               if (
                _jspx_meth_lui_message_7(_jspx_th_lui_popupDialog_0, _jspx_page_context)
              )
              return;
              out.write("</button>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t");
                } while (_jspx_th_lui_popupDialog_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_lui_popupDialog_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_lui_popupDialog_0, _jsp_getInstanceManager(), false);
              }
              out.write('\r');
              out.write('\n');
    }
// While a backup runs, a message is shown above the table.
if (isContainerBeingBackedUp) {
      out.write("\r\n<div style=\"margin-bottom:10px\" class=\"message\">");
if (backupRunningMessage(_jspx_th_lui_popupBox_0, _jspx_page_context))
        return;
      out.write("</div>\r\n");
}
      out.write("\r\n<table class=\"rowGroupPadding8 cellpadding5 striped\" style=\"overflow:hidden;\">\r\n\t<tr>\r\n\t\t<th>");
if (nameLabelMessage(_jspx_th_lui_popupBox_0, _jspx_page_context))
        return;
      out.write("</th>\r\n");
 // The second header cell exists only when editing is allowed, matching the link column of each
 // row.
 if (editAllowed) {
      out.write("\r\n\t\t<th>&nbsp;</th>\r\n");
 }
      out.write("\r\n\t</tr>\r\n");


    // Link handlers are assembled from these pieces. For form name F, reset gives
    // submitForm(document.F,'reset=true'); return false, and the edit link of row 3 gives
    // submitForm(document.F,'select=true&seqNo=3'); return false, so seqNo carries the row index.
    String formSubmitPrefix = "submitForm(document." + formName + ",'";
    String formSubmitSuffix = "'); return false";
    String deleteString = "delete=true";
    String selectString = "select=true&seqNo=";
    String upString = "up=true";
    String downString = "down=true";
    String resetString = "reset=true";
    String addString = "add=true";
    // Wrapped around the delete call this gives if (confirm('question'))
    // {submitForm(document.F,'delete=true'); return false} else return false, so both branches
    // return false and the empty href is never followed.
    String deleteConfirmPrefix = "if (confirm('" +
                                 Util.encodeStringForJavaScript(bundle.getString("hosted/listservList/topics.query.reallyRemoveTopic")) +
                                 "')) {";
    String deleteConfirmSuffix = "} else return false";

    if (topics != null) {
        for (int i = 0; i < topics.size(); i++) {
            // Property path for the read-only name, for example mListTopic[2].mName for the third
            // row, read from the bean stored under formName.
            String partialFieldName = "mListTopic[" + i + "].mName";
            ListservListTopic topic = (ListservListTopic) topics.elementAt(i);

            boolean isNewTopic = false;
            // A negative bit position marks a topic as new; any such topic also sets
            // foundNewTopic.
            if (topic.getmBitPosition() < 0)
                foundNewTopic = isNewTopic = true;

              out.write("\r\n\t<tr>\r\n");
 // The row at the list's edit index becomes editable when editing is allowed: a text field on the
 // edit buffer name with its errors, then reset, up, down and remove links. Every other row shows
 // the name and an edit link.
 if (i == topics.getmListEditIndex() && editAllowed) {
      out.write("\r\n\t\t<td>");
if (nameTextTag(_jspx_th_lui_popupBox_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t<span class=\"error\">");
if (nameErrorsTag(_jspx_th_lui_popupBox_0, _jspx_page_context))
        return;
      out.write("</span></td>\r\n\t\t<td class=\"small\">");
      LinkTag _jspx_th_lui_link_0 = new LinkTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_link_0);
      try {
      _jspx_th_lui_link_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_link_0.setParent(_jspx_th_lui_popupBox_0);
      _jspx_th_lui_link_0.setHref("");
      _jspx_th_lui_link_0.setOnclick(formSubmitPrefix + resetString + formSubmitSuffix);
      int _jspx_eval_lui_link_0 = _jspx_th_lui_link_0.doStartTag();
      if (_jspx_eval_lui_link_0 != Tag.SKIP_BODY) {
        // When the tag asks for a buffered body, out is swapped for the tag's body buffer and
        // restored by popBody after the loop; anything written in between becomes the link text,
        // not page output.
        if (_jspx_eval_lui_link_0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_lui_link_0);
        }
        do {
if (resetLinkMessage(_jspx_th_lui_link_0, _jspx_page_context))
        return;
        } while (_jspx_th_lui_link_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_lui_link_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_lui_link_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_link_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t");
      // This LinkTag class takes its text from a message key and an enabled flag instead of a
      // nested body; Up is disabled on the first row.
      com.mitevik.lib.struts.LinkTag _jspx_th_lui_link_1 = new com.mitevik.lib.struts.LinkTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_link_1);
      try {
        _jspx_th_lui_link_1.setPageContext(_jspx_page_context);
        _jspx_th_lui_link_1.setParent(_jspx_th_lui_popupBox_0);
        _jspx_th_lui_link_1.setKey("hosted/listservList/topics.link.up");
        _jspx_th_lui_link_1.setLayerID("moveUpLink");
        _jspx_th_lui_link_1.setHref("");
        _jspx_th_lui_link_1.setOnclick(formSubmitPrefix + upString + formSubmitSuffix);
        _jspx_th_lui_link_1.setEnabled(i > 0);
        _jspx_th_lui_link_1.doStartTag();
        if (_jspx_th_lui_link_1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_link_1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t");
      com.mitevik.lib.struts.LinkTag _jspx_th_lui_link_2 = new com.mitevik.lib.struts.LinkTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_link_2);
      try {
        _jspx_th_lui_link_2.setPageContext(_jspx_page_context);
        _jspx_th_lui_link_2.setParent(_jspx_th_lui_popupBox_0);
        _jspx_th_lui_link_2.setKey("hosted/listservList/topics.link.down");
        _jspx_th_lui_link_2.setLayerID("moveDownLink");
        _jspx_th_lui_link_2.setHref("");
        _jspx_th_lui_link_2.setOnclick(formSubmitPrefix + downString + formSubmitSuffix);
        // Down is disabled on the last row; with three topics, row 0 has only Down enabled and row
        // 2 only Up.
        _jspx_th_lui_link_2.setEnabled(i < topics.size() - 1);
        _jspx_th_lui_link_2.doStartTag();
        if (_jspx_th_lui_link_2.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_link_2, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t");
      LinkTag _jspx_th_lui_link_3 = new LinkTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_link_3);
      try {
      _jspx_th_lui_link_3.setPageContext(_jspx_page_context);
      _jspx_th_lui_link_3.setParent(_jspx_th_lui_popupBox_0);
      _jspx_th_lui_link_3.setHref("");
      _jspx_th_lui_link_3.setOnclick(deleteConfirmPrefix + formSubmitPrefix + deleteString + formSubmitSuffix + deleteConfirmSuffix);
      int _jspx_eval_lui_link_3 = _jspx_th_lui_link_3.doStartTag();
      if (_jspx_eval_lui_link_3 != Tag.SKIP_BODY) {
        if (_jspx_eval_lui_link_3 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_lui_link_3);
        }
        do {
if (removeLinkMessage(_jspx_th_lui_link_3, _jspx_page_context))
        return;
        } while (_jspx_th_lui_link_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_lui_link_3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_lui_link_3.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_link_3, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t</td>\r\n");
} else {
      out.write("\r\n\t\t<td>\r\n");
// An empty name is shown as a message instead of the bean value; a new topic also gets a marker
// after it.
if (!topic.getmName().isEmpty()) {
      out.write("\r\n\t\t\t");
      WriteTag _jspx_th_bean_write_0 = new WriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_0);
      try {
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent(_jspx_th_lui_popupBox_0);
        _jspx_th_bean_write_0.setName(formName);
        _jspx_th_bean_write_0.setProperty(partialFieldName);
        _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
} else {
      out.write("\r\n\t\t\t");
if (emptyTopicNameMessage(_jspx_th_lui_popupBox_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
}
if (isNewTopic) {
      out.write("\r\n\t\t\t");
if (newTopicMessage(_jspx_th_lui_popupBox_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
}
      out.write("\r\n\t\t</td>\r\n");
 if (editAllowed) {
      out.write("\r\n\t\t<td class=\"small\">\r\n\t\t\t");
      LinkTag _jspx_th_lui_link_4 = new LinkTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_link_4);
      try {
      _jspx_th_lui_link_4.setPageContext(_jspx_page_context);
      _jspx_th_lui_link_4.setParent(_jspx_th_lui_popupBox_0);
      _jspx_th_lui_link_4.setHref("");
      // Appending i makes the select command name this row's index.
      _jspx_th_lui_link_4.setOnclick(formSubmitPrefix + selectString + i + formSubmitSuffix);
      int _jspx_eval_lui_link_4 = _jspx_th_lui_link_4.doStartTag();
      if (_jspx_eval_lui_link_4 != Tag.SKIP_BODY) {
        if (_jspx_eval_lui_link_4 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_lui_link_4);
        }
        do {
if (editLinkMessage(_jspx_th_lui_link_4, _jspx_page_context))
        return;
        } while (_jspx_th_lui_link_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_lui_link_4 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_lui_link_4.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_link_4, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t</td>\r\n");
}}
      out.write("\r\n\t</tr>\r\n");

        }
    } else {

      // The column span follows the header: 2 with the edit column, 1 without. An existing but
      // empty topic list writes no rows at all, since this branch only runs for a null list.
      out.write("\r\n\t<tr>\r\n\t\t<td colspan=\"");
      out.print(editAllowed ? '2' : '1');
      out.write('"');
      out.write('>');
if (noTopicsMessage(_jspx_th_lui_popupBox_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t</tr>\r\n");

    }
    // The add link is offered while editing is allowed and the list is null or holds fewer than 23
    // topics: with 22 topics it shows, with 23 it does not.
    if (editAllowed && (topics == null || topics.size() < 23)) {

      out.write("\r\n\t<tfoot>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" class=\"small\">");
      LinkTag _jspx_th_lui_link_5 = new LinkTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_link_5);
      try {
      _jspx_th_lui_link_5.setPageContext(_jspx_page_context);
      _jspx_th_lui_link_5.setParent(_jspx_th_lui_popupBox_0);
      _jspx_th_lui_link_5.setHref("");
      _jspx_th_lui_link_5.setOnclick(formSubmitPrefix + addString + formSubmitSuffix);
      int _jspx_eval_lui_link_5 = _jspx_th_lui_link_5.doStartTag();
      if (_jspx_eval_lui_link_5 != Tag.SKIP_BODY) {
        if (_jspx_eval_lui_link_5 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_lui_link_5);
        }
        do {
if (newTopicLinkMessage(_jspx_th_lui_link_5, _jspx_page_context))
        return;
        } while (_jspx_th_lui_link_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_lui_link_5 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_lui_link_5.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_link_5, _jsp_getInstanceManager(), false);
      }
      out.write("</td>\r\n\t\t</tr>\r\n\t</tfoot>\r\n");

    }

      out.write("\r\n</table>\r\n");
// The default-subscription checkbox appears only for an edit-restricted form with at least one new
// topic; the label's for attribute matches the checkbox style id.
if (listservListForm.isEditRestricted() && foundNewTopic) {
      out.write("\r\n<div style=\"margin-bottom:10px\">\r\n\t");
if (subscribedCheckboxTag(_jspx_th_lui_popupBox_0, _jspx_page_context))
        return;
      out.write("\r\n\t<label for=\"checkboxNewTopicsSubscribedByDefaultYes\">");
if (subscribedByDefaultMessage(_jspx_th_lui_popupBox_0, _jspx_page_context))
        return;
      out.write("</label>\r\n</div>\r\n");
}
      out.write('\r');
      out.write('\n');
      out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
      out.write('\r');
      out.write('\n');
            } while (_jspx_th_lui_popupBox_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_lui_popupBox_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lui_popupBox_0, _jsp_getInstanceManager(), false);
          }
          // Popup open and close handlers are attached to mouse down and up after the container
          // markup is written.
          out.write("\r\n<script type=\"text/javascript\">\r\naddOnMouseDownListener(doPopupOpen);\r\naddOnMouseUpListener(doPopupClose);\r\n</script>\r\n");
        } while (_jspx_th_html_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');

        // Closes mainBoxOuter; PageUtil is asked again rather than reusing
        // pageGeneratesFullMainDiv, so both answers must agree for the markup to balance.
        if (!PageUtil.isFullMainDiv(pageContext)) {

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

        }

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

    // Closes the two navigation-bar wrappers opened under the same condition.
    if (PageUtil.hasNavigationBar(pageContext, displayNavigationBar)) {

      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

    }

      out.write("\r\n</div>\r\n\r\n");
      // preparePopup runs on load, after all popup markup exists in the page.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

        // Pushes the buffered page to the client; any failure during this flush is ignored.
        try {
            response.flushBuffer();
        }
        catch (Exception ex) { /* do nothing */ }
 }
        catch (Throwable exception)
        {
            // Error handling for the page body: invalid usage is logged with its stack trace and
            // reported with its own message key, and any other error uses the
            // internal-server-error key.
            String quitMessageKey = "app.err.internalServerError";
            if (exception instanceof InvalidUsageException)
            {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". " +
                                    "Error was: " + Util.getStackTrace(exception));
                quitMessageKey = "app.err.invalidUsage";
            }
            else
            {
                // On the error page itself, or when rethrowErrors is set, the error is rethrown to
                // the outer handler, so the error page does not redirect to itself.
                String servletPath = request.getServletPath();
                if ("/JSP/errorJSP.jsp".equals(servletPath) ||
                    rethrowErrors)
                    throw exception;

                // An InternalServerException builds its own log text around the prefix; any other
                // error gets the prefix followed by its stack trace.
                String exceptionStackTrace = exception instanceof InternalServerException ?
                                             ((InternalServerException) exception).getLogMessage(
                                             "Severe internal exception occurred on " + servletPath + ". " +
                                             "Please contact L-Soft support and supply this log file.") :
                                             "Severe internal exception occurred on " + servletPath + ". " +
                                             "Please contact L-Soft support and supply this log file." +
                                             (exception != null ? "\r\n" + Util.getStackTrace(exception) : "");

                // The session activity backlog, when present, is logged and notified together with
                // the message.
                ActivityBacklog backlog = (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY);
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), exceptionStackTrace, backlog);
            }

            // The error URL is encoded by the container, which adds the session id only when the
            // session is not tracked by cookies.
            String destnURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" +
                quitMessageKey);
            // The redirect form depends on the response: script content gets a bare assignment, an
            // uncommitted response a real redirect, and a committed one a script tag. The content
            // type set at the start is text/html, so the first branch needs something to have
            // changed it.
            String contentType = response.getContentType();
            if (contentType != null && contentType.startsWith("text/javascript"))
            {

      out.write("\r\ntop.location.href='");
      out.print(destnURL);
      out.write("';\r\n");
 return; 
            }
            else if (!response.isCommitted())
            {
                response.sendRedirect(destnURL);
            }
            else
            {

      // Once the response is committed, only a script in the written page can send the browser to
      // the error page.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(destnURL);
      out.write("';\r\n</script>\r\n");
 }
        }
    
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
        } while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Otherwise the original writer is restored,
      // flushed when already committed or cleared when not, and the error goes to the page context
      // handler, or becomes a ServletException when no context was created.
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
      // The page context is returned to the factory on every path, including failures.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag without a parent; true means the tag returned SKIP_PAGE and the
   * service method must stop.
   */
  private boolean _jspx_meth_checkLoginTag_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_lui_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_checkLogin_0);
    try {
      _jspx_th_lui_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_checkLogin_0.setParent(null);
      _jspx_th_lui_checkLogin_0.doStartTag();
      if (_jspx_th_lui_checkLogin_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the stylesheet page inside the head link; true stops the page.
   */
  private boolean _jspx_meth_rewriteTag_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
    try {
      _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_1.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_rewrite_1.doStartTag();
      if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of invalidWindow.jsp into the window-name script.
   */
  private boolean _jspx_meth_rewriteTag_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the app.title.appName message into the title element.
   */
  private boolean appNameMessage(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_message_8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_8);
    try {
      _jspx_th_lui_message_8.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_8.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_message_8.setKey("app.title.appName");
      _jspx_th_lui_message_8.doStartTag();
      if (_jspx_th_lui_message_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the app.title.appFullVersion message after the name in the title.
   */
  private boolean appVersionMessage(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_message_9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_9);
    try {
      _jspx_th_lui_message_9.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_9.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_message_9.setKey("app.title.appFullVersion");
      _jspx_th_lui_message_9.doStartTag();
      if (_jspx_th_lui_message_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large warning icon on the left of the lock banner.
   */
  private boolean _jspx_meth_lui_icon_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_lui_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_1);
    try {
      _jspx_th_lui_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_1.setName("warning");
      _jspx_th_lui_icon_1.setContext("warningLarge");
      _jspx_th_lui_icon_1.doStartTag();
      if (_jspx_th_lui_icon_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Matching warning icon on the right of the lock banner, with the same settings as the left one.
   */
  private boolean _jspx_meth_lui_icon_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_lui_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_2);
    try {
      _jspx_th_lui_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_2.setName("warning");
      _jspx_th_lui_icon_2.setContext("warningLarge");
      _jspx_th_lui_icon_2.doStartTag();
      if (_jspx_th_lui_icon_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large info icon on the left of the admin info banner.
   */
  private boolean _jspx_meth_lui_icon_3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_lui_icon_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_3);
    try {
      _jspx_th_lui_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_3.setName("info");
      _jspx_th_lui_icon_3.setContext("infoLarge");
      _jspx_th_lui_icon_3.doStartTag();
      if (_jspx_th_lui_icon_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Matching info icon on the right of the admin info banner.
   */
  private boolean _jspx_meth_lui_icon_4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_lui_icon_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_4);
    try {
      _jspx_th_lui_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_4.setName("info");
      _jspx_th_lui_icon_4.setContext("infoLarge");
      _jspx_th_lui_icon_4.doStartTag();
      if (_jspx_th_lui_icon_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the message used as the href of the title-row link that opens in a new tab.
   */
  private boolean _jspx_meth_lui_message_14(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_message_14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_14);
    try {
      _jspx_th_lui_message_14.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_14.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_message_14.setKey("app.url.maestroProductPage");
      _jspx_th_lui_message_14.doStartTag();
      if (_jspx_th_lui_message_14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Logo icon in the pulldown-menu context, placed inside that link.
   */
  private boolean _jspx_meth_lui_icon_5(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_lui_icon_5 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_5);
    try {
      _jspx_th_lui_icon_5.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_5.setName("logo");
      _jspx_th_lui_icon_5.setContext("pulldownMenu");
      _jspx_th_lui_icon_5.doStartTag();
      if (_jspx_th_lui_icon_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the home forward for the image link.
   */
  private boolean _jspx_meth_rewriteTag_6(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_6 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_6);
    try {
      _jspx_th_html_rewrite_6.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_6.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_6.setForward("home");
      _jspx_th_html_rewrite_6.doStartTag();
      if (_jspx_th_html_rewrite_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Includes mainMenu.js before the script that calls mainMenu.init.
   */
  private boolean _jspx_meth_lui_javascript_7(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_lui_javascript_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_8);
    try {
      _jspx_th_lui_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_8.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_8.setPage("/js/mainMenu.js");
      _jspx_th_lui_javascript_8.doStartTag();
      if (_jspx_th_lui_javascript_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten mainMenu.jsp URL that mainMenu.init receives, ahead of the render-mode
   * parameter.
   */
  private boolean _jspx_meth_rewriteTag_9(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_9 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_9);
    try {
      _jspx_th_html_rewrite_9.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_9.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_9.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_rewrite_9.doStartTag();
      if (_jspx_th_html_rewrite_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Intro text of the change-confirmation dialog, above the list of renamed topics.
   */
  private boolean _jspx_meth_lui_message_2(JspTag _jspx_th_lui_popupDialog_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_2);
    try {
      _jspx_th_lui_message_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_2.setParent((Tag) _jspx_th_lui_popupDialog_0);
      _jspx_th_lui_message_2.setKey("hosted/listservList/topics.msg.topicNamesChangeInfoListIntro");
      _jspx_th_lui_message_2.doStartTag();
      if (_jspx_th_lui_message_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Question shown below the list of renamed topics.
   */
  private boolean _jspx_meth_lui_message_4(JspTag _jspx_th_lui_popupDialog_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_message_4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_4);
    try {
      _jspx_th_lui_message_4.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_4.setParent((Tag) _jspx_th_lui_popupDialog_0);
      _jspx_th_lui_message_4.setKey("hosted/listservList/topics.query.continue");
      _jspx_th_lui_message_4.doStartTag();
      if (_jspx_th_lui_message_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption of the accept button in the dialog.
   */
  private boolean _jspx_meth_lui_message_5(JspTag _jspx_th_lui_popupDialog_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_message_5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_5);
    try {
      _jspx_th_lui_message_5.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_5.setParent((Tag) _jspx_th_lui_popupDialog_0);
      _jspx_th_lui_message_5.setKey("hosted/listservList/topics.caption.continue");
      _jspx_th_lui_message_5.doStartTag();
      if (_jspx_th_lui_message_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption of the review button, keyed backNoReset.
   */
  private boolean _jspx_meth_lui_message_6(JspTag _jspx_th_lui_popupDialog_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_message_6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_6);
    try {
      _jspx_th_lui_message_6.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_6.setParent((Tag) _jspx_th_lui_popupDialog_0);
      _jspx_th_lui_message_6.setKey("hosted/listservList/topics.caption.backNoReset");
      _jspx_th_lui_message_6.doStartTag();
      if (_jspx_th_lui_message_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption of the revert button, keyed backAndReset.
   */
  private boolean _jspx_meth_lui_message_7(JspTag _jspx_th_lui_popupDialog_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_message_7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_7);
    try {
      _jspx_th_lui_message_7.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_7.setParent((Tag) _jspx_th_lui_popupDialog_0);
      _jspx_th_lui_message_7.setKey("hosted/listservList/topics.caption.backAndReset");
      _jspx_th_lui_message_7.doStartTag();
      if (_jspx_th_lui_message_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Message shown above the table while a backup runs.
   */
  private boolean backupRunningMessage(JspTag _jspx_th_lui_popupBox_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_message_10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_10);
    try {
      _jspx_th_lui_message_10.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_10.setParent((Tag) _jspx_th_lui_popupBox_0);
      _jspx_th_lui_message_10.setKey("hosted/listservList/topics.msg.introBackupRunning");
      _jspx_th_lui_message_10.doStartTag();
      if (_jspx_th_lui_message_10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Header text of the name column.
   */
  private boolean nameLabelMessage(JspTag _jspx_th_lui_popupBox_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_message_11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_11);
    try {
      _jspx_th_lui_message_11.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_11.setParent((Tag) _jspx_th_lui_popupBox_0);
      _jspx_th_lui_message_11.setKey("hosted/listservList/topics.label.name");
      _jspx_th_lui_message_11.doStartTag();
      if (_jspx_th_lui_message_11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text field bound to the edit buffer name of the topic list; its value comes from the form bean
   * of the enclosing form tag.
   */
  private boolean nameTextTag(JspTag _jspx_th_lui_popupBox_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_text_0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_text_0);
    try {
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent((Tag) _jspx_th_lui_popupBox_0);
      _jspx_th_html_text_0.setProperty("mListservListHeader.mListTopics.mEditBuffer.mName");
      _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Errors reported for the same edit-buffer property, written next to the field.
   */
  private boolean nameErrorsTag(JspTag _jspx_th_lui_popupBox_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_errors_0 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_0);
    try {
      _jspx_th_html_errors_0.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_0.setParent((Tag) _jspx_th_lui_popupBox_0);
      _jspx_th_html_errors_0.setProperty("mListservListHeader.mListTopics.mEditBuffer.mName");
      _jspx_th_html_errors_0.doStartTag();
      if (_jspx_th_html_errors_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text of the reset link on the row being edited.
   */
  private boolean resetLinkMessage(JspTag _jspx_th_lui_link_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_message_12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_12);
    try {
      _jspx_th_lui_message_12.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_12.setParent((Tag) _jspx_th_lui_link_0);
      _jspx_th_lui_message_12.setKey("hosted.link.reset");
      _jspx_th_lui_message_12.doStartTag();
      if (_jspx_th_lui_message_12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text of the remove link; the confirm question is part of the onclick built in the service
   * method.
   */
  private boolean removeLinkMessage(JspTag _jspx_th_lui_link_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_message_13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_13);
    try {
      _jspx_th_lui_message_13.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_13.setParent((Tag) _jspx_th_lui_link_3);
      _jspx_th_lui_message_13.setKey("hosted.link.remove");
      _jspx_th_lui_message_13.doStartTag();
      if (_jspx_th_lui_message_13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Shown instead of the name when a topic's name is empty.
   */
  private boolean emptyTopicNameMessage(JspTag _jspx_th_lui_popupBox_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_message_15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_15);
    try {
      _jspx_th_lui_message_15.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_15.setParent((Tag) _jspx_th_lui_popupBox_0);
      _jspx_th_lui_message_15.setKey("hosted/listservList/topics.msg.emptyTopicName");
      _jspx_th_lui_message_15.doStartTag();
      if (_jspx_th_lui_message_15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Marker written after a topic with a negative bit position.
   */
  private boolean newTopicMessage(JspTag _jspx_th_lui_popupBox_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_message_16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_16);
    try {
      _jspx_th_lui_message_16.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_16.setParent((Tag) _jspx_th_lui_popupBox_0);
      _jspx_th_lui_message_16.setKey("hosted/listservList/topics.msg.newTopic");
      _jspx_th_lui_message_16.doStartTag();
      if (_jspx_th_lui_message_16.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_16, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text of the edit link on rows not being edited.
   */
  private boolean editLinkMessage(JspTag _jspx_th_lui_link_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_message_17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_17);
    try {
      _jspx_th_lui_message_17.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_17.setParent((Tag) _jspx_th_lui_link_4);
      _jspx_th_lui_message_17.setKey("hosted/listservList/topics.link.edit");
      _jspx_th_lui_message_17.doStartTag();
      if (_jspx_th_lui_message_17.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_17, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text of the single row written when the form has no topic list.
   */
  private boolean noTopicsMessage(JspTag _jspx_th_lui_popupBox_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_message_18 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_18);
    try {
      _jspx_th_lui_message_18.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_18.setParent((Tag) _jspx_th_lui_popupBox_0);
      _jspx_th_lui_message_18.setKey("hosted/listservList/topics.msg.noTopics");
      _jspx_th_lui_message_18.doStartTag();
      if (_jspx_th_lui_message_18.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_18, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text of the add link in the table footer.
   */
  private boolean newTopicLinkMessage(JspTag _jspx_th_lui_link_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_message_19 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_19);
    try {
      _jspx_th_lui_message_19.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_19.setParent((Tag) _jspx_th_lui_link_5);
      _jspx_th_lui_message_19.setKey("hosted/listservList/topics.link.newTopic");
      _jspx_th_lui_message_19.doStartTag();
      if (_jspx_th_lui_message_19.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_19, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Checkbox with style id checkboxNewTopicsSubscribedByDefaultYes bound to
   * mNewTopicsSubscribedByDefault; the label written after it targets this id.
   */
  private boolean subscribedCheckboxTag(JspTag _jspx_th_lui_popupBox_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    CheckboxTag _jspx_th_html_checkbox_0 = new CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_checkbox_0);
    try {
      _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_0.setParent((Tag) _jspx_th_lui_popupBox_0);
      _jspx_th_html_checkbox_0.setStyleId("checkboxNewTopicsSubscribedByDefaultYes");
      _jspx_th_html_checkbox_0.setProperty("mNewTopicsSubscribedByDefault");
      _jspx_th_html_checkbox_0.doStartTag();
      if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for that checkbox.
   */
  private boolean subscribedByDefaultMessage(JspTag _jspx_th_lui_popupBox_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_message_20 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_20);
    try {
      _jspx_th_lui_message_20.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_20.setParent((Tag) _jspx_th_lui_popupBox_0);
      _jspx_th_lui_message_20.setKey("hosted/listservList/topics.msg.newTopicsSubscribedByDefaultYes");
      _jspx_th_lui_message_20.doStartTag();
      if (_jspx_th_lui_message_20.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_20, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
