/*
 * Renders the source step of a subscriber import wizard as one HTML page, driven by the
 * UploadSubscribersForm held in the session. _jspService first drops sessions whose user scope is
 * disabled and runs the login check. It then works out the import type, the help page and which
 * source types (uploaded CSV, just-in-time CSV, database) to offer, and builds the next,
 * save-and-exit and back controls from the wizard bar descriptor. Next it writes the shared page
 * shell (head, scripts, menus, navigation bar, button box) and, inside a Struts form, either a
 * database connection and query editor or a CSV file picker, plus one-shot refresh messages whose
 * flags it clears on the form. Every tag handler goes through the instance manager and is released
 * in a finally block, and a private helper that returns true makes its caller stop rendering at
 * once.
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
import com.mitevik.lui.model.DatabaseConnectionSettingsCache;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.DatabaseConnectionSettings;
import com.mitevik.lui.model.it019.DatabaseSource;
import com.mitevik.lui.model.it019.DatabaseSourceLDAP;
import com.mitevik.lui.model.it019.JustInTimeDataUsage;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.CodeMirrorTag;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the source page. One instance serves all requests at the same time, so the only
 * instance state is the two lazily created container objects below. Everything that belongs to one
 * request lives in local variables of _jspService.
 */
public final class source_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out the PageContext for each request in _jspService and takes it
   * back in that method's finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a last-modified value in milliseconds. The JSP
   * container reads the map through getDependants to notice when one of those fragments changes.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap<>(10);

  static {
    _jspx_dependants.put("/JSP/wizardButtons.jspf", 1651827926315L);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/wizardFooter.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/hosted/upload/include/include.jspf", 1652175119043L);
    _jspx_dependants.put("/JSP/hosted/include.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Both fields are volatile so that the double-checked locking in the getters below hands other
   * request threads a fully built object. Without volatile, a thread could see a non-null
   * reference before construction has finished.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the live static map, not a copy, so every caller shares the fragment entries filled in
   * by the static block.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the EL expression factory on first use. The unsynchronized null check keeps later
   * calls lock-free, and the second check under the lock stops two threads that both saw null from
   * each building a factory.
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
   * Same double-checked pattern for the InstanceManager. Every tag handler in _jspService and in
   * the helpers passes through its newInstance before setup and through releaseTag afterwards, so
   * this getter must succeed before the first tag can be created.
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
   * Nothing to set up or tear down, because all state is either per request or created lazily by
   * the getters above.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request in a fixed order: get the page context and writer, run the login check,
   * read the session state, build the wizard controls with apply(pageContext), then write the page
   * shell and the form. The shell calls PageUtil.hasControls and renderControls on that same
   * context, so the controls must be built first. Every early return still goes through the outer
   * finally, which releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    // Declared outside the try so that the outer catch can flush or clear the writer and pass the
    // error to the page context. Both stay null if getPageContext itself fails.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try {
      response.setContentType("text/html; charset=UTF-8");
      // Requests a session and an 8192-byte buffer with autoflush. The buffer lets the error
      // handling below still clear output or redirect while nothing has been committed.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // Read before the login check, so it can be null here. The next statement tests for null,
      // and nothing else uses the user until after that check.
      User uiUser = (User) session.getAttribute(User.SESSION_KEY);
      // A user whose scope is disabled has the session invalidated before the login check runs, so
      // that check sees the session after invalidation rather than the stale user.
      if (uiUser != null && uiUser.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
      }

      out.write("\r\n\r\n");
      // The helper returns true when the login tag asks to skip the rest of the page. Returning
      // here means nothing further is written and no session state is read.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context)) {
        return;
      }
      out.write("\r\n\r\n");
      // Checked only when assertions are enabled. The code below dereferences uiUser without a
      // null test, so a request without a user must already have been stopped by the login check.
      assert uiUser != null;

      try {
        // No-cache headers keep the browser from showing a cached copy of a wizard step. The
        // Expires value -1 is an invalid date, which browsers treat as already expired.
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      } catch (IllegalStateException e) {
        // headers can no longer be changed once the response is committed
      }

      request.getContextPath();
      // Resource bundle for the session's locale. It supplies the strings this method prints
      // directly, while the message tags look up their own keys.
      LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
      MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      // Admins get no explorer tree view. For any other user the view comes from the session, and
      // the assert below states that it must be there.
      ExplorerTreeViewState explorerTreeViewState = !uiUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      if (!uiUser.isAdmin()) {
        assert explorerTreeViewState != null;
        ExplorerTree uiTree = (ExplorerTree) (Object) explorerTreeViewState.getmTree();
      }
      // Session-specific formatters whose patterns and symbols are copied into the formatNumber
      // and parseNumber scripts further down. numberFormatter is cast to DecimalFormat there, so
      // it has to be one.
      NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

      String userAgent = request.getHeader("user-agent");
      boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean isChrome = userAgent != null && userAgent.contains("Chrome");
      boolean navigationBarEnabled = true;
      boolean hideUserNotifyMessagesInbox = false;
      String pageTitle = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      ListContainer listContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
      HostedListBase hostedListBase = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
      boolean isBackupActive = false;
      if (listContainer != null) {
        if (hostedListBase == null) {
          isBackupActive = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
        } else {
          isBackupActive = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedListBase.getmSeqNo());
        }
      }

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      // The wizard form is stored in the session under this fixed name, which the scripts also use
      // as document.uploadSubscribersForm. It must be present: the next line dereferences it, and
      // a null would end in the outer catch.
      UploadSubscribersForm uploadSubscribersForm = (UploadSubscribersForm) session.getAttribute("uploadSubscribersForm");
      // The import type supplies the title, intro and link keys used below. Its mUploadNow flag
      // selects between the upload-now variant and the importer variant of the page.
      ImportType importType = uploadSubscribersForm.getmImportType(false);
      // String form of the import target type. It is appended to the key of the database radio
      // label further down.
      String importTargetType = importType.mImportTargetType.toString();
      uploadSubscribersForm.getmImportSourceType().toString();
      // An initial import that creates user columns uses its own wizard title key. Every other
      // import uses the title key of its import type.
      String wizardTitleKey = uploadSubscribersForm.isCreateNewUserColumnsByUpload() ? "hosted/upload.title.initialSubscriberImport"
          : importType.mWizardTitleKey;
      String wizardBodyIntroKey = importType.mWizardBodyIntroKey;
      String redirectPage = null;
      boolean noRedirect = redirectPage == null;
      boolean generalPageEnabled = noRedirect && ImportWizardAction.GENERAL_PAGE.isPageEnabled(session, uploadSubscribersForm);
      boolean typePageEnabled = noRedirect && ImportWizardActionBase.TYPE_PAGE.isPageEnabled(session, uploadSubscribersForm);
      boolean typeDetailsPageEnabled = noRedirect && ImportWizardActionBase.TYPE_DETAILS_PAGE.isPageEnabled(session, uploadSubscribersForm);
      boolean sourcePageEnabled = noRedirect && ImportWizardActionBase.SOURCE_PAGE.isPageEnabled(session, uploadSubscribersForm);
      boolean parseDetailsPageEnabled = noRedirect && ImportWizardActionBase.PARSE_DETAILS_PAGE.isPageEnabled(session, uploadSubscribersForm);
      boolean mapColumnsPageEnabled = noRedirect && ImportWizardActionBase.MAP_COLUMNS_PAGE.isPageEnabled(session, uploadSubscribersForm);
      boolean mappingDetailsPageEnabled = noRedirect && ImportWizardActionBase.MAPPING_DETAILS_PAGE.isPageEnabled(session, uploadSubscribersForm);
      boolean launchPageEnabled = noRedirect && UploadWizardAction.LAUNCH_PAGE.isPageEnabled(session, uploadSubscribersForm);
      boolean finishPageEnabled = noRedirect && UploadWizardAction.FINISH_PAGE.isPageEnabled(session, uploadSubscribersForm);
      boolean summaryPageEnabled = noRedirect && ImportWizardAction.SUMMARY_PAGE.isPageEnabled(session, uploadSubscribersForm);

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag _jspx_th_html_html_0 = new HtmlTag();
      // Each tag instance goes through the instance manager before setup and through releaseTag in
      // the finally block. This way it is released even when rendering returns early or throws.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
        // The html tag's body holds the whole page. The do-while repeats the body only if
        // doAfterBody asks for another pass.
        if (_jspx_th_html_html_0.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');

            // Three help pages: an initial import takes precedence over the upload-now flag, and
            // the importer help is the fallback when neither applies.
            String helpPage;
            if (uploadSubscribersForm.isCreateNewUserColumnsByUpload()) {
              helpPage = "/help/hosted/upload/initialImport/source.jsp";
            } else if (importType.mUploadNow) {
              helpPage = "/help/hosted/upload/importNow/source.jsp";
            } else {
              helpPage = "/help/hosted/upload/importer/source.jsp";
            }

            // Source type currently chosen on the form. It decides which section is rendered
            // further down and keeps an already chosen type selectable.
            UploadSubscribersForm.ImportSourceTypeForPage sourceTypeForPage = uploadSubscribersForm.getmImportSourceTypeForPage();
            boolean justInTimeCSVAvailable = false;
            boolean dbAvailable = false;
            // For an initial import both flags stay false, so the page shows only the uploaded-CSV
            // text, with no radio buttons to choose from.
            if (!uploadSubscribersForm.isCreateNewUserColumnsByUpload()) {
              // Just-in-time CSV is offered when it is already the current choice, or when this is
              // an importer rather than an upload-now import and the user may use just-in-time
              // data for the hosted importer. Because of the first operand, a saved choice stays
              // visible even if the permission check would now fail.
              justInTimeCSVAvailable = sourceTypeForPage == UploadSubscribersForm.ImportSourceTypeForPage.CSV_JUST_IN_TIME
                  || !importType.mUploadNow && CSVFile.isJustInTimeAllowed(uiUser, JustInTimeDataUsage.HOSTED_DATA_IMPORTER);
              // Database import is offered when it is already the current choice or when the
              // user's scope allows database imports.
              dbAvailable = sourceTypeForPage == UploadSubscribersForm.ImportSourceTypeForPage.DB
                  || UploadSubscribersForm.isDBImportAllowedForScope(uiUser);
            }

            // Prepares the session for the wizard bar of the matching wizard. This must happen
            // before the wizard-button block below reads the bar descriptor from the session.
            if (importType.mUploadNow) {
              UploadWizardAction.prepareSessionForWizardBar(session);
            } else {
              ImportWizardAction.prepareSessionForWizardBar(session);
            }

            // Page-scope values read back by the wizard-button block. wizardPage identifies this
            // step among the bar links, and saveAndExitEnabled overrides the fallback that would
            // tie save-and-exit to the next button.
            pageContext.setAttribute("wizardPage", "source");
            pageContext.setAttribute("saveAndExitEnabled", true);

            out.write('\r');
            out.write('\n');
            // wizardButtonClicked lets every button click proceed on this page.
            // submitWizardFormWithButton submits idMainPageForm with the button name, and
            // leaveWizard asks for confirmation before submitting under the Struts cancel
            // parameter name.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            // Encoded for JavaScript because the text lands inside a double-quoted string literal
            // in the confirm call.
            out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            // Struts treats a submission carrying this parameter name as a cancelled form.
            out.print("org.apache.struts.taglib.html.CANCEL");
            out.write("\");\r\n}\r\n</script>\r\n");

            // strip the "/JSP/" prefix and the ".jsp" suffix
            String wizardServletPath = request.getServletPath();
            // For example, /JSP/hosted/upload/source.jsp becomes hosted/upload/source, the prefix
            // of keys such as hosted/upload/source.caption.next. A servlet path of exactly nine
            // characters gives an empty name, and a shorter one makes substring throw.
            String wizardPageName = wizardServletPath.substring(5, wizardServletPath.length() - 4);
            boolean leftAlignNextButton = false;
            boolean currentIsFirstLink = false;
            WizardAction.WizardBarContentDescriptor wizardBarContent = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
            String currentWizardPage = (String) pageContext.getAttribute("wizardPage");
            // Both values must be present for any wizard button to be built. Without them the page
            // gets no next, save-and-exit or back control.
            if (wizardBarContent != null && currentWizardPage != null) {
              // Registers the back action through LUIBackButton as a Struts cancel of
              // idMainPageForm.
              LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
              Iterator links = wizardBarContent.getLinks();
              boolean firstLink = true;
              int currentIndex = 0;
              int lastEnabledIndex = 0;
              int visibleIndex = 0;
              // Walks the links once and counts only visible ones. currentIndex is the visible
              // position of this step, and lastEnabledIndex is the highest visible position of an
              // enabled other link. Example: visible links A enabled, B current, C enabled, D
              // disabled give currentIndex 1, lastEnabledIndex 2 and visibleIndex 4, so next is
              // enabled. If the current link is the iterator's very last entry, lastEnabledIndex
              // is set one past it so that next stays enabled on the final step.
              while (links.hasNext()) {
                WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) links.next();
                // Invisible links are skipped before firstLink is cleared, so hidden leading links
                // do not stop the first visible link from counting as the first.
                if (!link.isVisible()) {
                  continue;
                }
                if (link.isCurrentPage(currentWizardPage)) {
                  currentIndex = visibleIndex;
                  currentIsFirstLink = firstLink;
                  // True only when no entry at all, visible or hidden, follows the current one in
                  // the iterator.
                  if (!links.hasNext()) {
                    lastEnabledIndex = visibleIndex + 1;
                  }
                } else if (link.isEnabled()) {
                  lastEnabledIndex = visibleIndex;
                }
                firstLink = false;
                visibleIndex++;
              }

              // Next is enabled only if some enabled link lies after the current step, or if the
              // current step is the last entry as handled above.
              boolean nextButtonEnabled = lastEnabledIndex > currentIndex;
              String nextKey = wizardPageName + ".caption.next";
              // A page can store its own key under customNextButtonKey to relabel the next button.
              // When no such key is stored, the key built from the page name is used.
              String customNextButtonKey = (String) pageContext.getAttribute("customNextButtonKey");
              if (customNextButtonKey != null) {
                nextKey = customNextButtonKey;
              }
              // Clicking submits the form with the button name next. The element id is
              // wizardNextButton, and its state follows nextButtonEnabled.
              PageUtil.createControl(nextKey)
                  .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
                  .id("wizardNextButton").state(nextButtonEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                  .apply(pageContext);

              // Null when no page set the attribute. This page sets it to true above, which
              // enables save-and-exit regardless of the next button.
              Boolean saveAndExitEnabledObj = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
              // Save-and-exit appears only before the last visible step and only if the descriptor
              // allows it. With four visible links and the current one at index 1, the test 1 < 3
              // holds.
              if (currentIndex < visibleIndex - 1 && wizardBarContent.isSaveAndExitButtonShown()) {
                boolean saveAndExitEnabled = saveAndExitEnabledObj != null ? saveAndExitEnabledObj : nextButtonEnabled;
                boolean saveAndExitDisabled = !saveAndExitEnabled;
                PageUtil.createControl(wizardPageName + ".caption.saveAndExit")
                    .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
                    .id("wizardSaveAndExitButton")
                    .state(saveAndExitDisabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
                    .apply(pageContext);
              }
              // On the first visible step there is no earlier step, so back calls leaveWizard with
              // its confirmation. Later steps submit the form with the button name back. Both
              // variants are left-aligned.
              if (currentIsFirstLink) {
                PageUtil.createControl(wizardPageName + ".caption.back").onClick("leaveWizard()")
                    .align(PageUtil.Align.LEFT).apply(pageContext);
              } else {
                PageUtil.createControl(wizardPageName + ".caption.back")
                    .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
                    .align(PageUtil.Align.LEFT).apply(pageContext);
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
            // Writes the rewritten URL of the stylesheet page straight into the href attribute. A
            // true return means the rewrite tag asked to skip the rest of the page.
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            if (redirectPage != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              RewriteTag redirectRewriteTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(redirectRewriteTag);
              try {
                redirectRewriteTag.setPageContext(_jspx_page_context);
                redirectRewriteTag.setParent(_jspx_th_html_html_0);
                redirectRewriteTag.setPage(redirectPage);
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
            out.write('\r');
            out.write('\n');

            // Everything from here to the end of the html body is guarded by the catch below,
            // which turns rendering failures into an error-page redirect. Setting rethrowException
            // makes that catch pass the exception on instead.
            boolean rethrowException = false;
            try {
              // The buffer size may only be changed before the response is committed, hence the
              // check.
              if (!response.isCommitted()) {
                response.setBufferSize(8192);
              }
              out.write('\r');
              out.write('\n');

              // Same prefix and suffix stripping as for the wizard buttons. pageName feeds the
              // default help page, the title key and the wizardHeader parameter.
              String headerServletPath = request.getServletPath();
              String pageName = headerServletPath.substring(5, headerServletPath.length() - 4);
              if (helpPage == null) {
                helpPage = "/help/" + pageName + ".jsp";
              }
              String currentServletPath = request.getServletPath();
              // The title comes from the bundle. For a servlet path ending in message.jsp the key
              // is taken from the message content stored in the session; otherwise it is pageName
              // plus .title.page, for example hosted/upload/source.title.page.
              if (pageTitle == null) {
                String titleKey;
                if (currentServletPath.endsWith("message.jsp")) {
                  titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY))
                      .getTitleKey();
                } else {
                  titleKey = pageName + ".title.page";
                }
                pageTitle = bundle.getString(titleKey);
              }
              ApplicationPageHistory.maintain(pageContext);
              // Clears the tree-view action counter from the session each time the page is
              // rendered.
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

              // lazy menu init
              if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
                // Each menu is built once per session and then reused. The pulldown menu tags
                // further down look them up under the same session keys.
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              }
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
              }

              // Decides the layout. A full main div hides overflow and puts the controls in
              // mainButtonBoxEmptyPage. Otherwise the content div scrolls, gets the background
              // class and a fixed button box.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write('\r');
              out.write('\n');
              // The script tags are written in this order and the browser runs them in that order.
              // The jQuery number formatter plugin needs jQuery and jshashtable, so both load
              // before it.
              if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_html_0, _jspx_page_context)) {
                return;
              }
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_html_0, _jspx_page_context)) {
                return;
              }
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_html_0, _jspx_page_context)) {
                return;
              }
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_html_0, _jspx_page_context)) {
                return;
              }
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_html_0, _jspx_page_context)) {
                return;
              }
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_html_0, _jspx_page_context)) {
                return;
              }
              out.write('\r');
              out.write('\n');
              // jQuery itself. formatNumber in the page script calls $.formatNumber from the
              // plugin loaded next, so neither script may move after the inline scripts.
              if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_html_0, _jspx_page_context)) {
                return;
              }
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_html_0, _jspx_page_context)) {
                return;
              }
              out.write('\r');
              out.write('\n');
              // Includes the constants script with four URL-encoded parameters: three application
              // URLs and the default error key. Each URL goes through encodeRedirectURL, so it
              // carries the session id when cookies are not used, and then through URLEncode, so
              // it survives as a query value. Because flush is true, the buffered output is
              // flushed first, which commits the response from here on.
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
              // If the page sits inside a frame, the top window is sent to this page's URL. The
              // window-name check passes only if top.name ends with the session's window name.
              // With window name W1, a top.name of xW1 gives index 1, which equals 3 minus 2, and
              // passes. W1x gives index 0, not 1, so after 1 ms the top window goes to
              // invalidWindow.jsp.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_html_0, _jspx_page_context)) {
                return;
              }
              // history.forward() moves back to a later history entry when the user reached this
              // page through the browser's back button.
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpPage);
              // help() takes the custom URL or helpPageURL and inserts the session's help
              // parameters before any # anchor, adding ? or & depending on whether the URL already
              // has a query. For example, /help/x.jsp#a becomes /help/x.jsp? followed by the
              // parameters and then #a.
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              // The popup-blocked message is JavaScript-encoded because it is printed inside a
              // double-quoted string literal.
              out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

              // The Java pattern strings are handed to the jQuery formatter unchanged.
              // numberFormatter must be a DecimalFormat or this cast throws.
              String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
              String percentPattern = percentFormatter.toPattern();
              // Number-format locale taken from the user's preferences and the session locale. Its
              // language tag is shortened on the next lines.
              String numberFormatLanguageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),
                  LoginAction.getLocale(session)).toLanguageTag();
              // Takes the part after "ll-" of the language tag. For example, "de-CH" gives "CH".
              // Tags of up to 3 characters, such as "en", are used whole.
              String numberFormatCountry = numberFormatLanguageTag.length() <= 3 ? numberFormatLanguageTag : numberFormatLanguageTag.substring(3);

              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentPattern);
              out.write("\", locale:\"");
              // Printed in lower case, so a country part of CH ends up as the locale ch in the
              // script.
              out.print(numberFormatCountry.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberPattern);
              out.write("\", locale:\"");
              out.print(numberFormatCountry.toLowerCase());
              out.write("\"});\r\n}\r\n");

              // The separators come from the same formatter as the number pattern, so parsing in
              // the browser matches formatting on the server.
              DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
              // Each symbol is JavaScript-encoded because it is printed inside single quotes in
              // parseNumber.
              String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
              String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
              String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

              // parseNumber turns the decimal separator into a dot, drops grouping separators and
              // percent signs, keeps digits and all other characters, and hands the result to
              // parseFloat. With grouping . and decimal , the text 1.234,5 becomes 1234.5. With
              // grouping , and decimal . the text 12.5% becomes 12.5.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupingSeparator);
              out.write("' && charAtPos != '");
              out.print(percentSign);
              // resizeContent sizes mainContentDiv to the window minus the menu height and, if
              // there is one, the navigation bar width. It then calls fitContent and makes
              // mainButtonBox as wide as the content's client area.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              // fitContent fires a resize event for the body pane, and a second event 200 ms after
              // the last call, restarting that timer on every call. If both scrollbars are wider
              // than 10 px, it fires again with the height reduced by the horizontal scrollbar. On
              // the user explorer page it skips all of this during the full page load.
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // Printed as a JavaScript boolean literal. It is true only for a non-admin user on a
              // page that set the explorer attribute.
              out.print(!uiUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The title element holds the application name followed by the full version, both
              // taken from the message resources.
              if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_html_0, _jspx_page_context)) {
                return;
              }
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_html_0, _jspx_page_context)) {
                return;
              }
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              // Body styling depends on the same fullMainDiv flag: hidden overflow and no
              // background class when it is set, and the background class otherwise. Touch
              // interfaces also get the zoom class.
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write('>');
              out.write('\r');
              out.write('\n');
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              // popupDialogVisibleListener shows the outer glasspane while a popup dialog is
              // visible. The popup container tag further down registers it by this name.
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

              // A UI lock takes precedence over the admin info banner. The lock banner uses the
              // registry's lock message, or the bundle's default when none is set, while the info
              // banner appears only when its registry message is set.
              if (LUIMain.isUILock()) {
                String adminInfoMessage = (String) LUIMain.getHubRegistry()
                    .get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (adminInfoMessage == null) {
                  adminInfoMessage = bundle.getString("login.err.luiLocked");
                }
                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_html_0, _jspx_page_context)) {
                  return;
                }
                out.write("</td>\r\n\t\t\t<td>");
                out.print(adminInfoMessage);
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_html_0, _jspx_page_context)) {
                  return;
                }
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              } else if (LUIMain.isAdminInfoVisible()) {
                String adminInfoMessage = (String) LUIMain.getHubRegistry()
                    .get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (adminInfoMessage != null) {
                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_html_0, _jspx_page_context)) {
                    return;
                  }
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print(adminInfoMessage);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_html_0, _jspx_page_context)) {
                    return;
                  }
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
              }

              GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator loginFormAdmin = loginForm != null ? loginForm.getAdministrator() : null;
              // a page that does not set its area belongs to the general area
              if (ApplicationArea.get(session) == null) {
                // With assertions enabled this throws an AssertionError, which the catch below
                // turns into an error redirect. Without assertions, the area falls back to general
                // settings.
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }
              // Title bar holding the logo links, main menu, selected-object info, page title and
              // secondary menu. The listener script and the inbox further down also depend on
              // navigationBarEnabled.
              if (navigationBarEnabled) {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                out.print(!PageUtil.hasNavigationBar(pageContext, navigationBarEnabled) ? " noNavBar" : "");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                // The logo link's href is a value from the message resources, and the link opens
                // in a new tab.
                if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_html_0, _jspx_page_context)) {
                  return;
                }
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_html_0, _jspx_page_context)) {
                  return;
                }
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                // The banner image links to the Struts forward named home.
                if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_html_0, _jspx_page_context)) {
                  return;
                }
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                //  mitevik:pulldownMenu
                PulldownMenuTag mainMenuTag = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(mainMenuTag);
                try {
                  mainMenuTag.setPageContext(_jspx_page_context);
                  mainMenuTag.setParent(_jspx_th_html_html_0);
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
                  // SKIP_PAGE from the menu tag ends rendering, and the finally block still
                  // releases the handler.
                  if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                // The selected-object info receives onExplorer as true or false, depending on
                // whether the explorer attribute is set. With flush false, nothing is flushed
                // before this include.
                JspRuntimeLibrary.include(request, response,
                    "/JSP/selectedObjectInfo.jsp?"
                    + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())
                    + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY)
                    != null), request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print(pageTitle);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                //  mitevik:pulldownMenu
                PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(secondaryMenuTag);
                try {
                  secondaryMenuTag.setPageContext(_jspx_page_context);
                  secondaryMenuTag.setParent(_jspx_th_html_html_0);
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
                // mainMenu.js is loaded right before the inline script that calls mainMenu.init
                // with the rewritten mainMenu.jsp URL and the DYNAMIC_RELOAD render mode.
                if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_html_0, _jspx_page_context)) {
                  return;
                }
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_html_0, _jspx_page_context)) {
                  return;
                }
                out.write("?renderMode=");
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              }
              // On load, the content is sized and the resulting dimensions are passed to
              // outerSplitHandler if one is set. On resize, the content is sized again. On mouse
              // up, the report boxes are hidden, and the typeof guards skip those calls when the
              // functions are not defined.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (navigationBarEnabled) {
                // Both pulldown menus recompute their positions on load and on resize, and each
                // mouse down anywhere on the page is passed to both menus.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print(TouchUtil.isTouchInterface(session));
                // A touch start adds touchActive to the body. Two mouse moves within 100 ms of
                // each other remove it again. For example, moves at 0 ms and 80 ms clear it, while
                // moves at 0 ms and 150 ms only restart the timestamp at 150. Touches outside the
                // menus and the toolbar also send a mouse down to both pulldown menus.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");
              // The inbox include receives the current servlet path, URL-encoded, as
              // backToParentURLForArchive.
              if (navigationBarEnabled && !hideUserNotifyMessagesInbox) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response,
                    "/JSP/reports/userNotifyMessagesInbox.jsp?"
                    + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()),
                    request.getCharacterEncoding()), out, false);
                out.write("\r\n</div>\r\n");
              }
              // handleNavBarItemClick may first ask for confirmation, with {0} replaced by the
              // target page name. It then moves the selected class and the icon fill colours from
              // the current item to the clicked one, but only when both items have an svg icon,
              // and finally calls the item's onclick function.
              if (PageUtil.hasNavigationBar(pageContext, navigationBarEnabled)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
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

              // The defaults fit a full main div: no background class and hidden overflow. The
              // non-full branch switches to auto scrolling and the background class.
              String mainBoxClass = "";
              String mainOverflow = "hidden";
              if (!fullMainDiv) {
                mainOverflow = "auto";
                mainBoxClass = "class='mainBoxBackground'";
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  // The fixed box is shifted 42 px to the right when there is a navigation bar,
                  // and spans the full width otherwise.
                  out.print(PageUtil.hasNavigationBar(pageContext, navigationBarEnabled)
                      ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, bundle);
                  // mainButtonBox gets the mainDivScrolled class once the content has scrolled 8
                  // px or more, and loses it again below that.
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
              } else if (PageUtil.hasControls(pageContext)) {
                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, bundle);
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              }
              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(mainBoxClass);
              out.write(" style=\"overflow:");
              out.print(mainOverflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              if (!fullMainDiv) {
                // The same controls are rendered a second time, with the flag set to true, inside
                // the scrolling content div in a ghost div.
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }
              out.write('\r');
              out.write('\n');
              //  mitevik:popupContainer
              PopupContainerTag _jspx_th_popup_container_0 = new PopupContainerTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_popup_container_0);
              try {
                _jspx_th_popup_container_0.setPageContext(_jspx_page_context);
                _jspx_th_popup_container_0.setParent(_jspx_th_html_html_0);
                _jspx_th_popup_container_0.setVisibilityListener("popupDialogVisibleListener");
                if (_jspx_th_popup_container_0.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write('\r');
                    out.write('\n');
                    // Connection edit dialog, included with fixed query parameters.
                    // doAfterSaveConnection and selectDatabasePlugin in the page script work with
                    // this dialog.
                    JspRuntimeLibrary.include(request, response,
                        "/JSP/databaseConnections/editDatabaseConnectionDialog.jsp?standardUserEditOnly=true&restrictToJDBC=false",
                        out, true);
                    out.write('\r');
                    out.write('\n');
                    //  html:form
                    FormTag _jspx_th_html_form_0 = new FormTag();
                    _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
                    try {
                      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
                      _jspx_th_html_form_0.setParent(_jspx_th_popup_container_0);
                      _jspx_th_html_form_0.setStyleId("idMainPageForm");
                      _jspx_th_html_form_0.setAction(importType.mUploadNow ? "/hostedList/uploadSubscribers.do"
                          : "/hostedList/editHostedDataImporter.do");
                      _jspx_th_html_form_0.setOnsubmit("showBusy();");
                      if (_jspx_th_html_form_0.doStartTag() != Tag.SKIP_BODY) {
                        do {
                          out.write('\r');
                          out.write('\n');
                          // Passes the page name, the wizard step source, and the title and intro
                          // keys chosen above as encoded query parameters. String.valueOf turns a
                          // null key into the text null.
                          JspRuntimeLibrary.include(request, response,
                              "/JSP/wizardHeader.jsp?"
                              + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "="
                              + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding()) + "&"
                              + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "="
                              + JspRuntimeLibrary.URLEncode(String.valueOf("source"), request.getCharacterEncoding()) + "&"
                              + JspRuntimeLibrary.URLEncode("customPageTitleKey", request.getCharacterEncoding()) + "="
                              + JspRuntimeLibrary.URLEncode(String.valueOf(wizardTitleKey), request.getCharacterEncoding()) + "&"
                              + JspRuntimeLibrary.URLEncode("customWizardBodyIntroKey", request.getCharacterEncoding()) + "="
                              + JspRuntimeLibrary.URLEncode(String.valueOf(wizardBodyIntroKey), request.getCharacterEncoding()),
                              out, true);
                          out.write("\r\n<div class=\"columnsBox minMax\">\r\n");
                          // When neither database nor just-in-time import is offered, only the
                          // uploaded-CSV text is shown. Otherwise each offered type gets a radio
                          // button and a label.
                          if (!dbAvailable && !justInTimeCSVAvailable) {
                            out.write("\r\n\t<div class=\"twoCellsInner\">\r\n\t\t");
                            MessageTag csvOnlyMessageTag = new MessageTag();
                            _jsp_getInstanceManager().newInstance(csvOnlyMessageTag);
                            try {
                              csvOnlyMessageTag.setPageContext(_jspx_page_context);
                              csvOnlyMessageTag.setParent(_jspx_th_html_form_0);
                              // The message key ends with the import type's string form, so each
                              // import type can have its own wording.
                              csvOnlyMessageTag.setKey("hosted/upload/source.msg.sourceTypeCSV." + importType);
                              csvOnlyMessageTag.doStartTag();
                              if (csvOnlyMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                              }
                            } finally {
                              JspRuntimeLibrary.releaseTag(csvOnlyMessageTag, _jsp_getInstanceManager(), false);
                            }
                            out.write("\r\n\t</div>\r\n");
                          } else {
                            out.write("\r\n\t<div>");
                            RadioTag uploadedCSVRadioTag = new RadioTag();
                            _jsp_getInstanceManager().newInstance(uploadedCSVRadioTag);
                            try {
                              uploadedCSVRadioTag.setPageContext(_jspx_page_context);
                              uploadedCSVRadioTag.setParent(_jspx_th_html_form_0);
                              uploadedCSVRadioTag.setStyleId("radioSourceTypeUploadedCSVFile");
                              // All radios share the property mImportSourceTypeForPage_String, so
                              // they form one group, and Struts checks the one whose value matches
                              // the form. Clicking one submits the form, so the page comes back
                              // showing the matching section.
                              uploadedCSVRadioTag.setProperty("mImportSourceTypeForPage_String");
                              uploadedCSVRadioTag.setValue(UploadSubscribersForm.ImportSourceTypeForPage.CSV_UPLOADED_FILE.toString());
                              uploadedCSVRadioTag.setOnclick("submitChoice();");
                              uploadedCSVRadioTag.doStartTag();
                              if (uploadedCSVRadioTag.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                              }
                            } finally {
                              JspRuntimeLibrary.releaseTag(uploadedCSVRadioTag, _jsp_getInstanceManager(), false);
                            }
                            out.write("</div>\r\n\t<div><label for=\"radioSourceTypeUploadedCSVFile\">");
                            MessageTag uploadedCSVMessageTag = new MessageTag();
                            _jsp_getInstanceManager().newInstance(uploadedCSVMessageTag);
                            try {
                              uploadedCSVMessageTag.setPageContext(_jspx_page_context);
                              uploadedCSVMessageTag.setParent(_jspx_th_html_form_0);
                              uploadedCSVMessageTag.setKey("hosted/upload/source.msg.sourceTypeCSV." + importType);
                              uploadedCSVMessageTag.doStartTag();
                              if (uploadedCSVMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                              }
                            } finally {
                              JspRuntimeLibrary.releaseTag(uploadedCSVMessageTag, _jsp_getInstanceManager(), false);
                            }
                            out.write("</label></div>\r\n");
                            // The just-in-time radio appears only when it is offered. Its label
                            // key also ends with the import type.
                            if (justInTimeCSVAvailable) {
                              out.write("\r\n\t<div>");
                              RadioTag justInTimeRadioTag = new RadioTag();
                              _jsp_getInstanceManager().newInstance(justInTimeRadioTag);
                              try {
                                justInTimeRadioTag.setPageContext(_jspx_page_context);
                                justInTimeRadioTag.setParent(_jspx_th_html_form_0);
                                justInTimeRadioTag.setStyleId("radioSourceTypeInTimeCSV");
                                justInTimeRadioTag.setProperty("mImportSourceTypeForPage_String");
                                justInTimeRadioTag.setValue(UploadSubscribersForm.ImportSourceTypeForPage.CSV_JUST_IN_TIME.toString());
                                justInTimeRadioTag.setOnclick("submitChoice();");
                                justInTimeRadioTag.doStartTag();
                                if (justInTimeRadioTag.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                              } finally {
                                JspRuntimeLibrary.releaseTag(justInTimeRadioTag, _jsp_getInstanceManager(), false);
                              }
                              out.write("</div>\r\n\t<div><label for=\"radioSourceTypeInTimeCSV\">");
                              MessageTag justInTimeMessageTag = new MessageTag();
                              _jsp_getInstanceManager().newInstance(justInTimeMessageTag);
                              try {
                                justInTimeMessageTag.setPageContext(_jspx_page_context);
                                justInTimeMessageTag.setParent(_jspx_th_html_form_0);
                                justInTimeMessageTag.setKey("hosted/upload/source.msg.sourceTypeCSVJustInTime." + importType);
                                justInTimeMessageTag.doStartTag();
                                if (justInTimeMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                              } finally {
                                JspRuntimeLibrary.releaseTag(justInTimeMessageTag, _jsp_getInstanceManager(), false);
                              }
                              out.write("</label></div>\r\n");
                            }
                            // The database radio's label key ends with the import target type, not
                            // with the import type.
                            if (dbAvailable) {
                              out.write("\r\n\t<div>");
                              RadioTag dbRadioTag = new RadioTag();
                              _jsp_getInstanceManager().newInstance(dbRadioTag);
                              try {
                                dbRadioTag.setPageContext(_jspx_page_context);
                                dbRadioTag.setParent(_jspx_th_html_form_0);
                                dbRadioTag.setStyleId("radioSourceTypeDB");
                                dbRadioTag.setProperty("mImportSourceTypeForPage_String");
                                dbRadioTag.setValue(UploadSubscribersForm.ImportSourceTypeForPage.DB.toString());
                                dbRadioTag.setOnclick("submitChoice();");
                                dbRadioTag.doStartTag();
                                if (dbRadioTag.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                              } finally {
                                JspRuntimeLibrary.releaseTag(dbRadioTag, _jsp_getInstanceManager(), false);
                              }
                              out.write("</div>\r\n\t<div><label for=\"radioSourceTypeDB\">");
                              MessageTag dbMessageTag = new MessageTag();
                              _jsp_getInstanceManager().newInstance(dbMessageTag);
                              try {
                                dbMessageTag.setPageContext(_jspx_page_context);
                                dbMessageTag.setParent(_jspx_th_html_form_0);
                                dbMessageTag.setKey("hosted/upload/source.msg.sourceTypeDB." + importTargetType);
                                dbMessageTag.doStartTag();
                                if (dbMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                              } finally {
                                JspRuntimeLibrary.releaseTag(dbMessageTag, _jsp_getInstanceManager(), false);
                              }
                              out.write("</label></div>\r\n");
                            }
                          }
                          out.write("\r\n</div>\r\n");

                          // Read in every case, but used only in the database section and in the
                          // database clause of the refresh condition below.
                          DatabaseSource databaseSource = uploadSubscribersForm.getmDatabaseSource();
                          if (sourceTypeForPage == UploadSubscribersForm.ImportSourceTypeForPage.DB) {
                            // An LDAP source changes the query title and the editor mode, and adds
                            // the base entry and attribute-pattern fields.
                            boolean isLDAP = (Object) databaseSource instanceof DatabaseSourceLDAP;
                            // Collects JavaScript checks for isDBConnectionUnchanged. For SQL
                            // sources it stays empty, so that function just returns true.
                            StringBuilder connectionCheckScript = new StringBuilder();
                            out.write("\r\n<h2>\r\n\t");
                            if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_form_0, _jspx_page_context)) {
                              return;
                            }
                            out.write("\r\n</h2>\r\n<div class=\"columnsBox minMax\">\r\n\t<div>");
                            if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_form_0, _jspx_page_context)) {
                              return;
                            }
                            out.write("</div>\r\n\t<div>\r\n\t\t");
                            //  html:select
                            SelectTag connectionSelectTag = new SelectTag();
                            _jsp_getInstanceManager().newInstance(connectionSelectTag);
                            try {
                              connectionSelectTag.setPageContext(_jspx_page_context);
                              connectionSelectTag.setParent(_jspx_th_html_form_0);
                              connectionSelectTag.setProperty("databaseConnectionSeqNo");
                              connectionSelectTag.setStyle("width:100%");
                              connectionSelectTag.setOnchange("selectDatabasePlugin(this)");
                              // If the select tag asks for a buffered body, out is switched to a
                              // new body content and switched back with popBody after the loop.
                              // Both assignments are needed so that later writes in this method
                              // use the right writer.
                              int selectEval = connectionSelectTag.doStartTag();
                              if (selectEval != Tag.SKIP_BODY) {
                                if (selectEval != Tag.EVAL_BODY_INCLUDE) {
                                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, connectionSelectTag);
                                }
                                do {
                                  out.write("\r\n\t\t\t");
                                  if (_jspx_meth_html_005foption_005f0(connectionSelectTag, _jspx_page_context)) {
                                    return;
                                  }
                                  out.write('\r');
                                  out.write('\n');
                                  DatabaseConnectionSettingsCache connectionSettingsCache = LUIMain.getDatabaseConnectionSettingsCache();
                                  // Connection sequence numbers in order for this user. An id
                                  // whose entry comes back null from the cache is skipped.
                                  Iterator connectionSeqNos = connectionSettingsCache.getEntrySeqNosOrdered(uiUser);
                                  while (connectionSeqNos.hasNext()) {
                                    DatabaseConnectionSettings connectionSettings = (DatabaseConnectionSettings) connectionSettingsCache.getEntry(uiUser,
                                        (String) connectionSeqNos.next());
                                    if (connectionSettings != null) {
                                      out.write("\r\n\t\t\t");
                                      OptionTag connectionOptionTag = new OptionTag();
                                      _jsp_getInstanceManager().newInstance(connectionOptionTag);
                                      try {
                                        connectionOptionTag.setPageContext(_jspx_page_context);
                                        connectionOptionTag.setParent(connectionSelectTag);
                                        // The option value is the connection's sequence number,
                                        // which the select binds to databaseConnectionSeqNo.
                                        connectionOptionTag.setValue(connectionSettings.getSeqNo());
                                        int optionEval = connectionOptionTag.doStartTag();
                                        if (optionEval != Tag.SKIP_BODY) {
                                          if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, connectionOptionTag);
                                          }
                                          do {
                                            // The connection name is HTML-encoded before it is
                                            // written as option text.
                                            out.print(Util.encodeHTMLString(connectionSettings.getName()));
                                          } while (connectionOptionTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                          if (optionEval != Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.popBody();
                                          }
                                        }
                                        if (connectionOptionTag.doEndTag() == Tag.SKIP_PAGE) {
                                          return;
                                        }
                                      } finally {
                                        JspRuntimeLibrary.releaseTag(connectionOptionTag, _jsp_getInstanceManager(), false);
                                      }
                                      out.write('\r');
                                      out.write('\n');
                                    }
                                  }
                                  out.write("\r\n\t\t\t");
                                  // The NEW option comes last. Choosing it opens the edit dialog
                                  // instead of submitting the form, as selectDatabasePlugin shows.
                                  if (_jspx_meth_html_005foption_005f2(connectionSelectTag, _jspx_page_context)) {
                                    return;
                                  }
                                  out.write("\r\n\t\t");
                                } while (connectionSelectTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (selectEval != Tag.EVAL_BODY_INCLUDE) {
                                  out = _jspx_page_context.popBody();
                                }
                              }
                              if (connectionSelectTag.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                              }
                            } finally {
                              JspRuntimeLibrary.releaseTag(connectionSelectTag, _jsp_getInstanceManager(), false);
                            }
                            out.write("\r\n\t</div>\r\n</div>\r\n<h2>");
                            MessageTag queryTitleTag = new MessageTag();
                            _jsp_getInstanceManager().newInstance(queryTitleTag);
                            try {
                              queryTitleTag.setPageContext(_jspx_page_context);
                              queryTitleTag.setParent(_jspx_th_html_form_0);
                              // The heading names an LDAP query or an SQL statement, matching the
                              // editor mode chosen below.
                              queryTitleTag.setKey(isLDAP
                                  ? "hosted/upload/source.title.LDAPQuery"
                                  : "hosted/upload/source.title.SQLStatement");
                              queryTitleTag.doStartTag();
                              if (queryTitleTag.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                              }
                            } finally {
                              JspRuntimeLibrary.releaseTag(queryTitleTag, _jsp_getInstanceManager(), false);
                            }
                            out.write("</h2>\r\n<div class=\"columnsBox minMax\">\r\n");
                            if (isLDAP) {
                              out.write("\r\n\t<div>");
                              if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_form_0, _jspx_page_context)) {
                                return;
                              }
                              out.write("</div>\r\n\t<div>\r\n\t\t");
                              if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_form_0, _jspx_page_context)) {
                                return;
                              }
                              out.write('\r');
                              out.write('\n');
                              // Compares the browser's base entry field with the value held on the
                              // form at render time, which is embedded as a JavaScript-encoded
                              // string. A difference makes isDBConnectionUnchanged return false.
                              connectionCheckScript.append("if (currentForm.elements[\"mDatabaseSource.baseEntry\"].value != \"")
                                  .append(Util.encodeStringForJavaScript(((DatabaseSourceLDAP) (Object) databaseSource).getBaseEntry()))
                                  .append("\") return false;\r\n");
                              out.write("\r\n\t\t");
                              if (_jspx_meth_html_005ferrors_005f0(_jspx_th_html_form_0, _jspx_page_context)) {
                                return;
                              }
                              out.write("\r\n\t</div>\r\n");
                            }
                            out.write("\r\n\t<div class=\"twoCellsInner\">\r\n\t\t");
                            // The hidden field carries mDatabaseSource.query, the same property
                            // the CodeMirror tag below is given as its value field.
                            if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_form_0, _jspx_page_context)) {
                              return;
                            }
                            out.write("\r\n\t\t");
                            CodeMirrorTag codeMirrorTag = new CodeMirrorTag();
                            _jsp_getInstanceManager().newInstance(codeMirrorTag);
                            try {
                              codeMirrorTag.setPageContext(_jspx_page_context);
                              codeMirrorTag.setParent(_jspx_th_html_form_0);
                              codeMirrorTag.setValueField("mDatabaseSource.query");
                              // Plain text mode for LDAP sources and SQL mode otherwise. Editor
                              // preferences are stored under the SQL key in both cases.
                              codeMirrorTag.setMode(isLDAP ? CodeMirrorTag.Mode.PLAIN : CodeMirrorTag.Mode.SQL);
                              codeMirrorTag.setIncludeFind(true);
                              codeMirrorTag.setAutoFocus(false);
                              codeMirrorTag.setPrefKey(PreferencesUser.Key.CODEMIRROR__SQL);
                              codeMirrorTag.doStartTag();
                              if (codeMirrorTag.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                              }
                            } finally {
                              JspRuntimeLibrary.releaseTag(codeMirrorTag, _jsp_getInstanceManager(), false);
                            }
                            out.write("\r\n\t\t");
                            if (_jspx_meth_html_005ferrors_005f1(_jspx_th_html_form_0, _jspx_page_context)) {
                              return;
                            }
                            out.write("\r\n\t</div>\r\n");
                            // Only LDAP sources get the attribute-pattern heading, explanation,
                            // textarea and note.
                            if (isLDAP) {
                              out.write("\r\n\t<div class=\"twoCellsInner\">\r\n\t\t<h2>");
                              if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_form_0, _jspx_page_context)) {
                                return;
                              }
                              out.write("</h2>\r\n\t</div>\r\n\t<div class=\"twoCellsInner\">\r\n\t\t");
                              if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_form_0, _jspx_page_context)) {
                                return;
                              }
                              out.write("\r\n\t</div>\r\n\t<div class=\"twoCellsInner\">\r\n\t\t");
                              if (_jspx_meth_html_005ftextarea_005f0(_jspx_th_html_form_0, _jspx_page_context)) {
                                return;
                              }
                              // The placeholder is set by script on the element with id
                              // patternsForMatchedAttributes, using JavaScript-encoded text.
                              out.write("\r\n\t\t<script>\r\n\t\t\tdocument.getElementById(\"patternsForMatchedAttributes\").placeholder = \"");
                              out.print(Util.encodeStringForJavaScript(bundle.getString("hosted/upload/source.msg.allAttributesUsed")));
                              out.write("\";\r\n\t\t</script>\r\n\t\t<div style=\"padding-top:3px\" class=\"small\">\r\n\t\t\t");
                              if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_html_form_0, _jspx_page_context)) {
                                return;
                              }
                              out.write("\r\n\t\t</div>\r\n\t</div>\r\n");
                            }
                            // isDBConnectionUnchanged runs the collected checks against
                            // document.uploadSubscribersForm and returns true if none of them
                            // fails.
                            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\nfunction isDBConnectionUnchanged()\r\n{\r\n\tvar currentForm = document.");
                            out.print("uploadSubscribersForm");
                            out.write(";\r\n\t");
                            out.print(connectionCheckScript.toString());
                            out.write("\r\n\treturn true;\r\n}\r\n</script>\r\n");
                          } else {
                            // Label key for the file name: upload-now imports show the source
                            // file, just-in-time importers the server file, and other importers a
                            // sample file.
                            boolean isJustInTime = sourceTypeForPage == UploadSubscribersForm.ImportSourceTypeForPage.CSV_JUST_IN_TIME;
                            String fileNameLabelKey;
                            if (importType.mUploadNow) {
                              fileNameLabelKey = "hosted/upload/source.label.sourceFileName";
                            } else if (isJustInTime) {
                              fileNameLabelKey = "hosted/upload/source.label.serverFileName";
                            } else {
                              fileNameLabelKey = "hosted/upload/source.label.sampleFileName";
                            }
                            out.write("\r\n<div class=\"columnsBox minMax\">\r\n\t<div>");
                            MessageTag fileNameLabelTag = new MessageTag();
                            _jsp_getInstanceManager().newInstance(fileNameLabelTag);
                            try {
                              fileNameLabelTag.setPageContext(_jspx_page_context);
                              fileNameLabelTag.setParent(_jspx_th_html_form_0);
                              fileNameLabelTag.setKey(fileNameLabelKey);
                              fileNameLabelTag.doStartTag();
                              if (fileNameLabelTag.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                              }
                            } finally {
                              JspRuntimeLibrary.releaseTag(fileNameLabelTag, _jsp_getInstanceManager(), false);
                            }
                            out.write("</div>\r\n\t<div>\r\n");
                            // The form's CSV file must not be null here. sheetName is set only
                            // when spreadsheet details exist.
                            CSVFile csvFile = uploadSubscribersForm.getmCSVFile();
                            String sheetName = csvFile.getmSpreadsheetDocumentDetails() != null
                                ? csvFile.getmSpreadsheetDocumentDetails().mSheetName
                                : null;
                            // isComplete receives null here, while the just-in-time file in the
                            // refresh condition is checked with the user.
                            boolean csvFileComplete = csvFile.isComplete(null);
                            String uploadLinkKey;
                            // Four outcomes for the link key: just-in-time and complete gives
                            // select-different, just-in-time and incomplete gives select plus a
                            // no-file-selected note, uploaded and complete gives upload-different,
                            // and uploaded and incomplete gives upload plus a no-file-uploaded
                            // note.
                            if (isJustInTime) {
                              if (csvFileComplete) {
                                uploadLinkKey = importType.mSelectDifferentJITLinkKey;
                                out.write("\r\n\t\t");
                                WriteTag fileNameWriteTag = new WriteTag();
                                _jsp_getInstanceManager().newInstance(fileNameWriteTag);
                                try {
                                  fileNameWriteTag.setPageContext(_jspx_page_context);
                                  fileNameWriteTag.setParent(_jspx_th_html_form_0);
                                  fileNameWriteTag.setName("uploadSubscribersForm");
                                  fileNameWriteTag.setProperty("mCSVFile.mFilename");
                                  fileNameWriteTag.doStartTag();
                                  if (fileNameWriteTag.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                } finally {
                                  JspRuntimeLibrary.releaseTag(fileNameWriteTag, _jsp_getInstanceManager(), false);
                                }
                                out.write('\r');
                                out.write('\n');
                              } else {
                                uploadLinkKey = importType.mSelectJITLinkKey;
                                out.write("\r\n\t\t<span class=\"missingRequired\">");
                                if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_html_form_0, _jspx_page_context)) {
                                  return;
                                }
                                out.write("</span>\r\n");
                              }
                            } else if (csvFileComplete) {
                              uploadLinkKey = importType.mUploadDifferentLinkKey;
                              out.write("\r\n\t\t");
                              WriteTag fileNameWriteTag = new WriteTag();
                              _jsp_getInstanceManager().newInstance(fileNameWriteTag);
                              try {
                                fileNameWriteTag.setPageContext(_jspx_page_context);
                                fileNameWriteTag.setParent(_jspx_th_html_form_0);
                                fileNameWriteTag.setName("uploadSubscribersForm");
                                fileNameWriteTag.setProperty("mCSVFile.mFilename");
                                fileNameWriteTag.doStartTag();
                                if (fileNameWriteTag.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                              } finally {
                                JspRuntimeLibrary.releaseTag(fileNameWriteTag, _jsp_getInstanceManager(), false);
                              }
                              out.write('\r');
                              out.write('\n');
                            } else {
                              uploadLinkKey = importType.mUploadLinkKey;
                              out.write("\r\n\t\t<span class=\"missingRequired\">");
                              if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_html_form_0, _jspx_page_context)) {
                                return;
                              }
                              out.write("</span>\r\n");
                            }
                            out.write("\r\n\t</div>\r\n");
                            // The sheet row appears only for a complete file that came with a
                            // sheet name. The name is HTML-encoded.
                            if (sheetName != null && csvFileComplete) {
                              out.write("\r\n\t<div>");
                              if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_html_form_0, _jspx_page_context)) {
                                return;
                              }
                              out.write("</div>\r\n\t<div>");
                              out.print(Util.encodeHTMLString(sheetName));
                              out.write("</div>\r\n");
                            }
                            out.write("\r\n\t<div class=\"twoCellsInner\">\r\n\t\t");
                            // The href is empty and the onclick returns false, so clicking only
                            // runs uploadCSVFile, which submits the form with the upload action
                            // type.
                            LinkTag uploadLinkTag = new LinkTag();
                            _jsp_getInstanceManager().newInstance(uploadLinkTag);
                            try {
                              uploadLinkTag.setPageContext(_jspx_page_context);
                              uploadLinkTag.setParent(_jspx_th_html_form_0);
                              uploadLinkTag.setLayerID("uploadEnabled");
                              uploadLinkTag.setKey(uploadLinkKey);
                              uploadLinkTag.setHref("");
                              uploadLinkTag.setOnclick("uploadCSVFile(); return false;");
                              uploadLinkTag.doStartTag();
                              if (uploadLinkTag.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                              }
                            } finally {
                              JspRuntimeLibrary.releaseTag(uploadLinkTag, _jsp_getInstanceManager(), false);
                            }
                            out.write("\r\n\t</div>\r\n");
                            // The CSV importer intro and note appear only for importers, not for
                            // upload-now imports.
                            if (!importType.mUploadNow) {
                              out.write("\r\n\t<div class=\"twoCellsInner small\">\r\n\t\t");
                              if (_jspx_meth_bean_005fmessage_005f20(_jspx_th_html_form_0, _jspx_page_context)) {
                                return;
                              }
                              out.write("\r\n\t</div>\r\n\t<div class=\"twoCellsInner small\">\r\n\t\t");
                              if (_jspx_meth_bean_005fmessage_005f21(_jspx_th_html_form_0, _jspx_page_context)) {
                                return;
                              }
                              out.write("\r\n\t</div>\r\n");
                            }
                            out.write("\r\n</div>\r\n");
                          }
                          // One-shot flags: they are cleared on the session form while rendering,
                          // so each message appears once. The with-changes case takes precedence
                          // and clears both flags, so the success message will not show on the
                          // next render either.
                          if (uploadSubscribersForm.ismImportSourceRefreshedWithChanges()) {
                            uploadSubscribersForm.setmImportSourceRefreshedWithChanges(false);
                            uploadSubscribersForm.setmImportSourceRefreshedSuccessfully(false);
                            out.write("\r\n<div class=\"message small\" style=\"padding-bottom:5px\">\r\n\t");
                            if (_jspx_meth_bean_005fmessage_005f22(_jspx_th_html_form_0, _jspx_page_context)) {
                              return;
                            }
                            out.write("\r\n</div>\r\n");
                          } else if (uploadSubscribersForm.ismImportSourceRefreshedSuccessfully()) {
                            uploadSubscribersForm.setmImportSourceRefreshedSuccessfully(false);
                            out.write("\r\n<div class=\"message small\" style=\"padding-bottom:5px\">\r\n\t");
                            if (_jspx_meth_bean_005fmessage_005f23(_jspx_th_html_form_0, _jspx_page_context)) {
                              return;
                            }
                            out.write("\r\n</div>\r\n");
                          }
                          // && binds tighter than ||. A refresh is offered for a just-in-time CSV
                          // choice whose just-in-time file is complete for this user, or for an
                          // importer with a database choice whose source is complete.
                          // databaseSource is dereferenced only when the database clause is
                          // reached.
                          if (sourceTypeForPage == UploadSubscribersForm.ImportSourceTypeForPage.CSV_JUST_IN_TIME
                              && uploadSubscribersForm.getmJustInTimeCSVFile().isComplete(uiUser)
                              || !importType.mUploadNow && sourceTypeForPage == UploadSubscribersForm.ImportSourceTypeForPage.DB
                              && databaseSource.isComplete(uiUser)) {
                            out.write("\r\n<div id=\"refreshImportSourceText\" class=\"small\" style=\"margin-top:9px\">\r\n");
                            String refreshLinkStart = "<a href='javascript:refreshImportSource()'>";
                            String refreshLinkEnd = "</a>";
                            out.write('\r');
                            out.write('\n');
                            out.write('\t');
                            MessageTag refreshMessageTag = new MessageTag();
                            _jsp_getInstanceManager().newInstance(refreshMessageTag);
                            try {
                              refreshMessageTag.setPageContext(_jspx_page_context);
                              refreshMessageTag.setParent(_jspx_th_html_form_0);
                              refreshMessageTag.setKey("hosted/upload/source.msg.refreshSource");
                              // The link markup is passed as arguments 0 and 1, so the message
                              // text decides which words become the link to refreshImportSource().
                              refreshMessageTag.setArg0(refreshLinkStart);
                              refreshMessageTag.setArg1(refreshLinkEnd);
                              refreshMessageTag.doStartTag();
                              if (refreshMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                              }
                            } finally {
                              JspRuntimeLibrary.releaseTag(refreshMessageTag, _jsp_getInstanceManager(), false);
                            }
                            out.write("\r\n</div>\r\n");
                          }
                          // Popup open and close run on mouse down and mouse up.
                          // doAfterSaveConnection resubmits with SELECT_CONNECTION_TYPE and the
                          // number of the saved connection to preselect.
                          out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnMouseDownListener(doPopupOpen);\r\n\taddOnMouseUpListener(doPopupClose);\r\n\tfunction doAfterSaveConnection(databaseConnectionSeqNo)\r\n\t{\r\n\t\tsubmitForm(document.");
                          out.print("uploadSubscribersForm");
                          out.write(',');
                          out.write(' ');
                          out.write('\'');
                          out.print("action=" + SourcePage.ActionType.SELECT_CONNECTION_TYPE);
                          out.write("&databaseConnectionToPreselect=' + databaseConnectionSeqNo);\r\n\t}\r\n\tfunction uploadCSVFile() {\r\n\t\tvar actionType = \"");
                          // Initial imports use their own upload action type, and every other
                          // import uses UPLOAD_CSV_FILE.
                          out.print(uploadSubscribersForm.isCreateNewUserColumnsByUpload()
                              ? SourcePage.ActionType.UPLOAD_CSV_FILE_INITIAL_IMPORT
                              : SourcePage.ActionType.UPLOAD_CSV_FILE);
                          out.write("\";\r\n\t\tsubmitForm(document.");
                          out.print("uploadSubscribersForm");
                          out.write(',');
                          out.write(' ');
                          out.write('\'');
                          out.print("action=");
                          out.write("' + actionType);\r\n\t}\r\n\r\n\tvar connectionSelector = document.");
                          out.print("uploadSubscribersForm");
                          // connectionSelector is missing when the database section was not
                          // rendered. previouslySelectedConnectionIndex records the selection at
                          // load time so that choosing NEW can restore it before the dialog opens.
                          out.write(".databaseConnectionSeqNo;\r\n\tvar previouslySelectedConnectionIndex = connectionSelector == null ? null : connectionSelector.options.selectedIndex;\r\n\tfunction selectDatabasePlugin(selector) {\r\n\t\tif (selector.value != \"NEW\")\r\n\t\t\tsubmitForm(document.");
                          out.print("uploadSubscribersForm");
                          out.write(',');
                          out.write(' ');
                          out.write('\'');
                          out.print("action=" + SourcePage.ActionType.SELECT_CONNECTION_TYPE);
                          out.write("');\r\n\t\telse {\r\n\t\t\tdocument.");
                          out.print("uploadSubscribersForm");
                          out.write(".databaseConnectionSeqNo.options.selectedIndex = previouslySelectedConnectionIndex;\r\n\t\t\topenDatabaseConnectionEditDialog(\"\");\r\n\t\t}\r\n\t\treturn false;\r\n\r\n\t}\r\n\tfunction refreshImportSource() {\r\n\t\tsubmitForm(document.");
                          out.print("uploadSubscribersForm");
                          out.write(',');
                          out.write(' ');
                          out.write('\'');
                          out.print("action=" + SourcePage.ActionType.REFRESH_SOURCE);
                          out.write("');\r\n\t}\r\n\tfunction submitChoice() {\r\n\t\tdocument.");
                          out.print("uploadSubscribersForm");
                          // submitChoice submits the form without an action parameter.
                          // enableDisable saves the CodeMirror text into its field and reloads the
                          // wizard bar state 200 ms after the last call, so a burst of keystrokes
                          // causes a single reload.
                          out.write(".submit();\r\n\t}\r\n\tvar enableDisableTimeoutId = -1;\r\n\tfunction enableDisable()\r\n\t{\r\n\t\tif (typeof codeMirror != \"undefined\")\r\n\t\t\tcodeMirror.save();\r\n\t\tif (enableDisableTimeoutId > -1)\r\n\t\t\tclearTimeout(enableDisableTimeoutId);\r\n\t\tenableDisableTimeoutId = setTimeout(function() { reloadWizardBarStateAction.triggerReload(); }, 200);\r\n\t}\r\n\tif (typeof codeMirror != \"undefined\")\r\n\t\tcodeMirror.registerOnChangeHandler(enableDisable);\r\n</script>\r\n");
                          out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                          out.write('\r');
                          out.write('\n');
                        } while (_jspx_th_html_form_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
                    }
                    out.write('\r');
                    out.write('\n');
                  } while (_jspx_th_popup_container_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_popup_container_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_popup_container_0, _jsp_getInstanceManager(), false);
              }
              out.write('\r');
              out.write('\n');
              // Closes mainBoxOuter, which was opened only for a non-full main div. This condition
              // must match the one used when it was opened.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              // Closes mainContentDiv.
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
              // Closes buttonAndContentDiv and the columns box, both opened only when there is a
              // navigation bar.
              if (PageUtil.hasNavigationBar(pageContext, navigationBarEnabled)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div>\r\n\r\n");
              // preparePopup runs once the page has loaded.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              try {
                response.flushBuffer();
              } catch (Exception e) {
                // the client may already have gone away
              }
            } catch (Throwable pageException) {
              // The key selects the message on the error page. It defaults to the
              // internal-server-error message.
              String errorKey = "app.err.internalServerError";
              // Invalid-usage errors are logged with their stack trace and shown with the
              // invalid-usage message, without any notification.
              if (pageException instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
                    + ". Error was: " + Util.getStackTrace(pageException));
                errorKey = "app.err.invalidUsage";
              } else {
                String requestPath = request.getServletPath();
                // An error while rendering the error page itself, or with rethrowException set, is
                // rethrown rather than redirected, so the error page is never sent back to itself.
                // The outer catch then hands it to the page context.
                if ("/JSP/errorJSP.jsp".equals(requestPath) || rethrowException) {
                  throw pageException;
                }
                String logMessage;
                // An InternalServerException builds its own log text from the base message. Other
                // throwables get the base message followed by their stack trace.
                if (pageException instanceof InternalServerException) {
                  logMessage = ((InternalServerException) pageException)
                      .getLogMessage("Severe internal exception occurred on " + requestPath
                      + ". Please contact Contoso support and supply this log file.");
                } else {
                  logMessage = "Severe internal exception occurred on " + requestPath
                      + ". Please contact Contoso support and supply this log file."
                      + (pageException != null ? "\r\n" + Util.getStackTrace(pageException) : "");
                }
                // Logs the message and sends a notification, passing the session's logging object
                // and its activity backlog.
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
                    (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }

              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String errorPageURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
                  + "?errorConfirmForward=home&errorMessageKey=" + errorKey);

              // For JavaScript responses the redirect is written as a bare statement, since there
              // is no HTML page to hold a script tag.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print(errorPageURL);
                out.write("';\r\n");
                return;
              }
              // Before the response is committed a real redirect is possible. Once the constants
              // include has flushed, the response is committed, so the page writes a script that
              // moves the top window instead.
              if (!response.isCommitted()) {
                response.sendRedirect(errorPageURL);
              } else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(errorPageURL);
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_html_html_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE from the html end tag ends the request without writing anything further.
        if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // A SkipPageException is a normal end of the request and needs no handling.
      if (!(t instanceof SkipPageException)) {
        JspWriter out = _jspx_out;
        // Output that was already committed is flushed so the client receives it. Uncommitted
        // output is cleared so the error page starts empty.
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {
            // nothing more can be written to the client
          }
        }
        // The page context passes the throwable to the configured error handling, and the method
        // returns.
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
          return;
        }
        // Without a page context, for example when getPageContext itself failed, the throwable is
        // wrapped in a ServletException.
        throw new ServletException(t);
      }
    } finally {
      // Returns the page context to the factory on every exit, including early returns.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no parent, since it sits outside the html tag. It returns true
   * when the end tag answers SKIP_PAGE, which makes _jspService return before any page output.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
      throws Throwable {
    //  mitevik:checkLogin
    CheckLoginTag checkLoginTag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(_jspx_page_context);
      checkLoginTag.setParent(null);
      checkLoginTag.doStartTag();
      if (checkLoginTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the Struts-rewritten URL of the stylesheet page /JSP/css/lui.css.jsp, with the html tag
   * as parent. Like every helper here, it returns true only when the tag asks to skip the rest of
   * the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  html:rewrite
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) _jspx_parent);
      rewriteTag.setPage("/JSP/css/lui.css.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for /lib-js/lib.js, the first script in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) _jspx_parent);
      javascriptTag.setPage("/lib-js/lib.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for /js/lui.js, which comes right after lib.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) _jspx_parent);
      javascriptTag.setPage("/js/lui.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the ajax library, /lib-js/ajax.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) _jspx_parent);
      javascriptTag.setPage("/lib-js/ajax.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for /js/mitevikCustomLink.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) _jspx_parent);
      javascriptTag.setPage("/js/mitevikCustomLink.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for /js/customAjaxLinkJavaScript.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) _jspx_parent);
      javascriptTag.setPage("/js/customAjaxLinkJavaScript.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for jshashtable, which the number formatter plugin needs, so it is
   * placed before that plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) _jspx_parent);
      javascriptTag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for jQuery, which must precede the number formatter plugin loaded by the
   * next helper.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) _jspx_parent);
      javascriptTag.setPage("/lib-js/jquery/jquery.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the jQuery number formatter plugin. formatNumber in the page script
   * calls its $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) _jspx_parent);
      javascriptTag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of invalidWindow.jsp, used by the window-name check's delayed
   * redirect.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  html:rewrite
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) _jspx_parent);
      rewriteTag.setPage("/JSP/invalidWindow.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name into the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) _jspx_parent);
      messageTag.setKey("app.title.appName");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text after the application name in the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) _jspx_parent);
      messageTag.setKey("app.title.appFullVersion");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon on the left of the UI-lock banner, in the large warning context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  mitevik:icon
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) _jspx_parent);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon on the right of the UI-lock banner, matching the left one.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  mitevik:icon
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) _jspx_parent);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon on the left of the admin info banner, in the large info context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  mitevik:icon
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) _jspx_parent);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon on the right of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  mitevik:icon
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) _jspx_parent);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes a message resource value that serves as the href of the logo link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) _jspx_parent);
      messageTag.setKey("app.url.maestroProductPage");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon drawn in the pulldown menu context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  mitevik:icon
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) _jspx_parent);
      iconTag.setName("logo");
      iconTag.setContext("pulldownMenu");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the Struts forward named home for the banner image link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  html:rewrite
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) _jspx_parent);
      rewriteTag.setForward("home");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for /js/mainMenu.js, which defines the mainMenu object used by the init
   * script right after it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  mitevik:javascript
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) _jspx_parent);
      javascriptTag.setPage("/js/mainMenu.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of /JSP/mainMenu.jsp, to which the caller appends the render mode for
   * dynamic reloads.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  html:rewrite
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) _jspx_parent);
      rewriteTag.setPage("/JSP/mainMenu.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading text of the database connection section.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) _jspx_parent);
      messageTag.setKey("hosted/upload/source.title.databaseConnection");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text next to the connection select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) _jspx_parent);
      messageTag.setKey("hosted/upload/source.label.databaseConnection");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Empty-value option meaning no connection chosen. If the option tag asks for a buffered body, a
   * body content is pushed on the page context, whose getOut() then returns it to the nested
   * message tag, and it is popped after the loop.
   */
  private boolean _jspx_meth_html_005foption_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  html:option
    OptionTag optionTag = new OptionTag();
    _jsp_getInstanceManager().newInstance(optionTag);
    try {
      optionTag.setPageContext(_jspx_page_context);
      optionTag.setParent((Tag) _jspx_parent);
      optionTag.setValue("");
      int optionEval = optionTag.doStartTag();
      if (optionEval != Tag.SKIP_BODY) {
        if (optionEval != Tag.EVAL_BODY_INCLUDE) {
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag);
        }
        do {
          if (_jspx_meth_bean_005fmessage_005f9(optionTag, _jspx_page_context)) {
            return true;
          }
        } while (optionTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (optionEval != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (optionTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(optionTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text of the empty option, asking the user to pick a connection.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) _jspx_parent);
      messageTag.setKey("hosted/upload/source.msg.pleaseSelect");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Option with value NEW. In the browser, choosing it opens the connection edit dialog instead of
   * submitting.
   */
  private boolean _jspx_meth_html_005foption_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  html:option
    OptionTag optionTag = new OptionTag();
    _jsp_getInstanceManager().newInstance(optionTag);
    try {
      optionTag.setPageContext(_jspx_page_context);
      optionTag.setParent((Tag) _jspx_parent);
      optionTag.setValue("NEW");
      int optionEval = optionTag.doStartTag();
      if (optionEval != Tag.SKIP_BODY) {
        if (optionEval != Tag.EVAL_BODY_INCLUDE) {
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag);
        }
        do {
          if (_jspx_meth_bean_005fmessage_005f10(optionTag, _jspx_page_context)) {
            return true;
          }
        } while (optionTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (optionEval != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (optionTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(optionTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text of the NEW option, offering to add a connection.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) _jspx_parent);
      messageTag.setKey("hosted/upload/source.msg.addConnection");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the LDAP base entry field.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) _jspx_parent);
      messageTag.setKey("hosted/upload/source.label.ldapBaseEntry");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * LDAP base entry text field. Each keyup calls enableDisable, which reloads the wizard bar state
   * after a 200 ms pause.
   */
  private boolean _jspx_meth_html_005ftext_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  html:text
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) _jspx_parent);
      textTag.setProperty("mDatabaseSource.baseEntry");
      textTag.setStyleClass("plaintext");
      textTag.setStyle("width:100%");
      textTag.setOnkeyup("enableDisable()");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Validation errors for the base entry field, shown right below it.
   */
  private boolean _jspx_meth_html_005ferrors_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  html:errors
    ErrorsTag errorsTag = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(errorsTag);
    try {
      errorsTag.setPageContext(_jspx_page_context);
      errorsTag.setParent((Tag) _jspx_parent);
      errorsTag.setProperty("mDatabaseSource.baseEntry");
      errorsTag.doStartTag();
      if (errorsTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(errorsTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hidden form field for mDatabaseSource.query, the property also given to the CodeMirror editor.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  html:hidden
    HiddenTag hiddenTag = new HiddenTag();
    _jsp_getInstanceManager().newInstance(hiddenTag);
    try {
      hiddenTag.setPageContext(_jspx_page_context);
      hiddenTag.setParent((Tag) _jspx_parent);
      hiddenTag.setProperty("mDatabaseSource.query");
      hiddenTag.doStartTag();
      if (hiddenTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Validation errors for the query, shown below the editor.
   */
  private boolean _jspx_meth_html_005ferrors_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  html:errors
    ErrorsTag errorsTag = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(errorsTag);
    try {
      errorsTag.setPageContext(_jspx_page_context);
      errorsTag.setParent((Tag) _jspx_parent);
      errorsTag.setProperty("mDatabaseSource.query");
      errorsTag.doStartTag();
      if (errorsTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(errorsTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the LDAP attribute-pattern block.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) _jspx_parent);
      messageTag.setKey("hosted/upload/source.title.patternsForMatchedAttributes");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Explanation text above the attribute-pattern textarea.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) _jspx_parent);
      messageTag.setKey("hosted/upload/source.msg.patternsForMatchedAttributes");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Three-row textarea for the attribute patterns. Its id patternsForMatchedAttributes must match
   * the placeholder script, and each keyup triggers enableDisable.
   */
  private boolean _jspx_meth_html_005ftextarea_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  html:textarea
    TextareaTag textareaTag = new TextareaTag();
    _jsp_getInstanceManager().newInstance(textareaTag);
    try {
      textareaTag.setPageContext(_jspx_page_context);
      textareaTag.setParent((Tag) _jspx_parent);
      textareaTag.setProperty("mDatabaseSource.patternsForMatchedAttributes");
      textareaTag.setStyle("width:100%");
      textareaTag.setRows("3");
      textareaTag.setStyleId("patternsForMatchedAttributes");
      textareaTag.setStyleClass("plaintext");
      textareaTag.setOnkeyup("enableDisable()");
      textareaTag.doStartTag();
      if (textareaTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textareaTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Small note about the attribute patterns, shown below the textarea.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) _jspx_parent);
      messageTag.setKey("hosted/upload/source.msg.aboutPatternsForMatchedAttributes");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Marked as missing-required when no just-in-time file has been selected.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) _jspx_parent);
      messageTag.setKey("hosted/upload/source.msg.noFileSelected");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Marked as missing-required when no file has been uploaded.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) _jspx_parent);
      messageTag.setKey("hosted/upload/source.msg.noFileUploaded");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the sheet row, shown only for a complete file that has a sheet name.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) _jspx_parent);
      messageTag.setKey("hosted/upload/source.label.selectedSpreadsheetDocumentSheet");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Importer-only intro text about the CSV file.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) _jspx_parent);
      messageTag.setKey("hosted/upload/source.msg.csvFileImporterIntro");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Importer-only note below the intro.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) _jspx_parent);
      messageTag.setKey("hosted/upload/source.msg.csvFileImporterNote");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * One-shot message after a refresh that found changes. The caller clears both refresh flags
   * before writing it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f22(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) _jspx_parent);
      messageTag.setKey("hosted/upload/source.msg.importSourceRefreshedWithChanges");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * One-shot message after a refresh without changes. The caller clears the success flag before
   * writing it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f23(JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) _jspx_parent);
      messageTag.setKey("hosted/upload/source.msg.importSourceRefreshedSuccessfully");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }
}
