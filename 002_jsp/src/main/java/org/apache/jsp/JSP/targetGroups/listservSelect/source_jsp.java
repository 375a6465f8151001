/*
 * Renders the source step of the listserv-select target group wizard as a full HTML page with its
 * client script. On this step the user enters an SQL statement or LDAP search filter, placeholder
 * tags and quote settings. _jspService checks the session user and the login, reads the wizard
 * form from the session and works out which wizard pages are enabled. It then either writes a
 * script redirect to the error page or builds the buttons, head, menus, form and a script that
 * updates the wizard links as the user edits. Session attributes and page-context attributes such
 * as wizardPage and saveAndExitEnabled carry state between these steps. Each private _jspx_meth_
 * helper runs one tag and returns true when that tag asks to skip the page, which makes
 * _jspService return at once.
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
import com.mitevik.lui.servlet.CodeMirrorTag;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase;
import com.mitevik.lui.targetGroups.action.listservSelect.TargetGroupListservSelectWizardAction;
import com.mitevik.lui.targetGroups.form.TargetGroupListservSelectForm;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterList;
import com.mitevik.lui.targetGroups.model.it019.ParameterList;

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
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet class for the page. The container calls _jspService once per request, and through
 * JspSourceDependent it can ask getDependants for the fragments this page depends on. Instances
 * share only the static factory and map, plus the two lazily set fields below.
 */
public final class source_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Default factory from the JSP API, shared by all instances. It hands out the PageContext for
   * each request in _jspService and takes it back in that method's finally block. It also supplies
   * the application context from which the expression factory is obtained.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Filled once in the static block and not changed afterwards. getDependants returns this same
   * map rather than a copy.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Maps each included fragment path to a fixed long value. The initial capacity of 10 matches
    // the ten entries put below.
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
   * Both fields start null and are set on first use by the double-checked getters below. Because
   * they are volatile, other request threads see the assignment without entering the lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Part of JspSourceDependent: hands the container the static map of included fragments.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy initialisation. The unsynchronised null test keeps later calls lock-free.
   * The second test inside the lock stops two threads that both saw null from each creating the
   * factory. The factory comes from the JSP application context of this servlet's ServletContext.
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
   * Same double-checked pattern as the expression factory. Every tag in this page goes through
   * this manager: newInstance right after construction, and releaseTag in a finally block with the
   * same manager, so each tag that is created is also released.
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
   * Empty init hook. The page keeps no per-instance resources to set up here or to free in
   * _jspDestroy.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request, and the order of steps matters. The session user check, login tag, cache
   * headers, wizard flags and redirect decision all run before the html tag starts, because the
   * redirect branch and the wizard buttons depend on them. Any Throwable escaping the body reaches
   * the outer catch, and the page context is released in the finally whatever the outcome.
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
      // The arguments are: no error page URL, a session is required, a buffer size of 8192, and
      // automatic flushing when the buffer fills. Until that buffer is first flushed, the response
      // is not committed, so headers and redirects further down can still take effect.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// A user whose scope is disabled has the session invalidated here, before the login tag runs.
	// The local currentUser still holds the object that was read from the session.
	User currentUser = (User)session.getAttribute(User.SESSION_KEY);
	if (currentUser != null)
		if (currentUser.isScopeDisabled())
			LogoutAction.invalidateSession(session, false);
	
      out.write("\r\n\r\n");
      // The login tag decides whether this request may go on. When it returns SKIP_PAGE, the
      // helper returns true and nothing more is written, though the outer finally still releases
      // the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

	// This assertion is only checked when assertions are enabled in the JVM. Without them, a null
	// user fails at the first currentUser call below with a NullPointerException.
	assert currentUser != null;
	//  in all pages where the user has to be logged in, we want to disable caching
	try {
		// An IllegalStateException from any of these header calls is swallowed, so header trouble
		// does not stop the page from rendering. The Expires value of -1 marks the page as already
		// expired.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");						// ensure Internet Explorer opens pages in standards mode rather than Compatibility Mode
		response.setIntHeader("Expires", -1);
	} catch (IllegalStateException ignored) { }

	request.getContextPath();
	// Bundle for the session locale. Every text this method looks up directly comes from it, such
	// as the confirm prompts, the page title and the lock message.
	LUIResources luiBundle = LUIMain.getBundle(LoginAction.getLocale(session));
	MailJob currentMailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob currentABSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	ExplorerTreeViewState treeViewState = null;
	ExplorerTree tree = null;
	// Only non-admin users get a tree view state read from the session; for admins, both
	// treeViewState and tree stay null.
	if (!currentUser.isAdmin()) {
		treeViewState = ExplorerTreeUtil.getTreeViewFromSession(session);
		assert treeViewState != null;
		tree = (ExplorerTree)treeViewState.getmTree();
	}
	
	// The number formatter must be a DecimalFormat. It is cast to one further down when its
	// pattern and symbols are written into the page script, and any other NumberFormat would throw
	// ClassCastException there.
	NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
	
	String userAgent = request.getHeader("user-agent");
	// Chrome's user agent also contains "Safari", so Safari is detected as containing "Safari"
	// without "Chrome". A missing header gives false for both flags.
	boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	boolean isChrome = userAgent != null && userAgent.contains("Chrome");

	// Defaults read by the page frame further down: navigation is shown and the inbox is shown. A
	// null title or help key means that value is derived later from the servlet path.
	boolean showNavigation = true;
	boolean hideNotifyMessagesInbox = false;
	String title = null;
	String helpPageKey = null;
	
      out.write("\r\n\r\n");
 // Every wizard page flag below is ANDed with this right. A user without it therefore sees every
 // page disabled, which also sends them down the error redirect branch.
 boolean hasUserRight = currentUser.hasUserRight(UserRightType.ADMIN_TARGETGROUPS); 
      out.write("\r\n\r\n");
 
	// The wizard form is stored in the session under this name, and the page script addresses the
	// rendered form as document.targetGroupListservSelectForm. Precondition: the form and its
	// parameter settings are present in the session, since they are used without a null test.
	TargetGroupListservSelectForm form = (TargetGroupListservSelectForm)session.getAttribute("targetGroupListservSelectForm");
	ExpressionParameterList paramsSettings = (ExpressionParameterList)form.getmParameterSettings();

	// Each flag asks the wizard's page descriptor whether that page is enabled for this session
	// and form. The source flag chooses between redirect and render. The other flags decide the
	// link states written into setEnableDisableToServerState.
	boolean generalPageEnabled = hasUserRight && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, form);
	boolean sourcePageEnabled = hasUserRight && TargetGroupListservSelectWizardAction.SOURCE_PAGE.isPageEnabled(session, form);
	boolean parametersPageEnabled = hasUserRight && TargetGroupListservSelectWizardAction.PARAMETERS_PAGE.isPageEnabled(session, form);
	boolean inputLayoutPageEnabled = hasUserRight && TargetGroupListservSelectWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, form);
	boolean inputPreviewPageEnabled = hasUserRight && TargetGroupListservSelectWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, form);
	boolean recipientsDetailsPageEnabled = hasUserRight && TargetGroupListservSelectWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, form);
	boolean summaryPageEnabled = hasUserRight && TargetGroupListservSelectWizardAction.SUMMARY_PAGE.isPageEnabled(session, form);
      out.write("\r\n");
      out.write("\r\n\r\n\r\n\r\n");
 // This path is used both to prepare the wizard bar and as the action of the main form, so every
 // button submit goes back to the navigate action.
 String actionPath = "/targetGroups/listservSelect/navigate.do"; 
 String javascriptRedirect = null; 
 // When the source page is not enabled, only the redirect target is recorded here. The script
 // redirect itself is written after the head has begun, and the page returns there.
 if (!sourcePageEnabled) 
		{
			javascriptRedirect = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
		}
		else {
			// Prepares the session for the wizard bar. The wizardPage value "source" is how the
			// button builder below recognises the current link. Both steps happen only on the
			// render path.
			TargetGroupListservSelectWizardAction.prepareSessionForWizardBar(session, actionPath);
			pageContext.setAttribute("wizardPage", "source");
		} 
 // Set unconditionally, so on this page the save-and-exit button, when shown, is always enabled
 // rather than following the state of Next.
 pageContext.setAttribute("saveAndExitEnabled", Boolean.TRUE); 
      out.write("\r\n");
      //  html:html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      // The tag is handed to the instance manager before its setters run. It is released in the
      // matching finally, even when the page returns early from inside its body.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        // Asks the html tag to write a language attribute based on the current locale.
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        // The body is written only when doStartTag does not return SKIP_BODY. It repeats only
        // while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            // Defines the client hooks that the wizard buttons call. submitWizardFormWithButton
            // submits idMainPageForm with the given button name. leaveWizard asks for confirmation
            // before submitting with the cancel name. wizardButtonClicked returns true, so the
            // onclick handlers built below do not block the event.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            // The prompt is placed inside a JavaScript string literal, so it is encoded to keep
            // quotes in the translated text from ending the string early.
            out.print(Util.encodeStringForJavaScript(luiBundle.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            // Struts recognises a cancel when the form is submitted under this parameter name, so
            // leaving the wizard goes through the action's cancel path.
            out.print("org.apache.struts.taglib.html.CANCEL");
            out.write("\");\r\n}\r\n</script>\r\n");
 
	// Removes five characters from the front and four from the end. For
	// "/JSP/targetGroups/listservSelect/source.jsp" this gives
	// "targetGroups/listservSelect/source", which is the prefix of the button caption keys below.
	// A path shorter than nine characters would throw StringIndexOutOfBoundsException.
	String pageFromURIShort = request.getServletPath();
	pageFromURIShort = pageFromURIShort.substring(5, pageFromURIShort.length() - 4);

	boolean isFirstCurrentPage = false;
	
	// If the session has no wizard bar descriptor, or the page context has no wizardPage
	// attribute, none of the wizard buttons are registered.
	WizardAction.WizardBarContentDescriptor wizardBarInfo = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
	String wizardPage = (String)pageContext.getAttribute("wizardPage");
	if (wizardBarInfo != null && wizardPage != null) {
		// Registers the frame's back action as a Struts cancel of the main form.
		LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

		boolean isFirstLink = true;
		boolean nextEnabled = false;
		
		String buttonKeyPrefix = pageFromURIShort;

		// pageIndex counts only visible links, so all indexes below are positions among visible
		// pages.
		int pageIndex = 0;
		int currentPageIndex = 0;
		int highestEnabledPageIndex = 0;
		
		// Walks the links once. Example: with visible A enabled, B current, C enabled and D
		// disabled, A sets highest to 0, B sets current to 1, C sets highest to 2 and D changes
		// nothing, so Next is enabled because 2 > 1. When the current link is the last one the
		// iterator returns, highest becomes its index plus one, so Next stays enabled there too.
		// isFirstCurrentPage is true only when the current link is the first visible one.
		for (Iterator iter = wizardBarInfo.getLinks(); iter.hasNext();) {
			WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink)iter.next();
			if (!link.isVisible())
				continue;
			if (link.isCurrentPage(wizardPage)) {
				currentPageIndex = pageIndex;
				isFirstCurrentPage = isFirstLink;
				if (!iter.hasNext())
					highestEnabledPageIndex = pageIndex + 1;
			}
			else if (link.isEnabled())
				highestEnabledPageIndex = pageIndex;
			
			isFirstLink = false;
			pageIndex++;
		}
		
		// Next is enabled only when an enabled page lies after the current one, or when the
		// current page is the last link.
		nextEnabled = highestEnabledPageIndex > currentPageIndex;
		
		// With the prefix above, the default key is
		// "targetGroups/listservSelect/source.caption.next". A customNextButtonKey page attribute,
		// when set, replaces it.
		String captionNextKey = buttonKeyPrefix + ".caption.next";
	
		String customNextButtonKey = (String)pageContext.getAttribute("customNextButtonKey");
		if (customNextButtonKey != null)
			captionNextKey = customNextButtonKey;
		
		// Controls registered here are not written yet. They are stored on the page context and
		// rendered later by PageUtil.renderControls. The id wizardNextButton is the element the
		// page script enables and disables.
		PageUtil.createControl(captionNextKey)
				.onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
				.id("wizardNextButton")
				.state(nextEnabled? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
				.apply(pageContext);

		// Save-and-exit appears only before the last visible page, and only if the descriptor
		// allows it. With five visible pages and the current one at index 4, the test 4 < 4 fails
		// and no button is added. Its enabled state comes from the saveAndExitEnabled attribute
		// when present, otherwise from Next.
		Boolean saveAndExitEnabledObject = (Boolean)pageContext.getAttribute("saveAndExitEnabled");
		if (currentPageIndex < pageIndex - 1 && wizardBarInfo.isSaveAndExitButtonShown()) {
			boolean saveAndExitEnabled = saveAndExitEnabledObject != null? saveAndExitEnabledObject.booleanValue() : nextEnabled;
			PageUtil.createControl(buttonKeyPrefix + ".caption.saveAndExit")
				.onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
				.id("wizardSaveAndExitButton")
				.state(!saveAndExitEnabled? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
				.apply(pageContext);
		}
		// On the first visible page, Back leaves the wizard through leaveWizard's confirmation. On
		// any later page it submits the form with 'back'.
		if (isFirstCurrentPage) 
		{
			PageUtil.createControl(buttonKeyPrefix + ".caption.back")
				.onClick("leaveWizard()")
				.align(PageUtil.Align.LEFT)
				.apply(pageContext);
		}
		else 
		{ 
			PageUtil.createControl(buttonKeyPrefix + ".caption.back")
				.onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
				.align(PageUtil.Align.LEFT)
				.apply(pageContext);
		} 
	} 
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(luiBundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(luiBundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // Writes the stylesheet URL as rewritten by the tag, which adds the context path. A
            // SKIP_PAGE from the tag ends the request here.
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 // Redirect branch. It writes a script that moves the top window to the rewritten error URL, then
 // returns, so nothing else of the page is written, including the closing tags. The finally blocks
 // still release the tags and the page context.
 if (javascriptRedirect != null) {
            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            //  html:rewrite
            RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
            try {
              _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_html_005frewrite_005f1.setPage(javascriptRedirect);
              _jspx_th_html_005frewrite_005f1.doStartTag();
              if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n</script>\r\n");
 return;
						} 
            out.write("\r\n");
 // Everything from here to the matching catch is guarded. A Throwable raised while rendering the
 // frame or the form is logged and turned into a jump to the error page, instead of reaching the
 // container. The catch checks _jspxTagCatch when deciding whether to rethrow.
 int _jspxTagCatch = 0; try { 

	// The buffer size can only be changed while nothing has been committed, hence the guard.
	if (!response.isCommitted())
		response.setBufferSize(8192);
	
            out.write("\r\n");

	// Recomputes the same short path as above; both the help key and the title are derived from
	// it.
	pageFromURIShort = request.getServletPath();
	pageFromURIShort = pageFromURIShort.substring(5, pageFromURIShort.length() - 4);
	
	// For this page, the default help URL becomes "/help/targetGroups/listservSelect/source.jsp".
	if (helpPageKey == null)
		helpPageKey = "/help/" + pageFromURIShort + ".jsp"; 
	
	String requestURI = request.getServletPath(); 
	// The title comes from a bundle key. On a message page the key is taken from the session's
	// message content. Otherwise it is "<short path>.title.page", here
	// "targetGroups/listservSelect/source.title.page".
	if (title == null) {
		String pageTitleKey;
		if (requestURI.endsWith("message.jsp")) {
			LUIMessagePageContent pageContent = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
			pageTitleKey = pageContent.getTitleKey(); 
		}
		else {
			pageTitleKey = pageFromURIShort + ".title.page";
		}
		title = luiBundle.getString(pageTitleKey);
	}
	
	// On every render of the frame, the page history is updated and the tree action sequence
	// counter is removed from the session.
	ApplicationPageHistory.maintain(pageContext);
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	// The two menus are created once per session and then reused. The pulldown menu tags below
	// look them up by these same session keys, so they must exist before those tags run.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	
	// fullMainDiv switches the layout: hidden body overflow, no background class, and a content
	// div without the inner mainBoxOuter wrapper.
	boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
	
            out.write("\r\n");
            // Script order matters: jQuery is loaded before the number formatter plugin, which
            // formatNumber below calls as $.formatNumber. Each javascript helper returns true on
            // SKIP_PAGE, which ends the request.
            if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n");
            // Passes four URL-encoded values to the constants script: the link action URL, the
            // error page URL ending in an empty message key, the default error key, and the error
            // logging URL. encodeRedirectURL may add the session id when cookies are not used.
            // With flush set, the buffered output is flushed first, which commits the response.
            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
                + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
            // Two client checks. A page loaded inside a frame replaces the top window. The top
            // window's name must end with this session's window name, otherwise after 1 ms the top
            // window goes to the invalid-window page. Example: window name "W1" passes for top
            // name "xW1" and fails for "W1x". history.forward() then steps forward if a later
            // history entry exists.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            out.print(GroupLoginForm.getWindowName(session));
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
            if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
            out.write("\r\nvar helpPageURL = \"");
            // help() inserts the session parameters before any anchor. Example: "/help/a.jsp#s"
            // becomes "/help/a.jsp?<params>#s", while a URL that already holds "?" gets "&"
            // instead.
            out.print(helpPageKey);
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print(HelpUtil.sessionValuesToUrlParams(session));
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
            out.print(Util.encodeStringForJavaScript(luiBundle.getString("app.alert.helpWindowBlocked")));
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// The server-side patterns are copied into formatNumber, so numbers formatted in the browser
	// follow the session's number and percent formats.
	String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
	String percentPattern = percentFormatter.toPattern();
	
	String localeTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// Language tags of more than 3 characters lose their first 3 characters, leaving the region
	// part; shorter tags are kept whole. For example, "de-CH" becomes "CH" and then "ch" after
	// lower-casing below, while "en" stays "en". A tag with a 3-letter language keeps a leading
	// dash.
	localeTag = localeTag.length() <= 3? localeTag : localeTag.substring(3); 
	
            // formatNumber picks the percent pattern or the number pattern and passes the
            // lower-cased locale tag worked out above.
            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(percentPattern);
            out.write("\", locale:\"");
            out.print(localeTag.toLowerCase());
            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(numberPattern);
            out.write("\", locale:\"");
            out.print(localeTag.toLowerCase());
            out.write("\"});\r\n}\r\n");
 
	// parseNumber reverses formatting. The decimal separator becomes '.', grouping and percent
	// characters are dropped, digits and all other characters are kept, and then parseFloat runs.
	// Example with ',' as decimal and '.' as grouping: "1.234,5" becomes "1234.5". The separators
	// are encoded because they are written into quoted literals.
	DecimalFormatSymbols dfs = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
	String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(dfs.getGroupingSeparator()));
	String percent = Util.encodeStringForJavaScript(String.valueOf(dfs.getPercent()));
	String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(dfs.getDecimalSeparator()));
	
            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
            out.print(decimalSeparator);
            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
            out.print(groupingSeparator);
            out.write("' && charAtPos != '");
            out.print(percent);
            // resizeContent sizes the main content to the window minus the menu height and the nav
            // bar width. Example: a 1200x800 window with a 60 px menu and a 42 px nav bar gives
            // 1158x740. fitContent then fires a resize event, and fires a timer event 200 ms after
            // the last call, since each call clears the previous timer.
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
            // True only for non-admin users on a page carrying the explorer page attribute. In
            // that case fitContent skips its resize events during the initial full load.
            out.print(!currentUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
            // When both scrollbars are wider than 10 px, a second resize event reports the height
            // minus the horizontal scrollbar. Example: 740 - 17 gives 723.
            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            // The title shows the application name followed by its full version text, both taken
            // from the message bundle.
            if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t");
            if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            // The body style and class depend on fullMainDiv, and the 'zoom' class is added only
            // for touch sessions. The body forwards load, resize, mouse and key events to the
            // handle* functions.
            out.print(fullMainDiv? "overflow:hidden" : "");
            out.write("\"\r\n\t  ");
            out.print(TouchUtil.isTouchInterface(session)? "class='zoom'" : "");
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print(fullMainDiv? "" : "class='mainBoxBackground'");
            out.write(">\r\n");
            // The glasspane page is included with flush set, so buffered output is written out
            // before it.
            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // A UI lock takes precedence. Its message comes from the registry, or from the bundle's locked
 // text when none is set, and is shown between two warning icons. Otherwise an admin info message
 // is shown only when admin info is visible and a message is actually set.
 if (LUIMain.isUILock()) {
						String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
						if (lockMessage == null)
							lockMessage = luiBundle.getString("login.err.luiLocked");
				
            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print(lockMessage);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } else if (LUIMain.isAdminInfoVisible()) {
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
 }
					} 

	// The administrator is taken from the login form in the session, if that form is present.
	GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator currentAdmin = loginForm != null? loginForm.getAdministrator() : null;
	
	if (ApplicationArea.get(session) == null) {
		// should never happen; fails when assertions are enabled, otherwise falls back to the general settings area
		assert(false) : "ApplicationArea is not set";	
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}
	
	// showNavigation is true on this page, so the title bar, both pulldown menus and their
	// listeners are always written.
	if (showNavigation) {
            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            // The noNavBar class is added when PageUtil reports no navigation bar for this page.
            out.print(!PageUtil.hasNavigationBar(pageContext, showNavigation)? " noNavBar" : "");
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            // The logo image links to the "home" forward, while the icon link before it opens the
            // product page in a new window.
            if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            //  mitevik:pulldownMenu
            PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
            // The main menu is rendered from the MainMenu stored in the session and opens at the
            // left screen border. Its script variable pulldownMenuMain is what the listeners
            // further down call.
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
            try {
              _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_mitevik_005fpulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
              _jspx_th_mitevik_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
              _jspx_th_mitevik_005fpulldownMenu_005f0.setVariableName("pulldownMenuMain");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_mitevik_005fpulldownMenu_005f0.setItemClass("pulldownMenuItem");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_mitevik_005fpulldownMenu_005f0.setMenuArrowIcon("svg:menu.arrow");
              _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
              if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // Object info for the title area. The onExplorer parameter tells it whether the
            // explorer page attribute is set.
            JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            out.print(title);
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            //  mitevik:pulldownMenu
            PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
            // The secondary menu is configured like the main one, except that it is not pinned to
            // the left border and is exposed as pulldownMenuSecondary.
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
            try {
              _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_mitevik_005fpulldownMenu_005f1.setProperty(SecondaryMenu.SESSION_KEY);
              _jspx_th_mitevik_005fpulldownMenu_005f1.setVariableName("pulldownMenuSecondary");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_mitevik_005fpulldownMenu_005f1.setItemClass("pulldownMenuItem");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_mitevik_005fpulldownMenu_005f1.setMenuArrowIcon("svg:menu.arrow");
              _jspx_th_mitevik_005fpulldownMenu_005f1.doStartTag();
              if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            // The main menu script is initialised with the menu page URL plus the dynamic reload
            // render mode. Later menu refreshes therefore use that mode, while the first render
            // above used INITIAL.
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("?renderMode=");
            out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
            out.write("\");\r\n\t</script>\r\n");
 } 
            // On load, resizeContent runs in full-load mode, and an outer split handler, if one
            // has been set, receives the resulting size. Later resizes run resizeContent again.
            // Mouse-up hides the report boxes only when those functions exist on the page.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (showNavigation) { 
            // Menu listeners are added only with navigation, since pulldownMenuMain and
            // pulldownMenuSecondary exist only when the menus were written.
            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
            out.print(TouchUtil.isTouchInterface(session));
            // Touch state handling. A touch start adds the touchActive class, and two mouse moves
            // within 100 ms remove it. Example: moves at 0 ms and 60 ms clear it, while moves at 0
            // ms and 150 ms only advance the timestamp. A touch outside the menu or toolbar closes
            // both menus.
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 
            out.write("\r\n</script>\r\n");
 // The notify messages inbox is included with the current servlet path, which it receives as
 // backToParentURLForArchive.
 if (showNavigation && !hideNotifyMessagesInbox) {
            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
            out.write("\r\n</div>\r\n");
 } 
            // With a navigation bar, handleNavBarItemClick may first ask for confirmation. It
            // swaps the selected classes and icon colours only when both the new and the current
            // item contain an svg icon, and then runs the item's click function.
            if (PageUtil.hasNavigationBar(pageContext, showNavigation)) {
            out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
            out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
            out.write("\r\n\tif (!confirm(\"");
            out.print(Util.encodeStringForJavaScript(luiBundle.getString("navigationBar.query.reallyLeavePage")));
            out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
            out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n</div>\r\n");
            out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
            }
 // In full-div mode the content has hidden overflow and no class. Otherwise it scrolls and gets
 // the background class, and any registered controls go into a fixed box that is shifted 42 px to
 // the right when there is a navigation bar.
 String contentClass = ""; 
 String contentOverflow = "hidden"; 
 if (!fullMainDiv) { 
 contentOverflow = "auto"; 
 contentClass = "class='mainBoxBackground'"; 
 if (PageUtil.hasControls(pageContext)) { 
            out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            out.print(PageUtil.hasNavigationBar(pageContext, showNavigation)? "left:42px; width:calc(100% - 40px); " :"width: 100%; ");
            out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, luiBundle); 
            // After load, the box gets the class mainDivScrolled once the content is scrolled 8 px
            // or more, and loses it again below 8.
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
 } 
 } else if (PageUtil.hasControls(pageContext)) { 
            out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, luiBundle); 
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
 } 
            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
            out.print(contentClass);
            out.write(" style=\"overflow:");
            out.print(contentOverflow);
            out.write("; position:relative; z-index:4; margin:0\">\r\n");
 // Outside full-div mode, the controls are rendered a second time with the flag set to true,
 // inside the scrolling content and before the mainBoxOuter wrapper opens.
 if (!fullMainDiv) { 
 if (PageUtil.hasControls(pageContext)) { 
            out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, pageContext, luiBundle); 
            out.write("\r\n\t\t\t</div>\r\n");
 } 
            out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 
            out.write("\r\n");

	// True when any page after the source page is enabled. The page script uses it to re-enable
	// Next when restoring the server state.
	boolean anyNonSourcePageVisible = parametersPageEnabled || inputLayoutPageEnabled || inputPreviewPageEnabled || recipientsDetailsPageEnabled || summaryPageEnabled;
	
            out.write("\r\n");
            //  html:form
            FormTag _jspx_th_html_005fform_005f0 = new FormTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
            try {
              _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
              // idMainPageForm is the id that the wizard button functions submit. The onsubmit
              // handler calls the editor's save before showBusy.
              _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
              _jspx_th_html_005fform_005f0.setAction(actionPath);
              _jspx_th_html_005fform_005f0.setOnsubmit("codeMirror.save(); showBusy()");
              int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
              if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n\t");
                  // The wizard header receives the short page name and "source" as the current
                  // wizard page, and is included with flush.
                  JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageFromURIShort), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf("source"), request.getCharacterEncoding()), out, true);
                  out.write("\r\n");

	// The quote fields start disabled and are enabled only when the statement holds an opening tag
	// followed later by a closing tag. Example: with tags "{" and "}", "WHERE x='{name}'" finds
	// "{" at 9, then "}" when searching from 10, so the fields are enabled. "x}{" finds "{" at 2
	// but no "}" after it, so they stay disabled. An empty statement or tag also keeps them
	// disabled. enableQuoteFields applies the same rule in the browser.
	boolean quoteEscapingControlsDisabled = true;
	
	String placeholderOpen = ((ParameterList)form.getmParameterSettings()).getmPlaceholderOpeningTag();
	String placeholderClose = ((ParameterList)form.getmParameterSettings()).getmPlaceholderClosingTag();
	String sql = form.getmSQLSource().getmSQLStatement();
	if (!(sql.isEmpty() || placeholderOpen.isEmpty() || placeholderClose.isEmpty())) {
		int indexOfOpeningTag = sql.indexOf(placeholderOpen);
		if (indexOfOpeningTag > -1) {
			// The search for the closing tag starts after the opening tag, so a closing tag before
			// it does not count. With "$" as both tags, "$a$" finds the opening tag at 0 and the
			// closing tag at 2.
			int indexOfClosingTag = sql.indexOf(placeholderClose, indexOfOpeningTag + placeholderOpen.length());
			if (indexOfClosingTag > -1)
				quoteEscapingControlsDisabled = false;
		}
	}
	
                  out.write("\r\n\t<table class=\"propertiesList\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"noStretch\">\r\n\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"noStretch\">\r\n\t\t\t\t");
                  if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"yesStretch\">\r\n\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\t<table class=\"propertiesList\">\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t<table class=\"cellpadding3\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>");
                  // Radio value "false" selects SQL and "true" selects LDAP on the same property.
                  // The script reads elements["mSQLSource.mLDAPUsed"][0] as SQL and [1] as LDAP,
                  // so the two radios must stay in this order.
                  if (_jspx_meth_html_005fradio_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t\t\t<td style=\"white-space: nowrap\"><label for=\"radioUseSQLStatement\">");
                  if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</label></td>\r\n\t\t\t\t\t\t<td>");
                  if (_jspx_meth_html_005fradio_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t\t\t<td style=\"white-space: nowrap\"><label for=\"radioUseLDAPSearchFilter\">");
                  if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</label></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"yesStretch\">\r\n\t\t\t\t");
                  // The hidden field and the editor below are bound to the same statement
                  // property. The editor finds the field as mSQLSource.mSQLStatement.
                  if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t");
                  //  mitevik:codeMirror
                  CodeMirrorTag _jspx_th_mitevik_005fcodeMirror_005f0 = new CodeMirrorTag();
                  // The editor shows the statement in SQL mode with search enabled. Drop-ins use
                  // the HTML-encoded placeholder tags around names made of letters, digits or
                  // underscores in any case. The tag also receives the user preference key for SQL
                  // editors, and the page script reaches the editor as codeMirror.
                  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcodeMirror_005f0);
                  try {
                    _jspx_th_mitevik_005fcodeMirror_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_mitevik_005fcodeMirror_005f0.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_mitevik_005fcodeMirror_005f0.setValueField("mSQLSource.mSQLStatement");
                    _jspx_th_mitevik_005fcodeMirror_005f0.setMode(CodeMirrorTag.Mode.SQL);
                    _jspx_th_mitevik_005fcodeMirror_005f0.setIncludeFind(true);
                    _jspx_th_mitevik_005fcodeMirror_005f0.setDropInOpeningTag(Util.encodeHTMLString(((ParameterList)form.getmParameterSettings()).getmPlaceholderOpeningTag()));
                    _jspx_th_mitevik_005fcodeMirror_005f0.setDropInClosingTag(Util.encodeHTMLString(((ParameterList)form.getmParameterSettings()).getmPlaceholderClosingTag()));
                    _jspx_th_mitevik_005fcodeMirror_005f0.setDropIns("/[a-z0-9_]/i");
                    _jspx_th_mitevik_005fcodeMirror_005f0.setAutoFocus(false);
                    _jspx_th_mitevik_005fcodeMirror_005f0.setPrefKey(PreferencesUser.Key.CODEMIRROR__SQL);
                    _jspx_th_mitevik_005fcodeMirror_005f0.doStartTag();
                    if (_jspx_th_mitevik_005fcodeMirror_005f0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcodeMirror_005f0, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"noStretch error\">\r\n\t\t\t\t");
                  if (_jspx_meth_html_005ferrors_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t</td>\r\n\t\t<tr>\r\n\t</table>\r\n\t<table class=\"cellpadding3\">\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"7\">\r\n\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td style=\"white-space: nowrap;\">\r\n\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"white-space: nowrap;\">\r\n\t\t\t\t");
                  if (_jspx_meth_html_005ftext_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"white-space: nowrap;\">\r\n\t\t\t\t<span class=\"error\">");
                  if (_jspx_meth_html_005ferrors_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</span>\r\n\t\t\t\t");
                  if (_jspx_meth_html_005fimg_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"white-space: nowrap;\">\r\n\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"white-space: nowrap;\">\r\n\t\t\t\t");
                  if (_jspx_meth_html_005ftext_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<span class=\"error\">");
                  if (_jspx_meth_html_005ferrors_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</span>\r\n\t\t\t\t");
                  if (_jspx_meth_html_005fimg_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  // The quote rows are hidden when LDAP is selected. enableDisable toggles the
                  // same tbody on every radio click.
                  out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"width:100%\"></td>\r\n\t\t</tr>\r\n\t\t<tbody id=\"quoteEscapingControls\" style=\"");
                  out.print(form.getmSQLSource().ismLDAPUsed()? "display:none" : "");
                  out.write("\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"7\">");
                  if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
                  //  html:text
                  TextTag _jspx_th_html_005ftext_005f3 = new TextTag();
                  // Quote character field: at most one character, disabled unless placeholders
                  // were found. Every key press re-evaluates the page state through enableDisable.
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f3);
                  try {
                    _jspx_th_html_005ftext_005f3.setPageContext(_jspx_page_context);
                    _jspx_th_html_005ftext_005f3.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_html_005ftext_005f3.setMaxlength("1");
                    _jspx_th_html_005ftext_005f3.setStyleClass("plaintext");
                    _jspx_th_html_005ftext_005f3.setProperty("mParameterSettings.mQuote_String");
                    _jspx_th_html_005ftext_005f3.setSize("3");
                    _jspx_th_html_005ftext_005f3.setOnkeyup("enableDisable();");
                    _jspx_th_html_005ftext_005f3.setDisabled(quoteEscapingControlsDisabled);
                    _jspx_th_html_005ftext_005f3.doStartTag();
                    if (_jspx_th_html_005ftext_005f3.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f3, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<span class=\"error\">");
                  if (_jspx_meth_html_005ferrors_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</span>\r\n\t\t\t\t\t");
                  if (_jspx_meth_html_005fimg_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
                  //  html:text
                  TextTag _jspx_th_html_005ftext_005f4 = new TextTag();
                  // Escaped quote field: up to two characters, with the same disabling and key
                  // handling as the quote field.
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f4);
                  try {
                    _jspx_th_html_005ftext_005f4.setPageContext(_jspx_page_context);
                    _jspx_th_html_005ftext_005f4.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_html_005ftext_005f4.setMaxlength("2");
                    _jspx_th_html_005ftext_005f4.setStyleClass("plaintext");
                    _jspx_th_html_005ftext_005f4.setProperty("mParameterSettings.mEscapedQuote");
                    _jspx_th_html_005ftext_005f4.setSize("3");
                    _jspx_th_html_005ftext_005f4.setOnkeyup("enableDisable();");
                    _jspx_th_html_005ftext_005f4.setDisabled(quoteEscapingControlsDisabled);
                    _jspx_th_html_005ftext_005f4.doStartTag();
                    if (_jspx_th_html_005ftext_005f4.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f4, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<span class=\"error\">");
                  if (_jspx_meth_html_005ferrors_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</span>\r\n\t\t\t\t\t");
                  if (_jspx_meth_html_005fimg_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:100%\" class=\"small\">\r\n\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t<tr>\r\n\t\t</tbody>\r\n\t</table>\r\n\t");
                  out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                  out.write("\r\n");
                } while (_jspx_th_html_005fform_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              // A SKIP_PAGE from the form's end tag ends the request; the finally releases the
              // form tag either way.
              if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
            }
            // setEnableDisableToServerState writes one call per later page, made of "en" or "dis"
            // plus "ableLink". Example: parametersPageEnabled true produces
            // enableLink('parameters'), and false produces disableLink('parameters').
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction setEnableDisableToServerState()\r\n{\r\n\tvar currentForm = document.");
            out.print("targetGroupListservSelectForm");
            out.write(";\r\n\t");
            out.print(parametersPageEnabled? "en" : "dis");
            out.write("ableLink('");
            out.print("parameters");
            out.write("');\r\n\t");
            out.print(inputLayoutPageEnabled? "en" : "dis");
            out.write("ableLink('");
            out.print("inputLayout");
            out.write("');\r\n\t");
            out.print(inputPreviewPageEnabled? "en" : "dis");
            out.write("ableLink('");
            out.print("inputPreview");
            out.write("');\r\n\t");
            out.print(recipientsDetailsPageEnabled? "en" : "dis");
            out.write("ableLink('");
            out.print("recipientsDetails");
            out.write("');\r\n\t");
            out.print(summaryPageEnabled? "en" : "dis");
            out.write("ableLink('");
            out.print("summary");
            out.write("');\r\n");
 // Next is re-enabled only when some later page is enabled; otherwise this function leaves it as
 // it is.
 if (anyNonSourcePageVisible) { 
            out.write("\r\n\t\tdocument.getElementById(\"wizardNextButton\").disabled = false;\r\n");
 } 
            out.write("\r\n\tenableQuoteFields();\r\n}\r\n\r\nfunction enableQuoteFields()\r\n{\r\n\tvar currentForm = document.");
            out.print("targetGroupListservSelectForm");
            // enableDisable runs on every edit. An empty statement or tag disables every later
            // link, Next and the quote fields. Text equal to the server values, after turning CRLF
            // into LF, restores the server state. Anything else disables every later link, then
            // enables parameters when placeholders are present or recipientsDetails when they are
            // not. Next is then enabled unless SQL is chosen and a quote value is missing.
            out.write(";\r\n\tvar sql = codeMirror.getValue();\r\n\tvar openTag = currentForm.elements[\"mParameterSettings.mPlaceholderOpeningTag\"].value;\r\n\tvar closeTag = currentForm.elements[\"mParameterSettings.mPlaceholderClosingTag\"].value;\r\n\tvar indexOfOpeningTag = sql.indexOf(openTag);\r\n\tif (indexOfOpeningTag > -1 && sql.indexOf(closeTag, indexOfOpeningTag + openTag.length) > -1) {\r\n\t\tcurrentForm.elements[\"mParameterSettings.mQuote_String\"].disabled = false;\r\n\t\tcurrentForm.elements[\"mParameterSettings.mEscapedQuote\"].disabled = false;\r\n\t}\r\n\telse {\r\n\t\tcurrentForm.elements[\"mParameterSettings.mQuote_String\"].disabled = true;\r\n\t\tcurrentForm.elements[\"mParameterSettings.mEscapedQuote\"].disabled = true;\r\n\t}\r\n}\r\n\r\nfunction enableDisable()\r\n{\r\n\tvar currentForm = document.");
            out.print("targetGroupListservSelectForm");
            out.write(";\r\n\tvar sql = codeMirror.getValue();\r\n\tvar openTag = currentForm.elements[\"mParameterSettings.mPlaceholderOpeningTag\"].value;\r\n\tvar closeTag = currentForm.elements[\"mParameterSettings.mPlaceholderClosingTag\"].value;\r\n\tvar quote = currentForm.elements[\"mParameterSettings.mQuote_String\"].value;\r\n\tvar escapedQuote = currentForm.elements[\"mParameterSettings.mEscapedQuote\"].value;\r\n\tif (currentForm.elements[\"mSQLSource.mLDAPUsed\"][1].checked)\r\n\t\tdocument.getElementById(\"quoteEscapingControls\").style.display = \"none\";\r\n\telse\r\n\t\tdocument.getElementById(\"quoteEscapingControls\").style.display = \"\";\r\n\r\n\tif (sql.length == 0 || openTag.length == 0 || closeTag.length == 0) {\r\n\t\tdisableLink('");
            out.print("parameters");
            out.write("');\r\n\t\tdisableLink('");
            out.print("inputLayout");
            out.write("');\r\n\t\tdisableLink('");
            out.print("inputPreview");
            out.write("');\r\n\t\tdisableLink('");
            out.print("recipientsDetails");
            out.write("');\r\n\t\tdisableLink('");
            out.print("summary");
            out.write("');\r\n\t\tdocument.getElementById(\"wizardNextButton\").disabled = true;\r\n\t\tcurrentForm.elements[\"mParameterSettings.mQuote_String\"].disabled = true;\r\n\t\tcurrentForm.elements[\"mParameterSettings.mEscapedQuote\"].disabled = true;\r\n\t}\r\n\telse if (sql.replaceAll('\\r\\n', '\\n') == '");
            // The server values are JavaScript-encoded because they become quoted string literals
            // in this comparison.
            out.print(Util.encodeStringForJavaScript(form.getmSQLSource().getmSQLStatement()));
            out.write("'.replaceAll('\\r\\n', '\\n')\r\n\t\t&& openTag == '");
            out.print(Util.encodeStringForJavaScript(((ParameterList)form.getmParameterSettings()).getmPlaceholderOpeningTag()));
            out.write("'\r\n\t\t&& closeTag == '");
            out.print(Util.encodeStringForJavaScript(((ParameterList)form.getmParameterSettings()).getmPlaceholderClosingTag()));
            out.write("'\r\n\t\t&& quote == '");
            out.print(Util.encodeStringForJavaScript(((ExpressionParameterList)form.getmParameterSettings()).getmQuote_String()));
            out.write("'\r\n\t\t&& escapedQuote == '");
            out.print(Util.encodeStringForJavaScript(((ExpressionParameterList)form.getmParameterSettings()).getmEscapedQuote()));
            out.write("'\r\n\t\t&& currentForm.elements[\"mSQLSource.mLDAPUsed\"][1].checked == ");
            out.print(form.getmSQLSource().ismLDAPUsed());
            out.write(")\r\n\t{\r\n\t\tsetEnableDisableToServerState();\r\n\t}\r\n\telse {\r\n\t\tdisableLink('");
            out.print("parameters");
            out.write("');\r\n\t\tdisableLink('");
            out.print("inputLayout");
            out.write("');\r\n\t\tdisableLink('");
            out.print("inputPreview");
            out.write("');\r\n\t\tdisableLink('");
            out.print("recipientsDetails");
            out.write("');\r\n\t\tdisableLink('");
            out.print("summary");
            out.write("');\r\n\r\n\t\tvar placeholdersOnPage = false;\r\n\t\tvar quotesMissing = false;\r\n\t\tvar indexOfOpeningTag = sql.indexOf(openTag);\r\n\t\tif (indexOfOpeningTag > -1 && sql.indexOf(closeTag, indexOfOpeningTag + openTag.length) > -1) {\r\n\t\t\tplaceholdersOnPage = true;\r\n\t\t\tquotesMissing = quote.length == 0 || escapedQuote.length == 0;\r\n\t\t}\r\n\r\n\t\tenableQuoteFields();\r\n\r\n\t\tif (currentForm.elements[\"mSQLSource.mLDAPUsed\"][0].checked && quotesMissing) {\r\n\t\t\tdocument.getElementById(\"wizardNextButton\").disabled = true;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tif (placeholdersOnPage)\r\n\t\t\t\tenableLink('");
            out.print("parameters");
            out.write("');\r\n\t\t\telse\r\n\t\t\t\tenableLink('");
            out.print("recipientsDetails");
            // isTypeSQL starts from the first radio. clickOnTypeRadio switches the editor between
            // SQL and PLAIN mode only when the choice actually changes.
            out.write("');\r\n\t\t\tdocument.getElementById(\"wizardNextButton\").disabled = false;\r\n\t\t}\r\n\t}\r\n}\r\n\r\nvar isTypeSQL = document.");
            out.print("targetGroupListservSelectForm");
            // dropInTagUpdated trims both tag fields. If either is empty, the editor's drop-ins
            // are cleared; otherwise the name pattern and the trimmed tags are set.
            out.write(".elements[\"mSQLSource.mLDAPUsed\"][0].checked;\r\n\r\nfunction clickOnTypeRadio(typeSQLClicked)\r\n{\r\n\tif (typeSQLClicked != isTypeSQL) {\r\n\t\tisTypeSQL = !isTypeSQL;\r\n\t\tvar settings = codeMirror.getSettings();\r\n\t\tsettings.mMode = isTypeSQL ? \"SQL\" : \"PLAIN\";\r\n\t\tcodeMirror.applyChangedMode();\r\n\t}\r\n}\r\n\r\nfunction dropInTagUpdated()\r\n{\r\n\tvar openingTagField = document.");
            out.print("targetGroupListservSelectForm");
            out.write(".elements[\"mParameterSettings.mPlaceholderOpeningTag\"];\r\n\tvar closingTagField = document.");
            out.print("targetGroupListservSelectForm");
            // enableDisable is registered for editor changes. On load the editor is sized to 653
            // by 200. When LDAP was chosen, isTypeSQL is first forced to true so that
            // clickOnTypeRadio(false) sees a change and switches the editor to PLAIN.
            out.write(".elements[\"mParameterSettings.mPlaceholderClosingTag\"];\r\n\tvar openingTag = trimAllWhitespace(openingTagField.value);\r\n\tvar closingTag = trimAllWhitespace(closingTagField.value);\r\n\tif (openingTag == \"\" || closingTag == \"\")\r\n\t\tcodeMirror.setDropIns(null, null, null);\r\n\telse\r\n\t\tcodeMirror.setDropIns(/[a-z0-9_]/i, openingTag, closingTag);\r\n}\r\n\r\ncodeMirror.registerOnChangeHandler(enableDisable);\r\n\r\naddOnLoadListener(function()\r\n{\r\n\tcodeMirror.setSize(653, 200);\r\n\tif (!isTypeSQL) {\r\n\t\tisTypeSQL = true;\r\n\t\tclickOnTypeRadio(false);\r\n\t}\r\n});\r\n</script>\r\n\t");
            //  mitevik:popupContainer
            PopupContainerTag _jspx_th_mitevik_005fpopupContainer_005f0 = new PopupContainerTag();
            // Popup container holding the dialog for switching the target group type, given
            // LISTSERV_SELECT as the current type. Its visibility listener shows or hides the
            // outer glasspane.
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupContainer_005f0);
            try {
              _jspx_th_mitevik_005fpopupContainer_005f0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005fpopupContainer_005f0.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_mitevik_005fpopupContainer_005f0.setVisibilityListener("popupDialogVisibleListener");
              int _jspx_eval_mitevik_005fpopupContainer_005f0 = _jspx_th_mitevik_005fpopupContainer_005f0.doStartTag();
              if (_jspx_eval_mitevik_005fpopupContainer_005f0 != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n\t\t");
                  JspRuntimeLibrary.include(request, response, "/JSP/targetGroups/include/switchTargetGroupTypePopupDialog.jsp?" + JspRuntimeLibrary.URLEncode("targetGroupType", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.LISTSERV_SELECT.toString()), request.getCharacterEncoding()), out, true);
                  out.write("\r\n\t");
                } while (_jspx_th_mitevik_005fpopupContainer_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_mitevik_005fpopupContainer_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\taddOnMouseDownListener(doPopupOpen);\r\n\t\taddOnMouseUpListener(doPopupClose);\r\n\t</script>\r\n\r\n");
            // Closes the wrappers opened above in reverse order: mainBoxOuter only outside
            // full-div mode, then mainContentDiv, then the two navigation bar wrappers when that
            // bar was written.
            if (!PageUtil.isFullMainDiv(pageContext)) {
            out.write("\r\n</div> ");
            out.write("\r\n");
 } 
            out.write("\r\n</div> ");
            out.write("\r\n");
            if (PageUtil.hasNavigationBar(pageContext, showNavigation)) {
            out.write("\r\n</div> ");
            out.write("\r\n</div> ");
            out.write("\r\n");
}
            out.write("\r\n</div>\r\n\r\n");
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
            // Errors from the final flush are ignored; the page content has all been written by
            // this point.
            try {
              response.flushBuffer();
            } catch (Exception ignored) { }

		}
		catch (Throwable err) { 
 // The default key is the internal server error key. Invalid usage is logged with its stack trace
 // and switches to the invalid-usage key, without the notification used below.
 String message = "app.err.internalServerError"; 
 if (err instanceof InvalidUsageException) { 

	LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(err));
	message = "app.err.invalidUsage";

 }
		else 
		{
			String URI = request.getServletPath();
			// A failure on the error page itself, or when _jspxTagCatch is non-zero, is rethrown
			// to the outer handler, so the error page does not redirect to itself.
			if ("/JSP/errorJSP.jsp".equals(URI) || _jspxTagCatch != 0)
				throw err; 
			String logMessage;
			// An InternalServerException builds its own log text from the base message; any other
			// error has its stack trace appended.
			if (err instanceof InternalServerException)
				logMessage = ((InternalServerException)err).getLogMessage("Severe internal exception occurred on " + URI + ". Please contact L-Soft support and supply this log file.");
			else
				logMessage = "Severe internal exception occurred on " + URI + ". Please contact L-Soft support and supply this log file." +
					(err != null? "\r\n" + Util.getStackTrace(err) : "");
		
			// The log entry and notification are sent together with the activity backlog stored in
			// the session.
			ActivityBacklog activityBacklog = (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY);
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, activityBacklog);
		} 
		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies. Invalid usage sets the message key to the
		// invalid-usage key; every other error uses the internal-server-error key.
		String errorPage = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + message); 

	// For a JavaScript response, only the bare statement that moves the top window is written,
	// without a script tag, and then the request returns.
	String contentType = response.getContentType();
	if (contentType != null && contentType.startsWith("text/javascript")) {
		
            out.write("\r\ntop.location.href='");
            out.print(errorPage);
            out.write("';\r\n");

    		return;
    	}
		// While nothing is committed, a real redirect is sent. Once output has reached the client,
		// as after the flushing includes above, a script tag moves the top window instead.
		if (!response.isCommitted())
			response.sendRedirect(errorPage);
		else 
		{
		
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
            out.print(errorPage);
            out.write("';\r\n</script>\r\n");

		} 
 } 
            out.write("\r\n\r\n");
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. For any other error, buffered output is flushed
      // if the response is committed and discarded otherwise, and then the page context handles
      // the exception. Without a page context, the error is wrapped in a ServletException.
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
   * Runs the login tag with no parent. Every _jspx_meth_ helper follows the same pattern: create
   * the tag, register it with the instance manager, set page context, parent and attributes, run
   * start and end, and release it in finally. Each returns true only when doEndTag returns
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the stylesheet page into the link element's href.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_parent);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for the base library. The javascript helpers differ only in the page they load, and
   * their order of calls in _jspService sets the load order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the application script, after the base library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the ajax script, which comes after the constants include is set up and before the link
   * scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the custom ajax link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the hashtable script, before jQuery and the number formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads jQuery, which the number formatter plugin loaded next needs.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the number formatter plugin that provides $.formatNumber used by formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * URL of the invalid-window page, written into the delayed top-window jump of the window-name
   * check.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_parent);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name as the first part of the title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text after the application name in the title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon on the left of the lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon on the right of the lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon on the left of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon on the right of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product page URL from the bundle into the href of the logo icon link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon in the pulldown menu context, inside the product page link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * URL of the "home" forward, used as the link around the embedded image.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_parent);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the main menu script, which must come before the mainMenu.init call that follows it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * URL of the main menu page, to which the caller appends the dynamic reload render mode.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_parent);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the database server field.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f3.setKey("targetGroups/listservSelect/source.label.databaseServer");
      _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text field bound to the database server name of the SQL source.
   */
  private boolean _jspx_meth_html_005ftext_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_005ftext_005f0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f0);
    try {
      _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f0.setParent((Tag) _jspx_parent);
      _jspx_th_html_005ftext_005f0.setProperty("mSQLSource.mDatabaseServerName");
      _jspx_th_html_005ftext_005f0.doStartTag();
      if (_jspx_th_html_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hint text shown beside the database server field.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f4.setKey("targetGroups/listservSelect/source.msg.leaveEmptyForDefault");
      _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * SQL radio. Its click first switches the editor mode with clickOnTypeRadio(true) and then
   * re-evaluates links and quote rows with enableDisable.
   */
  private boolean _jspx_meth_html_005fradio_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f0 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f0);
    try {
      _jspx_th_html_005fradio_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f0.setParent((Tag) _jspx_parent);
      _jspx_th_html_005fradio_005f0.setStyleId("radioUseSQLStatement");
      _jspx_th_html_005fradio_005f0.setProperty("mSQLSource.mLDAPUsed");
      _jspx_th_html_005fradio_005f0.setValue("false");
      _jspx_th_html_005fradio_005f0.setOnclick("clickOnTypeRadio(true); enableDisable()");
      _jspx_th_html_005fradio_005f0.doStartTag();
      if (_jspx_th_html_005fradio_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the SQL statement radio, from the recipients bundle section.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f5.setKey("recipients/listservSelect/source.label.sqlStatement");
      _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * LDAP radio, bound to the same property with value "true"; its click switches the editor to
   * PLAIN before enableDisable runs.
   */
  private boolean _jspx_meth_html_005fradio_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f1 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f1);
    try {
      _jspx_th_html_005fradio_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f1.setParent((Tag) _jspx_parent);
      _jspx_th_html_005fradio_005f1.setStyleId("radioUseLDAPSearchFilter");
      _jspx_th_html_005fradio_005f1.setProperty("mSQLSource.mLDAPUsed");
      _jspx_th_html_005fradio_005f1.setValue("true");
      _jspx_th_html_005fradio_005f1.setOnclick("clickOnTypeRadio(false); enableDisable()");
      _jspx_th_html_005fradio_005f1.doStartTag();
      if (_jspx_th_html_005fradio_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the LDAP search filter radio.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f6.setKey("recipients/listservSelect/source.label.ldapSearchFilter");
      _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hidden field carrying the statement. The editor writes into it on submit.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f0 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhidden_005f0);
    try {
      _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f0.setParent((Tag) _jspx_parent);
      _jspx_th_html_005fhidden_005f0.setProperty("mSQLSource.mSQLStatement");
      _jspx_th_html_005fhidden_005f0.doStartTag();
      if (_jspx_th_html_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Validation errors for the statement, shown beside the editor.
   */
  private boolean _jspx_meth_html_005ferrors_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f0 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f0);
    try {
      _jspx_th_html_005ferrors_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f0.setParent((Tag) _jspx_parent);
      _jspx_th_html_005ferrors_005f0.setProperty("mSQLSource.mSQLStatement");
      _jspx_th_html_005ferrors_005f0.doStartTag();
      if (_jspx_th_html_005ferrors_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Help text about the opening and closing tags, above the tag fields.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f7.setKey("targetGroups/listservSelect/source.msg.openingClosingTagHelp");
      _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the opening tag field.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f8.setKey("targetGroups/listservSelect/source.label.openingTag");
      _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Opening tag field. On each key press the editor drop-ins are updated before the link state is
   * re-evaluated.
   */
  private boolean _jspx_meth_html_005ftext_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_005ftext_005f1 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f1);
    try {
      _jspx_th_html_005ftext_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f1.setParent((Tag) _jspx_parent);
      _jspx_th_html_005ftext_005f1.setStyleClass("plaintext");
      _jspx_th_html_005ftext_005f1.setProperty("mParameterSettings.mPlaceholderOpeningTag");
      _jspx_th_html_005ftext_005f1.setSize("3");
      _jspx_th_html_005ftext_005f1.setOnkeyup("dropInTagUpdated(); enableDisable();");
      _jspx_th_html_005ftext_005f1.doStartTag();
      if (_jspx_th_html_005ftext_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Validation errors for the opening tag.
   */
  private boolean _jspx_meth_html_005ferrors_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f1 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f1);
    try {
      _jspx_th_html_005ferrors_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f1.setParent((Tag) _jspx_parent);
      _jspx_th_html_005ferrors_005f1.setProperty("mParameterSettings.mPlaceholderOpeningTag");
      _jspx_th_html_005ferrors_005f1.doStartTag();
      if (_jspx_th_html_005ferrors_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Blank 1x1 image, looked up by page key, beside the opening tag errors.
   */
  private boolean _jspx_meth_html_005fimg_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:img
    ImgTag _jspx_th_html_005fimg_005f0 = new ImgTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fimg_005f0);
    try {
      _jspx_th_html_005fimg_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fimg_005f0.setParent((Tag) _jspx_parent);
      _jspx_th_html_005fimg_005f0.setPageKey("targetGroups/listservSelect/source.img.blank");
      _jspx_th_html_005fimg_005f0.setWidth("1");
      _jspx_th_html_005fimg_005f0.setHeight("1");
      _jspx_th_html_005fimg_005f0.doStartTag();
      if (_jspx_th_html_005fimg_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fimg_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the closing tag field.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f9.setKey("targetGroups/listservSelect/source.label.closingTag");
      _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Closing tag field, with the same key handling as the opening tag field.
   */
  private boolean _jspx_meth_html_005ftext_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_005ftext_005f2 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f2);
    try {
      _jspx_th_html_005ftext_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f2.setParent((Tag) _jspx_parent);
      _jspx_th_html_005ftext_005f2.setStyleClass("plaintext");
      _jspx_th_html_005ftext_005f2.setProperty("mParameterSettings.mPlaceholderClosingTag");
      _jspx_th_html_005ftext_005f2.setSize("3");
      _jspx_th_html_005ftext_005f2.setOnkeyup("dropInTagUpdated(); enableDisable();");
      _jspx_th_html_005ftext_005f2.doStartTag();
      if (_jspx_th_html_005ftext_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Validation errors for the closing tag.
   */
  private boolean _jspx_meth_html_005ferrors_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f2 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f2);
    try {
      _jspx_th_html_005ferrors_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f2.setParent((Tag) _jspx_parent);
      _jspx_th_html_005ferrors_005f2.setProperty("mParameterSettings.mPlaceholderClosingTag");
      _jspx_th_html_005ferrors_005f2.doStartTag();
      if (_jspx_th_html_005ferrors_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Blank 1x1 image beside the closing tag errors.
   */
  private boolean _jspx_meth_html_005fimg_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:img
    ImgTag _jspx_th_html_005fimg_005f1 = new ImgTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fimg_005f1);
    try {
      _jspx_th_html_005fimg_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fimg_005f1.setParent((Tag) _jspx_parent);
      _jspx_th_html_005fimg_005f1.setPageKey("targetGroups/listservSelect/source.img.blank");
      _jspx_th_html_005fimg_005f1.setWidth("1");
      _jspx_th_html_005fimg_005f1.setHeight("1");
      _jspx_th_html_005fimg_005f1.doStartTag();
      if (_jspx_th_html_005fimg_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fimg_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Help text about quote escaping at the top of the quote rows.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f10.setKey("targetGroups/listservSelect/source.msg.quoteEscapingHelp");
      _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the quote character field.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f11.setKey("targetGroups/listservSelect/source.label.quote");
      _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Validation errors for the quote character.
   */
  private boolean _jspx_meth_html_005ferrors_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f3 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f3);
    try {
      _jspx_th_html_005ferrors_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f3.setParent((Tag) _jspx_parent);
      _jspx_th_html_005ferrors_005f3.setProperty("mParameterSettings.mQuote_String");
      _jspx_th_html_005ferrors_005f3.doStartTag();
      if (_jspx_th_html_005ferrors_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Blank 1x1 image beside the quote errors.
   */
  private boolean _jspx_meth_html_005fimg_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:img
    ImgTag _jspx_th_html_005fimg_005f2 = new ImgTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fimg_005f2);
    try {
      _jspx_th_html_005fimg_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005fimg_005f2.setParent((Tag) _jspx_parent);
      _jspx_th_html_005fimg_005f2.setPageKey("targetGroups/listservSelect/source.img.blank");
      _jspx_th_html_005fimg_005f2.setWidth("1");
      _jspx_th_html_005fimg_005f2.setHeight("1");
      _jspx_th_html_005fimg_005f2.doStartTag();
      if (_jspx_th_html_005fimg_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fimg_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the escaped quote field.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f12.setKey("targetGroups/listservSelect/source.label.escapedQuote");
      _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Validation errors for the escaped quote.
   */
  private boolean _jspx_meth_html_005ferrors_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f4 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f4);
    try {
      _jspx_th_html_005ferrors_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f4.setParent((Tag) _jspx_parent);
      _jspx_th_html_005ferrors_005f4.setProperty("mParameterSettings.mEscapedQuote");
      _jspx_th_html_005ferrors_005f4.doStartTag();
      if (_jspx_th_html_005ferrors_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Blank 1x1 image beside the escaped quote errors.
   */
  private boolean _jspx_meth_html_005fimg_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:img
    ImgTag _jspx_th_html_005fimg_005f3 = new ImgTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fimg_005f3);
    try {
      _jspx_th_html_005fimg_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005fimg_005f3.setParent((Tag) _jspx_parent);
      _jspx_th_html_005fimg_005f3.setPageKey("targetGroups/listservSelect/source.img.blank");
      _jspx_th_html_005fimg_005f3.setWidth("1");
      _jspx_th_html_005fimg_005f3.setHeight("1");
      _jspx_th_html_005fimg_005f3.doStartTag();
      if (_jspx_th_html_005fimg_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fimg_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Help text about quote conditions, in the stretching cell at the end of the quote row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f13.setKey("targetGroups/listservSelect/source.msg.quoteConditionsHelp");
      _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
  }
}
