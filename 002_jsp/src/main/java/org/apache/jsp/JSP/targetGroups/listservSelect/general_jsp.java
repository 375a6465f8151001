/*
 * Renders the general step of a multi-step target-group wizard for the listserv-select type as an
 * HTML page, or sends the browser to an error page when that step is not enabled for the user.
 * _jspService does the work in one pass: it checks the login and session state, works out which
 * wizard steps are enabled, and builds the Next, Save-and-Exit and Back controls from the wizard
 * bar descriptor held in the session. It then writes the head, scripts, menus, optional navigation
 * bar and the main form, whose fields come from included pages. Each invoke...Tag helper runs one
 * custom tag on the shared page context and returns true when that tag asks to skip the rest of
 * the page, and the caller then returns at once. Errors in the body are logged and turned into a
 * redirect to the error page, and anything that escapes goes to the container's page-exception
 * handling.
 */
package org.apache.jsp.JSP.targetGroups.listservSelect;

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
import com.mitevik.lui.targetGroups.action.listservSelect.TargetGroupListservSelectWizardAction;
import com.mitevik.lui.targetGroups.form.TargetGroupListservSelectForm;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterList;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;

public final class general_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory is shared by every instance and request. It hands out and takes back the
   * per-request PageContext in _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long. It is filled once in the static block below and
   * handed out unchanged by getDependants.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Capacity 10 matches the ten fragment entries put into the map right after.
    _jspx_dependants = new HashMap<String,Long>(10);
    _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/targetGroups/include/include.jspf", Long.valueOf(1169048162562L));
    _jspx_dependants.put("/JSP/targetGroups/listservSelect/include.jspf", Long.valueOf(1355405366777L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are volatile so that the double-checked lazy setup in the two getters below
   * publishes a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy, so callers must not change it.
   */
  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Uses double-checked locking. The unsynchronized null test keeps later calls cheap, and the
   * second test inside the lock stops two threads that both saw null from each building a factory.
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
   * Uses the same double-checked pattern as the expression factory. Every tag created on this page
   * is passed to newInstance and releaseTag on this manager, so the manager must exist before the
   * first tag is built.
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
   * No per-instance setup or teardown is needed, because all shared state is either static or
   * created lazily by the two getters above.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request from start to end. It validates the session, decides whether to render or
   * to send the browser to the error page, and writes the whole HTML page. Returning early
   * anywhere leaves the rest of the page unwritten, and the outer finally still releases the page
   * context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {


final javax.servlet.jsp.PageContext pageContext;
final javax.servlet.ServletContext application;
final javax.servlet.ServletConfig config;
javax.servlet.http.HttpSession session = null;
final javax.servlet.jsp.tagext.JspTag _jspx_resourceInjector = null;
final javax.servlet.jsp.JspWriter out;
final java.lang.Object page = this;
javax.servlet.jsp.JspWriter _jspx_out = null;
javax.servlet.jsp.PageContext _jspx_page_context = null;


    // The outer try catches anything that escapes the page body and passes it to the page
    // context's error handling. Its finally always releases the page context, even after an early
    // return.
    try {
      // The content type is set before the writer is fetched, so the UTF-8 charset applies to
      // everything written later.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error page URL, a session is required, an 8192-byte output buffer,
      // and auto-flush turned on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// The user may be missing here. When the stored user has its scope disabled, the session is
	// invalidated before the login check runs.
	User user = (User) session.getAttribute (User.SESSION_KEY);
	if (user != null && user.isScopeDisabled ())
		LogoutAction.invalidateSession (session, false);


out.write("\r\n\r\n");

        // Runs the login tag first. When it returns SKIP_PAGE, nothing else on the page is
        // evaluated.
        if (invokeCheckLoginTag(_jspx_page_context))
          return;


out.write("\r\n\r\n");

	// The assertion is only checked when assertions are enabled. The user.isAdmin() calls below
	// dereference user either way.
	assert user != null;
	// These headers stop the wizard page from being cached. Setting them throws
	// IllegalStateException once the response is committed, which is why the catch below exists.
	try
	{
		response.setHeader ("Pragma", "no-cache");
		response.setHeader ("Cache-control", "private,no-cache,no-store");
		response.setHeader ("X-UA-Compatible", "IE=edge");
		response.setIntHeader ("Expires", -1);
	}
	catch (IllegalStateException exception)
	{
		// headers can no longer be set once the response is committed
	}
	// Kept for building the error redirect URL in the catch block near the end of the page.
	String contextPath = request.getContextPath ();
	// All visible text on the page comes from this bundle, which is chosen by the locale stored in
	// the session.
	LUIResources bundle = LUIMain.getBundle (LoginAction.getLocale (session));
	MailJob mailJob = (MailJob) session.getAttribute (MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute (ABSplitJob.SESSION_KEY);
	// Admins get no tree view or tree. For other users the tree view must already be in the
	// session, since its tree is read straight after.
	ExplorerTreeViewState treeView;
	if (!user.isAdmin ())
		treeView = ExplorerTreeUtil.getTreeViewFromSession (session);
	else
		treeView = null;
	ExplorerTree tree;
	if (!user.isAdmin ())
	{
		assert treeView != null;
		tree = (ExplorerTree) treeView.getmTree ();
	} else
	{
		tree = null;
	}
	// The number and percent formatters are turned into JavaScript format patterns and separator
	// characters further down. The number formatter must be a DecimalFormat, because it is cast to
	// one there.
	NumberFormat mNumberFormat = LUIMain.getNumberFormatter (session);
	DecimalFormat mPercentFormat = LUIMain.getPercentFormatter (session);
	String browser = request.getHeader ("user-agent");
	boolean mFromChrome = browser != null && browser.contains ("Chrome");
	boolean mFromSafari = browser != null && (browser.contains ("Safari") && !browser.contains ("Chrome"));
	// These flags are fixed on this page. mLoadTabRowPage=true and mLoadSecondaryMenu=false select
	// the title row, the menus and the notification inbox below, and the null title and help URL
	// are filled in later from the servlet path.
	boolean mLoadTabRowPage = true;
	boolean mLoadSecondaryMenu = false;
	boolean mLoadJsViaCombobox = false;
	String mPageTitle = null;
	String mHelpPageURL = null;


out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');

    // Every wizard step flag below is ANDed with this right, so a user without it sees every step
    // as disabled.
    boolean userCanAdministrateTargetGroups = user.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);

out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');


	// The wizard form must already be in the session under this key. If it is absent, the next
	// line throws a NullPointerException before any rendering starts.
	TargetGroupListservSelectForm form = (TargetGroupListservSelectForm) session.getAttribute ("targetGroupListservSelectForm");
	ExpressionParameterList parameterList = (ExpressionParameterList) form.getmParameterSettings ();
	// p0 is the only flag this page acts on: it decides between rendering the step and forwarding
	// to the error page.
	boolean p0 = userCanAdministrateTargetGroups && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled (session, form);
	boolean p1 = userCanAdministrateTargetGroups && TargetGroupListservSelectWizardAction.SOURCE_PAGE.isPageEnabled (session, form);
	boolean p2 = userCanAdministrateTargetGroups && TargetGroupListservSelectWizardAction.PARAMETERS_PAGE.isPageEnabled (session, form);
	boolean p3 = userCanAdministrateTargetGroups && TargetGroupListservSelectWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled (session, form);
	boolean p4 = userCanAdministrateTargetGroups && TargetGroupListservSelectWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled (session, form);
	boolean p5 = userCanAdministrateTargetGroups && TargetGroupListservSelectWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled (session, form);
	boolean p6 = userCanAdministrateTargetGroups && TargetGroupListservSelectWizardAction.SUMMARY_PAGE.isPageEnabled (session, form);


out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');

	// This action URL is the target of the main form further down, and it is also passed on when
	// the wizard bar is prepared.
	String mPage = "/targetGroups/listservSelect/navigate.do";
	String forwardTo = null;
	// When the general step is disabled, only the forward target is recorded here. The redirect
	// script itself is written after the stylesheet link, and then the page stops. In that case
	// "wizardPage" is never set, so the wizard-button block below is skipped.
	if (!p0)
		forwardTo = "/JSP/errorJSP.jsp?errorConfirmForward=" + "home" + "&errorMessageKey=targetGroups.err.illegalPageState";
	else
	{
		// The bar is prepared and "wizardPage" is set before the wizard-button block runs, because
		// that block reads both the session descriptor and this page attribute.
		TargetGroupListservSelectWizardAction.prepareSessionForWizardBar (session, mPage);
		pageContext.setAttribute ("wizardPage", "general");
	}


out.write('\r');
out.write('\n');

    // The html tag wraps the whole page. Every later tag uses it as its parent, and its body loop
    // holds all remaining output, including the error handling.
    HtmlTag _jspx_th_html_html_0 = new HtmlTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
    try {
      _jspx_th_html_html_0.setPageContext(_jspx_page_context);
      _jspx_th_html_html_0.setParent(null);
      // With locale set to true, the tag writes the user's locale into the html element's language
      // attribute.
      _jspx_th_html_html_0.setLocale(true);
      _jspx_th_html_html_0.setStyle("overflow:hidden");
      int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
      if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
out.write('\r');
out.write('\n');
// leaveWizard asks for confirmation with a localized message. It then submits the main form with
// the Struts cancel token as the button name, so the server treats the submit as a cancel of the
// wizard.
out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
// The message is escaped for a JavaScript string literal, because it is placed inside double
// quotes in the script.
out.print(Util.encodeStringForJavaScript (bundle.getString ("app.query.leaveWizard")));
out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
out.print("org.apache.struts.taglib.html.CANCEL");
out.write("\");\r\n}\r\n</script>\r\n");

	// The servlet path is turned into a resource key prefix. For example,
	// "/JSP/targetGroups/listservSelect/general.jsp" has "/JSP/" (5 chars) and ".jsp" (4 chars)
	// cut off, giving "targetGroups/listservSelect/general". The path must start with "/JSP/" and
	// end with ".jsp". A path shorter than 9 characters makes substring throw.
	String filename = request.getServletPath();
	filename = filename.substring ("/JSP/".length (), filename.length () - ".jsp".length ());
	int currentPageIndex = 0;
	boolean firstPage = false;

	Iterator links;
	int index;
	// The descriptor comes from the session, where prepareSessionForWizardBar is called just
	// above. Without both it and the "wizardPage" attribute, no wizard buttons are created.
	WizardAction.WizardBarContentDescriptor descriptor = (WizardAction.WizardBarContentDescriptor) session.getAttribute (WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
	String wizardPage = (String) pageContext.getAttribute ("wizardPage");
	if (descriptor != null && wizardPage != null)
	{
		// Registers a back action that cancels the main form through Struts.
		LUIBackButton.createBack ()
			.formStrutsCancel ("idMainPageForm")
			.apply (pageContext);
		// Walks the visible wizard links in order, counting only visible ones. It records the
		// position of the current step, whether that step is the first visible link, and the
		// highest position of an enabled non-current link.
		links = descriptor.getLinks ();
		boolean first = true;
		currentPageIndex = index = 0;
		int lastEnabledLinkIndex = 0;
		// Example with visible links A enabled, B current, C enabled, D disabled. A sets
		// lastEnabledLinkIndex to 0, and B sets currentPageIndex to 1 with firstPage false. C sets
		// lastEnabledLinkIndex to 2, and D changes nothing. The loop ends with index 4, so Next is
		// enabled because 2 > 1.
		while (links.hasNext ())
		{
			WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink)links.next ();
			// Skipping here also skips "first = false" and "++index", so hidden links take no
			// position and do not count toward being first.
			if (!link.isVisible ())
				continue;
			if (link.isCurrentPage (wizardPage))
			{
				currentPageIndex = index;
				firstPage = first;
				// When the current step is the very last element of the iterator,
				// lastEnabledLinkIndex becomes index+1, which is greater than currentPageIndex, so
				// Next stays enabled on the final step. If hidden links follow it, this branch is
				// not taken.
				if (!links.hasNext ())
					lastEnabledLinkIndex = index + 1;
			} else if (link.isEnabled ())
			{
				// Each enabled link overwrites the value, so after the loop it holds the position
				// of the last enabled link, not the first.
				lastEnabledLinkIndex = index;
			}
			first = false;
			++index;
		}

		// Next is enabled only when some enabled step lies after the current one. On a step with
		// no later enabled link, it is rendered disabled.
		boolean nextButtonEnabled = lastEnabledLinkIndex > currentPageIndex;
		// The caption key is built from the servlet-path prefix, for example
		// "targetGroups/listservSelect/general.caption.next". A page attribute
		// "customNextButtonKey" replaces it when one is present.
		String nextButtonCaptionKey = filename + ".caption.next";
		String customNextButtonKey = (String)pageContext.getAttribute ("customNextButtonKey");
		if (customNextButtonKey != null)
			nextButtonCaptionKey = customNextButtonKey;
		// The Next button submits the main form with the button name "next" through the
		// submitWizardFormWithButton script defined above.
		PageUtil.createControl (nextButtonCaptionKey)
			.onClick ("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
			.id ("wizardNextButton")
			.state (nextButtonEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
			.apply (pageContext);

		// An optional page attribute that overrides whether Save-and-Exit is enabled. When it is
		// absent, Save-and-Exit follows the Next button's state.
		Boolean cState = (Boolean)pageContext.getAttribute ("saveAndExitEnabled");
		// After the loop, index equals the number of visible links. Save-and-Exit appears only
		// before the last visible step, and only when the descriptor asks for it. With 4 visible
		// links and the current step at 1, the test is 1 < 3.
		if (currentPageIndex < index-1  &&  descriptor.isSaveAndExitButtonShown ())
		{
			boolean saveAndExitEnabled;
			if (cState != null)
				saveAndExitEnabled = cState.booleanValue ();
			else
				saveAndExitEnabled = nextButtonEnabled;
			boolean disabledSaveAndExit = !saveAndExitEnabled;
			PageUtil.createControl (filename + ".caption.saveAndExit")
				.onClick ("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
				.id ("wizardSaveAndExitButton")
				.state (disabledSaveAndExit ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
				.apply (pageContext);
		}
		// On the first visible step there is no previous page, so Back calls leaveWizard and asks
		// before cancelling. On other steps it submits the form with the button name "back".
		if (firstPage)
			PageUtil.createControl (filename + ".caption.back")
				.onClick ("leaveWizard()")
				.align (PageUtil.Align.LEFT)
				.apply (pageContext);
		else
			PageUtil.createControl (filename + ".caption.back")
				.onClick ("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
				.align (PageUtil.Align.LEFT)
				.apply (pageContext);
	}


out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');
// This comment marker is written into the page head as a fixed token just before the head element.
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
out.print("$$$MITEVIK_PAGE_HEADER$$$");
out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");



out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
out.print(bundle.getString ("app.title.appName"));
out.write("\">\r\n<meta name=\"application-name\" content=\"");
out.print(bundle.getString ("app.title.appName"));
out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
out.write("\r\n<link href=\"");

                                // Writes the rewritten URL of the stylesheet page into the href
                                // attribute that is already open. The same SKIP_PAGE early-return
                                // rule applies as for every helper.
                                if (invokeRewriteCssTag(_jspx_th_html_html_0, _jspx_page_context))
                                  return;

out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
// The disabled-step path writes a script that moves the top window to the error page, then
// returns, so no body, menus or form are written. The RewriteTag makes the forward target an
// application URL.
if (forwardTo != null) {
out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
RewriteTag mForwardRewriteTag = new RewriteTag();
_jsp_getInstanceManager().newInstance(mForwardRewriteTag);
try {
  mForwardRewriteTag.setPageContext(_jspx_page_context);
  mForwardRewriteTag.setParent(_jspx_th_html_html_0);
  mForwardRewriteTag.setPage(forwardTo);
  mForwardRewriteTag.doStartTag();
  // As with every tag here, SKIP_PAGE from doEndTag ends the request at once. The finally still
  // releases the tag.
  if (mForwardRewriteTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  JspRuntimeLibrary.releaseTag(mForwardRewriteTag, _jsp_getInstanceManager(), false);
}
out.write("';\r\n</script>\r\n");
// Ends the request after the redirect script. The html tag's doEndTag and release in the outer
// finally still run.
return;
}
out.write('\r');
out.write('\n');

	// This flag is one of the conditions under which the catch block below rethrows the error
	// instead of logging it.
	boolean _jspx_th_struts_catch_0_reached = false;
	try
	{
		// setBufferSize is not allowed once the response is committed, so it is guarded by this
		// check.
		if (!response.isCommitted())
			response.setBufferSize(8192);


out.write('\r');
out.write('\n');

	// The filename is derived again in the same way as above and gives the help page URL, for
	// example "/help/targetGroups/listservSelect/general.jsp", when no help URL has been set.
	filename = request.getServletPath();
	filename = filename.substring ("/JSP/".length (), filename.length () - ".jsp".length ());
	if (mHelpPageURL == null)
		mHelpPageURL = "/help/" + filename + ".jsp";

	// The page title key is "<prefix>.title.page". Only message pages take their key from a
	// message-content object in the session, and for them that object must be present or this
	// throws.
	String nextServletPath = request.getServletPath();
	if (mPageTitle == null)
	{
		String titleKey;
		if (nextServletPath.endsWith ("message.jsp"))
		{
			titleKey = ((LUIMessagePageContent)session.getAttribute (LUIMessagePageContent.SESSION_KEY)).getTitleKey ();
		} else
			titleKey = filename + ".title.page";

		mPageTitle = bundle.getString (titleKey);
	}


	// Records this page in the session's page history before the menus are built.
	ApplicationPageHistory.maintain (pageContext);


	// Clears the tree-view action sequence counter from the session on every render of this page.
	session.removeAttribute (TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);


	// The menus are created once per session and reused. The pulldown menu tags below read them
	// back through these same session keys.
	if (session.getAttribute (MainMenu.SESSION_KEY) == null)
	{
		session.setAttribute (MainMenu.SESSION_KEY, new MainMenu (session));
	}

	if (session.getAttribute (SecondaryMenu.SESSION_KEY) == null)
	{
		session.setAttribute (SecondaryMenu.SESSION_KEY, new SecondaryMenu (session));
	}

	// Decides between two layouts. A full main div hides overflow on the body and skips the main
	// box background and the ghost button row. The same test later controls which closing div tags
	// are written.
	boolean fullMainDiv = PageUtil.isFullMainDiv (pageContext);



out.write('\r');
out.write('\n');
// Each script tag writes one script include. They run in this order, so later scripts can use what
// earlier ones define, and each may end the page by returning SKIP_PAGE.
if (invokeLibJsTag(_jspx_th_html_html_0, _jspx_page_context))
  return;
out.write('\r');
out.write('\n');
if (invokeLuiJsTag(_jspx_th_html_html_0, _jspx_page_context))
  return;
out.write('\r');
out.write('\n');
if (invokeAjaxJsTag(_jspx_th_html_html_0, _jspx_page_context))
  return;
out.write('\r');
out.write('\n');
if (invokeCustomLinkJsTag(_jspx_th_html_html_0, _jspx_page_context))
  return;
out.write('\r');
out.write('\n');
if (invokeCustomAjaxLinkJsTag(_jspx_th_html_html_0, _jspx_page_context))
  return;
out.write('\r');
out.write('\n');
if (invokeJsHashtableTag(_jspx_th_html_html_0, _jspx_page_context))
  return;
out.write('\r');
out.write('\n');
if (invokeJqueryTag(_jspx_th_html_html_0, _jspx_page_context))
  return;
out.write('\r');
out.write('\n');
if (invokeNumberFormatterTag(_jspx_th_html_html_0, _jspx_page_context))
  return;
out.write('\r');
out.write('\n');
// Includes a page that receives four URL-encoded parameters: the link-tag action URL, the error
// page base URL, the default error key and the error-logging URL. Each URL goes through
// encodeRedirectURL, so the session id is added when the session is not tracked by a cookie.
JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
		+ JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
		+ JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL (request.getContextPath () + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
		+ JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
		+ JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL (request.getContextPath () + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
		+ JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
		+ JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
		+ JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
		+ JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL (request.getContextPath () + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
// The script moves the top window to this page when it is loaded inside a frame. It sends the
// window to the invalid-window page unless top.name ends with the session's window name. For
// example, with window name "W" and top.name "xW", indexOf gives 1, which equals 2 minus 1, so the
// window is accepted.
out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
out.print(GroupLoginForm.getWindowName (session));
out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
// Writes the rewritten URL of the invalid-window page inside the JavaScript string that is already
// open.
if (invokeInvalidWindowRewriteTag(_jspx_th_html_html_0, _jspx_page_context))
  return;
out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
// help() adds the session parameters before any "#" anchor. For example, "/help/a.jsp#s" becomes
// "/help/a.jsp?" + params + "#s", and "&" is used instead of "?" when the URL already has a query.
out.write("\r\nvar helpPageURL = \"");
out.print(mHelpPageURL);
out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
out.print(HelpUtil.sessionValuesToUrlParams (session));
out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
out.print(Util.encodeStringForJavaScript (bundle.getString ("app.alert.helpWindowBlocked")));
out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// The cast needs the session formatter to be a DecimalFormat. A ClassCastException here goes
	// to the catch block below and becomes an error redirect.
	String numberPattern = ((DecimalFormat) mNumberFormat).toPattern ();
	String percentPattern = mPercentFormat.toPattern ();
	// Only the part after the language is kept when the tag is longer than two characters. "de-CH"
	// becomes "CH", then "ch" after toLowerCase below. "de" stays "de".
	String numberLocaleTag = LUIMain.getNumberFormatLocale (PreferencesUser.getFromSession (session), LoginAction.getLocale (session)).toLanguageTag ();
	String numberLocale = numberLocaleTag.length () < 3 ? numberLocaleTag : numberLocaleTag.substring (3);

// The browser-side formatNumber uses the same patterns as the server's formatters, so numbers look
// the same whichever side formats them.
out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(percentPattern);
out.write("\", locale:\"");
out.print(numberLocale.toLowerCase ());
out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(numberPattern);
out.write("\", locale:\"");
out.print(numberLocale.toLowerCase ());
out.write("\"});\r\n}\r\n");

	// The separators are taken from the same DecimalFormat and escaped for single-quoted
	// JavaScript literals in parseNumber.
	DecimalFormatSymbols formatSymbols = ((DecimalFormat) mNumberFormat).getDecimalFormatSymbols ();
	String groupingSeparator = Util.encodeStringForJavaScript (String.valueOf (formatSymbols.getGroupingSeparator ()));
	String percentSign = Util.encodeStringForJavaScript (String.valueOf (formatSymbols.getPercent ()));
	String decimalSeparator = Util.encodeStringForJavaScript (String.valueOf (formatSymbols.getDecimalSeparator ()));

// parseNumber turns the locale decimal separator into ".", drops grouping and percent characters,
// and keeps digits and anything else. With "," as decimal and "." as grouping, "1.234,5" becomes
// "1234.5" and then parses to 1234.5.
out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
out.print(decimalSeparator);
out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
out.print(groupingSeparator);
out.write("' && charAtPos != '");
out.print(percentSign);
// resizeContent sizes mainContentDiv to the window minus the menu height and the navigation bar
// width, then lets fitContent notify listeners.
out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
// fitContent fires a resize event at once and a second one 200 ms after the last call. It clears
// any pending timer, so a burst of resizes gives only one delayed event.
out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
// This flag is true only for non-admin users on an explorer page. When it is true, fitContent
// skips the resize events during the full page load.
out.print(!user.isAdmin () && pageContext.getAttribute (GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
// When both scrollbars are wider than 10 px, a second resize is sent with the height reduced by
// the horizontal scrollbar, so content does not sit under it.
out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
if (invokeAppNameMessageTag(_jspx_th_html_html_0, _jspx_page_context))
  return;
out.write('\r');
out.write('\n');
out.write('\t');
if (invokeAppFullVersionMessageTag(_jspx_th_html_html_0, _jspx_page_context))
  return;
// The body's inline event handlers send every event to the handle... functions, to which the
// add...Listener calls further down attach.
out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
out.print(fullMainDiv ? "overflow:hidden" : "");
out.write("\"\r\n\t  ");
// Touch sessions get the "zoom" class on the body. The same session flag is written into the
// isTouchInterface script variable below.
out.print(TouchUtil.isTouchInterface (session) ? "class='zoom'" : "");
out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
out.write('>');
out.write('\r');
out.write('\n');
// The glasspane page is included with flush true, so all output so far is flushed before it.
JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// Only one banner is shown. The lock banner takes priority over the admin info banner. The
	// lock text falls back to a bundle message when the registry has none, while the admin banner
	// is left out when its message is null.
	if (LUIMain.isUILock ())
	{
		String lockMessage = (String) LUIMain.getHubRegistry ().get (HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (lockMessage == null)
			lockMessage = bundle.getString ("login.err.luiLocked");

out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (invokeLockIconLeftTag(_jspx_th_html_html_0, _jspx_page_context))
  return;
out.write("</td>\r\n\t\t\t<td>");
out.print(lockMessage);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (invokeLockIconRightTag(_jspx_th_html_html_0, _jspx_page_context))
  return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	} else if (LUIMain.isAdminInfoVisible ())
	{
		String adminInfoMessage = (String) LUIMain.getHubRegistry ().get (HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (adminInfoMessage != null)
		{

out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (invokeAdminInfoIconLeftTag(_jspx_th_html_html_0, _jspx_page_context))
  return;
out.write("</td>\r\n\t\t\t<td>");
out.print(adminInfoMessage);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (invokeAdminInfoIconRightTag(_jspx_th_html_html_0, _jspx_page_context))
  return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
	}
	// The administrator is read from the login form in the session when one is present, and is
	// null otherwise.
	GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute ("com.mitevik.lib.LoginForm$sessionKey");
	Administrator administrator = loginForm != null ? loginForm.getAdministrator () : null;
	// Without assertions, a missing application area is quietly set to general settings. With
	// assertions enabled, this case fails first.
	if (ApplicationArea.get (session) == null)
	{
		assert false : "ApplicationArea is not set";
		ApplicationArea.set (session, ApplicationArea.GENERAL_SETTINGS);
	}
	// Writes the title row with the logo, home link, main menu, selected-object title, page title
	// and secondary menu. mLoadTabRowPage is always true on this page.
	if (mLoadTabRowPage)
	{

out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
out.print(!PageUtil.hasNavigationBar (pageContext, mLoadTabRowPage) ? " noNavBar" : "");
out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
if (invokeProductPageMessageTag(_jspx_th_html_html_0, _jspx_page_context))
  return;
out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
if (invokeLogoIconTag(_jspx_th_html_html_0, _jspx_page_context))
  return;
out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
if (invokeHomeRewriteTag(_jspx_th_html_html_0, _jspx_page_context))
  return;
out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
// The menu's content comes from the MainMenu object stored in the session under this key. The
// variable name becomes the JavaScript object used by the load, resize and mouse-down listeners
// below.
PulldownMenuTag mMainMenuTag = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(mMainMenuTag);
try {
  mMainMenuTag.setPageContext(_jspx_page_context);
  mMainMenuTag.setParent(_jspx_th_html_html_0);
  mMainMenuTag.setProperty(MainMenu.SESSION_KEY);
  mMainMenuTag.setOpenAtLeftScreenBorder(true);
  mMainMenuTag.setVariableName("pulldownMenuMain");
  mMainMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
  mMainMenuTag.setItemClass("pulldownMenuItem");
  mMainMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
  mMainMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
  mMainMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
  mMainMenuTag.setInnerMenuClass("pulldownMenuInner");
  mMainMenuTag.setSeparatorClass("pulldownMenuSeparator");
  mMainMenuTag.setMenuArrowIcon("svg:menu.arrow");
  mMainMenuTag.doStartTag();
  if (mMainMenuTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  JspRuntimeLibrary.releaseTag(mMainMenuTag, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
// The flag passed on tells whether an explorer page marker is set in the page context. The include
// does not flush first.
JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"
		+ JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
		+ JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute (GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
out.print(mPageTitle);
out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
// Built like the main menu except that it does not open at the left screen border. Its script
// object is pulldownMenuSecondary.
PulldownMenuTag mSecondaryMenuTag = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(mSecondaryMenuTag);
try {
  mSecondaryMenuTag.setPageContext(_jspx_page_context);
  mSecondaryMenuTag.setParent(_jspx_th_html_html_0);
  mSecondaryMenuTag.setProperty(SecondaryMenu.SESSION_KEY);
  mSecondaryMenuTag.setVariableName("pulldownMenuSecondary");
  mSecondaryMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
  mSecondaryMenuTag.setItemClass("pulldownMenuItem");
  mSecondaryMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
  mSecondaryMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
  mSecondaryMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
  mSecondaryMenuTag.setInnerMenuClass("pulldownMenuInner");
  mSecondaryMenuTag.setSeparatorClass("pulldownMenuSeparator");
  mSecondaryMenuTag.setMenuArrowIcon("svg:menu.arrow");
  mSecondaryMenuTag.doStartTag();
  if (mSecondaryMenuTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  JspRuntimeLibrary.releaseTag(mSecondaryMenuTag, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
// mainMenu.init receives the rewritten menu page URL with renderMode set to the dynamic-reload
// mode, so that later menu refreshes come from that page.
if (invokeMainMenuJsTag(_jspx_th_html_html_0, _jspx_page_context))
  return;
out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
if (invokeMainMenuRewriteTag(_jspx_th_html_html_0, _jspx_page_context))
  return;
out.write("?renderMode=");
out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString ());
out.write("\");\r\n\t</script>\r\n");

	}

// On load, the content area is sized and the resulting height and width go to outerSplitHandler
// when one is set.
out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
// The menu listeners are added only when the title row was written, because pulldownMenuMain and
// pulldownMenuSecondary exist only then.
if (mLoadTabRowPage) {
out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
// The touch script sets "touchActive" on the body when a touch starts. It clears the class when
// two mouse moves come within 100 ms. A touch outside the menus and toolbar closes both pulldown
// menus.
out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
out.print(TouchUtil.isTouchInterface (session));
out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}
out.write("\r\n</script>\r\n");
// The notification inbox receives this page's servlet path as the page to return to from its
// archive.
if (mLoadTabRowPage && !mLoadSecondaryMenu) {
out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
// Included without flushing, inside a div of height 0 that sits above the content.
JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"
		+ JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
		+ JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath ()), request.getCharacterEncoding()), out, false);
out.write("\r\n</div>\r\n");
}
// Opens the columns box, the navigation bar and buttonAndContentDiv. Their closing tags near the
// end of the page use the same PageUtil.hasNavigationBar test, so both places must keep the same
// condition.
if (PageUtil.hasNavigationBar (pageContext, mLoadTabRowPage)) {
out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
// When the page context asks for it, each navigation bar click first asks for confirmation, with
// the target page name put in place of "{0}".
if (PageUtil.mustConfirmNavigationBarActions (pageContext)) {
out.write("\r\n\tif (!confirm(\"");
out.print(Util.encodeStringForJavaScript (bundle.getString ("navigationBar.query.reallyLeavePage")));
out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
}
// The clicked item is marked as selected only when both it and the currently selected item contain
// an svg icon. The icon fill colours swap between the menu and navbar colours.
out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
out.write("\r\n</div>\r\n");
out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

	// These defaults apply to full-main-div pages: hidden overflow and no background class.
	String mainBoxClass = "";
	String mainBoxOverflow = "hidden";
	if (!fullMainDiv)
	{
		mainBoxOverflow = "auto";
		mainBoxClass = "class='mainBoxBackground'";
		// The controls applied in the wizard-button block are drawn here in a fixed box, and again
		// further down as a ghost row with the flag true inside the scrolling content.
		if (PageUtil.hasControls (pageContext))
		{

// With a navigation bar, the fixed box starts 42 px from the left so it sits beside the bar.
out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
out.print(PageUtil.hasNavigationBar (pageContext, mLoadTabRowPage) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

			// Renders the controls registered on the page context through the apply calls above.
			PageUtil.renderControls (out, false, pageContext, bundle);

// The fixed button box gets the "mainDivScrolled" class once the content has scrolled 8 px or
// more.
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		}
	} else if (PageUtil.hasControls (pageContext))
	{

// On full-main-div pages the controls are drawn once, in a separate box, with no ghost row.
out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

		PageUtil.renderControls (out, false, pageContext, bundle);

out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}

// This div is the one resizeContent sizes and fitContent measures, so its id must stay
// "mainContentDiv".
out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
out.print(mainBoxClass);
out.write(" style=\"overflow:");
out.print(mainBoxOverflow);
out.write("; position:relative; z-index:4; margin:0\">\r\n");

	// mainBoxOuter is opened only on non-full pages, and the matching close further down uses the
	// same isFullMainDiv test.
	if (!fullMainDiv)
	{
		if (PageUtil.hasControls (pageContext))
		{

out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

			// The ghost row is drawn inside the scrolling content.
			PageUtil.renderControls (out, true, pageContext, bundle);

out.write("\r\n\t\t\t</div>\r\n");

		}

out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

	}

out.write('\r');
out.write('\n');
// The form's id "idMainPageForm" is the id that the wizard scripts and the back action look up.
// Its action is the navigate URL set earlier.
FormTag mMainPageFormTag = new FormTag();
_jsp_getInstanceManager().newInstance(mMainPageFormTag);
try {
  mMainPageFormTag.setPageContext(_jspx_page_context);
  mMainPageFormTag.setParent(_jspx_th_html_html_0);
  mMainPageFormTag.setStyleId("idMainPageForm");
  mMainPageFormTag.setAction(mPage);
  // On submit, the form calls codeMirror.save() and showBusy(), script functions that must exist
  // in the browser page.
  mMainPageFormTag.setOnsubmit("codeMirror.save(); showBusy()");
  int mEvalMainPageForm = mMainPageFormTag.doStartTag();
  if (mEvalMainPageForm != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
out.write('\r');
out.write('\n');
out.write('\t');
// The wizard header include receives the page prefix and the fixed step name "general". It flushes
// before it runs.
JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?"
		+ JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "="
		+ JspRuntimeLibrary.URLEncode(String.valueOf(filename), request.getCharacterEncoding()) + "&"
		+ JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "="
		+ JspRuntimeLibrary.URLEncode(String.valueOf("general"), request.getCharacterEncoding()), out, true);
out.write('\r');
out.write('\n');
out.write('\t');
// The step's field content comes from a shared general page, told through targetGroupType that the
// type is listserv-select.
JspRuntimeLibrary.include(request, response, "/JSP/targetGroups/include/general.jsp?"
		+ JspRuntimeLibrary.URLEncode("targetGroupType", request.getCharacterEncoding()) + "="
		+ JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.LISTSERV_SELECT.toString ()), request.getCharacterEncoding()), out, true);
out.write('\r');
out.write('\n');
out.write('\t');
// Closes three divs that this page does not open itself. They are left open by the content
// included above.
out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
out.write('\r');
out.write('\n');
    } while (mMainPageFormTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  }
  if (mMainPageFormTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
} finally {
  JspRuntimeLibrary.releaseTag(mMainPageFormTag, _jsp_getInstanceManager(), false);
}
out.write('\r');
out.write('\n');
// These closes match the divs opened for mainBoxOuter, mainContentDiv and, with a navigation bar,
// buttonAndContentDiv and the columns box. Each one is guarded by the same test that opened it.
if (!PageUtil.isFullMainDiv (pageContext)) {
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');
}
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');
if (PageUtil.hasNavigationBar (pageContext, mLoadTabRowPage)) {
out.write("\r\n</div> ");
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');
}
// This last close matches no div opened in this page.
out.write("\r\n</div>\r\n\r\n");
// preparePopup is queued to run after the page has loaded.
out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

		// The response is flushed at the end of the page.
		try
		{
			response.flushBuffer ();
		}
		catch (Exception e)
		{
			// the client may already have gone away
		}
	}
	catch (Throwable _jspx_th_struts_catch_0)
	{
		// The default key is used for every failure except usage errors, which get the
		// invalid-usage key.
		String errorKey = "app.err.internalServerError";

		// Usage errors are only logged with their stack trace and then sent to the error page.
		// They skip the rethrow check and are not reported through logAndNotify.
		boolean _jspx_isErrorPage = _jspx_th_struts_catch_0 instanceof InvalidUsageException;
		if (_jspx_isErrorPage)
		{
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath () + ". Error was: " + Util.getStackTrace (_jspx_th_struts_catch_0));
			errorKey = "app.err.invalidUsage";
		} else
		{
			// Other errors are rethrown to the outer handler when this page is the error page
			// itself, or when the reached flag is set. Otherwise they are logged, the session's
			// activity backlog is attached, and the browser is sent to the error page.
			String jspName = request.getServletPath ();
			if (!"/JSP/errorJSP.jsp".equals (jspName) && !_jspx_th_struts_catch_0_reached)
			{
				String message;
				// An InternalServerException builds its own log text from the base message, while
				// other errors have the stack trace appended. A null throwable gets no trace.
				if (_jspx_th_struts_catch_0 instanceof InternalServerException)
					message = ((InternalServerException)_jspx_th_struts_catch_0).getLogMessage ("Severe internal exception occurred on " + jspName + ". Please contact L-Soft support and supply this log file.");
				else
					message = "Severe internal exception occurred on " + jspName + ". Please contact L-Soft support and supply this log file." + (_jspx_th_struts_catch_0 != null ? "\r\n" + Util.getStackTrace (_jspx_th_struts_catch_0) : "");
				LUIMain.sLogger.logAndNotify (ExceptionAwareAction.getLoggingAwareObject (session), message, (ActivityBacklog)session.getAttribute (SessionActivityBacklog.SESSION_KEY));
			} else
			{
				// The rethrown error leaves the html tag's body. Its finally releases the tag, and
				// the outer catch then hands the error to the page context.
				throw _jspx_th_struts_catch_0;
			}
		}
		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies.
		String redirectURI = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp" + "?errorConfirmForward=" + "home" + "&errorMessageKey=" + errorKey);
		// The redirect depends on what the browser is receiving. A JavaScript response gets a bare
		// location assignment. An HTML response that is not yet committed gets an HTTP redirect. A
		// committed one gets a script tag, because headers can no longer be changed.
		String contentType = response.getContentType ();
		if (contentType != null && contentType.startsWith ("text/javascript"))
		{


// The return after this line stops any further output into the script response.
out.write("\r\ntop.location.href='");
out.print(redirectURI);
out.write("';\r\n");

			return;
		} else
		{
			if (!response.isCommitted ())
				response.sendRedirect (redirectURI);
			else
			{


out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
out.print(redirectURI);
out.write("';\r\n</script>\r\n");


			}
		}
	}


out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');
        } while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from the html tag's end also ends the request. Its finally releases the tag on
      // every path.
      if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
    }
} catch (java.lang.Throwable t) {
// SkipPageException is a normal way to stop the page, so it is left alone and not treated as an
// error.
if (!(t instanceof SkipPageException)) {
// When the response is already committed, what is buffered is flushed. Otherwise the buffer is
// cleared, so the error output starts on an empty page. IOExceptions from either step are ignored.
if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
try { 
if (response.isCommitted()) {
  _jspx_out.flush();
} else {
  _jspx_out.clearBuffer();
} } catch (java.io.IOException e) {}
// With a page context, the error goes to its page-exception handling. Without one, it is wrapped
// in a ServletException.
if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
else throw new ServletException(t);
}
} finally {
// Always returns the page context to the factory, including after early returns.
_jspxFactory.releasePageContext(_jspx_page_context);
}
}

  /**
   * Runs the login-check tag with no parent before anything else is rendered. It returns true when
   * the tag's end asks to skip the page, and _jspService then returns without writing more.
   */
  private boolean invokeCheckLoginTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final java.lang.Object obj = _jspx_page_context.getOut();

    CheckLoginTag  _jspx_th_luis_checkLogin_0 = new CheckLoginTag  ();
    _jsp_getInstanceManager().newInstance(_jspx_th_luis_checkLogin_0);
    try {
      _jspx_th_luis_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_luis_checkLogin_0.setParent(null);
_jspx_th_luis_checkLogin_0.doStartTag();
      if (_jspx_th_luis_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;

    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_luis_checkLogin_0, _jsp_getInstanceManager(), false);
    }

  }

  /**
   * Writes the rewritten URL of the stylesheet page inside the link element. It returns true when
   * the tag asks to skip the rest of the page.
   */
  private boolean invokeRewriteCssTag( final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    RewriteTag  _jspx_th_lui_rewrite_0 = new RewriteTag  ();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_rewrite_0);
    try {
      _jspx_th_lui_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_rewrite_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      /* page = /JSP/css/lui.css.jsp */
_jspx_th_lui_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_lui_rewrite_0.doStartTag();
      if (_jspx_th_lui_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;

    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_rewrite_0, _jsp_getInstanceManager(), false);
    }

  }

  /**
   * Writes the include for the base script library, which comes first because the later scripts
   * and inline code depend on it. It returns true on SKIP_PAGE.
   */
  private boolean invokeLibJsTag( final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    JavascriptTag  _jspx_th_lui_js_0 = new JavascriptTag  ();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_js_0);
    try {
      _jspx_th_lui_js_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_js_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      /* page = /lib-js/lib.js */
_jspx_th_lui_js_0.setPage("/lib-js/lib.js");
      _jspx_th_lui_js_0.doStartTag();
      if (_jspx_th_lui_js_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;

    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_js_0, _jsp_getInstanceManager(), false);
    }

  }

  /**
   * Writes the include for the application's main script. It returns true when the tag asks to
   * skip the page.
   */
  private boolean invokeLuiJsTag( final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    JavascriptTag  _jspx_th_lui_js_1 = new JavascriptTag  ();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_js_1);
    try {
      _jspx_th_lui_js_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_js_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      /* page = /js/lui.js */
_jspx_th_lui_js_1.setPage("/js/lui.js");
      _jspx_th_lui_js_1.doStartTag();
      if (_jspx_th_lui_js_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;

    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_js_1, _jsp_getInstanceManager(), false);
    }

  }

  /**
   * Writes the include for the ajax script library. It returns true on SKIP_PAGE, and the caller
   * then stops rendering.
   */
  private boolean invokeAjaxJsTag( final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    JavascriptTag  _jspx_th_lui_js_2 = new JavascriptTag  ();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_js_2);
    try {
      _jspx_th_lui_js_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_js_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      /* page = /lib-js/ajax.js */
_jspx_th_lui_js_2.setPage("/lib-js/ajax.js");
      _jspx_th_lui_js_2.doStartTag();
      if (_jspx_th_lui_js_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;

    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_js_2, _jsp_getInstanceManager(), false);
    }

  }

  /**
   * Writes the include for the custom link script. It returns true on SKIP_PAGE.
   */
  private boolean invokeCustomLinkJsTag( final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    JavascriptTag  _jspx_th_lui_js_3 = new JavascriptTag  ();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_js_3);
    try {
      _jspx_th_lui_js_3.setPageContext(_jspx_page_context);
      _jspx_th_lui_js_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      /* page = /js/mitevikCustomLink.js */
_jspx_th_lui_js_3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_lui_js_3.doStartTag();
      if (_jspx_th_lui_js_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;

    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_js_3, _jsp_getInstanceManager(), false);
    }

  }

  /**
   * Writes the include for the custom ajax link script. It returns true on SKIP_PAGE.
   */
  private boolean invokeCustomAjaxLinkJsTag( final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    JavascriptTag  _jspx_th_lui_js_4 = new JavascriptTag  ();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_js_4);
    try {
      _jspx_th_lui_js_4.setPageContext(_jspx_page_context);
      _jspx_th_lui_js_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      /* page = /js/customAjaxLinkJavaScript.js */
_jspx_th_lui_js_4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_lui_js_4.doStartTag();
      if (_jspx_th_lui_js_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;

    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_js_4, _jsp_getInstanceManager(), false);
    }

  }

  /**
   * Writes the include for the hashtable script. It comes before the number formatter include in
   * the call order.
   */
  private boolean invokeJsHashtableTag( final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    JavascriptTag  _jspx_th_lui_js_5 = new JavascriptTag  ();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_js_5);
    try {
      _jspx_th_lui_js_5.setPageContext(_jspx_page_context);
      _jspx_th_lui_js_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      /* page = /lib-js/jquery/jshashtable-2.1.js */
_jspx_th_lui_js_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_lui_js_5.doStartTag();
      if (_jspx_th_lui_js_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;

    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_js_5, _jsp_getInstanceManager(), false);
    }

  }

  /**
   * Writes the include for the jQuery script. It must come before the number formatter plugin,
   * which the inline formatNumber calls as $.formatNumber.
   */
  private boolean invokeJqueryTag( final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    JavascriptTag  _jspx_th_lui_js_6 = new JavascriptTag  ();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_js_6);
    try {
      _jspx_th_lui_js_6.setPageContext(_jspx_page_context);
      _jspx_th_lui_js_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      /* page = /lib-js/jquery/jquery.js */
_jspx_th_lui_js_6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_lui_js_6.doStartTag();
      if (_jspx_th_lui_js_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;

    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_js_6, _jsp_getInstanceManager(), false);
    }

  }

  /**
   * Writes the include for the number formatter plugin that formatNumber uses. It returns true on
   * SKIP_PAGE.
   */
  private boolean invokeNumberFormatterTag( final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    JavascriptTag  _jspx_th_lui_js_7 = new JavascriptTag  ();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_js_7);
    try {
      _jspx_th_lui_js_7.setPageContext(_jspx_page_context);
      _jspx_th_lui_js_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      /* page = /lib-js/jquery/jquery.numberformatter-1.2.3.js */
_jspx_th_lui_js_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_lui_js_7.doStartTag();
      if (_jspx_th_lui_js_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;

    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_js_7, _jsp_getInstanceManager(), false);
    }

  }

  /**
   * Writes the rewritten invalid-window URL inside the JavaScript string that sends a mismatched
   * window there. It returns true on SKIP_PAGE.
   */
  private boolean invokeInvalidWindowRewriteTag( final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    RewriteTag  _jspx_th_lui_rewrite_1 = new RewriteTag  ();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_rewrite_1);
    try {
      _jspx_th_lui_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_rewrite_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      /* page = /JSP/invalidWindow.jsp */
_jspx_th_lui_rewrite_1.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_lui_rewrite_1.doStartTag();
      if (_jspx_th_lui_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;

    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_rewrite_1, _jsp_getInstanceManager(), false);
    }

  }

  /**
   * Writes the bundle message for the application name into the title element. It returns true on
   * SKIP_PAGE.
   */
  private boolean invokeAppNameMessageTag( final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    MessageTag  _jspx_th_luis_message_0 = new MessageTag  ();
    _jsp_getInstanceManager().newInstance(_jspx_th_luis_message_0);
    try {
      _jspx_th_luis_message_0.setPageContext(_jspx_page_context);
      _jspx_th_luis_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      /* key = app.title.appName */
_jspx_th_luis_message_0.setKey("app.title.appName");
      _jspx_th_luis_message_0.doStartTag();
      if (_jspx_th_luis_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;

    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_luis_message_0, _jsp_getInstanceManager(), false);
    }

  }

  /**
   * Writes the full version message after the application name in the title element. It returns
   * true on SKIP_PAGE.
   */
  private boolean invokeAppFullVersionMessageTag( final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    MessageTag  _jspx_th_luis_message_1 = new MessageTag  ();
    _jsp_getInstanceManager().newInstance(_jspx_th_luis_message_1);
    try {
      _jspx_th_luis_message_1.setPageContext(_jspx_page_context);
      _jspx_th_luis_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      /* key = app.title.appFullVersion */
_jspx_th_luis_message_1.setKey("app.title.appFullVersion");
      _jspx_th_luis_message_1.doStartTag();
      if (_jspx_th_luis_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;

    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_luis_message_1, _jsp_getInstanceManager(), false);
    }

  }

  /**
   * Writes the large warning icon in the left cell of the lock banner. It returns true on
   * SKIP_PAGE.
   */
  private boolean invokeLockIconLeftTag( final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    IconTag  _jspx_th_lui_icon_0 = new IconTag  ();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_0);
    try {
      _jspx_th_lui_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      /* name = warning */
_jspx_th_lui_icon_0.setName("warning");
      /* context = warningLarge */
_jspx_th_lui_icon_0.setContext("warningLarge");
      _jspx_th_lui_icon_0.doStartTag();
      if (_jspx_th_lui_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;

    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_0, _jsp_getInstanceManager(), false);
    }

  }

  /**
   * Writes the same large warning icon in the right cell of the lock banner, so the message sits
   * between two icons.
   */
  private boolean invokeLockIconRightTag( final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    IconTag  _jspx_th_lui_icon_1 = new IconTag  ();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_1);
    try {
      _jspx_th_lui_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      /* name = warning */
_jspx_th_lui_icon_1.setName("warning");
      /* context = warningLarge */
_jspx_th_lui_icon_1.setContext("warningLarge");
      _jspx_th_lui_icon_1.doStartTag();
      if (_jspx_th_lui_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;

    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_1, _jsp_getInstanceManager(), false);
    }

  }

  /**
   * Writes the large info icon in the left cell of the admin info banner. It returns true on
   * SKIP_PAGE.
   */
  private boolean invokeAdminInfoIconLeftTag( final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    IconTag  _jspx_th_lui_icon_2 = new IconTag  ();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_2);
    try {
      _jspx_th_lui_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      /* name = info */
_jspx_th_lui_icon_2.setName("info");
      /* context = infoLarge */
_jspx_th_lui_icon_2.setContext("infoLarge");
      _jspx_th_lui_icon_2.doStartTag();
      if (_jspx_th_lui_icon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;

    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_2, _jsp_getInstanceManager(), false);
    }

  }

  /**
   * Writes the large info icon in the right cell of the admin info banner. It returns true on
   * SKIP_PAGE.
   */
  private boolean invokeAdminInfoIconRightTag( final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    IconTag  _jspx_th_lui_icon_3 = new IconTag  ();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_3);
    try {
      _jspx_th_lui_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      /* name = info */
_jspx_th_lui_icon_3.setName("info");
      /* context = infoLarge */
_jspx_th_lui_icon_3.setContext("infoLarge");
      _jspx_th_lui_icon_3.doStartTag();
      if (_jspx_th_lui_icon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;

    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_3, _jsp_getInstanceManager(), false);
    }

  }

  /**
   * Writes the bundle message used as the href of the logo link. That link opens in a new window.
   */
  private boolean invokeProductPageMessageTag( final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    MessageTag  _jspx_th_luis_message_2 = new MessageTag  ();
    _jsp_getInstanceManager().newInstance(_jspx_th_luis_message_2);
    try {
      _jspx_th_luis_message_2.setPageContext(_jspx_page_context);
      _jspx_th_luis_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      /* key = app.url.maestroProductPage */
_jspx_th_luis_message_2.setKey("app.url.maestroProductPage");
      _jspx_th_luis_message_2.doStartTag();
      if (_jspx_th_luis_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;

    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_luis_message_2, _jsp_getInstanceManager(), false);
    }

  }

  /**
   * Writes the logo icon in the pulldown menu context inside the logo link. It returns true on
   * SKIP_PAGE.
   */
  private boolean invokeLogoIconTag( final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    IconTag  _jspx_th_lui_icon_4 = new IconTag  ();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_4);
    try {
      _jspx_th_lui_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      /* name = logo */
_jspx_th_lui_icon_4.setName("logo");
      /* context = pulldownMenu */
_jspx_th_lui_icon_4.setContext("pulldownMenu");
      _jspx_th_lui_icon_4.doStartTag();
      if (_jspx_th_lui_icon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;

    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_4, _jsp_getInstanceManager(), false);
    }

  }

  /**
   * Writes the URL of the "home" forward as the href of the image link in the title row. It
   * returns true on SKIP_PAGE.
   */
  private boolean invokeHomeRewriteTag( final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    RewriteTag  _jspx_th_lui_rewrite_2 = new RewriteTag  ();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_rewrite_2);
    try {
      _jspx_th_lui_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_rewrite_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      /* forward = home */
_jspx_th_lui_rewrite_2.setForward("home");
      _jspx_th_lui_rewrite_2.doStartTag();
      if (_jspx_th_lui_rewrite_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;

    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_rewrite_2, _jsp_getInstanceManager(), false);
    }

  }

  /**
   * Writes the include for the main menu script. It must come before the inline mainMenu.init call
   * that follows it.
   */
  private boolean invokeMainMenuJsTag( final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    JavascriptTag  _jspx_th_lui_js_8 = new JavascriptTag  ();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_js_8);
    try {
      _jspx_th_lui_js_8.setPageContext(_jspx_page_context);
      _jspx_th_lui_js_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      /* page = /js/mainMenu.js */
_jspx_th_lui_js_8.setPage("/js/mainMenu.js");
      _jspx_th_lui_js_8.doStartTag();
      if (_jspx_th_lui_js_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;

    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_js_8, _jsp_getInstanceManager(), false);
    }

  }

  /**
   * Writes the rewritten menu page URL passed to mainMenu.init, with the render mode query added
   * after it by the caller.
   */
  private boolean invokeMainMenuRewriteTag( final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    RewriteTag  _jspx_th_lui_rewrite_3 = new RewriteTag  ();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_rewrite_3);
    try {
      _jspx_th_lui_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_lui_rewrite_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      /* page = /JSP/mainMenu.jsp */
_jspx_th_lui_rewrite_3.setPage("/JSP/mainMenu.jsp");
      _jspx_th_lui_rewrite_3.doStartTag();
      if (_jspx_th_lui_rewrite_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;

    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_rewrite_3, _jsp_getInstanceManager(), false);
    }

  }
}
