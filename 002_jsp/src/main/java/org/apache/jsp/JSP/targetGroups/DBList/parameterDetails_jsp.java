/*
 * Renders one page of the database-list target group wizard. It checks the session user and login,
 * decides from the session's wizard form whether this step may be shown, and registers the
 * wizard's Next, Save and Exit and Back buttons. It then writes the full HTML shell: head scripts,
 * menus, navigation bar, button box, and a Struts form that includes the shared parameter-details
 * fragment. State passes through the HTTP session (user, form, wizard-bar descriptor, menus) and
 * the page context (wizardPage, saveAndExitEnabled, registered controls), which later steps read
 * back. Failures inside the page body are logged and turned into a redirect to the error page.
 */
package org.apache.jsp.JSP.targetGroups.DBList;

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
import com.mitevik.lui.targetGroups.action.DBList.TargetGroupDBListWizardAction;
import com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase;
import com.mitevik.lui.targetGroups.form.TargetGroupDBListForm;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterList;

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
 * One servlet instance serves every request, so per-request data is kept in locals of _jspService
 * and in the page context; the two volatile fields and the static dependants map are the only
 * state held across requests.
 */
public final class parameterDetails_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a Long value; the container reads it through
   * getDependants to notice when any of those fragments change. It is filled once in the static
   * block and not modified afterwards.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<String,Long>(10);
    _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/targetGroups/DBList/include.jspf", Long.valueOf(1499085540670L));
    _jspx_dependants.put("/JSP/targetGroups/include/include.jspf", Long.valueOf(1169048162562L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are filled lazily by double-checked locking; volatile makes a fully built
   * reference visible to other request threads without taking the lock on every read.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Looks up the web application's EL expression factory on first use only; the second null check
   * inside the lock stops two racing threads from both doing the lookup.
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
   * Returns the instance manager that every tag helper below uses to register a new tag and to
   * release it again in its finally block; it is created once per servlet on first use.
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
   * No setup is needed at servlet start, since all work happens per request.
   */
  public void _jspInit() {
  }

  /**
   * Nothing is held across requests, so there is nothing to release at shutdown.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles each request in a fixed order: session and login checks, no-cache headers, page
   * validity, button registration, then head, menus, navigation bar, form and body includes. An
   * early return anywhere skips the remaining markup, but the finally blocks still release the
   * open tags and the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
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
      // Arguments are: no error page, a session is required, an 8192-character buffer and
      // autoflush on. Because a session is requested here, session is non-null for the rest of the
      // method.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// The user is read before the login tag runs, so a user whose scope is disabled has the
	// session invalidated first and the login check that follows works on that invalidated
	// session.
	User user = (User)session.getAttribute(User.SESSION_KEY);
	if (user != null && user.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // When the login tag ends with SKIP_PAGE the helper returns true and nothing more is
      // written; the outer finally still releases the page context.
      if (_jspx_meth_checkLogin_0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
 // Only checked when the JVM runs with assertions enabled; otherwise a null user reaches
 // user.isAdmin below and throws a NullPointerException, which the outer catch passes to
 // handlePageException.
 assert user != null; 

// NO caching page headers
try {
	// These headers keep browsers and proxies from caching this per-user page, and Expires -1
	// marks it as already expired; an IllegalStateException from any of them is swallowed so
	// rendering continues.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
}
catch(IllegalStateException ex) { /* ignored */ }

		// other code that is needed for every page...
	String applicationContextPath = request.getContextPath();
	// The bundle follows the session's login locale and supplies every translated string printed
	// below, including the page title, confirmation texts and lock message.
	LUIResources bundle = LUIMain.getBundle( LoginAction.getLocale(session) );
	MailJob mailJob = (MailJob )session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob )session.getAttribute(ABSplitJob.SESSION_KEY);
	String mailTypeId = null;
	String abTestActiveText = null;
	// Administrators never get a tree view; for every other user the session must already hold
	// one, and its tree is taken from it.
	ExplorerTreeViewState treeViewState = (user.isAdmin()) ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
	ExplorerTree explorerTree = null;
	if (!user.isAdmin()) {
		assert treeViewState != null;
		explorerTree = (ExplorerTree) treeViewState.getmTree();
	}
	// Later code casts this formatter to DecimalFormat to read its pattern and symbols; if it is
	// another NumberFormat the cast throws inside the page body and the error handling below takes
	// over.
	NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	DecimalFormat percentageFormatter = LUIMain.getPercentFormatter(session);

	String userAgent = request.getHeader("user-agent");
	// The two flags exclude each other: isSafari requires the agent string to lack the token that
	// isChrome requires. A missing user-agent header leaves both false.
	boolean isSafari = (userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
	boolean isChrome = (userAgent != null && userAgent.contains("Chrome"));
	// These are the page's settings for the shared header part further down; pageTitle and
	// xxxHelpPageLink stay null here, so the header derives both from the servlet path.
	boolean isNavigationEnabled = true;
	boolean isOnNativeiOSInbox = false;
	String pageTitle = null;
	String xxxHelpPageLink = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

	// Every wizard step flag below is ANDed with this right, so a user without it always ends on
	// the invalid page state and the error redirect.
	boolean enableUserRights = user.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);

      out.write("\r\n\r\n");

	TargetGroupDBListForm form = (TargetGroupDBListForm)session.getAttribute("targetGroupDBListForm");
	ExpressionParameterList expressionParameterList = (ExpressionParameterList)form.getmParameterSettings();
	// If the user right is absent, the page is disabled.
	boolean pageEnabledGeneral = enableUserRights && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, form);
	boolean pageEnabledSource = enableUserRights && TargetGroupDBListWizardAction.SOURCE_PAGE.isPageEnabled(session, form);
	boolean pageEnabledParameter = enableUserRights && TargetGroupDBListWizardAction.PARAMETERS_PAGE.isPageEnabled(session, form);
	// Only this flag decides below whether the page is shown; each isPageEnabled call is given the
	// session and the wizard form for its own step.
	boolean pageEnabledInputLayout = enableUserRights && TargetGroupDBListWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, form);
	boolean pageEnabledInputPreview = enableUserRights && TargetGroupDBListWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, form);
	boolean pageEnabledRecipientDetails = enableUserRights && TargetGroupDBListWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, form);
	boolean pageEnabledDuplicates = enableUserRights && TargetGroupDBListWizardAction.DUPLICATE_ELIMINATION_PAGE.isPageEnabled(session, form);
	boolean pageEnabledSummary = enableUserRights && TargetGroupDBListWizardAction.SUMMARY_PAGE.isPageEnabled(session, form);

      out.write("\r\n\r\n");

	// The same action path serves as the Struts form action and as the target the wizard bar is
	// prepared for, so buttons and bar links submit to one navigate action.
	String wizardFormAction = "/targetGroups/DBList/navigate.do";	
	// check page validity
	String errorURL = null;
	// With this step disabled, errorURL is set and the page later writes nothing but a redirect
	// script. Otherwise the wizard bar is prepared and wizardPage is stored, which the button code
	// below needs to find the current step among the bar's links.
	if (!pageEnabledInputLayout) {
		errorURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
	}
	else {
		TargetGroupDBListWizardAction.prepareSessionForWizardBar(session, wizardFormAction);
		pageContext.setAttribute("wizardPage", "inputLayout");
	}
	// Set on every request, so the Save and Exit button, whenever it is shown, is enabled on this
	// page instead of following the Next button's state.
	pageContext.setAttribute("saveAndExitEnabled", true);

      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag _jspx_th_html_html_0 = new HtmlTag();
      // Registers the tag with the instance manager so it can be injected and later released in
      // the matching finally block.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        // With locale true the Struts html tag takes its lang attribute from the current locale;
        // overflow hidden leaves scrolling to the inner content div.
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
        int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
        // SKIP_BODY would skip everything up to doEndTag, including the whole page body and its
        // error handling.
        if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // leaveWizard asks for confirmation and then submits the main form with the Struts
            // cancel token as button name, so the action sees a cancelled wizard; the other two
            // functions submit with the given name, and wizardButtonClicked always returns true.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            // The message is escaped for JavaScript because it is placed between the double quotes
            // of confirm().
            out.print( Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")) );
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print( "org.apache.struts.taglib.html.CANCEL" );
            out.write("\");\r\n}\r\n</script>\r\n");

	String wizardPageUrl = request.getServletPath();
	// cut off leading /JSP/ and trailing .jsp extension of the page to build the page name
	String wizardPageName = wizardPageUrl.substring( 5, wizardPageUrl.length()-4 );
	boolean isFirstWizardPage = false;
	// Buttons are built only when both the wizard-bar descriptor and the current wizardPage are
	// present; when errorURL was set above, wizardPage was never stored, so no buttons are
	// registered.
	WizardAction.WizardBarContentDescriptor wizardBarDescriptor = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
	String currentWizardPage = (String) pageContext.getAttribute("wizardPage");
	if (wizardBarDescriptor != null && currentWizardPage != null) {
		// The browser back action is bound to a Struts cancel submit of the main form, the same
		// route leaveWizard takes.
		LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
		Iterator links = wizardBarDescriptor.getLinks();
		boolean isFirstVisibleLink = true;
		// Example with visible links A enabled, B current, C enabled, D disabled: A sets
		// lastEnabledIndex 0; B sets currentPageIndex 1 and isFirstWizardPage false; C sets
		// lastEnabledIndex 2; D changes nothing; visibleLinkCount ends at 4. Next is enabled
		// because 2 > 1. If no link matches the current page, currentPageIndex stays 0.
		int currentPageIndex = 0;
		int lastEnabledIndex = 0;
		int visibleLinkCount = 0;
		// determine the position of the current page and of the last reachable page among the visible links
		while (links.hasNext()) {
			WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) links.next();
			// Invisible links are skipped before any counter moves, so all indexes count visible
			// links only.
			if (!link.isVisible())
				continue;
			if (link.isCurrentPage(currentWizardPage)) {
				currentPageIndex = visibleLinkCount;
				isFirstWizardPage = isFirstVisibleLink;
				// When the current page is the iterator's final element, lastEnabledIndex is
				// pushed one past it so Next stays enabled on that step; hasNext also sees
				// invisible links, so a trailing invisible link prevents this.
				if (!links.hasNext())
					lastEnabledIndex = visibleLinkCount + 1;
			}
			else if (link.isEnabled()) {
				// Enabled links before the current one also update lastEnabledIndex, but only an
				// enabled link after it, or the final-link case above, can lift it above
				// currentPageIndex.
				lastEnabledIndex = visibleLinkCount;
			}
			isFirstVisibleLink = false;
			visibleLinkCount++;
		}
		boolean nextEnabled = lastEnabledIndex > currentPageIndex;
		String nextButtonKey = wizardPageName + ".caption.next";
		// A page can replace the default caption key by storing customNextButtonKey in the page
		// context before this point; this page stores none, so the default key is used.
		String customNextButtonKey = (String) pageContext.getAttribute("customNextButtonKey");
		if (customNextButtonKey != null)
			nextButtonKey = customNextButtonKey;
		// apply hands the control to the page context; PageUtil.hasControls and renderControls in
		// the button box further down work from that context, so the button is written there and
		// not here.
		PageUtil.createControl(nextButtonKey, new String[0])
			.onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
			.id("wizardNextButton")
			.state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
			.apply(pageContext);
		Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
		// Save and Exit appears only when the current page is not the last visible link and the
		// descriptor allows it. With four visible links and the current at index 3, 3 < 3 fails
		// and no button is made; its enabled state comes from saveAndExitEnabled when set, else
		// from nextEnabled.
		if (currentPageIndex < visibleLinkCount - 1 && wizardBarDescriptor.isSaveAndExitButtonShown()) {
			boolean saveAndExitButtonEnabled = (saveAndExitEnabled != null) ? saveAndExitEnabled : nextEnabled;
			PageUtil.createControl(wizardPageName + ".caption.saveAndExit", new String[0])
				.onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
				.id("wizardSaveAndExitButton")
				.state(saveAndExitButtonEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
				.apply(pageContext);
		}
		// On the first visible step Back leaves the wizard through the confirmation in
		// leaveWizard; on later steps it submits 'back' to move one step.
		if (isFirstWizardPage) {
			PageUtil.createControl(wizardPageName + ".caption.back", new String[0])
				.onClick("leaveWizard()")
				.align(PageUtil.Align.LEFT)
				.apply(pageContext);
		}
		else {
			PageUtil.createControl(wizardPageName + ".caption.back", new String[0])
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
            // The marker is printed inside an HTML comment at the start of the head section, so it
            // is in the output but not shown by the browser.
            out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The rewrite tag turns the stylesheet path into a context-relative URL, adding the
            // session id when needed, before it is written into href.
            if (_jspx_meth_rewrite_1(_jspx_page_context, _jspx_th_html_html_0))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 // With an invalid page state only a script that sends the top window to the error page is
 // written, and the method returns; the enclosing finally blocks still release the html tag and
 // the page context.
 if (errorURL != null) { 
            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            //  html:rewrite
            RewriteTag _jspx_th_rewrite_0 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_0);
            try {
              _jspx_th_rewrite_0.setPageContext(_jspx_page_context);
              _jspx_th_rewrite_0.setParent(_jspx_th_html_html_0);
              _jspx_th_rewrite_0.setPage(errorURL);
              _jspx_th_rewrite_0.doStartTag();
              if (_jspx_th_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              // Released without reuse, like every tag in this page, so each request works with
              // fresh tag instances.
              JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_0, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n</script>\r\n");
 return; }

            out.write('\r');
            out.write('\n');
            // begin mitevik:trystatement
            boolean errorFragment = false;
            try {
              // setBufferSize is only allowed before any content is committed, so it is skipped
              // once output has already gone to the client.
              if (!response.isCommitted()) {
                response.setBufferSize(8192);
              }
              out.write('\r');
              out.write('\n');
        	String pageUrl = request.getServletPath();
        	// cut off leading /JSP/ and trailing .jsp extension of the page to build the page name
        	String pageName = pageUrl.substring( 5, pageUrl.length()-4 );
        
        	// build defaults if attributes are not set via jsp page
        	if(xxxHelpPageLink == null)
        	{
        		// For example targetGroups/DBList/parameterDetails becomes
        		// /help/targetGroups/DBList/parameterDetails.jsp, which the help() script function
        		// opens by default.
        		xxxHelpPageLink = "/help/"+pageName+".jsp";
        	}

        	// The title key is pageName plus .title.page, except for message.jsp, whose key comes
        	// from the message content stored in the session; on that page the attribute must be
        	// present or the call on it throws.
        	if ( pageTitle == null )
        	{
        		String titleKey;

        		String tmpUrl = request.getServletPath();
        		if (tmpUrl.endsWith("message.jsp")) {
        			titleKey = ( (LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY) ).getTitleKey();
        		}
        		else {
        			titleKey = pageName+".title.page";
        		}

        	pageTitle = bundle.getString( titleKey);
        	}
        
        	// Each render of this shell updates the session's page history and removes the
        	// tree-view action counter before the menus are built.
        	ApplicationPageHistory.maintain( pageContext );
        	session.removeAttribute( TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER );
        
        	// create main menu
        	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
        		session.setAttribute(MainMenu.SESSION_KEY,new MainMenu(session));

        	// create secondary menu
        	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
        		session.setAttribute(SecondaryMenu.SESSION_KEY,new SecondaryMenu(session));

        	// Check for full div scenario
        	boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);
        
              out.write('\r');
              out.write('\n');
              // Head scripts are written in this order; jquery.numberformatter follows jquery.js
              // and jshashtable, and formatNumber below calls it as $.formatNumber. Each helper
              // returns true on SKIP_PAGE, which ends the method at once.
              if (_jspx_meth_mitevik_javascript_0(_jspx_page_context, _jspx_th_html_html_0))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_javascript_1(_jspx_page_context, _jspx_th_html_html_0))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_javascript_2(_jspx_page_context, _jspx_th_html_html_0))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_javascript_3(_jspx_page_context, _jspx_th_html_html_0))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_javascript_4(_jspx_page_context, _jspx_th_html_html_0))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_javascript_5(_jspx_page_context, _jspx_th_html_html_0))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_javascript_6(_jspx_page_context, _jspx_th_html_html_0))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_javascript_7(_jspx_page_context, _jspx_th_html_html_0))
                return;
              out.write('\r');
              out.write('\n');
              // initConstants gets four URL-encoded parameters for the AJAX layer. Because the
              // default key contains no question mark, the error URL ends in
              // errorJSP.jsp?errorMessageKey= so a key can be appended directly; each URL passes
              // through encodeRedirectURL before encoding. The buffer is flushed before the
              // include.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + ( "app.err.internalServerError".contains("?") ? "&" : "=" ) )), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // The script breaks out of any frame, then redirects to invalidWindow.jsp after 1 ms
              // unless top.name ends with the session's window name. For the name W, a top.name of
              // xW passes (index 1 equals 2 - 1), while Wx redirects (index 0).
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print( GroupLoginForm.getWindowName(session) );
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_rewrite_2(_jspx_page_context, _jspx_th_html_html_0))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              // help() inserts the session's help parameters before any #anchor, using ? or & as
              // needed: /help/p.jsp#s becomes /help/p.jsp?params#s. The popup-blocked message is
              // escaped because it sits inside a JavaScript string.
              out.write("\r\nvar helpPageURL = \"");
              out.print( xxxHelpPageLink );
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print( HelpUtil.sessionValuesToUrlParams(session) );
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")) );
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// Both patterns come from the session formatters and are printed into formatNumber, so the
	// browser formats with the same patterns as the server.
	String numberFormat = ((DecimalFormat)numberFormatter).toPattern();
	String percentageNumberFormat = percentageFormatter.toPattern();
	String languageTag0 = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// Tags of up to 3 characters are kept as they are. Longer tags keep only what follows the
	// first 3 characters. For example, "de-CH" gives "CH", while "en" stays "en".
	String languageTag = (languageTag0.length() <= 3) ? languageTag0 : languageTag0.substring(3);

              // Both branches receive the same lower-cased tag, so de-CH reaches the script as ch.
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print( percentageNumberFormat );
              out.write("\", locale:\"");
              out.print( languageTag.toLowerCase() );
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print( numberFormat );
              out.write("\", locale:\"");
              out.print( languageTag.toLowerCase() );
              out.write("\"});\r\n}\r\n");

	// escape the format symbols for use inside JavaScript string literals
	DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
	// Each symbol is escaped because it is printed between single quotes inside parseNumber.
	String groupingSeparator = Util.encodeStringForJavaScript( String.valueOf(decimalFormatSymbols.getGroupingSeparator()) );
	String percentSymbol = Util.encodeStringForJavaScript( String.valueOf(decimalFormatSymbols.getPercent()) );
	String decimalSeparator = Util.encodeStringForJavaScript( String.valueOf(decimalFormatSymbols.getDecimalSeparator()) );

              // parseNumber maps the decimal separator to a dot and drops grouping and percent
              // characters, keeping digits and everything else. With grouping '.' and decimal ','
              // the text 1.234,5 % becomes 1234.5 followed by a space, which parseFloat reads as
              // 1234.5.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print( decimalSeparator );
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print( groupingSeparator );
              out.write("' && charAtPos != '");
              out.print( percentSymbol );
              // resizeContent sizes mainContentDiv to the window minus the menu height and, when
              // present, the navigation bar width, then lets fitContent notify listeners and
              // matches the fixed button box to the content's client width.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // Printed as a JavaScript boolean literal; it is true only for non-admin users on a
              // page that set the explorer marker, and then fitContent sends no resize events
              // during the initial load.
              out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
              // Resize events are debounced: each call cancels the pending 200 ms timer and starts
              // a new one. When both scrollbars are wider than 10 px, a second event is sent with
              // the height reduced by the horizontal scrollbar.
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The title is the application name followed by the full version text, each written
              // by its own message tag.
              if (_jspx_meth_message_1(_jspx_page_context, _jspx_th_html_html_0))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (_jspx_meth_message_2(_jspx_page_context, _jspx_th_html_html_0))
                return;
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              // A full main div hides body overflow and drops the background class; otherwise the
              // body keeps normal overflow and gets the background class.
              out.print( isFullMainDiv ? "overflow:hidden" : "" );
              out.write("\"\r\n\t  ");
              out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print( isFullMainDiv ? "" : "class='mainBoxBackground'" );
              out.write('>');
              out.write('\r');
              out.write('\n');
              // The glasspane markup is included right after the body opens, with the buffer
              // flushed first.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // A UI lock takes precedence over the admin info banner; the lock text falls back to the bundle
 // when the registry holds none, while the info banner appears only when its message exists.
 if (LUIMain.isUILock()) {
	String notification = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (notification == null)
		notification = bundle.getString("login.err.luiLocked");
              out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
              if (_jspx_meth_mitevik_icon_0(_jspx_page_context, _jspx_th_html_html_0))
                return;
              out.write("</td>\r\n\t\t\t<td>");
              out.print(notification);
              out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
              if (_jspx_meth_mitevik_icon_1(_jspx_page_context, _jspx_th_html_html_0))
                return;
              out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } else if (LUIMain.isAdminInfoVisible())
 {
	String notification = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (notification != null)
	{
              out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
              if (_jspx_meth_mitevik_icon_2(_jspx_page_context, _jspx_th_html_html_0))
                return;
              out.write("</td>\r\n\t\t\t<td>");
              out.print(notification);
              out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
              if (_jspx_meth_mitevik_icon_3(_jspx_page_context, _jspx_th_html_html_0))
                return;
              out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
	}
 }

	GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator loggedInAdmin = ( loginForm != null ) ? loginForm.getAdministrator() : null;

	// self defense - add code to allow work in the UI even if it is accessed directly, not through application structure
	if ( ApplicationArea.get(session) == null )
	{
		// With assertions enabled this AssertionError is caught by the Throwable handler below and
		// leads to the error page; with them disabled the area falls back to general settings and
		// rendering goes on.
		assert false: "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	// isNavigationEnabled is only ever assigned true above, so the header table, menus and the
	// navigation listeners further down are written on every render of this page.
	if(isNavigationEnabled)
	{

              out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
              // The noNavBar class is added when PageUtil reports no navigation bar for this page.
              out.print( !PageUtil.hasNavigationBar(pageContext, isNavigationEnabled) ? " noNavBar" : "" );
              out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
              // The logo link's target is a translated URL from the bundle, opened in a new
              // window.
              if (_jspx_meth_message_0(_jspx_page_context, _jspx_th_html_html_0))
                return;
              out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
              if (_jspx_meth_mitevik_icon_4(_jspx_page_context, _jspx_th_html_html_0))
                return;
              out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
              // The inline image links to the home forward; its data is embedded in the src
              // attribute, so it needs no separate request.
              if (_jspx_meth_rewrite_3(_jspx_page_context, _jspx_th_html_html_0))
                return;
              out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
              out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
              // The two menu tags render the session menus created above under the script names
              // pulldownMenuMain and pulldownMenuSecondary, which the listeners below call.
              if (_jspx_meth_mitevik_mainMenu_0(_jspx_page_context, _jspx_th_html_html_0))
                return;
              out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
              // selectedObjectInfo.jsp gets onExplorer=true or false depending on whether the
              // explorer marker is in the page context; output is not flushed before this include.
              JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp" + "?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
              out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
              out.print( pageTitle );
              out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
              if (_jspx_meth_mitevik_mainMenu_1(_jspx_page_context, _jspx_th_html_html_0))
                return;
              out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
              // mainMenu.js is loaded before mainMenu.init runs, and init gets the menu page URL
              // with the dynamic-reload render mode appended.
              if (_jspx_meth_mitevik_javascript_8(_jspx_page_context, _jspx_th_html_html_0))
                return;
              out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
              if (_jspx_meth_rewrite_4(_jspx_page_context, _jspx_th_html_html_0))
                return;
              out.write("?renderMode=");
              out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
              out.write("\");\r\n\t</script>\r\n");

	}

              // On load the content is sized once with isDuringFullPageLoad true, and the result
              // goes to outerSplitHandler when a page has set one; later resizes call
              // resizeContent with false.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
if (isNavigationEnabled) {
              // Both menus recompute their positions on load and on resize, and each mouse down is
              // passed to both.
              out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
              out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
              out.print( TouchUtil.isTouchInterface(session) );
              // A touch start sets touch mode and the touchActive class; two mouse moves within
              // 100 ms of each other end it, while a longer gap only restarts the timing. Touches
              // outside the menus and toolbar also pass a mouse down to both menus.
              out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}

              out.write("\r\n</script>\r\n");
 // isOnNativeiOSInbox stays false, so the inbox is included whenever navigation is enabled, with
 // the current servlet path passed as the return URL for its archive.
 if (isNavigationEnabled && !isOnNativeiOSInbox) { 
              out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
              JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp" + "?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
              out.write("\r\n</div>\r\n");
 } 

	// A full main div gets no background and hidden overflow; otherwise the content div scrolls
	// itself.
	final String CLASS_BACKGROUND_MAIN_BOX = "class='mainBoxBackground'";
	final String mainBoxClass;
	final String mainContentDivOverflow;
	if (isFullMainDiv) {
		mainBoxClass = "";
		mainContentDivOverflow = "hidden";
	}
	else {
		mainBoxClass = CLASS_BACKGROUND_MAIN_BOX;
		mainContentDivOverflow = "auto";
	}

 if(PageUtil.hasNavigationBar(pageContext, isNavigationEnabled)) { 
              out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
              out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // The confirmation is added only when PageUtil requires it; {0} in the message is replaced with
 // the target page name.
 if(PageUtil.mustConfirmNavigationBarActions(pageContext)) {
              out.write("\r\n\tif (!confirm(\"");
              out.print( Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")) );
              out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
}
              // A click swaps the selected class and icon colors between the new and the current
              // item only when both carry an svg icon; the click handler runs in every case.
              out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
              out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
              out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
              out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
              out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
              JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
              out.write("\r\n</div>\r\n");
              out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } // end if(PageUtil.hasNavigationBar(pageContext, isNavigationEnabled))
// Without a full main div the buttons sit in a fixed box, and a scroll listener adds
// mainDivScrolled once the content is scrolled 8 px or more; with a full main div the controls go
// into a plain box instead.
if(!isFullMainDiv) {
	if (PageUtil.hasControls(pageContext)) {
              out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
              // With a navigation bar the box starts 42 px from the left and is 40 px narrower
              // than the window.
              out.print( PageUtil.hasNavigationBar(pageContext, isNavigationEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
              out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle); 
              out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
	}
}
else if (PageUtil.hasControls(pageContext)) {
              out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle); 
              out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
}
              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print( mainBoxClass );
              out.write(" style=\"overflow:");
              out.print( mainContentDivOverflow );
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
// The controls are rendered once more inside the scrolling content with the first flag set to
// true; this block and mainBoxOuter exist only without a full main div, matching the closing tags
// after the form.
if(!isFullMainDiv) {
	if (PageUtil.hasControls(pageContext)) {
              out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, pageContext, bundle); 
              out.write("\r\n\t\t\t</div>\r\n");
}
              out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
}
              out.write('\r');
              out.write('\n');
              //  html:form
              FormTag _jspx_th_html_form_0 = new FormTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
              try {
                _jspx_th_html_form_0.setPageContext(_jspx_page_context);
                _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
                // idMainPageForm is the id the wizard scripts and the back button above look up to
                // submit; showBusy runs on every submit.
                _jspx_th_html_form_0.setStyleId("idMainPageForm");
                _jspx_th_html_form_0.setAction(wizardFormAction);
                _jspx_th_html_form_0.setOnsubmit("showBusy()");
                int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
                if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                  do {
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    // wizardHeader.jsp gets the page name and a fixed wizardPage value of
                    // inputLayout, the same value stored in the page context above.
                    JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp" + "?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("inputLayout"), request.getCharacterEncoding()), out, true);
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    // The shared parameter-details fragment learns through RecipientsType.LUI_DB
                    // that it works for a database-list target group.
                    JspRuntimeLibrary.include(request, response, "/JSP/targetGroups/include/parameterDetails.jsp" + "?" + JspRuntimeLibrary.URLEncode("targetGroupType", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.LUI_DB), request.getCharacterEncoding()), out, true);
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                    out.write('\r');
                    out.write('\n');
                  } while (_jspx_th_html_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // A SKIP_PAGE from the form's end tag stops the page; the finally still releases
                // the form tag.
                if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
              }
              out.write('\r');
              out.write('\n');
 // The closing tags repeat the conditions under which the matching divs were opened, so nesting
 // stays consistent for both full and normal layouts.
 if (!PageUtil.isFullMainDiv(pageContext)) { 
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
 } 
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
 if (PageUtil.hasNavigationBar(pageContext, isNavigationEnabled)) { 
              out.write("\r\n</div> ");
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
 } 
              out.write("\r\n</div>\r\n\r\n");
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // An exception from the flush is swallowed here, so it never reaches the error
              // handler below.
              try {
                response.flushBuffer();
              } catch (Exception flushException) {}
            } catch (Throwable _jspx_exception) {
      // begin mitevik:catchStatement
      	Throwable cause = _jspx_exception;
      
      	// This key is used unless the error is an InvalidUsageException.
      	String errorMessageKey = "app.err.internalServerError";
      
      	// analyze thrown exception
      	if ( cause instanceof InvalidUsageException )
      	{
      		InvalidUsageException e = (InvalidUsageException )cause;
      		LUIMain.sLogger.log(
      				"Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
      		errorMessageKey = "app.err.invalidUsage";
      	}
      	else
      	{
      		String errorPage = request.getServletPath();
      		// A failure on the error page itself is rethrown to the outer handler instead of
      		// redirecting, since the redirect would lead back to that same page.
      		if ("/JSP/errorJSP.jsp".equals(errorPage) || errorFragment)
      		{
      			throw cause;	// an error on the error handling page itself could recurse - so bail out
      		}
      
      		String errorMessage = null;
      		// InternalServerException builds its own log message from the base text; other
      		// throwables get that text plus their stack trace, or no trace when cause is null.
      		if( cause instanceof InternalServerException)
      		{
      			errorMessage = ( (InternalServerException) cause ).getLogMessage("Severe internal exception occurred on " + errorPage + ". Please contact Example Software support and supply this log file.");
      		}
      		else
      		{
      			errorMessage = "Severe internal exception occurred on " + errorPage + ". Please contact Example Software support and supply this log file." + (( ( cause == null ) ? "" : "\r\n" + Util.getStackTrace(cause) ));
      		}
      
      		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errorMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
      	}

      	// The error URL is encoded by the container, which adds the session id only when the
      	// session is not tracked by cookies.
      	String errorRedirectURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
      
      	// This page sets text/html at the start, so this branch runs only if the content type was
      	// changed before the failure; it writes a bare JavaScript assignment and returns.
      	String contentType = response.getContentType();
      	if (contentType != null && contentType.startsWith("text/javascript"))
      	{
              out.write("\r\ntop.location.href='");
              out.print( errorRedirectURL );
              out.write("';\r\n");
 return; }

      	// An uncommitted response can still be redirected through HTTP; once output has been sent,
      	// an inline script is written to move the top window instead.
      	if (!response.isCommitted())
      	{
      		response.sendRedirect(errorRedirectURL);
      	}
      	else
      	{
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
              out.print( errorRedirectURL );
              out.write("';\r\n</script>\r\n");
      	}
      // end mitevik:catchStatement
            }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE from the html end tag stops the page; the finally still releases the tag.
        if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException is a normal way to stop a page and is not reported. For others,
      // committed output is flushed and uncommitted output discarded before handlePageException;
      // without a page context the throwable is wrapped in a ServletException.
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
      // Runs on every path, including all early returns, so the page context always goes back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, before the html tag exists; returns true only when
   * the tag ends with SKIP_PAGE, which tells the caller to stop.
   */
  private boolean _jspx_meth_checkLogin_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_checkLogin_0);
    try {
      _jspx_th_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_checkLogin_0.setParent(null);
      _jspx_th_checkLogin_0.doStartTag();
      if (_jspx_th_checkLogin_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the stylesheet URL inside the html tag; like every helper below, it returns true on
   * SKIP_PAGE and releases its tag in finally.
   */
  private boolean _jspx_meth_rewrite_1(PageContext _jspx_page_context, JspTag _jspx_parent)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_rewrite_1 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_1);
    try {
      _jspx_th_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_1.setParent((Tag) _jspx_parent);
      _jspx_th_rewrite_1.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_rewrite_1.doStartTag();
      if (_jspx_th_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the reference to the base library script, the first of the eight head scripts.
   */
  private boolean _jspx_meth_mitevik_javascript_0(PageContext _jspx_page_context, JspTag _jspx_parent)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_0);
    try {
      _jspx_th_mitevik_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_0.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_javascript_0.doStartTag();
      if (_jspx_th_mitevik_javascript_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the reference to the application's main script, loaded right after the base library.
   */
  private boolean _jspx_meth_mitevik_javascript_1(PageContext _jspx_page_context, JspTag _jspx_parent)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_1);
    try {
      _jspx_th_mitevik_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_1.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_1.setPage("/js/lui.js");
      _jspx_th_mitevik_javascript_1.doStartTag();
      if (_jspx_th_mitevik_javascript_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the reference to the AJAX script, loaded before the initConstants include that
   * configures it.
   */
  private boolean _jspx_meth_mitevik_javascript_2(PageContext _jspx_page_context, JspTag _jspx_parent)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_2);
    try {
      _jspx_th_mitevik_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_2.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_javascript_2.doStartTag();
      if (_jspx_th_mitevik_javascript_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the reference to the custom link script.
   */
  private boolean _jspx_meth_mitevik_javascript_3(PageContext _jspx_page_context, JspTag _jspx_parent)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_3);
    try {
      _jspx_th_mitevik_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_3.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_javascript_3.doStartTag();
      if (_jspx_th_mitevik_javascript_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the reference to the custom AJAX link script, the last script before the jQuery group.
   */
  private boolean _jspx_meth_mitevik_javascript_4(PageContext _jspx_page_context, JspTag _jspx_parent)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_4);
    try {
      _jspx_th_mitevik_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_4.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_javascript_4.doStartTag();
      if (_jspx_th_mitevik_javascript_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the reference to the hash table script, which precedes jQuery and the number-formatter
   * plugin.
   */
  private boolean _jspx_meth_mitevik_javascript_5(PageContext _jspx_page_context, JspTag _jspx_parent)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_5);
    try {
      _jspx_th_mitevik_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_5.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_javascript_5.doStartTag();
      if (_jspx_th_mitevik_javascript_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the reference to jQuery, which must come before the plugin loaded next.
   */
  private boolean _jspx_meth_mitevik_javascript_6(PageContext _jspx_page_context, JspTag _jspx_parent)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_6);
    try {
      _jspx_th_mitevik_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_6.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_javascript_6.doStartTag();
      if (_jspx_th_mitevik_javascript_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the reference to the number-formatter plugin that formatNumber calls through
   * $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_javascript_7(PageContext _jspx_page_context, JspTag _jspx_parent)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_7);
    try {
      _jspx_th_mitevik_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_7.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_javascript_7.doStartTag();
      if (_jspx_th_mitevik_javascript_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the invalid-window page that the window-name script redirects to.
   */
  private boolean _jspx_meth_rewrite_2(PageContext _jspx_page_context, JspTag _jspx_parent)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_2);
    try {
      _jspx_th_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_2.setParent((Tag) _jspx_parent);
      _jspx_th_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_rewrite_2.doStartTag();
      if (_jspx_th_rewrite_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name as the first part of the page title.
   */
  private boolean _jspx_meth_message_1(PageContext _jspx_page_context, JspTag _jspx_parent)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_1);
    try {
      _jspx_th_message_1.setPageContext(_jspx_page_context);
      _jspx_th_message_1.setParent((Tag) _jspx_parent);
      _jspx_th_message_1.setKey("app.title.appName");
      _jspx_th_message_1.doStartTag();
      if (_jspx_th_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text after the application name in the title.
   */
  private boolean _jspx_meth_message_2(PageContext _jspx_page_context, JspTag _jspx_parent)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_2);
    try {
      _jspx_th_message_2.setPageContext(_jspx_page_context);
      _jspx_th_message_2.setParent((Tag) _jspx_parent);
      _jspx_th_message_2.setKey("app.title.appFullVersion");
      _jspx_th_message_2.doStartTag();
      if (_jspx_th_message_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the warning icon on the left of the lock banner.
   */
  private boolean _jspx_meth_mitevik_icon_0(PageContext _jspx_page_context, JspTag _jspx_parent)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_0);
    try {
      _jspx_th_mitevik_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_0.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_icon_0.setContext("warningLarge");
      _jspx_th_mitevik_icon_0.setName("warning");
      _jspx_th_mitevik_icon_0.doStartTag();
      if (_jspx_th_mitevik_icon_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the warning icon on the right of the lock banner.
   */
  private boolean _jspx_meth_mitevik_icon_1(PageContext _jspx_page_context, JspTag _jspx_parent)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_1);
    try {
      _jspx_th_mitevik_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_1.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_icon_1.setContext("warningLarge");
      _jspx_th_mitevik_icon_1.setName("warning");
      _jspx_th_mitevik_icon_1.doStartTag();
      if (_jspx_th_mitevik_icon_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the info icon on the left of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_icon_2(PageContext _jspx_page_context, JspTag _jspx_parent)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_2);
    try {
      _jspx_th_mitevik_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_2.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_icon_2.setContext("infoLarge");
      _jspx_th_mitevik_icon_2.setName("info");
      _jspx_th_mitevik_icon_2.doStartTag();
      if (_jspx_th_mitevik_icon_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the info icon on the right of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_icon_3(PageContext _jspx_page_context, JspTag _jspx_parent)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_3);
    try {
      _jspx_th_mitevik_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_3.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_icon_3.setContext("infoLarge");
      _jspx_th_mitevik_icon_3.setName("info");
      _jspx_th_mitevik_icon_3.doStartTag();
      if (_jspx_th_mitevik_icon_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the translated product page URL into the logo link's href.
   */
  private boolean _jspx_meth_message_0(PageContext _jspx_page_context, JspTag _jspx_parent)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_0);
    try {
      _jspx_th_message_0.setPageContext(_jspx_page_context);
      _jspx_th_message_0.setParent((Tag) _jspx_parent);
      _jspx_th_message_0.setKey("app.url.maestroProductPage");
      _jspx_th_message_0.doStartTag();
      if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon inside that link, using the pulldownMenu icon context.
   */
  private boolean _jspx_meth_mitevik_icon_4(PageContext _jspx_page_context, JspTag _jspx_parent)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_4);
    try {
      _jspx_th_mitevik_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_4.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_icon_4.setContext("pulldownMenu");
      _jspx_th_mitevik_icon_4.setName("logo");
      _jspx_th_mitevik_icon_4.doStartTag();
      if (_jspx_th_mitevik_icon_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the home forward for the inline image link.
   */
  private boolean _jspx_meth_rewrite_3(PageContext _jspx_page_context, JspTag _jspx_parent)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_3);
    try {
      _jspx_th_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_3.setParent((Tag) _jspx_parent);
      _jspx_th_rewrite_3.setForward("home");
      _jspx_th_rewrite_3.doStartTag();
      if (_jspx_th_rewrite_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the main menu from the session under the script variable pulldownMenuMain in initial
   * mode, opening at the left screen border; the class names set here style items, padding,
   * highlights, separators and disabled entries.
   */
  private boolean _jspx_meth_mitevik_mainMenu_0(PageContext _jspx_page_context, JspTag _jspx_parent)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  mitevik:mainMenu
    PulldownMenuTag _jspx_th_mitevik_mainMenu_0 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_mainMenu_0);
    try {
      _jspx_th_mitevik_mainMenu_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_mainMenu_0.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_mainMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
      _jspx_th_mitevik_mainMenu_0.setInnerMenuClass("pulldownMenuInner");
      _jspx_th_mitevik_mainMenu_0.setProperty(MainMenu.SESSION_KEY);
      _jspx_th_mitevik_mainMenu_0.setItemClass("pulldownMenuItem");
      _jspx_th_mitevik_mainMenu_0.setOpenAtLeftScreenBorder(true);
      _jspx_th_mitevik_mainMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
      _jspx_th_mitevik_mainMenu_0.setVariableName("pulldownMenuMain");
      _jspx_th_mitevik_mainMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
      _jspx_th_mitevik_mainMenu_0.setSeparatorClass("pulldownMenuSeparator");
      _jspx_th_mitevik_mainMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
      _jspx_th_mitevik_mainMenu_0.setMenuArrowIcon("svg:menu.arrow");
      _jspx_th_mitevik_mainMenu_0.doStartTag();
      if (_jspx_th_mitevik_mainMenu_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_mainMenu_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the secondary menu under pulldownMenuSecondary with the same classes as the main menu
   * but without the left-border setting.
   */
  private boolean _jspx_meth_mitevik_mainMenu_1(PageContext _jspx_page_context, JspTag _jspx_parent)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  mitevik:mainMenu
    PulldownMenuTag _jspx_th_mitevik_mainMenu_1 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_mainMenu_1);
    try {
      _jspx_th_mitevik_mainMenu_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_mainMenu_1.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_mainMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
      _jspx_th_mitevik_mainMenu_1.setInnerMenuClass("pulldownMenuInner");
      _jspx_th_mitevik_mainMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
      _jspx_th_mitevik_mainMenu_1.setItemClass("pulldownMenuItem");
      _jspx_th_mitevik_mainMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
      _jspx_th_mitevik_mainMenu_1.setVariableName("pulldownMenuSecondary");
      _jspx_th_mitevik_mainMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
      _jspx_th_mitevik_mainMenu_1.setSeparatorClass("pulldownMenuSeparator");
      _jspx_th_mitevik_mainMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
      _jspx_th_mitevik_mainMenu_1.setMenuArrowIcon("svg:menu.arrow");
      _jspx_th_mitevik_mainMenu_1.doStartTag();
      if (_jspx_th_mitevik_mainMenu_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_mainMenu_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the reference to the menu script, which must be loaded before mainMenu.init is called.
   */
  private boolean _jspx_meth_mitevik_javascript_8(PageContext _jspx_page_context, JspTag _jspx_parent)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_8);
    try {
      _jspx_th_mitevik_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_8.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_javascript_8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_javascript_8.doStartTag();
      if (_jspx_th_mitevik_javascript_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the menu page that mainMenu.init receives, before the render-mode parameter
   * is appended.
   */
  private boolean _jspx_meth_rewrite_4(PageContext _jspx_page_context, JspTag _jspx_parent)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_4);
    try {
      _jspx_th_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_4.setParent((Tag) _jspx_parent);
      _jspx_th_rewrite_4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_rewrite_4.doStartTag();
      if (_jspx_th_rewrite_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_4, _jsp_getInstanceManager(), false);
    }
  }
}
