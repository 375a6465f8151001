/*
 * Renders the editor page for a drop-in whose source is a database query: a shared page shell,
 * then a form with name and description editors, a selector of the user's JDBC connections and an
 * SQL editor. _jspService writes everything in one pass, in document order. It hands each fixed
 * custom tag to a private helper that creates, runs and releases the tag and returns true when the
 * page must stop. Session state drives the output: the User, the form bean under editDropInDBForm,
 * menus created on first use and the per-user connection cache. A Throwable raised in the main
 * body becomes a redirect or script that leads to the error page.
 */
package org.apache.jsp.JSP.dropIns;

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
import com.mitevik.lui.form.EditDropInBaseForm;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.DatabaseConnectionSettingsCache;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.DatabaseConnectionSettings;
import com.mitevik.lui.model.it019.DatabaseConnectionValuesJDBC;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.CodeMirrorTag;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet class for the page. The container calls _jspService once per request, possibly on
 * several threads at once. The instance holds only the lazily created expression factory and
 * instance manager, so all request state lives in local variables of _jspService.
 */
public final class databaseDropIn_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One shared factory supplies and later releases the PageContext for every request, and gives
   * access to the application context that the expression factory is read from.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps the path of each fragment included into this page to a long value. getDependants hands
   * this map to the container so it can track those included files together with this page.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Capacity seven matches the seven entries put below; adding more entries only makes the map
    // grow.
    _jspx_dependants = new HashMap<String,Long>(7);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/dropIns/commonEditHeader.jspf", Long.valueOf(1678694703962L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are volatile so the double-checked locking in the two getters below hands other
   * request threads a fully built object rather than a half-initialised one.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Fetches the EL expression factory from the application context on the first call only. The
   * second null check inside the lock stops two threads that both saw null from building it twice.
   * Later calls return the stored factory without locking.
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
   * Same double-checked pattern for the instance manager. Every tag block in this class uses it to
   * register a newly created tag and, in a finally clause, to release that tag again.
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
   * No per-instance setup or teardown is needed, because request data lives in locals and the two
   * shared objects are created on demand.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request, top to bottom. The order is the session and login
   * checks, the head with scripts and inline helper functions, the menu bar and banners, the
   * optional inbox and navigation bar, the button box and content wrappers, and finally the
   * drop-in form inside a popup container. Whenever a tag helper returns true, meaning its tag
   * asked to skip the rest of the page, this method returns at once. The finally block at the end
   * still releases the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final ServletContext application;
    final ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    // Keeps the original page writer. out is swapped for pushed body writers while buffered tags
    // run, and the outer catch resets out from this value before flushing or clearing.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context and writer are obtained, so the UTF-8
      // charset applies to everything written afterwards.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page, a session required, an 8192-byte buffer and auto-flush. Because
      // a session is required, session below is not null when it is first used.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // The user object is read straight from the session. A user whose scope is disabled has
  // LogoutAction.invalidateSession called with false here, before the login check runs.
  User lUser = (User) session.getAttribute(User.SESSION_KEY);
  if (lUser != null && lUser.isScopeDisabled())
  	LogoutAction.invalidateSession(session, false);

    out.write("\r\n\r\n");

	//------------------------------------------------------------
	// Security
	//------------------------------------------------------------

    if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
      return;

    out.write("\r\n\r\n");

    			// From here on lUser is dereferenced without null checks, for example in isAdmin
    			// below. The assertion states that precondition for runs with assertions enabled.
    			assert lUser != null;

				//------------------------------------
				// set no-cache directives
				//------------------------------------

				try
				{
					// All four headers sit in one try, so a committed response skips the remaining
					// ones instead of failing the page. An Expires value of -1 marks the page as
					// already expired.
					response.setHeader("Pragma", "no-cache");
					response.setHeader("Cache-control", "private,no-cache,no-store");
					response.setHeader("X-UA-Compatible", "IE=edge");	// make IE use its latest document mode
					response.setIntHeader("Expires", -1);
				}
				catch (IllegalStateException ignore) {
					// response already committed
				}

	// The context path is kept for building the error-page URL in the catch block near the end of
	// the page.
	String contextPath = request.getContextPath();
	// Resource bundle for the session's locale. Every localized string that is printed directly,
	// rather than through a message tag, comes from it.
	LUIResources lRes = LUIMain.getBundle(LoginAction.getLocale(session));
	MailJob lMailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob lABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
	Administrator lAdmin = null;
	// Only non-admin users have an explorer tree view read from the session. For admins both the
	// view state and the tree stay null.
	ExplorerTreeViewState lViewState = !lUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	ExplorerTree lTree = null;

	if (!lUser.isAdmin())
	{
		// For a non-admin the session must hold a tree view state; with assertions off, a missing
		// one throws at getmTree below.
		assert lViewState != null;
		lTree = (ExplorerTree) lViewState.getmTree();
	}

	// This formatter is later cast to DecimalFormat to read its pattern and symbols for the inline
	// scripts, so it must be a DecimalFormat instance or the cast throws.
	final NumberFormat lFormatter = LUIMain.getNumberFormatter(session);
	final DecimalFormat lPercentFormatter = LUIMain.getPercentFormatter(session);

	final String lUserAgent = request.getHeader("user-agent");
	final boolean lIsSafari = lUserAgent != null && lUserAgent.contains("Safari") && !lUserAgent.contains("Chrome");
	final boolean lIsChrome = lUserAgent != null && lUserAgent.contains("Chrome");
	// Both flags are constants. With these values the title bar with menus, the menu listeners and
	// the notification inbox include below are written on every request, and only
	// PageUtil.hasNavigationBar decides about the side bar.
	final boolean lNavigationBarEnabled = true;
	final boolean lNotifyMessageInboxExists = false;

        // Both stay null on this page, so the help URL and page title are derived from the servlet
        // path further down.
        String lPageTitle = null;
        String lHelpURL = null;

    out.write('\r');
    out.write('\n');
    out.write('\r');
    out.write('\n');

    // A non-null forward would replace the whole page with a single redirect script; this page
    // leaves it null.
    String lForward = null;

    // Back and save controls are applied to the page context here, ahead of the button box further
    // down that calls PageUtil.hasControls and renderControls with the same page context. Both
    // controls act on the form with id idMainPageForm, which is the style id given to the form tag
    // below.
    LUIBackButton.createBack()
			.formStrutsCancel("idMainPageForm")
			.apply(pageContext);
    // The save control uses the app.caption.save label and the form's OK action.
    PageUtil
            .createControl ( "app.caption.save" )
            .formStrutsOK ( "idMainPageForm" )
            .apply ( pageContext );
 // Serves as the session attribute name of the form bean read near the end, and as the form name
 // that the inline scripts look up on document. Those scripts break if the rendered form does not
 // carry this name.
 String lFormName = "editDropInDBForm"; 
    out.write('\r');
    out.write('\n');

        // The outer html tag, with locale enabled and overflow hidden, wraps all remaining output.
        // Its body loop and release sit in the matching try and finally near the end of the
        // method.
        HtmlTag tag_org_apache_struts_taglib_html_HtmlTag = new HtmlTag();
        _jsp_getInstanceManager().newInstance(tag_org_apache_struts_taglib_html_HtmlTag);
        try {
          tag_org_apache_struts_taglib_html_HtmlTag.setPageContext(_jspx_page_context);
          tag_org_apache_struts_taglib_html_HtmlTag.setParent(null);
          tag_org_apache_struts_taglib_html_HtmlTag.setLocale(true);
          tag_org_apache_struts_taglib_html_HtmlTag.setStyle("overflow:hidden");
          // The body is written once and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
          if (tag_org_apache_struts_taglib_html_HtmlTag.doStartTag() != Tag.SKIP_BODY) {
            do {
              out.write('\r');
              out.write('\n');
    out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
    out.print("$$$MITEVIK_PAGE_HEADER$$$");
    out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
    out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
    // The localized application name fills both the home-screen title and the application-name
    // meta tags.
    out.print(lRes.getString("app.title.appName"));
    out.write("\">\r\n<meta name=\"application-name\" content=\"");
    out.print(lRes.getString("app.title.appName"));
    out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
    out.write("\r\n<link href=\"");
    // The stylesheet href comes from a rewrite tag, so the path gets the context path and, where
    // needed, the session id.
    if (_jspx_meth_html_005frewrite_005f0(tag_org_apache_struts_taglib_html_HtmlTag, _jspx_page_context))
      return;
    out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
    // When a forward target is set, only a script that sends the top window there is written, and
    // the method returns without the rest of the page.
    if (lForward != null)
    {
    out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");

        // This rewrite tag is created inline because its page is a runtime value. SKIP_PAGE from
        // doEndTag ends the request at once.
        RewriteTag tag_org_apache_struts_taglib_html_RewriteTag_0 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(tag_org_apache_struts_taglib_html_RewriteTag_0);
        try {
          tag_org_apache_struts_taglib_html_RewriteTag_0.setPageContext(_jspx_page_context);
          tag_org_apache_struts_taglib_html_RewriteTag_0.setParent(tag_org_apache_struts_taglib_html_HtmlTag);
          tag_org_apache_struts_taglib_html_RewriteTag_0.setPage(lForward);
          tag_org_apache_struts_taglib_html_RewriteTag_0.doStartTag();
          if (tag_org_apache_struts_taglib_html_RewriteTag_0.doEndTag() == Tag.SKIP_PAGE) return;
        } finally {
          // releaseTag sits in finally, so the tag is released on every exit path, including the
          // early return above.
          JspRuntimeLibrary.releaseTag(tag_org_apache_struts_taglib_html_RewriteTag_0, _jsp_getInstanceManager(), false);
        }

    out.write("';\r\n</script>\r\n");
    return;
    }

    out.write('\r');
    out.write('\n');

		// Checked in the catch below, together with the servlet path, to decide whether to rethrow
		// instead of redirecting to the error page.
		int nestedErrorCount = 0;
		try
		{
            // setBufferSize throws IllegalStateException once the response is committed, hence the
            // guard.
            if(!response.isCommitted()){
                response.setBufferSize(8192);
            }

    out.write('\r');
    out.write('\n');

			// determine page title and help URL

			String lPageUrl = request.getServletPath();
			// Strips the five-character prefix and the four-character suffix. For the servlet path
			// /JSP/dropIns/databaseDropIn.jsp this gives dropIns/databaseDropIn, so the help URL
			// becomes /help/dropIns/databaseDropIn.jsp. A path shorter than nine characters would
			// make substring throw.
			String lPageBase = lPageUrl.substring(5, lPageUrl.length() - 4);
			if(lHelpURL == null)
				lHelpURL = "/help/" + lPageBase + ".jsp";

			String lPageName = request.getServletPath();

			if(lPageTitle == null)
			{
				String lPageTitleKey;
				// The message page takes its title key from session content. Every other page
				// builds the key from the base path, giving dropIns/databaseDropIn.title.page for
				// this page.
				if(lPageName.endsWith("message.jsp"))
				{
					// On the message page the content object must be in the session, otherwise
					// getTitleKey throws a NullPointerException.
					LUIMessagePageContent lContent = (LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY);
					lPageTitleKey = lContent.getTitleKey();
				}
				else
				{
					lPageTitleKey = lPageBase + ".title.page";
				}

				lPageTitle = lRes.getString(lPageTitleKey);
			}

            // The page history is updated with this page context after the title is known and
            // before any menu object is created.
            ApplicationPageHistory.maintain(pageContext);

			// Removes the stored tree view action sequence counter from the session on each render
			// of this page.
			session.removeAttribute ( TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER );

			// create main menu object

			if(session.getAttribute(MainMenu.SESSION_KEY) == null)
			{
				// Each menu object is created once per session and then reused. The two pulldown
				// menu tags below find them through the same session keys passed as their
				// property.
				session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
			}

			// create secondary menu object

			if(session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
			{
				session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
			}

			// In full main div mode the body overflow is hidden, the background class is dropped
			// and the controls go into a box above the content. The closing markup near the end
			// calls PageUtil.isFullMainDiv again, so both calls must give the same answer.
			boolean lFullMainDiv = PageUtil.isFullMainDiv(pageContext);

    out.write('\r');
    out.write('\n');
    // The eight script includes load in a fixed order: the base library, the application script,
    // AJAX support, two link helpers, a hashtable library, jQuery and then the number formatter
    // plugin. The plugin must come after jQuery because formatNumber below calls $.formatNumber.
    if (_jspx_meth_mitevik_005fjavascript_005f0(tag_org_apache_struts_taglib_html_HtmlTag, _jspx_page_context))
      return;
    out.write('\r');
    out.write('\n');
    if (_jspx_meth_mitevik_005fjavascript_005f1(tag_org_apache_struts_taglib_html_HtmlTag, _jspx_page_context))
      return;
    out.write('\r');
    out.write('\n');
    if (_jspx_meth_mitevik_005fjavascript_005f2(tag_org_apache_struts_taglib_html_HtmlTag, _jspx_page_context))
      return;
    out.write('\r');
    out.write('\n');
    if (_jspx_meth_mitevik_005fjavascript_005f3(tag_org_apache_struts_taglib_html_HtmlTag, _jspx_page_context))
      return;
    out.write('\r');
    out.write('\n');
    if (_jspx_meth_mitevik_005fjavascript_005f4(tag_org_apache_struts_taglib_html_HtmlTag, _jspx_page_context))
      return;
    out.write('\r');
    out.write('\n');
    if (_jspx_meth_mitevik_005fjavascript_005f5(tag_org_apache_struts_taglib_html_HtmlTag, _jspx_page_context))
      return;
    out.write('\r');
    out.write('\n');
    if (_jspx_meth_mitevik_005fjavascript_005f6(tag_org_apache_struts_taglib_html_HtmlTag, _jspx_page_context))
      return;
    out.write('\r');
    out.write('\n');
    if (_jspx_meth_mitevik_005fjavascript_005f7(tag_org_apache_struts_taglib_html_HtmlTag, _jspx_page_context))
      return;
    out.write('\r');
    out.write('\n');
    // Passes four URL-encoded parameters: the link tag action URL, the error page URL ending in
    // errorMessageKey=, the default error key and the error logging action URL. The three URLs go
    // through encodeRedirectURL, so they can carry the session id when cookies are off. The
    // include flushes the writer first.
    JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/JSP/errorJSP.jsp?errorMessageKey"+"=".charAt(0))), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
    // The script first forces the page out of any frame. It then requires the top window name to
    // end with this session's window name; otherwise, after 1 ms, it sends the window to the
    // invalid-window page. For the window name W1, the top name abcW1 passes because indexOf gives
    // 3, which equals 5 minus 2. The name W1xW1 fails because indexOf finds the first match at 0.
    out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
    out.print(GroupLoginForm.getWindowName(session));
    out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
    if (_jspx_meth_html_005frewrite_005f2(tag_org_apache_struts_taglib_html_HtmlTag, _jspx_page_context))
      return;
    out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
    // help inserts the session parameters in front of any # anchor, using ? or & depending on
    // whether the URL already has a query. For /help/x.jsp#top the result is /help/x.jsp?, then
    // the parameters, then #top.
    out.write("\r\nvar helpPageURL = \"");
    out.print(lHelpURL);
    out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
    out.print( HelpUtil.sessionValuesToUrlParams(session));
    out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
    // The blocked-window alert text is escaped so it can sit inside a double-quoted JavaScript
    // string.
    out.print( Util.encodeStringForJavaScript(lRes.getString("app.alert.helpWindowBlocked")));
    out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
 // Format javascript number
	String lNumberPattern = ((DecimalFormat)lFormatter).toPattern();
	// Both Java patterns are handed to the jQuery number formatter as its format option, so
	// numbers formatted in the browser follow the session's server-side formatters.
	String lPercentPattern = lPercentFormatter.toPattern();

	// The number-format locale is computed from the user's preferences and the session locale, and
	// its language tag supplies the locale option below.
	String lLanguageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// For a tag such as "de-CH" this keeps "CH", which is lower-cased when written out. A tag with
	// three characters or fewer, such as "de", is used whole.
	String lCountryTag = lLanguageTag.length() <= 3 ? lLanguageTag : lLanguageTag.substring(3);

    // formatNumber selects the percent pattern or the plain pattern, and in both cases passes the
    // lower-cased country part as the locale.
    out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
    out.print( lPercentPattern );
    out.write("\", locale:\"");
    out.print( lCountryTag.toLowerCase() );
    out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
    out.print( lNumberPattern );
    out.write("\", locale:\"");
    out.print( lCountryTag.toLowerCase() );
    out.write("\"});\r\n}\r\n");
 // The symbols come from the same formatter whose pattern formatNumber uses, so parseNumber can
 // undo what formatNumber produced.
 DecimalFormatSymbols lDecimalFormatSymbols = ((DecimalFormat)lFormatter).getDecimalFormatSymbols();
	// Each symbol is escaped because it is placed inside a single-quoted JavaScript literal.
	String lGroupingSeparator = Util.encodeStringForJavaScript ( String.valueOf ( lDecimalFormatSymbols.getGroupingSeparator() ));
	String lPercent = Util.encodeStringForJavaScript ( String.valueOf ( lDecimalFormatSymbols.getPercent() ));
	String lDecimalSeparator = Util.encodeStringForJavaScript(String.valueOf(lDecimalFormatSymbols.getDecimalSeparator()));

    // parseNumber turns the decimal separator into a dot, drops grouping separators and percent
    // signs, keeps every other character and then calls parseFloat. With a comma as decimal
    // separator and a dot for grouping, 1.234,5 becomes 1234.5, and 12,5% becomes 12.5.
    out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
    out.print( lDecimalSeparator );
    out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
    out.print( lGroupingSeparator );
    out.write("' && charAtPos != '");
    out.print( lPercent );
    // resizeContent sizes mainContentDiv to the window minus the menu height, and minus the
    // navigation bar width when that bar exists. For a 1000 by 800 window, a 60-pixel menu and a
    // 42-pixel bar it sets the div to 958 wide and 740 high. It then lets fitContent notify
    // listeners and widens the button box to the content's client width.
    out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
		// fix width of the button box
    out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
    // Printed as a JavaScript boolean. It is true only for a non-admin user on a page that has set
    // the explorer marker, and in that case fitContent sends no resize events during the first
    // full load.
    out.print ( !lUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
    // fitContent fires a resize event at once, plus a timer event 200 ms after the most recent
    // call, restarting the timer on each call. When both scrollbars are wider than 10 pixels, it
    // fires again with the height reduced by the horizontal scrollbar. It returns the measured
    // height and width in both cases.
    out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
    // The window title is the application name followed by the full version text, not the page
    // title computed above.
    if (_jspx_meth_bean_005fmessage_005f0(tag_org_apache_struts_taglib_html_HtmlTag, _jspx_page_context))
      return;
    out.write('\r');
    out.write('\n');
    out.write('\t');
    if (_jspx_meth_bean_005fmessage_005f1(tag_org_apache_struts_taglib_html_HtmlTag, _jspx_page_context))
      return;
    // Body overflow is hidden only in full main div mode, touch sessions get the zoom class, and
    // the background class is added only outside full main div mode.
    out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
    out.print ( lFullMainDiv ? "overflow:hidden" : "" );
    out.write("\"\r\n\t  ");
    out.print ( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
    out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
    out.print ( lFullMainDiv ? "" : "class='mainBoxBackground'" );
    out.write('>');
    out.write('\r');
    out.write('\n');
    // The glasspane fragment is included with a flush, before the outer popup glasspane div is
    // written.
    JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
    // popupDialogVisibleListener shows or hides the outer glasspane. The popup container tag
    // further down is given this function's name as its visibility listener.
    out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// A locked UI takes precedence: its warning banner is shown, and the admin info banner is then
	// left out even when admin info is enabled.
	if (LUIMain.isUILock())
	{
		// show UI locked warning
		String lMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		// Without a registry message the localized login.err.luiLocked text is shown.
		if (lMessage == null)
		{
			lMessage = lRes.getString("login.err.luiLocked");
		}

    out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
    if (_jspx_meth_mitevik_005ficon_005f0(tag_org_apache_struts_taglib_html_HtmlTag, _jspx_page_context))
      return;
    out.write("</td>\r\n\t\t\t<td>");
    out.print ( lMessage );
    out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
    if (_jspx_meth_mitevik_005ficon_005f1(tag_org_apache_struts_taglib_html_HtmlTag, _jspx_page_context))
      return;
    out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
	}
	else if (LUIMain.isAdminInfoVisible())
	{
		// show UI administrator info when required
		String lAdminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		// The admin info banner appears only when a message is stored, so an enabled flag with no
		// message writes nothing.
		if (lAdminInfoMessage != null)
		{

    out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
    if (_jspx_meth_mitevik_005ficon_005f2(tag_org_apache_struts_taglib_html_HtmlTag, _jspx_page_context))
      return;
    out.write("</td>\r\n\t\t\t<td>");
    out.print ( lAdminInfoMessage );
    out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
    if (_jspx_meth_mitevik_005ficon_005f3(tag_org_apache_struts_taglib_html_HtmlTag, _jspx_page_context))
      return;
    out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
		}
	}

	// The group login form is read under a literal session key, and its administrator is taken
	// only when that form is present.
	GroupLoginForm lForm_GroupLogin = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator lGroupAdmin = (lForm_GroupLogin != null) ? lForm_GroupLogin.getAdministrator() : null;

	// A missing application area trips the assertion when assertions are on. Otherwise it is set
	// to general settings, so later code always finds a value.
	if (ApplicationArea.get(session) == null)
	{
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	// Always true here, so the title bar with the logo link, the home image link, both pulldown
	// menus and the page title is written.
	if (lNavigationBarEnabled)
	{

    out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
    // Adds the noNavBar class to the title box when PageUtil reports that no navigation bar is
    // shown.
    out.print(PageUtil.hasNavigationBar ( pageContext, lNavigationBarEnabled ) ? "" : " noNavBar");
    out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
    // The logo link's href is a URL read from the message bundle, and the link opens in a new tab.
    if (_jspx_meth_bean_005fmessage_005f2(tag_org_apache_struts_taglib_html_HtmlTag, _jspx_page_context))
      return;
    out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
    if (_jspx_meth_mitevik_005ficon_005f4(tag_org_apache_struts_taglib_html_HtmlTag, _jspx_page_context))
      return;
    out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
    // The image link goes to the home forward through a rewrite tag, so it carries the context
    // path.
    if (_jspx_meth_html_005frewrite_005f3(tag_org_apache_struts_taglib_html_HtmlTag, _jspx_page_context))
      return;
    out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
    out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");

    // show main pulldown menu

        PulldownMenuTag tag_com_mitevik_lib_struts_PulldownMenuTag = new PulldownMenuTag();
        // Renders the MainMenu stored in the session in INITIAL mode and exposes it to scripts as
        // pulldownMenuMain. Unlike the secondary menu, it opens at the left screen border.
        _jsp_getInstanceManager().newInstance(tag_com_mitevik_lib_struts_PulldownMenuTag);
        try {
          tag_com_mitevik_lib_struts_PulldownMenuTag.setPageContext(_jspx_page_context);
          tag_com_mitevik_lib_struts_PulldownMenuTag.setParent(tag_org_apache_struts_taglib_html_HtmlTag);
          tag_com_mitevik_lib_struts_PulldownMenuTag.setProperty(MainMenu.SESSION_KEY);
          tag_com_mitevik_lib_struts_PulldownMenuTag.setOpenAtLeftScreenBorder(true);
          tag_com_mitevik_lib_struts_PulldownMenuTag.setVariableName("pulldownMenuMain");
          tag_com_mitevik_lib_struts_PulldownMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
          tag_com_mitevik_lib_struts_PulldownMenuTag.setItemClass("pulldownMenuItem");
          tag_com_mitevik_lib_struts_PulldownMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
          tag_com_mitevik_lib_struts_PulldownMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
          tag_com_mitevik_lib_struts_PulldownMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
          tag_com_mitevik_lib_struts_PulldownMenuTag.setInnerMenuClass("pulldownMenuInner");
          tag_com_mitevik_lib_struts_PulldownMenuTag.setSeparatorClass("pulldownMenuSeparator");
          tag_com_mitevik_lib_struts_PulldownMenuTag.setMenuArrowIcon("svg:menu.arrow");
          tag_com_mitevik_lib_struts_PulldownMenuTag.doStartTag();
          if (tag_com_mitevik_lib_struts_PulldownMenuTag.doEndTag() == Tag.SKIP_PAGE) return;
        } finally {
          JspRuntimeLibrary.releaseTag(tag_com_mitevik_lib_struts_PulldownMenuTag, _jsp_getInstanceManager(), false);
        }

    out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
    // selectedObjectInfo.jsp gets onExplorer set to true or false, depending on whether the
    // explorer marker is present in the page context. This include does not flush.
    JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
    out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
    out.print ( lPageTitle );
    out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

    // show secondary pulldown menu

        PulldownMenuTag tag_com_mitevik_lib_struts_PulldownMenuTag_0 = new PulldownMenuTag();
        // The secondary menu uses the same styling but its own session object, and is exposed to
        // scripts as pulldownMenuSecondary.
        _jsp_getInstanceManager().newInstance(tag_com_mitevik_lib_struts_PulldownMenuTag_0);
        try {
          tag_com_mitevik_lib_struts_PulldownMenuTag_0.setPageContext(_jspx_page_context);
          tag_com_mitevik_lib_struts_PulldownMenuTag_0.setParent(tag_org_apache_struts_taglib_html_HtmlTag);
          tag_com_mitevik_lib_struts_PulldownMenuTag_0.setProperty(SecondaryMenu.SESSION_KEY);
          tag_com_mitevik_lib_struts_PulldownMenuTag_0.setVariableName("pulldownMenuSecondary");
          tag_com_mitevik_lib_struts_PulldownMenuTag_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
          tag_com_mitevik_lib_struts_PulldownMenuTag_0.setItemClass("pulldownMenuItem");
          tag_com_mitevik_lib_struts_PulldownMenuTag_0.setItemHighlightClass("pulldownMenuItemHighlight");
          tag_com_mitevik_lib_struts_PulldownMenuTag_0.setItemDisabledClass("pulldownMenuItemDisabled");
          tag_com_mitevik_lib_struts_PulldownMenuTag_0.setItemPaddingClass("pulldownMenuItemPadding");
          tag_com_mitevik_lib_struts_PulldownMenuTag_0.setInnerMenuClass("pulldownMenuInner");
          tag_com_mitevik_lib_struts_PulldownMenuTag_0.setSeparatorClass("pulldownMenuSeparator");
          tag_com_mitevik_lib_struts_PulldownMenuTag_0.setMenuArrowIcon("svg:menu.arrow");
          tag_com_mitevik_lib_struts_PulldownMenuTag_0.doStartTag();
          if (tag_com_mitevik_lib_struts_PulldownMenuTag_0.doEndTag() == Tag.SKIP_PAGE) return;
        } finally {
          JspRuntimeLibrary.releaseTag(tag_com_mitevik_lib_struts_PulldownMenuTag_0, _jsp_getInstanceManager(), false);
        }

    out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
    if (_jspx_meth_mitevik_005fjavascript_005f8(tag_org_apache_struts_taglib_html_HtmlTag, _jspx_page_context))
      return;
    // mainMenu.init gets the menu page URL with renderMode set to DYNAMIC_RELOAD, unlike the
    // INITIAL mode the two menu tags above used.
    out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
    if (_jspx_meth_html_005frewrite_005f4(tag_org_apache_struts_taglib_html_HtmlTag, _jspx_page_context))
      return;
    out.write("?renderMode=");
    out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
    out.write("\");\r\n\t</script>\r\n");
	}

    // On load, resizeContent runs in full-load mode and its dimensions go to outerSplitHandler
    // when a page has set one. Window resizes repeat the sizing. A mouse up hides the report
    // legend and interval boxes, but only when those functions exist on the page.
    out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

	if (lNavigationBarEnabled)
	{

    // Both menus recompute their positions on load and on resize, and each is told about every
    // mouse down on the page.
    out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
    // While touch is marked active, two mouse moves within 100 ms of each other end it and remove
    // the touchActive class; a lone move only records its time. notifyTouchStart marks touch as
    // active and tells both menus about the press, unless the touch came from a pulldown menu or
    // toolbar area.
    out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
    out.print ( TouchUtil.isTouchInterface(session) );
    out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

	}

    out.write("\r\n</script>\r\n");

	// The inbox fragment is included when no inbox exists yet. Its archive link is given this
	// page's servlet path to return to.
	if (lNavigationBarEnabled && !lNotifyMessageInboxExists)
	{

    out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
    JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
    out.write("\r\n</div>\r\n");

	}

	// The side bar and its click handler are written only when PageUtil reports a navigation bar.
	// The same call near the end decides whether the two matching closing div tags are written.
	if (PageUtil.hasNavigationBar ( pageContext, lNavigationBarEnabled ))
	{

    out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
    out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
  // When confirmation is required, the click handler asks first and does nothing if the user
  // declines. The target page name replaces {0} in the localized question.
  if (PageUtil.mustConfirmNavigationBarActions ( pageContext ))
	 {

    out.write("\r\n\tif (!confirm(\"");
    out.print( Util.encodeStringForJavaScript ( lRes.getString("navigationBar.query.reallyLeavePage") ));
    out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
  } 
    // The selected class and icon colours swap only when both the new item and the current item
    // contain an svg icon. The item's onclick function runs in any case.
    out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
    out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor);
    out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
    out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
    out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
    JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
    out.write("\r\n</div>\r\n");
    // Opens the wrapper that holds the button box and the content next to the side bar; it is
    // closed in the navigation bar branch near the end.
    out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
  }

 	// These defaults suit full main div mode: no background class and hidden overflow. Normal mode
 	// switches the content to scrolling with the background class.
 	String cMainBoxClass = "";
	String cMainContentOverflow = "hidden";

 	if (!lFullMainDiv)
	{
 		cMainContentOverflow = "auto";
 		cMainBoxClass = "class='mainBoxBackground'";
 		// In normal mode the button box is fixed above the content, shifted 42 pixels right when a
 		// side bar is present. The script gives it the mainDivScrolled class once the content has
 		// scrolled 8 pixels or more, and clears the class below that.
 		if (PageUtil.hasControls ( pageContext ))
 		{
 			// size window buttons box

    out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
    out.print(PageUtil.hasNavigationBar ( pageContext, lNavigationBarEnabled ) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
    out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 			PageUtil.renderControls(out, false, pageContext, lRes);

    out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
 		}
 	}
 	else
 	{
 		// In full main div mode the controls go into a plain box above the content, with no fixed
 		// position and no scroll script.
 		if (PageUtil.hasControls ( pageContext ))
 		{

    out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 			PageUtil.renderControls(out, false, pageContext, lRes);

    out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
 		}
 	}

    // This is the div that resizeContent sizes and that the scroll script watches. Its overflow is
    // auto in normal mode and hidden in full main div mode.
    out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
    out.print(cMainBoxClass);
    out.write(" style=\"overflow:");
    out.print( cMainContentOverflow);
    out.write("; position:relative; z-index:4; margin:0\">\r\n");

	if (!lFullMainDiv)
	{
		// renderControls is called a second time with true, inside the scrolling content, so the
		// fixed button box has a ghost copy in the normal flow.
		if (PageUtil.hasControls ( pageContext ))
		{

    out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
			PageUtil.renderControls(out, true, pageContext, lRes);

    out.write("\r\n\t\t\t</div>\r\n");
		}

    // Opened only outside full main div mode and closed by the first conditional closing tag near
    // the end.
    out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
	}

    out.write('\r');
    out.write('\n');

        // The popup container wraps the connection dialog and the form. Its visibility listener is
        // the glasspane function defined earlier.
        PopupContainerTag tag_com_mitevik_lib_struts_PopupContainerTag = new PopupContainerTag();
        _jsp_getInstanceManager().newInstance(tag_com_mitevik_lib_struts_PopupContainerTag);
        try {
          tag_com_mitevik_lib_struts_PopupContainerTag.setPageContext(_jspx_page_context);
          tag_com_mitevik_lib_struts_PopupContainerTag.setParent(tag_org_apache_struts_taglib_html_HtmlTag);
          tag_com_mitevik_lib_struts_PopupContainerTag.setVisibilityListener("popupDialogVisibleListener");
          if (tag_com_mitevik_lib_struts_PopupContainerTag.doStartTag() != Tag.SKIP_BODY) {
            do {
    out.write('\r');
    out.write('\n');
    // The connection dialog is included for standard-user editing only and restricted to JDBC,
    // matching the selector below that lists only JDBC connections.
    JspRuntimeLibrary.include(request, response, "/JSP/databaseConnections/editDatabaseConnectionDialog.jsp?standardUserEditOnly=true&restrictToJDBC=true", out, true);
    out.write('\r');
    out.write('\n');

			// Emit form begin

            FormTag tag_org_apache_struts_taglib_html_FormTag = new FormTag();
            // The form's style id must stay idMainPageForm, because the back and save controls
            // registered above refer to it.
            _jsp_getInstanceManager().newInstance(tag_org_apache_struts_taglib_html_FormTag);
            try {
              tag_org_apache_struts_taglib_html_FormTag.setPageContext(_jspx_page_context);
              tag_org_apache_struts_taglib_html_FormTag.setParent(tag_com_mitevik_lib_struts_PopupContainerTag);
              tag_org_apache_struts_taglib_html_FormTag.setStyleId("idMainPageForm");
              tag_org_apache_struts_taglib_html_FormTag.setAction ( "dropIns/editDBDropIn.do" );
              // save is called on the three editors before the form is sent, so their text reaches
              // the form. The variable names here must match the setVariableName values of the
              // three CodeMirrorTag instances below.
              tag_org_apache_struts_taglib_html_FormTag.setOnsubmit("codeMirrorName.save(); codeMirrorDescription.save(); codeMirror.save(); showBusy()");
              if (tag_org_apache_struts_taglib_html_FormTag.doStartTag() != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n\t<div class=\"mainBox errorBox\">");
    // Global errors are written in three parts: the header, the errors property and the footer,
    // all inside one error box.
    if (_jspx_meth_html_005ferrors_005f0(tag_org_apache_struts_taglib_html_FormTag, _jspx_page_context))
      return;
    if (_jspx_meth_html_005ferrors_005f1(tag_org_apache_struts_taglib_html_FormTag, _jspx_page_context))
      return;
    if (_jspx_meth_html_005ferrors_005f2(tag_org_apache_struts_taglib_html_FormTag, _jspx_page_context))
      return;
    out.write("</div>\r\n\t<div class=\"mainBox\">\r\n\t\t");
    out.write("\r\n\r\n\r\n\r\n\r\n");
if (request.getParameter("openprev") != null)
	{

    out.write("\r\n<script type=\"text/javascript\">\r\nopen(\"");

        RewriteTag tag_org_apache_struts_taglib_html_RewriteTag_1 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(tag_org_apache_struts_taglib_html_RewriteTag_1);
        try {
          tag_org_apache_struts_taglib_html_RewriteTag_1.setPageContext(_jspx_page_context);
          tag_org_apache_struts_taglib_html_RewriteTag_1.setParent(tag_org_apache_struts_taglib_html_FormTag);
          tag_org_apache_struts_taglib_html_RewriteTag_1.setPage("/JSP/dropIns/testPreview.jsp?format=" + URLEncoder.encode(String.valueOf(request.getParameter("format")), "UTF-8") + "&session_id=" + session.getId());
          tag_org_apache_struts_taglib_html_RewriteTag_1.doStartTag();
          if (tag_org_apache_struts_taglib_html_RewriteTag_1.doEndTag() == Tag.SKIP_PAGE) return;
        } finally {
          JspRuntimeLibrary.releaseTag(tag_org_apache_struts_taglib_html_RewriteTag_1, _jsp_getInstanceManager(), false);
        }

    // The preview window's name ends in this session's window name, so repeated previews from the
    // same browser window reuse one named window.
    out.write("\", \"DropInPreview_");
    out.print(GroupLoginForm.getWindowName(session));
    out.write("\", \"height=420,width=500,hotkeys=yes,menubar=no,resizable=yes,scrollbars=yes,toolbar=no\");\r\n</script>\r\n");
}
    // The name editor is styled as a bold heading, and its placeholder text is shown in italics in
    // the empty-required colour.
    out.write("\r\n<style>\r\n#div_codeMirrorName .CodeMirror {\r\n\tfont-family: Montserrat, sans-serif;\r\n\tfont-size: 1.4rem;\r\n\tcolor: ");
    out.print( UIColors.Theme.BLACK.mHTMLColor );
    out.write(";\r\n\tfont-weight: bold;\r\n}\r\n#div_codeMirrorName .CodeMirror-placeholder {\r\n\tcolor: ");
    out.print( UIColors.EMPTY_REQUIRED_TEXT.mHTMLColor );
    out.write(";\r\n\tfont-style: italic;\r\n}\r\n.nameBox:hover, .nameBox:focus {\r\n\tbox-shadow: 0 0 3px ");
    out.print( UIColors.DEFAULT_SHADOW.mHTMLColor );
    out.write(";\r\n}\r\n</style>\r\n<div>\r\n\t<div class=\"titleBoxH1 minMaxMin\">\r\n\t\t<div><div class=\"h1Box\" style=\"padding-top:4px\">");
    if (_jspx_meth_bean_005fmessage_005f3(tag_org_apache_struts_taglib_html_FormTag, _jspx_page_context))
      return;
    out.write("</div></div>\r\n\t\t<div class=\"nameBox\">\r\n\t\t\t");
    // The hidden mName field and the name editor that follows are bound to the same form property.
    if (_jspx_meth_html_005fhidden_005f0(tag_org_apache_struts_taglib_html_FormTag, _jspx_page_context))
      return;
    out.write("\r\n\t\t\t");
    // Single-line name editor without toolbar or frame, bound to mName. A localized placeholder
    // prompts for a name while it is empty.
    CodeMirrorTag CodeMirrorName = new CodeMirrorTag();
    _jsp_getInstanceManager().newInstance(CodeMirrorName);
    try {
      CodeMirrorName.setPageContext(_jspx_page_context);
      CodeMirrorName.setParent(tag_org_apache_struts_taglib_html_FormTag);
      CodeMirrorName.setVariableName("codeMirrorName");
      CodeMirrorName.setValueField("mName");
      CodeMirrorName.setNoToolbar(true);
      CodeMirrorName.setSingleLine(true);
      CodeMirrorName.setFrame(CodeMirrorTag.Frame.NONE);
      CodeMirrorName.setPlaceholderTextKey("dropIns/editDropIn.msg.pleaseSupplyName");
      CodeMirrorName.setPrefKey(PreferencesUser.Key.CODEMIRROR__EMAIL_PLAIN);
      CodeMirrorName.doStartTag();
      if (CodeMirrorName.doEndTag() == Tag.SKIP_PAGE) return;
    } finally {
      JspRuntimeLibrary.releaseTag(CodeMirrorName, _jsp_getInstanceManager(), false);
    }
    out.write("\r\n\t\t</div>\r\n\t\t<div class=\"error\">");
    // Field errors for mName are shown next to the name editor.
    if (_jspx_meth_html_005ferrors_005f3(tag_org_apache_struts_taglib_html_FormTag, _jspx_page_context))
      return;
    out.write("</div>\r\n\t</div>\r\n</div>\r\n");
    if (_jspx_meth_html_005fhidden_005f1(tag_org_apache_struts_taglib_html_FormTag, _jspx_page_context))
      return;
    out.write("\r\n<div class=\"columnsBox maxMin\">\r\n\t<div>\r\n\t\t");
    // Plain-text description editor without toolbar, bound to mDescription, with its own
    // placeholder key.
    CodeMirrorTag CodeMirrorDescription = new CodeMirrorTag();
    _jsp_getInstanceManager().newInstance(CodeMirrorDescription);
    try {
      CodeMirrorDescription.setPageContext(_jspx_page_context);
      CodeMirrorDescription.setParent(tag_org_apache_struts_taglib_html_FormTag);
      CodeMirrorDescription.setValueField("mDescription");
      CodeMirrorDescription.setMode(CodeMirrorTag.Mode.PLAIN);
      CodeMirrorDescription.setNoToolbar(true);
      CodeMirrorDescription.setVariableName("codeMirrorDescription");
      CodeMirrorDescription.setPlaceholderTextKey("dropIns/editDropIn.msg.pleaseSupplyDescription");
      CodeMirrorDescription.setPrefKey(PreferencesUser.Key.CODEMIRROR__EMAIL_HTML);
      CodeMirrorDescription.doStartTag();
      if (CodeMirrorDescription.doEndTag() == Tag.SKIP_PAGE) return;
    } finally {
      JspRuntimeLibrary.releaseTag(CodeMirrorDescription, _jsp_getInstanceManager(), false);
    }
    out.write("\r\n\t</div>\r\n\t<div class=\"error\">");
    if (_jspx_meth_html_005ferrors_005f4(tag_org_apache_struts_taglib_html_FormTag, _jspx_page_context))
      return;
    // After load, the description editor is set to 50 pixels high, and the name editor gets focus
    // when it is still empty.
    out.write("</div>\r\n</div>\r\n<script>\r\n\taddOnLoadListener(function()\r\n\t{\r\n\t\tcodeMirrorDescription.setSize(null, 50);\r\n\t\tif (codeMirrorName.getValue() == \"\")\r\n\t\t\tcodeMirrorName.focus();\r\n\t});\r\n</script>\r\n");
    // Carries the page's type property through the form post, although no visible field shows it.
    if (_jspx_meth_html_005fhidden_005f2(tag_org_apache_struts_taglib_html_FormTag, _jspx_page_context))
      return;
    out.write("\r\n\t\t<h2>");
    if (_jspx_meth_bean_005fmessage_005f4(tag_org_apache_struts_taglib_html_FormTag, _jspx_page_context))
      return;
    out.write(' ');
    if (_jspx_meth_bean_005fmessage_005f5(tag_org_apache_struts_taglib_html_FormTag, _jspx_page_context))
      return;
    out.write("</h2>\r\n\t\t<div class=\"columnsBox maxMin\">\r\n\t\t\t<div>\r\n\t\t\t\t");

				// Create select

                SelectTag tag_org_apache_struts_taglib_html_SelectTag = new SelectTag();
                // The select is bound to databaseConnectionSeqNo. Its options are a please-select
                // entry with an empty value, one entry per JDBC connection, and a final NEW entry.
                _jsp_getInstanceManager().newInstance(tag_org_apache_struts_taglib_html_SelectTag);
                try {
                  tag_org_apache_struts_taglib_html_SelectTag.setPageContext(_jspx_page_context);
                  tag_org_apache_struts_taglib_html_SelectTag.setParent(tag_org_apache_struts_taglib_html_FormTag);
                  tag_org_apache_struts_taglib_html_SelectTag.setProperty("databaseConnectionSeqNo");
                  tag_org_apache_struts_taglib_html_SelectTag.setOnchange("return handleDatabaseSelectorChange(this)");
                  tag_org_apache_struts_taglib_html_SelectTag.setStyle("width:100%");
                  tag_org_apache_struts_taglib_html_SelectTag.setStyleClass("emphasis");
                  // If doStartTag asks for a buffered body, out is switched to a pushed writer.
                  // popBody after the loop restores it; without that, later output would land in
                  // the select's buffer.
                  int tag_org_apache_struts_taglib_html_SelectTag_result_0 = tag_org_apache_struts_taglib_html_SelectTag.doStartTag();
                  if (tag_org_apache_struts_taglib_html_SelectTag_result_0 != Tag.SKIP_BODY) {
                    if (tag_org_apache_struts_taglib_html_SelectTag_result_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag_org_apache_struts_taglib_html_SelectTag);
                    }
                    do {
                      out.write("\r\n\t\t\t\t\t");
    // show "please select"
    if (_jspx_meth_html_005foption_005f0(tag_org_apache_struts_taglib_html_SelectTag, _jspx_page_context))
      return;
    out.write('\r');
    out.write('\n');

			// Connections come from the shared cache in the order it gives for this user. Entries
			// whose values are not JDBC are skipped, so three connections including one non-JDBC
			// connection yield two options between please-select and NEW.
			DatabaseConnectionSettingsCache lCache = LUIMain.getDatabaseConnectionSettingsCache();
			Iterator<String> lSeqNos = lCache.getEntrySeqNosOrdered(lUser);
			while (lSeqNos.hasNext())
			{
				// Get next connection
				String lSeqNo = lSeqNos.next();
				DatabaseConnectionSettings.Values lValues = lCache.getConnectionValues(lUser, lSeqNo);
				if (lValues instanceof DatabaseConnectionValuesJDBC)
				{
				    out.write("\r\n\t\t\t\t\t");
					OptionTag tag_org_apache_struts_taglib_html_OptionTag = new OptionTag();
					_jsp_getInstanceManager().newInstance(tag_org_apache_struts_taglib_html_OptionTag);
					try
					{
						tag_org_apache_struts_taglib_html_OptionTag.setPageContext(_jspx_page_context);
						tag_org_apache_struts_taglib_html_OptionTag.setParent(tag_org_apache_struts_taglib_html_SelectTag);
						// The option value is the connection's sequence number, which is what the
						// form posts as databaseConnectionSeqNo.
						tag_org_apache_struts_taglib_html_OptionTag.setValue(lSeqNo);
						int tag_org_apache_struts_taglib_html_OptionTag_result_0 = tag_org_apache_struts_taglib_html_OptionTag.doStartTag();
						if (tag_org_apache_struts_taglib_html_OptionTag_result_0 != Tag.SKIP_BODY) {
							if (tag_org_apache_struts_taglib_html_OptionTag_result_0 != Tag.EVAL_BODY_INCLUDE) {
								// Same buffered-body handling as for the select: a pushed writer
								// until popBody below.
								out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag_org_apache_struts_taglib_html_OptionTag);
							}
							do {
								// The connection name is HTML-encoded before it becomes the option
								// text.
								out.print( Util.encodeHTMLString(lValues.getName()));
							} while (tag_org_apache_struts_taglib_html_OptionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (tag_org_apache_struts_taglib_html_OptionTag_result_0 != Tag.EVAL_BODY_INCLUDE) {
								out = _jspx_page_context.popBody();
							}
						}
						if (tag_org_apache_struts_taglib_html_OptionTag.doEndTag() == Tag.SKIP_PAGE) return;
					} finally {
						JspRuntimeLibrary.releaseTag(tag_org_apache_struts_taglib_html_OptionTag, _jsp_getInstanceManager(), false);
					}
out.write('\r');
out.write('\n');
				}
			}

    out.write("\r\n\t\t\t\t\t");
    // "create new connection" option
    if (_jspx_meth_html_005foption_005f2(tag_org_apache_struts_taglib_html_SelectTag, _jspx_page_context))
      return;
out.write("\r\n\t\t\t\t");
                    } while (tag_org_apache_struts_taglib_html_SelectTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (tag_org_apache_struts_taglib_html_SelectTag_result_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                  }
                  if (tag_org_apache_struts_taglib_html_SelectTag.doEndTag() == Tag.SKIP_PAGE) return;
                } finally {
                  JspRuntimeLibrary.releaseTag(tag_org_apache_struts_taglib_html_SelectTag, _jsp_getInstanceManager(), false);
                }

			// Emit change handling code

    out.write("\r\n<script>\r\n\tvar previouslySelectedConnectionIndex = document.");
    // previouslySelectedConnectionIndex is captured when this script runs, just after the select
    // is written. Choosing NEW restores that index and opens the connection dialog with an empty
    // argument. Any other choice submits the form with selectConnection set to the chosen value.
    out.print(lFormName);
    out.write(".databaseConnectionSeqNo.options.selectedIndex;\r\n\tfunction handleDatabaseSelectorChange(selector)\r\n\t{\r\n\t\tif (selector.value != \"NEW\")\r\n\t\t\tsubmitForm(");
    out.print(lFormName);
    out.write(", '");
    out.print("selectConnection");
    out.write("=' + selector.value);\r\n\t\telse {\r\n\t\t\tdocument.");
    out.print(lFormName);
    out.write(".databaseConnectionSeqNo.options.selectedIndex = previouslySelectedConnectionIndex;\r\n\t\t\topenDatabaseConnectionEditDialog(\"\");\r\n\t\t}\r\n\t\treturn false\r\n\t}\r\n</script>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"error\">");
    // Field errors for the connection selector are shown under it.
    if (_jspx_meth_html_005ferrors_005f5(tag_org_apache_struts_taglib_html_FormTag, _jspx_page_context))
      return;
    out.write("</div>\r\n\t\t\t<div>\r\n\t\t\t\t<style>\r\n\t\t\t\t\t#div_codeMirror .CodeMirror-placeholder {\r\n\t\t\t\t\t\tcolor: ");
    out.print( UIColors.EMPTY_REQUIRED_TEXT.mHTMLColor );
    out.write(";\r\n\t\t\t\t\t\tfont-style: italic;\r\n\t\t\t\t\t}\r\n\t\t\t\t</style>\r\n\t\t\t\t");
    // The hidden query field and the SQL editor below are bound to the same nested property,
    // mDatabaseSource.query.
    if (_jspx_meth_html_005fhidden_005f3(tag_org_apache_struts_taglib_html_FormTag, _jspx_page_context))
      return;
    out.write("\r\n\t\t\t\t");
    // SQL editor with find support, exposed to scripts as codeMirror. Both the form's onsubmit and
    // the test link save it.
    CodeMirrorTag CodeMirror = new CodeMirrorTag();
    _jsp_getInstanceManager().newInstance(CodeMirror);
    try {
      CodeMirror.setPageContext(_jspx_page_context);
      CodeMirror.setParent(tag_org_apache_struts_taglib_html_FormTag);
      CodeMirror.setValueField("mDatabaseSource.query");
      CodeMirror.setMode(CodeMirrorTag.Mode.SQL);
      CodeMirror.setPlaceholderTextKey("dropIns/databaseDropIn.msg.pleaseSupplyQuery");
      CodeMirror.setIncludeFind(true);
      CodeMirror.setPrefKey(PreferencesUser.Key.CODEMIRROR__SQL);
      CodeMirror.doStartTag();
      if (CodeMirror.doEndTag() == Tag.SKIP_PAGE) return;
    } finally {
      JspRuntimeLibrary.releaseTag(CodeMirror, _jsp_getInstanceManager(), false);
    }
    out.write("\r\n\t\t\t</div>\r\n\t\t\t<div class=\"error\">");
    if (_jspx_meth_html_005ferrors_005f6(tag_org_apache_struts_taglib_html_FormTag, _jspx_page_context))
      return;
    // The test link saves the query editor and submits the form with preview=true, and returns
    // false so its empty href is not followed.
    out.write("</div>\r\n\t\t</div>\r\n\t\t<a href=\"\" onclick=\"codeMirror.save(); submitForm(");
    out.print(lFormName);
    out.write(", '");
    out.print("preview");
    out.write("=true'); return false;\">\r\n\t\t\t");
    if (_jspx_meth_bean_005fmessage_005f7(tag_org_apache_struts_taglib_html_FormTag, _jspx_page_context))
      return;
    out.write("\r\n\t\t</a>\r\n");
    // The form bean must be in the session under lFormName as an EditDropInBaseForm; otherwise the
    // cast or the call throws and the catch below sends the user to the error page. The link to
    // enable advanced options is shown only while they are off.
    if (((EditDropInBaseForm) session.getAttribute(lFormName)).isAdvancedOptionsEnabled_Page() == false)
    {
    out.write("\r\n\t<div class=\"small\" style=\"margin-top:1rem\">\r\n\t\t");
    if (_jspx_meth_bean_005fmessage_005f8(tag_org_apache_struts_taglib_html_FormTag, _jspx_page_context))
      return;
    out.write(" <a href=\"javascript:toggleAdvanced()\">");
    if (_jspx_meth_bean_005fmessage_005f9(tag_org_apache_struts_taglib_html_FormTag, _jspx_page_context))
      return;
    out.write("</a>\r\n\t</div>\r\n");
}
    out.write("\r\n\t</div>\r\n\t");
    // The shared footer is included without a flush and told the form name and that no encoding is
    // needed.
    JspRuntimeLibrary.include(request, response, "commonEditFooter.jsp?" + JspRuntimeLibrary.URLEncode("needEncoding", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("false", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(lFormName), request.getCharacterEncoding()), out, false);
    out.write('\r');
    out.write('\n');
                  // The form body repeats only while doAfterBody returns EVAL_BODY_AGAIN; any
                  // other value ends the loop.
                  int evalDoAfterBody = tag_org_apache_struts_taglib_html_FormTag.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                  }
                } while (true);
              }
              if (tag_org_apache_struts_taglib_html_FormTag.doEndTag() == Tag.SKIP_PAGE) return;
            } finally {
              JspRuntimeLibrary.releaseTag(tag_org_apache_struts_taglib_html_FormTag, _jsp_getInstanceManager(), false);
            }

    out.write('\r');
    out.write('\n');
            } while (tag_com_mitevik_lib_struts_PopupContainerTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          // SKIP_PAGE from the popup container ends the page right after it, with release still
          // done in finally.
          if (tag_com_mitevik_lib_struts_PopupContainerTag.doEndTag() == Tag.SKIP_PAGE) return;
        } finally {
          JspRuntimeLibrary.releaseTag(tag_com_mitevik_lib_struts_PopupContainerTag, _jsp_getInstanceManager(), false);
        }

    // The popup opens and closes on mouse down and mouse up. doAfterSaveConnection resubmits the
    // form with selectConnection set to the given sequence number. After load, the query editor is
    // set to 150 pixels high.
    out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnMouseDownListener(doPopupOpen);\r\n\taddOnMouseUpListener(doPopupClose);\r\n\tfunction doAfterSaveConnection(databaseConnectionSeqNo)\r\n\t{\r\n\t\tsubmitForm(");
    out.print( lFormName);
    out.write(", '");
    out.print("selectConnection");
    out.write("=' + databaseConnectionSeqNo);\r\n\t}\r\n\taddOnLoadListener(function()\r\n\t{\r\n\t\tcodeMirror.setSize(null, 150);\r\n\t});\r\n</script>\r\n\r\n");
	// The closing tags must stay in step with the opening markup above: mainBoxOuter only outside
	// full main div mode, then mainContentDiv, then the two navigation bar wrappers.
	if (!PageUtil.isFullMainDiv(pageContext))
	{

    out.write("\r\n</div> ");
    out.write('\r');
    out.write('\n');

	}

    out.write("\r\n</div> ");
    out.write('\r');
    out.write('\n');

	if (PageUtil.hasNavigationBar ( pageContext, lNavigationBarEnabled ))
	{

    out.write("\r\n</div> ");
    out.write("\r\n</div> ");
    out.write('\r');
    out.write('\n');

	}

    out.write("\r\n</div>\r\n\r\n");
    // preparePopup is registered on load before the body is closed.
    out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
    out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

				try
				{
					// The flush runs inside the try so buffered output reaches the client here. A
					// failed flush is ignored so that it cannot by itself lead to the error page.
					response.flushBuffer();
				}
				catch(Exception ignored)
				{
				}
		}
		catch (Throwable t)
		{
			// Forward this to error JSP

			String lErrorMessageKey = "app.err.internalServerError";

			// An invalid-usage error is only logged, with its stack trace, and then shown through
			// the invalid-usage message key.
			if(t instanceof InvalidUsageException)
			{
				LUIMain.sLogger.log(	"Error encountered while accessing page " +
									request.getServletPath() + ". "
									+ "Error was: " + Util.getStackTrace(t));
				lErrorMessageKey = "app.err.invalidUsage";
			}
			else
			{
				// Any other Throwable is rethrown when it happens on the error page itself or when
				// nestedErrorCount is not zero, so the error page cannot redirect to itself. The
				// outer catch then handles it.
				String lPreviousUrl = request.getServletPath();
				if("/JSP/errorJSP.jsp".equals(lPreviousUrl) || nestedErrorCount != 0)
				{
					// already on the error page
					throw t;
				}
				String lMessage;
				// An InternalServerException builds its own log text around the same message.
				// Other throwables get the message followed by their stack trace.
				if(t instanceof InternalServerException)
				{
					lMessage = ((InternalServerException) t).getLogMessage(
									"Severe internal exception occurred on "
									+ lPreviousUrl + ". "
									+ "Please contact L-Soft support and supply"
									+ " this log file.");
				}
				else
				{
					lMessage = "Severe internal exception occurred on "
							+ lPreviousUrl + ". "
							+ "Please contact L-Soft support and supply"
							+ " this log file."
							+ (t != null ? "\r\n" + Util.getStackTrace(t) : "");
				}
				// The message is logged and a notification is sent, together with the session's
				// logging-aware object and activity backlog.
				LUIMain.sLogger.logAndNotify(	ExceptionAwareAction.getLoggingAwareObject(session),
									lMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
			}

			// The URL is encoded, so the session id is put into the path only when cookies are
			// not in use.
			String lUrl = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp"
									+ "?errorConfirmForward=home"
									+ "&errorMessageKey=" + lErrorMessageKey);

			// For a response declared as JavaScript only a bare redirect statement is written,
			// because a script element would not fit in such a response.
			String lContentType = response.getContentType();
			if (lContentType != null && lContentType.startsWith("text/javascript"))
			{
				// mainly for AJAX
    out.write("\r\ntop.location.href='");
    out.print(lUrl);
    out.write("';\r\n");
    return;
			}
			// sendRedirect throws IllegalStateException on a committed response, which is why the
			// check comes first.
			if (!response.isCommitted())
			{
				// if there was no output on the current page, send a redirect to the error page
				response.sendRedirect(lUrl);
			} else
			{
				// there was output on the current page - use a script that leads to the error page
    out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
    out.print(lUrl);
    out.write("';\r\n</script>\r\n");
			}
		}
    out.write('\r');
    out.write('\n');
    out.write('\r');
    out.write('\n');
                // The html body loop ends unless doAfterBody returns EVAL_BODY_AGAIN.
                int evalDoAfterBody = tag_org_apache_struts_taglib_html_HtmlTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                  break;
                }
              } while (true);
            }
            if (tag_org_apache_struts_taglib_html_HtmlTag.doEndTag() == Tag.SKIP_PAGE) return;
          } finally {
            JspRuntimeLibrary.releaseTag(tag_org_apache_struts_taglib_html_HtmlTag, _jsp_getInstanceManager(), false);
          }

    } catch (final Throwable t) {
      // SkipPageException is a normal early stop and is ignored. For any other Throwable, out is
      // reset to the page writer, which is flushed when the response is committed and cleared when
      // it is not, so no half-written page is sent before the error is handled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final IOException e) {}
        // When the failure came before the page context was assigned, the Throwable is wrapped in
        // a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context is released on every path, including the early returns after a tag asked
      // to skip the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, because it comes before the html tag. Like every
   * helper below, it creates the tag, registers it, sets context and parent, runs start and end,
   * and releases it in finally. The result is true when the tag returned SKIP_PAGE, in which case
   * _jspService returns without writing anything more.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:checkLogin
    final CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      _jspx_th_mitevik_checkLogin_0.doStartTag();
      return _jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Rewrites the stylesheet path for the head's link element. The parent passed in is the html
   * tag.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((Tag) _parent);
      _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_rewrite_0.doStartTag();
      return _jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the base script library, the first of the eight head scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_javascript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_0);
    try {
      _jspx_th_mitevik_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_0.setParent((Tag) _parent);
      _jspx_th_mitevik_javascript_0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_javascript_0.doStartTag();
      return _jspx_th_mitevik_javascript_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the application script, second in the head order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_javascript_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_1);
    try {
      _jspx_th_mitevik_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_1.setParent((Tag) _parent);
      _jspx_th_mitevik_javascript_1.setPage("/js/lui.js");
      _jspx_th_mitevik_javascript_1.doStartTag();
      return _jspx_th_mitevik_javascript_1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads AJAX support, third in the head order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_javascript_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_2);
    try {
      _jspx_th_mitevik_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_2.setParent((Tag) _parent);
      _jspx_th_mitevik_javascript_2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_javascript_2.doStartTag();
      return _jspx_th_mitevik_javascript_2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads a link helper script, fourth in the head order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_javascript_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_3);
    try {
      _jspx_th_mitevik_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_3.setParent((Tag) _parent);
      _jspx_th_mitevik_javascript_3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_javascript_3.doStartTag();
      return _jspx_th_mitevik_javascript_3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the AJAX link script, fifth in the head order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_javascript_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_4);
    try {
      _jspx_th_mitevik_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_4.setParent((Tag) _parent);
      _jspx_th_mitevik_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_javascript_4.doStartTag();
      return _jspx_th_mitevik_javascript_4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the hashtable library before jQuery.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_javascript_5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_5);
    try {
      _jspx_th_mitevik_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_5.setParent((Tag) _parent);
      _jspx_th_mitevik_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_javascript_5.doStartTag();
      return _jspx_th_mitevik_javascript_5.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads jQuery, which must come before the number formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_javascript_6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_6);
    try {
      _jspx_th_mitevik_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_6.setParent((Tag) _parent);
      _jspx_th_mitevik_javascript_6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_javascript_6.doStartTag();
      return _jspx_th_mitevik_javascript_6.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the number formatter plugin that formatNumber calls as $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_javascript_7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_7);
    try {
      _jspx_th_mitevik_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_7.setParent((Tag) _parent);
      _jspx_th_mitevik_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_javascript_7.doStartTag();
      return _jspx_th_mitevik_javascript_7.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the invalid-window page URL into the window-name check script.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((Tag) _parent);
      _jspx_th_html_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_rewrite_2.doStartTag();
      return _jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name as the first part of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    final MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent((Tag) _parent);
      _jspx_th_bean_message_0.setKey("app.title.appName");
      _jspx_th_bean_message_0.doStartTag();
      return _jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text after the application name in the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    final MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((Tag) _parent);
      _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
      _jspx_th_bean_message_1.doStartTag();
      return _jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon on the left of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:icon
    final IconTag _jspx_th_mitevik_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_0);
    try {
      _jspx_th_mitevik_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_0.setParent((Tag) _parent);
      _jspx_th_mitevik_icon_0.setName("warning");
      _jspx_th_mitevik_icon_0.setContext("warningLarge");
      _jspx_th_mitevik_icon_0.doStartTag();
      return _jspx_th_mitevik_icon_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Matching warning icon on the right of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:icon
    final IconTag _jspx_th_mitevik_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_1);
    try {
      _jspx_th_mitevik_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_1.setParent((Tag) _parent);
      _jspx_th_mitevik_icon_1.setName("warning");
      _jspx_th_mitevik_icon_1.setContext("warningLarge");
      _jspx_th_mitevik_icon_1.doStartTag();
      return _jspx_th_mitevik_icon_1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon on the left of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:icon
    final IconTag _jspx_th_mitevik_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_2);
    try {
      _jspx_th_mitevik_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_2.setParent((Tag) _parent);
      _jspx_th_mitevik_icon_2.setName("info");
      _jspx_th_mitevik_icon_2.setContext("infoLarge");
      _jspx_th_mitevik_icon_2.doStartTag();
      return _jspx_th_mitevik_icon_2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Matching info icon on the right of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:icon
    final IconTag _jspx_th_mitevik_icon_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_3);
    try {
      _jspx_th_mitevik_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_3.setParent((Tag) _parent);
      _jspx_th_mitevik_icon_3.setName("info");
      _jspx_th_mitevik_icon_3.setContext("infoLarge");
      _jspx_th_mitevik_icon_3.doStartTag();
      return _jspx_th_mitevik_icon_3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo link's URL, taken from the message bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    final MessageTag _jspx_th_bean_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((Tag) _parent);
      _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_message_2.doStartTag();
      return _jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon inside the link opened in a new tab.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:icon
    final IconTag _jspx_th_mitevik_icon_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_4);
    try {
      _jspx_th_mitevik_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_4.setParent((Tag) _parent);
      _jspx_th_mitevik_icon_4.setName("logo");
      _jspx_th_mitevik_icon_4.setContext("pulldownMenu");
      _jspx_th_mitevik_icon_4.doStartTag();
      return _jspx_th_mitevik_icon_4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the home forward's URL for the image link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((Tag) _parent);
      _jspx_th_html_rewrite_3.setForward("home");
      _jspx_th_html_rewrite_3.doStartTag();
      return _jspx_th_html_rewrite_3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the menu script that defines mainMenu before mainMenu.init is called.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_javascript_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_8);
    try {
      _jspx_th_mitevik_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_8.setParent((Tag) _parent);
      _jspx_th_mitevik_javascript_8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_javascript_8.doStartTag();
      return _jspx_th_mitevik_javascript_8.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the menu page URL, to which the caller appends the DYNAMIC_RELOAD render mode.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent((Tag) _parent);
      _jspx_th_html_rewrite_4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_rewrite_4.doStartTag();
      return _jspx_th_html_rewrite_4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the header part of the global error box.
   */
  private boolean _jspx_meth_html_005ferrors_005f0(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:errors
    final ErrorsTag _jspx_th_html_errors_0 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_0);
    try {
      _jspx_th_html_errors_0.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_0.setParent((Tag) _parent);
      _jspx_th_html_errors_0.setProperty("header");
      _jspx_th_html_errors_0.doStartTag();
      return _jspx_th_html_errors_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the messages stored under the errors property.
   */
  private boolean _jspx_meth_html_005ferrors_005f1(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:errors
    final ErrorsTag _jspx_th_html_errors_1 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_1);
    try {
      _jspx_th_html_errors_1.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_1.setParent((Tag) _parent);
      _jspx_th_html_errors_1.setProperty("errors");
      _jspx_th_html_errors_1.doStartTag();
      return _jspx_th_html_errors_1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the footer part of the global error box.
   */
  private boolean _jspx_meth_html_005ferrors_005f2(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:errors
    final ErrorsTag _jspx_th_html_errors_2 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_2);
    try {
      _jspx_th_html_errors_2.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_2.setParent((Tag) _parent);
      _jspx_th_html_errors_2.setProperty("footer");
      _jspx_th_html_errors_2.doStartTag();
      return _jspx_th_html_errors_2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label shown before the name editor.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    final MessageTag _jspx_th_bean_message_3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent((Tag) _parent);
      _jspx_th_bean_message_3.setKey("dropIns/editDropIn.label.name");
      _jspx_th_bean_message_3.doStartTag();
      return _jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hidden field for mName, sitting next to the name editor bound to the same property.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:hidden
    final HiddenTag _jspx_th_html_hidden_0 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_0);
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((Tag) _parent);
      _jspx_th_html_hidden_0.setProperty("mName");
      _jspx_th_html_hidden_0.doStartTag();
      return _jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Field errors for mName.
   */
  private boolean _jspx_meth_html_005ferrors_005f3(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:errors
    final ErrorsTag _jspx_th_html_errors_3 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_3);
    try {
      _jspx_th_html_errors_3.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_3.setParent((Tag) _parent);
      _jspx_th_html_errors_3.setProperty("mName");
      _jspx_th_html_errors_3.doStartTag();
      return _jspx_th_html_errors_3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hidden field for mDescription, written before the description editor.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:hidden
    final HiddenTag _jspx_th_html_hidden_1 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_1);
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((Tag) _parent);
      _jspx_th_html_hidden_1.setProperty("mDescription");
      _jspx_th_html_hidden_1.doStartTag();
      return _jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Field errors for mDescription.
   */
  private boolean _jspx_meth_html_005ferrors_005f4(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:errors
    final ErrorsTag _jspx_th_html_errors_4 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_4);
    try {
      _jspx_th_html_errors_4.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_4.setParent((Tag) _parent);
      _jspx_th_html_errors_4.setProperty("mDescription");
      _jspx_th_html_errors_4.doStartTag();
      return _jspx_th_html_errors_4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hidden field that carries mType_Page through the post.
   */
  private boolean _jspx_meth_html_005fhidden_005f2(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:hidden
    final HiddenTag _jspx_th_html_hidden_2 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_2);
    try {
      _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_2.setParent((Tag) _parent);
      _jspx_th_html_hidden_2.setProperty("mType_Page");
      _jspx_th_html_hidden_2.doStartTag();
      return _jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First part of the source heading; a space and the type text follow.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    final MessageTag _jspx_th_bean_message_4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent((Tag) _parent);
      _jspx_th_bean_message_4.setKey("dropIns/editDropIn.label.dropInSource");
      _jspx_th_bean_message_4.doStartTag();
      return _jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Type text in the source heading.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    final MessageTag _jspx_th_bean_message_5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent((Tag) _parent);
      _jspx_th_bean_message_5.setKey("dropIns/editDropIn.msg.typeDB");
      _jspx_th_bean_message_5.doStartTag();
      return _jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Please-select option with an empty value, written first in the connection selector.
   */
  private boolean _jspx_meth_html_005foption_005f0(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:option
    final OptionTag _jspx_th_html_option_0 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_option_0);
    try {
      _jspx_th_html_option_0.setPageContext(_jspx_page_context);
      _jspx_th_html_option_0.setParent((Tag) _parent);
      _jspx_th_html_option_0.setValue("");
      _jspx_th_html_option_0.setKey("dropIns/databaseDropIn.msg.pleaseSelect");
      _jspx_th_html_option_0.doStartTag();
      return _jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * NEW option, written last in the selector. Its text comes from a nested message tag, which
   * writes into the pushed body while a buffered body is active. SKIP_PAGE from that message makes
   * this helper return true straight away.
   */
  private boolean _jspx_meth_html_005foption_005f2(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:option
    final OptionTag _jspx_th_html_option_2 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_option_2);
    try {
      _jspx_th_html_option_2.setPageContext(_jspx_page_context);
      _jspx_th_html_option_2.setParent((Tag) _parent);
      _jspx_th_html_option_2.setValue("NEW");
      final int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
      if (_jspx_eval_html_option_2 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE) {
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_2);
        }
        do {
          if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_option_2, _jspx_page_context))
            return true;
        } while (_jspx_th_html_option_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      return _jspx_th_html_option_2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_option_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text of the NEW option, which lets the user add a connection.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    final MessageTag _jspx_th_bean_message_6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent((Tag) _parent);
      _jspx_th_bean_message_6.setKey("dropIns/databaseDropIn.msg.addConnection");
      _jspx_th_bean_message_6.doStartTag();
      return _jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Field errors for databaseConnectionSeqNo.
   */
  private boolean _jspx_meth_html_005ferrors_005f5(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:errors
    final ErrorsTag _jspx_th_html_errors_5 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_5);
    try {
      _jspx_th_html_errors_5.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_5.setParent((Tag) _parent);
      _jspx_th_html_errors_5.setProperty("databaseConnectionSeqNo");
      _jspx_th_html_errors_5.doStartTag();
      return _jspx_th_html_errors_5.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hidden field for the query, next to the SQL editor bound to the same property.
   */
  private boolean _jspx_meth_html_005fhidden_005f3(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:hidden
    final HiddenTag _jspx_th_html_hidden_3 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_3);
    try {
      _jspx_th_html_hidden_3.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_3.setParent((Tag) _parent);
      _jspx_th_html_hidden_3.setProperty("mDatabaseSource.query");
      _jspx_th_html_hidden_3.doStartTag();
      return _jspx_th_html_hidden_3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Field errors for the query.
   */
  private boolean _jspx_meth_html_005ferrors_005f6(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:errors
    final ErrorsTag _jspx_th_html_errors_6 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_6);
    try {
      _jspx_th_html_errors_6.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_6.setParent((Tag) _parent);
      _jspx_th_html_errors_6.setProperty("mDatabaseSource.query");
      _jspx_th_html_errors_6.doStartTag();
      return _jspx_th_html_errors_6.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text of the test link that submits with preview=true.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    final MessageTag _jspx_th_bean_message_7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent((Tag) _parent);
      _jspx_th_bean_message_7.setKey("dropIns/databaseDropIn.link.test");
      _jspx_th_bean_message_7.doStartTag();
      return _jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Intro text placed before the advanced options link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    final MessageTag _jspx_th_bean_message_8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
    try {
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent((Tag) _parent);
      _jspx_th_bean_message_8.setKey("dropIns/editDropIn.msg.enableAdvancedOptionsLinkIntro");
      _jspx_th_bean_message_8.doStartTag();
      return _jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text of the link that calls toggleAdvanced.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(final JspTag _parent, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    final MessageTag _jspx_th_bean_message_9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
    try {
      _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_9.setParent((Tag) _parent);
      _jspx_th_bean_message_9.setKey("dropIns/editDropIn.link.enableAdvancedOptions");
      _jspx_th_bean_message_9.doStartTag();
      return _jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
    }
  }
}
