/*
 * Renders the source step of the CSV target-group wizard as one HTML page, writing markup, client
 * scripts and tag output to the page writer in a fixed order. A request first passes a scope test
 * and a login-tag check, then the page reads the user, the wizard form and the wizard-bar
 * descriptor from the session to decide whether this step may be shown and which wizard buttons
 * are enabled. When the step is not enabled, only the head is written, plus a script that sends
 * the browser to the error page. Otherwise the shared header, menus, navigation bar and content
 * area are written, followed by a form that shows the chosen recipients file and a link to choose
 * another. Small private helpers each run one tag and report whether the rest of the page must be
 * skipped, and failures in the body are logged and turned into a redirect to the error page.
 */
package org.apache.jsp.JSP.targetGroups.CSV;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.LinkTag;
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
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.action.CSV.TargetGroupCSVWizardAction;
import com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase;
import com.mitevik.lui.targetGroups.form.TargetGroupCSVForm;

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
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

public final class source_jsp extends HttpJspBase
    implements JspSourceDependent {


  /**
   * Hands out the page context at the start of each request and takes it back in the final block
   * of _jspService; held statically because it does not depend on the servlet instance.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a Long value; the container reads it through
   * getDependants to decide whether this page is out of date.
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
    _jspx_dependants.put("/JSP/targetGroups/include/include.jspf", Long.valueOf(1169048162562L));
    _jspx_dependants.put("/JSP/targetGroups/CSV/include.jspf", Long.valueOf(1355405366777L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the static map itself, not a copy, so a caller that changed it would affect every
   * later dependency check.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both lazy fields are volatile so that the double-checked locking in the two getters below
   * publishes a fully built object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * The first null test avoids locking once the factory exists; the second, inside the lock, stops
   * two threads that both saw null from each creating one.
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
   * Built lazily in the same double-checked way; every tag helper uses it to register each new tag
   * instance and later to release it.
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
   * No per-instance setup or teardown is needed; the two lazy fields are created on first use
   * instead.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request: sets headers and reads session state, works out the wizard buttons,
   * writes the page head and, when the step is allowed, the full body inside an html tag. Returns
   * early whenever a tag asks to skip the page; every path ends by returning the page context to
   * the factory.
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
      // Arguments: no error page, a session is required, an 8192-character output buffer, and
      // auto-flush on, so a full buffer is written out rather than raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// A missing user skips the scope test and is left to the login-tag check below; invalidating
	// the session happens before that check runs.
	User user = (User)session.getAttribute(User.SESSION_KEY);
	// Do not allow user to continue if scope was disabled 
	if (user != null && user.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
 // When the login tag asks to skip the page, nothing more is written; the final block still
 // releases the page context.
 if (invokeCheckLoginTag(_jspx_page_context)) { return; }
      out.write("\r\n\r\n");
 // Relies on the login check having stopped any request without a user; with assertions disabled a
 // null user would fail at its first dereference, which is user.isAdmin() a few lines down.
 assert user != null;
 // Headers ask browsers and proxies not to cache the page; an IllegalStateException from setting
 // them is ignored so rendering continues.
 try {
  response.setHeader("Pragma", "no-cache");
  response.setHeader("Cache-control", "private,no-cache,no-store");
  response.setHeader("X-UA-Compatible","IE=edge"); // for IE
  response.setIntHeader("Expires", -1);
 } catch (IllegalStateException e) {
 }
 final String contextPath = request.getContextPath();
 // The bundle uses the locale stored for this session; every server-side text lookup below,
 // including the title and confirm texts, goes through it.
 final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));  
 MailJob job = (MailJob)session.getAttribute(MailJob.SESSION_KEY); 
 ABSplitJob abJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY); 
 ExplorerTreeViewState tvs = null;
 ExplorerTree tree = null;
 // Only non-admin users need a tree-view state; for admins tvs and tree stay null.
 if (!user.isAdmin())
 {
	 tvs = ExplorerTreeUtil.getTreeViewFromSession(session);
	 assert tvs != null; // if user is not admin, there should always be an explorer tree, and therefore an active tree view, in the session
	 tree = tvs.getmTree();
 }

 // Both formatters come from the session; nf is later cast to DecimalFormat twice, so it must be
 // one, or a ClassCastException ends up in the error handler.
 NumberFormat nf = LUIMain.getNumberFormatter(session);
 DecimalFormat pf = LUIMain.getPercentFormatter(session);
 String userAgent = request.getHeader( "user-agent" );
 boolean isSafari = (userAgent != null) && userAgent.contains("Safari") && !userAgent.contains("Chrome");
 boolean isChrome = (userAgent != null) && userAgent.contains("Chrome");
 boolean showNavigationBar = true;
 boolean hideMessagesInbox = false;

 String currentPageTitle = null;
 String currentHelpUrl = null;

      out.write("\r\n\r\n");

	// Without this right every page-enabled flag below is false, which sends the user to the error
	// page instead of showing this step.
	boolean allowModifications = user.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);

      out.write("\r\n\r\n");

	// The form is read under the same session name that bean:write uses later to print the file
	// name, and is passed to each page's enablement test.
	TargetGroupCSVForm form = (TargetGroupCSVForm)session.getAttribute("targetGroupCSVForm");
	
	// Each flag asks the wizard whether that step is reachable for the current form; this page
	// decides only with sourcePageEnabled.
	boolean generalPageEnabled = allowModifications && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, form);
	boolean sourcePageEnabled = allowModifications && TargetGroupCSVWizardAction.SOURCE_PAGE.isPageEnabled(session, form);
	boolean sourceDetailsPageEnabled = allowModifications && TargetGroupCSVWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, form);
	boolean recipientsDetailsPageEnabled = allowModifications && TargetGroupCSVWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, form);
	boolean duplicateEliminationPageEnabled = allowModifications && TargetGroupCSVWizardAction.DUPLICATE_ELIMINATION_PAGE.isPageEnabled(session, form);
	boolean summaryPageEnabled = allowModifications && TargetGroupCSVWizardAction.SUMMARY_PAGE.isPageEnabled(session, form);

      out.write("\r\n\r\n");

	// forwardPath becomes the form action and is given to the wizard-bar preparation; forwardPage
	// "source" is the name matched against wizard-bar links to find the current step.
	String forwardPath = "/targetGroups/CSV/navigate.do";
	String forwardPage = "source";

	String forward = null;

	boolean wizardPageEnabled = sourcePageEnabled;
	// A disabled step leaves the "wizardPage" attribute unset, so the wizard-button block below is
	// skipped, and the forward URL is used once the head is written.
	if (!wizardPageEnabled)
		forward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
	else {
		// Must run before the descriptor is read from the session further down, since that read
		// depends on what this call stores.
		TargetGroupCSVWizardAction.prepareSessionForWizardBar(session, forwardPath);
		pageContext.setAttribute("wizardPage", forwardPage);
	}
	
	// Also the action of the main form, so every wizard button posts to the same navigation
	// action.
	String navigateURL = forwardPath;
	
// Save and Exit is enabled on this page regardless of the Next button state
pageContext.setAttribute("saveAndExitEnabled", true);

      out.write("\r\n");
      //  html:html
      HtmlTag htmlTag = new HtmlTag();
      // Registers the tag with the instance manager before its setters are called; the matching
      // release is in the final block of this try.
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        // setLocale(true) asks the Struts html tag to write the user's language on the html
        // element; the inline style stops the whole page from scrolling.
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        int evalHtml = htmlTag.doStartTag();
        // The body runs once per pass and is repeated only while doAfterBody asks for
        // EVAL_BODY_AGAIN.
        if (evalHtml != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            // wizardButtonClicked always returns true, so the onclick handlers below continue;
            // submitWizardFormWithButton posts the main form with the button name, and leaveWizard
            // asks for confirmation first.
            out.write("\r\n<script type=\"text/javascript\">\r\n"
            		+ "function wizardButtonClicked(buttonName) {\r\n"
            		+ "\treturn true;\r\n"
            		+ "}\r\n"
            		+ "function submitWizardFormWithButton(buttonName) {\r\n"
            		+ "\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n"
            		+ "}\r\n"
            		+ "function leaveWizard()\r\n"
            		+ "{\r\n"
            		+ "\tif (confirm(\"");
            // The confirm text is escaped for a JavaScript string, so quotes in the translation
            // cannot end the literal early.
            out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            // Submits the form under the Struts cancel parameter name, so leaving the wizard is
            // handled as a cancel by the navigation action.
            out.print("org.apache.struts.taglib.html.CANCEL");
            out.write("\");\r\n}\r\n</script>\r\n");

	String jspPage = request.getServletPath();
	// Strips the first five characters and the last four from the servlet path;
	// "/JSP/targetGroups/CSV/source.jsp" gives "targetGroups/CSV/source", which prefixes the
	// caption keys. A path shorter than nine characters would throw here.
	String internalName = jspPage.substring(5, jspPage.length()-4);

	int pageIndex = 0;
	boolean isFirstPage = false;	

	WizardAction.WizardBarContentDescriptor desc = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
	String currentPage = (String)pageContext.getAttribute("wizardPage");
	
	// Buttons are built only when the descriptor exists and this step is enabled, since only then
	// was "wizardPage" set.
	if (desc != null && currentPage != null)
	{
		// The browser back control is bound to a Struts cancel of the main form rather than to
		// history navigation.
		LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

		// Walks the descriptor's links, counting only visible ones; invisible links neither shift
		// indexes nor clear isFirstLink. Example with visible links A enabled, B current, C
		// enabled, D disabled: A sets lastActive 0, B sets current 1, C sets lastActive 2, and
		// pageConter ends at 4.
		Iterator<?> i = desc.getLinks();
		boolean isFirstLink = true;
		int currentPageIndex = 0;
		int lastActiveIndex = 0;
	
		int pageConter = 0;
		while (i.hasNext()) {
			WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink)i.next();
		
			// ignore pages which are not displayed in wizard bar
			if (!link.isVisible())
				continue;
		
			// isFirstPage is true only if no visible link came before the current one. The hasNext
			// test looks at all remaining links, visible or not, so a current page that is last in
			// the descriptor gets lastActiveIndex one past itself.
			if (link.isCurrentPage(currentPage)) {
				currentPageIndex = pageConter;
				isFirstPage = isFirstLink;
				// current page is the last one, so let Next go beyond it
				if (!i.hasNext())
					lastActiveIndex = pageConter+1;
			}
			else
				if (link.isEnabled())
					lastActiveIndex = pageConter;
			isFirstLink = false;
			pageConter++;
		}
		// Next is enabled when some enabled visible link lies after the current one; in the
		// example above 2 > 1 gives true, while a current page followed only by disabled links
		// gives false.
		boolean nextEnabled = lastActiveIndex > currentPageIndex;

		// With the internal name above the default key is "targetGroups/CSV/source.caption.next";
		// a "customNextButtonKey" page attribute replaces it.
		String nextCaption = internalName+".caption.next";
		String customNextCaption = (String)pageContext.getAttribute("customNextButtonKey");
		if (customNextCaption != null)
			nextCaption = customNextCaption;

		// The id lets client code find the button; onclick submits with "next" before the
		// confirmation hook runs.
		PageUtil.createControl(nextCaption, new String[0])
				.onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
				.id("wizardNextButton")
				.state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
				.apply(pageContext);

		// This page set the attribute to true earlier, so the Save and Exit state follows it; with
		// no attribute it would follow nextEnabled.
		Boolean saveExit = (Boolean)pageContext.getAttribute("saveAndExitEnabled");
		// Shown only when the current step is not the last visible one and the descriptor allows
		// it; with four visible links and current index 3, 3 < 3 is false, so no button.
		if (currentPageIndex < pageConter-1 && desc.isSaveAndExitButtonShown()) {
			boolean enabled;
			if (saveExit != null)
				enabled = saveExit;
			else
				enabled = nextEnabled;

			PageUtil.createControl(internalName+".caption.saveAndExit", new String[0])
					.onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
					.id("wizardSaveAndExitButton")
					.state(!enabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
					.apply(pageContext);
		}

		// On the first step Back leaves the wizard through the confirm dialog; on later steps it
		// posts "back" to the navigation action.
		if (isFirstPage) {
			PageUtil.createControl(internalName+".caption.back", new String[0])
					.onClick("leaveWizard()")
					.align(PageUtil.Align.LEFT)
					.apply(pageContext);
		}
		else {
			PageUtil.createControl(internalName+".caption.back", new String[0])
					.onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
					.align(PageUtil.Align.LEFT)
					.apply(pageContext);
		}
	} // if descriptor exists

            out.write("\r\n\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // The marker is written inside an HTML comment, so it shows in the page source but not
            // on screen.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n"
            		+ "<head>\r\n"
            		+ "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n"
            		+ "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n"
            		+ "<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n"
            		+ "<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n"
            		+ "<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n"
            		+ "<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n"
            		+ "<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n"
            		+ "<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n"
            		+ "<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n"
            		+ "<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n"
            		+ "<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n"
            		+ "<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The stylesheet URL goes through html:rewrite, which adds the context path; a
            // skip-page result stops rendering.
            if (invokeRewriteCss(htmlTag, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            // page is not accessible in the current wizard state: send the browser to the error page
            if (forward != null) {
              // For a disabled step the script sends the top window to the error page, and the
              // method returns right after, so no body content is written.
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              RewriteTag errorRewriteTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(errorRewriteTag);
              try {
                errorRewriteTag.setPageContext(_jspx_page_context);
                errorRewriteTag.setParent(htmlTag);
                // The forward URL is context-relative; the rewrite tag adds the context path
                // before it is embedded in the script string.
                errorRewriteTag.setPage(forward);
                errorRewriteTag.doStartTag();
                if (errorRewriteTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(errorRewriteTag, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              return;
            }
            out.write("\r\n");

            // when set, errors are passed on instead of being redirected to the error page
            boolean rethrowException = false;
            // Everything from here to the end of the body is guarded; any Throwable goes to the
            // handler below and becomes an error-page redirect or script.
            try {
              // Changing the buffer size is attempted only while nothing is committed, since the
              // servlet API rejects it once output has gone out.
              if (!response.isCommitted())
                response.setBufferSize(8192);
              out.write("\r\n");

	String pageName = request.getServletPath();
	// Same slicing as the internal name above, so the default help URL becomes
	// "/help/targetGroups/CSV/source.jsp".
	pageName = pageName.substring(5, pageName.length()-4);
	if (currentHelpUrl == null)
		currentHelpUrl = "/help/" + pageName + ".jsp";

	// Message pages take the title key from session content; this page uses
	// "targetGroups/CSV/source.title.page".
	if (currentPageTitle == null) {
		String titleKey;
		if (request.getServletPath().endsWith("message.jsp")) {
			LUIMessagePageContent content = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
			titleKey = content.getTitleKey();
		}
		else
			titleKey = pageName + ".title.page";
		currentPageTitle = bundle.getString(titleKey);
	}
	
	// Called on each full page render, before the session counter is cleared and the menus are
	// checked.
	ApplicationPageHistory.maintain(pageContext);
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	
	// Fail-safe, just in case...
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	// Both menus are created when absent because the two pulldown-menu tags further down look them
	// up under these session keys.
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
		
	// This flag chooses between the two layouts below: hidden overflow with no background class,
	// or scrolling content with the main background class.
	boolean renderMainBoxOnSeperateDiv = PageUtil.isFullMainDiv(pageContext);

              out.write("\r\n");
              // Each script tag is written in order; a skip-page result from any of them ends
              // rendering at once.
              if (invokeLibJs(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (invokeLuiJs(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (invokeAjaxJs(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (invokeCustomLinkJs(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (invokeCustomAjaxLinkJs(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (invokeJsHashtableJs(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (invokeJqueryJs(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              // Loaded after jQuery because formatNumber below calls $.formatNumber, which this
              // plugin adds.
              if (invokeNumberFormatterJs(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");

/********  Make all constants known in JavaScript  ************/
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              out.write("\r\n");
              out.write("<script type=\"text/javascript\">\r\n");
              out.write("//noinspection ThisExpressionReferencesGlobalObjectJS\r\n");
              // A page opened inside a frame replaces the top window with itself.
              out.write("if (parent != this)\r\n");
              out.write("\ttop.location.href = location.href;\r\n");
              // Checks that the top window name ends with the session's window name. With name
              // "w1", "appw1" passes (index 3 equals 5 - 2); "w1x" fails (0 is not 1), and after 1
              // ms the window goes to the invalid-window page.
              out.write("let windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\n");
              out.write("if (!top.name || windowName != top.name) {\r\n");
              out.write("\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n");
              out.write("\tif (index == -1 || index != top.name.length - windowName.length) {\r\n");
              out.write("\t\tsetTimeout(function() {\r\n");
              out.write("\t\t\ttop.location.href = \"");
              if (invokeInvalidWindowRewrite(htmlTag, _jspx_page_context))
                return;
              out.write("\";\r\n");
              out.write("\t\t}, 1);\r\n");
              out.write("\t}\r\n");
              out.write("}\r\n");
              // Moves ahead again if a later history entry exists, so returning here with the
              // browser back button lands forward again.
              out.write("history.forward();\r\n"
              		+ "\r\n");
              // The help URL gets session values as query parameters before any anchor.
              // "/help/x.jsp#a" becomes "/help/x.jsp?" plus the parameters plus "#a"; a URL that
              // already has "?" gets "&" instead.
              out.write("\r\nvar helpPageURL = \"");
              out.print(currentHelpUrl);
              out.write("\";\r\n");
              out.write("function help(customUrl)\r\n");
              out.write("{\r\n");
              out.write("\tlet url = customUrl ? customUrl : helpPageURL;\r\n");
              out.write("\tlet anchorIndex = url.indexOf(\"#\");\r\n");
              out.write("\tif (anchorIndex == -1)\r\n");
              out.write("\t\tanchorIndex = url.length;\r\n");
              out.write("\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n");
              out.write("\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n");
              out.write("}\r\n");
              out.write("\r\n");
 
	// The Java format patterns are handed to the jQuery number plugin, so numbers formatted in the
	// browser match those formatted on the server.
	String numberFormat = ((DecimalFormat)nf).toPattern();
	String percentFormat = pf.toPattern(); 
 	String langTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
 	// Language tags no longer than 3 chars are kept whole. Longer ones drop their first 3 chars, so
 	// "de-CH" gives "CH", which the script lower-cases to "ch", and "en" stays "en".
 	String localeName = langTag.length() <= 3 ? langTag: langTag.substring(3);

              out.write("\r\n");
              out.write("function formatNumber(val, forPercentage)\r\n");
              out.write("{\r\n");
              out.write("\tif (forPercentage)\r\n");
              out.write("\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentFormat);
              out.write("\", locale:\"");
              out.print(localeName.toLowerCase());
              out.write("\"});\r\n");
              out.write("\telse\r\n");
              out.write("\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberFormat);
              out.write("\", locale:\"");
              out.print(localeName.toLowerCase());
              out.write("\"});\r\n");
              out.write("}\r\n");

	// Separator and percent characters are escaped for JavaScript, so a quote or backslash symbol
	// cannot break the literals in parseNumber.
	DecimalFormatSymbols symbols = ((DecimalFormat)nf).getDecimalFormatSymbols();
	String localeGroupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
	String localePercentSign = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
	String localeDecimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

              out.write("\r\n");
              // Turns a locale-formatted string into a number: the decimal separator becomes '.',
              // grouping and percent signs are dropped, and any other character is kept. With ','
              // decimal and '.' grouping, "1.234,5%" becomes "1234.5" and parses to 1234.5.
              out.write("function parseNumber(formattedNumber)\r\n");
              out.write("{\r\n");
              out.write("\tlet numberString = \"\";\r\n"
              		+ "\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n"
              		+ "\t\tlet charAtPos = formattedNumber.charAt(i);\r\n"
              		+ "\t\tif (charAtPos == '");
              out.print(localeDecimalSeparator);
              out.write("')\r\n"
              		+ "\t\t\tnumberString += '.';\r\n"
              		+ "\t\telse if (charAtPos != '");
              out.print(localeGroupingSeparator);
              out.write("' && charAtPos != '");
              out.print(localePercentSign);
              // resizeContent makes the content area fill the window below the menu and beside the
              // navigation bar. With a 900px window and a 60px menu the content gets 840px; width
              // loses the bar's width only when the bar exists.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n"
              		+ "\t\t\tnumberString += charAtPos;\r\n"
              		+ "\t}\r\n"
              		+ "\treturn parseFloat(numberString);\r\n"
              		+ "}\r\n"
              		+ "\r\n"
              		+ "var outerSplitHandler;\r\n"
              		+ "\r\n"
              		+ "function resizeContent(isDuringFullPageLoad)\r\n"
              		+ "{\r\n"
              		+ "\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n"
              		+ "\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n"
              		+ "\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n"
              		+ "\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n"
              		+ "\tlet contentHeight = windowHeight - menuHeight;\r\n"
              		+ "\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n"
              		+ "\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n"
              		+ "\tmainContent.style.height = contentHeight + \"px\";\r\n"
              		+ "\tmainContent.style.width = contentWidth + \"px\";\r\n"
              		+ "\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n"
              		+ "\t");

// make sure top buttons take the full width of the main content div
	
              out.write("\r\n"
              		+ "\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n"
              		+ "\tif (mainButtonBox)\r\n"
              		+ "\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n"
              		+ "\treturn fitContentResult;\r\n"
              		+ "}\r\n"
              		+ "\r\n"
              		+ "var pageResizeCompleteTimeout;\r\n"
              		+ "\r\n"
              		+ "function fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n"
              		+ "{\r\n"
              		+ "\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n"
              		+ "\tlet contentHeight = mainContent.offsetHeight;\r\n"
              		+ "\tlet contentWidth = mainContent.offsetWidth;\r\n"
              		+ "\tlet onUserExplorer = ");
              // True only for a non-admin user on an explorer page; then fitContent skips resize
              // events during the full page load.
              out.print(!user.isAdmin() && (pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null));
              // Each resize fires an immediate event and restarts a 200 ms timer, so the elapsed
              // event fires once after the last resize. When both scrollbars exceed 10px, for
              // example offsetWidth 1000 and clientWidth 983, a second event reports the height
              // minus the horizontal bar.
              out.write(";\r\n"
              		+ "\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n"
              		+ "\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n"
              		+ "\t\tif (pageResizeCompleteTimeout != null)\r\n"
              		+ "\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n"
              		+ "\t\tpageResizeCompleteTimeout = setTimeout(\r\n"
              		+ "\t\t\t\tfunction() {\r\n"
              		+ "\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n"
              		+ "\t\t\t\t}, 200\r\n"
              		+ "\t\t);\r\n"
              		+ "\t\tif (!skipScrollbarFix) {\r\n"
              		+ "\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n"
              		+ "\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n"
              		+ "\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n"
              		+ "\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n"
              		+ "\t\t}\r\n"
              		+ "\t}\r\n"
              		+ "\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n"
              		+ "}\r\n"
              		+ "</script>\r\n");
              // The title is the application name followed by its full version, both from message
              // keys.
              out.write("<title>\r\n\t");
              if (invokeAppNameMessage(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n\t");
              if (invokeAppVersionMessage(htmlTag, _jspx_page_context))
                return;
              // With the separate main div the body itself never scrolls; otherwise the body
              // carries the main background class.
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print(renderMainBoxOnSeperateDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              // Touch interfaces get the "zoom" class on the body.
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(renderMainBoxOnSeperateDiv ? "" : "class='mainBoxBackground'");
              out.write(">\r\n");
              // The include flushes the writer first, so everything written so far is sent before
              // the included page.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n");
              // Shown and hidden by popupDialogVisibleListener, which the popup container tag
              // further down names as its visibility listener.
              out.write("<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n");
              out.write("<script type=\"text/javascript\">\r\n");
              out.write("function popupDialogVisibleListener(isVisible)\r\n");
              out.write("{\r\n");
              out.write("\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n");
              out.write("}\r\n");
              out.write("</script>\r\n");
              out.write("\r\n");
              out.write("<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // A UI lock shows the registry's lock message or, when none is set, the bundle's default; the
 // admin-info bar is checked only when there is no lock.
 if (LUIMain.isUILock()) { 
		String lockMsg = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (lockMsg == null) 
			lockMsg = bundle.getString("login.err.luiLocked");

              out.write("\r\n");
              out.write("\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n");
              out.write("\t\t<tr>\r\n");
              out.write("\t\t\t<td style=\"width:50px\">");
              if (invokeWarningIconLeft(htmlTag, _jspx_page_context))
                return;
              out.write("</td>\r\n");
              out.write("\t\t\t<td>");
              out.print(lockMsg);
              out.write("</td>\r\n");
              out.write("\t\t\t<td style=\"width:50px\">");
              if (invokeWarningIconRight(htmlTag, _jspx_page_context))
                return;
              out.write("</td>\r\n");
              out.write("\t\t</tr>\r\n");
              out.write("\t</table>\r\n");
 } else if (LUIMain.isAdminInfoVisible()) { 
		// The admin info bar appears only when the registry holds a message; a null message writes
		// nothing.
		String infoMsg = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (infoMsg != null) { 

              out.write("\r\n");
              out.write("\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n");
              out.write("\t\t<tr>\r\n");
              out.write("\t\t\t<td style=\"width:50px\">");
              if (invokeInfoIconLeft(htmlTag, _jspx_page_context))
                return;
              out.write("</td>\r\n");
              out.write("\t\t\t<td>");
              out.print(infoMsg);
              out.write("</td>\r\n");
              out.write("\t\t\t<td style=\"width:50px\">");
              if (invokeInfoIconRight(htmlTag, _jspx_page_context))
                return;
              out.write("</td>\r\n");
              out.write("\t\t</tr>\r\n");
              out.write("\t</table>\r\n");
 }} 

 GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
 Administrator admin = loginForm != null ? loginForm.getAdministrator() : null;
 
 // fall back to the general settings area if no application area is set
 if (ApplicationArea.get(session) == null) {
     // With assertions enabled a missing area fails here; with them disabled the page goes on with
     // the general settings area.
     assert false : "ApplicationArea is not set";
     ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
 }

 // Header row with logo, home link, main menu, page title and secondary menu, followed by the
 // main-menu script.
 if (showNavigationBar) { 

              out.write("\r\n");
              out.write("\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
              // "noNavBar" is added when the page has no navigation bar, so the header can be
              // styled for that layout.
              out.print(!PageUtil.hasNavigationBar(pageContext, showNavigationBar) ? " noNavBar" : "");
              out.write("\">\r\n");
              out.write("\t\t<table style=\"width:100%; line-height:0\">\r\n");
              out.write("\t\t\t<tr>\r\n");
              out.write("\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n");
              out.write("\t\t\t\t\t<a href=\"");
              // The link target comes from a message key and opens in a new window.
              if (invokeProductPageMessage(htmlTag, _jspx_page_context))
                return;
              out.write("\" target=\"_blank\">\r\n");
              out.write("\t\t\t\t\t\t");
              if (invokeLogoIcon(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              out.write("\t\t\t\t\t</a>\r\n");
              out.write("\t\t\t\t</td>\r\n");
              out.write("\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n");
              out.write("\t\t\t\t\t<a href=\"");
              // Uses the Struts "home" forward instead of a fixed page path.
              if (invokeHomeRewrite(htmlTag, _jspx_page_context))
                return;
              out.write("\">\r\n");
              out.write("\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
              out.write("\t\t\t\t\t</a>\r\n");
              out.write("\t\t\t\t</td>\r\n");
              out.write("\t\t\t\t<td>\r\n");
              out.write("\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n");
              out.write("\t\t\t\t\t\t");
              // The main menu's client variable is pulldownMenuMain, the name the load, resize and
              // mouse-down listeners below call.
              if (invokeMainPulldownMenu(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              out.write("\t\t\t\t\t</div>\r\n");
              out.write("\t\t\t\t</td>\r\n");
              out.write("\t\t\t\t<td class=\"titleRow\">\r\n");
              out.write("\t\t\t\t\t<span>\r\n");
              out.write("\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n");
              out.write("\t\t\t\t\t\t\t");
				// Tells the selected-object include whether this is an explorer page, as the
				// string "true" or "false".
				String onExplorerVal = pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null ? "true" : "false";
              JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(onExplorerVal), request.getCharacterEncoding()), out, false);
              out.write("\r\n");
              out.write("\t\t\t\t\t\t</span>\r\n");
              // Shows the title resolved earlier from the help and title block.
              out.write("\t\t\t\t\t\t<span id=\"idPageTitle\">");
              out.print(currentPageTitle);
              out.write("</span>\r\n");
              out.write("\t\t\t\t\t</span>\r\n");
              out.write("\t\t\t\t</td>\r\n");
              out.write("\t\t\t\t<td>\r\n");
              out.write("\t\t\t\t\t");
              if (invokeSecondaryPulldownMenu(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              out.write("\t\t\t\t</td>\r\n");
              out.write("\t\t\t</tr>\r\n");
              out.write("\t\t</table>\r\n");
              out.write("\t</div>\r\n");
              out.write("\t");
              // The menu script is written before the init call that uses it; later reloads ask
              // for the DYNAMIC_RELOAD render mode, while the first render used INITIAL.
              if (invokeMainMenuJs(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              out.write("\t<script type=\"text/javascript\">\r\n");
              out.write("\t\tmainMenu.init(\"");
              if (invokeMainMenuRewrite(htmlTag, _jspx_page_context))
                return;
              out.write("?renderMode=");
              out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
              out.write("\");\r\n");
              out.write("\t</script>\r\n");
} 
              out.write("\r\n");
              out.write("</div>\r\n");
              out.write("<script type=\"text/javascript\">\r\n");
              out.write("\r\n");
              // On load the content is sized first, and the returned height and width are handed
              // to the split handler when one was set up.
              out.write("addOnLoadListener(function() {\r\n");
              out.write("\tlet dimensions = resizeContent(true);\r\n");
              out.write("\tif (outerSplitHandler != null) {\r\n");
              out.write("\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n");
              out.write("\t\t{\r\n");
              out.write("\t\t\tnewHeight: dimensions.newHeight,\r\n");
              out.write("\t\t\tnewWidth: dimensions.newWidth,\r\n");
              out.write("\t\t\tuserActionSequenceCounter: null\r\n");
              out.write("\t\t});\r\n");
              out.write("\t}\r\n");
              out.write("});\r\n");
              out.write("addOnResizeListener(function() {\r\n");
              out.write("\tresizeContent(false);\r\n");
              out.write("});\r\n");
              // The report boxes are hidden only when their functions exist on this page.
              out.write("addOnMouseUpListener(function() {\r\n");
              out.write("\tif (typeof hideReportLegendBox == \"function\")\r\n");
              out.write("\t\thideReportLegendBox();\r\n");
              out.write("\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n");
              out.write("\t\thideReportIntervalDetailsBox();\r\n");
              out.write("});\r\n");
 if (showNavigationBar) { 

              out.write("\r\n");
              // Menu positions are computed on load and again on every resize; any mouse down
              // closes open menus.
              out.write("addOnLoadListener(pulldownMenuMain.initPositions);\r\n");
              out.write("addOnLoadListener(pulldownMenuSecondary.initPositions);\r\n");
              out.write("addOnResizeListener(pulldownMenuMain.initPositions);\r\n");
              out.write("addOnResizeListener(pulldownMenuSecondary.initPositions);\r\n");
              out.write("addOnMouseDownListener(function(event)\r\n");
              out.write("\t\t\t\t\t   {\r\n");
              out.write("\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n");
              out.write("\t\t\t\t\t   });\r\n");
              out.write("addOnMouseDownListener(function(event)\r\n");
              out.write("\t\t\t\t\t   {\r\n");
              out.write("\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n");
              out.write("\t\t\t\t\t   });\r\n");
              // Touch starts on the body are reported without stopping the event or its default
              // action.
              out.write("\r\n"
              		+ "addTouchEventListener(document.body,\r\n"
              		+ "\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n"
              		+ "\t\t\t\t\t  null,\r\n"
              		+ "\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n"
              		+ "\r\n"
              		+ "var isTouchInterface = ");
              // Touch mode adds the "touchActive" class; two mouse moves within 100 ms of each
              // other end it. The first move only stores a time; a move 50 ms later clears the
              // mode, one 300 ms later just stores the new time.
              out.print(TouchUtil.isTouchInterface(session));
              out.write(";\r\n"
              		+ "(function() {\r\n"
              		+ "\tlet isTouchActive = false;\r\n"
              		+ "\tlet mouseMoveTimestamp = null;\r\n"
              		+ "\r\n"
              		+ "\taddOnMouseMoveListener(function()\r\n"
              		+ "\t\t\t\t\t\t   {\r\n"
              		+ "\t\t\t\t\t\t\t   if (isTouchActive) {\r\n"
              		+ "\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n"
              		+ "\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n"
              		+ "\t\t\t\t\t\t\t\t   else {\r\n"
              		+ "\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n"
              		+ "\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n"
              		+ "\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n"
              		+ "\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n"
              		+ "\t\t\t\t\t\t\t\t\t   }\r\n"
              		+ "\t\t\t\t\t\t\t\t\t   else\r\n"
              		+ "\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n"
              		+ "\t\t\t\t\t\t\t\t   }\r\n"
              		+ "\t\t\t\t\t\t\t   }\r\n"
              		+ "\t\t\t\t\t\t   });\r\n"
              		+ "\r\n"
              		+ "\tfunction notifyTouchStart(area)\r\n"
              		+ "\t{\r\n"
              		+ "\t\tif (!isTouchActive) {\r\n"
              		+ "\t\t\tisTouchActive = true;\r\n"
              		+ "\t\t\tmouseMoveTimestamp = null;\r\n"
              		+ "\t\t\tdocument.body.classList.add(\"touchActive\");\r\n"
              		+ "\t\t}\r\n"
              		+ "\r\n"
              		+ "\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n"
              		+ "\t\t\tpulldownMenuMain.menuMouseDown();\r\n"
              		+ "\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n"
              		+ "\t\t}\r\n"
              		+ "\t}\r\n"
              		+ "\r\n"
              		+ "\twindow.notifyTouchStart = notifyTouchStart;\r\n"
              		+ "})();\r\n");
} // if show menu bar
              out.write("\r\n</script>\r\n");
 // The inbox include receives this page's servlet path so its archive view can link back here.
 if (showNavigationBar && !hideMessagesInbox) { 

              out.write("\r\n");
              out.write("<div style=\"z-index:6; position:relative; height:0;\">\r\n");
              out.write("\t");
              JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
              out.write("\r\n");
              out.write("</div>\r\n");
} 
// When a bar exists it opens a flex container and a button-and-content div, both closed near the
// end of the body under the same test.
if (PageUtil.hasNavigationBar(pageContext, showNavigationBar)) { 

              out.write("\r\n");
              out.write("<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n");
              out.write("\t");
              out.write("<script type=\"text/javascript\">\r\n"
              		+ "function handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n"
              		+ "{\r\n");
	// The confirm replaces "{0}" in the translated text with the target page name; cancelling
	// leaves the page unchanged.
	if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
              out.write("\r\n\tif (!confirm(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
              out.write("\".replace(\"{0}\", targetPageName)))\r\n"
              		+ "\t\treturn;\r\n");
	}
              // Moves the selected class and icon colours from the current item to the clicked
              // one, but only when both items have an svg icon; the click function runs in every
              // case that passes the confirm.
              out.write("\r\n"
              		+ "\tif (newSelection) {\r\n"
              		+ "\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n"
              		+ "\t\tif (newIcon) {\r\n"
              		+ "\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n"
              		+ "\t\t\tif (currentSelection) {\r\n"
              		+ "\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n"
              		+ "\t\t\t\tif (currentIcon) {\r\n"
              		+ "\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n"
              		+ "\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
              out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
              out.write("\");\r\n"
              		+ "\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n"
              		+ "\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
              out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
              out.write("\");\r\n"
              		+ "\t\t\t\t}\r\n"
              		+ "\t\t\t}\r\n"
              		+ "\t\t}\r\n"
              		+ "\t}\r\n"
              		+ "\tonclickFunction();\r\n"
              		+ "}\r\n"
              		+ "</script>\r\n"
              		+ "<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n"
              		+ "\t");
              JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
              out.write("\r\n</div>\r\n");
              out.write("\r\n");
              out.write("\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
} 
 // Defaults for the separate-div layout: no class on the content div and hidden overflow.
 String mainDivClass = "";
 String contentOverflowStyle = "hidden";
 if (!renderMainBoxOnSeperateDiv) { 
	 contentOverflowStyle = "auto";
	 mainDivClass = "class='mainBoxBackground'";
	 if (PageUtil.hasControls(pageContext)) { 

              out.write("\r\n");
              // The button box stays fixed over the content; beside a navigation bar it starts
              // 42px from the left.
              out.write("\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
              out.print(PageUtil.hasNavigationBar(pageContext, showNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
              out.write("z-index: 5;\">\r\n");
              out.write("\t\t\t<div>\r\n");
               PageUtil.renderControls(out, false, pageContext, bundle); 
              out.write("\r\n");
              out.write("\t\t\t</div>\r\n");
              out.write("\t\t</div>\r\n");
              // Once the content is scrolled 8px or more the box gets the "mainDivScrolled" class;
              // above that it has none.
              out.write("\t\t<script>\r\n");
              out.write("\t\taddOnLoadListener(function() {\r\n");
              out.write("\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n");
              out.write("\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n");
              out.write("\t\t\t};\r\n");
              out.write("\t\t})\r\n");
              out.write("\t\t</script>\r\n");
	 } // pageControls 
 } else {
	// In the separate-div layout the controls are rendered once, outside the content div.
	if (PageUtil.hasControls(pageContext)) { 

              out.write("\r\n");
              out.write("\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n");
              out.write("\t\t\t<div>\r\n");
               PageUtil.renderControls(out, false, pageContext, bundle); 
              out.write("\r\n");
              out.write("\t\t\t</div>\r\n");
              out.write("\t\t</div>\r\n");
	} // pageControls
} 

              out.write("\r\n");
              // The element that resizeContent and fitContent size; its overflow value comes from
              // the layout choice above.
              out.write("\t\t<div id=\"mainContentDiv\" ");
              out.print(mainDivClass);
              out.write(" style=\"overflow:");
              out.print(contentOverflowStyle);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
 if (!renderMainBoxOnSeperateDiv) { 
	// A second rendering of the controls, with the boolean argument true, inside the scrolling div
	// under the fixed box.
	if (PageUtil.hasControls(pageContext)) { 

              out.write("\r\n");
              out.write("\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
               PageUtil.renderControls(out, true, pageContext, bundle); 
              out.write("\r\n");
              out.write("\t\t\t</div>\r\n");
 }

              out.write("\r\n");
              // Opened only in the scrolling layout and closed after the popup scripts under the
              // matching isFullMainDiv test.
              out.write("\t\t\t<div id=\"mainBoxOuter\">\r\n");
} // startup auto container div 
              out.write("\r\n");

			// Neither the form nor its file is null-checked, so both must be in the session for
			// this page to render; isComplete(null) chooses the link text and whether a file name
			// is shown.
			CSVFile csvFile = form.getmCSVFile();
			boolean complete = csvFile.isComplete(null);
			String spreadsheetSheetName = null;
			String linkText;
			String linkURL = "";
			// The link submits the main form with "selectCSVFile=true"; returning false stops the
			// browser from following the empty href.
			String linkOnClick = "submitForm(document.targetGroupCSVForm, 'selectCSVFile=true'); return false";
			// A complete file may come from a spreadsheet; then the chosen sheet name is shown in
			// an extra row.
			if (complete) {
				linkText = "targetGroups/CSV/source.msg.clickHereToSelectDifferent";
				if (csvFile.getmSpreadsheetDocumentDetails() != null)
					spreadsheetSheetName = csvFile.getmSpreadsheetDocumentDetails().mSheetName;
			} else {
				linkText = "targetGroups/CSV/source.msg.clickHereToSelectNew";
			}

              out.write("\r\n");
              //  html:form
              FormTag formTag = new FormTag();
              // The form posts to the navigation action with id "idMainPageForm", the id the
              // wizard scripts and the back control use; submitting shows the busy indicator.
              _jsp_getInstanceManager().newInstance(formTag);
              try {
                formTag.setPageContext(_jspx_page_context);
                formTag.setParent(htmlTag);
                formTag.setStyleId("idMainPageForm");
                formTag.setAction(navigateURL);
                formTag.setOnsubmit("showBusy()");
                int evalForm = formTag.doStartTag();
                if (evalForm != Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n");
                    out.write("\t");
                    // The wizard header learns both the step name "source" and the page name used
                    // for the page's message keys.
                    JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("source"), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding()), out, true);
                    out.write("\r\n");
                    out.write("\t<h2>");
                    if (invokeRecipientsFileMessage(formTag, _jspx_page_context))
                      return;
                    out.write("</h2>\r\n");
                    out.write("\t<table class=\"propertiesList\">\r\n");
                    out.write("\t\t<tr>\r\n");
                    out.write("\t\t\t<td>\r\n");
                    out.write("\t\t\t\t");
                    if (invokeServerFileNameMessage(formTag, _jspx_page_context))
                      return;
                    out.write("\r\n");
                    out.write("\t\t\t</td>\r\n");
                    out.write("\t\t\t<td>\r\n");

			if (complete) {
			
                    out.write("\r\n");
                    out.write("\t\t\t\t");
                    //  bean:write
                    WriteTag writeTag = new WriteTag();
                    _jsp_getInstanceManager().newInstance(writeTag);
                    try {
                      writeTag.setPageContext(_jspx_page_context);
                      writeTag.setParent(formTag);
                      // Prints the file name through the form bean, nested property by property,
                      // under the same session name the form was read from.
                      writeTag.setName("targetGroupCSVForm");
                      writeTag.setProperty("mCSVFile.mFilename");
                      writeTag.doStartTag();
                      if (writeTag.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      JspRuntimeLibrary.releaseTag(writeTag, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n");
} else {
                    out.write("\r\n");
                    // Without a complete file the value cell shows a required-field warning
                    // instead of a name.
                    out.write("\t\t\t\t<span class=\"missingRequired\">");
                    if (invokeNoFileSelectedMessage(formTag, _jspx_page_context))
                      return;
                    out.write("</span>\r\n");
}
                    out.write("\r\n");
                    out.write("\t\t\t</td>\r\n");
                    out.write("\t\t</tr>\r\n");

		if (spreadsheetSheetName != null) {
		
                    out.write("\r\n");
                    out.write("\t\t<tr>\r\n");
                    out.write("\t\t\t<td>");
                    if (invokeSelectedSheetMessage(formTag, _jspx_page_context))
                      return;
                    out.write("</td>\r\n");
                    out.write("\t\t\t<td>");
                    // The sheet name is HTML-encoded before output.
                    out.print( Util.encodeHTMLString(spreadsheetSheetName) );
                    out.write("</td>\r\n");
                    out.write("\t\t</tr>\r\n");
} // if spreadsheetSheetName != null
                    out.write("\r\n");
                    out.write("\t</table>\r\n");
                    out.write("\t");
                    //  mitevik:link
                    LinkTag linkTag = new LinkTag();
                    _jsp_getInstanceManager().newInstance(linkTag);
                    try {
                      linkTag.setPageContext(_jspx_page_context);
                      linkTag.setParent(formTag);
                      // The link text is a message key; href and onclick come from the values
                      // chosen above.
                      linkTag.setKey( linkText );
                      linkTag.setHref( linkURL );
                      linkTag.setOnclick( linkOnClick );
                      linkTag.doStartTag();
                      if (linkTag.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      JspRuntimeLibrary.releaseTag(linkTag, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n");
                    out.write("\r\n");
                    // These three closing tags end the wrapper divs opened by the wizard header
                    // include.
                    out.write("</div>\r\n");
                    out.write("</div>\r\n");
                    out.write("</div>\r\n");
                    out.write("\r\n");
                    out.write("\r\n");
                    // The form body is written again only while the form tag asks for another
                    // pass.
                    int evalDoAfterBody = formTag.doAfterBody();
                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (formTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n");
              //  mitevik:popupContainer
              PopupContainerTag popupContainerTag = new PopupContainerTag();
              // The popup container reports visibility changes to popupDialogVisibleListener,
              // which shows or hides the outer glasspane.
              _jsp_getInstanceManager().newInstance(popupContainerTag);
              try {
                popupContainerTag.setPageContext(_jspx_page_context);
                popupContainerTag.setParent(htmlTag);
                popupContainerTag.setVisibilityListener("popupDialogVisibleListener");
                int evalPopupContainer = popupContainerTag.doStartTag();
                if (evalPopupContainer != Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n");
                    out.write("\t");
                    // Supplies the CSV type so the switch dialog knows which target-group type is
                    // current.
                    JspRuntimeLibrary.include(request, response, "/JSP/targetGroups/include/switchTargetGroupTypePopupDialog.jsp?" + JspRuntimeLibrary.URLEncode("targetGroupType", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.CSV.toString()), request.getCharacterEncoding()), out, true);
                    out.write("\r\n");
                    int evalDoAfterBody = popupContainerTag.doAfterBody();
                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (popupContainerTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(popupContainerTag, _jsp_getInstanceManager(), false);
              }
              // Popups open on mouse down and close on mouse up anywhere on the page.
              out.write("\r\n"
              		+ "<script type=\"text/javascript\">\r\n"
              		+ "\taddOnMouseDownListener(doPopupOpen);\r\n"
              		+ "\taddOnMouseUpListener(doPopupClose);\r\n"
              		+ "</script>\r\n");
 // Closes mainBoxOuter, opened only in the scrolling layout; isFullMainDiv gives the same value as
 // the flag read earlier.
 if (!PageUtil.isFullMainDiv(pageContext)) { 

              out.write("\r\n");
              out.write("</div> ");
              out.write("\r\n");
 } 

              out.write("\r\n");
              out.write("</div> ");
              out.write("\r\n");
 // Closes the button-and-content div and the flex container opened with the navigation bar.
 if (PageUtil.hasNavigationBar(pageContext, showNavigationBar)) { 
              out.write("\r\n");
              out.write("</div> ");
              out.write("\r\n");
              out.write("</div> ");
              out.write("\r\n");
} 
              out.write("\r\n");
              out.write("</div>\r\n");
              out.write("\r\n");
              out.write("\r\n");
              out.write("<script type=\"text/javascript\">\r\n");
              // Popups are prepared only after the page has loaded.
              out.write("\taddOnLoadListener(preparePopup);\r\n");
              out.write("</script>\r\n");
              out.write("\r\n");
              out.write("</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // Sends the rendered page now; any failure while flushing is ignored so it does not
              // reach the error handler.
              try {response.flushBuffer();} catch (Exception e) { }
            } catch (Throwable e) {
              // Defaults to the internal-server-error message; a usage error is only logged and
              // shown with its own key.
              String errorMessageKey = "app.err.internalServerError";
              if (e instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
                errorMessageKey = "app.err.invalidUsage";
              } else {
                String errorServletPath = request.getServletPath();
                // Errors on the error page itself are rethrown instead of redirected, which stops
                // it from redirecting to itself.
                if ("/JSP/errorJSP.jsp".equals(errorServletPath) || rethrowException)
                  throw e;
                String logMessage;
                // Internal server exceptions build their own log text around the fixed message;
                // other throwables get the message plus the stack trace.
                if (e instanceof InternalServerException)
                  logMessage = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + errorServletPath + ". Please contact Example Vendor support and supply this log file.");
                else
                  logMessage = "Severe internal exception occurred on " + errorServletPath + ". Please contact Example Vendor support and supply this log file." + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
                // Logs and notifies with the session's logging context and activity backlog, if
                // any is stored.
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }
              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String errorUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
              // For a response declared as JavaScript only a bare assignment to top.location is
              // written, since script tags would not run there.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print(errorUrl);
                out.write("';\r\n");
                return;
              }
              // A redirect is possible only before any output is committed; afterwards the page
              // appends a script that moves the top window to the error page.
              if (!response.isCommitted())
                response.sendRedirect(errorUrl);
              else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(errorUrl);
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write("\r\n");
            out.write("\r\n");
            // The html tag body is repeated only when its doAfterBody asks for another pass.
            int evalDoAfterBody = htmlTag.doAfterBody();
            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A skip-page result from the html end tag ends the method; the final block still releases
        // the tag.
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // A SkipPageException means a tag asked to stop; it is neither reported nor passed on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Committed output is flushed so the client gets what was sent; otherwise the buffer is
        // cleared so the error page starts clean.
        if (out != null && out.getBufferSize() != 0)
          try { 
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // Without a page context, which happens only if getPageContext failed, the error is
        // wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including early returns, so the page context is always handed back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag as a top-level tag; true means it asked for the page to be skipped, and
   * _jspService then returns at once.
   */
  private boolean invokeCheckLoginTag(PageContext pageContext)
          throws Throwable {
    //  mitevik:checkLogin
    CheckLoginTag checkLoginTag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(pageContext);
      checkLoginTag.setParent(null);
      checkLoginTag.doStartTag();
      return checkLoginTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Every helper from here on wraps one tag and returns true when that tag's end method asks for
   * the rest of the page to be skipped.
   */
  private boolean invokeRewriteCss(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeRewritePage(parentTag, pageContext, "/JSP/css/lui.css.jsp");
  }

  /**
   * The script loaders below differ only in the path given to invokeJavascript; _jspService calls
   * them in a fixed order.
   */
  private boolean invokeLibJs(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeJavascript(parentTag, pageContext, "/lib-js/lib.js");
  }

  private boolean invokeLuiJs(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeJavascript(parentTag, pageContext, "/js/lui.js");
  }

  private boolean invokeAjaxJs(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeJavascript(parentTag, pageContext, "/lib-js/ajax.js");
  }

  private boolean invokeCustomLinkJs(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeJavascript(parentTag, pageContext, "/js/mitevikCustomLink.js");
  }

  private boolean invokeCustomAjaxLinkJs(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeJavascript(parentTag, pageContext, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean invokeJsHashtableJs(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeJavascript(parentTag, pageContext, "/lib-js/jquery/jshashtable-2.1.js");
  }

  private boolean invokeJqueryJs(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeJavascript(parentTag, pageContext, "/lib-js/jquery/jquery.js");
  }

  private boolean invokeNumberFormatterJs(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeJavascript(parentTag, pageContext, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  private boolean invokeInvalidWindowRewrite(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeRewritePage(parentTag, pageContext, "/JSP/invalidWindow.jsp");
  }

  private boolean invokeAppNameMessage(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeMessage(parentTag, pageContext, "app.title.appName");
  }

  private boolean invokeAppVersionMessage(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeMessage(parentTag, pageContext, "app.title.appFullVersion");
  }

  /**
   * The left and right helpers render the same icon and context, so the lock banner has an icon on
   * each side.
   */
  private boolean invokeWarningIconLeft(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeIcon(parentTag, pageContext, "warning", "warningLarge");
  }

  private boolean invokeWarningIconRight(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeIcon(parentTag, pageContext, "warning", "warningLarge");
  }

  private boolean invokeInfoIconLeft(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeIcon(parentTag, pageContext, "info", "infoLarge");
  }

  private boolean invokeInfoIconRight(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeIcon(parentTag, pageContext, "info", "infoLarge");
  }

  private boolean invokeProductPageMessage(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeMessage(parentTag, pageContext, "app.url.maestroProductPage");
  }

  private boolean invokeLogoIcon(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeIcon(parentTag, pageContext, "logo", "pulldownMenu");
  }

  /**
   * Rewrites a named forward rather than a page path, so the home URL follows the forward's
   * configuration.
   */
  private boolean invokeHomeRewrite(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    //  html:rewrite
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag) parentTag);
      rewriteTag.setForward("home");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean invokeMainPulldownMenu(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    //  mitevik:pulldownMenu
    PulldownMenuTag pulldownMenuTag = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(pulldownMenuTag);
    try {
      pulldownMenuTag.setPageContext(pageContext);
      pulldownMenuTag.setParent((Tag) parentTag);
      pulldownMenuTag.setProperty(MainMenu.SESSION_KEY);
      // Only the main menu opens from the left screen border; the secondary menu keeps the tag's
      // default.
      pulldownMenuTag.setOpenAtLeftScreenBorder(true);
      pulldownMenuTag.setVariableName("pulldownMenuMain");
      pulldownMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
      pulldownMenuTag.setItemClass("pulldownMenuItem");
      pulldownMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
      pulldownMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
      pulldownMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
      pulldownMenuTag.setInnerMenuClass("pulldownMenuInner");
      pulldownMenuTag.setSeparatorClass("pulldownMenuSeparator");
      pulldownMenuTag.setMenuArrowIcon("svg:menu.arrow");
      pulldownMenuTag.doStartTag();
      return pulldownMenuTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(pulldownMenuTag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean invokeSecondaryPulldownMenu(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    //  mitevik:pulldownMenu
    PulldownMenuTag pulldownMenuTag = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(pulldownMenuTag);
    try {
      pulldownMenuTag.setPageContext(pageContext);
      pulldownMenuTag.setParent((Tag) parentTag);
      // The secondary menu's client name is pulldownMenuSecondary, which the load, resize and
      // touch scripts call.
      pulldownMenuTag.setProperty(SecondaryMenu.SESSION_KEY);
      pulldownMenuTag.setVariableName("pulldownMenuSecondary");
      pulldownMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
      pulldownMenuTag.setItemClass("pulldownMenuItem");
      pulldownMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
      pulldownMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
      pulldownMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
      pulldownMenuTag.setInnerMenuClass("pulldownMenuInner");
      pulldownMenuTag.setSeparatorClass("pulldownMenuSeparator");
      pulldownMenuTag.setMenuArrowIcon("svg:menu.arrow");
      pulldownMenuTag.doStartTag();
      return pulldownMenuTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(pulldownMenuTag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean invokeMainMenuJs(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeJavascript(parentTag, pageContext, "/js/mainMenu.js");
  }

  private boolean invokeMainMenuRewrite(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeRewritePage(parentTag, pageContext, "/JSP/mainMenu.jsp");
  }

  private boolean invokeRecipientsFileMessage(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeMessage(parentTag, pageContext, "targetGroups/CSV/source.msg.recipientsFile");
  }

  private boolean invokeServerFileNameMessage(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeMessage(parentTag, pageContext, "targetGroups/CSV/source.label.serverFileName");
  }

  private boolean invokeNoFileSelectedMessage(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeMessage(parentTag, pageContext, "targetGroups/CSV/source.msg.noFileSelected");
  }

  private boolean invokeSelectedSheetMessage(JspTag parentTag, PageContext pageContext)
          throws Throwable {
    return invokeMessage(parentTag, pageContext, "targetGroups/CSV/source.label.selectedSpreadsheetDocumentSheet");
  }

  // renders an mitevik:javascript tag; returns true if the rest of the page must be skipped
  private boolean invokeJavascript(JspTag parentTag, PageContext pageContext, String page)
          throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    // Each tag instance is registered before any setter runs and released in the final block
    // whether or not rendering succeeds.
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parentTag);
      javascriptTag.setPage(page);
      javascriptTag.doStartTag();
      // The start result is not checked because this tag is used without a body; only the end
      // result can stop the page.
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  // renders an html:rewrite tag for a page; returns true if the rest of the page must be skipped
  private boolean invokeRewritePage(JspTag parentTag, PageContext pageContext, String page)
          throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag) parentTag);
      // Sets a context-relative page, to which the rewrite tag adds the context path.
      rewriteTag.setPage(page);
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  // renders a bean:message tag; returns true if the rest of the page must be skipped
  private boolean invokeMessage(JspTag parentTag, PageContext pageContext, String key)
          throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parentTag);
      // The key is looked up in the Struts message resources, so the text follows the request
      // locale.
      messageTag.setKey(key);
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  // renders an mitevik:icon tag; returns true if the rest of the page must be skipped
  private boolean invokeIcon(JspTag parentTag, PageContext pageContext, String name, String context)
          throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag) parentTag);
      iconTag.setName(name);
      // The context string selects how the named icon is rendered; the same name with another
      // context can give a different size.
      iconTag.setContext(context);
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }
}
