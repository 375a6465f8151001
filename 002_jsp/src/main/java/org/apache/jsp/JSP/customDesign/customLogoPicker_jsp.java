/*
 * Renders a page that lists candidate logo image URLs taken from a session object and lets the
 * user pick one. The chosen index is posted back to the customLogo_pickLogo action in the
 * /customDesign namespace. _jspService first checks the session user and the login, then writes a
 * page shell: a head with scripts and number helpers, banner messages, two pulldown menus, an
 * optional inbox and navigation bar, and a content area. Inside that shell a Struts 2 form shows
 * one button and one image per URL; a busy spinner marks each image until the page has loaded.
 * Each private _jspx_meth helper runs one tag and returns true when that tag asks to skip the rest
 * of the page, which makes the caller return at once.
 */
package org.apache.jsp.JSP.customDesign;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.CustomDesignLogoAction;
import com.mitevik.lui.actions2.CustomDesignLogoViewData;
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
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import javax.servlet.ServletException;

import org.apache.jasper.runtime.HttpJspBase;

public final class customLogoPicker_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory for the whole class, shared by every request; it hands out the PageContext at the
   * start of _jspService and takes it back in the final finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the path of each fragment this page is built from to a long value, and the JSP runtime
   * reads the map through getDependants. The map is created with room for the six entries put into
   * it by the static block below and is never changed afterwards.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields start as null and are filled on first use by the getters below, using
   * double-checked locking. They are volatile so that a value written under the lock is seen by
   * threads that read the field without taking the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the EL expression factory of this web application and fetches it from the application
   * context only once. The second null test inside the synchronized block stops two threads that
   * passed the first test together from both fetching and assigning it.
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
   * Uses the same lazy pattern as the expression factory. The InstanceManager is resolved from the
   * servlet config once and then used to set up and release every tag instance created in this
   * class.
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
   * Nothing is set up or torn down per instance; the two lazy getters create all the state the
   * instance keeps between requests.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Builds the whole response for one request, and the steps must stay in this order. First the
   * session user is checked and the login tag may end the page. Next the cache headers are set
   * while the response can still take them. Then the shell and the logo form are written inside
   * the body of a Struts html tag. An inner try turns failures in the shell into an error page
   * redirect, and the outer catch passes anything left over to the container.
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
      // Asks for a session (needsSession is true) and for a JspWriter with an 8192-character
      // autoflushing buffer, so the session and out locals below both come from this page context.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps a copy of the top-level writer. Inside body tags out is switched to a nested body
      // writer, so the outer catch restores out from this copy before it clears or flushes the
      // buffer.
      _jspx_out = out;

out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// When the user stored in the session has a disabled scope, the session is invalidated here,
	// before the login check tag runs. When no user is stored, this step is skipped.
	User sessionUser = (User)session.getAttribute(User.SESSION_KEY);
	if (sessionUser != null) {
		if (sessionUser.isScopeDisabled())
			LogoutAction.invalidateSession(session, false);
	}

out.write("\r\n\r\n");
// When the login check tag ends with SKIP_PAGE, the helper returns true and nothing more of this
// page is written.
if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
return;
out.write("\r\n\r\n");

	// This is checked only when the JVM runs with assertions enabled; the statements below call
	// methods on sessionUser with no further null test.
	assert (sessionUser != null);

	try
	{
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires",-1);
	}
	catch (IllegalStateException ex)
	{
		//ignore: the response headers have already been committed
	}

	String contextPath = request.getContextPath();
	// Looks up the resource bundle for the locale stored in the session. The titles, alerts and
	// banner texts built in Java below are read from it, while the message tags look up their own
	// keys.
	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

	MailJob sessionMailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob sessionABSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

	Administrator administrator = null;
	GroupLoginForm loginForm = null;

	ExplorerTreeViewState explorerTreeViewState = null;
	if (!sessionUser.isAdmin())
		explorerTreeViewState = ExplorerTreeUtil.getTreeViewFromSession(session);

	ExplorerTree tree = null;
	if (!sessionUser.isAdmin()) {
		assert (explorerTreeViewState != null);
		tree = (ExplorerTree)explorerTreeViewState.getmTree();
	}

	// Gets the number and percent formatters of this session. Their patterns and symbols are
	// written into the page script, so numbers formatted in the browser follow the same rules as
	// on the server. Later code casts numberFormat to DecimalFormat, so any other NumberFormat
	// subclass would throw a ClassCastException there.
	NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
	DecimalFormat percentFormat = LUIMain.getPercentFormatter(session);

	String userAgent = request.getHeader("user-agent");
	boolean isSafari = (userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
	boolean isChrome = (userAgent != null && userAgent.contains("Chrome"));

	boolean needNavigationBar = true;
	boolean disableUserInbox = false;

	String pageTitle = null;
	String helpURL = null;

out.write('\r');
out.write('\n');
out.write('\n');

	String redirect = null;

	// Reads the settings that CustomDesignLogoAction stored in the session. They are read outside
	// the inner try but first used inside it, so a missing attribute gives a NullPointerException
	// there, and the catch logs it and redirects to the error page.
	CustomDesignLogoViewData data = (CustomDesignLogoViewData)session.getAttribute(CustomDesignLogoAction.SETTINGS_SESSION_KEY);

out.write('\n');
      //  html:html
      org.apache.struts.taglib.html.HtmlTag _jspx_th_html_005fhtml_005f0 = new org.apache.struts.taglib.html.HtmlTag();
      // Registers the new tag with the InstanceManager; the releaseTag call in the matching
      // finally block undoes this even if the body throws.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        // The body runs only when doStartTag does not return SKIP_BODY, and the do/while repeats
        // it for as long as doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
out.write('\n');

	// Sets customLogo_prepareForEdit as the page the back action returns to, and records this page
	// in the application history without a return URL.
	LUIBackButton.createBack().page("/customDesign/customLogo_prepareForEdit.action").apply(pageContext);
	ApplicationPageHistory.setPageWithoutReturnURL(pageContext);

out.write('\n');
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
out.print("$$$MITEVIK_PAGE_HEADER$$$");
out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
out.print(bundle.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"application-name\" content=\"");
out.print(bundle.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
out.write("\r\n<link href=\"");
// Writes the stylesheet link; the rewrite helper turns the CSS page path into a context URL, and
// if it returns true the request ends at once.
if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

	if (redirect != null) {

out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            //  html:rewrite
            org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f1 = new org.apache.struts.taglib.html.RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
            try {
              _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_html_005frewrite_005f1.setPage(redirect);
              int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
              if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
            }
out.write("';\r\n</script>\r\n");

		return;
	}

out.write('\r');
out.write('\n');

		// All of the shell and the form are written inside this try, so any throwable, including
		// errors and assertion failures, can be logged and turned into a redirect to the error
		// page instead of leaving a half-written page.
		try
		{
			// The servlet API rejects a change of buffer size once the response is committed, so
			// the size is set to 8192 bytes only while that is still allowed.
			if (!response.isCommitted())
				response.setBufferSize(8192);

out.write('\r');
out.write('\n');

	// Drops the first five and the last four characters of the servlet path. For example,
	// "/JSP/customDesign/customLogoPicker.jsp" gives "customDesign/customLogoPicker", and the help
	// URL becomes "/help/customDesign/customLogoPicker.jsp". A servlet path shorter than nine
	// characters would throw StringIndexOutOfBoundsException.
	String pageName = request.getServletPath().substring(5, request.getServletPath().length() - 4);
	if (helpURL == null)
		helpURL = "/help/" + pageName + ".jsp";

	String path = request.getServletPath();
	// The title key is the page name followed by ".title.page", for example
	// "customDesign/customLogoPicker.title.page". Only a path ending in message.jsp takes its key
	// from the LUIMessagePageContent held in the session instead.
	if (pageTitle == null) {
		String bundleKey = path.endsWith("message.jsp")
			? ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey()
			: pageName + ".title.page";
		pageTitle = bundle.getString(bundleKey);
	}

	// Updates the page history kept for this session with the current request.
	ApplicationPageHistory.maintain(pageContext);

	// Removes the counter stored under TreeViewActionBase's session key each time this full page
	// is rendered.
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	//initialize global menus, if necessary
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

	// The fullMainDiv flag decides the body overflow and class, the overflow of the main content
	// div, and which kind of button box is written further down.
	boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

out.write('\r');
out.write('\n');
// Loads the scripts in a fixed order. jquery.js comes before the number formatter plugin, which
// extends jQuery, and the formatNumber function below calls $.formatNumber from that plugin. A
// helper that returns true ends the page.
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
// Includes the constants script with four URL-encoded parameters: the link action URL, the error
// page URL ending in an empty errorMessageKey parameter, the default error key and the error
// logging action URL. Each URL first goes through encodeRedirectURL, which keeps session tracking
// when cookies are off, and is then encoded with the request's character encoding.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp" + "?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
// The script moves a framed page to the top window. It then checks that top.name ends with the
// session's window name: name "w1" with top.name "tab-w1" matches, because indexOf gives 4, which
// equals 6 minus 2. With "w1x" it gives 0 instead of 1, so after 1 ms the top window goes to
// invalidWindow.jsp.
out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
out.print(GroupLoginForm.getWindowName(session));
out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
// help() inserts the session values as query parameters before any anchor, so "/help/p.jsp#top"
// becomes "/help/p.jsp?<params>#top". It uses "&" instead of "?" when the URL already has a query.
// The blocked-window alert text is escaped for a JavaScript string literal.
out.write("\r\nvar helpPageURL = \"");
out.print(helpURL);
out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
out.print(HelpUtil.sessionValuesToUrlParams(session));
out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// Both patterns go into the formatNumber script as the format option, one for plain numbers
	// and one for percentages.
	String patternNumber = ((DecimalFormat)numberFormat).toPattern();
	String patternPercent = percentFormat.toPattern();

	// Cuts a locale tag longer than three characters down to what follows its first three
	// characters, so "de-CH" becomes "CH" and is written lowercased as "ch". A two-letter tag such
	// as "en" stays whole.
	String localeStr = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	if (localeStr.length() > 3)
		localeStr = localeStr.substring(3);

out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(patternPercent);
out.write("\", locale:\"");
out.print(localeStr.toLowerCase());
out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(patternNumber);
out.write("\", locale:\"");
out.print(localeStr.toLowerCase());
out.write("\"});\r\n}\r\n");

	// The grouping, percent and decimal symbols are escaped so they can sit inside the
	// single-quoted JavaScript character literals of parseNumber.
	DecimalFormatSymbols dfs = ((DecimalFormat)numberFormat).getDecimalFormatSymbols();
	String groupSeparator = Util.encodeStringForJavaScript(String.valueOf(dfs.getGroupingSeparator()));
	String percent = Util.encodeStringForJavaScript(String.valueOf(dfs.getPercent()));
	String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(dfs.getDecimalSeparator()));

// parseNumber turns the decimal separator into '.', keeps digits, and drops grouping and percent
// characters while keeping everything else. With ',' as decimal and '.' as grouping, "1.234,5"
// becomes "1234.5", which parses to 1234.5.
out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
out.print(decimalSeparator);
out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
out.print(groupSeparator);
out.write("' && charAtPos != '");
out.print(percent);
// resizeContent sets the main content to the window height minus the menu height and to the window
// width minus the navigation bar width, if there is one. For example, a 1000 by 800 window with a
// 60 px menu and a 40 px bar gives a 960 by 740 content area, and the button box is then set to
// the content's client width.
out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
// fitContent fires a body pane resize event at once and a timer-elapsed event 200 ms after the
// last call, because each call clears the pending timeout. When both scrollbars are wider than 10
// px, it fires again with the height reduced by the horizontal scrollbar. It does none of this
// during a full load of the user explorer page.
out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
// This is true only for a non-admin user on a page that has put the explorer marker into the page
// context, and it is printed as a JavaScript boolean literal.
out.print(!sessionUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
// The window title is the application name followed by the full version text, both taken from the
// message resources.
if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write('\r');
out.write('\n');
out.write('\t');
if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
// With fullMainDiv set, the body hides its overflow and gets no background class; otherwise it
// gets mainBoxBackground. The zoom class is added only for a touch interface session.
out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
out.print(fullMainDiv ? "overflow:hidden" : "");
out.write("\"\r\n\t  ");
out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
out.write(">\r\n");
// The glasspane page is included before the menu div, and its output is flushed, as the true
// argument asks.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");


			// The UI lock banner takes priority, so while the UI is locked the admin info banner
			// is never shown. The lock text comes from the hub registry and falls back to the
			// login.err.luiLocked resource when that entry is null.
			if (LUIMain.isUILock()) {
				String luiLockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
				if (luiLockMessage == null)
					luiLockMessage = bundle.getString("login.err.luiLocked");

out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("</td>\r\n\t\t\t<td>");
out.print(luiLockMessage);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

			}
			else if (LUIMain.isAdminInfoVisible()){
				// The admin info banner appears only when the admin info flag is on and the
				// registry holds a message; if the message is null, nothing is written.
				String admInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
				if (admInfoMessage != null)
				{

out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("</td>\r\n\t\t\t<td>");
out.print(admInfoMessage);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

				}
			}
		

	loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	if (loginForm != null)
		administrator = loginForm.getAdministrator();

	// With assertions enabled, a missing ApplicationArea raises an AssertionError, which the catch
	// below turns into the error page. With assertions disabled, the session area is set to
	// GENERAL_SETTINGS and rendering goes on.
	if (ApplicationArea.get(session) == null) {
		assert (false) : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	if (needNavigationBar) {

out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
// Adds the noNavBar class when PageUtil reports that this page shows no navigation bar.
out.print(!PageUtil.hasNavigationBar(pageContext, needNavigationBar) ? " noNavBar" : "");
out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
// The product page message becomes the link target and opens in a new tab, with the logo icon as
// its content.
if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
// The image beside it links to the "home" forward.
if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            //  mitevik:pulldownMenu
            PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
            try {
              _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
              // Reads the MainMenu stored under this session key. The JavaScript variable
              // pulldownMenuMain is the object that the load, resize, mouse and touch listeners
              // below call.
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
              // Only doEndTag's result is checked; if it returns SKIP_PAGE, the request ends after
              // the finally block has released the tag.
              int _jspx_eval_mitevik_005fpulldownMenu_005f0 = _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
              if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
            }
out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
// Includes the selected object info with onExplorer set to "true" or "false" depending on whether
// the explorer marker is in the page context. Unlike the constants include, this one does not
// flush first.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp" + "?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
out.print(pageTitle);
out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            //  mitevik:pulldownMenu
            PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
            try {
              _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
              // Set up like the main menu tag, but bound to the SecondaryMenu session key and the
              // pulldownMenuSecondary variable, and without opening at the left screen border.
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
              if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
            }
out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
// mainMenu.js has to be loaded before the inline script below calls mainMenu.init.
if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
// mainMenu.init receives the mainMenu.jsp URL with renderMode set to DYNAMIC_RELOAD, while both
// tags above were rendered in INITIAL mode.
if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("?renderMode=");
out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
out.write("\");\r\n\t</script>\r\n");

	}

// On load, resizeContent(true) runs, and its height and width are passed to outerSplitHandler if a
// page has set one; on resize only resizeContent(false) runs. A mouse up hides the report legend
// and interval boxes only when those functions exist on the page.
out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
if (needNavigationBar) {
// Both menus recompute their positions on load and on resize, and every mouse down anywhere on the
// page calls menuMouseDown on each menu.
out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
out.print(TouchUtil.isTouchInterface(session));
// A touch start adds the touchActive class to the body. While it is active, two mouse moves no
// more than 100 ms apart remove it again, while a single move only records its time.
// notifyTouchStart also calls menuMouseDown on both menus unless the touch came from a pulldown
// menu or toolbar area.
out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}
out.write("\r\n</script>\r\n");
// The inbox is included only when there is a navigation bar and the inbox is not disabled, and it
// receives the current servlet path as backToParentURLForArchive.
if (needNavigationBar && !disableUserInbox)
{
out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp" + "?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
out.write("\r\n</div>\r\n");

}

if (PageUtil.hasNavigationBar(pageContext, needNavigationBar)) {

out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
// handleNavBarItemClick shows a confirm dialog, with the target page name in place of {0}, when
// PageUtil says navigation must be confirmed, and the user can cancel there. If both the new and
// the current item have an svg, their classes and icon fill colours are swapped; then the onclick
// function runs.
out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
out.write("\r\n\tif (!confirm(\"");
out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
out.write("\r\n</div>\r\n");
out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

		}

		// These are the settings for a full main div: the content hides overflow and has no class.
		// Other pages switch to auto overflow and the background class.
		String mainDivClass = "";
		String mainDivOverflow = "hidden";
		if (!fullMainDiv)
		{
			mainDivOverflow = "auto";
			mainDivClass = "class='mainBoxBackground'";

			// Writes a fixed button box at the top, which starts 42 px from the left when a
			// navigation bar is present. Once the content is scrolled 8 px or more it gets
			// mainDivScrolled, and it loses that class again when scrollTop drops below 8.
			if (PageUtil.hasControls(pageContext)) {

out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
out.print(PageUtil.hasNavigationBar(pageContext, needNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, pageContext, bundle);
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
			}
		}
		else
		{
			// Full main div pages show the controls in a box that is not fixed and has no scroll
			// handler.
			if (PageUtil.hasControls(pageContext))
			{

out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, pageContext, bundle);
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
			}
		}

out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
out.print(mainDivClass);
out.write(" style=\"overflow:");
out.print(mainDivOverflow);
out.write("; position:relative; z-index:4; margin:0\">\r\n");

					// Other pages render the controls a second time inside the scrolling content,
					// with true as the first argument of renderControls, and open mainBoxOuter,
					// which is closed after the form.
					if (!fullMainDiv)
					{
						if (PageUtil.hasControls(pageContext)) {

out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
PageUtil.renderControls(out, true, pageContext, bundle);
out.write("\r\n\t\t\t</div>\r\n");
						}

out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
					}

// Sets the image list height from the body pane: newHeight minus the titleRow height minus 57, but
// never less than 100 px. For example, 600 and 43 give 500px. titleRow and imageListDiv are ids
// written in the form below.
out.write("\n<script type=\"text/javascript\">\n\npageSizingManager.bindToResizeEvent(\n\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\n\tPageSizingManager.FIT_MODE.HEIGHT,\n\tfunction(resizeProperties) {\n\t\tdocument.getElementById(\"imageListDiv\").style.height = Math.max(100, resizeProperties.newHeight\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t - document.getElementById(\"titleRow\").offsetHeight\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t - 57\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t) + \"px\";\n\t}\n);\n\nlet imageUrls = {};\n");

	// Each URL becomes a property image0, image1 and so on of imageUrls, escaped as a JavaScript
	// string; an empty array adds no properties and the load loop then does nothing.
	String[] images = data.getPossibleLogoURLs();
	for (int i = 0; i < images.length; i++)
	{

out.write("\n\timageUrls.image");
out.print(i);
out.write(" = \"");
out.print(Util.encodeStringForJavaScript(images[i]));
out.write("\";\n");

	}

// After load, every img whose id is a key of imageUrls loses its busy class and gets its real URL.
// selectLogoURL writes the index into the hidden selectedURLIndex field and submits
// customLogoUploadForm, so these names must match the form and hidden field below.
out.write("\n\naddOnLoadListener(function() {\n\tfor (let i in imageUrls) {\n\t\tlet image = document.getElementById(i);\n\t\timage.className = \"\";\n\t\timage.src = imageUrls[i];\n\t}\n});\n\nfunction selectLogoURL(index)\n{\n\tdocument.forms['customLogoUploadForm']['selectedURLIndex'].value = index;\n\tsubmitForm(customLogoUploadForm);\n}\n</script>\n\n");
            //  s:form
            org.apache.struts2.views.jsp.ui.FormTag _jspx_th_s_005fform_005f0 = new org.apache.struts2.views.jsp.ui.FormTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_s_005fform_005f0);
            try {
              _jspx_th_s_005fform_005f0.setPageContext(_jspx_page_context);
              _jspx_th_s_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_s_005fform_005f0.setId("idMainPageForm");
              // The name must stay customLogoUploadForm, because selectLogoURL finds the form
              // through document.forms under that name. The form posts as multipart data and calls
              // showBusy on submit.
              _jspx_th_s_005fform_005f0.setName("customLogoUploadForm");
              _jspx_th_s_005fform_005f0.setNamespace("/customDesign");
              _jspx_th_s_005fform_005f0.setAction("customLogo_pickLogo");
              _jspx_th_s_005fform_005f0.setCssStyle("width:100%; margin:0; padding:0;");
              _jspx_th_s_005fform_005f0.setOnsubmit("showBusy();");
              _jspx_th_s_005fform_005f0.setMethod("post");
              _jspx_th_s_005fform_005f0.setEnctype("multipart/form-data");
              int _jspx_eval_s_005fform_005f0 = _jspx_th_s_005fform_005f0.doStartTag();
              if (_jspx_eval_s_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_s_005fform_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  // When the tag asks for a buffered body, out switches to a nested body writer.
                  // popBody after the loop restores the enclosing writer; without it, all later
                  // output would go into this tag's buffer.
                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fform_005f0);
                }
                do {
out.write('\n');
out.write('\t');
if (_jspx_meth_s_005fhidden_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
return;
out.write("\n\t<div id=\"titleRow\" style=\"padding-bottom:10px;\">\n\t\t");
                  //  bean:message
                  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
                  try {
                    _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fmessage_005f3.setParent(_jspx_th_s_005fform_005f0);
                    _jspx_th_bean_005fmessage_005f3.setKey("customDesign/customLogoPicker.msg.pageIntro");
                    // The search page URL is HTML-encoded before it is passed as the first
                    // argument of the intro message.
                    _jspx_th_bean_005fmessage_005f3.setArg0(Util.encodeHTMLString(data.getSearchPageURL()));
                    int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
                    if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
                  }
out.write("\n\t</div>\n\t<div class=\"mainBoxNoPadding\">\n\t\t<div id=\"imageListDiv\" style=\"overflow:auto;\">\n");

	// When there are no URLs, the table is replaced by the noImagesFound message.
	if (images.length != 0)
	{

out.write("\n\t\t\t<table style=\"width:100%;\" class=\"cellpadding5\">\n");

		for (int i = 0; i < images.length; i++)
		{
			// Row i gets onclick selectLogoURL(i) and button property OK_i, and the row classes
			// alternate starting with emphasizedgroup: 0 emphasizedgroup, 1 normalgroup, 2
			// emphasizedgroup. Each URL uses two rows with the same class, one for the button and
			// the text and one for the image.
			String onclick = "selectLogoURL(" + i + ");";
			String buttonProperty = "OK_" + i;
			String rowClass = i % 2 == 0 ? "emphasizedgroup" : "normalgroup";

out.write("\n\t\t\t\t<tr class='");
out.print(rowClass);
out.write("'>\n\t\t\t\t\t<td class=\"topline\" style=\"width:1px;\">\n\t\t\t\t\t\t");
                    //  html:button
                    org.apache.struts.taglib.html.ButtonTag _jspx_th_html_005fbutton_005f0 = new org.apache.struts.taglib.html.ButtonTag();
                    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fbutton_005f0);
                    try {
                      _jspx_th_html_005fbutton_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_html_005fbutton_005f0.setParent(_jspx_th_s_005fform_005f0);
                      _jspx_th_html_005fbutton_005f0.setProperty(buttonProperty);
                      _jspx_th_html_005fbutton_005f0.setOnclick(onclick);
                      int _jspx_eval_html_005fbutton_005f0 = _jspx_th_html_005fbutton_005f0.doStartTag();
                      if (_jspx_eval_html_005fbutton_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_html_005fbutton_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          // This is the same buffered body pattern as the form: the caption helper
                          // writes into the button's body writer, and popBody restores out
                          // afterwards.
                          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fbutton_005f0);
                        }
                        do {
                          if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fbutton_005f0, _jspx_page_context))
                            return;
                        } while (_jspx_th_html_005fbutton_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_html_005fbutton_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_html_005fbutton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    } finally {
                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fbutton_005f0, _jsp_getInstanceManager(), false);
                    }
out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td class=\"topline emphasis\">");
// The URL text is HTML-encoded before it is written into the cell.
out.print(Util.encodeHTMLString(images[i]));
out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr class='");
out.print(rowClass);
out.write("'>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td>");
                    //  html:img
                    org.apache.struts.taglib.html.ImgTag _jspx_th_html_005fimg_005f0 = new org.apache.struts.taglib.html.ImgTag();
                    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fimg_005f0);
                    try {
                      _jspx_th_html_005fimg_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_html_005fimg_005f0.setParent(_jspx_th_s_005fform_005f0);
                      // The id "image" plus i matches the imageUrls key for the same index, which
                      // is how the load script finds this img. Until then it shows busy.svg with
                      // the busySmall class.
                      _jspx_th_html_005fimg_005f0.setStyleId("image" + i);
                      _jspx_th_html_005fimg_005f0.setPage("/images/busy.svg");
                      _jspx_th_html_005fimg_005f0.setStyleClass("busySmall");
                      int _jspx_eval_html_005fimg_005f0 = _jspx_th_html_005fimg_005f0.doStartTag();
                      if (_jspx_th_html_005fimg_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    } finally {
                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fimg_005f0, _jsp_getInstanceManager(), false);
                    }
out.write("</td>\n\t\t\t\t</tr>\n");

		}

out.write("\n\t\t\t</table>\n");

	}
	else
	{

out.write("\n\t\t\t<div class=\"stripedRow emphasis\" style=\"padding:5px; text-align:center;\">\n\t\t\t\t");
if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_s_005fform_005f0, _jspx_page_context))
return;
out.write("\n\t\t\t</div>\n");

	}

out.write("\n\t\t</div>\n\t</div>\n");
                } while (_jspx_th_s_005fform_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_s_005fform_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_s_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005fform_005f0, _jsp_getInstanceManager(), false);
            }
out.write('\n');

			// These closing tags use the same tests as the blocks that opened them above,
			// isFullMainDiv and hasNavigationBar, so a change to one side needs the same change on
			// the other.
			if (!PageUtil.isFullMainDiv(pageContext)) {

out.write("\r\n</div> ");
out.write('\r');
out.write('\n');

			}

out.write("\r\n</div> ");
out.write('\r');
out.write('\n');

			if (PageUtil.hasNavigationBar(pageContext, needNavigationBar)) {

out.write("\r\n</div> ");
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');

			}

out.write("\r\n</div>\r\n\r\n");
// preparePopup is registered to run when the page has loaded.
out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

			try
			{
				// Pushes the buffered output to the client; any exception thrown here is ignored.
				response.flushBuffer();
			}
			catch (Exception ex)
			{
			}
		}
		catch (Throwable ex)
		{
			//catch everything not handled so far
			String errorKey = "app.err.internalServerError";
			// An InvalidUsageException is logged with its stack trace and shown with the
			// app.err.invalidUsage key; every other throwable keeps app.err.internalServerError.
			if (ex instanceof InvalidUsageException)
			{
				LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
					+ ". Error was: " + Util.getStackTrace(ex));
				errorKey = "app.err.invalidUsage";
			}
			else
			{
				String path = request.getServletPath();
				//errors on the error page itself are not handled here
				if ("/JSP/errorJSP.jsp".equals(path) || 0 != 0)
					throw ex;

				// An InternalServerException builds its own log message from the base text; any
				// other throwable gets the base text followed by its stack trace. The message goes
				// to logAndNotify together with the activity backlog stored in the session.
				String errorMessage = ex instanceof InternalServerException
					? ((InternalServerException)ex).getLogMessage(
						"Severe internal exception occurred on " + path + ". Please contact Example Software support and supply this log file.")
					: "Severe internal exception occurred on " + path + ". Please contact Example Software support and supply this log file."
						+ (ex == null ? "" : "\r\n" + Util.getStackTrace(ex));
				LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errorMessage,
					(ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
			}
			// The error URL is encoded by the container, which adds the session id only when the
			// session is not tracked by cookies.
			String targetURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
				+ "?errorConfirmForward=home&errorMessageKey=" + errorKey);
			// When the response is JavaScript, only a bare top.location assignment is written,
			// without a script tag, and the method returns.
			String ct = response.getContentType();
			if (ct != null && ct.startsWith("text/javascript"))
			{

out.write("\r\ntop.location.href='");
out.print(targetURL);
out.write("';\r\n");

				return;
			}
			// Before the response is committed a real redirect is sent; after that, the page can
			// only append a script that sets top.location.
			if (!response.isCommitted())
				response.sendRedirect(targetURL);
			else
			{

out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
out.print(targetURL);
out.write("';\r\n</script>\r\n");

			}
		}
	
out.write('\r');
out.write('\n');
out.write('\n');
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // The html tag's end is checked last; a SKIP_PAGE result returns, and the tag is still
        // released by the finally block.
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
      // A SkipPageException just ends the page. Any other throwable first flushes the buffer if
      // the response is committed, or clears it if not, and then goes to the page's error
      // handling, or is wrapped in a ServletException when no page context exists.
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
      // Runs on every path, including early returns, so the page context always goes back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag, which has no parent. It returns true only when the tag's doEndTag
   * gives SKIP_PAGE, so _jspService stops writing; the tag is released in the finally block even
   * when it throws.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the context URL of lui.css.jsp into the stylesheet link, with the html tag as parent,
   * and returns true only for SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Includes /lib-js/lib.js, the first of the head scripts. Like every javascript helper here, it
   * has the html tag as parent and reports SKIP_PAGE by returning true.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Includes /js/lui.js, the second head script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Includes /lib-js/ajax.js, the third head script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Includes /js/mitevikCustomLink.js, the fourth head script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Includes /js/customAjaxLinkJavaScript.js, the fifth head script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Includes the jshashtable script, which comes just before jQuery in the order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Includes jquery.js, which must be in place before the number formatter plugin that follows.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Includes the jQuery number formatter plugin, which supplies the $.formatNumber used by
   * formatNumber in the head script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the context URL of invalidWindow.jsp, which the window name check opens in the top
   * window when the names do not match.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the app.title.appName message as the first part of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the app.title.appFullVersion message after the application name in the title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large warning icon in the left cell of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large warning icon in the right cell of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large info icon in the left cell of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large info icon in the right cell of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the message text that serves as the href of the logo link opened in a new tab.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the logo icon, in the pulldownMenu context, inside that link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the "home" forward, which is the target of the image link beside the menus.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Includes /js/mainMenu.js, which the mainMenu.init call written right after it depends on.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the mainMenu.jsp URL; the caller appends the renderMode parameter to it.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the hidden selectedURLIndex field, with the form tag as parent. selectLogoURL sets this
   * field by name before submitting, so both names must match.
   */
  private boolean _jspx_meth_s_005fhidden_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:hidden
    org.apache.struts2.views.jsp.ui.HiddenTag _jspx_th_s_005fhidden_005f0 = new org.apache.struts2.views.jsp.ui.HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fhidden_005f0);
    try {
      _jspx_th_s_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fhidden_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fhidden_005f0.setName("selectedURLIndex");
      int _jspx_eval_s_005fhidden_005f0 = _jspx_th_s_005fhidden_005f0.doStartTag();
      if (_jspx_th_s_005fhidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005fhidden_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the noImagesFound message, which is used only when the URL array is empty.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("customDesign/customLogoPicker.msg.noImagesFound");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the loadFromURL caption with the button tag as parent, so it becomes the button's body
   * text for every row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fbutton_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fbutton_005f0);
      _jspx_th_bean_005fmessage_005f5.setKey("customDesign/customLogoPicker.caption.loadFromURL");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
