/*
 * Renders the summary step of the dataset-members target group wizard as an HTML page. _jspService
 * ends sessions whose user scope is disabled, runs the login check, and derives one enabled flag
 * per wizard page from the target group admin right and that page's own check. If the summary step
 * isn't enabled, it writes only a script redirect to the error page. Otherwise it registers the
 * wizard buttons as page controls, then writes the head, the menus, the navigation bar and a
 * Struts form listing the session form's name, description, condition and parameters. Each private
 * handle helper runs one tag and returns true when that tag asks to skip the page, and the caller
 * then returns at once.
 */
package org.apache.jsp.JSP.targetGroups.dataset;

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
import com.mitevik.lui.recipients.model.it019.DatasetMembersSource;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase;
import com.mitevik.lui.targetGroups.action.dataset.TargetGroupDatasetMembersWizardAction;
import com.mitevik.lui.targetGroups.form.TargetGroupDatasetMembersForm;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipCondParamBase;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipientConditionTreeParameterList;
import com.mitevik.lui.targetGroups.model.it019.SubscribersFilterParameterSettings;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupParameterSettings;
import com.mitevik.lui.targetGroups.model.it019.UIElement;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;

/**
 * The only instance fields are the two container helpers, which are created lazily. All request
 * data lives in locals of _jspService, so one instance can serve requests that run at the same
 * time.
 */
public final class summary_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * Shared factory that hands out the PageContext at the start of each request and takes it back
   * in the final finally block.
   */
  static private final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps included fragment paths to long values that the container reads through getDependants;
   * that method returns this same map, not a copy.
   */
  static private java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // A capacity of 10 holds the ten entries put below without the map resizing.
    _jspx_dependants = new HashMap<java.lang.String,java.lang.Long>(10);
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
   * Both helpers are volatile because they are published by double-checked locking; without
   * volatile, another thread could see a non-null reference before the object behind it is fully
   * set up.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the EL expression factory once per instance. The unlocked null check keeps later calls
   * free of locking, and the second check inside synchronized stops two first callers from each
   * creating one.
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
   * Same double-checked pattern for the instance manager. Every tag in this page passes through
   * its newInstance before use and through releaseTag after use.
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

  /**
   * The init and destroy hooks are empty because this page holds no resources beyond the two
   * lazily created helpers.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request. It obtains the page context, checks the session and login, and then
   * chooses between the error redirect and the full page. It always releases the page context at
   * the end. Output goes to the buffered JspWriter, so headers and redirects still work until that
   * buffer first flushes.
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
      // The content type with its UTF-8 charset is set before the page context and its writer
      // exist, so the writer encodes with that charset.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for a session, an 8192-character buffer and auto-flush. While less than
      // that has been written, the response stays uncommitted.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
 // log out users whose scope has been disabled
      User currentUser_header = (User) session.getAttribute(User.SESSION_KEY);
      // The disabled-scope check runs before the login check, so a user whose scope was switched
      // off no longer has a valid session when handleCheckLogin looks.
      if (currentUser_header != null && currentUser_header.isScopeDisabled())
        LogoutAction.invalidateSession(session, false);
      out.write("\r\n\r\n");
      // When the login tag ends with SKIP_PAGE, nothing else is rendered; the outer finally still
      // releases the page context.
      if (handleCheckLogin(pageContext)) {
        return;
      }
      out.write("\r\n\r\n");
 // The assert fires only when assertions are enabled. Otherwise a null user makes the first
 // dereference below throw, and that exception reaches the outermost catch, not the error-page
 // redirect.
 assert currentUser_header != null;
      try {
        // These headers ask browsers and proxies not to cache the page. If the response is already
        // committed, setting them throws IllegalStateException, which is swallowed so rendering
        // continues.
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      } catch (IllegalStateException e) {
        // ignored if the response has already been committed
      }
      String contextPath_header = request.getContextPath();
      // Resource bundle for the session's locale; it supplies every translated string that the
      // page prints directly rather than through message tags.
      LUIResources resources_header = LUIMain.getBundle(LoginAction.getLocale(session));
      MailJob mailJob_header = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      final ABSplitJob abSplitJob_header = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      // Administrators get no explorer tree state. Every other user must have one in the session,
      // and that user's tree is taken from it.
      ExplorerTreeViewState treeViewState_header = currentUser_header.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
      ExplorerTree currentUserTree_header = null;
      if (!currentUser_header.isAdmin()) {
        assert treeViewState_header != null;
        currentUserTree_header = treeViewState_header.getmTree();
      }
      // Number and percent formatters from the session. Their patterns and symbols are copied into
      // the page's JavaScript further down, so formatting in the browser follows the server's
      // settings.
      NumberFormat numberFormat_header = LUIMain.getNumberFormatter(session);
      final DecimalFormat percentNumberFormat_header = LUIMain.getPercentFormatter(session);
      String userAgent_header = request.getHeader("user-agent");
      // Chrome's user agent string also contains "Safari", so Safari is detected by "Safari"
      // without "Chrome". A missing header makes both flags false.
      boolean isSafari_header = userAgent_header != null && userAgent_header.contains("Safari") && ! userAgent_header.contains("Chrome");
      boolean isChrome_header = userAgent_header != null && userAgent_header.contains("Chrome");
      // Defaults for the shared header: the main menu is shown and the inbox is not hidden.
      // Leaving the title and help URL null makes both derive from the servlet path later.
      boolean showMainMenu_header = true;
      boolean hideInbox_header = false;
      String headTitle_header = null;
      String headHelpPageURL_header = null;
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// Users without the target group admin right get false for every wizard page flag below, which
// sends them to the error redirect.
boolean createTargetGroupEnabled = currentUser_header.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);

      out.write("\r\n\r\n");

// The wizard form comes from the session under a fixed attribute name. The bean:write tag that
// prints the target group name looks up the same name.
TargetGroupDatasetMembersForm form = (TargetGroupDatasetMembersForm) session.getAttribute("targetGroupDatasetMembersForm");

// Each flag is the admin right combined with that page's own isPageEnabled check against the
// session and the form. Only the summary flag changes what this page does.
boolean generalPageEnabled = createTargetGroupEnabled && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, form);
boolean sourcePageEnabled = createTargetGroupEnabled && TargetGroupDatasetMembersWizardAction.SOURCE_PAGE.isPageEnabled(session, form);
boolean sourceDetailsPageEnabled = createTargetGroupEnabled && TargetGroupDatasetMembersWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, form);
boolean parametersPageEnabled = createTargetGroupEnabled && TargetGroupDatasetMembersWizardAction.PARAMETERS_PAGE.isPageEnabled(session, form);
boolean inputLayoutPageEnabled = createTargetGroupEnabled && TargetGroupDatasetMembersWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, form);
boolean inputPreviewPageEnabled = createTargetGroupEnabled && TargetGroupDatasetMembersWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, form);
boolean summaryPageEnabled = createTargetGroupEnabled && TargetGroupDatasetMembersWizardAction.SUMMARY_PAGE.isPageEnabled(session, form);

// Both the wizard bar registration and the Struts form use this action path, so next, back and
// save-and-exit all post to one navigation action.
String wizardActionPath = "/targetGroups/dataset/navigate.do";

      out.write("\r\n");
      out.write("\r\n");

String renderedErrorPage = null;

// If the summary step isn't reachable, only the error URL is recorded here. The head section later
// writes a script that moves the top window there and stops. The error page gets a confirm forward
// to home and the illegal-page-state message key.
if (!summaryPageEnabled)
	renderedErrorPage = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=" + "targetGroups.err.illegalPageState";
else {
	// Registers the wizard bar content in the session and names the current page "summary". The
	// button logic below reads both back and adds no buttons if either is missing.
	TargetGroupDatasetMembersWizardAction.prepareSessionForWizardBar(session, wizardActionPath);
	pageContext.setAttribute("wizardPage", "summary");
}

// Forces the save-and-exit button on. Without this attribute, its state would follow the next
// button's rule.
pageContext.setAttribute("saveAndExitEnabled", true);

      out.write('\r');
      out.write('\n');
// The html tag wraps all remaining output. Its body loop repeats only while doAfterBody returns
// EVAL_BODY_AGAIN, and its finally releases the tag on every exit, including the early returns.
HtmlTag _jspx_th_html_html_0 = new HtmlTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
try {
_jspx_th_html_html_0.setPageContext(_jspx_page_context);
_jspx_th_html_html_0.setParent(null);
_jspx_th_html_html_0.setLocale(true);
_jspx_th_html_html_0.setStyle("overflow:hidden");
int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
    out.write('\r');
    out.write('\n');
    // leaveWizard asks for confirmation and then submits the main form with the Struts cancel
    // property as the button name. The action therefore sees leaving as a cancel, not as a
    // navigation step.
    out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
    out.print( Util.encodeStringForJavaScript(resources_header.getString("app.query.leaveWizard")) );
    out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
    out.print( org.apache.struts.taglib.html.Constants.CANCEL_PROPERTY );
    out.write("\");\r\n}\r\n</script>\r\n");

String path_wizard_bar = request.getServletPath();
// strip the leading "/JSP/" and the trailing ".jsp"
String name_wizard_bar = path_wizard_bar.substring(5, path_wizard_bar.length() - 4);

// If either the wizard bar descriptor in the session or the current page name is missing, no
// wizard buttons are registered at all.
WizardAction.WizardBarContentDescriptor wizard_bar = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
String currentPage_wizard_bar = (String)pageContext.getAttribute("wizardPage");

if (wizard_bar != null && currentPage_wizard_bar != null) {
	// Registers this page's back handling as a Struts cancel of the main form.
	LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
	
	boolean isFirstPage_wizard_bar = false;
	
	// find out if this is the last enabled page or even the last page of entire wizard
	Iterator linksIterator_wizard_bar = wizard_bar.getLinks();
	// Indices count visible links only. Example with the visible links A (enabled), summary, C
	// (enabled): A sets lastEnabled to 0, summary sets current to 1 and isFirst to false, and C
	// sets lastEnabled to 2. Since 2 > 1, the next button is enabled. If summary were the final
	// link, lastEnabled would become current + 1, and the comparison would still hold.
	boolean isFirstLink_wizard_bar = true;
	int currentPageIndex_wizard_bar = 0;
	int lastEnabledPageIndex_wizard_bar = 0;
	int linkIndex_wizard_bar = 0;
	while (linksIterator_wizard_bar.hasNext()) {
		WizardAction.WizardBarContentDescriptor.WizardBarPageLink link_wizard_bar = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink)linksIterator_wizard_bar.next();
		// Hidden links are skipped before the index advances, so they take no position and can't
		// become the first page.
		if (!link_wizard_bar.isVisible())
			continue;
		
		if (link_wizard_bar.isCurrentPage(currentPage_wizard_bar)) {
			currentPageIndex_wizard_bar = linkIndex_wizard_bar;
			isFirstPage_wizard_bar = isFirstLink_wizard_bar;
			
			// hasNext also counts hidden links still to come, so a current page followed only by
			// hidden links is not treated as the final one here.
			if (!linksIterator_wizard_bar.hasNext()) {
				// last page of entire wizard? then the index variable will be greater than the current page
				lastEnabledPageIndex_wizard_bar = linkIndex_wizard_bar + 1;
			}
		}
		else if (link_wizard_bar.isEnabled())
			lastEnabledPageIndex_wizard_bar = linkIndex_wizard_bar;
		
		isFirstLink_wizard_bar = false;
		++linkIndex_wizard_bar;
	}
	
	// True when an enabled or final position lies past the current page. It decides the next
	// button's state and is the fallback for save-and-exit.
	boolean isLastEnabledPage_wizard_bar = lastEnabledPageIndex_wizard_bar > currentPageIndex_wizard_bar;
	
	// The caption key is built from the page name, for example
	// "targetGroups/dataset/summary.caption.next", unless a customNextButtonKey page attribute
	// replaces it.
	String nextResourceKey_wizard_bar = name_wizard_bar + ".caption.next";
	String customNextResourceKey_wizard_bar = (String)pageContext.getAttribute("customNextButtonKey");
	if (customNextResourceKey_wizard_bar != null) {
		// page-specific caption key for the "next" button
        nextResourceKey_wizard_bar = customNextResourceKey_wizard_bar;
	}
	// Controls created here are only registered in the page context. PageUtil.renderControls
	// writes them out later, inside the button box. The click handler submits with the button name
	// and then returns the result of wizardButtonClicked.
	PageUtil.createControl(nextResourceKey_wizard_bar, new String[0])
    	.onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
        .id("wizardNextButton")
        .state(isLastEnabledPage_wizard_bar ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
		.apply(pageContext);

	Boolean showSaveAndExit_wizard_bar = (Boolean)pageContext.getAttribute("saveAndExitEnabled");
	// Save-and-exit appears only when the descriptor allows the button and the current page is not
	// the last visible link. By now linkIndex equals the count of visible links, so the last one
	// has index count - 1.
	if (currentPageIndex_wizard_bar < linkIndex_wizard_bar - 1	// is not last page of entire wizard
		&& wizard_bar.isSaveAndExitButtonShown()) {
	    // A null attribute falls back to the next button's rule. This page sets the attribute to
	    // true, so here the button is enabled whenever it is shown.
	    boolean saveAndExitEnabled_wizard_bar = showSaveAndExit_wizard_bar != null ? showSaveAndExit_wizard_bar : isLastEnabledPage_wizard_bar;
	    PageUtil.createControl(name_wizard_bar + ".caption.saveAndExit", new String[0])
	    	.onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
	        .id("wizardSaveAndExitButton")
	        .state(saveAndExitEnabled_wizard_bar ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
	        .apply(pageContext);
    }

	// On the first visible page, back means leaving the wizard and asks for confirmation through
	// leaveWizard. On later pages it posts a back step to the wizard action. Both variants are
	// aligned left.
	if (isFirstPage_wizard_bar) {
		// exit wizard
		PageUtil.createControl(name_wizard_bar + ".caption.back", new String[0])
	    	.onClick("leaveWizard()")
	        .align(PageUtil.Align.LEFT)
	        .apply(pageContext);
	}
	else {
		PageUtil.createControl(name_wizard_bar + ".caption.back", new String[0])
	    	.onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
	        .align(PageUtil.Align.LEFT)
	        .apply(pageContext);
	}
}

      out.write("\r\n\r\n");
      // The page header marker is written inside an HTML comment, ahead of the head element.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      // Icon and manifest links use fixed /lui/ paths rather than the request's context path. The
      // app name in the meta tags comes from the session's bundle.
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print( resources_header.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print( resources_header.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // The stylesheet link comes from a rewrite tag, which adds the context path and, when
      // needed, the session id. A SKIP_PAGE from that tag ends the request.
      if (handleCssRewrite(_jspx_th_html_html_0, pageContext)) {
        return;
      }
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
// Error path: after the stylesheet link, the page prints only a script that sends the top window
// to the rewritten error URL, then returns. The return skips the remaining head, body and closing
// tags, but the finally blocks still release the html tag and the page context.
if (renderedErrorPage != null) {
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
try {
_jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
_jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
_jspx_th_html_rewrite_0.setPage( renderedErrorPage );
_jspx_th_html_rewrite_0.doStartTag();
if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
}
      out.write("';\r\n</script>\r\n");
return;
}
      out.write('\r');
      out.write('\n');

// Setting this to true makes the catch below rethrow instead of logging and redirecting.
boolean forceRethrow = false;
try {
			// The buffer size may only change before the response is committed, hence the check.
			if (!response.isCommitted())
				response.setBufferSize(8192);
      out.write('\r');
      out.write('\n');
 // path must not start with a '/', otherwise mapping a view will not work
			String path_header = request.getServletPath();
			// This is the same page name the wizard bar uses, for example
			// "targetGroups/dataset/summary". It gives the help URL
			// "/help/targetGroups/dataset/summary.jsp" and the title key
			// "targetGroups/dataset/summary.title.page".
			String windowTitleResourceName_header = path_header.substring(5, path_header.length() - 4);
			
			if (headHelpPageURL_header == null)
				headHelpPageURL_header = "/help/" + windowTitleResourceName_header + ".jsp";
			
			if (headTitle_header == null) {
				// Message pages take their title key from the content object in the session, and
				// that object must be present or the call throws. This page's path doesn't end
				// with message.jsp, so it uses the derived key.
				String messageKey_header = path_header.endsWith("message.jsp")
						? ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey()
						: windowTitleResourceName_header + ".title.page";
				headTitle_header = resources_header.getString(messageKey_header);
			}
			
			// Records this request in the application page history kept through the page context.
			ApplicationPageHistory.maintain(pageContext);
			
			// Clears the tree view action sequence counter from the session on each full page
			// load.
			session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
			
			// Both menus are created once per session and reused. The pulldown menu tags read them
			// back through these same session keys.
			if (session.getAttribute(MainMenu.SESSION_KEY) == null)
				session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
			if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
				session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
			
			// Computed once and reused for overflow, classes and the button box layout. The
			// closing markup after the form asks PageUtil again, so both answers must agree or the
			// div nesting breaks.
			boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);
			
      out.write('\r');
      out.write('\n');
      // Scripts load in this order: the shared library, the application script, ajax support, the
      // two custom link scripts, then jshashtable and jQuery ahead of the number formatter plugin,
      // which relies on both. A true from any loader ends the request.
      if (handleLibJavascript(_jspx_th_html_html_0, pageContext)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      if (handleLuiJavascript(_jspx_th_html_html_0, pageContext)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      if (handleAjaxJavascript(_jspx_th_html_html_0, pageContext)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      if (handleCustomLinkJavascript(_jspx_th_html_html_0, pageContext)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      if (handleCustomAjaxJavascript(_jspx_th_html_html_0, pageContext)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      if (handleHashtableJavascript(_jspx_th_html_html_0, pageContext)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      if (handleJqueryJavascript(_jspx_th_html_html_0, pageContext)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      if (handleNumberFormatJavascript(_jspx_th_html_html_0, pageContext)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      // The constants page gets four URL-encoded parameters: the link tag action URL, the error
      // page URL ending in an empty errorMessageKey, the default error key and the error-logging
      // action URL. encodeRedirectURL can add the session id when cookies are off. The include
      // flushes first, which commits the response, so failures after it can no longer use
      // sendRedirect.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction" + ".do")), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction" + ".do")), request.getCharacterEncoding()), out, true );
      // The script breaks out of any frame, then checks that the top window's name ends with this
      // session's window name. Example: windowName "W1" and top.name "xW1" give index 1, which
      // equals 3 - 2, so nothing happens. With top.name "W1x" the index is 0, so after 1 ms the
      // top window goes to the invalid-window page.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print( GroupLoginForm.getWindowName(session) );
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (handleInvalidWindowRewrite(_jspx_th_html_html_0, pageContext)) {
        return;
      }
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(headHelpPageURL_header);
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      // The help function inserts the session parameters before any '#' anchor, using '?' or '&'
      // as needed. Example: "/help/a.jsp#s" becomes "/help/a.jsp?" plus the parameters plus "#s".
      out.print( HelpUtil.sessionValuesToUrlParams(session) );
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print( Util.encodeStringForJavaScript(resources_header.getString("app.alert.helpWindowBlocked")) );
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
 // The cast assumes the session number formatter is a DecimalFormat. Any other NumberFormat throws
 // ClassCastException, which the catch below turns into the error redirect.
 String numberFormatStr_header = ((DecimalFormat) numberFormat_header).toPattern();
			String percentNumberFormatStr_header = percentNumberFormat_header.toPattern();
			// The locale tag combines the user's preferences with the login locale, and is trimmed
			// below for the JavaScript formatter.
			String languageTag_header = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
			// This drops the language subtag and its separator, keeping the rest. For example,
			// "de-CH" becomes "CH", and is written as "ch" after lowercasing. A two-letter tag
			// such as "en" is no longer than three characters and is kept whole.
			if (languageTag_header.length() > 3)
				languageTag_header = languageTag_header.substring(3);  // skip language code, remaining string is enough to identify the country
			
      // formatNumber hands the server's own patterns and the trimmed, lowercased locale to the
      // jQuery number formatter plugin.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( percentNumberFormatStr_header );
      out.write("\", locale:\"");
      out.print( languageTag_header.toLowerCase() );
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( numberFormatStr_header );
      out.write("\", locale:\"");
      out.print( languageTag_header.toLowerCase() );
      out.write("\"});\r\n}\r\n");
 // Separators and the percent sign are escaped for JavaScript because parseNumber places them
 // inside quoted literals. They come from the same formatter whose pattern formatNumber uses.
 DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormat_header).getDecimalFormatSymbols();
			String groupingSeparator_header = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
			String percentSign_header = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
			String decimalSeparator_header = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));
			
      // parseNumber turns the decimal separator into '.', drops grouping separators and percent
      // signs, keeps digits and any other characters, then calls parseFloat. Example with '.' for
      // grouping and ',' for decimals: "1.234,5%" becomes "1234.5", which parses as 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print( decimalSeparator_header );
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print( groupingSeparator_header );
      out.write("' && charAtPos != '");
      out.print( percentSign_header );
      // resizeContent sizes the main content to the window minus the menu height. When a
      // navigation bar exists, it also subtracts the bar's width. It then returns what fitContent
      // reports.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight");
      out.write(";\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0)");
      out.write(";\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // onUserExplorer is decided on the server: for non-admins on an explorer page, fitContent
      // fires no resize events during the full page load. Otherwise it fires a resize now and a
      // timer event 200 ms after the last call. If both scrollbars exceed 10 px, it fires again
      // with the horizontal scrollbar's height removed.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      out.print( !currentUser_header.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The window title is the app name followed by its full version, both taken from message
      // resources.
      if (handleAppNameMessage(_jspx_th_html_html_0, pageContext)) {
        return;
      }
      out.write("\r\n\t");
      if (handleAppVersionMessage(_jspx_th_html_html_0, pageContext)) {
        return;
      }
      // Full main div pages hide body overflow and drop the background class, and touch interfaces
      // get the zoom class. The body handlers call functions from the scripts loaded above.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print( isFullMainDiv ? "overflow:hidden" : "" );
      out.write("\"\r\n\t  ");
      out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print( isFullMainDiv ? "" : "class='mainBoxBackground'" );
      out.write(">\r\n");
      // The glass pane is included with a flush, so everything written so far goes out first.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // A UI lock takes precedence over the admin info banner. Its message comes from the hub registry
 // and falls back to the locked-login resource text when none is registered.
 if (LUIMain.isUILock()) {
					String lockMessage_header = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
					if (lockMessage_header == null)
						lockMessage_header = resources_header.getString("login.err.luiLocked");
					
      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (handleWarningIconLeft(_jspx_th_html_html_0, pageContext)) {
        return;
      }
      out.write("</td>\r\n\t\t\t<td>");
      out.print( lockMessage_header );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (handleWarningIconRight(_jspx_th_html_html_0, pageContext)) {
        return;
      }
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 		}
			else if (LUIMain.isAdminInfoVisible()) {
				// The admin info banner appears only when a message is registered; unlike the lock
				// banner, it has no fallback text.
				String adminMessage_header = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
				if (adminMessage_header != null) {
				
      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (handleInfoIconLeft(_jspx_th_html_html_0, pageContext)) {
        return;
      }
      out.write("</td>\r\n\t\t\t<td>");
      out.print( adminMessage_header );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (handleInfoIconRight(_jspx_th_html_html_0, pageContext)) {
        return;
      }
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

				}
			}
			GroupLoginForm loginForm_header = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
			Administrator admin_header = loginForm_header != null ? loginForm_header.getAdministrator() : null;
			// A session without an application area trips the assert when assertions are on.
			// Otherwise the area is set to general settings and rendering goes on.
			if (ApplicationArea.get(session) == null) {
				assert false : "ApplicationArea is not set";
				ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);  // fallback
			}
			
 // showMainMenu_header starts true and is not reassigned in this page, so the title bar and both
 // menus are always written here.
 if (showMainMenu_header) { 
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // Adds the noNavBar class when PageUtil reports no navigation bar, so the title bar matches
      // the layout below.
      out.print( !PageUtil.hasNavigationBar(pageContext, showMainMenu_header) ? " noNavBar" : "" );
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The logo links to a URL taken from a message resource and opens it in a new browsing
      // context.
      if (handleProductPageMessage(_jspx_th_html_html_0, pageContext)) {
        return;
      }
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (handleLogoIcon(_jspx_th_html_html_0, pageContext)) {
        return;
      }
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // The second cell links to the home forward through an inline image.
      if (handleHomeRewrite(_jspx_th_html_html_0, pageContext)) {
        return;
      }
      out.write("\">\r\n");
      out.write("\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // Main menu tag: renders the session MainMenu in its initial mode and defines the script
      // variable pulldownMenuMain, which the listeners further down call. This menu opens at the
      // left screen border.
      PulldownMenuTag _jspx_th_html_pulldownMenu_0 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_pulldownMenu_0);
      try {
        _jspx_th_html_pulldownMenu_0.setPageContext(_jspx_page_context);
        _jspx_th_html_pulldownMenu_0.setParent(_jspx_th_html_html_0);
        _jspx_th_html_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
        _jspx_th_html_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
        _jspx_th_html_pulldownMenu_0.setVariableName("pulldownMenuMain");
        _jspx_th_html_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_html_pulldownMenu_0.setItemClass("pulldownMenuItem");
        _jspx_th_html_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_html_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_html_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_html_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_html_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_html_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_html_pulldownMenu_0.doStartTag();
        if (_jspx_th_html_pulldownMenu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_pulldownMenu_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // The selected object info is included without flushing. Its onExplorer parameter is "true"
      // only when an explorer page set its page context key.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf( pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null ), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      // The page title resolved earlier is printed as is.
      out.print( headTitle_header );
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // Secondary menu tag: uses the same classes and arrow icon as the main menu, but is bound to
      // SecondaryMenu and the variable pulldownMenuSecondary.
      PulldownMenuTag _jspx_th_html_pulldownMenu_1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_pulldownMenu_1);
      try {
        _jspx_th_html_pulldownMenu_1.setPageContext(_jspx_page_context);
        _jspx_th_html_pulldownMenu_1.setParent(_jspx_th_html_html_0);
        _jspx_th_html_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
        _jspx_th_html_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
        _jspx_th_html_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_html_pulldownMenu_1.setItemClass("pulldownMenuItem");
        _jspx_th_html_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_html_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_html_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_html_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_html_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_html_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_html_pulldownMenu_1.doStartTag();
        if (_jspx_th_html_pulldownMenu_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_pulldownMenu_1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      // mainMenu.js loads before the init call below. That call receives the rewritten menu page
      // URL with the dynamic reload render mode.
      if (handleMainMenuJavascript(_jspx_th_html_html_0, pageContext)) {
        return;
      }
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (handleMainMenuRewrite(_jspx_th_html_html_0, pageContext)) {
        return;
      }
      out.write("?renderMode=");
      out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
      out.write("\");\r\n\t</script>\r\n");
 } 
      // On load, the content is sized with isDuringFullPageLoad set to true, and the result goes
      // to outerSplitHandler if a script on the page set it. Resizes size it again with false.
      // Mouse up closes the report popups only where their functions exist.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (showMainMenu_header) { 
      // Both menus recompute their positions on load and on resize, and every mouse down lets them
      // close open submenus.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print( TouchUtil.isTouchInterface(session) );
      // A touch start sets the touchActive class. The class is cleared only when two mouse moves
      // arrive within 100 ms; a move later than that only restarts the timing. Touches outside the
      // menus and the toolbar close both menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 
      out.write("\r\n</script>\r\n");
 // The notification inbox is included only when the menu is shown and the inbox isn't hidden. It
 // gets the current servlet path as the archive's back URL.
 if (showMainMenu_header && !hideInbox_header) { 
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
 } 
 // The two wrapper divs opened under this check are closed only after the form, under the same
 // hasNavigationBar check.
 if (PageUtil.hasNavigationBar(pageContext, showMainMenu_header)) { 
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When PageUtil requires it, leaving through the navigation bar asks first. The {0} in the
 // message is replaced by the target page name.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
      out.write("\r\n\tif (!confirm(\"");
      out.print( Util.encodeStringForJavaScript(resources_header.getString("navigationBar.query.reallyLeavePage")) );
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
      // The selection swaps only when both the new and the current item have svg icons: the new
      // item gets the selected class and menu icon colour, the old one the plain class and nav bar
      // colour. Once confirmed, the click function runs in every case.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 

// Non-full pages get a scrolling content div with the background class. When controls were
// registered, such as the wizard buttons above, they also get a fixed button box. Full pages keep
// overflow hidden and put the controls in a plain box.
String mainButtonBoxClass_header = "";
String contentDivOverflow_header = "hidden";
if (!isFullMainDiv) {
	contentDivOverflow_header = "auto";
	mainButtonBoxClass_header = "class='mainBoxBackground'";
	if (PageUtil.hasControls(pageContext)) {
	
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // With a navigation bar, the box starts 42 px from the left and is 40 px narrower than the
      // page; otherwise it spans the full width.
      out.print( PageUtil.hasNavigationBar(pageContext, showMainMenu_header) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, resources_header);
      // The box switches to the mainDivScrolled class once the content has scrolled 8 px or more.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
 
	}
} else if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, resources_header);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
 }

      // mainContentDiv is the element that resizeContent and fitContent size, and its scrollTop
      // drives the button box class.
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print( mainButtonBoxClass_header );
      out.write(" style=\"overflow:");
      out.print( contentDivOverflow_header );
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
 // Non-full pages render the controls a second time inside the content, with the flag set to true.
 // They then open mainBoxOuter, which the closing block after the form ends.
 if (!isFullMainDiv) {
	if (PageUtil.hasControls(pageContext)) {
	
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      PageUtil.renderControls(out, true, pageContext, resources_header);
      out.write("\r\n\t\t\t</div>\r\n");
 
	}

      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 
      out.write('\r');
      out.write('\n');
// The form id idMainPageForm is what the wizard scripts and the back handler submit. The form
// posts to the wizard action and shows the busy indicator on submit.
FormTag _jspx_th_html_form_0 = new FormTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
try {
_jspx_th_html_form_0.setPageContext(_jspx_page_context);
_jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
_jspx_th_html_form_0.setStyleId("idMainPageForm");
_jspx_th_html_form_0.setAction( wizardActionPath );
_jspx_th_html_form_0.setOnsubmit("showBusy()");
if (_jspx_th_html_form_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
      out.write('\r');
      out.write('\n');
      out.write('\t');
      // The wizard header is included with the current step and the page name, flushing first.
      JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf("summary"), request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(windowTitleResourceName_header), request.getCharacterEncoding()), out, true);
      out.write("\r\n\t<table class=\"propertiesList\">\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\"><h2>");
      if (handleGeneralInfoMessage(_jspx_th_html_form_0, pageContext)) {
        return;
      }
      out.write("</h2></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (handleNameLabelMessage(_jspx_th_html_form_0, pageContext)) {
        return;
      }
      out.write("</td>\r\n\t\t\t\t<td>");
      // The name is printed from the session form through bean:write, which reads the same
      // attribute the page stored in form. A SKIP_PAGE from that tag ends the request.
      WriteTag _jspx_th_bean_write_0 = new WriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_0);
      try {
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent(_jspx_th_html_form_0);
        _jspx_th_bean_write_0.setName("targetGroupDatasetMembersForm");
        _jspx_th_bean_write_0.setProperty("mGeneralInfo.mName");
        _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), false);
      }
      out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (handleDescriptionLabelMessage(_jspx_th_html_form_0, pageContext)) {
        return;
      }
      out.write("</td>\r\n\t\t\t\t<td>");
      // The description is HTML-encoded with its whitespace kept. A null form or general info here
      // throws, which leads to the error redirect.
      out.print( Util.encodeHTMLStringAndWhitespace(form.getmGeneralInfo().getmDescription()) );
      out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">");
      if (handleDefinitionCompletedMessage(_jspx_th_html_form_0, pageContext)) {
        return;
      }
      out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<table class=\"cellpadding3\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>");
      // The checkbox id matches the label's for attribute, so clicking the label toggles the box.
      // It is bound to the allowed-for-recipients property of the form's target group.
      if (handleAllowedCheckbox(_jspx_th_html_form_0, pageContext)) {
        return;
      }
      out.write("</td>\r\n\t\t\t\t\t\t\t<td style=\"width:100%\"><label for=\"checkboxAllowedForRecipients\">");
      if (handleYesAllowMessage(_jspx_th_html_form_0, pageContext)) {
        return;
      }
      out.write("</label></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n");

// The settings type and the dataset source decide which of the three optional sections follow.
// Each section is its own tbody inside the same table.
TargetGroupParameterSettings parameterSettings = form.getmParameterSettings();
DatasetMembersSource datasetSource = form.getDatasetSource();
// The cast to Object keeps the instanceof check compiling even where the declared type and
// HostedRecipientConditionTreeParameterList are unrelated classes. The condition text,
// HTML-encoded, appears only when the source doesn't send to all for this user.
if ((Object) parameterSettings instanceof HostedRecipientConditionTreeParameterList && !datasetSource.isSendToAll(currentUser_header)) {

      out.write("\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\"><h2>");
      if (handleConditionTitleMessage(_jspx_th_html_form_0, pageContext)) {
        return;
      }
      out.write("</h2></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"plaintext\">");
      out.print( Util.encodeHTMLString(datasetSource.getSubscriberSubsetDescription(currentUser_header, resources_header)) );
      out.write("</td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n");

}
// Parameters are listed only for condition tree settings with at least one UI element; with zero
// elements the whole section, heading included, is left out.
if ((Object) parameterSettings instanceof HostedRecipientConditionTreeParameterList && parameterSettings.getUIElementCount() > 0) {

      out.write("\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\"><h2>");
      if (handleParametersTitleMessage(_jspx_th_html_form_0, pageContext)) {
        return;
      }
      out.write("</h2></td>\r\n\t\t\t</tr>\r\n");

	Iterator uiElements = parameterSettings.getUIElements();
	while (uiElements.hasNext()) {
		UIElement uiElement = (UIElement) uiElements.next();
		// Every UI element is assumed to be a HostedRecipCondParamBase; any other type throws
		// ClassCastException into the catch below.
		HostedRecipCondParamBase parameter = (HostedRecipCondParamBase) (Object) uiElement;

      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      // Each row shows the parameter name, then its label, then the description in small print
      // when it is non-empty. All three are HTML-encoded.
      out.print( Util.encodeHTMLString(parameter.getmName()) );
      out.write(":</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      out.print( Util.encodeHTMLString(uiElement.getmLabel()) );
      out.write('\r');
      out.write('\n');

		String parameterDescription = uiElement.getmDescription();
		if (parameterDescription != null && !parameterDescription.isEmpty()) {

      out.write("\r\n\t\t\t\t\t<span class=\"small\">(");
      out.print( Util.encodeHTMLString(parameterDescription) );
      out.write(")</span>\r\n");

		}

      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");

	}

      out.write("\r\n\t\t</tbody>\r\n");

}
// Subscriber filter settings are shown through a shared include, in read-only mode and for the
// dataset recipients type.
if ((Object) parameterSettings instanceof SubscribersFilterParameterSettings) {

      out.write("\r\n\t\t<tbody>\r\n\t\t\t");
      JspRuntimeLibrary.include(request, response, "/JSP/targetGroups/include/subscribersFilterConditionParameters.jsp?" + JspRuntimeLibrary.URLEncode("targetGroupType", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.DATASET.toString()), request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("readOnly", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t</tbody>\r\n");

}

      out.write("\r\n\t</table>\r\n\t");
      out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
      out.write('\r');
      out.write('\n');
  } while (_jspx_th_html_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// A SKIP_PAGE from the form's end tag stops the page before the closing markup is written.
if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
}
      out.write('\r');
      out.write('\n');
 // Closes mainBoxOuter, which only non-full pages open, so this check must give the same answer as
 // isFullMainDiv did earlier.
 if (!PageUtil.isFullMainDiv(pageContext)) { 
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 } 
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 // Closes the two navigation bar wrappers opened under the same check.
 if (PageUtil.hasNavigationBar(pageContext, showMainMenu_header)) {
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 } 
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is queued to run on load, after the body content.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
 // Flushing sends the page now. An exception from the flush is ignored, so it doesn't lead to the
 // error redirect.
 try {
		response.flushBuffer();
	} catch (Exception e) {
		// ignored
	} 
} catch (Throwable t) {
	// Errors in the page body are logged and end in a redirect to the error page with either the
	// invalid-usage key or the internal-server-error key.
	String errorKey = "app.err.internalServerError";
	
	// Invalid usage is logged with its stack trace but without a notification.
	if (t instanceof InvalidUsageException) {
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
		errorKey = "app.err.invalidUsage";
	}
	else {
		String problematicPage = request.getServletPath();
		// prevent infinite loop which may occur if the error page itself causes an error
		if ("/JSP/errorJSP.jsp".equals(problematicPage) || forceRethrow)
			throw t;
		String errorMsg;
		// An InternalServerException builds its own log message around the page text; other
		// throwables get their stack trace appended. Both kinds are logged with a notification and
		// the session's activity backlog.
		if (t instanceof InternalServerException)
			errorMsg = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + problematicPage + ". Please contact Example Software support and supply this log file.");
		else
			errorMsg = "Severe internal exception occurred on " + problematicPage + ". Please contact Example Software support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
		
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errorMsg, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
	
	// redirect to the error page; if output has already been committed, redirect via script instead
	String scriptRedirect = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);
	// A response already typed as JavaScript gets a bare assignment without script tags, then the
	// handler returns.
	String responseType = response.getContentType();
	if (responseType != null && responseType.startsWith("text/javascript")) {
		out.write("\r\ntop.location.href='");
		out.print( scriptRedirect );
		out.write("';\r\n");
		return;
	}
	// The includes that flush commit the response, so failures after them take the script branch,
	// not sendRedirect.
	if (!response.isCommitted())
		response.sendRedirect(scriptRedirect);
	else {
		out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
		out.print( scriptRedirect );
		out.write("';\r\n</script>\r\n");
	}
} 
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
    } while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  }
  // End of the html tag; a SKIP_PAGE here also stops the page.
  if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
}
} catch (java.lang.Throwable t) {
  // SkipPageException only means a tag ended the page, so it is passed over. Anything else first
  // has the buffer flushed if the response is committed, or cleared if not. It then goes to the
  // page's exception handling, or is wrapped in a ServletException when no page context exists.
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
    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    else throw new ServletException(t);
  }
} finally {
  // Releases the page context on every exit, including the early returns.
  _jspxFactory.releasePageContext(_jspx_page_context);
}
  }

  /**
   * Runs the login check tag with no parent. It returns true only when the tag's end returns
   * SKIP_PAGE, and the caller must then return; the tag is released even when it throws.
   */
  private boolean handleCheckLogin(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        CheckLoginTag checkLoginTag = new CheckLoginTag();
        _jsp_getInstanceManager().newInstance(checkLoginTag);
        try {
          checkLoginTag.setPageContext(_jspx_page_context);
          checkLoginTag.setParent(null);
          checkLoginTag.doStartTag();
          if (checkLoginTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
        }
        return false;
  }

  /**
   * Writes the rewritten URL of the stylesheet page into the href being printed. As in every
   * helper here, true means the rest of the page must be skipped.
   */
  private boolean handleCssRewrite(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
        try {
          _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
          _jspx_th_html_rewrite_4.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_html_rewrite_4.setPage("/JSP/css/lui.css.jsp");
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
   * Writes the script element for the shared library script, the first script in the head.
   */
  private boolean handleLibJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_html_javascript_0 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_0);
        try {
          _jspx_th_html_javascript_0.setPageContext(_jspx_page_context);
          _jspx_th_html_javascript_0.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_html_javascript_0.setPage("/lib-js/lib.js");
          _jspx_th_html_javascript_0.doStartTag();
          if (_jspx_th_html_javascript_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_0, _jsp_getInstanceManager(), false);
        }
        return false;
  }

  /**
   * Loads the application's main script, which follows the library script.
   */
  private boolean handleLuiJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_html_javascript_1 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_1);
        try {
          _jspx_th_html_javascript_1.setPageContext(_jspx_page_context);
          _jspx_th_html_javascript_1.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_html_javascript_1.setPage("/js/lui.js");
          _jspx_th_html_javascript_1.doStartTag();
          if (_jspx_th_html_javascript_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_1, _jsp_getInstanceManager(), false);
        }
        return false;
  }

  /**
   * Loads the ajax support script, third in the head's script order.
   */
  private boolean handleAjaxJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_html_javascript_2 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_2);
        try {
          _jspx_th_html_javascript_2.setPageContext(_jspx_page_context);
          _jspx_th_html_javascript_2.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_html_javascript_2.setPage("/lib-js/ajax.js");
          _jspx_th_html_javascript_2.doStartTag();
          if (_jspx_th_html_javascript_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_2, _jsp_getInstanceManager(), false);
        }
        return false;
  }

  /**
   * Loads the custom link script.
   */
  private boolean handleCustomLinkJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_html_javascript_3 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_3);
        try {
          _jspx_th_html_javascript_3.setPageContext(_jspx_page_context);
          _jspx_th_html_javascript_3.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_html_javascript_3.setPage("/js/mitevikCustomLink.js");
          _jspx_th_html_javascript_3.doStartTag();
          if (_jspx_th_html_javascript_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_3, _jsp_getInstanceManager(), false);
        }
        return false;
  }

  /**
   * Loads the custom ajax link script, which comes after the custom link script.
   */
  private boolean handleCustomAjaxJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_html_javascript_4 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_4);
        try {
          _jspx_th_html_javascript_4.setPageContext(_jspx_page_context);
          _jspx_th_html_javascript_4.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_html_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
          _jspx_th_html_javascript_4.doStartTag();
          if (_jspx_th_html_javascript_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_4, _jsp_getInstanceManager(), false);
        }
        return false;
  }

  /**
   * Loads jshashtable, which the number formatter plugin needs loaded before it.
   */
  private boolean handleHashtableJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_html_javascript_5 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_5);
        try {
          _jspx_th_html_javascript_5.setPageContext(_jspx_page_context);
          _jspx_th_html_javascript_5.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_html_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
          _jspx_th_html_javascript_5.doStartTag();
          if (_jspx_th_html_javascript_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_5, _jsp_getInstanceManager(), false);
        }
        return false;
  }

  /**
   * Loads jQuery, which the number formatter plugin that follows extends.
   */
  private boolean handleJqueryJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_html_javascript_6 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_6);
        try {
          _jspx_th_html_javascript_6.setPageContext(_jspx_page_context);
          _jspx_th_html_javascript_6.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_html_javascript_6.setPage("/lib-js/jquery/jquery.js");
          _jspx_th_html_javascript_6.doStartTag();
          if (_jspx_th_html_javascript_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_6, _jsp_getInstanceManager(), false);
        }
        return false;
  }

  /**
   * Loads the jQuery number formatter plugin that formatNumber in the head script calls.
   */
  private boolean handleNumberFormatJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_html_javascript_7 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_7);
        try {
          _jspx_th_html_javascript_7.setPageContext(_jspx_page_context);
          _jspx_th_html_javascript_7.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_html_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
          _jspx_th_html_javascript_7.doStartTag();
          if (_jspx_th_html_javascript_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_7, _jsp_getInstanceManager(), false);
        }
        return false;
  }

  /**
   * Prints the rewritten invalid-window page URL into the script string that redirects a window
   * whose name doesn't match the session's window name.
   */
  private boolean handleInvalidWindowRewrite(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        RewriteTag _jspx_th_html_rewrite_5 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_5);
        try {
          _jspx_th_html_rewrite_5.setPageContext(_jspx_page_context);
          _jspx_th_html_rewrite_5.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_html_rewrite_5.setPage("/JSP/invalidWindow.jsp");
          _jspx_th_html_rewrite_5.doStartTag();
          if (_jspx_th_html_rewrite_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_5, _jsp_getInstanceManager(), false);
        }
        return false;
  }

  /**
   * Writes the app name message as the first part of the window title.
   */
  private boolean handleAppNameMessage(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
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
   * Writes the full version message after the app name in the title.
   */
  private boolean handleAppVersionMessage(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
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
   * Large warning icon on the left of the lock banner.
   */
  private boolean handleWarningIconLeft(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        IconTag _jspx_th_html_icon_0 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_icon_0);
        try {
          _jspx_th_html_icon_0.setPageContext(_jspx_page_context);
          _jspx_th_html_icon_0.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_html_icon_0.setName("warning");
          _jspx_th_html_icon_0.setContext("warningLarge");
          _jspx_th_html_icon_0.doStartTag();
          if (_jspx_th_html_icon_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_icon_0, _jsp_getInstanceManager(), false);
        }
        return false;
  }

  /**
   * The same warning icon again, for the right side of the lock banner.
   */
  private boolean handleWarningIconRight(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        IconTag _jspx_th_html_icon_1 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_icon_1);
        try {
          _jspx_th_html_icon_1.setPageContext(_jspx_page_context);
          _jspx_th_html_icon_1.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_html_icon_1.setName("warning");
          _jspx_th_html_icon_1.setContext("warningLarge");
          _jspx_th_html_icon_1.doStartTag();
          if (_jspx_th_html_icon_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_icon_1, _jsp_getInstanceManager(), false);
        }
        return false;
  }

  /**
   * Large info icon on the left of the admin info banner.
   */
  private boolean handleInfoIconLeft(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        IconTag _jspx_th_html_icon_2 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_icon_2);
        try {
          _jspx_th_html_icon_2.setPageContext(_jspx_page_context);
          _jspx_th_html_icon_2.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_html_icon_2.setName("info");
          _jspx_th_html_icon_2.setContext("infoLarge");
          _jspx_th_html_icon_2.doStartTag();
          if (_jspx_th_html_icon_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_icon_2, _jsp_getInstanceManager(), false);
        }
        return false;
  }

  /**
   * Large info icon on the right of the admin info banner.
   */
  private boolean handleInfoIconRight(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        IconTag _jspx_th_html_icon_3 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_icon_3);
        try {
          _jspx_th_html_icon_3.setPageContext(_jspx_page_context);
          _jspx_th_html_icon_3.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_html_icon_3.setName("info");
          _jspx_th_html_icon_3.setContext("infoLarge");
          _jspx_th_html_icon_3.doStartTag();
          if (_jspx_th_html_icon_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_icon_3, _jsp_getInstanceManager(), false);
        }
        return false;
  }

  /**
   * Writes the URL from the message resources into the logo link's href.
   */
  private boolean handleProductPageMessage(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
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
   * Writes the logo icon, in the pulldown menu context, inside that link.
   */
  private boolean handleLogoIcon(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        IconTag _jspx_th_html_icon_4 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_icon_4);
        try {
          _jspx_th_html_icon_4.setPageContext(_jspx_page_context);
          _jspx_th_html_icon_4.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_html_icon_4.setName("logo");
          _jspx_th_html_icon_4.setContext("pulldownMenu");
          _jspx_th_html_icon_4.doStartTag();
          if (_jspx_th_html_icon_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_icon_4, _jsp_getInstanceManager(), false);
        }
        return false;
  }

  /**
   * Writes the URL of the home forward into the second title bar link.
   */
  private boolean handleHomeRewrite(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
   * Loads the main menu script, so the inline init call that follows can find its object.
   */
  private boolean handleMainMenuJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_html_javascript_8 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_8);
        try {
          _jspx_th_html_javascript_8.setPageContext(_jspx_page_context);
          _jspx_th_html_javascript_8.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_html_javascript_8.setPage("/js/mainMenu.js");
          _jspx_th_html_javascript_8.doStartTag();
          if (_jspx_th_html_javascript_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_8, _jsp_getInstanceManager(), false);
        }
        return false;
  }

  /**
   * Writes the rewritten main menu page URL; the caller appends the render mode parameter.
   */
  private boolean handleMainMenuRewrite(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        RewriteTag _jspx_th_html_rewrite_7 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_7);
        try {
          _jspx_th_html_rewrite_7.setPageContext(_jspx_page_context);
          _jspx_th_html_rewrite_7.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_html_rewrite_7.setPage("/JSP/mainMenu.jsp");
          _jspx_th_html_rewrite_7.doStartTag();
          if (_jspx_th_html_rewrite_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_7, _jsp_getInstanceManager(), false);
        }
        return false;
  }

  /**
   * Heading of the general information section; its parent is the form tag, not the html tag.
   */
  private boolean handleGeneralInfoMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_3 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
        try {
          _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
          _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_form_0);
          _jspx_th_bean_message_3.setKey("targetGroups/dataset/summary.title.generalInfo");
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
   * Label for the target group name row.
   */
  private boolean handleNameLabelMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_4 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
        try {
          _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
          _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_form_0);
          _jspx_th_bean_message_4.setKey("targetGroups/dataset/summary.label.name");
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
   * Label for the description row.
   */
  private boolean handleDescriptionLabelMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_5 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
        try {
          _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
          _jspx_th_bean_message_5.setParent((Tag) _jspx_th_html_form_0);
          _jspx_th_bean_message_5.setKey("targetGroups/dataset/summary.label.description");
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
   * Message spanning both columns that says the definition is complete; it sits above the
   * checkbox.
   */
  private boolean handleDefinitionCompletedMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_6 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
        try {
          _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
          _jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_form_0);
          _jspx_th_bean_message_6.setKey("targetGroups/dataset/summary.msg.targetGroupDefinitionCompleted");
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
   * Renders the checkbox bound to the form's target group allowed-for-recipients property; the
   * Struts checkbox tag takes its checked state from that property.
   */
  private boolean handleAllowedCheckbox(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        CheckboxTag _jspx_th_html_checkbox_0 = new CheckboxTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_checkbox_0);
        try {
          _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
          _jspx_th_html_checkbox_0.setParent((Tag) _jspx_th_html_form_0);
          _jspx_th_html_checkbox_0.setStyleId("checkboxAllowedForRecipients");
          _jspx_th_html_checkbox_0.setProperty("mTargetGroup.mAllowedForRecipients");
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
   * Text of the label tied to that checkbox.
   */
  private boolean handleYesAllowMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_7 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
        try {
          _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
          _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_form_0);
          _jspx_th_bean_message_7.setKey("targetGroups/dataset/summary.msg.yesAllowForRecipients");
          _jspx_th_bean_message_7.doStartTag();
          if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
        }
        return false;
  }

  /**
   * Heading of the condition section, written only together with the condition text.
   */
  private boolean handleConditionTitleMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_8 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
        try {
          _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
          _jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_form_0);
          _jspx_th_bean_message_8.setKey("targetGroups/dataset/summary.title.condition");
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
   * Heading of the parameters section.
   */
  private boolean handleParametersTitleMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_9 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
        try {
          _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
          _jspx_th_bean_message_9.setParent((Tag) _jspx_th_html_form_0);
          _jspx_th_bean_message_9.setKey("targetGroups/dataset/summary.title.parameters");
          _jspx_th_bean_message_9.doStartTag();
          if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
        }
        return false;
  }
}
