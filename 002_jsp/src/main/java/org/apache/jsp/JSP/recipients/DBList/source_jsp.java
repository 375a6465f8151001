/*
 * Renders the source step of a database-list recipients wizard. On this step the user picks a
 * saved database connection, edits a query in an editor, and sets the form's justInTime flag.
 * _jspService reads the user, the recipients form and the wizard state from the HttpSession. If
 * the source step is not enabled, it writes only a script that sends the top window to the error
 * page. Otherwise it writes the page frame (head scripts, menus, navigation bar, wizard buttons)
 * around a Struts form that posts to the DBList navigate action. Each small private method runs
 * one tag and returns true when that tag asks to skip the rest of the page, and _jspService then
 * returns at once.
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
import com.mitevik.lib.struts.PopupContainerTag;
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
import com.mitevik.lui.model.DatabaseConnectionSettingsCache;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.DatabaseConnectionSettings;
import com.mitevik.lui.model.it019.DatabaseSource;
import com.mitevik.lui.model.it019.DatabaseSourceJDBC;
import com.mitevik.lui.model.it019.DatabaseSourceLDAP;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.action.DBList.DBListRecipientsWizardAction;
import com.mitevik.lui.recipients.form.DBListRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.CodeMirrorTag;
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
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for one page. HttpJspBase calls _jspService once per request, and JspSourceDependent
 * lets the container ask, through getDependants, which included fragments the page depends on. The
 * same instance serves all requests, so its only instance fields are the two lazily built,
 * volatile helpers. All per-request state lives in locals of _jspService.
 */
public final class source_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by all instances. It hands out the PageContext of each request and takes it
   * back in the final finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value. The static block fills it once and
   * getDependants returns it as it is.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Ten entries follow, one per fragment the page pulls in: the shared header, footer,
    // navigation and error-handling parts, plus the recipients and DBList includes.
    _jspx_dependants = new HashMap<String,Long>(10);
    _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/recipients/include/include.jspf", Long.valueOf(1169048162562L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/recipients/DBList/include.jspf", Long.valueOf(1355405366777L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both helpers are built on first use. Marking them volatile lets the unlocked null tests in the
   * getters below see a fully built object that another thread wrote.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself, so every call gets the same object.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy setup. The unlocked test skips the lock once the factory is set. The
   * second test inside the lock stops two threads that both saw null from each building a factory.
   * The factory comes from the JSP application context of this servlet's ServletContext.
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
   * Uses the same double-checked pattern as the expression factory. Every tag below goes through
   * newInstance of this manager right after construction and through releaseTag when done, so the
   * manager is built by the first tag of the first request.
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
   * No setup is needed, because all work happens per request in _jspService.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to free here. Each tag is released in its own finally block, and the page context is
   * released at the end of every request.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request, and the order of steps matters. The session checks and
   * the login tag run first. Wizard state then decides between a redirect script and the full
   * page. After that come the head, the menus, the navigation bar, the buttons and the form. A
   * helper that reports SKIP_PAGE makes this method return at once, while the finally blocks still
   * release each open tag and the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    final HttpSession session;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The content type is set before the page context gets its writer, so the writer encodes
      // output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for a session (true), an 8192-character buffer and auto-flush (true). No
      // error page URL is given, so errors fall to the handlers at the end of this method.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\r\n\r\n\r\n");
out.write("\r\n\r\n\r\n");
out.write("\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
 // When the session holds a user whose scope is disabled, LogoutAction.invalidateSession is called
 // on the session before the login tag below runs, so that check runs after the call. If no user
 // is stored, this step is skipped.
 User user = (User)session.getAttribute(User.SESSION_KEY);
	if ((user != null) && (user.isScopeDisabled()))
	{
		LogoutAction.invalidateSession(session, false);
	}
out.write("\r\n\r\n");
// The login tag can end the page. A true result means its doEndTag returned SKIP_PAGE, and nothing
// more is written.
if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
  return;
out.write("\r\n\r\n");

  assert user != null; 
	// set no caching
	try {
		// All four header calls share one try. An IllegalStateException from any of them skips the
		// remaining calls, and rendering goes on without those headers.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		// An Expires value of -1 is not a valid future date, so caches treat the page as already
		// stale.
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException ise) {}
	request.getContextPath();
 	// Resources follow the session's login locale. Every resources.getString below uses this
 	// bundle, from the page title to the texts embedded in JavaScript.
 	LUIResources resources = LUIMain.getBundle(LoginAction.getLocale(session)); 
    MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY); 
    // When an ABSplitJob is in the session, the form's action switches to the A/B split path
    // further down.
    ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	ExplorerTreeViewState treeView = user.isAdmin()?null:ExplorerTreeUtil.getTreeViewFromSession(session); 
	ExplorerTree userTree = null; 
	if (!user.isAdmin()) 
	{ 
		assert treeView != null;
		userTree = (ExplorerTree) treeView.getmTree();
	}
	// Both formatters come from session settings. Their patterns and symbols are copied into the
	// client-side formatNumber and parseNumber functions in the head script.
	NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
	String userAgentCL = request.getHeader("user-agent"); 
	boolean isSafariCL = userAgentCL != null && userAgentCL.contains("Safari") && !userAgentCL.contains("Chrome"); 
	boolean isChromeCL = userAgentCL != null && userAgentCL.contains("Chrome"); 
	// These flags are fixed here: show the menu and the navigation bar, and keep the inbox. The
	// layout code below reads all three, so changing one changes the page frame.
	boolean menuOn = true, navigationBarEnabled = true, hideInbox = false;
	// Left null so the help URL is built from the page key further down. titleOverride is also
	// null, so the title comes from the resource bundle.
	String helpPage = null;
	String titleOverride = null;
out.write("\r\n\r\n");

	// Obtain the recipients form from the session
	RecipientsFormBase form = (RecipientsFormBase) session.getAttribute("recipientsForm");
	// Set only when the source step is not allowed. A non-null value makes the head write a
	// redirect script and stop.
	String redirectPageTo = null;
out.write("\r\n");

	/* Check current wizard state */
	boolean stepEnabledSOURCE_PAGE_196 = DBListRecipientsWizardAction.isEnabled(session) && DBListRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, form);
	boolean stepEnabledRECIPIENTS_DETAILS_PAGE_196 = DBListRecipientsWizardAction.isEnabled(session) && DBListRecipientsWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, form);
	boolean stepEnabledADVANCED_SETTINGS_PAGE_196 = DBListRecipientsWizardAction.isEnabled(session) && DBListRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(session, form);
	boolean stepEnabledSUMMARY_PAGE_196 = DBListRecipientsWizardAction.isEnabled(session) && DBListRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, form);
 DBListRecipientsForm dbListRecipientsForm_64 = null;
		// The form is narrowed only when it is a DBListRecipientsForm; otherwise the variable
		// stays null.
		if (form instanceof DBListRecipientsForm) {
			dbListRecipientsForm_64 = (DBListRecipientsForm)form;
			dbListRecipientsForm_64.getmHeaders();
		}
		// Example: with an ABSplitJob in the session the form posts to
		// /abSplitJob/recipients/navigateDBList.do, otherwise to /recipients/navigateDBList.do.
		// The wizard bar gets the same URL.
		String actionURL_64 = abSplitJob != null?"/abSplitJob/recipients/navigateDBList.do":"/recipients/navigateDBList.do";
out.write("\r\n");
 // If the source step is not enabled, the error URL is stored and wizardPage is never set. The
 // wizard button block below is then skipped, and the head writes the redirect. Otherwise the
 // wizard bar is prepared with this page's action URL and the page marks itself as the source
 // step.
 if (!stepEnabledSOURCE_PAGE_196) {
			redirectPageTo = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
		} else {
	     	DBListRecipientsWizardAction.prepareSessionForWizardBar(session, actionURL_64);
			pageContext.setAttribute("wizardPage", "source");
		}
out.write("\r\n");

  // The html tag wraps all remaining output. Its body loop holds the whole page, and its finally
  // block releases it even when a helper returns early.
  HtmlTag htmlTag_nobody_style_locale_0 = new HtmlTag();
_jsp_getInstanceManager().newInstance(htmlTag_nobody_style_locale_0);
try {
htmlTag_nobody_style_locale_0.setPageContext(_jspx_page_context);
htmlTag_nobody_style_locale_0.setParent(null);
htmlTag_nobody_style_locale_0.setLocale(true);
htmlTag_nobody_style_locale_0.setStyle("overflow:hidden");
int _jspx_eval_html_html_0 = htmlTag_nobody_style_locale_0.doStartTag();
// The body is written only when doStartTag does not return SKIP_BODY. doAfterBody at the end
// decides whether the body repeats.
if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
do {
out.write("\r\n");
// Client helpers for the wizard buttons. wizardButtonClicked always returns true, so no button
// click is vetoed. leaveWizard asks for confirmation and only then submits the main form under the
// Struts cancel parameter name.
out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
// The confirmation text is escaped for a JavaScript string because it is printed inside double
// quotes.
out.print( Util.encodeStringForJavaScript(resources.getString("app.query.leaveWizard")) );
out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
out.print( "org.apache.struts.taglib.html.CANCEL" );
out.write("\");\r\n}\r\n</script>\r\n");

// page key: servlet path without the leading "/JSP/" and the trailing ".jsp"
String backToPage = request.getServletPath();
// Example: the servlet path /JSP/recipients/DBList/source.jsp gives recipients/DBList/source. That
// string prefixes every button caption key below. A path shorter than nine characters would make
// substring throw.
backToPage = backToPage.substring(5, backToPage.length() - 4); 

	// Stays false unless the loop finds the current page at the first visible link. It decides
	// what the Back button does.
	boolean currentIsFirstPage = false;
	// Both the bar descriptor and the wizardPage attribute must exist, or no wizard buttons are
	// added. wizardPage is null when the source step was refused above.
	WizardAction.WizardBarContentDescriptor wizardBarContentDescriptor = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
	String currentWizardPage = (String) pageContext.getAttribute("wizardPage");

	if (wizardBarContentDescriptor != null && currentWizardPage != null) {

		// The back-button control cancels through the Struts cancel mechanism of the form whose id
		// is idMainPageForm, which is the id the form below gets.
		LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

		boolean isFirstVisibleLink = true;
		int currentPageIndex = 0;
		int nextPageIndex = 0;
		int currentIndex = 0;
		// The loop walks only visible links. currentIndex counts the visible links seen, so after
		// the loop it equals their number. Example with four visible links, the first one current
		// and the rest enabled: currentPageIndex becomes 0, then nextPageIndex becomes 1, 2 and
		// finally 3.
		Iterator iter = wizardBarContentDescriptor.getLinks();
		while (iter.hasNext()) {
			WizardAction.WizardBarContentDescriptor.WizardBarPageLink wizardBarPageLink = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) iter.next();
			if (!wizardBarPageLink.isVisible()) {
				continue;
			}
			// iter.hasNext also counts invisible links, so the one-past index is set only when the
			// current page is the very last link of all.
			if (wizardBarPageLink.isCurrentPage(currentWizardPage)) {
				currentPageIndex = currentIndex;
				currentIsFirstPage = isFirstVisibleLink;
				// if there are no more pages after the current one,
				// then the page after is non-existent, and its index is one higher
				if (!iter.hasNext())
					nextPageIndex = currentIndex + 1;
			}
			else
			{
				// Each enabled link other than the current one moves nextPageIndex to its own
				// index. The last enabled visible link therefore wins, even when it comes before
				// the current page.
				if (wizardBarPageLink.isEnabled())
					nextPageIndex = currentIndex;
			}
			isFirstVisibleLink = false;
			currentIndex++;
		}

		// Next is enabled when the last enabled link lies after the current page. Example: the
		// current page at index 1 and the only other enabled link at index 0 give 0 > 1, which is
		// false, so Next is disabled.
		boolean isNextEnabled = nextPageIndex > currentPageIndex;
		// The default key is, for example, recipients/DBList/source.caption.next. A page attribute
		// customNextButtonKey replaces it when set.
		String nextButtonCaptionKey = backToPage + ".caption.next";
		String customNextButtonKey = (String) pageContext.getAttribute("customNextButtonKey");
		if (customNextButtonKey!=null)
			nextButtonCaptionKey = customNextButtonKey;
		// The Next control gets the id wizardNextButton, and a click submits the form with the
		// button name next. It is applied to the page context, which the button box code further
		// down reads through PageUtil.hasControls and renderControls.
		PageUtil.createControl(nextButtonCaptionKey)
			.onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
			.id("wizardNextButton")
			.state(isNextEnabled?PageUtil.State.NORMAL:PageUtil.State.DISABLED)
			.apply(pageContext);
		
		// An optional Boolean page attribute forces Save and Exit on or off. When the attribute is
		// absent, the button follows the Next state.
		Boolean overridenSaveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
		// Save and Exit is added only when the current page is not the last visible link and the
		// descriptor allows the button. Example with four visible links: current index 2 gives 2 <
		// 3 and shows it; current index 3 hides it.
		if (currentPageIndex < currentIndex - 1 && wizardBarContentDescriptor.isSaveAndExitButtonShown()) {
			boolean finalSaveAndExitEnabled = overridenSaveAndExitEnabled != null ? overridenSaveAndExitEnabled.booleanValue() : isNextEnabled;
			PageUtil.createControl(backToPage + ".caption.saveAndExit")
					.onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
					.id("wizardSaveAndExitButton")
					.state(finalSaveAndExitEnabled?PageUtil.State.NORMAL:PageUtil.State.DISABLED)
					.apply(pageContext);
		}
		// on the first page the back button leaves the wizard
		if (currentIsFirstPage) {
			// On the first visible page, Back calls leaveWizard, which asks before cancelling. On
			// later pages, Back submits the form with the button name back.
			PageUtil.createControl(backToPage + ".caption.back")
				.onClick("leaveWizard()")
				.align(PageUtil.Align.LEFT)
				.apply(pageContext);
		}
		else {
			// Both Back variants use the same caption key and left alignment; only the click
			// handler differs.
			PageUtil.createControl(backToPage + ".caption.back")
				.onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
				.align(PageUtil.Align.LEFT)
				.apply(pageContext);
		}
	}
out.write("\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
// The marker is written inside an HTML comment at the top of the head, so the browser does not
// show it.
out.print("$$$MITEVIK_PAGE_HEADER$$$");
out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
out.print( resources.getString("app.title.appName") );
out.write("\">\r\n<meta name=\"application-name\" content=\"");
out.print( resources.getString("app.title.appName") );
out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
out.write("\r\n<link href=\"");
// The stylesheet URL comes from the Struts rewrite tag. A SKIP_PAGE from that tag ends the page
// here.
if (_jspx_meth_html_005frewrite_005f0(htmlTag_nobody_style_locale_0, _jspx_page_context))
  return;
out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 // When the source step was refused, the page writes only a script that sends the top window to
 // the rewritten error URL, then returns. The finally blocks still release the html tag and the
 // page context, and nothing after the head runs.
 if (redirectPageTo != null) { out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
RewriteTag redirectRewriteTag = new RewriteTag();
_jsp_getInstanceManager().newInstance(redirectRewriteTag);
try {
	redirectRewriteTag.setPageContext(_jspx_page_context);
	// The parent is the html tag, which encloses everything on the page.
	redirectRewriteTag.setParent(htmlTag_nobody_style_locale_0);
	redirectRewriteTag.setPage( redirectPageTo );
	redirectRewriteTag.doStartTag();
	if (redirectRewriteTag.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
}
finally {
	JspRuntimeLibrary.releaseTag(redirectRewriteTag, _jsp_getInstanceManager(), false);
}
out.write("';\r\n</script>\r\n");
 return;
 }
out.write("\r\n");
	// The catch below rethrows instead of redirecting when this flag is non-zero or when the page
	// is already the error page, so the error page never redirects to itself.
	int errorPageThrown_130 = 0;
	try {
			// just in case of responses which could be handled in try, i.e. their buffer was not committed yet
			if (!response.isCommitted()) {
				// setBufferSize is not allowed once the response is committed, hence the test. The
				// size matches the page writer's 8192 buffer.
				response.setBufferSize(8192);
			}
out.write("\r\n");
 
	String servletPath = request.getServletPath();
	// Gives the same key as backToPage, here built from the lengths of the prefix and the suffix:
	// /JSP/recipients/DBList/source.jsp gives recipients/DBList/source.
	String activePageKey = servletPath.substring("/JSP/".length(), servletPath.length() - ".jsp".length());

	if (helpPage == null) {
		// Example: /help/recipients/DBList/source.jsp. The value is printed into helpPageURL for
		// the client-side help function.
		helpPage = "/help/"+activePageKey+".jsp";
	}
	String pageKey = request.getServletPath();
	String title = titleOverride;
	if (title == null) {
		String titleKey;
		// A page whose path ends in message.jsp takes its title key from the LUIMessagePageContent
		// in the session. Every other page uses activePageKey plus .title.page, for example
		// recipients/DBList/source.title.page.
		if (pageKey.endsWith("message.jsp")) {
			titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
		}
		else {
			titleKey = activePageKey + ".title.page";
		}
		title = resources.getString(titleKey);
	}
	ApplicationPageHistory.maintain(pageContext);
	
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	// initialize main menu if necessary
	if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
		// Each menu is built once per session and then reused. The pulldown menu tags below look
		// them up by these same session keys.
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	}

	// initialize secondary menu if necessary
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	}
	
	// Decides the page frame. A full main div page hides overflow on the body and the content and
	// puts the buttons in mainButtonBoxEmptyPage. Other pages scroll the content and use a fixed
	// button box.
	boolean fullMainDivPage = PageUtil.isFullMainDiv(pageContext);
out.write("\r\n");
// Eight scripts are added in this order. jquery.js comes before the numberformatter plugin, which
// extends jQuery, and formatNumber below calls that plugin as $.formatNumber.
if (_jspx_meth_mitevik_005fjavascript_005f0(htmlTag_nobody_style_locale_0, _jspx_page_context))
  return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f1(htmlTag_nobody_style_locale_0, _jspx_page_context))
  return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f2(htmlTag_nobody_style_locale_0, _jspx_page_context))
  return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f3(htmlTag_nobody_style_locale_0, _jspx_page_context))
  return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f4(htmlTag_nobody_style_locale_0, _jspx_page_context))
  return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f5(htmlTag_nobody_style_locale_0, _jspx_page_context))
  return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f6(htmlTag_nobody_style_locale_0, _jspx_page_context))
  return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f7(htmlTag_nobody_style_locale_0, _jspx_page_context))
  return;
out.write("\r\n");
 // initConstants receives four URL-encoded parameters: the link tag action URL, the error page
 // URL, the default error key and the error logging URL. The two action URLs and the error URL
 // first pass through encodeRedirectURL. The error URL ends in errorMessageKey= because the '=' is
 // appended as a char.
 JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf((response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do"))), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf((response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0)))), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf((response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do"))), request.getCharacterEncoding()), out, true);
// If the page was loaded inside a frame, the top window loads it instead. The script then compares
// top.name with the session's window name; when top.name does not end with it, the top window goes
// to the invalid-window page after a 1 ms timeout. Example: top.name xw1 and window name w1 match
// at index 1, so nothing happens.
out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
out.print( GroupLoginForm.getWindowName(session) );
out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
if (_jspx_meth_html_005frewrite_005f2(htmlTag_nobody_style_locale_0, _jspx_page_context))
  return;
out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
out.write("\r\nvar helpPageURL = \"");
out.print( helpPage );
// help() puts the session values before any #anchor. For /help/a.jsp#x the URL becomes
// /help/a.jsp? followed by the values and #x. When the URL already has a query, & is used instead
// of ?.
out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
out.print( HelpUtil.sessionValuesToUrlParams(session) );
out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
out.print( Util.encodeStringForJavaScript(resources.getString("app.alert.helpWindowBlocked")) );
out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
 
	// The cast needs the session number formatter to be a DecimalFormat. Any other NumberFormat
	// throws here and lands in the catch at the end of the page body.
	String numberFormatPattern = ((DecimalFormat) numberFormatter).toPattern();
	String percentFormatPattern = percentFormatter.toPattern();
	String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// short tags are used as they are, longer ones lose their first three characters
	languageTag = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);
out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print( percentFormatPattern );
out.write("\", locale:\"");
out.print( languageTag.toLowerCase() );
out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print( numberFormatPattern );
out.write("\", locale:\"");
out.print( languageTag.toLowerCase() );
out.write("\"});\r\n}\r\n");
 
	// Each symbol is escaped for JavaScript because it is printed inside single quotes in
	// parseNumber.
	DecimalFormatSymbols symbolSet = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
	String tempString  = String.valueOf(symbolSet.getGroupingSeparator());
	tempString = Util.encodeStringForJavaScript(tempString);
	String groupingSeparatorJS = tempString;

	tempString = String.valueOf(symbolSet.getPercent());
	tempString = Util.encodeStringForJavaScript(tempString);
	String percentSignJS = tempString;

	tempString = String.valueOf(symbolSet.getDecimalSeparator());
	tempString = Util.encodeStringForJavaScript(tempString);
	String decimalSeparatorJS = tempString;
// parseNumber turns the decimal separator into a dot, keeps digits and drops the grouping and
// percent signs. Any other character, such as a minus, is kept. Example with decimal comma, dot
// grouping and %: 1.234,5% becomes 1234.5, and parseFloat returns 1234.5.
out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
out.print(decimalSeparatorJS );
out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
out.print(groupingSeparatorJS );
out.write("' && charAtPos != '");
out.print(percentSignJS );
// resizeContent gives the content the window height minus the menu height, for example 900 - 60 =
// 840. The width shrinks by the navigation bar's width when the bar exists.
out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
// Printed as a literal true or false. It is true only for a non-admin user on a page that set the
// explorer attribute; fitContent then skips its resize events during the full page load.
out.print( !user.isAdmin() && (pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null) );
// fitContent sends the resize event at once. A 200 ms timer, reset on every call, sends one more
// event after resizing settles. When both scrollbars are wider than 10 pixels, it fires an extra
// event with the height reduced by the horizontal scrollbar.
out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
// The browser title is the application name followed by the full version message. The page title
// computed above goes into idPageTitle instead.
if (_jspx_meth_bean_005fmessage_005f0(htmlTag_nobody_style_locale_0, _jspx_page_context))
  return;
out.write("\r\n");
out.write("\t");
if (_jspx_meth_bean_005fmessage_005f1(htmlTag_nobody_style_locale_0, _jspx_page_context))
  return;
out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
// The body's style and class follow fullMainDivPage: overflow hidden with no background class, or
// the mainBoxBackground class otherwise. Touch sessions also get the zoom class.
out.print( fullMainDivPage ? "overflow:hidden" : "" );
out.write("\"\r\n\t  ");
out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
out.print( fullMainDivPage ? "" : "class='mainBoxBackground'" );
out.write(">\r\n");
 // The glasspane page is included with flush true, so the buffered output is written before it
 // runs.
 JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true); 
out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
// While the UI is locked, a warning banner shows the lock message from the registry, or
// login.err.luiLocked when none is stored. Otherwise an info banner shows only when an admin info
// message exists.
if(LUIMain.isUILock())
{
	String luiLockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if(luiLockMessage == null)
	{
		luiLockMessage = resources.getString("login.err.luiLocked");
	}
out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f0(htmlTag_nobody_style_locale_0, _jspx_page_context))
  return;
out.write("</td>\r\n\t\t\t<td>");
out.print(luiLockMessage);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f1(htmlTag_nobody_style_locale_0, _jspx_page_context))
  return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

}
else if(LUIMain.isAdminInfoVisible())
{
	String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (adminInfoMessage != null)
	{
out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f2(htmlTag_nobody_style_locale_0, _jspx_page_context))
  return;
out.write("</td>\r\n\t\t\t<td>");
out.print(adminInfoMessage);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f3(htmlTag_nobody_style_locale_0, _jspx_page_context))
  return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
}

GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator currentAdministrator = loginForm != null ? loginForm.getAdministrator() : null;

// A missing application area trips the assertion when assertions are on. Without them, the page
// falls back to GENERAL_SETTINGS and goes on.
if (ApplicationArea.get(session) == null) {
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

if (menuOn) {
out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
// noNavBar is added when no navigation bar will be shown, matching the test that later opens the
// navigation bar columns.
out.print( PageUtil.hasNavigationBar(pageContext, navigationBarEnabled) ? "" : " noNavBar" );
out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
// The link's href is a URL taken from a message key, and it opens in a new tab.
if (_jspx_meth_bean_005fmessage_005f2(htmlTag_nobody_style_locale_0, _jspx_page_context))
  return;
out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
if (_jspx_meth_mitevik_005ficon_005f4(htmlTag_nobody_style_locale_0, _jspx_page_context))
  return;
out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
if (_jspx_meth_html_005frewrite_005f3(htmlTag_nobody_style_locale_0, _jspx_page_context))
  return;
out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
 // The main menu tag reads the MainMenu stored in the session under the same key and renders in
 // INITIAL mode. It names its client object pulldownMenuMain, which the listeners written below
 // use, and opens at the left screen border.
 PulldownMenuTag pulldownMenuTag = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(pulldownMenuTag);
try {
	pulldownMenuTag.setPageContext(_jspx_page_context);
	pulldownMenuTag.setParent(htmlTag_nobody_style_locale_0);
	pulldownMenuTag.setProperty( MainMenu.SESSION_KEY );
	pulldownMenuTag.setOpenAtLeftScreenBorder( true );
	pulldownMenuTag.setVariableName( "pulldownMenuMain" );
	pulldownMenuTag.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
	pulldownMenuTag.setItemClass( "pulldownMenuItem" );
	pulldownMenuTag.setItemHighlightClass( "pulldownMenuItemHighlight" );
	pulldownMenuTag.setItemDisabledClass( "pulldownMenuItemDisabled" );
	pulldownMenuTag.setItemPaddingClass( "pulldownMenuItemPadding" );
	pulldownMenuTag.setInnerMenuClass( "pulldownMenuInner" );
	pulldownMenuTag.setSeparatorClass( "pulldownMenuSeparator" );
	pulldownMenuTag.setMenuArrowIcon( "svg:menu.arrow" );
	pulldownMenuTag.doStartTag();
	if (pulldownMenuTag.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
}
finally {
	JspRuntimeLibrary.releaseTag(pulldownMenuTag, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
// Writes the selected object info with onExplorer set to true or false, depending on whether this
// page set the explorer attribute. flush false leaves the buffer as it is.
JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
// The title found above, for example the text of recipients/DBList/source.title.page.
out.print( title );
out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
 // The secondary menu is set up like the main one, using SecondaryMenu's key and the client name
 // pulldownMenuSecondary, but without the left-border option.
 PulldownMenuTag pulldownMenuTag_0 = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(pulldownMenuTag_0);
try {
	pulldownMenuTag_0.setPageContext(_jspx_page_context);
	pulldownMenuTag_0.setParent(htmlTag_nobody_style_locale_0);
	pulldownMenuTag_0.setProperty( SecondaryMenu.SESSION_KEY );
	pulldownMenuTag_0.setVariableName( "pulldownMenuSecondary" );
	pulldownMenuTag_0.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
	pulldownMenuTag_0.setItemClass( "pulldownMenuItem" );
	pulldownMenuTag_0.setItemHighlightClass( "pulldownMenuItemHighlight" );
	pulldownMenuTag_0.setItemDisabledClass( "pulldownMenuItemDisabled" );
	pulldownMenuTag_0.setItemPaddingClass( "pulldownMenuItemPadding" );
	pulldownMenuTag_0.setInnerMenuClass( "pulldownMenuInner" );
	pulldownMenuTag_0.setSeparatorClass( "pulldownMenuSeparator" );
	pulldownMenuTag_0.setMenuArrowIcon( "svg:menu.arrow" );
	pulldownMenuTag_0.doStartTag();
	if (pulldownMenuTag_0.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
}
finally {
	JspRuntimeLibrary.releaseTag(pulldownMenuTag_0, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
// mainMenu.js is added before the script that calls mainMenu.init.
if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag_nobody_style_locale_0, _jspx_page_context))
  return;
out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
// init receives the rewritten mainMenu.jsp URL followed by ?renderMode=DYNAMIC_RELOAD.
if (_jspx_meth_html_005frewrite_005f4(htmlTag_nobody_style_locale_0, _jspx_page_context))
  return;
out.write("?renderMode=");
out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
out.write("\");\r\n\t</script>\r\n");
} 
// On load, resizeContent(true) sizes the content and passes the result to outerSplitHandler when a
// page has set one. Each window resize calls resizeContent(false). A mouse up hides the report
// legend and interval boxes when those functions exist.
out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
if (menuOn) {
// These listeners need the pulldownMenuMain and pulldownMenuSecondary objects, so they are written
// only when the menus were rendered.
out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
// A touch start sets the touchActive body class and closes both menus, unless the touch was on a
// menu or the toolbar. Two mouse moves within 100 ms end touch mode. Example: moves 40 ms apart
// remove the class, while moves 300 ms apart only update the timestamp.
out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
out.print( TouchUtil.isTouchInterface(session) );
out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}
out.write("\r\n</script>\r\n");
// The inbox is included with the current servlet path as the page to return to from its archive.
if (menuOn && hideInbox == false) {
out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
out.write("\r\n</div>\r\n");
 } 
	// With a navigation bar, the content sits in a columns box beside navigationBarDiv. These divs
	// are closed near the end under the same test.
	if (PageUtil.hasNavigationBar(pageContext, navigationBarEnabled)) {
out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When PageUtil says navigation must be confirmed, a click first asks, with the target page name
 // in place of {0}. If the user declines, the click function never runs.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { out.write("\r\n\tif (!confirm(\"");
out.print( Util.encodeStringForJavaScript(resources.getString("navigationBar.query.reallyLeavePage")) );
out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
// The new item's icon gets the menu icon colour and the old item's icon gets the navigation bar
// colour. This happens only when both items and both icons are found.
out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
out.write("\r\n</div>\r\n");
out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 
	// The defaults suit a full main div page. Other pages switch to scrolling content with the
	// background class.
	String mainContentClass = "";
	String mainContentOverflow = "hidden";
	if (!fullMainDivPage) {
		mainContentOverflow = "auto";
		mainContentClass = "class='mainBoxBackground'";
		// The fixed button box sits 42 px from the left when the navigation bar is shown. Its
		// scroll handler sets mainDivScrolled once the content is scrolled 8 px or more. Example:
		// scrollTop 5 clears the class and 12 sets it.
		if (PageUtil.hasControls(pageContext)) {
out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
out.print( PageUtil.hasNavigationBar(pageContext, navigationBarEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
			// renderControls with false writes the visible button bar into the fixed box.
			PageUtil.renderControls(out, false, pageContext, resources);
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
		}
	}
	else if (PageUtil.hasControls(pageContext)) {
out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
		// On full main div pages the controls are written once, into mainButtonBoxEmptyPage, with
		// no second copy.
		PageUtil.renderControls(out, false, pageContext, resources);
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
	}
out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
out.print( mainContentClass );
out.write(" style=\"overflow:");
out.print( mainContentOverflow );
out.write("; position:relative; z-index:4; margin:0\">\r\n");
 if (!fullMainDivPage) {
			if (PageUtil.hasControls(pageContext)) {
out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
				// The second rendering passes true and goes into a mainButtonBoxGhostDiv inside
				// the scrolling content. The fixed box stays outside that content.
				PageUtil.renderControls(out, true, pageContext, resources);
out.write("\r\n\t\t\t</div>\r\n");
 } 
// mainBoxOuter is opened only on pages that are not full main div pages, and the matching close
// near the end uses the same test.
out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 
out.write("\r\n");
 // Null when the form has no database source. Null fails both instanceof tests below, so it gets
 // the base entry field, the plain-mode editor and the radio pair that calls enableDisable on
 // click.
 DatabaseSource mDatabaseSource = dbListRecipientsForm_64.getmDatabaseSource(); 
out.write("\r\n");
 // The popup container holds the connection dialog, the main form and the switch-type dialog. Its
 // visibility listener shows the outer glasspane while a popup is open.
 PopupContainerTag popupContainerTag = new PopupContainerTag();
_jsp_getInstanceManager().newInstance(popupContainerTag);
try {
	popupContainerTag.setPageContext(_jspx_page_context);
	popupContainerTag.setParent(htmlTag_nobody_style_locale_0);
	popupContainerTag.setVisibilityListener( "popupDialogVisibleListener" );
	if (popupContainerTag.doStartTag() != Tag.SKIP_BODY) {
	do {
		out.write("\r\n");
 // The connection editor dialog is included with standardUserEditOnly=true and
 // restrictToJDBC=false.
 JspRuntimeLibrary.include(request, response, "/JSP/databaseConnections/editDatabaseConnectionDialog.jsp?standardUserEditOnly=true&restrictToJDBC=false", out, true); 
out.write("\r\n");
 // submitWizardFormWithButton, leaveWizard and the back control all look up the styleId
 // idMainPageForm. The form posts to the wizard action URL chosen above and calls showBusy() on
 // submit.
 FormTag formTag = new FormTag();
_jsp_getInstanceManager().newInstance(formTag);
try {
	formTag.setPageContext(_jspx_page_context);
	formTag.setParent(popupContainerTag);
	formTag.setStyleId( "idMainPageForm" );
	formTag.setAction( actionURL_64 );
	formTag.setOnsubmit( "showBusy()" );
	if (formTag.doStartTag() != Tag.SKIP_BODY) {
		do {
out.write("\r\n\t");
// The wizard header gets this step's name, source, and the page key.
JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("source"), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(activePageKey), request.getCharacterEncoding()), out, true);
out.write("\r\n\t<div id=\"contentToShowForAllowedRecipientsType\">\r\n\t\t<h2>");
if (_jspx_meth_bean_005fmessage_005f3(formTag, _jspx_page_context))
  return;
out.write("</h2>\r\n\t\t<table class=\"propertiesList\">\r\n\t\t\t<tbody>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>");
if (_jspx_meth_bean_005fmessage_005f4(formTag, _jspx_page_context))
  return;
out.write("</td>\r\n\t\t\t\t\t<td style=\"width: 100%\">\r\n\t\t\t\t\t\t");
 // The select is bound to databaseConnectionSeqNo. When doStartTag asks for a buffered body, out
 // is swapped for a body writer, the options are written into the tag's body, and popBody restores
 // out after the loop.
 SelectTag selectTag = new SelectTag();
_jsp_getInstanceManager().newInstance(selectTag);
try {
	selectTag.setPageContext(_jspx_page_context);
	selectTag.setParent(formTag);
	selectTag.setProperty( "databaseConnectionSeqNo" );
	selectTag.setStyle( "width:100%" );
	selectTag.setOnchange( "handleDatabaseConnectionChange(this)" );
	int _jspx_eval_html_select_0 = selectTag.doStartTag();
	if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
		if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
			out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, selectTag);
		}
		do {
			out.write("\r\n\t\t\t\t\t\t\t");
// The first option has an empty value, and its label comes from source.msg.pleaseSelect.
if (_jspx_meth_html_005foption_005f0(selectTag, _jspx_page_context))
  return;
out.write("\r\n");
 // Connections come in seq-number order for this user. A key whose entry is null is skipped, and
 // no option is written for it.
 DatabaseConnectionSettingsCache dbs_C = LUIMain.getDatabaseConnectionSettingsCache(); 
 Iterator keys88 = dbs_C.getEntrySeqNosOrdered(user);
				while (keys88.hasNext()) {
				DatabaseConnectionSettings aSetting88 = (DatabaseConnectionSettings) dbs_C.getEntry(user, (String) keys88.next());
				if (aSetting88 != null) {
out.write("\r\n\t\t\t\t\t\t\t");
 OptionTag optionTag_153 = new OptionTag();
_jsp_getInstanceManager().newInstance(optionTag_153);
try {
	optionTag_153.setPageContext(_jspx_page_context);
	optionTag_153.setParent(selectTag);
	// The option value is the connection's seq number. The text is its HTML-encoded name, so names
	// with < or & show as plain text.
	optionTag_153.setValue( aSetting88.getSeqNo() );
	int _jspx_eval_html_option_1 = optionTag_153.doStartTag();
	if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
		if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
			out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag_153);
		}
		do {
			out.print( Util.encodeHTMLString(aSetting88.getName()) );
		} while (optionTag_153.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
			out = _jspx_page_context.popBody();
		}
	}
	if (optionTag_153.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
}
finally {
	JspRuntimeLibrary.releaseTag(optionTag_153, _jsp_getInstanceManager(), false);
}
out.write("\r\n");
}
}
out.write("\r\n\t\t\t\t\t\t\t");
// The last option has the value NEW. handleDatabaseConnectionChange treats NEW as a request to
// open the connection dialog instead of submitting.
if (_jspx_meth_html_005foption_005f2(selectTag, _jspx_page_context))
  return;
out.write("\r\n\t\t\t\t\t\t");
		} while (selectTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
			out = _jspx_page_context.popBody();
		}
	}
	if (selectTag.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
}
finally {
	JspRuntimeLibrary.releaseTag(selectTag, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n");
 // A JDBC source gets an SQL heading and an SQL-mode editor. Any other source, including null,
 // gets the LDAP query heading, a base entry field and a plain-mode editor 150 px high. In both
 // branches a hidden mDatabaseSource.query field comes first, and the editor is bound to that same
 // property.
 if (mDatabaseSource instanceof DatabaseSourceJDBC) { 
out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\"><h2>");
if (_jspx_meth_bean_005fmessage_005f7(formTag, _jspx_page_context))
  return;
out.write("</h2></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t");
if (_jspx_meth_html_005fhidden_005f0(formTag, _jspx_page_context))
  return;
out.write("\r\n\t\t\t\t\t\t");
 CodeMirrorTag codeMirrorTag = new CodeMirrorTag();
_jsp_getInstanceManager().newInstance(codeMirrorTag);
try {
	codeMirrorTag.setPageContext(_jspx_page_context);
	codeMirrorTag.setParent(formTag);
	// valueField names the form property the editor works on. Both branches use the same SQL
	// preference key.
	codeMirrorTag.setValueField( "mDatabaseSource.query" );
	codeMirrorTag.setMode( CodeMirrorTag.Mode.SQL );
	codeMirrorTag.setIncludeFind( true );
	codeMirrorTag.setAutoFocus( false );
	codeMirrorTag.setPrefKey( PreferencesUser.Key.CODEMIRROR__SQL );
	codeMirrorTag.doStartTag();
	if (codeMirrorTag.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
}
finally {
	JspRuntimeLibrary.releaseTag(codeMirrorTag, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n");
} else { 
out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\"><h2>");
if (_jspx_meth_bean_005fmessage_005f8(formTag, _jspx_page_context))
  return;
out.write("</h2></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>");
if (_jspx_meth_bean_005fmessage_005f9(formTag, _jspx_page_context))
  return;
out.write("</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
if (_jspx_meth_html_005ftext_005f0(formTag, _jspx_page_context))
  return;
out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t");
// This height rule targets the editor inside #div_codeMirror and is written only in the non-JDBC
// branch.
out.write("\r\n\t\t\t\t\t\t<style>\r\n\t\t\t\t\t\t\t#div_codeMirror .CodeMirror {\r\n\t\t\t\t\t\t\t\theight: 150px;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t</style>\r\n\t\t\t\t\t\t");
if (_jspx_meth_html_005fhidden_005f1(formTag, _jspx_page_context))
  return;
out.write("\r\n\t\t\t\t\t\t");
 CodeMirrorTag codeMirrorTag_0 = new CodeMirrorTag();
_jsp_getInstanceManager().newInstance(codeMirrorTag_0);
try {
	codeMirrorTag_0.setPageContext(_jspx_page_context);
	codeMirrorTag_0.setParent(formTag);
	codeMirrorTag_0.setValueField( "mDatabaseSource.query" );
	codeMirrorTag_0.setMode( CodeMirrorTag.Mode.PLAIN );
	codeMirrorTag_0.setIncludeFind( true );
	codeMirrorTag_0.setAutoFocus( false );
	codeMirrorTag_0.setPrefKey( PreferencesUser.Key.CODEMIRROR__SQL );
	codeMirrorTag_0.doStartTag();
	if (codeMirrorTag_0.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
}
finally {
	JspRuntimeLibrary.releaseTag(codeMirrorTag_0, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n");
 } 
out.write("\r\n\t\t\t</tbody>\r\n\t\t\t<tbody>\r\n");
 // Only LDAP sources get the patterns section. The placeholder script must follow the textarea,
 // because it looks the element up by the styleId patternsForMatchedAttributes.
 if (mDatabaseSource instanceof DatabaseSourceLDAP) { 
out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t<h2>");
if (_jspx_meth_bean_005fmessage_005f10(formTag, _jspx_page_context))
  return;
out.write("</h2>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t");
if (_jspx_meth_bean_005fmessage_005f11(formTag, _jspx_page_context))
  return;
out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t");
if (_jspx_meth_html_005ftextarea_005f0(formTag, _jspx_page_context))
  return;
out.write("\r\n\t\t\t\t\t\t<script>\r\n\t\t\t\t\t\t\tdocument.getElementById(\"patternsForMatchedAttributes\").placeholder = \"");
out.print( Util.encodeStringForJavaScript(resources.getString("recipients/DBList/source.msg.allAttributesUsed")) );
out.write("\";\r\n\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t<div style=\"padding-top:3px\" class=\"small\">\r\n\t\t\t\t\t\t\t");
if (_jspx_meth_bean_005fmessage_005f12(formTag, _jspx_page_context))
  return;
out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n");
 } 
out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t");
if (_jspx_meth_bean_005fmessage_005f13(formTag, _jspx_page_context))
  return;
out.write("\r\n");
 // With an existing source, the two justInTime radios have no click handler. With no source, a
 // click on either calls enableDisable(). Both pairs use the same ids, the values false and true,
 // and the same labels.
 if (mDatabaseSource != null) { 
out.write("\r\n\t\t\t\t\t\t");
if (_jspx_meth_html_005fradio_005f0(formTag, _jspx_page_context))
  return;
out.write(" <label for=\"radioDBSelectNow\">");
if (_jspx_meth_bean_005fmessage_005f14(formTag, _jspx_page_context))
  return;
out.write("</label>\r\n\t\t\t\t\t\t");
if (_jspx_meth_html_005fradio_005f1(formTag, _jspx_page_context))
  return;
out.write(" <label for=\"radioDBSelectJustInTime\">");
if (_jspx_meth_bean_005fmessage_005f15(formTag, _jspx_page_context))
  return;
out.write("</label>\r\n");
 } else { 
out.write("\r\n\t\t\t\t\t\t");
if (_jspx_meth_html_005fradio_005f2(formTag, _jspx_page_context))
  return;
out.write(" <label for=\"radioDBSelectNow\">");
if (_jspx_meth_bean_005fmessage_005f16(formTag, _jspx_page_context))
  return;
out.write("</label>\r\n\t\t\t\t\t\t");
if (_jspx_meth_html_005fradio_005f3(formTag, _jspx_page_context))
  return;
out.write(" <label for=\"radioDBSelectJustInTime\">");
if (_jspx_meth_bean_005fmessage_005f17(formTag, _jspx_page_context))
  return;
out.write("</label>\r\n");
 } 
out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</tbody>\r\n\t\t</table>\r\n\t</div>\r\n\t");
out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
out.write("\r\n\t");
// A hidden field posts mRecipientsType_Page with every submit of this form.
if (_jspx_meth_html_005fhidden_005f2(formTag, _jspx_page_context))
  return;
out.write("\r\n");
		} while (formTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	}
	// A SKIP_PAGE from the form's end tag stops the page, and the finally block still releases the
	// form tag.
	if (formTag.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
}
finally {
	JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
}
out.write("\r\n");
// The switch-type dialog is told that the current type is LUI_DB.
JspRuntimeLibrary.include(request, response, "/JSP/recipients/include/switchRecipientsTypePopupDialog.jsp?" + JspRuntimeLibrary.URLEncode("recipientsType", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.LUI_DB.toString()), request.getCharacterEncoding()), out, true);
out.write("\r\n");
	} while (popupContainerTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	}
	if (popupContainerTag.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
}
finally {
	JspRuntimeLibrary.releaseTag(popupContainerTag, _jsp_getInstanceManager(), false);
}
// Popup mouse handlers are registered, and the selected connection index is saved at load so that
// choosing NEW can restore it.
out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnMouseDownListener(doPopupOpen);\r\n\taddOnMouseUpListener(doPopupClose);\r\n\tvar previouslySelectedConnectionIndex = document.");
out.print( "dbListRecipientsForm" );
// codeMirror.save() is called before any submit. A real seq number submits the form with
// selectDatabaseConnection set to that number. NEW resets the select to the saved index and opens
// the connection dialog with an empty argument.
out.write(".databaseConnectionSeqNo.options.selectedIndex;\r\n\tfunction handleDatabaseConnectionChange(selector)\r\n\t{\r\n\t\tcodeMirror.save();\r\n\t\tif (selector.value != \"NEW\")\r\n\t\t\tsubmitForm(");
out.print( "dbListRecipientsForm" );
out.write(", '");
out.print( "selectDatabaseConnection" );
out.write("=' + selector.value);\r\n\t\telse {\r\n\t\t\tdocument.");
out.print( "dbListRecipientsForm" );
// After a connection is saved, the form is submitted with the new seq number selected.
out.write(".databaseConnectionSeqNo.options.selectedIndex = previouslySelectedConnectionIndex;\r\n\t\t\topenDatabaseConnectionEditDialog(\"\");\r\n\t\t}\r\n\t\treturn false\r\n\t}\r\n\tfunction doAfterSaveConnection(databaseConnectionSeqNo)\r\n\t{\r\n\t\tsubmitForm(");
out.print( "dbListRecipientsForm" );
out.write(", '");
out.print( "selectDatabaseConnection" );
// enableDisable debounces: each call cancels the pending timer and starts a new 200 ms one.
// Example: keyups at 0 and 150 ms give a single wizard bar reload at 350 ms. The editor's change
// handler uses the same function.
out.write("=' + databaseConnectionSeqNo);\r\n\t}\r\n\tvar enableDisableTimeoutId = -1;\r\n\tfunction enableDisable() {\r\n\t\tif (enableDisableTimeoutId > -1)\r\n\t\t\tclearTimeout(enableDisableTimeoutId);\r\n\t\tenableDisableTimeoutId = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tcodeMirror.save();\r\n\t\t\t\t\treloadWizardBarStateAction.triggerReload();\r\n\t\t\t\t},\r\n\t\t\t\t200\r\n\t\t);\r\n\t}\r\n\tcodeMirror.registerOnChangeHandler(enableDisable);\r\n</script>\r\n");
 // Closes mainBoxOuter, which is opened only on pages that are not full main div pages.
 if (!PageUtil.isFullMainDiv(pageContext)) { 
out.write("\r\n</div> ");
out.write("\r\n");
} 
out.write("\r\n</div> ");
out.write("\r\n");
 // Closes the two navigation bar wrappers, buttonAndContentDiv and the columns box, which are
 // opened only when a navigation bar is shown.
 if (PageUtil.hasNavigationBar(pageContext, navigationBarEnabled)) {
out.write("\r\n</div> ");
out.write("\r\n</div> ");
out.write("\r\n");
 } 
out.write("\r\n</div>\r\n\r\n");
// preparePopup is added as an onload listener at the end of the body.
out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
 
		// Pushes the buffered page to the client. A failure here is ignored, since the whole page
		// has been written by this point.
		try {
			response.flushBuffer();
		} catch (Exception e) {
		}
	}
	catch (Throwable myException)
	{
	String errorKeyForThisPage = "app.err.internalServerError";

	if (myException instanceof InvalidUsageException)
	{
		LUIMain.sLogger.log("Error encountered while accessing page " 
			+ request.getServletPath()
			+ ". Error was: " + Util.getStackTrace(myException));
		errorKeyForThisPage = "app.err.invalidUsage";
	}
	else
	{
		String _luiErrorServletPath = request.getServletPath();
		// On the error page itself, or when the flag is set, the exception is rethrown to the
		// outer handler instead of redirected, so the error page cannot redirect to itself.
		if ("/JSP/errorJSP.jsp".equals(_luiErrorServletPath) || errorPageThrown_130 != 0)
			throw myException;
		String message;
		// An InternalServerException builds its own log text from the base message. Any other
		// exception gets its stack trace appended.
		if (myException instanceof InternalServerException)
			message = ((InternalServerException)myException).getLogMessage("Severe internal exception occurred on " 
				+ _luiErrorServletPath
				+ ". Please contact L-Soft support and supply this log file.");
		else
			message = "Severe internal exception occurred on " 
				+ _luiErrorServletPath
				+ ". Please contact L-Soft support and supply this log file." + (myException != null ? "\r\n" + Util.getStackTrace(myException) : "");
		ActivityBacklog activityBacklog = (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY);
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session),
				message, activityBacklog);
	}
	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	String errorPageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKeyForThisPage);

	// For a JavaScript response, only a bare top.location assignment is written, and the method
	// returns.
	String contentType = response.getContentType();
	if (contentType != null && contentType.startsWith("text/javascript"))
	{
out.write("\r\ntop.location.href='");
out.print(errorPageUrl);
out.write("';\r\n");
		return;
	}
	// Before the response is committed, a plain redirect is still possible. After commit, a script
	// in the page is the only way left to move the top window.
	if (!response.isCommitted())
	{
		response.sendRedirect(errorPageUrl);
	}
	else
	{
out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
out.print(errorPageUrl);
out.write("';\r\n</script>\r\n");
	}
	}
out.write("\r\n");
out.write("\r\n");
} while (htmlTag_nobody_style_locale_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// Ends the html tag. Nothing follows, so its return value is not needed.
htmlTag_nobody_style_locale_0.doEndTag();
}
finally {
JspRuntimeLibrary.releaseTag(htmlTag_nobody_style_locale_0, _jsp_getInstanceManager(), false);
}
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        // out may still point at a body writer from a tag. Resetting it to the page writer makes
        // the flush or clear act on the real output.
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
   * Runs the login check tag with no parent, since it sits before the html tag. Returns true only
   * when doEndTag gives SKIP_PAGE, and the caller then returns without writing more. The tag is
   * released in every case.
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
   * Writes the rewritten URL of /JSP/css/lui.css.jsp into the stylesheet link's href. As with
   * every helper of this shape, true means the page must stop.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag rewriteTag_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag_0);
    try {
      rewriteTag_0.setPageContext(_jspx_page_context);
      rewriteTag_0.setParent((Tag) _jspx_parent);
      rewriteTag_0.setPage( "/JSP/css/lui.css.jsp" );
      rewriteTag_0.doStartTag();
      if (rewriteTag_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Adds /lib-js/lib.js, the first of the eight scripts added in a row in the head. Its parent is
   * the html tag passed in.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag_0);
    try {
      javascriptTag_0.setPageContext(_jspx_page_context);
      javascriptTag_0.setParent((Tag) _jspx_parent);
      javascriptTag_0.setPage( "/lib-js/lib.js" );
      javascriptTag_0.doStartTag();
      if (javascriptTag_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Adds /js/lui.js, second in the row, right after lib.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag_1);
    try {
      javascriptTag_1.setPageContext(_jspx_page_context);
      javascriptTag_1.setParent((Tag) _jspx_parent);
      javascriptTag_1.setPage( "/js/lui.js" );
      javascriptTag_1.doStartTag();
      if (javascriptTag_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Adds /lib-js/ajax.js, third in the row of head scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag_2);
    try {
      javascriptTag_2.setPageContext(_jspx_page_context);
      javascriptTag_2.setParent((Tag) _jspx_parent);
      javascriptTag_2.setPage( "/lib-js/ajax.js" );
      javascriptTag_2.doStartTag();
      if (javascriptTag_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Adds the custom link script from /js, fourth in the row.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag_3);
    try {
      javascriptTag_3.setPageContext(_jspx_page_context);
      javascriptTag_3.setParent((Tag) _jspx_parent);
      javascriptTag_3.setPage( "/js/mitevikCustomLink.js" );
      javascriptTag_3.doStartTag();
      if (javascriptTag_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Adds /js/customAjaxLinkJavaScript.js, fifth in the row.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag_4);
    try {
      javascriptTag_4.setPageContext(_jspx_page_context);
      javascriptTag_4.setParent((Tag) _jspx_parent);
      javascriptTag_4.setPage( "/js/customAjaxLinkJavaScript.js" );
      javascriptTag_4.doStartTag();
      if (javascriptTag_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Adds the jshashtable script from the jquery folder, sixth in the row.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag_5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag_5);
    try {
      javascriptTag_5.setPageContext(_jspx_page_context);
      javascriptTag_5.setParent((Tag) _jspx_parent);
      javascriptTag_5.setPage( "/lib-js/jquery/jshashtable-2.1.js" );
      javascriptTag_5.doStartTag();
      if (javascriptTag_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Adds /lib-js/jquery/jquery.js, which must stay before the numberformatter plugin added next.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag_6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag_6);
    try {
      javascriptTag_6.setPageContext(_jspx_page_context);
      javascriptTag_6.setParent((Tag) _jspx_parent);
      javascriptTag_6.setPage( "/lib-js/jquery/jquery.js" );
      javascriptTag_6.doStartTag();
      if (javascriptTag_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Adds the jQuery numberformatter plugin, which provides the $.formatNumber that formatNumber in
   * the head script calls.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag_7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag_7);
    try {
      javascriptTag_7.setPageContext(_jspx_page_context);
      javascriptTag_7.setParent((Tag) _jspx_parent);
      javascriptTag_7.setPage( "/lib-js/jquery/jquery.numberformatter-1.2.3.js" );
      javascriptTag_7.doStartTag();
      if (javascriptTag_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of /JSP/invalidWindow.jsp into the setTimeout that moves a top window
   * with the wrong name.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag rewriteTag_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag_2);
    try {
      rewriteTag_2.setPageContext(_jspx_page_context);
      rewriteTag_2.setParent((Tag) _jspx_parent);
      rewriteTag_2.setPage( "/JSP/invalidWindow.jsp" );
      rewriteTag_2.doStartTag();
      if (rewriteTag_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the app.title.appName message as the first part of the browser title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag_0);
    try {
      messageTag_0.setPageContext(_jspx_page_context);
      messageTag_0.setParent((Tag) _jspx_parent);
      messageTag_0.setKey( "app.title.appName" );
      messageTag_0.doStartTag();
      if (messageTag_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes app.title.appFullVersion on the next line of the browser title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag_1);
    try {
      messageTag_1.setPageContext(_jspx_page_context);
      messageTag_1.setParent((Tag) _jspx_parent);
      messageTag_1.setKey( "app.title.appFullVersion" );
      messageTag_1.doStartTag();
      if (messageTag_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon in the warningLarge context, to the left of the lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag_0);
    try {
      iconTag_0.setPageContext(_jspx_page_context);
      iconTag_0.setParent((Tag) _jspx_parent);
      iconTag_0.setName( "warning" );
      iconTag_0.setContext( "warningLarge" );
      iconTag_0.doStartTag();
      if (iconTag_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The same warning icon to the right of the lock message, so the banner has one on each side.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag_1);
    try {
      iconTag_1.setPageContext(_jspx_page_context);
      iconTag_1.setParent((Tag) _jspx_parent);
      iconTag_1.setName( "warning" );
      iconTag_1.setContext( "warningLarge" );
      iconTag_1.doStartTag();
      if (iconTag_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon in the infoLarge context, to the left of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag_2);
    try {
      iconTag_2.setPageContext(_jspx_page_context);
      iconTag_2.setParent((Tag) _jspx_parent);
      iconTag_2.setName( "info" );
      iconTag_2.setContext( "infoLarge" );
      iconTag_2.doStartTag();
      if (iconTag_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon to the right of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag_3);
    try {
      iconTag_3.setPageContext(_jspx_page_context);
      iconTag_3.setParent((Tag) _jspx_parent);
      iconTag_3.setName( "info" );
      iconTag_3.setContext( "infoLarge" );
      iconTag_3.doStartTag();
      if (iconTag_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes a URL from a message key as the href of the logo link, which opens in a new tab.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag_2);
    try {
      messageTag_2.setPageContext(_jspx_page_context);
      messageTag_2.setParent((Tag) _jspx_parent);
      messageTag_2.setKey( "app.url.maestroProductPage" );
      messageTag_2.doStartTag();
      if (messageTag_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon in the pulldownMenu context, placed inside that link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag_4);
    try {
      iconTag_4.setPageContext(_jspx_page_context);
      iconTag_4.setParent((Tag) _jspx_parent);
      iconTag_4.setName( "logo" );
      iconTag_4.setContext( "pulldownMenu" );
      iconTag_4.doStartTag();
      if (iconTag_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the Struts forward named home as the href of the header image link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag rewriteTag_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag_3);
    try {
      rewriteTag_3.setPageContext(_jspx_page_context);
      rewriteTag_3.setParent((Tag) _jspx_parent);
      rewriteTag_3.setForward( "home" );
      rewriteTag_3.doStartTag();
      if (rewriteTag_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Adds /js/mainMenu.js just before the script that calls mainMenu.init.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag_8);
    try {
      javascriptTag_8.setPageContext(_jspx_page_context);
      javascriptTag_8.setParent((Tag) _jspx_parent);
      javascriptTag_8.setPage( "/js/mainMenu.js" );
      javascriptTag_8.doStartTag();
      if (javascriptTag_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten /JSP/mainMenu.jsp URL that mainMenu.init receives; the renderMode query
   * is appended after it.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag rewriteTag_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag_4);
    try {
      rewriteTag_4.setPageContext(_jspx_page_context);
      rewriteTag_4.setParent((Tag) _jspx_parent);
      rewriteTag_4.setPage( "/JSP/mainMenu.jsp" );
      rewriteTag_4.doStartTag();
      if (rewriteTag_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the connection section, from source.title.connection.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag_3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag_3);
    try {
      messageTag_3.setPageContext(_jspx_page_context);
      messageTag_3.setParent((Tag) _jspx_parent);
      messageTag_3.setKey( "recipients/DBList/source.title.connection" );
      messageTag_3.doStartTag();
      if (messageTag_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label to the left of the connection select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag_4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag_4);
    try {
      messageTag_4.setPageContext(_jspx_page_context);
      messageTag_4.setParent((Tag) _jspx_parent);
      messageTag_4.setKey( "recipients/DBList/source.label.connection" );
      messageTag_4.doStartTag();
      if (messageTag_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The empty-value first option of the select. When doStartTag asks for buffering, a body is
   * pushed before the message helper runs and popped after it. A true result from that helper is
   * passed up at once.
   */
  private boolean _jspx_meth_html_005foption_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag optionTag_0 = new OptionTag();
    _jsp_getInstanceManager().newInstance(optionTag_0);
    try {
      optionTag_0.setPageContext(_jspx_page_context);
      optionTag_0.setParent((Tag) _jspx_parent);
      optionTag_0.setValue( "" );
      int _jspx_eval_option_0 = optionTag_0.doStartTag();
      if (_jspx_eval_option_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_option_0 != Tag.EVAL_BODY_INCLUDE) {
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag_0);
        }
        do {
          if (_jspx_meth_bean_005fmessage_005f5(optionTag_0, _jspx_page_context))
            return true;
        } while (optionTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_option_0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (optionTag_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(optionTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Body text of the empty option, the please-select message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag_5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag_5);
    try {
      messageTag_5.setPageContext(_jspx_page_context);
      messageTag_5.setParent((Tag) _jspx_parent);
      messageTag_5.setKey( "recipients/DBList/source.msg.pleaseSelect" );
      messageTag_5.doStartTag();
      if (messageTag_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Option with the value NEW, placed after all saved connections. Its body is handled the same
   * way as the empty option's.
   */
  private boolean _jspx_meth_html_005foption_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag optionTag_2 = new OptionTag();
    _jsp_getInstanceManager().newInstance(optionTag_2);
    try {
      optionTag_2.setPageContext(_jspx_page_context);
      optionTag_2.setParent((Tag) _jspx_parent);
      optionTag_2.setValue( "NEW" );
      int _jspx_eval_option_2 = optionTag_2.doStartTag();
      if (_jspx_eval_option_2 != Tag.SKIP_BODY) {
        if (_jspx_eval_option_2 != Tag.EVAL_BODY_INCLUDE) {
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag_2);
        }
        do {
          if (_jspx_meth_bean_005fmessage_005f6(optionTag_2, _jspx_page_context))
            return true;
        } while (optionTag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_option_2 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (optionTag_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(optionTag_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Body text of the NEW option, the add-connection message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag_6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag_6);
    try {
      messageTag_6.setPageContext(_jspx_page_context);
      messageTag_6.setParent((Tag) _jspx_parent);
      messageTag_6.setKey( "recipients/DBList/source.msg.addConnection" );
      messageTag_6.doStartTag();
      if (messageTag_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading above the editor for JDBC sources.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag_7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag_7);
    try {
      messageTag_7.setPageContext(_jspx_page_context);
      messageTag_7.setParent((Tag) _jspx_parent);
      messageTag_7.setKey( "recipients/DBList/source.title.SQLStatement" );
      messageTag_7.doStartTag();
      if (messageTag_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hidden mDatabaseSource.query field in the JDBC branch, written just before the SQL editor
   * bound to the same property.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HiddenTag hiddenTag_nobody_property_nobody = new HiddenTag();
    _jsp_getInstanceManager().newInstance(hiddenTag_nobody_property_nobody);
    try {
      hiddenTag_nobody_property_nobody.setPageContext(_jspx_page_context);
      hiddenTag_nobody_property_nobody.setParent((Tag) _jspx_parent);
      hiddenTag_nobody_property_nobody.setProperty( "mDatabaseSource.query" );
      hiddenTag_nobody_property_nobody.doStartTag();
      if (hiddenTag_nobody_property_nobody.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(hiddenTag_nobody_property_nobody, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading for non-JDBC sources, the LDAP query title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag_8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag_8);
    try {
      messageTag_8.setPageContext(_jspx_page_context);
      messageTag_8.setParent((Tag) _jspx_parent);
      messageTag_8.setKey( "recipients/DBList/source.title.LDAPQuery" );
      messageTag_8.doStartTag();
      if (messageTag_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the base entry field for non-JDBC sources.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag_9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag_9);
    try {
      messageTag_9.setPageContext(_jspx_page_context);
      messageTag_9.setParent((Tag) _jspx_parent);
      messageTag_9.setKey( "recipients/DBList/source.label.ldapBaseEntry" );
      messageTag_9.doStartTag();
      if (messageTag_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag_9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Full-width text field for mDatabaseSource.baseEntry. Each keyup calls enableDisable, so the
   * wizard bar state reloads 200 ms after typing stops.
   */
  private boolean _jspx_meth_html_005ftext_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag textTag_nobody_style_styleClass_property_onkeyup = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag_nobody_style_styleClass_property_onkeyup);
    try {
      textTag_nobody_style_styleClass_property_onkeyup.setPageContext(_jspx_page_context);
      textTag_nobody_style_styleClass_property_onkeyup.setParent((Tag) _jspx_parent);
      textTag_nobody_style_styleClass_property_onkeyup.setProperty( "mDatabaseSource.baseEntry" );
      textTag_nobody_style_styleClass_property_onkeyup.setStyle( "width:100%" );
      textTag_nobody_style_styleClass_property_onkeyup.setStyleClass( "plaintext" );
      textTag_nobody_style_styleClass_property_onkeyup.setOnkeyup( "enableDisable()" );
      textTag_nobody_style_styleClass_property_onkeyup.doStartTag();
      if (textTag_nobody_style_styleClass_property_onkeyup.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag_nobody_style_styleClass_property_onkeyup, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hidden query field for the non-JDBC branch, paired with the plain-mode editor.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HiddenTag hiddenTag_nobody_property_nobody0 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(hiddenTag_nobody_property_nobody0);
    try {
      hiddenTag_nobody_property_nobody0.setPageContext(_jspx_page_context);
      hiddenTag_nobody_property_nobody0.setParent((Tag) _jspx_parent);
      hiddenTag_nobody_property_nobody0.setProperty( "mDatabaseSource.query" );
      hiddenTag_nobody_property_nobody0.doStartTag();
      if (hiddenTag_nobody_property_nobody0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(hiddenTag_nobody_property_nobody0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the LDAP-only patterns section.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag_10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag_10);
    try {
      messageTag_10.setPageContext(_jspx_page_context);
      messageTag_10.setParent((Tag) _jspx_parent);
      messageTag_10.setKey( "recipients/DBList/source.title.patternsForMatchedAttributes" );
      messageTag_10.doStartTag();
      if (messageTag_10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag_10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Explanation text above the patterns textarea.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag_11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag_11);
    try {
      messageTag_11.setPageContext(_jspx_page_context);
      messageTag_11.setParent((Tag) _jspx_parent);
      messageTag_11.setKey( "recipients/DBList/source.msg.patternsForMatchedAttributes" );
      messageTag_11.doStartTag();
      if (messageTag_11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag_11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Three-row textarea for mDatabaseSource.patternsForMatchedAttributes. Its element id is
   * patternsForMatchedAttributes, the id the placeholder script looks up, and each keyup calls
   * enableDisable.
   */
  private boolean _jspx_meth_html_005ftextarea_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextareaTag textareaTag_nobody_value_style_styleId_styleClass_rows_property_onkeyup = new TextareaTag();
    _jsp_getInstanceManager().newInstance(textareaTag_nobody_value_style_styleId_styleClass_rows_property_onkeyup);
    try {
      textareaTag_nobody_value_style_styleId_styleClass_rows_property_onkeyup.setPageContext(_jspx_page_context);
      textareaTag_nobody_value_style_styleId_styleClass_rows_property_onkeyup.setParent((Tag) _jspx_parent);
      textareaTag_nobody_value_style_styleId_styleClass_rows_property_onkeyup.setProperty( "mDatabaseSource.patternsForMatchedAttributes" );
      textareaTag_nobody_value_style_styleId_styleClass_rows_property_onkeyup.setStyle( "width:100%" );
      textareaTag_nobody_value_style_styleId_styleClass_rows_property_onkeyup.setRows( "3" );
      textareaTag_nobody_value_style_styleId_styleClass_rows_property_onkeyup.setStyleId( "patternsForMatchedAttributes" );
      textareaTag_nobody_value_style_styleId_styleClass_rows_property_onkeyup.setStyleClass( "plaintext" );
      textareaTag_nobody_value_style_styleId_styleClass_rows_property_onkeyup.setOnkeyup( "enableDisable()" );
      textareaTag_nobody_value_style_styleId_styleClass_rows_property_onkeyup.doStartTag();
      if (textareaTag_nobody_value_style_styleId_styleClass_rows_property_onkeyup.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textareaTag_nobody_value_style_styleId_styleClass_rows_property_onkeyup, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Small note below the patterns textarea.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag_12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag_12);
    try {
      messageTag_12.setPageContext(_jspx_page_context);
      messageTag_12.setParent((Tag) _jspx_parent);
      messageTag_12.setKey( "recipients/DBList/source.msg.aboutPatternsForMatchedAttributes" );
      messageTag_12.doStartTag();
      if (messageTag_12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag_12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the retrieval choice, written before either radio pair.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag_13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag_13);
    try {
      messageTag_13.setPageContext(_jspx_page_context);
      messageTag_13.setParent((Tag) _jspx_parent);
      messageTag_13.setKey( "recipients/DBList/source.label.retrieveMoment" );
      messageTag_13.doStartTag();
      if (messageTag_13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag_13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Radio for justInTime false with the id radioDBSelectNow, which its label's for attribute
   * points to. Used when a source exists, with no click handler.
   */
  private boolean _jspx_meth_html_005fradio_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RadioTag radioTag_styleId_value_property_nobody = new RadioTag();
    _jsp_getInstanceManager().newInstance(radioTag_styleId_value_property_nobody);
    try {
      radioTag_styleId_value_property_nobody.setPageContext(_jspx_page_context);
      radioTag_styleId_value_property_nobody.setParent((Tag) _jspx_parent);
      radioTag_styleId_value_property_nobody.setStyleId( "radioDBSelectNow" );
      radioTag_styleId_value_property_nobody.setProperty( "mDatabaseSource.justInTime" );
      radioTag_styleId_value_property_nobody.setValue( "false" );
      radioTag_styleId_value_property_nobody.doStartTag();
      if (radioTag_styleId_value_property_nobody.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(radioTag_styleId_value_property_nobody, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the false choice in the existing-source pair.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag_14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag_14);
    try {
      messageTag_14.setPageContext(_jspx_page_context);
      messageTag_14.setParent((Tag) _jspx_parent);
      messageTag_14.setKey( "recipients/DBList/source.msg.now" );
      messageTag_14.doStartTag();
      if (messageTag_14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag_14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Radio for justInTime true with the id radioDBSelectJustInTime, in the existing-source pair.
   */
  private boolean _jspx_meth_html_005fradio_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RadioTag radioTag_styleId_value_property_nobody0 = new RadioTag();
    _jsp_getInstanceManager().newInstance(radioTag_styleId_value_property_nobody0);
    try {
      radioTag_styleId_value_property_nobody0.setPageContext(_jspx_page_context);
      radioTag_styleId_value_property_nobody0.setParent((Tag) _jspx_parent);
      radioTag_styleId_value_property_nobody0.setStyleId( "radioDBSelectJustInTime" );
      radioTag_styleId_value_property_nobody0.setProperty( "mDatabaseSource.justInTime" );
      radioTag_styleId_value_property_nobody0.setValue( "true" );
      radioTag_styleId_value_property_nobody0.doStartTag();
      if (radioTag_styleId_value_property_nobody0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(radioTag_styleId_value_property_nobody0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the true choice in the existing-source pair.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag_15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag_15);
    try {
      messageTag_15.setPageContext(_jspx_page_context);
      messageTag_15.setParent((Tag) _jspx_parent);
      messageTag_15.setKey( "recipients/DBList/source.msg.justInTime" );
      messageTag_15.doStartTag();
      if (messageTag_15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag_15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Radio for justInTime false, used when there is no source; a click calls enableDisable.
   */
  private boolean _jspx_meth_html_005fradio_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RadioTag radioTag_styleId_value_property_nobody = new RadioTag();
    _jsp_getInstanceManager().newInstance(radioTag_styleId_value_property_nobody);
    try {
      radioTag_styleId_value_property_nobody.setPageContext(_jspx_page_context);
      radioTag_styleId_value_property_nobody.setParent((Tag) _jspx_parent);
      radioTag_styleId_value_property_nobody.setStyleId( "radioDBSelectNow" );
      radioTag_styleId_value_property_nobody.setProperty( "mDatabaseSource.justInTime" );
      radioTag_styleId_value_property_nobody.setValue( "false" );
      radioTag_styleId_value_property_nobody.setOnclick( "enableDisable()" );
      radioTag_styleId_value_property_nobody.doStartTag();
      if (radioTag_styleId_value_property_nobody.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(radioTag_styleId_value_property_nobody, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The same now message as in the existing-source pair, for the no-source pair.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag_16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag_16);
    try {
      messageTag_16.setPageContext(_jspx_page_context);
      messageTag_16.setParent((Tag) _jspx_parent);
      messageTag_16.setKey( "recipients/DBList/source.msg.now" );
      messageTag_16.doStartTag();
      if (messageTag_16.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag_16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Radio for justInTime true in the no-source pair; a click calls enableDisable.
   */
  private boolean _jspx_meth_html_005fradio_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RadioTag radioTag_styleId_value_property_nobody0 = new RadioTag();
    _jsp_getInstanceManager().newInstance(radioTag_styleId_value_property_nobody0);
    try {
      radioTag_styleId_value_property_nobody0.setPageContext(_jspx_page_context);
      radioTag_styleId_value_property_nobody0.setParent((Tag) _jspx_parent);
      radioTag_styleId_value_property_nobody0.setStyleId( "radioDBSelectJustInTime" );
      radioTag_styleId_value_property_nobody0.setProperty( "mDatabaseSource.justInTime" );
      radioTag_styleId_value_property_nobody0.setValue( "true" );
      radioTag_styleId_value_property_nobody0.setOnclick( "enableDisable()" );
      radioTag_styleId_value_property_nobody0.doStartTag();
      if (radioTag_styleId_value_property_nobody0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(radioTag_styleId_value_property_nobody0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Just-in-time label for the no-source pair.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag_17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag_17);
    try {
      messageTag_17.setPageContext(_jspx_page_context);
      messageTag_17.setParent((Tag) _jspx_parent);
      messageTag_17.setKey( "recipients/DBList/source.msg.justInTime" );
      messageTag_17.doStartTag();
      if (messageTag_17.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag_17, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hidden field for mRecipientsType_Page, the last field in the form body.
   */
  private boolean _jspx_meth_html_005fhidden_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HiddenTag hiddenTag_nobody_property_nobody1 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(hiddenTag_nobody_property_nobody1);
    try {
      hiddenTag_nobody_property_nobody1.setPageContext(_jspx_page_context);
      hiddenTag_nobody_property_nobody1.setParent((Tag) _jspx_parent);
      hiddenTag_nobody_property_nobody1.setProperty( "mRecipientsType_Page" );
      hiddenTag_nobody_property_nobody1.doStartTag();
      if (hiddenTag_nobody_property_nobody1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(hiddenTag_nobody_property_nobody1, _jsp_getInstanceManager(), false);
    }
  }
}
