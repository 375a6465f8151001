/*
 * Serves the HTML page on which a user authorizes sending for an ABSplitJob, either for its main
 * job or for one of its variant jobs. Before it writes any markup, _jspService reads the session's
 * ABSplitJob and form bean and picks a selected job and a reference job. If either job is missing,
 * if the AUTHORIZE step is disabled, or if the user lacks the AUTHORIZE right, the page writes
 * only a script that sends the top window to the error page. Otherwise it writes the shared frame
 * (head, scripts, menus, navigation bar, control buttons) and then a form with the job summary,
 * schedule text, job tabs, recipient samples and notification editors, mostly through included
 * fragment pages. Each private helper runs one tag and returns true when that tag asks to skip the
 * page, and _jspService then returns at once.
 */
package org.apache.jsp.JSP.abSplitJobs;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.MultiTabLabelTag;
import com.mitevik.lib.struts.MultiTabSelectorTag;
import com.mitevik.lib.struts.PopupContainerTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TabbedPageTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.CalendarUtil;
import com.mitevik.lib.util.Sync;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.ABSplitMainJobDeliveryInfo;
import com.mitevik.lui.form.ABSplitJobAuthorizeSendingForm;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.form.JobSummaryBaseForm;
import com.mitevik.lui.form.NewJobSummaryForm;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.ZBundleMessage;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.AutoSelectSettings;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.it019.WorkflowStateType;
import com.mitevik.lui.model.it019.WorkflowStepType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.model.it019.ZStaggeredSendingSettings;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.servlet.TimeZoneUtil;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.ZonedDateTime;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;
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
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * DuplicatedCode is not a javac warning name, so the compiler ignores it. Only tools that know
 * that inspection read it, such as those that would flag the many near-identical tag helper
 * methods at the end of the class.
 */
@SuppressWarnings({"DuplicatedCode"})
public final class authorizeSending_jsp extends HttpJspBase implements JspSourceDependent {
    // Shared by every instance. It supplies the PageContext that _jspService obtains and releases
    // for each request, and the JSP application context from which the expression factory is
    // fetched.
    private static final JspFactory        _jspxFactory = JspFactory.getDefaultFactory();
    // Maps each fragment path to a long value that the Jasper runtime reads through getDependants.
    // It is filled once in the static block below and returned as is, without a copy.
    private static       Map<String, Long> _jspx_dependants = new HashMap<>(6);

    static {
        // Six entries are added, which matches the initial capacity of 6 given to the HashMap
        // above.
        _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
        _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
        _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
        _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
        _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
        _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
    }

    // Both fields are volatile so that the double-checked locking in the two getters below hands
    // other request threads a fully built object rather than a half-initialized one.
    private volatile ExpressionFactory _el_expressionfactory;
    private volatile InstanceManager _jsp_instancemanager;

    // Returns the one static map shared by every request, not a snapshot of it.
    public Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    // Created lazily. The first caller takes the lock and re-checks for null, because another
    // thread may have set the field while it waited, before asking the servlet context's JSP
    // application context for the factory. Later calls read the volatile field and skip the lock.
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

    // Uses the same double-checked pattern as the expression factory. Every tag built in this
    // class passes through this instance manager when it is created, and again when releaseTag
    // disposes of it in a finally block.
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

    // Both lifecycle hooks are empty. The lazily built fields above need no setup, and the page
    // holds nothing to tear down.
    public void _jspInit() {
    }

    public void _jspDestroy() {
    }

    // Writes the whole page for one request. It ends the session if the user's scope is disabled,
    // runs the login check, sets no-cache headers, picks the selected and reference jobs, and
    // registers the back button and the authorize control. Only then does it open the html tag.
    // Inside that tag, an invalid state writes just an error redirect script. Otherwise the frame
    // and form are written inside a try whose catch turns any failure into a redirect to the error
    // page. The outer catch and finally deal with what that inner handling does not.
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        final PageContext pageContext;
        final HttpSession session;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        final JspWriter out;
        // Both start as null so that the outer catch and finally can tell whether setup got far
        // enough to create a writer and a page context before something failed.
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try {
            response.setContentType("text/html; charset=UTF-8");
            // Asks for a session (true), an 8192-character buffer and autoflush (true). No error
            // page URL is given, so failures are left to the catch blocks of this method.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                                                      null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\r\n" +
                              "\r\n" +
                              "\r\n" +
                              "\r\n" +
                              "\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // Read before the login check, so a user whose scope is disabled is caught while the session
    // still holds the user object.
    User loggedUser = (User)session.getAttribute(User.SESSION_KEY);
    // Only a user who is present and whose scope is disabled triggers the invalidation. A missing
    // user leaves the decision to the login check below.
    boolean mustDestroySession = loggedUser != null && loggedUser.isScopeDisabled();
    if (mustDestroySession) {
        // Runs before checkLoginTag, so the login check sees a session that has already been
        // invalidated for a disabled scope.
        LogoutAction.invalidateSession(session, false);
    }

            out.write("\r\n" +
                              "\r\n");
            // When the login tag's doEndTag returns SKIP_PAGE, nothing more is written. The return
            // still runs the outer finally that releases the page context.
            if (checkLoginTag(_jspx_page_context))
                return;
            out.write("\r\n" +
                              "\r\n");

    // Past the login check, loggedUser is dereferenced without any further test. With assertions
    // disabled this line does nothing, and a null user would fail with a NullPointerException at
    // the isAdmin call below.
    assert(loggedUser != null);
    //Disable caching of dynamic pages
    try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        // Asks older Internet Explorer versions to render with their newest engine instead of a
        // compatibility mode.
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
    } catch (IllegalStateException ex) {
        //headers can no longer be set
    }

// Used to build the absolute error page and action URLs passed to the client scripts and the catch
// block below.
String contextPath                  = request.getContextPath();
// The resource bundle for the session's locale. The page title, the help-blocked alert, the lock
// message fallback, the navigation confirm text, the time zone labels and the notification dialog
// titles all come from it.
LUIResources bundle                 = LUIMain.getBundle(LoginAction.getLocale(session));
MailJob mailJob                     = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
// May be null. In that case the job selection below leaves both jobs unset and the page takes the
// error path.
ABSplitJob abSplitJob               = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

//ExplorerTree
ExplorerTreeViewState view = loggedUser.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
ExplorerTree tree = null;
// Administrators have no explorer tree view. For everyone else the view is expected in the session
// and the tree is read from it, which the assert states for runs with assertions enabled.
if (!loggedUser.isAdmin()) {
    assert view != null;
    tree = (ExplorerTree)view.getmTree();
}

//Get the number and percent formatters
NumberFormat numFormatter       = LUIMain.getNumberFormatter(session);
// The patterns of both formatters are printed into the formatNumber script further down, and the
// number formatter's symbols feed parseNumber. This keeps browser formatting in line with the
// server-side formatters for this session.
DecimalFormat defDecimalFormat  = LUIMain.getPercentFormatter(session);

//Detect Safari and Chrome from the user agent
String userAgent = request.getHeader("user-agent");
// Chrome's user agent string also contains Safari, so Safari is recognised only when Chrome is
// absent. For example, a Chrome agent containing both words gives isChrome true and isSafari
// false. A request without the header gives false for both.
boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
boolean isChrome = userAgent != null && userAgent.contains("Chrome");

//Parameter with default init
boolean  navigationBarNeeded               = true;  //Should a side navigation bar be shown for this page?
boolean  mInboxDisabled                 = false;  //used to disable inbox
boolean  fullMainBoxNeeded            = false;
// Left null so that the title lookup below derives the title from the page name.
String pageTitle                                = null; //Title of the page
String helpURL                                  = null; //Path to the page that should be shown in the help window. If this parameter is not set, the helpURL will be /help/{jsp-page-name}.jsp (e.g. for /JSP/projects.jsp => /help/projects.jsp)

            out.write("\r\n" +
                              "\r\n");
            String errorForwardTarget = null; //set when the page state does not allow authorizing
// Read under the same name that the scripts below use as document.abSplitJobAuthorizeSendingForm
// and pass as formName to the notification editors. It is dereferenced whenever abSplitJob is set.
ABSplitJobAuthorizeSendingForm page = (ABSplitJobAuthorizeSendingForm)session.getAttribute("abSplitJobAuthorizeSendingForm");
// selMailJob is the job whose details and summary the page shows. mainJob is the reference job
// whose workflow state and authorize right decide whether the page may be used at all.
MailJob selMailJob = null;
MailJob mainJob = null;
if (abSplitJob != null) {
    // The selected variant tab index picks the job details, whose job ID is the full ID used for
    // all matching below. The cache lookup may return null.
    String selectedFullJobID = page.getmJobDetails(page.getmSelectedVariantTab()).getmJobID();
    selMailJob = LUIMain.getJobCache().getJob(selectedFullJobID);
    // Authorizing the main job: the ABSplitJob's main job becomes the reference. If it is also the
    // selected job, that instance replaces the cached one, so both variables point at the same
    // object.
    if (page.ismMainJobAuthorizeSendingAllowed()) {
        mainJob = abSplitJob.getmMainJob();
        if (mainJob.getmID().equals(selectedFullJobID)) {
            selMailJob = mainJob;
        }
    } else if (page.ismVariantJobsAuthorizeSendingAllowed()) {
        // The read lock on abSplitJob is held for the whole walk over its variants.
        // Try-with-resources releases it, also when the loop breaks early or a cast fails.
        try (Sync.Lock lock = Sync.getReadLock(abSplitJob)) {
            Iterator variantJobs = abSplitJob.getVariantJobs();
            while (variantJobs.hasNext()) {
                MailJob variant = (MailJob)variantJobs.next();
                // Variants in any state other than NEW are skipped entirely, both as the reference
                // and as the selected job.
                if (variant.getmState() == StateType.NEW) {
                    if (mainJob == null) {
                        mainJob = variant;
                    }
                    // Consulted only when the cache lookup returned nothing. In that case the NEW
                    // variant whose ID equals the selected full ID is used.
                    if (selMailJob == null && variant.getmID().equals(selectedFullJobID)) {
                        selMailJob = variant;
                    }
                    // Stops once both jobs are known. With a cache hit, the first NEW variant sets
                    // mainJob and the loop ends there. With a miss, variants A and B both NEW and
                    // B selected, A becomes mainJob, B becomes selMailJob, and the loop then ends.
                    if (selMailJob != null) {
                        break;
                    }
                }
            }
        }
    }
}
// Any one of four conditions blocks the page: no selected job, no reference job, the AUTHORIZE
// step disabled on the reference job, or no AUTHORIZE right for its ID. The target is only stored
// here. The redirect script is written after the head has started, and the catch at the end
// rethrows instead of redirecting when this is set.
if (selMailJob == null || mainJob == null ||
        mainJob.getWorkflowStepState(WorkflowStepType.AUTHORIZE) == WorkflowStateType.DISABLED || !loggedUser.hasRightForJob(mainJob.getmID(), UserRightType.AUTHORIZE)) {
    errorForwardTarget = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=abSplitJobs/authorizeSending.err.illegalPageState";
}

    // Registers the back button as a cancel of the form with id idMainPageForm, which is the
    // styleId given to the Struts form further down.
    LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
    // Picks the caption key by mode: main job first, then sampling, else the plain key. For
    // example, ismAuthorizeMainJob false with ismSamplingEnabled true gives
    // authorizeSamplingDeliveryNow. The control asks for confirmation, submits idMainPageForm with
    // authorizeSending, and is disabled when the form bean does not allow authorizing. It is
    // applied to pageContext before the hasControls and renderControls calls below read that same
    // context.
    PageUtil.createControl(
        page.ismAuthorizeMainJob() ?
          "abSplitJobs/authorizeSending.caption.authorizeMainDeliveryNow" :
          (page.ismSamplingEnabled() ?
             "abSplitJobs/authorizeSending.caption.authorizeSamplingDeliveryNow" :
             "abSplitJobs/authorizeSending.caption.authorizeDeliveryNow")
    )
        .confirmDialog("abSplitJobs/authorizeSending.query.reallyAuthorize")
        .form("idMainPageForm", "authorizeSending")
        .state(page.ismAuthorizeSendingAllowed() ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
        .apply(pageContext);

            out.write('\r');
            out.write('\n');
            
// The html tag wraps all remaining output. Its body is written in a do-while that repeats while
// doAfterBody asks for another pass, and the finally releases the tag even when a helper or the
// error path returns early.
HtmlTag _jspx_th_html_html_0 = new HtmlTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
try {
_jspx_th_html_html_0.setPageContext(_jspx_page_context);
_jspx_th_html_html_0.setParent(null);
_jspx_th_html_html_0.setLocale(true);
// overflow:hidden on the root element leaves scrolling to mainContentDiv, whose overflow is chosen
// further down from typicalPage.
_jspx_th_html_html_0.setStyle("overflow:hidden");
if (_jspx_th_html_html_0.doStartTag() != Tag.SKIP_BODY) {
    do {
            out.write('\r');
            out.write('\n');
            out.write("\r\n" +
                              "\r\n" +
                              "\r\n" +
                              "\r\n" +
                              "\r\n" +
                              "\r\n" +
                              "\r\n" +
                              "\r\n" +
                              "\r\n" +
                              "\r\n" +
                              "\r\n" +
                              "\r\n" +
                              "<!--");
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n" +
                              "<head>\r\n" +
                              "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n" +
                              "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n" +
                              "<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n" +
                              "<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n" +
                              "<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n" +
                              "<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n" +
                              "<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n" +
                              "<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n" +
                              "<meta name=\"apple-mobile-web-app-title\" content=\"");
            // The application name is printed for both the Apple and the generic web app meta
            // names, so installed shortcuts carry the same title.
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n" +
                              "<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n" +
                              "<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n" +
                              "<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n" +
                              "<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n" +
                              "<link href=\"");
            // Writes the rewritten URL of the CSS page into the href attribute being printed. As
            // with every helper call below, a true result means a tag asked to skip the page, and
            // _jspService returns at once.
            if (cssLinkRewriteTag(_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// In the invalid-state case, only the head start, the icon links and the stylesheet link have been
// written. A script then sends the top window to the error page and the method returns, leaving
// the body unwritten. The return still passes through the finally blocks that release the html tag
// and the page context.
if (errorForwardTarget != null) {

            out.write("\r\n" +
                              "<script type=\"text/javascript\">\r\n" +
                              "top.location.href='");
            
    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
    _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
    _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
    // RewriteTag prefixes the context-relative error path, including its query with the message
    // key, with the context path. Where the container needs it, the session ID is added as well.
    _jspx_th_html_rewrite_0.setPage(errorForwardTarget);
    _jspx_th_html_rewrite_0.doStartTag();
    if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
            out.write("';\r\n" +
                              "</script>\r\n");
 return; 
}

            out.write('\r');
            out.write('\n');

// Ends in errorMessageKey= so that a key can be appended straight after it. It reaches the browser
// only through the initConstants include below.
final String globalErrorJspUrl = contextPath + "/JSP/errorJSP.jsp?errorMessageKey=";
// The fallback message key for the catch at the end. Every failure other than an
// InvalidUsageException keeps this key.
final String defaultServerErrorKey = "app.err.internalServerError";

// Everything from here to the body's end is guarded by the catch Throwable below, which logs the
// failure and redirects to the error page rather than leaving a half-written page.
try {
    // setBufferSize is only allowed before output is committed, so the call is skipped once the
    // response has gone out.
    if (!response.isCommitted()) response.setBufferSize(8 * 1024);

            out.write('\r');
            out.write('\n');

//Compute the help page URL based on the JSP page's name if no URL has been set directly
String servletPathFileName = request.getServletPath();
// Drops the leading /JSP/ (five characters) and the trailing .jsp (four). For example,
// /JSP/abSplitJobs/authorizeSending.jsp gives abSplitJobs/authorizeSending, the help URL
// /help/abSplitJobs/authorizeSending.jsp and the title key
// abSplitJobs/authorizeSending.title.page. A servlet path shorter than nine characters would make
// substring throw.
String pageName =
    servletPathFileName.substring(5, servletPathFileName.length() - 4); //Cut off /JSP/ and .jsp
// helpURL is still null here because nothing above assigns it, so the help() script always opens
// this derived path for this page.
if (helpURL == null)
{
    helpURL=
        "/help/"+pageName+".jsp";
}

//Determine the page title (only if it has not been set before...);
String servletPath = request.getServletPath();
// Message pages take their title key from the LUIMessagePageContent kept in the session. All other
// pages use the page name followed by .title.page.
if (pageTitle == null) {
    String titleKey;
    if (servletPath.endsWith("message.jsp")) {
        LUIMessagePageContent pageContent = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
        titleKey = pageContent.getTitleKey();
    } else {
        titleKey = pageName + ".title.page";
    }
    pageTitle = bundle.getString(titleKey);
}

//Add current page to history
ApplicationPageHistory.maintain(pageContext);

// Cleared on each full page load. The load listener further down likewise passes a null
// userActionSequenceCounter to outerSplitHandler.
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

//Create the menu models if not yet present
if (session.getAttribute(MainMenu.SESSION_KEY) == null)
    session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
    session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

// typicalPage decides the overflow of the body and of the content div, where the controls are
// rendered, and whether mainBoxOuter is opened. The closing markup asks PageUtil.isFullMainDiv
// again so that the opened and closed divs match.
boolean typicalPage = PageUtil.isFullMainDiv(pageContext);

            out.write('\r');
            out.write('\n');
            // Each script tag is written in turn, and the sequence stops as soon as one of them
            // asks to skip the page.
            if (libJsTag(_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            if (luiJsTag(_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            if (ajaxJsTag(_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            if (customLinkJsTag(_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            if (customAjaxLinkJsTag(_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            if (jshashtableJsTag(_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            // jquery.js is loaded before the number formatter plugin because that plugin attaches
            // $.formatNumber to jQuery, which the formatNumber function below calls.
            if (jqueryJsTag(_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            if (numberFormatterJsTag(_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            // Passes four constants to initConstants.jsp as query parameters, each URL-encoded in
            // the request's character encoding. The three URLs go through encodeRedirectURL so
            // that a session ID is added when cookies are unavailable. The final true flushes the
            // page output before the include runs.
            JspRuntimeLibrary.include(request, response,
                    "/lib-js/initConstants.jsp?"
                    + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                    + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(globalErrorJspUrl)), request.getCharacterEncoding()) + "&"
                    + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                    + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()),
                    out, true);
            // If the page was loaded inside a frame, the top window is moved to the page's own
            // URL. history.forward() at the end steps forward again if the browser history has a
            // later entry.
            out.write("\r\n" +
                              "<script type=\"text/javascript\">\r\n" +
                              "//noinspection ThisExpressionReferencesGlobalObjectJS\r\n" +
                              "if (parent != this)\r\n" +
                              "\ttop.location.href = location.href;\r\n" +
                              "let windowName = \"");
            // The expected window name comes from the session, and the top window is accepted only
            // when its name ends with it. With windowName W7 and top.name abcW7, indexOf gives 3,
            // which equals 5 minus 2, so the page stays. With top.name W7x it gives 0 rather than
            // 1, so after a 1 ms timeout the top window loads invalidWindow.jsp.
            out.print(GroupLoginForm.getWindowName(session));
            out.write("\";\r\n" +
                              "if (!top.name || windowName != top.name) {\r\n" +
                              "\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n" +
                              "\tif (index == -1 || index != top.name.length - windowName.length) {\r\n" +
                              "\t\tsetTimeout(function() {\r\n" +
                              "\t\t\ttop.location.href = \"");
            if (invalidWindowRewriteTag(_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write("\";\r\n" +
                              "\t\t}, 1);\r\n" +
                              "\t}\r\n" +
                              "}\r\n" +
                              "history.forward();\r\n" +
                              "\r\n");
            // help() inserts the session parameters before any anchor. For example, /help/p.jsp#x
            // becomes /help/p.jsp?params#x, and a URL that already has a ? gets &params instead.
            // The result opens in a window named LUIHelp, with the bundle's blocked-window text
            // passed along.
            out.write("\r\n" +
                              "var helpPageURL = \"");
            out.print(helpURL);
            out.write("\";\r\n" +
                              "function help(customUrl)\r\n" +
                              "{\r\n" +
                              "\tlet url = customUrl ? customUrl : helpPageURL;\r\n" +
                              "\tlet anchorIndex = url.indexOf(\"#\");\r\n" +
                              "\tif (anchorIndex == -1)\r\n" +
                              "\t\tanchorIndex = url.length;\r\n" +
                              "\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print(HelpUtil.sessionValuesToUrlParams(session));
            out.write("\" + url.substring(anchorIndex);\r\n" +
                              "\topenNewWindow(\"");
            out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n" +
                              "}\r\n" +
                              "\r\n");

// numFormatter is cast to DecimalFormat both here and for the symbols below. Its pattern and the
// percent pattern carry the server-side format rules into the browser.
String formatPattern = ((DecimalFormat)numFormatter).toPattern();
String formatPatternPct = defDecimalFormat.toPattern();

//determine mapped locale and keep only the part after the language code
final String langTagStr = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Keeps the part of the language tag after the first 3 characters. For example "de-CH" gives "CH"
// (printed below as "ch"), while a bare "en" is no longer than 3 characters and is kept whole.
final String lang = langTagStr.length() <= 3 ? langTagStr : langTagStr.substring(3);

            // formatNumber uses the percent pattern when forPercentage is truthy and the number
            // pattern otherwise. Both calls pass the lower-cased locale part computed above.
            out.write("\r\n" +
                              "function formatNumber(val, forPercentage)\r\n" +
                              "{\r\n" +
                              "\tif (forPercentage)\r\n" +
                              "\t\treturn $.formatNumber(val, {format:\"");
            out.print(formatPatternPct);
            out.write("\", locale:\"");
            out.print(lang.toLowerCase());
            out.write("\"});\r\n" +
                              "\telse\r\n" +
                              "\t\treturn $.formatNumber(val, {format:\"");
            out.print(formatPattern);
            out.write("\", locale:\"");
            out.print(lang.toLowerCase());
            out.write("\"});\r\n" +
                              "}\r\n");

// The decimal, grouping and percent symbols of the session's number format are what the
// parseNumber script below strips or maps.
DecimalFormatSymbols fsymb = ((DecimalFormat)numFormatter).getDecimalFormatSymbols();

            // parseNumber maps the decimal separator to a dot, drops grouping and percent
            // characters, and keeps everything else. With comma as decimal and dot as grouping,
            // 1.234,5% becomes 1234.5. resizeContent sizes mainContentDiv to the window minus the
            // menu height and, if present, the navigation bar width, then calls fitContent.
            out.write("\r\n" +
                              "function parseNumber(formattedNumber)\r\n" +
                              "{\r\n" +
                              "\tlet numberString = \"\";\r\n" +
                              "\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n" +
                              "\t\tlet charAtPos = formattedNumber.charAt(i);\r\n" +
                              "\t\tif (charAtPos == '");
            // Each symbol is escaped for a JavaScript string literal before it is placed between
            // single quotes. Otherwise a separator such as a quote character would end the literal
            // early.
            out.print(Util.encodeStringForJavaScript(String.valueOf(fsymb.getDecimalSeparator())));
            out.write("')\r\n" +
                              "\t\t\tnumberString += '.';\r\n" +
                              "\t\telse if (charAtPos != '");
            out.print(Util.encodeStringForJavaScript(String.valueOf(fsymb.getGroupingSeparator())));
            out.write("' && charAtPos != '");
            out.print(Util.encodeStringForJavaScript(String.valueOf(fsymb.getPercent())));
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n" +
                              "\t\t\tnumberString += charAtPos;\r\n" +
                              "\t}\r\n" +
                              "\treturn parseFloat(numberString);\r\n" +
                              "}\r\n" +
                              "\r\n" +
                              "var outerSplitHandler;\r\n" +
                              "\r\n" +
                              "function resizeContent(isDuringFullPageLoad)\r\n" +
                              "{\r\n" +
                              "\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n" +
                              "\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n" +
                              "\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n" +
                              "\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n" +
                              "\tlet contentHeight = windowHeight - menuHeight;\r\n" +
                              "\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n" +
                              "\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n" +
                              "\tmainContent.style.height = contentHeight + \"px\";\r\n" +
                              "\tmainContent.style.width = contentWidth + \"px\";\r\n" +
                              "\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n" +
                              "\t");
            out.write("\r\n" +
                              "\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n" +
                              "\tif (mainButtonBox)\r\n" +
                              "\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n" +
                              "\treturn fitContentResult;\r\n" +
                              "}\r\n" +
                              "\r\n" +
                              "var pageResizeCompleteTimeout;\r\n" +
                              "\r\n" +
                              "function fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n" +
                              "{\r\n" +
                              "\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n" +
                              "\tlet contentHeight = mainContent.offsetHeight;\r\n" +
                              "\tlet contentWidth = mainContent.offsetWidth;\r\n" +
                              "\tlet onUserExplorer = ");
            // Printed as a JavaScript boolean. It is true only for a non-admin user on a page that
            // has set the explorer page attribute, and then fitContent skips resize events during
            // the full page load.
            out.print(!loggedUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
            // fitContent fires a resize event for the body pane at once, then debounces a timer
            // event by 200 ms and cancels any pending one. When both scrollbars are wider than 10
            // px, it fires again with the height reduced by the horizontal scrollbar, so the
            // content fits without it.
            out.write(";\r\n" +
                              "\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n" +
                              "\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n" +
                              "\t\tif (pageResizeCompleteTimeout != null)\r\n" +
                              "\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n" +
                              "\t\tpageResizeCompleteTimeout = setTimeout(\r\n" +
                              "\t\t\t\tfunction() {\r\n" +
                              "\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n" +
                              "\t\t\t\t}, 200\r\n" +
                              "\t\t);\r\n" +
                              "\t\tif (!skipScrollbarFix) {\r\n" +
                              "\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n" +
                              "\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n" +
                              "\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n" +
                              "\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n" +
                              "\t\t}\r\n" +
                              "\t}\r\n" +
                              "\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n" +
                              "}\r\n" +
                              "</script>\r\n" +
                              "<title>\r\n" +
                              "\t");
            // The browser title is the application name followed by the full version text, both
            // read from the bundle by message tags.
            if (appNameMessageTag(_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            out.write('\t');
            if (appFullVersionMessageTag(_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write("\r\n" +
                              "</title>\r\n" +
                              "</head>\r\n" +
                              "<body id=\"pageBody\"\r\n" +
                              "\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            // Typical pages hide body overflow and let mainContentDiv scroll. Other pages keep the
            // default overflow and, below, get the mainBoxBackground class on the body.
            out.print(typicalPage ? "overflow:hidden" : "");
            out.write("\"\r\n" +
                              "\t  ");
            // Touch sessions get the zoom class on the body.
            out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
            out.write("\r\n" +
                              "\t  onload=\"handleOnLoad();\"\r\n" +
                              "\t  onunload=\"handleOnUnload();\"\r\n" +
                              "\t  onresize=\"handleOnResize();\"\r\n" +
                              "\t  onmousedown=\"handleOnMouseDown(event);\"\r\n" +
                              "\t  onmouseup=\"handleOnMouseUp(event);\"\r\n" +
                              "\t  onmousemove=\"handleOnMouseMove(event);\"\r\n" +
                              "\t  onkeydown=\"handleOnKeyDown(event);\"\r\n" +
                              "\t  onkeyup=\"handleOnKeyUp(event);\"\r\n" +
                              "\t  ");
            out.print(typicalPage ? "" : "class='mainBoxBackground'");
            out.write(">\r\n");
            // The glasspane fragment is included right after the body opens. Flushing first keeps
            // its output in the right place in the stream.
            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            out.write("\r\n" +
                              "<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n" +
                              "<script type=\"text/javascript\">\r\n" +
                              "function popupDialogVisibleListener(isVisible)\r\n" +
                              "{\r\n" +
                              "\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n" +
                              "}\r\n" +
                              "</script>\r\n" +
                              "\r\n" +
                              "<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// A UI lock takes priority over the admin info banner, so at most one of the two is written. The
// lock text comes from the hub registry and falls back to the bundle's login.err.luiLocked.
if (LUIMain.isUILock()) {
    String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
    if (lockMessage == null)
        lockMessage = bundle.getString("login.err.luiLocked");

            out.write("\r\n" +
                              "\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n" +
                              "\t\t<tr>\r\n" +
                              "\t\t\t<td style=\"width:50px\">");
            if (lockWarningLeftIconTag(_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write("</td>\r\n" +
                              "\t\t\t<td>");
            out.print(lockMessage);
            out.write("</td>\r\n" +
                              "\t\t\t<td style=\"width:50px\">");
            if (lockWarningRightIconTag(_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write("</td>\r\n" +
                              "\t\t</tr>\r\n" +
                              "\t</table>\r\n");
} else if (LUIMain.isAdminInfoVisible()) {
    String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
    // The admin info banner appears only when the registry actually holds a message, even though
    // admin info is switched on.
    if (adminInfoMessage != null) {

            out.write("\r\n" +
                              "\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n" +
                              "\t\t<tr>\r\n" +
                              "\t\t\t<td style=\"width:50px\">");
            if (adminInfoLeftIconTag(_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write("</td>\r\n" +
                              "\t\t\t<td>");
            out.print(adminInfoMessage);
            out.write("</td>\r\n" +
                              "\t\t\t<td style=\"width:50px\">");
            if (adminInfoRightIconTag(_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write("</td>\r\n" +
                              "\t\t</tr>\r\n" +
                              "\t</table>\r\n");
    }
}

// The login form is read under its fixed session key. Without it the administrator stays null.
GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
// A missing application area trips the assertion when assertions are enabled. Otherwise it is set
// to GENERAL_SETTINGS, so later code that reads it finds a value.
if (ApplicationArea.get(session) == null) {
    assert false : "ApplicationArea is not set";
    ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

// navigationBarNeeded was set to true above and never changed, so on this page the title row with
// the logo, menus and title is always written.
if (navigationBarNeeded) {
            out.write("\r\n" +
                              "\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            // The noNavBar class is added when PageUtil decides there is no navigation bar for
            // this page context, even though one was requested.
            out.print(!PageUtil.hasNavigationBar(pageContext, navigationBarNeeded) ? " noNavBar" : "");
            out.write("\">\r\n" +
                              "\t\t<table style=\"width:100%; line-height:0\">\r\n" +
                              "\t\t\t<tr>\r\n" +
                              "\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n" +
                              "\t\t\t\t\t<a href=\"");
            // The logo link text is the bundle's product page URL, and target _blank opens it in a
            // new window.
            if (productPageUrlMessageTag(_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write("\" target=\"_blank\">\r\n" +
                              "\t\t\t\t\t\t");
            if (logoIconTag(_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write("\r\n" +
                              "\t\t\t\t\t</a>\r\n" +
                              "\t\t\t\t</td>\r\n" +
                              "\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n" +
                              "\t\t\t\t\t<a href=\"");
            if (homeRewriteTag(_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write("\">\r\n" +
                              "\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n" +
                              "\t\t\t\t</td>\r\n" +
                              "\t\t\t\t<td>\r\n" +
                              "\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n" +
                              "\t\t\t\t\t\t");
            
    // Renders the main menu from the MainMenu model in the session. The variable name
    // pulldownMenuMain must match the scripts below, which register its position and mouse
    // handlers.
    PulldownMenuTag _jspx_th_lui_pulldownMenu_0 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_pulldownMenu_0);
    try {
    _jspx_th_lui_pulldownMenu_0.setPageContext(_jspx_page_context);
    _jspx_th_lui_pulldownMenu_0.setParent(_jspx_th_html_html_0);
    _jspx_th_lui_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
    _jspx_th_lui_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
    _jspx_th_lui_pulldownMenu_0.setVariableName("pulldownMenuMain");
    // The tag renders in INITIAL mode here, and the script after the title row later makes
    // mainMenu reload it with DYNAMIC_RELOAD.
    _jspx_th_lui_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
    _jspx_th_lui_pulldownMenu_0.setItemClass("pulldownMenuItem");
    _jspx_th_lui_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
    _jspx_th_lui_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
    _jspx_th_lui_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
    _jspx_th_lui_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
    _jspx_th_lui_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
    _jspx_th_lui_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
    _jspx_th_lui_pulldownMenu_0.doStartTag();
    if (_jspx_th_lui_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_pulldownMenu_0, _jsp_getInstanceManager(), false);
    }
            out.write("\r\n" +
                              "\t\t\t\t\t</div>\r\n" +
                              "\t\t\t\t</td>\r\n" +
                              "\t\t\t\t<td class=\"titleRow\">\r\n" +
                              "\t\t\t\t\t<span>\r\n" +
                              "\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n" +
                              "\t\t\t\t\t\t\t");
            // selectedObjectInfo.jsp gets onExplorer as a string true or false, taken from the
            // same page attribute that sets onUserExplorer in the script. Flush false keeps the
            // buffered output unflushed.
            JspRuntimeLibrary.include(request, response,
                    "/JSP/selectedObjectInfo.jsp?"
                    + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()),
                    out, false);
            out.write("\r\n" +
                              "\t\t\t\t\t\t</span>\r\n" +
                              "\t\t\t\t\t\t<span id=\"idPageTitle\">");
            // The title resolved above from the bundle appears next to the selected object info.
            out.print(pageTitle);
            out.write("</span>\r\n" +
                              "\t\t\t\t\t</span>\r\n" +
                              "\t\t\t\t</td>\r\n" +
                              "\t\t\t\t<td>\r\n" +
                              "\t\t\t\t\t");
            
    // The same rendering as the main menu, but from the SecondaryMenu model and without opening at
    // the left screen border. The name pulldownMenuSecondary is also used by the scripts below.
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
    if (_jspx_th_lui_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_pulldownMenu_1, _jsp_getInstanceManager(), false);
    }
            out.write("\r\n" +
                              "\t\t\t\t</td>\r\n" +
                              "\t\t\t</tr>\r\n" +
                              "\t\t</table>\r\n" +
                              "\t</div>\r\n" +
                              "\t");
            if (mainMenuJsTag(_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write("\r\n" +
                              "\t<script type=\"text/javascript\">\r\n" +
                              "\t\tmainMenu.init(\"");
            // mainMenu.init receives the rewritten URL of mainMenu.jsp with the renderMode query
            // appended, for example /context/JSP/mainMenu.jsp?renderMode= followed by the
            // DYNAMIC_RELOAD name.
            if (mainMenuRewriteTag(_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write("?renderMode=");
            out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
            out.write("\");\r\n" +
                              "\t</script>\r\n");
}
            // The load listener sizes the content first and then, if another script has set
            // outerSplitHandler, passes it the measured size with a null sequence counter. Resizes
            // re-run resizeContent, and mouse-up hides report boxes only when their functions
            // exist on the page.
            out.write("\r\n" +
                              "</div>\r\n" +
                              "<script type=\"text/javascript\">\r\n" +
                              "\r\n" +
                              "addOnLoadListener(function() {\r\n" +
                              "\tlet dimensions = resizeContent(true);\r\n" +
                              "\tif (outerSplitHandler != null) {\r\n" +
                              "\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n" +
                              "\t\t{\r\n" +
                              "\t\t\tnewHeight: dimensions.newHeight,\r\n" +
                              "\t\t\tnewWidth: dimensions.newWidth,\r\n" +
                              "\t\t\tuserActionSequenceCounter: null\r\n" +
                              "\t\t});\r\n" +
                              "\t}\r\n" +
                              "});\r\n" +
                              "addOnResizeListener(function() {\r\n" +
                              "\tresizeContent(false);\r\n" +
                              "});\r\n" +
                              "addOnMouseUpListener(function() {\r\n" +
                              "\tif (typeof hideReportLegendBox == \"function\")\r\n" +
                              "\t\thideReportLegendBox();\r\n" +
                              "\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n" +
                              "\t\thideReportIntervalDetailsBox();\r\n" +
                              "});\r\n");
 if (navigationBarNeeded) { 
            // Menu positions are recomputed on load and resize. Any mouse-down lets both menus
            // react, which is what menuMouseDown is called for.
            out.write("\r\n" +
                              "addOnLoadListener(pulldownMenuMain.initPositions);\r\n" +
                              "addOnLoadListener(pulldownMenuSecondary.initPositions);\r\n" +
                              "addOnResizeListener(pulldownMenuMain.initPositions);\r\n" +
                              "addOnResizeListener(pulldownMenuSecondary.initPositions);\r\n" +
                              "addOnMouseDownListener(function(event)\r\n" +
                              "\t\t\t\t\t   {\r\n" +
                              "\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n" +
                              "\t\t\t\t\t   });\r\n" +
                              "addOnMouseDownListener(function(event)\r\n" +
                              "\t\t\t\t\t   {\r\n" +
                              "\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n" +
                              "\t\t\t\t\t   });\r\n");
            out.write("\r\n" +
                              "addTouchEventListener(document.body,\r\n" +
                              "\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n" +
                              "\t\t\t\t\t  null,\r\n" +
                              "\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n" +
                              "\r\n" +
                              "var isTouchInterface = ");
            out.print(TouchUtil.isTouchInterface(session));
            // After a touch start, the touchActive class stays until two mouse moves come within
            // 100 ms. For example, moves at t and t+50 clear it, while a move at t+300 only
            // restarts the timer. Touches outside the menus and toolbar also call menuMouseDown on
            // both menus.
            out.write(";\r\n" +
                              "(function() {\r\n" +
                              "\tlet isTouchActive = false;\r\n" +
                              "\tlet mouseMoveTimestamp = null;\r\n" +
                              "\r\n" +
                              "\taddOnMouseMoveListener(function()\r\n" +
                              "\t\t\t\t\t\t   {\r\n" +
                              "\t\t\t\t\t\t\t   if (isTouchActive) {\r\n" +
                              "\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n" +
                              "\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n" +
                              "\t\t\t\t\t\t\t\t   else {\r\n" +
                              "\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n" +
                              "\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n" +
                              "\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n" +
                              "\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n" +
                              "\t\t\t\t\t\t\t\t\t   }\r\n" +
                              "\t\t\t\t\t\t\t\t\t   else\r\n" +
                              "\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n" +
                              "\t\t\t\t\t\t\t\t   }\r\n" +
                              "\t\t\t\t\t\t\t   }\r\n" +
                              "\t\t\t\t\t\t   });\r\n" +
                              "\r\n" +
                              "\tfunction notifyTouchStart(area)\r\n" +
                              "\t{\r\n" +
                              "\t\tif (!isTouchActive) {\r\n" +
                              "\t\t\tisTouchActive = true;\r\n" +
                              "\t\t\tmouseMoveTimestamp = null;\r\n" +
                              "\t\t\tdocument.body.classList.add(\"touchActive\");\r\n" +
                              "\t\t}\r\n" +
                              "\r\n" +
                              "\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n" +
                              "\t\t\tpulldownMenuMain.menuMouseDown();\r\n" +
                              "\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n" +
                              "\t\t}\r\n" +
                              "\t}\r\n" +
                              "\r\n" +
                              "\twindow.notifyTouchStart = notifyTouchStart;\r\n" +
                              "})();\r\n");
 } 
            out.write("\r\n" +
                              "</script>\r\n");
 // The inbox appears only with the navigation bar and while mInboxDisabled is false. It gets the
 // current servlet path as the URL to return to from the archive.
 if (navigationBarNeeded && !mInboxDisabled) { 
            out.write("\r\n" +
                              "<div style=\"z-index:6; position:relative; height:0;\">\r\n" +
                              "\t");
            JspRuntimeLibrary.include(request, response,
                    "/JSP/reports/userNotifyMessagesInbox.jsp?"
                    + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()),
                    out, false);
            out.write("\r\n" +
                              "</div>\r\n");
 }

// The navigation bar layout opens columnsBox, writes navigationBarDiv, and then opens
// buttonAndContentDiv. Both are closed at the end under the same PageUtil test.
if (PageUtil.hasNavigationBar(pageContext, navigationBarNeeded)) {

            out.write("\r\n" +
                              "<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n" +
                              "\t");
            out.write("<script type=\"text/javascript\">\r\n" +
                              "function handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n" +
                              "{\r\n");
// When PageUtil asks for confirmation, the click handler shows the bundle question with {0}
// replaced by the target page name, and stops if the user declines.
if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {

            out.write("\r\n" +
                              "\tif (!confirm(\"");
            out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
            out.write("\".replace(\"{0}\", targetPageName)))\r\n" +
                              "\t\treturn;\r\n");
}

            // The selected item and icon colours are swapped only when both the new item and the
            // current selection contain an svg icon. The item's onclick function runs in every
            // case.
            out.write("\r\n" +
                              "\tif (newSelection) {\r\n" +
                              "\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n" +
                              "\t\tif (newIcon) {\r\n" +
                              "\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n" +
                              "\t\t\tif (currentSelection) {\r\n" +
                              "\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n" +
                              "\t\t\t\tif (currentIcon) {\r\n" +
                              "\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n" +
                              "\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
            out.write("\");\r\n" +
                              "\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n" +
                              "\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
            out.write("\");\r\n" +
                              "\t\t\t\t}\r\n" +
                              "\t\t\t}\r\n" +
                              "\t\t}\r\n" +
                              "\t}\r\n" +
                              "\tonclickFunction();\r\n" +
                              "}\r\n" +
                              "</script>\r\n" +
                              "<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n" +
                              "\t");
            
    // The navigation items are included without flushing, inside navigationBarDiv.
    JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);

            out.write("\r\n" +
                              "</div>\r\n");
            out.write("\r\n" +
                              "\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

// Content Div
String contentDivClass     = "";
// Typical pages keep hidden overflow and no extra class. Other pages switch to auto overflow and
// the background class in the branch below.
String overflow = "hidden"; 

if (!typicalPage) {
    overflow    = "auto";
    contentDivClass = "class='mainBoxBackground'";

    if ( PageUtil.hasControls(pageContext) ) {

            out.write("\r\n" +
                              "\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            // Without a navigation bar, the fixed button box spans the full width. With one, it
            // starts 42 px from the left.
            out.print(!PageUtil.hasNavigationBar(pageContext, navigationBarNeeded) ? "width: 100%; " : "left:42px; width:calc(100% - 40px); ");
            out.write("z-index: 5;\">\r\n" +
                              "\t\t\t<div>\r\n");
            
// renderControls writes to _jspx_out, the same writer as out, so the buttons land at this point of
// the stream.
PageUtil.renderControls(_jspx_out, false, pageContext, bundle);

            // Once mainContentDiv has scrolled 8 px or more, the fixed button box gets the
            // mainDivScrolled class. For example, scrollTop 5 clears it and 12 sets it.
            out.write("\r\n" +
                              "\t\t\t</div>\r\n" +
                              "\t\t</div>\r\n" +
                              "\t\t<script>\r\n" +
                              "\t\taddOnLoadListener(function() {\r\n" +
                              "\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n" +
                              "\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n" +
                              "\t\t\t};\r\n" +
                              "\t\t})\r\n" +
                              "\t\t</script>\r\n");
    }

 } else { 

    // On typical pages the controls go into mainButtonBoxEmptyPage, with no fixed positioning and
    // no scroll handler.
    if (PageUtil.hasControls(pageContext)) {

            out.write("\r\n" +
                              "\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n" +
                              "\t\t\t<div>\r\n");
            
PageUtil.renderControls(_jspx_out, false, pageContext, bundle);

            out.write("\r\n" +
                              "\t\t\t</div>\r\n" +
                              "\t\t</div>\r\n");
    }

}

            // contentDivClass and overflow come from the typicalPage branch above, for example
            // class mainBoxBackground with overflow auto on a non-typical page.
            out.write("\r\n" +
                              "\t\t<div id=\"mainContentDiv\" ");
            out.print(contentDivClass);
            out.write(" style=\"overflow:");
            out.print(overflow);
            out.write("; position:relative; z-index:4; margin:0\">\r\n");
 if (!typicalPage) { 

    //ghost copy of the controls
    if ( PageUtil.hasControls(pageContext) ) {

            out.write("\r\n" +
                              "\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
            
PageUtil.renderControls(_jspx_out, true, pageContext, bundle);

            out.write("\r\n" +
                              "\t\t\t</div>\r\n");
    }

            // Opened only for non-typical pages. The closing code after the form closes it under
            // the matching isFullMainDiv test.
            out.write("\r\n" +
                              "\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 

            out.write('\r');
            out.write('\n');
            // Loads the script that shares its name with the notifyRecipientsEditor.jsp fragment
            // included twice near the end of the form.
            if (notifyRecipientsJsTag(_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            
// The styleId idMainPageForm is what the back button and the authorize control target. showBusy
// runs on each submit to the authorizeSending action.
FormTag _jspx_th_html_form_0 = new FormTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
try {
_jspx_th_html_form_0.setPageContext(_jspx_page_context);
_jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
_jspx_th_html_form_0.setStyleId("idMainPageForm");
_jspx_th_html_form_0.setAction("/abSplitJobs/authorizeSending.do");
_jspx_th_html_form_0.setOnsubmit("showBusy()");
if (_jspx_th_html_form_0.doStartTag() != Tag.SKIP_BODY) {
    do {
            out.write('\r');
            out.write('\n');
            
// popupDialogVisibleListener, defined after the glasspane include, toggles the outer glasspane
// whenever a popup in this container opens or closes.
PopupContainerTag _jspx_th_lui_popupContainer_0 = new PopupContainerTag();
_jsp_getInstanceManager().newInstance(_jspx_th_lui_popupContainer_0);
try {
_jspx_th_lui_popupContainer_0.setPageContext(_jspx_page_context);
_jspx_th_lui_popupContainer_0.setParent(_jspx_th_html_form_0);
_jspx_th_lui_popupContainer_0.setVisibilityListener("popupDialogVisibleListener");
if (_jspx_th_lui_popupContainer_0.doStartTag() != Tag.SKIP_BODY) {
    do {
            out.write('\r');
            out.write('\n');
 // selMailJob is known to be non-null here, because a null job set errorForwardTarget and the
 // method returned before the body. The summary form is built for that job and added to the
 // request for the included fragments. It is closed by try-with-resources when this block ends,
 // even on an early return.
 assert selMailJob != null; try (NewJobSummaryForm summaryEditorForm = (NewJobSummaryForm)JobSummaryBaseForm.create(selMailJob, loggedUser, session)) {
                summaryEditorForm.addToRequest(request);
                // Auto-select settings come from the form bean. When they are present, they add a
                // delivery block to the main job intro and an extra section for variants.
                AutoSelectSettings autoSelectSettings = page.getmAutoSelectSettings();
            
                out.write("\r\n" +
                                  "\t<div class=\"mainBox\">\r\n" +
                                  "\t\t<h1>");
                if (jobSummaryTitleMessageTag(_jspx_th_lui_popupContainer_0, _jspx_page_context))
                    return;
                out.write("</h1>\r\n" +
                                  "\t\t<div style=\"padding-bottom:10px\">");
                if (pageIntroMessageTag(_jspx_th_lui_popupContainer_0, _jspx_page_context))
                    return;
                out.write("</div>\r\n");
 // Three cases follow. Individually delivered variants get only a notice. The main job with
 // auto-select settings shows the winner send time and delivery schedule. All other cases show an
 // intro and the schedule type.
 if (!page.ismAuthorizeMainJob() && page.ismIndividualVariantDelivery()) { 
                out.write("\r\n" +
                                  "\t\t<div style=\"margin-top:8px;\" class=\"emphasis\">\r\n" +
                                  "\t\t\t");
                if (individuallyScheduledMessageTag(_jspx_th_lui_popupContainer_0, _jspx_page_context))
                    return;
                out.write("\r\n" +
                                  "\t\t</div>\r\n");
} else if (page.ismAuthorizeMainJob() && autoSelectSettings != null) { 

    ZBundleMessage deliveryTypeKey = autoSelectSettings.getDeliveryTypeForDisplay(bundle);
    ZBundleMessage waitTimeKey     = autoSelectSettings.getWaitTimeAfterSamplingForDisplay();
    // The delivery info is built from the ABSplitJob's own auto-select settings, not from the form
    // bean's settings read above.
    ABSplitMainJobDeliveryInfo info = new ABSplitMainJobDeliveryInfo(abSplitJob, abSplitJob.getmAutoSelectSettings(), session);

                out.write("\r\n" +
                                  "\t\t<div style=\"margin-top:8px;\" class=\"emphasis\">\r\n" +
                                  "\t\t\t");
                if (sendMomentIntroMessageTag(_jspx_th_lui_popupContainer_0, _jspx_page_context))
                    return;
                out.write("\r\n" +
                                  "\t\t\t<div style=\"margin-top:3px\" class=\"warning\">\r\n" +
                                  "\t\t\t\t");
                // The winner's send time, as formatted by the delivery info, is shown under the
                // intro as a warning-styled line.
                out.print(info.getWinnerSendTime());
                out.write("\r\n" +
                                  "\t\t\t</div>\r\n" +
                                  "\t\t</div>\r\n" +
                                  "\t\t<div style=\"margin-top:8px\">\r\n" +
                                  "\t\t\t");
                if (deliveryScheduleMessageTag(_jspx_th_lui_popupContainer_0, _jspx_page_context))
                    return;
                out.write("\r\n" +
                                  "\t\t\t");
                
    // The wait time message has one argument and the delivery type message two. Both keys and
    // arguments come from the ZBundleMessage objects built from the auto-select settings.
    MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(_jspx_th_lui_popupContainer_0);
    _jspx_th_bean_message_0.setKey(waitTimeKey.mKey);
    _jspx_th_bean_message_0.setArg0(waitTimeKey.mArg0);
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
                out.write(' ');
                
    MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(_jspx_th_lui_popupContainer_0);
    _jspx_th_bean_message_1.setKey(deliveryTypeKey.mKey);
    _jspx_th_bean_message_1.setArg0(deliveryTypeKey.mArg0);
    _jspx_th_bean_message_1.setArg1(deliveryTypeKey.mArg1);
    _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
                out.write("\r\n" +
                                  "\t\t</div>\r\n");
} else {
                out.write("\r\n" +
                                  "\t\t<div style=\"margin-top:8px;\" class=\"emphasis\">\r\n");
if (page.ismAuthorizeMainJob()) {
                out.write("\r\n" +
                                  "\t\t\t");
                if (sendMomentIntroMessageTag2(_jspx_th_lui_popupContainer_0, _jspx_page_context))
                    return;
                out.write('\r');
                out.write('\n');
} else {
                out.write("\r\n" +
                                  "\t\t\t");
                if (sendMomentSamplingIntroMessageTag(_jspx_th_lui_popupContainer_0, _jspx_page_context))
                    return;
                out.write('\r');
                out.write('\n');
}
// IMMEDIATELY and TRIGGERED print fixed messages. TIMED prints the date in the session's format
// and may add a time zone line. Any other schedule type prints nothing inside the emphasis box.
switch (page.getmScheduleType()) {
case IMMEDIATELY:
                out.write("\r\n" +
                                  "\t\t\t<div style=\"margin-top:3px\" class=\"warning\">\r\n" +
                                  "\t\t\t\t");
                if (sendImmediatelyMessageTag(_jspx_th_lui_popupContainer_0, _jspx_page_context))
                    return;
                out.write("\r\n" +
                                  "\t\t\t</div>\r\n");
 break;
case TIMED: {
                out.write("\r\n" +
                                  "\t\t\t<div style=\"margin-top:3px\" class=\"warning\">\r\n" +
                                  "\t\t\t\t");
                // The date is formatted for the session by DateUtil from the scheduled send date's
                // milliseconds.
                out.print(DateUtil.getDateTimeString(page.getmScheduledSendDate().getTime(), session));
                out.write("\r\n" +
                                  "\t\t\t</div>\r\n");
    // If the send date's zone differs from the user's preferred zone, the same moment is also
    // shown in the scheduled zone. For example, preferred Europe/Berlin and scheduled
    // America/New_York differ, so a line with the zone label and the New York time is added. The
    // markup closes the emphasis div early here, and the close after the switch then ends the
    // small div instead.
    TimeZone zone = page.getmSendDateTimezone();
    if (!TimeZoneUtil.getPreferredTimeZone(session).getID().equals(zone.getID())) {
        //scheduled zone differs from the preferred one: also show the time in the scheduled zone
        ZonedDateTime zdt = CalendarUtil.createZonedDateTime(page.getmScheduledSendDate().getTime(), zone);
                out.write("\r\n" +
                                  "\t\t</div>\r\n" +
                                  "\t\t<div class=\"small\" style=\"margin-top:-5px\">\r\n" +
                                  "\t\t\t");
                
    MessageTag _jspx_th_bean_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(_jspx_th_lui_popupContainer_0);
    _jspx_th_bean_message_2.setKey("abSplitJobs/authorizeSending.msg.sendWhenScheduledTimezoneInfo");
    // The zone label is looked up under date.zone. followed by the zone ID and HTML-encoded before
    // it becomes a message argument.
    _jspx_th_bean_message_2.setArg0(Util.encodeHTMLString(bundle.getString("date.zone." + zone.getID())));
    _jspx_th_bean_message_2.setArg1(DateUtil.getDateTimeString(zdt, session));
    _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
                out.write('\r');
                out.write('\n');
    }
 break; }
case TRIGGERED: 
                out.write("\r\n" +
                                  "\t\t\t<div style=\"margin-top:3px\" class=\"warning\">\r\n" +
                                  "\t\t\t\t");
                if (sendWhenTriggeredMessageTag(_jspx_th_lui_popupContainer_0, _jspx_page_context))
                    return;
                out.write("\r\n" +
                                  "\t\t\t</div>\r\n");
 break;
// Schedule types other than the three above fall through to here and add no lines.
default: break;}
 
                out.write("\r\n" +
                                  "\t\t</div>\r\n");
}
// Staggered sending settings from the form bean add a note only when present.
ZStaggeredSendingSettings staggeredSettings = page.getmStaggeredSendingSettings();
if (staggeredSettings != null) { 
                out.write("\r\n" +
                                  "\t\t<div class=\"small\" style=\"margin-top:5px\">\r\n");
// A waiting time of exactly 1 uses the single-hour text with only the block size. Any other value
// uses the multiple-hours text with the waiting time as the second argument. For example, block
// size 500 and waiting time 3 give the plural message with 500 formatted for the session and 3.
if (staggeredSettings.mWaitingTime == 1) { 
                out.write("\r\n" +
                                  "\t\t\t");
                
    MessageTag _jspx_th_bean_message_3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try {
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(_jspx_th_lui_popupContainer_0);
    _jspx_th_bean_message_3.setKey("abSplitJobs/authorizeSending.msg.staggeredSendingSettingsSingleHour");
    // The block size is formatted with the session's number formatter, so the grouping matches the
    // rest of the page.
    _jspx_th_bean_message_3.setArg0(LUIMain.getNumberFormatter(session).format(staggeredSettings.mBlockSize));
    _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
                out.write('\r');
                out.write('\n');
 } else { 
                out.write("\r\n" +
                                  "\t\t\t");
                
    MessageTag _jspx_th_bean_message_4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    try {
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(_jspx_th_lui_popupContainer_0);
    _jspx_th_bean_message_4.setKey("abSplitJobs/authorizeSending.msg.staggeredSendingSettingsMultipleHours");
    _jspx_th_bean_message_4.setArg0(LUIMain.getNumberFormatter(session).format(staggeredSettings.mBlockSize));
    _jspx_th_bean_message_4.setArg1(String.valueOf(staggeredSettings.mWaitingTime));
    _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
                out.write('\r');
                out.write('\n');
} 
                out.write("\r\n" +
                                  "\t\t</div>\r\n");
} 
                out.write("\r\n" +
                                  "\t</div>\r\n" +
                                  "\t<div class=\"mainBox\">\r\n" +
                                  "\t\t");
                // The ABSplitJob overview and the recipients fragment each sit in their own box
                // and are included with a flush before each one.
                JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/authorizeSending/abSplitJob.jsp", out, true);
                out.write("\r\n" +
                                  "\t</div>\r\n" +
                                  "\t<div class=\"mainBox\">\r\n" +
                                  "\t\t");
                JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/authorizeSending/recipients.jsp", out, true);
                out.write("\r\n" +
                                  "\t</div>\r\n");
// Authorizing the main job shows one tab with the main job ID, followed by the job info, sender,
// content, tracking and schedule fragments. Variants get the auto-select box and a tab layout that
// depends on how many variants there are.
if (page.ismAuthorizeMainJob()) {
                out.write("\r\n" +
                                  "\t<div class=\"mainBoxNoPadding\">\r\n" +
                                  "\t\t");
    
    TabbedPageTag _jspx_th_html_tabbedPage_0 = new TabbedPageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_tabbedPage_0);
    try {
    _jspx_th_html_tabbedPage_0.setPageContext(_jspx_page_context);
    _jspx_th_html_tabbedPage_0.setParent(_jspx_th_lui_popupContainer_0);
    _jspx_th_html_tabbedPage_0.setPadding("0");
    _jspx_th_html_tabbedPage_0.setTopOnly("true");
    // The only tab is number 1, because tab numbers in TabbedPageTag start at 1.
    _jspx_th_html_tabbedPage_0.setActive(1);
    _jspx_th_html_tabbedPage_0.setText1(page.getmMainJob().getmJobID());
    _jspx_th_html_tabbedPage_0.doStartTag();
    if (_jspx_th_html_tabbedPage_0.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_tabbedPage_0, _jsp_getInstanceManager(), false);
    }
                out.write("\r\n" +
                                  "\t\t<div class=\"columnsBox minMax\" style=\"padding:1rem\">\r\n" +
                                  "\t\t\t");
                // jobInfo.jsp gets its heading key as a URL-encoded parameter. Here it is the
                // fixed main job title, and for variants the sampling or plain variant title.
                JspRuntimeLibrary.include(request, response,
                        "/JSP/abSplitJobs/authorizeSending/jobInfo.jsp?"
                        + JspRuntimeLibrary.URLEncode("titleKey", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode("abSplitJobs/authorizeSending.title.mainJob", request.getCharacterEncoding()),
                        out, true);
                out.write("\r\n" +
                                  "\t\t\t<div class=\"twoCellsInner\" style=\"padding-top:0.5rem\"></div>\r\n" +
                                  "\t\t\t");
                JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/authorizeSending/sender.jsp", out, true);
                out.write("\r\n" +
                                  "\t\t\t<div class=\"twoCellsInner\" style=\"padding-top:0.5rem\"></div>\r\n" +
                                  "\t\t\t");
                JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/authorizeSending/content.jsp", out, true);
                out.write("\r\n" +
                                  "\t\t\t<div class=\"twoCellsInner\" style=\"padding-top:0.5rem\"></div>\r\n" +
                                  "\t\t\t");
                JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/authorizeSending/tracking.jsp", out, true);
                out.write("\r\n" +
                                  "\t\t\t<div class=\"twoCellsInner\" style=\"padding-top:0.5rem\"></div>\r\n" +
                                  "\t\t\t");
                JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/authorizeSending/schedule.jsp", out, true);
                out.write("\r\n" +
                                  "\t\t</div>\r\n" +
                                  "\t</div>\r\n");
 
} else {
    // The auto-select settings fragment appears only for variants, and only when the form bean
    // holds settings.
    if (autoSelectSettings != null) {
                out.write("\r\n" +
                                  "\t<div class=\"mainBox\">\r\n" +
                                  "\t\t");
                JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/authorizeSending/autoSelectSettings.jsp", out, true);
                out.write("\r\n" +
                                  "\t</div>\r\n");
    }
    // A single variant gets one tab labelled with the selected variant's job ID, and the sampling
    // flag picks the title key.
    if (page.getCountOfVariantJobs() == 1) {
        String titleKey = page.ismSamplingEnabled() ?
            "abSplitJobs/authorizeSending.title.samplingVariant" :
            "abSplitJobs/authorizeSending.title.variant";

                out.write("\r\n" +
                                  "\t<div class=\"mainBoxNoPadding\">\r\n" +
                                  "\t\t");
    
    TabbedPageTag _jspx_th_html_tabbedPage_1 = new TabbedPageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_tabbedPage_1);
    try {
    _jspx_th_html_tabbedPage_1.setPageContext(_jspx_page_context);
    _jspx_th_html_tabbedPage_1.setParent(_jspx_th_lui_popupContainer_0);
    _jspx_th_html_tabbedPage_1.setPadding("0");
    _jspx_th_html_tabbedPage_1.setTopOnly("true");
    _jspx_th_html_tabbedPage_1.setActive(1);
    _jspx_th_html_tabbedPage_1.setText1(page.getmJobDetails(page.getmSelectedVariantTab()).getmJobID());
    _jspx_th_html_tabbedPage_1.doStartTag();
    if (_jspx_th_html_tabbedPage_1.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_tabbedPage_1, _jsp_getInstanceManager(), false);
    }
                out.write("\r\n" +
                                  "\t\t<div class=\"columnsBox minMax\" style=\"padding:1rem\">\r\n" +
                                  "\t\t\t");
                JspRuntimeLibrary.include(request, response,
                        "/JSP/abSplitJobs/authorizeSending/jobInfo.jsp?"
                        + JspRuntimeLibrary.URLEncode("titleKey", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(titleKey), request.getCharacterEncoding()),
                        out, true);
                out.write("\r\n" +
                                  "\t\t\t<div class=\"twoCellsInner\" style=\"padding-top:0.5rem\"></div>\r\n" +
                                  "\t\t\t");
                JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/authorizeSending/sender.jsp", out, true);
                out.write("\r\n" +
                                  "\t\t\t<div class=\"twoCellsInner\" style=\"padding-top:0.5rem\"></div>\r\n" +
                                  "\t\t\t");
                JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/authorizeSending/content.jsp", out, true);
                out.write("\r\n" +
                                  "\t\t\t<div class=\"twoCellsInner\" style=\"padding-top:0.5rem\"></div>\r\n" +
                                  "\t\t\t");
                JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/authorizeSending/tracking.jsp", out, true);
                out.write('\r');
                out.write('\n');
 // The schedule fragment appears for variants only when they are delivered individually. This
 // holds in all three variant layouts.
 if (page.ismIndividualVariantDelivery()) { 
                out.write("\r\n" +
                                  "\t\t\t<div class=\"twoCellsInner\" style=\"padding-top:0.5rem\"></div>\r\n" +
                                  "\t\t\t");
                JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/authorizeSending/schedule.jsp", out, true);
                out.write('\r');
                out.write('\n');
} 
                out.write("\r\n" +
                                  "\t\t</div>\r\n" +
                                  "\t</div>\r\n");
    } else {
        String titleKey = page.ismSamplingEnabled() ?
            "abSplitJobs/authorizeSending.title.samplingVariant" :
            "abSplitJobs/authorizeSending.title.variant";
        // The full job IDs are enumerated once. Whichever branch below runs consumes the
        // enumeration.
        Enumeration fullJobIDs = page.getFullJobIDs();
        int tabCounter = 0;
        int activeTab  = -1;
        // More than seven variants use a multi-tab selector whose change handler submits the form.
        // Seven or fewer use the fixed seven-slot TabbedPageTag.
        if (page.getCountOfVariantJobs() > 7) {
            //more than seven variants: use a tab selector
            int selVariantTab=page.getmSelectedVariantTab();
                out.write("\r\n" +
                                  "\t<div class=\"mainBoxNoPadding\">\r\n" +
                                  "\t\t<script type=\"text/javascript\">\r\n" +
                                  "\t\t\tfunction selectTab()\r\n" +
                                  "\t\t\t{\r\n" +
                                  "\t\t\t\tsubmitForm(document.");
            // The form is addressed by the same bean name that is read from the session above.
            out.print("abSplitJobAuthorizeSendingForm");
            out.write(");\r\n" +
                                  "\t\t\t\treturn false;\r\n" +
                                  "\t\t\t}\r\n" +
                                  "\t\t</script>\r\n" +
                                  "\t\t");
    
    MultiTabSelectorTag _jspx_th_lui_multiTabSelector_0 = new MultiTabSelectorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_multiTabSelector_0);
    try {
    _jspx_th_lui_multiTabSelector_0.setPageContext(_jspx_page_context);
    _jspx_th_lui_multiTabSelector_0.setParent(_jspx_th_lui_popupContainer_0);
    // selectTab submits the form and returns false, so the change does not also trigger the
    // browser's default action.
    _jspx_th_lui_multiTabSelector_0.setOnChangeJavaScript("selectTab()");
    _jspx_th_lui_multiTabSelector_0.setSelectedTabIndex(selVariantTab);
    if (_jspx_th_lui_multiTabSelector_0.doStartTag() != Tag.SKIP_BODY) {
        do {
                out.write('\r');
                out.write('\n');
    		        // Each ID becomes one label. Indexes count up from 0, so five IDs get tab
    		        // indexes 0 to 4. The enumeration is used up in the first body pass, so a
    		        // repeated pass would add no labels.
    		        while (fullJobIDs.hasMoreElements()) {
        		        	String fullJobID = (String)fullJobIDs.nextElement();
                out.write("\r\n" +
                                  "\t\t\t");
                
    MultiTabLabelTag _jspx_th_lui_multiTabLabel_0 = new MultiTabLabelTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_multiTabLabel_0);
    try {
    _jspx_th_lui_multiTabLabel_0.setPageContext(_jspx_page_context);
    _jspx_th_lui_multiTabLabel_0.setParent(_jspx_th_lui_multiTabSelector_0);
    _jspx_th_lui_multiTabLabel_0.setTabIndex(tabCounter++);
    _jspx_th_lui_multiTabLabel_0.setTabText(fullJobID);
    _jspx_th_lui_multiTabLabel_0.doStartTag();
    if (_jspx_th_lui_multiTabLabel_0.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_multiTabLabel_0, _jsp_getInstanceManager(), false);
    }
                out.write('\r');
                out.write('\n');
    		        }
                out.write("\r\n" +
                                  "\t\t");
            // The selector's body is written again only while doAfterBody returns EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_lui_multiTabSelector_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_lui_multiTabSelector_0.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_multiTabSelector_0, _jsp_getInstanceManager(), false);
    }
                out.write("\r\n" +
                                  "\t\t<div class=\"columnsBox minMax\" style=\"padding:1rem\">\r\n" +
                                  "\t\t\t");
                JspRuntimeLibrary.include(request, response,
                        "/JSP/abSplitJobs/authorizeSending/jobInfo.jsp?"
                        + JspRuntimeLibrary.URLEncode("titleKey", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(titleKey), request.getCharacterEncoding()),
                        out, true);
                out.write("\r\n" +
                                  "\t\t\t<div class=\"twoCellsInner\" style=\"padding-top:0.5rem\"></div>\r\n" +
                                  "\t\t\t");
                JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/authorizeSending/sender.jsp", out, true);
                out.write("\r\n" +
                                  "\t\t\t<div class=\"twoCellsInner\" style=\"padding-top:0.5rem\"></div>\r\n" +
                                  "\t\t\t");
                JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/authorizeSending/content.jsp", out, true);
                out.write("\r\n" +
                                  "\t\t\t<div class=\"twoCellsInner\" style=\"padding-top:0.5rem\"></div>\r\n" +
                                  "\t\t\t");
                JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/authorizeSending/tracking.jsp", out, true);
                out.write('\r');
                out.write('\n');
 if (page.ismIndividualVariantDelivery()) { 
                out.write("\r\n" +
                                  "\t\t\t<div class=\"twoCellsInner\" style=\"padding-top:0.5rem\"></div>\r\n" +
                                  "\t\t\t");
                JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/authorizeSending/schedule.jsp", out, true);
                out.write('\r');
                out.write('\n');
} 
                out.write("\r\n" +
                                  "\t\t</div>\r\n" +
                                  "\t</div>\r\n");
        } else {  //at most seven variants: static tabs
            // Builds seven label and onclick slots. The selected variant's tab is 1-based and has
            // an empty onclick. Every other tab submits the form with its 0-based index. For
            // example, with IDs A, B and C and B selected, activeTab is 2, links are the tab=0
            // submit, empty, and the tab=2 submit, and the four remaining slots are empty. If no
            // ID matches the selected one, activeTab stays -1.
            Vector labels = new Vector(); Vector links=new Vector();
            while (fullJobIDs.hasMoreElements()) {
                String fullJobID = (String)fullJobIDs.nextElement();
                labels.add(fullJobID);
                // The selected ID comes from the form bean and must equal one of the enumerated
                // IDs for a tab to be marked active.
                if (page.getmSelectedFullJobId().equals(fullJobID))
                { //tab numbers are 1-based
                    activeTab = tabCounter+1;
                    links.add("");
                }
                else
                    links.add("submitForm(document."+"abSplitJobAuthorizeSendingForm"+",'tab="+tabCounter+"'); return false;");
                tabCounter++;
            }
            while(labels.size() < 7) labels.add("");
            while(links.size()  < 7) links.add("");

                out.write("\r\n" +
                                  "\t<div class=\"mainBoxNoPadding\">\r\n" +
                                  "\t\t");
    
    TabbedPageTag _jspx_th_html_tabbedPage_2 = new TabbedPageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_tabbedPage_2);
    try {
    _jspx_th_html_tabbedPage_2.setPageContext(_jspx_page_context);
    _jspx_th_html_tabbedPage_2.setParent(_jspx_th_lui_popupContainer_0);
    _jspx_th_html_tabbedPage_2.setPadding("0");
    _jspx_th_html_tabbedPage_2.setTopOnly("true");
    // Both lists have been padded to seven entries, so the elementAt calls for slots 0 to 6 cannot
    // run past the end. Empty labels stand for unused slots.
    _jspx_th_html_tabbedPage_2.setActive(activeTab);
    _jspx_th_html_tabbedPage_2.setText1((String)labels.elementAt(0));
    _jspx_th_html_tabbedPage_2.setText2((String)labels.elementAt(1));
    _jspx_th_html_tabbedPage_2.setText3((String)labels.elementAt(2));
    _jspx_th_html_tabbedPage_2.setText4((String)labels.elementAt(3));
    _jspx_th_html_tabbedPage_2.setText5((String)labels.elementAt(4));
    _jspx_th_html_tabbedPage_2.setText6((String)labels.elementAt(5));
    _jspx_th_html_tabbedPage_2.setText7((String)labels.elementAt(6));
    _jspx_th_html_tabbedPage_2.setOnclick1((String)links.elementAt(0));
    _jspx_th_html_tabbedPage_2.setOnclick2((String)links.elementAt(1));
    _jspx_th_html_tabbedPage_2.setOnclick3((String)links.elementAt(2));
    _jspx_th_html_tabbedPage_2.setOnclick4((String)links.elementAt(3));
    _jspx_th_html_tabbedPage_2.setOnclick5((String)links.elementAt(4));
    _jspx_th_html_tabbedPage_2.setOnclick6((String)links.elementAt(5));
    _jspx_th_html_tabbedPage_2.setOnclick7((String)links.elementAt(6));
    _jspx_th_html_tabbedPage_2.doStartTag();
    if (_jspx_th_html_tabbedPage_2.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_tabbedPage_2, _jsp_getInstanceManager(), false);
    }
                out.write("\r\n" +
                                  "\t\t<div class=\"columnsBox minMax\" style=\"padding:1rem\">\r\n" +
                                  "\t\t\t");
                JspRuntimeLibrary.include(request, response,
                        "/JSP/abSplitJobs/authorizeSending/jobInfo.jsp?"
                        + JspRuntimeLibrary.URLEncode("titleKey", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(titleKey), request.getCharacterEncoding()),
                        out, true);
                out.write("\r\n" +
                                  "\t\t\t<div class=\"twoCellsInner\" style=\"padding-top:0.5rem\"></div>\r\n" +
                                  "\t\t\t");
                JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/authorizeSending/sender.jsp", out, true);
                out.write("\r\n" +
                                  "\t\t\t<div class=\"twoCellsInner\" style=\"padding-top:0.5rem\"></div>\r\n" +
                                  "\t\t\t");
                JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/authorizeSending/content.jsp", out, true);
                out.write("\r\n" +
                                  "\t\t\t<div class=\"twoCellsInner\" style=\"padding-top:0.5rem\"></div>\r\n" +
                                  "\t\t\t");
                JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/authorizeSending/tracking.jsp", out, true);
                out.write('\r');
                out.write('\n');
 if (page.ismIndividualVariantDelivery()) { 
                out.write("\r\n" +
                                  "\t\t\t<div class=\"twoCellsInner\" style=\"padding-top:0.5rem\"></div>\r\n" +
                                  "\t\t\t");
                JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/authorizeSending/schedule.jsp", out, true);
                out.write('\r');
                out.write('\n');
} 
                out.write("\r\n" +
                                  "\t\t</div>\r\n" +
                                  "\t</div>\r\n");
        }
    }
}

    // Recipients and their samples come from the main job details when authorizing the main job,
    // and from the form bean otherwise. The sample box appears only when both lists exist.
    Vector recipients  = page.ismAuthorizeMainJob() ? page.getmMainJobDetails().getmHeaderValues() : page.getmHeaderValues();
    Vector sampledReci = page.ismAuthorizeMainJob() ? page.getmMainJobDetails().getmSampleRecipients() : page.getmSampleRecipients();
    if (recipients != null && sampledReci != null) { 

                out.write("\r\n" +
                                  "\t<div class=\"mainBox\">\r\n" +
                                  "\t\t");
                JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/authorizeSending/recipientsSample.jsp", out, true);
                out.write("\r\n" +
                                  "\t</div>\r\n");
 } //sampled recipients

                out.write("\r\n" +
                                  "\t<div class=\"mainBox\" style=\"overflow-x: inherit\">\r\n" +
                                  "\t\t<h1>");
                if (notificationsTitleMessageTag(_jspx_th_lui_popupContainer_0, _jspx_page_context))
                    return;
                out.write("</h1>\r\n" +
                                  "\t\t<div class=\"columnsBox minMax\">\r\n" +
                                  "\t\t\t<div class=\"top\">");
                if (deliveryNotificationMessageTag(_jspx_th_lui_popupContainer_0, _jspx_page_context))
                    return;
                out.write("</div>\r\n" +
                                  "\t\t\t");
                // Both notification editors share one fragment and differ only in dialog title,
                // property prefix and data. The available, selected and default recipients are
                // passed as string values of the editor's accessors, together with two flags, the
                // form name and bottom alignment. Flush false keeps the buffered output in place.
                JspRuntimeLibrary.include(request, response,
                        "/JSP/notifyRecipientsEditor.jsp?"
                        + JspRuntimeLibrary.URLEncode("dialogTitle", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("abSplitJobs/authorizeSending.title.deliveryNotifyRecipients")), request.getCharacterEncoding()) + "&"
                        + JspRuntimeLibrary.URLEncode("propertyPrefix", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode("deliveryNotifyRecipientsEditor", request.getCharacterEncoding()) + "&"
                        + JspRuntimeLibrary.URLEncode("availableNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(page.getDeliveryNotifyRecipientsEditor().getAvailable()), request.getCharacterEncoding()) + "&"
                        + JspRuntimeLibrary.URLEncode("selectedNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(page.getDeliveryNotifyRecipientsEditor().getSelected()), request.getCharacterEncoding()) + "&"
                        + JspRuntimeLibrary.URLEncode("defaultNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(page.getDeliveryNotifyRecipientsEditor().getDefaultForDisplay()), request.getCharacterEncoding()) + "&"
                        + JspRuntimeLibrary.URLEncode("repeatedOrExtendedDelivery", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(page.getDeliveryNotifyRecipientsEditor().isRepeatedOrExtendedDelivery()), request.getCharacterEncoding()) + "&"
                        + JspRuntimeLibrary.URLEncode("sendNotificationAlsoForRepeatedDelivery", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(page.getDeliveryNotifyRecipientsEditor().isSendNotificationsAlsoForRepeatedDelivery()), request.getCharacterEncoding()) + "&"
                        + JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf("abSplitJobAuthorizeSendingForm"), request.getCharacterEncoding()) + "&"
                        + JspRuntimeLibrary.URLEncode("selectorAlignBottom", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()),
                        out, false);
                out.write("\r\n" +
                                  "\t\t\t<div class=\"top\">");
                if (statisticsNotificationMessageTag(_jspx_th_lui_popupContainer_0, _jspx_page_context))
                    return;
                out.write("</div>\r\n" +
                                  "\t\t\t");
                // The statistics editor uses the prefix statisticsNotifyRecipientsEditor, so its
                // form fields stay apart from the delivery editor's fields in the same form.
                JspRuntimeLibrary.include(request, response,
                        "/JSP/notifyRecipientsEditor.jsp?"
                        + JspRuntimeLibrary.URLEncode("dialogTitle", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("abSplitJobs/authorizeSending.title.statisticsNotifyRecipients")), request.getCharacterEncoding()) + "&"
                        + JspRuntimeLibrary.URLEncode("propertyPrefix", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode("statisticsNotifyRecipientsEditor", request.getCharacterEncoding()) + "&"
                        + JspRuntimeLibrary.URLEncode("availableNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(page.getStatisticsNotifyRecipientsEditor().getAvailable()), request.getCharacterEncoding()) + "&"
                        + JspRuntimeLibrary.URLEncode("selectedNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(page.getStatisticsNotifyRecipientsEditor().getSelected()), request.getCharacterEncoding()) + "&"
                        + JspRuntimeLibrary.URLEncode("defaultNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(page.getStatisticsNotifyRecipientsEditor().getDefaultForDisplay()), request.getCharacterEncoding()) + "&"
                        + JspRuntimeLibrary.URLEncode("repeatedOrExtendedDelivery", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(page.getStatisticsNotifyRecipientsEditor().isRepeatedOrExtendedDelivery()), request.getCharacterEncoding()) + "&"
                        + JspRuntimeLibrary.URLEncode("sendNotificationAlsoForRepeatedDelivery", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(page.getStatisticsNotifyRecipientsEditor().isSendNotificationsAlsoForRepeatedDelivery()), request.getCharacterEncoding()) + "&"
                        + JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf("abSplitJobAuthorizeSendingForm"), request.getCharacterEncoding()) + "&"
                        + JspRuntimeLibrary.URLEncode("selectorAlignBottom", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()),
                        out, false);
                out.write("\r\n" +
                                  "\t\t</div>\r\n" +
                                  "\t</div>\r\n");
 }
            out.write('\r');
            out.write('\n');
    } while (_jspx_th_lui_popupContainer_0.doAfterBody() == javax.servlet.jsp.tagext.TagSupport.EVAL_BODY_AGAIN);
}
if (_jspx_th_lui_popupContainer_0.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_lui_popupContainer_0, _jsp_getInstanceManager(), false);
}
            // Popup mouse handling is registered after the popup container has been written.
            out.write("\r\n" +
                              "<script type=\"text/javascript\">\r\n" +
                              "addOnMouseDownListener(doPopupOpen);\r\n" +
                              "addOnMouseUpListener(doPopupClose);\r\n" +
                              "</script>\r\n");
    } while (_jspx_th_html_form_0.doAfterBody() == javax.servlet.jsp.tagext.TagSupport.EVAL_BODY_AGAIN);
}
if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
}
            out.write('\r');
            out.write('\n');
 // Closes mainBoxOuter under the same isFullMainDiv test that opened it, then mainContentDiv. The
 // navigation bar case also closes buttonAndContentDiv and columnsBox.
 if (!PageUtil.isFullMainDiv(pageContext)) { 
            out.write("\r\n" +
                              "</div> ");
            out.write('\r');
            out.write('\n');
}

            out.write("\r\n" +
                              "</div> ");
            out.write('\r');
            out.write('\n');
 if (PageUtil.hasNavigationBar(pageContext, navigationBarNeeded)) {

            out.write("\r\n" +
                              "</div> ");
            out.write("\r\n" +
                              "</div> ");
            out.write('\r');
            out.write('\n');
}

            out.write("\r\n" +
                              "</div>\r\n" +
                              "\r\n");
            // preparePopup runs on load, after all the popup markup above exists.
            out.write("\r\n" +
                              "<script type=\"text/javascript\">\r\n" +
                              "\taddOnLoadListener(preparePopup);\r\n" +
                              "</script>\r\n" +
                              "\r\n" +
                              "</body>\r\n");
            out.write("\r\n" +
                              "\r\n" +
                              "\r\n" +
                              "\r\n" +
                              "\r\n" +
                              "\r\n");

    // The response is flushed explicitly at the end of a successful body. A failing flush is
    // ignored, so it cannot reach the catch below and trigger an error redirect after the page has
    // been written.
    try {
        response.flushBuffer();
    } catch (Exception ignored) {
    }
} catch (final Throwable ex) {
    // Starts from the generic server error key. Only an InvalidUsageException switches to
    // app.err.invalidUsage.
    String errorMessageKey = defaultServerErrorKey;

    // Invalid usage is logged with its stack trace but without the notification and activity
    // backlog used for other failures.
    if (ex instanceof InvalidUsageException) {
        LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(ex));
        errorMessageKey = "app.err.invalidUsage";
    } else {
        final String servletPath = request.getServletPath();
        // Rethrows rather than redirecting when the failing page is the error page itself, which
        // would otherwise redirect to itself again, or when an error target has been set. The
        // outer catch then hands the throwable to the page context.
        if ("/JSP/errorJSP.jsp".equals(servletPath) || errorForwardTarget != null) {
            throw ex;
        }
        final String logMessage;
        // An InternalServerException builds its own log text around the given message. Any other
        // throwable gets the message followed by its stack trace.
        if (ex instanceof InternalServerException) {
            logMessage = ((InternalServerException)ex).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Contoso support and supply this log file.");
        } else {
            logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Contoso support and supply this log file." + (ex != null ? ("\r\n" + Util.getStackTrace(ex)) : "");
        }

        // The session's activity backlog is sent with the log entry and notification, to go with
        // the stack trace.
        final ActivityBacklog trace = (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY);
        LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, trace);
    }

    // The URL is encoded, so the session ID is put into the URL path only when cookies are off.
    String forwardURL = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
    //JavaScript responses get a redirect statement instead of a page
    final String contentType = response.getContentType();
    // A response already declared as JavaScript gets a bare assignment statement instead of a
    // script element, so the output stays valid script.
    if (contentType != null && contentType.startsWith("text/javascript"))
    {
            out.write("\r\n" +
                              "top.location.href='");
            out.print(forwardURL);
            out.write("';\r\n");
     return; 
    }
    // An uncommitted response can still be redirected over HTTP. Once it is committed, only a
    // script in the page can move the top window.
    if (!response.isCommitted())
    {
        response.sendRedirect(forwardURL);
    }
    else
    {
            // A script written into the partly sent page sends the top window to the error page.
            out.write("\r\n" +
                              "<script type=\"text/javascript\">\r\n" +
                              "//noinspection UnterminatedStatementJS\r\n" +
                              "top.location.href='");
            out.print(forwardURL);
            out.write("';\r\n" +
                              "</script>\r\n");

    }
}

            out.write("\r\n" +
                              "\r\n");
        } while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // A SKIP_PAGE from the html tag's end ends the method. The finally still releases the tag.
    if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)
        return;
} finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
}
        } catch (Throwable t) {
            // SkipPageException is swallowed because it only means the page was stopped on
            // purpose.
            if (!(t instanceof SkipPageException)){
                JspWriter writer = _jspx_out;
                // A committed response is flushed so that the client gets what was already
                // written. An uncommitted one has its buffer cleared so that the error handling
                // starts from an empty page.
                if (writer != null && writer.getBufferSize() != 0)
                    try {
                        if (response.isCommitted()) {
                            writer.flush();
                        } else {
                            writer.clearBuffer();
                        }
                    } catch (IOException ignored) {
                    }
                // Without a page context there is nowhere to delegate to, so the throwable is
                // wrapped in a ServletException.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                else throw new ServletException(t);
            }
        } finally {
            // Runs on every exit, including the early returns, and releases the page context
            // obtained at the start.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    // Runs the login check tag with no parent, before the html tag exists. It returns true when
    // the tag ends with SKIP_PAGE, and _jspService then writes nothing more. The tag is released
    // in the finally whether the check passes, fails or throws.
    private boolean checkLoginTag(final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final CheckLoginTag _jspx_th_lui_checkLogin_0 = new CheckLoginTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_checkLogin_0);
        try {
            _jspx_th_lui_checkLogin_0.setPageContext(_jspx_page_context);
            _jspx_th_lui_checkLogin_0.setParent(null);
            _jspx_th_lui_checkLogin_0.doStartTag();
            if (_jspx_th_lui_checkLogin_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lui_checkLogin_0, _jsp_getInstanceManager(), false);
        }
    }

    // Writes the rewritten URL of the stylesheet page, with the context path and any session ID,
    // into the link element's href.
    private boolean cssLinkRewriteTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext)
            throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
        try {
            _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
            _jspx_th_html_rewrite_2.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_html_rewrite_2.setPage("/JSP/css/lui.css.jsp");
            _jspx_th_html_rewrite_2.doStartTag();
            if (_jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
        }
    }

    // Writes the script reference for lib.js, the first of the scripts loaded in sequence under
    // the html tag.
    private boolean libJsTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws
            Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final JavascriptTag _jspx_th_lui_javascript_0 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_0);
        try {
            _jspx_th_lui_javascript_0.setPageContext(_jspx_page_context);
            _jspx_th_lui_javascript_0.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_lui_javascript_0.setPage("/lib-js/lib.js");
            _jspx_th_lui_javascript_0.doStartTag();
            if (_jspx_th_lui_javascript_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_0, _jsp_getInstanceManager(), false);
        }
    }

    // Writes the script reference for lui.js. It returns true only when the tag ends with
    // SKIP_PAGE.
    private boolean luiJsTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext)
            throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final JavascriptTag _jspx_th_lui_javascript_1 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_1);
        try {
            _jspx_th_lui_javascript_1.setPageContext(_jspx_page_context);
            _jspx_th_lui_javascript_1.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_lui_javascript_1.setPage("/js/lui.js");
            _jspx_th_lui_javascript_1.doStartTag();
            if (_jspx_th_lui_javascript_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_1, _jsp_getInstanceManager(), false);
        }
    }

    // Writes the script reference for ajax.js. It comes before initConstants.jsp, which passes the
    // ajax URL constants.
    private boolean ajaxJsTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext)
            throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final JavascriptTag _jspx_th_lui_javascript_2 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_2);
        try {
            _jspx_th_lui_javascript_2.setPageContext(_jspx_page_context);
            _jspx_th_lui_javascript_2.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_lui_javascript_2.setPage("/lib-js/ajax.js");
            _jspx_th_lui_javascript_2.doStartTag();
            if (_jspx_th_lui_javascript_2.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_2, _jsp_getInstanceManager(), false);
        }
    }

    // Writes the script reference for the custom link script under the html tag as parent.
    private boolean customLinkJsTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext)
            throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final JavascriptTag _jspx_th_lui_javascript_3 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_3);
        try {
            _jspx_th_lui_javascript_3.setPageContext(_jspx_page_context);
            _jspx_th_lui_javascript_3.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_lui_javascript_3.setPage("/js/mitevikCustomLink.js");
            _jspx_th_lui_javascript_3.doStartTag();
            if (_jspx_th_lui_javascript_3.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_3, _jsp_getInstanceManager(), false);
        }
    }

    // Writes the script reference for the custom ajax link script, right after the custom link
    // script.
    private boolean customAjaxLinkJsTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final JavascriptTag _jspx_th_lui_javascript_4 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_4);
        try {
            _jspx_th_lui_javascript_4.setPageContext(_jspx_page_context);
            _jspx_th_lui_javascript_4.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_lui_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
            _jspx_th_lui_javascript_4.doStartTag();
            if (_jspx_th_lui_javascript_4.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_4, _jsp_getInstanceManager(), false);
        }
    }

    // Writes the jshashtable script reference before jquery.js and the number formatter plugin.
    private boolean jshashtableJsTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final JavascriptTag _jspx_th_lui_javascript_5 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_5);
        try {
            _jspx_th_lui_javascript_5.setPageContext(_jspx_page_context);
            _jspx_th_lui_javascript_5.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_lui_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
            _jspx_th_lui_javascript_5.doStartTag();
            if (_jspx_th_lui_javascript_5.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_5, _jsp_getInstanceManager(), false);
        }
    }

    // Writes the jQuery script reference. It must precede the number formatter plugin that extends
    // $.
    private boolean jqueryJsTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final JavascriptTag _jspx_th_lui_javascript_6 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_6);
        try {
            _jspx_th_lui_javascript_6.setPageContext(_jspx_page_context);
            _jspx_th_lui_javascript_6.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_lui_javascript_6.setPage("/lib-js/jquery/jquery.js");
            _jspx_th_lui_javascript_6.doStartTag();
            if (_jspx_th_lui_javascript_6.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_6, _jsp_getInstanceManager(), false);
        }
    }

    // Writes the number formatter plugin script whose $.formatNumber the formatNumber function
    // calls.
    private boolean numberFormatterJsTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext)
            throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final JavascriptTag _jspx_th_lui_javascript_7 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_7);
        try {
            _jspx_th_lui_javascript_7.setPageContext(_jspx_page_context);
            _jspx_th_lui_javascript_7.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_lui_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
            _jspx_th_lui_javascript_7.doStartTag();
            if (_jspx_th_lui_javascript_7.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_7, _jsp_getInstanceManager(), false);
        }
    }

    // Writes the rewritten URL of invalidWindow.jsp into the script string that runs when the
    // window name check fails.
    private boolean invalidWindowRewriteTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext)
            throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
        try {
            _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
            _jspx_th_html_rewrite_3.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_html_rewrite_3.setPage("/JSP/invalidWindow.jsp");
            _jspx_th_html_rewrite_3.doStartTag();
            if (_jspx_th_html_rewrite_3.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
        }
    }

    // Prints the bundle text for app.title.appName into the title element.
    private boolean appNameMessageTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext)
            throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_5 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
        try {
            _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_5.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_bean_message_5.setKey("app.title.appName");
            _jspx_th_bean_message_5.doStartTag();
            if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
        }
    }

    // Prints the bundle text for app.title.appFullVersion after the application name in the title
    // element.
    private boolean appFullVersionMessageTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_6 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
        try {
            _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_6.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_bean_message_6.setKey("app.title.appFullVersion");
            _jspx_th_bean_message_6.doStartTag();
            if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
        }
    }

    // Writes the large warning icon into the left cell of the lock banner.
    private boolean lockWarningLeftIconTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext)
            throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final IconTag _jspx_th_lui_icon_0 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_0);
        try {
            _jspx_th_lui_icon_0.setPageContext(_jspx_page_context);
            _jspx_th_lui_icon_0.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_lui_icon_0.setName("warning");
            _jspx_th_lui_icon_0.setContext("warningLarge");
            _jspx_th_lui_icon_0.doStartTag();
            if (_jspx_th_lui_icon_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_0, _jsp_getInstanceManager(), false);
        }
    }

    // Writes the same large warning icon into the right cell, so the lock banner is framed on both
    // sides.
    private boolean lockWarningRightIconTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext)
            throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final IconTag _jspx_th_lui_icon_1 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_1);
        try {
            _jspx_th_lui_icon_1.setPageContext(_jspx_page_context);
            _jspx_th_lui_icon_1.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_lui_icon_1.setName("warning");
            _jspx_th_lui_icon_1.setContext("warningLarge");
            _jspx_th_lui_icon_1.doStartTag();
            if (_jspx_th_lui_icon_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_1, _jsp_getInstanceManager(), false);
        }
    }

    // Writes the large info icon into the left cell of the admin info banner.
    private boolean adminInfoLeftIconTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext)
            throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final IconTag _jspx_th_lui_icon_2 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_2);
        try {
            _jspx_th_lui_icon_2.setPageContext(_jspx_page_context);
            _jspx_th_lui_icon_2.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_lui_icon_2.setName("info");
            _jspx_th_lui_icon_2.setContext("infoLarge");
            _jspx_th_lui_icon_2.doStartTag();
            if (_jspx_th_lui_icon_2.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_2, _jsp_getInstanceManager(), false);
        }
    }

    // Writes the large info icon into the right cell of the admin info banner.
    private boolean adminInfoRightIconTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext)
            throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final IconTag _jspx_th_lui_icon_3 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_3);
        try {
            _jspx_th_lui_icon_3.setPageContext(_jspx_page_context);
            _jspx_th_lui_icon_3.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_lui_icon_3.setName("info");
            _jspx_th_lui_icon_3.setContext("infoLarge");
            _jspx_th_lui_icon_3.doStartTag();
            if (_jspx_th_lui_icon_3.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_3, _jsp_getInstanceManager(), false);
        }
    }

    // Prints the bundle text for app.url.maestroProductPage, which serves as the href of the logo
    // link.
    private boolean productPageUrlMessageTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext)
            throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_7 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
        try {
            _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_7.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_bean_message_7.setKey("app.url.maestroProductPage");
            _jspx_th_bean_message_7.doStartTag();
            if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
        }
    }

    // Writes the logo icon in the pulldownMenu context inside the product page link.
    private boolean logoIconTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext)
            throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final IconTag _jspx_th_lui_icon_4 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_4);
        try {
            _jspx_th_lui_icon_4.setPageContext(_jspx_page_context);
            _jspx_th_lui_icon_4.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_lui_icon_4.setName("logo");
            _jspx_th_lui_icon_4.setContext("pulldownMenu");
            _jspx_th_lui_icon_4.doStartTag();
            if (_jspx_th_lui_icon_4.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_4, _jsp_getInstanceManager(), false);
        }
    }

    // Writes the URL of the Struts forward named home, used by the link around the inline header
    // image.
    private boolean homeRewriteTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext)
            throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
        try {
            _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
            _jspx_th_html_rewrite_4.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_html_rewrite_4.setForward("home");
            _jspx_th_html_rewrite_4.doStartTag();
            if (_jspx_th_html_rewrite_4.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
        }
    }

    // Writes the mainMenu.js script reference before the inline script that calls mainMenu.init.
    private boolean mainMenuJsTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final JavascriptTag _jspx_th_lui_javascript_11 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_11);
        try {
            _jspx_th_lui_javascript_11.setPageContext(_jspx_page_context);
            _jspx_th_lui_javascript_11.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_lui_javascript_11.setPage("/js/mainMenu.js");
            _jspx_th_lui_javascript_11.doStartTag();
            if (_jspx_th_lui_javascript_11.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_11, _jsp_getInstanceManager(), false);
        }
    }

    // Writes the rewritten URL of mainMenu.jsp. The caller appends the renderMode query after it.
    private boolean mainMenuRewriteTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext)
            throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final RewriteTag _jspx_th_html_rewrite_9 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_9);
        try {
            _jspx_th_html_rewrite_9.setPageContext(_jspx_page_context);
            _jspx_th_html_rewrite_9.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_html_rewrite_9.setPage("/JSP/mainMenu.jsp");
            _jspx_th_html_rewrite_9.doStartTag();
            if (_jspx_th_html_rewrite_9.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_9, _jsp_getInstanceManager(), false);
        }
    }

    // Writes the notifyRecipientsEditor.js script reference before the form starts.
    private boolean notifyRecipientsJsTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext)
            throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final JavascriptTag _jspx_th_lui_javascript_16 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_16);
        try {
            _jspx_th_lui_javascript_16.setPageContext(_jspx_page_context);
            _jspx_th_lui_javascript_16.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_lui_javascript_16.setPage("/js/notifyRecipientsEditor.js");
            _jspx_th_lui_javascript_16.doStartTag();
            if (_jspx_th_lui_javascript_16.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_16, _jsp_getInstanceManager(), false);
        }
    }

    // Prints the job summary heading inside the popup container. The popup container is the parent
    // tag for the helpers that follow.
    private boolean jobSummaryTitleMessageTag(final JspTag _jspx_th_lui_popupContainer_0, final PageContext pageContext)
            throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_22 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_22);
        try {
            _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_22.setParent((Tag)_jspx_th_lui_popupContainer_0);
            _jspx_th_bean_message_22.setKey("abSplitJobs/authorizeSending.title.jobSummary");
            _jspx_th_bean_message_22.doStartTag();
            if (_jspx_th_bean_message_22.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_22, _jsp_getInstanceManager(), false);
        }
    }

    // Prints the introduction text that sits below the job summary heading.
    private boolean pageIntroMessageTag(final JspTag _jspx_th_lui_popupContainer_0, final PageContext pageContext)
            throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_23 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_23);
        try {
            _jspx_th_bean_message_23.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_23.setParent((Tag)_jspx_th_lui_popupContainer_0);
            _jspx_th_bean_message_23.setKey("abSplitJobs/authorizeSending.msg.pageIntro");
            _jspx_th_bean_message_23.doStartTag();
            if (_jspx_th_bean_message_23.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_23, _jsp_getInstanceManager(), false);
        }
    }

    // Prints the individually scheduled notice, shown for variants delivered individually.
    private boolean individuallyScheduledMessageTag(final JspTag _jspx_th_lui_popupContainer_0,
                                                    final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_24 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_24);
        try {
            _jspx_th_bean_message_24.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_24.setParent((Tag)_jspx_th_lui_popupContainer_0);
            _jspx_th_bean_message_24.setKey("abSplitJobs/authorizeSending.msg.individuallyScheduled");
            _jspx_th_bean_message_24.doStartTag();
            if (_jspx_th_bean_message_24.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_24, _jsp_getInstanceManager(), false);
        }
    }

    // Prints the send moment intro used in the main job with auto-select branch.
    private boolean sendMomentIntroMessageTag(final JspTag _jspx_th_lui_popupContainer_0,
                                              final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_25 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_25);
        try {
            _jspx_th_bean_message_25.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_25.setParent((Tag)_jspx_th_lui_popupContainer_0);
            _jspx_th_bean_message_25.setKey("abSplitJobs/authorizeSending.msg.sendMomentIntro");
            _jspx_th_bean_message_25.doStartTag();
            if (_jspx_th_bean_message_25.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_25, _jsp_getInstanceManager(), false);
        }
    }

    // Prints the delivery schedule label that precedes the wait time and delivery type messages.
    private boolean deliveryScheduleMessageTag(final JspTag _jspx_th_lui_popupContainer_0,
                                               final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_26 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_26);
        try {
            _jspx_th_bean_message_26.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_26.setParent((Tag)_jspx_th_lui_popupContainer_0);
            _jspx_th_bean_message_26.setKey("abSplitJobs/authorizeSending.label.deliverySchedule");
            _jspx_th_bean_message_26.doStartTag();
            if (_jspx_th_bean_message_26.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_26, _jsp_getInstanceManager(), false);
        }
    }

    // Prints the same send moment intro key, for the main job case without auto-select settings.
    private boolean sendMomentIntroMessageTag2(final JspTag _jspx_th_lui_popupContainer_0,
                                               final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_27 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_27);
        try {
            _jspx_th_bean_message_27.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_27.setParent((Tag)_jspx_th_lui_popupContainer_0);
            _jspx_th_bean_message_27.setKey("abSplitJobs/authorizeSending.msg.sendMomentIntro");
            _jspx_th_bean_message_27.doStartTag();
            if (_jspx_th_bean_message_27.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_27, _jsp_getInstanceManager(), false);
        }
    }

    // Prints the sampling send moment intro, used when the page is not authorizing the main job.
    private boolean sendMomentSamplingIntroMessageTag(final JspTag _jspx_th_lui_popupContainer_0,
                                                      final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_28 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_28);
        try {
            _jspx_th_bean_message_28.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_28.setParent((Tag)_jspx_th_lui_popupContainer_0);
            _jspx_th_bean_message_28.setKey("abSplitJobs/authorizeSending.msg.sendMomentSamplingIntro");
            _jspx_th_bean_message_28.doStartTag();
            if (_jspx_th_bean_message_28.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_28, _jsp_getInstanceManager(), false);
        }
    }

    // Prints the send-immediately warning for the IMMEDIATELY schedule type.
    private boolean sendImmediatelyMessageTag(final JspTag _jspx_th_lui_popupContainer_0,
                                              final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_29 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_29);
        try {
            _jspx_th_bean_message_29.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_29.setParent((Tag)_jspx_th_lui_popupContainer_0);
            _jspx_th_bean_message_29.setKey("abSplitJobs/authorizeSending.msg.sendImmediately");
            _jspx_th_bean_message_29.doStartTag();
            if (_jspx_th_bean_message_29.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_29, _jsp_getInstanceManager(), false);
        }
    }

    // Prints the send-when-triggered warning for the TRIGGERED schedule type.
    private boolean sendWhenTriggeredMessageTag(final JspTag _jspx_th_lui_popupContainer_0,
                                                final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_30 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_30);
        try {
            _jspx_th_bean_message_30.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_30.setParent((Tag)_jspx_th_lui_popupContainer_0);
            _jspx_th_bean_message_30.setKey("abSplitJobs/authorizeSending.msg.sendWhenTriggered");
            _jspx_th_bean_message_30.doStartTag();
            if (_jspx_th_bean_message_30.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_30, _jsp_getInstanceManager(), false);
        }
    }

    // Prints the heading of the notifications box.
    private boolean notificationsTitleMessageTag(final JspTag _jspx_th_lui_popupContainer_0,
                                                 final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_31 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_31);
        try {
            _jspx_th_bean_message_31.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_31.setParent((Tag)_jspx_th_lui_popupContainer_0);
            _jspx_th_bean_message_31.setKey("abSplitJobs/authorizeSending.title.notifications");
            _jspx_th_bean_message_31.doStartTag();
            if (_jspx_th_bean_message_31.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_31, _jsp_getInstanceManager(), false);
        }
    }

    // Prints the label placed before the delivery notification editor.
    private boolean deliveryNotificationMessageTag(final JspTag _jspx_th_lui_popupContainer_0,
                                                   final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_32 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_32);
        try {
            _jspx_th_bean_message_32.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_32.setParent((Tag)_jspx_th_lui_popupContainer_0);
            _jspx_th_bean_message_32.setKey("abSplitJobs/authorizeSending.label.deliveryNotification");
            _jspx_th_bean_message_32.doStartTag();
            if (_jspx_th_bean_message_32.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_32, _jsp_getInstanceManager(), false);
        }
    }

    // Prints the label placed before the statistics notification editor. As with every helper,
    // true means the page stops.
    private boolean statisticsNotificationMessageTag(final JspTag _jspx_th_lui_popupContainer_0,
                                                     final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_33 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_33);
        try {
            _jspx_th_bean_message_33.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_33.setParent((Tag)_jspx_th_lui_popupContainer_0);
            _jspx_th_bean_message_33.setKey("abSplitJobs/authorizeSending.label.statisticsNotification");
            _jspx_th_bean_message_33.doStartTag();
            if (_jspx_th_bean_message_33.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_33, _jsp_getInstanceManager(), false);
        }
    }
}
