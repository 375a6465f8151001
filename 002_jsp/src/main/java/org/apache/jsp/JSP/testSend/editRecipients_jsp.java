/*
 * Renders the page for editing a mail job's test recipients. It checks the login and whether the
 * session's mail job may use the test-send step, then writes a shared page frame: head, client
 * scripts, menus, navigation bar and button box. After that comes a form with a spam-check panel,
 * subject and test-line fields, and a grid of test-recipient rows whose columns come either from
 * list headers or from the job's user column definitions. _jspService drives everything from top
 * to bottom. Each small private method runs one tag handler and returns true when that tag asks to
 * skip the page, and the caller then returns at once. The grid's header loop must run before the
 * row loop, because it fills dynamicSelections, which the rows and the later multi-select popups
 * read.
 */
package org.apache.jsp.JSP.testSend;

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
import com.mitevik.lib.struts.PopupMenuItemTag;
import com.mitevik.lib.struts.PopupMenuTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Gatekeeper;
import com.mitevik.lib.util.Sync;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.action.TestSendAction;
import com.mitevik.lui.form.ABSplitJobSummaryForm;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.form.TestRecipientsForm;
import com.mitevik.lui.form.TestSendFormWrapper;
import com.mitevik.lui.hosted.model.it019.DBSelectionList;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumns;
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
import com.mitevik.lui.model.it019.MultiSpamFilterCheckResults;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.it019.WorkflowStateType;
import com.mitevik.lui.model.it019.WorkflowStepType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.recipients.model.it019.ListservSelectRecipients;
import com.mitevik.lui.recipients.model.it019.TargetGroupRecipients;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;

/**
 * Serves the page as a servlet. As a JspSourceDependent it reports its included fragments through
 * getDependants, so the container can notice when an include changes.
 */
public final class editRecipients_jsp extends HttpJspBase
    implements JspSourceDependent {

  // remembers a multi-select cell so that its popup layer can be rendered after the table
  private static class ZMultiSelectInfo
  {
  	/**
  	 * Receives the recipient row index, the first constructor argument at the single place this
  	 * class is built; the popup loop uses it as the row part of the mTestRecipientMultiValues
  	 * property name and as the row argument of writeMultiPopupLink.
  	 */
  	private final int mFieldIndex;
  	/**
  	 * Receives the row's running multi-select counter (valueBufferIndex), which is the
  	 * elements_Array index of the multi-value field for that cell.
  	 */
  	private final int mMultiIndex;
  	/**
  	 * Receives the grid column index f, which the popup loop uses to look up that column's entries
  	 * in dynamicSelections, the array the header loop fills per column.
  	 */
  	private final int mValueBufferIndex;
  	/**
  	 * Row number and multi counter joined by an underscore: row 2's third multi column gives
  	 * "2_2". It suffixes the element ids multiCell, multi, multiTip and multiTipCell, so the cell,
  	 * its popup and its tip can find each other in the browser.
  	 */
  	private final String mPopupID;
  	/**
  	 * Stores the four values unchanged. The constructor is private, yet the enclosing page class
  	 * can still call it, because nested class members are visible to it.
  	 */
  	private ZMultiSelectInfo(int fieldIndex, int multiIndex, int valueBufferIndex, String popupID)
  	{
  		mFieldIndex = fieldIndex;
  		mMultiIndex = multiIndex;
  		mValueBufferIndex = valueBufferIndex;
  		mPopupID = popupID;
  	}
  }

    /**
     * Shared factory that hands out a PageContext at the start of each request and takes it back
     * in the final finally block.
     */
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Maps each included page fragment to a long value. It is static, filled once by the
     * initializer below and shared by every instance, and getDependants returns it as is.
     */
    private static Map<String,Long> _jspx_dependants;

    static {
        // Sized for the six fragments put right after.
        _jspx_dependants = new HashMap<String,Long>(6);
        _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
        _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
        _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
        _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
        _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
        _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
    }

    /**
     * Both fields are volatile so that the double-checked locking in the two getters below shows
     * other request threads a fully built object rather than a half-set reference.
     */
    private volatile ExpressionFactory _el_expressionfactory;
    private volatile InstanceManager _jsp_instancemanager;

    /**
     * Gives the container the fragment map so it can tell when one of the six included fragments
     * changed.
     */
    public Map<String,Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Looks up the EL expression factory from the application's JSP context on first use. The
     * second null check inside the lock keeps two threads that both saw null from both assigning
     * it.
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
     * Obtains on first use the instance manager that creates and releases every tag handler in
     * this class, with the same double-checked pattern as the getter above.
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
     * No setup is needed: all request state lives in locals of _jspService, and the two lazy
     * fields fill themselves on demand.
     */
    public void _jspInit() {
    }

    /**
     * Nothing to release on shutdown; the lazily cached factory and instance manager need no
     * cleanup.
     */
    public void _jspDestroy() {
    }

    /**
     * Handles one request. It sets up the page context, refuses invalid states, writes the frame
     * and the form, and turns thrown errors into a redirect to the error page. Every early return
     * still passes through the finally blocks that release tag handlers and the page context.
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
            // The content type is set before anything is written, so the UTF-8 charset is already
            // in effect when the page's writer is created and used.
            response.setContentType("text/html; charset=UTF-8");
            // Requests a session (true), no error page (null), an 8192-character buffer and
            // autoflush, so output collects in the buffer and goes out in blocks of that size.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

			out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// log out users whose scope has been disabled
	User currentUser = (User)session.getAttribute(User.SESSION_KEY);
    // This runs before the login check below, so on this same request that check already sees the
    // session of a user whose scope was disabled as invalidated.
    if (currentUser != null && currentUser.isScopeDisabled())
    {
    	LogoutAction.invalidateSession(session, false);
    }

	out.write("\r\n\r\n");

	// A true result means the login tag asked to skip the page; returning here ends the response
	// with only blank lines written.
	if (checkLoginTag(_jspx_page_context)) {
		return;
	}
	
	out.write("\r\n\r\n");

		// Only enforced when assertions are on. The code below relies on it and calls
		// currentUser.isAdmin() without a null check.
		assert (currentUser != null);

// make sure pages are not cached
try {
	response.setHeader("Pragma","no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
} catch (IllegalStateException e) { /* headers can no longer be set */ }

  String luiServletName = request.getContextPath();

// get this page's locale

  java.util.Locale locale = LoginAction.getLocale(session);
  // Resource bundle for the session locale. Every langResource.getString call on this page, from
  // titles to confirm texts, reads from it.
  LUIResources langResource = LUIMain.getBundle(locale);

// get the mail job

  MailJob job = (MailJob)session.getAttribute(MailJob.SESSION_KEY);

  ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

  ExplorerTreeViewState userExplorerView = null;

  // Only non-admin users have an explorer tree view in the session. For admins, both
  // userExplorerView and userExplorerTree stay null.
  if (!currentUser.isAdmin()) {
        userExplorerView = ExplorerTreeUtil.getTreeViewFromSession(session);
  }

// get the Explorer Tree (if logged in as user)

  ExplorerTree userExplorerTree = null;
  if (!currentUser.isAdmin()) {
  	assert (userExplorerView != null);
	  // The tree is taken from the view fetched just above. The assert only documents that a
	  // non-admin must have a view; with assertions off, a null view would fail on this call.
	  userExplorerTree = userExplorerView.getmTree();
  }


// initialize all the formatters
NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
// Both formatters come from the session settings. Their patterns and symbols are copied into the
// client-side formatNumber and parseNumber scripts further down, so browser and server format
// numbers alike.
DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
	
// determine browser type

  String userAgentString = request.getHeader("user-agent");
  // Chrome's user agent string also contains "Safari", so Safari is recognised only when "Chrome"
  // is absent. A missing header yields false for both flags.
  boolean isSafari = ((userAgentString != null)
        && userAgentString.contains("Safari")
        && !userAgentString.contains("Chrome"));

  // Any agent string containing "Chrome" counts as Chrome here.
  final boolean isChrome = ((userAgentString != null)
        && userAgentString.contains("Chrome"));

// header variables
boolean useNavigationArea = true;
boolean hideInboxNotify = false;
String header_headerTitle = null;
String header_helpFile = null;
// end of header variables

	out.write(13);
	out.write(10);
	out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
	// --------------------------------------------------------------------------------------------- 
// redirect to the error page if the test send step is not accessible

String errorForward = null;	// acts as a redirect to another page (URL)

// The page is refused in three cases: no mail job in the session, the test-send step disabled for
// the job, or the user lacking the test-send right for that job id. The check runs before any
// markup, but the redirect itself is only written once the head has begun.
if (job == null ||
	job.getWorkflowStepState(WorkflowStepType.TEST_SEND) == WorkflowStateType.DISABLED ||
	!currentUser.hasRightForJob(job.getmID(), UserRightType.TEST_SEND))
{
	// The error page gets a return-home target and the illegal-page-state message key.
	errorForward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=testSend/result.err.illegalPageState";
}

// reopen the active step popup when returning to the A/B split summary
ABSplitJobSummaryForm abSplitJobForm = (ABSplitJobSummaryForm)session.getAttribute("abSplitJobForm");
if (abSplitJobForm != null)
{
    // Nothing happens when no such summary form is in the session.
    abSplitJobForm.setActiveStepPopupOpenOnLoad(true);
}

	// The back button and the two controls are registered before any rendering, because
	// PageUtil.hasControls and renderControls in the frame read what is registered here. Without
	// this step the button box would be empty.
	LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
	// Each control submits idMainPageForm with its own userAction value; this one asks the action
	// to send the test mails.
	PageUtil.createControl("testSend/editRecipients.caption.sendTestMails", new String[0])
		.form("idMainPageForm", "userAction=" + TestSendAction.UserAction.SEND_TEST_MAILS)
		.apply(pageContext);
	// Same form, with the action value for saving the settings and closing.
	PageUtil.createControl("testSend/editRecipients.caption.saveAndClose", new String[0])
		.form("idMainPageForm", "userAction=" + TestSendAction.UserAction.SAVE_AND_CLOSE)
		.apply(pageContext);

	out.write(13);
	out.write(10);
	
  // The html tag wraps the whole document. Its body loop contains everything else, and its finally
  // block releases it even when the page returns early.
  HtmlTag _jspx_th_html_html_0 = new HtmlTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
  try {
    _jspx_th_html_html_0.setPageContext(_jspx_page_context);
    _jspx_th_html_html_0.setParent(null);
    _jspx_th_html_html_0.setLocale(true);
    _jspx_th_html_html_0.setStyle("overflow:hidden");
    int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
    // The body runs again only while doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
      do {
        out.write(13);
        out.write(10);
        out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
        out.write("<!--");
        out.print("$$$MITEVIK_PAGE_HEADER$$$");
        out.write("-->\r\n");
        out.write("<head>\r\n");
        out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n");
        out.write("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
        out.write("\r\n");
        out.write("<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">");
        out.write("\r\n");
        out.write("<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">");
        out.write("\r\n");
        out.write("<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">");
        out.write("\r\n");
        out.write("<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">");
        out.write("\r\n");
        out.write("<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">");
        out.write("\r\n");
        out.write("<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">");
        out.write("\r\n");
        out.write("<meta name=\"apple-mobile-web-app-title\" content=\"");
        out.print(langResource.getString("app.title.appName"));
        out.write("\">");
        out.write("\r\n");
        out.write("<meta name=\"application-name\" content=\"");
        out.print(langResource.getString("app.title.appName"));
        out.write("\">");
        out.write("\r\n");
        out.write("<meta name=\"msapplication-TileColor\" content=\"#366ace\">");
        out.write("\r\n");
        out.write("<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">");
        out.write("\r\n");
        out.write("<meta name=\"theme-color\" content=\"#366ace\">");
        out.write("\r\n");
        out.write("\r\n");
        out.write("<link href=\"");

	// Writes the rewritten stylesheet URL into the open href attribute. A true result means the
	// tag asked to skip the page, so rendering stops.
	if (cssRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) {
		return;
	}
	
        out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

	// When access was refused, the head gets only a script that sends the top window to the error
	// page, and the page ends there without a body.
	if (errorForward != null) {

        out.write("\r\n");
        out.write("<script type=\"text/javascript\">\r\n");
        out.write("top.location.href='");

		RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
		try {
		_jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
		_jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
		// The rewrite tag adds the context path and any session encoding to errorForward, giving a
		// URL the browser can load.
		_jspx_th_html_rewrite_0.setPage(errorForward);
		int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
		if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
		}
		
        out.write("';\r\n");
        out.write("</script>\r\n");

		// This return passes through the finally blocks, so the rewrite tag, the html tag and the
		// page context are still released.
		return;  // the page must not be rendered
	}
	
// -------------------------------

        out.write(13);
        out.write(10);

	// It stays 0 on this page. The error handler below rethrows instead of redirecting when it is
	// nonzero, or when the failing page is the error page itself.
	int nestedErrorDepth = 0;
	// Everything from here to the end of the body runs inside this try, so a failure anywhere in
	// the frame or the form ends in the catch below.
	try {

// -------------------------------------------------------------------------------------------------
// compute variables

 if(!response.isCommitted()) {
 // The buffer is resized only while nothing has been sent to the client yet.
 response.setBufferSize(8192);
 }
        out.write(13);
        out.write(10);

String pageInfo = request.getServletPath();
// Cuts the leading "/JSP/" (5 characters) and the trailing ".jsp" (4 characters), so
// "/JSP/testSend/editRecipients.jsp" becomes "testSend/editRecipients".
pageInfo = pageInfo.substring(5, pageInfo.length() - 4);

if (header_helpFile == null) {
	// With the path above, the help page becomes "/help/testSend/editRecipients.jsp".
	header_helpFile = "/help/" + pageInfo + ".jsp"; // e.g. "adminJob/overview.jsp"
}

// The same servlet path as above, kept whole to test its ending.
String currentServletPath = request.getServletPath();

if (header_headerTitle == null) {
	String titleKey;
	// Only the message page takes its title key from the message content in the session; any other
	// page builds its key from pageInfo, here "testSend/editRecipients.title.page".
	if (currentServletPath.endsWith("message.jsp")) {
		LUIMessagePageContent messagePageContent = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
		titleKey = messagePageContent.getTitleKey();
	} else {
		titleKey = pageInfo + ".title.page"; // e.g. "adminJob/overview.title.page"
	}
	// The resolved title is shown in the header next to the selected object info.
	header_headerTitle = langResource.getString(titleKey);
}

ApplicationPageHistory.maintain(pageContext);

// by removing this session data, the next user action grid that is opened will start at default value
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

// Both menus are created once per session and reused on later pages. The pulldown tags below find
// them through their SESSION_KEY.
if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
	session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
}
// Same lazy creation for the secondary menu.
if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
	session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
}

// When true, the main area fills the window with hidden overflow and has no outer box. The body
// style, the button box and the closing divs all branch on it.
boolean useFullMainDiv = PageUtil.isFullMainDiv(pageContext);

        out.write(13);
        out.write(10);
        // Each helper writes one script include. The inline scripts that follow, such as
        // formatNumber, which calls $.formatNumber, rely on these scripts being loaded first.
        if (libJsTag(_jspx_th_html_html_0, _jspx_page_context)) {
			return;
		}
        out.write(13);
        out.write(10);
        if (luiJsTag(_jspx_th_html_html_0, _jspx_page_context)) {
			return;
		}
        out.write(13);
        out.write(10);
        if (ajaxJsTag(_jspx_th_html_html_0, _jspx_page_context)) {
			return;
		}
        out.write(13);
        out.write(10);
        if (customLinkJsTag(_jspx_th_html_html_0, _jspx_page_context)) {
			return;
		}
        out.write(13);
        out.write(10);
        if (customAjaxLinkJsTag(_jspx_th_html_html_0, _jspx_page_context)) {
			return;
		}
        out.write(13);
        out.write(10);
        if (jshashtableJsTag(_jspx_th_html_html_0, _jspx_page_context)) {
			return;
		}
        out.write(13);
        out.write(10);
        if (jqueryJsTag(_jspx_th_html_html_0, _jspx_page_context)) {
			return;
		}
        out.write(13);
        out.write(10);
        if (numberFormatterJsTag(_jspx_th_html_html_0, _jspx_page_context)) {
			return;
		}
        out.write(13);
        out.write(10);
        // Includes a page that receives four URL-encoded parameters: the link action URL, the
        // error page URL, the default error key and the error logging URL. The three URLs first
        // pass through encodeRedirectURL so a session id can be added; the final true flushes
        // output before the include.
        JspRuntimeLibrary.include(request, response,
                "/lib-js/initConstants.jsp?"
                + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())
                + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding())
                + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())
                + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()),
                out, true);
        out.write("\r\n");
        out.write("<script type=\"text/javascript\">\r\n");
        out.write("//noinspection ThisExpressionReferencesGlobalObjectJS\r\n");
        // The written script loads this page in the top window when it is shown inside a frame.
        out.write("if (parent != this)\r\n");
        out.write("\ttop.location.href = location.href;\r\n");
        out.write("let windowName = \"");
        out.print(GroupLoginForm.getWindowName(session));
        out.write("\";\r\n");
        // The top window's name must end with this session's window name, or the top window moves
        // to the invalid-window page after 1 ms. With windowName "abc", top.name "x_abc" passes
        // (index 2 equals 5 − 3), while "abc_x" fails (index 0).
        out.write("if (!top.name || windowName != top.name) {\r\n");
        out.write("\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n");
        out.write("\tif (index == -1 || index != top.name.length - windowName.length) {\r\n");
        out.write("\t\tsetTimeout(function() {\r\n");
        out.write("\t\t\ttop.location.href = \"");
        if (invalidWindowRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) {
			return;
		}
        out.write("\";\r\n");
        out.write("\t\t}, 1);\r\n");
        out.write("\t}\r\n");
        out.write("}\r\n");
        // history.forward() moves ahead again when a newer history entry exists, so the Back
        // button does not leave the page at an older entry.
        out.write("history.forward();\r\n");
        out.write("\r\n");
        out.write("\r\n");
        out.write("var helpPageURL = \"");
        out.print(header_helpFile);
        out.write("\";\r\n");
        // help() inserts the session parameters before any "#" anchor: "/help/a.jsp#s" becomes
        // "/help/a.jsp?" plus the parameters plus "#s". A URL that already contains "?" gets "&"
        // instead.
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
        out.print(Util.encodeStringForJavaScript(langResource.getString("app.alert.helpWindowBlocked")));
        out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n");
        out.write("}\r\n");
        out.write("\r\n");

// The cast requires the session number formatter to be a DecimalFormat, or a ClassCastException
// ends in the error handler. Its pattern becomes the client format string.
String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
// The percent pattern is used when formatNumber is called with forPercentage set.
String percentPattern = percentFormatter.toPattern();
java.util.Locale nfLocale = LUIMain.getNumberFormatLocale(
	PreferencesUser.getFromSession(session),
	LoginAction.getLocale(session)
);
// toLanguageTag gives a tag such as "en-US" (5 characters) or just "de".
String shortLang = nfLocale.toLanguageTag();
// use the part after the language code (e.g. "US" of "en-US") if there is one
if (shortLang.length() > 3)
	shortLang = shortLang.substring(3);

        out.write("\r\n");
        // Written into the page, formatNumber passes the server's patterns to $.formatNumber. A
        // tag of "en-US" is sent as locale "us", and a bare "de" stays "de".
        out.write("function formatNumber(val, forPercentage)\r\n");
        out.write("{\r\n");
        out.write("\tif (forPercentage)\r\n");
        out.write("\t\treturn $.formatNumber(val, {format:\"");
        out.print(percentPattern);
        out.write("\", locale:\"");
        out.print(shortLang.toLowerCase());
        out.write("\"});\r\n");
        out.write("\telse\r\n");
        out.write("\t\treturn $.formatNumber(val, {format:\"");
        out.print(numberPattern);
        out.write("\", locale:\"");
        out.print(shortLang.toLowerCase());
        out.write("\"});\r\n");
        out.write("}\r\n");

	// The symbols come from the number formatter, not the percent formatter, and are escaped to
	// fit inside single-quoted JavaScript literals.
	DecimalFormatSymbols dfSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
	String jQueryFormatterGroupingSeparator = Util.encodeStringForJavaScript(String.valueOf(dfSymbols.getGroupingSeparator()));
	String jQueryFormatterPercentSign = Util.encodeStringForJavaScript(String.valueOf(dfSymbols.getPercent()));
	String jQueryFormatterDecimalSign = Util.encodeStringForJavaScript(String.valueOf(dfSymbols.getDecimalSeparator()));

        out.write("\r\n");
        // parseNumber turns the decimal separator into "." and keeps every other character except
        // the grouping separator and the percent sign. With grouping "." and decimal ",",
        // "1.234,5%" becomes "1234.5" before parseFloat.
        out.write("function parseNumber(formattedNumber)\r\n");
        out.write("{\r\n");
        out.write("\tlet numberString = \"\";\r\n");
        out.write("\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n");
        out.write("\t\tlet charAtPos = formattedNumber.charAt(i);\r\n");
        out.write("\t\tif (charAtPos == '");
        out.print(jQueryFormatterDecimalSign);
        out.write("')\r\n");
        out.write("\t\t\tnumberString += '.';\r\n");
        out.write("\t\telse if (charAtPos != '");
        out.print(jQueryFormatterGroupingSeparator);
        out.write("' && charAtPos != '");
        out.print(jQueryFormatterPercentSign);
        out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n");
        out.write("\t\t\tnumberString += charAtPos;\r\n");
        out.write("\t}\r\n");
        out.write("\treturn parseFloat(numberString);\r\n");
        out.write("}\r\n");
        out.write("\r\n");
        out.write("var outerSplitHandler;\r\n");
        out.write("\r\n");
        // resizeContent sets mainContentDiv to the window height minus the menu height and to the
        // window width minus the navigation bar width. It then lets fitContent notify the sizing
        // manager and widens the fixed button box to the content width.
        out.write("function resizeContent(isDuringFullPageLoad)\r\n");
        out.write("{\r\n");
        out.write("\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n");
        out.write("\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n");
        // The menu height is measured from menuDiv, so the content area starts right below the
        // menus and banners.
        out.write("\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n");
        out.write("\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n");
        out.write("\tlet contentHeight = windowHeight - menuHeight;\r\n");
        out.write("\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n");
        out.write("\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n");
        out.write("\tmainContent.style.height = contentHeight + \"px\";\r\n");
        out.write("\tmainContent.style.width = contentWidth + \"px\";\r\n");
        // fitContent returns the final size, which the load listener passes on to an outer split
        // handler.
        out.write("\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n");
        out.write("\t");
        out.write("\r\n");
        out.write("\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n");
        out.write("\tif (mainButtonBox)\r\n");
        // The fixed button box is widened to the content's client width, which excludes the
        // vertical scrollbar.
        out.write("\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n");
        out.write("\treturn fitContentResult;\r\n");
        out.write("}\r\n");
        out.write("\r\n");
        out.write("var pageResizeCompleteTimeout;\r\n");
        out.write("\r\n");
        // fitContent reports the content size to the page sizing manager. A second event fires 200
        // ms after the last call, since each call cancels the timer still pending.
        out.write("function fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n");
        out.write("{\r\n");
        out.write("\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n");
        out.write("\tlet contentHeight = mainContent.offsetHeight;\r\n");
        out.write("\tlet contentWidth = mainContent.offsetWidth;\r\n");
        out.write("\tlet onUserExplorer = ");
        // Evaluated on the server: true only for non-admin users on a page that set the explorer
        // marker in the page context.
        out.print(!currentUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
        out.write(";\r\n");
        out.write("\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n");
        // During the initial load on a user's explorer page, no resize events are sent at all.
        out.write("\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n");
        out.write("\t\tif (pageResizeCompleteTimeout != null)\r\n");
        out.write("\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n");
        // The delayed event tells listeners that resizing has settled. A burst of resizes yields
        // one elapsed event for the final size.
        out.write("\t\tpageResizeCompleteTimeout = setTimeout(\r\n");
        out.write("\t\t\t\tfunction() {\r\n");
        out.write("\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n");
        out.write("\t\t\t\t}, 200\r\n");
        out.write("\t\t);\r\n");
        out.write("\t\tif (!skipScrollbarFix) {\r\n");
        // Scrollbar sizes are the gaps between the offset and client sizes of the content area.
        out.write("\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n");
        out.write("\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n");
        // When both scrollbars are wider than 10 px, a second event reports the height minus the
        // horizontal scrollbar; with content 600 px high and a 17 px scrollbar, it reports 583.
        out.write("\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n");
        out.write("\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n");
        out.write("\t\t}\r\n");
        out.write("\t}\r\n");
        out.write("\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n");
        out.write("}\r\n");
        out.write("</script>\r\n");
        out.write("<title>\r\n");
        out.write("\t");
        if (appNameMessageTag(_jspx_th_html_html_0, _jspx_page_context)) {
			return;
		}
        out.write("\r\n");
        out.write("\t");
        if (appVersionMessageTag(_jspx_th_html_html_0, _jspx_page_context)) {
			return;
		}
        out.write("\r\n");
        out.write("</title>\r\n");
        out.write("</head>\r\n");
        out.write("<body id=\"pageBody\"\r\n");
        out.write("\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
        // Full-main-div pages hide the body's overflow and leave out the mainBoxBackground class
        // that other pages give the body.
        out.print(useFullMainDiv ? "overflow:hidden" : "");
        out.write("\"\r\n");
        out.write("\t  ");
        // Touch sessions get the class "zoom" on the body.
        out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
        out.write("\r\n");
        // The body's events go to handler functions that the listener registrations further down
        // attach to.
        out.write("\t  onload=\"handleOnLoad();\"\r\n");
        out.write("\t  onunload=\"handleOnUnload();\"\r\n");
        out.write("\t  onresize=\"handleOnResize();\"\r\n");
        out.write("\t  onmousedown=\"handleOnMouseDown(event);\"\r\n");
        out.write("\t  onmouseup=\"handleOnMouseUp(event);\"\r\n");
        out.write("\t  onmousemove=\"handleOnMouseMove(event);\"\r\n");
        out.write("\t  onkeydown=\"handleOnKeyDown(event);\"\r\n");
        out.write("\t  onkeyup=\"handleOnKeyUp(event);\"\r\n");
        out.write("\t  ");
        out.print(useFullMainDiv ? "" : "class='mainBoxBackground'");
        out.write('>');
        out.write('\r');
        out.write('\n');

	JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);

        out.write("\r\n");
        // This glass pane covers the page while a popup dialog is open.
        out.write("<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n");
        out.write("<script type=\"text/javascript\">\r\n");
        // The popup container below names this function as its visibility listener, so the pane
        // follows the dialog's visibility.
        out.write("function popupDialogVisibleListener(isVisible)\r\n");
        out.write("{\r\n");
        out.write("\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n");
        out.write("}\r\n");
        out.write("</script>\r\n");
        out.write("\r\n");
        // menuDiv holds the banners and the menus; its height is subtracted from the window height
        // in resizeContent.
        out.write("<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// A lock message from the registry takes precedence; without one, the bundle's
	// login.err.luiLocked text is used.
	if (LUIMain.isUILock()) {
		String luiLockedMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (luiLockedMessage == null) {
			luiLockedMessage = langResource.getString("login.err.luiLocked");
		}

        out.write("\r\n");
        out.write("\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n");
        out.write("\t\t<tr>\r\n");
        out.write("\t\t\t<td style=\"width:50px\">");
        if (lockWarningIconLeftTag(_jspx_th_html_html_0, _jspx_page_context)) {
			return;
		}
        out.write("</td>\r\n");
        out.write("\t\t\t<td>");
        out.print(luiLockedMessage);
        out.write("</td>\r\n");
        out.write("\t\t\t<td style=\"width:50px\">");
        if (lockWarningIconRightTag(_jspx_th_html_html_0, _jspx_page_context)) {
			return;
		}
        out.write("</td>\r\n");
        out.write("\t\t</tr>\r\n");
        out.write("\t</table>\r\n");

	} else if (LUIMain.isAdminInfoVisible()) { // show info only in case LUI is unlocked

		// The info banner is skipped when the registry holds no admin info text.
		String adminInfo = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (adminInfo != null) {

        out.write("\r\n");
        out.write("\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n");
        out.write("\t\t<tr>\r\n");
        out.write("\t\t\t<td style=\"width:50px\">");
        if (adminInfoIconLeftTag(_jspx_th_html_html_0, _jspx_page_context)) {
			return;
		}
        out.write("</td>\r\n");
        out.write("\t\t\t<td>");
        out.print(adminInfo);
        out.write("</td>\r\n");
        out.write("\t\t\t<td style=\"width:50px\">");
        if (adminInfoIconRightTag(_jspx_th_html_html_0, _jspx_page_context)) {
			return;
		}
        out.write("</td>\r\n");
        out.write("\t\t</tr>\r\n");
        out.write("\t</table>\r\n");

		}
	}

	// determine current Administrator
	Administrator admin = null;
	
	GroupLoginForm groupLoginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	// The administrator comes from the group login form stored under its own session key; admin
	// stays null when that form is absent.
	if (groupLoginForm != null) {
		admin = groupLoginForm.getAdministrator();
	}

	// With assertions on, a missing area fails here. With them off, the session falls back to
	// GENERAL_SETTINGS so that later code finds an area.
	if (ApplicationArea.get(session) == null) {
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	// Always true on this page: useNavigationArea is set to true above and never changed.
	if (useNavigationArea) {   // show navigation area tabs

        out.write("\r\n");
        out.write("\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
        // The noNavBar class is added when the page has no navigation bar.
        out.print(!PageUtil.hasNavigationBar(pageContext, useNavigationArea) ? " noNavBar" : "");
        out.write("\">\r\n");
        out.write("\t\t<table style=\"width:100%; line-height:0\">\r\n");
        out.write("\t\t\t<tr>\r\n");
        out.write("\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n");
        out.write("\t\t\t\t\t<a href=\"");
        // The logo links to the product page URL taken from the bundle and opens in a new window.
        if (productPageMessageTag(_jspx_th_html_html_0, _jspx_page_context)) {
			return;
		}
        out.write("\" target=\"_blank\">\r\n");
        out.write("\t\t\t\t\t\t");
        if (logoIconTag(_jspx_th_html_html_0, _jspx_page_context)) {
			return;
		}
        out.write("\r\n");
        out.write("\t\t\t\t\t</a>\r\n");
        out.write("\t\t\t\t</td>\r\n");
        out.write("\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n");
        out.write("\t\t\t\t\t<a href=\"");
        // The second link leads to the Struts forward named home.
        if (homeRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) {
			return;
		}
        out.write("\">\r\n");
        out.write("\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
        out.write("\t\t\t\t\t</a>\r\n");
        out.write("\t\t\t\t</td>\r\n");
        out.write("\t\t\t\t<td>\r\n");
        out.write("\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n");
        out.write("\t\t\t\t\t\t");

	// show Main Menu

		PulldownMenuTag _jspx_th_html_pulldownMenu_0 = new PulldownMenuTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_pulldownMenu_0);
		try {
		_jspx_th_html_pulldownMenu_0.setPageContext(_jspx_page_context);
		_jspx_th_html_pulldownMenu_0.setParent(_jspx_th_html_html_0);
		// The tag reads the MainMenu placed in the session above. INITIAL mode writes the first
		// render, and mainMenu.init is later handed a URL with DYNAMIC_RELOAD.
		_jspx_th_html_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
		_jspx_th_html_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
		_jspx_th_html_pulldownMenu_0.setVariableName("pulldownMenuMain");
		_jspx_th_html_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
		_jspx_th_html_pulldownMenu_0.setItemClass("pulldownMenuItem");
		_jspx_th_html_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
		_jspx_th_html_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
		_jspx_th_html_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
		_jspx_th_html_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
		_jspx_th_html_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
		_jspx_th_html_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
		int _jspx_eval_html_pulldownMenu_0 = _jspx_th_html_pulldownMenu_0.doStartTag();
		// As with every tag here, SKIP_PAGE from the end tag stops the whole page.
		if (_jspx_th_html_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_pulldownMenu_0, _jsp_getInstanceManager(), false);
		}
		
        out.write("\r\n");
        out.write("\t\t\t\t\t</div>\r\n");
        out.write("\t\t\t\t</td>\r\n");
        out.write("\t\t\t\t<td class=\"titleRow\">\r\n");
        out.write("\t\t\t\t\t<span>\r\n");
        out.write("\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n");
        out.write("\t\t\t\t\t\t\t");
        // Tells the included info page whether this page set the explorer marker; false means
        // output is not flushed before the include.
        JspRuntimeLibrary.include(request, response,
                "/JSP/selectedObjectInfo.jsp?"
                + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()),
                out, false);
        out.write("\r\n");
        out.write("\t\t\t\t\t\t</span>\r\n");
        out.write("\t\t\t\t\t\t<span id=\"idPageTitle\">");
        out.print(header_headerTitle);
        out.write("</span>\r\n");
        out.write("\t\t\t\t\t</span>\r\n");
        out.write("\t\t\t\t</td>\r\n");
        out.write("\t\t\t\t<td>\r\n");
        out.write("\t\t\t\t\t");

	// show Secondary Menu

		PulldownMenuTag _jspx_th_html_pulldownMenu_1 = new PulldownMenuTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_pulldownMenu_1);
		try {
		_jspx_th_html_pulldownMenu_1.setPageContext(_jspx_page_context);
		_jspx_th_html_pulldownMenu_1.setParent(_jspx_th_html_html_0);
		// The settings match the main menu's, except that this one reads SecondaryMenu and does
		// not open at the left screen border.
		_jspx_th_html_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
		_jspx_th_html_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
		_jspx_th_html_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
		_jspx_th_html_pulldownMenu_1.setItemClass("pulldownMenuItem");
		_jspx_th_html_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
		_jspx_th_html_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
		_jspx_th_html_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
		_jspx_th_html_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
		_jspx_th_html_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
		_jspx_th_html_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
		int _jspx_eval_html_pulldownMenu_1 = _jspx_th_html_pulldownMenu_1.doStartTag();
		if (_jspx_th_html_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_pulldownMenu_1, _jsp_getInstanceManager(), false);
		}
		
        out.write("\r\n");
        out.write("\t\t\t\t</td>\r\n");
        out.write("\t\t\t</tr>\r\n");
        out.write("\t\t</table>\r\n");
        out.write("\t</div>\r\n");
        out.write("\t");
        // Loads the client menu script that the init call just below needs.
        if (mainMenuJsTag(_jspx_th_html_html_0, _jspx_page_context)) {
			return;
		}
        out.write("\r\n");
        out.write("\t<script type=\"text/javascript\">\r\n");
        out.write("\t\tmainMenu.init(\"");
        // The init URL is the rewritten /JSP/mainMenu.jsp with renderMode=DYNAMIC_RELOAD appended.
        if (mainMenuRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) {
			return;
		}
        out.write("?renderMode=");
        out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
        out.write("\");\r\n");
        out.write("\t</script>\r\n");

	}

        out.write("\r\n");
        out.write("</div>\r\n");
        out.write("<script type=\"text/javascript\">\r\n");
        out.write("\r\n");
        // On load the content is sized with isDuringFullPageLoad true, and an outer split handler,
        // if a page set one, receives the resulting size. On each resize, resizeContent runs again
        // with false.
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
        // Mouse-up hides the report legend and interval boxes only on pages that define those
        // functions.
        out.write("addOnMouseUpListener(function() {\r\n");
        out.write("\tif (typeof hideReportLegendBox == \"function\")\r\n");
        out.write("\t\thideReportLegendBox();\r\n");
        out.write("\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n");
        out.write("\t\thideReportIntervalDetailsBox();\r\n");
        out.write("});\r\n");

// Also always true here; the menu scripts below assume both menu variables written above exist.
if (useNavigationArea) {

        out.write("\r\n");
        // Menu positions are computed on load and again after each resize. Each mouse down is
        // passed to both menus.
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
        out.write("\r\n");
        // Registers a body-wide touch start listener that neither prevents defaults nor stops
        // propagation.
        out.write("addTouchEventListener(document.body,\r\n");
        out.write("\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n");
        out.write("\t\t\t\t\t  null,\r\n");
        out.write("\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n");
        out.write("\r\n");
        // Touch mode starts on a touch and adds the touchActive class to the body. It ends when
        // two mouse moves come within 100 ms of each other, which marks a real mouse in use.
        out.write("var isTouchInterface = ");
        out.print(TouchUtil.isTouchInterface(session));
        out.write(";\r\n");
        out.write("(function() {\r\n");
        out.write("\tlet isTouchActive = false;\r\n");
        out.write("\tlet mouseMoveTimestamp = null;\r\n");
        out.write("\r\n");
        out.write("\taddOnMouseMoveListener(function()\r\n");
        out.write("\t\t\t\t\t\t   {\r\n");
        out.write("\t\t\t\t\t\t\t   if (isTouchActive) {\r\n");
        out.write("\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n");
        out.write("\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n");
        out.write("\t\t\t\t\t\t\t\t   else {\r\n");
        out.write("\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n");
        // A single stray move only stores its time; the second move within 100 ms ends touch mode,
        // while a later one just becomes the new reference time.
        out.write("\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n");
        out.write("\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n");
        out.write("\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n");
        out.write("\t\t\t\t\t\t\t\t\t   }\r\n");
        out.write("\t\t\t\t\t\t\t\t\t   else\r\n");
        out.write("\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n");
        out.write("\t\t\t\t\t\t\t\t   }\r\n");
        out.write("\t\t\t\t\t\t\t   }\r\n");
        out.write("\t\t\t\t\t\t   });\r\n");
        out.write("\r\n");
        out.write("\tfunction notifyTouchStart(area)\r\n");
        out.write("\t{\r\n");
        out.write("\t\tif (!isTouchActive) {\r\n");
        out.write("\t\t\tisTouchActive = true;\r\n");
        out.write("\t\t\tmouseMoveTimestamp = null;\r\n");
        out.write("\t\t\tdocument.body.classList.add(\"touchActive\");\r\n");
        out.write("\t\t}\r\n");
        out.write("\r\n");
        // A touch outside the menus and the toolbar calls both menus' mouse-down handlers, as a
        // mouse click elsewhere would.
        out.write("\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n");
        out.write("\t\t\tpulldownMenuMain.menuMouseDown();\r\n");
        out.write("\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n");
        out.write("\t\t}\r\n");
        out.write("\t}\r\n");
        out.write("\r\n");
        // Exposed on window so that touch listeners elsewhere can call it.
        out.write("\twindow.notifyTouchStart = notifyTouchStart;\r\n");
        out.write("})();\r\n");

	} // end if (useNavigationArea)
	
        out.write("\r\n");
        out.write("</script>\r\n");
 // The inbox notice is included only with navigation tabs on and the notice not hidden. It
 // receives the current servlet path for its archive back link.
 if (useNavigationArea && !hideInboxNotify) { 
        out.write("\r\n");
        out.write("<div style=\"z-index:6; position:relative; height:0;\">\r\n");
        out.write("\t");
        JspRuntimeLibrary.include(request, response,
                "/JSP/reports/userNotifyMessagesInbox.jsp?"
                + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()),
                out, false);
        out.write("\r\n");
        out.write("</div>\r\n");
 } 
// With a navigation bar, the page opens a columns box and buttonAndContentDiv here; the end of the
// page closes both under the same condition.
if (PageUtil.hasNavigationBar(pageContext, useNavigationArea)) {
        out.write("\r\n");
        out.write("<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n");
        out.write("\t");

// show navigation bar

        out.write("<script type=\"text/javascript\">\r\n");
        out.write("function handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n");
        out.write("{\r\n");
 // When confirmation is needed, the "{0}" in the prompt text is replaced with the target page
 // name, and cancelling stops the click.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
        out.write("\r\n");
        out.write("\tif (!confirm(\"");
        out.print(Util.encodeStringForJavaScript(langResource.getString("navigationBar.query.reallyLeavePage")));
        out.write("\".replace(\"{0}\", targetPageName)))\r\n");
        out.write("\t\treturn;\r\n");
 } 
        out.write("\r\n");
        // The selected class and icon fill colours move from the current item to the clicked one
        // only when both items have an svg icon. The item's own click function runs in every case
        // that gets past the confirmation.
        out.write("\tif (newSelection) {\r\n");
        out.write("\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n");
        out.write("\t\tif (newIcon) {\r\n");
        out.write("\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n");
        out.write("\t\t\tif (currentSelection) {\r\n");
        out.write("\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n");
        out.write("\t\t\t\tif (currentIcon) {\r\n");
        out.write("\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n");
        out.write("\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
        out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
        out.write("\");\r\n");
        out.write("\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n");
        out.write("\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
        out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
        out.write("\");\r\n");
        out.write("\t\t\t\t}\r\n");
        out.write("\t\t\t}\r\n");
        out.write("\t\t}\r\n");
        out.write("\t}\r\n");
        out.write("\tonclickFunction();\r\n");
        out.write("}\r\n");
        out.write("</script>\r\n");
        out.write("<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n");
        out.write("\t");
        // The bar's items come from an included page, written without flushing first.
        JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
        out.write("\r\n");
        out.write("</div>\r\n");

// wrapper for the button box and the main content

        out.write("\r\n");
        // This wrapper is closed near the end of the page under the same hasNavigationBar check.
        out.write("\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

}

// The defaults fit full-main-div pages: hidden overflow and no background class.
String mainBoxClass = "";
String mainBoxOverflowStyle = "hidden";

if (!useFullMainDiv) {
	mainBoxOverflowStyle = "auto";
	mainBoxClass = "class='mainBoxBackground'";
	// The button box is fixed at the top and only written when controls were registered, as they
	// were above on this page.
	if (PageUtil.hasControls(pageContext)) {

        out.write("\r\n");
        out.write("\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
        // With a navigation bar, the box starts 42 px from the left and is 40 px narrower than the
        // window; otherwise it spans the full width.
        out.print(PageUtil.hasNavigationBar(pageContext, useNavigationArea) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
        out.write("z-index: 5;\">\r\n");
        out.write("\t\t\t<div>\r\n");
	 
		// Renders the registered controls with the false flag; the copy inside the content below
		// uses true.
		PageUtil.renderControls(out, false, 
			pageContext,
			langResource);

	        out.write("\r\n");
	        out.write("\t\t\t</div>\r\n");
	        out.write("\t\t</div>\r\n");
	        out.write("\t\t<script>\r\n");
	        out.write("\t\taddOnLoadListener(function() {\r\n");
	        // Once the content has scrolled 8 px or more, the button box gets the mainDivScrolled
	        // class; back above 8 px it loses it.
	        out.write("\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n");
	        out.write("\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n");
	        out.write("\t\t\t};\r\n");
	        out.write("\t\t})\r\n");
	        out.write("\t\t</script>\r\n");

	} // end if (controls exist)
	
} else if (PageUtil.hasControls(pageContext)) {

        // Full-main-div pages with controls get a plain box that is not fixed.
        out.write("\r\n");
        out.write("\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n");
        out.write("\t\t\t<div>\r\n");
 
	// Renders the same registered controls into that box.
	PageUtil.renderControls(out, false, 
		pageContext,
		langResource);

        out.write("\r\n");
        out.write("\t\t\t</div>\r\n");
        out.write("\t\t</div>\r\n");

} // end else (empty page)

        out.write("\r\n");
        // mainContentDiv is the area that resizeContent sizes and fitContent measures.
        out.write("\t\t<div id=\"mainContentDiv\" ");
        out.print(mainBoxClass);
        out.write(" style=\"overflow:");
        out.print(mainBoxOverflowStyle);
        out.write("; position:relative; z-index:4; margin:0\">\r\n");
// For normal pages a second copy of the controls, rendered with true, sits inside the scrolling
// content under the fixed button box.
if (!useFullMainDiv) {
	if (PageUtil.hasControls(pageContext)) {

        out.write("\r\n");
        out.write("\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 
		PageUtil.renderControls(out, true, 
			pageContext,
			langResource);

        out.write("\r\n");
        out.write("\t\t\t</div>\r\n");
 
	} // end if (controls exist)

        out.write("\r\n");
        // Opened only for pages that are not full-main-div; it is closed near the end under the
        // matching isFullMainDiv check.
        out.write("\t\t\t<div id=\"mainBoxOuter\">\r\n");
 
} // end of "outer box" div

        out.write(13);
        out.write(10);
        out.write(13);
        out.write(10);


// --------------------------------------------------------------------------------------------- 
// begin of contents


assert job != null;

// get the Settings bean

TestRecipientsForm settings = (TestRecipientsForm)session.getAttribute("testRecipientsForm");

// The settings form must already be in the session under testRecipientsForm; a missing form fails
// here, and the page's error handler takes over.
ListHeaders headers = settings.getmListHeaders();
// headerCount starts at the list's merge field count and later grows by the multi count of the
// user columns, so every grid loop visits all positions.
int headerCount = headers.getMergeFieldsCount();
String emailHeaderText = headers.getmEMailHeader();
if (job.getmRecipients() instanceof ListservSelectRecipients) {
	// Listserv recipients: always *TO
	emailHeaderText = "*TO";
}

// validate the sender info merge fields unless errors are already present
if (request.getAttribute("org.apache.struts.action.ERROR") == null) {
	// Runs only when no Struts errors are in the request yet, so errors from a submitted action
	// are not replaced.
	ActionErrors messages = settings.validateSenderInfoMergeFields();
	if (messages != null) { // did we find any (new) error?
		// Whenever validation returns errors, these two fixed messages are added for the "header"
		// and "footer" properties, which the header and footer error tags below display.
		messages.add("header", new ActionError("testSend.err.headerCanNotSend")); 
		messages.add("footer", new ActionError("testSend.err.footer")); 
		// Stored under Struts' error key, where the errors tags on this page read it.
		request.setAttribute("org.apache.struts.action.ERROR", messages);		
	}
}

// The user columns are dropped (null) when isStandardPostToHLL() is true and the list headers are
// set to IGNORE. Then only the list headers drive the grid.
UserColumns dynamicUserColumns = settings.isStandardPostToHLL() &&
                                        settings.getmListHeaders().getmHeaderUsageType() == HeaderUsageType.IGNORE ?
		null : settings.getmHostedObjectUserColumns();
if (dynamicUserColumns != null) {
	// Example: 5 merge fields and 3 multi entries give headerCount 8.
	headerCount += dynamicUserColumns.sizeOfMulti();
}

// Width in pixels of the multi-select cells and of their popup and tip layers, also used in the
// style of single-value selects.
int fieldWidth = 150;

        out.write("\r\n");
        out.write("<script type=\"text/javascript\">\r\n");
        // clearTestRecipient(i) is built on the server with one statement per shown column, using
        // the same index counting as the grid rows below, so the field names it clears must stay
        // in step with those rows.
        out.write("function clearTestRecipient(i)\r\n");
        out.write("{\r\n");

{
	UserColumnDataType type;
	// selectIndex counts positions in mTestRecipient[i].elements and elements_Boolean, while
	// multiIndex counts multi-select columns. Both mirror the counters of the row loop.
	int selectIndex = 0;
    int multiIndex = 0;
	// Only the indices are fixed here; the row number i is a parameter of the client function.
	for (int f = 0; f < headerCount; f++) {

		boolean isDynamicColumnSelectList = false;
		type = null;
		
		// Without user columns, an empty name header means that column is not shown at all, so
		// nothing is cleared for it and no index is used up.
		if (dynamicUserColumns == null && f == headers.getmNameHeaderIndex() && headers.getmNameHeader().isEmpty()) {
			continue;
		}
		
		// User-column positions below sizeOfAll take their type from the column definition;
		// positions past it keep type null and are handled as text.
		if (dynamicUserColumns != null && f < dynamicUserColumns.sizeOfAll()) {
			UserColumnDefinition userColumn = dynamicUserColumns.getFromAll(f);
			
			// Derived columns have no input, but they still use up one elements index, exactly as
			// in the row loop.
			if (userColumn.isDerivedColumn()) {
				selectIndex++;
				continue;
			}
			
			// The type picks the kind of input to reset.
			type = userColumn.getmType();
			// Single-value suggestion lists are selects and are reset to their first option.
			isDynamicColumnSelectList = (type == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST);
		}
		
		// Booleans are unchecked, single-value lists go back to their first option, multi-value
		// lists have every option deselected and their link text reset to a count of 0, and every
		// other column is emptied.
		if (type != null && type.isBoolean()) {

        out.write("\r\n");
        out.write("\tdocument[\"");
        out.print("testRecipientsForm");
        out.write("\"].elements[\"mTestRecipient[\" + i + \"].elements_Boolean[");
        out.print(selectIndex++);
        out.write("]\"].checked = false;\r\n");

		} else if (isDynamicColumnSelectList) {

        out.write("\r\n");
        out.write("\tdocument[\"");
        out.print("testRecipientsForm");
        out.write("\"].elements[\"mTestRecipient[\" + i + \"].elements[");
        out.print(selectIndex++);
        out.write("]\"].selectedIndex = 0;\r\n");

		} else if (type == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST) {

        out.write('\r');
        out.write('\n');
        out.write('\t');
        out.write("\r\n");
        out.write("\t{\r\n");
        out.write("\t\tlet indexMulti = 0 + ");
        out.print(multiIndex++);
        out.write(";\r\n");
        out.write("\t\tlet popupID = i + \"_\" + indexMulti;\r\n");
        out.write("\t\tlet cell = document.getElementById(\"multiCell\" + popupID);\r\n");
        // Rebuilds the cell's link and hover tip in the same shape writeMultiPopupLink uses, with
        // "{0}" replaced by 0.
        out.write("\t\tcell.innerHTML = \"<span onmouseover=\\\"showMultiValueTip('\" + popupID + \"',\" + i + \",\" + indexMulti + \")\\\" onmouseout=\\\"hideMultiValueTip('\" + popupID + \"')\\\">\" +\r\n");
        out.write("\t\t\t\t\"<a href=\\\"\\\" onclick=\\\"\" + \"showMultiValuePopup('\" + popupID + \"'); return false\\\">\" +\r\n");
        out.write("\t\t\t\t\"");
        out.print(Util.encodeStringForJavaScript(langResource.getString("testSend/editRecipients.link.multiSelectFieldSelectionCount")));
        out.write("\".replaceAll(\"{0}\", 0) +\r\n");
        out.write("\t\t\t\t\"<\" + \"/a><\" + \"/span>\";\r\n");
        out.write("\t\tlet options = document[\"");
        out.print("testRecipientsForm");
        // The popup's select has the row and multi index in its name, the same field the popup
        // layer below writes.
        out.write("\"].elements[\"mTestRecipientMultiValues[\" + i + \"].elements_Array[\" + indexMulti + \"]\"].options;\r\n");
        out.write("\t\tfor (let index = 0; index < options.length; index++)\r\n");
        out.write("\t\t\toptions[index].selected = false;\r\n");
        out.write("\t}\r\n");

		} else {

        out.write("\r\n");
        out.write("\tdocument[\"");
        out.print("testRecipientsForm");
        out.write("\"].elements[\"mTestRecipient[\" + i + \"].elements[");
        out.print(selectIndex++);
        out.write("]\"].value = \"\";\r\n");

		}
		
	}
}

        out.write("\r\n");
        out.write("}\r\n");
        out.write("\r\n");
        out.write("let currentMultiPopup = null;\r\n");
        out.write("let currentMultiPopupID = null;\r\n");
        out.write("let currentMultiTip = null;\r\n");
        out.write("let multiTipToShow = null;\r\n");
        out.write("\r\n");
        // Called from each popup select's onchange event: counts the selected options and rewrites
        // the cell's link text with that count in place of "{0}".
        out.write("function writeMultiPopupLink(popupID, obj, fieldIndex, multiIndex)\r\n");
        out.write("{\r\n");
        out.write("\tlet cell = document.getElementById(\"multiCell\" + popupID);\r\n");
        out.write("\tlet count = 0;\r\n");
        // With 3 of 10 options selected, count is 3 and the link shows the count text for 3.
        out.write("\tfor (let i = 0; i < obj.options.length; i++)\r\n");
        out.write("\t\tif (obj.options[i].selected)\r\n");
        out.write("\t\t\tcount++;\r\n");
        out.write("\tcell.innerHTML = \"<span onmouseover=\\\"showMultiValueTip('\" + popupID + \"',\" + fieldIndex + \",\" + multiIndex + \")\\\" onmouseout=\\\"hideMultiValueTip('\" + popupID + \"')\\\">\" +\r\n");
        out.write("\t\t\t\t\t \"<a href=\\\"\\\" onclick=\\\"\" + \"showMultiValuePopup('\" + popupID + \"'); return false\\\">\" +\r\n");
        out.write("\t\t\t\t\t \"");
        out.print(Util.encodeStringForJavaScript(langResource.getString("testSend/editRecipients.link.multiSelectFieldSelectionCount")));
        out.write("\".replaceAll(\"{0}\", count) +\r\n");
        out.write("\t\t\t\t\t \"<\" + \"/a><\" + \"/span>\";\r\n");
        out.write("}\r\n");
        // Only one popup is open at a time, and the previous one is hidden first. The popup goes
        // to the cell's position relative to idMainPageForm, 5 px lower.
        out.write("function showMultiValuePopup(popupID)\r\n");
        out.write("{\r\n");
        out.write("\thideMultiValueTip(popupID);\r\n");
        out.write("\tif (currentMultiPopup != null)\r\n");
        out.write("\t\tcurrentMultiPopup.style.visibility = \"hidden\";\r\n");
        // Popup layers have ids "multi" plus the popupID, as written after the table.
        out.write("\tcurrentMultiPopup = document.getElementById(\"multi\" + popupID);\r\n");
        out.write("\tlet obj = document.getElementById(\"multiCell\" + popupID);\r\n");
        out.write("\tcurrentMultiPopup.style.left = getLeft(obj, \"");
        out.print("idMainPageForm");
        out.write("\") + \"px\";\r\n");
        out.write("\tcurrentMultiPopup.style.top = (getTop(obj, \"");
        out.print("idMainPageForm");
        out.write("\") + 5) + \"px\";\r\n");
        out.write("\tcurrentMultiPopup.style.visibility = \"visible\";\r\n");
        // The id is kept so the page knows which popup is open.
        out.write("\tcurrentMultiPopupID = popupID;\r\n");
        out.write("}\r\n");
        out.write("function hideMultiValuePopup()\r\n");
        out.write("{\r\n");
        // Hiding is harmless when no popup is open.
        out.write("\tif (currentMultiPopup != null) {\r\n");
        out.write("\t\tcurrentMultiPopup.style.visibility = \"hidden\";\r\n");
        out.write("\t\tcurrentMultiPopup = null;\r\n");
        out.write("\t\tcurrentMultiPopupID = null;\r\n");
        out.write("\t}\r\n");
        out.write("}\r\n");
        // Lists the escaped texts of the selected options under a heading. With nothing selected,
        // no tip is scheduled; otherwise the tip appears after 1000 ms unless hideMultiValueTip
        // clears multiTipToShow first.
        out.write("function showMultiValueTip(popupID, recipIndex, multiIndex)\r\n");
        out.write("{\r\n");
        out.write("\tlet multiTipCell = document.getElementById(\"multiTipCell\" + popupID);\r\n");
        out.write("\tmultiTipCell.innerHTML = \"<span class=\\\"emphasis\\\">");
// A true result from the message tag ends the page here, inside the script.
if (multiSelectCurrentlySelectedMessageTag(_jspx_th_html_html_0, _jspx_page_context)) {
			return;
		}
        out.write("<\" + \"/span><br>\\r\\n\";\r\n");
        out.write("\tlet opts = document[\"");
        out.print("testRecipientsForm");
        out.write("\"].elements[\"mTestRecipientMultiValues[\" + recipIndex + \"].elements_Array[\" + multiIndex + \"]\"].options;\r\n");
        out.write("\tlet nothingSelected = true;\r\n");
        out.write("\tfor (let i = 0; i < opts.length; i++) {\r\n");
        out.write("\t\tif (opts[i].selected) {\r\n");
        // Option texts pass through escapeHTMLString before going into innerHTML.
        out.write("\t\t\tmultiTipCell.innerHTML += escapeHTMLString(opts[i].text) + \"<br>\\r\\n\";\r\n");
        out.write("\t\t\tnothingSelected = false;\r\n");
        out.write("\t\t}\r\n");
        out.write("\t}\r\n");
        out.write("\tif (nothingSelected)\r\n");
        out.write("\t\tmultiTipToShow = null;\r\n");
        out.write("\telse {\r\n");
        out.write("\t\tmultiTipToShow = document.getElementById(\"multiTip\" + popupID);\r\n");
        out.write("\t\tlet obj = document.getElementById(\"multiCell\" + popupID);\r\n");
        out.write("\t\tmultiTipToShow.style.left = getLeft(obj, \"");
        out.print("idMainPageForm");
        out.write("\") + \"px\";\r\n");
        out.write("\t\tmultiTipToShow.style.top = (getTop(obj, \"");
        out.print("idMainPageForm");
        out.write("\") + 5) + \"px\";\r\n");
        // The tip is positioned at once but shown only when the timer fires.
        out.write("\t\tsetTimeout(\"showMultiValueTipNow()\", 1000);\r\n");
        out.write("\t}\r\n");
        out.write("}\r\n");
        out.write("function showMultiValueTipNow()\r\n");
        out.write("{\r\n");
        out.write("\tif (multiTipToShow != null) {\r\n");
        out.write("\t\tcurrentMultiTip = multiTipToShow;\r\n");
        out.write("\t\tcurrentMultiTip.style.visibility = \"visible\";\r\n");
        out.write("\t}\r\n");
        out.write("}\r\n");
        // Clearing multiTipToShow cancels a tip still waiting for its timer, and an already
        // visible tip is hidden.
        out.write("function hideMultiValueTip(popupID)\r\n");
        out.write("{\r\n");
        out.write("\tmultiTipToShow = null;\r\n");
        out.write("\tif (currentMultiTip != null) {\r\n");
        out.write("\t\tcurrentMultiTip.style.visibility = \"hidden\";\r\n");
        out.write("\t\tcurrentMultiTip = null;\r\n");
        out.write("\t}\r\n");
        out.write("}\r\n");
        out.write("</script>\r\n");
        out.write("\r\n");

  // The form posts to /testSend/editRecipients.do and shows the busy indicator on submit. The
  // scripts address it as document.testRecipientsForm, so the rendered form name has to be exactly
  // that.
  FormTag _jspx_th_html_form_0 = new FormTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
  try {
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
    _jspx_th_html_form_0.setStyleId("idMainPageForm");
    _jspx_th_html_form_0.setAction("/testSend/editRecipients.do");
    _jspx_th_html_form_0.setOnsubmit("showBusy()");
    _jspx_th_html_form_0.setStyle("width:100%; position:relative");
    // Everything that follows, including the popup layers and the hidden field, is written inside
    // this form's body.
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      do {
        out.write(13);
        out.write(10);

// -------------------------------------------------------------------------------------------------
//  show spam rating
// -------------------------------------------------------------------------------------------------

String sendConfirmationScript = "";
{
	// The spam panel appears only when the wrapper's spam filter flag is set.
	TestSendFormWrapper wrapper = (TestSendFormWrapper)LUIMain.getFromSessionSafely(session, "testSendFormWrapper");
	if (wrapper.ismSpamFilterEnabled()) {
	
		// Null results mean that no spam check has been run for this test send.
		MultiSpamFilterCheckResults spamResults = job.getmTestSendInfo().getmSpamCheckResults();
		// spamFound is false both when no check has run and when the check found nothing.
		boolean spamFound = spamResults != null && spamResults.ismSpamFound();
		
		String cssClass, messageKey, iconName, iconContext;
		
		// Three outcomes: no results shows a not-performed notice, results with spam show an
		// error-styled warning, and results without spam show a green notice. Each outcome picks
		// its own message, icon and icon context.
		if (spamResults == null) {
			cssClass = "";
			messageKey = "testSend/editRecipients.msg.spamCheckNotPerformed";
			iconName = "testDelivery.incomplete";
			iconContext = "defaultLarge";
		} else {
			cssClass = spamFound ? "error" : "green";
			messageKey = spamFound ? "testSend/editRecipients.msg.spamFoundWarning" : "testSend/editRecipients.msg.noSpamFound";
			iconName = spamFound ? "testDelivery.failed" : "testDelivery.complete";
			iconContext = spamFound ? "warningLarge" : "defaultLarge";
		}

        out.write("\r\n");
        out.write("<div class=\"mainBox\">\r\n");
        out.write("\t<h1>");
        // Every message tag here may end the page when it asks to skip.
        if (spamRatingTitleMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("</h1>\r\n");
        out.write("\t<div style=\"padding-bottom:10px\">");
        if (spamRatingIntroMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("</div>\r\n");
        out.write("\t<div class=\"columnsBox minMax\">\r\n");
        out.write("\t\t");

		// The icon name and context chosen above are set on the tag.
		IconTag _jspx_th_html_icon_0 = new IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_icon_0);
		try {
		_jspx_th_html_icon_0.setPageContext(_jspx_page_context);
		_jspx_th_html_icon_0.setParent(_jspx_th_html_form_0);
		_jspx_th_html_icon_0.setName(iconName);
		_jspx_th_html_icon_0.setContext(iconContext);
		int _jspx_eval_html_icon_0 = _jspx_th_html_icon_0.doStartTag();
		if (_jspx_th_html_icon_0.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_icon_0, _jsp_getInstanceManager(), false);
		}
		
        out.write("\r\n");
        out.write("\t\t<div class=\"");
        out.print(cssClass);
        out.write("\" style=\"padding-left:10px\">\r\n");
        out.write("\t\t\t<div style=\"margin-bottom:6px\">");

		MessageTag _jspx_th_bean_message_1 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
		try {
		_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_1.setParent(_jspx_th_html_form_0);
		// The message key chosen above is set on the tag.
		_jspx_th_bean_message_1.setKey(messageKey);
		int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
		if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
		}
		
        out.write("</div>\r\n");
 // With results, the panel links to the spam report tab and to a repeated check; without them, it
 // only links to a first check.
 if (spamResults != null) { 
        out.write("\r\n");
        out.write("\t\t\t<a href=\"\" onclick=\"submitForm(document.");
        out.print("testRecipientsForm");
        out.write(',');
        out.write(' ');
        out.write('\'');
        // Opens the first report tab (tabIndex=0).
        out.print("userAction=" + TestSendAction.UserAction.SELECT_SPAM_REPORT_TAB + "&tabIndex=0");
        out.write("'); return false;\">\r\n");
        out.write("\t\t\t\t");
if (viewSpamResultsMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("</a><!-- </a>-tag must be in same line as <bean.message>, without whitespace in between! -->\r\n");
        out.write("\t\t\t&nbsp;\r\n");
        out.write("\t\t\t<a href=\"\" onclick=\"submitForm(document.");
        out.print("testRecipientsForm");
        out.write(',');
        out.write(' ');
        out.write('\'');
        // The repeat link sends the same CHECK_SPAM action as the first-check link below.
        out.print("userAction=" + TestSendAction.UserAction.CHECK_SPAM);
        out.write("'); return false;\">\r\n");
        out.write("\t\t\t\t");
if (repeatSpamCheckMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("\r\n");
        out.write("\t\t\t</a>\r\n");
 } else { 
        out.write("\r\n");
        out.write("\t\t\t<a href=\"\" onclick=\"submitForm(document.");
        out.print("testRecipientsForm");
        out.write(',');
        out.write(' ');
        out.write('\'');
        out.print("userAction=" + TestSendAction.UserAction.CHECK_SPAM);
        out.write("'); return false;\">\r\n");
        out.write("\t\t\t\t");
if (checkForSpamMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("\r\n");
        out.write("\t\t\t</a>\r\n");
 } 
        out.write("\r\n");
        out.write("\t\t</div>\r\n");
        out.write("\t</div>\r\n");
        out.write("</div>\r\n");
 if (spamFound) { 
 	
	String spamWarningText = langResource.getString("testSend/editRecipients.query.sendTestMailsRegardlessOfSPAM");
	// sendTestMails gets a confirm() guard from this when spam was found: cancelling returns
	// before the form is submitted. The text is escaped for the single-quoted literal.
	sendConfirmationScript = "if (!confirm('" + Util.encodeStringForJavaScript(spamWarningText) + "')) return false;";
	
 	}
	} // end if (spam rating enabled)
} // end spam rating

// -------------------------------------------------------------------------------------------------
//  show confirmation shortcut if already sent messages
// -------------------------------------------------------------------------------------------------

if (settings.ismTestConfirmationRequired_Bean()) {

        // Shown when ismTestConfirmationRequired_Bean() is true; its link leads straight to the
        // result page.
        out.write("\r\n");
        out.write("<div class=\"mainBox\">\r\n");
        out.write("\t<h1>");
        if (testMessagesAlreadySentMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("</h1>\r\n");
        out.write("\t<div class=\"columnsBox minMax\">\r\n");
        out.write("\t\t");
        // The warning icon is drawn in the infoLarge context.
        if (confirmIconTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("\r\n");
        out.write("\t\t<div style=\"padding-left:10px\">\r\n");
        out.write("\t\t\t<div style=\"padding-bottom:5px\">\r\n");
        out.write("\t\t\t\t");
        if (shortcutIntroMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("\r\n");
        out.write("\t\t\t</div>\r\n");
        out.write("\t\t\t<div>\r\n");
        out.write("\t\t\t\t");
        // The shortcut link has a nested message tag; see shortcutLinkTag.
        if (shortcutLinkTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("\r\n");
        out.write("\t\t\t</div>\r\n");
        out.write("\t\t</div>\r\n");
        out.write("\t</div>\r\n");
        out.write("</div>\r\n");
 } 
        out.write("\r\n");
        // The header, general and footer errors share one box; the header and footer properties
        // are those filled by the merge-field validation above.
        out.write("<div class=\"mainBox errorBox\">");
        if (headerErrorsTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("<div>");
        // Shows the errors stored for the property named "errors".
        if (errorsTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("</div>");
        if (footerErrorsTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("</div>\r\n");
        out.write("<div class=\"mainBox\">\r\n");
        out.write("\t<h1>");
        if (supplyRecipientsMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("</h1>\r\n");

	// Multi-select cells are collected here and their popup layers written after the table.
	Vector<ZMultiSelectInfo> multiSelectInfoForLaterPopup = new Vector<>();
	// Indexed by grid column and filled only for suggestion-list columns by the header loop; every
	// other slot stays null.
	Vector[] dynamicSelections = new Vector[headerCount];

        out.write("\r\n");
        out.write("\t<table id=\"testSettingsTableID\" class=\"propertiesList\">\r\n");
        out.write("\t\t<tr>\r\n");
        out.write("\t\t\t<td>");
        // The first summary row shows the e-mail column label and header text.
        if (emailColumnMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("</td>\r\n");
        out.write("\t\t\t<td class=\"emphasis\">");
        // ListservSelectRecipients jobs show "*TO" here instead of the e-mail header.
        out.print(Util.encodeHTMLString(emailHeaderText));
        out.write("</td>\r\n");
        out.write("\t\t</tr>\r\n");
 if (headers.getmNameHeader() != null && headers.getmNameHeader().length() > 0) { 
        out.write("\r\n");
        out.write("\t\t<tr>\r\n");
        out.write("\t\t\t<td>");
        if (nameColumnMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("</td>\r\n");
        out.write("\t\t\t<td class=\"emphasis\">");
        // The name and ID rows appear only when their header text is non-empty; both are
        // HTML-encoded.
        out.print(Util.encodeHTMLString(headers.getmNameHeader()));
        out.write("</td>\r\n");
        out.write("\t\t</tr>\r\n");
 } 
 if (settings.getmTrackingIDColumn() != null && settings.getmTrackingIDColumn().length() > 0) { 
        out.write("\r\n");
        out.write("\t\t<tr>\r\n");
        out.write("\t\t\t<td>");
        if (idColumnMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("</td>\r\n");
        out.write("\t\t\t<td class=\"emphasis\">");
        // The ID row shows the tracking ID column name.
        out.print(Util.encodeHTMLString(settings.getmTrackingIDColumn()));
        out.write("</td>\r\n");
        out.write("\t\t</tr>\r\n");
 } 
        out.write("\r\n");
        out.write("\t\t<tr>\r\n");
        out.write("\t\t\t<td>");
        if (subjectMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("</td>\r\n");
        out.write("\t\t\t<td>\r\n");
        out.write("\t\t\t\t");
        // The subject field is bound to mSubject.
        if (subjectTextTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("\r\n");
        out.write("\t\t\t\t<span class=\"error\">");
        if (subjectErrorsTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("</span>\r\n");
        out.write("\t\t\t</td>\r\n");
        out.write("\t\t</tr>\r\n");
        out.write("\t\t<tr class=\"attachedToNext\">\r\n");
        out.write("\t\t\t<td>");
        if (testLineMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("</td>\r\n");
        out.write("\t\t\t<td>");
        // The test line field is bound to mTestLine.
        if (testLineTextTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("</td>\r\n");
        out.write("\t\t</tr>\r\n");
        out.write("\t\t<tr class=\"attachedToPrevious\">\r\n");
        out.write("\t\t\t<td>&nbsp;</td>\r\n");
        out.write("\t\t\t<td><span class=\"small\">");
        if (testLineExplanationMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("</span></td>\r\n");
        out.write("\t\t</tr>\r\n");
        out.write("\t</table>\r\n");

	String addRecipientURL = "userAction=" + TestSendAction.UserAction.ADD_TEST_RECIPIENT;
	// The link submits the add-recipient action.
	String addTestLink = "<a href=\"\" onclick=\"submitForm(document.testRecipientsForm, '" + addRecipientURL + "'); return false;\" class=\"thLink\">";

        out.write("\r\n");
        // Scrolling the grid hides any open multi-select popup: popups are placed once when opened
        // and do not follow the scroll.
        out.write("\t<div style=\"overflow-x:auto;\" id=\"testRecipientsScrollDiv\" onscroll=\"hideMultiValuePopup()\">\r\n");
        out.write("\t\t<table class=\"striped cellpadding5\">\r\n");
        out.write("\t\t\t<tr>\r\n");
        out.write("\t\t\t\t<th style=\"text-align:center; white-space:nowrap\">\r\n");
        out.write("\t\t\t\t\t");

		MessageTag _jspx_th_bean_message_2 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
		try {
		_jspx_th_bean_message_2.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_2.setParent(_jspx_th_html_form_0);
		_jspx_th_bean_message_2.setKey("testSend/editRecipients.link.addTestRecipientRow");
		// The link's HTML is passed to the message as argument 0 and "</a>" as argument 1, so the
		// translated text decides which words become the link.
		_jspx_th_bean_message_2.setArg0(addTestLink);
		_jspx_th_bean_message_2.setArg1("</a>");
		int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
		if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
		}
		
        out.write("\r\n");
        out.write("\t\t\t\t</th>\r\n");

	// Writes one header per shown column. For suggestion-list columns it also loads the entries
	// into dynamicSelections[f], which the rows and popups read. The columns it skips (an empty
	// name header, derived columns) are skipped by the rows too.
	for (int f = 0; f < headerCount; f++) {

		String dynamicHeaderInfo;
		
		// Without user columns, headers come straight from the list headers.
		if (dynamicUserColumns == null) {
			if (f == headers.getmNameHeaderIndex() && headers.getmNameHeader().isEmpty()) {
				continue;
			}
			
			// The e-mail column shows emailHeaderText, so ListservSelectRecipients jobs read
			// "*TO".
			if (f == headers.getmEMailHeaderIndex()) {
				dynamicHeaderInfo = emailHeaderText;
			} else {
				dynamicHeaderInfo = headers.getmValue(f);
			}
		} else {
		
			// Positions below sizeOfAll belong to the user columns.
			if (f < dynamicUserColumns.sizeOfAll()) {
				UserColumnDefinition userColumn = dynamicUserColumns.getFromAll(f);
			
				// Derived columns get no header and no input.
				if (userColumn.isDerivedColumn()) {
					continue;
				}
				
				dynamicHeaderInfo = userColumn.getmName();
				
				// Only the two suggestion-list types need entries.
				if (userColumn.getmType() == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST ||
				    userColumn.getmType() == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST)
				{
                    // The entries are loaded for the current user.
                    dynamicSelections[f] = userColumn.getmSelectionListSource().getSelectionListEntries(currentUser);
                    // A null result means the selection list cannot be built; the page then resets
                    // the state and leaves for the error page.
                    if (dynamicSelections[f] == null) {
                    	// the selection list cannot be loaded: reset the test send state and show an error page
                    	try (Gatekeeper gatekeeper = LUIMain.GATEKEEPER.enter(); Sync.Lock writeLock = Sync.getWriteLock(job)) {
                    		((TargetGroupRecipients)job.getmOuterRecipients()).resetAfterValidationError();
                    		// Both resets run while the gatekeeper and the job's write lock are
                    		// held; try-with-resources releases both even if a reset throws.
                    		job.getmTestSendInfo().resetInfo(true);
                    	}

						// The error page offers a return home and shows the message that a list or
						// group definition changed.
						String forward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=hosted.err.testDeliveryExceptionListOrGroupDefinitionChanged";

        out.write("\r\n");
        out.write("<script type=\"text/javascript\">\r\n");
        out.write("top.location.href='");

		RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
		try {
		_jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
		_jspx_th_html_rewrite_1.setParent(_jspx_th_html_form_0);
		// The rewrite tag gives the forward a loadable URL, as for the access error above.
		_jspx_th_html_rewrite_1.setPage(forward);
		int _jspx_eval_html_rewrite_1 = _jspx_th_html_rewrite_1.doStartTag();
		if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
		}
		
        out.write("';\r\n");
        out.write("</script>\r\n");

						// Returning ends the request with the page cut off after this script; the
						// finally blocks still release the form, the html tag and the page
						// context.
						return;
                    }
				}
			} else {
				// Positions past the user columns show list headers, shifted back by the multi
				// count: with 3 multi entries, column 6 shows list header 3.
				dynamicHeaderInfo = headers.getmValue(f - dynamicUserColumns.sizeOfMulti());
			}
			
		}
		
        out.write("\r\n");
        out.write("\t\t\t\t<th style=\"white-space:nowrap\">");
        // Header texts are HTML-encoded.
        out.print(Util.encodeHTMLString(dynamicHeaderInfo));
        out.write("</th>\r\n");
 } 
        out.write("\r\n");
        out.write("\t\t\t</tr>\r\n");

	// One row per test recipient slot. For columns text, derived, boolean, multi, text the fields
	// are elements[0], a skipped index 1, elements_Boolean[2], elements_Array[0] with selectIndex
	// staying at 3, and then elements[3].
	for (int i = 0; i < settings.getmTestRecipientRows(); i++) {

        out.write("\r\n");
        out.write("\t\t\t<tr>\r\n");

		// Both counters restart for every row, so each row's field names begin at index 0.
		int selectIndex = 0;
		int valueBufferIndex = 0;
		
		// Each row's clear link calls the clearTestRecipient function built above with this row
		// number.
		String clearIcontxt = "<a href=\"\" onclick=\"clearTestRecipient(" + i + "); return false\">";

        out.write("\r\n");
        out.write("\t\t\t\t<td style=\"white-space:nowrap; text-align:center\">");

		MessageTag _jspx_th_bean_message_3 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
		try {
		_jspx_th_bean_message_3.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_3.setParent(_jspx_th_html_form_0);
		_jspx_th_bean_message_3.setKey("testSend/editRecipients.link.clearRow");
		// As with the add link, the message text decides which words become the link.
		_jspx_th_bean_message_3.setArg0(clearIcontxt);
		_jspx_th_bean_message_3.setArg1("</a>");
		int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
		if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
		}
		
        out.write("</td>\r\n");
 
		// The column walk and its skip rules must match the header loop and clearTestRecipient, or
		// inputs would sit under the wrong headers or clear the wrong fields.
		for (int f = 0; f < headerCount; f++) {
			
			UserColumnDataType type = null;
			
			// With user columns, the type comes from the definition for positions below sizeOfAll.
			if (dynamicUserColumns != null) {
				if (f < dynamicUserColumns.sizeOfAll()) {
					UserColumnDefinition userColumn = dynamicUserColumns.getFromAll(f);
					
					// Derived columns use up an index here just as in clearTestRecipient.
					if (userColumn.isDerivedColumn()) {
						selectIndex++;
						continue;
					}
					
					type = userColumn.getmType();
				}
			} else {
				// Without user columns, an empty name header hides the column here too.
				if (f == headers.getmNameHeaderIndex() && headers.getmNameHeader().isEmpty()) {
					continue;
				}
			}
			
			// A null type, which every list-header position has, falls through to the text field.
			if (type != null && type.isBoolean()) {

        out.write("\r\n");
        out.write("\t\t\t\t<td style=\"white-space:nowrap; text-align:center\">");

			CheckboxTag _jspx_th_html_checkbox_0 = new CheckboxTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_html_checkbox_0);
			try {
			_jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
			_jspx_th_html_checkbox_0.setParent(_jspx_th_html_form_0);
			// The checkbox property shares selectIndex with the other single-value inputs.
			_jspx_th_html_checkbox_0.setProperty("mTestRecipient[" + i + "].elements_Boolean[" + selectIndex + "]");
			int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
			if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
				return;
			}
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_0, _jsp_getInstanceManager(), false);
			}
			
        out.write("</td>\r\n");
        selectIndex++;
 
			} else if (type == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST) {
				
 				// Entries loaded by the header loop for this same column; that loop has already
 				// ended the page if they were null.
 				Vector selectionList = dynamicSelections[f];

        out.write("\r\n");
        out.write("\t\t\t\t<td style=\"white-space:nowrap\">\r\n");
        out.write("\t\t\t\t\t");

					SelectTag _jspx_th_html_select_0 = new SelectTag();
					_jsp_getInstanceManager().newInstance(_jspx_th_html_select_0);
					try {
					_jspx_th_html_select_0.setPageContext(_jspx_page_context);
					_jspx_th_html_select_0.setParent(_jspx_th_html_form_0);
					// The property binds the select to the row's value at this index.
					_jspx_th_html_select_0.setProperty("mTestRecipient[" + i + "].elements[" + selectIndex + "]");
					_jspx_th_html_select_0.setStyle("width:" + fieldWidth);
					int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
					// When doStartTag asks for buffering, out is switched to a body buffer and
					// popBody restores it afterwards, so the writes in between go into the tag's
					// body.
					if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
						if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
							out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_0);
						}
						do {
        out.write(13);
        out.write(10);

							// Every entry becomes an option, the first one included.
							for (int o = 0; o < selectionList.size(); o++) {
							
								DBSelectionList.DBSelectionListEntry row = (DBSelectionList.DBSelectionListEntry)selectionList.elementAt(o);

        out.write("\r\n");
        out.write("\t\t\t\t\t\t");

							  	OptionTag _jspx_th_html_option_0 = new OptionTag();
							  	_jsp_getInstanceManager().newInstance(_jspx_th_html_option_0);
							  	try {
							    _jspx_th_html_option_0.setPageContext(_jspx_page_context);
							    _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);
							    // Value and label are both the HTML-encoded display text, so the
							    // submitted value is that text.
							    _jspx_th_html_option_0.setValue(Util.encodeHTMLString(row.getmDisplayText()));
							    int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
							    if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
							      if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
							        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_0);
							      }
							      do {
        out.write("\r\n");
        out.write("\t\t\t\t\t\t\t");
        out.print(Util.encodeHTMLString(row.getmDisplayText()));
        out.write("\r\n");
        out.write("\t\t\t\t\t\t");
							      } while (_jspx_th_html_option_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							      if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
							        out = _jspx_page_context.popBody();
							      }
							    }
							    // A skip from the option tag ends the page from inside the nested
							    // loops.
							    if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
							      return;
							    }
								} finally {
									JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), false);
								}
								
        out.write(13);
        out.write(10);

							}

        out.write("\r\n");
        out.write("\t\t\t\t\t");
						} while (_jspx_th_html_select_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
							out = _jspx_page_context.popBody();
						}
					}
					if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
						return;
					}
					} finally {
						JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), false);
					}
						
        out.write("<span class=\"error\">");

					ErrorsTag _jspx_th_html_errors_1 = new ErrorsTag();
					_jsp_getInstanceManager().newInstance(_jspx_th_html_errors_1);
					try {
					_jspx_th_html_errors_1.setPageContext(_jspx_page_context);
					_jspx_th_html_errors_1.setParent(_jspx_th_html_form_0);
					// Errors for the same property appear next to the field.
					_jspx_th_html_errors_1.setProperty("mTestRecipient[" + i + "].elements[" + selectIndex + "]");
					int _jspx_eval_html_errors_1 = _jspx_th_html_errors_1.doStartTag();
					if (_jspx_th_html_errors_1.doEndTag() == Tag.SKIP_PAGE) {
						return;
					}
					} finally {
						JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_1, _jsp_getInstanceManager(), false);
					}
					
        out.write("</span>\r\n");
        out.write("\t\t\t\t</td>\r\n");
        // The index moves on only after the select and its errors have used it.
        selectIndex++;
         
			} else if (type == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST) {
				
				// popupID and the info record link this cell to the popup written after the table;
				// valueBufferIndex counts multi columns within this row only.
				String popupID = i + "_" + valueBufferIndex;
				multiSelectInfoForLaterPopup.add(new ZMultiSelectInfo(i, valueBufferIndex, f, popupID));

				// The stored values for this multi field come from the row's multi-value buffer.
				String[] values = (String[])settings.getmTestRecipientMultiValues(i).getElements(valueBufferIndex);
				// A first value of "-1" marks no selection: {"-1"} gives 0, while {"4","7"} gives
				// 2.
				int count = (values[0].equals(String.valueOf(-1L)) ? 0 : values.length);

        out.write("\r\n");
        // The cell carries the multiCell id that the scripts rewrite, and hovering shows the
        // selection tip.
        out.write("\t\t\t\t<td style=\"white-space:nowrap; width:");
        out.print(fieldWidth);
        out.write("px; text-align:center\" id=\"multiCell");
        out.print(popupID);
        out.write("\" onmouseover=\"showMultiValueTip('");
        out.print(popupID);
        out.write('\'');
        out.write(',');
        out.write(' ');
        out.print(i);
        out.write(',');
        out.write(' ');
        out.print(valueBufferIndex);
        out.write(");\" onmouseout=\"hideMultiValueTip('");
        out.print(popupID);
        out.write("');\">\r\n");
        out.write("\t\t\t\t\t<!-- normal content of cell: simply a text link showing the current number of selections -->\r\n");
        out.write("\t\t\t\t\t<a href=\"\" onclick=\"showMultiValuePopup('");
        out.print(popupID);
        out.write("'); return false;\">");

					MessageTag _jspx_th_bean_message_4 = new MessageTag();
					_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
					try {
					_jspx_th_bean_message_4.setPageContext(_jspx_page_context);
					_jspx_th_bean_message_4.setParent(_jspx_th_html_form_0);
					_jspx_th_bean_message_4.setKey("testSend/editRecipients.link.multiSelectFieldSelectionCount");
					// The count fills argument 0 of the link text, as the scripts do later with
					// "{0}".
					_jspx_th_bean_message_4.setArg0(String.valueOf(count));
					int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
					if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
						return;
					}
					} finally {
						JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
					}
					
        out.write("</a><span class=\"error\">");

					ErrorsTag _jspx_th_html_errors_2 = new ErrorsTag();
					_jsp_getInstanceManager().newInstance(_jspx_th_html_errors_2);
					try {
					_jspx_th_html_errors_2.setPageContext(_jspx_page_context);
					_jspx_th_html_errors_2.setParent(_jspx_th_html_form_0);
					// Errors are looked up by the multi-value property, not by an elements index.
					_jspx_th_html_errors_2.setProperty("mTestRecipientMultiValues[" + i + "].elements_Array[" + valueBufferIndex + "]");
					int _jspx_eval_html_errors_2 = _jspx_th_html_errors_2.doStartTag();
					if (_jspx_th_html_errors_2.doEndTag() == Tag.SKIP_PAGE) {
						return;
					}
					} finally {
						JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_2, _jsp_getInstanceManager(), false);
					}
					
        out.write("</span>\r\n");
        out.write("\t\t\t\t</td>\r\n");
 // Multi columns advance valueBufferIndex and leave selectIndex unchanged.
 valueBufferIndex++;
			} else {
		
        out.write("\r\n");
        out.write("\t\t\t\t<td style=\"white-space:nowrap\">");

				TextTag _jspx_th_html_text_0 = new TextTag();
				_jsp_getInstanceManager().newInstance(_jspx_th_html_text_0);
				try {
				_jspx_th_html_text_0.setPageContext(_jspx_page_context);
				_jspx_th_html_text_0.setParent(_jspx_th_html_form_0);
				// Every other column, including all list-header positions, is a plain text field.
				_jspx_th_html_text_0.setProperty("mTestRecipient[" + i + "].elements[" + selectIndex + "]");
				int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
				if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
				} finally {
					JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), false);
				}
				
        out.write("<span class=\"error\">");

				ErrorsTag _jspx_th_html_errors_3 = new ErrorsTag();
				_jsp_getInstanceManager().newInstance(_jspx_th_html_errors_3);
				try {
				_jspx_th_html_errors_3.setPageContext(_jspx_page_context);
				_jspx_th_html_errors_3.setParent(_jspx_th_html_form_0);
				_jspx_th_html_errors_3.setProperty("mTestRecipient[" + i + "].elements[" + selectIndex + "]");
				int _jspx_eval_html_errors_3 = _jspx_th_html_errors_3.doStartTag();
				if (_jspx_th_html_errors_3.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
				} finally {
					JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_3, _jsp_getInstanceManager(), false);
				}
				
        out.write("</span></td>\r\n");
        // The text field uses up one elements index.
        selectIndex++;
 
			}
			
		}

        out.write("\r\n");
        out.write("\t\t\t</tr>\r\n");

	} // end for rows
	
        out.write("\r\n");
        out.write("\t\t</table>\r\n");
        out.write("\t</div>\r\n");
        out.write("\t<style>\r\n");
        out.write("\t\t.specialMessage { padding-top: 10px; }\r\n");
        out.write("\t\t.specialMessage:empty { padding-top: 0; }\r\n");
        out.write("\t</style>\r\n");
        // The "messages" errors go into a box whose top padding disappears when it is empty,
        // through the :empty style just above.
        out.write("\t<div class=\"message specialMessage\">");
        if (messagesErrorsTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("</div>\r\n");
 // The separate plain-text option appears only for HTML content that has alternative text.
 if (job.isContentHTML() && (job.getContentAltText() != null)) { 
        out.write("\r\n");
        out.write("\t<table style=\"margin-top: 10px;\">\r\n");
        out.write("\t\t<tr>\r\n");
        out.write("\t\t\t<td>");
        // The checkbox's id matches the label's for attribute, so clicking the text toggles it.
        if (plainTextCheckboxTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("</td>\r\n");
        out.write("\t\t\t<td style=\"padding-left:5px\">\r\n");
        out.write("\t\t\t\t<label for=\"checkboxSendSeparatePlainTextMail\">");
        if (sendSeparatePlainTextMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("</label>\r\n");
        out.write("\t\t\t</td>\r\n");
        out.write("\t\t</tr>\r\n");
        out.write("\t\t<tr>\r\n");
        out.write("\t\t\t<td></td>\r\n");
        out.write("\t\t\t<td class=\"small\" style=\"padding-left:5px\">\r\n");
        out.write("\t\t\t\t");
        if (sendSeparatePlainTextExplanationMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
			return;
		}
        out.write("\r\n");
        out.write("\t\t\t</td>\r\n");
        out.write("\t\t</tr>\r\n");
        out.write("\t</table>\r\n");
 } 
        out.write("\r\n");
        out.write("</div>\r\n");
        out.write("\r\n");
        out.write("\r\n");
        out.write("<style>\r\n");
        out.write("#popupActionLinkSpan0>a {\r\n");
        out.write("\tcolor: ");
        out.print(UIColors.Desktop.Text.DEFAULT.mHTMLColor);
        out.write(";\r\n");
        out.write("}\r\n");
        out.write("</style>\r\n");

	// The popup container holds the advanced options menu; popupDialogVisibleListener shows the
	// glass pane while it is open.
	PopupContainerTag _jspx_th_html_popupContainer_0 = new PopupContainerTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_html_popupContainer_0);
	try {
	_jspx_th_html_popupContainer_0.setPageContext(_jspx_page_context);
	_jspx_th_html_popupContainer_0.setParent(_jspx_th_html_form_0);
	// Names the glass pane function written near the top of the body.
	_jspx_th_html_popupContainer_0.setVisibilityListener("popupDialogVisibleListener");
	_jspx_th_html_popupContainer_0.setMenuClass("popupMenu");
	_jspx_th_html_popupContainer_0.setMenuItemBackgroundClass("popupMenuItemBackground");
	_jspx_th_html_popupContainer_0.setMenuItemForegroundClass("popupMenuItemForeground");
	_jspx_th_html_popupContainer_0.setMenuSeparatorClass("popupMenuSeparator");
	_jspx_th_html_popupContainer_0.setMenuLinkClass("popupMenuLink");
	int _jspx_eval_html_popupContainer_0 = _jspx_th_html_popupContainer_0.doStartTag();
	if (_jspx_eval_html_popupContainer_0 != Tag.SKIP_BODY) {
		do {
        out.write("\r\n");
        out.write("\t");

		PopupMenuTag _jspx_th_html_popupMenu_0 = new PopupMenuTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_popupMenu_0);
		try {
		_jspx_th_html_popupMenu_0.setPageContext(_jspx_page_context);
		_jspx_th_html_popupMenu_0.setParent(_jspx_th_html_popupContainer_0);
		_jspx_th_html_popupMenu_0.setAlign("left");
		_jspx_th_html_popupMenu_0.setValign("bottom");
		// The menu is anchored at the left and opens at the bottom.
		_jspx_th_html_popupMenu_0.setKey("testSend/editRecipients.label.advancedOptions");
		int _jspx_eval_html_popupMenu_0 = _jspx_th_html_popupMenu_0.doStartTag();
		if (_jspx_eval_html_popupMenu_0 != Tag.SKIP_BODY) {
			do {
        out.write("\r\n");

			// Each item submits the form with its own userAction.
			String copyLinkTxt = "submitForm(document.testRecipientsForm, 'userAction=" + TestSendAction.UserAction.COPY_TEST_RECIPIENTS_LINK + "'); return false;";
			String uploadLinkTxt = "submitForm(document.testRecipientsForm, 'userAction=" + TestSendAction.UserAction.UPLOAD_TEST_RECIPIENTS_LINK + "'); return false;";
			// Only download passes false as a third argument to submitForm, as sendTestMails and
			// saveAndClose do.
			String downloadLinkTxt = "submitForm(document.testRecipientsForm, 'userAction=" + TestSendAction.UserAction.DOWNLOAD_TEST_RECIPIENTS_LINK + "', false); return false;";
			// Clears all test recipients through the action.
			String clearLinkTxt = "submitForm(document.testRecipientsForm, 'userAction=" + TestSendAction.UserAction.CLEAR_ALL_TEST_RECIPIENTS_LINK + "'); return false;";

        out.write("\r\n");
        out.write("\t\t");

		PopupMenuItemTag _jspx_th_html_popupMenuItem_0 = new PopupMenuItemTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_popupMenuItem_0);
		try {
		_jspx_th_html_popupMenuItem_0.setPageContext(_jspx_page_context);
		_jspx_th_html_popupMenuItem_0.setParent(_jspx_th_html_popupMenu_0);
		_jspx_th_html_popupMenuItem_0.setHref("");
		_jspx_th_html_popupMenuItem_0.setOnclick(downloadLinkTxt);
		_jspx_th_html_popupMenuItem_0.setKey("testSend/editRecipients.link.download");
		int _jspx_eval_html_popupMenuItem_0 = _jspx_th_html_popupMenuItem_0.doStartTag();
		if (_jspx_th_html_popupMenuItem_0.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_popupMenuItem_0, _jsp_getInstanceManager(), false);
		}
		
        out.write("\r\n");
        out.write("\t\t");

		PopupMenuItemTag _jspx_th_html_popupMenuItem_1 = new PopupMenuItemTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_popupMenuItem_1);
		try {
		_jspx_th_html_popupMenuItem_1.setPageContext(_jspx_page_context);
		_jspx_th_html_popupMenuItem_1.setParent(_jspx_th_html_popupMenu_0);
		_jspx_th_html_popupMenuItem_1.setHref("");
		_jspx_th_html_popupMenuItem_1.setOnclick(uploadLinkTxt);
		_jspx_th_html_popupMenuItem_1.setKey("testSend/editRecipients.link.upload");
		int _jspx_eval_html_popupMenuItem_1 = _jspx_th_html_popupMenuItem_1.doStartTag();
		if (_jspx_th_html_popupMenuItem_1.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_popupMenuItem_1, _jsp_getInstanceManager(), false);
		}
		
        out.write("\r\n");
        out.write("\t\t");

		PopupMenuItemTag _jspx_th_html_popupMenuItem_2 = new PopupMenuItemTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_popupMenuItem_2);
		try {
		_jspx_th_html_popupMenuItem_2.setPageContext(_jspx_page_context);
		_jspx_th_html_popupMenuItem_2.setParent(_jspx_th_html_popupMenu_0);
		_jspx_th_html_popupMenuItem_2.setHref("");
		_jspx_th_html_popupMenuItem_2.setOnclick(copyLinkTxt);
		_jspx_th_html_popupMenuItem_2.setKey("testSend/editRecipients.link.getFromOther");
		int _jspx_eval_html_popupMenuItem_2 = _jspx_th_html_popupMenuItem_2.doStartTag();
		if (_jspx_th_html_popupMenuItem_2.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_popupMenuItem_2, _jsp_getInstanceManager(), false);
		}
		
        out.write("\r\n");
        out.write("\t\t");

		PopupMenuItemTag _jspx_th_html_popupMenuItem_3 = new PopupMenuItemTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_popupMenuItem_3);
		try {
		_jspx_th_html_popupMenuItem_3.setPageContext(_jspx_page_context);
		_jspx_th_html_popupMenuItem_3.setParent(_jspx_th_html_popupMenu_0);
		_jspx_th_html_popupMenuItem_3.setHref("");
		_jspx_th_html_popupMenuItem_3.setOnclick(clearLinkTxt);
		_jspx_th_html_popupMenuItem_3.setKey("testSend/editRecipients.link.clearAllTestRecipients");
		int _jspx_eval_html_popupMenuItem_3 = _jspx_th_html_popupMenuItem_3.doStartTag();
		if (_jspx_th_html_popupMenuItem_3.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_popupMenuItem_3, _jsp_getInstanceManager(), false);
		}
		
        out.write("\r\n");
        out.write("\t");
			} while (_jspx_th_html_popupMenu_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_html_popupMenu_0.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_popupMenu_0, _jsp_getInstanceManager(), false);
		}
		
        out.write("\r\n");
		} while (_jspx_th_html_popupContainer_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	if (_jspx_th_html_popupContainer_0.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_html_popupContainer_0, _jsp_getInstanceManager(), false);
	}
	
        out.write("\r\n");
        out.write("\r\n");
        out.write("<script type=\"text/javascript\">\r\n");
        // Popups open on mouse down and close on mouse up through these two listeners.
        out.write("addOnMouseDownListener(doPopupOpen);\r\n");
        out.write("addOnMouseUpListener(doPopupClose);\r\n");
        out.write("\r\n");
        // sendTestMails runs the spam confirm guard, which is empty when no spam was found, before
        // submitting.
        out.write("function sendTestMails()\r\n");
        out.write("{\r\n");
        out.write("\t");
        // Writes either nothing or the confirm() guard built in the spam panel.
        out.print(sendConfirmationScript);
        out.write("\r\n");
        out.write("\tsubmitForm(document.");
        out.print("testRecipientsForm");
        out.write(',');
        out.write(' ');
        out.write('\'');
        // The same action value as the send control registered at the top.
        out.print("userAction=" + TestSendAction.UserAction.SEND_TEST_MAILS);
        out.write("', false);\r\n");
        out.write("\treturn false;\r\n");
        out.write("}\r\n");
        out.write("\r\n");
        out.write("function saveAndClose()\r\n");
        out.write("{\r\n");
        out.write("\tsubmitForm(document.");
        out.print("testRecipientsForm");
        out.write(',');
        out.write(' ');
        out.write('\'');
        // Saves and closes without any confirmation.
        out.print("userAction=" + TestSendAction.UserAction.SAVE_AND_CLOSE);
        out.write("', false);\r\n");
        out.write("\treturn false;\r\n");
        out.write("}\r\n");
        out.write("</script>\r\n");

// Written after the table, so each popup and tip layer sits directly in the form, outside the
// scrolling grid, while its select is still posted with the form.
for (ZMultiSelectInfo info : multiSelectInfoForLaterPopup) 
{
	// Row and multi counter name the field: row 1's second multi column reads
	// mTestRecipientMultiValues[1].elements_Array[1].
	String propertyName = "mTestRecipientMultiValues[" + info.mFieldIndex + "].elements_Array[" + info.mMultiIndex + "]";
	// On change, the cell's link text is rewritten with the new selection count.
	String onChangeEvent = "writeMultiPopupLink('" + info.mPopupID + "', document.testRecipientsForm.elements['" + propertyName + "'], " + info.mFieldIndex + "," + info.mMultiIndex + ")";
	
        out.write("\r\n");
        out.write("<!-- popup layer with multi-select control and \"Close\" button to change selection -->\r\n");
        out.write("<div id=\"multi");
        // The popup starts hidden; showMultiValuePopup positions it and makes it visible.
        out.print(info.mPopupID);
        out.write("\" style=\"visibility:hidden; position:absolute; width:");
        out.print(fieldWidth);
        out.write("; left:0\">\r\n");
        out.write("\t");

		// A multi-select with ten visible rows, bound to the row's multi-value field.
		SelectTag _jspx_th_html_select_1 = new SelectTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_select_1);
		try {
		_jspx_th_html_select_1.setPageContext(_jspx_page_context);
		_jspx_th_html_select_1.setParent(_jspx_th_html_form_0);
		// Binding the property lets Struts preselect the options already stored for this row.
		_jspx_th_html_select_1.setProperty(propertyName);
		_jspx_th_html_select_1.setSize("10");
		_jspx_th_html_select_1.setMultiple("true");
		_jspx_th_html_select_1.setStyle("width:100%");
		// The onchange script updates the count shown in the grid cell.
		_jspx_th_html_select_1.setOnchange(onChangeEvent);
		int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
		if (_jspx_eval_html_select_1 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
				out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_1);
			}
			do {
        out.write(13);
        out.write(10);

		// the first entry of the selection list is not offered here
		Vector selectionList = dynamicSelections[info.mValueBufferIndex];
		for (int j = 1; j < selectionList.size(); j++) 
		{
			DBSelectionList.DBSelectionListEntry entry = 
				(DBSelectionList.DBSelectionListEntry)selectionList.elementAt(j);

        out.write("\r\n");
        out.write("\t\t");

			OptionTag _jspx_th_html_option_1 = new OptionTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_html_option_1);
			try {
			_jspx_th_html_option_1.setPageContext(_jspx_page_context);
			_jspx_th_html_option_1.setParent(_jspx_th_html_select_1);
			// Options carry the entry's sequence number as their value, unlike the single-value
			// select, which uses the display text.
			_jspx_th_html_option_1.setValue(String.valueOf(entry.getmSeqNo()));
			int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
			if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
				if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
					out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_1);
				}
				do {
        out.write("\r\n");
        out.write("\t\t\t");
        // The label is the HTML-encoded display text.
        out.print(Util.encodeHTMLString(entry.getmDisplayText()));
        out.write("\r\n");
        out.write("\t\t");
				} while (_jspx_th_html_option_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE) {
				return;
			}
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_html_option_1, _jsp_getInstanceManager(), false);
			}
			
        out.write(13);
        out.write(10);

		}

        out.write(13);
        out.write(10);
        out.write('\t');
			} while (_jspx_th_html_select_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.popBody();
			}
		}
		if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_select_1, _jsp_getInstanceManager(), false);
		}
			
        out.write("<br/>\r\n");
        out.write("\t<input type=\"button\" value=\"Close\" style=\"width:100%\" onclick=\"hideMultiValuePopup(); return false;\">\r\n");
        out.write("</div>\r\n");
        out.write("<!-- popup tooltip layer displaying the current selection if mouse hovers over text link -->\r\n");
        // The tip layer starts empty; showMultiValueTip fills its inner cell with the current
        // selection.
        out.write("<div id=\"multiTip");
        out.print(info.mPopupID);
        out.write("\" style=\"visibility:hidden; position:absolute; width:");
        out.print(fieldWidth);
        out.write("; left:0; overflow:hidden\">\r\n");
        out.write("\t<div class=\"tableframe emphasizedgroup small\" style=\"padding:0.4rem\" id=\"multiTipCell");
        out.print(info.mPopupID);
        out.write("\"></div>\r\n");
        out.write("</div>\r\n");

}

        out.write('\r');
        out.write('\n');

	// Sends currentPage=editRecipients with every submit of this form.
	HiddenTag _jspx_th_html_hidden_0 = new HiddenTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_0);
	try {
	_jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
	_jspx_th_html_hidden_0.setParent(_jspx_th_html_form_0);
	_jspx_th_html_hidden_0.setProperty("currentPage");
	_jspx_th_html_hidden_0.setValue("editRecipients");
	int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
	if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), false);
	}
	
        out.write('\r');
        out.write('\n');
      } while (_jspx_th_html_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    // The form tag's end is checked like every other tag's.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
  }

        out.write('\r');
        out.write('\n');
 // The closing divs mirror the openings: mainBoxOuter only for pages that are not full-main-div,
 // and buttonAndContentDiv plus the columns box only with a navigation bar.
 if (!PageUtil.isFullMainDiv(pageContext)) { 
        out.write("\r\n");
        out.write("</div> ");	// closes mainBoxOuter
        out.write(13);
        out.write(10);
 } 
        out.write("\r\n");
        // Closes the content area opened before the form.
        out.write("</div> ");	// closes mainContentDiv
        out.write(13);
        out.write(10);
 if (PageUtil.hasNavigationBar(pageContext, useNavigationArea)) { 
        out.write("\r\n");
        out.write("</div> ");	// closes buttonAndContentDiv
        out.write("\r\n");
        out.write("</div> ");	// closes the columns box around the navigation bar
        out.write(13);
        out.write(10);
 } 
        out.write("\r\n");
        out.write("</div>\r\n");
        out.write("\r\n");
        out.write("\r\n");
        out.write("<script type=\"text/javascript\">\r\n");
        // preparePopup runs on load for the popup container written above.
        out.write("\taddOnLoadListener(preparePopup);\r\n");
        out.write("</script>\r\n");
        out.write("\r\n");
        out.write("</body>\r\n");
        out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
        // Flushes the finished page; any error here is ignored because the page is already
        // complete.
        try {
            response.flushBuffer();
        } catch (Exception e) { /* nothing to do */ }

	} catch (Throwable initialException) {
		// Invalid-usage errors are logged and shown with app.err.invalidUsage. All other errors
		// keep the internal-error key and are logged with notification, or rethrown if the failing
		// page is the error page itself or nestedErrorDepth is nonzero.
		String errorKey = "app.err.internalServerError";
	
		if (initialException instanceof InvalidUsageException) {
			// The log entry names the page and carries the full stack trace.
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(initialException));
			errorKey = "app.err.invalidUsage";
	
		} else {
			String servletPath = request.getServletPath();
			// Rethrowing here goes to the outer catch, which hands the error to the page context.
			if ("/JSP/errorJSP.jsp".equals(servletPath) || nestedErrorDepth != 0) {
				// failing on the error page itself: give up
				throw initialException;
			}

			String msg;
			if (initialException instanceof InternalServerException) {
				// An InternalServerException builds its own log text from the base message; any
				// other throwable gets its stack trace appended.
				msg = ((InternalServerException)initialException).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file.");
			} else
				msg =	"Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file." +
					(initialException != null ? "\r\n" + Util.getStackTrace(initialException) : "");
			
			// The log entry carries the session's logging object and activity backlog.
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), msg, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		}
		
		// The error page URL with the chosen key, encoded so a session id can be added.
		String redirectToUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" +
			"?errorConfirmForward=home&errorMessageKey=" + errorKey);
		
		// The content type is read back to decide which kind of redirect fits the response.
		String responseType = response.getContentType();
		if (responseType != null && responseType.startsWith("text/javascript")) { // AJAX response: redirect via script
			
                // For a JavaScript response the redirect statement is written bare, without a
                // script tag.
                out.write("\r\n");
                out.write("top.location.href='");
                out.print(redirectToUrl);
                out.write("';\r\n");

			return;
		}
		// If nothing has been sent yet, a real redirect is possible; otherwise a script tag does
		// the redirect inside the partly written page.
		if (!response.isCommitted()) {
			// The redirect replaces the buffered output.
			response.sendRedirect(redirectToUrl);
		} else {
		
                out.write("\r\n");
                out.write("<script type=\"text/javascript\">\r\n");
                out.write("//noinspection UnterminatedStatementJS\r\n");
                out.write("top.location.href='");
                // The script sends the top window, not just the current frame, to the error page.
                out.print(redirectToUrl);
                out.write("';\r\n");
                out.write("</script>\r\n");

		}
	}

        out.write('\r');
        out.write('\n');
        out.write('\r');
        out.write('\n');
      } while (_jspx_th_html_html_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
  }

        } catch (final Throwable t) {
            // SkipPageException ends the page quietly. Other errors flush the buffer if the
            // response is already committed, or discard it if not, and then go to the page
            // context's exception handling, or become a ServletException when there is no context.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // A writer with a zero-size buffer holds nothing to flush or clear.
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (final IOException e) {}
                }
                // A null page context means the failure happened before getPageContext returned.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                else throw new ServletException(t);
            }
        } finally {
            // Runs on every exit path, including the early returns, and hands the page context
            // back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the login check tag with no parent. It returns true when the tag's end asks to skip the
     * page, which makes _jspService return before any markup. The handler is released in finally
     * on both outcomes.
     */
    private boolean checkLoginTag(final PageContext _jspx_page_context)
            throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
        try {
            _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_checkLogin_0.setParent(null);
            final int _jspx_eval_mitevik_checkLogin_0 = _jspx_th_mitevik_checkLogin_0.doStartTag();
            if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the context-rewritten URL of /JSP/css/lui.css.jsp into the stylesheet link's href.
     * Like every helper below, it returns true only when the tag's end asks to skip the page.
     */
    private boolean cssRewriteTag(final JspTag _jspx_th_html_html_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
        try {
            _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
            _jspx_th_html_rewrite_1.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_html_rewrite_1.setPage("/JSP/css/lui.css.jsp");
            final int _jspx_eval_html_rewrite_1 = _jspx_th_html_rewrite_1.doStartTag();
            if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the include for /lib-js/lib.js under the html tag.
     */
    private boolean libJsTag(final JspTag _jspx_th_html_html_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final JavascriptTag _jspx_th_mitevik_js_0 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_js_0);
        try {
            _jspx_th_mitevik_js_0.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_js_0.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_mitevik_js_0.setPage("/lib-js/lib.js");
            final int _jspx_eval_mitevik_js_0 = _jspx_th_mitevik_js_0.doStartTag();
            if (_jspx_th_mitevik_js_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_js_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the include for /js/lui.js.
     */
    private boolean luiJsTag(final JspTag _jspx_th_html_html_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final JavascriptTag _jspx_th_mitevik_js_1 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_js_1);
        try {
            _jspx_th_mitevik_js_1.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_js_1.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_mitevik_js_1.setPage("/js/lui.js");
            final int _jspx_eval_mitevik_js_1 = _jspx_th_mitevik_js_1.doStartTag();
            if (_jspx_th_mitevik_js_1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_js_1, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the include for /lib-js/ajax.js.
     */
    private boolean ajaxJsTag(final JspTag _jspx_th_html_html_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final JavascriptTag _jspx_th_mitevik_js_2 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_js_2);
        try {
            _jspx_th_mitevik_js_2.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_js_2.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_mitevik_js_2.setPage("/lib-js/ajax.js");
            final int _jspx_eval_mitevik_js_2 = _jspx_th_mitevik_js_2.doStartTag();
            if (_jspx_th_mitevik_js_2.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_js_2, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the include for the custom link script under /js.
     */
    private boolean customLinkJsTag(final JspTag _jspx_th_html_html_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final JavascriptTag _jspx_th_mitevik_js_3 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_js_3);
        try {
            _jspx_th_mitevik_js_3.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_js_3.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_mitevik_js_3.setPage("/js/mitevikCustomLink.js");
            final int _jspx_eval_mitevik_js_3 = _jspx_th_mitevik_js_3.doStartTag();
            if (_jspx_th_mitevik_js_3.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_js_3, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the include for /js/customAjaxLinkJavaScript.js.
     */
    private boolean customAjaxLinkJsTag(final JspTag _jspx_th_html_html_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final JavascriptTag _jspx_th_mitevik_js_4 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_js_4);
        try {
            _jspx_th_mitevik_js_4.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_js_4.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_mitevik_js_4.setPage("/js/customAjaxLinkJavaScript.js");
            final int _jspx_eval_mitevik_js_4 = _jspx_th_mitevik_js_4.doStartTag();
            if (_jspx_th_mitevik_js_4.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_js_4, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the include for the jshashtable library.
     */
    private boolean jshashtableJsTag(final JspTag _jspx_th_html_html_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final JavascriptTag _jspx_th_mitevik_js_5 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_js_5);
        try {
            _jspx_th_mitevik_js_5.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_js_5.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_mitevik_js_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
            final int _jspx_eval_mitevik_js_5 = _jspx_th_mitevik_js_5.doStartTag();
            if (_jspx_th_mitevik_js_5.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_js_5, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the jQuery include; it must come before the number formatter plugin, which extends
     * jQuery.
     */
    private boolean jqueryJsTag(final JspTag _jspx_th_html_html_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final JavascriptTag _jspx_th_mitevik_js_6 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_js_6);
        try {
            _jspx_th_mitevik_js_6.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_js_6.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_mitevik_js_6.setPage("/lib-js/jquery/jquery.js");
            final int _jspx_eval_mitevik_js_6 = _jspx_th_mitevik_js_6.doStartTag();
            if (_jspx_th_mitevik_js_6.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_js_6, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the include for the jQuery number formatter plugin, which provides the $.formatNumber
     * that the client formatNumber calls.
     */
    private boolean numberFormatterJsTag(final JspTag _jspx_th_html_html_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final JavascriptTag _jspx_th_mitevik_js_7 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_js_7);
        try {
            _jspx_th_mitevik_js_7.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_js_7.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_mitevik_js_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
            final int _jspx_eval_mitevik_js_7 = _jspx_th_mitevik_js_7.doStartTag();
            if (_jspx_th_mitevik_js_7.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_js_7, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the rewritten /JSP/invalidWindow.jsp URL into the delayed redirect for a window whose
     * name does not match.
     */
    private boolean invalidWindowRewriteTag(final JspTag _jspx_th_html_html_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final RewriteTag _jspx_th_html_rewrite_13 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_13);
        try {
            _jspx_th_html_rewrite_13.setPageContext(_jspx_page_context);
            _jspx_th_html_rewrite_13.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_html_rewrite_13.setPage("/JSP/invalidWindow.jsp");
            final int _jspx_eval_html_rewrite_13 = _jspx_th_html_rewrite_13.doStartTag();
            if (_jspx_th_html_rewrite_13.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_13, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the application name into the page title.
     */
    private boolean appNameMessageTag(final JspTag _jspx_th_html_html_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_bean_message_0 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
        try {
            _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_bean_message_0.setKey("app.title.appName");
            final int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the full version text after the application name in the title.
     */
    private boolean appVersionMessageTag(final JspTag _jspx_th_html_html_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_bean_message_1 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
        try {
            _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
            final int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
            if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Left warning icon beside the lock message, drawn in the warningLarge context.
     */
    private boolean lockWarningIconLeftTag(final JspTag _jspx_th_html_html_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final IconTag _jspx_th_html_icon_1 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_icon_1);
        try {
            _jspx_th_html_icon_1.setPageContext(_jspx_page_context);
            _jspx_th_html_icon_1.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_html_icon_1.setName("warning");
            _jspx_th_html_icon_1.setContext("warningLarge");
            final int _jspx_eval_html_icon_1 = _jspx_th_html_icon_1.doStartTag();
            if (_jspx_th_html_icon_1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_icon_1, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Right warning icon with the same settings as the left one.
     */
    private boolean lockWarningIconRightTag(final JspTag _jspx_th_html_html_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final IconTag _jspx_th_html_icon_2 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_icon_2);
        try {
            _jspx_th_html_icon_2.setPageContext(_jspx_page_context);
            _jspx_th_html_icon_2.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_html_icon_2.setName("warning");
            _jspx_th_html_icon_2.setContext("warningLarge");
            final int _jspx_eval_html_icon_2 = _jspx_th_html_icon_2.doStartTag();
            if (_jspx_th_html_icon_2.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_icon_2, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Left info icon beside the admin info text, drawn in the infoLarge context.
     */
    private boolean adminInfoIconLeftTag(final JspTag _jspx_th_html_html_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final IconTag _jspx_th_html_icon_3 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_icon_3);
        try {
            _jspx_th_html_icon_3.setPageContext(_jspx_page_context);
            _jspx_th_html_icon_3.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_html_icon_3.setName("info");
            _jspx_th_html_icon_3.setContext("infoLarge");
            final int _jspx_eval_html_icon_3 = _jspx_th_html_icon_3.doStartTag();
            if (_jspx_th_html_icon_3.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_icon_3, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Right info icon with the same settings as the left one.
     */
    private boolean adminInfoIconRightTag(final JspTag _jspx_th_html_html_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final IconTag _jspx_th_html_icon_4 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_icon_4);
        try {
            _jspx_th_html_icon_4.setPageContext(_jspx_page_context);
            _jspx_th_html_icon_4.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_html_icon_4.setName("info");
            _jspx_th_html_icon_4.setContext("infoLarge");
            final int _jspx_eval_html_icon_4 = _jspx_th_html_icon_4.doStartTag();
            if (_jspx_th_html_icon_4.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_icon_4, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the product page URL message from the bundle as the logo link's href.
     */
    private boolean productPageMessageTag(final JspTag _jspx_th_html_html_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_bean_message_3 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
        try {
            _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_bean_message_3.setKey("app.url.maestroProductPage");
            final int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
            if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Draws the logo icon in the pulldownMenu context inside that link.
     */
    private boolean logoIconTag(final JspTag _jspx_th_html_html_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final IconTag _jspx_th_html_icon_10 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_icon_10);
        try {
            _jspx_th_html_icon_10.setPageContext(_jspx_page_context);
            _jspx_th_html_icon_10.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_html_icon_10.setName("logo");
            _jspx_th_html_icon_10.setContext("pulldownMenu");
            final int _jspx_eval_html_icon_10 = _jspx_th_html_icon_10.doStartTag();
            if (_jspx_th_html_icon_10.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_icon_10, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Rewrites the Struts forward named home into the second header link's href.
     */
    private boolean homeRewriteTag(final JspTag _jspx_th_html_html_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final RewriteTag _jspx_th_html_rewrite_16 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_16);
        try {
            _jspx_th_html_rewrite_16.setPageContext(_jspx_page_context);
            _jspx_th_html_rewrite_16.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_html_rewrite_16.setForward("home");
            final int _jspx_eval_html_rewrite_16 = _jspx_th_html_rewrite_16.doStartTag();
            if (_jspx_th_html_rewrite_16.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_16, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the include for /js/mainMenu.js, which the mainMenu.init call needs.
     */
    private boolean mainMenuJsTag(final JspTag _jspx_th_html_html_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final JavascriptTag _jspx_th_mitevik_js_32 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_js_32);
        try {
            _jspx_th_mitevik_js_32.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_js_32.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_mitevik_js_32.setPage("/js/mainMenu.js");
            final int _jspx_eval_mitevik_js_32 = _jspx_th_mitevik_js_32.doStartTag();
            if (_jspx_th_mitevik_js_32.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_js_32, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the rewritten /JSP/mainMenu.jsp URL that mainMenu.init receives.
     */
    private boolean mainMenuRewriteTag(final JspTag _jspx_th_html_html_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final RewriteTag _jspx_th_html_rewrite_17 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_17);
        try {
            _jspx_th_html_rewrite_17.setPageContext(_jspx_page_context);
            _jspx_th_html_rewrite_17.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_html_rewrite_17.setPage("/JSP/mainMenu.jsp");
            final int _jspx_eval_html_rewrite_17 = _jspx_th_html_rewrite_17.doStartTag();
            if (_jspx_th_html_rewrite_17.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_17, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the heading text of the multi-select tip straight into a JavaScript string in the tip
     * script.
     */
    private boolean multiSelectCurrentlySelectedMessageTag(final JspTag _jspx_th_html_html_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_bean_message_8 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
        try {
            _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_html_0);
            _jspx_th_bean_message_8.setKey("testSend/editRecipients.msg.multiSelectFieldCurrentlySelected");
            final int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
            if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the spam panel heading.
     */
    private boolean spamRatingTitleMessageTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_bean_message_13 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_13);
        try {
            _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_13.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_13.setKey("testSend/editRecipients.title.messageSpamRating");
            final int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
            if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_13, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the spam panel's introductory text.
     */
    private boolean spamRatingIntroMessageTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_bean_message_14 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_14);
        try {
            _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_14.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_14.setKey("testSend/editRecipients.msg.spamRatingIntro");
            final int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
            if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_14, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the link text for viewing the spam check results.
     */
    private boolean viewSpamResultsMessageTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_bean_message_15 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_15);
        try {
            _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_15.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_15.setKey("testSend/editRecipients.link.viewSpamCheckResults");
            final int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
            if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_15, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the link text for repeating the spam check.
     */
    private boolean repeatSpamCheckMessageTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_bean_message_16 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_16);
        try {
            _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_16.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_16.setKey("testSend/editRecipients.link.repeatSpamCheck");
            final int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
            if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_16, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the link text for a first spam check, used when no results exist.
     */
    private boolean checkForSpamMessageTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_bean_message_17 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_17);
        try {
            _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_17.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_17.setKey("testSend/editRecipients.link.checkForSpam");
            final int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
            if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_17, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the heading of the box shown when test messages were already sent.
     */
    private boolean testMessagesAlreadySentMessageTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_bean_message_18 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_18);
        try {
            _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_18.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_18.setKey("testSend/editRecipients.title.testMessagesAlreadySent");
            final int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
            if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_18, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Draws the warning icon in the infoLarge context for that box.
     */
    private boolean confirmIconTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final IconTag _jspx_th_html_icon_11 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_icon_11);
        try {
            _jspx_th_html_icon_11.setPageContext(_jspx_page_context);
            _jspx_th_html_icon_11.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_icon_11.setName("warning");
            _jspx_th_html_icon_11.setContext("infoLarge");
            final int _jspx_eval_html_icon_11 = _jspx_th_html_icon_11.doStartTag();
            if (_jspx_th_html_icon_11.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_icon_11, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the box's introductory text above the shortcut link.
     */
    private boolean shortcutIntroMessageTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_bean_message_19 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_19);
        try {
            _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_19.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_19.setKey("testSend/editRecipients.msg.shortcutToConfirmIntro");
            final int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
            if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_19, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes a link to /JSP/testSend/result.jsp that shows the busy indicator when clicked. Its
     * body is buffered into the tag when doStartTag asks for it, and a skip from the nested
     * message ends the page.
     */
    private boolean shortcutLinkTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        final LinkTag _jspx_th_html_link_1 = new LinkTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_link_1);
        try {
            _jspx_th_html_link_1.setPageContext(_jspx_page_context);
            _jspx_th_html_link_1.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_link_1.setPage("/JSP/testSend/result.jsp");
            _jspx_th_html_link_1.setOnclick("showBusy()");
            final int _jspx_eval_html_link_1 = _jspx_th_html_link_1.doStartTag();
            if (_jspx_eval_html_link_1 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_link_1);
                }
                do {
                    out.write("\r\n");
                    out.write("\t\t\t\t\t");
                    if (shortcutMessageTag(_jspx_th_html_link_1, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\r\n");
                    out.write("\t\t\t\t");
                } while (_jspx_th_html_link_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_html_link_1 != Tag.EVAL_BODY_INCLUDE) {
                    _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_html_link_1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_link_1, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the shortcut link's text inside the link tag.
     */
    private boolean shortcutMessageTag(final JspTag _jspx_th_html_link_1,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_bean_message_20 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_20);
        try {
            _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_20.setParent((Tag) _jspx_th_html_link_1);
            _jspx_th_bean_message_20.setKey("testSend/editRecipients.link.shortcutToConfirm");
            final int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
            if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_20, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Shows the errors stored under "header", including the one added by the merge-field
     * validation.
     */
    private boolean headerErrorsTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final ErrorsTag _jspx_th_html_errors_0 = new ErrorsTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_0);
        try {
            _jspx_th_html_errors_0.setPageContext(_jspx_page_context);
            _jspx_th_html_errors_0.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_errors_0.setProperty("header");
            final int _jspx_eval_html_errors_0 = _jspx_th_html_errors_0.doStartTag();
            if (_jspx_th_html_errors_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Shows the errors stored under "errors".
     */
    private boolean errorsTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final ErrorsTag _jspx_th_html_errors_1 = new ErrorsTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_1);
        try {
            _jspx_th_html_errors_1.setPageContext(_jspx_page_context);
            _jspx_th_html_errors_1.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_errors_1.setProperty("errors");
            final int _jspx_eval_html_errors_1 = _jspx_th_html_errors_1.doStartTag();
            if (_jspx_th_html_errors_1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_1, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Shows the errors stored under "footer", including the one added by the merge-field
     * validation.
     */
    private boolean footerErrorsTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final ErrorsTag _jspx_th_html_errors_2 = new ErrorsTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_2);
        try {
            _jspx_th_html_errors_2.setPageContext(_jspx_page_context);
            _jspx_th_html_errors_2.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_errors_2.setProperty("footer");
            final int _jspx_eval_html_errors_2 = _jspx_th_html_errors_2.doStartTag();
            if (_jspx_th_html_errors_2.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_2, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the heading of the recipients box.
     */
    private boolean supplyRecipientsMessageTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_bean_message_24 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_24);
        try {
            _jspx_th_bean_message_24.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_24.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_24.setKey("testSend/editRecipients.title.supplyTestRecipients");
            final int _jspx_eval_bean_message_24 = _jspx_th_bean_message_24.doStartTag();
            if (_jspx_th_bean_message_24.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_24, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the label of the e-mail column row.
     */
    private boolean emailColumnMessageTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_bean_message_25 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_25);
        try {
            _jspx_th_bean_message_25.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_25.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_25.setKey("testSend/editRecipients.label.emailColumn");
            final int _jspx_eval_bean_message_25 = _jspx_th_bean_message_25.doStartTag();
            if (_jspx_th_bean_message_25.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_25, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the label of the name column row.
     */
    private boolean nameColumnMessageTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_bean_message_26 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_26);
        try {
            _jspx_th_bean_message_26.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_26.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_26.setKey("testSend/editRecipients.label.nameColumn");
            final int _jspx_eval_bean_message_26 = _jspx_th_bean_message_26.doStartTag();
            if (_jspx_th_bean_message_26.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_26, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the label of the ID column row.
     */
    private boolean idColumnMessageTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_bean_message_27 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_27);
        try {
            _jspx_th_bean_message_27.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_27.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_27.setKey("testSend/editRecipients.label.idColumn");
            final int _jspx_eval_bean_message_27 = _jspx_th_bean_message_27.doStartTag();
            if (_jspx_th_bean_message_27.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_27, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the subject label.
     */
    private boolean subjectMessageTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_bean_message_28 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_28);
        try {
            _jspx_th_bean_message_28.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_28.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_28.setKey("testSend/editRecipients.label.subject");
            final int _jspx_eval_bean_message_28 = _jspx_th_bean_message_28.doStartTag();
            if (_jspx_th_bean_message_28.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_28, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Full-width text field bound to mSubject.
     */
    private boolean subjectTextTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final TextTag _jspx_th_html_text_1 = new TextTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_text_1);
        try {
            _jspx_th_html_text_1.setPageContext(_jspx_page_context);
            _jspx_th_html_text_1.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_text_1.setProperty("mSubject");
            _jspx_th_html_text_1.setStyle("width:100%");
            final int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
            if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_text_1, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Shows the errors for mSubject next to the field.
     */
    private boolean subjectErrorsTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final ErrorsTag _jspx_th_html_errors_3 = new ErrorsTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_3);
        try {
            _jspx_th_html_errors_3.setPageContext(_jspx_page_context);
            _jspx_th_html_errors_3.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_errors_3.setProperty("mSubject");
            final int _jspx_eval_html_errors_3 = _jspx_th_html_errors_3.doStartTag();
            if (_jspx_th_html_errors_3.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_3, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the test line label.
     */
    private boolean testLineMessageTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_bean_message_31 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_31);
        try {
            _jspx_th_bean_message_31.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_31.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_31.setKey("testSend/editRecipients.label.testLine");
            final int _jspx_eval_bean_message_31 = _jspx_th_bean_message_31.doStartTag();
            if (_jspx_th_bean_message_31.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_31, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Full-width text field bound to mTestLine.
     */
    private boolean testLineTextTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final TextTag _jspx_th_html_text_2 = new TextTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_text_2);
        try {
            _jspx_th_html_text_2.setPageContext(_jspx_page_context);
            _jspx_th_html_text_2.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_text_2.setProperty("mTestLine");
            _jspx_th_html_text_2.setStyle("width:100%");
            final int _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
            if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_text_2, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the small explanation below the test line field.
     */
    private boolean testLineExplanationMessageTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_bean_message_32 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_32);
        try {
            _jspx_th_bean_message_32.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_32.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_32.setKey("testSend/editRecipients.msg.testLineExplanation");
            final int _jspx_eval_bean_message_32 = _jspx_th_bean_message_32.doStartTag();
            if (_jspx_th_bean_message_32.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_32, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Shows the errors stored under "messages" in the specialMessage box.
     */
    private boolean messagesErrorsTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final ErrorsTag _jspx_th_html_errors_5 = new ErrorsTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_5);
        try {
            _jspx_th_html_errors_5.setPageContext(_jspx_page_context);
            _jspx_th_html_errors_5.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_errors_5.setProperty("messages");
            final int _jspx_eval_html_errors_5 = _jspx_th_html_errors_5.doStartTag();
            if (_jspx_th_html_errors_5.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_5, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Checkbox bound to mSendSeparatePlainTextMail, with the id the label's for attribute points
     * to.
     */
    private boolean plainTextCheckboxTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final CheckboxTag _jspx_th_html_checkbox_1 = new CheckboxTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_checkbox_1);
        try {
            _jspx_th_html_checkbox_1.setPageContext(_jspx_page_context);
            _jspx_th_html_checkbox_1.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_checkbox_1.setStyleId("checkboxSendSeparatePlainTextMail");
            _jspx_th_html_checkbox_1.setProperty("mSendSeparatePlainTextMail");
            final int _jspx_eval_html_checkbox_1 = _jspx_th_html_checkbox_1.doStartTag();
            if (_jspx_th_html_checkbox_1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_1, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the label text of the plain-text checkbox.
     */
    private boolean sendSeparatePlainTextMessageTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_bean_message_39 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_39);
        try {
            _jspx_th_bean_message_39.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_39.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_39.setKey("testSend/editRecipients.msg.sendSeparatePlainTextMail");
            final int _jspx_eval_bean_message_39 = _jspx_th_bean_message_39.doStartTag();
            if (_jspx_th_bean_message_39.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_39, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes the small explanation below the plain-text option.
     */
    private boolean sendSeparatePlainTextExplanationMessageTag(final JspTag _jspx_th_html_form_0,
            final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        final MessageTag _jspx_th_bean_message_40 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_40);
        try {
            _jspx_th_bean_message_40.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_40.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_bean_message_40.setKey("testSend/editRecipients.msg.sendSeparatePlainTextMailExplanation");
            final int _jspx_eval_bean_message_40 = _jspx_th_bean_message_40.doStartTag();
            if (_jspx_th_bean_message_40.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_40, _jsp_getInstanceManager(), false);
        }
    }
}
