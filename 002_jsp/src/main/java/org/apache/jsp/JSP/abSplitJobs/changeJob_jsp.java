package org.apache.jsp.JSP.abSplitJobs;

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
import com.mitevik.lui.form.ChangeABSplitJobForm;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.model.it030.ScopeSharedTreeType;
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
import com.mitevik.lui.model.it019.ArchivableJob;
import com.mitevik.lui.model.it019.JobFolderTree;
import com.mitevik.lui.model.it019.JobIDPrefixType;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.v06.DeliveryRepeatType;
import com.mitevik.lui.model.v06.ScheduleType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.servlet.TimeZoneUtil;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;

public final class changeJob_jsp extends HttpJspBase
                                implements JspSourceDependent {

  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  private static Map<String, Long> _jspx_dependants;

  static {
    // Each included fragment is mapped to a recorded timestamp. The container compares these to
    // tell whether the page is out of date with its fragments. The initial size matches the six
    // entries.
    _jspx_dependants = new HashMap<String, Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public ExpressionFactory _jsp_getExpressionFactory() {
    // Because the field is volatile, the second null check inside the lock means only one factory
    // is ever stored, even when the first requests arrive together. Later calls skip the lock.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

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

  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html; charset=UTF-8");
      // The page context joins the session, buffers 8192 characters with autoflush, and must be
      // released in the outer finally.
      final PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// Invalidate the session if the scope has been disabled while the user was logged in
	User user = (User) session.getAttribute(User.SESSION_KEY);
	// This runs before the login check, so a user whose scope was disabled reaches that check with
	// an already invalidated session.
	if (user != null && user.isScopeDisabled()) {
		LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n\r\n");
	// When the login check answers the request itself, the page stops here before any header or
	// body is written.
	if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
		return;
      out.write("\r\n\r\n");

	assert(user != null);
	{
	/*
		Set headers to prevent page caching
	*/
		try{
			// A failure to set a header shows up as IllegalStateException. It is swallowed so the
			// page still renders without the no-cache headers. Expires set to -1 marks the page as
			// already expired.
			response.setHeader("Pragma", "no-cache");
			response.setHeader("Cache-control", "private,no-cache,no-store");
			response.setHeader("X-UA-Compatible", "IE=edge");
			response.setIntHeader("Expires",-1);
		}
		catch(IllegalStateException ise){}
	}
	String contextPath = request.getContextPath();

	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

	// Either attribute may be missing. splitJob alone decides below whether the page can be shown.
	MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob splitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

	// Admins have no explorer tree in the session, so treeView and explorerTree stay null for
	// them. For every other user the tree view must already be in the session.
	ExplorerTreeViewState treeView = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
	ExplorerTree explorerTree = null;
	if (!user.isAdmin()) {
		assert(treeView != null);
		explorerTree = (ExplorerTree) (Object) treeView.getmTree();
	}

	NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
	DecimalFormat percentFormat = LUIMain.getPercentFormatter(session);

	String userAgentHeader = request.getHeader("user-agent");
	// The user-agent string of Chrome also contains "Safari", so Chrome is excluded to detect
	// Safari itself.
	boolean onSafari = userAgentHeader != null
		&& userAgentHeader.contains("Safari")
		&& !userAgentHeader.contains("Chrome");
	boolean onChrome = userAgentHeader != null && userAgentHeader.contains("Chrome");

	// These are the defaults read by the shared page code below. This page keeps them, so the
	// navigation bar is shown, the archive inbox is included, and title and help URL are derived
	// from the servlet path.
	boolean navigationBarVisible = true;
	boolean suppressArchive = false;
	String pageTitle = null;
	String helpURL = null;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	String redirectPage = null;

	// Check key conditions
	MailJob job = splitJob != null
		? LUIMain.getJobCache().getJob(splitJob.getFirstVariantJob().getmID())
		: mailJob;
	// The form is only shown when three things hold: a split job is in the session, its first
	// variant is still found in the job cache, and the user holds CHANGE_JOB_INFO for that job.
	// Without a split job the mail job is picked as job, but the page is redirected anyway.
	if (splitJob == null
		|| job == null
		|| !user.hasRightForJob(job.getmID(), UserRightType.CHANGE_JOB_INFO))
	{
		redirectPage = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState";
	}

	// The form is read straight from the session under this fixed name and used below without a
	// null check. It must be present whenever the redirect is not taken.
	ChangeABSplitJobForm changeABSplitJobForm = (ChangeABSplitJobForm)session.getAttribute("changeABSplitJobForm");

      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      // Every tag instance passes through the instance manager and is released in its matching
      // finally block, so an early return still cleans it up.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
      _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhtml_005f0.setParent(null);
      _jspx_th_html_005fhtml_005f0.setLocale(true);
      _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
      if (_jspx_th_html_005fhtml_005f0.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');

	// A reimported job cannot be confirmed. displayOK also turns false when job is null, the case
	// the redirect already covers.
	boolean displayOK = job != null && !job.ismReImportedJob();

	LUIBackButton.createBack().page("/JSP/abSplitJobs/summary.jsp").apply(pageContext);
	PageUtil.ZControl okButton = PageUtil.createControl("abSplitJobs/changeJob.caption.ok");
	// The OK button calls confirmArchiveIfNeeded. That function is only written further down under
	// the same displayOK condition, so the two conditions must change together or the button calls
	// an undefined function. A reimported job gets a disabled button instead.
	if (displayOK)
		okButton.confirmScript("confirmArchiveIfNeeded();").formStrutsOK("idMainPageForm");
	else
		okButton.state(PageUtil.State.DISABLED);
	okButton.apply(pageContext);

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// In the redirect case only the head is written, then a script that moves the top window to the
// error page, then the method returns. The finally blocks still release the html tag and the page
// context.
if (redirectPage != null) {

      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      // html:rewrite
      RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
      try {
        _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_html_005frewrite_005f1.setPage( redirectPage );
        _jspx_th_html_005frewrite_005f1.doStartTag();
        if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");

	return;
}

      out.write('\r');
      out.write('\n');

	boolean errorPageInvoked = false;

	try {
		// The buffer size can only be changed before the response is committed, hence the check.
		// While output stays buffered, the catch block can still use sendRedirect.
		if (!response.isCommitted()) {
		/*
			Buffer the output so that we can generate an error page when necessary
		*/
			response.setBufferSize(8192);
		}

      out.write('\r');
      out.write('\n');

	// The page base name assumes a five-character prefix and a four-character suffix on the
	// servlet path. Example: "/JSP/abSplitJobs/changeJob.jsp" gives "abSplitJobs/changeJob", which
	// is also the prefix of this page's bundle keys. A path shorter than nine characters makes
	// substring throw StringIndexOutOfBoundsException.
	String servletPath = request.getServletPath();

	// Base name of page (can be used for keys in message bundle, etc.)
	String pageBaseName = servletPath.substring(5, servletPath.length() - 4);
	// With the example above the help page becomes "/help/abSplitJobs/changeJob.jsp".
	if (helpURL == null) {
		helpURL = "/help/" + pageBaseName + ".jsp";
	}

	// Context path of page being processed:
	String currentServletPath = request.getServletPath();

	// Page title:
	if (pageTitle == null) {
		// For this page the key becomes "abSplitJobs/changeJob.title.page". Only paths ending in
		// message.jsp take the key from the session content, which must then be present.
		String pageTitleKey = currentServletPath.endsWith("message.jsp")
			? ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey()
			: pageBaseName + ".title.page";
		pageTitle = bundle.getString(pageTitleKey);
	}

	ApplicationPageHistory.maintain(pageContext);

	// The sequence counter is removed from the session on every full render of a page.
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	// Both menus are built once per session and reused by later pages. Removing the attributes
	// makes the next page build them again.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	}
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	}

	boolean useFullPageDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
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
      // Passing true flushes the buffered output before the include, which commits the response.
      // From here on a failure can no longer be redirected. The catch block below then writes a
      // script that moves the top window instead.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
          + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      // A page loaded inside a frame reloads itself at the top. A top window whose name does not
      // end with this session's window name is sent on after 1 ms. Example: for window name "W1",
      // a top name of "xW1" passes, while "W1x" or an empty name is sent on.
      out.print( GroupLoginForm.getWindowName(session) );
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpURL);
      // help() inserts the session values as query parameters before any "#anchor", using "&" when
      // the URL already has a query. Example: "/help/x.jsp#s" becomes "/help/x.jsp?<params>#s".
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

    	{
    	/*
    		Save formatting settings for use in JavaScript.
    	*/
    		String decimalFormatRegular = ((DecimalFormat) numberFormat).toPattern();
    		// numberFormat is cast to DecimalFormat, so LUIMain must return a DecimalFormat;
    		// otherwise a ClassCastException reaches the error handling below. Both patterns go
    		// unchanged to the client-side formatter, so browser and server format numbers with
    		// the same pattern.
    		String decimalFormatPercent = percentFormat.toPattern();
    		String tagLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
    		// The first three characters are dropped on the assumption of a two-letter language
    		// code plus separator. Example: "de-CH" becomes "CH", lowercased to "ch" where it is
    		// printed; "en" has fewer than three characters and stays "en".
    		String shortTagLocale = tagLocale.length() < 3 ? tagLocale : tagLocale.substring(3);	// Drop language code and separator

      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(decimalFormatPercent);
      out.write("\", locale:\"");
      out.print(shortTagLocale.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(decimalFormatRegular);
      out.write("\", locale:\"");
      out.print(shortTagLocale.toLowerCase());
      out.write("\"});\r\n}\r\n");

    		{
    		/*
    			Retrieve the decimal-separator and thousands-separator symbols
    				for use in the parseNumber function in JavaScript.
    		*/
    			DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
    			// Each symbol is escaped because it ends up inside a single-quoted JavaScript
    			// literal. A quote or backslash used as a separator would otherwise end the
    			// string.
    			String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
    			String percentSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
    			String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percentSeparator);
      // parseNumber turns the localized decimal separator into '.' and drops grouping and percent
      // signs before parseFloat. Example, with comma as decimal separator and dot as grouping:
      // "1.234,5" becomes "1234.5".
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
    		}
    	}

      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // The content area is the window minus the menu bar, for example 900 - 60 = 840 px high, and
      // minus the navigation bar width. Resize events are debounced, so the elapsed event fires
      // once 200 ms after the last resize. When both scrollbars are wider than 10 px, the height
      // is sent again without the horizontal one; for example offsetHeight 600 and clientHeight
      // 583 gives 17 px, so the new height is 583.
      out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print(useFullPageDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(useFullPageDiv ? "" : "class='mainBoxBackground'");
      out.write('>');
      out.write('\r');
      out.write('\n');
      // This include also flushes first, so the response is committed at the latest here.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// A UI lock message takes precedence over the admin info. A missing lock text falls back to
	// the bundle default, while a missing admin info text shows no banner at all.
	if (LUIMain.isUILock()) {
		// Show message regarding LUI lock state
		String message = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (message == null)
			message = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(message);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } else if (LUIMain.isAdminInfoVisible()) {
		// Show (info-only) admin-info message
		String message = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (message != null) {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(message);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 }
	}

	// The group login form is read from its fixed session key. administrator stays null when there
	// is no such form.
	GroupLoginForm groupLoginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator administrator = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;

	if (ApplicationArea.get(session) == null) {
		assert(false) : "ApplicationArea is not set";
		// Fall back to the general settings area when assertions are off
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	if (navigationBarVisible) {

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      out.print(!PageUtil.hasNavigationBar(pageContext, navigationBarVisible) ? " noNavBar" : "");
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
      // mitevik:pulldown-menu
      PulldownMenuTag _jspx_th_lsoft_005fpulldown_002dmenu_005f0 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lsoft_005fpulldown_002dmenu_005f0);
      try {
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setPageContext(_jspx_page_context);
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setProperty(MainMenu.SESSION_KEY);
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setOpenAtLeftScreenBorder(true);
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setVariableName("pulldownMenuMain");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setItemClass("pulldownMenuItem");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.doStartTag();
        if (_jspx_th_lsoft_005fpulldown_002dmenu_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lsoft_005fpulldown_002dmenu_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"
          + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // mitevik:pulldown-menu
      PulldownMenuTag _jspx_th_lsoft_005fpulldown_002dmenu_005f1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lsoft_005fpulldown_002dmenu_005f1);
      try {
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setPageContext(_jspx_page_context);
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setProperty(SecondaryMenu.SESSION_KEY);
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setVariableName("pulldownMenuSecondary");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setItemClass("pulldownMenuItem");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.doStartTag();
        if (_jspx_th_lsoft_005fpulldown_002dmenu_005f1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lsoft_005fpulldown_002dmenu_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      // The menu tag above renders in INITIAL mode. Later reloads of the menu from the client ask
      // for DYNAMIC_RELOAD mode.
      out.write("?renderMode=");
      out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
      out.write("\");\r\n\t</script>\r\n");
	}

      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

	if (navigationBarVisible) {

      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      // After a touch, two mouse moves within 100 ms of each other end touch mode and remove the
      // touchActive class. A touch outside the menus and toolbar closes both pull-down menus.
      out.print( TouchUtil.isTouchInterface(session) );
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

	}

      out.write("\r\n</script>\r\n");
 	// With the values set above both conditions hold, so the notification inbox is always included
 	// on this page.
 	if (navigationBarVisible && !suppressArchive) {
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"
          + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
 }

	if (PageUtil.hasNavigationBar(pageContext, navigationBarVisible)) {

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
  		// When navigation must be confirmed, the user is asked before leaving. "{0}" in the text
  		// is replaced by the target page name.
  		if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
      out.write("\r\n\tif (!confirm(\"");
      out.print( Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")) );
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
  		}
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
	}

	String mainBoxStyleClass = "";
	String mainContentOverflow = "hidden";
	if (!useFullPageDiv) {
		mainContentOverflow = "auto";
		mainBoxStyleClass = "class='mainBoxBackground'";

		if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // Next to the navigation bar the fixed button box starts at 42 px from the left; without the
      // bar it spans the full width.
      out.print(PageUtil.hasNavigationBar(pageContext, navigationBarVisible) ? "left:42px; width:calc(100%-40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle);
      // Once the content is scrolled by 8 px or more, the button box gets the mainDivScrolled
      // class.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		}
	}
	else {
		if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

		}
	}

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print( mainBoxStyleClass );
      out.write(" style=\"overflow:");
      out.print(mainContentOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

    if (!useFullPageDiv) {
    	// The fixed button box floats above the content. A second rendering, flagged true, sits
    	// inside the scrolling content and takes up the same height in the flow.
    	if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n");

		}

      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 }
      out.write('\r');
      out.write('\n');
	if (_jspx_meth_mitevik_005fjavascript_005f9(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
      out.write("\r\n<link href=\"");
      if (_jspx_meth_html_005frewrite_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\">\r\n");
	if (_jspx_meth_mitevik_005fjavascript_005f10(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
      out.write('\r');
      out.write('\n');
	if (_jspx_meth_mitevik_005fjavascript_005f11(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
      out.write('\r');
      out.write('\n');
      //  html:form
      FormTag _jspx_th_html_005fform_005f0 = new FormTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
      try {
      _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
      _jspx_th_html_005fform_005f0.setAction("abSplitJobs/changeJob.do");
      _jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
      // Submitting the form shows the busy indicator. The OK button submits it only after
      // confirmArchiveIfNeeded returns true.
      if (_jspx_th_html_005fform_005f0.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t<div class=\"mainBox errorBox\">");
      if (_jspx_meth_html_005ferrors_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      if (_jspx_meth_html_005ferrors_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      if (_jspx_meth_html_005ferrors_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t<div class=\"mainBox\">\r\n");

				assert job != null;
				assert(splitJob != null);
				String folderPathHTML;
				// The path is resolved in the jobs tree shared within the user's scope. A null
				// path means the split job sits in the root folder, shown with the localized root
				// label. A real path is HTML-encoded because it is printed raw into
				// folderPathSpan.
				String folderPath = ((JobFolderTree)ScopeSharedTreeType.JOBS.get(user)).getPathToNode(splitJob.getmFolderSeqNo(), false, null);
				if (folderPath == null)
					folderPathHTML = "<span class=\"predefinedNodeSelected\">" + bundle.getString("abSplitJobs/changeJob.msg.rootFolder") + "</span>";
				else
					folderPathHTML = Util.encodeHTMLString(folderPath);

      out.write("\r\n\t\t<h1>");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t\t<table class=\"propertiesList\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t<td colspan=\"");
      // Rows span two columns when sampling is enabled because the sampling rows add a third cell
      // for hints. The same colspan expression recurs on every full-width row and must stay in
      // step.
      out.print(changeABSplitJobForm.ismSamplingEnabled() ? 2 : 1);
      out.write("\">\r\n\t\t\t\t\t");
      if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");

		JobIDPrefixType prefixType = changeABSplitJobForm.getmPrefixType();
		// When not all jobs are new, the free-text field is used for every prefix type but
		// disabled, so the LIST and SINGLE branches below only apply when all jobs are new.
		// Browsers do not submit disabled fields.
		if (!changeABSplitJobForm.ismAllNewJobs() || prefixType == JobIDPrefixType.FREE) {

      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t<td colspan=\"");
      out.print(changeABSplitJobForm.ismSamplingEnabled() ? 2 : 1);
      out.write("\">\r\n\t\t\t\t\t");
      // html:text
      TextTag _jspx_th_html_005ftext_005f1 = new TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f1);
      try {
        _jspx_th_html_005ftext_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005ftext_005f1.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005ftext_005f1.setProperty("mPrefix");
        _jspx_th_html_005ftext_005f1.setSize("10");
        _jspx_th_html_005ftext_005f1.setDisabled(!changeABSplitJobForm.ismAllNewJobs());
        _jspx_th_html_005ftext_005f1.doStartTag();
        if (_jspx_th_html_005ftext_005f1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t\t<span class=\"small\">");
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");

		}
		else if (prefixType == JobIDPrefixType.LIST) {

      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t<td colspan=\"");
      out.print(changeABSplitJobForm.ismSamplingEnabled() ? 2 : 1);
      out.write("\">\r\n\t\t\t\t\t<table>\r\n\t\t\t\t\t\t");
      // html:select
      SelectTag _jspx_th_html_005fselect_005f0 = new SelectTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f0);
      try {
      _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fselect_005f0.setParent(_jspx_th_html_005fform_005f0);
      _jspx_th_html_005fselect_005f0.setProperty("mPrefix");
      int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
      if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_html_005foption_005f0(_jspx_th_html_005fselect_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
   // The allowed prefixes arrive as a TreeSet, so the options appear in sorted order. Value and
   // label are both the HTML-encoded prefix.
   for (String allowedPrefix : (TreeSet<String>) (TreeSet) changeABSplitJobForm.getmAllowedPrefixes()) {
          out.write("\r\n\t\t\t\t\t\t\t\t");
          // html:option
          OptionTag _jspx_th_html_005foption_005f1 = new OptionTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f1);
          try {
          _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
          _jspx_th_html_005foption_005f1.setParent(_jspx_th_html_005fselect_005f0);
          _jspx_th_html_005foption_005f1.setValue(Util.encodeHTMLString(allowedPrefix));
          int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
          if (_jspx_eval_html_005foption_005f1 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f1);
            }
            do {
              out.print( Util.encodeHTMLString(allowedPrefix) );
            } while (_jspx_th_html_005foption_005f1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_html_005foption_005f1.doEndTag() == Tag.SKIP_PAGE)
            return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), false);
          }
          out.write('\r');
          out.write('\n');
   }
          out.write("\r\n\t\t\t\t\t\t");
        } while (_jspx_th_html_005fselect_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t\t<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t\t\t<span class=\"small\">");
      if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");

		}
		else if (prefixType == JobIDPrefixType.SINGLE) {

      out.write("\r\n\t\t\t");
      // With a single allowed prefix there is nothing to choose. The value travels in a hidden
      // field and is only displayed.
      if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t<td colspan=\"");
      out.print(changeABSplitJobForm.ismSamplingEnabled() ? 2 : 1);
      out.write("\">\r\n\t\t\t\t\t<span class=\"emphasis\">");
      // bean:write
      WriteTag _jspx_th_bean_005fwrite_005f0 = new WriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f0);
      try {
        _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f0.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fwrite_005f0.setName("changeABSplitJobForm");
        _jspx_th_bean_005fwrite_005f0.setProperty("mPrefix");
        _jspx_th_bean_005fwrite_005f0.doStartTag();
        if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("</span>\r\n\t\t\t\t\t<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");

		}
		else {

      out.write("\r\n\t\t\t");
      // Any other prefix type keeps the current prefix in a hidden field and shows no row.
      if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
 		}

		if (changeABSplitJobForm.ismAllNewJobs()) {

      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t<td colspan=\"");
      out.print(changeABSplitJobForm.ismSamplingEnabled() ? 2 : 1);
      out.write("\">\r\n\t\t\t\t\t");
      // html:select
      SelectTag _jspx_th_html_005fselect_005f1 = new SelectTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f1);
      try {
      _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fselect_005f1.setParent(_jspx_th_html_005fform_005f0);
      _jspx_th_html_005fselect_005f1.setProperty("mSamplingEnabled");
      // Changing the sampling choice submits the form at once. The page then renders again with or
      // without the sampling rows and with the matching delivery wording.
      _jspx_th_html_005fselect_005f1.setOnchange("javascript:submitForm(document.changeABSplitJobForm)");
      _jspx_th_html_005fselect_005f1.setStyle("width:100%;");
      int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
      if (_jspx_eval_html_005fselect_005f1 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f1);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_html_005foption_005f2(_jspx_th_html_005fselect_005f1, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_html_005foption_005f3(_jspx_th_html_005fselect_005f1, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_html_005fselect_005f1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005fselect_005f1.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");

			if (changeABSplitJobForm.ismSamplingEnabled()) {

      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      if (_jspx_meth_html_005ftext_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write(" %\r\n\t\t\t\t\t<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"small\">");
      if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      if (_jspx_meth_html_005ftext_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"small\">");
      if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t</tr>\r\n");

			}
		}

      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t<td colspan=\"");
      out.print(changeABSplitJobForm.ismSamplingEnabled() ? 2 : 1);
      out.write("\"><span id=\"folderPathSpan\">");
      out.print(folderPathHTML);
      out.write("</span></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n");

				// The delivery trigger token is shown for triggered variant jobs or a triggered main job
				boolean triggeredVariants = false;
				MailJob mainJob = splitJob.getmMainJob();
				// Variant states are only examined when variants are not delivered individually,
				// and only while some variants are still unhandled. The first variant's schedule
				// type then stands for all of them.
				if (!splitJob.ismIndividualVariantDelivery()) {
					ABSplitJob.CombinedJobState variantState = splitJob.getVariantJobState();
					if (variantState == ABSplitJob.CombinedJobState.HANDLED_AND_UNHANDLED
						|| variantState == ABSplitJob.CombinedJobState.UNHANDLED)
					{
						triggeredVariants = splitJob.getFirstVariantJob().getmScheduleInfo().getmScheduleType() == ScheduleType.TRIGGERED;
					}
				}
				// && binds tighter than ||, so triggered variants alone are enough. Otherwise the
				// main job must exist, be triggered, and be either authorized or on extended
				// repeat.
				if (triggeredVariants || mainJob != null
					&& mainJob.getmScheduleInfo().getmScheduleType() == ScheduleType.TRIGGERED
					&& (mainJob.getmState() == StateType.AUTHORIZED
						|| mainJob.getmScheduleInfo().getmRepeatType() == DeliveryRepeatType.EXTENDED))
				{

      out.write("\r\n\t\t\t\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t\t\t\t<div class=\"top\">\r\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t\t</div>\r\n\r\n\r\n\t\t\t\t\t\t<div style=\"width:550px; position:relative; white-space:normal; padding-top:3px\" id=\"outerLaunchTokenDiv\">\r\n\t\t\t\t\t\t\t");
      JspRuntimeLibrary.include(request, response, "/JSP/externalActionSecurityToken.jsp?"
          + JspRuntimeLibrary.URLEncode("securityToken", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(splitJob.getmDeliveryTriggerToken()), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("bundleKeyPrefix", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("unhandledJobs/details", request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("createNewTokenFunction", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("createNewDeliveryTriggerToken(); return false", request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("parentDiv", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("outerLaunchTokenDiv", request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\tfunction showExternalActionSecurityToken() {\r\n\t\t\t\t\t\t\tdocument.getElementById(\"token\").style.display = \"\";\r\n\t\t\t\t\t\t\tdocument.getElementById(\"showTokenLink\").style.display = \"none\";\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tfunction hideExternalActionSecurityToken() {\r\n\t\t\t\t\t\t\tdocument.getElementById(\"token\").style.display = \"none\";\r\n\t\t\t\t\t\t\tdocument.getElementById(\"showTokenLink\").style.display = \"\";\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tfunction createNewDeliveryTriggerToken()\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tif (confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("abSplitJobs/summary.query.reallyCreateNewToken")));
      out.write("\"))\r\n\t\t\t\t\t\t\t\ttop.location.href='");
      // html:rewrite
      RewriteTag _jspx_th_html_005frewrite_005f6 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f6);
      try {
        _jspx_th_html_005frewrite_005f6.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f6.setParent(_jspx_th_html_005fform_005f0);
        // The new-token request names the split job by its ID. top.location is used so the whole
        // window moves rather than a frame.
        _jspx_th_html_005frewrite_005f6.setPage("/unhandledJobs/createNewToken.do?abSplitJob=" + splitJob.getmID());
        _jspx_th_html_005frewrite_005f6.doStartTag();
        if (_jspx_th_html_005frewrite_005f6.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f6, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t</script>\r\n\r\n");

				}

      out.write("\r\n\t</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
      if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t\t<div class=\"columnsBox minMax\">\r\n");

			String deliveryLabelKey;
			String deliveryOnKey;
			String deliveryOffKey;
			// Sampling only changes the wording of the label and of both options. The submitted
			// values stay "false" and "true".
			if (changeABSplitJobForm.ismSamplingEnabled()) {
				deliveryLabelKey = "abSplitJobs/changeJob.label.individualSamplingVariantDelivery";
				deliveryOnKey = "abSplitJobs/changeJob.msg.individualSamplingVariantDeliveryOn";
				deliveryOffKey = "abSplitJobs/changeJob.msg.individualSamplingVariantDeliveryOff";
			} else {
				deliveryLabelKey = "abSplitJobs/changeJob.label.individualVariantDelivery";
				deliveryOnKey = "abSplitJobs/changeJob.msg.individualVariantDeliveryOn";
				deliveryOffKey = "abSplitJobs/changeJob.msg.individualVariantDeliveryOff";
			}

      out.write("\r\n\t\t\t<div class=\"top\">\r\n\t\t\t\t");
      // bean:message
      MessageTag _jspx_th_bean_005fmessage_005f20 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f20);
      try {
        _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f20.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f20.setKey( deliveryLabelKey );
        _jspx_th_bean_005fmessage_005f20.doStartTag();
        if (_jspx_th_bean_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f20, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div>\r\n\t\t\t\t");
      // html:select
      SelectTag _jspx_th_html_005fselect_005f2 = new SelectTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f2);
      try {
      _jspx_th_html_005fselect_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005fselect_005f2.setParent(_jspx_th_html_005fform_005f0);
      _jspx_th_html_005fselect_005f2.setProperty("mIndividualVariantDelivery");
      // Like the prefix field, this select is read-only unless all jobs are new, and as a disabled
      // field it is not submitted.
      _jspx_th_html_005fselect_005f2.setDisabled(!changeABSplitJobForm.ismAllNewJobs());
      _jspx_th_html_005fselect_005f2.setStyle("width:100%;");
      int _jspx_eval_html_005fselect_005f2 = _jspx_th_html_005fselect_005f2.doStartTag();
      if (_jspx_eval_html_005fselect_005f2 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f2);
        }
        do {
          out.write("\r\n\t\t\t\t\t");
          // html:option
          OptionTag _jspx_th_html_005foption_005f4 = new OptionTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f4);
          try {
            _jspx_th_html_005foption_005f4.setPageContext(_jspx_page_context);
            _jspx_th_html_005foption_005f4.setParent(_jspx_th_html_005fselect_005f2);
            _jspx_th_html_005foption_005f4.setValue("false");
            _jspx_th_html_005foption_005f4.setKey( deliveryOffKey );
            _jspx_th_html_005foption_005f4.doStartTag();
            if (_jspx_th_html_005foption_005f4.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f4, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t\t");
          // html:option
          OptionTag _jspx_th_html_005foption_005f5 = new OptionTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f5);
          try {
            _jspx_th_html_005foption_005f5.setPageContext(_jspx_page_context);
            _jspx_th_html_005foption_005f5.setParent(_jspx_th_html_005fselect_005f2);
            _jspx_th_html_005foption_005f5.setValue("true");
            _jspx_th_html_005foption_005f5.setKey( deliveryOnKey );
            _jspx_th_html_005foption_005f5.doStartTag();
            if (_jspx_th_html_005foption_005f5.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f5, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t");
        } while (_jspx_th_html_005fselect_005f2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005fselect_005f2.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f2, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t</div>\r\n");

			// Both recipient editors appear when at least one job is new, or for sampling with
			// repeated delivery. The extra select inside is only offered when at least one job is
			// new.
			if (changeABSplitJobForm.ismAtLeastOneNewJob()
				|| changeABSplitJobForm.ismSamplingEnabled() && changeABSplitJobForm.isRepeatedDelivery())
			{
				if (changeABSplitJobForm.ismAtLeastOneNewJob()) {

      out.write("\r\n\t\t\t<div class=\"top\">\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f21(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div>\r\n\t\t\t\t");
      if (_jspx_meth_html_005fselect_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t</div>\r\n");

				}

      out.write("\r\n\t\t\t<div class=\"top\">\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f22(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div style=\"padding-top:0\">\r\n\t\t\t\t");
      JspRuntimeLibrary.include(request, response, "/JSP/notifyRecipientsEditor.jsp?"
          + JspRuntimeLibrary.URLEncode("dialogTitle", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("abSplitJobs/changeJob.title.deliveryNotifyRecipients")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("propertyPrefix", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("deliveryNotifyRecipientsEditor", request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("availableNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(changeABSplitJobForm.getDeliveryNotifyRecipientsEditor().getAvailable()), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("selectedNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(changeABSplitJobForm.getDeliveryNotifyRecipientsEditor().getSelected()), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("defaultNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(changeABSplitJobForm.getDeliveryNotifyRecipientsEditor().getDefaultForDisplay()), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("repeatedOrExtendedDelivery", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(changeABSplitJobForm.getDeliveryNotifyRecipientsEditor().isRepeatedOrExtendedDelivery()), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("sendNotificationAlsoForRepeatedDelivery", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(changeABSplitJobForm.getDeliveryNotifyRecipientsEditor().isSendNotificationsAlsoForRepeatedDelivery()), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf("changeABSplitJobForm"), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("selectorAlignBottom", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("false", request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div class=\"top\">\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f23(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div style=\"padding-top:0\">\r\n\t\t\t\t");
      JspRuntimeLibrary.include(request, response, "/JSP/notifyRecipientsEditor.jsp?"
          + JspRuntimeLibrary.URLEncode("dialogTitle", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("abSplitJobs/changeJob.title.statisticsNotifyRecipients")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("propertyPrefix", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("statisticsNotifyRecipientsEditor", request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("availableNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(changeABSplitJobForm.getStatisticsNotifyRecipientsEditor().getAvailable()), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("selectedNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(changeABSplitJobForm.getStatisticsNotifyRecipientsEditor().getSelected()), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("defaultNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(changeABSplitJobForm.getStatisticsNotifyRecipientsEditor().getDefaultForDisplay()), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("repeatedOrExtendedDelivery", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(changeABSplitJobForm.getStatisticsNotifyRecipientsEditor().isRepeatedOrExtendedDelivery()), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("sendNotificationAlsoForRepeatedDelivery", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(changeABSplitJobForm.getStatisticsNotifyRecipientsEditor().isSendNotificationsAlsoForRepeatedDelivery()), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf("changeABSplitJobForm"), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("selectorAlignBottom", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("false", request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t</div>\r\n");

			}

			if (changeABSplitJobForm.ismAllNewJobs()) {
				// The timezone options are placed in page scope under "timezones", so they only
				// live while this page renders.
				pageContext.setAttribute("timezones", TimeZoneUtil.getTimeZoneSelectionOptions(session, false));

				if (changeABSplitJobForm.ismSamplingEnabled()) {
					// When the split job has auto-select settings, main job date and time are
					// shown but cannot be edited.
					boolean autoSelectMode = splitJob.getmAutoSelectSettings() != null;

      out.write("\r\n\t\t\t<div>");
      if (_jspx_meth_bean_005fmessage_005f24(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t\t\t<div>\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f25(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t");
      // html:text
      TextTag _jspx_th_html_005ftext_005f4 = new TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f4);
      try {
        _jspx_th_html_005ftext_005f4.setPageContext(_jspx_page_context);
        _jspx_th_html_005ftext_005f4.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005ftext_005f4.setProperty("mMainJobDate_Page");
        _jspx_th_html_005ftext_005f4.setStyleId("mainJobDateField");
        _jspx_th_html_005ftext_005f4.setSize("14");
        _jspx_th_html_005ftext_005f4.setDisabled(autoSelectMode);
        _jspx_th_html_005ftext_005f4.doStartTag();
        if (_jspx_th_html_005ftext_005f4.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f4, _jsp_getInstanceManager(), false);
      }
      out.write("<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t<script>\r\n\t\t\t\t\tinitJQueryUIDatepickerForField(\"mainJobDateField\", {\r\n\t\t\t\t\t   minDate: null\r\n\t\t\t\t\t});\r\n\t\t\t\t</script>\r\n\t\t\t\t<span class=\"small\">[");
      // Each date and time field is followed by the session's input format in brackets, the format
      // the field is parsed with.
      out.print(LUIMain.getDateInputFormat(session, true));
      out.write("]</span>\r\n\t\t\t\t&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f26(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t");
      // html:text
      TextTag _jspx_th_html_005ftext_005f5 = new TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f5);
      try {
        _jspx_th_html_005ftext_005f5.setPageContext(_jspx_page_context);
        _jspx_th_html_005ftext_005f5.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005ftext_005f5.setProperty("mMainJobTime_Page");
        _jspx_th_html_005ftext_005f5.setSize("7");
        _jspx_th_html_005ftext_005f5.setDisabled(autoSelectMode);
        _jspx_th_html_005ftext_005f5.doStartTag();
        if (_jspx_th_html_005ftext_005f5.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f5, _jsp_getInstanceManager(), false);
      }
      out.write("<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f10(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t<span class=\"small\">[");
      out.print(LUIMain.getTimeInputFormat(session, true));
      out.write("]</span>\r\n\t\t\t</div>\r\n\t\t\t<div>");
      if (_jspx_meth_bean_005fmessage_005f27(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t\t\t<div>\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f28(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t");
      if (_jspx_meth_html_005ftext_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f11(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t<script>\r\n\t\t\t\t\tinitJQueryUIDatepickerForField(\"variantJobsDateField\", {\r\n\t\t\t\t\t   minDate: null\r\n\t\t\t\t\t});\r\n\t\t\t\t</script>\r\n\t\t\t\t<span class=\"small\">[");
      out.print(LUIMain.getDateInputFormat(session, true));
      out.write("]</span>\r\n\t\t\t\t&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f29(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t");
      if (_jspx_meth_html_005ftext_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f12(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t<span class=\"small\">[");
      out.print(LUIMain.getTimeInputFormat(session, true));
      out.write("]</span>\r\n\t\t\t</div>\r\n");

				}
				else {

      out.write("\r\n\t\t\t<div>");
      if (_jspx_meth_bean_005fmessage_005f30(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t\t\t<div>\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f31(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t");
      if (_jspx_meth_html_005ftext_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f13(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t<script>\r\n\t\t\t\t\tinitJQueryUIDatepickerForField(\"variantJobsDateField\", {\r\n\t\t\t\t\t   minDate: null\r\n\t\t\t\t\t});\r\n\t\t\t\t</script>\r\n\t\t\t\t<span class=\"small\">[");
      out.print(LUIMain.getDateInputFormat(session, true));
      out.write("]</span>\r\n\t\t\t\t&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f32(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t");
      if (_jspx_meth_html_005ftext_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f14(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t<span class=\"small\">[");
      out.print(LUIMain.getTimeInputFormat(session, true));
      out.write("]</span>\r\n\t\t\t</div>\r\n");

				}

      out.write("\r\n\t\t\t<div></div>\r\n\t\t\t<div>\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f33(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div></div>\r\n\t\t\t<div>\r\n\t\t\t\t");
      if (_jspx_meth_html_005fselect_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div></div>\r\n\t\t\t<div>\r\n\t\t\t\t<span class=\"small\">");
      if (_jspx_meth_bean_005fmessage_005f34(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t</div>\r\n");

			} //if change for all jobs

      out.write("\r\n\t\t\t<div class=\"top\">");
      if (_jspx_meth_bean_005fmessage_005f35(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t\t\t<div>\r\n");

			if (displayOK) {
				int defaultAutoArchiveAge = ArchivableJob.getDefaultAutoArchiveAge(user);

      out.write("\r\n\t\t\t\t");
      // html:select
      SelectTag _jspx_th_html_005fselect_005f5 = new SelectTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f5);
      try {
      _jspx_th_html_005fselect_005f5.setPageContext(_jspx_page_context);
      _jspx_th_html_005fselect_005f5.setParent(_jspx_th_html_005fform_005f0);
      _jspx_th_html_005fselect_005f5.setProperty("mAutoArchiveType_Page");
      _jspx_th_html_005fselect_005f5.setOnchange("hideThreshold()");
      _jspx_th_html_005fselect_005f5.setStyle("width:100%;");
      int _jspx_eval_html_005fselect_005f5 = _jspx_th_html_005fselect_005f5.doStartTag();
      if (_jspx_eval_html_005fselect_005f5 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005fselect_005f5 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f5);
        }
        do {
          out.write("\r\n\t\t\t\t\t");
          // html:option
          OptionTag _jspx_th_html_005foption_005f6 = new OptionTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f6);
          try {
          _jspx_th_html_005foption_005f6.setPageContext(_jspx_page_context);
          _jspx_th_html_005foption_005f6.setParent(_jspx_th_html_005fselect_005f5);
          _jspx_th_html_005foption_005f6.setValue( ChangeABSplitJobForm.AutoArchiveType.INHERIT.toString() );
          int _jspx_eval_html_005foption_005f6 = _jspx_th_html_005foption_005f6.doStartTag();
          if (_jspx_eval_html_005foption_005f6 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_005foption_005f6 != Tag.EVAL_BODY_INCLUDE) {
              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f6);
            }
            do {
              out.write('\r');
              out.write('\n');
 // A default age of Integer.MAX_VALUE means auto archiving is off by default. 1 has its own key
 // for singular wording. Any other age is passed as argument 0; for example 14 goes into the
 // "autoArchiveInheritedOnMulti" text.
 if (defaultAutoArchiveAge == Integer.MAX_VALUE) {
              out.write("\r\n\t\t\t\t\t\t");
              if (_jspx_meth_bean_005fmessage_005f37(_jspx_th_html_005foption_005f6, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
 } else if (defaultAutoArchiveAge == 1) {
              out.write("\r\n\t\t\t\t\t\t");
              if (_jspx_meth_bean_005fmessage_005f38(_jspx_th_html_005foption_005f6, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
 } else {
              out.write("\r\n\t\t\t\t\t\t");
              // bean:message
              MessageTag _jspx_th_bean_005fmessage_005f39 = new MessageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f39);
              try {
                _jspx_th_bean_005fmessage_005f39.setPageContext(_jspx_page_context);
                _jspx_th_bean_005fmessage_005f39.setParent(_jspx_th_html_005foption_005f6);
                _jspx_th_bean_005fmessage_005f39.setKey("abSplitJobs/changeJob.msg.autoArchiveInheritedOnMulti");
                _jspx_th_bean_005fmessage_005f39.setArg0( String.valueOf(defaultAutoArchiveAge) );
                _jspx_th_bean_005fmessage_005f39.doStartTag();
                if (_jspx_th_bean_005fmessage_005f39.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f39, _jsp_getInstanceManager(), false);
              }
              out.write('\r');
              out.write('\n');
 }
              out.write("\r\n\t\t\t\t\t");
            } while (_jspx_th_html_005foption_005f6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_html_005foption_005f6 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_html_005foption_005f6.doEndTag() == Tag.SKIP_PAGE)
            return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f6, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t\t");
          // html:option
          OptionTag _jspx_th_html_005foption_005f7 = new OptionTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f7);
          try {
            _jspx_th_html_005foption_005f7.setPageContext(_jspx_page_context);
            _jspx_th_html_005foption_005f7.setParent(_jspx_th_html_005fselect_005f5);
            _jspx_th_html_005foption_005f7.setValue( ChangeABSplitJobForm.AutoArchiveType.OFF.toString() );
            _jspx_th_html_005foption_005f7.setKey("abSplitJobs/changeJob.msg.autoArchiveOff");
            _jspx_th_html_005foption_005f7.doStartTag();
            if (_jspx_th_html_005foption_005f7.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f7, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t\t");
          // html:option
          OptionTag _jspx_th_html_005foption_005f8 = new OptionTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f8);
          try {
            _jspx_th_html_005foption_005f8.setPageContext(_jspx_page_context);
            _jspx_th_html_005foption_005f8.setParent(_jspx_th_html_005fselect_005f5);
            _jspx_th_html_005foption_005f8.setValue( ChangeABSplitJobForm.AutoArchiveType.ON.toString() );
            _jspx_th_html_005foption_005f8.setKey("abSplitJobs/changeJob.msg.autoArchiveOn");
            _jspx_th_html_005foption_005f8.doStartTag();
            if (_jspx_th_html_005foption_005f8.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f8, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t");
        } while (_jspx_th_html_005fselect_005f5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_005fselect_005f5 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005fselect_005f5.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f5, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');

				// Input field for the auto-archive age, followed by its validation error if any
				String autoAgeInputField = "<input type=\"text\" name=\"mAutoArchiveThreshold_Page\" size=\"5\" value=\""
					+ Util.encodeHTMLString(changeABSplitJobForm.getmAutoArchiveThreshold_Page()) + "\">";

				// Struts keeps the validation errors of the request under this attribute name.
				// Only the first error for mAutoArchiveThreshold_Page is shown, translated through
				// its key. The field is written by hand because it is embedded as argument 0 of
				// the label message, which is why its value is HTML-encoded here.
				ActionErrors errors = (ActionErrors) request.getAttribute("org.apache.struts.action.ERROR");
				if (errors != null && errors.get("mAutoArchiveThreshold_Page").hasNext()) {
					autoAgeInputField += "&nbsp;<span class=\"error\">"
						+ bundle.getString(((ActionError)errors.get("mAutoArchiveThreshold_Page").next()).getKey()) + "</span>";
				}

      out.write("\r\n\t\t\t\t<span id=\"autoArchiveAge\" style=\"");
      // The age stays visible only while the stored type is ON, which matches what hideThreshold
      // does on the client when the selection changes. Visibility is used instead of display, so
      // the row keeps its width when hidden.
      out.print("padding-left:5; float:none; visibility:" + (changeABSplitJobForm.getmAutoArchiveType_Page().equals(ChangeABSplitJobForm.AutoArchiveType.ON.toString()) ? "visible" : "hidden"));
      out.write("\">\r\n\t\t\t\t\t");
      // bean:message
      MessageTag _jspx_th_bean_005fmessage_005f40 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f40);
      try {
        _jspx_th_bean_005fmessage_005f40.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f40.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f40.setKey("abSplitJobs/changeJob.label.autoArchiveAge");
        _jspx_th_bean_005fmessage_005f40.setArg0( autoAgeInputField );
        _jspx_th_bean_005fmessage_005f40.doStartTag();
        if (_jspx_th_bean_005fmessage_005f40.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f40, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</span>\r\n<script type=\"text/javascript\">\r\n\tlet oldAutoArchiveAge = getAutoArchiveAge();\r\n\tfunction getAutoArchiveAge()\r\n\t{\r\n\t\tlet jobForm = document.");
      out.print("changeABSplitJobForm");
      // The script picks options by position: index 0 is INHERIT, 1 is OFF and 2 is ON, the same
      // order as the three option tags above. Reordering or inserting an option there changes what
      // getAutoArchiveAge and hideThreshold read, and nothing reports it.
      out.write(";\r\n\t\tif (jobForm.mAutoArchiveType_Page.options[2].selected) {\r\n\t\t\tlet age = jobForm.mAutoArchiveThreshold_Page.value;\r\n\t\t\treturn isNaN(age) ? -1 : parseInt(age);\r\n\t\t}\r\n\t\telse {\r\n\t\t\t//noinspection IfStatementWithIdenticalBranchesJS\r\n\t\t\tif (jobForm.mAutoArchiveType_Page.options[1].selected) {\r\n\t\t\t\t//noinspection UnnecessaryReturnStatementJS\r\n\t\t\t\treturn ");
      out.print(Integer.MAX_VALUE);
      out.write(";\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\t//noinspection UnnecessaryReturnStatementJS\r\n\t\t\t\treturn ");
      // INHERIT yields the default age, so switching from INHERIT to ON with that same number
      // counts as unchanged and is not confirmed.
      out.print( defaultAutoArchiveAge );
      // confirmArchiveIfNeeded lets the submit through without asking in three cases: archiving is
      // off (the emitted Integer.MAX_VALUE), the typed age is not a number (-1), or the age equals
      // the value read at page load. Only a changed, active age brings up the confirm dialog.
      // Example: the inherited default is 30 at load, the user picks ON and types 10; 10 differs
      // from 30, so the user is asked.
      out.write(";\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tfunction confirmArchiveIfNeeded() {\r\n\t\tlet newAutoArchiveAge = getAutoArchiveAge();\r\n\t\treturn newAutoArchiveAge == ");
      out.print(Integer.MAX_VALUE);
      out.write(" || newAutoArchiveAge == -1 || newAutoArchiveAge == oldAutoArchiveAge\r\n\t\t\t\t|| confirm('");
      out.print( Util.encodeStringForJavaScript(bundle.getString("abSplitJobs/changeJob.query.reallyActivateAutoArchive")) );
      out.write("');\r\n\t}\r\n\tfunction hideThreshold()\r\n\t{\r\n\t\tdocument.getElementById(\"autoArchiveAge\").style.visibility = document[\"");
      out.print( "changeABSplitJobForm" );
      out.write(".mAutoArchiveType_Page\"].options[2].selected ? \"visible\" : \"hidden\";\r\n\t}\r\n</script>\r\n");

			} else {

      out.write("\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f36(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
 		}

      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n");
        } while (_jspx_th_html_005fform_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
	// These closing tags mirror the openings above: mainBoxOuter only when the page is not
	// full-page, mainContentDiv always, and two more when the navigation bar is shown. Each
	// condition must stay the same as the one that opened the element.
	if (!PageUtil.isFullMainDiv(pageContext)) {
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
	}
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
	if (PageUtil.hasNavigationBar(pageContext, navigationBarVisible)) {
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
	}
      out.write("\r\n</div>\r\n\r\n");
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
		try {
			// Errors while flushing, for example from a client that has gone, are ignored so they
			// do not lead to the error page.
			response.flushBuffer();
		}
		catch (Exception e) {}
	}
	catch (Throwable t) {
		// Log the error and send the user to the error page
		String errorMessageKey = "app.err.internalServerError";
		// Invalid usage is only logged and shown with its own message key. Every other throwable
		// is logged with notification, using the activity backlog from the session, and shows the
		// generic internal error key.
		if (t instanceof InvalidUsageException) {
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
				+ ". Error was: " + Util.getStackTrace(t));
			errorMessageKey = "app.err.invalidUsage";
		}
		else {
			String servletPath = request.getServletPath();
			// Rethrowing on the error page itself keeps a failure there from redirecting to the
			// error page again in a loop. The outer handler deals with it instead.
			if ("/JSP/errorJSP.jsp".equals(servletPath) || errorPageInvoked)
				throw t;
			String logMessage;
			if (t instanceof InternalServerException) {
				logMessage = ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + servletPath
					+ ". Please contact Example Software support and supply this log file.");
			}
			else {
				logMessage = "Severe internal exception occurred on " + servletPath
					+ ". Please contact Example Software support and supply this log file."
					+ (t != null ? "\r\n" + Util.getStackTrace(t) : "");
			}
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
				(ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		}
		// The session id goes into the path as jsessionid, so the error page stays in the same
		// session even without cookies. The message key travels in the query.
		String errorPageUrl = request.getContextPath() + "/JSP/errorJSP.jsp;jsessionid=" + session.getId()
			+ "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey;
		String contentType = response.getContentType();
		// For script responses only a bare assignment statement is written. A script element would
		// not be valid inside JavaScript content.
		if (contentType != null && contentType.startsWith("text/javascript")) {
      out.write("\r\ntop.location.href='");
      out.print(errorPageUrl);
      out.write("';\r\n");
			return;
		}
		// sendRedirect only works before commit. A committed page gets a trailing script that
		// moves the top window to the error page.
		if (!response.isCommitted()) {
			response.sendRedirect(errorPageUrl);
		}
		else {
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(errorPageUrl);
      out.write("';\r\n</script>\r\n");
		}
	}
          out.write('\r');
          out.write('\n');
          out.write('\r');
          out.write('\n');
        } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      _jspx_th_html_005fhtml_005f0.doEndTag();
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is not treated as an error.
      // Otherwise an uncommitted buffer is discarded, so the error output does not follow half a
      // page. A committed buffer is flushed because it can no longer be taken back.
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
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
      // This runs on every path, including all the early returns, so the page context is always
      // handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
