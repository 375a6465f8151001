/*
 * Renders the "general" step of a wizard for database-list target groups as a complete HTML page.
 * _jspService does all the work. It checks the session user and the login, sets no-cache headers,
 * and loads the locale bundle and number formatters from the session. It then decides from the
 * form held in the session which wizard steps are enabled. If the general step is disabled, it
 * writes only a script that sends the browser to an error page. Otherwise it builds the wizard
 * buttons, the page header with menus and scripts, and a Struts form that includes the shared
 * wizard header and the general-settings content. Each private helper creates, runs and releases
 * one tag, and returns true when that tag asks to skip the rest of the page; _jspService then
 * returns at once.
 */
package org.apache.jsp.JSP.targetGroups.DBList;

import javax.servlet.ServletException;
import javax.servlet.jsp.PageContext;

/**
 * Servlet page class. The container calls _jspService once per request. The two lazily built
 * fields are per instance and shared by concurrent requests, so they are guarded by double-checked
 * locking.
 */
public final class general_jsp extends org.apache.jasper.runtime.HttpJspBase 
	implements org.apache.jasper.runtime.JspSourceDependent {

	  /**
	   * Shared for the life of the class; supplies page contexts per request and the application
	   * context used to reach the EL expression factory.
	   */
	  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

	  /**
	   * Maps each included fragment path to a millisecond timestamp, so the Jasper runtime can
	   * tell when an included fragment has changed. The map is filled once in the static block and
	   * returned as-is by getDependants.
	   */
	  private static java.util.Map<java.lang.String,java.lang.Long> dependants;

	static {
		// Initial capacity 10 rounds up to a table of 16 with a resize threshold of 12, so the ten
		// entries below fit without a rehash.
		dependants = new java.util.HashMap<>(10);
		dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
		dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
		dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
		dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
		dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
		dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
		dependants.put("/JSP/targetGroups/DBList/include.jspf", Long.valueOf(1499085540670L));
		dependants.put("/JSP/targetGroups/include/include.jspf", Long.valueOf(1169048162562L));
		dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
		dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
	}

	  /**
	   * Both fields are volatile so that the unsynchronized first null check in the getters sees a
	   * fully constructed object published by another thread.
	   */
	  private volatile javax.el.ExpressionFactory _el_expressionfactory;
	  private volatile org.apache.tomcat.InstanceManager _jsp_instanceManager;

	  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
	    return dependants;
	  }

	  /**
	   * Double-checked locking. The outer check avoids locking once the factory exists. The inner
	   * check, made under the lock on this instance, stops two racing threads from each building
	   * one. The result comes from the JSP application context of this servlet's ServletContext.
	   */
	  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
	    if (_el_expressionfactory == null) {
	      synchronized (this) {
	        if (_el_expressionfactory == null) {
	          // getServletConfig is only non-null after the servlet has been initialized, so this
	          // getter must not be called before init.
	          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
	        }
	      }
	    }
	    return _el_expressionfactory;
	  }

	  /**
	   * Returns the instance manager that every tag in this page passes through: newInstance
	   * before the tag is configured, and releaseTag in a finally block afterwards. It is created
	   * lazily with the same double-checked locking as the expression factory.
	   */
	  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
	    if (_jsp_instanceManager == null) {
	      synchronized (this) {
	        if (_jsp_instanceManager == null) {
	          _jsp_instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
	        }
	      }
	    }
	    return _jsp_instanceManager;
	  }

	  public void _jspInit() {
	  }

	  public void _jspDestroy() {
	  }

	  /**
	   * Handles one request. The outer try/finally always releases the page context. The inner
	   * html-tag try/finally always releases the html tag, including on every early return after a
	   * helper reports SKIP_PAGE. Everything is written through the page context's JspWriter
	   * rather than directly to the response.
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
	      // Arguments: no error page, a session is required (so session below is never null), an
	      // 8192-byte buffer, and autoflush on.
	      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
	      _jspx_page_context = pageContext;
	      application = pageContext.getServletContext();
	      config = pageContext.getServletConfig();
	      session = pageContext.getSession();
	      out = pageContext.getOut();
	      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // invalidate the session of a user whose scope is disabled
      com.mitevik.lui.model.it019.User loggedInUser = (com.mitevik.lui.model.it019.User) session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
      // Runs before the login check tag, so a user whose scope is disabled has the session
      // invalidated before any login logic or page content is processed.
      if (loggedInUser != null && loggedInUser.isScopeDisabled())
      {
      	com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");

	// The helper returns true when the login tag ends with SKIP_PAGE. The page then stops here,
	// and the finally block still releases the page context.
	if (_jspx_meth_checkLogin_0(_jspx_page_context))
		return;

      out.write("\r\n\r\n");
// Only evaluated when assertions are enabled. Without them, a null user would fail later at the
// first method call on loggedInUser.
assert(loggedInUser != null);
	try
	{
		// The three header calls and the integer Expires header of -1 keep browsers and proxies
		// from reusing the page. HTTP caches treat an invalid Expires date as already expired.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		// An IllegalStateException from any of these header calls is swallowed so that rendering
		// continues with the headers already set.
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException ise)
	{
		// ignored
	}

	String contextPath = request.getContextPath();
	// The resource bundle follows the locale stored in the session. All captions, titles and alert
	// texts below are looked up in it.
	com.mitevik.lui.res.LUIResources bundle = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));
	com.mitevik.lui.model.it019.MailJob mailJob = (com.mitevik.lui.model.it019.MailJob) session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
	com.mitevik.lui.model.it019.ABSplitJob abSplitJob = (com.mitevik.lui.model.it019.ABSplitJob) session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);
	// Administrators get no tree view state. For other users it is read from the session, and
	// explorerTree is taken from it next.
	com.mitevik.lui.model.ExplorerTreeViewState treeViewState = (loggedInUser.isAdmin() ? null : com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session));
	com.mitevik.lui.model.ExplorerTree explorerTree = null;
	if (!loggedInUser.isAdmin())
	{
		assert(treeViewState != null);
		explorerTree = (com.mitevik.lui.model.ExplorerTree) treeViewState.getmTree();
	}
				
	// These two session formatters supply the patterns and separator symbols that are written into
	// the client-side formatNumber and parseNumber functions further down.
	java.text.NumberFormat numberFormatter = com.mitevik.lui.LUIMain.getNumberFormatter(session);
	java.text.DecimalFormat percentFormatter = com.mitevik.lui.LUIMain.getPercentFormatter(session);
	String userAgent = request.getHeader("user-agent");
	// Chrome user-agent strings also contain "Safari", so Safari is detected only when "Chrome" is
	// absent. A string containing both gives safari false and chrome true; a null header gives
	// both false.
	boolean safari = ((userAgent != null) && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
	boolean chrome = ((userAgent != null) && userAgent.contains("Chrome"));
	// Defaults read by the page-header section below. A null pageTitle is later derived from a
	// resource key, and a null customHelpPage is derived from the servlet path.
	boolean showMenus = true;
	boolean showInbox = true;
	int delayInMilliSeconds = 0;
	String pageTitle = null;
	String customHelpPage = null;
      // Writes CR and LF as character codes, twice.
      out.write(13);
      out.write(10);
      out.write(13);
      out.write(10);

	// Without the target-group admin right, every step flag computed below is false, whatever the
	// step's own check returns.
	boolean hasUserRight = loggedInUser.hasUserRight(com.mitevik.lui.model.it019.UserRightType.ADMIN_TARGETGROUPS);

      out.write("\r\n\r\n");
 // The wizard form must already be in the session under this key, because getmParameterSettings is
 // called on it with no null check.
 final com.mitevik.lui.targetGroups.form.TargetGroupDBListForm targetGroupForm = (com.mitevik.lui.targetGroups.form.TargetGroupDBListForm) session.getAttribute("targetGroupDBListForm");
	final com.mitevik.lui.targetGroups.model.it019.ExpressionParameterList parameterList = (com.mitevik.lui.targetGroups.model.it019.ExpressionParameterList) targetGroupForm.getmParameterSettings();
	// Each flag combines the user right with that step's isPageEnabled check against the session
	// and the form. This page branches only on generalEnabled.
	final boolean generalEnabled = hasUserRight && com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, targetGroupForm);
	final boolean sourceEnabled = hasUserRight && com.mitevik.lui.targetGroups.action.DBList.TargetGroupDBListWizardAction.SOURCE_PAGE.isPageEnabled(session, targetGroupForm);
	final boolean parametersEnabled = hasUserRight && com.mitevik.lui.targetGroups.action.DBList.TargetGroupDBListWizardAction.PARAMETERS_PAGE.isPageEnabled(session, targetGroupForm);
	final boolean inputLayoutEnabled = hasUserRight && com.mitevik.lui.targetGroups.action.DBList.TargetGroupDBListWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, targetGroupForm);
	final boolean inputPreviewEnabled = hasUserRight && com.mitevik.lui.targetGroups.action.DBList.TargetGroupDBListWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, targetGroupForm);
	final boolean recipientsDetailsEnabled = hasUserRight && com.mitevik.lui.targetGroups.action.DBList.TargetGroupDBListWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, targetGroupForm);
	final boolean duplicateEliminationEnabled = hasUserRight && com.mitevik.lui.targetGroups.action.DBList.TargetGroupDBListWizardAction.DUPLICATE_ELIMINATION_PAGE.isPageEnabled(session, targetGroupForm);
	final boolean summaryEnabled = hasUserRight && com.mitevik.lui.targetGroups.action.DBList.TargetGroupDBListWizardAction.SUMMARY_PAGE.isPageEnabled(session, targetGroupForm);
      out.write("\r\n\r\n");
 
	// Used both when preparing the wizard bar and as the action of the main form, so wizard
	// navigation posts back to the same action.
	final String ACTION_URL = "/targetGroups/DBList/navigate.do";
	String errorPageURL = null;
	// When the general step is not allowed, only errorPageURL is set here. The page later writes a
	// redirect script and returns before any body content.
	if (!generalEnabled)
	{
		errorPageURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
	}
	else
	{
		// Must run before the wizard-bar descriptor is read from the session in the button block
		// further down.
		com.mitevik.lui.targetGroups.action.DBList.TargetGroupDBListWizardAction.prepareSessionForWizardBar(session, ACTION_URL);
		// The button block below reads this page attribute. In the error case it is never set, so
		// no wizard buttons are created.
		pageContext.setAttribute("wizardPage", "general");
	}
      out.write('\r');
      out.write('\n');

      // Struts html tag with locale enabled and overflow hidden. Its body is everything up to the
      // matching doAfterBody loop, which repeats only while the tag returns EVAL_BODY_AGAIN.
      org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0 = new org.apache.struts.taglib.html.HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      try {
      _jspx_th_html_html_0.setPageContext(_jspx_page_context);
      _jspx_th_html_html_0.setParent(null);
      _jspx_th_html_html_0.setLocale(true);
      _jspx_th_html_html_0.setStyle("overflow:hidden");
      int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
      if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
          // wizardButtonClicked always allows the submit. leaveWizard asks for confirmation and
          // then submits the main form under the Struts cancel parameter name, which Struts treats
          // as a cancelled submission.
          out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
          // The question text goes inside a double-quoted JavaScript string, so it is escaped for
          // JavaScript before printing.
          out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
          out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
          out.print("org.apache.struts.taglib.html.CANCEL");
          out.write("\");\r\n}\r\n</script>\r\n");

	String wizardServletPath = request.getServletPath();
	// Strips the leading "/JSP/" (5 characters) and the trailing ".jsp" (4 characters). For
	// example, "/JSP/targetGroups/DBList/general.jsp" becomes "targetGroups/DBList/general", the
	// prefix of the caption keys below. Paths shorter than 9 characters throw.
	String wizardPageName = wizardServletPath.substring(5, (wizardServletPath.length() - 4));
	boolean onFirstWizardPage = false;
	com.mitevik.lui.action.WizardAction.WizardBarContentDescriptor wizardBarContent = (com.mitevik.lui.action.WizardAction.WizardBarContentDescriptor) session.getAttribute(com.mitevik.lui.action.WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
	String wizardPage = (String) pageContext.getAttribute("wizardPage");
	// Buttons are only created when the session holds a wizard-bar descriptor and the page set its
	// wizardPage attribute.
	if (wizardBarContent != null && wizardPage != null)
	{
		// Registers a back control on the page context that cancels through the form with id
		// idMainPageForm.
		com.mitevik.lui.servlet.LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
		// locate the current page and the last enabled page among the visible wizard pages
		java.util.Iterator links = wizardBarContent.getLinks();
		boolean firstVisibleLink = true;
		int currentPageIndex = 0;
		int lastEnabledIndex = 0;
		int visibleLinkCount = 0;
		// Invisible links are skipped and not counted, so both indexes are positions among visible
		// links. For visible links A (enabled), B (current), C (enabled), lastEnabledIndex ends at
		// 2 and currentPageIndex at 1, so Next is enabled. With C disabled, lastEnabledIndex stays
		// 0 and Next is disabled.
		while (links.hasNext())
		{
			com.mitevik.lui.action.WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (com.mitevik.lui.action.WizardAction.WizardBarContentDescriptor.WizardBarPageLink) links.next();
			if (!link.isVisible())
				continue;
			if (link.isCurrentPage(wizardPage))
			{
				currentPageIndex = visibleLinkCount;
				// Only the first visible link leaves firstVisibleLink true, so this marks the
				// current page as the first step. That choice later switches the Back button to
				// leaveWizard.
				onFirstWizardPage = firstVisibleLink;
				// When the current page is the last link of the iterator, lastEnabledIndex is set
				// one past its visible index, which makes nextEnabled true.
				if (!links.hasNext())
					lastEnabledIndex = visibleLinkCount + 1;
			}
			else if (link.isEnabled())
				lastEnabledIndex = visibleLinkCount;
			firstVisibleLink = false;
			visibleLinkCount++;
		}
		boolean nextEnabled = lastEnabledIndex > currentPageIndex;
		// Default key is the page prefix plus ".caption.next", for example
		// "targetGroups/DBList/general.caption.next". A page can override it with the
		// customNextButtonKey page attribute.
		String nextButtonKey = wizardPageName + ".caption.next";
		String customNextButtonKey = (String) pageContext.getAttribute("customNextButtonKey");
		if (customNextButtonKey != null)
			nextButtonKey = customNextButtonKey;
		// Each created control is applied to the page context. PageUtil.renderControls later
		// writes them into the button boxes.
		com.mitevik.lib.gui.PageUtil.createControl(nextButtonKey, new String[0])
				.onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
				.id("wizardNextButton").state(nextEnabled ? com.mitevik.lib.gui.PageUtil.State.NORMAL : com.mitevik.lib.gui.PageUtil.State.DISABLED)
				.apply(pageContext);
		Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
		// Save-and-exit appears only when the current page is not the last visible one and the
		// descriptor allows it. With 3 visible links it shows at indexes 0 and 1, not at 2. Its
		// enabled state comes from the saveAndExitEnabled page attribute if set, otherwise from
		// nextEnabled.
		if (currentPageIndex < visibleLinkCount - 1 && wizardBarContent.isSaveAndExitButtonShown())
		{
			boolean saveAndExitButtonEnabled = saveAndExitEnabled != null ? saveAndExitEnabled : nextEnabled;
			com.mitevik.lib.gui.PageUtil.createControl(wizardPageName + ".caption.saveAndExit", new String[0])
					.onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
					.id("wizardSaveAndExitButton")
					.state(saveAndExitButtonEnabled ? com.mitevik.lib.gui.PageUtil.State.NORMAL : com.mitevik.lib.gui.PageUtil.State.DISABLED)
					.apply(pageContext);
		}
		// On the first step, Back runs the confirmation in leaveWizard. On later steps it submits
		// the form with the 'back' button name.
		if (onFirstWizardPage)
		{
			com.mitevik.lib.gui.PageUtil.createControl(wizardPageName + ".caption.back", new String[0]).onClick("leaveWizard()")
					.align(com.mitevik.lib.gui.PageUtil.Align.LEFT).apply(pageContext);
		}
		else
		{
			com.mitevik.lib.gui.PageUtil.createControl(wizardPageName + ".caption.back", new String[0])
					.onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
					.align(com.mitevik.lib.gui.PageUtil.Align.LEFT).apply(pageContext);
		}
	}
          out.write(13);
          out.write(10);
          out.write(13);
          out.write(10);
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
          // A placeholder token is written inside an HTML comment before the head element.
          out.print("$$$MITEVIK_PAGE_HEADER$$$");
          out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
          out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
          out.print(bundle.getString("app.title.appName"));
          out.write("\">\r\n<meta name=\"application-name\" content=\"");
          out.print(bundle.getString("app.title.appName"));
          out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
          out.write("\r\n<link href=\"");
          // Writes the context-relative URL of the stylesheet page as the link href. A true result
          // means SKIP_PAGE, so rendering stops.
          if (_jspx_meth_html_rewrite_0(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
// Error path. The script replaces the top window location with the rewritten error URL, then the
// return ends the request. The finally blocks still release the html tag and the page context.
if (errorPageURL != null)
{
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      //  html:rewrite
      org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
      try {
        _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
        _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
        _jspx_th_html_rewrite_0.setPage(errorPageURL);
        _jspx_th_html_rewrite_0.doStartTag();
        if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");

	return;
}

      out.write('\r');
      out.write('\n');

	// Read by the catch block below. When true, the throwable is rethrown instead of being turned
	// into an error redirect.
	boolean rethrowException = false;
	try
	{
		// The servlet API does not allow changing the buffer size after content is committed, so
		// the call is skipped in that case.
		if (!response.isCommitted())
			response.setBufferSize(8192);

      out.write('\r');
      out.write('\n');

String servletPath = request.getServletPath();
// Same prefix derivation as above. The default help page becomes
// "/help/targetGroups/DBList/general.jsp" for this page.
String pageName = servletPath.substring(5, (servletPath.length() - 4));
if (customHelpPage == null)
{
	customHelpPage = "/help/" + pageName + ".jsp"; 
}

	String servletName = request.getServletPath();
	// For message.jsp the title key comes from the message content object in the session. Any
	// other page uses the prefix plus ".title.page", for example
	// "targetGroups/DBList/general.title.page".
	if (pageTitle == null)
	{
		String titleKey;
		if (servletName.endsWith("message.jsp"))
		{
			com.mitevik.lui.model.LUIMessagePageContent pageContent = (com.mitevik.lui.model.LUIMessagePageContent) session.getAttribute(com.mitevik.lui.model.LUIMessagePageContent.SESSION_KEY);
			titleKey = pageContent.getTitleKey();
		}
		else
			titleKey = pageName + ".title.page";
		
		pageTitle = bundle.getString(titleKey);
	}

	// Records this page in the session history and then drops the stored user-action sequence
	// counter from the session.
	com.mitevik.lui.model.ApplicationPageHistory.maintain(pageContext);
	session.removeAttribute(com.mitevik.lib.struts.TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	// Main and secondary menus are built once per session and reused. The pulldown menu tags below
	// look them up by these same session keys, so the menus must exist before those tags run.
	if (session.getAttribute(com.mitevik.lui.menu.MainMenu.SESSION_KEY) == null)
		session.setAttribute(com.mitevik.lui.menu.MainMenu.SESSION_KEY, new com.mitevik.lui.menu.MainMenu(session));
	if (session.getAttribute(com.mitevik.lui.menu.SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(com.mitevik.lui.menu.SecondaryMenu.SESSION_KEY, new com.mitevik.lui.menu.SecondaryMenu(session));

	// Full-main-div pages get overflow hidden on body and content, no mainBoxBackground class, and
	// none of the mainBoxOuter or fixed button-box wrappers.
	boolean fullMainDivPage = com.mitevik.lib.gui.PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // The eight script tags are written in this order and each can stop the page. jQuery must
      // load before the number-formatter plugin that extends it.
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
      if (_jspx_meth_javascript_3(_jspx_th_html_html_0, _jspx_page_context))
        return;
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
      if (_jspx_meth_javascript_7(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // The included page gets four URL-encoded parameters: the link-tag action URL, the error
      // page URL with an empty message key, the default error key, and the error-logging action
      // URL. The three URLs are passed through encodeRedirectURL first.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // The script moves a framed page to the top window. If the top window name is missing or
      // does not end with the session's window name, it sends the top window to the invalid-window
      // page after a 1 ms timeout.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(com.mitevik.lui.form.GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_rewrite_1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(customHelpPage);
      // help() inserts the session parameters before any "#" anchor and uses "?" or "&" depending
      // on whether a query exists. For example, "/help/x.jsp#sec" becomes "/help/x.jsp?" plus the
      // parameters plus "#sec".
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(com.mitevik.lui.HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
// Assumes the session number formatter is a DecimalFormat; any other NumberFormat makes this cast
// throw.
String numberPattern = ((java.text.DecimalFormat) numberFormatter).toPattern();
String percentPattern = percentFormatter.toPattern();
String formatterLanguage = com.mitevik.lui.LUIMain.getNumberFormatLocale(com.mitevik.lui.preferences.PreferencesUser.getFromSession(session), com.mitevik.lui.action.LoginAction.getLocale(session)).toLanguageTag();
		 // only use country part when present
formatterLanguage = formatterLanguage.length() <= 3 ? formatterLanguage : formatterLanguage.substring(3);
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentPattern);
      out.write("\", locale:\"");
      out.print(formatterLanguage.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberPattern);
      out.write("\", locale:\"");
      out.print(formatterLanguage.toLowerCase());
      out.write("\"});\r\n}\r\n");
 
		// The separator and percent characters are escaped for JavaScript because they are printed
		// inside single-quoted character literals in parseNumber.
		java.text.DecimalFormatSymbols decimalFormatSymbols = ((java.text.DecimalFormat) numberFormatter).getDecimalFormatSymbols();
		String groupingSeparator = com.mitevik.lib.util.Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
		String percentSign = com.mitevik.lib.util.Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
		String decimalSeparator = com.mitevik.lib.util.Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));
	
      // parseNumber maps the decimal separator to '.', drops grouping separators and percent
      // signs, and keeps everything else. With '.' as grouping and ',' as decimal separator,
      // "1.234,5%" becomes "1234.5", and parseFloat returns 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percentSign);
      // resizeContent sizes mainContentDiv to the window minus the menu height and, if present,
      // the navigation bar width. It then calls fitContent and matches the button box width to the
      // content's client width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // True only for non-administrators on a page that set the explorer page-context key. During
      // a full page load such pages skip the resize events in fitContent.
      out.print(!loggedInUser.isAdmin() && pageContext.getAttribute(com.mitevik.lui.menu.GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      // Resize-complete events are debounced: each call cancels the pending 200 ms timer and
      // starts a new one. When both scrollbars are wider than 10 px, a second resize event is
      // fired with the horizontal scrollbar height subtracted.
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The title is built from the application name and full version message tags.
      if (_jspx_meth_bean_message_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t");
      if (_jspx_meth_bean_message_1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print(fullMainDivPage ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(com.mitevik.lui.model.TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      // The body delegates its load, resize, mouse and key events to handler functions from the
      // included scripts. The listeners registered below hook into them.
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(fullMainDivPage ? "" : "class='mainBoxBackground'");
      out.write(">\r\n");
      // The glass pane include is flushed before the popup glass pane div and the menu container
      // are written.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
// A UI lock banner takes precedence over the admin info banner. The lock message comes from the
// registry, falling back to the bundle text. The admin banner is written only when its registry
// message is non-null.
if (com.mitevik.lui.LUIMain.isUILock())
{
	String infoMessage = (String) com.mitevik.lui.LUIMain.getHubRegistry().get(com.mitevik.lui.HUBReg.Key.APPLICATION, com.mitevik.lui.HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (infoMessage == null)
		infoMessage = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_icon_IconTag_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(infoMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_icon_IconTag_1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

}
else if (com.mitevik.lui.LUIMain.isAdminInfoVisible())
{
	String adminInfoMessage = (String) com.mitevik.lui.LUIMain.getHubRegistry().get(com.mitevik.lui.HUBReg.Key.APPLICATION, com.mitevik.lui.HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (adminInfoMessage != null)
	{

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_icon_IconTag_2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(adminInfoMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_icon_IconTag_3(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}

}

	com.mitevik.lui.form.GroupLoginForm groupLogin = (com.mitevik.lui.form.GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	com.mitevik.lui.model.it019.Administrator administrator = groupLogin == null ? null : groupLogin.getAdministrator();

	// With assertions enabled a missing application area fails here. Without them the session
	// falls back to GENERAL_SETTINGS, so later code always finds an area.
	if (com.mitevik.lui.model.ApplicationArea.get(session) == null)
	{
		assert(false) : "ApplicationArea is not set";
		com.mitevik.lui.model.ApplicationArea.set(session, com.mitevik.lui.model.ApplicationArea.GENERAL_SETTINGS);
	}

if (showMenus)
{
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // The noNavBar class is added when PageUtil reports no navigation bar for this page.
      out.print(com.mitevik.lib.gui.PageUtil.hasNavigationBar(pageContext, showMenus) ? "" : " noNavBar");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The logo link's href is the text of a message resource key and opens in a new window.
      if (_jspx_meth_bean_message_2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_icon_IconTag_4(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // Links the header image to the Struts forward named "home".
      if (_jspx_meth_html_rewrite_2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // Renders the main menu held in the session under MainMenu.SESSION_KEY in its initial mode.
      // The JavaScript variable pulldownMenuMain it defines is used by the listeners registered
      // below.
      com.mitevik.lib.struts.PulldownMenuTag _jspx_th_struts_pulldownMenu_0 = new com.mitevik.lib.struts.PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_struts_pulldownMenu_0);
      try {
        _jspx_th_struts_pulldownMenu_0.setPageContext(_jspx_page_context);
        _jspx_th_struts_pulldownMenu_0.setParent(_jspx_th_html_html_0);
        _jspx_th_struts_pulldownMenu_0.setProperty(com.mitevik.lui.menu.MainMenu.SESSION_KEY);
        _jspx_th_struts_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
        _jspx_th_struts_pulldownMenu_0.setVariableName("pulldownMenuMain");
        _jspx_th_struts_pulldownMenu_0.setRenderMode(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_struts_pulldownMenu_0.setItemClass("pulldownMenuItem");
        _jspx_th_struts_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_struts_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_struts_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_struts_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_struts_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_struts_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_struts_pulldownMenu_0.doStartTag();
        if (_jspx_th_struts_pulldownMenu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_pulldownMenu_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // The selected-object include receives whether this is an explorer page and is not flushed
      // first.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(com.mitevik.lui.menu.GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // Same setup as the main menu but for the secondary menu, without opening at the left screen
      // border, under the variable pulldownMenuSecondary.
      com.mitevik.lib.struts.PulldownMenuTag _jspx_th_struts_pulldownMenu_1 = new com.mitevik.lib.struts.PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_struts_pulldownMenu_1);
      try {
        _jspx_th_struts_pulldownMenu_1.setPageContext(_jspx_page_context);
        _jspx_th_struts_pulldownMenu_1.setParent(_jspx_th_html_html_0);
        _jspx_th_struts_pulldownMenu_1.setProperty(com.mitevik.lui.menu.SecondaryMenu.SESSION_KEY);
        _jspx_th_struts_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
        _jspx_th_struts_pulldownMenu_1.setRenderMode(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_struts_pulldownMenu_1.setItemClass("pulldownMenuItem");
        _jspx_th_struts_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_struts_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_struts_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_struts_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_struts_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_struts_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_struts_pulldownMenu_1.doStartTag();
        if (_jspx_th_struts_pulldownMenu_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_pulldownMenu_1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (_jspx_meth_javascript_9(_jspx_th_html_html_0, _jspx_page_context))
        return;
      // mainMenu.init gets the rewritten menu page URL with a renderMode parameter set to the
      // dynamic-reload mode.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (_jspx_meth_html_rewrite_3(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");

}

      // On load the content is sized with isDuringFullPageLoad true and, if a split handler
      // exists, its dimensions are applied. Each resize re-sizes with false. Mouse-up hides the
      // report boxes when those functions are defined.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

if (showMenus)
{

      // Menu positions are recomputed on load and on every resize, and any mouse-down notifies
      // both menus.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(com.mitevik.lui.model.TouchUtil.isTouchInterface(session));
      // A touch start sets touchActive and adds the body class. After that, two mouse moves within
      // 100 ms of each other clear it. For example, moves at 0 ms and 80 ms end touch mode, while
      // moves at 0 ms and 300 ms only reset the timestamp.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

      out.write("\r\n</script>\r\n");

if (showMenus && showInbox)
{

      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      // The inbox gets the current servlet path as the page to return to from its archive.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");

}

// Opens the columns box and, after the navigation bar, buttonAndContentDiv. Both are closed by the
// matching hasNavigationBar block near the end, which must test the same condition.
if (com.mitevik.lib.gui.PageUtil.hasNavigationBar(pageContext, showMenus))
{

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
// When PageUtil requires confirmation, a navigation click first asks the localized question with
// the target page name in place of {0}, and aborts if the user declines.
if (com.mitevik.lib.gui.PageUtil.mustConfirmNavigationBarActions(pageContext))
{

      out.write("\r\n\tif (!confirm(\"");
      out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

}

      // The new item's class and icon colour are swapped with the current selection's only when
      // both items contain an svg icon. The click handler runs in every case.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(com.mitevik.lib.gui.UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(com.mitevik.lib.gui.UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

}

	String mainBoxOverflow = fullMainDivPage ? "hidden" : "auto";
	String mainBoxClass = fullMainDivPage ? "" : "class='mainBoxBackground'";
	// On normal pages the controls go into a fixed box whose left offset depends on the navigation
	// bar. A scroll listener adds mainDivScrolled once mainContentDiv is scrolled 8 px or more;
	// for example scrollTop 5 gives no class and 8 gives the class.
	if (!fullMainDivPage)
	{
		if (com.mitevik.lib.gui.PageUtil.hasControls(pageContext))
		{

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print(com.mitevik.lib.gui.PageUtil.hasNavigationBar(pageContext, showMenus) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
      com.mitevik.lib.gui.PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		}
	}
	else if (com.mitevik.lib.gui.PageUtil.hasControls(pageContext))
	{

      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
      com.mitevik.lib.gui.PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(mainBoxClass);
      out.write(" style=\"overflow:");
      out.print(mainBoxOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

	if (!fullMainDivPage)
	{
		// The controls are rendered again with the flag set to true inside the content div, in a
		// ghost div, on pages that also have the fixed box.
		if (com.mitevik.lib.gui.PageUtil.hasControls(pageContext))
		{

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      com.mitevik.lib.gui.PageUtil.renderControls(out, true, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n");

		}

      // Opened only on normal pages. It is closed by the isFullMainDiv check after the form, which
      // must give the same answer.
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

	}

      out.write('\r');
      out.write('\n');
      // The styleId matches the id used by submitWizardFormWithButton and leaveWizard. On submit
      // the editor content is saved before the busy indicator is shown.
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = new org.apache.struts.taglib.html.FormTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
      try {
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
      _jspx_th_html_form_0.setStyleId("idMainPageForm");
      _jspx_th_html_form_0.setAction(ACTION_URL);
      _jspx_th_html_form_0.setOnsubmit("codeMirror.save(); showBusy()");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
          out.write('\t');
          // The wizard header gets the page prefix and the fixed step name "general".
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("general"), request.getCharacterEncoding()), out, true);
          out.write('\r');
          out.write('\n');
          out.write('\t');
          // The shared general-settings content is told that this target group is of the LUI_DB
          // recipients type.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/targetGroups/include/general.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("targetGroupType", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(com.mitevik.lui.recipients.model.it019.RecipientsType.LUI_DB.toString()), request.getCharacterEncoding()), out, true);
          out.write('\r');
          out.write('\n');
          out.write('\t');
          // Closes three div levels from the included content. The structure only balances
          // together with those includes.
          out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
          out.write('\r');
          out.write('\n');
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');

	// Closes mainBoxOuter; it re-asks PageUtil rather than reusing fullMainDivPage.
	if (!com.mitevik.lib.gui.PageUtil.isFullMainDiv(pageContext))
	{

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

	}

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

// Closes buttonAndContentDiv and the columns box opened when the navigation bar was written.
if (com.mitevik.lib.gui.PageUtil.hasNavigationBar(pageContext, showMenus))
{

      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

}

      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is registered to run on load, then the body is closed.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

		try
		{
			// A failure while flushing is ignored, since the page content has already been
			// written.
			response.flushBuffer();
		}
		catch (Exception e)
		{
			// ignored
		}
	}
	catch (Throwable localCatchBlockVar) 
	{ 
		// Invalid-usage exceptions are logged and mapped to their own message key. Any other
		// throwable is logged with notification under the generic internal error key.
		String errorMessageKey = "app.err.internalServerError";
		if (localCatchBlockVar instanceof com.mitevik.lib.struts.InvalidUsageException)
		{
			com.mitevik.lui.LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + com.mitevik.lib.util.Util.getStackTrace(localCatchBlockVar));
			errorMessageKey = "app.err.invalidUsage";
		}
		else
		{
			String errorServletPath = request.getServletPath();
			// never redirect the error page to itself
			if ("/JSP/errorJSP.jsp".equals(errorServletPath) || rethrowException)
				throw localCatchBlockVar;
			String logMessage;
			// InternalServerException builds its own log text from the base message. Other
			// throwables get the base message followed by a CRLF and their stack trace.
			if (localCatchBlockVar instanceof com.mitevik.lib.struts.InternalServerException)
				logMessage = ((com.mitevik.lib.struts.InternalServerException) localCatchBlockVar).getLogMessage("Severe internal exception occurred on " + errorServletPath + ". Please contact Contoso support and supply this log file.");
			else
				logMessage = "Severe internal exception occurred on " + errorServletPath + ". Please contact Contoso support and supply this log file." + (localCatchBlockVar != null ? "\r\n" + com.mitevik.lib.util.Util.getStackTrace(localCatchBlockVar) : "");
			com.mitevik.lui.LUIMain.sLogger.logAndNotify(com.mitevik.lui.action.ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (com.mitevik.lib.logging.ActivityBacklog) session.getAttribute(com.mitevik.lib.logging.SessionActivityBacklog.SESSION_KEY));
		}
		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies.
		String url = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
		// For a text/javascript response the redirect is written as a bare statement without
		// script tags. This return ends the request directly.
		String responseType = response.getContentType();
		if (responseType != null && responseType.startsWith("text/javascript"))
		{

      out.write("\r\ntop.location.href='");
      out.print(url);
      out.write("';\r\n");

			return;
		}
		
		// Before commit a real HTTP redirect is sent. After commit only a script can still move
		// the browser.
		if (!response.isCommitted())
			response.sendRedirect(url);
		else
		{

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(url);
      out.write("';\r\n</script>\r\n");

		}
	}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
          // The html tag body is written again only if the tag asks for EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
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
      // Runs on every path, including the early returns, so the page context goes back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent. It returns true when that tag ends with SKIP_PAGE,
   * and the tag is released whether it succeeds or throws.
   */
  private boolean _jspx_meth_checkLogin_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the stylesheet page; a SKIP_PAGE result is passed back as true.
   */
  private boolean _jspx_meth_html_rewrite_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the base library script. Each javascript helper below differs only in
   * the script path, and all share the pattern of release in finally and true on SKIP_PAGE.
   */
  private boolean _jspx_meth_javascript_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_html_javascript_0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_0);
    try {
      _jspx_th_html_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_0.setPage("/lib-js/lib.js");
      _jspx_th_html_javascript_0.doStartTag();
      if (_jspx_th_html_javascript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_javascript_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_html_javascript_1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_1);
    try {
      _jspx_th_html_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_1.setPage("/js/lui.js");
      _jspx_th_html_javascript_1.doStartTag();
      if (_jspx_th_html_javascript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_1, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_javascript_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_html_javascript_2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_2);
    try {
      _jspx_th_html_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_2.setPage("/lib-js/ajax.js");
      _jspx_th_html_javascript_2.doStartTag();
      if (_jspx_th_html_javascript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_2, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_javascript_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_html_javascript_3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_3);
    try {
      _jspx_th_html_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_html_javascript_3.doStartTag();
      if (_jspx_th_html_javascript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_3, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_javascript_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_html_javascript_4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_4);
    try {
      _jspx_th_html_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_html_javascript_4.doStartTag();
      if (_jspx_th_html_javascript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_4, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_javascript_5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_html_javascript_5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_5);
    try {
      _jspx_th_html_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_html_javascript_5.doStartTag();
      if (_jspx_th_html_javascript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_5, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_javascript_6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_html_javascript_6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_6);
    try {
      _jspx_th_html_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_html_javascript_6.doStartTag();
      if (_jspx_th_html_javascript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_6, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_javascript_7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_html_javascript_7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_7);
    try {
      _jspx_th_html_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_html_javascript_7.doStartTag();
      if (_jspx_th_html_javascript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the invalid-window page, used in the delayed top-window redirect script.
   */
  private boolean _jspx_meth_html_rewrite_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_1 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
    try {
      _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_1.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_rewrite_1.doStartTag();
      if (_jspx_th_html_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name message as the first part of the page title.
   */
  private boolean _jspx_meth_bean_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_0.setKey("app.title.appName");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version message as the second part of the page title.
   */
  private boolean _jspx_meth_bean_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
      _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon in the large warning context, placed on both sides of the UI lock banner together
   * with the next helper.
   */
  private boolean _jspx_meth_icon_IconTag_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_icon_IconTag_0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_IconTag_0);
    try {
      _jspx_th_icon_IconTag_0.setPageContext(_jspx_page_context);
      _jspx_th_icon_IconTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_icon_IconTag_0.setName("warning");
      _jspx_th_icon_IconTag_0.setContext("warningLarge");
      _jspx_th_icon_IconTag_0.doStartTag();
      if (_jspx_th_icon_IconTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_IconTag_0, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_icon_IconTag_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_icon_IconTag_1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_IconTag_1);
    try {
      _jspx_th_icon_IconTag_1.setPageContext(_jspx_page_context);
      _jspx_th_icon_IconTag_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_icon_IconTag_1.setName("warning");
      _jspx_th_icon_IconTag_1.setContext("warningLarge");
      _jspx_th_icon_IconTag_1.doStartTag();
      if (_jspx_th_icon_IconTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_IconTag_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon in the large info context, placed on both sides of the admin info banner together
   * with the next helper.
   */
  private boolean _jspx_meth_icon_IconTag_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_icon_IconTag_2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_IconTag_2);
    try {
      _jspx_th_icon_IconTag_2.setPageContext(_jspx_page_context);
      _jspx_th_icon_IconTag_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_icon_IconTag_2.setName("info");
      _jspx_th_icon_IconTag_2.setContext("infoLarge");
      _jspx_th_icon_IconTag_2.doStartTag();
      if (_jspx_th_icon_IconTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_IconTag_2, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_icon_IconTag_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_icon_IconTag_3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_IconTag_3);
    try {
      _jspx_th_icon_IconTag_3.setPageContext(_jspx_page_context);
      _jspx_th_icon_IconTag_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_icon_IconTag_3.setName("info");
      _jspx_th_icon_IconTag_3.setContext("infoLarge");
      _jspx_th_icon_IconTag_3.doStartTag();
      if (_jspx_th_icon_IconTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_IconTag_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message text for this key, which the header uses as the logo link's href.
   */
  private boolean _jspx_meth_bean_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon in the pulldown menu context, shown inside that link.
   */
  private boolean _jspx_meth_icon_IconTag_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_icon_IconTag_4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_IconTag_4);
    try {
      _jspx_th_icon_IconTag_4.setPageContext(_jspx_page_context);
      _jspx_th_icon_IconTag_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_icon_IconTag_4.setName("logo");
      _jspx_th_icon_IconTag_4.setContext("pulldownMenu");
      _jspx_th_icon_IconTag_4.doStartTag();
      if (_jspx_th_icon_IconTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_IconTag_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Resolves the Struts forward "home" to a URL for the header image link.
   */
  private boolean _jspx_meth_html_rewrite_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_2.setForward("home");
      _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the menu script, which must come before the inline script that calls
   * mainMenu.init.
   */
  private boolean _jspx_meth_javascript_9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_html_javascript_9 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_9);
    try {
      _jspx_th_html_javascript_9.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_9.setPage("/js/mainMenu.js");
      _jspx_th_html_javascript_9.doStartTag();
      if (_jspx_th_html_javascript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the menu page URL; the caller appends the renderMode query parameter.
   */
  private boolean _jspx_meth_html_rewrite_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    // html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_3.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }
}
