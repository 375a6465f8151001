/*
 * Renders an administration page for one hosted list of a list container. It shows the list's
 * name, type, owner, IDs and archive location, and offers a confirmed delete button that submits
 * the page form with the command "delete". _jspService reads the logged-in user and a
 * RecipientRepositoryForm from the session, then looks the container and list up in the list
 * container cache under read locks. It either records an error redirect or fills the locals that
 * the HTML body prints. The header, menus, scripts, navigation bar and content are all written
 * inside the html tag body, and a failure while rendering is caught there and turned into a
 * redirect to the error page. Each private _jspx_meth helper runs one tag and returns true when
 * that tag asks to skip the rest of the page, which makes its caller return at once.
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
import com.mitevik.lui.hosted.model.it019.ListservListArchiveIntervalType;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListservList;
import com.mitevik.lui.hosted.model.it030.HostedRecipientList;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;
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
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Shows info about a list that has been instantiated out of a {@link ListContainer}
 * and allows to delete the list.
 */
public final class hostedList_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out the PageContext for each request at the start of _jspService and
   * takes it back in the final finally block.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a recorded long value. It is filled once in the static
   * block and returned unchanged by getDependants, so the container can track which fragments this
   * page depends on.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The initial capacity of 8 matches the eight fragments put into the map below.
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
   * Both fields are created lazily on first use. volatile makes an instance stored inside the
   * synchronized block visible to other request threads that read the field outside the lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy, so every caller sees the same eight entries.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy setup. The unsynchronized test keeps the common path free of locking, and
   * the second test inside the lock stops two threads that both saw null from each creating a
   * factory. It needs the servlet config, so it can only work once the servlet has been
   * initialized.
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
   * Uses the same double-checked pattern as _jsp_getExpressionFactory. The InstanceManager
   * returned here is used for every tag handler on the page: newInstance runs before a tag's
   * setters, and releaseTag cleans the tag up in each finally block.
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
   * The init and destroy hooks are empty; the page holds no resources beyond the two lazily
   * created fields.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request in this order: set up the page context, check the login, resolve the
   * container and hosted list from the session form, then write the whole HTML page. It returns
   * early whenever a tag signals SKIP_PAGE or once an error redirect script has been written. The
   * outer finally releases the page context on every one of these paths.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    // _jspx_out keeps the top-level writer. The outer catch can then flush or clear it even if out
    // has been switched to a tag body buffer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the page context and writer exist, so every
      // character written below is encoded as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: no error page URL, a session is required, an 8192-character buffer, and
      // auto flush. Because a session is required, the session read below is not null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // Invalidate the session when the user's CacheScope is in the "disabled" state.
    User user = (User)session.getAttribute(User.SESSION_KEY);
    // This check runs before the login tag below, so a user whose cache scope is disabled has the
    // session invalidated before the login check is made.
    if (user != null)
    {
      if (user.isScopeDisabled())
        LogoutAction.invalidateSession(session, false);
    }

      out.write("\r\n\r\n");
      // When the login check tag ends with SKIP_PAGE, the helper returns true and nothing more of
      // this page is written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

// Records the assumption that a request passing the login check has a User in the session. The
// assertion is only tested when assertions are enabled, while user is dereferenced unconditionally
// just below.
assert user != null;

/* Prevent caching of pages. */
try
{
	// The cache headers are set before any body is flushed. The empty IllegalStateException
	// handler lets rendering continue if the response refuses a header.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	// An Expires value of -1 is not a valid date, and HTTP caches treat such a value as already
	// expired.
	response.setIntHeader("Expires", -1);
}
catch (IllegalStateException e) {}

String contextPath = request.getContextPath();

// Message bundle for the session's login locale. It supplies the list type names, the page title,
// alert texts and the lock message further down.
LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);

ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

ExplorerTreeViewState treeView = null;
ExplorerTree tree;

// Only non-admin users have an explorer tree view read from the session; for admins treeView stays
// null.
if (!user.isAdmin())
{
	treeView = ExplorerTreeUtil.getTreeViewFromSession( session );
	tree = (ExplorerTree)treeView.getmTree();
}

// These two formatters supply the patterns and separator symbols written into the browser's
// formatNumber and parseNumber functions further down.
NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

String userAgent = request.getHeader("user-agent");
// Chrome's user agent string also contains "Safari", so Safari is recognised only when "Chrome" is
// absent. A missing header gives false for both flags.
boolean isSafari = (userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
boolean isChrome = (userAgent != null && userAgent.contains("Chrome"));

// Page settings read by the shared header code below. Navigation and the inbox are shown, and the
// null title and help URL make the header derive both from the servlet path.
boolean includeNavigation = true;
boolean hideInbox = false;
boolean isTemplateListPage = false;
String pageTitle = null;
String helpURL = null;

      out.write("\r\n\r\n");

// Asks the backup service whether the container in the session is being backed up. With no hosted
// list in the session the whole container is checked; otherwise only that list within the
// container is checked.
boolean isLocked = false;
ListContainer sessionListContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
HostedListBase sessionHostedList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
if (sessionListContainer != null)
{
	if (sessionHostedList == null) // checking container
		isLocked = LUIMain.getBackupSlave().isContainerBeingBackedUp( sessionListContainer.getmSeqNo() );
	else
		isLocked = LUIMain.getBackupSlave().isListBeingBackedUp( sessionListContainer.getmSeqNo(), sessionHostedList.getmSeqNo() );

}

      out.write("\r\n\r\n");

// Non-admins get an insufficient-rights redirect. Later assignments to redirectJSP in the lookups
// below replace it, so the last error found is the one the user sees.
String redirectJSP = null;
if (!user.isAdmin())
	redirectJSP = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.insufficientRights";

// The form is read from the session under this attribute name, not from the request, so the page
// relies on an earlier step having stored it there.
RecipientRepositoryForm recipientRepositoryForm = (RecipientRepositoryForm)session.getAttribute("recipientRepositoryAdministrationForm");
RecipientRepositorySummary summary = null;
String listDisplayName = null;
String listSeqNo = null;

      out.write("\r\n");

String listContainerName = null;
String listTypeName = null;
ListContainer listContainer = null;
HostedListBase hostedList = null;
 // The form and both of its sequence numbers must all be present. Otherwise no lookup is made,
 // summary and both objects stay null, and the redirect check further down stops the page before
 // anything reads them.
 if (recipientRepositoryForm == null || recipientRepositoryForm.getContainerSeqNo() == null || recipientRepositoryForm.getHostedListSeqNo() == null)
{
	//kick user back to beginning of process
	redirectJSP = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState";
}
else
{
	// summary is taken straight from the form's field. Its cache scope selects which entries of
	// the list container cache can be found.
	summary = recipientRepositoryForm.mSummary;
	String listContainerSeqNo = recipientRepositoryForm.getContainerSeqNo();
	String hostedListSeqNo = recipientRepositoryForm.getHostedListSeqNo();
	CacheScope cs = summary.getCacheScope();
	// Looks the container up by cache scope and sequence number. A null result is treated as a
	// deleted container and leads to the redirect below.
	listContainer = (ListContainer)LUIMain.getListContainerCache().getEntry( cs, listContainerSeqNo );
	// The read lock is held only for this try block. The container name and the hosted list are
	// read while it is held, and try-with-resources releases it even when a lookup throws.
	try (Sync.Lock listContainerLock = Sync.getReadLock(listContainer))
	{
		if (listContainer == null)
		{
			// The confirm target depends on where the user came from. With a selection list
			// sequence number on the form, the error page returns to "selectionListAdmin";
			// otherwise it returns to "recipientRepositoryAdmin". For example,
			// getSelectionListSeqNo() == null gives errorConfirmForward=recipientRepositoryAdmin.
			redirectJSP = "/JSP/errorJSP.jsp?errorConfirmForward=" +
				(recipientRepositoryForm.getSelectionListSeqNo() != null ? "selectionListAdmin" : "recipientRepositoryAdmin") +
				"&errorMessageKey=hosted/administration/hostedList.err.listContainerHasBeenDeleted";
		}
		else
		{
			listContainerName = listContainer.getmName();
			hostedList = listContainer.getHostedList(hostedListSeqNo);
			// A second read lock, nested inside the container lock, on the hosted list itself. The
			// display name, sequence number and type label are copied into locals while both locks
			// are held.
			try (Sync.Lock hostedListLock = Sync.getReadLock(hostedList))
			{
				if (hostedList == null)
				{
					// Same choice as for a missing container, except that without a selection list
					// the user is sent back to "listContainerAdmin" instead.
					redirectJSP = "/JSP/errorJSP.jsp?errorConfirmForward=" +
						(recipientRepositoryForm.getSelectionListSeqNo() != null ? "selectionListAdmin" : "listContainerAdmin") +
						"&errorMessageKey=hosted/administration/hostedList.err.hostedListHasBeenDeleted";
				}
				else
				{
					listDisplayName = hostedList.getDisplayName();
					listSeqNo = hostedList.getmSeqNo();
					
					// Any hosted list that is not a HostedRecipientList gets the "hll" type label,
					// so another HostedListBase subtype would also show that label.
					if (hostedList instanceof HostedRecipientList)
						listTypeName = bundle.getString("hosted/administration/hostedList.msg.hrl");
					else
						listTypeName = bundle.getString("hosted/administration/hostedList.msg.hll");
				}
			}
		}
	}
}

      out.write("\r\n");
      //  html:html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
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

// Both objects are non-null only when no lookup error occurred. The back button and delete control
// are registered here, before the header code below renders the page controls.
if (listContainer != null && hostedList != null)
{
	// The back button cancels through the Struts form whose styleId is "idMainPageForm", which is
	// declared later in this page.
	LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
	// Deleting is offered only while the cache scope is enabled. For a disabled scope the form
	// shows the scopeDisabledNoDeletePossible message instead.
	if (!summary.getCacheScope().isScopeDisabled())
	{

      // deleteClicked shows the reallyDelete confirmation. Only when the user confirms does it
      // submit the first form of the document with the command "delete" and return true; on cancel
      // it returns false.
      out.write("\r\n<script>\r\n\tfunction deleteClicked()\r\n\t{\r\n\t\tif (confirm(\"");
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\")) {\r\n\t\t\tsubmitForm(document.forms[0], \"");
      out.print("delete");
      out.write("\");\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\telse\r\n\t\t\treturn false;\r\n\t}\r\n</script>\r\n");

		// The control's onclick returns the result of deleteClicked(), so a cancelled confirmation
		// returns false from the click handler.
		PageUtil.createControl("hosted/administration/hostedList.caption.deleteList", new String[0]).onClick("return deleteClicked()").apply(pageContext);
	}
}

      out.write("\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      // A fixed marker string is written inside an HTML comment just before the head element.
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // The stylesheet link's URL comes from the rewrite helper, which writes the page path with
      // the context path in front.
      if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
// Any rights or lookup error has set redirectJSP. The page then writes only a script that moves
// the top window to the error page and returns, so the form below never reads a null summary,
// container or list.
if (redirectJSP != null)
{
	/* Redirect the browser using JavaScript. */

      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      //  html:rewrite
      RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
      try {
        _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
        // The rewrite tag puts the context path in front of the error page path and keeps the
        // query string built above.
        _jspx_th_html_005frewrite_005f1.setPage(redirectJSP);
        _jspx_th_html_005frewrite_005f1.doStartTag();
        // If the rewrite tag asks to skip the page, the method returns before the closing script
        // text is written.
        if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");
 // Returning here leaves the html tag body early. The finally blocks still release the tag and the
 // page context.
 return; }

      out.write("\r\n");

// rethrowError is never set to true in this method, so in the catch below only an error raised on
// the error page itself is rethrown.
boolean rethrowError = false;
try
{
	// Enable buffering of the response so we can redirect later in case an error occurs.
	if (!response.isCommitted())
		response.setBufferSize(8192);

      out.write("\r\n");

String servletPath = request.getServletPath();

// derive the page id from the current JSP page name
String pageId0002 = servletPath.substring(5, servletPath.length() - 4);

// With the id above, helpURL becomes "/help/hosted/administration/hostedList.jsp".
if (helpURL == null)
	helpURL = "/help/" + pageId0002 + ".jsp";

String requestURL = request.getServletPath();

// determine page title through the message resource
if (pageTitle == null)
{
	String titleKey;
	// On message.jsp the title key comes from the LUIMessagePageContent in the session, which must
	// then be present. On every other page the key is the page id plus ".title.page", for example
	// "hosted/administration/hostedList.title.page".
	if (requestURL.endsWith("message.jsp"))
	{
		// In case we're on the "message.jsp" page, get the title key from LUIMessagePageContent.
		LUIMessagePageContent pageContent = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
		titleKey = pageContent.getTitleKey();
	}
	else
		titleKey = pageId0002 + ".title.page"; // derive the title key through the current JSP page name
	pageTitle = bundle.getString(titleKey);
}

ApplicationPageHistory.maintain(pageContext);

// clean up user actions in the session
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

// create main menu and secondary menu if missing
if (session.getAttribute(MainMenu.SESSION_KEY) == null)
	session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
	session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));


// A full main div gives hidden overflow and no background class on the body and content div.
// Otherwise the content div scrolls and a fixed button box sits above it.
boolean pageIsFullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // The script files are included in this call order. The number formatter plugin comes after
      // jQuery because it extends $, and the formatNumber function below calls $.formatNumber.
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
      // initConstants.jsp receives four URL-encoded name=value pairs in the request's character
      // encoding, for example ajax_defaultErrorKey=app.err.internalServerError. The three URL
      // values also pass through encodeRedirectURL, which may add a session id. The include
      // flushes the current output first.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
          + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // The script breaks the page out of any frame. It then checks that the top window's name
      // ends with this session's window name; if not, it moves to invalidWindow.jsp after a 1 ms
      // timeout. For example, with windowName "W1" a top.name of "xW1" gives index 1, which equals
      // 3 - 2, so the page stays.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpURL);
      // help() places the session parameters before any "#" anchor, choosing "?" or "&" depending
      // on whether the URL already has a query. For example, "/help/a.jsp#s" becomes
      // "/help/a.jsp?<params>#s", and "/help/a.jsp?x=1" becomes "/help/a.jsp?x=1&<params>".
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      // The pop-up-blocked alert text is JavaScript-encoded because it is printed inside a script
      // string literal.
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// Casts the number formatter to DecimalFormat. Any other NumberFormat would throw
// ClassCastException here, which ends in the catch block below.
String numberFormatPattern = ((DecimalFormat)numberFormatter).toPattern();
String percentFormatPattern = percentFormatter.toPattern();
// The locale comes from the user's preferences together with the session's login locale, and is
// reduced to a language tag such as "en-US" for the line below.
final String tagLang = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Tags of up to 3 chars are used as they are; longer ones drop their first 3 chars, so "en-US"
// becomes "US", and lowercased below "us".
final String lang = tagLang.length() <= 3 ? tagLang : tagLang.substring(3);

      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentFormatPattern);
      out.write("\", locale:\"");
      // The shortened tag is lowercased, so the "US" from the comment above is sent to the
      // formatter as "us".
      out.print(lang.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberFormatPattern);
      out.write("\", locale:\"");
      out.print(lang.toLowerCase());
      out.write("\"});\r\n}\r\n");

	// parseNumber in the browser turns the locale's decimal separator into "." and drops grouping
	// separators and percent signs. With grouping "." and decimal ",", the input "1.234,5%"
	// becomes "1234.5". Digits are always kept, and so are other characters such as a minus sign.
	DecimalFormatSymbols editorInputDFS = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
	// Each symbol is JavaScript-encoded because it is printed inside a single-quoted script
	// literal.
	String editorInputGroupingSeparator = Util.encodeStringForJavaScript(String.valueOf(editorInputDFS.getGroupingSeparator()));
	String editorInputPercentSymbol = Util.encodeStringForJavaScript(String.valueOf(editorInputDFS.getPercent()));
	String editorInputDecimalSeparator = Util.encodeStringForJavaScript(String.valueOf(editorInputDFS.getDecimalSeparator()));

      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(editorInputDecimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(editorInputGroupingSeparator);
      out.write("' && charAtPos != '");
      out.print(editorInputPercentSymbol);
      // resizeContent sizes the main content div to the window minus the menu height and, when
      // present, the navigation bar width. For example, a 1000x800 window with a 60 px menu and a
      // 40 px bar gives 960x740.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Evaluates to true only for a non-admin on an explorer page. The script then skips the
      // resize events that fitContent would send during a full page load.
      out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      // fitContent sends an immediate resize event and restarts a 200 ms timer for the elapsed
      // event, so a burst of resizes yields one elapsed event. When both scrollbars are wider than
      // 10 px, a second event is sent with the height reduced by the horizontal scrollbar.
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The title element holds the application name followed by its full version message.
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      // The body's event attributes call handler functions defined in the scripts included above,
      // which dispatch to the listeners added with addOnLoadListener and similar calls.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print(pageIsFullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      // Touch interfaces get the 'zoom' class on the body.
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(pageIsFullMainDiv ? "" : "class='mainBoxBackground'");
      out.write('>');
      out.write('\r');
      out.write('\n');
      // The glasspane page is included right after the body opens, and the include flushes first.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// A UI lock message takes precedence over admin info. The lock banner always appears and falls
// back to login.err.luiLocked, while the admin info banner appears only when its registry message
// is set.
if (LUIMain.isUILock())
{
	String msg = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (msg == null)
		msg = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(msg);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 }
else if (LUIMain.isAdminInfoVisible())
{
	String msg = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (msg != null)
	{

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(msg);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 }
}

GroupLoginForm groupLoginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator l_administrator = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;

// When no application area is in the session, assertions fail here if enabled. Otherwise the area
// falls back to GENERAL_SETTINGS and is stored in the session for later requests.
ApplicationArea application_area = ApplicationArea.get(session);
if (application_area == null)
{
	assert false : "ApplicationArea is not set";
	application_area = ApplicationArea.GENERAL_SETTINGS;
	ApplicationArea.set(session, application_area);
}

// The title bar, both pulldown menus and the menu script are written only when includeNavigation
// is true, which it always is on this page.
if (includeNavigation)
{

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // The noNavBar class is added only when PageUtil reports that no navigation bar is shown.
      out.print(!PageUtil.hasNavigationBar(pageContext, includeNavigation) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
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
      // The main menu tag reads MainMenu through its session key, opens at the left screen border
      // and is exposed to scripts as pulldownMenuMain. It starts in INITIAL render mode;
      // mainMenu.init below later reloads it in DYNAMIC_RELOAD mode.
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
        _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
        if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // releaseTag runs in finally, so the tag handler is returned to the InstanceManager even
        // when doEndTag throws.
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // selectedObjectInfo.jsp receives onExplorer as "true" or "false", depending on whether the
      // explorer page-context attribute is set. Unlike the earlier includes, this one does not
      // flush first.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"
          + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      // The page title derived above is printed without HTML encoding, next to the selected object
      // info.
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      //  mitevik:pulldownMenu
      PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
      // The secondary menu uses the same style classes as the main menu, but reads SecondaryMenu
      // and is bound to the script variable pulldownMenuSecondary.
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
      // mainMenu.init receives the mainMenu.jsp URL with renderMode set to DYNAMIC_RELOAD.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");

}

      // On load the content is sized once with isDuringFullPageLoad set to true, and the result is
      // passed to outerSplitHandler if one exists. Later resizes call resizeContent(false).
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (includeNavigation) { 

      // These listeners use pulldownMenuMain and pulldownMenuSecondary, so they are written only
      // when the menus were rendered above.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // A touch start adds the touchActive body class. After that, two mouse moves no more than
      // 100 ms apart remove it. A touch outside the pulldown menu and toolbar also closes both
      // menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

      out.write("\r\n</script>\r\n");
// The notification inbox is included, with the current servlet path passed as
// backToParentURLForArchive.
if (includeNavigation && !hideInbox)
{

      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"
          + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
 }

if (PageUtil.hasNavigationBar(pageContext, includeNavigation))
{

      // The navigation bar and the button-and-content area are opened here and closed near the end
      // of the body under the same hasNavigationBar condition.
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
	// When navigation bar actions need confirming, the click handler first asks the user, with the
	// target page name substituted for "{0}", and does nothing if the user cancels.
	if (PageUtil.mustConfirmNavigationBarActions(pageContext))
	{

      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
	}

      // The selection is swapped only when both the new and the current item contain an svg icon.
      // The icon colours come from UIColors.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

// These defaults suit a full main div. The branch below switches to auto overflow and the
// background class.
String mainDivCSSCls = "";
String overflow = "hidden";
if (!pageIsFullMainDiv)
{
overflow = "auto";
mainDivCSSCls = "class='mainBoxBackground'";

// Controls include the back and delete buttons registered near the top of the html body.
if (PageUtil.hasControls(pageContext))
{

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // With a navigation bar, the fixed button box starts 42 px from the left; otherwise it spans
      // the full width.
      out.print(PageUtil.hasNavigationBar(pageContext, includeNavigation) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, bundle);
      // The button box gets the class mainDivScrolled once the content has scrolled 8 px or more,
      // and no class below that.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

}
}
else if (PageUtil.hasControls(pageContext))
{

      // On a full main div page the controls go into mainButtonBoxEmptyPage instead of the fixed
      // box.
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
 }

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(mainDivCSSCls);
      out.write(" style=\"overflow:");
      out.print(overflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
 if (!pageIsFullMainDiv) { 
if (PageUtil.hasControls(pageContext))
{

      // The same controls are rendered a second time inside the scrolling content, with the flag
      // set to true.
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      PageUtil.renderControls(out, true, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n");

}

      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 

      out.write("\r\n<div class=\"mainBox\">\r\n");
      //  html:form
      FormTag _jspx_th_html_005fform_005f0 = new FormTag();
      // The form posts to /hosted/administration/hostedList.do and calls showBusy() on submit. Its
      // styleId is the one the back button cancels through.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
        _jspx_th_html_005fform_005f0.setAction("/hosted/administration/hostedList.do");
        _jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
          do {
          out.write("\r\n<div class=\"columnsBox minMax\">\r\n\t<div>");
          if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</div>\r\n\t<div class=\"keyword\">");
          // The names are HTML-encoded before printing.
          out.print(Util.encodeHTMLString(listDisplayName));
          out.write("</div>\r\n\t<div>");
          if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</div>\r\n\t<div>");
          out.print(Util.encodeHTMLString(listTypeName));
          out.write("</div>\r\n\t<div>");
          if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</div>\r\n\t<div>\r\n");
 // Chooses the owner message. An existing owner gives existingGroup or existingAccount with the
 // owner name. No owner but the group flag gives emptyGroup. Otherwise the message is
 // deletedAccount, without a name.
 if (summary.mOwnerExists)
					{
						if (summary.mOwnerIsGroup)
						{

      out.write("\r\n\t\t");
      //  bean:message
      MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
      try {
        _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f7.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f7.setKey("hosted/administration/hostedList.msg.existingGroup");
        // The owner name fills the message's first placeholder.
        _jspx_th_bean_005fmessage_005f7.setArg0(summary.mOwnerName);
        _jspx_th_bean_005fmessage_005f7.doStartTag();
        if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');

						}
						else
						{

      out.write("\r\n\t\t");
      //  bean:message
      MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
      try {
        _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f8.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f8.setKey("hosted/administration/hostedList.msg.existingAccount");
        _jspx_th_bean_005fmessage_005f8.setArg0(summary.mOwnerName);
        _jspx_th_bean_005fmessage_005f8.doStartTag();
        if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');

						}
					}
					else if (summary.mOwnerIsGroup)
					{

      out.write("\r\n\t\t");
      //  bean:message
      MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
      try {
        _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f9.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f9.setKey("hosted/administration/hostedList.msg.emptyGroup");
        _jspx_th_bean_005fmessage_005f9.setArg0(summary.mOwnerName);
        _jspx_th_bean_005fmessage_005f9.doStartTag();
        if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');

					}
					else
					{

      out.write("\r\n\t\t");
      if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
 } 

      out.write("\r\n\t</div>\r\n");

// listContainer is non-null here because of the redirect check. SINGLE mode prints "container
// seqNo / list seqNo", for example "12 / 3", while other modes print the container name and the
// list ID separately.
if (listContainer != null && listContainer.getMembershipAreaMode() == MembershipAreaMode.SINGLE)
{
	// In SINGLE membership area mode, show the HostedList ID together with the ListContainer ID.

      out.write("\r\n\t<div>");
      if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t<div>");
      out.print(listContainer.getSeqNo());
      out.write(" /");
      out.write(' ');
      out.print(listSeqNo);
      out.write("</div>\r\n");

}
else
{

      out.write("\r\n\t<div>");
      if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t<div class=\"keyword\">");
      out.print(Util.encodeHTMLString(listContainerName));
      out.write("</div>\r\n\t<div>");
      if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t<div>");
      out.print(listSeqNo);
      out.write("</div>\r\n");
 } 

String archiveLocation = null;
boolean isArchiving = false;
// Only a HostedListservList can have an archive location here; a custom location is used as it is.
if (hostedList instanceof HostedListservList)
{
	archiveLocation = ((HostedListservList)hostedList).getmListservListHeader().getCustomArchiveLocation();
	isArchiving = ((HostedListservList)hostedList).getmListservListHeader().getmArchiveIntervalType() != ListservListArchiveIntervalType.NONE;
}
// isArchiving is true only for a HostedListservList whose interval type is not NONE, so the cast
// below holds. The default location is built from the scope's hub settings and the list's display
// name.
if (archiveLocation == null && isArchiving)
{
	CacheScopeHubSettings scopeHubSettings = new CacheScopeHubSettings(summary.getCacheScope());
	archiveLocation = ((HostedListservList)hostedList).getmListservListHeader().getArchiveLocation(scopeHubSettings, listDisplayName);
}
// With no custom location and no archiving, no archive row is shown.
if (archiveLocation != null)
{

      out.write("\r\n\t<div class=\"top\">");
      if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t<div>\r\n\t\t<div style=\"display:inline-block\">\r\n\t\t\t<span class=\"plainText\">");
      // The archive location is HTML-encoded before printing.
      out.print(Util.encodeHTMLString(archiveLocation));
      out.write("</span>\r\n\t\t\t<div class=\"small\" style=\"margin-top:2px; text-align: right\">\r\n\t\t\t\t");
      //  html:link
      LinkTag _jspx_th_html_005flink_005f0 = new LinkTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005flink_005f0);
      try {
        _jspx_th_html_005flink_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005flink_005f0.setParent(_jspx_th_html_005fform_005f0);
        // The link's page path carries the bare parameter prepareForChangeArchiveLocation for the
        // action to act on.
        _jspx_th_html_005flink_005f0.setPage("/hosted/administration/hostedList.do?prepareForChangeArchiveLocation");
        _jspx_th_html_005flink_005f0.setOnclick("showBusy()");
        int _jspx_eval_html_005flink_005f0 = _jspx_th_html_005flink_005f0.doStartTag();
        if (_jspx_eval_html_005flink_005f0 != Tag.SKIP_BODY) {
          // When the tag asks for a buffered body, output goes into a body buffer, and popBody
          // restores the page writer after the loop.
          if (_jspx_eval_html_005flink_005f0 != Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005flink_005f0);
          }
          do {
            out.write("\r\n\t\t\t\t\t");
            if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_html_005flink_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t");
          } while (_jspx_th_html_005flink_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_html_005flink_005f0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_005flink_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005flink_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n");

}
// Matches the hidden delete button: a disabled scope shows a message saying that no delete is
// possible.
if (summary.getCacheScope().isScopeDisabled())
{

      out.write("\r\n\t<div class=\"twoCells\">\r\n\t\t");
      if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n");
 }

      out.write("\r\n</div>\r\n");
          } while (_jspx_th_html_005fform_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
      }
      // Closes the mainBox div opened before the form.
      out.write("\r\n</div>\r\n");
 // Closes mainBoxOuter, which is opened only when the page is not a full main div.
 // PageUtil.isFullMainDiv is asked again here instead of reusing pageIsFullMainDiv.
 if (!PageUtil.isFullMainDiv(pageContext)) { 

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

}

      // Closes mainContentDiv.
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

// Closes the two divs opened together with the navigation bar.
if (PageUtil.hasNavigationBar(pageContext, includeNavigation))
{

      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 } 

      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is registered as a load listener after all body content has been written.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	try
	{
		// Flushing sends the buffered page. Any exception from flushing is ignored, so it cannot
		// reach the error handling below.
		response.flushBuffer();
	}
	catch (Exception e) {}
}
catch (Throwable t)
{
	// Any Throwable from the page body ends up here. InvalidUsageException is logged with its
	// stack trace and shown as app.err.invalidUsage; every other error keeps
	// app.err.internalServerError.
	String errorKey = "app.err.internalServerError"; // default error key for errorJSP.jsp

	if (t instanceof InvalidUsageException)
	{
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
		errorKey = "app.err.invalidUsage";
	}
	else
	{
		String errorPage = request.getServletPath();
	    // An error on the error page itself is rethrown to the application server, instead of
	    // redirecting back to the same failing page.
	    if ("/JSP/errorJSP.jsp".equals(errorPage) || rethrowError)
	      throw t; // forward the exception to the application servers error handling

		String logMessage;
		// InternalServerException builds its own log message from the base text, while other
		// errors get their stack trace appended. The message is then logged and notified together
		// with the session's activity backlog.
		if (t instanceof InternalServerException)
			logMessage = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + errorPage + ". Please contact Northwind support and supply this log file.");
		else
			logMessage = "Severe internal exception occurred on " + errorPage + ". Please contact Northwind support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");

		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}

	// The error URL always confirms back to "home", and encodeRedirectURL may add the session id.
	String errorJSPURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" +
	    "?errorConfirmForward=home&errorMessageKey=" + errorKey);
	String pageContentType = response.getContentType();
	// For a JavaScript response, only a bare top.location assignment is written and the method
	// returns. An uncommitted HTML response is redirected with sendRedirect, and a committed one
	// gets a script tag that does the same.
	if (pageContentType != null && pageContentType.startsWith("text/javascript"))
	{

      out.write("\r\ntop.location.href='");
	 out.print(errorJSPURL);
      out.write("';\r\n");
	 return;
	}
	else if (!response.isCommitted())
	{
	  response.sendRedirect(errorJSPURL);
	}
	else
	{

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
	 out.print(errorJSPURL);
      out.write("';\r\n</script>\r\n");
	}
}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // If the html tag's end asks to skip the page, nothing follows it.
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
    } catch (Throwable t) {
      // For errors other than SkipPageException, the buffer is flushed if the response is
      // committed and cleared otherwise, so partial output is dropped. The page context's error
      // handling then takes over, or a ServletException is thrown if no context was created.
      if (!(t instanceof SkipPageException)){
        // Restores the top-level writer, since out may still point at a tag body buffer.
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
      // Releases the page context on every exit path, including the early returns.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag without a parent and returns true when its end tag says to skip the
   * page; _jspService then returns before writing any page content.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the reallyDelete confirmation text directly into the JavaScript confirm() string inside
   * deleteClicked.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f0.setKey("hosted/administration/hostedList.query.reallyDelete");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the context-relative URL of lui.css.jsp into the href of the stylesheet link.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_parent);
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
   * Emits lib.js, the first of the eight script includes called in sequence from the head. A true
   * result stops the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_parent);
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
   * Emits lui.js, second in the head's script order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_parent);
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
   * Emits ajax.js, third in the head's script order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_parent);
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
   * Emits mitevikCustomLink.js, fourth in the head's script order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_parent);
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
   * Emits customAjaxLinkJavaScript.js, fifth in the head's script order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_parent);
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
   * Emits jshashtable-2.1.js, which comes before jQuery and its number formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_parent);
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
   * Emits jquery.js, which must precede the number formatter plugin that extends it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_parent);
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
   * Emits the jQuery number formatter plugin, which supplies the $.formatNumber used by the inline
   * formatNumber function.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_parent);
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
   * Writes the URL of invalidWindow.jsp, the target used when the window name check fails.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_parent);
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
   * Writes the application name as the first part of the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appName");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version message after the application name in the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f2.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon on the left of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon on the right of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the left of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the right of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes a URL from the message resources as the href of the logo link, which opens in a new
   * window.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f3.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in its pulldownMenu context inside that link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the "home" forward for the image link in the title bar.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_parent);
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
   * Emits mainMenu.js, which is needed before the mainMenu.init call written right after it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_parent);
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
   * Writes the mainMenu.jsp URL, to which the caller appends the DYNAMIC_RELOAD render mode.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_parent);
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
   * Writes the label shown before the list's display name.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f4.setKey("hosted/administration/hostedList.label.hostedList");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label shown before the list type name.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f5.setKey("hosted/administration/hostedList.label.type");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label shown before the owner message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f6.setKey("hosted/administration/hostedList.label.currentOwner");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the deletedAccount message, used when there is neither an existing owner nor a group.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f10.setKey("hosted/administration/hostedList.msg.deletedAccount");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the ID label for SINGLE mode, which precedes the "container / list" pair.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f11.setKey("hosted/administration/hostedList.label.id");
      int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the container label used outside SINGLE mode.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f12.setKey("hosted/administration/hostedList.label.container");
      int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the same ID label key as the SINGLE mode helper, this time before the list sequence
   * number alone.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f13.setKey("hosted/administration/hostedList.label.id");
      int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the archive location label in the top-aligned cell.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f14.setKey("hosted/administration/hostedList.label.archiveLocation");
      int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the change-archive-folder link inside the link tag's body.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f15.setKey("hosted/administration/hostedList.link.changeArchiveFolder");
      int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message shown in place of the delete button when the cache scope is disabled.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    Object out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
    try {
      _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f16.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f16.setKey("hosted/administration/hostedList.msg.scopeDisabledNoDeletePossible");
      int _jspx_eval_bean_005fmessage_005f16 = _jspx_th_bean_005fmessage_005f16.doStartTag();
      if (_jspx_th_bean_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
    }
  }
}
