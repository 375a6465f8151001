/*
 * Serves the list-type step of the hosted recipient-list wizard as one HTML page built mostly from
 * session state. _jspService first invalidates the session of a scope-disabled user and runs the
 * login check. It then reads the user, wizard form, list container and formatters from the session
 * and works out which wizard pages the user may open. Next it registers the Next, Save-and-exit
 * and Back controls from the session's wizard-bar descriptor and writes the shared head, scripts,
 * menus and navigation bar, followed by the main form holding a single tab. Each private helper
 * creates one tag, runs it and releases it, returning true when the tag asks to skip the rest of
 * the page so that the caller stops. Failures inside the page body are logged and turned into a
 * redirect, or a script jump, to the error page.
 */
package org.apache.jsp.JSP.hosted.recipientList;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.PopupContainerTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TabbedPageTag;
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
import com.mitevik.lui.hosted.action.HostedListWizardActionBase;
import com.mitevik.lui.hosted.action.recipientList.RecipientListWizardAction;
import com.mitevik.lui.hosted.form.HostedRecipientListForm;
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
import com.mitevik.lui.model.it019.UserRightType;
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
 * A single servlet instance serves every request to this page. Its only instance state is the two
 * lazily created objects below, so all request data lives in _jspService locals, the page context
 * and the session.
 */
public final class listType_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Container-wide factory that hands out the PageContext for each request and takes it back in
   * the final block of _jspService.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment to the modification stamp that getDependants returns. The
   * container uses these stamps to tell whether the page is out of date after one of the fragments
   * changes.
   */
  private static Map<String, Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<String, Long>(10);
    _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
    _jspx_dependants.put("/JSP/hosted/recipientList/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared static map itself rather than a copy, so every caller sees the same ten
   * entries.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both fields are volatile so that the double-checked locking in the getters below publishes a
   * fully built object to the other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public ExpressionFactory _jsp_getExpressionFactory() {
    // The first check runs without the lock and keeps the common path cheap. The second check,
    // inside synchronized, stops two threads that both saw null from each creating a factory.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Needs the servlet config, so this getter must not be called before the servlet has
          // been initialised.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // Resolved once per servlet instance. Every tag handler in this class is created and
          // released through this manager.
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Renders the page in one pass into a buffered writer. Any early return still leaves through the
   * tag finally blocks, which release the tag handlers, and through the outer finally, which
   * releases the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a page context with a session, an 8192-byte buffer and auto-flush. The null
      // error-page argument means no error page is configured here, so failures are handled by the
      // two catch blocks in this method.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The page context was requested with a session, so the code below uses session without null
      // checks.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// Read before the login check so that a user whose scope has been disabled has the session
// invalidated first, and the login check that follows then runs against that invalidated session.
User appletUser = (User) session.getAttribute(User.SESSION_KEY);
if (appletUser != null && appletUser.isScopeDisabled())
	LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // When the login tag ends with SKIP_PAGE, the helper returns true and nothing more of the
      // page is written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

// Checked only when assertions are enabled. The code below dereferences appletUser with no further
// checks, so a passed login check must leave a user in the session.
assert appletUser != null;

try
{
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	// An Expires value of -1, together with the no-cache and no-store headers, keeps the browser
	// from serving this wizard step from its cache.
	response.setIntHeader("Expires", -1);
}
catch (IllegalStateException ignored)
{
	// headers can no longer be changed once the response is committed
}

String contextPath = request.getContextPath();
// Resource bundle for the session locale. Every caption, title and message key used further down
// is looked up in it.
LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

String selectedObjectName = null;
String selectedObjectPath = null;
// Admins get no tree view. For other users the session must already hold one, which the assert
// below checks when assertions are on.
ExplorerTreeViewState treeViewState = !appletUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
ExplorerTree tree = null;
if (!appletUser.isAdmin())
{
	assert treeViewState != null;
	tree = (ExplorerTree) treeViewState.getmTree();
}

// Session-specific formatters. The page later casts numberFormatter to DecimalFormat, so it must
// be one; otherwise the cast throws inside the inner try and the user is sent to the error page.
NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

String userAgent = request.getHeader("user-agent");
boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
boolean isChrome = userAgent != null && userAgent.contains("Chrome");
// Neither flag is reassigned anywhere on this page, so every block guarded by navigationBarVisible
// runs, and dashboardVisible stays false throughout.
boolean navigationBarVisible = true;
boolean dashboardVisible = false;
int dashboardContentHeight = 0;
// Both are left null here so that the header section below derives the title and the help URL from
// the servlet path.
String pageTitle = null;
String helpUrl = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// Both session objects are optional. Without a container no backup check runs; without a list, the
// whole container is checked; otherwise only the one list inside the container is checked.
ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
HostedListBase hostedList = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
boolean isThisListBackedUp = false;
if (container != null)
{
	if (hostedList == null)
		isThisListBackedUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(container.getmSeqNo());
	else
		isThisListBackedUp = LUIMain.getBackupSlave().isListBeingBackedUp(container.getmSeqNo(), hostedList.getmSeqNo());
}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// The session must hold the wizard form under this attribute name, because getFormName is called
// on it directly.
HostedRecipientListForm form_recipientList = (HostedRecipientListForm) session.getAttribute("hostedRecipientListForm");
String navigateActionPath = "/hosted/recipientList/navigate.do";
String formName = form_recipientList.getFormName();
String pageGroup = "hosted/recipientList";
// The ADMIN_DATASETS right gates every page flag below. Without that right, all four flags are
// false whatever the page definitions report.
boolean requiredUserRight = appletUser.hasUserRight(UserRightType.ADMIN_DATASETS);
boolean generalPageEnabled = requiredUserRight && HostedListWizardActionBase.GENERAL_PAGE.isPageEnabled(session, form_recipientList);
boolean profileFieldsPageEnabled = requiredUserRight && HostedListWizardActionBase.PROFILE_FIELDS_PAGE.isPageEnabled(session, form_recipientList);
boolean profileFieldsDetailsPageEnabled = requiredUserRight && HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE.isPageEnabled(session, form_recipientList);
boolean summaryPageEnabled = requiredUserRight && RecipientListWizardAction.SUMMARY_PAGE.isPageEnabled(session, form_recipientList);

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

String illegalStateUrl = null;
// Only the general page decides this. When that page is unavailable, the page later writes a
// script that moves the top window to the error page, then stops before the body.
if (!generalPageEnabled)
	illegalStateUrl = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState";

      out.write('\r');
      out.write('\n');
      // The html tag wraps all further output. Its body loop repeats while doAfterBody asks for
      // another pass, and the finally releases the tag even after the early returns inside the
      // body.
      HtmlTag htmlTag = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');

// Page-scope marker that the wizard-button code below reads back to find which wizard-bar link
// stands for the current page.
pageContext.setAttribute("wizardPage", "listType");

            out.write("\r\n");
            // These client functions look up a form with the id idMainPageForm, which the form tag
            // further down creates. leaveWizard asks for confirmation and then submits that form
            // as a Struts cancel.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            // The localized question is escaped for a JavaScript string literal because it is
            // placed between double quotes in the script.
            out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print("org.apache.struts.taglib.html.CANCEL");
            out.write("\");\r\n}\r\n</script>\r\n");

String servletPath = request.getServletPath();
// strip the leading "/JSP/" and the trailing ".jsp"
String pageName = servletPath.substring(5, servletPath.length() - 4);
boolean onLastPage = false;
boolean onFirstPage = false;

// Render the buttons

WizardAction.WizardBarContentDescriptor wizardBarContent = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
String wizardPage = (String) pageContext.getAttribute("wizardPage");
// Without the descriptor in the session, or without the page marker, no wizard controls are
// registered at all. The button box below is then drawn only if other controls exist.
if (wizardBarContent != null && wizardPage != null)
{
	// Sets up back handling on the main form as a Struts cancel and applies it to the page context
	// before the wizard controls are created.
	LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

	// Print navigation buttons (next, back)

	Iterator i_pageLink = wizardBarContent.getLinks();
	boolean isFirstPage = true;
	int currentPageIndex = 0;
	int lastPageWithNextEnabledIndex = 0;
	int pageIndex = 0;
	// Walks the links in order and counts only the visible ones. pageIndex is the position among
	// visible links, currentPageIndex is the position of this page, and
	// lastPageWithNextEnabledIndex is the last enabled position seen. Example with visible links A
	// (current), B (enabled) and C (disabled): A sets current to 0, B sets last to 1, and C
	// changes nothing, so Next is enabled because 1 > 0.
	while (i_pageLink.hasNext())
	{
		WizardAction.WizardBarContentDescriptor.WizardBarPageLink pageLink = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) i_pageLink.next();
		// A hidden link neither advances pageIndex nor clears isFirstPage, so positions and
		// first-page detection count visible links only.
		if (!pageLink.isVisible())
			continue;

		if (pageLink.isCurrentPage(wizardPage))
		{
			currentPageIndex = pageIndex;
			// True only when no visible link came before the current one; this later chooses the
			// Back behaviour.
			onFirstPage = isFirstPage;
			// When the current page is the iterator's final link, last is set one past it so that
			// Next stays enabled. hasNext looks at the raw iterator, so a hidden link after the
			// current page prevents this.
			if (!i_pageLink.hasNext())
				lastPageWithNextEnabledIndex = pageIndex + 1;
		}
		else if (pageLink.isEnabled())
			lastPageWithNextEnabledIndex = pageIndex;

		isFirstPage = false;
		pageIndex++;
	}

	// Next is enabled only when an enabled link lies after the current page, or when the current
	// page is the iterator's last link. Enabled links before the current page also overwrite last,
	// but they can never lift it above current.
	boolean nextButtonEnabled = lastPageWithNextEnabledIndex > currentPageIndex;

	// For this page the key is hosted/recipientList/listType.caption.next. A page attribute named
	// customNextButtonKey, when present, replaces it.
	String captionNextButtonKey = pageName + ".caption.next";
	String customNextButtonKey = (String) pageContext.getAttribute("customNextButtonKey");
	if (customNextButtonKey != null)
		captionNextButtonKey = customNextButtonKey;

    // Next submits the main form with the button name next. Its state switches between NORMAL and
    // DISABLED according to the computation above.
    PageUtil.createControl(captionNextButtonKey, new String[0]).onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')").
            id("wizardNextButton").state(nextButtonEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(pageContext);

	Boolean saveAndExitEnabledAttribute = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
	// After the loop, pageIndex holds the number of visible links, so this hides Save and exit on
	// the last visible page. With four visible links, it is shown at positions 0 to 2 and hidden
	// at position 3.
	if (currentPageIndex < pageIndex - 1 && wizardBarContent.isSaveAndExitButtonShown())
	{
		// An explicit page attribute wins. Otherwise Save and exit follows the enabled state of
		// the Next button.
		boolean saveAndExitEnabled = saveAndExitEnabledAttribute != null ? saveAndExitEnabledAttribute : nextButtonEnabled;
	    PageUtil.createControl(pageName + ".caption.saveAndExit", new String[0]).onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')").
	            id("wizardSaveAndExitButton").state(saveAndExitEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(pageContext);
	}

	// On the first visible page, Back leaves the wizard through the confirming leaveWizard script
	// instead of stepping back to an earlier page.
	if (onFirstPage)
	{
        PageUtil.createControl(pageName + ".caption.back", new String[0]).onClick("leaveWizard()").align(PageUtil.Align.LEFT).apply(pageContext);
	}
	else
	{
        // On later pages, Back submits the main form with the button name back. Both variants are
        // aligned to the left of the button box.
        PageUtil.createControl(pageName + ".caption.back", new String[0]).onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')").align(PageUtil.Align.LEFT).apply(pageContext);
	}
}

            out.write("\r\n\r\n\r\n\r\n");
            // Writes a fixed marker comment at the very start of the head output.
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            // The application name fills both the mobile web-app title and the application-name
            // meta tags.
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // Writes the rewritten URL of the stylesheet page inside the href attribute opened
            // just above.
            if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// The wizard buttons and the start of the head have already been written by now. This branch only
// appends a redirect script and returns, so the body, the menus and the form are never rendered.
if (illegalStateUrl != null)
{
            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            RewriteTag illegalStateRewriteTag = new RewriteTag();
            _jsp_getInstanceManager().newInstance(illegalStateRewriteTag);
            try {
              illegalStateRewriteTag.setPageContext(_jspx_page_context);
              illegalStateRewriteTag.setParent(htmlTag);
              illegalStateRewriteTag.setPage(illegalStateUrl);
              // The rewrite tag prints the context-relative error URL directly into the JavaScript
              // string literal opened above.
              illegalStateRewriteTag.doStartTag();
              if (illegalStateRewriteTag.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(illegalStateRewriteTag, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n</script>\r\n");
            // Returning from inside the html tag body skips doEndTag, but the finally blocks still
            // release the tags and the page context.
            return;
}

            out.write('\r');
            out.write('\n');
            // Stays false on this page, so the catch below rethrows only when the failing request
            // is the error page itself.
            boolean rethrowErrors = false;
            try {
              // Changing the buffer size after the response is committed throws
              // IllegalStateException, hence the check. The size matches the 8192 bytes the page
              // context was given.
              if (!response.isCommitted())
                response.setBufferSize(8192);
              out.write('\r');
              out.write('\n');

String headerServletPath = request.getServletPath();
// Uses the same derivation as pageName. For this page the help URL becomes
// /help/hosted/recipientList/listType.jsp.
String headerPageName = headerServletPath.substring(5, headerServletPath.length() - 4);
if (helpUrl == null)
	helpUrl = "/help/" + headerPageName + ".jsp";
String titleServletPath = request.getServletPath();
if (pageTitle == null)
{
	String titleKey;
	// The shared message page takes its title key from a session object, which must then be
	// present. Every other page uses its page name plus .title.page, here
	// hosted/recipientList/listType.title.page.
	if (titleServletPath.endsWith("message.jsp"))
		titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
	else
		titleKey = headerPageName + ".title.page";
	pageTitle = bundle.getString(titleKey);
}

// Updates the page history from the page context and clears the tree-view action counter before
// any menu is built.
ApplicationPageHistory.maintain(pageContext);
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

// Each menu is created once per session and then reused. The pull-down menu tags further down look
// them up by these same session keys.
if (session.getAttribute(MainMenu.SESSION_KEY) == null)
	session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
	session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

// Chooses between a full-size main div with hidden overflow and the normal scrolling box with a
// background. The choice drives the body style and the content div further down.
boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write('\r');
              out.write('\n');
              // The script tags are written in this fixed order: shared library, main script, AJAX
              // helpers, two link scripts, the hashtable library, jQuery and its number formatter.
              // Each helper returns true if its tag ends the page.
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
              // Passes four URL-encoded parameters to the constants script: the link-tag action
              // URL, the error page URL ending in errorMessageKey= so that scripts can append a
              // key, the default error key, and the error-logging action URL. Each URL goes
              // through encodeRedirectURL, and the include flushes the writer first.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
                      + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // The script first breaks the page out of any frame. It then compares the top
              // window's name with the session's window name and, unless the top name ends with
              // that name, jumps to the invalid-window page after one millisecond.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              // help inserts the session values as query parameters before any anchor. For
              // example, /help/a.jsp#s becomes /help/a.jsp? plus the parameters plus #s, and a URL
              // that already has a query gets & instead of ?.
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpUrl);
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// The client formatter gets the same patterns that the server formatters use, so numbers look the
// same whether they are formatted on the client or on the server.
String pattern = ((DecimalFormat) numberFormatter).toPattern();
String percentPattern = percentFormatter.toPattern();
// The number-format locale depends on the user's preferences and on the session locale. Only its
// region part is kept, lower-cased, for the client.
String country = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Keeps only the region part of the language tag. For example, "en-US" (5 characters) gives "US",
// and a tag of up to 3 characters, such as "en", is kept whole. A three-letter language, as in
// "fil-PH", would leave a leading "-" behind.
country = country.length() <= 3 ? country : country.substring(3);

              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentPattern);
              out.write("\", locale:\"");
              out.print(country.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(pattern);
              out.write("\", locale:\"");
              out.print(country.toLowerCase());
              out.write("\"});\r\n}\r\n");

// Each symbol is escaped because it is placed inside single-quoted JavaScript literals below.
DecimalFormatSymbols symbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
String grouping = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
String percent = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
String decimal = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

              // parseNumber turns the decimal separator into a dot and drops grouping and percent
              // characters, keeping every other character. With grouping ',' and decimal '.', the
              // text 1,234.5% becomes 1234.5 before parseFloat runs.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimal);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(grouping);
              out.write("' && charAtPos != '");
              out.print(percent);
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // Computed on the server. It is true only for non-admins on a page that set the
              // explorer marker, and then the body resize is skipped during the full page load.
              out.print(!appletUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              // fitContent fires the body resize at once and again 200 ms after the last call.
              // When both scrollbars measure more than 10 px, it fires once more with the height
              // reduced by the horizontal scrollbar.
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The title is the application name followed by the full version text.
              if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              // With a full main div the body itself does not scroll. Otherwise the body gets the
              // background class instead, which is written a few lines further on.
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              // Touch sessions get the zoom class on the body.
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write('>');
              out.write('\r');
              out.write('\n');
              // The glass pane include flushes the writer before output continues.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              // The outer popup glass pane starts hidden. The visibility listener defined here is
              // passed to the popup container tag further down, which shows or hides the pane.
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// The UI lock notice takes precedence over the admin info. Either one appears as a single
	// table row across the top of the menu area.
	if (LUIMain.isUILock())
	{
		// The registry message is used when it is set; otherwise the localized default lock text
		// is shown.
		String luiLockedMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (luiLockedMessage == null)
			luiLockedMessage = bundle.getString("login.err.luiLocked");

              out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
              if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t<td>");
              out.print(luiLockedMessage);
              out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
              if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
	else if (LUIMain.isAdminInfoVisible())
	{
		String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		// The admin info banner appears only when the registry actually holds a message.
		if (adminInfoMessage != null)
		{

              out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
              if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t<td>");
              out.print(adminInfoMessage);
              out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
              if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
	}

	GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	// admin is null when no login form is stored in the session.
	Administrator admin = loginForm != null ? loginForm.getAdministrator() : null;
	// With assertions enabled, a missing application area fails here. Without assertions, the
	// session falls back to the general settings area, so the code that follows always finds one.
	if (ApplicationArea.get(session) == null)
	{
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

if (navigationBarVisible)
{

              out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
              // The noNavBar class is added when PageUtil reports no navigation bar for this page
              // context, even though navigationBarVisible is true.
              out.print(!PageUtil.hasNavigationBar(pageContext, navigationBarVisible) ? " noNavBar" : "");
              out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
              if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context))
                return;
              out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
              if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
              if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context))
                return;
              // The embedded image is the content of the home link. The cell class shows it only
              // in extra-wide windows.
              out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
              out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
              // Renders the main menu from the MainMenu session object set up above. The variable
              // name pulldownMenuMain is what the listener script further down refers to, so the
              // two must stay in step.
              PulldownMenuTag mainMenuTag = new PulldownMenuTag();
              _jsp_getInstanceManager().newInstance(mainMenuTag);
              try {
                mainMenuTag.setPageContext(_jspx_page_context);
                mainMenuTag.setParent(htmlTag);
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
                // A SKIP_PAGE result from the menu tag ends the request right here; the finally
                // still releases the tag.
                if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
              // Tells the included object-info page whether the explorer marker is set. Unlike the
              // earlier includes, this one does not flush.
              JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
              out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
              out.print(pageTitle);
              out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
              // Secondary menu, built like the main menu but without opening at the left screen
              // border. Its variable name pulldownMenuSecondary is also used by the scripts
              // further down.
              PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
              _jsp_getInstanceManager().newInstance(secondaryMenuTag);
              try {
                secondaryMenuTag.setPageContext(_jspx_page_context);
                secondaryMenuTag.setParent(htmlTag);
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
                if (secondaryMenuTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
              if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
              // The menu script reloads its content from mainMenu.jsp in DYNAMIC_RELOAD mode,
              // while the two tags above render the menus in INITIAL mode.
              if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
                return;
              out.write("?renderMode=");
              out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
              out.write("\");\r\n\t</script>\r\n");

}

              // On load, the content is sized once and the resulting dimensions are handed to
              // outerSplitHandler when a page has set it. Later window resizes only resize the
              // content.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

if (navigationBarVisible)
{

              // Registers both menus by the variable names that were given to the menu tags, for
              // load, resize and mouse-down events.
              out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
              out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
              out.print(TouchUtil.isTouchInterface(session));
              // After a touch, two mouse moves less than 100 ms apart end touch mode and remove
              // the touchActive class. A touch outside the menus and the toolbar closes both
              // menus.
              out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

              out.write("\r\n</script>\r\n");

// dashboardVisible is always false on this page, so the notifications inbox is included together
// with the navigation bar.
if (navigationBarVisible && !dashboardVisible)
{

              out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
              // Passes this page's servlet path so that the inbox can return here from its
              // archive.
              JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
              out.write("\r\n</div>\r\n");

}

// Opens two divs, columnsBox and buttonAndContentDiv, which the matching check near the end of the
// page closes.
if (PageUtil.hasNavigationBar(pageContext, navigationBarVisible))
{

              out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
              out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

	// The confirm text holds {0}, which the script replaces with the target page name before
	// asking.
	if (PageUtil.mustConfirmNavigationBarActions(pageContext))
	{

              out.write("\r\n\tif (!confirm(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
              out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

	}

              // The selection and icon colours are swapped only when both the new item and the
              // current item contain an svg icon; otherwise only the click function runs.
              out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
              out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
              out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
              out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
              out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
              JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
              out.write("\r\n</div>\r\n");
              out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

}

// Defaults for a full main div: no class and hidden overflow.
String contentDivClass = "";
String overflow = "hidden";
if (!fullMainDiv)
{
	overflow = "auto";
	contentDivClass = "class='mainBoxBackground'";
	// Controls added earlier through PageUtil, such as the wizard buttons, are drawn here in a
	// fixed box. That box is offset by 42 px when a navigation bar is present.
	if (PageUtil.hasControls(pageContext))
	{

              out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
              out.print(PageUtil.hasNavigationBar(pageContext, navigationBarVisible) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
              out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

			PageUtil.renderControls(out, false, pageContext, bundle);

              // The box gets the mainDivScrolled class once the content is scrolled by 8 px or
              // more, and loses it again above that.
              out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

	}
}
else if (PageUtil.hasControls(pageContext))
{

              // With a full main div, the controls go into a separate box before the content
              // instead of a fixed one.
              out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

	PageUtil.renderControls(out, false, pageContext, bundle);

              out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

}

              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(contentDivClass);
              out.write(" style=\"overflow:");
              out.print(overflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");

if (!fullMainDiv)
{
	if (PageUtil.hasControls(pageContext))
	{

              out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

			// A second rendering of the same controls, with the flag set, placed at the top of the
			// scrolling content inside mainButtonBoxGhostDiv.
			PageUtil.renderControls(out, true, pageContext, bundle);

              out.write("\r\n\t\t\t</div>\r\n");

	}

              out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

}

              out.write('\r');
              out.write('\n');
              out.write('\r');
              out.write('\n');
              out.write('\r');
              out.write('\n');
              out.write('\r');
              out.write('\n');
              out.write("\r\n\r\n");

// Runs after the wizard buttons were already built from the session descriptor, so whatever it
// stores affects only code that reads the session after this point.
RecipientListWizardAction.prepareSessionForWizardBar(session, (HostedRecipientListForm) session.getAttribute("hostedRecipientListForm"));

              out.write('\r');
              out.write('\n');
              // The form's id is the one the wizard scripts submit, and its action is the wizard's
              // navigate path set at the top of the page.
              FormTag formTag = new FormTag();
              _jsp_getInstanceManager().newInstance(formTag);
              try {
                formTag.setPageContext(_jspx_page_context);
                formTag.setParent(htmlTag);
                formTag.setStyleId("idMainPageForm");
                formTag.setAction(navigateActionPath);
                if (formTag.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n\t");
                    PopupContainerTag popupContainerTag = new PopupContainerTag();
                    _jsp_getInstanceManager().newInstance(popupContainerTag);
                    try {
                      popupContainerTag.setPageContext(_jspx_page_context);
                      popupContainerTag.setParent(formTag);
                      // The listener name refers to the script written earlier, which shows or
                      // hides the outer popup glass pane.
                      popupContainerTag.setVisibilityListener("popupDialogVisibleListener");
                      if (popupContainerTag.doStartTag() != Tag.SKIP_BODY) {
                        do {
                          out.write("\r\n\t");
                          // The wizard header receives the page name and the fixed step name
                          // listType. This include flushes the writer first.
                          JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(headerPageName), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf("listType"), request.getCharacterEncoding()), out, true);
                          out.write("\r\n\t");
                          // The tab helper writes the single tab and its body. A true result means
                          // some tag asked to skip the rest of the page.
                          if (_jspx_meth_mitevik_005ftabPage_005f0(popupContainerTag, _jspx_page_context))
                            return;
                          out.write("\r\n\t");
                          out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                          out.write("\r\n\t");
                        } while (popupContainerTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (popupContainerTag.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      JspRuntimeLibrary.releaseTag(popupContainerTag, _jsp_getInstanceManager(), false);
                    }
                    // The popup open and close handlers are attached to mouse-down and mouse-up
                    // after the popup container has been rendered.
                    out.write("\r\n\t<script type=\"text/javascript\">\r\n\taddOnMouseDownListener(doPopupOpen);\r\n\taddOnMouseUpListener(doPopupClose);\r\n\t</script>\r\n");
                  } while (formTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                if (formTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
              }
              out.write('\r');
              out.write('\n');

// Checks PageUtil again rather than reusing fullMainDiv. It closes mainBoxOuter, which was opened
// under the same condition.
if (!PageUtil.isFullMainDiv(pageContext))
{

              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');

}

              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');

// Closes the two divs that were opened when the navigation bar was rendered.
if (PageUtil.hasNavigationBar(pageContext, navigationBarVisible))
{
              out.write("\r\n</div> ");
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
}

              out.write("\r\n</div>\r\n\r\n");
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

try
{
	// Pushes the buffered page to the client. A failure here is swallowed, so it never reaches the
	// error handling below.
	response.flushBuffer();
}
catch (Exception ignored)
{
}

            } catch (Throwable t) {

// Catches anything thrown while rendering the body. Usage errors are logged and shown with the
// invalid-usage key; all other failures use the internal-error key.
String errorMessageKey = "app.err.internalServerError";
if (t instanceof InvalidUsageException)
{
	LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
	errorMessageKey = "app.err.invalidUsage";
}
else
{
	// Rethrowing hands the error to the outer catch, which passes it on to the page context's
	// exception handling.
	String failedServletPath = request.getServletPath();
	// never redirect the error page to itself
	if ("/JSP/errorJSP.jsp".equals(failedServletPath) || rethrowErrors)
		throw t;
	String logMessage;
	// An InternalServerException builds its own log text around the given prefix. Any other
	// throwable gets the prefix followed by its stack trace.
	if (t instanceof InternalServerException)
		logMessage = ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + failedServletPath + ". Please contact Acme support and supply this log file.");
	else
		logMessage = "Severe internal exception occurred on " + failedServletPath + ". Please contact Acme support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
	// Logs the message and raises a notification, passing along the session's logging object and
	// activity backlog.
	LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
}
// The error URL is encoded by the container, which adds the session id only when the session is not
// tracked by cookies.
String errorPageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
// The page starts out as text/html, so this branch applies only when the content type was later
// changed to JavaScript. In that case a bare assignment is written instead of a script element.
String contentType = response.getContentType();
if (contentType != null && contentType.startsWith("text/javascript"))
{
              out.write("\r\ntop.location.href='");
              out.print(errorPageUrl);
              out.write("';\r\n");
              return;
}
// Before the response is committed a real redirect is possible. After commit, only a script that
// moves the top window can still reach the error page.
if (!response.isCommitted())
	response.sendRedirect(errorPageUrl);
else
{
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
              out.print(errorPageUrl);
              out.write("';\r\n</script>\r\n");
}

            }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (htmlTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // The result of doEndTag is not checked because nothing else follows the html tag.
        htmlTag.doEndTag();
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException simply ends the page. For anything else, the buffer is flushed if the
      // response is already committed, or discarded if not, so that a fresh error response can be
      // produced.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // Without a page context, the error is wrapped in a ServletException and passed to the
        // container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, and hands the page context back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent. A true result tells _jspService to stop writing the
   * page.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    CheckLoginTag checkLoginTag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(_jspx_page_context);
      checkLoginTag.setParent(null);
      // The start result is ignored; only the end result decides whether the page continues.
      checkLoginTag.doStartTag();
      if (checkLoginTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the context-relative URL of the stylesheet page. Like every helper below, it creates
   * the tag through the instance manager, returns true only for SKIP_PAGE, and releases the tag in
   * its finally.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setPage("/JSP/css/lui.css.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script tag for the shared client library, the first of the ordered script includes
   * in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/lib.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script tag for the application's main client script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/lui.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script tag for the AJAX helpers, whose constants are set by the initConstants
   * include that follows the script tags.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/ajax.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script tag for the custom-link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/mitevikCustomLink.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script tag for the AJAX custom-link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/customAjaxLinkJavaScript.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script tag for the hashtable library, which comes before jQuery in the order used
   * above.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script tag for jQuery, which the number-formatter plugin loaded next requires.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/jquery/jquery.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script tag for the jQuery number formatter that the formatNumber script calls as
   * $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the invalid-window page into the window-name check script.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setPage("/JSP/invalidWindow.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized application name as the first part of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("app.title.appName");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized full version text after the application name in the title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("app.title.appFullVersion");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large warning icon placed to the left of the UI lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parent);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The same warning icon, placed to the right of the message. A separate tag instance is used for
   * each position.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parent);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large info icon placed to the left of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parent);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon placed to the right of the admin info message, mirroring the left one.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parent);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized URL used as the href of the logo link, which opens in a new window.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("app.url.maestroProductPage");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon in the pull-down menu context, shown inside that link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parent);
      iconTag.setName("logo");
      iconTag.setContext("pulldownMenu");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the home forward, which is the target of the link around the embedded image.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setForward("home");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the main menu script, which must load before the mainMenu.init call written right after
   * it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/mainMenu.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the menu page that mainMenu.init reloads in the dynamic render mode.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setPage("/JSP/mainMenu.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Builds the tab strip with one tab, titled by the type-definition key, and marks tab 1 as
   * active. The tab body is included from a page under the listservList folder.
   */
  private boolean _jspx_meth_mitevik_005ftabPage_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // Request and response are fetched from the page context because the include below needs them,
    // and this helper receives only the context.
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    TabbedPageTag tabPageTag = new TabbedPageTag();
    _jsp_getInstanceManager().newInstance(tabPageTag);
    try {
      tabPageTag.setPageContext(_jspx_page_context);
      tabPageTag.setParent((Tag) parent);
      tabPageTag.setActive(1);
      tabPageTag.setOuterWidth("100%");
      tabPageTag.setKey1("hosted/recipientList/listType.title.typeDefinition");
      // The body loop repeats while the tab tag asks for another evaluation. The include inside it
      // does not flush the writer.
      if (tabPageTag.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t");
          JspRuntimeLibrary.include(request, response, "/JSP/hosted/listservList/listTypeDefinitionTab.jsp", out, false);
          out.write("\r\n\t");
        } while (tabPageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (tabPageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tabPageTag, _jsp_getInstanceManager(), false);
    }
  }
}
