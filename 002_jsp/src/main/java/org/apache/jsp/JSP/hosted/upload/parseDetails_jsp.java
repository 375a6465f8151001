/*
 * Renders, as one HTML page, the step of a subscriber import or upload wizard where the user sets
 * how an uploaded CSV file is split into columns, and previews the result. _jspService runs top to
 * bottom. It checks the login, reads the upload form, CSV file and import type from the session,
 * and works out the wizard buttons. It then writes the shared header, menus and navigation bar,
 * and finally the settings form and the preview table. The private helpers each create, configure,
 * run and release one tag, and return true when that tag asks for the rest of the page to be
 * skipped; every caller then returns at once. Session attributes are the only state shared with
 * the rest of the application, and any failure inside the page body is logged and turned into a
 * redirect to the error page.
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
import com.mitevik.lib.struts.LinkTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.struts.VectorBean;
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
import com.mitevik.lui.hosted.action.upload.SourcePage;
import com.mitevik.lui.hosted.action.upload.UploadWizardAction;
import com.mitevik.lui.hosted.form.UploadSubscribersForm;
import com.mitevik.lui.hosted.model.ImportType;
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
import com.mitevik.lui.model.it019.CSVFile;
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
import java.util.Vector;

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
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;

/**
 * One servlet instance serves all concurrent requests, so everything that belongs to a single
 * request is kept in local variables of _jspService. Only the two lazily built fields below are
 * shared between threads, and they hold objects that do not depend on any one request.
 */
public final class parseDetails_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * The default JSP factory. Each request obtains its page context from it and hands that context
   * back to it at the end. The expression factory is also reached through it.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the path of each included fragment to a long value. The map is filled once by the static
   * block, and getDependants hands it to the container, which uses it to tell when a fragment has
   * changed.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap<>(11);

  /**
   * volatile is what makes the double-checked locking in _jsp_getExpressionFactory publish a fully
   * built object. Without it, another thread could see a non-null reference to an object that is
   * not yet complete.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Shared by every tag on the page: each tag is passed through newInstance before use and through
   * releaseTag afterwards. It is volatile for the same double-checked publication reason as the
   * field above.
   */
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // One entry for each fragment the page pulls in. Whenever an include is added to or dropped
    // from the page, this list has to change with it.
    _jspx_dependants.put("/JSP/wizardButtons.jspf", 1651827926315L);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/wizardFooter.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/hosted/upload/include/include.jspf", 1652175119043L);
    _jspx_dependants.put("/JSP/hosted/include.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/encodings.jspf", 1345191680072L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Returns the shared static map itself, so callers see the same instance on every call.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy initialisation. The outer null test avoids taking the lock once the
   * factory exists. The inner test, made under the lock, stops two threads that both saw null from
   * both building one. Building it needs the servlet config, so it cannot happen before the
   * servlet is initialised.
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
   * Built the same way as the expression factory, from the servlet config. Every tag helper calls
   * it twice per tag, once to inject the instance and once to release it, so only the first call
   * ever takes the lock.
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
   * No per-servlet setup is done here; both shared fields are built lazily on first use.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to tear down: the servlet holds no resources of its own beyond the lazily built shared
   * fields.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request. The order of steps is fixed: login check, response
   * headers, session lookups, wizard buttons, page header, menus, settings form, preview table,
   * closing markup. Errors inside the html body are handled by the inner catch, which redirects to
   * the error page. Errors before that point reach the outer catch, which passes them to the page
   * context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    // Both are declared outside the try so that the outer catch can still flush or clear the
    // buffer, and the finally can still release the page context, whatever point the failure
    // happened at.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // Set before the page context is created, so the writer it hands out encodes in UTF-8, in
      // line with the meta tag written in the head.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error page URL, a session is required (true), an 8192-byte buffer,
      // and automatic flushing when the buffer fills (true).
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Because the page context was asked for a session, this gives a session object, which the
      // rest of the page uses as its only source of wizard state.
      HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // The user is read before the login check runs. If the user's scope is disabled, the session
      // is invalidated first, so the login check that follows runs against a session that no
      // longer holds that login.
      User sessionUser = (User) session.getAttribute(User.SESSION_KEY);
      if (sessionUser != null && sessionUser.isScopeDisabled())
        LogoutAction.invalidateSession(session, false /*sendingUser*/);

      out.write("\r\n\r\n");
      // If the login tag returns SKIP_PAGE, the helper returns true and nothing more is written.
      // The outer finally still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

      // The user object comes from the lookup made before the login check. The assert only fires
      // when assertions are enabled. Otherwise a null user would first fail at the user.isAdmin()
      // call below, and that failure would go to the outer catch.
      final User user = sessionUser;
      assert user != null;

      // set to no-cache to always reflect the current state
      try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        // An Expires value of -1 is not a valid date, and HTTP caches treat such a value as
        // already expired.
        response.setIntHeader("Expires", -1);
      } catch (IllegalStateException e) {
        // headers can no longer be changed once the response is committed
      }

      // Kept for the error handler further down, which builds the error page URL from it.
      String contextPath = request.getContextPath();
      // The resource bundle for the session's locale. Every r.getString call on the page reads
      // from it, including the strings placed inside JavaScript.
      LUIResources r = LUIMain.getBundle(LoginAction.getLocale(session));

      MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      // Administrators have no explorer tree, so the lookup is skipped for them and the value
      // stays null. For any other user, the tree view state must already be in the session.
      ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      String sTreeView = null;
      if (!user.isAdmin()) {
        assert treeViewState != null;
        ExplorerTree tree = (ExplorerTree) treeViewState.getmTree();
      }
      // nf is later cast to DecimalFormat to read its pattern and symbols, so the formatter
      // returned here has to be a DecimalFormat; any other type would throw a ClassCastException
      // there.
      NumberFormat nf = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormat = LUIMain.getPercentFormatter(session);

      String userAgent = request.getHeader("user-agent");
      boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean isChrome = userAgent != null && userAgent.contains("Chrome");

      // These flags drive the shared page frame. With mainPageFrameAndFootersEnabled true, the
      // menus, inbox and navigation bar are written. With notifyInboxDisabled false, the inbox is
      // included. A null pageTitle makes the header code derive the title from the page name.
      boolean mainPageFrameAndFootersEnabled = true;
      boolean notifyInboxDisabled = false;
      boolean applicationAreaEnabled = false;
      String pageTitle = null;

      out.write("\r\n");
      out.write("\r\n");

      ListContainer whichContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
      HostedListBase whichList = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
      if (whichContainer != null) {
        boolean isBeingBackedUp = whichList == null
            ? LUIMain.getBackupSlave().isContainerBeingBackedUp(whichContainer.getmSeqNo())
            : LUIMain.getBackupSlave().isListBeingBackedUp(whichContainer.getmSeqNo(), whichList.getmSeqNo());
      }

      out.write("\r\n");
      out.write("\r\n");

      // The wizard's form bean must already be in the session under this name. If it is missing,
      // the next call throws a NullPointerException, which reaches the outer catch because the
      // error-redirecting inner try starts further down.
      UploadSubscribersForm uploadSubscribersForm = (UploadSubscribersForm) session.getAttribute("uploadSubscribersForm");
      ImportType importType = uploadSubscribersForm.getmImportType(false);
      importType.mImportTargetType.toString();
      uploadSubscribersForm.getmImportSourceType().toString();

      // An initial import, where new user columns are created by the upload, always uses its own
      // title key. Otherwise the import type supplies the key. The intro text always comes from
      // the import type.
      String wizardTitleKey = uploadSubscribersForm.isCreateNewUserColumnsByUpload()
          ? "hosted/upload.title.initialSubscriberImport"
          : importType.mWizardTitleKey;
      String wizardBodyIntroKey = importType.mWizardBodyIntroKey;

      String disallowPageReason = null;

      final boolean generalPageEnabled = disallowPageReason == null && ImportWizardAction.GENERAL_PAGE.isPageEnabled(session, uploadSubscribersForm);
      final boolean typePageEnabled = disallowPageReason == null && ImportWizardActionBase.TYPE_PAGE.isPageEnabled(session, uploadSubscribersForm);
      final boolean typeDetailsPageEnabled = disallowPageReason == null && ImportWizardActionBase.TYPE_DETAILS_PAGE.isPageEnabled(session, uploadSubscribersForm);
      final boolean sourcePageEnabled = disallowPageReason == null && ImportWizardActionBase.SOURCE_PAGE.isPageEnabled(session, uploadSubscribersForm);
      final boolean parseDetailsPageEnabled = disallowPageReason == null && ImportWizardActionBase.PARSE_DETAILS_PAGE.isPageEnabled(session, uploadSubscribersForm);
      final boolean mapColumnsPageEnabled = disallowPageReason == null && ImportWizardActionBase.MAP_COLUMNS_PAGE.isPageEnabled(session, uploadSubscribersForm);
      final boolean mappingDetailsPageEnabled = disallowPageReason == null && ImportWizardActionBase.MAPPING_DETAILS_PAGE.isPageEnabled(session, uploadSubscribersForm);
      final boolean launchPageEnabled = disallowPageReason == null && UploadWizardAction.LAUNCH_PAGE.isPageEnabled(session, uploadSubscribersForm);
      final boolean finishPageEnabled = disallowPageReason == null && UploadWizardAction.FINISH_PAGE.isPageEnabled(session, uploadSubscribersForm);
      final boolean summaryPageEnabled = disallowPageReason == null && ImportWizardAction.SUMMARY_PAGE.isPageEnabled(session, uploadSubscribersForm);

      out.write("\r\n");
      out.write("\r\n");
      //  html:html
      HtmlTag htmlTag = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        // SKIP_BODY would leave out everything between the html tags, and control would go
        // straight to doEndTag.
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");

            String helpPage;
            // The help page is chosen in a fixed order. An initial import wins first; otherwise an
            // upload-now import type picks the importNow help; any other case uses the importer
            // help. For example, a form that is not an initial import with mUploadNow true gives
            // /help/hosted/upload/importNow/parseDetails.jsp.
            if (uploadSubscribersForm.isCreateNewUserColumnsByUpload())
              helpPage = "/help/hosted/upload/initialImport/parseDetails.jsp";
            else if (importType.mUploadNow)
              helpPage = "/help/hosted/upload/importNow/parseDetails.jsp";
            else
              helpPage = "/help/hosted/upload/importer/parseDetails.jsp";

            // The form must hold a CSV file, since it is dereferenced without a check.
            // hasParseDetails is true when spreadsheet document details exist. In that case the
            // manual parse settings are left out and the preview heading carries no refresh
            // button.
            CSVFile csvFile = uploadSubscribersForm.getmCSVFile();
            boolean hasParseDetails = csvFile.getmSpreadsheetDocumentDetails() != null;

            // This must run before the wizard bar descriptor is read from the session below,
            // because that descriptor is what decides the Next, Save-and-exit and Back buttons.
            // The upload-now and importer flows prepare the bar through their own action classes.
            if (importType.mUploadNow)
              UploadWizardAction.prepareSessionForWizardBar(session);
            else
              ImportWizardAction.prepareSessionForWizardBar(session);

            // These page-scope attributes are read back by the wizard button code below. A true
            // saveAndExitEnabled makes the Save-and-exit button normal whatever state the Next
            // button is in.
            pageContext.setAttribute("wizardPage", "parseDetails");
            pageContext.setAttribute("saveAndExitEnabled", true);

            out.write("\r\n");
            // wizardButtonClicked always lets a click go ahead. leaveWizard asks for confirmation
            // with a localized text, escaped for a JavaScript string, and only then submits the
            // main form.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            out.print(Util.encodeStringForJavaScript(r.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            // Struts treats a request that carries a parameter with this name as a cancelled
            // submit. Leaving the wizard therefore takes the form action's cancel path instead of
            // its normal one.
            out.print("org.apache.struts.taglib.html.CANCEL");
            out.write("\");\r\n}\r\n</script>\r\n");

            final String currentPath = request.getServletPath();
            // Strips the "/JSP/" prefix and the ".jsp" suffix. For example,
            // "/JSP/hosted/upload/parseDetails.jsp" becomes "hosted/upload/parseDetails", which is
            // then the prefix for the caption keys. A servlet path shorter than those two parts
            // together would throw StringIndexOutOfBoundsException.
            final String pageName = currentPath.substring("/JSP/".length(), currentPath.length() - ".jsp".length());
            boolean currentIsFirstPage = false;
            final WizardAction.WizardBarContentDescriptor wizardBarDescriptor = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
            final String wizardPage = (String) pageContext.getAttribute("wizardPage");

            // Wizard buttons are only built when the session holds a wizard bar descriptor, which
            // the prepare call above puts there.
            if (wizardBarDescriptor != null && wizardPage != null) {
              // Makes the browser's back action submit the main form as a Struts cancel, as the
              // leave-wizard script does.
              LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

              Iterator wizardPages = wizardBarDescriptor.getLinks();
              boolean firstPage = true;
              int currentPageIndex = 0;
              int lastEnabledPageIndex = 0;
              int pageIndex = 0;
              // Invisible links are skipped before pageIndex is incremented, so every index counts
              // visible pages only. Example: A (enabled), B (current), C (enabled), D (disabled)
              // gives currentPageIndex 1 and lastEnabledPageIndex 2, so Next is enabled. With C
              // disabled, lastEnabledPageIndex would stay at 0 from A, and Next would be disabled.
              while (wizardPages.hasNext()) {
                WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) wizardPages.next();
                if (!link.isVisible())
                  continue;

                // hasNext tests the raw iterator, so "last" here means that no link of any kind,
                // visible or not, comes after the current one.
                if (link.isCurrentPage(wizardPage)) {
                  currentPageIndex = pageIndex;
                  currentIsFirstPage = firstPage;
                  // on the last page the Next button stays enabled
                  if (!wizardPages.hasNext())
                    lastEnabledPageIndex = pageIndex + 1;
                } else if (link.isEnabled())
                  lastEnabledPageIndex = pageIndex;

                firstPage = false;
                pageIndex++;
              }

              // Next is enabled only when some enabled page lies after the current one, or when
              // the current page is the very last link.
              boolean enableNextButton = lastEnabledPageIndex > currentPageIndex;

              // The default caption key is derived from the page name, for example
              // "hosted/upload/parseDetails.caption.next". A customNextButtonKey page attribute
              // replaces it when present.
              String nextButtonCaption = pageName + ".caption.next";
              String customNextButtonKey = (String) pageContext.getAttribute("customNextButtonKey");
              if (customNextButtonKey != null)
                nextButtonCaption = customNextButtonKey;
              // Clicking submits the main form with the button name 'next'. The control is not
              // written here: apply hands it to the page context, and the layout code further down
              // renders it.
              PageUtil.createControl(nextButtonCaption)
                  .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
                  .id("wizardNextButton")
                  .state(enableNextButton ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(pageContext);

              Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");

              // At least one page exists after the current one
              if (currentPageIndex < pageIndex - 1 && wizardBarDescriptor.isSaveAndExitButtonShown()) {
                // A page attribute, when present, wins. Otherwise the button follows the Next
                // state. Here the attribute was set to true above, so the button is always normal
                // on this page.
                boolean saveAndExitDisabled = !(saveAndExitEnabled != null ? saveAndExitEnabled : enableNextButton);

                PageUtil.createControl(pageName + ".caption.saveAndExit")
                    .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
                    .id("wizardSaveAndExitButton")
                    .state(saveAndExitDisabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL).apply(pageContext);
              }
              // On the first wizard page there is no earlier step to go back to, so Back runs
              // leaveWizard with its confirmation. On any later page it submits the form with
              // 'back'.
              if (currentIsFirstPage)
                PageUtil.createControl(pageName + ".caption.back").onClick("leaveWizard()").align(PageUtil.Align.LEFT).apply(pageContext);
              else
                PageUtil.createControl(pageName + ".caption.back").onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')").align(PageUtil.Align.LEFT).apply(pageContext);
            }
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(r.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(r.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // Writes the stylesheet URL through the rewrite helper, which applies the context
            // path. A true result means the tag asked for the page to stop, so nothing more is
            // written.
            if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            if (disallowPageReason != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              //  html:rewrite
              RewriteTag redirectRewriteTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(redirectRewriteTag);
              try {
                redirectRewriteTag.setPageContext(_jspx_page_context);
                redirectRewriteTag.setParent(htmlTag);
                redirectRewriteTag.setPage(disallowPageReason);
                redirectRewriteTag.doStartTag();
                if (redirectRewriteTag.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(redirectRewriteTag, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              return;
            }
            out.write("\r\n");

            // set once the error page itself is being rendered; errors are then rethrown
            boolean rethrowErrors = false;
            // Failures from here to the end of the body are caught by the matching catch below and
            // turned into a redirect to the error page. Earlier failures bypass this and reach the
            // outer catch.
            try {
              // The servlet API forbids changing the buffer size once the response has been
              // committed, which is why the committed state is checked first.
              if (!response.isCommitted())
                response.setBufferSize(8192);
              out.write("\r\n");

              String headerServletPath = request.getServletPath();
              // Cuts the same "/JSP/" (5 characters) and ".jsp" (4 characters) off the servlet
              // path as the wizard code above, giving a key such as "hosted/upload/parseDetails".
              String headerPageName = headerServletPath.substring(5, headerServletPath.length() - 4);
              if (helpPage == null)
                helpPage = "/help/" + headerPageName + ".jsp";
              String titleServletPath = request.getServletPath();
              // The title key is normally the page name plus ".title.page", for example
              // "hosted/upload/parseDetails.title.page". The message page is the exception and
              // takes its key from the message content in the session.
              if (pageTitle == null) {
                String titleKey;
                if (titleServletPath.endsWith("message.jsp"))
                  titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                else
                  titleKey = headerPageName + ".title.page";
                pageTitle = r.getString(titleKey);
              }
              ApplicationPageHistory.maintain(pageContext);
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
              // Each menu is created once per session and then reused. Both must exist before the
              // pulldown menu tags below, which look them up by these same session keys.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
              // fullMainDiv decides the body's overflow and class, whether the content area
              // scrolls, and where the wizard buttons are placed.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write("\r\n");
              // Each helper call writes one script include. The order is kept because later
              // scripts use earlier ones; for instance, the number formatter plugin needs jQuery,
              // which is loaded just before it.
              if (_jspx_meth_mitevik_005fjavascript_005f0(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f1(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f2(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f3(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f4(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f5(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f6(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f7(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              // substring(4) drops "/JSP", so the include target is "/lib-js/initConstants.jsp".
              // Each parameter name and value is URL-encoded with the request encoding. The URLs
              // pass through encodeRedirectURL, which can add the session id, so scripts reach the
              // AJAX and logging actions inside the same session.
              JspRuntimeLibrary.include(request, response,
                  "/JSP/lib-js/initConstants.jsp".substring(4) + "?"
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
              // The script first forces the page to be the top-level window. It then compares the
              // browser window name with the session's window name. If the name is empty, or does
              // not end with the session's name, the browser is sent to the invalid-window page
              // after 1 ms.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              // help() inserts the session parameters before any anchor in the URL. For example,
              // "/help/a.jsp#x" becomes "/help/a.jsp?<params>#x", and a URL that already has a '?'
              // gets the parameters joined with '&' instead.
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpPage);
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(r.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

              // The Java patterns and the locale are handed to the jQuery number formatter, so
              // numbers formatted in the browser match those formatted on the server.
              String numberPattern = ((DecimalFormat) nf).toPattern();
              String percentPattern = percentFormat.toPattern();
              String numberLocaleTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),
                  LoginAction.getLocale(session)).toLanguageTag();
              // A language tag of length 3 or less, such as "en", is used as it stands. Longer
              // tags drop their first three characters, so "de-CH" gives "CH", which is
              // lower-cased to "ch" below. This assumes the first subtag is two letters long.
              String numberLocale = numberLocaleTag.length() <= 3 ? numberLocaleTag : numberLocaleTag.substring(3);

              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentPattern);
              out.write("\", locale:\"");
              out.print(numberLocale.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberPattern);
              out.write("\", locale:\"");
              out.print(numberLocale.toLowerCase());
              out.write("\"});\r\n}\r\n");

              // The session's separators are written as character literals into parseNumber. That
              // function turns the decimal separator into '.', drops grouping separators and
              // percent signs, and keeps digits. Example: with ',' as the decimal separator and
              // '.' for grouping, "1.234,5%" becomes "1234.5", and parseFloat returns 1234.5.
              DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) nf).getDecimalFormatSymbols();
              String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
              String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
              String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupingSeparator);
              out.write("' && charAtPos != '");
              out.print(percentSign);
              // resizeContent gives mainContentDiv the window height minus the menu height, and
              // the window width minus the navigation bar width when there is one. It then resizes
              // the button box to match.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              // fitContent fires a resize event straight away, plus a final one after 200 ms that
              // restarts on every call. When both scrollbars are thicker than 10 px, it fires one
              // more event with the height reduced by the horizontal scrollbar.
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // This is printed as a JavaScript boolean literal. It is true only for a non-admin
              // user on an explorer page; in that case resize events are held back while the page
              // first loads.
              out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The window title is the application name followed by the full version string, both
              // from message keys. The pageTitle computed above is shown in the page header
              // instead.
              if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              out.write('\t');
              if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
                return;
              // A full main div hides body overflow and leaves out the background class. Touch
              // sessions also get the 'zoom' class. The event attributes pass every browser event
              // on to the handler functions from the shared scripts.
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write(">\r\n");
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
              // When the UI lock is on, the lock banner is shown instead of the admin info banner.
              // The lock text comes from the registry and falls back to a localized default when
              // the registry has none.
              if (LUIMain.isUILock()) {
                String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (lockMessage == null)
                  lockMessage = r.getString("login.err.luiLocked");
                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t\t<td>");
                out.print(lockMessage);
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
                  out.print(adminInfoMessage);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
              }
              GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
              // Without an application area, an enabled assertion fails here. With assertions off,
              // the session falls back to the general settings area, so the menus still render.
              if (ApplicationArea.get(session) == null) {
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }
              // Everything in this block (logo, menus, page title) is part of the shared frame and
              // is only written when the frame is enabled.
              if (mainPageFrameAndFootersEnabled) {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                out.print(!PageUtil.hasNavigationBar(pageContext, mainPageFrameAndFootersEnabled) ? " noNavBar" : "");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                // The link target is a localized message text rather than a fixed URL, so it can
                // change by locale.
                if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                // Uses the "home" forward rather than a page path, so the logo link follows
                // wherever the Struts configuration points that forward.
                if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context))
                  return;
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                //  mitevik:pulldownMenu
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
                // onExplorer is passed as the string "true" or "false". The include is not
                // flushed, so the output stays in the page buffer.
                JspRuntimeLibrary.include(request, response,
                    "/JSP/selectedObjectInfo.jsp?"
                    + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())
                    + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null),
                    request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print(pageTitle);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                //  mitevik:pulldownMenu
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
                // mainMenu.js has to load before the inline script that calls mainMenu.init.
                if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context))
                  return;
                // The main menu is initialised with a URL to the menu page carrying the
                // DYNAMIC_RELOAD render mode, as opposed to the INITIAL mode used to render it on
                // the server.
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
                  return;
                out.write("?renderMode=");
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              }
              // On load, the content is sized once and the result is handed to outerSplitHandler
              // when one exists. Resizes size the content again. Mouse-up closes the report legend
              // and details boxes, but only where pages have defined those functions.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (mainPageFrameAndFootersEnabled) {
                // Menu positions are recomputed on load and on every resize, and any mouse-down
                // passes through both menus so that open menus can close.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print(TouchUtil.isTouchInterface(session));
                // While touch is active, two mouse moves within 100 ms of each other are taken as
                // real mouse use, which clears the touchActive class. A touch start outside the
                // menus and the toolbar closes both menus.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");
              // The inbox is included with the current servlet path, so the archive can link back
              // to this page.
              if (mainPageFrameAndFootersEnabled && !notifyInboxDisabled) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response,
                    "/JSP/reports/userNotifyMessagesInbox.jsp?"
                    + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()),
                    out, false);
                out.write("\r\n</div>\r\n");
              }
              // When there is a navigation bar, a confirmation text is emitted only if the page
              // requires one. The script replaces "{0}" with the target page name before asking.
              if (PageUtil.hasNavigationBar(pageContext, mainPageFrameAndFootersEnabled)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(r.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // The selection and icon colours swap only when both the new item and the current
                // item contain an svg icon. The click handler runs in every case unless the
                // confirmation was declined.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

              // With a full main div, the content area does not scroll and has no background
              // class. Otherwise it scrolls automatically and uses the main box background.
              String postButtonDivClass = "";
              String overflow = "hidden";
              if (!fullMainDiv) {
                overflow = "auto";
                postButtonDivClass = "class='mainBoxBackground'";
                // The wizard buttons collected earlier go into a fixed box. Inside the content,
                // further down, they are rendered again into a ghost div, that time with true as
                // the second argument.
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  out.print(PageUtil.hasNavigationBar(pageContext, mainPageFrameAndFootersEnabled)
                      ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, r);
                  // The fixed button box gets the 'mainDivScrolled' class once the content has
                  // been scrolled down by 8 px or more, and loses it again near the top.
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
              } else if (PageUtil.hasControls(pageContext)) {
                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, r);
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              }

              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(postButtonDivClass);
              out.write(" style=\"overflow:");
              out.print(overflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              if (!fullMainDiv) {
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, r);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }
              out.write("\r\n");
              //  html:form
              FormTag formTag = new FormTag();
              _jsp_getInstanceManager().newInstance(formTag);
              try {
                formTag.setPageContext(_jspx_page_context);
                formTag.setParent(htmlTag);
                formTag.setStyleId("idMainPageForm");
                // Upload-now imports post to the subscriber upload action; any other import type
                // posts to the data importer action.
                formTag.setAction(importType.mUploadNow ? "/hostedList/uploadSubscribers.do" : "/hostedList/editHostedDataImporter.do");
                formTag.setOnsubmit("showBusy();");
                if (formTag.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n");
                    // The wizard header receives the page name, the wizard step, and the title and
                    // intro keys chosen above. Each value is URL-encoded, and the include flushes
                    // the output written so far.
                    JspRuntimeLibrary.include(request, response,
                        "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(headerPageName), request.getCharacterEncoding()) + "&"
                        + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf("parseDetails"), request.getCharacterEncoding()) + "&"
                        + JspRuntimeLibrary.URLEncode("customPageTitleKey", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(wizardTitleKey), request.getCharacterEncoding()) + "&"
                        + JspRuntimeLibrary.URLEncode("customWizardBodyIntroKey", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(wizardBodyIntroKey), request.getCharacterEncoding()),
                        out, true);
                    out.write("\r\n");
                    // Three cases follow. With raw data and no parse details, the parse settings
                    // are shown. With raw data and parse details, only the header-row choice is
                    // shown. With no raw data, a file-deleted message and a link to upload again
                    // are shown instead.
                    if (csvFile.getmRawData() != null) {
                      if (!hasParseDetails) {
                        out.write("\r\n<div class=\"veryImportantMessage\" style=\"padding:0.2rem\">\r\n\t<div class=\"columnsBox maxMin\">\r\n\t\t<div style=\"padding:0.3rem\">");
                        //  bean:message
                        MessageTag reviewMessageTag = new MessageTag();
                        _jsp_getInstanceManager().newInstance(reviewMessageTag);
                        try {
                          reviewMessageTag.setPageContext(_jspx_page_context);
                          reviewMessageTag.setParent(formTag);
                          reviewMessageTag.setKey("hosted/upload/parseDetails.msg.pleaseReview");
                          reviewMessageTag.setArg0(csvFile.getmFilename());
                          reviewMessageTag.doStartTag();
                          if (reviewMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(reviewMessageTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("</div>\r\n\t\t<div>");
                        if (_jspx_meth_mitevik_005ficon_005f5(formTag, _jspx_page_context))
                          return;
                        out.write("</div>\r\n\t</div>\r\n</div>\r\n\r\n");
                        // A file that is not guessable gets the manual separator, quote and
                        // encoding controls. A guessable file gets a note that standard settings
                        // were used, with a link that switches guessing off.
                        if (!csvFile.ismGuessable()) {
                          out.write("\r\n\t<div class=\"columnsBox minMax\" style=\"margin-top:1rem\">\r\n\t\t<div class=\"twoCellsInner\"><h2>");
                          if (_jspx_meth_bean_005fmessage_005f4(formTag, _jspx_page_context))
                            return;
                          out.write("</h2></div>\r\n\t\t<div>");
                          if (_jspx_meth_bean_005fmessage_005f5(formTag, _jspx_page_context))
                            return;
                          out.write("</div>\r\n\t\t<div>\r\n\t\t\t");
                          //  html:select
                          SelectTag separatorSelectTag = new SelectTag();
                          _jsp_getInstanceManager().newInstance(separatorSelectTag);
                          try {
                            separatorSelectTag.setPageContext(_jspx_page_context);
                            separatorSelectTag.setParent(formTag);
                            separatorSelectTag.setProperty("mCSVFileForm.mSeparator_Selection");
                            separatorSelectTag.setOnchange("updateSeparator(); enableDisable();");
                            // If the tag does not include its body directly, the output is
                            // redirected into a buffered body and restored by popBody after the
                            // loop. Both steps must stay paired, or later output would go to the
                            // wrong writer.
                            int separatorEval = separatorSelectTag.doStartTag();
                            if (separatorEval != Tag.SKIP_BODY) {
                              if (separatorEval != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, separatorSelectTag);
                              }
                              do {
                                out.write("\r\n\t\t\t\t");
                                //  html:option
                                OptionTag tabOptionTag = new OptionTag();
                                _jsp_getInstanceManager().newInstance(tabOptionTag);
                                try {
                                  tabOptionTag.setPageContext(_jspx_page_context);
                                  tabOptionTag.setParent(separatorSelectTag);
                                  tabOptionTag.setKey("hosted/upload/parseDetails.msg.tabCharacter");
                                  // Option values come from the CSVFile constants, so the selected
                                  // value matches what the file object expects.
                                  tabOptionTag.setValue(CSVFile.TAB_STRING);
                                  tabOptionTag.doStartTag();
                                  if (tabOptionTag.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                } finally {
                                  JspRuntimeLibrary.releaseTag(tabOptionTag, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t\t");
                                //  html:option
                                OptionTag commaOptionTag = new OptionTag();
                                _jsp_getInstanceManager().newInstance(commaOptionTag);
                                try {
                                  commaOptionTag.setPageContext(_jspx_page_context);
                                  commaOptionTag.setParent(separatorSelectTag);
                                  commaOptionTag.setKey("hosted/upload/parseDetails.msg.commaCharacter");
                                  commaOptionTag.setValue(CSVFile.COMMA_STRING);
                                  commaOptionTag.doStartTag();
                                  if (commaOptionTag.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                } finally {
                                  JspRuntimeLibrary.releaseTag(commaOptionTag, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t\t");
                                //  html:option
                                OptionTag semicolonOptionTag = new OptionTag();
                                _jsp_getInstanceManager().newInstance(semicolonOptionTag);
                                try {
                                  semicolonOptionTag.setPageContext(_jspx_page_context);
                                  semicolonOptionTag.setParent(separatorSelectTag);
                                  semicolonOptionTag.setKey("hosted/upload/parseDetails.msg.semicolonCharacter");
                                  semicolonOptionTag.setValue(CSVFile.SEMICOLON_STRING);
                                  semicolonOptionTag.doStartTag();
                                  if (semicolonOptionTag.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                } finally {
                                  JspRuntimeLibrary.releaseTag(semicolonOptionTag, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t\t");
                                //  html:option
                                OptionTag otherSeparatorOptionTag = new OptionTag();
                                _jsp_getInstanceManager().newInstance(otherSeparatorOptionTag);
                                try {
                                  otherSeparatorOptionTag.setPageContext(_jspx_page_context);
                                  otherSeparatorOptionTag.setParent(separatorSelectTag);
                                  otherSeparatorOptionTag.setKey("hosted/upload/parseDetails.msg.otherSeparator");
                                  // The literal "other" must equal the value that updateSeparator
                                  // tests for. Only then is the free-text separator input shown
                                  // and enabled.
                                  otherSeparatorOptionTag.setValue("other");
                                  otherSeparatorOptionTag.doStartTag();
                                  if (otherSeparatorOptionTag.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                } finally {
                                  JspRuntimeLibrary.releaseTag(otherSeparatorOptionTag, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t");
                              } while (separatorSelectTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              if (separatorEval != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (separatorSelectTag.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                          } finally {
                            JspRuntimeLibrary.releaseTag(separatorSelectTag, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t<span id=\"separatorInput\">\r\n\t\t\t\t");
                          // The two-character separator text field sits in the span with id
                          // separatorInput, whose visibility updateSeparator controls.
                          if (_jspx_meth_html_005ftext_005f0(formTag, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t\t</span>\r\n\t\t</div>\r\n\t</div>\r\n\t<div class=\"columnsBox minMax\" style=\"margin-top:1rem\">\r\n\t\t<div class=\"twoCellsInner\"><h2>");
                          if (_jspx_meth_bean_005fmessage_005f6(formTag, _jspx_page_context))
                            return;
                          out.write("</h2></div>\r\n\t\t<div class=\"twoCellsInner columnsBox minMax\">\r\n\t\t\t<div>");
                          // The not-quoted radio has to be written before the quoted one, because
                          // updateQuotes reads element [0] of the mCSVFile.mQuoted group as the
                          // not-quoted choice.
                          if (_jspx_meth_html_005fradio_005f0(formTag, _jspx_page_context))
                            return;
                          out.write("</div>\r\n\t\t\t<div><label for=\"radioNotQuoted\">");
                          if (_jspx_meth_bean_005fmessage_005f7(formTag, _jspx_page_context))
                            return;
                          out.write("</label></div>\r\n\t\t\t<div>");
                          if (_jspx_meth_html_005fradio_005f1(formTag, _jspx_page_context))
                            return;
                          out.write("</div>\r\n\t\t\t<div class=\"columnsBox minMinMax\">\r\n\t\t\t\t<div><label for=\"radioQuotedBy\">");
                          if (_jspx_meth_bean_005fmessage_005f8(formTag, _jspx_page_context))
                            return;
                          out.write("</label></div>\r\n\t\t\t\t<div>\r\n\t\t\t\t\t");
                          //  html:select
                          SelectTag quoteSelectTag = new SelectTag();
                          _jsp_getInstanceManager().newInstance(quoteSelectTag);
                          try {
                            quoteSelectTag.setPageContext(_jspx_page_context);
                            quoteSelectTag.setParent(formTag);
                            quoteSelectTag.setProperty("mCSVFileForm.mQuote_Selection");
                            quoteSelectTag.setOnchange("updateQuotes(); enableDisable();");
                            // The quote list starts disabled for an unquoted file, so its first
                            // render matches the selected radio before any script has run.
                            quoteSelectTag.setDisabled(!csvFile.ismQuoted());
                            int quoteEval = quoteSelectTag.doStartTag();
                            if (quoteEval != Tag.SKIP_BODY) {
                              if (quoteEval != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, quoteSelectTag);
                              }
                              do {
                                out.write("\r\n\t\t\t\t\t\t");
                                //  html:option
                                OptionTag doubleQuoteOptionTag = new OptionTag();
                                _jsp_getInstanceManager().newInstance(doubleQuoteOptionTag);
                                try {
                                  doubleQuoteOptionTag.setPageContext(_jspx_page_context);
                                  doubleQuoteOptionTag.setParent(quoteSelectTag);
                                  doubleQuoteOptionTag.setKey("hosted/upload/parseDetails.msg.doubleQuotes");
                                  doubleQuoteOptionTag.setValue("&#34;");
                                  doubleQuoteOptionTag.doStartTag();
                                  if (doubleQuoteOptionTag.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                } finally {
                                  JspRuntimeLibrary.releaseTag(doubleQuoteOptionTag, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t\t\t\t");
                                // The apostrophe option sits between the double-quote and 'other'
                                // options, and that order is the order the user sees.
                                if (_jspx_meth_html_005foption_005f5(quoteSelectTag, _jspx_page_context))
                                  return;
                                out.write("\r\n\t\t\t\t\t\t");
                                //  html:option
                                OptionTag otherQuoteOptionTag = new OptionTag();
                                _jsp_getInstanceManager().newInstance(otherQuoteOptionTag);
                                try {
                                  otherQuoteOptionTag.setPageContext(_jspx_page_context);
                                  otherQuoteOptionTag.setParent(quoteSelectTag);
                                  otherQuoteOptionTag.setKey("hosted/upload/parseDetails.msg.otherQuote");
                                  // As with the separator list, "other" must equal the value that
                                  // updateQuotes tests for.
                                  otherQuoteOptionTag.setValue("other");
                                  otherQuoteOptionTag.doStartTag();
                                  if (otherQuoteOptionTag.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                } finally {
                                  JspRuntimeLibrary.releaseTag(otherQuoteOptionTag, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t\t\t");
                              } while (quoteSelectTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              if (quoteEval != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (quoteSelectTag.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                          } finally {
                            JspRuntimeLibrary.releaseTag(quoteSelectTag, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div id=\"quoteInput\">\r\n\t\t\t\t\t");
                          // The quote text field sits in the div with id quoteInput, which
                          // updateQuotes shows or hides.
                          if (_jspx_meth_html_005ftext_005f1(formTag, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n\t<div class=\"columnsBox minMax\" style=\"margin-top:1rem\">\r\n\t\t<div class=\"twoCellsInner\"><h2>");
                          if (_jspx_meth_bean_005fmessage_005f9(formTag, _jspx_page_context))
                            return;
                          out.write("</h2></div>\r\n\t\t<div>");
                          if (_jspx_meth_bean_005fmessage_005f10(formTag, _jspx_page_context))
                            return;
                          out.write("</div>\r\n\t\t<div>\r\n\t\t\t");
                          //  html:select
                          SelectTag encodingSelectTag = new SelectTag();
                          _jsp_getInstanceManager().newInstance(encodingSelectTag);
                          try {
                            encodingSelectTag.setPageContext(_jspx_page_context);
                            encodingSelectTag.setParent(formTag);
                            // The encoding is bound to the CSV file's own mEncoding property, not
                            // to a form helper field like the separator and quote.
                            encodingSelectTag.setProperty("mCSVFile.mEncoding");
                            int encodingEval = encodingSelectTag.doStartTag();
                            if (encodingEval != Tag.SKIP_BODY) {
                              if (encodingEval != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, encodingSelectTag);
                              }
                              do {
                                out.write("\r\n\t\t\t\t");
                                out.write("\r\n\r\n");
                                // One option per FileEncoding constant, in declaration order, each
                                // taking its value and label key from the enum.
                                for (LUIMain.FileEncoding fe : LUIMain.FileEncoding.values()) {
                                  out.write("\r\n");
                                  //  html:option
                                  OptionTag encodingOptionTag = new OptionTag();
                                  _jsp_getInstanceManager().newInstance(encodingOptionTag);
                                  try {
                                    encodingOptionTag.setPageContext(_jspx_page_context);
                                    encodingOptionTag.setParent(encodingSelectTag);
                                    encodingOptionTag.setValue(fe.mValue);
                                    encodingOptionTag.setKey(fe.mKey);
                                    encodingOptionTag.doStartTag();
                                    if (encodingOptionTag.doEndTag() == Tag.SKIP_PAGE) {
                                      return;
                                    }
                                  } finally {
                                    JspRuntimeLibrary.releaseTag(encodingOptionTag, _jsp_getInstanceManager(), false);
                                  }
                                  out.write("\r\n");
                                }
                                out.write("\r\n");
                                out.write("\r\n\t\t\t");
                              } while (encodingSelectTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              if (encodingEval != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (encodingSelectTag.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                          } finally {
                            JspRuntimeLibrary.releaseTag(encodingSelectTag, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t</div>\r\n\t</div>\r\n\t<div style=\"margin-top:1rem\">\r\n\t\t");
                          // The message wraps part of its text in a link that calls toggleDetails,
                          // which asks the server to switch guessing on.
                          if (_jspx_meth_bean_005fmessage_005f11(formTag, _jspx_page_context))
                            return;
                          // Runs once while the page loads, so the "other" input fields start in
                          // the correct shown, hidden or disabled state.
                          // The two functions are defined by the script at the end of the page, so they are called once it has run.
                          out.write("\r\n\t</div>\r\n<script type=\"text/javascript\">\r\nwindow.addEventListener(\"DOMContentLoaded\", function() {\r\n\tupdateSeparator();\r\n\tupdateQuotes();\r\n});\r\n</script>\r\n");
                        } else {
                          out.write("\r\n\t<div style=\"margin-top:1rem\">\r\n\t\t");
                          //  bean:message
                          MessageTag standardSettingsMessageTag = new MessageTag();
                          _jsp_getInstanceManager().newInstance(standardSettingsMessageTag);
                          try {
                            standardSettingsMessageTag.setPageContext(_jspx_page_context);
                            standardSettingsMessageTag.setParent(formTag);
                            standardSettingsMessageTag.setKey("hosted/upload/parseDetails.msg.standardSettingsUsed");
                            // The standard-settings note names the file through arg0.
                            standardSettingsMessageTag.setArg0(csvFile.getmFilename());
                            standardSettingsMessageTag.doStartTag();
                            if (standardSettingsMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                          } finally {
                            JspRuntimeLibrary.releaseTag(standardSettingsMessageTag, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t</div>\r\n\t<div style=\"margin-top:1rem\">\r\n\t\t");
                          // This link calls toggleDetails too, here to switch guessing off and
                          // show the manual controls.
                          if (_jspx_meth_bean_005fmessage_005f13(formTag, _jspx_page_context))
                            return;
                          out.write("\r\n\t</div>\r\n");
                        }
                      }
                      // The header-row radios are offered whenever raw data exists, parse details
                      // or not. Each click submits the form to refresh the preview.
                      out.write("\r\n<h2>");
                      if (_jspx_meth_bean_005fmessage_005f14(formTag, _jspx_page_context))
                        return;
                      out.write("</h2>\r\n<div class=\"columnsBox minMax\">\r\n\t<div>");
                      if (_jspx_meth_html_005fradio_005f2(formTag, _jspx_page_context))
                        return;
                      out.write("</div>\r\n\t<div><label for=\"radioFileHasHeaderRow\">");
                      if (_jspx_meth_bean_005fmessage_005f15(formTag, _jspx_page_context))
                        return;
                      out.write("</label></div>\r\n\t<div>");
                      if (_jspx_meth_html_005fradio_005f3(formTag, _jspx_page_context))
                        return;
                      out.write("</div>\r\n\t<div><label for=\"radioNoHeaderRowInFile\">");
                      if (_jspx_meth_bean_005fmessage_005f16(formTag, _jspx_page_context))
                        return;
                      out.write("</label></div>\r\n</div>\r\n");
                    }
                    if (csvFile.getmRawData() == null) {
                      // The link key ends with the import type's string form, for example
                      // "hosted/upload/source.link.clickHereToUploadDifferent." followed by that
                      // name.
                      String uploadedSubscriberLinkKey = "hosted/upload/source.link.clickHereToUploadDifferent."
                          + importType.toString();
                      out.write("\r\n");
                      //  bean:message
                      MessageTag fileDeletedMessageTag = new MessageTag();
                      _jsp_getInstanceManager().newInstance(fileDeletedMessageTag);
                      try {
                        fileDeletedMessageTag.setPageContext(_jspx_page_context);
                        fileDeletedMessageTag.setParent(formTag);
                        fileDeletedMessageTag.setKey("hosted/upload/parseDetails.msg.fileDeleted");
                        fileDeletedMessageTag.setArg0(csvFile.getmFilename());
                        fileDeletedMessageTag.doStartTag();
                        if (fileDeletedMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                      } finally {
                        JspRuntimeLibrary.releaseTag(fileDeletedMessageTag, _jsp_getInstanceManager(), false);
                      }
                      out.write("\r\n<div style=\"padding-top:5px\">\r\n\t");
                      //  mitevik:link
                      LinkTag uploadLinkTag = new LinkTag();
                      _jsp_getInstanceManager().newInstance(uploadLinkTag);
                      try {
                        uploadLinkTag.setPageContext(_jspx_page_context);
                        uploadLinkTag.setParent(formTag);
                        uploadLinkTag.setLayerID("uploadEnabled");
                        uploadLinkTag.setKey(uploadedSubscriberLinkKey);
                        // The href is empty and the onclick returns false, so the browser does not
                        // navigate; only uploadCSVFile runs.
                        uploadLinkTag.setHref("");
                        uploadLinkTag.setOnclick("uploadCSVFile(); return false;");
                        uploadLinkTag.doStartTag();
                        if (uploadLinkTag.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                      } finally {
                        JspRuntimeLibrary.releaseTag(uploadLinkTag, _jsp_getInstanceManager(), false);
                      }
                      out.write("\r\n</div>\r\n");
                    }
                    out.write("\r\n");
                    // The refresh button appears only with the manual settings, where the user can
                    // change values without submitting. It is a submit input named refreshPreview.
                    if (!hasParseDetails && csvFile.getmRawData() != null) {
                      out.write("\r\n<h2>");
                      if (_jspx_meth_bean_005fmessage_005f19(formTag, _jspx_page_context))
                        return;
                      out.write("&nbsp;&nbsp;<input type=\"submit\" name=\"");
                      out.print("refreshPreview");
                      out.write("\" value=\"");
                      if (_jspx_meth_bean_005fmessage_005f20(formTag, _jspx_page_context))
                        return;
                      out.write("\"></h2>\r\n");
                    } else {
                      out.write("\r\n<h2>");
                      if (_jspx_meth_bean_005fmessage_005f18(formTag, _jspx_page_context))
                        return;
                      out.write("</h2>\r\n");
                    }
                    out.write("\r\n<table class=\"cellpadding5 striped\" id=\"previewTable\" style=\"margin-top:10px; overflow:hidden\">\r\n");

                    // Row 0 of the preview holds the column headers and rows 1 onwards hold data.
                    // numColumns is taken from the header row and later sets the padding and the
                    // colspan.
                    Vector preview = uploadSubscribersForm.getmPreview();
                    int numColumns = 0;
                    if (preview != null && !preview.isEmpty()) {
                      out.write("\r\n\t\t<tr>\r\n");
                      numColumns = ((VectorBean) preview.elementAt(0)).size();
                      for (int i = 0; i < numColumns; i++) {
                        String value = (String) ((VectorBean) preview.elementAt(0)).elementAt(i);
                        out.write("\r\n\t\t\t<th title=\"");
                        // An empty header gets a tooltip and an icon instead of text. A non-empty
                        // header is HTML-encoded before it is written.
                        out.print(value.isEmpty() ? Util.encodeHTMLString(r.getString("hosted/upload/parseDetails.msg.emptyHeader")) : "");
                        out.write("\">\r\n");
                        if (value.isEmpty()) {
                          out.write("\r\n\t\t\t\t");
                          if (_jspx_meth_mitevik_005ficon_005f6(formTag, _jspx_page_context))
                            return;
                          out.write("\r\n");
                        } else {
                          out.write("\r\n\t\t\t");
                          out.print(Util.encodeHTMLString(value));
                          out.write("\r\n");
                        }
                        out.write("\r\n\t\t\t</th>\r\n");
                      }
                      out.write("\r\n\t\t</tr>\r\n");
                    } else {
                      out.write("\r\n\t\t<tr>\r\n\t\t\t<th style=\"white-space:nowrap;\">");
                      if (_jspx_meth_bean_005fmessage_005f21(formTag, _jspx_page_context))
                        return;
                      out.write("</th>\r\n\t\t</tr>\r\n");
                    }

                    // Data rows start at index 1. A null or empty cell shows an italic
                    // placeholder. A row longer than the header still prints all of its cells.
                    if (preview != null && preview.size() > 1) {
                      // Example: with 3 header columns, a row with 2 values gets 2 cells plus 1
                      // padded cell carrying the empty-field icon.
                      for (int row = 1; row < preview.size(); row++) {
                        VectorBean aRow = (VectorBean) preview.elementAt(row);
                        int size = aRow.size();
                        out.write("\r\n\t\t<tr>\r\n");
                        for (int col = 0; col < size; col++) {
                          String value = (String) aRow.elementAt(col);
                          out.write("\r\n\t\t\t<td style=\"white-space:nowrap;\">\r\n");
                          if (value != null && !value.isEmpty()) {
                            out.write("\r\n\t\t\t\t");
                            out.print(Util.encodeHTMLString(value));
                            out.write("\r\n");
                          } else {
                            out.write("\r\n\t\t\t\t<span style=\"font-style:italic\" class=\"missingNotRequired\">");
                            if (_jspx_meth_bean_005fmessage_005f23(formTag, _jspx_page_context))
                              return;
                            out.write("</span>\r\n");
                          }
                          out.write("\r\n\t\t\t</td>\r\n");
                        }
                        // pad short rows up to the number of header columns
                        for (int col = size; col < numColumns; col++) {
                          out.write("\r\n\t\t\t<td style=\"white-space:nowrap;\" title=\"");
                          out.print(Util.encodeHTMLString(r.getString("hosted/upload/parseDetails.msg.emptyField")));
                          out.write("\">\r\n\t\t\t\t");
                          if (_jspx_meth_mitevik_005ficon_005f7(formTag, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t\t</td>\r\n");
                        }
                        out.write("\r\n\t\t</tr>\r\n");
                      }
                    } else {
                      // Reached when there is no data row. With only a header row of 3 columns,
                      // the message spans 3 columns. With no preview at all, numColumns stays 0.
                      out.write("\r\n\t\t<tr style=\"text-align:left;\">\r\n\t\t\t<td style=\"white-space:nowrap;\" colspan=\"");
                      out.print(numColumns);
                      out.write("\">");
                      if (_jspx_meth_bean_005fmessage_005f22(formTag, _jspx_page_context))
                        return;
                      out.write("</td>\r\n\t\t</tr>\r\n");
                    }

                    // enableDisable shows the busy indicator and asks the wizard bar to reload its
                    // state. The setting controls call it, so the Next and other buttons follow
                    // the current values.
                    out.write("\r\n\t</table>\r\n<script type=\"text/javascript\">\r\n\tfunction enableDisable() {\r\n\t\t\tshowBusy();\r\n\t\t\treloadWizardBarStateAction.triggerReload();\r\n\t}\r\n\tfunction updateSeparator()\r\n\t{\r\n\t\tlet currentForm = document.");
                    // The functions reach the form as document.uploadSubscribersForm, so the form
                    // has to be exposed under that name.
                    out.print("uploadSubscribersForm");
                    out.write(";\r\n\r\n\t\tif (currentForm.elements[\"mCSVFileForm.mSeparator_Selection\"].value == \"");
                    out.print("other");
                    out.write("\") {\r\n\t\t\tcurrentForm.elements[\"mCSVFileForm.mSeparator_String\"].disabled = false;\r\n\t\t\tdocument.getElementById(\"separatorInput\").style.visibility = \"visible\";\r\n\t\t}\r\n\t\telse {\r\n\t\t\tcurrentForm.elements[\"mCSVFileForm.mSeparator_String\"].disabled = true;\r\n\t\t\tdocument.getElementById(\"separatorInput\").style.visibility = \"hidden\";\r\n\t\t}\r\n\t}\r\n\tfunction updateQuotes()\r\n\t{\r\n\t\tlet currentForm = document.");
                    out.print("uploadSubscribersForm");
                    // When the not-quoted radio ([0]) is checked, both quote controls are
                    // disabled, so their values are not submitted. A later choice other than
                    // 'other' hides the text input and disables it again.
                    out.write(";\r\n\r\n\t\tif (currentForm.elements[\"mCSVFile.mQuoted\"][0].checked) {\r\n\t\t\tcurrentForm.elements[\"mCSVFileForm.mQuote_String\"].disabled = true;\r\n\t\t\tcurrentForm.elements[\"mCSVFileForm.mQuote_Selection\"].disabled = true;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tcurrentForm.elements[\"mCSVFileForm.mQuote_String\"].disabled = false;\r\n\t\t\tcurrentForm.elements[\"mCSVFileForm.mQuote_Selection\"].disabled = false;\r\n\t\t}\r\n\r\n\t\tif (currentForm.elements[\"mCSVFileForm.mQuote_Selection\"].value == \"");
                    out.print("other");
                    out.write("\")\r\n\t\t\tdocument.getElementById(\"quoteInput\").style.display = \"\";\r\n\t\telse {\r\n\t\t\tdocument.getElementById(\"quoteInput\").style.display = \"none\";\r\n\t\t\tcurrentForm.elements[\"mCSVFileForm.mQuote_String\"].disabled = true;\r\n\t\t}\r\n\t}\r\n\tfunction toggleDetails()\r\n\t{\r\n\t\t");
                    out.write("\r\n\t\tif (");
                    // The server prints this as a literal true or false. The fields are disabled
                    // only when the manual controls were actually rendered, since otherwise they
                    // do not exist in the form.
                    out.print(!csvFile.ismGuessable());
                    out.write(") {\r\n\t\t\t// The fields must be disabled to prevent submitting the values if the details display is toggled.\r\n\t\t\tlet currentForm = document.");
                    out.print("uploadSubscribersForm");
                    out.write(";\r\n\t\t\tcurrentForm.elements[\"mCSVFileForm.mQuote_Selection\"].disabled = true;\r\n\t\t\tcurrentForm.elements[\"mCSVFileForm.mQuote_String\"].disabled = true;\r\n\t\t\tcurrentForm.elements[\"mCSVFileForm.mSeparator_String\"].disabled = true;\r\n\t\t}\r\n\t\tsubmitForm(document.");
                    out.print("uploadSubscribersForm");
                    out.write(", '");
                    out.print("toggleDetails");
                    out.write("=true');\r\n\t}\r\n\tfunction triggerPreviewRefresh()\r\n\t{\r\n\t\tsubmitForm(document.");
                    out.print("uploadSubscribersForm");
                    out.write(", \"");
                    out.print("refreshPreview");
                    out.write("=true\", true);\r\n\t}\r\n\tfunction uploadCSVFile() {\r\n\t\tlet actionType = \"");
                    // The upload action type depends on whether this is an initial import. It is
                    // appended in the browser to a request that names the source page as the
                    // current page.
                    out.print(uploadSubscribersForm.isCreateNewUserColumnsByUpload()
                        ? SourcePage.ActionType.UPLOAD_CSV_FILE_INITIAL_IMPORT
                        : SourcePage.ActionType.UPLOAD_CSV_FILE);
                    out.write("\";\r\n\t\tsubmitForm(document.");
                    out.print("uploadSubscribersForm");
                    out.write(", '");
                    // This names the source page, so that uploading a file again is handled there
                    // rather than on this page.
                    out.print("currentPage=" + ImportWizardActionBase.SOURCE_PAGE.getmName());
                    out.write('&');
                    out.print("action=");
                    out.write("' + actionType);\r\n\t}\r\n</script>\r\n");
                    out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                    out.write("\r\n");
                  } while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // As with every tag, SKIP_PAGE from the form's end tag stops the whole page.
                if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n");
              // The closing tags mirror the containers opened above under the same conditions. The
              // full-main-div and navigation-bar tests here must give the same answers as before,
              // or the markup would be unbalanced.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              out.write("\r\n</div> ");
              out.write("\r\n");
              if (PageUtil.hasNavigationBar(pageContext, mainPageFrameAndFootersEnabled)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              out.write("\r\n</div>\r\n\r\n");
              // preparePopup runs on load, once the whole body, including the content, exists.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // Pushes the buffered page to the client. A failure here is ignored, since the page
              // has already been written.
              try {
                response.flushBuffer();
              } catch (Exception e) {
                // the client may already have gone away
              }
            } catch (Throwable t) {
              // The default key is for an internal error. An InvalidUsageException is logged with
              // its stack trace and shown with the invalid-usage key instead. In both cases the
              // request still ends with a redirect.
              String errorKey = "app.err.internalServerError";
              if (t instanceof InvalidUsageException) {
                LUIMain.sLogger.log(
                    "Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
                errorKey = "app.err.invalidUsage";
              } else {
                // Any other error on the error page itself, or with rethrowErrors set, is
                // rethrown. Redirecting there again could loop.
                String servletPath = request.getServletPath();
                // errors on the error page itself are not redirected again
                if ("/JSP/errorJSP.jsp".equals(servletPath) || rethrowErrors)
                  throw t;

                final String errMsg;
                // An InternalServerException builds its own log text around the given message. Any
                // other Throwable gets the message plus its stack trace. The result is logged and
                // notified together with the session's activity backlog.
                if (t instanceof InternalServerException)
                  errMsg = ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Contoso support and supply this log file.");
                else
                  errMsg = "Severe internal exception occurred on " + servletPath + ". Please contact Contoso support and supply this log file."
                      + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errMsg, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }

              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String url = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);
              String contentType = response.getContentType();
              // Taken only when the content type has been changed to JavaScript. Then a bare
              // JavaScript statement is written, with no script tags around it.
              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print(url);
                out.write("';\r\n");
                return;
              }
              // A redirect is only possible while nothing has been committed. After that, a script
              // written into the page performs the navigation.
              if (!response.isCommitted()) {
                response.sendRedirect(url);
              } else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(url);
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write("\r\n");
            out.write("\r\n");
          } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        // The result of the html tag's end tag is not checked, because nothing follows it on the
        // page.
        htmlTag.doEndTag();
      } finally {
        // Released in finally, so the tag is released even when the body threw or returned early.
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException ends the page silently. For anything else, output already committed is
      // flushed and uncommitted output is cleared. The page context then handles the error. Only
      // when there is no page context is the error wrapped in a ServletException.
      if (!(t instanceof SkipPageException)) {
        JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
          return;
        }
        throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context always goes back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag as a top-level tag with no parent. It returns true when the tag ends with
   * SKIP_PAGE, and the caller then writes nothing more.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  mitevik:checkLogin
    CheckLoginTag tag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent(null);
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_html_005frewrite_005f0(JspTag parent, PageContext pageContext) throws Throwable {
    // The stylesheet is referenced as a page, so the rewrite adds the context path to it.
    return renderRewrite(parent, pageContext, "/JSP/css/lui.css.jsp", null);
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag parent, PageContext pageContext) throws Throwable {
    // The shared library script is loaded first, before the application scripts.
    return renderJavascript(parent, pageContext, "/lib-js/lib.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag parent, PageContext pageContext) throws Throwable {
    return renderJavascript(parent, pageContext, "/js/lui.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag parent, PageContext pageContext) throws Throwable {
    // The AJAX script is loaded before the link scripts that come after it.
    return renderJavascript(parent, pageContext, "/lib-js/ajax.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag parent, PageContext pageContext) throws Throwable {
    return renderJavascript(parent, pageContext, "/js/mitevikCustomLink.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag parent, PageContext pageContext) throws Throwable {
    return renderJavascript(parent, pageContext, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag parent, PageContext pageContext) throws Throwable {
    // The hashtable script comes before jQuery and the number formatter plugin, in the same order
    // the page includes them.
    return renderJavascript(parent, pageContext, "/lib-js/jquery/jshashtable-2.1.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag parent, PageContext pageContext) throws Throwable {
    return renderJavascript(parent, pageContext, "/lib-js/jquery/jquery.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag parent, PageContext pageContext) throws Throwable {
    // The jQuery number formatter plugin, used by formatNumber, needs the jQuery loaded just
    // before it.
    return renderJavascript(parent, pageContext, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  private boolean _jspx_meth_html_005frewrite_005f2(JspTag parent, PageContext pageContext) throws Throwable {
    // Target of the delayed redirect made when the browser window name does not match the session.
    return renderRewrite(parent, pageContext, "/JSP/invalidWindow.jsp", null);
  }

  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag parent, PageContext pageContext) throws Throwable {
    // The window title starts with the application name.
    return renderMessage(parent, pageContext, "app.title.appName");
  }

  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag parent, PageContext pageContext) throws Throwable {
    // The window title ends with the full version string.
    return renderMessage(parent, pageContext, "app.title.appFullVersion");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag parent, PageContext pageContext) throws Throwable {
    // The lock banner shows this same warning icon on both sides of the message.
    return renderIcon(parent, pageContext, "warning", "warningLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag parent, PageContext pageContext) throws Throwable {
    return renderIcon(parent, pageContext, "warning", "warningLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag parent, PageContext pageContext) throws Throwable {
    // The admin info banner shows this same info icon on both sides of the message.
    return renderIcon(parent, pageContext, "info", "infoLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag parent, PageContext pageContext) throws Throwable {
    return renderIcon(parent, pageContext, "info", "infoLarge");
  }

  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag parent, PageContext pageContext) throws Throwable {
    // Gives the href of the logo link in the page header.
    return renderMessage(parent, pageContext, "app.url.maestroProductPage");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag parent, PageContext pageContext) throws Throwable {
    // The logo icon uses the pulldown menu context, so it matches the menu bar.
    return renderIcon(parent, pageContext, "logo", "pulldownMenu");
  }

  private boolean _jspx_meth_html_005frewrite_005f3(JspTag parent, PageContext pageContext) throws Throwable {
    // Passes only a forward, no page, so the link follows the "home" forward.
    return renderRewrite(parent, pageContext, null, "home");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag parent, PageContext pageContext) throws Throwable {
    return renderJavascript(parent, pageContext, "/js/mainMenu.js");
  }

  private boolean _jspx_meth_html_005frewrite_005f4(JspTag parent, PageContext pageContext) throws Throwable {
    // The URL that mainMenu.init reloads the menu from, with the render mode appended by the
    // caller.
    return renderRewrite(parent, pageContext, "/JSP/mainMenu.jsp", null);
  }

  private boolean _jspx_meth_mitevik_005ficon_005f5(JspTag parent, PageContext pageContext) throws Throwable {
    // The icon next to the please-review banner.
    return renderIcon(parent, pageContext, "warning", "default");
  }

  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag parent, PageContext pageContext) throws Throwable {
    // Heading of the separator section.
    return renderMessage(parent, pageContext, "hosted/upload/parseDetails.title.separator");
  }

  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag parent, PageContext pageContext) throws Throwable {
    return renderMessage(parent, pageContext, "hosted/upload/parseDetails.msg.separator");
  }

  private boolean _jspx_meth_html_005ftext_005f0(JspTag parent, PageContext pageContext) throws Throwable {
    // The free-text separator, used only when 'other' is chosen.
    return renderText(parent, pageContext, "mCSVFileForm.mSeparator_String");
  }

  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag parent, PageContext pageContext) throws Throwable {
    return renderMessage(parent, pageContext, "hosted/upload/parseDetails.title.quote");
  }

  private boolean _jspx_meth_html_005fradio_005f0(JspTag parent, PageContext pageContext) throws Throwable {
    // The style id must match the label's for attribute. The value "false" is the not-quoted
    // choice, and it must be written first, as updateQuotes reads index 0 of this group as
    // not-quoted.
    return renderRadio(parent, pageContext, "radioNotQuoted", "mCSVFile.mQuoted", "false", "updateQuotes(); return enableDisable();");
  }

  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag parent, PageContext pageContext) throws Throwable {
    return renderMessage(parent, pageContext, "hosted/upload/parseDetails.msg.notQuoted");
  }

  private boolean _jspx_meth_html_005fradio_005f1(JspTag parent, PageContext pageContext) throws Throwable {
    // The value "true" marks the file as quoted. The click re-runs updateQuotes, which enables the
    // quote list.
    return renderRadio(parent, pageContext, "radioQuotedBy", "mCSVFile.mQuoted", "true", "updateQuotes(); return enableDisable();");
  }

  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag parent, PageContext pageContext) throws Throwable {
    return renderMessage(parent, pageContext, "hosted/upload/parseDetails.msg.quotedBy");
  }

  /**
   * Built inline rather than through a shared helper, since it is the only option written by a
   * method. The parent must be the quote select tag, and the value is a single apostrophe.
   */
  private boolean _jspx_meth_html_005foption_005f5(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  html:option
    OptionTag tag = new OptionTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/upload/parseDetails.msg.apostrophe");
      tag.setValue("'");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_html_005ftext_005f1(JspTag parent, PageContext pageContext) throws Throwable {
    // The free-text quote, used only when 'other' is chosen.
    return renderText(parent, pageContext, "mCSVFileForm.mQuote_String");
  }

  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag parent, PageContext pageContext) throws Throwable {
    return renderMessage(parent, pageContext, "hosted/upload/parseDetails.title.encoding");
  }

  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag parent, PageContext pageContext) throws Throwable {
    return renderMessage(parent, pageContext, "hosted/upload/parseDetails.msg.encoding");
  }

  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag parent, PageContext pageContext) throws Throwable {
    // Arguments 0 and 1 wrap part of the message in a toggleDetails link, which switches guessing
    // on.
    return renderToggleLinkMessage(parent, pageContext, "hosted/upload/parseDetails.link.clickHereToEnableGuessing");
  }

  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag parent, PageContext pageContext) throws Throwable {
    // The same toggle link, here worded to switch guessing off.
    return renderToggleLinkMessage(parent, pageContext, "hosted/upload/parseDetails.link.clickHereToDisableGuessing");
  }

  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag parent, PageContext pageContext) throws Throwable {
    return renderMessage(parent, pageContext, "hosted/upload/parseDetails.msg.headerRow");
  }

  private boolean _jspx_meth_html_005fradio_005f2(JspTag parent, PageContext pageContext) throws Throwable {
    // The header-row radios are bound to mCSVFile.mHeaderRowInFile; a click submits the form with
    // refreshPreview=true.
    return renderRadio(parent, pageContext, "radioFileHasHeaderRow", "mCSVFile.mHeaderRowInFile", "true", "triggerPreviewRefresh()");
  }

  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag parent, PageContext pageContext) throws Throwable {
    return renderMessage(parent, pageContext, "hosted/upload/parseDetails.label.yesHeaderUsed");
  }

  private boolean _jspx_meth_html_005fradio_005f3(JspTag parent, PageContext pageContext) throws Throwable {
    // Choosing no header row also refreshes the preview at once.
    return renderRadio(parent, pageContext, "radioNoHeaderRowInFile", "mCSVFile.mHeaderRowInFile", "false", "triggerPreviewRefresh()");
  }

  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag parent, PageContext pageContext) throws Throwable {
    return renderMessage(parent, pageContext, "hosted/upload/parseDetails.label.noHeader");
  }

  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag parent, PageContext pageContext) throws Throwable {
    // Heading for the preview when the refresh button is not shown.
    return renderMessage(parent, pageContext, "hosted/upload/parseDetails.title.parseResult");
  }

  private boolean _jspx_meth_bean_005fmessage_005f19(JspTag parent, PageContext pageContext) throws Throwable {
    // The same key as the other preview heading; this variant is followed by the refresh button.
    return renderMessage(parent, pageContext, "hosted/upload/parseDetails.title.parseResult");
  }

  private boolean _jspx_meth_bean_005fmessage_005f20(JspTag parent, PageContext pageContext) throws Throwable {
    return renderMessage(parent, pageContext, "hosted/upload/parseDetails.caption.refreshPreview");
  }

  private boolean _jspx_meth_bean_005fmessage_005f21(JspTag parent, PageContext pageContext) throws Throwable {
    // Shown in place of headers when the preview is null or empty.
    return renderMessage(parent, pageContext, "hosted/upload/parseDetails.msg.noHeadersAvailable");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f6(JspTag parent, PageContext pageContext) throws Throwable {
    // The icon shown in place of an empty header cell.
    return renderIcon(parent, pageContext, "recipients.emptyField", "default");
  }

  private boolean _jspx_meth_bean_005fmessage_005f22(JspTag parent, PageContext pageContext) throws Throwable {
    // Spans the table when there are no data rows.
    return renderMessage(parent, pageContext, "hosted/upload/parseDetails.msg.noPreviewRecipientsAvailable");
  }

  private boolean _jspx_meth_bean_005fmessage_005f23(JspTag parent, PageContext pageContext) throws Throwable {
    // Placeholder for a null or empty data cell.
    return renderMessage(parent, pageContext, "hosted/upload/parseDetails.msg.emptyValue");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f7(JspTag parent, PageContext pageContext) throws Throwable {
    // The icon used to pad rows shorter than the header.
    return renderIcon(parent, pageContext, "recipients.emptyField", "default");
  }

  // Renders an html:rewrite tag for either a page or a forward; returns true if the rest of the page is to be skipped
  private boolean renderRewrite(JspTag parent, PageContext pageContext, String page, String forward) throws Throwable {
    // The writer is fetched but not used, since the tag writes through the page context.
    pageContext.getOut();
    //  html:rewrite
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      // Callers pass exactly one of page and forward, so only that attribute is set on the tag.
      if (page != null)
        tag.setPage(page);
      if (forward != null)
        tag.setForward(forward);
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      // With reuse set to false, the tag is released and the instance manager destroys the
      // instance, so no tag object is carried over to the next use.
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  // Renders a mitevik:javascript tag; returns true if the rest of the page is to be skipped
  private boolean renderJavascript(JspTag parent, PageContext pageContext, String page) throws Throwable {
    pageContext.getOut();
    //  mitevik:javascript
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      // The script path is handed to the tag, which writes the script element for it.
      tag.setPage(page);
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  // Renders a bean:message tag; returns true if the rest of the page is to be skipped
  private boolean renderMessage(JspTag parent, PageContext pageContext, String key) throws Throwable {
    pageContext.getOut();
    //  bean:message
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      // The key is looked up in the message resources for the request's locale.
      tag.setKey(key);
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  // Renders a bean:message tag whose arguments wrap a link calling toggleDetails()
  private boolean renderToggleLinkMessage(JspTag parent, PageContext pageContext, String key) throws Throwable {
    pageContext.getOut();
    //  bean:message
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey(key);
      // The link markup is passed as plain arguments, so the message text must place {0} and {1}
      // around the words that form the link.
      tag.setArg0("<a href=\"\" onclick=\"toggleDetails(); return false;\">");
      tag.setArg1("</a>");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  // Renders a mitevik:icon tag; returns true if the rest of the page is to be skipped
  private boolean renderIcon(JspTag parent, PageContext pageContext, String name, String context) throws Throwable {
    pageContext.getOut();
    //  mitevik:icon
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      // The icon is chosen by its name together with a context that selects its size or style,
      // such as "default" or "warningLarge".
      tag.setName(name);
      tag.setContext(context);
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  // Renders a two-character html:text field; returns true if the rest of the page is to be skipped
  private boolean renderText(JspTag parent, PageContext pageContext, String property) throws Throwable {
    pageContext.getOut();
    //  html:text
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setProperty(property);
      // Two characters wide, enough for a single separator or quote character.
      tag.setSize("2");
      // Every keystroke reloads the wizard bar state, so the buttons follow the typed value.
      tag.setOnkeyup("return enableDisable();");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  // Renders an html:radio tag; returns true if the rest of the page is to be skipped
  private boolean renderRadio(JspTag parent, PageContext pageContext, String styleId, String property, String value,
      String onclick) throws Throwable {
    pageContext.getOut();
    //  html:radio
    RadioTag tag = new RadioTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setStyleId(styleId);
      tag.setProperty(property);
      // The value is the string compared against the bound property to decide whether this radio
      // starts out checked.
      tag.setValue(value);
      // All the radios call either updateQuotes with enableDisable, or triggerPreviewRefresh.
      tag.setOnclick(onclick);
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }
}
