/*
 * Renders the settings page for one social media sharing application as HTML: it checks the login,
 * sends users without the scope-wide settings right to the error page, and then writes the shared
 * head, menus and navigation bar around a multipart form for choosing the display name and icon.
 * The settings come from the top of the Struts value stack, so the request must arrive through an
 * action that pushed a SocialMediaSharingApplicationViewData. _jspService drives all output, and
 * each private helper runs one tag and returns true when that tag asks to skip the rest of the
 * page. Failures inside the body are logged and turned into a redirect to the error page.
 */
package org.apache.jsp.JSP.socialMedia;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.FileUploadWrapperTag;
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
import com.mitevik.lui.actions2.SocialMediaSharingApplicationViewData;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hubplugin.it019.model.SocialMediaApplicationType;
import com.mitevik.lui.hubplugin.it019.model.SocialSharingIcon;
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
import com.mitevik.lui.model.social.it034.SocialMediaSharingApplicationSettings;
import com.mitevik.lui.model.sysdropin.SysDropIn;
import com.mitevik.lui.model.sysdropin.SysDropInBase;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.opensymphony.xwork2.util.ValueStack;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Base64;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts2.views.jsp.ParamTag;
import org.apache.struts2.views.jsp.PropertyTag;
import org.apache.struts2.views.jsp.TextTag;
import org.apache.struts2.views.jsp.ui.ActionErrorTag;
import org.apache.struts2.views.jsp.ui.CheckboxTag;
import org.apache.struts2.views.jsp.ui.FileTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.struts2.views.jsp.ui.RadioTag;
import org.apache.struts2.views.jsp.ui.TextFieldTag;
import org.apache.tomcat.InstanceManager;

/**
 * The servlet container calls _jspService once per request on a shared instance, so per-request
 * state lives in locals and only the two lazily created helpers are kept in fields. Through
 * JspSourceDependent, getDependants reports the fragments woven into this page so the container
 * can notice when one of them changes.
 */
public final class socialMediaSharingApplicationSettings_jsp
    extends HttpJspBase
    implements JspSourceDependent {

  
  /**
   * Shared by every request: _jspService takes a PageContext from it at the start and hands it
   * back in the outer finally block, so each PageContext it gives out is returned exactly once.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each of the six fragment paths to its value. The static block fills it once when the
   * class loads, and getDependants returns this same instance rather than a copy.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Sized for the six entries put in below.
    _jspx_dependants = new HashMap<String,Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields start null and are filled on first use by the getters below. They are volatile so
   * that a thread which sees a non-null value unlocked also sees a fully built object.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;


  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Uses double-checked locking. The first test avoids the lock once the factory exists, and the
   * second test, made under the lock, stops two threads that both saw null from both assigning. It
   * reads the servlet config, so it only works after the container has initialised the servlet.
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
   * Works like _jsp_getExpressionFactory. Every tag object on this page is registered through
   * newInstance on the returned manager and later released through releaseTag with the same
   * manager, so both calls must see one instance. The double-checked lock guarantees that.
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
   * Empty init hook. The container calls it once before the first request, and nothing here needs
   * setting up.
   */
  public void _jspInit() {
  }

  /**
   * Empty destroy hook. Nothing is held that would need releasing when the servlet is taken out of
   * service.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one GET or POST. The order matters: login check, permission check, stack lookup, head,
   * menus, form, footer. An early return from any tag helper ends the response at that point, and
   * the outer finally still hands the PageContext back to the factory. Errors thrown before the
   * inner try reach only the outer catch. Errors inside the inner try are reported through the
   * page's own redirect logic.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the PageContext is created, so the writer obtained from it encodes the page as
      // UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush enabled. Because a session is required, session below is never null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// Null when nobody is logged in; the login tag below decides what happens in that case.
User user = (User)session.getAttribute(User.SESSION_KEY);

// reset user if the underlying scope was marked as disabled
if (user != null && user.isScopeDisabled())
{
	// A disabled scope ends the session before the login check runs. The local user variable still
	// refers to the old object, so everything after the check depends on the login tag stopping
	// the page when the session is gone.
	LogoutAction.invalidateSession(session, false);
}

      out.write("\r\n\r\n");
 // When the login tag answers SKIP_PAGE, the service method returns at once and nothing after this
 // point is written.
 if (checkLoginTag(pageContext)) return; 
      out.write("\r\n\r\n");

// Only checked when assertions are enabled. The code below dereferences user without any null
// test, so it relies on the login check having stopped requests that have no user.
assert user != null;

	// set anti-caching headers
	{
		// These headers keep browsers and proxies from storing or reusing the page. An
		// IllegalStateException while setting them is swallowed so that rendering continues even
		// if the headers cannot be changed.
		try
		{
			response.setHeader("Pragma", "no-cache");
			response.setHeader("Cache-control", "private,no-cache,no-store");
			response.setHeader("X-UA-Compatible", "IE=edge");
			response.setIntHeader("Expires", -1);
		}
		catch (IllegalStateException ise)
		{
			// ignored deliberately
		}
	}

	// Kept here because the error handler at the bottom builds the error page URL from it.
	String contextURL = request.getContextPath();
	// All titles and messages printed directly below are looked up in this bundle, chosen by the
	// session's login locale.
	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
	MailJob activeMailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob activeABSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

	{
		// Only non-admin users have an explorer tree view in the session; admins get null here and
		// skip the block below.
		ExplorerTreeViewState treeView = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;

		if (!user.isAdmin())
		{
			// If the view state is missing and assertions are off, getmTree throws a
			// NullPointerException. That happens before the inner try, so the outer catch handles
			// it through handlePageException.
			assert treeView != null;
			ExplorerTree tree = treeView.getmTree();
		}
	}

	// The number formatter must be a DecimalFormat, because later code casts it to read its
	// pattern and symbols; any other NumberFormat would cause a ClassCastException there.
	NumberFormat formatter = LUIMain.getNumberFormatter(session);
	DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

	boolean isSafari, isChrome;
	{
		// Chrome user agents also contain "Safari", so Safari is detected only when "Chrome" is
		// absent. A string such as "... Chrome/x Safari/y" gives isSafari false and isChrome true.
		// A missing header makes both false.
		String userAgent = request.getHeader("user-agent");
		isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
		isChrome = userAgent != null && userAgent.contains("Chrome");
	}
	// Always 1, so every branch below that tests showMenus != 0 renders the menus, the inbox and
	// the related script listeners.
	int showMenus = true ? 1 : 0;

	// Both start null, so the block inside the try derives a help URL and a title from the servlet
	// path.
	java.lang.String activeHelpDisplayKey = null;
	java.lang.String sThisPageTitle = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// Non-null only when the user lacks the right to edit scope-wide settings. In that case the head
// later writes a script that sends the whole window to this error URL and stops the page before
// any form is rendered.
String disabledByOtherAdmin = null;
if (!user.hasUserRight(UserRightType.EDIT_SCOPE_WIDE_SETTINGS))
{
	disabledByOtherAdmin = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.insufficientRights";
}

// Struts stores its value stack under this request attribute. It is missing when the JSP is
// requested directly instead of through an action. The exception is thrown outside the inner try,
// so it goes to the outer catch, not to the invalid-usage branch further down.
ValueStack stack = (ValueStack)request.getAttribute("struts.valueStack");
if (stack == null)
	throw new InvalidUsageException();

// The top of the stack must be a SocialMediaSharingApplicationViewData, otherwise the cast fails.
// The property tag and the form fields further down also resolve against this stack.
SocialMediaSharingApplicationSettings appSettings = ((SocialMediaSharingApplicationViewData)stack.peek()).getApplicationSettings();

// Either icon and the type may be null; the form picks different markup for each case instead of
// failing.
SocialSharingIcon originalIcon = appSettings.getOriginalIcon();
SocialSharingIcon customIcon = appSettings.getCustomIcon();
SocialMediaApplicationType type = appSettings.getType();
{
	// Sets up the back button to forward to "socialMediaSettings" and the save control that
	// submits the form with id idMainPageForm. That id must match the setId call on the form tag
	// further down, or the save button submits nothing.
	LUIBackButton.createBack().forward("socialMediaSettings").apply(pageContext);

	PageUtil.createControl("app.caption.save").form("idMainPageForm").apply(pageContext);

	// Records this page in the history without a return URL before the history is updated inside
	// the try block.
	ApplicationPageHistory.setPageWithoutReturnURL(pageContext);
}
      out.write('\r');
      out.write('\n');

      // org.apache.struts.taglib.html.HtmlTag
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      // Every tag follows the same lifecycle: register with the instance manager, set the page
      // context and parent, set attributes, call doStartTag, repeat the body while doAfterBody
      // asks for it, call doEndTag, and release in finally. The whole rest of the page, including
      // the error handling, is written inside this html tag's body.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        // Unless the tag answers SKIP_BODY, the body below is written at least once. The matching
        // do-while near the end repeats it only if doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_th_html_005fhtml_005f0.doStartTag() != Tag.SKIP_BODY) {
          do {
              out.write('\r');
              out.write('\n');
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
              // The marker is printed inside an HTML comment, so it is not visible in the rendered
              // page.
              out.print("$$$MITEVIK_PAGE_HEADER$$$");
              out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      // Printed without HTML encoding, so the bundle value is placed inside the attribute quotes
      // exactly as stored.
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");

      out.write("\r\n<link href=\"");
      // The helper writes the rewritten stylesheet URL between the href quotes; a true result
      // means the tag asked to skip the page.
      if (rewriteLuiCss((JspTag) _jspx_th_html_005fhtml_005f0, pageContext))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// Runs after the stylesheet link but before any scripts or body. It writes a script that moves the
// top window to the rewritten error URL, then returns, so the form and footer are never written.
// The finally blocks still release the tags and the page context.
if (disabledByOtherAdmin != null)
{

      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      // org.apache.struts.taglib.html.RewriteTag
      RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
      try {
        _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        // Struts' rewrite tag prefixes the context path to this page path and adds the session id
        // when needed, so the script receives a usable absolute path.
        _jspx_th_html_005frewrite_005f0.setPage(disabledByOtherAdmin);
        _jspx_th_html_005frewrite_005f0.doStartTag();
        if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");
 return; 
}

      out.write("\r\n");

// guards against recursive error reporting
int reentrancyCounter = 0;
try
{

	// The response buffer may only be resized before anything is committed, hence the guard; after
	// a commit the existing size is kept.
	if (!response.isCommitted())
		response.setBufferSize(8192);

      out.write("\r\n");

	{
		// get page url
		String servletPath = request.getServletPath();
		// take everything but /JSP/ and .jsp from the servlet path
		String pageFileName = servletPath.substring(5, servletPath.length() - 4);

		if (activeHelpDisplayKey == null)
		{
			activeHelpDisplayKey = "/help/" + pageFileName + ".jsp";
		}

		{
			String contextText = null;
			String pageFileName2 = request.getServletPath();
			if (sThisPageTitle == null)
			{
				// Message pages take their title key from the LUIMessagePageContent stored in the
				// session; every other page uses the key derived from its path. A missing session
				// entry causes a NullPointerException that the inner catch reports.
				if (pageFileName2.endsWith("message.jsp"))
					contextText = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
				else
					contextText = pageFileName + ".title.page";
				sThisPageTitle = bundle.getString(contextText);
			}
		}
	}

	// Updates the page history for this request, then removes the tree view action sequence
	// counter from the session.
	ApplicationPageHistory.maintain(pageContext);
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	// Each menu is created once per session and reused on later pages. The pulldown tags below
	// find them through the same session keys, so these must be stored before those tags run.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

	// When true, the main area is drawn without a background and with hidden overflow, the
	// controls are placed in the empty-page box, and the mainBoxOuter wrapper is left out. The
	// same call decides which closing div is written after the form.
	final boolean mainDivHidden = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // Each helper writes what the JavascriptTag renders for one script path. The order is kept:
      // lib, lui, ajax, the two link scripts, the hashtable, jQuery, and last the number formatter
      // plugin, which needs jQuery loaded before it.
      if (javascriptLib((JspTag) _jspx_th_html_005fhtml_005f0, pageContext))
        return;
      out.write("\r\n");
      if (javascriptLui((JspTag) _jspx_th_html_005fhtml_005f0, pageContext))
        return;
      out.write("\r\n");
      if (javascriptAjax((JspTag) _jspx_th_html_005fhtml_005f0, pageContext))
        return;
      out.write("\r\n");
      if (javascriptCustomLink((JspTag) _jspx_th_html_005fhtml_005f0, pageContext))
        return;
      out.write("\r\n");
      if (javascriptCustomAjaxLink((JspTag) _jspx_th_html_005fhtml_005f0, pageContext))
        return;
      out.write("\r\n");
      if (javascriptHashtable((JspTag) _jspx_th_html_005fhtml_005f0, pageContext))
        return;
      out.write("\r\n");
      if (javascriptJquery((JspTag) _jspx_th_html_005fhtml_005f0, pageContext))
        return;
      out.write("\r\n");
      if (javascriptNumberFormatter((JspTag) _jspx_th_html_005fhtml_005f0, pageContext))
        return;
      out.write("\r\n");
      // Passes four named settings to initConstants.jsp, with names and values URL-encoded in the
      // request's character encoding. The error page URL ends in "errorMessageKey=" because the
      // single character taken from ("=") is appended, leaving a key to be appended later. The
      // last argument flushes the output before the include runs.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/JSP/errorJSP.jsp?errorMessageKey"+("=").charAt(0))), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // The inline script breaks out of frames by sending the top window to this page's URL. It
      // also compares window names: if top.name does not end with windowName, the top window moves
      // to the invalid-window page after 1 ms. For example windowName "ab" and top.name "xab" give
      // index 1, which equals 3 minus 2, so no redirect happens.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      // Printed into a JavaScript string literal without escaping.
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (rewriteInvalidWindow((JspTag) _jspx_th_html_005fhtml_005f0, pageContext))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(activeHelpDisplayKey);
      // help() puts the session parameters before any "#" anchor, using "?" or "&" depending on
      // whether the URL already has a query. For example "/help/p.jsp#s" becomes "/help/p.jsp?"
      // followed by the parameters and then "#s". Without an anchor, the parameters go at the end.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// The browser-side formatNumber reuses the server's patterns, so numbers formatted in the
	// browser match those formatted by the server for this session.
	String formatVal = ((DecimalFormat)formatter).toPattern();
	String formatValPercent = percentFormatter.toPattern();
	// The locale tag is cut after its third character, so "en-US" becomes "US" and is lowercased
	// to "us" below. Tags of three characters or fewer, such as "de", are kept whole. A tag like
	// "en" (length 2) is untouched, but "es-419" becomes "419".
	String matchingLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// short tags are used as they are, otherwise the first three characters are skipped
	if (matchingLocale.length() > 3)
		matchingLocale = matchingLocale.substring(3);

      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(formatValPercent);
      out.write("\", locale:\"");
      // The locale is lowercased before it is passed to $.formatNumber, so for example "US" is
      // sent as "us".
      out.print(matchingLocale.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(formatVal);
      out.write("\", locale:\"");
      out.print(matchingLocale.toLowerCase());
      out.write("\"});\r\n}\r\n");

	{
		// The three symbols are escaped for JavaScript because they are placed between single
		// quotes in parseNumber below.
		DecimalFormatSymbols symbols = ((DecimalFormat)formatter).getDecimalFormatSymbols();
		String groupingString = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
		String percentString = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
		String decimalString = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

      // parseNumber changes the decimal separator to "." and drops grouping and percent characters
      // while keeping digits. With "," as decimal, "." as grouping and "%" as percent, "1.234,5%"
      // becomes "1234.5" and parses to 1234.5. resizeContent, begun in the same script, sizes
      // mainContentDiv to the window height minus menuDiv's height and to the window width minus
      // the navigation bar's width, if there is one.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalString);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingString);
      out.write("' && charAtPos != '");
      out.print(percentString);
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");

	}

      // fitContent reports the new body pane size at once and again 200 ms after the last resize,
      // cancelling any pending timer first. When both scrollbars are wider than 10 pixels, it
      // reports again with the horizontal scrollbar height subtracted.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Printed as a JavaScript boolean. It is true only for non-admins on an explorer page, and
      // then fitContent skips its resize events during the full page load.
      out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The window title is built from two bundle messages: the application name and the full
      // version text.
      if (messageAppName((JspTag) _jspx_th_html_005fhtml_005f0, pageContext))
        return;
      out.write("\r\n");
      out.write("\t");
      if (messageAppFullVersion((JspTag) _jspx_th_html_005fhtml_005f0, pageContext))
        return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // A hidden main div also hides the body's own overflow, and only a visible one gives the
      // body the mainBoxBackground class.
      out.print(mainDivHidden ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(mainDivHidden ? "" : "class='mainBoxBackground'");
      out.write(">\r\n");
      // The glasspane markup is included at the start of the body, flushing what has been written
      // so far.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

		String adminInfoMessage;
		// A UI lock takes priority: its registry message is shown, or the bundle's lock text if
		// the registry has none. Otherwise the admin info banner appears only when it is switched
		// on and a message is stored, with the assignment made inside the condition. Both texts
		// are printed without HTML encoding.
		if (LUIMain.isUILock())
		{
			adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
			if (adminInfoMessage == null)
				adminInfoMessage = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (warningIconLarge0((JspTag) _jspx_th_html_005fhtml_005f0, pageContext))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(adminInfoMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (warningIconLarge1((JspTag) _jspx_th_html_005fhtml_005f0, pageContext))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
		else if (LUIMain.isAdminInfoVisible() && (adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE)) != null)
		{

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (infoIconLarge2((JspTag) _jspx_th_html_005fhtml_005f0, pageContext))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(adminInfoMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (infoIconLarge3((JspTag) _jspx_th_html_005fhtml_005f0, pageContext))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}

 // add pull-down main menu
	GroupLoginForm lform = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator admin = lform != null ? lform.getAdministrator() : null;
	// When no application area is set, an enabled assertion stops here. With assertions off, the
	// area falls back to GENERAL_SETTINGS so the menus still have one.
	if (ApplicationArea.get(session) == null)
	{
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}
	if (showMenus != 0)
	{

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // The noNavBar class is added when this page has no navigation bar.
      out.print(!PageUtil.hasNavigationBar(pageContext, showMenus != 0) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (messageProductPage((JspTag) _jspx_th_html_005fhtml_005f0, pageContext))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (logoIcon((JspTag) _jspx_th_html_005fhtml_005f0, pageContext))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      if (rewriteHome((JspTag) _jspx_th_html_005fhtml_005f0, pageContext))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // com.mitevik.lib.struts.PulldownMenuTag
      PulldownMenuTag _jspx_th_menu_005fpulldownMenu_005f0 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_menu_005fpulldownMenu_005f0);
      try {
        _jspx_th_menu_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
        _jspx_th_menu_005fpulldownMenu_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        // The tag reads the menu stored under this session key. "pulldownMenuMain" becomes the
        // script variable that the load, resize and mouse-down listeners below refer to, so the
        // two names must stay in step.
        _jspx_th_menu_005fpulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
        _jspx_th_menu_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
        _jspx_th_menu_005fpulldownMenu_005f0.setVariableName("pulldownMenuMain");
        _jspx_th_menu_005fpulldownMenu_005f0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_menu_005fpulldownMenu_005f0.setItemClass("pulldownMenuItem");
        _jspx_th_menu_005fpulldownMenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_menu_005fpulldownMenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_menu_005fpulldownMenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_menu_005fpulldownMenu_005f0.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_menu_005fpulldownMenu_005f0.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_menu_005fpulldownMenu_005f0.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_menu_005fpulldownMenu_005f0.doStartTag();
        if (_jspx_th_menu_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_menu_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // The selected-object info is included with an onExplorer flag of "true" or "false", without
      // flushing first.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(sThisPageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // com.mitevik.lib.struts.PulldownMenuTag
      PulldownMenuTag _jspx_th_menu_005fpulldownMenu_005f1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_menu_005fpulldownMenu_005f1);
      try {
        _jspx_th_menu_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
        _jspx_th_menu_005fpulldownMenu_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        // The same settings as the main menu, except that it does not open at the left screen
        // border and its script variable is "pulldownMenuSecondary".
        _jspx_th_menu_005fpulldownMenu_005f1.setProperty(SecondaryMenu.SESSION_KEY);
        _jspx_th_menu_005fpulldownMenu_005f1.setVariableName("pulldownMenuSecondary");
        _jspx_th_menu_005fpulldownMenu_005f1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_menu_005fpulldownMenu_005f1.setItemClass("pulldownMenuItem");
        _jspx_th_menu_005fpulldownMenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_menu_005fpulldownMenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_menu_005fpulldownMenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_menu_005fpulldownMenu_005f1.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_menu_005fpulldownMenu_005f1.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_menu_005fpulldownMenu_005f1.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_menu_005fpulldownMenu_005f1.doStartTag();
        if (_jspx_th_menu_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_menu_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (javascriptMainMenu((JspTag) _jspx_th_html_005fhtml_005f0, pageContext))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      // The first render uses render mode INITIAL. mainMenu.init gets the rewritten menu page URL
      // with renderMode=DYNAMIC_RELOAD for later reloads.
      if (rewriteMainMenu((JspTag) _jspx_th_html_005fhtml_005f0, pageContext))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");

	}

      // On load, resizeContent(true) sizes the content and, if a split handler exists, passes it
      // the new dimensions with a null sequence counter. Resize events size it again without the
      // load flag. Mouse-up hides the report legend and interval boxes only if those functions are
      // defined.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (showMenus != 0) { 
      // Both menus recompute their positions on load and resize, and a mouse-down anywhere is
      // passed to both menus.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // A touch start sets touchActive on the body. Two mouse moves at most 100 ms apart then
      // clear it, so moves at 0 ms and 80 ms return to mouse mode. A gap over 100 ms only records
      // the new time. A touch outside the menus and toolbar is passed to both menus as a
      // mouse-down.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 
      out.write("\r\n</script>\r\n");

	if (showMenus != 0)
	{

      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      // The notification inbox receives this page's servlet path as the URL to return to from the
      // archive.
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");

	}

	// additional div for navigation bar
	if (PageUtil.hasNavigationBar(pageContext, showMenus != 0))
	{

      // Opens the columns wrapper around the navigation bar and content; the two matching closing
      // divs are written after the form.
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
// When navigation must be confirmed, handleNavBarItemClick asks first and stops on cancel. The
// "{0}" in the message is replaced in the browser with the target page name.
if (PageUtil.mustConfirmNavigationBarActions(pageContext))
{

      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

}

      // After confirmation, the clicked item takes the selected class and the menu icon colour,
      // and the previous selection gets the normal class and the navigation bar icon colour. This
      // swap only happens when both items contain an svg. The click function runs in every case.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

	}

	String divClass, divOverflow;
	// A hidden main div gets no class and hidden overflow. A visible one gets the background class
	// and scrolls, with the controls fixed above it.
	if (mainDivHidden)
	{
		divClass = "";
		divOverflow = "hidden";
	}
	else
	{
		divClass = "class='mainBoxBackground'";
		divOverflow = "auto";
		if (PageUtil.hasControls(pageContext))
		{

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // With a navigation bar, the fixed button box starts 42 px from the left and is narrowed by
      // 40 px. Without one, it takes the full width.
      out.print(PageUtil.hasNavigationBar(pageContext, showMenus != 0) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, bundle);
      // Once the content has scrolled 8 px or more, the button box gets the mainDivScrolled class;
      // nearer the top the class is removed.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		}
	}
	// empty full main div page - render controls in div here instead
 	if (mainDivHidden && PageUtil.hasControls(pageContext))
	{

      // On a full, empty main div the controls are written once into their own box instead of the
      // fixed box.
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(divClass);
      out.write(" style=\"overflow:");
      out.print(divOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

		if (!mainDivHidden)
		{
			if (PageUtil.hasControls(pageContext))
			{

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      // Inside the scrolling content the controls are written a second time, with the flag set to
      // true, into a div of class mainButtonBoxGhostDiv below the fixed box.
      PageUtil.renderControls(out, true, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n");

			}

      // Opened only when the main div is visible. The closing div is written after the form under
      // the same isFullMainDiv condition.
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
		}

      out.write('\r');
      out.write('\n');

      // form:form
      FormTag _jspx_th_form_005fform_005f0 = new FormTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_form_005fform_005f0);
      try {
        _jspx_th_form_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_form_005fform_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_form_005fform_005f0.setId("idMainPageForm");
        _jspx_th_form_005fform_005f0.setName("socialMediaForm");
        // Multipart encoding is needed because the form carries the customIconFile upload. The id
        // must match the save control set up earlier, and the name socialMediaForm is used by the
        // two selection scripts after the form.
        _jspx_th_form_005fform_005f0.setEnctype("multipart/form-data");
        _jspx_th_form_005fform_005f0.setMethod("POST");
        _jspx_th_form_005fform_005f0.setTheme("lmaSimple");
        _jspx_th_form_005fform_005f0.setNamespace("/socialMedia");
        _jspx_th_form_005fform_005f0.setAction("socialMediaSharingApplicationSettings_saveSettings.action");
        // showBusy() runs in the browser when the form is submitted.
        _jspx_th_form_005fform_005f0.setOnsubmit("showBusy()");
        int _jspx_eval_form_005fform_005f0 = _jspx_th_form_005fform_005f0.doStartTag();
        if (_jspx_eval_form_005fform_005f0 != Tag.SKIP_BODY) {
          if (_jspx_eval_form_005fform_005f0 != Tag.EVAL_BODY_INCLUDE) {
            // If the form tag asks for a buffered body, out is switched to a body buffer. All
            // writes until popBody then go into the tag's buffer instead of the page, and popBody
            // restores the page writer.
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_form_005fform_005f0);
          }
          do {
              out.write("\r\n\t<div class=\"mainBox errorBox\">");
              if (actionErrorIntro((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>\r\n");
 // Without a type, the heading uses the "other" title with the original display name,
 // HTML-encoded, as parameter 0. With a type, the key ends in the type's string form, so type T
 // gives "socialMedia/socialMediaSharingApplicationSettings.title.T".
 if (type == null) { 
              out.write("\r\n\t\t\t");
              // tag:text
              TextTag _jspx_th_s_005ftext_005f0 = new TextTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f0);
              try {
                _jspx_th_s_005ftext_005f0.setPageContext(_jspx_page_context);
                _jspx_th_s_005ftext_005f0.setParent((Tag) _jspx_th_form_005fform_005f0);
                _jspx_th_s_005ftext_005f0.setName("socialMedia/socialMediaSharingApplicationSettings.title.other");
                int _jspx_eval_s_005ftext_005f0 = _jspx_th_s_005ftext_005f0.doStartTag();
                if (_jspx_eval_s_005ftext_005f0 != Tag.SKIP_BODY) {
                  if (_jspx_eval_s_005ftext_005f0 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005ftext_005f0);
                  }
                  do {
                      out.write("\r\n\t\t\t\t");
                      //  struts-param
                      ParamTag _jspx_th_s_005fparam_005f0 = new ParamTag();
                      _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f0);
                      try {
                        _jspx_th_s_005fparam_005f0.setPageContext(_jspx_page_context);
                        _jspx_th_s_005fparam_005f0.setParent((Tag) _jspx_th_s_005ftext_005f0);
                        _jspx_th_s_005fparam_005f0.setName("0");
                        int _jspx_eval_s_005fparam_005f0 = _jspx_th_s_005fparam_005f0.doStartTag();
                        if (_jspx_eval_s_005fparam_005f0 != Tag.SKIP_BODY) {
                          if (_jspx_eval_s_005fparam_005f0 != Tag.EVAL_BODY_INCLUDE) {
                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f0);
                          }
                          do {
out.print(Util.encodeHTMLString(appSettings.getOriginalDisplayName()));
                          } while (_jspx_th_s_005fparam_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          if (_jspx_eval_s_005fparam_005f0 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (_jspx_th_s_005fparam_005f0.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } finally {
                        JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f0, _jsp_getInstanceManager(), false);
                      }
                      out.write("\r\n\t\t\t");
                  } while (_jspx_th_s_005ftext_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_s_005ftext_005f0 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_s_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f0, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n");
 } else { 
              out.write("\r\n\t\t\t");
              // org.apache.struts.taglib.bean.MessageTag
              MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
              try {
                _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
                _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_form_005fform_005f0);
                _jspx_th_bean_005fmessage_005f0.setKey("socialMedia/socialMediaSharingApplicationSettings.title." + type);
                _jspx_th_bean_005fmessage_005f0.doStartTag();
                if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n");
 } 
              out.write("\r\n\t\t</h1>\r\n\t\t<div class=\"columnsBox minMinMax\">\r\n\t\t\t<div>");
              if (textDisplayName((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("</div>\r\n\t\t\t");
              // Both display-name radios share the field displayNameMaintenance, with the values
              // USE_ORIGINAL and USE_CUSTOM. The radio ids match the label "for" attributes
              // written next to them.
              if (radioUseOriginalName((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("\r\n\t\t\t<div>\r\n\t\t\t\t<label for=\"radioUseOriginalName\">");
              if (textUseOriginalName((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("</label>\r\n\t\t\t\t");
              if (propertyOriginalName((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("\r\n\t\t\t</div>\r\n\r\n\t\t\t<div></div>\r\n\t\t\t");
              if (radioUseCustomName((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("\r\n\t\t\t<div>\r\n\t\t\t\t<label for=\"radioUseCustomName\">");
              if (textUseCustomName((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("</label>\r\n\t\t\t\t");
              if (textFieldCustomName((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("\r\n\t\t\t</div>\r\n");
 // With a custom icon, three choices are offered: KEEP with a preview of the current icon,
 // USE_ORIGINAL, and UPLOAD_NEW. Without one, only USE_ORIGINAL and UPLOAD_NEW appear. In both
 // cases the original icon's preview, or a "none" note, follows USE_ORIGINAL.
 if (customIcon != null) { 
              out.write("\r\n\t\t\t<div>");
              if (textIcon((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("</div>\r\n\t\t\t");
              if (radioKeepCurrent((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("\r\n\t\t\t<div><label for=\"radioKeepCurrent\">");
              if (textKeepCurrent((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("</label> <img src=\"data:image/png;base64,");
// The icon bytes are Base64-encoded and embedded as a PNG data URL. Base64 output is plain ASCII,
// so decoding it as ISO-8859-1 keeps each character unchanged.
out.print(new String(Base64.getEncoder().encode(customIcon.getIconData()), "ISO-8859-1"));
              out.write("\"/></div>\r\n\r\n\t\t\t<div></div>\r\n\t\t\t");
              if (radioUseOriginalIcon((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("\r\n\t\t\t<div><label for=\"radioUseOriginalIcon\">");
              if (textUseOriginalIcon((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("</label>\r\n");
 // A missing original icon is shown as the "none" message with the missingrequired class instead
 // of an image.
 if (originalIcon != null) { 
              out.write("\r\n\t\t\t\t<img src=\"data:image/png;base64,");
out.print(new String(Base64.getEncoder().encode(originalIcon.getIconData()), "ISO-8859-1"));
              out.write("\"/>\r\n");
 } else { 
              out.write("\r\n\t\t\t\t<span class=\"missingrequired\">");
              if (messageNone4((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("</span>\r\n");
 } 
              out.write("\r\n\t\t\t</div>\r\n");
 } else { 
              out.write("\r\n\t\t\t<div>");
              if (textIconDefault((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("</div>\r\n\t\t\t");
              if (radioUseOriginalIconDefault((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("\r\n\t\t\t<div><label for=\"radioUseOriginalIcon\">");
              if (textUseOriginalIconDefault((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("</label>\r\n");
 if (originalIcon != null) { 
              out.write("\r\n\t\t\t\t<img src=\"data:image/png;base64,");
out.print(new String(Base64.getEncoder().encode(originalIcon.getIconData()), "ISO-8859-1"));
              out.write("\"/>\r\n");
 } else { 
              out.write("\r\n\t\t\t\t<span class=\"missingrequired\">");
              if (messageNone5((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("</span>\r\n");
 } 
              out.write("\r\n\t\t\t</div>\r\n");
 } 
              out.write("\r\n\t\t\t<div></div>\r\n\t\t\t");
              if (radioUploadNewIcon((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("\r\n\t\t\t<div>\r\n\t\t\t\t<label for=\"radioUploadNewIcon\">");
              if (textUploadNew((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("</label>\r\n\t\t\t\t");
              if (fileUploadWrapperTag((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div class=\"columnsBox minMax\">\r\n");
 // For forward-to-friend applications, only the social media drop-in checkbox is editable, and a
 // checked, disabled checkbox marks the share URL drop-in as always on. Other applications get two
 // editable checkboxes, the second bound to includedInSocialMediaShareURLDysDropIn.
 if (appSettings.isForwardToFriend()) { 
              out.write("\r\n\t\t\t<div class=\"top\">");
              if (checkboxSysDropIn0((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("</div>\r\n\t\t\t<div>\r\n\t\t\t\t<label for=\"checkboxIncludedInSocialMediaSysDropIn\">\r\n\t\t\t\t\t");
              // tag:text
              TextTag _jspx_th_s_005ftext_005f1 = new TextTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f1);
              try {
                _jspx_th_s_005ftext_005f1.setPageContext(_jspx_page_context);
                _jspx_th_s_005ftext_005f1.setParent((Tag) _jspx_th_form_005fform_005f0);
                _jspx_th_s_005ftext_005f1.setName("socialMedia/socialMediaSharingApplicationSettings.msg.emailIncludedInSocialMediaDependsOnJob");
                int _jspx_eval_s_005ftext_005f1 = _jspx_th_s_005ftext_005f1.doStartTag();
                if (_jspx_eval_s_005ftext_005f1 != Tag.SKIP_BODY) {
                  if (_jspx_eval_s_005ftext_005f1 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005ftext_005f1);
                  }
                  do {
                      out.write("\r\n\t\t\t\t\t\t");
                      //  struts-param
                      ParamTag _jspx_th_s_005fparam_005f1 = new ParamTag();
                      _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f1);
                      try {
                        _jspx_th_s_005fparam_005f1.setPageContext(_jspx_page_context);
                        _jspx_th_s_005fparam_005f1.setParent((Tag) _jspx_th_s_005ftext_005f1);
                        _jspx_th_s_005fparam_005f1.setName("0");
                        int _jspx_eval_s_005fparam_005f1 = _jspx_th_s_005fparam_005f1.doStartTag();
                        if (_jspx_eval_s_005fparam_005f1 != Tag.SKIP_BODY) {
                          if (_jspx_eval_s_005fparam_005f1 != Tag.EVAL_BODY_INCLUDE) {
                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f1);
                          }
                          do {
// Unlike the heading above, which encodes the original name with encodeHTMLString, this parameter
// uses the settings' own HTML-safe display name.
out.print(appSettings.getHTMLSafeDisplayName());
                          } while (_jspx_th_s_005fparam_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          if (_jspx_eval_s_005fparam_005f1 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (_jspx_th_s_005fparam_005f1.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } finally {
                        JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f1, _jsp_getInstanceManager(), false);
                      }
                      out.write("\r\n\t\t\t\t\t\t");
                      //  struts-param
                      ParamTag _jspx_th_s_005fparam_005f2 = new ParamTag();
                      _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f2);
                      try {
                        _jspx_th_s_005fparam_005f2.setPageContext(_jspx_page_context);
                        _jspx_th_s_005fparam_005f2.setParent((Tag) _jspx_th_s_005ftext_005f1);
                        _jspx_th_s_005fparam_005f2.setName("1");
                        int _jspx_eval_s_005fparam_005f2 = _jspx_th_s_005fparam_005f2.doStartTag();
                        if (_jspx_eval_s_005fparam_005f2 != Tag.SKIP_BODY) {
                          if (_jspx_eval_s_005fparam_005f2 != Tag.EVAL_BODY_INCLUDE) {
                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f2);
                          }
                          do {
                              // Parameter 1 is the drop-in name wrapped in double braces, so a
                              // name N is shown as "{{N}}".
                              out.write('{');
                              out.write('{');
                              out.print(SysDropIn.SOCIAL_MEDIA.mName);
                              out.write('}');
                              out.write('}');
                          } while (_jspx_th_s_005fparam_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          if (_jspx_eval_s_005fparam_005f2 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (_jspx_th_s_005fparam_005f2.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } finally {
                        JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f2, _jsp_getInstanceManager(), false);
                      }
                      out.write("\r\n\t\t\t\t\t");
                  } while (_jspx_th_s_005ftext_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_s_005ftext_005f1 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_s_005ftext_005f1.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f1, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"top\"><input type=\"checkbox\" checked disabled/></div>\r\n\t\t\t<div>\r\n\t\t\t\t");
              // tag:text
              TextTag _jspx_th_s_005ftext_005f2 = new TextTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f2);
              try {
                _jspx_th_s_005ftext_005f2.setPageContext(_jspx_page_context);
                _jspx_th_s_005ftext_005f2.setParent((Tag) _jspx_th_form_005fform_005f0);
                _jspx_th_s_005ftext_005f2.setName("socialMedia/socialMediaSharingApplicationSettings.msg.yesEnableSocialMediaShareURLDropIn");
                int _jspx_eval_s_005ftext_005f2 = _jspx_th_s_005ftext_005f2.doStartTag();
                if (_jspx_eval_s_005ftext_005f2 != Tag.SKIP_BODY) {
                  if (_jspx_eval_s_005ftext_005f2 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005ftext_005f2);
                  }
                  do {
                      out.write("\r\n\t\t\t\t\t");
                      //  struts-param
                      ParamTag _jspx_th_s_005fparam_005f3 = new ParamTag();
                      _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f3);
                      try {
                        _jspx_th_s_005fparam_005f3.setPageContext(_jspx_page_context);
                        _jspx_th_s_005fparam_005f3.setParent((Tag) _jspx_th_s_005ftext_005f2);
                        _jspx_th_s_005fparam_005f3.setName("0");
                        int _jspx_eval_s_005fparam_005f3 = _jspx_th_s_005fparam_005f3.doStartTag();
                        if (_jspx_eval_s_005fparam_005f3 != Tag.SKIP_BODY) {
                          if (_jspx_eval_s_005fparam_005f3 != Tag.EVAL_BODY_INCLUDE) {
                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f3);
                          }
                          do {
                              out.write('{');
                              out.write('{');
                              out.print(SysDropIn.FORWARD_TO_FRIEND_URL.mName);
                              out.write('}');
                              out.write('}');
                          } while (_jspx_th_s_005fparam_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          if (_jspx_eval_s_005fparam_005f3 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (_jspx_th_s_005fparam_005f3.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } finally {
                        JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f3, _jsp_getInstanceManager(), false);
                      }
                      out.write("\r\n\t\t\t\t");
                  } while (_jspx_th_s_005ftext_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_s_005ftext_005f2 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_s_005ftext_005f2.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f2, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t</div>\r\n");
 } else { 
              out.write("\r\n\t\t\t");
              if (checkboxSysDropIn1((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("\r\n\t\t\t<div>\r\n\t\t\t\t<label for=\"checkboxIncludedInSocialMediaSysDropIn\">\r\n\t\t\t\t\t");
              // tag:text
              TextTag _jspx_th_s_005ftext_005f3 = new TextTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f3);
              try {
                _jspx_th_s_005ftext_005f3.setPageContext(_jspx_page_context);
                _jspx_th_s_005ftext_005f3.setParent((Tag) _jspx_th_form_005fform_005f0);
                _jspx_th_s_005ftext_005f3.setName("socialMedia/socialMediaSharingApplicationSettings.msg.yesIncludeInSocialMediaDropIn");
                int _jspx_eval_s_005ftext_005f3 = _jspx_th_s_005ftext_005f3.doStartTag();
                if (_jspx_eval_s_005ftext_005f3 != Tag.SKIP_BODY) {
                  if (_jspx_eval_s_005ftext_005f3 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005ftext_005f3);
                  }
                  do {
                      out.write("\r\n\t\t\t\t\t\t");
                      //  struts-param
                      ParamTag _jspx_th_s_005fparam_005f4 = new ParamTag();
                      _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f4);
                      try {
                        _jspx_th_s_005fparam_005f4.setPageContext(_jspx_page_context);
                        _jspx_th_s_005fparam_005f4.setParent((Tag) _jspx_th_s_005ftext_005f3);
                        _jspx_th_s_005fparam_005f4.setName("0");
                        int _jspx_eval_s_005fparam_005f4 = _jspx_th_s_005fparam_005f4.doStartTag();
                        if (_jspx_eval_s_005fparam_005f4 != Tag.SKIP_BODY) {
                          if (_jspx_eval_s_005fparam_005f4 != Tag.EVAL_BODY_INCLUDE) {
                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f4);
                          }
                          do {
out.print(appSettings.getHTMLSafeDisplayName());
                          } while (_jspx_th_s_005fparam_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          if (_jspx_eval_s_005fparam_005f4 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (_jspx_th_s_005fparam_005f4.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } finally {
                        JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f4, _jsp_getInstanceManager(), false);
                      }
                      out.write("\r\n\t\t\t\t\t\t");
                      //  struts-param
                      ParamTag _jspx_th_s_005fparam_005f5 = new ParamTag();
                      _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f5);
                      try {
                        _jspx_th_s_005fparam_005f5.setPageContext(_jspx_page_context);
                        _jspx_th_s_005fparam_005f5.setParent((Tag) _jspx_th_s_005ftext_005f3);
                        _jspx_th_s_005fparam_005f5.setName("1");
                        int _jspx_eval_s_005fparam_005f5 = _jspx_th_s_005fparam_005f5.doStartTag();
                        if (_jspx_eval_s_005fparam_005f5 != Tag.SKIP_BODY) {
                          if (_jspx_eval_s_005fparam_005f5 != Tag.EVAL_BODY_INCLUDE) {
                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f5);
                          }
                          do {
                              out.write('{');
                              out.write('{');
                              out.print(SysDropIn.SOCIAL_MEDIA.mName);
                              out.write('}');
                              out.write('}');
                          } while (_jspx_th_s_005fparam_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          if (_jspx_eval_s_005fparam_005f5 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (_jspx_th_s_005fparam_005f5.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } finally {
                        JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f5, _jsp_getInstanceManager(), false);
                      }
                      out.write("\r\n\t\t\t\t\t");
                  } while (_jspx_th_s_005ftext_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_s_005ftext_005f3 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_s_005ftext_005f3.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f3, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</div>\r\n\t\t\t");
              if (checkboxShareUrl2((JspTag) _jspx_th_form_005fform_005f0, pageContext))
                return;
              out.write("\r\n\t\t\t<div>\r\n\t\t\t\t<label for=\"checkboxIncludedInSocialMediaShareURLDysDropIn\">\r\n\t\t\t\t\t");
              // tag:text
              TextTag _jspx_th_s_005ftext_005f4 = new TextTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f4);
              try {
                _jspx_th_s_005ftext_005f4.setPageContext(_jspx_page_context);
                _jspx_th_s_005ftext_005f4.setParent((Tag) _jspx_th_form_005fform_005f0);
                _jspx_th_s_005ftext_005f4.setName("socialMedia/socialMediaSharingApplicationSettings.msg.yesEnableSocialMediaShareURLDropIn");
                int _jspx_eval_s_005ftext_005f4 = _jspx_th_s_005ftext_005f4.doStartTag();
                if (_jspx_eval_s_005ftext_005f4 != Tag.SKIP_BODY) {
                  if (_jspx_eval_s_005ftext_005f4 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005ftext_005f4);
                  }
                  do {
                      out.write("\r\n\t\t\t\t\t\t");
                      //  struts-param
                      ParamTag _jspx_th_s_005fparam_005f6 = new ParamTag();
                      _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f6);
                      try {
                        _jspx_th_s_005fparam_005f6.setPageContext(_jspx_page_context);
                        _jspx_th_s_005fparam_005f6.setParent((Tag) _jspx_th_s_005ftext_005f4);
                        _jspx_th_s_005fparam_005f6.setName("0");
                        int _jspx_eval_s_005fparam_005f6 = _jspx_th_s_005fparam_005f6.doStartTag();
                        if (_jspx_eval_s_005fparam_005f6 != Tag.SKIP_BODY) {
                          if (_jspx_eval_s_005fparam_005f6 != Tag.EVAL_BODY_INCLUDE) {
                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fparam_005f6);
                          }
                          do {
                              out.write('{');
                              out.write('{');
                              // The share URL drop-in name is the fixed prefix followed by this
                              // application's unique id, wrapped in double braces like the other
                              // drop-in names.
                              out.print(SysDropInBase.SYSTEM_DROP_IN_NAME_PREFIX_SOCIAL_MEDIA_SHARE_URL + appSettings.getUniqueID());
                              out.write('}');
                              out.write('}');
                          } while (_jspx_th_s_005fparam_005f6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          if (_jspx_eval_s_005fparam_005f6 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                          }
                        }
                        if (_jspx_th_s_005fparam_005f6.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } finally {
                        JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f6, _jsp_getInstanceManager(), false);
                      }
                      out.write("\r\n\t\t\t\t\t");
                  } while (_jspx_th_s_005ftext_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_s_005ftext_005f4 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_s_005ftext_005f4.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f4, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</div>\r\n");
 } 
              out.write("\r\n\t\t</div>\r\n\t</div>\r\n");
          } while (_jspx_th_form_005fform_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_form_005fform_005f0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_form_005fform_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_form_005fform_005f0, _jsp_getInstanceManager(), false);
      }
      // Clicking the file input or the custom name field checks the matching radio in the browser.
      // Each script walks every radio in its group by name and checks only the one with value
      // UPLOAD_NEW or USE_CUSTOM, so these values must match the radio lists.
      out.write("\r\n<script type=\"text/javascript\">\r\nfunction selectUploadNewIconMaintenanceType()\r\n{\r\n\tvar iconMaintenanceOptions = document.socialMediaForm.iconMaintenance;\r\n\tfor (var i = 0; i < iconMaintenanceOptions.length; i++)\r\n\t\ticonMaintenanceOptions[i].checked = iconMaintenanceOptions[i].value == \"UPLOAD_NEW\";\r\n}\r\nfunction selectCustomDisplayNameMaintenanceType()\r\n{\r\n\tvar displayNameMaintenanceOptions = document.socialMediaForm.displayNameMaintenance;\r\n\tfor (var i = 0; i < displayNameMaintenanceOptions.length; i++)\r\n\t\tdisplayNameMaintenanceOptions[i].checked = displayNameMaintenanceOptions[i].value == \"USE_CUSTOM\";\r\n}\r\n</script>\r\n");

			// Closes mainBoxOuter under the same isFullMainDiv test that decided whether it was
			// opened.
			if (!PageUtil.isFullMainDiv(pageContext))
			{

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

			}

      // Closes mainContentDiv, which is opened whatever the layout.
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

			if (PageUtil.hasNavigationBar(pageContext, showMenus != 0))
			{

      // With a navigation bar, these close buttonAndContentDiv and the columns wrapper opened
      // before it.
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

			}

      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is added as a load listener just before the body closes.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
	try
	{
		// Pushes the finished page to the client. Any failure, for example a dropped connection,
		// is ignored because the page is already complete.
		response.flushBuffer();
	}
	catch (Exception e)
	{
		// ignored deliberately
	}
} catch (Throwable t) {
	// Invalid usage is only logged and shown with the invalidUsage key. Any other failure is
	// rethrown when it happens on the error page itself or while reentrancyCounter is non-zero, so
	// the outer catch handles it and no redirect loop starts. Otherwise it is logged with a stack
	// trace or the exception's own log message and reported through the session's activity
	// backlog.
	String msgKey = "app.err.internalServerError";

	if (t instanceof InvalidUsageException)
	{
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
		msgKey = "app.err.invalidUsage";
	}
	else
	{
		String pageName = request.getServletPath();
		if ("/JSP/errorJSP.jsp".equals(pageName) || reentrancyCounter != 0)
		{
			// bail out in case the error cannot be reported on the error page
			throw t;
		}
		else
		{
			String errorMessage;

			if (t instanceof InternalServerException)
				errorMessage = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + pageName + ". Please contact L-Soft support and supply this log file.");
			else
			{
				errorMessage = "Severe internal exception occurred on " + pageName + ". Please contact L-Soft support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
			}

			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errorMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		}
	}

	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies. The key is one of the two fixed values set above and needs no
	// encoding.
	String forwardURL = response.encodeRedirectURL(contextURL + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + msgKey);

	// A JavaScript response can only hold a script statement, so it gets a bare top.location
	// assignment. HTML responses are redirected if nothing has been committed yet, or else given a
	// script tag that navigates the top window.
	String contentType = response.getContentType();

	if (contentType != null && contentType.startsWith("text/javascript"))
	{

      out.write("\r\ntop.location.href='");
      out.print(forwardURL);
      out.write("';\r\n");
      // Returns from inside the html tag body; the finally blocks still release the tag and the
      // page context.
      return;

	}
	else
	{
		if (!response.isCommitted())
			response.sendRedirect(forwardURL);
		else
		{

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(forwardURL);
      out.write("';\r\n</script>\r\n");

		}
	}

}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE from the closing html tag ends the method before the outer finally block runs.
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early end and is not reported. For other errors, buffered
      // output is flushed if the response is already committed and discarded otherwise, then
      // passed to handlePageException, or wrapped in a ServletException if no PageContext was ever
      // created.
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
      // Runs on every path, including early returns, so the PageContext taken at the start is
      // always given back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag as the page's first tag, with no parent. Returns true only when the
   * tag's end answers SKIP_PAGE, which makes _jspService return before any header, redirect or
   * markup after the check is written. The tag is released in finally even if it throws.
   */
  private boolean checkLoginTag(
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // com.mitevik.lib.servlet.CheckLoginTag
    CheckLoginTag _jspx_th_st_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_st_005fcheckLogin_005f0);
    try {
      _jspx_th_st_005fcheckLogin_005f0.setPageContext(pageContext);
      _jspx_th_st_005fcheckLogin_005f0.setParent(null);
      _jspx_th_st_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_st_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_st_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the stylesheet page into the open href attribute. Returns true
   * when the tag asks to skip the page, which ends the service method before the rest of the head.
   */
  private boolean rewriteLuiCss(
          JspTag _jspx_th_html_005fhtml_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // org.apache.struts.taglib.html.RewriteTag
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(pageContext);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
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
   * Writes the first script include in the head. Later scripts rely on it being loaded before
   * them, so the call order in _jspService must be kept.
   */
  private boolean javascriptLib(
          JspTag _jspx_th_html_005fhtml_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // com.mitevik.lib.struts.JavascriptTag
    JavascriptTag _jspx_th_LSBase_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_LSBase_005fjavascript_005f0);
    try {
      _jspx_th_LSBase_005fjavascript_005f0.setPageContext(pageContext);
      _jspx_th_LSBase_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_LSBase_005fjavascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_LSBase_005fjavascript_005f0.doStartTag();
      if (_jspx_th_LSBase_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_LSBase_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the include for the application's main script, the second in the head order.
   */
  private boolean javascriptLui(
          JspTag _jspx_th_html_005fhtml_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // com.mitevik.lib.struts.JavascriptTag
    JavascriptTag _jspx_th_LSBase_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_LSBase_005fjavascript_005f1);
    try {
      _jspx_th_LSBase_005fjavascript_005f1.setPageContext(pageContext);
      _jspx_th_LSBase_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_LSBase_005fjavascript_005f1.setPage("/js/lui.js");
      _jspx_th_LSBase_005fjavascript_005f1.doStartTag();
      if (_jspx_th_LSBase_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_LSBase_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the include for the ajax script; it comes before the initConstants include, which
   * receives the ajax URLs.
   */
  private boolean javascriptAjax(
          JspTag _jspx_th_html_005fhtml_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // com.mitevik.lib.struts.JavascriptTag
    JavascriptTag _jspx_th_LSBase_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_LSBase_005fjavascript_005f2);
    try {
      _jspx_th_LSBase_005fjavascript_005f2.setPageContext(pageContext);
      _jspx_th_LSBase_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_LSBase_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_LSBase_005fjavascript_005f2.doStartTag();
      if (_jspx_th_LSBase_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_LSBase_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the include for the custom link script, placed after the three base scripts.
   */
  private boolean javascriptCustomLink(
          JspTag _jspx_th_html_005fhtml_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // com.mitevik.lib.struts.JavascriptTag
    JavascriptTag _jspx_th_LSBase_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_LSBase_005fjavascript_005f3);
    try {
      _jspx_th_LSBase_005fjavascript_005f3.setPageContext(pageContext);
      _jspx_th_LSBase_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_LSBase_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_LSBase_005fjavascript_005f3.doStartTag();
      if (_jspx_th_LSBase_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_LSBase_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the include for the custom ajax link script, after the custom link script.
   */
  private boolean javascriptCustomAjaxLink(
          JspTag _jspx_th_html_005fhtml_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // com.mitevik.lib.struts.JavascriptTag
    JavascriptTag _jspx_th_LSBase_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_LSBase_005fjavascript_005f4);
    try {
      _jspx_th_LSBase_005fjavascript_005f4.setPageContext(pageContext);
      _jspx_th_LSBase_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_LSBase_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_LSBase_005fjavascript_005f4.doStartTag();
      if (_jspx_th_LSBase_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_LSBase_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the include for the hashtable script, which comes before jQuery in the head.
   */
  private boolean javascriptHashtable(
          JspTag _jspx_th_html_005fhtml_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // com.mitevik.lib.struts.JavascriptTag
    JavascriptTag _jspx_th_LSBase_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_LSBase_005fjavascript_005f5);
    try {
      _jspx_th_LSBase_005fjavascript_005f5.setPageContext(pageContext);
      _jspx_th_LSBase_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_LSBase_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_LSBase_005fjavascript_005f5.doStartTag();
      if (_jspx_th_LSBase_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_LSBase_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the include for jQuery, which must come before the number formatter plugin that the
   * browser-side formatNumber relies on.
   */
  private boolean javascriptJquery(
          JspTag _jspx_th_html_005fhtml_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // com.mitevik.lib.struts.JavascriptTag
    JavascriptTag _jspx_th_LSBase_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_LSBase_005fjavascript_005f6);
    try {
      _jspx_th_LSBase_005fjavascript_005f6.setPageContext(pageContext);
      _jspx_th_LSBase_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_LSBase_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_LSBase_005fjavascript_005f6.doStartTag();
      if (_jspx_th_LSBase_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_LSBase_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the include for the jQuery number formatter plugin, which provides the $.formatNumber
   * used by formatNumber in the inline script.
   */
  private boolean javascriptNumberFormatter(
          JspTag _jspx_th_html_005fhtml_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // com.mitevik.lib.struts.JavascriptTag
    JavascriptTag _jspx_th_LSBase_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_LSBase_005fjavascript_005f7);
    try {
      _jspx_th_LSBase_005fjavascript_005f7.setPageContext(pageContext);
      _jspx_th_LSBase_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_LSBase_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_LSBase_005fjavascript_005f7.doStartTag();
      if (_jspx_th_LSBase_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_LSBase_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the invalid-window page into the inline script, which opens it
   * when the top window's name does not end with this session's window name.
   */
  private boolean rewriteInvalidWindow(
          JspTag _jspx_th_html_005fhtml_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // org.apache.struts.taglib.html.RewriteTag
    RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
    try {
      _jspx_th_html_005frewrite_005f1.setPageContext(pageContext);
      _jspx_th_html_005frewrite_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f1.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_005frewrite_005f1.doStartTag();
      if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application name message, the first part of the window title.
   */
  private boolean messageAppName(
          JspTag _jspx_th_html_005fhtml_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appName");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full version message, the second part of the window title.
   */
  private boolean messageAppFullVersion(
          JspTag _jspx_th_html_005fhtml_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.title.appFullVersion");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Draws the warning icon on the left of the locked-UI banner.
   */
  private boolean warningIconLarge0(
          JspTag _jspx_th_html_005fhtml_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // com.mitevik.lib.struts.IconTag
    IconTag _jspx_th_icon_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_005ficon_005f0);
    try {
      _jspx_th_icon_005ficon_005f0.setPageContext(pageContext);
      _jspx_th_icon_005ficon_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_icon_005ficon_005f0.setName("warning");
      _jspx_th_icon_005ficon_005f0.setContext("warningLarge");
      _jspx_th_icon_005ficon_005f0.doStartTag();
      if (_jspx_th_icon_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Draws the same warning icon on the right of the locked-UI banner, so the message sits between
   * two icons.
   */
  private boolean warningIconLarge1(
          JspTag _jspx_th_html_005fhtml_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // com.mitevik.lib.struts.IconTag
    IconTag _jspx_th_icon_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_005ficon_005f1);
    try {
      _jspx_th_icon_005ficon_005f1.setPageContext(pageContext);
      _jspx_th_icon_005ficon_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_icon_005ficon_005f1.setName("warning");
      _jspx_th_icon_005ficon_005f1.setContext("warningLarge");
      _jspx_th_icon_005ficon_005f1.doStartTag();
      if (_jspx_th_icon_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Draws the info icon on the left of the admin info banner.
   */
  private boolean infoIconLarge2(
          JspTag _jspx_th_html_005fhtml_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // com.mitevik.lib.struts.IconTag
    IconTag _jspx_th_icon_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_005ficon_005f2);
    try {
      _jspx_th_icon_005ficon_005f2.setPageContext(pageContext);
      _jspx_th_icon_005ficon_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_icon_005ficon_005f2.setName("info");
      _jspx_th_icon_005ficon_005f2.setContext("infoLarge");
      _jspx_th_icon_005ficon_005f2.doStartTag();
      if (_jspx_th_icon_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Draws the info icon on the right of the admin info banner.
   */
  private boolean infoIconLarge3(
          JspTag _jspx_th_html_005fhtml_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // com.mitevik.lib.struts.IconTag
    IconTag _jspx_th_icon_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_005ficon_005f3);
    try {
      _jspx_th_icon_005ficon_005f3.setPageContext(pageContext);
      _jspx_th_icon_005ficon_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_icon_005ficon_005f3.setName("info");
      _jspx_th_icon_005ficon_005f3.setContext("infoLarge");
      _jspx_th_icon_005ficon_005f3.doStartTag();
      if (_jspx_th_icon_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the product page URL from the message bundle into the logo link's href; the link opens
   * in a new window.
   */
  private boolean messageProductPage(
          JspTag _jspx_th_html_005fhtml_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("app.url.maestroProductPage");
      _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Draws the logo icon in its pulldown-menu variant inside the product page link.
   */
  private boolean logoIcon(
          JspTag _jspx_th_html_005fhtml_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // com.mitevik.lib.struts.IconTag
    IconTag _jspx_th_icon_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_005ficon_005f4);
    try {
      _jspx_th_icon_005ficon_005f4.setPageContext(pageContext);
      _jspx_th_icon_005ficon_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_icon_005ficon_005f4.setName("logo");
      _jspx_th_icon_005ficon_005f4.setContext("pulldownMenu");
      _jspx_th_icon_005ficon_005f4.doStartTag();
      if (_jspx_th_icon_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the global forward named "home" into the second title bar link.
   */
  private boolean rewriteHome(
          JspTag _jspx_th_html_005fhtml_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // org.apache.struts.taglib.html.RewriteTag
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(pageContext);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setForward("home");
      _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the include for the main menu script, which defines the mainMenu object that the next
   * inline script initialises.
   */
  private boolean javascriptMainMenu(
          JspTag _jspx_th_html_005fhtml_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // com.mitevik.lib.struts.JavascriptTag
    JavascriptTag _jspx_th_LSBase_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_LSBase_005fjavascript_005f8);
    try {
      _jspx_th_LSBase_005fjavascript_005f8.setPageContext(pageContext);
      _jspx_th_LSBase_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_LSBase_005fjavascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_LSBase_005fjavascript_005f8.doStartTag();
      if (_jspx_th_LSBase_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_LSBase_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten menu page URL; the caller adds the DYNAMIC_RELOAD render mode parameter
   * after it.
   */
  private boolean rewriteMainMenu(
          JspTag _jspx_th_html_005fhtml_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // org.apache.struts.taglib.html.RewriteTag
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(pageContext);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the action errors into the error box at the top of the form, using the given id.
   */
  private boolean actionErrorIntro(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // struts-actionError
    ActionErrorTag _jspx_th_s_005factionError_005f0 = new ActionErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005factionError_005f0);
    try {
      _jspx_th_s_005factionError_005f0.setPageContext(pageContext);
      _jspx_th_s_005factionError_005f0.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_s_005factionError_005f0.setId("socialMedia/socialMediaSharingApplicationSettings.err.intro");
      _jspx_th_s_005factionError_005f0.doStartTag();
      if (_jspx_th_s_005factionError_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005factionError_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label for the display name row.
   */
  private boolean textDisplayName(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // tag:text
    TextTag _jspx_th_s_005ftext_005f5 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f5);
    try {
      _jspx_th_s_005ftext_005f5.setPageContext(pageContext);
      _jspx_th_s_005ftext_005f5.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_s_005ftext_005f5.setName("socialMedia/socialMediaSharingApplicationSettings.label.displayName");
      _jspx_th_s_005ftext_005f5.doStartTag();
      if (_jspx_th_s_005ftext_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the USE_ORIGINAL radio of the displayNameMaintenance group; it is checked when the
   * stack value of that field equals USE_ORIGINAL.
   */
  private boolean radioUseOriginalName(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // form:radio
    RadioTag _jspx_th_form_005fradio_005f0 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_form_005fradio_005f0);
    try {
      _jspx_th_form_005fradio_005f0.setPageContext(pageContext);
      _jspx_th_form_005fradio_005f0.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_form_005fradio_005f0.setId("radioUseOriginalName");
      _jspx_th_form_005fradio_005f0.setList("%{'USE_ORIGINAL'}");
      _jspx_th_form_005fradio_005f0.setName("displayNameMaintenance");
      _jspx_th_form_005fradio_005f0.doStartTag();
      if (_jspx_th_form_005fradio_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_form_005fradio_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label text for the original name option, next to the original name value.
   */
  private boolean textUseOriginalName(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // tag:text
    TextTag _jspx_th_s_005ftext_005f6 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f6);
    try {
      _jspx_th_s_005ftext_005f6.setPageContext(pageContext);
      _jspx_th_s_005ftext_005f6.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_s_005ftext_005f6.setName("socialMedia/socialMediaSharingApplicationSettings.msg.useOriginalName");
      _jspx_th_s_005ftext_005f6.doStartTag();
      if (_jspx_th_s_005ftext_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the value of originalName as resolved against the value stack, whose top is the view
   * data pushed by the action.
   */
  private boolean propertyOriginalName(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // struts-property
    PropertyTag _jspx_th_s_005fproperty_005f0 = new PropertyTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fproperty_005f0);
    try {
      _jspx_th_s_005fproperty_005f0.setPageContext(pageContext);
      _jspx_th_s_005fproperty_005f0.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_s_005fproperty_005f0.setValue("originalName");
      _jspx_th_s_005fproperty_005f0.doStartTag();
      if (_jspx_th_s_005fproperty_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fproperty_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the USE_CUSTOM radio, the second value of the displayNameMaintenance group. The
   * selection script checks it when the custom name field is clicked.
   */
  private boolean radioUseCustomName(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // form:radio
    RadioTag _jspx_th_form_005fradio_005f1 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_form_005fradio_005f1);
    try {
      _jspx_th_form_005fradio_005f1.setPageContext(pageContext);
      _jspx_th_form_005fradio_005f1.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_form_005fradio_005f1.setId("radioUseCustomName");
      _jspx_th_form_005fradio_005f1.setList("%{'USE_CUSTOM'}");
      _jspx_th_form_005fradio_005f1.setName("displayNameMaintenance");
      _jspx_th_form_005fradio_005f1.doStartTag();
      if (_jspx_th_form_005fradio_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_form_005fradio_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label text for the custom name option.
   */
  private boolean textUseCustomName(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // tag:text
    TextTag _jspx_th_s_005ftext_005f7 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f7);
    try {
      _jspx_th_s_005ftext_005f7.setPageContext(pageContext);
      _jspx_th_s_005ftext_005f7.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_s_005ftext_005f7.setName("socialMedia/socialMediaSharingApplicationSettings.msg.useCustomName");
      _jspx_th_s_005ftext_005f7.doStartTag();
      if (_jspx_th_s_005ftext_005f7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the 40-column input bound to applicationSettings.customDisplayName. Clicking it runs
   * selectCustomDisplayNameMaintenanceType, so the USE_CUSTOM radio is checked as soon as the user
   * starts editing.
   */
  private boolean textFieldCustomName(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // tag:textfield
    TextFieldTag _jspx_th_s_005ftextfield_005f0 = new TextFieldTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftextfield_005f0);
    try {
      _jspx_th_s_005ftextfield_005f0.setPageContext(pageContext);
      _jspx_th_s_005ftextfield_005f0.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_s_005ftextfield_005f0.setSize("40");
      _jspx_th_s_005ftextfield_005f0.setName("applicationSettings.customDisplayName");
      _jspx_th_s_005ftextfield_005f0.setOnclick("selectCustomDisplayNameMaintenanceType()");
      _jspx_th_s_005ftextfield_005f0.doStartTag();
      if (_jspx_th_s_005ftextfield_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftextfield_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the icon row label used when a custom icon exists.
   */
  private boolean textIcon(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // tag:text
    TextTag _jspx_th_s_005ftext_005f8 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f8);
    try {
      _jspx_th_s_005ftext_005f8.setPageContext(pageContext);
      _jspx_th_s_005ftext_005f8.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_s_005ftext_005f8.setName("socialMedia/socialMediaSharingApplicationSettings.label.icon");
      _jspx_th_s_005ftext_005f8.doStartTag();
      if (_jspx_th_s_005ftext_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the KEEP radio of the iconMaintenance group, offered only when a custom icon exists.
   */
  private boolean radioKeepCurrent(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // form:radio
    RadioTag _jspx_th_form_005fradio_005f2 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_form_005fradio_005f2);
    try {
      _jspx_th_form_005fradio_005f2.setPageContext(pageContext);
      _jspx_th_form_005fradio_005f2.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_form_005fradio_005f2.setId("radioKeepCurrent");
      _jspx_th_form_005fradio_005f2.setList("%{'KEEP'}");
      _jspx_th_form_005fradio_005f2.setName("iconMaintenance");
      _jspx_th_form_005fradio_005f2.doStartTag();
      if (_jspx_th_form_005fradio_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_form_005fradio_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label text for keeping the current custom icon, shown before its preview.
   */
  private boolean textKeepCurrent(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // tag:text
    TextTag _jspx_th_s_005ftext_005f9 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f9);
    try {
      _jspx_th_s_005ftext_005f9.setPageContext(pageContext);
      _jspx_th_s_005ftext_005f9.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_s_005ftext_005f9.setName("socialMedia/socialMediaSharingApplicationSettings.msg.keepCurrent");
      _jspx_th_s_005ftext_005f9.doStartTag();
      if (_jspx_th_s_005ftext_005f9.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the USE_ORIGINAL radio of the iconMaintenance group for the case where a custom icon
   * exists.
   */
  private boolean radioUseOriginalIcon(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // form:radio
    RadioTag _jspx_th_form_005fradio_005f3 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_form_005fradio_005f3);
    try {
      _jspx_th_form_005fradio_005f3.setPageContext(pageContext);
      _jspx_th_form_005fradio_005f3.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_form_005fradio_005f3.setId("radioUseOriginalIcon");
      _jspx_th_form_005fradio_005f3.setList("%{'USE_ORIGINAL'}");
      _jspx_th_form_005fradio_005f3.setName("iconMaintenance");
      _jspx_th_form_005fradio_005f3.doStartTag();
      if (_jspx_th_form_005fradio_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_form_005fradio_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label text for the original icon option when a custom icon exists.
   */
  private boolean textUseOriginalIcon(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // tag:text
    TextTag _jspx_th_s_005ftext_005f10 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f10);
    try {
      _jspx_th_s_005ftext_005f10.setPageContext(pageContext);
      _jspx_th_s_005ftext_005f10.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_s_005ftext_005f10.setName("socialMedia/socialMediaSharingApplicationSettings.msg.useOriginalIcon");
      _jspx_th_s_005ftext_005f10.doStartTag();
      if (_jspx_th_s_005ftext_005f10.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the "none" text shown instead of the original icon preview when a custom icon exists
   * but no original icon does.
   */
  private boolean messageNone4(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("socialMedia/socialMediaSettings.msg.none");
      _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the icon row label when there is no custom icon; it uses the same key as the other
   * branch.
   */
  private boolean textIconDefault(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // tag:text
    TextTag _jspx_th_s_005ftext_005f11 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f11);
    try {
      _jspx_th_s_005ftext_005f11.setPageContext(pageContext);
      _jspx_th_s_005ftext_005f11.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_s_005ftext_005f11.setName("socialMedia/socialMediaSharingApplicationSettings.label.icon");
      _jspx_th_s_005ftext_005f11.doStartTag();
      if (_jspx_th_s_005ftext_005f11.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the USE_ORIGINAL icon radio for the branch without a custom icon, with the same id, so
   * only one of the two radios is ever on the page.
   */
  private boolean radioUseOriginalIconDefault(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // form:radio
    RadioTag _jspx_th_form_005fradio_005f4 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_form_005fradio_005f4);
    try {
      _jspx_th_form_005fradio_005f4.setPageContext(pageContext);
      _jspx_th_form_005fradio_005f4.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_form_005fradio_005f4.setId("radioUseOriginalIcon");
      _jspx_th_form_005fradio_005f4.setList("%{'USE_ORIGINAL'}");
      _jspx_th_form_005fradio_005f4.setName("iconMaintenance");
      _jspx_th_form_005fradio_005f4.doStartTag();
      if (_jspx_th_form_005fradio_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_form_005fradio_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the original icon label text for the branch without a custom icon.
   */
  private boolean textUseOriginalIconDefault(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // tag:text
    TextTag _jspx_th_s_005ftext_005f12 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f12);
    try {
      _jspx_th_s_005ftext_005f12.setPageContext(pageContext);
      _jspx_th_s_005ftext_005f12.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_s_005ftext_005f12.setName("socialMedia/socialMediaSharingApplicationSettings.msg.useOriginalIcon");
      _jspx_th_s_005ftext_005f12.doStartTag();
      if (_jspx_th_s_005ftext_005f12.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the "none" text when neither a custom icon nor an original icon exists.
   */
  private boolean messageNone5(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_bean_005fmessage_005f5.setKey("socialMedia/socialMediaSettings.msg.none");
      _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the UPLOAD_NEW radio, present in both icon branches; the file input's click script
   * checks it.
   */
  private boolean radioUploadNewIcon(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // form:radio
    RadioTag _jspx_th_form_005fradio_005f5 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_form_005fradio_005f5);
    try {
      _jspx_th_form_005fradio_005f5.setPageContext(pageContext);
      _jspx_th_form_005fradio_005f5.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_form_005fradio_005f5.setId("radioUploadNewIcon");
      _jspx_th_form_005fradio_005f5.setList("%{'UPLOAD_NEW'}");
      _jspx_th_form_005fradio_005f5.setName("iconMaintenance");
      _jspx_th_form_005fradio_005f5.doStartTag();
      if (_jspx_th_form_005fradio_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_form_005fradio_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label text for uploading a new icon.
   */
  private boolean textUploadNew(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // tag:text
    TextTag _jspx_th_s_005ftext_005f13 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f13);
    try {
      _jspx_th_s_005ftext_005f13.setPageContext(pageContext);
      _jspx_th_s_005ftext_005f13.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_s_005ftext_005f13.setName("socialMedia/socialMediaSharingApplicationSettings.msg.uploadNew");
      _jspx_th_s_005ftext_005f13.doStartTag();
      if (_jspx_th_s_005ftext_005f13.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Wraps the file input in the upload tag, with bundle keys for the button label and the no-file
   * text. The body, containing the file input, is written again each time doAfterBody returns
   * EVAL_BODY_AGAIN. A true result from the inner file tag is passed straight up to end the page.
   */
  private boolean fileUploadWrapperTag(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // com.mitevik.lib.struts.FileUploadWrapperTag
    FileUploadWrapperTag _jspx_th_fileupload_005fFileUploadWrapper_005f0 = new FileUploadWrapperTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fileupload_005fFileUploadWrapper_005f0);
    try {
      _jspx_th_fileupload_005fFileUploadWrapper_005f0.setPageContext(pageContext);
      _jspx_th_fileupload_005fFileUploadWrapper_005f0.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_fileupload_005fFileUploadWrapper_005f0.setLabelKey("app.caption.selectFile");
      _jspx_th_fileupload_005fFileUploadWrapper_005f0.setNoFileSelectedTextKey("app.msg.noFileSelected");
      int _jspx_eval_fileupload_005fFileUploadWrapper_005f0 = _jspx_th_fileupload_005fFileUploadWrapper_005f0.doStartTag();
      if (_jspx_eval_fileupload_005fFileUploadWrapper_005f0 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t\t\t\t");
          if (fileTag((JspTag) _jspx_th_fileupload_005fFileUploadWrapper_005f0, pageContext))
            return true;
          out.write("\r\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_fileupload_005fFileUploadWrapper_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_fileupload_005fFileUploadWrapper_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fileupload_005fFileUploadWrapper_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the customIconFile input that the multipart form uploads. Clicking it runs
   * selectUploadNewIconMaintenanceType so the UPLOAD_NEW radio is checked.
   */
  private boolean fileTag(
          JspTag _jspx_th_fileupload_005fFileUploadWrapper_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // form:file
    FileTag _jspx_th_form_005ffile_005f0 = new FileTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_form_005ffile_005f0);
    try {
      _jspx_th_form_005ffile_005f0.setPageContext(pageContext);
      _jspx_th_form_005ffile_005f0.setParent((Tag) _jspx_th_fileupload_005fFileUploadWrapper_005f0);
      _jspx_th_form_005ffile_005f0.setOnclick("selectUploadNewIconMaintenanceType()");
      _jspx_th_form_005ffile_005f0.setName("customIconFile");
      _jspx_th_form_005ffile_005f0.doStartTag();
      if (_jspx_th_form_005ffile_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_form_005ffile_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the social media drop-in checkbox for forward-to-friend applications, bound to
   * includedInSocialMediaSysDropIn.
   */
  private boolean checkboxSysDropIn0(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // struts-checkbox
    CheckboxTag _jspx_th_s_005fcheckbox_005f0 = new CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fcheckbox_005f0);
    try {
      _jspx_th_s_005fcheckbox_005f0.setPageContext(pageContext);
      _jspx_th_s_005fcheckbox_005f0.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_s_005fcheckbox_005f0.setId("checkboxIncludedInSocialMediaSysDropIn");
      _jspx_th_s_005fcheckbox_005f0.setName("includedInSocialMediaSysDropIn");
      _jspx_th_s_005fcheckbox_005f0.doStartTag();
      if (_jspx_th_s_005fcheckbox_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fcheckbox_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the same checkbox, with the same id and field, for the other applications; only one of
   * the two branches runs per page.
   */
  private boolean checkboxSysDropIn1(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // struts-checkbox
    CheckboxTag _jspx_th_s_005fcheckbox_005f1 = new CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fcheckbox_005f1);
    try {
      _jspx_th_s_005fcheckbox_005f1.setPageContext(pageContext);
      _jspx_th_s_005fcheckbox_005f1.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_s_005fcheckbox_005f1.setId("checkboxIncludedInSocialMediaSysDropIn");
      _jspx_th_s_005fcheckbox_005f1.setName("includedInSocialMediaSysDropIn");
      _jspx_th_s_005fcheckbox_005f1.doStartTag();
      if (_jspx_th_s_005fcheckbox_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fcheckbox_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the share URL drop-in checkbox, bound to includedInSocialMediaShareURLDysDropIn. Its id
   * matches the label "for" attribute written after it.
   */
  private boolean checkboxShareUrl2(
          JspTag _jspx_th_form_005fform_005f0,
          PageContext pageContext)
          throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    // struts-checkbox
    CheckboxTag _jspx_th_s_005fcheckbox_005f2 = new CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fcheckbox_005f2);
    try {
      _jspx_th_s_005fcheckbox_005f2.setPageContext(pageContext);
      _jspx_th_s_005fcheckbox_005f2.setParent((Tag) _jspx_th_form_005fform_005f0);
      _jspx_th_s_005fcheckbox_005f2.setId("checkboxIncludedInSocialMediaShareURLDysDropIn");
      _jspx_th_s_005fcheckbox_005f2.setName("includedInSocialMediaShareURLDysDropIn");
      _jspx_th_s_005fcheckbox_005f2.doStartTag();
      if (_jspx_th_s_005fcheckbox_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fcheckbox_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
