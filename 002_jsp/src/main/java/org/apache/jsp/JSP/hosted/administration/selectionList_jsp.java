/*
 * Renders the administration page for one selection list of a recipient repository. The page shows
 * the list's name and its current owner and offers a delete control that asks the browser for
 * confirmation. A request first passes a login check. Session state (the user, the repository form
 * and the cached selection list) then decides whether the page renders or only sends the top
 * window to an error page. Rendering runs inside a Struts html tag: shared head, scripts, menu
 * bar, optional navigation bar and control box are written around a form posting to
 * selectionList.do. Small private helpers each run one tag and report SKIP_PAGE so the caller
 * stops, and failures during rendering are logged and turned into a redirect to the error page.
 */
package org.apache.jsp.JSP.hosted.administration;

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
import com.mitevik.lib.util.Sync;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.form.RecipientRepositoryForm;
import com.mitevik.lui.hosted.model.RecipientRepositorySummary;
import com.mitevik.lui.hosted.model.it019.DBSelectionList;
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
import com.mitevik.lui.model.it019.CacheScope;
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
import org.apache.struts.util.ResponseUtils;
import org.apache.tomcat.InstanceManager;

/**
 * Serves one request per _jspService call. Its only instance state is the two lazily created
 * volatile references below, so concurrent requests share nothing else on this object.
 */
public final class selectionList_jsp
        extends HttpJspBase
        implements JspSourceDependent {
    /**
     * Shared factory that hands out and takes back the PageContext of each request and gives the
     * application context from which the expression factory is read.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Maps each context-relative fragment path to a long value that the container reads through
     * getDependants; the static block fills it once, before any request.
     */
    private static Map<String, Long> _jspx_dependants = new HashMap<>(8);

    static {
        // Keys must match the fragment paths exactly, because the container looks each listed path
        // up and compares its paired value.
        _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
        _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
        _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
        _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
        _jspx_dependants.put("/JSP/hosted/include.jspf", 1569826508943L);
        _jspx_dependants.put("/JSP/hosted/administration/include.jspf", 1569826508943L);
        _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
        _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
    }

    /**
     * Returns the static map itself rather than a copy, so changes made by a caller would be seen
     * by every later call.
     */
    public Map<String, Long> getDependants() { return _jspx_dependants; }

    /**
     * Built on first use by _jsp_getExpressionFactory. It is volatile so that the double-checked
     * locking there publishes a fully built object to other request threads.
     */
    private volatile ExpressionFactory _el_expressionfactory;

    /**
     * Built on first use by _jsp_getInstanceManager and then used by every tag in this class:
     * newInstance after construction and releaseTag in the matching finally block.
     */
    private volatile InstanceManager _jsp_instancemanager;

    /**
     * The unlocked first null test keeps the common path lock-free, and the second test under the
     * lock lets only one thread assign. getServletConfig must already be set, so this works only
     * after servlet initialisation.
     */
    public ExpressionFactory _jsp_getExpressionFactory() {
        if (this._el_expressionfactory == null) {
            synchronized (this) {
                if (this._el_expressionfactory == null) {
                    this._el_expressionfactory = _jspxFactory
                            .getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
                }
            }
        }
        return this._el_expressionfactory;
    }

    /**
     * Same double-checked pattern as the expression factory. Every tag helper calls this twice,
     * once to register its tag and once in finally to release it, so both calls must return the
     * same manager.
     */
    public InstanceManager _jsp_getInstanceManager() {
        if (this._jsp_instancemanager == null) {
            synchronized (this) {
                if (this._jsp_instancemanager == null) {
                    this._jsp_instancemanager =
                            InstanceManagerFactory.getInstanceManager(getServletConfig());
                }
            }
        }
        return this._jsp_instancemanager;
    }

    /**
     * Empty hook: all request state lives in local variables of _jspService, so nothing is
     * prepared per servlet instance.
     */
    public void _jspInit() {}

    /**
     * Empty hook, matching the empty init: there are no instance resources to release.
     */
    public void _jspDestroy() {}

    /**
     * Flow: create the page context, check login, read session state and choose an error URL if
     * needed, then render inside the html tag. An inner catch turns rendering failures into an
     * error-page redirect. The outer catch hands anything else to the page context, and the
     * finally always releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            // Set before the page context obtains its writer, so the writer is created with UTF-8
            // as its character encoding.
            response.setContentType("text/html; charset=UTF-8");
            // No error page URL, a session is required, an 8192-byte buffer and autoFlush on, so
            // the writer flushes by itself when that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // Because the page context was created with a session required, this session is
            // non-null, and the getAttribute calls below can rely on it.
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\r\n\r\n");
            out.write("\r\n\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            // The user may be null here. Only the scope check below guards the null case; a
            // disabled scope invalidates the session before the login check runs.
            User user = (User)session.getAttribute(User.SESSION_KEY);
            if (user != null && user.isScopeDisabled()) {
                LogoutAction.invalidateSession(session, false);
            }
            out.write("\r\n\r\n");
            // checkLoginTag returns true when the login tag ends the page with SKIP_PAGE; nothing
            // further is written in that case.
            if (checkLoginTag(pageContext)) {
                return;
            }
            out.write("\r\n\r\n");

            // From here on user is dereferenced directly (isAdmin and others); the assert states
            // that it must be non-null once the login check has passed.
            assert user != null;
            try {
                // Anti-caching headers; an Expires value of -1 is not a valid date, which HTTP
                // caches treat as already expired. An IllegalStateException while setting them is
                // swallowed so rendering continues.
                response.setHeader("Pragma", "no-cache");
                response.setHeader("Cache-control", "private,no-cache,no-store");
                response.setHeader("X-UA-Compatible", "IE=edge");
                response.setIntHeader("Expires", -1);
            } catch (IllegalStateException illegalStateException) {}

            request.getContextPath();

            // The resource bundle follows the session's locale and supplies every bundle.getString
            // text written below, including the page title and help alert.
            LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
            MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
            ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

            Administrator admin = null;
            Administrator mainAdminContext = null;
            // Only non-admin users get a tree view state from the session; for admins treeHandler
            // stays null and is never read.
            ExplorerTreeViewState treeHandler = (user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session));

            ExplorerTree saveTree = null;
            if (!user.isAdmin()) {
                // For non-admins the session must hold a tree view state; the assert states that
                // precondition before getmTree is called on it.
                assert treeHandler != null;
                saveTree = treeHandler.getmTree();
            }

            // Both formatters come from the session and are later turned into patterns for the
            // browser-side formatNumber function, so browser formatting matches the server's.
            NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
            DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

            String ua = request.getHeader("user-agent");
            // Chrome's user-agent string also contains "Safari", so the Safari test excludes it; a
            // missing header makes both flags false.
            boolean isSafari = ((ua != null && ua.contains("Safari") && !ua.contains("Chrome")));
            boolean isChrome = ((ua != null && ua.contains("Chrome")));

            // These two settings are read further down: showMenu gates the menu bar and menu
            // scripts, and inboxHidden equal to 0 gates the notification inbox include.
            boolean showMenu = true;
            int inboxHidden = 0;

            int adminSeqNo = 0;

            // Both start null so the header code derives the title key and help page from the
            // servlet path.
            String titleMessageKey = null;
            String helpPage = null;

            out.write(13);
            out.write(10);
            out.write(13);
            out.write(10);

            // Backup status has three cases: no container gives false, a container without a list
            // in session asks about the whole container, and a container with hl asks about that
            // one list inside it.
            ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
            HostedListBase hl = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
            boolean isBackupSlave = false;
            if (listContainer != null)
            {
                if (hl == null) {
                    isBackupSlave = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
                } else {
                    isBackupSlave =
                            LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hl.getmSeqNo());
                }
            }

            out.write(13);
            out.write(10);
            out.write(13);
            out.write(10);

            // A null value means render the page. Any non-null value makes the page emit only a
            // script that sends the top window to this error URL, then stop.
            String urlToForward = null;

            if (!user.isAdmin()) {
                // For a non-admin this value can still be replaced below. Example: a non-admin
                // with no repository form in session ends on the illegal-page-state error, not the
                // insufficient-rights one.
                urlToForward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.insufficientRights";
            }

            // The repository administration form is shared through the session under this
            // attribute name; a null form or a null selection list number leads to the
            // illegal-page-state error.
            RecipientRepositoryForm a_form = (RecipientRepositoryForm)session.getAttribute("recipientRepositoryAdministrationForm");
            RecipientRepositorySummary repository_summary = null;
            String selectionListName = null;
            String ownerEmail = null;
            out.write(13);
            out.write(10);

            if (a_form != null && a_form.getSelectionListSeqNo() != null) {
                // repository_summary is set only on this path; the owner section of the form reads
                // it unguarded, which holds because rendering reaches the form only when
                // urlToForward stayed null.
                repository_summary = a_form.mSummary;

                CacheScope scope = repository_summary.getCacheScope();
                // The cache lookup is keyed by the repository's cache scope together with the list
                // number, so the same number under another scope is a different entry.
                DBSelectionList selectionList = (DBSelectionList)LUIMain.getSelectionListCache().getEntry(scope, a_form
                        .getSelectionListSeqNo());
                // The read lock covers both the deletion check and the name read;
                // try-with-resources releases it even if getmName throws.
                try (Sync.Lock lock = Sync.getReadLock(selectionList)) {
                    if (selectionList == null) {
                        // A missing cache entry is treated as a deleted list; the error page's
                        // confirm action returns to the recipient repository administration page.
                        urlToForward = "/JSP/errorJSP.jsp?errorConfirmForward=recipientRepositoryAdmin&errorMessageKey=hosted/administration/recipientRepository.err.selectionListHasBeenDeleted";
                    } else {
                        selectionListName = selectionList.getmName();
                    }
                }
            } else {
                // Reaching this page without a selected list is treated as an illegal page state,
                // with the confirm action returning home.
                urlToForward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState";
            }

            out.write(13);
            out.write(10);

            // The html tag is registered with the instance manager before use and released in the
            // matching finally, whether rendering finishes, returns early or throws.
            HtmlTag _jspx_th_html_html_0 = new HtmlTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
            int _jspx_eval_html_html_0 = 0;
            try {
                _jspx_th_html_html_0.setPageContext(pageContext);
                _jspx_th_html_html_0.setParent(null);
                // Locale is switched on for the html tag, and the whole page is rendered with
                // overflow hidden at the root element.
                _jspx_th_html_html_0.setLocale(true);
                _jspx_th_html_html_0.setStyle("overflow:hidden");
                _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
                // A start result of 0 (SKIP_BODY) skips the body; otherwise the body is written
                // and repeated while doAfterBody asks for another pass.
                if (_jspx_eval_html_html_0 != 0) {
                    for (;;) {
                        out.write(13);
                        out.write(10);

                        (LUIBackButton.createBack().formStrutsCancel("idMainPageForm")).apply(pageContext);
                        // Defines deleteClicked: the confirm text from the resource key is written
                        // between the quotes of the confirm call. Accepting submits the page's
                        // first form with the "delete" action and returns true; cancelling returns
                        // false so the click does nothing.
                        out.write("\r\n<script>\r\n\tfunction deleteClicked()\r\n\t{\r\n\t\tif (confirm(\"");

                        // Each helper returns true only when its tag ended with SKIP_PAGE, and the
                        // caller then returns at once, leaving the rest of the page unwritten.
                        if (deleteConfirmMessage((Tag)_jspx_th_html_html_0, pageContext)) {
                            return;
                        }
                        out.write("\")) {\r\n\t\t\tsubmitForm(document.forms[0], \"");
                        out.print("delete");
                        out.write("\");\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\telse\r\n\t\t\treturn false;\r\n\t}\r\n</script>\r\n");

                        // Registers the delete control with the page context, wired to
                        // deleteClicked. This happens before the header code asks whether the page
                        // has controls and renders them.
                        PageUtil.createControl("hosted/administration/selectionList.caption.deleteSelectionList", new String[0])
                                .onClick("return deleteClicked()")
                                .apply(pageContext);
                        out.write(13);
                        out.write(10);
                        out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
                        // Writes a fixed page-header marker inside an HTML comment just before the
                        // head element.
                        out.print("$$$MITEVIK_PAGE_HEADER$$$");
                        out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
                        // Icon links and application meta tags; the application name is written
                        // twice from the same bundle key, once for each meta name.
                        out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
                        out.print(bundle.getString("app.title.appName"));
                        out.write("\">\r\n<meta name=\"application-name\" content=\"");
                        out.print(bundle.getString("app.title.appName"));
                        out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
                        out.write("\r\n<link href=\"");
                        // The stylesheet address comes from the rewrite tag, which turns the
                        // context-relative page path into a full URL for this request.
                        if (luiCssUrl((Tag)_jspx_th_html_html_0, pageContext)) {
                            return;
                        }
                        out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

                        // Error path: only the head so far, the stylesheet link and a script that
                        // points the top window at the rewritten error URL are sent, then
                        // rendering stops.
                        if (urlToForward != null) {
                            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");

                            RewriteTag _jspx_th_security_rewrite_0 = new RewriteTag();
                            _jsp_getInstanceManager().newInstance(_jspx_th_security_rewrite_0);
                            try {
                                _jspx_th_security_rewrite_0.setPageContext(pageContext);
                                _jspx_th_security_rewrite_0.setParent((Tag)_jspx_th_html_html_0);
                                // The rewrite tag writes urlToForward as a full application URL,
                                // placed between the quotes of the top.location assignment.
                                _jspx_th_security_rewrite_0.setPage(urlToForward);
                                _jspx_th_security_rewrite_0.doStartTag();
                                // A SKIP_PAGE result (5) from the tag ends the page here; the
                                // finally still releases the tag.
                                if (_jspx_th_security_rewrite_0.doEndTag() == 5) {
                                    return;
                                }
                            }
                            finally {
                                JspRuntimeLibrary.releaseTag((Tag)_jspx_th_security_rewrite_0, _jsp_getInstanceManager(), false);
                            }

                            out.write("';\r\n</script>\r\n");

                            // Stops the page after the redirect script; the enclosing finally
                            // blocks still release the html tag and the page context.
                            return;
                        }

                        out.write(13);
                        out.write(10);

                        // Checked in the catch below: together with the error page's own path, it
                        // decides whether a failure is rethrown instead of redirected.
                        int error_depth = 0;

                        try {
                            // The buffer size may only change before anything is committed;
                            // calling it later would raise IllegalStateException, so the check
                            // comes first.
                            if (!response.isCommitted()) {
                                response.setBufferSize(8192);
                            }

                            out.write(13);
                            out.write(10);

                            String currentURLName = request.getServletPath();

                            // Drops a 5-character prefix and the 4-character extension. Example:
                            // "/JSP/hosted/administration/selectionList.jsp" gives
                            // "hosted/administration/selectionList". A path shorter than 9
                            // characters throws here and is handled by the catch below.
                            String localPageName = currentURLName.substring(5, currentURLName.length() - 4);

                            if (helpPage == null) {
                                // Example: the local name above gives
                                // "/help/hosted/administration/selectionList.jsp", which the
                                // browser-side help function opens.
                                helpPage = "/help/" + localPageName + ".jsp";
                            }

                            String baseURLToUse = request.getServletPath();

                            if (titleMessageKey == null) {
                                String titleKey = null;
                                // Message pages take their title key from the message content
                                // stored in session; every other page uses the local name plus
                                // ".title.page", e.g.
                                // "hosted/administration/selectionList.title.page".
                                if (baseURLToUse.endsWith("message.jsp")) {
                                    titleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                                } else {
                                    titleKey = localPageName + ".title.page";
                                }
                                // The resolved title text, not the key, is stored in
                                // titleMessageKey and printed in the title row of the menu bar.
                                titleMessageKey = bundle.getString(titleKey);
                            }

                            // Records this page in the session's page history before the menus are
                            // built.
                            ApplicationPageHistory.maintain(pageContext);
                            // Clears the tree-view action sequence counter stored in the session,
                            // so no counter value remains after this page is rendered.
                            session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

                            // Menus are created once per session and reused; the pulldown menu
                            // tags below read them back through these same session keys.
                            if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
                                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
                            }
                            if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
                                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
                            }

                            // Full-main-div mode hides body overflow, drops the background class
                            // and lets the main content scroll; it also decides where the controls
                            // are rendered.
                            boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);

                            out.write(13);
                            out.write(10);

                            // Scripts are written in this order: shared library, application
                            // script, ajax, custom link, custom ajax, hash table, jQuery, number
                            // formatter. Any helper ending with SKIP_PAGE stops the page.
                            if (libJavascript((JspTag)_jspx_th_html_html_0, pageContext)) {
                                return;
                            }
                            out.write(13);
                            out.write(10);

                            if (luiJavascript((JspTag)_jspx_th_html_html_0, pageContext)) {
                                return;
                            }
                            out.write(13);
                            out.write(10);

                            if (ajaxJavascript((JspTag)_jspx_th_html_html_0, pageContext)) {
                                return;
                            }
                            out.write(13);
                            out.write(10);

                            if (customLinkJavascript((JspTag)_jspx_th_html_html_0, pageContext)) {
                                return;
                            }
                            out.write(13);
                            out.write(10);

                            if (customAjaxJavascript((JspTag)_jspx_th_html_html_0, pageContext)) {
                                return;
                            }
                            out.write(13);
                            out.write(10);

                            if (jshashtableJavascript((JspTag)_jspx_th_html_html_0, pageContext)) {
                                return;
                            }
                            out.write(13);
                            out.write(10);

                            // jQuery has to be written before the number formatter plugin, because
                            // the plugin adds $.formatNumber, which the formatNumber function
                            // below calls.
                            if (jqueryJavascript((JspTag)_jspx_th_html_html_0, pageContext)) {
                                return;
                            }
                            out.write(13);
                            out.write(10);

                            if (numberFormatterJavascript((JspTag)_jspx_th_html_html_0, pageContext)) {
                                return;
                            }
                            out.write(13);
                            out.write(10);

                            // Passes four URL-encoded parameters to the constants script: the link
                            // action URL, the error page URL ending in "errorMessageKey=", the
                            // default error key and the error-logging action URL. With flush on,
                            // the buffered output is sent first, so the response is committed from
                            // here on.
                            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(String.valueOf(request.getContextPath()) + "/linkTagAction.do")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(String.valueOf(request.getContextPath()) + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(String.valueOf(request.getContextPath()) + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);

                            // If the page loads inside a frame, the top window is moved to it. The
                            // script then checks that the top window's name ends with this
                            // session's window name; otherwise, after 1 ms, it goes to the
                            // invalid-window page.
                            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
                            out.print(GroupLoginForm.getWindowName(session));
                            // Example: window name "w1" and top name "tab-w1" give index 4, equal
                            // to 6 minus 2, so no redirect; a top name of "w1-tab" gives index 0,
                            // which is not 4, so the redirect runs.
                            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
                            if (invalidWindowUrl((Tag)_jspx_th_html_html_0, pageContext)) {
                                return;
                            }
                            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");

                            // help() inserts the session parameters before any anchor. Example:
                            // "/help/page.jsp#part" has no "?", so it becomes "/help/page.jsp?"
                            // plus the parameters plus "#part". A URL that already has "?" is
                            // joined with "&".
                            out.write("\r\nvar helpPageURL = \"");
                            out.print(helpPage);
                            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
                            out.print(HelpUtil.sessionValuesToUrlParams(session));
                            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
                            // The popup-blocked alert text is escaped for a JavaScript string,
                            // since it is printed between double quotes.
                            out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
                            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

                            // The number formatter is cast to DecimalFormat; another NumberFormat
                            // subclass would throw ClassCastException, which the catch below turns
                            // into the error page.
                            String numberFormatPattern = ((DecimalFormat)numberFormatter).toPattern();
                            String percentFormatPattern = percentFormatter.toPattern();
                            // The format locale combines the user's stored preferences with the
                            // session locale and is then written as a language tag.
                            String formatLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),
                                    LoginAction.getLocale(session)).toLanguageTag();
                            // The first 3 characters of the language tag are dropped, which keeps
                            // the region of a tag such as "en-US", giving "US", written as "us". A
                            // tag of up to 3 characters, such as "en", is kept as it is.
                            if (formatLocale.length() > 3) {
                                formatLocale = formatLocale.substring(3);
                            }
                            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
                            out.print(percentFormatPattern);
                            out.write("\", locale:\"");
                            // The trimmed tag is lowercased when printed, so a region such as "US"
                            // reaches the formatter as "us".
                            out.print(formatLocale.toLowerCase());
                            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
                            out.print(numberFormatPattern);
                            out.write("\", locale:\"");
                            out.print(formatLocale.toLowerCase());
                            out.write("\"});\r\n}\r\n");

                            // Separators come from the number formatter's symbols and are escaped,
                            // because each is printed inside a single-quoted JavaScript character
                            // literal of parseNumber.
                            DecimalFormatSymbols symb = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
                            String thousandSep = Util.encodeStringForJavaScript(String.valueOf(symb.getGroupingSeparator()));
                            String percentSep = Util.encodeStringForJavaScript(String.valueOf(symb.getPercent()));
                            String decimalSep = Util.encodeStringForJavaScript(String.valueOf(symb.getDecimalSeparator()));
                            // parseNumber maps the decimal separator to '.', drops the grouping
                            // separator and percent sign, and keeps every other character. Example
                            // with grouping '.' and decimal ',': "1.234,5%" becomes "1234.5", and
                            // parseFloat returns 1234.5.
                            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
                            out.print(decimalSep);
                            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
                            out.print(thousandSep);
                            out.write("' && charAtPos != '");
                            out.print(percentSep);
                            // resizeContent sizes the main content to the window minus the menu
                            // height and navigation bar width. Example: an 800 by 1200 window with
                            // a 60 px menu and a 40 px bar gives 740 by 1160.
                            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");

                            // fitContent fires the body-pane resize event, restarts a 200 ms timer
                            // for the completion event, and resends a shorter height when both
                            // scrollbars exceed 10 px. Example: a 17 px horizontal bar on 740 px
                            // gives 723.
                            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
                            // True only for non-admin users on an explorer page; fitContent then
                            // skips its resize events during full page load and sends them only on
                            // later resizes.
                            out.print(((!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null)));
                            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");

                            // The title is the application name followed, after a line break and
                            // tab, by the full version text.
                            if (appNameMessage((Tag)_jspx_th_html_html_0, pageContext)) {
                                return;
                            }
                            out.write(13);
                            out.write(10);
                            out.write(9);
                            if (appVersionMessage((Tag)_jspx_th_html_html_0, pageContext)) {
                                return;
                            }
                            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
                            // In full-main-div mode the body hides overflow and carries no
                            // background class; otherwise it gets the main box background class.
                            out.print(isFullMainDiv ? "overflow:hidden" : "");
                            out.write("\"\r\n\t  ");
                            // Touch interfaces get the zoom class on the body.
                            out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
                            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");

                            out.print(isFullMainDiv ? "" : "class='mainBoxBackground'");

                            // Writes '>' to close the body start tag after the conditional class
                            // attribute.
                            out.write(62);
                            out.write(13);
                            out.write(10);

                            // Flush is on for this include, so buffered output is sent before the
                            // glasspane page is included.
                            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
                            // The outer popup glasspane is shown as a block while a popup dialog
                            // is visible and hidden otherwise, through popupDialogVisibleListener.
                            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

                            // A UI lock takes precedence: its warning replaces the admin info
                            // banner, which is shown only when there is no lock, the info is
                            // enabled and a message exists.
                            if (LUIMain.isUILock()) {

                                // A lock message set in the hub registry wins; without one, the
                                // bundle's default locked text is shown.
                                String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                                if (lockMessage == null) {
                                    lockMessage = bundle.getString("login.err.luiLocked");
                                }
                                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                                if (warningIconLeft((Tag)_jspx_th_html_html_0, pageContext)) {
                                    return;
                                }
                                out.write("</td>\r\n\t\t\t<td>");
                                out.print(lockMessage);
                                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                                if (warningIconRight((Tag)_jspx_th_html_html_0, pageContext)) {
                                    return;
                                }
                                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                            } else if (LUIMain.isAdminInfoVisible()) {

                                // With admin info enabled but no registry message, no banner is
                                // written at all.
                                String adminMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                                if (adminMessage != null) {
                                    out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                                    if (infoIconLeft((Tag)_jspx_th_html_html_0, pageContext)) {
                                        return;
                                    }
                                    out.write("</td>\r\n\t\t\t<td>");
                                    out.print(adminMessage);
                                    out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                                    if (infoIconRight((Tag)_jspx_th_html_html_0, pageContext)) {
                                        return;
                                    }
                                    out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                                }
                            }
                            // The administrator is taken from the group login form stored under
                            // this session key, when that form exists.
                            GroupLoginForm form = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
                            if (form != null)
                                admin = form.getAdministrator();
                            // A missing application area fails the assert when assertions are
                            // enabled, and the catch below turns that into the error page. Without
                            // assertions the area falls back to general settings.
                            if (ApplicationArea.get(session) == null) {
                                assert false : "ApplicationArea is not set";
                                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
                            }

                            // showMenu is set true at its declaration and not reassigned, so the
                            // menu bar is written whenever rendering reaches this point.
                            if (showMenu) {

                                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                                // Pages without a navigation bar get the noNavBar class on the
                                // title box.
                                out.print(PageUtil.hasNavigationBar(pageContext, showMenu) ? "" : " noNavBar");
                                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                                // The product page URL comes from a resource message and opens in
                                // a new browser tab.
                                if (productPageMessage((Tag)_jspx_th_html_html_0, pageContext)) {
                                    return;
                                }
                                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                                if (logoIcon((Tag)_jspx_th_html_html_0, pageContext)) {
                                    return;
                                }
                                out.write("\r\n");
                                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                                // The logo link points at the rewritten URL of the "home" forward.
                                if (homeUrl((Tag)_jspx_th_html_html_0, pageContext)) {
                                    return;
                                }
                                out.write("\">\r\n");
                                out.write("\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");

                                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                                // The main menu tag renders the MainMenu object stored in session,
                                // opening at the left screen border. It draws the first render and
                                // exposes the browser object pulldownMenuMain used by the
                                // listeners below.
                                PulldownMenuTag _jspx_th_webtags_pulldownMenu_0 = new PulldownMenuTag();
                                _jsp_getInstanceManager().newInstance(_jspx_th_webtags_pulldownMenu_0);
                                try {
                                    _jspx_th_webtags_pulldownMenu_0.setPageContext(pageContext);
                                    _jspx_th_webtags_pulldownMenu_0.setParent((Tag)_jspx_th_html_html_0);
                                    // The property names the session key under which the menu
                                    // object was stored above; if the keys differ, the tag cannot
                                    // find the menu.
                                    _jspx_th_webtags_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
                                    _jspx_th_webtags_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
                                    _jspx_th_webtags_pulldownMenu_0.setVariableName("pulldownMenuMain");
                                    _jspx_th_webtags_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                                    _jspx_th_webtags_pulldownMenu_0.setItemClass("pulldownMenuItem");
                                    _jspx_th_webtags_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
                                    _jspx_th_webtags_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
                                    _jspx_th_webtags_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
                                    _jspx_th_webtags_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
                                    _jspx_th_webtags_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
                                    _jspx_th_webtags_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
                                    _jspx_th_webtags_pulldownMenu_0.doStartTag();
                                    // A SKIP_PAGE end result from the menu tag stops the page; the
                                    // finally still releases the tag.
                                    if (_jspx_th_webtags_pulldownMenu_0.doEndTag() == 5) {
                                        return;
                                    }
                                } finally {
                                    JspRuntimeLibrary.releaseTag((Tag)_jspx_th_webtags_pulldownMenu_0, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                                // The selected-object info page is told whether an explorer page
                                // marker is set in the page context; it is included without
                                // flushing.
                                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(((pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null))), request.getCharacterEncoding()), out, false);

                                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                                // Prints the resolved page title text next to the selected-object
                                // info.
                                out.print(titleMessageKey);
                                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                                // The secondary menu renders the session's SecondaryMenu the same
                                // way, exposed as pulldownMenuSecondary, but without opening at
                                // the left screen border.
                                PulldownMenuTag _jspx_th_webtags_pulldownMenu_1 = new PulldownMenuTag();
                                _jsp_getInstanceManager().newInstance(_jspx_th_webtags_pulldownMenu_1);
                                try {
                                    _jspx_th_webtags_pulldownMenu_1.setPageContext(pageContext);
                                    _jspx_th_webtags_pulldownMenu_1.setParent((Tag)_jspx_th_html_html_0);
                                    _jspx_th_webtags_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
                                    _jspx_th_webtags_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
                                    _jspx_th_webtags_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                                    _jspx_th_webtags_pulldownMenu_1.setItemClass("pulldownMenuItem");
                                    _jspx_th_webtags_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
                                    _jspx_th_webtags_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
                                    _jspx_th_webtags_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
                                    _jspx_th_webtags_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
                                    _jspx_th_webtags_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
                                    _jspx_th_webtags_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
                                    _jspx_th_webtags_pulldownMenu_1.doStartTag();
                                    if (_jspx_th_webtags_pulldownMenu_1.doEndTag() == 5) {
                                        return;
                                    }
                                } finally {
                                    JspRuntimeLibrary.releaseTag((Tag)_jspx_th_webtags_pulldownMenu_1, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                                // The main menu script must be present before mainMenu.init runs
                                // in the script block that follows.
                                if (mainMenuJavascript((Tag)_jspx_th_html_html_0, pageContext)) {
                                    return;
                                }
                                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                                // mainMenu.init receives the rewritten menu page URL with
                                // renderMode set to dynamic reload, while the server-side tags
                                // above used the initial render mode.
                                if (mainMenuUrl((Tag)_jspx_th_html_html_0, pageContext)) {
                                    return;
                                }
                                out.write("?renderMode=");
                                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                                out.write("\");\r\n\t</script>\r\n");
                            }

                            // On load the content is sized once and the dimensions are handed to
                            // the split handler if one exists; resize events size it again, and
                            // mouse-up hides the report legend and interval boxes when those
                            // functions exist.
                            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

                            if (showMenu) {

                                // Both menus recompute their positions on load and resize, and any
                                // mouse down on the page lets each menu react to clicks outside
                                // it.
                                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");

                                // Touches anywhere on the body are registered with area "body",
                                // leaving default handling and propagation untouched.
                                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                                out.print(TouchUtil.isTouchInterface(session));
                                // A touch adds the touchActive class; two mouse moves within 100
                                // ms remove it. Example: moves at 0 ms and 50 ms clear it, while
                                // moves at 0 ms and 150 ms only move the timestamp to 150. Touches
                                // outside the menu and toolbar close both menus.
                                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
                            }
                            out.write("\r\n</script>\r\n");
                            // inboxHidden is set to 0 at its declaration, so together with
                            // showMenu the inbox is included here.
                            if (showMenu && inboxHidden == 0) {
                                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                                // The inbox receives this page's servlet path as the page to
                                // return to from its archive.
                                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);

                                out.write("\r\n</div>\r\n");
                            }
                            // With a navigation bar, two wrapper divs are opened here, columnsBox
                            // and buttonAndContentDiv; the closing code re-evaluates the same test
                            // to close both.
                            if (PageUtil.hasNavigationBar(pageContext, showMenu)) {
                                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                                // When navigation bar actions must be confirmed, the click handler
                                // first asks with the localized text, in which "{0}" is replaced
                                // by the target page name.
                                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                                    out.write("\r\n\tif (!confirm(\"");
                                    out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
                                    out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                                }
                                // On a click, the new item and the currently selected item swap
                                // their class names and icon fill colours, but only when both have
                                // an svg icon; the click function runs in every case.
                                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                                out.write("\r\n</div>\r\n");

                                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
                            }

                            // Defaults suit full-main-div mode: no class and hidden overflow.
                            // Otherwise the main content scrolls and carries the background class.
                            String mainDivOuterClass = "";
                            String mainDivOuterOverflow = "hidden";
                            if (!isFullMainDiv) {
                                mainDivOuterOverflow = "auto";
                                mainDivOuterClass = "class='mainBoxBackground'";
                            }

                            // This reads the controls registered on the page context, such as the
                            // delete control applied earlier in the body.
                            boolean hasControls = PageUtil.hasControls(pageContext);

                            if (!isFullMainDiv && hasControls) {

                                out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                                // Next to a navigation bar the fixed button box starts 42 px from
                                // the left with 40 px less width; otherwise it spans the full
                                // width.
                                out.print(PageUtil.hasNavigationBar(pageContext, showMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                                out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                                PageUtil.renderControls(out, false, pageContext, bundle);
                                // Once the main content is scrolled 8 px or more, the button box
                                // gets the mainDivScrolled class. Example: scrollTop 5 leaves no
                                // class, scrollTop 20 sets it.
                                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                            }
                            else if (isFullMainDiv && hasControls) {

                                // In full-main-div mode the controls are rendered once, in a
                                // non-fixed box, with no scroll listener.
                                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                                PageUtil.renderControls(out, false, pageContext, bundle);
                                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
                            }

                            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
                            out.print(mainDivOuterClass);
                            out.write(" style=\"overflow:");
                            out.print(mainDivOuterOverflow);
                            out.write("; position:relative; z-index:4; margin:0\">\r\n");

                            // The opening of mainBoxOuter depends on isFullMainDiv, and the
                            // closing code re-reads PageUtil.isFullMainDiv(pageContext), so both
                            // must give the same value for the divs to balance.
                            if (!isFullMainDiv) {

                                if (hasControls) {

                                    out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                                    // Renders the same controls a second time, with the flag set
                                    // to true, inside the ghost div within the scrolling content.
                                    PageUtil.renderControls(out, true, pageContext, bundle);
                                    out.write("\r\n\t\t\t</div>\r\n");
                                }

                                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
                            }

                            out.write("\r\n<div class=\"mainBox\">\r\n");

                            // The form id matches the one given to the back button handler at the
                            // top of the body, and the form posts to the selection list action,
                            // showing the busy indicator on submit.
                            FormTag _jspx_th_html_form_0 = new FormTag();
                            _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
                            try {
                                _jspx_th_html_form_0.setPageContext(pageContext);
                                _jspx_th_html_form_0.setParent((Tag)_jspx_th_html_html_0);
                                _jspx_th_html_form_0.setStyleId("idMainPageForm");
                                _jspx_th_html_form_0.setAction("/hosted/administration/selectionList.do");
                                _jspx_th_html_form_0.setOnsubmit("showBusy()");
                                int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
                                // The form body is written while the tag's start result is not
                                // SKIP_BODY and repeated while doAfterBody asks for another pass.
                                if (_jspx_eval_html_form_0 != 0) {
                                    while (true) {

                                        out.write("\r\n<table class=\"cellpadding5\">\r\n\t<tr>\r\n\t\t<td>");

                                        if (selectionListLabelMessage((Tag)_jspx_th_html_form_0, pageContext)) {
                                            return;
                                        }
                                        out.write("</td>\r\n\t\t<td class=\"keyword\">");
                                        // The list name is HTML-filtered before output; it was
                                        // read under the cache read lock before rendering began.
                                        out.print(ResponseUtils.filter(selectionListName));
                                        out.write("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>");

                                        if (currentOwnerLabelMessage((Tag)_jspx_th_html_form_0, pageContext)) {
                                            return;
                                        }
                                        out.write("</td>\r\n\t\t<td>\r\n");

                                        // Four cases: owner exists and is a group gives
                                        // existingGroup; exists and is not a group gives
                                        // existingAccount; missing group gives emptyGroup; missing
                                        // account gives deletedAccount, the only message without
                                        // the owner name.
                                        if (repository_summary.mOwnerExists) {

                                            if (repository_summary.mOwnerIsGroup) {

                                                out.write("\r\n\t\t\t");
                                                MessageTag _jspx_th_bean_message_0 = new MessageTag();
                                                _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
                                                try {
                                                    _jspx_th_bean_message_0.setPageContext(pageContext);
                                                    _jspx_th_bean_message_0.setParent((Tag)_jspx_th_html_form_0);
                                                    _jspx_th_bean_message_0.setKey("hosted/administration/selectionList.msg.existingGroup");
                                                    // The owner name is HTML-filtered before being
                                                    // passed as the message argument.
                                                    _jspx_th_bean_message_0.setArg0(ResponseUtils.filter(repository_summary.mOwnerName));
                                                    _jspx_th_bean_message_0.doStartTag();
                                                    if (_jspx_th_bean_message_0.doEndTag() == 5) {
                                                        return;
                                                    }
                                                } finally {
                                                    JspRuntimeLibrary.releaseTag((Tag)_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
                                                }
                                                out.write(13);
                                                out.write(10);
                                            } else {
                                                out.write("\r\n\t\t\t");
                                                MessageTag _jspx_th_bean_message_1 = new MessageTag();
                                                _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
                                                try {
                                                    _jspx_th_bean_message_1.setPageContext(pageContext);
                                                    _jspx_th_bean_message_1.setParent((Tag)_jspx_th_html_form_0);
                                                    _jspx_th_bean_message_1.setKey("hosted/administration/selectionList.msg.existingAccount");
                                                    _jspx_th_bean_message_1.setArg0(ResponseUtils.filter(repository_summary.mOwnerName));
                                                    _jspx_th_bean_message_1.doStartTag();
                                                    if (_jspx_th_bean_message_1.doEndTag() == 5) {
                                                        return;
                                                    }
                                                } finally {
                                                    JspRuntimeLibrary.releaseTag((Tag)_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
                                                }
                                                out.write(13);
                                                out.write(10);
                                            }
                                        } else if (repository_summary.mOwnerIsGroup) {

                                            // The owner no longer exists but is a group, so the
                                            // empty-group message is shown with the group's
                                            // filtered name.
                                            out.write("\r\n\t\t\t");
                                            MessageTag _jspx_th_bean_message_2 = new MessageTag();
                                            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
                                            try {
                                                _jspx_th_bean_message_2.setPageContext(pageContext);
                                                _jspx_th_bean_message_2.setParent((Tag)_jspx_th_html_form_0);
                                                _jspx_th_bean_message_2.setKey("hosted/administration/selectionList.msg.emptyGroup");
                                                _jspx_th_bean_message_2.setArg0(ResponseUtils.filter(repository_summary.mOwnerName));
                                                _jspx_th_bean_message_2.doStartTag();
                                                if (_jspx_th_bean_message_2.doEndTag() == 5) {
                                                    return;
                                                }
                                            } finally {
                                                JspRuntimeLibrary.releaseTag((Tag)_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
                                            }
                                            out.write(13);
                                            out.write(10);
                                        } else {
                                            out.write("\r\n\t\t\t");
                                            // An owner that neither exists nor is a group shows
                                            // the deleted-account message.
                                            if (deletedAccountMessage((Tag)_jspx_th_html_form_0, pageContext)) {
                                                return;
                                            }
                                            out.write(13);
                                            out.write(10);
                                        }
                                        out.write("\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n");
                                        // A result of 2 (EVAL_BODY_AGAIN) repeats the form body;
                                        // any other value leaves the loop.
                                        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                                        if (evalDoAfterBody != 2) {
                                            break;
                                        }
                                    }
                                }

                                // A SKIP_PAGE end result from the form tag stops the page; the
                                // finally still releases the tag.
                                if (_jspx_th_html_form_0.doEndTag() == 5) {
                                    return;
                                }
                            } finally {
                                JspRuntimeLibrary.releaseTag((Tag)_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
                            }

                            out.write("\r\n</div>\r\n");
                            // Closes mainBoxOuter only when it was opened, that is, when the page
                            // is not in full-main-div mode.
                            if (!PageUtil.isFullMainDiv(pageContext)) {
                                out.write("\r\n</div> ");
                                out.write(13);
                                out.write(10);
                            }
                            // Closes mainContentDiv.
                            out.write("\r\n</div> ");
                            out.write(13);
                            out.write(10);

                            // Closes the two navigation-bar wrappers, using the same test that
                            // opened them.
                            if (PageUtil.hasNavigationBar(pageContext, showMenu)) {
                                out.write("\r\n</div> ");
                                out.write("\r\n</div> ");
                                out.write(13);
                                out.write(10);
                            }
                            out.write("\r\n</div>\r\n\r\n");

                            // Registers preparePopup to run on page load, then ends the body.
                            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");

                            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
                            try {
                                // Sends all buffered output; any failure while flushing is ignored
                                // so it cannot reach the error handling below.
                                response.flushBuffer();
                            } catch (Exception exception) {}

                        } catch (Throwable t) {
                            // Log the failure and send the browser to the error page
                            String errorMessageKey = "app.err.internalServerError";
                            // Invalid usage is logged with its stack trace and shown with its own
                            // error key. Every other failure gets the internal server error key.
                            if (t instanceof InvalidUsageException) {
                                LUIMain.sLogger.log("Error encountered while accessing page " + request
                                        .getServletPath() + ". Error was: " + Util.getStackTrace(t));
                                errorMessageKey = "app.err.invalidUsage";
                            } else {
                                String pageName = request.getServletPath();
                                // A failure on the error page itself, or while already handling an
                                // error, is rethrown, so the error page does not redirect to
                                // itself.
                                if ("/JSP/errorJSP.jsp".equals(pageName) || error_depth != 0) {
                                    throw t;
                                }
                                // An InternalServerException supplies its own log message built
                                // around the severe-error text; other failures add the stack trace
                                // on a new line.
                                if (t instanceof InternalServerException)
                                    pageName = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + pageName + ". Please contact Example Vendor support and supply this log file.");
                                else {
                                    pageName = "Severe internal exception occurred on " + pageName + ". Please contact Example Vendor support and supply this log file." + ((t != null) ? ("\r\n" + Util.getStackTrace(t)) : "");
                                }
                                // The message is logged and notified together with the session's
                                // logging-aware object and its activity backlog.
                                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), pageName,
                                        (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
                            }
                            // The error URL is encoded by the container, which adds the session id
                            // only when the session is not tracked by cookies.
                            String url = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
                            String contentType = response.getContentType();
                            // A response that is JavaScript gets a bare top.location statement
                            // with no script tags, and the page returns at once.
                            if (contentType != null && contentType.startsWith("text/javascript")) {
                                out.write("\r\ntop.location.href='");
                                out.print(url);
                                out.write("';\r\n");
                                return;
                            }
                            else if (!response.isCommitted()) {
                                // A real redirect is possible only while nothing is committed;
                                // after the flushing includes earlier in the page, the script
                                // branch below is used instead.
                                response.sendRedirect(url);
                            } else {
                                // A committed HTML response can only redirect from the browser, so
                                // a script pointing the top window at the error URL is appended.
                                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                                out.print(url);
                                out.write("';\r\n</script>\r\n");
                            }
                        }
                        out.write(13);
                        out.write(10);
                        out.write(13);
                        out.write(10);
                        // A result of 2 (EVAL_BODY_AGAIN) repeats the html body; any other value
                        // leaves the loop.
                        int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
                        if (evalDoAfterBody != 2) {
                            break;
                        }
                    }
                }
                // A SKIP_PAGE end result from the html tag stops the page before the trailing line
                // break.
                if (_jspx_th_html_html_0.doEndTag() == 5) {
                    return;
                }
            }
            finally {
                // Releasing with the instance manager lets it clean up the tag whether the body
                // finished, returned early or threw.
                JspRuntimeLibrary.releaseTag((Tag)_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
            }
            out.write(13);
            out.write(10);
        } catch (Throwable t) {
            // A SkipPageException means a tag deliberately ended the page, so it is dropped
            // without further handling.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // An unbuffered writer has nothing to clear; a null writer means the failure came
                // before the page context supplied one.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        // Output already committed is flushed so the client gets what was sent;
                        // otherwise the buffer is cleared so the error output starts clean.
                        if (response.isCommitted()) {
                            out.flush();
                        } else
                            out.clearBuffer();
                    } catch (IOException iOException) {}
                // With a page context the failure goes to its page exception handling; without one
                // it is wrapped in a ServletException for the container.
                if (pageContext != null) { pageContext.handlePageException(t); }
                else { throw new ServletException(t); }
            }
        }
        finally
        { _jspxFactory.releasePageContext(pageContext); }
    }

    /**
     * Runs the login check tag with no parent, since it runs before the html tag exists. Returns
     * true when the tag ends with SKIP_PAGE, telling the caller to stop before any page markup.
     */
    private boolean checkLoginTag(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        CheckLoginTag _jspx_th_webtags_checkLogin_0 = new CheckLoginTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_webtags_checkLogin_0);

        try {
            _jspx_th_webtags_checkLogin_0.setPageContext(_jspx_page_context);
            _jspx_th_webtags_checkLogin_0.setParent(null);
            _jspx_th_webtags_checkLogin_0.doStartTag();
            if (_jspx_th_webtags_checkLogin_0.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_webtags_checkLogin_0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the localized delete confirmation text where it is called, between the quotes of the
     * browser confirm call. Returns true if the message tag ends the page.
     */
    private boolean deleteConfirmMessage(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_message_0 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);

        try {
            _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_0.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_bean_message_0.setKey("hosted/administration/selectionList.query.reallyDelete");
            _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the rewritten URL of the application stylesheet page into the link element's href,
     * with the html tag as parent.
     */
    private boolean luiCssUrl(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        RewriteTag _jspx_th_security_rewrite_0 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_security_rewrite_0);

        try {
            _jspx_th_security_rewrite_0.setPageContext(_jspx_page_context);
            _jspx_th_security_rewrite_0.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_security_rewrite_0.setPage("/JSP/css/lui.css.jsp");
            _jspx_th_security_rewrite_0.doStartTag();
            if (_jspx_th_security_rewrite_0.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_security_rewrite_0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the shared library script through the script tag; it is the first script in the head,
     * ahead of every other script.
     */
    private boolean libJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        JavascriptTag _jspx_th_webtags_javascript_0 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_webtags_javascript_0);

        try {
            _jspx_th_webtags_javascript_0.setPageContext(_jspx_page_context);
            _jspx_th_webtags_javascript_0.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_webtags_javascript_0.setPage("/lib-js/lib.js");
            _jspx_th_webtags_javascript_0.doStartTag();
            if (_jspx_th_webtags_javascript_0.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_webtags_javascript_0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the application's main script, second in the head sequence after the shared library.
     */
    private boolean luiJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        JavascriptTag _jspx_th_webtags_javascript_1 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_webtags_javascript_1);

        try {
            _jspx_th_webtags_javascript_1.setPageContext(_jspx_page_context);
            _jspx_th_webtags_javascript_1.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_webtags_javascript_1.setPage("/js/lui.js");
            _jspx_th_webtags_javascript_1.doStartTag();
            if (_jspx_th_webtags_javascript_1.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_webtags_javascript_1, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the ajax library script, third in the head sequence.
     */
    private boolean ajaxJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        JavascriptTag _jspx_th_webtags_javascript_2 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_webtags_javascript_2);

        try {
            _jspx_th_webtags_javascript_2.setPageContext(_jspx_page_context);
            _jspx_th_webtags_javascript_2.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_webtags_javascript_2.setPage("/lib-js/ajax.js");
            _jspx_th_webtags_javascript_2.doStartTag();
            if (_jspx_th_webtags_javascript_2.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_webtags_javascript_2, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the custom link script, fourth in the head sequence.
     */
    private boolean customLinkJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        JavascriptTag _jspx_th_webtags_javascript_3 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_webtags_javascript_3);

        try {
            _jspx_th_webtags_javascript_3.setPageContext(_jspx_page_context);
            _jspx_th_webtags_javascript_3.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_webtags_javascript_3.setPage("/js/mitevikCustomLink.js");
            _jspx_th_webtags_javascript_3.doStartTag();
            if (_jspx_th_webtags_javascript_3.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_webtags_javascript_3, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the custom ajax link script, fifth in the head sequence, after the ajax library it
     * follows.
     */
    private boolean customAjaxJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        JavascriptTag _jspx_th_webtags_javascript_4 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_webtags_javascript_4);

        try {
            _jspx_th_webtags_javascript_4.setPageContext(_jspx_page_context);
            _jspx_th_webtags_javascript_4.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_webtags_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
            _jspx_th_webtags_javascript_4.doStartTag();
            if (_jspx_th_webtags_javascript_4.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_webtags_javascript_4, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the hash table script, ahead of jQuery and the number formatter plugin.
     */
    private boolean jshashtableJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        JavascriptTag _jspx_th_webtags_javascript_5 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_webtags_javascript_5);

        try {
            _jspx_th_webtags_javascript_5.setPageContext(_jspx_page_context);
            _jspx_th_webtags_javascript_5.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_webtags_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
            _jspx_th_webtags_javascript_5.doStartTag();
            if (_jspx_th_webtags_javascript_5.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_webtags_javascript_5, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes jQuery, which must precede the number formatter plugin that extends it.
     */
    private boolean jqueryJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        JavascriptTag _jspx_th_webtags_javascript_6 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_webtags_javascript_6);

        try {
            _jspx_th_webtags_javascript_6.setPageContext(_jspx_page_context);
            _jspx_th_webtags_javascript_6.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_webtags_javascript_6.setPage("/lib-js/jquery/jquery.js");
            _jspx_th_webtags_javascript_6.doStartTag();
            if (_jspx_th_webtags_javascript_6.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_webtags_javascript_6, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the jQuery number formatter plugin that provides $.formatNumber for the formatNumber
     * function written later in the head.
     */
    private boolean numberFormatterJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        JavascriptTag _jspx_th_webtags_javascript_7 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_webtags_javascript_7);

        try {
            _jspx_th_webtags_javascript_7.setPageContext(_jspx_page_context);
            _jspx_th_webtags_javascript_7.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_webtags_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
            _jspx_th_webtags_javascript_7.doStartTag();
            if (_jspx_th_webtags_javascript_7.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_webtags_javascript_7, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the rewritten invalid-window page URL inside the window-name check script, as the
     * target of its delayed redirect.
     */
    private boolean invalidWindowUrl(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        RewriteTag _jspx_th_security_rewrite_1 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_security_rewrite_1);

        try {
            _jspx_th_security_rewrite_1.setPageContext(_jspx_page_context);
            _jspx_th_security_rewrite_1.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_security_rewrite_1.setPage("/JSP/invalidWindow.jsp");
            _jspx_th_security_rewrite_1.doStartTag();
            if (_jspx_th_security_rewrite_1.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_security_rewrite_1, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the application name as the first part of the page title.
     */
    private boolean appNameMessage(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_message_3 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);

        try {
            _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_3.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_bean_message_3.setKey("app.title.appName");
            _jspx_th_bean_message_3.doStartTag();
            if (_jspx_th_bean_message_3.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the full version text as the second part of the page title.
     */
    private boolean appVersionMessage(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_message_4 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);

        try {
            _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_4.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_bean_message_4.setKey("app.title.appFullVersion");
            _jspx_th_bean_message_4.doStartTag();
            if (_jspx_th_bean_message_4.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the large warning icon in the left cell of the UI lock banner.
     */
    private boolean warningIconLeft(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        IconTag _jspx_th_webtags_icon_0 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_webtags_icon_0);

        try {
            _jspx_th_webtags_icon_0.setPageContext(_jspx_page_context);
            _jspx_th_webtags_icon_0.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_webtags_icon_0.setName("warning");
            _jspx_th_webtags_icon_0.setContext("warningLarge");
            _jspx_th_webtags_icon_0.doStartTag();
            if (_jspx_th_webtags_icon_0.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_webtags_icon_0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the same large warning icon in the right cell of the lock banner, with its own tag
     * instance.
     */
    private boolean warningIconRight(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        IconTag _jspx_th_webtags_icon_0 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_webtags_icon_0);

        try {
            _jspx_th_webtags_icon_0.setPageContext(_jspx_page_context);
            _jspx_th_webtags_icon_0.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_webtags_icon_0.setName("warning");
            _jspx_th_webtags_icon_0.setContext("warningLarge");
            _jspx_th_webtags_icon_0.doStartTag();
            if (_jspx_th_webtags_icon_0.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_webtags_icon_0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the large info icon in the left cell of the admin info banner.
     */
    private boolean infoIconLeft(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        IconTag _jspx_th_webtags_icon_1 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_webtags_icon_1);

        try {
            _jspx_th_webtags_icon_1.setPageContext(_jspx_page_context);
            _jspx_th_webtags_icon_1.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_webtags_icon_1.setName("info");
            _jspx_th_webtags_icon_1.setContext("infoLarge");
            _jspx_th_webtags_icon_1.doStartTag();
            if (_jspx_th_webtags_icon_1.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_webtags_icon_1, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the same large info icon in the right cell of the admin info banner.
     */
    private boolean infoIconRight(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        IconTag _jspx_th_webtags_icon_1 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_webtags_icon_1);

        try {
            _jspx_th_webtags_icon_1.setPageContext(_jspx_page_context);
            _jspx_th_webtags_icon_1.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_webtags_icon_1.setName("info");
            _jspx_th_webtags_icon_1.setContext("infoLarge");
            _jspx_th_webtags_icon_1.doStartTag();
            if (_jspx_th_webtags_icon_1.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_webtags_icon_1, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the product page URL from the resource bundle into the logo link's href.
     */
    private boolean productPageMessage(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_message_5 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);

        try {
            _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_5.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_bean_message_5.setKey("app.url.maestroProductPage");
            _jspx_th_bean_message_5.doStartTag();
            if (_jspx_th_bean_message_5.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the logo icon in its pulldown menu context, inside the product page link.
     */
    private boolean logoIcon(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        IconTag _jspx_th_webtags_icon_2 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_webtags_icon_2);

        try {
            _jspx_th_webtags_icon_2.setPageContext(_jspx_page_context);
            _jspx_th_webtags_icon_2.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_webtags_icon_2.setName("logo");
            _jspx_th_webtags_icon_2.setContext("pulldownMenu");
            _jspx_th_webtags_icon_2.doStartTag();
            if (_jspx_th_webtags_icon_2.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_webtags_icon_2, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the rewritten URL of the "home" forward, used by the wide-window logo link.
     */
    private boolean homeUrl(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        RewriteTag _jspx_th_security_rewrite_2 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_security_rewrite_2);

        try {
            _jspx_th_security_rewrite_2.setPageContext(_jspx_page_context);
            _jspx_th_security_rewrite_2.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_security_rewrite_2.setForward("home");
            _jspx_th_security_rewrite_2.doStartTag();
            if (_jspx_th_security_rewrite_2.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_security_rewrite_2, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the main menu script, which defines the mainMenu object initialised right after it.
     */
    private boolean mainMenuJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        JavascriptTag _jspx_th_webtags_javascript_8 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_webtags_javascript_8);

        try {
            _jspx_th_webtags_javascript_8.setPageContext(_jspx_page_context);
            _jspx_th_webtags_javascript_8.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_webtags_javascript_8.setPage("/js/mainMenu.js");
            _jspx_th_webtags_javascript_8.doStartTag();
            if (_jspx_th_webtags_javascript_8.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_webtags_javascript_8, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the rewritten menu page URL; the caller then appends the dynamic reload render mode
     * parameter.
     */
    private boolean mainMenuUrl(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        RewriteTag _jspx_th_security_rewrite_3 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_security_rewrite_3);

        try {
            _jspx_th_security_rewrite_3.setPageContext(_jspx_page_context);
            _jspx_th_security_rewrite_3.setParent((Tag)_jspx_th_html_html_0);
            _jspx_th_security_rewrite_3.setPage("/JSP/mainMenu.jsp");
            _jspx_th_security_rewrite_3.doStartTag();
            if (_jspx_th_security_rewrite_3.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_security_rewrite_3, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the selection list label in the first row of the form table, with the form tag as
     * parent.
     */
    private boolean selectionListLabelMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_message_6 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);

        try {
            _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_6.setParent((Tag)_jspx_th_html_form_0);
            _jspx_th_bean_message_6.setKey("hosted/administration/selectionList.label.selectionList");
            _jspx_th_bean_message_6.doStartTag();
            if (_jspx_th_bean_message_6.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the current owner label in the second row of the form table.
     */
    private boolean currentOwnerLabelMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_message_7 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);

        try {
            _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_7.setParent((Tag)_jspx_th_html_form_0);
            _jspx_th_bean_message_7.setKey("hosted/administration/selectionList.label.currentOwner");
            _jspx_th_bean_message_7.doStartTag();
            if (_jspx_th_bean_message_7.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the deleted-account text used when the owner neither exists nor is a group; unlike
     * the other owner messages it takes no name argument.
     */
    private boolean deletedAccountMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_message_8 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);

        try {
            _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_8.setParent((Tag)_jspx_th_html_form_0);
            _jspx_th_bean_message_8.setKey("hosted/administration/selectionList.msg.deletedAccount");
            _jspx_th_bean_message_8.doStartTag();
            if (_jspx_th_bean_message_8.doEndTag() == 5) {
                return true;
            }
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
        }
        return false;
    }
}
