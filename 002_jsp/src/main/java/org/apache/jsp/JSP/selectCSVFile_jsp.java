/*
 * Renders the page where a logged-in user picks a CSV or spreadsheet file, either by typing a file
 * name on the server (just-in-time mode) or by uploading one through a multipart form posted to
 * selectCSVFile_selectFile.action. _jspService does the whole request in one pass. It checks the
 * session and login, then reads the user, the locale bundle and the SelectCSVFileViewData from the
 * session. It then writes the head, scripts, menu bar, optional navigation bar, button box and
 * form into the page's JspWriter, with a catch-all that logs failures and sends the browser to the
 * error page. The private helper methods each set up one tag handler, run it, release it in a
 * finally block and return true when the page must stop, which makes every caller return at once.
 * The view data's just-in-time flag picks the title, the main button and the file input, and the
 * id idMainPageForm ties the registered buttons to the form.
 */
package org.apache.jsp.JSP;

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
import com.mitevik.lui.actions2.SelectCSVFileViewData;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts2.views.jsp.ElseIfTag;
import org.apache.struts2.views.jsp.ElseTag;
import org.apache.struts2.views.jsp.IfTag;
import org.apache.struts2.views.jsp.ParamTag;
import org.apache.struts2.views.jsp.TextTag;
import org.apache.struts2.views.jsp.ui.ActionErrorTag;
import org.apache.struts2.views.jsp.ui.FileTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.struts2.views.jsp.ui.SelectTag;
import org.apache.struts2.views.jsp.ui.TextFieldTag;
import org.apache.tomcat.InstanceManager;

/**
 * Extends HttpJspBase, whose service entry point hands each request to _jspService. Implementing
 * JspSourceDependent lets the container ask getDependants which included fragments this page
 * relies on.
 */
public final class selectCSVFile_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * The default JspFactory is shared by all instances of this page. It hands out the PageContext
   * at the start of each request and takes it back in the finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a long value. It is filled once in the static
   * block and handed out as is by getDependants.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // An initial capacity of 6 gives a table of 8 with a resize threshold of 6, so the six puts
    // below fit without a resize.
    _jspx_dependants = new HashMap<String,Long>(6);
    // The numbers are stored and returned unchanged; nothing in this class reads or compares them.
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared static map itself, not a copy, so a change made through the result would be
   * seen by every later caller.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Built on first use by _jsp_getExpressionFactory. It is volatile so that, under double-checked
   * locking, a thread that sees a non-null value also sees the fully built object.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Built lazily in the same way. The instance manager is used to prepare and release every tag
   * handler in this class.
   */
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Uses double-checked locking. The unlocked null test keeps later calls free of synchronization,
   * and the second test inside synchronized(this) stops two threads that both saw null from each
   * building a factory. The factory comes from the JSP application context of this servlet's
   * ServletContext, so getServletConfig must already return the servlet's config.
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
   * Uses the same double-checked scheme as the expression factory. Every tag helper calls this
   * twice, once for newInstance and once inside releaseTag, so the lock is taken only until the
   * manager is first stored.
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
   * Empty init hook; the page keeps no per-servlet state besides the two lazily built fields.
   */
  public void _jspInit() {
  }

  /**
   * Empty destroy hook; nothing is held that has to be released when the servlet is taken out of
   * service.
   */
  public void _jspDestroy() {
  }

  /**
   * Renders the whole page for one request, and the order of steps matters. The content type is
   * set before the PageContext exists, and the session and login checks run before any markup that
   * needs the user. The Struts html tag then wraps all remaining output. Any Throwable other than
   * SkipPageException ends in the outer catch, and the finally block hands the PageContext back to
   * the factory in every case.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    // Keeps a reference to the page writer so the outer catch can flush or clear that writer.
    JspWriter _jspx_out = null;
    // Stays null until getPageContext succeeds. The outer catch tests it to choose between
    // handlePageException and wrapping the error in a ServletException.
    PageContext _jspx_page_context = null;


    try {
      // Must come before getPageContext and before any write, because the charset given here
      // decides how the writer encodes text. UTF-8 also matches the meta tag written into the
      // head.
      response.setContentType("text/html; charset=UTF-8");
      // Passes no error page URL, asks for a session, and sets an 8192-character buffer with
      // auto-flush on. With auto-flush, a full buffer is sent to the client instead of causing an
      // overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Since the context was asked to provide a session, this is not null, and the attribute
      // reads below rely on that.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// Null when nobody has logged in with this session.
	User currentUser = (User)session.getAttribute( User.SESSION_KEY );

	// Invalidates the session of a user whose scope is disabled before the login tag below runs.
	// The false flag is passed to LogoutAction unchanged.
	if ( currentUser != null && currentUser.isScopeDisabled() ) {
		LogoutAction.invalidateSession( session, false );
	}

      out.write("\r\n\r\n");
      // A true result means the login tag ended with SKIP_PAGE; nothing more is written for this
      // request.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

	// Checked only when assertions are enabled. Past this point the code calls methods on
	// currentUser without a null test, so the login check must have guaranteed a user.
	assert currentUser != null;

	try {
		response.setHeader( "Pragma", "no-cache" );
		response.setHeader( "Cache-control", "private,no-cache,no-store" );
		response.setHeader( "X-UA-Compatible", "IE=edge" );
		response.setIntHeader( "Expires", -1 );
	}
	catch ( IllegalStateException e ) {
		// the response has already been committed
	}

	// Empty for an application at the server root, otherwise a path such as "/app". It is prefixed
	// to the action URLs passed to initConstants.jsp below.
	String entityContextPath = request.getContextPath();

	// Message bundle for the session's locale; every resources.getString call on this page reads
	// from it.
	LUIResources resources = LUIMain.getBundle( LoginAction.getLocale( session ) );
	MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
    // Admins get no tree view. Any other user must have one in the session, because getmTree is
    // called on it below without a null test.
    ExplorerTreeViewState treeView = currentUser.isAdmin()
			? null
			: ExplorerTreeUtil.getTreeViewFromSession( session );
	if ( !currentUser.isAdmin() ) {
		assert (treeView != null);
		ExplorerTree mTree = (ExplorerTree)treeView.getmTree();
	}

	// Number and percent formats for this session. Their patterns and symbols are copied into the
	// client-side formatNumber and parseNumber scripts, so the browser formats and parses numbers
	// the same way the server does.
	NumberFormat numFormat = LUIMain.getNumberFormatter( session );
    DecimalFormat percentFormatter = LUIMain.getPercentFormatter( session );
    // The header may be missing, which is why both flags below test for null first.
    String userAgent = request.getHeader( "user-agent" );
	// User agents of Chrome also contain "Safari", so Safari is assumed only when "Chrome" is
	// absent. A string with "Safari" alone gives isSafari true; one with both words gives isSafari
	// false and isChrome true.
	boolean isSafari = userAgent != null && userAgent.contains( "Safari" ) && !userAgent.contains( "Chrome" );
	boolean isChrome = userAgent != null && userAgent.contains( "Chrome" );

	// These switches are read further down: showNavBar gates the title bar, menus and inbox, and
	// noInbox suppresses only the inbox. helpPageURL starts as null, so the default built from the
	// servlet path is used.
	boolean showNavBar = true;
	boolean noInbox = false;
	int redirectionCount = 0;
	String helpPageURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// When set, the head ends with a script that moves the top window to this page, and rendering
// stops there.
String redirectPage = null;

// The view data must already be in the session, since its methods are called below without a null
// test.
SelectCSVFileViewData selectViewData = (SelectCSVFileViewData) LUIMain.getFromSessionSafely( session, SelectCSVFileViewData.SESSION_KEY );
// Just-in-time mode asks for a file on the server, otherwise the user uploads one. The chosen text
// has "{0}" replaced, ignoring case, by the bundle text for the view data's content key. For
// example, a template "Upload {0}" with content text "Recipients" gives "Upload Recipients".
String title = selectViewData.isJustInTime()
	?  resources.getString("selectCSVFile.title.selectServerFile")
	:  resources.getString("selectCSVFile.title.uploadFile");
title = Util.replaceStringIgnoreCase( title, "{0}", resources.getString(selectViewData.getContentKey()));

      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      // Registers the handler with the container's instance manager before use; releaseTag in the
      // finally block releases it through the same manager.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        // If the tag returned SKIP_BODY, the whole body of the page would be left out, and only
        // what the html tag writes itself would appear.
        if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');

	// Registers a back control that calls the "cancel" method of the form whose id is
	// idMainPageForm. That id must stay equal to the one set on the form tag in
	// _jspx_meth_s_005fform_005f0.
	LUIBackButton.createBack().formStruts2Method("idMainPageForm","cancel").apply(pageContext);

// Just-in-time mode gets an OK control and upload mode an Upload control. Both are registered
// through apply(pageContext) against the same form before the button box is written further down.
if(selectViewData.isJustInTime()){
	PageUtil.createControl("app.caption.ok").form("idMainPageForm", "OK").apply(pageContext);
}
else{
		PageUtil.createControl("selectCSVFile.caption.upload").form("idMainPageForm", "Upload").apply(pageContext);
	}
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // Writes a fixed marker string inside an HTML comment, ahead of the head element.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            // The icon and manifest links use absolute /lui/ paths. Unlike the rewritten links,
            // they do not follow the request's context path.
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(resources.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(resources.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The stylesheet URL from the rewrite helper lands between the quotes of the href
            // attribute. A true result from the helper ends the request.
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 // When a redirect page is set, this writes a script that loads the rewritten page in the top
 // window and then returns. The body, menus and form are not written, and the html tag's doEndTag
 // is not reached, although its finally block still releases it.
 if ( redirectPage != null ) { 
            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            //  html:rewrite
            RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
            try {
              _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_html_005frewrite_005f1.setPage(redirectPage);
              _jspx_th_html_005frewrite_005f1.doStartTag();
              // A SKIP_PAGE result from the rewrite tag ends the request at once.
              if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              // Released in finally so the handler goes back to the instance manager even when
              // doStartTag or doEndTag throws.
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n</script>\r\n");

		return;
	}

            out.write('\r');
            out.write('\n');

	// Read only in the catch below: when true, the exception is rethrown instead of being turned
	// into an error redirect.
	boolean probableErrorPage = false;
	// Everything from here to the closing body tag sits inside this try. A failure while
	// rendering, including an AssertionError when assertions are on, becomes a logged error and a
	// redirect to the error page.
	try {
		// The servlet API rejects setBufferSize with IllegalStateException once the response is
		// committed, so it is only tried before that.
		if ( !response.isCommitted() ) {
			response.setBufferSize( 8192 );
		}

            out.write('\r');
            out.write('\n');

		// A servlet path such as "/JSP/selectCSVFile.jsp".
		String targetPage = request.getServletPath();

		// Drops the 5-character "/JSP/" prefix and the 4-character ".jsp" suffix, so
		// "/JSP/selectCSVFile.jsp" gives "selectCSVFile". A path shorter than 9 characters makes
		// substring throw, and the catch below handles that.
		String pageName = targetPage.substring( 5, targetPage.length() - 4 );

		// With the page name above, the URL becomes "/help/selectCSVFile.jsp". The help() script
		// opens this URL when it is called without one.
		if ( helpPageURL == null )
			helpPageURL = "/help/" + pageName + ".jsp";

		String servletPath = request.getServletPath();
		// Fallback when no title was set. The message page takes its key from the
		// LUIMessagePageContent in the session, and any other page uses "<pageName>.title.page",
		// e.g. "selectCSVFile.title.page".
		if ( title == null ) {
			String titleKey;
			if ( servletPath.endsWith( "message.jsp" ) ) {
				LUIMessagePageContent pageContent =
						(LUIMessagePageContent) session.getAttribute(
								LUIMessagePageContent.SESSION_KEY );

				// The message content must be in the session here; a null would throw inside this
				// try and lead to the error page.
				titleKey = pageContent.getTitleKey();
			}
			else
				titleKey = pageName + ".title.page";
			title = resources.getString( titleKey );
		}

		// Updates the page history from this page context on every render that gets this far.
		ApplicationPageHistory.maintain( pageContext );

		// Removed on each render of this page, so a counter left by earlier actions is not carried
		// into this page.
		session.removeAttribute( TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER );

		// The two menus are built once per session and then reused. They must exist before the
		// pulldown menu tags below, which are pointed at these same session keys.
		if ( session.getAttribute( MainMenu.SESSION_KEY ) == null )
			session.setAttribute( MainMenu.SESSION_KEY, new MainMenu( session ) );

		if ( session.getAttribute( SecondaryMenu.SESSION_KEY ) == null )
			session.setAttribute( SecondaryMenu.SESSION_KEY, new SecondaryMenu( session ) );

		// Full-main-div mode changes the body's overflow and class, and decides which button box
		// and content layout are written further down.
		boolean fullMainDiv = PageUtil.isFullMainDiv( pageContext );

            out.write('\r');
            out.write('\n');
            // Loads the page scripts in a fixed order. jquery.numberformatter is a jQuery plugin,
            // so it comes after jquery.js, and formatNumber below calls its $.formatNumber. A true
            // result from any of these helpers ends the request.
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
            // Includes initConstants.jsp with four query parameters: the link tag action URL, the
            // error page URL ending in "errorMessageKey=" so that a key can be appended, the
            // default error key, and the error logging action URL. Names and values are
            // URL-encoded with the request's character encoding, and encodeRedirectURL may add the
            // session id when cookies are not used. The true flag flushes the writer first, which
            // commits the response, so later errors take the script path in the catch instead of
            // sendRedirect.
            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(entityContextPath + "/linkTagAction.do")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(entityContextPath + "/JSP/errorJSP.jsp?errorMessageKey" + "=")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(entityContextPath + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
            // Client script. A page loaded inside a frame replaces the top window with itself. If
            // top.name is empty, or the first occurrence of the session's window name in it is not
            // at its end, the browser goes to invalidWindow.jsp after 1 ms. For example, window
            // name "w1" passes with top.name "main_w1" but fails with "w2". history.forward()
            // moves ahead again when the user returns to this page with the Back button.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            out.print(GroupLoginForm.getWindowName( session ));
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
            if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
            // help() puts the session parameters before any "#" anchor, joining with "?" or "&"
            // depending on whether the URL already has a query. For example, "/help/a.jsp#s"
            // becomes "/help/a.jsp?" + params + "#s", and "/help/a.jsp?x=1" becomes
            // "/help/a.jsp?x=1&" + params. openNewWindow receives the blocked-window alert text,
            // escaped for a JavaScript string.
            out.write("\r\nvar helpPageURL = \"");
            out.print(helpPageURL);
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print(HelpUtil.sessionValuesToUrlParams(session));
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
            out.print(Util.encodeStringForJavaScript(resources.getString("app.alert.helpWindowBlocked")));
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// The cast requires the session's number formatter to be a DecimalFormat; any other NumberFormat
// throws ClassCastException, which the catch below handles. toPattern gives a pattern string such
// as "#,##0.###" for the script.
String numFormatJS = ((DecimalFormat)numFormat).toPattern();
String pctFormatJS = percentFormatter.toPattern();
// The locale comes from the user's preferences and the session locale; toLanguageTag yields forms
// like "de-DE".
String localeTag = LUIMain.getNumberFormatLocale( PreferencesUser.getFromSession( session ), LoginAction.getLocale( session )).toLanguageTag();
// Keeps everything after the first 3 characters of the language tag, e.g. "de-DE" gives "DE". A
// tag of up to 3 characters, such as "en", is used whole. The result is lowercased before it
// goes into the script.
String countryTag = localeTag.length() <= 3 ? localeTag : localeTag.substring(3);

            // formatNumber(val, forPercentage) chooses the percent or the plain pattern taken from
            // the server formats. Both calls pass the same locale value.
            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(pctFormatJS);
            out.write("\", locale:\"");
            out.print(countryTag.toLowerCase());
            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(numFormatJS);
            out.write("\", locale:\"");
            out.print(countryTag.toLowerCase());
            out.write("\"});\r\n}\r\n");

// Each symbol is escaped for JavaScript before it is placed between single quotes in parseNumber.
DecimalFormatSymbols syms = ((DecimalFormat)numFormat).getDecimalFormatSymbols();
String thousand = Util.encodeStringForJavaScript(String.valueOf(syms.getGroupingSeparator()));
String percent = Util.encodeStringForJavaScript(String.valueOf(syms.getPercent()));
String fraction = Util.encodeStringForJavaScript(String.valueOf(syms.getDecimalSeparator()));

            // parseNumber turns the decimal separator into ".", drops grouping and percent signs,
            // keeps every other character, and then calls parseFloat. With "," as decimal and "."
            // as grouping, "1.234,5" becomes "1234.5", which parses to 1234.5. "12,5%" becomes
            // "12.5".
            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
            out.print(fraction);
            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
            out.print(thousand);
            out.write("' && charAtPos != '");
            out.print(percent);
            // resizeContent sizes mainContentDiv to the window minus the menu height and the
            // navigation bar width, then calls fitContent. It also matches mainButtonBox to the
            // content's client width. For example, a 1000×700 window with a 60 px menu and a 40 px
            // navigation bar gives 960×640.
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
            // Unless a user explorer page is in its first load, fitContent reports the content
            // size to pageSizingManager. It then restarts a 200 ms timer that fires one "timer
            // elapsed" event, so a burst of resizes yields only one. When both scrollbars are
            // wider than 10 px, it reports again with the height minus the horizontal scrollbar.
            // The measured size is returned in either case.
            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
            // Printed as the JavaScript literal true or false. It is false for admins and for
            // pages that did not set the explorer attribute.
            out.print(!currentUser.isAdmin()
		&& pageContext.getAttribute( GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY ) != null);
            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            // The browser window title is the application name plus the full version text from the
            // bundle. The page title computed above appears in the title bar instead.
            if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t");
            if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            // Body overflow is hidden only in full-main-div mode, and touch sessions get the zoom
            // class. The event attributes pass body events to functions named handleOn*.
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            out.print(fullMainDiv ? "overflow:hidden" : "");
            out.write("\"\r\n\t  ");
            out.print(TouchUtil.isTouchInterface( session ) ? "class='zoom'" : "");
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
            out.write(">\r\n");
            // Included with flush, so output written so far is sent to the client before the glass
            // pane markup.
            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            // popupDialogVisibleListener shows this overlay while a popup dialog is visible and
            // hides it otherwise.
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // The lock banner takes precedence over the admin info banner. When the UI is locked, the
 // registry message is shown, or the bundle's lock text if there is none. The admin banner appears
 // only when the registry holds a message.
 if ( LUIMain.isUILock() ) {
	String message = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if ( message == null )
		message = resources.getString( "login.err.luiLocked" );

            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print(message);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 }
else if ( LUIMain.isAdminInfoVisible() ) {
	String message = (String)LUIMain.getHubRegistry().get( HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE );
	if ( message != null ) {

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

// The session key is given as a literal string. The administrator stays null when no login form is
// in the session.
GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute( "com.mitevik.lib.LoginForm$sessionKey" );
Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;

// A missing application area fails the assert when assertions are on, and the catch below turns
// that into an error redirect. With assertions off, the area is set to GENERAL_SETTINGS and
// rendering goes on.
if ( ApplicationArea.get(session) == null ) {
	assert ( false ) : "ApplicationArea is not set";
	ApplicationArea.set( session, ApplicationArea.GENERAL_SETTINGS );
}

// Writes the title bar: a logo link whose URL comes from the bundle and opens in a new tab, a home
// link, the main menu, the selected object info with the page title, and the secondary menu. The
// noNavBar class is added when the page has no navigation bar.
if ( showNavBar ) {

            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            out.print( !PageUtil.hasNavigationBar( pageContext, showNavBar ) ? " noNavBar" : "");
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            // The home link shows an image embedded as a data URI, so no separate request is made
            // for it.
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            //  mitevik:pulldownMenu
            PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
            try {
              _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_mitevik_005fpulldownMenu_005f0.setProperty( MainMenu.SESSION_KEY);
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
              // A SKIP_PAGE result ends the request before the title cell is written.
              if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // Passes onExplorer as the string "true" or "false". With flush false, the writer is
            // not flushed before the include.
            JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf( pageContext.getAttribute( GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY ) != null), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            // The title chosen from the view data near the top of the method, or the fallback
            // computed above, is written here.
            out.print(title);
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            //  mitevik:pulldownMenu
            PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
            try {
              _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_mitevik_005fpulldownMenu_005f1.setProperty( SecondaryMenu.SESSION_KEY);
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
            // mainMenu.js has to load before the mainMenu.init call in the script that follows.
            if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            // mainMenu.init receives the rewritten mainMenu.jsp URL with "?renderMode=" and the
            // DYNAMIC_RELOAD name appended.
            if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("?renderMode=");
            out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
            out.write("\");\r\n\t</script>\r\n");
 } 
            // The load listener sizes the content with isDuringFullPageLoad true and hands the
            // result to outerSplitHandler when one has been set. The resize listener repeats the
            // sizing with false. Mouse-up hides the report legend and interval boxes, but only
            // where those functions exist.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if ( showNavBar ) { 
            // Menu positions are recomputed on load and on every resize, and a mouse-down anywhere
            // calls menuMouseDown on both menus. These lines use the variables created by the two
            // pulldown tags, so they sit under the same showNavBar test.
            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
            // Registers a touch-start listener on the body with area "body". It neither prevents
            // the default action nor stops propagation.
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
            out.print( TouchUtil.isTouchInterface( session ) );
            // A touch start sets touchActive. Two mouse moves within 100 ms of each other switch
            // it off, which is taken as a real mouse. For example, moves at t and t+50 ms clear
            // it, while a move at t+300 ms only resets the timestamp. A touch outside the menus
            // and toolbar also closes both pulldown menus.
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 
            out.write("\r\n</script>\r\n");
 // The inbox sits in a zero-height layer above the content. Its include gets the current servlet
 // path as the page to return to from the archive.
 if ( showNavBar && !noInbox ) { 
            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
            out.write("\r\n</div>\r\n");
 } 
 // Opens the columns box and the navigation bar. handleNavBarItemClick asks for confirmation first
 // when the page requires it, inserting the target page name for "{0}".
 if ( PageUtil.hasNavigationBar( pageContext, showNavBar )) { 
            out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
            out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 if ( PageUtil.mustConfirmNavigationBarActions( pageContext ) ) { 
            out.write("\r\n\tif (!confirm(\"");
            out.print(Util.encodeStringForJavaScript( resources.getString("navigationBar.query.reallyLeavePage")));
            out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
            // The selected class and icon fill colours are swapped only when both the clicked item
            // and the current selection contain an svg. onclickFunction then runs unless the
            // confirm was declined.
            out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n</div>\r\n");
            // Opens buttonAndContentDiv; the closing tags near the end use the same
            // hasNavigationBar test.
            out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 

	// Defaults for full-main-div mode: no background class, and overflow hidden on mainContentDiv.
	String templatePageNameParam = "";
	String styleOverflow = "hidden";
	if ( !fullMainDiv ) {
		styleOverflow = "auto";
		templatePageNameParam = "class='mainBoxBackground'";

		if ( PageUtil.hasControls( pageContext ) ) {

            // The fixed button box is shifted 42 px right when a navigation bar is present, and
            // otherwise spans the full width.
            out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            out.print( PageUtil.hasNavigationBar( pageContext, showNavBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
            out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
	// Writes the registered controls into the fixed box, with false as the second argument.
	PageUtil.renderControls( out, false, pageContext, resources );

            // Once the content is scrolled 8 px or more, the box gets the mainDivScrolled class;
            // below that its class is cleared.
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
 }
	} 
	else {
		// In full-main-div mode the controls go into mainButtonBoxEmptyPage instead, with no fixed
		// box and no scroll handler.
		if ( PageUtil.hasControls( pageContext ) ) {

            out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls( out, false, pageContext, resources );

            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
}
	}

            // resizeContent gives this div its pixel size; the overflow value chosen above decides
            // whether it scrolls.
            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
            out.print(templatePageNameParam);
            out.write(" style=\"overflow:");
            out.print(styleOverflow);
            out.write("; position:relative; z-index:4; margin:0\">\r\n");
 if ( !fullMainDiv ) {
	if ( PageUtil.hasControls( pageContext ) ) { 
            out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
	// Writes the controls a second time, with true as the second argument, in a ghost div inside
	// the scrolling content.
	PageUtil.renderControls( out, true, pageContext, resources );

            out.write("\r\n\t\t\t</div>\r\n");
 } 
            out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 
            // determineFileType takes the text after the last dot, lowercased, and hides the
            // encoding rows for ods, xls and xlsx files. For example, "data.XLSX" hides them,
            // while "list.csv" or a name with no dot shows them.
            out.write("\r\n<script type=\"text/javascript\">\r\n\tfunction determineFileType(filename)\r\n\t{\r\n\t\tvar dotPos = filename.lastIndexOf('.');\r\n\t\tvar extension = dotPos < 0 ? \"\" : filename.substr(dotPos + 1).toLowerCase();\r\n\t\tvar isSpreadsheet = \"ods\" == extension || \"xls\" == extension || \"xlsx\" == extension;\r\n\t\tdocument.getElementById(\"encodingRow\").style.display = isSpreadsheet ? \"none\" : \"\";\r\n\t\tif (document.getElementById(\"encodingInfoRow\") != null)\r\n\t\t\tdocument.getElementById(\"encodingInfoRow\").style.display = isSpreadsheet ? \"none\" : \"\";\r\n\t}\r\n</script>\r\n");
            // Writes the form; a true result ends the request.
            if (_jspx_meth_s_005fform_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            // showEncodingHelp hides the help link and shows the help text that was hidden in its
            // place.
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\tfunction showEncodingHelp()\r\n\t{\r\n\t\tdocument.getElementById(\"encodingLink\").style.display = \"none\";\r\n\t\tdocument.getElementById(\"encodingHelp\").style.display = \"\";\r\n\t}\r\n\t</script>\r\n");
 // The closing tags mirror the conditional openings above, so the markup stays balanced in both
 // layout modes.
 if ( !PageUtil.isFullMainDiv( pageContext )) { 
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
 } 
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
 if ( PageUtil.hasNavigationBar( pageContext, showNavBar )) { 
            out.write("\r\n</div> ");
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
 } 
            out.write("\r\n</div>\r\n\r\n");
            // preparePopup is queued to run on load.
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

		// Sends the buffered page. A failure here, for example when the client has gone away, is
		// swallowed so it is not reported as a server error.
		try {
			response.flushBuffer();
		}
		catch ( Exception e ) {
			// ignored, not an internal error
		}
	}
	catch ( Throwable e ) {
		String msgKey = "app.err.internalServerError";
		// Invalid usage is logged with its stack trace and shown with its own message key, but it
		// is not passed to logAndNotify.
		if ( e instanceof InvalidUsageException ) {
			LUIMain.sLogger.log(
					"Error encountered while accessing page "
							+ request.getServletPath()
							+ ". Error was: "
							+ Util.getStackTrace( e ));

			msgKey = "app.err.invalidUsage";
		}
		else {
			String _matchPath = request.getServletPath();
			// The error page itself, or a page marked as a probable error page, rethrows, so a
			// failure there does not redirect to itself again.
			if ( "/JSP/errorJSP.jsp".equals( _matchPath ) || probableErrorPage )
				throw e;

			String _logMessage;

			// An InternalServerException builds its own log message from the given text. Any other
			// exception gets the text followed by its stack trace.
			if ( e instanceof InternalServerException ) {
				InternalServerException _ex = (InternalServerException)e;

				_logMessage = _ex.getLogMessage(
						"Severe internal exception occurred on " + _matchPath
								+ ". Please contact Contoso support and supply this log file.");
			}
			else {
				_logMessage = "Severe internal exception occurred on " + _matchPath
						+ ". Please contact Contoso support and supply this log file."
						+ (e == null ? "" : ( "\r\n" + Util.getStackTrace( e )));
			}

			// Logs the message and notifies through the session's logging-aware object, together
			// with the session's activity backlog.
			LUIMain.sLogger.logAndNotify(
					ExceptionAwareAction.getLoggingAwareObject( session ),
					_logMessage,
					(ActivityBacklog)session.getAttribute( SessionActivityBacklog.SESSION_KEY ));
		}

		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies.
		String url = response.encodeRedirectURL(request.getContextPath()
				+ "/JSP/errorJSP.jsp"
				+ "?errorConfirmForward=home&errorMessageKey=" + msgKey);

		// The content type set at the start of the method is text/html, so the JavaScript branch
		// applies only if something changed it during rendering.
		String contentType = response.getContentType();

		// For a JavaScript response, only a statement that moves the top window is written, with
		// no script tags.
		if ( contentType != null && contentType.startsWith( "text/javascript" ) ) {

            out.write("\r\ntop.location.href='");
            out.print(url);
            out.write("';\r\n");

			return;
		}
		// A redirect is only possible before the response is committed. After that, since status
		// and headers are already sent, a script that moves the top window is appended instead.
		if ( !response.isCommitted() ) {
			response.sendRedirect( url );
		}
		else {

            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
            out.print(url);
            out.write("';\r\n</script>\r\n");

		}
	}

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE result from the html tag's end ends the request without the trailing line
        // break.
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // Releases the html tag handler whether rendering completed, returned early or threw.
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
    } catch (final Throwable t) {
      // SkipPageException is a normal stop and is ignored. For anything else, output already
      // committed is flushed, and otherwise the buffer is cleared, so that handlePageException
      // starts from an empty buffer.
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
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns from helper calls, so the PageContext is
      // always handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag. It has no parent because it sits outside the html tag, and it
   * returns true when the tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the context-relative URL of lui.css.jsp for the stylesheet link in the head, under the
   * html tag as parent.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for /lib-js/lib.js, the first of the page's scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for /js/lui.js, right after lib.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for /lib-js/ajax.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for /js/mitevikCustomLink.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for /js/customAjaxLinkJavaScript.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for /lib-js/jquery/jshashtable-2.1.js, ahead of jquery.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for /lib-js/jquery/jquery.js, which must come before the number formatter
   * plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the jQuery number formatter plugin that provides $.formatNumber for
   * formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of invalidWindow.jsp into the window check script. The browser goes there when
   * the top window's name does not match the session's window name.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the bundle text for app.title.appName as the first part of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the bundle text for app.title.appFullVersion after the application name in the window
   * title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the large warning icon to the left of the lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the same large warning icon to the right of the lock message, so the text sits between
   * two icons.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the large info icon to the left of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the large info icon to the right of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the bundle text for app.url.maestroProductPage; this text is used as the href of the
   * logo link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the logo icon in its pulldown menu style inside the logo link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the Struts forward named "home" for the link around the embedded image.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for /js/mainMenu.js; it is written only when the title bar is shown.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of mainMenu.jsp that mainMenu.init uses to reload the main menu.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the form that both the back control and the OK/Upload control target through the id
   * idMainPageForm. It posts as multipart/form-data, which the uploadedFile file field requires,
   * and calls showBusy() on submit. Children in the body run in this order: errors, the intro text
   * if/elseif/else chain, the file row and the encoding rows.
   */
  private boolean _jspx_meth_s_005fform_005f0(final JspTag _jspx_th_html_005fhtml_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  s:form
    FormTag _jspx_th_s_005fform_005f0 = new FormTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fform_005f0);
    try {
      _jspx_th_s_005fform_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fform_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005fform_005f0.setTheme("lmaSimple");
      _jspx_th_s_005fform_005f0.setId("idMainPageForm");
      _jspx_th_s_005fform_005f0.setNamespace("/");
      _jspx_th_s_005fform_005f0.setAction("selectCSVFile_selectFile.action");
      _jspx_th_s_005fform_005f0.setMethod("post");
      _jspx_th_s_005fform_005f0.setEnctype("multipart/form-data");
      _jspx_th_s_005fform_005f0.setOnsubmit("showBusy();");
      int _jspx_eval_s_005fform_005f0 = _jspx_th_s_005fform_005f0.doStartTag();
      if (_jspx_eval_s_005fform_005f0 != Tag.SKIP_BODY) {
        // When the tag asks for a buffered body, startBufferedBody pushes a BodyContent and out
        // points at it, so the body is captured for the tag. popBody after the loop puts the
        // enclosing writer back.
        if (_jspx_eval_s_005fform_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fform_005f0);
        }
        do {
          out.write("\r\n\t<div class=\"mainBox errorBox\">");
          // Any nested helper that returns true makes this method return true at once, and the
          // true result travels up to _jspService.
          if (_jspx_meth_s_005factionerror_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t<div class=\"mainBox\">\r\n\t\t");
          if (_jspx_meth_s_005fif_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t");
          if (_jspx_meth_s_005felseif_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t");
          if (_jspx_meth_s_005felse_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t<table class=\"propertiesList\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
          if (_jspx_meth_s_005ftext_005f2(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fif_005f1(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005felse_005f1(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr id=\"encodingRow\" ");
          if (_jspx_meth_s_005fif_005f2(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write(">\r\n\t\t\t\t<td>");
          if (_jspx_meth_s_005ftext_005f3(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("</td>\r\n\t\t\t\t<td>");
          if (_jspx_meth_s_005fselect_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t");
          if (_jspx_meth_s_005fif_005f3(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t</table>\r\n\t</div>\r\n");
        } while (_jspx_th_s_005fform_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005fform_005f0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fform_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the current action's error messages inside the errorBox div at the top of the form; the
   * id string is passed to the tag unchanged.
   */
  private boolean _jspx_meth_s_005factionerror_005f0(final JspTag _jspx_th_s_005fform_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  s:actionerror
    ActionErrorTag _jspx_th_s_005factionerror_005f0 = new ActionErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005factionerror_005f0);
    try {
      _jspx_th_s_005factionerror_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005factionerror_005f0.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005factionerror_005f0.setId("selectCSVFile.err.header");
      _jspx_th_s_005factionerror_005f0.doStartTag();
      if (_jspx_th_s_005factionerror_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005factionerror_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The test string is evaluated against the Struts value stack. When initialSubscriberImport is
   * true, an emphasised heading, a CSV notice and a help link are written. This tag must run
   * directly before the elseif and else below, which only render when it did not.
   */
  private boolean _jspx_meth_s_005fif_005f0(final JspTag _jspx_th_s_005fform_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_s_005fif_005f0 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f0);
    try {
      _jspx_th_s_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f0.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fif_005f0.setTest("initialSubscriberImport");
      int _jspx_eval_s_005fif_005f0 = _jspx_th_s_005fif_005f0.doStartTag();
      if (_jspx_eval_s_005fif_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f0 != Tag.EVAL_BODY_INCLUDE) {
          // Buffered body, handled as in the form tag; popBody below restores the writer.
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f0);
        }
        do {
          out.write("\r\n\t\t\t<div class=\"emphasis\" style=\"padding-bottom:10px\">");
          if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_s_005fif_005f0, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t<div style=\"padding-bottom:10px\">\r\n\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_s_005fif_005f0, _jspx_page_context))
            return true;
          // The help link calls help() with a fixed URL, so the session parameters are added to it
          // as well.
          out.write("\r\n\t\t\t\t<span class=\"small\"><a href=\"javascript:help('/help/commaSeparatedFiles.jsp');\">");
          if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_s_005fif_005f0, _jspx_page_context))
            return true;
          out.write("</a></span>\r\n\t\t\t</div>\r\n\t\t");
        } while (_jspx_th_s_005fif_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005fif_005f0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the bundle text asking the user to select a recipients file, as the emphasised heading.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(final JspTag _jspx_th_s_005fif_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_s_005fif_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("selectCSVFile.msg.pleaseSelectRecipientsFile");
      _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the notice that the uploaded file must be CSV.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(final JspTag _jspx_th_s_005fif_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_s_005fif_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("selectCSVFile.msg.uploadFileMustBeCSV");
      _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the link that opens the help page on comma-separated files.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(final JspTag _jspx_th_s_005fif_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_s_005fif_005f0);
      _jspx_th_bean_005fmessage_005f5.setKey("selectCSVFile.link.detailsAboutCSV");
      _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Applies only when the if before it did not render and justInTime is true. It then writes the
   * server file instruction text.
   */
  private boolean _jspx_meth_s_005felseif_005f0(final JspTag _jspx_th_s_005fform_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  s:elseif
    ElseIfTag _jspx_th_s_005felseif_005f0 = new ElseIfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005felseif_005f0);
    try {
      _jspx_th_s_005felseif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005felseif_005f0.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005felseif_005f0.setTest("justInTime");
      int _jspx_eval_s_005felseif_005f0 = _jspx_th_s_005felseif_005f0.doStartTag();
      if (_jspx_eval_s_005felseif_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005felseif_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005felseif_005f0);
        }
        do {
          out.write("\r\n\t\t\t<div style=\"padding-bottom:10px;\">");
          if (_jspx_meth_s_005ftext_005f0(_jspx_th_s_005felseif_005f0, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t");
        } while (_jspx_th_s_005felseif_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005felseif_005f0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005felseif_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005felseif_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Looks up the message selectCSVFile.msg.selectServerFile and formats it with the nested
   * parameter. The buffered body is pushed without changing out, because the body holds only the
   * param tag.
   */
  private boolean _jspx_meth_s_005ftext_005f0(final JspTag _jspx_th_s_005felseif_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f0);
    try {
      _jspx_th_s_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f0.setParent((Tag) _jspx_th_s_005felseif_005f0);
      _jspx_th_s_005ftext_005f0.setName("selectCSVFile.msg.selectServerFile");
      int _jspx_eval_s_005ftext_005f0 = _jspx_th_s_005ftext_005f0.doStartTag();
      if (_jspx_eval_s_005ftext_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005ftext_005f0 != Tag.EVAL_BODY_INCLUDE) {
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005ftext_005f0);
        }
        do {
          if (_jspx_meth_s_005fparam_005f0(_jspx_th_s_005ftext_005f0, _jspx_page_context))
            return true;
        } while (_jspx_th_s_005ftext_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005ftext_005f0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies the first message argument: the content key's text in lower case, so "{0}" in the
   * message gets, e.g., "recipients" for "Recipients".
   */
  private boolean _jspx_meth_s_005fparam_005f0(final JspTag _jspx_th_s_005ftext_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  s:param
    ParamTag _jspx_th_s_005fparam_005f0 = new ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f0);
    try {
      _jspx_th_s_005fparam_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fparam_005f0.setParent((Tag) _jspx_th_s_005ftext_005f0);
      _jspx_th_s_005fparam_005f0.setName("0");
      _jspx_th_s_005fparam_005f0.setValue("%{getText(contentKey).toLowerCase()}");
      _jspx_th_s_005fparam_005f0.doStartTag();
      if (_jspx_th_s_005fparam_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders when neither the if nor the elseif before it did, which in practice means upload mode.
   * It writes the upload instruction text.
   */
  private boolean _jspx_meth_s_005felse_005f0(final JspTag _jspx_th_s_005fform_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  s:else
    ElseTag _jspx_th_s_005felse_005f0 = new ElseTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005felse_005f0);
    try {
      _jspx_th_s_005felse_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005felse_005f0.setParent((Tag) _jspx_th_s_005fform_005f0);
      int _jspx_eval_s_005felse_005f0 = _jspx_th_s_005felse_005f0.doStartTag();
      if (_jspx_eval_s_005felse_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005felse_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005felse_005f0);
        }
        do {
          out.write("\r\n\t\t\t<div style=\"padding-bottom:10px;\">");
          if (_jspx_meth_s_005ftext_005f1(_jspx_th_s_005felse_005f0, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t");
        } while (_jspx_th_s_005felse_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005felse_005f0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005felse_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005felse_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Looks up selectCSVFile.msg.uploadFile with the same lower-case content argument as the server
   * file text.
   */
  private boolean _jspx_meth_s_005ftext_005f1(final JspTag _jspx_th_s_005felse_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f1 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f1);
    try {
      _jspx_th_s_005ftext_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f1.setParent((Tag) _jspx_th_s_005felse_005f0);
      _jspx_th_s_005ftext_005f1.setName("selectCSVFile.msg.uploadFile");
      int _jspx_eval_s_005ftext_005f1 = _jspx_th_s_005ftext_005f1.doStartTag();
      if (_jspx_eval_s_005ftext_005f1 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005ftext_005f1 != Tag.EVAL_BODY_INCLUDE) {
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005ftext_005f1);
        }
        do {
          if (_jspx_meth_s_005fparam_005f1(_jspx_th_s_005ftext_005f1, _jspx_page_context))
            return true;
        } while (_jspx_th_s_005ftext_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005ftext_005f1 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005ftext_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Supplies the same "{0}" argument, the content key's text in lower case, to the upload
   * instruction.
   */
  private boolean _jspx_meth_s_005fparam_005f1(final JspTag _jspx_th_s_005ftext_005f1, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  s:param
    ParamTag _jspx_th_s_005fparam_005f1 = new ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f1);
    try {
      _jspx_th_s_005fparam_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005fparam_005f1.setParent((Tag) _jspx_th_s_005ftext_005f1);
      _jspx_th_s_005fparam_005f1.setName("0");
      _jspx_th_s_005fparam_005f1.setValue("%{getText(contentKey).toLowerCase()}");
      _jspx_th_s_005fparam_005f1.doStartTag();
      if (_jspx_th_s_005fparam_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the file name label for the first row of the properties table.
   */
  private boolean _jspx_meth_s_005ftext_005f2(final JspTag _jspx_th_s_005fform_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f2 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f2);
    try {
      _jspx_th_s_005ftext_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f2.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftext_005f2.setName("selectCSVFile.label.filename");
      _jspx_th_s_005ftext_005f2.doStartTag();
      if (_jspx_th_s_005ftext_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * In just-in-time mode the value cell holds a text field for a file name on the server. The else
   * after it draws the upload control instead.
   */
  private boolean _jspx_meth_s_005fif_005f1(final JspTag _jspx_th_s_005fform_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_s_005fif_005f1 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f1);
    try {
      _jspx_th_s_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f1.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fif_005f1.setTest("justInTime");
      int _jspx_eval_s_005fif_005f1 = _jspx_th_s_005fif_005f1.doStartTag();
      if (_jspx_eval_s_005fif_005f1 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f1 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f1);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftextfield_005f0(_jspx_th_s_005fif_005f1, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_s_005fif_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005fif_005f1 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Binds the field to serverFileName. Each key-up passes the typed name to determineFileType, so
   * the encoding rows follow the extension as the user types.
   */
  private boolean _jspx_meth_s_005ftextfield_005f0(final JspTag _jspx_th_s_005fif_005f1, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  s:textfield
    TextFieldTag _jspx_th_s_005ftextfield_005f0 = new TextFieldTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftextfield_005f0);
    try {
      _jspx_th_s_005ftextfield_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftextfield_005f0.setParent((Tag) _jspx_th_s_005fif_005f1);
      _jspx_th_s_005ftextfield_005f0.setName("serverFileName");
      _jspx_th_s_005ftextfield_005f0.setCssStyle("width:100%;");
      _jspx_th_s_005ftextfield_005f0.setOnkeyup("determineFileType(this.value)");
      _jspx_th_s_005ftextfield_005f0.doStartTag();
      if (_jspx_th_s_005ftextfield_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftextfield_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * In upload mode the value cell holds the wrapped file input. It relies on the justInTime if
   * directly before it.
   */
  private boolean _jspx_meth_s_005felse_005f1(final JspTag _jspx_th_s_005fform_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  s:else
    ElseTag _jspx_th_s_005felse_005f1 = new ElseTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005felse_005f1);
    try {
      _jspx_th_s_005felse_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005felse_005f1.setParent((Tag) _jspx_th_s_005fform_005f0);
      int _jspx_eval_s_005felse_005f1 = _jspx_th_s_005felse_005f1.doStartTag();
      if (_jspx_eval_s_005felse_005f1 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005felse_005f1 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005felse_005f1);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_mitevik_005ffileUploadWrapper_005f0(_jspx_th_s_005felse_005f1, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_s_005felse_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005felse_005f1 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005felse_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005felse_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Wraps the file input with a select-file caption and a no-file-selected text from the bundle.
   * The body is written straight to the writer fetched at the start, as this method does not push
   * a buffered body.
   */
  private boolean _jspx_meth_mitevik_005ffileUploadWrapper_005f0(final JspTag _jspx_th_s_005felse_005f1, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:fileUploadWrapper
    FileUploadWrapperTag _jspx_th_mitevik_005ffileUploadWrapper_005f0 = new FileUploadWrapperTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ffileUploadWrapper_005f0);
    try {
      _jspx_th_mitevik_005ffileUploadWrapper_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ffileUploadWrapper_005f0.setParent((Tag) _jspx_th_s_005felse_005f1);
      _jspx_th_mitevik_005ffileUploadWrapper_005f0.setLabelKey("app.caption.selectFile");
      _jspx_th_mitevik_005ffileUploadWrapper_005f0.setNoFileSelectedTextKey("app.msg.noFileSelected");
      int _jspx_eval_mitevik_005ffileUploadWrapper_005f0 = _jspx_th_mitevik_005ffileUploadWrapper_005f0.doStartTag();
      if (_jspx_eval_mitevik_005ffileUploadWrapper_005f0 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_s_005ffile_005f0(_jspx_th_mitevik_005ffileUploadWrapper_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t");
        } while (_jspx_th_mitevik_005ffileUploadWrapper_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_mitevik_005ffileUploadWrapper_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ffileUploadWrapper_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Binds the chosen file to uploadedFile. Each change runs determineFileType, so choosing a
   * spreadsheet hides the encoding rows.
   */
  private boolean _jspx_meth_s_005ffile_005f0(final JspTag _jspx_th_mitevik_005ffileUploadWrapper_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  s:file
    FileTag _jspx_th_s_005ffile_005f0 = new FileTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ffile_005f0);
    try {
      _jspx_th_s_005ffile_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005ffile_005f0.setParent((Tag) _jspx_th_mitevik_005ffileUploadWrapper_005f0);
      _jspx_th_s_005ffile_005f0.setName("uploadedFile");
      _jspx_th_s_005ffile_005f0.setOnchange("determineFileType(this.value)");
      _jspx_th_s_005ffile_005f0.doStartTag();
      if (_jspx_th_s_005ffile_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ffile_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes style="display:none" into the encoding row's opening tag when encodingInitiallyHidden
   * is true. determineFileType can show the row again later.
   */
  private boolean _jspx_meth_s_005fif_005f2(final JspTag _jspx_th_s_005fform_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_s_005fif_005f2 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f2);
    try {
      _jspx_th_s_005fif_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f2.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fif_005f2.setTest("encodingInitiallyHidden");
      int _jspx_eval_s_005fif_005f2 = _jspx_th_s_005fif_005f2.doStartTag();
      if (_jspx_eval_s_005fif_005f2 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f2 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f2);
        }
        do {
          out.write("style=\"display:none\"");
        } while (_jspx_th_s_005fif_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005fif_005f2 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the encoding label for the encoding row.
   */
  private boolean _jspx_meth_s_005ftext_005f3(final JspTag _jspx_th_s_005fform_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f3 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f3);
    try {
      _jspx_th_s_005ftext_005f3.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f3.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftext_005f3.setName("selectCSVFile.label.encoding");
      _jspx_th_s_005ftext_005f3.doStartTag();
      if (_jspx_th_s_005ftext_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Fills the encoding drop-down from availableEncodings. Each entry submits its mName value as
   * fileEncoding and shows the bundle text for its mKey.
   */
  private boolean _jspx_meth_s_005fselect_005f0(final JspTag _jspx_th_s_005fform_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  s:select
    SelectTag _jspx_th_s_005fselect_005f0 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fselect_005f0);
    try {
      _jspx_th_s_005fselect_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fselect_005f0.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fselect_005f0.setName("fileEncoding");
      _jspx_th_s_005fselect_005f0.setList("availableEncodings");
      _jspx_th_s_005fselect_005f0.setListKey("%{mName}");
      _jspx_th_s_005fselect_005f0.setListValue("%{getText(mKey)}");
      _jspx_th_s_005fselect_005f0.setCssStyle("width:100%;");
      _jspx_th_s_005fselect_005f0.doStartTag();
      if (_jspx_th_s_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fselect_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * For an initial subscriber import, adds an encoding help row below the encoding row.
   * determineFileType hides and shows it together with that row, whenever the row exists.
   */
  private boolean _jspx_meth_s_005fif_005f3(final JspTag _jspx_th_s_005fform_005f0, final PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_s_005fif_005f3 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f3);
    try {
      _jspx_th_s_005fif_005f3.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f3.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fif_005f3.setTest("initialSubscriberImport");
      int _jspx_eval_s_005fif_005f3 = _jspx_th_s_005fif_005f3.doStartTag();
      if (_jspx_eval_s_005fif_005f3 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f3 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f3);
        }
        do {
          out.write("\r\n\t\t\t<tr id=\"encodingInfoRow\" ");
          if (_jspx_meth_s_005fif_005f4(_jspx_th_s_005fif_005f3, _jspx_page_context))
            return true;
          out.write(">\r\n\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"encodingLink\" class=\"small\"><a href=\"javascript:showEncodingHelp();\">");
          if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_s_005fif_005f3, _jspx_page_context))
            return true;
          out.write("</a></div>\r\n\t\t\t\t\t<div id=\"encodingHelp\" style=\"display:none\" class=\"small\">\r\n\t\t\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_s_005fif_005f3, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
        } while (_jspx_th_s_005fif_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005fif_005f3 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hides the help row under the same encodingInitiallyHidden test as the encoding row, so the two
   * start in the same state.
   */
  private boolean _jspx_meth_s_005fif_005f4(final JspTag _jspx_th_s_005fif_005f3, final PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_s_005fif_005f4 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f4);
    try {
      _jspx_th_s_005fif_005f4.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f4.setParent((Tag) _jspx_th_s_005fif_005f3);
      _jspx_th_s_005fif_005f4.setTest("encodingInitiallyHidden");
      int _jspx_eval_s_005fif_005f4 = _jspx_th_s_005fif_005f4.doStartTag();
      if (_jspx_eval_s_005fif_005f4 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f4 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f4);
        }
        do {
          out.write("style=\"display:none\"");
        } while (_jspx_th_s_005fif_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005fif_005f4 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the link that calls showEncodingHelp.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(final JspTag _jspx_th_s_005fif_005f3, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_s_005fif_005f3);
      _jspx_th_bean_005fmessage_005f6.setKey("selectCSVFile.link.encodingHelp");
      _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the encoding help text that showEncodingHelp reveals in place of the link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(final JspTag _jspx_th_s_005fif_005f3, final PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_s_005fif_005f3);
      _jspx_th_bean_005fmessage_005f7.setKey("selectCSVFile.msg.encodingHelp");
      _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }
}
