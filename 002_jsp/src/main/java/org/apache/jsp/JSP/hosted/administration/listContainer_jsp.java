/*
 * Serves the administration page for one recipient-repository dataset (a list container). It shows
 * the dataset's name, owner, number of hosted lists and identifier, a sorted table of links to
 * each hosted list, and a delete control. _jspService first checks the session user and login,
 * reads the administration form from the session, and looks the container up in a shared cache
 * under read locks, collecting one info entry per hosted list. Any problem found before rendering
 * sets an error URL, and the page then writes only a script that moves the top window there.
 * Otherwise it writes the head, menus, scripts, main content box, dataset form and closing markup,
 * and a Throwable in that phase is logged and turned into a redirect to the error page. Each small
 * private helper runs one tag and returns true when the tag's end asks to skip the page, and the
 * caller then returns at once.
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
import com.mitevik.lui.hosted.model.ZObjectInRepositoryInfo;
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
import java.util.Iterator;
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
 * The container calls _jspService for each request on one shared instance, so all request state
 * lives in local variables; only the two lazily built fields below are shared between threads.
 */
public final class listContainer_jsp extends HttpJspBase
    implements JspSourceDependent {

/**
 * One container-wide factory supplies the page context for each request and the JSP application
 * context for the expression factory.
 */
private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

/**
 * Maps each included fragment path to a modification timestamp in milliseconds; getDependants
 * hands this map to the JSP container, which compares it with the fragments to decide whether the
 * page is out of date.
 */
private static Map<String,Long> _jspx_dependants;

static {
  // Filled once when the class loads and not changed afterwards by any shown code; every instance
  // shares this same map.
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
   * Both start null and are filled lazily by the getters below; volatile makes the double-checked
   * locking there publish a fully built object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy initialisation: the unsynchronised first test keeps the common path
   * lock-free, and the second test inside synchronized(this) stops two threads that both saw null
   * from each building a factory.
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
   * Same pattern as the expression factory getter; every tag this class creates is registered and
   * released through the instance manager returned here.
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
   * No per-instance setup is needed, because all lazily built state lives in the two volatile
   * fields.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request in three phases: session checks and data gathering, an early exit that
   * writes only an error redirect script, and full rendering guarded by an inner catch that logs
   * and redirects. Any tag whose end asks to skip the page makes this method return immediately,
   * and the outer finally always releases the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    // Keeps the page's original writer: out is swapped for a buffered body writer inside the link
    // tag's body, and the outer catch restores out from this before flushing or clearing.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // Set before any output is written, so the UTF-8 charset applies to everything the page
      // sends.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required (created if absent), an 8192-character
      // buffer, and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Not null here, because the page context was asked for a session.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// Read before the login check runs; a user whose scope is disabled has the session
	// invalidated, and the local user reference is kept.
	final User user = (User)(session.getAttribute(User.SESSION_KEY));
	if (user != null && user.isScopeDisabled()) {
		LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n\r\n");
      // A true result means the login tag's end asked to skip the page, so nothing further is
      // written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      
// Checked only when assertions are enabled; the code below dereferences user without any null
// test.
assert user != null;

// Disable caching of the page.
try 
{
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
} 
catch (IllegalStateException ignored) 
{
}

request.getContextPath();

// Declared final without initial values; Java's definite-assignment rules check that each one is
// assigned exactly once in the statements that follow.
final LUIResources bundle; 

final MailJob mailJob;
final ABSplitJob abSplitJob;

final ExplorerTreeViewState treeViewState;
final ExplorerTree explorerTree;
				
final NumberFormat numberFormatter;
final DecimalFormat percentFormatter;

// detect the browser
final boolean browserIsSafari;
final boolean browserIsChrome;

final boolean renderMainMenu;
final boolean hideUserNotifyInbox;
final boolean renderFooter;
		
String pageTitle;
String helpPageURL;

	// Resource bundle in the session's login locale; the titles, help alert and banner fallback
	// text printed by this method come from it.
	bundle = LUIMain.getBundle(LoginAction.getLocale(session));
	
	mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

	// Admins have no explorer tree, so both tree values stay null for them; non-admins are
	// expected to have a tree view in the session, and the assertion states that precondition.
	treeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
	assert user.isAdmin() || treeViewState != null;
	explorerTree = user.isAdmin() ? null : (ExplorerTree) treeViewState.getmTree();
	
	// Session-specific formatters; the number formatter is later cast to DecimalFormat to read its
	// pattern and symbols for the browser scripts.
	numberFormatter = LUIMain.getNumberFormatter(session);
	percentFormatter = LUIMain.getPercentFormatter(session);
	
	String userAgent = request.getHeader("user-agent");
	// A missing user-agent header makes both flags false. Example: a header containing both
	// 'Safari' and 'Chrome' gives browserIsSafari false and browserIsChrome true.
	browserIsSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome"); // Chrome's user agent also contains Safari
	browserIsChrome = userAgent != null && userAgent.contains("Chrome"); 

// Fixed choices for this page: the main menu is drawn, the notification inbox is not hidden, no
// footer is written, and title and help URL start null so they are derived from the servlet path
// further down.
renderMainMenu = true;
 
hideUserNotifyInbox = false;
 
renderFooter = false;
 
pageTitle = null;
helpPageURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

	// Both come straight from the session, independently of the form used below, and feed only the
	// archiving flag.
	ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase hostedList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
	// Three cases: no container in the session gives false; a container without a hosted list asks
	// whether the whole container is being backed up; a container plus a hosted list asks about
	// that one list, by the two sequence numbers.
	boolean mitevik_admin_is_archiving = 
		listContainer != null
			? hostedList == null
				? LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo()) 
				: LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedList.getmSeqNo())
			: false;

      out.write("\r\n\r\n");

	// Null means no error so far. A non-admin starts with the insufficient-rights target, but the
	// checks below assign a new target when the form or container is missing, so the last
	// assignment decides the message; any non-null value sends the browser to the error page
	// before the content is drawn.
	String errorConfirmForward = null;
	if (!user.isAdmin()) 
	{
		errorConfirmForward = "/JSP/errorJSP.jsp?errorConfirmForward=home&"
							+ "errorMessageKey=app.err.insufficientRights";
	}

	// The form's container number selects which dataset this page shows; without the form the page
	// cannot render content.
	final RecipientRepositoryForm recipientRepositoryForm = (RecipientRepositoryForm)session.getAttribute("recipientRepositoryAdministrationForm");
	
	// All three stay null whenever errorConfirmForward ends up non-null, and the page returns
	// before using them in that case.
	RecipientRepositorySummary summary = null;
	String listContainerName = null;
	String listContainerSeqNo = null;
	
      out.write('\r');
      out.write('\n');

	// Stays null on every error path; when the form body is reached it is non-null, because the
	// only branch that sets no error target is the one that creates it.
	TreeSet<ZObjectInRepositoryInfo> containerInfos = null;

	if (recipientRepositoryForm != null && recipientRepositoryForm.getContainerSeqNo() != null) 
	{
		// Clears any selected hosted list so the form now refers to the container itself.
		recipientRepositoryForm.setHostedListSeqNo(null); 
		
		// Read from the form's public field; later used for the cache scope, the owner details and
		// the scope-disabled checks.
		summary = recipientRepositoryForm.mSummary;
	
		String containerSeqNo = recipientRepositoryForm.getContainerSeqNo();
		// Looked up in the shared list-container cache by the summary's cache scope and the
		// container number; a null result means the container is no longer in the cache.
		ListContainer container = (ListContainer) LUIMain.getListContainerCache().getEntry(summary.getCacheScope(), containerSeqNo);
	
		// The read lock is held while the name, number and hosted lists are read, and
		// try-with-resources releases it when the block ends, also when an exception is thrown.
		try (final Sync.Lock containerLock = Sync.getReadLock(container))
		{
			if (container == null) 
			{
				// Sends the user back to the repository administration page with a deleted-dataset
				// message instead of showing content.
				errorConfirmForward = "/JSP/errorJSP.jsp?errorConfirmForward=recipientRepositoryAdmin&"
							+ "errorMessageKey=hosted/administration/listContainer.err.listContainerHasBeenDeleted";
			}
			else 
			{
				// Copied out under the lock so the later rendering reads plain strings and does
				// not touch the container again.
				listContainerName = container.getmName();
				listContainerSeqNo = container.getmSeqNo();
	
				//Fill hosted list info data
				containerInfos = new TreeSet<>();
				// Raw iterator over the container's hosted lists; each element is cast to
				// HostedListBase.
				for (Iterator it = container.getHostedLists(); it.hasNext(); ) {

					HostedListBase listBase = ((HostedListBase)it.next());
					
					// Each list gets its own read lock while its number and display name are
					// copied, so the container lock and one list lock are held together, always
					// container first and list second.
					try (final Sync.Lock listLock = Sync.getReadLock(listBase))
					{
						// The TreeSet keeps entries in ZObjectInRepositoryInfo's natural order,
						// which fixes the order of the table rows; entries that compare as equal
						// are stored once, and the count shown later is the size of this set.
						containerInfos.add(new ZObjectInRepositoryInfo(containerSeqNo, 
								listBase.getmSeqNo(), 
								listBase.getDisplayName(), 
								1));
					}
				}
			}
		}
		
	}
	else 
	{
		// No form in the session, or a form without a container number, means the page was reached
		// without a selected dataset; this replaces any earlier target.
		errorConfirmForward = "/JSP/errorJSP.jsp?errorConfirmForward=home&"
		 					+ "errorMessageKey=app.err.illegalPageState";
	}

      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      // Each tag is registered with the instance manager before use and released in a finally, so
      // it is cleaned up even when rendering throws.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
      _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhtml_005f0.setParent(null);
      _jspx_th_html_005fhtml_005f0.setLocale(true);
      _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
      // The whole rest of the page, including the error redirect and the inner try/catch, is
      // written inside this tag's body loop, which repeats only if doAfterBody asks for another
      // pass.
      int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
      if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
 // Registers a back button that cancels the form with id idMainPageForm; the dataset form further
 // down is given that style id.
 LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

	// The delete control appears only with a loaded summary whose cache scope is enabled; for a
	// disabled scope the table later shows a message instead. On the illegal-state path both form
	// and summary are null, so the check also avoids dereferencing them.
	if (recipientRepositoryForm != null && summary != null && !summary.getCacheScope().isScopeDisabled())
	{

      // Writes deleteClicked(): it asks for confirmation with a localized text and submits the
      // first form with the 'delete' command only when confirmed; returning false cancels the
      // click.
      out.write("\r\n<script>\r\n\tfunction deleteClicked()\r\n\t{\r\n\t\tif (confirm(\"");
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\")) {\r\n\t\t\tsubmitForm(document.forms[0], \"");
      out.print( "delete" );
      out.write("\");\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\telse\r\n\t\t\treturn false;\r\n\t}\r\n</script>\r\n");

		// The control's onClick returns deleteClicked()'s result, so a cancelled confirmation
		// stops the default action; the empty array passes no message arguments to the caption.
		PageUtil.createControl( 
			  "hosted/administration/listContainer.caption.deleteDataset", new String[0]
			).onClick( "return deleteClicked()" )
			.apply(pageContext);
	}

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      // The localized application name fills both the home-screen title and the application-name
      // meta tags.
      out.print(bundle.getString("app.title.appName" ));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName" ));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // The stylesheet URL goes through the Struts rewrite tag, which makes it context-relative
      // and encodes it for the session.
      if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// On error, only the head start and a script are written: the script replaces the top window's
// location with the error URL, and the return leaves the method, with the finally blocks releasing
// the tags and page context.
if (errorConfirmForward != null) {
	// Errors during the page HEAD create a redirect to the error page

      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      //  html:rewrite
      RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
      try {
        _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
        // The error target is passed as a page, so a value such as
        // '/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState' is
        // turned into a URL under the context path.
        _jspx_th_html_005frewrite_005f1.setPage(errorConfirmForward);
        int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
        if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");

	return;

}

      out.write('\r');
      out.write('\n');

// Checked only in the catch below: when it is non-zero, or when this page is the error page
// itself, the exception is rethrown instead of redirected, so the error page never redirects to
// itself.
int mitevik_errorDepth = 0;
try {

	// The buffer size may only be changed before the response is committed; the servlet API throws
	// IllegalStateException otherwise.
	if (!response.isCommitted()) {
		response.setBufferSize(8192);
	}

      out.write('\r');
      out.write('\n');

	final String servletPath = request.getServletPath();
	// Strips the leading '/JSP/' (5 characters) and trailing '.jsp' (4 characters). Example:
	// '/JSP/hosted/administration/listContainer.jsp' gives 'hosted/administration/listContainer',
	// so the help URL becomes '/help/hosted/administration/listContainer.jsp' and the title key
	// 'hosted/administration/listContainer.title.page'. The path must be at least 9 characters
	// long for substring to succeed.
	final String pageName = servletPath.substring(5, servletPath.length() - 4);
	if (helpPageURL == null) 
	{
		helpPageURL = "/help/" + pageName + ".jsp";
	}

	final String pageRequested = request.getServletPath();
	if (pageTitle == null) 
	{
		final String titleKey;

		// Message pages take their title key from the LUIMessagePageContent stored in the session,
		// which must be present there; every other page uses the key derived from its path.
		if (pageRequested.endsWith("message.jsp")) 
		{

			LUIMessagePageContent rmpc = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
			titleKey = rmpc.getTitleKey();

		}
		else
		{
			titleKey = pageName + ".title.page";
		}

		pageTitle = bundle.getString(titleKey);
	}

	// Records this request in the session's page history before the menus are drawn.
	ApplicationPageHistory.maintain(pageContext);

	// Clears the session's user-action sequence counter on every full render of this page.
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	
	// Menus are created once per session and reused afterwards; the pulldown menu tags below read
	// them back through the same session keys.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null) 
	{
		// Create main menu
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	}

	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) 
	{
		// Create secondary menu
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	}
	// True when the main content fills the page; it then hides body overflow, drops the background
	// class and puts the controls in a plain box instead of the fixed one.
	final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // Scripts load in a fixed order: general library and page scripts first, then jshashtable
      // and jQuery before the numberformatter plugin, which relies on both and backs formatNumber
      // below.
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
      // Passes four URL-encoded parameters to the included constants page: the AJAX link action
      // URL, the error page URL ending in 'errorMessageKey=', the default error key, and the
      // error-logging action URL. The URLs go through encodeRedirectURL so they carry the session
      // id when cookies are not used; the include flushes the buffer first.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/linkTagAction.do")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // Writes a script that breaks out of any frame and then checks the window name: the top
      // window's name must equal the session's window name or end with it. Example: with window
      // name 'w1', a top name 'xw1' passes, while 'w1x' or an empty name moves the top window to
      // the invalid-window page after 1 ms.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session) );
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print( helpPageURL );
      // help() inserts the session's help parameters before any '#' anchor, joining with '?' or
      // '&'. Example: '/help/p.jsp#s' with parameters 'a=1' becomes '/help/p.jsp?a=1#s'; a URL
      // already containing '?' gets '&a=1' instead.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print( HelpUtil.sessionValuesToUrlParams(session) );
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
 
// Both patterns are printed into formatNumber so the browser formats numbers like the server; the
// cast requires the session's number formatter to be a DecimalFormat.
String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
String percentPattern = percentFormatter.toPattern();
// The formatting locale is chosen from the session user's preferences and the login locale; its
// tag feeds the locale passed to the browser formatter.
java.util.Locale numberFormatLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session));
String languageCode = numberFormatLocale.toLanguageTag();
// Keeps a 1–3 character tag such as "en" as it is. A longer tag keeps only what follows the first
// three characters: "en-US" becomes "US", which is printed as "us".
languageCode = languageCode.length() <= 3 ? languageCode : languageCode.substring(3);

      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentPattern );
      out.write("\", locale:\"");
      out.print(languageCode.toLowerCase() );
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberPattern );
      out.write("\", locale:\"");
      out.print(languageCode.toLowerCase());
      out.write("\"});\r\n}\r\n");

// Each symbol is escaped for JavaScript because it is printed between single quotes in
// parseNumber.
DecimalFormatSymbols dfs = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(dfs.getGroupingSeparator()));
String percent = Util.encodeStringForJavaScript(String.valueOf(dfs.getPercent()));
String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(dfs.getDecimalSeparator()));

      // parseNumber turns the decimal separator into '.', drops grouping separators and percent
      // signs, and keeps every other character. Example: with ',' grouping and '.' decimal,
      // '12,345.6%' becomes '12345.6' and parses as 12345.6.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator );
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator );
      out.write("' && charAtPos != '");
      out.print(percent );
      // resizeContent sets the content div to the window height minus the menu height and the
      // window width minus the navigation bar width; a 900-pixel-high window with a 100-pixel menu
      // leaves 800 pixels. fitContent then fires a resize event and restarts a 200 ms timer, so
      // the timer-elapsed event fires once after resizing stops.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // When both scrollbars are wider than 10 pixels, fitContent fires a second resize with the
      // height reduced by the horizontal scrollbar size.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Evaluated on the server: true only for non-admins on an explorer page, where fitContent
      // skips its events during the full page load.
      out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The title is the localized application name followed by the full version string.
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // Full-page content hides body overflow; otherwise the body gets the main box background
      // class further along the same tag.
      out.print( fullMainDiv ? "overflow:hidden" : "" );
      out.write("\"\r\n\t  ");
      // Touch interfaces get the zoom class on the body; the same check feeds isTouchInterface in
      // the menu script.
      out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
      out.write(">\r\n");
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      // popupDialogVisibleListener shows or hides the outer popup glasspane according to the
      // visibility it is given.
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// A UI lock takes precedence over the admin info banner, so at most one of them is shown. The
	// lock message comes from the hub registry and falls back to the localized locked text when
	// none is stored.
	if (LUIMain.isUILock()) 
	{
		String lockPageMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (lockPageMessage == null) 
		{
			lockPageMessage = bundle.getString("login.err.luiLocked");
		}

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(lockPageMessage );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 
	}
	else if (LUIMain.isAdminInfoVisible()) 
	{
		// The info banner appears only when a message is stored; unlike the lock banner it has no
		// fallback text.
		String infoPageMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (infoPageMessage != null) 
		{

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(infoPageMessage );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
	}

	GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
	// With assertions enabled a missing application area fails here; without them the session
	// falls back to the general settings area.
	if (ApplicationArea.get(session) == null) {
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

// Menu bar: a logo link that opens the product page URL in a new window, a home link with an
// embedded image, the main pulldown menu, the selected object info with the page title, and the
// secondary pulldown menu.
if (renderMainMenu) 
{
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // Adds 'noNavBar' to the class list when the page has no navigation bar.
      out.print(PageUtil.hasNavigationBar(pageContext,renderMainMenu) ? "" : " noNavBar" );
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // Links to the forward named 'home' rather than a fixed page path.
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
        // Reads the menu stored under this session key and names its script object
        // pulldownMenuMain, which the listeners further down use; INITIAL is the first render,
        // while later reloads request DYNAMIC_RELOAD through mainMenu.init.
        _jspx_th_mitevik_005fpulldownMenu_005f0.setProperty( MainMenu.SESSION_KEY);
        _jspx_th_mitevik_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder( true);
        _jspx_th_mitevik_005fpulldownMenu_005f0.setVariableName( "pulldownMenuMain");
        _jspx_th_mitevik_005fpulldownMenu_005f0.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_mitevik_005fpulldownMenu_005f0.setItemClass( "pulldownMenuItem");
        _jspx_th_mitevik_005fpulldownMenu_005f0.setItemHighlightClass( "pulldownMenuItemHighlight");
        _jspx_th_mitevik_005fpulldownMenu_005f0.setItemDisabledClass( "pulldownMenuItemDisabled");
        _jspx_th_mitevik_005fpulldownMenu_005f0.setItemPaddingClass( "pulldownMenuItemPadding");
        _jspx_th_mitevik_005fpulldownMenu_005f0.setInnerMenuClass( "pulldownMenuInner");
        _jspx_th_mitevik_005fpulldownMenu_005f0.setSeparatorClass( "pulldownMenuSeparator");
        _jspx_th_mitevik_005fpulldownMenu_005f0.setMenuArrowIcon( "svg:menu.arrow");
        int _jspx_eval_mitevik_005fpulldownMenu_005f0 = _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
        if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // The query flag tells the included page whether this request is on an explorer page; this
      // include does not flush first.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print( pageTitle );
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      //  mitevik:pulldownMenu
      PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
      try {
        _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fpulldownMenu_005f1.setProperty( SecondaryMenu.SESSION_KEY);
        _jspx_th_mitevik_005fpulldownMenu_005f1.setVariableName( "pulldownMenuSecondary");
        _jspx_th_mitevik_005fpulldownMenu_005f1.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_mitevik_005fpulldownMenu_005f1.setItemClass( "pulldownMenuItem");
        _jspx_th_mitevik_005fpulldownMenu_005f1.setItemHighlightClass( "pulldownMenuItemHighlight");
        _jspx_th_mitevik_005fpulldownMenu_005f1.setItemDisabledClass( "pulldownMenuItemDisabled");
        _jspx_th_mitevik_005fpulldownMenu_005f1.setItemPaddingClass( "pulldownMenuItemPadding");
        _jspx_th_mitevik_005fpulldownMenu_005f1.setInnerMenuClass( "pulldownMenuInner");
        _jspx_th_mitevik_005fpulldownMenu_005f1.setSeparatorClass( "pulldownMenuSeparator");
        _jspx_th_mitevik_005fpulldownMenu_005f1.setMenuArrowIcon( "svg:menu.arrow");
        int _jspx_eval_mitevik_005fpulldownMenu_005f1 = _jspx_th_mitevik_005fpulldownMenu_005f1.doStartTag();
        if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      // mainMenu.init gets the main menu page URL with renderMode set to the DYNAMIC_RELOAD mode's
      // string.
      if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
      out.write("\");\r\n\t</script>\r\n");

}

      // On load, the content is sized and an outer split handler, if one was set, receives the
      // same dimensions; window resizes size the content again, and mouse-up hides report boxes
      // when their functions exist.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (renderMainMenu) 
{

      // Menu positions are recomputed on load and on resize, and every mouse down is forwarded to
      // both menus.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print( TouchUtil.isTouchInterface(session) );
      // Touch state: a touch start adds touchActive to the body, and two mouse moves no more than
      // 100 ms apart remove it. Example: moves at 0 ms and 150 ms only update the stored time; a
      // third at 200 ms clears it. Touches outside the pulldown menu and toolbar areas also close
      // both menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 
}
// renderMainMenu

      out.write("\r\n</script>\r\n");

	// The inbox include receives this page's servlet path as the URL to return to from the
	// archive.
	if (renderMainMenu && !hideUserNotifyInbox) 
	{

      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
 
	}
	
	// With a navigation bar the content sits in a column box beside it; the wrapping divs opened
	// here are closed near the end of the page.
	if (PageUtil.hasNavigationBar(pageContext,renderMainMenu)) 
	{

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
      // Only pages that require it ask for confirmation; the browser replaces '{0}' in the
      // localized text with the target page name.
      if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
        out.write("\r\n\tif (!confirm(\"");
        out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
        out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
      } 
      // The highlight and icon colours swap only when both the new and the current item contain an
      // svg icon; the click function runs either way unless the confirmation was cancelled.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 
	}

	// handle the main content box
	String mainContentClass = "";
	// Full-page content keeps overflow hidden with no class; otherwise the content scrolls and
	// gets the background class.
	String mainContentOverflow = "hidden";
	
	if (!fullMainDiv) 
	{
		mainContentOverflow = "auto";
		mainContentClass = "class='mainBoxBackground'";
		if (PageUtil.hasControls(pageContext)) 
		{

      // Beside a navigation bar the fixed button box starts 42 pixels from the left; the script
      // gives it the mainDivScrolled class once the content is scrolled 8 pixels or more.
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print( PageUtil.hasNavigationBar(pageContext, renderMainMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		}
	}
	else if (PageUtil.hasControls(pageContext)) 
	{

      // Full-page content gets its controls in a plain, non-fixed box.
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print( mainContentClass );
      out.write(" style=\"overflow:");
      out.print( mainContentOverflow );
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

	if (!fullMainDiv) 
	{
		if (PageUtil.hasControls(pageContext)) 
		{

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      // The controls are written a second time inside the scrolling content, this time with the
      // flag set to true, within a ghost div.
      PageUtil.renderControls(out, true, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n");

		}

      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

	}

      // The form posts to the list container action and shows the busy indicator on submit; its
      // style id matches the one the back button cancels.
      out.write("\r\n<div class=\"mainBox\">\r\n");
      //  html:form
      FormTag _jspx_th_html_005fform_005f0 = new FormTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
        _jspx_th_html_005fform_005f0.setAction("/hosted/administration/listContainer.do");
        _jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n<table class=\"cellpadding5\">\r\n\t<tr>\r\n\t\t<td>");
            if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t<td class=\"keyword\">");
            // HTML-encoded before output; listContainerName is null only on paths that already
            // returned.
            out.print( Util.encodeHTMLString(listContainerName) );
            out.write("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>");
            if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t<td>\r\n");

	// Four owner texts: existing group, existing account, group without an existing owner, and
	// deleted account; the first three pass the owner name as the message argument.
	if (summary.mOwnerExists) 
	{
		if (summary.mOwnerIsGroup) 
		{

            out.write("\r\n\t\t\t");
            //  bean:message
            MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
            try {
              _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
              _jspx_th_bean_005fmessage_005f6.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_bean_005fmessage_005f6.setKey("hosted/administration/listContainer.msg.existingGroup");
              _jspx_th_bean_005fmessage_005f6.setArg0(summary.mOwnerName);
              _jspx_th_bean_005fmessage_005f6.doStartTag();
              if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');

		}
		else 
		{

            out.write("\r\n\t\t\t");
            //  bean:message
            MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
            try {
              _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
              _jspx_th_bean_005fmessage_005f7.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_bean_005fmessage_005f7.setKey("hosted/administration/listContainer.msg.existingAccount");
              _jspx_th_bean_005fmessage_005f7.setArg0(summary.mOwnerName);
              _jspx_th_bean_005fmessage_005f7.doStartTag();
              if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');

		}
	}
	else if (summary.mOwnerIsGroup) 
	{

            out.write("\r\n\t\t\t");
            //  bean:message
            MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
            try {
              _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
              _jspx_th_bean_005fmessage_005f8.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_bean_005fmessage_005f8.setKey("hosted/administration/listContainer.msg.emptyGroup");
              _jspx_th_bean_005fmessage_005f8.setArg0(summary.mOwnerName);
              _jspx_th_bean_005fmessage_005f8.doStartTag();
              if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');

	}
	else 
	{

            out.write("\r\n\t\t\t");
            if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');

	}

	// containerInfos is non-null here because every path that leaves it null also sets an error
	// target and returns before the form.
	int hostedListCount = containerInfos.size();

            out.write("\r\n\t\t</td>\r\n\t</tr>\r\n \t<tr>\r\n\t \t<td>");
            if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t \t<td>");
            out.print( String.valueOf(hostedListCount) );
            out.write("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>");
            if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t<td>");
            out.print( listContainerSeqNo );
            out.write("</td>\r\n\t</tr>\r\n");

	// Pairs with the delete-control check at the top: when the scope is disabled no delete button
	// is offered and this row is shown.
	if (summary.getCacheScope().isScopeDisabled()) 
	{

            out.write("\r\n\t<tr>\r\n\t\t<td colspan=\"2\">\r\n\t\t\t");
            if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t</td>\r\n\t</tr>\r\n");

	}

            out.write("\r\n</table>\r\n");

	// The hosted-list table is written only when the container has at least one list.
	if (hostedListCount > 0) 
	{

            out.write("\r\n<br>\r\n\t\t\t");
            if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n<br>\r\n<table class=\"cellpadding5\">\r\n\t<tr>\r\n");
            out.write("\r\n\t\t<td>\r\n\t\t\t<table class=\"cellpadding5 striped\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<th style=\"text-align:left; white-space:nowrap;\">");
            if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</th>\r\n\t\t\t\t</tr>\r\n");

		for (ZObjectInRepositoryInfo info : containerInfos) 
		{

            out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t \t\t\t");
            //  html:link
            LinkTag _jspx_th_html_005flink_005f0 = new LinkTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005flink_005f0);
            try {
              _jspx_th_html_005flink_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005flink_005f0.setParent(_jspx_th_html_005fform_005f0);
              // Each link reopens this action with hostedList set to the list's sequence number,
              // for example '/hosted/administration/listContainer.do?hostedList=42'.
              _jspx_th_html_005flink_005f0.setPage("/hosted/administration/listContainer.do?hostedList=" + info.mListSeqNo);
              _jspx_th_html_005flink_005f0.setOnclick("showBusy()");
              int _jspx_eval_html_005flink_005f0 = _jspx_th_html_005flink_005f0.doStartTag();
              if (_jspx_eval_html_005flink_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // If the tag asks for a buffered body, output goes to a body content pushed on the
                // page context and is popped after the loop so the tag can use the captured text;
                // EVAL_BODY_INCLUDE writes straight through.
                if (_jspx_eval_html_005flink_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005flink_005f0);
                }
                do {
                  out.write("\r\n\t\t\t\t\t\t\t");
                  // List names are HTML-encoded before they become link text.
                  out.print( Util.encodeHTMLString(info.mName) );
                  out.write("\r\n\t\t\t\t\t\t");
                } while (_jspx_th_html_005flink_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_html_005flink_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005flink_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005flink_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n");

		}

            out.write("\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n");

	}

            out.write('\r');
            out.write('\n');
          } while (_jspx_th_html_005fform_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n</div>\r\n");

// Closes mainBoxOuter, which is opened only when the content is not full-page.
if (!PageUtil.isFullMainDiv(pageContext)) 
{

      out.write("\r\n</div> \r\n");
 
}

      // Closes mainContentDiv.
      out.write("\r\n</div> \r\n");

// Closes buttonAndContentDiv and the column box opened for the navigation bar.
if (PageUtil.hasNavigationBar(pageContext, renderMainMenu)) 
{

      out.write("\r\n</div> ");
      out.write("\r\n</div> \r\n");

}

      out.write("\r\n</div>\r\n\r\n");
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

// Pushes the buffered page to the client; any exception here is ignored because the page has been
// written completely.
try {
	response.flushBuffer();
} catch (Exception ex) {
	//ignore
}

     } catch (java.lang.Throwable e) {
	    		// Default key for unexpected errors. Invalid-usage errors are only logged with
	    		// their stack trace and get their own key; every other error is rethrown on the
	    		// error page or at non-zero depth, and otherwise logged and notified.
	    		String mitevik_errorMessageKey = "app.err.internalServerError";
	    		if (e instanceof InvalidUsageException) {
							                  
	    			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
	    			mitevik_errorMessageKey = "app.err.invalidUsage";

	    		}
	    		else 
	    		{
	    			final String pagePath = request.getServletPath();
	    			if ("/JSP/errorJSP.jsp".equals(pagePath) || mitevik_errorDepth != 0) {
	    				throw e;
	    			}

	    			// log the exception
	    			String exceptionMessage;
	    			if (e instanceof InternalServerException) {
	    				// InternalServerException builds its own log text around the given
	    				// message; other throwables get the message plus their stack trace.
	    				exceptionMessage = ((InternalServerException)e).getLogMessage(
	    												"Severe internal exception occurred on " + pagePath + 
	    												". Please contact Acme Software support and supply this log file.");
	    			}
	    			else {
	    				exceptionMessage = "Severe internal exception occurred on " + pagePath + 
	   												". Please contact Acme Software support and supply this log file."
	   												+ (e != null ? "\r\n" + Util.getStackTrace(e) : "");
	    			}

	       			// Logs and notifies with the session's logging-aware object; the activity
	       			// backlog is whatever the session holds under its key, null if none.
	       			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), 
	       				                         exceptionMessage,
	       				                         (ActivityBacklog)(session.getAttribute(SessionActivityBacklog.SESSION_KEY)));
	    			
	    		}

	    		// The error URL is encoded by the container, which adds the session id only when
	    		// the session is not tracked by cookies.
	    		String errorPageDestination = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"+"?errorConfirmForward=home&errorMessageKey=" + mitevik_errorMessageKey); 
	    		
	    		// JavaScript responses get a plain redirect statement
				String contentType = response.getContentType();
	    		if (contentType != null && contentType.startsWith("text/javascript")) 
	    		{
	    			out.write("\r\ntop.location.href='");
	    			out.print(errorPageDestination);
	    			out.write("';\r\n");
    				return;
	    		}

	    		// redirect if nothing has been sent yet, otherwise redirect via script
	    		if (!response.isCommitted()) {
		    		// sendRedirect is only valid before the response is committed; the servlet API
		    		// throws IllegalStateException on a committed response.
		    		response.sendRedirect(errorPageDestination);
	    		}
	    		else {
	    			out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
	    			out.print(errorPageDestination);
	    			out.write("';\r\n</script>\r\n");
	    		}
     }
    
                  out.write('\r');
                  out.write('\n');
                  out.write('\r');
                  out.write('\n');
                } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_html_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
          } catch (java.lang.Throwable t) {
            // SkipPageException means a tag ended the page on purpose and is swallowed. For other
            // throwables buffered output is flushed if the response is already committed, or
            // discarded otherwise, before the page context's error handling runs.
            if (!(t instanceof SkipPageException)){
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
            // Runs on every exit, including the early returns, so the page context always goes
            // back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
          }
        }

  /**
   * Runs the login check tag with no parent, since it sits outside the html tag; true tells the
   * caller to stop.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag tag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Confirmation text for deleteClicked; the tag's output lands inside a JavaScript string literal
   * in confirm().
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderMessage(_jspx_th_parent, _jspx_page_context, "hosted/administration/listContainer.query.reallyDelete");
  }

  /**
   * The stylesheet path is handed to the rewrite tag so the written URL is context-relative.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderRewritePage(_jspx_th_parent, _jspx_page_context, "/JSP/css/lui.css.jsp");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderJavascript(_jspx_th_parent, _jspx_page_context, "/lib-js/lib.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderJavascript(_jspx_th_parent, _jspx_page_context, "/js/lui.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderJavascript(_jspx_th_parent, _jspx_page_context, "/lib-js/ajax.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderJavascript(_jspx_th_parent, _jspx_page_context, "/js/mitevikCustomLink.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderJavascript(_jspx_th_parent, _jspx_page_context, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderJavascript(_jspx_th_parent, _jspx_page_context, "/lib-js/jquery/jshashtable-2.1.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderJavascript(_jspx_th_parent, _jspx_page_context, "/lib-js/jquery/jquery.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderJavascript(_jspx_th_parent, _jspx_page_context, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderRewritePage(_jspx_th_parent, _jspx_page_context, "/JSP/invalidWindow.jsp");
  }

  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderMessage(_jspx_th_parent, _jspx_page_context, "app.title.appName");
  }

  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderMessage(_jspx_th_parent, _jspx_page_context, "app.title.appFullVersion");
  }

  /**
   * The lock banner shows the same warning icon on both sides; the two info icon helpers below do
   * the same for the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderIcon(_jspx_th_parent, _jspx_page_context, "warning", "warningLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderIcon(_jspx_th_parent, _jspx_page_context, "warning", "warningLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderIcon(_jspx_th_parent, _jspx_page_context, "info", "infoLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderIcon(_jspx_th_parent, _jspx_page_context, "info", "infoLarge");
  }

  /**
   * The message text is used directly as the logo link's href.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderMessage(_jspx_th_parent, _jspx_page_context, "app.url.maestroProductPage");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderIcon(_jspx_th_parent, _jspx_page_context, "logo", "pulldownMenu");
  }

  /**
   * Unlike renderRewritePage this sets a forward name, so the URL comes from the 'home' forward
   * mapping.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_parent);
      tag.setForward("home");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderJavascript(_jspx_th_parent, _jspx_page_context, "/js/mainMenu.js");
  }

  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderRewritePage(_jspx_th_parent, _jspx_page_context, "/JSP/mainMenu.jsp");
  }

  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderMessage(_jspx_th_parent, _jspx_page_context, "hosted/administration/listContainer.label.dataset");
  }

  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderMessage(_jspx_th_parent, _jspx_page_context, "hosted/administration/listContainer.label.currentOwner");
  }

  /**
   * Shown when the owner no longer exists and was not a group.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderMessage(_jspx_th_parent, _jspx_page_context, "hosted/administration/listContainer.msg.deletedAccount");
  }

  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderMessage(_jspx_th_parent, _jspx_page_context, "hosted/administration/listContainer.label.hostedListsInDataset");
  }

  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderMessage(_jspx_th_parent, _jspx_page_context, "hosted/administration/listContainer.label.id");
  }

  /**
   * Row text for a disabled cache scope, in which case no delete control is offered.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderMessage(_jspx_th_parent, _jspx_page_context, "hosted/administration/listContainer.msg.scopeDisabledNoDeletePossible");
  }

  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderMessage(_jspx_th_parent, _jspx_page_context, "hosted/administration/listContainer.msg.hostedLists");
  }

  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    return renderMessage(_jspx_th_parent, _jspx_page_context, "hosted/administration/listContainer.label.hostedLists");
  }

  // Renders a bean:message tag; returns true if the rest of the page must be skipped.
  private boolean renderMessage(JspTag _jspx_th_parent, PageContext _jspx_page_context, String key) throws Throwable {
    _jspx_page_context.getOut();
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_parent);
      tag.setKey(key);
      // The message is written during doStartTag; its return value is not needed because the tag
      // is used without a body.
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      // Released in finally so the instance manager sees every tag it created, even after an
      // exception.
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  // Renders an html:rewrite tag for a page; returns true if the rest of the page must be skipped.
  private boolean renderRewritePage(JspTag _jspx_th_parent, PageContext _jspx_page_context, String pagePath) throws Throwable {
    _jspx_page_context.getOut();
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_parent);
      tag.setPage(pagePath);
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  // Renders an mitevik:javascript tag; returns true if the rest of the page must be skipped.
  private boolean renderJavascript(JspTag _jspx_th_parent, PageContext _jspx_page_context, String scriptPath) throws Throwable {
    _jspx_page_context.getOut();
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_parent);
      // JavascriptTag receives the script path through setPage, like the rewrite tag.
      tag.setPage(scriptPath);
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  // Renders an mitevik:icon tag; returns true if the rest of the page must be skipped.
  private boolean renderIcon(JspTag _jspx_th_parent, PageContext _jspx_page_context, String name, String iconContext) throws Throwable {
    _jspx_page_context.getOut();
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_th_parent);
      tag.setName(name);
      // Both values come from the caller, for example name 'warning' with context 'warningLarge'
      // for the lock banner.
      tag.setContext(iconContext);
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }
}
