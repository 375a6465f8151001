/*
 * Renders the source-job step of the job-response recipients wizard as one HTML page, with all
 * work done in _jspService. A request first passes the session-user and login checks. It then
 * reads the mail job, the A/B split job and the recipients form from the session to decide whether
 * this step may be shown; when it may not, only a script that moves the top window to the error
 * page is written. Otherwise the page writes the wizard buttons, the head scripts, the menus and
 * the navigation bar, then a Struts form whose select lists the jobs from an iterator on the main
 * database connection, filtered against the job held in the session. Each custom tag is handled by
 * a private helper that returns true when the tag asks to skip the rest of the page, and the
 * caller then returns at once. A failure while the body is written is logged and turned into a
 * redirect to the error page, or re-thrown when the failing page is the error page itself.
 */
package org.apache.jsp.JSP.recipients.jobResponse;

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
import com.mitevik.lib.util.ExceptionAwareFilter;
import com.mitevik.lib.util.FilteredExceptionAwareIterator;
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
import com.mitevik.lui.recipients.action.jobResponse.JobResponseRecipientsWizardAction;
import com.mitevik.lui.recipients.form.JobResponseRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.model.JobResponseRecipientsSourceJobsIterator;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.sql.Connection;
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
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.tomcat.InstanceManager;

/**
 * The container may run _jspService on this one instance from several threads at once. Per-request
 * data therefore lives only in locals, and the two volatile fields, filled lazily, are the only
 * shared mutable state.
 */
public final class source_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by all requests; it hands out and later takes back the PageContext of each call to
   * _jspService.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment to a last-modified value, which the container reads
   * through getDependants to tell when an included fragment has changed.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // An initial capacity of 10 rounds up to a table of 16 with a resize threshold of 12, so the
    // ten entries below never cause a rehash.
    _jspx_dependants = new HashMap<String,Long>(10);
    _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/recipients/jobResponse/include.jspf", Long.valueOf(1525419837063L));
    _jspx_dependants.put("/JSP/recipients/include/include.jspf", Long.valueOf(1169048162562L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are volatile so that the double-checked locking in the two getters below publishes
   * a fully built object to other threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy, so callers must not change it.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Lazily fetches the EL expression factory from the application context; the second null check
   * inside the lock keeps two racing first calls from both assigning it.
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
   * Lazily gets the instance manager for this servlet's config with the same double-checked
   * pattern; every tag created or released in this class goes through it.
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
   * Nothing is set up per instance, so the init and destroy hooks stay empty.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Builds the whole response in one pass: setup and guards, then the html tag whose body holds
   * the page, with an inner try that turns errors into an error-page redirect, and an outer catch
   * that hands anything left to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    // Holds the writer the page started with, because out is swapped for a buffered body inside
    // the select and option tags; the outer catch writes through this saved writer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before anything is written, so the UTF-8 charset applies to all output of the page.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL is passed, a session is required, and output is held in an
      // 8192-character buffer that flushes itself when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The user is read before the login tag runs; a user whose scope is disabled has the session
      // invalidated first, so the login check below sees that session already invalidated.
      User user = (User) session.getAttribute(User.SESSION_KEY);
      if (user != null && user.isScopeDisabled())
        LogoutAction.invalidateSession(session, false);
      out.write("\r\n\r\n");
      // When the login tag's end tag returns SKIP_PAGE, nothing more is written and the outer
      // finally still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // This check only runs with assertions enabled; the code below dereferences user without any
      // further null test.
      assert user != null;

	// The cache headers are only attempted; an IllegalStateException from the response is
	// swallowed so that rendering goes on.
	try {
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		// An integer header of -1 makes the Expires value a non-date, which HTTP treats as already
		// expired.
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException e) {
	}
	
	String contextPath = request.getContextPath();

	// The resource bundle follows the session's locale and supplies every text this page prints
	// directly.
	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

	// Either job may be null; the A/B split job chooses the form action below and, when present,
	// takes precedence in the source-job filter.
	MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

	// The tree view state is only read for non-admin users, so for admins it stays null and must
	// not be dereferenced.
	ExplorerTreeViewState explorerTreeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	if (!user.isAdmin()) {
		assert explorerTreeViewState != null;
		ExplorerTree tree = (ExplorerTree) explorerTreeViewState.getmTree();
	}
	
	// Both formatters feed the client-side number script; the plain one is later cast to
	// DecimalFormat, so it must be one.
	NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
	
	String userAgent = request.getHeader("user-agent");
	// Chrome user agents also contain "Safari", so Safari is recognized only without "Chrome":
	// "...Chrome/x Safari/y" gives isSafari false and isChromium true.
	boolean isSafari = userAgent != null && userAgent.contains("Safari") &&
			!userAgent.contains("Chrome");
	boolean isChromium = userAgent != null && userAgent.contains("Chrome");

	// None of these switches is reassigned before use on this page, so the title and help URL are
	// derived from the servlet path below, and the navigation and inbox blocks are both written.
	boolean navigationEnabled = true; 	
	boolean hideInbox = false; 	
	boolean forcePage = false; 	
	String title = null; 	
	String helpPageUrl = null; 	

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

	// The cast needs the session attribute to be a RecipientsFormBase or null; any other type
	// throws ClassCastException here, which the outer catch handles.
	RecipientsFormBase recipientsForm = (RecipientsFormBase) session.getAttribute("recipientsForm");
	// A non-null redirect later stops the page after writing only a script that sends the top
	// window to that error URL.
	String redirect = null;

      out.write('\r');
      out.write('\n');

	// Each status needs the wizard enabled in the session and the page's own check against the
	// current form; only the source-page status decides what this page renders.
	boolean sourcePageDisplayStatus = JobResponseRecipientsWizardAction.isEnabled(session)
			&& JobResponseRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, recipientsForm);
	boolean sourceDetailsPageDisplayStatus = JobResponseRecipientsWizardAction.isEnabled(session)
			&& JobResponseRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, recipientsForm);
	boolean commitPageDisplayStatus = false;
	boolean advancedSettingsPageDisplayStatus = JobResponseRecipientsWizardAction.isEnabled(session)
			&& JobResponseRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(session, recipientsForm);
	boolean summaryPageDisplayStatus = JobResponseRecipientsWizardAction.isEnabled(session)
			&& JobResponseRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, recipientsForm);

	if (recipientsForm instanceof JobResponseRecipientsForm) {
		((JobResponseRecipientsForm) recipientsForm).getSourceJobEventConditions();
		((JobResponseRecipientsForm) recipientsForm).getmListHeaders();
	}
	
	// With an A/B split job in the session the form posts to
	// "/abSplitJob/recipients/navigateJobResponse.do", otherwise to
	// "/recipients/navigateJobResponse.do"; the same value drives the form tag and the reload
	// script.
	String formAction = abSplitJob != null ? "/abSplitJob/recipients/navigateJobResponse.do" :
			"/recipients/navigateJobResponse.do";

      out.write('\r');
      out.write('\n');

	// When this step is not allowed, the error URL is kept for later; otherwise the wizard bar
	// state is prepared and the page name "source" is stored, which the button block further down
	// reads back.
	if (!sourcePageDisplayStatus)
		redirect = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
	else {
		// This must run before the button block, which reads the wizard bar descriptor from the
		// session.
		JobResponseRecipientsWizardAction.prepareSessionForWizardBar(session, formAction);
		pageContext.setAttribute("wizardPage", "source");
	}

      out.write('\r');
      out.write('\n');
      // Every later part of the page, including the error handling, is written inside the body of
      // this html tag, which is released in its finally even on early return.
      HtmlTag _jspx_th_html_html_0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
        int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
        // The body runs once and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // Defines the client functions that the wizard buttons built below call by name;
            // leaveWizard asks for confirmation and then submits the main form under the Struts
            // cancel property.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            // The bundle text is escaped for a JavaScript string, because it is placed inside
            // double quotes in the confirm call.
            out.print( Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")) );
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print( org.apache.struts.taglib.html.Constants.CANCEL_PROPERTY );
            out.write("\");\r\n}\r\n</script>\r\n");
String wizardPath = request.getServletPath();
// Strips "/JSP/" and ".jsp" from the servlet path, so "/JSP/recipients/jobResponse/source.jsp"
// gives "recipients/jobResponse/source"; a path lacking either part makes substring throw or yield
// a wrong key.
String wizardPageKey = wizardPath.substring("/JSP/".length(), wizardPath.length() - ".jsp".length());
int footerCount = 0;
boolean isFirstPage = false;
// Without the descriptor or the current page name no wizard buttons are added, and the later
// control rendering has nothing from this block.
WizardAction.WizardBarContentDescriptor contentDescriptor = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
String curPage = (String) pageContext.getAttribute("wizardPage");

if (contentDescriptor != null && curPage != null) {
	
	// Registers a back action that submits the cancel property of the form with id idMainPageForm.
	LUIBackButton.createBack().formStrutsCancel("idMainPageForm")
		.apply(pageContext);

	Iterator<?> iterator = contentDescriptor.getLinks();
	boolean firstPage = true;
	int currentPageIndex = 0;
	int lastReachableIndex = 0;
	int numPages = 0;
	// only visible pages are counted; the next button is enabled if a later page can be reached
	while (iterator.hasNext()) {
		// Example with links A (enabled), B (current), C (enabled), D (hidden): A sets
		// lastReachableIndex 0, B sets currentPageIndex 1, C sets lastReachableIndex 2, D is
		// skipped, so numPages is 3 and next is enabled because 2 > 1.
		WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) iterator.next();
		// Hidden links neither advance the index nor count as pages, so indexes are positions
		// among visible pages only.
		if (!link.isVisible())
			continue;
		// isFirstPage is true only when the current page is the first visible link, because
		// firstPage turns false after the first visible link.
		if (link.isCurrentPage(curPage)) {
			currentPageIndex = numPages;
			isFirstPage = firstPage;
			// When the current link is the last element of the underlying iterator,
			// lastReachableIndex becomes one past it, so next stays enabled; for index 2 it
			// becomes 3, and 3 > 2.
			if (!iterator.hasNext())
				lastReachableIndex = numPages + 1;
		}
		else if (link.isEnabled())
			lastReachableIndex = numPages;
		firstPage = false;
		numPages++;
	}
	
	// The last enabled visible link decides this; an enabled link before the current page but none
	// after leaves lastReachableIndex below currentPageIndex and disables next.
	boolean nextEnabled = lastReachableIndex > currentPageIndex;
	// The control key is derived from the page key, for example
	// "recipients/jobResponse/source.caption.next", unless a page-scope attribute names another
	// key.
	String nextButtonMiteVikControlID = wizardPageKey + ".caption.next";
	String customNextButtonMiteVikControlID = (String) pageContext.getAttribute("customNextButtonKey");
	if (customNextButtonMiteVikControlID != null)
		nextButtonMiteVikControlID = customNextButtonMiteVikControlID;
	// The onClick submits the form with the button name first and then returns the result of
	// wizardButtonClicked, which the script above always makes true.
	PageUtil.createControl(nextButtonMiteVikControlID, new String[0])
			.onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
			.id("wizardNextButton").state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
			.apply(pageContext);
	
	// The save-and-exit state comes from a page attribute if present and otherwise copies the next
	// button's state.
	Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
	// Shown only before the last visible page: with 3 visible pages it appears for indexes 0 and 1
	// but not 2, and only if the descriptor allows it.
	if (currentPageIndex < numPages - 1 && contentDescriptor.isSaveAndExitButtonShown()) {
		if (saveAndExitEnabled == null)
			saveAndExitEnabled = nextEnabled;
		PageUtil.createControl(wizardPageKey + ".caption.saveAndExit", new String[0])
				.onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
				.id("wizardSaveAndExitButton")
				.state(!saveAndExitEnabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
				.apply(pageContext);
	}
	
	// On the first visible page, back means leaving the wizard after a confirm; on later pages it
	// submits the form with the button name "back".
	if (isFirstPage)
		PageUtil.createControl(wizardPageKey + ".caption.back", new String[0]).onClick("leaveWizard()")
			.align(PageUtil.Align.LEFT).apply(pageContext);
	else
		PageUtil.createControl(wizardPageKey + ".caption.back", new String[0])
				.onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
				.align(PageUtil.Align.LEFT).apply(pageContext);
}

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print( bundle.getString("app.title.appName") );
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print( bundle.getString("app.title.appName") );
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // Each helper call returns true when its tag asks to skip the page, and the return
            // here still runs the finally blocks that release the html tag and page context.
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 		// The redirect branch writes only the head so far, a script setting top.location to the
 		// error URL, and then returns, so neither body nor form is written.
 		if (redirect != null) {
            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
            try {
              _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
              _jspx_th_html_rewrite_1.setParent(_jspx_th_html_html_0);
              // The page path is context-relative, so the rewrite tag prefixes the context path
              // and applies the response's URL encoding.
              _jspx_th_html_rewrite_1.setPage(redirect);
              _jspx_th_html_rewrite_1.doStartTag();
              if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n</script>\r\n");
 		// Returning from inside the html body still runs the tag's finally and the outer finally.
 		return;
		}
            out.write('\r');
            out.write('\n');

	// embedded stays false on this page, so in the catch below only the error page itself
	// re-throws.
	boolean embedded = false;
	try {
		// buffer the whole page so that an error can still be answered with a redirect
		if (!response.isCommitted())
			response.setBufferSize(8192);

            out.write('\r');
            out.write('\n');

	String path = request.getServletPath();
	// Recomputes the same key as the wizard block; with it the help URL becomes
	// "/help/recipients/jobResponse/source.jsp".
	String pageKey = path.substring("/JSP/".length(), path.length() - ".jsp".length());
	if (helpPageUrl == null)
		helpPageUrl = "/help/" + pageKey + ".jsp";

	String servletPath = request.getServletPath();
	// For message.jsp the title key comes from the session's message content, which must then be
	// present; any other page uses "<pageKey>.title.page".
	if (title == null) {
		final String titleKey;
		if (servletPath.endsWith("message.jsp")) {
			LUIMessagePageContent messagePageContent = (LUIMessagePageContent)
					session.getAttribute(LUIMessagePageContent.SESSION_KEY);
			titleKey = messagePageContent.getTitleKey();
		}
		else
			titleKey = pageKey + ".title.page";
		title = bundle.getString(titleKey);
	}

	ApplicationPageHistory.maintain(pageContext);

	// The menus are created once per session and reused; the two pulldown menu tags below are
	// given these same session keys.
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	
	// This one flag selects the body overflow and class, the fixed or inline button box, the
	// content div's overflow, and whether mainBoxOuter is opened and closed.
	boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

            out.write('\r');
            out.write('\n');
            // The eight script tags run in this order; jQuery is loaded before the number
            // formatter plugin, whose $.formatNumber the formatNumber function below calls.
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
            // Each parameter name and value is URL-encoded with the request's character encoding,
            // and the URLs pass through encodeRedirectURL first. Because flush is true, everything
            // buffered so far is sent before the include, which commits the response; from then on
            // the catch below cannot use sendRedirect and writes an inline script instead.
            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp" + "?"
                + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
            // The script breaks out of any frame and then checks that the top window's name ends
            // with this session's window name; for name "W1", "abcW1" passes (index 3 equals 5
            // minus 2) while "W1x" fails and is sent to the invalid-window page.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            out.print( GroupLoginForm.getWindowName(session) );
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
            if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
            out.write("\r\nvar helpPageURL = \"");
            out.print( helpPageUrl );
            // help() inserts the session parameters before any anchor: "/help/a.jsp#s" becomes
            // "/help/a.jsp?params#s", and a URL that already has "?" gets "&" instead.
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print( HelpUtil.sessionValuesToUrlParams(session) );
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
            out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")) );
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
// Both patterns are handed to the client formatter, so server and browser format numbers the same
// way; the cast needs a DecimalFormat.
final String patt = ((DecimalFormat) numberFormatter).toPattern();
final String pattPerc = percentFormatter.toPattern();
// The locale for the client formatter comes from the user's preferences with the session locale as
// fallback.
final String jqlang = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
final String jqlang2;
// Tags of three characters or fewer are used whole; longer ones keep the text from index 3, so
// "en" stays "en" and "de-CH" becomes "CH", lowercased to "ch" when printed.
if (jqlang.length() <= 3)
	jqlang2 = jqlang;
else
	jqlang2 = jqlang.substring(3);
		
            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print( pattPerc );
            out.write("\", locale:\"");
            out.print( jqlang2.toLowerCase() );
            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print( patt );
            out.write("\", locale:\"");
            out.print( jqlang2.toLowerCase() );
            out.write("\"});\r\n}\r\n");
// The separators are escaped for JavaScript because each is placed in a single-quoted character
// literal in parseNumber.
DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
String groupingSeparator = Util.encodeStringForJavaScript("" + decimalFormatSymbols.getGroupingSeparator());
String allowedPercentChar = Util.encodeStringForJavaScript("" + decimalFormatSymbols.getPercent());
String decimalSeparator = Util.encodeStringForJavaScript("" + decimalFormatSymbols.getDecimalSeparator());

            // parseNumber turns the decimal separator into '.', drops grouping and percent
            // characters, and keeps digits and other characters; with grouping '.' and decimal
            // ',', "1.234,5%" becomes "1234.5" and then 1234.5.
            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
            out.print( decimalSeparator );
            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
            out.print( groupingSeparator );
            out.write("' && charAtPos != '");
            out.print( allowedPercentChar );
            // resizeContent subtracts the menu height and navigation bar width from the window: a
            // 1200x800 window with a 60px menu and a 42px bar gives a 1158x740 content area.
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
            // fitContent fires the body-pane resize at once and again 200 ms after the last call;
            // when both scrollbars exceed 10px it fires once more with the height reduced by the
            // horizontal scrollbar.
            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
            // Computed on the server: true only for non-admin users on a page that set the
            // explorer attribute, in which case the resize during the full page load is skipped.
            out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            // The title is the application name message followed by the full version message.
            if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            out.write('\t');
            if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_html_0, _jspx_page_context))
              return;
            // The body's overflow and class depend on fullMainDiv, and touch sessions get the zoom
            // class; the handler attributes call functions from the scripts loaded above.
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            out.print( fullMainDiv ? "overflow:hidden" : "" );
            out.write("\"\r\n\t  ");
            out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
            out.write('>');
            out.write('\r');
            out.write('\n');
            // Flushes before including, like the constants include.
            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            // popupDialogVisibleListener is the name passed to the popup container tag below, and
            // it shows or hides the outer glasspane.
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // A UI lock takes precedence over the admin info line; the lock text comes from the registry and
 // falls back to the bundle, while the info line appears only when its registry text is non-null.
 if (LUIMain.isUILock()) {
	String warnMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (warnMessage == null) 
		warnMessage = bundle.getString("login.err.luiLocked"); 

            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print( warnMessage );
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } else if (LUIMain.isAdminInfoVisible()) {
	String infoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (infoMessage != null) {

            out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print( infoMessage );
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 }
}

	GroupLoginForm groupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator admin = (groupLoginForm != null ? groupLoginForm.getAdministrator() : null);

	// With assertions enabled a missing application area fails here; without them the area falls
	// back to general settings so later code finds one.
	if (ApplicationArea.get(session) == null) {
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

 // Opens the title bar with the logo link, the main menu, the selected-object info and the page
 // title, and the secondary menu.
 if (navigationEnabled) { 
            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            // The noNavBar class is added when the page has no navigation bar.
            out.print( PageUtil.hasNavigationBar(pageContext, navigationEnabled) ? "" : " noNavBar" );
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            // The logo image links to the Struts forward named home.
            if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            // Rendered in the initial mode under the JavaScript name pulldownMenuMain, which the
            // listeners and notifyTouchStart below use.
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
              if (_jspx_th_mitevik_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // The onExplorer parameter is "true" or "false" depending on whether the explorer page
            // attribute is set; this include does not flush first.
            JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp" + "?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            out.print( title );
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            // The secondary menu follows the main one with the name pulldownMenuSecondary and does
            // not open at the left screen border.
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
              if (_jspx_th_mitevik_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_html_0, _jspx_page_context))
              return;
            // The menu script reloads from the rewritten "/JSP/mainMenu.jsp" URL with the
            // dynamic-reload render mode appended as the query.
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("?renderMode=");
            out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
            out.write("\");\r\n\t</script>\r\n");
 } 
            // After load, the content is sized once and the resulting dimensions are handed to the
            // outer split handler when one was set.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 // Both menus reposition on load and resize, and a mouse down anywhere calls each menu's
 // menuMouseDown.
 if (navigationEnabled) { 
            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
            // Touch mode starts on any touch and ends when two mouse moves come within 100 ms:
            // moves at 0 and 50 ms end it, while moves at 0 and 150 ms only move the timestamp to
            // 150.
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
            out.print( TouchUtil.isTouchInterface(session) );
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 
            out.write("\r\n</script>\r\n");
 // The inbox include receives the servlet path as the URL to return to from its archive.
 if (navigationEnabled && !hideInbox) { 
            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp" + "?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
            out.write("\r\n</div>\r\n");
 }
 if (PageUtil.hasNavigationBar(pageContext, navigationEnabled)) { 
            out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
            out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // The confirm text is escaped for JavaScript, and its "{0}" is replaced in the browser with the
 // target page name.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
            out.write("\r\n\tif (!confirm(\"");
            out.print( Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")) );
            out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
            // The selection swap only happens when both the new and current items contain an svg
            // icon; the click function is called in every case that passes the confirm.
            out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
            out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
            out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n</div>\r\n");
            // buttonAndContentDiv and the columns box opened with the navigation bar are closed by
            // the pair of closing divs near the end of the page.
            out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 
 
// A full main div keeps hidden overflow and no background class; otherwise the content scrolls and
// uses the background class.
String divClass = "";
String generalDivOverflow = "hidden";
if (!fullMainDiv) {
	generalDivOverflow = "auto";
	divClass = "class='mainBoxBackground'";

	// Controls are written in a fixed box here and again inside the content div with the flag set
	// to true.
	if (PageUtil.hasControls(pageContext)) {

            out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            // With a navigation bar the fixed box starts 42px from the left, so it does not cover
            // the bar.
            out.print( PageUtil.hasNavigationBar(pageContext, navigationEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
            out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
            PageUtil.renderControls(out, false, pageContext, bundle);
            // The scroll handler adds the scrolled class once the content has scrolled 8px or
            // more: scrollTop 5 clears it, 20 sets it.
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
 } 
}
else {
	if (PageUtil.hasControls(pageContext)) {

            out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
            PageUtil.renderControls(out, false, pageContext, bundle);
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
 } 
}

            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
            out.print( divClass );
            out.write(" style=\"overflow:");
            out.print( generalDivOverflow );
            out.write("; position:relative; z-index:4; margin:0\">\r\n");
 
if (!fullMainDiv) {

	if (PageUtil.hasControls(pageContext)) {

            out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
            PageUtil.renderControls(out, true, pageContext, bundle);
            out.write("\r\n\t\t\t</div>\r\n");
 } 

            // mainBoxOuter is opened only when fullMainDiv is false, matching the conditional
            // close after the popup container.
            out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 
            out.write('\r');
            out.write('\n');
            out.write('\t');
            FormTag _jspx_th_html_form_0 = new FormTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
            try {
              _jspx_th_html_form_0.setPageContext(_jspx_page_context);
              _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
              // The id idMainPageForm is the one the wizard scripts and the back action look up to
              // submit this form.
              _jspx_th_html_form_0.setStyleId("idMainPageForm");
              _jspx_th_html_form_0.setAction( formAction);
              _jspx_th_html_form_0.setOnsubmit( "showBusy()");
              int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
              if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                do {
                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                  // The wizard header include gets the page name "source" and the page key, and
                  // flushes first.
                  JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp" + "?" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf("source"), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageKey), request.getCharacterEncoding()), out, true);
                  out.write("\r\n\t<div id=\"contentToShowForAllowedRecipientsType\">\r\n\t\t<h2>");
                  if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("</h2>\r\n\t\t<table class=\"propertiesList\">\r\n");
 
// try-with-resources closes the job iterator and then the connection, in reverse order of opening,
// even when rendering the options throws.
try (Connection mainDBConnection = LUIMain.getMainDBConnection(); JobResponseRecipientsSourceJobsIterator it = new JobResponseRecipientsSourceJobsIterator(mainDBConnection, user)) {
	// offers every job except the one currently being edited
	ExceptionAwareFilter filter = element -> {
		// Every element is a source job detail. With an A/B split job, jobs whose parent A/B split
		// ID equals it are excluded; with only a mail job, that job is excluded; with neither job
		// in the session every element is rejected and the list is empty.
		JobResponseRecipientsSourceJobsIterator.ZJobResponseRecipientsSourceJobDetails details = (JobResponseRecipientsSourceJobsIterator.ZJobResponseRecipientsSourceJobDetails) element;
		if (abSplitJob != null)
			return !abSplitJob.getmID().equals(ABSplitJob.getParentABSplitJobID(details.mJobID));
		
		if (mailJob != null)
			return !mailJob.getmID().equals(details.mJobID);
		
		return false;
	};
	// empty is taken before any option is written; it disables the select and adds the no-jobs
	// message after it.
	FilteredExceptionAwareIterator iterator = new FilteredExceptionAwareIterator(it, filter);
	final boolean empty = !iterator.hasNext();

                  // reloadSourcePage posts the form to the form action with currentPage=source and
                  // reloadSourcePage=true, then reloads the wizard bar; returning false stops any
                  // further handling of the change event.
                  out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n<script>\r\n\tvar reloadSourcePage = function() {\r\n\t\tshowBusy();\r\n\t\tnew AjaxAction(function () {\r\n\t\t\treloadWizardBarStateAction.triggerReload();\r\n\t\t}).submitFormWithPostRequest('");
                  RewriteTag _jspx_th_html_rewrite_5 = new RewriteTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_5);
                  try {
                    _jspx_th_html_rewrite_5.setPageContext(_jspx_page_context);
                    _jspx_th_html_rewrite_5.setParent(_jspx_th_html_form_0);
                    _jspx_th_html_rewrite_5.setPage(formAction);
                    _jspx_th_html_rewrite_5.doStartTag();
                    if (_jspx_th_html_rewrite_5.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_5, _jsp_getInstanceManager(), false);
                  }
                  out.write("?currentPage=source&reloadSourcePage=true', document.jobResponseRecipientsForm);\r\n\t\treturn false;\r\n\t};\r\n</script>\r\n\t\t\t\t\t\t");
                  // The selected option is bound to the form property mSourceJobIDJobResponse, and
                  // any change triggers the reload above.
                  SelectTag _jspx_th_html_select_0 = new SelectTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_select_0);
                  try {
                    _jspx_th_html_select_0.setPageContext(_jspx_page_context);
                    _jspx_th_html_select_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_html_select_0.setProperty("mSourceJobIDJobResponse");
                    _jspx_th_html_select_0.setOnchange("return reloadSourcePage()");
                    _jspx_th_html_select_0.setDisabled( empty);
                    _jspx_th_html_select_0.setStyle( "width:100%");
                    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
                    if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
                      // When the tag asks for a buffered body, out becomes a body buffer until
                      // popBody restores it, so everything written in between goes to the tag
                      // first.
                      if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_0);
                      }
                      do {
                        out.write("\r\n\t\t\t\t\t\t\t");
                        // The placeholder option with value -1 comes first, so there is always one
                        // option even when the list is empty.
                        if (_jspx_meth_html_005foption_005f0(_jspx_th_html_select_0, _jspx_page_context))
                          return;
                        out.write('\r');
                        out.write('\n');

	// The filtered iterator yields only jobs that pass the filter, each written as one option.
	while (iterator.hasNext()) {
		JobResponseRecipientsSourceJobsIterator.ZJobResponseRecipientsSourceJobDetails detail = (JobResponseRecipientsSourceJobsIterator.ZJobResponseRecipientsSourceJobDetails) iterator.next();

                        out.write("\r\n\t\t\t\t\t\t\t");
                        OptionTag _jspx_th_html_option_1 = new OptionTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_html_option_1);
                        try {
                          _jspx_th_html_option_1.setPageContext(_jspx_page_context);
                          _jspx_th_html_option_1.setParent(_jspx_th_html_select_0);
                          // The option value is the job ID and its text is the HTML-encoded job
                          // title.
                          _jspx_th_html_option_1.setValue(detail.mJobID);
                          int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
                          if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
                            if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_1);
                            }
                            do {
                              out.print( Util.encodeHTMLString(detail.mJobTitle) );
                            } while (_jspx_th_html_option_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_option_1, _jsp_getInstanceManager(), false);
                        }
                        out.write('\r');
                        out.write('\n');

	}	

                        out.write("\r\n\t\t\t\t\t\t");
                      } while (_jspx_th_html_select_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), false);
                  }
                  out.write('\r');
                  out.write('\n');
 // The no-jobs note appears next to the disabled select.
 if(empty) { 
                  out.write("\r\n\t\t\t\t\t\t<span class=\"emptySelectionInfo\">(");
                  if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write(")</span>\r\n");
 } 
                  out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n");
 } 
                  out.write("\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t");
                  out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                  out.write("\r\n\t\t");
                  // The hidden field carries the form's mRecipientsType_Page value with each
                  // submit.
                  if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                  // The form body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
                  int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
            out.write('\t');
            // The popup container reports its visibility to popupDialogVisibleListener, defined
            // above, which toggles the outer glasspane.
            PopupContainerTag _jspx_th_mitevik_popupContainer_0 = new PopupContainerTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupContainer_0);
            try {
              _jspx_th_mitevik_popupContainer_0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_popupContainer_0.setParent(_jspx_th_html_html_0);
              _jspx_th_mitevik_popupContainer_0.setVisibilityListener("popupDialogVisibleListener");
              int _jspx_eval_mitevik_popupContainer_0 = _jspx_th_mitevik_popupContainer_0.doStartTag();
              if (_jspx_eval_mitevik_popupContainer_0 != Tag.SKIP_BODY) {
                do {
                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                  // The switch-type dialog is told that the current recipients type is job
                  // response.
                  JspRuntimeLibrary.include(request, response, "/JSP/recipients/include/switchRecipientsTypePopupDialog.jsp" + "?" + JspRuntimeLibrary.URLEncode("recipientsType", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.JOB_RESPONSE.toString()), request.getCharacterEncoding()), out, true);
                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                  int evalDoAfterBody = _jspx_th_mitevik_popupContainer_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_mitevik_popupContainer_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupContainer_0, _jsp_getInstanceManager(), false);
            }
            // Popups open on mouse down and close on mouse up through the page's listener lists.
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\taddOnMouseDownListener(doPopupOpen);\r\n\t\taddOnMouseUpListener(doPopupClose);\r\n\t</script>\r\n");
 
// The closing divs mirror the openings: mainBoxOuter only when the main div is not full, then
// mainContentDiv, then two more when a navigation bar was written.
if (!PageUtil.isFullMainDiv(pageContext)) {

            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
 } 

            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
 if (PageUtil.hasNavigationBar(pageContext, navigationEnabled)) { 
            out.write("\r\n</div> ");
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
 } 
            out.write("\r\n</div>\r\n\r\n");
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
	// Sends whatever is still buffered; any failure while doing so is ignored.
	try {
		response.flushBuffer();
	}
	catch (Exception e) {
	}
    }
    catch (Throwable t) {
	// Invalid usage gets its own message key, while every other error keeps the
	// internal-server-error key.
	String errorMessageKey = "app.err.internalServerError";
	if (t instanceof InvalidUsageException) {
		// only logged, nobody is notified
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() +
				". Error was: " + Util.getStackTrace(t));
		errorMessageKey = "app.err.invalidUsage";
	}
	else {
		// embedded also forces a re-throw, which passes the error on to the outer catch and the
		// page context instead of redirecting.
		String analyzedPage = request.getServletPath();
		// an error on the error page itself is not redirected again
		if ("/JSP/errorJSP.jsp".equals(analyzedPage) || embedded)
			throw t;
		String reportedErrorText;
		// An InternalServerException builds its own log text around the given message; other
		// errors get the message plus the stack trace.
		if (t instanceof InternalServerException)
			reportedErrorText = ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + analyzedPage + ". Please contact Acme support and supply this log file.");
		else
			reportedErrorText = "Severe internal exception occurred on " + analyzedPage +
					". Please contact Acme support and supply this log file." +
						(t != null ? "\r\n" + Util.getStackTrace(t) : "");
		// The error is logged and notified together with the session's logging object and its
		// activity backlog.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), reportedErrorText,
				(ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	String forward = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
	String contentType = response.getContentType();
	// The content type was set to text/html at the start of the request, so this branch applies
	// only if the type was changed since.
	if (contentType != null && contentType.startsWith("text/javascript")) {
		// the response is evaluated as script, so only the redirect statement is written
            out.write("\r\ntop.location.href='");
            out.print( forward );
            out.write("';\r\n");
		return;
	}
	// A redirect is only possible before the response is committed, which the flushing includes
	// may already have done; otherwise a script moves the top window instead.
	if (!response.isCommitted())
		response.sendRedirect(forward);
	else {
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
            out.print( forward );
            out.write("';\r\n</script>\r\n");
	}
    }

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            // The html body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // Releasing in finally returns the tag to the instance manager even on early returns and
        // exceptions.
        JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException ends the page quietly; other errors go on with the saved original writer
      // because out may still point at a body buffer.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // A committed response can only be flushed; an uncommitted one has its buffer cleared
            // so the error output starts clean.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // The page context passes the error on to the container's error handling; without a
        // context it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always returns the page context to the factory, including after the early returns inside
      // the try.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with no parent, because it sits outside the html tag; true means its end
   * tag returned SKIP_PAGE and the page must stop.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      int _jspx_eval_mitevik_checkLogin_0 = _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the context-relative stylesheet URL into the href of the head's link element; like
   * every helper here, it returns true only when the end tag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      // The cast needs the parent to be a classic Tag, which the html tag passed in is.
      _jspx_th_html_rewrite_0.setParent((Tag) parent);
      _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the reference to /lib-js/lib.js, the first of the eight head scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_0);
    try {
      _jspx_th_mitevik_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_0.setParent((Tag) parent);
      _jspx_th_mitevik_javascript_0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_javascript_0 = _jspx_th_mitevik_javascript_0.doStartTag();
      if (_jspx_th_mitevik_javascript_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the reference to /js/lui.js, the second head script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_1);
    try {
      _jspx_th_mitevik_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_1.setParent((Tag) parent);
      _jspx_th_mitevik_javascript_1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_javascript_1 = _jspx_th_mitevik_javascript_1.doStartTag();
      if (_jspx_th_mitevik_javascript_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the reference to /lib-js/ajax.js; the reload script for the select builds an
   * AjaxAction, so this must be loaded on the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_2);
    try {
      _jspx_th_mitevik_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_2.setParent((Tag) parent);
      _jspx_th_mitevik_javascript_2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_javascript_2 = _jspx_th_mitevik_javascript_2.doStartTag();
      if (_jspx_th_mitevik_javascript_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the reference to the custom link script, fourth in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_3);
    try {
      _jspx_th_mitevik_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_3.setParent((Tag) parent);
      _jspx_th_mitevik_javascript_3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_javascript_3 = _jspx_th_mitevik_javascript_3.doStartTag();
      if (_jspx_th_mitevik_javascript_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the reference to the custom ajax link script, fifth in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_4);
    try {
      _jspx_th_mitevik_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_4.setParent((Tag) parent);
      _jspx_th_mitevik_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_javascript_4 = _jspx_th_mitevik_javascript_4.doStartTag();
      if (_jspx_th_mitevik_javascript_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the reference to the hashtable script, loaded ahead of jQuery and its number formatter
   * plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_5);
    try {
      _jspx_th_mitevik_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_5.setParent((Tag) parent);
      _jspx_th_mitevik_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_javascript_5 = _jspx_th_mitevik_javascript_5.doStartTag();
      if (_jspx_th_mitevik_javascript_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the reference to jQuery, which must precede the number formatter plugin that extends
   * it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_6);
    try {
      _jspx_th_mitevik_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_6.setParent((Tag) parent);
      _jspx_th_mitevik_javascript_6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_javascript_6 = _jspx_th_mitevik_javascript_6.doStartTag();
      if (_jspx_th_mitevik_javascript_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the reference to the jQuery number formatter plugin that the formatNumber script calls
   * through $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_7);
    try {
      _jspx_th_mitevik_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_7.setParent((Tag) parent);
      _jspx_th_mitevik_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_javascript_7 = _jspx_th_mitevik_javascript_7.doStartTag();
      if (_jspx_th_mitevik_javascript_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the invalid-window URL into the script that redirects a top window whose name does not
   * end with the session's window name.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((Tag) parent);
      _jspx_th_html_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_rewrite_2 = _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application name message as the first part of the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent((Tag) parent);
      _jspx_th_bean_message_0.setKey("app.title.appName");
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full version message right after the name inside the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((Tag) parent);
      _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large warning icon to the left of the lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_0);
    try {
      _jspx_th_mitevik_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_0.setParent((Tag) parent);
      _jspx_th_mitevik_icon_0.setName("warning");
      _jspx_th_mitevik_icon_0.setContext("warningLarge");
      int _jspx_eval_mitevik_icon_0 = _jspx_th_mitevik_icon_0.doStartTag();
      if (_jspx_th_mitevik_icon_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the same large warning icon to the right of the lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_1);
    try {
      _jspx_th_mitevik_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_1.setParent((Tag) parent);
      _jspx_th_mitevik_icon_1.setName("warning");
      _jspx_th_mitevik_icon_1.setContext("warningLarge");
      int _jspx_eval_mitevik_icon_1 = _jspx_th_mitevik_icon_1.doStartTag();
      if (_jspx_th_mitevik_icon_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large info icon to the left of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_2);
    try {
      _jspx_th_mitevik_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_2.setParent((Tag) parent);
      _jspx_th_mitevik_icon_2.setName("info");
      _jspx_th_mitevik_icon_2.setContext("infoLarge");
      int _jspx_eval_mitevik_icon_2 = _jspx_th_mitevik_icon_2.doStartTag();
      if (_jspx_th_mitevik_icon_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the same large info icon to the right of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_3);
    try {
      _jspx_th_mitevik_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_3.setParent((Tag) parent);
      _jspx_th_mitevik_icon_3.setName("info");
      _jspx_th_mitevik_icon_3.setContext("infoLarge");
      int _jspx_eval_mitevik_icon_3 = _jspx_th_mitevik_icon_3.doStartTag();
      if (_jspx_th_mitevik_icon_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the message text used as the href of the logo link, which opens in a new window.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((Tag) parent);
      _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the logo icon in the pulldown menu context inside that link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_4);
    try {
      _jspx_th_mitevik_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_4.setParent((Tag) parent);
      _jspx_th_mitevik_icon_4.setName("logo");
      _jspx_th_mitevik_icon_4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_icon_4 = _jspx_th_mitevik_icon_4.doStartTag();
      if (_jspx_th_mitevik_icon_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the Struts forward named home for the image link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((Tag) parent);
      _jspx_th_html_rewrite_3.setForward("home");
      int _jspx_eval_html_rewrite_3 = _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the reference to the main menu script, which defines the mainMenu object initialised
   * right after it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_8);
    try {
      _jspx_th_mitevik_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_8.setParent((Tag) parent);
      _jspx_th_mitevik_javascript_8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_javascript_8 = _jspx_th_mitevik_javascript_8.doStartTag();
      if (_jspx_th_mitevik_javascript_8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten main menu URL, to which the caller appends the render-mode query string.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent((Tag) parent);
      _jspx_th_html_rewrite_4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_rewrite_4 = _jspx_th_html_rewrite_4.doStartTag();
      if (_jspx_th_html_rewrite_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the heading above the source job list.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent((Tag) parent);
      _jspx_th_bean_message_3.setKey("recipients/jobResponse/source.title.sourceJob");
      int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the placeholder option with value -1 and its prompt text, so the select never starts
   * without an option.
   */
  private boolean _jspx_meth_html_005foption_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_0 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_option_0);
    try {
      _jspx_th_html_option_0.setPageContext(_jspx_page_context);
      _jspx_th_html_option_0.setParent((Tag) parent);
      _jspx_th_html_option_0.setValue("-1");
      _jspx_th_html_option_0.setKey("recipients/jobResponse/source.msg.pleaseSelect");
      int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
      if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the note shown when no source job passes the filter.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent((Tag) parent);
      _jspx_th_bean_message_4.setKey("recipients/jobResponse/source.msg.noJobsForJobResponse");
      int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the hidden input for the form's mRecipientsType_Page property inside the main form.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_0);
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((Tag) parent);
      _jspx_th_html_hidden_0.setProperty("mRecipientsType_Page");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
