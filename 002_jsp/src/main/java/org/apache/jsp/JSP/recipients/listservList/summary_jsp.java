/*
 * Renders the summary step of a multi-page wizard that sets up list-server recipients, showing the
 * chosen list, its contribution type, topics, condition, options and merge columns, all read from
 * the recipients form kept in the session. _jspService does all the work: it checks the login,
 * reads session state, decides whether the summary step is allowed, and registers the wizard's
 * Next, Save-and-Exit and Back controls. It then writes the shared page frame (head, scripts,
 * menus, navigation bar, button box) around a form that posts to the list-server navigation
 * action. Every tag is created through the instance manager, run, and released in a finally block,
 * and a true result from a helper makes the caller return at once. A failure while writing the
 * page is logged and becomes a redirect to the error page.
 */
package org.apache.jsp.JSP.recipients.listservList;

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
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.action.listservList.ListservListRecipientsWizardAction;
import com.mitevik.lui.recipients.form.ListservListRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.model.it019.ListContributionType;
import com.mitevik.lui.recipients.model.it019.ListservHeaders;
import com.mitevik.lui.recipients.model.it019.ListservListSettings;
import com.mitevik.lui.recipients.model.it019.ListservListTopicsType;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.util.ResponseUtils;

public final class summary_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Shared by all instances of the page; _jspService gets a PageContext from it at the start of
     * each request and hands it back in the outer finally block.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Maps each fragment path included into this page to a timestamp; getDependants exposes it so
     * the container can notice when one of those fragments has changed.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    /**
     * Filled lazily by _jsp_getExpressionFactory; volatile so the double-checked locking there
     * hands other request threads a fully built factory, not a half-built one.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    /**
     * Filled lazily by _jsp_getInstanceManager; every tag in this page, inline or in a helper, is
     * created and released through it, so it must be available before the first tag runs.
     */
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    static {
        // Ten entries follow, one for each included fragment, and the initial capacity matches
        // that count.
        _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(10);
        _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
        _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
        _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
        _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
        _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
        _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
        _jspx_dependants.put("/JSP/recipients/include/include.jspf", Long.valueOf(1169048162562L));
        _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
        _jspx_dependants.put("/JSP/recipients/listservList/include.jspf", Long.valueOf(1355405366777L));
        _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
    }

    /**
     * Returns the static map itself rather than a copy, so every caller sees the same ten entries.
     */
    public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Lazily fetches the expression factory from the application's JSP context the first time it
     * is asked for, then keeps returning the cached one.
     */
    public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
        // The first check runs without a lock so later calls cost only a volatile read; the second
        // check inside the lock stops two threads that both saw null from each fetching the
        // factory.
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
     * Lazily fetches the instance manager for this servlet's configuration using the same
     * double-checked pattern; each tag creation and each releaseTag call in this class goes
     * through here.
     */
    public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
        // Unlocked fast path; once the manager is stored every later call returns here without
        // synchronizing.
        if (_jsp_instancemanager == null) {
            synchronized (this) {
                // Rechecked under the lock so only the first thread that gets in stores a manager.
                if (_jsp_instancemanager == null) {
                    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
                }
            }
        }
        return _jsp_instancemanager;
    }

    /**
     * No per-instance setup or teardown is needed, because both cached fields are filled on first
     * use.
     */
    public void _jspInit() {
    }

    public void _jspDestroy() {
    }

    /**
     * Handles each request: checks the login, works out the wizard state, and writes the whole
     * HTML page, ending early whenever a tag asks to skip the rest of the page; errors while
     * writing the body are turned into an error-page redirect, and the page context is always
     * released.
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
            // Set before the page context opens its writer, so all output of this request is
            // encoded as UTF-8.
            response.setContentType("text/html; charset=UTF-8");
            // The arguments ask for a session, an 8192-byte output buffer and autoflush, so up to
            // 8 KB of output can still be thrown away if an error happens before anything is sent.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\r\n");
            out.write("\r\n\r\n\r\n");
            out.write("\r\n\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            // Read before the login check: when the stored user's scope is disabled the session is
            // invalidated first, so the check below works on that invalidated session.
            User tempUser = (User) session.getAttribute(User.SESSION_KEY);
            if (tempUser != null && tempUser.isScopeDisabled())
            {
                LogoutAction.invalidateSession(session, false);
            }
            out.write("\r\n\r\n");
            // A true result means the login tag ended the page itself, so nothing more is written
            // for this request.
            if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
                return;
            out.write("\r\n\r\n");
            // Records that reaching this point means a user is stored in the session; when
            // assertions are off (the JVM default) this line does nothing and tempUser is used
            // directly below.
            assert tempUser != null;
            try
            {
                // The next four headers ask browsers and proxies not to cache the page, and
                // Expires -1 marks it as already expired; an IllegalStateException from any of
                // them is swallowed so header trouble never stops the page from rendering.
                response.setHeader("Pragma", "no-cache");
                response.setHeader("Cache-control", "private,no-cache,no-store");
                response.setHeader("X-UA-Compatible", "IE=edge");
                response.setIntHeader("Expires", -1);
            }
            catch (IllegalStateException ignored)
            {
            }
            //noinspection unused
            String requestURI = request.getContextPath();
            // Bundle for the session's locale; every caption and message this method prints
            // directly comes from it.
            LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
            MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
            ABSplitJob abjob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
            // Only non-admin users get an explorer tree view from the session; for admins the view
            // state and the tree both stay null.
            ExplorerTreeViewState treeViewState = !tempUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
            ExplorerTree tree = null;
            if (!tempUser.isAdmin())
            {
                // Records that a non-admin session is expected to carry a tree view; with
                // assertions off getmTree is called on it directly.
                assert treeViewState != null;
                tree = (ExplorerTree) treeViewState.getmTree();
            }

            // Formatters for the session; their patterns and symbols are later written into the
            // page so browser-side formatting and parsing use the same rules as the server.
            NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
            DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
            String userAgent = request.getHeader("user-agent");
            // Chrome's user-agent string also contains the word Safari, so Safari counts only when
            // Chrome is absent; a missing header gives 0 for both flags.
            int isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome") ? 1 : 0;
            int isChrome = userAgent != null && userAgent.contains("Chrome") ? 1 : 0;
            // Page-level defaults: the page header and the inbox are shown, and a null title and
            // help URL make the code further down fill them in from the page name.
            boolean showPageHeader = true;
            int disableInbox = 0;
            int generalBackQueryRow = 0;
            String htmlTitle = null;
            String helpPageURL = null;

            out.write("\r\n");
            out.write("\r\n");

            // The wizard's form bean as stored in the session; it may be any RecipientsFormBase
            // subtype or null, and the page checks below receive it unchanged.
            RecipientsFormBase rform = (RecipientsFormBase) session.getAttribute("recipientsForm");
            // Stays null unless the summary step is not allowed; a non-null value later makes the
            // page send only a JavaScript redirect.
            String redirectPage = null;

            out.write("\r\n");

            // Each flag needs both the list-server wizard to be enabled for the session and the
            // named step to accept the current form; of the five, only isSummaryPageEnabled
            // decides anything further down.
            boolean isSourcePageEnabled = ListservListRecipientsWizardAction.isEnabled(session)
                && ListservListRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, rform);
            boolean isSourceDetailsPageEnabled = ListservListRecipientsWizardAction.isEnabled(session)
                && ListservListRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, rform);
            boolean isRecipientsDetailsPageEnabled = ListservListRecipientsWizardAction.isEnabled(session)
                && ListservListRecipientsWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, rform);
            boolean isSummaryPageEnabled = ListservListRecipientsWizardAction.isEnabled(session)
                && ListservListRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, rform);
            boolean isFinishPageEnabled = ListservListRecipientsWizardAction.isEnabled(session)
                && ListservListRecipientsWizardAction.FINISH_PAGE.isPageEnabled(session, rform);

            ListservListRecipientsForm lrForm = null;
            ListservHeaders headers = null;
            // The cast is guarded, so when the session holds another kind of recipients form,
            // lrForm and headers stay null.
            if (rform instanceof ListservListRecipientsForm)
            {
                lrForm = (ListservListRecipientsForm) rform;
                headers = lrForm.getmListservHeaders();
            }

            out.write("\r\n");

            //the action path
            String formActionAttributeValue = "/recipients/navigateListservList.do";

            //check page enabled
            if (!isSummaryPageEnabled)
            {
                // Points to the error page with the home forward and the illegal-page-state
                // message key; the redirect script itself is only written once the head section
                // has started.
                redirectPage = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
            }
            else
            {
                // Stores the wizard-bar data for this form action in the session and marks the
                // current page as summary; both are needed for the Next and Back buttons below to
                // be built.
                ListservListRecipientsWizardAction.prepareSessionForWizardBar(session, formActionAttributeValue);
                // The value summary is matched against each wizard link by isCurrentPage in the
                // button-building loop.
                pageContext.setAttribute("wizardPage", "summary");
            }

            out.write("\r\n");
            // The Struts html tag wraps all remaining output; its body runs again only while
            // doAfterBody returns EVAL_BODY_AGAIN.
            HtmlTag _jspx_th_html_html_0 = new HtmlTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
            try {
                _jspx_th_html_html_0.setPageContext(_jspx_page_context);
                _jspx_th_html_html_0.setParent(null);
                _jspx_th_html_html_0.setLocale(true);
                _jspx_th_html_html_0.setStyle("overflow:hidden");
                // SKIP_BODY would leave out the whole page body, so everything up to the closing
                // body tag sits inside this block.
                if (_jspx_th_html_html_0.doStartTag() != Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n");
                        // Inline wizard helpers: leaveWizard asks for confirmation and then
                        // submits the main form with the Struts cancel parameter name, which
                        // Struts treats as a cancel request; the other functions send Next,
                        // Save-and-Exit and Back clicks through submitForm on the same form.
                        out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
                        // The bundle text goes through Util.encodeStringForJavaScript before it is
                        // placed inside the double-quoted JavaScript literal of the confirm call.
                        out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
                        out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
                        out.print("org.apache.struts.taglib.html.CANCEL");
                        out.write("\");\r\n}\r\n</script>\r\n");

                        String servletName = request.getServletPath();
                        // Drops the leading five and trailing four characters of the servlet path;
                        // for /JSP/recipients/listservList/summary.jsp this gives
                        // recipients/listservList/summary, the prefix of this page's caption keys.
                        String wizardPageName = servletName.substring(5, servletName.length() - 4);
                        boolean isFirstPageCurrent = false;
                        WizardAction.WizardBarContentDescriptor wizardBarContent = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
                        String wizardPage = (String) pageContext.getAttribute("wizardPage");
                        // Both values are needed: the descriptor comes from the session, and
                        // wizardPage is set only when the summary step is allowed, so on an
                        // illegal state no wizard buttons are built at all.
                        if (wizardBarContent != null && wizardPage != null)
                        {
                            // Registers a back action on the page context that cancels through the
                            // form with id idMainPageForm, the same id the form tag further down
                            // receives.
                            LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
                            // Iterates over all wizard links, visible or not; the loop below gives
                            // indexes only to visible ones.
                            Iterator<?> links = wizardBarContent.getLinks();
                            // State for the scan: isFirstVisible is true until the first visible
                            // link has been handled, currentPageIndex and lastEnabledIndex are
                            // indexes among visible links, and visibleIndex counts the visible
                            // links seen so far.
                            boolean isFirstVisible = true;
                            int currentPageIndex = 0;
                            int lastEnabledIndex = 0;
                            int visibleIndex = 0;
                            // find the position of the current page among the visible pages
                            while (links.hasNext())
                            {
                                WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) links.next();
                                // Hidden links take no index, so all three indexes count visible
                                // pages only.
                                if (!link.isVisible())
                                    continue;
                                if (link.isCurrentPage(wizardPage))
                                {
                                    currentPageIndex = visibleIndex;
                                    // Remembers whether the current page is the first visible one,
                                    // which later picks the leave-wizard behavior of Back.
                                    isFirstPageCurrent = isFirstVisible;
                                    // When no link of any kind follows the current one,
                                    // lastEnabledIndex is pushed one past it so Next stays
                                    // enabled; for example, current at visible index 4 sets
                                    // lastEnabledIndex to 5.
                                    if (!links.hasNext())
                                        lastEnabledIndex = visibleIndex + 1;
                                }
                                else if (link.isEnabled())
                                {
                                    // Holds the most recent enabled visible page; a later enabled
                                    // page overwrites an earlier one, so after the loop this is
                                    // the highest enabled index apart from the last-page case
                                    // above.
                                    lastEnabledIndex = visibleIndex;
                                }
                                isFirstVisible = false;
                                visibleIndex++;
                            }
                            // Example: visible pages A (enabled), B (current), C (enabled) and D
                            // (disabled) give currentPageIndex 1 and lastEnabledIndex 2, so Next
                            // is enabled; if C were disabled lastEnabledIndex would stay 0 and
                            // Next would be disabled.
                            boolean isNextEnabled = lastEnabledIndex > currentPageIndex;
                            // The default key is the page name plus .caption.next, here
                            // recipients/listservList/summary.caption.next, unless the page
                            // context holds a customNextButtonKey.
                            String nextButtonKey = wizardPageName + ".caption.next";
                            String customNextButtonKey = (String) pageContext.getAttribute("customNextButtonKey");
                            if (customNextButtonKey != null)
                                nextButtonKey = customNextButtonKey;
                            // Controls are only registered on the page context at this point;
                            // PageUtil.renderControls writes them out later inside the button box.
                            PageUtil.createControl(nextButtonKey, new String[0])
                                .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
                                .id("wizardNextButton").state(isNextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                                .apply(pageContext);
                            // An optional Boolean override placed in the page context; null means
                            // no override.
                            Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
                            // Save-and-Exit appears only while the current page is before the last
                            // visible page and the descriptor asks for it; with five visible pages
                            // the current index must be 0 to 3.
                            if (currentPageIndex < visibleIndex - 1 && wizardBarContent.isSaveAndExitButtonShown())
                            {
                                // An explicit override wins; without one the button takes the same
                                // enabled state as Next.
                                boolean isSaveAndExitEnabled = saveAndExitEnabled != null ? saveAndExitEnabled : isNextEnabled;
                                PageUtil.createControl(wizardPageName + ".caption.saveAndExit", new String[0])
                                    .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
                                    .id("wizardSaveAndExitButton")
                                    .state(!isSaveAndExitEnabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
                                    .apply(pageContext);
                            }
                            // On the first visible page Back runs leaveWizard with its
                            // confirmation; on any later page it submits the form with the back
                            // button name.
                            if (isFirstPageCurrent)
                            {
                                PageUtil.createControl(wizardPageName + ".caption.back", new String[0]).onClick("leaveWizard()")
                                    .align(PageUtil.Align.LEFT).apply(pageContext);
                            }
                            else
                            {
                                PageUtil.createControl(wizardPageName + ".caption.back", new String[0])
                                    .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
                                    .align(PageUtil.Align.LEFT).apply(pageContext);
                            }
                        }

                        out.write("\r\n");
                        out.write("\r\n");
                        out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
                        // A fixed marker placed inside an HTML comment ahead of the head element.
                        out.print("$$$MITEVIK_PAGE_HEADER$$$");
                        out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
                        out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
                        out.print(bundle.getString("app.title.appName"));
                        out.write("\">\r\n<meta name=\"application-name\" content=\"");
                        out.print(bundle.getString("app.title.appName"));
                        out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
                        out.write("\r\n<link href=\"");
                        // Writes the rewritten stylesheet URL into the href; a true result from
                        // the rewrite helper ends the page.
                        if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_html_0, _jspx_page_context))
                            return;
                        out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
                        // Illegal page state: only a script that sends the top window to the
                        // rewritten error URL is written, and the method returns right after, so
                        // none of the page body follows.
                        if (redirectPage != null)
                        {
                            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
                            // RewriteTag turns the page-relative redirectPage into a full URL,
                            // adding the context path and session encoding where needed.
                            RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
                            _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
                            try {
                                _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
                                _jspx_th_html_rewrite_1.setParent(_jspx_th_html_html_0);
                                _jspx_th_html_rewrite_1.setPage(redirectPage);
                                _jspx_th_html_rewrite_1.doStartTag();
                                // If the tag asks to skip the page, the method returns before the
                                // closing script text is written.
                                if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                            } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
                            }
                            out.write("';\r\n</script>\r\n");
                            return;
                        }
                        out.write("\r\n");
                        // Read by the error handler below; while it stays false only a failure on
                        // the error page itself is re-thrown.
                        boolean rethrowException = false;
                        try
                        {
                            // The servlet API refuses buffer-size changes once the response is
                            // committed, so the size is only set before that.
                            if (!response.isCommitted())
                                response.setBufferSize(8192);
                            out.write("\r\n");
                            String pageServletPath = request.getServletPath();
                            // Same derivation as wizardPageName above; it feeds the help URL, the
                            // title key and the wizard header include.
                            String pageName = pageServletPath.substring(5, pageServletPath.length() - 4);
                            // Both values start null on this page, so the defaults here always
                            // apply: the help URL becomes
                            // /help/recipients/listservList/summary.jsp.
                            if (helpPageURL == null)
                                helpPageURL = "/help/" + pageName + ".jsp";
                            String titleServletPath = request.getServletPath();
                            if (htmlTitle == null)
                            {
                                String titleKey;
                                // Message pages take their title key from the message content
                                // stored in the session; every other page, this one included, uses
                                // the page name plus .title.page.
                                if (titleServletPath.endsWith("message.jsp"))
                                    titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                                else
                                    titleKey = pageName + ".title.page";
                                // For this page the key is
                                // recipients/listservList/summary.title.page; the text is printed
                                // later in the page-title span.
                                htmlTitle = bundle.getString(titleKey);
                            }

                            // Updates the page history kept for the session, using the current
                            // page context.
                            ApplicationPageHistory.maintain(pageContext);

                            //remove the session sequence counter after a page change
                            session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

                            // The menus are built once per session and reused; the two pulldown
                            // menu tags further down look them up by these same session keys, so
                            // they must exist first.
                            if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
                            if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

                            // Decides the page layout below: a full main div hides overflow and
                            // skips the scrolling button box, otherwise content scrolls and the
                            // controls sit in a fixed box.
                            boolean isMainDivFull = PageUtil.isFullMainDiv(pageContext);

                            out.write("\r\n");
                            // Scripts are emitted in this order; jQuery is loaded before the
                            // numberformatter plugin, which attaches the $.formatNumber used by
                            // formatNumber below, and each helper's true result ends the page.
                            if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write("\r\n");
                            if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write("\r\n");
                            if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write("\r\n");
                            if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write("\r\n");
                            if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write("\r\n");
                            if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write("\r\n");
                            if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write("\r\n");
                            if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write("\r\n");
                            // Passes four URL-encoded parameters to the constants script: the
                            // link-tag action URL, the error page URL, the default error key and
                            // the error-logging action URL. Appending the char from "=".charAt(0)
                            // makes the error URL end in errorMessageKey= so a key can be added to
                            // it; with context path /ctx it reads
                            // /ctx/JSP/errorJSP.jsp?errorMessageKey=. The true argument flushes
                            // buffered output first, which commits the response once anything has
                            // been written.
                            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
                            // If the page is loaded inside a frame, the top window navigates to
                            // it. After that, the top window's name must end with the session's
                            // window name, or after 1 ms the top window goes to the invalid-window
                            // page; with window name W, a top name of xW passes and Wx fails.
                            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
                            out.print(GroupLoginForm.getWindowName(session));
                            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
                            if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            // history.forward moves the browser forward again if a later history
                            // entry exists.
                            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
                            out.write("\r\nvar helpPageURL = \"");
                            out.print(helpPageURL);
                            // help inserts the session parameters before any #anchor, joining with
                            // ? or & as the URL needs: /help/a.jsp#s becomes /help/a.jsp?P#s and
                            // /help/a.jsp?x=1 becomes /help/a.jsp?x=1&P, where P is the parameter
                            // string.
                            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
                            // The parameter string is built on the server from session values and
                            // placed into the script as is.
                            out.print(HelpUtil.sessionValuesToUrlParams(session));
                            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
                            out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
                            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

                            //format numbers in JS with the same patterns and locale as the backend formatters
                            String numberFormatPatternS = ((DecimalFormat) numberFormatter).toPattern();
                            // The server-side patterns are copied into formatNumber so the browser
                            // formats numbers and percentages with the same pattern strings.
                            String percentFormatPatternS = percentFormatter.toPattern();
                            // The number-format locale is worked out from the user's preferences
                            // and the login locale, then turned into a language tag.
                            String localeLanguageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
                            // Tags of up to three characters are kept whole, and longer ones
                            // drop their first three characters. For example, "en-US" gives "US"
                            // (lowercased to "us" below) and "fr" stays "fr".
                            String localeISOCountryCode = localeLanguageTag.length() <= 3 ? localeLanguageTag : localeLanguageTag.substring(3);

                            // formatNumber chooses the percent pattern when forPercentage is true
                            // and the plain number pattern otherwise, both with the lowercased
                            // locale worked out above.
                            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
                            out.print(percentFormatPatternS);
                            out.write("\", locale:\"");
                            out.print(localeISOCountryCode.toLowerCase());
                            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
                            out.print(numberFormatPatternS);
                            out.write("\", locale:\"");
                            out.print(localeISOCountryCode.toLowerCase());
                            out.write("\"});\r\n}\r\n");

                            // The symbols come from the number formatter only, so the percent sign
                            // parseNumber skips is the one that formatter uses, not the percent
                            // formatter's.
                            DecimalFormatSymbols formatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
                            String formatGroupingSeparator = Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getGroupingSeparator()));
                            String formatPercentSeparator = Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getPercent()));
                            String formatDecimalSeparator = Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getDecimalSeparator()));

                            // parseNumber turns the decimal separator into a dot and drops
                            // grouping and percent characters, keeping everything else; with
                            // grouping '.' and decimal ',', the text 1.234,5% becomes 1234.5 and
                            // parseFloat returns 1234.5.
                            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
                            out.print(formatDecimalSeparator);
                            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
                            out.print(formatGroupingSeparator);
                            out.write("' && charAtPos != '");
                            out.print(formatPercentSeparator);
                            // resizeContent sizes the content area to the window height minus the
                            // menu height, and the window width minus the navigation bar width (0
                            // when there is no bar); a 1200 by 900 window with an 80 px menu and a
                            // 40 px bar gives 1160 by 820.
                            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
                            // fitContent fires a resize event at once and another 200 ms after the
                            // last call, clearing any pending timer; when both scrollbars are
                            // wider than 10 px it fires one more event with the height reduced by
                            // the horizontal scrollbar. On the explorer page during a full load it
                            // does none of this.
                            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
                            // Printed as a JavaScript true or false; it is always false for
                            // admins, and otherwise true only when the explorer-page attribute is
                            // set.
                            out.print(!tempUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
                            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
                            // The title text is the application name followed by the full version
                            // text, each from its own message helper.
                            if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write("\r\n\t");
                            if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
                            // A full main div stops the body scrolling; otherwise the body gets
                            // the main box background class instead.
                            out.print(isMainDivFull ? "overflow:hidden" : "");
                            out.write("\"\r\n\t  ");
                            // The zoom class is added only for touch interfaces.
                            out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
                            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
                            out.print(isMainDivFull ? "" : "class='mainBoxBackground'");
                            out.write(">\r\n");
                            // Included with a flush, so output written so far is sent before the
                            // glasspane markup.
                            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
                            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
                            // A UI lock banner takes precedence; the admin info banner can appear
                            // only when the UI is not locked.
                            if (LUIMain.isUILock())
                            {
                                String lockMessage =
                                    (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                                // Without a lock message in the registry, the bundle's default
                                // locked text is used.
                                if (lockMessage == null)
                                    lockMessage = bundle.getString("login.err.luiLocked");
                                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                                if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_html_0, _jspx_page_context))
                                    return;
                                out.write("</td>\r\n\t\t\t<td>");
                                out.print(lockMessage);
                                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                                if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_html_0, _jspx_page_context))
                                    return;
                                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                            }
                            else if (LUIMain.isAdminInfoVisible())
                            {
                                String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                                // The admin info banner appears only when a message is present in
                                // the registry; no fallback text is used.
                                if (message != null)
                                {
                                    out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                                    if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_html_0, _jspx_page_context))
                                        return;
                                    out.write("</td>\r\n\t\t\t<td>");
                                    out.print(message);
                                    out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                                    if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_html_0, _jspx_page_context))
                                        return;
                                    out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                                }
                            }

                            GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
                            Administrator loginFormAdf = loginForm != null ? loginForm.getAdministrator() : null;
                            // The assertion marks a missing application area as unexpected; when
                            // assertions are off the area is set to general settings so the rest
                            // of the page has one to work with.
                            if (ApplicationArea.get(session) == null)
                            {
                                assert false : "ApplicationArea is not set";
                                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
                            }
                            if (showPageHeader)
                            {
                                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                                // Adds the noNavBar class when no navigation bar will be rendered,
                                // so the header styling can change with it.
                                out.print(!PageUtil.hasNavigationBar(pageContext, showPageHeader) ? " noNavBar" : "");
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
                                // Main pulldown menu, rendered in its initial mode from the
                                // MainMenu stored in the session above.
                                PulldownMenuTag _jspx_th_html_pulldownMenu_0 = new PulldownMenuTag();
                                _jsp_getInstanceManager().newInstance(_jspx_th_html_pulldownMenu_0);
                                try {
                                    _jspx_th_html_pulldownMenu_0.setPageContext(_jspx_page_context);
                                    _jspx_th_html_pulldownMenu_0.setParent(_jspx_th_html_html_0);
                                    // The property is the session key under which the MainMenu was
                                    // stored above.
                                    _jspx_th_html_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
                                    _jspx_th_html_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
                                    // The browser-side object takes this name; the load, resize
                                    // and mouse-down listeners below refer to pulldownMenuMain.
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
                                    if (_jspx_th_html_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                } finally {
                                    JspRuntimeLibrary.releaseTag(_jspx_th_html_pulldownMenu_0, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                                // Included without a flush, and told whether the current page is
                                // the explorer page.
                                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
                                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                                // The title worked out above from the page name; it is printed
                                // unescaped.
                                out.print(htmlTitle);
                                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                                // Secondary pulldown menu, built the same way from the
                                // SecondaryMenu stored in the session, with the script name
                                // pulldownMenuSecondary.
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
                                    if (_jspx_th_html_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                } finally {
                                    JspRuntimeLibrary.releaseTag(_jspx_th_html_pulldownMenu_1, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                                if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_html_0, _jspx_page_context))
                                    return;
                                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                                // mainMenu.init receives the main menu page URL with the
                                // dynamic-reload render mode appended as a query parameter.
                                if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_html_0, _jspx_page_context))
                                    return;
                                out.write("?renderMode=");
                                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                                out.write("\");\r\n\t</script>\r\n");
                            }//end showPageHeader

                            // On load the content is sized with isDuringFullPageLoad true and any
                            // outer split handler gets the new dimensions; on resize it is sized
                            // again, and a mouse-up hides the report boxes when their functions
                            // exist.
                            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
                            // The pulldown listeners are added only with the page header, because
                            // pulldownMenuMain and pulldownMenuSecondary exist only when the
                            // header wrote them.
                            if (showPageHeader)
                            {
                                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                                // Touch tracking: a touch start adds the touchActive class, and
                                // two mouse moves within 100 ms of each other remove it; moves at
                                // 0 and 60 ms remove it, while moves 150 ms apart only move the
                                // timestamp forward.
                                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                                out.print(TouchUtil.isTouchInterface(session));
                                // notifyTouchStart also closes both pulldown menus unless the
                                // touch lands on the pulldown menu or the toolbar.
                                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
                            }
                            out.write("\r\n</script>\r\n");
                            // The notification inbox is included only with the page header and
                            // while disableInbox is 0; the current servlet path is passed as the
                            // URL to come back to.
                            if (showPageHeader && disableInbox == 0)
                            {
                                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
                                out.write("\r\n</div>\r\n");
                            }
                            // With a navigation bar, a two-column box is opened, holding the bar
                            // and the button-and-content div; both are closed after the form.
                            if (PageUtil.hasNavigationBar(pageContext, showPageHeader))
                            {
                                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                                // When the page requires it, a navigation click first asks for
                                // confirmation, putting the target page name in place of {0}.
                                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                                    out.write("\r\n\tif (!confirm(\"");
                                    out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
                                    out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                                }
                                // On a navigation click the newly chosen item takes the selected
                                // class and the menu icon color, while the old one goes back to
                                // the plain class and the navigation-bar icon color, but only when
                                // both items contain an svg icon.
                                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                                out.write("\r\n</div>\r\n");
                                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
                            }

                            // Defaults for a full main div; the branch below switches to a
                            // scrolling div with a background class.
                            String mainDivClass = "";
                            String mainDivOverflow = "hidden";
                            if (!isMainDivFull)
                            {
                                mainDivOverflow = "auto";
                                mainDivClass = "class='mainBoxBackground'";
                                // Controls are written into a fixed box; with a navigation bar it
                                // starts 42 px from the left, otherwise it spans the full width.
                                if (PageUtil.hasControls(pageContext))
                                {
                                    out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                                    out.print(PageUtil.hasNavigationBar(pageContext, showPageHeader) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                                    out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                                    PageUtil.renderControls(out, false, pageContext, bundle);
                                    // Once scrolled 8 px or more the button box takes the
                                    // mainDivScrolled class: a scrollTop of 10 sets it and 5
                                    // clears it.
                                    out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                                }
                            }
                            else if (PageUtil.hasControls(pageContext))
                            {
                                // On a full main div the controls go into a separate, non-fixed
                                // box ahead of the content.
                                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                                PageUtil.renderControls(out, false, pageContext, bundle);
                                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
                            }

                            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
                            out.print(mainDivClass);
                            out.write(" style=\"overflow:");
                            out.print(mainDivOverflow);
                            out.write("; position:relative; z-index:4; margin:0\">\r\n");
                            // For the scrolling layout the controls are rendered a second time,
                            // with the flag true, inside a ghost div at the top of the content,
                            // and mainBoxOuter is opened.
                            if (!isMainDivFull)
                            {
                                if (PageUtil.hasControls(pageContext))
                                {
                                    out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                                    PageUtil.renderControls(out, true, pageContext, bundle);
                                    out.write("\r\n\t\t\t</div>\r\n");
                                }
                                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
                            }

                            out.write("\r\n");
                            // The main form: its id idMainPageForm is what the wizard scripts and
                            // the back action look up, and it posts to the list-server navigation
                            // action.
                            FormTag _jspx_th_html_form_0 = new FormTag();
                            _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
                            try {
                                _jspx_th_html_form_0.setPageContext(_jspx_page_context);
                                _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
                                _jspx_th_html_form_0.setStyleId("idMainPageForm");
                                _jspx_th_html_form_0.setAction(formActionAttributeValue);
                                // showBusy runs on every submit of the main form.
                                _jspx_th_html_form_0.setOnsubmit("showBusy()");
                                if (_jspx_th_html_form_0.doStartTag() != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\r\n");
                                        out.write("\t");
                                        // The wizard header is included with a flush, told that
                                        // this is the summary page and given the derived page
                                        // name.
                                        JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("summary"), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding()), out, true);
                                        out.write("\r\n\t<table class=\"propertiesList\">\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\"><h2>");
                                        if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_form_0, _jspx_page_context))
                                            return;
                                        out.write("</h2></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                                        if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_form_0, _jspx_page_context))
                                            return;
                                        out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                                        // Writes the list name from the nested property of the
                                        // form bean found under the given name; Struts bean:write
                                        // filters HTML by default.
                                        WriteTag _jspx_th_bean_write_0 = new WriteTag();
                                        _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_0);
                                        try {
                                            _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
                                            _jspx_th_bean_write_0.setParent(_jspx_th_html_form_0);
                                            _jspx_th_bean_write_0.setName("listservListRecipientsForm");
                                            _jspx_th_bean_write_0.setProperty("mListservList.mListservListName");
                                            _jspx_th_bean_write_0.doStartTag();
                                            if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                        } finally {
                                            JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), false);
                                        }
                                        out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top\">");
                                        if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_form_0, _jspx_page_context))
                                            return;
                                        out.write("</td>\r\n\t\t\t\t<td class=\"small\">\r\n");

                                        // Precondition: the session's recipients form is a
                                        // ListservListRecipientsForm, since lrForm is used
                                        // directly here and on the following lines.
                                        ListservListSettings listservListSettings = lrForm.getmListservList();
                                        ListservListTopicsType listTopicsType = listservListSettings.getmListservListTopicsType();
                                        // The available topics come from the list info, while the
                                        // selected topics and the topic mode come from the list
                                        // settings.
                                        String[] listservListTopics = lrForm.getmListservListInfo().getmTopics();
                                        String[] selectedTopics = listservListSettings.getmSelectedTopics();
                                        String[] listservListOptionsArray = listservListSettings.getmListservListOptions();
                                        headers = lrForm.getmListservHeaders();
                                        String listservListConditions = listservListSettings.getmListservListConditions();
                                        ListContributionType contributionType = listservListSettings.getmListContributionType();
                                        // Distribute lists show one of two texts depending on the
                                        // automatic bounce-handling flag; any other contribution
                                        // type shows a merge or no-merge text depending on the
                                        // list info.
                                        if (contributionType == ListContributionType.DISTRIBUTE)
                                        {
                                            if (listservListSettings.ismAutomaticBounceHandlingInMaestro())
                                            {
                                                out.write("\r\n\t\t\t\t\t");
                                                if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_form_0, _jspx_page_context))
                                                    return;
                                                out.write("\r\n");
                                            }
                                            else
                                            {
                                                out.write("\r\n\t\t\t\t\t");
                                                if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_form_0, _jspx_page_context))
                                                    return;
                                                out.write("\r\n");
                                            }
                                        }
                                        else if (lrForm.getmListservListInfo().ismMailMerge())
                                        {
                                            out.write("\r\n\t\t\t\t\t");
                                            if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_form_0, _jspx_page_context))
                                                return;
                                            out.write("\r\n");
                                        }
                                        else
                                        {
                                            out.write("\r\n\t\t\t\t\t");
                                            if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_form_0, _jspx_page_context))
                                                return;
                                            out.write("\r\n");
                                        }
                                        out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
                                        //if there are topics
                                        if (contributionType == ListContributionType.STANDARD && listservListTopics != null && listservListTopics.length > 0)
                                        {
                                            out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                                            if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_form_0, _jspx_page_context))
                                                return;
                                            out.write("</td>\r\n\t\t\t\t<td class=\"small\">\r\n");
                                            // The topic mode picks the text: no topics, all
                                            // topics, or the list of selected topics.
                                            if (listTopicsType == ListservListTopicsType.NO_TOPICS)
                                            {
                                                out.write("\r\n\t\t\t\t\t");
                                                if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_html_form_0, _jspx_page_context))
                                                    return;
                                                out.write("\r\n");
                                            }
                                            else if (listTopicsType == ListservListTopicsType.ALL_TOPIC)
                                            {
                                                out.write("\r\n\t\t\t\t\t");
                                                if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_form_0, _jspx_page_context))
                                                    return;
                                                out.write("\r\n");
                                            }
                                            else
                                            {
                                                out.write("\r\n\t\t\t\t\t");
                                                if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_form_0, _jspx_page_context))
                                                    return;
                                                out.write("<br>\r\n");
                                                // i is declared outside the loop so that it still
                                                // holds the last index afterwards; for selected
                                                // topics a, b, c the loop prints a and b each with a
                                                // comma, and the line after it prints c.
                                                int i;
                                                for (i = 0; i < selectedTopics.length - 1; i++)
                                                {
                                                    out.write("\r\n\t\t\t\t\t");
                                                    // Each topic name is HTML-escaped with
                                                    // ResponseUtils.filter before it is printed.
                                                    out.print(ResponseUtils.filter(selectedTopics[i]));
                                                    out.write(",\r\n");
                                                }
                                                out.write("\r\n\t\t\t\t\t");
                                                out.print(ResponseUtils.filter(selectedTopics[i]));
                                                out.write("<br>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t<td class=\"small\">\r\n");
                                                // Below the topic list, one further row says whether
                                                // the topics are defined in the header or in the
                                                // subject.
                                                if (listservListSettings.ismTopicsDefinedInXLSVHeader())
                                                {
                                                    out.write("\r\n\t\t\t\t\t");
                                                    if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_form_0, _jspx_page_context))
                                                        return;
                                                    out.write("\r\n");
                                                }
                                                else
                                                {
                                                    out.write("\r\n\t\t\t\t\t");
                                                    if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_html_form_0, _jspx_page_context))
                                                        return;
                                                    out.write("\r\n");
                                                }
                                            }
                                        }
                                        out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
                                        // The condition and options rows appear only for
                                        // distribute lists.
                                        if (contributionType == ListContributionType.DISTRIBUTE)
                                        {
                                            out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                                            if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_html_form_0, _jspx_page_context))
                                                return;
                                            out.write("</td>\r\n");
                                            // A non-empty condition is printed through bean:write
                                            // from the form; a null or empty one shows the
                                            // no-condition text.
                                            if (listservListConditions != null && listservListConditions.length() > 0)
                                            {
                                                out.write("\r\n\t\t\t\t<td class=\"plaintext\">");
                                                WriteTag _jspx_th_bean_write_1 = new WriteTag();
                                                _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_1);
                                                try {
                                                    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
                                                    _jspx_th_bean_write_1.setParent(_jspx_th_html_form_0);
                                                    _jspx_th_bean_write_1.setName("listservListRecipientsForm");
                                                    _jspx_th_bean_write_1.setProperty("mListservList.mListservListConditions");
                                                    _jspx_th_bean_write_1.doStartTag();
                                                    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE)
                                                        return;
                                                } finally {
                                                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(), false);
                                                }
                                                out.write("</td>\r\n");
                                            }
                                            else
                                            {
                                                out.write("\r\n\t\t\t\t<td>");
                                                if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_html_form_0, _jspx_page_context))
                                                    return;
                                                out.write("</td>\r\n");
                                            }
                                            out.write("\r\n\t\t\t</tr>\r\n");
                                            // A null options array shows a single no-options row;
                                            // an empty array shows no option rows at all.
                                            if (listservListOptionsArray != null)
                                            {
                                                for (int iter = 0; iter < listservListOptionsArray.length; iter++)
                                                {
                                                    // Each option becomes a message key by appending its
                                                    // value to a fixed prefix; an option Foo looks up
                                                    // recipients/listservList/summary.msg.listservFoo.
                                                    String merge_prop_text = "recipients/listservList/summary.msg.listserv" + listservListOptionsArray[iter];
                                                    out.write("\r\n\t\t\t<tr>\r\n");
                                                    // Only the first option row carries the label; the
                                                    // following rows have an empty first cell.
                                                    if (iter == 0)
                                                    {
                                                        out.write("\r\n\t\t\t\t<td>");
                                                        if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_html_form_0, _jspx_page_context))
                                                            return;
                                                        out.write("</td>\r\n");
                                                    }
                                                    else
                                                    {
                                                        out.write("\r\n\t\t\t\t<td>&nbsp;</td>\r\n");
                                                    }
                                                    out.write("\r\n\t\t\t\t<td>");
                                                    MessageTag _jspx_th_bean_message_0 = new MessageTag();
                                                    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
                                                    try {
                                                        _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
                                                        _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
                                                        _jspx_th_bean_message_0.setKey(merge_prop_text);
                                                        _jspx_th_bean_message_0.doStartTag();
                                                        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                                                            return;
                                                    } finally {
                                                        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
                                                    }
                                                    out.write("</td>\r\n\t\t\t</tr>\r\n");
                                                }
                                            }
                                            else
                                            {
                                                out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                                                if (_jspx_meth_bean_005fmessage_005f20(_jspx_th_html_form_0, _jspx_page_context))
                                                    return;
                                                out.write("</td>\r\n\t\t\t\t<td>");
                                                if (_jspx_meth_bean_005fmessage_005f21(_jspx_th_html_form_0, _jspx_page_context))
                                                    return;
                                                out.write("</td>\r\n\t\t\t</tr>\r\n");
                                            }
                                        } //end if contribution type is distribute
                                        out.write("\r\n\t\t</tbody>\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\"><h2>");
                                        if (_jspx_meth_bean_005fmessage_005f22(_jspx_th_html_form_0, _jspx_page_context))
                                            return;
                                        out.write("</h2></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                                        if (_jspx_meth_bean_005fmessage_005f23(_jspx_th_html_form_0, _jspx_page_context))
                                            return;
                                        out.write("</td>\r\n");
                                        // With extra merge columns their header names are printed
                                        // through Util.createHTMLLinebreaks; otherwise the
                                        // no-additional-columns text is shown.
                                        if (headers.hasAdditionalMergeColumns())
                                        {
                                            out.write("\r\n\t\t\t\t<td>");
                                            out.print(Util.createHTMLLinebreaks(headers.getmMergeHeaderNames(), true));
                                            out.write("</td>\r\n");
                                        }
                                        else
                                        {
                                            out.write("\r\n \t\t\t\t<td>");
                                            if (_jspx_meth_bean_005fmessage_005f24(_jspx_th_html_form_0, _jspx_page_context))
                                                return;
                                            out.write("</td>\r\n");
                                        }
                                        out.write("\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t</table>\r\n\t");
                                        out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                                        out.write("\r\n");
                                    } while (_jspx_th_html_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                }
                                // The form tag's end result is checked like the others; SKIP_PAGE
                                // ends the method before the closing markup.
                                if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                            } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
                            }
                            out.write("\r\n");
                            // Closes the mainBoxOuter div opened only for the scrolling layout,
                            // using the same full-main-div test.
                            if (!PageUtil.isFullMainDiv(pageContext))
                            {
                                out.write("\r\n</div> ");
                                out.write("\r\n");
                            }
                            out.write("\r\n</div> ");
                            out.write("\r\n");
                            // The two extra divs opened with the navigation bar are closed under
                            // the same condition that opened them.
                            if (PageUtil.hasNavigationBar(pageContext, showPageHeader))
                            {
                                out.write("\r\n</div> ");
                                out.write("\r\n</div> ");
                                out.write("\r\n");
                            }
                            out.write("\r\n</div>\r\n\r\n");
                            // preparePopup is registered to run on load, after all the markup
                            // above exists.
                            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
                            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
                            // Any exception while flushing the response is swallowed here, so it
                            // never reaches the error handler below.
                            try
                            {
                                response.flushBuffer();
                            }
                            catch (Exception ignored)
                            {
                            }
                        }
                        catch (Throwable e)
                        {
                            // The key defaults to the internal-server error and becomes the
                            // invalid-usage key only for InvalidUsageException, which is logged
                            // with its stack trace.
                            String errorMessageKey = "app.err.internalServerError";
                            if (e instanceof InvalidUsageException)
                            {
                                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
                                    + ". Error was: " + Util.getStackTrace(e));
                                errorMessageKey = "app.err.invalidUsage";
                            }
                            else
                            {
                                String failedServletPath = request.getServletPath();
                                // A failure on the error page itself is re-thrown, because
                                // redirecting that page to itself would only fail again.
                                if ("/JSP/errorJSP.jsp".equals(failedServletPath) || rethrowException)
                                    throw e;
                                String logMessage;
                                // An InternalServerException builds its own log text around the
                                // base message; any other error has its stack trace appended.
                                if (e instanceof InternalServerException)
                                {
                                    logMessage = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + failedServletPath
                                        + ". Please contact Northwind support and supply this log file.");
                                }
                                else
                                {
                                    logMessage = "Severe internal exception occurred on " + failedServletPath
                                        + ". Please contact Northwind support and supply this log file."
                                        + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
                                }
                                // Logs and notifies using an object derived from the session and
                                // the session's activity backlog.
                                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
                                    (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
                            }
                            // The error URL is encoded by the container, which adds the session id
                            // only when the session is not tracked by cookies.
                            String errorPageURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
                                + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
                            // When the response was declared as JavaScript, only a location
                            // assignment is written, with no script tags, and the method returns.
                            String contentType = response.getContentType();
                            if (contentType != null && contentType.startsWith("text/javascript"))
                            {
                                out.write("\r\ntop.location.href='");
                                out.print(errorPageURL);
                                out.write("';\r\n");
                                return;
                            }
                            // A redirect works only while nothing has been sent; once the response
                            // is committed, for example after a flushing include, a script sets
                            // the top window's location instead.
                            if (!response.isCommitted())
                            {
                                response.sendRedirect(errorPageURL);
                            }
                            else
                            {
                                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                                out.print(errorPageURL);
                                out.write("';\r\n</script>\r\n");
                            }
                        }
                        out.write("\r\n");
                        out.write("\r\n");
                    } while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // The html tag's end result is checked last; SKIP_PAGE returns without further
                // output.
                if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
            } finally {
                // The html tag is released whether its body finished normally or threw.
                JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
            }
        } catch (java.lang.Throwable t) {
            // SkipPageException is a normal way for a tag to end the page, so it is ignored;
            // anything else is reported.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Committed output is flushed so the client gets what was already written, while
                // uncommitted output is cleared so the page context can send an error response; an
                // IOException here is ignored.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (IOException e) {}
                // With a page context the exception goes to the container's page error handling;
                // without one, for example when getPageContext itself failed, it is wrapped in a
                // ServletException.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                else throw new ServletException(t);
            }
        } finally {
            // Runs for every request, even after an early return, so the page context goes back to
            // the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the login-check tag with no parent and returns true when it asks to skip the page,
     * which makes _jspService return before any body output; the tag is released even if it
     * throws.
     */
    private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context) throws Throwable {
        CheckLoginTag _jspx_th = new CheckLoginTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent(null);
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the rewritten URL of the dynamic stylesheet page into the link element's href; a true
     * result tells the caller to stop writing the page.
     */
    private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        RewriteTag _jspx_th = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setPage("/JSP/css/lui.css.jsp");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Runs the script tag for the base library, the first script the page loads; true means the
     * tag ended the page.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        JavascriptTag _jspx_th = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setPage("/lib-js/lib.js");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Runs the script tag for the application's main script, loaded after the base library.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        JavascriptTag _jspx_th = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setPage("/js/lui.js");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Runs the script tag for the ajax library, loaded after the main script.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        JavascriptTag _jspx_th = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setPage("/lib-js/ajax.js");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Runs the script tag for the custom-link script, fourth in the load order.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        JavascriptTag _jspx_th = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setPage("/js/mitevikCustomLink.js");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Runs the script tag for the custom ajax-link script, fifth in the load order.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        JavascriptTag _jspx_th = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setPage("/js/customAjaxLinkJavaScript.js");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Runs the script tag for the hashtable helper script, loaded before jQuery.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        JavascriptTag _jspx_th = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setPage("/lib-js/jquery/jshashtable-2.1.js");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Runs the script tag for jQuery; it must come before the number-formatter plugin loaded by
     * the next helper.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        JavascriptTag _jspx_th = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setPage("/lib-js/jquery/jquery.js");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Runs the script tag for the jQuery number-formatter plugin, which supplies the
     * $.formatNumber called by formatNumber.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        JavascriptTag _jspx_th = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the rewritten URL of the invalid-window page into the script, which sends the top
     * window there when the window name check fails.
     */
    private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        RewriteTag _jspx_th = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setPage("/JSP/invalidWindow.jsp");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the application name from the message resources as the first part of the title
     * element.
     */
    private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("app.title.appName");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the full version text right after the application name inside the title element.
     */
    private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("app.title.appFullVersion");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the warning icon in its large context into the left cell of the UI lock banner.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        IconTag _jspx_th = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setName("warning");
            _jspx_th.setContext("warningLarge");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the same large warning icon into the right cell of the UI lock banner, so the message
     * sits between two icons.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        IconTag _jspx_th = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setName("warning");
            _jspx_th.setContext("warningLarge");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the info icon in its large context into the left cell of the admin info banner.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        IconTag _jspx_th = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setName("info");
            _jspx_th.setContext("infoLarge");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the same large info icon into the right cell of the admin info banner.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        IconTag _jspx_th = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setName("info");
            _jspx_th.setContext("infoLarge");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes a link target taken from the message resources into the href of the logo anchor,
     * which opens in a new tab.
     */
    private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("app.url.maestroProductPage");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the logo icon in the pulldown-menu context inside the anchor that precedes the main
     * menu.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        IconTag _jspx_th = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setName("logo");
            _jspx_th.setContext("pulldownMenu");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the URL of the Struts global forward named home, used as the link around the inline
     * header image.
     */
    private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        RewriteTag _jspx_th = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setForward("home");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Runs the script tag for the main-menu script, which defines the mainMenu object that the
     * following inline script initializes.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        JavascriptTag _jspx_th = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setPage("/js/mainMenu.js");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the rewritten URL of the main-menu page; the caller appends the dynamic-reload render
     * mode to it for mainMenu.init.
     */
    private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        RewriteTag _jspx_th = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setPage("/JSP/mainMenu.jsp");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the heading of the list details section, the first heading inside the form.
     */
    private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("recipients/listservList/summary.title.listservListDetails");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the label of the row whose value is the list name written by bean:write.
     */
    private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("recipients/listservList/summary.label.listservList");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the label of the contribution-type row; the value cell is chosen by the
     * contribution-type branches.
     */
    private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("recipients/listservList/summary.label.contributionType");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text for a distribute list with the automatic bounce-handling flag set.
     */
    private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("recipients/listservList/summary.msg.contributionTypeDistributeAutoBounceHandling");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text for a distribute list without automatic bounce handling.
     */
    private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("recipients/listservList/summary.msg.contributionTypeDistribute");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text for a non-distribute list whose list info reports mail merge.
     */
    private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("recipients/listservList/summary.msg.contributionTypeStandardMerge");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text for a non-distribute list without mail merge, the last of the four contribution texts.
     */
    private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("recipients/listservList/summary.msg.contributionTypeStandardNoMerge");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the label of the topics row, which appears only for standard contribution with
     * available topics.
     */
    private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("recipients/listservList/summary.label.listTopicsType");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text shown when the topic mode is NO_TOPICS.
     */
    private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("recipients/listservList/summary.msg.sendTypeStandard");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text shown when the topic mode is ALL_TOPIC.
     */
    private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("recipients/listservList/summary.msg.sendTypeAll");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Introductory text for any other topic mode, followed by the comma-separated list of selected
     * topics.
     */
    private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("recipients/listservList/summary.msg.sendTypeTopics");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text shown below the topic list when the topics are defined in the header.
     */
    private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("recipients/listservList/summary.msg.XLSVTopics");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text shown below the topic list when the topics are not defined in the header.
     */
    private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("recipients/listservList/summary.msg.TopicsInSubject");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the label of the condition row, which appears only for distribute lists.
     */
    private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("recipients/listservList/summary.label.listservListCondition");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text shown in the condition cell when the condition is null or empty.
     */
    private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("recipients/listservList/summary.msg.noConditionSpecified");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the options label into the first option row only; later option rows get an empty cell
     * instead.
     */
    private boolean _jspx_meth_bean_005fmessage_005f18(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("recipients/listservList/summary.label.listservListOptions");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the same options label for the single row shown when the options array is null.
     */
    private boolean _jspx_meth_bean_005fmessage_005f20(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("recipients/listservList/summary.label.listservListOptions");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text shown beside that label when the options array is null.
     */
    private boolean _jspx_meth_bean_005fmessage_005f21(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("recipients/listservList/summary.msg.noOptionsSpecified");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the heading of the recipient details section, which starts the second table body.
     */
    private boolean _jspx_meth_bean_005fmessage_005f22(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("recipients/listservList/summary.title.recipientDetails");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the label of the merge-columns row.
     */
    private boolean _jspx_meth_bean_005fmessage_005f23(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("recipients/listservList/summary.label.mergeColumns");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text shown in the merge-columns row when the headers report no additional merge columns.
     */
    private boolean _jspx_meth_bean_005fmessage_005f24(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
        MessageTag _jspx_th = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th);
        try {
            _jspx_th.setPageContext(_jspx_page_context);
            _jspx_th.setParent((Tag) _jspx_th_parent);
            _jspx_th.setKey("recipients/listservList/summary.msg.noAdditionalMergeColumns");
            _jspx_th.doStartTag();
            return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
        }
    }
}
