/*
 * Renders the administration page where an admin picks where a hosted list's archive is stored,
 * writing the whole HTML document from one servlet service method. _jspService first checks the
 * session user and the login, then resolves the list container and hosted list named by the
 * RecipientRepositoryForm held in the session. It sets forward to an error page URL when the user
 * is not an admin or anything is missing, and a non-null forward makes the page emit only a
 * top-level redirect script. Otherwise it writes the shared head, menus, navigation bar and
 * content layout, then a Struts form with two useCustomLocation radios and the listArchiveLocation
 * text field. Failures while building the body are logged and turned into a redirect to the error
 * page, and each private helper runs one tag and returns true when the rest of the page must be
 * skipped, which the caller turns into an immediate return.
 */
package org.apache.jsp.JSP.hosted.administration;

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
import com.mitevik.lib.util.Sync;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.form.RecipientRepositoryForm;
import com.mitevik.lui.hosted.model.RecipientRepositorySummary;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListservList;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.CacheScopeHubSettings;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.CacheScope;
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
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;

public final class editListArchiveLocation_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by every instance; supplies the page contexts used per request and the JSP application
   * context from which the EL expression factory is obtained.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment to a modification value; the container compares these
   * with the fragments on disk to decide whether the page class must be rebuilt, so every include
   * used here has to be listed.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Sized for the eight fragments put into it below.
    _jspx_dependants = new HashMap<String,Long>(8);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/hosted/administration/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Implements JspSourceDependent by returning the shared map built in the static block.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both fields are volatile because the getters below use double-checked locking; without
   * volatile another thread could see a non-null reference to an object whose construction it
   * cannot yet observe.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Looks up the EL expression factory on first call only; the second null check inside the lock
   * stops two threads that both saw null from each doing the lookup.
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
   * Same double-checked pattern as the expression factory getter; the instance manager returned
   * here is used for every tag in this class, to set it up after construction and to release it
   * afterwards.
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
   * Empty lifecycle hooks; nothing is prepared or torn down beyond the lazily created fields
   * above.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request end to end. Each early return, whether after a failed login check, an
   * error forward or a tag asking to skip the page, still runs the finally blocks that release the
   * tags and the page context.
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
      // The arguments mean no error page URL, a session is required, an 8192-character output
      // buffer and auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\r\n\r\n");
out.write("\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// The user is read before the login check; if that user's scope has been disabled the session
	// is invalidated first, so the login check below runs against the invalidated session.
	User currentUser = (User)session.getAttribute(User.SESSION_KEY);

	if (currentUser != null && currentUser.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

out.write("\r\n\r\n");
// When the login tag ends with SKIP_PAGE the request stops here and nothing more is written.
if(checkLogin(_jspx_page_context)) return;
out.write("\r\n\r\n");

	assert currentUser != null;

	// Disables caching of this page in browsers and proxies and asks older browsers for their
	// newest rendering mode; an IllegalStateException while setting these headers is ignored so
	// the page still renders.
	try
	{
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException e)
	{
	}

	String ctxPath = request.getContextPath();
	// Resource bundle for the session locale; the page title, labels and alert texts below all
	// come from it.
	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
	MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	// Admins get no explorer tree; for other users the tree view state has to be in the session,
	// because its tree is read on the next line without a null check.
	ExplorerTreeViewState treeViewState = currentUser.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
	ExplorerTree explorerTree = currentUser.isAdmin() ? null : (ExplorerTree)treeViewState.getmTree();
	NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

	String userAgent = request.getHeader("user-agent");
	// Safari is matched only when "Chrome" is absent, because Chrome's user agent also contains
	// "Safari"; a string with both words gives false here and true for browserIsChrome. A missing
	// header gives false for both.
	boolean applyCloseButtonHack = userAgent != null ? userAgent.contains("Safari") && !userAgent.contains("Chrome") : false;
	boolean browserIsChrome = userAgent != null ? userAgent.contains("Chrome") : false;

	// Both flags stay fixed for this page, so the main menu block and the notifications inbox
	// further down are always written.
	boolean isMainMenuRequired = true;
	boolean isInboxSuppressed = false;

out.write("\r\n\r\n");

	// Asks the backup component whether the selected archive is being backed up: the whole
	// container when no hosted list is in the session, otherwise that one list inside the
	// container. Without a container in the session the flag stays false.
	ListContainer sessionListContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase sessionHostedList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
	boolean archiveBeingBackedUp = false;
	if (sessionListContainer != null)
	{
		if (sessionHostedList == null)
			archiveBeingBackedUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(sessionListContainer.getmSeqNo());
		else
			archiveBeingBackedUp = LUIMain.getBackupSlave().isListBeingBackedUp(sessionListContainer.getmSeqNo(), sessionHostedList.getmSeqNo());
	}

out.write("\r\n\r\n");


	// Each check below may overwrite forward, so the last failing check decides the error page. A
	// non-admin whose session has no form ends on illegalPageState rather than insufficientRights,
	// while a non-admin with a valid form keeps insufficientRights.
	String forward = null;

	if (!currentUser.isAdmin())
		forward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.insufficientRights";

	RecipientRepositoryForm rrf = (RecipientRepositoryForm)session.getAttribute("recipientRepositoryAdministrationForm");
	RecipientRepositorySummary recipientRepositorySummary = null;
	String hostedListName = null;

out.write("\r\n");

	ListContainer listContainer = null;
	HostedListBase hostedList = null;
	// The page needs the administration form from the session with both a container and a hosted
	// list sequence number; any one of the three missing leads to the illegal page state error.
	if (rrf == null || rrf.getContainerSeqNo() == null || rrf.getHostedListSeqNo() == null)
		forward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState";
	else
	{
		recipientRepositorySummary = rrf.mSummary;

		String containerSeqNo = rrf.getContainerSeqNo();
		String hostedListSeqNo = rrf.getHostedListSeqNo();
		// The container is looked up in the shared cache by the repository's cache scope and the
		// form's container number.
		CacheScope cacheScope = recipientRepositorySummary.getCacheScope();
		listContainer = (ListContainer)LUIMain.getListContainerCache().getEntry(cacheScope, containerSeqNo);
		// The container read lock is held for the whole lookup and the hosted list's lock is taken
		// inside it, so locks are acquired container first, then list; each is released when its
		// try block ends.
		try (Sync.Lock vListContainerReadLock = Sync.getReadLock(listContainer))
		{
			if (listContainer == null)
				forward = "/JSP/errorJSP.jsp?errorConfirmForward=" + (rrf.getSelectionListSeqNo() != null ? "selectionListAdmin" : "recipientRepositoryAdmin") + "&errorMessageKey=hosted/administration/hostedList.err.listContainerHasBeenDeleted";
			else
			{
				// Finds the list by its number in the locked container; when it is gone the
				// confirm target is the selection list or container administration, and on success
				// only the display name is kept for the page.
				hostedList = listContainer.getHostedList(hostedListSeqNo);
				try (Sync.Lock vHostedListReadLock = Sync.getReadLock(hostedList))
				{
					if (hostedList == null)
						forward = "/JSP/errorJSP.jsp?errorConfirmForward=" + (rrf.getSelectionListSeqNo() != null ? "selectionListAdmin" : "listContainerAdmin") + "&errorMessageKey=hosted/administration/hostedList.err.hostedListHasBeenDeleted";
					else
						hostedListName = hostedList.getDisplayName();
				}
			}
		}
	}

out.write("\r\n");
// The Struts html tag wraps the whole document with the user's locale enabled; everything from
// here to the end of the service method runs inside its body loop.
HtmlTag _jspx_th_html_html_0 = new HtmlTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
try {
_jspx_th_html_html_0.setPageContext(_jspx_page_context);
_jspx_th_html_html_0.setParent(null);
_jspx_th_html_html_0.setLocale(true);
_jspx_th_html_html_0.setStyle("overflow:hidden");
int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
if( _jspx_eval_html_html_0 != Tag.SKIP_BODY ) {
	do {
			out.write("\r\n");

	// The back button and the change control are registered only when both the container and the
	// list were resolved. The back button cancels the form with id idMainPageForm, the id given to
	// the Struts form further down.
	if (listContainer != null && hostedList != null)
	{
		LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

		// The change control is offered only while the repository's cache scope is enabled; with a
		// disabled scope the page shows the settings without it.
		boolean editable = !recipientRepositorySummary.getCacheScope().isScopeDisabled();

		if (editable)
		{

// saveClicked submits at once when the text field still holds the previous archive location and
// otherwise asks the user to confirm first. The previous value is JavaScript-escaped before being
// placed in the string literal, and a declined confirm returns false.
out.write("\r\n<script>\r\n\tfunction saveClicked()\r\n\t{\r\n\t\tlet previousArchiveLocation = \"");
out.print( Util.encodeStringForJavaScript(rrf.getPreviousListArchiveLocation()));
out.write("\";\r\n\t\tif (document.forms[0].listArchiveLocation.value == previousArchiveLocation || confirm(\"");
if (changeLocationQuery(_jspx_th_html_html_0, _jspx_page_context)) return;
out.write("\")) {\r\n\t\t\tsubmitForm(document.forms[0], \"");
out.print("changeArchiveLocation");
out.write("\");\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\telse\r\n\t\t\treturn false;\r\n\t}\r\n</script>\r\n");
			// Registers the change control on the page context, from which the button box below
			// renders its controls; the click handler returns the result of saveClicked, so a
			// declined confirmation cancels the click.
			PageUtil.createControl("hosted/administration/editListArchiveLocation.caption.changeArchiveLocation", new String[0]).onClick("return saveClicked()").apply(pageContext);
		}
	}

out.write("\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
out.print("$$$MITEVIK_PAGE_HEADER$$$");
out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
out.print( bundle.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"application-name\" content=\"");
out.print( bundle.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
out.write("\r\n<link href=\"");
// The stylesheet URL goes through the Struts rewrite tag, which prefixes the context path and
// encodes the URL for the session.
if (luiCssUrl(_jspx_th_html_html_0, _jspx_page_context)) return;
out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
// With an error set above, only a script that sends the top window to the rewritten error URL is
// written and the method returns. The menus, the form and the error handling below are skipped,
// while the finally blocks still release the tags.
if (forward != null)
{

out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
try {
_jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
_jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
_jspx_th_html_rewrite_0.setPage(forward);
_jspx_th_html_rewrite_0.doStartTag();
if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
}
out.write("';\r\n</script>\r\n");
 	return; 
}

out.write("\r\n");
boolean _jspx_doError_0 = false;

	try
	{
		// The buffer size is changed only while nothing is committed, since the servlet API
		// rejects buffer size changes once content has been written.
		if (!response.isCommitted())
			response.setBufferSize(8192);

out.write("\r\n");

	// The help page and title key come from the servlet path with the leading "/JSP/" and trailing
	// ".jsp" cut off. For example "/JSP/hosted/administration/editListArchiveLocation.jsp" gives
	// "hosted/administration/editListArchiveLocation", so the help URL becomes
	// "/help/hosted/administration/editListArchiveLocation.jsp" and the title key ends in
	// ".title.page".
	String jspFile = request.getServletPath();
	String jspFileName = jspFile.substring(5, jspFile.length()-4);
	String helpUrl = null;
	String title = null;

	if (helpUrl == null)
		helpUrl = "/help/" + jspFileName + ".jsp";

	String jspForwardPage = request.getServletPath();
	String pageTitle = null;
	if (title == null)
	{
		// Message pages take their title key from the LUIMessagePageContent in the session; every
		// other page uses the key derived from its path, and the resolved text becomes the page
		// title.
		if (jspForwardPage.endsWith("message.jsp"))
		{
			LUIMessagePageContent pageContent = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY); 
			title = pageContent.getTitleKey();
		}
		else
			title = jspFileName + ".title.page";
	
		pageTitle = bundle.getString(title);
	}
	
	// Records the page in the session's page history and clears the tree view action counter. The
	// main and secondary menus are created once per session and then reused by the pulldown menu
	// tags below.
	ApplicationPageHistory.maintain(pageContext);
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	// Chooses the content layout: when true the main area gets hidden overflow and no background
	// class, otherwise it scrolls and gets a fixed button box.
	boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);

out.write("\r\n");
// Script order matters here: jQuery is loaded before the number formatter plugin, which adds the
// $.formatNumber used by formatNumber below.
if(libJs(_jspx_th_html_html_0, _jspx_page_context)) return;
out.write("\r\n");
if(luiJs(_jspx_th_html_html_0, _jspx_page_context)) return;
out.write("\r\n");
if(ajaxJs(_jspx_th_html_html_0, _jspx_page_context)) return;
out.write("\r\n");
if(customLinkJs(_jspx_th_html_html_0, _jspx_page_context)) return;
out.write("\r\n");
if(customAjaxLinkJs(_jspx_th_html_html_0, _jspx_page_context)) return;
out.write("\r\n");
if(jsHashtableJs(_jspx_th_html_html_0, _jspx_page_context)) return;
out.write("\r\n");
if(jqueryJs(_jspx_th_html_html_0, _jspx_page_context)) return;
out.write("\r\n");
if(numberFormatterJs(_jspx_th_html_html_0, _jspx_page_context)) return;
out.write("\r\n");
// initConstants.jsp gets four parameters, each name and value URL-encoded with the request
// encoding: the AJAX link action URL, the error page URL waiting for a message key, the default
// error key and the error-logging action URL. This include flushes, so from here on the response
// is usually committed and a later failure is reported through the script branch of the catch
// below.
JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
					+ JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "="
					+ JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
					+ JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "="
					+ JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
					+ JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "="
					+ JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
					+ JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "="
					+ JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
// The script breaks out of any frame, then checks that the top window's name ends with this
// session's window name and otherwise loads the invalid window page after a 1 ms timeout. For
// example windowName "abc" and top.name "xabc" give index 1, equal to 4 minus 3, so the page
// stays. history.forward() then moves to a later history entry if one exists.
out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
out.print( GroupLoginForm.getWindowName(session));
out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
if (invalidWindowUrl(_jspx_th_html_html_0, _jspx_page_context)) return;
out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
out.write("\r\nvar helpPageURL = \"");
out.print(helpUrl);
// help() inserts the session parameters before any "#" anchor and chooses "?" or "&" by whether
// the URL already has a query. For example "/help/x.jsp#top" becomes "/help/x.jsp?", then the
// parameters, then "#top".
out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
out.print( HelpUtil.sessionValuesToUrlParams(session));
out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// numberFormatter has to be a DecimalFormat, since it is cast here and again for its symbols;
	// any other NumberFormat would throw, and the catch below would turn that into the error page
	// redirect.
	String numberFormatPattern = ((DecimalFormat)numberFormatter).toPattern();
	String percentFormatPattern = percentFormatter.toPattern();
	String localeTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// Only the part after the first three characters of the language tag is kept, so "de-CH"
	// becomes "CH" and then "ch" once lowercased below. Tags of three characters or fewer, such
	// as "en", are passed through whole.
	if (localeTag.length() > 3)
		localeTag = localeTag.substring(3);

// formatNumber hands the server formatters' patterns and the shortened locale tag to the jQuery
// number formatter, so numbers formatted in the browser follow the same patterns.
out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print( percentFormatPattern);
out.write("\", locale:\"");
out.print( localeTag.toLowerCase());
out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print( numberFormatPattern);
out.write("\", locale:\"");
out.print( localeTag.toLowerCase());
out.write("\"});\r\n}\r\n");

	// The separators and percent sign are JavaScript-escaped because each is placed inside a
	// single-quoted character literal in parseNumber.
	DecimalFormatSymbols numberFormatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
	String jsEscapedGroupingSeparator = Util.encodeStringForJavaScript(String.valueOf(numberFormatSymbols.getGroupingSeparator()));
	String jsEscapedPercent = Util.encodeStringForJavaScript(String.valueOf(numberFormatSymbols.getPercent()));
	String jsEscapedDecimalSeparator = Util.encodeStringForJavaScript(String.valueOf(numberFormatSymbols.getDecimalSeparator()));

// parseNumber maps the decimal separator to "." and drops grouping separators and percent signs,
// keeping digits and any other characters. With "." grouping and "," decimal, "1.234,5" becomes
// "1234.5" and parses to 1234.5.
out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
out.print( jsEscapedDecimalSeparator);
out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
out.print( jsEscapedGroupingSeparator);
out.write("' && charAtPos != '");
out.print( jsEscapedPercent);
// resizeContent sizes the main content to the window minus the menu height and the navigation bar
// width; a 1200 by 800 window with a 60 px menu and a 42 px bar gives 1158 by 740. The button box
// width then follows the content's client width.
out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
// fitContent fires a resize event at once and another 200 ms after the last call, restarting the
// timer on every call. When both scrollbars are wider than 10 px it fires again with the
// horizontal scrollbar's height taken off. On the user explorer during a full page load it fires
// nothing.
out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
// Written as a JavaScript boolean; true only for non-admins when the explorer page attribute is
// set in the page context.
out.print( !currentUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
if(appNameTitle(_jspx_th_html_html_0, _jspx_page_context)) return;
out.write("\r\n\t");
if(appVersionTitle(_jspx_th_html_html_0, _jspx_page_context)) return;
out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
out.print( isFullMainDiv ? "overflow:hidden" : "");
out.write("\"\r\n\t  ");
out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
out.print( isFullMainDiv ? "" : "class='mainBoxBackground'");
out.write(">\r\n");
// The glass pane page is included with a flush, so everything buffered so far is written out
// before it.
JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // A UI lock takes priority: its message comes from the hub registry, or from the bundle when none
 // is set. Only without a lock is the admin info banner shown, and only when its message is
 // present.
 if (LUIMain.isUILock()) {
		String lockPageMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (lockPageMessage == null)
			lockPageMessage = bundle.getString("login.err.luiLocked");

out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (warningIconStart(_jspx_th_html_html_0, _jspx_page_context)) return;
out.write("</td>\r\n\t\t\t<td>");
out.print( lockPageMessage);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (warningIconEnd(_jspx_th_html_html_0, _jspx_page_context)) return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } else if (LUIMain.isAdminInfoVisible()) {
		String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (adminInfoMessage != null) {

out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (infoIconStart(_jspx_th_html_html_0, _jspx_page_context)) return;
out.write("</td>\r\n\t\t\t<td>");
out.print( adminInfoMessage);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (infoIconEnd(_jspx_th_html_html_0, _jspx_page_context)) return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
}
	}

	// Reads the login form under its fixed session key; admin is null when no login form is
	// stored.
	GroupLoginForm groupLoginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator admin = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;

	ApplicationArea applicationArea = ApplicationArea.get(session);

	// Without an application area in the session the assert fails only when assertions are
	// enabled; otherwise general settings is chosen and stored in the session so later pages find
	// it.
	if (applicationArea == null)
	{
		assert false : "ApplicationArea is not set";
		applicationArea = ApplicationArea.GENERAL_SETTINGS;
		ApplicationArea.set(session, applicationArea);
	}

	// isMainMenuRequired is always true on this page, so the title bar with logo, home link, both
	// pulldown menus and the page title is always written.
	if (isMainMenuRequired)
	{

out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
out.print( (!PageUtil.hasNavigationBar(pageContext, isMainMenuRequired)) ? " noNavBar" : "");
out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
if (productPageUrl(_jspx_th_html_html_0, _jspx_page_context)) return;
out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
if (logoIcon(_jspx_th_html_html_0, _jspx_page_context)) return;
out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
if (homeUrl(_jspx_th_html_html_0, _jspx_page_context)) return;
out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
// The main menu renders the MainMenu stored in the session and opens at the left screen border;
// its variable name pulldownMenuMain must match the name used by the listeners added further down.
PulldownMenuTag _jspx_th_mitevik_pulldownMenu_0 = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_0);
try {
_jspx_th_mitevik_pulldownMenu_0.setPageContext(_jspx_page_context);
_jspx_th_mitevik_pulldownMenu_0.setParent(_jspx_th_html_html_0);
_jspx_th_mitevik_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
_jspx_th_mitevik_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
_jspx_th_mitevik_pulldownMenu_0.setVariableName("pulldownMenuMain");
_jspx_th_mitevik_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
_jspx_th_mitevik_pulldownMenu_0.setItemClass("pulldownMenuItem");
_jspx_th_mitevik_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
_jspx_th_mitevik_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
_jspx_th_mitevik_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
_jspx_th_mitevik_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
_jspx_th_mitevik_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
_jspx_th_mitevik_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
_jspx_th_mitevik_pulldownMenu_0.doStartTag();
if (_jspx_th_mitevik_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_0, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
// selectedObjectInfo.jsp is told whether this is the explorer page; unlike the earlier includes
// this one does not flush.
JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"
					+ JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "="
					+ JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
out.print( pageTitle);
out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
// Built like the main menu from the session's SecondaryMenu, as pulldownMenuSecondary, but without
// opening at the left screen border.
PulldownMenuTag _jspx_th_mitevik_pulldownMenu_1 = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_1);
try {
_jspx_th_mitevik_pulldownMenu_1.setPageContext(_jspx_page_context);
_jspx_th_mitevik_pulldownMenu_1.setParent(_jspx_th_html_html_0);
_jspx_th_mitevik_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
_jspx_th_mitevik_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
_jspx_th_mitevik_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
_jspx_th_mitevik_pulldownMenu_1.setItemClass("pulldownMenuItem");
_jspx_th_mitevik_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
_jspx_th_mitevik_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
_jspx_th_mitevik_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
_jspx_th_mitevik_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
_jspx_th_mitevik_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
_jspx_th_mitevik_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
_jspx_th_mitevik_pulldownMenu_1.doStartTag();
if (_jspx_th_mitevik_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_1, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
if(mainMenuJs(_jspx_th_html_html_0, _jspx_page_context)) return;
// mainMenu.init gets the rewritten menu page URL with the dynamic reload render mode, while the
// tags above rendered in initial mode.
out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
if (mainMenuUrl(_jspx_th_html_html_0, _jspx_page_context)) return;
out.write("?renderMode=");
out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
out.write("\");\r\n\t</script>\r\n");
}

// On load the content is sized with isDuringFullPageLoad true and the resulting dimensions go to
// the outer split handler when one is set. On resize it is sized again, and a mouse up hides the
// report legend and interval boxes when those functions exist.
out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

	if (isMainMenuRequired)
	{

// Both pulldown menus recompute their positions on load and on resize, and every mouse down on the
// page is passed to both menus.
out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
out.print( TouchUtil.isTouchInterface(session));
// notifyTouchStart enters touch mode and adds the touchActive body class; touch mode ends when two
// mouse moves come within 100 ms of each other. Moves at 0 ms and 60 ms end it, while moves 300 ms
// apart only update the timestamp. A touch outside the menus and toolbar also passes a mouse down
// to both menus.
out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 

out.write("\r\n</script>\r\n");
 if (isMainMenuRequired && !isInboxSuppressed) { 

out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
// The inbox sits in a zero-height layer and gets this page's servlet path as the address to return
// to.
JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"
					+ JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "="
					+ JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
out.write("\r\n</div>\r\n");
 } 
 // With a navigation bar, handleNavBarItemClick may first ask the user to confirm leaving, with
 // {0} replaced by the target page name. It moves the selected class and icon colours to the
 // clicked item only when both the new and the current item hold an svg icon, then runs the item's
 // click function.
 if (PageUtil.hasNavigationBar(pageContext, isMainMenuRequired)) { 

out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 

out.write("\r\n\tif (!confirm(\"");
out.print( Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 

out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
// The navigation bar div is followed by an open buttonAndContentDiv; that div and the columnsBox
// are closed near the end of the page under the same hasNavigationBar check.
JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
out.write("\r\n</div>\r\n");
out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 

	// In the scrolling layout the controls appear in a fixed button box and again, rendered with
	// the true flag, in mainButtonBoxGhostDiv inside the content; the fixed box gets the
	// mainDivScrolled class once the content is scrolled by 8 px or more. The full layout renders
	// the controls once in mainButtonBoxEmptyPage.
	String mainBoxClass = "";
	String mainContentOverflow = "hidden";
	if (!isFullMainDiv)
	{
		mainContentOverflow = "auto";
		mainBoxClass = "class='mainBoxBackground'";
		if (PageUtil.hasControls(pageContext))
		{

out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
// Beside a navigation bar the box starts 42 px from the left; otherwise it spans the full width.
out.print( PageUtil.hasNavigationBar(pageContext, isMainMenuRequired) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, pageContext, bundle);
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
}
	}
	else if (PageUtil.hasControls(pageContext))
	{

out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, pageContext, bundle);
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
}

out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
out.print( mainBoxClass);
out.write(" style=\"overflow:");
out.print( mainContentOverflow);
out.write("; position:relative; z-index:4; margin:0\">\r\n");
 if (!isFullMainDiv) { 
		if (PageUtil.hasControls(pageContext)) { 

out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
PageUtil.renderControls(out, true, pageContext, bundle);
out.write("\r\n\t\t\t</div>\r\n");
 } 

out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 
out.write('\r');
out.write('\n');
	
	// Reached only with forward still null, which means an admin user, a form with both numbers,
	// and a container and list found in the cache, so hostedList is set. The list must be a
	// HostedListservList for the cast; its archive interval type computes the default location
	// from the archive folder in the hub settings of the repository's cache scope and the list
	// name.
	String resolvedArchiveLocation = ((HostedListservList)hostedList).getmListservListHeader().getmArchiveIntervalType().getArchiveLocationForListHeader(new CacheScopeHubSettings(recipientRepositorySummary.getCacheScope()).getmListservArchiveFolder(), hostedListName, null);

out.write('\r');
out.write('\n');
out.write('\t');
// Posts to the archive location action with id idMainPageForm, the form the back button cancels,
// and runs showBusy on submit. saveClicked and the focus script below address document.forms[0],
// so this form has to be the first form in the page.
FormTag _jspx_th_html_form_0 = new FormTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
try {
_jspx_th_html_form_0.setPageContext(_jspx_page_context);
_jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
_jspx_th_html_form_0.setStyleId("idMainPageForm");
_jspx_th_html_form_0.setAction("/hosted/administration/editListArchiveLocation.do");
_jspx_th_html_form_0.setOnsubmit("showBusy()");
int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
if( _jspx_eval_html_form_0 != Tag.SKIP_BODY ) {
	do {
		// Renders the action messages stored under the properties header, errors and footer, in
		// that order.
		out.write("\r\n<div class=\"mainBox errorBox\">");
if (headerErrors(_jspx_th_html_form_0, _jspx_page_context)) return;
if (bodyErrors(_jspx_th_html_form_0, _jspx_page_context)) return;
if (footerErrors(_jspx_th_html_form_0, _jspx_page_context)) return;
out.write("</div>\r\n<div class=\"mainBox\">\r\n<div class=\"columnsBox minMax\">\r\n\t<div class=\"twoCells\"><h2>");
if(pageHeaderMessage(_jspx_th_html_form_0, _jspx_page_context)) return;
out.write("</h2></div>\r\n\t<div>");
if (hostedListLabel(_jspx_th_html_form_0, _jspx_page_context)) return;
out.write("</div>\r\n\t<div class=\"keyword\">");
// The list name is HTML-encoded here and again as the intro message argument.
out.print( Util.encodeHTMLString(hostedListName));
out.write("</div>\r\n\t<div class=\"twoCellsInner\">\r\n\t\t");
MessageTag _jspx_th_bean_message_0 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
try {
_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
_jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
_jspx_th_bean_message_0.setKey("hosted/administration/editListArchiveLocation.msg.archivedListIntro");
_jspx_th_bean_message_0.setArg0(Util.encodeHTMLString(hostedListName));
_jspx_th_bean_message_0.doStartTag();
if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t</div>\r\n\t<div class=\"twoCellsInner columnsBox minMax\">\r\n\t\t<div class=\"top\">\r\n\t\t\t");
// Both radios share the useCustomLocation property: "false" for the default location comes first,
// "true" for the custom one second. The focus script below relies on this order when it checks
// index 1 as the text field gains focus.
if(useDefaultRadio(_jspx_th_html_form_0, _jspx_page_context)) return;
out.write("\r\n\t\t</div>\r\n\t\t<div>\r\n\t\t\t");
MessageTag _jspx_th_bean_message_1 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
try {
_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
_jspx_th_bean_message_1.setParent(_jspx_th_html_form_0);
_jspx_th_bean_message_1.setKey("hosted/administration/editListArchiveLocation.label.useDefaultLocation");
// The default location is HTML-encoded for the label; when none could be resolved the argument is
// null.
_jspx_th_bean_message_1.setArg0(resolvedArchiveLocation != null ? Util.encodeHTMLString(resolvedArchiveLocation) : null);
_jspx_th_bean_message_1.doStartTag();
if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t</div>\r\n\t\t<div class=\"top\">\r\n\t\t\t");
if(useCustomRadio(_jspx_th_html_form_0, _jspx_page_context)) return;
out.write("\r\n\t\t</div>\r\n\t\t<div style=\"white-space: nowrap; margin-bottom:0\">\r\n\t\t\t");
if(useCustomLocationLabel(_jspx_th_html_form_0, _jspx_page_context)) return;
out.write("\r\n\t\t\t<div style=\"margin-top:3px\">\r\n\t\t\t\t");
// The text field is bound to the form's listArchiveLocation property, the value saveClicked
// compares with the previous location, and carries the id the focus script looks up.
if(archiveLocationText(_jspx_th_html_form_0, _jspx_page_context)) return;
out.write("\r\n\t\t\t\t<script>document.getElementById(\"archiveLocationInput\").addEventListener(\"focus\", function () {\r\n\t\t\t\t\tdocument.forms[0].useCustomLocation[0].checked = false;\r\n\t\t\t\t\tdocument.forms[0].useCustomLocation[1].checked = true;\r\n\t\t\t\t})</script>\r\n\t\t\t\t<div class=\"small\" style=\"margin-top:3px\">\r\n\t\t\t\t\t");
if(inputFieldDescription(_jspx_th_html_form_0, _jspx_page_context)) return;
out.write("\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n</div>\r\n<p>\r\n\t");
if(howToChangeMessage(_jspx_th_html_form_0, _jspx_page_context)) return;
out.write("\r\n</p>\r\n<p class=\"small\">\r\n\t");
if(oldArchivesNote(_jspx_th_html_form_0, _jspx_page_context)) return;
out.write("\r\n</p>\r\n</div>\r\n");
		// The form body is written again only while doAfterBody returns EVAL_BODY_AGAIN.
		int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
}
if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
}
out.write('\r');
out.write('\n');
 // PageUtil.isFullMainDiv is asked again and must give the same answer as before, because this
 // closes the mainBoxOuter div that is opened only in the scrolling layout.
 if (!PageUtil.isFullMainDiv(pageContext)) { 

out.write("\r\n</div> ");
out.write('\r');
out.write('\n');
}

// Closes mainContentDiv; the branch below closes the buttonAndContentDiv and columnsBox opened
// together with the navigation bar.
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');
 if (PageUtil.hasNavigationBar(pageContext, isMainMenuRequired)) { 

out.write("\r\n</div> ");
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');
 } 

out.write("\r\n</div>\r\n\r\n");
out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

		// Errors while flushing the response are ignored, since the page body has already been
		// written.
		try
		{
			response.flushBuffer();
		}
		catch (Exception e)
		{
		}
	}
	catch (Throwable th)
	{
		String errorMessageKey = "app.err.internalServerError";

		if (th instanceof InvalidUsageException)
		{
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(th));
			errorMessageKey = "app.err.invalidUsage";
		}
		else
		{
			String servletPath = request.getServletPath();
			
			// On the error page itself the error is thrown on rather than redirecting to the error
			// page again, which would repeat the same failure.
			if ("/JSP/errorJSP.jsp".equals(servletPath) || _jspx_doError_0)
				throw th;

			// InternalServerException supplies its own log text built around a fixed support
			// message; other errors get that message followed by the stack trace. The text is
			// logged and a notification is raised together with the session's activity backlog.
			String alertNotificationText = null;
			if (th instanceof InternalServerException)
				alertNotificationText = ((InternalServerException)th).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file.");
			else
				alertNotificationText = "Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file." + (th != null ? "\r\n" + Util.getStackTrace(th) : "");
			
			ActivityBacklog activityBacklog = (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY);
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), alertNotificationText, activityBacklog);
		}

		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies.
		String errorUrl = response.encodeRedirectURL(ctxPath + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
		String contentType = response.getContentType();
 // For a JavaScript response only a top.location assignment is written, without a script element,
 // and the method returns.
 if (contentType != null && contentType.startsWith("text/javascript")) { 

out.write("\r\ntop.location.href='");
out.print( errorUrl);
out.write("';\r\n");
 return; } 

		// A redirect works only while nothing is committed; once the response is committed a
		// script is written into the page that moves the top window to the error URL.
		if (!response.isCommitted())
			response.sendRedirect(errorUrl);
		else
		{

out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
out.print( errorUrl);
out.write("';\r\n</script>\r\n");

		}
	}
	
out.write("\r\n\r\n");
		// The html tag's body runs again only while doAfterBody returns EVAL_BODY_AGAIN, and
		// SKIP_PAGE from doEndTag ends the request.
		int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
}
if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
}
out.write("\r\n");
    } catch (final Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final IOException ie) { /* ignore */ }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Returns the page context to the factory on every path, early returns included.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with no parent; true tells _jspService to stop at once, false lets the page
   * render.
   */
  private boolean checkLogin(final PageContext _jspx_page_context)
          throws Throwable {
    final CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text for the confirmation saveClicked shows when the location was changed.
   */
  private boolean changeLocationQuery(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "hosted/administration/editListArchiveLocation.query.reallyChangeLocation");
  }

  /**
   * Turns the context-relative stylesheet path into a URL; like the other helpers it releases its
   * tag in finally even when a tag method throws.
   */
  private boolean luiCssUrl(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    final RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((Tag)_jspx_parent);
      _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
  }

  private boolean libJs(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascript(_jspx_parent, _jspx_page_context, "/lib-js/lib.js");
  }

  private boolean luiJs(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascript(_jspx_parent, _jspx_page_context, "/js/lui.js");
  }

  private boolean ajaxJs(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascript(_jspx_parent, _jspx_page_context, "/lib-js/ajax.js");
  }

  private boolean customLinkJs(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascript(_jspx_parent, _jspx_page_context, "/js/mitevikCustomLink.js");
  }

  private boolean customAjaxLinkJs(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascript(_jspx_parent, _jspx_page_context, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean jsHashtableJs(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascript(_jspx_parent, _jspx_page_context, "/lib-js/jquery/jshashtable-2.1.js");
  }

  private boolean jqueryJs(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascript(_jspx_parent, _jspx_page_context, "/lib-js/jquery/jquery.js");
  }

  private boolean numberFormatterJs(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascript(_jspx_parent, _jspx_page_context, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  /**
   * Address the window name check loads when the window does not belong to this session.
   */
  private boolean invalidWindowUrl(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    final RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((Tag)_jspx_parent);
      _jspx_th_html_rewrite_0.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
  }

  private boolean appNameTitle(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "app.title.appName");
  }

  private boolean appVersionTitle(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "app.title.appFullVersion");
  }

  private boolean warningIconStart(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderIcon(_jspx_parent, _jspx_page_context, "warning", "warningLarge");
  }

  private boolean warningIconEnd(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderIcon(_jspx_parent, _jspx_page_context, "warning", "warningLarge");
  }

  private boolean infoIconStart(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderIcon(_jspx_parent, _jspx_page_context, "info", "infoLarge");
  }

  private boolean infoIconEnd(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderIcon(_jspx_parent, _jspx_page_context, "info", "infoLarge");
  }

  private boolean productPageUrl(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "app.url.maestroProductPage");
  }

  private boolean logoIcon(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderIcon(_jspx_parent, _jspx_page_context, "logo", "pulldownMenu");
  }

  /**
   * Unlike the path-based rewrites, this one resolves the Struts global forward named home.
   */
  private boolean homeUrl(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    final RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((Tag)_jspx_parent);
      _jspx_th_html_rewrite_0.setForward("home");
      _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
  }

  private boolean mainMenuJs(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascript(_jspx_parent, _jspx_page_context, "/js/mainMenu.js");
  }

  /**
   * Base URL for mainMenu.init; the caller appends the render mode query string.
   */
  private boolean mainMenuUrl(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    final RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((Tag)_jspx_parent);
      _jspx_th_html_rewrite_0.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
  }

  private boolean headerErrors(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderErrors(_jspx_parent, _jspx_page_context, "header");
  }

  private boolean bodyErrors(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderErrors(_jspx_parent, _jspx_page_context, "errors");
  }

  private boolean footerErrors(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderErrors(_jspx_parent, _jspx_page_context, "footer");
  }

  private boolean pageHeaderMessage(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "hosted/administration/editListArchiveLocation.title.pageHeader");
  }

  private boolean hostedListLabel(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "hosted/administration/hostedList.label.hostedList");
  }

  /**
   * Default-location choice, submitted as useCustomLocation=false.
   */
  private boolean useDefaultRadio(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderRadio(_jspx_parent, _jspx_page_context, "false");
  }

  /**
   * Custom-location choice, submitted as useCustomLocation=true.
   */
  private boolean useCustomRadio(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderRadio(_jspx_parent, _jspx_page_context, "true");
  }

  private boolean useCustomLocationLabel(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "hosted/administration/editListArchiveLocation.label.useCustomLocation");
  }

  private boolean archiveLocationText(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    final TextTag _jspx_th_html_text_0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_text_0);
    try {
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent((Tag)_jspx_parent);
      _jspx_th_html_text_0.setStyleId("archiveLocationInput");
      _jspx_th_html_text_0.setStyleClass("plainText");
      _jspx_th_html_text_0.setProperty("listArchiveLocation");
      _jspx_th_html_text_0.setStyle("width:100%");
      _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), false);
    }
  }

  private boolean inputFieldDescription(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "hosted/administration/editListArchiveLocation.msg.inputFieldDescription");
  }

  private boolean howToChangeMessage(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "hosted/administration/editListArchiveLocation.msg.howToChange");
  }

  private boolean oldArchivesNote(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(_jspx_parent, _jspx_page_context, "hosted/administration/editListArchiveLocation.msg.noteAboutOldArchives");
  }

  // Renders a bean:message tag; returns true if the rest of the page must be skipped
  private boolean renderMessage(final JspTag _jspx_parent, final PageContext _jspx_page_context, final String key)
          throws Throwable {
    // A fresh tag is made for each call, registered with the instance manager and released in
    // finally, so no tag state carries over between uses.
    final MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent((Tag)_jspx_parent);
      _jspx_th_bean_message_0.setKey(key);
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }

  // Renders an mitevik:javascript tag; returns true if the rest of the page must be skipped
  private boolean renderJavascript(final JspTag _jspx_parent, final PageContext _jspx_page_context, final String scriptPage)
          throws Throwable {
    // Only the script page path differs between callers; setup and release follow the same pattern
    // as renderMessage.
    final JavascriptTag _jspx_th_mitevik_javascript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_0);
    try {
      _jspx_th_mitevik_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_0.setParent((Tag)_jspx_parent);
      _jspx_th_mitevik_javascript_0.setPage(scriptPage);
      _jspx_th_mitevik_javascript_0.doStartTag();
      if (_jspx_th_mitevik_javascript_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  // Renders an mitevik:icon tag; returns true if the rest of the page must be skipped
  private boolean renderIcon(final JspTag _jspx_parent, final PageContext _jspx_page_context, final String name, final String iconContext)
          throws Throwable {
    // name selects the icon and iconContext its rendering context; the warning and info banners
    // pass the same pair for both ends of their row.
    final IconTag _jspx_th_mitevik_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_0);
    try {
      _jspx_th_mitevik_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_0.setParent((Tag)_jspx_parent);
      _jspx_th_mitevik_icon_0.setName(name);
      _jspx_th_mitevik_icon_0.setContext(iconContext);
      _jspx_th_mitevik_icon_0.doStartTag();
      if (_jspx_th_mitevik_icon_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);
    }
  }

  // Renders an html:errors tag; returns true if the rest of the page must be skipped
  private boolean renderErrors(final JspTag _jspx_parent, final PageContext _jspx_page_context, final String property)
          throws Throwable {
    // property selects which stored messages are shown, as in the header, errors and footer calls
    // inside the form.
    final ErrorsTag _jspx_th_html_errors_0 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_0);
    try {
      _jspx_th_html_errors_0.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_0.setParent((Tag)_jspx_parent);
      _jspx_th_html_errors_0.setProperty(property);
      _jspx_th_html_errors_0.doStartTag();
      if (_jspx_th_html_errors_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_0, _jsp_getInstanceManager(), false);
    }
  }

  // Renders an html:radio tag for the useCustomLocation property; returns true if the rest of the page must be skipped
  private boolean renderRadio(final JspTag _jspx_parent, final PageContext _jspx_page_context, final String value)
          throws Throwable {
    // value is what the browser submits when this radio is chosen, and it is compared with the
    // form's current useCustomLocation value to decide which radio starts checked.
    final RadioTag _jspx_th_html_radio_0 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_radio_0);
    try {
      _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_0.setParent((Tag)_jspx_parent);
      _jspx_th_html_radio_0.setProperty("useCustomLocation");
      _jspx_th_html_radio_0.setValue(value);
      _jspx_th_html_radio_0.doStartTag();
      if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_0, _jsp_getInstanceManager(), false);
    }
  }
}
