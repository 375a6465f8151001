/*
 * Renders the custom color settings page: it checks the login, sets no-cache headers, writes the
 * shared head, menus, navigation bar and layout wrappers, then a form whose color rows are built
 * in the browser by a colorManager script and edited in a popup color picker. Stored colors come
 * from a view-data object the colors action keeps in the session, and the form posts each row's id
 * and hex value plus a semicolon list of deleted row indexes to the save action. Every custom tag
 * is created, given context and parent, run, and released in a finally block; a SKIP_PAGE answer
 * ends the response.
 */
package org.apache.jsp.JSP.customDesign;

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
import com.mitevik.lib.struts.PopupDialogTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.struts2.Struts2ModelDrivenAction;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.CustomDesignColorsAction;
import com.mitevik.lui.actions2.CustomDesignColorsViewData;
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
import com.mitevik.lui.servlet.ColorPickerTag;
import com.mitevik.lui.servlet.LUIBackButton;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts2.views.jsp.TextTag;
import org.apache.struts2.views.jsp.ui.ActionErrorTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.struts2.views.jsp.ui.HiddenTag;
import org.apache.struts2.views.jsp.ui.TextFieldTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the page; the container calls _jspService once per request. The fields hold only the
 * shared static include map and two lazily set helpers, so one instance serves concurrent requests
 * without keeping any request state in fields.
 */
public final class customColors_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory for the whole class: it hands out and takes back the page context of each request
   * and gives access to the application context from which the EL expression factory is read.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value the container compares when it checks whether
   * an included fragment has changed; filled once in the static block and never modified
   * afterwards.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Both fields start null and are filled on first use by the double-checked getters below;
   * volatile makes the reference written by one request thread visible to the others without
   * taking the lock on every call.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // The initial capacity of 6 equals the number of fragment entries put into the map right
    // below.
    _jspx_dependants = new HashMap<String,Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Gives the container the fragment map; callers receive the shared static map itself rather than
   * a copy, so it must not be changed by them.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy initialization: a thread that sees null takes the instance lock and checks
   * again, so a thread that waited on the lock while another one filled the field does not fetch
   * the factory a second time.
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
   * Same double-checked pattern as the expression factory; the instance manager obtained here is
   * used by every newInstance and releaseTag call in this class, so each tag handler is created
   * and released through the same object.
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
   * Empty lifecycle hooks: the class opens nothing at init that would need closing at destroy, and
   * all per-request resources are released in _jspService itself.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Order matters here: the session check and login tag run before anything depends on the user,
   * cache headers are set before the buffer can commit, and the header part decides title, help
   * link, menus and layout flags that the body and footer read again to open and close matching
   * div elements. Errors inside the page body are handled by an inner catch that redirects to the
   * error page; anything escaping the html tag reaches the outer catch.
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
      response.setContentType("text/html; charset=UTF-8");
      // Requests a session (true), an 8192-character buffer and autoflush (true); with autoflush a
      // full buffer is written to the client, which commits the response, after which headers and
      // redirects can no longer be changed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
			// The session here is the one getPageContext created or found, so it is not null; the
			// user attribute is null when nobody is logged in. A user whose scope is disabled is
			// passed to LogoutAction.invalidateSession before the login tag runs, so that tag sees
			// the session in its changed state.
			User user = (User)session.getAttribute( User.SESSION_KEY );
			if( user != null && user.isScopeDisabled() )
				LogoutAction.invalidateSession( session, false );
			
      out.write("\r\n\r\n");
      // When the login tag ends the page with SKIP_PAGE nothing more is written; everything after
      // this call, from the assert on, treats the user as present.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      assert user != null;
      
				// These headers only take effect while the response is uncommitted, which is why
				// they come before any flushing include; an IllegalStateException from setting
				// them is swallowed so that the page still renders.
				try {
					// Make sure that pages will be re-fetched from server
					response.setHeader("Pragma", "no-cache");

					// Make sure the client does not cache this JSP file
					response.setHeader("Cache-control", "private,no-cache,no-store");

					// Force IE to refresh the page even when it was loaded from the
					// cache

					response.setHeader("X-UA-Compatible", "IE=edge");

					// An Expires value of -1 is not a valid HTTP date, and caches treat an invalid
					// date as a time already in the past, so the page counts as expired at once.
					response.setIntHeader("Expires", -1);

				}
				catch (IllegalStateException e) {
				}

    String contextPath = request.getContextPath();
	// Resource bundle for the session's locale; every localized string on the page, including the
	// texts placed inside JavaScript string literals, is read from it.
	LUIResources res = LUIMain.getBundle( LoginAction.getLocale( session ) );
	MailJob mailJob = (MailJob)session.getAttribute( MailJob.SESSION_KEY );
	ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute( ABSplitJob.SESSION_KEY );
	// Only non-admin users get a tree view state from the session; for administrators the value
	// stays null and the branch below is skipped, so admin pages never dereference it.
	ExplorerTreeViewState treeViewState = (! user.isAdmin()) ? ExplorerTreeUtil.getTreeViewFromSession( session ) : null;
	if( ! user.isAdmin() ) {
		assert treeViewState != null;
		ExplorerTree explorerTree = (ExplorerTree) (Object) treeViewState.getmTree();
	}
	// Both formatters are used further down: the number formatter is cast to DecimalFormat to read
	// its pattern and symbols, so LUIMain must return a DecimalFormat here or the cast fails
	// inside the guarded page body.
	NumberFormat numberFormat = LUIMain.getNumberFormatter( session );
	DecimalFormat percentFormat = LUIMain.getPercentFormatter( session );
	String userAgent = request.getHeader( "user-agent" );
	boolean isSafari = userAgent != null && userAgent.contains( "Safari" ) && ! userAgent.contains( "Chrome" );
	boolean isChrome = userAgent != null && userAgent.contains( "Chrome" );
 
	// Defaults read by the header part: the main menu is shown and a zero inbox counter lets the
	// notification inbox render. title and helpLink start null so the header derives both from the
	// servlet path.
	boolean showMainMenu = true;
	int noDisplayInbox = 0;
	int noDisplayLogout = 0;
 
	String title = null;
	String helpLink = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
	String redirectURL = null;
      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      // The root html tag with locale enabled wraps every later write of the page, including the
      // inner try and catch; its body is evaluated once per doAfterBody round and repeated only if
      // that call asks for another pass.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
	// Registers the page buttons before the header checks PageUtil.hasControls and renders them: a
	// back control that submits the main form with its cancel method, a left-aligned add button
	// that calls colorManager.addColor in the browser, and an OK control that submits
	// idMainPageForm with OK. The form id must match the id given to the Struts form tag further
	// down.
	LUIBackButton.createBack().formStruts2Method( "idMainPageForm", "cancel" ).apply( pageContext );
	PageUtil.createControl( "customDesign/customColors.caption.addColor", new String[0] ).align( PageUtil.Align.LEFT ).onClick( "colorManager.addColor()" ).apply( pageContext );
	PageUtil.createControl( "customDesign/customColors.caption.ok", new String[0] ).form( "idMainPageForm", "OK" ).apply( pageContext );
	// Marks this page in the application history without a return address; this runs before
	// ApplicationPageHistory.maintain is called in the header part.
	ApplicationPageHistory.setPageWithoutReturnURL( pageContext );
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print( res.getString( "app.title.appName" ) );
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print( res.getString( "app.title.appName" ) );
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The stylesheet URL comes from a rewrite tag so the context path is added; like every
            // helper check in this method, a true result means SKIP_PAGE and the method returns at
            // once, leaving the finally blocks to release the open tags.
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
	if( redirectURL != null ) {
            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            //  html:rewrite
            RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
            try {
              _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_html_005frewrite_005f1.setPage(redirectURL);
              int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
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
	// When set, errors are passed on instead of being redirected to the error page
	boolean rethrowError = false;
	// Everything from here to the matching catch near the end of the html body is guarded: any
	// Throwable is logged and turned into a redirect to the error page instead of reaching the
	// outer handler.
	try {
		// setBufferSize throws IllegalStateException once content has been written to the
		// response; the committed check skips the call in that case.
		if( ! response.isCommitted() )
			response.setBufferSize( 8192 );

            out.write('\r');
            out.write('\n');
 /********************** Header ******************************/ 
	String servletPath = request.getServletPath();
	// Cuts the leading /JSP/ (five characters) and the trailing .jsp (four):
	// /JSP/customDesign/customColors.jsp gives customDesign/customColors, so the help link becomes
	// /help/customDesign/customColors.jsp and the title key customDesign/customColors.title.page.
	// A servlet path shorter than nine characters throws here and is handled by the catch below.
	String pageName = servletPath.substring( 5, servletPath.length() - 4 );
	if( helpLink == null )
		helpLink = "/help/" + pageName + ".jsp";

	// A message page takes its title key from the LUIMessagePageContent stored in the session, so
	// that attribute must be present when the path ends in message.jsp; every other page uses the
	// page-name title key.
	if( title == null ) {
		if( servletPath.endsWith( "message.jsp" ) )
			title = res.getString( ((LUIMessagePageContent)session.getAttribute( LUIMessagePageContent.SESSION_KEY )).getTitleKey() );
		else
			title = res.getString( pageName + ".title.page" );
	}
   
	// Updates the page history on each render, after this page was registered with
	// setPageWithoutReturnURL above.
	ApplicationPageHistory.maintain( pageContext );
	
    // The tree view action counter is removed on every full page render, so a value left by an
    // earlier page does not carry into this one.
    session.removeAttribute( TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER );

    // Each menu object is created once per session and reused afterwards; the pulldown menu tags
    // below look them up under these same session keys, so they must exist before those tags run.
    if( session.getAttribute( MainMenu.SESSION_KEY ) == null )
    	session.setAttribute( MainMenu.SESSION_KEY, new MainMenu( session ) );
    
    if( session.getAttribute( SecondaryMenu.SESSION_KEY ) == null )
    	session.setAttribute( SecondaryMenu.SESSION_KEY, new SecondaryMenu( session ) );

	// fullMainDiv decides the remaining layout: body overflow, the class and overflow of the main
	// content div, which button box is used, and whether the inner mainBoxOuter div is opened and
	// closed. The footer asks PageUtil.isFullMainDiv again, so both answers must agree for the div
	// elements to match.
	boolean fullMainDiv = PageUtil.isFullMainDiv( pageContext );
    
            out.write('\r');
            out.write('\n');
            // Eight script includes are written in this order; the inline scripts further down
            // call addOnLoadListener, AjaxAction, showBusy and $.formatNumber, none of which is
            // defined in this page, so the includes must come first.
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
            // Includes a constants page with four URL-encoded parameters: the link action URL, the
            // error page URL ending in an empty errorMessageKey= value, the default error key and
            // the error logging action URL. Each URL passes through encodeRedirectURL so the
            // session id is appended when cookies are not used. The flush flag true sends the
            // buffered output before the include, which commits the response; from here on the
            // error handler must use a script redirect instead of sendRedirect.
            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp" + "?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( response.encodeRedirectURL(contextPath + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp?errorMessageKey" + "=")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( response.encodeRedirectURL(contextPath + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true );
            // The inline script first breaks out of any frame by moving the top window to this
            // page's own location, then runs the window-name check that follows.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            out.print( GroupLoginForm.getWindowName( session ) );
            // The top window passes the check when its name equals the session's window name or
            // ends with it; otherwise it is sent to the invalid-window page after a 1 ms timeout.
            // Example: window name W and top name xW give indexOf 1, which equals length 2 minus
            // 1, so no redirect happens; a top name of Wx gives index 0 and is redirected.
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
            if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
            out.write("\r\nvar helpPageURL = \"");
            out.print( helpLink );
            // The help function inserts the session parameters before any # anchor, using ? or &
            // depending on whether the URL already has a query. Example: /help/a.jsp#s becomes
            // /help/a.jsp? plus the parameters plus #s, while /help/a.jsp?x=1 gets & instead. The
            // localized blocked-window text is escaped for a JavaScript string before being
            // printed.
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print( HelpUtil.sessionValuesToUrlParams( session ) );
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
            out.print( Util.encodeStringForJavaScript( res.getString( "app.alert.helpWindowBlocked" ) ) );
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// Both patterns are printed into the client formatNumber function so numbers shown in the
	// browser use the same format as the server; the cast requires the number formatter to be a
	// DecimalFormat.
	String udm = ((DecimalFormat) numberFormat).toPattern();
	String jsPN = percentFormat.toPattern();
	// The locale tag is cut to what follows its third character: en-US becomes US and is printed
	// below in lower case as us, while a two-letter tag such as de has length 2 and is kept whole.
	String is = LUIMain.getNumberFormatLocale( PreferencesUser.getFromSession( session ),
	                                           LoginAction.getLocale( session ) ).toLanguageTag();
	if( is.length() >= 3 ) is = is.substring( 3 );

            // formatNumber chooses the percent pattern when its second argument is truthy and the
            // plain number pattern otherwise, both with the same lower-case locale code.
            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print( jsPN );
            out.write("\", locale:\"");
            out.print( is.toLowerCase() );
            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print( udm );
            out.write("\", locale:\"");
            out.print( is.toLowerCase() );
            out.write("\"});\r\n}\r\n");
 // The three symbols are escaped for JavaScript because parseNumber below compares each character
 // against them inside single-quoted string literals.
 DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormat).getDecimalFormatSymbols(); 
 String javaScriptGroupingSeparator = Util.encodeStringForJavaScript( String.valueOf( decimalFormatSymbols.getGroupingSeparator() ) );
 String javaScriptPercent = Util.encodeStringForJavaScript( String.valueOf( decimalFormatSymbols.getPercent() ) );
 String javaScriptDecimalSeparator = Util.encodeStringForJavaScript( String.valueOf( decimalFormatSymbols.getDecimalSeparator() ) );

            // parseNumber turns the decimal separator into a dot and keeps any character that is
            // neither the grouping separator nor the percent sign. Example with grouping . and
            // decimal , : the input 1.234,5% becomes 1234.5, which parseFloat reads as 1234.5.
            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
            out.print( javaScriptDecimalSeparator );
            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
            out.print( javaScriptGroupingSeparator );
            out.write("' && charAtPos != '");
            out.print( javaScriptPercent );
            // resizeContent sizes the main content div to the window minus the menu height and
            // minus the navigation bar width when that bar exists. Example: a 1000 by 800 window
            // with a 60 pixel menu and a 42 pixel bar gives a 958 by 740 content area, after which
            // fitContent runs and the button box is set to the content's client width.
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
            // fitContent reads the content div's outer size and returns it as newHeight and
            // newWidth; whether it fires resize events depends on the explorer flag printed next.
            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
 // The flag is true only for non-admin users on a page that set the explorer page context
 // attribute; admins always get false.
 boolean onExplorerPage = (! user.isAdmin()) && pageContext.getAttribute( GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY ) != null; 
            out.print( onExplorerPage );
            // On the explorer page the first resize during a full load is skipped; otherwise a
            // resize event fires at once and a second one 200 ms after the last resize, each new
            // call cancelling the pending timer. When both scrollbars are wider than 10 pixels, a
            // further event passes the height minus the horizontal scrollbar.
            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            // The page title is the application name message followed by the full version message,
            // each written by its own message tag.
            if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            out.write('\t');
            if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            // Body overflow is hidden only for a full main div, and the zoom class is added only
            // for touch interfaces; the body's event attributes route all mouse, key, load and
            // resize events to handler functions the included scripts supply.
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            out.print( fullMainDiv ? "overflow:hidden" : "" );
            out.write("\"\r\n\t  ");
            out.print( TouchUtil.isTouchInterface( session ) ? "class='zoom'" : "" );
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
            out.write(">\r\n");
            // The glass pane page is included with flush true, so the response is flushed again
            // before its content is written.
            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            // popupDialogVisibleListener shows the outer glass pane while a popup is visible and
            // hides it otherwise; the popup container tag further down names this function as its
            // visibility listener.
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // A UI lock takes precedence over admin information: the lock bar shows the registry's lock
 // message or, when none is set, the localized default, while the admin info bar appears only when
 // no lock is active, admin info is visible and a message exists.
 if (LUIMain.isUILock()) {
	String tmpMsg = (String) LUIMain.getHubRegistry().get( HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE );
	if( tmpMsg == null )
		tmpMsg = res.getString( "login.err.luiLocked" );

            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print( tmpMsg );
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 
} else if (LUIMain.isAdminInfoVisible()) {
	String adminInfoMessage = (String)LUIMain.getHubRegistry().get( HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE );
	if (adminInfoMessage != null) {

            out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print( adminInfoMessage );
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 
	}
}

 GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator myAdmin = loginForm == null ? null : loginForm.getAdministrator(); 
// A missing application area fails the assert when assertions are enabled; with them disabled the
// page falls back to general settings so that later code has an area to work with.
if (ApplicationArea.get(session) == null) {
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

if (showMainMenu) {

            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            // The noNavBar class is added when the page has no navigation bar, so the title bar
            // can be styled for that layout.
            out.print( !PageUtil.hasNavigationBar(pageContext, showMainMenu) ? " noNavBar" : "" );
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
            //  mitevik:pulldownMenu
            PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
            try {
              _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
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
              if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // The selected-object include receives onExplorer as the text true or false, depending
            // on whether the explorer page context attribute is set; flush is false for this
            // include.
            JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp" + "?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            out.print( title );
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            //  mitevik:pulldownMenu
            PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
            // The secondary menu is built the same way from the SecondaryMenu session object and
            // exposes itself to scripts as pulldownMenuSecondary; unlike the main menu it does not
            // open at the left border.
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
            try {
              _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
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
              if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            // mainMenu.init receives the main menu page URL plus renderMode set to the dynamic
            // reload mode, while the menu tags above rendered in initial mode.
            if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("?renderMode=");
            out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
            out.write("\");\r\n\t</script>\r\n");
} 

            // On load the content is sized with the full-load flag and, when a split handler
            // exists, its dimensions are applied with a null action counter; on resize the content
            // is sized again. Mouse up hides report legend and interval boxes only if those
            // functions exist, so pages without reports do not fail.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

	if (showMainMenu)
		{

            // The position and mouse-down listeners use pulldownMenuMain and
            // pulldownMenuSecondary, which exist only when the menu tags were rendered, which is
            // why this block shares the same showMainMenu condition.
            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
            out.print( TouchUtil.isTouchInterface( session ) );
            // Touch mode: notifyTouchStart adds the touchActive class, and two mouse moves within
            // 100 ms remove it again. Example: moves at 500 ms and 550 ms after a touch give a 50
            // ms gap, so the class is removed; gaps over 100 ms only move the timestamp. A touch
            // outside the menus and toolbar also closes both pulldown menus.
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}

            out.write("\r\n</script>\r\n");

	if (showMainMenu && noDisplayInbox == 0) {

            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
            // The inbox include receives the current servlet path as the archive's return address,
            // URL-encoded in the request's character encoding.
            JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp" + "?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( request.getServletPath()), request.getCharacterEncoding()), out, false);
            out.write("\r\n</div>\r\n");

	}
	// With a navigation bar the page opens a columns box and a button-and-content div; the footer
	// closes both only under the same condition, so the two checks must agree.
	if( PageUtil.hasNavigationBar( pageContext, showMainMenu ) ) { 

            out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
            out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When navigation must be confirmed, the localized question has {0} replaced with the target page
 // name, and cancelling the dialog stops the navigation before the click function runs.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 

            out.write("\r\n\tif (!confirm(\"");
            out.print( Util.encodeStringForJavaScript( res.getString("navigationBar.query.reallyLeavePage") ) );
            out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 

            // The selection highlight is swapped only when both the new and the currently selected
            // items contain an svg icon; each item's class and icon fill color are exchanged, then
            // the click function always runs.
            out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
            out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
            out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n</div>\r\n");
            out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

			// Defaults for a full main div: no background class and hidden overflow; the branch
			// below switches to auto overflow and the background class for a normal page.
			String mainBoxClassSelect = ""; 
			String mainContentDivOverflowStyle = "hidden"; 
 
			if( ! fullMainDiv ) {
				mainContentDivOverflowStyle = "auto"; 
				mainBoxClassSelect = "class='mainBoxBackground'"; 
 
				if( PageUtil.hasControls(pageContext) ) { 

            out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            // With a navigation bar the fixed button box starts 42 pixels from the left and is
            // 100% minus 40 pixels wide; without one it spans the full width.
            out.print( PageUtil.hasNavigationBar(pageContext, showMainMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
            out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
            PageUtil.renderControls( out, false, pageContext, res );
            // Once the content has scrolled at least 8 pixels, the button box gets the
            // mainDivScrolled class; at a scrollTop below 8 the class is cleared again.
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
				}
			} else if( PageUtil.hasControls(pageContext) ) { 

            // A full main div with controls uses the empty-page button box instead of the fixed
            // one.
            out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
            PageUtil.renderControls( out, false, pageContext, res );
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
			}

            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
            out.print( mainBoxClassSelect );
            out.write(" style=\"overflow:");
            out.print( mainContentDivOverflowStyle );
            out.write("; position:relative; z-index:4; margin:0\">\r\n");

				if( ! fullMainDiv ) {
					if( PageUtil.hasControls(pageContext) ) { 

            out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
            // The controls are rendered a second time, with the flag true, inside the scrolling
            // content div, while the first rendering sits in the fixed box outside it.
            PageUtil.renderControls( out, true, pageContext, res );
            out.write("\r\n\t\t\t</div>\r\n");
					}

            // mainBoxOuter is opened only for a normal page; the footer closes it only under the
            // same isFullMainDiv answer.
            out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
				}

            out.write('\r');
            out.write('\n');

	// The view data is stored under the colors action's model session key; when it is missing the
	// value is null and the first call on it below throws, which the page's catch turns into an
	// error redirect.
	CustomDesignColorsViewData viewData = (CustomDesignColorsViewData)
			session.getAttribute( Struts2ModelDrivenAction.getModelSessionKey(CustomDesignColorsAction.class) );

            // colorManager state: currentColorIndex is the row being edited, with -1 for a new
            // color; colors is indexed by row index; maxColorIndex starts at -1 so the first row
            // added gets index 0.
            out.write("\r\n\t<style type=\"text/css\">\r\n\t\ta.colorPatch100NoHover, a.colorPatch100 {\r\n\t\t\tposition: absolute;\r\n\t\t\tdisplay: inline-block;\r\n\t\t\theight: 24px;\r\n\t\t\tborder-radius: 6px;\r\n\t\t\twidth: 78px;\r\n\t\t\tleft:0;\r\n\t\t\ttop:0;\r\n\t\t\tbackground-color:#ffffff\r\n\t\t}\r\n\t\ta.colorPatch100:hover {\r\n\t\t\tz-index: 50;\r\n\t\t\ttop: -3px;\r\n\t\t\theight: 30px;\r\n\t\t\tbox-shadow: 0 0 5px 1px #000;\r\n\t\t\twidth: 84px;\r\n\t\t\tleft: -3px;\r\n\t\t}\r\n\t</style>\r\n<script type=\"text/javascript\">\r\n\tvar colorManager = {\r\n\t\tcurrentColorIndex: null,\r\n\t\tcurrentColor: null,\r\n\t\tvalidColorIdCharacters: \"");
            // Color ids may contain only the underscore, ASCII letters and digits: My_Color2
            // passes the check, my-color fails on the hyphen.
            out.print( "_ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789abcdefghijklmnopqrstuvwxyz" );
            out.write("\",\r\n\t\tcolors: [");
            // The colors array is filled from the view data's value iterator, joined with commas
            // and each value quoted; openColorPicker reads colors by row index, so this order must
            // match the order of the row iterator used further down.
            out.print( Util.collectionToSeparatedList(viewData.getColorValuesIterator(), ',', '"') );
            // The row template contains {colorIndex}, {colorId} and {hexValue}; the hidden inputs
            // named colorsForSubmit[n].colorId and colorsForSubmit[n].hexValue are what the form
            // submits for each row n.
            out.write("],\r\n\t\tmaxColorIndex: -1,\r\n\t\tcolorRowCellsTemplate:\r\n\t\t\t\"<td>\\n\" +\r\n\t\t\t\t\"<div style=\\\"width:80px; height:26px; position: relative; border-radius:8px; box-sizing:border-box\\\" class=\\\"tableframe\\\">\\n\" +\r\n\t\t\t\t\t\"<a class=\\\"colorPatch100\\\" id=\\\"colorPatch{colorIndex}\\\" title=\\\"{colorId}\\\" style=\\\"cursor:pointer; background-color:{hexValue};\\\"></a>\\n\" +\r\n\t\t\t\t\"</div>\\n\" +\r\n\t\t\t\t\"<input type=\\\"hidden\\\" name=\\\"colorsForSubmit[{colorIndex}].colorId\\\" value=\\\"{colorId}\\\" id=\\\"colorId{colorIndex}\\\">\\n\" +\r\n\t\t\t\t\"<input type=\\\"hidden\\\" name=\\\"colorsForSubmit[{colorIndex}].hexValue\\\" value=\\\"{hexValue}\\\" id=\\\"colorValue{colorIndex}\\\">\\n\" +\r\n\t\t\t\"</td>\\n\" +\r\n\t\t\t\"<td><span id=\\\"colorIdDisplay{colorIndex}\\\">{colorId}</span></td>\\n\",\r\n\r\n\t\taddColor: function()\r\n\t\t{\r\n\t\t\tcolorManager.openColorPicker(-1, null)\r\n\t\t},\r\n\r\n\t\taddColorRow: function (colorIndex, colorId, hexValue) {\r\n\t\t\tlet outerBox = document.getElementById(\"colorsOuterBox\");\r\n\t\t\tlet rowElement = document.createElement(\"tr\");\r\n\t\t\trowElement.id = \"colorControlsId\" + colorIndex;\r\n");
            // addColorRow fills the template, appends the row and binds its patch to open the
            // picker with the id currently in the hidden field. deleteColor only fades the row out
            // and appends a semicolon and the index to the deleted list, so deleting rows 2 and 5
            // yields ;2;5 while their inputs are still submitted.
            out.write("\t\t\trowElement.innerHTML = this.colorRowCellsTemplate.replaceAll(\"{colorIndex}\", colorIndex).replaceAll(\"{colorId}\", colorId).replaceAll(\"{hexValue}\", hexValue);\r\n\t\t\touterBox.appendChild(rowElement);\r\n\t\t\tdocument.getElementById(\"colorPatch\" + colorIndex).onclick = function () {\r\n\t\t\t\tcolorManager.openColorPicker(colorIndex, document.getElementById(\"colorId\" + colorIndex).value);\r\n\t\t\t};\r\n\t\t\tthis.maxColorIndex = Math.max(this.maxColorIndex, colorIndex);\r\n\t\t},\r\n\t\tdeleteColor: function () {\r\n\t\t\t$(document.getElementById(\"colorControlsId\" + this.currentColorIndex)).fadeOut(400);\r\n\t\t\tlet deletedColorsField = document.getElementById(\"hiddenFieldDeletedColors\");\r\n\t\t\tdeletedColorsField.value = deletedColorsField.value + ';' + this.currentColorIndex;\r\n\t\t\tcolorpicker.stop();\r\n\t\t\tpopupDoNotClose = false;\r\n\t\t\tclosePopup();\r\n\t\t},\r\n\t\topenColorPicker: function (colorIndex, colorID) {\r\n\t\t\tpopupOverActionLink = 0;\r\n\t\t\tpopupIsModal = true;\r\n\t\t\tdoPopupOpen();\r\n\t\t\tthis.currentColorIndex = colorIndex;\r\n\t\t\tif (colorIndex > -1)\r\n\t\t\t\tthis.currentColor = this.colors[colorIndex];\r\n");
            // A new color (index -1) starts at #000000 and disables the delete button; an existing
            // one starts from its colors entry. The entered id is validated at once so the accept
            // button reflects the prefilled value.
            out.write("\t\t\telse\r\n\t\t\t\tthis.currentColor = \"#000000\";\r\n\t\t\tdocument.getElementById(\"colorPatchOnDialog\").style.backgroundColor = this.currentColor;\r\n\t\t\tdocument.getElementById(\"deleteButton\").disabled = colorIndex == -1;\r\n\t\t\tcolorpicker.start(this.currentColor);\r\n\t\t\tlet colorIdInput = document.getElementById(\"colorPickerIDInput\");\r\n\t\t\tcolorIdInput.value = colorID;\r\n\t\t\tdocument.getElementById(\"systemDropInId\").innerHTML = colorID;\r\n\t\t\tthis.validateColorIdInput(colorIdInput);\r\n\t\t},\r\n\t\tcancelColorPickerChanges: function () {\r\n\t\t\tcolorpicker.stop();\r\n\t\t\tpopupDoNotClose = false;\r\n\t\t\tclosePopup();\r\n\t\t},\r\n\t\tvalidateColorIdInput: function(input) {\r\n\t\t\tlet colorID = input.value.trim();\r\n\t\t\tlet valid = true;\r\n\t\t\tlet colorIdErrorInfo = document.getElementById(\"colorIdErrorInfo\");\r\n\t\t\tlet colorIdErrorInfoDetails = document.getElementById(\"colorIdErrorInfoDetails\");\r\n\t\t\tif (colorID == \"\") {\r\n\t\t\t\tvalid = false;\r\n\t\t\t\tcolorIdErrorInfo.style.display = \"\";\r\n\t\t\t\tcolorIdErrorInfo.className = \"small error\";\r\n\t\t\t\tcolorIdErrorInfoDetails.innerHTML = \"");
            out.print( Util.encodeStringForJavaScript( res.getString("customDesign/customColors.label.colorIdStatusEmpty") ) );
            // Validation runs in three steps: an empty id fails first, then any character outside
            // the allowed set, and only an id that passes both is checked for uniqueness.
            out.write("\";\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tfor (let i = 0; i < colorID.length; i++) {\r\n\t\t\t\t\tif (this.validColorIdCharacters.indexOf(colorID.charAt(i)) == -1) {\r\n\t\t\t\t\t\tvalid = false;\r\n\t\t\t\t\t\tcolorIdErrorInfo.style.display = \"\";\r\n\t\t\t\t\t\tcolorIdErrorInfo.className = \"small error\";\r\n\t\t\t\t\t\tcolorIdErrorInfoDetails.innerHTML = \"");
            out.print( Util.encodeStringForJavaScript( res.getString("customDesign/customColors.label.colorIdStatusInvalidCharacters") ) );
            // Uniqueness compares the trimmed id with the hidden id field of every row from 0 to
            // maxColorIndex, skipping the row being edited so that keeping an unchanged id still
            // passes.
            out.write("\";\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tif (valid) {\r\n\t\t\t\t// Up to here, \"valid\" means: Not empty and the colorId only has valid characters\r\n\t\t\t\t// Now check if it is unique\r\n\t\t\t\tfor (let i = 0; i <= this.maxColorIndex; i++) {\r\n\t\t\t\t\tif (i == this.currentColorIndex)\r\n\t\t\t\t\t\tcontinue;\r\n\t\t\t\t\tlet colorIdOfPatch = document.getElementById(\"colorId\" + i).value;\r\n\t\t\t\t\tif (colorIdOfPatch == colorID) {\r\n\t\t\t\t\t\tvalid = false;\r\n\t\t\t\t\t\tcolorIdErrorInfo.style.display = \"\";\r\n\t\t\t\t\t\tcolorIdErrorInfo.className = \"small error\";\r\n\t\t\t\t\t\tcolorIdErrorInfoDetails.innerHTML = \"");
            out.print( Util.encodeStringForJavaScript( res.getString("customDesign/customColors.label.colorIdStatusInvalidNotUnique") ) );
            // A new color gets the next free index: with rows 0 to 3 present, it becomes row 4 and
            // its row is built first. The color, patch background, title, both hidden fields and
            // the visible id are then updated from the trimmed id and the current color.
            out.write("\";\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tdocument.getElementById(\"acceptColorChangesButton\").disabled = !valid;\r\n\t\t\tif (valid) {\r\n\t\t\t\tcolorIdErrorInfo.style.display = \"none\";\r\n\t\t\t\tdocument.getElementById(\"systemDropInId\").innerHTML = colorID;\r\n\t\t\t}\r\n\t\t},\r\n\t\tacceptColorChangesAndClose: function () {\r\n\t\t\tcolorpicker.stop();\r\n\t\t\tlet colorId = document.getElementById(\"colorPickerIDInput\").value.trim();\r\n\t\t\tif (this.currentColorIndex < 0) {\r\n\t\t\t\tthis.currentColorIndex = this.maxColorIndex + 1;\r\n\t\t\t\tthis.addColorRow(this.currentColorIndex, colorId, this.currentColor);\r\n\t\t\t}\r\n\t\t\tthis.colors[this.currentColorIndex] = this.currentColor;\r\n\t\t\tdocument.getElementById(\"colorPatch\" + this.currentColorIndex).style.backgroundColor = this.currentColor;\r\n\t\t\tdocument.getElementById(\"colorPatch\" + this.currentColorIndex).title = colorId;\r\n\t\t\tdocument.getElementById(\"colorValue\" + this.currentColorIndex).value = this.currentColor;\r\n\t\t\tdocument.getElementById(\"colorId\" + this.currentColorIndex).value = colorId;\r\n\t\t\tdocument.getElementById(\"colorIdDisplay\" + this.currentColorIndex).innerHTML = colorId;\r\n");
            // The recently-used request and the recent-colors call happen only when the current
            // color differs from the picker's HTML color; the picker value is URL-encoded into the
            // color parameter.
            out.write("\t\t\tif (this.currentColor != colorpicker.color.html) {\r\n\t\t\t\texecuteAjaxAction(\"");
            if (_jspx_meth_html_005frewrite_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write('?');
            out.print( "color" );
            out.write("=\" + encodeURIComponent(colorpicker.color.html), true);\r\n\t\t\t\tcolorpicker.addCustomColor(\"recentColors\", colorpicker.color.html, ");
            out.print( 14 );
            // SearchForColorsAction inherits from an AjaxAction prototype and passes the display
            // update function as its callback; startSearch shows the busy indicator and sends the
            // entered page URL, URL-encoded, as a GET parameter.
            out.write(");\r\n\t\t\t}\r\n\t\t\tpopupDoNotClose = false;\r\n\t\t\tclosePopup();\r\n\t\t},\r\n\t\tsetColor: function (color) {\r\n\t\t\tthis.currentColor = color;\r\n\t\t\tdocument.getElementById(\"colorPatchOnDialog\").style.backgroundColor = color;\r\n\t\t}\r\n\t};\r\n\r\n\tSearchForColorsAction.prototype = new AjaxAction();\r\n\r\n\tfunction SearchForColorsAction()\r\n\t{\r\n\t\tAjaxAction.call(this, updateDisplayWithColorsFromAjaxResponse);\r\n\t}\r\n\r\n\tSearchForColorsAction.prototype.startSearch = function () {\r\n\t\tshowBusy();\r\n\t\tvar action = '");
            if (_jspx_meth_html_005frewrite_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            // The selection box is made visible before its width is read, because a hidden element
            // reports an offsetWidth of 0. Its left offset centers it over the 250 pixel wide
            // parent: a 450 pixel wide box gets left -100px.
            out.write("';\r\n\t\tsearchForColorsAction.sendGetRequest(action + '?searchPageURL=' + encodeURIComponent(document.getElementById(\"searchPageURL\").value));\r\n\t};\r\n\r\n\tvar searchForColorsAction = new SearchForColorsAction();\r\n\r\n\tfunction searchOnWebPage()\r\n\t{\r\n\t\tsearchForColorsAction.startSearch();\r\n\t}\r\n\r\n\tfunction openFileSelection()\r\n\t{\r\n\t\tvar selectionDiv = document.getElementById(\"pageSelectionDiv\");\r\n\t\tselectionDiv.style.display = \"\";\r\n\t\tselectionDiv.style.top = \"-2px\";\r\n\t\tselectionDiv.style.left = \"-\" + ((selectionDiv.offsetWidth - 250) / 2) + \"px\";\r\n\t\tdocument.getElementById(\"searchPageURL\").focus();\r\n\t}\r\n\r\n\tfunction closeFileSelection()\r\n\t{\r\n\t\tdocument.getElementById(\"pageSelectionDiv\").style.display = \"none\";\r\n\t\tdocument.getElementById(\"acceptColorChangesButton\").focus();\r\n\t}\r\n\r\n\tfunction updateDisplayWithColorsFromAjaxResponse()\r\n\t{\r\n\t\tvar message = searchForColorsAction.get('");
            out.print( "errorMessage" );
            // An error message from the response replaces the result area's content as a text
            // node, so the message is shown as plain text; the colors area is then left unchanged.
            out.write("');\r\n\t\tif (message) {\r\n\t\t\tvar resultDiv = document.getElementById(\"searchForColorsResult\");\r\n\t\t\twhile (resultDiv.hasChildNodes())\r\n\t\t\t\tresultDiv.removeChild(resultDiv.firstChild);\r\n\t\t\tresultDiv.appendChild(document.createTextNode(message));\r\n\t\t\tresultDiv.style.display = \"\";\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.getElementById(\"searchForColorsResult\").style.display = \"none\";\r\n\t\t\tvar colorDiv = document.getElementById(\"colorsFromWebPage\");\r\n\t\t\twhile (colorDiv.hasChildNodes())\r\n\t\t\t\tcolorDiv.removeChild(colorDiv.firstChild);\r\n\r\n\t\t\tvar foundColors = searchForColorsAction.get('");
            out.print( "foundColors" );
            // Each found color becomes a 15 pixel bordered swatch whose title is the upper-case
            // color, and a click passes that title to the picker; the file selection box closes
            // after the swatches are built, and hideBusy runs in both branches.
            out.write("');\r\n\t\t\tfor (var i = 0; i < foundColors.length; i++) {\r\n\t\t\t\tvar colorSampleDiv = colorDiv.appendChild(document.createElement(\"div\"));\r\n\t\t\t\tcolorSampleDiv.title = foundColors[i].toUpperCase();\r\n\t\t\t\tcolorSampleDiv.style.styleFloat = \"left\";\r\n\t\t\t\tcolorSampleDiv.style.cssFloat = \"left\";\r\n\t\t\t\tcolorSampleDiv.style.width = \"15px\";\r\n\t\t\t\tcolorSampleDiv.style.height = \"15px\";\r\n\t\t\t\tcolorSampleDiv.style.marginRight = \"2px\";\r\n\t\t\t\tcolorSampleDiv.style.marginBottom = \"2px\";\r\n\t\t\t\tcolorSampleDiv.style.boxSizing = \"border-box\";\r\n\t\t\t\tcolorSampleDiv.style.MozBoxSizing = \"border-box\";\r\n\t\t\t\tcolorSampleDiv.style.border = \"1px solid ");
            out.print( UIColors.FRAME_COLOR.mHTMLColor );
            out.write("\";\r\n\t\t\t\tcolorSampleDiv.style.cursor = \"pointer\";\r\n\t\t\t\tcolorSampleDiv.style.backgroundColor = foundColors[i];\r\n\t\t\t\tcolorSampleDiv.onclick = function () {\r\n\t\t\t\t\tcolorpicker.selectColor(this.title);\r\n\t\t\t\t};\r\n\t\t\t}\r\n\t\t\tcloseFileSelection();\r\n\t\t}\r\n\t\thideBusy();\r\n\t}\r\n</script>\r\n");
            //  s:form
            FormTag _jspx_th_s_005fform_005f0 = new FormTag();
            // The Struts 2 form posts to customColors_save in the /customDesign namespace and
            // shows the busy indicator on submit; its id idMainPageForm is what the OK and back
            // controls registered at the top submit.
            _jsp_getInstanceManager().newInstance(_jspx_th_s_005fform_005f0);
            try {
              _jspx_th_s_005fform_005f0.setPageContext(_jspx_page_context);
              _jspx_th_s_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_s_005fform_005f0.setId("idMainPageForm");
              _jspx_th_s_005fform_005f0.setTheme("lmaSimple");
              _jspx_th_s_005fform_005f0.setName("customColorsForm");
              _jspx_th_s_005fform_005f0.setNamespace("/customDesign");
              _jspx_th_s_005fform_005f0.setAction("customColors_save");
              _jspx_th_s_005fform_005f0.setOnsubmit("showBusy();");
              int _jspx_eval_s_005fform_005f0 = _jspx_th_s_005fform_005f0.doStartTag();
              if (_jspx_eval_s_005fform_005f0 != Tag.SKIP_BODY) {
                // When the form tag does not include its body directly, output goes to a pushed
                // body buffer; the matching popBody after the loop restores the page writer, so
                // both steps must stay paired.
                if (_jspx_eval_s_005fform_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fform_005f0);
                }
                do {
                  out.write("\r\n<div class=\"mainBox errorBox\">");
                  if (_jspx_meth_s_005factionerror_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</div>\r\n<div class=\"mainBox\">\r\n\t<h1>");
                  if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_s_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</h1>\r\n\t<div style=\"padding-bottom:10px\">");
                  if (_jspx_meth_s_005ftext_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</div>\r\n\t<table class=\"cellpadding5 rowGroupPadding10\" id=\"colorsOuterBox\"><!-- Rows added by script --></table>\r\n");
 // Emits one addColorRow call per stored color, numbering rows from 0 in iterator order; the
 // colorManager.colors array uses the same numbering, so row n edits colors[n].
 int colorIndexCounter = 0; Iterator inputComponentsIterator = viewData.getColorsIterator(); CustomDesignColorsViewData.ColorEditBean inputComponent; while (inputComponentsIterator.hasNext()) { inputComponent = (CustomDesignColorsViewData.ColorEditBean) inputComponentsIterator.next(); 

                  out.write("\r\n\t\t\t<script>colorManager.addColorRow(");
                  out.print( colorIndexCounter );
                  out.write(", \"");
                  out.print( inputComponent.getColorId() );
                  out.write("\", \"");
                  out.print( inputComponent.getHexValue() );
                  out.write("\");</script>\r\n");
 colorIndexCounter++; } 

                  out.write("\r\n\t</div>\r\n\t");
                  // The deleted-colors field starts empty and grows by one semicolon and index for
                  // each deletion made in the browser.
                  if (_jspx_meth_s_005fhidden_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
                    return;
                  out.write('\r');
                  out.write('\n');
                  int evalDoAfterBody = _jspx_th_s_005fform_005f0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_s_005fform_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_s_005fform_005f0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_s_005fform_005f0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
            //  mitevik:popupContainer
            PopupContainerTag _jspx_th_mitevik_005fpopupContainer_005f0 = new PopupContainerTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupContainer_005f0);
            try {
              _jspx_th_mitevik_005fpopupContainer_005f0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005fpopupContainer_005f0.setParent(_jspx_th_html_005fhtml_005f0);
              // popupDialogVisibleListener, defined earlier in the body, receives the container's
              // visibility changes and toggles the outer glass pane.
              _jspx_th_mitevik_005fpopupContainer_005f0.setVisibilityListener("popupDialogVisibleListener");
              int _jspx_eval_mitevik_005fpopupContainer_005f0 = _jspx_th_mitevik_005fpopupContainer_005f0.doStartTag();
              if (_jspx_eval_mitevik_005fpopupContainer_005f0 != Tag.SKIP_BODY) {
                do {
                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                  //  mitevik:popupDialog
                  PopupDialogTag _jspx_th_mitevik_005fpopupDialog_005f0 = new PopupDialogTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupDialog_005f0);
                  try {
                    _jspx_th_mitevik_005fpopupDialog_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_mitevik_005fpopupDialog_005f0.setParent(_jspx_th_mitevik_005fpopupContainer_005f0);
                    // The dialog has a localized title, a width of 600 pixels and does not open by
                    // itself; openColorPicker opens it through doPopupOpen.
                    _jspx_th_mitevik_005fpopupDialog_005f0.setTitleContent(res.getString( "customDesign/customColors.title.colorSettings"));
                    _jspx_th_mitevik_005fpopupDialog_005f0.setEnabled(true);
                    _jspx_th_mitevik_005fpopupDialog_005f0.setAutoOpen(false);
                    _jspx_th_mitevik_005fpopupDialog_005f0.setDialogStyle("width:600px");
                    int _jspx_eval_mitevik_005fpopupDialog_005f0 = _jspx_th_mitevik_005fpopupDialog_005f0.doStartTag();
                    if (_jspx_eval_mitevik_005fpopupDialog_005f0 != Tag.SKIP_BODY) {
                      do {
                        out.write("\r\n\t\t<div style=\"display:grid; grid-template-columns: 1fr 1fr\">\r\n\t\t\t<div class=\"innerParagraphs\">\r\n\t\t\t\t<div>");
                        if (_jspx_meth_s_005ftext_005f1(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
                          return;
                        out.write("</div>\r\n\t\t\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t\t\t<div style=\"white-space: nowrap\">");
                        if (_jspx_meth_s_005ftext_005f2(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
                          return;
                        out.write("</div>\r\n\t\t\t\t\t<div style=\"width:80px; height:26px; position: relative; border-radius:8px; box-sizing:border-box\" class=\"tableframe\">\r\n\t\t\t\t\t\t<a class=\"colorPatch100NoHover\" id=\"colorPatchOnDialog\"></a>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div style=\"white-space: nowrap\">");
                        if (_jspx_meth_s_005ftext_005f3(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
                          return;
                        out.write("</div>\r\n\t\t\t\t\t<input type=\"text\" id=\"colorPickerIDInput\" style=\"width:100%\" placeholder=\"");
                        if (_jspx_meth_s_005ftext_005f4(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
                          return;
                        out.write("\" onkeyup=\"colorManager.validateColorIdInput(this)\">\r\n\t\t\t\t</div>\r\n\t\t\t\t<div>\r\n\t\t\t\t\t");
                        if (_jspx_meth_s_005ftext_005f5(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
                          return;
                        // The preview shows the entered id inside a fixed text pattern;
                        // validateColorIdInput updates the systemDropInId span whenever the id is
                        // valid.
                        out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div style=\"height:2.5rem; overflow-x:auto; overflow-y:hidden; position:relative; \">\r\n\t\t\t\t\t<div class=\"plaintext\" style=\"position:absolute; white-space:nowrap; top:0\">{{*MyColor <span id=\"systemDropInId\">ID</span>}}</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div style=\"margin-top:5px; display:none\" id=\"colorIdErrorInfo\">\r\n\t\t\t\t\t");
                        if (_jspx_meth_s_005ftext_005f6(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
                          return;
                        out.write(" <span id=\"colorIdErrorInfoDetails\"></span>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t<div>\r\n\t\t\t\t<div id=\"colorpickerDiv\" style=\"margin-left: auto; margin-right: auto;\"></div>\r\n\t\t\t\t");
                        //  mitevik:colorpicker
                        ColorPickerTag _jspx_th_mitevik_005fcolorpicker_005f0 = new ColorPickerTag();
                        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcolorpicker_005f0);
                        try {
                          _jspx_th_mitevik_005fcolorpicker_005f0.setPageContext(_jspx_page_context);
                          _jspx_th_mitevik_005fcolorpicker_005f0.setParent(_jspx_th_mitevik_005fpopupDialog_005f0);
                          // The picker draws into colorpickerDiv with a 250 pixel square, the same
                          // width used by the search box below and by openFileSelection when it
                          // centers that box.
                          _jspx_th_mitevik_005fcolorpicker_005f0.setContainerID("colorpickerDiv");
                          _jspx_th_mitevik_005fcolorpicker_005f0.setColorSquareSize(250);
                          _jspx_th_mitevik_005fcolorpicker_005f0.setBackgroundColor(UIColors.Theme.GREY_LIGHT2.mHTMLColor);
                          int _jspx_eval_mitevik_005fcolorpicker_005f0 = _jspx_th_mitevik_005fcolorpicker_005f0.doStartTag();
                          if (_jspx_th_mitevik_005fcolorpicker_005f0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcolorpicker_005f0, _jsp_getInstanceManager(), false);
                        }
                        out.write("\r\n\t\t\t\t<div style=\"margin: 0 10px 0 10px; width:250px; top:-5px; position:relative; clear:both;\">\r\n\t\t\t\t\t<div id=\"pageSelectionDiv\" class=\"emphasizedgroup tableframe shadowBox\" style=\"border-radius:10px; position:absolute; display:none; z-index: 10; padding:1rem\">\r\n\t\t\t\t\t\t<div>");
                        if (_jspx_meth_s_005ftext_005f7(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
                          return;
                        out.write("</div>\r\n\t\t\t\t\t\t<div style=\"padding-top:3px;\">");
                        if (_jspx_meth_s_005ftextfield_005f0(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
                          return;
                        out.write("</div>\r\n\t\t\t\t\t\t<div style=\"padding-top:3px; text-align:right;\">\r\n\t\t\t\t\t\t\t<input type=\"button\" onclick=\"searchOnWebPage();\" value=\"");
                        if (_jspx_meth_s_005ftext_005f8(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
                          return;
                        out.write("\"/>\r\n\t\t\t\t\t\t\t<input type=\"button\" onclick=\"closeFileSelection();\" value=\"");
                        if (_jspx_meth_s_005ftext_005f9(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
                          return;
                        out.write("\"/>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div id=\"searchForColorsResult\" class=\"error\" style=\"display:none; padding-top:5px;\"></div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div style=\"padding-bottom:3px; font-size: 8pt;\">\r\n\t\t\t\t\t\t");
                        if (_jspx_meth_s_005ftext_005f10(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
                          return;
                        out.write("\r\n\t\t\t\t\t\t<a href=\"#\" onclick=\"openFileSelection();\" style=\"float:right;\">");
                        if (_jspx_meth_s_005ftext_005f11(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
                          return;
                        out.write("</a>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div id=\"colorsFromWebPage\" style=\"-moz-box-sizing: border-box; max-height:66px; overflow-y:auto;\">\r\n\t\t\t\t\t\t<span class=\"noPageSelected\" style=\"font-size:8pt\">");
                        if (_jspx_meth_s_005ftext_005f12(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
                          return;
                        out.write("</span>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t<div style=\"padding-top:10px\">\r\n\t\t\t\t<button type=\"button\" id=\"deleteButton\" onclick=\"colorManager.deleteColor();\">\r\n\t\t\t\t\t");
                        if (_jspx_meth_s_005ftext_005f13(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
                          return;
                        out.write("\r\n\t\t\t\t</button>\r\n\t\t\t</div>\r\n\t\t\t<div style=\"padding-top:10px; text-align: right;\">\r\n\t\t\t\t<button type=\"button\" class=\"okButton\" id=\"acceptColorChangesButton\" onclick=\"colorManager.acceptColorChangesAndClose();\">\r\n\t\t\t\t\t");
                        if (_jspx_meth_s_005ftext_005f14(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
                          return;
                        out.write("\r\n\t\t\t\t</button>\r\n\t\t\t\t&nbsp;&nbsp;<button type=\"button\" id=\"cancelButton\" onclick=\"colorManager.cancelColorPickerChanges();\">\r\n\t\t\t\t\t");
                        if (_jspx_meth_s_005ftext_005f15(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
                          return;
                        // Two callbacks connect the picker to the dialog: field validation enables
                        // or disables the accept button, and each color change is forwarded to
                        // colorManager.setColor. validateColorIdInput sets the same button, so
                        // whichever ran last decides its state.
                        out.write("\r\n\t\t\t\t</button>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\tcolorpicker.fieldValidationCallback = function(valid)\r\n\t\t\t{\r\n\t\t\t\tdocument.getElementById(\"acceptColorChangesButton\").disabled = !valid;\r\n\t\t\t};\r\n\r\n\t\t\tcolorpicker.onColorChange = function(color) {\r\n\t\t\t\tcolorManager.setColor(color);\r\n\t\t\t};\r\n\t\t</script>\r\n\t");
                        int evalDoAfterBody = _jspx_th_mitevik_005fpopupDialog_005f0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_mitevik_005fpopupDialog_005f0.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupDialog_005f0, _jsp_getInstanceManager(), false);
                  }
                  out.write('\r');
                  out.write('\n');
                  int evalDoAfterBody = _jspx_th_mitevik_005fpopupContainer_005f0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_mitevik_005fpopupContainer_005f0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
            out.write('\t');
 
	// Closes mainBoxOuter under the same isFullMainDiv answer used when it was opened.
	if( ! PageUtil.isFullMainDiv( pageContext ) ) {

            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');

	}

            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
 // The two extra closing tags match the columns box and the button-and-content div opened when the
 // page has a navigation bar.
 if( PageUtil.hasNavigationBar( pageContext, showMainMenu ) ) { 
            out.write("\r\n</div> ");
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
 } 

            out.write("\r\n</div>\r\n\r\n");
            // preparePopup is registered as a load listener so the popup markup written above
            // exists before it runs.
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

		// Flushing may fail once the client has gone away; that exception is ignored because the
		// page is already complete.
		try {
			response.flushBuffer();
		}
		catch (Exception e) {
		}
	} catch(Throwable t) {
		String errorMessageKey = "app.err.internalServerError";
		// Invalid usage is logged with its stack trace and shown with the invalid-usage message
		// key; every other error keeps the internal server error key.
		if( t instanceof InvalidUsageException ) {
			LUIMain.sLogger.log( "Error encountered while accessing page " + request.getServletPath() + ". Error was: " + 
			                     Util.getStackTrace( t ) );
			errorMessageKey = "app.err.invalidUsage";
		} else {
			String servletPath = request.getServletPath();
			// On the error page itself the Throwable is rethrown instead of redirecting, so a
			// failing error page does not redirect to itself.
			if( "/JSP/errorJSP.jsp".equals( servletPath ) || rethrowError )
				throw t;
			String logMessage;
			// An InternalServerException builds its own log text from the base message; any other
			// Throwable gets the base message followed by its stack trace. Both are logged with
			// notification together with the session's activity backlog.
			if( t instanceof InternalServerException )
				logMessage = ((InternalServerException) t).getLogMessage( "Severe internal exception occurred on " + servletPath + 
					". Please contact L-Soft support and supply this log file." );
			else
				logMessage = "Severe internal exception occurred on " + servletPath + 
					". Please contact L-Soft support and supply this log file." + (t == null ? "" : "\r\n" + Util.getStackTrace( t ));

			LUIMain.sLogger.logAndNotify( ExceptionAwareAction.getLoggingAwareObject( session ), 
			                              logMessage, (ActivityBacklog) session.getAttribute( SessionActivityBacklog.SESSION_KEY ) );
		}

		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies.
		String errorForwardUrl = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp" +
			"?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);

		// For a JavaScript response the redirect is written as a bare location assignment, without
		// script tags, and the method returns.
		String contentType = response.getContentType();
		if (contentType != null && contentType.startsWith("text/javascript")) {

            out.write("\r\ntop.location.href='");
            out.print( errorForwardUrl );
            out.write("';\r\n");
			return;
		}
		// An uncommitted response gets an HTTP redirect; once committed, for example after the
		// flushing include in the head, only a script that sets the top window's location can
		// still move the browser.
		if (!response.isCommitted())
			response.sendRedirect(errorForwardUrl);
		else {

            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
            out.print( errorForwardUrl );
            out.write("';\r\n</script>\r\n");

		}
	}

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            // The html tag's body runs again only when doAfterBody answers EVAL_BODY_AGAIN; any
            // other answer ends the loop.
            int evalDoAfterBody = _jspx_th_html_005fhtml_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException ends the request quietly. For any other error the unsent buffer is
      // discarded if the response is uncommitted, or flushed if it is committed, before the page
      // context's exception handling takes over; without a page context the error is wrapped in a
      // ServletException.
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
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context is
      // returned to the factory once per request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent tag; returns true when its end tag answers SKIP_PAGE,
   * after which _jspService returns without writing more. The handler is released in finally even
   * if the tag throws.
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
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the stylesheet page URL into the link element's href; the rewrite tag adds the context
   * path to the page-relative path.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First of the eight head script includes, naming /lib-js/lib.js; returns true only when the tag
   * ends the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Second head script include, naming /js/lui.js; it is invoked after the library include above.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Third head script include, naming /lib-js/ajax.js; the search action in the body extends
   * AjaxAction, which is not defined in this page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Fourth head script include, naming /js/mitevikCustomLink.js, placed after the ajax include.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Fifth head script include, naming /js/customAjaxLinkJavaScript.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Sixth head script include, naming the jshashtable script in the jquery folder; it comes before
   * the jquery number formatter include.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Seventh head script include, naming /lib-js/jquery/jquery.js; the $ calls in the inline
   * scripts below depend on jquery.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Last head script include, naming the jquery number formatter; the inline formatNumber function
   * calls $.formatNumber, which comes from that plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the invalid-window page URL into the timed redirect of the window-name check.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name message as the first part of the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version message right after the application name inside the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon at the left of the lock message bar, using the large warning context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Matching warning icon at the right of the lock message bar.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon at the left of the admin information bar, using the large info context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Matching info icon at the right of the admin information bar.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints a URL read from the message bundle into the logo link, which the page opens in a new
   * browser tab.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon inside the link built by the message tag above, in the pulldown menu context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Resolves the named forward home into the URL of the image link in the title bar.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the main menu script just before the inline mainMenu.init call that uses it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the main menu page URL into mainMenu.init; the caller appends the renderMode parameter
   * directly after it.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the URL that acceptColorChangesAndClose calls to register a recently used color; the
   * caller appends ?color= and the encoded value.
   */
  private boolean _jspx_meth_html_005frewrite_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f5 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f5);
    try {
      _jspx_th_html_005frewrite_005f5.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f5.setPage("/registerRecentlyUsedColor.do");
      int _jspx_eval_html_005frewrite_005f5 = _jspx_th_html_005frewrite_005f5.doStartTag();
      if (_jspx_th_html_005frewrite_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the found-colors action URL into startSearch, which appends the searchPageURL
   * parameter.
   */
  private boolean _jspx_meth_html_005frewrite_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f6 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f6);
    try {
      _jspx_th_html_005frewrite_005f6.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f6.setPage("/customDesign/customColors_getFoundColors.action");
      int _jspx_eval_html_005frewrite_005f6 = _jspx_th_html_005frewrite_005f6.doStartTag();
      if (_jspx_th_html_005frewrite_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the action errors inside the error box at the top of the form, with the id attribute
   * set to the error intro key.
   */
  private boolean _jspx_meth_s_005factionerror_005f0(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:actionerror
    ActionErrorTag _jspx_th_s_005factionerror_005f0 = new ActionErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005factionerror_005f0);
    try {
      _jspx_th_s_005factionerror_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005factionerror_005f0.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005factionerror_005f0.setId("customDesign/customColors.err.intro");
      int _jspx_eval_s_005factionerror_005f0 = _jspx_th_s_005factionerror_005f0.doStartTag();
      if (_jspx_th_s_005factionerror_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005factionerror_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the page title message as the heading of the form's main box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("customDesign/customColors.title.page");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the introduction text shown below the heading, above the color table.
   */
  private boolean _jspx_meth_s_005ftext_005f0(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f0);
    try {
      _jspx_th_s_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f0.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftext_005f0.setName("customDesign/customColors.msg.intro");
      int _jspx_eval_s_005ftext_005f0 = _jspx_th_s_005ftext_005f0.doStartTag();
      if (_jspx_th_s_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the hidden deletedColors field with id hiddenFieldDeletedColors and an empty value;
   * deleteColor finds it by that id and appends to it.
   */
  private boolean _jspx_meth_s_005fhidden_005f0(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:hidden
    HiddenTag _jspx_th_s_005fhidden_005f0 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fhidden_005f0);
    try {
      _jspx_th_s_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fhidden_005f0.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fhidden_005f0.setId("hiddenFieldDeletedColors");
      _jspx_th_s_005fhidden_005f0.setName("deletedColors");
      _jspx_th_s_005fhidden_005f0.setValue("");
      int _jspx_eval_s_005fhidden_005f0 = _jspx_th_s_005fhidden_005f0.doStartTag();
      if (_jspx_th_s_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fhidden_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the introduction text at the top of the color dialog's left column.
   */
  private boolean _jspx_meth_s_005ftext_005f1(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f1 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f1);
    try {
      _jspx_th_s_005ftext_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f1.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_s_005ftext_005f1.setName("customDesign/customColors.msg.colorSettingsIntro");
      int _jspx_eval_s_005ftext_005f1 = _jspx_th_s_005ftext_005f1.doStartTag();
      if (_jspx_th_s_005ftext_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the hex value label shown next to the dialog's color patch.
   */
  private boolean _jspx_meth_s_005ftext_005f2(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f2 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f2);
    try {
      _jspx_th_s_005ftext_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f2.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_s_005ftext_005f2.setName("customDesign/customColors.label.colorHexValue");
      int _jspx_eval_s_005ftext_005f2 = _jspx_th_s_005ftext_005f2.doStartTag();
      if (_jspx_th_s_005ftext_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the color id label placed in front of the id input field.
   */
  private boolean _jspx_meth_s_005ftext_005f3(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f3 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f3);
    try {
      _jspx_th_s_005ftext_005f3.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f3.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_s_005ftext_005f3.setName("customDesign/customColors.label.colorID");
      int _jspx_eval_s_005ftext_005f3 = _jspx_th_s_005ftext_005f3.doStartTag();
      if (_jspx_th_s_005ftext_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the placeholder text into the id input's placeholder attribute, so it shows while the
   * field is empty.
   */
  private boolean _jspx_meth_s_005ftext_005f4(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f4 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f4);
    try {
      _jspx_th_s_005ftext_005f4.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f4.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_s_005ftext_005f4.setName("customDesign/customColors.msg.placeholderEmptyId");
      int _jspx_eval_s_005ftext_005f4 = _jspx_th_s_005ftext_005f4.doStartTag();
      if (_jspx_th_s_005ftext_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label above the preview that shows the entered id.
   */
  private boolean _jspx_meth_s_005ftext_005f5(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f5 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f5);
    try {
      _jspx_th_s_005ftext_005f5.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f5.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_s_005ftext_005f5.setName("customDesign/customColors.label.systemDropIn");
      int _jspx_eval_s_005ftext_005f5 = _jspx_th_s_005ftext_005f5.doStartTag();
      if (_jspx_th_s_005ftext_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the status label placed before the colorIdErrorInfoDetails span, which the validation
   * fills with the specific error text.
   */
  private boolean _jspx_meth_s_005ftext_005f6(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f6 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f6);
    try {
      _jspx_th_s_005ftext_005f6.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f6.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_s_005ftext_005f6.setName("customDesign/customColors.label.colorIdStatus");
      int _jspx_eval_s_005ftext_005f6 = _jspx_th_s_005ftext_005f6.doStartTag();
      if (_jspx_th_s_005ftext_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading of the web page search box.
   */
  private boolean _jspx_meth_s_005ftext_005f7(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f7 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f7);
    try {
      _jspx_th_s_005ftext_005f7.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f7.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_s_005ftext_005f7.setName("customDesign/customColors.label.searchOnWebPage");
      int _jspx_eval_s_005ftext_005f7 = _jspx_th_s_005ftext_005f7.doStartTag();
      if (_jspx_th_s_005ftext_005f7.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the searchPageURL text field; both its id and name are searchPageURL, and startSearch
   * and openFileSelection find it by that id.
   */
  private boolean _jspx_meth_s_005ftextfield_005f0(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:textfield
    TextFieldTag _jspx_th_s_005ftextfield_005f0 = new TextFieldTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftextfield_005f0);
    try {
      _jspx_th_s_005ftextfield_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftextfield_005f0.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_s_005ftextfield_005f0.setName("searchPageURL");
      _jspx_th_s_005ftextfield_005f0.setId("searchPageURL");
      _jspx_th_s_005ftextfield_005f0.setSize("100");
      int _jspx_eval_s_005ftextfield_005f0 = _jspx_th_s_005ftextfield_005f0.doStartTag();
      if (_jspx_th_s_005ftextfield_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftextfield_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the search button caption into its value attribute; the button calls searchOnWebPage.
   */
  private boolean _jspx_meth_s_005ftext_005f8(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f8 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f8);
    try {
      _jspx_th_s_005ftext_005f8.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f8.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_s_005ftext_005f8.setName("customDesign/customColors.caption.searchOnWebPage");
      int _jspx_eval_s_005ftext_005f8 = _jspx_th_s_005ftext_005f8.doStartTag();
      if (_jspx_th_s_005ftext_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the shared cancel caption into the value of the button that closes the search box.
   */
  private boolean _jspx_meth_s_005ftext_005f9(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f9 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f9);
    try {
      _jspx_th_s_005ftext_005f9.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f9.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_s_005ftext_005f9.setName("app.caption.cancel");
      int _jspx_eval_s_005ftext_005f9 = _jspx_th_s_005ftext_005f9.doStartTag();
      if (_jspx_th_s_005ftext_005f9.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label above the area that lists colors found on a web page.
   */
  private boolean _jspx_meth_s_005ftext_005f10(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f10 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f10);
    try {
      _jspx_th_s_005ftext_005f10.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f10.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_s_005ftext_005f10.setName("customDesign/customColors.label.colorsFromWebPage");
      int _jspx_eval_s_005ftext_005f10 = _jspx_th_s_005ftext_005f10.doStartTag();
      if (_jspx_th_s_005ftext_005f10.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the link that opens the web page search box.
   */
  private boolean _jspx_meth_s_005ftext_005f11(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f11 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f11);
    try {
      _jspx_th_s_005ftext_005f11.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f11.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_s_005ftext_005f11.setName("customDesign/customColors.link.selectWebPage");
      int _jspx_eval_s_005ftext_005f11 = _jspx_th_s_005ftext_005f11.doStartTag();
      if (_jspx_th_s_005ftext_005f11.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the placeholder text inside colorsFromWebPage; the display update removes it together
   * with any old swatches before adding new ones.
   */
  private boolean _jspx_meth_s_005ftext_005f12(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f12 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f12);
    try {
      _jspx_th_s_005ftext_005f12.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f12.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_s_005ftext_005f12.setName("customDesign/customColors.msg.noPageSelected");
      int _jspx_eval_s_005ftext_005f12 = _jspx_th_s_005ftext_005f12.doStartTag();
      if (_jspx_th_s_005ftext_005f12.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the caption of the dialog's delete button, which openColorPicker disables for new
   * colors.
   */
  private boolean _jspx_meth_s_005ftext_005f13(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f13 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f13);
    try {
      _jspx_th_s_005ftext_005f13.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f13.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_s_005ftext_005f13.setName("customDesign/customColors.caption.deleteColor");
      int _jspx_eval_s_005ftext_005f13 = _jspx_th_s_005ftext_005f13.doStartTag();
      if (_jspx_th_s_005ftext_005f13.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the caption of the accept button, whose enabled state both the id validation and the
   * picker's field validation set.
   */
  private boolean _jspx_meth_s_005ftext_005f14(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f14 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f14);
    try {
      _jspx_th_s_005ftext_005f14.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f14.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_s_005ftext_005f14.setName("customDesign/customColors.caption.saveColor");
      int _jspx_eval_s_005ftext_005f14 = _jspx_th_s_005ftext_005f14.doStartTag();
      if (_jspx_th_s_005ftext_005f14.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the caption of the dialog's cancel button, which stops the picker and closes the popup
   * without changing any row.
   */
  private boolean _jspx_meth_s_005ftext_005f15(JspTag _jspx_th_mitevik_005fpopupDialog_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f15 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f15);
    try {
      _jspx_th_s_005ftext_005f15.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f15.setParent((Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_s_005ftext_005f15.setName("customDesign/customColors.caption.cancel");
      int _jspx_eval_s_005ftext_005f15 = _jspx_th_s_005ftext_005f15.doStartTag();
      if (_jspx_th_s_005ftext_005f15.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f15, _jsp_getInstanceManager(), false);
    }
  }
}
