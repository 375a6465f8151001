/*
 * Renders the parameter-details step of the dataset target group wizard as a full HTML page that
 * names itself "inputLayout" to the wizard bar. _jspService first checks the session user and
 * login and works out which wizard steps the user may see. If the input-layout step is not
 * enabled, it sends a script that moves the browser to the error page. Otherwise it registers the
 * wizard buttons in the page context, writes the common head, menus, navigation bar and button
 * boxes, and posts the main form to the dataset navigate action. The step's own fields come from a
 * shared parameter-details include called with the DATASET recipients type. A small private helper
 * runs each tag and reports whether it asked to skip the rest of the page, and a failure while
 * rendering the body is logged and turned into a redirect to the error page.
 */
package org.apache.jsp.JSP.targetGroups.dataset;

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
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase;
import com.mitevik.lui.targetGroups.action.dataset.TargetGroupDatasetMembersWizardAction;
import com.mitevik.lui.targetGroups.form.TargetGroupDatasetMembersForm;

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
import javax.servlet.jsp.tagext.IterationTag;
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
 * Input layout page of the dataset target group wizard, showing the parameter details.
 */
public final class parameterDetails_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out and takes back the PageContext for each request, and that
   * supplies the JSP application context from which the expression factory is read.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to its last-modified time in milliseconds. The servlet
   * container reads it through getDependants to tell whether any fragment changed after this class
   * was built.
   */
  private static Map<String,Long> _jspx_dependants = new HashMap<>(10);

  static {
    _jspx_dependants.put("/JSP/wizardButtons.jspf", 1651827926315L);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/wizardFooter.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/targetGroups/include/include.jspf", 1169048162562L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/targetGroups/dataset/include.jspf", 1506597184839L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Both fields are filled lazily on first use. They are volatile so that the double-checked
   * locking in their getters hands a fully built object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so every instance reports the same entries.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first null check skips the lock once the factory exists. The second check inside the lock
   * stops two threads that both saw null from each creating one. The factory comes from the JSP
   * application context of this servlet's ServletContext.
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
   * Uses the same double-checked pattern as the expression factory. Every tag helper uses the
   * instance manager to create its tag object and to release it in its finally block.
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
   * No setup or teardown is needed, so both lifecycle hooks are empty.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request into the page context's buffer. Order matters here. The
   * user and login checks run before anything reads user. The wizard step flags are computed
   * before errorURL decides whether to redirect. The wizard buttons are registered in the page
   * context before the header code renders them. Rendering returns early whenever a tag helper
   * reports SKIP_PAGE, and the outer catch passes any other failure to the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page, the page joins a session, an 8192 buffer, and autoflush on, so
      // output goes to the client in chunks as the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
	// The user may be absent. A user whose scope is disabled has the session invalidated here,
	// before the login tag below decides whether the page goes on.
	User user = (User)session.getAttribute(User.SESSION_KEY);

	if (user != null && user.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");

	// The helper returns true when the login tag's end tag asks to skip the rest of the page; the
	// service method then returns without writing anything more.
	if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
		return;

      out.write("\r\n\r\n");

// From here on user is dereferenced without null checks, so the page depends on the login tag
// having stopped it when no user was in the session. The assert only fires when assertions are
// enabled.
assert user != null;

// The no-cache headers, plus an Expires value that is not a valid date (which HTTP caches treat as
// already expired), keep browsers and proxies from serving a stored copy of this step. An
// IllegalStateException while setting them is swallowed so rendering still goes on.
try
{
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader ("Expires", -1);
}
catch (IllegalStateException ex)
{}

// contextPath prefixes the absolute URLs built later for initConstants and for the error redirect.
String contextPath = request.getContextPath();
// The resource bundle follows the session's login locale and supplies every localized string
// written below.
LUIResources r = LUIMain.getBundle(LoginAction.getLocale(session));
MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob abJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
// Explorer tree state is read only for non-admin users; for admins both the state and the tree
// stay null.
ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
ExplorerTree tree = null;
if (!user.isAdmin())
	{
		assert treeViewState != null;
		tree = (ExplorerTree)treeViewState.getmTree();
	}
// The session's number and percent formatters feed the client-side formatNumber and parseNumber
// scripts written in the head.
NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
DecimalFormat percentageFormatter = LUIMain.getPercentFormatter(session);
String userAgent = request.getHeader("user-agent");
// Chrome's user agent also contains "Safari", so safari is true only when "Chrome" is absent. A
// string containing both gives safari false and chrome true, and a missing header makes both
// false.
boolean safari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
boolean chrome = userAgent != null && userAgent.contains("Chrome");
// Layout switches that the header code reads further down. pageTitle and helpURL stay null so that
// the header derives both from the servlet path.
boolean navigationBarAllowed = true;
boolean navigationBarHidden = false;
boolean treeHidden = false;
String pageTitle = null;
String helpURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
// Every wizard step flag below starts from this right, so a user without ADMIN_TARGETGROUPS gets
// none of the steps, whatever the form holds.
boolean showTargetGroups = user.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
// The dataset members form is read from the session under a fixed attribute name and passed to
// each step's enable check. It is not checked for null here.
TargetGroupDatasetMembersForm form = (TargetGroupDatasetMembersForm)session.getAttribute("targetGroupDatasetMembersForm");
// One flag per wizard step, each true only when the user has the right and the step reports itself
// enabled for this session and form. Of these, only showInputLayoutPage changes what this page
// does.
boolean showGeneralPage = showTargetGroups && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, form);
boolean showSourcePage = showTargetGroups && TargetGroupDatasetMembersWizardAction.SOURCE_PAGE.isPageEnabled(session, form);
boolean showSourceDetailsPage = showTargetGroups && TargetGroupDatasetMembersWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, form);
boolean showParametersPage = showTargetGroups && TargetGroupDatasetMembersWizardAction.PARAMETERS_PAGE.isPageEnabled(session, form);
boolean showInputLayoutPage = showTargetGroups && TargetGroupDatasetMembersWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, form);
boolean showInputPreviewPage = showTargetGroups && TargetGroupDatasetMembersWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, form);
boolean showSummaryPage = showTargetGroups && TargetGroupDatasetMembersWizardAction.SUMMARY_PAGE.isPageEnabled(session, form);

// The Struts action that the main form posts to, and the one the wizard bar is prepared for.
String controllerAction = "/targetGroups/dataset/navigate.do";

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

String errorURL = null;

// When the input-layout step is not enabled, errorURL makes the head section write a redirect
// script and stop. Only an enabled step prepares the wizard bar and sets the wizardPage attribute,
// and without that attribute the button block further down is skipped.
if (!showInputLayoutPage)
	errorURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
else 
	{
		// Prepares the session's wizard bar state for the navigate action before the button block
		// below reads the wizard bar descriptor from the session.
		TargetGroupDatasetMembersWizardAction.prepareSessionForWizardBar(session, controllerAction);
		pageContext.setAttribute("wizardPage", "inputLayout");
	}
// Save and exit is enabled unconditionally on this step. The button code reads this attribute
// before it would fall back to the next button's state.
pageContext.setAttribute("saveAndExitEnabled", true);

      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag _jspx_th_html_html_0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
        final int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
        if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // The client script defines the submit helpers that the wizard button controls call.
            // leaveWizard asks for confirmation, using a localized message escaped for a
            // JavaScript string literal.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            out.print(Util.encodeStringForJavaScript(r.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            // Submitting under Struts' cancel property name makes the action see a cancelled
            // submit rather than a wizard button.
            out.print(org.apache.struts.taglib.html.Constants.CANCEL_PROPERTY);
            out.write("\");\r\n}\r\n</script>\r\n");

// Strips the leading "/JSP/" and the trailing ".jsp", so
// "/JSP/targetGroups/dataset/parameterDetails.jsp" becomes
// "targetGroups/dataset/parameterDetails", the prefix for the caption keys below. The path must be
// at least nine characters long or substring throws.
String pageName = request.getServletPath();
pageName = pageName.substring(5, pageName.length() - 4);

boolean displaySave = false;
boolean firstPage = false;
WizardAction.WizardBarContentDescriptor wizardBarContentDescriptor = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
String wizardPageAttribute = (String)pageContext.getAttribute("wizardPage");
// Wizard buttons are registered only when the wizard bar descriptor is in the session and this
// page has named itself through the wizardPage attribute.
if (wizardBarContentDescriptor != null && wizardPageAttribute != null) 
	{
		// Registers a back action tied to the Struts cancel of the main form before the button
		// controls are added.
		LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
		// The loop numbers the visible links in order. Every enabled link that is not the current
		// one sets nextPageIndex to its own index. Example with visible links A (enabled), B
		// (current), C (enabled) and D (disabled): A sets nextPageIndex to 0, B sets
		// currentPageIndex to 1, C sets nextPageIndex to 2, D changes nothing, and idx ends at 4.
		int currentPageIndex = 0;
		int nextPageIndex = 0;
		int idx = 0;
		boolean firstLink = true;
		for (Iterator<WizardAction.WizardBarContentDescriptor.WizardBarPageLink> iter = wizardBarContentDescriptor.getLinks(); iter.hasNext();)
			{
				WizardAction.WizardBarContentDescriptor.WizardBarPageLink optionLink = iter.next();
				if (!optionLink.isVisible())
					continue;
				// The current link sets nextPageIndex only when it is the last link the iterator
				// returns, hidden ones included, which enables next on the final step. firstPage
				// is true only when no visible link comes before the current one.
				if (optionLink.isCurrentPage(wizardPageAttribute))
					{
						currentPageIndex = idx;
						firstPage = firstLink;
						if (!iter.hasNext())
							nextPageIndex = idx + 1;
					}
				else if (optionLink.isEnabled())
					nextPageIndex = idx;
				firstLink = false;
				idx++;
			}

		// Next is enabled only when an enabled visible link follows the current one, or when the
		// current link is last; in the example, C at index 2 beats current index 1. An enabled
		// link before the current one gives a lower index and so disables next. If no link matches
		// the page, currentPageIndex stays 0.
		boolean nextButtonEnabled = nextPageIndex > currentPageIndex;
		// The caption key defaults to the page name plus ".caption.next", for example
		// "targetGroups/dataset/parameterDetails.caption.next", unless a page attribute names
		// another key.
		String nextKey = pageName + ".caption.next";
		Object customNextButton = pageContext.getAttribute("customNextButtonKey");
		if (customNextButton != null)
			nextKey = (String)customNextButton;
		// The next control submits the form with the "next" button name. When no later step is
		// reachable it is shown disabled rather than left out.
		PageUtil.createControl(nextKey)
				.onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
				.id("wizardNextButton")
				.state(nextButtonEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
				.apply(pageContext);

		Boolean saveAndExitButtonEnabledAttr = (Boolean)pageContext.getAttribute("saveAndExitEnabled");
		// Save and exit appears only before the last visible step and only when the descriptor
		// asks for it. With four visible links, the current index must be below 3.
		if (currentPageIndex < idx - 1 && wizardBarContentDescriptor.isSaveAndExitButtonShown())
			{
				// The attribute set to true above takes precedence; only a null attribute would
				// make save and exit follow the next button's state.
				boolean saveAndExitButtonEnabled = saveAndExitButtonEnabledAttr != null ? (boolean)saveAndExitButtonEnabledAttr : nextButtonEnabled;
				boolean saveAndExitButtonDisabled = !saveAndExitButtonEnabled;
				PageUtil.createControl(pageName + ".caption.saveAndExit")
						.onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
						.id("wizardSaveAndExitButton")
						.state(saveAndExitButtonDisabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
						.apply(pageContext);
			}

		// On the first visible step, back runs leaveWizard, which confirms and then submits the
		// cancel property. On any later step it submits the form with the back button name.
		if (firstPage)
			{
				PageUtil.createControl(pageName + ".caption.back")
						.onClick("leaveWizard()")
						.align(PageUtil.Align.LEFT)
						.apply(pageContext);
			}
		else
			{
				PageUtil.createControl(pageName + ".caption.back")
						.onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
						.align(PageUtil.Align.LEFT)
						.apply(pageContext);
			}
	}

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            // The localized application name fills both home-screen title meta tags.
            out.print(r.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(r.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The stylesheet link comes from a rewrite helper. As with every helper call here, a
            // true result means the tag asked to skip the page, and rendering stops.
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// With errorURL set, only the opening markup and a script that sends the top window to the
// rewritten error URL are written. The return leaves the html tag body, and the finally blocks
// release the tag and the page context.
if (errorURL != null)
{
            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            //  html:rewrite
            RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
            try {
              _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
              _jspx_th_html_rewrite_1.setParent(_jspx_th_html_html_0);
              _jspx_th_html_rewrite_1.setPage(errorURL);
              _jspx_th_html_rewrite_1.doStartTag();
              if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n</script>\r\n");
return;
}

            out.write('\r');
            out.write('\n');

// inner is read by the error handling below, where a true value makes a failure be rethrown
// instead of logged.
boolean inner = false;
try
{
	// The buffer is resized only while nothing has been committed, because changing it after a
	// commit throws IllegalStateException.
	if ((!response.isCommitted()))
		{
			response.setBufferSize(8192);
		}

            out.write('\r');
            out.write('\n');

// Recomputed the same way as above, stripping "/JSP/" and ".jsp"; the help URL and the title key
// below are built from it.
pageName = request.getServletPath();
pageName = pageName.substring(5, pageName.length() - 4);

// helpURL is still null at this point, so it becomes "/help/" plus the page name plus ".jsp", for
// example "/help/targetGroups/dataset/parameterDetails.jsp".
if (helpURL == null)
	helpURL = "/help/" + pageName + ".jsp";

String servletPath = request.getServletPath();

if (pageTitle == null)
	{
		String titleKey;
		// A message page takes its title key from the message content stored in the session, which
		// must be present. Every other page looks up its page name plus ".title.page".
		if (servletPath.endsWith("message.jsp"))
			titleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
		else
			titleKey = pageName + ".title.page";
		pageTitle = r.getString(titleKey);
	}

// Page history is updated and the tree action counter is cleared. Both menus are created in the
// session if missing, because the pulldown menu tags below read them through their session keys.
ApplicationPageHistory.maintain(pageContext);
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
if (session.getAttribute(MainMenu.SESSION_KEY) == null)
	session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
	session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

// Chooses between the full-size layout (hidden overflow, no background class) and the scrolling
// layout with a fixed button box.
boolean hasFullSizeDiv = PageUtil.isFullMainDiv(pageContext);

            out.write('\r');
            out.write('\n');
            // Script libraries are written in this order, and jQuery comes before the number
            // formatter plugin that formatNumber below calls as $.formatNumber.
            if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            // initConstants receives four URL-encoded parameters: the link tag action URL, the
            // error page base URL with an empty message key, the default error key, and the
            // error-logging action URL. The three URLs pass through encodeRedirectURL, which adds
            // the session id when cookies are not used. The include flushes the buffer first.
            JspRuntimeLibrary.include(request, response,
                    "/lib-js/initConstants.jsp?"
                    + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/linkTagAction.do")), request.getCharacterEncoding())
                    + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding())
                    + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())
                    + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()),
                    out, true);
            // A page loaded inside a frame moves the top window to itself. The top window's name
            // must then end with this session's window name. For the name "W1", a top name "appW1"
            // gives index 3, which equals 5 minus 2, so the page stays. "W1x" gives index 0, and
            // after one millisecond the page is sent to the invalid-window page.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            out.print(GroupLoginForm.getWindowName(session));
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
            if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
            out.write("\r\nvar helpPageURL = \"");
            out.print(helpURL);
            // help puts the session's help parameters before any "#" anchor, joined with "?" or
            // "&". "/help/a.jsp#top" becomes "/help/a.jsp?" plus the parameters plus "#top". If
            // the pop-up is blocked, the localized warning is shown.
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print(HelpUtil.sessionValuesToUrlParams(session));
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
            out.print(Util.encodeStringForJavaScript(r.getString("app.alert.helpWindowBlocked")));
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// The session's number formatter must be a DecimalFormat for this cast to succeed. Its pattern
	// and the percent pattern drive the client-side formatting.
	DecimalFormat decimalFormat = (DecimalFormat) numberFormatter;
	String formatString = decimalFormat.toPattern();
	String percentageFormatString = percentageFormatter.toPattern();
	// The locale comes from the user's preferences and the login locale. A tag of three characters
	// or fewer, such as "en", is kept whole, while "de-CH" becomes "CH" and is written below in
	// lower case as "ch".
	String numberLanguage = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// keep only the country part of a language tag such as "en-US"
	if (numberLanguage.length() > 3)
		numberLanguage = numberLanguage.substring(3);

            // formatNumber passes the server's percent or number pattern and the lower-cased
            // locale part to the plugin, so client output follows the same patterns as the server
            // formatters.
            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(percentageFormatString);
            out.write("\", locale:\"");
            out.print(numberLanguage.toLowerCase());
            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(formatString);
            out.write("\", locale:\"");
            out.print(numberLanguage.toLowerCase());
            out.write("\"});\r\n}\r\n");

	// The separator and percent characters are escaped for JavaScript string literals before they
	// are written into parseNumber.
	DecimalFormatSymbols dfs = decimalFormat.getDecimalFormatSymbols();
	String jsGroupingSeparator = Util.encodeStringForJavaScript(String.valueOf(dfs.getGroupingSeparator()));
	String jsPercent = Util.encodeStringForJavaScript(String.valueOf(dfs.getPercent()));
	String jsDecimalSeparator = Util.encodeStringForJavaScript(String.valueOf(dfs.getDecimalSeparator()));

            // parseNumber turns the decimal separator into ".", drops grouping separators and
            // percent signs, keeps every other character, and parses the result. With "." grouping
            // and "," decimal, "1.234,5%" becomes "1234.5" and then 1234.5.
            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
            out.print(jsDecimalSeparator);
            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
            out.print(jsGroupingSeparator);
            out.write("' && charAtPos != '");
            out.print(jsPercent);
            // resizeContent sets the main content to the window size minus the menu height and the
            // navigation bar width. It then lets fitContent notify listeners and widens the button
            // box to the content's inner width.
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
            // Written as a literal that is true only for non-admins on a page that set the
            // explorer attribute. fitContent then skips resize events during the initial full page
            // load.
            out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
            // fitContent fires a resize at once and a second one 200 ms after the last call,
            // replacing any pending timer. When both scrollbars measure over 10 pixels, it fires
            // again with the height reduced by the horizontal scrollbar.
            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            // The title is the application name followed by its full version text, each written by
            // a message helper.
            if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            out.write('\t');
            if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            // Full-size pages hide body overflow and drop the background class; touch sessions
            // also get the zoom class.
            out.print(hasFullSizeDiv ? "overflow:hidden" : "");
            out.write("\"\r\n\t  ");
            out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print(hasFullSizeDiv ? "" : "class='mainBoxBackground'");
            out.write('>');
            out.write('\r');
            out.write('\n');
            // The glass pane include is flushed before it runs. The outer popup glasspane written
            // next is shown or hidden by popupDialogVisibleListener.
            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// A UI lock shows a warning banner with the registry's lock message, or the localized default when
// none is set. Without a lock, an admin info banner appears only when its registry message is not
// null.
if (LUIMain.isUILock())
	{
		String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (lockMessage == null)
			lockMessage = r.getString("login.err.luiLocked");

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
		String infoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (infoMessage != null)
			{

            out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print(infoMessage);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

			}
	}

// The group login form is read by its literal session key; admin is null when no login form is
// stored.
GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator admin = loginForm != null ? loginForm.getAdministrator() : null;

// A missing application area trips the assert when assertions are on. Otherwise the session falls
// back to the general settings area.
if (ApplicationArea.get(session) == null)
	{
		assert false : "ApplicationArea is not set";  
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}
// navigationBarAllowed keeps its initial value of true on this page, so the title bar with both
// pulldown menus is always written.
if (navigationBarAllowed)
{

            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            // The noNavBar class is added when the page context reports no navigation bar.
            out.print(!PageUtil.hasNavigationBar(pageContext, navigationBarAllowed) ? " noNavBar" : "");
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            // The logo link's target comes from a localized message key and opens in a new window.
            if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            // The home link URL comes from the Struts "home" forward. The cell's class limits the
            // inline image to extra-wide windows.
            if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            //  mitevik:pulldownMenu
            PulldownMenuTag _jspx_th_mitevik_pulldownMenu_0 = new PulldownMenuTag();
            // The main menu tag renders the session's MainMenu in its initial mode, opening at the
            // left screen border, and exposes it to script as pulldownMenuMain. A SKIP_PAGE end
            // result stops the page.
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
              if (_jspx_th_mitevik_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // The selected object info include is told whether this is an explorer page, and runs
            // without flushing the buffer first.
            JspRuntimeLibrary.include(request, response,
                    "/JSP/selectedObjectInfo.jsp?"
                    + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()),
                    out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            out.print(pageTitle);
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            //  mitevik:pulldownMenu
            PulldownMenuTag _jspx_th_mitevik_pulldownMenu_1 = new PulldownMenuTag();
            // The secondary menu is rendered like the main one, from SecondaryMenu and as
            // pulldownMenuSecondary, but without the left-border opening.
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
              if (_jspx_th_mitevik_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            // mainMenu.js must load before the init call. That call receives the menu page URL
            // with the dynamic reload render mode, for later reloads.
            if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("?renderMode=");
            out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
            out.write("\");\r\n\t</script>\r\n");

}

            // On load, the content is sized once with the full-load flag, and the resulting size
            // is passed to the split handler if the page created one. Resize reruns the sizing,
            // and mouse-up hides report popups whose functions exist on the page.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

// Both menus recompute their positions on load and on resize, and close on any mouse down in the
// page.
if (navigationBarAllowed)
{

            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
            // A touch start marks the body touchActive, and two mouse moves within 100 ms of each
            // other then end that state. notifyTouchStart also closes both menus unless the touch
            // began in a pulldown menu or a toolbar.
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
            out.print(TouchUtil.isTouchInterface(session));
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

            out.write("\r\n</script>\r\n");

// The notification inbox receives this servlet path so that its archive view can link back here.
if (navigationBarAllowed && !navigationBarHidden)
{

            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
            JspRuntimeLibrary.include(request, response,
                    "/JSP/reports/userNotifyMessagesInbox.jsp?"
                    + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()),
                    out, false);
            out.write("\r\n</div>\r\n");

}

// With a navigation bar, item clicks go through handleNavBarItemClick. It asks for confirmation
// when the page context requires it, putting the target page name in place of "{0}".
if (PageUtil.hasNavigationBar(pageContext, navigationBarAllowed))
{

            out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
            out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
if (PageUtil.mustConfirmNavigationBarActions(pageContext))
{

            out.write("\r\n\tif (!confirm(\"");
            out.print(Util.encodeStringForJavaScript(r.getString("navigationBar.query.reallyLeavePage")));
            out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

}

            // The selection moves only when both the new and the current item contain an svg icon:
            // the classes swap and the icons get the menu or navbar icon colour. The item's own
            // action runs either way.
            out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n</div>\r\n");
            out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

}

// Non-full-size pages let the content div scroll and show the background; full-size pages keep
// overflow hidden and use no class.
String mainDivClass = "";
String mainDivOverflow = "hidden";

if (!hasFullSizeDiv)
{
	mainDivOverflow = "auto";
	mainDivClass = "class='mainBoxBackground'";

	// The fixed button box sits 42 px from the left next to a navigation bar. It gets the
	// mainDivScrolled class once the content has scrolled 8 pixels or more.
	if (PageUtil.hasControls(pageContext))
	{

            out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            out.print(PageUtil.hasNavigationBar(pageContext, navigationBarAllowed) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
            out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

		PageUtil.renderControls(out, false, pageContext, r);

            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

	}
}
else if (PageUtil.hasControls(pageContext))
{

            // Full-size pages with controls render them in a box that is not fixed, above the
            // content.
            out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

	PageUtil.renderControls(out, false, pageContext, r);

            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

}

            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
            out.print(mainDivClass);
            out.write(" style=\"overflow:");
            out.print(mainDivOverflow);
            out.write("; position:relative; z-index:4; margin:0\">\r\n");

// The ghost controls and mainBoxOuter open only in the scrolling layout, and the closing tags
// further down repeat this condition.
if (!hasFullSizeDiv)
{
	if (PageUtil.hasControls(pageContext))
	{

            out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

		// invisible copy of the controls that reserves their space above the content
		PageUtil.renderControls(out, true, pageContext, r);

            out.write("\r\n\t\t\t</div>\r\n");

	}

            out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

}

            out.write('\r');
            out.write('\n');
            //  html:form
            FormTag _jspx_th_html_form_0 = new FormTag();
            // The main form posts to the navigate action under the id that the wizard scripts look
            // up, and shows the busy indicator on submit.
            _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
            try {
              _jspx_th_html_form_0.setPageContext(_jspx_page_context);
              _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
              _jspx_th_html_form_0.setStyleId("idMainPageForm");
              _jspx_th_html_form_0.setAction(controllerAction);
              _jspx_th_html_form_0.setOnsubmit("showBusy()");
              final int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
              if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                do {
                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                  // The wizard header receives the step name "inputLayout" and the page name, and
                  // the include flushes first.
                  JspRuntimeLibrary.include(request, response,
                          "/JSP/wizardHeader.jsp?"
                          + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "="
                          + JspRuntimeLibrary.URLEncode(String.valueOf("inputLayout"), request.getCharacterEncoding())
                          + "&" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "="
                          + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding()),
                          out, true);
                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                  // The step's fields come from the shared parameter-details include, told that
                  // the target group type is DATASET.
                  JspRuntimeLibrary.include(request, response,
                          "/JSP/targetGroups/include/parameterDetails.jsp?"
                          + JspRuntimeLibrary.URLEncode("targetGroupType", request.getCharacterEncoding()) + "="
                          + JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.DATASET), request.getCharacterEncoding()),
                          out, true);
                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                  out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                  out.write('\r');
                  out.write('\n');
                } while (_jspx_th_html_form_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');

// These closing tags mirror the openings above under the same conditions: mainBoxOuter only when
// the page is not full-size, and two more divs when a navigation bar was opened. Changing only one
// side unbalances the markup.
if (!PageUtil.isFullMainDiv(pageContext))
{

            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');

}

            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');

if (PageUtil.hasNavigationBar(pageContext, navigationBarAllowed))
{

            out.write("\r\n</div> ");
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');

}

            out.write("\r\n</div>\r\n\r\n");
            // preparePopup is registered to run on load, after the body content is complete.
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

// The final flush is best effort; any exception from it is ignored.
try
{
	response.flushBuffer();
}
catch (Exception ex)
{}

}
catch (Throwable ex)
{
	// An InvalidUsageException is logged with its stack trace and mapped to the invalid-usage
	// message key. Any other error is logged and notified along with the session's activity
	// backlog. If it happened on the error page itself, or inner is set, it is instead rethrown to
	// the outer handler, so the error page never redirects to itself.
	String redirectionToErrorPage = "app.err.internalServerError";
	if (ex instanceof InvalidUsageException)
		{
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + 
				Util.getStackTrace(ex));
			redirectionToErrorPage = "app.err.invalidUsage";
		}
	else
		{
			String path = request.getServletPath();
			if (!"/JSP/errorJSP.jsp".equals(path) && !inner)
				{
					// An InternalServerException builds its own log text around the fixed message,
					// while other errors append their stack trace.
					String error = (ex instanceof InternalServerException) ? ((InternalServerException)ex).getLogMessage("Severe internal exception occurred on " + path + ". Please contact L-Soft support and supply this log file.") :
						"Severe internal exception occurred on " + path + ". Please contact L-Soft support and supply this log file." + ((ex != null) ? "\r\n" + Util.getStackTrace(ex) : "");
					LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), error, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
				}
			else
				{
					throw ex;
				}
		}
		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies.
		String forwardURL = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + redirectionToErrorPage);
		// The redirect form depends on the response. Script content gets a bare assignment to
		// top.location, an uncommitted response gets an HTTP redirect, and a committed HTML
		// response gets a script block, since headers can no longer be sent.
		String contentType = response.getContentType();
		if (contentType != null && contentType.startsWith("text/javascript"))
			{

            out.write("\r\ntop.location.href='");
            out.print(forwardURL);
            out.write("';\r\n");
            return;

			}
		else if (!response.isCommitted())
			response.sendRedirect(forwardURL);
		else
			{

            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
            out.print(forwardURL);
            out.write("';\r\n</script>\r\n");

			}
}

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            // The html tag body is repeated only while doAfterBody returns EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }

    } catch (Throwable t) {
      // SkipPageException ends the page quietly. For any other throwable, a committed response is
      // flushed and an uncommitted one has its buffer cleared. The page context then handles the
      // exception, or it is wrapped in a ServletException when no page context exists.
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
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context always goes back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, since it sits outside the html tag. It returns true
   * when the end tag answers SKIP_PAGE, so the service method returns at once, and the tag is
   * released in the finally block whatever happens.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of "/JSP/css/lui.css.jsp" through Struts' rewrite tag, which adds the context
   * path and encodes the URL for session tracking. Like every helper that takes the html tag, it
   * sets that tag as parent, returns true on SKIP_PAGE and always releases its tag.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for "/lib-js/lib.js", the first library in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_0);
    try {
      _jspx_th_mitevik_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_javascript_0.doStartTag();
      if (_jspx_th_mitevik_javascript_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for "/js/lui.js", loaded right after the base library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_1);
    try {
      _jspx_th_mitevik_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_1.setPage("/js/lui.js");
      _jspx_th_mitevik_javascript_1.doStartTag();
      if (_jspx_th_mitevik_javascript_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for "/lib-js/ajax.js".
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_2);
    try {
      _jspx_th_mitevik_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_javascript_2.doStartTag();
      if (_jspx_th_mitevik_javascript_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_3);
    try {
      _jspx_th_mitevik_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_javascript_3.doStartTag();
      if (_jspx_th_mitevik_javascript_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the custom ajax link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_4);
    try {
      _jspx_th_mitevik_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_javascript_4.doStartTag();
      if (_jspx_th_mitevik_javascript_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the hash table script, placed ahead of jQuery and the number
   * formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_5);
    try {
      _jspx_th_mitevik_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_javascript_5.doStartTag();
      if (_jspx_th_mitevik_javascript_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the jQuery core, which must load before the number formatter
   * plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_6);
    try {
      _jspx_th_mitevik_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_6.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_javascript_6.doStartTag();
      if (_jspx_th_mitevik_javascript_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the jQuery number formatter plugin that supplies the
   * $.formatNumber call used by formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_7);
    try {
      _jspx_th_mitevik_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_7.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_javascript_7.doStartTag();
      if (_jspx_th_mitevik_javascript_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the invalid-window page, the target of the window-name check script.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized application name as the first part of the title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_0.setKey("app.title.appName");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized full version text after the name in the title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
      _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon to the left of the lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_0);
    try {
      _jspx_th_mitevik_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_0.setName("warning");
      _jspx_th_mitevik_icon_0.setContext("warningLarge");
      _jspx_th_mitevik_icon_0.doStartTag();
      if (_jspx_th_mitevik_icon_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon to the right of the lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_1);
    try {
      _jspx_th_mitevik_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_1.setName("warning");
      _jspx_th_mitevik_icon_1.setContext("warningLarge");
      _jspx_th_mitevik_icon_1.doStartTag();
      if (_jspx_th_mitevik_icon_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon to the left of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_2);
    try {
      _jspx_th_mitevik_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_2.setName("info");
      _jspx_th_mitevik_icon_2.setContext("infoLarge");
      _jspx_th_mitevik_icon_2.doStartTag();
      if (_jspx_th_mitevik_icon_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon to the right of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_3);
    try {
      _jspx_th_mitevik_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_3.setName("info");
      _jspx_th_mitevik_icon_3.setContext("infoLarge");
      _jspx_th_mitevik_icon_3.doStartTag();
      if (_jspx_th_mitevik_icon_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized URL used as the logo link's href.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in its pulldown menu context inside the logo link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_4);
    try {
      _jspx_th_mitevik_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_4.setName("logo");
      _jspx_th_mitevik_icon_4.setContext("pulldownMenu");
      _jspx_th_mitevik_icon_4.doStartTag();
      if (_jspx_th_mitevik_icon_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the Struts "home" forward for the home link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_3.setForward("home");
      _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for "/js/mainMenu.js", which the init call after it depends on.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_8);
    try {
      _jspx_th_mitevik_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_8.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_javascript_8.doStartTag();
      if (_jspx_th_mitevik_javascript_8.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the main menu page URL, to which the page appends the dynamic reload render mode
   * parameter.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_rewrite_4.doStartTag();
      if (_jspx_th_html_rewrite_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
  }
}
