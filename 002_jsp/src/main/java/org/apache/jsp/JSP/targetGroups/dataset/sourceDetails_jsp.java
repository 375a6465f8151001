/*
 * Renders the "source details" step of the dataset target-group wizard as a complete HTML page,
 * driven by session state rather than request parameters. _jspService ends the session for
 * scope-disabled users, runs the login check, works out which wizard pages the user may see, and
 * registers the wizard bar buttons in the page context. It then writes the head (scripts, number
 * formatting helpers and resize logic), the menu bar, the optional navigation bar and button box,
 * and a form whose body includes either a two-tab view or a single source-details include. When
 * this step is not enabled, only a script that moves the whole window to the error page is
 * written. The small helper methods each create one tag, run it, release it, and return true when
 * the page must stop.
 */
package org.apache.jsp.JSP.targetGroups.dataset;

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
import com.mitevik.lib.struts.TabbedPageTag;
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
import com.mitevik.lui.targetGroups.action.dataset.TargetGroupDatasetMembersWizardAction;
import com.mitevik.lui.targetGroups.form.TargetGroupDatasetMembersForm;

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

public final class sourceDetails_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by all instances; it hands out and takes back the PageContext of each
   * request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a stamp; getDependants reports this map so the container
   * can tell when a fragment this page is built from has changed.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap<>(10);

  static {
    _jspx_dependants.put("/JSP/wizardButtons.jspf", 1651827926315L);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/wizardFooter.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/targetGroups/include/include.jspf", 1169048162562L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/targetGroups/dataset/include.jspf", 1506597184839L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Both fields are filled lazily on first use; volatile makes a value written under the lock
   * visible to threads that read it without locking.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the unlocked first test keeps the common path free of synchronization,
   * and the second test inside the lock stops two threads that both saw null from each creating a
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
   * Same double-checked pattern as the expression factory; every tag helper calls this twice per
   * tag, once to register the instance and once to release it, so the fast path matters.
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
   * No per-servlet state is set up or torn down; both hooks stay empty.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Renders one request; every early return still runs the outer finally, so the page context is
   * always handed back to the factory.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html; charset=UTF-8");
      // Creates the page context with session support, an 8192-character output buffer and
      // auto-flush, and no error page URL, so failures are handled by the two catch blocks below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // a user whose scope has been disabled loses the session
      User user = (User) session.getAttribute(User.SESSION_KEY);
      // Runs before the login check, so that check sees the session state left after a
      // scope-disabled user has been logged out.
      if (user != null && user.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // The login tag answers SKIP_PAGE when the user may not see the page; nothing more is
      // written then.
      if (checkLoginTag(pageContext)) {
        return;
      }
      out.write("\r\n\r\n");
      // Checked only when assertions are enabled; the code below dereferences user without a null
      // test, so it relies on the login check to end the page when no user is stored.
      assert user != null;

      // HTTP 1.0 and HTTP 1.1 cache headers
      try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        // An Expires value of -1 marks the page as already expired, matching the no-cache headers
        // for HTTP 1.0 and 1.1 clients.
        response.setIntHeader("Expires", -1);
      } catch (IllegalStateException e) {
        // the response may already be committed; headers can no longer be set then
      }

      String contextPath = request.getContextPath();

      // All visible texts below come from this bundle, chosen by the locale held in the session.
      LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
      MailJob mailjob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob absplit = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      // Only non-admin users have an explorer tree; for admins the tree view stays null and is
      // never read.
      ExplorerTreeViewState tree_view = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      if (!user.isAdmin()) {
        assert tree_view != null;
        ExplorerTree tree = (ExplorerTree) tree_view.getmTree();
      }
      // Both formatters come from the session; the number formatter is later cast to DecimalFormat
      // to read its pattern and symbols, so it must be one.
      NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      DecimalFormat percentageFormatter = LUIMain.getPercentFormatter(session);

      String userAgent = request.getHeader("user-agent");
      // Chrome user agents also contain "Safari", so Safari is recognised only when "Chrome" is
      // absent; for example a string with both words sets only userAgentIsChrome.
      boolean userAgentIsSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean userAgentIsChrome = userAgent != null && userAgent.contains("Chrome");

      // Both flags keep these values for the whole request; showNavigation gates the menu bar,
      // menu scripts and inbox, hideDivInbox the inbox.
      boolean showNavigation = true;
      boolean hideDivInbox = false;

      String pageTitle = null;
      String helpURL = null;

      out.write("\r\n\r\n");

      // Every page-visibility flag below is ANDed with this right, so a user without
      // ADMIN_TARGETGROUPS sees none of the wizard pages.
      final boolean isUserHasResourceRightsForPage = user.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);

      out.write("\r\n\r\n");

      // The wizard form lives in the session; it may be null, and it is passed as it is to each
      // isPageEnabled check.
      final TargetGroupDatasetMembersForm form = (TargetGroupDatasetMembersForm) session.getAttribute("targetGroupDatasetMembersForm");

      // menu flags for the wizard page navigation
      final boolean isTargetGroupDetailsPageVisible
          = isUserHasResourceRightsForPage && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, form);

      final boolean isSourcePageVisible
          = isUserHasResourceRightsForPage && TargetGroupDatasetMembersWizardAction.SOURCE_PAGE.isPageEnabled(session, form);

      // Of these flags only this one is read below: it decides whether the page renders or
      // redirects to the error page.
      final boolean isSourceDetailsPageVisible
          = isUserHasResourceRightsForPage && TargetGroupDatasetMembersWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, form);

      final boolean isTargetDatasetParametersPageVisible
          = isUserHasResourceRightsForPage && TargetGroupDatasetMembersWizardAction.PARAMETERS_PAGE.isPageEnabled(session, form);

      final boolean isInputLayoutPageVisible
          = isUserHasResourceRightsForPage && TargetGroupDatasetMembersWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, form);

      final boolean isInputPreviewPageVisible
          = isUserHasResourceRightsForPage && TargetGroupDatasetMembersWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, form);

      final boolean isSummaryPageVisible
          = isUserHasResourceRightsForPage && TargetGroupDatasetMembersWizardAction.SUMMARY_PAGE.isPageEnabled(session, form);

      // The same action URL feeds the wizard bar preparation and the main form's action, so
      // buttons, tabs and the form all post to one navigation action.
      final String navigateActionURL = "/targetGroups/dataset/navigate.do";

      out.write("\r\n\r\n");

      String pageName = "targetGroups/dataset/sourceDetails";
      String illegalStatePageURL = null;

      // The error URL is only stored here; the redirect script is written later inside the html
      // tag, after the stylesheet link.
      if (!isSourceDetailsPageVisible) {
        illegalStatePageURL = "/JSP/errorJSP.jsp?errorConfirmForward=home"
            + "&errorMessageKey=targetGroups.err.illegalPageState";
      } else {
        TargetGroupDatasetMembersWizardAction.prepareSessionForWizardBar(session, navigateActionURL);

        // Set only in the visible case; without it currentPageName is null below and no wizard
        // buttons are created.
        pageContext.setAttribute("wizardPage", "sourceDetails");
      }

      // A non-null value here overrides the default, so the save-and-exit button is enabled even
      // when the next button is disabled.
      pageContext.setAttribute("saveAndExitEnabled", true);

      out.write("\r\n");

      HtmlTag htmlTag = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(pageContext);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        // The html tag's body runs in a loop until doAfterBody stops asking for another pass;
        // SKIP_BODY from doStartTag leaves out the whole page body.
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            // wizardButtonClicked always allows the click; leaveWizard submits the main form under
            // the Struts cancel parameter name only after the user confirms the localized
            // question.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print("org.apache.struts.taglib.html.CANCEL");
            out.write("\");\r\n}\r\n</script>\r\n");

            // wizard bar buttons; the text keys use the page path as prefix
            String servletPath = request.getServletPath();
            // Strips "/JSP/" and ".jsp" from the servlet path, for example
            // "/JSP/targetGroups/dataset/sourceDetails.jsp" becomes
            // "targetGroups/dataset/sourceDetails"; the path must start and end with those parts
            // or substring gives wrong text or throws.
            String keyPrefix = servletPath.substring("/JSP/".length(), servletPath.length() - ".jsp".length());
            boolean isFirstPage = false;
            WizardAction.WizardBarContentDescriptor wizardBarContent = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
            String currentPageName = (String) pageContext.getAttribute("wizardPage");

            // Buttons are built only when the wizard bar content is in the session and this page
            // set its wizardPage attribute.
            if (wizardBarContent != null && currentPageName != null) {
              LUIBackButton.createBack()
                  .formStrutsCancel("idMainPageForm")
                  .apply(pageContext);

              // Walks the links in order, counting only visible ones; currentIndex is the current
              // page's position among them and nextPageIndex ends as the position of the last
              // enabled link seen. With visible links A (enabled), B (current), C (enabled):
              // nextPageIndex goes 0, then 2, currentIndex is 1, so next is enabled; with C
              // disabled nextPageIndex stays 0 and next is disabled.
              Iterator linkIterator = wizardBarContent.getLinks();
              boolean isNextPageEnabled = false;
              boolean isFirst = true;
              int currentIndex = 0;
              int nextPageIndex = 0;
              int index = 0;
              while (linkIterator.hasNext()) {
                WizardAction.WizardBarContentDescriptor.WizardBarPageLink link
                    = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) linkIterator.next();

                if (!link.isVisible())
                  continue;

                if (link.isCurrentPage(currentPageName)) {
                  currentIndex = index;
                  // isFirst is true only until the first visible link has been handled, so
                  // isFirstPage marks the current page as the first visible step.
                  isFirstPage = isFirst;
                  if (!linkIterator.hasNext())
                    nextPageIndex = index + 1; // make sure the next button is disabled on the last page
                } else if (link.isEnabled())
                  nextPageIndex = index;
                isFirst = false;
                ++index;
              }
              // After the loop, index holds the number of visible links, which the save-and-exit
              // test below relies on.
              isNextPageEnabled = nextPageIndex > currentIndex;

              // the default caption of the next button is ".caption.next" - however this can be changed for individual pages by setting the attribute
              String nextKey = keyPrefix + ".caption.next";
              // A page can set customNextButtonKey in the page context to use another caption;
              // when it is absent the key built from the page path is used.
              String customButtonKey = (String) pageContext.getAttribute("customNextButtonKey");
              if (customButtonKey != null)
                nextKey = customButtonKey;

              // The next button submits the main form with the button name "next" and is rendered
              // disabled when no enabled page follows the current one.
              PageUtil.createControl(nextKey, new String[0])
                  .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
                  .id("wizardNextButton")
                  .state(isNextPageEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                  .apply(pageContext);

              Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
              // With index visible links the last one sits at index - 1; for example with 4
              // visible links and the current at position 3 the test 3 < 3 fails and no
              // save-and-exit button is shown.
              if (currentIndex < index - 1 && wizardBarContent.isSaveAndExitButtonShown()) { // do not show the save button on the last page
                boolean isSaveAndExitEnabled;
                // The page attribute wins when present; only without it does the button follow the
                // state of the next button.
                if (saveAndExitEnabled != null)
                  isSaveAndExitEnabled = saveAndExitEnabled;
                else
                  isSaveAndExitEnabled = isNextPageEnabled;

                PageUtil.createControl(keyPrefix + ".caption.saveAndExit", new String[0])
                    .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
                    .id("wizardSaveAndExitButton")
                    .state(!isSaveAndExitEnabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
                    .apply(pageContext);
              }

              // On the first visible step there is no earlier page, so back asks to leave the
              // wizard; on later steps it submits "back" to the navigation action.
              if (isFirstPage) {
                PageUtil.createControl(keyPrefix + ".caption.back", new String[0])
                    .onClick("leaveWizard()")
                    .align(PageUtil.Align.LEFT)
                    .apply(pageContext);
              } else {
                PageUtil.createControl(keyPrefix + ".caption.back", new String[0])
                    .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
                    .align(PageUtil.Align.LEFT)
                    .apply(pageContext);
              }
            }

            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // A fixed marker written inside an HTML comment at the start of the head.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n");
            out.write("<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n");
            out.write("<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n");
            out.write("<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n");
            out.write("<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n");
            out.write("<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n");
            out.write("<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n");
            out.write("<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n");
            out.write("<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n");
            out.write("<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n");
            out.write("<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n");
            out.write("<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n");
            out.write("<link href=\"");
            // The stylesheet URL goes through a Struts rewrite tag, which adds the context path
            // and, when needed, the session id.
            if (_jspx_meth_a_rewrite_0(htmlTag, pageContext)) {
              return;
            }
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

            // The redirect uses top.location so the whole window, not just a frame, leaves the
            // page; returning right after means no head, menu or form is written for this request.
            if (illegalStatePageURL != null) {
              // the page may not be shown in the current wizard state: leave to the error page
              out.write("\r\n");
              out.write("<script type=\"text/javascript\">\r\n");
              out.write("top.location.href='");
              RewriteTag illegalStateRewriteTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(illegalStateRewriteTag);
              try {
                illegalStateRewriteTag.setPageContext(pageContext);
                illegalStateRewriteTag.setParent(htmlTag);
                illegalStateRewriteTag.setPage(illegalStatePageURL);
                illegalStateRewriteTag.doStartTag();
                // A SKIP_PAGE answer from the rewrite tag ends the request before the closing
                // quote and script tag are written.
                if (illegalStateRewriteTag.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(illegalStateRewriteTag, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n");
              out.write("</script>\r\n");
              return;
            }

            out.write("\r\n");

            // Stays false on this page, so the catch below rethrows only when the failing page is
            // the error page itself.
            boolean rethrowInternalErrors = false;
            try {
              // ServletResponse.setBufferSize throws IllegalStateException once the response is
              // committed, so the size is only changed while that is still allowed.
              if (!response.isCommitted()) {
                response.setBufferSize(8192);
              }
              out.write("\r\n");

              String pageServletPath = request.getServletPath();
              // Same path-to-name rule as the wizard bar: "/JSP/" and ".jsp" are cut off to give
              // the key prefix for help and title.
              String thisPageName = pageServletPath.substring("/JSP/".length(), pageServletPath.length() - ".jsp".length());

              // helpURL is still null here, so this page's help is
              // "/help/targetGroups/dataset/sourceDetails.jsp".
              if (helpURL == null)
                helpURL = "/help/" + thisPageName + ".jsp";

              String titleServletPath = request.getServletPath();
              if (pageTitle == null) {
                String titleKey;
                // Only message pages take their title key from the session content; for this page
                // the key is the page name plus ".title.page".
                if (titleServletPath.endsWith("message.jsp")) {
                  LUIMessagePageContent messagePageContent = (LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY);
                  titleKey = messagePageContent.getTitleKey();
                } else
                  titleKey = thisPageName + ".title.page";

                pageTitle = bundle.getString(titleKey);
              }

              // Called on each render before menus are built, so the page history includes this
              // page.
              ApplicationPageHistory.maintain(pageContext);

              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

              // Each menu is created once per session and reused on later pages; the menu tags
              // below read them by these session keys.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

              // When the main div fills the page, body and content overflow are hidden and the
              // background classes are left out.
              boolean hide = PageUtil.isFullMainDiv(pageContext);

              out.write("\r\n");
              // The script includes run in this order, and each helper's true result ends the
              // page; jQuery comes before the number formatter plugin that formatNumber calls
              // through $.formatNumber.
              if (libJavascriptTag(htmlTag, pageContext)) return;
              out.write("\r\n");
              if (luiJavascriptTag(htmlTag, pageContext)) return;
              out.write("\r\n");
              if (ajaxJavascriptTag(htmlTag, pageContext)) return;
              out.write("\r\n");
              if (customLinkJavascriptTag(htmlTag, pageContext)) return;
              out.write("\r\n");
              if (customAjaxJavascriptTag(htmlTag, pageContext)) return;
              out.write("\r\n");
              if (jshashtableJavascriptTag(htmlTag, pageContext)) return;
              out.write("\r\n");
              if (jqueryJavascriptTag(htmlTag, pageContext)) return;
              out.write("\r\n");
              if (numberFormatJavascriptTag(htmlTag, pageContext)) return;
              out.write("\r\n");
              // Passes four URL-encoded parameters to the constants page: the link action URL, the
              // error page URL ending in "?errorMessageKey=", the default error key and the error
              // logging action URL; each URL gets the context path and encodeRedirectURL first.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // The script breaks the page out of any frame, then sends the window to the
              // invalid-window page when its name does not end with the session's window name; the
              // short timeout lets the rest of the page load first.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_a_rewrite_2(htmlTag, pageContext)) return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpURL);
              // help() puts the session values in front of any anchor, for example
              // "/help/x.jsp#part" becomes "/help/x.jsp?" plus the values plus "#part", using "&"
              // instead when the URL already has a "?".
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

              // formatting of a number with jQuery numberFormatter
              final String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
              final String percentagePattern = percentageFormatter.toPattern();

              // The number locale comes from the user's preferences and the session locale, turned
              // into a BCP 47 tag such as "de-DE".
              final String numberLocaleLang = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
              // For a tag of the form "de-DE" (5 characters), substring(3) gives "DE", which is
              // lowercased to "de" below. A bare language tag such as "en" is no longer than 3
              // characters and is used as it is.
              final String numberLocaleCountry = numberLocaleLang.length() <= 3 ? numberLocaleLang : numberLocaleLang.substring(3);

              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentagePattern);
              out.write("\", locale:\"");
              out.print(numberLocaleCountry.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberPattern);
              out.write("\", locale:\"");
              out.print(numberLocaleCountry.toLowerCase());
              out.write("\"});\r\n}\r\n");

              // Each symbol is encoded for JavaScript because it is written inside a single-quoted
              // character literal in parseNumber.
              final DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
              final String jsNumberGroupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
              final String jsPercentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
              final String jsNumberFractionDigitSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

              // parseNumber turns the locale decimal separator into "." and drops grouping
              // separators and percent signs, while digits are always kept; with "." as grouping
              // and "," as decimal separator, "1.234,5" becomes "1234.5" before parseFloat.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(jsNumberFractionDigitSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(jsNumberGroupingSeparator);
              out.write("' && charAtPos != '");
              out.print(jsPercentSign);
              // resizeContent sizes the main content to the window minus the menu height and, when
              // present, the navigation bar width, then refits and widens the button box to the
              // content's inner width.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              // fitContent reports the size to the sizing manager at once and again 200 ms after
              // the last call, clearing the earlier timer each time; when both scrollbars are
              // wider than 10 px the height is reported again without the horizontal scrollbar.
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // True only for non-admin users on a page that set the explorer attribute; on such
              // pages the resize events are not fired during the first full load.
              out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The window title is the application name followed by the full version text.
              if (_jspx_meth_html_message_0(htmlTag, pageContext)) return;
              out.write("\r\n\t");
              if (_jspx_meth_html_message_1(htmlTag, pageContext)) return;
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print(hide ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              // Touch interfaces get the zoom class on the body.
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(hide ? "" : "class='mainBoxBackground'");
              out.write(">\r\n");
              // Flushes before including so the glasspane markup lands after everything already
              // buffered.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

              // A UI lock takes precedence over the admin info message; the lock text comes from
              // the hub registry and falls back to the bundle text when none is stored there.
              if (LUIMain.isUILock()) {
                String lockWarning = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (lockWarning == null)
                  lockWarning = bundle.getString("login.err.luiLocked");

                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_a_icon_0(htmlTag, pageContext)) return;
                out.write("</td>\r\n\t\t\t<td>");
                out.print(lockWarning);
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_a_icon_1(htmlTag, pageContext)) return;
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              } else if (LUIMain.isAdminInfoVisible()) {
                String adminInfoMsg = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                // The admin info banner is written only when a message is actually stored.
                if (adminInfoMsg != null) {
                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_a_icon_2(htmlTag, pageContext)) return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print(adminInfoMsg);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_a_icon_3(htmlTag, pageContext)) return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
              }

              // null when no login form is stored in the session
              final GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              final Administrator administratorOfLoginSession = loginForm != null ? loginForm.getAdministrator() : null;

              // With assertions enabled a missing area fails at once; without them the session
              // falls back to GENERAL_SETTINGS so later menu code finds an area.
              if (ApplicationArea.get(session) == null) {
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }

              // showNavigation is always true on this page, so the menu bar block is always
              // written.
              if (showNavigation) {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                // Adds the noNavBar class when no navigation bar will be shown, so the title row
                // can be styled for that layout.
                out.print(!PageUtil.hasNavigationBar(pageContext, showNavigation) ? " noNavBar" : "");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                // The link target is the bundle text under app.url.maestroProductPage, opened in a
                // new window.
                if (_jspx_meth_html_message_2(htmlTag, pageContext)) return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_a_icon_4(htmlTag, pageContext)) return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                // The logo image links to the Struts "home" forward.
                if (_jspx_meth_a_rewrite_3(htmlTag, pageContext)) return;
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");

                // The main menu is rendered from the MainMenu object in the session in the initial
                // mode; the script below later reloads it from the main menu page in the dynamic
                // reload mode.
                PulldownMenuTag mainMenuTag = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(mainMenuTag);
                try {
                  mainMenuTag.setPageContext(pageContext);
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
                  // A SKIP_PAGE answer ends the request; the finally still releases the tag first.
                  if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE)
                    return;
                } finally {
                  JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
                }

                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                // The object info page is told whether this is an explorer page; flush is false,
                // so buffered output is not pushed out before the include.
                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print(pageTitle);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

                // The secondary menu uses the same classes as the main menu but reads
                // SecondaryMenu from the session and opens at its default side.
                PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(secondaryMenuTag);
                try {
                  secondaryMenuTag.setPageContext(pageContext);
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
                // mainMenu.js is loaded before mainMenu.init is called in the script right after
                // it.
                if (mainMenuJavascriptTag(htmlTag, pageContext)) return;
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (_jspx_meth_a_rewrite_4(htmlTag, pageContext)) return;
                out.write("?renderMode=");
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              }

              // After load the content is sized once and the outer split handler, if present, gets
              // the same dimensions; later resizes only resize the content.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

              if (showNavigation) {
                // The pulldownMenuMain and pulldownMenuSecondary variables exist only when the
                // menus were rendered, so these listeners are written under the same flag.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                // Touch mode adds the touchActive class on the first touch and drops it when two
                // mouse moves come within 100 ms; a touch outside the menu and toolbar areas
                // closes both pulldown menus.
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print(TouchUtil.isTouchInterface(session));
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }

              out.write("\r\n</script>\r\n");

              // The inbox sits in a zero-height div so it overlays the page without shifting the
              // content.
              if (showNavigation && !hideDivInbox) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
                out.write("\r\n</div>\r\n");
              }

              // The navigation bar opens two extra divs that are closed near the end under the
              // same test.
              if (PageUtil.hasNavigationBar(pageContext, showNavigation)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // When the page asks for confirmation, the navigation bar click first asks with
                // the target page name put in place of "{0}", and does nothing if the user
                // declines.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // The new selection takes the selected class and menu icon color and the old one
                // returns to the plain navigation bar color, but only when both items carry an SVG
                // icon.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

              String mainContentDivClass = "";
              String mainContentDivOverflow = "hidden";
              if (!hide) {
                mainContentDivOverflow = "auto";
                mainContentDivClass = "class='mainBoxBackground'";
                // The controls are rendered twice: once in the fixed button box and again with the
                // flag set to true inside the scrolling content; the box gets the mainDivScrolled
                // class once the content is scrolled 8 px or more.
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  // Next to the navigation bar the fixed box starts 42 px from the left; otherwise
                  // it spans the full width.
                  out.print(PageUtil.hasNavigationBar(pageContext, showNavigation) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
              } else if (PageUtil.hasControls(pageContext)) {
                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, bundle);
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              }

              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(mainContentDivClass);
              out.write(" style=\"overflow:");
              out.print(mainContentDivOverflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");

              if (!hide) {
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                // mainBoxOuter is opened only on pages that are not full-div and closed further
                // down under the same condition.
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }

              out.write("\r\n");

              // page content
              PopupContainerTag popupContainerTag = new PopupContainerTag();
              _jsp_getInstanceManager().newInstance(popupContainerTag);
              try {
                popupContainerTag.setPageContext(pageContext);
                popupContainerTag.setParent(htmlTag);
                popupContainerTag.setVisibilityListener("popupDialogVisibleListener");
                popupContainerTag.setMenuClass("popupMenu");
                popupContainerTag.setMenuItemBackgroundClass("popupMenuItemBackground");
                popupContainerTag.setMenuItemForegroundClass("popupMenuItemForeground");
                popupContainerTag.setMenuSeparatorClass("popupMenuSeparator");
                popupContainerTag.setMenuLinkClass("popupMenuLink");
                if (popupContainerTag.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n\t");

                    // The form's id is idMainPageForm, the id the wizard scripts submit, and it
                    // posts to the navigation action.
                    FormTag formTag = new FormTag();
                    _jsp_getInstanceManager().newInstance(formTag);
                    try {
                      formTag.setPageContext(pageContext);
                      formTag.setParent(popupContainerTag);
                      formTag.setStyleId("idMainPageForm");
                      formTag.setAction(navigateActionURL);
                      formTag.setOnsubmit("showBusy()");
                      if (formTag.doStartTag() != Tag.SKIP_BODY) {
                        do {
                          out.write("\r\n");

                          // Reached only when this step is visible, so form is expected to be
                          // non-null here; errors are hidden unless the selected node is in VIEW
                          // mode.
                          final boolean hideErrors = form.getTreeViewState(null).getmSelectedNode().getmDisplayMode() != TreeViewState.DisplayMode.VIEW;

                          out.write("\r\n\t\t");
                          // The wizard header gets the error flag, the wizard page name and this
                          // page's name as encoded parameters; flush is true, so buffered output
                          // goes out first.
                          JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("hideErrors", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(hideErrors), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf("sourceDetails"), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(thisPageName), request.getCharacterEncoding()), out, true);
                          out.write("\r\n");

                          // The tab view appears only when the form has name field candidates;
                          // otherwise the condition page is included on its own.
                          if (form.getNameFieldCandidateCount() > 0) {
                            final int TAB_CONDITION = 0;
                            final int TAB_RECIPIENT_INFORMATION = 1;
                            final int TAB_COUNT = 2;

                            // The selected tab id must be 0 or 1 because it indexes tabPage
                            // directly; any other value throws when the tab body is included.
                            final int selectedTabIndex = form.getTabState().getIDOfSelectedTab(TargetGroupDatasetMembersWizardAction.SOURCE_DETAILS_PAGE);
                            String[] tabTitle = new String[TAB_COUNT];
                            String[] tabPage = new String[TAB_COUNT];
                            String onclick1;
                            String onclick2;

                            tabTitle[TAB_CONDITION] = "targetGroups/dataset/sourceDetails.title.conditionTab";
                            tabTitle[TAB_RECIPIENT_INFORMATION] = "targetGroups/dataset/sourceDetails.title.recipientNameFieldsTab";

                            tabPage[TAB_CONDITION] = "/JSP/targetGroups/include/hostedTargetGroupSourceDetails.jsp";
                            tabPage[TAB_RECIPIENT_INFORMATION] = "/JSP/targetGroups/dataset/datasetMemberNameFieldsTab.jsp";

                            // The active tab gets no click handler; the other one calls selectTab
                            // with its index.
                            if (selectedTabIndex == 0) {
                              onclick1 = "";
                              onclick2 = "return selectTab('" + TAB_RECIPIENT_INFORMATION + "')";
                            } else {
                              onclick1 = "return selectTab('" + TAB_CONDITION + "')";
                              onclick2 = "";
                            }

                            // selectTab writes the index into the form's hidden tab field, calls
                            // jump with this page's name and returns false so the link itself does
                            // nothing.
                            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tfunction selectTab(tabIndex)\r\n\t\t{\r\n\t\t\tdocument.");
                            out.print("targetGroupDatasetMembersForm");
                            out.write(".tab.value = tabIndex;\r\n\t\t\tjump('");
                            out.print("sourceDetails");
                            out.write("');\r\n\t\t\treturn false;\r\n\t\t}\r\n\t</script>\r\n\t");

                            // The hidden tab field carries the current tab index, so a submit that
                            // is not a tab switch keeps the selection.
                            HiddenTag hiddenTag = new HiddenTag();
                            _jsp_getInstanceManager().newInstance(hiddenTag);
                            try {
                              hiddenTag.setPageContext(pageContext);
                              hiddenTag.setParent(formTag);
                              hiddenTag.setProperty("tab");
                              hiddenTag.setValue(String.valueOf(selectedTabIndex));
                              hiddenTag.doStartTag();
                              if (hiddenTag.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                              }
                            } finally {
                              JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), false);
                            }

                            out.write("\r\n\t");

                            TabbedPageTag tabbedPageTag = new TabbedPageTag();
                            _jsp_getInstanceManager().newInstance(tabbedPageTag);
                            try {
                              tabbedPageTag.setPageContext(pageContext);
                              tabbedPageTag.setParent(formTag);
                              // The tab tag counts from 1, so index 0 (condition) becomes tab 1
                              // and index 1 becomes tab 2.
                              tabbedPageTag.setActive(selectedTabIndex + 1);
                              tabbedPageTag.setKey1(tabTitle[TAB_CONDITION]);
                              tabbedPageTag.setKey2(tabTitle[TAB_RECIPIENT_INFORMATION]);
                              tabbedPageTag.setOnclick1(onclick1);
                              tabbedPageTag.setOnclick2(onclick2);
                              if (tabbedPageTag.doStartTag() != Tag.SKIP_BODY) {
                                do {
                                  out.write("\r\n\t\t");
                                  // Adds "&" when the path already has a query and "?" otherwise;
                                  // neither tab path has one, so the include is the page path,
                                  // "?targetGroupType=" and the encoded dataset type.
                                  JspRuntimeLibrary.include(request, response, tabPage[selectedTabIndex] + (tabPage[selectedTabIndex].indexOf('?') > 0 ? '&' : '?') + JspRuntimeLibrary.URLEncode("targetGroupType", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.DATASET.toString()), request.getCharacterEncoding()), out, true);
                                  out.write("\r\n\t");
                                } while (tabbedPageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              }
                              if (tabbedPageTag.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                              }
                            } finally {
                              JspRuntimeLibrary.releaseTag(tabbedPageTag, _jsp_getInstanceManager(), false);
                            }

                            out.write("\r\n");
                          } else {
                            out.write("\r\n\t");
                            // Same include as the condition tab, passing the dataset type, but
                            // without the tab frame.
                            JspRuntimeLibrary.include(request, response, "/JSP/targetGroups/include/hostedTargetGroupSourceDetails.jsp?" + JspRuntimeLibrary.URLEncode("targetGroupType", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.DATASET.toString()), request.getCharacterEncoding()), out, true);
                            out.write("\r\n");
                          }

                          out.write("\r\n");
                          // Closes divs opened earlier by the page layout around the form.
                          out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                          out.write("\r\n");
                        } while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                      }
                      if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
                    }

                    out.write("\r\n");
                  } while (popupContainerTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                if (popupContainerTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(popupContainerTag, _jsp_getInstanceManager(), false);
              }

              // Popups open on mouse down and close on mouse up for the whole page.
              out.write("\r\n<script type=\"text/javascript\">\r\naddOnMouseDownListener(doPopupOpen);\r\naddOnMouseUpListener(doPopupClose);\r\n</script>\r\n");

              // Closes mainBoxOuter, which was opened only when the main div is not full; this
              // asks PageUtil again rather than reusing hide.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write("\r\n");
              }

              // Closes mainContentDiv.
              out.write("\r\n</div> ");
              out.write("\r\n");

              // Closes buttonAndContentDiv and the columns box opened with the navigation bar.
              if (PageUtil.hasNavigationBar(pageContext, showNavigation)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write("\r\n");
              }

              out.write("\r\n</div>\r\n\r\n");
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

              // Pushes the page to the client now; a failure here, for example a closed
              // connection, is ignored because the page is already complete.
              try {
                response.flushBuffer();
              } catch (Exception e) {
                // ignored
              }
            } catch (Throwable t) {
              // Invalid usage is only logged and shown with its own message key; other errors are
              // logged with notification and shown as an internal server error.
              String errorKey = "app.err.internalServerError";
              if (t instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() +
                    ". Error was: " + Util.getStackTrace(t));
                errorKey = "app.err.invalidUsage";
              } else {
                String failedPageName = request.getServletPath();
                // Rethrowing when the error page itself fails stops the error page from
                // redirecting to itself in a loop.
                if ("/JSP/errorJSP.jsp".equals(failedPageName) || rethrowInternalErrors)
                  throw t;

                // InternalServerException builds its own log message from the base text; other
                // throwables get the base text plus their stack trace.
                String logMsg = t instanceof InternalServerException
                    ? ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + failedPageName + ". " +
                        "Please contact Acme support and supply this log file.")
                    : "Severe internal exception occurred on " + failedPageName + ". Please contact Acme support and supply this log file." +
                        (t != null ? "\r\n" + Util.getStackTrace(t) : "");
                // The log entry includes the session's activity backlog, which may be null when
                // none is stored.
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMsg, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }

              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String forwardToErrorPageURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home" +
                  "&errorMessageKey=" + errorKey);

              // For a script response the redirect is written as a statement rather than inside a
              // script tag.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript")) {
                // a script response: redirect from within the script
                out.write("\r\ntop.location.href='");
                out.print(forwardToErrorPageURL);
                out.write("';\r\n");
                return;
              }
              // A redirect header works only before the response is committed; after that the page
              // can only be left through a script.
              if (!response.isCommitted())
                response.sendRedirect(forwardToErrorPageURL);
              else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(forwardToErrorPageURL);
                out.write("';\r\n</script>\r\n");
              }
            }

            out.write("\r\n");
            out.write("\r\n");
          } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE from the html tag ends the request without further output.
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException is the normal way for a tag to end the page, so it passes without output
      // changes or rethrow.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Already committed output is flushed so the client gets what was sent; otherwise the
        // buffer is cleared so the error output starts clean.
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {
            // ignored
          }
        }
        // The page context forwards the throwable to the container's error handling; without one
        // it is wrapped in a ServletException.
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
          return;
        }
        throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns and exceptions; a null page context is passed
      // when creation itself failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * True means the login tag asked to skip the page, for example when the user is not logged in,
   * and _jspService returns at once.
   */
  private boolean checkLoginTag(PageContext pageContext) throws Throwable {
    CheckLoginTag loginTag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(loginTag);
    try {
      loginTag.setPageContext(pageContext);
      loginTag.setParent(null);
      loginTag.doStartTag();
      if (loginTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(loginTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Rewrites the stylesheet path into a full URL; true means the rest of the page is to be
   * skipped.
   */
  private boolean _jspx_meth_a_rewrite_0(JspTag parent, PageContext pageContext) throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag) parent);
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
   * Each of these helpers passes a fixed script path to javascriptTag, so all scripts are written
   * by one tag setup.
   */
  private boolean libJavascriptTag(JspTag parent, PageContext pageContext) throws Throwable {
    return javascriptTag(parent, pageContext, "/lib-js/lib.js");
  }

  private boolean luiJavascriptTag(JspTag parent, PageContext pageContext) throws Throwable {
    return javascriptTag(parent, pageContext, "/js/lui.js");
  }

  private boolean ajaxJavascriptTag(JspTag parent, PageContext pageContext) throws Throwable {
    return javascriptTag(parent, pageContext, "/lib-js/ajax.js");
  }

  private boolean customLinkJavascriptTag(JspTag parent, PageContext pageContext) throws Throwable {
    return javascriptTag(parent, pageContext, "/js/mitevikCustomLink.js");
  }

  private boolean customAjaxJavascriptTag(JspTag parent, PageContext pageContext) throws Throwable {
    return javascriptTag(parent, pageContext, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean jshashtableJavascriptTag(JspTag parent, PageContext pageContext) throws Throwable {
    return javascriptTag(parent, pageContext, "/lib-js/jquery/jshashtable-2.1.js");
  }

  private boolean jqueryJavascriptTag(JspTag parent, PageContext pageContext) throws Throwable {
    return javascriptTag(parent, pageContext, "/lib-js/jquery/jquery.js");
  }

  private boolean numberFormatJavascriptTag(JspTag parent, PageContext pageContext) throws Throwable {
    return javascriptTag(parent, pageContext, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  private boolean mainMenuJavascriptTag(JspTag parent, PageContext pageContext) throws Throwable {
    return javascriptTag(parent, pageContext, "/js/mainMenu.js");
  }

  // renders a script include; true when the rest of the page is to be skipped
  private boolean javascriptTag(JspTag parent, PageContext pageContext, String page) throws Throwable {
    // The instance manager registers the tag before use and takes it back in releaseTag, which
    // also runs on failure through the finally.
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(pageContext);
      scriptTag.setParent((Tag) parent);
      scriptTag.setPage(page);
      scriptTag.doStartTag();
      if (scriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The window-name check in the page head redirects to this URL when the window does not belong
   * to the session.
   */
  private boolean _jspx_meth_a_rewrite_2(JspTag parent, PageContext pageContext) throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag) parent);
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
   * Title texts and the product page URL are read through the Struts message tag with these bundle
   * keys.
   */
  private boolean _jspx_meth_html_message_0(JspTag parent, PageContext pageContext) throws Throwable {
    return messageTag(parent, pageContext, "app.title.appName");
  }

  private boolean _jspx_meth_html_message_1(JspTag parent, PageContext pageContext) throws Throwable {
    return messageTag(parent, pageContext, "app.title.appFullVersion");
  }

  private boolean _jspx_meth_html_message_2(JspTag parent, PageContext pageContext) throws Throwable {
    return messageTag(parent, pageContext, "app.url.maestroProductPage");
  }

  // renders a bundle message; true when the rest of the page is to be skipped
  private boolean messageTag(JspTag parent, PageContext pageContext, String key) throws Throwable {
    MessageTag msgTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(msgTag);
    try {
      msgTag.setPageContext(pageContext);
      msgTag.setParent((Tag) parent);
      msgTag.setKey(key);
      msgTag.doStartTag();
      if (msgTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(msgTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The lock warning banner uses the same large warning icon on both sides; the admin info banner
   * uses the large info icon the same way.
   */
  private boolean _jspx_meth_a_icon_0(JspTag parent, PageContext pageContext) throws Throwable {
    return iconTag(parent, pageContext, "warning", "warningLarge");
  }

  private boolean _jspx_meth_a_icon_1(JspTag parent, PageContext pageContext) throws Throwable {
    return iconTag(parent, pageContext, "warning", "warningLarge");
  }

  private boolean _jspx_meth_a_icon_2(JspTag parent, PageContext pageContext) throws Throwable {
    return iconTag(parent, pageContext, "info", "infoLarge");
  }

  private boolean _jspx_meth_a_icon_3(JspTag parent, PageContext pageContext) throws Throwable {
    return iconTag(parent, pageContext, "info", "infoLarge");
  }

  /**
   * The logo in the menu bar uses the pulldownMenu icon context.
   */
  private boolean _jspx_meth_a_icon_4(JspTag parent, PageContext pageContext) throws Throwable {
    return iconTag(parent, pageContext, "logo", "pulldownMenu");
  }

  // renders an icon; true when the rest of the page is to be skipped
  private boolean iconTag(JspTag parent, PageContext pageContext, String name, String context) throws Throwable {
    IconTag icon = new IconTag();
    _jsp_getInstanceManager().newInstance(icon);
    try {
      icon.setPageContext(pageContext);
      icon.setParent((Tag) parent);
      icon.setName(name);
      icon.setContext(context);
      icon.doStartTag();
      if (icon.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(icon, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Builds the URL of the Struts "home" forward used by the logo link.
   */
  private boolean _jspx_meth_a_rewrite_3(JspTag parent, PageContext pageContext) throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag) parent);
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
   * Builds the main menu URL that mainMenu.init receives with the dynamic reload render mode
   * appended.
   */
  private boolean _jspx_meth_a_rewrite_4(JspTag parent, PageContext pageContext) throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag) parent);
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
