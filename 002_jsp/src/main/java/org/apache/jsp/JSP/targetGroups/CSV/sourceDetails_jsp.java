/*
 * Renders the source-details step of the CSV target-group wizard as a complete HTML page. The
 * steps run in this order: check the login, decide from the session form whether this step may be
 * shown, register the wizard navigation buttons in the page context, then write the shared page
 * frame (head, scripts, menus, notifications, navigation bar, button box), and last the CSV
 * parse-settings form with a preview table. State reaches the page through the HTTP session (user,
 * the form under "targetGroupCSVForm", the wizard bar descriptor, the menus) and through
 * page-context attributes set early and read later. Every tag goes through the same create,
 * configure, start, end and release cycle, and a SKIP_PAGE end result stops the page. Failures
 * inside the page body are logged and turned into a jump to the error page.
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
import com.mitevik.lui.form.CSVFileForm;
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
import com.mitevik.lui.recipients.form.HeaderFieldBean;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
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
import java.util.Vector;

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
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;

/**
 * Instances serve concurrent requests, so all request state lives in local variables of the
 * service method; the only instance fields are the two lazily built container helpers.
 */
@SuppressWarnings("unchecked")
public final class sourceDetails_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by every instance; it hands out the PageContext at the start of each request and takes
   * it back in the service method's finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long stamp; getDependants returns this same map to the
   * container through JspSourceDependent, so the page can be checked against its fragments.
   */
  private static Map<String, Long> _jspx_dependants;

  static {
    // The initial capacity of 11 equals the number of fragments put below.
    _jspx_dependants = new HashMap<String, Long>(11);
    _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/targetGroups/include/include.jspf", Long.valueOf(1169048162562L));
    _jspx_dependants.put("/JSP/targetGroups/CSV/include.jspf", Long.valueOf(1355405366777L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/encodings.jspf", Long.valueOf(1345191680072L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields start null and are built on first use by the getters below; volatile lets a thread
   * that skips the lock see the fully assigned object written by another thread.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the unsynchronized null test keeps the common path lock-free, and the
   * second test inside the lock stops two racing threads from each building a factory. The factory
   * comes from the JSP application context of this servlet's ServletContext.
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
   * Same double-checked pattern as the expression factory getter; every tag in this class is
   * passed through this instance manager when it is created and when it is released.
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
   * No per-instance setup or teardown is needed, so both lifecycle hooks are empty.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page in one pass. Any tag whose end reports SKIP_PAGE makes the method return
   * at once. Errors inside the page body are handled by the inner catch, and anything escaping it
   * reaches the outer catch, which hands it to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // Set before the page context is obtained so that the writer it creates encodes the output
      // as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer and
      // auto-flush on. Because a session is required, getSession below returns a session rather
      // than null.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// Read before the login check on purpose: a user whose scope is disabled has the session
// invalidated here, so the login tag that follows finds no valid login and can stop the page.
User user = (User)session.getAttribute(User.SESSION_KEY);

// Invalidate the session if the user's scope has been disabled
if (user != null && user.isScopeDisabled())
	LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // Returns true when the login tag ends with SKIP_PAGE; the page then writes nothing more.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

// Everything below calls methods on user without null checks, so it depends on the login check
// having stopped the page when no user is present.
assert user != null;

// Caching will not be allowed on any JSP page.
try
{
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
}
catch (IllegalStateException e)
{
	// the headers can no longer be set
}

request.getContextPath();

// Resource bundle for the session's locale; it supplies every localized string that this page
// prints itself.
LUIResources localizedResources = LUIMain.getBundle(LoginAction.getLocale(session));

MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
ExplorerTreeViewState explorerTreeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
if (!user.isAdmin())
{
	assert explorerTreeViewState != null;
	ExplorerTree explorerTree = (ExplorerTree)explorerTreeViewState.getmTree();
}
// The number formatter must be a DecimalFormat: its pattern and symbols are read further down
// through casts. Any other subclass would throw a ClassCastException there, which the page's error
// handler turns into the error page.
NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

String userAgentHeader = request.getHeader("user-agent");
// Chrome user agents also contain "Safari", so Safari is detected only when "Chrome" is absent.
boolean onSafari = userAgentHeader != null && userAgentHeader.contains("Safari") && !userAgentHeader.contains("Chrome");
boolean onChrome = userAgentHeader != null && userAgentHeader.contains("Chrome");

// Frame defaults for the common page layout. This page keeps them, so the main menu and
// notifications are shown, and the title and help URL are derived from the servlet path later.
boolean showMainMenu = true;
boolean forceNoNotifications = false;
boolean showToolbarMenu = false;
String pageTitle = null;
String helpPageUrl = null;

      out.write("\r\n");
      out.write("\r\n");

// Target-group admin right. Without it every wizard page flag below is false, including this
// page's own, and that sends the user to the error page.
boolean canEditTargetGroup = user.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);

      out.write("\r\n");
      out.write("\r\n");

// Wizard state shared by all CSV target-group pages through the session. It is passed to each
// page's enablement test and later supplies the CSV file, its parse settings, the header fields
// and the preview rows.
TargetGroupCSVForm form = (TargetGroupCSVForm)session.getAttribute("targetGroupCSVForm");

boolean generalPageEnabled = canEditTargetGroup && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, form);
boolean sourcePageEnabled = canEditTargetGroup && TargetGroupCSVWizardAction.SOURCE_PAGE.isPageEnabled(session, form);
// Only this page's own flag decides what happens here: when it is false the page renders only its
// head and then sends the browser to the error page.
boolean sourceDetailsPageEnabled = canEditTargetGroup && TargetGroupCSVWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, form);
boolean recipientsDetailsPageEnabled = canEditTargetGroup && TargetGroupCSVWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, form);
boolean duplicateEliminationPageEnabled = canEditTargetGroup && TargetGroupCSVWizardAction.DUPLICATE_ELIMINATION_PAGE.isPageEnabled(session, form);
boolean summaryPageEnabled = canEditTargetGroup && TargetGroupCSVWizardAction.SUMMARY_PAGE.isPageEnabled(session, form);

      out.write("\r\n");
      out.write("\r\n");

// The main form posts to this URL, and it is also handed to the wizard bar setup, so the
// navigation buttons and the form target the same action.
String wizardSubmitActionURL = "/targetGroups/CSV/navigate.do";
String errorConfirmForward = null;

// The error URL carries home as the confirm target and an illegal-page-state message key. The jump
// itself happens in the head section, after the stylesheet link, through a script that moves the
// top window.
if (!sourceDetailsPageEnabled)
	errorConfirmForward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
else
{
	// setup session for wizard-specific data
	TargetGroupCSVWizardAction.prepareSessionForWizardBar(session, wizardSubmitActionURL);
	pageContext.setAttribute("wizardPage", "sourceDetails");
}

// Set unconditionally, so the save-and-exit button, when it is shown, is always enabled instead of
// following the next button's state.
pageContext.setAttribute("saveAndExitEnabled", true);

      out.write("\r\n");
      //  html:html
      HtmlTag htmlTag = new HtmlTag();
      // Every tag here follows the same cycle: it is registered with the instance manager, given
      // the page context and parent, run through start and end, and released in a finally block so
      // it is returned even when rendering throws.
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        // The body is written once per pass and repeats only while doAfterBody asks for another
        // evaluation.
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            // Client helpers for the wizard buttons: wizardButtonClicked always allows the click,
            // submitWizardFormWithButton posts the main form with the button's name, and
            // leaveWizard asks for confirmation before posting the Struts cancel property.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            // Encoded so the localized question can sit inside a double-quoted JavaScript string
            // without breaking it.
            out.print(Util.encodeStringForJavaScript(localizedResources.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            // Posting the Struts cancel property name lets the action handle the submit as a
            // cancel.
            out.print(org.apache.struts.taglib.html.Constants.CANCEL_PROPERTY);
            out.write("\");\r\n}\r\n</script>\r\n");

String servletPath = request.getServletPath();
// Strips the leading "/JSP/" (5 characters) and the trailing ".jsp" (4):
// "/JSP/targetGroups/CSV/sourceDetails.jsp" becomes "targetGroups/CSV/sourceDetails". A path
// shorter than nine characters would throw StringIndexOutOfBoundsException.
String subsystemAndPageName = servletPath.substring(5, servletPath.length() - 4);

// Stays false unless the current page turns out to be the first visible link.
boolean onFirstPage = false;

WizardAction.WizardBarContentDescriptor wizardBarContent = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
String currentPageName = (String)pageContext.getAttribute("wizardPage");
// Buttons are built only when the session holds a wizard bar descriptor and this request named its
// page; otherwise no wizard controls are registered.
if (wizardBarContent != null && currentPageName != null)
{
	// cancel button is always enabled
	LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

	// loop through all visible pages: remember the index of the current page and of the last enabled page
	Iterator wizardBarIter = wizardBarContent.getLinks();
	// Worked example with visible links A (enabled), B (current), C (enabled), D (disabled): A
	// sets lastEnabledPageIndex to 0, B sets currentPageIndex to 1, C raises lastEnabledPageIndex
	// to 2, D changes nothing, and index ends at 4. Invisible links are skipped before index
	// moves, so they are never counted.
	boolean isFirstVisiblePage = true;
	int currentPageIndex = 0;
	int lastEnabledPageIndex = 0;
	int index = 0;
	while (wizardBarIter.hasNext())
	{
		WizardAction.WizardBarContentDescriptor.WizardBarPageLink pageDescriptor = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink)wizardBarIter.next();
		if (!pageDescriptor.isVisible())
			continue;

		if (pageDescriptor.isCurrentPage(currentPageName))
		{
			currentPageIndex = index;
			onFirstPage = isFirstVisiblePage;
			// on the last page the next button finishes the wizard
			if (!wizardBarIter.hasNext())
				lastEnabledPageIndex = index + 1;
		}
		else if (pageDescriptor.isEnabled())
			lastEnabledPageIndex = index;

		isFirstVisiblePage = false;
		index++;
	}

	// Next is enabled only if some enabled page, or the finish marker, lies beyond the current
	// page; in the example above 2 > 1 enables it.
	boolean nextButtonEnabled = lastEnabledPageIndex > currentPageIndex;

	// The default caption key is derived from the page path, e.g.
	// "targetGroups/CSV/sourceDetails.caption.next". A customNextButtonKey page attribute, when
	// one is present, replaces it.
	String caption_next_page = subsystemAndPageName + ".caption.next";
	String customNextButtonKey = (String) pageContext.getAttribute("customNextButtonKey");

	if (customNextButtonKey != null)
	{
		caption_next_page = customNextButtonKey;
	}

	// Controls are only registered in the page context here; PageUtil.renderControls writes them
	// out later in the button box. The onclick submits first and then returns the click check's
	// result.
	PageUtil.createControl(caption_next_page).onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')").id("wizardNextButton").state(nextButtonEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(pageContext);

	Boolean saveAndExitEnabled = (Boolean)pageContext.getAttribute("saveAndExitEnabled");

	// index - 1 is the position of the last visible page, so save-and-exit appears only before the
	// last page and only when the descriptor allows it. With 4 visible pages and the current page
	// at 1, 1 < 3 shows it.
	if (currentPageIndex < index - 1 && wizardBarContent.isSaveAndExitButtonShown())
	{
		// A null attribute would fall back to the next button's state; this page always sets it to
		// true beforehand.
		boolean saveAndExitButtonEnabled = saveAndExitEnabled != null ? saveAndExitEnabled : nextButtonEnabled;

		PageUtil.createControl(subsystemAndPageName + ".caption.saveAndExit").onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')").id("wizardSaveAndExitButton").state(saveAndExitButtonEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(pageContext);
	}

	// On the first visible page there is nothing to go back to, so back becomes leaveWizard, which
	// confirms and then cancels. On every other page back posts 'back'. Both variants are aligned
	// left.
	if (onFirstPage)
	{
		PageUtil.createControl(subsystemAndPageName + ".caption.back").onClick("leaveWizard()").align(PageUtil.Align.LEFT).apply(pageContext);
	}
	else
	{
		PageUtil.createControl(subsystemAndPageName + ".caption.back").onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')").align(PageUtil.Align.LEFT).apply(pageContext);
	}
}

            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // Printed literally inside an HTML comment, so it reaches the response as a fixed
            // marker without showing in the page.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            // The home-screen and tile titles both come from the localized app name.
            out.print(localizedResources.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(localizedResources.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The rewrite tag writes the URL of /JSP/css/lui.css.jsp with the context path in
            // front.
            if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// proceed only if pre-conditions are met
if (errorConfirmForward != null)
{

            // The jump runs on the top window, so a page shown inside a frame moves the whole
            // window. The method then returns without writing a body, and the finally blocks still
            // release the html tag and the page context.
            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            //  html:rewrite
            RewriteTag errorRewriteTag = new RewriteTag();
            _jsp_getInstanceManager().newInstance(errorRewriteTag);
            try {
              errorRewriteTag.setPageContext(_jspx_page_context);
              errorRewriteTag.setParent(htmlTag);
              // The page value already holds the error query string; the tag adds the context
              // path.
              errorRewriteTag.setPage(errorConfirmForward);
              errorRewriteTag.doStartTag();
              if (errorRewriteTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(errorRewriteTag, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n</script>\r\n");
	return;
}

            out.write("\r\n");

// Never set to true on this page, so the handler below rethrows only when the failing page is the
// error page itself.
boolean rethrowException = false;
try
{
	// The buffer may be resized only while nothing is committed; the guard skips the call
	// otherwise.
	if (!response.isCommitted())
		response.setBufferSize(8192);

            out.write("\r\n");

	// page name without "/JSP/" and ".jsp" (e.g. "/JSP/myfolder/mypage.jsp" -> "myfolder/mypage")
	servletPath = request.getServletPath();
	// Recomputed from the same servlet path. It is used for the help URL, the default title key
	// and the wizardHeader include.
	String pageName = servletPath.substring(5, servletPath.length() - 4);

	// For example "/help/targetGroups/CSV/sourceDetails.jsp".
	if (helpPageUrl == null)
		helpPageUrl = "/help/" + pageName + ".jsp";

	if (pageTitle == null)
	{
		// For message.jsp the title key comes from the message content stored in the session. Any
		// other page uses pageName plus ".title.page", here
		// "targetGroups/CSV/sourceDetails.title.page".
		String helpPageTitleKey = request.getServletPath().endsWith("message.jsp") ? ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey() : pageName + ".title.page";
		pageTitle = localizedResources.getString(helpPageTitleKey);
	}

	ApplicationPageHistory.maintain(pageContext);

	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	// make sure menus are set-up
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
	{
		MainMenu mainMenu = new MainMenu(session);
		session.setAttribute(MainMenu.SESSION_KEY, mainMenu);
	}
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
	{
		SecondaryMenu secondaryMenu = new SecondaryMenu(session);
		session.setAttribute(SecondaryMenu.SESSION_KEY, secondaryMenu);
	}

	// Chooses the layout variant: the overflow of the body and the content div, the body
	// background class, and whether controls go into a fixed button box or a static one.
	boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

            out.write('\r');
            out.write('\n');
            // Script order matters because later scripts and inline code rely on earlier ones. For
            // example, the jQuery number formatter plugin must follow jquery.js, because
            // formatNumber below calls $.formatNumber.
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
            // Passes three action URLs and a default error key to the constants script as query
            // parameters. Each name and value is URL-encoded with the request encoding, and
            // encodeRedirectURL may append the session id when cookies are not used. The true flag
            // flushes output before the include.
            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
                + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
            // Client guards: a framed page replaces the top window, and unless the top window's
            // name ends with this session's window name, the browser goes to the invalid-window
            // page after 1 ms. With window name "w1" and top.name "tab-w1", indexOf gives 4, which
            // equals 6 - 2, so the page stays.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            out.print(GroupLoginForm.getWindowName(session));
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
            if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
              return;
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
            out.write("\r\nvar helpPageURL = \"");
            // Printed raw inside a double-quoted JavaScript string, so the URL must contain no
            // quotes or backslashes.
            out.print( helpPageUrl );
            // help() inserts the session parameters before any '#' anchor, using '?' or '&' as
            // needed: "/help/x.jsp#a" becomes "/help/x.jsp?" + params + "#a".
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print(HelpUtil.sessionValuesToUrlParams(session));
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
            out.print(Util.encodeStringForJavaScript(localizedResources.getString("app.alert.helpWindowBlocked")));
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// Both patterns go to the jQuery number formatter so that client-side formatting matches the
	// server's.
	String numberFormatPattern = ((DecimalFormat) numberFormatter).toPattern();
	String percentFormatPattern = percentFormatter.toPattern();

	// Tags of three characters or fewer, such as "de", are kept whole. The result is lower-cased
	// when printed, so "en-US" ends up as "us".
	String localeId = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// strip the language part (e.g. "en-US" -> "US")
	localeId = localeId.length() <= 3 ? localeId : localeId.substring(3);

            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(percentFormatPattern);
            out.write("\", locale:\"");
            out.print(localeId.toLowerCase());
            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(numberFormatPattern);
            out.write("\", locale:\"");
            out.print(localeId.toLowerCase());
            out.write("\"});\r\n}\r\n");

	// The separator characters are escaped for the single-quoted JavaScript literals in
	// parseNumber.
	DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
	String formatCharGroupingSep = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
	String formatCharPercent = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
	String formatCharDecSep = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

            // parseNumber maps the decimal separator to '.', drops grouping and percent
            // characters, and keeps everything else. With German symbols, "1.234,5" becomes
            // "1234.5" and parses to 1234.5.
            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
            out.print( formatCharDecSep);
            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
            out.print( formatCharGroupingSep);
            out.write("' && charAtPos != '");
            out.print( formatCharPercent);
            // resizeContent sizes mainContentDiv to the window minus the menu height and the
            // navigation bar width. A 900 px high window with a 60 px menu gives 840 px;
            // fitContent then reports the new size.
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
            // fitContent fires an immediate resize event plus a trailing one 200 ms after the last
            // call, restarting the timer each time. When both scrollbars exceed 10 px it fires
            // again with the horizontal scrollbar height subtracted.
            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
            // True only for non-admins on a page flagged as an explorer page; such pages skip the
            // resize events during the full-load call.
            out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            // The title is the app name followed by the full version string.
            if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            out.write('\t');
            if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
              return;
            // fullMainDiv hides body overflow; otherwise the body gets the main box background
            // class. Touch interfaces also get the zoom class.
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            out.print( fullMainDiv ? "overflow:hidden" : "" );
            out.write("\"\r\n\t  ");
            out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
            out.write('>');
            out.write('\r');
            out.write('\n');
            // The glasspane page is included before the menu, with a flush first.
            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// A UI lock takes precedence over the admin info banner. The lock message comes from the
	// registry and falls back to the localized text when it is unset. Both messages are written as
	// HTML without escaping.
	if (LUIMain.isUILock())
	{
		String loginLockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (loginLockMessage == null)
			loginLockMessage = localizedResources.getString("login.err.luiLocked");

            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print( loginLockMessage );
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
	else if (LUIMain.isAdminInfoVisible())
	{
		// Shown only when no lock is active and a message is actually stored; unlike the lock
		// banner, it has no localized fallback.
		String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (adminInfoMessage != null)
		{

            out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print( adminInfoMessage );
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
	}

	GroupLoginForm groupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator admin = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;

	// With assertions enabled, the AssertionError is caught by this page's error handler and leads
	// to the error page. Without them, the area silently defaults to general settings.
	if (ApplicationArea.get(session) == null)
	{
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	// Always true on this page, so the title bar and both menus render.
	if (showMainMenu)
	{

            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            // noNavBar is added as a styling class when the page has no navigation bar.
            out.print( !PageUtil.hasNavigationBar(pageContext, showMainMenu) ? " noNavBar" : "" );
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            // The href is a localized URL taken from the message key; target _blank opens it in a
            // new tab.
            if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context))
              return;
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            // Links to the Struts forward named home, around an inline logo image, in a cell with
            // the showWhenWindowExtraWide class.
            if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context))
              return;
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            //  mitevik:pulldownMenu
            PulldownMenuTag mainMenuTag = new PulldownMenuTag();
            // Reads MainMenu from the session by its key and exposes it to script as
            // pulldownMenuMain, which the listener block further down uses. INITIAL render mode
            // writes the first markup, while the mainMenu.init call receives a URL with
            // DYNAMIC_RELOAD mode.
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
              if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // The selected-object header gets onExplorer as "true" or "false", taken from the
            // explorer page attribute; the false flag means no flush before the include.
            JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"
                + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            // Printed unescaped.
            out.print( pageTitle );
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            //  mitevik:pulldownMenu
            PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
            // Same settings as the main menu, except that it does not open at the left screen
            // border; it is exposed to script as pulldownMenuSecondary.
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
              if (secondaryMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context))
              return;
            // Gives the menu script the URL of /JSP/mainMenu.jsp with renderMode set to
            // DYNAMIC_RELOAD.
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
              return;
            out.write("?renderMode=");
            out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
            out.write("\");\r\n\t</script>\r\n");

	}

            // On load, the content is sized with isDuringFullPageLoad set to true, and the result
            // is forwarded to an outer split handler when one was set. On resize the size is
            // recomputed. Mouse-up hides report boxes only if those functions exist on the page.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

	if (showMainMenu)
	{

            // Written only together with the main menu, because the pulldownMenuMain and
            // pulldownMenuSecondary variables exist only then. Every mouse-down is passed to both
            // menus.
            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
            out.print( TouchUtil.isTouchInterface(session) );
            // Touch mode: the first touch adds the touchActive class. Two mouse moves within 100
            // ms of each other end it, while slower moves only reset the timestamp. A touch
            // outside the menus and the toolbar also passes a mouse-down to both menus.
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

	}

            out.write("\r\n</script>\r\n");

	// show the notifications
	if (showMainMenu && !forceNoNotifications)
	{

            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
            // The inbox gets this page's servlet path as its backToParentURLForArchive parameter.
            JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"
                + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
            out.write("\r\n</div>\r\n");

	}

	// show the navigation bar
	if (PageUtil.hasNavigationBar(pageContext, showMainMenu))
	{

            // The navigation bar branch opens columnsBox and buttonAndContentDiv; both are closed
            // near the end of the page under the same condition.
            out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
            out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
            out.write("\r\n\tif (!confirm(\"");
            // The confirm replaces "{0}" in the localized question with the target page name;
            // declining returns before any selection change or navigation.
            out.print( Util.encodeStringForJavaScript(localizedResources.getString("navigationBar.query.reallyLeavePage")));
            out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
            // The selection swap happens only when both the new and the current item have an svg
            // icon. The new item gets the menu icon colour, the old one the navigation bar colour,
            // and then the click handler runs.
            out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n</div>\r\n");
            out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

	}

	// button box handling
	String mainBoxContentBack = "";
	// Full-div pages keep the content overflow hidden and have no background class; other pages
	// scroll the content div themselves.
	String mainContentOverflow = "hidden";

	if (!fullMainDiv)
	{
		mainContentOverflow = "auto";
		mainBoxContentBack = "class='mainBoxBackground'";

		if (PageUtil.hasControls(pageContext))
		{

            out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            // With a navigation bar, the fixed box starts at 42 px and is 40 px narrower than the
            // window.
            out.print( PageUtil.hasNavigationBar(pageContext, showMainMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
            out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, localizedResources); 
            // Adds mainDivScrolled to the button box once the content is scrolled 8 px or more,
            // and clears it again near the top.
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		}
	}
	else if (PageUtil.hasControls(pageContext))
	{

            // Full-div pages render the controls in a static box instead.
            out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, localizedResources); 
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}

            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
            out.print( mainBoxContentBack );
            out.write(" style=\"overflow:");
            out.print( mainContentOverflow );
            out.write("; position:relative; z-index:4; margin:0\">\r\n");

	if (!fullMainDiv)
	{
		if (PageUtil.hasControls(pageContext))
		{

            out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 // Controls are written a second time, with the flag set to true, inside the scrolling content
 // below the fixed box.
 PageUtil.renderControls(out, true, pageContext, localizedResources); 
            out.write("\r\n\t\t\t</div>\r\n");

		}

            // mainBoxOuter is closed near the end under the same not-full-div condition.
            out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

	}

            out.write('\r');
            out.write('\n');

	// Parse state for this step. This part is reached only when the page-enabled test passed,
	// because the error branch returned earlier.
	CSVFile csvFile = form.getmCSVFile();
	// A spreadsheet has no separator, quote or encoding settings, so that whole section is skipped
	// for it.
	boolean isSpreadsheet = csvFile.getmSpreadsheetDocumentDetails() != null;
	// Chooses between manual parse settings with a preview refresh button and the
	// automatic-guessing message.
	boolean isGuessable = csvFile.ismGuessable();
	CSVFileForm csvFileForm = form.getmCSVFileForm();
	ListHeaders headers = (ListHeaders)form.getmHeaders();
	csvFile.isJustInTime();

            out.write('\r');
            out.write('\n');
            //  html:form
            FormTag mainFormTag = new FormTag();
            _jsp_getInstanceManager().newInstance(mainFormTag);
            try {
              mainFormTag.setPageContext(_jspx_page_context);
              mainFormTag.setParent(htmlTag);
              // idMainPageForm is the id that the wizard button scripts look up; showBusy runs on
              // every submit.
              mainFormTag.setStyleId("idMainPageForm");
              mainFormTag.setAction(wizardSubmitActionURL);
              mainFormTag.setOnsubmit("showBusy()");
              if (mainFormTag.doStartTag() != Tag.SKIP_BODY) {
                do {
                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                  // The wizard header gets this page's key "sourceDetails" and its pageName, with
                  // a flush first.
                  JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?"
                      + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf("sourceDetails"), request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding()), out, true);
                  out.write('\r');
                  out.write('\n');

	if (!isSpreadsheet)
	{

                  out.write("\r\n\t<h2>");
                  if (_jspx_meth_bean_005fmessage_005f3(mainFormTag, _jspx_page_context))
                    return;
                  out.write("</h2>\r\n");

		// Passed as the message's first argument, with "</a>" as the second, so the localized
		// sentence decides which words become the link. A click posts toggleGuessing=true and
		// returns false so the empty href is not followed.
		String toggleGuessingLink = "<a href=\"\" onclick=\"submitForm(document.targetGroupCSVForm, 'toggleGuessing=true'); return false\">";
		if (!isGuessable)
		{

                  out.write("\r\n\t<table class=\"propertiesList\" id=\"manualSettingsTable\" style=\"width:660px\">\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">");
                  if (_jspx_meth_bean_005fmessage_005f4(mainFormTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f5(mainFormTag, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t");
                  //  html:select
                  SelectTag separatorSelectTag = new SelectTag();
                  _jsp_getInstanceManager().newInstance(separatorSelectTag);
                  try {
                    separatorSelectTag.setPageContext(_jspx_page_context);
                    separatorSelectTag.setParent(mainFormTag);
                    // updateSeparator relies on the option order by checking options[3]: tab,
                    // comma, semicolon, then other.
                    separatorSelectTag.setProperty("mCSVFileForm.mSeparator_Selection");
                    separatorSelectTag.setOnchange("updateSeparator()");
                    int evalSeparatorSelect = separatorSelectTag.doStartTag();
                    if (evalSeparatorSelect != Tag.SKIP_BODY) {
                      // If the tag asks for a buffered body, out is swapped for a body writer here
                      // and restored by popBody after the loop. The two must stay paired, or later
                      // output goes to the wrong writer.
                      if (evalSeparatorSelect != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, separatorSelectTag);
                      }
                      do {
                        out.write("\r\n\t\t\t\t\t");
                        //  html:option
                        OptionTag tabOptionTag = new OptionTag();
                        _jsp_getInstanceManager().newInstance(tabOptionTag);
                        try {
                          tabOptionTag.setPageContext(_jspx_page_context);
                          tabOptionTag.setParent(separatorSelectTag);
                          tabOptionTag.setKey("targetGroups/CSV/sourceDetails.msg.tabCharacter");
                          tabOptionTag.setValue(CSVFile.TAB_STRING);
                          tabOptionTag.doStartTag();
                          if (tabOptionTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(tabOptionTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t\t");
                        //  html:option
                        OptionTag commaOptionTag = new OptionTag();
                        _jsp_getInstanceManager().newInstance(commaOptionTag);
                        try {
                          commaOptionTag.setPageContext(_jspx_page_context);
                          commaOptionTag.setParent(separatorSelectTag);
                          commaOptionTag.setKey("targetGroups/CSV/sourceDetails.msg.commaCharacter");
                          commaOptionTag.setValue(CSVFile.COMMA_STRING);
                          commaOptionTag.doStartTag();
                          if (commaOptionTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(commaOptionTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t\t");
                        //  html:option
                        OptionTag semicolonOptionTag = new OptionTag();
                        _jsp_getInstanceManager().newInstance(semicolonOptionTag);
                        try {
                          semicolonOptionTag.setPageContext(_jspx_page_context);
                          semicolonOptionTag.setParent(separatorSelectTag);
                          semicolonOptionTag.setKey("targetGroups/CSV/sourceDetails.msg.semicolonCharacter");
                          semicolonOptionTag.setValue(CSVFile.SEMICOLON_STRING);
                          semicolonOptionTag.doStartTag();
                          if (semicolonOptionTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(semicolonOptionTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t\t");
                        //  html:option
                        OptionTag otherSeparatorOptionTag = new OptionTag();
                        _jsp_getInstanceManager().newInstance(otherSeparatorOptionTag);
                        try {
                          otherSeparatorOptionTag.setPageContext(_jspx_page_context);
                          otherSeparatorOptionTag.setParent(separatorSelectTag);
                          otherSeparatorOptionTag.setKey("targetGroups/CSV/sourceDetails.msg.otherCharacter");
                          otherSeparatorOptionTag.setValue("other");
                          otherSeparatorOptionTag.doStartTag();
                          if (otherSeparatorOptionTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(otherSeparatorOptionTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t");
                      } while (separatorSelectTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      if (evalSeparatorSelect != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (separatorSelectTag.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(separatorSelectTag, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t");
                  //  html:text
                  TextTag separatorTextTag = new TextTag();
                  _jsp_getInstanceManager().newInstance(separatorTextTag);
                  try {
                    separatorTextTag.setPageContext(_jspx_page_context);
                    separatorTextTag.setParent(mainFormTag);
                    separatorTextTag.setProperty("mCSVFileForm.mSeparator_String");
                    separatorTextTag.setSize("2");
                    // The custom separator field is editable only while the saved selection is
                    // "other"; updateSeparator keeps it in step on the client.
                    separatorTextTag.setDisabled(!"other".equals(csvFileForm.getmSeparator_Selection()));
                    separatorTextTag.doStartTag();
                    if (separatorTextTag.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(separatorTextTag, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">");
                  if (_jspx_meth_bean_005fmessage_005f6(mainFormTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
                  if (_jspx_meth_html_005fradio_005f0(mainFormTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td><label for=\"radioCSVFileNotQuoted\">");
                  if (_jspx_meth_bean_005fmessage_005f7(mainFormTag, _jspx_page_context))
                    return;
                  out.write("</label></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
                  if (_jspx_meth_html_005fradio_005f1(mainFormTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"radioCSVFileQuotedBy\">");
                  if (_jspx_meth_bean_005fmessage_005f8(mainFormTag, _jspx_page_context))
                    return;
                  out.write("</label>\r\n\t\t\t\t");
                  //  html:select
                  SelectTag quoteSelectTag = new SelectTag();
                  _jsp_getInstanceManager().newInstance(quoteSelectTag);
                  try {
                    quoteSelectTag.setPageContext(_jspx_page_context);
                    quoteSelectTag.setParent(mainFormTag);
                    quoteSelectTag.setProperty("mCSVFileForm.mQuote_Selection");
                    quoteSelectTag.setOnchange("updateQuotes()");
                    // Disabled while the file is marked unquoted; updateQuotes enables it again
                    // when the quoted radio is chosen.
                    quoteSelectTag.setDisabled(!csvFile.ismQuoted());
                    int evalQuoteSelect = quoteSelectTag.doStartTag();
                    if (evalQuoteSelect != Tag.SKIP_BODY) {
                      if (evalQuoteSelect != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, quoteSelectTag);
                      }
                      do {
                        out.write("\r\n\t\t\t\t\t");
                        //  html:option
                        OptionTag doubleQuotesOptionTag = new OptionTag();
                        _jsp_getInstanceManager().newInstance(doubleQuotesOptionTag);
                        try {
                          doubleQuotesOptionTag.setPageContext(_jspx_page_context);
                          doubleQuotesOptionTag.setParent(quoteSelectTag);
                          doubleQuotesOptionTag.setKey("targetGroups/CSV/sourceDetails.msg.doubleQuotes");
                          // The double quote is given as the numeric character reference &#34;
                          // instead of a literal quote.
                          doubleQuotesOptionTag.setValue("&#34;");
                          doubleQuotesOptionTag.doStartTag();
                          if (doubleQuotesOptionTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(doubleQuotesOptionTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t\t");
                        // The apostrophe option sits between double quotes and other; updateQuotes
                        // relies on that order when it checks options[2].
                        if (_jspx_meth_html_005foption_005f5(quoteSelectTag, _jspx_page_context))
                          return;
                        out.write("\r\n\t\t\t\t\t");
                        //  html:option
                        OptionTag otherQuoteOptionTag = new OptionTag();
                        _jsp_getInstanceManager().newInstance(otherQuoteOptionTag);
                        try {
                          otherQuoteOptionTag.setPageContext(_jspx_page_context);
                          otherQuoteOptionTag.setParent(quoteSelectTag);
                          otherQuoteOptionTag.setKey("targetGroups/CSV/sourceDetails.msg.otherCharacter");
                          otherQuoteOptionTag.setValue("other");
                          otherQuoteOptionTag.doStartTag();
                          if (otherQuoteOptionTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(otherQuoteOptionTag, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t");
                      } while (quoteSelectTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      if (evalQuoteSelect != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (quoteSelectTag.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(quoteSelectTag, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t");
                  //  html:text
                  TextTag quoteTextTag = new TextTag();
                  _jsp_getInstanceManager().newInstance(quoteTextTag);
                  try {
                    quoteTextTag.setPageContext(_jspx_page_context);
                    quoteTextTag.setParent(mainFormTag);
                    quoteTextTag.setProperty("mCSVFileForm.mQuote_String");
                    quoteTextTag.setSize("2");
                    // Editable only when quoting is on and "other" is selected.
                    quoteTextTag.setDisabled(!csvFile.ismQuoted() || !"other".equals(csvFileForm.getmQuote_Selection()));
                    quoteTextTag.doStartTag();
                    if (quoteTextTag.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(quoteTextTag, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">");
                  if (_jspx_meth_bean_005fmessage_005f9(mainFormTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f10(mainFormTag, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t");
                  //  html:select
                  SelectTag encodingSelectTag = new SelectTag();
                  _jsp_getInstanceManager().newInstance(encodingSelectTag);
                  try {
                    encodingSelectTag.setPageContext(_jspx_page_context);
                    encodingSelectTag.setParent(mainFormTag);
                    // Bound to the CSV file's encoding; the options come from the FileEncoding
                    // enum.
                    encodingSelectTag.setProperty("mCSVFile.mEncoding");
                    int evalEncodingSelect = encodingSelectTag.doStartTag();
                    if (evalEncodingSelect != Tag.SKIP_BODY) {
                      if (evalEncodingSelect != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, encodingSelectTag);
                      }
                      do {
                        out.write("\r\n\t\t\t\t\t");
                        out.write("\r\n\r\n");

// One option per FileEncoding constant, in declaration order, with mValue as the value and the
// label taken from message key mKey.
for (LUIMain.FileEncoding encoding : LUIMain.FileEncoding.values())
{

                        out.write('\r');
                        out.write('\n');
                        //  html:option
                        OptionTag encodingOptionTag = new OptionTag();
                        _jsp_getInstanceManager().newInstance(encodingOptionTag);
                        try {
                          encodingOptionTag.setPageContext(_jspx_page_context);
                          encodingOptionTag.setParent(encodingSelectTag);
                          encodingOptionTag.setValue(encoding.mValue);
                          encodingOptionTag.setKey(encoding.mKey);
                          encodingOptionTag.doStartTag();
                          if (encodingOptionTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          JspRuntimeLibrary.releaseTag(encodingOptionTag, _jsp_getInstanceManager(), false);
                        }
                        out.write('\r');
                        out.write('\n');

}

                        out.write('\r');
                        out.write('\n');
                        out.write("\r\n\t\t\t\t");
                      } while (encodingSelectTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      if (evalEncodingSelect != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (encodingSelectTag.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(encodingSelectTag, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\t<div style=\"margin:5px 0 0 0;\">");
                  //  bean:message
                  MessageTag enableGuessingMessageTag = new MessageTag();
                  _jsp_getInstanceManager().newInstance(enableGuessingMessageTag);
                  try {
                    enableGuessingMessageTag.setPageContext(_jspx_page_context);
                    enableGuessingMessageTag.setParent(mainFormTag);
                    enableGuessingMessageTag.setKey("targetGroups/CSV/sourceDetails.link.clickHereToEnableGuessing");
                    // Same link arguments as the disable link below; only the message key differs.
                    enableGuessingMessageTag.setArg0(toggleGuessingLink);
                    enableGuessingMessageTag.setArg1("</a>");
                    enableGuessingMessageTag.doStartTag();
                    if (enableGuessingMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(enableGuessingMessageTag, _jsp_getInstanceManager(), false);
                  }
                  out.write("</div>\r\n");

		}
		else
		{

                  out.write("\r\n\t<div style=\"margin:5px 0 0 0;\">");
                  // Guessing mode shows only an explanation and the link that switches guessing
                  // off.
                  if (_jspx_meth_bean_005fmessage_005f12(mainFormTag, _jspx_page_context))
                    return;
                  out.write("</div>\r\n\t<div style=\"margin:5px 0 0 0;\">");
                  //  bean:message
                  MessageTag disableGuessingMessageTag = new MessageTag();
                  _jsp_getInstanceManager().newInstance(disableGuessingMessageTag);
                  try {
                    disableGuessingMessageTag.setPageContext(_jspx_page_context);
                    disableGuessingMessageTag.setParent(mainFormTag);
                    disableGuessingMessageTag.setKey("targetGroups/CSV/sourceDetails.link.clickHereToDisableGuessing");
                    disableGuessingMessageTag.setArg0(toggleGuessingLink);
                    disableGuessingMessageTag.setArg1("</a>");
                    disableGuessingMessageTag.doStartTag();
                    if (disableGuessingMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(disableGuessingMessageTag, _jsp_getInstanceManager(), false);
                  }
                  out.write("</div>\r\n");

		}
	}

                  out.write("\r\n\t<h2>");
                  if (_jspx_meth_bean_005fmessage_005f14(mainFormTag, _jspx_page_context))
                    return;
                  out.write("</h2>\r\n\t<table class=\"propertiesList\" id=\"headerSettingsTable\" style=\"width:660px\">\r\n\t\t<tr>\r\n\t\t\t<td>");
                  // The header-row radios are rendered with true first and false second;
                  // refreshPreview reads element [0] as "header row in file", so this order must
                  // hold.
                  if (_jspx_meth_html_005fradio_005f2(mainFormTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td><label for=\"radioHeaderRowInFile\">");
                  if (_jspx_meth_bean_005fmessage_005f15(mainFormTag, _jspx_page_context))
                    return;
                  out.write("</label></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
                  if (_jspx_meth_html_005fradio_005f3(mainFormTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td><label for=\"radioNoHeaderRowInFile\">");
                  if (_jspx_meth_bean_005fmessage_005f16(mainFormTag, _jspx_page_context))
                    return;
                  out.write("</label></td>\r\n\t\t</tr>\r\n\t</table>\r\n\t<h2>");
                  if (_jspx_meth_bean_005fmessage_005f17(mainFormTag, _jspx_page_context))
                    return;
                  out.write("</h2>\r\n\t<div id=\"previewOuterBox\" style=\"overflow-x:auto; margin:10px 0;\">\r\n\t\t<table class=\"striped cellpadding5\">\r\n\t\t\t<tr>\r\n");

	// Merge field names are HTML-escaped; without header fields a single placeholder heading is
	// shown.
	HeaderFieldBean[] headerFields = form.getHeaderFields();
	if (headerFields != null)
	{
		for (int i = 0; i < headerFields.length; i++)
		{

                  out.write("\r\n\t\t\t\t<th style=\"white-space:nowrap;\">");
                  out.print( Util.encodeHTMLString(headerFields[i].getMergeFieldName()) );
                  out.write("</th>\r\n");

		}
	}
	else
	{

                  out.write("\r\n\t\t\t\t<th style=\"white-space:nowrap;\">");
                  if (_jspx_meth_bean_005fmessage_005f18(mainFormTag, _jspx_page_context))
                    return;
                  out.write("</th>\r\n");

	}

                  out.write("\r\n\t\t\t</tr>\r\n");

	// Rows are raw Vectors of Strings. Short rows are padded with empty-field icons up to the
	// header count: with 5 headers and 3 values, two icon cells follow. Longer rows are printed in
	// full, and with no headers nothing is padded.
	Vector previewRecipients = form.getmPreviewRecipients();
	if (previewRecipients != null)
	{
		int headerCount = headerFields != null ? headerFields.length : 0;
		for (int i = 0; i < previewRecipients.size(); i++)
		{

                  out.write("\r\n\t\t\t<tr>\r\n");

			Vector recipientFields = (Vector)previewRecipients.elementAt(i);
			int fieldCount = recipientFields.size();
			for (int j = 0; j < fieldCount; j++)
			{

                  out.write("\r\n\t\t\t\t<td style=\"white-space:nowrap;\">");
                  // Each value is HTML-escaped before output.
                  out.print( Util.encodeHTMLStringHandleEmpty((String)recipientFields.elementAt(j)) );
                  out.write("</td>\r\n");

			}
			// fill up missing fields of short records with an empty-field marker
			for (int j = fieldCount; j < headerCount; j++)
			{

                  out.write("\r\n\t\t\t\t<td title=\"");
                  out.print( Util.encodeHTMLString(localizedResources.getString("targetGroups/CSV/sourceDetails.msg.emptyField")) );
                  out.write("\" style=\"white-space:nowrap;\">");
                  if (_jspx_meth_mitevik_005ficon_005f5(mainFormTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n");

			}

                  out.write("\r\n\t\t\t</tr>\r\n");

		}
	}
	else
	{

                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                  if (_jspx_meth_bean_005fmessage_005f19(mainFormTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t</tr>\r\n");

	}

                  out.write("\r\n\t\t</table>\r\n\t</div>\r\n");

	// Only manual mode gets the refresh button; in guessing mode refreshPreview submits on its
	// own.
	if (!isGuessable)
	{

                  out.write("\r\n\t<div style=\"padding-top:1rem\">\r\n\t\t");
                  //  html:submit
                  SubmitTag refreshSubmitTag = new SubmitTag();
                  _jsp_getInstanceManager().newInstance(refreshSubmitTag);
                  try {
                    refreshSubmitTag.setPageContext(_jspx_page_context);
                    refreshSubmitTag.setParent(mainFormTag);
                    // The button's request parameter is refreshPreviewIfOutdated, the same flag
                    // that refreshPreview posts.
                    refreshSubmitTag.setProperty("refreshPreviewIfOutdated");
                    int evalRefreshSubmit = refreshSubmitTag.doStartTag();
                    if (evalRefreshSubmit != Tag.SKIP_BODY) {
                      if (evalRefreshSubmit != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, refreshSubmitTag);
                      }
                      do {
                        out.write("\r\n\t\t\t");
                        if (_jspx_meth_bean_005fmessage_005f20(refreshSubmitTag, _jspx_page_context))
                          return;
                        out.write("\r\n\t\t");
                      } while (refreshSubmitTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      if (evalRefreshSubmit != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (refreshSubmitTag.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(refreshSubmitTag, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t</div>\r\n");

	}

                  out.write('\r');
                  out.write('\n');
                  out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                  out.write('\r');
                  out.write('\n');
                } while (mainFormTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (mainFormTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(mainFormTag, _jsp_getInstanceManager(), false);
            }
            // currentForm is the main form under its name targetGroupCSVForm. The scripts below
            // index its elements by the Struts property names used in the tags above.
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\tlet currentForm = document.");
            out.print("targetGroupCSVForm");
            // updateSeparator and updateQuotes clear and disable the custom character fields
            // unless "other" is chosen, and both then call enableLinks.
            out.write(";\r\n\tfunction updateSeparator()\r\n\t{\r\n\t\tif (currentForm.elements[\"mCSVFileForm.mSeparator_Selection\"].options[3].selected) {\r\n\t\t\tcurrentForm.elements[\"mCSVFileForm.mSeparator_String\"].disabled = false;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tcurrentForm.elements[\"mCSVFileForm.mSeparator_String\"].value = \"\";\r\n\t\t\tcurrentForm.elements[\"mCSVFileForm.mSeparator_String\"].disabled = true;\r\n\t\t}\r\n\t\tenableLinks();\r\n\t}\r\n\tfunction updateQuotes()\r\n\t{\r\n\t\tif (currentForm.elements[\"mCSVFile.mQuoted\"][0].checked) {\r\n\t\t\tcurrentForm.elements[\"mCSVFileForm.mQuote_Selection\"].disabled = true;\r\n\t\t\tcurrentForm.elements[\"mCSVFileForm.mQuote_String\"].disabled = true;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tcurrentForm.elements[\"mCSVFileForm.mQuote_Selection\"].disabled = false;\r\n\t\t\tif (currentForm.elements[\"mCSVFileForm.mQuote_Selection\"].options[2].selected) {\r\n\t\t\t\tcurrentForm.elements[\"mCSVFileForm.mQuote_String\"].disabled = false;\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tcurrentForm.elements[\"mCSVFileForm.mQuote_String\"].value = \"\";\r\n\t\t\t\tcurrentForm.elements[\"mCSVFileForm.mQuote_String\"].disabled = true;\r\n");
            // Any change to the parse settings enables the recipients-details link and the next
            // button, and disables duplicate elimination and summary, so those later steps cannot
            // be reached from the bar straight away.
            out.write("\t\t\t}\r\n\t\t}\r\n\t\tenableLinks();\r\n\t}\r\n\tfunction enableLinks()\r\n\t{\r\n\t\tenableLink('");
            out.print("recipientsDetails");
            out.write("');\r\n\t\tdisableLink('");
            out.print("duplicateElimination");
            out.write("');\r\n\t\tdisableLink('");
            out.print("summary");
            // refreshPreview submits only in guessing mode, and only when the clicked choice
            // differs from the server's header setting. If the server says true and the user picks
            // no header, [0].checked is false, which equals !true, so the form is posted.
            out.write("');\r\n\t\tcurrentForm.next.disabled = false;\r\n\t}\r\n\tfunction refreshPreview()\r\n\t{\r\n\t\tlet isGuessable = ");
            out.print( isGuessable );
            out.write(";\r\n\t\tlet isHeaderRowInFile = document.getElementsByName(\"mCSVFile.mHeaderRowInFile\")[0].checked;\r\n\t\tif (isGuessable && isHeaderRowInFile == ");
            out.print( !csvFile.ismHeaderRowInFile() );
            out.write(")\r\n\t\t\tsubmitForm(document.");
            out.print("targetGroupCSVForm");
            out.write(',');
            out.write(' ');
            out.write('"');
            out.print("refreshPreviewIfOutdated");
            out.write("=true\", true);\r\n\t}\r\n\t</script>\r\n");

	// Closes mainBoxOuter, which is opened only for non-full-div pages.
	if (!PageUtil.isFullMainDiv(pageContext))
	{

            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');

	}

            // Closes mainContentDiv.
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');

	// Closes buttonAndContentDiv and columnsBox, opened together with the navigation bar.
	if (PageUtil.hasNavigationBar(pageContext, showMainMenu))
	{

            out.write("\r\n</div> ");
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');

	}

            out.write("\r\n</div>\r\n\r\n");
            // preparePopup is registered to run once the page has loaded.
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	try
	{
		// Pushes the finished page out; a failure here is ignored because rendering is already
		// complete.
		response.flushBuffer();
	}
	catch (Exception e)
	{
		// ignore
	}
}
catch (Throwable e)
{
	// Default key, used unless the failure is an InvalidUsageException.
	String errorMessageKey = "app.err.internalServerError";
	if (e instanceof InvalidUsageException)
	{
		// Invalid usage is logged with its stack trace but not passed to logAndNotify, and it
		// always ends on the error page, even on the error page itself.
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
		errorMessageKey = "app.err.invalidUsage";
	}
	else
	{
		String errorServletPath = request.getServletPath();
		// never redirect the error page to itself
		if ("/JSP/errorJSP.jsp".equals(errorServletPath) || rethrowException)
			throw e;

		String logMessage;
		// An InternalServerException builds its own log text around the given message; other
		// failures get the message plus the stack trace.
		if (e instanceof InternalServerException)
			logMessage = ((InternalServerException)e).getLogMessage("Severe internal exception occurred on " + errorServletPath + ". Please contact Contoso support and supply this log file.");
		else
			logMessage = "Severe internal exception occurred on " + errorServletPath + ". Please contact Contoso support and supply this log file." + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
		// Logged together with the session's activity backlog and its logging-aware object.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}

	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	String errorPageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
	// This page set text/html, so the JavaScript branch applies only if the content type was
	// changed. It then writes a bare statement, because the response is a script.
	String contentType = response.getContentType();
	if (contentType != null && contentType.startsWith("text/javascript"))
	{

            out.write("\r\ntop.location.href='");
            out.print( errorPageUrl );
            out.write("';\r\n");

		return;
	}

	// An uncommitted response can still be redirected over HTTP; once it is committed, only a
	// script that moves the top window can still take effect.
	if (!response.isCommitted())
		response.sendRedirect(errorPageUrl);
	else
	{

            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
            out.print( errorPageUrl );
            out.write("';\r\n</script>\r\n");

	}
}

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (htmlTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // Reached only after the body completes; the error and skip paths return earlier, but the
        // finally still releases the tag.
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException is a normal stop and is ignored. For any other failure, output already
      // sent is flushed, or unsent buffered output is discarded, before the page context hands the
      // error to the container.
      if (!(t instanceof SkipPageException)) {
        JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
          return;
        }
        // Reached only if the page context was never obtained.
        throw new ServletException(t);
      }
    } finally {
      // Always returns the page context, whether the page completes, returns early or fails.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * A top-level tag, so its parent is null; a true result tells the caller to stop the page.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    CheckLoginTag checkLoginTag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(_jspx_page_context);
      checkLoginTag.setParent(null);
      checkLoginTag.doStartTag();
      return checkLoginTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the stylesheet URL with the context path, for the link href in the head.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) _jspx_parent);
      rewriteTag.setPage("/JSP/css/lui.css.jsp");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Each numbered javascript helper passes one fixed script path to includeJavascript; the order
   * of the calls in the head fixes the load order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return includeJavascript(_jspx_parent, _jspx_page_context, "/lib-js/lib.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return includeJavascript(_jspx_parent, _jspx_page_context, "/js/lui.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return includeJavascript(_jspx_parent, _jspx_page_context, "/lib-js/ajax.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return includeJavascript(_jspx_parent, _jspx_page_context, "/js/mitevikCustomLink.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return includeJavascript(_jspx_parent, _jspx_page_context, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return includeJavascript(_jspx_parent, _jspx_page_context, "/lib-js/jquery/jshashtable-2.1.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return includeJavascript(_jspx_parent, _jspx_page_context, "/lib-js/jquery/jquery.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return includeJavascript(_jspx_parent, _jspx_page_context, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return includeJavascript(_jspx_parent, _jspx_page_context, "/js/mainMenu.js");
  }

  // renders a mitevik:javascript tag; returns true if the rest of the page must be skipped
  private boolean includeJavascript(JspTag _jspx_parent, PageContext _jspx_page_context, String page)
          throws Throwable {
    // A new tag is made for each call, so no tag state carries over between scripts.
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) _jspx_parent);
      javascriptTag.setPage(page);
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The URL that the window-name check sends the browser to.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) _jspx_parent);
      rewriteTag.setPage("/JSP/invalidWindow.jsp");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Resolves the Struts forward named home to a URL for the logo link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) _jspx_parent);
      rewriteTag.setForward("home");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Base URL for mainMenu.init; the caller appends the render mode.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) _jspx_parent);
      rewriteTag.setPage("/JSP/mainMenu.jsp");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "app.title.appName");
  }

  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "app.title.appFullVersion");
  }

  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    // Its text is used as an href, so the resource must hold a URL.
    return renderMessage(_jspx_parent, _jspx_page_context, "app.url.maestroProductPage");
  }

  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "targetGroups/CSV/sourceDetails.title.parsingIntro");
  }

  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "targetGroups/CSV/sourceDetails.msg.separatorIntro");
  }

  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "targetGroups/CSV/sourceDetails.msg.separator");
  }

  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "targetGroups/CSV/sourceDetails.msg.quoteIntro");
  }

  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "targetGroups/CSV/sourceDetails.msg.notQuoted");
  }

  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "targetGroups/CSV/sourceDetails.msg.quotedBy");
  }

  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "targetGroups/CSV/sourceDetails.msg.encodingIntro");
  }

  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "targetGroups/CSV/sourceDetails.msg.encoding");
  }

  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    // Explanation shown in guessing mode.
    return renderMessage(_jspx_parent, _jspx_page_context, "targetGroups/CSV/sourceDetails.msg.guessSeparatorQuoteUseStandardEncoding");
  }

  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "targetGroups/CSV/sourceDetails.msg.headerRow");
  }

  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "targetGroups/CSV/sourceDetails.label.yesHeaderUsed");
  }

  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "targetGroups/CSV/sourceDetails.label.noHeader");
  }

  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "targetGroups/CSV/sourceDetails.title.parseResult");
  }

  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "targetGroups/CSV/sourceDetails.msg.noHeadersAvailable");
  }

  private boolean _jspx_meth_bean_005fmessage_005f19(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "targetGroups/CSV/sourceDetails.msg.noPreviewRecipientsAvailable");
  }

  private boolean _jspx_meth_bean_005fmessage_005f20(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "targetGroups/CSV/sourceDetails.caption.refreshPreview");
  }

  // renders a bean:message tag; returns true if the rest of the page must be skipped
  private boolean renderMessage(JspTag _jspx_parent, PageContext _jspx_page_context, String key)
          throws Throwable {
    // Struts looks the key up in its message resources and writes the text in place.
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) _jspx_parent);
      messageTag.setKey(key);
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The lock banner shows the warning icon on both sides; the next pair of helpers gives the info
   * banner its info icons.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderIcon(_jspx_parent, _jspx_page_context, "warning", "warningLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderIcon(_jspx_parent, _jspx_page_context, "warning", "warningLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderIcon(_jspx_parent, _jspx_page_context, "info", "infoLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderIcon(_jspx_parent, _jspx_page_context, "info", "infoLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderIcon(_jspx_parent, _jspx_page_context, "logo", "pulldownMenu");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    // Placeholder icon for the padding cells of short preview rows.
    return renderIcon(_jspx_parent, _jspx_page_context, "recipients.emptyField", "default");
  }

  // renders a mitevik:icon tag; returns true if the rest of the page must be skipped
  private boolean renderIcon(JspTag _jspx_parent, PageContext _jspx_page_context, String name, String context)
          throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) _jspx_parent);
      iconTag.setName(name);
      iconTag.setContext(context);
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_html_005fradio_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    // Not-quoted radio with value "false"; because it is rendered first, it is element [0], the
    // one updateQuotes checks.
    return renderRadio(_jspx_parent, _jspx_page_context, "radioCSVFileNotQuoted", "mCSVFile.mQuoted", "false", "updateQuotes()");
  }

  private boolean _jspx_meth_html_005fradio_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderRadio(_jspx_parent, _jspx_page_context, "radioCSVFileQuotedBy", "mCSVFile.mQuoted", "true", "updateQuotes()");
  }

  private boolean _jspx_meth_html_005fradio_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    // Header-row radios; both call refreshPreview on click, and the "true" one is rendered first.
    return renderRadio(_jspx_parent, _jspx_page_context, "radioHeaderRowInFile", "mCSVFile.mHeaderRowInFile", "true", "refreshPreview()");
  }

  private boolean _jspx_meth_html_005fradio_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderRadio(_jspx_parent, _jspx_page_context, "radioNoHeaderRowInFile", "mCSVFile.mHeaderRowInFile", "false", "refreshPreview()");
  }

  // renders a html:radio tag; returns true if the rest of the page must be skipped
  private boolean renderRadio(JspTag _jspx_parent, PageContext _jspx_page_context, String styleId, String property,
          String value, String onclick) throws Throwable {
    RadioTag radioTag = new RadioTag();
    _jsp_getInstanceManager().newInstance(radioTag);
    try {
      radioTag.setPageContext(_jspx_page_context);
      radioTag.setParent((Tag) _jspx_parent);
      // styleId is also the id that the label elements point to through their for attribute.
      radioTag.setStyleId(styleId);
      radioTag.setProperty(property);
      radioTag.setValue(value);
      radioTag.setOnclick(onclick);
      radioTag.doStartTag();
      return radioTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(radioTag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_html_005foption_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    // Apostrophe option of the quote select, written between the double-quote and other options.
    OptionTag optionTag = new OptionTag();
    _jsp_getInstanceManager().newInstance(optionTag);
    try {
      optionTag.setPageContext(_jspx_page_context);
      optionTag.setParent((Tag) _jspx_parent);
      optionTag.setKey("targetGroups/CSV/sourceDetails.msg.apostrophe");
      optionTag.setValue("'");
      optionTag.doStartTag();
      return optionTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(optionTag, _jsp_getInstanceManager(), false);
    }
  }
}
