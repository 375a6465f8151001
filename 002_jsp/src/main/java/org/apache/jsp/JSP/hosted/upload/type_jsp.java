/*
 * Renders the import-wizard step where the user chooses how imported records change the target:
 * insert, update, synchronize, full synchronize, remove or read-only. _jspService first drops the
 * session if the user's scope is disabled and runs the login check. It then reads the
 * UploadSubscribersForm and its ImportType from the session and writes the wizard bar buttons,
 * page head, scripts, menus, navigation bar and a form of radio buttons inside one Struts html
 * tag. Each private do...Tag helper runs one tag and returns true when the rest of the page must
 * be skipped. Errors raised while rendering are logged and turned into a redirect to the error
 * page.
 */
package org.apache.jsp.JSP.hosted.upload;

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
import com.mitevik.lui.hosted.action.upload.ImportWizardAction;
import com.mitevik.lui.hosted.action.upload.ImportWizardActionBase;
import com.mitevik.lui.hosted.action.upload.UploadWizardAction;
import com.mitevik.lui.hosted.form.UploadSubscribersForm;
import com.mitevik.lui.hosted.model.ImportType;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.ModificationType;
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
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * One instance serves every request, so all per-request state lives in locals of _jspService. The
 * only instance state is the two lazily set volatile fields. HttpJspBase routes each request to
 * _jspService, and JspSourceDependent lets the container ask for the include list through
 * getDependants.
 */
public final class type_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by all requests: it hands out the PageContext at the start of _jspService, takes it
   * back in the outer finally, and supplies the application context that the expression factory
   * comes from.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Filled once in the static block and never changed afterwards. Each key is the context-relative
   * path of a fragment this page lists as a dependency, paired with a long value.
   */
  private static Map<String, Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<String, Long>(10);
    _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/hosted/upload/include/include.jspf", Long.valueOf(1652175119043L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are volatile so that the double-checked locking in their getters hands other
   * request threads a fully built object. Null means the lookup has not happened yet.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself rather than a copy, so every caller sees the same ten entries
   * set up in the static block.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Lazy lookup of the EL factory from the JSP application context. The unsynchronized null test
   * keeps later calls lock-free. The second test inside the lock stops two threads that both saw
   * null from doing the lookup twice.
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
   * Same double-checked lazy setup for the InstanceManager. Every tag in this page is passed to
   * its newInstance right after construction and to releaseTag in a finally block, so this getter
   * is called many times per request.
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
   * Nothing to set up or tear down: apart from the two lazily created fields, the page keeps no
   * state between requests.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request. Order matters in three places. The scope and login
   * checks run before the user is used. The wizard-bar session preparation runs before the bar
   * descriptor is read. The main and secondary menus are stored in the session before the pulldown
   * tags look them up. Anything thrown and not handled by the inner error block reaches the outer
   * catch, which either flushes or discards the buffer and hands the error to the PageContext.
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
      // The arguments mean no error page URL, a session is required, an 8192-byte buffer is used
      // and auto flush is on. This context is released in the outer finally on every path,
      // including the early returns.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // Read before the login check, so it can be null when no one is logged in; the scope test
      // below therefore checks for null first.
      User user = (User) session.getAttribute(User.SESSION_KEY);

      // Security precaution: if the administrator login security scope has changed, drop the session
      if (user != null && user.isScopeDisabled()) {
        // Done before the login check, so that check runs against the session that has already
        // been invalidated.
        LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // True means the login tag's end tag asked to skip the rest of the page. Returning here
      // leaves the release of the page context to the outer finally.
      if (doCheckLoginTag(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      assert user != null; // user must have logged in

      try {
        // Together with Expires set to -1, these headers ask browsers and proxies not to keep a
        // copy, so an old copy of this wizard step is not shown again from a cache.
        response.setHeader("Pragma", "no-cache"); // HTTP 1.0
        response.setHeader("Cache-control", "private,no-cache,no-store"); // HTTP 1.1
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      } catch (IllegalStateException e) {
        // An exception may be thrown if the response is already committed
      }

      request.getContextPath();
      // Locale-specific bundle used for every string this page prints directly, such as the
      // leave-wizard question, the help-blocked alert, the lock message and the page title.
      LUIResources localizedBundle = LUIMain.getBundle(LoginAction.getLocale(session));
      MailJob batch = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitBatch = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

      ExplorerTreeViewState treeView = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      if (!user.isAdmin()) {
        assert treeView != null;
        ExplorerTree tree = (ExplorerTree) treeView.getmTree();
      }

      // Both formatters are later cast to DecimalFormat to read their patterns and symbols. The
      // number formatter must therefore be a DecimalFormat, or rendering stops with a
      // ClassCastException that the inner error handling turns into an error-page redirect.
      NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

      String userAgent = request.getHeader("user-agent");
      boolean onSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean onChrome = userAgent != null && userAgent.contains("Chrome");

      boolean showNavigation = true;
      boolean suppressNotifyInbox = false;
      boolean queuedRequestsHeader = false;
      String pageTitle = null;
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      // Check whether we are currently performing a backup of the list
      ListContainer lc = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
      HostedListBase list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);

      boolean backupInProgress = false;
      if (lc != null) {
        if (list == null)
          backupInProgress = LUIMain.getBackupSlave().isContainerBeingBackedUp(lc.getmSeqNo());
        else
          backupInProgress = LUIMain.getBackupSlave().isListBeingBackedUp(lc.getmSeqNo(), list.getmSeqNo());
      }
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      // Taken from the session, not from the request. The submitChoice script written below
      // addresses a document form with this same name.
      UploadSubscribersForm form = (UploadSubscribersForm) session.getAttribute("uploadSubscribersForm");

      // The ImportType supplies the title and intro keys and the label and description key for
      // every option. Its mUploadNow flag picks the help page, the wizard-bar preparation and the
      // form action.
      ImportType importType = form.getmImportType(false);
      String targetTypeStr = importType.mImportTargetType.toString();
      String sourceTypeStr = form.getmImportSourceType().toString();

      // Uses the initial-import title when the form creates new user columns by upload, and the
      // import type's own wizard title otherwise. Both this key and the intro key are passed on to
      // the wizard header include.
      String customPageTitleKey = form.isCreateNewUserColumnsByUpload() ? "hosted/upload.title.initialSubscriberImport" : importType.mWizardTitleKey;
      String customWizardBodyIntroKey = importType.mWizardBodyIntroKey;
      String redirectPage = null;

      boolean generalPageEnabled   = redirectPage == null && ImportWizardAction.GENERAL_PAGE.isPageEnabled(session, form);
      boolean typePageEnabled      = redirectPage == null && ImportWizardActionBase.TYPE_PAGE.isPageEnabled(session, form);
      boolean importTypeEnabled    = redirectPage == null && ImportWizardActionBase.TYPE_DETAILS_PAGE.isPageEnabled(session, form);
      boolean sourcePageEnabled    = redirectPage == null && ImportWizardActionBase.SOURCE_PAGE.isPageEnabled(session, form);
      boolean sourceOptionsEnabled = redirectPage == null && ImportWizardActionBase.PARSE_DETAILS_PAGE.isPageEnabled(session, form);
      boolean previewEnabled       = redirectPage == null && ImportWizardActionBase.MAP_COLUMNS_PAGE.isPageEnabled(session, form);
      boolean previewOptionsEnabled = redirectPage == null && ImportWizardActionBase.MAPPING_DETAILS_PAGE.isPageEnabled(session, form);
      boolean launchPageEnabled    = redirectPage == null && UploadWizardAction.LAUNCH_PAGE.isPageEnabled(session, form);
      boolean finishPageEnabled    = redirectPage == null && UploadWizardAction.FINISH_PAGE.isPageEnabled(session, form);
      boolean summaryPageEnabled   = redirectPage == null && ImportWizardAction.SUMMARY_PAGE.isPageEnabled(session, form);
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      // The outer Struts html tag wraps the rest of the page. Every later tag is given it as
      // parent, and the finally block releases it even when a nested step returns early.
      HtmlTag htmlTag = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        // The page body runs inside this loop until doAfterBody stops asking for EVAL_BODY_AGAIN.
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');

            String helpPageUrl = null;

            // The help page is one of two fixed URLs, chosen by whether the import runs now or
            // goes through the importer. It later becomes helpPageURL in the page script.
            if (importType.mUploadNow)
              helpPageUrl = "/help/hosted/upload/importNow/type.jsp";
            else
              helpPageUrl = "/help/hosted/upload/importer/type.jsp";

            // Uses mUploadNow to pick either the upload or the importer action's preparation.
            // Either way it runs before the wizard bar descriptor is read from the session further
            // down.
            if (importType.mUploadNow)
              UploadWizardAction.prepareSessionForWizardBar(session);
            else
              ImportWizardAction.prepareSessionForWizardBar(session);

            // Both attributes feed the button logic below. "type" is matched against each wizard
            // bar link to find the current step. saveAndExitEnabled overrides the default that
            // ties Save and Exit to Next's state.
            pageContext.setAttribute("wizardPage", "type");
            pageContext.setAttribute("saveAndExitEnabled", true);
            out.write('\r');
            out.write('\n');
            // submitWizardFormWithButton submits the element with id idMainPageForm, which is the
            // styleId given to the FormTag further down, so the two must stay in step. leaveWizard
            // asks first, then submits under the Struts cancel parameter name.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            // The localized question lands inside a double-quoted JavaScript string, which is why
            // it goes through encodeStringForJavaScript rather than being printed as is.
            out.print(Util.encodeStringForJavaScript(localizedBundle.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print("org.apache.struts.taglib.html.CANCEL");
            out.write("\");\r\n}\r\n</script>\r\n");

            // Prepare the wizard bar buttons (next, save and exit, back)
            String servletPath = request.getServletPath();
            // Cuts a 5-character prefix and a 4-character suffix off the servlet path.
            // "/JSP/hosted/upload/type.jsp" becomes "hosted/upload/type", which then prefixes
            // button keys such as "hosted/upload/type.caption.next". A path shorter than 9
            // characters would throw StringIndexOutOfBoundsException.
            String wizardPageName = servletPath.substring(5, servletPath.length() - 4);
            boolean isFirstPage = false;

            WizardAction.WizardBarContentDescriptor wizBar =
              (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);

            String currentWizardPage = (String) pageContext.getAttribute("wizardPage");

            // If the session holds no wizard bar descriptor, or the current-page attribute is
            // missing, no back, next or save-and-exit controls are created at all.
            if (wizBar != null && currentWizardPage != null) {
              LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
              Iterator pageIterator = wizBar.getLinks();

              // The loop counts visible links only. currentIndex ends as this page's visible
              // position, nextIndex as the visible position of the last enabled link seen, and
              // isFirstPage as whether this page was the first visible link.
              boolean firstVisibleLink = true;
              int currentIndex = 0;
              int nextIndex = 0;
              int visibleCount = 0;

              while (pageIterator.hasNext()) {
                WizardAction.WizardBarContentDescriptor.WizardBarPageLink link =
                  (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) pageIterator.next();

                if (!link.isVisible())
                  continue;
                if (link.isCurrentPage(currentWizardPage)) {
                  currentIndex = visibleCount;
                  isFirstPage = firstVisibleLink;

                  // on the last page, "next" finishes the wizard
                  if (!pageIterator.hasNext())
                    nextIndex = visibleCount + 1;
                } else if (link.isEnabled()) {
                  // This is overwritten by every enabled link that is not the current one. After
                  // the loop it therefore holds the last enabled link, which may come before or
                  // after the current page.
                  nextIndex = visibleCount;
                }
                firstVisibleLink = false;
                // Invisible links were skipped by the continue above. They never advance
                // visibleCount and can never count as the current page.
                visibleCount++;
              }

              // Example: visible links A (enabled), B (current) and C (enabled) give currentIndex
              // 1 and nextIndex 2, so Next is enabled. If C is disabled, nextIndex stays 0 and
              // Next is disabled. If B is the last link, the branch above sets nextIndex to 2, so
              // Next stays enabled and finishes the wizard.
              boolean nextIsEnabled = nextIndex > currentIndex;

              // The default key is built from the page name. A page-context attribute named
              // customNextButtonKey, when present, replaces it.
              String nextCaption = wizardPageName + ".caption.next";
              String customNextCaptionKey = (String) pageContext.getAttribute("customNextButtonKey");
              if (customNextCaptionKey != null)
                nextCaption = customNextCaptionKey;

              // The click handler submits with "next" and then returns wizardButtonClicked's
              // result. In this page's script that function always returns true.
              PageUtil.createControl(nextCaption, new String[0])
                  .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
                  .id("wizardNextButton").state(nextIsEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                  .apply(pageContext);

              Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
              // Save and Exit is offered only before the last visible step. With three visible
              // links it shows for currentIndex 0 and 1 but not 2. Because saveAndExitEnabled is
              // set true earlier in this page, the button is enabled whenever it shows, whatever
              // Next's state.
              if (currentIndex < visibleCount - 1 && wizBar.isSaveAndExitButtonShown()) {
                boolean enableSaveAndExit;
                if (saveAndExitEnabled != null)
                  enableSaveAndExit = saveAndExitEnabled.booleanValue();
                else
                  enableSaveAndExit = nextIsEnabled;

                PageUtil.createControl(wizardPageName + ".caption.saveAndExit", new String[0])
                    .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
                    .id("wizardSaveAndExitButton")
                    .state(enableSaveAndExit ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                    .apply(pageContext);
              }

              // On the first visible step Back calls leaveWizard, which asks for confirmation and
              // cancels. On later steps it submits "back" instead.
              if (isFirstPage) {
                PageUtil.createControl(wizardPageName + ".caption.back", new String[0]).onClick("leaveWizard()")
                    .align(PageUtil.Align.LEFT).apply(pageContext);
              } else {
                PageUtil.createControl(wizardPageName + ".caption.back", new String[0])
                    .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
                    .align(PageUtil.Align.LEFT).apply(pageContext);
              }
            }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            // Writes the marker inside an HTML comment, ahead of the head element.
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(localizedBundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(localizedBundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The stylesheet URL comes from a Struts rewrite of the CSS page. As with every helper
            // call here, true means stop and return without writing the rest.
            if (doRewriteCssTag(htmlTag, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            if (redirectPage != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              RewriteTag redirectRewrite = new RewriteTag();
              _jsp_getInstanceManager().newInstance(redirectRewrite);
              try {
                redirectRewrite.setPageContext(_jspx_page_context);
                redirectRewrite.setParent(htmlTag);
                redirectRewrite.setPage(redirectPage);
                redirectRewrite.doStartTag();
                if (redirectRewrite.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(redirectRewrite, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              return;
            }
            out.write('\r');
            out.write('\n');

            boolean rethrowErrors = false;
            try {
              // A response's buffer size can only change before it is committed, so the guard
              // keeps this call from throwing when output has already gone out.
              if (!response.isCommitted())
                response.setBufferSize(8192);
              out.write('\r');
              out.write('\n');

              // The same 5-and-4 character trim as above, again giving "hosted/upload/type" for
              // this page.
              String currentServletPath = request.getServletPath();
              String pageName = currentServletPath.substring(5, currentServletPath.length() - 4);

              if (helpPageUrl == null)
                helpPageUrl = "/help/" + pageName + ".jsp";

              // Determine the page title; message pages take it from the LUIMessagePageContent in the session
              String titleServletPath = request.getServletPath();
              if (pageTitle == null) {
                String titleKey;
                if (titleServletPath.endsWith("message.jsp"))
                  titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                else
                  titleKey = pageName + ".title.page";
                // For this page the key is "hosted/upload/type.title.page". On a message page,
                // missing message content in the session would make the key lookup fail with a
                // NullPointerException, which the error block below catches.
                pageTitle = localizedBundle.getString(titleKey);
              }

              ApplicationPageHistory.maintain(pageContext);
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

              // Each menu is created once per session and then reused. Both must exist before the
              // pulldown menu tags below read them through these same session keys.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

              // This flag drives the layout below. When it is true, the body and content div hide
              // overflow and the controls go into mainButtonBoxEmptyPage. When it is false, the
              // content scrolls and the controls get a fixed box plus a second copy inside the
              // content.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
              out.write('\r');
              out.write('\n');
              // The script includes are written in a fixed order. The number formatter plugin
              // comes after jQuery and jshashtable, which it builds on, and the formatNumber
              // function written later calls $.formatNumber from that plugin.
              if (doJavascriptLibTag(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (doJavascriptLuiTag(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (doJavascriptAjaxTag(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (doJavascriptCustomLinkTag(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (doJavascriptCustomAjaxTag(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (doJavascriptShashtableTag(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (doJavascriptJqueryTag(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (doJavascriptNumberFormatterTag(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              // Passes initConstants four URL-encoded parameters: the link tag action URL, the
              // error page URL ending in "errorMessageKey=" so that a key can be appended, the
              // default error key, and the error logging action URL. Each URL goes through
              // encodeRedirectURL first and then through URLEncode with the request's character
              // encoding.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // The script reloads the top window if the page sits in a frame. It then checks that
              // the top window's name ends with the session's window name. With windowName "W1", a
              // top name of "abcW1" passes (index 3 equals 5 minus 2). "W1x" fails (index 0, not
              // 1), and so does an empty name, and either failure sends the browser to the
              // invalid-window page after 1 ms.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              // The invalid-window target is produced by a Struts rewrite tag and is written
              // straight into the quoted JavaScript string.
              if (doRewriteInvalidWindowTag(htmlTag, _jspx_page_context))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpPageUrl);
              // help() puts the session parameters before any anchor. "/help/x.jsp#sec" with
              // parameters "a=1" becomes "/help/x.jsp?a=1#sec". A URL that already contains "?"
              // gets "&" instead.
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(localizedBundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

              // The Java patterns are handed to the jQuery number formatter as-is, so the browser
              // formats numbers with the same patterns as the server-side formatters.
              String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
              String percentPattern = percentFormatter.toPattern();
              String localeTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),
                  LoginAction.getLocale(session)).toLanguageTag();
              // Keeps only what follows the first three characters of the language tag, e.g.
              // "de-CH" gives "CH", lowercased to "ch" below. Tags of up to 3 chars, such as
              // "en", are used whole.
              String localeLanguage = localeTag.length() <= 3 ? localeTag : localeTag.substring(3);

              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentPattern);
              out.write("\", locale:\"");
              out.print(localeLanguage.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberPattern);
              out.write("\", locale:\"");
              out.print(localeLanguage.toLowerCase());
              out.write("\"});\r\n}\r\n");

              // The session formatter's grouping separator, percent sign and decimal separator are
              // each turned into a one-character string and encoded, because each is printed
              // inside a single-quoted JavaScript character literal.
              DecimalFormatSymbols dfs = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
              String thousandString = Util.encodeStringForJavaScript(String.valueOf(dfs.getGroupingSeparator()));
              String percentSignString = Util.encodeStringForJavaScript(String.valueOf(dfs.getPercent()));
              String decimalPlaceString = Util.encodeStringForJavaScript(String.valueOf(dfs.getDecimalSeparator()));

              // The emitted parseNumber keeps digits, turns the locale decimal separator into '.',
              // and drops only the grouping separator and percent sign, so other characters such
              // as a minus sign are kept. With '.' grouping and ',' decimal, "1.234,5%" becomes
              // "1234.5" and parses to 1234.5.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalPlaceString);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(thousandString);
              out.write("' && charAtPos != '");
              out.print(percentSignString);
              // resizeContent gives the main content the window height minus menuDiv's height, and
              // the window width minus the navigation bar's width when that bar exists. It then
              // calls fitContent and makes the button box as wide as the content's client area.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // True only for a non-admin user on a page that set the explorer page-context key.
              // In that case fitContent skips its resize events during the initial full page load.
              out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              // fitContent fires an immediate resize event, then restarts a 200 ms timer so that
              // the timer-elapsed event fires only once after a burst of resizes. When both
              // scrollbars measure over 10 px, it fires again with the height reduced by the
              // horizontal scrollbar.
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              if (doMessageAppNameTag(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (doMessageAppFullVersionTag(htmlTag, _jspx_page_context))
                return;
              // The body's overflow and background class both follow fullMainDiv, and the zoom
              // class is added only for a touch interface. The handler functions named in the
              // attributes must come from the script libraries included above.
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write('>');
              out.write('\r');
              out.write('\n');
              // The glasspane page is included with flush set, so everything buffered so far is
              // sent before the include runs.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
              // A UI lock takes priority over the admin info banner. The lock text comes from the
              // registry and falls back to a localized message. The admin info banner appears only
              // when the registry holds a message.
              if (LUIMain.isUILock()) {
                String luiLockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (luiLockMessage == null)
                  luiLockMessage = localizedBundle.getString("login.err.luiLocked");
                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (doWarningIconTag0(htmlTag, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t\t<td>");
                // The lock and admin info messages are printed without escaping, so any markup
                // they contain is rendered as HTML.
                out.print(luiLockMessage);
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (doWarningIconTag1(htmlTag, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              } else if (LUIMain.isAdminInfoVisible()) {
                String msg = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (msg != null) {
                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (doInfoIconTag2(htmlTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print(msg);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (doInfoIconTag3(htmlTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
              }

              GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator loggedInAdmin = loginForm != null ? loginForm.getAdministrator() : null;

              // When the application area is missing, enabled assertions make this fail. Without
              // assertions, the area silently falls back to general settings, so later code always
              // finds one set.
              if (ApplicationArea.get(session) == null) {
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }

              if (showNavigation) {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                // Adds the noNavBar class when PageUtil reports that there is no navigation bar,
                // so the title bar can be styled without one.
                out.print(!PageUtil.hasNavigationBar(pageContext, showNavigation) ? " noNavBar" : "");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                // The logo link's target is the text of a message key, and the link opens in a new
                // browser tab or window.
                if (doMaestroUrlMessageTag(htmlTag, _jspx_page_context))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (doLogoIconTag(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                if (doRewriteHomeTag(htmlTag, _jspx_page_context))
                  return;
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                // Renders the main menu from the MainMenu stored in the session, in INITIAL mode.
                // The variable name pulldownMenuMain is what the onload, resize and mouse
                // listeners below call.
                PulldownMenuTag mainPulldownMenu = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(mainPulldownMenu);
                try {
                  mainPulldownMenu.setPageContext(_jspx_page_context);
                  mainPulldownMenu.setParent(htmlTag);
                  mainPulldownMenu.setProperty(MainMenu.SESSION_KEY);
                  mainPulldownMenu.setOpenAtLeftScreenBorder(true);
                  mainPulldownMenu.setVariableName("pulldownMenuMain");
                  mainPulldownMenu.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                  mainPulldownMenu.setItemClass("pulldownMenuItem");
                  mainPulldownMenu.setItemHighlightClass("pulldownMenuItemHighlight");
                  mainPulldownMenu.setItemDisabledClass("pulldownMenuItemDisabled");
                  mainPulldownMenu.setItemPaddingClass("pulldownMenuItemPadding");
                  mainPulldownMenu.setInnerMenuClass("pulldownMenuInner");
                  mainPulldownMenu.setSeparatorClass("pulldownMenuSeparator");
                  mainPulldownMenu.setMenuArrowIcon("svg:menu.arrow");
                  mainPulldownMenu.doStartTag();
                  if (mainPulldownMenu.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  JspRuntimeLibrary.releaseTag(mainPulldownMenu, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                // selectedObjectInfo is told whether this is an explorer page. Its output is
                // placed ahead of the page title inside the title cell.
                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print(pageTitle);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                // The secondary menu mirrors the main one but reads SecondaryMenu, uses the name
                // pulldownMenuSecondary and does not open at the left screen border.
                PulldownMenuTag secondaryPulldownMenu = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(secondaryPulldownMenu);
                try {
                  secondaryPulldownMenu.setPageContext(_jspx_page_context);
                  secondaryPulldownMenu.setParent(htmlTag);
                  secondaryPulldownMenu.setProperty(SecondaryMenu.SESSION_KEY);
                  secondaryPulldownMenu.setVariableName("pulldownMenuSecondary");
                  secondaryPulldownMenu.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                  secondaryPulldownMenu.setItemClass("pulldownMenuItem");
                  secondaryPulldownMenu.setItemHighlightClass("pulldownMenuItemHighlight");
                  secondaryPulldownMenu.setItemDisabledClass("pulldownMenuItemDisabled");
                  secondaryPulldownMenu.setItemPaddingClass("pulldownMenuItemPadding");
                  secondaryPulldownMenu.setInnerMenuClass("pulldownMenuInner");
                  secondaryPulldownMenu.setSeparatorClass("pulldownMenuSeparator");
                  secondaryPulldownMenu.setMenuArrowIcon("svg:menu.arrow");
                  secondaryPulldownMenu.doStartTag();
                  if (secondaryPulldownMenu.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  JspRuntimeLibrary.releaseTag(secondaryPulldownMenu, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                if (doJavascriptMainMenuTag(htmlTag, _jspx_page_context))
                  return;
                // mainMenu.init gets the rewritten main menu page URL with renderMode set to
                // DYNAMIC_RELOAD, for reloads after the INITIAL render done by the tags above.
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (doRewriteMainMenuTag(htmlTag, _jspx_page_context))
                  return;
                out.write("?renderMode=");
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              }
              // On load the content is sized once. The result is passed to outerSplitHandler when
              // a page has set it, with a null user action counter. Later resizes only call
              // resizeContent.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (showNavigation) {
                // Both menus recompute their positions on load and on resize. Any mouse-down on
                // the body lets both menus react through menuMouseDown.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                // While touch mode is on, two mouse moves within 100 ms of each other end it and
                // remove the touchActive class. A touch start outside the menus and the toolbar
                // also passes a mouse-down to both menus.
                out.print(TouchUtil.isTouchInterface(session));
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");
              // The inbox include gets the current servlet path as backToParentURLForArchive,
              // URL-encoded in the request's character encoding.
              if (showNavigation && !suppressNotifyInbox) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
                out.write("\r\n</div>\r\n");
              }
              if (PageUtil.hasNavigationBar(pageContext, showNavigation)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // When navigation actions must be confirmed, the localized question has "{0}"
                // replaced by the target page name. Declining returns before onclickFunction runs.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(localizedBundle.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // The highlight moves only when both the new and the current selection contain an
                // svg icon. The two icons then swap their fill colours between MENU_ICON and
                // NAVBAR_ICON before onclickFunction runs.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

              // These defaults hold for the full-main-div layout. The branch below switches to
              // scrolling and the background class when the page is not full.
              String contentOutputStyleClass = "";
              String overflow = "hidden";

              if (!fullMainDiv) {
                overflow = "auto"; // allow scrolling
                contentOutputStyleClass = "class='mainBoxBackground'";

                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  // With a navigation bar, the fixed button box starts 42 px from the left and is
                  // 40 px narrower than the window. Without one it spans the full width.
                  out.print(PageUtil.hasNavigationBar(pageContext, showNavigation) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, localizedBundle);
                  // Once the content has scrolled 8 px or more, the button box gets the
                  // mainDivScrolled class, and it loses it when scrolled back above that.
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
              } else if (PageUtil.hasControls(pageContext)) {
                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, localizedBundle);
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              }

              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(contentOutputStyleClass);
              out.write(" style=\"overflow:");
              out.print(overflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              if (!fullMainDiv) {
                if (PageUtil.hasControls(pageContext)) {
                  // The controls are rendered a second time, with the flag set, inside the
                  // scrolling content under the ghost class, while the fixed box above holds the
                  // first copy.
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, localizedBundle);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }
              out.write('\r');
              out.write('\n');

              // The form's styleId must stay idMainPageForm, because the wizard button scripts
              // look it up by that id. showBusy runs on every submit, including the immediate
              // submits from the radio buttons.
              FormTag mainPageForm = new FormTag();
              _jsp_getInstanceManager().newInstance(mainPageForm);
              try {
                mainPageForm.setPageContext(_jspx_page_context);
                mainPageForm.setParent(htmlTag);
                mainPageForm.setStyleId("idMainPageForm");
                // Upload-now imports post to the upload action, and others post to the importer
                // editing action. Either way the radio property is read from the form in the
                // session.
                mainPageForm.setAction(importType.mUploadNow ? "/hostedList/uploadSubscribers.do" : "/hostedList/editHostedDataImporter.do");
                mainPageForm.setOnsubmit("showBusy()");
                if (mainPageForm.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write('\r');
                    out.write('\n');
                    // The header include gets the page name, the step "type" and the two custom
                    // keys. String.valueOf turns a null key into the text "null" before it is
                    // encoded.
                    JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("type"), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("customPageTitleKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(customPageTitleKey), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("customWizardBodyIntroKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(customWizardBodyIntroKey), request.getCharacterEncoding()), out, true);
                    // submitChoice submits document.uploadSubscribersForm, so each radio click
                    // posts the whole form at once with the chosen modification type.
                    out.write("\r\n<script type=\"text/javascript\">\r\nfunction submitChoice() {\r\n\tdocument.");
                    out.print("uploadSubscribersForm");
                    out.write(".submit();\r\n}\r\n</script>\r\n<div class=\"columnsBox minMax\">\r\n\t<div class=\"top\">\r\n\t\t");

                    // Insert option
                    RadioTag insertRadio = new RadioTag();
                    _jsp_getInstanceManager().newInstance(insertRadio);
                    try {
                      insertRadio.setPageContext(_jspx_page_context);
                      insertRadio.setParent(mainPageForm);
                      // Each radio's styleId matches the "for" attribute of its label, so clicking
                      // the label also selects the radio and fires its onclick.
                      insertRadio.setStyleId("radioModificationTypeInsert");
                      // Every radio binds to mModificationType_String with a ModificationType name
                      // as its value. The Struts radio tag marks as checked the one whose value
                      // equals the form's current property.
                      insertRadio.setProperty("mModificationType_String");
                      insertRadio.setValue(ModificationType.INSERT.toString());
                      insertRadio.setOnclick("submitChoice();");
                      insertRadio.doStartTag();
                      if (insertRadio.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(insertRadio, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n\t</div>\r\n\t<div class=\"emphasis\">\r\n\t\t<label for=\"radioModificationTypeInsert\">");
                    MessageTag insertLabel = new MessageTag();
                    _jsp_getInstanceManager().newInstance(insertLabel);
                    try {
                      insertLabel.setPageContext(_jspx_page_context);
                      insertLabel.setParent(mainPageForm);
                      insertLabel.setKey(importType.mInsertOptionLabelKey);
                      insertLabel.doStartTag();
                      if (insertLabel.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(insertLabel, _jsp_getInstanceManager(), false);
                    }
                    out.write("</label>\r\n\t\t<div class=\"additionalInformation\">\r\n\t\t\t");
                    MessageTag insertDescription = new MessageTag();
                    _jsp_getInstanceManager().newInstance(insertDescription);
                    try {
                      insertDescription.setPageContext(_jspx_page_context);
                      insertDescription.setParent(mainPageForm);
                      insertDescription.setKey(importType.mInsertOptionDescriptionKey);
                      insertDescription.doStartTag();
                      if (insertDescription.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(insertDescription, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n\t\t</div>\r\n\t</div>\r\n");

                    // Update option
                    boolean updateDisabled = !form.isUpdateOptionEnabled();
                    out.write("\r\n\t<div class=\"top\">\r\n\t\t");
                    RadioTag updateRadio = new RadioTag();
                    _jsp_getInstanceManager().newInstance(updateRadio);
                    try {
                      updateRadio.setPageContext(_jspx_page_context);
                      updateRadio.setParent(mainPageForm);
                      updateRadio.setStyleId("radioModificationTypeUpdate");
                      updateRadio.setProperty("mModificationType_String");
                      updateRadio.setValue(ModificationType.UPDATE.toString());
                      updateRadio.setOnclick("submitChoice();");
                      updateRadio.setDisabled(updateDisabled);
                      updateRadio.doStartTag();
                      if (updateRadio.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(updateRadio, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n\t</div>\r\n\t<div class=\"emphasis");
                    out.print(updateDisabled ? " disabledLabel" : "");
                    out.write("\">\r\n\t\t<label for=\"radioModificationTypeUpdate\">");
                    MessageTag updateLabel = new MessageTag();
                    _jsp_getInstanceManager().newInstance(updateLabel);
                    try {
                      updateLabel.setPageContext(_jspx_page_context);
                      updateLabel.setParent(mainPageForm);
                      updateLabel.setKey(importType.mUpdateOptionLabelKey);
                      updateLabel.doStartTag();
                      if (updateLabel.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(updateLabel, _jsp_getInstanceManager(), false);
                    }
                    out.write("</label>\r\n\t\t<div class=\"additionalInformation");
                    out.print(updateDisabled ? " disabledLabel" : "");
                    out.write("\">\r\n\t\t\t");
                    MessageTag updateDescription = new MessageTag();
                    _jsp_getInstanceManager().newInstance(updateDescription);
                    try {
                      updateDescription.setPageContext(_jspx_page_context);
                      updateDescription.setParent(mainPageForm);
                      updateDescription.setKey(importType.mUpdateOptionDescriptionKey);
                      updateDescription.doStartTag();
                      if (updateDescription.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(updateDescription, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n\t\t</div>\r\n\t</div>\r\n\t<div class=\"top\">\r\n\t\t");

                    // Synchronize option
                    RadioTag synchronizeRadio = new RadioTag();
                    _jsp_getInstanceManager().newInstance(synchronizeRadio);
                    try {
                      synchronizeRadio.setPageContext(_jspx_page_context);
                      synchronizeRadio.setParent(mainPageForm);
                      synchronizeRadio.setStyleId("radioModificationTypeSynchronize");
                      synchronizeRadio.setProperty("mModificationType_String");
                      synchronizeRadio.setValue(ModificationType.SYNCHRONIZE.toString());
                      synchronizeRadio.setOnclick("submitChoice();");
                      synchronizeRadio.doStartTag();
                      if (synchronizeRadio.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(synchronizeRadio, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n\t</div>\r\n\t<div class=\"emphasis\">\r\n\t\t<label for=\"radioModificationTypeSynchronize\">");
                    MessageTag synchronizeLabel = new MessageTag();
                    _jsp_getInstanceManager().newInstance(synchronizeLabel);
                    try {
                      synchronizeLabel.setPageContext(_jspx_page_context);
                      synchronizeLabel.setParent(mainPageForm);
                      synchronizeLabel.setKey(importType.mSynchronizeOptionLabelKey);
                      synchronizeLabel.doStartTag();
                      if (synchronizeLabel.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(synchronizeLabel, _jsp_getInstanceManager(), false);
                    }
                    out.write("</label>\r\n\t\t<div class=\"additionalInformation\">\r\n\t\t\t");
                    MessageTag synchronizeDescription = new MessageTag();
                    _jsp_getInstanceManager().newInstance(synchronizeDescription);
                    try {
                      synchronizeDescription.setPageContext(_jspx_page_context);
                      synchronizeDescription.setParent(mainPageForm);
                      synchronizeDescription.setKey(importType.mSynchronizeOptionDescriptionKey);
                      synchronizeDescription.doStartTag();
                      if (synchronizeDescription.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(synchronizeDescription, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n\t\t</div>\r\n\t</div>\r\n");

                    // Full synchronize and remove options are not offered for recipient imports
                    if (importType != ImportType.SUBSCRIBERS_RECIPIENTS) {
                      out.write("\r\n\t<div class=\"top\">\r\n\t\t");
                      RadioTag fullSynchronizeRadio = new RadioTag();
                      _jsp_getInstanceManager().newInstance(fullSynchronizeRadio);
                      try {
                        fullSynchronizeRadio.setPageContext(_jspx_page_context);
                        fullSynchronizeRadio.setParent(mainPageForm);
                        fullSynchronizeRadio.setStyleId("radioModificationTypeFullSynchronize");
                        fullSynchronizeRadio.setProperty("mModificationType_String");
                        fullSynchronizeRadio.setValue(ModificationType.FULL_SYNCHRONIZE.toString());
                        fullSynchronizeRadio.setOnclick("submitChoice();");
                        fullSynchronizeRadio.doStartTag();
                        if (fullSynchronizeRadio.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                      } finally {
                        JspRuntimeLibrary.releaseTag(fullSynchronizeRadio, _jsp_getInstanceManager(), false);
                      }
                      out.write("\r\n\t</div>\r\n\t<div class=\"emphasis\">\r\n\t\t<label for=\"radioModificationTypeFullSynchronize\">");
                      MessageTag fullSynchronizeLabel = new MessageTag();
                      _jsp_getInstanceManager().newInstance(fullSynchronizeLabel);
                      try {
                        fullSynchronizeLabel.setPageContext(_jspx_page_context);
                        fullSynchronizeLabel.setParent(mainPageForm);
                        fullSynchronizeLabel.setKey(importType.mFullSynchronizeOptionLabelKey);
                        fullSynchronizeLabel.doStartTag();
                        if (fullSynchronizeLabel.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                      } finally {
                        JspRuntimeLibrary.releaseTag(fullSynchronizeLabel, _jsp_getInstanceManager(), false);
                      }
                      out.write("</label>\r\n\t\t<div class=\"additionalInformation\">\r\n\t\t\t");
                      MessageTag fullSynchronizeDescription = new MessageTag();
                      _jsp_getInstanceManager().newInstance(fullSynchronizeDescription);
                      try {
                        fullSynchronizeDescription.setPageContext(_jspx_page_context);
                        fullSynchronizeDescription.setParent(mainPageForm);
                        fullSynchronizeDescription.setKey(importType.mFullSynchronizeOptionDescriptionKey);
                        fullSynchronizeDescription.doStartTag();
                        if (fullSynchronizeDescription.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                      } finally {
                        JspRuntimeLibrary.releaseTag(fullSynchronizeDescription, _jsp_getInstanceManager(), false);
                      }
                      out.write("\r\n\t\t</div>\r\n\t</div>\r\n\t<div class=\"top\">\r\n\t\t");
                      RadioTag removeRadio = new RadioTag();
                      _jsp_getInstanceManager().newInstance(removeRadio);
                      try {
                        removeRadio.setPageContext(_jspx_page_context);
                        removeRadio.setParent(mainPageForm);
                        removeRadio.setStyleId("radioModificationTypeRemove");
                        removeRadio.setProperty("mModificationType_String");
                        removeRadio.setValue(ModificationType.REMOVE.toString());
                        removeRadio.setOnclick("submitChoice();");
                        removeRadio.doStartTag();
                        if (removeRadio.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                      } finally {
                        JspRuntimeLibrary.releaseTag(removeRadio, _jsp_getInstanceManager(), false);
                      }
                      out.write("\r\n\t</div>\r\n\t<div class=\"emphasis\">\r\n\t\t<label for=\"radioModificationTypeRemove\">");
                      MessageTag removeLabel = new MessageTag();
                      _jsp_getInstanceManager().newInstance(removeLabel);
                      try {
                        removeLabel.setPageContext(_jspx_page_context);
                        removeLabel.setParent(mainPageForm);
                        removeLabel.setKey(importType.mRemoveOptionLabelKey);
                        removeLabel.doStartTag();
                        if (removeLabel.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                      } finally {
                        JspRuntimeLibrary.releaseTag(removeLabel, _jsp_getInstanceManager(), false);
                      }
                      out.write("</label>\r\n\t\t<div class=\"additionalInformation\">\r\n\t\t\t");
                      MessageTag removeDescription = new MessageTag();
                      _jsp_getInstanceManager().newInstance(removeDescription);
                      try {
                        removeDescription.setPageContext(_jspx_page_context);
                        removeDescription.setParent(mainPageForm);
                        removeDescription.setKey(importType.mRemoveOptionDescriptionKey);
                        removeDescription.doStartTag();
                        if (removeDescription.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                      } finally {
                        JspRuntimeLibrary.releaseTag(removeDescription, _jsp_getInstanceManager(), false);
                      }
                      out.write("\r\n\t\t</div>\r\n\t</div>\r\n");
                    }

                    // Read-only option
                    out.write("\r\n\t<div class=\"top\">\r\n\t\t");
                    RadioTag readOnlyRadio = new RadioTag();
                    _jsp_getInstanceManager().newInstance(readOnlyRadio);
                    try {
                      readOnlyRadio.setPageContext(_jspx_page_context);
                      readOnlyRadio.setParent(mainPageForm);
                      readOnlyRadio.setStyleId("radioModificationTypeReadOnly");
                      readOnlyRadio.setProperty("mModificationType_String");
                      readOnlyRadio.setValue(ModificationType.READ_ONLY.toString());
                      readOnlyRadio.setOnclick("submitChoice();");
                      readOnlyRadio.doStartTag();
                      if (readOnlyRadio.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(readOnlyRadio, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n\t</div>\r\n\t<div class=\"emphasis\">\r\n\t\t<label for=\"radioModificationTypeReadOnly\">");
                    MessageTag readOnlyLabel = new MessageTag();
                    _jsp_getInstanceManager().newInstance(readOnlyLabel);
                    try {
                      readOnlyLabel.setPageContext(_jspx_page_context);
                      readOnlyLabel.setParent(mainPageForm);
                      readOnlyLabel.setKey(importType.mReadOnlyOptionLabelKey);
                      readOnlyLabel.doStartTag();
                      if (readOnlyLabel.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(readOnlyLabel, _jsp_getInstanceManager(), false);
                    }
                    out.write("</label>\r\n\t\t<div class=\"additionalInformation\">\r\n\t\t\t");
                    MessageTag readOnlyDescription = new MessageTag();
                    _jsp_getInstanceManager().newInstance(readOnlyDescription);
                    try {
                      readOnlyDescription.setPageContext(_jspx_page_context);
                      readOnlyDescription.setParent(mainPageForm);
                      readOnlyDescription.setKey(importType.mReadOnlyOptionDescriptionKey);
                      readOnlyDescription.doStartTag();
                      if (readOnlyDescription.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(readOnlyDescription, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n\t\t</div>\r\n\t</div>\r\n</div>\r\n");
                    out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                    out.write('\r');
                    out.write('\n');
                  } while (mainPageForm.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // The form tag's end writes the closing form element. A SKIP_PAGE answer stops the
                // page here, after the finally block has released the tag.
                if (mainPageForm.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(mainPageForm, _jsp_getInstanceManager(), false);
              }
              out.write('\r');
              out.write('\n');

              // Close the tags that are still open
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
              if (PageUtil.hasNavigationBar(pageContext, showNavigation)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div>\r\n\r\n");
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // A failure while flushing is swallowed, so it never reaches the error block below,
              // which would otherwise try to redirect after the page was sent.
              try {
                response.flushBuffer();
              } catch (Exception ex) {
              }
            } catch (Throwable e) {
              // The default key shows a general internal error. Invalid usage is only logged with
              // its stack trace and gets its own key. Any other failure is logged with
              // notification, using the session's activity backlog.
              String errorMessageKey = "app.err.internalServerError";
              if (e instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
                    + ". Error was: " + Util.getStackTrace(e));
                errorMessageKey = "app.err.invalidUsage";
              } else {
                String failedServletPath = request.getServletPath();
                // A failure on the error page itself is rethrown rather than redirected, so the
                // error page never redirects to itself.
                if ("/JSP/errorJSP.jsp".equals(failedServletPath) || rethrowErrors)
                  throw e;

                String logMessage;
                // An InternalServerException builds its own log text from the base message. Other
                // throwables get that message with the stack trace appended.
                if (e instanceof InternalServerException) {
                  logMessage = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + failedServletPath
                      + ". Please contact L-Soft support and supply this log file.");
                } else {
                  logMessage = "Severe internal exception occurred on " + failedServletPath
                      + ". Please contact L-Soft support and supply this log file."
                      + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
                }
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
                    (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }

              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String errorPageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
                  + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
              // For a JavaScript response only a top.location assignment is written. Otherwise the
              // page uses a real redirect while nothing has been sent, and a script redirect once
              // the response is committed.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print(errorPageUrl);
                out.write("';\r\n");
                return;
              }
              if (!response.isCommitted()) {
                response.sendRedirect(errorPageUrl);
              } else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(errorPageUrl);
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (htmlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException only ends the page. For any other throwable the buffer is flushed if the
      // response is already committed, or cleared so partial HTML does not reach the client,
      // before the PageContext handles the error.
      if (!(t instanceof SkipPageException)) {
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
      // Runs on every path, including the many early returns, so each request gives its
      // PageContext back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag at the top level with no parent. A true result makes _jspService stop
   * before anything else uses the session user.
   */
  private boolean doCheckLoginTag(PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_ = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    CheckLoginTag _jspx_th_lui_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_checkLogin_0);
    try {
      _jspx_th_lui_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_checkLogin_0.setParent(null);
      _jspx_th_lui_checkLogin_0.doStartTag();
      return _jspx_th_lui_checkLogin_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the CSS page into the link element's href. The outer html tag is
   * the parent, as for every helper below.
   */
  private boolean doRewriteCssTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_ = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_rewrite_0.doStartTag();
      return _jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the base script library, the first of the script tags emitted in the
   * page head.
   */
  private boolean doJavascriptLibTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_ = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_javascript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_0);
    try {
      _jspx_th_lui_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_0.setPage("/lib-js/lib.js");
      _jspx_th_lui_javascript_0.doStartTag();
      return _jspx_th_lui_javascript_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the application script, right after the base library in the head.
   */
  private boolean doJavascriptLuiTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_ = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_javascript_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_1);
    try {
      _jspx_th_lui_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_1.setPage("/js/lui.js");
      _jspx_th_lui_javascript_1.doStartTag();
      return _jspx_th_lui_javascript_1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the Ajax script. It comes before initConstants, which receives the Ajax
   * link, error and logging URLs.
   */
  private boolean doJavascriptAjaxTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_ = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_javascript_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_2);
    try {
      _jspx_th_lui_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_2.setPage("/lib-js/ajax.js");
      _jspx_th_lui_javascript_2.doStartTag();
      return _jspx_th_lui_javascript_2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the custom link script, in its fixed place among the head scripts.
   */
  private boolean doJavascriptCustomLinkTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_ = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_javascript_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_3);
    try {
      _jspx_th_lui_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_lui_javascript_3.doStartTag();
      return _jspx_th_lui_javascript_3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the custom Ajax link script, right after the custom link script.
   */
  private boolean doJavascriptCustomAjaxTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_ = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_javascript_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_4);
    try {
      _jspx_th_lui_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_lui_javascript_4.doStartTag();
      return _jspx_th_lui_javascript_4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for jshashtable ahead of jQuery and the number formatter plugin.
   */
  private boolean doJavascriptShashtableTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_ = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_javascript_5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_5);
    try {
      _jspx_th_lui_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_lui_javascript_5.doStartTag();
      return _jspx_th_lui_javascript_5.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for jQuery. It must come before the number formatter plugin, which adds
   * $.formatNumber, which the page's formatNumber function calls.
   */
  private boolean doJavascriptJqueryTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_ = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_javascript_6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_6);
    try {
      _jspx_th_lui_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_6.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_lui_javascript_6.doStartTag();
      return _jspx_th_lui_javascript_6.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the jQuery number formatter plugin, the last library before
   * initConstants.
   */
  private boolean doJavascriptNumberFormatterTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_ = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_javascript_7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_7);
    try {
      _jspx_th_lui_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_7.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_lui_javascript_7.doStartTag();
      return _jspx_th_lui_javascript_7.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the invalid-window page URL into the script that redirects a window whose name fails
   * the check.
   */
  private boolean doRewriteInvalidWindowTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_ = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
    try {
      _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_1.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_rewrite_1.doStartTag();
      return _jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name from the message resources as the first part of the document
   * title.
   */
  private boolean doMessageAppNameTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_ = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_2.setKey("app.title.appName");
      _jspx_th_bean_message_2.doStartTag();
      return _jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text from the message resources after the application name in the
   * title.
   */
  private boolean doMessageAppFullVersionTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_ = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_3.setKey("app.title.appFullVersion");
      _jspx_th_bean_message_3.doStartTag();
      return _jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon on the left of the lock banner.
   */
  private boolean doWarningIconTag0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_ = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_lui_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_0);
    try {
      _jspx_th_lui_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_0.setName("warning");
      _jspx_th_lui_icon_0.setContext("warningLarge");
      _jspx_th_lui_icon_0.doStartTag();
      return _jspx_th_lui_icon_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same large warning icon, on the right of the lock banner, so the message sits between two
   * icons.
   */
  private boolean doWarningIconTag1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_ = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_lui_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_1);
    try {
      _jspx_th_lui_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_1.setName("warning");
      _jspx_th_lui_icon_1.setContext("warningLarge");
      _jspx_th_lui_icon_1.doStartTag();
      return _jspx_th_lui_icon_1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the left of the admin info banner.
   */
  private boolean doInfoIconTag2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_ = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_lui_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_2);
    try {
      _jspx_th_lui_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_2.setName("info");
      _jspx_th_lui_icon_2.setContext("infoLarge");
      _jspx_th_lui_icon_2.doStartTag();
      return _jspx_th_lui_icon_2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same large info icon, on the right of the admin info banner.
   */
  private boolean doInfoIconTag3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_ = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_lui_icon_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_3);
    try {
      _jspx_th_lui_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_3.setName("info");
      _jspx_th_lui_icon_3.setContext("infoLarge");
      _jspx_th_lui_icon_3.doStartTag();
      return _jspx_th_lui_icon_3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message text used as the logo link's href.
   */
  private boolean doMaestroUrlMessageTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_ = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_4.setKey("app.url.maestroProductPage");
      _jspx_th_bean_message_4.doStartTag();
      return _jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in the pulldown-menu context, inside the logo link.
   */
  private boolean doLogoIconTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_ = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_lui_icon_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_4);
    try {
      _jspx_th_lui_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_4.setName("logo");
      _jspx_th_lui_icon_4.setContext("pulldownMenu");
      _jspx_th_lui_icon_4.doStartTag();
      return _jspx_th_lui_icon_4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the Struts forward "home" as the href of the banner image link.
   */
  private boolean doRewriteHomeTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_ = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_2.setForward("home");
      _jspx_th_html_rewrite_2.doStartTag();
      return _jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the main menu script, ahead of the inline mainMenu.init call.
   */
  private boolean doJavascriptMainMenuTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_ = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_javascript_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_8);
    try {
      _jspx_th_lui_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_8.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_8.setPage("/js/mainMenu.js");
      _jspx_th_lui_javascript_8.doStartTag();
      return _jspx_th_lui_javascript_8.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten main menu page URL. _jspService appends the DYNAMIC_RELOAD render mode to
   * it for mainMenu.init.
   */
  private boolean doRewriteMainMenuTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext _jspx_page_context_ = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_3.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_rewrite_3.doStartTag();
      return _jspx_th_html_rewrite_3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }
}
