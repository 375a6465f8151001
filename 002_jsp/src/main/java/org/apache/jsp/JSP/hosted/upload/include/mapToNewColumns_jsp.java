/*
 * Serves one step of a subscriber import wizard. It shows the columns read from an uploaded file,
 * each with its field name, label, data type and required state, then the preview rows under them
 * and the columns now ignored; each column can be clicked to open a column dialog. _jspService
 * works in order: session and login checks, wizard-button setup, the shared head with scripts and
 * menus, the form with the column table, the popup include, and error handling that logs and
 * redirects. The session supplies the user, the upload form, the wizard bar and the menus, and
 * page-context attributes carry the button setup into the head.
 */
package org.apache.jsp.JSP.hosted.upload.include;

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
import com.mitevik.lui.hosted.action.upload.UploadWizardAction;
import com.mitevik.lui.hosted.form.UploadColumn;
import com.mitevik.lui.hosted.form.UploadColumnType;
import com.mitevik.lui.hosted.form.UploadSubscribersForm;
import com.mitevik.lui.hosted.form.UserColumnsCreateInfo;
import com.mitevik.lui.hosted.model.ImportType;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ImportColumnMappingDefinition;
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
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for this page. The container calls _jspService once per request, and the only instance
 * state is the two lazily created helpers below, so requests share nothing else through fields.
 */
public final class mapToNewColumns_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Factory shared by every instance. It hands out the PageContext for each request in _jspService
   * and takes it back in the final finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Included fragments this page depends on, each paired with a recorded modification value.
   * getDependants hands the map to the container, which compares these values to notice when a
   * fragment changes.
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
   * Both fields are volatile because the getters below use double-checked locking. Without
   * volatile, a second thread could see a non-null reference before the object behind it is fully
   * published.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the servlet context's EL expression factory and fetches it on first use. The second
   * null check inside the lock stops two threads that both saw null from each fetching and
   * assigning it.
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
   * Same lazy pattern for the InstanceManager. Every tag object on this page goes through its
   * newInstance and later through releaseTag, so the container manages each tag's lifecycle.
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
   * No per-servlet setup is needed, because all working state is per request or created lazily by
   * the getters above.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to tear down, for the same reason as _jspInit.
   */
  public void _jspDestroy() {
  }

  /**
   * Renders the page for one request. Every early return, whether a tag answering SKIP_PAGE or the
   * error path, still passes through the finally blocks that release the tags and the page
   * context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The content type is set before the page context exists, so the writer it creates uses
      // UTF-8. The error path later reads the content type back to choose how to redirect.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for a session, an 8192-byte buffer and autoflush. Output reaches the
      // client only when the buffer fills or is flushed, so until then the error path can still
      // clear the buffer or send a redirect.
      final PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The user is read before the login check. A user whose scope is disabled has the session
      // invalidated first, so the check below runs against the invalidated session.
      User user = (User)session.getAttribute(User.SESSION_KEY);
      if (user != null && user.isScopeDisabled())
      	LogoutAction.invalidateSession(session, false);
      out.write("\r\n\r\n");
      // Returns true when the login tag ends with SKIP_PAGE. The page then stops and writes
      // nothing more.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context)) return;
      out.write("\r\n\r\n");
      // Everything below calls methods on user. This assertion records that the login check must
      // have passed. With assertions off, a null user fails at the first call on it.
      assert user != null;
      // These headers keep the browser from caching the wizard step. An IllegalStateException here
      // is swallowed, and the page then renders without them.
      try {
      	response.setHeader("Pragma", "no-cache");
      	response.setHeader("Cache-control", "private,no-cache,no-store");
      	response.setHeader("X-UA-Compatible", "IE=edge");
      	response.setIntHeader("Expires", -1);
      } catch (IllegalStateException e) {}
      String _lui_contextPath = request.getContextPath();
      // Resource bundle for the session's locale. Every text that this code prints directly, as
      // opposed to through message tags, comes from it.
      LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
      MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
      ExplorerTree mTree = null;
      // Administrators have no explorer tree view. For other users the tree view state must be in
      // the session, and the tree is taken from it.
      ExplorerTreeViewState mTreeViewState = (user.isAdmin()) ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
      if (!user.isAdmin()) {
        assert mTreeViewState != null;
        mTree = (ExplorerTree) mTreeViewState.getmTree();
      }
      // Both formatters come from the session. Further down they are turned into patterns for the
      // client-side formatNumber and parseNumber functions; numberFormat is cast to DecimalFormat
      // there, so it must be one.
      NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormat = LUIMain.getPercentFormatter(session);
      String userAgent = request.getHeader("user-agent");
      boolean userAgentHasChrome = userAgent != null && userAgent.contains("Chrome");
      boolean userAgentIsSafari = userAgent != null && userAgent.contains("Safari") && !userAgentHasChrome;
      boolean showMenus = true;
      boolean notifyInboxHidden = false;
      boolean isWptPage = false;
      String pageTitle = null;
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      ListContainer curContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
      HostedListBase curHostedList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
      boolean isHostedListBeingBackedUp = false;
      if (curContainer != null) {
        if (curHostedList == null) {
          isHostedListBeingBackedUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(curContainer.getmSeqNo());
        } else {
          isHostedListBeingBackedUp = LUIMain.getBackupSlave().isListBeingBackedUp(curContainer.getmSeqNo(),
          		curHostedList.getmSeqNo());
        }
      }
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // The wizard's form lives in the session under this key. If it is missing, the next line
      // throws outside the inner try. The outer catch then passes the exception to
      // handlePageException instead of the page's own error redirect.
      UploadSubscribersForm form = (UploadSubscribersForm)session.getAttribute("uploadSubscribersForm");
      // The import type entry steers the rest of the page: mUploadNow picks the wizard-bar
      // preparation and the form action, and its title key feeds the wizard header.
      ImportType importTypeEntry = form.getmImportType(false);
      String importTargetTypeString = importTypeEntry.mImportTargetType.toString();
      String importSourceTypeString = form.getmImportSourceType().toString();
      // When the upload also creates new user columns, a fixed initial-import title replaces the
      // type's own title key. The chosen key reaches wizardHeader.jsp as customPageTitleKey.
      String actualTitleKey = form.isCreateNewUserColumnsByUpload() ? "hosted/upload.title.initialSubscriberImport" :  importTypeEntry.mWizardTitleKey;
      String actualIntroKey = importTypeEntry.mWizardBodyIntroKey;
      String redirectStatus = null;
      boolean generalPageEnabled = (redirectStatus == null) && (ImportWizardAction.GENERAL_PAGE.isPageEnabled(session, form));
      boolean typePageEnabled = (redirectStatus == null) && (ImportWizardActionBase.TYPE_PAGE.isPageEnabled(session, form));
      boolean typeDetailsPageEnabled = (redirectStatus == null) && (ImportWizardActionBase.TYPE_DETAILS_PAGE.isPageEnabled(session, form));
      boolean sourcePageEnabled = (redirectStatus == null) && (ImportWizardActionBase.SOURCE_PAGE.isPageEnabled(session, form));
      boolean parseDetailsPageEnabled = (redirectStatus == null) && (ImportWizardActionBase.PARSE_DETAILS_PAGE.isPageEnabled(session, form));
      boolean mapColumnsPageEnabled = (redirectStatus == null) && (ImportWizardActionBase.MAP_COLUMNS_PAGE.isPageEnabled(session, form));
      boolean mappingDetailsPageEnabled = (redirectStatus == null) && (ImportWizardActionBase.MAPPING_DETAILS_PAGE.isPageEnabled(session, form));
      boolean launchPageEnabled = (redirectStatus == null) && (UploadWizardAction.LAUNCH_PAGE.isPageEnabled(session, form));
      boolean finishPageEnabled = (redirectStatus == null) && (UploadWizardAction.FINISH_PAGE.isPageEnabled(session, form));
      boolean summaryPageEnabled = (redirectStatus == null) && (ImportWizardAction.SUMMARY_PAGE.isPageEnabled(session, form));
      out.write('\r');
      out.write('\n');
      out.write('\n');
      // The html tag wraps the whole document. Everything up to the closing body tag is written
      // inside its body loop, which runs again only while doAfterBody returns EVAL_BODY_AGAIN.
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
            out.write('\n');
            // The help URL is fixed for this step and is later embedded as the default target of
            // the client help() function.
            String helpUrl = "/help/hosted/upload/initialImport/mapColumns.jsp";
            // This must run before the wizard bar descriptor is read from the session below. The
            // action chosen follows mUploadNow, the same flag that picks the form's action, so the
            // bar and the form belong to the same wizard.
            if (importTypeEntry.mUploadNow)
            	UploadWizardAction.prepareSessionForWizardBar(session);
            else
            	ImportWizardAction.prepareSessionForWizardBar(session);
            // These attributes are the inputs of the shared button logic below. wizardPage
            // identifies the current step among the bar links, and saveAndExitEnabled decides the
            // state of Save and Exit instead of letting it follow Next.
            pageContext.setAttribute("wizardPage", "mapColumns");
            pageContext.setAttribute("saveAndExitEnabled", true);
            out.write('\n');
            // Client helpers for the buttons. wizardButtonClicked lets every click through, the
            // submit helper posts idMainPageForm with the button's name, and leaveWizard posts the
            // Struts cancel name only after the user confirms the localized question.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            out.print( Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")) );
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print( "org.apache.struts.taglib.html.CANCEL" );
            out.write("\");\r\n}\r\n</script>\r\n");

            // Wizard buttons: page name is the servlet path without "/JSP/" and ".jsp"
            String wizardServletPath = request.getServletPath();
            // Example: the servlet path /JSP/hosted/upload/include/mapToNewColumns.jsp gives
            // hosted/upload/include/mapToNewColumns, the prefix of the button caption keys. A path
            // shorter than nine characters makes substring throw.
            String wizardPageName = wizardServletPath.substring(5, wizardServletPath.length() - 4);
            boolean isFirstPage = false;
            WizardAction.WizardBarContentDescriptor wizardBar = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
            String currentWizardPage = (String)pageContext.getAttribute("wizardPage");
            // Without a wizard bar in the session or a wizardPage attribute, no wizard buttons are
            // registered, and the layout code below finds no controls for them.
            if (wizardBar != null && currentWizardPage != null) {
            	// Sets up back handling that targets idMainPageForm with the Struts cancel,
            	// applied to this page context.
            	LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
            	// Only visible links count, so index numbers visible steps and hidden steps leave
            	// no gaps. currentIndex marks the current step, lastEnabledIndex the last enabled
            	// step seen, and isFirstPage is true only when the current step is the first
            	// visible one. Example: visible A enabled, B current, C enabled, D disabled give
            	// currentIndex 1, lastEnabledIndex 2 and a final index of 4.
            	Iterator links = wizardBar.getLinks();
            	boolean isFirst = true;
            	int currentIndex = 0;
            	int lastEnabledIndex = 0;
            	int index = 0;
            	while (links.hasNext()) {
            		WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink)links.next();
            		if (!link.isVisible())
            			continue;
            		if (link.isCurrentPage(currentWizardPage)) {
            			currentIndex = index;
            			isFirstPage = isFirst;
            			// When the current step is also the iterator's last link, lastEnabledIndex
            			// is set past it so Next stays enabled. For example, A followed by a
            			// current B gives currentIndex 1 and lastEnabledIndex 2. A hidden link
            			// after the current one keeps hasNext true, so this does not happen then.
            			if (!links.hasNext())
            				lastEnabledIndex = index + 1;
            		} else if (link.isEnabled()) {
            			lastEnabledIndex = index;
            		}
            		isFirst = false;
            		index++;
            	}
            	// Next is enabled only when an enabled step lies after the current one. In the A,
            	// B, C, D example 2 > 1 enables it; if C were disabled too, lastEnabledIndex would
            	// stay 0 and 0 > 1 would disable it.
            	boolean nextEnabled = lastEnabledIndex > currentIndex;
            	// The caption key defaults to the page-name prefix plus .caption.next, for example
            	// hosted/upload/include/mapToNewColumns.caption.next. A customNextButtonKey page
            	// attribute replaces it.
            	String nextButtonKey = wizardPageName + ".caption.next";
            	String customNextButtonKey = (String)pageContext.getAttribute("customNextButtonKey");
            	if (customNextButtonKey != null)
            		nextButtonKey = customNextButtonKey;
            	// The Next control is applied to the page context with the id wizardNextButton.
            	// The layout code below renders the page's controls through
            	// PageUtil.renderControls.
            	PageUtil.createControl(nextButtonKey, new String[0])
            			.onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
            			.id("wizardNextButton").state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
            			.apply(pageContext);
            	Boolean saveAndExitEnabled = (Boolean)pageContext.getAttribute("saveAndExitEnabled");
            	// Save and Exit appears only when steps remain after the current one and the bar
            	// allows the button. With four visible links and currentIndex 1, the test 1 < 3
            	// passes; on the last step it fails. Its state comes from saveAndExitEnabled,
            	// which this page sets true, and falls back to nextEnabled when the attribute is
            	// absent.
            	if (currentIndex < index - 1 && wizardBar.isSaveAndExitButtonShown()) {
            		boolean saveAndExitActive = saveAndExitEnabled != null ? saveAndExitEnabled : nextEnabled;
            		PageUtil.createControl(wizardPageName + ".caption.saveAndExit", new String[0])
            				.onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
            				.id("wizardSaveAndExitButton")
            				.state(!saveAndExitActive ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
            				.apply(pageContext);
            	}
            	// On the first step, Back leaves the wizard through the confirm dialog. On any
            	// later step it submits the form with back, like the other buttons.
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
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print( bundle.getString("app.title.appName") );
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print( bundle.getString("app.title.appName") );
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            if (redirectStatus != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
              try {
                _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
                _jspx_th_html_rewrite_1.setParent(_jspx_th_html_html_0);
                _jspx_th_html_rewrite_1.setPage(redirectStatus);
                _jspx_th_html_rewrite_1.doStartTag();
                if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              return;
            }
            out.write('\r');
            out.write('\n');
            // Always false on this page, so errors are handled below rather than rethrown
            boolean rethrowErrors = false;
            // This try covers the head and the whole form. Any failure while rendering them ends
            // in the handler below, which logs it and sends the browser to the error page.
            try {
              // The buffer size can change only while nothing has been committed, so after a
              // commit it is left as it is.
              if (!response.isCommitted())
                response.setBufferSize(8192);
              out.write('\r');
              out.write('\n');
              String headerServletPath = request.getServletPath();
              // The same path-to-name derivation as above, here feeding the title key when no
              // title is set.
              String pageName = headerServletPath.substring(5, headerServletPath.length() - 4);
              if (helpUrl == null)
              	helpUrl = "/help/" + pageName + ".jsp";
              String servletPath = request.getServletPath();
              // pageTitle is still null here, so a title key is built. A message page takes it
              // from the session's message content; any other page uses its name plus .title.page,
              // so /JSP/a/b.jsp gives a/b.title.page.
              if (pageTitle == null) {
              	String titleKey;
              	if (servletPath.endsWith("message.jsp"))
              		titleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
              	else
              		titleKey = pageName + ".title.page";
              	pageTitle = bundle.getString(titleKey);
              }
              // Records this page in the page history, then drops the session's user action
              // sequence counter before the menus are built.
              ApplicationPageHistory.maintain(pageContext);
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
              // Each menu is created once per session and reused by later requests. The pulldown
              // menu tags below read the menus under these same keys.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
              	session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
              	session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
              // fullMainDiv chooses between two layouts: a full-window content area with hidden
              // overflow, or a scrolling main box with a fixed button bar. The choice sets the
              // body style and class, the button boxes and the closing divs at the end.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
              out.write('\r');
              out.write('\n');
              // Scripts are emitted in a fixed order, and any tag that answers SKIP_PAGE ends the
              // page at that point.
              if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              // The number formatter plugin comes after jQuery, which it extends. formatNumber
              // below calls it as $.formatNumber.
              if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              // Passes four client constants to initConstants.jsp as URL-encoded query parameters.
              // Three are action URLs run through encodeRedirectURL, so they carry the session id
              // when cookies are not used. The true flag flushes buffered output first, which
              // commits the response, so from here on the error handler can redirect only by
              // script.
              JspRuntimeLibrary.include(request, response,
                      "/lib-js/initConstants.jsp?"
                      + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())
                      + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                      + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                      + "/JSP/errorJSP.jsp?errorMessageKey" + "=")), request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                      + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // Two client checks. A page loaded inside a frame replaces the top window, and the
              // top window's name must end with the session's window name. Example: with W as the
              // name, top.name abcW gives index 3, equal to 4 minus 1, and passes; top.name Wx
              // gives index 0, not 1, so after 1 ms the window loads invalidWindow.jsp.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print( GroupLoginForm.getWindowName(session) );
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");
              out.print( helpUrl );
              // help() inserts the session values as query parameters before any anchor.
              // /help/a.jsp#s becomes /help/a.jsp?params#s, and a URL that already holds ? gets &
              // instead.
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print( HelpUtil.sessionValuesToUrlParams(session) );
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")) );
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
              // The patterns of the session formatters are written into formatNumber together with
              // the short locale string derived below.
              String numberFormatPattern = ((DecimalFormat)numberFormat).toPattern();
              String percentFormatPattern = percentFormat.toPattern();
              String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
              // Tags of up to 3 characters are used as they are. Longer ones drop their first
              // 3 characters. For example, "de-CH" gives "CH" and "en" stays "en". The result is
              // lowercased for the client formatter.
              String locale2 = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print( percentFormatPattern );
              out.write("\", locale:\"");
              out.print( locale2.toLowerCase() );
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print( numberFormatPattern );
              out.write("\", locale:\"");
              out.print( locale2.toLowerCase() );
              out.write("\"});\r\n}\r\n");
              // Each separator character is escaped for a JavaScript string literal before it is
              // written into parseNumber.
              DecimalFormatSymbols symbols = ((DecimalFormat)numberFormat).getDecimalFormatSymbols();
              String groupSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
              String percentSign = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
              String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));
              // parseNumber turns the decimal separator into a dot, drops grouping and percent
              // characters, and keeps everything else, digits always. Example with . as grouping
              // and , as decimal: 1.234,5% becomes 1234.5 before parseFloat.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print( decimalSeparator );
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print( groupSeparator );
              out.write("' && charAtPos != '");
              out.print( percentSign );
              // resizeContent sizes mainContentDiv to the window minus the menu height and, when a
              // navigation bar exists, minus its width. For example, an 800-pixel window with a
              // 100-pixel menu gives a 700-pixel content height.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              // fitContent fires a body-pane resize at once and a second event 200 ms after the
              // last call, restarting the timer on each call. When both scrollbars exceed 10
              // pixels, it fires again with the height less the horizontal scrollbar.
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // onUserExplorer is decided on the server. It is true only for non-admin users on a
              // page marked as an explorer page, and then fitContent does nothing during the full
              // page load.
              out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The title is the application name followed by the full version message. Either tag
              // may end the page.
              if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_html_0, _jspx_page_context))
                return;
              // The body's overflow and background class follow fullMainDiv, and a touch interface
              // adds the zoom class.
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print( fullMainDiv ? "overflow:hidden" : "" );
              out.write("\"\r\n\t  ");
              out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
              out.write('>');
              out.write('\r');
              out.write('\n');
              // The glasspane page is included with a flush, so everything written so far goes out
              // before it.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
              // A UI lock takes precedence over the admin info banner. The lock message comes from
              // the hub registry and falls back to a localized default, while the info banner
              // appears only when the registry holds a message.
              if (LUIMain.isUILock()) {
                String message = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (message == null)
                	message = bundle.getString("login.err.luiLocked");
                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t\t<td>");
                out.print( message );
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              } else if (LUIMain.isAdminInfoVisible()) {
                String message = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (message != null) {
                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_html_0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print( message );
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_html_0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
              }
              GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator admin = loginForm != null ? loginForm.getAdministrator() : null;
              // A missing application area stops the page when assertions are on. With assertions
              // off, the area defaults to general settings so that later code finds one.
              if (ApplicationArea.get(session) == null) {
              	assert false : "ApplicationArea is not set";
              	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }
              // showMenus is set true above and never changed, so this page shows the menu bar,
              // the menu listeners and the touch handling.
              if (showMenus) {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                out.print( !PageUtil.hasNavigationBar(pageContext, showMenus) ? " noNavBar" : "" );
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                // The main menu is rendered in initial mode from the MainMenu object under its
                // session key. It declares the client variable pulldownMenuMain, which the
                // listeners further down use.
                PulldownMenuTag _jspx_th_mitevik_pulldownMenu_0 = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_0);
                try {
                  _jspx_th_mitevik_pulldownMenu_0.setPageContext(_jspx_page_context);
                  _jspx_th_mitevik_pulldownMenu_0.setParent(_jspx_th_html_html_0);
                  _jspx_th_mitevik_pulldownMenu_0.setProperty( MainMenu.SESSION_KEY );
                  _jspx_th_mitevik_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
                  _jspx_th_mitevik_pulldownMenu_0.setVariableName("pulldownMenuMain");
                  _jspx_th_mitevik_pulldownMenu_0.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString());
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
                // The selected-object info is included without flushing. onExplorer is sent as the
                // string true or false, depending on whether the page is marked as an explorer
                // page.
                JspRuntimeLibrary.include(request, response,
                        "/JSP/selectedObjectInfo.jsp?"
                        + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())
                        + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY)
                        != null), request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print( pageTitle );
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                // The secondary menu uses the same settings as the main one, except that it does
                // not open at the left screen border and binds pulldownMenuSecondary.
                PulldownMenuTag _jspx_th_mitevik_pulldownMenu_1 = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_1);
                try {
                  _jspx_th_mitevik_pulldownMenu_1.setPageContext(_jspx_page_context);
                  _jspx_th_mitevik_pulldownMenu_1.setParent(_jspx_th_html_html_0);
                  _jspx_th_mitevik_pulldownMenu_1.setProperty( SecondaryMenu.SESSION_KEY );
                  _jspx_th_mitevik_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
                  _jspx_th_mitevik_pulldownMenu_1.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString());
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
                if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                // mainMenu.init receives the menu page URL with renderMode set to DYNAMIC_RELOAD,
                // unlike the INITIAL mode used for the server-side render above.
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("?renderMode=");
                out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
                out.write("\");\r\n\t</script>\r\n");
              }
              // On load the content is sized once and, if a split handler exists, given the
              // measured dimensions; on each resize it is sized again. A mouse-up hides the report
              // boxes only when their functions exist on the page.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (showMenus) {
                // Both menus recompute their positions on load and on resize, and every mouse-down
                // is passed to both of them.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print( TouchUtil.isTouchInterface(session) );
                // Touch mode: a touch start sets touchActive, and afterwards two mouse moves
                // within 100 ms clear it. Example: moves at 0 ms and 80 ms clear it, while moves
                // 150 ms apart only update the timestamp. A touch outside the menus and the
                // toolbar also calls menuMouseDown on both menus.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");
              // notifyInboxHidden is false, so the inbox is always included under the menus.
              if (showMenus && !notifyInboxHidden) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                // The inbox page receives the current servlet path as the page to return to from
                // its archive.
                JspRuntimeLibrary.include(request, response,
                        "/JSP/reports/userNotifyMessagesInbox.jsp?"
                        + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()),
                        request.getCharacterEncoding()), out, false);
                out.write("\r\n</div>\r\n");
              }
              // With a navigation bar, a click handler is emitted first. When the page demands it,
              // the user must confirm, with {0} replaced by the target page name. The clicked item
              // then swaps class and icon fill with the selected one, but only when both items
              // have an svg icon.
              if (PageUtil.hasNavigationBar(pageContext, showMenus)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print( Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")) );
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                // buttonAndContentDiv opens only when there is a navigation bar. The closing code
                // at the end tests the same condition to close it and the columns box.
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }
              // Without fullMainDiv the content scrolls and the button box is fixed above it,
              // offset 42 px when a navigation bar is present. The box gains mainDivScrolled once
              // the content is scrolled 8 px or more. With fullMainDiv the buttons sit in
              // mainButtonBoxEmptyPage and overflow stays hidden.
              String mainBoxClass = "";
              String overflowBehavior = "hidden";
              if (!fullMainDiv) {
                overflowBehavior = "auto";
                mainBoxClass = "class='mainBoxBackground'";
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  out.print( PageUtil.hasNavigationBar(pageContext, showMenus) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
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
              out.print( mainBoxClass );
              out.write(" style=\"overflow:");
              out.print( overflowBehavior );
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              if (!fullMainDiv) {
                // A second rendering of the controls, with the flag true, goes into the flow of
                // the scrolling content, while the real bar stays fixed above it.
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }
              out.write('\n');
              // realPageName names this step for wizardHeader.jsp, whatever servlet path served
              // the request.
              String realPageName = "hosted/upload/include/mapToNewColumns";
              out.write('\n');
              FormTag _jspx_th_html_form_0 = new FormTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
              try {
                _jspx_th_html_form_0.setPageContext(_jspx_page_context);
                _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
                _jspx_th_html_form_0.setStyleId("idMainPageForm");
                // The form posts to the upload action when the import runs now and to the importer
                // editor otherwise, matching the wizard bar prepared earlier. showBusy runs on
                // every submit.
                _jspx_th_html_form_0.setAction( importTypeEntry.mUploadNow ? "/hostedList/uploadSubscribers.do" : "/hostedList/editHostedDataImporter.do" );
                _jspx_th_html_form_0.setOnsubmit("showBusy();");
                int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
                if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                  do {
                    out.write('\n');
                    // wizardHeader.jsp is included with a flush and receives the page name, the
                    // wizard step and the title key chosen earlier.
                    JspRuntimeLibrary.include(request, response,
                            "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "="
                            + JspRuntimeLibrary.URLEncode(String.valueOf(realPageName), request.getCharacterEncoding()) + "&"
                            + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "="
                            + JspRuntimeLibrary.URLEncode(String.valueOf("mapColumns"), request.getCharacterEncoding()) + "&"
                            + JspRuntimeLibrary.URLEncode("customPageTitleKey", request.getCharacterEncoding()) + "="
                            + JspRuntimeLibrary.URLEncode(String.valueOf(actualTitleKey), request.getCharacterEncoding()), out, true);
                    out.write('\n');
                    // fileColCount bounds every loop below. createInfo must hold a column for each
                    // index from 0 to fileColCount - 1, and previewRows holds the parsed sample
                    // rows.
                    int fileColCount = form.getFileColumnCount();
                    UserColumnsCreateInfo createInfo = form.getmUserColumnsCreateInfo();
                    Vector previewRows = form.getmPreview();
                    out.write("\n<table class=\"veryImportantMessage cellpadding10\">\n\t<tr>\n\t\t<td>\n\t\t\t");
                    if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_form_0, _jspx_page_context))
                      return;
                    out.write("\n\t\t</td>\n\t\t<td>\n\t\t\t");
                    if (_jspx_meth_mitevik_005ficon_005f5(_jspx_th_html_form_0, _jspx_page_context))
                      return;
                    out.write("\n\t\t</td>\n\t</tr>\n</table>\n\n<table class=\"cellpadding5 striped\" style=\"margin-top:10px\">\n\t<thead>\n\t\t<tr>\n\t\t\t<th class=\"small\">");
                    if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_form_0, _jspx_page_context))
                      return;
                    out.write(":</th>\n");
                    // The three heading rows skip ignored columns but pass the file column index,
                    // not the visible position, to loadColumnPopupDialog. With columns 0 and 2
                    // shown and 1 ignored, the second visible heading opens column 2. Names are
                    // HTML-encoded before output.
                    for (int i = 0; i < fileColCount; i++) {
                      UploadColumn col = createInfo.getmColumn(i);
                      if (!col.isIgnored()) {
                        out.write("\n\t\t\t<th class=\"small\" style=\"cursor:pointer; white-space: nowrap\" onclick=\"loadColumnPopupDialog(");
                        out.print( i );
                        out.write(")\">\n\t\t\t\t<a>");
                        out.print( Util.encodeHTMLString(col.getmName()) );
                        out.write("</a>\n\t\t\t</th>\n");
                      }
                    }
                    out.write("\n\t\t</tr>\n\t\t<tr>\n\t\t\t<th class=\"small\">");
                    if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_form_0, _jspx_page_context))
                      return;
                    out.write(":</th>\n");
                    // The second heading row shows each shown column's display label, encoded the
                    // same way.
                    for (int i = 0; i < fileColCount; i++) {
                      UploadColumn col = createInfo.getmColumn(i);
                      if (!col.isIgnored()) {
                        out.write("\n\t\t\t<th class=\"small\" style=\"cursor:pointer; white-space: nowrap\" onclick=\"loadColumnPopupDialog(");
                        out.print( i );
                        out.write(")\">\n\t\t\t\t<a>");
                        out.print( Util.encodeHTMLString(col.getmDisplayName()) );
                        out.write("</a>\n\t\t\t</th>\n");
                      }
                    }
                    out.write("\n\t\t</tr>\n\t\t<tr>\n\t\t\t<th class=\"small\">");
                    if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_form_0, _jspx_page_context))
                      return;
                    out.write(":</th>\n");
                    // The third row shows the type's localized name and a qualifier. Required
                    // boolean columns are labelled as visible fields, other required columns as
                    // required, and the rest as optional.
                    for (int i = 0; i < fileColCount; i++) {
                      UploadColumn col = createInfo.getmColumn(i);
                      UploadColumnType colType = col.getmType();
                      if (!col.isIgnored()) {
                        out.write("\n\t\t\t<th class=\"small\" style=\"cursor:pointer; white-space: nowrap\" onclick=\"loadColumnPopupDialog(");
                        out.print( i );
                        out.write(")\">\n\t\t\t\t<a>\n\t\t\t\t\t");
                        MessageTag _jspx_th_bean_message_7 = new MessageTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
                        try {
                          _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
                          _jspx_th_bean_message_7.setParent(_jspx_th_html_form_0);
                          _jspx_th_bean_message_7.setKey(colType.mDisplayNameKey);
                          _jspx_th_bean_message_7.doStartTag();
                          if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
                        }
                        out.write('\n');
                        if (col.ismRequired()) {
                          if (colType.isBoolean()) {
                            out.write("\n\t\t\t\t\t(");
                            if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_form_0, _jspx_page_context))
                              return;
                            out.write(')');
                            out.write('\n');
                          } else {
                            out.write("\n\t\t\t\t\t(");
                            if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_form_0, _jspx_page_context))
                              return;
                            out.write(')');
                            out.write('\n');
                          }
                        } else {
                          out.write("\n\t\t\t\t\t(");
                          if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_form_0, _jspx_page_context))
                            return;
                          out.write(')');
                          out.write('\n');
                        }
                        out.write("\n\t\t\t\t</a>\n\t\t\t</th>\n");
                      }
                    }
                    out.write("\n\t\t</tr>\n\t</thead>\n");
                    // Row 0 of the preview holds the headings
                    for (int i = 1; i < previewRows.size(); i++) {
                      VectorBean row = (VectorBean)previewRows.elementAt(i);
                      out.write("\n\t<tr>\n\t\t<td></td>\n");
                      for (int j = 0; j < fileColCount; j++) {
                        if (!createInfo.getmColumn(j).isIgnored()) {
                          String text = row.size() > j ? (String)row.elementAt(j) : null;
                          out.write("\n\t\t<td style=\"white-space: nowrap\">\n");
                          if (text != null && !text.isEmpty()) {
                            out.write("\n\t\t\t");
                            out.print( Util.encodeHTMLString(text) );
                            out.write('\n');
                          } else {
                            out.write("\n\t\t\t<span style=\"font-style:italic\" class=\"missingNotRequired\">");
                            if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_html_form_0, _jspx_page_context))
                              return;
                            out.write("</span>\n");
                          }
                          out.write("\n\t\t</td>\n");
                        }
                      }
                      out.write("\n\t</tr>\n");
                    }
                    out.write("\n</table>\n\t<h2>");
                    if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_form_0, _jspx_page_context))
                      return;
                    out.write("</h2>\n\t<div class=\"small\">\n\t\t");
                    MessageTag _jspx_th_bean_message_13 = new MessageTag();
                    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_13);
                    try {
                      _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
                      _jspx_th_bean_message_13.setParent(_jspx_th_html_form_0);
                      // The how-to text gets the undo-ignore icon as inline SVG in its first
                      // argument, the same icon that each ignored-column chip shows.
                      _jspx_th_bean_message_13.setKey("hosted/upload/mapToNewColumns.msg.howToUnIgnore");
                      _jspx_th_bean_message_13.setArg0(IconTag.getIconSvgTag("recipients.undoIgnoreMergeField", "defaultSmall", null, "vertical-align:middle", null, request, bundle));
                      _jspx_th_bean_message_13.doStartTag();
                      if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_13, _jsp_getInstanceManager(), false);
                    }
                    out.write("\n\t</div>\n\t<div style=\"text-align:left; margin-top:5px\">\n");
                    // Ignored columns are listed as clickable chips named after their mapping
                    // definition, again opening the dialog by file index. noExtraColumns stays
                    // true only when no column is ignored, and then the all-columns-used message
                    // appears instead.
                    boolean noExtraColumns = true;
                    for (int j = 0; j < fileColCount; j++) {
                      if (createInfo.getmColumn(j).isIgnored()) {
                        noExtraColumns = false;
                        ImportColumnMappingDefinition mappingDef = form.getmFileColumns(j);
                        out.write("\n\t\t<div class=\"small\" style=\"display:inline-block; padding:2px; margin-top:4px; margin-left:4px; cursor:pointer\" onclick=\"loadColumnPopupDialog(");
                        out.print( j );
                        out.write(")\">\n\t\t\t");
                        out.print( Util.encodeHTMLString(mappingDef.getmName()) );
                        out.write("\n\t\t\t");
                        if (_jspx_meth_mitevik_005ficon_005f6(_jspx_th_html_form_0, _jspx_page_context))
                          return;
                        out.write("\n\t\t</div>\n");
                      }
                    }
                    if (noExtraColumns) {
                      out.write("\n\t\t<div class=\"missingDefaultNotRequired\" style=\"padding-top:5px\">");
                      if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                      out.write("</div>\n");
                    }
                    out.write("\n\t</div>\n");
                    out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                    out.write('\n');
                  } while (_jspx_th_html_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // The form tag's end may ask to skip the page; its release in the finally block
                // runs either way.
                if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
              }
              out.write('\n');
              // The column dialog page is included after the form closes, without flushing.
              JspRuntimeLibrary.include(request, response, "/JSP/hosted/upload/include/mapColumnsPopupDialogAndScript.jsp", out, false);
              out.write('\n');
              // These closings mirror the openings above: mainBoxOuter only without fullMainDiv,
              // then mainContentDiv, then the two navigation-bar divs under the same
              // hasNavigationBar test. The isFullMainDiv call here must answer as fullMainDiv did,
              // or the nesting no longer matches.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
              if (PageUtil.hasNavigationBar(pageContext, showMenus)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div>\r\n\r\n");
              // preparePopup is registered to run on load, after the dialog page has been
              // included.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // Any failure while flushing the finished page is ignored.
              try {
                response.flushBuffer();
              } catch (Exception e) {}
            } catch (Throwable t) {
              String errorMessageKey = "app.err.internalServerError";
              if (t instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
                errorMessageKey = "app.err.invalidUsage";
              } else {
                String servletPath = request.getServletPath();
                if ("/JSP/errorJSP.jsp".equals(servletPath) || rethrowErrors)
                  throw t;
                String logMessage;
                // An InternalServerException builds its own log text around the base message; any
                // other throwable gets the base message plus its stack trace.
                if (t instanceof InternalServerException) {
                  logMessage = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact vendor support and supply this log file.");
                } else {
                  logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact vendor support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
                }
                LUIMain.sLogger.logAndNotify(
                		ExceptionAwareAction.getLoggingAwareObject(session),
                		logMessage,
                		(ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }
              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String forwardURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
              		+ "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
              // There are three ways to reach the error page. A JavaScript response gets a bare
              // location assignment, an uncommitted response a normal redirect, and a committed
              // one, as after the flushing includes above, a script that moves the top window.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print( forwardURL );
                out.write("';\r\n");
                return;
              }
              if (!response.isCommitted()) {
                response.sendRedirect(forwardURL);
              } else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print( forwardURL );
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write('\r');
            out.write('\n');
            out.write('\n');
          } while (_jspx_th_html_html_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // The html tag's end may also skip the page, and releaseTag in the finally block runs on
        // every exit.
        if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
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
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context goes back to the factory on every path, including the early returns.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, since it stands outside the html tag. A true result
   * makes _jspService return before any markup.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the stylesheet page into the link's href. A true result means the
   * tag ended the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the script reference for the base library, the first script the head loads.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_javascript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_0);
    try {
      _jspx_th_mitevik_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_javascript_0.doStartTag();
      if (_jspx_th_mitevik_javascript_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the second script, loaded right after the base library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_javascript_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_1);
    try {
      _jspx_th_mitevik_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_1.setPage("/js/lui.js");
      _jspx_th_mitevik_javascript_1.doStartTag();
      if (_jspx_th_mitevik_javascript_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the AJAX script, placed before the constants page that supplies the AJAX action and
   * error URLs.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_javascript_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_2);
    try {
      _jspx_th_mitevik_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_javascript_2.doStartTag();
      if (_jspx_th_mitevik_javascript_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the custom link script, fourth in the loading order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_javascript_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_3);
    try {
      _jspx_th_mitevik_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_javascript_3.doStartTag();
      if (_jspx_th_mitevik_javascript_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the custom AJAX link script, which follows the AJAX script it is listed after.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_javascript_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_4);
    try {
      _jspx_th_mitevik_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_javascript_4.doStartTag();
      if (_jspx_th_mitevik_javascript_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the hashtable library, loaded before jQuery.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_javascript_5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_5);
    try {
      _jspx_th_mitevik_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_javascript_5.doStartTag();
      if (_jspx_th_mitevik_javascript_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits jQuery, which the number formatter plugin loaded next requires.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_javascript_6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_6);
    try {
      _jspx_th_mitevik_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_6.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_javascript_6.doStartTag();
      if (_jspx_th_mitevik_javascript_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the number formatter plugin that the client formatNumber function calls.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_javascript_7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_7);
    try {
      _jspx_th_mitevik_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_7.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_javascript_7.doStartTag();
      if (_jspx_th_mitevik_javascript_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of invalidWindow.jsp into the client window-name check, as the page
   * for a window whose name does not match.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
   * Prints the application name as the first part of the document title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_0.setKey("app.title.appName");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Prints the full version message after the application name in the title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
      _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Warning icon at the left end of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_0);
    try {
      _jspx_th_mitevik_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_0.setName("warning");
      _jspx_th_mitevik_icon_0.setContext("warningLarge");
      _jspx_th_mitevik_icon_0.doStartTag();
      if (_jspx_th_mitevik_icon_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Matching warning icon at the right end of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_1);
    try {
      _jspx_th_mitevik_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_1.setName("warning");
      _jspx_th_mitevik_icon_1.setContext("warningLarge");
      _jspx_th_mitevik_icon_1.doStartTag();
      if (_jspx_th_mitevik_icon_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Info icon at the left end of the admin info banner, shown only when a message exists.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_2);
    try {
      _jspx_th_mitevik_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_2.setName("info");
      _jspx_th_mitevik_icon_2.setContext("infoLarge");
      _jspx_th_mitevik_icon_2.doStartTag();
      if (_jspx_th_mitevik_icon_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Matching info icon at the right end of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_icon_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_3);
    try {
      _jspx_th_mitevik_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_3.setName("info");
      _jspx_th_mitevik_icon_3.setContext("infoLarge");
      _jspx_th_mitevik_icon_3.doStartTag();
      if (_jspx_th_mitevik_icon_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The logo link's href is a localized message, so its target comes from the bundle like any
   * text; the link opens in a new tab.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Logo icon drawn in the pulldown menu context, inside the link above.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_icon_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_4);
    try {
      _jspx_th_mitevik_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_4.setName("logo");
      _jspx_th_mitevik_icon_4.setContext("pulldownMenu");
      _jspx_th_mitevik_icon_4.doStartTag();
      if (_jspx_th_mitevik_icon_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Rewrites the Struts forward named home into the href of the image link next to the logo.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_3.setForward("home");
      _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the main menu script, needed by mainMenu.init, only when menus are shown.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_javascript_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_8);
    try {
      _jspx_th_mitevik_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_8.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_javascript_8.doStartTag();
      if (_jspx_th_mitevik_javascript_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the menu page URL that mainMenu.init receives, before the renderMode parameter is
   * appended.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_rewrite_4.doStartTag();
      if (_jspx_th_html_rewrite_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Prints the review message in the highlighted box above the column table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_3.setKey("hosted/upload/include/mapToNewColumns.msg.pleaseReview");
      _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Warning icon beside the review message, in the default context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_icon_5 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_5);
    try {
      _jspx_th_mitevik_icon_5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_5.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_mitevik_icon_5.setName("warning");
      _jspx_th_mitevik_icon_5.setContext("default");
      _jspx_th_mitevik_icon_5.doStartTag();
      if (_jspx_th_mitevik_icon_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label of the first heading row, the field names.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_4.setKey("hosted/upload/importColumnSettings.label.fieldName");
      _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label of the second heading row, the display labels.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_5.setKey("hosted/upload/importColumnSettings.label.fieldLabel");
      _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label of the third heading row, the data types.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_6.setKey("hosted/upload/importColumnSettings.label.dataType");
      _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Qualifier for required boolean columns, printed in parentheses after the type.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
    try {
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_8.setKey("hosted/upload/importColumnSettings.msg.visibleField");
      _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Qualifier for required columns of any other type.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
    try {
      _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_9.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_9.setKey("hosted/upload/importColumnSettings.msg.requiredField");
      _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Qualifier for columns that are not required.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
    try {
      _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_10.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_10.setKey("hosted/upload/importColumnSettings.msg.optionalField");
      _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Marker for a preview cell that is missing or empty, shown in italics.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
    try {
      _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_11.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_11.setKey("hosted/upload/parseDetails.msg.emptyValue");
      _jspx_th_bean_message_11.doStartTag();
      if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading above the list of ignored columns.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_12);
    try {
      _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_12.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_12.setKey("hosted/upload/mapToNewColumns.title.ignoredColumns");
      _jspx_th_bean_message_12.doStartTag();
      if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Undo-ignore icon at the end of each ignored-column chip, small and vertically centred.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_icon_6 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_6);
    try {
      _jspx_th_mitevik_icon_6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_6.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_mitevik_icon_6.setName("recipients.undoIgnoreMergeField");
      _jspx_th_mitevik_icon_6.setContext("defaultSmall");
      _jspx_th_mitevik_icon_6.setStyle("padding-left:2px; vertical-align: middle");
      _jspx_th_mitevik_icon_6.doStartTag();
      if (_jspx_th_mitevik_icon_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Message shown in place of the chips when no column is ignored.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_14);
    try {
      _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_14.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_14.setKey("hosted/upload/mapToNewColumns.msg.allColumnsUsed");
      _jspx_th_bean_message_14.doStartTag();
      if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_14, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
