/*
 * Renders a read-only HTML page that describes the recipients of the job currently held in the
 * session: the source job, the chosen subset, the e-mail, name or To columns, the merge field
 * names and the sent-recipient count. _jspService drives everything. It checks the session user
 * and the login, then takes the job and the recipients form from session attributes. It then
 * either writes a small script that sends the browser to an error page, or renders the shared
 * head, menus, navigation bar and button boxes before the page's own boxes. Each _jspx_meth helper
 * runs one custom tag and returns true when that tag asks to skip the rest of the page, and the
 * caller then returns at once. Failures inside the body become a logged redirect to an error page,
 * and anything that escapes goes to the page context's exception handling.
 */
package org.apache.jsp.JSP.recipients.jobResponse;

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
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.form.JobResponseConditionsSourceJobEventsViewData;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPage;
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
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.form.DBListRecipientsForm;
import com.mitevik.lui.recipients.form.JobResponseRecipientsForm;
import com.mitevik.lui.recipients.form.ListservListRecipientsForm;
import com.mitevik.lui.recipients.form.ListservSelectRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsForm;
import com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm;
import com.mitevik.lui.recipients.form.TargetGroupRecipientsForm;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.Headers;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupWithParameters;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Hashtable;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * One instance serves every request to this page, so all request data lives in locals of
 * _jspService. The only instance fields are the two lazily created factories, which are guarded
 * against concurrent first use.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class view_jsp extends HttpJspBase implements JspSourceDependent {

    // Shared factory that hands out the PageContext at the start of each request in _jspService
    // and takes it back in the final finally block.
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    // Maps the path of each included fragment to a long value. It is filled once in the static
    // block and returned as is by getDependants.
    private static Map<String,Long> _jspx_dependants;

    // volatile so that the double-checked creation in _jsp_getExpressionFactory publishes a fully
    // built object to other request threads.
    private volatile ExpressionFactory _el_expressionfactory;
    // volatile for the same double-checked creation in _jsp_getInstanceManager. Every tag on this
    // page is created and released through this one manager.
    private volatile InstanceManager _jsp_instancemanager;

    static {
        // The initial capacity of 7 matches the seven fragment paths put into the map below.
        _jspx_dependants = new HashMap<>(7);
        _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
        _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
        _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
        _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
        _jspx_dependants.put("/JSP/recipients/include/includeView.jspf", Long.valueOf(1569826508943L));
        _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
        _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
    }

    // Lets the container see which fragments the page is built from. The same map object is
    // returned on every call.
    @Override
    public Map<String,Long> getDependants() {
        return _jspx_dependants;
    }

    // Double-checked lazy creation. The unsynchronized read skips the lock once the factory
    // exists, and the second check inside the lock stops two threads that arrive together from
    // both creating it. It needs the servlet config, so it can only run after the servlet has been
    // initialised.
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

    // Same double-checked pattern as _jsp_getExpressionFactory. On each request the first call
    // comes from the login-check helper, and every later tag creation and release reuses the
    // manager it returns.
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

    // Neither lifecycle hook has anything to set up or tear down for this page.
    public void _jspInit() {
    }

    public void _jspDestroy() {
    }

    // Renders the whole page for one request, and the order of its steps matters. The session user
    // and the login are checked before any job data is read. The error decision is made before the
    // html tag opens. The page's own boxes come after the shared header, menus and layout
    // containers, whose closing divs are written at the end in reverse order.
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

        final PageContext pageContext;
        HttpSession session = null;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        JspWriter out = null;
        final java.lang.Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            response.setContentType("text/html; charset=UTF-8");
            // Arguments: no error page URL, the page takes part in the session (so session is
            // non-null below), an 8192-character output buffer, and auto-flush when that buffer
            // fills.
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
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // The user is looked up before the login tag runs. A session whose user has a disabled scope
    // is invalidated through LogoutAction before anything else is rendered.
    User aSessionUser = (com.mitevik.lui.model.it019.User) session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
    if (aSessionUser != null && aSessionUser.isScopeDisabled())
    {
        LogoutAction.invalidateSession(session, false);
    }

            out.write("\r\n\r\n");
            // The login tag runs before any content that needs the user. When it ends the page,
            // the helper returns true and nothing more is written.
            if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
                return;
            out.write("\r\n\r\n");
 // Everything below dereferences aSessionUser without checking it, so a user must be in the
 // session once the login check has passed. The assert only checks this when assertions are
 // enabled.
 assert aSessionUser != null;

try
{
	// Defeat caching:
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
	// setIntHeader with -1 gives an Expires value that is not a valid future date, so caches treat
	// the response as already expired.
	response.setIntHeader("Expires", -1);
}
catch (IllegalStateException ex)
{
	// headers can no longer be set once the response is committed
}

request.getContextPath();

// Resource bundle for the session's locale. The page title, the alert texts and every other string
// looked up by key through resources below come from it.
LUIResources resources = LUIMain.getBundle(LoginAction.getLocale(session));

// Both MailJob and ABSplitJob are read, for compatibility with the Authorize Job page
MailJob curMailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
// Either attribute may be absent. When an A/B split job is present it takes precedence over the
// plain mail job, both for variantJob and for the sent count further down.
ABSplitJob curABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

// Admins get no tree state. For any other user the tree view must already be in the session, as
// the assert below states.
ExplorerTreeViewState explorerTreeViewState = !aSessionUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
if (!aSessionUser.isAdmin())
{
	assert explorerTreeViewState != null;
	ExplorerTree explorerTree = (ExplorerTree) explorerTreeViewState.getmTree();
}

// Defaults
NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
// Both formatters come from the session. Their patterns and symbols are later written into the
// client-side formatNumber and parseNumber functions, so numbers look the same on the server and
// in the browser.
DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
String ua = request.getHeader("user-agent");
// Chrome's user-agent string also contains "Safari", so Safari is assumed only when "Chrome" is
// absent. A missing header leaves both flags false.
boolean isSafari = ua != null && ua.contains("Safari") && !ua.contains("Chrome");
boolean isChrome = ua != null && ua.contains("Chrome");
// Defaults that the shared header and layout code below read. pageTitle and helpPage stay null
// here so they are derived from the servlet path further down.
boolean showNavigation = true;
/**
 * When set, the notify messages inbox is not rendered on this page.
 */
boolean inboxSuppressed = false;
int subMenuID = 0;
String pageTitle = null;
String helpPage = null;

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');

// The form must be in the session under "recipientsForm". If it is missing, the next line throws
// NullPointerException, which the outermost catch hands to the page context's exception handling.
RecipientsForm recF = (RecipientsForm) session.getAttribute("recipientsForm");
// The headers object drives the special-columns and header-usage boxes and supplies the merge
// field names listed near the end.
Headers headers = recF.getmHeaders();
JobResponseConditionsSourceJobEventsViewData viewData = null;
String errorPage = null;

// For an A/B split job the first variant job stands in for the whole job. Without one the mail job
// is used, and with neither, variantJob is null and the error page is chosen.
MailJob variantJob = curABSplitJob != null ? curABSplitJob.getFirstVariantJob() : curMailJob;

// Both a job and the user's right to see it by id are required. Otherwise only the error page URL
// is set and no form data is read.
if (variantJob != null && aSessionUser.isJobVisible(variantJob.getmID()))
{
	// CSV, listserv-list and simple-hosted forms read nothing further. A target-group form has its
	// parameter settings read, and only a form that passes the remaining type checks and is a
	// JobResponseRecipientsForm fills viewData.
	if (!(recF instanceof CSVListRecipientsForm)
			&& !(recF instanceof ListservListRecipientsForm)
			&& !(recF instanceof SimpleHostedRecipientsForm))
	{
		if (recF instanceof TargetGroupRecipientsForm)
		{
			TargetGroup tg = ((TargetGroupRecipientsForm) recF).getmTargetGroupDetails().getmTargetGroup();
			if (tg instanceof TargetGroupWithParameters)
				((TargetGroupWithParameters) tg).getmParameterSettings();
		}
		else if (!(recF instanceof DBListRecipientsForm)
				&& !(recF instanceof ListservSelectRecipientsForm)
				&& recF instanceof JobResponseRecipientsForm)
		{
			// viewData stays null on every other branch. The source-job title and subset
			// description further down are both read from it.
			viewData = ((JobResponseRecipientsForm) recF).getSourceJobEventConditions();
		}
	}
}
else
{
	// The error URL carries the forward target and the message key for the error page to show.
	// Once errorPage is set, the page later writes only a redirect script and returns.
	errorPage = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=editSender.err.illegalPageState";
}

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');

// A second guard: even when the job is visible, any form that is not a JobResponseRecipientsForm
// leads to the same error page. The else branch runs both for such a form and when an error page
// was already chosen above, so the back button is set up in both cases.
if (errorPage == null && !(recF instanceof JobResponseRecipientsForm))
{
	errorPage = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=editSender.err.illegalPageState";
}
else
{
	// The back button gets a return URL resolved from the page history, limited to these six
	// pages. This lookup happens before ApplicationPageHistory.maintain records the current page
	// further down.
	LUIBackButton.createBack().page(ApplicationPageHistory.getReturnURLForAction(request, EnumSet.of(
			ApplicationPage.JOB_WORKFLOW,
			ApplicationPage.JOB_SUMMARY,
			ApplicationPage.EXPLORER,
			ApplicationPage.AUTHORIZE_JOB,
			ApplicationPage.AB_SPLIT_JOB_SUMMARY,
			ApplicationPage.AUTHORIZE_AB_SPLIT_JOB))).apply(pageContext);
}

            out.write('\r');
            out.write('\n');

// The Struts html tag wraps the whole document. Everything from here to doAfterBody is its body,
// and the tag is released in the finally block even when the body returns early.
HtmlTag t = new HtmlTag();
_jsp_getInstanceManager().newInstance(t);
try
            {
                t.setPageContext(_jspx_page_context);
                t.setParent(null);
                t.setLocale(true);
                t.setStyle("overflow:hidden");
                // When doStartTag returns SKIP_BODY nothing inside is written. Otherwise the loop
                // runs the body once more each time doAfterBody asks for EVAL_BODY_AGAIN.
                int _jspx_eval_html_005fhtml_005f0 = t.doStartTag();
                if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write('\r');
                        out.write('\n');
                        out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
                        // A fixed marker is written inside an HTML comment at the very start of
                        // the head, before any meta element.
                        out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
                        out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
                        out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
                        // The application name is looked up twice from the session's bundle, once
                        // for each of the two meta tags.
                        out.print( resources.getString("app.title.appName") );
                        out.write("\">\r\n<meta name=\"application-name\" content=\"");
                        out.print( resources.getString("app.title.appName") );
                        out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
                        out.write("\r\n<link href=\"");
                        // The stylesheet URL comes from a rewrite tag, so it carries the context
                        // path and, where the container needs it, the session id.
                        if (_jspx_meth_html_005frewrite_005f0(t, _jspx_page_context))
                            return;
                        out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// A chosen error page ends the response here. Only the head written so far and a script that sends
// the top window to the error URL go out, and returning inside the try still releases the html tag
// in its finally block.
if (errorPage != null)
{
            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            // Rewrites the error URL with the context path before it is embedded between quotes in
            // the script. SKIP_PAGE from this tag also ends the page.
            RewriteTag tagPage = new RewriteTag();
            _jsp_getInstanceManager().newInstance(tagPage);
            try {
                tagPage.setPageContext(_jspx_page_context);
                tagPage.setParent(t);
                tagPage.setPage(errorPage);
                int _jspx_eval_html_005frewrite_005f1 = tagPage.doStartTag();
                if (tagPage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                JspRuntimeLibrary.releaseTag(tagPage, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n</script>\r\n");
	return;
}

                        out.write('\r');
                        out.write('\n');

        // The error handler below rethrows instead of redirecting whenever this counter is not
        // zero.
        int depthOfStartedTry = 0;
        // Everything from here to the closing body element is guarded. A Throwable raised inside
        // is logged and turned into a redirect to the error page instead of leaving a
        // half-rendered page.
        try {
            if (!response.isCommitted()) {
                // The response buffer size may only change before the response is committed. After
                // that the call would throw IllegalStateException, hence the check.
                response.setBufferSize(8192);
            }

            out.write('\r');
            out.write('\n');

String servletPath = request.getServletPath();
// Drops the first five and last four characters. For "/JSP/recipients/jobResponse/view.jsp" these
// are "/JSP/" and ".jsp", which leaves "recipients/jobResponse/view" and a help page of
// "/help/recipients/jobResponse/view.jsp". A path shorter than nine characters would make
// substring throw.
String t_pageName = servletPath.substring(5, servletPath.length() - 4);
if (helpPage == null)
	helpPage = "/help/" + t_pageName + ".jsp";

String servletPathPageTitle = request.getServletPath();
if (pageTitle == null)
{
	String pageTitleKey;
	// A path ending in "message.jsp" takes its title key from the LUIMessagePageContent in the
	// session, which must be present. Every other page uses its page name plus ".title.page", for
	// example "recipients/jobResponse/view.title.page".
	if (servletPathPageTitle.endsWith("message.jsp"))
	{
		LUIMessagePageContent pageContent = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
		pageTitleKey = pageContent.getTitleKey();
	}
	else
	{
		pageTitleKey = t_pageName + ".title.page";
	}
	pageTitle = resources.getString(pageTitleKey);
}

// Updates the page history from the current page context. The back-button URL above was resolved
// from the history as it stood before this call.
ApplicationPageHistory.maintain(pageContext);

// The tree-view action sequence counter is removed from the session each time this page renders.
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

// Each menu is built once per session and then reused. The pulldown tags below find them under
// these same session keys.
if (session.getAttribute(MainMenu.SESSION_KEY) == null)
{
	MainMenu menu = new MainMenu(session);
	session.setAttribute(MainMenu.SESSION_KEY, menu);
}

if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
{
	SecondaryMenu menu = new SecondaryMenu(session);
	session.setAttribute(SecondaryMenu.SESSION_KEY, menu);
}

// Chooses between two layouts: a non-scrolling main div with hidden overflow and no background
// class, or a scrolling one with a fixed button box.
boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

            out.write('\r');
            out.write('\n');
            // The scripts go out in this order: library, application, ajax and link helpers, then
            // the hash table, jQuery and the number-formatter plugin. The plugin must follow
            // jQuery because it attaches $.formatNumber to it, and formatNumber below calls that.
            if (_jspx_meth_mitevik_005fjavascript_005f0(t, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f1(t, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f2(t, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f3(t, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f4(t, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f5(t, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f6(t, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f7(t, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            // Passes four client-side constants to initConstants.jsp as URL-encoded query
            // parameters: the link action URL, the error page URL ending in "errorMessageKey=" so
            // scripts can append a key, the default error key, and the error-logging action URL.
            // The final argument flushes the output before the include.
            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
            // The script first breaks out of any enclosing frame, then compares the top window's
            // name with the session's window name. Unless top.name ends with windowName, the top
            // window is sent to invalidWindow.jsp after 1 ms. Example: windowName "w1" and
            // top.name "x_w1" give index 2, which equals 4 minus 2, so nothing happens.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            out.print( GroupLoginForm.getWindowName(session) );
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
            if (_jspx_meth_html_005frewrite_005f2(t, _jspx_page_context))
                return;
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
            // help() opens helpPageURL, or a custom URL, with the session values spliced in just
            // before any "#" anchor. Example: "/help/a.jsp#s" becomes "/help/a.jsp?" plus the
            // values plus "#s". A URL that already contains "?" gets "&" instead.
            out.write("\r\nvar helpPageURL = \"");
            out.print( helpPage );
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            // The value is printed straight into a JavaScript string literal, so HelpUtil must
            // return it already in URL query form.
            out.print( HelpUtil.sessionValuesToUrlParams(session) );
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
            // The blocked-window alert is escaped for JavaScript because it is printed between
            // double quotes.
            out.print( Util.encodeStringForJavaScript(resources.getString("app.alert.helpWindowBlocked")) );
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// The cast requires the session's number formatter to be a DecimalFormat. Any other NumberFormat
// would fail here with ClassCastException and end up on the error page.
String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
String percentPattern = percentFormatter.toPattern();
// The number-format locale is resolved from the user's preferences and the login locale, and only
// its language tag is kept.
String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Tags of up to 3 characters are kept whole. Longer ones keep what follows the first three
// characters, so "de-CH" becomes "CH", which is printed as "ch".
String languageCode = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);

            // formatNumber passes the server-side pattern to the jQuery plugin, using the percent
            // pattern when forPercentage is true. Both branches use the lower-cased language code
            // as the plugin locale.
            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print( percentPattern );
            out.write("\", locale:\"");
            out.print( languageCode.toLowerCase() );
            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print( numberPattern );
            out.write("\", locale:\"");
            out.print( languageCode.toLowerCase() );
            out.write("\"});\r\n}\r\n");

// The three symbols are escaped for JavaScript because they are printed between single quotes
// inside parseNumber.
DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
String groupingSeparatorJs = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
String percentSymbolJs = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
String decimalSeparatorJs = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

            // parseNumber turns the decimal separator into '.', drops grouping and percent
            // characters, keeps everything else and calls parseFloat on the result. Example with
            // '.' for grouping and ',' for decimals: "1.234,5%" becomes "1234.5". Digits are kept
            // even if a symbol were a digit.
            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
            out.print( decimalSeparatorJs );
            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
            out.print( groupingSeparatorJs );
            out.write("' && charAtPos != '");
            out.print( percentSymbolJs );
            // resizeContent sizes mainContentDiv to the window minus the menu height, and minus
            // the navigation bar width when there is one. Example: a 900-pixel window with a
            // 60-pixel menu gives 840 pixels of content height. It then hands over to fitContent.
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
            // The fixed button box is kept as wide as the main div's client area, which leaves out
            // its vertical scrollbar.
            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
            // Prints true only for a non-admin user on a request that set the explorer
            // page-context key. In that case fitContent sends no resize events during the initial
            // full page load.
            out.print( !aSessionUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
            // A resize event goes out at once, and a "timer elapsed" event follows 200 ms after
            // the last call, because each call cancels the pending timer. When both scrollbars are
            // wider than 10 pixels, a further event reports the height minus the horizontal
            // scrollbar.
            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            // The title is the application name followed by its full version text, each taken from
            // the message bundle.
            if (_jspx_meth_bean_005fmessage_005f0(t, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            out.write('\t');
            if (_jspx_meth_bean_005fmessage_005f1(t, _jspx_page_context))
                return;
            // Full-main-div pages suppress scrolling on the body, and touch sessions get the zoom
            // class. All load, unload, resize, mouse and key events are routed to the matching
            // handleOn functions.
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            out.print( fullMainDiv ? "overflow:hidden" : "" );
            out.write("\"\r\n\t  ");
            out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
            out.write('>');
            out.write('\r');
            out.write('\n');
            // The glasspane page is included with a flush first, so the output written so far goes
            // ahead of it.
            JspRuntimeLibrary.include(request, response, "/JSP/" + "glasspane.jsp", out, true);
            // popupDialogVisibleListener shows the outer glasspane while a popup is visible and
            // hides it otherwise.
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

		// The lock banner takes precedence over the admin-info banner. The lock text comes from
		// the registry and falls back to the "login.err.luiLocked" resource, while the info banner
		// appears only when the registry holds a message.
		if (LUIMain.isUILock())
		{
			String lockMsgText = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
			if (lockMsgText == null)
				lockMsgText = resources.getString("login.err.luiLocked");

            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f0(t, _jspx_page_context))
                return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print( lockMsgText );
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f1(t, _jspx_page_context))
                return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
		else if (LUIMain.isAdminInfoVisible())
		{
			String infoMessageText = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
			if (infoMessageText != null)
			{

            out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f2(t, _jspx_page_context))
                return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print( infoMessageText );
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f3(t, _jspx_page_context))
                return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

			}
		}

GroupLoginForm groupLogin = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator admin = groupLogin != null ? groupLogin.getAdministrator() : null;

// With assertions off, a missing application area is set to the general-settings area so the
// navigation code below always has one. With assertions on, the assert fails first.
if (ApplicationArea.get(session) == null)
{
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

// Nothing above reassigns showNavigation from true, so the title bar, both menus and their scripts
// are written on every render of this page.
if (showNavigation)
	{
            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            // The noNavBar class is added when PageUtil reports that this page has no navigation
            // bar.
            out.print( !PageUtil.hasNavigationBar(pageContext, showNavigation) ? " noNavBar" : "" );
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            if (_jspx_meth_bean_005fmessage_005f2(t, _jspx_page_context))
                return;
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (_jspx_meth_mitevik_005ficon_005f4(t, _jspx_page_context))
                return;
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            if (_jspx_meth_html_005frewrite_005f3(t, _jspx_page_context))
                return;
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            // Renders the main menu from the session under MainMenu.SESSION_KEY in its initial
            // mode and binds it to the client variable pulldownMenuMain, which the listeners below
            // use. Unlike the secondary menu, it opens at the left screen border. SKIP_PAGE from
            // the tag ends the page.
            PulldownMenuTag pulldownMenu = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(pulldownMenu);
            try {
                pulldownMenu.setPageContext(_jspx_page_context);
                pulldownMenu.setParent(t);
                pulldownMenu.setProperty(MainMenu.SESSION_KEY);
                pulldownMenu.setOpenAtLeftScreenBorder(true);
                pulldownMenu.setVariableName("pulldownMenuMain");
                pulldownMenu.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                pulldownMenu.setItemClass("pulldownMenuItem");
                pulldownMenu.setItemHighlightClass("pulldownMenuItemHighlight");
                pulldownMenu.setItemDisabledClass("pulldownMenuItemDisabled");
                pulldownMenu.setItemPaddingClass("pulldownMenuItemPadding");
                pulldownMenu.setInnerMenuClass("pulldownMenuInner");
                pulldownMenu.setSeparatorClass("pulldownMenuSeparator");
                pulldownMenu.setMenuArrowIcon("svg:menu.arrow");
                int _jspx_eval_html_005fpulldownMenu_005f0 = pulldownMenu.doStartTag();
                if (pulldownMenu.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                JspRuntimeLibrary.releaseTag(pulldownMenu, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // Selected-object information is included without a flush, with onExplorer set to
            // whether this request put the explorer page-context key.
            JspRuntimeLibrary.include(request, response, "/JSP/" + "selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            out.print( pageTitle );
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            // Same styling as the main menu, for the menu under SecondaryMenu.SESSION_KEY, bound
            // to the client variable pulldownMenuSecondary.
            PulldownMenuTag secondaryMenu = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(secondaryMenu);
            try {
                secondaryMenu.setPageContext(_jspx_page_context);
                secondaryMenu.setParent(t);
                secondaryMenu.setProperty(SecondaryMenu.SESSION_KEY);
                secondaryMenu.setVariableName("pulldownMenuSecondary");
                secondaryMenu.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                secondaryMenu.setItemClass("pulldownMenuItem");
                secondaryMenu.setItemHighlightClass("pulldownMenuItemHighlight");
                secondaryMenu.setItemDisabledClass("pulldownMenuItemDisabled");
                secondaryMenu.setItemPaddingClass("pulldownMenuItemPadding");
                secondaryMenu.setInnerMenuClass("pulldownMenuInner");
                secondaryMenu.setSeparatorClass("pulldownMenuSeparator");
                secondaryMenu.setMenuArrowIcon("svg:menu.arrow");
                int _jspx_eval_html_005fpulldownMenu_005f1 = secondaryMenu.doStartTag();
                if (secondaryMenu.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                JspRuntimeLibrary.releaseTag(secondaryMenu, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            if (_jspx_meth_mitevik_005fjavascript_005f8(t, _jspx_page_context))
                return;
            // mainMenu.init receives the mainMenu.jsp URL with the DYNAMIC_RELOAD render mode
            // appended as a query parameter, unlike INITIAL used for the server-side rendering
            // above.
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            if (_jspx_meth_html_005frewrite_005f4(t, _jspx_page_context))
                return;
            out.write("?renderMode=");
            out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
            out.write("\");\r\n\t</script>\r\n");

	}

            // On load the content is sized and, if a split handler has been set up, given the new
            // dimensions. On resize it is sized again. On mouse-up, the report legend and interval
            // boxes are hidden only where those functions exist.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (showNavigation) { 
            // Both menus recompute their positions on load and on resize, and every mouse-down on
            // the page is passed to both menus.
            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
            out.print( TouchUtil.isTouchInterface(session) );
            // Touch mode ends when two mouse moves come within 100 ms of each other, which removes
            // the touchActive class. For example, moves 40 ms apart end it, while moves 300 ms
            // apart only update the timestamp. notifyTouchStart switches the mode on and passes
            // the touch to both menus unless it started on a menu or the toolbar.
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

            out.write("\r\n</script>\r\n");

// The notification inbox is included unless suppressed, with the current servlet path passed as
// the return URL for its archive.
if (showNavigation && !inboxSuppressed)
{
            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
            out.write("\r\n</div>\r\n");
}

// With a navigation bar, two wrappers are opened, columnsBox and buttonAndContentDiv. The block
// near the end that checks the same condition closes them.
if (PageUtil.hasNavigationBar(pageContext, showNavigation))
{
            out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
            out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
	// The click handler asks for confirmation only when PageUtil requires it, with "{0}" in the
	// message replaced by the target page name.
	if (PageUtil.mustConfirmNavigationBarActions(pageContext))
	{
            out.write("\r\n\tif (!confirm(\"");
            out.print( Util.encodeStringForJavaScript(resources.getString("navigationBar.query.reallyLeavePage")) );
            out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
	}
            // The clicked item is marked selected and its icon recoloured, and the old selection
            // reset, only when both items contain an svg icon. The click action runs in every
            // case.
            out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
            out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
            out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n</div>\r\n");
            out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

// These defaults belong to the full-main-div layout: no background class and hidden overflow. The
// scrolling layout overrides both just below.
String mainContentClass = "";
String mainContentOverflow = "hidden";
if (!fullMainDiv)
{
	mainContentOverflow = "auto";
	mainContentClass = "class='mainBoxBackground'";
	// In the scrolling layout, controls are rendered twice: here into the fixed mainButtonBox, and
	// again further down inside mainContentDiv with the flag set to true.
	if (PageUtil.hasControls(pageContext))
	{
            out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            // With a navigation bar the fixed box starts 42 pixels from the left and is 40 pixels
            // narrower than the page. Without one it spans the full width.
            out.print( PageUtil.hasNavigationBar(pageContext, showNavigation) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
            out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
		PageUtil.renderControls(out, false, pageContext, resources);
            // Once the content is scrolled 8 pixels or more, the button box gets the
            // mainDivScrolled class, and it loses the class again near the top.
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
	}
}
else if (PageUtil.hasControls(pageContext))
{
            // In the full-main-div layout the controls are rendered only once, outside the content
            // div, in mainButtonBoxEmptyPage.
            out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
	PageUtil.renderControls(out, false, pageContext, resources);
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
}

            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
            out.print( mainContentClass );
            out.write(" style=\"overflow:");
            out.print( mainContentOverflow );
            out.write("; position:relative; z-index:4; margin:0\">\r\n");

// mainBoxOuter is opened only in the scrolling layout. The closing code checks the same condition
// through PageUtil.isFullMainDiv.
if (!fullMainDiv)
{
	if (PageUtil.hasControls(pageContext))
	{
            out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
		PageUtil.renderControls(out, true, pageContext, resources);
            out.write("\r\n\t\t\t</div>\r\n");
	}
            out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
}

            out.write('\r');
            out.write('\n');

// Download parameters are used only once. They are moved from the session into page scope and
// removed, so the download starts on this load only.
Hashtable downloadParameters = (Hashtable) session.getAttribute("downloadParameters");
if (downloadParameters != null)
{
	pageContext.setAttribute("downloadParameters", downloadParameters);
	session.removeAttribute("downloadParameters");
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction triggerDownload()\r\n{\r\n\ttop.location.href=unescapeAMP(\"");
            RewriteTag downloadRewrite = new RewriteTag();
            _jsp_getInstanceManager().newInstance(downloadRewrite);
            try {
                downloadRewrite.setPageContext(_jspx_page_context);
                downloadRewrite.setParent(t);
                // The rewrite tag takes the target from the "downloadURL" entry and adds the
                // page-scope map named "downloadParameters" as query parameters.
                downloadRewrite.setPage((String) downloadParameters.get("downloadURL"));
                downloadRewrite.setName("downloadParameters");
                downloadRewrite.doStartTag();
                if (downloadRewrite.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                JspRuntimeLibrary.releaseTag(downloadRewrite, _jsp_getInstanceManager(), false);
            }
            // triggerDownload runs on load and sends the top window to the rewritten URL after
            // unescapeAMP.
            out.write("\");\r\n}\r\naddOnLoadListener(triggerDownload);\r\n</script>\r\n");
}

            // The page's own content starts here. Each section is a mainBox: list type, source
            // job, selected subset, special columns, recipient headers and recipient count.
            out.write("\r\n<div class=\"mainBox\">\r\n\t<h1>");
            if (_jspx_meth_bean_005fmessage_005f3(t, _jspx_page_context))
                return;
            out.write("</h1>\r\n\t<div>\r\n\t\t");
            if (_jspx_meth_bean_005fmessage_005f4(t, _jspx_page_context))
                return;
            out.write("\r\n\t\t&nbsp;");
            if (_jspx_meth_bean_005fmessage_005f5(t, _jspx_page_context))
                return;
            out.write("\r\n\t</div>\r\n</div>\r\n<div class=\"mainBox\">\r\n\t<h1>");
            if (_jspx_meth_bean_005fmessage_005f6(t, _jspx_page_context))
                return;
            out.write("</h1>\r\n\t<div>");
            // The source-job title and the subset description both come from viewData, which only
            // the JobResponseRecipientsForm branch above fills.
            out.print( viewData.getSourceJobTitleForDisplay() );
            out.write("</div>\r\n</div>\r\n<div class=\"mainBox\">\r\n\t<h1>");
            if (_jspx_meth_bean_005fmessage_005f7(t, _jspx_page_context))
                return;
            out.write("</h1>\r\n\t<div>");
            // The subset description is built with the session's bundle and the session user.
            out.print( viewData.getSubsetDescription(resources, aSessionUser) );
            out.write("</div>\r\n</div>\r\n<div class=\"mainBox\">\r\n\t<h1>");
            if (_jspx_meth_bean_005fmessage_005f8(t, _jspx_page_context))
                return;
            out.write("</h1>\r\n\t<div class=\"columnsBox minMax\">\r\n\t\t<div>");
            if (_jspx_meth_bean_005fmessage_005f9(t, _jspx_page_context))
                return;
            out.write("</div>\r\n\t\t<div>");
            // bean:write looks up a bean named "jobResponseRecipientsForm" in any scope and
            // follows the nested property mHeaders.mEMailHeader. This lookup is separate from
            // recF, which was read from the "recipientsForm" session attribute. By default the tag
            // escapes HTML.
            WriteTag emailHeaderWrite = new WriteTag();
            _jsp_getInstanceManager().newInstance(emailHeaderWrite);
            try {
                emailHeaderWrite.setPageContext(_jspx_page_context);
                emailHeaderWrite.setParent(t);
                emailHeaderWrite.setName("jobResponseRecipientsForm");
                emailHeaderWrite.setProperty("mHeaders.mEMailHeader");
                emailHeaderWrite.doStartTag();
                if (emailHeaderWrite.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                JspRuntimeLibrary.releaseTag(emailHeaderWrite, _jsp_getInstanceManager(), false);
            }
            out.write("</div>\r\n");

// In mail-merge mode, the name column is shown when the name header index is above -1, and the "no
// name header" message when it is -1. Any other usage type shows the bulk To field as the name
// followed by the address in angle brackets.
if (headers.getmHeaderUsageType() == HeaderUsageType.MAILMERGE)
{
            out.write("\r\n\t\t<div>");
            if (_jspx_meth_bean_005fmessage_005f10(t, _jspx_page_context))
                return;
            out.write("</div>\r\n");
	if (headers.getmNameHeaderIndex() > -1)
	{
            out.write("\r\n\t\t<div>");
            WriteTag nameHeaderWrite = new WriteTag();
            _jsp_getInstanceManager().newInstance(nameHeaderWrite);
            try {
                nameHeaderWrite.setPageContext(_jspx_page_context);
                nameHeaderWrite.setParent(t);
                nameHeaderWrite.setName("jobResponseRecipientsForm");
                nameHeaderWrite.setProperty("mHeaders.mNameHeader");
                nameHeaderWrite.doStartTag();
                if (nameHeaderWrite.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                JspRuntimeLibrary.releaseTag(nameHeaderWrite, _jsp_getInstanceManager(), false);
            }
            out.write("</div>\r\n");
	}
	else
	{
            out.write("\r\n\t\t<div>");
            if (_jspx_meth_bean_005fmessage_005f11(t, _jspx_page_context))
                return;
            out.write("</div>\r\n");
	}
}
else
{
            out.write("\r\n\t\t<div>");
            if (_jspx_meth_bean_005fmessage_005f12(t, _jspx_page_context))
                return;
            out.write("</div>\r\n\t\t<div>\r\n\t\t\t");
            WriteTag toNameWrite = new WriteTag();
            _jsp_getInstanceManager().newInstance(toNameWrite);
            try {
                toNameWrite.setPageContext(_jspx_page_context);
                toNameWrite.setParent(t);
                toNameWrite.setName("jobResponseRecipientsForm");
                toNameWrite.setProperty("mHeaders.mBulkToFieldNamePart");
                toNameWrite.doStartTag();
                if (toNameWrite.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                JspRuntimeLibrary.releaseTag(toNameWrite, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t&lt;");
            WriteTag toAddressWrite = new WriteTag();
            _jsp_getInstanceManager().newInstance(toAddressWrite);
            try {
                toAddressWrite.setPageContext(_jspx_page_context);
                toAddressWrite.setParent(t);
                toAddressWrite.setName("jobResponseRecipientsForm");
                toAddressWrite.setProperty("mHeaders.mBulkToFieldAddressPart");
                toAddressWrite.doStartTag();
                if (toAddressWrite.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                JspRuntimeLibrary.releaseTag(toAddressWrite, _jsp_getInstanceManager(), false);
            }
            out.write("&gt;\r\n\t\t</div>\r\n");
}

            out.write("\r\n\t\t<div>");
            if (_jspx_meth_bean_005fmessage_005f13(t, _jspx_page_context))
                return;
            out.write("</div>\r\n\t\t<div>\r\n");

// IGNORE shows its own message. Every other usage type, not only MAILMERGE, shows the mail-merge
// message.
if (headers.getmHeaderUsageType() == HeaderUsageType.IGNORE)
{
            out.write("\r\n\t\t\t");
            if (_jspx_meth_bean_005fmessage_005f14(t, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
}
else
{
            out.write("\r\n\t\t\t");
            if (_jspx_meth_bean_005fmessage_005f15(t, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
}

            out.write("\r\n\t\t</div>\r\n\t</div>\r\n</div>\r\n<div class=\"mainBox\">\r\n\t<h1>");
            if (_jspx_meth_bean_005fmessage_005f16(t, _jspx_page_context))
                return;
            out.write("</h1>\r\n\t<div class=\"columnsBox minMax\">\r\n");

// Each merge field name is HTML-encoded and written into its own non-wrapping cell. An empty
// vector leaves the box without cells.
Vector mergeFieldNames = headers.getHeaderFields().getMergeFieldNames();
for (int i = 0; i < mergeFieldNames.size(); i++)
{
            out.write("\r\n<div class=\"twoCellsInner\" style=\"white-space:nowrap\">");
            out.print( Util.encodeHTMLString((String) mergeFieldNames.elementAt(i)) );
            out.write("</div>\r\n");
}

            out.write("\r\n\t</div>\r\n</div>\r\n<div class=\"mainBox\">\r\n\t<h1>");
            if (_jspx_meth_bean_005fmessage_005f17(t, _jspx_page_context))
                return;
            out.write("</h1>\r\n\t<div class=\"columnsBox minMax\">\r\n\t\t<div>");
            if (_jspx_meth_bean_005fmessage_005f18(t, _jspx_page_context))
                return;
            out.write("</div>\r\n\t\t<div>");
            // The recipient-count message gets the count, formatted with the session's number
            // formatter, as its first argument.
            MessageTag recipientsCountMessage = new MessageTag();
            _jsp_getInstanceManager().newInstance(recipientsCountMessage);
            try {
                recipientsCountMessage.setPageContext(_jspx_page_context);
                recipientsCountMessage.setParent(t);
                recipientsCountMessage.setKey("handledJobs/details.msg.recipientsCountTotal");
                // The sent count is that of the A/B split job's jobs together when there is one,
                // otherwise that of curMailJob.
                recipientsCountMessage.setArg0(numberFormatter.format(curABSplitJob != null ? curABSplitJob.getSentRecipientsCount() : curMailJob.getmSentRecipientsCount()));
                recipientsCountMessage.doStartTag();
                if (recipientsCountMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                JspRuntimeLibrary.releaseTag(recipientsCountMessage, _jsp_getInstanceManager(), false);
            }
            out.write("</div>\r\n\t\t");
            // The delivery-log include receives the same count unformatted, through
            // String.valueOf, as totalCount, and is not flushed first.
            JspRuntimeLibrary.include(request, response, "/JSP/handledJobs/extendedDeliveryLog.jsp?" + JspRuntimeLibrary.URLEncode("totalCount", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(curABSplitJob != null ? curABSplitJob.getSentRecipientsCount() : curMailJob.getmSentRecipientsCount()), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t</div>\r\n</div>\r\n");

	// Closes containers in reverse order of opening: mainBoxOuter in the scrolling layout, then
	// mainContentDiv, then the two navigation-bar wrappers.
	if (!PageUtil.isFullMainDiv(pageContext))
	{
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
	}
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');

	if (PageUtil.hasNavigationBar(pageContext, showNavigation))
	{
            out.write("\r\n</div> ");
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
	}

            out.write("\r\n</div>\r\n\r\n");
            // preparePopup is registered for the load event after all the page content.
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

// Pushes everything written so far to the client. Any exception from the flush is dropped so it
// never reaches the error handling below.
try { response.flushBuffer(); } catch (final Exception e) { }

          } catch (Throwable pageThrowable) {

// An InvalidUsageException is logged with its stack trace and reported with the invalid-usage key.
// Any other throwable keeps the internal-server-error key.
String errorKey = "app.err.internalServerError";
if (pageThrowable instanceof InvalidUsageException)
{
	LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(pageThrowable));
	errorKey = "app.err.invalidUsage";
}
else
{
	final String requestURI = request.getServletPath();

	// A failure on the error page itself, or while the counter is not zero, is rethrown to the
	// outermost handler so the error page does not redirect to itself.
	if ("/JSP/errorJSP.jsp".equals(requestURI) || depthOfStartedTry != 0)
		throw pageThrowable;

	final String message;
	// An InternalServerException builds its own log message around the given text. Any other
	// throwable gets that text plus its stack trace. The message is then logged and notified
	// together with the session's activity backlog.
	if (pageThrowable instanceof InternalServerException)
	{
		message = ((InternalServerException) pageThrowable).getLogMessage("Severe internal exception occurred on " + requestURI + ". Please contact Northwind support and supply this log file.");
	}
	else
	{
		message =
			"Severe internal exception occurred on " + requestURI + ". Please contact Northwind support and supply this log file." +
			(pageThrowable != null ? "\r\n" + Util.getStackTrace(pageThrowable) : "");
	}
	LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), message, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
}

// Redirect to an error page
String path = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);

final String contentType = response.getContentType();
// A JavaScript response gets only a bare statement that assigns top.location.href, because script
// tags are not valid there. The same encoded path is used in all three branches.
if (contentType != null && contentType.startsWith("text/javascript"))
{
            out.write("\r\ntop.location.href='");
            out.print( path );
            out.write("';\r\n");
	return;
}

// A real redirect needs an uncommitted response. Once output has reached the client, a script that
// moves the top window is written instead.
if (!response.isCommitted())
{
	response.sendRedirect(path);
}
else
{
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
            out.print( path );
            out.write("';\r\n</script>\r\n");
}
        }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            // EVAL_BODY_AGAIN repeats the html tag's body, and any other result leaves the loop.
            int evalDoAfterBody = t.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
                } while (true);
            }
            // SKIP_PAGE from the html tag's end ends the page, and the finally block still
            // releases the tag.
            if (t.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(t, _jsp_getInstanceManager(), false);
        }
    } catch (final Throwable t) {
        if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                try {
                    if (response.isCommitted()) {
                        out.flush();
                    } else {
                        out.clearBuffer();
                    }
                } catch (final IOException ignoreException) { }
            if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            else throw new ServletException(t);
        }
    } finally {
        // The page context goes back to the factory whatever happened above, including an early
        // return.
        _jspxFactory.releasePageContext(_jspx_page_context);
    }
}

    // Runs the login tag with no parent, because it is used before the html tag opens. Returns
    // true when the tag's end returns SKIP_PAGE, and _jspService then returns. The tag is released
    // in finally even if it throws.
    private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final CheckLoginTag checkLoginTag = new CheckLoginTag();
        _jsp_getInstanceManager().newInstance(checkLoginTag);
        try {
            checkLoginTag.setPageContext(_jspx_page_context);
            checkLoginTag.setParent(null);
            final int checkLoginTagEvalStatus = checkLoginTag.doStartTag();
            if (checkLoginTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Writes the URL of /JSP/css/lui.css.jsp into the stylesheet link's href, with the html tag as
    // parent. Returns true when the tag asks to skip the page.
    private boolean _jspx_meth_html_005frewrite_005f0(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final RewriteTag rewriteTag = new RewriteTag();
        _jsp_getInstanceManager().newInstance(rewriteTag);
        try {
            rewriteTag.setPageContext(_jspx_page_context);
            rewriteTag.setParent((Tag) _jspx_parent);
            rewriteTag.setPage("/JSP/css/lui.css.jsp");
            final int rewriteTagEvalStatus = rewriteTag.doStartTag();
            if (rewriteTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Each javascript helper writes one script through JavascriptTag and returns true when that
    // tag asks to skip the page. This one loads /lib-js/lib.js, the first script on the page.
    private boolean _jspx_meth_mitevik_005fjavascript_005f0(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final JavascriptTag javascriptTag = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(javascriptTag);
        try {
            javascriptTag.setPageContext(_jspx_page_context);
            javascriptTag.setParent((Tag) _jspx_parent);
            javascriptTag.setPage("/lib-js/lib.js");
            final int javascriptTagEvalStatus = javascriptTag.doStartTag();
            if (javascriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Loads /js/lui.js, right after the library script.
    private boolean _jspx_meth_mitevik_005fjavascript_005f1(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final JavascriptTag javascriptTag = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(javascriptTag);
        try {
            javascriptTag.setPageContext(_jspx_page_context);
            javascriptTag.setParent((Tag) _jspx_parent);
            javascriptTag.setPage("/js/lui.js");
            final int javascriptTagEvalStatus = javascriptTag.doStartTag();
            if (javascriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Loads /lib-js/ajax.js, which follows the application script.
    private boolean _jspx_meth_mitevik_005fjavascript_005f2(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final JavascriptTag javascriptTag = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(javascriptTag);
        try {
            javascriptTag.setPageContext(_jspx_page_context);
            javascriptTag.setParent((Tag) _jspx_parent);
            javascriptTag.setPage("/lib-js/ajax.js");
            final int javascriptTagEvalStatus = javascriptTag.doStartTag();
            if (javascriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Loads the custom-link script from /js.
    private boolean _jspx_meth_mitevik_005fjavascript_005f3(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final JavascriptTag javascriptTag = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(javascriptTag);
        try {
            javascriptTag.setPageContext(_jspx_page_context);
            javascriptTag.setParent((Tag) _jspx_parent);
            javascriptTag.setPage("/js/mitevikCustomLink.js");
            final int javascriptTagEvalStatus = javascriptTag.doStartTag();
            if (javascriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Loads /js/customAjaxLinkJavaScript.js, written before the jQuery scripts.
    private boolean _jspx_meth_mitevik_005fjavascript_005f4(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final JavascriptTag javascriptTag = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(javascriptTag);
        try {
            javascriptTag.setPageContext(_jspx_page_context);
            javascriptTag.setParent((Tag) _jspx_parent);
            javascriptTag.setPage("/js/customAjaxLinkJavaScript.js");
            final int javascriptTagEvalStatus = javascriptTag.doStartTag();
            if (javascriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Loads the hash-table script, written just before jQuery.
    private boolean _jspx_meth_mitevik_005fjavascript_005f5(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final JavascriptTag javascriptTag = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(javascriptTag);
        try {
            javascriptTag.setPageContext(_jspx_page_context);
            javascriptTag.setParent((Tag) _jspx_parent);
            javascriptTag.setPage("/lib-js/jquery/jshashtable-2.1.js");
            final int javascriptTagEvalStatus = javascriptTag.doStartTag();
            if (javascriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Loads jQuery, which has to come before the number-formatter plugin that attaches to it.
    private boolean _jspx_meth_mitevik_005fjavascript_005f6(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final JavascriptTag javascriptTag = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(javascriptTag);
        try {
            javascriptTag.setPageContext(_jspx_page_context);
            javascriptTag.setParent((Tag) _jspx_parent);
            javascriptTag.setPage("/lib-js/jquery/jquery.js");
            final int javascriptTagEvalStatus = javascriptTag.doStartTag();
            if (javascriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Loads the number-formatter plugin that supplies the $.formatNumber function called by
    // formatNumber.
    private boolean _jspx_meth_mitevik_005fjavascript_005f7(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final JavascriptTag javascriptTag = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(javascriptTag);
        try {
            javascriptTag.setPageContext(_jspx_page_context);
            javascriptTag.setParent((Tag) _jspx_parent);
            javascriptTag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
            final int javascriptTagEvalStatus = javascriptTag.doStartTag();
            if (javascriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Writes the URL of /JSP/invalidWindow.jsp into the window-name check, which sends the top
    // window there on a mismatch.
    private boolean _jspx_meth_html_005frewrite_005f2(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final RewriteTag rewriteTag = new RewriteTag();
        _jsp_getInstanceManager().newInstance(rewriteTag);
        try {
            rewriteTag.setPageContext(_jspx_page_context);
            rewriteTag.setParent((Tag) _jspx_parent);
            rewriteTag.setPage("/JSP/invalidWindow.jsp");
            final int rewriteTagEvalStatus = rewriteTag.doStartTag();
            if (rewriteTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Prints the application name as the first part of the page title.
    private boolean _jspx_meth_bean_005fmessage_005f0(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag messageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(messageTag);
        try {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((Tag) _jspx_parent);
            messageTag.setKey("app.title.appName");
            final int messageTagEvalStatus = messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Prints the full version text after the application name in the title.
    private boolean _jspx_meth_bean_005fmessage_005f1(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag messageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(messageTag);
        try {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((Tag) _jspx_parent);
            messageTag.setKey("app.title.appFullVersion");
            final int messageTagEvalStatus = messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Large warning icon to the left of the lock message.
    private boolean _jspx_meth_mitevik_005ficon_005f0(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final IconTag iconTag = new IconTag();
        _jsp_getInstanceManager().newInstance(iconTag);
        try {
            iconTag.setPageContext(_jspx_page_context);
            iconTag.setParent((Tag) _jspx_parent);
            iconTag.setName("warning");
            iconTag.setContext("warningLarge");
            final int iconTagEvalStatus = iconTag.doStartTag();
            if (iconTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // The same warning icon again to the right, so the lock message sits between two matching
    // icons.
    private boolean _jspx_meth_mitevik_005ficon_005f1(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final IconTag iconTag = new IconTag();
        _jsp_getInstanceManager().newInstance(iconTag);
        try {
            iconTag.setPageContext(_jspx_page_context);
            iconTag.setParent((Tag) _jspx_parent);
            iconTag.setName("warning");
            iconTag.setContext("warningLarge");
            final int iconTagEvalStatus = iconTag.doStartTag();
            if (iconTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Large info icon to the left of the admin information message.
    private boolean _jspx_meth_mitevik_005ficon_005f2(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final IconTag iconTag = new IconTag();
        _jsp_getInstanceManager().newInstance(iconTag);
        try {
            iconTag.setPageContext(_jspx_page_context);
            iconTag.setParent((Tag) _jspx_parent);
            iconTag.setName("info");
            iconTag.setContext("infoLarge");
            final int iconTagEvalStatus = iconTag.doStartTag();
            if (iconTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // The same info icon again to the right of the admin information message.
    private boolean _jspx_meth_mitevik_005ficon_005f3(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final IconTag iconTag = new IconTag();
        _jsp_getInstanceManager().newInstance(iconTag);
        try {
            iconTag.setPageContext(_jspx_page_context);
            iconTag.setParent((Tag) _jspx_parent);
            iconTag.setName("info");
            iconTag.setContext("infoLarge");
            final int iconTagEvalStatus = iconTag.doStartTag();
            if (iconTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Prints the product page URL from the message bundle as the logo link's href. The link opens
    // in a new tab.
    private boolean _jspx_meth_bean_005fmessage_005f2(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag messageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(messageTag);
        try {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((Tag) _jspx_parent);
            messageTag.setKey("app.url.maestroProductPage");
            final int messageTagEvalStatus = messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Logo icon, in its pulldown-menu form, inside the product page link.
    private boolean _jspx_meth_mitevik_005ficon_005f4(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final IconTag iconTag = new IconTag();
        _jsp_getInstanceManager().newInstance(iconTag);
        try {
            iconTag.setPageContext(_jspx_page_context);
            iconTag.setParent((Tag) _jspx_parent);
            iconTag.setName("logo");
            iconTag.setContext("pulldownMenu");
            final int iconTagEvalStatus = iconTag.doStartTag();
            if (iconTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Builds the link from the "home" forward instead of a page path, so its target comes from the
    // Struts forward configuration.
    private boolean _jspx_meth_html_005frewrite_005f3(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final RewriteTag rewriteTag = new RewriteTag();
        _jsp_getInstanceManager().newInstance(rewriteTag);
        try {
            rewriteTag.setPageContext(_jspx_page_context);
            rewriteTag.setParent((Tag) _jspx_parent);
            rewriteTag.setForward("home");
            final int rewriteTagEvalStatus = rewriteTag.doStartTag();
            if (rewriteTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Loads /js/mainMenu.js right after the title bar, ahead of the inline script that calls
    // mainMenu.init.
    private boolean _jspx_meth_mitevik_005fjavascript_005f8(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final JavascriptTag javascriptTag = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(javascriptTag);
        try {
            javascriptTag.setPageContext(_jspx_page_context);
            javascriptTag.setParent((Tag) _jspx_parent);
            javascriptTag.setPage("/js/mainMenu.js");
            final int javascriptTagEvalStatus = javascriptTag.doStartTag();
            if (javascriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Writes the mainMenu.jsp URL passed to mainMenu.init. The caller appends the render-mode
    // parameter after it.
    private boolean _jspx_meth_html_005frewrite_005f4(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final RewriteTag rewriteTag = new RewriteTag();
        _jsp_getInstanceManager().newInstance(rewriteTag);
        try {
            rewriteTag.setPageContext(_jspx_page_context);
            rewriteTag.setParent((Tag) _jspx_parent);
            rewriteTag.setPage("/JSP/mainMenu.jsp");
            final int rewriteTagEvalStatus = rewriteTag.doStartTag();
            if (rewriteTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Heading of the first box, above the list type.
    private boolean _jspx_meth_bean_005fmessage_005f3(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag messageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(messageTag);
        try {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((Tag) _jspx_parent);
            messageTag.setKey("recipients/jobResponse/view.title.JobResponse");
            final int messageTagEvalStatus = messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Label shown before the list type.
    private boolean _jspx_meth_bean_005fmessage_005f4(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag messageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(messageTag);
        try {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((Tag) _jspx_parent);
            messageTag.setKey("recipients/jobResponse/view.label.listType");
            final int messageTagEvalStatus = messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Text naming the list type, written after a non-breaking space.
    private boolean _jspx_meth_bean_005fmessage_005f5(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag messageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(messageTag);
        try {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((Tag) _jspx_parent);
            messageTag.setKey("recipients/jobResponse/view.msg.typeJobResponse");
            final int messageTagEvalStatus = messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Heading of the box that shows the source job's title.
    private boolean _jspx_meth_bean_005fmessage_005f6(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag messageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(messageTag);
        try {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((Tag) _jspx_parent);
            messageTag.setKey("recipients/jobResponse/view.title.originalJob");
            final int messageTagEvalStatus = messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Heading of the box that shows the subset description.
    private boolean _jspx_meth_bean_005fmessage_005f7(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag messageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(messageTag);
        try {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((Tag) _jspx_parent);
            messageTag.setKey("recipients/jobResponse/view.title.selectedRecipients");
            final int messageTagEvalStatus = messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Heading of the special-columns box.
    private boolean _jspx_meth_bean_005fmessage_005f8(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag messageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(messageTag);
        try {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((Tag) _jspx_parent);
            messageTag.setKey("recipients/jobResponse/view.title.specialColumns");
            final int messageTagEvalStatus = messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Label for the e-mail column value, shown for every header usage type.
    private boolean _jspx_meth_bean_005fmessage_005f9(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag messageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(messageTag);
        try {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((Tag) _jspx_parent);
            messageTag.setKey("recipients/jobResponse/view.label.emailColumn");
            final int messageTagEvalStatus = messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Label for the name column, shown only in mail-merge mode.
    private boolean _jspx_meth_bean_005fmessage_005f10(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag messageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(messageTag);
        try {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((Tag) _jspx_parent);
            messageTag.setKey("recipients/jobResponse/view.label.nameColumn");
            final int messageTagEvalStatus = messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Message shown in place of a name column when the name header index is -1.
    private boolean _jspx_meth_bean_005fmessage_005f11(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag messageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(messageTag);
        try {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((Tag) _jspx_parent);
            messageTag.setKey("recipients/jobResponse/view.msg.noNameHeaderSelected");
            final int messageTagEvalStatus = messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Label for the bulk To field, shown for every usage type other than mail-merge.
    private boolean _jspx_meth_bean_005fmessage_005f12(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag messageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(messageTag);
        try {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((Tag) _jspx_parent);
            messageTag.setKey("recipients/jobResponse/view.label.toField");
            final int messageTagEvalStatus = messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Label for the header-usage line.
    private boolean _jspx_meth_bean_005fmessage_005f13(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag messageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(messageTag);
        try {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((Tag) _jspx_parent);
            messageTag.setKey("recipients/jobResponse/view.label.headerUsage");
            final int messageTagEvalStatus = messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Message shown when the headers are ignored.
    private boolean _jspx_meth_bean_005fmessage_005f14(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag messageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(messageTag);
        try {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((Tag) _jspx_parent);
            messageTag.setKey("recipients/jobResponse/view.msg.headerUsageIgnore");
            final int messageTagEvalStatus = messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Message shown for every header usage type other than IGNORE.
    private boolean _jspx_meth_bean_005fmessage_005f15(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag messageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(messageTag);
        try {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((Tag) _jspx_parent);
            messageTag.setKey("recipients/jobResponse/view.msg.headerUsageMailmerge");
            final int messageTagEvalStatus = messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Heading of the box that lists the merge field names.
    private boolean _jspx_meth_bean_005fmessage_005f16(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag messageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(messageTag);
        try {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((Tag) _jspx_parent);
            messageTag.setKey("recipients/jobResponse/view.title.recipientHeaders");
            final int messageTagEvalStatus = messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Heading of the recipient-count box. Its key comes from the CSV view's key namespace.
    private boolean _jspx_meth_bean_005fmessage_005f17(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag messageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(messageTag);
        try {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((Tag) _jspx_parent);
            messageTag.setKey("recipients/CSV/view.title.recipients");
            final int messageTagEvalStatus = messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    // Label shown before the formatted recipient count.
    private boolean _jspx_meth_bean_005fmessage_005f18(final JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final MessageTag messageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(messageTag);
        try {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((Tag) _jspx_parent);
            messageTag.setKey("handledJobs/details.label.sentTo");
            final int messageTagEvalStatus = messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
        }
        return false;
    }
}
