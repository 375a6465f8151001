/*
 * Renders the tracking summary page for the mail job held in the session: after a login check it
 * writes the shared page frame (head, scripts, menus, optional navigation bar and control boxes),
 * then a tracking-mode message and, when tracking is on, a table of tracked links with click
 * rates, and finally closes the frame. _jspService drives everything in one pass, writing to the
 * page's JspWriter and handing each simple custom tag to a private helper that returns true when
 * the tag asks to skip the rest of the page, in which case the service returns at once. Session
 * attributes supply the user, the job, the tracking form and the menus. The body runs inside an
 * inner try that turns failures into a redirect to the error page with a message key, while an
 * outer catch passes anything left to the page context.
 */
package org.apache.jsp.JSP.tracking;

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
import com.mitevik.lib.util.Pair;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPage;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.ViewMailJobVariantInfo;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.TrackedLinkLocationType;
import com.mitevik.lui.model.it019.TrackingMode;
import com.mitevik.lui.model.it019.TrackingType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.JobListType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.model.it019.JobResponseRecipients;
import com.mitevik.lui.report.model.ClickRates;
import com.mitevik.lui.report.model.ClickRatesWithOpenedCount;
import com.mitevik.lui.report.model.ZLinkInfo;
import com.mitevik.lui.report.model.v08.ClickRatesRelativeTo;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.tracking.form.TrackingInfoForm;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.EnumSet;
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
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for this one page; HttpJspBase calls _jspService once per request. The two volatile
 * fields below are created lazily and shared by concurrent requests, so all per-request state is
 * kept in locals of _jspService and of the tag helper methods.
 */
public final class viewTracking_jsp extends HttpJspBase
                implements JspSourceDependent {

/**
 * Shared factory that hands out the per-request PageContext in _jspService; every context it gives
 * out is returned to it in the outer finally block.
 */
private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

/**
 * Maps the path of each included page fragment to a Long value; getDependants exposes it through
 * JspSourceDependent so the runtime can tell when any of these fragments has changed.
 */
private static Map<String,Long> _jspx_dependants;

static {
  // Initial capacity 6 matches the six fragments put below, so the map is filled without resizing.
  _jspx_dependants = new HashMap<String,Long>(6);
  _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
  _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
  _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
  _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
  _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
}

  /**
   * Returns the static map itself, not a copy; callers share the one instance filled in the static
   * block.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both fields are volatile because they are filled by double-checked locking; without volatile a
   * second thread could see a non-null reference to an object that is not fully built.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Lazily gets the EL expression factory from the application context. The first null check
   * avoids locking on every call; the second one inside the lock stops two threads that both saw
   * null from each fetching and storing a factory.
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
   * Same double-checked pattern for the InstanceManager. Every tag object in this class goes
   * through newInstance on it before use and through JspRuntimeLibrary.releaseTag with it
   * afterwards, so both calls must get the same manager.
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
   * Empty lifecycle hook; this page keeps no resources to set up.
   */
  public void _jspInit() {
  }

  /**
   * Empty lifecycle hook; nothing to release because the page holds no resources of its own.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request in a fixed order: login check, cache headers, session lookups, job check,
   * head and scripts, frame and menus, the tracking content, closing markup. An early return from
   * any step ends the page, and the outer finally still releases the page context.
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
      // The content type is set before the page context is created so that the writer obtained
      // from it encodes text as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for no error page, a session, an 8192-character buffer and automatic
      // flushing, so output goes to the client in chunks once the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

        // A user whose scope is disabled has the session invalidated before the login check runs,
        // so the check below then sees a session without a logged-in user.
        User validateUserNoDisabledScope = (User) session.getAttribute(User.SESSION_KEY);
        if (validateUserNoDisabledScope != null && validateUserNoDisabledScope.isScopeDisabled())
            LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // The login tag helper returns true when the tag asks to skip the page; the service then
      // stops without writing any page body.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // The user object read before the login check is reused; the assertion states that a passed
      // login check implies a user was stored in the session.
      final User user = validateUserNoDisabledScope;
      assert user != null;

    // Headers that keep browsers and proxies from caching this page. Setting headers on a
    // committed response throws IllegalStateException, which is caught so a committed response
    // does not abort the page.
    try { response.setHeader("Pragma", "no-cache"); response.setHeader("Cache-control", "private,no-cache,no-store"); response.setHeader("X-UA-Compatible", "IE=edge"); response.setIntHeader("Expires", -1); } catch (IllegalStateException e) { /* response already committed */ }

	String pageHost = request.getContextPath();
	// Resource bundle for the session's locale; every localized string printed directly by this
	// page comes from it.
	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
	MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	// Administrators get no explorer tree view state, so both treeViewState and currentTree stay
	// null for them; for other users the tree is read from the session state.
	ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	ExplorerTree currentTree = null;
	if (!user.isAdmin()) {
		assert treeViewState != null;
		currentTree = treeViewState.getmTree();
	}
	// Number and percent formatters follow the session's preferences; the later cast of
	// numberFormat to DecimalFormat requires that LUIMain returns a DecimalFormat here.
	NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
	DecimalFormat percentFormat = LUIMain.getPercentFormatter(session);
	String forwardURL = null;
	String userAgent = request.getHeader("user-agent");
	// Both checks look at the user-agent text. A string containing both "Chrome" and "Safari"
	// gives isSafari false and isChrome true, because the Safari test excludes any agent that
	// mentions Chrome.
	boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	boolean isChrome = userAgent != null && userAgent.contains("Chrome");
	// Defaults read by the shared header part further down: the menu is shown, the notify inbox is
	// not hidden, and a null title or help URL means both are derived from the servlet path.
	boolean showMenu = true;
	boolean hideNotifyInbox = false;
	int renderNewReportCenterPopup = 0;
	String title = null;
	String helpUrl = null;

      out.write("\r\n");
      out.write("\r\n");

    // The page needs a job in the session that the user may see. Otherwise forwardURL is set, and
    // right after the stylesheet link the page writes a script that sends the top window to the
    // error page and returns.
    if (mailJob != null && user.isJobVisible(mailJob.getmID()))
    {
    	// Sets the back button to the latest return URL belonging to one of the listed pages, so
    	// going back leads to the workflow, summary, explorer or authorize page the user came
    	// from.
    	LUIBackButton.createBack().page(ApplicationPageHistory.getReturnURLForAction(request,
    			EnumSet.of(ApplicationPage.JOB_WORKFLOW, ApplicationPage.JOB_SUMMARY, ApplicationPage.EXPLORER, ApplicationPage.AUTHORIZE_JOB, ApplicationPage.AUTHORIZE_AB_SPLIT_JOB))).apply(pageContext);
    }
    else
    {
    	forwardURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=editSender.err.illegalPageState";
    }

      out.write("\r\n");
      //  mitevik:html
      HtmlTag _jspx_th_mitevik_005fhtml_005f0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fhtml_005f0);
      try {
        _jspx_th_mitevik_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fhtml_005f0.setParent(null);
        // Locale output is turned on, and the inline style hides overflow at the document root so
        // scrolling happens inside mainContentDiv instead.
        _jspx_th_mitevik_005fhtml_005f0.setLocale(true);
        _jspx_th_mitevik_005fhtml_005f0.setStyle("overflow:hidden");
        int _jspx_eval_mitevik_005fhtml_005f0 = _jspx_th_mitevik_005fhtml_005f0.doStartTag();
        if (_jspx_eval_mitevik_005fhtml_005f0 != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The stylesheet URL is produced by a rewrite tag so that the context path and any
            // session encoding are added to it.
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

					// Invalid page state: a script moves the top window to the error page URL,
					// then the service returns, leaving the head unfinished and writing no body.
					if(forwardURL!=null)
					{

      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      //  html:rewrite
      RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
      try {
        _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f1.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
        _jspx_th_html_005frewrite_005f1.setPage(forwardURL);
        int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
        if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");
      return;
					}

      out.write('\r');
      out.write('\n');

// using try/catch to allow different pages to set different error messages based on the exception type
boolean processingException = false;

// Inner try covering the whole page body; its catch picks an error message key and redirects to
// the error page instead of letting the exception reach the container.
try
{

// The servlet API rejects buffer size changes once the response is committed, so the size is only
// set while that is still possible.
if (!response.isCommitted())
	response.setBufferSize(8192);

      out.write('\r');
      out.write('\n');

			// The page name is the servlet path without the leading "/JSP/" (5 characters) and the
			// trailing ".jsp" (4 characters). For "/JSP/tracking/viewTracking.jsp" it gives
			// "tracking/viewTracking", so the help URL becomes "/help/tracking/viewTracking.jsp".
			String strippedUrl = request.getServletPath();
			String pageName = strippedUrl.substring(5, strippedUrl.length()-4);
			if(helpUrl==null)
                helpUrl = "/help/" + pageName + ".jsp";

            String url = request.getServletPath();
			if(title==null)
			{
				String titleKey = null;
				// Generic message pages read their title key from the LUIMessagePageContent stored
				// in the session; every other page uses pageName plus ".title.page", here
				// "tracking/viewTracking.title.page".
				if(url.endsWith("message.jsp"))
					titleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
				else
					titleKey = pageName + ".title.page";
				title = bundle.getString(titleKey);
			}

			// Records this page in the page history that the back button logic reads, and drops
			// the tree view action sequence counter kept in the session.
			ApplicationPageHistory.maintain(pageContext);

			session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

			// The main and secondary menus are created once per session and reused; the pull-down
			// menu tags below read them by these session keys, so they must exist before the tags
			// run.
			if(session.getAttribute(MainMenu.SESSION_KEY) == null)
			{
				session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
			}

			if(session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
			{
				session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
			}

			// Whether the main area fills the page decides the body overflow, the content div's
			// class and overflow, where controls go, and whether mainBoxOuter is opened and later
			// closed.
			boolean isFullMainBox = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // Scripts are written in this order: library, app script, ajax, two custom-link scripts, a
      // hashtable, jQuery and its number formatter. The formatNumber function written later calls
      // $.formatNumber, so the number formatter script has to come before it runs.
      if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Includes a constants page with four URL-encoded parameters: the link tag action URL, the
      // error page URL, the default error key and the error logging URL. "=".charAt(0) appends one
      // '=' so the error URL ends in "errorMessageKey=", for example
      // "/ctx/JSP/errorJSP.jsp?errorMessageKey=", leaving the key to be appended by the client.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("" + response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do"), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("" + response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0)), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("" + response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do"), request.getCharacterEncoding()), out, true);
      // The script pulls the page out of any frame, then compares the top window's name with the
      // session's window name. Unless the name ends with it, the window is sent to the
      // invalid-window page after 1 ms; history.forward() then blocks going back to this page.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpUrl);
      // The client help function puts the session parameters before any anchor and picks "?" or
      // "&" depending on whether a query exists. For "/help/x.jsp#part" it builds
      // "/help/x.jsp?<params>#part"; for "/help/x.jsp?a=1" it builds "/help/x.jsp?a=1&<params>".
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// The Java number and percent patterns are handed to the client formatter so numbers formatted
	// in the browser match the ones formatted on the server.
	String numberPattern = ((DecimalFormat)numberFormat).toPattern();
	String percentPattern = percentFormat.toPattern();
	String localeCode = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// Takes everything after the first 3 characters of the language tag, so "en-US" gives "US".
	// Tags no longer than 3 characters, such as "de", are used whole. The result is lowercased
	// before it reaches the client-side number formatter.
	String country = localeCode.length() <= 3 ? localeCode : localeCode.substring(3);

      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentPattern);
      out.write("\", locale:\"");
      out.print(country.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberPattern);
      out.write("\", locale:\"");
      out.print(country.toLowerCase());
      out.write("\"});\r\n}\r\n");

	// The separators are escaped for JavaScript string literals because they are written into
	// single-quoted comparisons in parseNumber below.
	DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormat).getDecimalFormatSymbols();
	String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
	String percent = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
	String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

      // parseNumber maps the decimal separator to '.', drops grouping and percent signs and keeps
      // everything else. With ',' as decimal and '.' as grouping, "1.234,5%" becomes "1234.5",
      // giving 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percent);
      // resizeContent sizes mainContentDiv to the window less the menu height and navigation bar
      // width, then lets fitContent report the new size; the button box is widened to the
      // content's inner width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Server-side flag: true only for non-admin users on the explorer page. fitContent then
      // skips resize events during the full page load; after load it fires a resize and, 200 ms
      // after the last one, a resize-complete event, and if both scrollbars exceed 10 px it fires
      // again with the horizontal scrollbar height subtracted.
      out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      // The body hides overflow only when the main area fills the page; touch sessions get the
      // zoom class, and the body's event attributes route to the client handler functions.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print(isFullMainBox ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(isFullMainBox ? "" : "class='mainBoxBackground'");
      out.write('>');
      out.write('\r');
      out.write('\n');
      // The glasspane page is included with flush true, so the buffered output is written to the
      // client before the include runs.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

		// A UI lock banner takes precedence over admin info; at most one of the two is shown. The
		// lock message comes from the hub registry and falls back to the bundle text when none is
		// set.
		if(LUIMain.isUILock())
		{
			String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
			if (message == null)
				message = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(message);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
		else if(LUIMain.isAdminInfoVisible())
		{
			// Admin info is shown only when the flag is set and a message is present in the
			// registry; a null message writes nothing.
			String adminInfo = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
			if (adminInfo != null)
			{

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(adminInfo);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

			}
		}

		// The login form is looked up under a literal session key; when it is missing, admin stays
		// null instead of failing.
		GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
		Administrator admin = loginForm != null ? loginForm.getAdministrator() : null;

		// When no application area is set, the assertion fails if assertions are enabled;
		// otherwise the area falls back to general settings so the menus have an area to work
		// with.
		if (ApplicationArea.get(session) == null) {
			assert false : "ApplicationArea is not set";
			ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
		}

		// Pull-down menu -- Start
		if (showMenu)
		{

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // Adds the noNavBar class when there is no navigation bar, so the title bar can be laid out
      // for the full width.
      out.print(!PageUtil.hasNavigationBar(pageContext, showMenu) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_html_005frewrite_005f3(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      //  mitevik:pulldownMenu
      PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
      try {
        _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpulldownMenu_005f0.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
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
        int _jspx_eval_mitevik_005fpulldownMenu_005f0 = _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
        if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // The selected object info is included with onExplorer set to "true" or "false" from the
      // explorer flag in the page context; flush false keeps the buffer unflushed.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(title);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      //  mitevik:pulldownMenu
      PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
      try {
        _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpulldownMenu_005f1.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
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
        int _jspx_eval_mitevik_005fpulldownMenu_005f1 = _jspx_th_mitevik_005fpulldownMenu_005f1.doStartTag();
        if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      // mainMenu.init gets the menu page URL with renderMode set to DYNAMIC_RELOAD, so menu
      // content requested later is rendered in that mode rather than INITIAL.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (_jspx_meth_html_005frewrite_005f4(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");

		}

		// Pull-down menu -- End

      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

		// These listeners call pulldownMenuMain and pulldownMenuSecondary, which exist only when
		// the menus were written, so they are emitted under the same showMenu condition.
		if (showMenu)
		{

      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // Touch tracking: notifyTouchStart sets the touchActive class. Two mouse moves within 100 ms
      // of each other clear it; a move after a longer gap only updates the timestamp. A touch
      // outside the menu or toolbar also closes both menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

		}

      out.write("\r\n</script>\r\n");
 // The notify inbox is included with the current servlet path as backToParentURLForArchive, so it
 // can link back here.
 if (showMenu && !hideNotifyInbox) { 

      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("" + request.getServletPath(), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
 }
			// With a navigation bar the page opens columnsBox and buttonAndContentDiv here; the
			// closing block further down writes their two closing tags under the same condition,
			// so both checks must agree.
			if(PageUtil.hasNavigationBar(pageContext, showMenu))
			{

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // Only pages that require it get a confirm prompt in the nav bar click handler; the localized
 // text has "{0}" replaced by the target page name.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
      // The client swaps classes and icon fill colors between the old and the new selection only
      // when both items have an svg icon, then always runs the click action.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      // The navigation bar items come from a separate page included without flushing.
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

			}

			// A full main area keeps overflow hidden and no background class; otherwise the
			// content scrolls (auto) and gets the background class.
			String mainBoxContentClass = "";
			String mainBoxContentOverflow = "hidden";
			if(!isFullMainBox)
			{
				mainBoxContentOverflow = "auto";
				mainBoxContentClass = "class='mainBoxBackground'";
				// Controls go in a fixed box above the scrolling content, shifted right when there
				// is a navigation bar. The scroll handler gives it the mainDivScrolled class once
				// scrollTop reaches 8; at 7 the class stays empty.
				if(PageUtil.hasControls(pageContext))
				{

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print(PageUtil.hasNavigationBar(pageContext, showMenu)
							? "left:42px; width:calc(100% - 40px); "
							: "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
								PageUtil.renderControls(out, false, pageContext, bundle);

      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
				}
			}
			else
			{
				// On a full main area the controls go in a plain box with no fixed positioning and
				// no scroll handler.
				if(PageUtil.hasControls(pageContext))
				{

      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
								PageUtil.renderControls(out, false, pageContext, bundle);

      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

				}
			}

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(mainBoxContentClass);
      out.write(" style=\"overflow:");
      out.print(mainBoxContentOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

			if(!isFullMainBox)
			{
				// Inside the scrolling content the controls are rendered a second time with the
				// flag set to true, in a ghost div under the fixed box.
				if(PageUtil.hasControls(pageContext))
				{

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
					PageUtil.renderControls(out, true, pageContext, bundle);

      out.write("\r\n\t\t\t</div>\r\n");

				}

      // mainBoxOuter is opened only when the main area is not full; the closing block uses the
      // same full-main-div check to decide whether to close it.
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

			}

      out.write('\r');
      out.write('\n');

        assert mailJob != null;
        // The tracking form comes from the session under "trackingInfoForm"; a job counts as
        // handled when its state's matching job list is HANDLED.
        TrackingInfoForm trackingForm = (TrackingInfoForm)session.getAttribute("trackingInfoForm");
        boolean isJobHandled = mailJob.getmState().mMatchingJobList == JobListType.HANDLED;
        TrackingMode trackingMode = trackingForm.getmTrackingMode();
        String messageKey = null;
        // Message key choice: tracking off uses the fixed "off" key. Tracking on appends the
        // form's type text, so a type text T gives "tracking/viewTracking.msg.trackingText.T", and
        // a personal type that needs permission gives
        // "tracking/viewTracking.msg.trackingText.TPermissionBased".
        if (!trackingMode.mTrackingOn)
            messageKey = "tracking/viewTracking.msg.trackingOffText";
        else {
            messageKey = "tracking/viewTracking.msg.trackingText." + trackingForm.getmTypeText();

            if (trackingForm.getmType() == TrackingType.PERSONAL)
                try {
                    // Any of the three listed exceptions leaves messageKey without the
                    // "PermissionBased" suffix and the page goes on.
                    if (trackingForm.isPersonalTrackingPermissionRequired(mailJob.getmOwner(), isJobHandled))
                        messageKey += "PermissionBased";
                } catch (JobResponseRecipients.OriginalJobDeletedException | ListContainer.DatasetNotFoundException | HostedListBase.ListNotFoundException e) {
                }
        }
    
      out.write("\r\n<div class=\"mainBox\">\r\n\t<h1>");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t<div>");
      //  bean:message
      MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
      try {
        _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
        _jspx_th_bean_005fmessage_005f4.setKey(messageKey);
        int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
        if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n</div>\r\n\r\n");

    // The mode explanation and the links table are written only while tracking is on; with
    // tracking off the page shows just the message above.
    if (trackingMode.mTrackingOn)
    {

      out.write("\r\n<div class=\"mainBox\">\r\n\t<h2>");
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</h2>\r\n\t<p>");
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</p>\r\n</div>\r\n");

        // Links
        Vector links = mailJob.getContentVariants().getTrackedLinks(ViewMailJobVariantInfo.getSelectedContentVariantRef(session, mailJob));
        
        if ((links != null) && !links.isEmpty())
        {

      out.write("\r\n<div class=\"mainBox\">\r\n\t<h1>");
      if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t<p>");
      if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</p>\r\n\t<table style=\"width:100%;\" class=\"cellpadding5 striped\">\r\n\t\t<tr>\r\n\t\t\t<th style=\"white-space:nowrap\">");
      if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</th>\r\n\t\t\t<th style=\"white-space:nowrap\">");
      if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</th>\r\n\t\t\t<th style=\"width:100%;\">");
      if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</th>\r\n");

				// Click rates are computed only for a job in HANDLED_OK state with PERSONAL or
				// UNIQUE tracking. A non-null clickRates adds two header cells spanning two
				// columns each and four cells per row; otherwise one empty cell, so header and
				// rows must follow the same test.
				ClickRatesWithOpenedCount clickRates = null;
				if(mailJob.getmState() == StateType.HANDLED_OK && (trackingForm.getmType() == TrackingType.PERSONAL || trackingForm.getmType() == TrackingType.UNIQUE))
				{
					clickRates = new ClickRatesWithOpenedCount(mailJob, session);
				}

				if(clickRates != null)
				{

      out.write("\r\n\t\t\t<th style=\"white-space:nowrap\" colspan=\"2\">\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("<br/>\r\n\t\t\t\t<span class=\"noEmphasis small\">");
      if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t</th>\r\n\t\t\t<th nowrap colspan=\"2\">\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("<br/>\r\n\t\t\t\t<span class=\"noEmphasis small\">");
      if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t</th>\r\n");

				}
				else
				{

      out.write("\r\n\t\t\t<th></th>\r\n");

				}

      out.write("\r\n\t\t</tr>\r\n");

			// The sorted links are walked with one item of lookahead, and equal neighbours are
			// folded into one row. For sorted links A, A, B the first row shows A with count 2,
			// and B is carried over as nextLink and shown on the next pass.
			Iterator iter = TrackingInfoForm.sortLinks(links).iterator();
			Pair nextLink = null;
			// The loop goes on while either a lookahead item is waiting or the iterator has more;
			// nextLink holds a fetched link that has not been shown yet.
			while(nextLink != null || iter.hasNext())
			{
				if(nextLink == null)
					nextLink = (Pair)iter.next();
				Pair curLink = nextLink;
				nextLink = null;
				// consecutive links with the same alias, URL and location are shown as one row with a count
				int sameLinkCount = 1;
				while(nextLink == null && iter.hasNext())
				{
					nextLink = (Pair)iter.next();
					// Two links count as the same when their aliases match (compared with a
					// null-tolerant equality), their URLs are equal and their link locations are
					// identical; mUrl is dereferenced here, so it must not be null.
					if(Util.areObjectsEqual(((ZLinkInfo)curLink.mFirst).mAlias, ((ZLinkInfo)nextLink.mFirst).mAlias)
							&& ((ZLinkInfo)curLink.mFirst).mUrl.equals(((ZLinkInfo)nextLink.mFirst).mUrl)
							&& ((ZLinkInfo)curLink.mFirst).mLinkLocation == ((ZLinkInfo)nextLink.mFirst).mLinkLocation)
					{
						sameLinkCount++;
						nextLink = null;
					}
				}

				// The location label is the HTML link text only for HTML locations; any other
				// location gets the plain-text label.
				String linkType =  ((ZLinkInfo)curLink.mFirst).mLinkLocation == TrackedLinkLocationType.HTML 
								 ? bundle.getString("tracking/viewTracking.msg.htmlLink")
								 : bundle.getString("tracking/viewTracking.msg.plainTextLink");

      out.write("\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align:left; white-space:nowrap;\">");
      // Alias and link text are HTML-encoded before output; a missing alias or link text prints a
      // localized placeholder instead.
      out.print(((ZLinkInfo)curLink.mFirst).mAlias != null ? Util.encodeHTMLString(((ZLinkInfo)curLink.mFirst).mAlias) : bundle.getString("tracking/viewTracking.msg.noAlias"));
      out.write("</td>\r\n\t\t\t<td style=\"text-align:left; white-space:nowrap;\">");
      out.print(Util.encodeHTMLString(((ZLinkInfo)curLink.mFirst).hasLinkText() ? ((ZLinkInfo)curLink.mFirst).mLinkText : bundle.getString("tracking/details.msg.noLinkText")));
      out.write("</td>\r\n\t\t\t<td style=\"text-align:left; width:100%;\">\r\n\t\t\t\t<a href=\"");
      // Inside the href attribute the encoded URL also has double and single quotes replaced with
      // entities so it cannot end the attribute value.
      out.print(Util.encodeHTMLString(((ZLinkInfo)curLink.mFirst).mUrl).replace("\"", "&quot;").replace("'", "&#39;"));
      out.write("\" target=\"_blank\">");
      out.print(Util.encodeHTMLString(((ZLinkInfo)curLink.mFirst).mUrl));
      out.write("</a>\r\n\t\t\t\t&nbsp;<span class=\"small\">\r\n");

					// Grouped links show the count after the location label, for example "(label,
					// 3x)"; a single link shows only "(label)".
					if(sameLinkCount > 1)
					{

      out.write("\r\n\t\t\t\t(");
      out.print(linkType);
      out.write(',');
      out.write(' ');
      out.print(sameLinkCount);
      out.write("x)\r\n");

					}
					else
					{

      out.write("\r\n\t\t\t\t(");
      out.print(linkType);
      out.write(')');
      out.write('\r');
      out.write('\n');

					}

      out.write("\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n");

				if(clickRates != null)
				{

      out.write("\r\n\t\t\t<td style=\"padding-right:0; text-align:right; white-space:nowrap\" class=\"small\">");
      // Each pair of cells shows unique clicks for the link against the recipient total, first
      // relative to unbounced and then to opened recipients, with both counts formatted by the
      // session number format and the rate followed by a percent sign.
      out.print(Util.format(bundle, "tracking/viewTracking.msg.AofB", new Object[]{ numberFormat.format( clickRates.getUniqueClicksForLink( (ZLinkInfo)curLink.mFirst ) ), numberFormat.format( clickRates.getTotalRecipientsCount(ClickRatesRelativeTo.UNBOUNCED) ) }));
      out.write("</td>\r\n\t\t\t<td style=\"padding-left:0; white-space:nowrap\" class=\"small\">");
      out.print("&nbsp;(" + ClickRates.getFormattedClickRate(clickRates.getClickRateForLink((ZLinkInfo)curLink.mFirst, ClickRatesRelativeTo.UNBOUNCED)) + "%)");
      out.write("</td>\r\n\t\t\t<td style=\"padding-right:0; text-align:right; white-space:nowrap\" class=\"small\">");
      out.print(Util.format(bundle, "tracking/viewTracking.msg.AofB", new Object[]{ numberFormat.format( clickRates.getUniqueClicksForLink( (ZLinkInfo)curLink.mFirst ) ), numberFormat.format( clickRates.getTotalRecipientsCount(ClickRatesRelativeTo.OPENED) ) }));
      out.write("</td>\r\n\t\t\t<td style=\"padding-left:0; white-space:nowrap\" class=\"small\">");
      out.print("&nbsp;(" + ClickRates.getFormattedClickRate(clickRates.getClickRateForLink((ZLinkInfo)curLink.mFirst, ClickRatesRelativeTo.OPENED)) + "%)");
      out.write("</td>\r\n");

				}
				else
				{

      out.write("\r\n\t\t\t<td></td>\r\n");

				}

      out.write("\r\n\t\t</tr>\r\n");
 
			}

      out.write("\r\n\t</table>\r\n</div>\r\n");
 
        }
    }

      out.write('\r');
      out.write('\n');
		// Closing markup mirrors the opening: mainBoxOuter when the area is not full, then
		// mainContentDiv, then the two navigation bar wrappers under the same condition that
		// opened them.
		if(!PageUtil.isFullMainDiv(pageContext))
		{

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

		}

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

		if(PageUtil.hasNavigationBar(pageContext, showMenu))
		{

      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

		}

      out.write("\r\n</div>\r\n\r\n");
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      // Flushing is wrapped so a failed flush is ignored and does not reach the error handler
      // below.
      try {
        response.flushBuffer();
      } catch (Exception e) {
      }
        }
        catch(Throwable t)
        {
            // Default key for any failure. Invalid usage is only logged with its stack trace and
            // gets its own key; other errors are rethrown when this is already the error page or
            // when processingException is set, so the error page cannot redirect to itself.
            String errorMesgKey = "app.err.internalServerError";

            if(t instanceof InvalidUsageException)
            {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
                errorMesgKey = "app.err.invalidUsage";
            }
            else
            {
                String key = request.getServletPath();
                if(key.equals("/JSP/errorJSP.jsp") || processingException)
                    throw t;

		        //    Notify that we encountered an exception
                String errorMessage = null;
                // Internal server exceptions build their own log text from the base message;
                // others get the base message plus the stack trace, and the text is logged and
                // notified along with the session's activity backlog.
                if(t instanceof InternalServerException)
                    errorMessage = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + key + ". Please contact L-Soft support and supply this log file.");
                else
                    errorMessage = "Severe internal exception occurred on " + key + ". Please contact L-Soft support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");

                ActivityBacklog backlog = (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY);

                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errorMessage, backlog);
            }

            // The error URL is encoded by the container, which adds the session id only when the
            // session is not tracked by cookies. errorMesgKey is either the internal-server or the
            // invalid-usage key.
            String redirURL = response.encodeRedirectURL(pageHost + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMesgKey);
            // When the response is JavaScript, a bare location assignment is written and the
            // service returns, because a script tag would not fit that content.
            String mime = response.getContentType();
            if(mime != null && mime.startsWith("text/javascript"))
            {

      out.write("\r\ntop.location.href='");
      out.print(redirURL);
      out.write("';\r\n");
      return;
            }

            // A redirect needs an uncommitted response; once output has been committed the only
            // way left is a script that moves the top window.
            if (!response.isCommitted())
                response.sendRedirect(redirURL);
            else
            {

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(redirURL);
      out.write("';\r\n</script>\r\n");

            }
        }
    
            out.write("\r\n");
            out.write("\r\n");
            // Ends one pass of the html tag body; the loop repeats only when doAfterBody returns
            // EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_mitevik_005fhtml_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A SKIP_PAGE from the html tag's end stops the service; the finally below still releases
        // the tag.
        if (_jspx_th_mitevik_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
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
      // Runs on every exit, including early returns, so the page context goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with no parent. Like every helper below it builds the tag through the
   * instance manager, sets context and parent, runs start and end, and releases the tag in
   * finally; it returns true only when doEndTag returns SKIP_PAGE.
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
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      // SKIP_PAGE from the login tag is turned into true, which makes _jspService return before
      // any page output beyond the leading blank lines.
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the stylesheet URL inside the link element in the head; the parent is the html tag
   * passed in by the caller.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // The stylesheet is served by a JSP page, so the rewrite tag adds the context path to it.
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * First of the script tags in the head; the caller returns at once when this yields true.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // The shared library script comes first in the head.
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Second script tag in the head, written right after the library script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // The application script is loaded after the library script.
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Third script tag; it loads the ajax helpers used by the URLs passed to the constants include.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Ajax helper script, loaded before the initConstants include that passes the ajax URLs.
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Fourth script tag, for the custom link handling.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Custom link script, the fourth in the head's load order.
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Fifth script tag, for the custom ajax link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Custom ajax link script, loaded after the plain custom link script.
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Sixth script tag, for the hashtable library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Hashtable helper placed before jQuery and its number formatter plugin in the load order.
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Seventh script tag, for jQuery itself.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // jQuery has to load before the number formatter plugin that attaches to it.
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Eighth and last script tag in the head; it provides the $.formatNumber used by formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Number formatter plugin called by the client formatNumber function written in the head.
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL used by the window-name check script to leave a window whose name does not
   * match the session.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Target page for windows whose top name does not end with the session's window name.
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application name as the first part of the page title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // App name key, the same key whose text also fills the apple and application name meta tags.
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full version text after the app name in the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // The version text follows the app name on the next title line.
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Left warning icon of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Warning icon in the large warning context, placed in the banner's 50 px left cell.
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Right warning icon of the UI lock banner, matching the left one.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Same icon and context as the left cell so the lock banner is symmetric.
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Left info icon of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Info icon in the large info context, placed in the banner's 50 px left cell.
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Right info icon of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Same icon and context as the left cell so the admin info banner is symmetric.
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the product page URL into the href of the logo link, which opens in a new window.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // The link target comes from the bundle, so it can differ per locale.
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Logo icon shown inside the product page link in the title bar.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Logo icon in the pull-down menu context used by the title bar.
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the home forward as the href around the wide-window image in the title bar.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Uses the forward named "home" instead of a fixed page path.
      _jspx_th_html_005frewrite_005f3.setForward("home");
      int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the main menu script that defines mainMenu, called right after this tag.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Must be written before the inline mainMenu.init call that follows it.
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the main menu page URL that the inline script passes to mainMenu.init before appending
   * the render mode.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // The caller appends "?renderMode=" and the DYNAMIC_RELOAD name to this URL.
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading of the first content box, above the tracking mode message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Static title key; the text below it uses the messageKey chosen in _jspService.
      _jspx_th_bean_005fmessage_005f3.setKey("tracking/viewTracking.title.trackingType");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading of the mode explanation box, written only while tracking is on.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Heading text for automatic link tracking.
      _jspx_th_bean_005fmessage_005f5.setKey("tracking/trackingMode.msg.fullTrackingAutoLinks");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Explanation paragraph under the mode heading.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Explanation key paired with the heading key above.
      _jspx_th_bean_005fmessage_005f6.setKey("tracking/trackingMode.msg.fullTrackingAutoLinksExplanation");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading of the links box, written only when tracked links exist.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Click-through tracking title above the links table.
      _jspx_th_bean_005fmessage_005f7.setKey("tracking/viewTracking.title.clickThroughTracking");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Introductory paragraph above the links table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Text key for the paragraph under the click-through heading.
      _jspx_th_bean_005fmessage_005f8.setKey("tracking/viewTracking.msg.clickThroughTrackingText");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * First column header of the links table, for the alias.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Alias header, matching the alias or placeholder cell written for each row.
      _jspx_th_bean_005fmessage_005f9.setKey("tracking/viewTracking.msg.urlAlias");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Second column header, for the link text.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Link text header, matching the link text or placeholder cell of each row.
      _jspx_th_bean_005fmessage_005f10.setKey("tracking/viewTracking.msg.urlText");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Third column header, for the URL; it takes the remaining width of the table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // URL header, matching the anchor cell of each row.
      _jspx_th_bean_005fmessage_005f11.setKey("tracking/viewTracking.msg.url");
      int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Title line of the first click rate header, used only when click rates exist.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Same click rate key as the second header; the smaller line below tells the two apart.
      _jspx_th_bean_005fmessage_005f12.setKey("tracking/viewTracking.msg.clickRate");
      int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Small line saying the first rate pair is relative to unbounced recipients.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Matches the UNBOUNCED totals and rates printed in the first two rate cells of each row.
      _jspx_th_bean_005fmessage_005f13.setKey("tracking/viewTracking.msg.clickRateOfUnbounced");
      int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Title line of the second click rate header, used only when click rates exist.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Same key as the first header's title line; the small line below tells the two apart.
      _jspx_th_bean_005fmessage_005f14.setKey("tracking/viewTracking.msg.clickRate");
      int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Small line saying the second rate pair is relative to opened recipients.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent((Tag) _jspx_th_mitevik_005fhtml_005f0);
      // Matches the OPENED totals and rates printed in the last two rate cells of each row.
      _jspx_th_bean_005fmessage_005f15.setKey("tracking/viewTracking.msg.clickRateOfOpened");
      int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
