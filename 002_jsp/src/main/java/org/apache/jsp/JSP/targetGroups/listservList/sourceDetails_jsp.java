/*
 * Serves the source-details step of the wizard that builds a target group from a listserv list, as
 * a JSP page servlet. _jspService reads the session user and the session's
 * TargetGroupListservListForm, runs the login check and asks each wizard page whether it is
 * enabled. If this step is not enabled, it writes only a script that sends the top window to an
 * error page. Otherwise it adds the wizard buttons and writes the shared head, menus, navigation
 * bar and layout wrappers. It then writes either the delivery-option and condition editor
 * (DISTRIBUTE lists) or the topics selection, with inline scripts that keep the wizard bar links
 * in step with the user's edits. Many simple tags are run by private helpers that return true when
 * the tag ends the page, and failures in the page body are logged and turned into an error
 * redirect.
 */
package org.apache.jsp.JSP.targetGroups.listservList;

import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lui.action.WizardAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.recipients.model.it019.ListservListTopicsType;
import com.mitevik.lui.servlet.CodeMirrorTag;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterList;
import com.mitevik.lui.targetGroups.model.it019.ParameterList;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupParameterSettings;

import java.util.Arrays;

import javax.servlet.ServletException;

import org.apache.struts.taglib.html.MultiboxTag;
import org.apache.struts.taglib.html.RadioTag;

/**
 * The class extends HttpJspBase, so the container calls _jspService once per request. The servlet
 * instance is shared by requests, so its only instance fields are the two lazily created volatile
 * helpers; all per-request state lives in locals of _jspService.
 */
public final class sourceDetails_jsp
    extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * The default JSP factory, fetched once for the class. It hands out the PageContext at the
     * start of each request and takes it back in the final finally block.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Maps each statically included fragment path to a Long value recorded for it. It is filled
     * once in the static block and returned by getDependants.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    static {
        // One entry for each of the ten included fragments. The initial capacity only sizes the
        // table and sets no limit.
        _jspx_dependants = new java.util.HashMap<>(10);
        _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
        _jspx_dependants.put("/JSP/targetGroups/listservList/include.jspf", Long.valueOf(1355405366777L));
        _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
        _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
        _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
        _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
        _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
        _jspx_dependants.put("/JSP/targetGroups/include/include.jspf", Long.valueOf(1169048162562L));
        _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
        _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
    }

    /**
     * Returns the fragment map built in the static block, as the JspSourceDependent interface
     * requires, so the container can relate this page to the fragments it includes.
     */
    public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Looks up the EL expression factory lazily with double-checked locking. The unsynchronised
     * null test keeps later calls cheap, the second test inside synchronized(this) stops two
     * threads from both creating it, and the volatile field makes the finished reference visible
     * to other threads.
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
     * Uses the same double-checked pattern for the InstanceManager. Every tag this page creates
     * goes through newInstance here and through releaseTag in a finally block, so this getter runs
     * many times per request and needs the cheap unsynchronised path.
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
     * Nothing to set up or tear down. Both lazy getters above create their objects on first use
     * instead of in _jspInit.
     */
    public void _jspInit() {}

    public void _jspDestroy() {}

    /**
     * Renders one request from top to bottom: session checks, wizard page state, wizard buttons,
     * head and menus, the form for this step, then the closing markup. Every early return still
     * passes through the finally blocks that release the html tag and the page context.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

        final javax.servlet.jsp.PageContext pageContext;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.jsp.JspWriter out = null;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;

        try {
            // Set before anything is written so that the UTF-8 charset applies to all output,
            // including the strings from the resource bundle.
            response.setContentType("text/html; charset=UTF-8");
            // The arguments mean no error page, a session is required, an 8192-character buffer
            // and autoflush on. With autoflush on, a full buffer is flushed instead of raising an
            // overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            // Kept separate from the final pageContext so the outer catch and finally can test it
            // for null if getPageContext itself failed.
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // _jspx_out keeps the top-level writer. The outer catch resets out to it before
            // clearing or flushing the buffer.
            _jspx_out = out;

            out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

        // The user comes straight from the session and may still be null here. If the user is
        // present but its scope is disabled, the session is invalidated before the login tag runs.
        com.mitevik.lui.model.it019.User sessionUser = (com.mitevik.lui.model.it019.User) session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
        if (sessionUser != null && sessionUser.isScopeDisabled())
            com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");

    // Runs the login-check tag. The helper returns true only when the tag asks to skip the page,
    // and then nothing more is written.
    if (_jspx_meth_mitevik_005fcheckLogin_005f0(pageContext))
        return;

      out.write("\r\n\r\n");
// From here on the code assumes a session user: the admin test and hasUserRight below call it
// without a null check.
assert sessionUser != null;
try {
    // Turns caching off with three headers and an expiry of -1. The first IllegalStateException
    // from these calls skips the remaining ones and is ignored, so rendering continues without
    // them.
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader("Expires", -1);
}
catch (IllegalStateException ex) {
}

String contextPath = request.getContextPath();
// Resource bundle for the session's locale. Every res.getString in this page reads from it,
// including the leave-wizard question, the help popup alert and the page title.
com.mitevik.lui.res.LUIResources res = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));
com.mitevik.lui.model.it019.MailJob mailJob = (com.mitevik.lui.model.it019.MailJob) session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
com.mitevik.lui.model.it019.ABSplitJob abSplitJob = (com.mitevik.lui.model.it019.ABSplitJob) session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);
com.mitevik.lui.model.ExplorerTree tree = null;
// Administrators get no explorer tree, so mTreeView and tree stay null for them. Other users must
// have a tree view in the session, which the assert below states.
com.mitevik.lui.model.ExplorerTreeViewState mTreeView = !sessionUser.isAdmin() ? com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session) : null;
if (!sessionUser.isAdmin()) {
    assert mTreeView != null;
    tree = (com.mitevik.lui.model.ExplorerTree) mTreeView.getmTree();
}
// Both formatters come from the session. Their patterns and symbols are turned into the JavaScript
// formatNumber and parseNumber functions in the head.
java.text.NumberFormat numberFormatter = com.mitevik.lui.LUIMain.getNumberFormatter(session);
java.text.DecimalFormat percentFormatter = com.mitevik.lui.LUIMain.getPercentFormatter(session);

String userAgent = request.getHeader("user-agent");
// Chrome's user-agent string also contains Safari, hence the exclusion. A missing header makes
// both flags false.
boolean isSafariMOW = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
boolean isChrome = userAgent != null && userAgent.contains("Chrome");

// Defaults read by the shared head and menu code further down: navigation bar on, message inbox
// shown, no custom title or help URL. With both left null, the title and help URL are derived from
// the servlet path.
boolean showNavigationBar = true;
boolean hideMessageInbox = false;
boolean scrollBarAreaAware = false;
String customPageTitle = null;
String customMenuHelpURL = null;

      out.write("\r\n\r\n");


// Every wizard page flag below is combined with this right. A user without it sees every page as
// disabled and therefore gets the illegal-page-state redirect.
boolean canAdminTargetGroups = sessionUser.hasUserRight(com.mitevik.lui.model.it019.UserRightType.ADMIN_TARGETGROUPS);

      out.write("\r\n\r\n");

// Form bean kept in the session under a fixed name. It may be null, and is then passed as null to
// each isPageEnabled call.
com.mitevik.lui.targetGroups.form.TargetGroupListservListForm targetGroupListservListForm = (com.mitevik.lui.targetGroups.form.TargetGroupListservListForm) session.getAttribute("targetGroupListservListForm");

// page activity
boolean generalPageEnabled = false;
// All flags start false and are overwritten right below. Only sourceDetailsEnabled decides whether
// this page renders; the rest feed setEnableDisableToServerState and the Next button script near
// the end.
boolean sourcePageEnabled = false;
boolean sourceDetailsEnabled = false;
boolean parametersEnabled = false;
boolean inputLayoutEnabled = false;
boolean inputPreviewEnabled = false;
boolean recipientsDetailsEnabled = false;
boolean summaryEnabled = false;

// Each step's page descriptor decides, from the session and the form, whether that step is usable
// now. The general page comes from the shared base class, the others from the listserv-list wizard
// action.
generalPageEnabled = canAdminTargetGroups && com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, targetGroupListservListForm);
sourcePageEnabled = canAdminTargetGroups && com.mitevik.lui.targetGroups.action.listservList.TargetGroupListservListWizardAction.SOURCE_PAGE.isPageEnabled(session, targetGroupListservListForm);
sourceDetailsEnabled = canAdminTargetGroups && com.mitevik.lui.targetGroups.action.listservList.TargetGroupListservListWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, targetGroupListservListForm);
parametersEnabled = canAdminTargetGroups && com.mitevik.lui.targetGroups.action.listservList.TargetGroupListservListWizardAction.PARAMETERS_PAGE.isPageEnabled(session, targetGroupListservListForm);
inputLayoutEnabled = canAdminTargetGroups && com.mitevik.lui.targetGroups.action.listservList.TargetGroupListservListWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, targetGroupListservListForm);
inputPreviewEnabled = canAdminTargetGroups && com.mitevik.lui.targetGroups.action.listservList.TargetGroupListservListWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, targetGroupListservListForm);
recipientsDetailsEnabled = canAdminTargetGroups && com.mitevik.lui.targetGroups.action.listservList.TargetGroupListservListWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, targetGroupListservListForm);
summaryEnabled = canAdminTargetGroups && com.mitevik.lui.targetGroups.action.listservList.TargetGroupListservListWizardAction.SUMMARY_PAGE.isPageEnabled(session, targetGroupListservListForm);

      out.write("\r\n\r\n");
// Action of the main form and key for the wizard bar. The form posts here with a button name such
// as next, back, saveAndExit or the Struts cancel property.
String wizardAction = "/targetGroups/listservList/navigate.do";
String illegalPageState = null;
    // Null when there is no form. The DISTRIBUTE condition script later casts it to
    // ExpressionParameterList, so that branch needs a non-null value of that type.
    TargetGroupParameterSettings parameterSettings = targetGroupListservListForm != null ? targetGroupListservListForm.getmParameterSettings() : null;
    // When this step is disabled, no wizard bar is prepared and wizardPage stays unset. The button
    // block then adds no wizard buttons, and the head writes a redirect to this error URL and
    // stops.
    if (!sourceDetailsEnabled)
        illegalPageState = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
    else {
        // Runs only on the enabled path. It prepares the wizard bar in the session, and the page
        // key set next is what the button code matches against the bar's links.
        com.mitevik.lui.targetGroups.action.listservList.TargetGroupListservListWizardAction.prepareSessionForWizardBar(session, wizardAction);
        pageContext.setAttribute("wizardPage", "sourceDetails");
    }
// Forces Save and Exit to be enabled whenever it is shown, so the fallback to the Next button's
// state does not apply on this page.
pageContext.setAttribute("saveAndExitEnabled", true);

      out.write("\r\n");
      // Struts html tag with locale on. Its body holds everything up to the closing body tag, so
      // every later early return happens inside its try and still releases it.
      org.apache.struts.taglib.html.HtmlTag _jspx_th_html_005fhtml_005f0 = new org.apache.struts.taglib.html.HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        // The body is written once per pass. The loop repeats only if doAfterBody asks to evaluate
        // the body again.
        if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // leaveWizard asks for confirmation, then submits the main form with the Struts cancel
            // property as the button name. The question is escaped so it can sit inside a
            // double-quoted JavaScript literal.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(res.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print(org.apache.struts.taglib.html.Constants.CANCEL_PROPERTY);
            out.write("\");\r\n}\r\n</script>\r\n");
String fullWizardPage = request.getServletPath();
// For a servlet path such as /JSP/targetGroups/listservList/sourceDetails.jsp this gives
// targetGroups/listservList/sourceDetails, the prefix of the caption keys below. A path shorter
// than nine characters would make substring throw.
String baseWizardPageName = fullWizardPage.substring(5, fullWizardPage.length()-4); // strip /JSP/ and .jsp
boolean isLastPage = false;
boolean isFirstPage = false;
// Wizard buttons are added only when two things are present: the descriptor from the session, and
// the page key, which is set only on the enabled path.
WizardAction.WizardBarContentDescriptor wizardBarContent = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
String currentWizardPageKey = (String) pageContext.getAttribute("wizardPage");
if (wizardBarContent != null && currentWizardPageKey != null) {
    // back button (always visible)
    com.mitevik.lui.servlet.LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

    // calculate index of current page and index of the next enabled page -> set back, next and save buttons accordingly
    int indexOfCurrentPage = 0;
    // Ends as the index of the last enabled visible link other than the current one. It is current
    // plus one when the current link is the final element of the iterator.
    int indexOfNextEnabledPage = 0;
    int visibleLinkCount = 0;
    // Links are walked in order and only visible ones are counted, so every index is a position
    // among the visible links.
    java.util.Iterator it = wizardBarContent.getLinks();
    while(it.hasNext()) {
        WizardAction.WizardBarContentDescriptor.WizardBarPageLink pageLink = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) it.next();
        if (!pageLink.isVisible())
            continue;

        // Example: visible links general and source (both enabled), sourceDetails (current),
        // parameters (disabled), recipientsDetails (enabled), summary (disabled). This gives
        // current 2 and next-enabled 4, so Next is enabled. If nothing after sourceDetails were
        // enabled, the value would stay 1 and Next would be disabled.
        if (pageLink.isCurrentPage(currentWizardPageKey)) {
            indexOfCurrentPage = visibleLinkCount;
            isFirstPage = visibleLinkCount == 0;
            // it.hasNext() also counts invisible links. So isLastPage is true only when the
            // current link is the last element returned, and next-enabled is then pushed past the
            // current index, which keeps Next enabled.
            isLastPage = !it.hasNext();
            if (isLastPage)
                indexOfNextEnabledPage = visibleLinkCount+1;
        }
        else if (pageLink.isEnabled())
            indexOfNextEnabledPage = visibleLinkCount;

        ++visibleLinkCount;
    }

    // True when some enabled link comes after the current one, or when the current link is the
    // last one.
    boolean nextButtonEnabled = indexOfNextEnabledPage > indexOfCurrentPage;

    // next button (enabled if there is a next page to go to -> thus if the current page is not the last page or if we can enable the next page with user interaction)
    String nextButtonMessageKey = baseWizardPageName + ".caption.next";
    // A page can put customNextButtonKey into page scope to replace the default caption key.
    // Nothing in this file sets it, so the key stays baseWizardPageName plus .caption.next.
    String customNextButtonMessageKey = (String) pageContext.getAttribute("customNextButtonKey");
    if (customNextButtonMessageKey != null)
        nextButtonMessageKey = customNextButtonMessageKey;

    // Next first submits the main form with button name next. The onclick then returns
    // wizardButtonClicked, which on this page always returns true.
    com.mitevik.lib.gui.PageUtil.createControl(nextButtonMessageKey).onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')").id("wizardNextButton").state(nextButtonEnabled ? com.mitevik.lib.gui.PageUtil.State.NORMAL : com.mitevik.lib.gui.PageUtil.State.DISABLED).apply(pageContext);

    // save and exit button
    Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
    // Shown only when the current page is not the last visible link and the descriptor allows the
    // button. With 6 visible links and the current at index 2, 2 < 5 holds.
    if (indexOfCurrentPage < visibleLinkCount-1 && wizardBarContent.isSaveAndExitButtonShown()) {
        boolean saveAndExitButtonEnabled = saveAndExitEnabled != null ? saveAndExitEnabled : nextButtonEnabled; // only when the saveAndExitEnabled page scope variable is not set we use the 'next' button enabled state as a hint. If set, it overrides the generic "More than one page enabled" state
        com.mitevik.lib.gui.PageUtil.createControl(baseWizardPageName + ".caption.saveAndExit").onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')").id("wizardSaveAndExitButton").state(!saveAndExitButtonEnabled ? com.mitevik.lib.gui.PageUtil.State.DISABLED : com.mitevik.lib.gui.PageUtil.State.NORMAL).apply(pageContext);
    }

    // back button (leaves the wizard on the first page)
    if (isFirstPage)
        com.mitevik.lib.gui.PageUtil.createControl(baseWizardPageName + ".caption.back").onClick("leaveWizard()").align(com.mitevik.lib.gui.PageUtil.Align.LEFT).apply(pageContext);
    else
        com.mitevik.lib.gui.PageUtil.createControl(baseWizardPageName + ".caption.back").onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')").align(com.mitevik.lib.gui.PageUtil.Align.LEFT).apply(pageContext);
}

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(res.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(res.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            if (_jspx_meth_html_005frewrite_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            // Path for a disabled step: a script points the top window at the rewritten error URL,
            // then the method returns without writing a body. The finally blocks still release the
            // rewrite tag, the html tag and the page context.
            if (illegalPageState != null) {
            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f1 = new org.apache.struts.taglib.html.RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
            try {
              _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_html_005frewrite_005f1.setPage(illegalPageState);
              _jspx_th_html_005frewrite_005f1.doStartTag();
              if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n</script>\r\n");
            // Returning here skips the page body, the closing markup and the error handling below.
            return;
            }
            out.write('\r');
            out.write('\n');

        boolean rootCauseExceptionWasThrown = false;
        // Everything from the head to the closing body tag runs inside this try. A failure
        // anywhere in the body is logged and turned into a redirect to the error page instead of
        // leaving a half-drawn page.
        try {
            // setBufferSize on a response that is already committed throws IllegalStateException,
            // hence the guard.
            if (!response.isCommitted())
                response.setBufferSize(8192);
            out.write('\r');
            out.write('\n');
            String pageServletPath = request.getServletPath();
            // Same prefix as baseWizardPageName. With no custom help URL, the help link becomes
            // /help/targetGroups/listservList/sourceDetails.jsp.
            String pageName = pageServletPath.substring(5, pageServletPath.length() - 4);

            String helpPageURL;
            if (customMenuHelpURL != null)
                helpPageURL = customMenuHelpURL;
            else
                helpPageURL = "/help/" + pageName + ".jsp";

            String servletPath = request.getServletPath();
            String titleMessageKey;
            String pageTitle;
            // customPageTitle is null on this page, so the title comes from the bundle. For
            // message.jsp the key comes from the session's message content; otherwise it is
            // pageName plus .title.page.
            if (customPageTitle != null)
                pageTitle = customPageTitle;
            else {
                if (servletPath.endsWith("message.jsp")) {
                    com.mitevik.lui.model.LUIMessagePageContent messagePageContent = (com.mitevik.lui.model.LUIMessagePageContent) session.getAttribute(com.mitevik.lui.model.LUIMessagePageContent.SESSION_KEY);
                    titleMessageKey = messagePageContent.getTitleKey();
                }
                else
                    titleMessageKey = pageName + ".title.page";
                pageTitle = res.getString(titleMessageKey);
            }

            com.mitevik.lui.model.ApplicationPageHistory.maintain(pageContext);

    session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

    // Each menu is created once per session and then reused. The pulldown menu tags further down
    // render them through these same session keys.
    if (session.getAttribute(com.mitevik.lui.menu.MainMenu.SESSION_KEY) == null)
        session.setAttribute(com.mitevik.lui.menu.MainMenu.SESSION_KEY, new com.mitevik.lui.menu.MainMenu(session));
    if (session.getAttribute(com.mitevik.lui.menu.SecondaryMenu.SESSION_KEY) == null)
        session.setAttribute(com.mitevik.lui.menu.SecondaryMenu.SESSION_KEY, new com.mitevik.lui.menu.SecondaryMenu(session));

    // Decides the layout. With a full main div, the body and content area get overflow hidden and
    // no background class. Otherwise the content scrolls and a fixed button box is added. The same
    // check is made again when the wrappers are closed.
    boolean fullMainDiv = com.mitevik.lib.gui.PageUtil.isFullMainDiv(pageContext);

            out.write('\r');
            out.write('\n');
            // Script includes in a fixed order: library and application scripts, AJAX helpers,
            // then jQuery and its plugins. Any early return stops the page at the failing include.
            if (_jspx_meth_mitevik_005fjavascript_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            // Includes a page that receives four AJAX settings as query parameters. Each name and
            // value is URL-encoded with the request encoding, and the three URLs first pass
            // through encodeRedirectURL so they carry the session id when cookies are off.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
            // The script first moves this page out of any frame. It then redirects the top window
            // to the invalid-window page after 1 ms unless the window name matches. Example: top
            // name abcXYZ with window name XYZ gives index 3, equal to 6 minus 3, so nothing
            // happens. An empty top name, or a first match that is not at the end, triggers the
            // redirect.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            out.print(GroupLoginForm.getWindowName(session));
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
            if (_jspx_meth_html_005frewrite_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
            // help appends the session values as query parameters before any anchor, choosing ? or
            // & depending on whether a query already exists. Example: /help/x.jsp#top becomes
            // /help/x.jsp?params#top. The popup-blocked alert is escaped for JavaScript.
            out.write("\r\nvar helpPageURL = \"");
            out.print(helpPageURL);
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print(com.mitevik.lui.HelpUtil.sessionValuesToUrlParams(session));
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
            out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(res.getString("app.alert.helpWindowBlocked")));
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// Casts the session number formatter to DecimalFormat to read its pattern, so LUIMain must supply
// a DecimalFormat here.
String numberFormat = ((java.text.DecimalFormat)numberFormatter).toPattern();
String percentFormat = percentFormatter.toPattern();
// Number-format locale from the user's preferences and the login locale, written as a language tag
// such as de-CH.
String language = com.mitevik.lui.LUIMain.getNumberFormatLocale(com.mitevik.lui.preferences.PreferencesUser.getFromSession(session), com.mitevik.lui.action.LoginAction.getLocale(session)).toLanguageTag();
// Keeps the text after the first three characters of the language tag. "de-CH" gives "CH", which
// is then lowercased to "ch". A tag no longer than three characters is used whole.
String languageThirdSubtag = language.length()<=3 ? language : language.substring(3);

      // formatNumber passes the Java pattern and the lowercased trailing subtag to the jQuery
      // number formatter plugin loaded in the head. The percent pattern is used when forPercentage
      // is truthy.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentFormat);
      out.write("\", locale:\"");
      out.print(languageThirdSubtag.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberFormat);
      out.write("\", locale:\"");
      out.print(languageThirdSubtag.toLowerCase());
      out.write("\"});\r\n}\r\n");

// Grouping, percent and decimal characters of the same formatter, each escaped so it can sit
// inside a single-quoted JavaScript literal in parseNumber.
java.text.DecimalFormatSymbols formatSymbols = ((java.text.DecimalFormat)numberFormatter).getDecimalFormatSymbols();
String decimalGroupingSeparator = com.mitevik.lib.util.Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getGroupingSeparator()));
String decimalPercentSymbol = com.mitevik.lib.util.Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getPercent()));
String decimalDecimalSeparator = com.mitevik.lib.util.Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getDecimalSeparator()));

      // parseNumber turns the decimal separator into a dot and drops grouping and percent
      // characters, keeping everything else. With grouping '.', decimal ',' and percent '%', the
      // text 1.234,5% becomes 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalDecimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(decimalGroupingSeparator);
      out.write("' && charAtPos != '");
      out.print(decimalPercentSymbol);
      // resizeContent sizes mainContentDiv to the window minus the menu height and the navigation
      // bar width. fitContent reports the size to the page sizing manager at once, and again 200
      // ms after the last call, because each call clears the previous timer. If both scrollbars
      // exceed 10 px, one more event is sent with the height reduced: offsetHeight 600 and
      // clientHeight 583 send 583.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // True only for a non-administrator on an explorer page. In that case fitContent sends no
      // resize events during the full page load.
      out.print(!sessionUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            // The browser title is the application name followed by the text under
            // app.title.appFullVersion.
            if (_jspx_meth_bean_005fmessage_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t");
            if (_jspx_meth_bean_005fmessage_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            out.print(fullMainDiv ? "overflow:hidden" : "");
            out.write("\"\r\n\t  ");
            // Touch interfaces get the zoom class on the body.
            out.print(com.mitevik.lui.model.TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
            out.write(">\r\n");
            // The glasspane page is included before the menu div.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

    // A UI lock takes precedence and replaces the admin info banner. The lock text comes from the
    // registry and falls back to login.err.luiLocked. The admin info banner appears only when a
    // message is stored.
    boolean serverIsUILocked = com.mitevik.lui.LUIMain.isUILock();
    if (serverIsUILocked) {
        String loginLUILockedMessage = (String) com.mitevik.lui.LUIMain.getHubRegistry().get(com.mitevik.lui.HUBReg.Key.APPLICATION, com.mitevik.lui.HUBReg.Entry.LOCK_PAGE_MESSAGE);
        if (loginLUILockedMessage == null)
            loginLUILockedMessage = res.getString("login.err.luiLocked");
        out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
        if (_jspx_meth_mitevik_005ficon_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
          return;
        out.write("</td>\r\n\t\t\t<td>");
        out.print(loginLUILockedMessage);
        out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
        if (_jspx_meth_mitevik_005ficon_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
          return;
        out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
    }
    else if (com.mitevik.lui.LUIMain.isAdminInfoVisible()) {
        String adminInfoMessage = (String) com.mitevik.lui.LUIMain.getHubRegistry().get(com.mitevik.lui.HUBReg.Key.APPLICATION, com.mitevik.lui.HUBReg.Entry.ADMIN_INFO_MESSAGE);
        if (adminInfoMessage != null) {
            out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print(adminInfoMessage);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
        }
    }

    // The administrator from the login form is null when no login form is in the session.
    GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
    Administrator admin = loginForm != null ? loginForm.getAdministrator() : null;
    // An unset application area trips the assert when assertions are enabled. Otherwise the area
    // is set to GENERAL_SETTINGS so later code finds one.
    if (com.mitevik.lui.model.ApplicationArea.get(session) == null) {
        assert false : "ApplicationArea is not set";
        com.mitevik.lui.model.ApplicationArea.set(session, com.mitevik.lui.model.ApplicationArea.GENERAL_SETTINGS);
    }

            // showNavigationBar is true on this page, so the title bar with logo, menus and page
            // title is always written.
            if (showNavigationBar) {
            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            out.print(!com.mitevik.lib.gui.PageUtil.hasNavigationBar(pageContext, showNavigationBar) ? " noNavBar" : "");
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            if (_jspx_meth_bean_005fmessage_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (_jspx_meth_mitevik_005ficon_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            if (_jspx_meth_html_005frewrite_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            // Main menu rendered from the MainMenu session object in INITIAL mode. The script
            // after the menus points mainMenu.init at mainMenu.jsp with DYNAMIC_RELOAD mode for
            // later reloads.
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
              if (mainMenuTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // The selected-object info page gets onExplorer from the same page-context key that
            // drives onUserExplorer.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            out.print(pageTitle);
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            // Same settings as the main menu, except that it uses the SecondaryMenu session object
            // and does not open at the left screen border.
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
              if (secondaryMenuTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            // The menu script is loaded only with the navigation bar, before mainMenu.init is
            // called.
            if (_jspx_meth_mitevik_005fjavascript_005f8((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            if (_jspx_meth_html_005frewrite_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("?renderMode=");
            out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
            out.write("\");\r\n\t</script>\r\n");
            }
            // On load, the content is resized and, if page code set a split handler, the handler
            // receives the new size with a null action counter. Resizes and mouse-ups are wired
            // the same way.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
            if (showNavigationBar) {
            // Both menus recompute their positions on load and on resize, and close on any mouse
            // down.
            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
            out.print(com.mitevik.lui.model.TouchUtil.isTouchInterface(session));
            // While touchActive is set, two mouse moves within 100 ms clear it: moves at 0 and 50
            // ms clear it, moves at 0 and 300 ms only restart the timing. A touch start sets it
            // again, and a touch outside the menus and toolbar closes both menus.
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
            }
            out.write("\r\n</script>\r\n");
            // Message inbox in a zero-height layer, with the current servlet path as the page to
            // return to from the archive.
            if (showNavigationBar && !hideMessageInbox) {
            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
            out.write("\r\n</div>\r\n");
            }
            // When confirmation is required, handleNavBarItemClick asks first and puts the target
            // page name into the {0} slot of the question. It then moves the selected class and
            // icon colours from the old item to the new one and runs the item's action.
            if (com.mitevik.lib.gui.PageUtil.hasNavigationBar(pageContext, showNavigationBar)) {
            out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
            // navigation bar
            out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
            if (com.mitevik.lib.gui.PageUtil.mustConfirmNavigationBarActions(pageContext)) {
            out.write("\r\n\tif (!confirm(\"");
            out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(res.getString("navigationBar.query.reallyLeavePage")));
            out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
            }
            out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n</div>\r\n");
            // main content area
            out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
            }
            // Without a full main div, the content scrolls, gets the background class and, when
            // controls exist, a fixed button box above it. With a full main div, the controls go
            // into mainButtonBoxEmptyPage and the content does not scroll.
            String extraStyleOnMainDiv = "";
            String overflow = "hidden";
            if (!fullMainDiv) {
                overflow = "auto";
                extraStyleOnMainDiv = "class='mainBoxBackground'";
                if (com.mitevik.lib.gui.PageUtil.hasControls(pageContext)) {
                out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                // The fixed box leaves room for the navigation bar: left 42px and width 100% minus
                // 40px with the bar, full width without it.
                out.print(com.mitevik.lib.gui.PageUtil.hasNavigationBar(pageContext, showNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                com.mitevik.lib.gui.PageUtil.renderControls(out, false, pageContext, res);
                // The fixed box gets the mainDivScrolled class once the content is scrolled by 8
                // px or more, and loses it below that.
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
            }
            else if (com.mitevik.lib.gui.PageUtil.hasControls(pageContext)) {
            out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
            com.mitevik.lib.gui.PageUtil.renderControls(out, false, pageContext, res);
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
            }
            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
            out.print(extraStyleOnMainDiv);
            out.write(" style=\"overflow:");
            out.print(overflow);
            out.write("; position:relative; z-index:4; margin:0\">\r\n");
            if (!fullMainDiv) {
                if (com.mitevik.lib.gui.PageUtil.hasControls(pageContext)) {
                out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                // Inside the scrolling content the controls are rendered a second time, with the
                // flag set to true, in mainButtonBoxGhostDiv.
                com.mitevik.lib.gui.PageUtil.renderControls(out, true, pageContext, res);
                out.write("\r\n\t\t\t</div>\r\n");
                }
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
            }
            out.write('\r');
            out.write('\n');

// Read without a null check on the form, so this step needs the form in the session. A missing
// form throws, and the catch below turns that into the error redirect.
final com.mitevik.lui.recipients.model.it019.ListservListSettings listservListSettings = targetGroupListservListForm.getmListservList();

      out.write('\r');
      out.write('\n');
      // Main wizard form with id idMainPageForm, which the wizard button scripts submit. Its
      // onsubmit saves the condition editor's text, when an editor exists, and then calls
      // showBusy.
      org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = new org.apache.struts.taglib.html.FormTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
        _jspx_th_html_005fform_005f0.setAction(wizardAction);
        _jspx_th_html_005fform_005f0.setOnsubmit("if (typeof(codeMirror) != 'undefined') codeMirror.save(); showBusy()");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            out.write('\t');
            // Wizard header page, given this page's name and the fixed page key sourceDetails.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("sourceDetails"), request.getCharacterEncoding()), out, true);
            out.write('\r');
            out.write('\n');

// DISTRIBUTE lists get the conditions-and-options intro; every other contribution type gets the
// topics intro. The same test chooses the form body below.
if (listservListSettings.getmListContributionType() == com.mitevik.lui.recipients.model.it019.ListContributionType.DISTRIBUTE) {

            out.write("\r\n\t<div>");
            if (_jspx_meth_bean_005fmessage_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</div>\r\n");

}
else {

            out.write("\r\n\t<div>");
            if (_jspx_meth_bean_005fmessage_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</div>\r\n");

}
            out.write("\r\n\t<h2>");
            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
            try {
              _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
              _jspx_th_bean_005fmessage_005f5.setParent(_jspx_th_html_005fform_005f0);
              // The heading message takes the list name as its first argument.
              _jspx_th_bean_005fmessage_005f5.setKey("targetGroups/listservList/sourceDetails.title.sendToThisList");
              _jspx_th_bean_005fmessage_005f5.setArg0(listservListSettings.getmListservListName());
              _jspx_th_bean_005fmessage_005f5.doStartTag();
              if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
            }
            out.write("</h2>\r\n");

if (listservListSettings.getmListContributionType() == com.mitevik.lui.recipients.model.it019.ListContributionType.DISTRIBUTE) {

            out.write("\r\n\t<table class=\"cellpadding3\" id=\"listservList/conditionsAndOptionsTable\">\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t");
            if (_jspx_meth_bean_005fmessage_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write(":\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");

// Four multiboxes bind to mListservList.mListservListOptions in the order MAIL, DIGEST, INDEX,
// NOMAIL. updateOptions reads them by index 0 to 3, so the order must not change.
MultiboxTag multiboxTag = new MultiboxTag();
_jsp_getInstanceManager().newInstance(multiboxTag);
try {
    multiboxTag.setPageContext(pageContext);
    multiboxTag.setParent(_jspx_th_html_005fform_005f0);
    multiboxTag.setProperty("mListservList.mListservListOptions");
    multiboxTag.setValue("MAIL");
    multiboxTag.setOnclick("updateOptions()");
    // MAIL starts disabled when the current options equal the default options element by element.
    // Two null arrays also count as equal.
    multiboxTag.setDisabled(Arrays.equals(com.mitevik.lui.recipients.model.it019.ListservListSettings.DEFAULT_LIST_OPTIONS, listservListSettings.getmListservListOptions()));
    multiboxTag.doStartTag();
    if (multiboxTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
} finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(multiboxTag, _jsp_getInstanceManager(), false);
}

            out.write("\r\n\t\t\t\t&nbsp;");
            if (_jspx_meth_bean_005fmessage_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t&nbsp;&nbsp;");

// DIGEST is index 1 in the option group, and each click re-runs updateOptions.
multiboxTag = new MultiboxTag();
_jsp_getInstanceManager().newInstance(multiboxTag);
try {
    multiboxTag.setPageContext(pageContext);
    multiboxTag.setParent(_jspx_th_html_005fform_005f0);
    multiboxTag.setProperty("mListservList.mListservListOptions");
    multiboxTag.setValue("DIGEST");
    multiboxTag.setOnclick("updateOptions()");
    multiboxTag.doStartTag();
    if (multiboxTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
} finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(multiboxTag, _jsp_getInstanceManager(), false);
}

            out.write("\r\n\t\t\t\t&nbsp;");
            if (_jspx_meth_bean_005fmessage_005f8((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t&nbsp;&nbsp;");

// INDEX is index 2 in the option group.
multiboxTag = new MultiboxTag();
_jsp_getInstanceManager().newInstance(multiboxTag);
try {
    multiboxTag.setPageContext(pageContext);
    multiboxTag.setParent(_jspx_th_html_005fform_005f0);
    multiboxTag.setProperty("mListservList.mListservListOptions");
    multiboxTag.setValue("INDEX");
    multiboxTag.setOnclick("updateOptions()");
    multiboxTag.doStartTag();
    if (multiboxTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
} finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(multiboxTag, _jsp_getInstanceManager(), false);
}

            out.write("\r\n\t\t\t\t&nbsp;");
            if (_jspx_meth_bean_005fmessage_005f9((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t&nbsp;&nbsp;");

// NOMAIL is index 3, the last box updateOptions checks.
multiboxTag = new MultiboxTag();
_jsp_getInstanceManager().newInstance(multiboxTag);
try {
    multiboxTag.setPageContext(pageContext);
    multiboxTag.setParent(_jspx_th_html_005fform_005f0);
    multiboxTag.setProperty("mListservList.mListservListOptions");
    multiboxTag.setValue("NOMAIL");
    multiboxTag.setOnclick("updateOptions()");
    multiboxTag.doStartTag();
    if (multiboxTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
} finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(multiboxTag, _jsp_getInstanceManager(), false);
}

            out.write("\r\n\t\t\t\t&nbsp;");
            if (_jspx_meth_bean_005fmessage_005f10((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td style=\"vertical-align: top\">\r\n\t\t\t\t");
            if (_jspx_meth_bean_005fmessage_005f11((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write(":\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            // The hidden field holds the condition text. The editor below names it as its value
            // field, and the form's onsubmit saves the editor into the page before posting.
            if (_jspx_meth_html_005fhidden_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t");

// The editor gets the HTML-encoded opening and closing tags from the parameter settings, which
// must be a ParameterList here. Words of letters, digits or underscores count as drop-in text, the
// same pattern dropInTagUpdated uses. Preferences are stored under the SQL editor key.
CodeMirrorTag codeMirrorTag = new CodeMirrorTag();
_jsp_getInstanceManager().newInstance(codeMirrorTag);
try {
    codeMirrorTag.setPageContext(pageContext);
    codeMirrorTag.setParent(_jspx_th_html_005fform_005f0);
    codeMirrorTag.setValueField("mListservList.mListservListConditions");
    codeMirrorTag.setIncludeFind(true);
    codeMirrorTag.setDropInOpeningTag(com.mitevik.lib.util.Util.encodeHTMLString(((ParameterList)targetGroupListservListForm.getmParameterSettings()).getmPlaceholderOpeningTag()));
    codeMirrorTag.setDropInClosingTag(com.mitevik.lib.util.Util.encodeHTMLString(((ParameterList)targetGroupListservListForm.getmParameterSettings()).getmPlaceholderClosingTag()));
    codeMirrorTag.setDropIns("/[a-z0-9_]/i");
    codeMirrorTag.setAutoFocus(false);
    codeMirrorTag.setPrefKey(com.mitevik.lui.preferences.PreferencesUser.Key.CODEMIRROR__SQL);
    codeMirrorTag.doStartTag();
    if (codeMirrorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
} finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(codeMirrorTag, _jsp_getInstanceManager(), false);
}

            out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">");
            if (_jspx_meth_bean_005fmessage_005f12((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t");
            if (_jspx_meth_bean_005fmessage_005f13((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t&nbsp;");
            // Opening and closing tag fields, three characters wide, each followed by its own
            // validation errors. Every key-up refreshes the editor's drop-ins and the wizard bar
            // links.
            if (_jspx_meth_html_005ftext_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t&nbsp;<span class=\"error\">");
            if (_jspx_meth_html_005ferrors_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</span>\r\n\t\t\t\t&nbsp;&nbsp;");
            if (_jspx_meth_bean_005fmessage_005f14((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t&nbsp;");
            if (_jspx_meth_html_005ftext_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t&nbsp;<span class=\"error\">");
            if (_jspx_meth_html_005ferrors_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            // currentForm is looked up by the form's name. It is declared again in the topics
            // branch and reassigned in the final script, so both branches have it.
            out.write("</span>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n<script type=\"text/javascript\">\r\nvar currentForm = document.");
            out.print("targetGroupListservListForm");
            // updateOptions enables MAIL as soon as DIGEST, INDEX or NOMAIL is checked. When none
            // of them is checked, it checks and disables MAIL, so at least one option stays set.
            // enableDisable compares the editor text and both tags with the server values rendered
            // here. If they are unchanged, it restores the server's link states; otherwise it
            // rebuilds them from the content.
            out.write(";\r\nfunction updateOptions()\r\n{\r\n\tif (currentForm.elements[\"mListservList.mListservListOptions\"][1].checked\r\n\t\t|| currentForm.elements[\"mListservList.mListservListOptions\"][2].checked\r\n\t\t|| currentForm.elements[\"mListservList.mListservListOptions\"][3].checked)\r\n\t{\r\n\t\tcurrentForm.elements[\"mListservList.mListservListOptions\"][0].disabled = false;\r\n\t}\r\n\tif (!currentForm.elements[\"mListservList.mListservListOptions\"][1].checked\r\n\t\t&& !currentForm.elements[\"mListservList.mListservListOptions\"][2].checked\r\n\t\t&& !currentForm.elements[\"mListservList.mListservListOptions\"][3].checked)\r\n\t{\r\n\t\tcurrentForm.elements[\"mListservList.mListservListOptions\"][0].checked = true;\r\n\t\tcurrentForm.elements[\"mListservList.mListservListOptions\"][0].disabled = true;\r\n\t}\r\n}\r\n\r\nfunction enableDisable()\r\n{\r\n\tvar expression = codeMirror.getValue();\r\n\tvar openTag = currentForm.elements[\"mParameterSettings.mPlaceholderOpeningTag\"].value;\r\n\tvar closeTag = currentForm.elements[\"mParameterSettings.mPlaceholderClosingTag\"].value;\r\n\tif (expression == '");
            out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(listservListSettings.getmListservListConditions()));
            out.write("'\r\n\t\t&& openTag == '");
            out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(((ExpressionParameterList) parameterSettings).getmPlaceholderOpeningTag()));
            out.write("'\r\n\t\t&& closeTag == '");
            out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(((ExpressionParameterList) parameterSettings).getmPlaceholderClosingTag()));
            out.write("')\r\n\t{\r\n\t\tsetEnableDisableToServerState();\r\n\t}\r\n\telse {\r\n\t\tdisableLink(\"");
            out.print("parameters");
            out.write("\");\r\n\t\tdisableLink(\"");
            out.print("inputLayout");
            out.write("\");\r\n\t\tdisableLink(\"");
            out.print("inputPreview");
            out.write("\");\r\n\t\tdisableLink(\"");
            out.print("recipientsDetails");
            out.write("\");\r\n\t\tdisableLink(\"");
            out.print("summary");
            // Example with opening tag {{ and closing tag }}: a = {{x}} has the opening tag with a
            // closing tag after it, so only parameters is enabled. a = 1 enables recipient details
            // and summary, and so does an empty editor.
            out.write("\");\r\n\t\tif (expression.length > 0) {\r\n\t\t\tvar indexOfOpeningTag = expression.indexOf(openTag);\r\n\t\t\tif (indexOfOpeningTag > -1 && expression.indexOf(closeTag, indexOfOpeningTag + openTag.length) > -1)\r\n\t\t\t\tenableLink(\"");
            out.print("parameters");
            out.write("\");\r\n\t\t\telse {\r\n\t\t\t\tenableLink(\"");
            out.print("recipientsDetails");
            out.write("\");\r\n\t\t\t\tenableLink(\"");
            out.print("summary");
            out.write("\");\r\n\t\t\t}\r\n\t\t}\r\n\t\telse {\r\n\t\t\tenableLink(\"");
            out.print("recipientsDetails");
            out.write("\");\r\n\t\t\tenableLink(\"");
            out.print("summary");
            // dropInTagUpdated trims both tag fields. If either ends up empty, the editor's
            // drop-ins are cleared; otherwise they use the trimmed tags. enableDisable is
            // registered as the editor's change handler, and the editor is sized 653 by 120 on
            // load.
            out.write("\");\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction dropInTagUpdated()\r\n{\r\n\tvar openingTagField = currentForm.elements[\"mParameterSettings.mPlaceholderOpeningTag\"];\r\n\tvar closingTagField = currentForm.elements[\"mParameterSettings.mPlaceholderClosingTag\"];\r\n\tvar openingTag = trimAllWhitespace(openingTagField.value);\r\n\tvar closingTag = trimAllWhitespace(closingTagField.value);\r\n\tif (openingTag == \"\" || closingTag == \"\")\r\n\t\tcodeMirror.setDropIns(null, null, null);\r\n\telse\r\n\t\tcodeMirror.setDropIns(/[a-z0-9_]/i, openingTag, closingTag);\r\n}\r\n\r\ncodeMirror.registerOnChangeHandler(enableDisable);\r\n\r\naddOnLoadListener(function()\r\n{\r\n\tcodeMirror.setSize(653, 120);\r\n});\r\n</script>\r\n");

}
else {

            out.write("\r\n<table class=\"cellpadding3\" id=\"listservList/topicsSettingsTable\">\r\n\t<tr>\r\n\t\t<td valign=\"top\">");

// This SPECIFIED_TOPICS radio is the first in the mListservListTopicsType_String group, which
// enableDisable reads as index 0. The ALL_TOPIC and NO_TOPICS radios come later, so this one must
// stay first.
RadioTag radioTag = new RadioTag();
_jsp_getInstanceManager().newInstance(radioTag);
try {
    radioTag.setPageContext(pageContext);
    radioTag.setParent(_jspx_th_html_005fform_005f0);
    radioTag.setStyleId("radioSendWithSpecifiedTopics");
    radioTag.setProperty("mListservListTopicsType_String");
    radioTag.setValue(ListservListTopicsType.SPECIFIED_TOPICS.toString());
    radioTag.setOnclick("enableDisable();");
    radioTag.doStartTag();
    if (radioTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
} finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(radioTag, _jsp_getInstanceManager(), false);
}

            out.write("</td>\r\n\t\t<td><label for=\"radioSendWithSpecifiedTopics\">");
            if (_jspx_meth_bean_005fmessage_005f15((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</label></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>&nbsp;</td>\r\n\t\t<td width=\"100%\">\r\n\t\t\t<table class=\"cellpadding3\">\r\n");

// Topic grid with two columns when there are exactly four topics, otherwise three. Six topics give
// two rows of three, four give two rows of two, and no topics give an empty table. columnCounter
// wraps to 0 after each full row, which closes that row.
final String[] availableTopicsOfSelectedList = targetGroupListservListForm.getAvailableTopicsOfSelectedList();
int nrAvailableTopicColumns = availableTopicsOfSelectedList.length == 4 ? 2 : 3;
int columnCounter = 0;
for (String topic : availableTopicsOfSelectedList) {
    if (columnCounter == 0) {
                out.write("\r\n\t\t\t\t<tr>\r\n");
    }
                out.write("\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");

MultiboxTag topicBox = new MultiboxTag();
_jsp_getInstanceManager().newInstance(topicBox);
try {
    topicBox.setPageContext(pageContext);
    topicBox.setParent(_jspx_th_html_005fform_005f0);
    topicBox.setProperty("mListservList.mSelectedTopics");
    topicBox.setStyleClass("selectedTopicsMultibox");
    // Topic boxes are disabled unless the saved type is SPECIFIED_TOPICS. Clicking one reloads the
    // wizard bar state and updates the toggle link text.
    topicBox.setDisabled(listservListSettings.getmListservListTopicsType() != ListservListTopicsType.SPECIFIED_TOPICS);
    topicBox.setOnclick("reloadWizardBarStateAction.triggerReload(); updateToggleLink()");
    topicBox.setValue(topic);
    topicBox.doStartTag();
    if (topicBox.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
} finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(topicBox, _jsp_getInstanceManager(), false);
}
            out.write("&nbsp;");
            // Topic text is HTML-encoded before it is written next to its box.
            out.print(com.mitevik.lib.util.Util.encodeHTMLString(topic));
            out.write("&nbsp;&nbsp;&nbsp;\r\n\t\t\t\t\t</td>\r\n");
    columnCounter = (columnCounter+1) % nrAvailableTopicColumns;
    if (columnCounter == 0) {
                out.write("\r\n\t\t\t\t</tr>\r\n");
    }
}
                out.write("\r\n\t\t\t</table>\r\n");

// A null selection counts as 0. someTopicsNotSelected compares counts only: with 5 topics and 5
// selected it is false and the link offers to unselect all; with 3 selected it offers to select
// all.
final int nrSelectedTopics = targetGroupListservListForm.getmListservList().getmSelectedTopics() == null ? 0 : targetGroupListservListForm.getmListservList().getmSelectedTopics().length;
final boolean someTopicsNotSelected = targetGroupListservListForm.getAvailableTopicsOfSelectedList().length != nrSelectedTopics;

            out.write("\r\n\t\t\t<a href=\"\" class=\"");
            // The toggle link is greyed with disabledLink unless the saved type is
            // SPECIFIED_TOPICS.
            out.print(listservListSettings.getmListservListTopicsType() == ListservListTopicsType.SPECIFIED_TOPICS ? "" : "disabledLink");
            out.write("\" onclick=\"doToggleCheckboxes(); return false;\" id=\"toggleCheckboxes\">\r\n");
 if (someTopicsNotSelected) {
            out.write("\r\n\t\t\t\t");
            if (_jspx_meth_bean_005fmessage_005f16((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n");
 } else {
            out.write("\r\n\t\t\t\t");
            if (_jspx_meth_bean_005fmessage_005f17((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n");
}
            out.write("\r\n\t\t\t</a>\r\n\t\t\t<table class=\"cellpadding3\" width=\"450\">\r\n\t\t\t\t<tr class=\"emphasizedgroup\">\r\n\t\t\t\t\t<td width=\"100%\">");

// These two radios set mTopicsDefinedInXLSVHeader to true or false. They share a style class so
// enableDisable can switch them together.
radioTag = new RadioTag();
_jsp_getInstanceManager().newInstance(radioTag);
try {
    radioTag.setPageContext(pageContext);
    radioTag.setParent(_jspx_th_html_005fform_005f0);
    radioTag.setStyleId("radioHideTopics");
    radioTag.setProperty("mListservList.mTopicsDefinedInXLSVHeader");
    radioTag.setStyleClass("topicsDefinedInXLSVHeaderOption");
    radioTag.setDisabled(listservListSettings.getmListservListTopicsType() != ListservListTopicsType.SPECIFIED_TOPICS);
    radioTag.setValue(String.valueOf(true));
    radioTag.doStartTag();
    if (radioTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
} finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(radioTag, _jsp_getInstanceManager(), false);
}
            out.write(" <label for=\"radioHideTopics\">");
            if (_jspx_meth_bean_005fmessage_005f18((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</label></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr class=\"emphasizedgroup\">\r\n\t\t\t\t\t<td width=\"100%\">");

radioTag = new RadioTag();
_jsp_getInstanceManager().newInstance(radioTag);
try {
    radioTag.setPageContext(pageContext);
    radioTag.setParent(_jspx_th_html_005fform_005f0);
    radioTag.setStyleId("radioExposeTopicsInSubject");
    radioTag.setProperty("mListservList.mTopicsDefinedInXLSVHeader");
    radioTag.setStyleClass("topicsDefinedInXLSVHeaderOption");
    radioTag.setDisabled(listservListSettings.getmListservListTopicsType() != ListservListTopicsType.SPECIFIED_TOPICS);
    radioTag.setValue(String.valueOf(false));
    radioTag.doStartTag();
    if (radioTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
} finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(radioTag, _jsp_getInstanceManager(), false);
}
            out.write(" <label for=\"radioExposeTopicsInSubject\">");
            if (_jspx_meth_bean_005fmessage_005f19((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</label></td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>&nbsp;</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            if (_jspx_meth_bean_005fmessage_005f20((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>&nbsp;</td>\r\n\t\t\t<td valign=\"middle\">");

// These two radios set whether the topics parameter is used. They share a class for enableDisable,
// and each click re-runs it.
radioTag = new RadioTag();
_jsp_getInstanceManager().newInstance(radioTag);
try {
    radioTag.setPageContext(pageContext);
    radioTag.setParent(_jspx_th_html_005fform_005f0);
    radioTag.setStyleId("radioUseTopicsParameter");
    radioTag.setProperty("mTargetGroup.mParameterSettings.mTopicsParameterUsed");
    radioTag.setStyleClass("topicsParameterUsedRadioOption");
    radioTag.setValue(String.valueOf(true));
    radioTag.setOnclick("enableDisable()");
    radioTag.setDisabled(listservListSettings.getmListservListTopicsType() != ListservListTopicsType.SPECIFIED_TOPICS);
    radioTag.doStartTag();
    if (radioTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
} finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(radioTag, _jsp_getInstanceManager(), false);
}
            out.write("<label for=\"radioUseTopicsParameter\">");
            if (_jspx_meth_bean_005fmessage_005f21((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</label></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>&nbsp;</td>\r\n\t\t\t<td valign=\"middle\">");

radioTag = new RadioTag();
_jsp_getInstanceManager().newInstance(radioTag);
try {
    radioTag.setPageContext(pageContext);
    radioTag.setParent(_jspx_th_html_005fform_005f0);
    radioTag.setStyleId("radioUseFixedTopicsSettings");
    radioTag.setProperty("mTargetGroup.mParameterSettings.mTopicsParameterUsed");
    radioTag.setStyleClass("topicsParameterUsedRadioOption");
    radioTag.setValue(String.valueOf(false));
    radioTag.setOnclick("enableDisable()");
    radioTag.setDisabled(listservListSettings.getmListservListTopicsType() != ListservListTopicsType.SPECIFIED_TOPICS);
    radioTag.doStartTag();
    if (radioTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
} finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(radioTag, _jsp_getInstanceManager(), false);
}
            out.write("<label for=\"radioUseFixedTopicsSettings\">");
            if (_jspx_meth_bean_005fmessage_005f22((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</label></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");

// The ALL_TOPIC and NO_TOPICS radios are not disabled by this page, so the user can always move
// away from specified topics.
radioTag = new RadioTag();
_jsp_getInstanceManager().newInstance(radioTag);
try {
    radioTag.setPageContext(pageContext);
    radioTag.setParent(_jspx_th_html_005fform_005f0);
    radioTag.setStyleId("radioTopicsTypeAllTopic");
    radioTag.setProperty("mListservListTopicsType_String");
    radioTag.setValue(ListservListTopicsType.ALL_TOPIC.toString());
    radioTag.setOnclick("enableDisable();");
    radioTag.doStartTag();
    if (radioTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
} finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(radioTag, _jsp_getInstanceManager(), false);
}

            out.write("</td>\r\n\t\t\t<td width=\"100%\"><label for=\"radioTopicsTypeAllTopic\">");
            if (_jspx_meth_bean_005fmessage_005f23((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</label></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");

radioTag = new RadioTag();
_jsp_getInstanceManager().newInstance(radioTag);
try {
    radioTag.setPageContext(pageContext);
    radioTag.setParent(_jspx_th_html_005fform_005f0);
    radioTag.setStyleId("radioTopicsTypeNoTopics");
    radioTag.setProperty("mListservListTopicsType_String");
    radioTag.setValue(ListservListTopicsType.NO_TOPICS.toString());
    radioTag.setOnclick("enableDisable();");
    radioTag.doStartTag();
    if (radioTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
} finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(radioTag, _jsp_getInstanceManager(), false);
}

            out.write("</td>\r\n\t\t\t<td width=\"100%\"><label for=\"radioTopicsTypeNoTopics\">");
            if (_jspx_meth_bean_005fmessage_005f24((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            // doSelect starts as someTopicsNotSelected, and toggleEnabled as whether the saved
            // type is SPECIFIED_TOPICS. doToggleCheckboxes sets every topic box to doSelect, flips
            // it and refreshes the link. updateToggleLink recomputes doSelect from the boxes, so
            // it also follows single clicks.
            out.write("</label></td>\r\n\t\t</tr>\r\n\t</table>\r\n\t<script type=\"text/javascript\">\r\n\t\tvar currentForm = document.");
            out.print("targetGroupListservListForm");
            out.write(";\r\n\t\tvar formTopics = document.getElementsByClassName(\"selectedTopicsMultibox\");\r\n\t\tvar doSelect = ");
            out.print(someTopicsNotSelected);
            out.write(";\r\n\t\tvar toggleEnabled = ");
            out.print(listservListSettings.getmListservListTopicsType() == ListservListTopicsType.SPECIFIED_TOPICS);
            out.write(";\r\n\t\tfunction doToggleCheckboxes()\r\n\t\t{\r\n\t\t\tif (!toggleEnabled)\r\n\t\t\t\treturn false;\r\n\t\t\tfor (let i = 0; i < formTopics.length; i++)\r\n\t\t\t\tformTopics[i].checked = doSelect;\r\n\t\t\tdoSelect = !doSelect;\r\n\t\t\tupdateToggleLink();\r\n\t\t\treloadWizardBarStateAction.triggerReload();\r\n\t\t}\r\n\t\tfunction updateToggleLink()\r\n\t\t{\r\n\t\t\tlet allChecked = true;\r\n\t\t\tfor (let i = 0; i < formTopics.length; i++)\r\n\t\t\t\tallChecked &= formTopics[i].checked;\r\n\t\t\tdoSelect = !allChecked;\r\n\t\t\tif (allChecked)\r\n\t\t\t\tdocument.getElementById(\"toggleCheckboxes\").innerHTML = \"");
            // With every box checked, the link shows the unselect-all text, otherwise the
            // select-all text. With no topic boxes, allChecked stays true.
            if (_jspx_meth_bean_005fmessage_005f25((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\";\r\n\t\t\telse\r\n\t\t\t\tdocument.getElementById(\"toggleCheckboxes\").innerHTML = \"");
            if (_jspx_meth_bean_005fmessage_005f26((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            // enableDisable reads the first topics-type radio. When SPECIFIED_TOPICS is selected,
            // the topic boxes, the toggle link and both radio pairs are enabled; otherwise they
            // are disabled. In both cases the wizard bar state is reloaded.
            out.write("\";\r\n\r\n\t\t}\r\n\t\tfunction enableDisable()\r\n\t\t{\r\n\t\t\tlet specifiedTopicsChoiceSelected = currentForm.mListservListTopicsType_String[0].checked;\r\n\t\t\tfor (let i = 0; i < formTopics.length; i++)\r\n\t\t\t\tformTopics[i].disabled = !specifiedTopicsChoiceSelected;\r\n\t\t\ttoggleEnabled = specifiedTopicsChoiceSelected;\r\n\t\t\tdocument.getElementById(\"toggleCheckboxes\").className = toggleEnabled ? \"\" : \"disabledLink\";\r\n\t\t\tlet topicsDefinedInHeaderOptions = document.getElementsByClassName(\"topicsDefinedInXLSVHeaderOption\");\r\n\t\t\tfor (let i = 0; i < topicsDefinedInHeaderOptions.length; i++)\r\n\t\t\t\ttopicsDefinedInHeaderOptions[i].disabled = !specifiedTopicsChoiceSelected;\r\n\t\t\tlet topicsParameterUsedRadioOptions = document.getElementsByClassName(\"topicsParameterUsedRadioOption\");\r\n\t\t\tfor (let i = 0; i < topicsParameterUsedRadioOptions.length; i++)\r\n\t\t\t\ttopicsParameterUsedRadioOptions[i].disabled = !specifiedTopicsChoiceSelected;\r\n\t\t\treloadWizardBarStateAction.triggerReload();\r\n\t\t}\r\n\t</script>\r\n");

}

            // Both branches end with setEnableDisableToServerState, which writes one enableLink or
            // disableLink call per page from the server-side flags. For example, it writes
            // disableLink('parameters') when parametersEnabled is false.
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tcurrentForm = document.");
            out.print("targetGroupListservListForm");
            out.write(";\r\n\t\tfunction setEnableDisableToServerState() {\r\n\t\t\t");
            out.print(sourceDetailsEnabled ? "en" : "dis");
            out.write("ableLink('");
            out.print("sourceDetails");
            out.write("');\r\n\t\t\t");
            out.print(parametersEnabled ? "en" : "dis");
            out.write("ableLink('");
            out.print("parameters");
            out.write("');\r\n\t\t\t");
            out.print(inputLayoutEnabled ? "en" : "dis");
            out.write("ableLink('");
            out.print("inputLayout");
            out.write("');\r\n\t\t\t");
            out.print(inputPreviewEnabled ? "en" : "dis");
            out.write("ableLink('");
            out.print("inputPreview");
            out.write("');\r\n\t\t\t");
            out.print(recipientsDetailsEnabled ? "en" : "dis");
            out.write("ableLink('");
            out.print("recipientsDetails");
            out.write("');\r\n\t\t\t");
            out.print(summaryEnabled ? "en" : "dis");
            out.write("ableLink('");
            out.print("summary");
            out.write("');\r\n");

// The function also re-enables the Next button whenever any page after this one is enabled on the
// server.
if (parametersEnabled || inputLayoutEnabled || inputPreviewEnabled || recipientsDetailsEnabled || summaryEnabled) {

            out.write("\r\n\t\t\tdocument.getElementById(\"wizardNextButton\").disabled = false;\r\n");

}

            out.write("\r\n\t\t}\r\n\t</script>\r\n\t");
            out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_html_005fform_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // The form's end tag. SKIP_PAGE stops the page, and the finally still releases the tag.
        if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
      }
            out.write('\r');
            out.write('\n');
            // These closing tags must follow the same conditions as the opening ones: mainBoxOuter
            // only without a full main div, and the two extra wrappers only with a navigation bar.
            if (!com.mitevik.lib.gui.PageUtil.isFullMainDiv(pageContext)) {
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
            }
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
            if (com.mitevik.lib.gui.PageUtil.hasNavigationBar(pageContext, showNavigationBar)) {
            out.write("\r\n</div> ");
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
            }
            out.write("\r\n</div>\r\n\r\n");
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
            // A failed flush is ignored because the page has already been written in full.
            try {
                response.flushBuffer();
            }
            catch (Exception ex) {
            }

        } catch (Throwable errorThrowable) {
            String redirectActionBase = "app.err.internalServerError";
            // An InvalidUsageException is logged with its stack trace and reported with the
            // invalid-usage key. Every other error keeps the internal-server-error key.
            if (errorThrowable instanceof InvalidUsageException) {
                com.mitevik.lui.LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + com.mitevik.lib.util.Util.getStackTrace(errorThrowable));
                redirectActionBase = "app.err.invalidUsage";
            }
            else {
                String servletPath = request.getServletPath();
                // On the error page itself the error is rethrown, so that page does not redirect
                // to itself.
                if ("/JSP/errorJSP.jsp".equals(servletPath) || rootCauseExceptionWasThrown)
                    throw errorThrowable;

                String notifyMessage;
                // InternalServerException supplies its own log text built around the standard
                // sentence. Other errors get that sentence plus the stack trace when the throwable
                // is not null.
                if (errorThrowable instanceof InternalServerException)
                    notifyMessage = ((InternalServerException) errorThrowable).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file.");
                else
                    notifyMessage = "Severe internal exception occurred on " + servletPath + '.'
                        + " Please contact Acme support and supply this log file."
                        + (errorThrowable != null ? "\r\n" + com.mitevik.lib.util.Util.getStackTrace(errorThrowable) : "");

                // The message is logged and reported together with the session's activity backlog
                // and its logging-aware object.
                com.mitevik.lui.LUIMain.sLogger.logAndNotify(com.mitevik.lui.action.ExceptionAwareAction.getLoggingAwareObject(session), notifyMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
            }

            // The URL is encoded, so the session id is added only when cookies are off.
            String errorJspURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" +  "?errorConfirmForward=home&errorMessageKey=" + redirectActionBase);
            // The redirect takes one of three forms: a bare script statement when the response is
            // JavaScript, an HTTP redirect when nothing is committed yet, or a script tag that
            // moves the top window once output has started.
            String contentType = response.getContentType();
            if (contentType != null && contentType.startsWith("text/javascript")) {

      out.write("\r\ntop.location.href='");
      out.print(errorJspURL);
      out.write("';\r\n");
      return;

            }
            else {
                if (!response.isCommitted())
                    response.sendRedirect(errorJspURL);
                else {

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(errorJspURL);
      out.write("';\r\n</script>\r\n");

                }
            }
        }

            out.write("\r\n");
            out.write("\r\n");
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // Struts html end tag. The method then returns, and the finally releases the html tag.
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
      // SkipPageException just ends the page. Anything else discards the unsent buffer, or flushes
      // it if already committed, and goes to handlePageException. Without a page context, the
      // error is wrapped in a ServletException.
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
      // Returns the page context to the factory on every path, early returns included.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no parent because it comes before the html tag. Returns true
   * when its end tag asks to skip the page, which makes _jspService return before writing anything
   * more.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the context-relative URL of the lui.css.jsp stylesheet into the head link. Like every
   * helper here, it releases the tag in finally and returns true when the page must stop.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for lib.js, the first script in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for lui.js, which follows lib.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for the AJAX helper script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for the custom AJAX link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for the hashtable script, placed before jQuery.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for jQuery, which the number formatter plugin and formatNumber need.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for the jQuery number formatter plugin that provides $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of invalidWindow.jsp into the window-name check script.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name as the first part of the browser title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text under app.title.appFullVersion after the application name in the title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large warning icon on the left of the UI-lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large warning icon on the right of the UI-lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large info icon on the left of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large info icon on the right of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo link's href from a resource message, opened in a new tab.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon in the pulldown menu context, placed inside that link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the home forward for the link around the wide-window image.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for mainMenu.js before mainMenu.init is called.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the mainMenu.jsp URL to which the script appends the DYNAMIC_RELOAD render mode.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Intro text for DISTRIBUTE lists, above the options and condition table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("targetGroups/listservList/sourceDetails.msg.introConditionsAndOptions");
      _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Intro text for lists of any other contribution type, above the topics table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("targetGroups/listservList/sourceDetails.msg.introTopics");
      _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the options row that holds the four option boxes.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("targetGroups/listservList/sourceDetails.title.options");
      _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label next to the MAIL option box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f7.setKey("targetGroups/listservList/sourceDetails.msg.optionMAIL");
      _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label next to the DIGEST option box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f8.setKey("targetGroups/listservList/sourceDetails.msg.optionDIGEST");
      _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label next to the INDEX option box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f9.setKey("targetGroups/listservList/sourceDetails.msg.optionINDEX");
      _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label next to the NOMAIL option box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f10.setKey("targetGroups/listservList/sourceDetails.msg.optionNOMAIL");
      _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the condition row that holds the editor.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f11.setKey("targetGroups/listservList/sourceDetails.title.condition");
      _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hidden field for mListservList.mListservListConditions, which the editor uses as its value
   * field and which carries the condition text on submit.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f0 = new org.apache.struts.taglib.html.HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhidden_005f0);
    try {
      _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f0.setProperty("mListservList.mListservListConditions");
      _jspx_th_html_005fhidden_005f0.doStartTag();
      if (_jspx_th_html_005fhidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Intro text above the opening and closing tag fields.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f12.setKey("targetGroups/listservList/sourceDetails.intro.openingClosingTag");
      _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label before the opening tag field.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f13 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f13.setKey("targetGroups/listservList/sourceDetails.label.openingTag");
      _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Opening tag field bound to mParameterSettings.mPlaceholderOpeningTag. Key-up refreshes the
   * drop-ins and the link states.
   */
  private boolean _jspx_meth_html_005ftext_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f0 = new org.apache.struts.taglib.html.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f0);
    try {
      _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f0.setStyleClass("plaintext");
      _jspx_th_html_005ftext_005f0.setProperty("mParameterSettings.mPlaceholderOpeningTag");
      _jspx_th_html_005ftext_005f0.setSize("3");
      _jspx_th_html_005ftext_005f0.setOnkeyup("dropInTagUpdated(); enableDisable();");
      _jspx_th_html_005ftext_005f0.doStartTag();
      if (_jspx_th_html_005ftext_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Validation errors for the opening tag property, shown in the error span.
   */
  private boolean _jspx_meth_html_005ferrors_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f0 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f0);
    try {
      _jspx_th_html_005ferrors_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ferrors_005f0.setProperty("mParameterSettings.mPlaceholderOpeningTag");
      _jspx_th_html_005ferrors_005f0.doStartTag();
      if (_jspx_th_html_005ferrors_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label before the closing tag field.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f14 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f14.setKey("targetGroups/listservList/sourceDetails.label.closingTag");
      _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Closing tag field bound to mParameterSettings.mPlaceholderClosingTag, with the same key-up
   * handlers as the opening field.
   */
  private boolean _jspx_meth_html_005ftext_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f1 = new org.apache.struts.taglib.html.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f1);
    try {
      _jspx_th_html_005ftext_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f1.setStyleClass("plaintext");
      _jspx_th_html_005ftext_005f1.setProperty("mParameterSettings.mPlaceholderClosingTag");
      _jspx_th_html_005ftext_005f1.setSize("3");
      _jspx_th_html_005ftext_005f1.setOnkeyup("dropInTagUpdated(); enableDisable();");
      _jspx_th_html_005ftext_005f1.doStartTag();
      if (_jspx_th_html_005ftext_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Validation errors for the closing tag property.
   */
  private boolean _jspx_meth_html_005ferrors_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f1 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f1);
    try {
      _jspx_th_html_005ferrors_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ferrors_005f1.setProperty("mParameterSettings.mPlaceholderClosingTag");
      _jspx_th_html_005ferrors_005f1.doStartTag();
      if (_jspx_th_html_005ferrors_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the SPECIFIED_TOPICS radio, tied to it by the label's for attribute.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f15 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f15.setKey("targetGroups/listservList/sourceDetails.label.sendWithSpecifiedTopics");
      _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Toggle link text used when some topics are not selected.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f16 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
    try {
      _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f16.setKey("targetGroups/listservList/sourceDetails.link.selectAllCheckboxes");
      _jspx_th_bean_005fmessage_005f16.doStartTag();
      if (_jspx_th_bean_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Toggle link text used when all topics are selected.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f17 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
    try {
      _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f17.setKey("targetGroups/listservList/sourceDetails.link.unselectAllCheckboxes");
      _jspx_th_bean_005fmessage_005f17.doStartTag();
      if (_jspx_th_bean_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the radio that sets mTopicsDefinedInXLSVHeader to true.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f18 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f18);
    try {
      _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f18.setKey("targetGroups/listservList/sourceDetails.msg.hideTopics");
      _jspx_th_bean_005fmessage_005f18.doStartTag();
      if (_jspx_th_bean_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f18, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the radio that sets mTopicsDefinedInXLSVHeader to false.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f19 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f19);
    try {
      _jspx_th_bean_005fmessage_005f19.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f19.setKey("targetGroups/listservList/sourceDetails.msg.exposeTopicsInSubject");
      _jspx_th_bean_005fmessage_005f19.doStartTag();
      if (_jspx_th_bean_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f19, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Intro text above the two topics-parameter radios.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f20 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f20);
    try {
      _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f20.setKey("targetGroups/listservList/sourceDetails.intro.topicsParameterUsed");
      _jspx_th_bean_005fmessage_005f20.doStartTag();
      if (_jspx_th_bean_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f20, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the radio that turns on use of the topics parameter.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f21 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f21);
    try {
      _jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f21.setKey("targetGroups/listservList/sourceDetails.msg.useTopicsParameter");
      _jspx_th_bean_005fmessage_005f21.doStartTag();
      if (_jspx_th_bean_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f21, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the radio that keeps fixed topic settings.
   */
  private boolean _jspx_meth_bean_005fmessage_005f22(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f22 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f22);
    try {
      _jspx_th_bean_005fmessage_005f22.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f22.setKey("targetGroups/listservList/sourceDetails.msg.useFixedTopicsSettings");
      _jspx_th_bean_005fmessage_005f22.doStartTag();
      if (_jspx_th_bean_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f22, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the ALL_TOPIC radio.
   */
  private boolean _jspx_meth_bean_005fmessage_005f23(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f23 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f23);
    try {
      _jspx_th_bean_005fmessage_005f23.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f23.setKey("targetGroups/listservList/sourceDetails.label.allTopic");
      _jspx_th_bean_005fmessage_005f23.doStartTag();
      if (_jspx_th_bean_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f23, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the NO_TOPICS radio.
   */
  private boolean _jspx_meth_bean_005fmessage_005f24(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f24 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f24);
    try {
      _jspx_th_bean_005fmessage_005f24.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f24.setKey("targetGroups/listservList/sourceDetails.label.noTopics");
      _jspx_th_bean_005fmessage_005f24.doStartTag();
      if (_jspx_th_bean_005fmessage_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f24, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text placed inside updateToggleLink's string literal for the case where every box is checked.
   */
  private boolean _jspx_meth_bean_005fmessage_005f25(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f25 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f25);
    try {
      _jspx_th_bean_005fmessage_005f25.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f25.setKey("recipients/listservList/sourceDetails.link.unselectAllCheckboxes");
      _jspx_th_bean_005fmessage_005f25.doStartTag();
      if (_jspx_th_bean_005fmessage_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f25, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text placed inside updateToggleLink's string literal for the case where some box is unchecked.
   */
  private boolean _jspx_meth_bean_005fmessage_005f26(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f26 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f26);
    try {
      _jspx_th_bean_005fmessage_005f26.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f26.setKey("recipients/listservList/sourceDetails.link.selectAllCheckboxes");
      _jspx_th_bean_005fmessage_005f26.doStartTag();
      if (_jspx_th_bean_005fmessage_005f26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f26, _jsp_getInstanceManager(), false);
    }
  }
}
