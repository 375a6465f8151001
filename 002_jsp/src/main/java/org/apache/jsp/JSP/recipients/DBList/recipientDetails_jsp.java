/*
 * Renders the recipient-details step of the database-list recipients wizard as a full HTML page,
 * served as a JSP servlet on the Jasper runtime. _jspService checks the session user and login and
 * reads wizard state from the session. It then either writes a script that sends the top window to
 * an error page, or builds the page: wizard buttons, head scripts, menus, navigation bar, the main
 * Struts form with the included recipient details, and a popup dialog. Each tag is created through
 * the instance manager, run through doStartTag and doEndTag, and released in a finally block; a
 * SKIP_PAGE result from any tag ends rendering at once. Failures in the page body become a log
 * entry plus a redirect or script to the error page, and anything that escapes goes to the
 * standard page-exception handling.
 */
package org.apache.jsp.JSP.recipients.DBList;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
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
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.action.DBList.DBListRecipientsWizardAction;
import com.mitevik.lui.recipients.form.DBListRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Iterator;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/*
 *
 * !!! THIS FILE IS GENERATED !!!
 *
 */
public final class recipientDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Static and shared by every instance; it supplies the page context for each request and the
     * JSP application context that the expression-factory getter reads.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Maps each included fragment path to the long value that the Jasper runtime compares when
     * deciding whether this page must be reloaded; it is filled once in the static block and
     * returned as is by getDependants.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    /**
     * Both lazily created fields are volatile so that the double-checked locking in the getters
     * below hands other request threads a fully built object.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    static {
        // The initial capacity is 10 and ten fragments are put below; each fragment the page
        // includes needs its own entry here.
        _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(10);
        _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
        _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
        _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
        _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
        _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
        _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
        _jspx_dependants.put("/JSP/recipients/include/include.jspf", Long.valueOf(1169048162562L));
        _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
        _jspx_dependants.put("/JSP/recipients/DBList/include.jspf", Long.valueOf(1355405366777L));
        _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
    }

    /**
     * Returns the shared static map itself, not a copy.
     */
    public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Double-checked lazy initialization: the unsynchronized null test avoids locking on every
     * call, and the second test inside the lock stops two threads that both saw null from creating
     * the factory twice. It needs the servlet config, so it only works after the servlet has been
     * initialized.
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
     * Same double-checked pattern as the expression factory; every tag in _jspService and in the
     * helper methods is created and released through this instance manager.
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
     * The init and destroy hooks are empty; the page holds no resources beyond the lazily created
     * fields.
     */
    public void _jspInit() {
    }

    public void _jspDestroy() {
    }

    /**
     * Runs once per request on the calling thread; all per-request state lives in locals, so the
     * lazy fields and the static map are the only state shared between requests.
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

        // The outer try ends in a finally that releases the page context, so every early return
        // inside the body still frees it.
        try {
            response.setContentType("text/html; charset=UTF-8");
            // The arguments ask for no error page, a session, an 8192-byte buffer and auto-flush;
            // the buffer is what lets the error handler further down still redirect as long as
            // nothing has been flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
out.write('\r');
out.write('\n');
out.write("\r\n\r\n\r\n");
out.write("\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// A user whose scope is disabled has the session invalidated before the login-check tag runs.
User user = (User)session.getAttribute(User.SESSION_KEY);
if(user!=null) {
    if(user.isScopeDisabled()) LogoutAction.invalidateSession(session, false);
}

out.write("\r\n\r\n");
// Runs the login-check tag; a true result means the tag asked to skip the page, so nothing more is
// written.
if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
 return;
out.write("\r\n\r\n");

    // The code below dereferences user without a null test, so the page needs a logged-in user in
    // the session at this point.
    assert user != null;
    // These headers stop browsers and proxies from caching the wizard page; an
    // IllegalStateException while setting them is swallowed so that rendering still goes on.
    try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
    } catch (IllegalStateException ignored) {
    }

	final String contextPath = request.getContextPath();
	// The resource bundle follows the session locale and supplies every localized string written
	// below.
	LUIResources localizedStrings = LUIMain.getBundle(LoginAction.getLocale(session));

	MailJob currentMailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	// When an A/B split job is in the session, wizardActionBase switches to the split-job
	// navigation action.
	ABSplitJob currentABJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

    ExplorerTree mTree = null;
    // Administrators get no explorer tree view and mTree stays null for them; for other users the
    // view state is read from the session and its tree is taken from it.
    ExplorerTreeViewState currentViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);

    if(!user.isAdmin()) {
        assert currentViewState != null;
        mTree= (ExplorerTree) currentViewState.getmTree();
    }

    // Session-specific formatters. Their patterns are copied into the client-side formatNumber and
    // parseNumber scripts, and the casts there require numberFormatter to be a DecimalFormat.
    NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
    DecimalFormat percentageFormatter = LUIMain.getPercentFormatter(session);

    String userAgent = request.getHeader("user-agent");
    // Chrome user agents also contain Safari, so Safari is reported only when Chrome is absent; a
    // missing header makes both flags false.
    boolean isBrowserSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
    boolean isBrowserChrome = userAgent != null && userAgent.contains("Chrome");

    // Defaults read by the header section below: menus and the notify inbox are shown, and a null
    // title and help URL are derived from the servlet path.
    boolean showMenus = true;
	boolean notifyHidden = false;
    String pageTitle = null;
    String helpPageURL = null;

out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');

// The wizard form is kept in the session under this key; it may be null or a different
// RecipientsFormBase subtype, and the instanceof test below handles both.
RecipientsFormBase recipientsForm = (RecipientsFormBase)session.getAttribute("recipientsForm");

String redirectURL = null;

out.write('\r');
out.write('\n');
// Each flag is true only if the wizard as a whole and that particular page are enabled for the
// current form; of the four, only the recipient-details flag decides what this page does.
boolean isSourcePageEnabled = DBListRecipientsWizardAction.isEnabled(session) && DBListRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, recipientsForm);
boolean isRecipientDetailsPageEnabled = DBListRecipientsWizardAction.isEnabled(session) && DBListRecipientsWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, recipientsForm);
boolean isAdvancedSettingsPageEnabled = DBListRecipientsWizardAction.isEnabled(session) && DBListRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(session, recipientsForm);
boolean isSummaryPageEnabled = DBListRecipientsWizardAction.isEnabled(session) && DBListRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, recipientsForm);

if (recipientsForm instanceof DBListRecipientsForm) {
	DBListRecipientsForm form = (DBListRecipientsForm) recipientsForm;
	form.getmHeaders();
}

// The same action path serves as the wizard bar base and as the main form's action, so pages of an
// A/B split job post to their own navigation action.
String wizardActionBase = currentABJob != null ? "/abSplitJob/recipients/navigateDBList.do" : "/recipients/navigateDBList.do";

out.write('\r');
out.write('\n');
// When this page is not enabled in the wizard's current state, only an error URL is recorded; it
// is acted on after the stylesheet link is written.
if (!isRecipientDetailsPageEnabled) {
	redirectURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
} else {
	// Prepares the wizard bar and sets the wizardPage attribute, which the button block below
	// needs; without the attribute no Next, Back or Save and Exit controls are created.
	DBListRecipientsWizardAction.prepareSessionForWizardBar(session, wizardActionBase);
	pageContext.setAttribute("wizardPage", "recipientDetails");
}

out.write('\r');
out.write('\n');
// The Struts html tag wraps the whole page with locale output on; its body repeats while
// doAfterBody returns 2, the EVAL_BODY_AGAIN value, and the tag is released in the finally block
// whatever happens.
org.apache.struts.taglib.html.HtmlTag htmlTag = new org.apache.struts.taglib.html.HtmlTag();
_jsp_getInstanceManager().newInstance(htmlTag);
try {
htmlTag.setPageContext(_jspx_page_context);
htmlTag.setParent(null);
htmlTag.setLocale(true);
htmlTag.setStyle("overflow:hidden");
int _jspx_eval_html_005fhtml_005f0 = htmlTag.doStartTag();
if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	do {
out.write('\r');
out.write('\n');
// Client helpers for the wizard buttons: wizardButtonClicked lets every click through,
// submitWizardFormWithButton submits the main form under the given button name, and leaveWizard
// asks for confirmation before it submits.
out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
// The localized question is encoded for a JavaScript string literal, so quotes in the text cannot
// end the literal early.
out.print(Util.encodeStringForJavaScript(localizedStrings.getString("app.query.leaveWizard")));
out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
// This is the parameter name Struts uses to recognize a cancelled submission, so leaving the
// wizard posts a cancel rather than a navigation step.
out.print("org.apache.struts.taglib.html.CANCEL");
out.write("\");\r\n}\r\n</script>\r\n");

{
	String servletPath = request.getServletPath();
	// Cuts off the five-character /JSP/ prefix and the four-character .jsp suffix:
	// /JSP/recipients/DBList/recipientDetails.jsp gives recipients/DBList/recipientDetails, the
	// prefix for the caption keys. A servlet path shorter than nine characters would throw.
	String wizardPage = servletPath.substring(5, servletPath.length() - 4);
    WizardAction.WizardBarContentDescriptor wizardBarDescriptor = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
    String originalPage = (String)pageContext.getAttribute("wizardPage");

	// Buttons are built only when the session holds a wizard bar descriptor and the wizardPage
	// attribute was set above; on a disabled page no buttons are added.
	if(wizardBarDescriptor != null && originalPage != null) {
        // Registers a back control that submits the main form as a Struts cancel.
        LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
		// id counts only visible links, so each page id is a position among the visible steps.
		boolean isFirstVisiblePage = true;
		boolean onFirstPage = false;
		int currentPageId = 0;
        int lastEnabledPageId = 0;
		int id = 0;
		// Locate the current page among the visible wizard links
		for(Iterator it = wizardBarDescriptor.getLinks(); it.hasNext(); ) {
			// Invisible links are skipped and do not advance id. The current link records its id
			// and whether it came first; every other enabled link moves lastEnabledPageId to its
			// own id, so after the loop it holds the last enabled visible page. Example: with
			// visible links A enabled, B current, C enabled and D disabled, currentPageId is 1 and
			// lastEnabledPageId is 2, so Next is enabled.
			WizardAction.WizardBarContentDescriptor.WizardBarPageLink item = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink)it.next();
            if(!item.isVisible()) {
                continue;
            }
			if(item.isCurrentPage(originalPage)) {
                currentPageId = id;
                onFirstPage = isFirstVisiblePage;
                // When the current page is the very last link, invisible links included,
                // lastEnabledPageId is set one past it so that Next stays enabled on the final
                // step.
                if(!it.hasNext()) {
                    lastEnabledPageId = id + 1;
                }
			} else if(item.isEnabled()) {
				lastEnabledPageId = id;
            }
            isFirstVisiblePage = false;
            id++;
		}
        // Next is enabled only if some enabled visible page comes after the current one.
        boolean nextButtonEnabled = lastEnabledPageId > currentPageId;
		String caption = wizardPage + ".caption.next";
        // A page may name its own caption key in the customNextButtonKey attribute; otherwise the
        // key is the page prefix plus .caption.next, here
        // recipients/DBList/recipientDetails.caption.next.
        String capt = (String)pageContext.getAttribute("customNextButtonKey");
        if (capt != null)
            caption = capt;
        // The Next control first submits the form under next and then returns the result of
        // wizardButtonClicked; it is DISABLED whenever nextButtonEnabled is false.
        PageUtil.createControl(caption, new String[0]).onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')").id("wizardNextButton").state(nextButtonEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(pageContext);
        // An explicit saveAndExitEnabled attribute overrides the Next state for Save and Exit;
        // when the attribute is absent, Save and Exit is enabled exactly when Next is.
        Boolean saveAndExitEnabled = (Boolean)pageContext.getAttribute("saveAndExitEnabled");

		// Save and Exit appears only before the last visible page and only if the descriptor asks
		// for it; with four visible pages it can show for ids 0 to 2.
		if(currentPageId < id-1 && wizardBarDescriptor.isSaveAndExitButtonShown()) {
            boolean saveAndExitDisabled = !(saveAndExitEnabled!=null ? saveAndExitEnabled : nextButtonEnabled);
            PageUtil.createControl(wizardPage + ".caption.saveAndExit", new String[0])
                    .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
                    .id("wizardSaveAndExitButton")
                    .state(saveAndExitDisabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
                    .apply(pageContext);
		}
		// On the first visible page Back leaves the wizard through the confirm-and-cancel helper;
		// on any other page it submits back to step to the previous page.
		if(onFirstPage) {
			PageUtil.createControl(wizardPage + ".caption.back", new String[0])
                    .onClick("leaveWizard()")
                    .align(PageUtil.Align.LEFT)
                    .apply(pageContext);
		} else {
			PageUtil.createControl(wizardPage + ".caption.back", new String[0])
                    .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
                    .align(PageUtil.Align.LEFT).apply(pageContext);
		}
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
out.print( localizedStrings.getString("app.title.appName") );
out.write("\">\r\n<meta name=\"application-name\" content=\"");
out.print( localizedStrings.getString("app.title.appName") );
out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
out.write("\r\n<link href=\"");
// Writes the rewritten stylesheet URL. If the tag asks to skip the page, the method returns at
// once and the finally blocks release the html tag and the page context.
if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context))
 return;
out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
// Error branch: writes a script that sends the top window to the rewritten error URL and then
// returns, so none of the header, menus or form is written for a page that is not enabled.
if (redirectURL != null) {
out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
org.apache.struts.taglib.html.RewriteTag redirectRewrite = new org.apache.struts.taglib.html.RewriteTag();
_jsp_getInstanceManager().newInstance(redirectRewrite);
try {
redirectRewrite.setPageContext(_jspx_page_context);
redirectRewrite.setParent(htmlTag);
redirectRewrite.setPage(redirectURL);
int _jspx_eval_html_005frewrite_005f1 = redirectRewrite.doStartTag();
// A SKIP_PAGE result also ends the request here; the rewrite tag is released either way.
if (redirectRewrite.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(redirectRewrite, _jsp_getInstanceManager(), false);
}
out.write("';\r\n</script>\r\n");

	// Returning from inside the html tag's body skips its doEndTag, but its finally block still
	// releases it.
	return;
}

out.write('\r');
out.write('\n');
    // Read by the catch block below: a non-zero value makes it rethrow instead of redirecting.
    int ngcContentAlreadyFlushed = 0;
	try {
		// The buffer size can only be changed while the response is uncommitted, hence the check.
		if (!response.isCommitted())
			response.setBufferSize(8192);
out.write('\r');
out.write('\n');

	String currentServletPath = request.getServletPath();
	// Same /JSP/ and .jsp trim as for the button captions; the result gives both the help URL
	// /help/recipients/DBList/recipientDetails.jsp and the title key
	// recipients/DBList/recipientDetails.title.page.
	String pageName = currentServletPath.substring(5, currentServletPath.length() - 4);
	if (helpPageURL == null)
		helpPageURL = "/help/" + pageName + ".jsp";
	if (pageTitle == null) {
		String titleKey;
		// A message page takes its title key from the LUIMessagePageContent in the session
		// instead, so that object must then be present.
		if (request.getServletPath().endsWith("message.jsp"))
			titleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
		else
			titleKey = pageName + ".title.page";
		// The key is resolved through the session-locale bundle; the title is later printed into
		// idPageTitle.
		pageTitle = localizedStrings.getString(titleKey);
	}

	// Records this page in the page history, then clears the tree-view action sequence counter
	// from the session.
	ApplicationPageHistory.maintain(pageContext);
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	// Menus are created once per session and then reused; the two pulldown menu tags below are
	// pointed at these same session keys.
	if(session.getAttribute(MainMenu.SESSION_KEY) == null) session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if(session.getAttribute(SecondaryMenu.SESSION_KEY) == null) session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	// Chooses the layout: a full main div hides overflow and leaves out the background class and
	// the ghost button copy, while any other page scrolls inside mainContentDiv.
	boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

out.write('\r');
out.write('\n');
// Script includes are written in this order, and the jQuery number formatter plugin near the end
// needs jQuery loaded before it; each helper returns true when its tag asks to skip the page.
if (_jspx_meth_mitevik_005fjavascript_005f0(htmlTag, _jspx_page_context))
 return;
out.write('\r');
out.write('\n');
if (_jspx_meth_mitevik_005fjavascript_005f1(htmlTag, _jspx_page_context))
 return;
out.write('\r');
out.write('\n');
if (_jspx_meth_mitevik_005fjavascript_005f2(htmlTag, _jspx_page_context))
 return;
out.write('\r');
out.write('\n');
if (_jspx_meth_mitevik_005fjavascript_005f3(htmlTag, _jspx_page_context))
 return;
out.write('\r');
out.write('\n');
if (_jspx_meth_mitevik_005fjavascript_005f4(htmlTag, _jspx_page_context))
 return;
out.write('\r');
out.write('\n');
if (_jspx_meth_mitevik_005fjavascript_005f5(htmlTag, _jspx_page_context))
 return;
out.write('\r');
out.write('\n');
if (_jspx_meth_mitevik_005fjavascript_005f6(htmlTag, _jspx_page_context))
 return;
out.write('\r');
out.write('\n');
if (_jspx_meth_mitevik_005fjavascript_005f7(htmlTag, _jspx_page_context))
 return;
out.write('\r');
out.write('\n');
// Passes four client constants as URL-encoded parameters: the link tag action, the error page URL
// with an empty message key, the default error key and the error logging action; encodeRedirectURL
// may add the session id to each URL.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("" + response.encodeRedirectURL(request.getContextPath()+"/linkTagAction.do"), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("" + response.encodeRedirectURL(request.getContextPath()+"/JSP/errorJSP.jsp?errorMessageKey=")+"", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("" + response.encodeRedirectURL(request.getContextPath()+"/writeErrorToLogFileAction.do"), request.getCharacterEncoding()), out, true);
// Client checks: a page loaded inside a frame replaces the top window, and a top window whose name
// does not end with the session's window name is sent to invalidWindow.jsp after a one-millisecond
// timeout; history.forward then moves ahead again if a later history entry exists.
out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
out.print( GroupLoginForm.getWindowName(session) );
out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
 return;
out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
out.write("\r\nvar helpPageURL = \"");
out.print( helpPageURL );
// help inserts the session values before any anchor: /help/x.jsp#top becomes
// /help/x.jsp?params#top, and a URL that already has a query gets an ampersand instead of a
// question mark.
out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
out.print( HelpUtil.sessionValuesToUrlParams(session) );
out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
out.print( Util.encodeStringForJavaScript(localizedStrings.getString("app.alert.helpWindowBlocked")) );
out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// The cast requires getNumberFormatter to return a DecimalFormat; both patterns go unchanged into
// the jQuery formatNumber calls.
String numberFormat = ((DecimalFormat)numberFormatter).toPattern();
String percentageFormat = percentageFormatter.toPattern();
String numberFormatLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Keeps a language tag of at most three characters and otherwise drops its first three: de-CH
// becomes CH, and ch once lowercased when printed, while en stays en.
numberFormatLocale = numberFormatLocale.length() <= 3 ? numberFormatLocale : numberFormatLocale.substring(3);

out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(percentageFormat);
out.write("\", locale:\"");
out.print(numberFormatLocale.toLowerCase());
out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(numberFormat);
out.write("\", locale:\"");
out.print(numberFormatLocale.toLowerCase());
out.write("\"});\r\n}\r\n");

// The separators come from the same formatter and are JavaScript-encoded so that parseNumber can
// compare them with single characters.
DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
String grouping = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

// parseNumber turns the decimal separator into a dot, drops grouping and percent signs, keeps
// digits and any other character, then calls parseFloat: with grouping dot and decimal comma,
// 1.234,5% becomes 1234.5.
out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
out.print(decimalSeparator);
out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
out.print(grouping);
out.write("' && charAtPos != '");
out.print(percentSign);
// resizeContent sizes mainContentDiv to the window minus the menu height and, if present, minus
// the navigation bar width, then lets fitContent report the size and widens the fixed button box
// to the content's client width.
out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
// fitContent fires a body resize event and restarts a 200 ms timer for the resize-finished event,
// so a burst of resizes reports completion once; when both scrollbars are over 10 px it fires
// again with the height reduced by the horizontal scrollbar.
out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
// Computed on the server: only a non-admin on an explorer page skips the resize events during the
// full page load.
out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
// The title element holds the localized application name followed by the full version text, each
// written by its own message helper.
if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
 return;
out.write('\r');
out.write('\n');
out.write('\t');
if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
 return;
// Body overflow and classes depend on fullMainDiv and on whether the session uses a touch
// interface; load, unload, resize, mouse and key events all go to the shared handle functions.
out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
out.print( fullMainDiv ? "overflow:hidden" : "" );
out.write("\"\r\n\t  ");
out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
out.write('>');
out.write('\r');
out.write('\n');
// The glass pane page is included with a flush of the output written so far.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // A UI lock banner takes precedence over the admin info banner; the lock text comes from the
 // registry and falls back to the localized login.err.luiLocked string.
 if (LUIMain.isUILock()) {
		String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (lockMessage == null)
			lockMessage = localizedStrings.getString("login.err.luiLocked");
out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context))
 return;
out.write("</td>\r\n\t\t\t<td>");
out.print( lockMessage );
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context))
 return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } else if (LUIMain.isAdminInfoVisible()) {
		String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		// The admin info banner is written only when the registry holds a message; there is no
		// fallback text.
		if(adminInfoMessage != null) {
out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, _jspx_page_context))
 return;
out.write("</td>\r\n\t\t\t<td>");
out.print( adminInfoMessage );
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context))
 return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
		}
	}

                GroupLoginForm loform = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
                Administrator admin = loform != null ? loform.getAdministrator() : null;

	// With assertions enabled, a missing application area throws an AssertionError, which the
	// catch block below turns into the error page; with assertions disabled the area defaults to
	// general settings.
	if(ApplicationArea.get(session) == null) {
        assert(false):("ApplicationArea is not set");
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

    if(showMenus) {
// Title bar: a logo link, a home link, the main menu, the selected object and page title, and the
// secondary menu; noNavBar is added when no navigation bar is shown.
out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
out.print( !PageUtil.hasNavigationBar(pageContext, showMenus) ? " noNavBar" : "");
out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
// The logo link target is the text of a message key, opened in a new window.
if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context))
 return;
out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context))
 return;
out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
// Links to the Struts forward named home; the inline image below is its content.
if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context))
 return;
out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
// Main menu tag in initial render mode, bound to the menu kept under MainMenu.SESSION_KEY and
// exposed to the client as pulldownMenuMain, the name the listener scripts below call; it opens
// against the left screen border.
PulldownMenuTag mainMenu = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(mainMenu);
try {
mainMenu.setPageContext(_jspx_page_context);
mainMenu.setParent(htmlTag);
mainMenu.setProperty(MainMenu.SESSION_KEY);
mainMenu.setOpenAtLeftScreenBorder(true);
mainMenu.setVariableName("pulldownMenuMain");
mainMenu.setRenderMode("" + PulldownMenuTag.RenderMode.INITIAL);
mainMenu.setItemClass("pulldownMenuItem");
mainMenu.setItemHighlightClass("pulldownMenuItemHighlight");
mainMenu.setItemDisabledClass("pulldownMenuItemDisabled");
mainMenu.setItemPaddingClass("pulldownMenuItemPadding");
mainMenu.setInnerMenuClass("pulldownMenuInner");
mainMenu.setSeparatorClass("pulldownMenuSeparator");
mainMenu.setMenuArrowIcon("svg:menu.arrow");
int _jspx_eval_mitevik_005fpulldownMenu_005f0 = mainMenu.doStartTag();
if (mainMenu.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(mainMenu, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
// The selected object info is included with onExplorer telling it whether this is an explorer
// page; unlike the earlier includes, it does not flush first.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
out.print(pageTitle);
out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
// Secondary menu set up like the main one except for the left-border option; the client calls it
// pulldownMenuSecondary.
PulldownMenuTag secondaryMenu = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(secondaryMenu);
try {
secondaryMenu.setPageContext(_jspx_page_context);
secondaryMenu.setParent(htmlTag);
secondaryMenu.setProperty(SecondaryMenu.SESSION_KEY);
secondaryMenu.setVariableName("pulldownMenuSecondary");
secondaryMenu.setRenderMode("" + PulldownMenuTag.RenderMode.INITIAL);
secondaryMenu.setItemClass("pulldownMenuItem");
secondaryMenu.setItemHighlightClass("pulldownMenuItemHighlight");
secondaryMenu.setItemDisabledClass("pulldownMenuItemDisabled");
secondaryMenu.setItemPaddingClass("pulldownMenuItemPadding");
secondaryMenu.setInnerMenuClass("pulldownMenuInner");
secondaryMenu.setSeparatorClass("pulldownMenuSeparator");
secondaryMenu.setMenuArrowIcon("svg:menu.arrow");
int _jspx_eval_mitevik_005fpulldownMenu_005f1 = secondaryMenu.doStartTag();
if (secondaryMenu.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(secondaryMenu, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
// mainMenu.js is included before the mainMenu.init call that follows it.
if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context))
 return;
out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
// mainMenu.init receives the mainMenu.jsp URL with the render mode set for dynamic reloading.
if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
 return;
out.write("?renderMode=");
out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
out.write("\");\r\n\t</script>\r\n");
}
// On load the content is sized and, if a split handler exists, given the new dimensions; each
// resize sizes the content again, and each mouse-up hides the report legend and interval boxes
// when those functions exist.
out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if(showMenus) {
// Both menus recompute their positions on load and on resize, and close on any mouse down.
out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
out.print( TouchUtil.isTouchInterface(session) );
// A touch start marks touch as active and closes both menus unless it came from a menu or the
// toolbar; two mouse moves within 100 ms end touch mode and remove the touchActive class, while a
// slower pair only restarts the timing.
out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 }
out.write("\r\n</script>\r\n");
// The notify inbox include receives this servlet path so its archive can link back to this page.
if(showMenus && !notifyHidden) {
out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
out.write("\r\n</div>\r\n");
 }
// The navigation bar and its wrapper divs are opened only when the page has one; the same test
// further down closes them.
if(PageUtil.hasNavigationBar(pageContext, showMenus)) {
out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When navigation must be confirmed, the click stops unless the user accepts the localized
 // question with {0} replaced by the target page name.
 if(PageUtil.mustConfirmNavigationBarActions(pageContext)) {
out.write("\r\n\tif (!confirm(\"");
out.print(Util.encodeStringForJavaScript(localizedStrings.getString("navigationBar.query.reallyLeavePage")));
out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 }
// The selection moves, swapping classes and SVG fill colours, only when both the new item and the
// current selection carry an SVG icon; onclickFunction runs in every case that gets past the
// confirmation.
out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp",out,false);
out.write("\r\n</div>\r\n");
out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}
 // Non-full layouts scroll inside mainContentDiv and render the controls twice: once in a fixed
 // mainButtonBox and once as ghost copies inside the content, the second renderControls call
 // passing true.
 String mainDivClass = ""; String mainDivOverflow = "hidden";
 if(!fullMainDiv) { mainDivOverflow = "auto"; mainDivClass = "class='mainBoxBackground'";
 if(PageUtil.hasControls(pageContext)) {
out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
// With a navigation bar the fixed box starts 42 px from the left and is 40 px narrower than the
// window.
out.print( PageUtil.hasNavigationBar(pageContext, showMenus) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, localizedStrings);
// Once the content has scrolled 8 px or more, the box gets the mainDivScrolled class; below that
// its class is cleared.
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
 }
} else {
// A full-main-div page still shows its controls, in the non-fixed mainButtonBoxEmptyPage box.
if(PageUtil.hasControls(pageContext)) {
out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, localizedStrings);
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
 } }
out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
out.print( mainDivClass );
out.write(" style=\"overflow:");
out.print( mainDivOverflow );
out.write("; position:relative; z-index:4; margin:0\">\r\n");
 if(!fullMainDiv) {
if(PageUtil.hasControls(pageContext)) {
out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, pageContext, localizedStrings);
out.write("\r\n\t\t\t</div>\r\n");
 }
// mainBoxOuter is opened only for non-full layouts, and the matching close further down uses the
// same test.
out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
}
out.write('\r');
out.write('\n');
 // The main form posts to wizardActionBase and shows the busy indicator on submit; its id
 // idMainPageForm is what the wizard button scripts submit.
 org.apache.struts.taglib.html.FormTag form = new org.apache.struts.taglib.html.FormTag();
_jsp_getInstanceManager().newInstance(form);
try {
form.setPageContext(_jspx_page_context);
form.setParent(htmlTag);
form.setStyleId("idMainPageForm");
form.setAction(wizardActionBase);
form.setOnsubmit("showBusy()");
int _jspx_eval_html_005fform_005f0 = form.doStartTag();
if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	do {
out.write('\r');
out.write('\n');
out.write('\t');
// Both includes flush first and receive the page name prefix; the details include also gets the
// current wizard page and the form name dbListRecipientsForm.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("recipientDetails"), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding()), out, true);
out.write('\r');
out.write('\n');
out.write('\t');
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/listRecipientsDetails.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("currentWizardPage", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("recipientDetails"), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("dbListRecipientsForm"), request.getCharacterEncoding()), out, true);
out.write('\r');
out.write('\n');
 // The update-data link is passed as message arguments, so the localized text decides where it
 // sits: arg0 opens the link and arg1 closes it; a click submits document.dbListRecipientsForm
 // with updateData=true and cancels the normal navigation.
 String updateDataLink = "<a href=\"\" onclick=\"submitForm(document.dbListRecipientsForm, 'updateData=true'); return false\">";
out.write("\r\n\t<br/>");
org.apache.struts.taglib.bean.MessageTag messageTag = new org.apache.struts.taglib.bean.MessageTag();
_jsp_getInstanceManager().newInstance(messageTag);
try {
messageTag.setPageContext(_jspx_page_context);
messageTag.setParent(form);
messageTag.setKey("recipients/DBList/recipientsDetails.link.updateData");
messageTag.setArg0(updateDataLink);
messageTag.setArg1("</a>");
int _jspx_eval_bean_005fmessage_005f3 = messageTag.doStartTag();
if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
}
// These hooks disable or re-enable the advancedSettings and summary wizard links together with the
// Next button, so all three always change together.
out.write("\r\n\t<script type=\"text/javascript\">\r\n\tfunction disableDependentLinks()\r\n\t{\r\n\t\tdisableLink('");
out.print("advancedSettings");
out.write("');\r\n\t\tdisableLink('");
out.print("summary");
out.write("');\r\n\t\tdocument.getElementById(\"wizardNextButton\").disabled = true;\r\n\t}\r\n\tfunction enableDependentLinks()\r\n\t{\r\n\t\tenableLink('");
out.print("advancedSettings");
out.write("');\r\n\t\tenableLink('");
out.print("summary");
out.write("');\r\n\t\tdocument.getElementById(\"wizardNextButton\").disabled = false;\r\n\t}\r\n\t</script>\r\n\t");
out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
out.write('\r');
out.write('\n');
} while (form.doAfterBody() == 2);
}
// A SKIP_PAGE from the form's end tag ends the request; the form tag is released in every case.
if (form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(form, _jsp_getInstanceManager(), false);
}
out.write('\r');
out.write('\n');
out.write('\t');
// The popup container reports visibility changes to popupDialogVisibleListener, which shows or
// hides the outer glass pane.
PopupContainerTag popupContainer = new PopupContainerTag();
_jsp_getInstanceManager().newInstance(popupContainer);
try {
popupContainer.setPageContext(_jspx_page_context);
popupContainer.setParent(htmlTag);
popupContainer.setVisibilityListener("popupDialogVisibleListener");
if (popupContainer.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	do {
out.write("\r\n\t\t");
PopupDialogTag popupDialog = new PopupDialogTag();
_jsp_getInstanceManager().newInstance(popupDialog);
try {
popupDialog.setPageContext(_jspx_page_context);
popupDialog.setParent(popupContainer);
// The dialog body is an empty placeholder filled later by Ajax; its title comes from the localized
// headerFieldSettings dialog title.
popupDialog.setTitleContent(localizedStrings.getString("recipients/headerFieldSettings.title.dialog"));
popupDialog.setPopupDialogId("headerFieldPopupDialog");
if (popupDialog.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	do {
out.write("\r\n\t\t\t<div id=\"headerFieldPopupDialogBody\"><!-- Ajax --></div>\r\n\t\t");
	} while (popupDialog.doAfterBody() == 2);
}
if (popupDialog.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(popupDialog, _jsp_getInstanceManager(), false);
}
out.write('\r');
out.write('\n');
out.write('\t');
	} while (popupContainer.doAfterBody() == 2);
}
if (popupContainer.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(popupContainer, _jsp_getInstanceManager(), false);
}
// Popups open on mouse down and close on mouse up through the shared listeners.
out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\taddOnMouseDownListener(doPopupOpen);\r\n\t\taddOnMouseUpListener(doPopupClose);\r\n\t</script>\r\n");
// The closing divs mirror the conditions that opened them, so any change to the fullMainDiv or
// navigation bar tests above must be repeated here; isFullMainDiv is asked again here instead of
// reusing fullMainDiv.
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
out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
// Flushes the buffered page; any failure at this point is ignored because the page has been
// written in full.
try {
response.flushBuffer();
} catch (Exception ignored) {}
} catch (Throwable exception) {
	String errorMessageKey = "app.err.internalServerError";
	// Invalid usage is logged with its stack trace under its own message key; no notification is
	// sent for it.
	if (exception instanceof InvalidUsageException) {
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(exception));
		errorMessageKey = "app.err.invalidUsage";
	} else {
		String failedServletPath = request.getServletPath();
		// An error on the error page itself, or after content was flushed, is rethrown to the
		// outer handler instead of redirecting, which avoids a redirect loop back to errorJSP.jsp.
		if ("/JSP/errorJSP.jsp".equals(failedServletPath) || ngcContentAlreadyFlushed != 0)
			throw exception;
		String logMessage;
		// An InternalServerException builds its own log message around the given text; any other
		// exception gets its stack trace appended.
		if (exception instanceof InternalServerException)
			logMessage = ((InternalServerException)exception).getLogMessage("Severe internal exception occurred on " + failedServletPath + ". Please contact Northwind support and supply this log file.");
		else
			logMessage = "Severe internal exception occurred on " + failedServletPath + ". Please contact Northwind support and supply this log file." + (exception != null ? "\r\n" + Util.getStackTrace(exception) : "");
		// Logs and notifies with the session's logging-aware object and activity backlog, both
		// read from the session.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	String errorPageURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
	// When the response is itself JavaScript, a bare assignment to top.location is written with no
	// script element around it.
	String contentType = response.getContentType();
	if (contentType != null && contentType.startsWith("text/javascript")) {
out.write("\r\ntop.location.href='");
out.print(errorPageURL);
out.write("';\r\n");
		return;
	}
	// An uncommitted response is redirected to the error page; once committed, only a script added
	// to the HTML already sent can move the browser.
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
	} while (htmlTag.doAfterBody() == 2);
}
// A SKIP_PAGE from the html tag's end ends the request; the finally block releases the tag in
// every case.
if (htmlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
}
        } catch (java.lang.Throwable t) {
            // A SkipPageException only means a tag asked to stop and is not handled as an error.
            // For anything else the buffer is flushed if already committed or cleared if not, and
            // the page context's handler then processes the exception; without a page context it
            // is wrapped in a ServletException.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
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
                else throw new javax.servlet.ServletException(t);
            }
        } finally {
            // Runs on every exit, the early returns included, and hands the page context back to
            // the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the login-check tag with no parent, before the html tag exists; it returns true when
     * the tag's doEndTag asks to skip the page, and the caller then returns.
     */
    private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(
            javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:checkLogin
        com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
        try {
        _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
        int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
        if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the context-relative URL of the stylesheet page inside the html tag and returns true
     * to skip the rest of the page. The helpers that follow use the same steps: create through the
     * instance manager, set page context and parent, run start and end, release in finally.
     */
    private boolean _jspx_meth_html_005frewrite_005f0(
            javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
            javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
        try {
        _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
        int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
        if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Emits the lib.js include, the first of the head scripts.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f0(
            javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
            javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
        try {
        _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
        int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
        if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Emits the lui.js include, second in the head script order.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f1(
            javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
            javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
        try {
        _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
        int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
        if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Emits the ajax.js include, third in the head script order.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f2(
            javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
            javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
        try {
        _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
        int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
        if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Emits the custom link script include.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f3(
            javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
            javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
        try {
        _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
        int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
        if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Emits the custom Ajax link script include.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f4(
            javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
            javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
        try {
        _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
        int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
        if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Emits the jshashtable include, which comes before jQuery in the head order.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f5(
            javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
            javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
        try {
        _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
        int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
        if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Emits the jQuery include, which has to come before the number formatter plugin loaded next.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f6(
            javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
            javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
        try {
        _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
        int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
        if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Emits the jQuery number formatter plugin that formatNumber calls through $.formatNumber; it
     * works only if jQuery was loaded first.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f7(
            javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
            javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
        try {
        _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
        int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
        if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the invalidWindow.jsp URL into the window-name check script; the rewrite tag takes
     * care of any session encoding.
     */
    private boolean _jspx_meth_html_005frewrite_005f2(
            javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
            javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
        try {
        _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
        int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
        if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the localized application name as the first part of the title element.
     */
    private boolean _jspx_meth_bean_005fmessage_005f0(
            javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
            javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
        try {
        _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
        int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the localized full version text after the application name in the title.
     */
    private boolean _jspx_meth_bean_005fmessage_005f1(
            javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
            javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
        try {
        _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
        int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
        if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Warning icon on the left of the UI lock banner, in the large warning context.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f0(
            javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
            javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:icon
        com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
        try {
        _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005ficon_005f0.setName("warning");
        _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
        int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
        if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Warning icon on the right of the UI lock banner, matching the left one.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f1(
            javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
            javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:icon
        com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
        try {
        _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005ficon_005f1.setName("warning");
        _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
        int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
        if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Info icon on the left of the admin info banner, in the large info context.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f2(
            javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
            javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:icon
        com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
        try {
        _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005ficon_005f2.setName("info");
        _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
        int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
        if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Info icon on the right of the admin info banner, matching the left one.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f3(
            javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
            javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:icon
        com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
        try {
        _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005ficon_005f3.setName("info");
        _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
        int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
        if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the message text used as the href of the logo link in the title bar.
     */
    private boolean _jspx_meth_bean_005fmessage_005f2(
            javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
            javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
        try {
        _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
        int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
        if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Logo icon inside that link, drawn in the pulldown menu context.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f4(
            javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
            javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:icon
        com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
        try {
        _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005ficon_005f4.setName("logo");
        _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
        int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
        if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the URL of the Struts forward named home for the title bar link.
     */
    private boolean _jspx_meth_html_005frewrite_005f3(
            javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
            javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
        try {
        _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_html_005frewrite_005f3.setForward("home");
        int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
        if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Emits mainMenu.js, which must be loaded before the mainMenu.init call written right after
     * it.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f8(
            javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
            javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
        try {
        _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
        int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
        if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the mainMenu.jsp URL that mainMenu.init receives; the caller appends the render mode
     * parameter to it.
     */
    private boolean _jspx_meth_html_005frewrite_005f4(
            javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0,
            javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
        try {
        _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
        int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
        if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
        }
    }
}
