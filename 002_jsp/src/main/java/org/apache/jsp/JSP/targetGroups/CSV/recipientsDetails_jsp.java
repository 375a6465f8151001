/*
 * Renders the recipients-details step of the CSV target-group wizard as one full HTML page for a
 * logged-in user. _jspService does everything in a single pass: it runs the login check, works out
 * from the session form and the ADMIN_TARGETGROUPS right whether this step may be shown, and
 * registers the wizard Next, Save and exit and Back controls on the page context. It then writes
 * the shared frame around a Struts form: head and scripts, menus, navigation bar and button bar,
 * with the form including the wizard header and the recipient list. Steps pass state through
 * page-context attributes such as wizardPage, saveAndExitEnabled and customNextButtonKey, and
 * through session attributes for the user, the menus and the wizard bar. Each private invoke
 * helper runs one tag and returns true when that tag answers SKIP_PAGE, which makes _jspService
 * return at once; failures while the body is written are logged and answered with a redirect to
 * the error page.
 */
package org.apache.jsp.JSP.targetGroups.CSV;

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
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.action.CSV.TargetGroupCSVWizardAction;
import com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase;
import com.mitevik.lui.targetGroups.form.TargetGroupCSVForm;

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
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for this page: HttpJspBase routes each request to _jspService, and JspSourceDependent
 * exposes getDependants so the container can see which included fragments this page depends on.
 */
public final class recipientsDetails_jsp extends HttpJspBase implements
    JspSourceDependent {

    /**
     * Shared factory that hands out and takes back the PageContext of every request and supplies
     * the JSP application context from which the expression factory is read.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Included fragment paths mapped to stamps that the container compares to notice changed
     * includes; filled once in the static block and never changed afterwards.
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
        _jspx_dependants.put("/JSP/targetGroups/include/include.jspf", Long.valueOf(1169048162562L));
        _jspx_dependants.put("/JSP/targetGroups/CSV/include.jspf", Long.valueOf(1355405366777L));
        _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
        _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
    }

    /**
     * Both fields are volatile so that the double-checked locking in their getters publishes a
     * fully built object to other request threads; each starts null and is set on first use.
     */
    private volatile ExpressionFactory _el_expressionfactory;
    private volatile InstanceManager _jsp_instancemanager;

    /**
     * Returns the static map itself, not a copy.
     */
    public Map<String,Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Lazily fetches the EL expression factory from the JSP application context of this servlet's
     * ServletContext; the outer null test avoids locking on the common path, and the inner one
     * stops two threads that both saw null from fetching it twice.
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
     * Same lazy pattern for the InstanceManager, which every tag helper below uses to create its
     * tag and which JspRuntimeLibrary.releaseTag receives again once the tag is finished.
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
     * Nothing to set up or tear down per instance; the two lazily built fields cover
     * initialization.
     */
    public void _jspInit() {
    }

    public void _jspDestroy() {
    }

    /**
     * Serves one request in a fixed order: page context, user scope and login check, step
     * eligibility, control registration, then output. Any throwable outside the inner error
     * handler goes to handlePageException, and the page context is released in finally on every
     * path.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

        final PageContext pageContext;
        HttpSession session = null;
        JspWriter out = null;
        // Keeps the page writer for the outer catch, which resets out to it before flushing or
        // clearing the buffer.
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // Set before any output is written, so the page goes out as UTF-8 HTML.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments mean no error page, a session is required, an 8192-byte buffer and
            // auto-flush on, so buffered output is sent whenever 8 KiB accumulate.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// The user comes from the session; a user whose scope is disabled has the session invalidated
// here, before the login tag runs, so that tag sees the ended session.
User __currentUser = (User)session.getAttribute(User.SESSION_KEY);
if (__currentUser != null && __currentUser.isScopeDisabled())
{
	LogoutAction.invalidateSession(session, false);
}
	out.write("\r\n\r\n");

    // Runs the login check; when its tag answers SKIP_PAGE the method returns and nothing of the
    // page is written.
    if (invokeCheckLoginTag(_jspx_page_context))
      return;
  out.write("\r\n\r\n");

assert __currentUser != null;
try {
	// These headers forbid caching for HTTP 1.0 and 1.1 clients, and Expires -1 marks the page as
	// already expired; an IllegalStateException from any of these calls is swallowed so rendering
	// continues.
	response.setHeader( "Pragma", "no-cache" ); // HTTP 1.0
	response.setHeader( "Cache-control", "private,no-cache,no-store" ); // HTTP 1.1
	response.setHeader("X-UA-Compatible", "IE=edge"); 
	response.setIntHeader("Expires", -1);
} catch (final IllegalStateException ignoredException) {
}
	request.getContextPath();
	// Bundle for the session locale; every user-visible string below, including text placed into
	// JavaScript and dialog titles, is read from it.
	LUIResources __priBundle = LUIMain.getBundle(LoginAction.getLocale(session));
	final MailJob __sessionMailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	final ABSplitJob __sessionABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
	final Object __sessionActiveReportAdapter = null;
	final Object __sessionActiveIntervalAdapter = null;  
	// Only non-admin users have an explorer tree view state; for admins it stays null and the
	// check just below is skipped.
	final ExplorerTreeViewState __sessionExplorerTreeViewState = (!__currentUser.isAdmin()) ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	final ExplorerTree __sessionExplorerTree = null;
	if (!__currentUser.isAdmin()) {
		assert __sessionExplorerTreeViewState != null;
		__sessionExplorerTreeViewState.getmTree();
	}

	// nf and pf are the session's number and percent formatters; their patterns and symbols are
	// copied into the formatNumber and parseNumber scripts further down.
	final NumberFormat nf = LUIMain.getNumberFormatter(session);
	final DecimalFormat pf = LUIMain.getPercentFormatter(session);
	final String userAgent = request.getHeader("user-agent");
	// Chrome user agents also contain "Safari", so Safari means Safari without Chrome; a missing
	// user-agent header makes both flags false.
	final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	final boolean isChrome = userAgent != null && userAgent.contains("Chrome");
	// With these constants the navigation-bar and notification-inbox blocks further down always
	// run.
	final boolean SHOW_NAVIGATION_BAR = true;
	final boolean HIDE_USER_NOTIFY = false;
	final int AJAX_MILLIS_BEFORE_SHOWWAIT = 0;        	
	// Both stay null on this page, so the help URL and the page title are derived from the servlet
	// path later.
	String helpPage = null;
	String pageTitle = null;
	
	out.write("\r\n");
	out.write("\r\n");

// Each wizard-page flag below requires the ADMIN_TARGETGROUPS right; without it every flag is
// false and this page ends up redirecting to the error page.
final boolean MAY_ADMIN_TG = __currentUser.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);
	out.write("\r\n");
	out.write("\r\n");

// The CSV wizard form is read from the session under targetGroupCSVForm, the same name later
// passed as formName to the recipient list include; each page descriptor's isPageEnabled decides
// from session and form whether its step can be reached.
TargetGroupCSVForm __m_targetGroupCSVForm = (TargetGroupCSVForm) session.getAttribute("targetGroupCSVForm");
final boolean ENABLED_GENERAL_PAGE = MAY_ADMIN_TG && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, __m_targetGroupCSVForm);
final boolean ENABLED_SOURCE_PAGE = MAY_ADMIN_TG && TargetGroupCSVWizardAction.SOURCE_PAGE.isPageEnabled(session, __m_targetGroupCSVForm);
final boolean ENABLED_SOURCE_DETAILS_PAGE = MAY_ADMIN_TG && TargetGroupCSVWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, __m_targetGroupCSVForm);
final boolean ENABLED_RECIPIENTS_DETAILS_PAGE = MAY_ADMIN_TG && TargetGroupCSVWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, __m_targetGroupCSVForm);
final boolean ENABLED_DUPLICATE_ELIMINATION_PAGE = MAY_ADMIN_TG && TargetGroupCSVWizardAction.DUPLICATE_ELIMINATION_PAGE.isPageEnabled(session, __m_targetGroupCSVForm);
final boolean ENABLED_SUMMARY_PAGE = MAY_ADMIN_TG && TargetGroupCSVWizardAction.SUMMARY_PAGE.isPageEnabled(session, __m_targetGroupCSVForm);
	out.write("\r\n");
	out.write("\r\n");
	
final String ACTION_URL = "/targetGroups/CSV/navigate.do";
String __errorJspURL = null;
// When this step may be shown, the wizard bar is prepared for navigate.do and wizardPage is stored
// for the button logic below; otherwise only the error URL is kept, and it is acted on right after
// the stylesheet link so no wizard content is written.
if (ENABLED_RECIPIENTS_DETAILS_PAGE) {
	TargetGroupCSVWizardAction.prepareSessionForWizardBar(session, ACTION_URL);
	pageContext.setAttribute("wizardPage", "recipientsDetails");
}
else __errorJspURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
	// Set unconditionally, so on this page Save and exit is enabled whenever it is shown,
	// independent of the Next state.
	pageContext.setAttribute("saveAndExitEnabled", Boolean.TRUE);
	out.write("\r\n");

      // The Struts html tag wraps the whole document; everything written from here to the end of
      // the error handler is part of its body loop.
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            out.write("\r\n");
            // Default wizard hooks: wizardButtonClicked always allows the click,
            // submitWizardFormWithButton posts idMainPageForm with the button name, and
            // leaveWizard posts the Struts cancel parameter only after the user accepts the
            // localized question.
            out.write("<script type=\"text/javascript\">\r\n");
            out.write("function wizardButtonClicked(buttonName) {\r\n");
            out.write("\treturn true;\r\n");
            out.write("}\r\n");
            out.write("function submitWizardFormWithButton(buttonName) {\r\n");
            out.write("\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n");
            out.write("}\r\n");
            out.write("function leaveWizard()\r\n");
            out.write("{\r\n");
            out.write("\tif (confirm(\"");
            // Escaped because the text lands inside a double-quoted JavaScript string.
            out.print( Util.encodeStringForJavaScript( __priBundle.getString("app.query.leaveWizard") ) );
            out.write("\"))\r\n");
            out.write("\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print("org.apache.struts.taglib.html.CANCEL");
            out.write("\");\r\n");
            out.write("}\r\n");
            out.write("</script>\r\n");
	out.write("\r\n");

	{
		// Positions count only visible wizard links, starting at 0; curPagePos is this page's
		// position and lastPagePos the furthest position Next can lead to.
		int lastPagePos = 0;
		int curPagePos = 0;
		boolean isFirstPage = false;
		final String __servletPath = request.getServletPath();
		// Strips the leading /JSP/ and the trailing .jsp, so the servlet path must be at least
		// nine characters long; /JSP/targetGroups/CSV/recipientsDetails.jsp gives
		// targetGroups/CSV/recipientsDetails, the prefix of every button caption key below.
		final String __wbpk = __servletPath.substring(5, __servletPath.length() - 4);
		WizardAction.WizardBarContentDescriptor __wbcd = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
		final String wizardPage = (String)pageContext.getAttribute("wizardPage");
		// No buttons are registered unless the wizard bar descriptor is in the session and
		// wizardPage was set, which happens only when this step is enabled.
		if(null != __wbcd){
			if (null != wizardPage) {
	// Browser-back handling is configured as a Struts cancel of idMainPageForm, the same form the
	// wizard buttons submit.
	LUIBackButton.createBack()
	.formStrutsCancel("idMainPageForm")
	.apply(pageContext);
				Iterator<WizardAction.WizardBarContentDescriptor.WizardBarPageLink> wbplit = (Iterator<WizardAction.WizardBarContentDescriptor.WizardBarPageLink>) __wbcd.getLinks();
				boolean first = true;
				int pos = 0;
				
				// Example with six visible links and this page fourth: curPagePos becomes 3; if
				// both later links are enabled, lastPagePos ends at 5 and Next is enabled; if both
				// are disabled it keeps the last enabled earlier position, at most 2, and Next is
				// disabled. Each enabled link overwrites lastPagePos, so it ends at the last
				// enabled one.
				while(wbplit.hasNext()){
					WizardAction.WizardBarContentDescriptor.WizardBarPageLink wbpl = wbplit.next();
					if(false == wbpl.isVisible())
						continue;
					// When the current page is also the final link the iterator returns,
					// lastPagePos is set one past it, which makes nextEnabled true.
					if(wbpl.isCurrentPage(wizardPage)){
						curPagePos = pos;
						isFirstPage = first;
						if (!wbplit.hasNext())
							lastPagePos = pos + 1;
					} else if (wbpl.isEnabled())
						lastPagePos = pos;
					first = false;
					pos++;
				}
				
				// Next is enabled only when some enabled position lies after the current one.
				final boolean nextEnabled = lastPagePos > curPagePos;
				
				String nextText = __wbpk + ".caption.next";
				// A customNextButtonKey page attribute, when present, replaces the default caption
				// key that ends in .caption.next.
				String __customNextText = (String)pageContext.getAttribute("customNextButtonKey");
				
				if (__customNextText != null)
					nextText = __customNextText;
	
// apply hands the control to the page context, from which the renderControls calls in the frame
// below draw the button bar; the id wizardNextButton is what disableDependentLinks and
// enableDependentLinks toggle in the browser.
PageUtil.createControl(nextText, new String[0])
	.onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
	.id("wizardNextButton")
	.state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
	.apply(pageContext);
	
				Boolean saveAndExitFlagObj = (Boolean)pageContext.getAttribute("saveAndExitEnabled");
				// pos now equals the number of visible links, so Save and exit is offered on every
				// visible page except the last, and only when the descriptor allows it; with six
				// links it appears for positions 0 to 4. Without the page flag it would follow the
				// Next state.
				if (curPagePos < pos - 1 && __wbcd.isSaveAndExitButtonShown()) {
					boolean saveAndExitEnabled = saveAndExitFlagObj != null ? saveAndExitFlagObj : nextEnabled;
					final boolean saveAndExitDisabled = !saveAndExitEnabled;
	
PageUtil.createControl(__wbpk + ".caption.saveAndExit", new String[0])
	.onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
	.id("wizardSaveAndExitButton")
	.state(saveAndExitDisabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
	.apply(pageContext);
				
				}
					// On the first wizard page Back leaves the wizard through the confirming
					// leaveWizard script; on any later page it posts back like the other wizard
					// buttons.
					if (isFirstPage){
	PageUtil.createControl(__wbpk + ".caption.back", new String[0])
	.onClick("leaveWizard()")
	.align(PageUtil.Align.LEFT)
	.apply(pageContext);
	
					} else {
	PageUtil.createControl(__wbpk + ".caption.back", new String[0])
	.onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
	.align(PageUtil.Align.LEFT)
	.apply(pageContext);
	
					}				
				}
			}
	}
	out.write('\r');
	out.write('\n');
	out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
	out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
	out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
	out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
	out.print( __priBundle.getString("app.title.appName") );
	out.write("\">\r\n<meta name=\"application-name\" content=\"");
	out.print( __priBundle.getString("app.title.appName") );
	out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
	// The rewrite tag writes the stylesheet URL inside the href attribute opened here.
	out.write("\r\n<link href=\"");

    if (invokeCssRewriteTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
  out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

	// Disabled step: a script sends the top window to the error page with the illegal-page-state
	// key, and the method returns, so the rest of the page is never written.
	if (__errorJspURL != null)
	{
		out.write("\r\n<script type=\"text/javascript\">\r\n");
		out.write("top.location.href='");

    if (invokeErrorPageRewriteTag(_jspx_th_html_005fhtml_005f0, __errorJspURL, _jspx_page_context))
      return;
  out.write("';\r\n");
		out.write("</script>\r\n");
		return;
	}
	out.write('\r');
	out.write('\n');

// Globale Exception-Behandlungs-Routine (vergleiche errorHandlingCatch.jspf)
boolean __internalServerExceptionEncountered = false;
// Everything from here to the closing body tag is guarded: any throwable is logged and answered
// with a move to the error page in the catch below.
try {
	// The buffer size may only be changed before the response is committed, hence the check; 8192
	// matches the page buffer requested earlier.
	if (!response.isCommitted()) {
		response.setBufferSize(8192); // 8 KiB
	}
	out.write('\r');
	out.write('\n');

	// Same derivation as the caption prefix, so pageName is targetGroups/CSV/recipientsDetails
	// here; it also goes to the wizard header and recipient list includes.
	String pageName = request.getServletPath();
	pageName = pageName.substring(5, pageName.length() - 4);
	
	// helpPage is still null here, so it becomes /help/targetGroups/CSV/recipientsDetails.jsp.
	if (null == helpPage) {
		helpPage = "/help/" + pageName + ".jsp";
	}
	
	String sPath = request.getServletPath();
	LUIMessagePageContent luiMessagePageContent = null;	
	// For message.jsp the title key comes from the LUIMessagePageContent in the session, which
	// must be present there; every other page uses pageName plus .title.page, here
	// targetGroups/CSV/recipientsDetails.title.page.
	if (null == pageTitle) {
		String pageTitleKey;
		if (sPath.endsWith("message.jsp")) {
			luiMessagePageContent = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
			pageTitleKey = luiMessagePageContent.getTitleKey();
		} else {
			pageTitleKey = pageName + ".title.page";
		}
		pageTitle = __priBundle.getString(pageTitleKey);
	}
	
	ApplicationPageHistory.maintain(pageContext);
	
	// Removed on every full page load, so no counter value from an earlier page survives into the
	// next tree-view action.
	session.removeAttribute( TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER );
	
	// main and secondary menu
	if (session.getAttribute(MainMenu.SESSION_KEY) == null) 
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	// Like the main menu, built once per session and then reused; the two PulldownMenuTags further
	// down read both menus from these session keys.
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) 
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	
	// fullMainDiv decides the body overflow and class, whether the content div scrolls, and which
	// button box and wrapper divs are written.
	final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext); 
	out.write('\r');
	out.write('\n');
    // Scripts are written in this order, each helper aborting the request on SKIP_PAGE; jQuery
    // comes before the number-formatter plugin that extends it, and formatNumber below calls that
    // plugin's $.formatNumber.
    if (invokeLibJsTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
  out.write('\r');
	out.write('\n');
    if (invokeLuiJsTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
  out.write('\r');
	out.write('\n');
    if (invokeAjaxJsTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
  out.write('\r');
	out.write('\n');
    if (invokeCustomLinkJsTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
  out.write('\r');
	out.write('\n');
    if (invokeCustomAjaxLinkJsTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
  out.write('\r');
	out.write('\n');
    if (invokeJsHashtableTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
  out.write('\r');
	out.write('\n');
    if (invokeJQueryTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
  out.write('\r');
	out.write('\n');
    if (invokeNumberFormatterJsTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
  out.write('\r');
	out.write('\n');
	// initConstants receives four name and value pairs, each URL-encoded with the request
	// encoding; the URL values pass through encodeRedirectURL so they carry the session id when
	// cookies are off. The error page value ends in errorMessageKey= so a key can be appended to
	// it.
	JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
	out.write("\r\n");
	out.write("<script type=\"text/javascript\">\r\n");
	out.write("//noinspection ThisExpressionReferencesGlobalObjectJS\r\n");
	// A page opened inside a frame replaces the top window with itself.
	out.write("if (parent != this)\r\n");
	out.write("\ttop.location.href = location.href;\r\n");
// The top window is accepted only if its name ends with the session window name: with windowName
// abc and top.name xabc the index is 1, equal to 4 minus 3, and passes; an empty top.name gives
// -1, and after a 1 ms timeout the browser goes to the invalid-window page.
String sWinName = GroupLoginForm.getWindowName(session);
	out.write("let windowName = \"");
	out.print( sWinName );
	out.write("\";\r\n");
	out.write("if (!top.name || windowName != top.name) {\r\n");
	out.write("\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n");
	out.write("\tif (index == -1 || index != top.name.length - windowName.length) {\r\n");
	out.write("\t\tsetTimeout(function() {\r\n");
	out.write("\t\t\ttop.location.href = \"");

    if (invokeInvalidWindowRewriteTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
  out.write("\";\r\n");
	out.write("\t\t}, 1);\r\n");
	out.write("\t}\r\n");
	out.write("}\r\n");
	// Moves ahead whenever forward history exists, so returning to this page with the back button
	// sends the browser forward again.
	out.write("history.forward();\r\n");
	out.write("\r\n");
	out.write('\r');
	out.write('\n');
	out.write("var helpPageURL = \"");
	out.print(helpPage);
	out.write("\";\r\n");
	// help opens helpPageURL or a given URL with the session help parameters inserted before any #
	// anchor, joined with ? or & depending on an existing query; /help/x.jsp#top becomes
	// /help/x.jsp?params#top. The localized blocked-window text is passed along to openNewWindow.
	out.write("function help(customUrl)\r\n");
	out.write("{\r\n");
	out.write("\tlet url = customUrl ? customUrl : helpPageURL;\r\n");
	out.write("\tlet anchorIndex = url.indexOf(\"#\");\r\n");
	out.write("\tif (anchorIndex == -1)\r\n");
	out.write("\t\tanchorIndex = url.length;\r\n");
	out.write("\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
	out.print(HelpUtil.sessionValuesToUrlParams(session));
	out.write("\" + url.substring(anchorIndex);\r\n");
	out.write("\topenNewWindow(\"");
	out.print(Util.encodeStringForJavaScript(__priBundle.getString("app.alert.helpWindowBlocked")));
	out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n");
	out.write("}\r\n");
	out.write("\r\n");

{ // format numbers based on user locale
	// Assumes nf is a DecimalFormat; any other NumberFormat throws ClassCastException, which the
	// error handler turns into a move to the error page.
	String nfPattern = ((DecimalFormat)nf).toPattern();
	String nfPercPattern = pf.toPattern();
	// Only the part after the first three characters is kept when the language tag is longer than
	// three: de-CH becomes CH and then ch in the script, while a bare tag such as de stays
	// unchanged.
	String nflString = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	if (nflString.length() > 3)
		nflString = nflString.substring(3);
	
	out.write("\r\n");
	out.write("function formatNumber(val, forPercentage)\r\n");
	out.write("{\r\n");
	out.write("\tif (forPercentage)\r\n");
	out.write("\t\treturn $.formatNumber(val, {format:\"");
	out.print(nfPercPattern);
	out.write("\", locale:\"");
	out.print(nflString.toLowerCase());
	out.write("\"});\r\n");
	out.write("\telse\r\n");
	out.write("\t\treturn $.formatNumber(val, {format:\"");
	out.print(nfPattern);
	out.write("\", locale:\"");
	out.print(nflString.toLowerCase());
	out.write("\"});\r\n");
	out.write("}\r\n");

	// Percent, grouping and decimal characters come from nf's symbols and are escaped because each
	// lands inside a single-quoted JavaScript literal.
	DecimalFormatSymbols symbols = ((DecimalFormat)nf).getDecimalFormatSymbols();
	String percentChar = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
	String groupingChar = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
	String decimalChar = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

	out.write("\r\n");
	// parseNumber maps the decimal character to a dot, drops grouping and percent characters and
	// keeps everything else before parseFloat; with grouping dot and decimal comma, 1.234,5
	// becomes 1234.5.
	out.write("function parseNumber(formattedNumber)\r\n");
	out.write("{\r\n");
	out.write("\tlet numberString = \"\";\r\n");
	out.write("\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n");
	out.write("\t\tlet charAtPos = formattedNumber.charAt(i);\r\n");
	out.write("\t\tif (charAtPos == '");
	out.print(decimalChar);
	out.write("')\r\n");
	out.write("\t\t\tnumberString += '.';\r\n");
	out.write("\t\telse if (charAtPos != '");
	out.print(groupingChar);
	out.write("' && charAtPos != '");
	out.print(percentChar);
	out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n");
	out.write("\t\t\tnumberString += charAtPos;\r\n");
	out.write("\t}\r\n");
	out.write("\treturn parseFloat(numberString);\r\n");
	}
	out.write("}\r\n");
	out.write("\r\n");
	out.write("var outerSplitHandler;\r\n");
	out.write("\r\n");
	// resizeContent gives mainContentDiv the window size minus the menu height and the
	// navigation-bar width: a 1000 by 800 window with a 60 px menu and a 42 px bar gives 958 wide
	// and 740 high. It then runs fitContent and widens mainButtonBox to the content's client
	// width.
	out.write("function resizeContent(isDuringFullPageLoad)\r\n");
	out.write("{\r\n");
	out.write("\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n");
	out.write("\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n");
	out.write("\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n");
	out.write("\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n");
	out.write("\tlet contentHeight = windowHeight - menuHeight;\r\n");
	out.write("\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n");
	out.write("\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n");
	out.write("\tmainContent.style.height = contentHeight + \"px\";\r\n");
	out.write("\tmainContent.style.width = contentWidth + \"px\";\r\n");
	out.write("\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n");
	out.write("\t");
	// keep the button box as wide as the content area
	out.write("\r\n");
	out.write("\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n");
	out.write("\tif (mainButtonBox)\r\n");
	out.write("\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n");
	out.write("\treturn fitContentResult;\r\n");
	out.write("}\r\n");
	out.write("\r\n");
	out.write("var pageResizeCompleteTimeout;\r\n");
	out.write("\r\n");
	// fitContent reports the content size to pageSizingManager and restarts a 200 ms timer whose
	// expiry sends one more event, so a burst of resizes ends in a single timer event; when both
	// scrollbars exceed 10 px it reports again with the horizontal scrollbar height subtracted.
	out.write("function fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n");
	out.write("{\r\n");
	out.write("\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n");
	out.write("\tlet contentHeight = mainContent.offsetHeight;\r\n");
	out.write("\tlet contentWidth = mainContent.offsetWidth;\r\n");
// On a non-admin explorer page the resize reporting is held back during full page load, so this
// flag is written into the script.
boolean onUserExplorer = !__currentUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null;
	out.write("\tlet onUserExplorer = ");
	out.print(onUserExplorer);
	out.write(";\r\n");
	out.write("\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n");
	out.write("\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n");
	out.write("\t\tif (pageResizeCompleteTimeout != null)\r\n");
	out.write("\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n");
	out.write("\t\tpageResizeCompleteTimeout = setTimeout(\r\n");
	out.write("\t\t\t\tfunction() {\r\n");
	out.write("\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n");
	out.write("\t\t\t\t}, 200\r\n");
	out.write("\t\t);\r\n");
	out.write("\t\tif (!skipScrollbarFix) {\r\n");
	out.write("\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n");
	out.write("\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n");
	out.write("\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n");
	out.write("\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n");
	out.write("\t\t}\r\n");
	out.write("\t}\r\n");
	out.write("\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n");
	out.write("}\r\n");
	out.write("</script>\r\n");
	out.write("<title>\r\n");
	out.write("\t");
    if (invokeAppNameMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
  out.write("\r\n");
	out.write('	');
    if (invokeAppFullVersionMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
  out.write("\r\n");
	out.write("</title>\r\n");
	out.write("</head>\r\n");
	// The body forwards load, unload, resize, mouse and key events to the handleOn functions;
	// touch sessions also get the zoom class.
	out.write("<body id=\"pageBody\"\r\n");
	out.write("\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
	out.print( fullMainDiv ? "overflow:hidden" : "" );
	out.write("\"\r\n");
	out.write("\t  ");
	out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
	out.write("\r\n");
	out.write("\t  onload=\"handleOnLoad();\"\r\n");
	out.write("\t  onunload=\"handleOnUnload();\"\r\n");
	out.write("\t  onresize=\"handleOnResize();\"\r\n");
	out.write("\t  onmousedown=\"handleOnMouseDown(event);\"\r\n");
	out.write("\t  onmouseup=\"handleOnMouseUp(event);\"\r\n");
	out.write("\t  onmousemove=\"handleOnMouseMove(event);\"\r\n");
	out.write("\t  onkeydown=\"handleOnKeyDown(event);\"\r\n");
	out.write("\t  onkeyup=\"handleOnKeyUp(event);\"\r\n");
	out.write("\t  ");
	out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
	out.write('>');
	out.write('\r');
	out.write('\n');
	// Included with flush true, so buffered output is sent before the glass pane page is written.
	JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
	out.write("\r\n");
	out.write("<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n");
	out.write("<script type=\"text/javascript\">\r\n");
	// Named as the listener of the popup container below; it shows outerPopupGlasspane while a
	// dialog is visible and hides it otherwise.
	out.write("function popupDialogVisibleListener(isVisible)\r\n");
	out.write("{\r\n");
	out.write("\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n");
	out.write("}\r\n");
	out.write("</script>\r\n");
	out.write("\r\n");
	out.write("<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
	
// A UI lock banner takes precedence over the admin info banner; the lock text falls back to
// login.err.luiLocked when the registry holds none, and admin info is written only when a message
// exists.
if (LUIMain.isUILock()) {
	String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (null == lockMessage)
		lockMessage = __priBundle.getString("login.err.luiLocked");
	
	out.write("\r\n");
	out.write("\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n");
	out.write("\t\t<tr>\r\n");
	out.write("\t\t\t<td style=\"width:50px\">");
    if (invokeLeftWarningIconTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
  out.write("</td>\r\n");
	out.write("\t\t\t<td>");
	out.print(lockMessage);
	out.write("</td>\r\n");
	out.write("\t\t\t<td style=\"width:50px\">");
    if (invokeRightWarningIconTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
  out.write("</td>\r\n");
	out.write("\t\t</tr>\r\n");
	out.write("\t</table>\r\n");
	} else if (LUIMain.isAdminInfoVisible()) {
	String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (null != adminInfoMessage) {
	out.write("\r\n");
	out.write("\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n");
	out.write("\t\t<tr>\r\n");
	out.write("\t\t\t<td style=\"width:50px\">");
    if (invokeLeftInfoIconTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
  out.write("</td>\r\n");
	out.write("\t\t\t<td>");
	out.print(adminInfoMessage);
	out.write("</td>\r\n");
	out.write("\t\t\t<td style=\"width:50px\">");
    if (invokeRightInfoIconTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
  out.write("</td>\r\n");
	out.write("\t\t</tr>\r\n");
	out.write("\t</table>\r\n");
	}
	}
// With no application area set, an enabled assertion throws AssertionError, which the error
// handler catches; with assertions off the area defaults to GENERAL_SETTINGS.
GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator administrator = (loginForm != null) ? loginForm.getAdministrator() : null;
if (ApplicationArea.get(session) == null) {
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}
	
// Always true here; this bar holds the product page link with the logo, the home link, the main
// menu, the page title and the secondary menu.
if (SHOW_NAVIGATION_BAR)
{

	out.write("\r\n");
	out.write("\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
	out.print( !PageUtil.hasNavigationBar(pageContext, SHOW_NAVIGATION_BAR) ? " noNavBar" : "" );
	out.write("\">\r\n");
	out.write("\t\t<table style=\"width:100%; line-height:0\">\r\n");
	out.write("\t\t\t<tr>\r\n");
	out.write("\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n");
	out.write("\t\t\t\t\t<a href=\"");
    if (invokeProductPageMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
  out.write("\" target=\"_blank\">\r\n");
	out.write("\t\t\t\t\t\t");
    if (invokeLogoIconTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
  out.write("\r\n");
	out.write("\t\t\t\t\t</a>\r\n");
	out.write("\t\t\t\t</td>\r\n");
	out.write("\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n");
	out.write("\t\t\t\t\t<a href=\"");
    if (invokeHomeRewriteTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
  out.write("\">\r\n");
	out.write("\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
	out.write("\t\t\t\t\t</a>\r\n");
	out.write("\t\t\t\t</td>\r\n");
	out.write("\t\t\t\t<td>\r\n");
	out.write("\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n");
	out.write("\t\t\t\t\t\t");

    // Renders the session main menu in INITIAL mode into the JavaScript variable pulldownMenuMain,
    // which the listeners below and notifyTouchStart call; SKIP_PAGE ends the request, and finally
    // hands the tag back to the instance manager either way.
    PulldownMenuTag mainMenuTag = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(mainMenuTag);
    try {
      mainMenuTag.setPageContext(_jspx_page_context);
      mainMenuTag.setParent(_jspx_th_html_005fhtml_005f0);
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
  out.write("\r\n");
	out.write("\t\t\t\t\t</div>\r\n");
	out.write("\t\t\t\t</td>\r\n");
	out.write("\t\t\t\t<td class=\"titleRow\">\r\n");
	out.write("\t\t\t\t\t<span>\r\n");
	out.write("\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n");
	out.write("\t\t\t\t\t\t\t");
	// The selected-object info is told through onExplorer whether this page marked itself as an
	// explorer page; it is included without flushing.
	JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
	out.write("\r\n");
	out.write("\t\t\t\t\t\t</span>\r\n");
	out.write("\t\t\t\t\t\t<span id=\"idPageTitle\">");
	out.print(pageTitle);
	out.write("</span>\r\n");
	out.write("\t\t\t\t\t</span>\r\n");
	out.write("\t\t\t\t</td>\r\n");
	out.write("\t\t\t\t<td>\r\n");
	out.write("\t\t\t\t\t");

    // Same as the main menu, but for the secondary menu, under the JavaScript name
    // pulldownMenuSecondary and without opening at the left screen border.
    PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(secondaryMenuTag);
    try {
      secondaryMenuTag.setPageContext(_jspx_page_context);
      secondaryMenuTag.setParent(_jspx_th_html_005fhtml_005f0);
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
  out.write("\r\n");
	out.write("\t\t\t\t</td>\r\n");
	out.write("\t\t\t</tr>\r\n");
	out.write("\t\t</table>\r\n");
	out.write("\t</div>\r\n");
	out.write("\t");
    if (invokeMainMenuJsTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
  out.write("\r\n");
	out.write("\t<script type=\"text/javascript\">\r\n");
	// mainMenu.init gets the menu page URL with renderMode DYNAMIC_RELOAD, while the first render
	// above used INITIAL.
	out.write("\t\tmainMenu.init(\"");

    if (invokeMainMenuRewriteTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
  out.write("?renderMode=");
	out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
	out.write("\");\r\n");
	out.write("\t</script>\r\n");
	
}
	out.write("\r\n");
	out.write("</div>\r\n");
	out.write("<script type=\"text/javascript\">\r\n");
	out.write('\r');
	out.write('\n');
	// On load the content is sized with isDuringFullPageLoad true and, if a page script assigned
	// outerSplitHandler, the resulting size is passed on to it; later window resizes call
	// resizeContent with false.
	out.write("addOnLoadListener(function() {\r\n");
	out.write("\tlet dimensions = resizeContent(true);\r\n");
	out.write("\tif (outerSplitHandler != null) {\r\n");
	out.write("\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n");
	out.write("\t\t{\r\n");
	out.write("\t\t\tnewHeight: dimensions.newHeight,\r\n");
	out.write("\t\t\tnewWidth: dimensions.newWidth,\r\n");
	out.write("\t\t\tuserActionSequenceCounter: null\r\n");
	out.write("\t\t});\r\n");
	out.write("\t}\r\n");
	out.write("});\r\n");
	out.write("addOnResizeListener(function() {\r\n");
	out.write("\tresizeContent(false);\r\n");
	out.write("});\r\n");
	// Mouse-up closes report legend and interval detail boxes, but only on pages that define those
	// functions.
	out.write("addOnMouseUpListener(function() {\r\n");
	out.write("\tif (typeof hideReportLegendBox == \"function\")\r\n");
	out.write("\t\thideReportLegendBox();\r\n");
	out.write("\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n");
	out.write("\t\thideReportIntervalDetailsBox();\r\n");
	out.write("});\r\n");

if (SHOW_NAVIGATION_BAR)
{

	out.write("\r\n");
	// Menu positions are computed on load and on every resize, and a mouse-down anywhere calls
	// menuMouseDown on both menus.
	out.write("addOnLoadListener(pulldownMenuMain.initPositions);\r\n");
	out.write("addOnLoadListener(pulldownMenuSecondary.initPositions);\r\n");
	out.write("addOnResizeListener(pulldownMenuMain.initPositions);\r\n");
	out.write("addOnResizeListener(pulldownMenuSecondary.initPositions);\r\n");
	out.write("addOnMouseDownListener(function(event)\r\n");
	out.write("\t\t\t\t\t   {\r\n");
	out.write("\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n");
	out.write("\t\t\t\t\t   });\r\n");
	out.write("addOnMouseDownListener(function(event)\r\n");
	out.write("\t\t\t\t\t   {\r\n");
	out.write("\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n");
	out.write("\t\t\t\t\t   });\r\n");
	out.write('\r');
	out.write('\n');
	out.write("addTouchEventListener(document.body,\r\n");
	out.write("\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n");
	out.write("\t\t\t\t\t  null,\r\n");
	out.write("\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n");
	out.write("\r\n");
	out.write("var isTouchInterface = ");
	out.print( TouchUtil.isTouchInterface(session) );
	out.write(";\r\n");
	// The first touch start sets touchActive on the body; while it is set, the first mouse move
	// only records its time, a second move within 100 ms clears the state, and a slower one just
	// updates the time. A touch outside the menu and toolbar areas also calls menuMouseDown on
	// both menus.
	out.write("(function() {\r\n");
	out.write("\tlet isTouchActive = false;\r\n");
	out.write("\tlet mouseMoveTimestamp = null;\r\n");
	out.write("\r\n");
	out.write("\taddOnMouseMoveListener(function()\r\n");
	out.write("\t\t\t\t\t\t   {\r\n");
	out.write("\t\t\t\t\t\t\t   if (isTouchActive) {\r\n");
	out.write("\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n");
	out.write("\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n");
	out.write("\t\t\t\t\t\t\t\t   else {\r\n");
	out.write("\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n");
	out.write("\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n");
	out.write("\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n");
	out.write("\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n");
	out.write("\t\t\t\t\t\t\t\t\t   }\r\n");
	out.write("\t\t\t\t\t\t\t\t\t   else\r\n");
	out.write("\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n");
	out.write("\t\t\t\t\t\t\t\t   }\r\n");
	out.write("\t\t\t\t\t\t\t   }\r\n");
	out.write("\t\t\t\t\t\t   });\r\n");
	out.write("\r\n");
	out.write("\tfunction notifyTouchStart(area)\r\n");
	out.write("\t{\r\n");
	out.write("\t\tif (!isTouchActive) {\r\n");
	out.write("\t\t\tisTouchActive = true;\r\n");
	out.write("\t\t\tmouseMoveTimestamp = null;\r\n");
	out.write("\t\t\tdocument.body.classList.add(\"touchActive\");\r\n");
	out.write("\t\t}\r\n");
	out.write("\r\n");
	out.write("\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n");
	out.write("\t\t\tpulldownMenuMain.menuMouseDown();\r\n");
	out.write("\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n");
	out.write("\t\t}\r\n");
	out.write("\t}\r\n");
	out.write("\r\n");
	out.write("\twindow.notifyTouchStart = notifyTouchStart;\r\n");
	out.write("})();\r\n");

}

	out.write("\r\n");
	out.write("</script>\r\n");

if (SHOW_NAVIGATION_BAR && !HIDE_USER_NOTIFY) {

	out.write("\r\n");
	out.write("<div style=\"z-index:6; position:relative; height:0;\">\r\n");
	out.write("\t");
	// The inbox include receives this servlet path, URL-encoded, as backToParentURLForArchive.
	JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
	out.write("\r\n");
	out.write("</div>\r\n");
}

// With a navigation bar two extra divs are opened here, columnsBox and buttonAndContentDiv; the
// closing block near the end closes two divs under the same condition.
if (PageUtil.hasNavigationBar(pageContext, SHOW_NAVIGATION_BAR)) {

	out.write("\r\n");
	out.write("<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n");
	out.write("\t");
	out.write("<script type=\"text/javascript\">\r\n");
	out.write("function handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n");
	out.write("{\r\n");
	// When navigation-bar actions need confirmation, the localized question with {0} replaced by
	// the target page name must be accepted first; then, if both the new and the current item
	// contain an svg, their classes and icon fills swap before onclickFunction runs.
	if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
	out.write("\r\n");
	out.write("\tif (!confirm(\"");
	out.print(Util.encodeStringForJavaScript(__priBundle.getString("navigationBar.query.reallyLeavePage")));
	out.write("\".replace(\"{0}\", targetPageName)))\r\n");
	out.write("\t\treturn;\r\n");
	}
	out.write("\r\n");
	out.write("\tif (newSelection) {\r\n");
	out.write("\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n");
	out.write("\t\tif (newIcon) {\r\n");
	out.write("\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n");
	out.write("\t\t\tif (currentSelection) {\r\n");
	out.write("\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n");
	out.write("\t\t\t\tif (currentIcon) {\r\n");
	out.write("\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n");
	out.write("\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
	out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
	out.write("\");\r\n");
	out.write("\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n");
	out.write("\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
	out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
	out.write("\");\r\n");
	out.write("\t\t\t\t}\r\n");
	out.write("\t\t\t}\r\n");
	out.write("\t\t}\r\n");
	out.write("\t}\r\n");
	out.write("\tonclickFunction();\r\n");
	out.write("}\r\n");
	out.write("</script>");
	out.write("\r\n");
	out.write("<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n");
	out.write("\t");
	JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
	out.write("\r\n");
	out.write("</div>\r\n");
	out.write("\r\n");
	out.write("\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

// These defaults fit a full main div: no class and hidden overflow; otherwise the content scrolls
// on the box background.
String mainContentClass = "";
String mainContentOverflow = "hidden";

if (!fullMainDiv) {
	mainContentOverflow = "auto";
	mainContentClass = "class='mainBoxBackground'";

	// The fixed button box starts 42 px from the left and is 40 px narrower when the navigation
	// bar is shown; the onload script switches it to mainDivScrolled once the content is scrolled
	// 8 px or more.
	if (PageUtil.hasControls(pageContext)) {

	out.write("\r\n");
	out.write("\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
	out.print(PageUtil.hasNavigationBar(pageContext, SHOW_NAVIGATION_BAR) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " ); 
	out.write("z-index: 5;\">\r\n");
	out.write("\t\t\t<div>\r\n");

		PageUtil.renderControls(out, false, pageContext, __priBundle);
		
	out.write("\r\n");
	out.write("\t\t\t</div>\r\n");
	out.write("\t\t</div>\r\n");
	out.write("\t\t<script>\r\n");
	out.write("\t\taddOnLoadListener(function() {\r\n");
	out.write("\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n");
	out.write("\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n");
	out.write("\t\t\t};\r\n");
	out.write("\t\t})\r\n");
	out.write("\t\t</script>\r\n");

	}
} else if (PageUtil.hasControls(pageContext)) {

	out.write("\r\n");
	out.write("\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n");
	out.write("\t\t\t<div>\r\n");

		PageUtil.renderControls(out, false, pageContext, __priBundle);
		
	out.write("\r\n");
	out.write("\t\t\t</div>\r\n");
	out.write("\t\t</div>\r\n");

}
	out.write("\r\n");
	out.write("\t\t<div id=\"mainContentDiv\" ");
	out.print( mainContentClass );
	out.write(" style=\"overflow:");
	out.print( mainContentOverflow );
	out.write("; position:relative; z-index:4; margin:0\">\r\n");

if (!fullMainDiv) {

// The same controls are rendered again, this time with the second argument true, inside
// mainButtonBoxGhostDiv at the top of the scrolling content, before mainBoxOuter opens.
if (PageUtil.hasControls(pageContext)) {

	out.write("\r\n");
	out.write("\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

		PageUtil.renderControls(out, true, pageContext, __priBundle);
		
	out.write("\r\n");
	out.write("\t\t\t</div>\r\n");

}

	out.write("\r\n");
	out.write("\t\t\t<div id=\"mainBoxOuter\">\r\n");

}
	out.write('\r');
	out.write('\n');

      // The main form posts to navigate.do and calls showBusy on submit; its id idMainPageForm is
      // what the wizard button scripts and the back handling submit.
      FormTag _jspx_th_html_005fform_005f0 = new FormTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
        _jspx_th_html_005fform_005f0.setAction(ACTION_URL);
        _jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            out.write('	');
            // Both the wizard header and the recipient list are included with flush true and
            // receive pageName and the fixed page id recipientsDetails; the list also gets the
            // form name targetGroupCSVForm.
            JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("recipientsDetails"), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding()), out, true);
            out.write('\r');
            out.write('\n');
            out.write('	');
            JspRuntimeLibrary.include(request, response, "/JSP/listRecipientsDetails.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("currentWizardPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("recipientsDetails"), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("targetGroupCSVForm"), request.getCharacterEncoding()), out, true);
            out.write('\r');
            out.write('\n');
            out.write('	');
            out.write("\r\n");
            out.write("</div>\r\n");
            out.write("</div>\r\n");
            out.write("</div>\r\n");
            out.write("\r\n");
            out.write('\r');
            out.write('\n');
            // The form body is written once unless the tag asks for EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      out.write('	');

      // The container reports visibility through popupDialogVisibleListener and holds one dialog,
      // headerFieldPopupDialog, titled from the bundle, whose body div starts empty and is filled
      // by Ajax.
      PopupContainerTag _jspx_th_mitevik_005fpopupContainer_005f0 = new PopupContainerTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupContainer_005f0);
      try {
        _jspx_th_mitevik_005fpopupContainer_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpopupContainer_005f0.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fpopupContainer_005f0.setVisibilityListener("popupDialogVisibleListener");
        int _jspx_eval_mitevik_005fpopupContainer_005f0 = _jspx_th_mitevik_005fpopupContainer_005f0.doStartTag();
        if (_jspx_eval_mitevik_005fpopupContainer_005f0 != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            out.write("\t\t");

            PopupDialogTag _jspx_th_mitevik_005fpopupDialog_005f0 = new PopupDialogTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupDialog_005f0);
            try {
              _jspx_th_mitevik_005fpopupDialog_005f0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005fpopupDialog_005f0.setParent(_jspx_th_mitevik_005fpopupContainer_005f0);
              _jspx_th_mitevik_005fpopupDialog_005f0.setTitleContent(__priBundle.getString("recipients/headerFieldSettings.title.dialog"));
              _jspx_th_mitevik_005fpopupDialog_005f0.setPopupDialogId("headerFieldPopupDialog");
              int _jspx_eval_mitevik_005fpopupDialog_005f0 = _jspx_th_mitevik_005fpopupDialog_005f0.doStartTag();
              if (_jspx_eval_mitevik_005fpopupDialog_005f0 != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n");
                  out.write("\t\t\t<div id=\"headerFieldPopupDialogBody\"><!-- Ajax --></div>\r\n");
                  out.write("\t\t");
                  int evalDoAfterBody = _jspx_th_mitevik_005fpopupDialog_005f0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_mitevik_005fpopupDialog_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupDialog_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
            out.write('	');
            int evalDoAfterBody = _jspx_th_mitevik_005fpopupContainer_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_mitevik_005fpopupContainer_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
      }
	out.write("\r\n");
	out.write("\t<script type=\"text/javascript\">\r\n");
	// Mouse down and mouse up drive opening and closing of popups.
	out.write("\t\taddOnMouseDownListener(doPopupOpen);\r\n");
	out.write("\t\taddOnMouseUpListener(doPopupClose);\r\n");
	// switch the wizard pages that depend on this page and the next button off or on
	out.write("\tfunction disableDependentLinks()\r\n");
	// disableDependentLinks switches off the links to the duplicate-elimination and summary steps
	// and the Next button, and enableDependentLinks switches them back on; both rely on the
	// wizardNextButton id registered above.
	out.write("\t{\r\n");
	out.write("\t\tdisableLink('");
	out.print("duplicateElimination");
	out.write("');\r\n");
	out.write("\t\tdisableLink('");
	out.print("summary");
	out.write("');\r\n");
	out.write("\t\tdocument.getElementById(\"wizardNextButton\").disabled = true;\r\n");
	out.write("\t}\r\n");
	out.write("\tfunction enableDependentLinks()\r\n");
	out.write("\t{\r\n");
	out.write("\t\tenableLink('");
	out.print("duplicateElimination");
	out.write("');\r\n");
	out.write("\t\tenableLink('");
	out.print("summary");
	out.write("');\r\n");
	out.write("\t\tdocument.getElementById(\"wizardNextButton\").disabled = false;\r\n");
	out.write("\t}\r\n");
	out.write("\t</script>\r\n");
	// These closing tags follow the same conditions as the openings earlier: one only without a
	// full main div, one always, and two only when the navigation bar is shown.
	if (!PageUtil.isFullMainDiv(pageContext)) { 
	out.write("\r\n</div> ");
	out.write('\r');
	out.write('\n');
	} 
	out.write("\r\n</div> ");
	out.write('\r');
	out.write('\n');
	if (PageUtil.hasNavigationBar(pageContext, SHOW_NAVIGATION_BAR)) {
	out.write("\r\n</div> ");
	out.write("\r\n</div> ");
	out.write('\r');
	out.write('\n');
	}
	out.write("\r\n");
	out.write("</div>\r\n");
	out.write("\r\n");
	out.write("\r\n");
	out.write("<script type=\"text/javascript\">\r\n");
	// Runs on load, after the popup container markup above already exists.
	out.write("\taddOnLoadListener(preparePopup);\r\n");
	out.write("</script>\r\n");
	out.write("\r\n");
	out.write("</body>\r\n");
	out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
	// Pushes the buffered page out; any failure while flushing is ignored.
	try {
		response.flushBuffer();
	} catch (Exception ignoredException) {
	}
} catch (Throwable __errorHandlingException) {
	// Invalid usage is logged with its stack trace and shown with app.err.invalidUsage; every
	// other throwable keeps app.err.internalServerError.
	String errorMessageKey = "app.err.internalServerError";
	if (__errorHandlingException instanceof InvalidUsageException) {
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(__errorHandlingException));
		errorMessageKey = "app.err.invalidUsage";
	} else {
		final String sServletPath = request.getServletPath();
		// A failure on the error page itself is rethrown, since sending it to itself would loop;
		// the flag check rethrows in the same way.
		if ("/JSP/errorJSP.jsp".equals(sServletPath) || __internalServerExceptionEncountered) {
			throw __errorHandlingException;
		}
		final String sLogMessage;
		// InternalServerException builds its own log message around the base text; other
		// throwables get the base text plus their stack trace, and the result goes to logAndNotify
		// together with the session activity backlog.
		if (__errorHandlingException instanceof InternalServerException) {
			sLogMessage = ((InternalServerException)__errorHandlingException).getLogMessage("Severe internal exception occurred on " + sServletPath + ". Please contact Acme Software support and supply this log file.");
		} else {
			sLogMessage = "Severe internal exception occurred on " + sServletPath + ". Please contact Acme Software support and supply this log file." + (__errorHandlingException != null ? "\r\n" + Util.getStackTrace(__errorHandlingException) : "");
		}
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), sLogMessage, ((ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY)));
	}
	
	// The URL is encoded, so the session id is added only when cookies are off.
	final String errorJspURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
	
	// Three ways out: a JavaScript response gets a bare top.location statement and returns, an
	// uncommitted response is redirected, and a committed one gets an inline script that moves the
	// top window.
	String contentType = response.getContentType();
	if(contentType != null && contentType.startsWith("text/javascript")){
	out.write("\r\n");
	out.write("top.location.href='");
	out.print( errorJspURL );
	out.write("';\r\n");
	return;
	} else if (!response.isCommitted()) {
		response.sendRedirect(errorJspURL);
	} else{
	out.write("\r\n");
	out.write("<script type=\"text/javascript\">\r\n");
	out.write("//noinspection UnterminatedStatementJS\r\n");
	out.write("top.location.href='");
	out.print( errorJspURL );
	out.write("';\r\n");
	out.write("</script>\r\n");
	}
}
	out.write('\r');
	out.write('\n');
	out.write('\r');
	out.write('\n');
            // The html body runs once unless doAfterBody asks for EVAL_BODY_AGAIN; SKIP_PAGE from
            // doEndTag ends the request before the trailing line breaks.
            int evalDoAfterBody = _jspx_th_html_005fhtml_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\r\n");
    } catch (Throwable t) {
      // SkipPageException ends the page silently; for anything else committed output is flushed,
      // an uncommitted buffer is cleared so error output starts clean, and the throwable goes to
      // handlePageException, or is wrapped in a ServletException when no page context exists.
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
        else {
          throw new ServletException(t);
        }
      }
    } finally {
      // Runs on every path, including early returns and exceptions.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, because it runs before the html tag exists; true
   * means the tag answered SKIP_PAGE and _jspService returns without output, and the tag is
   * released in finally either way.
   */
  private boolean invokeCheckLoginTag(PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  mitevik:checkLogin
      CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
      try {
        _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
        int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
        if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
      }
      return false;
  }

  /**
   * Writes the URL of /JSP/css/lui.css.jsp through the Struts rewrite tag nested in the html tag;
   * as in every helper below, true means SKIP_PAGE and makes the caller return, and the tag is
   * released in finally even on exceptions.
   */
  private boolean invokeCssRewriteTag(JspTag parent, PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  html:rewrite
      RewriteTag _jspx_th_mitevik_005frewrite_005f0 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005frewrite_005f0);
      try {
        _jspx_th_mitevik_005frewrite_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005frewrite_005f0.setParent((Tag) parent);
        _jspx_th_mitevik_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
        int _jspx_eval_mitevik_005frewrite_005f0 = _jspx_th_mitevik_005frewrite_005f0.doStartTag();
        if (_jspx_th_mitevik_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005frewrite_005f0, _jsp_getInstanceManager(), false);
      }
      return false;
  }

  /**
   * Writes the given page path, here the error page URL with its query, as a URL inside the
   * illegal-page-state script.
   */
  private boolean invokeErrorPageRewriteTag(JspTag parent, String page, PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  html:rewrite
      RewriteTag _jspx_th_mitevik_005frewrite_005f1 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005frewrite_005f1);
      try {
        _jspx_th_mitevik_005frewrite_005f1.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005frewrite_005f1.setParent((Tag) parent);
        _jspx_th_mitevik_005frewrite_005f1.setPage(page);
        int _jspx_eval_mitevik_005frewrite_005f1 = _jspx_th_mitevik_005frewrite_005f1.doStartTag();
        if (_jspx_th_mitevik_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005frewrite_005f1, _jsp_getInstanceManager(), false);
      }
      return false;
  }

  /**
   * Emits /lib-js/lib.js through the script tag, first in the chain of page scripts.
   */
  private boolean invokeLibJsTag(JspTag parent, PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  mitevik:javascript
      JavascriptTag _jspx_th_mitevik_005fjs_005f0 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjs_005f0);
      try {
        _jspx_th_mitevik_005fjs_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjs_005f0.setParent((Tag) parent);
        _jspx_th_mitevik_005fjs_005f0.setPage("/lib-js/lib.js");
        int _jspx_eval_mitevik_005fjs_005f0 = _jspx_th_mitevik_005fjs_005f0.doStartTag();
        if (_jspx_th_mitevik_005fjs_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjs_005f0, _jsp_getInstanceManager(), false);
      }
      return false;
  }

  /**
   * Emits /js/lui.js, second in the chain.
   */
  private boolean invokeLuiJsTag(JspTag parent, PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  mitevik:javascript
      JavascriptTag _jspx_th_mitevik_005fjs_005f1 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjs_005f1);
      try {
        _jspx_th_mitevik_005fjs_005f1.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjs_005f1.setParent((Tag) parent);
        _jspx_th_mitevik_005fjs_005f1.setPage("/js/lui.js");
        int _jspx_eval_mitevik_005fjs_005f1 = _jspx_th_mitevik_005fjs_005f1.doStartTag();
        if (_jspx_th_mitevik_005fjs_005f1.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjs_005f1, _jsp_getInstanceManager(), false);
      }
      return false;
  }

  /**
   * Emits /lib-js/ajax.js, third in the chain.
   */
  private boolean invokeAjaxJsTag(JspTag parent, PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  mitevik:javascript
      JavascriptTag _jspx_th_mitevik_005fjs_005f2 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjs_005f2);
      try {
        _jspx_th_mitevik_005fjs_005f2.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjs_005f2.setParent((Tag) parent);
        _jspx_th_mitevik_005fjs_005f2.setPage("/lib-js/ajax.js");
        int _jspx_eval_mitevik_005fjs_005f2 = _jspx_th_mitevik_005fjs_005f2.doStartTag();
        if (_jspx_th_mitevik_005fjs_005f2.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjs_005f2, _jsp_getInstanceManager(), false);
      }
      return false;
  }

  /**
   * Emits the custom link script, fourth in the chain.
   */
  private boolean invokeCustomLinkJsTag(JspTag parent, PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  mitevik:javascript
      JavascriptTag _jspx_th_mitevik_005fjs_005f3 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjs_005f3);
      try {
        _jspx_th_mitevik_005fjs_005f3.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjs_005f3.setParent((Tag) parent);
        _jspx_th_mitevik_005fjs_005f3.setPage("/js/mitevikCustomLink.js");
        int _jspx_eval_mitevik_005fjs_005f3 = _jspx_th_mitevik_005fjs_005f3.doStartTag();
        if (_jspx_th_mitevik_005fjs_005f3.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjs_005f3, _jsp_getInstanceManager(), false);
      }
      return false;
  }

  /**
   * Emits customAjaxLinkJavaScript.js, fifth in the chain.
   */
  private boolean invokeCustomAjaxLinkJsTag(JspTag parent, PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  mitevik:javascript
      JavascriptTag _jspx_th_mitevik_005fjs_005f4 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjs_005f4);
      try {
        _jspx_th_mitevik_005fjs_005f4.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjs_005f4.setParent((Tag) parent);
        _jspx_th_mitevik_005fjs_005f4.setPage("/js/customAjaxLinkJavaScript.js");
        int _jspx_eval_mitevik_005fjs_005f4 = _jspx_th_mitevik_005fjs_005f4.doStartTag();
        if (_jspx_th_mitevik_005fjs_005f4.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjs_005f4, _jsp_getInstanceManager(), false);
      }
      return false;
  }

  /**
   * Emits the jshashtable script, sixth in the chain.
   */
  private boolean invokeJsHashtableTag(JspTag parent, PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  mitevik:javascript
      JavascriptTag _jspx_th_mitevik_005fjs_005f5 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjs_005f5);
      try {
        _jspx_th_mitevik_005fjs_005f5.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjs_005f5.setParent((Tag) parent);
        _jspx_th_mitevik_005fjs_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
        int _jspx_eval_mitevik_005fjs_005f5 = _jspx_th_mitevik_005fjs_005f5.doStartTag();
        if (_jspx_th_mitevik_005fjs_005f5.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjs_005f5, _jsp_getInstanceManager(), false);
      }
      return false;
  }

  /**
   * Emits jQuery, seventh, so that it is loaded before the number-formatter plugin.
   */
  private boolean invokeJQueryTag(JspTag parent, PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  mitevik:javascript
      JavascriptTag _jspx_th_mitevik_005fjs_005f6 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjs_005f6);
      try {
        _jspx_th_mitevik_005fjs_005f6.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjs_005f6.setParent((Tag) parent);
        _jspx_th_mitevik_005fjs_005f6.setPage("/lib-js/jquery/jquery.js");
        int _jspx_eval_mitevik_005fjs_005f6 = _jspx_th_mitevik_005fjs_005f6.doStartTag();
        if (_jspx_th_mitevik_005fjs_005f6.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjs_005f6, _jsp_getInstanceManager(), false);
      }
      return false;
  }

  /**
   * Emits the jQuery number-formatter plugin, last in the chain; formatNumber relies on its
   * $.formatNumber.
   */
  private boolean invokeNumberFormatterJsTag(JspTag parent, PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  mitevik:javascript
      JavascriptTag _jspx_th_mitevik_005fjs_005f7 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjs_005f7);
      try {
        _jspx_th_mitevik_005fjs_005f7.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjs_005f7.setParent((Tag) parent);
        _jspx_th_mitevik_005fjs_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
        int _jspx_eval_mitevik_005fjs_005f7 = _jspx_th_mitevik_005fjs_005f7.doStartTag();
        if (_jspx_th_mitevik_005fjs_005f7.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjs_005f7, _jsp_getInstanceManager(), false);
      }
      return false;
  }

  /**
   * Writes the URL of /JSP/invalidWindow.jsp, the target of the window-name check after its 1 ms
   * timeout.
   */
  private boolean invokeInvalidWindowRewriteTag(JspTag parent, PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  html:rewrite
      RewriteTag _jspx_th_mitevik_005frewrite_005f2 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005frewrite_005f2);
      try {
        _jspx_th_mitevik_005frewrite_005f2.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005frewrite_005f2.setParent((Tag) parent);
        _jspx_th_mitevik_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
        int _jspx_eval_mitevik_005frewrite_005f2 = _jspx_th_mitevik_005frewrite_005f2.doStartTag();
        if (_jspx_th_mitevik_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005frewrite_005f2, _jsp_getInstanceManager(), false);
      }
      return false;
  }

  /**
   * Writes the app.title.appName message into the title element, followed by the full version
   * message.
   */
  private boolean invokeAppNameMessageTag(JspTag parent, PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      MessageTag _jspx_th_html_005fmessage_005f0 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fmessage_005f0);
      try {
        _jspx_th_html_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fmessage_005f0.setParent((Tag) parent);
        _jspx_th_html_005fmessage_005f0.setKey("app.title.appName");
        int _jspx_eval_html_005fmessage_005f0 = _jspx_th_html_005fmessage_005f0.doStartTag();
        if (_jspx_th_html_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fmessage_005f0, _jsp_getInstanceManager(), false);
      }
      return false;
  }

  /**
   * Writes the app.title.appFullVersion message after the application name in the title.
   */
  private boolean invokeAppFullVersionMessageTag(JspTag parent, PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      MessageTag _jspx_th_html_005fmessage_005f1 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fmessage_005f1);
      try {
        _jspx_th_html_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005fmessage_005f1.setParent((Tag) parent);
        _jspx_th_html_005fmessage_005f1.setKey("app.title.appFullVersion");
        int _jspx_eval_html_005fmessage_005f1 = _jspx_th_html_005fmessage_005f1.doStartTag();
        if (_jspx_th_html_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fmessage_005f1, _jsp_getInstanceManager(), false);
      }
      return false;
  }

  /**
   * Warning icon in the warningLarge context, left of the lock banner text.
   */
  private boolean invokeLeftWarningIconTag(JspTag parent, PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  mitevik:icon
      IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
      try {
        _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005ficon_005f0.setParent((Tag) parent);
        _jspx_th_mitevik_005ficon_005f0.setName("warning");
        _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
        int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
        if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
      }
      return false;
  }

  /**
   * Same warning icon, right of the lock banner text.
   */
  private boolean invokeRightWarningIconTag(JspTag parent, PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  mitevik:icon
      IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
      try {
        _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005ficon_005f1.setParent((Tag) parent);
        _jspx_th_mitevik_005ficon_005f1.setName("warning");
        _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
        int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
        if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
      }
      return false;
  }

  /**
   * Info icon in the infoLarge context, left of the admin info text.
   */
  private boolean invokeLeftInfoIconTag(JspTag parent, PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  mitevik:icon
      IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
      try {
        _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005ficon_005f2.setParent((Tag) parent);
        _jspx_th_mitevik_005ficon_005f2.setName("info");
        _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
        int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
        if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
      }
      return false;
  }

  /**
   * Same info icon, right of the admin info text.
   */
  private boolean invokeRightInfoIconTag(JspTag parent, PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  mitevik:icon
      IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
      try {
        _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005ficon_005f3.setParent((Tag) parent);
        _jspx_th_mitevik_005ficon_005f3.setName("info");
        _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
        int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
        if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
      }
      return false;
  }

  /**
   * Writes the product page URL message as the href of the logo link, which opens in a new tab.
   */
  private boolean invokeProductPageMessageTag(JspTag parent, PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      MessageTag _jspx_th_html_005fmessage_005f2 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fmessage_005f2);
      try {
        _jspx_th_html_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_html_005fmessage_005f2.setParent((Tag) parent);
        _jspx_th_html_005fmessage_005f2.setKey("app.url.maestroProductPage");
        int _jspx_eval_html_005fmessage_005f2 = _jspx_th_html_005fmessage_005f2.doStartTag();
        if (_jspx_th_html_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fmessage_005f2, _jsp_getInstanceManager(), false);
      }
      return false;
  }

  /**
   * Logo icon in the pulldownMenu context inside the product page link.
   */
  private boolean invokeLogoIconTag(JspTag parent, PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  mitevik:icon
      IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
      try {
        _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005ficon_005f4.setParent((Tag) parent);
        _jspx_th_mitevik_005ficon_005f4.setName("logo");
        _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
        int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
        if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
      }
      return false;
  }

  /**
   * Writes the URL of the Struts forward named home, used as the href of the link around the
   * inline image.
   */
  private boolean invokeHomeRewriteTag(JspTag parent, PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  html:rewrite
      RewriteTag _jspx_th_mitevik_005frewrite_005f3 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005frewrite_005f3);
      try {
        _jspx_th_mitevik_005frewrite_005f3.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005frewrite_005f3.setParent((Tag) parent);
        _jspx_th_mitevik_005frewrite_005f3.setForward("home");
        int _jspx_eval_mitevik_005frewrite_005f3 = _jspx_th_mitevik_005frewrite_005f3.doStartTag();
        if (_jspx_th_mitevik_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005frewrite_005f3, _jsp_getInstanceManager(), false);
      }
      return false;
  }

  /**
   * Emits /js/mainMenu.js, which must be loaded before the mainMenu.init call that follows it.
   */
  private boolean invokeMainMenuJsTag(JspTag parent, PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  mitevik:javascript
      JavascriptTag _jspx_th_mitevik_005fjs_005f8 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjs_005f8);
      try {
        _jspx_th_mitevik_005fjs_005f8.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjs_005f8.setParent((Tag) parent);
        _jspx_th_mitevik_005fjs_005f8.setPage("/js/mainMenu.js");
        int _jspx_eval_mitevik_005fjs_005f8 = _jspx_th_mitevik_005fjs_005f8.doStartTag();
        if (_jspx_th_mitevik_005fjs_005f8.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjs_005f8, _jsp_getInstanceManager(), false);
      }
      return false;
  }

  /**
   * Writes the URL of /JSP/mainMenu.jsp, to which the caller appends the renderMode query for
   * mainMenu.init.
   */
  private boolean invokeMainMenuRewriteTag(JspTag parent, PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  html:rewrite
      RewriteTag _jspx_th_mitevik_005frewrite_005f4 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005frewrite_005f4);
      try {
        _jspx_th_mitevik_005frewrite_005f4.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005frewrite_005f4.setParent((Tag) parent);
        _jspx_th_mitevik_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
        int _jspx_eval_mitevik_005frewrite_005f4 = _jspx_th_mitevik_005frewrite_005f4.doStartTag();
        if (_jspx_th_mitevik_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005frewrite_005f4, _jsp_getInstanceManager(), false);
      }
      return false;
  }
}
