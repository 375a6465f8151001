/*
 * Renders the summary step of a tracking wizard as a complete HTML page. _jspService first checks
 * the login and the wizard state kept in the session. If the summary page is disabled, it writes
 * only a script that sends the top window to the error page. Otherwise it writes the wizard
 * buttons, the head and scripts, the menus and navigation bar, and a Struts form that posts to
 * /tracking/navigate.do and describes the tracking type stored in the session's TrackingInfoForm.
 * Private helpers run single tags and return true when a tag asks to skip the page, so the caller
 * returns at once.
 */
package org.apache.jsp.JSP.tracking;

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
import com.mitevik.lui.model.it019.DropInTrackingType;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.TrackingType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.JobListType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.model.it019.JobResponseRecipients;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.tracking.action.TrackingWizardAction;
import com.mitevik.lui.tracking.form.TrackingInfoForm;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Serves the page as a servlet through HttpJspBase. Per-request state lives in locals of
 * _jspService. The only instance fields are two runtime helpers, created lazily under
 * double-checked locking.
 */
public final class summary_jsp
    extends HttpJspBase
    implements JspSourceDependent {
    /**
     * Shared factory from the JSP API. _jspService gets and releases the PageContext through it,
     * and the expression factory lookup also goes through it.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Maps each dependency path to a timestamp. getDependants hands the map to the container,
     * which compares the timestamps to see whether a file this page depends on has changed. It is
     * sized for the nine entries the static block adds.
     */
    private static Map<String, Long> _jspx_dependants = new HashMap<>(9);

    /**
     * Volatile, so a factory stored under the lock in _jsp_getExpressionFactory is seen fully
     * built by threads that read the field without taking the lock.
     */
    private volatile ExpressionFactory _el_expressionfactory;

    /**
     * Uses the same lazy, volatile pattern as the expression factory. Every tag handler in this
     * class goes through newInstance on this manager and is later handed back through
     * JspRuntimeLibrary.releaseTag.
     */
    private volatile InstanceManager _jsp_instancemanager;

    static {
        // Filled once when the class loads. Nothing in this class reads the numbers; only the
        // container compares them.
        _jspx_dependants.put("/JSP/wizardButtons.jspf", 1651827926315L);
        _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
        _jspx_dependants.put("/JSP/wizardFooter.jspf", 1569826508943L);
        _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
        _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
        _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
        _jspx_dependants.put("/JSP/tracking/include.jspf", 1665994695920L);
        _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
        _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
    }

    /**
     * Returns the static map itself rather than a copy, so every caller sees the same shared
     * object.
     */
    public Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Double-checked locking. The unlocked null test keeps the common path free of locking. The
     * second test inside synchronized stops two threads that both saw null from each building a
     * factory. It needs the servlet config, so it only works once the servlet has been
     * initialised.
     */
    public ExpressionFactory _jsp_getExpressionFactory() {
        if (this._el_expressionfactory == null) {
            synchronized (this) {
                if (this._el_expressionfactory == null) {
                    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
                }
            }
        }
        return this._el_expressionfactory;
    }

    /**
     * Same double-checked pattern as _jsp_getExpressionFactory, locking on this instance. The
     * manager is built once from the servlet config and then reused for every tag handler of every
     * request.
     */
    public InstanceManager _jsp_getInstanceManager() {
        if (this._jsp_instancemanager == null) {
            synchronized (this) {
                if (this._jsp_instancemanager == null) {
                    this._jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
                }
            }
        }
        return this._jsp_instancemanager;
    }

    /**
     * Nothing is prepared at init; both runtime helpers are created on first use by their getters
     * instead.
     */
    public void _jspInit() {}

    /**
     * Does nothing at destroy; the lazily created helpers simply stay in their fields.
     */
    public void _jspDestroy() {}

    /**
     * Writes the whole page in one pass, in a fixed order: session and login checks, then the
     * wizard state that chooses between a redirect script and the real page, then head and
     * scripts, menus and navigation bar, and finally the summary form. An early return leaves the
     * remaining markup unwritten, but the outer finally still releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        PageContext _jspx_page_context = null;
        HttpSession session = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            response.setContentType("text/html; charset=UTF-8");

            // Arguments: no error page URL, a session is required, an 8192-character buffer, and
            // autoflush on. The page context supplies the session and the writer used for the rest
            // of the request.
            _jspx_page_context = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context.getServletContext();
            _jspx_page_context.getServletConfig();
            session = _jspx_page_context.getSession();
            out = _jspx_page_context.getOut();
            // _jspx_out keeps the original writer, so the outer catch can put it back into out
            // before flushing or clearing the buffer.
            _jspx_out = out;

            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

            // A user whose scope is disabled has the session invalidated here, before the login
            // tag runs below.
            User user = (User) session.getAttribute(User.SESSION_KEY);
            if (user != null && user.isScopeDisabled()) {
                LogoutAction.invalidateSession(session, false);
            }

            out.write("\r\n\r\n");
            // The login tag ends the request when its end tag returns SKIP_PAGE. The helper
            // reports that as true, and nothing more is written.
            if (_jspx_meth_LUICheckLoginTag_0(_jspx_page_context))
                return;
            out.write("\r\n\r\n");

            // Once the login check has passed, a user must be in the session; the code below calls
            // user methods with no further null tests.
            assert user != null;

            // Headers that stop browsers and proxies from caching the page and ask for the newest
            // rendering mode. If the response is already committed, setting a header may throw
            // IllegalStateException; the catch ignores it so rendering goes on.
            try {
                response.setHeader("Pragma", "no-cache");
                response.setHeader("Cache-control", "private,no-cache,no-store");
                response.setHeader("X-UA-Compatible", "IE=edge");
                // An Expires value of -1 is not a valid HTTP date, so clients treat the page as
                // already expired.
                response.setIntHeader("Expires", -1);
            }
            catch (IllegalStateException iSE) {}

            // The context path prefixes the action and error URLs passed to the constants include
            // further down.
            String context = request.getContextPath();
            // The bundle follows the session's locale and supplies every localized string that
            // bundle.getString writes below.
            LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

            // Either job may be absent from the session. mailJob is used only in the
            // personal-tracking case with hosted recipients further down.
            MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
            ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

            // Administrators get no explorer tree view. For other users the tree view must be in
            // the session, as the assertion states.
            ExplorerTreeViewState treeView = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
            if (!user.isAdmin()) {
                assert treeView != null;
                ExplorerTree mainTree = (ExplorerTree) treeView.getmTree();
            }
            // Session-specific number and percent formatters. Their patterns and symbols are later
            // copied into the client-side formatNumber and parseNumber functions, so the browser
            // formats and parses numbers with the session's settings.
            NumberFormat formatter = LUIMain.getNumberFormatter(session);
            DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
            DecimalFormatSymbols decimalFormatSymbols = null;

            String userAgentString = request.getHeader("user-agent");
            // Browser flags from the user-agent header; a missing header makes both false. The
            // first flag excludes agents that also report the second token.
            boolean isSafari = (userAgentString != null && userAgentString.contains("Safari") && !userAgentString.contains("Chrome"));
            boolean isChrome = (userAgentString != null && userAgentString.contains("Chrome"));
            // Layout switches for the shared page frame. standardsModePage turns on the title bar,
            // menus, notify inbox and navigation bar checks. A null pageTitle or helpUrl gets a
            // default derived from the servlet path further down.
            boolean standardsModePage = true;
            boolean hideNotifyMessages = false;
            String pageTitle = null;
            String helpUrl = null;

            out.write(13);
            out.write(10);
            out.write("\r\n\r\n\r\n\r\n");
            // The wizard form must already be in the session under this key. It is dereferenced at
            // once, so a missing form throws here and reaches the outer catch, which hands the
            // exception to the page context.
            TrackingInfoForm trackingInfoForm = (TrackingInfoForm) session.getAttribute("trackingInfoForm");

            // True only when all four hold: the user has drop-ins, links in drop-ins are tracked,
            // the drop-in tracking type string equals WITH_ALIAS, and the alias is null or empty.
            // For example, WITH_ALIAS with alias "" gives true; the same settings with alias
            // "news" give false.
            boolean isDropInAliasIncomplete = (trackingInfoForm.ismHasUserDropIns() && trackingInfoForm.ismTrackLinksInDropIns() && DropInTrackingType.WITH_ALIAS.toString().equals(trackingInfoForm.getmDropInTrackingType_String()) && (trackingInfoForm.getmDropInTrackingAlias() == null || trackingInfoForm.getmDropInTrackingAlias().isEmpty()));

            boolean doesOpenUpTracking = trackingInfoForm.ismOpenUpTracking();
            // Drop-in link tracking counts only when the alias is complete. The option flag below
            // is true if open-up tracking is on with a complete alias, or if drop-in tracking
            // counts. Example: open-up on, drop-in links tracked WITH_ALIAS and an empty alias
            // gives an incomplete alias, so both flags end up false.
            boolean doesTrackLinksInDropIns = (trackingInfoForm.ismTrackLinksInDropIns() && !isDropInAliasIncomplete);
            boolean doesEnableOpenUpDropInLinksOption = ((doesOpenUpTracking && !isDropInAliasIncomplete) || doesTrackLinksInDropIns);

            // Asks the wizard about each earlier step. Only the summary page's own enabled result
            // is kept, and it alone decides what this request renders.
            TrackingWizardAction.MODE_PAGE.isPageEnabled(session, trackingInfoForm);
            TrackingWizardAction.TYPE_PAGE.isPageEnabled(session, trackingInfoForm);
            TrackingWizardAction.TYPE_DETAILS_PAGE.isPageEnabled(session, trackingInfoForm);
            TrackingWizardAction.TYPE_DETAILS_PAGE.isPageComplete(session, trackingInfoForm);
            boolean isPageEnabled = TrackingWizardAction.SUMMARY_PAGE.isPageEnabled(session, trackingInfoForm);

            out.write("\r\n\r\n\r\n\r\n");

            // Target of every wizard button. The form near the end of the page posts here, and the
            // wizard bar is prepared for this same action.
            String navigateAction = "/tracking/navigate.do";
            String redirectURL = null;

            // A disabled summary page gets no content. redirectURL is picked up inside the html
            // tag, which writes a script that sends the top window to the error page and then
            // returns.
            if (!isPageEnabled) {
                redirectURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=tracking.err.illegalPageState";
            }
            else {
                // Prepares the session's wizard bar for the navigate action and stores "summary"
                // as wizardPage in page scope. The button block inside the html tag reads that
                // attribute back and builds no buttons without it.
                TrackingWizardAction.prepareSessionForWizardBar(session, navigateAction);
                _jspx_page_context.setAttribute("wizardPage", "summary");
            }
            out.write(13);
            out.write(10);

            // The html tag wraps the whole document. Its handler comes from the instance manager
            // and is released in the finally below, even after an early return.
            HtmlTag _jspx_th_html_html_0 = new HtmlTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
            try {
                _jspx_th_html_html_0.setPageContext(_jspx_page_context);
                _jspx_th_html_html_0.setParent(null);

                _jspx_th_html_html_0.setLocale(true);

                _jspx_th_html_html_0.setStyle("overflow:hidden");
                // A result of SKIP_BODY (0) leaves the body out. Otherwise the loop writes the
                // body and repeats only while doAfterBody returns EVAL_BODY_AGAIN (2).
                int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
                if (_jspx_eval_html_html_0 != 0) {
                    while (true) {
                        out.write(13);
                        out.write(10);
                        out.write(9);
                        // Client functions behind the wizard buttons. Next, back and save-and-exit
                        // submit the form whose id is idMainPageForm, passing the button's name;
                        // leaveWizard asks for confirmation first.
                        out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");

                        // The confirmation text is escaped for a JavaScript string literal,
                        // because it is written between double quotes inside the script.
                        out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
                        out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
                        // This name is the Struts cancel token, so leaving the wizard reaches the
                        // action as a cancelled form rather than as a wizard step.
                        out.print("org.apache.struts.taglib.html.CANCEL");
                        out.write("\");\r\n}\r\n</script>\r\n");
                        String servletPath = request.getServletPath();
                        // Strips the leading "/JSP/" (5 characters) and the trailing ".jsp" (4
                        // characters). For example "/JSP/tracking/summary.jsp" gives
                        // "tracking/summary", the prefix of the caption keys built below. A
                        // servlet path shorter than nine characters would make substring throw.
                        String viewName = servletPath.substring(5, servletPath.length() - 4);
                        boolean isFirstPage = false;
                        WizardAction.WizardBarContentDescriptor wizardBarContentDescriptor = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
                        String currentWizardPage = (String) _jspx_page_context.getAttribute("wizardPage");
                        // Buttons are built only when the wizard bar descriptor is in the session
                        // and wizardPage is set in page scope. A disabled page never sets
                        // wizardPage, so it gets no buttons.
                        if (wizardBarContentDescriptor != null && currentWizardPage != null) {
                            (LUIBackButton.createBack()).formStrutsCancel("idMainPageForm").apply(_jspx_page_context);

                            // Hidden links are skipped before any index changes.
                            // isFirstVisiblePage stays true only until the first visible link has
                            // been seen, and that is how isFirstPage gets its value.
                            Iterator<WizardAction.WizardBarContentDescriptor.WizardBarPageLink> it = wizardBarContentDescriptor.getLinks();

                            boolean isFirstVisiblePage = true;
                            int indexOfCurrentPage = 0;
                            int lastEnabledPageIndex = 0, i = 0;
                            // i counts visible pages; the next button is enabled if an enabled page follows the current one
                            while (it.hasNext()) {
                                WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = it.next();
                                if (!link.isVisible()) {
                                    continue;
                                }

                                // For the current page, its visible index is kept. If it is the
                                // last link the iterator yields, lastEnabledPageIndex becomes one
                                // past it so next stays enabled. Other enabled links overwrite
                                // lastEnabledPageIndex, so after the loop it holds the highest
                                // enabled visible index, or one past a final current page.
                                if (link.isCurrentPage(currentWizardPage)) {
                                    indexOfCurrentPage = i;
                                    isFirstPage = isFirstVisiblePage;

                                    if (!it.hasNext()) {
                                        lastEnabledPageIndex = i + 1;
                                    }
                                }
                                else if (link.isEnabled()) {
                                    lastEnabledPageIndex = i;
                                }

                                isFirstVisiblePage = false;
                                i++;
                            }

                            // Example: visible pages 0 to 3 with the current page at 1. If page 2
                            // or 3 is enabled, lastEnabledPageIndex ends at 2 or 3, which is
                            // greater than 1, so next is enabled. If only page 0 is enabled, it
                            // stays 0 and next is disabled. A current page at 3 that ends the list
                            // gives 4 > 3.
                            boolean isForwardEnabled = (lastEnabledPageIndex > indexOfCurrentPage);

                            // The default caption key is the view name plus ".caption.next", for
                            // example "tracking/summary.caption.next". A customNextButtonKey in
                            // page scope replaces it.
                            String nextCaptionKey = viewName + ".caption.next";
                            String customNextKey = (String) _jspx_page_context.getAttribute("customNextButtonKey");
                            if (customNextKey != null)
                                nextCaptionKey = customNextKey;
                            // Controls are registered on the page context here and written later
                            // by PageUtil.renderControls in the button box, so they must be added
                            // before that point. The next button submits with the name "next" and
                            // is disabled unless a later page is enabled.
                            PageUtil.createControl(nextCaptionKey, new String[0])
                                .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
                                .id("wizardNextButton")
                                .state(isForwardEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                                .apply(_jspx_page_context);

                            // A Boolean saveAndExitEnabled in page scope decides this button's
                            // state when present; otherwise it follows the next button. The
                            // attribute must hold a Boolean, or the cast fails.
                            boolean isSaveAndExitEnabled = ((_jspx_page_context.getAttribute("saveAndExitEnabled") != null) ? (
                                (Boolean) _jspx_page_context.getAttribute("saveAndExitEnabled")).booleanValue() :

                                isForwardEnabled);

                            // Save-and-exit is offered only when the current page is not the last
                            // visible one (its index is below i minus 1) and the descriptor says
                            // to show the button. Example: with 4 visible pages it appears at
                            // indexes 0 to 2 but not at 3.
                            if (indexOfCurrentPage < i - 1) {
                                if (wizardBarContentDescriptor.isSaveAndExitButtonShown()) {
                                    PageUtil.createControl(viewName + ".caption." + "saveAndExit", new String[0])
                                        .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
                                        .id("wizardSaveAndExitButton")
                                        .state(isSaveAndExitEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                                        .apply(_jspx_page_context);
                                }
                            }
                            // On the first visible page, back means leaving the wizard, so it
                            // calls leaveWizard with its confirmation. On later pages it submits
                            // the form with the name "back".
                            if (isFirstPage) {
                                PageUtil.createControl(viewName + ".caption." + "back", new String[0])
                                    .onClick("leaveWizard()")
                                    .align(PageUtil.Align.LEFT)
                                    .apply(_jspx_page_context);
                            }
                            else {
                                PageUtil.createControl(viewName + ".caption." + "back", new String[0])
                                    .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
                                    .align(PageUtil.Align.LEFT)
                                    .apply(_jspx_page_context);
                            }
                        }
                        out.write(13);
                        out.write(10);
                        out.write(13);
                        out.write(10);
                        out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
                        out.print("$$$MITEVIK_PAGE_HEADER$$$");
                        out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");

                        // Favicon, manifest and tile links use fixed paths under /lui rather than
                        // the rewritten context path. The application name in the meta tags comes
                        // from the bundle.
                        out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
                        out.print(bundle.getString("app.title.appName"));
                        out.write("\">\r\n<meta name=\"application-name\" content=\"");
                        out.print(bundle.getString("app.title.appName"));
                        out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");

                        out.write("\r\n<link href=\"");
                        // A rewrite tag writes the stylesheet URL from its context-relative page
                        // path. A true result means the tag asked to skip the page.
                        if (_jspx_meth_rewrite_0(_jspx_th_html_html_0, _jspx_page_context))
                            return;
                        out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
                        // Disabled-page branch: only a script is written, and its target is the
                        // rewritten error URL carrying the illegal-page-state message key. The
                        // return right after means no title, body, menus or form are sent for this
                        // request.
                        if (redirectURL != null) {
                            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
                            RewriteTag _jspx_th_rewrite_1 = new RewriteTag();
                            _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_1);
                            try {
                                _jspx_th_rewrite_1.setPageContext(_jspx_page_context);
                                _jspx_th_rewrite_1.setParent(_jspx_th_html_html_0);

                                _jspx_th_rewrite_1.setPage(redirectURL);
                                int _jspx_eval_rewrite_1 = _jspx_th_rewrite_1.doStartTag();
                                // The rewrite tag writes the error URL between the quotes;
                                // SKIP_PAGE from it ends the request at once.
                                if (_jspx_th_rewrite_1.doEndTag() == 5) {
                                    return;
                                }
                            } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_1, _jsp_getInstanceManager(), false);
                            }
                            out.write("';\r\n</script>\r\n");
                            return;
                        }
                        out.write(13);
                        out.write(10);

                        // pageContext is the alias used by the page-frame code and PageUtil calls
                        // below. invalidPage is read by the catch: when true, a failure is
                        // rethrown instead of being turned into an error redirect.
                        PageContext pageContext = _jspx_page_context;
                        boolean invalidPage = false;

                        try {
                            // The response buffer size may only change before anything is
                            // committed, since the servlet API throws IllegalStateException
                            // afterwards; hence the check.
                            if (!response.isCommitted()) {
                                response.setBufferSize(8192);
                            }
                            out.write(13);
                            out.write(10);

                            String path = request.getServletPath();

                            // Same stripping as viewName: "/JSP/tracking/summary.jsp" gives
                            // "tracking/summary", which keys the help page, the default page title
                            // and the wizard header parameter.
                            String pageMenuHelpKey = path.substring(5, path.length() - 4);

                            // helpUrl is still null here, so for this page it becomes
                            // "/help/tracking/summary.jsp", which is later placed in the client
                            // help function.
                            if (helpUrl == null) {
                                helpUrl = "/help/" + pageMenuHelpKey + ".jsp";
                            }
                            String currentViewName = request.getServletPath();
                            // Message pages take their title key from the LUIMessagePageContent
                            // stored in the session. Other pages use the view key plus
                            // ".title.page", for example "tracking/summary.title.page".
                            if (pageTitle == null)
                            {
                                if (currentViewName.endsWith("message.jsp")) {
                                    pageTitle = bundle.getString(((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey());
                                } else {
                                    pageTitle = bundle.getString(pageMenuHelpKey + ".title.page");
                                }
                            }
                            ApplicationPageHistory.maintain(pageContext);

                            // Clears the user action sequence counter from the session each time
                            // this page renders.
                            session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

                            // The menus are created once per session and then reused. The two
                            // pulldown menu tags further down read them back under these same
                            // keys.
                            if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
                                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
                            }
                            if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
                                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
                            }
                            // isFullMainDiv drives several later choices that must agree: body
                            // overflow and class, which button box is used, the overflow of
                            // mainContentDiv, and whether mainBoxOuter is opened.
                            boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);

                            out.write(13);
                            out.write(10);
                            // Script includes in a fixed order; the number formatter plugin comes
                            // after the jQuery library it extends, and formatNumber calls it
                            // through $. A helper returns true if its tag asked to skip the page,
                            // which ends the request here.
                            if (_jspx_meth_javascript_0(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write(13);
                            out.write(10);
                            if (_jspx_meth_javascript_1(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write(13);
                            out.write(10);
                            if (_jspx_meth_javascript_2(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write(13);
                            out.write(10);
                            if (_jspx_meth_javascript_3(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write(13);
                            out.write(10);
                            if (_jspx_meth_javascript_4(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write(13);
                            out.write(10);
                            if (_jspx_meth_javascript_5(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write(13);
                            out.write(10);
                            if (_jspx_meth_javascript_6(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write(13);
                            out.write(10);
                            if (_jspx_meth_javascript_7(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write(13);
                            out.write(10);
                            // Includes the constants page with four query parameters, each name
                            // and value URL-encoded in the request's character encoding: the link
                            // action URL, the error page URL ending in "errorMessageKey=", a
                            // default error key, and the error-logging action URL. The URLs are
                            // built from the context path and passed through encodeRedirectURL,
                            // and the writer is flushed first.
                            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(context + "/linkTagAction.do")), request.getCharacterEncoding()) + '&' + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(context + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding()) + '&' + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + '&' + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(context + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
                            // Client guards. A page shown inside a frame reloads itself as the top
                            // window. When the top window's name does not end with this session's
                            // window name, the top window is sent to the invalid-window page after
                            // a 1 ms timeout. history.forward() moves ahead again whenever a later
                            // history entry exists.
                            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
                            out.print(GroupLoginForm.getWindowName(session));
                            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
                            if (_jspx_meth_rewrite_2(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");

                            out.write("\r\nvar helpPageURL = \"");
                            out.print(helpUrl);
                            // The help function inserts the session's help parameters before any
                            // "#" anchor, using "?" or "&" as needed. Example:
                            // "/help/tracking/summary.jsp#top" becomes
                            // "/help/tracking/summary.jsp?" plus the parameters plus "#top".
                            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
                            out.print(HelpUtil.sessionValuesToUrlParams(session));
                            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
                            out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
                            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

                            // Assumes the session's number formatter is a DecimalFormat; any other
                            // NumberFormat fails this cast and lands in the catch below. The
                            // patterns and the locale go to the jQuery number formatter plugin in
                            // formatNumber.
                            String numberFormatPattern = ((DecimalFormat) formatter).toPattern();
                            String percentFormatPattern = percentFormatter.toPattern();
                            String jQueryLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
                            // A tag longer than three characters keeps only the part after the
                            // first three characters. For example, "de-CH" becomes "CH" and is
                            // lowercased to "ch" when written; a plain "de" is kept whole.
                            jQueryLocale = (jQueryLocale.length() <= 3) ? jQueryLocale : jQueryLocale.substring(3);
                            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
                            out.print(percentFormatPattern);
                            out.write("\", locale:\"");
                            out.print(jQueryLocale.toLowerCase());
                            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
                            out.print(numberFormatPattern);
                            out.write("\", locale:\"");
                            out.print(jQueryLocale.toLowerCase());
                            out.write("\"});\r\n}\r\n");

                            // Symbols from the same formatter are escaped for JavaScript and
                            // embedded in parseNumber. It turns the decimal separator into ".",
                            // drops grouping and percent characters, and keeps everything else.
                            // Example with grouping "." and decimal ",": "1.234,5%" becomes
                            // "1234.5", so parseFloat returns 1234.5.
                            decimalFormatSymbols = ((DecimalFormat) formatter).getDecimalFormatSymbols();
                            String decimalGroupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
                            String decimalPercent = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
                            String decimalDecimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));
                            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
                            out.print(decimalDecimalSeparator);
                            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
                            out.print(decimalGroupingSeparator);
                            out.write("' && charAtPos != '");
                            out.print(decimalPercent);
                            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");

                            // The flag is true only for non-administrators on a page that set the
                            // explorer page-context key; fitContent then skips resize events
                            // during the full page load. Otherwise it fires a resize at once and
                            // another 200 ms after the last call, replacing any pending timer.
                            // When both scrollbars are wider than 10 pixels, it fires a further
                            // resize with the horizontal scrollbar height subtracted.
                            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
                            out.print(!user.isAdmin() && _jspx_page_context.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
                            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
                            // The document title is the application name followed by the full
                            // version text, each written by a message tag helper.
                            if (_jspx_meth_message_0(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write(13);
                            out.write(10);
                            out.write(9);
                            if (_jspx_meth_message_1(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            // Full-main-div pages get overflow hidden and no background class, and
                            // a touch interface adds the zoom class. Every listed body event goes
                            // to the shared handleOn functions.
                            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
                            out.print(isFullMainDiv ? "overflow:hidden" : "");
                            out.write("\"\r\n\t  ");
                            out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
                            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
                            out.print(isFullMainDiv ? "" : "class='mainBoxBackground'");
                            out.write(62);
                            out.write(13);
                            out.write(10);
                            // The glasspane page is included with a flush before the menu area
                            // starts.
                            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
                            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
                            // A UI lock wins over the administrator notice, so at most one of the
                            // two banners appears. The lock text comes from the registry and falls
                            // back to the bundle's locked message; the admin notice appears only
                            // when the registry holds a message.
                            if (LUIMain.isUILock()) {
                                String key = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                                if (key == null)
                                    key = bundle.getString("login.err.luiLocked");
                                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                                if (_jspx_meth_icon_0(_jspx_th_html_html_0, _jspx_page_context))
                                    return;
                                out.write("</td>\r\n\t\t\t<td>");
                                out.print(key);
                                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                                if (_jspx_meth_icon_1(_jspx_th_html_html_0, _jspx_page_context))
                                    return;
                                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                            }
                            else if (LUIMain.isAdminInfoVisible()) {
                                String key = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);

                                if (key != null) {
                                    out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");

                                    if (_jspx_meth_icon_2(_jspx_th_html_html_0, _jspx_page_context))
                                        return;
                                    out.write("</td>\r\n\t\t\t<td>");
                                    out.print(key);
                                    out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                                    if (_jspx_meth_icon_3(_jspx_th_html_html_0, _jspx_page_context))
                                        return;
                                    out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                                }
                            }

                            // The login form may be missing, in which case administrator is null.
                            GroupLoginForm gLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
                            Administrator administrator = (gLoginForm != null) ? gLoginForm.getAdministrator() : null;

                            // An unset application area trips the assertion when assertions are
                            // enabled; otherwise it is set to general settings and rendering
                            // continues.
                            if (ApplicationArea.get(session) == null) {
                                assert false : "ApplicationArea is not set";
                                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
                            }
                            // standardsModePage is true from its declaration, so the title bar,
                            // both pulldown menus and the menu script are always written on this
                            // page.
                            if (standardsModePage) {
                                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                                // Adds the noNavBar class when no navigation bar will be drawn. It
                                // uses the same check that later decides whether the bar and its
                                // closing divs are written.
                                out.print(!PageUtil.hasNavigationBar(pageContext, standardsModePage) ? " noNavBar" : "");
                                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                                // The first link's href is a localized URL from the bundle and
                                // opens in a new window; the logo icon is the link's content.
                                if (_jspx_meth_message_2(_jspx_th_html_html_0, _jspx_page_context))
                                    return;
                                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                                if (_jspx_meth_icon_4(_jspx_th_html_html_0, _jspx_page_context))
                                    return;
                                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                                // The home link's href is resolved from the "home" forward, and
                                // the link wraps an inline image.
                                if (_jspx_meth_rewrite_3(_jspx_th_html_html_0, _jspx_page_context))
                                    return;
                                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");

                                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                                // Main menu tag. It reads the MainMenu stored in the session under
                                // its key, exposes it to the client as pulldownMenuMain, and
                                // renders it in INITIAL mode. The listeners written further down
                                // refer to that variable name, so the two must stay in step.
                                PulldownMenuTag _jspx_th_pulldownMenu_0 = new PulldownMenuTag();
                                _jsp_getInstanceManager().newInstance(_jspx_th_pulldownMenu_0);
                                try {
                                    _jspx_th_pulldownMenu_0.setPageContext(_jspx_page_context);
                                    _jspx_th_pulldownMenu_0.setParent(_jspx_th_html_html_0);

                                    _jspx_th_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
                                    _jspx_th_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
                                    _jspx_th_pulldownMenu_0.setVariableName("pulldownMenuMain");

                                    _jspx_th_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());

                                    _jspx_th_pulldownMenu_0.setItemClass("pulldownMenuItem");

                                    _jspx_th_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
                                    _jspx_th_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");

                                    _jspx_th_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
                                    _jspx_th_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
                                    _jspx_th_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
                                    _jspx_th_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
                                    int _jspx_eval_pulldownMenu_0 = _jspx_th_pulldownMenu_0.doStartTag();
                                    if (_jspx_th_pulldownMenu_0.doEndTag() == 5) {
                                        return;
                                    }
                                } finally {
                                    JspRuntimeLibrary.releaseTag(_jspx_th_pulldownMenu_0, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                                // The selected-object info page is included without flushing and
                                // is told whether the explorer page-context key is set.
                                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf((_jspx_page_context.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null)), request.getCharacterEncoding()), out, false);

                                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                                out.print(pageTitle);
                                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                                // Secondary menu, built like the main one but from SecondaryMenu
                                // and without opening at the left border. Its client variable
                                // pulldownMenuSecondary is used by the listeners below.
                                PulldownMenuTag _jspx_th_pulldownMenu_1 = new PulldownMenuTag();
                                _jsp_getInstanceManager().newInstance(_jspx_th_pulldownMenu_1);
                                try {
                                    _jspx_th_pulldownMenu_1.setPageContext(_jspx_page_context);
                                    _jspx_th_pulldownMenu_1.setParent(_jspx_th_html_html_0);

                                    _jspx_th_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
                                    _jspx_th_pulldownMenu_1.setVariableName("pulldownMenuSecondary");

                                    _jspx_th_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());

                                    _jspx_th_pulldownMenu_1.setItemClass("pulldownMenuItem");

                                    _jspx_th_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
                                    _jspx_th_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");

                                    _jspx_th_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
                                    _jspx_th_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
                                    _jspx_th_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
                                    _jspx_th_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
                                    int _jspx_eval_pulldownMenu_1 = _jspx_th_pulldownMenu_1.doStartTag();
                                    if (_jspx_th_pulldownMenu_1.doEndTag() == 5) {
                                        return;
                                    }
                                } finally {
                                    JspRuntimeLibrary.releaseTag(_jspx_th_pulldownMenu_1, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                                // Loads the menu script, then writes a call to mainMenu.init with
                                // the rewritten menu page URL and renderMode=DYNAMIC_RELOAD
                                // appended.
                                if (_jspx_meth_javascript_8(_jspx_th_html_html_0, _jspx_page_context))
                                    return;
                                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                                if (_jspx_meth_rewrite_4(_jspx_th_html_html_0, _jspx_page_context))
                                    return;
                                out.write("?renderMode=");
                                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                                out.write("\");\r\n\t</script>\r\n");
                            }
                            // On load the content is sized with isDuringFullPageLoad true. An
                            // outer split handler, when other page code has set one, receives the
                            // resulting dimensions with a null sequence counter. Resizes rerun the
                            // sizing. Mouse up hides the report boxes only if their functions
                            // exist.
                            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: ");
                            out.print("null");
                            out.write("\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

                            if (standardsModePage) {
                                // Written only under the standards-mode condition, because
                                // pulldownMenuMain and pulldownMenuSecondary exist only when the
                                // menu tags above were written. Every mouse down calls
                                // menuMouseDown on both menus.
                                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");

                                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");

                                out.print(TouchUtil.isTouchInterface(session));
                                // Touch tracking. A touch start adds touchActive to the body. Two
                                // mouse moves no more than 100 ms apart are taken as a real mouse
                                // and remove it. Touches outside the pulldown menu and toolbar
                                // areas call menuMouseDown on both menus. notifyTouchStart is
                                // exported on window.
                                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
                            }

                            out.write("\r\n</script>\r\n");

                            // The notify inbox is included with the current servlet path as the
                            // archive's back URL. hideNotifyMessages is false here, so the inbox
                            // is always written in standards mode.
                            if (standardsModePage && !hideNotifyMessages) {
                                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);

                                out.write("\r\n</div>\r\n");
                            }

                            // With a navigation bar, two wrapper divs (columnsBox and
                            // buttonAndContentDiv) are opened here. The closing block near the end
                            // repeats the same hasNavigationBar check to close them, so both
                            // checks must keep the same arguments.
                            if (PageUtil.hasNavigationBar(pageContext, standardsModePage)) {
                                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                                // When leaving the page must be confirmed, the prompt replaces
                                // "{0}" with the target page name, and declining returns before
                                // onclickFunction runs.
                                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                                    out.write("\r\n\tif (!confirm(\"");
                                    out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
                                    out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                                }
                                // The selection swap runs only when both the new and the current
                                // item contain an svg icon. The two icons are then recoloured with
                                // the menu and navigation bar icon colours.
                                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                                out.write("\r\n</div>\r\n");
                                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
                            }

                            // contentoverflow sets the overflow style of mainContentDiv: 0 gives
                            // "hidden" for full-main-div pages, and 2 gives "auto" otherwise.
                            StringBuilder mainContentClass = new StringBuilder();

                            int contentoverflow = 0;
                            if (!isFullMainDiv) {
                                contentoverflow = 2;

                                mainContentClass.append("class='mainBoxBackground'");
                                // Normal pages put the controls in a fixed box above the content,
                                // offset past the navigation bar when there is one. A script
                                // switches the box's class to mainDivScrolled once mainContentDiv
                                // has scrolled 8 pixels or more.
                                if (PageUtil.hasControls(pageContext)) {
                                    out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                                    out.print(PageUtil.hasNavigationBar(pageContext, standardsModePage) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                                    out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                                    PageUtil.renderControls(out, false, pageContext, bundle);
                                    out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                                }
                            } else {
                                // Full-main-div pages render the controls once, in
                                // mainButtonBoxEmptyPage, with no fixed box and no scroll
                                // listener.
                                if (PageUtil.hasControls(pageContext)) {
                                    out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                                    PageUtil.renderControls(out, false, pageContext, bundle);
                                    out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
                                }
                            }
                            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
                            out.print(mainContentClass.toString());
                            out.write(" style=\"overflow:");
                            out.print((contentoverflow == 1) ? "visible" : (
                                (contentoverflow == 0) ? "hidden" : "auto"));
                            out.write("; position:relative; z-index:4; margin:0\">\r\n");

                            // Normal pages render the controls a second time, with the flag true,
                            // inside mainButtonBoxGhostDiv within the scrolling content. They also
                            // open mainBoxOuter, which a later isFullMainDiv check closes.
                            if (!isFullMainDiv) {
                                if (PageUtil.hasControls(pageContext)) {
                                    out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

                                    PageUtil.renderControls(out, true, pageContext, bundle);
                                    out.write("\r\n\t\t\t</div>\r\n");
                                }
                                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
                            }
                            out.write(13);
                            out.write(10);
                            out.write(9);

                            // The form's id, idMainPageForm, is the one the wizard button scripts
                            // look up. The form posts to the tracking navigate action and calls
                            // showBusy on submit.
                            FormTag _jspx_th_html_form_0 = new FormTag();
                            _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
                            try {
                                _jspx_th_html_form_0.setPageContext(_jspx_page_context);
                                _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);

                                _jspx_th_html_form_0.setStyleId("idMainPageForm");
                                _jspx_th_html_form_0.setAction(navigateAction);
                                _jspx_th_html_form_0.setOnsubmit("showBusy()");
                                int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
                                if (_jspx_eval_html_form_0 != 0) {
                                    while (true) {
                                        out.write("\r\n\t\t");
                                        // Hidden fields post currentPage as "summary" and lastPage
                                        // as "true" with every button press.
                                        HiddenTag _jspx_th_html_hidden_0 = new HiddenTag();
                                        _jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_0);
                                        try {
                                            _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
                                            _jspx_th_html_hidden_0.setParent(_jspx_th_html_form_0);

                                            _jspx_th_html_hidden_0.setProperty("currentPage");

                                            _jspx_th_html_hidden_0.setValue("summary");
                                            int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
                                            if (_jspx_th_html_hidden_0.doEndTag() == 5) {
                                                return;
                                            }
                                        } finally {
                                            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), false);
                                        }
                                        out.write("\r\n\t\t");
                                        HiddenTag _jspx_th_html_hidden_1 = new HiddenTag();
                                        _jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_1);

                                        try {
                                            _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
                                            _jspx_th_html_hidden_1.setParent(_jspx_th_html_form_0);

                                            _jspx_th_html_hidden_1.setProperty("lastPage");
                                            _jspx_th_html_hidden_1.setValue("true");
                                            int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
                                            if (_jspx_th_html_hidden_1.doEndTag() == 5) {
                                                return;
                                            }
                                        } finally {
                                            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), false);
                                        }
                                        out.write("\r\n\t\t");
                                        // The wizard header receives the view key and the page
                                        // name "summary" as URL-encoded parameters and is included
                                        // without flushing.
                                        JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageMenuHelpKey), request.getCharacterEncoding()) + '&' + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf("summary"), request.getCharacterEncoding()), out, false);
                                        out.write(13);
                                        out.write(10);

                                        // With tracking on, a message key is chosen from the
                                        // tracking type; with tracking off, only the tracking-off
                                        // text is shown.
                                        if (trackingInfoForm.getmTrackingMode().mTrackingOn) {
                                            TrackingType type = trackingInfoForm.getmType();

                                            // Key choice: PERSONAL without hosted recipients,
                                            // ANONYMOUS and UNIQUE each have their own summary
                                            // message. Any other type, including null, falls
                                            // through to the blind tracking message.
                                            String trackingMessageKey = null;
                                            // Personal tracking with hosted recipients asks the
                                            // form whether a permission is required, passing the
                                            // mail job's owner and whether its matching job list
                                            // is HANDLED. If the job, dataset or list cannot be
                                            // found, the exception is caught, the flag stays
                                            // false, and the plain personal message is used.
                                            if (type == TrackingType.PERSONAL && trackingInfoForm.isRecipientsAreHostedRecipients()) {
                                                boolean personalOnHosted = false;
                                                try {
                                                    personalOnHosted = trackingInfoForm.isPersonalTrackingPermissionRequired(mailJob
                                                        .getmOwner(), mailJob
                                                        .getmState().mMatchingJobList == JobListType.HANDLED);
                                                }
                                                catch (JobResponseRecipients.OriginalJobDeletedException originalJobDeletedException) {
                                                }
                                                catch (ListContainer.DatasetNotFoundException datasetNotFoundException) {
                                                }
                                                catch (HostedListBase.ListNotFoundException listNotFoundException) {}

                                                if (personalOnHosted) {
                                                    trackingMessageKey = "tracking/summary.msg.permissionBasedPersonalTracking";
                                                } else {
                                                    trackingMessageKey = "tracking/summary.msg.personalTracking";
                                                }
                                            }
                                            else if (type == TrackingType.PERSONAL) {
                                                trackingMessageKey = "tracking/summary.msg.personalTracking";
                                            }
                                            else if (type == TrackingType.ANONYMOUS) {
                                                trackingMessageKey = "tracking/summary.msg.anonymousTracking";
                                            }
                                            else if (type == TrackingType.UNIQUE) {
                                                trackingMessageKey = "tracking/summary.msg.uniqueTracking";
                                            } else {
                                                trackingMessageKey = "tracking/summary.msg.blindTracking";
                                            }

                                            out.write("\r\n\t<h2>");
                                            if (_jspx_meth_message_3(_jspx_th_html_form_0, _jspx_page_context))
                                                return;
                                            out.write("</h2>\r\n\t<p>");

                                            // Unlike the fixed-key message helpers, this tag takes
                                            // the key chosen above, so it is set up inline and
                                            // released in its own finally.
                                            MessageTag nextTag = new MessageTag();
                                            _jsp_getInstanceManager().newInstance(nextTag);
                                            try {
                                                nextTag.setPageContext(_jspx_page_context);
                                                nextTag.setParent(_jspx_th_html_form_0);

                                                nextTag.setKey(trackingMessageKey);

                                                nextTag.doStartTag();
                                                if (nextTag.doEndTag() == 5) {
                                                    return;
                                                }
                                            } finally {
                                                JspRuntimeLibrary.releaseTag(nextTag, _jsp_getInstanceManager(), false);
                                            }
                                            out.write("</p>\r\n");
                                            // Anonymous tracking also lists the form's anonymous
                                            // column names, each HTML-encoded into a list item. An
                                            // empty vector writes an empty list.
                                            if (type == TrackingType.ANONYMOUS) {
                                                out.write("\r\n\t<ul>\r\n");

                                                Vector<String> colVec = trackingInfoForm.getmAnonymousColumnList();
                                                for (int i = 0; i < colVec.size(); i++) {
                                                    out.write("\r\n\t\t<li>");
                                                    out.print(Util.encodeHTMLString(colVec.elementAt(i)));
                                                    out.write(13);
                                                    out.write(10);
                                                }

                                                out.write("\r\n\t</ul>\r\n");
                                            }
                                            // Every tracking-on summary ends with the automatic
                                            // link tracking heading and its explanation.
                                            out.write("\r\n\t<h2>");
                                            if (_jspx_meth_message_4(_jspx_th_html_form_0, _jspx_page_context))
                                                return;
                                            out.write("</h2>\r\n\t<p>");
                                            if (_jspx_meth_message_5(_jspx_th_html_form_0, _jspx_page_context))
                                                return;
                                            out.write("</p>\r\n");
                                        }
                                        else {
                                            out.write("\r\n\t<p>");
                                            if (_jspx_meth_message_6(_jspx_th_html_form_0, _jspx_page_context))
                                                return;
                                            out.write("</p>\r\n");
                                        }
                                        out.write(13);
                                        out.write(10);
                                        out.write(9);
                                        out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                                        out.write(13);
                                        out.write(10);
                                        // The form body is written once unless doAfterBody asks
                                        // for it again with EVAL_BODY_AGAIN.
                                        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                                        if (evalDoAfterBody != 2)
                                            break;
                                    }
                                }
                                // SKIP_PAGE from the form's end tag ends the request; the finally
                                // still releases the handler.
                                if (_jspx_th_html_form_0.doEndTag() == 5) {
                                    return;
                                }
                            } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
                            }
                            out.write("\r\n\r\n");
                            // Closes mainBoxOuter, which only normal pages opened.
                            if (!PageUtil.isFullMainDiv(pageContext)) {
                                out.write("\r\n</div> ");
                                out.write(13);
                                out.write(10);
                            }
                            out.write("\r\n</div> ");
                            out.write(13);
                            out.write(10);
                            // Closes the two wrapper divs opened together with the navigation bar.
                            if (PageUtil.hasNavigationBar(pageContext, standardsModePage)) {
                                out.write("\r\n</div> ");
                                out.write("\r\n</div> ");
                                out.write(13);
                                out.write(10);
                            }
                            out.write("\r\n</div>\r\n\r\n");

                            // Registers preparePopup to run on load, just before the body is
                            // closed.
                            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");

                            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
                            try {
                                // Pushes the buffered page to the client; any exception from the
                                // flush is ignored.
                                response.flushBuffer();
                            } catch (Exception e) {}
                        }
                        catch (Throwable t) {
                            // Errors while writing the page body. InvalidUsageException is logged
                            // with its stack trace and shown with the invalid-usage key. Other
                            // errors use the internal-server-error key, except on the error page
                            // itself or when invalidPage is set, where they are rethrown to the
                            // outer catch.
                            String errorMsgKey = "app.err.internalServerError";

                            if (t instanceof InvalidUsageException) {
                                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));

                                errorMsgKey = "app.err.invalidUsage";
                            }
                            else {
                                String currentViewClass = request.getServletPath();
                                if ("/JSP/errorJSP.jsp".equals(currentViewClass) || invalidPage) {
                                    throw t;
                                }

                                String errorMsgText = null;
                                // An InternalServerException builds its own log text around the
                                // standard message; other throwables get the message plus their
                                // stack trace. The text is then logged and a notification raised,
                                // together with the session's activity backlog.
                                if (t instanceof InternalServerException)
                                {
                                    errorMsgText = ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + currentViewClass + ". Please contact L-Soft support and supply this log file.");
                                }
                                else
                                {
                                    errorMsgText = "Severe internal exception occurred on " + currentViewClass + ". Please contact L-Soft support and supply this log file." + ((t != null) ? ("\r\n" + Util.getStackTrace(t)) : "");
                                }

                                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errorMsgText, (ActivityBacklog) session
                                    .getAttribute(SessionActivityBacklog.SESSION_KEY));
                            }

                            // The error URL is encoded by the container, which adds the session id
                            // only when the session is not tracked by cookies.
                            String errorURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMsgKey);

                            // Three ways to the error page. A JavaScript response gets a bare
                            // assignment to top.location.href and returns. An uncommitted response
                            // is redirected. A committed HTML response gets the assignment inside
                            // a script element.
                            String contentType = response.getContentType();
                            if (contentType != null && contentType.startsWith("text/javascript")) {
                                out.write("\r\ntop.location.href='");
                                out.print(errorURL);
                                out.write("';\r\n");
                                return;
                            }
                            else if (!response.isCommitted()) {
                                response.sendRedirect(errorURL);
                            }
                            else {
                                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                                out.print(errorURL);
                                out.write("';\r\n</script>\r\n");
                            }
                        }
                        out.write(13);
                        out.write(10);
                        out.write(13);
                        out.write(10);
                        // The html tag's doAfterBody ends the body loop unless it returns
                        // EVAL_BODY_AGAIN.
                        int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
                        if (evalDoAfterBody != 2) {
                            break;
                        }
                    }
                }
                // SKIP_PAGE (5) from the html tag's end tag ends the request with no further
                // output.
                if (_jspx_th_html_html_0.doEndTag() == 5) {
                    return;
                }
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
            }

        } catch (Throwable t) {
            // SkipPageException is the normal way for a tag to stop a page and is not treated as
            // an error. For any other throwable, buffered output is flushed if the response is
            // committed and discarded otherwise. The page context then handles the exception, or a
            // ServletException wraps it when no context exists.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (IOException iOException) {}
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t); else
                    throw new ServletException(t);
            }
        } finally {
            // Always runs, returning the page context to the factory; it is still null if
            // getPageContext failed.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the login check tag with no parent, before the html tag exists. Returns true when its
     * end tag returns SKIP_PAGE, and _jspService then returns without writing the page.
     */
    private boolean _jspx_meth_LUICheckLoginTag_0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        CheckLoginTag _jspx_th_LUICheckLoginTag_0 = new CheckLoginTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_LUICheckLoginTag_0);
        try {
            _jspx_th_LUICheckLoginTag_0.setPageContext(_jspx_page_context);
            _jspx_th_LUICheckLoginTag_0.setParent(null);
            int _jspx_eval_LUICheckLoginTag_0 = _jspx_th_LUICheckLoginTag_0.doStartTag();
            if (_jspx_th_LUICheckLoginTag_0.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_LUICheckLoginTag_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the stylesheet page URL into the link element's href, with the html tag as parent. A
     * true result tells the caller to stop the page.
     */
    private boolean _jspx_meth_rewrite_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        RewriteTag _jspx_th_rewrite_0 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_0);
        try {
            _jspx_th_rewrite_0.setPageContext(_jspx_page_context);
            _jspx_th_rewrite_0.setParent((Tag) _jspx_th_html_html_0);

            _jspx_th_rewrite_0.setPage("/JSP/css/lui.css.jsp");
            int _jspx_eval_rewrite_0 = _jspx_th_rewrite_0.doStartTag();
            if (_jspx_th_rewrite_0.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * First script include, /lib-js/lib.js. Like every helper in this class, it returns true only
     * for SKIP_PAGE and releases its handler in finally.
     */
    private boolean _jspx_meth_javascript_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        JavascriptTag _jspx_th_javascript_0 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_0);
        try {
            _jspx_th_javascript_0.setPageContext(_jspx_page_context);
            _jspx_th_javascript_0.setParent((Tag) _jspx_th_html_html_0);

            _jspx_th_javascript_0.setPage("/lib-js/lib.js");
            int _jspx_eval_javascript_0 = _jspx_th_javascript_0.doStartTag();
            if (_jspx_th_javascript_0.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_javascript_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Includes /js/lui.js, the second script in the head.
     */
    private boolean _jspx_meth_javascript_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        JavascriptTag _jspx_th_javascript_1 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_1);
        try {
            _jspx_th_javascript_1.setPageContext(_jspx_page_context);
            _jspx_th_javascript_1.setParent((Tag) _jspx_th_html_html_0);

            _jspx_th_javascript_1.setPage("/js/lui.js");
            int _jspx_eval_javascript_1 = _jspx_th_javascript_1.doStartTag();
            if (_jspx_th_javascript_1.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_javascript_1, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Includes the shared ajax script, third in the script order.
     */
    private boolean _jspx_meth_javascript_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        JavascriptTag _jspx_th_javascript_2 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_2);
        try {
            _jspx_th_javascript_2.setPageContext(_jspx_page_context);
            _jspx_th_javascript_2.setParent((Tag) _jspx_th_html_html_0);

            _jspx_th_javascript_2.setPage("/lib-js/ajax.js");
            int _jspx_eval_javascript_2 = _jspx_th_javascript_2.doStartTag();
            if (_jspx_th_javascript_2.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_javascript_2, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Includes the custom link script, fourth in the script order.
     */
    private boolean _jspx_meth_javascript_3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        JavascriptTag _jspx_th_javascript_3 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_3);
        try {
            _jspx_th_javascript_3.setPageContext(_jspx_page_context);
            _jspx_th_javascript_3.setParent((Tag) _jspx_th_html_html_0);

            _jspx_th_javascript_3.setPage("/js/mitevikCustomLink.js");
            int _jspx_eval_javascript_3 = _jspx_th_javascript_3.doStartTag();
            if (_jspx_th_javascript_3.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_javascript_3, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Includes the custom ajax link script, just before the jQuery files.
     */
    private boolean _jspx_meth_javascript_4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        JavascriptTag _jspx_th_javascript_4 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_4);
        try {
            _jspx_th_javascript_4.setPageContext(_jspx_page_context);
            _jspx_th_javascript_4.setParent((Tag) _jspx_th_html_html_0);

            _jspx_th_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
            int _jspx_eval_javascript_4 = _jspx_th_javascript_4.doStartTag();
            if (_jspx_th_javascript_4.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_javascript_4, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Includes the hashtable script ahead of jQuery and its number formatter plugin.
     */
    private boolean _jspx_meth_javascript_5(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        JavascriptTag _jspx_th_javascript_5 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_5);
        try {
            _jspx_th_javascript_5.setPageContext(_jspx_page_context);
            _jspx_th_javascript_5.setParent((Tag) _jspx_th_html_html_0);

            _jspx_th_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
            int _jspx_eval_javascript_5 = _jspx_th_javascript_5.doStartTag();
            if (_jspx_th_javascript_5.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_javascript_5, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Includes the jQuery library, which must come before the number formatter plugin loaded next.
     */
    private boolean _jspx_meth_javascript_6(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        JavascriptTag _jspx_th_javascript_6 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_6);
        try {
            _jspx_th_javascript_6.setPageContext(_jspx_page_context);
            _jspx_th_javascript_6.setParent((Tag) _jspx_th_html_html_0);

            _jspx_th_javascript_6.setPage("/lib-js/jquery/jquery.js");
            int _jspx_eval_javascript_6 = _jspx_th_javascript_6.doStartTag();
            if (_jspx_th_javascript_6.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_javascript_6, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Last head script: the jQuery number formatter plugin, which formatNumber calls through
     * $.formatNumber.
     */
    private boolean _jspx_meth_javascript_7(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        JavascriptTag _jspx_th_javascript_7 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_7);
        try {
            _jspx_th_javascript_7.setPageContext(_jspx_page_context);
            _jspx_th_javascript_7.setParent((Tag) _jspx_th_html_html_0);

            _jspx_th_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
            int _jspx_eval_javascript_7 = _jspx_th_javascript_7.doStartTag();
            if (_jspx_th_javascript_7.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_javascript_7, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the invalid-window page URL inside the window-name check script, as the target the
     * top window is sent to.
     */
    private boolean _jspx_meth_rewrite_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        RewriteTag _jspx_th_rewrite_2 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_2);
        try {
            _jspx_th_rewrite_2.setPageContext(_jspx_page_context);
            _jspx_th_rewrite_2.setParent((Tag) _jspx_th_html_html_0);

            _jspx_th_rewrite_2.setPage("/JSP/invalidWindow.jsp");
            int _jspx_eval_rewrite_2 = _jspx_th_rewrite_2.doStartTag();
            if (_jspx_th_rewrite_2.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_2, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the application name, the first part of the document title.
     */
    private boolean _jspx_meth_message_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_message_0 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_0);
        try {
            _jspx_th_message_0.setPageContext(_jspx_page_context);
            _jspx_th_message_0.setParent((Tag) _jspx_th_html_html_0);

            _jspx_th_message_0.setKey("app.title.appName");

            int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
            if (_jspx_th_message_0.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the full version text that follows the application name in the title.
     */
    private boolean _jspx_meth_message_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_message_1 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_1);
        try {
            _jspx_th_message_1.setPageContext(_jspx_page_context);
            _jspx_th_message_1.setParent((Tag) _jspx_th_html_html_0);

            _jspx_th_message_1.setKey("app.title.appFullVersion");

            int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
            if (_jspx_th_message_1.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Draws the large warning icon on the left of the lock banner; icon_1 draws the same icon on
     * its right.
     */
    private boolean _jspx_meth_icon_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        IconTag _jspx_th_icon_0 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_icon_0);
        try {
            _jspx_th_icon_0.setPageContext(_jspx_page_context);
            _jspx_th_icon_0.setParent((Tag) _jspx_th_html_html_0);

            _jspx_th_icon_0.setName("warning");

            _jspx_th_icon_0.setContext("warningLarge");

            int _jspx_eval_icon_0 = _jspx_th_icon_0.doStartTag();
            if (_jspx_th_icon_0.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_icon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Right-hand warning icon of the lock banner, set up exactly like icon_0.
     */
    private boolean _jspx_meth_icon_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        IconTag _jspx_th_icon_1 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_icon_1);
        try {
            _jspx_th_icon_1.setPageContext(_jspx_page_context);
            _jspx_th_icon_1.setParent((Tag) _jspx_th_html_html_0);

            _jspx_th_icon_1.setName("warning");

            _jspx_th_icon_1.setContext("warningLarge");

            int _jspx_eval_icon_1 = _jspx_th_icon_1.doStartTag();
            if (_jspx_th_icon_1.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_icon_1, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Left-hand info icon of the administrator notice; icon_3 is its right-hand copy.
     */
    private boolean _jspx_meth_icon_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        IconTag _jspx_th_icon_2 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_icon_2);
        try {
            _jspx_th_icon_2.setPageContext(_jspx_page_context);
            _jspx_th_icon_2.setParent((Tag) _jspx_th_html_html_0);

            _jspx_th_icon_2.setName("info");

            _jspx_th_icon_2.setContext("infoLarge");

            int _jspx_eval_icon_2 = _jspx_th_icon_2.doStartTag();
            if (_jspx_th_icon_2.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_icon_2, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Right-hand info icon of the administrator notice, set up exactly like icon_2.
     */
    private boolean _jspx_meth_icon_3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        IconTag _jspx_th_icon_3 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_icon_3);
        try {
            _jspx_th_icon_3.setPageContext(_jspx_page_context);
            _jspx_th_icon_3.setParent((Tag) _jspx_th_html_html_0);

            _jspx_th_icon_3.setName("info");

            _jspx_th_icon_3.setContext("infoLarge");

            int _jspx_eval_icon_3 = _jspx_th_icon_3.doStartTag();
            if (_jspx_th_icon_3.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_icon_3, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the localized URL used as the href of the logo link, which opens in a new window.
     */
    private boolean _jspx_meth_message_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_message_2 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_2);
        try {
            _jspx_th_message_2.setPageContext(_jspx_page_context);
            _jspx_th_message_2.setParent((Tag) _jspx_th_html_html_0);

            _jspx_th_message_2.setKey("app.url.maestroProductPage");

            int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
            if (_jspx_th_message_2.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Draws the logo in the pulldown menu context, inside that link.
     */
    private boolean _jspx_meth_icon_4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        IconTag _jspx_th_icon_4 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_icon_4);
        try {
            _jspx_th_icon_4.setPageContext(_jspx_page_context);
            _jspx_th_icon_4.setParent((Tag) _jspx_th_html_html_0);

            _jspx_th_icon_4.setName("logo");

            _jspx_th_icon_4.setContext("pulldownMenu");

            int _jspx_eval_icon_4 = _jspx_th_icon_4.doStartTag();
            if (_jspx_th_icon_4.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_icon_4, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the URL of the "home" forward as the href of the home link. The rewrite tag resolves
     * it from the forward name, not from a page path.
     */
    private boolean _jspx_meth_rewrite_3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        RewriteTag _jspx_th_rewrite_3 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_3);
        try {
            _jspx_th_rewrite_3.setPageContext(_jspx_page_context);
            _jspx_th_rewrite_3.setParent((Tag) _jspx_th_html_html_0);

            _jspx_th_rewrite_3.setForward("home");

            int _jspx_eval_rewrite_3 = _jspx_th_rewrite_3.doStartTag();
            if (_jspx_th_rewrite_3.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_3, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Loads the menu script just before the inline call to mainMenu.init.
     */
    private boolean _jspx_meth_javascript_8(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        JavascriptTag _jspx_th_javascript_8 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_8);
        try {
            _jspx_th_javascript_8.setPageContext(_jspx_page_context);
            _jspx_th_javascript_8.setParent((Tag) _jspx_th_html_html_0);

            _jspx_th_javascript_8.setPage("/js/mainMenu.js");
            int _jspx_eval_javascript_8 = _jspx_th_javascript_8.doStartTag();
            if (_jspx_th_javascript_8.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_javascript_8, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the menu page URL that mainMenu.init receives; the caller appends the render mode
     * query.
     */
    private boolean _jspx_meth_rewrite_4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        RewriteTag _jspx_th_rewrite_4 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_4);
        try {
            _jspx_th_rewrite_4.setPageContext(_jspx_page_context);
            _jspx_th_rewrite_4.setParent((Tag) _jspx_th_html_html_0);

            _jspx_th_rewrite_4.setPage("/JSP/mainMenu.jsp");
            int _jspx_eval_rewrite_4 = _jspx_th_rewrite_4.doStartTag();
            if (_jspx_th_rewrite_4.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_4, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Heading of the tracking type section. Unlike the html-level helpers, its parent is the form
     * tag.
     */
    private boolean _jspx_meth_message_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_message_3 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_3);
        try {
            _jspx_th_message_3.setPageContext(_jspx_page_context);
            _jspx_th_message_3.setParent((Tag) _jspx_th_html_form_0);

            _jspx_th_message_3.setKey("tracking/summary.title.trackingType");

            int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
            if (_jspx_th_message_3.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_message_3, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Heading about automatic link tracking, written on every tracking-on summary.
     */
    private boolean _jspx_meth_message_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_message_4 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_4);
        try {
            _jspx_th_message_4.setPageContext(_jspx_page_context);
            _jspx_th_message_4.setParent((Tag) _jspx_th_html_form_0);

            _jspx_th_message_4.setKey("tracking/trackingMode.msg.fullTrackingAutoLinks");

            int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
            if (_jspx_th_message_4.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_message_4, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Explanation paragraph under the automatic link tracking heading.
     */
    private boolean _jspx_meth_message_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_message_5 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_5);
        try {
            _jspx_th_message_5.setPageContext(_jspx_page_context);
            _jspx_th_message_5.setParent((Tag) _jspx_th_html_form_0);

            _jspx_th_message_5.setKey("tracking/trackingMode.msg.fullTrackingAutoLinksExplanation");

            int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
            if (_jspx_th_message_5.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_message_5, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * The only text shown in the form when tracking is off.
     */
    private boolean _jspx_meth_message_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_message_6 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_6);
        try {
            _jspx_th_message_6.setPageContext(_jspx_page_context);
            _jspx_th_message_6.setParent((Tag) _jspx_th_html_form_0);

            _jspx_th_message_6.setKey("tracking/summary.msg.trackingOffText");

            int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
            if (_jspx_th_message_6.doEndTag() == 5) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_message_6, _jsp_getInstanceManager(), false);
        }
    }
}
