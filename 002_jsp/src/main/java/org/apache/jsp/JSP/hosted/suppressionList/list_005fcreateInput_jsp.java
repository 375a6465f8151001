/*
 * Renders the input page for creating a suppression list: one name field inside a Struts 2 form
 * that posts to list_create.action in the /hosted/suppressionList namespace, plus toolbar buttons
 * that submit the same form to its create or cancelCreate method. _jspService does the work in a
 * fixed order: it checks the session user and the login tag, sets no-cache headers and reads
 * session objects, then writes the shared page frame (head and scripts, menus, message banners,
 * navigation bar, button box) around the form. Each custom tag has a small method that creates the
 * tag through the instance manager, runs it and releases it. These methods return true when the
 * tag asks to skip the rest of the page, and _jspService then returns at once. Failures inside the
 * page body are logged and become a redirect or a script navigation to the error page, while
 * failures outside it go to the page context's exception handling.
 */
package org.apache.jsp.JSP.hosted.suppressionList;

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
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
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
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts2.views.jsp.ui.ActionErrorTag;
import org.apache.struts2.views.jsp.ui.FieldErrorTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.struts2.views.jsp.ui.TextFieldTag;
import org.apache.tomcat.InstanceManager;

public final class list_005fcreateInput_jsp extends HttpJspBase
    implements JspSourceDependent {

	  /**
	   * Static and shared by all requests. It hands out the PageContext at the start of
	   * _jspService and takes it back in that method's finally block.
	   */
	  private static final JspFactory _jspxFactory =
	          JspFactory.getDefaultFactory();

	  /**
	   * Maps each included fragment path to a recorded long value, and getDependants exposes it
	   * through the JspSourceDependent contract so the container can notice when one of the seven
	   * fragments changes. It is filled once in the static block and is not changed afterwards.
	   */
	  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

	  static {
	    _jspx_dependants = new java.util.HashMap<>(7);
	    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
	    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
	    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
	    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
	    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
	    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
	    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
	  }

	  /**
	   * Both fields are created lazily on first use through double-checked locking. volatile makes
	   * a value written inside the synchronized block visible to threads that read the field
	   * without taking the lock.
	   */
	  private volatile ExpressionFactory _el_expressionfactory;
	  private volatile InstanceManager _jsp_instancemanager;

	  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
	    return _jspx_dependants;
	  }

	  /**
	   * Returns this web application's EL expression factory, resolving it from the servlet
	   * context on the first call. Later calls see a non-null field and skip the lock entirely.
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
	   * Uses the same double-checked pattern for the instance manager. Every tag helper in this
	   * class passes each new tag object through it and hands the object back to it on release.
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
	   * Empty: nothing is set up at init or torn down at destroy, and the lazily built fields
	   * above are filled on demand instead.
	   */
	  public void _jspInit() {
	  }

	  public void _jspDestroy() {
	  }

	  /**
	   * Serves one request, in a fixed order. The session checks and the login tag run before any
	   * header or markup. The toolbar controls are applied before the frame code that renders
	   * them. A nested tag helper that returns true ends the method immediately, and the finally
	   * block still releases the page context.
	   */
	  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
	      throws IOException, ServletException {

	    Object page = this;
	    HttpSession session = null;
	    PageContext pageContext = null;
	    JspWriter out = null;
	    JspWriter _jspx_out = null;
	    PageContext _jspx_page_context = null;

	    try {
	      response.setContentType("text/html; charset=UTF-8");
	      // The arguments mean no error page, a required session, an 8192-character output buffer
	      // and auto-flush on. out and _jspx_out both keep this writer. Inside the form body out
	      // may be swapped for a body buffer, while _jspx_out stays the original writer for the
	      // outer catch.
	      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
	      _jspx_page_context = pageContext;
	      pageContext.getServletContext();
	      pageContext.getServletConfig();
	      session = pageContext.getSession();
	      out = pageContext.getOut();
	      _jspx_out = out;
	      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

			// a user whose scope has been disabled loses the session
			User user = (User) session.getAttribute(User.SESSION_KEY);
			if ( user != null && user.isScopeDisabled() )
				LogoutAction.invalidateSession(session, false);
		
      out.write("\r\n\r\n");
      // The login-check tag runs before any session data is used. When its doEndTag returns
      // SKIP_PAGE the helper yields true, and the whole request ends here with only the blank
      // lines written so far.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
			// From here user is dereferenced without checks. With assertions off, a null user
			// would surface as a NullPointerException at the first isAdmin call, which lies
			// outside the inner try and so reaches the outer catch.
			assert user != null;
			try
			{
				response.setHeader("Pragma", "no-cache");
				response.setHeader("Cache-control", "private,no-cache,no-store");
				response.setHeader("X-UA-Compatible", "IE=edge");
				response.setIntHeader("Expires", -1);
			}
			catch ( IllegalStateException ignored )
			{
			}
			request.getContextPath();
		// The resource bundle is chosen by the login locale held in the session. It supplies every
		// localized string written below, including the page title and the banner fallback text.
		LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

		MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		// Administrators have no explorer tree. For other users the tree view state is read from
		// the session and its tree is extracted, and the assert records that such a state must
		// exist for a non-admin user.
		ExplorerTreeViewState explorerTreeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
		ExplorerTree explorerTree = null;
		if ( !user.isAdmin() ) {
			assert explorerTreeViewState != null;
			explorerTree = (ExplorerTree)explorerTreeViewState.getmTree();
		}

		// Both formatters come from the session. Further down the number formatter is cast to
		// DecimalFormat, so any other NumberFormat would throw a ClassCastException there, inside
		// the inner try, and end in the error-page handling.
		NumberFormat formatter = LUIMain.getNumberFormatter(session);
		DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
		String ua = request.getHeader("user-agent");
		boolean safari = ua != null && ua.contains("Safari") && !ua.contains("Chrome");
		boolean chrome = ua != null && ua.contains("Chrome");
		// These are page-level switches. reallyLoggedIn gates the title bar, the menus, the inbox
		// and the navigation bar, and suppressNotifyInbox gates the notification inbox include.
		// pageTitle and helpPageURL start as null so that both are derived from the servlet path
		// further down.
		boolean reallyLoggedIn = true;
		boolean suppressNotifyInbox = false;
		String pageTitle = null;
		String helpPageURL = null;
	
      out.write("\r\n\r\n");

	// The list container and the list are read from the session. When a container exists, the
	// backup service is asked about the selected list if there is one, or else about the whole
	// container. With no container the service is not asked at all.
	ListContainer listContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
	
	if ( listContainer != null )
	{
		if ( list != null )
			LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), list.getmSeqNo());
		else
			LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
	}

      out.write("\r\n\r\n");

	String redirectUrl = null;

      out.write("\r\n");
      //  html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      // The html tag wraps the whole page, with locale output on and overflow hidden as its
      // attributes. Its body runs in a do/while that repeats while doAfterBody returns
      // EVAL_BODY_AGAIN. releaseTag in finally runs on every exit, including the early returns
      // from nested helpers.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
			try {
      _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhtml_005f0.setParent(null);
      _jspx_th_html_005fhtml_005f0.setLocale(true);
      _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
				int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
				if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
					do {
      out.write("\r\n");

	// toolbar buttons of this page
	ApplicationPageHistory.setPageWithoutReturnURL(pageContext);
	// The back button submits idMainPageForm to cancelCreate, and the OK button, with id okButton
	// and a caption from the list_createInput bundle key, submits it to create. Both are applied
	// to the page context here, before the frame code further down checks PageUtil.hasControls and
	// calls renderControls on the same page context.
	LUIBackButton.createBack().formStruts2Method("idMainPageForm", "cancelCreate").apply(pageContext);
	PageUtil.createControl("hosted/suppressionList/list_createInput.caption.ok", new String[0])
			.id("okButton").formStruts2Method("idMainPageForm", "create").apply(pageContext);

      out.write("\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      // Writes a fixed marker inside an HTML comment at the very start of the head output.
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      // The application name from the bundle is printed into two meta tags that sit between fixed
      // favicon and theme-colour markup.
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // The stylesheet href comes from the rewrite helper for the CSS page. As with every helper
      // call here, true means the tag requested SKIP_PAGE, and the request ends with the head only
      // partly written.
      if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

		if ( redirectUrl != null )
		{
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      //  html:rewrite
      RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
			try {
      _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f1.setPage(redirectUrl);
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
      // The catch below reads rethrowErrors, which is declared outside the try so the catch can
      // see it. When it is true, a failure propagates to the outer handler instead of being turned
      // into an error-page redirect.
      boolean rethrowErrors = false;
      try {
      // The servlet API allows buffer-size changes only before the response is committed, so the
      // call is guarded.
      if ( !response.isCommitted() )
        response.setBufferSize(8192);
      out.write("\r\n");

	// help page and title are derived from the servlet path
	String servletPath = request.getServletPath();
	// Drops the first five and the last four characters of the servlet path. For
	// /JSP/hosted/suppressionList/list_createInput.jsp this gives
	// hosted/suppressionList/list_createInput, so helpPageURL becomes
	// /help/hosted/suppressionList/list_createInput.jsp. A path shorter than nine characters makes
	// substring throw.
	String pageName = servletPath.substring(5, servletPath.length() - 4);
	if ( helpPageURL == null )
		helpPageURL = "/help/" + pageName + ".jsp";
	
	String pathForTitle = request.getServletPath();
	if ( pageTitle == null )
	{
		String titleKey;
		// Message pages take the title key from the LUIMessagePageContent in the session, which
		// must then be present. Other pages use pageName plus .title.page, which gives
		// hosted/suppressionList/list_createInput.title.page for this page.
		if ( pathForTitle.endsWith("message.jsp") )
		{
			LUIMessagePageContent messagePageContent = (LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY);
			titleKey = messagePageContent.getTitleKey();
		}
		else
			titleKey = pageName + ".title.page";
		pageTitle = bundle.getString(titleKey);
	}
	// Updates the page history. setPageWithoutReturnURL has already been called on the same page
	// context at the top of the html body.
	ApplicationPageHistory.maintain(pageContext);
	
	// Clears the tree-view action sequence counter from the session. It then creates the main and
	// secondary menus only when they are absent, so a session builds each one once and reuses it.
	// The two pulldown menu tags below look the menus up by these same keys.
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	if ( session.getAttribute(MainMenu.SESSION_KEY) == null )
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if ( session.getAttribute(SecondaryMenu.SESSION_KEY) == null )
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	// Computed once and used for the body style, the overflow setting and the button layout. The
	// closing markup calls isFullMainDiv again and must get the same answer, because the
	// mainBoxOuter div is opened only when this value is false.
	boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write("\r\n");
      // The scripts are included in this order: library, app, ajax, the two link helpers, hash
      // table, jQuery and its number formatter plugin. The plugin follows jQuery, and formatNumber
      // below calls its $.formatNumber.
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
      // Includes initConstants.jsp with four query parameters, each name and value URL-encoded in
      // the request's character encoding: the link action URL, the error page URL prefix, the
      // default error key and the error logging URL. The three URLs pass through
      // encodeRedirectURL, and the writer is flushed before the include because the last argument
      // is true.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp"
          + "?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())
          + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())
          + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())
          + "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())
          + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // The written script moves the top window to this page when the page loads inside a frame.
      // It then checks the window name: the check passes when top.name equals windowName, or when
      // the first occurrence of windowName ends top.name. Otherwise, after a 1 ms timeout, the top
      // window is sent to the invalid-window page, and history.forward() follows.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpPageURL);
      // help() takes customUrl, or else helpPageURL, and inserts the session parameters from
      // HelpUtil before any #anchor. It joins them with ? or &, depending on whether a query is
      // already present, and opens the result in the LUIHelp window. For example, /help/a.jsp#s
      // becomes /help/a.jsp?PARAMS#s.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// Collects the patterns and locale for the client-side formatNumber, with languageTag taken
	// from the user preferences and the login locale. Tags of up to three characters are used
	// whole, and longer ones from index 3 on: de-CH yields CH and en yields en. The value is
	// lowercased when it is written.
	String formatPattern = ((DecimalFormat) formatter).toPattern();
	String percentFormatPattern = percentFormatter.toPattern();
	String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// region part of the language tag, if there is one
	String jqueryLocale = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);

      // formatNumber passes either the percent pattern or the plain DecimalFormat pattern,
      // together with the lowercased locale, to $.formatNumber, so the client formats numbers with
      // the same patterns as the server-side formatters.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentFormatPattern);
      out.write("\", locale:\"");
      out.print(jqueryLocale.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(formatPattern);
      out.write("\", locale:\"");
      out.print(jqueryLocale.toLowerCase());
      out.write("\"});\r\n}\r\n");

	// The separators and the percent sign come from the number formatter's symbols. Each is
	// escaped for JavaScript because it is written between single quotes in parseNumber.
	DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) formatter).getDecimalFormatSymbols();
	String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
	String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
	String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

      // parseNumber rebuilds a plain number string character by character. The decimal separator
      // becomes '.', grouping separators and percent signs are dropped, and other characters are
      // kept. With grouping '.' and decimal ',', the input 1.234,5 becomes 1234.5 before
      // parseFloat.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percentSign);
      // resizeContent sizes mainContentDiv to the window height minus the menu height, and to the
      // window width minus the navigation bar width when there is one. It then calls fitContent
      // and widens mainButtonBox to the content's client width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent reports the body pane size to pageSizingManager and restarts a 200 ms timer
      // that fires the elapsed event with the latest size. When both scrollbars are wider than 10
      // pixels, it fires again with the height reduced by the horizontal scrollbar. On the user
      // explorer page during the initial load it only returns the size.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // True only for non-admin users whose page context holds the explorer-page key.
      out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t");
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      // On a full main div the body gets overflow:hidden and no mainBoxBackground class. Touch
      // sessions also get class zoom, and every mouse and key event is routed to the handleOn
      // functions.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print(fullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
      out.write('>');
      out.write("\r\n");
      // Includes glasspane.jsp with flushing, then adds the outer popup glass pane div that
      // popupDialogVisibleListener shows or hides.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// Only one banner appears, and the lock warning takes precedence over the admin info. The lock
	// message falls back to the login.err.luiLocked text when the registry holds none, while the
	// admin banner is skipped entirely when its message is null.
	if ( LUIMain.isUILock() )
	{
		String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if ( lockMessage == null )
			lockMessage = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(lockMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
	else if ( LUIMain.isAdminInfoVisible() )
	{
		String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if ( adminInfoMessage != null )
		{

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
	GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
	// With assertions enabled, a missing application area fails here. Otherwise the area defaults
	// to GENERAL_SETTINGS and rendering continues.
	if ( ApplicationArea.get(session) == null )
	{
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}
	if ( reallyLoggedIn )
	{

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // Adds the noNavBar class when PageUtil reports no navigation bar for this page.
      out.print(!PageUtil.hasNavigationBar(pageContext, reallyLoggedIn) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The logo links to the product page URL from the bundle and opens in a new tab. The next
      // cell, shown only on extra-wide windows, links to the home forward with an inline image.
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
      //  mitevik:pulldownMenu
      PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
			try {
      _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
      // The main menu tag reads its model from the session under MainMenu.SESSION_KEY and renders
      // in INITIAL mode. It exposes the client variable pulldownMenuMain, which the listeners
      // further down use.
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
      // selectedObjectInfo.jsp receives onExplorer as true or false, depending on whether the
      // explorer-page key is set in the page context. This include does not flush first.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp"
          + "?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())
          + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      //  mitevik:pulldownMenu
      PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
			try {
      _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
      // Set up like the main menu, but for the secondary menu, without opening at the left screen
      // border, and exposed as pulldownMenuSecondary.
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
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      // mainMenu.init receives the main menu page URL with renderMode=DYNAMIC_RELOAD, a different
      // mode from the INITIAL render used by the tags above.
      if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");

	}

      // On load the content is sized with isDuringFullPageLoad set to true, and the outer split
      // handler, if any, gets the resulting dimensions. On resize the content is sized again with
      // false. Mouse up hides the report legend and interval boxes only when those functions are
      // defined.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if ( reallyLoggedIn ) { 
      // Both menus recompute their positions on load and on resize, and any mouse down on the page
      // notifies each of them.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // notifyTouchStart sets touchActive on the body, and outside the menu and toolbar areas it
      // notifies both menus. Only two mouse moves no more than 100 ms apart clear the flag: the
      // first move records a time, and a later gap over 100 ms just resets it. For example, moves
      // at 0 and 80 ms clear it, but moves at 0 and 150 ms do not.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 
      out.write("\r\n</script>\r\n");
 if ( reallyLoggedIn && !suppressNotifyInbox ) { 
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      // The notification inbox include receives the current servlet path, URL-encoded, as
      // backToParentURLForArchive.
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp"
          + "?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())
          + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
 } 
 // With a navigation bar the content is wrapped in columnsBox and buttonAndContentDiv. Both are
 // closed near the end under the same hasNavigationBar test, so the two calls must agree.
 if ( PageUtil.hasNavigationBar(pageContext, reallyLoggedIn) ) { 
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When navigation must be confirmed, handleNavBarItemClick asks with the localized text, with {0}
 // replaced by the target page name, and stops if the user cancels.
 if ( PageUtil.mustConfirmNavigationBarActions(pageContext) ) { 
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
      // It then swaps the selected class and the icon fill colours between the current and the new
      // item, but only when both items have an svg icon, and calls onclickFunction in every case.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 

	// The defaults suit a full main div: no class and overflow hidden. Otherwise the content
	// scrolls, and the controls sit in a fixed box that starts 42 px from the left when there is a
	// navigation bar.
	String mainDivClass = "";
	String mainDivOverflow = "hidden";
	if ( !fullMainDiv )
	{
		mainDivOverflow = "auto";
		mainDivClass = "class='mainBoxBackground'";
		if ( PageUtil.hasControls(pageContext) )
		{

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print(PageUtil.hasNavigationBar(pageContext, reallyLoggedIn) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, bundle);
      // The fixed button box gets the mainDivScrolled class once mainContentDiv is scrolled 8
      // pixels or more, and loses it when scrolled back above that.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		}
	}
	else if ( PageUtil.hasControls(pageContext) )
	{

      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
      // On a full main div the controls are rendered once, into mainButtonBoxEmptyPage, and there
      // is no scroll handler.
      PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(mainDivClass);
      out.write(" style=\"overflow:");
      out.print(mainDivOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

	if ( !fullMainDiv )
	{
		if ( PageUtil.hasControls(pageContext) )
		{

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      // Renders the controls a second time, with the flag set to true, in a ghost div inside the
      // scrolling content, after the copy in the fixed box.
      PageUtil.renderControls(out, true, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n");

		}

      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

	}

      out.write("\r\n");
      //  s:form
      FormTag _jspx_th_s_005fform_005f0 = new FormTag();
      // The form id idMainPageForm is the id that both toolbar buttons target. The form submits to
      // list_create.action in /hosted/suppressionList and calls showBusy() on submit.
      _jsp_getInstanceManager().newInstance(_jspx_th_s_005fform_005f0);
			try {
      _jspx_th_s_005fform_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005fform_005f0.setId("idMainPageForm");
      _jspx_th_s_005fform_005f0.setTheme("lmaSimple");
      _jspx_th_s_005fform_005f0.setCssStyle("padding:0; margin:0");
      _jspx_th_s_005fform_005f0.setNamespace("/hosted/suppressionList");
      _jspx_th_s_005fform_005f0.setAction("list_create.action");
      _jspx_th_s_005fform_005f0.setOnsubmit("showBusy()");
				int _jspx_eval_s_005fform_005f0 = _jspx_th_s_005fform_005f0.doStartTag();
				if (_jspx_eval_s_005fform_005f0 != Tag.SKIP_BODY) {
					// Unless the tag returns EVAL_BODY_INCLUDE, the body is buffered: out points
					// at the tag's body content until popBody restores the enclosing writer after
					// the loop.
					if (_jspx_eval_s_005fform_005f0 != Tag.EVAL_BODY_INCLUDE) {
						out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fform_005f0);
					}
					do {
      out.write("\r\n\t<div class=\"mainBox errorBox\">");
      // Action errors from the Struts 2 action are written into the error box above the page
      // heading and intro text.
      if (_jspx_meth_s_005factionerror_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
      out.print(pageTitle);
      out.write("</h1>\r\n\t\t<div style=\"padding-bottom:12px; width:550px\">\r\n\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_s_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t</div>\r\n\t\t<table width=\"100%\" class=\"cellpadding3 rowGroupPadding0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td nowrap>\r\n\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_s_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td width=\"100%\">\r\n\t\t\t\t\t");
      // The text field and the field error both use the field name name, so a validation message
      // for that input appears right beside it.
      if (_jspx_meth_s_005ftextfield_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t<span class=\"error\">");
      if (_jspx_meth_s_005ffielderror_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");
					} while (_jspx_th_s_005fform_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_s_005fform_005f0 != Tag.EVAL_BODY_INCLUDE) {
						out = _jspx_page_context.popBody();
					}
				}
				if (_jspx_th_s_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_s_005fform_005f0, _jsp_getInstanceManager(), false);
			}
      out.write("\r\n");
 // Closes mainBoxOuter. This relies on isFullMainDiv giving the same result as when fullMainDiv
 // was computed.
 if ( !PageUtil.isFullMainDiv(pageContext) ) { 
      out.write("\r\n</div> ");
      out.write("\r\n");
 } 
      out.write("\r\n</div> ");
      out.write("\r\n");
 if ( PageUtil.hasNavigationBar(pageContext, reallyLoggedIn) ) { 
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write("\r\n");
 } 
      out.write("\r\n</div>\r\n\r\n");
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
			try
			{
				// Sends whatever is buffered. Any exception from the flush is ignored, so it never
				// reaches the error handling below.
				response.flushBuffer();
			}
			catch ( Exception ignored )
			{
			}
      } catch ( Throwable ex ) {
			// Starts from the generic internal error key. An InvalidUsageException is logged with
			// its stack trace and switches the key to invalidUsage. Any other throwable is
			// rethrown on the error page itself or when rethrowErrors is set, and is otherwise
			// logged and notified together with the session's activity backlog.
			String errorMessageKey = "app.err.internalServerError";
			if ( ex instanceof InvalidUsageException )
			{
				LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(ex));
				errorMessageKey = "app.err.invalidUsage";
			}
			else
			{
				String errorServletPath = request.getServletPath();
				// the error page itself must not redirect to itself
				if ( "/JSP/errorJSP.jsp".equals(errorServletPath) || rethrowErrors )
					throw ex;
				String logMessage;
				// An InternalServerException builds its own log text from the base message. Any
				// other throwable gets the base message followed by its stack trace.
				if ( ex instanceof InternalServerException )
					logMessage = ((InternalServerException) ex).getLogMessage("Severe internal exception occurred on " + errorServletPath
							+ ". Please contact Example Vendor support and supply this log file.");
				else
					logMessage = "Severe internal exception occurred on " + errorServletPath
							+ ". Please contact Example Vendor support and supply this log file."
							+ (ex != null ? "\r\n" + Util.getStackTrace(ex) : "");
				LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
						(ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
			}
			// The error URL is encoded by the container, which adds the session id only when the
			// session is not tracked by cookies.
			String errorUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
					+ "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
			// How the error page is reached depends on the response. A text/javascript content
			// type gets a bare top.location.href assignment and the method returns. An uncommitted
			// response gets an HTTP redirect, and a committed one gets a script tag appended to
			// the output already sent.
			String contentType = response.getContentType();
			if ( contentType != null && contentType.startsWith("text/javascript") )
			{
      out.write("\r\ntop.location.href='");
      out.print(errorUrl);
      out.write("';\r\n");
 return; 
			}
			if ( !response.isCommitted() )
				response.sendRedirect(errorUrl);
			else
			{
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(errorUrl);
      out.write("';\r\n</script>\r\n");
			}
      }
      out.write("\r\n\r\n");
					} while (_jspx_th_html_005fhtml_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				// A SKIP_PAGE result from the html tag's doEndTag ends the request before the
				// trailing line break is written.
				if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
			}
      out.write("\r\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag stopped the page on purpose, so it is dropped. For any
      // other throwable, out goes back to the original writer. A committed response is flushed and
      // an uncommitted buffer is cleared, so partial markup is discarded, and then
      // handlePageException takes over.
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
      // Returns the page context to the factory after success, an early return or an exception.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    // The parent is null because this tag sits outside the html tag. The boolean result tells
    // _jspService whether to stop before any headers are set.
    _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      return _jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the context-relative URL of the stylesheet page lui.css.jsp into the link href.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_parent);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f0.doStartTag();
      return _jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Each numbered script helper fixes one script page and delegates to renderJavascript.
   * _jspService calls helpers 0 to 7 in the head and helper 8 after the menus.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascript(_jspx_parent, _jspx_page_context, "/lib-js/lib.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascript(_jspx_parent, _jspx_page_context, "/js/lui.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascript(_jspx_parent, _jspx_page_context, "/lib-js/ajax.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascript(_jspx_parent, _jspx_page_context, "/js/mitevikCustomLink.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascript(_jspx_parent, _jspx_page_context, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascript(_jspx_parent, _jspx_page_context, "/lib-js/jquery/jshashtable-2.1.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascript(_jspx_parent, _jspx_page_context, "/lib-js/jquery/jquery.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascript(_jspx_parent, _jspx_page_context, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascript(_jspx_parent, _jspx_page_context, "/js/mainMenu.js");
  }

  // renders one mitevik:javascript tag; true when the rest of the page is to be skipped
  private boolean renderJavascript(JspTag _jspx_parent, PageContext _jspx_page_context, String scriptPage)
          throws Throwable {
    // The caller's tag becomes the parent, and in every call made here that is the html tag.
    // releaseTag in finally runs even when doStartTag or doEndTag throws.
    _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript);
    try {
      _jspx_th_mitevik_005fjavascript.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript.setPage(scriptPage);
      _jspx_th_mitevik_005fjavascript.doStartTag();
      return _jspx_th_mitevik_005fjavascript.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies the invalid-window page URL that the window-name check in the head script navigates
   * to.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_parent);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_005frewrite_005f2.doStartTag();
      return _jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Resolves the logical forward named home rather than a page path, for the extra-wide title bar
   * link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_parent);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      _jspx_th_html_005frewrite_005f3.doStartTag();
      return _jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies the main menu page URL, to which _jspService appends the DYNAMIC_RELOAD render mode.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_parent);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_005frewrite_005f4.doStartTag();
      return _jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Each message helper fixes one key and delegates to renderMessage. Keys 0 and 1 fill the title,
   * key 2 the product-page link, and keys 3 and 4 the page intro and the name label inside the
   * form.
   */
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
    return renderMessage(_jspx_parent, _jspx_page_context, "app.url.maestroProductPage");
  }

  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "hosted/suppressionList/list_createInput.msg.pageIntro");
  }

  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "hosted/suppressionList/list_createInput.label.name");
  }

  // renders one bean:message tag; true when the rest of the page is to be skipped
  private boolean renderMessage(JspTag _jspx_parent, PageContext _jspx_page_context, String key)
          throws Throwable {
    // Looks the key up in the message resources and writes the text, using the same create, run
    // and release sequence as the other helpers.
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag msg = new MessageTag();
    _jsp_getInstanceManager().newInstance(msg);
    try {
      msg.setPageContext(_jspx_page_context);
      msg.setParent((Tag) _jspx_parent);
      msg.setKey(key);
      msg.doStartTag();
      return msg.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(msg, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Icons 0 and 1 are the warning icons on either side of the lock banner, icons 2 and 3 are the
   * info icons of the admin banner, and icon 4 is the logo in the title bar.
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

  // renders one mitevik:icon tag; true when the rest of the page is to be skipped
  private boolean renderIcon(JspTag _jspx_parent, PageContext _jspx_page_context, String name, String iconContext)
          throws Throwable {
    // Passes name and context to the icon tag unchanged, and the same html parent applies as for
    // the other helpers.
    _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon);
    try {
      _jspx_th_mitevik_005ficon.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon.setName(name);
      _jspx_th_mitevik_005ficon.setContext(iconContext);
      _jspx_th_mitevik_005ficon.doStartTag();
      return _jspx_th_mitevik_005ficon.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the action's error messages, with the tag id set to the list_createInput error intro
   * key.
   */
  private boolean _jspx_meth_s_005factionerror_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  s:actionerror
    ActionErrorTag _jspx_th_s_005factionerror_005f0 = new ActionErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005factionerror_005f0);
    try {
      _jspx_th_s_005factionerror_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005factionerror_005f0.setParent((Tag) _jspx_parent);
      _jspx_th_s_005factionerror_005f0.setId("hosted/suppressionList/list_createInput.err.intro");
      _jspx_th_s_005factionerror_005f0.doStartTag();
      return _jspx_th_s_005factionerror_005f0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005factionerror_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Binds the input to the action property name, at 95% width.
   */
  private boolean _jspx_meth_s_005ftextfield_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  s:textfield
    TextFieldTag _jspx_th_s_005ftextfield_005f0 = new TextFieldTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftextfield_005f0);
    try {
      _jspx_th_s_005ftextfield_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftextfield_005f0.setParent((Tag) _jspx_parent);
      _jspx_th_s_005ftextfield_005f0.setName("name");
      _jspx_th_s_005ftextfield_005f0.setCssStyle("width:95%");
      _jspx_th_s_005ftextfield_005f0.doStartTag();
      return _jspx_th_s_005ftextfield_005f0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftextfield_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Limits the output to errors recorded for the field name.
   */
  private boolean _jspx_meth_s_005ffielderror_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  s:fielderror
    FieldErrorTag _jspx_th_s_005ffielderror_005f0 = new FieldErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ffielderror_005f0);
    try {
      _jspx_th_s_005ffielderror_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005ffielderror_005f0.setParent((Tag) _jspx_parent);
      _jspx_th_s_005ffielderror_005f0.setFieldName("name");
      _jspx_th_s_005ffielderror_005f0.doStartTag();
      return _jspx_th_s_005ffielderror_005f0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ffielderror_005f0, _jsp_getInstanceManager(), false);
    }
  }
}
