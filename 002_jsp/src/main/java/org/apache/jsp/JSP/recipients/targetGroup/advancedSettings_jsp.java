/*
 * Renders the advanced settings step of the target group recipients wizard as one HTML page. It
 * checks the login and the wizard state, then writes the page frame (head, scripts, banners,
 * menus, navigation bar, button bar) and a form showing the staggered sending settings and, for
 * just-in-time or list sources, recipient counts. _jspService drives the whole flow and hands each
 * simple custom tag to a private helper; when a helper returns true because its tag asked to skip
 * the page, the caller returns at once. All page data comes from the HTTP session, and an invalid
 * wizard state or any exception while rendering ends in a redirect to the error page.
 */
package org.apache.jsp.JSP.recipients.targetGroup;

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
import com.mitevik.lui.model.DateUtil;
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
import com.mitevik.lui.recipients.action.targetGroup.TargetGroupRecipientsWizardAction;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.form.TargetGroupDetailsForm;
import com.mitevik.lui.recipients.form.TargetGroupHostedObjectRecipientsDetailsForm;
import com.mitevik.lui.recipients.form.TargetGroupListRecipientsDetailsForm;
import com.mitevik.lui.recipients.form.TargetGroupRecipientsForm;
import com.mitevik.lui.recipients.model.it019.DuplicateHandlingType;
import com.mitevik.lui.recipients.model.it019.ListRecipientsPLOContainer;
import com.mitevik.lui.recipients.model.it019.ZJustInTimeRecipientsCount;
import com.mitevik.lui.recipients.model.it019.ZStaggeredSendingSettings;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupDBList;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupWithParameters;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;

/**
 * Servlet class for this page. HttpJspBase sends each request to _jspService, and
 * JspSourceDependent lets the container ask which included fragments make up the page.
 */
public final class advancedSettings_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Shared factory that hands out and reclaims the PageContext for each request in _jspService
     * and supplies the JSP application context used by _jsp_getExpressionFactory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Maps each included fragment path to a millisecond timestamp. It is filled once in the static
     * block, and getDependants returns it without change.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    static {
        // The capacity of 10 matches the ten fragment entries put below. The numbers are fixed
        // timestamp values kept with each path.
        _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(10);
        _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
        _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
        _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
        _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
        _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
        _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
        _jspx_dependants.put("/JSP/recipients/include/include.jspf", Long.valueOf(1169048162562L));
        _jspx_dependants.put("/JSP/recipients/targetGroup/include.jspf", Long.valueOf(1355405366777L));
        _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
        _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
    }

    /**
     * Returns the static map itself rather than a copy, so all callers share one instance and none
     * should modify it.
     */
    public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Both lazily built fields are volatile so that the double-checked locking in the two getters
     * below publishes a fully built object: a thread that sees a non-null value without taking the
     * lock also sees that object's initialised state.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Builds the EL expression factory on first use from the servlet context's JSP application
     * context. The outer null test avoids locking on every call, and the inner test under the lock
     * stops two threads that both saw null from building it twice. getServletConfig() must already
     * be set, so this only works after the servlet is initialised.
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
     * Uses the same double-checked pattern. Every tag in this class goes through the instance
     * manager it returns: newInstance prepares each tag, and each finally block passes the tag
     * back through releaseTag.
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
     * No setup is needed here. The two shared objects above are built on demand, and all other
     * state lives in the request, the session or the page context.
     */
    public void _jspInit() {
    }

    /**
     * No teardown is needed, because this servlet instance holds no resources of its own besides
     * the two lazily built fields.
     */
    public void _jspDestroy() {
    }

    /**
     * Writes the whole page for one request. The order of steps matters: the page context and
     * writer must exist before any output, the login check must pass before the user is used, and
     * the wizard state check must run before the form, because an invalid state ends the response
     * with a redirect script. Any Throwable other than SkipPageException reaches the outer catch,
     * which resets the writer and hands the error to the page context.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

        final javax.servlet.jsp.PageContext pageContext;
        javax.servlet.http.HttpSession session = null;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        javax.servlet.jsp.JspWriter out = null;
        final java.lang.Object page = this;
        // _jspx_out keeps the writer taken from the page context so the outer catch can restore
        // out from it. _jspx_page_context stays null until getPageContext succeeds, and both the
        // catch and the finally blocks test it for that case.
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            // The content type, and with it the UTF-8 charset, is set before the page context and
            // its writer are obtained, so the writer encodes all output as UTF-8.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments: no error page URL, a session is required, an 8192-character buffer, and
            // auto-flush on. Thanks to the buffer, output is held back until it fills or is
            // flushed, so code further down can still redirect or reset the response.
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

            // will contain the user associated with the current session.
            User user=(User)session.getAttribute(User.SESSION_KEY);

            // A user whose scope is disabled has the session invalidated here, before the login
            // tag below is evaluated.
            if(user != null && user.isScopeDisabled()) {
                LogoutAction.invalidateSession(session, false);
            }

            out.write("\r\n\r\n");

            // If the login tag ends with SKIP_PAGE, nothing more is written, and the outer finally
            // still releases the page context.
            if (checkLoginTag(_jspx_page_context))
                return;
            out.write("\r\n\r\n");

            // The assert records that a request past the login check carries a user. Calls such as
            // user.isAdmin() further down throw NullPointerException without one.
            assert user != null;

            // These headers forbid caching by browsers and proxies and ask for the newest
            // rendering mode, and an Expires value of -1 marks the page as already expired. An
            // IllegalStateException from setting them is ignored so that rendering goes on.
            try {
                response.setHeader("Pragma","no-cache");
                response.setHeader("Cache-control","private,no-cache,no-store");
                response.setHeader("X-UA-Compatible", "IE=edge");
                response.setIntHeader("Expires",-1);
            }
            catch (IllegalStateException ise) {}

            // find context path of the web application.
            String contextPath = request.getContextPath();

            // get resources according to user settings
            LUIResources sResources=LUIMain.getBundle(LoginAction.getLocale(session));

            // get the mail job from session
            MailJob act_job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);

            // get the abSplitJob from session
            ABSplitJob act_abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

            // state and tree stay null for administrators. Only regular users fill them in the
            // branch below.
            ExplorerTreeViewState state = null;
            ExplorerTree tree = null;
            // only the regular users have an associated tree view.
            if (!user.isAdmin()) {
                // A regular user must have an explorer tree view state in the session. With
                // assertions disabled, a missing state throws NullPointerException on the next
                // line, and the outer catch handles it.
                state = ExplorerTreeUtil.getTreeViewFromSession(session);
                assert state != null;
                tree = (ExplorerTree) state.getmTree();
            }
            // Both formatters depend on the session. The number formatter is later cast to
            // DecimalFormat to read its pattern and symbols, so it must be a DecimalFormat.
            NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
            DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

/*******************************************************************************
* figure out whether browser is safari.
* we check for "Safari", but avoid "Chrome" even if it is advertised as "Safari"
*******************************************************************************/
            String userAgent = request.getHeader("user-agent");
            // A user agent that contains both checked tokens sets isChrome and leaves isSafari
            // false. A missing header leaves both flags false.
            boolean isSafari = userAgent!=null &&
                userAgent.contains("Safari") &&
                !userAgent.contains("Chrome");

            boolean isChrome = userAgent!=null &&
                userAgent.contains("Chrome");

            // declare page variables

            boolean topMenuEnabled = true;
            // With inboxSuppressed false and topMenuEnabled true, the notification inbox include
            // further down is rendered.
            boolean inboxSuppressed = false;

            boolean showTreeLink = false;
            // A null pageTitle or helpUrl means the value is derived later from the servlet path,
            // in the head section inside the error handling block.
            String pageTitle = null;
            String helpUrl = null;

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
 //setting page variables

            RecipientsFormBase fr = (RecipientsFormBase)session.getAttribute("recipientsForm");
            // errorForward stays null while the wizard is in a valid state. A non-null value makes
            // the head section write a redirect script and end the request.
            String errorForward = null;

            out.write('\r');
            out.write('\n');

    // Each flag requires the target group wizard to be enabled in the session and the named page
    // to be enabled for the session form fr. That form may be null or of another form type.
    boolean isSourcePage=(TargetGroupRecipientsWizardAction.isEnabled(session) && TargetGroupRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session,fr));
    boolean isSourceDetailsPage=(TargetGroupRecipientsWizardAction.isEnabled(session) &&  TargetGroupRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session,fr));
    boolean isAdvancedSettingsPage=(TargetGroupRecipientsWizardAction.isEnabled(session) && TargetGroupRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(session,fr));
    boolean isSummaryPage=(TargetGroupRecipientsWizardAction.isEnabled(session) && TargetGroupRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session,fr));
    boolean isFinishPage=(TargetGroupRecipientsWizardAction.isEnabled(session) && TargetGroupRecipientsWizardAction.FINISH_PAGE.isPageEnabled(session,fr));

    TargetGroupRecipientsForm recipientsForm = null;
    TargetGroup targetGroup = null;
    TargetGroupWithParameters twpl = null;

    // Only a TargetGroupRecipientsForm carries target group details. For any other form,
    // recipientsForm, targetGroup and twpl stay null.
    if( fr instanceof TargetGroupRecipientsForm) {
        recipientsForm = (TargetGroupRecipientsForm) fr;
        targetGroup = recipientsForm.getmTargetGroupDetails().getmTargetGroup();
        if (targetGroup instanceof TargetGroupWithParameters) {
            twpl = (TargetGroupWithParameters) targetGroup;
            twpl.getmParameterSettings();
        }

        if (targetGroup != null) {
            targetGroup.getmHeaders();
        }
    }

    // Requests made while an ABSplitJob is in the session post to the split-job variant of the
    // navigation action. The same URL becomes the form action and is passed to the wizard bar
    // setup below.
    String postActionURL = (act_abSplitJob == null)?
        "/recipients/navigateTargetGroup.do" :"/abSplitJob/recipients/navigateTargetGroup.do";

    out.write('\r');
    out.write('\n');

// validate state
if( !isAdvancedSettingsPage) {
    // The page was reached out of wizard order. The error page opens with the home forward as its
    // confirm target and with the illegal page state message key.
    errorForward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
} else {
    // In a valid state this prepares the wizard bar content in the session for the post URL and
    // stores the current wizard page name. The wizard button code below reads that page attribute,
    // so on the error path it stays unset and no wizard buttons are built.
    TargetGroupRecipientsWizardAction.prepareSessionForWizardBar( session, postActionURL);
    pageContext.setAttribute("wizardPage", "advancedSettings");
}

            out.write('\r');
            out.write('\n');

            // HtmlTag writes the html element. Its body loop encloses the rest of the page,
            // including the error handling try block, and the finally below releases the tag on
            // every exit, the early returns included.
            HtmlTag _jspx_th_html_html_0 = new HtmlTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
            try {
                _jspx_th_html_html_0.setPageContext(_jspx_page_context);
                _jspx_th_html_html_0.setParent(null);
                _jspx_th_html_html_0.setLocale(true);
                _jspx_th_html_html_0.setStyle("overflow:hidden");
                if (_jspx_th_html_html_0.doStartTag() != Tag.SKIP_BODY) {
                    do {
                        out.write('\r');
                        out.write('\n');
                        // Client helpers for the wizard buttons. submitWizardFormWithButton
                        // submits the main form as if the named button was pressed. leaveWizard
                        // asks for confirmation with the localised query and then submits with the
                        // Struts cancel parameter name, so the action treats the request as a
                        // cancel.
                        out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
// The resource text is escaped for a JavaScript string literal because it is placed inside double
// quotes in the confirm call.
out.print(	Util.encodeStringForJavaScript(sResources.getString("app.query.leaveWizard")) );
                        out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
out.print(	"org.apache.struts.taglib.html.CANCEL" );
                        out.write("\");\r\n}\r\n</script>\r\n");

                        // wizard buttons: next, save and exit, back
                        String wizardServletPath = request.getServletPath();
                        // Strips the leading "/JSP/" (5 characters) and the trailing ".jsp" (4
                        // characters). For example,
                        // "/JSP/recipients/targetGroup/advancedSettings.jsp" gives
                        // "recipients/targetGroup/advancedSettings", the prefix of the caption
                        // keys built below. A servlet path shorter than 9 characters throws
                        // StringIndexOutOfBoundsException, and the outer catch handles it.
                        String wizardPageName = wizardServletPath.substring(5, wizardServletPath.length() - 4);
                        boolean isFirstPage = false;
                        WizardAction.WizardBarContentDescriptor wizardBarContent = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
                        // Reads back the page attribute that the valid-state branch set; on the
                        // error path it is null.
                        String wizardPage = (String) pageContext.getAttribute("wizardPage");
                        // Without both the session bar content and the current page name, no
                        // wizard or back controls are registered. The error path replaces the page
                        // in that case anyway.
                        if (wizardBarContent != null && wizardPage != null) {
                            LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
                            Iterator links = wizardBarContent.getLinks();
                            boolean first = true;
                            int currentIndex = 0;
                            int lastEnabledIndex = 0;
                            int index = 0;
                            // Walks the links in order. A hidden link is skipped before index and
                            // first change, so index counts visible links only. currentIndex ends
                            // at this page's position, isFirstPage is true when this page is the
                            // first visible link, and lastEnabledIndex ends at the highest enabled
                            // visible link other than the current one.
                            while (links.hasNext()) {
                                WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) links.next();
                                if (!link.isVisible()) {
                                    continue;
                                }
                                if (link.isCurrentPage(wizardPage)) {
                                    currentIndex = index;
                                    isFirstPage = first;
                                    // If the current page is the iterator's last element,
                                    // lastEnabledIndex is moved past it. That keeps the next
                                    // button enabled on a final page.
                                    if (!links.hasNext()) {
                                        lastEnabledIndex = index + 1;
                                    }
                                } else if (link.isEnabled()) {
                                    lastEnabledIndex = index;
                                }
                                first = false;
                                index++;
                            }
                            // Next is enabled only when an enabled link lies after the current
                            // one. Example: visible links source(0), source details(1), advanced
                            // settings(2, current), summary(3, enabled) and finish(4, disabled)
                            // give currentIndex 2, lastEnabledIndex 3 and nextEnabled true. If
                            // summary were also disabled, lastEnabledIndex would be 1 and next
                            // would be disabled.
                            boolean nextEnabled = lastEnabledIndex > currentIndex;
                            String nextKey = wizardPageName + ".caption.next";
                            // A customNextButtonKey page attribute, when present, replaces the
                            // default caption key wizardPageName + ".caption.next".
                            String customNextKey = (String) pageContext.getAttribute("customNextButtonKey");
                            if (customNextKey != null) {
                                nextKey = customNextKey;
                            }
                            // The next control submits the form with the 'next' name, has the id
                            // wizardNextButton and is disabled when nextEnabled is false. Like the
                            // other controls it is applied to the page context, which
                            // PageUtil.hasControls and renderControls later read to draw the
                            // button bar.
                            PageUtil.createControl(nextKey, new String[0])
                                    .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
                                    .id("wizardNextButton").state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                                    .apply(pageContext);
                            // Save and exit is offered only before the last visible page and only
                            // when the bar content shows it. With five visible links, index is 5
                            // after the loop, so currentIndex 2 qualifies (2 < 4) while
                            // currentIndex 4 does not. Its state comes from the saveAndExitEnabled
                            // page attribute when set, and otherwise it follows the next button.
                            Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
                            if (currentIndex < index - 1 && wizardBarContent.isSaveAndExitButtonShown()) {
                                boolean saveEnabled = saveAndExitEnabled != null ? saveAndExitEnabled : nextEnabled;
                                PageUtil.createControl(wizardPageName + ".caption.saveAndExit", new String[0])
                                        .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
                                        .id("wizardSaveAndExitButton")
                                        .state(!saveEnabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
                                        .apply(pageContext);
                            }
                            // On the first visible page, the back control leaves the wizard
                            // through the confirmation in leaveWizard(). On later pages it submits
                            // the form with the back button name. Both variants are aligned to the
                            // left.
                            if (isFirstPage) {
                                PageUtil.createControl(wizardPageName + ".caption.back", new String[0]).onClick("leaveWizard()")
                                        .align(PageUtil.Align.LEFT).apply(pageContext);
                            } else {
                                PageUtil.createControl(wizardPageName + ".caption.back", new String[0])
                                        .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
                                        .align(PageUtil.Align.LEFT).apply(pageContext);
                            }
                        }

                        out.write('\r');
                        out.write('\n');
                        out.write('\r');
                        out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // A fixed marker string is written inside an HTML comment just before the head
            // element.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
// Favicon, manifest and tile links. The mobile title and application name meta tags use the
// localised application name from the user's resource bundle.
out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
out.print(	sResources.getString("app.title.appName") );
out.write("\">\r\n<meta name=\"application-name\" content=\"");
out.print(	sResources.getString("app.title.appName") );
out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");

            out.write("\r\n<link href=\"");
            // Whenever a helper returns true, a tag has asked to skip the rest of the page. The
            // service method then returns at once, and the finally blocks release the html tag and
            // the page context.
            if (rewriteLuiCss((JspTag)_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
// Invalid wizard state: writes a script that sends the top window to the rewritten error page and
// ends the request, so no page body, menus or form are produced.
if( errorForward != null) {

            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");

            RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
            try {
                _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
                _jspx_th_html_rewrite_1.setParent(_jspx_th_html_html_0);
                // RewriteTag turns errorForward, a context-relative page with its query string,
                // into a URL inside the single-quoted script string.
                _jspx_th_html_rewrite_1.setPage( errorForward);
                _jspx_th_html_rewrite_1.doStartTag();
                // A SKIP_PAGE result from the rewrite tag ends the request right away. The finally
                // block below still releases the tag.
                if (_jspx_th_html_rewrite_1.doEndTag()==Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
            }

            out.write("';\r\n</script>\r\n");

// Returning here leaves the html tag's body unfinished. Its enclosing finally still releases the
// tag, and the outer finally releases the page context.
return;
}
 // redirect on error

            out.write('\r');
            out.write('\n');

  // The catch below checks this flag together with the servlet path to decide whether to rethrow
  // instead of redirecting.
  boolean inErrorHandling = false;
  // Failures raised inside this try are logged and turned into a redirect to the error page by the
  // catch below. Failures raised before it go straight to the outer catch instead.
  try {
            // The servlet API does not let the buffer size change once the response is committed,
            // so the call is guarded.
            if (!response.isCommitted()) {
                response.setBufferSize(8192);
            }

            out.write('\r');
            out.write('\n');

            // derive page name, help URL and page title from the servlet path
            String pathInfo = request.getServletPath();
            // Uses the same derivation as the wizard page name. For this page the help URL becomes
            // "/help/recipients/targetGroup/advancedSettings.jsp" and the title key becomes
            // "recipients/targetGroup/advancedSettings.title.page".
            String actPageName = pathInfo.substring(5, pathInfo.length() - 4);

            if (helpUrl == null)
                helpUrl = "/help/"+actPageName+".jsp";

            String servletPath=request.getServletPath();
            if (pageTitle == null) {
                String pageTitleKey;
                // Message pages take their title key from the LUIMessagePageContent stored in the
                // session. That attribute must be present, or getTitleKey() fails with
                // NullPointerException.
                if(servletPath.endsWith("message.jsp")) {
                    LUIMessagePageContent content = (LUIMessagePageContent)
                        session.getAttribute( LUIMessagePageContent.SESSION_KEY);
                    pageTitleKey = content.getTitleKey();
                }
                else {
                    pageTitleKey = actPageName+".title.page";
                }

                // The title text is looked up in the bundle chosen from the session's login
                // locale.
                pageTitle = sResources.getString(pageTitleKey);
            }

            // Updates the session's page history from the page context on each render of this
            // page.
            ApplicationPageHistory.maintain(pageContext);

            // remove the user action sequence counter
            session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

            // The pulldown menu tags below read their menus under these two session keys. Both
            // menus are created on first use and then reused for the rest of the session.
            if (session.getAttribute( MainMenu.SESSION_KEY) == null) {
                session.setAttribute( MainMenu.SESSION_KEY, new MainMenu( session));
            }
            if (session.getAttribute( SecondaryMenu.SESSION_KEY) == null) {
                session.setAttribute( SecondaryMenu.SESSION_KEY, new SecondaryMenu( session));
            }

            // isFullMainDiv decides the layout. A full main div hides body overflow, drops the
            // background class, keeps the main content from scrolling and leaves out the
            // mainBoxOuter wrapper.
            boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);

            out.write('\r');
            out.write('\n');
            if (includeLibJs((JspTag)_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            if (includeLuiJs((JspTag)_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            if (includeAjaxJs((JspTag)_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            if (includeCustomLinkJs((JspTag)_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            if (includeCustomAjaxJs((JspTag)_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            if (includeJsHashtable((JspTag)_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            if (includeJquery((JspTag)_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            if (includeNumberFormatter((JspTag)_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            // Passes four URL-encoded parameters to the constants script: the link tag action URL;
            // the global error page URL ending in "errorMessageKey=" ("=".charAt(0) appends the
            // '='), so a key can be appended; the default error key; and the error logging action
            // URL. Each URL goes through encodeRedirectURL. The include runs with flush true, so
            // the buffered output is sent first and the response becomes committed.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL( request.getContextPath()+"/linkTagAction.do")), request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL( request.getContextPath()+"/JSP/errorJSP.jsp?errorMessageKey"+"=".charAt(0))), request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL( request.getContextPath()+"/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);

            // If the page sits inside a frame, it replaces the top window. Then, unless the top
            // window's name ends with this session's window name, the top window goes to the
            // invalid window page after 1 ms. With a window name "abc", a top name "xabc" passes
            // (index 1 equals 4 - 3), while "abcx" fails (index 0).
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
out.print(	GroupLoginForm.getWindowName( session) );
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
if (rewriteInvalidWindow((JspTag)_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
            out.write("\r\nvar helpPageURL = \"");
out.print(	helpUrl );
            // help() inserts the session values as query parameters before any anchor. For
            // example, "/help/x.jsp#sec" becomes "/help/x.jsp?" followed by the parameters and
            // "#sec", and a URL that already contains '?' gets '&' instead. The help page opens in
            // a window named LUIHelp.
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
out.print(	HelpUtil.sessionValuesToUrlParams( session) );
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
out.print(	Util.encodeStringForJavaScript(sResources.getString("app.alert.helpWindowBlocked")) );
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// The server formatters' patterns go to the client formatNumber function, so numbers formatted in
// the browser match those formatted on the server.
String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
String percentPattern = percentFormatter.toPattern();

// The formatting locale combines the user's preferences with the login locale, and its language
// tag yields shortLanguage below.
String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Tags up to 3 chars are used whole; longer ones keep what follows the first 3 chars. For example,
// "en" stays "en", while "de-CH" becomes "CH" and is then lowercased to "ch" below.
String shortLanguage = languageTag.length() <= 3? languageTag : languageTag.substring(3);

            // formatNumber(val, true) uses the percent pattern and any other call uses the number
            // pattern, both with the lowercased short language as the locale.
            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(	percentPattern );
            out.write("\", locale:\"");
out.print(	shortLanguage.toLowerCase() );
            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(	numberPattern );
            out.write("\", locale:\"");
out.print(	shortLanguage.toLowerCase() );
            out.write("\"});\r\n}\r\n");

// Separators and the percent sign come from the number formatter and are escaped, because they are
// placed inside single-quoted JavaScript character literals in parseNumber.
DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

            // parseNumber turns the decimal separator into '.', drops grouping separators and
            // percent signs, and keeps every other character. With ',' for grouping and '.' as the
            // decimal point, "1,234.5%" becomes "1234.5", which parses to 1234.5.
            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
out.print(	decimalSeparator );
            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
out.print(	groupingSeparator );
            out.write("' && charAtPos != '");
out.print(	percentSign );
            // resizeContent sets the main content size to the window size minus the menu height
            // and the navigation bar width. A 1200 x 900 window with a 60 px menu and a 42 px
            // navigation bar gives 1158 x 840. The button box then takes the content's client
            // width, so it does not cover a vertical scrollbar.
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
//  Set the width of mainButtonBox right after fitContent
            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
// Printed as the JavaScript literal true or false. It is true only for regular users on an
// explorer page, where fitContent skips resize events during the initial load.
out.print(	!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
            // fitContent fires a resize event at once and a timer event 200 ms after the last
            // call, clearing any pending timer, so a burst of resizes ends in a single timer
            // event. When both scrollbars are over 10 px, it fires another resize with the height
            // reduced by the horizontal scrollbar.
            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
// The title element holds the application name followed by the full version, both taken from the
// resources.
if (messageAppName((JspTag)_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
            out.write('\t');
            if (messageAppVersion((JspTag)_jspx_th_html_html_0, _jspx_page_context))
                return;
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
// The body's style and classes depend on isFullMainDiv and on the touch interface setting, which
// adds the zoom class.
out.print(	isFullMainDiv ? "overflow:hidden" : "" );
            out.write("\"\r\n\t  ");
out.print(	TouchUtil.isTouchInterface( session)? "class='zoom'" : "" );
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
out.print(	isFullMainDiv ? "" : "class='mainBoxBackground'" );
            out.write(">\r\n");

    // The glasspane page is included with flush true, so all buffered output is sent before it.
    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);

            // popupDialogVisibleListener shows the outer glasspane while a popup dialog is visible
            // and hides it otherwise.
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

            // A locked UI shows the registry's lock message, or the localised default when none is
            // set. The admin info banner appears only when the UI is not locked and the registry
            // holds a message.
            if (LUIMain.isUILock()) {
                String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (lockMessage == null) {
                    lockMessage = sResources.getString("login.err.luiLocked");
                }
            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (warningIconLeft((JspTag)_jspx_th_html_html_0, _jspx_page_context))
                    return;
            out.write("</td>\r\n\t\t\t<td>");
out.print(	lockMessage );
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (warningIconRight((JspTag)_jspx_th_html_html_0, _jspx_page_context))
                    return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
            } else if (LUIMain.isAdminInfoVisible()) {
                String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (adminInfoMessage != null) {
            out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                    if (infoIconLeft((JspTag)_jspx_th_html_html_0, _jspx_page_context))
                        return;
            out.write("</td>\r\n\t\t\t<td>");
out.print(	adminInfoMessage );
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                    if (infoIconRight((JspTag)_jspx_th_html_html_0, _jspx_page_context))
                        return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
            }

            GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
            Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
            // With assertions enabled, a missing application area throws AssertionError here. With
            // them disabled, the area falls back to general settings.
            if (ApplicationArea.get(session) == null) {
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
            }

            // The top bar, in order: logo link, home link with an inline image, main menu,
            // selected object title with the page title, and secondary menu.
            if (topMenuEnabled) {
            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
// Adds the noNavBar class when the page has no navigation bar.
out.print(	!PageUtil.hasNavigationBar(pageContext, topMenuEnabled) ? " noNavBar" : "" );
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                // Writes the product page URL from the resources as the logo link target, which
                // opens in a new window.
                if (messageMaestroUrl((JspTag)_jspx_th_html_html_0, _jspx_page_context))
                    return;
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (logoIcon((JspTag)_jspx_th_html_html_0, _jspx_page_context))
                    return;
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                // Writes the URL of the home forward as the target of the link around the inline
                // image.
                if (rewriteHome((JspTag)_jspx_th_html_html_0, _jspx_page_context))
                    return;
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");

                // Renders the main menu from the session object under MainMenu.SESSION_KEY in
                // initial render mode, opening at the left screen border, under the script name
                // pulldownMenuMain. The listener scripts below use that name for load, resize and
                // mouse-down handling.
                PulldownMenuTag _jspx_th_mitevik_pulldownMenu_0 = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_0);
                try {
                    _jspx_th_mitevik_pulldownMenu_0.setPageContext(_jspx_page_context);
                    _jspx_th_mitevik_pulldownMenu_0.setParent(_jspx_th_html_html_0);
                    _jspx_th_mitevik_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
                    _jspx_th_mitevik_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
                    _jspx_th_mitevik_pulldownMenu_0.setVariableName("pulldownMenuMain");
                    _jspx_th_mitevik_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                    _jspx_th_mitevik_pulldownMenu_0.setItemClass("pulldownMenuItem");
                    _jspx_th_mitevik_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
                    _jspx_th_mitevik_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
                    _jspx_th_mitevik_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
                    _jspx_th_mitevik_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
                    _jspx_th_mitevik_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
                    _jspx_th_mitevik_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
                    _jspx_th_mitevik_pulldownMenu_0.doStartTag();
                    if (_jspx_th_mitevik_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_0, _jsp_getInstanceManager(), false);
                }

            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                // Includes the selected object info without flushing. onExplorer is "true" when
                // the page context holds the explorer marker.
                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"+JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
out.print(	pageTitle );
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

                // The secondary menu uses the same classes as the main one but does not open at
                // the left border. Its script name pulldownMenuSecondary is used by the listeners
                // below.
                PulldownMenuTag _jspx_th_mitevik_pulldownMenu_1 = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_1);
                try {
                    _jspx_th_mitevik_pulldownMenu_1.setPageContext(_jspx_page_context);
                    _jspx_th_mitevik_pulldownMenu_1.setParent(_jspx_th_html_html_0);
                    _jspx_th_mitevik_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
                    _jspx_th_mitevik_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
                    _jspx_th_mitevik_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                    _jspx_th_mitevik_pulldownMenu_1.setItemClass("pulldownMenuItem");
                    _jspx_th_mitevik_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
                    _jspx_th_mitevik_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
                    _jspx_th_mitevik_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
                    _jspx_th_mitevik_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
                    _jspx_th_mitevik_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
                    _jspx_th_mitevik_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
                    _jspx_th_mitevik_pulldownMenu_1.doStartTag();
                    if (_jspx_th_mitevik_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_1, _jsp_getInstanceManager(), false);
                }

            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                // The main menu script is included just before the inline script that calls
                // mainMenu.init.
                if (includeMainMenuJs((JspTag)_jspx_th_html_html_0, _jspx_page_context))
                    return;
            // mainMenu.init receives the rewritten main menu page URL with renderMode set to the
            // dynamic reload mode.
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (rewriteMainMenu((JspTag)_jspx_th_html_html_0, _jspx_page_context))
                    return;
            out.write("?renderMode=");
out.print(	PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
            out.write("\");\r\n\t</script>\r\n");
            }
            // On load, the content is sized, and the outer split handler, when one exists, gets
            // the same dimensions. On resize, only the content is resized. Mouse-up hides the
            // report legend and interval boxes when those functions exist.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
            if (topMenuEnabled) {
            // Both menus recompute their positions on load and on resize, and each mouse-down
            // anywhere in the page is passed to both menus through menuMouseDown.
            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
out.print(	TouchUtil.isTouchInterface( session) );
            // A touch start sets isTouchActive and the touchActive body class. Afterwards, two
            // mouse moves within 100 ms of each other clear both, while a slower move only
            // restarts the timing. A touch outside the menus and the toolbar also calls
            // menuMouseDown on both menus.
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
            }
            out.write("\r\n</script>\r\n");
            if (topMenuEnabled && !inboxSuppressed) {
            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                // The inbox include gets the current servlet path as the URL to return to from the
                // archive.
                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"+JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
            out.write("\r\n</div>\r\n");
            }
            // Opens two divs, the columns box and buttonAndContentDiv, which are closed after the
            // form under the same navigation bar condition.
            if (PageUtil.hasNavigationBar(pageContext, topMenuEnabled)) {
            out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
            out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // When navigation must be confirmed, the click handler asks first, puts the target
                // page name in place of {0}, and stops if the user declines. It then swaps the
                // selected class and icon fill colours between the new and the current item before
                // running the click function.
                if (PageUtil.mustConfirmNavigationBarActions( pageContext)) {
            out.write("\r\n\tif (!confirm(\"");
out.print(	Util.encodeStringForJavaScript(sResources.getString("navigationBar.query.reallyLeavePage")) );
            out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
            out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
out.print(	UIColors.Menu.Text.MENU_ICON.mHTMLColor );
            out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
out.print(	UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
            out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n</div>\r\n");
            out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
            }

            // Without a full main div, the controls sit in a fixed box above the scrolling
            // content. A second copy, rendered with the ghost flag inside the content, reserves
            // the space under that box. With a full main div, the controls go in their own box and
            // the content does not scroll.
            String mainBoxClass = "";
            String mainContentOverflow = "hidden";
            if (!isFullMainDiv) {
                mainContentOverflow = "auto";
                mainBoxClass = "class='mainBoxBackground'";
                if (PageUtil.hasControls(pageContext)) {
            out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
// With a navigation bar, the fixed box starts 42 px from the left.
out.print(	PageUtil.hasNavigationBar(pageContext, topMenuEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
            out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
// The scroll handler gives the button box the mainDivScrolled class once the content has scrolled
// 8 px or more, and removes it when scrolled back above that point.
PageUtil.renderControls( out, false, pageContext, sResources);
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
            } else if (PageUtil.hasControls(pageContext)) {
            out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls( out, false, pageContext, sResources);
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
            }
            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
out.print(	mainBoxClass );
            out.write(" style=\"overflow:");
out.print(	mainContentOverflow );
            out.write("; position:relative; z-index:4; margin:0\">\r\n");

// Only the non-full layout opens mainBoxOuter. It is closed after the form by a block that tests
// isFullMainDiv again, so that setting must not change in between.
if (!isFullMainDiv) {
    if (PageUtil.hasControls(pageContext)) {
            out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
PageUtil.renderControls( out, true, pageContext, sResources);
            out.write("\r\n\t\t\t</div>\r\n");
}

            out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
}
            out.write('\r');
            out.write('\n');

            //  html:form
            org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = new org.apache.struts.taglib.html.FormTag();
            // The main form: the wizard button scripts submit it by the id idMainPageForm, its
            // action is postActionURL, and showBusy runs on submit.
            _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
            try {
            _jspx_th_html_form_0.setPageContext(_jspx_page_context);
            _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
            _jspx_th_html_form_0.setStyleId("idMainPageForm");
            _jspx_th_html_form_0.setAction(postActionURL);
            _jspx_th_html_form_0.setOnsubmit("showBusy()");
            // If the form tag returns SKIP_BODY, the whole form content is left out. Otherwise the
            // body is written again as long as doAfterBody asks for another pass.
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                do {
                    out.write('\r');
                    out.write('\n');
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    // The wizard header include gets the fixed wizard page name and the page name
                    // derived from the servlet path, and it flushes the output first.
                    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("advancedSettings"), request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(actPageName), request.getCharacterEncoding()), out, true);
                    out.write("\r\n\t<table class=\"propertiesList\">\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t<div class=\"columnsBox maxMin\">\r\n\t\t\t\t\t<h2>");
if (messageStaggeredTitle((JspTag)_jspx_th_html_form_0, _jspx_page_context))
                    return;
                    // The change link calls defineStaggeredSendingSettings, a script defined after
                    // the table.
                    out.write("</h2>\r\n\t\t\t\t\t<div class=\"small\">\r\n\t\t\t\t\t\t<a href=\"javascript:defineStaggeredSendingSettings();\" style=\"padding-left:10px;\">");
if (messageChangeLink((JspTag)_jspx_th_html_form_0, _jspx_page_context))
                    return;
                    out.write("</a>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t");
if (messageStaggeringLabel((JspTag)_jspx_th_html_form_0, _jspx_page_context))
                    return;
                    out.write("\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n");

				// Three cases. With no settings, the off message is shown. A waiting time of
				// exactly 1 uses the single message with only the block size. Any other waiting
				// time uses the multi message with both values. For example, block size 5000 and
				// waiting time 3 give the arguments "5,000" (with ',' grouping) and "3".
				ZStaggeredSendingSettings staggeredSendingSettings = recipientsForm.getmStaggeredSendingSettings();
				if (staggeredSendingSettings == null) {
            out.write("\r\n\t\t\t\t");
if (messageStaggeringOff((JspTag)_jspx_th_html_form_0, _jspx_page_context))
                    return;
                    out.write('\r');
                    out.write('\n');
                }
				else if (staggeredSendingSettings.mWaitingTime == 1) {
            out.write("\r\n\t\t\t\t");
            //  message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
            try {
                _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
                _jspx_th_bean_message_1.setParent(_jspx_th_html_form_0);
                _jspx_th_bean_message_1.setKey("recipients/targetGroup/advancedSettings.msg.staggeringOnSingle");
                // The single message fills {0} with the block size formatted by the session's
                // number formatter.
                _jspx_th_bean_message_1.setArg0( LUIMain.getNumberFormatter( session).format( staggeredSendingSettings.mBlockSize));
                _jspx_th_bean_message_1.doStartTag();
                if (_jspx_th_bean_message_1.doEndTag()==Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');

				} else {
            out.write("\r\n\t\t\t\t");
            //  message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
            try {
                _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
                _jspx_th_bean_message_2.setParent(_jspx_th_html_form_0);
                _jspx_th_bean_message_2.setKey("recipients/targetGroup/advancedSettings.msg.staggeringOnMulti");
                _jspx_th_bean_message_2.setArg0( LUIMain.getNumberFormatter( session).format( staggeredSendingSettings.mBlockSize));
                // The waiting time is inserted as a plain integer string, without the locale
                // formatting the block size gets.
                _jspx_th_bean_message_2.setArg1( String.valueOf( staggeredSendingSettings.mWaitingTime));
                _jspx_th_bean_message_2.doStartTag();
                if (_jspx_th_bean_message_2.doEndTag()==Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');

				}
            out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");

			// The recipient counts section is rendered only for just-in-time sources or list
			// details. targetGroup must be non-null here, because getSource() is called on it
			// directly.
			boolean justInTime = targetGroup.getSource().isJustInTime();
			TargetGroupDetailsForm targetGroupDetails = recipientsForm.getmTargetGroupDetails();
			// A details form that is not a TargetGroupListRecipientsDetailsForm qualifies only
			// when the source is just-in-time.
			if (justInTime || targetGroupDetails instanceof TargetGroupListRecipientsDetailsForm) {

            out.write("\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t<h2>");
if (messageRecipientCounts((JspTag)_jspx_th_html_form_0, _jspx_page_context))
                    return;
                    out.write("</h2>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");

				if (justInTime) {
					ZJustInTimeRecipientsCount justInTimeRecipientsCount = recipientsForm.getJustInTimeRecipientsCount();
					// Without a stored count, only the row with the counting link below is shown.
					if (justInTimeRecipientsCount != null) {

            out.write("\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" class=\"small\">\r\n");

						// Hosted object details show only the timestamp and the unique count. List
						// details also show duplicates when duplicate handling is active, and
						// otherwise show unique and bad counts.
						if (targetGroupDetails instanceof TargetGroupHostedObjectRecipientsDetailsForm) {

            out.write("\r\n\t\t\t\t\t");
            //  message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
            try {
                _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
                _jspx_th_bean_message_3.setParent(_jspx_th_html_form_0);
                _jspx_th_bean_message_3.setKey("recipients/targetGroup/advancedSettings.msg.justInTimeCountsHRL");
                // The count's timestamp is formatted according to the session's date and time
                // settings, and the counts use the page's numberFormatter.
                _jspx_th_bean_message_3.setArg0( DateUtil.getDateTimeString( justInTimeRecipientsCount.mCountTimestamp, session));
                _jspx_th_bean_message_3.setArg1( numberFormatter.format( justInTimeRecipientsCount.mUniqueCount));
                _jspx_th_bean_message_3.doStartTag();
                if (_jspx_th_bean_message_3.doEndTag()==Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');

						}
						else {
							// This cast requires that just-in-time details which are not
							// hosted-object details are list details. Any other type throws
							// ClassCastException, which the catch below turns into an error page
							// redirect.
							TargetGroupListRecipientsDetailsForm listRecipientsDetails = (TargetGroupListRecipientsDetailsForm) targetGroupDetails;
							// The duplicate handling setting on the list details decides between
							// the message with the duplicates count and the one without it.
							if (listRecipientsDetails.getmDuplicateEliminationDetails().getmDuplicateHandling() != DuplicateHandlingType.NONE) {

            out.write("\r\n\t\t\t\t\t");
            //  message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
            try {
                _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
                _jspx_th_bean_message_4.setParent(_jspx_th_html_form_0);
                _jspx_th_bean_message_4.setKey("recipients/targetGroup/advancedSettings.msg.justInTimeCounts");
                _jspx_th_bean_message_4.setArg0( DateUtil.getDateTimeString( justInTimeRecipientsCount.mCountTimestamp, session));
                _jspx_th_bean_message_4.setArg1( numberFormatter.format( justInTimeRecipientsCount.mUniqueCount));
                // Arguments: {0} timestamp, {1} unique, {2} duplicates and {3} bad recipients.
                _jspx_th_bean_message_4.setArg2( numberFormatter.format( justInTimeRecipientsCount.mDuplicatesCount));
                _jspx_th_bean_message_4.setArg3( numberFormatter.format( justInTimeRecipientsCount.mBadCount));
                _jspx_th_bean_message_4.doStartTag();
                if (_jspx_th_bean_message_4.doEndTag()==Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');

							}
							else {

            out.write("\r\n\t\t\t\t\t");
            //  message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
            try {
                _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
                _jspx_th_bean_message_5.setParent(_jspx_th_html_form_0);
                _jspx_th_bean_message_5.setKey("recipients/targetGroup/advancedSettings.msg.justInTimeCountsNoDuplicateElimination");
                // Without duplicate elimination, {2} holds the bad count instead of duplicates.
                _jspx_th_bean_message_5.setArg0( DateUtil.getDateTimeString( justInTimeRecipientsCount.mCountTimestamp, session));
                _jspx_th_bean_message_5.setArg1( numberFormatter.format( justInTimeRecipientsCount.mUniqueCount));
                _jspx_th_bean_message_5.setArg2( numberFormatter.format( justInTimeRecipientsCount.mBadCount));
                _jspx_th_bean_message_5.doStartTag();
                if (_jspx_th_bean_message_5.doEndTag()==Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');

							}
						}

            out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");

					}

							// The link markup is passed as message arguments, so the localised
							// text puts {0} and {1} around the words that form the link. Clicking
							// it submits the form with the countJustInTimeRecipients button name
							// and returns false, so the empty href is not followed.
							String countLinkHtml = "<a href=\"\" onclick=\"submitForm(document.targetGroupRecipientsForm, 'countJustInTimeRecipients'); return false\">";

            out.write("\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" class=\"small\">\r\n\t\t\t\t");
            //  message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
            try {
                _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
                _jspx_th_bean_message_6.setParent(_jspx_th_html_form_0);
                _jspx_th_bean_message_6.setKey("recipients/targetGroup/advancedSettings.link.countJustInTimeRecipients");
                _jspx_th_bean_message_6.setArg0( countLinkHtml);
                _jspx_th_bean_message_6.setArg1( "</a>");
                _jspx_th_bean_message_6.doStartTag();
                if (_jspx_th_bean_message_6.doEndTag()==Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");

				} else {
					// Not just-in-time, so by the enclosing condition these are list details. The
					// good count always shows. Duplicate and bad counts show only for
					// TargetGroupDBList targets, and duplicates only when duplicate handling is
					// not NONE.
					ListRecipientsPLOContainer recipients = ((TargetGroupListRecipientsDetailsForm) targetGroupDetails).getmRecipients();

            out.write("\r\n\t\t<tr>\r\n\t\t\t<td>");
if (messageGoodRecipients((JspTag)_jspx_th_html_form_0, _jspx_page_context))
                    return;
                    out.write("</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
// The final count is printed through numberFormatter; with ',' grouping, 12345 appears as
// "12,345".
out.print(	numberFormatter.format( recipients.getmFinalRecipientsCount()) );
                    out.write("\r\n\t\t\t\t<span class=\"small\" style=\"padding-left:5px;\">");
if (messageGoodRecipientsInfo((JspTag)_jspx_th_html_form_0, _jspx_page_context))
                    return;
                    out.write("</span>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");

					if (targetGroup instanceof TargetGroupDBList) {

						// Here duplicate handling is read from the TargetGroupDBList itself, not
						// from the details form used in the just-in-time branch.
						if (((TargetGroupDBList) targetGroup).getmDuplicateEliminationDetails().getmDuplicateHandling() != DuplicateHandlingType.NONE) {

            out.write("\r\n\t\t<tr>\r\n\t\t\t<td>");
if (messageDuplicateRecipients((JspTag)_jspx_th_html_form_0, _jspx_page_context))
                    return;
                    out.write("</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
out.print(	numberFormatter.format( recipients.getmDuplicateRecipientsCount()) );
					out.write("\r\n\t\t\t\t<span class=\"small\" style=\"padding-left:5px;\">");
if (messageDuplicateRecipientsInfo((JspTag)_jspx_th_html_form_0, _jspx_page_context))
                    return;
                    out.write("</span>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");

						}

            out.write("\r\n\t\t<tr>\r\n\t\t\t<td>");
if (messageBadRecipients((JspTag)_jspx_th_html_form_0, _jspx_page_context))
                    return;
                    out.write("</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
out.print(	numberFormatter.format( recipients.getmBadRecipientsCount()) );
					out.write("\r\n\t\t\t\t<span class=\"small\" style=\"padding-left:5px;\">");
if (messageBadRecipientsInfo((JspTag)_jspx_th_html_form_0, _jspx_page_context))
                    return;
                    out.write("</span>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");

					}

				}

			}

        // defineStaggeredSendingSettings shows the busy indicator and then sends the whole top
        // window, not only this frame, to the staggering preparation action.
        out.write("\r\n\t</table>\r\n\t<script type=\"text/javascript\">\r\n\t\tfunction defineStaggeredSendingSettings()\r\n\t\t{\r\n\t\t\tshowBusy();\r\n\t\t\ttop.location.href = \"");
if (rewriteStaggeringPrepare((JspTag)_jspx_th_html_form_0, _jspx_page_context))
                    return;
                    out.write("\";\r\n\t\t}\r\n\t</script>\r\n\t");
                    out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                    out.write('\r');
                    out.write('\n');
                } while (_jspx_th_html_form_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            // The form tag's end decides whether the rest of the page is written; SKIP_PAGE
            // returns at once.
            if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');

                // Closes mainBoxOuter under the same full main div test that opened it.
                if (!PageUtil.isFullMainDiv(pageContext)) {

            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
 }

            // Closes the main content div opened before the form.
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');

// Closes the columns box and buttonAndContentDiv opened with the navigation bar.
if (PageUtil.hasNavigationBar(pageContext, topMenuEnabled)) {

            out.write("\r\n</div> ");
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
}

            out.write("\r\n</div>\r\n\r\n");
            // preparePopup is registered as a load listener after all page content has been
            // written.
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

            // Sends the finished page. A failure here is ignored so that it does not trigger the
            // error redirect in the catch below.
            try {
                response.flushBuffer();
            } catch (Exception ignored) {}
  } catch (Throwable th) {
      // Chooses the error message key and logs the problem. An InvalidUsageException is logged
      // with its stack trace and shown with the invalid usage key. Any other Throwable is logged
      // with notification under the internal server error key.
      String errorMessageKey = "app.err.internalServerError";
      if (th instanceof InvalidUsageException) {
          LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
                  + ". Error was: " + Util.getStackTrace(th));
          errorMessageKey = "app.err.invalidUsage";
      } else {
          String servletPath = request.getServletPath();
          // never redirect the error page to itself
          if ("/JSP/errorJSP.jsp".equals(servletPath) || inErrorHandling) {
              // The rethrown Throwable goes to the outer catch and the page context's exception
              // handling, with no redirect.
              throw th;
          }
          String logMessage;
          // An InternalServerException builds its own log text from the base message. Other
          // Throwables get the base message followed by the stack trace.
          if (th instanceof InternalServerException) {
              logMessage = ((InternalServerException) th)
                      .getLogMessage("Severe internal exception occurred on " + servletPath
                      + ". Please contact Acme support and supply this log file.");
          } else {
              logMessage = "Severe internal exception occurred on " + servletPath
                      + ". Please contact Acme support and supply this log file."
                      + (th != null ? "\r\n" + Util.getStackTrace(th) : "");
          }
          // Logs and notifies using the session's logging-aware object and the session activity
          // backlog attribute.
          LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session),
                  logMessage,
                  (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
      }
      // The error URL is encoded by the container, which adds the session id only when the session
      // is not tracked by cookies.
      String errorUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
              + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
      // A response typed as JavaScript gets a bare assignment statement, because a script element
      // would not be valid there.
      String contentType = response.getContentType();
      if (contentType != null && contentType.startsWith("text/javascript")) {
          out.write("\r\ntop.location.href='");
          out.print(errorUrl);
          out.write("';\r\n");
          return;
      }
      // An uncommitted response can still take an HTTP redirect. Once committed, as it is after
      // the flushing includes above, a script in the page moves the top window instead.
      if (!response.isCommitted()) {
          response.sendRedirect(errorUrl);
      } else {
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
          out.print(errorUrl);
          out.write("';\r\n</script>\r\n");
      }
  }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
                    } while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                }
                // Ends the html tag after its body; SKIP_PAGE returns at once, and the normal path
                // returns just after.
                if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                return;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
            }
        } catch (java.lang.Throwable t) {
            // SkipPageException only ends the page. For any other error, the buffered output is
            // discarded if nothing has been sent, or flushed if the response is already committed.
            // The page context then handles the exception, or without one the error is wrapped in
            // a ServletException.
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
            // Runs on every exit, the early returns included, and hands the page context back to
            // the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs CheckLoginTag with no parent tag and returns true when it ends with SKIP_PAGE, which
     * tells _jspService to stop writing. The tag is released in the finally block whether it
     * completes or throws.
     */
    private boolean checkLoginTag(javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        CheckLoginTag _jspx_th_CheckLogin_0 = new CheckLoginTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_CheckLogin_0);
        try {
            _jspx_th_CheckLogin_0.setPageContext(_jspx_page_context);
            _jspx_th_CheckLogin_0.setParent(null);
            _jspx_th_CheckLogin_0.doStartTag();
            if (_jspx_th_CheckLogin_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_CheckLogin_0, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the URL of the stylesheet page /JSP/css/lui.css.jsp through RewriteTag, under the
     * html tag. Returns true only if the tag asks to skip the page, and always releases it.
     */
    private boolean rewriteLuiCss(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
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
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Runs JavascriptTag for /lib-js/lib.js under the html tag. Like the other helpers, it returns
     * true on SKIP_PAGE and releases the tag in its finally block.
     */
    private boolean includeLibJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_adv_javascript_0 = new JavascriptTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_adv_javascript_0);
        try {
            _jspx_th_adv_javascript_0.setPageContext(_jspx_page_context);
            _jspx_th_adv_javascript_0.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_adv_javascript_0.setPage("/lib-js/lib.js");
            _jspx_th_adv_javascript_0.doStartTag();
            if (_jspx_th_adv_javascript_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_adv_javascript_0, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Same pattern for /js/lui.js. The script tags are written in the order of the calls in
     * _jspService.
     */
    private boolean includeLuiJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_adv_javascript_1 = new JavascriptTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_adv_javascript_1);
        try {
            _jspx_th_adv_javascript_1.setPageContext(_jspx_page_context);
            _jspx_th_adv_javascript_1.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_adv_javascript_1.setPage("/js/lui.js");
            _jspx_th_adv_javascript_1.doStartTag();
            if (_jspx_th_adv_javascript_1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_adv_javascript_1, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Same pattern for /lib-js/ajax.js, written before the custom Ajax link script.
     */
    private boolean includeAjaxJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_adv_javascript_2 = new JavascriptTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_adv_javascript_2);
        try {
            _jspx_th_adv_javascript_2.setPageContext(_jspx_page_context);
            _jspx_th_adv_javascript_2.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_adv_javascript_2.setPage("/lib-js/ajax.js");
            _jspx_th_adv_javascript_2.doStartTag();
            if (_jspx_th_adv_javascript_2.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_adv_javascript_2, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Same pattern for the custom link script under /js.
     */
    private boolean includeCustomLinkJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_adv_javascript_3 = new JavascriptTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_adv_javascript_3);
        try {
            _jspx_th_adv_javascript_3.setPageContext(_jspx_page_context);
            _jspx_th_adv_javascript_3.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_adv_javascript_3.setPage("/js/mitevikCustomLink.js");
            _jspx_th_adv_javascript_3.doStartTag();
            if (_jspx_th_adv_javascript_3.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_adv_javascript_3, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Same pattern for /js/customAjaxLinkJavaScript.js.
     */
    private boolean includeCustomAjaxJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_adv_javascript_4 = new JavascriptTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_adv_javascript_4);
        try {
            _jspx_th_adv_javascript_4.setPageContext(_jspx_page_context);
            _jspx_th_adv_javascript_4.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_adv_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
            _jspx_th_adv_javascript_4.doStartTag();
            if (_jspx_th_adv_javascript_4.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_adv_javascript_4, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Same pattern for the jshashtable library under /lib-js/jquery, included before jQuery
     * itself.
     */
    private boolean includeJsHashtable(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_adv_javascript_5 = new JavascriptTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_adv_javascript_5);
        try {
            _jspx_th_adv_javascript_5.setPageContext(_jspx_page_context);
            _jspx_th_adv_javascript_5.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_adv_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
            _jspx_th_adv_javascript_5.doStartTag();
            if (_jspx_th_adv_javascript_5.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_adv_javascript_5, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Same pattern for jQuery. It must come before the number formatter plugin, because the page's
     * formatNumber script calls $.formatNumber.
     */
    private boolean includeJquery(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_adv_javascript_6 = new JavascriptTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_adv_javascript_6);
        try {
            _jspx_th_adv_javascript_6.setPageContext(_jspx_page_context);
            _jspx_th_adv_javascript_6.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_adv_javascript_6.setPage("/lib-js/jquery/jquery.js");
            _jspx_th_adv_javascript_6.doStartTag();
            if (_jspx_th_adv_javascript_6.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_adv_javascript_6, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Same pattern for the jQuery number formatter plugin, which needs jQuery already loaded
     * because it adds formatNumber to the $ object.
     */
    private boolean includeNumberFormatter(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_adv_javascript_7 = new JavascriptTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_adv_javascript_7);
        try {
            _jspx_th_adv_javascript_7.setPageContext(_jspx_page_context);
            _jspx_th_adv_javascript_7.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_adv_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
            _jspx_th_adv_javascript_7.doStartTag();
            if (_jspx_th_adv_javascript_7.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_adv_javascript_7, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the rewritten URL of /JSP/invalidWindow.jsp into the double-quoted string of the
     * window name check script.
     */
    private boolean rewriteInvalidWindow(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
        try {
            _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
            _jspx_th_html_rewrite_3.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_html_rewrite_3.setPage("/JSP/invalidWindow.jsp");
            _jspx_th_html_rewrite_3.doStartTag();
            if (_jspx_th_html_rewrite_3.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the localised application name into the title element. The caller passes the html tag
     * as the parent.
     */
    private boolean messageAppName(javax.servlet.jsp.tagext.JspTag _jspx_th_html_head_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_7 = new MessageTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
        try {
            _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_head_0);
            _jspx_th_bean_message_7.setKey("app.title.appName");
            _jspx_th_bean_message_7.doStartTag();
            if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the app.title.appFullVersion text after the application name in the title.
     */
    private boolean messageAppVersion(javax.servlet.jsp.tagext.JspTag _jspx_th_html_head_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_8 = new MessageTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
        try {
            _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_head_0);
            _jspx_th_bean_message_8.setKey("app.title.appFullVersion");
            _jspx_th_bean_message_8.doStartTag();
            if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Large warning icon in the cell left of the lock message. The caller passes the html tag as
     * the parent.
     */
    private boolean warningIconLeft(javax.servlet.jsp.tagext.JspTag _jspx_th_html_body_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        IconTag _jspx_th_adv_icon_1 = new IconTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_adv_icon_1);
        try {
            _jspx_th_adv_icon_1.setPageContext(_jspx_page_context);
            _jspx_th_adv_icon_1.setParent((Tag) _jspx_th_html_body_0);
            _jspx_th_adv_icon_1.setName("warning");
            _jspx_th_adv_icon_1.setContext("warningLarge");
            _jspx_th_adv_icon_1.doStartTag();
            if (_jspx_th_adv_icon_1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_adv_icon_1, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Same large warning icon in the cell right of the lock message, so the message is framed on
     * both sides.
     */
    private boolean warningIconRight(javax.servlet.jsp.tagext.JspTag _jspx_th_html_body_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        IconTag _jspx_th_adv_icon_2 = new IconTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_adv_icon_2);
        try {
            _jspx_th_adv_icon_2.setPageContext(_jspx_page_context);
            _jspx_th_adv_icon_2.setParent((Tag) _jspx_th_html_body_0);
            _jspx_th_adv_icon_2.setName("warning");
            _jspx_th_adv_icon_2.setContext("warningLarge");
            _jspx_th_adv_icon_2.doStartTag();
            if (_jspx_th_adv_icon_2.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_adv_icon_2, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Large info icon in the cell left of the admin info message.
     */
    private boolean infoIconLeft(javax.servlet.jsp.tagext.JspTag _jspx_th_html_body_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        IconTag _jspx_th_adv_icon_3 = new IconTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_adv_icon_3);
        try {
            _jspx_th_adv_icon_3.setPageContext(_jspx_page_context);
            _jspx_th_adv_icon_3.setParent((Tag) _jspx_th_html_body_0);
            _jspx_th_adv_icon_3.setName("info");
            _jspx_th_adv_icon_3.setContext("infoLarge");
            _jspx_th_adv_icon_3.doStartTag();
            if (_jspx_th_adv_icon_3.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_adv_icon_3, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Same large info icon in the cell right of the admin info message.
     */
    private boolean infoIconRight(javax.servlet.jsp.tagext.JspTag _jspx_th_html_body_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        IconTag _jspx_th_adv_icon_4 = new IconTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_adv_icon_4);
        try {
            _jspx_th_adv_icon_4.setPageContext(_jspx_page_context);
            _jspx_th_adv_icon_4.setParent((Tag) _jspx_th_html_body_0);
            _jspx_th_adv_icon_4.setName("info");
            _jspx_th_adv_icon_4.setContext("infoLarge");
            _jspx_th_adv_icon_4.doStartTag();
            if (_jspx_th_adv_icon_4.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_adv_icon_4, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the product page URL resource text into the logo link's href. The caller passes the
     * html tag as the parent.
     */
    private boolean messageMaestroUrl(javax.servlet.jsp.tagext.JspTag _jspx_th_adv_icon_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_9 = new MessageTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
        try {
            _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_9.setParent((Tag) _jspx_th_adv_icon_0);
            _jspx_th_bean_message_9.setKey("app.url.maestroProductPage");
            _jspx_th_bean_message_9.doStartTag();
            if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Draws the logo icon in the pulldown menu context, inside the product page link.
     */
    private boolean logoIcon(javax.servlet.jsp.tagext.JspTag _jspx_th_html_a_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        IconTag _jspx_th_adv_icon_5 = new IconTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_adv_icon_5);
        try {
            _jspx_th_adv_icon_5.setPageContext(_jspx_page_context);
            _jspx_th_adv_icon_5.setParent((Tag) _jspx_th_html_a_0);
            _jspx_th_adv_icon_5.setName("logo");
            _jspx_th_adv_icon_5.setContext("pulldownMenu");
            _jspx_th_adv_icon_5.doStartTag();
            if (_jspx_th_adv_icon_5.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_adv_icon_5, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the URL of the Struts forward named home, used by the link around the inline image.
     */
    private boolean rewriteHome(javax.servlet.jsp.tagext.JspTag _jspx_th_html_a_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
        try {
            _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
            _jspx_th_html_rewrite_4.setParent((Tag) _jspx_th_html_a_0);
            _jspx_th_html_rewrite_4.setForward("home");
            _jspx_th_html_rewrite_4.doStartTag();
            if (_jspx_th_html_rewrite_4.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Runs JavascriptTag for /js/mainMenu.js, included just before the inline script that calls
     * mainMenu.init.
     */
    private boolean includeMainMenuJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_adv_javascript_8 = new JavascriptTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_adv_javascript_8);
        try {
            _jspx_th_adv_javascript_8.setPageContext(_jspx_page_context);
            _jspx_th_adv_javascript_8.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_adv_javascript_8.setPage("/js/mainMenu.js");
            _jspx_th_adv_javascript_8.doStartTag();
            if (_jspx_th_adv_javascript_8.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_adv_javascript_8, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the rewritten /JSP/mainMenu.jsp URL, to which the caller appends the renderMode
     * parameter.
     */
    private boolean rewriteMainMenu(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        RewriteTag _jspx_th_html_rewrite_5 = new RewriteTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_5);
        try {
            _jspx_th_html_rewrite_5.setPageContext(_jspx_page_context);
            _jspx_th_html_rewrite_5.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_html_rewrite_5.setPage("/JSP/mainMenu.jsp");
            _jspx_th_html_rewrite_5.doStartTag();
            if (_jspx_th_html_rewrite_5.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_5, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the heading of the staggered sending section, with the form tag as parent.
     */
    private boolean messageStaggeredTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_10 = new MessageTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
        try {
            _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_10.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_10.setKey("recipients/targetGroup/advancedSettings.title.staggeredSending");
            _jspx_th_bean_message_10.doStartTag();
            if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the text of the change link next to the staggered sending heading.
     */
    private boolean messageChangeLink(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_11 = new MessageTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
        try {
            _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_11.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_11.setKey("recipients/targetGroup/advancedSettings.link.change");
            _jspx_th_bean_message_11.doStartTag();
            if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the label cell of the staggering row.
     */
    private boolean messageStaggeringLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_12 = new MessageTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_bean_message_12);
        try {
            _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_12.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_12.setKey("recipients/targetGroup/advancedSettings.label.staggering");
            _jspx_th_bean_message_12.doStartTag();
            if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_12, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the text shown when the recipients form holds no staggered sending settings.
     */
    private boolean messageStaggeringOff(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_13 = new MessageTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_bean_message_13);
        try {
            _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_13.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_13.setKey("recipients/targetGroup/advancedSettings.msg.staggeringOff");
            _jspx_th_bean_message_13.doStartTag();
            if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_13, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the heading of the recipient counts section.
     */
    private boolean messageRecipientCounts(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_14 = new MessageTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_bean_message_14);
        try {
            _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_14.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_14.setKey("recipients/targetGroup/advancedSettings.title.recipientCounts");
            _jspx_th_bean_message_14.doStartTag();
            if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_14, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the label of the good recipients row.
     */
    private boolean messageGoodRecipients(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_15 = new MessageTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_bean_message_15);
        try {
            _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_15.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_15.setKey("recipients/targetGroup/advancedSettings.label.goodRecipients");
            _jspx_th_bean_message_15.doStartTag();
            if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_15, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the small explanatory text after the good recipient count.
     */
    private boolean messageGoodRecipientsInfo(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_16 = new MessageTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_bean_message_16);
        try {
            _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_16.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_16.setKey("recipients/targetGroup/advancedSettings.msg.goodRecipientsInfo");
            _jspx_th_bean_message_16.doStartTag();
            if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_16, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the label of the duplicate recipients row, shown only for TargetGroupDBList targets
     * with duplicate handling.
     */
    private boolean messageDuplicateRecipients(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_17 = new MessageTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_bean_message_17);
        try {
            _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_17.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_17.setKey("recipients/targetGroup/advancedSettings.label.duplicateRecipients");
            _jspx_th_bean_message_17.doStartTag();
            if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_17, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the small explanatory text after the duplicate count.
     */
    private boolean messageDuplicateRecipientsInfo(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_18 = new MessageTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_bean_message_18);
        try {
            _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_18.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_18.setKey("recipients/targetGroup/advancedSettings.msg.duplicateRecipientsInfo");
            _jspx_th_bean_message_18.doStartTag();
            if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_18, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the label of the bad recipients row.
     */
    private boolean messageBadRecipients(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_19 = new MessageTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_bean_message_19);
        try {
            _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_19.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_19.setKey("recipients/targetGroup/advancedSettings.label.badRecipients");
            _jspx_th_bean_message_19.doStartTag();
            if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_19, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the small explanatory text after the bad count.
     */
    private boolean messageBadRecipientsInfo(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_20 = new MessageTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_bean_message_20);
        try {
            _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_20.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_20.setKey("recipients/targetGroup/advancedSettings.msg.badRecipientsInfo");
            _jspx_th_bean_message_20.doStartTag();
            if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_20, this._jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the rewritten URL of the staggering preparation action into
     * defineStaggeredSendingSettings, inside a double-quoted string.
     */
    private boolean rewriteStaggeringPrepare(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
                    throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        RewriteTag _jspx_th_html_rewrite_6 = new RewriteTag();
        this._jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_6);
        try {
            _jspx_th_html_rewrite_6.setPageContext(_jspx_page_context);
            _jspx_th_html_rewrite_6.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_rewrite_6.setPage("/staggering_prepareForTargetGroupRecipients.action");
            _jspx_th_html_rewrite_6.doStartTag();
            if (_jspx_th_html_rewrite_6.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_6, this._jsp_getInstanceManager(), false);
        }
    }
}
