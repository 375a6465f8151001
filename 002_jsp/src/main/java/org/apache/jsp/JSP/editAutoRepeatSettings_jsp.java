/*
 * Renders the page for editing the automatic repeat schedule of the mail job stored in the
 * session, and posts it to autoRepeat_save.action. _jspService runs once per request. It checks
 * the login and reads the user, job, bundle and number formats from the session. With no job, or
 * without the SCHEDULE right, it writes only a script that sends the top window to the error page.
 * Otherwise it writes the head, menus, navigation bar, control box and the form. Each private
 * helper drives one tag through its start and end calls and returns true when that tag asks to
 * skip the rest of the page.
 */
package org.apache.jsp.JSP;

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
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import javax.servlet.ServletException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;

/**
 * The container keeps one instance and may call _jspService from several threads at once.
 * Per-request state therefore lives in locals. Only the two lazily built helpers are kept in
 * fields.
 */
public final class editAutoRepeatSettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out the PageContext at the start of each request and takes it back
   * in the final finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long stamp. getDependants exposes this map so the
   * container can notice when one of these fragments changes. There are six entries, matching the
   * capacity passed to the HashMap.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Built on first use by _jsp_getExpressionFactory. The field is volatile so that a thread
   * reading it as non-null also sees a fully built factory under double-checked locking.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Created on first use by _jsp_getInstanceManager. Every tag helper calls newInstance on it
   * right after construction and hands the tag back to it through releaseTag.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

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
   * Returns the shared map itself, not a copy, so callers see the same six entries filled in by
   * the static block.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy initialisation. The unsynchronized read keeps the common path free of
   * locking. The second check inside the lock stops two threads that both saw null from each
   * building a factory.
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
   * Built once per servlet the same way as the expression factory. It must exist before any tag is
   * created, because each helper injects its tag through it before setting attributes.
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
   * Lifecycle hooks with nothing to do. The lazily built fields need no setup here and no
   * teardown.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request, and the order of steps matters. Headers are set while the response can
   * still change. The access check decides between a lone redirect script and the full page. Tags
   * are released in finally blocks, so an exception inside one never leaves it held. A SKIP_PAGE
   * from any tag makes the method return at once.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // Implicit page objects. out and _jspx_out start as null so the outer catch can tell whether a
    // writer was ever obtained.
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context is created, so the writer it returns already encodes output as
      // UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean: no error page, a session is required, an 8192-character buffer, and
      // autoflush on. Output is sent once the buffer fills, and headers can change only before
      // that point.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because a session was requested, session is non-null here. The code below reads attributes
      // from it without checking for null.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer for the outer catch, since out is replaced while tag bodies are
      // being buffered.
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// The user is read before the login check. When the user has a disabled scope, the check below
// runs against the already invalidated session.
User user = (User)session.getAttribute(User.SESSION_KEY);
if( user != null && user.isScopeDisabled() ) {
// a session with a disabled scope is invalidated
LogoutAction.invalidateSession(session,false);
}

      out.write("\r\n\r\n");
 // The login tag returns SKIP_PAGE when it has taken over the response. The page then writes no
 // markup at all.
 if( _jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context) )
        return;
      out.write("\r\n\r\n");
  
// Only evaluated when assertions are enabled. The code below calls methods on user directly and
// relies on the login check having left a User in the session.
assert user != null;

try
{
        // Tells browsers and proxies not to keep a copy, because the page shows live session
        // state. Expires set to -1 marks the page as already out of date.
        response.setHeader( "Pragma", "no-cache" );
        response.setHeader( "Cache-control", "private,no-cache,no-store" );
        response.setHeader( "X-UA-Compatible", "IE=edge" );
        response.setIntHeader( "Expires", -1 );
}
catch( IllegalStateException e )
{
}


// Texts come from the bundle for the session locale. The same bundle is later passed to
// renderControls, so page text and control labels share one language.
final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));


// Both are read from the session. Only mailJob is checked below, where a missing job turns the
// page into a redirect to the error page.
final MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY) ;
final ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY) ;

// Admins have no explorer tree, so for them treeViewState stays null. For other users the tree
// view is expected in the session, which the assertion checks when assertions are on.
final ExplorerTreeViewState treeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession( session );
if( !user.isAdmin() )
{
	assert treeViewState != null;
	final ExplorerTree tree = (ExplorerTree) treeViewState.getmTree();
}

// Both formatters follow the session preferences. Their patterns and symbols are copied into the
// page script below, so numbers formatted in the browser match the server's formatting.
final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

final String userAgentValue = request.getHeader("user-agent");

// Chrome agents also contain the word Safari, so Safari is recognised only when Chrome is absent.
// A missing header makes both flags false.
final boolean isSafari = userAgentValue != null && userAgentValue.contains("Safari") && !userAgentValue.contains("Chrome");
final boolean isChrome = userAgentValue != null && userAgentValue.contains("Chrome");

// Options read by the shared header code: navigation on, notifications shown, and no page-specific
// title or help page. Because the title and help page stay null here, both are derived from the
// servlet path further down.
boolean withNavigation = true;
boolean hideUserNotifications = false;
final int recipientCountExact = 0; 
String pageTitle = null;
String helpPage = null;

      out.write("\r\n\r\n");
 

// Holds an error page URL when the page cannot be used. A non-null value makes the head write a
// redirect script and return before the body. The null test on mailJob comes first, so
// hasRightForJob is never called on a missing job.
String pageForward = null;
if( mailJob == null || !user.hasRightForJob( mailJob.getmID() , UserRightType.SCHEDULE ) )
    pageForward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=editAutoRepeatSettings.err.illegalPageState";

      out.write("\r\n");

// The html tag wraps the whole document, and every tag below names it as parent. Its body runs
// again while doAfterBody returns EVAL_BODY_AGAIN, and the finally at the end of the method
// releases it.
HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
try {
_jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
_jspx_th_html_005fhtml_005f0.setParent(null);
_jspx_th_html_005fhtml_005f0.setLocale(true);
_jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
// A SKIP_BODY result would leave the whole document body unwritten. Only doEndTag then runs.
int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
    out.write("\r\n");

    // Registers the page controls before the head is written. A back button forwards to
    // explorerFrameReselectSessionJob. An OK control submits the form with id idMainPageForm,
    // which must stay the same as the id set in _jspx_meth_s_005fform_005f0.
    LUIBackButton.createBack().forward("explorerFrameReselectSessionJob").apply(_jspx_page_context);
    PageUtil.createControl( "editAutoRepeatSettings.caption.ok" ).formStrutsOK("idMainPageForm").apply(_jspx_page_context);

    out.write("\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
// A fixed marker written inside an HTML comment at the start of the head. It carries no request
// data.
out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
// The application name from the bundle fills both the mobile web app title and the
// application-name meta tag.
out.print( bundle.getString("app.title.appName") );
out.write("\">\r\n<meta name=\"application-name\" content=\"");
out.print( bundle.getString("app.title.appName") );
out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
out.write("\r\n<link href=\"");
 // Writes the rewritten URL of the main stylesheet into the href. If the rewrite tag asks to skip
 // the page, the method returns with the head unfinished.
 if( _jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 // No job, or no scheduling right: the page writes only a script that moves the top window to the
 // error page. Even when the page sits in a frame, the whole window leaves.
 if( pageForward != null )
	{
	out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
	// The error URL goes through a rewrite tag, which adds the context path and, when cookies are
	// not used, the session id. The finally releases the tag even if doEndTag throws.
	RewriteTag forwardRewriteTag = new RewriteTag();
	_jsp_getInstanceManager().newInstance(forwardRewriteTag);
	try {
	  forwardRewriteTag.setPageContext(_jspx_page_context);
	  forwardRewriteTag.setParent(_jspx_th_html_005fhtml_005f0);
	  forwardRewriteTag.setPage(pageForward);
	  forwardRewriteTag.doStartTag();
	  if (forwardRewriteTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
	  }
	} finally {
	  JspRuntimeLibrary.releaseTag(forwardRewriteTag, _jsp_getInstanceManager(), false);
	}
	out.write("';\r\n</script>\r\n");
	// Ends the request here. The page body, menus and form are never written in this case.
	return;
	}

      out.write('\r');
      out.write('\n');

// Kept false, so the catch below rethrows only when the failing page is the error page itself.
final boolean alwaysRethrow = false;
try
{
// setBufferSize may only be called before content is committed. The check avoids the
// IllegalStateException that the container raises after a commit.
if( !response.isCommitted() )
	response.setBufferSize( 8192 );

      out.write("\r\n");

String path = request.getServletPath();
// Cuts a five-character prefix and a four-character suffix from the servlet path. For example,
// /JSP/editAutoRepeatSettings.jsp gives editAutoRepeatSettings. A path shorter than nine
// characters would throw here and land in the catch below.
final String navBarPageName = path.substring( 5 , path.length() - 4 );

// With the name above, the help page becomes /help/editAutoRepeatSettings.jsp. The help() script
// function below opens this page.
if( helpPage == null )
 helpPage = "/help/" + navBarPageName + ".jsp";

path              = request.getServletPath();

// Choosing the title key: on message.jsp the key comes from the LUIMessagePageContent in the
// session, which must then be present. On any other page it is the page name plus .title.page,
// here editAutoRepeatSettings.title.page.
if( pageTitle == null )
{
	String titleKey;
	if( path.endsWith( "message.jsp" ) )
	{
		LUIMessagePageContent pageContent = (LUIMessagePageContent)
			session.getAttribute( LUIMessagePageContent.SESSION_KEY );
		titleKey = pageContent.getTitleKey();
	}
	else
	{
		titleKey = navBarPageName + ".title.page";
	}
	pageTitle = bundle.getString( titleKey );
}

// Hands the page context to ApplicationPageHistory before the menus are built and before any body
// markup is written.
ApplicationPageHistory.maintain( pageContext );


// Cleared on every full page load of this header, so a stale counter from earlier tree view
// actions does not carry over.
session.removeAttribute( TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER );

// Each menu is created once per session and then reused. The pulldown menu tags below look them up
// by these same session keys, so they must exist before those tags run.
if( session.getAttribute( MainMenu.SESSION_KEY ) == null )
	session.setAttribute( MainMenu.SESSION_KEY, new MainMenu( session ) );

if( session.getAttribute( SecondaryMenu.SESSION_KEY ) == null )
	session.setAttribute( SecondaryMenu.SESSION_KEY, new SecondaryMenu( session ) );


// fullMainDiv decides the body overflow, the background class, where the controls go and which
// closing divs are written at the end. The closing block calls PageUtil.isFullMainDiv again and
// must get the same answer for the div tags to balance.
final boolean fullMainDiv = PageUtil.isFullMainDiv( pageContext );


      out.write('\r');
      out.write('\n');
 // Script libraries load in a fixed order: base library, application script, ajax helpers, custom
 // link helpers, hash table, jQuery, then the jQuery number formatter. The formatter comes after
 // jQuery because it adds $.formatNumber, which formatNumber below calls.
 if( _jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      out.write('\r');
      out.write('\n');
 if( _jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      out.write('\r');
      out.write('\n');
 if( _jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      out.write('\r');
      out.write('\n');
 if( _jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      out.write('\r');
      out.write('\n');
 if( _jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      out.write('\r');
      out.write('\n');
 if( _jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      out.write('\r');
      out.write('\n');
 if( _jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      out.write('\r');
      out.write('\n');
 if( _jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      out.write('\r');
      out.write('\n');
      // Includes the constants script with four URL-encoded parameters. They are the link tag
      // action URL, the error page URL ending in errorMessageKey= so that a key can be appended,
      // the default error key, and the error logging action URL. encodeRedirectURL adds the
      // session id to each URL when cookies are not used.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
          + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + '='
          + JspRuntimeLibrary.URLEncode(String.valueOf( response.encodeRedirectURL( request.getContextPath() + "/linkTagAction.do" ) ), request.getCharacterEncoding()) + '&'
          + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + '='
          + JspRuntimeLibrary.URLEncode(String.valueOf( response.encodeRedirectURL( request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=' ) ), request.getCharacterEncoding()) + '&'
          + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + '='
          + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + '&'
          + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + '='
          + JspRuntimeLibrary.URLEncode(String.valueOf( response.encodeRedirectURL( request.getContextPath() + "/writeErrorToLogFileAction.do" ) ), request.getCharacterEncoding()), out, true);
      // If the page is loaded in a frame, the top window reloads it alone. Then top.name must end
      // with windowName. With windowName W1, a top.name of xW1 passes, since indexOf gives 1 and 3
      // minus 2 is 1. A top.name of W1x fails, and after 1 ms the top window goes to
      // invalidWindow.jsp.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
// The expected window name is taken from the session through GroupLoginForm and printed between
// the quotes of a script string.
out.print( GroupLoginForm.getWindowName(session) );
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
 if( _jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      // history.forward() moves the browser ahead again when a later history entry exists, for
      // example after the user came back with the back button.
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
out.write("\r\nvar helpPageURL = \"");
out.print( helpPage );
      // help() inserts the session values as query parameters in front of any anchor. For example,
      // /help/p.jsp#top becomes /help/p.jsp?params#top. A URL that already holds a question mark
      // gets an ampersand instead.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
out.print( HelpUtil.sessionValuesToUrlParams( session ) );
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
// The popup-blocked text is escaped for JavaScript because it is printed between double quotes,
// where a raw quote would end the string early.
out.print( Util.encodeStringForJavaScript(
	bundle.getString("app.alert.helpWindowBlocked")) );
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
// numberFormatter must be a DecimalFormat, since the cast throws otherwise. Its pattern and the
// percent pattern are handed to the browser formatter.
String numberFormatPattern = ((DecimalFormat) numberFormatter).toPattern();
String percentFormatPattern = percentFormatter.toPattern();
// The client formatting locale comes from the user preferences and the session locale, written as
// a language tag.
String numberFormatClientLocale = LUIMain.getNumberFormatLocale( PreferencesUser.getFromSession(session), LoginAction.getLocale(session) ).toLanguageTag();

// longer language tags are cut to the part after the language
numberFormatClientLocale = numberFormatClientLocale.length() <= 3 ? numberFormatClientLocale : numberFormatClientLocale.substring(3);

      // formatNumber picks the percent pattern or the number pattern and passes the same locale
      // string, so browser output follows the session formats.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print( percentFormatPattern );
      out.write("\", locale:\"");
out.print( numberFormatClientLocale.toLowerCase() );
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print( numberFormatPattern );
      out.write("\", locale:\"");
out.print( numberFormatClientLocale.toLowerCase() );
      out.write("\"});\r\n}\r\n");
// The decimal, grouping and percent symbols are escaped, so a quote or backslash symbol cannot
// break the single-quoted characters in parseNumber.
DecimalFormatSymbols symbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
String percentSign = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

      // parseNumber turns the decimal separator into a dot, keeps digits, and drops grouping and
      // percent signs. Any other character, such as a minus sign, is kept. With a comma as decimal
      // separator and a dot for grouping, 1.234,5% gives 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
out.print( decimalSeparator );
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
out.print( groupingSeparator );
      out.write("' && charAtPos != '");
out.print( percentSign );
      // resizeContent sizes mainContentDiv to the window size minus the menu height, and minus the
      // navigation bar width when one exists. For example, 800 by 1200 with a 60 pixel menu and a
      // 40 pixel bar gives 740 by 1160. It then lets fitContent report the size and stretches
      // mainButtonBox to the content width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent fires one resize event at once and another 200 ms after the last call, clearing
      // any pending timer first. A burst of resizes therefore ends with a single timer event. When
      // both scrollbars are wider than 10 pixels, it fires again with the height reduced by the
      // horizontal scrollbar. On the user explorer during a full load it only returns the size.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
// Prints true only for non-admin users on a page that has set the explorer marker in the page
// context.
out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The window title is the application name, then on its own line the full version text, both
      // looked up by key from the message resources.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
// The body does not scroll when the main div fills the page. Otherwise the background class is
// added at the end of the body tag.
out.print( fullMainDiv ? "overflow:hidden" : "" );
      out.write("\"\r\n\t  ");
// Touch sessions get the zoom class on the body.
out.print( TouchUtil.isTouchInterface( session ) ? "class='zoom'" : "" );
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
      out.write('>');
      out.write('\r');
      out.write('\n');
      // The glass pane page is included with the buffer flushed first, as the true argument
      // requests.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      // popupDialogVisibleListener shows or hides the outer glass pane. The menuDiv opened here is
      // closed after the menu block, and resizeContent measures its height.
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// A UI lock banner takes priority over the admin info banner, so at most one of them is shown. The
// lock text falls back to login.err.luiLocked when the registry holds none. The admin banner is
// left out entirely when its message is null.
if( LUIMain.isUILock() )
{
	String message = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if( message == null )
		message = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
 // Warning icons stand on both sides of the lock message. A SKIP_PAGE from either icon ends the
 // page.
 if( _jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      out.write("</td>\r\n\t\t\t<td>");
out.print( message );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
 if( _jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
}
else if( LUIMain.isAdminInfoVisible() )
{
	String message = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if( message != null )
	{

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
 // Info icons frame the admin message in the same way as the warning icons frame the lock banner.
 if( _jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      out.write("</td>\r\n\t\t\t<td>");
out.print( message );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
 if( _jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
	}
}

// The group login form is read under a fixed string key. grpLoginAdmin stays null when no form is
// stored.
GroupLoginForm form = (GroupLoginForm) session.getAttribute(
		"com.mitevik.lib.LoginForm$sessionKey" );
final Administrator grpLoginAdmin = form != null ? form.getAdministrator() : null;

// A missing application area trips the assertion when assertions are enabled. Otherwise it falls
// back to GENERAL_SETTINGS so that later code finds an area in the session.
if( ApplicationArea.get( session ) == null )
{
	assert false : "ApplicationArea is not set";
	ApplicationArea.set( session, ApplicationArea.GENERAL_SETTINGS );
}



// withNavigation is set true above and not changed, so this page always writes the title box with
// both menus.
if( withNavigation )
{
	

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
// noNavBar is added when PageUtil reports that no navigation bar is shown for this page.
out.print( PageUtil.hasNavigationBar( pageContext, withNavigation ) ?  "" : " noNavBar" );
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
 // The logo link target comes from a message key, so the URL can differ by locale. It opens in a
 // new tab.
 if( _jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
 if( _jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
 // The home link wraps an inline image given as a base64 data URI, so the image needs no separate
 // request.
 if( _jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
  
	// The main pulldown menu is bound to the MainMenu stored under MainMenu.SESSION_KEY. Scripts
	// reach it as pulldownMenuMain, the name the listeners further down call. It renders in
	// INITIAL mode here, while mainMenu.init below is given a URL with DYNAMIC_RELOAD.
	PulldownMenuTag mainMenuTag = new PulldownMenuTag();

	_jsp_getInstanceManager().newInstance(mainMenuTag);
	try {
	mainMenuTag.setPageContext( _jspx_page_context );

	mainMenuTag.setParent( _jspx_th_html_005fhtml_005f0 );

	mainMenuTag.setProperty( MainMenu.SESSION_KEY );
	// Only the main menu opens at the left screen border. The secondary menu below does not set
	// this option.
	mainMenuTag.setOpenAtLeftScreenBorder( true );

	mainMenuTag.setVariableName(  "pulldownMenuMain" );
	mainMenuTag.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
	mainMenuTag.setItemClass(  "pulldownMenuItem" );
	mainMenuTag.setItemHighlightClass(  "pulldownMenuItemHighlight" );
	mainMenuTag.setItemDisabledClass(  "pulldownMenuItemDisabled" );
	mainMenuTag.setItemPaddingClass(  "pulldownMenuItemPadding" );
	mainMenuTag.setInnerMenuClass(  "pulldownMenuInner" );
	mainMenuTag.setSeparatorClass(  "pulldownMenuSeparator" );
	mainMenuTag.setMenuArrowIcon(  "svg:menu.arrow" );
	// Only the result of doEndTag matters. SKIP_PAGE ends the request, and the finally releases
	// the tag either way.
	mainMenuTag.doStartTag();
	  if (mainMenuTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
	  }
	} finally {
	  JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
	}

      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
// The selected object info page gets onExplorer as true or false, depending on the explorer marker
// in the page context. It is included without flushing the buffer first.
JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"+JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ '=' +JspRuntimeLibrary.URLEncode(String.valueOf( pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null ), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
out.print( pageTitle );
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
  
	// The secondary menu uses the same CSS classes as the main menu. It is bound to
	// SecondaryMenu.SESSION_KEY and exposed to scripts as pulldownMenuSecondary.
	PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();

	_jsp_getInstanceManager().newInstance(secondaryMenuTag);
	try {
	secondaryMenuTag.setPageContext( _jspx_page_context );

	secondaryMenuTag.setParent( _jspx_th_html_005fhtml_005f0 );

	secondaryMenuTag.setProperty( SecondaryMenu.SESSION_KEY );

	secondaryMenuTag.setVariableName(  "pulldownMenuSecondary" );
	secondaryMenuTag.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
	secondaryMenuTag.setItemClass(  "pulldownMenuItem" );
	secondaryMenuTag.setItemHighlightClass(  "pulldownMenuItemHighlight" );
	secondaryMenuTag.setItemDisabledClass(  "pulldownMenuItemDisabled" );
	secondaryMenuTag.setItemPaddingClass(  "pulldownMenuItemPadding" );
	secondaryMenuTag.setInnerMenuClass(  "pulldownMenuInner" );
	secondaryMenuTag.setSeparatorClass(  "pulldownMenuSeparator" );
	secondaryMenuTag.setMenuArrowIcon(  "svg:menu.arrow" );
	secondaryMenuTag.doStartTag();
	  if (secondaryMenuTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
	  }
	} finally {
	  JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
	}

      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
 // mainMenu.js is loaded just before the inline call to mainMenu.init, which needs it.
 if( _jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
 // init receives the rewritten URL of mainMenu.jsp with renderMode=DYNAMIC_RELOAD appended, so
 // later reloads ask for that mode.
 if( _jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      out.write("?renderMode=");
out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
      out.write("\");\r\n\t</script>\r\n");

}

      // On load, resizeContent runs with isDuringFullPageLoad true, and the sizes go to
      // outerSplitHandler when a split layout has set one. On resize it runs with false. Mouse up
      // hides the report legend and interval boxes, but only if their functions are defined.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 // The menu and touch listeners are added only with navigation, because pulldownMenuMain and
 // pulldownMenuSecondary exist only then.
 if( withNavigation )
	{

      // Both menus recompute their positions on load and on resize, and close on any mouse down on
      // the page.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      // A touch start anywhere on the body is reported with area body and does not cancel the
      // browser's default handling.
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
out.print(TouchUtil.isTouchInterface( session ));
      // While touch mode is active, two mouse moves within 100 ms end it. For example, moves 50 ms
      // apart remove the touchActive class, while moves 300 ms apart only reset the timestamp. A
      // touch outside the pulldown menu and toolbar areas closes both menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

	}

      out.write("\r\n</script>\r\n");
 
// The notification inbox is included only with navigation and when notifications are not hidden.
// Its archive link leads back to this servlet path.
if( withNavigation && !hideUserNotifications )
{

      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"+JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ '=' +JspRuntimeLibrary.URLEncode(String.valueOf( request.getServletPath() ), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");

}

// With a navigation bar, the layout gets a columnsBox wrapper and buttonAndContentDiv. Both are
// closed by the two extra closing divs near the end, under the same condition.
if( PageUtil.hasNavigationBar( pageContext, withNavigation ) )
{
	

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When PageUtil says navigation must be confirmed, a click first asks a question with {0}
 // replaced by the target page name. Cancelling returns before anything changes.
 if( PageUtil.mustConfirmNavigationBarActions( pageContext ) )
	{

      out.write("\r\n\tif (!confirm(\"");
out.print( Util.encodeStringForJavaScript(
		bundle.getString( "navigationBar.query.reallyLeavePage" ) ) );
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

	}

      // The selection is swapped only when both the new and the current item hold an SVG icon. The
      // new item gets the menu icon color and the old one the navigation bar color.
      // onclickFunction runs whenever the user did not cancel.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
// The navigation bar items come from a separate page, included without flushing the buffer.
JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

}

// Defaults for a full main div are no background class and hidden overflow. Otherwise the content
// scrolls and any controls go into a fixed box at the top.
String mainDivClass = "";
String mainContentDivOverflow = "hidden";
if( !fullMainDiv )
{
	mainContentDivOverflow = "auto";
	mainDivClass = "class='mainBoxBackground'";
	if( PageUtil.hasControls( pageContext ) )
	{

      // The fixed box starts 42 pixels from the left, beside the navigation bar, or spans the full
      // width when there is no bar.
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
out.print( PageUtil.hasNavigationBar( pageContext, withNavigation )
		                  ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
      // Controls are rendered here with false. They are rendered again with true in the ghost div
      // inside mainContentDiv below.
      PageUtil.renderControls(out,false,_jspx_page_context,bundle);
      // From a scrollTop of 8 pixels on, the button box gets mainDivScrolled. Below 8 it has no
      // class.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

	}
}
else if( PageUtil.hasControls( pageContext ) )
{


      // For a full main div with controls, they go into mainButtonBoxEmptyPage and get no ghost
      // copy.
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out,false,_jspx_page_context,bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

}

      // mainContentDiv is the element resizeContent sizes and fitContent measures. Its id must
      // stay in step with those scripts and with the scroll listener above.
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
out.print( mainDivClass );
      out.write(" style=\"overflow:");
out.print( mainContentDivOverflow );
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

// The ghost copy of the controls and the mainBoxOuter wrapper exist only when the main div is not
// full.
if( !fullMainDiv )
{
	if( PageUtil.hasControls( pageContext ) )
	{

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      PageUtil.renderControls(out,true,_jspx_page_context,bundle);
      out.write("\r\n\t\t\t</div>\r\n");

	}

      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

}

      // The datepicker stylesheet and scripts load before the form, ahead of the script after the
      // form that sets up the date fields.
      out.write("\r\n<link href=\"");
 if( _jspx_meth_html_005frewrite_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\">\r\n");
 if( _jspx_meth_mitevik_005fjavascript_005f9(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      out.write('\r');
      out.write('\n');
 if( _jspx_meth_mitevik_005fjavascript_005f10(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      out.write("\r\n<div class=\"mainBox errorBox\">");
 // Action errors from the save action are listed in a box above the form.
 if( _jspx_meth_s_005factionerror_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      out.write("</div>\r\n<div class=\"mainBox\">\r\n\t");
 // Writes the whole form. A SKIP_PAGE from any tag inside it ends the page here.
 if( _jspx_meth_s_005fform_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context) )
        return;
      // Both date pickers reject days before today, through minDate 0. enableAutoRepeatInput
      // switches all schedule fields together and enables the until fields only if the until radio
      // is checked. The element ids used here must match those set by the textfield, select and
      // radio tags.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\tinitJQueryUIDatepickerForField(\"nextDeliveryDate\", { minDate: 0 });\r\n\tinitJQueryUIDatepickerForField(\"repeatUntilDate\", { minDate: 0 });\r\n\r\n\tfunction enableAutoRepeatInput(enableInputControls)\r\n\t{\r\n\t\tdocument.getElementById(\"nextDeliveryDate\").disabled = !enableInputControls;\r\n\t\tdocument.getElementById(\"nextDeliveryTime\").disabled = !enableInputControls;\r\n\t\tdocument.getElementById(\"repeatIntervalSize\").disabled = !enableInputControls;\r\n\t\tdocument.getElementById(\"repeatIntervalUnit\").disabled = !enableInputControls;\r\n\t\tdocument.getElementById(\"radioStoppedManually\").disabled = !enableInputControls;\r\n\t\tdocument.getElementById(\"radioRepeatUntil\").disabled = !enableInputControls;\r\n\t\tenableRepeatUntilInput(enableInputControls && document.getElementById(\"radioRepeatUntil\").checked);\r\n\t\tdocument.getElementById(\"timeZone\").disabled = !enableInputControls;\r\n\t}\r\n\r\n\tfunction enableRepeatUntilInput(enableInputControls)\r\n\t{\r\n\t\tdocument.getElementById(\"repeatUntilDate\").disabled = !enableInputControls;\r\n");
      out.write("\t\tdocument.getElementById(\"repeatUntilTime\").disabled = !enableInputControls;\r\n\t}\r\n</script>\r\n");
    
	// The closing divs mirror the opening ones. mainBoxOuter closes when the main div is not full,
	// then mainContentDiv, then buttonAndContentDiv and the columnsBox when there is a navigation
	// bar.
	if( !PageUtil.isFullMainDiv( pageContext ) )
	{
	

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
}

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 
if( PageUtil.hasNavigationBar( pageContext, withNavigation ) )
{

      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 }

      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is registered last and runs on load, after all page markup is in place.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

// Sends the finished page. An exception from the flush is ignored, because nothing is left to
// write.
try
{
	response.flushBuffer();
}
catch( Exception e ) { }

}
catch( Throwable e )
{
	// Every failure while writing the body lands here. InvalidUsageException is logged with its
	// stack trace and shown with app.err.invalidUsage. Every other throwable keeps
	// app.err.internalServerError.
	String errorMessageKey = "app.err.internalServerError";
	if( e instanceof InvalidUsageException )
	{
		LUIMain.sLogger.log( "Error encountered while accessing page " + request.getServletPath()
			+ ". Error was: " + Util.getStackTrace( e ) );
		errorMessageKey = "app.err.invalidUsage";
	}
	else
	{
		String servletPath = request.getServletPath();
		// On the error page itself the exception is rethrown instead, so a failure there does not
		// redirect back to the page that just failed.
		if( "/JSP/errorJSP.jsp".equals( servletPath ) || alwaysRethrow )
			throw e;

		String logMessage;
		// InternalServerException builds its own log text around the base message. Other
		// throwables get their stack trace appended when not null. The text is logged and a notice
		// goes out together with the session activity backlog.
		if( e instanceof InternalServerException )
			logMessage = ((InternalServerException) e).getLogMessage( "Severe internal exception occurred on " + servletPath
				+ ". Please contact Example Corp support and supply this log file." );
		else
			logMessage = "Severe internal exception occurred on " + servletPath
				+ ". Please contact Example Corp support and supply this log file."
				+ (e != null ? "\r\n" + Util.getStackTrace( e ) : "");

		LUIMain.sLogger.logAndNotify( ExceptionAwareAction.getLoggingAwareObject( session ), logMessage,
			(ActivityBacklog) session.getAttribute( SessionActivityBacklog.SESSION_KEY ) );
	}

	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	String errorPageURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
		+ "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
	String contentType = response.getContentType();
	// If the response is a script, the redirect is written as a bare statement and the method
	// returns.
	if( contentType != null && contentType.startsWith( "text/javascript" ) )
	{
      out.write("\r\ntop.location.href='");
out.print( errorPageURL );
      out.write("';\r\n");
		return;
	}
	// A redirect is possible only while nothing is committed. After that, a script tag written
	// into the page moves the top window instead.
	if( !response.isCommitted() )
		response.sendRedirect( errorPageURL );
	else
	{
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
out.print( errorPageURL );
      out.write("';\r\n</script>\r\n");
	}
}

      out.write("\r\n\r\n");
            } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // If the html tag's doEndTag asks to skip the page, nothing more runs. The finally
          // releases the tag in every case.
          if (_jspx_th_html_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
} finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
        }

    } catch (java.lang.Throwable t) {
      // SkipPageException is the normal way a tag ends the page early, so it is swallowed. For
      // other errors, uncommitted output is cleared and committed output is flushed. Then the page
      // context passes the error on, or a ServletException wraps it when no context was created.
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
      // The page context goes back to the factory after every request, including failed ones and
      // early returns.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, since it sits outside the html tag. It returns true
   * when that tag ends the page, so _jspService returns before writing any markup.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the context-relative URL of /JSP/css/lui.css.jsp into the main stylesheet href. Like
   * every helper here, it creates the tag, has the instance manager inject it, then sets the page
   * context, parent and attributes. It runs start and end, reports SKIP_PAGE as true, and releases
   * the tag in finally.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for /lib-js/lib.js, the first library in the load order that the
   * inline header script depends on.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the application script /js/lui.js, right after the base library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the ajax helpers. They come before the initConstants include, which passes them the
   * action and error URLs.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the custom link script, the first of the two link helper scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the ajax custom link script, right after the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the hash table library from the jQuery folder, placed ahead of jQuery and the number
   * formatter.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads jQuery. The $ calls in formatNumber need it when they run.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the jQuery number formatter plugin. It must follow jQuery, because it adds
   * $.formatNumber to it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Rewrites /JSP/invalidWindow.jsp. The window name check sends the top window there when
   * top.name does not end with the expected name.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized application name as the first part of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full version text as the second part of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large warning icon to the left of the lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same large warning icon, placed to the right of the lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large info icon to the left of the admin message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large info icon to the right of the admin message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the product page URL, read from the message resources, into the logo link href.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Logo icon drawn in the pulldown menu context, inside the link opened in a new tab.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Builds the home link from the forward named home rather than from a page path, so the target
   * follows the forward configuration.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads /js/mainMenu.js, which must be present before mainMenu.init runs inline.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * URL of /JSP/mainMenu.jsp. The caller appends the DYNAMIC_RELOAD render mode to it for
   * mainMenu.init.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * URL of the datepicker stylesheet, written into a link element placed just before the form.
   */
  private boolean _jspx_meth_html_005frewrite_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f5 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f5);
    try {
      _jspx_th_html_005frewrite_005f5.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f5.setPage("/datepicker/datepicker.css");
      _jspx_th_html_005frewrite_005f5.doStartTag();
      if (_jspx_th_html_005frewrite_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the datepicker script, right after its stylesheet.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f9 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f9);
    try {
      _jspx_th_mitevik_005fjavascript_005f9.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f9.setPage("/datepicker/datepicker.js");
      _jspx_th_mitevik_005fjavascript_005f9.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads /JSP/datepicker.jsp as a script element, after the static datepicker script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f10 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f10);
    try {
      _jspx_th_mitevik_005fjavascript_005f10.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f10.setPage("/JSP/datepicker.jsp");
      _jspx_th_mitevik_005fjavascript_005f10.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Lists the errors of the save action. The id given here becomes the attribute of the rendered
   * list.
   */
  private boolean _jspx_meth_s_005factionerror_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:actionerror
    org.apache.struts2.views.jsp.ui.ActionErrorTag _jspx_th_s_005factionerror_005f0 = new org.apache.struts2.views.jsp.ui.ActionErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005factionerror_005f0);
    try {
      _jspx_th_s_005factionerror_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005factionerror_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005factionerror_005f0.setId("editAutoRepeatSettings.err.intro");
      _jspx_th_s_005factionerror_005f0.doStartTag();
      if (_jspx_th_s_005factionerror_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005factionerror_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Renders the schedule form, posting to autoRepeat_save.action in namespace / with the lmaSimple
   * theme. Its id idMainPageForm is the target of the OK control. On submit, showBusy() runs. The
   * body is written piece by piece by the helpers, and any true result makes this method return
   * true at once.
   */
  private boolean _jspx_meth_s_005fform_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // Uses its own writer variable, because a buffered body swaps out for a body content and must
    // be popped again afterwards.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:form
    org.apache.struts2.views.jsp.ui.FormTag _jspx_th_s_005fform_005f0 = new org.apache.struts2.views.jsp.ui.FormTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fform_005f0);
    try {
      _jspx_th_s_005fform_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fform_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005fform_005f0.setId("idMainPageForm");
      _jspx_th_s_005fform_005f0.setTheme("lmaSimple");
      _jspx_th_s_005fform_005f0.setNamespace("/");
      _jspx_th_s_005fform_005f0.setAction("autoRepeat_save.action");
      _jspx_th_s_005fform_005f0.setOnsubmit("showBusy();");
      int _jspx_eval_s_005fform_005f0 = _jspx_th_s_005fform_005f0.doStartTag();
      if (_jspx_eval_s_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Any result other than EVAL_BODY_INCLUDE means a buffered body. Output then goes into a
        // body content handed to the form tag, and popBody restores the writer after the loop.
        if (_jspx_eval_s_005fform_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fform_005f0);
        }
        do {
          out.write("\r\n\t\t<h1>");
          if (_jspx_meth_s_005ftext_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("</h1>\r\n\t\t<p class=\"emphasis\">");
          if (_jspx_meth_s_005ftext_005f1(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("</p>\r\n");
          // The triggered delivery layout is split across tags. s:if 0 opens a columnsBox and a
          // div that s:if 4 closes. Label start and end tags are written by separate if tags with
          // the same test, so those tests must stay identical or the markup breaks.
          if (_jspx_meth_s_005fif_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t<div class=\"columnsBox\" style=\"");
          if (_jspx_meth_s_005fif_005f1(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("\">\r\n\t\t\t\t\t<div style=\"white-space:nowrap;\">\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005fif_005f2(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f2(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005fif_005f3(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftextfield_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t<span class=\"error\">");
          // Field errors use the action's field names, such as mDate_Page, not the input names.
          // They show only when the save action reports errors under those names.
          if (_jspx_meth_s_005ffielderror_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("</span>\r\n\t\t\t\t\t\t[");
          // Each date and time field is followed by a bracketed format hint, from dateInputFormat
          // or timeInputFormat.
          if (_jspx_meth_s_005fproperty_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("]\r\n\t\t\t\t\t\t&nbsp;");
          if (_jspx_meth_s_005ftext_005f3(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftextfield_005f1(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t<span class=\"error\">");
          if (_jspx_meth_s_005ffielderror_005f1(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("</span>\r\n\t\t\t\t\t\t[");
          if (_jspx_meth_s_005fproperty_005f1(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("]\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div style=\"white-space:nowrap;\">\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f4(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftextfield_005f2(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t<span class=\"error\">");
          if (_jspx_meth_s_005ffielderror_005f2(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("</span>\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005fselect_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t<span class=\"error\">");
          if (_jspx_meth_s_005ffielderror_005f3(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("</span>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t\t\t<div>");
          // Stop-manually radio and repeat-until radio, each with its label. Both share the name
          // repeatForever.
          if (_jspx_meth_s_005fradio_005f1(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t\t\t<div style=\"white-space:nowrap;\"><label for=\"radioStoppedManually\">");
          if (_jspx_meth_s_005ftext_005f5(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("</label></div>\r\n\t\t\t\t\t<div>");
          if (_jspx_meth_s_005fradio_005f2(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t\t\t<div style=\"white-space:nowrap;\">\r\n\t\t\t\t\t\t<label for=\"radioRepeatUntil\">");
          if (_jspx_meth_s_005ftext_005f6(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("</label>\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftextfield_005f3(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t<span class=\"error\">");
          if (_jspx_meth_s_005ffielderror_005f4(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("</span>\r\n\t\t\t\t\t\t[");
          if (_jspx_meth_s_005fproperty_005f2(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("]\r\n\t\t\t\t\t\t&nbsp;");
          if (_jspx_meth_s_005ftext_005f7(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftextfield_005f4(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t<span class=\"error\">");
          if (_jspx_meth_s_005ffielderror_005f5(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("</span>\r\n\t\t\t\t\t\t[");
          if (_jspx_meth_s_005fproperty_005f3(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("]\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"columnsBox\">\r\n\t\t\t\t\t<div style=\"white-space:nowrap;\">");
          if (_jspx_meth_s_005ftext_005f8(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t\t\t<div style=\"white-space:nowrap;\">");
          if (_jspx_meth_s_005fselect_005f1(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t\t\t<div style=\"white-space:nowrap;\" class=\"small\">");
          if (_jspx_meth_s_005ftext_005f9(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t\t</div>\r\n");
          // The end of the form: the triggered option, drop-in handling unless the content is
          // static, and duplicate handling. When duplicate elimination is not supported, s:else 1
          // adds a hidden field that allows duplicates instead.
          if (_jspx_meth_s_005fif_005f4(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_s_005fif_005f7(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_s_005fif_005f9(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_s_005felse_005f1(_jspx_th_s_005fform_005f0, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          // The body repeats only while the form tag returns EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_s_005fform_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005fform_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fform_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_s_005ftext_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f0 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f0);
    try {
      _jspx_th_s_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftext_005f0.setName("editAutoRepeatSettings.title.settings");
      _jspx_th_s_005ftext_005f0.doStartTag();
      if (_jspx_th_s_005ftext_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_s_005ftext_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f1 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f1);
    try {
      _jspx_th_s_005ftext_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftext_005f1.setName("scheduleSending.title.deliveryPeriod");
      _jspx_th_s_005ftext_005f1.doStartTag();
      if (_jspx_th_s_005ftext_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Shown only when triggered delivery is visible. It opens the radio layout with the
   * automatic-delivery radio and leaves a div open that _jspx_meth_s_005fif_005f4 closes.
   */
  private boolean _jspx_meth_s_005fif_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:if
    org.apache.struts2.views.jsp.IfTag _jspx_th_s_005fif_005f0 = new org.apache.struts2.views.jsp.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f0);
    try {
      _jspx_th_s_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fif_005f0.setTest("%{isTriggeredDeliveryVisible()}");
      int _jspx_eval_s_005fif_005f0 = _jspx_th_s_005fif_005f0.doStartTag();
      if (_jspx_eval_s_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f0);
        }
        do {
          out.write("\r\n\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t<div class=\"top\">");
          if (_jspx_meth_s_005fradio_005f0(_jspx_th_s_005fif_005f0, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t<div>\r\n");
          int evalDoAfterBody = _jspx_th_s_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Only a buffered body was pushed, so popBody runs only in that case. The same rule holds
        // in every body tag helper below.
        if (_jspx_eval_s_005fif_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Radio with value false for triggeredDelivery, meaning scheduled delivery. A click enables the
   * schedule inputs. The one-item list %{'false'} gives a single button, which pairs with
   * radioTriggeredDelivery holding true.
   */
  private boolean _jspx_meth_s_005fradio_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:radio
    org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_s_005fradio_005f0 = new org.apache.struts2.views.jsp.ui.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fradio_005f0);
    try {
      _jspx_th_s_005fradio_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fradio_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f0);
      _jspx_th_s_005fradio_005f0.setId("radioAutomaticDelivery");
      _jspx_th_s_005fradio_005f0.setName("triggeredDelivery");
      _jspx_th_s_005fradio_005f0.setList("%{'false'}");
      _jspx_th_s_005fradio_005f0.setOnclick("enableAutoRepeatInput(true)");
      _jspx_th_s_005fradio_005f0.setTheme("lmaSimple");
      _jspx_th_s_005fradio_005f0.doStartTag();
      if (_jspx_th_s_005fradio_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fradio_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Pulls the schedule box up by 0.7rem when the radio column above is shown, under the same
   * visibility test.
   */
  private boolean _jspx_meth_s_005fif_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:if
    org.apache.struts2.views.jsp.IfTag _jspx_th_s_005fif_005f1 = new org.apache.struts2.views.jsp.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f1);
    try {
      _jspx_th_s_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fif_005f1.setTest("%{isTriggeredDeliveryVisible()}");
      int _jspx_eval_s_005fif_005f1 = _jspx_th_s_005fif_005f1.doStartTag();
      if (_jspx_eval_s_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f1);
        }
        do {
          out.write("margin-top:-0.7rem");
          int evalDoAfterBody = _jspx_th_s_005fif_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005fif_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Opens the label for the automatic-delivery radio. _jspx_meth_s_005fif_005f3 closes it under
   * the same test.
   */
  private boolean _jspx_meth_s_005fif_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:if
    org.apache.struts2.views.jsp.IfTag _jspx_th_s_005fif_005f2 = new org.apache.struts2.views.jsp.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f2);
    try {
      _jspx_th_s_005fif_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fif_005f2.setTest("%{isTriggeredDeliveryVisible()}");
      int _jspx_eval_s_005fif_005f2 = _jspx_th_s_005fif_005f2.doStartTag();
      if (_jspx_eval_s_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f2);
        }
        do {
          out.write("<label for=\"radioAutomaticDelivery\">");
          int evalDoAfterBody = _jspx_th_s_005fif_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005fif_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text for the next delivery date. It sits inside the label when the triggered option is
   * visible.
   */
  private boolean _jspx_meth_s_005ftext_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f2 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f2);
    try {
      _jspx_th_s_005ftext_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftext_005f2.setName("editAutoRepeatSettings.msg.nextDeliveryDate");
      _jspx_th_s_005ftext_005f2.doStartTag();
      if (_jspx_th_s_005ftext_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Closes the label that _jspx_meth_s_005fif_005f2 opened. With the test false, neither tag
   * writes anything.
   */
  private boolean _jspx_meth_s_005fif_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:if
    org.apache.struts2.views.jsp.IfTag _jspx_th_s_005fif_005f3 = new org.apache.struts2.views.jsp.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f3);
    try {
      _jspx_th_s_005fif_005f3.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fif_005f3.setTest("%{isTriggeredDeliveryVisible()}");
      int _jspx_eval_s_005fif_005f3 = _jspx_th_s_005fif_005f3.doStartTag();
      if (_jspx_eval_s_005fif_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f3);
        }
        do {
          out.write("</label>");
          int evalDoAfterBody = _jspx_th_s_005fif_005f3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005fif_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Next delivery date, disabled while triggered delivery is chosen. Its id is used by the
   * datepicker setup and by enableAutoRepeatInput.
   */
  private boolean _jspx_meth_s_005ftextfield_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:textfield
    org.apache.struts2.views.jsp.ui.TextFieldTag _jspx_th_s_005ftextfield_005f0 = new org.apache.struts2.views.jsp.ui.TextFieldTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftextfield_005f0);
    try {
      _jspx_th_s_005ftextfield_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftextfield_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftextfield_005f0.setName("nextDeliveryDate");
      _jspx_th_s_005ftextfield_005f0.setId("nextDeliveryDate");
      _jspx_th_s_005ftextfield_005f0.setSize("14");
      _jspx_th_s_005ftextfield_005f0.setTheme("lmaSimple");
      _jspx_th_s_005ftextfield_005f0.setDisabled("%{isTriggeredDelivery()}");
      _jspx_th_s_005ftextfield_005f0.doStartTag();
      if (_jspx_th_s_005ftextfield_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftextfield_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Errors the save action reports for mDate_Page, shown next to the delivery date.
   */
  private boolean _jspx_meth_s_005ffielderror_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:fielderror
    org.apache.struts2.views.jsp.ui.FieldErrorTag _jspx_th_s_005ffielderror_005f0 = new org.apache.struts2.views.jsp.ui.FieldErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ffielderror_005f0);
    try {
      _jspx_th_s_005ffielderror_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005ffielderror_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ffielderror_005f0.setFieldName("mDate_Page");
      _jspx_th_s_005ffielderror_005f0.doStartTag();
      if (_jspx_th_s_005ffielderror_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ffielderror_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the date input format as the bracketed hint for the delivery date.
   */
  private boolean _jspx_meth_s_005fproperty_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:property
    org.apache.struts2.views.jsp.PropertyTag _jspx_th_s_005fproperty_005f0 = new org.apache.struts2.views.jsp.PropertyTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fproperty_005f0);
    try {
      _jspx_th_s_005fproperty_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fproperty_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fproperty_005f0.setValue("dateInputFormat");
      _jspx_th_s_005fproperty_005f0.doStartTag();
      if (_jspx_th_s_005fproperty_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fproperty_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text written before the delivery time field.
   */
  private boolean _jspx_meth_s_005ftext_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f3 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f3);
    try {
      _jspx_th_s_005ftext_005f3.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftext_005f3.setName("editAutoRepeatSettings.msg.nextDeliveryTime");
      _jspx_th_s_005ftext_005f3.doStartTag();
      if (_jspx_th_s_005ftext_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Next delivery time field, size 7, disabled under the same condition as the date.
   */
  private boolean _jspx_meth_s_005ftextfield_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:textfield
    org.apache.struts2.views.jsp.ui.TextFieldTag _jspx_th_s_005ftextfield_005f1 = new org.apache.struts2.views.jsp.ui.TextFieldTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftextfield_005f1);
    try {
      _jspx_th_s_005ftextfield_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftextfield_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftextfield_005f1.setName("nextDeliveryTime");
      _jspx_th_s_005ftextfield_005f1.setId("nextDeliveryTime");
      _jspx_th_s_005ftextfield_005f1.setSize("7");
      _jspx_th_s_005ftextfield_005f1.setTheme("lmaSimple");
      _jspx_th_s_005ftextfield_005f1.setDisabled("%{isTriggeredDelivery()}");
      _jspx_th_s_005ftextfield_005f1.doStartTag();
      if (_jspx_th_s_005ftextfield_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftextfield_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Errors the save action reports for mTime_Page, shown next to the delivery time.
   */
  private boolean _jspx_meth_s_005ffielderror_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:fielderror
    org.apache.struts2.views.jsp.ui.FieldErrorTag _jspx_th_s_005ffielderror_005f1 = new org.apache.struts2.views.jsp.ui.FieldErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ffielderror_005f1);
    try {
      _jspx_th_s_005ffielderror_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005ffielderror_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ffielderror_005f1.setFieldName("mTime_Page");
      _jspx_th_s_005ffielderror_005f1.doStartTag();
      if (_jspx_th_s_005ffielderror_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ffielderror_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the time input format as the bracketed hint for the delivery time.
   */
  private boolean _jspx_meth_s_005fproperty_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:property
    org.apache.struts2.views.jsp.PropertyTag _jspx_th_s_005fproperty_005f1 = new org.apache.struts2.views.jsp.PropertyTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fproperty_005f1);
    try {
      _jspx_th_s_005fproperty_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005fproperty_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fproperty_005f1.setValue("timeInputFormat");
      _jspx_th_s_005fproperty_005f1.doStartTag();
      if (_jspx_th_s_005fproperty_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fproperty_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the repeat interval row.
   */
  private boolean _jspx_meth_s_005ftext_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f4 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f4);
    try {
      _jspx_th_s_005ftext_005f4.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftext_005f4.setName("editAutoRepeatSettings.msg.repeatInterval");
      _jspx_th_s_005ftext_005f4.doStartTag();
      if (_jspx_th_s_005ftext_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Repeat interval size, disabled while triggered delivery is chosen. enableAutoRepeatInput
   * switches it by the id repeatIntervalSize.
   */
  private boolean _jspx_meth_s_005ftextfield_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:textfield
    org.apache.struts2.views.jsp.ui.TextFieldTag _jspx_th_s_005ftextfield_005f2 = new org.apache.struts2.views.jsp.ui.TextFieldTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftextfield_005f2);
    try {
      _jspx_th_s_005ftextfield_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftextfield_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftextfield_005f2.setId("repeatIntervalSize");
      _jspx_th_s_005ftextfield_005f2.setName("repeatIntervalSize");
      _jspx_th_s_005ftextfield_005f2.setSize("5");
      _jspx_th_s_005ftextfield_005f2.setTheme("lmaSimple");
      _jspx_th_s_005ftextfield_005f2.setDisabled("%{isTriggeredDelivery()}");
      _jspx_th_s_005ftextfield_005f2.doStartTag();
      if (_jspx_th_s_005ftextfield_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftextfield_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Errors for mAutoRepeatIntervalSize. Unlike its neighbours, this name has no _Page suffix, and
   * it must match the name the action uses when it reports.
   */
  private boolean _jspx_meth_s_005ffielderror_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:fielderror
    org.apache.struts2.views.jsp.ui.FieldErrorTag _jspx_th_s_005ffielderror_005f2 = new org.apache.struts2.views.jsp.ui.FieldErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ffielderror_005f2);
    try {
      _jspx_th_s_005ffielderror_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005ffielderror_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ffielderror_005f2.setFieldName("mAutoRepeatIntervalSize");
      _jspx_th_s_005ffielderror_005f2.doStartTag();
      if (_jspx_th_s_005ffielderror_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ffielderror_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Interval unit choice. Each item of availableRepeatIntervalUnits supplies its key as the value
   * and its displayText as the label.
   */
  private boolean _jspx_meth_s_005fselect_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:select
    org.apache.struts2.views.jsp.ui.SelectTag _jspx_th_s_005fselect_005f0 = new org.apache.struts2.views.jsp.ui.SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fselect_005f0);
    try {
      _jspx_th_s_005fselect_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fselect_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fselect_005f0.setId("repeatIntervalUnit");
      _jspx_th_s_005fselect_005f0.setName("repeatIntervalUnit");
      _jspx_th_s_005fselect_005f0.setList("availableRepeatIntervalUnits");
      _jspx_th_s_005fselect_005f0.setListKey("%{key}");
      _jspx_th_s_005fselect_005f0.setListValue("%{displayText}");
      _jspx_th_s_005fselect_005f0.setDisabled("%{isTriggeredDelivery()}");
      _jspx_th_s_005fselect_005f0.doStartTag();
      if (_jspx_th_s_005fselect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fselect_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Errors the save action reports for mAutoRepeatIntervalUnit_Page, shown next to the unit
   * choice.
   */
  private boolean _jspx_meth_s_005ffielderror_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:fielderror
    org.apache.struts2.views.jsp.ui.FieldErrorTag _jspx_th_s_005ffielderror_005f3 = new org.apache.struts2.views.jsp.ui.FieldErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ffielderror_005f3);
    try {
      _jspx_th_s_005ffielderror_005f3.setPageContext(_jspx_page_context);
      _jspx_th_s_005ffielderror_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ffielderror_005f3.setFieldName("mAutoRepeatIntervalUnit_Page");
      _jspx_th_s_005ffielderror_005f3.doStartTag();
      if (_jspx_th_s_005ffielderror_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ffielderror_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Radio with value true for repeatForever. A click disables only the repeat-until fields, and
   * the whole radio is disabled while triggered delivery is chosen.
   */
  private boolean _jspx_meth_s_005fradio_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:radio
    org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_s_005fradio_005f1 = new org.apache.struts2.views.jsp.ui.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fradio_005f1);
    try {
      _jspx_th_s_005fradio_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005fradio_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fradio_005f1.setId("radioStoppedManually");
      _jspx_th_s_005fradio_005f1.setName("repeatForever");
      _jspx_th_s_005fradio_005f1.setList("%{'true'}");
      _jspx_th_s_005fradio_005f1.setOnclick("enableRepeatUntilInput(false)");
      _jspx_th_s_005fradio_005f1.setTheme("lmaSimple");
      _jspx_th_s_005fradio_005f1.setDisabled("%{isTriggeredDelivery()}");
      _jspx_th_s_005fradio_005f1.doStartTag();
      if (_jspx_th_s_005fradio_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fradio_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for radioStoppedManually, wrapped in a label element so that clicking the text
   * selects the radio.
   */
  private boolean _jspx_meth_s_005ftext_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f5 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f5);
    try {
      _jspx_th_s_005ftext_005f5.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftext_005f5.setName("editAutoRepeatSettings.msg.stoppedManually");
      _jspx_th_s_005ftext_005f5.doStartTag();
      if (_jspx_th_s_005ftext_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Radio with value false for repeatForever. A click enables the repeat-until date and time
   * fields.
   */
  private boolean _jspx_meth_s_005fradio_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:radio
    org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_s_005fradio_005f2 = new org.apache.struts2.views.jsp.ui.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fradio_005f2);
    try {
      _jspx_th_s_005fradio_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005fradio_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fradio_005f2.setId("radioRepeatUntil");
      _jspx_th_s_005fradio_005f2.setName("repeatForever");
      _jspx_th_s_005fradio_005f2.setList("%{'false'}");
      _jspx_th_s_005fradio_005f2.setOnclick("enableRepeatUntilInput(true)");
      _jspx_th_s_005fradio_005f2.setTheme("lmaSimple");
      _jspx_th_s_005fradio_005f2.setDisabled("%{isTriggeredDelivery()}");
      _jspx_th_s_005fradio_005f2.doStartTag();
      if (_jspx_th_s_005fradio_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fradio_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for radioRepeatUntil.
   */
  private boolean _jspx_meth_s_005ftext_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f6 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f6);
    try {
      _jspx_th_s_005ftext_005f6.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftext_005f6.setName("editAutoRepeatSettings.msg.repeatUntilDate");
      _jspx_th_s_005ftext_005f6.doStartTag();
      if (_jspx_th_s_005ftext_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Repeat-until date. It is disabled when triggered delivery is chosen or when the job repeats
   * until stopped, so it starts out in the same state that enableRepeatUntilInput sets later.
   */
  private boolean _jspx_meth_s_005ftextfield_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:textfield
    org.apache.struts2.views.jsp.ui.TextFieldTag _jspx_th_s_005ftextfield_005f3 = new org.apache.struts2.views.jsp.ui.TextFieldTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftextfield_005f3);
    try {
      _jspx_th_s_005ftextfield_005f3.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftextfield_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftextfield_005f3.setName("repeatUntilDate");
      _jspx_th_s_005ftextfield_005f3.setId("repeatUntilDate");
      _jspx_th_s_005ftextfield_005f3.setSize("14");
      _jspx_th_s_005ftextfield_005f3.setTheme("lmaSimple");
      _jspx_th_s_005ftextfield_005f3.setDisabled("%{isTriggeredDelivery() || isRepeatForever()}");
      _jspx_th_s_005ftextfield_005f3.doStartTag();
      if (_jspx_th_s_005ftextfield_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftextfield_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Errors the save action reports for mRepeatUntilDate_Page.
   */
  private boolean _jspx_meth_s_005ffielderror_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:fielderror
    org.apache.struts2.views.jsp.ui.FieldErrorTag _jspx_th_s_005ffielderror_005f4 = new org.apache.struts2.views.jsp.ui.FieldErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ffielderror_005f4);
    try {
      _jspx_th_s_005ffielderror_005f4.setPageContext(_jspx_page_context);
      _jspx_th_s_005ffielderror_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ffielderror_005f4.setFieldName("mRepeatUntilDate_Page");
      _jspx_th_s_005ffielderror_005f4.doStartTag();
      if (_jspx_th_s_005ffielderror_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ffielderror_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the date input format as the bracketed hint for the repeat-until date.
   */
  private boolean _jspx_meth_s_005fproperty_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:property
    org.apache.struts2.views.jsp.PropertyTag _jspx_th_s_005fproperty_005f2 = new org.apache.struts2.views.jsp.PropertyTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fproperty_005f2);
    try {
      _jspx_th_s_005fproperty_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005fproperty_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fproperty_005f2.setValue("dateInputFormat");
      _jspx_th_s_005fproperty_005f2.doStartTag();
      if (_jspx_th_s_005fproperty_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fproperty_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text before the repeat-until time field.
   */
  private boolean _jspx_meth_s_005ftext_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f7 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f7);
    try {
      _jspx_th_s_005ftext_005f7.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftext_005f7.setName("editAutoRepeatSettings.msg.repeatUntilTime");
      _jspx_th_s_005ftext_005f7.doStartTag();
      if (_jspx_th_s_005ftext_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Repeat-until time, size 7, with the same disabling rule as the repeat-until date.
   */
  private boolean _jspx_meth_s_005ftextfield_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:textfield
    org.apache.struts2.views.jsp.ui.TextFieldTag _jspx_th_s_005ftextfield_005f4 = new org.apache.struts2.views.jsp.ui.TextFieldTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftextfield_005f4);
    try {
      _jspx_th_s_005ftextfield_005f4.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftextfield_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftextfield_005f4.setName("repeatUntilTime");
      _jspx_th_s_005ftextfield_005f4.setId("repeatUntilTime");
      _jspx_th_s_005ftextfield_005f4.setSize("7");
      _jspx_th_s_005ftextfield_005f4.setTheme("lmaSimple");
      _jspx_th_s_005ftextfield_005f4.setDisabled("%{isTriggeredDelivery() || isRepeatForever()}");
      _jspx_th_s_005ftextfield_005f4.doStartTag();
      if (_jspx_th_s_005ftextfield_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftextfield_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Errors the save action reports for mRepeatUntilTime_Page.
   */
  private boolean _jspx_meth_s_005ffielderror_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:fielderror
    org.apache.struts2.views.jsp.ui.FieldErrorTag _jspx_th_s_005ffielderror_005f5 = new org.apache.struts2.views.jsp.ui.FieldErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ffielderror_005f5);
    try {
      _jspx_th_s_005ffielderror_005f5.setPageContext(_jspx_page_context);
      _jspx_th_s_005ffielderror_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ffielderror_005f5.setFieldName("mRepeatUntilTime_Page");
      _jspx_th_s_005ffielderror_005f5.doStartTag();
      if (_jspx_th_s_005ffielderror_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ffielderror_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the time input format as the bracketed hint for the repeat-until time.
   */
  private boolean _jspx_meth_s_005fproperty_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:property
    org.apache.struts2.views.jsp.PropertyTag _jspx_th_s_005fproperty_005f3 = new org.apache.struts2.views.jsp.PropertyTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fproperty_005f3);
    try {
      _jspx_th_s_005fproperty_005f3.setPageContext(_jspx_page_context);
      _jspx_th_s_005fproperty_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fproperty_005f3.setValue("timeInputFormat");
      _jspx_th_s_005fproperty_005f3.doStartTag();
      if (_jspx_th_s_005fproperty_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fproperty_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the time zone row.
   */
  private boolean _jspx_meth_s_005ftext_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f8 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f8);
    try {
      _jspx_th_s_005ftext_005f8.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftext_005f8.setName("editAutoRepeatSettings.label.timezone");
      _jspx_th_s_005ftext_005f8.doStartTag();
      if (_jspx_th_s_005ftext_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Time zone choice from availableTimeZones, with key and displayText per item. It is disabled
   * while triggered delivery is chosen.
   */
  private boolean _jspx_meth_s_005fselect_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:select
    org.apache.struts2.views.jsp.ui.SelectTag _jspx_th_s_005fselect_005f1 = new org.apache.struts2.views.jsp.ui.SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fselect_005f1);
    try {
      _jspx_th_s_005fselect_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005fselect_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fselect_005f1.setId("timeZone");
      _jspx_th_s_005fselect_005f1.setName("timeZone");
      _jspx_th_s_005fselect_005f1.setList("availableTimeZones");
      _jspx_th_s_005fselect_005f1.setListKey("%{key}");
      _jspx_th_s_005fselect_005f1.setListValue("%{displayText}");
      _jspx_th_s_005fselect_005f1.setDisabled("%{isTriggeredDelivery()}");
      _jspx_th_s_005fselect_005f1.doStartTag();
      if (_jspx_th_s_005fselect_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fselect_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Small daylight saving time note under the time zone choice.
   */
  private boolean _jspx_meth_s_005ftext_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f9 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f9);
    try {
      _jspx_th_s_005ftext_005f9.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005ftext_005f9.setName("editAutoRepeatSettings.msg.daylightSavingTimeNote");
      _jspx_th_s_005ftext_005f9.doStartTag();
      if (_jspx_th_s_005ftext_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Under the same visibility test as s:if 0, it closes the open div and adds the
   * triggered-delivery radio with its text. The label around that text is written only when
   * triggered delivery is allowed.
   */
  private boolean _jspx_meth_s_005fif_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:if
    org.apache.struts2.views.jsp.IfTag _jspx_th_s_005fif_005f4 = new org.apache.struts2.views.jsp.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f4);
    try {
      _jspx_th_s_005fif_005f4.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fif_005f4.setTest("%{isTriggeredDeliveryVisible()}");
      int _jspx_eval_s_005fif_005f4 = _jspx_th_s_005fif_005f4.doStartTag();
      if (_jspx_eval_s_005fif_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f4);
        }
        do {
          out.write("\r\n\t\t\t</div>\r\n\t\t\t<div class=\"top\">");
          if (_jspx_meth_s_005fradio_005f3(_jspx_th_s_005fif_005f4, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t<div>\r\n\t\t\t\t");
          if (_jspx_meth_s_005fif_005f5(_jspx_th_s_005fif_005f4, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f10(_jspx_th_s_005fif_005f4, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t");
          if (_jspx_meth_s_005fif_005f6(_jspx_th_s_005fif_005f4, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
          int evalDoAfterBody = _jspx_th_s_005fif_005f4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005fif_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Radio with value true for triggeredDelivery. It is disabled unless triggered delivery is
   * allowed, and a click disables every schedule input.
   */
  private boolean _jspx_meth_s_005fradio_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f4, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:radio
    org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_s_005fradio_005f3 = new org.apache.struts2.views.jsp.ui.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fradio_005f3);
    try {
      _jspx_th_s_005fradio_005f3.setPageContext(_jspx_page_context);
      _jspx_th_s_005fradio_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f4);
      _jspx_th_s_005fradio_005f3.setId("radioTriggeredDelivery");
      _jspx_th_s_005fradio_005f3.setName("triggeredDelivery");
      _jspx_th_s_005fradio_005f3.setList("%{'true'}");
      _jspx_th_s_005fradio_005f3.setOnclick("enableAutoRepeatInput(false)");
      _jspx_th_s_005fradio_005f3.setDisabled("%{!isTriggeredDeliveryAllowed()}");
      _jspx_th_s_005fradio_005f3.setTheme("lmaSimple");
      _jspx_th_s_005fradio_005f3.doStartTag();
      if (_jspx_th_s_005fradio_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fradio_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Opens the label only when triggered delivery is allowed, so a disabled radio gets no clickable
   * label. _jspx_meth_s_005fif_005f6 closes it under the same test.
   */
  private boolean _jspx_meth_s_005fif_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f4, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:if
    org.apache.struts2.views.jsp.IfTag _jspx_th_s_005fif_005f5 = new org.apache.struts2.views.jsp.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f5);
    try {
      _jspx_th_s_005fif_005f5.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f4);
      _jspx_th_s_005fif_005f5.setTest("%{isTriggeredDeliveryAllowed()}");
      int _jspx_eval_s_005fif_005f5 = _jspx_th_s_005fif_005f5.doStartTag();
      if (_jspx_eval_s_005fif_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f5);
        }
        do {
          out.write("<label for=\"radioTriggeredDelivery\">");
          int evalDoAfterBody = _jspx_th_s_005fif_005f5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005fif_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text describing delivery when triggered, written whether or not the label around it exists.
   */
  private boolean _jspx_meth_s_005ftext_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f4, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f10 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f10);
    try {
      _jspx_th_s_005ftext_005f10.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f4);
      _jspx_th_s_005ftext_005f10.setName("editAutoRepeatSettings.msg.whenTriggered");
      _jspx_th_s_005ftext_005f10.doStartTag();
      if (_jspx_th_s_005ftext_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Closes the label that _jspx_meth_s_005fif_005f5 opened, under the identical test.
   */
  private boolean _jspx_meth_s_005fif_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f4, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:if
    org.apache.struts2.views.jsp.IfTag _jspx_th_s_005fif_005f6 = new org.apache.struts2.views.jsp.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f6);
    try {
      _jspx_th_s_005fif_005f6.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f4);
      _jspx_th_s_005fif_005f6.setTest("%{isTriggeredDeliveryAllowed()}");
      int _jspx_eval_s_005fif_005f6 = _jspx_th_s_005fif_005f6.doStartTag();
      if (_jspx_eval_s_005fif_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f6);
        }
        do {
          out.write("</label>");
          int evalDoAfterBody = _jspx_th_s_005fif_005f6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005fif_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The drop-in handling section appears only when the action's staticContent is false. It shows a
   * heading, then either the fixed text with hidden fields or the two choices.
   */
  private boolean _jspx_meth_s_005fif_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:if
    org.apache.struts2.views.jsp.IfTag _jspx_th_s_005fif_005f7 = new org.apache.struts2.views.jsp.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f7);
    try {
      _jspx_th_s_005fif_005f7.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_0);
      _jspx_th_s_005fif_005f7.setTest("!staticContent");
      int _jspx_eval_s_005fif_005f7 = _jspx_th_s_005fif_005f7.doStartTag();
      if (_jspx_eval_s_005fif_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f7);
        }
        do {
          out.write("\r\n\t\t<p class=\"emphasis\">");
          if (_jspx_meth_s_005ftext_005f11(_jspx_th_s_005fif_005f7, _jspx_page_context))
            return true;
          out.write("</p>\r\n\t");
          if (_jspx_meth_s_005fif_005f8(_jspx_th_s_005fif_005f7, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          if (_jspx_meth_s_005felse_005f0(_jspx_th_s_005fif_005f7, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          int evalDoAfterBody = _jspx_th_s_005fif_005f7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005fif_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading for the drop-in handling section.
   */
  private boolean _jspx_meth_s_005ftext_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f7, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f11 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f11);
    try {
      _jspx_th_s_005ftext_005f11.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f7);
      _jspx_th_s_005ftext_005f11.setName("scheduleSending.title.dropInHandling");
      _jspx_th_s_005ftext_005f11.doStartTag();
      if (_jspx_th_s_005ftext_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * With a static recipients source, the user gets no choice. A text is shown, and hidden fields
   * post resolveDropInsDynamically and repeatedDeliveryDuplicatesAllowed as true.
   */
  private boolean _jspx_meth_s_005fif_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f7, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:if
    org.apache.struts2.views.jsp.IfTag _jspx_th_s_005fif_005f8 = new org.apache.struts2.views.jsp.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f8);
    try {
      _jspx_th_s_005fif_005f8.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f7);
      _jspx_th_s_005fif_005f8.setTest("staticRecipientsSource");
      int _jspx_eval_s_005fif_005f8 = _jspx_th_s_005fif_005f8.doStartTag();
      if (_jspx_eval_s_005fif_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f8);
        }
        do {
          out.write("\r\n\t\t<p class=\"emphasis\">");
          if (_jspx_meth_s_005ftext_005f12(_jspx_th_s_005fif_005f8, _jspx_page_context))
            return true;
          out.write("</p>\r\n\t\t");
          if (_jspx_meth_s_005fhidden_005f0(_jspx_th_s_005fif_005f8, _jspx_page_context))
            return true;
          out.write("\r\n\t\t");
          if (_jspx_meth_s_005fhidden_005f1(_jspx_th_s_005fif_005f8, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          int evalDoAfterBody = _jspx_th_s_005fif_005f8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005fif_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text shown in place of the choice when drop-ins are always resolved each time.
   */
  private boolean _jspx_meth_s_005ftext_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f8, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f12 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f12);
    try {
      _jspx_th_s_005ftext_005f12.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f8);
      _jspx_th_s_005ftext_005f12.setName("scheduleSending.msg.dropInHandlingResolveEachTime");
      _jspx_th_s_005ftext_005f12.doStartTag();
      if (_jspx_th_s_005ftext_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Posts resolveDropInsDynamically as true, in place of the radio pair offered in the else
   * branch.
   */
  private boolean _jspx_meth_s_005fhidden_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f8, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:hidden
    org.apache.struts2.views.jsp.ui.HiddenTag _jspx_th_s_005fhidden_005f0 = new org.apache.struts2.views.jsp.ui.HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fhidden_005f0);
    try {
      _jspx_th_s_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fhidden_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f8);
      _jspx_th_s_005fhidden_005f0.setName("resolveDropInsDynamically");
      _jspx_th_s_005fhidden_005f0.setValue("true");
      _jspx_th_s_005fhidden_005f0.doStartTag();
      if (_jspx_th_s_005fhidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fhidden_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Posts repeatedDeliveryDuplicatesAllowed as true along with the fixed drop-in setting.
   */
  private boolean _jspx_meth_s_005fhidden_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f8, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:hidden
    org.apache.struts2.views.jsp.ui.HiddenTag _jspx_th_s_005fhidden_005f1 = new org.apache.struts2.views.jsp.ui.HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fhidden_005f1);
    try {
      _jspx_th_s_005fhidden_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005fhidden_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f8);
      _jspx_th_s_005fhidden_005f1.setName("repeatedDeliveryDuplicatesAllowed");
      _jspx_th_s_005fhidden_005f1.setValue("true");
      _jspx_th_s_005fhidden_005f1.doStartTag();
      if (_jspx_th_s_005fhidden_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fhidden_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Renders only when the preceding if tag, the static-recipients test, evaluated false. It offers
   * standard or resolve-each-time drop-in handling as two radios.
   */
  private boolean _jspx_meth_s_005felse_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f7, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:else
    org.apache.struts2.views.jsp.ElseTag _jspx_th_s_005felse_005f0 = new org.apache.struts2.views.jsp.ElseTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005felse_005f0);
    try {
      _jspx_th_s_005felse_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005felse_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f7);
      int _jspx_eval_s_005felse_005f0 = _jspx_th_s_005felse_005f0.doStartTag();
      if (_jspx_eval_s_005felse_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005felse_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005felse_005f0);
        }
        do {
          out.write("\r\n\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t<div class=\"top\">");
          if (_jspx_meth_s_005fradio_005f4(_jspx_th_s_005felse_005f0, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t<div>\r\n\t\t\t\t<label for=\"radioDropInHandlingStandard\">");
          if (_jspx_meth_s_005ftext_005f13(_jspx_th_s_005felse_005f0, _jspx_page_context))
            return true;
          out.write("</label>\r\n\t\t\t\t<div class=\"small\" style=\"padding-top:0.5rem\">");
          if (_jspx_meth_s_005ftext_005f14(_jspx_th_s_005felse_005f0, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"top\">");
          if (_jspx_meth_s_005fradio_005f5(_jspx_th_s_005felse_005f0, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t<div>\r\n\t\t\t\t<label for=\"radioDropInHandlingResolveEachTime\">");
          if (_jspx_meth_s_005ftext_005f15(_jspx_th_s_005felse_005f0, _jspx_page_context))
            return true;
          out.write("</label>\r\n\t\t\t\t<div class=\"small\" style=\"padding-top:0.5rem\">");
          if (_jspx_meth_s_005ftext_005f16(_jspx_th_s_005felse_005f0, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t");
          int evalDoAfterBody = _jspx_th_s_005felse_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005felse_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005felse_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005felse_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Radio with value false for resolveDropInsDynamically, the standard handling option.
   */
  private boolean _jspx_meth_s_005fradio_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005felse_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:radio
    org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_s_005fradio_005f4 = new org.apache.struts2.views.jsp.ui.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fradio_005f4);
    try {
      _jspx_th_s_005fradio_005f4.setPageContext(_jspx_page_context);
      _jspx_th_s_005fradio_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005felse_005f0);
      _jspx_th_s_005fradio_005f4.setId("radioDropInHandlingStandard");
      _jspx_th_s_005fradio_005f4.setName("resolveDropInsDynamically");
      _jspx_th_s_005fradio_005f4.setList("%{'false'}");
      _jspx_th_s_005fradio_005f4.setTheme("lmaSimple");
      _jspx_th_s_005fradio_005f4.doStartTag();
      if (_jspx_th_s_005fradio_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fradio_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the standard drop-in option.
   */
  private boolean _jspx_meth_s_005ftext_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005felse_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f13 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f13);
    try {
      _jspx_th_s_005ftext_005f13.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005felse_005f0);
      _jspx_th_s_005ftext_005f13.setName("scheduleSending.label.dropInHandlingStandard");
      _jspx_th_s_005ftext_005f13.doStartTag();
      if (_jspx_th_s_005ftext_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Small explanation under the standard drop-in option.
   */
  private boolean _jspx_meth_s_005ftext_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005felse_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f14 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f14);
    try {
      _jspx_th_s_005ftext_005f14.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005felse_005f0);
      _jspx_th_s_005ftext_005f14.setName("scheduleSending.msg.dropInHandlingStandard");
      _jspx_th_s_005ftext_005f14.doStartTag();
      if (_jspx_th_s_005ftext_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Radio with value true for resolveDropInsDynamically, the resolve-each-time option.
   */
  private boolean _jspx_meth_s_005fradio_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005felse_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:radio
    org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_s_005fradio_005f5 = new org.apache.struts2.views.jsp.ui.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fradio_005f5);
    try {
      _jspx_th_s_005fradio_005f5.setPageContext(_jspx_page_context);
      _jspx_th_s_005fradio_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005felse_005f0);
      _jspx_th_s_005fradio_005f5.setId("radioDropInHandlingResolveEachTime");
      _jspx_th_s_005fradio_005f5.setName("resolveDropInsDynamically");
      _jspx_th_s_005fradio_005f5.setList("%{'true'}");
      _jspx_th_s_005fradio_005f5.setTheme("lmaSimple");
      _jspx_th_s_005fradio_005f5.doStartTag();
      if (_jspx_th_s_005fradio_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fradio_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the resolve-each-time option.
   */
  private boolean _jspx_meth_s_005ftext_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005felse_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f15 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f15);
    try {
      _jspx_th_s_005ftext_005f15.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005felse_005f0);
      _jspx_th_s_005ftext_005f15.setName("scheduleSending.label.dropInHandlingResolveEachTime");
      _jspx_th_s_005ftext_005f15.doStartTag();
      if (_jspx_th_s_005ftext_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Small explanation under the resolve-each-time option. Its key is the same as the fixed text
   * shown for static recipient sources.
   */
  private boolean _jspx_meth_s_005ftext_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005felse_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f16 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f16);
    try {
      _jspx_th_s_005ftext_005f16.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005felse_005f0);
      _jspx_th_s_005ftext_005f16.setName("scheduleSending.msg.dropInHandlingResolveEachTime");
      _jspx_th_s_005ftext_005f16.doStartTag();
      if (_jspx_th_s_005ftext_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f16, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Shown when duplicate elimination is supported. It offers three radios for
   * repeatedDeliveryDuplicateHandling, each with a label and an explanation. When the test is
   * false, s:else 1 follows instead.
   */
  private boolean _jspx_meth_s_005fif_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:if
    org.apache.struts2.views.jsp.IfTag _jspx_th_s_005fif_005f9 = new org.apache.struts2.views.jsp.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f9);
    try {
      _jspx_th_s_005fif_005f9.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_0);
      _jspx_th_s_005fif_005f9.setTest("duplicateEliminationSupported");
      int _jspx_eval_s_005fif_005f9 = _jspx_th_s_005fif_005f9.doStartTag();
      if (_jspx_eval_s_005fif_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f9);
        }
        do {
          out.write("\r\n\t\t<p class=\"emphasis\">");
          if (_jspx_meth_s_005ftext_005f17(_jspx_th_s_005fif_005f9, _jspx_page_context))
            return true;
          out.write("</p>\r\n\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t<div class=\"top\">");
          if (_jspx_meth_s_005fradio_005f6(_jspx_th_s_005fif_005f9, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t<div>\r\n\t\t\t\t<label for=\"radioSuppressDuplicatesForJob\">");
          if (_jspx_meth_s_005ftext_005f18(_jspx_th_s_005fif_005f9, _jspx_page_context))
            return true;
          out.write("</label>\r\n\t\t\t\t<div class=\"small\" style=\"padding-top:0.5rem\">");
          if (_jspx_meth_s_005ftext_005f19(_jspx_th_s_005fif_005f9, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"top\">");
          if (_jspx_meth_s_005fradio_005f7(_jspx_th_s_005fif_005f9, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t<div>\r\n\t\t\t\t<label for=\"radioSuppressDuplicatesForContentVariants\">");
          if (_jspx_meth_s_005ftext_005f20(_jspx_th_s_005fif_005f9, _jspx_page_context))
            return true;
          out.write("</label>\r\n\t\t\t\t<div class=\"small\" style=\"padding-top:0.5rem\">");
          if (_jspx_meth_s_005ftext_005f21(_jspx_th_s_005fif_005f9, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"top\">");
          if (_jspx_meth_s_005fradio_005f8(_jspx_th_s_005fif_005f9, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t<div>\r\n\t\t\t\t<label for=\"radioAllowDuplicates\">");
          if (_jspx_meth_s_005ftext_005f22(_jspx_th_s_005fif_005f9, _jspx_page_context))
            return true;
          out.write("</label>\r\n\t\t\t\t<div class=\"small\" style=\"padding-top:0.5rem\">");
          if (_jspx_meth_s_005ftext_005f23(_jspx_th_s_005fif_005f9, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
          int evalDoAfterBody = _jspx_th_s_005fif_005f9.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005fif_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading for the duplicate handling section.
   */
  private boolean _jspx_meth_s_005ftext_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f9, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f17 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f17);
    try {
      _jspx_th_s_005ftext_005f17.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f9);
      _jspx_th_s_005ftext_005f17.setName("scheduleSending.title.duplicateHandling");
      _jspx_th_s_005ftext_005f17.doStartTag();
      if (_jspx_th_s_005ftext_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f17, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Radio with value SUPPRESS_FOR_JOB. The posted value must match a value the save action
   * accepts.
   */
  private boolean _jspx_meth_s_005fradio_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f9, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:radio
    org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_s_005fradio_005f6 = new org.apache.struts2.views.jsp.ui.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fradio_005f6);
    try {
      _jspx_th_s_005fradio_005f6.setPageContext(_jspx_page_context);
      _jspx_th_s_005fradio_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f9);
      _jspx_th_s_005fradio_005f6.setId("radioSuppressDuplicatesForJob");
      _jspx_th_s_005fradio_005f6.setName("repeatedDeliveryDuplicateHandling");
      _jspx_th_s_005fradio_005f6.setList("%{'SUPPRESS_FOR_JOB'}");
      _jspx_th_s_005fradio_005f6.setTheme("lmaSimple");
      _jspx_th_s_005fradio_005f6.doStartTag();
      if (_jspx_th_s_005fradio_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fradio_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the suppress-for-job option.
   */
  private boolean _jspx_meth_s_005ftext_005f18(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f9, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f18 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f18);
    try {
      _jspx_th_s_005ftext_005f18.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f9);
      _jspx_th_s_005ftext_005f18.setName("scheduleSending.label.suppressDuplicatesForJob");
      _jspx_th_s_005ftext_005f18.doStartTag();
      if (_jspx_th_s_005ftext_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f18, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Small explanation under the suppress-for-job option.
   */
  private boolean _jspx_meth_s_005ftext_005f19(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f9, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f19 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f19);
    try {
      _jspx_th_s_005ftext_005f19.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f9);
      _jspx_th_s_005ftext_005f19.setName("scheduleSending.msg.suppressDuplicatesForJob");
      _jspx_th_s_005ftext_005f19.doStartTag();
      if (_jspx_th_s_005ftext_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f19, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Radio with value SUPPRESS_FOR_VARIANTS, the second of the three duplicate handling options.
   */
  private boolean _jspx_meth_s_005fradio_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f9, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:radio
    org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_s_005fradio_005f7 = new org.apache.struts2.views.jsp.ui.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fradio_005f7);
    try {
      _jspx_th_s_005fradio_005f7.setPageContext(_jspx_page_context);
      _jspx_th_s_005fradio_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f9);
      _jspx_th_s_005fradio_005f7.setId("radioSuppressDuplicatesForContentVariants");
      _jspx_th_s_005fradio_005f7.setName("repeatedDeliveryDuplicateHandling");
      _jspx_th_s_005fradio_005f7.setList("%{'SUPPRESS_FOR_VARIANTS'}");
      _jspx_th_s_005fradio_005f7.setTheme("lmaSimple");
      _jspx_th_s_005fradio_005f7.doStartTag();
      if (_jspx_th_s_005fradio_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fradio_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the suppress-for-variants option.
   */
  private boolean _jspx_meth_s_005ftext_005f20(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f9, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f20 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f20);
    try {
      _jspx_th_s_005ftext_005f20.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f9);
      _jspx_th_s_005ftext_005f20.setName("scheduleSending.label.suppressDuplicatesForVariants");
      _jspx_th_s_005ftext_005f20.doStartTag();
      if (_jspx_th_s_005ftext_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f20, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Small explanation under the suppress-for-variants option.
   */
  private boolean _jspx_meth_s_005ftext_005f21(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f9, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f21 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f21);
    try {
      _jspx_th_s_005ftext_005f21.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f9);
      _jspx_th_s_005ftext_005f21.setName("scheduleSending.msg.suppressDuplicatesForVariants");
      _jspx_th_s_005ftext_005f21.doStartTag();
      if (_jspx_th_s_005ftext_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f21, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Radio with value ALLOW_ALL, the third duplicate handling option.
   */
  private boolean _jspx_meth_s_005fradio_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f9, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:radio
    org.apache.struts2.views.jsp.ui.RadioTag _jspx_th_s_005fradio_005f8 = new org.apache.struts2.views.jsp.ui.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fradio_005f8);
    try {
      _jspx_th_s_005fradio_005f8.setPageContext(_jspx_page_context);
      _jspx_th_s_005fradio_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f9);
      _jspx_th_s_005fradio_005f8.setId("radioAllowDuplicates");
      _jspx_th_s_005fradio_005f8.setName("repeatedDeliveryDuplicateHandling");
      _jspx_th_s_005fradio_005f8.setList("%{'ALLOW_ALL'}");
      _jspx_th_s_005fradio_005f8.setTheme("lmaSimple");
      _jspx_th_s_005fradio_005f8.doStartTag();
      if (_jspx_th_s_005fradio_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fradio_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the allow-duplicates option.
   */
  private boolean _jspx_meth_s_005ftext_005f22(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f9, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f22 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f22);
    try {
      _jspx_th_s_005ftext_005f22.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f9);
      _jspx_th_s_005ftext_005f22.setName("scheduleSending.label.allowDuplicates");
      _jspx_th_s_005ftext_005f22.doStartTag();
      if (_jspx_th_s_005ftext_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f22, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Small explanation under the allow-duplicates option.
   */
  private boolean _jspx_meth_s_005ftext_005f23(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f9, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f23 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f23);
    try {
      _jspx_th_s_005ftext_005f23.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f9);
      _jspx_th_s_005ftext_005f23.setName("scheduleSending.msg.allowDuplicates");
      _jspx_th_s_005ftext_005f23.doStartTag();
      if (_jspx_th_s_005ftext_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f23, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Renders only when the duplicate elimination test evaluated false. It then posts a hidden field
   * that allows duplicates, instead of the three radios.
   */
  private boolean _jspx_meth_s_005felse_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:else
    org.apache.struts2.views.jsp.ElseTag _jspx_th_s_005felse_005f1 = new org.apache.struts2.views.jsp.ElseTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005felse_005f1);
    try {
      _jspx_th_s_005felse_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005felse_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_0);
      int _jspx_eval_s_005felse_005f1 = _jspx_th_s_005felse_005f1.doStartTag();
      if (_jspx_eval_s_005felse_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005felse_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005felse_005f1);
        }
        do {
          out.write('\r');
          out.write('\n');
          out.write('\t');
          if (_jspx_meth_s_005fhidden_005f2(_jspx_th_s_005felse_005f1, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          int evalDoAfterBody = _jspx_th_s_005felse_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005felse_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005felse_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005felse_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Hidden repeatedDeliveryDuplicatesAllowed set to true. It uses the same name as the hidden
   * field in the static-recipients branch.
   */
  private boolean _jspx_meth_s_005fhidden_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005felse_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    //  s:hidden
    org.apache.struts2.views.jsp.ui.HiddenTag _jspx_th_s_005fhidden_005f2 = new org.apache.struts2.views.jsp.ui.HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fhidden_005f2);
    try {
      _jspx_th_s_005fhidden_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005fhidden_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005felse_005f1);
      _jspx_th_s_005fhidden_005f2.setName("repeatedDeliveryDuplicatesAllowed");
      _jspx_th_s_005fhidden_005f2.setValue("true");
      _jspx_th_s_005fhidden_005f2.doStartTag();
      if (_jspx_th_s_005fhidden_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fhidden_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
