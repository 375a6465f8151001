/*
 * Renders the explorer page for a logged-in user as one HTML response, putting server-side
 * settings such as number and date formats, the window name, menus and pane sizes into client-side
 * scripts. _jspService first checks the session user and the login, then reads the frame layout,
 * menus, preferences and job list from the session. It then writes the head, the menu bar, the
 * optional navigation bar and a popup container that holds nested split panes, whose contents are
 * JSPs chosen by the session's frame state. Each tag is run by a private helper that returns true
 * when the tag asks to skip the page, and every caller then returns at once. A failure while
 * rendering is logged and sent on to the error page, and the page context is released at the end
 * of each request.
 */
package org.apache.jsp.JSP.explorer;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.InlinePopupPanelTag;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.PopupContainerTag;
import com.mitevik.lib.struts.PopupDialogTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TiledPaneTag;
import com.mitevik.lib.struts.TiledPaneTagBase;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.JobListAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.ExplorerFrameState;
import com.mitevik.lui.model.ExplorerPaneContents;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.ColorPickerTag;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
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
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Displays the explorer user frames and their contents.
 */
public final class explorerUser_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out the PageContext for each request in _jspService and takes it
   * back in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long value. The JSP container reads this map through
   * getDependants to track those fragments; the values are kept as given and nothing here
   * interprets them.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<String,Long>(7);
    // One entry per fragment pulled into this page; the seven puts match the capacity given above.
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/date.jspf", Long.valueOf(1434457397235L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are filled lazily by their getters. volatile makes the double-checked locking
   * there hand a fully built object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, as filled by the static block, not a copy.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy init. The check outside the lock skips locking once the field is set, and
   * the check inside the lock stops two racing threads from both looking up the factory. It needs
   * getServletConfig, so the servlet must be initialized first.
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
   * Same double-checked pattern. Every tag helper uses this instance manager to prepare its tag
   * with newInstance and to hand it back through JspRuntimeLibrary.releaseTag.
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
   * Needs no per-instance setup; the expression factory and the instance manager are obtained
   * lazily instead.
   */
  public void _jspInit() {
  }

  /**
   * Holds nothing to release; the lazily created fields need no cleanup here.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request. It sets up the page context and writer, runs the user and login checks,
   * then writes the page inside an inner try whose catch turns a failure into a redirect to the
   * error page. The outer catch handles what escapes from that, and the finally releases the page
   * context. A helper call that returns true ends the method early, and the finally still runs.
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
    // Declared outside the try so that the catch and finally can still reach the page context and
    // writer when setup fails part way. Both stay null until setup assigns them.
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context is created, so the writer and any later redirect see UTF-8
      // HTML. The error path checks this content type to tell an HTML page from a script response.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments give no error page URL, require a session (so getSession below returns one),
      // set an 8192-character buffer and turn on auto-flush, so a full buffer is sent to the
      // client instead of raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// invalidate the session if the user's scope has been disabled
User user = (User) session.getAttribute(User.SESSION_KEY);
// Only a user object already stored in the session is checked here; a missing user is left for the
// login check tag.
if (user != null) {
	if (user.isScopeDisabled()) {
		// Runs before the login check tag, so that tag is evaluated after the session has been
		// invalidated for a user whose scope is disabled.
		LogoutAction.invalidateSession(session, false);
	}
}

      out.write("\r\n\r\n");

// verify the login; stop rendering if the tag skips the page
if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context)) {
	// Returning here still runs the outer finally, which releases the page context.
	return;
}

      out.write("\r\n\r\n");

// get user
assert user != null;

//set page header information
try {
	// add no caching headers
	response.setHeader("Pragma", "no-cache");
	// no-store is added to no-cache so browsers do not keep a copy of a page that carries
	// session-specific data; Expires -1 marks the page as already expired.
	response.setHeader("Cache-control", "private,no-cache,no-store");
	// Asks browsers that honour X-UA-Compatible to use their newest rendering mode.
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
}
catch (final IllegalStateException ex) {
	// response already committed - ignore
}

// get frequently used information
final String rootWebPath = request.getContextPath();

// Resource bundle for the session's locale. All server-side texts on this page, such as banners,
// dialog titles and confirmation messages, are looked up from it.
final LUIResources alertMessages = LUIMain.getBundle(LoginAction.getLocale(session));

//check master data entries
final MailJob newMailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
final ABSplitJob newABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
final MailJob currentMailJob = null;
final ABSplitJob currentABSplitJob = null;
// Administrators get no tree view state. For other users the state comes from the session and
// carries the explorer tree read below.
final ExplorerTreeViewState stateBean = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);

// access the tree
ExplorerTree tree = null;
if (!user.isAdmin()) {
	assert stateBean != null;
	// Only non-admin users get a tree here; for administrators it stays null.
	tree = (ExplorerTree) stateBean.getmTree();
}

// prepare the number formats
final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
// The percent pattern comes from this DecimalFormat. The general formatter is cast to
// DecimalFormat further down, so the session formatter must be one.
final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

// determine browser
final String uaHeader = request.getHeader("user-agent");
// Chrome's user-agent string also contains Safari, so Safari is assumed only when Chrome is
// absent. A missing header makes both flags false.
final boolean isSafari = uaHeader != null && uaHeader.contains("Safari") && !uaHeader.contains("Chrome");
final boolean isChrome = uaHeader != null && uaHeader.contains("Chrome");

// set to false to disable navigationBar
final boolean navigationBarEnabled = true;

final boolean isWindowClosing = false;

// Both start as null. The title is set to an empty string below, and the help URL is built from
// the servlet path further down.
String jspPageTitle = null;
String jspHelpPageURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// get contents for frames
final ExplorerFrameState frameState = (ExplorerFrameState) LUIMain.getFromSessionSafely(session, ExplorerFrameState.SESSION_KEY);

final String forwardURL = null;
// Sets the area only when none is stored yet, so an area already chosen in this session is kept.
if (ApplicationArea.get(session) == null) {
    ApplicationArea.set(session, ApplicationArea.EXPLORER);
}
// The title lookup further down runs only for a null title, so the empty string set here leaves
// the page title span empty.
if (jspPageTitle == null)
    jspPageTitle = "";

// Sets the full-main-div flag in the page context. The layout code below reads it back with
// isFullMainDiv to choose the overflow, the background class and which closing div tags to write.
PageUtil.setFullMainDiv(pageContext);

// frameState must be present. Its three panes decide which JSP is included into each tile, which
// scripts are loaded and which names the explorer script receives.
final ExplorerPaneContents topLeftExplorerContents = frameState.getTopLeftPane();
final ExplorerPaneContents topRightExplorerContents = frameState.getTopRightPane();
final ExplorerPaneContents jobListExplorerContents = frameState.getBottomPane();

// mark as Explorer page
pageContext.setAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY, "true");

// True while the job list holds a new job waiting for its title. This hides the notification inbox
// and opens the new job title dialog further down, unless the first-login settings are shown
// instead.
final boolean newJobForTitleChange = ((JobList) LUIMain.getFromSessionSafely(session, JobList.SESSION_KEY)).getmNewJobForTitleChange() != null;

      out.write("\r\n<html>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      // The application name text goes into both the mobile web-app title meta tag and the
      // application-name meta tag.
      out.print( alertMessages.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print( alertMessages.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // Writes the stylesheet URL. As with every helper call, a true result means a tag asked to
      // skip the page, so rendering stops here.
      if (_jspx_meth_html_005frewrite_005f0(_jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

if (forwardURL != null) {

      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");

	RewriteTag forwardRewriteTag = new RewriteTag();
	_jsp_getInstanceManager().newInstance(forwardRewriteTag);
	try {
		forwardRewriteTag.setPageContext(pageContext);
		forwardRewriteTag.setParent(null);
		forwardRewriteTag.setPage(forwardURL);
		forwardRewriteTag.doStartTag();
		if (forwardRewriteTag.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
	} finally {
		JspRuntimeLibrary.releaseTag(forwardRewriteTag, _jsp_getInstanceManager(), false);
	}

      out.write("';\r\n</script>\r\n");
 return;
}

      out.write('\r');
      out.write('\n');

boolean isErrorPage = false;
try {
	// setBufferSize is not allowed once content has been written to the response, hence the check
	// for a committed response.
	if (!response.isCommitted()) {
		response.setBufferSize(8192);
	}

      out.write('\r');
      out.write('\n');

	// page name without the leading "/JSP/" and the ".jsp" extension
	String servletPath = request.getServletPath();
	// Expects a servlet path that begins with five prefix characters and ends with a
	// four-character extension. For /JSP/explorer/explorerUser.jsp this gives
	// explorer/explorerUser and a help URL of /help/explorer/explorerUser.jsp. A path shorter than
	// nine characters throws here and ends in the catch below.
	String pageName = servletPath.substring(5, servletPath.length() - 4);
	if (jspHelpPageURL == null) {
		jspHelpPageURL = "/help/" + pageName + ".jsp";
	}
	String currentServletPath = request.getServletPath();
	if (jspPageTitle == null) {
		String titleKey;
		if (currentServletPath.endsWith("message.jsp")) {
			titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
		}
		else {
			titleKey = pageName + ".title.page";
		}
		jspPageTitle = alertMessages.getString(titleKey);
	}
	// Records this page in the session's page history. The tree view action counter is then
	// removed, so a counter from an earlier page does not carry over into this one.
	ApplicationPageHistory.maintain(pageContext);
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	// Menus are built once per session and reused afterwards; the pulldown menu tags below read
	// them by these same session keys.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	}
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	}
	boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // The head scripts load in a fixed order: the shared library, the application script, the
      // AJAX helpers, the link helpers, then the hash table, jQuery and the number formatter
      // plugin, which uses both and so comes last.
      if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Passes four URL-encoded parameters to initConstants.jsp: the link tag action URL, the
      // error page URL ending in an empty errorMessageKey for the script to add to, the default
      // error key, and the error logging action URL. The true flag flushes the writer before the
      // include, which commits the response, so after this point the error path writes a script
      // instead of redirecting.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
          + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // The emitted script reloads the page at top level when it is shown inside a frame. It then
      // checks that top.name equals or ends with the session window name: with top.name abcW and
      // windowName W, the index 3 equals 4 minus 1 and nothing happens. Otherwise the top window
      // is sent to the invalid window page after 1 ms.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print( GroupLoginForm.getWindowName(session) );
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      // help() inserts the session parameters in front of any anchor, so /help/x.jsp#s becomes
      // /help/x.jsp?params#s. A URL that already holds a question mark gets an ampersand instead.
      out.print( jspHelpPageURL );
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print( HelpUtil.sessionValuesToUrlParams(session) );
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      // Escaped because the text goes into a double-quoted script string passed to openNewWindow.
      out.print( Util.encodeStringForJavaScript( alertMessages.getString("app.alert.helpWindowBlocked") ) );
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// prepare formatting information for formatNumber
	DecimalFormat numberFormat = (DecimalFormat) numberFormatter;
	// toPattern returns the DecimalFormat pattern, for example #,##0.###. The emitted formatNumber
	// hands it to the jQuery number formatter together with the locale code built below.
	String numberFormatPattern = numberFormat.toPattern();
	String percentFormatPattern = percentFormatter.toPattern();
	// The locale comes from the user's number format preferences and the session's login locale,
	// rendered as a language tag that the code below shortens.
	String localeString = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// A language tag such as "de-CH" (5 characters) becomes "CH" here and "ch" after lowercasing
	// below. A bare language tag such as "en" is no longer than 3 characters and is kept as
	// is. A tag such as "es-419" yields "419". The client-side number formatter receives whatever
	// remains.
	if (localeString.length() > 3) {
		// drop the language part, keep the region
		localeString = localeString.substring(3);
	}

      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( percentFormatPattern );
      out.write("\", locale:\"");
      out.print( localeString.toLowerCase() );
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( numberFormatPattern );
      out.write("\", locale:\"");
      out.print( localeString.toLowerCase() );
      out.write("\"});\r\n}\r\n");

	// prepare format symbols for parseNumber
	DecimalFormatSymbols numberFormatSymbols = numberFormat.getDecimalFormatSymbols();
	// Each symbol is escaped because parseNumber places it in a single-quoted script literal,
	// where a separator such as an apostrophe would otherwise end the literal.
	String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(numberFormatSymbols.getGroupingSeparator()));
	String percentSign = Util.encodeStringForJavaScript(String.valueOf(numberFormatSymbols.getPercent()));
	String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(numberFormatSymbols.getDecimalSeparator()));

      // The emitted parseNumber turns the decimal separator into a dot and drops grouping and
      // percent signs; digits and any other characters are kept. With comma decimals and dot
      // grouping, 1.234,5% becomes 1234.5 before parseFloat.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print( decimalSeparator );
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print( groupingSeparator );
      out.write("' && charAtPos != '");
      out.print( percentSign );
      // resizeContent sizes mainContentDiv to the window minus the menu height and the navigation
      // bar width. A 900 by 1200 window with a 60 px menu and a 40 px bar gives 840 by 1160, and
      // the fixed button box is then set to the content's inner width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent reports the size to pageSizingManager. Its 200 ms timer is cleared on each
      // call, so a burst of resizes fires only one elapsed event. When both scrollbars are wider
      // than 10 px, the size is sent again minus the horizontal scrollbar height.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // True only for non-admin users on a page that set the explorer flag, as this page did
      // above. In that case fitContent sends no resize events during the full page load, and the
      // load listener passes the size to the outer split handler instead.
      out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The window title is the application name followed by the full version text, both from the
      // resource bundle.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // With a full main div the body hides its overflow and gets no background class; otherwise
      // the body gets mainBoxBackground and may scroll.
      out.print( fullMainDiv ? "overflow:hidden" : "" );
      out.write("\"\r\n\t  ");
      // Touch sessions get the zoom class on the body.
      out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
      out.write('>');
      out.write('\r');
      out.write('\n');
      // Like the constants include, the glasspane include flushes the writer first.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      // popupDialogVisibleListener is the name given to the popup container tag further down; it
      // shows the outer glasspane while a popup dialog is open.
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// check for a global message to display
	if (LUIMain.isUILock()) {
		String luiLockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		// With no lock message in the registry, the bundle's default lock text is shown.
		if (luiLockMessage == null)
			luiLockMessage = alertMessages.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( luiLockMessage );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	} else if (LUIMain.isAdminInfoVisible()) {
		final String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (adminInfoMessage != null) {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( adminInfoMessage );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f3(_jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
	}

	// Read by a literal session key. When no login form is stored the administrator is null, and
	// the first-login check further down then depends only on the time zone entries.
	final GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	final Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
	if (ApplicationArea.get(session) == null) {
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}
	if (navigationBarEnabled) {

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // hasNavigationBar may still report no bar even though the bar is enabled; in that case the
      // title box gets the noNavBar class.
      out.print( !PageUtil.hasNavigationBar(pageContext, navigationBarEnabled) ? " noNavBar" : "" );
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // The logo image links to the home forward, rewritten with the context path.
      if (_jspx_meth_html_005frewrite_005f3(_jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");

							// Renders the main menu from the MainMenu object stored under this
							// session key, in INITIAL mode. variableName pulldownMenuMain is the
							// script name on which the listeners below call initPositions and
							// menuMouseDown. The tag is released in finally even when it asks to
							// skip the page.
							PulldownMenuTag pulldownMenuMain = new PulldownMenuTag();
							_jsp_getInstanceManager().newInstance(pulldownMenuMain);
							try {
								pulldownMenuMain.setPageContext(pageContext);
								pulldownMenuMain.setParent(null);
								pulldownMenuMain.setProperty(MainMenu.SESSION_KEY);
								pulldownMenuMain.setOpenAtLeftScreenBorder(true);
								pulldownMenuMain.setVariableName("pulldownMenuMain");
								pulldownMenuMain.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
								pulldownMenuMain.setItemClass("pulldownMenuItem");
								pulldownMenuMain.setItemHighlightClass("pulldownMenuItemHighlight");
								pulldownMenuMain.setItemDisabledClass("pulldownMenuItemDisabled");
								pulldownMenuMain.setItemPaddingClass("pulldownMenuItemPadding");
								pulldownMenuMain.setInnerMenuClass("pulldownMenuInner");
								pulldownMenuMain.setSeparatorClass("pulldownMenuSeparator");
								pulldownMenuMain.setMenuArrowIcon("svg:menu.arrow");
								pulldownMenuMain.doStartTag();
								if (pulldownMenuMain.doEndTag() == Tag.SKIP_PAGE) {
									return;
								}
							} finally {
								JspRuntimeLibrary.releaseTag(pulldownMenuMain, _jsp_getInstanceManager(), false);
							}
						
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // onExplorer comes out true because the explorer flag was set on the page context earlier.
      // This include does not flush first.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print( jspPageTitle );
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

						// The secondary menu is built in the same way from SecondaryMenu, but
						// without opening at the left screen border.
						PulldownMenuTag pulldownMenuSecondary = new PulldownMenuTag();
						_jsp_getInstanceManager().newInstance(pulldownMenuSecondary);
						try {
							pulldownMenuSecondary.setPageContext(pageContext);
							pulldownMenuSecondary.setParent(null);
							pulldownMenuSecondary.setProperty(SecondaryMenu.SESSION_KEY);
							pulldownMenuSecondary.setVariableName("pulldownMenuSecondary");
							pulldownMenuSecondary.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
							pulldownMenuSecondary.setItemClass("pulldownMenuItem");
							pulldownMenuSecondary.setItemHighlightClass("pulldownMenuItemHighlight");
							pulldownMenuSecondary.setItemDisabledClass("pulldownMenuItemDisabled");
							pulldownMenuSecondary.setItemPaddingClass("pulldownMenuItemPadding");
							pulldownMenuSecondary.setInnerMenuClass("pulldownMenuInner");
							pulldownMenuSecondary.setSeparatorClass("pulldownMenuSeparator");
							pulldownMenuSecondary.setMenuArrowIcon("svg:menu.arrow");
							pulldownMenuSecondary.doStartTag();
							if (pulldownMenuSecondary.doEndTag() == Tag.SKIP_PAGE) {
								return;
							}
						} finally {
							JspRuntimeLibrary.releaseTag(pulldownMenuSecondary, _jsp_getInstanceManager(), false);
						}
						
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      // mainMenu.js must load before the init call that follows. init receives the rewritten menu
      // page URL with renderMode set to DYNAMIC_RELOAD.
      if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (_jspx_meth_html_005frewrite_005f4(_jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
      out.write("\");\r\n\t</script>\r\n");

	}

      // On load, resizeContent(true) runs and its size goes to the outer split handler when one
      // exists. On resize the content is fitted again. A mouse up hides the report legend and
      // interval boxes when those functions are defined.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

	if (navigationBarEnabled) {
	
      // Both pulldown menus recompute their positions on load and resize and close on any mouse
      // down, using the script names given to their tags.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      // Touch handling: while touch is active, two mouse moves within 100 ms end touch mode and
      // remove the touchActive class. A touch start outside the pulldown menus and the toolbar
      // closes both menus.
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print( TouchUtil.isTouchInterface(session) );
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

	}

      out.write("\r\n</script>\r\n");

	// The notification inbox is left out while a new job is waiting for its title.
	if (navigationBarEnabled && !newJobForTitleChange) {
	
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      // The inbox gets the current servlet path as the page to return to from its archive.
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");

	}

	// Opens columnsBox and buttonAndContentDiv. The matching closing tags at the end of the page
	// are written under the same test.
	if (PageUtil.hasNavigationBar(pageContext, navigationBarEnabled)) {
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

		// When confirmation is required, the emitted handler asks first, with {0} in the message
		// replaced by the target page name, and stops if the user declines.
		if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {

      out.write("\r\n\tif (!confirm(\"");
      out.print( Util.encodeStringForJavaScript(alertMessages.getString("navigationBar.query.reallyLeavePage")) );
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

		}

      // The clicked item becomes selected and the old one plain, and the icon fill colors swap;
      // this happens only when both items hold an svg icon. The click function runs whenever the
      // confirmation passes.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
	}

	// With a full main div the content hides its overflow and has no background class; otherwise
	// it scrolls and carries the background class.
	String mainContentStyle = "";
	String mainContentOverflow = "hidden";
	if (!fullMainDiv) {
		mainContentOverflow = "auto";
		mainContentStyle = "class='mainBoxBackground'";

		// define user sub header box
		if (PageUtil.hasControls(pageContext)) {

      // position:fixed takes this box out of the flow. Next to a navigation bar it starts at 42 px
      // and spans the width minus 40 px.
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print( PageUtil.hasNavigationBar(pageContext, navigationBarEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, alertMessages); 
      // Once mainContentDiv has scrolled 8 px or more the fixed box gets the mainDivScrolled
      // class; it loses the class again above 8 px.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
		}
	} else if (PageUtil.hasControls(pageContext)) {
      // With a full main div the controls are rendered once, in a box that is not fixed.
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, alertMessages); 
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
	}
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(mainContentStyle);
      out.write(" style=\"overflow:");
      out.print(mainContentOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
	if (!fullMainDiv) {
		if (PageUtil.hasControls(pageContext)) {
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 // A second rendering of the controls, passing true, inside the scrolling content, so that they
 // take up space in the flow beneath the fixed copy.
 PageUtil.renderControls(out, true, pageContext, alertMessages); 
      out.write("\r\n\t\t\t</div>\r\n");
		}
      // mainBoxOuter is opened only without a full main div. The closing tag near the end tests
      // isFullMainDiv again, so the two stay paired.
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
	}
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n");

	// load user preferences
	String t_dshort = null;
	String t_tformat = null;
	// Any failure while reading the preferences leaves both values null, and the bundle defaults
	// below take over.
	try {
		PreferencesUser userPreferences = PreferencesUser.getFromSession(session);
		t_dshort = (String) userPreferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__DATE__DISPLAY_MONTH_FIRST);
		t_tformat = (String) userPreferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__DISPLAY);
	}
	catch (Exception ex) {
		// ignore - use defaults
	}
	if (t_dshort == null) {
		// Printed as a script expression in getSimpleDateString, so the value must be a script
		// boolean such as true or false.
		t_dshort = alertMessages.getString("date.printMonthFirst");
	}

	// the time format holds the separator followed by the AM/PM flag
	String t_tsep;
	String t_ampm;
	if (t_tformat == null) {
		t_tsep = alertMessages.getString("date.timeSeparator");
		t_ampm = alertMessages.getString("date.useAM/PM");
	}
	else {
		// For a stored format such as :false, the separator is a colon and the AM/PM flag is
		// false. An empty stored format would throw here.
		t_tsep = t_tformat.substring(0, 1);
		t_ampm = t_tformat.substring(1);
	}

      // These date helpers build text on the client. getYear returns the year minus 1900, so 124
      // becomes 2024. toFixedLength pads with zeros or keeps only the rightmost digits: 5 with
      // length 2 gives 05, and 2024 gives 24.
      out.write("\r\n<script type=\"text/javascript\">\r\n\tfunction getFullDateString(date)\r\n\t{\r\n\t\treturn getFullDateStringEx(date, true);\r\n\t}\r\n\r\n\tfunction toFixedLength(number, length) {\r\n\t\tvar numberString = number.toString();\r\n\t\tvar oldLength = numberString.length;\r\n\t\tif (oldLength < length) {\r\n\t\t\tfor (var i = oldLength; i < length; i++)\r\n\t\t\t\tnumberString = \"0\" + numberString;\r\n\t\t}\r\n\t\telse if (oldLength > length)\r\n\t\t\tnumberString = numberString.substr(oldLength - length, length);\r\n\r\n\t\treturn numberString;\r\n\t}\r\n\r\n\tfunction getDateInputString(date, format)\r\n\t{\r\n\t\tvar dateString = format;\r\n\r\n\t\t// Replace year\r\n\t\tvar year = date.getYear();\r\n\t\tif (year < 2000)\r\n\t\t\tyear += 1900;\r\n\t\tif (dateString.search(/yyyy/) != -1)\r\n\t\t\tdateString = dateString.replace(/yyyy/, toFixedLength(year, 4));\r\n\t\telse if (dateString.search(/yy/) != -1)\r\n\t\t\tdateString = dateString.replace(/yy/, toFixedLength(year, 2));\r\n\r\n\t\t// Replace month\r\n\t\tvar month = (date.getMonth() + 1);\r\n\t\tif (dateString.search(/MM/) != -1)\r\n\t\t\tdateString = dateString.replace(/MM/, toFixedLength(month, 2));\r\n");
      out.write("\t\telse if (dateString.search(/M/) != -1)\r\n\t\t\tdateString = dateString.replace(/M/, month);\r\n\r\n\t\t// Replace day\r\n\t\tvar day = date.getDate();\r\n\t\tif (dateString.search(/dd/) != -1)\r\n\t\t\tdateString = dateString.replace(/dd/, toFixedLength(day, 2));\r\n\t\telse if (dateString.search(/d/) != -1)\r\n\t\t\tdateString = dateString.replace(/d/, day);\r\n\r\n\t\t// Replace hours\r\n\t\tvar hours = date.getHours();\r\n\t\tif (dateString.search(/HH/) != -1)\r\n\t\t\tdateString = dateString.replace(/HH/, toFixedLength(hours, 2));\r\n\t\telse if (dateString.search(/H/) != -1)\r\n\t\t\tdateString = dateString.replace(/H/, hours);\r\n\r\n\t\t// Replace minutes\r\n\t\tvar minutes = date.getMinutes();\r\n\t\tif (dateString.search(/mm/) != -1)\r\n\t\t\tdateString = dateString.replace(/mm/, toFixedLength(minutes, 2));\r\n\t\telse if (dateString.search(/m/) != -1)\r\n\t\t\tdateString = dateString.replace(/m/, minutes);\r\n\r\n\t\t// Replace seconds\r\n\t\tvar seconds = date.getSeconds();\r\n\t\tif (dateString.search(/ss/) != -1)\r\n\t\t\tdateString = dateString.replace(/ss/, toFixedLength(seconds, 2));\r\n\t\telse if (dateString.search(/s/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/s/, seconds);\r\n\r\n\t\treturn dateString;\r\n\t}\r\n\r\n\tfunction getFullDateStringEx(date, includeSeconds)\r\n\t{\r\n\t\treturn getSimpleDateString(date) + \" \" + getTimeString(date, includeSeconds);\r\n\t}\r\n\r\n\tfunction getSimpleDateString(date)\r\n\t{\r\n\t\tvar dateString = \"\";\r\n\t\tif (");
      out.print( t_dshort );
      // Month-first order writes month, day, a comma and the year; the other order writes day,
      // month and year. With AM/PM, getTimeString turns hour 13 into 01 and hour 0 into 12, then
      // picks AM or PM from the unreduced hour.
      out.write(")\r\n\t\t\tdateString += getMonthString(date) + \" \" + date.getDate() + \", \";\r\n\t\telse\r\n\t\t\tdateString += date.getDate() + \" \" + getMonthString(date) + \" \";\r\n\r\n\t\t// fix Y2K bug in Netscpape 6.1\r\n\t\tvar years = date.getYear();\r\n\t\tif (years < 2000)\r\n\t\t\tyears += 1900;\r\n\t\t// end fix\r\n\t\tdateString += years;\r\n\r\n\t\treturn dateString;\r\n\t}\r\n\r\n\tfunction getTimeString(date, includeSeconds)\r\n\t{\r\n\t\tvar timeString = \"\";\r\n\r\n\t\tvar useAMPM = ");
      out.print( t_ampm );
      out.write(";\r\n\t\tvar separator = \"");
      out.print( t_tsep );
      // getMonthString maps getMonth values 0 to 11 onto date.month.1 to date.month.12; the
      // default case falls through to case 0.
      out.write("\";\r\n\t\tvar h = date.getHours();\r\n\t\tif (useAMPM) {\r\n\t\t\th %= 12;\r\n\t\t\tif (h == 0)\r\n\t\t\t\th = 12;\r\n\t\t}\r\n\t\tif (h < 10)\r\n\t\t\ttimeString += \"0\";\r\n\t\ttimeString += h + separator;\r\n\t\tif (date.getMinutes() < 10)\r\n\t\t\ttimeString += \"0\";\r\n\t\ttimeString += date.getMinutes();\r\n\t\tif (includeSeconds) {\r\n\t\t\ttimeString += separator;\r\n\t\t\tif (date.getSeconds() < 10)\r\n\t\t\t\ttimeString += \"0\";\r\n\t\t\ttimeString += date.getSeconds();\r\n\t\t}\r\n\t\tif (useAMPM) {\r\n\t\t\tif (date.getHours() < 12)\r\n\t\t\t\ttimeString += \" AM\";\r\n\t\t\telse\r\n\t\t\t\ttimeString += \" PM\";\r\n\t\t}\r\n\t\treturn timeString;\r\n\t}\r\n\r\n\tfunction getMonthString(date)\r\n\t{\r\n\t\tswitch (date.getMonth())\r\n\t\t{\r\n\t\tdefault:\r\n\t\tcase 0: return \"");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("\";\r\n\t\tcase 1: return \"");
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("\";\r\n\t\tcase 2: return \"");
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("\";\r\n\t\tcase 3: return \"");
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("\";\r\n\t\tcase 4: return \"");
      if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("\";\r\n\t\tcase 5: return \"");
      if (_jspx_meth_bean_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("\";\r\n\t\tcase 6: return \"");
      if (_jspx_meth_bean_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("\";\r\n\t\tcase 7: return \"");
      if (_jspx_meth_bean_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("\";\r\n\t\tcase 8: return \"");
      if (_jspx_meth_bean_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("\";\r\n\t\tcase 9: return \"");
      if (_jspx_meth_bean_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("\";\r\n\t\tcase 10: return \"");
      if (_jspx_meth_bean_005fmessage_005f13(_jspx_page_context))
        return;
      out.write("\";\r\n\t\tcase 11: return \"");
      if (_jspx_meth_bean_005fmessage_005f14(_jspx_page_context))
        return;
      // getDayString maps getDay values 0 to 6 onto date.day.1 to date.day.7; the default case
      // again falls through to case 0.
      out.write("\";\r\n\t\t}\r\n\t}\r\n\r\n\tfunction getDayString(date)\r\n\t{\r\n\t\tswitch (date.getDay())\r\n\t\t{\r\n\t\tdefault:\r\n\t\tcase 0: return \"");
      if (_jspx_meth_bean_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("\";\r\n\t\tcase 1: return \"");
      if (_jspx_meth_bean_005fmessage_005f16(_jspx_page_context))
        return;
      out.write("\";\r\n\t\tcase 2: return \"");
      if (_jspx_meth_bean_005fmessage_005f17(_jspx_page_context))
        return;
      out.write("\";\r\n\t\tcase 3: return \"");
      if (_jspx_meth_bean_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("\";\r\n\t\tcase 4: return \"");
      if (_jspx_meth_bean_005fmessage_005f19(_jspx_page_context))
        return;
      out.write("\";\r\n\t\tcase 5: return \"");
      if (_jspx_meth_bean_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("\";\r\n\t\tcase 6: return \"");
      if (_jspx_meth_bean_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("\";\r\n\t\t}\r\n\t}\r\n</script>\r\n");
      out.write('\r');
      out.write('\n');
      // Next come the drag and drop, tiled pane, menu panel and date picker scripts, followed by
      // the date picker stylesheet.
      if (_jspx_meth_mitevik_005fjavascript_005f9(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f10(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f11(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f12(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f13(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f14(_jspx_page_context))
        return;
      out.write("\r\n<link href=\"");
      if (_jspx_meth_html_005frewrite_005f5(_jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\">\r\n");

	// When the top-right pane lists several script files, each gets a script tag whose src is
	// rewritten by a RewriteTag. Otherwise its single linked file, named from the session id, is
	// prefixed with the context path directly.
	String[] topRightJavaScriptFiles = topRightExplorerContents.getMultipleJavaScriptFiles();
	if (topRightJavaScriptFiles != null) {
		for (String fileName : topRightJavaScriptFiles) {
	
      out.write("\r\n<script id=\"");
      out.print( ExplorerPaneContents.getIdForScriptFile(request, fileName) );
      out.write("\" type=\"text/javascript\" src='");

			// A new tag is created for each file and released in finally, even when it asks to
			// skip the page.
			RewriteTag scriptRewriteTag = new RewriteTag();
			_jsp_getInstanceManager().newInstance(scriptRewriteTag);
			try {
				scriptRewriteTag.setPageContext(pageContext);
				scriptRewriteTag.setParent(null);
				scriptRewriteTag.setPage(fileName);
				scriptRewriteTag.doStartTag();
				if (scriptRewriteTag.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				JspRuntimeLibrary.releaseTag(scriptRewriteTag, _jsp_getInstanceManager(), false);
			}

      out.write("'></script>\r\n");

		}
	}
	else {

      out.write("\r\n<script id=\"");
      out.print( ExplorerPaneContents.getIdForScriptFile(request, topRightExplorerContents.getLinkedJavaScriptFileName(session.getId())) );
      out.write("\" type=\"text/javascript\" src='");
      out.print( request.getContextPath() + topRightExplorerContents.getLinkedJavaScriptFileName(session.getId()) );
      out.write("'></script>\r\n");

	}
	// Job list scripts load only for a non-empty bottom pane, matching the bottom pane include
	// further down.
	if (!jobListExplorerContents.isEmpty()) {
		String[] jobListJavaScriptFiles = jobListExplorerContents.getMultipleJavaScriptFiles();
		if (jobListJavaScriptFiles != null) {
			for (String fileName : jobListJavaScriptFiles) {
	
      out.write("\r\n<script id=\"");
      out.print( ExplorerPaneContents.getIdForScriptFile(request, fileName) );
      out.write("\" type=\"text/javascript\" src='");

				RewriteTag scriptRewriteTag = new RewriteTag();
				_jsp_getInstanceManager().newInstance(scriptRewriteTag);
				try {
					scriptRewriteTag.setPageContext(pageContext);
					scriptRewriteTag.setParent(null);
					scriptRewriteTag.setPage(fileName);
					scriptRewriteTag.doStartTag();
					if (scriptRewriteTag.doEndTag() == Tag.SKIP_PAGE) {
						return;
					}
				} finally {
					JspRuntimeLibrary.releaseTag(scriptRewriteTag, _jsp_getInstanceManager(), false);
				}

      out.write("'></script>\r\n");

			}
		}
		else {

      out.write("\r\n<script id=\"");
      out.print( ExplorerPaneContents.getIdForScriptFile(request, jobListExplorerContents.getLinkedJavaScriptFileName(session.getId())) );
      out.write("\" type=\"text/javascript\" src='");
      out.print( request.getContextPath() + jobListExplorerContents.getLinkedJavaScriptFileName(session.getId()) );
      out.write("'></script>\r\n");

		}
	}

	// The copy error message is removed once read, so it reaches the client on this render only.
	String copyJobErrorMessage = (String) session.getAttribute(JobListAction.COPY_ERROR_MESSAGE_SESSION_KEY);
	if (copyJobErrorMessage != null) {
		session.removeAttribute(JobListAction.COPY_ERROR_MESSAGE_SESSION_KEY);
	}

      out.write('\r');
      out.write('\n');
      // explorerUser.js must load before the closureFunctions.explorerUser call below.
      if (_jspx_meth_mitevik_005fjavascript_005f15(_jspx_page_context))
        return;
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.helpPageURL = \"");
      // This page is the top window once the frame check has run, so this replaces the helpPageURL
      // used by help() and points it at the top-right pane's help file.
      out.print( topRightExplorerContents.getJSPHelpFileURL(response) );
      out.write("\";\r\nclosureFunctions.explorerUser(\r\n\t\t\"");
      // The arguments are the three pane names and the job pane name, whether the job list is
      // empty, then literal names mixed with frame state values (pane heights, the separator
      // position and the navigation scroll positions), then the copy error text as an escaped
      // string or null, and finally true.
      out.print( topLeftExplorerContents.mPaneName );
      out.write("\",\r\n\t\t\"");
      out.print( topRightExplorerContents.mPaneName );
      out.write("\",\r\n\t\t\"");
      out.print( jobListExplorerContents.mPaneName );
      out.write("\",\r\n\t\t\"");
      out.print( ExplorerPaneContents.JOB.mPaneName );
      out.write("\",\r\n\t\t");
      out.print( jobListExplorerContents.isEmpty() );
      out.write(",\r\n\t\t\"");
      out.print( "topPaneHeight" );
      out.write("\",\r\n\t\t");
      out.print( frameState.getTopPaneHeight() );
      out.write(",\r\n\t\t");
      out.print( frameState.getJobFolderTopPaneHeight() );
      out.write(",\r\n\t\t\"");
      out.print( "bottomPaneHeight" );
      out.write("\",\r\n\t\t");
      out.print( frameState.getBottomPaneHeight() );
      out.write(",\r\n\t\t");
      out.print( frameState.getJobFolderBottomPaneHeight() );
      out.write(",\r\n\t\t\"");
      out.print( "action" );
      out.write("\",\r\n\t\t\"");
      out.print( "verticalSepPos" );
      out.write("\",\r\n\t\t\"");
      out.print( "sepPos" );
      out.write("\",\r\n\t\t");
      out.print( frameState.getVerticalSeparatorPos() );
      out.write(",\r\n\t\t\"");
      out.print( "horizontalSepPos" );
      out.write("\",\r\n\t\t\"");
      out.print( "job" );
      out.write("\",\r\n\t\t\"");
      out.print( "abSplitJob" );
      out.write("\",\r\n\t\t");
      out.print( frameState.getNavigationPaneVerticalScrollPosition() );
      out.write(",\r\n\t\t");
      out.print( frameState.getNavigationPaneHorizontalScrollPosition() );
      out.write(",\r\n\t\t");
      out.print( copyJobErrorMessage != null ? "\"" + Util.encodeStringForJavaScript(copyJobErrorMessage) + "\"" : "null" );
      out.write(",\r\n\t\ttrue\r\n);\r\n</script>\r\n");

	// The popup container is the parent of the split panes, context menus and dialogs below. Its
	// visibility listener is the script function that shows the outer glasspane.
	PopupContainerTag popupContainerTag = new PopupContainerTag();
	_jsp_getInstanceManager().newInstance(popupContainerTag);
	try {
	popupContainerTag.setPageContext(pageContext);
	popupContainerTag.setParent(null);
	popupContainerTag.setVisibilityListener("popupDialogVisibleListener");
	popupContainerTag.setMenuClass("popupMenu");
	popupContainerTag.setMenuItemBackgroundClass("popupMenuItemBackground");
	popupContainerTag.setMenuItemForegroundClass("popupMenuItemForeground");
	popupContainerTag.setMenuSeparatorClass("popupMenuSeparator");
	popupContainerTag.setMenuLinkClass("popupMenuLink");

	// Standard tag body loop: the body is written once per pass and repeated while doAfterBody
	// returns EVAL_BODY_AGAIN. SKIP_BODY leaves the body out.
	int evalDoEndPopup = popupContainerTag.doStartTag();
	if (evalDoEndPopup != Tag.SKIP_BODY) {
		do {

      out.write("\r\n<div style=\"position:relative; height:100%\">\r\n");

		// The outer split is side by side: the top-left tree pane on the left and the inner split
		// on the right, with a 1 px separator and each pane at least 175 px. The first pane's size
		// and its style size come from the saved frame state.
		TiledPaneTag outerSplitPaneTag = new TiledPaneTag();
		_jsp_getInstanceManager().newInstance(outerSplitPaneTag);
		try {
		outerSplitPaneTag.setPageContext(pageContext);
		outerSplitPaneTag.setParent(popupContainerTag);
		outerSplitPaneTag.setCssId("outerSplitPane");
		outerSplitPaneTag.setCssStyle("width:100%; height:100%; position:relative; overflow:hidden");
		outerSplitPaneTag.setFirstPaneSize(frameState.getVerticalSeparatorPos());
		outerSplitPaneTag.setFirstPaneStyleSize(frameState.getVerticalSplitLeftPaneSize());
		outerSplitPaneTag.setFirstPaneVisible(true);
		outerSplitPaneTag.setFirstChildId("dashboardTopLeftPane");
		outerSplitPaneTag.setSecondChildId("innerSplitPane");
		outerSplitPaneTag.setSeparatorSize(1);
		outerSplitPaneTag.setPaneHandlerName("outerSplitHandler");
		outerSplitPaneTag.setPaneHandlerClass("SplitPane");
		outerSplitPaneTag.setSideBySide(true);
		outerSplitPaneTag.setMinPaneSize(175);
		int evalDoOuterSplitPaneTag = outerSplitPaneTag.doStartTag();
		if (evalDoOuterSplitPaneTag != Tag.SKIP_BODY) {
			do {

      out.write('\r');
      out.write('\n');
      out.write('\t');

			// The top-left pane is handled by ExplorerTreePaneHandler under the name
			// topLeftPaneHandler, which the script near the end connects to the outer split
			// handler.
			TiledPaneTagBase tiledPaneTag = new TiledPaneTagBase();
			_jsp_getInstanceManager().newInstance(tiledPaneTag);
			try {
				tiledPaneTag.setPageContext(pageContext);
				tiledPaneTag.setParent(outerSplitPaneTag);
				tiledPaneTag.setCssId("dashboardTopLeftPane");
				tiledPaneTag.setPaneVisible(true);
				tiledPaneTag.setPaneHandlerName("topLeftPaneHandler");
				tiledPaneTag.setPaneHandlerClass("ExplorerTreePaneHandler");
				int evalDoTopLeftTiledPane = tiledPaneTag.doStartTag();
				if (evalDoTopLeftTiledPane != Tag.SKIP_BODY) {
					do {

      out.write("\r\n\t\t");
      // The JSP to include comes from the frame state's top-left pane; it is included without
      // flushing first.
      JspRuntimeLibrary.include(request, response, topLeftExplorerContents.getJSPFileName(), out, false);
      out.write('\r');
      out.write('\n');
      out.write('\t');

					} while (tiledPaneTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				// A SKIP_PAGE from any pane tag returns at once, and the finally blocks of all
				// enclosing tags still release them.
				if (tiledPaneTag.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				JspRuntimeLibrary.releaseTag(tiledPaneTag, _jsp_getInstanceManager(), false);
			}
	
      out.write('\r');
      out.write('\n');
      out.write('\t');

			// The inner split is stacked: the top-right pane sits above the bottom pane, sized
			// from the frame state's top pane height and horizontal split size.
			TiledPaneTag innerSplitPaneTag = new TiledPaneTag();
			_jsp_getInstanceManager().newInstance(innerSplitPaneTag);
			try {
			innerSplitPaneTag.setPageContext(pageContext);
			innerSplitPaneTag.setParent(outerSplitPaneTag);
			innerSplitPaneTag.setCssId("innerSplitPane");
			innerSplitPaneTag.setFirstPaneSize(frameState.getTopPaneHeight());
			innerSplitPaneTag.setFirstPaneStyleSize(frameState.getHorizontalSplitTopPaneSize());
			innerSplitPaneTag.setFirstPaneVisible(true);
			innerSplitPaneTag.setFirstChildId("dashboardTopRightPane");
			innerSplitPaneTag.setSecondChildId("dashboardBottomPane");
			innerSplitPaneTag.setSeparatorSize(1);
			innerSplitPaneTag.setPaneHandlerName("innerSplitHandler");
			innerSplitPaneTag.setPaneHandlerClass("SplitPane");
			innerSplitPaneTag.setSideBySide(false);
			innerSplitPaneTag.setMinPaneSize(175);
			int evalDoInnerSplitPaneTag = innerSplitPaneTag.doStartTag();
			if (evalDoInnerSplitPaneTag != Tag.SKIP_BODY) {
				do {

      out.write("\r\n\t\t");

				TiledPaneTagBase tiledPaneTag2 = new TiledPaneTagBase();
				_jsp_getInstanceManager().newInstance(tiledPaneTag2);
				try {
					tiledPaneTag2.setPageContext(pageContext);
					tiledPaneTag2.setParent(innerSplitPaneTag);
					tiledPaneTag2.setCssId("dashboardTopRightPane");
					tiledPaneTag2.setCssStyle("overflow:hidden; position:relative");
					int evalDoTopRightTiledPane = tiledPaneTag2.doStartTag();
					if (evalDoTopRightTiledPane != Tag.SKIP_BODY) {
						do {

      out.write("\r\n\t\t\t");
      // The top-right content JSP is chosen by the frame state, like the top-left one.
      JspRuntimeLibrary.include(request, response, topRightExplorerContents.getJSPFileName(), out, false);
      out.write("\r\n\t\t");

						} while (tiledPaneTag2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					if (tiledPaneTag2.doEndTag() == Tag.SKIP_PAGE) {
						return;
					}
				} finally {
					JspRuntimeLibrary.releaseTag(tiledPaneTag2, _jsp_getInstanceManager(), false);
				}
	
      out.write('\r');
      out.write('\n');
				// With an empty job list, a bottom pane with the same id but no content is
				// written, so the id that the inner split names as its second child still exists.
				if (!jobListExplorerContents.isEmpty()) {
      out.write("\r\n\t\t");

					TiledPaneTagBase tiledPaneTag3 = new TiledPaneTagBase();
					_jsp_getInstanceManager().newInstance(tiledPaneTag3);
					try {
						tiledPaneTag3.setPageContext(pageContext);
						tiledPaneTag3.setParent(innerSplitPaneTag);
						tiledPaneTag3.setCssId("dashboardBottomPane");
						int evalDoBottomTiledPane = tiledPaneTag3.doStartTag();
						if (evalDoBottomTiledPane != Tag.SKIP_BODY) {
							do {

      out.write("\r\n\t\t\t");
      JspRuntimeLibrary.include(request, response, jobListExplorerContents.getJSPFileName(), out, false);
      out.write("\r\n\t\t");

							} while (tiledPaneTag3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						}
						if (tiledPaneTag3.doEndTag() == Tag.SKIP_PAGE) {
							return;
						}
					} finally {
						JspRuntimeLibrary.releaseTag(tiledPaneTag3, _jsp_getInstanceManager(), false);
					}
	
      out.write('\r');
      out.write('\n');
				} else {
      out.write("\r\n\t\t");
      if (_jspx_meth_mitevik_005ftiledPaneBase_005f3(innerSplitPaneTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
				}
      out.write('\r');
      out.write('\n');
      out.write('\t');

				} while (innerSplitPaneTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			}
			if (innerSplitPaneTag.doEndTag() == Tag.SKIP_PAGE) {
				return;
			}
			} finally {
				JspRuntimeLibrary.releaseTag(innerSplitPaneTag, _jsp_getInstanceManager(), false);
			}
	
      out.write('\r');
      out.write('\n');

			} while (outerSplitPaneTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}
		if (outerSplitPaneTag.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
		} finally {
			JspRuntimeLibrary.releaseTag(outerSplitPaneTag, _jsp_getInstanceManager(), false);
		}

      out.write("\r\n</div>\r\n\t");
      // Three context menu panels inside the popup container, for the explorer tree, the job list
      // and the subscribers list.
      if (_jspx_meth_mitevik_005finlinePopupPanel_005f0(popupContainerTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_mitevik_005finlinePopupPanel_005f1(popupContainerTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_mitevik_005finlinePopupPanel_005f2(popupContainerTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');

		// Color picker dialog: a 250 px color square placed in a centered 270 px div, with a close
		// button that calls dataSourceColorManager.closeColorPicker.
		PopupDialogTag colorPickerPopupDialogTag = new PopupDialogTag();
		_jsp_getInstanceManager().newInstance(colorPickerPopupDialogTag);
		try {
		colorPickerPopupDialogTag.setPageContext(pageContext);
		colorPickerPopupDialogTag.setParent(popupContainerTag);
		colorPickerPopupDialogTag.setTitleContent(alertMessages.getString("reports/dataSourceDefinition.title.colorSelectDialog"));
		colorPickerPopupDialogTag.setEnabled(true);
		colorPickerPopupDialogTag.setPopupDialogId("changeDataSourceColorDialog");
		int evalDoColorPickerPopupDialogTag = colorPickerPopupDialogTag.doStartTag();
		if (evalDoColorPickerPopupDialogTag != Tag.SKIP_BODY) {
			do {

      out.write("\r\n\t\t<div id=\"dataSourceColorPicker\">\r\n\t\t\t<div id=\"dataSourceColorPickerDiv\" style=\"margin-left: auto; margin-right: auto; width:270px;\"></div>\r\n\t\t\t");

				ColorPickerTag pickerTag = new ColorPickerTag();
				_jsp_getInstanceManager().newInstance(pickerTag);
				try {
					pickerTag.setPageContext(pageContext);
					pickerTag.setParent(colorPickerPopupDialogTag);
					pickerTag.setContainerID("dataSourceColorPickerDiv");
					pickerTag.setColorSquareSize(250);
					pickerTag.setBackgroundColor(UIColors.Theme.GREY_LIGHT2.mHTMLColor);
					pickerTag.doStartTag();
					if (pickerTag.doEndTag() == Tag.SKIP_PAGE) {
						return;
					}
				} finally {
					JspRuntimeLibrary.releaseTag(pickerTag, _jsp_getInstanceManager(), false);
				}
			
      out.write("\r\n\t\t\t<div style=\"text-align:center;\">\r\n\t\t\t\t<button type=\"button\" style=\"width:250px;\" onclick=\"dataSourceColorManager.closeColorPicker();\">\r\n\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f22(colorPickerPopupDialogTag, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t</button>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t");

			} while (colorPickerPopupDialogTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}
		if (colorPickerPopupDialogTag.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
		} finally {
			JspRuntimeLibrary.releaseTag(colorPickerPopupDialogTag, _jsp_getInstanceManager(), false);
		}

      out.write('\r');
      out.write('\n');
      out.write('\t');

		// Interval details dialog whose body is an empty div with a fixed id, parented to the
		// popup container.
		PopupDialogTag distributionReportIntervalDetailsPopupDialogTag = new PopupDialogTag();
		_jsp_getInstanceManager().newInstance(distributionReportIntervalDetailsPopupDialogTag);
		try {
			distributionReportIntervalDetailsPopupDialogTag.setPageContext(pageContext);
			distributionReportIntervalDetailsPopupDialogTag.setParent(popupContainerTag);
			distributionReportIntervalDetailsPopupDialogTag.setTitleContent(alertMessages.getString("reports/reportResult.title.intervalDetails"));
			distributionReportIntervalDetailsPopupDialogTag.setPopupDialogId("distributionReportIntervalDetailsPopupDialog");
			distributionReportIntervalDetailsPopupDialogTag.setDialogStyle("cursor:default");
			int evalDoDistributionReportIntervalDetailsPopupDialog = distributionReportIntervalDetailsPopupDialogTag.doStartTag();
			if (evalDoDistributionReportIntervalDetailsPopupDialog != Tag.SKIP_BODY) {
				do {

      out.write("\r\n\t\t<div id=\"distributionReportIntervalDetailsPopupDialogBody\"></div>\r\n\t");

				} while (distributionReportIntervalDetailsPopupDialogTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			}
			if (distributionReportIntervalDetailsPopupDialogTag.doEndTag() == Tag.SKIP_PAGE) {
				return;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(distributionReportIntervalDetailsPopupDialogTag, _jsp_getInstanceManager(), false);
		}

      out.write("\r\n\r\n");

		PreferencesUser prefs = PreferencesUser.getFromSession(session);

		// The first-login settings are shown when no time zone is stored and no administrator is
		// logged in, or when the stored zone was only guessed by the application. Only otherwise
		// can the new job title dialog appear.
		if (((String) prefs.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE) == null && administrator == null)
				|| prefs.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE__GUESSED_BY_APP) != null) {
			// no confirmed time zone yet: show the first login settings

      out.write('\r');
      out.write('\n');
      out.write('\t');
      // Included with a flush first.
      JspRuntimeLibrary.include(request, response, "/JSP/firstLoginSettings.jsp", out, true);
      out.write("\r\n\r\n");

		} else if (newJobForTitleChange) {

      out.write("\r\n\t\t");

			// autoOpen opens this dialog without a user action. The included script receives
			// /changeNewJobTitle as its action path.
			PopupDialogTag newJobTitleDialogTag = new PopupDialogTag();
			_jsp_getInstanceManager().newInstance(newJobTitleDialogTag);
			try {
				newJobTitleDialogTag.setPageContext(pageContext);
				newJobTitleDialogTag.setParent(popupContainerTag);
				newJobTitleDialogTag.setTitleContent(alertMessages.getString("explorer/newJobTitleDialog.title.dialogTitle"));
				newJobTitleDialogTag.setEnabled(true);
				newJobTitleDialogTag.setAutoOpen(true);
				newJobTitleDialogTag.setPopupDialogId("newJobTitleDialogID");
				int evalDoNewJobTitleDialogTag = newJobTitleDialogTag.doStartTag();
				if (evalDoNewJobTitleDialogTag != Tag.SKIP_BODY) {
					do {

      out.write("\r\n\t\t\t");
      JspRuntimeLibrary.include(request, response, "/JSP/explorer/jobs/newJobTitleDialogJavaScript.jsp?" + JspRuntimeLibrary.URLEncode("actionPath", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("/changeNewJobTitle", request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t<div id=\"editJobTitleDialog\"></div>\r\n\t\t");

					} while (newJobTitleDialogTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				if (newJobTitleDialogTag.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				JspRuntimeLibrary.releaseTag(newJobTitleDialogTag, _jsp_getInstanceManager(), false);
			}
	
      out.write('\r');
      out.write('\n');
		}
      out.write('\r');
      out.write('\n');

		} while (popupContainerTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	}
	// A SKIP_PAGE here returns before the rename panes and closing tags are written.
	if (popupContainerTag.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
	} finally {
		JspRuntimeLibrary.releaseTag(popupContainerTag, _jsp_getInstanceManager(), false);
	}

      // This script uses topLeftPaneHandler and outerSplitHandler, the handler names given to the
      // tags above, so it must come after them. Popups open on mouse down and close on mouse up.
      out.write("\r\n<script type=\"text/javascript\">\r\nouterSplitHandler.setFirstBoxPaneHandler(topLeftPaneHandler);\r\nlet forcePopupOpen;\r\naddOnMouseDownListener(doPopupOpen);\r\naddOnMouseUpListener(doPopupClose);\r\n</script>\r\n");
      // The security token include is asked for its script part and given explorer as the forward
      // to return to.
      JspRuntimeLibrary.include(request, response, "/JSP/externalActionSecurityToken.jsp?" + JspRuntimeLibrary.URLEncode("includeScript", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("returnForward", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("explorer", request.getCharacterEncoding()), out, false);
      // Inline rename box for tree nodes. Submit and cancel both call finishRenameOfSelectedNode,
      // with true or false, and returning false keeps the form from being sent to the server.
      out.write("\r\n<div id=\"renamePane\" style=\"display:none; position:absolute; z-index:1000; box-shadow: 0 0 5px #666; border-radius: 4px; white-space:nowrap; padding:3px\" class=\"tableframe emphasizedgroup\">\r\n\t<form id=\"renamePaneForm\" onsubmit=\"finishRenameOfSelectedNode(true); return false;\" accept-charset=\"UTF-8\">\r\n\t\t<input type=\"text\" size=\"30\" class=\"explorerTreeItem\" id=\"renameField\">\r\n\t\t<input type=\"hidden\" id=\"renameAction\">\r\n\t\t<input type=\"submit\" value=\"");
      if (_jspx_meth_bean_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("\" class=\"okButton small\">\r\n\t\t&nbsp;\r\n\t\t<input type=\"button\" value=\"");
      if (_jspx_meth_bean_005fmessage_005f24(_jspx_page_context))
        return;
      // Rename boxes for jobs and content variants, up to 770 px wide, each applied only through
      // its script function.
      out.write("\" class=\"small\" onclick=\"finishRenameOfSelectedNode(false);\">\r\n\t</form>\r\n</div>\r\n<div id=\"jobRenamePane\" style=\"display:none; position:absolute; z-index:1000; box-shadow: 0 0 5px #666; border-radius: 4px; white-space:nowrap; padding:3px; max-width:770px\" class=\"tableframe emphasizedgroup\">\r\n\t<form id=\"jobRenamePaneForm\" onsubmit=\"applyNewJobTitle(); return false;\">\r\n\t\t<input type=\"hidden\" id=\"idOfJobToRename\">\r\n\t\t<table class=\"cellpadding5 rowGroupPadding0\" style=\"width:100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"width:99%\">\r\n\t\t\t\t\t<input type=\"text\" style=\"width:100%\" onfocus=\"this.select()\" class=\"explorerTreeItem\" id=\"jobRenameField\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:1%; white-space: nowrap\">\r\n\t\t\t\t\t<input type=\"submit\" value=\"");
      if (_jspx_meth_bean_005fmessage_005f25(_jspx_page_context))
        return;
      out.write("\" class=\"okButton small\">\r\n\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t<input type=\"button\" value=\"");
      if (_jspx_meth_bean_005fmessage_005f26(_jspx_page_context))
        return;
      out.write("\" class=\"small\" onclick=\"closeJobRenamePane();\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</form>\r\n</div>\r\n<div id=\"contentVariantRenamePane\" style=\"display:none; position:absolute; z-index:1000; box-shadow: 0 0 5px #666; border-radius: 4px; white-space:nowrap; padding:3px; max-width:770px\" class=\"tableframe emphasizedgroup\">\r\n\t<form id=\"contentVariantRenamePaneForm\" onsubmit=\"applyNewContentVariantTitle(); return false;\">\r\n\t\t<input type=\"hidden\" id=\"idOfJobToRename\">\r\n\t\t<input type=\"hidden\" id=\"contentVariantRefOfJobToRename\">\r\n\t\t<table class=\"cellpadding5 rowGroupPadding0\" style=\"width:100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"width:99%\">\r\n\t\t\t\t\t<input type=\"text\" style=\"width:100%\" onfocus=\"this.select()\" class=\"explorerTreeItem\" id=\"contentVariantRenameField\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:1%; white-space: nowrap\">\r\n\t\t\t\t\t<input type=\"submit\" value=\"");
      if (_jspx_meth_bean_005fmessage_005f27(_jspx_page_context))
        return;
      out.write("\" class=\"okButton small\">\r\n\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t<input type=\"button\" value=\"");
      if (_jspx_meth_bean_005fmessage_005f28(_jspx_page_context))
        return;
      out.write("\" class=\"small\" onclick=\"closeContentVariantRenamePane();\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</form>\r\n</div>\r\n");

	// Closes mainBoxOuter, which was opened under the same isFullMainDiv test.
	if (!PageUtil.isFullMainDiv(pageContext)) {

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

	}

      // Closes mainContentDiv, which is opened in every case.
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
	// Closes buttonAndContentDiv and columnsBox when the navigation bar opened them.
	if (PageUtil.hasNavigationBar(pageContext, navigationBarEnabled)) {
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
	}
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup runs on load, after the popup markup above exists.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// in case response output buffer is not sent to client do it now
	try {
		// Sends whatever the writer has not yet sent; an already closed stream is ignored.
		response.flushBuffer();
	}
	catch (final Exception ignored) {
		// ignore - already closed
	}
}
catch (Throwable ex) {
	// Default message key for an unknown failure. An InvalidUsageException is logged with its
	// stack trace and shown with the invalid usage key instead.
	String errorMessageKey = "app.err.internalServerError";
	if (ex instanceof InvalidUsageException) {
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(ex));
		errorMessageKey = "app.err.invalidUsage";
	}
	else {
		String servletPath = request.getServletPath();
		// On the error page itself the failure is rethrown rather than redirected, so the error
		// page is never sent back to itself. The outer catch then passes it to
		// handlePageException.
		if ("/JSP/errorJSP.jsp".equals(servletPath) || isErrorPage)
		    throw ex;
		final String logMessage;
		if (ex instanceof InternalServerException) {
			// An InternalServerException builds its own log text around the given prefix; other
			// throwables get the prefix followed by their stack trace.
			logMessage = ((InternalServerException) ex).getLogMessage("Severe internal exception occurred on " + servletPath +
					". Please contact Contoso support and supply this log file.");
		}
		else {
			logMessage = "Severe internal exception occurred on " + servletPath +
							". Please contact Contoso support and supply this log file." + (ex != null ? "\r\n" + Util.getStackTrace(ex) : "");
		}
		// Logs and notifies using the session's logging object and its activity backlog.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
                (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
	// The URL is encoded, so the session id goes into the path as ";jsessionid=" only when cookies
	// are not sent. The message key selects the text the error page shows.
	final String url = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
	// A script response cannot carry HTML, so a bare top.location assignment is written and the
	// method returns.
	String pageContentType = response.getContentType();
	if (pageContentType != null && pageContentType.startsWith("text/javascript")) { // AJAX-called JSP
	
      out.write("\r\ntop.location.href='");
      out.print( url );
      out.write("';\r\n");

		return;
	}
	// A redirect is possible only before the response is committed. After the flushing includes
	// above it is usually committed, and a script tag sets top.location instead.
	if (!response.isCommitted()) {
		response.sendRedirect(url);
	}
	else {
		
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print( url );
      out.write("';\r\n</script>\r\n");

	}
}

      out.write('\r');
      out.write('\n');
      out.write("\r\n</html>");
    } catch (Throwable t) {
      // SkipPageException is the way a tag ends the page on purpose, so it is dropped silently.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A committed response keeps what was already sent and flushes the rest; otherwise the
        // partial output is discarded before handlePageException writes its own.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // Without a page context, setup failed early, so the throwable is wrapped in a
        // ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, early returns included, and gives the page context back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no attributes and returns true when it ends the page with
   * SKIP_PAGE, which makes _jspService stop before writing anything else.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the context-relative URL of the main stylesheet page, encoded for the session, into the
   * link tag's href.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent(null);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * First of the eight head scripts, the shared library that the later scripts come after.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Second head script: the application script, loaded after the shared library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Third head script: the AJAX helpers, loaded before the constants include whose parameters
   * carry the ajax_ prefix.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Fourth head script: the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Fifth head script: the AJAX link script, following the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Hash table script, loaded ahead of jQuery and the number formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * jQuery itself. The plugin in the next helper extends it, so jQuery must come first.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Number formatter plugin that provides the $.formatNumber used by the emitted formatNumber
   * function.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * URL of the invalid window page, where the window name check sends the top window.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent(null);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * First part of the window title: the application name.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Second part of the window title: the full version text.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent(null);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large warning icon on the left of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent(null);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The same warning icon on the right, so the lock message sits between two icons.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent(null);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large info icon on the left of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent(null);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The same info icon on the right of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent(null);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the bundle's product page URL as the logo link href; the caller opens the link in a new
   * tab.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent(null);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Logo icon inside that link, drawn in the pulldown menu context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent(null);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Takes a forward name rather than a page, so the URL comes from the Struts forward named home.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent(null);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Main menu script, emitted only with the navigation bar and placed just before mainMenu.init.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * URL of the menu page passed to mainMenu.init; the caller adds the renderMode query itself.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent(null);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Month name for getMonth() == 0, which the default case also uses.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent(null);
      _jspx_th_bean_005fmessage_005f3.setKey("date.month.1");
      _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Month name for getMonth() == 1.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent(null);
      _jspx_th_bean_005fmessage_005f4.setKey("date.month.2");
      _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Month name for getMonth() == 2.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent(null);
      _jspx_th_bean_005fmessage_005f5.setKey("date.month.3");
      _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Month name for getMonth() == 3.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent(null);
      _jspx_th_bean_005fmessage_005f6.setKey("date.month.4");
      _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Month name for getMonth() == 4.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent(null);
      _jspx_th_bean_005fmessage_005f7.setKey("date.month.5");
      _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Month name for getMonth() == 5.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent(null);
      _jspx_th_bean_005fmessage_005f8.setKey("date.month.6");
      _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Month name for getMonth() == 6.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent(null);
      _jspx_th_bean_005fmessage_005f9.setKey("date.month.7");
      _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Month name for getMonth() == 7.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent(null);
      _jspx_th_bean_005fmessage_005f10.setKey("date.month.8");
      _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Month name for getMonth() == 8.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent(null);
      _jspx_th_bean_005fmessage_005f11.setKey("date.month.9");
      _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Month name for getMonth() == 9.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent(null);
      _jspx_th_bean_005fmessage_005f12.setKey("date.month.10");
      _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Month name for getMonth() == 10.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent(null);
      _jspx_th_bean_005fmessage_005f13.setKey("date.month.11");
      _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Month name for getMonth() == 11, the last month case.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent(null);
      _jspx_th_bean_005fmessage_005f14.setKey("date.month.12");
      _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Day name for getDay() == 0, which the default case also uses.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent(null);
      _jspx_th_bean_005fmessage_005f15.setKey("date.day.1");
      _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Day name for getDay() == 1.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
    try {
      _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f16.setParent(null);
      _jspx_th_bean_005fmessage_005f16.setKey("date.day.2");
      _jspx_th_bean_005fmessage_005f16.doStartTag();
      if (_jspx_th_bean_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Day name for getDay() == 2.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
    try {
      _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f17.setParent(null);
      _jspx_th_bean_005fmessage_005f17.setKey("date.day.3");
      _jspx_th_bean_005fmessage_005f17.doStartTag();
      if (_jspx_th_bean_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Day name for getDay() == 3.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f18 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f18);
    try {
      _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f18.setParent(null);
      _jspx_th_bean_005fmessage_005f18.setKey("date.day.4");
      _jspx_th_bean_005fmessage_005f18.doStartTag();
      if (_jspx_th_bean_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f18, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Day name for getDay() == 4.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f19 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f19);
    try {
      _jspx_th_bean_005fmessage_005f19.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f19.setParent(null);
      _jspx_th_bean_005fmessage_005f19.setKey("date.day.5");
      _jspx_th_bean_005fmessage_005f19.doStartTag();
      if (_jspx_th_bean_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f19, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Day name for getDay() == 5.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f20 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f20);
    try {
      _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f20.setParent(null);
      _jspx_th_bean_005fmessage_005f20.setKey("date.day.6");
      _jspx_th_bean_005fmessage_005f20.doStartTag();
      if (_jspx_th_bean_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f20, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Day name for getDay() == 6, the last day case.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f21 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f21);
    try {
      _jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f21.setParent(null);
      _jspx_th_bean_005fmessage_005f21.setKey("date.day.7");
      _jspx_th_bean_005fmessage_005f21.doStartTag();
      if (_jspx_th_bean_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f21, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * First of the three drag and drop scripts, loaded after the date helper block.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f9(PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f9 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f9);
    try {
      _jspx_th_mitevik_005fjavascript_005f9.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f9.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f9.setPage("/lib-js/dragAndDropManager.js");
      _jspx_th_mitevik_005fjavascript_005f9.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f9.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Drag and drop select list script, following the manager script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f10(PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f10 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f10);
    try {
      _jspx_th_mitevik_005fjavascript_005f10.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f10.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f10.setPage("/lib-js/dragAndDropSelectList.js");
      _jspx_th_mitevik_005fjavascript_005f10.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f10.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Drag and drop table script, the last of the drag and drop group.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f11(PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f11 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f11);
    try {
      _jspx_th_mitevik_005fjavascript_005f11.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f11.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f11.setPage("/lib-js/dragAndDropTable.js");
      _jspx_th_mitevik_005fjavascript_005f11.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f11.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Tiled pane script, which the split pane tags rely on through the SplitPane handler class they
   * name.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f12(PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f12 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f12);
    try {
      _jspx_th_mitevik_005fjavascript_005f12.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f12.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f12.setPage("/lib-js/tiledPane.js");
      _jspx_th_mitevik_005fjavascript_005f12.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f12.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Menu panel script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f13(PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f13 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f13);
    try {
      _jspx_th_mitevik_005fjavascript_005f13.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f13.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f13.setPage("/lib-js/menuPanel.js");
      _jspx_th_mitevik_005fjavascript_005f13.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f13.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Date picker script; its stylesheet follows through a rewrite helper.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f14(PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f14 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f14);
    try {
      _jspx_th_mitevik_005fjavascript_005f14.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f14.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f14.setPage("/datepicker/datepicker.js");
      _jspx_th_mitevik_005fjavascript_005f14.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f14.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the date picker stylesheet URL into the link tag's href.
   */
  private boolean _jspx_meth_html_005frewrite_005f5(PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag _jspx_th_html_005frewrite_005f5 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f5);
    try {
      _jspx_th_html_005frewrite_005f5.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f5.setParent(null);
      _jspx_th_html_005frewrite_005f5.setPage("/datepicker/datepicker.css");
      _jspx_th_html_005frewrite_005f5.doStartTag();
      if (_jspx_th_html_005frewrite_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Explorer page script; the inline script right after it calls closureFunctions.explorerUser.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f15(PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f15 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f15);
    try {
      _jspx_th_mitevik_005fjavascript_005f15.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f15.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f15.setPage("/js/explorer/explorerUser.js");
      _jspx_th_mitevik_005fjavascript_005f15.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f15.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Empty bottom pane used when the job list is empty. Its parent is the inner split pane tag
   * passed in and cast to Tag, and it has no body.
   */
  private boolean _jspx_meth_mitevik_005ftiledPaneBase_005f3(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    TiledPaneTagBase _jspx_th_mitevik_005ftiledPaneBase_005f3 = new TiledPaneTagBase();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ftiledPaneBase_005f3);
    try {
      _jspx_th_mitevik_005ftiledPaneBase_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ftiledPaneBase_005f3.setParent((Tag) _jspx_th_parent);
      _jspx_th_mitevik_005ftiledPaneBase_005f3.setCssId("dashboardBottomPane");
      _jspx_th_mitevik_005ftiledPaneBase_005f3.doStartTag();
      if (_jspx_th_mitevik_005ftiledPaneBase_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ftiledPaneBase_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Context menu panel for the explorer tree, nested in the popup container. Its body writes an
   * empty panel div and repeats while doAfterBody asks for another pass.
   */
  private boolean _jspx_meth_mitevik_005finlinePopupPanel_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    InlinePopupPanelTag _jspx_th_mitevik_005finlinePopupPanel_005f0 = new InlinePopupPanelTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005finlinePopupPanel_005f0);
    try {
      _jspx_th_mitevik_005finlinePopupPanel_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005finlinePopupPanel_005f0.setParent((Tag) _jspx_th_parent);
      _jspx_th_mitevik_005finlinePopupPanel_005f0.setEnabled(true);
      _jspx_th_mitevik_005finlinePopupPanel_005f0.setPopupDialogId("explorerTreeContextMenu");
      if (_jspx_th_mitevik_005finlinePopupPanel_005f0.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t<div id=\"dashboardTreeContextMenuPanel\" class=\"contextMenu\"><!-- --></div>\r\n\t");
        } while (_jspx_th_mitevik_005finlinePopupPanel_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_mitevik_005finlinePopupPanel_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005finlinePopupPanel_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Context menu panel for the job list, built in the same way as the tree menu.
   */
  private boolean _jspx_meth_mitevik_005finlinePopupPanel_005f1(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    InlinePopupPanelTag _jspx_th_mitevik_005finlinePopupPanel_005f1 = new InlinePopupPanelTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005finlinePopupPanel_005f1);
    try {
      _jspx_th_mitevik_005finlinePopupPanel_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005finlinePopupPanel_005f1.setParent((Tag) _jspx_th_parent);
      _jspx_th_mitevik_005finlinePopupPanel_005f1.setEnabled(true);
      _jspx_th_mitevik_005finlinePopupPanel_005f1.setPopupDialogId("jobListPaneContextMenu");
      if (_jspx_th_mitevik_005finlinePopupPanel_005f1.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t<div id=\"jobListPaneContextMenuPanel\" class=\"contextMenu\"><!-- --></div>\r\n\t");
        } while (_jspx_th_mitevik_005finlinePopupPanel_005f1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_mitevik_005finlinePopupPanel_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005finlinePopupPanel_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Context menu panel for the subscribers list, the third panel in the popup container.
   */
  private boolean _jspx_meth_mitevik_005finlinePopupPanel_005f2(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    InlinePopupPanelTag _jspx_th_mitevik_005finlinePopupPanel_005f2 = new InlinePopupPanelTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005finlinePopupPanel_005f2);
    try {
      _jspx_th_mitevik_005finlinePopupPanel_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005finlinePopupPanel_005f2.setParent((Tag) _jspx_th_parent);
      _jspx_th_mitevik_005finlinePopupPanel_005f2.setEnabled(true);
      _jspx_th_mitevik_005finlinePopupPanel_005f2.setPopupDialogId("subscribersListPaneContextMenu");
      if (_jspx_th_mitevik_005finlinePopupPanel_005f2.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t<div id=\"subscribersListPaneContextMenuPanel\" class=\"contextMenu\"><!-- --></div>\r\n\t");
        } while (_jspx_th_mitevik_005finlinePopupPanel_005f2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_mitevik_005finlinePopupPanel_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005finlinePopupPanel_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption of the color picker's close button, parented to that dialog tag.
   */
  private boolean _jspx_meth_bean_005fmessage_005f22(JspTag _jspx_th_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f22 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f22);
    try {
      _jspx_th_bean_005fmessage_005f22.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f22.setParent((Tag) _jspx_th_parent);
      _jspx_th_bean_005fmessage_005f22.setKey("content/contentEditorTemplateColorsPanel.caption.closeColorPicker");
      _jspx_th_bean_005fmessage_005f22.doStartTag();
      if (_jspx_th_bean_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f22, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * OK caption of the tree node rename box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f23(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f23 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f23);
    try {
      _jspx_th_bean_005fmessage_005f23.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f23.setParent(null);
      _jspx_th_bean_005fmessage_005f23.setKey("app.caption.ok");
      _jspx_th_bean_005fmessage_005f23.doStartTag();
      if (_jspx_th_bean_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f23, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Cancel caption of the tree node rename box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f24(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f24 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f24);
    try {
      _jspx_th_bean_005fmessage_005f24.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f24.setParent(null);
      _jspx_th_bean_005fmessage_005f24.setKey("app.caption.cancel");
      _jspx_th_bean_005fmessage_005f24.doStartTag();
      if (_jspx_th_bean_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f24, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * OK caption of the job rename box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f25(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f25 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f25);
    try {
      _jspx_th_bean_005fmessage_005f25.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f25.setParent(null);
      _jspx_th_bean_005fmessage_005f25.setKey("app.caption.ok");
      _jspx_th_bean_005fmessage_005f25.doStartTag();
      if (_jspx_th_bean_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f25, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Cancel caption of the job rename box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f26(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f26 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f26);
    try {
      _jspx_th_bean_005fmessage_005f26.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f26.setParent(null);
      _jspx_th_bean_005fmessage_005f26.setKey("app.caption.cancel");
      _jspx_th_bean_005fmessage_005f26.doStartTag();
      if (_jspx_th_bean_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f26, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * OK caption of the content variant rename box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f27(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f27 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f27);
    try {
      _jspx_th_bean_005fmessage_005f27.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f27.setParent(null);
      _jspx_th_bean_005fmessage_005f27.setKey("app.caption.ok");
      _jspx_th_bean_005fmessage_005f27.doStartTag();
      if (_jspx_th_bean_005fmessage_005f27.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f27, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Cancel caption of the content variant rename box, the last tag on the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f28(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f28 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f28);
    try {
      _jspx_th_bean_005fmessage_005f28.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f28.setParent(null);
      _jspx_th_bean_005fmessage_005f28.setKey("app.caption.cancel");
      _jspx_th_bean_005fmessage_005f28.doStartTag();
      if (_jspx_th_bean_005fmessage_005f28.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f28, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
