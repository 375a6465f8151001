/*
 * Renders the summary step of a recipients wizard that reads addresses through a query, labelled
 * either as an LDAP query or an SQL statement. It checks the login, confirms the summary step is
 * allowed, and builds Next, Save-and-exit and Back controls from the wizard bar stored in the
 * session. It then writes the application frame (head, scripts, menus, banners, navigation bar)
 * and a form listing the query's database server, statement, e-mail column, name column and merge
 * columns. State flows through the HTTP session (login user, recipients form, wizard bar, menus)
 * and the page context, where earlier steps leave attributes such as wizardPage and the registered
 * controls for later steps to read. _jspService runs all of this in document order and hands each
 * fixed tag to a small helper that returns true when the tag asks to skip the rest of the page.
 */
package org.apache.jsp.JSP.recipients.listservSelect;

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
import com.mitevik.lui.recipients.action.listservSelect.ListservSelectRecipientsWizardAction;
import com.mitevik.lui.recipients.form.ListservSelectRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.model.it019.ListservSelectHeaders;
import com.mitevik.lui.recipients.model.it019.SQLSourceListservSelect;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;

/**
 * Servlet for this page; the container calls _jspService once per request. The only instance
 * fields are two lazily built helpers shared by every request, which is why they are volatile and
 * created under a lock, while the dependency map is static and filled once.
 */
public final class summary_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Shared factory that hands out the PageContext at the start of each request and takes it back
     * in the final finally block of _jspService.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Maps each fragment path included into this page to a Long value; filled once in the static
     * block and handed out unchanged by getDependants.
     */
    private static java.util.Map<String,Long> _jspx_dependants;

    static {
        // The initial capacity of 10 matches the ten entries put below, one per included fragment.
        _jspx_dependants = new java.util.HashMap<String,Long>(10);
        _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
        _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
        _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
        _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
        _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
        _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
        _jspx_dependants.put("/JSP/recipients/listservSelect/include.jspf", Long.valueOf(1355405366777L));
        _jspx_dependants.put("/JSP/recipients/include/include.jspf", Long.valueOf(1169048162562L));
        _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
        _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
    }

    /**
     * Implements JspSourceDependent by returning the shared static map itself rather than a copy,
     * so any caller that modified the result would change it for all later requests.
     */
    public java.util.Map<String,Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Both fields start null and are filled on first use by the two getters below; volatile makes
     * the double-checked locking sound, so a thread that sees a non-null value also sees a fully
     * built object.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Double-checked lazy initialisation: the unlocked null test keeps the usual path free of
     * locking, and the second test inside synchronized(this) stops two threads that both saw null
     * from each building a factory. The factory comes from the JSP application context of the
     * servlet context, so the servlet must already be initialised for getServletConfig to work.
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
     * Same locking pattern as _jsp_getExpressionFactory. The instance manager is used throughout
     * the page: newInstance prepares every tag handler before use and releaseTag disposes of it in
     * a finally block.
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
     * No setup or teardown is needed; the lazy getters above create the only per-servlet helpers
     * on demand.
     */
    public void _jspInit() {
    }

    public void _jspDestroy() {
    }

    /**
     * Handles one request and writes a UTF-8 HTML page. Output can stop early in three ways: a tag
     * helper reports SKIP_PAGE, the summary step is not allowed and a redirect script is written,
     * or the body fails and the inner catch redirects to the error page. Any other Throwable
     * reaches the outer catch, which hands it to the container's page-exception handling; the
     * final finally always returns the PageContext.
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
            response.setContentType("text/html; charset=UTF-8");
            // Arguments: no error page, session required, an 8192-byte buffer and autoflush on.
            // Because a session is required, the session.getAttribute calls below have a session
            // object to work on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // The outer catch uses this copy of the writer to flush or clear whatever is still
            // buffered when an error occurs.
            _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// The login user may be absent, so the scope check runs only when one is present. A user whose
	// scope is disabled has the session invalidated before the login tag runs, so that check sees
	// the invalidated session instead of the old login.
	com.mitevik.lui.model.it019.User loginUser = (com.mitevik.lui.model.it019.User)session.getAttribute(User.SESSION_KEY);
	if (loginUser != null && loginUser.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // If the login check tag ends with SKIP_PAGE its helper returns true and nothing more is
      // written; the finally block still releases the PageContext.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
 // Past the login check a user is expected. The assert only fires when assertions are enabled;
 // otherwise a null user would fail at its first method call below, such as isAdmin, and reach the
 // outer catch.
 assert loginUser != null; 
        try {
		    // Turns off client and proxy caching so that returning to this wizard step requests it
		    // again instead of showing a stale copy; an Expires value of -1 marks it as already
		    // expired. An IllegalStateException from these calls is swallowed so header trouble
		    // never stops rendering.
		    response.setHeader("Pragma", "no-cache");
		    response.setHeader("Cache-control", "private,no-cache,no-store");
			response.setHeader("X-UA-Compatible", "IE=edge");
		    response.setIntHeader("Expires", -1);
		}catch (IllegalStateException e) {
		}
	    
        String commonPath = request.getContextPath();
    
        //retrieve session-wide information
        LUIResources resources = LUIMain.getBundle(LoginAction.getLocale(session));
        
        MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
        ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
        
        // Non-admin users are expected to carry an explorer tree view in the session. This runs
        // before the inner try below, so a failure here is handled by the outer catch and the
        // container rather than by the error-page redirect.
        if (!loginUser.isAdmin()) {
        	ExplorerTreeViewState treeView = ExplorerTreeUtil.getTreeViewFromSession(session);
        	assert treeView != null;
        	ExplorerTree tree = (ExplorerTree)treeView.getmTree();
        }
        
        // Formatters tied to the session; their patterns and symbols are copied into the
        // JavaScript functions formatNumber and parseNumber written further down, so the browser
        // formats and parses numbers the same way the server does.
        NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
        DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
    	
    	String userAgent = request.getHeader("user-agent");
    	// Chrome's user-agent string also contains "Safari", so Safari is recognised as containing
    	// "Safari" but not "Chrome". A missing user-agent header makes both flags false.
    	boolean isSafari = (userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
    	boolean isChrome = (userAgent != null && userAgent.contains("Chrome"));
	    
      out.write('\r');
      out.write('\n');
 
		// Defaults for the shared page frame. Nothing in this page changes them, so the frame is
		// shown, the notification inbox is included, and the title and help URL are derived from
		// the servlet path further down.
		boolean showPageFrame = true;
		boolean notifyInboxHidden = false;
		int userLicenseChecks = 0;
		String pageTitle = null;
		String helpPageUrl = null;
		
      out.write('\r');
      out.write('\n');

	// Stays null unless the summary step is not allowed; a non-null value later makes the page
	// write a redirect script and stop.
	String nextPage = null;
	RecipientsFormBase wizardForm = (RecipientsFormBase)session.getAttribute("recipientsForm");

      out.write('\r');
      out.write('\n');

	// Each flag needs both the wizard and that particular step to be enabled for the current
	// session and form. Only the summary flag steers this page below.
	boolean sourcePageEnabled = ListservSelectRecipientsWizardAction.isEnabled(session) && ListservSelectRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, wizardForm);	    
	boolean detailsPageEnabled = ListservSelectRecipientsWizardAction.isEnabled(session) && ListservSelectRecipientsWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, wizardForm);
	boolean summaryPageEnabled = ListservSelectRecipientsWizardAction.isEnabled(session) && ListservSelectRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, wizardForm);
	boolean finishPageEnabled = ListservSelectRecipientsWizardAction.isEnabled(session) && ListservSelectRecipientsWizardAction.FINISH_PAGE.isPageEnabled(session, wizardForm);
	
	// form stays null when the session's recipients form is absent or of another type; the summary
	// rows inside the form tag further down read it directly, so they need a
	// ListservSelectRecipientsForm to be present.
	ListservSelectRecipientsForm form = null;
	if (wizardForm instanceof ListservSelectRecipientsForm) {
		form = (ListservSelectRecipientsForm)wizardForm;
		form.getmListservHeaders();
	}
	
      out.write('\r');
      out.write('\n');

	// Every wizard button posts to this action. If the summary step is not allowed, nextPage is
	// set to the error page with the illegal-page-state key and no wizard bar is prepared.
	// Otherwise the wizard bar is prepared for this action and wizardPage="summary" is stored in
	// the page context, where the button code below looks for it.
	String target = "/recipients/navigateListservSelect.do";
    if (!summaryPageEnabled)
		nextPage = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
	else {
		ListservSelectRecipientsWizardAction.prepareSessionForWizardBar(session, target);
		pageContext.setAttribute("wizardPage", "summary");
	}
	
      out.write('\r');
      out.write('\n');
      // The html tag wraps everything else the page writes, with locale handling on and overflow
      // hidden. Its body is written inside the do/while below, which repeats only if doAfterBody
      // returns EVAL_BODY_AGAIN.
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
      _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhtml_005f0.setParent(null);
      _jspx_th_html_005fhtml_005f0.setLocale(true);
      _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
      int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
      if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
          // Client helpers for the wizard buttons: wizardButtonClicked always lets the click
          // proceed, submitWizardFormWithButton posts idMainPageForm with the given button name,
          // and leaveWizard asks for confirmation and then submits with the Struts cancel
          // parameter name so the action treats it as a cancel. The confirmation text is escaped
          // so it is a valid JavaScript string literal.
          out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
          out.print(Util.encodeStringForJavaScript(resources.getString("app.query.leaveWizard")));
          out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
          out.print("org.apache.struts.taglib.html.CANCEL");
          out.write("\");\r\n}\r\n</script>\r\n");

  String wizardServletPath = request.getServletPath();
  // Expects a path of the form /JSP/<name>.jsp and cuts off the first five and last four
  // characters. Example: /JSP/recipients/listservSelect/summary.jsp gives
  // recipients/listservSelect/summary, the prefix of the caption keys below. A path shorter than
  // nine characters would make substring throw.
  String pageName = wizardServletPath.substring(5, wizardServletPath.length() - 4);
  boolean isFirstWizardPage = false;
  WizardAction.WizardBarContentDescriptor wizardBarContent = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
  String wizardPage = (String)pageContext.getAttribute("wizardPage");
  // Buttons are built only when a wizard bar is in the session and this page has marked itself
  // with wizardPage; on the not-allowed path wizardPage is never set, so no buttons are made. The
  // browser back action is routed to a Struts cancel on idMainPageForm.
  if (wizardBarContent != null && wizardPage != null) {
    LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

    // locate the current page among the visible wizard pages
    Iterator links = wizardBarContent.getLinks();
    // One pass over the links, skipping hidden ones and numbering visible ones from 0.
    // currentIndex is this page's visible position and lastEnabledIndex the position of the last
    // enabled visible link. Example with visible links Source (enabled), Details (enabled),
    // Summary (current), Finish (enabled): currentIndex 2 and lastEnabledIndex 3, so Next is
    // enabled; with Finish disabled lastEnabledIndex stays 1 and Next is disabled.
    boolean isFirstVisible = true;
    int currentIndex = 0;
    int lastEnabledIndex = 0;
    int visibleCount = 0;
    while (links.hasNext()) {
      WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink)links.next();
      if (!link.isVisible())
        continue;
      if (link.isCurrentPage(wizardPage)) {
        currentIndex = visibleCount;
        isFirstWizardPage = isFirstVisible;
        // When the current page is the last link of the whole list (hidden links included),
        // lastEnabledIndex is set one past it so Next stays enabled on the final step. Example:
        // current at visible index 3 with nothing after it gives 4, which is greater than 3.
        if (!links.hasNext())
          lastEnabledIndex = visibleCount + 1;
      } else if (link.isEnabled()) {
        lastEnabledIndex = visibleCount;
      }
      isFirstVisible = false;
      visibleCount++;
    }

    // Next is enabled only if an enabled visible link comes after the current page, or the
    // last-link case above applied.
    boolean nextEnabled = lastEnabledIndex > currentIndex;
    String nextButtonKey = pageName + ".caption.next";
    // A page may put customNextButtonKey into the page context to replace the default caption key
    // pageName.caption.next; this page sets none, so the default applies.
    String customNextButtonKey = (String)pageContext.getAttribute("customNextButtonKey");
    if (customNextButtonKey != null)
      nextButtonKey = customNextButtonKey;
    // The control is applied to the page context here and written out later, where
    // PageUtil.renderControls is called for the button box.
    PageUtil.createControl(nextButtonKey, new String[0])
        .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
        .id("wizardNextButton").state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
        .apply(pageContext);

    Boolean saveAndExitEnabled = (Boolean)pageContext.getAttribute("saveAndExitEnabled");
    // Save-and-exit appears only when the current page is not the last visible one and the wizard
    // bar allows the button. Its enabled state follows a saveAndExitEnabled page attribute when
    // one is set, otherwise the Next state. Example: with four visible pages and currentIndex 3,
    // the test 3 < 3 fails and no button is made.
    if (currentIndex < visibleCount - 1 && wizardBarContent.isSaveAndExitButtonShown()) {
      boolean saveEnabled = saveAndExitEnabled != null ? saveAndExitEnabled : nextEnabled;
      PageUtil.createControl(pageName + ".caption.saveAndExit", new String[0])
          .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
          .id("wizardSaveAndExitButton")
          .state(!saveEnabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
          .apply(pageContext);
    }

    // On the first visible page Back leaves the wizard through the confirmation in leaveWizard; on
    // any later page it posts 'back' to the wizard action. Both variants are aligned left.
    if (isFirstWizardPage)
      PageUtil.createControl(pageName + ".caption.back", new String[0]).onClick("leaveWizard()")
          .align(PageUtil.Align.LEFT).apply(pageContext);
    else
      PageUtil.createControl(pageName + ".caption.back", new String[0])
          .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
          .align(PageUtil.Align.LEFT).apply(pageContext);
  }
  
          out.write('\r');
          out.write('\n');
          out.write('\r');
          out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      // The marker is written inside an HTML comment, so browsers do not display it.
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print(resources.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(resources.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // The stylesheet URL comes from the rewrite tag, which adds the context path and, when
      // needed, the session id; a SKIP_PAGE from it ends the page.
      if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 // Not-allowed path: writes a script that sends the top window to the error page and then returns
 // at once. The html tag's end is never reached, so the response holds only what was written so
 // far plus this script; the tag is still released by its finally block.
 if (nextPage != null) { 
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
{ // start of scriptlet code 
  // The rewrite tag turns the relative error path in nextPage into a full URL with the context
  // path, so the script works from any location.
  final RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
  try {
    _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
    _jspx_th_html_005frewrite_005f1.setPage(nextPage);
    int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
    if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
  }
} // end of scriptlet code 
      out.write("';\r\n</script>\r\n");
 return; }
      out.write('\r');
      out.write('\n');

boolean regularPageLoad = false;
// From here to the end of the body, failures are caught by the catch further down, which logs them
// and replaces the page with a redirect to the error page instead of a container error.
try {
	// The servlet API allows buffer size changes only before the response is committed, hence the
	// check.
	if (!response.isCommitted())
		response.setBufferSize(8192);
      out.write('\r');
      out.write('\n');

	String fullPageName = request.getServletPath();
	String applicationPath = fullPageName.substring(5, fullPageName.length() - 4);
	// The help URL mirrors the page path. Example: /JSP/recipients/listservSelect/summary.jsp
	// gives /help/recipients/listservSelect/summary.jsp.
	if (helpPageUrl == null)
		helpPageUrl = "/help/" + applicationPath + ".jsp";

	String fullPath = request.getServletPath();
	// The title key is derived only when no title was set. Pages ending in message.jsp take it
	// from the message content stored in the session; any other page uses its path plus
	// .title.page, here recipients/listservSelect/summary.title.page, looked up in the session's
	// resource bundle.
	if (pageTitle == null) {
		String prefixTitle;
		if (fullPath.endsWith("message.jsp")) 
		{
		    LUIMessagePageContent content = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
		    prefixTitle = content.getTitleKey(); 
		}
		else 
		{
			prefixTitle = applicationPath + ".title.page"; 
		}
		pageTitle = resources.getString(prefixTitle);
	}

	// Updates the page history through the page context and then drops the tree-view action
	// sequence counter from the session.
	ApplicationPageHistory.maintain(pageContext);
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	//set up menus
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	// Both menus are created once per session and reused on later pages; the pulldown menu tags
	// further down look them up under these same session keys.
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	
	// fullMainDiv chooses between two layouts: a main area with hidden overflow and no background
	// class, or a scrolling area with the mainBoxBackground class and a fixed button box above it.
	boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
	
      out.write('\r');
      out.write('\n');
      // Scripts are included in a fixed order: library, application and ajax scripts first, then
      // jshashtable, jQuery and the jQuery number formatter. formatNumber below calls
      // $.formatNumber, which needs jQuery and the formatter plugin to be loaded before it runs.
      if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Passes four values to initConstants.jsp as URL-encoded query parameters: the link-tag
      // action URL, the error page URL ending in an empty message key, the default error key and
      // the error-logging action URL. The URLs pass through encodeRedirectURL so they carry the
      // session id when cookies are off, and the include flushes the output before running.
      JspRuntimeLibrary.include(request, response,
              "/lib-js/initConstants.jsp?"
                      + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()),
              out, true);
      // Browser-side guards: a page shown inside a frame replaces the top window. The session's
      // window name must be the whole top.name or its ending; otherwise the top window is sent to
      // the invalid-window page after 1 ms. Example: windowName "w1" with top.name "abc_w1" gives
      // index 4 = 6 - 2, so nothing happens; top.name "w1x" gives index 0, not 1, so it redirects.
      // history.forward then moves ahead if a later entry exists.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpPageUrl);
      // help inserts the session parameters before any #anchor, starting with "?" or "&" depending
      // on whether the URL already has a query. Example: /help/page.jsp#part becomes
      // /help/page.jsp?<params>#part; with no anchor the parameters go at the end.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(resources.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// The cast requires the session's number formatter to be a DecimalFormat, otherwise a
	// ClassCastException reaches the catch below. toPattern gives the same pattern the server
	// uses, for example "#,##0.###", so the browser formats numbers identically.
	String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
	String percentPattern = percentFormatter.toPattern();
	// The locale for number formats is chosen from the user's preferences together with the
	// session locale; only its language tag is needed here.
	String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// The jQuery formatter needs a locale code. Tags of up to three characters are used whole;
	// longer tags drop their first three characters. Example: "de-CH" becomes "CH", then it is
	// lowercased below.
	String jqueryLocale = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);
		
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentPattern);
      out.write("\", locale:\"");
      out.print(jqueryLocale.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberPattern);
      out.write("\", locale:\"");
      out.print(jqueryLocale.toLowerCase());
      out.write("\"});\r\n}\r\n");

	// The three symbols are escaped so each can sit inside a single-quoted JavaScript character
	// literal in parseNumber.
	DecimalFormatSymbols symbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
	String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
	String percentSymbol = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
	String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));
		
      // parseNumber maps the decimal separator to ".", drops grouping separators and percent
      // signs, and keeps every other character. Example with "." for grouping and "," for
      // decimals: "1.234,5 %" becomes "1234.5 " and parseFloat yields 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percentSymbol);
      // resizeContent sets mainContentDiv to the window size minus the menu height and the
      // navigation bar width, then lets fitContent report the result; the button box is then set
      // to the content's inner width so it does not cover the scrollbar.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent fires a body-pane resize event at once and a timer event 200 ms after the last
      // call, clearing the pending timer each time so rapid resizes yield one timer event. When
      // both scrollbars exceed 10 px it fires once more with the height reduced by the horizontal
      // scrollbar.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // A server-side boolean written into the script: true only for non-admin users on a page
      // that set the explorer flag. In that case fitContent skips its resize events during the
      // full page load.
      out.print(!loginUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The title is the application name followed by the full version text, each looked up by
      // message key.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t");
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // In the full-page layout the body's overflow is hidden; touch sessions get the zoom class.
      out.print(fullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      // The mainBoxBackground class goes on the body only in the scrolling layout; the full-page
      // layout leaves the body without it.
      out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
      out.write(">\r\n");
      // The glasspane page is included with a flush first, so everything written so far is sent
      // before it.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      // The outer glasspane is shown while a popup dialog is visible and hidden otherwise, through
      // popupDialogVisibleListener.
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // A UI lock takes priority over the admin information banner. The lock text comes from the
 // registry, with the login.err.luiLocked resource text as fallback, and is framed by two large
 // warning icons.
 if (LUIMain.isUILock()) { 
     String lockPageMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
     if (lockPageMessage == null)
         lockPageMessage = resources.getString("login.err.luiLocked"); 
      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(lockPageMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
} else if (LUIMain.isAdminInfoVisible()) {
     // The admin information banner appears only when admin info is visible and a message is
     // stored in the registry; with no message nothing is written.
     String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
     if (adminInfoMessage != null) { 
      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(adminInfoMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
}} 

  GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
  Administrator admin = loginForm != null ? loginForm.getAdministrator() : null;

	// A missing application area is expected never to happen. With assertions on, the
	// AssertionError goes to the catch below; without them the area falls back to general settings
	// so the menus have one.
	if (ApplicationArea.get(session) == null) {
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}
	
// showPageFrame is true for this page, so the title bar with its logo link, home link, both
// pulldown menus and the page title is always written.
if (showPageFrame) { 
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // The noNavBar class is added only when the page has no navigation bar.
      out.print(!PageUtil.hasNavigationBar(pageContext, showPageFrame) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // The main menu reads the MainMenu object stored in the session above and becomes the
      // JavaScript variable pulldownMenuMain, which the load, resize and mouse-down listeners
      // below refer to. It opens at the left screen edge and is written in the INITIAL render
      // mode.
      PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
      try {
        _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fpulldownMenu_005f1.setProperty(MainMenu.SESSION_KEY);
        _jspx_th_mitevik_005fpulldownMenu_005f1.setOpenAtLeftScreenBorder(true);
        _jspx_th_mitevik_005fpulldownMenu_005f1.setVariableName("pulldownMenuMain");
        _jspx_th_mitevik_005fpulldownMenu_005f1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_mitevik_005fpulldownMenu_005f1.setItemClass("pulldownMenuItem");
        _jspx_th_mitevik_005fpulldownMenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_mitevik_005fpulldownMenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_mitevik_005fpulldownMenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_mitevik_005fpulldownMenu_005f1.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_mitevik_005fpulldownMenu_005f1.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_mitevik_005fpulldownMenu_005f1.setMenuArrowIcon("svg:menu.arrow");
        int _jspx_eval_mitevik_005fpulldownMenu_005f1 = _jspx_th_mitevik_005fpulldownMenu_005f1.doStartTag();
        if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // The selected-object information page is told through the onExplorer parameter whether this
      // page set the explorer flag; for this page that is false unless an included part set it.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      // pageTitle is the value derived above from the page path.
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // The secondary menu reads the SecondaryMenu object from the session and becomes
      // pulldownMenuSecondary, used by the listeners below.
      PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f2 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f2);
      try {
        _jspx_th_mitevik_005fpulldownMenu_005f2.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpulldownMenu_005f2.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fpulldownMenu_005f2.setProperty(SecondaryMenu.SESSION_KEY);
        _jspx_th_mitevik_005fpulldownMenu_005f2.setVariableName("pulldownMenuSecondary");
        _jspx_th_mitevik_005fpulldownMenu_005f2.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_mitevik_005fpulldownMenu_005f2.setItemClass("pulldownMenuItem");
        _jspx_th_mitevik_005fpulldownMenu_005f2.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_mitevik_005fpulldownMenu_005f2.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_mitevik_005fpulldownMenu_005f2.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_mitevik_005fpulldownMenu_005f2.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_mitevik_005fpulldownMenu_005f2.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_mitevik_005fpulldownMenu_005f2.setMenuArrowIcon("svg:menu.arrow");
        int _jspx_eval_mitevik_005fpulldownMenu_005f2 = _jspx_th_mitevik_005fpulldownMenu_005f2.doStartTag();
        if (_jspx_th_mitevik_005fpulldownMenu_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f2, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      // mainMenu.init gets the menu page URL plus renderMode=DYNAMIC_RELOAD, whereas both tags
      // above wrote their first rendering in INITIAL mode.
      if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");
}
      // On load the content is sized once with isDuringFullPageLoad true and the outer split
      // handler, if one was set, receives the new size. Later resizes call resizeContent with
      // false. A mouse-up hides report legend or interval boxes only when their functions exist.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (showPageFrame) { 
      // Each menu recomputes its positions on load and on resize, and each gets its own mouse-down
      // handler.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      // A touch start anywhere on the body is reported for the body area without stopping the
      // browser's default handling.
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // Touch mode: notifyTouchStart adds the touchActive class and, outside the menu and toolbar
      // areas, passes a mouse-down to both menus. Two mouse moves within 100 ms end touch mode.
      // Example: a move at 0 ms stores the time; a move at 50 ms removes the class, while a move
      // at 300 ms only stores the new time.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 
      out.write("\r\n</script>\r\n");
 // The notification inbox is included in a zero-height layer; its back-link parameter is this
 // page's servlet path, URL-encoded.
 if (showPageFrame && !notifyInboxHidden) { 
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
} 
 // The navigation bar opens a flex row and a buttonAndContentDiv wrapper, both closed at the end
 // of the page.
 if (PageUtil.hasNavigationBar(pageContext, showPageFrame)) { 
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
      // When navigation must be confirmed, a click first asks, inserting the target page name into
      // the {0} placeholder of the prompt, and does nothing if the user declines.
      if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(resources.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
      }
      // The selected item is switched only when both the new item and the current selection
      // contain an svg icon; the icons are recoloured to the menu and navigation bar colours and
      // the click's function then runs.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 }
  
	// Scrolling layout: the main area scrolls and gets the background class, and any registered
	// controls are written into a fixed button box. Full-page layout: overflow stays hidden and
	// the controls are written into mainButtonBoxEmptyPage.
	String mainContentClass = "";
	String mainContentOverflow = "hidden";
	if (!fullMainDiv) {
		mainContentOverflow = "auto";
		mainContentClass = "class='mainBoxBackground'";
		if (PageUtil.hasControls(pageContext)) {
			
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // With a navigation bar the fixed box starts 42 px from the left and is 40 px narrower than
      // the window.
      out.print(PageUtil.hasNavigationBar(pageContext, showPageFrame) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, resources);
      // The button box gets the mainDivScrolled class once the content is scrolled 8 px or more.
      // Example: scrollTop 7 leaves no class, scrollTop 8 adds it.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		}
	} else if (PageUtil.hasControls(pageContext)) {
		
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, resources);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}
	
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(mainContentClass);
      out.write(" style=\"overflow:");
      out.print(mainContentOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
 // In the scrolling layout the controls are written a second time, with the flag set to true,
 // inside the content as a ghost copy, followed by the mainBoxOuter wrapper.
 if (!fullMainDiv) { 
 	if (PageUtil.hasControls(pageContext)) { 
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      PageUtil.renderControls(out, true, pageContext, resources);
      out.write("\r\n\t\t\t</div>\r\n");
 } 
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 }
      out.write('\r');
      out.write('\n');
      // The main form has the id idMainPageForm that every button script uses and posts to the
      // wizard action in target; showBusy runs on submit.
      FormTag _jspx_th_html_005fform_005f0 = new FormTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
      try {
      _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
      _jspx_th_html_005fform_005f0.setAction(target);
      _jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
      int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
      if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
          out.write('\t');
          // The wizard header include receives the step name summary and the page path as
          // pageName, both URL-encoded, and flushes the output first.
          JspRuntimeLibrary
          .include(request, response,
                  "/JSP/wizardHeader.jsp?"
                          + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "="
                          + JspRuntimeLibrary.URLEncode(String.valueOf("summary"), request.getCharacterEncoding()) + "&"
                          + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "="
                          + JspRuntimeLibrary.URLEncode(String.valueOf(applicationPath), request.getCharacterEncoding()),
                  out, true);
          out.write("\r\n\t<table class=\"propertiesList\">\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\"><h2>");
          if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</h2></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
          if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n");

			// An empty or null database server name shows the default-database message; otherwise
			// the name is written from the form bean.
			SQLSourceListservSelect sqlForm = form.getmSQLSourceListservSelect();
			String databaseName = sqlForm.getmDatabaseServerName();
			if (databaseName != null && databaseName.length() > 0) {
				
          out.write("\r\n\t\t\t<td>");
          if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n");

			} else {
				
          out.write("\r\n\t\t\t<td>");
          if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n");

			}
			
          out.write("\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n");

				// The statement row is labelled as an LDAP query or as an SQL statement depending
				// on the form; the SQL variant adds a note under the label. The statement itself
				// is written inside pre so its line breaks are kept.
				if (sqlForm.ismLDAPUsed()) {
					
          out.write("\r\n\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');

				} else {
					
          out.write("\r\n\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t<div class=\"small\" style=\"margin-top:0.2rem\">");
          if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</div>\r\n");

				}
			
          out.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"plaintext top\">\r\n\t\t\t\t<pre>");
          if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</pre>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
          if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          if (_jspx_meth_bean_005fwrite_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n");

			// The name column row is written only for a non-empty name header, and the merge
			// column row only for non-empty merge header names, which are shown with HTML line
			// breaks.
			ListservSelectHeaders headers = form.getmListservSelectHeaders();
			if (headers.getmNameHeader().length() > 0) {
				
          out.write("\r\n\t\t<tr>\r\n\t\t\t<td>");
          if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          if (_jspx_meth_bean_005fwrite_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n");

			}
			if (headers.getmMergeHeaderNames().length() > 0) {
				
          out.write("\r\n\t\t<tr>\r\n\t\t\t<td>");
          if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
out.print(Util.createHTMLLinebreaks(headers.getmMergeHeaderNames(), true));
          out.write("</td>\r\n\t\t</tr>\r\n");

			}
			
          out.write("\r\n\t</table>\r\n\t");
          // Closes the property table and the wrappers that the wizard layout opened around the
          // form.
          out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
          out.write('\r');
          out.write('\n');
        } while (_jspx_th_html_005fform_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // A SKIP_PAGE from the form's end tag stops the page; the finally below still releases the
      // form tag.
      if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
 
// These closing tags mirror the openings above: mainBoxOuter in the scrolling layout, then
// mainContentDiv, then the navigation bar wrappers when a bar was shown.
if (!PageUtil.isFullMainDiv(pageContext)) {
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
}
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 if (PageUtil.hasNavigationBar(pageContext, showPageFrame)) { 
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 } 
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is registered to run on load once the whole body is in place.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// Forces the buffered page to the client; any failure here is ignored so the catch below does
	// not treat a finished page as failed.
	try
	{
    	response.flushBuffer();
	}
	catch (Exception e)
	{
	}
} catch (Throwable e) { 
	// Any failure in the page body lands here; the error key starts as the internal-server-error
	// message.
	String errorKey = "app.err.internalServerError"; 
	
	// Invalid usage is only logged with its stack trace and shown with its own message key; it is
	// not sent through logAndNotify.
	if (e instanceof InvalidUsageException)
	{
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
		errorKey = "app.err.invalidUsage";
	}
	else
	{
		// A failure while serving the error page itself is rethrown, because redirecting to that
		// page again would lead back to the same failure.
		if ("/JSP/errorJSP.jsp".equals(request.getServletPath()) || regularPageLoad)
			throw e; 
			
		// The log text names the failing page; an InternalServerException builds its own text from
		// it, any other Throwable gets its stack trace appended after a line break.
		String logMessage = "Severe internal exception occurred on " + request.getServletPath() + ". Please contact Acme support and supply this log file.";
		if (e instanceof InternalServerException)
			logMessage = ((InternalServerException)e).getLogMessage(logMessage);
		else if (e != null)
				logMessage += "\r\n" + Util.getStackTrace(e);
		// The session's activity backlog, if any, is passed with the message so the notification
		// can include recent activity.
		ActivityBacklog backlog = (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY);
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, backlog);
	} 
	
	// The URL is encoded, so the session id is added only when cookies are off.
	String valueRedirectNextPage = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);
	// For a JavaScript response a bare redirect statement is written without script tags, and the
	// page stops there.
	String currentContentType = response.getContentType();
	if (currentContentType != null && currentContentType.startsWith("text/javascript"))
	{
		
      out.write("\r\ntop.location.href='");
      out.print(valueRedirectNextPage);
      out.write("';\r\n");
  
		return;
	}
	// A redirect is only possible before the response is committed; afterwards a script that sends
	// the top window to the error page is written instead.
	if (!response.isCommitted())
	    response.sendRedirect(valueRedirectNextPage);
	else 
	{
	
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(valueRedirectNextPage);
      out.write("';\r\n</script>\r\n");
 
	}
}

          out.write('\r');
          out.write('\n');
          out.write('\r');
          out.write('\n');
        } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // A SKIP_PAGE from the html end tag stops the page; its finally releases the tag in all
      // cases.
      if (_jspx_th_html_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (final java.lang.Throwable t) {
      // SkipPageException is how tags end a page on purpose, so it is ignored. For other errors
      // the buffered output is flushed if the response is already committed, since it can no
      // longer be withdrawn, and cleared otherwise so the error output starts clean.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        // Without a page context the error is wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always given back
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, since it is used before the html tag exists. Returns
   * true when the tag ends with SKIP_PAGE so _jspService can stop; the tag is released in finally
   * whatever happens. The other helpers below follow the same pattern.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the application stylesheet page for the link element in the head.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0));
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the shared library script, the first of the eight script
   * includes in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0));
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the application's main script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0));
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the ajax helpers, which rely on the constants later set up by
   * initConstants.jsp.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0));
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0));
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the custom ajax link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0));
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for jshashtable, loaded before jQuery and the number formatter.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0));
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for jQuery, which the number formatter plugin included next extends.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0));
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the jQuery number formatter that provides the $.formatNumber
   * used by formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0));
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the invalid-window page used by the window-name check in the head script.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0));
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application name, the first part of the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0));
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full version text that follows the application name in the title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0));
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large warning icon on the left of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0));
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the matching large warning icon on the right of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0));
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large information icon on the left of the admin information banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0));
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the matching large information icon on the right of the admin information banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0));
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the product page address taken from the message resources, used as the href of the logo
   * link that opens in a new window.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0));
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the logo icon in the pulldown menu style inside that link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0));
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the forward named home for the link around the image in the title bar.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0));
      _jspx_th_html_005frewrite_005f3.setForward("home");
      int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the main menu script, which must load before mainMenu.init is
   * called.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0));
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the menu page that mainMenu.init reloads the menus from.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0));
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the heading of the summary table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fform_005f0));
      _jspx_th_bean_005fmessage_005f3.setKey("recipients/summaryListservList.title.listservSelectDetails");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label of the database server row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fform_005f0));
      _jspx_th_bean_005fmessage_005f4.setKey("recipients/listservSelect/summary.label.databaseServer");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the database server name from the listservSelectRecipientsForm bean, HTML-filtered as
   * bean:write does by default; the bean must be found under that name or the tag throws.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f0 = new WriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f0);
    try {
      _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f0.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fform_005f0));
      _jspx_th_bean_005fwrite_005f0.setName("listservSelectRecipientsForm");
      _jspx_th_bean_005fwrite_005f0.setProperty("mSQLSourceListservSelect.mDatabaseServerName");
      int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
      if (_jspx_th_bean_005fwrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the default-database message used when no server name is set.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fform_005f0));
      _jspx_th_bean_005fmessage_005f5.setKey("recipients/listservSelect/summary.msg.defaultDatabaseUsed");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label used when the statement is an LDAP query.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fform_005f0));
      _jspx_th_bean_005fmessage_005f6.setKey("recipients/listservSelect/summary.label.ldapQuery");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label used when the statement is SQL.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fform_005f0));
      _jspx_th_bean_005fmessage_005f7.setKey("recipients/listservSelect/summary.label.sqlStatement");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the note shown under the SQL label.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fform_005f0));
      _jspx_th_bean_005fmessage_005f8.setKey("recipients/listservSelect/summary.msg.executedByListserv");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label of the e-mail column row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fform_005f0));
      _jspx_th_bean_005fmessage_005f9.setKey("recipients/listservSelect/summary.label.emailColumn");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the stored query statement from the form bean, HTML-filtered, inside the pre element.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f1 = new WriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f1);
    try {
      _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f1.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fform_005f0));
      _jspx_th_bean_005fwrite_005f1.setName("listservSelectRecipientsForm");
      _jspx_th_bean_005fwrite_005f1.setProperty("mSQLSourceListservSelect.mSQLStatement");
      int _jspx_eval_bean_005fwrite_005f1 = _jspx_th_bean_005fwrite_005f1.doStartTag();
      if (_jspx_th_bean_005fwrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the e-mail column header from the form bean's header object.
   */
  private boolean _jspx_meth_bean_005fwrite_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f2 = new WriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f2);
    try {
      _jspx_th_bean_005fwrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f2.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fform_005f0));
      _jspx_th_bean_005fwrite_005f2.setName("listservSelectRecipientsForm");
      _jspx_th_bean_005fwrite_005f2.setProperty("mListservSelectHeaders.mEMailHeader");
      int _jspx_eval_bean_005fwrite_005f2 = _jspx_th_bean_005fwrite_005f2.doStartTag();
      if (_jspx_th_bean_005fwrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label of the name column row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fform_005f0));
      _jspx_th_bean_005fmessage_005f10.setKey("recipients/listservSelect/summary.label.nameColumn");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the name column header, reached only when it is non-empty.
   */
  private boolean _jspx_meth_bean_005fwrite_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f3 = new WriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f3);
    try {
      _jspx_th_bean_005fwrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f3.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fform_005f0));
      _jspx_th_bean_005fwrite_005f3.setName("listservSelectRecipientsForm");
      _jspx_th_bean_005fwrite_005f3.setProperty("mListservSelectHeaders.mNameHeader");
      int _jspx_eval_bean_005fwrite_005f3 = _jspx_th_bean_005fwrite_005f3.doStartTag();
      if (_jspx_th_bean_005fwrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label of the merge column row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // tag instances
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fform_005f0));
      _jspx_th_bean_005fmessage_005f11.setKey("recipients/listservSelect/summary.label.mergeColumns");
      int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
