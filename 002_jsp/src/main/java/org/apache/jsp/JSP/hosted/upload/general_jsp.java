/*
 * Renders the general step of the subscriber import wizard, where the importer gets a name and a
 * description, inside the application's full page frame. _jspService first checks the login and
 * reads the user, the list context, the import form and the wizard bar state from the session. It
 * then registers the Next, Save-and-Exit and Back controls and writes the head with styles,
 * scripts, number helpers and resize logic. After that come the menus, any lock or admin banner,
 * the navigation bar and finally a form posting to /hostedList/editHostedDataImporter.do. Each
 * Struts or custom tag is run by its own private helper, which returns true when the tag ends the
 * page, so _jspService returns at once. Errors raised while rendering are logged and turned into a
 * redirect to the error page, and the expression factory and instance manager are built lazily
 * once per instance and shared by all requests.
 */
package org.apache.jsp.JSP.hosted.upload;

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
import com.mitevik.lui.hosted.action.upload.ImportWizardAction;
import com.mitevik.lui.hosted.action.upload.ImportWizardActionBase;
import com.mitevik.lui.hosted.action.upload.UploadWizardAction;
import com.mitevik.lui.hosted.form.UploadSubscribersForm;
import com.mitevik.lui.hosted.model.ImportType;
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

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.tomcat.InstanceManager;

/**
 * One instance serves every request for this page. HttpJspBase hands each request to _jspService,
 * and JspSourceDependent only adds getDependants. The instance fields hold nothing per request, so
 * concurrent requests share just the lazily built expression factory and instance manager.
 */
public final class general_jsp extends HttpJspBase
        implements JspSourceDependent {

    /**
     * Process-wide JSP factory. _jspService gets its page context from it, the finally block there
     * returns that context to it, and _jsp_getExpressionFactory reaches the application context
     * through it.
     */
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Keys are the paths of the fragments folded into this page, each paired with a long value.
     * The static block fills it once and getDependants hands out this same map.
     */
    private static Map<String, Long> _jspx_dependants;

    static {
        // Initial capacity 10 matches the ten entries put below. No code in this class changes the
        // map after this block.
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
     * Set on first use by _jsp_getExpressionFactory. It is volatile so that a thread reading it
     * outside the synchronized block sees either null or the fully assigned factory, never a
     * half-published one.
     */
    private volatile ExpressionFactory _el_expressionfactory;
    /**
     * Set on first use by _jsp_getInstanceManager. Every tag helper passes its new tag through it,
     * and JspRuntimeLibrary.releaseTag uses it again when that tag is released.
     */
    private volatile InstanceManager _jsp_instancemanager;

    /**
     * Returns the static map itself rather than a copy, so a caller that changed it would change
     * what every later call returns.
     */
    public Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Double-checked locking. The unsynchronized null test keeps the common path free of locking.
     * The second test inside synchronized(this) stops two threads that both saw null from each
     * building a factory. This relies on the field being volatile, so the reference is never seen
     * before the factory is fully assigned.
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
     * Same double-checked pattern as the expression factory, locked on this instance. The manager
     * is looked up from getServletConfig, so it can only be built once the servlet has its config,
     * which holds for any request.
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
     * Nothing to prepare, since every value a request needs is built inside _jspService.
     */
    public void _jspInit() {
    }

    /**
     * Nothing to release, as no resources are held at instance level.
     */
    public void _jspDestroy() {
    }

    /**
     * Builds the whole response in one pass: session checks, values read from the session, wizard
     * controls, head, menus, banners, navigation bar, the importer form, then closing markup.
     * Whenever a tag helper returns true it returns immediately, with the finally blocks still
     * releasing tags and the page context. A Throwable inside the html tag's body is turned into
     * an error redirect, while anything reaching the outer catch goes to the page context's
     * exception handling.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
            throws IOException, ServletException {

        final PageContext pageContext;
        final HttpSession session;
        final ServletContext application;
        final ServletConfig config;
        JspWriter out = null;
        final Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try {
            response.setContentType("text/html; charset=UTF-8");
            // No error page URL is given and a session is required, so getSession below returns
            // one. Output is buffered in 8192 characters and flushed automatically whenever that
            // buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // _jspx_out keeps the writer obtained here, so the outer catch can still reach it
            // after out is reassigned there.
            _jspx_out = out;

            out.write("\r\n\r\n\r\n\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

            // May be null at this point. It is only used after the login check below has let the
            // request through.
            final User user = (User) session.getAttribute(User.SESSION_KEY);

            // When the user's scope is disabled, the session is invalidated before
            // _jspx_meth_checkLogin_0 runs, so the login check works against the ended session.
            if (user != null && user.isScopeDisabled())
                LogoutAction.invalidateSession(session, false);

            out.write("\r\n\r\n");
            // The login tag signals SKIP_PAGE when the page must stop; nothing more is written in
            // that case, only the blank lines already emitted.
            if (_jspx_meth_checkLogin_0(_jspx_page_context))
                return;
            out.write("\r\n\r\n");

            // From here on the code relies on the login check having left a user in the session.
            // The assertion only runs when assertions are enabled. isItAdministrator then decides
            // whether a tree view is read and whether the explorer flag can apply.
            assert user != null;
            @SuppressWarnings("ConstantConditions")
            final boolean isItAdministrator = user.isAdmin();

            {
                // Disable all forms of caching

                try {
                    response.setHeader("Pragma", "no-cache"); // HTTP 1.0
                    response.setHeader("Cache-control", "private,no-cache,no-store");    // Disable IE cache
                    response.setHeader("X-UA-Compatible", "IE=edge");    // Disable IE compatibility mode
                    response.setIntHeader("Expires", -1); //prevents caching at the proxy server
                } catch (IllegalStateException ex) {
                    // Response already committed
                }
            }
            final String contextPath = request.getContextPath();
            // The locale comes from the session through LoginAction. This bundle supplies every
            // localized string the page writes directly, as opposed to the strings written by the
            // message tags.
            final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
            final MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
            final ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

            final String message = null;
            final boolean isDeferredMessagePage = false;

            // Only non-administrators get a tree view state. For an administrator both
            // treeViewState and explorerTree stay null.
            final ExplorerTreeViewState treeViewState = !isItAdministrator ? ExplorerTreeUtil
                    .getTreeViewFromSession(session) : null;
            final ExplorerTree explorerTree = isItAdministrator ? null : treeViewState.getmTree();
            // Both are later used as DecimalFormat. The pattern strings and separator symbols
            // handed to the browser-side formatNumber and parseNumber come from them, so the
            // session's number formatter must be a DecimalFormat or the cast there throws.
            final NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
            final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

            final String userAgent = request.getHeader("user-agent");
            // isSafari leaves out any agent that also passes the isChrome test, because such
            // agents carry both tokens. With no user-agent header both flags are false.
            final boolean isSafari = userAgent != null && userAgent.contains("Safari")
                    && !userAgent.contains("Chrome");
            final boolean isChrome = userAgent != null && userAgent.contains("Chrome");

            final boolean showMenus = true;
            final boolean hideUserutboxDiv = false;
            final boolean fixedContentWidth = false;
            String pageTitle = null;
            final String errorHandling = null;

            out.write("\r\n\r\n");
            // Either may be null. No container means there is no list context. A container without
            // a list means the container as a whole is selected.
            final ListContainer listContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
            final HostedListBase hostedListBase = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);

            // False when there is no container. With a container but no list it asks about the
            // whole container by its sequence number, otherwise about that list inside the
            // container; container 7 with list 12, for example, calls isListBeingBackedUp(7, 12).
            final boolean isBeingBackedUp =
                    listContainer != null && (hostedListBase == null ? LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo())
                            : LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedListBase.getmSeqNo()));

            out.write("\r\n\r\n");
            // The import form is kept in the session under "uploadSubscribersForm" and the next
            // lines dereference it, so it must be present before this page is shown. It decides
            // the title, the intro text and every step's enabled state.
            final UploadSubscribersForm uploadSubscribersForm = (UploadSubscribersForm) session.getAttribute("uploadSubscribersForm");
            final ImportType importType = uploadSubscribersForm.getmImportType(false);
            final String importTargetType = importType.mImportTargetType.toString();
            final String importSourceType = uploadSubscribersForm.getmImportSourceType().toString();
            // When the upload creates new user columns, a fixed initial-import title key replaces
            // the title key carried by the import type. The intro key always comes from the import
            // type.
            final String wizardTitleKey = uploadSubscribersForm.isCreateNewUserColumnsByUpload() ? "hosted/upload.title.initialSubscriberImport" : importType.mWizardTitleKey;
            final String customWizardBodyIntroKey = importType.mWizardBodyIntroKey;

            final String redirectPage = null;
            // redirectPage is null here, so correctPageToBeVisited is true. Each enable flag below
            // therefore reduces to that step's own isPageEnabled answer for this session and form.
            final boolean correctPageToBeVisited = redirectPage == null;
            final boolean enableGeneralPage = correctPageToBeVisited && ImportWizardAction.GENERAL_PAGE.isPageEnabled(session, uploadSubscribersForm);
            final boolean enableTypePage = correctPageToBeVisited && ImportWizardActionBase.TYPE_PAGE.isPageEnabled(session, uploadSubscribersForm);
            final boolean enableTypeDetailsPage = correctPageToBeVisited && ImportWizardActionBase.TYPE_DETAILS_PAGE.isPageEnabled(session, uploadSubscribersForm);
            final boolean enableSourcePage = correctPageToBeVisited && ImportWizardActionBase.SOURCE_PAGE.isPageEnabled(session, uploadSubscribersForm);
            final boolean enableParseDetailsPage = correctPageToBeVisited && ImportWizardActionBase.PARSE_DETAILS_PAGE.isPageEnabled(session, uploadSubscribersForm);
            final boolean enableMapColumnsPage = correctPageToBeVisited && ImportWizardActionBase.MAP_COLUMNS_PAGE.isPageEnabled(session, uploadSubscribersForm);
            final boolean enableMappingDetailsPage = correctPageToBeVisited && ImportWizardActionBase.MAPPING_DETAILS_PAGE.isPageEnabled(session, uploadSubscribersForm);
            final boolean enableLaunchPage = correctPageToBeVisited && UploadWizardAction.LAUNCH_PAGE.isPageEnabled(session, uploadSubscribersForm);
            final boolean enableFinishPage = correctPageToBeVisited && UploadWizardAction.FINISH_PAGE.isPageEnabled(session, uploadSubscribersForm);
            final boolean enableSummaryPage = correctPageToBeVisited && ImportWizardAction.SUMMARY_PAGE.isPageEnabled(session, uploadSubscribersForm);

            out.write("\r\n\r\n");
            // Every remaining line of output is written inside this html tag's body.
            // overflow:hidden stops the document from scrolling; in the normal layout
            // mainContentDiv is the element that scrolls.
            final HtmlTag _jspx_th_html_html_0 = new HtmlTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
            try {
                _jspx_th_html_html_0.setPageContext(_jspx_page_context);
                _jspx_th_html_html_0.setParent(null);
                _jspx_th_html_html_0.setLocale(true);
                _jspx_th_html_html_0.setStyle("overflow:hidden");
                int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
                // The body runs when doStartTag does not return SKIP_BODY. It repeats only while
                // doAfterBody asks for EVAL_BODY_AGAIN, so in practice it runs once.
                if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n");
                        // Help page for this step. helpUrl is checked for null further down, and
                        // because it is set here the generic fallback built from keyPrefix is not
                        // used.
                        String helpUrl = "/help/hosted/upload/importer/general.jsp";
                        // Runs before the wizard bar descriptor is read from the session a few
                        // lines below.
                        ImportWizardAction.prepareSessionForWizardBar(session);
                        // Page-scoped hand-off: the wizard control block below reads "wizardPage"
                        // back as pageName to find the current link in the wizard bar.
                        pageContext.setAttribute("wizardPage", "general");
                        out.write("\r\n");
                        // wizardButtonClicked always allows the click. submitWizardFormWithButton
                        // first clears enableDisableTimeoutId, which is declared in the script
                        // after the importer fields, so a pending wizard bar reload cannot fire
                        // once the form is being submitted. leaveWizard submits only after the
                        // user confirms.
                        out.write("\r\n<script type=\"text/javascript\">\r\n" +
                                "function wizardButtonClicked(buttonName) {\r\n" +
                                "\treturn true;\r\n" +
                                "}\r\n" +
                                "function submitWizardFormWithButton(buttonName) {\r\n" +
                                "\tclearTimeout(enableDisableTimeoutId);\r\n" +
                                "\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n" +
                                "}\r\n" +
                                "function leaveWizard()\r\n" +
                                "{\r\n" +
                                "\tif (confirm(\"");
                        // The text ends up inside a double-quoted JavaScript string, so it is
                        // escaped for JavaScript first.
                        out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
                        out.write("\"))\r\n" +
                                "\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
                        // Submitting with the Struts cancel parameter name as the button name
                        // makes Struts treat that request as cancelled.
                        out.print("org.apache.struts.taglib.html.CANCEL");
                        out.write("\");\r\n" +
                                "}\r\n" +
                                "</script>\r\n");
                        String keyPrefix;
                        {
                            final String servletPath = request.getServletPath();
                            // Strips the leading "/JSP/" (five characters) and the trailing
                            // ".jsp". "/JSP/hosted/upload/general.jsp" gives
                            // "hosted/upload/general", the prefix of the message keys used below.
                            // A servlet path shorter than nine characters would make substring
                            // throw.
                            keyPrefix = servletPath.substring(5, servletPath.length() - 4);
                        }

                        // Both stay false when there is no wizard bar descriptor or no page name.
                        // In that case no wizard controls are registered at all.
                        boolean isCancelBtnEnabled = false;
                        boolean isFirstPage = false;
                        final WizardAction.WizardBarContentDescriptor wizardBarContent =
                                (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
                        final String pageName = (String) pageContext.getAttribute("wizardPage");
                        if (wizardBarContent != null && pageName != null) {
                            // Applies a back-button setup bound to idMainPageForm to this page
                            // context before any wizard control is added.
                            LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

                            final Iterator<?> pageIter = wizardBarContent.getLinks();
                            boolean first = true;
                            // disabledPos ends as the position of the current page. nextClickPos
                            // ends as the position of the last enabled visible link, or one past
                            // the current page when that page is the final link. pos ends as the
                            // number of visible links. Invisible links are skipped before first or
                            // pos change.
                            int disabledPos = 0;
                            int nextClickPos = 0;
                            // Position counts visible links only
                            int pos = 0;
                            // Trace with visible links General (current), Type (enabled) and
                            // Source (not enabled): General sets disabledPos 0 and
                            // isCancelBtnEnabled true, Type sets nextClickPos 1, Source changes
                            // nothing, and pos ends at 3.
                            while (pageIter.hasNext()) {
                                final WizardAction.WizardBarContentDescriptor.WizardBarPageLink wp =
                                        (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) pageIter.next();
                                if (!wp.isVisible())
                                    continue;
                                if (wp.isCurrentPage(pageName)) {
                                    disabledPos = pos;
                                    isCancelBtnEnabled = first;
                                    // When the current page is the iterator's last link,
                                    // nextClickPos is set past it so Next stays enabled; current
                                    // at pos 4 gives nextClickPos 5. hasNext also counts invisible
                                    // links, so a current page followed only by invisible links
                                    // leaves nextClickPos as it was.
                                    if (!pageIter.hasNext())
                                        nextClickPos = pos + 1;
                                } else if (wp.isEnabled()) {
                                    nextClickPos = pos;
                                }
                                first = false;
                                pos++;
                            }

                            // Next is enabled only when nextClickPos lies after the current page.
                            // In the trace above 1 > 0, so Next is NORMAL. Had Type been disabled
                            // too, nextClickPos would stay 0 and Next would be DISABLED.
                            final boolean nextBtnEnabled = nextClickPos > disabledPos;
                            String nextBtnKey = keyPrefix + ".caption.next";
                            // A key stored under "customNextButtonKey" in page scope earlier in
                            // the request replaces the default keyPrefix + ".caption.next", here
                            // "hosted/upload/general.caption.next".
                            final String customNextBtnKey = (String) pageContext.getAttribute("customNextButtonKey");
                            if (customNextBtnKey != null)
                                nextBtnKey = customNextBtnKey;
                            PageUtil.createControl(nextBtnKey)
                                    .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
                                    .id("wizardNextButton")
                                    .state(nextBtnEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                                    .apply(pageContext);
                            // Null unless something earlier in the request stored a Boolean under
                            // "saveAndExitEnabled".
                            final Boolean saveAndExitBtnEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
                            // Save-and-Exit appears only when the current page is not the last
                            // visible link and the descriptor asks for the button. With 3 visible
                            // links and the current one at 0, 0 < 2 shows it. Its state follows
                            // the stored Boolean when one exists, otherwise it copies Next's
                            // state.
                            if (disabledPos < pos - 1 && wizardBarContent.isSaveAndExitButtonShown()) {
                                PageUtil.createControl(keyPrefix + ".caption.saveAndExit")
                                        .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
                                        .id("wizardSaveAndExitButton")
                                        .state((saveAndExitBtnEnabled != null ? !saveAndExitBtnEnabled : !nextBtnEnabled) ?
                                                PageUtil.State.DISABLED :
                                                PageUtil.State.NORMAL)
                                        .apply(pageContext);
                            }

                            // On the first visible wizard page, Back leaves the wizard through
                            // leaveWizard's confirmation and cancel submit. On any later page it
                            // submits the form with the back button instead.
                            if (isCancelBtnEnabled) {
                                PageUtil.createControl(keyPrefix + ".caption.back")
                                        .onClick("leaveWizard()")
                                        .align(PageUtil.Align.LEFT)
                                        .apply(pageContext);
                            } else {
                                PageUtil.createControl(keyPrefix + ".caption.back")
                                        .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
                                        .align(PageUtil.Align.LEFT)
                                        .apply(pageContext);
                            }
                        }

                        out.write("\r\n\r\n");
                        // A fixed marker string is written inside an HTML comment ahead of the
                        // head element.
                        out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
                        out.print("$$$MITEVIK_PAGE_HEADER$$$");
                        out.write("-->\r\n" +
                                "<head>\r\n" +
                                "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n" +
                                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");

                        out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n" +
                                "<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n" +
                                "<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n" +
                                "<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n" +
                                "<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n" +
                                "<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n" +
                                "<meta name=\"apple-mobile-web-app-title\" content=\"");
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
                        // RewriteTag turns the context-relative stylesheet path into a full URL
                        // for the link element's href.
                        if (_jspx_meth_rewrite_0(_jspx_th_html_html_0, _jspx_page_context))
                            return;
                        out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

                        // Not taken while redirectPage is null. When it is set, a script sends the
                        // top window to that page and the method returns, skipping the rest of the
                        // page.
                        if (redirectPage != null) {
                            out.write("\r\n" +
                                    "<script type=\"text/javascript\">\r\n" +
                                    "top.location.href='");
                            if (_jspx_meth_rewrite_1(_jspx_th_html_html_0, _jspx_page_context, redirectPage))
                                return;
                            out.write("';\r\n" +
                                    "</script>\r\n");
                            return;
                        }
                        out.write('\r');
                        out.write('\n');

                        // Stays false in this method. The catch below rethrows instead of
                        // redirecting whenever it is true.
                        boolean alreadyHandled = false;
                        try {
                            // The buffer size can only be changed before the response is
                            // committed, hence the check.
                            if (!response.isCommitted()) {
                                response.setBufferSize(8192);
                            }

                            out.write('\r');
                            out.write('\n');
                            {
                                final String servletPath = request.getServletPath();
                                // Recomputed from the same servlet path, so keyPrefix keeps its
                                // earlier value. The helpUrl fallback after this block applies
                                // only when helpUrl is null; with this prefix it would be
                                // "/help/hosted/upload/general.jsp".
                                keyPrefix = servletPath.substring(5, servletPath.length() - 4);
                            }
                            //
                            if (helpUrl == null)
                                helpUrl = "/help/" + keyPrefix + ".jsp";
                            //
                            {
                                final String servletPath = request.getServletPath();
                                // A null title is looked up in the bundle. On a path ending in
                                // message.jsp the key comes from the LUIMessagePageContent in the
                                // session; otherwise it is keyPrefix + ".title.page", here
                                // "hosted/upload/general.title.page".
                                if (pageTitle == null)
                                    pageTitle = bundle.getString(servletPath.endsWith("message.jsp") ?
                                            ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey() :
                                            (keyPrefix + ".title.page"));
                            }
                            // Runs once the title and help URL are settled. Right after it, the
                            // user action sequence counter is removed from the session, which
                            // matches the onload handler further down passing null as
                            // userActionSequenceCounter.
                            ApplicationPageHistory.maintain(pageContext);

                            //----------------------------------------------------------------------------------------------------------------------
                            //-----------------------------------------------------MAIN MENU----------------------------------------------------
                            //----------------------------------------------------------------------------------------------------------------------
                            session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

                            {
                                // The menus are created once per session and then reused. The
                                // pulldown menu helpers name these same session keys as their
                                // property.
                                if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                                    session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
                                if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                                    session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
                            }
                            //
                            final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

                            //----------------------------------------------------------------------------------------------------------------------
                            out.write('\r');
                            out.write('\n');
                            // Scripts are written in a fixed order, each through a JavascriptTag
                            // helper. The inline scripts that follow call into them, so these tags
                            // must stay ahead of those scripts.
                            if (_jspx_meth_javascript_0(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write('\r');
                            out.write('\n');
                            if (_jspx_meth_javascript_1(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write('\r');
                            out.write('\n');
                            if (_jspx_meth_javascript_2(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write('\r');
                            out.write('\n');
                            {
                                if (_jspx_meth_javascript_3(_jspx_th_html_html_0, _jspx_page_context))
                                    return;
                            }
                            out.write('\r');
                            out.write('\n');
                            if (_jspx_meth_javascript_4(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write('\r');
                            out.write('\n');
                            if (_jspx_meth_javascript_5(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write('\r');
                            out.write('\n');
                            if (_jspx_meth_javascript_6(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write('\r');
                            out.write('\n');
                            // The number formatter plugin comes after jquery.js because it adds
                            // $.formatNumber to jQuery, and the formatNumber function below calls
                            // it.
                            if (_jspx_meth_javascript_7(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write('\r');
                            out.write('\n');
                            // Each parameter name and value is URL-encoded with the request's
                            // character encoding. The error page URL gets "=".charAt(0) appended,
                            // so it ends in "errorMessageKey=" and a key can be appended to it.
                            // The include flushes the buffer before it runs.
                            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("" + response.encodeRedirectURL(contextPath + "/linkTagAction.do"), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("" + response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0)), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("" + response.encodeRedirectURL(contextPath + "/writeErrorToLogFileAction.do"), request.getCharacterEncoding()), out, true);
                            // A page loaded inside a frame replaces the top window with itself.
                            // Then, unless the top window's name ends with the session's window
                            // name, the window goes to the invalid-window page after 1 ms. Name
                            // "w1" passes for top.name "x_w1", since indexOf gives 2, which equals
                            // 4 minus 2.
                            out.write("\r\n" +
                                    "<script type=\"text/javascript\">\r\n" +
                                    "//noinspection ThisExpressionReferencesGlobalObjectJS\r\n" +
                                    "if (parent != this)\r\n" +
                                    "\ttop.location.href = location.href;\r\n" +
                                    "let windowName = \"");
                            out.print(GroupLoginForm.getWindowName(session));
                            out.write("\";\r\n" +
                                    "if (!top.name || windowName != top.name) {\r\n" +
                                    "\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n" +
                                    "\tif (index == -1 || index != top.name.length - windowName.length) {\r\n" +
                                    "\t\tsetTimeout(function() {\r\n" +
                                    "\t\t\ttop.location.href = \"");
                            if (_jspx_meth_rewrite_2(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write("\";\r\n" +
                                    "\t\t}, 1);\r\n" +
                                    "\t}\r\n" +
                                    "}\r\n" +
                                    "history.forward();\r\n" +
                                    "\r\n");
                            out.write("\r\n" +
                                    "var helpPageURL = \"");
                            // helpUrl becomes helpPageURL. help() inserts the session parameters
                            // before any "#" anchor, adding "?" or "&" as needed, so
                            // "/help/a.jsp#top" becomes "/help/a.jsp?" followed by the parameters
                            // and then "#top".
                            out.print(helpUrl);
                            out.write("\";\r\n" +
                                    "function help(customUrl)\r\n" +
                                    "{\r\n" +
                                    "\tlet url = customUrl ? customUrl : helpPageURL;\r\n" +
                                    "\tlet anchorIndex = url.indexOf(\"#\");\r\n" +
                                    "\tif (anchorIndex == -1)\r\n" +
                                    "\t\tanchorIndex = url.length;\r\n" +
                                    "\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
                            // The parameter string from HelpUtil is written as it is, between the
                            // help URL and its anchor.
                            out.print(HelpUtil.sessionValuesToUrlParams(session));
                            out.write("\" + url.substring(anchorIndex);\r\n" +
                                    "\topenNewWindow(\"");
                            out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
                            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n" +
                                    "}\r\n" +
                                    "\r\n");
                            {
                                // The patterns go to $.formatNumber in the browser as strings,
                                // together with the lowercased locale computed just below.
                                final String paymentFormat = ((DecimalFormat) numberFormat).toPattern();
                                final String percentFormat = percentFormatter.toPattern();
                                final String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
                                // Language tags of more than 3 characters drop their first 3, so
                                // "en-US" gives "US" and then "us" once lowercased. A bare "en"
                                // stays as it is.
                                final String locale = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);
                                out.write("\r\n" +
                                        "function formatNumber(val, forPercentage)\r\n" +
                                        "{\r\n" +
                                        "\tif (forPercentage)\r\n" +
                                        "\t\treturn $.formatNumber(val, {format:\"");
                                out.print(percentFormat);
                                out.write("\", locale:\"");
                                out.print(locale.toLowerCase());
                                out.write("\"});\r\n" +
                                        "\telse\r\n" +
                                        "\t\treturn $.formatNumber(val, {format:\"");
                                out.print(paymentFormat);
                                out.write("\", locale:\"");
                                out.print(locale.toLowerCase());
                                out.write("\"});\r\n" +
                                        "}\r\n");
                                // The separators are taken from the same formatter and escaped,
                                // because each is written inside a single-quoted JavaScript
                                // literal in parseNumber.
                                final DecimalFormatSymbols symbols = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
                                final String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
                                final String percent = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
                                final String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));
                                out.write("\r\n" +
                                        "function parseNumber(formattedNumber)\r\n" +
                                        "{\r\n" +
                                        "\tlet numberString = \"\";\r\n" +
                                        "\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n" +
                                        "\t\tlet charAtPos = formattedNumber.charAt(i);\r\n" +
                                        "\t\tif (charAtPos == '");
                                out.print(decimalSeparator);
                                out.write("')\r\n" +
                                        "\t\t\tnumberString += '.';\r\n" +
                                        "\t\telse if (charAtPos != '");
                                out.print(groupingSeparator);
                                out.write("' && charAtPos != '");
                                out.print(percent);
                                // parseNumber keeps digits and any character other than the
                                // grouping separator and the percent sign, and turns the decimal
                                // separator into '.'. With ',' grouping and '.' decimal,
                                // "1,234.5%" becomes "1234.5" and then 1234.5. resizeContent sizes
                                // mainContentDiv to the window minus the menu height and nav bar
                                // width: 1000 by 800 with a 60 px menu and a 42 px bar gives 958
                                // wide and 740 high.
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
                                // After fitContent, the fixed button box is stretched to
                                // mainContentDiv's clientWidth, which leaves out any vertical
                                // scrollbar.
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
                                // True only for a non-administrator on a page flagged as the
                                // explorer. fitContent then skips its resize events during the
                                // full page load.
                                out.print(!isItAdministrator && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
                                // The timer event is debounced: each call cancels the pending
                                // timeout, so the elapsed event fires once, 200 ms after the last
                                // resize. When both scrollbars measure over 10 px, a second resize
                                // is fired with the height reduced by the horizontal one, so 740
                                // with a 17 px bar becomes 723.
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
                                        "</script>\r\n");
                            }
                            // The title is the application name followed by the full version text,
                            // both written by message tags.
                            out.write("<title>\r\n" +
                                    "\t");
                            if (_jspx_meth_messages_0(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write('\r');
                            out.write('\n');
                            out.write('\t');
                            if (_jspx_meth_messages_1(_jspx_th_html_html_0, _jspx_page_context))
                                return;
                            out.write("\r\n" +
                                    "</title>\r\n" +
                                    "</head>\r\n");
                            // overflow:hidden is added to the body only in the full main div
                            // layout, where mainContentDiv does not scroll either.
                            out.write("<body id=\"pageBody\"\r\n" +
                                    "\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
                            out.print(fullMainDiv ? "overflow:hidden" : "");
                            out.write("\"\r\n" +
                                    "\t  ");
                            // Touch sessions get class 'zoom', written as a bare attribute inside
                            // the body tag.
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
                            out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
                            out.write(">\r\n");
                            // The glasspane markup is written straight into the body, with the
                            // buffer flushed before the include runs.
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

                            // A UI lock takes precedence. Its banner shows the registry message
                            // or, when none is set, the login.err.luiLocked text, and the admin
                            // info banner is then not considered.
                            if (LUIMain.isUILock()) {
                                String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                                if (lockMessage == null)
                                    lockMessage = bundle.getString("login.err.luiLocked");
                                out.write("\r\n" +
                                        "\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n" +
                                        "\t\t<tr>\r\n" +
                                        "\t\t\t<td style=\"width:50px\">");
                                if (_jspx_meth_html_005ficon_005f0(_jspx_th_html_html_0, _jspx_page_context))
                                    return;
                                out.write("</td>\r\n" +
                                        "\t\t\t<td>");
                                out.print(lockMessage);
                                out.write("</td>\r\n" +
                                        "\t\t\t<td style=\"width:50px\">");
                                if (_jspx_meth_html_005ficon_005f1(_jspx_th_html_html_0, _jspx_page_context))
                                    return;
                                out.write("</td>\r\n" +
                                        "\t\t</tr>\r\n" +
                                        "\t</table>\r\n");

                            } else if (LUIMain.isAdminInfoVisible()) {
                                // Admin info is shown only when the registry holds a message. A
                                // null message writes no banner.
                                String adminMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                                if (adminMessage != null) {
                                    out.write("\r\n" +
                                            "\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n" +
                                            "\t\t<tr>\r\n" +
                                            "\t\t\t<td style=\"width:50px\">");
                                    if (_jspx_meth_html_005ficon_005f2(_jspx_th_html_html_0, _jspx_page_context))
                                        return;
                                    out.write("</td>\r\n" +
                                            "\t\t\t<td>");
                                    out.print(adminMessage);
                                    out.write("</td>\r\n" +
                                            "\t\t\t<td style=\"width:50px\">");
                                    if (_jspx_meth_html_005ficon_005f3(_jspx_th_html_html_0, _jspx_page_context))
                                        return;
                                    out.write("</td>\r\n" +
                                            "\t\t</tr>\r\n" +
                                            "\t</table>\r\n");

                                }
                            }

                            // The condition is constant, so this block always runs, and showMenus
                            // inside it is true as well, so the menu markup is always written.
                            if (true) {
                                final GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
                                final Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
                                //
                                ApplicationArea applicationArea = ApplicationArea.get(session);
                                // A missing application area trips the assertion when assertions
                                // are enabled. Otherwise GENERAL_SETTINGS is used and stored in
                                // the session, so later requests find it set.
                                if (applicationArea == null) {
                                    assert false : "ApplicationArea is not set";
                                    applicationArea = ApplicationArea.GENERAL_SETTINGS;
                                    ApplicationArea.set(session, applicationArea);
                                }
                                //
                                if (showMenus) {
                                    out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                                    // noNavBar is added to the title box class when the page has
                                    // no navigation bar.
                                    out.print(!PageUtil.hasNavigationBar(pageContext, showMenus) ? " noNavBar" : "");
                                    out.write("\">\r\n" +
                                            "\t\t<table style=\"width:100%; line-height:0\">\r\n" +
                                            "\t\t\t<tr>\r\n" +
                                            "\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n" +
                                            "\t\t\t\t\t<a href=\"");
                                    // The link target is the localized text of a bundle key, and
                                    // the link opens in a new tab.
                                    if (_jspx_meth_message_0(_jspx_th_html_html_0, _jspx_page_context))
                                        return;
                                    out.write("\" target=\"_blank\">\r\n" +
                                            "\t\t\t\t\t\t");
                                    if (_jspx_meth_html_005ficon_005f4(_jspx_th_html_html_0, _jspx_page_context))
                                        return;
                                    out.write("\r\n" +
                                            "\t\t\t\t\t</a>\r\n" +
                                            "\t\t\t\t</td>\r\n" +
                                            "\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n" +
                                            "\t\t\t\t\t<a href=\"");
                                    // The home link wraps an inline PNG image that is shown only
                                    // in extra-wide windows.
                                    if (_jspx_meth_rewrite_3(_jspx_th_html_html_0, _jspx_page_context))
                                        return;
                                    out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                                    out.write("\t\t\t\t\t</a>\r\n" +
                                            "\t\t\t\t</td>\r\n" +
                                            "\t\t\t\t<td>\r\n" +
                                            "\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n" +
                                            "\t\t\t\t\t\t");
                                    // Main menu rendered in initial mode and exposed to script as
                                    // pulldownMenuMain, the name the listeners further down use.
                                    if (_jspx_meth_pulldownMenu_005fmain_0(_jspx_th_html_html_0, _jspx_page_context))
                                        return;
                                    out.write("\r\n" +
                                            "\t\t\t\t\t</div>\r\n" +
                                            "\t\t\t\t</td>\r\n" +
                                            "\t\t\t\t<td class=\"titleRow\">\r\n" +
                                            "\t\t\t\t\t<span>\r\n" +
                                            "\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n" +
                                            "\t\t\t\t\t\t\t");
                                    // onExplorer is sent as "true" or "false" depending on the
                                    // explorer page flag. This include does not flush first.
                                    JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("" + (pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
                                    out.write("\r\n" +
                                            "\t\t\t\t\t\t</span>\r\n" +
                                            "\t\t\t\t\t\t<span id=\"idPageTitle\">");
                                    out.print(pageTitle);
                                    out.write("</span>\r\n" +
                                            "\t\t\t\t\t</span>\r\n" +
                                            "\t\t\t\t</td>\r\n" +
                                            "\t\t\t\t<td>\r\n" +
                                            "\t\t\t\t\t");
                                    // Secondary menu, exposed to script as pulldownMenuSecondary.
                                    if (_jspx_meth_pulldownMenu_005fmain_1(_jspx_th_html_html_0, _jspx_page_context))
                                        return;
                                    out.write("\r\n" +
                                            "\t\t\t\t</td>\r\n" +
                                            "\t\t\t</tr>\r\n" +
                                            "\t\t</table>\r\n" +
                                            "\t</div>\r\n" +
                                            "\t");
                                    if (_jspx_meth_javascript_8(_jspx_th_html_html_0, _jspx_page_context))
                                        return;
                                    out.write("\r\n" +
                                            "\t<script type=\"text/javascript\">\r\n" +
                                            "\t\tmainMenu.init(\"");
                                    // mainMenu.init gets the rewritten menu page URL with
                                    // renderMode set to DYNAMIC_RELOAD, while both menu tags above
                                    // rendered in INITIAL mode.
                                    if (_jspx_meth_rewrite_4(_jspx_th_html_html_0, _jspx_page_context))
                                        return;
                                    out.write("?renderMode=");
                                    out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                                    out.write("\");\r\n" +
                                            "\t</script>\r\n");
                                }
                            }

                            // On load the content is sized with isDuringFullPageLoad true. If a
                            // split handler exists, it is given the resulting dimensions.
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
                                    "\t\t\tuserActionSequenceCounter: ");
                            // Written as a literal null, since the counter was removed from the
                            // session earlier in this request.
                            out.write("null");
                            out.write("\r\n" +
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
                                    "});\r\n" +
                                    "");
                            // showMenus is true, so menu positions are recomputed on load and
                            // resize, and every mouse down lets each menu react.
                            if (showMenus) {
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
                                        "\t\t\t\t\t   });\r\n" +
                                        "");
                                out.write("\r\n" +
                                        "addTouchEventListener(document.body,\r\n" +
                                        "\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n" +
                                        "\t\t\t\t\t  null,\r\n" +
                                        "\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n" +
                                        "\r\n" +
                                        "var isTouchInterface = ");
                                out.print(TouchUtil.isTouchInterface(session));
                                // Touch mode ends when two mouse moves arrive within 100 ms of
                                // each other while it is active. Moves at 0 ms and 80 ms clear
                                // touchActive, while moves 300 ms apart only move the timestamp. A
                                // touch start turns touch mode back on and closes both menus,
                                // unless the touch was in the menu or toolbar area.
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
                                        "})();\r\n" +
                                        "");
                            }
                            out.write("\r\n</script>\r\n");
                            // Both flags are fixed, true and false, so the notification inbox is
                            // always included. It receives this page's servlet path as
                            // backToParentURLForArchive.
                            if (showMenus && !hideUserutboxDiv) {
                                out.write("\r\n" +
                                        "<div style=\"z-index:6; position:relative; height:0;\">\r\n" +
                                        "\t");
                                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("" + request.getServletPath(), request.getCharacterEncoding()), out, false);
                                out.write("\r\n" +
                                        "</div>\r\n");
                            }
                            // With a navigation bar, the page is wrapped in a columnsBox holding
                            // the bar and buttonAndContentDiv. The same check near the end of the
                            // page closes these two divs.
                            if (PageUtil.hasNavigationBar(pageContext, showMenus)) {
                                out.write("\r\n" +
                                        "<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n" +
                                        "\t");
                                out.write("<script type=\"text/javascript\">\r\n" +
                                        "function handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n" +
                                        "{\r\n" +
                                        "");
                                // When confirmation is required, the click is dropped unless the
                                // user confirms. The {0} in the text is replaced with the target
                                // page name.
                                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                                    out.write("\r\n" +
                                            "\tif (!confirm(\"");
                                    out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
                                    out.write("\".replace(\"{0}\", targetPageName)))\r\n" +
                                            "\t\treturn;\r\n" +
                                            "");
                                }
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
                                // The selection swap happens only when both the new and the
                                // current item have an svg icon. The new item gets the menu icon
                                // color and the old one the nav bar color, and onclickFunction
                                // runs either way.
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
                                // The navigation items come from this include, placed inside
                                // navigationBarDiv.
                                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                                out.write("\r\n" +
                                        "</div>\r\n");
                                out.write("\r\n" +
                                        "\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
                            }
                            {
                                // The defaults suit the full main div layout, with no class and
                                // hidden overflow. The normal layout switches to auto overflow and
                                // the background class.
                                String mainBoxClass = "";
                                String mainDivOverflow = "hidden";
                                if (!fullMainDiv) {
                                    mainDivOverflow = "auto";
                                    mainBoxClass = "class='mainBoxBackground'";
                                    // The fixed button box appears only when controls were
                                    // registered, as the wizard buttons above are whenever a
                                    // wizard bar exists.
                                    if (PageUtil.hasControls(pageContext)) {
                                        out.write("\r\n" +
                                                "\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                                        // With a navigation bar, the box starts 42 px from the
                                        // left and its width is reduced by 40 px.
                                        out.print(PageUtil.hasNavigationBar(pageContext, showMenus) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                                        out.write("z-index: 5;\">\r\n" +
                                                "\t\t\t<div>\r\n");
                                        PageUtil.renderControls(out, false, pageContext, bundle);
                                        // Once mainContentDiv has scrolled 8 px or more, the box
                                        // gets class mainDivScrolled; back at the top its class is
                                        // cleared.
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
                                    // In the full main div layout the controls go into
                                    // mainButtonBoxEmptyPage, which is not fixed and gets no ghost
                                    // copy.
                                    if (PageUtil.hasControls(pageContext)) {
                                        out.write("\r\n" +
                                                "\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n" +
                                                "\t\t\t<div>\r\n");
                                        PageUtil.renderControls(out, false, pageContext, bundle);
                                        out.write("\r\n" +
                                                "\t\t\t</div>\r\n" +
                                                "\t\t</div>\r\n");

                                    }
                                }
                                out.write("\r\n" +
                                        "\t\t<div id=\"mainContentDiv\" ");
                                out.print(mainBoxClass);
                                out.write(" style=\"overflow:");
                                out.print(mainDivOverflow);
                                out.write("; position:relative; z-index:4; margin:0\">\r\n");
                                if (!fullMainDiv) {
                                    // The controls are rendered a second time, with the flag true,
                                    // inside mainButtonBoxGhostDiv within the scrolling content
                                    // beneath the fixed box.
                                    if (PageUtil.hasControls(pageContext)) {
                                        out.write("\r\n" +
                                                "\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                                        PageUtil.renderControls(out, true, pageContext, bundle);
                                        out.write("\r\n" +
                                                "\t\t\t</div>\r\n");
                                    }

                                    // mainBoxOuter is opened only in the normal layout. The
                                    // isFullMainDiv check after the form closes it under the same
                                    // condition.
                                    out.write("\r\n" +
                                            "\t\t\t<div id=\"mainBoxOuter\">\r\n");
                                }
                            }
                            out.write('\r');
                            out.write('\n');
                            // The form posts to /hostedList/editHostedDataImporter.do under the id
                            // idMainPageForm, the id every wizard submit script above looks up.
                            // showBusy runs on submit.
                            final FormTag _jspx_th_html_form_0 = new FormTag();
                            _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
                            try {
                                _jspx_th_html_form_0.setPageContext(_jspx_page_context);
                                _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
                                _jspx_th_html_form_0.setStyleId("idMainPageForm");
                                _jspx_th_html_form_0.setAction("/hostedList/editHostedDataImporter.do");
                                _jspx_th_html_form_0.setOnsubmit("showBusy()");
                                int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
                                if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                                    do {
                                        out.write('\r');
                                        out.write('\n');
                                        // The wizard header receives keyPrefix as pageName,
                                        // "general" as wizardPage, and the title and intro keys.
                                        // "" + key turns a null intro key into the text "null".
                                        JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("" + keyPrefix, request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("" + "general", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("customPageTitleKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("" + wizardTitleKey, request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("customWizardBodyIntroKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("" + customWizardBodyIntroKey, request.getCharacterEncoding()), out, true);
                                        out.write('\r');
                                        out.write('\n');
                                        // The hosted-object-changed notice appears above the
                                        // fields only when the form reports a change.
                                        if (uploadSubscribersForm.ismHostedObjectChanged()) {
                                            out.write("\r\n" +
                                                    "\t<div class=\"message small\" style=\"padding-left:5px; padding-bottom:9px; width:620px\">\r\n" +
                                                    "\t\t");
                                            if (_jspx_meth_message_1(_jspx_th_html_form_0, _jspx_page_context))
                                                return;
                                            out.write("\r\n" +
                                                    "\t</div>\r\n");

                                        }
                                        out.write("\r\n" +
                                                "\t<table class=\"propertiesList\">\r\n" +
                                                "\t\t<tr>\r\n" +
                                                "\t\t\t<td>");
                                        if (_jspx_meth_message_2(_jspx_th_html_form_0, _jspx_page_context))
                                            return;
                                        out.write("</td>\r\n" +
                                                "\t\t\t<td>\r\n" +
                                                " \t\t\t\t");
                                        // The importer name field calls enableDisable on every key
                                        // release, and enableDisable updates the wizard buttons.
                                        if (_jspx_meth_text_0(_jspx_th_html_form_0, _jspx_page_context))
                                            return;
                                        out.write("\r\n" +
                                                "\t\t\t\t<span class=\"error\">");
                                        // Validation errors for mImporterName appear right next to
                                        // the field.
                                        if (_jspx_meth_errors_0(_jspx_th_html_form_0, _jspx_page_context))
                                            return;
                                        out.write("</span>\r\n" +
                                                "\t\t\t</td>\r\n" +
                                                "\t\t</tr>\r\n" +
                                                "\t\t<tr>\r\n" +
                                                "\t\t\t<td class=\"top\">");
                                        if (_jspx_meth_message_3(_jspx_th_html_form_0, _jspx_page_context))
                                            return;
                                        out.write("</td>\r\n" +
                                                "\t\t\t<td>");
                                        // The description has no key handler, so only the name
                                        // field affects the wizard buttons.
                                        if (_jspx_meth_textarea_0(_jspx_th_html_form_0, _jspx_page_context))
                                            return;
                                        // An empty name disables every wizard step at once, a name
                                        // typed enables Next at once. The state reload is debounced, so it runs only after 200 ms
                                        // without typing.
                                        out.write("</td>\r\n" +
                                                "\t\t</tr>\r\n" +
                                                "\t</table>\r\n" +
                                                "\t<script>\r\n" +
                                                "\t\tlet enableDisableTimeoutId = -1;\r\n" +
                                                "\t\tfunction enableDisable(inputField) {\r\n" +
                                                "\t\t\tif (inputField && inputField.value == \"\")\r\n" +
                                                "\t\t\t\treloadWizardBarStateAction.disableAll();\r\n" +
                                                "\t\t\telse if (inputField)\r\n" +
                                                "\t\t\t\tdocument.querySelectorAll(\"#wizardNextButton, #wizardSaveAndExitButton\").forEach(function(button) { button.disabled = false; });\r\n" +
                                                "\t\t\tif (enableDisableTimeoutId > -1)\r\n" +
                                                "\t\t\t\tclearTimeout(enableDisableTimeoutId);\r\n" +
                                                "\t\t\tenableDisableTimeoutId = setTimeout(\r\n" +
                                                "\t\t\t\t\tfunction() {\r\n" +
                                                "\t\t\t\t\t\treloadWizardBarStateAction.triggerReload();\r\n" +
                                                "\t\t\t\t\t},\r\n" +
                                                "\t\t\t\t\t200\r\n" +
                                                "\t\t\t);\r\n" +
                                                "\t\t}\r\n" +
                                                "\t</script>\r\n");

                                        //----------------------------------------------------------------------------------------------------------------------
                                        out.write("\r\n" +
                                                "</div>\r\n" +
                                                "</div>\r\n" +
                                                "</div>\r\n" +
                                                "\r\n");
                                        //----------------------------------------------------------------------------------------------------------------------
                                        out.write('\r');
                                        out.write('\n');
                                        // The form body runs once unless the form tag asks for it
                                        // to be evaluated again.
                                        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                                        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                }
                                // SKIP_PAGE from the form tag ends the page; the finally block
                                // still releases the tag.
                                if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                            } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
                            }
                            out.write('\r');
                            out.write('\n');
                            // Checked again through PageUtil rather than through the fullMainDiv
                            // local. Both must agree for the opened and closed divs to balance.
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
                            // Closes columnsBox and buttonAndContentDiv, which were opened only
                            // under this same condition.
                            if (PageUtil.hasNavigationBar(pageContext, showMenus)) {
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
                            // preparePopup is registered to run on load, after all page content
                            // has been written.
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

                            // flushBuffer pushes out whatever is buffered. A failure there is
                            // ignored, so it cannot turn a finished page into an error.
                            try {
                                response.flushBuffer();
                            } catch (Exception ex) {
                                // Buffer already flushed
                            }
                        } catch (Throwable ex) {
                            // Any Throwable from the page body lands here. InvalidUsageException
                            // is logged and shown with the invalid-usage key, and every other
                            // error keeps app.err.internalServerError.
                            String errorMessageKey = "app.err.internalServerError";
                            if (ex instanceof InvalidUsageException) {
                                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(ex));
                                errorMessageKey = "app.err.invalidUsage";
                            } else {
                                // Other errors raised on the error page itself, or with
                                // alreadyHandled set, are rethrown to the outer catch instead of
                                // being redirected, so the error page never redirects to itself.
                                final String servletPath = request.getServletPath();
                                // Errors raised on the error page itself are not redirected again
                                if ("/JSP/errorJSP.jsp".equals(servletPath) || alreadyHandled)
                                    throw ex;

                                // The log text names the servlet path. InternalServerException
                                // builds its own log message from that text, while any other error
                                // has its stack trace appended.
                                final String errorMessage;
                                if (ex instanceof InternalServerException)
                                    errorMessage = ((InternalServerException) ex).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file.");
                                else
                                    errorMessage = "Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file." + (ex != null ? ("\r\n" + Util.getStackTrace(ex)) : "");
                                // Logged and passed on for notification, together with the
                                // session's activity backlog and its logging-aware object.
                                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errorMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
                            }

                            // The error URL is encoded by the container, which adds the session id
                            // only when the session is not tracked by cookies.
                            final String errorUrl = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp"
                                    + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);

                            // Check if the request is an AJAX
                            final String contentType = response.getContentType();
                            // A script response gets a bare statement assigning top.location.href,
                            // and then the method stops. The error page is reached with
                            // errorConfirmForward=home and the chosen key.
                            if (contentType != null
                                    && contentType.startsWith("text/javascript")) {
                                out.write("\r\n" +
                                        "top.location.href='");
                                out.print(errorUrl);
                                out.write("';\r\n");

                                return;
                            } else {
                                // A real redirect is possible only before commit. Afterwards a
                                // script element that sends the top window to the error page is
                                // written after the output already sent.
                                if (!response.isCommitted()) {
                                    response.sendRedirect(errorUrl);
                                } else {
                                    out.write("\r\n" +
                                            "<script type=\"text/javascript\">\r\n" +
                                            "//noinspection UnterminatedStatementJS\r\n" +
                                            "top.location.href='");
                                    out.print(errorUrl);
                                    out.write("';\r\n" +
                                            "</script>\r\n");
                                }
                            }
                        }
                        out.write("\r\n");
                        out.write("\r\n");
                        // The same single-pass rule applies to the html tag's body: it ends unless
                        // doAfterBody returns EVAL_BODY_AGAIN.
                        int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
                        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
            } finally {
                // Released in finally, so the tag goes back through the instance manager even when
                // rendering throws or returns early.
                JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
            }
        } catch (Throwable t) {
            // SkipPageException means rendering was stopped on purpose and is ignored. For
            // anything else, buffered output is flushed if the response is already committed, or
            // discarded if not, so the error handling starts with an empty buffer. An IOException
            // at this point is ignored.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (IOException e) {
                    }
                // The error is handed to the page context, or wrapped in a ServletException when
                // no page context was created.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                else throw new ServletException(t);
            }
        } finally {
            // The page context is returned to the factory in every case, including after early
            // returns.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the login check tag with no parent and no attributes. It returns true when doEndTag
     * answers SKIP_PAGE, which makes _jspService stop before writing anything else, and the tag is
     * released in finally whatever happens.
     */
    private boolean _jspx_meth_checkLogin_0(final PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  checkLogin
        final CheckLoginTag _jspx_th_checkLogin_0 = new CheckLoginTag();
        // The new tag goes through the instance manager before use; releaseTag later hands it back
        // to that same manager.
        _jsp_getInstanceManager().newInstance(_jspx_th_checkLogin_0);
        try {
            _jspx_th_checkLogin_0.setPageContext(_jspx_page_context);
            _jspx_th_checkLogin_0.setParent(null);
            int _jspx_eval_checkLogin_0 = _jspx_th_checkLogin_0.doStartTag();
            // The tag has no body, so doStartTag's result is not used; only doEndTag's answer
            // decides whether the page continues.
            if (_jspx_th_checkLogin_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_checkLogin_0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the rewritten URL of /JSP/css/lui.css.jsp into the stylesheet link's href. It returns
     * true only when the tag ends the page.
     */
    private boolean _jspx_meth_rewrite_0(final JspTag _jspx_th_html_html_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  rewrite
        final RewriteTag _jspx_th_rewrite_0 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_0);
        try {
            _jspx_th_rewrite_0.setPageContext(_jspx_page_context);
            _jspx_th_rewrite_0.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_rewrite_0.setPage("/JSP/css/lui.css.jsp");
            int _jspx_eval_rewrite_0 = _jspx_th_rewrite_0.doStartTag();
            if (_jspx_th_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Same as the stylesheet helper, but with the caller's redirectPage as the path. It is only
     * called when redirectPage is not null.
     */
    private boolean _jspx_meth_rewrite_1(final JspTag _jspx_th_html_html_0, final
    PageContext _jspx_page_context, final String redirectPage)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  rewrite
        final RewriteTag _jspx_th_rewrite_1 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_1);
        try {
            _jspx_th_rewrite_1.setPageContext(_jspx_page_context);
            _jspx_th_rewrite_1.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_rewrite_1.setPage(redirectPage);
            int _jspx_eval_rewrite_1 = _jspx_th_rewrite_1.doStartTag();
            if (_jspx_th_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_1, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Emits /lib-js/lib.js through JavascriptTag, the first of the head scripts.
     */
    private boolean _jspx_meth_javascript_0(final JspTag _jspx_th_html_html_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  javascript
        final JavascriptTag _jspx_th_javascript_0 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_0);
        try {
            _jspx_th_javascript_0.setPageContext(_jspx_page_context);
            _jspx_th_javascript_0.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_javascript_0.setPage("/lib-js/lib.js");
            int _jspx_eval_javascript_0 = _jspx_th_javascript_0.doStartTag();
            if (_jspx_th_javascript_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_javascript_0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Emits /js/lui.js, second in the head script order.
     */
    private boolean _jspx_meth_javascript_1(final JspTag _jspx_th_html_html_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  javascript
        final JavascriptTag _jspx_th_javascript_1 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_1);
        try {
            _jspx_th_javascript_1.setPageContext(_jspx_page_context);
            _jspx_th_javascript_1.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_javascript_1.setPage("/js/lui.js");
            int _jspx_eval_javascript_1 = _jspx_th_javascript_1.doStartTag();
            if (_jspx_th_javascript_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_javascript_1, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Emits /lib-js/ajax.js, after lib.js and lui.js.
     */
    private boolean _jspx_meth_javascript_2(final JspTag _jspx_th_html_html_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  javascript
        final JavascriptTag _jspx_th_javascript_2 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_2);
        try {
            _jspx_th_javascript_2.setPageContext(_jspx_page_context);
            _jspx_th_javascript_2.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_javascript_2.setPage("/lib-js/ajax.js");
            int _jspx_eval_javascript_2 = _jspx_th_javascript_2.doStartTag();
            if (_jspx_th_javascript_2.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_javascript_2, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Emits the custom link script, fourth among the head scripts.
     */
    private boolean _jspx_meth_javascript_3(final JspTag _jspx_th_html_html_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  javascript
        final JavascriptTag _jspx_th_javascript_3 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_3);
        try {
            _jspx_th_javascript_3.setPageContext(_jspx_page_context);
            _jspx_th_javascript_3.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_javascript_3.setPage("/js/mitevikCustomLink.js");
            int _jspx_eval_javascript_3 = _jspx_th_javascript_3.doStartTag();
            if (_jspx_th_javascript_3.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_javascript_3, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Emits /js/customAjaxLinkJavaScript.js, right after the custom link script.
     */
    private boolean _jspx_meth_javascript_4(final JspTag _jspx_th_html_html_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  javascript
        final JavascriptTag _jspx_th_javascript_4 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_4);
        try {
            _jspx_th_javascript_4.setPageContext(_jspx_page_context);
            _jspx_th_javascript_4.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
            int _jspx_eval_javascript_4 = _jspx_th_javascript_4.doStartTag();
            if (_jspx_th_javascript_4.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_javascript_4, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Emits the jshashtable script ahead of jquery.js.
     */
    private boolean _jspx_meth_javascript_5(final JspTag _jspx_th_html_html_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  javascript
        final JavascriptTag _jspx_th_javascript_5 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_5);
        try {
            _jspx_th_javascript_5.setPageContext(_jspx_page_context);
            _jspx_th_javascript_5.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
            int _jspx_eval_javascript_5 = _jspx_th_javascript_5.doStartTag();
            if (_jspx_th_javascript_5.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_javascript_5, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Emits jquery.js, which must come before the number formatter plugin emitted next.
     */
    private boolean _jspx_meth_javascript_6(final JspTag _jspx_th_html_html_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  javascript
        final JavascriptTag _jspx_th_javascript_6 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_6);
        try {
            _jspx_th_javascript_6.setPageContext(_jspx_page_context);
            _jspx_th_javascript_6.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_javascript_6.setPage("/lib-js/jquery/jquery.js");
            int _jspx_eval_javascript_6 = _jspx_th_javascript_6.doStartTag();
            if (_jspx_th_javascript_6.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_javascript_6, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Emits the jQuery number formatter plugin, last of the head scripts, on which formatNumber
     * relies.
     */
    private boolean _jspx_meth_javascript_7(final JspTag _jspx_th_html_html_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  javascript
        final JavascriptTag _jspx_th_javascript_7 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_7);
        try {
            _jspx_th_javascript_7.setPageContext(_jspx_page_context);
            _jspx_th_javascript_7.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
            int _jspx_eval_javascript_7 = _jspx_th_javascript_7.doStartTag();
            if (_jspx_th_javascript_7.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_javascript_7, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the rewritten URL of /JSP/invalidWindow.jsp into the window-name check, as the target
     * for a window whose name does not match.
     */
    private boolean _jspx_meth_rewrite_2(final JspTag _jspx_th_html_html_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  rewrite
        final RewriteTag _jspx_th_rewrite_2 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_2);
        try {
            _jspx_th_rewrite_2.setPageContext(_jspx_page_context);
            _jspx_th_rewrite_2.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_rewrite_2.setPage("/JSP/invalidWindow.jsp");
            int _jspx_eval_rewrite_2 = _jspx_th_rewrite_2.doStartTag();
            if (_jspx_th_rewrite_2.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_2, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the app.title.appName text as the first part of the title element.
     */
    private boolean _jspx_meth_messages_0(final JspTag _jspx_th_html_html_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  message
        final MessageTag _jspx_th_messages_0 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_messages_0);
        try {
            _jspx_th_messages_0.setPageContext(_jspx_page_context);
            _jspx_th_messages_0.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_messages_0.setKey("app.title.appName");
            int _jspx_eval_messages_0 = _jspx_th_messages_0.doStartTag();
            if (_jspx_th_messages_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_messages_0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the app.title.appFullVersion text after the application name in the title.
     */
    private boolean _jspx_meth_messages_1(final JspTag _jspx_th_html_html_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  message
        final MessageTag _jspx_th_messages_1 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_messages_1);
        try {
            _jspx_th_messages_1.setPageContext(_jspx_page_context);
            _jspx_th_messages_1.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_messages_1.setKey("app.title.appFullVersion");
            int _jspx_eval_messages_1 = _jspx_th_messages_1.doStartTag();
            if (_jspx_th_messages_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_messages_1, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Warning icon in the warningLarge context, for the left cell of the lock banner.
     */
    private boolean _jspx_meth_html_005ficon_005f0(final JspTag _jspx_th_html_html_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  icon
        final IconTag _jspx_th_html_005ficon_005f0 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005ficon_005f0);
        try {
            _jspx_th_html_005ficon_005f0.setPageContext(_jspx_page_context);
            _jspx_th_html_005ficon_005f0.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_html_005ficon_005f0.setName("warning");
            _jspx_th_html_005ficon_005f0.setContext("warningLarge");
            int _jspx_eval_html_005ficon_005f0 = _jspx_th_html_005ficon_005f0.doStartTag();
            if (_jspx_th_html_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005ficon_005f0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * The same warning icon for the right cell of the lock banner, with settings identical to the
     * left one.
     */
    private boolean _jspx_meth_html_005ficon_005f1(final JspTag _jspx_th_html_html_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  icon
        final IconTag _jspx_th_html_005ficon_005f1 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005ficon_005f1);
        try {
            _jspx_th_html_005ficon_005f1.setPageContext(_jspx_page_context);
            _jspx_th_html_005ficon_005f1.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_html_005ficon_005f1.setName("warning");
            _jspx_th_html_005ficon_005f1.setContext("warningLarge");
            int _jspx_eval_html_005ficon_005f1 = _jspx_th_html_005ficon_005f1.doStartTag();
            if (_jspx_th_html_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005ficon_005f1, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Info icon in the infoLarge context, for the left cell of the admin info banner.
     */
    private boolean _jspx_meth_html_005ficon_005f2(final JspTag _jspx_th_html_html_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  icon
        final IconTag _jspx_th_html_005ficon_005f2 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005ficon_005f2);
        try {
            _jspx_th_html_005ficon_005f2.setPageContext(_jspx_page_context);
            _jspx_th_html_005ficon_005f2.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_html_005ficon_005f2.setName("info");
            _jspx_th_html_005ficon_005f2.setContext("infoLarge");
            int _jspx_eval_html_005ficon_005f2 = _jspx_th_html_005ficon_005f2.doStartTag();
            if (_jspx_th_html_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005ficon_005f2, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Info icon for the right cell of the admin info banner, mirroring the left one.
     */
    private boolean _jspx_meth_html_005ficon_005f3(final JspTag _jspx_th_html_html_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  icon
        final IconTag _jspx_th_html_005ficon_005f3 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005ficon_005f3);
        try {
            _jspx_th_html_005ficon_005f3.setPageContext(_jspx_page_context);
            _jspx_th_html_005ficon_005f3.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_html_005ficon_005f3.setName("info");
            _jspx_th_html_005ficon_005f3.setContext("infoLarge");
            int _jspx_eval_html_005ficon_005f3 = _jspx_th_html_005ficon_005f3.doStartTag();
            if (_jspx_th_html_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005ficon_005f3, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the text of a bundle key as the href of the logo link, which opens in a new tab.
     */
    private boolean _jspx_meth_message_0(final JspTag _jspx_th_html_html_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  message
        final MessageTag _jspx_th_message_0 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_0);
        try {
            _jspx_th_message_0.setPageContext(_jspx_page_context);
            _jspx_th_message_0.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_message_0.setKey("app.url.maestroProductPage");
            int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
            if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Logo icon in the pulldownMenu context, placed inside that link.
     */
    private boolean _jspx_meth_html_005ficon_005f4(final JspTag _jspx_th_html_html_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  icon
        final IconTag _jspx_th_html_005ficon_005f4 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005ficon_005f4);
        try {
            _jspx_th_html_005ficon_005f4.setPageContext(_jspx_page_context);
            _jspx_th_html_005ficon_005f4.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_html_005ficon_005f4.setName("logo");
            _jspx_th_html_005ficon_005f4.setContext("pulldownMenu");
            int _jspx_eval_html_005ficon_005f4 = _jspx_th_html_005ficon_005f4.doStartTag();
            if (_jspx_th_html_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005ficon_005f4, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Uses the Struts global forward "home" rather than a page path, so the URL comes from that
     * forward's configuration.
     */
    private boolean _jspx_meth_rewrite_3(final JspTag _jspx_th_html_html_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  rewrite
        final RewriteTag _jspx_th_rewrite_3 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_3);
        try {
            _jspx_th_rewrite_3.setPageContext(_jspx_page_context);
            _jspx_th_rewrite_3.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_rewrite_3.setForward("home");
            int _jspx_eval_rewrite_3 = _jspx_th_rewrite_3.doStartTag();
            if (_jspx_th_rewrite_3.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_3, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Main pulldown menu. It reads MainMenu.SESSION_KEY as its property, opens at the left screen
     * border, exposes itself as pulldownMenuMain, and renders in INITIAL mode with the shared
     * pulldown CSS classes and arrow icon.
     */
    private boolean _jspx_meth_pulldownMenu_005fmain_0(final JspTag _jspx_th_html_html_0,
                                                       final PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  pulldownMenu
        final PulldownMenuTag _jspx_th_pulldownMenu_005fmain_0 = new PulldownMenuTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_pulldownMenu_005fmain_0);
        try {
            _jspx_th_pulldownMenu_005fmain_0.setPageContext(_jspx_page_context);
            _jspx_th_pulldownMenu_005fmain_0.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_pulldownMenu_005fmain_0.setProperty(MainMenu.SESSION_KEY);
            _jspx_th_pulldownMenu_005fmain_0.setOpenAtLeftScreenBorder(true);
            _jspx_th_pulldownMenu_005fmain_0.setVariableName("pulldownMenuMain");
            _jspx_th_pulldownMenu_005fmain_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
            _jspx_th_pulldownMenu_005fmain_0.setItemClass("pulldownMenuItem");
            _jspx_th_pulldownMenu_005fmain_0.setItemHighlightClass("pulldownMenuItemHighlight");
            _jspx_th_pulldownMenu_005fmain_0.setItemDisabledClass("pulldownMenuItemDisabled");
            _jspx_th_pulldownMenu_005fmain_0.setItemPaddingClass("pulldownMenuItemPadding");
            _jspx_th_pulldownMenu_005fmain_0.setInnerMenuClass("pulldownMenuInner");
            _jspx_th_pulldownMenu_005fmain_0.setSeparatorClass("pulldownMenuSeparator");
            _jspx_th_pulldownMenu_005fmain_0.setMenuArrowIcon("svg:menu.arrow");
            int _jspx_eval_pulldownMenu_005fmain_0 = _jspx_th_pulldownMenu_005fmain_0.doStartTag();
            if (_jspx_th_pulldownMenu_005fmain_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_pulldownMenu_005fmain_0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Secondary pulldown menu, with the same classes and arrow as the main one. It is bound to
     * SecondaryMenu.SESSION_KEY, named pulldownMenuSecondary, and does not set the left-border
     * option.
     */
    private boolean _jspx_meth_pulldownMenu_005fmain_1(final JspTag _jspx_th_html_html_0,
                                                       final PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  pulldownMenu
        final PulldownMenuTag _jspx_th_pulldownMenu_005fmain_1 = new PulldownMenuTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_pulldownMenu_005fmain_1);
        try {
            _jspx_th_pulldownMenu_005fmain_1.setPageContext(_jspx_page_context);
            _jspx_th_pulldownMenu_005fmain_1.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_pulldownMenu_005fmain_1.setProperty(SecondaryMenu.SESSION_KEY);
            _jspx_th_pulldownMenu_005fmain_1.setVariableName("pulldownMenuSecondary");
            _jspx_th_pulldownMenu_005fmain_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
            _jspx_th_pulldownMenu_005fmain_1.setItemClass("pulldownMenuItem");
            _jspx_th_pulldownMenu_005fmain_1.setItemHighlightClass("pulldownMenuItemHighlight");
            _jspx_th_pulldownMenu_005fmain_1.setItemDisabledClass("pulldownMenuItemDisabled");
            _jspx_th_pulldownMenu_005fmain_1.setItemPaddingClass("pulldownMenuItemPadding");
            _jspx_th_pulldownMenu_005fmain_1.setInnerMenuClass("pulldownMenuInner");
            _jspx_th_pulldownMenu_005fmain_1.setSeparatorClass("pulldownMenuSeparator");
            _jspx_th_pulldownMenu_005fmain_1.setMenuArrowIcon("svg:menu.arrow");
            int _jspx_eval_pulldownMenu_005fmain_1 = _jspx_th_pulldownMenu_005fmain_1.doStartTag();
            if (_jspx_th_pulldownMenu_005fmain_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_pulldownMenu_005fmain_1, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Emits /js/mainMenu.js, right before the script that calls mainMenu.init.
     */
    private boolean _jspx_meth_javascript_8(final JspTag _jspx_th_html_html_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  javascript
        final JavascriptTag _jspx_th_javascript_8 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_8);
        try {
            _jspx_th_javascript_8.setPageContext(_jspx_page_context);
            _jspx_th_javascript_8.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_javascript_8.setPage("/js/mainMenu.js");
            int _jspx_eval_javascript_8 = _jspx_th_javascript_8.doStartTag();
            if (_jspx_th_javascript_8.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_javascript_8, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the rewritten URL of /JSP/mainMenu.jsp; the caller then appends the renderMode query.
     */
    private boolean _jspx_meth_rewrite_4(final JspTag _jspx_th_html_html_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  rewrite
        final RewriteTag _jspx_th_rewrite_4 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_4);
        try {
            _jspx_th_rewrite_4.setPageContext(_jspx_page_context);
            _jspx_th_rewrite_4.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_rewrite_4.setPage("/JSP/mainMenu.jsp");
            int _jspx_eval_rewrite_4 = _jspx_th_rewrite_4.doStartTag();
            if (_jspx_th_rewrite_4.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_4, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Hosted-object-changed notice. Its parent is the form tag, unlike the helpers used outside
     * the form.
     */
    private boolean _jspx_meth_message_1(final JspTag _jspx_th_html_form_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  message
        final MessageTag _jspx_th_message_1 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_1);
        try {
            _jspx_th_message_1.setPageContext(_jspx_page_context);
            _jspx_th_message_1.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_message_1.setKey("hosted/upload/general.msg.hostedObjectChanged");
            int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
            if (_jspx_th_message_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Label for the importer name row.
     */
    private boolean _jspx_meth_message_2(final JspTag _jspx_th_html_form_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  message
        final MessageTag _jspx_th_message_2 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_2);
        try {
            _jspx_th_message_2.setPageContext(_jspx_page_context);
            _jspx_th_message_2.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_message_2.setKey("hosted/upload/general.label.importerName");
            int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
            if (_jspx_th_message_2.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Text input bound to mImporterName, full width. Its onkeyup calls enableDisable(this), so
     * typing updates the wizard buttons.
     */
    private boolean _jspx_meth_text_0(final JspTag _jspx_th_html_form_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  text
        final TextTag _jspx_th_text_0 = new TextTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_0);
        try {
            _jspx_th_text_0.setPageContext(_jspx_page_context);
            _jspx_th_text_0.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_text_0.setProperty("mImporterName");
            _jspx_th_text_0.setStyle("width:100%");
            _jspx_th_text_0.setOnkeyup("enableDisable(this)");
            int _jspx_eval_text_0 = _jspx_th_text_0.doStartTag();
            if (_jspx_th_text_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_text_0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Shows only the errors recorded for the mImporterName property.
     */
    private boolean _jspx_meth_errors_0(final JspTag _jspx_th_html_form_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  errors
        final ErrorsTag _jspx_th_errors_0 = new ErrorsTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_errors_0);
        try {
            _jspx_th_errors_0.setPageContext(_jspx_page_context);
            _jspx_th_errors_0.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_errors_0.setProperty("mImporterName");
            int _jspx_eval_errors_0 = _jspx_th_errors_0.doStartTag();
            if (_jspx_th_errors_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_errors_0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Label for the description row, placed in a top-aligned cell.
     */
    private boolean _jspx_meth_message_3(final JspTag _jspx_th_html_form_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  message
        final MessageTag _jspx_th_message_3 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_3);
        try {
            _jspx_th_message_3.setPageContext(_jspx_page_context);
            _jspx_th_message_3.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_message_3.setKey("hosted/upload/general.label.importerDescription");
            int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
            if (_jspx_th_message_3.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_message_3, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Textarea bound to mImporterDescription, full width and eight rows high, with no key handler.
     */
    private boolean _jspx_meth_textarea_0(final JspTag _jspx_th_html_form_0, final
    PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        //  textarea
        final TextareaTag _jspx_th_textarea_0 = new TextareaTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_textarea_0);
        try {
            _jspx_th_textarea_0.setPageContext(_jspx_page_context);
            _jspx_th_textarea_0.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_textarea_0.setProperty("mImporterDescription");
            _jspx_th_textarea_0.setStyle("width:100%");
            _jspx_th_textarea_0.setRows("8");
            int _jspx_eval_textarea_0 = _jspx_th_textarea_0.doStartTag();
            if (_jspx_th_textarea_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_textarea_0, _jsp_getInstanceManager(), false);
        }
        return false;
    }
}
