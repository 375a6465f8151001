/*
 * Renders a read-only summary page for a mail job whose recipients come from a database list,
 * using the recipients form, job and user found in the HTTP session. _jspService first checks the
 * login and the user's scope. It then picks the job, which is either the single MailJob or the
 * first variant of an ABSplitJob. If the job is not visible or the form is not a
 * DBListRecipientsForm, it sets an error page and writes only a script that sends the top window
 * there. Otherwise it writes the shared frame (head, scripts, menus, navigation bar, button box)
 * and three content boxes: list type, special columns, and recipient counts or just-in-time
 * settings. Each private helper runs one tag with fixed attributes and returns true when that tag
 * asks to skip the page, and the caller then returns at once.
 */
package org.apache.jsp.JSP.recipients.DBList;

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
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPage;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.JobListType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.form.DBListRecipientsForm;
import com.mitevik.lui.recipients.form.JobResponseRecipientsForm;
import com.mitevik.lui.recipients.form.ListservListRecipientsForm;
import com.mitevik.lui.recipients.form.ListservSelectRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsForm;
import com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm;
import com.mitevik.lui.recipients.form.TargetGroupRecipientsForm;
import com.mitevik.lui.recipients.model.RecipientRejectionDetails;
import com.mitevik.lui.recipients.model.RejectionReason;
import com.mitevik.lui.recipients.model.it019.DuplicateHandlingType;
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
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Keeps no per-request data in fields: the only instance state is the two lazily fetched container
 * objects, so concurrent requests share nothing but those and the session they each read.
 */
public final class view_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Factory shared by all requests; it hands out the page context at the start of each request
     * and takes it back in the final finally block.
     */
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Each included fragment path maps to a stored value, and the container reads the map through
     * getDependants to tell when this page is out of date with its fragments. The map is sized for
     * the seven entries the static block puts in.
     */
    private static Map<String, Long> _jspx_dependants = new HashMap<>(7);

    /**
     * Both holders are volatile so that the double-checked locking in the two getters below
     * publishes a fully built object to other request threads.
     */
    private volatile ExpressionFactory _el_expressionfactory;
    private volatile InstanceManager _jsp_instancemanager;

    static {
        // One entry per fragment whose content is merged into this page: shared include, header,
        // navigation bar, footer, the recipients view include and the two error-handling parts.
        _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
        _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
        _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
        _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
        _jspx_dependants.put("/JSP/recipients/include/includeView.jspf", 1569826508943L);
        _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
        _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
    }

    /**
     * Returns the static map itself, so the container sees the same entries the static block
     * filled in.
     */
    public Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Fetches the EL expression factory lazily from the application context. The unsynchronised
     * null check keeps the common path free of locking, and the second check inside the lock stops
     * two threads that both saw null from each fetching it.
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
     * Same double-checked pattern for the instance manager. Every tag on this page is passed to
     * its newInstance after construction and to releaseTag when done.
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
     * Empty lifecycle hooks: the page opens no resources of its own, so there is nothing to set up
     * at init or tear down at destroy.
     */
    public void _jspInit() {
    }

    public void _jspDestroy() {
    }

    /**
     * Builds the whole response in one pass. Control leaves early in three ways: the login check
     * asks to skip the page, an error page has been chosen so only a redirect script is written,
     * or a tag's doEndTag returns SKIP_PAGE. Every early return still runs the finally blocks that
     * release the tags and the page context.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

        final PageContext pageContext;
        HttpSession session = null;
        JspWriter out = null;
        final Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try {
            response.setContentType("text/html; charset=UTF-8");
            // Creates the page context with no error page, a required session, an 8192-character
            // buffer and auto-flush. The session and out come from it, so nothing can be read or
            // written before this call.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\r\n\r\n");
            out.write("\r\n\r\n\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

            // A user whose scope is disabled gets the session invalidated before the login check
            // runs, so the check below sees that invalidated session instead of rendering the page
            // for that user.
            User currentUser = (User) session.getAttribute(User.SESSION_KEY);
            if (currentUser != null && currentUser.isScopeDisabled())
                LogoutAction.invalidateSession(session, false);

            out.write("\r\n\r\n");
            // When the login tag's doEndTag returns SKIP_PAGE, the helper returns true and the
            // page stops here with only blank lines written.
            if (checkLoginTag(_jspx_page_context))
                return;
            out.write("\r\n\r\n");

            // Everything below dereferences currentUser with no null check; with assertions
            // enabled a null user raises AssertionError here, and without them the first call on
            // it throws.
            assert currentUser != null;
            try {
                response.setHeader("Pragma", "no-cache");
                response.setHeader("Cache-control", "private,no-cache,no-store");
                response.setHeader("X-UA-Compatible", "IE=edge");
                response.setIntHeader("Expires", -1);
            } catch (IllegalStateException e) {
                // headers could not be set; continue rendering
            }

            // determine some commonly used variables, get some repeated parameters from the session
            String contextPath = request.getContextPath();
            // The bundle follows the session's login locale. It supplies the strings this method
            // prints itself, such as the application name meta tags, the page title and the
            // JavaScript alert texts.
            LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
            // The page expects either a MailJob or an ABSplitJob in the session. The choice of
            // which one drives the page is made further down.
            MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
            ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
            MailJob singleTestJob = null, authorizedClone = null;
            // Administrators get no explorer tree state. For other users the tree view is read
            // from the session, and the assertion expects it to be there.
            ExplorerTreeViewState treeState = currentUser.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
            ExplorerTree explorerTree = null;
            if (!currentUser.isAdmin()) {
                assert treeState != null;
                explorerTree = (ExplorerTree) treeState.getmTree();
            }
            // These session formatters drive the counts printed on the server and also the
            // patterns handed to the client-side formatNumber function.
            NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
            DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

            String header = request.getHeader("user-agent");
            // Chrome's user agent string also contains Safari, so isSafari excludes it. A header
            // with both words gives isSafari false and isChrome true, and a missing header gives
            // false for both.
            boolean isSafari = header != null && header.contains("Safari") && !header.contains("Chrome"), isChrome = header != null && header.contains("Chrome");

            // retrieve or compute meaningful things for each page to act on
            boolean menuVisible = true;
            boolean suppressInbox = false;
            int nonOuterToolbarButtonTableWidth = 0;
            String pageTitle = null, helpPageURL = null;

            out.write("\r\n");
            out.write("\r\n");

            // Read from the session attribute recipientsForm. The bean:write tags further down
            // look up a bean named dbListRecipientsForm instead, so the column names they print
            // come from that bean and not from this local.
            RecipientsForm recipientsForm = (RecipientsForm) session.getAttribute("recipientsForm");
            Headers headers = recipientsForm.getmHeaders();
            DBListRecipientsForm dbListForm = null;
            String errorForward = null;
            // For an ABSplitJob the first variant is the job checked for visibility; otherwise the
            // single mail job is used. With neither in the session, job is null and the error
            // branch is taken.
            MailJob job = abSplitJob != null ? abSplitJob.getFirstVariantJob() : mailJob;
            // The form type is inspected only for a job this user may see. Any other case chooses
            // the illegal-page-state error page.
            if (job != null && currentUser.isJobVisible(job.getmID())) {
                // CSV list, listserv list and simple hosted forms are passed over. Among the
                // remaining types, only a DBListRecipientsForm sets dbListForm.
                if (!(recipientsForm instanceof CSVListRecipientsForm)
                        && !(recipientsForm instanceof ListservListRecipientsForm)
                        && !(recipientsForm instanceof SimpleHostedRecipientsForm)) {
                    if (recipientsForm instanceof TargetGroupRecipientsForm) {
                        TargetGroup targetGroup = ((TargetGroupRecipientsForm) recipientsForm).getmTargetGroupDetails().getmTargetGroup();
                        if (targetGroup instanceof TargetGroupWithParameters)
                            ((TargetGroupWithParameters) targetGroup).getmParameterSettings();
                    } else if (recipientsForm instanceof DBListRecipientsForm) {
                        // dbListForm is the typed view the page body later reads its source,
                        // execute timestamp, duplicate handling and final recipient count from.
                        dbListForm = (DBListRecipientsForm) recipientsForm;
                    } else if (!(recipientsForm instanceof ListservSelectRecipientsForm)
                            && recipientsForm instanceof JobResponseRecipientsForm) {
                        ((JobResponseRecipientsForm) recipientsForm).getSourceJobEventConditions();
                    }
                }
            } else {
                // The error page is told to confirm back to home and to show the illegalPageState
                // message. The form-type check below uses the same target.
                errorForward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=editSender.err.illegalPageState";
            }

            out.write("\r\n");
            out.write("\r\n");

            // Second gate: even with a valid job, a form of any other type routes to the error
            // page. In every other case, including one where an error page was already chosen
            // above, the back button is set to the latest return URL among the listed job
            // workflow, summary, explorer and authorize pages.
            if (errorForward == null && !(recipientsForm instanceof DBListRecipientsForm)) {
                errorForward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=editSender.err.illegalPageState";
            } else {
                LUIBackButton.createBack()
                        .page(ApplicationPageHistory.getReturnURLForAction(request,
                                EnumSet.of(ApplicationPage.JOB_WORKFLOW,
                                        ApplicationPage.JOB_SUMMARY, ApplicationPage.EXPLORER,
                                        ApplicationPage.AUTHORIZE_JOB, ApplicationPage.AB_SPLIT_JOB_SUMMARY,
                                        ApplicationPage.AUTHORIZE_AB_SPLIT_JOB))).apply(pageContext);
            }

            out.write("\r\n");
            //  html
            HtmlTag _jspx_th_html_html_0 = new HtmlTag();
            // Each tag is registered with the instance manager right after construction and
            // released in a finally block, so an early return inside the body still releases it.
            _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
            try {
                _jspx_th_html_html_0.setPageContext(_jspx_page_context);
                _jspx_th_html_html_0.setParent(null);
                // Renders the html element with the request locale's language and hides page-level
                // overflow. The body is written by the loop below, and doAfterBody decides whether
                // it runs again.
                _jspx_th_html_html_0.setLocale(true);
                _jspx_th_html_html_0.setStyle("overflow:hidden");
                if (_jspx_th_html_html_0.doStartTag() != Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n");
                        out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
                        // A fixed marker is printed inside an HTML comment just before the head
                        // element.
                        out.print("$$$MITEVIK_PAGE_HEADER$$$");
                        out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
                        out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
                        // The application name is printed twice, once for the mobile web app title
                        // and once for the application-name meta tag.
                        out.print(bundle.getString("app.title.appName"));
                        out.write("\">\r\n<meta name=\"application-name\" content=\"");
                        out.print(bundle.getString("app.title.appName"));
                        out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
                        out.write("\r\n<link href=\"");
                        // The stylesheet href is written by a rewrite tag. If that tag asks to
                        // skip the page, the response ends with the link element half written.
                        if (cssLinkRewriteTag(_jspx_th_html_html_0, _jspx_page_context))
                            return;
                        out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

                        // Taken when either gate above chose an error page. Nothing of the page
                        // body is written in that case.
                        if (errorForward != null) {
                            // something went wrong, open the error page and stop processing immediately
                            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
                            //  html:rewrite
                            RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
                            _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
                            try {
                                _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
                                _jspx_th_html_rewrite_1.setParent(_jspx_th_html_html_0);
                                // The rewrite tag turns the error page path into a full URL. The
                                // script assigns it to the top window, so the error page replaces
                                // the whole browser view rather than one frame.
                                _jspx_th_html_rewrite_1.setPage(errorForward);
                                _jspx_th_html_rewrite_1.doStartTag();
                                if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                            } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
                            }
                            out.write("';\r\n</script>\r\n");
                            // Ends the request with only the head part and the script written. The
                            // finally blocks still release the html tag and the page context.
                            return;
                        }

                        out.write("\r\n");
                        boolean shouldReturn = false;
                        try {
                            // The servlet API only allows resizing the buffer before the response
                            // is committed, so the call is guarded.
                            if (!response.isCommitted())
                                response.setBufferSize(8192);
                            out.write("\r\n");

                            String servletPath = request.getServletPath();
                            // Strips the leading /JSP/ and the trailing .jsp from the servlet
                            // path. For /JSP/recipients/DBList/view.jsp this gives
                            // recipients/DBList/view, so the help URL becomes
                            // /help/recipients/DBList/view.jsp.
                            String actionName = servletPath.substring("/JSP/".length(), servletPath.length() - ".jsp".length());
                            if (helpPageURL == null)
                                helpPageURL = "/help/" + actionName + ".jsp";
                            servletPath = request.getServletPath();
                            // The shared message page takes its title key from the
                            // LUIMessagePageContent in the session. Any other page uses actionName
                            // plus .title.page, here recipients/DBList/view.title.page.
                            if (pageTitle == null)
                                pageTitle = bundle.getString((servletPath.endsWith("message.jsp")
                                    ? (((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey())
                                    : (actionName + ".title.page")));

                            ApplicationPageHistory.maintain(pageContext);

                            // clean up stale session attributes
                            session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
                            // Each menu is created once per session and then reused. The two
                            // pulldown menu tags below find them through the same session keys.
                            if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
                            if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

                            // fullMainDiv picks the content layout further down: it sets overflow
                            // on body and content, the background class, and where the control
                            // buttons go.
                            boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

                            // The script includes that follow are written in this order. Later
                            // inline scripts call functions such as addOnLoadListener and
                            // $.formatNumber that this page does not define itself.
                            out.write("\r\n");
                            //  JAVASCRIPT:LIB
                            if (libJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                            out.write("\r\n");
                            //  JAVASCRIPT:LUI
                            if (luiJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                            out.write("\r\n");
                            //  JAVASCRIPT:AJAX
                            if (ajaxJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                            out.write("\r\n");
                            //  JAVASCRIPT:LinkTag
                            if (customLinkJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                            out.write("\r\n");
                            //  JAVASCRIPT:AjaxLinkTag
                            if (customAjaxLinkJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                            out.write("\r\n");
                            //  JAVASCRIPT:jshashtable
                            if (hashtableJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                            out.write("\r\n");
                            //  JAVASCRIPT:jQuery
                            if (jqueryJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                            out.write("\r\n");
                            //  JAVASCRIPT:Number formatter
                            if (numberFormatterJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                            out.write("\r\n");
                            // Includes initConstants.jsp with four URL-encoded query parameters:
                            // the link tag action URL, the error page URL ending in
                            // errorMessageKey=, the default error key, and the error logging
                            // action URL. Each URL first passes through encodeRedirectURL, and the
                            // last argument flushes out before the include runs.
                            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
                                    + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + '='
                                    + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + '&'
                                    + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + '='
                                    + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding()) + '&'
                                    + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + '='
                                    + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + '&'
                                    + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + '='
                                    + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
                            // The inline script first breaks the page out of any enclosing frame.
                            // It then checks top.name against this session's window name: unless
                            // the first occurrence of that name sits at the end of top.name, the
                            // window is sent to invalidWindow.jsp after a one-millisecond timeout.
                            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
                            out.print(GroupLoginForm.getWindowName(session));
                            // Example: window name W1 with top.name abcW1 gives index 3, which
                            // equals 5 minus 2, so the window stays. With top.name W1xW1 the first
                            // match is at 0, not 3, so the window is redirected.
                            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
                            if (invalidWindowRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                            // history.forward moves ahead again when a later history entry exists.
                            // A browser Back onto this page is therefore pushed forward again.
                            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
                            out.write("\r\nvar helpPageURL = \"");
                            out.print(helpPageURL);
                            // help() inserts the session parameters before any anchor, using ? or
                            // & as needed. For example /help/x.jsp#a becomes /help/x.jsp?params#a.
                            // The alert text passed to openNewWindow is encoded for use inside a
                            // JavaScript string.
                            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
                            out.print(HelpUtil.sessionValuesToUrlParams(session));
                            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
                            out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
                            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

                            // Both patterns come straight from the server-side formatters, so
                            // numbers formatted in the browser match those the server prints.
                            String nf = ((DecimalFormat) numberFormatter).toPattern();
                            String pnf = percentFormatter.toPattern();
                            String customLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
                            // Keeps only the part after the language subtag, assuming a two-letter
                            // language. For example, "de-CH" becomes "CH", and then "ch" once
                            // lower-cased below. A bare tag such as "en" has no more than 3
                            // characters and is used as is.
                            if (customLocale.length() > 3)
                                customLocale = customLocale.substring(3);

                            // formatNumber picks the percent pattern or the plain pattern and
                            // passes the lower-cased locale part worked out above.
                            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
                            out.print(pnf);
                            out.write("\", locale:\"");
                            out.print(customLocale.toLowerCase());
                            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
                            out.print(nf);
                            out.write("\", locale:\"");
                            out.print(customLocale.toLowerCase());
                            out.write("\"});\r\n}\r\n");

                            DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
                            // The three symbols are encoded for JavaScript because they are
                            // printed inside quoted character literals of parseNumber.
                            String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator())), percentSymbol = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent())), decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

                            // parseNumber maps the locale's decimal separator to a dot and drops
                            // grouping separators and percent signs. With comma decimals and dot
                            // grouping, 1.234,5 yields the string 1234.5 and then the number
                            // 1234.5.
                            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
                            out.print(decimalSeparator);
                            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
                            out.print(groupingSeparator);
                            out.write("' && charAtPos != '");
                            out.print(percentSymbol);
                            // resizeContent sizes the main content box to the window minus the
                            // menu height and minus the navigation bar width when present. For
                            // example, a 900-pixel window with a 60-pixel menu gives a content
                            // height of 840. The footer of the function then widens the button box
                            // to the content's client width.
                            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
                            // fitContent reports resizes to the page sizing manager and restarts a
                            // 200 ms timer for the resize-complete event. When both scrollbars are
                            // wider than 10 pixels, it reports again with the horizontal bar's
                            // height removed: an offsetHeight of 600 with a clientHeight of 583
                            // reports 583.
                            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
                            // Printed as a JavaScript boolean: true only for a non-admin user on
                            // an explorer page. In that case fitContent skips its events during
                            // the full page load.
                            out.print(!currentUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
                            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
                            // The window title is the application name followed by the full
                            // version text, each from its own message tag.
                            if (appTitleMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                            out.write("\r\n\t");
                            if (appVersionMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
                            // A full-size main div also hides body overflow, so only the content
                            // box scrolls.
                            out.print(fullMainDiv ? "overflow:hidden" : "");
                            out.write("\"\r\n\t  ");
                            // Touch interfaces get the zoom class on the body; the session decides
                            // which interface is in use.
                            out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
                            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
                            out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
                            out.write(">\r\n");
                            // The glasspane fragment is included right after the body tag, with
                            // out flushed first.
                            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
                            // outerPopupGlasspane is shown and hidden by
                            // popupDialogVisibleListener. menuDiv sits at z-index 7, above the
                            // inbox at 6, the fixed button box at 5 and the content at 4.
                            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

                            // While the UI is locked, a warning banner shows the registry's lock
                            // message, or the bundle's luiLocked text when none is set. The admin
                            // info banner is only considered when there is no lock.
                            if (LUIMain.isUILock()) {
                                String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                                if (lockMessage == null)
                                    lockMessage = bundle.getString("login.err.luiLocked");
                                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                                if (warningIconTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                                out.write("</td>\r\n\t\t\t<td>");
                                out.print(lockMessage);
                                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                                if (warningIconTag2(_jspx_th_html_html_0, _jspx_page_context)) return;
                                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                            } else if (LUIMain.isAdminInfoVisible()) {
                                String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                                if (adminInfoMessage != null) {
                                    out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                                    if (infoIconTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                                    out.write("</td>\r\n\t\t\t<td>");
                                    out.print(adminInfoMessage);
                                    out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                                    if (infoIconTag2(_jspx_th_html_html_0, _jspx_page_context)) return;
                                    out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                                }
                            }

                            // The login form is read under a fixed session key. Without it,
                            // administrator stays null.
                            GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
                            Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
                            // A missing application area trips the assertion when assertions are
                            // enabled; the resulting error is caught by the handler below. Without
                            // assertions, the area falls back to general settings.
                            if (ApplicationArea.get(session) == null) {
                                assert false : "ApplicationArea is not set";
                                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
                            }

                            // menuVisible is set to true at the top of the method and never
                            // changed, so the title bar, menus and their scripts are always
                            // written.
                            if (menuVisible) {
                                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                                // The noNavBar class is added only when the page has no navigation
                                // bar.
                                out.print(!PageUtil.hasNavigationBar(pageContext, menuVisible) ? " noNavBar" : "");
                                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                                // The link target is the text of a message key, and the logo opens
                                // it in a new window.
                                if (productPageMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                                if (logoIconTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                                // The second link points to the Struts forward named home.
                                if (homeRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                                //  mitevik:pulldownMenu
                                PulldownMenuTag mainPulldownMenuTag = new PulldownMenuTag();
                                // The main pulldown menu renders the MainMenu from the session.
                                // The JavaScript variable pulldownMenuMain is what the load,
                                // resize, mouse and touch listeners further down call.
                                _jsp_getInstanceManager().newInstance(mainPulldownMenuTag);
                                try {
                                    mainPulldownMenuTag.setPageContext(_jspx_page_context);
                                    mainPulldownMenuTag.setParent(_jspx_th_html_html_0);
                                    mainPulldownMenuTag.setProperty(MainMenu.SESSION_KEY);
                                    mainPulldownMenuTag.setOpenAtLeftScreenBorder(true);
                                    mainPulldownMenuTag.setVariableName("pulldownMenuMain");
                                    // The menu is first rendered in INITIAL mode. Later reloads
                                    // through mainMenu.init ask for DYNAMIC_RELOAD instead.
                                    mainPulldownMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                                    mainPulldownMenuTag.setItemClass("pulldownMenuItem");
                                    mainPulldownMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
                                    mainPulldownMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
                                    mainPulldownMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
                                    mainPulldownMenuTag.setInnerMenuClass("pulldownMenuInner");
                                    mainPulldownMenuTag.setSeparatorClass("pulldownMenuSeparator");
                                    mainPulldownMenuTag.setMenuArrowIcon("svg:menu.arrow");
                                    mainPulldownMenuTag.doStartTag();
                                    if (mainPulldownMenuTag.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                } finally {
                                    JspRuntimeLibrary.releaseTag(mainPulldownMenuTag, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                                // The selected-object info fragment is told whether this is an
                                // explorer page, which the page context records under
                                // ON_EXPLORER_PAGE_CONTEXT_KEY.
                                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"
                                        + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + '='
                                        + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
                                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                                // The title computed earlier is printed as is, next to the
                                // selected object info.
                                out.print(pageTitle);
                                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                                //  mitevik:pulldownMenu
                                PulldownMenuTag secondaryPulldownMenuTag = new PulldownMenuTag();
                                // The secondary pulldown menu renders the SecondaryMenu from the
                                // session as pulldownMenuSecondary. Unlike the main menu, it does
                                // not open at the left screen border.
                                _jsp_getInstanceManager().newInstance(secondaryPulldownMenuTag);
                                try {
                                    secondaryPulldownMenuTag.setPageContext(_jspx_page_context);
                                    secondaryPulldownMenuTag.setParent(_jspx_th_html_html_0);
                                    secondaryPulldownMenuTag.setProperty(SecondaryMenu.SESSION_KEY);
                                    secondaryPulldownMenuTag.setVariableName("pulldownMenuSecondary");
                                    secondaryPulldownMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                                    secondaryPulldownMenuTag.setItemClass("pulldownMenuItem");
                                    secondaryPulldownMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
                                    secondaryPulldownMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
                                    secondaryPulldownMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
                                    secondaryPulldownMenuTag.setInnerMenuClass("pulldownMenuInner");
                                    secondaryPulldownMenuTag.setSeparatorClass("pulldownMenuSeparator");
                                    secondaryPulldownMenuTag.setMenuArrowIcon("svg:menu.arrow");
                                    secondaryPulldownMenuTag.doStartTag();
                                    if (secondaryPulldownMenuTag.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                } finally {
                                    JspRuntimeLibrary.releaseTag(secondaryPulldownMenuTag, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                                // Loads the main menu script and then initialises it with the
                                // rewritten mainMenu.jsp URL plus renderMode=DYNAMIC_RELOAD, so
                                // menu reloads fetch from there.
                                if (mainMenuJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                                if (mainMenuRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                                out.write("?renderMode=");
                                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                                out.write("\");\r\n\t</script>\r\n");
                            }

                            // Once the page loads, the content is sized with the full-load flag.
                            // If a split handler exists, it gets the same dimensions; on later
                            // resizes the content is sized again without that flag. A mouse-up
                            // hides the report legend and interval boxes when those functions are
                            // defined.
                            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
                            if (menuVisible) {
                                // Both menus recompute their positions on load and on resize, and
                                // every mouse-down goes to each menu's menuMouseDown.
                                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                                // Touches anywhere on the body are registered with area body,
                                // without preventing default handling or stopping propagation.
                                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                                out.print(TouchUtil.isTouchInterface(session));
                                // notifyTouchStart adds the touchActive class and closes both
                                // menus unless the touch came from a pulldownMenu or toolbar area.
                                // Two mouse moves within 100 ms of each other remove the class:
                                // moves at 0 and 80 ms clear it, while a move at 250 ms only
                                // restamps the time.
                                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
                            }
                            out.write("\r\n</script>\r\n");
                            // The notification inbox is included in a zero-height layer. It
                            // receives this page's servlet path as the parent URL for the archive.
                            if (menuVisible && !suppressInbox) {
                                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"
                                        + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + '='
                                        + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
                                out.write("\r\n</div>\r\n");
                            }
                            // With a navigation bar, a flex row holds the bar and a
                            // buttonAndContentDiv. Both divs are closed again near the end of the
                            // page under the same condition.
                            if (PageUtil.hasNavigationBar(pageContext, menuVisible)) {
                                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                                // When the page must confirm navigation, the question text gets
                                // the target page name in place of {0}. Cancelling returns before
                                // onclickFunction runs.
                                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                                    out.write("\r\n\tif (!confirm(\"");
                                    out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
                                    out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                                }
                                // Swaps the selection styling: the new item gets the selected
                                // class and the menu icon colour, and the old item gets the plain
                                // class and the navigation bar colour. This only happens when both
                                // items have an svg icon.
                                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                                out.write("\r\n</div>\r\n");
                                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
                            }

                            // Defaults for a full-size main div: hidden overflow and no class. The
                            // branch below switches to auto overflow and the background class.
                            String mainContentClass = "";
                            String mainContentOverflow = "hidden";
                            if (!fullMainDiv) {
                                mainContentOverflow = "auto";
                                mainContentClass = "class='mainBoxBackground'";
                                // The fixed button box stays above the scrolling content. It gets
                                // the mainDivScrolled class once the content is scrolled 8 pixels
                                // or more.
                                if (PageUtil.hasControls(pageContext)) {
                                    out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                                    // Next to a navigation bar the box starts 42 pixels from the
                                    // left; otherwise it spans the full width.
                                    out.print(PageUtil.hasNavigationBar(pageContext, menuVisible) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                                    out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                                    PageUtil.renderControls(out, false, pageContext, bundle);
                                    out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                                }
                            } else if (PageUtil.hasControls(pageContext)) {
                                // On a full-size page the controls go into a plain
                                // mainButtonBoxEmptyPage box instead of the fixed one.
                                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                                PageUtil.renderControls(out, false, pageContext, bundle);
                                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
                            }
                            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
                            out.print(mainContentClass);
                            out.write(" style=\"overflow:");
                            out.print(mainContentOverflow);
                            out.write("; position:relative; z-index:4; margin:0\">\r\n");
                            // Inside the scrolling content, a second rendering of the controls
                            // with the flag set to true goes into a ghost div, followed by the
                            // mainBoxOuter wrapper.
                            if (!fullMainDiv) {
                                if (PageUtil.hasControls(pageContext)) {
                                    out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                                    PageUtil.renderControls(out, true, pageContext, bundle);
                                    out.write("\r\n\t\t\t</div>\r\n");
                                }
                                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
                            }

                            // First box: the list title, the list type label and a type text. The
                            // page body below assumes dbListForm was set by the form checks above.
                            out.write("\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
                            if (listTitleMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                            out.write("</h1>\r\n\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t<div>");
                            if (listTypeMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                            out.write("</div>\r\n");
                            // A just-in-time source shows the just-in-time list type text; any
                            // other source shows the plain database list text.
                            if (dbListForm.getSource().isJustInTime()) {
                                out.write("\r\n\t\t\t<div>");
                                if (justInTimeTypeMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                                out.write("</div>\r\n");
                            } else {
                                out.write("\r\n\t\t\t<div>");
                                if (typeDbListMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                                out.write("</div>\r\n");
                            }
                            // Second box: the special columns, starting with the email column
                            // name.
                            out.write("\r\n\t\t</div>\r\n\t</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
                            if (specialColumnsMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                            out.write("</h1>\r\n\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t<div>");
                            if (emailColumnMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                            out.write("</div>\r\n\t\t\t<div>");
                            //  bean:write
                            WriteTag emailHeaderWriteTag = new WriteTag();
                            // The email column name is read through the property path
                            // mHeaders.mEMailHeader on the bean dbListRecipientsForm.
                            _jsp_getInstanceManager().newInstance(emailHeaderWriteTag);
                            try {
                                emailHeaderWriteTag.setPageContext(_jspx_page_context);
                                emailHeaderWriteTag.setParent(_jspx_th_html_html_0);
                                emailHeaderWriteTag.setName("dbListRecipientsForm");
                                emailHeaderWriteTag.setProperty("mHeaders.mEMailHeader");
                                emailHeaderWriteTag.doStartTag();
                                if (emailHeaderWriteTag.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                            } finally {
                                JspRuntimeLibrary.releaseTag(emailHeaderWriteTag, _jsp_getInstanceManager(), false);
                            }
                            out.write("</div>\r\n");
                            // Only for mail-merge header usage is a name column shown. For any
                            // other usage, this spot shows the To field instead.
                            if (headers.getmHeaderUsageType() == HeaderUsageType.MAILMERGE) {
                                out.write("\r\n\t\t\t<div>");
                                if (nameColumnMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                                out.write("</div>\r\n");
                                // A name header index above -1 means a name column was chosen, and
                                // its name is printed; -1 or lower shows the no-name-header text.
                                if (headers.getmNameHeaderIndex() > -1) {
                                    out.write("\r\n\t\t\t<div>");
                                    //  bean:write
                                    WriteTag nameHeaderWriteTag = new WriteTag();
                                    _jsp_getInstanceManager().newInstance(nameHeaderWriteTag);
                                    try {
                                        nameHeaderWriteTag.setPageContext(_jspx_page_context);
                                        nameHeaderWriteTag.setParent(_jspx_th_html_html_0);
                                        nameHeaderWriteTag.setName("dbListRecipientsForm");
                                        nameHeaderWriteTag.setProperty("mHeaders.mNameHeader");
                                        nameHeaderWriteTag.doStartTag();
                                        if (nameHeaderWriteTag.doEndTag() == Tag.SKIP_PAGE)
                                            return;
                                    } finally {
                                        JspRuntimeLibrary.releaseTag(nameHeaderWriteTag, _jsp_getInstanceManager(), false);
                                    }
                                    out.write("</div>\r\n");
                                } else {
                                    out.write("\r\n\t\t\t<div>");
                                    if (noNameHeaderMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                                    out.write("</div>\r\n");
                                }
                            } else {
                                // Without mail merge, the To field is either the sender's override
                                // or the bulk name part followed by the address part in angle
                                // brackets.
                                out.write("\r\n\t\t\t<div>");
                                if (toFieldMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                                out.write("</div>\r\n\t\t\t<div>\r\n");
                                // Only a single mail job can supply an override. For a split job
                                // mailJob is null, so the bulk To field is always shown.
                                String toHeaderOverride = mailJob == null ? null : mailJob.getmSender().getmToHeaderOverride();
                                if (toHeaderOverride == null) {
                                    out.write("\r\n\t\t\t\t\t\t");
                                    //  bean:write
                                    WriteTag bulkToNameWriteTag = new WriteTag();
                                    _jsp_getInstanceManager().newInstance(bulkToNameWriteTag);
                                    try {
                                        bulkToNameWriteTag.setPageContext(_jspx_page_context);
                                        bulkToNameWriteTag.setParent(_jspx_th_html_html_0);
                                        bulkToNameWriteTag.setName("dbListRecipientsForm");
                                        bulkToNameWriteTag.setProperty("mHeaders.mBulkToFieldNamePart");
                                        bulkToNameWriteTag.doStartTag();
                                        if (bulkToNameWriteTag.doEndTag() == Tag.SKIP_PAGE)
                                            return;
                                    } finally {
                                        JspRuntimeLibrary.releaseTag(bulkToNameWriteTag, _jsp_getInstanceManager(), false);
                                    }
                                    out.write("\r\n\t\t\t\t\t\t&lt;");
                                    //  bean:write
                                    WriteTag bulkToAddressWriteTag = new WriteTag();
                                    _jsp_getInstanceManager().newInstance(bulkToAddressWriteTag);
                                    try {
                                        bulkToAddressWriteTag.setPageContext(_jspx_page_context);
                                        bulkToAddressWriteTag.setParent(_jspx_th_html_html_0);
                                        bulkToAddressWriteTag.setName("dbListRecipientsForm");
                                        bulkToAddressWriteTag.setProperty("mHeaders.mBulkToFieldAddressPart");
                                        bulkToAddressWriteTag.doStartTag();
                                        if (bulkToAddressWriteTag.doEndTag() == Tag.SKIP_PAGE)
                                            return;
                                    } finally {
                                        JspRuntimeLibrary.releaseTag(bulkToAddressWriteTag, _jsp_getInstanceManager(), false);
                                    }
                                    out.write("&gt;\r\n");
                                } else {
                                    out.write("\r\n\t\t\t\t\t\t");
                                    // The override is HTML-encoded before printing, and a small
                                    // note below it marks it as an override.
                                    out.print(Util.encodeHTMLString(toHeaderOverride));
                                    out.write("<br>\r\n\t\t\t\t\t\t<span class=\"small\">");
                                    if (toHeaderOverrideMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                                    out.write("</span>\r\n");
                                }
                                out.write("\r\n\t\t\t</div>\r\n");
                            }
                            out.write("\r\n\t\t\t<div>");
                            if (headerUsageMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                            out.write("</div>\r\n\t\t\t<div>\r\n");
                            // IGNORE shows the ignore text. Every other header usage type shows
                            // the mail-merge text.
                            if (headers.getmHeaderUsageType() == HeaderUsageType.IGNORE) {
                                out.write("\r\n\t\t\t\t\t\t");
                                if (headerUsageIgnoreMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                                out.write("\r\n");
                            } else {
                                out.write("\r\n\t\t\t\t\t\t");
                                if (headerUsageMailmergeMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                                out.write("\r\n");
                            }
                            // Third box: recipients. What it shows depends on whether the job has
                            // been processed and whether the source is just in time.
                            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
                            if (recipientsTitleMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                            out.write("</h1>\r\n\t\t<div class=\"columnsBox minMax\">\r\n");

                            // the recipients are only selected just in time while the job has not been processed yet
                            boolean isJobUnprocessed;
                            // A single mail job counts as unprocessed while its state is NEW or
                            // AUTHORIZED.
                            if (mailJob != null) {
                                isJobUnprocessed = mailJob.getmState() == StateType.NEW
                                        || mailJob.getmState() == StateType.AUTHORIZED;
                            } else {
                                // Here mailJob is null, and the gate at the top only passes when
                                // one of the two jobs exists, so abSplitJob is set. The split job
                                // counts as unprocessed when its combined state is NEW, or
                                // UNHANDLED with no variant being processed, paused or failed.
                                ABSplitJob.CombinedJobState variantJobState = abSplitJob.getVariantJobState();
                                isJobUnprocessed = variantJobState == ABSplitJob.CombinedJobState.NEW
                                        || (variantJobState == ABSplitJob.CombinedJobState.UNHANDLED
                                        && !abSplitJob.hasJobInState(StateType.BEING_PROCESSED)
                                        && !abSplitJob.hasJobInState(StateType.SENDING_PAUSED)
                                        && !abSplitJob.hasJobInState(StateType.FAILED));
                            }
                            // totalCount stays -1 in the just-in-time branch, and that -1 is what
                            // the delivery log include receives.
                            long totalCount = -1L;
                            // While an unprocessed job selects its recipients just in time, no
                            // counts exist yet. The box shows the execute date label, the
                            // just-in-time note and the duplicate handling instead.
                            if (isJobUnprocessed && dbListForm.getSource().isJustInTime()) {
                                String duplicateHandlingKey = "recipients/DBList/view.msg.duplicateHandlingNone";
                                // Key choice: with background distribution supported and handling
                                // other than EMAIL, USER_DEFINED gets the user-defined text and
                                // anything else keeps None. Unsupported distribution or EMAIL
                                // handling gets the EMail text. For example, unsupported with
                                // USER_DEFINED still shows EMail.
                                if (User.getStandardServerStatus(session).mBackgroundDistributeSupported
                                        && dbListForm.getmDuplicateEliminationDetails().getmDuplicateHandling() != DuplicateHandlingType.EMAIL) {
                                    if (dbListForm.getmDuplicateEliminationDetails().getmDuplicateHandling() == DuplicateHandlingType.USER_DEFINED)
                                        duplicateHandlingKey = "recipients/DBList/view.msg.duplicateHandlingUserDefined";
                                } else {
                                    duplicateHandlingKey = "recipients/DBList/view.msg.duplicateHandlingEMail";
                                }
                                out.write("\r\n\t\t\t<div>");
                                if (executeDateMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                                out.write("</div>\r\n\t\t\t<div>");
                                if (selectJustInTimeMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                                out.write("</div>\r\n\t\t\t<div>");
                                if (duplicateHandlingMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                                out.write("</div>\r\n\t\t\t<div>");
                                //  bean:message
                                MessageTag duplicateHandlingValueTag = new MessageTag();
                                // The message key is the one chosen above, so this one tag prints
                                // any of the three duplicate handling texts.
                                _jsp_getInstanceManager().newInstance(duplicateHandlingValueTag);
                                try {
                                    duplicateHandlingValueTag.setPageContext(_jspx_page_context);
                                    duplicateHandlingValueTag.setParent(_jspx_th_html_html_0);
                                    duplicateHandlingValueTag.setKey(duplicateHandlingKey);
                                    duplicateHandlingValueTag.doStartTag();
                                    if (duplicateHandlingValueTag.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                } finally {
                                    JspRuntimeLibrary.releaseTag(duplicateHandlingValueTag, _jsp_getInstanceManager(), false);
                                }
                                out.write("</div>\r\n");
                            } else {
                                // For a processed job or a non-just-in-time source, the rejection
                                // details are built from the job or split job and the form's final
                                // recipient count. The total shown is the number of recipients not
                                // rejected.
                                RecipientRejectionDetails details = new RecipientRejectionDetails(mailJob, abSplitJob, dbListForm.getmFinalRecipientsCount());
                                Iterator rejectionReasons = details.getRejectionReasons();
                                totalCount = details.getNotRejectedRecipientsCount();
                                out.write("\r\n\t\t\t<div>");
                                if (executeDateMessageTag2(_jspx_th_html_html_0, _jspx_page_context)) return;
                                out.write("</div>\r\n\t\t\t<div>");
                                // The execute time comes from the database source's timestamp and
                                // is formatted for the session.
                                out.print(DateUtil.getDateTimeString(dbListForm.getmDatabaseSource().getExecuteTimestamp().getTime(), session));
                                out.write("</div>\r\n");
                                // A single job whose state maps to the HANDLED job list labels the
                                // number as sent. A split job or any other state labels it as the
                                // total.
                                if (mailJob != null && mailJob.getmState().mMatchingJobList == JobListType.HANDLED) {
                                    out.write("\r\n\t\t\t<div>");
                                    if (sentCountMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                                    out.write("</div>\r\n\t\t\t<div>");
                                    out.print(numberFormatter.format(totalCount));
                                    out.write("</div>\r\n");
                                } else {
                                    out.write("\r\n\t\t\t<div>");
                                    if (totalCountMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                                    out.write("</div>\r\n\t\t\t<div>");
                                    out.print(numberFormatter.format(totalCount));
                                    out.write("</div>\r\n");
                                }
                                // Only the first reason row gets the suppressed-count label; each
                                // later row gets a non-breaking blank cell, so the counts line up
                                // in the value column.
                                if (rejectionReasons != null) {
                                    boolean isFirstReason = true;
                                    while (rejectionReasons.hasNext()) {
                                        RejectionReason reason = (RejectionReason) rejectionReasons.next();
                                        out.write("\r\n");
                                        if (isFirstReason) {
                                            isFirstReason = false;
                                            out.write("\r\n\t\t\t <div>");
                                            if (suppressedCountMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
                                            out.write("</div>\r\n");
                                        } else {
                                            out.write("\r\n\t\t\t<div style=\"white-space:nowrap\">&nbsp;</div>\r\n");
                                        }
                                        out.write("\r\n\t\t\t<div>");
                                        // The count for each reason uses the same number formatter
                                        // as the total.
                                        out.print(numberFormatter.format(details.getRejectedRecipientsCount(reason)));
                                        out.write(" <span class=\"small\">(");
                                        //  bean:message
                                        MessageTag suppressedReasonTag = new MessageTag();
                                        _jsp_getInstanceManager().newInstance(suppressedReasonTag);
                                        try {
                                            suppressedReasonTag.setPageContext(_jspx_page_context);
                                            suppressedReasonTag.setParent(_jspx_th_html_html_0);
                                            // Each reason's text key is the fixed prefix plus the
                                            // reason's toString, so every reason needs a matching
                                            // message key.
                                            suppressedReasonTag.setKey("recipients/DBList/view.msg.suppressed_" + reason.toString());
                                            suppressedReasonTag.doStartTag();
                                            if (suppressedReasonTag.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                        } finally {
                                            JspRuntimeLibrary.releaseTag(suppressedReasonTag, _jsp_getInstanceManager(), false);
                                        }
                                        out.write(")</span></div>\r\n");
                                    }
                                }
                            }
                            out.write("\r\n\t\t\t");
                            // The extended delivery log fragment receives totalCount as a query
                            // parameter: -1 in the just-in-time case, otherwise the non-rejected
                            // count.
                            JspRuntimeLibrary.include(request, response, "/JSP/handledJobs/extendedDeliveryLog.jsp?"
                                    + JspRuntimeLibrary.URLEncode("totalCount", request.getCharacterEncoding()) + '='
                                    + JspRuntimeLibrary.URLEncode(String.valueOf(totalCount), request.getCharacterEncoding()), out, false);
                            out.write("\r\n\t\t</div>\r\n\t</div>\r\n");
                            // Closes mainBoxOuter. The check calls PageUtil.isFullMainDiv again,
                            // so it has to agree with the earlier fullMainDiv value for the opened
                            // and closed divs to balance.
                            if (!PageUtil.isFullMainDiv(pageContext)) {
                                out.write("\r\n</div> ");
                                out.write("\r\n");
                            }
                            // Closes mainContentDiv, which is opened in every layout.
                            out.write("\r\n</div> ");
                            out.write("\r\n");
                            // Closes buttonAndContentDiv and the outer columnsBox, opened under
                            // the same navigation bar check earlier.
                            if (PageUtil.hasNavigationBar(pageContext, menuVisible)) {
                                out.write("\r\n</div> ");
                                out.write("\r\n</div> ");
                                out.write("\r\n");
                            }
                            out.write("\r\n</div>\r\n\r\n");
                            // preparePopup is added as a load listener just before the body
                            // closes.
                            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
                            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
                            // Pushes the buffered page to the client. Any failure here, such as a
                            // closed connection, is ignored so that it does not reach the error
                            // handling below.
                            try {
                                response.flushBuffer();
                            } catch (final Exception e) {
                            }
                        }
                        catch (Throwable e) {
                            // Any failure while building the body ends up here. The error key
                            // defaults to the internal server error text.
                            String errorJSPUrl = "";
                            String errorKey = "app.err.internalServerError";
                            // An InvalidUsageException is only logged with its stack trace and
                            // shown with the invalidUsage text.
                            if (e instanceof InvalidUsageException) {
                                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
                                errorKey = "app.err.invalidUsage";
                            }
                            else {
                                String controllerName = request.getServletPath();
                                // shouldReturn is set to false earlier and not changed, so only a
                                // failure on the error page itself takes the rethrow.
                                if (controllerName.equals("/JSP/errorJSP.jsp") || shouldReturn)
                                    throw e; // don't attempt to process error page to prevent infinite loop
                                // Other failures are logged and notified together with the
                                // session's activity backlog. An InternalServerException formats
                                // its own log message; any other throwable gets the fixed text
                                // plus its stack trace.
                                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), e instanceof InternalServerException ? ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + controllerName + ". Please contact Example Corp support and supply this log file.") : ("Severe internal exception occurred on " + controllerName + ". Please contact Example Corp support and supply this log file." + (e != null ? ("\r\n" + Util.getStackTrace(e)) : "")), (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
                            }
                            // The error URL is encoded by the container, which adds the session id
                            // only when the session is not tracked by cookies.
                            errorJSPUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);
                            // Script mode applies when the response content type starts with
                            // text/javascript. It then writes a bare assignment without script
                            // tags.
                            String contentTypeValue = response.getContentType();
                            boolean scriptMode = contentTypeValue != null && contentTypeValue.startsWith("text/javascript");

                            if (scriptMode) {
                                out.write("\r\ntop.location.href='");
                                out.print(errorJSPUrl);
                                out.write("';\r\n");
                                return;
                            }
                            else {
                                // An uncommitted response can still be redirected. Once committed,
                                // the only way left is a script in the page that moves the top
                                // window.
                                if (!response.isCommitted()) {
                                    response.sendRedirect(errorJSPUrl);
                                }
                                else {
                                    out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                                    out.print(errorJSPUrl);
                                    out.write("';\r\n</script>\r\n");
                                }
                            }
                        }

                        // doAfterBody returning 2, which is IterationTag.EVAL_BODY_AGAIN, would
                        // write the body again. Any other value ends the loop.
                        out.write("\r\n");
                        out.write("\r\n");
                    } while (_jspx_th_html_html_0.doAfterBody() == 2);
                }
                // A SKIP_PAGE from the html tag's end stops the page before the outer handlers
                // run; the finally blocks still release everything.
                if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
            }
        } catch (final Throwable t) {
            // A SkipPageException ends the page quietly. Any other throwable first settles the
            // buffer: a committed response is flushed, otherwise the buffer is cleared so no
            // partial page goes out.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (final IOException e) {}
                // The page context's exception handling takes over when a context exists. Without
                // one, for example when getPageContext itself failed, the throwable is wrapped in
                // a ServletException.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                else throw new ServletException(t);
            }
        } finally {
            // Runs on every exit path, including the early returns, and gives the page context
            // back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

  /**
   * Runs the login check tag with no parent and no attributes. It returns true when the tag's
   * doEndTag asks to skip the page, which makes _jspService return before any headers are set.
   */
  private boolean checkLoginTag(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    CheckLoginTag _jspx_th_common_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_common_checkLogin_0);
    try {
      _jspx_th_common_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_common_checkLogin_0.setParent(null);
      _jspx_th_common_checkLogin_0.doStartTag();
      if (_jspx_th_common_checkLogin_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_common_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of lui.css.jsp into the stylesheet link's href, as a child of the
   * html tag. It returns true if that tag asks to skip the page.
   */
  private boolean cssLinkRewriteTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_2.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for lib.js, the first of the script libraries. Like every helper
   * here, it returns true only when doEndTag yields SKIP_PAGE, and the tag is released in finally
   * either way.
   */
  private boolean libJsTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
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
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for lui.js, right after lib.js in the head.
   */
  private boolean luiJsTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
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
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for ajax.js, third in the head's script order.
   */
  private boolean ajaxJsTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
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
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for mitevikCustomLink.js. The caller returns immediately if the tag
   * asks to skip the page.
   */
  private boolean customLinkJsTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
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
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for customAjaxLinkJavaScript.js, written after the plain link script.
   */
  private boolean customAjaxLinkJsTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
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
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for jshashtable-2.1.js from the jquery folder, ahead of jQuery
   * itself.
   */
  private boolean hashtableJsTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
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
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for jquery.js. The formatNumber function written later calls
   * $.formatNumber, which the next include adds on top of it.
   */
  private boolean jqueryJsTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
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
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for the number formatter plugin. It is the last library written
   * before initConstants.jsp is included.
   */
  private boolean numberFormatterJsTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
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
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of invalidWindow.jsp inside the window-name check script, as the
   * target the top window is sent to when the window name does not match.
   */
  private boolean invalidWindowRewriteTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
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
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the application name message inside the title element, ahead of the version text.
   */
  private boolean appTitleMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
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
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the full version message right after the application name in the title element.
   */
  private boolean appVersionMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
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
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the large warning icon in the left cell of the UI lock banner.
   */
  private boolean warningIconTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:icon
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
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same warning icon with the same attributes, for the right cell of the lock banner. Each cell
   * uses its own tag instance.
   */
  private boolean warningIconTag2(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:icon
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
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the large info icon in the left cell of the admin info banner.
   */
  private boolean infoIconTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:icon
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
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same info icon for the right cell of the admin info banner, again with its own tag instance.
   */
  private boolean infoIconTag2(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:icon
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
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the product page message text, which the caller places inside the logo link's href
   * attribute.
   */
  private boolean productPageMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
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
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the logo icon in the pulldown menu context, inside the product page link.
   */
  private boolean logoIconTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:icon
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
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the Struts forward named home, used by the image link in the extra-wide
   * title cell.
   */
  private boolean homeRewriteTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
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
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for mainMenu.js. The inline script right after it calls
   * mainMenu.init.
   */
  private boolean mainMenuJsTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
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
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of mainMenu.jsp; the caller appends the DYNAMIC_RELOAD render mode as
   * a query string.
   */
  private boolean mainMenuRewriteTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_rewrite_9 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_9);
    try {
      _jspx_th_html_rewrite_9.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_9.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_9.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_rewrite_9.doStartTag();
      if (_jspx_th_html_rewrite_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the heading of the first content box, the database list title.
   */
  private boolean listTitleMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_3.setKey("recipients/DBList/view.title.DBList");
      _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the list type label, shown before the just-in-time or plain type text.
   */
  private boolean listTypeMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_4.setKey("recipients/DBList/view.label.listType");
      _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the just-in-time database list text. It is used only when the form's source reports
   * isJustInTime.
   */
  private boolean justInTimeTypeMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_5.setKey("recipients/DBList/view.msg.typeDBListJustInTime");
      _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the plain database list type text for sources that are not just in time.
   */
  private boolean typeDbListMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_6.setKey("recipients/DBList/view.msg.typeDBList");
      _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the heading of the special columns box.
   */
  private boolean specialColumnsMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_7.setKey("recipients/DBList/view.title.specialColumns");
      _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the email column label. The column name itself comes from a bean:write on the form's
   * headers.
   */
  private boolean emailColumnMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
    try {
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_8.setKey("recipients/DBList/view.label.emailColumn");
      _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the name column label. It appears only with mail-merge header usage.
   */
  private boolean nameColumnMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
    try {
      _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_9.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_9.setKey("recipients/DBList/view.label.nameColumn");
      _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the text shown in place of a name column when the name header index is -1 or lower.
   */
  private boolean noNameHeaderMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
    try {
      _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_10.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_10.setKey("recipients/DBList/view.msg.noNameHeaderSelected");
      _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the To field label, shown instead of the name column when header usage is not mail
   * merge.
   */
  private boolean toFieldMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
    try {
      _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_11.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_11.setKey("recipients/DBList/view.label.toField");
      _jspx_th_bean_message_11.doStartTag();
      if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the small note under a sender's To header override, marking the shown value as an
   * override.
   */
  private boolean toHeaderOverrideMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_12);
    try {
      _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_12.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_12.setKey("recipients/DBList/view.msg.toHeaderOverride");
      _jspx_th_bean_message_12.doStartTag();
      if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the header usage label, followed by either the ignore text or the mail-merge text.
   */
  private boolean headerUsageMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_13);
    try {
      _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_13.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_13.setKey("recipients/DBList/view.label.headerUsage");
      _jspx_th_bean_message_13.doStartTag();
      if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the text for header usage IGNORE.
   */
  private boolean headerUsageIgnoreMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_14);
    try {
      _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_14.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_14.setKey("recipients/DBList/view.msg.headerUsageIgnore");
      _jspx_th_bean_message_14.doStartTag();
      if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the mail-merge text. The caller uses it for every header usage type other than IGNORE.
   */
  private boolean headerUsageMailmergeMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_15);
    try {
      _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_15.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_15.setKey("recipients/DBList/view.msg.headerUsageMailmerge");
      _jspx_th_bean_message_15.doStartTag();
      if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the heading of the recipients box.
   */
  private boolean recipientsTitleMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_16);
    try {
      _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_16.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_16.setKey("recipients/DBList/view.title.recipients");
      _jspx_th_bean_message_16.doStartTag();
      if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the execute date label in the just-in-time branch, where a note follows instead of a
   * date.
   */
  private boolean executeDateMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_17);
    try {
      _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_17.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_17.setKey("recipients/DBList/view.label.executeDate");
      _jspx_th_bean_message_17.doStartTag();
      if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_17, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the note that recipients are selected just in time, shown only while the job is
   * unprocessed.
   */
  private boolean selectJustInTimeMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_18 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_18);
    try {
      _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_18.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_18.setKey("recipients/DBList/view.msg.selectJustInTime");
      _jspx_th_bean_message_18.doStartTag();
      if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_18, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the duplicate handling label. Its value is printed by a separate message tag with the
   * key chosen in _jspService.
   */
  private boolean duplicateHandlingMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_19 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_19);
    try {
      _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_19.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_19.setKey("recipients/DBList/view.label.duplicateHandling");
      _jspx_th_bean_message_19.doStartTag();
      if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_19, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the same execute date label for the branch with counts, where the formatted execute
   * timestamp follows. It uses a separate tag instance from the just-in-time branch.
   */
  private boolean executeDateMessageTag2(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_20 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_20);
    try {
      _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_20.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_20.setKey("recipients/DBList/view.label.executeDate");
      _jspx_th_bean_message_20.doStartTag();
      if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_20, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the sent count label, used when a single job's state belongs to the HANDLED job list.
   */
  private boolean sentCountMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_21 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_21);
    try {
      _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_21.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_21.setKey("recipients/DBList/view.label.sentCount");
      _jspx_th_bean_message_21.doStartTag();
      if (_jspx_th_bean_message_21.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_21, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the total count label, used for split jobs and for single jobs not in the HANDLED list.
   */
  private boolean totalCountMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_22 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_22);
    try {
      _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_22.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_22.setKey("recipients/DBList/view.label.totalCount");
      _jspx_th_bean_message_22.doStartTag();
      if (_jspx_th_bean_message_22.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_22, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the suppressed count label. It appears only on the first rejection reason row, which
   * keeps later rows unlabelled.
   */
  private boolean suppressedCountMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_23 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_23);
    try {
      _jspx_th_bean_message_23.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_23.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_23.setKey("recipients/DBList/view.label.suppressedCount");
      _jspx_th_bean_message_23.doStartTag();
      if (_jspx_th_bean_message_23.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_23, _jsp_getInstanceManager(), false);
    }
  }
}
